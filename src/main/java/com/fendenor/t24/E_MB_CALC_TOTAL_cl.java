/*
 * Computes a valuation total for one enquiry output row. For every listed work record in the
 * current row's group, it converts the estimation and accrued interest into the currency chosen in
 * the browser. It then adds the current row's own amounts and writes the sum to the enquiry
 * output. main runs INIT and then PROCESS. PROCESS carries a total and a group name in positions 1
 * and 2 of a session-wide system variable, so successive calls for the same group build on each
 * other and a new group clears the carry. INSTANCE fetches or builds a per-session instance,
 * invoke runs it, and stack puts it back into the session cache.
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

/**
 * Runtime object whose public jVar fields hold the routine's variables; their values persist
 * between label methods within one invocation.
 */
public class E_MB_CALC_TOTAL_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_AM_ModelBank_16_cl AM_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Cleared by stack once the session cache accepts this instance; init then calls reset instead of
 * create, so the existing jVars are reused.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

	public jVar _Y_AM_ID;
	public jVar _R_AM_WRK;
	public jVar _ERROR1;
	public jVar _TOTAL_VALUE;
	public jVar _ACCR_INT;
	public jVar _Y_ACCR_INT;
	public jVar _POS;
	public jVar _Y_EST;
	public jVar _VAL_CCY;
	public jVar _ERR1;
	public jVar _Y_NO;
	public jVar _Y_TOT_VALUE;
	public jVar _EST;
	public jVar _Y_CCY;
	public jVar _AM_VAL_RECS;
	public jVar _GROUP_NAME;
	public jVar _tmp;
	public jVar _CURRENT_GROUP_NAME;
	/**
	 * Label return codes: LABEL_NULL means fall through to the next step; the negative codes end
	 * the run, and positive codes name labels that CB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

/**
 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
}
public void move()
{
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_=false;
}

/**
 * Runs INIT and then PROCESS, and returns early with any label other than LABEL_NULL so that
 * invoke can act on it.
 */
protected int main(){
_l(23,180);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!=LABEL_NULL){
	return _Sys_PostGlobus;
}
_l(24,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL){
	return _Sys_PostGlobus;
}
_l(25,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/**
 * Resets the work record, the output data and the running total, and reads the target currency
 * from the browser variable CURRENT.SELECTED.CCY, which every conversion in PROCESS uses.
 */
protected int lbl_INIT(){
_l(31);
set(_R_AM_WRK,"");
_l(32);
set(_ERR1,"");
_l(33);
getEB_Reports().setOData("");
_l(34);
set(_TOTAL_VALUE,0L);
_l(35);
set(_VAL_CCY,getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY"));
_l(36,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

/**
 * Sums converted estimation plus accrued interest over the enquiry keys whose group matches the
 * current row, then adds the current row and the carried total. Example: keys in the group give
 * 1000, the row gives 50+5, and LOCAL.SEV<1> holds 200. Y.TOT.VALUE becomes 255, O.DATA becomes
 * 1255, and LOCAL.SEV<1> becomes 255.
 */
protected int lbl_PROCESS(){
_l(43);
set(_CURRENT_GROUP_NAME,get(getEB_Reports().getRRecord(),getAM_ValuationFrameWork()._ValExtractWrk_VexGroupName,0,0));
_l(44);
// A new group starts: reset the running total kept in LOCAL.SEV<1>
if (boolVal(op_ne(get(getEB_SystemTables().getLocalSev(),2L,0,0),_CURRENT_GROUP_NAME))){
// The system variable is copied, edited in _tmp and written back whole, because only the getter
// and setter pair is used to change it.
_l(45);
set(_tmp,getEB_SystemTables().getLocalSev());
set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
getEB_SystemTables().setLocalSev(_tmp);
}
_l(46);
_l(47);
set(_AM_VAL_RECS,getEB_Reports().getEnqKeys());
_l(48);
set(_Y_NO,DCOUNT(_AM_VAL_RECS,Character.valueOf(jAtVariable.FM)));
_l(50);
do {
_isContinue_=false;
_l(51);
REMOVE(_Y_AM_ID,_AM_VAL_RECS,_POS);
_l(52);
if (_isBreak_) break;
// Ends the walk when the concatenated id and delimiter code test false, which happens once REMOVE
// has no more entries.
if (!boolVal(op_cat(_Y_AM_ID,_POS))) break;
_l(53);
set(_R_AM_WRK,getAM_ValuationFrameWork().ValExtractWrk_Read(_Y_AM_ID,_ERROR1));
_l(55);
set(_Y_CCY,get(_R_AM_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy,0,0));
_l(56);
set(_EST,get(_R_AM_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation,0,0));
_l(57);
set(_ACCR_INT,get(_R_AM_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt,0,0));
_l(58);
set(_GROUP_NAME,get(_R_AM_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexGroupName,0,0));
_l(59);
set(_Y_EST,0L);
_l(60);
set(_Y_ACCR_INT,0L);
_l(61);
set(_Y_TOT_VALUE,0L);
_l(62);
// Only records in the current row's group count; others are read but add nothing to the total.
if (boolVal(op_equal(_GROUP_NAME,_CURRENT_GROUP_NAME))){
_l(63);
// Converts the amount from the security currency into VAL.CCY, with the result written into the
// fifth argument.
getST_ExchangeRate().Exchrate(1,_Y_CCY,_EST,_VAL_CCY,_Y_EST,"","","","","");
_l(64);
getST_ExchangeRate().Exchrate(1,_Y_CCY,_ACCR_INT,_VAL_CCY,_Y_ACCR_INT,"","","","","");
_l(65);
set(_Y_TOT_VALUE,op_add(_Y_EST,_Y_ACCR_INT));
_l(66);
set(_TOTAL_VALUE,op_add(_TOTAL_VALUE,_Y_TOT_VALUE));
_l(67);
set(_Y_TOT_VALUE,0L);
}
_l(68);
_l(70);
}
while (!_isBreak_ && _loop_);
// Loop flags are shared fields, so they are restored here for any later loop.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(72);
set(_Y_CCY,get(getEB_Reports().getRRecord(),getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy,0,0));
_l(73);
set(_EST,get(getEB_Reports().getRRecord(),getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation,0,0));
_l(74);
set(_ACCR_INT,get(getEB_Reports().getRRecord(),getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt,0,0));
_l(75);
set(_Y_EST,0L);
_l(76);
set(_Y_ACCR_INT,0L);
_l(77);
set(_Y_TOT_VALUE,0L);
_l(79);
getST_ExchangeRate().Exchrate(1,_Y_CCY,_EST,_VAL_CCY,_Y_EST,"","","","","");
_l(80);
getST_ExchangeRate().Exchrate(1,_Y_CCY,_ACCR_INT,_VAL_CCY,_Y_ACCR_INT,"","","","","");
// The carry from LOCAL.SEV<1> is added before the total is stored back, so each call in a group
// builds on the previous call's stored value.
_l(81);
set(_Y_TOT_VALUE,op_add(op_add(_Y_EST,_Y_ACCR_INT),get(getEB_SystemTables().getLocalSev(),1L,0,0)));
_l(82);
set(_TOTAL_VALUE,op_add(_TOTAL_VALUE,_Y_TOT_VALUE));
_l(83);
set(_tmp,getEB_SystemTables().getLocalSev());
set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_TOT_VALUE);
getEB_SystemTables().setLocalSev(_tmp);
_l(84);
set(_tmp,getEB_SystemTables().getLocalSev());
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_GROUP_NAME);
getEB_SystemTables().setLocalSev(_tmp);
_l(85);
getEB_Reports().setOData(_TOTAL_VALUE);
_l(86,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

	@Override
	public jVar invoke(Object[] arg) {
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
			return invoke();
		}catch (NeedRestartException _exception_) {
			invokeRestart("E_MB_CALC_TOTAL_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Reuses the session's cached instance if one exists, otherwise builds one; either way init
	 * attaches the session and prepares the variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance=session.getRuntimeCache("E_MB_CALC_TOTAL_cl");
		if (instance==null) {
				instance=new E_MB_CALC_TOTAL_cl();
		}
		instance.init(session);
		return instance;
	}
	
	public void stack(E_MB_CALC_TOTAL_cl runTime) {
		if (session.setRuntimeCache("E_MB_CALC_TOTAL_cl",runTime)) {
		_NeedInitialise_=false;	
		}
		
	}


/**
 * Saves the session precision, runs main, and sends a positive label to CB or any other code to
 * check. It then releases the variables, restores the precision and re-caches this instance. A
 * caught exception is rethrown only after this cleanup, and only when the catch label returns
 * Integer.MIN_VALUE or itself throws.
 */
public  jVar invoke(){
		JBCCatchableException catchException=null;
		int precision=session.getPrecision();
		int _Sys_GotoLabel=0;
		invokeStart("E_MB_CALC_TOTAL_cl",false,new jVar[]{});
	try{
		_Sys_GotoLabel =main();
		}
catch (JBCCatchableException _exception_)
	{
	try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=_exception_;
		}
	catch (JBCCatchableException _fes_exception_)
		{
		catchException=_fes_exception_;
		}
	}
	if (_Sys_GotoLabel>0) CB(_Sys_GotoLabel);
else check(_Sys_GotoLabel);

	release();
	invokeStop("E_MB_CALC_TOTAL_cl",false,new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	if (catchException!=null) throw catchException;
	return _Sys_RetRoutine;
}

public  String getBASICName(){
	return "E.MB.CALC.TOTAL";
}
public  static String getBASICNameStatic(){
	return "E.MB.CALC.TOTAL";
}
public  int getNbLines(){
	return 48;
}
public  static int getNbLinesStatic(){
	return 48;
}
/**
 * Built once, on first call; entries use the NAME(type) form that getVarValue and setVarValue
 * parse.
 */
public  String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[18];
		_varList_[0]="ACCR.INT(jVar)";
		_varList_[1]="AM.VAL.RECS(jVar)";
		_varList_[2]="CURRENT.GROUP.NAME(jVar)";
		_varList_[3]="ERR1(jVar)";
		_varList_[4]="ERROR1(jVar)";
		_varList_[5]="EST(jVar)";
		_varList_[6]="GROUP.NAME(jVar)";
		_varList_[7]="POS(jVar)";
		_varList_[8]="R.AM.WRK(jVar)";
		_varList_[9]="TOTAL.VALUE(jVar)";
		_varList_[10]="VAL.CCY(jVar)";
		_varList_[11]="Y.ACCR.INT(jVar)";
		_varList_[12]="Y.AM.ID(jVar)";
		_varList_[13]="Y.CCY(jVar)";
		_varList_[14]="Y.EST(jVar)";
		_varList_[15]="Y.NO(jVar)";
		_varList_[16]="Y.TOT.VALUE(jVar)";
		_varList_[17]="tmp(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional "(type)" suffix, so "TOTAL.VALUE(jVar)" gives the name "TOTAL.VALUE". It
 * looks the field up on this class, then on the superclass, and formats the value by the field's
 * declared type, not the suffix. Any lookup or access failure returns "N/A".
 */
public  String getVarValue(String in_varName){
	int p1=in_varName.lastIndexOf("(");
	int p2=0;
	String typ="jVar";
	if (p1>0){
p2=in_varName.length()-1;
typ=in_varName.substring(p1+1,p2);
in_varName=in_varName.substring(0,p1);
}
in_varName=jSystem.convertNameVar(in_varName);
try{
java.lang.reflect.Field field = null;
String nameType = "unknow";
Class c = this.getClass();
try {
	field = c.getDeclaredField(in_varName);
	nameType = field.getType().getName();
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(in_varName);
	nameType = field.getType().getName();
}

if (nameType.equals("long")) {
	return String.valueOf(field.getLong(this));
}else if(nameType.equals("String")) {
	return (String)field.get(this);
}else if(!nameType.equals("unknow")) {
	jVar var=(jVar)field.get(this);
	return var.toExternalString();
}else {try {
	jVar var=(jVar)field.get(this);
	return var.toExternalString();
} catch (Exception e) {
	try {
		return (String)field.get(this);
	} catch (Exception e2) {
		try {
			return String.valueOf(field.getLong(this));
		} catch (Exception e3) {
			return "N/A";
		}
	}
}
}
 
} catch(Exception ee){
	return "N/A";
} 

}
/**
 * Unlike getVarValue, the suffix type chooses the write: long is parsed, String is stored
 * directly, and anything else goes into the existing jVar. A bad number, a missing field or a null
 * jVar yields "! Failure !".
 */
public  String setVarValue(String in_varName, String in_varValue){
	int p1=in_varName.lastIndexOf("(");
	int p2=0;
	String typ="jVar";
	if (p1>0){
p2=in_varName.length()-1;
typ=in_varName.substring(p1+1,p2);
in_varName=in_varName.substring(0,p1);
}
in_varName=jSystem.convertNameVar(in_varName);
try{
java.lang.reflect.Field field = null;
Class c = this.getClass();
try {
	field = c.getDeclaredField(in_varName);
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(in_varName);
}
if (typ.equals("long")) {
	field.setLong(this, Long.parseLong(in_varValue));
	return in_varValue;
}else if(typ.equals("String")) {
	field.set(this, in_varValue);
	return in_varValue;
}
jVar var;
var=(jVar)field.get(this);
var.set(in_varValue);
 
return in_varValue;
} catch(Exception ee){
	return "! Failure !";
} 

}

@Override
public  void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
}

	/**
	 * Returns the field if set, otherwise the session's cached component, and creates and
	 * registers one only when the cache has none; the value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser!=null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_AM_ModelBank_16_cl getAM_ModelBank()
	{
		if (AM_ModelBank!=null) return AM_ModelBank;
		AM_ModelBank=(component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank==null) AM_ModelBank=(component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork==null) AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

public  String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[7];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="ST.ExchangeRate";
		_componentList_[2]="EB.Browser";
		_componentList_[3]="AM.ModelBank";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AM.ValuationFrameWork";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every variable; reset and release assume this has run, or they would
 * meet null fields.
 */
public  void create(){
_Y_AM_ID=jVarFactory.get();
_R_AM_WRK=jVarFactory.get();
_ERROR1=jVarFactory.get();
_TOTAL_VALUE=jVarFactory.get();
_ACCR_INT=jVarFactory.get();
_Y_ACCR_INT=jVarFactory.get();
_POS=jVarFactory.get();
_Y_EST=jVarFactory.get();
_VAL_CCY=jVarFactory.get();
_ERR1=jVarFactory.get();
_Y_NO=jVarFactory.get();
_Y_TOT_VALUE=jVarFactory.get();
_EST=jVarFactory.get();
_Y_CCY=jVarFactory.get();
_AM_VAL_RECS=jVarFactory.get();
_GROUP_NAME=jVarFactory.get();
_tmp=jVarFactory.get();
_CURRENT_GROUP_NAME=jVarFactory.get();
}
public  void reset(){
_Y_AM_ID.reset();
_R_AM_WRK.reset();
_ERROR1.reset();
_TOTAL_VALUE.reset();
_ACCR_INT.reset();
_Y_ACCR_INT.reset();
_POS.reset();
_Y_EST.reset();
_VAL_CCY.reset();
_ERR1.reset();
_Y_NO.reset();
_Y_TOT_VALUE.reset();
_EST.reset();
_Y_CCY.reset();
_AM_VAL_RECS.reset();
_GROUP_NAME.reset();
_tmp.reset();
_CURRENT_GROUP_NAME.reset();
}
public  void CLEAR(){
_file0001.CLEAR();
_Y_AM_ID.CLEAR();
_R_AM_WRK.CLEAR();
_ERROR1.CLEAR();
_TOTAL_VALUE.CLEAR();
_ACCR_INT.CLEAR();
_Y_ACCR_INT.CLEAR();
_POS.CLEAR();
_Y_EST.CLEAR();
_VAL_CCY.CLEAR();
_ERR1.CLEAR();
_Y_NO.CLEAR();
_Y_TOT_VALUE.CLEAR();
_EST.CLEAR();
_Y_CCY.CLEAR();
_AM_VAL_RECS.CLEAR();
_GROUP_NAME.CLEAR();
_tmp.CLEAR();
_CURRENT_GROUP_NAME.CLEAR();
}
public  void release(){
_Y_AM_ID.release();
_R_AM_WRK.release();
_ERROR1.release();
_TOTAL_VALUE.release();
_ACCR_INT.release();
_Y_ACCR_INT.release();
_POS.release();
_Y_EST.release();
_VAL_CCY.release();
_ERR1.release();
_Y_NO.release();
_Y_TOT_VALUE.release();
_EST.release();
_Y_CCY.release();
_AM_VAL_RECS.release();
_GROUP_NAME.release();
_tmp.release();
_CURRENT_GROUP_NAME.release();
}
/**
 * Plain GOSUB checks the call stack first and, on failure, marks the subroutine state as exiting.
 * CB skips that check. Only the main label is dispatched; any other target just passes -1 to
 * check.
 */
protected void GOSUB(int target){
	GOSUB(target,true);
}
protected void GOSUB(int target,boolean isGosub){
	int _Sys_GotoLabel=-1;
	if (isGosub) {
	try {checkCallStack("-gs:"+getLabelName(target));
	}catch (Exception _Sys_GotoException){ session.setStateSubroutine(LABEL_EXIT);target = LABEL_EXIT;_Sys_GotoLabel=LABEL_EXIT;}
	}
	switch (target){
		case main:
			_Sys_GotoLabel =main();
			break;
	default:
	}
	check(_Sys_GotoLabel);
}
protected void CB(int target){
	GOSUB(target,false);
}
/**
 * Maps label codes to their names for the call-stack check; unknown codes give an empty string.
 */
private String getLabelName(int target){
switch (target){
case lbl_INIT:
	return "INIT";
case lbl_PROCESS:
	return "PROCESS";
default:
	return "";
}
}
public  String[] getParamList(){
	if (_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}
public  jVar [] getParams(){
	return new jVar [] {
	};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix. It
 * strips the prefix and turns underscores into dots, so the suffix "AB_CD" becomes "AB.CD", and
 * joins the results with field marks.
 */
public  jVar getDataStructureNames(){
StringBuilder tmp=new StringBuilder();
boolean first=true;
for (Field f:((Object)this).getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first) tmp.append(sFM);
	first=false;
	tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(tmp.toString());
}
/**
 * Reverses the name mapping to find the static String[] field and joins its entries with field
 * marks; any reflection failure yields an empty result.
 */
public  jVar getDataStructureFields(Object name){
String nameCaps=name.toString();
StringBuilder tmp=new StringBuilder();
try {
	Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+nameCaps.replace('.', '_'));
	if (f!=null){
		String[] value=(String[])f.get(null);
		boolean first=true;
		for (String v:value){
			if (!first) tmp.append(sFM);
			first=false;
		tmp.append(v);
		}
	}
}catch(Exception e){
}
return jVarFactory.get(tmp.toString());}

public static String[] getDependenciesStatic(){
	return new String[]{};
}
public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.CALC.TOTAL.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.CALC.TOTAL.b";
}
/**
 * Returns a fixed tab-separated string; the static variant returns the same text.
 */
public  String getCompileInfo(){
return "1588019003149\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019003149\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
}
public static String getPackageBasicStatic(){
return "AM.ModelBank";
}
public  String getPackageBasic(){
return "AM.ModelBank";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public  String getImportBasic(){
return "com.fendenor.t24";
}
public  String getVersion(){
return "R20_AMR.0";
}
public  static String getVersionStatic(){
return "R20_AMR.0";
}
public  String getReplacementInfo(){
return "false";
}

}
