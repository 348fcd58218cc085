/*
 * Looks up one field's value across a list of records in a named file and returns the values in
 * the first argument, O_DATA_VALUE, with one value per record ID. invoke wraps the four arguments
 * as jVars and runs main. main calls the initialise label, then steps THIS_PROCESS through a fixed
 * sequence: it finds the field's number in the file's standard selection, reads each record for
 * that field, and copies the result or "Error!" into the output. The labels share working state
 * only through the jVar fields. Components come lazily from the session's component cache. After
 * each run the variables are released and the instance is offered to the session's runtime cache,
 * so a later INSTANCE call resets it instead of creating new variables.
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

public class DX_ITRANS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Both do-while loops reset these three flags after exiting, so each loop starts with break
	 * and continue cleared and _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create. stack sets it false once the session accepts this instance
	 * into its cache, so later init calls only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One-based position of the record ID being read in the record loop.
	 */
	public jVar _THIS_POS;

	public jVar _ID_FILENAME;

	public jVar _FN_FILENAME;

	public jVar _FILE_NAME;

	public jVar _RECORD_ID;

	public jVar _I_FIELD_NAME;

	public jVar _DATA_POS;

	public jVar _I_FILE_NAME;

	public jVar _I_RECORD_ID;

	public jVar _DATA_VALUE;

	public jVar _O_DATA_VALUE;

	public jVar _NO_RECORD_IDS;

	public jVar _SS_FIELDS;

	/**
	 * Field number found in the standard selection. It stays empty when the field name is not
	 * located, and main tests that emptiness.
	 */
	public jVar _FIELD_POS;

	public jVar _YERR;

	public jVar _F_FILENAME;

	public jVar _THIS_PROCESS;

	public jVar _FIELD_NAME;

	public jVar _TMP_ENRI;

	public jVar _RETURN_CODE;

	public jVar _R_FILENAME;



	/**
	 * Every label method returns LABEL_NULL to mean carry on. Any other value makes main return
	 * that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Label:S0100.INITIALISE

	protected static final int lbl_S0100_INITIALISE = 1;
	// Label:S0300.GET.REQ.DATA

	protected static final int lbl_S0300_GET_REQ_DATA = 2;
	// Label:S0200.GET.STANDARD.SELECTION

	protected static final int lbl_S0200_GET_STANDARD_SELECTION = 3;

	/**
	 * 
	 * Busy waiting loop which keeps thread alive 
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200
		// ms, so the stop is seen within about one sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * 
	 * Sleep 200 milliseconds before continuing next loop iteration
	 */
	public void move() {
		try {
			// An interrupt is ignored and the loop simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * 
	 *  Stop / allow busy waiting loop to continue
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(41, 180);
		// Runs first because the later steps read FILE_NAME, FIELD_NAME, FN_FILENAME and
		// F_FILENAME, which initialise fills.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45);
		set(_THIS_PROCESS, 0);
		_l(47);
		// THIS_PROCESS takes the values 0 to 9, but only 1, 2 and 3 do work. The loop also ends
		// early once EB.SystemTables' E is set or RETURN_CODE is non-empty. In a normal run, step
		// 1 finds the field, step 2 reads the records, step 3 fills the output, and steps 4 to 9
		// pass with no effect.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(this._THIS_PROCESS, 10), NOT(this.getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
				break;
			}
			_l(49);
			if (boolVal(op_equal(this._THIS_PROCESS, 1))) {
				_l(50);
				_l(51, 180);
				_Sys_PostGlobus = lbl_S0200_GET_STANDARD_SELECTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(op_equal(this._THIS_PROCESS, 2), op_ne(this._FIELD_POS, "")))) {
				_l(53);
				_l(54, 180);
				_Sys_PostGlobus = lbl_S0300_GET_REQ_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(op_equal(this._THIS_PROCESS, 3), op_ne(this._FIELD_POS, "")))) {
				_l(56);
				_l(57);
				set(this._O_DATA_VALUE, this._DATA_VALUE);
			} else if (boolVal(op_and(op_equal(this._THIS_PROCESS, 3), op_equal(this._FIELD_POS, "")))) {
				_l(59);
				_l(60);
				set(this._O_DATA_VALUE, "Error!");
			}
			_l(62);
			_l(63);
			set(this._THIS_PROCESS, op_add(this._THIS_PROCESS, 1));
			_l(64);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66);
		// E and Etext are emptied before the normal return, so a value set during the lookup or
		// reads is not left in the shared tables.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0100_INITIALISE() {

		// An empty RETURN_CODE is one of main's loop conditions.
		_l(75);
		set(this._RETURN_CODE, "");
		// Working copies of the inputs. FIELD_POS, DATA_VALUE and O_DATA_VALUE start empty, so a
		// reused instance carries nothing over from an earlier call.
		_l(77);
		set(this._RECORD_ID, this._I_RECORD_ID);
		_l(78);
		set(this._FILE_NAME, this._I_FILE_NAME);
		_l(79);
		set(this._FIELD_NAME, this._I_FIELD_NAME);
		_l(80);
		set(this._FIELD_POS, "");
		_l(81);
		set(this._DATA_VALUE, "");
		_l(82);
		set(this._O_DATA_VALUE, "");
		_l(84);
		set(this._FN_FILENAME, this._I_FILE_NAME);
		_l(85);
		set(this._F_FILENAME, "");
		_l(86);
		// Opf receives the file name and the emptied F_FILENAME. FRead in the record loop is
		// passed the same two variables.
		getEB_DataAccess().Opf(this._FN_FILENAME, this._F_FILENAME);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0200_GET_STANDARD_SELECTION() {

		_l(94);
		set(this._SS_FIELDS, "");
		_l(95);
		getEB_API().GetStandardSelectionDets(this._FILE_NAME, this._SS_FIELDS);
		_l(97);
		// Searches field 1 of SS_FIELDS for FIELD_NAME and leaves the value position in DATA_POS.
		// The branch that returns 1 empties DATA_POS, so the test below fails and FIELD_POS stays
		// empty.
		switch (LOCATE(_FIELD_NAME, _SS_FIELDS, 1, 1, 0, null, null, _DATA_POS, 2)) {
		case 1:
			_l(98);
			set(this._DATA_POS, "");
			break;
		}
		_l(99);
		_l(100);
		// Field exists in the standard selection: take its field number
		if (!boolVal(NOT(_DATA_POS))) {
			_l(102);
			// Reads the value at the same position from the SslSysFieldNo field. For example, a
			// name found at value 4 of field 1 takes value 4 of that field as the field number.
			_l(103);
			set(this._FIELD_POS, get(_SS_FIELDS, this.getEB_SystemTables()._StandardSelection_SslSysFieldNo, _DATA_POS, 0));
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0300_GET_REQ_DATA() {

		// * Looping for all record IDs 
		_l(110);
		set(this._NO_RECORD_IDS, DCOUNT(_RECORD_ID, jAtVariable.VM));
		_l(111);
		set(this._THIS_POS, 1);
		_l(112);
		do {
			_isContinue_ = false;
			// Runs THIS_POS from 1 to NO_RECORD_IDS inclusive.
			if (_isBreak_ || !boolVal(op_le(this._THIS_POS, this._NO_RECORD_IDS))) {
				break;
			}
			_l(114);
			// A blank ID is skipped, but THIS_POS still advances, so its slot in DATA_VALUE stays
			// empty and later values keep their positions. For IDs A, blank, C, only values 1 and
			// 3 are filled.
			if (boolVal(op_ne(get(_RECORD_ID, 1, _THIS_POS, 0), ""))) {
				_l(116);
				set(this._ID_FILENAME, get(_RECORD_ID, 1, _THIS_POS, 0));
				_l(117);
				set(this._R_FILENAME, "");
				_l(118);
				set(this._YERR, "");
				_l(119);
				getEB_DataAccess().FRead(this._FN_FILENAME, this._ID_FILENAME, this._R_FILENAME, this._F_FILENAME, this._YERR);
				_l(120);
				set(this._TMP_ENRI, get(_R_FILENAME, _FIELD_POS, 0, 0));
				_l(122);
				set(this._DATA_VALUE, 1, _THIS_POS, 0, _TMP_ENRI);
			}
			_l(124);
			_l(126);
			set(this._THIS_POS, op_add(this._THIS_POS, 1));
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... tempInParams) {

		// Exactly four arguments are required. Any other count throws before any state changes.
		if (tempInParams.length != 4) {

			throw new RuntimeException("Wrong number of arguments : DX.ITRANS has 4 arguments ");

		}
		
		// Retries only on NeedRestartException. It reports the restart, clears the restart flag,
		// builds fresh variables with create, then runs again with the same arguments. A normal
		// return or any other exception leaves the loop.
		while (true)
		{
				try
				{
					return invoke(tempInParams[0], tempInParams[1], tempInParams[2], tempInParams[3]);
				}
				catch (NeedRestartException ne)
				{
					invokeRestart("DX_ITRANS_cl", false, new jVar[]{_O_DATA_VALUE, _I_FILE_NAME, _I_RECORD_ID, _I_FIELD_NAME});
					super.setNeedRestart(false);
					create();
				}
		}
	}	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DX_ITRANS_cl");
		if (runTime == null) {
			runTime = new DX_ITRANS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * The flag changes only when setRuntimeCache returns true, so an instance the cache rejects
	 * still calls create on its next init.
	 */
	public void stack(DX_ITRANS_cl runTime) {
		if (session.setRuntimeCache("DX_ITRANS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object tempInParams1, Object tempInParams2, Object tempInParams3, Object tempInParams4) {

		// Input Parameters copy
		_O_DATA_VALUE = toVarNoCache(tempInParams1);
		_I_FILE_NAME = toVarNoCache(tempInParams2);
		_I_RECORD_ID = toVarNoCache(tempInParams3);
		_I_FIELD_NAME = toVarNoCache(tempInParams4);
		// Saved here and restored after the run, whatever precision the routine leaves on the
		// session.
		int saveprecision = session.getPrecision();

		invokeStart("DX_ITRANS_cl", false, new jVar[]{_O_DATA_VALUE, _I_FILE_NAME, _I_RECORD_ID, _I_FIELD_NAME});
		JBCCatchableException catchable=null;
		int gosub = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. The original is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE. If the handler itself throws, that
		// exception is rethrown instead.
		try {
			gosub = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable=e;
				}
			} catch(JBCCatchableException ealt) {
			   catchable = ealt;
			}
		}

		// A positive label result is dispatched through CB, which skips the call-stack check. Zero
		// or a negative result goes to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}

		release();

		invokeStop("DX_ITRANS_cl", false, new jVar[]{_O_DATA_VALUE, _I_FILE_NAME, _I_RECORD_ID, _I_FIELD_NAME});
		
		// re-update saved precision
		session.setPrecision(saveprecision);
		
		// Caching and precision restore happen before any stored exception is rethrown, so the
		// instance is offered for reuse even after an error.
		stack(this);
		
		if (catchable!=null)
			throw catchable;

		return _Sys_RetRoutine;
	}



	/**
	 * Each instance getter here and below that has a static twin returns the same constant as that
	 * twin, so callers without an instance get identical values.
	 */
	public String getBASICName() {
		return "DX.ITRANS";
	}

	public static String getBASICNameStatic() {
		return "DX.ITRANS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		// Built once per instance. Each name carries its type in parentheses, which getVarValue
		// and setVarValue strip.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DATA.POS(jVar)";
			_varList_[1] = "DATA.VALUE(jVar)";
			_varList_[2] = "F.FILENAME(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "FN.FILENAME(jVar)";
			_varList_[7] = "I.FIELD.NAME(jVar)";
			_varList_[8] = "I.FILE.NAME(jVar)";
			_varList_[9] = "I.RECORD.ID(jVar)";
			_varList_[10] = "ID.FILENAME(jVar)";
			_varList_[11] = "NO.RECORD.IDS(jVar)";
			_varList_[12] = "O.DATA.VALUE(jVar)";
			_varList_[13] = "R.FILENAME(jVar)";
			_varList_[14] = "RECORD.ID(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "SS.FIELDS(jVar)";
			_varList_[17] = "THIS.POS(jVar)";
			_varList_[18] = "THIS.PROCESS(jVar)";
			_varList_[19] = "TMP.ENRI(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes any "(...)" suffix and converts the name with jSystem.convertNameVar. It then finds
	 * the field by reflection, in this class first and then its direct superclass. Any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int parenthesis = pVarName.lastIndexOf("(");
		String varType = "jVar";
		String index = "0";
		if (parenthesis > 0) {
			index = pVarName.substring(parenthesis + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, parenthesis);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field field;
			Class<?> _class = this.getClass();
			String fieldTypeName ="";
			try {
				field = _class.getDeclaredField(pVarName);
				fieldTypeName = field.getType().getName();

			} catch (NoSuchFieldException nse) {
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(pVarName);
				fieldTypeName = field.getType().getName();

			}
			// A long field is printed in decimal. Any other type is read as a jVar and shown with
			// toExternalString.
			if(fieldTypeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(fieldTypeName.equals("String"))
				return (String)field.get(this);
			else if(!fieldTypeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

			}



		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the type: long, String, or a jVar by default. It
	 * returns pValue on success and "! Failure !" on any exception, such as non-numeric text for a
	 * long.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int parenthesis = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesis > 0) {
			varType = pVarName.substring(parenthesis + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, parenthesis);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field field;
			Class<?> _class = this.getClass();
			try {
				field = _class.getDeclaredField(pVarName);

			} catch (NoSuchFieldException nse) {
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(pVarName);

			}
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if(varType.equals("String"))
				field.set(this, pValue);
			else{
				// A jVar field is updated in place, so other references to the same jVar see the
				// new value.
				jVar b = (jVar)field.get(this);
				b.set(pValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first, so the session is attached before create or reset runs.
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component and keeps the one putComponentInCache returns. Routines in one session therefore
	 * share a component per name. The three getters below work the same way.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once per instance and reused afterwards.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Takes a fresh jVar from the factory for each of the 17 working variables. The four
		// parameters are absent because invoke assigns them on every call.
		_THIS_POS = jVarFactory.get();
		_ID_FILENAME = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_DATA_POS = jVarFactory.get();
		_DATA_VALUE = jVarFactory.get();
		_NO_RECORD_IDS = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_TMP_ENRI = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_FILENAME = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 17 working variables in place instead of replacing them.
		_THIS_POS.reset();
		_ID_FILENAME.reset();
		_FN_FILENAME.reset();
		_FILE_NAME.reset();
		_RECORD_ID.reset();
		_DATA_POS.reset();
		_DATA_VALUE.reset();
		_NO_RECORD_IDS.reset();
		_SS_FIELDS.reset();
		_FIELD_POS.reset();
		_YERR.reset();
		_F_FILENAME.reset();
		_THIS_PROCESS.reset();
		_FIELD_NAME.reset();
		_TMP_ENRI.reset();
		_RETURN_CODE.reset();
		_R_FILENAME.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also covers the four parameter variables.
		_THIS_POS.CLEAR();
		_ID_FILENAME.CLEAR();
		_FN_FILENAME.CLEAR();
		_FILE_NAME.CLEAR();
		_RECORD_ID.CLEAR();
		_I_FIELD_NAME.CLEAR();
		_DATA_POS.CLEAR();
		_I_FILE_NAME.CLEAR();
		_I_RECORD_ID.CLEAR();
		_DATA_VALUE.CLEAR();
		_O_DATA_VALUE.CLEAR();
		_NO_RECORD_IDS.CLEAR();
		_SS_FIELDS.CLEAR();
		_FIELD_POS.CLEAR();
		_YERR.CLEAR();
		_F_FILENAME.CLEAR();
		_THIS_PROCESS.CLEAR();
		_FIELD_NAME.CLEAR();
		_TMP_ENRI.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_FILENAME.CLEAR();
	}

	/* END  OF CLEAR*/

	public void release() {
		// Releases the same 17 working variables. invoke calls this after every run, before
		// caching the instance.
		_THIS_POS.release();
		_ID_FILENAME.release();
		_FN_FILENAME.release();
		_FILE_NAME.release();
		_RECORD_ID.release();
		_DATA_POS.release();
		_DATA_VALUE.release();
		_NO_RECORD_IDS.release();
		_SS_FIELDS.release();
		_FIELD_POS.release();
		_YERR.release();
		_F_FILENAME.release();
		_THIS_PROCESS.release();
		_FIELD_NAME.release();
		_TMP_ENRI.release();
		_RETURN_CODE.release();
		_R_FILENAME.release();
		
	}
 /* END  OF RELEASE*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// With check set, the call stack is checked under "-gs:" plus the label name. If that
		// throws, the session state and result both become LABEL_EXIT. Only main can be
		// dispatched. Any other label leaves result at -1, which equals LABEL_NULL.
		int result = -1;
		if (check) {
			try

			{
				checkCallStack("-gs:" + getLabelName(label));

			}

			catch (Exception e) { // END OF TRY

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;

			}
		}

		switch (label) {
		case main:
			result = main();
			break;

		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps the three label constants to their names. Anything else, main included, gives an
		// empty name.
		if (label == 1)
			return "S0100_INITIALISE";
		else if (label == 2)
			return "S0300_GET_REQ_DATA";
		else if (label == 3)
			return "S0200_GET_STANDARD_SELECTION";
		else
			return "";
	}

	public String[] getParamList() {
		// Same order as the invoke arguments and as getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "O.DATA.VALUE";
			_paramList_[1] = "I.FILE.NAME";
			_paramList_[2] = "I.RECORD.ID";
			_paramList_[3] = "I.FIELD.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_O_DATA_VALUE, _I_FILE_NAME, _I_RECORD_ID, _I_FIELD_NAME};
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "O.DATA.VALUE";
			_paramList_[1] = "I.FILE.NAME";
			_paramList_[2] = "I.RECORD.ID";
			_paramList_[3] = "I.FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, drops the prefix and
	 * turns underscores into dots. A field named with the prefix followed by MY_DS gives MY.DS.
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field fields[];
		java.lang.reflect.Field field;

		StringBuilder a = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (int i=0; i<fields.length; i++)
		{
			field = fields[i];

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					a.append(sFM);
				}
				first = false;
				a.append(field.getName().substring(26).replace('_','.'));
			}
		}

		return jVarFactory.get(a.toString());

	}

	public jVar getDataStructureFields(Object pDataStructure) {

		java.lang.reflect.Field field;

		// Dots in the name become underscores to find the matching static String[] field. Its
		// entries are joined with field marks. Any failure, such as no such field, gives an empty
		// jVar.
		String dataStructureName = pDataStructure.toString();
		StringBuilder a = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null ) {
				String[] f2;
				f2 = (String[])field.get(null);
				boolean first = true;
				for (String f3 : f2)
				{
					if (!first)
					{
						a.append(sFM);
					}
					first = false;
					a.append(f3);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(a.toString());
	}	

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITRANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITRANS.b";
	}

	public String getCompileInfo() {
		return "1588019318326\t27 Apr 2020 20:28:38\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318326\t27 Apr 2020 20:28:38\tbuildhost-a.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
