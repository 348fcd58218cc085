/*
 * Runs a four-argument routine that fills a payment record, an additional record and a reverse
 * response for a payment ID, then passes the response details to a response handler. The varargs
 * invoke binds the arguments to the jVar fields, and main runs initialise, process and finalise in
 * that order, sharing state only through those fields. process asks GetProxyInterface for a
 * routine name: if the name is empty it calls the default implementation routine, otherwise it
 * calls the named routine. Instances are cached per session, so init must run before each use, and
 * stack must run after it, to recreate or reset the internal variables.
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

public class PaymentWorkflowService_getPaymentRecordArc_35_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentWorkflowService from the session component cache; nothing else
	 * in this class assigns it.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it cannot end the wait; only stopMoving can.
	 */
	public void move()
	{	try{  Thread.sleep(200);} catch (InterruptedException e) { } }

	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false;
	
	
	/**
	 * Filled by the callee in process and read by the handler called in finalise; it is not one of
	 * the four arguments.
	 */
	public jVar _responseDetails;
	/**
	 * Receives the proxy routine name from GetProxyInterface; an empty value selects the default
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oReverseResponse;
	public jVar _responseHandlerName;
	/**
	 * The three o-prefixed fields are bound to the caller's second to fourth arguments, so callees
	 * write their results straight into them.
	 */
	public jVar _oPaymentRecord;
	public jVar _iPaymentID;
	public jVar _oAdditionalPaymentRecord;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the internal
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public PaymentWorkflowService_getPaymentRecordArc_35_cl(){	}
	
	/**
	 * Negative codes are control results: LABEL_NULL means the step finished normally and the
	 * caller continues, LABEL_EXIT makes every level return at once.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers map back to names through getLabelName for the call-stack check in GOSUB.
	 */
	protected  static final int main = 0;
	protected  static final int lbl_finalise = 1;
	protected  static final int lbl_process = 2;
	protected  static final int lbl_initialise = 3;
	/**
	 * Each step's result other than LABEL_NULL is returned at once, so an exit raised during
	 * process means finalise and its response handler never run.
	 */
	protected int main()
	{
		
		_l(17,180);/// GOSUB initialise;
			 _Sys_PostGlobus=lbl_initialise();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(18,180);/// GOSUB process;
			 _Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(19,180);/// GOSUB finalise


			 _Sys_PostGlobus=lbl_finalise();
			if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(21,257);/// RETURN;
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	
	
	protected int lbl_process()
	{
		_l(25);///	*CALL @PROXY.ADAPTOR:PROXY.ADAPTOR@:"GetProxyInterface"(["PaymentWorkflowService","getPaymentRecordArc"],"REGISTER",PROXY.ADAPTOR.INTERFACE.NAME) ;
		// In a unit-test session, a stub found by routine name gets the same arguments in place of
		// the real routine.
		if (session.isUnitTest())
		{
			
			// The third argument is an output: the callee writes the proxy routine name into
			// _proxyAdaptorInterfaceName.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentWorkflowService","getPaymentRecordArc",_proxyAdaptorInterfaceName});
		}
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentWorkflowService","getPaymentRecordArc",_proxyAdaptorInterfaceName});
		// A callee that sets the session's subroutine state to LABEL_EXIT stops this routine here,
		// and the check is repeated after every call below.
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT))
		{
			return  LABEL_EXIT;
		}
		_l(26);///	IF PROXY.ADAPTOR.INTERFACE.NAME EQ '' THEN;GOTO lbl_N26;
		// Empty proxy name: call the fixed implementation routine; any other name: call that
		// routine by name through CALL_AT with the same five arguments.
		if (boolVal( op_equal(_proxyAdaptorInterfaceName,"")))
		{

		_l(27);///		CALL @PROXY.ADAPTOR:@"T24PaymentWorkflowServiceImpl.getPaymentRecordArc"(IBAN.PAYREF.IDS,OUT.PAYMENT.RECORD,OUT.ADDITIONAL.PAYMENT.RECORD,OUT.REVERSE.RESPONSE,RESPONSE.DETAILS);
			if (session.isUnitTest())
			{
				
				session.findStub(new String[] {"T24PaymentWorkflowServiceImpl.getPaymentRecordArc"}).invoke(new Object[] {jVarFactory.get(_iPaymentID),_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
			}
			else
				T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPaymentID),_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
			if ((session.getStateSubroutineAfterCall()==LABEL_EXIT))
			{
				return  LABEL_EXIT;
			}
		}
		else {

			_l(28);////		CALL @PROXY.ADAPTOR:@:PROXY.ADAPTOR@(IBAN.PAYREF.IDS,OUT.PAYMENT.RECORD,OUT.ADDITIONAL.PAYMENT.RECORD,OUT.REVERSE.RESPONSE,RESPONSE.DETAILS) ;
			_l(29);
			// CALL_AT looks up the routine from the name string at run time, so the target is
			// whatever GetProxyInterface returned for this service and method.
			CALL_AT( _proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPaymentID),_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
			if ((session.getStateSubroutineAfterCall()==LABEL_EXIT))
			{
				return  LABEL_EXIT;
			}
		}
		_l(30);////	END;END;
		_l(32,257);///RETURN;
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	
	
	/**
	 * Blanks the three outputs, the response details and the handler name before process runs, so
	 * outputs a callee does not write come back as empty strings.
	 */
	protected int lbl_initialise()
	{
		_l(36);///	RESPONSE.HANDLER.NAME = '';
		set(_responseHandlerName,"");
		_l(38);///	OUT.PAYMENT.RECORD = ''; 
		set(_oPaymentRecord,"");
		_l(39);///	OUT.ADDITIONAL.PAYMENT.RECORD = '';
		set(_oAdditionalPaymentRecord,"");
		_l(40);///	OUT.REVERSE.RESPONSE  = '';
		set(_oReverseResponse,"");
		_l(41);///	RESPONSE.DETAILS     ='';
		set(_responseDetails,"");
		_l(43,257);///RETURN;
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	
	
	protected int lbl_finalise()
	{
		// Gets the handler routine name into _responseHandlerName, then calls that routine with
		// the response details that process produced.
		_l(52);///	*CALL @PROXY.ADAPTOR:PROXY.ADAPTOR@:"GetServiceResponseHandler"(RESPONSE.HANDLER.NAME);
		if (session.isUnitTest())
		{
			
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT))
		{
			return  LABEL_EXIT;
		}
		_l(55);///	CALL @PROXY.ADAPTOR:@:RESPONSE.HANDLER.NAME@(RESPONSE.DETAILS);
		CALL_AT( _responseHandlerName.toString(),new Object[]{_responseDetails});
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT))
		{
			return  LABEL_EXIT;
		}
		_l(57,257);///RETURN;
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	
	
	
	/**
	 * Exactly four arguments are accepted; any other count throws a RuntimeException before
	 * anything runs. On NeedRestartException, the restart is reported, the flag is cleared, the
	 * internal variables are recreated and the same arguments are run again. The loop ends only by
	 * a return or by any other exception.
	 */
	@Override
	public jVar invoke(Object... varArrayLocal)
	{
		if (varArrayLocal.length!=4) { throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getPaymentRecordArc has 4 arguments "); }
		
		do
		{
			try
			{
				return(invoke(varArrayLocal[0],varArrayLocal[1],varArrayLocal[2],varArrayLocal[3]));
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PaymentWorkflowService_getPaymentRecordArc_35_cl",false,new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse});
				super.setNeedRestart(false);
				create();						
			}
		}
		while(true);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oInstance = null;
		oInstance = (jRunTime) session.getRuntimeCache("PaymentWorkflowService_getPaymentRecordArc_35_cl");
		if(oInstance == null)
		{
			oInstance = new PaymentWorkflowService_getPaymentRecordArc_35_cl();
		}
		oInstance.init(session);
		return oInstance;
	}
	
	/**
	 * Offers this instance to the session cache; only if the session accepts it will the next init
	 * reset variables rather than recreate them.
	 */
	public void stack(PaymentWorkflowService_getPaymentRecordArc_35_cl oInstance)
	{
		if ( session.setRuntimeCache("PaymentWorkflowService_getPaymentRecordArc_35_cl", oInstance))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments, brackets the run with invokeStart and invokeStop, and restores the
	 * session precision. Cleanup and caching happen even when a catchable error is pending, and
	 * the error is thrown only afterwards.
	 */
	public  jVar invoke(Object param1,Object param2,Object param3,Object param4) 
	{
		
	
		_iPaymentID=toVarNoCache(param1);
		//Arguments variables
		_oPaymentRecord=toVarNoCache(param2);
		//Arguments variables
		_oAdditionalPaymentRecord=toVarNoCache(param3);
		//Arguments variables
		_oReverseResponse=toVarNoCache(param4);
		//Arguments variables

	
	int iLastPrecision = session.getPrecision();
	invokeStart("PaymentWorkflowService_getPaymentRecordArc_35_cl",false,new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse});

    int returnCode =0;
    JBCCatchableException pending = null;
	try
	{
		// If main throws, returnCode keeps its initial 0, so the check(0) branch below runs.
		returnCode = main();
	}
    catch(JBCCatchableException jbcException)
    {
    	try
    	{
          	
    	    // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
    	    // original exception is kept to rethrow. An exception thrown by the handler itself
    	    // replaces it at 251.
    	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          	{
          		pending=jbcException;           		
           	}
    	}
    	catch(JBCCatchableException jbcException1)
    	{
    		pending=jbcException1;    	
    	}
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check; zero or a negative code goes to check.
    if (returnCode > 0)
	{
		CB(returnCode);
	}
    else
    {
    	check(returnCode);
    }
	release();


	invokeStop("PaymentWorkflowService_getPaymentRecordArc_35_cl",false,new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse});
	// Puts back the precision saved before invokeStart, so a change made by any callee does not
	// outlast this call.
	session.setPrecision(iLastPrecision);
	stack(this);
	
	if (pending!=null)
	{
		throw pending;
	}
	// The routine's return value comes from _Sys_RetRoutine, not from returnCode.
	return(_Sys_RetRoutine);
	
	}
	
	public String getBASICName()
	{
		return "PaymentWorkflowService.getPaymentRecordArc";
	}
	public static String getBASICNameStatic()
	{
		return "PaymentWorkflowService.getPaymentRecordArc";
	}
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	/**
	 * Entries carry a type suffix in parentheses, the form getVarValue and setVarValue split
	 * apart.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [7];
			_varList_[0] = "iPaymentID(jVar)";
			_varList_[1] = "oAdditionalPaymentRecord(jVar)";
			_varList_[2] = "oPaymentRecord(jVar)";
			_varList_[3] = "oReverseResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Reads a field by display name, for example "responseDetails(jVar)": the text before the last
	 * "(" is the name, converted by jSystem.convertNameVar. The field is looked up on this class
	 * and then on its direct superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String pitemName)
	{
		      int posPar=pitemName.lastIndexOf("(");
		      String typeName="jVar";
		      // posPar must be above 0, so a name that starts with "(" is used whole with type
		      // jVar.
		      if (posPar>0)
		      {
		      	typeName=pitemName.substring(posPar+1,pitemName.length()-1);
		      	pitemName=pitemName.substring(0,posPar);
		      }
		
		      
		      pitemName=jSystem.convertNameVar(pitemName);
		      String typeGlob;
		      try
		      {
		      	Class cl= this.getClass();
		      	Field f= null;
		      	try
		      	{
		      		f = cl.getDeclaredField(pitemName);
		      		typeGlob=f.getType().getName();
		      	}
		      	catch (NoSuchFieldException nfe1)
		      	{
		      		f= this.getClass().getSuperclass().getDeclaredField(pitemName);
		      		typeGlob=f.getType().getName();
		      	}
		      	if (typeGlob.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		      	if (typeGlob.equals("String")) return (String)f.get(this);
		      	if (typeGlob.equals("unknow"))
		      	{
		      		try
		      		{	
		      	        return ((jVar) f.get(this)).toExternalString();
		      		}
		      		catch (Exception e)
		      		{
		      			try
		      			{
		      				return (String) f.get(this);
		      			}
		      			catch (Exception e1)
		      			{
		      				try
		      				{
		      					return String.valueOf(((Long) f.get(this)).longValue());
		      				}
		      				catch (Exception e2)
		      				{
		      					return "N/A";
		      				}
		      			}
		      	    }
		      	}
		      	else return ((jVar) f.get(this)).toExternalString();
		      }
		      catch(Exception E)
		      {
		      	return "N/A";
		      }
		
	}
	
	/**
	 * Writes a field by display name. The type suffix picks how: "long" parses pvalue, "String"
	 * stores it directly, and any other type calls set on the existing jVar. For example, type
	 * long with pvalue "x" fails in parseLong and returns "! Failure !"; success returns pvalue.
	 */
	public String setVarValue(String pitemName,String pvalue)
	{
		      int posPar=pitemName.lastIndexOf("(");
		      String typeName="jVar";
		      if (posPar>0)
		      {
		      	typeName=pitemName.substring(posPar+1,pitemName.length()-1);
		      	pitemName=pitemName.substring(0,posPar);
		      }
		      
		      pitemName=jSystem.convertNameVar(pitemName);
		      try
		      {
		      	Class cl= this.getClass();
		      	Field f= null;
		      	try
		      	{
		      	f = cl.getDeclaredField(pitemName);
		      	}
		      	catch (NoSuchFieldException nfe1)
		      	{
		      		f= this.getClass().getSuperclass().getDeclaredField(pitemName);
		      	}
		      	
		      	if (typeName.equals("long"))
		      	{	
		      		f.setLong(this,Long.parseLong(pvalue));
		      		return pvalue;
		      	}
		      	
		      	if (typeName.equals("String"))
		      	{	
		      		f.set(this,pvalue);
		      		return pvalue;
		      	}
		      	((jVar) f.get(this)).set(pvalue);
		      	return pvalue;
		      }
		      catch(Exception E)
		      { 
		      	
		      	return "! Failure !"; 
		      }
		
	}
	/**
	 * A new or never-cached instance gets fresh variables from create; an instance that stack has
	 * cached gets reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else
			reset();
	}
	
	
	/**
	 * Lazy lookup: uses the field if set, else the session component cache under
	 * "PP.PaymentWorkflowService". If that is empty too, a new component is put in the cache and
	 * the value the cache returns is kept.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null)
		{
			return PP_PaymentWorkflowService;
		}
		else
		{
		   PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowService") );
		   if (PP_PaymentWorkflowService == null)
		   {
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())));
		   }
		   return PP_PaymentWorkflowService;
		}
	}
	
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "PP.PaymentWorkflowService";	
		}
		return(_componentList_);
	}
					
	/**
	 * Only the three internal variables are built here; the four argument fields are bound on each
	 * call by invoke.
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
		_oReverseResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}
	
	
	
	
	/**
	 * Releases only the three internal variables; the argument fields stay bound to the caller's
	 * values.
	 */
	public void release(){
					_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	
	
	
	
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	
	
	
	/**
	 * With pCheckCallStack, a failed call-stack check sets the session state to exit and forces
	 * returnValue to -3. Only main is dispatched; any other label leaves returnValue at -1
	 * (LABEL_NULL). For example, label 2 with a passing check calls check(-1).
	 */
	protected void GOSUB(int pLabel,boolean pCheckCallStack)
	{
		int returnValue = -1;
		if (pCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnValue=-3;
			}
		}
		switch(pLabel)
		{
		case main:
			returnValue = main();
		break;
		}
		check(returnValue);
	}
	
	
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	
	/**
	 * main and any unknown label give an empty name, so the check key is then just "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_finalise) return "finalise";
		if (pLabel == lbl_process) return "process";
		if (pLabel == lbl_initialise) return "initialise";
		return "";
	}
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			/** Type: Parameter **/
			_paramList_[0] = "iPaymentID";
			/** Type: Parameter **/
			_paramList_[1] = "oPaymentRecord";
			/** Type: Parameter **/
			_paramList_[2] = "oAdditionalPaymentRecord";
			/** Type: Parameter **/
			_paramList_[3] = "oReverseResponse";	
		}
		return(_paramList_);
	}
	
	
	/**
	 * Builds a fresh array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams()
	{
	      jVar []  params = new jVar[4];
		 params[0] =_iPaymentID;
		 params[1] =_oPaymentRecord;
		 params[2] =_oAdditionalPaymentRecord;
		 params[3] =_oReverseResponse;
	      return(params);
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			/** Type: Parameter **/
			_paramList_[0] = "iPaymentID";
			/** Type: Parameter **/
			_paramList_[1] = "oPaymentRecord";
			/** Type: Parameter **/
			_paramList_[2] = "oAdditionalPaymentRecord";
			/** Type: Parameter **/
			_paramList_[3] = "oReverseResponse";
		}
		return(_paramList_);
	}
		
		
	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns '_' into
	 * '.', joining the results with sFM. For example, a field named prefix+"A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		String field = null;
		boolean first = true;
		
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			field = f.getName();
			if(field.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the field prefix+"A_B", reads
	 * it as a static String[] and joins the entries with sFM. Any failure, such as no such field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramStructure)
	{
		String structure = paramStructure.toString();
		StringBuilder ret = new StringBuilder();
		
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(field != null)
			{
				String[] arrayRet = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : arrayRet)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	
	// Routines called by this one
	public static String[] getDependenciesStatic()
	{
		// The three routines that process and finalise call directly; the routine named at run
		// time by CALL_AT is not listed.
		return new String [] {"T24PaymentWorkflowServiceImpl.getPaymentRecordArc","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPaymentRecordArc.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPaymentRecordArc.b";
	} 
	
	
	public String getCompileInfo()
	{
		return "1588018207107\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588018207107\t27 Apr 2020 20:10:07\tbuildhost-01.example\t3";
	}


	/**
	 * Matches the key used for the component cache in getPP_PaymentWorkflowService.
	 */
	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}

	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
	}

	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}


	
}
