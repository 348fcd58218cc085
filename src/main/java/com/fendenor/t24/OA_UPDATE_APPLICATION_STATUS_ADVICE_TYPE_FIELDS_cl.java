/*
 * Updates one application status record so that its advice-type and advice-reference fields agree
 * with a given advice type and reference. A caller enters through invoke(Object...), which
 * converts the five arguments to jVar fields and runs main between invokeStart and invokeStop.
 * main runs INITIALISE, which allows processing only when the record, type and reference all test
 * true, and then MAIN_PROCESS, which edits the record at the position LOCATE returns and sets
 * STATUS.RECORD.UPDATE to 1. Instances are reused per session: INSTANCE takes the cached one, init
 * creates or resets the locals ADV.POS and CONTINUE.PROCESSING, and stack returns the instance to
 * the cache after each call. Reflection helpers read and write fields by their names.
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
 * <pre>
 * Package :  OA.Status
 * Path :  /mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS.b
 * </pre>
 */
public class OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl  extends jRunTime { 


private boolean _inMove_=false;  
/**
 * Filled on first use by getOA_Status and kept for later calls on this instance.
 */
public component_OA_Status_14_cl  OA_Status=null;


//Common definition
//Flags
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then resets the locals instead of
 * creating them.
 */
private boolean _NeedInitialise_=true;
//Others
private String [] _varList_=null; 
private String [] _componentList_=null;
/**
 * Static, so every instance shares one list once it is built.
 */
private static String [] _paramList_=null;

/**
 * Blocks the calling thread until stopMoving clears the flag, checking every 200 ms.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
public void move(){


	try {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		Thread.sleep(200);
	} catch (InterruptedException e) {
			}			
}
public void stopMoving(){
	_inMove_=false;
}


//Program Variables definition
public jVar _ADVICE_REFERENCE;
public jVar _RET_ERROR;
public jVar _STATUS_RECORD_UPDATE;
public jVar _ADV_POS;
public jVar _APPLICATION_STATUS_RECORD;
public jVar _CONTINUE_PROCESSING;
public jVar _ADVICE_TYPE;


//Labels and starting position declaration
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;


/**
 * Label numbers match getLabelName: 1 is INITIALISE and 2 is MAIN_PROCESS.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_MAIN_PROCESS=2;




////////////////
//main routine//
////////////////

protected int main(){
_l(62,180);
// Any result other than LABEL_NULL leaves main at once so invoke can act on it; both labels here
// always return LABEL_NULL.
_Sys_PostGlobus =lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(64);

// CONTINUE.PROCESSING was set to "" in INITIALISE, so MAIN_PROCESS runs only when INITIALISE set
// it to 1.
if(boolVal( _CONTINUE_PROCESSING) ){
_l(65,180);
_Sys_PostGlobus =lbl_MAIN_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}

_l(66);
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE(){
_l(76);
set( _RET_ERROR,"");
_l(77);
set( _CONTINUE_PROCESSING,"");
_l(78);

// Chained op_and: processing goes ahead only if all three inputs test true, so an empty record,
// type or reference skips every change.
if(boolVal(op_and(op_and(_APPLICATION_STATUS_RECORD,_ADVICE_TYPE),_ADVICE_REFERENCE ) ) ){
_l(79);
set( _CONTINUE_PROCESSING,1L);
} //if 
_l(80);
_l(82);
set( _STATUS_RECORD_UPDATE,"");
_l(84,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_MAIN_PROCESS(){
_l(92);

		// look up ADVICE.TYPE among the record's advice types, position kept in ADV.POS
		getOA_Status();
		switch (LOCATE(_ADVICE_TYPE,_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_AdviceType,1,0,null,null, _ADV_POS,3)){

			
				case 0:
_l(93);
getOA_Status();
// When LOCATE returns 0, the reference is inserted before position ADV.POS in the advice-reference
// field.
INS_BEFORE(_ADVICE_REFERENCE,_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_AdviceReference, _ADV_POS,1);
_l(94);
set( _STATUS_RECORD_UPDATE,1L);
					break;

				case 1:
_l(95);
_l(96);
getOA_Status();
set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_AdviceType, _ADV_POS,0,_ADVICE_TYPE);
_l(97);
getOA_Status();
set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_AdviceReference, _ADV_POS,0,_ADVICE_REFERENCE);
_l(98);
set( _STATUS_RECORD_UPDATE,1L);
					break;

				// Any other return value leaves both the record and STATUS.RECORD.UPDATE
				// unchanged.
				default:
					break;
		}

_l(99);
_l(101,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}




/**
 * Empties the seven program variables and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_ADVICE_REFERENCE.CLEAR();
_RET_ERROR.CLEAR();
_STATUS_RECORD_UPDATE.CLEAR();
_ADV_POS.CLEAR();
_APPLICATION_STATUS_RECORD.CLEAR();
_CONTINUE_PROCESSING.CLEAR();
_ADVICE_TYPE.CLEAR();
}



 /**
	 * Parametres 
	 * APPLICATION.STATUS.RECORD
	 * ADVICE.TYPE 
	 * ADVICE.REFERENCE
	 * STATUS.RECORD.UPDATE
	 * RET.ERROR
	 */
@Override
public jVar invoke(Object... args) {
	// Only a call with exactly five arguments can run; any other count is refused before any state
	// changes.
	if( args.length!=5) throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS has 5 arguments ");
	// After a NeedRestartException the runtime is told to restart with the current parameters, the
	// restart flag is cleared, the locals are rebuilt, and the call is retried with the same
	// arguments.
	while (true){
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		}
		catch(NeedRestartException needRestart) {
			 	invokeRestart("OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_ADVICE_TYPE,_ADVICE_REFERENCE,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);				
				create();
		}
	}
}


static public jRunTime INSTANCE( jSession session) {
	jRunTime runTime=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runTime=session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl");		
	if (runTime==null){
		runTime=new OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl();
	}	
	runTime.init(session);
	return runTime;
}

/**
 * Clears _NeedInitialise_ only if the session accepts this instance into its cache.
 */
public void stack(OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl runTime){
	if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl", runTime)){ 
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object APPLICATION_STATUS_RECORD,Object ADVICE_TYPE,Object ADVICE_REFERENCE,Object STATUS_RECORD_UPDATE,Object RET_ERROR){
	_APPLICATION_STATUS_RECORD= toVarNoCache(APPLICATION_STATUS_RECORD);
	_ADVICE_TYPE= toVarNoCache(ADVICE_TYPE);
	_ADVICE_REFERENCE= toVarNoCache(ADVICE_REFERENCE);
	_STATUS_RECORD_UPDATE= toVarNoCache(STATUS_RECORD_UPDATE);
	_RET_ERROR= toVarNoCache(RET_ERROR);

	// Saved here and restored after main, so a precision change made during the call does not
	// outlast it.
	int oldPrecision=session.getPrecision();
	invokeStart("OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_ADVICE_TYPE,_ADVICE_REFERENCE,_STATUS_RECORD_UPDATE,_RET_ERROR});
	JBCCatchableException ex=null;
	int res=0;
	try {
		 res=main();
	} catch (JBCCatchableException e) {
		try { 
			// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is kept
			// and rethrown once cleanup is done. If the handler itself throws, that exception is
			// rethrown instead.
			if (lbl_CATCH__ERROR()==-2147483648 ) ex=e  ;
		} catch (JBCCatchableException ne) {ex = ne;}
	}
	// A positive label result is sent through CB, which skips the call-stack check. Zero and
	// negative results go to check.
	if (res>0){
		 CB(res);
	}
	else {
		 check(res);
	}
	// Cleanup and caching run before any stored exception is rethrown, so the cached instance is
	// left released even when the call fails.
	release();
	invokeStop("OA_UPDATE_APPLICATION_STATUS_ADVICE_TYPE_FIELDS_cl",false,new jVar[]{_APPLICATION_STATUS_RECORD,_ADVICE_TYPE,_ADVICE_REFERENCE,_STATUS_RECORD_UPDATE,_RET_ERROR});
	session.setPrecision(oldPrecision);
	stack(this);
	
	
	if (ex!=null) {
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS";
}

public static String getBASICNameStatic(){
	return "OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS";
}

public int getNbLines(){
	return 21;
}

public static int getNbLinesStatic(){
	return 21;
}

/**
 * Names carry their type in brackets, for example "ADV.POS(jVar)", which is the form getVarValue
 * and setVarValue split apart.
 */
public String[] getVarList(){
	
	if (_varList_==null) {
		_varList_=new String[7];
	_varList_[0]="ADV.POS(jVar)";
	_varList_[1]="ADVICE.REFERENCE(jVar)";
	_varList_[2]="ADVICE.TYPE(jVar)";
	_varList_[3]="APPLICATION.STATUS.RECORD(jVar)";
	_varList_[4]="CONTINUE.PROCESSING(jVar)";
	_varList_[5]="RET.ERROR(jVar)";
	_varList_[6]="STATUS.RECORD.UPDATE(jVar)";
	
	}
	return _varList_;	
}


/**
 * get the value of a runtime variable as a string
 * 
 * @param varName variable name, optionally followed by its type in brackets
 * @return the value, or "N/A" if it cannot be read
 */
public String getVarValue(String varName){
	String type="jVar";
	int idx=varName.lastIndexOf("(");	
	// For "ADV.POS(jVar)", idx is 7, so type becomes "jVar" and the name becomes "ADV.POS". A name
	// that starts with "(" is left whole.
	if(idx>0)	{
		type=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}

	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			field= clazz.getDeclaredField(varName);
			// The field's own Java type name replaces the bracketed type. A field missing from
			// this class is looked up one level up, in the superclass.
			type = field.getType().getName();
		
		} catch (java.lang.NoSuchFieldException nfe){
			field= this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}

	
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());			
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if (type.equals("unknow")) {
			try {
				// try jVar first
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception ei) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eo) {}
				}
			}
			return  "N/A";
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
		
	} catch (Exception e) {
		// A missing field, failed cast or null value gives "N/A" rather than an exception.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this method keeps the bracketed type. "long" is parsed with Long.parseLong,
 * "String" is stored directly, and anything else is treated as a jVar holding the value. Any
 * failure returns "! Failure !".
 */
public String setVarValue(String varName,String value){
	String type="jVar";
	int idx=varName.lastIndexOf("(");	
	if(idx>0)	{
		type=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}

	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			field= clazz.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException nfe){
			field= this.getClass().getSuperclass().getDeclaredField(varName);
		}

	
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
		
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession mySession){
	super.init(mySession);
	if (_NeedInitialise_) create();
	else reset();

	
}


/**
 * Takes the component from the session cache, or creates and caches it when absent. All runtimes
 * in a session therefore share one OA.Status component.
 */
private component_OA_Status_14_cl getOA_Status(){
	if (OA_Status !=null) return OA_Status;
	OA_Status= (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");	 
	if (OA_Status ==null)
		OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())); 	
	return OA_Status;
}

/**
 * get the component names of runtime
 */
public String [] getComponentList(){
	if (_componentList_ ==null) {
		_componentList_=new String [2];
		_componentList_[0]="OA.Status";
	}
	return _componentList_;	
}	

/*
 *Creating the local variables 
 */
public void create(){
_ADV_POS=jVarFactory.get();
_CONTINUE_PROCESSING=jVarFactory.get();
}

/*
 *Resetting the local variables for reuse 
 */	
public void reset(){
_ADV_POS.reset();
_CONTINUE_PROCESSING.reset();
}

public void release(){
_ADV_POS.release();
_CONTINUE_PROCESSING.release();
}

protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * A dynamic call first records "-gs:" plus the label name on the call stack. If that check throws,
 * the subroutine state is set to exit and next becomes -3. Only label 0 runs main; any other label
 * passes -1, or -3 after a failed check, to check.
 */
protected void GOSUB(int label,boolean dynamic){
	int next=-1;
	if (dynamic){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			next=-3;
		}		
	}
	switch (label){
		case 0: next=main();
			break;


		default: break;
	}	
	
	check(next);	
}

protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Label 0 and unknown labels give "".
 */
private String getLabelName(int label){
	
	if (label==1) return "INITIALISE";
	if (label==2) return "MAIN_PROCESS";

	
	return "";
}

/**
 * get the param names of runtime
 */
public String [] getParamList(){
	// The order matches the arguments of the five-argument invoke.
	if(_paramList_ == null){
		_paramList_ = new String [5];
 	_paramList_[0] = "APPLICATION.STATUS.RECORD";
	_paramList_[1] = "ADVICE.TYPE";
	_paramList_[2] = "ADVICE.REFERENCE";
	_paramList_[3] = "STATUS.RECORD.UPDATE";
	_paramList_[4] = "RET.ERROR";
	}
 	return _paramList_;
}

/**
 * A new array on each call, in the same order as getParamList.
 */
public jVar[]  getParams(){
						 return new jVar[]  {_APPLICATION_STATUS_RECORD,_ADVICE_TYPE,_ADVICE_REFERENCE,_STATUS_RECORD_UPDATE,_RET_ERROR};
 }

public static String [] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String [5];
	 	_paramList_[0] = "APPLICATION.STATUS.RECORD";
		_paramList_[1] = "ADVICE.TYPE";
		_paramList_[2] = "ADVICE.REFERENCE";
		_paramList_[3] = "STATUS.RECORD.UPDATE";
		_paramList_[4] = "RET.ERROR";
	}
 	return _paramList_;
}

/**
 * Lists public fields whose names start with the prefix, turning '_' into '.', so a field ending
 * in "_A_B" gives "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames(){
	String ret="";
	boolean first=true;
	Field [] fields=this.getClass().getFields();
	for (Field field:fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				ret+=sFM;
			}
			first=false;
			ret+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');			
		}
	}
	return  jVarFactory.get(ret);
}
/**
 * Reverses the naming in getDataStructureNames ('.' becomes '_'), reads the field as a static
 * String array and joins the entries with sFM. Any failure, such as an unknown name, gives an
 * empty value.
 */
public jVar getDataStructureFields(Object objIdStructureName){
	
	String idStructureName=objIdStructureName.toString();
	String ret="";
	try{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+idStructureName.replace('.', '_'));
		if (field!=null){
			String [] fields=(String [])field.get(null);
			boolean first=true;
			for (String tmp:fields){
				if (!first){
					ret+=sFM;
				}
				first=false;
				ret+=tmp;
								
			}
			
		}
	}catch(Exception e){
		
	}
	return  jVarFactory.get(ret);
}

public static  String [] getDependenciesStatic(){                  
	return new String[]{};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS.b";
}
public String  getCompileInfo(){
	return "1588020105737\t27 Apr 2020 20:41:45\tbuild-01.example\t3";
}
public static String  getCompileInfoStatic(){
	return "1588020105737\t27 Apr 2020 20:41:45\tbuild-01.example\t3";
}
public String getPackageBasic(){
	return "OA.Status";
}
public static String getPackageBasicStatic(){
	return "OA.Status";
}
public String  getImportBasic(){
	return "com.fendenor.t24";
}
public static String  getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}


public String getReplacementInfo(){
	return "false";
}

}
