/*
 * Decides whether the current company has the 'SC' application and, only when it does, prepares
 * the security position file name and empty file and record values in the shared EW.InitialLoad
 * component. Control enters through invoke, runs main, and main calls the label methods
 * CHECK_PRODUCT, INITIALISE and OPEN_FILES in that order. Each label method returns LABEL_NULL to
 * let the caller continue, and any other value is passed straight back out of main. The four
 * components are taken lazily from the session's component cache, so other routines in the same
 * session see the product flag and file names written here.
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

public class WEALTH_IL_SECURITY_POSITION_LOAD_cl extends jRunTime { 
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _COMP_POS;
/**
 * Blocks the calling thread, sleeping 200 ms per turn and ignoring interrupts, until stopMoving
 * clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) move();
}

public void move() {try { Thread.sleep(200L);} catch (InterruptedException _ie) {}}
public void stopMoving() {_inMove_ = false;}
/**
 * Label codes: the non-negative values pick a label, and LABEL_NULL (-1) means carry on with the
 * next statement.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PRODUCT = 3;
/**
 * CHECK_PRODUCT must run first because it sets the product flag tested just below.
 */
protected int main(){
_l(39,180);//MARKER GOSUB:CHECK.PRODUCT

_Sys_PostGlobus = lbl_CHECK_PRODUCT();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(41);//MARKER /COND/L/LC/IF PRODUCT.FLAG NE 0 
// A flag of 0 skips both INITIALISE and OPEN_FILES, so no file names are set for companies without
// 'SC'.
if(boolVal(getEW_InitialLoad().getProductFlag())){
_l(42,180);//MARKER GOSUB:INITIALISE

_Sys_PostGlobus = lbl_INITIALISE();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(43,180);//MARKER GOSUB:OPEN.FILES

_Sys_PostGlobus = lbl_OPEN_FILES();	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(44);//MARKER /COND/L/EIF

_l(46,257);//MARKER Return
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
/**
 * The LOCATE result picks the flag: 0 (found) gives 1, and 1 (not found) gives 0; any other result
 * leaves the flag as it was. _COMP_POS is the variable passed to receive the position.
 */
protected int lbl_CHECK_PRODUCT(){
_l(52);
//MARKER LOCATE 'SC' IN R.COMPANY<EB.COM.APPLICATIONS> SETTING COMP.POS (0 when found, 1 when not found)
switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,(jVar)null,null,_COMP_POS,0x3)) {
	case 0:
_l(53);//MARKER PRODUCT.FLAG = 1
getEW_InitialLoad().setProductFlag(1);
break;
	case 1:
_l(54);
_l(55);//MARKER PRODUCT.FLAG = 0
getEW_InitialLoad().setProductFlag(0);
break;
	default:
break;
}
_l(56);//MARKER END

_l(58,257);//MARKER Return
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_INITIALISE(){
_l(64);//MARKER FN.SECURITY.POSITION = "F.SECURITY.POSITION"
getEW_InitialLoad().setFnSecurityPosition("F.SECURITY.POSITION");			_l(65);//MARKER F.SECURITY.POSITION = ""
getEW_InitialLoad().setFSecurityPosition("");			_l(66);//MARKER R.SECURITY.POSITION = ""
getEW_InitialLoad().setRSecurityPosition("");

_l(68,257);//MARKER Return
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Returns at once; nothing is opened here.
 */
protected int lbl_OPEN_FILES(){
_l(75,257);//MARKER Return
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Accepts no arguments; any argument at all throws before the routine runs.
 */
@Override
public jVar invoke(Object... input_) {
if(input_.length != 0)
throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.POSITION.LOAD has 0 arguments "
);
// On NeedRestartException it runs the restart hook, clears the restart flag, builds fresh
// variables with create, and loops to run invoke again.
while (true) {
try {
return invoke();
} catch (NeedRestartException needRestart_) {
invokeRestart("WEALTH_IL_SECURITY_POSITION_LOAD_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session) {
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime _infoRuntime = session.getRuntimeCache("WEALTH_IL_SECURITY_POSITION_LOAD_cl");
if (_infoRuntime == null) {
_infoRuntime = new WEALTH_IL_SECURITY_POSITION_LOAD_cl();
}
_infoRuntime.init(session);
return _infoRuntime;
}
/**
 * Puts this instance in the session cache; if the cache accepts it, the next init calls reset
 * instead of create.
 */
public void stack(WEALTH_IL_SECURITY_POSITION_LOAD_cl runInfo) {
if(session.setRuntimeCache("WEALTH_IL_SECURITY_POSITION_LOAD_cl",runInfo)) _NeedInitialise_ = false;}

/**
 * Runs main and then does its cleanup even after a caught exception, so the rethrow comes only
 * after release, invokeStop, the precision restore and caching.
 */
public jVar invoke() {
int wasPrecision = session.getPrecision();
invokeStart("WEALTH_IL_SECURITY_POSITION_LOAD_cl", false,new jVar[]{});
JBCCatchableException _ExceptionCatched = null;
int result = 0;
try{result = main();
}
catch (JBCCatchableException ex) {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow; if
// the handler itself throws, that exception is rethrown instead.
try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ExceptionCatched = ex;}
catch (JBCCatchableException ex_) {
_ExceptionCatched = ex_;
}
}

// A positive result is a label to jump to and goes through CB, which skips the call-stack check;
// zero or negative results go to check.
if(result > 0) CB(result);
else check(result);
release();
invokeStop("WEALTH_IL_SECURITY_POSITION_LOAD_cl", false,new jVar[]{});
session.setPrecision(wasPrecision);
stack(this);
if (_ExceptionCatched != null) throw _ExceptionCatched;
else 
return _Sys_RetRoutine;
}
public String getBASICName(){return "WEALTH.IL.SECURITY.POSITION.LOAD";}
public static String getBASICNameStatic(){return "WEALTH.IL.SECURITY.POSITION.LOAD";}
public int getNbLines(){return 17;}
public static int getNbLinesStatic(){return 17;}
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[1];
		_varList_[0] = "COMP.POS(jVar)";
	}
return _varList_;}
/**
 * Text in trailing parentheses, as in "COMP.POS(jVar)", is cut off before the name is converted to
 * a field name.
 */
public String getVarValue(String _varName_){
 int _indx_ = _varName_.lastIndexOf("(");
 String _indexString_;
 String _indexType_ = "jVar";
 if(_indx_ > 0){
 	_indexString_ = _varName_.substring(_indx_ + 1, _varName_.length() - 1);
 	_varName_ = _varName_.substring(0,_indx_);
 }
_varName_ = jSystem.convertNameVar(_varName_);
try{
Class _jclass_ = this.getClass();
Field _field_ = null;
String _type_ = null;
// Looks in this class first, then in the direct superclass only.
try{
_field_ = _jclass_.getDeclaredField(_varName_);
  _type_ = _field_.getType().getName();
}catch(NoSuchFieldException _nsFE_){
  _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
  _type_ = _field_.getType().getName();
}
if(_type_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
else if(_type_.equals("String")) return (String)_field_.get(this);
else if(_type_.equals("unknow")){
try{return((jVar)_field_.get(this)).toExternalString();
}catch(Exception _lex_){
try{return(String)_field_.get(this);
}catch(Exception _ex_){
try{return String.valueOf(((Long)_field_.get(this)).longValue());
}
catch(Exception _lex__){}}}
return "N/A";}
else return ((jVar)_field_.get(this)).toExternalString();
}catch(Exception _nsFEx_){}
return "N/A";}
/**
 * The text inside the parentheses picks how the value is stored: "long" is parsed, "String" is
 * assigned, and anything else, such as "jVar", goes to the field's jVar set.
 */
public String setVarValue(String _varName_,String _value_){
 int _indx_ = _varName_.lastIndexOf("(");
 String _indexType_ = "jVar";
 if(_indx_ > 0){
 	_indexType_ = _varName_.substring(_indx_ + 1, _varName_.length() - 1);
 	_varName_ = _varName_.substring(0,_indx_);
 }
_varName_ = jSystem.convertNameVar(_varName_);
try{
Class _jclass_ = this.getClass();
Field _field_ = null;
try{
_field_ = _jclass_.getDeclaredField(_varName_);
}catch(NoSuchFieldException _nsFE_){
  _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
}
if(_indexType_.equals("long")) _field_.setLong(this,Long.parseLong(_value_));
else if(_indexType_.equals("String")) _field_.set(this,_value_);
else ((jVar)_field_.get(this)).set(_value_);
return _value_;
}catch(Exception _nsFEx_){}
// Returned for any exception, for example a NumberFormatException when "long" is given non-numeric
// text.
return "! Failure !";}
/**
 * A fresh instance creates its variables, and a cached one reuses them after reset.
 */
@Override
public void init(jSession _session_) {
 super.init(_session_);
 if(_NeedInitialise_) create();
 else reset();
}

/**
 * Each getter returns the field if set, otherwise takes the component from the session cache under
 * its dotted name, and creates and caches it if absent, so every routine in the session shares one
 * instance.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess != null) {return EB_DataAccess;}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;}
private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
if(EW_InitialLoad != null) {return EW_InitialLoad;}
EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
if(EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
return EW_InitialLoad;}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation != null) {return ST_CompanyCreation;}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null) {return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "EW.InitialLoad";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
return _componentList_;}
/**
 * create allocates _COMP_POS, reset clears it for reuse, and release is called at the end of every
 * invoke.
 */
public void create() {
_COMP_POS = jVarFactory.get();
}
public void reset() {
_COMP_POS.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_COMP_POS.CLEAR();
}
public void release() {
_COMP_POS.release();
}
protected void GOSUB(int _label_){GOSUB(_label_,true);}

/**
 * With _flag_ true, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
 * dispatches nothing.
 */
protected void GOSUB(int _label_,boolean _flag_) {
int _Sys_PostGlobus = LABEL_NULL;
if(_flag_) {
 try {
 checkCallStack("-gs:"+getLabelName(_label_));
 } catch(Exception _ex_){ 
 session.setStateSubroutine(LABEL_EXIT);
 _label_ = LABEL_EXIT;
 _Sys_PostGlobus = LABEL_EXIT;
 }
}
 // Only main is dispatched here; any other label leaves LABEL_NULL to be passed to check.
 switch (_label_) {
case main:
_Sys_PostGlobus =  main();
break;
} 
check(_Sys_PostGlobus);

}
protected void CB(int _label_){GOSUB(_label_,false);}

/**
 * Gives "" for main and for any unknown code.
 */
private String getLabelName(int _label_) {
 switch (_label_) {
case lbl_OPEN_FILES: return "OPEN_FILES";
case lbl_INITIALISE: return "INITIALISE";
case lbl_CHECK_PRODUCT: return "CHECK_PRODUCT";
}
return "";
}
/**
 * Builds the empty parameter array once and shares it with getParamListStatic.
 */
public String[] getParamList(){
 if(_paramList_ == null){
 _paramList_ = new String[0];
 }
return _paramList_;}
public jVar[] getParams(){
return new jVar[]{};}

public static String[] getParamListStatic(){
 if(_paramList_ == null){
 _paramList_ = new String[0];
 }
return _paramList_;}
/**
 * Joins, with sFM between them, the names of public fields that start with the marker prefix, with
 * the prefix removed and '_' turned into '.'; for example "_h__i__d__d__e__n__fields_AB_CD" gives
 * "AB.CD".
 */
public jVar getDataStructureNames(){
	StringBuilder dsNames = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst){
				dsNames.append(sFM);
			}
			isFirst = false;
			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
return jVarFactory.get(dsNames.toString());}

/**
 * Does the reverse mapping, reads that static String[] field and joins its entries with sFM; an
 * unknown name makes getField throw, so the result is empty.
 */
public jVar getDataStructureFields(Object dataStructureNamep1){
		String datastructureName = dataStructureNamep1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if(!isFirst){
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
return jVarFactory.get(result.toString());}

/**
 * No dependencies are declared, so this always returns an empty array.
 */
public static String[] getDependenciesStatic(){
  return new String[]{
};
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.LOAD.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.POSITION.LOAD.b";}
/**
 * Instance and static metadata getters return the same constant strings.
 */
public String getCompileInfo(){return "1588019575561\t27 Apr 2020 20:32:55\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588019575561\t27 Apr 2020 20:32:55\tbuild-host.example\t3";}
public String getPackageBasic(){return "EW.InitialLoad";}
public static String getPackageBasicStatic(){return "EW.InitialLoad";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
} // end class
