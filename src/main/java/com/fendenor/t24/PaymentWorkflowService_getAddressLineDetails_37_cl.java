/*
 * Runs one service call that looks up address line details for a record and a field value, then
 * passes the result to a response handler. invoke(Object...) checks the argument count and reruns
 * the two-argument invoke after a restart. That invoke binds the parameters and runs main, then
 * releases the locals, restores precision and puts the instance back in the session cache. main
 * runs the initialise, process and finalise labels in that order. The fields
 * _proxyAdaptorInterfaceName, _responseHandlerName and _responseDetails carry state between those
 * labels, and in unit tests each fixed callee is replaced by a session stub of the same name.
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

public class PaymentWorkflowService_getAddressLineDetails_37_cl extends jRunTime{

	/**
	 * PP_PaymentWorkflowService is filled lazily by getPP_PaymentWorkflowService. _NeedInitialise_
	 * tells init whether to allocate fresh locals or reset the existing ones, and it becomes false
	 * once stack has cached this instance.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null; private boolean _inMove_=false; private boolean _commonWasNull = false; private boolean _isBreak_=false;
	private boolean _isContinue_=false; private boolean _loop_=true;
	private boolean _NeedInitialise_=true; private String[] _varList_=null; private String[] _componentList_=null; private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
	_inMove_=true;
	while ( _inMove_ ){
		move(); }
	}

	public void move(){
	// Interrupts are swallowed here, so an interrupt does not end keepMoving; only stopMoving
	// does.
	try{Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {  _inMove_=false; }



		/**
		 * _responseDetails is the buffer that process hands to the lookup callee and that finalise
		 * then passes to the response handler.
		 */
		public jVar _responseDetails;
		public jVar _proxyAdaptorInterfaceName;
		public jVar _responseHandlerName;
		public jVar _recApplication;
		public jVar _currentFieldValue;

	// Constants for GoSub/CB
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main=0, lbl_finalise=1, lbl_process=2, lbl_initialise=3;


	/**
	 * Each label's result is checked before the next one runs. For example, if lbl_process returns
	 * LABEL_EXIT, main returns LABEL_EXIT at once and lbl_finalise never runs.
	 */
	protected int main(){
_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * GetProxyInterface receives the service and operation names and fills
	 * _proxyAdaptorInterfaceName through its third argument. An empty result selects the fixed
	 * default implementation; otherwise the named routine is called. Both paths receive the same
	 * three arguments.
	 */
	protected int lbl_process(){
_l(25);
		if (session.isUnitTest())
{ session.findStub("GetProxyInterface").invoke(new Object[]{"PaymentWorkflowService","getAddressLineDetails",_proxyAdaptorInterfaceName});}
else
{ com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService","getAddressLineDetails",_proxyAdaptorInterfaceName});}
		// A callee that sets the session state to LABEL_EXIT causes this label to return
		// LABEL_EXIT, which unwinds main before finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
		// No proxy adaptor configured: use the default T24 implementation
		if (boolVal(op_equal( _proxyAdaptorInterfaceName, ""))){
_l(27);
			if (session.isUnitTest())
{ session.findStub("T24PaymentWorkflowServiceImpl.getAddressLineDetails").invoke(new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});}
else
{ com.fendenor.t24.T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}else {
_l(28);
_l(29);
			// The routine is resolved at run time from the adaptor name string, so any routine
			// that accepts these three arguments can stand in for the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
_l(30);
_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Clears the handler name and the response buffer so that values left over from a reused,
	 * cached instance do not reach process or finalise.
	 */
	protected int lbl_initialise(){
_l(36);
		set(_responseHandlerName, "");
_l(38);
		set(_currentFieldValue, "");
_l(39);
		set(_responseDetails, "");
_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * GetServiceResponseHandler fills _responseHandlerName, and that routine is then called by
	 * name with the response gathered in process.
	 */
	protected int lbl_finalise(){
_l(50);
		if (session.isUnitTest())
{ session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});}
else
{ com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


    /**
     * Exactly two arguments are accepted; any other count throws RuntimeException. On
     * NeedRestartException the restart is recorded, the restart flag is cleared and the locals are
     * recreated, then the loop runs the call again with the same arguments.
     */
    @Override
	public jVar invoke(Object... paramsA){
		if(paramsA.length!=2){
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getAddressLineDetails has 2 arguments ");
		}

		while (true)
		{
			try{return invoke(paramsA[0],paramsA[1]);} catch(NeedRestartException nre){ invokeRestart("PaymentWorkflowService_getAddressLineDetails_37_cl",false,new jVar[]{_recApplication,_currentFieldValue}); super.setNeedRestart(false); create(); }
		}
	}


	/**
	 * Takes the session's cached instance if there is one, otherwise builds a new one. In both
	 * cases init then either creates or resets the locals according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime current_Sys_cl = null;
		current_Sys_cl = session.getRuntimeCache("PaymentWorkflowService_getAddressLineDetails_37_cl");

		if (current_Sys_cl == null){
			current_Sys_cl = new PaymentWorkflowService_getAddressLineDetails_37_cl();
		}
		current_Sys_cl.init(session);
		return current_Sys_cl;
	}

	
    /**
     * _NeedInitialise_ is turned off only when the session accepts the cache entry, so the next
     * INSTANCE call resets this instance's fields instead of allocating new ones.
     */
    public void stack(PaymentWorkflowService_getAddressLineDetails_37_cl current_Sys_cl){
		boolean set = session.setRuntimeCache("PaymentWorkflowService_getAddressLineDetails_37_cl",current_Sys_cl);
		if (set)
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recApplicationA, Object currentFieldValueA){

		_recApplication = toVarNoCache(recApplicationA);
		_currentFieldValue = toVarNoCache(currentFieldValueA);
		// The session precision is saved here and restored after the call, so precision changes
		// made by callees do not leak to the caller.
		int iPrecision = session.getPrecision();
		invokeStart("PaymentWorkflowService_getAddressLineDetails_37_cl",false,new jVar[]{_recApplication,_currentFieldValue});

		JBCCatchableException catchExceptionHolder=null;
  		int sysReturn=0;

		try{
			sysReturn=main();
		}catch(JBCCatchableException catchException){
				try{
					// Rethrow the original error when the catch label does not handle it
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						catchExceptionHolder=catchException;
					}
				}catch(JBCCatchableException exception) {
					catchExceptionHolder=exception;		
				}
					
		}		

		// Did it return gosub successfully ?		
		if (sysReturn>0) CB(sysReturn); else check(sysReturn);
	
		// Release local variables
		release();
			

		invokeStop("PaymentWorkflowService_getAddressLineDetails_37_cl",false,new jVar[]{_recApplication,_currentFieldValue});
		session.setPrecision(iPrecision);
		// Caching happens after release and invokeStop, so the next caller gets an instance whose
		// locals have already been released.
		stack(this);

		if (catchExceptionHolder!=null)
		{

				throw catchExceptionHolder;
		}
			
		return _Sys_RetRoutine;
	}


  	public String getBASICName(){ return "PaymentWorkflowService.getAddressLineDetails";}
  	public static String getBASICNameStatic(){ return "PaymentWorkflowService.getAddressLineDetails";}
  	public int getNbLines(){ return 18;}
  	public static int getNbLinesStatic(){ return 18;}
	/**
	 * Each entry has the form name(type), which is the same form getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList(){ if (_varList_==null){
_varList_ = new String[5];	
_varList_[0]="currentFieldValue(jVar)";
_varList_[1]="proxyAdaptorInterfaceName(jVar)";
_varList_[2]="recApplication(jVar)";
_varList_[3]="responseDetails(jVar)";
_varList_[4]="responseHandlerName(jVar)";
}
return _varList_;}
	/**
	 * Splits the text at the last "(": "responseDetails(jVar)" becomes the name "responseDetails"
	 * and the type "jVar". The name is converted with jSystem.convertNameVar and looked up in this
	 * class, then in its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varParamA){ 
			  
		int index=varParamA.lastIndexOf("(");
		// Currently Will try to find variable by all methods
		String type="jVar";
		if (index>0) {
			type=varParamA.substring(index+1, varParamA.length()-1);
			varParamA=varParamA.substring(0,index);
		}
			
		String javaName=jSystem.convertNameVar(varParamA);

		Field var = null;


		String typeString=null;
		try{

			try{
				var = getClass().getDeclaredField(javaName);
				typeString=var.getType().getName();
			}
			catch (NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeString=var.getType().getName();

			}
		 				

			if (typeString.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (typeString.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!typeString.equals("unknow"))				
			{
				// jVar fields are rendered through toExternalString.
				return ((jVar)var.get(this)).toExternalString();
			}
			else {
				String externalString=null;
			
				try{
					externalString=((jVar)var.get(this)).toExternalString();
					return externalString;
				}catch( Exception e){
					try{
						return (String)var.get(this);
					}catch( Exception ee){
						try{
							return String.valueOf(((Long)var.get(this)).longValue());
						}catch( Exception eee){}
					}
				}

			}
		}catch(Exception e){
			/* if an exception is caught returns NA */
			return "N/A";
		}
		return "N/A";
	}
	


	/**
	 * Parses the name(type) text the same way as getVarValue, but here the suffix decides the
	 * write. long parses the value, String stores the text, and anything else calls set on the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varParamA, String valueA){ 
		
		int index=varParamA.lastIndexOf("(");
		// Currently Will try to find variable by all methods
		String type="jVar";
		if (index>0) {
			type=varParamA.substring(index+1, varParamA.length()-1);
			varParamA=varParamA.substring(0,index);
		}
			
		String javaName=jSystem.convertNameVar(varParamA);

		Field var = null;

		try{

			try{
				var = getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
			}


				if (type.equals("long"))
				{
					var.setLong(this, Long.parseLong(valueA));
				}
				else if (type.equals("String"))
				{
					var.set(this, valueA);
				}
				else
				{
					((jVar)var.get(this)).set(valueA);
				}
				
				return valueA;

		}catch( Exception e){
			return "! Failure !";
		}

	}
	  
	
	
	

    /**
     * A first use allocates the locals through create; a reuse after stack only resets them.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			{ create();} 	else 	{ 	reset(); }
	}

	
	/**
	 * Looks in the session component cache under "PP.PaymentWorkflowService" and registers a new
	 * component if none is there; later calls return the stored field.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
		return PP_PaymentWorkflowService;
	}
	
	public String[] getComponentList(){ if (_componentList_==null){
_componentList_ = new String[2];	
_componentList_[0]="PP.PaymentWorkflowService";
}
return _componentList_;}

	/**
	 * Only the three locals are allocated here, because the two parameters are bound in invoke.
	 */
	public void create(){
    	_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_recApplication.CLEAR();
		_currentFieldValue.CLEAR();
	}

	/**
	 * Frees only the three locals; the parameter fields stay bound until the next invoke.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	protected void GOSUB(int gosubA){ this.GOSUB(gosubA,true);}
	/**
	 * When a frame is added and the call-stack limit is hit, the session state becomes LABEL_EXIT
	 * and no label runs. Only main is dispatched; any other code leaves iReturn as LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int gosubA, boolean addFrameA){ 
		int iReturn = LABEL_NULL;
		if (addFrameA){
			try{
			checkCallStack("-gs:"+getLabelName(gosubA));
			}catch(Exception StackLimit){
				session.setStateSubroutine(LABEL_EXIT);
				gosubA=LABEL_EXIT;
				iReturn=LABEL_EXIT;
			}
		}
		switch(gosubA){
				case main: 
				{
				iReturn =main(); break;
			}

			default:
				break;
			}
		check(iReturn);
	}
	/**
	 * Same dispatch without the call-stack check, used for the positive codes main can return.
	 */
	protected void CB(int cbA){ this.GOSUB(cbA,false);}

	/**
	 * Names used in stack frame tags. For example, lbl_process (2) gives "-gs:process", and main
	 * gives an empty name.
	 */
	private String getLabelName(int iA){
		if (iA==lbl_finalise) { return "finalise";}
		if (iA==lbl_process) { return "process";}
		if (iA==lbl_initialise) { return "initialise";}
		return "";
	}
	public String [] getParamList(){ if (_paramList_==null){
_paramList_ = new String[2];	
_paramList_[0]="recApplication";
_paramList_[1]="currentFieldValue";
}
return _paramList_;}
	public jVar[] getParams(){ return new jVar[]{_recApplication,_currentFieldValue};}
	public static String [] getParamListStatic(){ if (_paramList_==null){
_paramList_ = new String[2];	
_paramList_[0]="recApplication";
_paramList_[1]="currentFieldValue";
}
return _paramList_;}

	/**
	 * Public fields with the prefix are listed with the prefix removed and each '_' turned into
	 * '.', joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !isFirst ){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, turning '.' into '_', and joins the field's static String[] with
	 * sFM. An unknown name gives an empty string because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object jConExtVariableA){
		String iosdVariable = jConExtVariableA.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+iosdVariable.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String f : fields){
					if( !isFirst ){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * These names match the stub names looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){ 
	return new String[]{"T24PaymentWorkflowServiceImpl.getAddressLineDetails","GetProxyInterface","GetServiceResponseHandler"};}

	
		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getAddressLineDetails.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getAddressLineDetails.b";}
   		public String getCompileInfo(){return "1588018207122\t27 Apr 2020 20:10:07\tbuild-host.example\t3";}
   		public static String getCompileInfoStatic(){return "1588018207122\t27 Apr 2020 20:10:07\tbuild-host.example\t3";}
  	public String getPackageBasic(){ return "PP.PaymentWorkflowService";}
  	public static String getPackageBasicStatic(){ return "PP.PaymentWorkflowService";}
	  	public String getImportBasic(){ return "com.fendenor.t24";}
  	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
   
     	public String getVersion(){ return "R20_AMR.0";}
  	public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return  "false";}

}
