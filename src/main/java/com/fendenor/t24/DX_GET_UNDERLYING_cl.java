/*
 * Works out the underlying of a derivatives contract and returns a description record for it in
 * R.UNDERLYING and a short label in UL.ENRI. A call to invoke binds the four arguments and runs
 * main. main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS loads the contract if needed and,
 * when no error is pending, runs GET_UNDERLYING. That step looks the underlying up in the security
 * master, then in the contract master, and finally accepts the special IDs CASH and OTHER. Errors
 * go into the shared E value of the EB.SystemTables component, not into the return value.
 * Instances are cached per session; init either creates or resets the variables.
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
 * Runnable routine with four positional parameters; every label method returns LABEL_NULL to let
 * its caller continue, and a caller returns at once on any other value.
 */
public class DX_GET_UNDERLYING_cl extends jRunTime{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session.
 */
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Valuation_17_cl DX_Valuation = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_DX_ModelBank_16_cl DX_ModelBank = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving; it is cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by all instances and by both accessors that fill
 * it.
 */
private static String[] _paramList_ = null;
/**
 * The four parameter fields are bound in invoke rather than allocated in create, so they hold
 * whatever the caller passed.
 */
public jVar _ID_CONTRACT;
public jVar _UNDERLYING_ID;
public jVar _ERR_SM;
public jVar _R_SECURITY_MASTER;
public jVar _R_UNDERLYING;
public jVar _ER;
public jVar _NO_OF_DEC;
public jVar _R_CONTRACT;
public jVar _THIS_UL;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _UL_ENRI;
public jVar _OPTION_CONTRACT_SIZE;
public jVar _ERR_CM;
/**
 * Snapshot of the shared error E, taken after each step to decide whether to go on.
 */
public jVar _tmp_E;
/**
 * Negative codes are control results; main and the lbl_ ids are labels that GOSUB and getLabelName
 * understand.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_THIS_CONTRACT = 2;
protected static final int lbl_GET_UNDERLYING = 3;
protected static final int lbl_MAIN_PROCESS = 4;
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true ;
while(_inMove_) {
move();
}
}
public void move() {
try {
// An interruption is swallowed, so only stopMoving ends keepMoving's loop.
Thread.sleep(200);
} catch (InterruptedException e) {
}
	}
public void stopMoving() {
_inMove_=false ;	}
/**
 * Runs the two top-level labels in order; INITIALISE must come first so that an error left in E by
 * earlier work does not suppress MAIN_PROCESS.
 */
protected int main() {
_l(89,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(91,180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(93,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
protected int lbl_MAIN_PROCESS() {
_l(101,180);
_Sys_PostGlobus = lbl_GET_THIS_CONTRACT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(103);
set(_tmp_E,getEB_SystemTables().getE());
_l(104);
if (boolVal(NOT(_tmp_E))) {
_l(106,180);
_Sys_PostGlobus = lbl_GET_UNDERLYING();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(108);
_l(110);
_UL_ENRI.concat("/").concat(_UNDERLYING_ID).concat("/").concat(_THIS_UL);
_l(111,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
protected int lbl_GET_THIS_CONTRACT() {
_l(119);
// The contract is read only when the caller passed an empty R.CONTRACT; a supplied record is used
// as is and ID.CONTRACT is then not consulted.
if (boolVal(NOT(_R_CONTRACT))) {
_l(120);
set(_ER,"");
_l(121);
set(_R_CONTRACT,getDX_Configuration().ContractMaster_Read(_ID_CONTRACT,_ER));
_l(123);
if (boolVal(_ER)) {
_l(124);
getEB_SystemTables().setE(_ER);
}
_l(125);
}
_l(126);
_l(128,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
protected int lbl_GET_UNDERLYING() {
_l(137);
set(_OPTION_CONTRACT_SIZE,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
_l(138);
set(_UNDERLYING_ID,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
_l(139);
// For a BASKET underlying the routine returns without touching R.UNDERLYING or UL.ENRI.
if (boolVal(op_equal(_UNDERLYING_ID,"BASKET"))) {
_l(140,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
} else {
_l(141);
_l(142);
set(_THIS_UL,"");
_l(143);
set(_R_UNDERLYING,"");
_l(145);
set(_ERR_SM,"");
_l(148);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID,_ERR_SM));
_l(151);
if (boolVal(_ERR_SM)) {
_l(152);
set(_ERR_CM,"");
getEB_SystemTables().setE("");
_l(154);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_UNDERLYING_ID,_ERR_CM));
_l(157);
if (boolVal(_ERR_CM)) {
_l(159);
// When both reads fail, only the IDs CASH and OTHER are accepted; any other ID sets the
// invalid-product error and no record is built.
if (boolVal(op_and(op_ne(_UNDERLYING_ID,"CASH"),op_ne(_UNDERLYING_ID,"OTHER")))) {
_l(160);
getEB_SystemTables().setE("DX.RTN.INVALID.UNDERLYING.PRODUCT");
} else {
_l(161);
_l(162);
// CASH maps to OTC FOREX and OTHER to INTEREST RATE SWAPTION, and the chosen THIS.UL value selects
// how R.UNDERLYING is built below.
if (boolVal((op_equal(_UNDERLYING_ID,"CASH")))) {
_l(163);
set(_UL_ENRI,"OTC FOREX");
_l(164);
set(_THIS_UL,"OTC.FOREX");
} else {
_l(165);
_l(166);
if (boolVal((op_equal(_UNDERLYING_ID,"OTHER")))) {
_l(167);
set(_UL_ENRI,"INTEREST RATE SWAPTION");
_l(168);
set(_THIS_UL,"INTEREST RATE SWAPTION");
}
_l(169);
}
_l(170);
}
_l(171);
} else {
_l(172);
_l(173);
set(_UL_ENRI,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmShortName,0,0));
_l(174);
set(_THIS_UL,"DX.CONTRACT.MASTER");
}
_l(175);
} else {
_l(176);
_l(177);
set(_UL_ENRI,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
_l(178);
set(_THIS_UL,"SECURITY.MASTER");
}
_l(179);
_l(181);
set(_tmp_E,getEB_SystemTables().getE());
_l(182);
if (boolVal(NOT(_tmp_E))) {
_l(183);
// Security-master, forex and swaption underlyings get a contract-master-shaped record built from
// defaults; a contract-master underlying is copied whole in the else branch.
if (boolVal(op_or(op_or(op_equal(_THIS_UL,"SECURITY.MASTER"),op_equal(_THIS_UL,"OTC.FOREX")),op_equal(_THIS_UL,"INTEREST RATE SWAPTION")))) {
_l(184);
_l(185);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceScale),0,0,100);
_l(186);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmTickSize),0,0,1);
_l(187);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmTickValue),0,0,op_mult(get(_R_UNDERLYING,getDX_Configuration()._ContractMaster_CmTickSize,0,0),_OPTION_CONTRACT_SIZE));
_l(188);
// An empty or zero contract size makes the product 0, so the tick value falls back to 1.
if (boolVal((NOT(get(_R_UNDERLYING,getDX_Configuration()._ContractMaster_CmTickValue,0,0))))) {
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmTickValue),0,0,1);
}
_l(189);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand),0,0,"OPEN");
_l(193);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmMultFactor),0,0,1);
_l(195);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceTolerance),0,0,10);
_l(199);
// Extended precision flag Y in the system record gives 9 decimals, and any other value gives 6.
if (boolVal((op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y")))) {
_l(200);
set(_NO_OF_DEC,9l);
} else {
_l(201);
_l(202);
set(_NO_OF_DEC,6l);
}
_l(203);
_l(204);
if (boolVal(op_equal(_THIS_UL,"SECURITY.MASTER"))) {
_l(206);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmMinPriceMvmt),0,0,op_div(1l,op_pwr(10l,_NO_OF_DEC)));
_l(208);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType),0,0,"STOCK");
} else {
_l(209);
_l(210);
set(_NO_OF_DEC,9l);
_l(211);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmMinPriceMvmt),0,0,op_div(1l,op_pwr(10l,_NO_OF_DEC)));
_l(212);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType),0,0,"FUTURE");
}
_l(213);
_l(214);
set(_R_UNDERLYING,Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceDps),0,0,_NO_OF_DEC);
} else {
if (boolVal(op_equal(_THIS_UL,"DX.CONTRACT.MASTER"))) {
_l(217);
_l(218);
set(_R_UNDERLYING,_R_DX_CONTRACT_MASTER);
}
}
_l(220);
}
_l(221);
_l(224,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
}
protected int lbl_INITIALISE() {
_l(231);
// Clears the shared error so that the checks in MAIN_PROCESS see only errors raised by this call.
getEB_SystemTables().setE("");
_l(233,257);
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
/**
 * Accepts exactly four arguments; on NeedRestartException it records the restart, recreates the
 * local variables and retries, looping for as long as restarts are thrown.
 */
public jVar invoke(Object... p) {
	if (p.length!=4) {
		throw new RuntimeException("Wrong number of arguments : DX.GET.UNDERLYING has 4 arguments ");}
	for (;;) {
		try {
			return invoke(p[0],p[1],p[2],p[3]);
		}
		catch ( NeedRestartException _Tmp_NRE) {
			invokeRestart("DX_GET_UNDERLYING_cl",false,new jVar[]{_ID_CONTRACT,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime current = null;
	current = pSession.getRuntimeCache("DX_GET_UNDERLYING_cl");
	if (current==null) {
		current = new DX_GET_UNDERLYING_cl();
	}
	current.init(pSession);
	return current;
}
/**
 * Returns this instance to the session cache; only a successful store marks it as needing reset
 * rather than create on its next init.
 */
public void stack(DX_GET_UNDERLYING_cl pDX_GET_UNDERLYING_cl) {
	if(session.setRuntimeCache("DX_GET_UNDERLYING_cl",pDX_GET_UNDERLYING_cl)) {
		 _NeedInitialise_=false;
	}
}
public jVar invoke(Object pID_CONTRACT,Object pR_CONTRACT,Object pR_UNDERLYING,Object pUL_ENRI) {
	_ID_CONTRACT = toVarNoCache(pID_CONTRACT);
	_R_CONTRACT = toVarNoCache(pR_CONTRACT);
	_R_UNDERLYING = toVarNoCache(pR_UNDERLYING);
	_UL_ENRI = toVarNoCache(pUL_ENRI);
	// The session precision is saved so that it can be restored after the run, whether or not an
	// error was caught.
	int oldPrecision = session.getPrecision();

	invokeStart("DX_GET_UNDERLYING_cl",false,new jVar[]{_ID_CONTRACT,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI});

	JBCCatchableException __tmp_error = null;
	int _Sys_ReturnTo=0;
	try {
		_Sys_ReturnTo = main();
	}
	 catch ( JBCCatchableException _t24_error) {
		try {
			// The catch handler returning Integer.MIN_VALUE means the error was not handled and is
			// rethrown after cleanup; an error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __tmp_error = _t24_error;
		}
		catch (JBCCatchableException _t24_t_error) {
			__tmp_error = _t24_t_error;
		}

	}

	// A positive return is a label to resume through CB, which skips the call-stack check;
	// otherwise the code goes to check.
	if (_Sys_ReturnTo>0) {
		CB (_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}
	// Cleanup runs before any rethrow: locals are released, the stop event is logged, precision is
	// restored and the instance is cached.
	release();
	invokeStop("DX_GET_UNDERLYING_cl",false,new jVar[]{_ID_CONTRACT,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI});
	session.setPrecision(oldPrecision);
	stack(this );
	if (__tmp_error != null) throw __tmp_error;
	return _Sys_RetRoutine;
	}

public String getBASICName() {
return "DX.GET.UNDERLYING";	}
public static String getBASICNameStatic() {
return "DX.GET.UNDERLYING";	}
public int getNbLines() {
return 84;	}
public static int getNbLinesStatic() {
return 84;	}
/**
 * Built on first call; names use the dotted form with a type suffix, which getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[14];
_varList_[0] = "ER(jVar)";
_varList_[1] = "ERR.CM(jVar)";
_varList_[2] = "ERR.SM(jVar)";
_varList_[3] = "ID.CONTRACT(jVar)";
_varList_[4] = "NO.OF.DEC(jVar)";
_varList_[5] = "OPTION.CONTRACT.SIZE(jVar)";
_varList_[6] = "R.CONTRACT(jVar)";
_varList_[7] = "R.DX.CONTRACT.MASTER(jVar)";
_varList_[8] = "R.SECURITY.MASTER(jVar)";
_varList_[9] = "R.UNDERLYING(jVar)";
_varList_[10] = "THIS.UL(jVar)";
_varList_[11] = "UL.ENRI(jVar)";
_varList_[12] = "UNDERLYING.ID(jVar)";
_varList_[13] = "tmp.E(jVar)";
}
return _varList_;}
/**
 * Strips a trailing "(type)" suffix, maps the name to a field through jSystem.convertNameVar, and
 * searches this class and then its superclass. jVar fields reach the toExternalString branch
 * because their type name is neither long nor String. Any failure yields "N/A".
 */
public String getVarValue(String pVarName) {
String _localVarName = pVarName;
int _type_offset = pVarName.lastIndexOf("(");
String _var_type = "jVar";
String _var_dimensions = null;
if (_type_offset>0) {
_var_dimensions = _localVarName.substring(_type_offset+1,_localVarName.length()-1);
_localVarName = _localVarName.substring(0,_type_offset);
}
String name = jSystem.convertNameVar(_localVarName);
Field var;
try {
	String type;
	try {
		var = getClass().getDeclaredField(name);
		type = var.getType().getName();
	}
	catch (NoSuchFieldException ignore) {
		// var in SuperClass ?
		var = getClass().getSuperclass().getDeclaredField(name);
		type = var.getType().getName();
	}
	if (type.equals("long")) {
		return String.valueOf(((java.lang.Long)var.get(this)).longValue());
	}
	if (type.equals("String")) {
		return (String)var.get(this);
	}
	else if (!type.equals("unknow")) {
		return ((jVar)var.get(this)).toExternalString();
	}
	// type is unknow ?
	try {
		return ((jVar)var.get(this)).toExternalString();
	}
	catch(Exception e1) {}
	try {
		return (String)var.get(this);
	}
	catch(Exception e1) {}
	try {
		return String.valueOf(((java.lang.Long)var.get(this)).longValue());
	}
	catch(Exception e1) {}
}
catch (Exception ignored) {}

return "N/A";}
/**
 * The suffix in the name picks the write path: long parses the value, String sets it directly, and
 * anything else calls jVar.set. Any exception returns "! Failure !", while success echoes the
 * value back.
 */
public String setVarValue(String pVarName,String pVarValue) {
String _localVarName = pVarName;
int _type_offset = pVarName.lastIndexOf("(");
String _var_type = "jVar";
if (_type_offset>0) {
_var_type = _localVarName.substring(_type_offset+1,_localVarName.length()-1);
_localVarName = _localVarName.substring(0,_type_offset);
}
String name = jSystem.convertNameVar(_localVarName);
Field var ;
try{
	Field var2 = null;
	try {
		var = getClass().getDeclaredField(name);
	}
	catch (NoSuchFieldException ignore) {
		var2 = getClass().getSuperclass().getDeclaredField(name);
		var = var2;
	}
	if (_var_type.equals("long")) {
		var.setLong(this ,Long.parseLong(pVarValue));
	}
	else if (_var_type.equals("String")) {
		var.set(this ,pVarValue);
	}
	else {
		((jVar)var.get(this)).set(pVarValue);
	}
}
catch (Exception e) {
return "! Failure !";
}
return pVarValue;
}
/**
 * A new instance allocates its local variables, and a cached one only resets them, so values do
 * not leak between calls.
 */
public void init(jSession pSession) {
super.init(pSession);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Each getter checks the field, then the session component cache, and only then builds and caches
 * a new component, so all routines in a session share one.
 */
private component_DX_Pricing_15_cl getDX_Pricing() {
	if (DX_Pricing!=null) return DX_Pricing;
	DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing==null) {
	 DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
	}
	return DX_Pricing ;
}
private component_DX_Valuation_17_cl getDX_Valuation() {
	if (DX_Valuation!=null) return DX_Valuation;
	DX_Valuation = (component_DX_Valuation_17_cl)getSession().getComponentCache("DX.Valuation");
	if (DX_Valuation==null) {
	 DX_Valuation = (component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation",new component_DX_Valuation_17_cl(getSession()));
	}
	return DX_Valuation ;
}
private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration!=null) return DX_Configuration;
	DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration==null) {
	 DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
	}
	return DX_Configuration ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) {
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess ;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance==null) {
	 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance ;
}
private component_DX_ModelBank_16_cl getDX_ModelBank() {
	if (DX_ModelBank!=null) return DX_ModelBank;
	DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
	if (DX_ModelBank==null) {
	 DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
	}
	return DX_ModelBank ;
}
private component_DX_Foundation_18_cl getDX_Foundation() {
	if (DX_Foundation!=null) return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if (DX_Foundation==null) {
	 DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	}
	return DX_Foundation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}
/**
 * Built lazily and lists the component names used by the getters.
 */
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[9];
_componentList_[0] = "DX.Pricing";
_componentList_[1] = "DX.Valuation";
_componentList_[2] = "DX.Configuration";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
_componentList_[5] = "DX.ModelBank";
_componentList_[6] = "DX.Foundation";
_componentList_[7] = "EB.SystemTables";
}
return _componentList_;}
/**
 * Allocates only the local variables; the parameter fields are set by invoke.
 */
public void create() {
_UNDERLYING_ID = jVarFactory.get();
_ERR_SM = jVarFactory.get();
_R_SECURITY_MASTER = jVarFactory.get();
_ER = jVarFactory.get();
_NO_OF_DEC = jVarFactory.get();
_THIS_UL = jVarFactory.get();
_R_DX_CONTRACT_MASTER = jVarFactory.get();
_OPTION_CONTRACT_SIZE = jVarFactory.get();
_ERR_CM = jVarFactory.get();
_tmp_E = jVarFactory.get();
}
/**
 * Used on reuse of a cached instance in place of allocating new variables.
 */
public void reset() {
_UNDERLYING_ID.reset();
_ERR_SM.reset();
_R_SECURITY_MASTER.reset();
_ER.reset();
_NO_OF_DEC.reset();
_THIS_UL.reset();
_R_DX_CONTRACT_MASTER.reset();
_OPTION_CONTRACT_SIZE.reset();
_ERR_CM.reset();
_tmp_E.reset();
}
/**
 * Unlike reset, this also clears the four parameter fields.
 */
public void CLEAR() {
_file0001.CLEAR() ;
_ID_CONTRACT.CLEAR();
_UNDERLYING_ID.CLEAR();
_ERR_SM.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_R_UNDERLYING.CLEAR();
_ER.CLEAR();
_NO_OF_DEC.CLEAR();
_R_CONTRACT.CLEAR();
_THIS_UL.CLEAR();
_R_DX_CONTRACT_MASTER.CLEAR();
_UL_ENRI.CLEAR();
_OPTION_CONTRACT_SIZE.CLEAR();
_ERR_CM.CLEAR();
_tmp_E.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is returned to the cache.
 */
public void release() {
_UNDERLYING_ID.release();
_ERR_SM.release();
_R_SECURITY_MASTER.release();
_ER.release();
_NO_OF_DEC.release();
_THIS_UL.release();
_R_DX_CONTRACT_MASTER.release();
_OPTION_CONTRACT_SIZE.release();
_ERR_CM.release();
_tmp_E.release();
}
protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);
}
/**
 * The call-stack check is tagged "-gs:" plus the label name; if it fails, the session subroutine
 * state and the target are both set to LABEL_EXIT. Only main is dispatched here, and the other
 * labels are called directly.
 */
protected void GOSUB(int pLabel,boolean pCheckCallStack) {
int _Sys_ReturnTo=LABEL_NULL;
if (pCheckCallStack) {
	 try {
		 checkCallStack("-gs:"+getLabelName(pLabel));
	 } catch (Exception _ge_) {
		session.setStateSubroutine(LABEL_EXIT); 
		pLabel=LABEL_EXIT;
		_Sys_ReturnTo = pLabel ;
	 }
}
switch (pLabel) {
case main : {
_Sys_ReturnTo = main();
break;
}
case LABEL_NULL:break;
}
check(_Sys_ReturnTo);
}
protected void CB(int pReturnTo) {
	GOSUB(pReturnTo,false);
}
/**
 * Returns an empty string for main and for any unknown id.
 */
private String getLabelName(int pLabel) {
if (pLabel == lbl_INITIALISE) return "INITIALISE" ;
if (pLabel == lbl_GET_THIS_CONTRACT) return "GET_THIS_CONTRACT" ;
if (pLabel == lbl_GET_UNDERLYING) return "GET_UNDERLYING" ;
if (pLabel == lbl_MAIN_PROCESS) return "MAIN_PROCESS" ;
return "";
}
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[4];
_paramList_[0] = "ID.CONTRACT";
_paramList_[1] = "R.CONTRACT";
_paramList_[2] = "R.UNDERLYING";
_paramList_[3] = "UL.ENRI";
}
return _paramList_;}
/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
return new jVar[]{_ID_CONTRACT,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI};}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[4];
_paramList_[0] = "ID.CONTRACT";
_paramList_[1] = "R.CONTRACT";
_paramList_[2] = "R.UNDERLYING";
_paramList_[3] = "UL.ENRI";
}
return _paramList_;}
/**
 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true ;
for (Field f : getClass().getFields()) {
	String name = f.getName() ;
	if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) result.append(sFM) ;
		first=false;
		result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(result.toString());
}
/**
 * The reverse mapping of getDataStructureNames; an unknown name throws, the exception is ignored,
 * and the result is an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String name = dataStructureName.toString();
StringBuilder result = new StringBuilder();
try {
Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f != null) {
String[] fields = (String[])f.get(null);
boolean first = true ;
for (String field : fields) {
	if (!first) result.append(sFM);
	first=false;
	result.append(field);
}
}
}
catch (Exception ignore) {}
return jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared, so the result is an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[]{};}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.UNDERLYING.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.UNDERLYING.b";}
public String getCompileInfo() {
return "1588019318268\t27 Apr 2020 20:28:38\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {
return "1588019318268\t27 Apr 2020 20:28:38\tbuildhost.example\t3";}
public String getPackageBasic() {
return "DX.Foundation";}
public static String getPackageBasicStatic() {
return "DX.Foundation";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
/**
 * Returned as the string "false" rather than a boolean.
 */
public String getReplacementInfo() {
return "false";}
}
