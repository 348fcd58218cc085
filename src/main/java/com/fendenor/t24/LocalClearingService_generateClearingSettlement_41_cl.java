/*
 * Runs one service operation as a three-step subroutine and exposes its variables to runtime
 * tooling. The first step empties the two outputs and the response fields. The second asks
 * GetProxyInterface for a routine name: if the name is empty it calls a fixed implementation
 * routine, and otherwise it calls the named routine with the same arguments. The third asks
 * GetServiceResponseHandler for a handler name and calls that routine with the response details.
 * The four-argument invoke binds the parameters, runs the steps through main, handles errors,
 * releases locals and caches the instance in the session, which INSTANCE later reuses after
 * resetting it.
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
  	* LANGUAGE      = Basic
  	* TYPE          = Subroutine
*/
 public class LocalClearingService_generateClearingSettlement_41_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingService, first from this field and then from the
	 * session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * resets the locals instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three locals are allocated by create, emptied by reset and released at the end of each
	 * invoke.
	 */
	public jVar _responseDetails; // (local)
	public jVar _proxyAdaptorInterfaceName; // (local)
	public jVar _responseHandlerName; // (local)
	/**
	 * The four parameters are rebound from the caller's arguments on every call to the
	 * four-argument invoke.
	 */
	public jVar _iTransactionContext;
	public jVar _iLCAdditionalContext;
	public jVar _oClearingOutput;
	public jVar _oGenerateClearingError;

	/**
	 * Negative values are control results: LABEL_NULL means a label finished normally, and
	 * LABEL_EXIT makes main and the labels stop at once. The values 1 to 3 are the label numbers
	 * that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	/**
	 * Calls move, a 200 ms sleep, over and over until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	
	public void move(){
		try{
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
		
	
	public void stopMoving(){
		_inMove_=false;
	}	
	

	 public LocalClearingService_generateClearingSettlement_41_cl() {
	 }

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, matching the four-argument invoke.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.generateClearingSettlement has 4 arguments ");
		}
		// When a NeedRestartException occurs, the restart is recorded with the current parameters,
		// the restart flag is cleared and the locals are allocated again. The loop then calls the
		// four-argument invoke again with the original arguments, until a call returns or throws
		// some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_generateClearingSettlement_41_cl", false, new jVar[]{_iTransactionContext, _iLCAdditionalContext, _oClearingOutput, _oGenerateClearingError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("LocalClearingService_generateClearingSettlement_41_cl");
		if (runtimeCache == null) {
			runtimeCache = new LocalClearingService_generateClearingSettlement_41_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(LocalClearingService_generateClearingSettlement_41_cl routine) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("LocalClearingService_generateClearingSettlement_41_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

      public jVar invoke(Object iTransactionContext, Object iLCAdditionalContext, Object oClearingOutput, Object oGenerateClearingError) {
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iLCAdditionalContext = toVarNoCache(iLCAdditionalContext);
		_oClearingOutput = toVarNoCache(oClearingOutput);
		_oGenerateClearingError = toVarNoCache(oGenerateClearingError);
		final int _currentPrecision = session.getPrecision(); 	// It needs to be stored so as to be re-established on exit
  		invokeStart("LocalClearingService_generateClearingSettlement_41_cl", false, new jVar[]{_iTransactionContext, _iLCAdditionalContext, _oClearingOutput, _oGenerateClearingError}); 
		// Holds an exception to rethrow only after release, invokeStop, the precision restore and
		// caching have all run.
		JBCCatchableException basicException = null; 
  		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException caughtException){
			try{
				// Integer.MIN_VALUE means the error was not handled, so it is rethrown after cleanup
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					basicException = caughtException; 
				}
			}catch(JBCCatchableException innerException){
				basicException = innerException; 
			}
		}
    	// A positive result is a label number, which CB runs without the call-stack check; zero
    	// and negative results go straight to check.
    	if(_Sys_PostGlobus > 0)
    		CB(_Sys_PostGlobus);
    	else
    		check(_Sys_PostGlobus);
    		
		// Release comes before the rethrow, so the locals are freed even when the call ends with
		// an exception.
		release();
  		 
  		invokeStop("LocalClearingService_generateClearingSettlement_41_cl", false, new jVar[]{_iTransactionContext, _iLCAdditionalContext, _oClearingOutput, _oGenerateClearingError});
		session.setPrecision(_currentPrecision);
		stack(this);// Store the routine in the runtime cache before returning
  		if (basicException != null)
  			throw basicException;// This throw is meant for external caller
  		return _Sys_RetRoutine;
   	}
   	
	 public String getBASICName() {
		return "LocalClearingService.generateClearingSettlement";
	}
  
	 public static String getBASICNameStatic() {
		return "LocalClearingService.generateClearingSettlement";
	}
  
	 public int getNbLines() {
		return 19;
	}
  
	 public static int getNbLinesStatic() {
		return 19;
	}
  
	 public String[] getVarList() {
	 	if(_varList_==null){
	 		_varList_ = new String[7];
			 		// Each entry is a name followed by its type in parentheses, the format that
			 		// getVarValue and setVarValue split apart.
			 		_varList_[0] ="iLCAdditionalContext(jVar)"; 			_varList_[1] ="iTransactionContext(jVar)"; 			_varList_[2] ="oClearingOutput(jVar)"; 			_varList_[3] ="oGenerateClearingError(jVar)"; 			_varList_[4] ="proxyAdaptorInterfaceName(jVar)"; 			_varList_[5] ="responseDetails(jVar)"; 			_varList_[6] ="responseHandlerName(jVar)";
	 	}
		return _varList_;
	}

	 public String getVarValue(String varName) {
		String value = "";
		String type = "jVar";
		// Splits a name such as "responseDetails(jVar)" into "responseDetails" and "jVar". Because
		// the test is indexT > 0, a name that starts with "(" is kept whole.
		int indexT = varName.lastIndexOf("(");
		if (indexT > 0) {
			type = varName.substring(indexT + 1,varName.length() - 1);
			varName = varName.substring(0,indexT);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			Field field =null;
			String fieldTypeName = "";
			try {
				// Looks in this class first and then one level up, in the direct superclass only.
				field = this.getClass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			}
			// The formatting branch depends on the field's declared Java type name. A field typed
			// jVar reaches the final else and is read through toExternalString.
			if (fieldTypeName.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				value = (String)field.get(this);
			} else if (fieldTypeName.equals("unknow")) {
				try {
				    value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					    value = (String)field.get(this);
					} catch (Exception ee) {
						try {
						    value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a bad cast, makes the result "N/A" instead
			// of an exception.
			return "N/A";
		} 
		return value;
	}

	 public String setVarValue(String varName, String value) {
		String type = "jVar";
		int indexT = varName.lastIndexOf("(");
		if (indexT > 0) {
			type = varName.substring(indexT + 1,varName.length() - 1);
			varName = varName.substring(0,indexT);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			Field field =null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the branch depends on the type taken from the parenthesised suffix, with jVar
			// as the default. A long value goes through Long.parseLong, a String is stored
			// directly, and any other type is written into the existing jVar in place.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else 
				if (type.equals("String")) {
				field.set(this,value);
			} else {
				jVar v = (jVar)field.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// Parse errors, missing fields and null jVars all make the result "! Failure !"; on
			// success the value is returned unchanged.
			return "! Failure !";
		} 
		return value;
	}
  
	 public void init(jSession session) {
		// The superclass init runs first, which binds the session before the locals are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
		 {
			 create();
		} else
			 {
			 reset();
		} 
	}
  
	
	// ---  Components definition
  	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() { 
		if(PP_LocalClearingService != null )return(PP_LocalClearingService); 
		// On a cache miss, the field keeps the object returned by putComponentInCache rather than
		// the one just built.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 
		if(PP_LocalClearingService == null) 
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return(PP_LocalClearingService);
	}
  
	 public String[] getComponentList() {
	 	if(_componentList_==null){
	 		_componentList_ = new String[2];
			 		_componentList_[0] ="PP.LocalClearingService";
	 	}
		return _componentList_;
	}
  
	
	/**	Initialisation of the run-time environnement
  	*/
	 public void create() { 
		// Fresh jVars are allocated here; reset reuses the existing ones, so create must run
		// before reset is first called.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
  
	
	 public void reset(){
		 _responseDetails.reset();
		 _proxyAdaptorInterfaceName.reset();
		 _responseHandlerName.reset();
	}
	 public void CLEAR() {
		 _file0001.CLEAR();
		 _iTransactionContext.CLEAR();
		 
		 _responseDetails.CLEAR();
		 _proxyAdaptorInterfaceName.CLEAR();
		 _responseHandlerName.CLEAR();
		 
		 _oGenerateClearingError.CLEAR();
		 _oClearingOutput.CLEAR();
		 _iLCAdditionalContext.CLEAR();
	 }
	 
	
	/**	Destruction of the used items
  	*/
	public void release() {
		// Only the three locals are released; the four parameter variables are left as they are.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	// Step 1 --- Gosub implementation
	protected void GOSUB(int routine) { 
		this.GOSUB(routine, true); // Check the stack
	}
	protected void GOSUB(int routine, boolean bCheckStack) { 
		int routineToGo = LABEL_NULL;
		// With bCheckStack true, a call-stack check failure sets the session state to LABEL_EXIT,
		// so the routine ends rather than running the label.
		if(bCheckStack) {
			// Check stack if not called by CB
	 		try{
				checkCallStack("-gs:"+getLabelName(routine));
	 		}catch(Exception e){
	 			session.setStateSubroutine(LABEL_EXIT);
	 			routine = LABEL_EXIT; // End the routine
	 			routineToGo = LABEL_EXIT;
	 		}
		}
		// Only main is dispatched here. For example, GOSUB(2) checks "-gs:process", falls to
		// default and passes LABEL_NULL to check.
		switch(routine) {
			case main: routineToGo = main(); break;
			default: break;
		}
		check(routineToGo); 
	}

	/**
	  * Runs the label without checking the call stack.
	  */
	protected void CB(int routine) { 
		GOSUB(routine, false);
	}

	// Step 2 - GosubName implementation	 
	private String getLabelName(int routine){	 
		// Labels 1 to 3 have names; main (0) and any other number give the empty string.
		if (routine == 1) return "finalise"; 
		if (routine == 2) return "process"; 
		if (routine == 3) return "initialise"; 
		return "";
	}
  
	 public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_  = new String[4];
			// The order matches the argument order of the four-argument invoke and the order of
			// getParams.
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iLCAdditionalContext";
			_paramList_[2]="oClearingOutput";
			_paramList_[3]="oGenerateClearingError";
		}
		return _paramList_;
	}
	
	 public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter references in
		// getParamList order.
		jVar[] retParams = new jVar[4];
		retParams[0] = _iTransactionContext;
		retParams[1] = _iLCAdditionalContext;
		retParams[2] = _oClearingOutput;
		retParams[3] = _oGenerateClearingError;
		return retParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_  = new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iLCAdditionalContext";
			_paramList_[2]="oClearingOutput";
			_paramList_[3]="oGenerateClearingError";
		}
		return _paramList_;
	}
  
	
	 public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String FIELD_STARTER = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// getFields returns all public fields, including inherited ones. A field named with the
		// prefix followed by "A_B" produces "A.B", and names are joined with sFM.
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith(FIELD_STARTER)){
				if (!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(FIELD_STARTER.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	
	 public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// A dotted name becomes the field suffix, so "A.B" looks up the prefix followed by
			// "A_B" and reads it as a static String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if(field != null){
			 	String[] fields = (String[])field.get(null);
			 	boolean first = true;
			 	for(String value : fields){
			 		if(!first){
			 			result.append(sFM);
			 		}
			 		first = false;
			 		result.append(value);
			 	}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// These are the three routines that lbl_process and lbl_finalise call when not in
		// unit-test mode.
		String[] deps = new String[3];
		deps[0] = "T24LocalClearingServiceImpl.generateClearingSettlement";
		deps[1] = "GetProxyInterface";
			deps[2] = "GetServiceResponseHandler";
		return deps;
	}

	 public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.generateClearingSettlement.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.generateClearingSettlement.b";
	}

	 public String getCompileInfo() {
		return "1588018179018\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018179018\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}

	 public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	
	public static String getPackageBasicStatic() { 
		return "PP.LocalClearingService";
	}

	 public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	 public String getVersion() { 
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() { 
		return "R20_AMR" + "." + "0";
	}
	
	 public String getReplacementInfo() {
		return "false";
	}

	 /**
	  * The labels always run in the order initialise, process, finalise. Any result other than
	  * LABEL_NULL is returned at once, so a LABEL_EXIT from process skips finalise.
	  */
	 protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise(); 
		 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;  // Stop when the label did not end normally
		_l(18,180);
		_Sys_PostGlobus = lbl_process(); 
		 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;  // Stop when the label did not end normally
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise(); 
		 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;  // Stop when the label did not end normally
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	 protected int lbl_process() {

		_l(25);
		// In unit-test mode the session's stub registered under the same routine name is invoked
		// instead of the real routine.
		if(session.isUnitTest()){
			// The service and operation names are passed together with _proxyAdaptorInterfaceName,
			// and the next test reads that variable.
			session.findStub("GetProxyInterface").invoke("LocalClearingService","generateClearingSettlement",_proxyAdaptorInterfaceName);
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService","generateClearingSettlement",_proxyAdaptorInterfaceName);
		}
		// After each call, a session state of LABEL_EXIT ends this label with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(26);
		// An empty proxy name selects the fixed implementation routine; any other value is used as
		// the name of a routine called dynamically.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

			_l(27);
			if(session.isUnitTest()){
				// The two input contexts go through jVarFactory.get, while the outputs and
				// _responseDetails are passed as the objects this class holds.
				session.findStub("T24LocalClearingServiceImpl.generateClearingSettlement").invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iLCAdditionalContext),_oClearingOutput,_oGenerateClearingError,_responseDetails);
			}else{
				T24LocalClearingServiceImpl_generateClearingSettlement_44_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iLCAdditionalContext),_oClearingOutput,_oGenerateClearingError,_responseDetails);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		}else{
			_l(28);
		
			_l(29);
			// Receives the same five arguments, in the same order, as the fixed implementation
			// routine.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iTransactionContext),jVarFactory.get(_iLCAdditionalContext),_oClearingOutput,_oGenerateClearingError,_responseDetails);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		}
		_l(30);
	
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	 /**
	  * Empties the handler name, both outputs and the response details before process runs.
	  * _proxyAdaptorInterfaceName is only cleared by create or reset.
	  */
	 protected int lbl_initialise() {

		_l(36);
		 set(_responseHandlerName,"");
	
		_l(38);
		 set(_oClearingOutput,"");
		_l(39);
		 set(_oGenerateClearingError,"");
		_l(40);
		 set(_responseDetails,"");
	
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	 /**
	  * Runs only if initialise and process both returned LABEL_NULL.
	  */
	 protected int lbl_finalise() {

		_l(51);
		if(session.isUnitTest()){
			// Passes _responseHandlerName, whose value the CALL_AT below then uses as the name of
			// the routine to call.
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(54);
	 // The handler receives only _responseDetails, which the process step passed to the routine it
	 // called.
	 CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


}
