/*
 * Runs one settlement-pending request in three steps chained by main: initialise empties the
 * outputs, process asks GetProxyInterface for an adaptor name and either calls
 * T24LocalClearingServiceImpl.getSettlementPending when that name is empty or calls the named
 * routine, and finalise gets a response-handler name and calls it with responseDetails. Callers
 * enter through invoke(Object...), which checks for three arguments, binds them to fields, runs
 * main, handles catchable errors, restores precision and puts this instance in the session runtime
 * cache for INSTANCE to reuse. Each step returns LABEL_NULL to go on or another code to stop
 * early. The remaining methods expose variables and metadata by name and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC File: LocalClearingService.getSettlementPending.b
 */

@SuppressWarnings("all") 
public  class LocalClearingService_getSettlementPending_35_cl extends jRunTime {

/**
 * Filled on first use by getPP_LocalClearingService from the session component cache.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

/**
 * keepMoving loops while this is true, and stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;	
private boolean _loop_ = true;
/**
 * Starts true and is cleared only by a successful stack(), after which init resets the existing
 * work variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

//*****************************
//    Attributes
//*****************************
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array, filled on first use by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

//*****************************
//    Temporary Values & work areas
//*****************************
public jVar _iSettlementPendingRequest;
/**
 * The three parameter fields are bound to the caller's arguments in invoke; responseDetails,
 * proxyAdaptorInterfaceName and responseHandlerName are work variables made by create and cleared
 * by reset.
 */
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _oGetSettlementPendingError;
public jVar _oSettlementPending;
public jVar _responseHandlerName;

/**
 * Negative codes are control results: LABEL_NULL lets the next step run, and LABEL_EXIT means a
 * called routine asked to stop.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

//*****************************
//    Functions
//*****************************
protected final static int main = 0; //canBeInvoke!!!!
/**
 * These ids match the names returned by getLabelName.
 */
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;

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
	try {
		// An interrupt is ignored, so keepMoving goes on looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Any result other than LABEL_NULL is returned at once and skips the later steps; for example, if
 * process returns LABEL_EXIT, finalise never runs.
 */
protected int main() {
	
	_l( 17, 180);
	_Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l( 18, 180);
	_Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l( 19, 180);
	_Sys_PostGlobus = lbl_finalise(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l( 21, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
* call 'GetProxyInterface'( 'LocalClearingService' , 'getSettlementPending' , proxyAdaptorInterfaceName )
*/
protected int lbl_process() {
	_l( 25);
	// In unit-test sessions each outside call goes to a stub found by routine name, otherwise to
	// that routine's cached instance; the adaptor-name variable is passed in so the callee can
	// fill it.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","getSettlementPending",_proxyAdaptorInterfaceName});
	} else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","getSettlementPending",_proxyAdaptorInterfaceName});
	}
	// Checked after every outside call: if the callee left the subroutine state at LABEL_EXIT,
	// this step stops and passes LABEL_EXIT up.
	if ( session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;

	_l( 26);
	// An empty adaptor name selects the default implementation; any other value is used as the
	// routine name for CALL_AT.
	if ( boolVal( op_equal( _proxyAdaptorInterfaceName , "" ) ) ) {
		_l( 27);
		if (session.isUnitTest()) {
		// The request is wrapped with jVarFactory.get, while the two outputs and responseDetails
		// are passed as the fields themselves so the callee can fill them.
		session.findStub(new String[]{"T24LocalClearingServiceImpl.getSettlementPending"}).invoke(new Object[]{jVarFactory.get(_iSettlementPendingRequest),_oSettlementPending,_oGetSettlementPendingError,_responseDetails});
		} else {T24LocalClearingServiceImpl_getSettlementPending_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSettlementPendingRequest),_oSettlementPending,_oGetSettlementPendingError,_responseDetails});
		}
		if ( session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;

	} else {
		_l( 28);
		_l( 29);
		// Same argument order as the direct call, so any adaptor routine must take request,
		// result, error and response details in that order.
		Object[] param4 = new Object[]{jVarFactory.get(_iSettlementPendingRequest),_oSettlementPending,_oGetSettlementPendingError,_responseDetails};
		CALL_AT(_proxyAdaptorInterfaceName.toString(),param4);
		if ( session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;

	}

	_l( 30);
	_l( 32, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Empties both outputs and the response variables, so process starts from empty values whatever
 * the caller passed in.
 */
protected int lbl_initialise() {
	_l( 36);
	set(_responseHandlerName, "");
	_l( 38);
	set(_oSettlementPending, "");
	_l( 39);
	set(_oGetSettlementPendingError, "");
	_l( 40);
	set(_responseDetails, "");
	_l( 42, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
* call 'GetServiceResponseHandler'( responseHandlerName )
* call responseHandlerName ( responseDetails )
*/
protected int lbl_finalise() {
	// The first call fills responseHandlerName; that name then picks the routine that receives the
	// responseDetails filled during process.
	_l( 51);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	} else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if ( session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;

	_l( 54);
	Object[] param1 = new Object[]{_responseDetails};
	CALL_AT(_responseHandlerName.toString(),param1);
	if ( session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;

	_l( 56, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

public jVar invoke( Object... args ){
	// Any count other than three throws before a field is touched.
	if (args.length != 3) {
		throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingService.getSettlementPending has 3 arguments ");
	}
	// On NeedRestartException the restart is reported, the flag cleared and the work variables
	// recreated, then the same arguments are run again; the loop ends only when invoke returns or
	// throws something else.
	while(true){
	try {		
		return invoke(args[0],args[1],args[2]);
	} 	catch( NeedRestartException e){
		
		super.invokeRestart("LocalClearingService_getSettlementPending_35_cl",false,new jVar[]{_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});
		super.setNeedRestart(false);
		create();
		
	}
	}
}



/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session) {
    // Keyed by class name, the same key stack uses after each run.
    jRunTime ret = session.getRuntimeCache("LocalClearingService_getSettlementPending_35_cl");
    if (ret == null) {
		ret = new LocalClearingService_getSettlementPending_35_cl();
    }
    ret.init(session);
    return ret;
}



public void stack(LocalClearingService_getSettlementPending_35_cl runtime) {
// The flag is cleared only when the session accepts the instance, so init then calls reset rather
// than create.
if (session.setRuntimeCache("LocalClearingService_getSettlementPending_35_cl", runtime)) {
	this._NeedInitialise_ = false;
	}
}

public jVar invoke(Object  p0, Object  p1, Object  p2) {
// The parameter fields hold the caller's arguments for the whole run; the precision is saved so a
// changed one is restored afterwards.
_iSettlementPendingRequest = toVarNoCache(p0);	
_oSettlementPending = toVarNoCache(p1);	
_oGetSettlementPendingError = toVarNoCache(p2);	
int savedPrecision = session.getPrecision();
	
invokeStart("LocalClearingService_getSettlementPending_35_cl",false,new jVar[]{_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});		
	int _result = 0;	
	JBCCatchableException catchingException = null;
	try {
		_result = main();		
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchingException = e;
			}
		} catch (JBCCatchableException e2) {
			catchingException = e2;
		}
	}
	// A positive result is a label to run as a callback without a stack check; zero or negative
	// goes to check.
	if (_result > 0) {
		CB(_result);
	} else check(_result);
    // release, invokeStop, precision restore and caching all happen before a kept exception is
    // thrown, so the instance is cached even when the run fails.
    release();
    
invokeStop("LocalClearingService_getSettlementPending_35_cl",false,new jVar[]{_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError});	
	session.setPrecision(savedPrecision);
	stack(this);
	if (catchingException != null) {
		throw catchingException;
	}
	return _Sys_RetRoutine;
}
 
public String getBASICName() {
	return "LocalClearingService.getSettlementPending";
}
static public String getBASICNameStatic() {
	return "LocalClearingService.getSettlementPending";
}
public int getNbLines() {
	return 19; 
}
static public int getNbLinesStatic() {
	return 19; 
}
/**
 * Each name carries a "(jVar)" suffix that getVarValue and setVarValue split off.
 */
public String[] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[6];
		_varList_[0] = "iSettlementPendingRequest" + "(jVar)";
		_varList_[1] = "oGetSettlementPendingError" + "(jVar)";
		_varList_[2] = "oSettlementPending" + "(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName" + "(jVar)";
		_varList_[4] = "responseDetails" + "(jVar)";
		_varList_[5] = "responseHandlerName" + "(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	// The text after the last "(" minus the final character becomes the type:
	// "responseDetails(jVar)" gives name responseDetails and type jVar; a name starting with "("
	// keeps the default type.
	int pos = name.lastIndexOf("(");
	String type = "jVar"; 
	if (pos > 0){
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		try{
			// Only this class and its direct superclass are searched, and the field's declared
			// type name replaces the suffix type.
			field = this.getClass().getDeclaredField(name);
			type = field.getType().getName();
		}
		catch(java.lang.NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
	
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		if (type.equals("String")){
			return (String) field.get(this);
		}
		if (type.equals("unknow")){
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try{
					return (String) field.get(this);
				}catch (Exception ex1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex2) {
						// do nothing
					}
				}
			}
			return "N/A";
		}
		// Any other type is read as a jVar; any exception along the way gives "N/A".
		return ((jVar) field.get(this)).toExternalString();
	}
	catch (Exception ex) {
		return "N/A";
	}
}
/**
 * Here the type comes only from the suffix; a jVar field keeps its object and gets the new value
 * through set. Any failure, such as "abc" for a long field, returns "! Failure !" instead of the
 * value.
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar"; 
	if (pos > 0){
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		try{
			field = this.getClass().getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
	
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(value));
		}else{
			if (type.equals("String")){
				field.set(this, value);
			}else{
				((jVar) field.get(this)).set(value);
			}
			
		}
		return value;
	} catch (Exception ex) {

	}
	return "! Failure !";
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance gets fresh work variables; one taken from the cache keeps its objects and has
	// them reset.
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * Returns the field once set; otherwise it takes the session's cached component, creating and
 * caching one if none is there, and keeps the cache's result.
 */
private component_PP_LocalClearingService_26_cl  getPP_LocalClearingService() {
	if (PP_LocalClearingService != null) return PP_LocalClearingService;

	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache( "PP.LocalClearingService");
	if (this.PP_LocalClearingService == null) this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); 
	return PP_LocalClearingService;
}

public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingService";
	}
	return _componentList_;
}
/**
*------------------------------------------
* Creates the work variables.
*------------------------------------------
*/
public void create() {

    // Temporary values & work areas
    _responseDetails = jVarFactory.get();
    // Only the work variables are made here; the parameter fields come from the arguments in
    // invoke.
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
}

/**
*------------------------------------------
* Resets the work variables of a reused instance.
*------------------------------------------
*/
public void reset() {

    // Temporary values & work areas
    _responseDetails.reset();
    // Clears the values but keeps the same objects made by create.
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
}

/**
* Clear all component attribute to primitive java value
*/
public void CLEAR() {
	// Unlike reset and release, this also covers the parameter fields.
	_file0001.CLEAR();
	_iSettlementPendingRequest.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oGetSettlementPendingError.CLEAR();
	_oSettlementPending.CLEAR();
	_responseHandlerName.CLEAR();
}

public void release() {

	// Only the work variables are released, not the caller's parameters.
	this._responseDetails.release();
	this._proxyAdaptorInterfaceName.release();
	this._responseHandlerName.release();
}

/**
*------------------------------------------
* GOSUB
*------------------------------------------
*/
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checkStack, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips the
 * switch; only main is dispatched, so any other label reaches check as LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {

	int _result = LABEL_NULL;
	if (checkStack) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
		this.session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		_result = LABEL_EXIT;
	}
	}
	switch (label){
		case main:
			_result = main();
		break;
	}
	check(_result);
}

/**
*------------------------------------------
* Called Back
*------------------------------------------
*/
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Used in the "-gs:" call-stack marker; main and unknown ids give an empty name.
 */
private String getLabelName(int labelID){
	switch(labelID){
		case 1:
			return "finalise";
		case 2:
			return "process";
		case 3:
			return "initialise";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "iSettlementPendingRequest";
		_paramList_[1] = "oSettlementPending";
		_paramList_[2] = "oGetSettlementPendingError";
	}
	return _paramList_;
}

/**
 * Returns the current parameter objects in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError };
}


static public String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "iSettlementPendingRequest";
		_paramList_[1] = "oSettlementPending";
		_paramList_[2] = "oGetSettlementPendingError";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()){
		// A public field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
		// with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse lookup: dots become underscores to find the static String[] field, whose entries are
 * joined with sFM; a missing field or any exception gives an empty value.
 */
public jVar getDataStructureFields(Object name)  {
	String dataStructureName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception ex) {
		// do nothing
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Names the three routines that process and finalise may call.
 */
static public String[] getDependenciesStatic() {
	String[] result = new String[3]; 
	result[0] = "T24LocalClearingServiceImpl.getSettlementPending";
	result[1] = "GetProxyInterface";
	result[2] = "GetServiceResponseHandler";
	return result;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getSettlementPending.b"; 
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getSettlementPending.b"; 
}

public String getCompileInfo() {
	return "1588018179043\t27 Apr 2020 20:09:39\tbuildhost.example\t3"; 
}

static public String getCompileInfoStatic() {
	return "1588018179043\t27 Apr 2020 20:09:39\tbuildhost.example\t3"; 
}

/**
 * The package and import names are constant strings, matching the key used for the component
 * cache.
 */
public String getPackageBasic() {
	return "PP.LocalClearingService"; 
}

static public String getPackageBasicStatic() {
	return "PP.LocalClearingService"; 
}

public String getImportBasic() {
	return "com.fendenor.t24"; 
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24"; 
}

public String getVersion() {
	return "R20_AMR.0"; 
}

static public String getVersionStatic() {
	return "R20_AMR.0"; 
}

public String getReplacementInfo() {
	return "false"; 
}

}
