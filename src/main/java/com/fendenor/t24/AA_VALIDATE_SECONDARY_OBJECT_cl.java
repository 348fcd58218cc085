/*
 * Validates a secondary object against a mapping and hands any validation error back through the
 * last three parameters. The 15-argument invoke binds the caller's values to the parameter fields
 * and runs main. main clears the error variables and then dispatches on MAPPING.TYPE to one of
 * three validations on the shared AF.Mapping component. Each validation lets the component fill
 * the ERR locals, and copies them into the ERROR outputs only when ERR.DETAILS tests true. Callers
 * are expected to obtain the instance through INSTANCE, whose init runs create, before invoking;
 * otherwise the ERR locals have not been allocated.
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

public class AA_VALIDATE_SECONDARY_OBJECT_cl extends jRunTime {

/**
 * Parameter fields, numbered in the same order as the invoke arguments, getParamList and
 * getParams. ERROR.AV, ERROR.AS and ERROR.DETAILS are outputs that only INITIALISE and RAISE_ERROR
 * write.
 */
public jVar 
_MAPPING_TYPE, /*1*/
_DATA_MAPPING_TYPE, /*2*/
_FULFILMENT_TYPE, /*3*/
_PRIMARY_OBJECTS, /*4*/
_INTERFACE_TYPE, /*5*/
_FULFILMENT_TARGET, /*6*/
_PRIMARY_OBJECT_ROLES, /*7*/
_PRIMARY_OBJECT_SEQS, /*8*/
_SECONDARY_OBJECTS, /*9*/
_SECONDARY_OBJECT_ROLES, /*10*/
_SECONDARY_OBJECT_SEQS, /*11*/
_DATA_DIRECTIONS, /*12*/
_ERROR_AV, /*13*/
_ERROR_AS, /*14*/
_ERROR_DETAILS; /*15*/

/**
 * Working locals that create allocates and reset reuses. They are passed to the component for it
 * to fill, and release runs on them after every call.
 */
public jVar 
_ERR_AV, /*16*/
_ERR_AS, /*17*/
_ERR_DETAILS; /*18*/

/**
 * Filled lazily by getAF_Mapping, so the first validation call looks the component up in the
 * session cache.
 */
public component_AF_Mapping_15_cl AF_Mapping = null;


/**
 * Polled by keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init resets the locals
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array, filled on first use by either getParamList or
 * getParamListStatic.
 */
private static String [] _paramList_ = null;

//start label indexes
protected static final int LABEL_EXIT = -3;
/**
 * The negative codes control flow: a label method returning LABEL_NULL (-1) means carry on, and
 * any other value is passed straight back up the call chain.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//end label indexes
protected static final int  main = 0;
/**
 * The positive label indexes match the names returned by getLabelName.
 */
protected static final int  lbl_VALIDATE_SECONDARY_OBJECT_TYPE = 1;
protected static final int  lbl_INITIALISE = 2;
protected static final int  lbl_RAISE_ERROR = 3;
protected static final int  lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS = 4;
protected static final int  lbl_PROCESS_DATA_MAPPING_VALIDATIONS = 5;
protected static final int  lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// The interruption is swallowed, so interrupting the thread does not end keepMoving.
		try{ Thread.sleep(200);  }catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * INITIALISE runs first so that values left over from an earlier call, or passed in by the caller,
 * are cleared before any validation can raise an error.
 */
protected int  main(){
	_l(78,180);_Sys_PostGlobus = lbl_INITIALISE() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	_l(79,180);_Sys_PostGlobus = lbl_VALIDATE_SECONDARY_OBJECT_TYPE() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	_l(81,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

/**
 * Clears both the locals and the outputs. If no validation fails, or no mapping type matches, the
 * caller gets the cleared ERROR values back.
 */
protected int  lbl_INITIALISE(){
	_l(89);set(_ERR_AV, "");
	_l(90);set(_ERR_AS, "");
	_l(91);set(_ERR_DETAILS, "");
	_l(92);set(_ERROR_AV, "");
	_l(93);set(_ERROR_AS, "");
	_l(94);set(_ERROR_DETAILS, "");
	_l(96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

protected int  lbl_VALIDATE_SECONDARY_OBJECT_TYPE(){
	// Only the three exact values DATA, ADVICE and FULFILMENT select a validation. For any other
	// value, for example "OTHER", no component call is made and the outputs stay as INITIALISE
	// left them.
	_l(104);if (boolVal(op_equal(_MAPPING_TYPE, "DATA"))) {
		_l(105);_l(106,180);_Sys_PostGlobus = lbl_PROCESS_DATA_MAPPING_VALIDATIONS() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_MAPPING_TYPE, "ADVICE"))) {
		_l(108);_l(109,180);_Sys_PostGlobus = lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_MAPPING_TYPE, "FULFILMENT"))) {
		_l(111);_l(112,180);_Sys_PostGlobus = lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	}
	_l(113);
	_l(115,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

protected int  lbl_PROCESS_DATA_MAPPING_VALIDATIONS(){
	// The data variant is the only one that passes the secondary object roles and sequences. The
	// component reports through ERR.AV, ERR.AS and ERR.DETAILS.
	_l(123);getAF_Mapping().ValidateSecondaryDataMapping(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERR_AV, _ERR_AS, _ERR_DETAILS)  ;
	// ERR.DETAILS alone decides whether an error is raised; ERR.AV and ERR.AS are copied only
	// along with it.
	_l(125);if (boolVal(_ERR_DETAILS)) {
		_l(126,180);_Sys_PostGlobus = lbl_RAISE_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	}
	_l(127);
	_l(129,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

protected int  lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS(){
	// The advice variant passes the fewest inputs: the two mapping types and the primary and
	// secondary objects.
	_l(137);getAF_Mapping().ValidateSecondaryAdviceMapping(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERR_AV, _ERR_AS, _ERR_DETAILS)  ;
	_l(139);if (boolVal(_ERR_DETAILS)) {
		_l(140,180);_Sys_PostGlobus = lbl_RAISE_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	}
	_l(141);
	_l(143,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

protected int  lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS(){
	// The fulfilment variant adds the fulfilment type, the fulfilment target and the data
	// directions to the common inputs.
	_l(151);getAF_Mapping().ValidateSecondaryFulfilmentMapping(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _FULFILMENT_TARGET, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _DATA_DIRECTIONS, _ERR_AV, _ERR_AS, _ERR_DETAILS)  ;
	_l(153);if (boolVal(_ERR_DETAILS)) {
		_l(154,180);_Sys_PostGlobus = lbl_RAISE_ERROR() ; if( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	}
	_l(155);
	_l(157,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

/**
 * Moves the component's error into the caller-visible outputs. It is reached only from the three
 * validation labels and only after ERR.DETAILS tests true.
 */
protected int  lbl_RAISE_ERROR(){
	_l(165);set(_ERROR_AV, _ERR_AV);
	_l(166);set(_ERROR_AS, _ERR_AS);
	_l(167);set(_ERROR_DETAILS, _ERR_DETAILS);
	_l(169,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; 
}

//implementation of the JBC
@Override
public jVar invoke(Object ...args){
	// Checks the varargs count before indexing args, so a call with fewer than 15 arguments fails
	// with this message instead of an array index error.
	if(args.length!=15){throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.OBJECT has 15 arguments "); }
	// Loops so that a NeedRestartException reruns the whole call. The current parameter values are
	// reported through invokeRestart, the restart flag is cleared, fresh locals are allocated, and
	// the original args are bound again.
	while (true){
		try{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14] );
		} catch (NeedRestartException anre) {
			this.invokeRestart("AA_VALIDATE_SECONDARY_OBJECT_cl",false,new jVar[]{this._MAPPING_TYPE,this._DATA_MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_OBJECTS,this._INTERFACE_TYPE,this._FULFILMENT_TARGET,this._PRIMARY_OBJECT_ROLES,this._PRIMARY_OBJECT_SEQS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._SECONDARY_OBJECT_SEQS,this._DATA_DIRECTIONS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the instance cached in the session if there is one, otherwise builds a new one. Either
 * way, init runs against the given session before the instance is returned.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime result = session.getRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_cl");
	if(result == null){ result = new AA_VALIDATE_SECONDARY_OBJECT_cl();	 }
	result.init(session);
	return result;
}

public void stack (AA_VALIDATE_SECONDARY_OBJECT_cl pgmInstance) {
	// Only a successful cache store marks the instance as initialised, so a cached instance gets
	// reset rather than reallocated on its next init.
	if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_cl", pgmInstance)) {	_NeedInitialise_ = false;}	
}

	/**
	 * Wraps each argument with toVarNoCache, then brackets the run with invokeStart and invokeStop
	 * using the same 15-element parameter array. The session precision is saved here and restored
	 * once the run ends.
	 */
	public jVar invoke(Object MAPPING_TYPE,Object DATA_MAPPING_TYPE,Object FULFILMENT_TYPE,Object PRIMARY_OBJECTS,Object INTERFACE_TYPE,Object FULFILMENT_TARGET,Object PRIMARY_OBJECT_ROLES,Object PRIMARY_OBJECT_SEQS,Object SECONDARY_OBJECTS,Object SECONDARY_OBJECT_ROLES,Object SECONDARY_OBJECT_SEQS,Object DATA_DIRECTIONS,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS){
	this._MAPPING_TYPE = (jVar)toVarNoCache(MAPPING_TYPE);
	this._DATA_MAPPING_TYPE = (jVar)toVarNoCache(DATA_MAPPING_TYPE);
	this._FULFILMENT_TYPE = (jVar)toVarNoCache(FULFILMENT_TYPE);
	this._PRIMARY_OBJECTS = (jVar)toVarNoCache(PRIMARY_OBJECTS);
	this._INTERFACE_TYPE = (jVar)toVarNoCache(INTERFACE_TYPE);
	this._FULFILMENT_TARGET = (jVar)toVarNoCache(FULFILMENT_TARGET);
	this._PRIMARY_OBJECT_ROLES = (jVar)toVarNoCache(PRIMARY_OBJECT_ROLES);
	this._PRIMARY_OBJECT_SEQS = (jVar)toVarNoCache(PRIMARY_OBJECT_SEQS);
	this._SECONDARY_OBJECTS = (jVar)toVarNoCache(SECONDARY_OBJECTS);
	this._SECONDARY_OBJECT_ROLES = (jVar)toVarNoCache(SECONDARY_OBJECT_ROLES);
	this._SECONDARY_OBJECT_SEQS = (jVar)toVarNoCache(SECONDARY_OBJECT_SEQS);
	this._DATA_DIRECTIONS = (jVar)toVarNoCache(DATA_DIRECTIONS);
	this._ERROR_AV = (jVar)toVarNoCache(ERROR_AV);
	this._ERROR_AS = (jVar)toVarNoCache(ERROR_AS);
	this._ERROR_DETAILS = (jVar)toVarNoCache(ERROR_DETAILS);
	int _precision = session.getPrecision();
	this.invokeStart("AA_VALIDATE_SECONDARY_OBJECT_cl",false,new jVar[]{this._MAPPING_TYPE,this._DATA_MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_OBJECTS,this._INTERFACE_TYPE,this._FULFILMENT_TARGET,this._PRIMARY_OBJECT_ROLES,this._PRIMARY_OBJECT_SEQS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._SECONDARY_OBJECT_SEQS,this._DATA_DIRECTIONS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	JBCCatchableException _tmpEx_ = null;
	int _retCode = 0;
	// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	// original exception is held for rethrow; if it throws, that exception is held instead. A
	// positive return code is run as a subroutine through CB; any other code goes to check.
	try { _retCode = main(); } catch(JBCCatchableException toHandle) {try{if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )_tmpEx_ = toHandle;}catch(JBCCatchableException toRaiseInCaller) {_tmpEx_ = toRaiseInCaller;} } if (_retCode > 0)  CB(_retCode); else check(_retCode);
	// Cleanup and caching happen before a held exception is rethrown, so the precision is restored
	// and the instance is stacked even when the call fails.
	release();
	this.invokeStop("AA_VALIDATE_SECONDARY_OBJECT_cl",false,new jVar[]{this._MAPPING_TYPE,this._DATA_MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_OBJECTS,this._INTERFACE_TYPE,this._FULFILMENT_TARGET,this._PRIMARY_OBJECT_ROLES,this._PRIMARY_OBJECT_SEQS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._SECONDARY_OBJECT_SEQS,this._DATA_DIRECTIONS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	session.setPrecision(_precision);
	stack(this);
	if(_tmpEx_ != null) throw  _tmpEx_;
	return this._Sys_RetRoutine;
}

public String getBASICName() {return "AA.VALIDATE.SECONDARY.OBJECT";}
public static String getBASICNameStatic() {return "AA.VALIDATE.SECONDARY.OBJECT";}
public int getNbLines() {return 38;}
public static int getNbLinesStatic() {return 38;}

/**
 * Sorted by name. Each entry carries a "(jVar)" suffix that getVarValue and setVarValue split off
 * as the format.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[18];
		_varList_[0] = "DATA.DIRECTIONS(jVar)";
		_varList_[1] = "DATA.MAPPING.TYPE(jVar)";
		_varList_[2] = "ERR.AS(jVar)";
		_varList_[3] = "ERR.AV(jVar)";
		_varList_[4] = "ERR.DETAILS(jVar)";
		_varList_[5] = "ERROR.AS(jVar)";
		_varList_[6] = "ERROR.AV(jVar)";
		_varList_[7] = "ERROR.DETAILS(jVar)";
		_varList_[8] = "FULFILMENT.TARGET(jVar)";
		_varList_[9] = "FULFILMENT.TYPE(jVar)";
		_varList_[10] = "INTERFACE.TYPE(jVar)";
		_varList_[11] = "MAPPING.TYPE(jVar)";
		_varList_[12] = "PRIMARY.OBJECT.ROLES(jVar)";
		_varList_[13] = "PRIMARY.OBJECT.SEQS(jVar)";
		_varList_[14] = "PRIMARY.OBJECTS(jVar)";
		_varList_[15] = "SECONDARY.OBJECT.ROLES(jVar)";
		_varList_[16] = "SECONDARY.OBJECT.SEQS(jVar)";
		_varList_[17] = "SECONDARY.OBJECTS(jVar)";
	}
	return _varList_;
}

/**
 * The name is split at the last "(", so "ERR.AV(jVar)" gives posFormat 6, format substring(7, 11)
 * = "jVar" and name "ERR.AV". The field is looked up on this class, then on its direct superclass,
 * and its Java type name replaces the format. A field of type long is read as a number; other
 * fields are cast to jVar and rendered with toExternalString. Any lookup or access failure returns
 * "N/A".
 */
public String getVarValue(String name){
	String format = "jVar";
	int posFormat = name.lastIndexOf("(");
	// posFormat > 0 means a name that starts with "(" is not split.
	if(posFormat > 0){
		String fm = name;
		format = fm.substring(posFormat+1,fm.length()-1);
		name = name.substring(0, posFormat);
	}
	name = jSystem.convertNameVar(name);	
	try{
		Field field = null;
		Class cls = this.getClass();
		try{ field = cls.getDeclaredField(name);
			format = field.getType().getName();	
		}catch(NoSuchFieldException nfe){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			format = field.getType().getName();
		}
		if(format.equals("long"))
			return String.valueOf(field.getLong(this)); 
		if(format.equals("String"))
			return (String)field.get(this);
		if(!format.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)field.get(this);
			}catch(Exception e2){
				try{
					return String.valueOf(field.getLong(this));
				}catch(Exception e3){
					return "N/A";
				}
			}
		}
	}catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the format from the suffix is kept rather than replaced by the field type.
 * For "long" the value is parsed, for "String" it is stored directly, and otherwise it is set into
 * the existing jVar. Any exception, including a failed Long.parseLong, returns "! Failure !", and
 * success returns the value.
 */
public String setVarValue(String name, String value){
	String format = "jVar";
	int posFormat = name.lastIndexOf("(");
	if(posFormat > 0){
		String fm = name;
		format = fm.substring(posFormat+1,fm.length()-1);
		name = name.substring(0, posFormat);
	}
	name = jSystem.convertNameVar(name);
	try{
		Field field = null;
		Class cls = this.getClass();
		try{
			field = cls.getDeclaredField(name);
		}catch(NoSuchFieldException nfe){
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(format.equals("long")){	field.setLong(this,Long.parseLong(value)); return value; }
		if(format.equals("String")){field.set(this,value);return value;}
		((jVar)field.get(this)).set(value);
		return value;
	}catch(Exception e){
		return "! Failure !";
	}
}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{this.reset();}
	}

	/**
	 * Checks the field first, then the session component cache under "AF.Mapping", and only then
	 * builds a new component. Whatever putComponentInCache returns is the instance that gets used.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}

public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "AF.Mapping";
	}
	return _componentList_;
}

	/**
	 * Allocates only the three locals; the parameter fields are bound by invoke.
	 */
	public void create(){
		this._ERR_AV = jVarFactory.get();
		this._ERR_AS = jVarFactory.get();
		this._ERR_DETAILS = jVarFactory.get();
	}
	
	/**
	 * Depends on create having run at least once, because it calls reset on the existing locals.
	 */
	public void reset(){
		this._ERR_AV.reset();     
		this._ERR_AS.reset();     
		this._ERR_DETAILS.reset();
	} 
	
	/**
	 * Calls CLEAR on all 15 parameters and on the three locals, as well as on _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PRIMARY_OBJECT_SEQS.CLEAR();
		this._SECONDARY_OBJECT_ROLES.CLEAR();
		this._INTERFACE_TYPE.CLEAR();
		this._FULFILMENT_TARGET.CLEAR();
		this._ERROR_AV.CLEAR();
		this._MAPPING_TYPE.CLEAR();
		this._ERROR_AS.CLEAR();
		this._ERR_AV.CLEAR();
		this._FULFILMENT_TYPE.CLEAR();
		this._DATA_DIRECTIONS.CLEAR();
		this._ERR_AS.CLEAR();
		this._ERR_DETAILS.CLEAR();
		this._PRIMARY_OBJECTS.CLEAR();
		this._SECONDARY_OBJECTS.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._DATA_MAPPING_TYPE.CLEAR();
		this._SECONDARY_OBJECT_SEQS.CLEAR();
		this._PRIMARY_OBJECT_ROLES.CLEAR();
	} 
	
	/**
	 * Releases only the locals, which were allocated by create.
	 */
	public void release(){
		this._ERR_AV.release();
		this._ERR_AS.release();
		this._ERR_DETAILS.release();
	}

protected void GOSUB(int label){GOSUB(label,true);}
/**
 * When c is true, the call stack is checked first under "-gs:" plus the label name. If that check
 * fails, the state is set to LABEL_EXIT and the label is skipped. Only main is dispatched; any
 * other label leaves the code at -1 for check.
 */
protected void GOSUB(int label,boolean c){
	int _retCode = -1;
	if(c)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_retCode = LABEL_EXIT;
		}
	switch (label) {
	case main : _retCode = main(); break;
	}
	check(_retCode);
}

//call the Subroutine is return code needed
protected void CB(int label){GOSUB(label,false);}

/**
 * Any index outside 1 to 6, including main's 0, gives "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label){
	if(label == 1) return "VALIDATE_SECONDARY_OBJECT_TYPE";
	if(label == 2) return "INITIALISE";
	if(label == 3) return "RAISE_ERROR";
	if(label == 4) return "PROCESS_ADVICE_MAPPING_VALIDATIONS";
	if(label == 5) return "PROCESS_DATA_MAPPING_VALIDATIONS";
	if(label == 6) return "PROCESS_FULFILMENT_MAPPING_VALIDATIONS";
	return "";
}

public String[] getParamList(){
	if(this._paramList_ == null){
		this._paramList_ = new String[15];
		this._paramList_[0] = "MAPPING.TYPE";
		this._paramList_[1] = "DATA.MAPPING.TYPE";
		this._paramList_[2] = "FULFILMENT.TYPE";
		this._paramList_[3] = "PRIMARY.OBJECTS";
		this._paramList_[4] = "INTERFACE.TYPE";
		this._paramList_[5] = "FULFILMENT.TARGET";
		this._paramList_[6] = "PRIMARY.OBJECT.ROLES";
		this._paramList_[7] = "PRIMARY.OBJECT.SEQS";
		this._paramList_[8] = "SECONDARY.OBJECTS";
		this._paramList_[9] = "SECONDARY.OBJECT.ROLES";
		this._paramList_[10] = "SECONDARY.OBJECT.SEQS";
		this._paramList_[11] = "DATA.DIRECTIONS";
		this._paramList_[12] = "ERROR.AV";
		this._paramList_[13] = "ERROR.AS";
		this._paramList_[14] = "ERROR.DETAILS";
	}
	return this._paramList_;
}
/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams(){
	return new jVar[]{this._MAPPING_TYPE,this._DATA_MAPPING_TYPE,this._FULFILMENT_TYPE,this._PRIMARY_OBJECTS,this._INTERFACE_TYPE,this._FULFILMENT_TARGET,this._PRIMARY_OBJECT_ROLES,this._PRIMARY_OBJECT_SEQS,this._SECONDARY_OBJECTS,this._SECONDARY_OBJECT_ROLES,this._SECONDARY_OBJECT_SEQS,this._DATA_DIRECTIONS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String [15];
		_paramList_[0] = "MAPPING.TYPE";
		_paramList_[1] = "DATA.MAPPING.TYPE";
		_paramList_[2] = "FULFILMENT.TYPE";
		_paramList_[3] = "PRIMARY.OBJECTS";
		_paramList_[4] = "INTERFACE.TYPE";
		_paramList_[5] = "FULFILMENT.TARGET";
		_paramList_[6] = "PRIMARY.OBJECT.ROLES";
		_paramList_[7] = "PRIMARY.OBJECT.SEQS";
		_paramList_[8] = "SECONDARY.OBJECTS";
		_paramList_[9] = "SECONDARY.OBJECT.ROLES";
		_paramList_[10] = "SECONDARY.OBJECT.SEQS";
		_paramList_[11] = "DATA.DIRECTIONS";
		_paramList_[12] = "ERROR.AV";
		_paramList_[13] = "ERROR.AS";
		_paramList_[14] = "ERROR.DETAILS";
	}
	return _paramList_;
}

/**
 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns '_' into '.', and
 * joins the names with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean firstField = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){	  
			if (!firstField) sb.append(sFM); 
			firstField = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming by turning '.' into '_', then reads the static String[] field and joins its
 * entries with sFM. If the field is not found, an empty jVar is returned.
 */
public jVar getDataStructureFields(Object ds){
	String datastructure = ds.toString();	 
	StringBuilder sb = new StringBuilder();
	Field field;	  
	try{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean firstField = true;
			for (String f : fields) {
				if (!firstField) sb.append(sFM);
				firstField = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
		//field not found
	}		  
	return jVarFactory.get(sb.toString());
} 

/**
 * Declares no dependencies on other routines.
 */
public static String[] getDependenciesStatic() {return new String[]{}; }
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.b";}
public String getCompileInfo() {return "1588018967830\t27 Apr 2020 20:22:47\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588018967830\t27 Apr 2020 20:22:47\tbuild-host.example\t3";}
public String getPackageBasic() {return "AF.Mapping"; }
public static String getPackageBasicStatic() {return "AF.Mapping"; }
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";	 }

}
