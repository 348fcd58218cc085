/*
 * Runs one entry-raising step against a diary record: it saves the shared current-record context
 * held by the EB.SystemTables component, points that context at the diary record given as the
 * first argument, and locks and loads that record. It then calls EbAccounting with the program
 * code "SC", type "VALAUT" and the caller's entries. It may move pending statement numbers into
 * the broker's slot and writes the diary back. Finally it restores the saved context. The session
 * caches the instance between calls, so variables are either created afresh or reset, depending on
 * _NeedInitialise_.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_RAISE_NOSTRO_ENTRIES_cl extends jRunTime {

	public SC_RAISE_NOSTRO_ENTRIES_cl() {
		super();
	}

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes the session's shared instance or registers a new one, so all routines in a session
	 * work on the same component state.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AC_API_9_cl AC_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so the wait loop ends only when another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack parks this instance in the session cache; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	=================================================================================
		Definitions of variables noCache
	=================================================================================
	*/
	public jVar _NOSTRO_ENTRIES;
	/**
	 * _DIARY_ID, _BROKER_NO and _NOSTRO_ENTRIES are bound to the call's arguments in invoke;
	 * create builds every other jVar here, and reset and release handle them too.
	 */
	public jVar _DIARY_ID;
	public jVar _POSN;
	public jVar _tmp_ID_NEW;
	public jVar _BROKER_NO;
	public jVar _RETRY;
	public jVar _NOSTRO_FWD;
	public jVar _R_NEW_DYN;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _tmp_RNEW;
	public jVar _NOSTRO_TYPE;
	public jVar _APPLICATION_SAVE;
	public jVar _R_NEW_SAVE;
	public jVar _PGM;
	public jVar _REC_DIA;
	public jVar _tmp;
	public jVar _ID_NEW_SAVE;
	public jVar _V_SAVE;
	public jVar _DIARY_ERR;

	/*
	=================================================================================
		Definitions of transient constants
	=================================================================================
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals, not paragraphs: LABEL_NULL means "carry on", and
	 * any other value returned by a paragraph stops the caller and is passed upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph identifiers used by GOSUB and getLabelName; only main is dispatched by GOSUB's
	 * switch.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_RESTORE_COMMON_VARS = 2;
	protected static final int  lbl_RAISE_ENTRY = 3;
	protected static final int  lbl_CHANGE_COMMON_VARS = 4;

	/**
	* Method called when request to move
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving then checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	* Method to stop moving
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() // Program
	{
		// The single-pass do/while lets a non-LABEL_NULL result from either paragraph skip the
		// rest with break; INITIALISE must run first, because RAISE_ENTRY relies on the
		// dimensioned save array and on _PGM.
		do {
			_l(23, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) break;
			_l(24, 180);
			_Sys_PostGlobus = lbl_RAISE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) break;
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
		} while (false);

		return _Sys_PostGlobus;
	}

	protected int lbl_INITIALISE()
	{
		//--------------------------------------------------------------------------
		//
		// INITIALISE: Initial all variables we need in the program
		//
		//--------------------------------------------------------------------------

		_l(30);
		// Sizes the save array to the shared record's dimension, so MATPARSE in CHANGE_COMMON_VARS
		// has one slot per field of R.NEW.
		DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
		_l(32);
		set(_PGM, "SC");
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_RAISE_ENTRY()
	{
		// The order matters: the context is saved before ID.NEW, V, APPLICATION and R.NEW are
		// pointed at the diary, and it is restored only after DiaryWrite, so the caller finds its
		// own record again.
		_l(40);
		set(_NOSTRO_TYPE, "VALAUT");
		_l(41);
		set(_NOSTRO_FWD, "");
		_l(43, 180);
		_Sys_PostGlobus = lbl_CHANGE_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(46);
		component_EB_SystemTables_19_cl eB_SystemTables = getEB_SystemTables();
		eB_SystemTables.setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(47);
		getEB_SystemTables().setApplication("DIARY");
		_l(48);
		set(_REC_DIA, "");
		_l(49);
		getSC_SccEventCapture().DiaryLock(_DIARY_ID, _REC_DIA, _DIARY_ERR, _RETRY, "");
		_l(50);
		(getEB_SystemTables()).setDynArrayToRNew(_REC_DIA);
		_l(52);
		// Posts accounting using the diary record just loaded into R.NEW; _NOSTRO_ENTRIES is
		// passed through from the caller unchanged by this routine.
		getAC_API().EbAccounting(_PGM, _NOSTRO_TYPE, _NOSTRO_ENTRIES, _NOSTRO_FWD);
		_l(53);
		// LOCATE searches the depository-number field of the diary in R.NEW for _BROKER_NO and
		// sets _POSN; statement numbers are moved only on the 0 outcome.
		switch (LOCATE(_BROKER_NO, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo), 1, 1, 0, null, null, _POSN, 1)) {
			case 0:
				_l(54);
				// boolVal is false for an empty or zero field, so with no pending statement
				// numbers the diary is left as it is.
				if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos))) {
					_l(55);
					set(_tmp_RNEW, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
					_l(56);
					// Turns value marks into subvalue marks so the whole list fits into a single
					// value: two numbers separated by a value mark become two subvalues of one
					// value.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _tmp_RNEW, null, null, null);
					_l(57);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _tmp_RNEW);
					_l(58);
					// store the statement numbers at the broker's position of the statement number field
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo));
					set(_tmp, 1, _POSN, 0, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
					// With _POSN equal to 2, the converted list replaces value 2 of the
					// statement-number field, and the other values keep their places.
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStatementNo, _tmp);
					_l(59);
					// Emptying the pending field afterwards stops the same numbers from being
					// moved again on a later run.
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, "");
				}
				_l(60);
				break;
			default:
				break;
		}
		_l(61);
		_l(63);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(64);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(65);
		// Writes the possibly changed diary under the diary id, which is still in ID.NEW at this
		// point; the write must come before the restore below replaces ID.NEW and R.NEW.
		getSC_SccEventCapture().DiaryWrite(_tmp_ID_NEW, _R_NEW_DYN, "");
		_l(67, 180);
		// Puts back the caller's ID.NEW, V, APPLICATION and R.NEW, which CHANGE_COMMON_VARS saved.
		_Sys_PostGlobus = lbl_RESTORE_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHANGE_COMMON_VARS()
	{
		_l(74);
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
		_l(75);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(76);
		// Splits the dynamic array on field marks into the array dimensioned in INITIALISE, so it
		// can be rebuilt later with MATBUILD.
		MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(77);
		set(_V_SAVE, getEB_SystemTables().getV());
		_l(78);
		set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
		// continues straight into RESTORE.COMMON.VARS
		return lbl_RESTORE_COMMON_VARS();
	}

	protected int lbl_RESTORE_COMMON_VARS()
	{
		_l(85);
		// Writes back the values saved by CHANGE_COMMON_VARS; it runs both at the end of that
		// paragraph and after the diary write.
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(86);
		component_EB_SystemTables_19_cl eB_SystemTables = getEB_SystemTables();
		eB_SystemTables.setV(_V_SAVE);
		_l(87);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(89);
		// Joins the saved array back into one dynamic array, the reverse of the MATPARSE step,
		// before it replaces R.NEW.
		MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
		_l(90);
		(getEB_SystemTables()).setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... parameters) {
		// Exactly three arguments are required: diary id, broker number and nostro entries, in
		// that order.
		if (parameters.length != 3) throw new RuntimeException("Wrong number of arguments : SC.RAISE.NOSTRO.ENTRIES has 3 arguments ");

		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException ex) {
				// On a restart request, the routine reports the restart, clears the flag and
				// rebuilds its local variables, then the loop retries with the same arguments;
				// this continues until a call ends without a restart request.
				invokeRestart("SC_RAISE_NOSTRO_ENTRIES_cl", false, new jVar[] { _DIARY_ID, _BROKER_NO, _NOSTRO_ENTRIES });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("SC_RAISE_NOSTRO_ENTRIES_cl");
		if (runtime == null) {
			runtime = new SC_RAISE_NOSTRO_ENTRIES_cl();
		}
		runtime.init(session);

		return runtime;
	}

	//============ JBT special : park the routine in session cache...
	public void stack(final SC_RAISE_NOSTRO_ENTRIES_cl runtime) {
		if (session.setRuntimeCache("SC_RAISE_NOSTRO_ENTRIES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	//============ JBT special : invoke the logic of the routine...
	public jVar invoke(final Object p0, final Object p1, final Object p2) {
		//========== Link parameters with local variables
		_DIARY_ID = toVarNoCache(p0);
		_BROKER_NO = toVarNoCache(p1);
		_NOSTRO_ENTRIES = toVarNoCache(p2);

		// The session precision is saved here and set back after the run, so any precision change
		// made during the call does not leak to the caller.
		final int _precision = session.getPrecision();

		invokeStart("SC_RAISE_NOSTRO_ENTRIES_cl", false, new jVar[] { _DIARY_ID, _BROKER_NO, _NOSTRO_ENTRIES });

		JBCCatchableException _exception = null;

		int label = 0;
		try {
			label = main();
		} catch (final JBCCatchableException _catchable) {
			try {
				// The catch handler decides what to do: the original exception is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _catchable;
			} catch (final JBCCatchableException _e) {
				_exception = _e;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call-stack entry;
		// zero, which is also the value left when an exception was caught, and the negative codes
		// go to check.
		if (label > 0) CB(label);
		else check(label);

		release();

		invokeStop("SC_RAISE_NOSTRO_ENTRIES_cl", false, new jVar[] { _DIARY_ID, _BROKER_NO, _NOSTRO_ENTRIES });
		session.setPrecision(_precision);
		// The instance is parked even when an exception is pending, so the next INSTANCE call in
		// this session reuses it.
		stack(this);

		// The caught exception is rethrown only after cleanup, release and precision restore have
		// all run.
		if (_exception != null) throw _exception;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.RAISE.NOSTRO.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "SC.RAISE.NOSTRO.ENTRIES";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The list holds nineteen names in the "NAME(type)" form that getVarValue and
			// setVarValue accept; it is built once per instance.
			_varList_ = new String[19];
			int _i_ = -1;
			_varList_[++_i_] = "APPLICATION.SAVE(jVar)";
			_varList_[++_i_] = "BROKER.NO(jVar)";
			_varList_[++_i_] = "DIARY.ERR(jVar)";
			_varList_[++_i_] = "DIARY.ID(jVar)";
			_varList_[++_i_] = "ID.NEW.SAVE(jVar)";
			_varList_[++_i_] = "NOSTRO.ENTRIES(jVar)";
			_varList_[++_i_] = "NOSTRO.FWD(jVar)";
			_varList_[++_i_] = "NOSTRO.TYPE(jVar)";
			_varList_[++_i_] = "PGM(jVar)";
			_varList_[++_i_] = "POSN(jVar)";
			_varList_[++_i_] = "R.NEW.DYN(jVar)";
			_varList_[++_i_] = "R.NEW.SAVE(jVar)";
			_varList_[++_i_] = "R.NEW.SAVE.DYN(jVar)";
			_varList_[++_i_] = "REC.DIA(jVar)";
			_varList_[++_i_] = "RETRY(jVar)";
			_varList_[++_i_] = "V.SAVE(jVar)";
			_varList_[++_i_] = "tmp(jVar)";
			_varList_[++_i_] = "tmp.ID.NEW(jVar)";
			_varList_[++_i_] = "tmp.RNEW(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		//============ Default lId to a jVar
		String lId = "jVar";

		// Only a '(' after the first character counts, so a name that starts with '(' keeps its
		// whole text.
		int _ind = varName.lastIndexOf("(");
		// if '(' is found and it is not the first character : strip the type suffix
		if (_ind > 0) {
			// For "RETRY(long)" the '(' is at index 5, which gives type "long" and name "RETRY".
			lId = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			// unknown field type : jVar noCache, long, String. Try all of them
			String lClassName = "unknow";

			java.lang.reflect.Field field = null;
			try {
				// Fields declared on this class are looked up first, then the direct superclass; a
				// name in neither throws, and the outer catch turns that into "N/A".
				field = this.getClass().getDeclaredField(varName);
				lClassName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				lClassName = field.getType().getName();
			}

			// A field of primitive long is printed in decimal.
			if (lClassName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());

			if (lClassName.equals("String")) return (String) field.get(this);

			if (lClassName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception exception) {
				}

				try {
					return (String) field.get(this);
				} catch (java.lang.Exception exception) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (java.lang.Exception exception) {
				}

				return "N/A"; //exception case
			}

			// The default treats the field as a jVar; a null or differently typed field fails the
			// cast and ends in "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	// Change a value of a var ...
	public String setVarValue(String varName, final String pNewValue) {
		//============ Default lId to a jVar
		String lId = "jVar";

		int _ind = varName.lastIndexOf("(");
		// if '(' is found and it is not the first character : strip the type suffix
		if (_ind > 0) {
			// The suffix in parentheses, not the field's real type, chooses how the new text is
			// stored; with no suffix, "jVar" is used.
			lId = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A non-numeric value makes Long.parseLong throw, which returns "! Failure !" and
			// leaves the field unchanged.
			if (lId.equals("long")) {
				field.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}

			if (lId.equals("String")) {
				field.set(this, pNewValue);
				return pNewValue;
			}

			// default is jVar
			((jVar) field.get(this)).set(pNewValue);
			// On success the new text is echoed back to the caller.
			return pNewValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		// The base init runs first; then the variables are created for a new instance, or the
		// existing ones are reset for a cached one.
		super.init(session);

		//============ JBT special : park the variables in a cache so they are not re created at each invokation
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// The other three getters follow the same pattern: first the instance field, then the
		// session cache under the dotted component name, and only as a last resort a new component
		// registered in the cache.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
				"SC.SccEntitlements",
				new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;

	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
				"SC.SccEventCapture",
				new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API =
			(component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			int _i_ = -1;
			_componentList_[++_i_] = "SC.SccEntitlements";
			_componentList_[++_i_] = "SC.SccEventCapture";
			_componentList_[++_i_] = "EB.SystemTables";
			_componentList_[++_i_] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every non-parameter variable; the three parameter variables are not set here
	 * because invoke binds them from the arguments.
	 */
	public void create() {
		_POSN = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NOSTRO_FWD = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_tmp_RNEW = jVarFactory.get();
		_NOSTRO_TYPE = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_PGM = jVarFactory.get();
		_REC_DIA = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
		_DIARY_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same sixteen variables that create allocates, so a cached instance starts each
	 * call without values left from the last one.
	 */
	public void reset() {
		_POSN.reset();
		_tmp_ID_NEW.reset();
		_RETRY.reset();
		_NOSTRO_FWD.reset();
		_R_NEW_DYN.reset();
		_R_NEW_SAVE_DYN.reset();
		_tmp_RNEW.reset();
		_NOSTRO_TYPE.reset();
		_APPLICATION_SAVE.reset();
		_R_NEW_SAVE.reset();
		_PGM.reset();
		_REC_DIA.reset();
		_tmp.reset();
		_ID_NEW_SAVE.reset();
		_V_SAVE.reset();
		_DIARY_ERR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NOSTRO_ENTRIES.CLEAR();
		_DIARY_ID.CLEAR();
		_POSN.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_BROKER_NO.CLEAR();
		_RETRY.CLEAR();
		_NOSTRO_FWD.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_tmp_RNEW.CLEAR();
		_NOSTRO_TYPE.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_PGM.CLEAR();
		_REC_DIA.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_V_SAVE.CLEAR();
		_DIARY_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, whatever the outcome, just before invokeStop.
	 */
	public void release() {
		_POSN.release();
		_tmp_ID_NEW.release();
		_RETRY.release();
		_NOSTRO_FWD.release();
		_R_NEW_DYN.release();
		_R_NEW_SAVE_DYN.release();
		_tmp_RNEW.release();
		_NOSTRO_TYPE.release();
		_APPLICATION_SAVE.release();
		_R_NEW_SAVE.release();
		_PGM.release();
		_REC_DIA.release();
		_tmp.release();
		_ID_NEW_SAVE.release();
		_V_SAVE.release();
		_DIARY_ERR.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, final boolean _addEntry) {
		int label = LABEL_NULL;

		if (_addEntry) try {
			// The call-stack check is tagged "-gs:" plus the paragraph name; if it throws, the
			// session's subroutine state and the target are both set to LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (final Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			label = LABEL_EXIT;
		}

		// Only main can be entered here; any other label, including LABEL_EXIT, skips the switch
		// and goes straight to check.
		switch (_label) {
			case main:
				label = main();
				break;
		}

		check(label);

		return;
	}

	protected void CB(final int label) {
		// Passing false skips the call-stack check, which is how invoke dispatches a positive
		// label.
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) return ("INITIALISE");
		if (label == lbl_RESTORE_COMMON_VARS) return ("RESTORE_COMMON_VARS");
		if (label == lbl_RAISE_ENTRY) return ("RAISE_ENTRY");
		if (label == lbl_CHANGE_COMMON_VARS) return ("CHANGE_COMMON_VARS");

		// Labels with no paragraph name, including main, give an empty string.
		return ("");
	}

	public String[] getParamList() {
		// The static array is shared by all instances and filled on first use by either getter, in
		// argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			int _i_ = -1;
			_paramList_[++_i_] = "DIARY.ID";
			_paramList_[++_i_] = "BROKER.NO";
			_paramList_[++_i_] = "NOSTRO.ENTRIES";
		}

		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables in argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DIARY_ID, _BROKER_NO, _NOSTRO_ENTRIES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			int _i_ = -1;
			_paramList_[++_i_] = "DIARY.ID";
			_paramList_[++_i_] = "BROKER.NO";
			_paramList_[++_i_] = "NOSTRO.ENTRIES";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();

		// Only public fields are scanned; their names carry a fixed prefix followed by the
		// structure name with dots written as underscores.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) builder.append(sFM);
				else first = false;

				// A field named with the prefix followed by "SC_X" is listed as "SC.X"; names are
				// separated by field marks.
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final Object pName) {
		String fileName = pName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			// This reverses the name mapping of getDataStructureNames, then reads the static
			// String array stored in the field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);

				boolean first = true;

				for (String t : names) {
					if (!first) builder.append(sFM);
					else first = false;

					builder.append(t);
				}
			}
		} catch (java.lang.Exception e) {
			// keep the builder empty if the data structure has an exception
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RAISE.NOSTRO.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RAISE.NOSTRO.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588021986816\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986816\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
