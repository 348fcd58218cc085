/*
 * Runs one batch-selection step: if the entitlements component reports the adjustment parameter as
 * true, it empties two list variables, stores the file name into the list parameters and asks the
 * EB.Service component to fill the id list from them. The public invoke takes no arguments and
 * retries the whole run after a restart request. The inner invoke runs main, passes caught JBC
 * errors to the error label, releases the variables, restores the session precision and places the
 * instance in the session cache. A later INSTANCE call finds it there and resets its variables
 * rather than creating them. Reflection-based helpers read and write those variables by name and
 * list data-structure fields.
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

public class SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl  extends jRunTime{

	/**
	 * Each move sleeps about 200 ms, so after stopMoving the loop ends once the current sleep
	 * finishes; an interrupt is ignored and the loop simply continues.
	 */
	public void keepMoving() {
	   	_inMove_=true;
		while (_inMove_)
			move();
	}

   	/**
   	 * this function must return, as soon as possible, if the flag _inMove_
   	 * is changed to false.
   	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	/**
	 * this function will cause the keepMoving to return eventually !
	 */
   	public void stopMoving() {
	   	_inMove_=false;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it only controls the wait loop.
	 */
	private boolean _inMove_=false;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_=true;

//=======================================================
	// Builds the id list from F.SC.WHT.ADJ.CONCAT when the adjustment parameter is set
	protected int main() {

	_l(26);
	if(boolVal(this.getSC_SccEntitlements().getRScWhtAdjParam())){

		_l(28,180);
		// lbl_INITIALISE returns LABEL_NULL, so this early return is not taken and execution goes
		// on to fill the parameters.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(30);
		// Writes the file name at position 2,0,0 of the list parameters, which were just emptied,
		// so no older value remains.
		this.set(_LIST_PARAMETERS, 2, 0, 0, "F.SC.WHT.ADJ.CONCAT");

		_l(32);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	}

	_l(33);
   _l(35,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
	}

        protected int lbl_INITIALISE(){

	_l(39);
	this.set(_LIST_PARAMETERS, "");
	_l(40);
	this.set(_ID_LIST, "");

   _l(42,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
        }

@SuppressWarnings("resource")
@Override
public jVar invoke(Object ... arg) {
	// Any argument count but zero is refused, matching the empty getParams and getParamList.
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	// Loops only on NeedRestartException: it records the restart, clears the restart flag,
	// rebuilds the variables with create and runs again. Any other exception leaves the loop.
	for (;;)
	try {
		return invoke();
	} catch (NeedRestartException nre) {
		invokeRestart("SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl",false);
		super.setNeedRestart(false);create();
	} 
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime f = (jRunTime) session.getRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl");
	if (f == null) {
		f = new SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl();
	}
	f.init(session);
	return f;
}
public void stack(SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl f) {
	if (session.setRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl",f) == true) {  
		_NeedInitialise_ = false;
	}
}

public jVar invoke(){
	// Precision is saved first so it can be restored after main, even when main ends with a caught
	// JBC error.
	int prec = session.getPrecision();
	int gsn=0;
	invokeStart("SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl",false);
	JBCCatchableException ex = null;
	try {
		gsn = main();
	} catch (JBCCatchableException e) {
		try {
			// The error label decides the outcome: Integer.MIN_VALUE means rethrow the original
			// error, an exception from the label itself replaces it, and any other result swallows
			// the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		} catch (JBCCatchableException e1) {
			ex = e1;
		}
	}
	// A positive label number is run through CB without the call-stack check; zero or a negative
	// control code such as LABEL_NULL goes to check.
	if (gsn > 0)
		CB(gsn);
	else check(gsn);
	release();
	invokeStop("SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl",false);
	session.setPrecision(prec);
	// Cleanup and caching happen before the saved error is rethrown, so a failed run still
	// releases its variables and is cached.
	stack(this);
	
	if (ex != null) throw ex;
	return _Sys_RetRoutine;
}

@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else reset();
}

/**
 * Builds an sFM-separated list from public fields with the hidden-fields prefix: a field named
 * prefix plus "A_B" adds "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean first=true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return (jVarFactory.get(names.toString()));
}

/**
 * Does the reverse mapping, turning "A.B" back into the field suffix "A_B", and reads the field
 * statically as a String array; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object arg){
	String ds=arg.toString();
	StringBuilder list=new StringBuilder();
	try{
		 
		Field x = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if (x != null) {
			boolean first = true;
			for (String st : (String[])x.get(null)) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(st);
			}
		}
	}catch(Exception e){}
 	return jVarFactory.get(list.toString());
}


public SC_WHT_ADJUSTMENT_SERVICE_SELECT_cl() {
}


public jVar[] getParams() {
	return ( new jVar[] {});
}

	/**
	 * Shared by all instances and filled lazily with an empty array, since the routine has no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
			}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_=new String[0];
			return _paramList_;
			}

/**
 * Both variables are built by create, reset by reset and released at the end of each invoke.
 */
public jVar _ID_LIST;
public jVar _LIST_PARAMETERS;
/**
 * Negative values are control codes; main and lbl_INITIALISE are the label numbers used by GOSUB,
 * CB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL  = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE =1;


protected void GOSUB(int arg){
	GOSUB(arg,true);
}

/**
 * When the call-stack check fails, the subroutine state and arg are set to LABEL_EXIT, so no case
 * runs and check receives LABEL_EXIT. Only label 0 (main) is dispatched; any other number leaves
 * ret at -1.
 */
protected void GOSUB(int arg,boolean mustcheck){
	int ret = -1;
	if (mustcheck) {
		try {
			checkCallStack("-gs:"+getLabelName(arg));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			arg = LABEL_EXIT;
		}
	}
	switch(arg){
		case main : ret = main(); break;
	}
	check(ret);
}

/**
 * Only lbl_INITIALISE has a name; main and any other number give an empty string.
 */
private String getLabelName(int arg) {
	switch(arg){
		case lbl_INITIALISE : return("INITIALISE");
	}
	return("");
}
protected void CB(int arg){
	GOSUB(arg,false);
}

public void create(){
	_ID_LIST=jVarFactory.get();
	_LIST_PARAMETERS=jVarFactory.get();

}
public void reset(){
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();

}

public void CLEAR(){
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();

}

public void release(){
_ID_LIST.release();
_LIST_PARAMETERS.release();


}

public String getBASICName(){
	return "SC.WHT.ADJUSTMENT.SERVICE.SELECT";
}

public static String getBASICNameStatic(){
	return "SC.WHT.ADJUSTMENT.SERVICE.SELECT";
}

public int getNbLines(){
	return 9;
}

public static int getNbLinesStatic(){
	return 9;
}

private String[] _varList_=null;
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[2];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LIST.PARAMETERS(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional "(type)" suffix, so "ID.LIST(jVar)" gives name "ID.LIST", then looks for the
 * field in this class and then in the superclass. The declared Java type name replaces the suffix
 * type, and any failure returns "N/A".
 */
public String getVarValue(String varname){
	int p=varname.lastIndexOf("(");
	String type="jVar";
	if(p>0){
		type=varname.substring(p+1,varname.length()-1);
		varname=varname.substring(0,p);
	}
	varname=jSystem.convertNameVar(varname);
	try{
		Class c=getClass();
		Field ft=null;
		try{
			ft=c.getDeclaredField(varname);
			type=ft.getType().getName();
		}catch(NoSuchFieldException e){
			ft=getClass().getSuperclass().getDeclaredField(varname);
			type=ft.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(((Long)ft.get(this)).longValue());
		else if(type.equals("String"))
			return((String)ft.get(this));
		else if(type.equals("unknow")==false){
			return((jVar)ft.get(this)).toExternalString();
		}else{
			try{
				return((jVar)ft.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return((String)ft.get(this));
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)ft.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
		}
	}catch(Exception e){}
	return("N/A");
}

/**
 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, "String"
 * stores it as is, and anything else is set into the field as a jVar. On success the value is
 * echoed back, and any exception returns "! Failure !".
 */
public String setVarValue(String varname,String varvalue) {
	int p=varname.lastIndexOf("(");
	String type="jVar";
	if(p>0){
		type=varname.substring(p+1,varname.length()-1);
		varname=varname.substring(0,p);
	}
	varname=jSystem.convertNameVar(varname);
	try{
		Class c=getClass();
		Field ft=null;
		try{
			ft=c.getDeclaredField(varname);
		}catch(NoSuchFieldException e){
			ft=getClass().getSuperclass().getDeclaredField(varname);
		}
		if(type.equals("long")){
			ft.setLong(this,Long.parseLong(varvalue));
		}
		else if(type.equals("String"))
			ft.set(this,varvalue);
		else(( jVar )ft.get(this)).set(varvalue);
	}catch(Exception e){
		return("! Failure !");
	}
	return(varvalue);
}

 public String getPathFileNameBasic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.SELECT.b";
 }

 public static String getPathFileNameBasicStatic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.SELECT.b";
 }

 public static String[] getDependenciesStatic(){
 	return new String[0];
 }

 public String getCompileInfo() { 
 	return "1588021991157"+"	"+"27 Apr 2020 21:13:11"+"	"+"buildhost.example"+"	"+"3"; 
 	}

 public static String getCompileInfoStatic() { 
 	return "1588021991157"+"	"+"27 Apr 2020 21:13:11"+"	"+"buildhost.example"+"	"+"3"; 
 	}

 public String getPackageBasic() { 
 	return "SC.SccEntitlements"; 
 	}

 public static String getPackageBasicStatic() { 
 	return "SC.SccEntitlements"; 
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

 public component_EB_Service_15_cl EB_Service =null;
/**
 * Checks the instance field, then the session component cache, and creates and caches a new
 * component only if both are empty, so routines in one session share one EB.Service.
 */
private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service!=null)
		 return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service==null)
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
public component_SC_SccEntitlements_22_cl SC_SccEntitlements =null;
/**
 * Uses the same lookup order as getEB_Service, under the key "SC.SccEntitlements".
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if(SC_SccEntitlements!=null)
		 return SC_SccEntitlements;
	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if(SC_SccEntitlements==null)
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}

private String[] _componentList_=null;
/**
 * Built once per instance on first call; it names the two components that the getters above look
 * up.
 */
public String[] getComponentList(){
if(_componentList_==null){
	_componentList_=new String[3];
_componentList_[0]="EB.Service"; 
_componentList_[1]="SC.SccEntitlements"; 
}
return _componentList_;
}
}
