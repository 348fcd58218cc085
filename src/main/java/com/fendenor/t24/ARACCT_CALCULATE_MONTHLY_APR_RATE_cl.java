/*
 * Turns an annual rate into a monthly one using the formula (1 + TEA)^(1/12) - 1 rounded to 2
 * decimals. The annual rate is read from the O-data field of the shared EB.Reports component, and
 * the result is written back to that same field. invoke() runs main(), which reads the input,
 * calls lbl_CALCULATE_TEM() and stores the result. Around main(), invoke() does the start/stop
 * bookkeeping, error handling and restoring the session precision. The instance is then cached in
 * the session, so the next INSTANCE() call reuses it and resets its five jVar working variables
 * instead of creating new ones.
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

public class ARACCT_CALCULATE_MONTHLY_APR_RATE_cl extends jRunTime {

	 
	public component_EB_Reports_15_cl EB_Reports = null;
	 
	public component_AA_Account_15_cl AA_Account = null;
	 
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public  jVar _TEA;
	public  jVar _VALUE2;
	public  jVar _VALUE1;
	public  jVar _TEM_VALUE;
	public  jVar _APR_RATE;



	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes that a label can return. Zero and above are label ids:
	 * main is 0 and lbl_CALCULATE_TEM is 1.
	 */
	protected final static  int LABEL_EXIT = -3;
	protected final static  int LABEL_STOP = -2;
	protected final static  int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_CALCULATE_TEM = 1;


	protected int main() {
		// _TEA takes the EB.Reports O-data as the annual rate, so the caller must set that field
		// before invoking.
		_l(28);
		set(_TEA, getEB_Reports().getOData());
		_l(29, 180);
		// Any result other than LABEL_NULL ends main() early with that code, and the write-back
		// below is skipped.
		_Sys_PostGlobus = lbl_CALCULATE_TEM();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(30);
		// The input field is overwritten with the monthly rate, so the caller reads the result
		// where it put the annual rate.
		getEB_Reports().setOData(_TEM_VALUE);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Monthly rate from the annual rate: (1 + TEA)^(1/12) - 1, rounded to 2 decimals
	protected int lbl_CALCULATE_TEM() {
		// Worked example with TEA 0.12: VALUE1 = 1.12, VALUE2 = 1/12 ≈ 0.0833, and 1.12^0.0833 ≈
		// 1.009489. Subtracting 1 gives 0.009489, which rounds to 0.01.
		_l(41);
		set(_VALUE1, op_add(1L, _TEA));
		_l(42);
		set(_VALUE2, op_div(1L, 12L));
		_l(43);
		set(_APR_RATE, op_pwr(_VALUE1, _VALUE2));
		_l(44);
		set(_TEM_VALUE, FSUB(_APR_RATE, 1));
		_l(45);
		set(_TEM_VALUE, DROUND(_TEM_VALUE, 2));
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Only a zero-argument call is accepted. On NeedRestartException the routine reports the restart,
 * clears the flag, replaces all variables through create() and runs again, repeating until a run
 * ends without that exception.
 */
@Override
public jVar invoke(Object...args){
if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : ARACCT.CALCULATE.MONTHLY.APR.RATE has 0 arguments ");
while (true) {
	try{
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("ARACCT_CALCULATE_MONTHLY_APR_RATE_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	} 
}
}
public static jRunTime INSTANCE(jSession session){
jRunTime _instance = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
_instance = session.getRuntimeCache("ARACCT_CALCULATE_MONTHLY_APR_RATE_cl");
if (_instance == null) {
	_instance = new ARACCT_CALCULATE_MONTHLY_APR_RATE_cl();
}
_instance.init(session);
return _instance;
}
/**
 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache. After
 * that, init() resets the variables rather than recreating them.
 */
public void stack(ARACCT_CALCULATE_MONTHLY_APR_RATE_cl prog) {
if (session.setRuntimeCache("ARACCT_CALCULATE_MONTHLY_APR_RATE_cl",prog)) _NeedInitialise_ = false;
}                

/**
 * The session precision is captured before main() and restored afterwards, so changes made during
 * the run do not carry over.
 */
public jVar invoke(){
int _curPrecision = session.getPrecision();
invokeStart("ARACCT_CALCULATE_MONTHLY_APR_RATE_cl",false,new jVar[]{});

JBCCatchableException errorThrowed = null;
int _Sys_PostGlobus = 0;
try{
	_Sys_PostGlobus = main();
}catch(JBCCatchableException e){
	try{
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			errorThrowed = e;
		}
	}catch (JBCCatchableException e1){
		errorThrowed =e1;
	}
}
// A positive result is a label id, which is dispatched through CB() without the call-stack check.
// Zero or negative codes go straight to check().
if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
else check(_Sys_PostGlobus);

// Release, stop bookkeeping, precision restore and caching all run before any kept error is
// rethrown, so the instance is cached even after a failure.
release();
invokeStop("ARACCT_CALCULATE_MONTHLY_APR_RATE_cl",false,new jVar[]{});

session.setPrecision(_curPrecision);


stack(this);
if (errorThrowed != null) {
	throw errorThrowed;
}

return _Sys_RetRoutine;

}
public String getBASICName(){
return "ARACCT.CALCULATE.MONTHLY.APR.RATE";
}
public static String getBASICNameStatic(){
return "ARACCT.CALCULATE.MONTHLY.APR.RATE";
}
public int getNbLines(){
return 10;
}
public static int getNbLinesStatic(){
return 10;
}
/**
 * Each entry uses the "NAME(type)" form that getVarValue() and setVarValue() split at the last
 * "(".
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[5];
	_varList_[0]= "APR.RATE(jVar)";
	_varList_[1]= "TEA(jVar)";
	_varList_[2]= "TEM.VALUE(jVar)";
	_varList_[3]= "VALUE1(jVar)";
	_varList_[4]= "VALUE2(jVar)";
}
return _varList_;
}
/**
 * For example, "TEA(jVar)" has "(" at index 3, so the name becomes "TEA" before conversion. The
 * field is looked up on this class first and then on the direct superclass. Any reflection or cast
 * failure returns "N/A".
 */
public String getVarValue(String varName) {
int index = varName.lastIndexOf("(");
String type="jVar";
if(index >0) {
	String varTypeTmp = varName.substring(index+1,varName.length()-1);
	varName = varName.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try{  

	Class progClass = this.getClass();
	Field varField = null;
	Class fieldClass = null;
	try{
		varField = progClass.getDeclaredField(varName);
		fieldClass = varField.getType();
	}catch(java.lang.NoSuchFieldException e){
		varField = this.getClass().getSuperclass().getDeclaredField(varName);
		fieldClass = varField.getType();
	}
	if ( fieldClass.getName().equals("long") ) {
		return String.valueOf(((Long) varField.get(this)).longValue());
	} else if ( fieldClass.getName().equals("String") ) {
		return (String) varField.get(this);
	} else if ( fieldClass.getName().equals("unknow") ) {
		try{
			return ((jVar) varField.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String) varField.get(this);
			}catch(Exception e1){
				try{
					return String.valueOf(((Long) varField.get(this)).longValue());
				}catch(Exception e2){
				}
			}
		}
		return "N/A";
	} else return ((jVar) varField.get(this)).toExternalString();

}catch(Exception e){
	return "N/A";
}
}
/**
 * Unlike getVarValue(), the type suffix here chooses the write. "long" parses and stores a
 * primitive, and "String" replaces the field. Anything else, including no suffix, calls set() on
 * the existing jVar in place. Any exception returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
int index = varName.lastIndexOf("(");
String type="jVar";
if(index >0) {
	String varTypeTmp = varName.substring(index+1,varName.length()-1);
	type=varTypeTmp;
	varName = varName.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try{

	Class progClass = this.getClass();
	Field varField = null;
	try{
		varField = progClass.getDeclaredField(varName);
	}catch(java.lang.NoSuchFieldException e){
		varField = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if (type.equals("long")){
		varField.setLong(this,Long.parseLong(value));
		return value;
	}
	if (type.equals("String")){
		varField.set(this,value);
		return value;
	}
	((jVar) varField.get(this)).set(value);
	return value;

}catch(Exception e){
	return "! Failure !";
}
}
/**
 * create() runs on the first use of an instance, and reset() runs on each reuse after stack().
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
	create();
}else{
	reset();
}
}
 
/**
 * The lookup goes from the field, to the session component cache under "EB.Reports", to a new
 * component stored in that cache. The field holds whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;

}
 
/**
 * Follows the same three-step lookup as getEB_Reports(), under the key "AA.Account".
 */
private component_AA_Account_15_cl getAA_Account(){
if (AA_Account != null) return AA_Account;
AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
if (AA_Account != null) return AA_Account;
AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
return AA_Account;

}
 
private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates(){
if (ARACCT_CalculationOfRates != null) return ARACCT_CalculationOfRates;
ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().getComponentCache("ARACCT.CalculationOfRates");
if (ARACCT_CalculationOfRates != null) return ARACCT_CalculationOfRates;
ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().putComponentInCache("ARACCT.CalculationOfRates",new component_ARACCT_CalculationOfRates_24_cl(getSession()));
return ARACCT_CalculationOfRates;

}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[4];
	_componentList_[0]= "EB.Reports";
	_componentList_[1]= "AA.Account";
	_componentList_[2]= "ARACCT.CalculationOfRates";
}
return _componentList_;
}
				
/**
 * Every working variable gets a new jVar from the factory. reset() and release() then act on these
 * same objects.
 */
public void create() {
	this._TEA = jVarFactory.get();
	this._VALUE2 = jVarFactory.get();
	this._VALUE1 = jVarFactory.get();
	this._TEM_VALUE = jVarFactory.get();
	this._APR_RATE = jVarFactory.get();

}
public void reset() {

	this._TEA.reset();
	this._VALUE2.reset();
	this._VALUE1.reset();
	this._TEM_VALUE.reset();
	this._APR_RATE.reset();
	}
public void CLEAR() {
	this._file0001.CLEAR();
	this._TEA.CLEAR();
	this._VALUE2.CLEAR();
	this._VALUE1.CLEAR();
	this._TEM_VALUE.CLEAR();
	this._APR_RATE.CLEAR();
	}
public void release(){

	this._TEA.release();
	this._VALUE2.release();
	this._VALUE1.release();
	this._TEM_VALUE.release();
	this._APR_RATE.release();

}

protected void GOSUB(int gb) {
	GOSUB(gb,true);
}


/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set to
 * match, so the switch falls to default and check() receives LABEL_EXIT. Only main has a case, so
 * any other label id just passes -1 to check().
 */
protected void GOSUB(int gb, boolean checkStack) {
	int _Sys_PostGlobus=-1;
	if (checkStack) try{checkCallStack("-gs:"+getLabelName(gb));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);gb=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
	switch (gb) {
	case main: {
		_Sys_PostGlobus=main();
		break;
	}
	default :
		break;
	}
	check(_Sys_PostGlobus);

}
protected void CB(int gb) {
	GOSUB(gb,false);
}

/**
 * Only label 1 has a name. main (0) and any other id give "", which is what the call-stack check
 * key uses.
 */
private String getLabelName(int gb){
	if (gb == 1){ return "CALCULATE_TEM";}
	return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Public fields with the prefix are listed by their remaining name with '_' turned into '.',
 * joined by the field mark. For example, the suffix "MY_DS" becomes "MY.DS". With no matching
 * fields the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder builder=new StringBuilder();
boolean flagFirst=true;
for ( Field field : getClass().getFields() ){
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
if ( !flagFirst ){
builder.append(sFM);
}
flagFirst=false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(builder.toString());
}
/**
 * The dotted name is mapped back to the field name, and its static String[] is joined with field
 * marks. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object nameDS){
String dataStructureName=nameDS.toString();
StringBuilder resultBuilder=new StringBuilder();
try{
Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if ( field != null ){
String[] fields=(String[])field.get(null);
boolean flagFirst=true;
for ( String oneField : fields ){
if ( !flagFirst ){
resultBuilder.append(sFM);
}
flagFirst=false;
resultBuilder.append(oneField);
}
}
}catch(Exception e){
}
return jVarFactory.get(resultBuilder.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.MONTHLY.APR.RATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.MONTHLY.APR.RATE.b";
}
public String getCompileInfo() {
	return "1588019017480\t27 Apr 2020 20:23:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019017480\t27 Apr 2020 20:23:37\tbuildhost.example\t3";
}
/**
 * The dotted package name matches the component key that getARACCT_CalculationOfRates() caches
 * under.
 */
public String getPackageBasic() {
	return "ARACCT.CalculationOfRates";
}

public static String getPackageBasicStatic() {
	return "ARACCT.CalculationOfRates";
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
