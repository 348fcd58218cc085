/*
 * Runs one service operation that fetches the last run data for a clearing request. It blanks its
 * outputs, asks GetProxyInterface for an adaptor routine name, then calls either the default
 * implementation or that adaptor with the request and output variables, and finally hands the
 * response details to a handler named by GetServiceResponseHandler. invoke(Object...) checks the
 * arity and retries after a restart request, while invoke(a, b, c) binds the caller's variables,
 * runs main, handles caught errors and puts the instance back in the session cache. Each step
 * returns LABEL_NULL to continue or LABEL_EXIT to stop the chain.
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
 * Instances are cached per session under the class name: the three parameter fields are rebound on
 * each call, while the three local variables are created once and reset when a cached instance is
 * reused.
 */
public class LocalClearingService_getLastLCTsaRun_27_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_LocalClearingService from the session component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _iLCTsaRunRequest, _oLCTsaRunData and _oLCTsaRunError are bound from invoke arguments;
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals owned by
	 * create, reset and release.
	 */
	public    jVar     _oLCTsaRunError;
	public    jVar     _responseDetails;
	public    jVar     _proxyAdaptorInterfaceName;
	public    jVar     _iLCTsaRunRequest;
	public    jVar     _oLCTsaRunData;
	public    jVar     _responseHandlerName;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps running and only stopMoving ends it.
			Thread.sleep(200);
		}
		catch(InterruptedException Ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Step methods return LABEL_NULL to continue and LABEL_EXIT to abort; invoke passes positive
	 * values to CB as label numbers.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Runs initialise, process and finalise in that order; any result other than LABEL_NULL is
	 * returned at once, so if process returns LABEL_EXIT, finalise never calls the response
	 * handler.
	 */
	protected int main()
	{
		// From Line 17
		_l(17,180);
		_Sys_PostGlobus = this.lbl_initialise(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// From Line 18
		_l(18,180);
		_Sys_PostGlobus = this.lbl_process(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// From Line 19
		_l(19,180);
		_Sys_PostGlobus = this.lbl_finalise(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Script LocalClearingService.getLastLCTsaRun (line 21) replacement=false
		// End of program Return (line 21)
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	/**
	 * GetProxyInterface receives the service and operation names and writes the adaptor name into
	 * _proxyAdaptorInterfaceName, which decides the branch below.
	 */
	protected int lbl_process()
	{
		// From Line 25
		_l(25);
		// In unit-test sessions a stub looked up by name receives the same argument array instead
		// of the real routine.
		if (session.isUnitTest())
		{
		// Subroutine GetProxyInterface from LocalClearingService.getLastLCTsaRun (line 25)
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService", "getLastLCTsaRun", _proxyAdaptorInterfaceName});
		}
		else
		{
		// Subroutine GetProxyInterface from LocalClearingService.getLastLCTsaRun (line 25)
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService", "getLastLCTsaRun", _proxyAdaptorInterfaceName});
		}
		// The session records whether the callee asked to exit; returning LABEL_EXIT makes main
		// skip the remaining steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// From Line 26
		_l(26);
		// If() (line 26)
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
		{
			// From Line 27
			_l(27);
			// An empty adaptor name selects the default implementation; the request goes through
			// jVarFactory.get, while the data, error and response-details variables are passed as
			// this routine's own jVar fields so the callee can fill them.
			if (session.isUnitTest())
			{
			// Call T24LocalClearingServiceImpl.getLastLCTsaRun from LocalClearingService.getLastLCTsaRun (line 27)
				session.findStub(new String[]{"T24LocalClearingServiceImpl.getLastLCTsaRun"}).invoke(new Object[]{jVarFactory.get(_iLCTsaRunRequest), _oLCTsaRunData, _oLCTsaRunError, _responseDetails});
			}
			else
			{
			// Call T24LocalClearingServiceImpl.getLastLCTsaRun from LocalClearingService.getLastLCTsaRun (line 27)
				T24LocalClearingServiceImpl_getLastLCTsaRun_30_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iLCTsaRunRequest), _oLCTsaRunData, _oLCTsaRunError, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else 
		{
			// From Line 28
			_l(28);
			// From Line 29
			_l(29);
			// Call the proxy adaptor interface (line 29)
			this.CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iLCTsaRunRequest), _oLCTsaRunData, _oLCTsaRunError, _responseDetails});
			// A non-empty name is called dynamically with CALL_AT using the same four arguments as
			// the default branch.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		// From Line 30
		_l(30);
		// End Script LocalClearingService.getLastLCTsaRun (line 32)
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected static final int lbl_initialise=3;
	/**
	 * Blanks the handler name and the three output variables so the caller never sees values left
	 * over from an earlier run; the proxy name is left alone because process overwrites it.
	 */
	protected int lbl_initialise()
	{
		// From Line 36
		_l(36);
		this.set(_responseHandlerName, "");
		// From Line 38
		_l(38);
		this.set(_oLCTsaRunData, "");
		// From Line 39
		_l(39);
		this.set(_oLCTsaRunError, "");
		// From Line 40
		_l(40);
		this.set(_responseDetails, "");
		// From Line 42
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs after either process branch: GetServiceResponseHandler fills _responseHandlerName, then
	 * that routine is called by name with the response details.
	 */
	protected int lbl_finalise()
	{
		// From Line 51
		_l(51);
		if (session.isUnitTest())
		{
		// Call GetServiceResponseHandler from LocalClearingService.getLastLCTsaRun (line 51)
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
		// Call GetServiceResponseHandler from LocalClearingService.getLastLCTsaRun (line 51)
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// From Line 54
		_l(54);
		// Call the response handler (line 54)
		this.CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// End Script LocalClearingService.getLastLCTsaRun (line 56)
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object...args)
	{
		// Only a three-argument call is accepted. On NeedRestartException the restart is recorded,
		// the flag is cleared, fresh locals are created and the call is retried until it completes
		// without that exception.
		if(args.length == 3) 
		{
			while(true)
			{
				try
				{
					return this.invoke(args[0],args[1],args[2]);
				}
				catch(NeedRestartException e)
				{
					// restart the call with freshly created local variables
					this.invokeRestart("LocalClearingService_getLastLCTsaRun_27_cl", false, new jVar[]{_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : LocalClearingService.getLastLCTsaRun has 3 arguments ");
	}
	/**
	 * Reuses the instance cached in the session or builds a new one; init runs in both cases,
	 * choosing create or reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		jRunTime _cache = session.getRuntimeCache("LocalClearingService_getLastLCTsaRun_27_cl");
		if(_cache == null)
		{
			_cache = new LocalClearingService_getLastLCTsaRun_27_cl();
		}
		_cache.init(session);
		return _cache;
	}
	/**
	 * If the session accepts this instance into its cache, the next init resets the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(LocalClearingService_getLastLCTsaRun_27_cl _callBackfunc)
	{
		if(session.setRuntimeCache("LocalClearingService_getLastLCTsaRun_27_cl",_callBackfunc))
			this._NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments, brackets main with invokeStart and invokeStop, and finishes cleanup and
	 * caching before any saved exception is rethrown.
	 */
	public jVar invoke(Object iLCTsaRunRequest,Object oLCTsaRunData,Object oLCTsaRunError)
	{
		// replace the jVar pointers to the LocalVariables by the function ones
		_iLCTsaRunRequest = toVarNoCache(iLCTsaRunRequest);
		_oLCTsaRunData = toVarNoCache(oLCTsaRunData);
		_oLCTsaRunError = toVarNoCache(oLCTsaRunError);
		// The session precision is restored afterwards so changes made by called routines do not
		// outlive this call.
		int origPrecisiion = session.getPrecision();
		invokeStart("LocalClearingService_getLastLCTsaRun_27_cl", false, new jVar[]{_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError});
		JBCCatchableException _Exception = null;
		int retour = 0;
		try
		{
			retour = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception thrown by the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception = e;
			}
			catch(JBCCatchableException e2)
			{
				_Exception = e2;
			}
		}
		// A positive result is a label number run through CB without the call-stack check; zero or
		// a sentinel goes to check.
		if(retour > 0)
			this.CB(retour);
		else
			this.check(retour);
		this.release();
		invokeStop("LocalClearingService_getLastLCTsaRun_27_cl", false, new jVar[]{_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError});
		session.setPrecision(origPrecisiion);
		this.stack(this);
		if(_Exception!=null)
			throw _Exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LocalClearingService.getLastLCTsaRun";
	}
	public static String getBASICNameStatic()
	{
		return "LocalClearingService.getLastLCTsaRun";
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
	 * Each entry uses the name(type) form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="iLCTsaRunRequest(jVar)";
			_varList_[1]="oLCTsaRunData(jVar)";
			_varList_[2]="oLCTsaRunError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, finds the field in this class or its superclass, and formats it:
	 * long via String.valueOf, other non-"unknow" types as jVar via toExternalString. Any
	 * exception, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field fObject = null;
		int idx = varName.lastIndexOf("(");
		String varType="jVar";
		if(idx > 0)
		{
			varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object cache = null;
			String type = null;
			try
			{
				Field f = cl.getDeclaredField(newVarName);
				type = f.getType().getName();
				fObject = f;
			}
			catch(NoSuchFieldException nsfe)
			{
				Field f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = f.getType().getName();
				fObject = f;
			}
			if(type.equals("long"))
				return String.valueOf(fObject.getLong(this));
			else if(type.equals("String"))
				return (String)fObject.get(this);
			else if(!(type.equals("unknow")))
			{
				return ((jVar)fObject.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return (((jVar)fObject.get(this)).toExternalString());
				}
				catch(Exception e4)
				{
					try
					{
						return ((String)fObject.get(this));
					}
					catch(Exception e5)
					{
						try
						{
							return (String.valueOf(fObject.getLong(this)));
						}
						catch(Exception e6)
						{
						}
					}
				}
			}
			return ("N/A");
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}
	/**
	 * The suffix chooses how to write: "long" is parsed, "String" is set directly, anything else
	 * calls set on the field's jVar. For example, "responseDetails(jVar)" updates that jVar in
	 * place. Returns newValue on success, or "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int idx = varName.lastIndexOf("(");
		String varType="jVar";
		if(idx > 0)
		{
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object cache = null;
			Field f = null;
			try
			{
				f = cl.getDeclaredField(newVarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(varType.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else if(varType.equals("String"))
				f.set(this,newValue);
			else
				((jVar)f.get(this)).set(newValue);
			return (newValue);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Caches the component in the field once found, creating and registering one in the session if
	 * none exists.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		}
		return PP_LocalClearingService;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the parameter fields are assigned by invoke.
	 */
	public void create() 
	{
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}
	/**
	 * Assumes create already ran, which holds because reset is reached only after init has created
	 * the locals and stack has cached the instance.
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
		_oLCTsaRunError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iLCTsaRunRequest.CLEAR();
		_oLCTsaRunData.CLEAR();
		_responseHandlerName.CLEAR();
		}
	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int strLabel)
	{
		GOSUB(strLabel,true);
	}
	/**
	 * When checking, the label name is prefixed with "-gs:" for checkCallStack; a failure sets the
	 * session exit state and forces LABEL_EXIT. Only label 0 dispatches, to main; for example
	 * GOSUB(2) checks "-gs:process", runs nothing, then calls check(LABEL_NULL).
	 */
	protected void GOSUB(int strLabel,boolean docheck)
	{
		int strGotoLabel = LABEL_NULL;
		if (docheck)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(strLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				strLabel = LABEL_EXIT;
				strGotoLabel = LABEL_EXIT;
			}
		}
		switch(strLabel)
		{
			case 0: strGotoLabel=main();break;
			default : break;
		}
		this.check(strGotoLabel);
	}
	/**
	 * Used for labels returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int strLabel)
	{
		this.GOSUB(strLabel, false);
	}
	/**
	 * Maps step numbers to names; 0 and any unknown number give an empty string.
	 */
	private String getLabelName(int strLabel)
	{
		String strGoLabel = "";
		if(strLabel==1)
		{
			strGoLabel="finalise";
		}
		else if(strLabel==2)
		{
			strGoLabel="process";
		}
		else if(strLabel==3)
		{
			strGoLabel="initialise";
		}
		return strGoLabel;
	}
	/**
	 * The order matches the invoke parameters and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
		_paramList_[0]="iLCTsaRunRequest";
		_paramList_[1]="oLCTsaRunData";
		_paramList_[2]="oLCTsaRunError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
		_paramList_[0]="iLCTsaRunRequest";
		_paramList_[1]="oLCTsaRunData";
		_paramList_[2]="oLCTsaRunError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips it and turns underscores into dots, so a field ending "A_B" gives "A.B"; names are
	 * joined with sFM, and no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String inputName = dataStructureName.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			String propertyName = "_h__i__d__d__e__n__fields_" + inputName.replace('.', '_');
			Field field = this.getClass().getField(propertyName);
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String f : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;

					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// return nothing
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[]{"T24LocalClearingServiceImpl.getLastLCTsaRun","GetProxyInterface","GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getLastLCTsaRun.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getLastLCTsaRun.b";
	}
	public String getCompileInfo()
	{
		return "1588018179070\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018179070\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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
