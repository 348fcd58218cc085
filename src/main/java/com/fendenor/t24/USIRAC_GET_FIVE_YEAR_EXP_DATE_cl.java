/*
 * Computes, for an IRA whose id is read from the report's O.DATA value through getOData, the days
 * left until the end of its decedent's five-year window, or "Expired", or an empty value, and
 * writes that result back with setOData. main runs Initialize, which loads the IRA's conditions
 * and takes the plan type and decedent customer from them. It then runs GetExpirationDate, which
 * reads the decedent's death date, builds a notice window from a plan-type parameter and places
 * today against it. All working values sit in twelve jVar fields shared by both labels: create
 * allocates them, reset clears them when a session-cached instance is reused, and release runs
 * after a normal call. Collaborating components are fetched lazily and shared through the
 * session's component cache.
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

public class USIRAC_GET_FIVE_YEAR_EXP_DATE_cl extends  jRunTime
{
/**
 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates variables with create; it turns false once stack has
 * placed this instance in the session cache, and later inits then only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
/**
 * Each component field stays null until its getter first runs, then holds the instance from the
 * session cache.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _IRA_ID;
public jVar _YEAR_END;
public jVar _R_PLAN_TYPE;
public jVar _DECEDENT_RECORD;
public jVar _FiveYrDisplacement;
public jVar _XIRACondition;
public jVar _ReturnError;
public jVar _DECEDENT_CUSTOMER;
public jVar _PLAN_TYPE;
public jVar _FiveYrPreNoticeDays;
public jVar _DAYS_UNTIL_EXP;
public jVar _DEATH_DATE;
	/**
	 * Label codes: LABEL_NULL means finish normally, non-negative codes name labels to dispatch,
	 * and the other negative codes ask the runtime to stop or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetExpirationDate = 1;
	protected static final int lbl_Initialize = 2;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows interrupts,
 * so an interrupt does not end the wait.
 */
public void keepMoving()
 {
  _inMove_ = true;

  while (_inMove_)
   {
	this.move();
   }
 }
public void move()
 {
  try
   {
	Thread.sleep( 200 );
   }
  catch ( InterruptedException e )
   {
   }
 }
public void stopMoving()
 {
  _inMove_ = false;
 }
/**
 * Both labels must run in this order, because GetExpirationDate uses _XIRACondition and
 * _PLAN_TYPE, which only Initialize fills.
 */
protected int main()
{
_l(47, 180);
_Sys_PostGlobus = lbl_Initialize();
  // A label returning anything other than LABEL_NULL stops the routine here and passes that code
  // up to invoke.
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48, 180);
_Sys_PostGlobus = lbl_GetExpirationDate();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(50, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_Initialize()
{
_l(58);
set(_DAYS_UNTIL_EXP, "");
_l(59);
set(_IRA_ID, getEB_Reports().getOData() );
_l(60);
// The two lines after this call read fields out of _XIRACondition, so it must hold the IRA's
// conditions after the call.
getUSIRAC_IRA().GetXIRAConditions(_IRA_ID, _XIRACondition, _ReturnError);
_l(62);
set( _PLAN_TYPE, get(_XIRACondition,getUSIRAC_IRA()._XiraPlanType, 0, 0));
_l(63);
set( _DECEDENT_CUSTOMER, get(_XIRACondition,getUSIRAC_IRA()._XiraDecedentCustomer, 0, 0));
_l(64, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GetExpirationDate()
{
_l(72);
set( _DECEDENT_CUSTOMER, get(_XIRACondition,getUSIRAC_IRA()._XiraDecedentCustomer, 0, 0));
_l(73);
// The decedent's customer record is loaded into _DECEDENT_RECORD, which the next step reads the
// death date from.
getST_CustomerService().getRecord(_DECEDENT_CUSTOMER,_DECEDENT_RECORD);
_l(74);
set( _DEATH_DATE, get(_DECEDENT_RECORD,getST_Customer()._Customer_EbCusDeathDate, 0, 0));
_l(75);
// With no death date the whole calculation is skipped and the empty result set in Initialize is
// written out.
if(boolVal(_DEATH_DATE)) {;
_l(76);
// expiry is Dec 31 of the fifth year after the year of death
set(_DEATH_DATE, op_cat( LEFT(_DEATH_DATE,4), "1231"));
_l(78);
set(_FiveYrDisplacement, "5Y");
_l(79);
// From here on _FiveYrDisplacement is read as a date, the end of the five-year period.
getEB_Utility().CalendarDay(_DEATH_DATE, "+", _FiveYrDisplacement);
_l(81);
set(_R_PLAN_TYPE, getUSIRAC_IRA().Parameter_Read(_PLAN_TYPE, _ReturnError));
_l(82);
set(_FiveYrPreNoticeDays, op_cat( get(_R_PLAN_TYPE,getUSIRAC_IRA()._Parameter_Irac5YrPreNoticeDays, 0, 0),"D"));
_l(83);
// From here on _FiveYrPreNoticeDays is read as a date, the first day of the notice window.
getEB_Utility().CalendarDay(_FiveYrDisplacement, "-", _FiveYrPreNoticeDays);
_l(85);
set(_YEAR_END, op_cat( LEFT(_FiveYrPreNoticeDays,4), "1231"));
_l(86);
// Inside the window, both ends inclusive, the output is the day count between today and
// that year end, returned in _DAYS_UNTIL_EXP.
if (boolVal(op_and( op_ge( getEB_SystemTables().getToday(),_FiveYrPreNoticeDays),op_le( getEB_SystemTables().getToday(), _YEAR_END)))){;
_l(87);
{
_l(88);
getEB_API().Cdd("", getEB_SystemTables().getToday(), _YEAR_END, _DAYS_UNTIL_EXP);
}
}
else if (boolVal(op_and( op_ge( getEB_SystemTables().getToday(),_FiveYrPreNoticeDays),op_gt( getEB_SystemTables().getToday(), _YEAR_END)))){;
_l(89);
{
_l(90);
set(_DAYS_UNTIL_EXP, "Expired");
}
}
else {;
_l(91);
{
_l(92);
set(_DAYS_UNTIL_EXP, "");
}
}
_l(93);
;}
_l(95);
_l(96);
// The result is written back on every path, including an empty value when no death date exists.
getEB_Reports().setOData(_DAYS_UNTIL_EXP);

_l(97, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments, so any passed argument is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : USIRAC.GET.FIVE.YEAR.EXP.DATE has 0 arguments ");
while (true){
// On NeedRestartException the runtime is restarted, the restart flag cleared and the variables
// re-created, and the loop then runs the routine again from the start.
try{
return invoke();
}catch(NeedRestartException e){
invokeRestart("USIRAC_GET_FIVE_YEAR_EXP_DATE_cl",false,new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime oRun = null;
oRun = session.getRuntimeCache("USIRAC_GET_FIVE_YEAR_EXP_DATE_cl");
if (oRun == null){
oRun = new USIRAC_GET_FIVE_YEAR_EXP_DATE_cl();
}
oRun.init(session);
return oRun;
}
/**
 * If the session accepts the instance into its cache, the next INSTANCE call reuses it and init
 * only resets its variables.
 */
public void stack(USIRAC_GET_FIVE_YEAR_EXP_DATE_cl oRun){
if ( session.setRuntimeCache("USIRAC_GET_FIVE_YEAR_EXP_DATE_cl",oRun) )
 _NeedInitialise_ = false;
}
public jVar invoke()
{
// Precision is saved here and restored before returning, so changes the routine makes to it do not
// leak into the caller.
int precision = session.getPrecision();
invokeStart("USIRAC_GET_FIVE_YEAR_EXP_DATE_cl",false,new jVar[]{});
int _nextPtr = 0;
JBCCatchableException templateEx = null;
try
{
_nextPtr = main();
}
catch (JBCCatchableException ex) {
	try{
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow;
		// an exception thrown from the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) templateEx = ex;
	}catch(JBCCatchableException ex2) {
		templateEx = ex2;
	}
} 
// A positive code names a label still to dispatch through CB; zero and negative codes go to check.
if (_nextPtr>0) {
	CB(_nextPtr);
}
else this.check(_nextPtr);
this.release();
invokeStop("USIRAC_GET_FIVE_YEAR_EXP_DATE_cl",false,new jVar[]{});
session.setPrecision(precision);
// The instance is cached only after variables are released and precision restored, and any kept
// exception is rethrown after that.
stack(this);
if (templateEx != null) throw templateEx;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "USIRAC.GET.FIVE.YEAR.EXP.DATE";
}
public static String getBASICNameStatic()
{
return "USIRAC.GET.FIVE.YEAR.EXP.DATE";
}
public int getNbLines() {return 31;}
public static int getNbLinesStatic() {
return 31;}
public String[] getVarList() {
if (_varList_ == null){
_varList_ = new String[12];
_varList_[0]="DAYS.UNTIL.EXP(jVar)";
_varList_[1]="DEATH.DATE(jVar)";
_varList_[2]="DECEDENT.CUSTOMER(jVar)";
_varList_[3]="DECEDENT.RECORD(jVar)";
_varList_[4]="FiveYrDisplacement(jVar)";
_varList_[5]="FiveYrPreNoticeDays(jVar)";
_varList_[6]="IRA.ID(jVar)";
_varList_[7]="PLAN.TYPE(jVar)";
_varList_[8]="R.PLAN.TYPE(jVar)";
_varList_[9]="ReturnError(jVar)";
_varList_[10]="XIRACondition(jVar)";
_varList_[11]="YEAR.END(jVar)";
}
return _varList_;
}
/**
 * Names may carry a trailing "(…)" part that is cut off before lookup; the field is searched in
 * this class and then in its direct superclass, jVar fields are shown through toExternalString,
 * and any failure yields "N/A".
 */
public String getVarValue(String nomVar){
String translateVar = nomVar;
String typeVar = "jVar";
int debutIndice = translateVar.lastIndexOf("(");
String indice = null;
if (debutIndice > 0){
    indice = translateVar.substring(debutIndice+1,translateVar.length()-1);
    translateVar = translateVar.substring(0,debutIndice);
}
// Converts the dotted variable name into this class's field spelling, for example so that "IRA.ID"
// can match _IRA_ID.
translateVar = jSystem.convertNameVar(translateVar);
java.lang.reflect.Field f = null;
try {
Class<? extends USIRAC_GET_FIVE_YEAR_EXP_DATE_cl> cls = this.getClass();
f = null;
String typeReflection = null;
try{
f = cls.getDeclaredField(translateVar);
typeReflection = f.getType().getName();
}
catch(java.lang.NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(translateVar);
typeReflection = f.getType().getName();
}
if (typeReflection.equals("long")) return String.valueOf(f.getLong(this));
else if (typeReflection.equals("String")) return (String)f.get(this);
else {
if (typeReflection.equals("unknow")) {
try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception e){
try{
return (String)f.get(this);
}catch(Exception e2){
try{
return String.valueOf(f.getLong(this));
}catch(Exception e3){
if (debutIndice > 0)return "N/A";
else return "N/A";
}
}
}
}
else return ((jVar)f.get(this)).toExternalString();
 }
} catch (Exception e) {
		if (debutIndice > 0)return "N/A";
		else return "N/A";
}
}
/**
 * Unlike getVarValue, the parenthesised suffix here is a type name: "long" parses the value,
 * "String" assigns it, and anything else is stored into the existing jVar in place; success echoes
 * the value and any failure returns "! Failure !".
 */
public String setVarValue(String nomVar,String value){
String translateVar = nomVar;
String typeVar = "jVar";
int debutIndice = translateVar.lastIndexOf("(");
if (debutIndice > 0){
    typeVar = translateVar.substring(debutIndice+1,translateVar.length()-1);
    translateVar = translateVar.substring(0,debutIndice);
}
translateVar = jSystem.convertNameVar(translateVar);
java.lang.reflect.Field f = null;
try {
Class<? extends USIRAC_GET_FIVE_YEAR_EXP_DATE_cl> cls = this.getClass();
f = null;
try{
f = cls.getDeclaredField(translateVar);
}
catch(java.lang.NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(translateVar);
}
if (typeVar.equals("long")) f.setLong(this, Long.parseLong(value));
else if (typeVar.equals("String")) f.set(this,value);
else {
jVar vtmp = (jVar)f.get(this);
vtmp.set(value);
}
 } catch (Exception e) {
return "! Failure !";
}
return value;
}
/**
 * The superclass init runs first, before create allocates the variables or reset clears the
 * existing ones.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_){
		this.create();
	}
	else
	{
		this.reset();
	}
}
/**
 * Each getter checks its own field, then the session cache under the dotted component name, and
 * only then builds a new component; the instance returned by putComponentInCache is kept.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports != null) return EB_Reports;
EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}

private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
if (USIRAC_IRA != null) return USIRAC_IRA;
USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
if (USIRAC_IRA != null) return USIRAC_IRA;
USIRAC_IRA =  (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
return USIRAC_IRA;
}

private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer != null) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer != null) return ST_Customer;
ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
return ST_Customer;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
}

private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility != null) return EB_Utility;
EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API != null) return EB_API;
EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}

/**
 * Lists the dotted names under which the getters look up and store their components in the session
 * cache.
 */
public String[] getComponentList() {
if (_componentList_ == null){
_componentList_ = new String[8];
_componentList_[0]="EB.Reports";
_componentList_[1]="USIRAC.IRA";
_componentList_[2]="ST.Customer";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="ST.CustomerService";
_componentList_[5]="EB.Utility";
_componentList_[6]="EB.API";
}
return _componentList_;
}
/**
 * Allocates fresh variables; reset and release assume these exist, so create must run before
 * either.
 */
public void create()
{
_IRA_ID = jVarFactory.get();
_YEAR_END = jVarFactory.get();
_R_PLAN_TYPE = jVarFactory.get();
_DECEDENT_RECORD = jVarFactory.get();
_FiveYrDisplacement = jVarFactory.get();
_XIRACondition = jVarFactory.get();
_ReturnError = jVarFactory.get();
_DECEDENT_CUSTOMER = jVarFactory.get();
_PLAN_TYPE = jVarFactory.get();
_FiveYrPreNoticeDays = jVarFactory.get();
_DAYS_UNTIL_EXP = jVarFactory.get();
_DEATH_DATE = jVarFactory.get();
}
public void reset()
{
_IRA_ID.reset();
_YEAR_END.reset();
_R_PLAN_TYPE.reset();
_DECEDENT_RECORD.reset();
_FiveYrDisplacement.reset();
_XIRACondition.reset();
_ReturnError.reset();
_DECEDENT_CUSTOMER.reset();
_PLAN_TYPE.reset();
_FiveYrPreNoticeDays.reset();
_DAYS_UNTIL_EXP.reset();
_DEATH_DATE.reset();
}
public void CLEAR()
{
        _file0001.CLEAR();
_IRA_ID.CLEAR() ;
_YEAR_END.CLEAR() ;
_R_PLAN_TYPE.CLEAR() ;
_DECEDENT_RECORD.CLEAR() ;
_FiveYrDisplacement.CLEAR() ;
_XIRACondition.CLEAR() ;
_ReturnError.CLEAR() ;
_DECEDENT_CUSTOMER.CLEAR() ;
_PLAN_TYPE.CLEAR() ;
_FiveYrPreNoticeDays.CLEAR() ;
_DAYS_UNTIL_EXP.CLEAR() ;
_DEATH_DATE.CLEAR() ;
}
/**
 * Called by invoke once the routine's labels have finished on the normal path, before the instance
 * is cached.
 */
public void release()
{
_IRA_ID.release() ;
_YEAR_END.release() ;
_R_PLAN_TYPE.release() ;
_DECEDENT_RECORD.release() ;
_FiveYrDisplacement.release() ;
_XIRACondition.release() ;
_ReturnError.release() ;
_DECEDENT_CUSTOMER.release() ;
_PLAN_TYPE.release() ;
_FiveYrPreNoticeDays.release() ;
_DAYS_UNTIL_EXP.release() ;
_DEATH_DATE.release() ;
}
protected void GOSUB(int lbl)
{
	this.GOSUB(lbl,true);
}
/**
 * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and dispatches
 * nothing.
 */
protected void GOSUB(int lbl,boolean checkStack)
{
int _Sys_Label = LABEL_NULL;
if (checkStack){
try{
// The stack entry is tagged "-gs:" plus the label name from getLabelName.
checkCallStack("-gs:"+getLabelName(lbl));
}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	lbl = LABEL_EXIT;
	_Sys_Label=LABEL_EXIT;
}
}
switch(_Sys_Label){
default:
	// Only main is dispatched here; every other label code skips straight to check with
	// LABEL_NULL.
	switch (lbl) {
	case main:
		_Sys_Label = main();
		break;
	default:
		break;
	} ;
}
check(_Sys_Label);
return;
}
/**
 * Used by invoke for labels returned from main, so it skips the call-stack check.
 */
protected void CB(int lbl)
{
GOSUB(lbl,false);
return;
}
/**
 * Gives the names used in call-stack tags; main and unknown codes get an empty string.
 */
private String getLabelName(int lbl) {
switch(lbl){
case lbl_GetExpirationDate: 
	return "GetExpirationDate";
case lbl_Initialize: 
	return "Initialize";
}
return "";
}
public String[] getParamList() {
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects every public field, own or inherited, whose name carries the marker prefix, strips the
 * prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
int _i_ = 1;
StringBuilder fieldDS = new StringBuilder();
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	// _i_ is 1 only before the first name, so a field mark goes between names and never before the
	// first.
	if (_i_ == 0)fieldDS.append(sFM);
	_i_ = 0;
	fieldDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(fieldDS.toString());
}
/**
 * Builds the field name from the structure name with dots as underscores and joins the entries of
 * that static String[] with field marks.
 */
public jVar getDataStructureFields(Object ds) {
String ds1 = ds.toString();
StringBuilder fieldDS = new StringBuilder();
try{
java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds1.replace('.', '_'));
if (dsField != null){
	String[] dsFields = (String[]) dsField.get(null);
	int _i_ = 1;
	for(String dsF : dsFields){
		if (_i_ == 0) fieldDS.append(sFM);
		_i_ = 0;
		fieldDS.append(dsF);
	}
}
}catch(Exception e){}
return jVarFactory.get(fieldDS.toString());
}

/**
 * Static and instance metadata getters return the same constants, so callers can read them with or
 * without an instance.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}

public String  getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.FIVE.YEAR.EXP.DATE.b";
}
public static String  getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.FIVE.YEAR.EXP.DATE.b";
}
public String  getCompileInfo() {
return "1588022766779\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
}
public static String  getCompileInfoStatic() {
return "1588022766779\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
}
public String  getPackageBasic() {
return "USIRAC.IRA";
}
public static String  getPackageBasicStatic() {
return "USIRAC.IRA";
}
public String  getImportBasic() {
return "com.fendenor.t24";
}
public static String  getImportBasicStatic() {
return "com.fendenor.t24";
}
public String  getVersion() {
return "R20_AMR.0";
}
public static String  getVersionStatic() {
return "R20_AMR.0";
}
public String  getReplacementInfo() {
return "false";
}
}
