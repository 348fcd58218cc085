/*
 * Defines the MD.PROV.BALANCES table by setting its name, title, stereotype, product,
 * classification, equate prefix and blocked functions on the session's EB.Template component.
 * invoke runs main between invokeStart and invokeStop, restores the session precision and returns
 * the instance to the session runtime cache so INSTANCE can reuse it. Each component handle is
 * fetched on first use from the session component cache, or created and stored there. Reflection
 * helpers read and write fields by name and list data-structure names from specially prefixed
 * public fields.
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

public class MD_PROV_BALANCES_cl extends jRunTime {
	/**
	 * Each handle starts null and is filled by its private getter, so one component object per
	 * name is shared across the session.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks its caller in 200 ms sleeps until this flag is cleared, so stopMoving must
	 * be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;
	}
	/**
	 * Negative codes are control results: invoke passes a positive result to CB and anything else
	 * to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	/**
	 * Runs the property setters one after another and always ends with LABEL_NULL, so no further
	 * label is dispatched.
	 */
	protected int main(){
		{_l(41);
		// The first getEB_Template call fetches or creates the component; every later setter
		// reuses the stored field.
		getEB_Template().setTableName("MD.PROV.BALANCES");

//// Table title
_l(42);
		getEB_Template().setTableTitle("MD.PROV.BALANCES");

//// Stereotype
_l(43);
		getEB_Template().setTableStereotype("L");

//// Product
_l(44);
		getEB_Template().setTableProduct("MD");

//// Sub product
_l(45);
		getEB_Template().setTableSubproduct("");

//// Classification
_l(46);
		getEB_Template().setTableClassification("FIN");

//// System clear file
_l(47);
		getEB_Template().setTableSystemclearfile("N");

//// Related File
_l(48);
		getEB_Template().setTableRelatedfiles("");

//// Post closing file
_l(49);
		getEB_Template().setTableIspostclosingfile("");

//// Equate prefix
_l(50);
		getEB_Template().setTableEquateprefix("MD.PRO");

//// Id Field pattern
_l(52);
		getEB_Template().setTableIdprefix("");

//// Blocked functions
_l(53);
		getEB_Template().setTableBlockedfunctions("V");
		}
_l(56,257);
// Storing LABEL_NULL in _Sys_ReturnTo as well as returning it makes invoke route -1 to check
// rather than CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

@Override
public jVar invoke(Object ... parms){
// Any argument is rejected. On NeedRestartException it calls invokeRestart, clears the restart
// flag, calls create and runs again, with no limit on retries.
if(parms.length!=0)
throw new RuntimeException("Wrong number of arguments : MD.PROV.BALANCES has 0 arguments ");
{while(true){try{return invoke();}catch(NeedRestartException e){invokeRestart("MD_PROV_BALANCES_cl",false,new jVar[0]);super.setNeedRestart(false);create();}}}
}
public static jRunTime INSTANCE(jSession session){
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime instance=null;if((instance=session.getRuntimeCache("MD_PROV_BALANCES_cl"))==null){instance=new MD_PROV_BALANCES_cl();}instance.init(session);return instance;}
/**
 * Only when the session accepts this instance into its cache is the next init switched to reset.
 */
public void stack(MD_PROV_BALANCES_cl instance){
if(session.setRuntimeCache("MD_PROV_BALANCES_cl",instance)){_NeedInitialise_=false;}}

public jVar invoke(){
// The precision is saved here because main may change it; it is put back after release.
int currentPrecision=session.getPrecision();
invokeStart("MD_PROV_BALANCES_cl",false,new jVar[0]);
	int toAppel=0;
	JBCCatchableException pendingException=null;
	try{{toAppel=main();}}
	catch(JBCCatchableException exception){
	// no catch handler: rethrow once the routine has been cleaned up
	try{{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){pendingException=exception;}}}catch(JBCCatchableException e1){pendingException=e1;}}
	if(toAppel>0){CB(toAppel);}else{check(toAppel);}
	release();
	invokeStop("MD_PROV_BALANCES_cl",false,new jVar[0]);
	session.setPrecision(currentPrecision);
	// release, invokeStop, the precision restore and re-caching all run before the held exception
	// is rethrown, so a failed run still leaves this instance cached.
	stack(this);

	if(pendingException!=null){
		throw pendingException;
	}
	// _Sys_RetRoutine is inherited, and main never assigns it.
	return _Sys_RetRoutine;}
public String getBASICName(){return "MD.PROV.BALANCES";
}
public static String getBASICNameStatic(){return "MD.PROV.BALANCES";
}
public int getNbLines(){return 13;
}
public static int getNbLinesStatic(){return 13;
}

/**
 * Built once as an empty array because no routine variables are declared.
 */
public String[] getVarList(){
if(_varList_==null){_varList_=new String[0];}
return _varList_;
}
/**
 * A name such as "ABC(2)" is split at the last "(" into name "ABC" and suffix "2". The split needs
 * the "(" past position 0, so "(X)" stays whole, and the suffix is not used when reading. The
 * field is looked up on this class and then on its superclass.
 */
public String getVarValue(String arg1){
String name=arg1;
String index="jVar";
int n;
if((n=arg1.lastIndexOf("("))>0){
index=arg1.substring(n+1,arg1.length()-1);
name=arg1.substring(0,n);
}
String varName=jSystem.convertNameVar(name);
try{
Field fld;
String typ;
try{
fld=this.getClass().getDeclaredField(varName);
typ=fld.getType().getName();
}catch(java.lang.NoSuchFieldException e){
fld=this.getClass().getSuperclass().getDeclaredField(varName);
typ=fld.getType().getName();
}
// A primitive long field comes back boxed from Field.get, hence the Long cast.
if(typ.equals("long")){return String.valueOf(((Long)fld.get(this)).longValue());}
if(typ.equals("String")){return (String)fld.get(this);}
// Every type name except these two is read as a jVar, so the fallback chain below runs only when
// the type name is "unknow".
if(!typ.equals("unknow")){return ((jVar)(fld.get(this))).toExternalString();}
try{
{return ((jVar)(fld.get(this))).toExternalString();}
}catch(Exception e){
try{return (String)fld.get(this);}catch(Exception e1){
try{return String.valueOf(((Long)fld.get(this)).longValue());}catch(Exception e2){}}}
// A field missing from both classes, or any failed cast or access, gives "N/A".
return "N/A";}catch(Exception e){return "N/A";}}
/**
 * Here the parenthesized suffix chooses the conversion: "COUNT(long)" with "5" calls setLong with
 * 5, "(String)" stores the text, and any other suffix calls set on the existing jVar. Any
 * exception, such as a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String arg1,String value){
String name=arg1;
String index="jVar";
int n;
if((n=arg1.lastIndexOf("("))>0){
index=arg1.substring(n+1,arg1.length()-1);
name=arg1.substring(0,n);
}
String varName=jSystem.convertNameVar(name);
{try{
Field fld;
try{
fld=this.getClass().getDeclaredField(varName);
}catch(java.lang.NoSuchFieldException e){
fld=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(index.equals("long")){fld.setLong(this,Long.parseLong(value));{return value;}}
if(index.equals("String")){fld.set(this,value);{return value;}}
((jVar)(fld.get(this))).set(value);
{return value;}}catch(Exception e){
return "! Failure !";}}
}
@Override
public void init(jSession session){
super.init(session);
// A cached instance keeps its objects and is only reset; a new one is created.
if(_NeedInitialise_){create();}else{reset();}}
/**
 * The getter checks the field, then the session cache. Otherwise it stores a new component and
 * keeps whatever putComponentInCache returns. The other getters below follow the same steps.
 */
private component_MD_Foundation_18_cl getMD_Foundation(){if(MD_Foundation!=null){return MD_Foundation;}
MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
if(MD_Foundation==null){MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
}
return MD_Foundation;
}
private component_EB_Display_15_cl getEB_Display(){if(EB_Display!=null){return EB_Display;}
EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if(EB_Display==null){EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){if(AC_AccountOpening!=null){return AC_AccountOpening;}
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if(AC_AccountOpening==null){AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null){return EB_ErrorProcessing;}
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){if(EB_TransactionControl!=null){return EB_TransactionControl;}
EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if(EB_TransactionControl==null){EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){if(ST_CurrencyConfig!=null){return ST_CurrencyConfig;}
ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if(ST_CurrencyConfig==null){ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
}
return ST_CurrencyConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null){return EB_SystemTables;}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){if(EB_Template!=null){return EB_Template;}
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template==null){EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}
/**
 * Built once, with names in the same order as the component fields.
 */
public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[9];_componentList_[0]="MD.Foundation";_componentList_[1]="EB.Display";_componentList_[2]="AC.AccountOpening";_componentList_[3]="EB.ErrorProcessing";_componentList_[4]="EB.TransactionControl";_componentList_[5]="ST.CurrencyConfig";_componentList_[6]="EB.SystemTables";_componentList_[7]="EB.Template";}
return _componentList_;}
/**
 * Both create and reset are empty because the routine holds no variables to build or clear.
 */
public void create(){
}

public void reset(){
}
public void CLEAR(){
_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int ift){
GOSUB(ift,true);
}
/**
 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. The switch
 * then matches nothing, so check receives LABEL_EXIT; only main is dispatched.
 */
protected void GOSUB(int ift,boolean isFromGOSUB){
int toAppel=LABEL_NULL;
if(isFromGOSUB){
try{checkCallStack("-gs:"+getLabelName(ift));}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
ift=LABEL_EXIT;
toAppel=LABEL_EXIT;
}
}
	switch(ift){
		case main:toAppel=main();break;
		default:break;
	}
check(toAppel);
}
/**
 * CB calls GOSUB with isFromGOSUB set to false, so the call-stack check is skipped.
 */
protected void CB(int ift){
GOSUB(ift,false);
}
/**
 * Every label maps to "", so GOSUB passes checkCallStack just "-gs:".
 */
private String getLabelName(int ift){
switch(ift){
default:return "";
}
}
/**
 * The empty list is static and shared by the instance and static accessors.
 */
public String[] getParamList(){if(_paramList_==null){_paramList_=new String[0];}
return _paramList_;}
public jVar[] getParams(){
return new jVar[]{
};
}
public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];}
return _paramList_;}
/**
 * Each public field, inherited ones included, whose name has the prefix contributes its remainder
 * with underscores turned to dots. A field ending "A_B" gives "A.B", and the names are joined with
 * sFM.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder rtn=new java.lang.StringBuilder();
boolean first=true;
for(Field fld:this.getClass().getFields()){
if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){rtn.append(sFM);}
first=false;
rtn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(rtn.toString());
}
/**
 * This reverses the name mapping, "A.B" to field suffix "A_B", and reads the value with get(null),
 * so the field must be a static String[]. A missing field or a wrong type is swallowed, and the
 * result then holds no names.
 */
public jVar getDataStructureFields(Object nameDs){
String sNameDs=nameDs.toString();

java.lang.StringBuilder rtn=new java.lang.StringBuilder();
try{
Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+sNameDs.replace('.','_'));
if(fld!=null){
String[] t=(String[])fld.get(null);
boolean first=true;
for(String s:t){
if(!first){rtn.append(sFM);}
first=false;
rtn.append(s);
}
}
}catch(Exception e){};
 return jVarFactory.get(rtn.toString());
}
/**
 * No dependencies are declared, so a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
return new String[]{
};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.b";
}
public String getCompileInfo(){
return "1588020019995\t27 Apr 2020 20:40:19\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588020019995\t27 Apr 2020 20:40:19\tbuild-host.example\t3";
}
public String getPackageBasic(){
return  "MD.Foundation";
}
public static String getPackageBasicStatic(){
return  "MD.Foundation";
}
public String getImportBasic(){
return  "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return  "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
