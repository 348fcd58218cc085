/*
 * Builds, for a type name given in the first argument, a list of that type's field names and
 * writes it into the second argument, with fields separated by the field mark (FM) and nested
 * parts by the value mark (VM) and sub-value mark (SM). A call enters through invoke(Object...),
 * which requires exactly two arguments and retries after a NeedRestartException. It then reaches
 * invoke(arg1, arg2), which binds the arguments to fields and runs main. main runs lbl_initialise
 * and then lbl_process, and lbl_process picks one of ten structure labels by exact name. Each
 * label returns LABEL_NULL to mean "carry on", and any other value is passed straight back up.
 * After the run, invoke restores the session precision and offers the instance to the session
 * runtime cache, so that INSTANCE can reuse it and init then calls reset instead of create.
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

public class ProcessEngineService_getCustomizedTypeStructure_40_cl extends jRunTime{

	/* declaring variables */	
	
	public  component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;
	
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; the loop in keepMoving ends
	 * only after another caller runs stopMoving.
	 */
	private boolean _inMove_=false; //flag if this runtime is executing
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; //paragraph BREAK
	private boolean _isContinue_=false; //paragraph CONTINUE
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init calls create. stack clears it only when the session cache
	 * accepts this instance, and later init calls then take the reset path.
	 */
	private boolean _NeedInitialise_=true;	//this runtime has not been initialized
	
	/**
	 * Filled lazily by getVarList with entries in the "name(type)" form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Input: the type name that lbl_process compares against ten literals in a fixed order.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: the structure string built by the matching label, or empty when no literal matches.
	 */
	public jVar _customizedTypeStruct;
	
	/* static fields*/			
	private static String[] _paramList_=null;
    
	
	
	
	/* labels */
	
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label returns LABEL_NULL (-1) when it finishes normally. main and lbl_process test
     * each call's result against it and return any other value unchanged.
     */
    protected static final int LABEL_NULL = -1;
    
	/**
	 * Label indices run from 0 to 12. getLabelName maps 1 to 12 to names, while main (0) maps to
	 * an empty string.
	 */
	protected static final int main = 0;
	protected static final int lbl_getBulkPayloadRequestStructure = 1;
	protected static final int lbl_getTaskStructure = 2;
	protected static final int lbl_getBPMEngineDetailsStructure = 3;
	protected static final int lbl_getFullSeqResponseStructure = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_getT24ProcessStructure = 6;
	protected static final int lbl_getBulkPayloadRequestsStructure = 7;
	protected static final int lbl_getPayloadRequestsStructure = 8;
	protected static final int lbl_getGenericParameterStructure = 9;
	protected static final int lbl_getOperationStateStructure = 10;
	protected static final int lbl_getTaskEnquiryDetailsStructure = 11;
	protected static final int lbl_initialise = 12;
	
									
	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving runs from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	
	/**
	 * If the sleep is interrupted, the exception is ignored, so keepMoving keeps looping while the
	 * flag is set.
	 */
	public void move(){
		// by default, a runtime does nothing here but wait
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}



	/*//====================================
	FUNCTIONS
	//====================================*/
	protected int main(){
 		// lbl_initialise runs before lbl_process, so the output is already empty if lbl_process
 		// returns early.
 		_l(15,180); _Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
 		_l(16,180); _Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
 		// Returning LABEL_NULL makes invoke send the result to check rather than to CB.
 		_l(18,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function main
	

	/**
	 * Clears the output, then tests the name against each literal in turn, and the first match
	 * fills the output. A name matching none, such as "Unknown", leaves the output empty, raises
	 * no error and still returns LABEL_NULL.
	 */
	protected int lbl_process(){
 		_l(22);
		set(_customizedTypeStruct, "");
 		_l(24);
		// Each branch calls exactly one structure label; at most one branch can run because the
		// literals are all different.
		if(boolVal(op_equal(_customizedTypeName, "Task"))) {
 			_l(25);
 			_l(26,180); _Sys_PostGlobus = lbl_getTaskStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "OperationState"))) {
 			_l(27);
 			_l(28,180); _Sys_PostGlobus = lbl_getOperationStateStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "T24Process"))) {
 			_l(29);
 			_l(30,180); _Sys_PostGlobus = lbl_getT24ProcessStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "GenericParameter"))) {
 			_l(31);
 			_l(32,180); _Sys_PostGlobus = lbl_getGenericParameterStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "BPMEngineDetails"))) {
 			_l(33);
 			_l(34,180); _Sys_PostGlobus = lbl_getBPMEngineDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "TaskEnquiryDetails"))) {
 			_l(35);
 			_l(36,180); _Sys_PostGlobus = lbl_getTaskEnquiryDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "PayloadRequests"))) {
 			_l(37);
 			_l(38,180); _Sys_PostGlobus = lbl_getPayloadRequestsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "BulkPayloadRequests"))) {
 			_l(39);
 			_l(40,180); _Sys_PostGlobus = lbl_getBulkPayloadRequestsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "BulkPayloadRequest"))) {
 			_l(41);
 			_l(42,180); _Sys_PostGlobus = lbl_getBulkPayloadRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_customizedTypeName, "FullSeqResponse"))) {
 			_l(43);
 			_l(44,180); _Sys_PostGlobus = lbl_getFullSeqResponseStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
 		_l(45);
 		// Reached after any single branch or after no match at all.
 		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_process
	

	/**
	 * Writes sixteen names joined by fifteen FM marks, so taskId is field 1 and assignedGroupId is
	 * field 16. Callers that read fields by position depend on this order, and inserting a name
	 * shifts every later position.
	 */
	protected int lbl_getTaskStructure(){
 		_l(50);
		set(_customizedTypeStruct, op_cat("taskId", Character.valueOf(jAtVariable.FM)).concat("taskName").concat(jAtVariable.FM)
                           .concat("t24Version").concat(jAtVariable.FM).concat("priority").concat(jAtVariable.FM)
                           .concat("description").concat(jAtVariable.FM).concat("taskComment").concat(jAtVariable.FM)
                           .concat("creatorId").concat(jAtVariable.FM).concat("assignedUserID").concat(jAtVariable.FM)
                           .concat("dueDate").concat(jAtVariable.FM).concat("processInstanceId").concat(jAtVariable.FM)
                           .concat("startTime").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM)
                           .concat("processName").concat(jAtVariable.FM).concat("processVariables").concat(jAtVariable.FM)
                           .concat("endTime").concat(jAtVariable.FM).concat("assignedGroupId"));
 		_l(51,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getTaskStructure
	

	/**
	 * A single field with no delimiters, so the whole output is that one name.
	 */
	protected int lbl_getOperationStateStructure(){
 		_l(53);
		set(_customizedTypeStruct, "completedSuccessfully");
 		_l(54,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getOperationStateStructure
	

	/**
	 * Six FM-separated names, with their case and spelling kept exactly as written, since name
	 * comparisons elsewhere must match the text.
	 */
	protected int lbl_getT24ProcessStructure(){
 		_l(56);
		set(_customizedTypeStruct, op_cat("processInstanceId", Character.valueOf(jAtVariable.FM)).concat("startDate").concat(jAtVariable.FM)
                   .concat("EndDate").concat(jAtVariable.FM).concat("Status").concat(jAtVariable.FM).concat("procesDefinitionId").concat(jAtVariable.FM).concat("processImageUrl"));
 		_l(57,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getT24ProcessStructure
	

	/**
	 * Two fields: paramName and paramValue.
	 */
	protected int lbl_getGenericParameterStructure(){
 		_l(59);
		set(_customizedTypeStruct, op_cat("paramName", Character.valueOf(jAtVariable.FM)).concat("paramValue"));
 		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getGenericParameterStructure
	

	/**
	 * Three fields: name, version and vendorName.
	 */
	protected int lbl_getBPMEngineDetailsStructure(){
 		_l(62);
		set(_customizedTypeStruct, op_cat("name", Character.valueOf(jAtVariable.FM)).concat("version").concat(jAtVariable.FM).concat("vendorName"));
 		_l(63,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getBPMEngineDetailsStructure
	

	/**
	 * Two fields: name and sleepTime.
	 */
	protected int lbl_getTaskEnquiryDetailsStructure(){
 		_l(65);
		set(_customizedTypeStruct, op_cat("name", Character.valueOf(jAtVariable.FM)).concat("sleepTime"));
 		_l(66,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getTaskEnquiryDetailsStructure
	

	/**
	 * Holds two fields, not three: field 2 contains two values, "PRIMITIVE_LIST" and
	 * "requestPayLoad", separated by VM.
	 */
	protected int lbl_getPayloadRequestsStructure(){
 		_l(68);
		set(_customizedTypeStruct, op_cat("processVariable", Character.valueOf(jAtVariable.FM)).concat("PRIMITIVE_LIST").concat(jAtVariable.VM)
                   .concat("requestPayLoad"));
 		_l(69,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getPayloadRequestsStructure
	

	/**
	 * The string has no FM, so the result is a single field with three VM values: "COMPLEX_LIST",
	 * "payload", and a third value split by SM into "processVariable" and "requestPayLoad".
	 */
	protected int lbl_getBulkPayloadRequestsStructure(){
 		_l(71);
		set(_customizedTypeStruct, op_cat("COMPLEX_LIST", Character.valueOf(jAtVariable.VM)).concat("payload").concat(jAtVariable.VM).concat("processVariable").concat(jAtVariable.SM)
                   .concat("requestPayLoad"));
 		_l(72,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getBulkPayloadRequestsStructure
	

	/**
	 * Two fields: processVariable and requestPayLoad.
	 */
	protected int lbl_getBulkPayloadRequestStructure(){
 		_l(74);
		set(_customizedTypeStruct, op_cat("processVariable", Character.valueOf(jAtVariable.FM)).concat("requestPayLoad"));
 		_l(75,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getBulkPayloadRequestStructure
	

	/**
	 * Two fields: uniReference and response.
	 */
	protected int lbl_getFullSeqResponseStructure(){
 		_l(77);
		set(_customizedTypeStruct, op_cat("uniReference", Character.valueOf(jAtVariable.FM)).concat("response"));
 		_l(78,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_getFullSeqResponseStructure
	

	/**
	 * Empties the output so that the result never carries a previous call's structure.
	 */
	protected int lbl_initialise(){
 		_l(82);
		set(_customizedTypeStruct, "");
 		_l(84,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}//end function lbl_initialise
	

	
	
	
	/*//====================================
	========INVOKE METHODS====================
	//====================================*/	
	@Override
	public jVar invoke(Object... objargs) {
		jVar rvar=null;
		
		// The argument count is checked before any field is touched; a wrong count raises a
		// RuntimeException.
		if (objargs.length!=2) {
			throw new RuntimeException("Wrong number of arguments : ProcessEngineService.getCustomizedTypeStructure has 2 arguments ");
        } else {
			// calling the core invoke
        	for(;;) { // endless loop
        		try {
        			// The same objargs are retried after each restart. The loop leaves only on a
        			// normal return or on an exception other than NeedRestartException.
        			rvar = invoke(objargs[0],objargs[1]); 
        			break;
        		} catch(NeedRestartException e){
        			// Reports the restart with the current argument pair, clears the restart flag
        			// and runs create before the next attempt.
        			invokeRestart("ProcessEngineService_getCustomizedTypeStructure_40_cl",false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
        			super.setNeedRestart(false);
        			create();
        		}
        	}
        }
		
		return rvar;
	}
	
	public static jRunTime INSTANCE(jSession s) {
            	jRunTime runtime = null;
            	// Reuses the session's cached instance or builds a new one, and runs init on it: init
            	// creates the variables of a new instance and resets those of a cached one.
            	runtime = (jRunTime) s.getRuntimeCache("ProcessEngineService_getCustomizedTypeStructure_40_cl");
                		if(runtime == null) {
                			runtime = new ProcessEngineService_getCustomizedTypeStructure_40_cl();
		}			
                		runtime.init(s);
		return runtime;
            }
	
	
	/**
	 * When the cache refuses the instance, _NeedInitialise_ stays true and the next init runs
	 * create again.
	 */
	public void stack(ProcessEngineService_getCustomizedTypeStructure_40_cl runt){
		// store the instance in the session runtime cache
		
		boolean success=session.setRuntimeCache("ProcessEngineService_getCustomizedTypeStructure_40_cl",runt);
		if (success) _NeedInitialise_=false;
	}

	public jVar invoke( Object arg1, Object arg2 ) {
		// Both arguments stay in these fields for the whole run; getParams and the start, stop and
		// restart notices pass this same pair.
		_customizedTypeName = toVarNoCache(arg1);
		_customizedTypeStruct = toVarNoCache(arg2);
        jVar rvar = null;
            	
		// keep current precision in case it must be reestablished
		int cached_precision=session.getPrecision();
            	
		invokeStart("ProcessEngineService_getCustomizedTypeStructure_40_cl",false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
		// Holds an error to rethrow after cleanup, so that release, invokeStop, restoring the
		// precision and caching all happen even when the routine fails.
		JBCCatchableException eCall = null;

		// calling the core invoke
		int label = 0;
		try {
			// If main throws, label stays 0, and the result goes to check instead of CB.
			label = main();
		} catch (JBCCatchableException e) {

			try {
				// an error not handled by the catch label is kept and rethrown after the cleanup below
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					eCall = e;
                	
			} catch (JBCCatchableException e1) {
				eCall = e1;
			}

		}
		// A positive label goes to CB, which dispatches it without a call-stack check; zero and
		// the negative sentinels go to check.
		if (label>0) {
			CB(label);
		}else {
			check(label);
		}

		release();

		invokeStop("ProcessEngineService_getCustomizedTypeStructure_40_cl",false, new jVar[] {_customizedTypeName,_customizedTypeStruct});

		//restore precision
		session.setPrecision(cached_precision);
            		
		// Caches the instance before any stored error is rethrown.
		stack(this);

		if (eCall!=null){
			//but still throw jbcExceptions
			throw eCall;
		}
            	
		// The return value is the inherited _Sys_RetRoutine; no label in this routine assigns it,
		// so the structure reaches the caller only through the second argument.
		rvar = _Sys_RetRoutine;
		
		return rvar;
	}
	
	
	
	

	/*//====================================
	GETBASIC NAME
	//====================================*/
	public String getBASICName(){
		// This dotted name differs from the class-name string used as the cache key and in the
		// start, stop and restart notices.
		return "ProcessEngineService.getCustomizedTypeStructure";
	}
	
	public static String getBASICNameStatic(){
		return "ProcessEngineService.getCustomizedTypeStructure";
	}
	
		/*//====================================
	GET NUMBER OF LINES
	//====================================*/
	public int getNbLines() {
		// Returns the same constant as getNbLinesStatic.
		return 49;
	}
	
		public static int getNbLinesStatic() {
		return 49;
	}
	

    /*//====================================
	VAR LIST
	//====================================*/
    public String[] getVarList() {
      if (_varList_==null){
        _varList_=new String[2];
		_varList_[0]="customizedTypeName(jVar)";
		_varList_[1]="customizedTypeStruct(jVar)";
      }
      return _varList_;
    }
    
    //dynamic access to a variable by name
    public String getVarValue(String var){
    	
    	String varName=var;
    	String typeName="jVar";
    	
    	
    	//strip the type suffix, e.g. "name(jVar)"
    	int index=var.lastIndexOf("(");
    	if (index>0){
    		typeName=var.substring(index+1, var.length()-1) ;
    		varName=var.substring(0, index) ;
    	}
 
		varName=jSystem.convertNameVar(varName);
    	 
    	try{
		    	Field f;
		        Class<? extends jRunTime> c = this.getClass();
		        // The lookup covers this class and then its direct superclass only. The parsed
		        // suffix is replaced by the field's declared type name.
		        try{
		        	f = c.getDeclaredField(varName);
		        	typeName=f.getType().getName();
		        }catch(NoSuchFieldException e){
		        	//search in super class
		        	f = getClass().getSuperclass().getDeclaredField(varName);
		        	typeName=f.getType().getName();
		        }
		        
		        if (typeName.equals("long")){
		        	return String.valueOf(f.getLong(this));
		        }else if (typeName.equals("String")){
		        	return (String)(f.get(this));
		        }else if (!typeName.equals("unknow")){
		        	return ((jVar) f.get(this)).toExternalString();
		        }else{
		        	try{
		        		return ((jVar) f.get(this)).toExternalString();
		        	}catch(Exception e){
		        		try{
		        			return (String) f.get(this);
		        		}catch(Exception e2){
		        			try{
		        				return String.valueOf(f.getLong(this));
		        			}catch(Exception e3) {
		        	    	}
		        		}
		        	}
		        }
		    	
    	}catch(Exception e){
    		// Any failure, including a name found in neither class, gives "N/A".
    		return  "N/A";
    	}
	    	
    	return  "N/A";
    	
    }
    
    /**
     * Unlike getVarValue, this method keeps the type parsed from the suffix, which defaults to
     * "jVar", instead of the field's declared type.
     */
    public String setVarValue(String var, String value){
    	
    	String varName=var;
    	String typeName="jVar";
    	
    	
    	//strip the type suffix, e.g. "name(jVar)"
    	int index=var.lastIndexOf("(");
    	if (index>0){
    		typeName=var.substring(index+1, var.length()-1) ;
    		varName=var.substring(0, index) ;
    	}
    	
		varName=jSystem.convertNameVar(varName);
    	
    	try{
	    	Field f;
	        Class<? extends jRunTime> c = this.getClass();
	        try{
	        	 f = c.getDeclaredField(varName);	        	
	        }catch(NoSuchFieldException e){
	        	//search in super class
	        	f = getClass().getSuperclass().getDeclaredField(varName);
	        }
	
	        // "x(long)" with value "12" stores 12L. A non-numeric value throws
	        // NumberFormatException, and the method returns "! Failure !".
	        if (typeName.equals("long")){
	        	f.setLong(this,Long.parseLong(value));
	        	return value;
	        }else if (typeName.equals("String")){
	        	f.set(this,value);
	        	return value;
	        }else{
	        	((jVar) f.get(this)).set(value);
	        	return value;
	        }
    	} catch(Exception e) {
    		return "! Failure !";
    	}
    	
     }
    
    @Override
    public void init(jSession location) {    	
    	// super.init runs first, so the session is set before create or reset runs.
    	super.init(location);
    	
    	if (_NeedInitialise_){
	    	create();
	    } else {
	    	// if the runtime exists, call reset 
	        reset();
	    }
    }

        
	//==============================================
	//GETTERS
	//==============================================
	
	private  component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService(){
		// Resolves the component in three steps: the field first, then the session component cache
		// under "PW.ProcessEngineService", and otherwise a new component. The value returned by
		// putComponentInCache is the one kept.
		if (PW_ProcessEngineService!=null) return PW_ProcessEngineService ;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService==null) PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService" ,new component_PW_ProcessEngineService_26_cl(getSession()));
		return PW_ProcessEngineService ;
	}


    public String[]	getComponentList()
  {
    if (_componentList_==null){
		_componentList_=new String[2];
            					// The same key getPW_ProcessEngineService uses for the component
            					// cache.
            					_componentList_[0]="PW.ProcessEngineService";
    }
    return _componentList_;
  }

    
    /*//====================================
	CREATE
	//====================================*/
	public void create() {
			

	}
			

	

    /*//====================================
	RESET
	//====================================*/
	public void reset() {      

	}
		
	
	

	
		/*//====================================
	CLEAR
	//====================================*/
	public void CLEAR() {
		_file0001.CLEAR();
			
		// Clears both argument vars after _file0001.
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();

	}//end function CLEAR
	

	

	/*//====================================
	RELEASE
	//====================================*/
	public void release() {      
      
      
	}
	
		
	
	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * If checkCallStack throws on "-gs:" plus the label name, the subroutine state is set to
	 * LABEL_EXIT and the switch falls to default, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean testStack) {
		int resume = -1;
		if (testStack) {
			try {
				String labelName=getLabelName(index);
				checkCallStack("-gs:" + labelName);
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index=LABEL_EXIT;
				resume = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For example, GOSUB(lbl_process) checks "-gs:process", hits
		// default and calls check(-1).
		switch (index) {
		case main :
			resume = main();
			break;
		default :
			break;
		}
		check(resume);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for a positive label from main.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}
    
    private String getLabelName(int index) {
    	String labelName="";
    	// An index outside 1 to 12 returns an empty string.
    	if (index==lbl_getBulkPayloadRequestStructure) {
    		labelName="getBulkPayloadRequestStructure";
    	} else 	if (index==lbl_getTaskStructure) {
    		labelName="getTaskStructure";
    	} else 	if (index==lbl_getBPMEngineDetailsStructure) {
    		labelName="getBPMEngineDetailsStructure";
    	} else 	if (index==lbl_getFullSeqResponseStructure) {
    		labelName="getFullSeqResponseStructure";
    	} else 	if (index==lbl_process) {
    		labelName="process";
    	} else 	if (index==lbl_getT24ProcessStructure) {
    		labelName="getT24ProcessStructure";
    	} else 	if (index==lbl_getBulkPayloadRequestsStructure) {
    		labelName="getBulkPayloadRequestsStructure";
    	} else 	if (index==lbl_getPayloadRequestsStructure) {
    		labelName="getPayloadRequestsStructure";
    	} else 	if (index==lbl_getGenericParameterStructure) {
    		labelName="getGenericParameterStructure";
    	} else 	if (index==lbl_getOperationStateStructure) {
    		labelName="getOperationStateStructure";
    	} else 	if (index==lbl_getTaskEnquiryDetailsStructure) {
    		labelName="getTaskEnquiryDetailsStructure";
    	} else 	if (index==lbl_initialise) {
    		labelName="initialise";
    	}
    	return labelName;
    }	


	

	/*//====================================
	GETPARAM LIST
	//====================================*/
	
	public String[] getParamList() {
      if (_paramList_==null){
        _paramList_=new String[2];
		_paramList_[0]="customizedTypeName";
		_paramList_[1]="customizedTypeStruct";
      }
      return _paramList_;
    }
	
	public jVar[] getParams() {
        // Builds a new array on each call but holds the same jVar objects as the fields.
        return new jVar[] {_customizedTypeName,_customizedTypeStruct};
      }
	
	public static String[] getParamListStatic() {
      // Shares the static array with getParamList, so both return the same instance once it
      // exists.
      if (_paramList_==null){
        _paramList_=new String[2];
		_paramList_[0]="customizedTypeName";
		_paramList_[1]="customizedTypeStruct";
      }
      return _paramList_;
    }
    
    
      public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
    	// getFields includes the public fields of superclasses. For each field with the prefix,
    	// the prefix is removed and underscores become dots; for example, a field ending in "A_B"
    	// yields "A.B".
    	for (java.lang.reflect.Field f: getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (! first)
    				sb.append(sFM);
    	    	first = false;
    			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    			name = name.replace('_', '.');
    			sb.append(name);
    		}
    	}
    	// When no field has the prefix, the result is an empty string.
    	return jVarFactory.get(sb.toString());
    }
    
    
    public jVar getDataStructureFields(Object arg){
    	String structureName = arg.toString();
    	StringBuilder sb = new StringBuilder();
    	try{
    		// Reverses the naming in getDataStructureNames: "A.B" looks up the field with suffix
    		// "A_B". getField throws instead of returning null when the field is missing.
    		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
    		if (f!=null ){ 
    	        	boolean first = true;
    	        	// Reads the field statically, and its names are joined with sFM.
    	        	String[] filesName = (String[])f.get(null);
    	        	for (String fileName: filesName){
    	        		if (! first)
    	        			sb.append(sFM);
    	        		first = false;
    	        		sb.append(fileName);
    	        	}
    	    }
    	}
    	catch (Exception e ){
    		//ignore it
    	}
    	// A missing field, an instance field or a value that is not a String[] is swallowed and
    	// gives an empty result.
    	return jVarFactory.get(sb.toString());
    }

    
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

public String getPathFileNameBasic(){
	// Returns the same fixed path string as getPathFileNameBasicStatic.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getCustomizedTypeStructure.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getCustomizedTypeStructure.b";
}

public String getCompileInfo(){
	// A fixed string of four tab-separated parts, the same as in the static variant.
	return "1588018237807\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018237807\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
}

public String getPackageBasic(){
	// The same dotted name used as the component cache key.
	return "PW.ProcessEngineService";
}

public static String getPackageBasicStatic(){
	return "PW.ProcessEngineService";
}

public String getImportBasic(){
	// Matches this class's Java package.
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
	// Returns the text "false" rather than a boolean.
	return "false";
}



} //end runtime
