/*
 * Decides whether trade activity should feed position management and, if so, opens the files that
 * work needs. main first requires PM among the company's applications, then loads the SYSTEM PM
 * parameter record into the PM engine and requires DX among that record's included applications.
 * Only when both are found does it run PM setup, read the DX.TRADE parameter and maybe the DX
 * parameter to set the call-to-PM flag, and open three files. The file names and handles go into
 * the DX foundation and PM engine components, which come from the session component cache and so
 * are shared with other routines in the same session. invoke wraps main with start and stop hooks,
 * error handling and variable release, then caches the instance in the session for INSTANCE to
 * reuse.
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
 * Runs as a zero-argument routine; one instance per session is kept in the runtime cache and
 * reused between calls.
 */
public class DX_CONV_PM_POSITIONS_LOAD_cl extends jRunTime {
	
/**
 * Component references start null and are filled on first use by the matching private getter;
 * reset() does not clear them, so a reused instance keeps its components.
 */
public component_DX_PositionManagement_25_cl DX_PositionManagement  = null;

public component_PM_Config_14_cl PM_Config  = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;

public component_EB_DataAccess_17_cl EB_DataAccess  = null;

public component_PM_Engine_14_cl PM_Engine  = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;

public component_DX_Foundation_18_cl DX_Foundation  = null;

public component_EB_SystemTables_19_cl EB_SystemTables  = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; main does
 * not call it.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Routine variables: create() builds them, reset() clears them for a reused instance, and
 * release() runs at the end of each invoke().
 */
public jVar _tmp_PM_PARAM_REC;
public jVar _POSN;
public jVar _tmp_FN_PM_TRAN_ACTIVITY;
public jVar _tmp_F_DX_TRADE;
public jVar _tmp_FN_DX_TRADE;
public jVar _ER;
public jVar _tmp_FN_DX_TRANSACTION;
public jVar _APPL_FILE;
public jVar _R_PM_PC_PARAM;
public jVar _R_PM_DX_PARAMETER;
public jVar _tmp_F_PM_TRAN_ACTIVITY;
public jVar _tmp_F_DX_TRANSACTION;
public jVar _PM_CALL;

/**
 * Negative codes are control-flow outcomes; main is label 0 and is the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

// Program properties
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Every return statement gives LABEL_NULL, so invoke takes the check path rather than CB.
 */
protected int main(){
_l(36);
set(_POSN, "");
_l(37);
// Look for PM among the company's applications
switch(LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 2)) {
// Outcome 1 zeroes POSN, so the boolVal test below fails; outcome 2 keeps the position LOCATE
// wrote into POSN, which is non-zero and therefore true.
case 1:
_l(38);
set(_POSN, 0);
break ;
case 2:
break ;
default:
break;
}
_l(39);
_l(44);
// POSN is non-zero here only if PM was found in the company's application list.
if (boolVal(_POSN)) {
_l(45);
// The parameter record is cleared, copied into a local variable, replaced by the cache read, then
// written back, because the read fills a local jVar and not the engine's field directly.
getPM_Engine().setParamRec("");
_l(46);
set(_ER, "");
_l(47);
set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
_l(48);
set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
_l(49);
getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
_l(51);
// The cache read puts a non-empty value in ER when no SYSTEM record exists; that case ends in a
// fatal error rather than the DX check.
if (boolVal(_ER)) {
_l(52);
getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
_l(53);
getEB_ErrorProcessing().FatalError("DX.TRADE");
} else {
_l(54);
_l(55);
// DX must be among the applications included in the PM parameter
switch(LOCATE("DX", getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2)) {
// This LOCATE overwrites POSN, so after it POSN is non-zero only if DX is in the parameter's
// included applications.
case 1:
_l(56);
set(_POSN, 0);
break ;
case 2:
break ;
default:
break;
}
_l(57);
}
_l(58);
}
_l(60);
_l(64);
set(_PM_CALL, 0);
_l(65);
// Example: PM found at position 2 and DX found at position 1 leaves POSN = 1, so PM_CALL becomes
// 1; if DX is missing POSN is 0 and the routine returns below without opening files.
if (boolVal(_POSN)) {
_l(66);
set(_PM_CALL, 1);
_l(67);
// Parameter setup runs only on the PM path, before the DX.TRADE and DX parameter reads that
// follow.
getPM_Config().SetupParam();
} else {
_l(68);
_l(69);
set(_PM_CALL, 0);
}
_l(70);
_l(72);
// Nothing after this point runs unless PM applies to DX, so no files are opened and the DX
// foundation flags are left unchanged.
if (boolVal(NOT(_PM_CALL))) {
_l(73, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(74);
_l(77);
set(_APPL_FILE, "DX.TRADE");
_l(78);
set(_R_PM_PC_PARAM, getPM_Config().PcParam_CacheRead(_APPL_FILE,_ER));
_l(80);
// The call-to-PM flag starts at 0 and is set to 1 only when a DX.TRADE record exists and the DX
// parameter says YES; with no DX.TRADE record the flag stays 0 but the files are still opened.
getDX_Foundation().setCallToPm(0);
_l(81);
if (boolVal(_R_PM_PC_PARAM)) {
_l(82);
set(_R_PM_DX_PARAMETER, getDX_PositionManagement().PmDxParameter_CacheRead("SYSTEM",_ER));
_l(84);
// Stop unless the DX parameter asks for the update
if (!boolVal(op_equal(get(_R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamUpdateCas, 0, 0), "YES"))) {
// Returning here leaves the flag at 0 and opens none of the three files.
_l(86);
_l(87, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(85);
getDX_Foundation().setCallToPm(1);
_l(88);
}
_l(89);
_l(91);
getPM_Engine().setCallingProgram("PM.UPDATE.POSITIONS");
_l(93);
// Each file is opened the same way: store its name, clear its handle, copy both into local jVars,
// let Opf fill the handle, then write both back, since Opf works on the local copies.
getDX_Foundation().setFnPmTranActivity("F.PM.TRAN.ACTIVITY");
_l(94);
getPM_Engine().setFPmTranActivity("");
_l(95);
set(_tmp_F_PM_TRAN_ACTIVITY, getPM_Engine().getFPmTranActivity());
_l(96);
set(_tmp_FN_PM_TRAN_ACTIVITY, getDX_Foundation().getFnPmTranActivity());
_l(97);
getEB_DataAccess().Opf(_tmp_FN_PM_TRAN_ACTIVITY,_tmp_F_PM_TRAN_ACTIVITY);
_l(98);
getDX_Foundation().setFnPmTranActivity(_tmp_FN_PM_TRAN_ACTIVITY);
_l(99);
getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);
_l(101);
// Same open pattern for the trade file; its handle is kept only in the DX foundation component.
getDX_Foundation().setFnDxTrade("F.DX.TRADE");
_l(102);
getDX_Foundation().setFDxTrade("");
_l(103);
set(_tmp_F_DX_TRADE, getDX_Foundation().getFDxTrade());
_l(104);
set(_tmp_FN_DX_TRADE, getDX_Foundation().getFnDxTrade());
_l(105);
getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
_l(106);
getDX_Foundation().setFnDxTrade(_tmp_FN_DX_TRADE);
_l(107);
getDX_Foundation().setFDxTrade(_tmp_F_DX_TRADE);
_l(109);
// Same open pattern for the transaction file.
getDX_Foundation().setFnDxTransaction("F.DX.TRANSACTION");
_l(110);
getDX_Foundation().setFDxTransaction("");
_l(111);
set(_tmp_F_DX_TRANSACTION, getDX_Foundation().getFDxTransaction());
_l(112);
set(_tmp_FN_DX_TRANSACTION, getDX_Foundation().getFnDxTransaction());
_l(113);
getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
_l(114);
getDX_Foundation().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
_l(115);
getDX_Foundation().setFDxTransaction(_tmp_F_DX_TRANSACTION);
_l(117, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... fnargs) {
    if (fnargs.length != 0) {
        throw new RuntimeException("Wrong number of arguments : DX.CONV.PM.POSITIONS.LOAD has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            // restart subroutine.
            invokeRestart("DX_CONV_PM_POSITIONS_LOAD_cl", false, new jVar[0]);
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
	jRunTime run = null;
    run = session.getRuntimeCache("DX_CONV_PM_POSITIONS_LOAD_cl");
	if (run == null) {
		run = new DX_CONV_PM_POSITIONS_LOAD_cl();
	}
	run.init(session);
	return run;
}
/**
 * When the session accepts the instance, later init calls reset its variables instead of building
 * new ones.
 */
public void stack(DX_CONV_PM_POSITIONS_LOAD_cl run) {
	// stack current program
    if (session.setRuntimeCache("DX_CONV_PM_POSITIONS_LOAD_cl", run)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision and restores it after the run, so changes made during main do not
 * leak to the caller.
 */
public jVar invoke() {
	int precdef = session.getPrecision();
    invokeStart("DX_CONV_PM_POSITIONS_LOAD_cl", false, new jVar[0]);
	JBCCatchableException exception = null;
	int statenow = 0;
	// NOW start program
	try {
		statenow = main();
	} catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
			// for rethrow; if the handler throws, that newer exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; // rethrow the exception
		} catch (JBCCatchableException ex) {
			exception = ex;
		}
	}
	// A positive state is followed with CB, which dispatches without the call-stack check; zero
	// and the negative codes go to check.
	if (statenow > 0) {
		CB(statenow);
	} else {
		check(statenow);
	}
	release();
    invokeStop("DX_CONV_PM_POSITIONS_LOAD_cl", false, new jVar[0]);
	session.setPrecision(precdef);
	stack(this);
	// The exception is rethrown only after release, invokeStop, precision restore and caching, so
	// those steps happen on failure too.
	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	 return "DX.CONV.PM.POSITIONS.LOAD";
}
static public String getBASICNameStatic() {
	 return "DX.CONV.PM.POSITIONS.LOAD";
}
public int getNbLines() {
	return 63;
}
static public int getNbLinesStatic() {
	return 63;
}
/**
 * Entries use the dotted name with a type suffix; getVarValue and setVarValue accept names in this
 * form.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "APPL.FILE(jVar)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "PM.CALL(jVar)";
		_varList_[3] = "POSN(jVar)";
		_varList_[4] = "R.PM.DX.PARAMETER(jVar)";
		_varList_[5] = "R.PM.PC.PARAM(jVar)";
		_varList_[6] = "tmp.F.DX.TRADE(jVar)";
		_varList_[7] = "tmp.F.DX.TRANSACTION(jVar)";
		_varList_[8] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
		_varList_[9] = "tmp.FN.DX.TRADE(jVar)";
		_varList_[10] = "tmp.FN.DX.TRANSACTION(jVar)";
		_varList_[11] = "tmp.FN.PM.TRAN.ACTIVITY(jVar)";
		_varList_[12] = "tmp.PM.PARAM.REC(jVar)";
	}
	return _varList_;
}
/**
 * Splits off any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for
 * that field first in this class and then in the direct superclass. A missing field or any
 * reflection error returns "N/A".
 */
public String getVarValue(String varname) {
	 int lb = varname.lastIndexOf("(");
	 String varType = "jVar";
	 if (lb > 0) {
		 varType = varname.substring(lb+1, varname.length()-1);
		 varname = varname.substring(0, lb);
	 }
	 String varName = jSystem.convertNameVar(varname);
	 try {
		Class<?> c1 = this.getClass();
		Field f=null;
		String type;
		try {
			f = c1.getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
						;
					}
				}
			}

	     return "N/A";
	 } catch (Exception err) {
		 return "N/A";
	 }
}
/**
 * Unlike getVarValue, the suffix type chooses how the value is stored: long parses the text,
 * String stores it as-is, anything else sets the existing jVar in place. Example: "PM.CALL(long)"
 * with "abc" fails in parseLong and returns "! Failure !".
 */
public String setVarValue(String varname, String varvalue) {
	 int lb = varname.lastIndexOf("(");
	 String varType = "jVar";
	 if (lb > 0) {
		 varType = varname.substring(lb+1, varname.length()-1);
		 varname = varname.substring(0, lb);
	 }
	 varname = jSystem.convertNameVar(varname);
	 try {
		Class<?> c1 = this.getClass();
		Field f=null;
		try {
			f = c1.getDeclaredField(varname);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		if (varType.equals("long")) {
			 f.setLong(this, Long.parseLong(varvalue));
	     } else if (varType.equals("String")) {
	         f.set(this, varvalue);
	     } else {
			 ((jVar)f.get(this)).set(varvalue);
	     }
	     return varvalue;
	 } catch (Exception err) {
		 return "! Failure !";
	 }
}

@Override
public void init( jSession session ) {
	super.init(session);
	if (_NeedInitialise_) {
		create();

	} else {
		reset();
		
	}
}

/**
 * Looks first at the instance field, then at the session's component cache under the dotted name,
 * and only then builds a component. It keeps what putComponentInCache returns, so whatever
 * instance the cache holds is the one used. The other component getters follow the same steps.
 */
private component_DX_PositionManagement_25_cl getDX_PositionManagement(){
	if (DX_PositionManagement != null) return DX_PositionManagement;
	// check global cache for component
	DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
	if (DX_PositionManagement == null) {
		// put component in cache
		DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
	}
	return DX_PositionManagement;
}
private component_PM_Config_14_cl getPM_Config(){
	if (PM_Config != null) return PM_Config;
	// check global cache for component
	PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
	if (PM_Config == null) {
		// put component in cache
		PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
	}
	return PM_Config;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	// check global cache for component
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		// put component in cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	// check global cache for component
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		// put component in cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/**
 * The PM engine is shared through the session cache, so the parameter record, calling program name
 * and file handle set in main are visible to later users of it in the same session.
 */
private component_PM_Engine_14_cl getPM_Engine(){
	if (PM_Engine != null) return PM_Engine;
	// check global cache for component
	PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
	if (PM_Engine == null) {
		// put component in cache
		PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
	}
	return PM_Engine;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	// check global cache for component
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		// put component in cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_DX_Foundation_18_cl getDX_Foundation(){
	if (DX_Foundation != null) return DX_Foundation;
	// check global cache for component
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if (DX_Foundation == null) {
		// put component in cache
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
	}
	return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	// check global cache for component
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		// put component in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0] = "DX.PositionManagement";
		_componentList_[1] = "PM.Config";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PM.Engine";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "DX.Foundation";
		_componentList_[7] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Must run before reset, CLEAR or release, since those call methods on every variable field.
 */
public void create() {

	_tmp_PM_PARAM_REC = jVarFactory.get();
	_POSN = jVarFactory.get();
	_tmp_FN_PM_TRAN_ACTIVITY = jVarFactory.get();
	_tmp_F_DX_TRADE = jVarFactory.get();
	_tmp_FN_DX_TRADE = jVarFactory.get();
	_ER = jVarFactory.get();
	_tmp_FN_DX_TRANSACTION = jVarFactory.get();
	_APPL_FILE = jVarFactory.get();
	_R_PM_PC_PARAM = jVarFactory.get();
	_R_PM_DX_PARAMETER = jVarFactory.get();
	_tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
	_tmp_F_DX_TRANSACTION = jVarFactory.get();
	_PM_CALL = jVarFactory.get();
}

public void reset() {
	_tmp_PM_PARAM_REC.reset();
	_POSN.reset();
	_tmp_FN_PM_TRAN_ACTIVITY.reset();
	_tmp_F_DX_TRADE.reset();
	_tmp_FN_DX_TRADE.reset();
	_ER.reset();
	_tmp_FN_DX_TRANSACTION.reset();
	_APPL_FILE.reset();
	_R_PM_PC_PARAM.reset();
	_R_PM_DX_PARAMETER.reset();
	_tmp_F_PM_TRAN_ACTIVITY.reset();
	_tmp_F_DX_TRANSACTION.reset();
	_PM_CALL.reset();
}
/**
 * Empties the routine's values in place without replacing the jVar objects.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_PM_PARAM_REC.CLEAR();
	_POSN.CLEAR();
	_tmp_FN_PM_TRAN_ACTIVITY.CLEAR();
	_tmp_F_DX_TRADE.CLEAR();
	_tmp_FN_DX_TRADE.CLEAR();
	_ER.CLEAR();
	_tmp_FN_DX_TRANSACTION.CLEAR();
	_APPL_FILE.CLEAR();
	_R_PM_PC_PARAM.CLEAR();
	_R_PM_DX_PARAMETER.CLEAR();
	_tmp_F_PM_TRAN_ACTIVITY.CLEAR();
	_tmp_F_DX_TRANSACTION.CLEAR();
	_PM_CALL.CLEAR();
}
public void release() {

	_tmp_PM_PARAM_REC.release();
	_POSN.release();
	_tmp_FN_PM_TRAN_ACTIVITY.release();
	_tmp_F_DX_TRADE.release();
	_tmp_FN_DX_TRADE.release();
	_ER.release();
	_tmp_FN_DX_TRANSACTION.release();
	_APPL_FILE.release();
	_R_PM_PC_PARAM.release();
	_R_PM_DX_PARAMETER.release();
	_tmp_F_PM_TRAN_ACTIVITY.release();
	_tmp_F_DX_TRANSACTION.release();
	_PM_CALL.release();
}
//Utility
protected void GOSUB(int st) {
	GOSUB(st, true);
}
/**
 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and main is not
 * run. Example: st = 5 matches no case, so statenow stays LABEL_NULL and check(LABEL_NULL)
 * follows.
 */
protected void GOSUB(int st, boolean checkstack) {
	int statenow = LABEL_NULL;
	if (checkstack) {
		try {
			checkCallStack("-gs:"+getLabelName(st));
	} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			st = LABEL_EXIT;
			statenow = LABEL_EXIT;
		}
	}
	switch (st) {
	default : break;

	case main : statenow = main(); break;
	}
	check(statenow);
}
protected void CB(int st) {
	GOSUB(st, false);
}
/**
 * Returning an empty name makes each call-stack entry just "-gs:".
 */
private String getLabelName(int l) {
	return "";
}
//Utility

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {
	};
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
 * into dots, joining results with field marks; a field ending in "_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[]fs = this.getClass().getFields();
    boolean isFirst = true;
    for (Field f:fs) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
                sb.append(sFM);
            } else {
                isFirst = false;
            }
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted structure name back to its prefixed static field and joins that field's String
 * array with field marks. If no such field exists the exception is swallowed and an empty jVar is
 * returned.
 */
public jVar getDataStructureFields(Object ostructName) {
     String structName = ostructName.toString();
     StringBuilder sb = new StringBuilder();
     try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
         if (f!=null)  {
             String[] fields = ((String[])f.get(null));
             boolean isFirst = true;
             for (String field:fields) {
                 if (!isFirst) sb.append(sFM);
                 isFirst = false;
                 sb.append(field);
             }
         }
     } catch (Exception err) {
         ;
     } 
     return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.LOAD.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.LOAD.b";
}
public String getCompileInfo() {
	return "1588019317711\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588019317711\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
}
public String getPackageBasic() { return "DX.Foundation"; }
static public String getPackageBasicStatic() { return "DX.Foundation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false";  }
}
