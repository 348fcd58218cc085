/*
 * Validates external account details by handing them to another routine and then passing the
 * response to a response handler. main runs initialise, process and finalise in that order, and
 * each step returns LABEL_NULL to carry on. initialise blanks the outputs, and process asks
 * GetProxyInterface for an adaptor name. With no adaptor name, process calls
 * T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal, and otherwise the named
 * adaptor. finalise asks GetServiceResponseHandler for a handler and calls it with
 * _responseDetails. invoke binds the three parameters, runs main between invokeStart and
 * invokeStop, and then caches the instance in the session, which INSTANCE reuses on later calls.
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
 * Java translation of AccountandCustomerInterfaceService.validateAccountForExternal
 */
public class AccountandCustomerInterfaceService_validateAccountForExternal_53_cl extends jRunTime 
{
	/**
	 * Filled on first use by getPP_AccountandCustomerInterfaceService from the session's component
	 * cache, so instances in one session share the same component object.
	 */
	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps blocking while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create while true and
	 * reset once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Written by the validating routine in process, then handed to the response handler in
	 * finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Filled by GetProxyInterface; an empty value selects the direct implementation instead of an
	 * adaptor.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Output parameter bound from the caller's second argument; initialise sets it to "" before
	 * process runs.
	 */
	public jVar _oAccountDetails;

	public jVar _oAccCustError;

	/**
	 * Input parameter, passed onward wrapped in jVarFactory.get(...), while the outputs are passed
	 * as they are.
	 */
	public jVar _iAccountDetailsExternal;

	public jVar _responseHandlerName;

	/**
	 * Step results: LABEL_NULL means continue; any other value ends main early and is returned to
	 * invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Order matters: the outputs are cleared before process fills them, and finalise reports
	 * afterwards. For example, if process returns LABEL_EXIT (-3), finalise is skipped and invoke
	 * receives -3, which goes to check because it is not above zero.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label ids used by GOSUB and getLabelName; only main has a dispatch case in GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/** Calls the configured proxy adaptor, or the T24 implementation when none is configured. */
	protected int lbl_process()
	{
		_l(25);
		// In unit-test sessions, a stub found by the routine name gets the same arguments in place
		// of the real routine.
		if(session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"AccountandCustomerInterfaceService", "validateAccountForExternal",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"AccountandCustomerInterfaceService", "validateAccountForExternal",_proxyAdaptorInterfaceName});
		// After each call, a session state of LABEL_EXIT stops this step at once, so the remaining
		// calls and steps are skipped.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name, meaning none configured, sends the call to the direct
		// implementation.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if(session.isUnitTest())
				session.findStub(new String[]{"T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal"}).invoke(new Object[]{jVarFactory.get(_iAccountDetailsExternal),_oAccountDetails,_oAccCustError,_responseDetails});
			else
				T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iAccountDetailsExternal),_oAccountDetails,_oAccCustError,_responseDetails});
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
				return LABEL_EXIT;

		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT runs the routine whose name is held in the variable, with the same argument
			// order as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(  _iAccountDetailsExternal)  , _oAccountDetails  , _oAccCustError  , _responseDetails });
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// The handler name is cleared here so that finalise starts from the value
		// GetServiceResponseHandler writes.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oAccountDetails,"");

		_l(39);
		set(_oAccCustError,"");

		_l(40);
		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(51);
		if(session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// The handler receives only _responseDetails, not the account outputs or the error.
		CALL_AT(_responseHandlerName.toString(),new Object[]{  _responseDetails });
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke (Object... objargs)
	{
		// Exactly three arguments are accepted, matching the three declared parameters.
		if(objargs.length != 3)
			throw new RuntimeException( "Wrong number of arguments : AccountandCustomerInterfaceService.validateAccountForExternal has 3 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared, and fresh locals
		// are built by create. The same original arguments are then run again, so the loop ends
		// only on a normal return or another exception.
		while (true)
		{
			try
			{
				return this.invoke(objargs[0], objargs[1],objargs[2]);
			} catch(NeedRestartException e)
			{
				invokeRestart("AccountandCustomerInterfaceService_validateAccountForExternal_53_cl",false,new jVar[]{	_iAccountDetailsExternal
						,	_oAccountDetails
						,	_oAccCustError
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Returns the cached instance of AccountandCustomerInterfaceService.validateAccountForExternal, or a new one */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime p = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		p = session.getRuntimeCache("AccountandCustomerInterfaceService_validateAccountForExternal_53_cl");

		if(p == null)
		{
			p = new AccountandCustomerInterfaceService_validateAccountForExternal_53_cl();
		}
		p.init(session);

		return p;
	}

	/**
	 * Only when setRuntimeCache accepts the instance does _NeedInitialise_ become false, so the
	 * next init calls reset rather than create.
	 */
	public void stack(AccountandCustomerInterfaceService_validateAccountForExternal_53_cl _this)
	{
		if(session.setRuntimeCache("AccountandCustomerInterfaceService_validateAccountForExternal_53_cl",_this))
		{
			_NeedInitialise_=false;
		}
	}


	/** Run AccountandCustomerInterfaceService.validateAccountForExternal with parameters */
	public jVar invoke(Object	iAccountDetailsExternal,Object	oAccountDetails,Object	oAccCustError) 
	{
		// The parameters must be bound before invokeStart, which receives them.
		_iAccountDetailsExternal = toVarNoCache(iAccountDetailsExternal);
		_oAccountDetails = toVarNoCache(oAccountDetails);
		_oAccCustError = toVarNoCache(oAccCustError);

		// Saved and restored after the run, so a precision change made inside the routine does not
		// outlast the call.
		int 	lastPrecision=session.getPrecision();
		JBCCatchableException tempException = null;
		invokeStart("AccountandCustomerInterfaceService_validateAccountForExternal_53_cl",false,new jVar[]{
			_iAccountDetailsExternal
			,_oAccountDetails
			,_oAccCustError
		});
		int _Sys_Ret=0;

		try
		{
			_Sys_Ret = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler decides: an Integer.MIN_VALUE result keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tempException = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				tempException = ex2;
			}
		}

		// A positive result names a label to resume at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (_Sys_Ret > 0)
			CB(_Sys_Ret);
		else
			this.check(_Sys_Ret);
		this.release();
		invokeStop("AccountandCustomerInterfaceService_validateAccountForExternal_53_cl",false,new jVar[]{
			_iAccountDetailsExternal
			,_oAccountDetails
			,_oAccCustError
		});
		session.setPrecision(lastPrecision);
		this.stack(this);

		// The exception is thrown only after release, invokeStop, precision restore and caching,
		// so cleanup still happens on failure.
		if(tempException != null) throw tempException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AccountandCustomerInterfaceService.validateAccountForExternal";
	}
	public static String getBASICNameStatic()
	{
		return "AccountandCustomerInterfaceService.validateAccountForExternal";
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
	 * Entries use the form name(type), which getVarValue and setVarValue split back apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iAccountDetailsExternal(jVar)";
			_varList_[1] = "oAccCustError(jVar)";
			_varList_[2] = "oAccountDetails(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(": "oAccCustError(jVar)" gives the name oAccCustError and the type
	 * jVar. The field is looked up in this class, then the superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int leftParent = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftParent > 0)
		{
			varType = varName.substring(leftParent + 1, varName.length() - 1);
			varName = varName.substring(0, leftParent);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			String fieldName = "";
			try
			{
				f = this.getClass().getDeclaredField(varName);
				fieldName = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = f.getType().getName();
			}
			if (fieldName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
			{
				if (fieldName.equals("String"))
					return (String)f.get(this);
				else
				{
					if (fieldName.equals("unknow"))
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception fe)
						{
						}
						try
						{
							return (String)f.get(this);
						}
						catch (Exception fe)
						{
						}
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception fe)
						{
						}
						return "N/A";
					}
					else
					{
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The type suffix chooses setLong, a plain field set, or jVar.set, with jVar as the default
	 * when there is no suffix. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value)
	{
		int leftParent = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftParent > 0)
		{
			varType = varName.substring(leftParent + 1, varName.length() - 1);
			varName = varName.substring(0, leftParent);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (varType.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession p)
	{
		super.init(p);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds and caches a
	 * new component.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService()
	{
		if (PP_AccountandCustomerInterfaceService != null)
			return PP_AccountandCustomerInterfaceService;
		PP_AccountandCustomerInterfaceService= (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
		if (PP_AccountandCustomerInterfaceService == null)
			PP_AccountandCustomerInterfaceService=(component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession()));
		return PP_AccountandCustomerInterfaceService;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AccountandCustomerInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Only the three local variables are built here; the parameters are assigned in invoke.
	 */
	public void create() {

		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset() {	// re-initialise

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAccountDetails.CLEAR();
		_oAccCustError.CLEAR();
		_iAccountDetailsExternal.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Labels
	 * other than main fall through, so check receives -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret=main();
			break;
		default:
			break;
		}
		this.check(ret);
	}
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * main and unknown labels give "", so the stack check for main receives just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String ret="";
		if(label==lbl_finalise) ret="finalise";
		if(label==lbl_process) ret="process";
		if(label==lbl_initialise) ret="initialise";

		return ret;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDetailsExternal";
			_paramList_[1] = "oAccountDetails";
			_paramList_[2] = "oAccCustError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iAccountDetailsExternal, _oAccountDetails, _oAccCustError};
	};
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDetailsExternal";
			_paramList_[1] = "oAccountDetails";
			_paramList_[2] = "oAccCustError";
		}
		return _paramList_;
	}
	/**
	 * Takes each public field with the prefix, strips the prefix, turns "_" into "." and joins the
	 * names with sFM. It gives an empty value when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, "." to "_", reads the static String[] and joins it with sFM. A missing
	 * field gives an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nm = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if (fd != null)
			{
				String [] oo = (String [])fd.get(null);
				boolean first = true;
				for (String nn : oo)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(nn);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// These are the three routines called by process and finalise.
		return new String[] { "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal", "GetProxyInterface", "GetServiceResponseHandler" };
	}
	/**
	 * Each static variant below returns the same literal as its instance method, so the value is
	 * available without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.validateAccountForExternal.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.validateAccountForExternal.b";
	}
	public String getCompileInfo()
	{
		return "1588018161746\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018161746\t27 Apr 2020 20:09:21\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.AccountandCustomerInterfaceService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.AccountandCustomerInterfaceService";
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
