/*
 * Runs one mapping pass for a product. invoke binds the 16 arguments to fields and runs main. main
 * blanks the working and output lists, then asks the AF.Mapping component for the product's
 * extension types and their definitions. For each subvalue of the extension-type list it then
 * starts a mapping through the same component. Instances are kept in the session's runtime cache:
 * INSTANCE fetches or builds one and init creates or resets its working variables, and invoke
 * hands the instance back to the cache through stack when it finishes. Reflective helpers let
 * callers read and write the variables by their dotted names.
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
 * All parameters and working variables are instance fields, so each run writes state on the cached
 * instance that the next init resets.
 */
public class AA_MAPPING_MANAGER_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first fills it from the session's
     * component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_OA_Status_14_cl OA_Status = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_NA_Framework_17_cl NA_Framework = null;
    public component_EV_Framework_17_cl EV_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to put this instance into the session
     * cache; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The 16 parameters are rebound on every invoke; the other 8 jVars, with _EXT_TYPE_CNT, are
     * working variables that create builds.
     */
    public jVar _FULFILMENT_TYPES,_SEQUENCE,_PURPOSES,_SOURCE_APPLICATION,_MAPPING_DEFINITION,_CURRENT_EXTENSION_TYPE,_TARGET_APPLICATION_RECORDS,_EXTENSION_TYPES,_ROLE,_PHYSICAL_LOGICAL_CONV_REQ,_PROCESS_TYPE,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_ADDITIONAL_DATA,_TARGET_APPLICATION_KEYS,_DIRECTION,_TARGET_APPLICATIONS,_APPLICATION_ID,_ERROR_MESSAGE,_DATA_MAPPING_TYPE,_ACTIVITY,_NO_EXTENSION_TYPES,_MAPPING_DEFINITIONS,_CLASS_TYPE;
    public long _EXT_TYPE_CNT;
    /**
     * Negative codes are control outcomes and LABEL_NULL means carry on; the non-negative codes
     * name labels, and invoke passes a positive result from main to CB for dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS_MAPPING_DEFINITIONS=2;
    protected static final int lbl_PROCESS_MAPPING=3;
    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_) {
        	move();
        }
    }
    /**
     * Pauses for 200 ms.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Fonction PRINCIPALE.
     *
     */
	// This routine is used for performing mapping for an application and its records of the product
    protected  int main() {


    	_l(126,180);
        // INITIALISE must run first so the lists read later start blank; any result other than
        // LABEL_NULL is returned at once and mapping is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

 		
  _l(127,180);
        _Sys_PostGlobus = lbl_PROCESS_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

_l(129,257);
_Sys_ReturnTo  = LABEL_NULL;
// Returning LABEL_NULL (-1) makes invoke take the check branch, not the CB dispatch.
return LABEL_NULL;
    }

    /**
     * Blanks seven variables, among them the variables bound to the TARGET.APPLICATIONS,
     * TARGET.APPLICATION.KEYS, TARGET.APPLICATION.RECORDS and ERROR.MESSAGE parameters, so
     * whatever the caller put there is dropped before mapping begins.
     */
    protected  int lbl_INITIALISE() {


    	_l(137);
set(_EXTENSION_TYPES, "" );
_l(138);
set(_FULFILMENT_TYPES, "" );
_l(139);
set(_MAPPING_DEFINITIONS, "" );
_l(140);
set(_TARGET_APPLICATIONS, "" );
_l(141);
set(_TARGET_APPLICATION_KEYS, "" );
_l(142);
set(_TARGET_APPLICATION_RECORDS, "" );
_l(143);
set(_ERROR_MESSAGE, "" );
_l(145,257);
_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
    }

    protected  int lbl_PROCESS_MAPPING() {


    	_l(153);
// Only the activity and product record carry input here; the four variables just blanked are read
// afterwards as the call's results.
getAF_Mapping().GetMappingDefinition(_ACTIVITY,_PRODUCT_RECORD,_EXTENSION_TYPES,_FULFILMENT_TYPES,_MAPPING_DEFINITIONS,_ERROR_MESSAGE);
_l(155);
// Definitions are processed only when boolVal finds the extension-type list true; otherwise no
// mapping starts and ERROR_MESSAGE holds whatever the call left.
if (boolVal(_EXTENSION_TYPES)==true) {
 	_l(156,180);
        _Sys_PostGlobus = lbl_PROCESS_MAPPING_DEFINITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }

}
_l(157);
_l(159,257);
_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
    }

    protected  int lbl_PROCESS_MAPPING_DEFINITIONS() {


    	_l(170);
set(_NO_EXTENSION_TYPES,(DCOUNT(_EXTENSION_TYPES,Character.valueOf(jAtVariable.SM))));
_l(172);
		// The counter starts at 1 and steps by 1, and _TestFor_ compares it with the count. The
		// same counter indexes all three lists, so they must stay aligned by position.
		for(_EXT_TYPE_CNT = 1L ;_TestFor_(_EXT_TYPE_CNT, _NO_EXTENSION_TYPES, 1L);_EXT_TYPE_CNT=_inc2(_EXT_TYPE_CNT, 1L) ) {
			_isContinue_ = false;
 _l(174);
set(_CURRENT_EXTENSION_TYPE,get(_EXTENSION_TYPES, 1, 1, _EXT_TYPE_CNT));
_l(176);
// fGet takes the first nine characters, so any type beginning with INTERFACE matches. For example,
// with "INTERFACE.IN" the mapping definition comes from FULFILMENT_TYPES and FIELD(..., ".", 2)
// gives the direction "IN".
if (boolVal(op_equal(fGet(_CURRENT_EXTENSION_TYPE,1, 9),"INTERFACE"))==true) {
 	_l(177);
_l(178);
set(_MAPPING_DEFINITION,get(_FULFILMENT_TYPES, 1, 1, _EXT_TYPE_CNT));
_l(179);
set(_ADDITIONAL_DATA,"FULFILMENT");
_l(180);
set(_DIRECTION,(FIELD(_CURRENT_EXTENSION_TYPE,".",2)));
_l(181);
// The target lists and ERROR_MESSAGE are the same variables on every pass, so whatever one call
// leaves in them is what the next call sees.
getAF_Mapping().InitiateMappingProcess(_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE);
}
else if (boolVal(op_equal(_CURRENT_EXTENSION_TYPE,"MAPPING"))==true) {
 	_l(183);
_l(184);
set(_MAPPING_DEFINITION,get(_MAPPING_DEFINITIONS, 1, 1, _EXT_TYPE_CNT));
_l(185);
set(_ADDITIONAL_DATA,"");
_l(186);
set(_DIRECTION,"");
_l(187);
getAF_Mapping().InitiateMappingProcess(_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE);
}
_l(189);
_l(191);
		}
// Loop flags are put back to their start values so a later loop does not inherit a break or
// continue.
_loop_ = true;
 _isBreak_= false;
 _isContinue_= false;
_l(193,257);
_Sys_ReturnTo  = LABEL_NULL;
return LABEL_NULL;
    }

 @Override
 public jVar invoke(Object ... args) {
 
   // Any count other than 16 throws before any field is touched; for example, 15 arguments fail
   // here.
   if (args.length != 16) {
         throw new RuntimeException("Wrong number of arguments : AA.MAPPING.MANAGER has 16 arguments ");
   }
   // Retries the call for as long as a restart is requested
   while (true) {
	   try {
		   return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15]);
	   } catch (NeedRestartException e) {
		   // After a restart request, invokeRestart is given the current parameter variables, the
		   // flag is cleared and create rebuilds the working variables. The loop then calls again
		   // with the same arguments.
		   invokeRestart("AA_MAPPING_MANAGER_cl",false, new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE});
		   super.setNeedRestart(false);
		   create();
	   }
   }
 }
 public static jRunTime INSTANCE(jSession session) {
 	jRunTime INSTANCE = null;
 		// The class name is the cache key; stack stores the instance under the same key.
 		INSTANCE =(jRunTime)session.getRuntimeCache("AA_MAPPING_MANAGER_cl");
 		// Reuses the session's cached instance or builds a new one, and runs init on it: init
 		// creates the variables of a new instance and resets those of a cached one.
 		if(INSTANCE == null){
 			INSTANCE = new AA_MAPPING_MANAGER_cl();
 		}
 		INSTANCE.init(session);
 	return INSTANCE;
 }
 
/**
 * _NeedInitialise_ changes only if setRuntimeCache returns true, so an instance the cache refuses
 * is recreated on its next init.
 */
public void stack(AA_MAPPING_MANAGER_cl INSTANCE) {
 	if(session.setRuntimeCache("AA_MAPPING_MANAGER_cl",INSTANCE)){
 		_NeedInitialise_ = false;
 	}
 }
 /**
  * Wraps each argument with toVarNoCache, then runs main between invokeStart and invokeStop with
  * the parameters in declared order. It then releases the working variables, restores precision
  * and returns the instance to the cache.
  */
 public jVar invoke(Object _CLASS_TYPE_,Object _PROCESS_TYPE_,Object _DATA_MAPPING_TYPE_,Object _APPLICATION_ID_,Object _PURPOSES_,Object _ROLE_,Object _SEQUENCE_,Object _ACTIVITY_,Object _SOURCE_APPLICATION_,Object _SOURCE_APPLICATION_RECORD_,Object _PRODUCT_RECORD_,Object _TARGET_APPLICATIONS_,Object _TARGET_APPLICATION_KEYS_,Object _TARGET_APPLICATION_RECORDS_,Object _PHYSICAL_LOGICAL_CONV_REQ_,Object _ERROR_MESSAGE_) {
     _CLASS_TYPE = toVarNoCache(_CLASS_TYPE_);
     _PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE_);
     _DATA_MAPPING_TYPE = toVarNoCache(_DATA_MAPPING_TYPE_);
     _APPLICATION_ID = toVarNoCache(_APPLICATION_ID_);
     _PURPOSES = toVarNoCache(_PURPOSES_);
     _ROLE = toVarNoCache(_ROLE_);
     _SEQUENCE = toVarNoCache(_SEQUENCE_);
     _ACTIVITY = toVarNoCache(_ACTIVITY_);
     _SOURCE_APPLICATION = toVarNoCache(_SOURCE_APPLICATION_);
     _SOURCE_APPLICATION_RECORD = toVarNoCache(_SOURCE_APPLICATION_RECORD_);
     _PRODUCT_RECORD = toVarNoCache(_PRODUCT_RECORD_);
     _TARGET_APPLICATIONS = toVarNoCache(_TARGET_APPLICATIONS_);
     _TARGET_APPLICATION_KEYS = toVarNoCache(_TARGET_APPLICATION_KEYS_);
     _TARGET_APPLICATION_RECORDS = toVarNoCache(_TARGET_APPLICATION_RECORDS_);
     _PHYSICAL_LOGICAL_CONV_REQ = toVarNoCache(_PHYSICAL_LOGICAL_CONV_REQ_);
     _ERROR_MESSAGE = toVarNoCache(_ERROR_MESSAGE_);
     // Saved so any precision change made during the run is undone once the run ends.
     int oldPrecision = session.getPrecision();
     invokeStart("AA_MAPPING_MANAGER_cl",false, new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE});
     JBCCatchableException finException = null;
     int inti=0;
     try{
                 inti = main();
     } catch (JBCCatchableException e) {
         // The error handler decides whether the exception is rethrown
         try {
             // An exception is kept for rethrow only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE or itself throws; otherwise it is absorbed and inti stays 0.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 finException = e;
             }
         } catch (JBCCatchableException e2) {
             finException = e2;
         }
     }
     // A positive label code goes to CB, which dispatches without a call-stack check; zero or a
     // negative code goes to check.
     if (inti > 0) {
         CB(inti);
     } else {
         check(inti);
     }
     // Releasing before stack means the cached instance holds released working variables until
     // init resets them.
     release();
     invokeStop("AA_MAPPING_MANAGER_cl",false, new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE});
     session.setPrecision(oldPrecision);
     stack(this);
     // The held exception is thrown only after release, invokeStop, the precision restore and
     // stack have all run.
     if(finException!=null)
             throw finException;
     return _Sys_RetRoutine;
 }
 
 public String getBASICName(){
 	return "AA.MAPPING.MANAGER";
 }
 
 public static String getBASICNameStatic(){
 	return "AA.MAPPING.MANAGER";
 }
 
 public int getNbLines(){
 	return 33;
 }
 
 public static int getNbLinesStatic(){
 	return 33;
 }
 
 /**
  * Built on first call and then kept. Each entry is a dotted name with its type in parentheses,
  * such as "EXT.TYPE.CNT(long)", the form getVarValue and setVarValue split apart.
  */
 public String[] getVarList(){
 	if(_varList_ == null){
 		_varList_ = new String[25];
 		_varList_[0]="ACTIVITY(jVar)";
		_varList_[1]="ADDITIONAL.DATA(jVar)";
		_varList_[2]="APPLICATION.ID(jVar)";
		_varList_[3]="CLASS.TYPE(jVar)";
		_varList_[4]="CURRENT.EXTENSION.TYPE(jVar)";
		_varList_[5]="DATA.MAPPING.TYPE(jVar)";
		_varList_[6]="DIRECTION(jVar)";
		_varList_[7]="ERROR.MESSAGE(jVar)";
		_varList_[8]="EXT.TYPE.CNT(long)";
		_varList_[9]="EXTENSION.TYPES(jVar)";
		_varList_[10]="FULFILMENT.TYPES(jVar)";
		_varList_[11]="MAPPING.DEFINITION(jVar)";
		_varList_[12]="MAPPING.DEFINITIONS(jVar)";
		_varList_[13]="NO.EXTENSION.TYPES(jVar)";
		_varList_[14]="PHYSICAL.LOGICAL.CONV.REQ(jVar)";
		_varList_[15]="PROCESS.TYPE(jVar)";
		_varList_[16]="PRODUCT.RECORD(jVar)";
		_varList_[17]="PURPOSES(jVar)";
		_varList_[18]="ROLE(jVar)";
		_varList_[19]="SEQUENCE(jVar)";
		_varList_[20]="SOURCE.APPLICATION(jVar)";
		_varList_[21]="SOURCE.APPLICATION.RECORD(jVar)";
		_varList_[22]="TARGET.APPLICATION.KEYS(jVar)";
		_varList_[23]="TARGET.APPLICATION.RECORDS(jVar)";
		_varList_[24]="TARGET.APPLICATIONS(jVar)";
 		
 	}
 	return _varList_;
 }
 
 /**
  * Splits "NAME(type)" at the last '(', converts the name with jSystem.convertNameVar, and looks
  * the field up on this class, then on its direct superclass. Any failure gives "N/A".
  */
 public String getVarValue(String name) {
 	String value = "N/A";
 	String info = "jVar";
 	// posFind must be above 0, so a name without '(' or starting with it is used whole.
 	int posFind = name.lastIndexOf("(");
 	if(posFind>0){
 		info = name.substring(posFind+1,name.length()-1);
 		name = name.substring(0,posFind);
 	}
 	String varNmeConv = jSystem.convertNameVar(name);
 
 	try{
 		String typeVar = "unknow";
 		Field varFld = null;
 		try{
 			varFld = getClass().getDeclaredField(varNmeConv);
 			typeVar = varFld.getType().getName();
 		}catch(NoSuchFieldException e1){
 			varFld = getClass().getSuperclass().getDeclaredField(varNmeConv);
 			typeVar = varFld.getType().getName();
 		}
 		// The branch follows the field's declared type; a long field is read through its boxed
 		// value and written in decimal.
 		if(typeVar.equals("long")) {
 			value =	String.valueOf(((Long)varFld.get(this)).longValue());
 		} else if(typeVar.equals("String")) {
 			value = (String)varFld.get(this);
 		} else if(typeVar.equals("unknow")) {
 			value = "N/A";
 			try {
 				value = ((jVar)varFld.get(this)).toExternalString();
 			}catch(Exception e5) {
 				try {
 					value = (String)varFld.get(this);
 				} catch(Exception e6) {
 					try {
 						value = String.valueOf(((Long)varFld.get(this)).longValue());
 					} catch(Exception e7) {
 						value =	"N/A";
 					}
 				}
 			}
 		} else {
 			value = ((jVar)varFld.get(this)).toExternalString();
 		}
 	} catch (Exception e) {
 		value = "N/A";
 	}
 	return value;
 }
 
 /**
  * Here the type comes from the name's suffix, not the field. For "EXT.TYPE.CNT(long)" with "abc",
  * parseLong throws and "! Failure !" is returned instead of the value.
  */
 public String setVarValue(String name,String valueToSet) {
 	String info = "jVar";
 	int posFind = name.lastIndexOf("(");
 	if(posFind>0){
 		info = name.substring(posFind+1,name.length()-1);
 		name = name.substring(0,posFind);
 	}
 	String varNmeConv = jSystem.convertNameVar(name);
 	try{
 		Field varFld = null;
 		try{
 			varFld = getClass().getDeclaredField(varNmeConv);
 		}catch(NoSuchFieldException e1){
 			varFld = getClass().getSuperclass().getDeclaredField(varNmeConv);
 		}
 		if(info.equals("long")){
 			varFld.setLong(this,Long.parseLong(valueToSet));
 		}else if(info.equals("String")){
 			varFld.set(this,valueToSet);
 		}else{
 			((jVar)varFld.get(this)).set(valueToSet);
 		}
 
 	}catch(Exception e){
 		valueToSet = "! Failure !";
 	}
 
 	return valueToSet;
 }
 
 
 	@Override
 	public void init(jSession session) {
 		// super.init runs first; then the first init on an instance creates the working variables,
 		// and later ones reset the existing objects.
 		super.init(session);
 		if(_NeedInitialise_) {
 			create();
 		}else{
 			reset();
 		}
 	}
 
/**
 * Each getter checks its field, then the session's component cache under the dotted name, and
 * otherwise builds the component and keeps the object that putComponentInCache returns.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
 	if(AF_ClassFramework != null){
 		return AF_ClassFramework;
 	}
 	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
 	if(AF_ClassFramework == null){
 		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
 	}
 	return AF_ClassFramework;
 }

 private component_OA_Status_14_cl getOA_Status(){
 	if(OA_Status != null){
 		return OA_Status;
 	}
 	OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
 	if(OA_Status == null){
 		OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
 	}
 	return OA_Status;
 }

 /**
  * This is the component that main's mapping calls use; it is looked up once per instance and then
  * held in AF_Mapping.
  */
 private component_AF_Mapping_15_cl getAF_Mapping(){
 	if(AF_Mapping != null){
 		return AF_Mapping;
 	}
 	AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
 	if(AF_Mapping == null){
 		AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
 	}
 	return AF_Mapping;
 }

 private component_AF_Framework_17_cl getAF_Framework(){
 	if(AF_Framework != null){
 		return AF_Framework;
 	}
 	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
 	if(AF_Framework == null){
 		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
 	}
 	return AF_Framework;
 }

 private component_AF_Advice_14_cl getAF_Advice(){
 	if(AF_Advice != null){
 		return AF_Advice;
 	}
 	AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
 	if(AF_Advice == null){
 		AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
 	}
 	return AF_Advice;
 }

 private component_OA_Framework_17_cl getOA_Framework(){
 	if(OA_Framework != null){
 		return OA_Framework;
 	}
 	OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
 	if(OA_Framework == null){
 		OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
 	}
 	return OA_Framework;
 }

 private component_NA_Framework_17_cl getNA_Framework(){
 	if(NA_Framework != null){
 		return NA_Framework;
 	}
 	NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
 	if(NA_Framework == null){
 		NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
 	}
 	return NA_Framework;
 }

 private component_EV_Framework_17_cl getEV_Framework(){
 	if(EV_Framework != null){
 		return EV_Framework;
 	}
 	EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
 	if(EV_Framework == null){
 		EV_Framework = (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
 	}
 	return EV_Framework;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables(){
 	if(EB_SystemTables != null){
 		return EB_SystemTables;
 	}
 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 	if(EB_SystemTables == null){
 		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 	}
 	return EB_SystemTables;
 }

 private component_EB_API_9_cl getEB_API(){
 	if(EB_API != null){
 		return EB_API;
 	}
 	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 	if(EB_API == null){
 		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 	}
 	return EB_API;
 }

 /**
  * The names match the cache keys that the component getters use.
  */
 public String[] getComponentList(){
 	if(_componentList_ == null){
 		_componentList_ = new String[11];
 		_componentList_[0] = "AF.ClassFramework";
				_componentList_[1] = "OA.Status";
				_componentList_[2] = "AF.Mapping";
				_componentList_[3] = "AF.Framework";
				_componentList_[4] = "AF.Advice";
				_componentList_[5] = "OA.Framework";
				_componentList_[6] = "NA.Framework";
				_componentList_[7] = "EV.Framework";
				_componentList_[8] = "EB.SystemTables";
				_componentList_[9] = "EB.API";
 	}
 	return _componentList_;
 }
 
/**
 * Builds fresh objects for the eight working variables and zeros the counter; the parameter fields
 * are set only by invoke.
 */
public void create(){
  	_FULFILMENT_TYPES=jVarFactory.get();_MAPPING_DEFINITION=jVarFactory.get();_CURRENT_EXTENSION_TYPE=jVarFactory.get();_EXTENSION_TYPES=jVarFactory.get();_ADDITIONAL_DATA=jVarFactory.get();_DIRECTION=jVarFactory.get();_EXT_TYPE_CNT=0;_NO_EXTENSION_TYPES=jVarFactory.get();_MAPPING_DEFINITIONS=jVarFactory.get();
 }
 
/**
 * Must follow create, since it calls reset on the existing working objects and keeps them instead
 * of replacing them.
 */
public void reset(){
		_FULFILMENT_TYPES.reset();_MAPPING_DEFINITION.reset();_CURRENT_EXTENSION_TYPE.reset();_EXTENSION_TYPES.reset();_ADDITIONAL_DATA.reset();_DIRECTION.reset();_EXT_TYPE_CNT=0;_NO_EXTENSION_TYPES.reset();_MAPPING_DEFINITIONS.reset();
 }
 
 
/**
 * Clears the parameters, the working variables and _file0001 together.
 */
public void CLEAR(){
 	_file0001.CLEAR();_FULFILMENT_TYPES.CLEAR();_SEQUENCE.CLEAR();_PURPOSES.CLEAR();_SOURCE_APPLICATION.CLEAR();_MAPPING_DEFINITION.CLEAR();_CURRENT_EXTENSION_TYPE.CLEAR();_TARGET_APPLICATION_RECORDS.CLEAR();_EXTENSION_TYPES.CLEAR();_ROLE.CLEAR();_PHYSICAL_LOGICAL_CONV_REQ.CLEAR();_PROCESS_TYPE.CLEAR();_SOURCE_APPLICATION_RECORD.CLEAR();_PRODUCT_RECORD.CLEAR();_ADDITIONAL_DATA.CLEAR();_TARGET_APPLICATION_KEYS.CLEAR();_DIRECTION.CLEAR();_TARGET_APPLICATIONS.CLEAR();_APPLICATION_ID.CLEAR();_EXT_TYPE_CNT=0;_ERROR_MESSAGE.CLEAR();_DATA_MAPPING_TYPE.CLEAR();_ACTIVITY.CLEAR();_NO_EXTENSION_TYPES.CLEAR();_MAPPING_DEFINITIONS.CLEAR();_CLASS_TYPE.CLEAR();
 }
 
 
/**
 * Touches only the working variables and the counter; the parameter variables are not released
 * here.
 */
public void release() {
		_FULFILMENT_TYPES.release();_MAPPING_DEFINITION.release();_CURRENT_EXTENSION_TYPE.release();_EXTENSION_TYPES.release();_ADDITIONAL_DATA.release();_DIRECTION.release();_EXT_TYPE_CNT=0;_NO_EXTENSION_TYPES.release();_MAPPING_DEFINITIONS.release();
 }
 
 
 protected void GOSUB(int iLbl) {
     GOSUB(iLbl, true);
 }
 
 /**
  * When withStack is true, the call stack is checked under "-gs:" plus the label name; any
  * exception sets the subroutine state and result to LABEL_EXIT. Only main is dispatched, so any
  * other code reaches check with result unchanged.
  */
 protected void GOSUB(int iLbl, boolean withStack) {
     int result = LABEL_NULL;
     if (withStack) {
         try {
             checkCallStack("-gs:"+getLabelName(iLbl));
         } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             iLbl = LABEL_EXIT;
             result = LABEL_EXIT;
         }
     }
     switch(iLbl) {
     case main:
 	 result = main();
         break;
     default:
         break;
     }
     check(result);
 }
 
/**
 * Passes false, so a label code returned from main is dispatched without a second call-stack
 * check.
 */
protected void CB(int result) {
     GOSUB(result,false);
 }
 
 private String getLabelName(int label) {
     // main and any unlisted code give "", so GOSUB checks main under "-gs:".
     if(label==lbl_INITIALISE) return "INITIALISE";
     else if(label==lbl_PROCESS_MAPPING_DEFINITIONS) return "PROCESS_MAPPING_DEFINITIONS";
     else if(label==lbl_PROCESS_MAPPING) return "PROCESS_MAPPING";
     return "";
 }
 
 
 /**
  * The array is static and shared by all instances, in the same order as invoke's parameters and
  * getParams.
  */
 public String[] getParamList(){
 	if(_paramList_ == null){
 		_paramList_ = new String[16];
 		_paramList_[0] = "CLASS.TYPE";
 		_paramList_[1] = "PROCESS.TYPE";
 		_paramList_[2] = "DATA.MAPPING.TYPE";
 		_paramList_[3] = "APPLICATION.ID";
 		_paramList_[4] = "PURPOSES";
 		_paramList_[5] = "ROLE";
 		_paramList_[6] = "SEQUENCE";
 		_paramList_[7] = "ACTIVITY";
 		_paramList_[8] = "SOURCE.APPLICATION";
 		_paramList_[9] = "SOURCE.APPLICATION.RECORD";
 		_paramList_[10] = "PRODUCT.RECORD";
 		_paramList_[11] = "TARGET.APPLICATIONS";
 		_paramList_[12] = "TARGET.APPLICATION.KEYS";
 		_paramList_[13] = "TARGET.APPLICATION.RECORDS";
 		_paramList_[14] = "PHYSICAL.LOGICAL.CONV.REQ";
 		_paramList_[15] = "ERROR.MESSAGE";
 	}
 	return _paramList_;
 }
public jVar[] getParams(){
 	return new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_ERROR_MESSAGE};
}
public static String[] getParamListStatic(){
 	if(_paramList_ == null){
 		_paramList_ = new String[16];
 		_paramList_[0] = "CLASS.TYPE";
 		_paramList_[1] = "PROCESS.TYPE";
 		_paramList_[2] = "DATA.MAPPING.TYPE";
 		_paramList_[3] = "APPLICATION.ID";
 		_paramList_[4] = "PURPOSES";
 		_paramList_[5] = "ROLE";
 		_paramList_[6] = "SEQUENCE";
 		_paramList_[7] = "ACTIVITY";
 		_paramList_[8] = "SOURCE.APPLICATION";
 		_paramList_[9] = "SOURCE.APPLICATION.RECORD";
 		_paramList_[10] = "PRODUCT.RECORD";
 		_paramList_[11] = "TARGET.APPLICATIONS";
 		_paramList_[12] = "TARGET.APPLICATION.KEYS";
 		_paramList_[13] = "TARGET.APPLICATION.RECORDS";
 		_paramList_[14] = "PHYSICAL.LOGICAL.CONV.REQ";
 		_paramList_[15] = "ERROR.MESSAGE";
 	}
 	return _paramList_;
 }
public jVar getDataStructureNames(){
 	// getFields returns public fields, inherited ones included. A field named with the marker
 	// prefix followed by "AA_REC" is listed as "AA.REC", and entries are joined with field marks.
 	java.lang.reflect.Field[] fields = this.getClass().getFields();
 
 	StringBuilder returnedList = new StringBuilder();
 	boolean first = true;
 	for (Field field: fields) {
 		 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			 if(!first) {
 				 returnedList.append(sFM);
 			 }
 			 first = false;
 			 returnedList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		 }
 	}
 	return jVarFactory.get(returnedList.toString());
}
/**
 * Reverses the naming: dots become underscores, the marker prefix is added, and the static
 * String[] is joined with field marks. A missing field gives an empty jVar because the exception
 * is swallowed.
 */
public jVar getDataStructureFields(Object struct){
 	String name = struct.toString();
 	StringBuilder fieldsList = new StringBuilder();
 
 	try {
 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
 		if(field != null) {
 			String[] structFields = (String[]) field.get(null);
 
 			boolean first = true;
 			for(String fieldr: structFields){
 				if(!first) {
 					fieldsList.append(sFM);
 				}
 				first = false;
 				fieldsList.append(fieldr);
 			}
 		}
 	}catch(Exception e){
 	}
 
 	return jVarFactory.get(fieldsList.toString());
 }
 public static String[] getDependenciesStatic(){
 	return new String[] {};
 }
 
public String getPathFileNameBasic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.MANAGER.b";
}

public static String getPathFileNameBasicStatic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.MANAGER.b";
}

public String getCompileInfo(){
    return "1588018967387\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588018967387\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
}

public String getPackageBasic(){
    // This is the same dotted name that getAF_Mapping uses as its component cache key.
    return "AF.Mapping";
}

public static String getPackageBasicStatic(){
    return "AF.Mapping";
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

public String getReplacementInfo(){
    // Returns the text "false", not a boolean.
    return "false";
}

 }
