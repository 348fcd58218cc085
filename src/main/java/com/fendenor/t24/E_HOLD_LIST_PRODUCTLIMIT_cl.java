/*
 * Finds the hold-control record of the dealer transaction report for the last working day whose id
 * ends in the greatest seven-character suffix, and appends that id to the caller's List. main
 * reads the last working day from the dates table, runs a SELECT on F.HOLD.CONTROL through
 * EB_DataAccess.Readlist into SEL_LIST and NO_OF_REC, then runs lbl_Initialise and
 * lbl_SelectLatest in that order. invoke wraps each run: it binds List, runs main, handles
 * catchable errors, releases the variables and caches the instance in the session. Later INSTANCE
 * calls then reset the cached variables instead of recreating them.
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

/**
 * Program variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * name through reflection.
 */
public class E_HOLD_LIST_PRODUCTLIMIT_cl extends jRunTime {

	// BASIC name of program : E.HOLD.LIST.PRODUCTLIMIT
	// Package name of program : TY.Reports
	// Importation name of program : com.fendenor.t24
	
	// Param list of method run
	// List

	public component_TY_Reports_15_cl TY_Reports = null;
	/**
	 * The component fields stay null until their private getter first fills them from the session
	 * cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Cleared only by stopMoving; keepMoving spins until that happens.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once this instance is
	 * cached, and later init calls call reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move()  {	
		try {
			// An interrupt is swallowed and the loop in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
/***** START MAIN *****/
	protected int main() {
		_l(27);
		// The result of getEB_Utility is discarded; the call only fills the EB_Utility field and
		// the session cache.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getEB_Utility();
		set(_LastWorkingDay, ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
		// LastWorkingDay is concatenated unquoted after BANK.DATE EQ, so the selection is limited
		// to that single bank date.
		_l(28);
		set(_SEL_CMD, op_cat("SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ 'DEALER.TXN.REPORT' AND BANK.DATE EQ ", _LastWorkingDay));
		_l(29);
		set(_SEL_LIST, "");
		_l(30);
		set(_NO_OF_REC, "");
		_l(31);
		set(_RET_CODE, "");
		_l(32);
		// Readlist receives the command and fills SEL_LIST with the selected ids and NO_OF_REC
		// with their count, which lbl_SelectLatest reads next.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		_l(34,180);
		// A label result other than LABEL_NULL ends main early and goes back to invoke, which
		// dispatches positive values through CB.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus = lbl_SelectLatest();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,257);
		// Clears the pending return label so invoke sees a normal finish.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/***** END MAIN *****/

/***** START lbl_Initialise *****/
	protected int lbl_Initialise() {
		// The tracking variables must be emptied before lbl_SelectLatest, because LatestRecTime is
		// the running maximum that each record is compared against.
		_l(40);
		set(_RecCount, "");
		_l(41);
		set(_CurRecId, "");
		_l(42);
		set(_CurRecTime, "");
		_l(43);
		set(_LatestRecTime, "");
		_l(44);
		set(_LatestRecId, "");
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/***** END lbl_Initialise *****/

/***** START lbl_SelectLatest *****/
	protected int lbl_SelectLatest() {
		// Walks the selection from position 1 to NO_OF_REC; with an empty selection LatestRecId
		// keeps the empty value set in lbl_Initialise, and that is what gets appended.
		_l(50);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _NO_OF_REC, 1L)) {
				set(_RecCount , i);
				_isContinue_ = false;
			_l(51);
			set(_CurRecId, get(_SEL_LIST,_RecCount,0,0));
			// The last seven characters of the id serve as its sort key, so an id "X.0930150"
			// gives "0930150".
			_l(52);
			set(_CurRecTime, RIGHT(_CurRecId, 7));
			_l(53);
			// Only a strictly greater key replaces the current best, so when two ids share a key
			// the one met first in SEL_LIST is kept.
			if (boolVal(op_gt(_CurRecTime, _LatestRecTime))) {
				_l(54);
				set(_LatestRecTime, _CurRecTime);
				_l(55);
				set(_LatestRecId, _CurRecId);
			}
			_l(56);
			_l(57);
			set(i , _RecCount);
			set(i, _inc2(_RecCount, 1L));
		}
		// Restores the loop control flags so a later loop starts from a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(59);
		// append the latest record id as a new field of List
		set(_List, -1, 0, 0, _LatestRecId);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
/***** END lbl_SelectLatest *****/

	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument, the List to append to, is accepted.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.HOLD.LIST.PRODUCTLIMIT has 1 arguments " );
		}
		do {
			try {
				// On NeedRestartException the restart is reported, the flag cleared and the
				// variables recreated with create, then the call is retried; any other outcome
				// leaves the loop.
				return invoke(args[0]);
			} catch (NeedRestartException nre ){
				invokeRestart("E_HOLD_LIST_PRODUCTLIMIT_cl",false,new jVar[]{_List});
				super.setNeedRestart(false);
				create();
			}
		} while (true);

	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("E_HOLD_LIST_PRODUCTLIMIT_cl");
		if (runTime == null) {
			runTime = new E_HOLD_LIST_PRODUCTLIMIT_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	public void stack(E_HOLD_LIST_PRODUCTLIMIT_cl rt) {
		if (session.setRuntimeCache("E_HOLD_LIST_PRODUCTLIMIT_cl", rt)) {
			this._NeedInitialise_ = false;
		}		
	}
	
	public jVar invoke(Object _List) {
		// The argument becomes the List field, and the selected id is appended to it.
		this._List = toVarNoCache(_List);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("E_HOLD_LIST_PRODUCTLIMIT_cl",false,new jVar[]{this._List});
		int mainReturn = 0;
		JBCCatchableException err = null;
		try {
			mainReturn = this.main();
		} catch (JBCCatchableException jbe) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: only a result of Integer.MIN_VALUE,
				// or a new catchable error thrown by it, is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jbe;
				}
			} catch (JBCCatchableException catchErr) {
				err = catchErr;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (mainReturn > 0) {
			this.CB(mainReturn);
		} else {
			this.check(mainReturn);
		}
		this.release();
		invokeStop("E_HOLD_LIST_PRODUCTLIMIT_cl",false,new jVar[]{this._List});
		session.setPrecision(savePrecision);
		// Caching happens before any saved error is rethrown, so the instance is cached even when
		// the run failed.
		stack(this);
		if (err!=null)  {
			throw err;
		}
		return _Sys_RetRoutine;
	}	
	
	//Attributes that are passed as by reference as routine param
	public jVar _List;

	//Local variables of program
	public jVar _LastWorkingDay;
	public jVar _LatestRecId;
	public jVar _CurRecTime;
	public jVar _SEL_LIST;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _RET_CODE;
	public jVar _RecCount;
	public jVar _CurRecId;
	public jVar _LatestRecTime;

	//Label numbers
	protected static final int LABEL_EXIT  = -3; // special line used by end command of the programs
	protected static final int LABEL_STOP  = -2; // special line used by stop command of the programs
	/**
	 * Label numbers: main is 0 and the two labels are 1 and 2, matching getLabelName; the negative
	 * values mark no label, stop and end.
	 */
	protected static final int LABEL_NULL  = -1; // no label
	protected static final int main  = 0;
	protected static final int lbl_Initialise  = 1;
	protected static final int lbl_SelectLatest  = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check ends the program by setting the session state and the label to
	 * LABEL_EXIT. Only main has a dispatch case, so any other label, such as lbl_Initialise with
	 * value 1, leaves sysLabel at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sysLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // End the program
				label = LABEL_EXIT;
				sysLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : sysLabel = this.main(); break;
		}
		this.check(sysLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown labels map to an empty name, so checkCallStack then receives just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_Initialise : labelName =  "Initialise"; break;
			case lbl_SelectLatest : labelName =  "SelectLatest"; break;
		}
		return labelName;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CurRecId(jVar)";
			_varList_[1] = "CurRecTime(jVar)";
			_varList_[2] = "LastWorkingDay(jVar)";
			_varList_[3] = "LatestRecId(jVar)";
			_varList_[4] = "LatestRecTime(jVar)";
			_varList_[5] = "List(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "RET.CODE(jVar)";
			_varList_[8] = "RecCount(jVar)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is split off: "NO.OF.REC(jVar)" becomes name "NO.OF.REC",
	 * converted with jSystem.convertNameVar. The field is looked up first on this class and then
	 * on its direct superclass. A long field is formatted with String.valueOf and a jVar field
	 * with toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int obraIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (obraIndex > 0) {
			varType = varName.substring(obraIndex +1 , varName.length() -1);
			varName = varName.substring(0,obraIndex);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Field variableNameField = null;
			String fType = "";
			try {
				variableNameField = this.getClass().getDeclaredField(variableName);
				fType = variableNameField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				variableNameField = this.getClass().getSuperclass().getDeclaredField(variableName);
				fType = variableNameField.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(variableNameField.getLong(this));
			} else if (fType.equals("String")) {
				return (String) variableNameField.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) variableNameField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) variableNameField.get(this)).toExternalString();
				} catch (Exception eject) {
					try {
						return (String) variableNameField.get(this);
					} catch (Exception eint) {
						try {
							return String.valueOf(variableNameField.getLong(this));
						} catch (Exception elong) {}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}	
	}
	
	/**
	 * Unlike getVarValue, the type taken from the suffix here chooses how to write: long is parsed
	 * with Long.parseLong, String is stored directly, and anything else is assigned into the
	 * existing jVar. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String assignedValue) {
		int obraIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (obraIndex > 0) {
			varType = varName.substring(obraIndex +1 , varName.length() -1);
			varName = varName.substring(0,obraIndex);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Field variableNameField = null;
			try {
				variableNameField = this.getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException nsfe) {
				variableNameField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (varType.equals("long")) {
				variableNameField.setLong(this, Long.parseLong(assignedValue));
			} else if (varType.equals("String")) {
				variableNameField.set(this, assignedValue);
			} else {
				((jVar) variableNameField.get(this)).set(assignedValue);
			}
			return assignedValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			//first time.
			this.create();
		} else {
			//reset variable created in a previous call
			this.reset();
		}
	}

	/**
	 * Resolves in three steps: the instance field, then the session component cache, then a new
	 * component registered with putComponentInCache, whose returned value is kept. One component
	 * instance is thus shared by all runtimes in the session.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
	
		if (TY_Reports != null) {
			return TY_Reports;		
		}
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		
		return TY_Reports;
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
	
	private component_EB_Utility_15_cl getEB_Utility() {
	
		if (EB_Utility != null) {
			return EB_Utility;		
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		
		return EB_Utility;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "TY.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every local jVar but not List, which invoke assigns from its argument.
	 */
	public void create() {
		_LastWorkingDay = jVarFactory.get();
		_LatestRecId = jVarFactory.get();
		_CurRecTime = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RecCount = jVarFactory.get();
		_CurRecId = jVarFactory.get();
		_LatestRecTime = jVarFactory.get();
	}
	
	/**
	 * Empties the jVars kept from a previous run so a cached instance starts clean.
	 */
	public void reset() {
		_LastWorkingDay.reset();
		_LatestRecId.reset();
		_CurRecTime.reset();
		_SEL_LIST.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_RecCount.reset();
		_CurRecId.reset();
		_LatestRecTime.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_LastWorkingDay.CLEAR();
		_LatestRecId.CLEAR();
		_CurRecTime.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_RecCount.CLEAR();
		_CurRecId.CLEAR();
		_LatestRecTime.CLEAR();
		// Unlike reset and release, CLEAR also clears the List parameter.
		_List.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; List is left untouched because it belongs to the caller.
	 */
	public void release() {
		_LastWorkingDay.release();
		_LatestRecId.release();
		_CurRecTime.release();
		_SEL_LIST.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_RecCount.release();
		_CurRecId.release();
		_LatestRecTime.release();
	}

	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "List";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "List";
		}
		return _paramList_;
	}

	/**
	 * Returns the current List so the caller can read the appended id.
	 */
	public jVar[] getParams() {
		return new jVar[]{_List};
	}

	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * '_' into '.', and joins the results with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the naming in getDataStructureNames, so "A.B" maps to
			// "_h__i__d__d__e__n__fields_A_B". getField throws when that field is absent, so the
			// catch leaves the result empty. The array is read with get(null), which requires a
			// static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array is returned on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.PRODUCTLIMIT.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.HOLD.LIST.PRODUCTLIMIT.b";
	}	
	
	public String getCompileInfo() {
		return "1588022745791\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022745791\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}	

	public String getPackageBasic() {
		return "TY.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
	
	
	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
}
