/*
 * Runs the PSM.BLOB.VALIDATE routine. INITIALISE empties bulkAction. PROCESS then stamps the
 * record's send date-time field with a date from checkSyncDate plus the current time, but only
 * when that field is empty. It also runs the clearing component's non-STP validations when the
 * clearing user action field is set. invoke() drives main() and then releases the variables,
 * restores session precision and puts the instance back in the session cache, while INSTANCE and
 * init choose between creating and resetting variables depending on whether an earlier stack()
 * succeeded.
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

@SuppressWarnings("all")
public class PSM_BLOB_VALIDATE_cl extends jRunTime {
 
	public PSM_BLOB_VALIDATE_cl() {
	}
 
	/** Movement Management **/
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	};
	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving() ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	};
	public void stopMoving() {
		_inMove_ = false;
		}
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/** Linked components and routines **/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/** Params Business **/
	private static String[] _paramList_ = null;
 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance held in the session's component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/** Variable Business **/
 
	public jVar _FRACTIONAL_TIME;
 
	public jVar _SYS_DATE;
 
	public jVar _bulkAction;
 
	public jVar _SEND_DATE_TIME;
 
	public jVar _SYS_DATE_TIME;
 
	public jVar _FORMATTED_TIME;
 
	public jVar _CURRENT_SYSTEM_TIME;
 
	public jVar _oSyncDate;
 
	public jVar _CUR_SYS_DATE;
 
	public jVar _CURRENT_TIME;
 
	/** Table Of Label **/
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	/**
	 * A label returning LABEL_NULL means continue; main() returns early with any other value, such
	 * as LABEL_EXIT from PROCESS.
	 */
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_PROCESS = 2;
 
	/** Instructions **/
 
	/**
	 * Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.VALIDATE.b
	 * Line number: 32 
	 */
	protected int main() {
 
			_l(32,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
 
			_l(33,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
 
			_l(35,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	};
 
	/**
	 * Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.VALIDATE.b
	 * Line number: 39 
	 */
	protected int lbl_INITIALISE() {
 
			_l(39);
			set(_bulkAction,"");
 
			_l(40,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	};
 
	/**
	 * Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.VALIDATE.b
	 * Line number: 44 
	 */
	protected int lbl_PROCESS() {
 
			// Reads the send date-time field of the record through getRNew, using the field
			// position held by the PP_SwiftOutService component.
			_l(44);
			set(_SEND_DATE_TIME,getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime));
 
			_l(45);
			set(_CUR_SYS_DATE,DATE());
 
			// Builds the year followed by month and day, each zero-padded to two digits by FMT
			// "R%2", so month 4 becomes 04.
			_l(46);
			set(_SYS_DATE,op_cat(OCONV(_CUR_SYS_DATE,"DY"),FMT(OCONV(_CUR_SYS_DATE,"DM"),"R%2")).concat(FMT(OCONV(_CUR_SYS_DATE,"DD"),"R%2")));
 
			// Cleared so the sync-date call starts with an empty output variable.
			_l(49);
			set(_oSyncDate,"");
 
			_l(50);
			// In unit tests the call goes to a registered stub instead of the real service; both
			// take SYS_DATE in and write into oSyncDate.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.checkSyncDate").invoke(_SYS_DATE,_oSyncDate);
			} else {
				PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(_SYS_DATE,_oSyncDate);
			}
			// If the called routine left the session in the exit state, PROCESS stops here and
			// LABEL_EXIT travels back up through main().
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
 
			// The locally built date is replaced by whatever checkSyncDate returned, which is what
			// ends up in the stamp.
			_l(51);
			set(_SYS_DATE,_oSyncDate);
 
			_l(53);
			set(_CURRENT_SYSTEM_TIME,SYSTEM(12));
 
			// CURRENT_TIME is the SYSTEM(12) value divided by 1000 and can carry a fractional
			// part.
			_l(54);
			set(_CURRENT_TIME,op_div(_CURRENT_SYSTEM_TIME,1000L));
 
			// FIELD keeps the part before the first dot and the MTS conversion renders it as
			// HH:MM:SS, so 45296.789 gives 45296 and then 12:34:56.
			_l(55);
			set(_FORMATTED_TIME,OCONV(FIELD(_CURRENT_TIME,".",1),"MTS"));
 
			// Strips the colons, so 12:34:56 becomes 123456.
			_l(56);
			CONVERT_STMT(":","",_FORMATTED_TIME,null,null,null);
 
			// Integer part of CURRENT_TIME modulo 1000, zero-padded to three digits: 45296.789
			// gives 296.789, then 296, then "296", and 5.2 gives "005".
			_l(57);
			set(_FRACTIONAL_TIME,FMT(INT(MOD(_CURRENT_TIME,1000)),"R%3"));
 
			// Only an empty send date-time is stamped, so a value already on the record is kept
			// when the routine runs again.
			_l(59);
			if (boolVal(op_equal(_SEND_DATE_TIME,""))) {
 
				// The stamp is the sync date followed by HHMMSS and the three-digit part, for
				// example the sync date then 123456296.
				_l(60);
				set(_SYS_DATE_TIME,op_cat(_SYS_DATE,_FORMATTED_TIME).concat(_FRACTIONAL_TIME));
 
				_l(61);
				getEB_SystemTables().setRNew(getPP_SwiftOutService()._PsmBlob_PpsmbSendDateTime,_SYS_DATE_TIME);
			}
 
			_l(62);
			_l(64);
			set(_bulkAction,getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbClearingUserAction));
 
			// Any non-empty clearing user action triggers the non-STP validations; an empty field
			// skips them.
			_l(66);
			if (boolVal(op_ne(_bulkAction,""))) {
 
				_l(67);
				getPP_ClearingStatusReport().doNonSTPTransactionValidations();
			}
 
			_l(68);
			_l(70,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	};
 
 
	/**
	 * Start the run time or restart it
	 * @param parms the arguments
	 */
	public jVar invoke(Object... parms) {
		// The routine declares no parameters, so any argument is rejected before running.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : PSM.BLOB.VALIDATE has 0 arguments ");
			// On NeedRestartException the runtime is restarted, the restart flag cleared and all
			// variables recreated, then the loop runs again; only a normal return or another
			// exception leaves it.
			while (true) {
			try {
		return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PSM_BLOB_VALIDATE_cl", false);				
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	/**
	 * Get the running object
	 * @return the running object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		PSM_BLOB_VALIDATE_cl run = null;
		jRunTime r = session.getRuntimeCache("PSM_BLOB_VALIDATE_cl");
		if (r == null) {
			run = new PSM_BLOB_VALIDATE_cl();
			r = run;
		}
		r.init(session);
		return r;
	}
 
	/**
	 * Stack the run-time
	 * @param runtime
	 */
	public void stack(PSM_BLOB_VALIDATE_cl runtime) {
		// Only when the session actually stores the instance is _NeedInitialise_ cleared;
		// otherwise later init() calls keep creating fresh variables.
		if (session.setRuntimeCache("PSM_BLOB_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		};
	}
 
	/*
	 * Run the BASIC program
	 */
	public jVar invoke() {
		// Saved so the session precision is restored after main(), whatever main changed it to.
		int _CCSID = session.getPrecision();
		invokeStart("PSM_BLOB_VALIDATE_cl", false);	
		int _err = 0;
		JBCCatchableException _ex = null;
		try {
			_err = main();	
		} catch (JBCCatchableException je) {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrowing, otherwise it counts as handled; an exception thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = je;
				}
			} catch (JBCCatchableException je2) {
				_ex = je2;
			}
		}
		// A positive result is run as a label through CB; zero or negative results go to check().
		if (_err > 0) {
			CB(_err);
		} else {
			check(_err);
		}
		// Cleanup, precision restore and re-caching all happen before a saved exception is
		// rethrown, so the instance is ready for reuse even after a failure.
		release();
		invokeStop("PSM_BLOB_VALIDATE_cl", false);
		session.setPrecision(_CCSID);
		stack(this);
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	};
 
	public String getBASICName() {
		return "PSM.BLOB.VALIDATE";
	}
 
	public static String getBASICNameStatic() {
		return "PSM.BLOB.VALIDATE";
	}
 
	public int getNbLines() {
		return 25;
	}
 
	public static int getNbLinesStatic() {
		return 25;
	}
 
	public String[] getVarList() {
		if (_varList_ == null) {
 
			_varList_ = new String[10];
			_varList_[ 0 ] = "CUR.SYS.DATE(jVar)";
			_varList_[ 1 ] = "CURRENT.SYSTEM.TIME(jVar)";
			_varList_[ 2 ] = "CURRENT.TIME(jVar)";
			_varList_[ 3 ] = "FORMATTED.TIME(jVar)";
			_varList_[ 4 ] = "FRACTIONAL.TIME(jVar)";
			_varList_[ 5 ] = "SEND.DATE.TIME(jVar)";
			_varList_[ 6 ] = "SYS.DATE(jVar)";
			_varList_[ 7 ] = "SYS.DATE.TIME(jVar)";
			_varList_[ 8 ] = "bulkAction(jVar)";
			_varList_[ 9 ] = "oSyncDate(jVar)";
		}
		return _varList_;
	}
 
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		// "bulkAction(jVar)" is split at the last "(" into bulkAction and jVar; a name without "("
		// or starting with it keeps the default jVar.
		int nameMax = varName.lastIndexOf("(");
		String varType = "jVar";
		Field fi;
		if (nameMax > 0) {
			varType = varName.substring(nameMax + 1, varName.length() - 1);
			varName = varName.substring(0, nameMax);
		}
		// The converted name is looked up as a field on this class first, then on its direct
		// superclass, and the field's declared Java type replaces the type from the name.
		varName = jSystem.convertNameVar(varName);
		try {
			fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
				varType = fi.getType().getName();
			} catch(NoSuchFieldException nfe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fi.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)fi.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) fi.get(this);
			}
			if (!varType.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
			try {
				return ((jVar)fi.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) fi.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)fi.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Any reflection or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}
 
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the type from the name is kept: long and String select those
		// setters, and anything else is assumed to be a jVar and set through it.
		int nameMax = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nameMax > 0) {
			varType = varName.substring(nameMax + 1, varName.length() - 1);
			varName = varName.substring(0, nameMax);
		}
		varName = jSystem.convertNameVar(varName);
		Field fi;
		try {
			fi = null;
			try {
				fi = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nfe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fi.set(this, value);
				return value;
			}
			((jVar)fi.get(this)).set(value);
			return value;
		} catch(Exception e) {
		}
		// Any lookup, parse or cast failure, such as a non-numeric value for a long, returns "!
		// Failure !" instead of throwing.
		return "! Failure !";
	}
	
	/**
	 * super.init runs first so the session is attached before variables are created or reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
 
	/**
	 * Checks the field, then the session's component cache, and creates a component only when both
	 * are empty, keeping the value that putComponentInCache returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	};
 
	/**
	 * Same lookup order as getPP_SwiftOutService, keyed by "PP.ClearingStatusReport".
	 */
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
		if (PP_ClearingStatusReport != null) {
			return PP_ClearingStatusReport;
		}
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().getComponentCache("PP.ClearingStatusReport");
		if (PP_ClearingStatusReport == null)
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession()));
		return PP_ClearingStatusReport;
	};
 
	/**
	 * Same lookup order, keyed by "EB.SystemTables"; PROCESS reads and writes record fields
	 * through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
 
	public String[] getComponentList() {
		if (_componentList_ == null) {
 
			_componentList_ = new String[4];
			_componentList_[ 0 ] = "PP.SwiftOutService";
			_componentList_[ 1 ] = "PP.ClearingStatusReport";
			_componentList_[ 2] = "EB.SystemTables";
		}
		return _componentList_;
	}
 
	/**
	 * reset() and release() call methods on these jVars, so create() must have run on the instance
	 * first.
	 */
	public void create() {
		_FRACTIONAL_TIME = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_bulkAction = jVarFactory.get();
		_SEND_DATE_TIME = jVarFactory.get();
		_SYS_DATE_TIME = jVarFactory.get();
		_FORMATTED_TIME = jVarFactory.get();
		_CURRENT_SYSTEM_TIME = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_CUR_SYS_DATE = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
	}
 
	/**
	 * Resets the existing jVar objects in place when init() gets an instance that stack() already
	 * cached.
	 */
	public void reset() {
		_FRACTIONAL_TIME.reset();
		_SYS_DATE.reset();
		_bulkAction.reset();
		_SEND_DATE_TIME.reset();
		_SYS_DATE_TIME.reset();
		_FORMATTED_TIME.reset();
		_CURRENT_SYSTEM_TIME.reset();
		_oSyncDate.reset();
		_CUR_SYS_DATE.reset();
		_CURRENT_TIME.reset();
	}
 
	public void CLEAR() {
		_file0001.CLEAR();
		_FRACTIONAL_TIME.CLEAR();
		_SYS_DATE.CLEAR();
		_bulkAction.CLEAR();
		_SEND_DATE_TIME.CLEAR();
		_SYS_DATE_TIME.CLEAR();
		_FORMATTED_TIME.CLEAR();
		_CURRENT_SYSTEM_TIME.CLEAR();
		_oSyncDate.CLEAR();
		_CUR_SYS_DATE.CLEAR();
		_CURRENT_TIME.CLEAR();
	}
 
	/*
	 * release function for run time
	 */
	public void release() {
		// Called by invoke() after every run, before the instance is stacked in the cache.
		_FRACTIONAL_TIME.release();
		_SYS_DATE.release();
		_bulkAction.release();
		_SEND_DATE_TIME.release();
		_SYS_DATE_TIME.release();
		_FORMATTED_TIME.release();
		_CURRENT_SYSTEM_TIME.release();
		_oSyncDate.release();
		_CUR_SYS_DATE.release();
		_CURRENT_TIME.release();
	}
 
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}
 
	/**
	 * A failed call-stack check sets the exit state and turns the target into LABEL_EXIT, which
	 * matches no case, so check receives LABEL_EXIT; only main is reachable through the switch.
	 */
	protected void GOSUB(int lineNumber, boolean checkCallStack) {
		int _err = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber) );
			} catch (Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		switch(lineNumber) {
			case main :
				_err = main();
				break;
		}
		check(_err);
	}
 
	/**
	 * GOSUB without the call-stack check; invoke() uses it for a positive result of main().
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}
 
	/**
	 * Supplies the name placed after "-gs:" in the call-stack entry; main and unknown values give
	 * an empty name.
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lineNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
 
	/**
	 * Built once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
 
 
	/**
	 * get the parameters; this routine takes none
	 * @return an empty array
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
 
	/*
	 * return the param list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
 
	/**
	 * get the names of the data structures declared as hidden fields
	 */
	public jVar getDataStructureNames() {
		// Public fields starting with the hidden-fields prefix contribute the rest of their name
		// with underscores turned into dots, joined by field marks, so prefix plus A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		Class cl = this.getClass();
 
		boolean firstIndex = true;
 
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIndex) {
					sb.append(sFM);
				}
				firstIndex = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * @param structure the data structure name
	 * @return the field names of the structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
 
		StringBuilder sb = new StringBuilder();
		try {
			Class cl = this.getClass();
			// Reverses the naming of getDataStructureNames and reads the field statically; a
			// missing field or any failure yields an empty jVar.
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
 
			if (f != null) {
				String [] tmp = (String [] )f.get(null);
				boolean isFirst = true;
				for(String t: tmp) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(t);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * get the list of the Dependencies
	 */
 
	public static String[] getDependenciesStatic() {
		// Lists the one external routine that PROCESS calls.
		String [] tmp = new String[1];
		tmp[0] = "PaymentFrameworkService.checkSyncDate";
		return tmp;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.VALIDATE.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.VALIDATE.b";
	}
 
	public String getCompileInfo() {
		// Returns four tab-separated parts.
		return "1588021646635" + "	" + "27 Apr 2020 21:07:26" + "	" + "buildhost.example" + "	" + "3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588021646635" + "	" + "27 Apr 2020 21:07:26" + "	" + "buildhost.example" + "	" + "3";
	}
 
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
 
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
 
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 
	public String getVersion(){
		return "R20_AMR.0";
	}
 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
 
 
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
 
}
