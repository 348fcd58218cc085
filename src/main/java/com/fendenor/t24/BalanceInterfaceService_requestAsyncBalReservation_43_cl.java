/*
 * Runs a three-step routine behind a fixed five-argument entry point: initialise blanks the
 * handler name and the output values, process looks up a proxy adaptor name and then either calls
 * a fixed implementation routine or dispatches to the adaptor by name, and finalise looks up a
 * response handler and passes it the response details. The entry invoke binds the arguments to
 * fields, runs main between invokeStart and invokeStop, restores the session precision and offers
 * the instance to the session cache through stack. The steps share state only through instance
 * fields, so main's order matters: finalise reads responseDetails as process left it. Reflection
 * helpers read and write fields by name, and static getters describe the routine.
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

public class BalanceInterfaceService_requestAsyncBalReservation_43_cl extends jRunTime
{
	
	public BalanceInterfaceService_requestAsyncBalReservation_43_cl( )
	{
	}
	
    /**
     * Filled lazily by getPP_BalanceInterfaceService from the session's component cache; null
     * until that method first runs.
     */
    public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
    
	/**
	 * _NeedInitialise_ makes init choose create for a fresh instance and reset for one the session
	 * already holds; stack clears it once the session accepts the instance. _inMove_ drives the
	 * keepMoving loop.
	 */
	private boolean
		_inMove_ = false,
		_commonWasNull = false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
    	_NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * may build it first.
	 */
	private static String[] _paramList_ = null;
	
	
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and the loop sees _inMove_ false.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    public void move()
    {
		try
		{
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch( InterruptedException e )
		{
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	/**
	 * The five parameter fields are rebound on each invoke; _responseDetails,
	 * _proxyAdaptorInterfaceName and _responseHandlerName are internal values made by create.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iChargeAccountDetails;
	public jVar _responseHandlerName;
	public jVar _iMainAccountDetails;
	public jVar _oAsyncReqResponse;
	public jVar _oAsyncReqKey;
	
	/**
	 * Negative codes are control states and LABEL_NULL means a step ended normally; the positive
	 * codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_finalise = 1,
		lbl_process = 2,
		lbl_initialise = 3;

    /**
     * Any step result other than LABEL_NULL, such as LABEL_EXIT after a failed call, skips the
     * remaining steps and goes straight back to invoke.
     */
    protected int main()
    {
    	_l(17,180);_Sys_PostGlobus = lbl_initialise();
    	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;
    	
    	_l(18,180);_Sys_PostGlobus = lbl_process();
    	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;
    	
    	_l(19,180);_Sys_PostGlobus = lbl_finalise();
    	if (_Sys_PostGlobus != LABEL_NULL)
    		return _Sys_PostGlobus;
    	
    	_l(21,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
    protected int lbl_process()
    {
    	_l(25);
		// In a unit-test session a stub looked up by routine name is invoked instead of the real
		// routine; the call gets the service and operation names plus _proxyAdaptorInterfaceName
		// as the slot for the adaptor name.
		if(session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BalanceInterfaceService","requestAsyncBalReservation",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BalanceInterfaceService","requestAsyncBalReservation",_proxyAdaptorInterfaceName});
    	// After every call the session's subroutine state is checked, and LABEL_EXIT abandons the
    	// rest of the step and makes main return at once.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    		return LABEL_EXIT;
    	
    	// An empty adaptor name selects the fixed implementation routine; any other name, say
    	// "ADAPTOR.X", is dispatched by CALL_AT to the routine of that name.
    	_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
    	
    	_l(27);
		if(session.isUnitTest())
			session.findStub(new String[]{"T24BalanceInterfaceServiceImpl.requestAsyncBalReservation"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iMainAccountDetails),jVarFactory.get(_iChargeAccountDetails),_oAsyncReqKey,_oAsyncReqResponse,_responseDetails});
		else T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iMainAccountDetails),jVarFactory.get(_iChargeAccountDetails),_oAsyncReqKey,_oAsyncReqResponse,_responseDetails});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    		return LABEL_EXIT;
    	}
    	else {
    	
    	_l(28);
    	
    	_l(29);
		// Uses the same six-slot argument list as the default branch, so any adaptor named here is
		// called with that signature.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iMainAccountDetails),jVarFactory.get(_iChargeAccountDetails),_oAsyncReqKey,_oAsyncReqResponse,_responseDetails});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    		return LABEL_EXIT;
    	}
    	
    	_l(30);
    	
    	_l(32,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
    protected int lbl_initialise()
    {
    	// Both output parameters start empty, so the caller gets empty values unless the process
    	// step writes them.
    	_l(36);set(_responseHandlerName,"");
    	
    	_l(38);set(_oAsyncReqKey,"");
    	
    	_l(39);set(_oAsyncReqResponse,"");
    	
    	_l(40);set(_responseDetails,"");
    	
    	_l(42,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
    protected int lbl_finalise()
    {
    	_l(51);
		// Fetches the handler routine name into _responseHandlerName, which the next call then
		// uses as a routine name.
		if(session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    		return LABEL_EXIT;
    	
    	// The handler receives only _responseDetails, as process left it.
    	_l(54);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    		return LABEL_EXIT;
    	
    	_l(56,257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    
	/**
	 * Call the Service Manually, restarting it when a restart is requested.
	 * @param args [Object iTransactionContext][Object iMainAccountDetails][Object iChargeAccountDetails]
	 * 	[Object oAsyncReqKey][Object oAsyncReqResponse]
	 * @return a jVar
	 *
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five values are required; _responseDetails is internal and is not among them.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.requestAsyncBalReservation has 5 arguments ");
		// A NeedRestartException reports a restart with the current parameter fields, clears the
		// restart flag, rebuilds the internal values with create and reruns with the original
		// arguments; only a return or another exception leaves the loop.
		while (true)
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("BalanceInterfaceService_requestAsyncBalReservation_43_cl", false,
					new jVar[]{_iTransactionContext, _iMainAccountDetails, _iChargeAccountDetails, _oAsyncReqKey, _oAsyncReqResponse});
				super.setNeedRestart(false);
				create();
			}
	}
	
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime pObj = (jRunTime) session.getRuntimeCache("BalanceInterfaceService_requestAsyncBalReservation_43_cl");
    	if (pObj == null)
    	{
    		pObj = new BalanceInterfaceService_requestAsyncBalReservation_43_cl();
    	}
    	pObj.init(session);
    	return pObj; //not stored in cache
    }
    
    /**
     * The flag is cleared only when the session accepts the instance, so the next INSTANCE call
     * resets that instance's values instead of creating new ones.
     */
    public void stack(BalanceInterfaceService_requestAsyncBalReservation_43_cl instance)
	{
		if (session.setRuntimeCache("BalanceInterfaceService_requestAsyncBalReservation_43_cl", instance))
			_NeedInitialise_ = false; //instance is now in session. Do not initialise instance variables
	}

	public jVar invoke(Object _pParam_iTransactionContext, Object _pParam_iMainAccountDetails
		, Object _pParam_iChargeAccountDetails, Object _pParam_oAsyncReqKey, Object _pParam_oAsyncReqResponse)
    {
    	// Each incoming argument is converted with toVarNoCache before any step reads it.
    	_iTransactionContext = toVarNoCache(_pParam_iTransactionContext);
    	_iMainAccountDetails = toVarNoCache(_pParam_iMainAccountDetails);
    	_iChargeAccountDetails = toVarNoCache(_pParam_iChargeAccountDetails);
    	_oAsyncReqKey = toVarNoCache(_pParam_oAsyncReqKey);
    	_oAsyncReqResponse = toVarNoCache(_pParam_oAsyncReqResponse);
    	
		//controls
		int _Sys_PrecisionSave = session.getPrecision();
				
		// invokeStart and invokeStop receive the same five fields, bracketing the run.
		invokeStart("BalanceInterfaceService_requestAsyncBalReservation_43_cl", false,
			new jVar[]{_iTransactionContext,_iMainAccountDetails,_iChargeAccountDetails,_oAsyncReqKey,_oAsyncReqResponse});
		
		Object _catch = null;
		int _Sys_LabelToGoTo = 0;
		try
		{
			_Sys_LabelToGoTo = main(); //call main function
		}catch(JBCCatchableException exc)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE no error label handled the failure and
			// the original exception is kept for rethrow; if the handler itself throws, that
			// exception is kept instead; otherwise the failure is absorbed.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // no label error
				{
					_catch = exc;
				}
			}catch(JBCCatchableException e)
			{
				_catch = e;
			}
		}

		// Zero and negative codes go to check; a positive label runs through CB, which skips the
		// call-stack check.
		if(_Sys_LabelToGoTo > 0) // this is a GOSUB or EXEC return
		{
			CB(_Sys_LabelToGoTo);
		}
		else
			check(_Sys_LabelToGoTo);

		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so a caught failure still leaves the instance cached.
		release();
		
		invokeStop("BalanceInterfaceService_requestAsyncBalReservation_43_cl", false,
			new jVar[]{_iTransactionContext,_iMainAccountDetails,_iChargeAccountDetails,_oAsyncReqKey,_oAsyncReqResponse});
	
		session.setPrecision(_Sys_PrecisionSave);
		stack(this);
		if(_catch!=null)
			throw (JBCCatchableException)_catch; //rethrow
		return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
    	return "BalanceInterfaceService.requestAsyncBalReservation";
    }

    public static String getBASICNameStatic()
    {
    	return "BalanceInterfaceService.requestAsyncBalReservation";
    }

    public int getNbLines()
    {
    	return 19;
    }
    
    public static int getNbLinesStatic()
    {
    	return 19;
    }
    
    /**
     * Built once per instance; each entry has the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[8];
    		_varList_[0] = "iChargeAccountDetails(jVar)";
    		_varList_[1] = "iMainAccountDetails(jVar)";
    		_varList_[2] = "iTransactionContext(jVar)";
    		_varList_[3] = "oAsyncReqKey(jVar)";
    		_varList_[4] = "oAsyncReqResponse(jVar)";
    		_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
    		_varList_[6] = "responseDetails(jVar)";
    		_varList_[7] = "responseHandlerName(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String _pName)
    {
		String _nClass = "jVar";
		int _nPos;
		Field field;
		// Splits "name(type)": "oAsyncReqKey(jVar)" gives _nClass "jVar" and name "oAsyncReqKey";
		// with no "(" after the first character the class stays "jVar".
		if ((_nPos = _pName.lastIndexOf("(")) > 0)
		{
			_nClass = _pName.substring(_nPos + 1, _pName.length() - 1);
			_pName = _pName.substring(0, _nPos);
		}
		
    	_pName = jSystem.convertNameVar(_pName);
    	String _nFieldClass;
    	try
    	{
			try
			{
				// Looks in this class's own fields first, then in the direct superclass only.
				field = (this.getClass()).getDeclaredField(_pName);
				_nFieldClass = field.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				// Look for inherited fields
				field = ((this.getClass()).getSuperclass()).getDeclaredField(_pName);
				_nFieldClass = field.getType().getName();
			}
			// Chooses the read by the field's declared type name; any type name other than "long",
			// "String" or "unknow" is read as a jVar.
			if (_nFieldClass.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (_nFieldClass.equals("String"))
				return (String)field.get(this);
			if (!_nFieldClass.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)
			{}
			try
			{
				return (String)field.get(this);
			} catch (Exception e)
			{}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e)
			{}
		} catch (Exception ex)
		{}
    	// Returned for an unknown name or for any exception thrown while reading.
    	return "N/A";
    }
    
	/**
	 * Unlike getVarValue, chooses the write by the type suffix in the name, not by the field's
	 * type; a jVar field is updated in place through set. Returns the value on success or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _pName, String _pValue)
	{
		Field field;
    	String _nClass = "jVar";
    	int _nPos;
    	if ((_nPos = _pName.lastIndexOf("(")) > 0)
		{
    		_nClass = _pName.substring(_nPos + 1, _pName.length() - 1);
    		_pName = _pName.substring(0, _nPos);
		}
		
    	_pName = jSystem.convertNameVar(_pName);
		try
		{
			try
			{
				field = (this.getClass()).getDeclaredField(_pName);
			} catch (NoSuchFieldException nsfe)
			{
				// Look for inherited fields
				field = ((this.getClass()).getSuperclass()).getDeclaredField(_pName);
			}
			if (_nClass.equals("long"))
			{
				field.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			}
			if (_nClass.equals("String"))
			{
				field.set(this, _pValue);
				return _pValue;
			}
			((jVar)field.get(this)).set(_pValue);
			return _pValue;
		} catch (Exception e)
		{}
		return "! Failure !";
    }
    
    /**
     * super.init runs first, then create for a new instance or reset for one the session already
     * holds.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    //return and create a reference to a component
    
    private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService()
    {
    	if (PP_BalanceInterfaceService != null)
    		return PP_BalanceInterfaceService;
    	PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
    	if (PP_BalanceInterfaceService == null)
    		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
    	return PP_BalanceInterfaceService;	
    }
    
    /**
     * Built once per instance with "PP.BalanceInterfaceService" in slot 0.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = "PP.BalanceInterfaceService";
    	}
    	return _componentList_;
    }
    
    /**
     * Creates only the three internal values; parameter fields are bound by invoke.
     */
    public void create()
    {
    	_responseDetails=jVarFactory.get();
    	_proxyAdaptorInterfaceName=jVarFactory.get();
    	_responseHandlerName=jVarFactory.get();
    }
    
    /**
     * Needs create to have run first; init guarantees this because _NeedInitialise_ starts true.
     */
    public void reset()
    {
    	_responseDetails.reset();
    	_proxyAdaptorInterfaceName.reset();
    	_responseHandlerName.reset();
    }
    
    public void CLEAR()
    {
    	_file0001.CLEAR();
    	_iTransactionContext.CLEAR();
    	_responseDetails.CLEAR();
    	_proxyAdaptorInterfaceName.CLEAR();
    	_iChargeAccountDetails.CLEAR();
    	_responseHandlerName.CLEAR();
    	_iMainAccountDetails.CLEAR();
    	_oAsyncReqResponse.CLEAR();
    	_oAsyncReqKey.CLEAR();
    }

    /**
     * Releases only the three internal values; the parameter objects come from the caller.
     */
    public void release()
    {
    	_responseDetails.release();
    	_proxyAdaptorInterfaceName.release();
    	_responseHandlerName.release();
    }

	protected void GOSUB(int _pGosubLabel)
	{
		GOSUB(_pGosubLabel, true);
	}

	/**
	 * A failed call-stack check, keyed "-gs:" plus the label name, forces LABEL_EXIT; only main
	 * has a case, so any other label just reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _pGosubLabel, boolean _pCheckCallStack)
	{
		int _Sys_LabelToGoTo = LABEL_NULL;
		if (_pCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_pGosubLabel));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				_pGosubLabel = LABEL_EXIT;
				_Sys_LabelToGoTo = LABEL_EXIT;
			}
		}
		switch (_pGosubLabel)
		{
			case main:
				_Sys_LabelToGoTo = main();
				break;
			default:
				break;
		}
		check(_Sys_LabelToGoTo);
		return;
	}
    
    protected void CB(int _pLabel) // Call GOSUB back
    {
	    GOSUB(_pLabel, false);
    }
    
	/**
	 * main, and any unknown code, map to "".
	 */
	private String getLabelName(int _pVal)
	{
		if (_pVal == lbl_finalise) return "finalise";
		if (_pVal == lbl_process) return "process";
		if (_pVal == lbl_initialise) return "initialise";
		return "";
	}
	
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[5];
    		_paramList_[0] = "iTransactionContext";
    		_paramList_[1] = "iMainAccountDetails";
    		_paramList_[2] = "iChargeAccountDetails";
    		_paramList_[3] = "oAsyncReqKey";
    		_paramList_[4] = "oAsyncReqResponse";
    	}
    	return _paramList_;
    }
    
    /**
     * Builds a new array on each call, but it holds the live parameter objects in parameter order.
     */
    public jVar[] getParams()
    {
    	return new jVar[]{_iTransactionContext,_iMainAccountDetails
    		,_iChargeAccountDetails,_oAsyncReqKey,_oAsyncReqResponse};
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[5];
    		_paramList_[0] = "iTransactionContext";
    		_paramList_[1] = "iMainAccountDetails";
    		_paramList_[2] = "iChargeAccountDetails";
    		_paramList_[3] = "oAsyncReqKey";
    		_paramList_[4] = "oAsyncReqResponse";
    	}
    	return _paramList_;
    }

	/**
	 * Lists public fields whose names carry the prefix, with the prefix removed and underscores
	 * turned into dots, so a suffix "A_B" yields "A.B"; names are joined with sFM and an empty
	 * value results when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder output = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field f : (this.getClass()).getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
					output.append(sFM);
				_isFirst = false;
				output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(output.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, reads that static String[] and joins it with sFM;
	 * any failure, including an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object _pName)
	{
		String name = _pName.toString();
		StringBuilder output = new StringBuilder();
		try
		{
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean _isFirst = true;
				for (String fieldVal: list)
				{
					if (!_isFirst)
						output.append(sFM);
					_isFirst = false;
					output.append(fieldVal);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(output.toString());
	}
	
	/**
	 * Names the three routines this one calls by name: the implementation routine, the proxy
	 * lookup and the handler lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation"
			, "GetProxyInterface", "GetServiceResponseHandler" };
	}
	
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.requestAsyncBalReservation.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.requestAsyncBalReservation.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588018163414\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588018163414\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
    	return "PP.BalanceInterfaceService";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "PP.BalanceInterfaceService";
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
    
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
