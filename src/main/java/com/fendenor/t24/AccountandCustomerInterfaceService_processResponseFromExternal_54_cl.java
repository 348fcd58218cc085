/*
 * Runs one service operation that hands an external response to a processing routine, then passes
 * the result to a response handler. The public invoke binds five caller values, and main then runs
 * three steps in a fixed order. Initialise blanks the output fields. Process asks
 * GetProxyInterface for an adaptor routine name, and calls either that routine or the default
 * implementation with the inputs and outputs. Finalise asks GetServiceResponseHandler for a
 * handler name and calls that handler with the response details. Instances are cached in the
 * session, and the cached flag decides whether the next call builds fresh locals or resets them.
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

public class AccountandCustomerInterfaceService_processResponseFromExternal_54_cl extends jRunTime {
	// Program files variable for "component_PP_AccountandCustomerInterfaceService"
	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService= null;
    // Indicator "In move" use for not blocked during subroutine's call 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and is cleared only when stack manages to place this instance in the session
     * runtime cache; init reads it to choose create over reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array, whether it is reached through
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // Parameters and local variables 
    public jVar _iInputDetails;
    /**
     * A local rather than a parameter: the processing routine fills it and finalise hands it to
     * the response handler, but it is not among the five values invoke binds or reports to
     * invokeStart and invokeStop.
     */
    public jVar _responseDetails;
    /**
     * Filled by GetProxyInterface; an empty value makes process call the default implementation
     * instead of a named adaptor.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oAccErrResponse;
    public jVar _iAccountDetails;
    /**
     * Filled by GetServiceResponseHandler in finalise and then used as the name of the routine to
     * call.
     */
    public jVar _responseHandlerName;
    public jVar _oAccResponse;
    public jVar _iResponseData;
    // GOTO Label definitions 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    

    /**
     * Free move automatically the runtime allow other activate threads to works
     */
    public void keepMoving() {
    	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    	_inMove_ = true;
        while (_inMove_) move();
    }
    /**
     * Move runtime allow other activate threads to works
     */
    public void move() {
    	// An interrupt only ends the current sleep early; the exception is swallowed, so
    	// keepMoving keeps looping.
    	try{Thread.sleep(200);}catch (InterruptedException e){}
    }
    /**
     * Stop the keepMoving loop
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
	 * Starting the runtime
	 * return {int} next label for switching
     */
    protected int main() { // 0
 
    // Statements 
        _l(17, 180);

        // GOSUB simple  // Simple Gosub inside a program
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, skips the
        // remaining steps and goes straight back to invoke. Initialise has to run before process,
        // because process fills the fields that initialise blanks.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // GOSUB simple  // Simple Gosub inside a program
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // GOSUB simple  // Simple Gosub inside a program
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

    /**
	 * Label lbl_process
	 * return {int} next label for switching
     */
    protected int lbl_process() {
 
    // Statements 
        _l(25);

        // CALL_DYN simple  // Simple calling of dynamic subroutine
        								if (session.isUnitTest()) {
	            								// Under unit test, a stub registered under the
	            								// routine name is invoked with the same arguments in
	            								// place of the real runtime instance.
	            								session.findStub(new String[] { "GetProxyInterface" }).
								            								invoke(new Object[] { "AccountandCustomerInterfaceService", "processResponseFromExternal" , _proxyAdaptorInterfaceName });
        								} else {
											GetProxyInterface_14_cl.INSTANCE(session).
																invoke(new Object[] { "AccountandCustomerInterfaceService", "processResponseFromExternal" , _proxyAdaptorInterfaceName });
        								}
							 		// The session records the state left by the called subroutine,
							 		// and LABEL_EXIT is passed upward so that main stops before
							 		// finalise.
							 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // handling load component exit

        // IF statement with else
        _l(26);
        // GetProxyInterface receives the service and operation names and writes the adaptor name
        // into _proxyAdaptorInterfaceName. When nothing is configured, this branch calls the
        // default implementation.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            // Statements 
            _l(27);

            // CALL_DYN simple  // Simple calling of dynamic subroutine
            							if (session.isUnitTest()) {
				            								session.findStub(new String[] { "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal" }).
									            								invoke(new Object[] { jVarFactory.get(_iInputDetails) , jVarFactory.get(_iAccountDetails) , jVarFactory.get(_iResponseData)  , _oAccResponse , _oAccErrResponse , _responseDetails });
            							} else {
						 									// The three inputs are wrapped through
						 									// jVarFactory.get, while the three output fields are
						 									// passed as they are, so whatever the routine writes
						 									// into them is read here afterwards.
						 									T24AccountandCustomerInterfaceServiceImpl_processResponseFromExternal_57_cl.INSTANCE(session).
													    									invoke(new Object[] { jVarFactory.get(_iInputDetails) , jVarFactory.get(_iAccountDetails) , jVarFactory.get(_iResponseData)  , _oAccResponse , _oAccErrResponse , _responseDetails });
            							}
							 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // handling load component exit

            } else {
            _l(28);

            // CALL simple  // Simple call of external routine
            _l(29);
            
            // Resolves the adaptor by name at run time and passes the same six arguments in the
            // same order as the default branch, so any adaptor must accept that signature.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iInputDetails), jVarFactory.get(_iAccountDetails), jVarFactory.get(_iResponseData), _oAccResponse, _oAccErrResponse, _responseDetails});
      			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // handling load component exit
 
        } // if bloc end 
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

    /**
	 * Label lbl_initialise
	 * return {int} next label for switching
     */
    protected int lbl_initialise() {
 
    // Statements 
        _l(36);
 
        // Assign simple  // Simple assign left local
        set(_responseHandlerName, "");
        // Outputs are blanked on every call, so a processing routine that writes nothing leaves
        // them empty instead of holding values from an earlier call.
        _l(38);

        // Assign simple  // Simple assign left local
        set(_oAccResponse, "");
        _l(39);
 
        // Assign simple  // Simple assign left local
        set(_oAccErrResponse, "");
        _l(40);
 
        // Assign simple  // Simple assign left local
        set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

    /**
	 * Label lbl_finalise
	 * return {int} next label for switching
     */
    protected int lbl_finalise() {
 
    // Statements 
        _l(51);

        // CALL_DYN simple  // Simple calling of dynamic subroutine
        								if (session.isUnitTest()) {
	            								// Under unit test, a stub stands in for the handler
	            								// lookup; either way, _responseHandlerName receives
	            								// the handler routine name.
	            								session.findStub(new String[] { "GetServiceResponseHandler" }).
								            								invoke(new Object[] { _responseHandlerName });
        								} else {
						 									GetServiceResponseHandler_21_cl.INSTANCE(session).
												    			invoke(new Object[] { _responseHandlerName });
        								}
							 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // handling load component exit

        // CALL simple  // Simple call of external routine
        _l(54);
        
        // Only the response details reach the handler; the two output parameters are not passed to
        // it.
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // handling load component exit
 
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

    /**
     * Calling begin from outside the Runtime 
     */
    @Override
    public jVar invoke(Object ... parametersValues) { // public access invocation
    	// Callers must pass exactly five values, in the order given by getParamList.
    	if (parametersValues.length != 5) throw new RuntimeException("Wrong number of arguments : " + "AccountandCustomerInterfaceService.processResponseFromExternal" + " has " + 5 + " arguments ");
    	while (true){
    		try {
        		// This loops only on NeedRestartException. On a restart the runtime is notified,
        		// the restart flag is cleared, the locals are rebuilt by create, and the same
        		// parameter values are run again.
        		return invoke(parametersValues[0],parametersValues[1],parametersValues[2],parametersValues[3],parametersValues[4]);
		} catch (NeedRestartException e) {
			invokeRestart("AccountandCustomerInterfaceService_processResponseFromExternal_54_cl", false, new jVar[]{_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccErrResponse});
    		super.setNeedRestart(false);
    		create();
		}
    	}
    }
    /**
     * Runtime instance from the session cache, created and initialised when missing
     */
	public static jRunTime INSTANCE(jSession session) {		
		Object dataCache = null;
		// Reuses the instance stored in the session cache under the class name, and builds a new
		// one only when none is there.
		jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("AccountandCustomerInterfaceService_processResponseFromExternal_54_cl");
		if (INSTANCE==null) {
			INSTANCE = new AccountandCustomerInterfaceService_processResponseFromExternal_54_cl();
		}
		// Runs every time, so a cached instance gets its locals reset and a new one gets them
		// created.
		INSTANCE.init(session);
		return INSTANCE;
	}
	public void stack(AccountandCustomerInterfaceService_processResponseFromExternal_54_cl instance){
		// Once the instance is in the cache, later init calls reset the existing locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("AccountandCustomerInterfaceService_processResponseFromExternal_54_cl", instance)){
			_NeedInitialise_=false;
		}
	}
    
    public jVar invoke(Object pIInputDetails, Object pIAccountDetails, Object pIResponseData, Object pOAccResponse, Object pOAccErrResponse) {
        // The five caller values are bound to the fields used by the label methods, and the same
        // fields are reported to invokeStart and invokeStop.
        _iInputDetails = toVarNoCache(pIInputDetails);
        _iAccountDetails = toVarNoCache(pIAccountDetails);
        _iResponseData = toVarNoCache(pIResponseData);
        _oAccResponse = toVarNoCache(pOAccResponse);
        _oAccErrResponse = toVarNoCache(pOAccErrResponse);
        
        // Whatever the routines change, the session precision is put back after the run.
        int savePrecision = session.getPrecision();
    	invokeStart("AccountandCustomerInterfaceService_processResponseFromExternal_54_cl", false, new jVar[] {_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccErrResponse});
        // run main label
		JBCCatchableException _catcher = null;
    	int _result_ = 0;
    	try {
    		_result_ = main();
    	} catch (JBCCatchableException e1) {
    		try {
        		// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE. If that handler throws in turn, its exception is kept
        		// instead, and the original one is dropped.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catcher = e1;
			} catch (JBCCatchableException e2) {
				_catcher = e2;
			}
    	}
    	// A positive result names a label to continue at and goes to CB, which skips the call
    	// stack check. Zero and negative results, including the 0 left by a caught exception, go
    	// to check.
    	if (_result_ > 0) CB(_result_);
        // go to the right label                
    	else check(_result_);
    	// The three locals are released before invokeStop runs, while the parameter fields stay as
    	// they are.
    	release();
    	invokeStop("AccountandCustomerInterfaceService_processResponseFromExternal_54_cl", false, new jVar[] {_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccErrResponse});
		session.setPrecision(savePrecision);
		// The instance goes back into the cache before any deferred exception is thrown, so the
		// cleanup and precision restore run on both paths.
		stack(this);
		if(_catcher!=null) throw _catcher;
		return _Sys_RetRoutine;
    }
    /**
     * Give to the user informations about method available in this runtime 
     */
    public String getBASICName() { // Give to the user informations about the runtime
        return "AccountandCustomerInterfaceService.processResponseFromExternal" ;
    }
    /**
     * Give to the user informations about method available in this runtime 
     */
    public static String getBASICNameStatic() { // Give to the user informations about the runtime
        return "AccountandCustomerInterfaceService.processResponseFromExternal" ;
    }
    public int getNbLines() { // Give to the user informations about the runtime
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() { // Give to the user informations about the runtime
        // Constant line count reported for this routine, the same value through the instance and
        // static accessors.
        return 19;
    }

    public String[] getVarList() {
         // Built once, in alphabetical order, using the "name(type)" form that getVarValue and
         // setVarValue accept.
         if (_varList_ == null) {
             _varList_ = new String[8];
            _varList_[0] = "iAccountDetails(jVar)";
            _varList_[1] = "iInputDetails(jVar)";
            _varList_[2] = "iResponseData(jVar)";
            _varList_[3] = "oAccErrResponse(jVar)";
            _varList_[4] = "oAccResponse(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";
                      }
        return _varList_;
    }
    
    /**
     * Retrieve the value of a "name(typeVar)" variable name  
     */
    public String getVarValue( String varName ){
    	Class<?> cls; // Reflection
        // A "(type)" suffix is cut off only when "(" comes after the first character. For example,
        // "oAccResponse(jVar)" leaves "oAccResponse", which is then converted by
        // jSystem.convertNameVar.
        int indexExtract = varName.lastIndexOf("(");
    	String type="jVar";
    	if (indexExtract>0){
    		String subType = varName.substring(indexExtract+1, varName.length()-1);
			varName = varName.substring(0, indexExtract);
    	}
    	
    	varName=jSystem.convertNameVar(varName);
    	Field f;
    	try {
        	cls = getClass(); //  Reflection
        	try {f = cls.getDeclaredField(varName); //  Reflection
        		type = f.getType().getName();
        	} catch (NoSuchFieldException e1) {
        		// Fields not declared on this class are looked up one level up, on the direct
        		// superclass only.
        		f = getClass().getSuperclass().getDeclaredField(varName); //  Reflection
        		type = f.getType().getName();
        	}
    		
    		// The Java type name of the field, not the suffix, chooses the formatting; a type name
    		// other than "long" or "String" is read as a jVar through toExternalString.
    		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
    		else if (type.equals("String")) return (String)f.get(this); // String
    		else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); // jVar
    		// unknown type: try jVar, then String, then long
    		try { return ((jVar)f.get(this)).toExternalString(); }catch (Exception e1) {
    			try {
    				return (String)f.get(this);
    			} catch (Exception e2) {try {
    				return String.valueOf(((Long)f.get(this)).longValue());
    			} catch (Exception e3) {}}     			
    		}  		
    		// Every lookup, cast or access failure ends in "N/A" rather than an exception.
    		return "N/A";
    	
    	} catch (Exception e) {   		
    		return "N/A";
    	}
    }
    
    /**
     * Assign the value to a "name(typeVar)" variable name  
     */
    public String setVarValue( String varName , String varValue ){
        int indexExtract = varName.lastIndexOf("(");
    	String type="jVar";
    	if (indexExtract>0){
    		// Unlike getVarValue, the suffix here decides how the value is stored, and it defaults
    		// to "jVar" when no suffix is given.
    		type = varName.substring(indexExtract+1, varName.length()-1);
			varName = varName.substring(0, indexExtract);
    	}
    	
    	Class<?> cls; // Reflection 
    	varName=jSystem.convertNameVar(varName);
    	Field f;
    	try {
    		cls = getClass();
        	try {f = cls.getDeclaredField(varName); 
        	} catch (NoSuchFieldException e1) {
        		f = getClass().getSuperclass().getDeclaredField(varName); //  Reflection
        	}
        	// A non-numeric value for a long field makes Long.parseLong throw, which returns "!
        	// Failure !". For jVar fields, the existing object is updated in place rather than
        	// replaced.
        	if (type.equals("long")) f.setLong(this, Long.parseLong(varValue));
        	else if (type.equals("String")) f.set(this, varValue);
    		else ((jVar)f.get(this)).set(varValue);
    	} catch (Exception e) { return  "! Failure !";   
    	
    	}
    	return varValue;
    }
    
    /**
     * initialise the private variables of the runtime
     */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Only the three locals depend on this choice; the parameter fields are bound later, by
		// invoke.
		if (_NeedInitialise_) create();
		else reset();
	}
    private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService(){
	// Resolves in three stages: the field, then the session component cache, then a new component
	// put into that cache under the same key. Later calls return the field directly.
	if (PP_AccountandCustomerInterfaceService!=null) return PP_AccountandCustomerInterfaceService;
	else  PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl) getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
	if (PP_AccountandCustomerInterfaceService==null) {
		PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl) getSession().putComponentInCache("PP.AccountandCustomerInterfaceService", new component_PP_AccountandCustomerInterfaceService_39_cl(getSession()));
	}
	return PP_AccountandCustomerInterfaceService;
}
    public String[] getComponentList(){
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0]="PP.AccountandCustomerInterfaceService";
	}
	return _componentList_;
    }
    /**
     * Allocates only the three locals; the parameters come from the caller through invoke.
     */
    public void create() {
    	_responseDetails = jVarFactory.get();
    	_proxyAdaptorInterfaceName = jVarFactory.get();
    	_responseHandlerName = jVarFactory.get();
    }    
        
	public void reset(){
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    }
    
	/**
	 * Unlike create, reset and release, this also clears the five parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iInputDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAccErrResponse.CLEAR();
		_iAccountDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oAccResponse.CLEAR();
		_iResponseData.CLEAR();
	}
    
    /**
     * Pairs with create and reset, and is called at the end of every invoke.
     */
    public void release() {
    	_responseDetails.release();
    	_proxyAdaptorInterfaceName.release();
    	_responseHandlerName.release();
    }    
    
    protected void GOSUB(int i){
	GOSUB(i , true);
    }
    protected void GOSUB(int i , boolean nextGosub){
	int _pos = -1;
	// When the call stack check fails for any reason, the session state and the label both become
	// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	if (nextGosub) try{checkCallStack("-gs:" + getLabelName(i));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;_pos = LABEL_EXIT;}
	// Only main is dispatched here; any other label number leaves _pos at LABEL_NULL before check
	// runs.
	switch (i){
            case main : _pos = main();break;
            default :
	}
    
	check(_pos);
    }
    /**
     * Continuation target used by invoke for positive results; it goes through GOSUB with the call
     * stack check turned off.
     */
    protected void CB(int i){
	GOSUB(i, false);
    }
 private String getLabelName(int i){

	// Names used in the "-gs:" call stack entry; main, which is 0, falls through to the empty
	// string.
	if (i==1)return "finalise";
	if (i==2)return "process";
	if (i==3)return "initialise";

	return "";
}
public String[] getParamList(){
	if (_paramList_==null){
		// The order matches the positional arguments of invoke and the array returned by
		// getParams.
		_paramList_ = new String[5];_paramList_[0]="iInputDetails";_paramList_[1]="iAccountDetails";_paramList_[2]="iResponseData";_paramList_[3]="oAccResponse";_paramList_[4]="oAccErrResponse";
	}
	return _paramList_;
    }
    public jVar[] getParams(){
	return new jVar[] {_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccErrResponse};
    }    
    public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[5];_paramList_[0]="iInputDetails";_paramList_[1]="iAccountDetails";_paramList_[2]="iResponseData";_paramList_[3]="oAccResponse";_paramList_[4]="oAccErrResponse";
	}
	return _paramList_;
    }
    public jVar getDataStructureNames(){
	Field[] fields = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : fields) {
	    // A public field named with this prefix marks a data structure; the rest of the name, with
	    // '_' turned into '.', is appended, and names are separated by sFM. For example, a suffix
	    // "A_B" yields "A.B".
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first)sb.append(sFM);
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
 
    public jVar getDataStructureFields(Object dsName){ 
	String _dsName = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // Reverses the naming from getDataStructureNames and joins the static String[] with sFM.
	    // An unknown name makes getField throw, which ends in an empty jVar.
	    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
	    
	    if (field!=null){
		boolean first = true;
		String[] values = (String[])field.get(null);
		for (String value : values) {
		    if (!first)sb.append(sFM);
		    first = false;
		    sb.append(value);
		}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
    	// Lists the three routines this one calls by fixed name; the adaptor and handler are
    	// chosen at run time, so they do not appear here.
    	String[] deps = new String[3];
	    deps[0] = "GetProxyInterface";
	    deps[1] = "GetServiceResponseHandler";
	    deps[2] = "T24AccountandCustomerInterfaceServiceImpl.processResponseFromExternal";

    	return deps;
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.processResponseFromExternal.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.processResponseFromExternal.b";
	}
	public String getCompileInfo(){
		return "1588018161743\t27 Apr 2020 20:09:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018161743\t27 Apr 2020 20:09:21\tbuild-host.example\t3";
	}
	/**
	 * The same key that getPP_AccountandCustomerInterfaceService uses for the session component
	 * cache.
	 */
	public String getPackageBasic(){
		return "PP.AccountandCustomerInterfaceService";
	}
	public static String getPackageBasicStatic(){
		return "PP.AccountandCustomerInterfaceService";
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
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
