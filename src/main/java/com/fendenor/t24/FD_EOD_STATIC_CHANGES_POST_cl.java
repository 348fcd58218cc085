/*
 * Runs one batch step: it opens two files and publishes their names and handles through the shared
 * FD_Schedules component. It then reads the SYSTEM record of F.FD.PARAMETER into the shared
 * FD_Foundation parameter fields, moves one commission field into another, shifts a date field
 * with Cdt and writes the record back, and finally clears every record from both files. A caller
 * gets an instance from INSTANCE, which runs init to create or reset the jVar variables. invoke
 * then runs main under error handling, releases the variables and hands the object back to the
 * session cache for reuse. main must not run before init, since every variable it touches is
 * created there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_EOD_STATIC_CHANGES_POST_cl extends jRunTime {
	// Components of this BASIC source
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_API_9_cl EB_API = null;

	// This thread is making a move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	// List of the variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Variables that are not from common
	public jVar _FD_ORD_ENT_TODAY_FILE_VAR;
	public jVar _TMP_ENT_TODAY;
	public jVar _FD_ORD_ENT_TODAY_FILE;
	public jVar _FD_ENT_TODAY_FILE;
	public jVar _YDATE;
	public jVar _FD_ENT_TODAY_FILE_VAR;
	public jVar _TMP_ORD_ENT_TODAY;
	public jVar _PARAMETER_REC;
	public jVar _YERR;
	public jVar _FILEID;
	public jVar _PARAM_ID;
	public jVar _DYN_PARAM_REC;
	public jVar _REC_LOCK;


	/**
	 * Negative values are control codes for check and GOSUB; main, value 0, is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	///////////////////////////////////////////
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while(_inMove_) { 
				move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////////////////////////////////////

	protected int main()  {
		_l(43);
		set(_FD_ORD_ENT_TODAY_FILE_VAR, "");
		_l(44);
		set(_FD_ORD_ENT_TODAY_FILE, "F.FD.ORD.ENT.TODAY");
		_l(45);
		// Opf gets the file name and the emptied variable; that variable is then handed to
		// FD_Schedules as this file's handle, and the clear at the end reads it back from there.
		getEB_DataAccess().Opf(_FD_ORD_ENT_TODAY_FILE, _FD_ORD_ENT_TODAY_FILE_VAR);
		_l(46);
		getFD_Schedules().setFnFdOrdEntToday(_FD_ORD_ENT_TODAY_FILE);
		_l(47);
		getFD_Schedules().setFvFdOrdEntToday(_FD_ORD_ENT_TODAY_FILE_VAR);
		_l(49);
		set(_FD_ENT_TODAY_FILE_VAR, "");
		_l(50);
		set(_FD_ENT_TODAY_FILE, "F.FD.ENT.TODAY");
		_l(51);
		getEB_DataAccess().Opf(_FD_ENT_TODAY_FILE, _FD_ENT_TODAY_FILE_VAR);
		_l(52);
		getFD_Schedules().setFnFdEntToday(_FD_ENT_TODAY_FILE);
		_l(53);
		getFD_Schedules().setFvFdEntToday(_FD_ENT_TODAY_FILE_VAR);
		_l(55);
		// The shared parameter fields are cleared before the read and then loaded from
		// DYN_PARAM_REC, even when the read reports an error, so later getRParameter calls see
		// only what this read returned.
		getFD_Foundation().clearRParameter();
		set(_YERR, "");
		_l(57);
		set(_FILEID, "F.FD.PARAMETER");
		_l(58);
		set(_REC_LOCK, "N");
		_l(59);
		set(_DYN_PARAM_REC, "");
		_l(60);
		set(_PARAM_ID, "SYSTEM");
		_l(61);
		// main afterwards treats DYN_PARAM_REC as the record read under id SYSTEM with lock flag
		// N, and YERR as the error result.
		getST_CompanyCreation().EbReadParameter(_FILEID, _REC_LOCK, "", _DYN_PARAM_REC, _PARAM_ID, "", _YERR);
		_l(62);
		getFD_Foundation().setDynArrayToRParameter(_DYN_PARAM_REC);
		_l(65);
		// A true YERR ends the run: the message text is set, FatalError is called with this
		// routine's name, and the return means the parameter update and both file clears never run
		// on this path.
		if (boolVal(_YERR)) {
			_l(66);
			getEB_SystemTables().setText("FD.PARAMETER RECORD ID SYSTEM IS MISSING");
			_l(67);
			getEB_ErrorProcessing().FatalError("FD.EOD.STATIC.CHANGES.POST");
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);
		_l(73);
		// A field counts as set when boolVal is true. Example: if ParNewPlComm holds X,
		// ParPlAccrComm becomes X and ParNewPlComm becomes empty.
		if (boolVal(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParNewPlComm))) {
			_l(74);
			getFD_Foundation().setRParameter(getFD_Config()._Parameter_ParPlAccrComm, getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParNewPlComm));
			_l(75);
			getFD_Foundation().setRParameter(getFD_Config()._Parameter_ParNewPlComm, "");
		}
		_l(76);
		_l(79);
		// YDATE is copied from the field, shifted in place by Cdt with offset "+1W", and stored
		// back; the whole record is then rebuilt from the shared fields and written under id
		// SYSTEM. An unset field skips all of these steps.
		if (boolVal(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParBackValueMax))) {
			_l(80);
			set(_YDATE, getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParBackValueMax));
			_l(81);
			getEB_API().Cdt("", _YDATE, "+1W");
			_l(82);
			getFD_Foundation().setRParameter(getFD_Config()._Parameter_ParBackValueMax, _YDATE);
			_l(83);
			set(_PARAMETER_REC, getFD_Foundation().getDynArrayFromRParameter());
			_l(84);
			getFD_Config().FdParameterWrite("SYSTEM", _PARAMETER_REC, "");
		}
		_l(85);
		_l(88);
		set(_TMP_ORD_ENT_TODAY, getFD_Schedules().getFvFdOrdEntToday());
		_l(89);
		set(_TMP_ENT_TODAY, getFD_Schedules().getFvFdEntToday());
		_l(90);
		// Both handles come back from FD_Schedules, so the files cleared are the ones opened at
		// the top; CLEARFILE removes every record in each.
		CLEARFILE(_TMP_ORD_ENT_TODAY, null, 0);
		_l(91);
		CLEARFILE(_TMP_ENT_TODAY, null, 0);
		// Both exits return LABEL_NULL, a value that is not positive, so invoke takes its check
		// path rather than CB.
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//end main
	}

	public jVar invoke(Object... inPut) {
		// The routine takes no arguments; any argument throws before anything runs.
		if ( inPut.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : FD.EOD.STATIC.CHANGES.POST has 0 arguments ");
		}
		// restart never becomes false, so the loop ends only when invoke() returns or throws
		// something other than NeedRestartException. On a restart request the variables are
		// rebuilt by create and main runs again from the start.
		boolean restart = true;
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("FD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(restart);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _tmp_ = session.getRuntimeCache("FD_EOD_STATIC_CHANGES_POST_cl");
		if (_tmp_ == null) {
			// Create One
			_object_ = new FD_EOD_STATIC_CHANGES_POST_cl();
		} else {
			_object_ = _tmp_;
		}
		_object_.init(session);

		return _object_;
	}

	public void stack(FD_EOD_STATIC_CHANGES_POST_cl _foo_) {
		// Only when the session accepts this object into its cache does the next init reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("FD_EOD_STATIC_CHANGES_POST_cl", _foo_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()  {
		// Precision is saved here and restored after the run, so a change made during main does
		// not carry over to the caller.
		int save_precision = session.getPrecision();
		invokeStart("FD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[]{});
		JBCCatchableException cbex = null;
		int _gsb_ = 0;
		try {
			// If main throws, _gsb_ stays 0, so check(0) still runs below.
			_gsb_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler runs first. The exception is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cbex = e;
				}
			} catch (JBCCatchableException ec) {
				cbex = ec;
			}
		}
		// A positive result is a label to run through CB; zero or a negative value goes to check.
		if (_gsb_ > 0) {
			CB(_gsb_);
		} else {
			check(_gsb_);
		}
		// These steps run before any rethrow, so variables are released, invokeStop is called,
		// precision is restored and the instance is cached even when an error escapes.
		release();
		invokeStop("FD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[]{});
		session.setPrecision(save_precision);
		stack(this);
		if ( cbex != null ) {
			throw cbex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FD.EOD.STATIC.CHANGES.POST";
	}

	public static String getBASICNameStatic() {
		return "FD.EOD.STATIC.CHANGES.POST";
	}


	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "DYN.PARAM.REC(jVar)";

			_varList_[1] = "FD.ENT.TODAY.FILE(jVar)";

			_varList_[2] = "FD.ENT.TODAY.FILE.VAR(jVar)";

			_varList_[3] = "FD.ORD.ENT.TODAY.FILE(jVar)";

			_varList_[4] = "FD.ORD.ENT.TODAY.FILE.VAR(jVar)";

			_varList_[5] = "FILEID(jVar)";

			_varList_[6] = "PARAM.ID(jVar)";

			_varList_[7] = "PARAMETER.REC(jVar)";

			_varList_[8] = "REC.LOCK(jVar)";

			_varList_[9] = "TMP.ENT.TODAY(jVar)";

			_varList_[10] = "TMP.ORD.ENT.TODAY(jVar)";

			_varList_[11] = "YDATE(jVar)";

			_varList_[12] = "YERR(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _cle_) {
		// Example: "YDATE(jVar)" gives pos 5, type "jVar" and name "YDATE" before convertNameVar.
		// Because pos must be above 0, a name with no "(" or with "(" at index 0 is used whole.
		// The parsed type is not used below; the branch follows the field's reflected type name.
		int pos = _cle_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _cle_.substring(pos + 1, _cle_.length() - 1);
			_cle_ = _cle_.substring(0, pos);
		}
		_cle_ = jSystem.convertNameVar(_cle_);
		try {
			Class cl = this.getClass();
			String typ = null;
			Field fd = null;
			try {
				// The lookup tries this class, then its direct superclass only; a field found in
				// neither ends in the outer catch with "N/A".
				fd = cl.getDeclaredField(_cle_);
				typ = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(_cle_);
				typ = fd.getType().getName();
			}

			// A reflected name of "long" is read as a boxed Long, and any name other than "String"
			// or "unknow" is read as a jVar.
			if (typ.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) fd.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {

				// Tries reading the field as a jVar, then a String, then a Long, and returns "N/A"
				// when all three fail.
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					// Maybe it was not a jVar ?
					try {
						return (String) fd.get(this);
					} catch (Exception e2) {
						// Or maybe it was a long
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e3) {
							// So just return ...
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// so the variable is not accessible eg not found 
			return "N/A";
		}
	}

	public String setVarValue(String _cle_, String _value_) {
		// Same name parsing as getVarValue, but here the parsed type decides how to write,
		// defaulting to jVar. Example: ("YDATE(jVar)", "3") calls set("3") on YDATE and returns
		// "3". Any failure, including a value that is not a number for a long, returns "! Failure
		// !".
		int pos = _cle_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _cle_.substring(pos + 1, _cle_.length() - 1);
			_cle_ = _cle_.substring(0, pos);
		}
		_cle_ = jSystem.convertNameVar(_cle_);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(_cle_);
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(_cle_);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (type.equals("String")) {
				fd.set(this, _value_);
				return _value_;
			} else {
				((jVar) fd.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			// so the variable is not accesible eg not found 
			return "! Failure !";
		}
	}

	public void init(jSession mgr) {
		// super.init runs first; then a new instance creates its variables and a cached one resets
		// them.
		super.init(mgr);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components that are load only for this basic
	private component_FD_Foundation_18_cl getFD_Foundation() {
		// The field is checked first, then the session component cache under the dotted name.
		// Otherwise a new component is built and the object returned by putComponentInCache is
		// kept, so later lookups of the same name in this session get the same object.
		if (FD_Foundation != null) {
			return FD_Foundation;
		}
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Same lazy lookup as getFD_Foundation, keyed "EB.ErrorProcessing".
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		// FD_Schedules holds the file names and handles set in main, and the clear step reads the
		// handles back from it.
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names use the same dotted form as the cache keys in the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FD.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FD.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FD.Schedules";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}


	// Create fonction
	public void create() {
		// Allocates fresh variables. It runs from init on an uncached instance and from invoke
		// after a restart request, and main needs it to have run before any set call.
		_FD_ORD_ENT_TODAY_FILE_VAR = jVarFactory.get();

		_TMP_ENT_TODAY = jVarFactory.get();

		_FD_ORD_ENT_TODAY_FILE = jVarFactory.get();

		_FD_ENT_TODAY_FILE = jVarFactory.get();

		_YDATE = jVarFactory.get();

		_FD_ENT_TODAY_FILE_VAR = jVarFactory.get();

		_TMP_ORD_ENT_TODAY = jVarFactory.get();

		_PARAMETER_REC = jVarFactory.get();

		_YERR = jVarFactory.get();

		_FILEID = jVarFactory.get();

		_PARAM_ID = jVarFactory.get();

		_DYN_PARAM_REC = jVarFactory.get();

		_REC_LOCK = jVarFactory.get();
	}

	public void reset() {
		// Used on a cached instance, so the same jVar objects are reused for the next run.
		_FD_ORD_ENT_TODAY_FILE_VAR.reset();

		_TMP_ENT_TODAY.reset();

		_FD_ORD_ENT_TODAY_FILE.reset();

		_FD_ENT_TODAY_FILE.reset();

		_YDATE.reset();

		_FD_ENT_TODAY_FILE_VAR.reset();

		_TMP_ORD_ENT_TODAY.reset();

		_PARAMETER_REC.reset();

		_YERR.reset();

		_FILEID.reset();

		_PARAM_ID.reset();

		_DYN_PARAM_REC.reset();

		_REC_LOCK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Calls CLEAR on each of the thirteen variables in turn.
		_FD_ORD_ENT_TODAY_FILE_VAR.CLEAR();

		_TMP_ENT_TODAY.CLEAR();

		_FD_ORD_ENT_TODAY_FILE.CLEAR();

		_FD_ENT_TODAY_FILE.CLEAR();

		_YDATE.CLEAR();

		_FD_ENT_TODAY_FILE_VAR.CLEAR();

		_TMP_ORD_ENT_TODAY.CLEAR();

		_PARAMETER_REC.CLEAR();

		_YERR.CLEAR();

		_FILEID.CLEAR();

		_PARAM_ID.CLEAR();

		_DYN_PARAM_REC.CLEAR();

		_REC_LOCK.CLEAR();
	}
	public void release() {
		// Called by invoke after every run, before the instance is handed to the session cache.
		_FD_ORD_ENT_TODAY_FILE_VAR.release();

		_TMP_ENT_TODAY.release();

		_FD_ORD_ENT_TODAY_FILE.release();

		_FD_ENT_TODAY_FILE.release();

		_YDATE.release();

		_FD_ENT_TODAY_FILE_VAR.release();

		_TMP_ORD_ENT_TODAY.release();

		_PARAMETER_REC.release();

		_YERR.release();

		_FILEID.release();

		_PARAM_ID.release();

		_DYN_PARAM_REC.release();

		_REC_LOCK.release();
	}

	protected void GOSUB(int _gsb_) {
		GOSUB(_gsb_, true);
	}

	protected void GOSUB(int _gsb_, boolean onStack) {
		// rv starts as LABEL_NULL. If the call-stack check throws, both the subroutine state and
		// rv become LABEL_EXIT, and because no case matches that value, check receives LABEL_EXIT.
		int rv = LABEL_NULL;
		if ( onStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(_gsb_));
			} 
			catch (Exception nstse )
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gsb_=LABEL_EXIT;
				rv = LABEL_EXIT;
			}
		}
		// Only main (0) dispatches; any other value reaches check with rv unchanged.
		switch (_gsb_) {

			case main : 
				rv = main();
				break;

		}
		check(rv);
	}

	/**
	 * Runs the label through GOSUB without the call-stack check.
	 */
	protected void CB(int _gsb_) {
		// callback
		GOSUB(_gsb_, false);
	}

	private String getLabelName(int _gsb_) {

		// Every label name is empty, so each call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null ) {
			// Built once when first needed and then reused; the routine declares no parameters.
			_paramList_ = new String[0];  
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];  
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for ( Field f : fields ) {
			// Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with sFM, with none before the first name.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				String clName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(clName);
			}				
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object _onAqueClass_ ) {
		// Reverses the naming rule: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", and
		// get(null) reads it as a static String[]. Any failure, such as no such field, leaves the
		// result empty.
		String dataStructureName = _onAqueClass_.toString();

		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( f != null) {
				String[] dataStructures = (String[]) f.get(null);
				boolean first = true;
				for ( String fieldName : dataStructures) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception xe) {
			// field not found 
		}
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.POST.b";
	}

	public String getCompileInfo() {
		return "1588019588222\t27 Apr 2020 20:33:08\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588222\t27 Apr 2020 20:33:08\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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
		return "false"    ;
	}
}
