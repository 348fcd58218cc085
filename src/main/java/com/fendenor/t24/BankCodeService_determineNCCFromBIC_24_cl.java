/*
 * Looks up bank clearing (NCC) details for a BIC context by running three labelled steps in order:
 * initialise, process and finalise. Process asks GetProxyInterface for an adaptor routine name. If
 * that name is empty it calls the default T24BankCodeServiceImpl.determineNCCFromBIC routine, and
 * otherwise it calls the named routine, passing the same four variables in either case. Finalise
 * fetches a response-handler routine name and calls it with the response details that process
 * filled in. Instances are kept in the session's runtime cache between calls, and in unit-test
 * sessions named stubs replace every routine called.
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

public class BankCodeService_determineNCCFromBIC_24_cl extends jRunTime
{

	/**
	 * Starts null and is filled on first use by getPP_BankCodeService, from the session's
	 * component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * The loop in keepMoving runs only while this is true, and stopMoving is the only shown code
	 * that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three "i"/"o" variables are rebound to the caller's arguments on each invoke; the other
	 * three are locals that create builds.
	 */
	public jVar _iBICContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oNCCDetails;
	public jVar _oNCCFromBICError;
	public jVar _responseHandlerName;

	/**
	 * LABEL_NULL from a label means carry on, and LABEL_EXIT is returned once a called routine
	 * leaves the session in exit state; codes 1 to 3 name labels in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted sleep just ends one pass and keepMoving goes
	 * on polling the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked before the next one runs, and any value other than LABEL_NULL
	 * is returned at once, so finalise never runs if an earlier step exits.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
		// _proxyAdaptorInterfaceName is passed as an output that the lookup fills with an adaptor
		// routine name, keyed by service and operation.
		if(session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("BankCodeService", "determineNCCFromBIC", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService", "determineNCCFromBIC", _proxyAdaptorInterfaceName);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty name selects the default implementation. The context goes in wrapped by
		// jVarFactory.get, while the three output variables are passed as the same objects this
		// routine holds.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if(session.isUnitTest())
				session.findStub("T24BankCodeServiceImpl.determineNCCFromBIC").invoke(jVarFactory.get(_iBICContext), _oNCCDetails, _oNCCFromBICError, _responseDetails);
			else
				T24BankCodeServiceImpl_determineNCCFromBIC_27_cl.INSTANCE(session).invoke(jVarFactory.get(_iBICContext), _oNCCDetails, _oNCCFromBICError, _responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from its name string at run time and uses the same
			// argument order as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iBICContext), _oNCCDetails, _oNCCFromBICError, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the outputs and the handler name before process runs, so anything a callee leaves
	 * unset reaches the caller as "".
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oNCCDetails, "");
		_l(39);
		set(_oNCCFromBICError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Has to run after process, because the handler receives _responseDetails as process left it.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if(session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs exactly three arguments. When a NeedRestartException comes through, it records the
	 * restart, clears the flag, rebuilds the locals with create and calls again, with no limit on
	 * retries.
	 */
	public jVar invoke(Object... _args)
	{
		if(_args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : BankCodeService.determineNCCFromBIC has 3 arguments ");
		}
		else
		{
			// Retry the call as long as a restart is requested
			while(true)
			{
				try
				{
				return this.invoke(_args[0], _args[1], _args[2]);
				}
				catch (NeedRestartException e) {
					invokeRestart("BankCodeService_determineNCCFromBIC_24_cl",false,new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError });
					super.setNeedRestart(false);

					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _theInstance = null;
		// Uses the same key that stack writes under, so an instance stored after an earlier call
		// is found here.
		_theInstance = (jRunTime)session.getRuntimeCache("BankCodeService_determineNCCFromBIC_24_cl");
		if(_theInstance == null)
		{
			_theInstance = new BankCodeService_determineNCCFromBIC_24_cl();
		}
		_theInstance.init(session);
		return _theInstance;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init resets the locals
	 * instead of recreating them.
	 */
	public void stack(BankCodeService_determineNCCFromBIC_24_cl rout)
	{
		if(session.setRuntimeCache("BankCodeService_determineNCCFromBIC_24_cl", rout))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and saves the session precision, then runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
	 * kept. A kept exception is rethrown only after cleanup.
	 */
	public jVar invoke(Object iBICContext, Object oNCCDetails, Object oNCCFromBICError)
	{
		_iBICContext = toVarNoCache(iBICContext);
		_oNCCDetails = toVarNoCache(oNCCDetails);
		_oNCCFromBICError = toVarNoCache(oNCCFromBICError);

		int oldPrecision = session.getPrecision();
		int status = 0;
		JBCCatchableException basicException = null;
		invokeStart("BankCodeService_determineNCCFromBIC_24_cl",false,new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError });
		try
		{
			status = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					basicException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				basicException = e1;
			}
		}

		// A positive status is a label code, which CB dispatches without the call-stack check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Release, invokeStop, the precision restore and re-caching all run before any rethrow, so
		// the instance goes back in the cache even when the call fails.
		this.release();
		invokeStop("BankCodeService_determineNCCFromBIC_24_cl",false,new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (basicException != null) throw basicException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BankCodeService.determineNCCFromBIC";
	}

	public static String getBASICNameStatic()
	{
		return "BankCodeService.determineNCCFromBIC";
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
	 * The "name(type)" form of each entry is the form that getVarValue and setVarValue split up.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "iBICContext(jVar)";
			_varList_[1] = "oNCCDetails(jVar)";
			_varList_[2] = "oNCCFromBICError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits at the last '(': for "oNCCDetails(jVar)" that is index 11, giving the name
	 * "oNCCDetails" and the type substring(12, 16) = "jVar". The field is looked up in this class
	 * first and then in the superclass, and the type is replaced by the field's real type name.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int posBrComment = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if ( posBrComment > 0 )
		{
			_varType = _varName.substring(posBrComment + 1 , _varName.length() - 1 );
			_varName = _varName.substring(0 , posBrComment);
		}


		String _varNameAdapt = jSystem.convertNameVar(_varName);
		try
		{
			Field varAttribute = null;
			Class thisClass = this.getClass();

			try
			{

				varAttribute = thisClass.getDeclaredField( _varNameAdapt );
				_varType = varAttribute.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{

				varAttribute = this.getClass().getSuperclass().getDeclaredField( _varNameAdapt );
				_varType = varAttribute.getType().getName();


			}

			if ( _varType.equals("long") )
			{
				return String.valueOf( ((Long) varAttribute.get(this)).longValue() );
			}
			else
			if ( _varType.equals("String") )
			{

				return (String) varAttribute.get(this);
			}
			else
			{
				// For an "unknow" type it tries jVar, then String, then Long, and falls back to
				// "N/A".
				if ( _varType.equals("unknow") )
				{

					try
					{
						return ((jVar) varAttribute.get(this)).toExternalString();
					}
					catch (Exception e1)
					{
					}

					try
					{
						return (String) varAttribute.get(this);
					}
					catch (Exception e2)
					{
					}
					try
					{
						return String.valueOf( ((Long) varAttribute.get(this)).longValue() );
					}
					catch (Exception e3)
					{
					}

					return "N/A";
				}
				else
				{
					return ((jVar) varAttribute.get(this)).toExternalString();
				}

			}



		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, keeps the type taken from the name suffix: "long" is parsed and stored
	 * with setLong, "String" is assigned, and anything else is written into the existing jVar. On
	 * any exception it returns "! Failure !" instead of echoing the value.
	 */
	public String setVarValue(String _varName , String _varValue )
	{
		int posBrComment = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if ( posBrComment > 0 )
		{
			_varType = _varName.substring(posBrComment + 1 , _varName.length() - 1 );
			_varName = _varName.substring(0 , posBrComment);
		}

		String _varNameAdapt = jSystem.convertNameVar(_varName);
		try
		{
			Field varAttribute = null;
			Class thisClass = this.getClass();

			try
			{

				varAttribute = thisClass.getDeclaredField( _varNameAdapt );
			}
			catch(NoSuchFieldException nsfe)
			{

				varAttribute = this.getClass().getSuperclass().getDeclaredField( _varNameAdapt );

			}

			if ( _varType.equals("long") )
			{
				varAttribute.setLong(this,Long.parseLong(_varValue));
			}
			else
			if ( _varType.equals("String") )
			{


				varAttribute.set(this,_varValue);
			}
			else
			{
				((jVar) varAttribute.get(this)).set(_varValue);
			}
		}
		catch (Exception e)
		{
			_varValue = "! Failure !";
		}
		return _varValue;

	}

	public void init(jSession _session)
	{
		// The base init runs first so that the session is bound before the variables are built or
		// reset.
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "PP.BankCodeService", and only then
	 * builds a component; it keeps whatever putComponentInCache returns.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if(PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if( PP_BankCodeService == null )
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService" , new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}
	/**
	 * Touches only the three locals, because the parameter variables are rebound on every invoke.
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
		_iBICContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oNCCDetails.CLEAR();
		_oNCCFromBICError.CLEAR();
		_responseHandlerName.CLEAR();

	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab,true);
	}

	/**
	 * When debugInfo is set, a failed call-stack check puts the session in exit state and turns
	 * the label into LABEL_EXIT, so the switch runs nothing. Only main is dispatched; any other
	 * label leaves returnValue at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int lab, boolean debugInfo)
	{
		int returnValue = LABEL_NULL;
		if (debugInfo)
		{
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception re) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(lab)
		{

		// Main Label
		case main:
			returnValue = main();
		}
		check(returnValue);
	}


	protected void CB(int label)
	{
		GOSUB(label , false);
	}

	/**
	 * Any code outside 1 to 3, main included, gives "".
	 */
	private String getLabelName(int lab)
	{
		if(lab == 1)
			return "finalise";

		if(lab == 2)
			return "process";

		if(lab == 3)
			return "initialise";

		return "";
	}

	/**
	 * Order matches the positional arguments of invoke and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iBICContext";
			_paramList_[1] = "oNCCDetails";
			_paramList_[2] = "oNCCFromBICError";
		}
		return _paramList_;
	}

public jVar[] getParams()
{
	return new jVar[]{_iBICContext,_oNCCDetails,_oNCCFromBICError};
}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iBICContext";
			_paramList_[1] = "oNCCDetails";
			_paramList_[2] = "oNCCFromBICError";
		}
		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. A name after the prefix such as "A_B" becomes
	 * "A.B", and names are joined with sFM; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataName.append(sFM);
				first = false;
				dataName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataName.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks for the field ending "A_B". field.get(null) means
	 * the field must be a static String[]; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String nameValue = dataName.toString();
		StringBuilder returnValue = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameValue.replace('.', '_'));
			if(field != null)
			{
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for(String fieldValue : fieldValues)
				{
					if (!first) returnValue.append(sFM);
					first = false;
					returnValue.append(fieldValue);
				}
			}

		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * The same three names that process and finalise use for their stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] staticDependencies = new String[3];
		staticDependencies[0] = "T24BankCodeServiceImpl.determineNCCFromBIC";
		staticDependencies[1] = "GetProxyInterface";
		staticDependencies[2] = "GetServiceResponseHandler";
		return staticDependencies;
	}

	/**
	 * From here each getter returns a fixed value, and each instance getter has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineNCCFromBIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineNCCFromBIC.b";
	}

	/**
	 * The fields are tab-separated.
	 */
	public String getCompileInfo()
	{
		return "1588018163554\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018163554\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
	}

	/**
	 * Same string as the component cache key used in getPP_BankCodeService.
	 */
	public String getPackageBasic()
	{
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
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

	public String getReplacementInfo(){
		return "false";
	}

}
