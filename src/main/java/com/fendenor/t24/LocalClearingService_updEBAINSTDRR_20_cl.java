/*
 * Runs a four-parameter service operation (action, item number, upload file id, record) and routes
 * it. It looks up an optional proxy routine name, then calls either that routine or a default
 * implementation with the four parameters plus a response-details variable. It then looks up a
 * response handler and passes it those details. invoke binds the arguments and runs main, which
 * runs initialise, process and finalise in that order and stops early once a call leaves the
 * session in the LABEL_EXIT state. Instances are cached per session: INSTANCE fetches or builds
 * one, init creates or resets its locals, and invoke hands the instance back through stack. In
 * unit-test sessions, the three fixed-name calls go to stubs found by name instead.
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

public  class LocalClearingService_updEBAINSTDRR_20_cl extends jRunTime
{
    


    /*
    * Cache for PP.LocalClearingService as component
    */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so the next init resets the
     * existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so it is shared by getParamList and getParamListStatic across all instances.
     */
    private static java.lang.String[] _paramList_ = null;




/**** Variable declarations */

    public jVar _responseDetails;
    /**
     * An empty value after GetProxyInterface means no proxy is configured, and lbl_process then
     * calls the default implementation.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * The four parameter variables are rebound on every invoke from the caller's arguments and are
     * not allocated by create.
     */
    public jVar _ioAction;
    public jVar _responseHandlerName;
    public jVar _ioItemNo;
    public jVar _ioEbUploadFileId;
    public jVar _ioRecord;
    
    /**
     * Negative values are control codes; LABEL_NULL is what every paragraph returns to mean "carry
     * on", and LABEL_EXIT propagates an early stop up through main.
     */
    protected final static int LABEL_EXIT =  -3;
    protected final static int LABEL_STOP =  -2;
    protected final static int LABEL_NULL =  -1;
    protected final static int main =  0; // Label for main
    protected final static int lbl_finalise =  1; // Label for finalise
    protected final static int lbl_process =  2; // Label for process
    protected final static int lbl_initialise =  3; // Label for initialise
/*
* Keep moving the program
*/
	public void keepMoving()
	{ 
		// The loop ends only after stopMoving clears the flag, so that call has to come from
		// another thread; each pass sleeps 200 ms.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
/*
* method to allow thread to play 0.2 seconds
*/
	public void move()
	{
		try {
        	// An interrupt is swallowed and ends only the current sleep, not the keepMoving loop.
        	Thread.sleep(200);
        }
        	catch (InterruptedException e) {}

	}
/*
* stop moving the program 
*/
	public void stopMoving(){ 
		_inMove_ = false;
	}
/**********************************************************************************
*************************** JBC PARAGRAPH ****************************************
**********************************************************************************/
    protected int main()
    {




this._l(17,180);

// Each paragraph's result is checked before the next one runs, so a LABEL_EXIT from initialise or
// process skips finalise. The order matters: finalise hands on the details that process filled in.
_Sys_PostGlobus = lbl_initialise();//17
if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;






this._l(18,180);

_Sys_PostGlobus = lbl_process();//18
if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;






this._l(19,180);

_Sys_PostGlobus = lbl_finalise();//19
if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;





this._l(21,257);
 _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    protected int lbl_process()
    {

this._l(25);

        // In unit-test sessions the stub is looked up by routine name and gets the same argument
        // array as the real routine.
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","updEBAINSTDRR",_proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"LocalClearingService","updEBAINSTDRR",_proxyAdaptorInterfaceName});
 
        }
        // The called routine signals an early stop through session state rather than a return
        // value, so the state is checked straight after the call.
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;





this._l(26);
// For example, if GetProxyInterface leaves the name as "", the default implementation runs;
// otherwise the routine with the returned name is called dynamically with the same five arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{
this._l(27);
if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"T24LocalClearingServiceImpl.updEBAINSTDRR"}).invoke(new Object[]{_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord,_responseDetails});
            } else {
                T24LocalClearingServiceImpl_updEBAINSTDRR_23_cl.INSTANCE(this.getSession()).invoke(new Object[]{_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord,_responseDetails});
 
            }
if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
}
else
{
this._l(28);

this._l(29);
// This dynamic call has no unit-test branch, so it goes to the named routine even when the session
// is a unit test.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord,_responseDetails});
if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
}
this._l(30);


this._l(32,257);
 _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    protected int lbl_initialise()
    {

this._l(36);
set( _responseHandlerName, "");


this._l(38);
set( _responseDetails, "");


this._l(40,257);
 _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    protected int lbl_finalise()
    {

this._l(49);

        if (this.getSession().isUnitTest()) {
            // _responseHandlerName is passed as an argument so the callee can fill it; the next
            // call relies on that value.
            this.getSession().findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(this.getSession()).invoke(new Object[]{_responseHandlerName});
 
        }
        if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;





this._l(52);
// Hand the response details to the response handler
CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;




this._l(54,257);
 _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
/**********************************************************************************
*************************** JBC PARAGRAPH ****************************************
**********************************************************************************/



	@Override
	public jVar invoke(java.lang.Object... args) {
		// The positional order is action, item number, upload file id, record, matching
		// getParamList.
		if (args.length != 4){
			throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingService.updEBAINSTDRR has 4 arguments ");
		}
		boolean __finished = false;
		// The loop is left only by a normal return or by an exception other than
		// NeedRestartException. A restart re-announces the current parameters, clears the restart
		// flag, allocates fresh locals and retries with the same arguments.
		do{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e){
				invokeRestart("LocalClearingService_updEBAINSTDRR_20_cl" ,false ,new jVar[]{_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord});
				super.setNeedRestart(false);
				this.create();
			}
		} while (__finished == false);
		return null;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("LocalClearingService_updEBAINSTDRR_20_cl");
		if ( instance == null) {
			instance =  new LocalClearingService_updEBAINSTDRR_20_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(LocalClearingService_updEBAINSTDRR_20_cl instance)
	{
		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
		// allocates new locals.
		if ( session.setRuntimeCache("LocalClearingService_updEBAINSTDRR_20_cl", instance)) {
   			this._NeedInitialise_ = false;
   		}
	}

    
	public jVar invoke(java.lang.Object action,java.lang.Object itemNo,java.lang.Object ebUploadFileId,java.lang.Object record) {
		// Initialization of the attributes for parameters
		this._ioAction= this.toVarNoCache(action);
		this._ioItemNo= this.toVarNoCache(itemNo);
		this._ioEbUploadFileId= this.toVarNoCache(ebUploadFileId);
		this._ioRecord= this.toVarNoCache(record);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int precision=this.getSession().getPrecision();		
		this.invokeStart("LocalClearingService_updEBAINSTDRR_20_cl" ,false ,new jVar[]{_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord});
        JBCCatchableException execptionThrown = null;
        int iRet = 0;
        try {
            iRet = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	execptionThrown = e;
                }
            } catch (JBCCatchableException e2) {
                execptionThrown = e2;
            }
        } 
        if (iRet > 0) {
            CB(iRet);
        } else {
            check(iRet);
        }
        // Cleanup, the precision restore and re-caching all run before any saved exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("LocalClearingService_updEBAINSTDRR_20_cl" ,false ,new jVar[]{_ioAction,_ioItemNo,_ioEbUploadFileId,_ioRecord});
        this.getSession().setPrecision(precision);
        this.stack(this);
        if (execptionThrown != null) {
        	throw execptionThrown;
        }
        return _Sys_RetRoutine;        
	}

	/**
	 * These getters return fixed metadata about the routine, each in an instance and a static
	 * form.
	 */
	public java.lang.String getBASICName() {
		return "LocalClearingService.updEBAINSTDRR";
	}
	public static java.lang.String getBASICNameStatic() {
		return "LocalClearingService.updEBAINSTDRR";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public java.lang.String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[7];
			_varList_[0] = "ioAction(jVar)";
			_varList_[1] = "ioEbUploadFileId(jVar)";
			_varList_[2] = "ioItemNo(jVar)";
			_varList_[3] = "ioRecord(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName){
   		// A name such as "ioRecord(jVar)" splits at the last "(" into "ioRecord" and type "jVar".
   		// A name without a suffix keeps the default "jVar".
   		int pos = varName.lastIndexOf("(");
   		java.lang.String typeVar = "jVar";
   		if (pos > 0) {
			typeVar = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
		   	try {
				f = this.getClass().getDeclaredField(varName);
				// The suffix type is overwritten by the reflected field's type name, so it is the
				// declared field type that picks the branch below.
				typeVar = f.getType().getName();
		   		java.lang.Object var = null;
			}catch(NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
		   		java.lang.Object var = null;
				typeVar = f.getType().getName();
			}
	   		if (typeVar.equals("long")) {
	   			java.lang.Long lng = (java.lang.Long)f.get(this);
	   			return String.valueOf(lng.longValue());
	   		}
	   		if (typeVar.equals("String")) {
	   			return (java.lang.String )f.get(this);
	   		}
	   		// A jVar field's type name is a fully qualified class name, which matches neither
	   		// check above, so it is read through toExternalString here.
	   		if (!typeVar.equals("unknow")) {
	   			jVar r = (jVar) f.get(this); 
	   			return r.toExternalString();
	   		}
	   		try {
	   			jVar r = (jVar) f.get(this); 
	   			return r.toExternalString();
	   		}catch(Exception e){
	   			try {
	   				return (java.lang.String) f.get(this); 
	   			}catch(Exception e1){
   					try {
   			   			java.lang.Long lng1 = (java.lang.Long)f.get(this);
   			   			return String.valueOf(lng1.longValue());
   					}catch(Exception e2){
   						return "N/A";
   					}
	   			}
	   		}
		} catch (Exception y) {
			return "N/A";
   		}
	}
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
   		int pos = varName.lastIndexOf("(");
   		java.lang.String typeVar = "jVar";
   		if (pos > 0) {
   			typeVar = varName.substring(pos+1,varName.length()-1);
   			varName = varName.substring(0,pos);
   		}
   		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	   		// Unlike getVarValue, this branch is chosen by the suffix in the name. For example,
	   		// "ioItemNo(jVar)" with value "5" falls through to r.set("5").
	   		if (typeVar.equals("long")) {
	   			f.setLong(this, Long.parseLong(value));
	   			return value;
	   		}
	   		if (typeVar.equals("String")) {
	   			f.set(this,value);
	   			return value;
	   		}
	   		jVar r = (jVar) f.get(this); 
   			r.set(value);
   			return value;
		} catch (Exception y) {
   			// Any failure (unknown field, bad number, wrong field type) returns this marker
   			// instead of the value.
   			return "! Failure !";
		}
	}
    @Override
	public void init(jSession session) {
    	super.init(session);
    	if (this._NeedInitialise_) {
    		this.create();
    	}else
    	{
    		this.reset();
    	}
    }
	/**
	 * Checks three places in turn: this field, the session's component cache, and finally a new
	 * component stored in that cache. It keeps what the cache call returns, so instances in the
	 * same session share one component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		
		if (this.PP_LocalClearingService != null){
			return this.PP_LocalClearingService;
		}else{
			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (this.PP_LocalClearingService == null){
				this.PP_LocalClearingService =(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
				} 
			return this.PP_LocalClearingService;
		}
	}
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the three local variables; the parameter variables come from invoke.
	 */
	public void create() {

		this._responseDetails= jVarFactory.get();
		this._proxyAdaptorInterfaceName= jVarFactory.get();
		this._responseHandlerName= jVarFactory.get();
	}
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}
	public void CLEAR() {
		this._file0001.CLEAR(); // common unnamed (static) file variables
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._ioAction.CLEAR(); // parameter ioAction
		this._responseHandlerName.CLEAR();
		this._ioItemNo.CLEAR(); // parameter ioItemNo
		this._ioEbUploadFileId.CLEAR(); // parameter ioEbUploadFileId
		this._ioRecord.CLEAR(); // parameter ioRecord

	}
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}
    /**
     * The call-stack check is tagged "-gs:" plus the label name. If the check fails, the session
     * is put in LABEL_EXIT state and the switch matches no case, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean checkCallStack)
    {
        int Sys_PostGlobus = -1;
        if (checkCallStack){
    		try {
    			checkCallStack("-gs:" + getLabelName(lbl));
    		}catch (Exception e)
    		{
			this.getSession().setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			Sys_PostGlobus = LABEL_EXIT;
    		}
        }
        switch (lbl)
        {
case main :
Sys_PostGlobus=main();
break;
       }
        check(Sys_PostGlobus);
    }

    protected void CB(int lbl)
    {
    	// Skips the call-stack check; invoke uses it for a positive return code from main.
    	GOSUB(lbl, false);
    }
    private java.lang.String getLabelName(int lbl)
    {
// main and any unknown label give "", so the tag then reads just "-gs:".
if (lbl == lbl_finalise ) {
return "finalise"; 
}
if (lbl == lbl_process ) {
return "process"; 
}
if (lbl == lbl_initialise ) {
return "initialise"; 
}
		return "";
    }
		public java.lang.String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new java.lang.String[4];
				_paramList_[0] = "ioAction";
				_paramList_[1] = "ioItemNo";
				_paramList_[2] = "ioEbUploadFileId";
				_paramList_[3] = "ioRecord";
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			// Built fresh on each call in positional order, unlike the alphabetical order of
			// getVarList.
			return new jVar[]{this._ioAction, this._ioItemNo, this._ioEbUploadFileId, this._ioRecord};
		}
		public static java.lang.String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new java.lang.String[4];
				_paramList_[0] = "ioAction";
				_paramList_[1] = "ioItemNo";
				_paramList_[2] = "ioEbUploadFileId";
				_paramList_[3] = "ioRecord";
			}
			return _paramList_;
		}
	
		public jVar getDataStructureNames()
		{
			java.lang.StringBuilder sb = new java.lang.StringBuilder();;
			boolean start = true;
			// getFields includes inherited public fields. A field named with the prefix followed
			// by "A_B" yields "A.B", and names are joined with sFM, giving "" when none match.
			java.lang.reflect.Field[] classFields = this.getClass().getFields();
			for(java.lang.reflect.Field classField:classFields){
				java.lang.String fieldName =classField.getName();
				if (!fieldName.startsWith("_h__i__d__d__e__n__fields_")){
					continue;
				}
				if (!start){
					sb.append(sFM);
				}
				start = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			return jVarFactory.get(sb.toString());
		}
	
		public jVar getDataStructureFields(java.lang.Object className)
		{
			java.lang.String searchedName = className.toString();
			java.lang.StringBuilder builder = new java.lang.StringBuilder();
			try{
				// This reverses the naming used in getDataStructureNames: "A.B" looks up the
				// static String[] field ending "A_B". Any failure, such as no such field, leaves
				// the result empty.
				java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchedName.replace('.', '_'));
				if (dataStructureFields != null) {
					java.lang.String[] fieldName = (java.lang.String[])dataStructureFields.get(null);
					boolean start = true;
					for (java.lang.String f:fieldName){
						if (!start){
							builder.append(sFM);
						}
						start = false;
						builder.append(f);
					}
				}
			}catch (Exception e)
			{
			}
    		return jVarFactory.get(builder.toString());
    	}

	public static java.lang.String[] getDependenciesStatic()
	{
	    // These are the three routines called by fixed name, and also the stub names used in
	    // unit-test sessions; routines reached through the dynamic calls are not listed.
	    java.lang.String[] dep = new java.lang.String[3];
		dep[0] = "T24LocalClearingServiceImpl.updEBAINSTDRR";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updEBAINSTDRR.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updEBAINSTDRR.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018179090\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018179090\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
