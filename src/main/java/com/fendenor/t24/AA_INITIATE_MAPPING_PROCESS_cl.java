/*
 * Runs a three-step mapping routine over nineteen caller-supplied jVar parameters. It clears the
 * three target outputs and flags a missing mapping definition. If no error message was set, it
 * asks the AF.Mapping component for secondary objects and, only when some come back, performs the
 * mapping that fills the target applications, keys and records. invoke(Object...) checks the
 * argument count and retries after a restart, while the 19-argument invoke binds arguments to
 * fields, runs main() between invokeStart and invokeStop, and then offers the instance to the
 * session runtime cache. INSTANCE, init and stack decide whether the next call creates fresh
 * locals or resets the existing ones.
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
 * java routine to invoke basic routine to perform mapping
 */

@SuppressWarnings("all")
public class AA_INITIATE_MAPPING_PROCESS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * first look in the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_AF_Advice_14_cl AF_Advice=null;
	/**
	 * Loop flag for keepMoving: it is set true on entry and only stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;	
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init calls create to build new locals; stack sets it false once the session
	 * cache accepts this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name arrays; once set, the getters return the same array on every call.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by all instances and by both getParamList and
	 * getParamListStatic, whichever fills it first.
	 */
	private static String[] _paramList_=null;



	/**
	 * Of the 26 variables, seven are locals built by create (DATA_ELEMENT_MAPS, the PRIMARY_OBJECT
	 * and SECONDARY fields, ERROR_MESSAGE); the other 19 are rebound from the arguments on each
	 * invoke.
	 */
	public jVar _DATA_ELEMENT_MAPS;
	public jVar _SEQUENCE;
	public jVar _PRIMARY_OBJECT_ROLE;
	public jVar _RET_ERROR;
	public jVar _PURPOSES;
	public jVar _SOURCE_APPLICATION;
	public jVar _MAPPING_DEFINITION;
	public jVar _PRIMARY_OBJECT_SEQUENCE;
	public jVar _TARGET_APPLICATION_RECORDS;
	public jVar _ROLE;
	public jVar _PHYSICAL_LOGICAL_CONV_REQ;
	public jVar _PROCESS_TYPE;
	public jVar _SOURCE_APPLICATION_RECORD;
	public jVar _PRODUCT_RECORD;
	public jVar _SECONDARY_SEQUENCES;
	public jVar _SECONDARY_OBJECTS;
	public jVar _ADDITIONAL_DATA;
	public jVar _TARGET_APPLICATION_KEYS;
	public jVar _SECONDARY_ROLES;
	public jVar _DIRECTION;
	public jVar _TARGET_APPLICATIONS;
	public jVar _APPLICATION_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _DATA_MAPPING_TYPE;
	public jVar _ACTIVITY;
	public jVar _CLASS_TYPE;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	_inMove_=false;
}

/**
 * Negative codes are sentinels; every label method here returns LABEL_NULL (-1) to mean carry on,
 * and main passes any other code straight back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/////////////////////////////////////////////
//                  main                   //
/////////////////////////////////////////////
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_SECONDARY_OBJECTS = 2;
protected static final int lbl_PERFORM_ACTUAL_MAPPING = 3;

/**
 * INITIALISE always runs; the two mapping steps run only when it left ERROR_MESSAGE empty. For
 * example, an empty MAPPING_DEFINITION sets the message, both steps are skipped and main returns
 * LABEL_NULL with the targets empty.
 */
protected int main() {
	_l(87,180);
	_Sys_PostGlobus = lbl_INITIALISE();	
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(89);
	// The message stays in the local ERROR_MESSAGE; the caller's arguments receive only the
	// cleared target values.
	if(boolVal(NOT(_ERROR_MESSAGE))) {
		_l(90,180);
		
		_Sys_PostGlobus = lbl_GET_SECONDARY_OBJECTS();	
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91,180);
		_Sys_PostGlobus = lbl_PERFORM_ACTUAL_MAPPING();	
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(92);
	_l(94,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears the three target outputs first, so a run that stops early hands back empty targets rather
 * than whatever values the caller passed in.
 */
protected int lbl_INITIALISE() {
	_l(102);
	set(_ERROR_MESSAGE,"");
	_l(103);
	set(_TARGET_APPLICATIONS,"");
	_l(104);
	set(_TARGET_APPLICATION_KEYS,"");
	_l(105);
	set(_TARGET_APPLICATION_RECORDS,"");
	_l(107);
	// Under BASIC truth rules, an empty or zero definition counts as missing.
	if(boolVal(NOT(_MAPPING_DEFINITION))) {
		_l(108);
		set(_ERROR_MESSAGE,"AA-MANDATORY.ARGUMENT.MISSING");
	}
	_l(109);
	_l(111,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_SECONDARY_OBJECTS() {
	_l(119);
	// The secondary-object, role, sequence and data-element-map locals are passed by reference.
	// The next step tests SECONDARY_OBJECTS, which is empty after create or reset, so mapping
	// happens only if this call fills it.
	getAF_Mapping().GetMappingSecondaryObjects(_APPLICATION_ID,_PROCESS_TYPE,_PURPOSES,_MAPPING_DEFINITION,_DATA_MAPPING_TYPE,_ROLE,_SEQUENCE,_SOURCE_APPLICATION,_ADDITIONAL_DATA,_DIRECTION,_PRIMARY_OBJECT_SEQUENCE,_PRIMARY_OBJECT_ROLE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_TARGET_APPLICATIONS,_RET_ERROR);
	_l(122,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PERFORM_ACTUAL_MAPPING() {
	_l(130);
	// With no secondary objects, PerformMapping is skipped and the targets keep the empty values
	// INITIALISE gave them.
	if( boolVal( _SECONDARY_OBJECTS) ) {
		_l(131);
		getAF_Mapping().PerformMapping(_APPLICATION_ID,_PURPOSES,_CLASS_TYPE,_ROLE,_SEQUENCE,_DATA_MAPPING_TYPE,_PRODUCT_RECORD,_DIRECTION,_PRIMARY_OBJECT_ROLE,_PRIMARY_OBJECT_SEQUENCE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_RET_ERROR);
	}
	_l(134);
	_l(136,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



@Override
public jVar invoke(Object ... param) {
	// Exactly 19 arguments are accepted; any other count fails before a single field is touched.
	if(param.length!=19) {
		throw(new RuntimeException("Wrong number of arguments : AA.INITIATE.MAPPING.PROCESS has 19 arguments "));
	}

	// Retries indefinitely. On NeedRestartException it reports the restart with the current field
	// values, clears the restart flag and rebuilds the locals through create. It then calls invoke
	// again with the original argument array, so the parameters are rebound from scratch.
	for(;;){
	try{
		return(invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7],param[8],param[9],param[10],param[11],param[12],param[13],param[14],param[15],param[16],param[17],param[18]));
	}
	catch(NeedRestartException nre){
		this.invokeRestart("AA_INITIATE_MAPPING_PROCESS_cl", false, new jVar[] {_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_RET_ERROR});
		super.setNeedRestart(false);
		this.create();
	}
	}
}

/**
 * Reuses the runtime held in the session cache under this class name, or makes a new one. Both
 * paths go through init, which creates or resets the locals depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	Object singleContext =null;
	instance = (jRunTime) session.getRuntimeCache("AA_INITIATE_MAPPING_PROCESS_cl");
	if(instance==null) {
		instance = new AA_INITIATE_MAPPING_PROCESS_cl();
	}
	instance.init(session);
	return(instance);
}

/**
 * Only when the session accepts the instance does the next init reset the locals instead of
 * creating new ones.
 */
public void stack(AA_INITIATE_MAPPING_PROCESS_cl instance) {
	boolean stacked = session.setRuntimeCache("AA_INITIATE_MAPPING_PROCESS_cl", instance);
	if(stacked) {
		this._NeedInitialise_=false;
	}
}

/**
 * Arguments bind in the order given by getParamList: CLASS.TYPE first, RET.ERROR nineteenth.
 */
public jVar invoke(Object __param1,Object __param2,Object __param3,Object __param4,Object __param5,Object __param6,Object __param7,Object __param8,Object __param9,Object __param10,Object __param11,Object __param12,Object __param13,Object __param14,Object __param15,Object __param16,Object __param17,Object __param18,Object __param19) {

	_CLASS_TYPE=toVarNoCache(__param1);
	_PROCESS_TYPE=toVarNoCache(__param2);
	_DATA_MAPPING_TYPE=toVarNoCache(__param3);
	_APPLICATION_ID=toVarNoCache(__param4);
	_PURPOSES=toVarNoCache(__param5);
	_ROLE=toVarNoCache(__param6);
	_SEQUENCE=toVarNoCache(__param7);
	_ACTIVITY=toVarNoCache(__param8);
	_SOURCE_APPLICATION=toVarNoCache(__param9);
	_SOURCE_APPLICATION_RECORD=toVarNoCache(__param10);
	_PRODUCT_RECORD=toVarNoCache(__param11);
	_MAPPING_DEFINITION=toVarNoCache(__param12);
	_ADDITIONAL_DATA=toVarNoCache(__param13);
	_DIRECTION=toVarNoCache(__param14);
	_TARGET_APPLICATIONS=toVarNoCache(__param15);
	_TARGET_APPLICATION_KEYS=toVarNoCache(__param16);
	_TARGET_APPLICATION_RECORDS=toVarNoCache(__param17);
	_PHYSICAL_LOGICAL_CONV_REQ=toVarNoCache(__param18);
	_RET_ERROR=toVarNoCache(__param19);
	// Saved so the session precision is restored after the run, whatever main changed.
	int savePrecision_ = session.getPrecision();

	 invokeStart("AA_INITIATE_MAPPING_PROCESS_cl", false, new jVar[] { _CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_RET_ERROR });

	int _Exception_ = 0;
	
	JBCCatchableException exception=null;
	try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept for rethrowing; if the handler throws,
		// its exception is kept instead. Any other handler result swallows the exception.
		_Exception_=main();

	} catch(JBCCatchableException e) {
		try{
			int _lbl_=lbl_CATCH__ERROR();
			if(_lbl_==Integer.MIN_VALUE){exception=e;};
		}catch(JBCCatchableException ee) {
			exception=ee;
		}
	}
	// A positive result is a label number and is dispatched through CB, which skips the call-stack
	// check; zero or negative codes go to check.
	if(_Exception_>0) {
		CB(_Exception_);
	}
	else {
		check(_Exception_);
	}
	// Cleanup, invokeStop, the precision restore and stack all run before any kept exception is
	// rethrown. A failing call therefore still releases its locals and offers the instance to the
	// cache.
	this.release();

	invokeStop("AA_INITIATE_MAPPING_PROCESS_cl", false, new jVar[] { _CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_RET_ERROR });
	session.setPrecision(savePrecision_);
	stack(this);
	if(exception!=null) {
		throw(exception);
	}
	return(_Sys_RetRoutine);
}


public String getBASICName() {
	return("AA.INITIATE.MAPPING.PROCESS");
}
public static String getBASICNameStatic() {
	return("AA.INITIATE.MAPPING.PROCESS");
}

public int getNbLines() {
	return(20);
}
public static int getNbLinesStatic() {
	return(20);
}

/**
 * Entries are sorted by name and carry a "(jVar)" type suffix, which getVarValue and setVarValue
 * split off.
 */
public String[] getVarList() {
	if(_varList_!=null) {
		return(_varList_);
	}
	_varList_= new String[26];
	_varList_[0]="ACTIVITY(jVar)";
	_varList_[1]="ADDITIONAL.DATA(jVar)";
	_varList_[2]="APPLICATION.ID(jVar)";
	_varList_[3]="CLASS.TYPE(jVar)";
	_varList_[4]="DATA.ELEMENT.MAPS(jVar)";
	_varList_[5]="DATA.MAPPING.TYPE(jVar)";
	_varList_[6]="DIRECTION(jVar)";
	_varList_[7]="ERROR.MESSAGE(jVar)";
	_varList_[8]="MAPPING.DEFINITION(jVar)";
	_varList_[9]="PHYSICAL.LOGICAL.CONV.REQ(jVar)";
	_varList_[10]="PRIMARY.OBJECT.ROLE(jVar)";
	_varList_[11]="PRIMARY.OBJECT.SEQUENCE(jVar)";
	_varList_[12]="PROCESS.TYPE(jVar)";
	_varList_[13]="PRODUCT.RECORD(jVar)";
	_varList_[14]="PURPOSES(jVar)";
	_varList_[15]="RET.ERROR(jVar)";
	_varList_[16]="ROLE(jVar)";
	_varList_[17]="SECONDARY.OBJECTS(jVar)";
	_varList_[18]="SECONDARY.ROLES(jVar)";
	_varList_[19]="SECONDARY.SEQUENCES(jVar)";
	_varList_[20]="SEQUENCE(jVar)";
	_varList_[21]="SOURCE.APPLICATION(jVar)";
	_varList_[22]="SOURCE.APPLICATION.RECORD(jVar)";
	_varList_[23]="TARGET.APPLICATION.KEYS(jVar)";
	_varList_[24]="TARGET.APPLICATION.RECORDS(jVar)";
	_varList_[25]="TARGET.APPLICATIONS(jVar)";
	return(_varList_);
}

/**
 * Splits the name at its last "(": "RET.ERROR(jVar)" gives name "RET.ERROR" and type "jVar". A
 * name whose "(" is at position 0 is kept whole. The name is converted to a field name and looked
 * up on this class, then on its direct superclass.
 */
public String getVarValue(String nameIfRec) {
	int i = 0;
	int ii = 0;

	String name = nameIfRec;
	String __Name=null;
	Class<?> cl = null;
	String typeName = null;
	Field fd = null;
	Object fdValue = null;
	String fullType = null;
	fullType = "jVar";
	i = name.lastIndexOf("(");
	if (i>0){
		ii = name.length();
		fullType = name.substring(i+1,ii - 1 );
		name = name.substring( 0, i );
	}

	__Name=jSystem.convertNameVar(name);

	try {
		cl=this.getClass();
		fd = null;
		try {
			fd = cl.getDeclaredField(__Name);
			fdValue = fd.get(this);
			typeName = fd.getType().getName();

		} catch (NoSuchFieldException nsfe) {
			fd = this.getClass().getSuperclass().getDeclaredField(__Name);
			fdValue = fd.get(this);
			typeName = fd.getType().getName();
		}

		// A long field is returned as decimal text; fields of other types fall through to a jVar
		// cast.
		if (typeName.equals("long")) 
			return (""+fd.getLong(this)) ;
		else 
			if (typeName.equals("String")) 
				return ((String) fdValue);
			else 
				if(typeName.equals("unknow")){
					try{
						return(((jVar)fdValue).toExternalString());
					}catch(Exception e){
						try {
							return((String)(fd.get(this)));
						}catch(Exception f){
							try {
								return(""+fd.getLong(this));
							}catch(Exception g){
							}
						}
					}
					return ("N/A");
				}
				else {		
						// A null field or one that is not a jVar throws, and the outer catch turns
						// this into "N/A".
						return ((jVar) fdValue).toExternalString();
				}
	} catch (Exception e) {
		// Any reflection failure, including a name not found on either class, yields "N/A" rather
		// than an exception.
		return ("N/A");
	}
}


/**
 * The write path is chosen by the suffix in the name, not by the field's real type. A "long"
 * suffix with non-numeric text fails in Long.parseLong and returns "! Failure !".
 */
public String setVarValue(String nameIfRec,String value) {
	int i = 0;
	int ii = 0;

	String name = nameIfRec;
	String __Name=null;
	Class<?> cl = null;
	Field fd = null;
	String fullType = null;
	fullType = "jVar";
	i = name.lastIndexOf("(");
	if (i>0){
		ii = name.length();
		fullType = name.substring(i+1,ii - 1 );
		name = name.substring( 0, i );
	}

	__Name=jSystem.convertNameVar(name);

	try {
		cl=this.getClass();
		fd = null;
		try {
			fd = cl.getDeclaredField(__Name);
		} catch (NoSuchFieldException nsfe) {
			fd = this.getClass().getSuperclass().getDeclaredField(__Name);
		}

		if (fullType.equals("long")) {
			fd.setLong(this, Long.parseLong(value) );
			return value;
			
			}
		else 
			if (fullType.equals("String")) {
				fd.set(this,value);
				return value;
				}
			else {
				((jVar)fd.get(this)).set(value);
				return value;
			}
	} catch (Exception e) {
		return ("! Failure !");
	}

}

/**
 * Creates fresh locals on first use and resets them on reuse, so locals never carry values from
 * one call into the next.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_){
		this.create();
	}
	else{
		this.reset();
	}
}

/**
 * Each component is resolved once per instance: first from the field, then from the session cache
 * by name, and otherwise created and stored there. The object the cache hands back is what gets
 * used, so all routines in a session share one component per name.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if(AF_ClassFramework!=null){
		return(AF_ClassFramework);
	}
	AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if(AF_ClassFramework==null){
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	}
	return(AF_ClassFramework);
}
private component_AF_Mapping_15_cl getAF_Mapping(){
	if(AF_Mapping!=null){
		return(AF_Mapping);
	}
	AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	if(AF_Mapping==null){
		AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	}
	return(AF_Mapping);
}
private component_AF_Advice_14_cl getAF_Advice(){
	if(AF_Advice!=null){
		return(AF_Advice);
	}
	AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
	if(AF_Advice==null){
		AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
	}
	return(AF_Advice);
}

public String[] getComponentList() {
	if(_componentList_!=null) {
		return(_componentList_);
	}
	_componentList_= new String[4];
	_componentList_[0]="AF.ClassFramework";
	_componentList_[1]="AF.Mapping";
	_componentList_[2]="AF.Advice";
	return(_componentList_);
}

/**
 * Builds only the seven locals; the parameter fields are assigned by invoke.
 */
public void create() {
	_DATA_ELEMENT_MAPS=jVarFactory.get();
	_PRIMARY_OBJECT_ROLE=jVarFactory.get();
	_PRIMARY_OBJECT_SEQUENCE=jVarFactory.get();
	_SECONDARY_SEQUENCES=jVarFactory.get();
	_SECONDARY_OBJECTS=jVarFactory.get();
	_SECONDARY_ROLES=jVarFactory.get();
	_ERROR_MESSAGE=jVarFactory.get();
}
/**
 * Clear all vars that are not in the table call.
 */
public void reset() {
	_DATA_ELEMENT_MAPS.reset();
	_PRIMARY_OBJECT_ROLE.reset();
	_PRIMARY_OBJECT_SEQUENCE.reset();
	_SECONDARY_SEQUENCES.reset();
	_SECONDARY_OBJECTS.reset();
	_SECONDARY_ROLES.reset();
	_ERROR_MESSAGE.reset();
}

/**
 * Unlike reset, this empties every parameter field as well as the locals.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_DATA_ELEMENT_MAPS.CLEAR();
	_SEQUENCE.CLEAR();
	_PRIMARY_OBJECT_ROLE.CLEAR();
	_RET_ERROR.CLEAR();
	_PURPOSES.CLEAR();
	_SOURCE_APPLICATION.CLEAR();
	_MAPPING_DEFINITION.CLEAR();
	_PRIMARY_OBJECT_SEQUENCE.CLEAR();
	_TARGET_APPLICATION_RECORDS.CLEAR();
	_ROLE.CLEAR();
	_PHYSICAL_LOGICAL_CONV_REQ.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_SOURCE_APPLICATION_RECORD.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_SECONDARY_SEQUENCES.CLEAR();
	_SECONDARY_OBJECTS.CLEAR();
	_ADDITIONAL_DATA.CLEAR();
	_TARGET_APPLICATION_KEYS.CLEAR();
	_SECONDARY_ROLES.CLEAR();
	_DIRECTION.CLEAR();
	_TARGET_APPLICATIONS.CLEAR();
	_APPLICATION_ID.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_DATA_MAPPING_TYPE.CLEAR();
	_ACTIVITY.CLEAR();
	_CLASS_TYPE.CLEAR();
}
/**
 * Releases only the locals; invoke calls it after main and before invokeStop.
 */
public void release() {
	_DATA_ELEMENT_MAPS.release();
	_PRIMARY_OBJECT_ROLE.release();
	_PRIMARY_OBJECT_SEQUENCE.release();
	_SECONDARY_SEQUENCES.release();
	_SECONDARY_OBJECTS.release();
	_SECONDARY_ROLES.release();
	_ERROR_MESSAGE.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When checking is enabled, the label name is pushed onto the call-stack check as "-gs:NAME". If
 * that throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only main has a case, so
 * any other label reaches check with -1, or with -3 after a failed check.
 */
protected void GOSUB(int label,boolean check_stack){
	int _ret=-1;
	if(check_stack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_ret=label=LABEL_EXIT;
		}
	}

	switch(label){
		case main:
			_ret=main();
			break;
	}
	check(_ret);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 3 to their names; main (0) and any unknown number give an empty string.
 */
private String getLabelName(int label){
	if(label==1) return("INITIALISE");
	if(label==2) return("GET_SECONDARY_OBJECTS");
	if(label==3) return("PERFORM_ACTUAL_MAPPING");
	return("");
}

/**
 * Return the list of parameter names.
 */
public String[] getParamList() {
	// Order matches the 19-argument invoke and getParams, so index i names argument i+1.
	if(_paramList_!=null) {
		return(_paramList_);
	}
	_paramList_= new String[19];
	_paramList_[0]="CLASS.TYPE";
	_paramList_[1]="PROCESS.TYPE";
	_paramList_[2]="DATA.MAPPING.TYPE";
	_paramList_[3]="APPLICATION.ID";
	_paramList_[4]="PURPOSES";
	_paramList_[5]="ROLE";
	_paramList_[6]="SEQUENCE";
	_paramList_[7]="ACTIVITY";
	_paramList_[8]="SOURCE.APPLICATION";
	_paramList_[9]="SOURCE.APPLICATION.RECORD";
	_paramList_[10]="PRODUCT.RECORD";
	_paramList_[11]="MAPPING.DEFINITION";
	_paramList_[12]="ADDITIONAL.DATA";
	_paramList_[13]="DIRECTION";
	_paramList_[14]="TARGET.APPLICATIONS";
	_paramList_[15]="TARGET.APPLICATION.KEYS";
	_paramList_[16]="TARGET.APPLICATION.RECORDS";
	_paramList_[17]="PHYSICAL.LOGICAL.CONV.REQ";
	_paramList_[18]="RET.ERROR";
	return(_paramList_);
}
/**
 * Return the parameters of the routine/subroutine.
 */
public jVar[] getParams(){
	// A new array on each call, holding the current field references in parameter order.
	return(new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_DATA_MAPPING_TYPE,_APPLICATION_ID,_PURPOSES,_ROLE,_SEQUENCE,_ACTIVITY,_SOURCE_APPLICATION,_SOURCE_APPLICATION_RECORD,_PRODUCT_RECORD,_MAPPING_DEFINITION,_ADDITIONAL_DATA,_DIRECTION,_TARGET_APPLICATIONS,_TARGET_APPLICATION_KEYS,_TARGET_APPLICATION_RECORDS,_PHYSICAL_LOGICAL_CONV_REQ,_RET_ERROR});
}
public static String[] getParamListStatic() {
	if(_paramList_!=null) {
		return(_paramList_);
	}
	_paramList_= new String[19];
	_paramList_[0]="CLASS.TYPE";
	_paramList_[1]="PROCESS.TYPE";
	_paramList_[2]="DATA.MAPPING.TYPE";
	_paramList_[3]="APPLICATION.ID";
	_paramList_[4]="PURPOSES";
	_paramList_[5]="ROLE";
	_paramList_[6]="SEQUENCE";
	_paramList_[7]="ACTIVITY";
	_paramList_[8]="SOURCE.APPLICATION";
	_paramList_[9]="SOURCE.APPLICATION.RECORD";
	_paramList_[10]="PRODUCT.RECORD";
	_paramList_[11]="MAPPING.DEFINITION";
	_paramList_[12]="ADDITIONAL.DATA";
	_paramList_[13]="DIRECTION";
	_paramList_[14]="TARGET.APPLICATIONS";
	_paramList_[15]="TARGET.APPLICATION.KEYS";
	_paramList_[16]="TARGET.APPLICATION.RECORDS";
	_paramList_[17]="PHYSICAL.LOGICAL.CONV.REQ";
	_paramList_[18]="RET.ERROR";
	return(_paramList_);
}

/**
 * Return nested structures existing in this routine.
 */
public jVar getDataStructureNames(){
	// Collects public fields whose names start with the marker prefix, strips the prefix and turns
	// underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	// joined with the field mark sFM.
	StringBuilder jsr = new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
			if(!first){
				jsr.append(sFM);
			}
			first=false;
			jsr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(jsr.toString()));
}

/**
 * Return fields of a nested structure.
 */
public jVar getDataStructureFields(Object obj){
	// Reverses that naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
	// joins its String[] elements with sFM. If the lookup fails, an empty jVar is returned.
	String structName=obj.toString();
	StringBuilder jsr= new StringBuilder();
	try{
		java.lang.reflect.Field sf = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if(sf!=null){
			String[] list=(String[])sf.get(null);
			boolean first=true;
			for(String elem: list){
				if(!first){
					jsr.append(sFM);
				}
				first=false;
				jsr.append(elem);
			}
			return(jVarFactory.get(jsr.toString()));
		}
	}catch(Exception e){
		return(jVarFactory.get(jsr.toString()));
	}		
	return(jVarFactory.get(jsr.toString()));
}


public static String[] getDependenciesStatic() {
	return(new String[] {});
}

/**
 * Return the basic path file name.
 */
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.INITIATE.MAPPING.PROCESS.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.INITIATE.MAPPING.PROCESS.b");
}

/**
 * Return the Compile-Info as String.
 */
public String getCompileInfo(){
	return("1588018967256\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
	return("1588018967256\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
}

/**
 * Return the package name as String.
 */
public String getPackageBasic(){
	return("AF.Mapping");
}
public static String getPackageBasicStatic(){
	return("AF.Mapping");
}

/**
 * Return the imports as String.
 */
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}

/**
 * Return the version as String.
 */
public String getVersion(){
	return("R20_AMR.0");
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}

/**
 * Return if this GAP is a replacement (String).
 */
public String getReplacementInfo(){
	return("false");
}
}
