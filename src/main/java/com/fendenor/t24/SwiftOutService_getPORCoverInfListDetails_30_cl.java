/*
 * Runs a four-argument service call that clears its outputs, asks GetProxyInterface for an adaptor
 * routine name, and then calls either the default T24SwiftOutServiceImpl routine (when the name is
 * empty) or the named adaptor. Either way it passes the two inputs, the two output parameters and
 * responseDetails. GetServiceResponseHandler then supplies a handler routine, which is called with
 * responseDetails. invoke wraps that flow: it binds the arguments, calls invokeStart, runs main,
 * handles errors, releases locals, calls invokeStop, restores precision and caches the instance
 * for reuse by INSTANCE. In unit-test sessions, session stubs with the same names and argument
 * arrays replace each fixed callee.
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

public class SwiftOutService_getPORCoverInfListDetails_30_cl	extends jRunTime
{
	/**  ===========================================================================
	* Program :SwiftOutService.getPORCoverInfListDetails 
	* Component :SwiftOutService.getPORCoverInfListDetails
	* Interface used :SwiftOutService
	* Calling method :getPORCoverInfListDetails
	* Usage :exec SwiftOutService.getPORCoverInfListDetails ip1,ip2,op1,op2
	* ===========================================================================
	*/
 	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * The four parameter fields are rebound to the caller's arguments on every invoke. The other
	 * three belong to this instance: create builds them, reset clears them for reuse, and release
	 * frees them after main.
	 */
	public jVar _iPorCoverInfDetails = null;
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oPorCoverInfList = null;
	public jVar _iSelectionCriteria = null;
	public jVar _responseHandlerName = null;
	public jVar _oPorCoverInfError = null;

	/**
	 * Label methods return LABEL_NULL to mean carry on and LABEL_EXIT when a callee signalled
	 * exit. invoke hands any positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	public SwiftOutService_getPORCoverInfListDetails_30_cl()
	{
	}

	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance; from then on init
	 * calls reset instead of create.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
	 * InterruptedException is swallowed, so an interrupt only cuts one sleep short and does not
	 * end the loop.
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
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException i)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialise, process and finalise in that order. The first non-LABEL_NULL result is
	 * returned at once, so an exit during process also skips the response handler in finalise.
	 */
	protected int main()
	{

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest())
		{
			session.findStub("GetProxyInterface").invoke(new Object[]{"SwiftOutService","getPORCoverInfListDetails",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"SwiftOutService","getPORCoverInfListDetails",_proxyAdaptorInterfaceName});
		}

		// The exit state is checked after each external call, so an exit requested by a callee
		// stops this routine before its next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// No proxy adaptor configured: call the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if (session.isUnitTest())
			{
				// Inputs go through jVarFactory.get while the output fields go as they are, so
				// results written by the callee land in the variables bound to the caller's third
				// and fourth arguments.
				session.findStub("T24SwiftOutServiceImpl.getPORCoverInfListDetails").invoke(new Object[]{jVarFactory.get(_iPorCoverInfDetails),jVarFactory.get(_iSelectionCriteria),_oPorCoverInfList,_oPorCoverInfError,_responseDetails});
			}
			else
			{
				T24SwiftOutServiceImpl_getPORCoverInfListDetails_33_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPorCoverInfDetails),jVarFactory.get(_iSelectionCriteria),_oPorCoverInfList,_oPorCoverInfError,_responseDetails});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the adaptor by name when it runs; it gets the same five arguments
			// in the same order as the default implementation, so an adaptor must accept details,
			// criteria, list, error and response details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPorCoverInfDetails),jVarFactory.get(_iSelectionCriteria),_oPorCoverInfList,_oPorCoverInfError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPorCoverInfList,"");
		_l(39);
		set(_oPorCoverInfError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		// The handler is looked up at run time, like the adaptor, and receives only
		// responseDetails as filled in during process.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... vSys_jArguments_P) {
		// Only the four parameters count here; responseDetails is internal and is never supplied
		// by the caller.
		if (vSys_jArguments_P.length != 4)
		{
			{
				throw new java.lang.RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 4 arguments ");
			}
		}

		// On NeedRestartException the restart is reported with the current bindings, the restart
		// flag is cleared and the locals are rebuilt by create; then the call is retried with the
		// original arguments. This repeats until a run ends without a restart.
		while (true)
		{
			try
			{
				return invoke(vSys_jArguments_P[0],vSys_jArguments_P[1],vSys_jArguments_P[2],vSys_jArguments_P[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SwiftOutService_getPORCoverInfListDetails_30_cl",false,new jVar[]{_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("SwiftOutService_getPORCoverInfListDetails_30_cl");
		if (runtime == null)
		{
			runtime = new SwiftOutService_getPORCoverInfListDetails_30_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance the session declined
	 * to cache keeps rebuilding its locals.
	 */
	public void stack(final SwiftOutService_getPORCoverInfListDetails_30_cl runtime)
	{
		if (session.setRuntimeCache("SwiftOutService_getPORCoverInfListDetails_30_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object iPorCoverInfDetails_p,final Object iSelectionCriteria_p,final Object oPorCoverInfList_p,final Object oPorCoverInfError_p)
	{
		_iPorCoverInfDetails = toVarNoCache(iPorCoverInfDetails_p);
		_iSelectionCriteria = toVarNoCache(iSelectionCriteria_p);
		_oPorCoverInfList = toVarNoCache(oPorCoverInfList_p);
		_oPorCoverInfError = toVarNoCache(oPorCoverInfError_p);

		// The session precision is saved here and restored after invokeStop, so a precision change
		// made during the run does not outlast this call.
		int old_precision = session.getPrecision();

		invokeStart("SwiftOutService_getPORCoverInfListDetails_30_cl",false,new jVar[]{_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError});

		JBCCatchableException exception = null;
		int retCB = 0;
		try
		{
			// If main throws, retCB stays 0, so the check(retCB) below still runs before the
			// exception is rethrown.
			retCB = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws in turn, its exception replaces the
				// first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (final JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive result is a label number, passed to GOSUB through CB with the call-stack
		// check turned off; zero or a negative code goes to check.
		if (retCB > 0)
			CB(retCB);
		else
			check(retCB);

		release();

		invokeStop("SwiftOutService_getPORCoverInfListDetails_30_cl",false,new jVar[]{_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError});

		session.setPrecision(old_precision);

		stack(this);

		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so those steps happen on the failure path too.
		if (exception != null)
		{
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SwiftOutService.getPORCoverInfListDetails";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.getPORCoverInfListDetails";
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
	 * Each entry is the name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[7];
			_varList_[0] = "iPorCoverInfDetails(jVar)";
			_varList_[1] = "iSelectionCriteria(jVar)";
			_varList_[2] = "oPorCoverInfError(jVar)";
			_varList_[3] = "oPorCoverInfList(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "responseDetails(jVar)" splits into type "jVar" and name "responseDetails", and
	 * the name is mapped through jSystem.convertNameVar. The field is looked up on this class
	 * first and then on the superclass. Its reflected type, not the parsed suffix, picks how it is
	 * read; a missing field or a failed read yields "N/A".
	 */
	public String getVarValue(String Svar)
	{
		String szType = "jVar";
		int ixTmp = Svar.lastIndexOf("(");
		// Using ixTmp > 0 means a name with no "(" or with "(" in first place keeps the default
		// type jVar and the whole text as its name.
		if (ixTmp > 0)
		{
			szType = Svar.substring(ixTmp + 1, Svar.length() - 1);
			Svar = Svar.substring(0, ixTmp);
		}


		String Svar_JVar = jSystem.convertNameVar(Svar);

		String szReturnValue = "N/A";

		try
		{
			java.lang.reflect.Field field = null;
			Class<?> classMaster = this.getClass();
			String szTypeReflex = null;
			try
			{
				field = classMaster.getDeclaredField(Svar_JVar);
				szTypeReflex = field.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Svar_JVar);
				szTypeReflex = field.getType().getName();
			}
			{
				if (szTypeReflex.equals("long"))
				{
					szReturnValue = String.valueOf(field.getLong(this));
				}
				else if (szTypeReflex.equals("String"))
				{
					szReturnValue = (String) (field.get(this));
				}
				else if (szTypeReflex.equals("unknow"))
				{
					try
					{
						szReturnValue = ((jVar) (field.get(this))).toExternalString();
					}
					catch (Exception eee)
					{
						try
						{
							szReturnValue = (String) (field.get(this));
						}
						catch (Exception eeee)
						{
							try
							{
								szReturnValue = String.valueOf(field.getLong(this));
							}
							catch (Exception eeeee)
							{
								return "N/A";
							}
						}
					}
				}
				else
				{
					szReturnValue = ((jVar) (field.get(this))).toExternalString();
				}
				return szReturnValue;
			}
		}
		catch (NoSuchFieldException si)
		{
		}
		catch (Exception s)
		{
		}

		return szReturnValue;

	}

	/**
	 * Unlike getVarValue, this picks its path from the parsed suffix. A "long" value that fails
	 * Long.parseLong, a missing field or a null jVar field all end in "! Failure !"; on success it
	 * returns the value it was given.
	 */
	public String setVarValue(String Svar, String value)
	{

		int ixTmp = 0;

		String szType = "jVar";
		ixTmp = Svar.lastIndexOf("(");
		if (ixTmp > 0)
		{
			szType = Svar.substring(ixTmp + 1, Svar.length() - 1);
			Svar = Svar.substring(0, ixTmp);
		}

		String Svar_JVar = jSystem.convertNameVar(Svar);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(Svar_JVar);
			}
			catch (NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Svar_JVar);
			}

			if (szType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (szType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) (field.get(this))).set(value);
				return value;
			}
		}
		catch (NoSuchFieldException si)
		{
		}
		catch (Exception s)
		{
		}

		return "! Failure !";

	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The component is looked up first on this instance and then in the session cache; it is
	 * created and stored only if both are empty, so later lookups in the same session get that
	 * same component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
		{
			// new component
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",
					new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; invoke binds the four parameter fields from the
	 * arguments.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_iPorCoverInfDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPorCoverInfList.CLEAR();
		_iSelectionCriteria.CLEAR();
		_responseHandlerName.CLEAR();
		_oPorCoverInfError.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(final int numLabel)
	{
		GOSUB(numLabel,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and numLabel becomes
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int numLabel, final boolean flagCallStack)
	{
		int retGosub = LABEL_NULL;

		if (flagCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(numLabel));
			}
			catch (Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		switch (numLabel)
		{
			case main:
				retGosub = main();
				break;

		}
		check(retGosub);
	}

	protected void CB(final int cb)
	{
		GOSUB(cb,false);
	}

	/**
	 * Maps 1 to 3 to the label names; any other number, including main (0), gives an empty name.
	 */
	private String getLabelName(final int lll)
	{
		if (lll == 1)
		{
			return "finalise";
		}
		else if (lll == 2)
		{
			return "process";
		}
		else if (lll == 3)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * The order matches the argument order of the four-argument invoke and of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "iPorCoverInfDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPorCoverInfList";
			_paramList_[3] = "oPorCoverInfError";
		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
        return new jVar[]{_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "iPorCoverInfDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPorCoverInfList";
			_paramList_[3] = "oPorCoverInfError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns each
	 * underscore into a dot, so a field ending in "A_B" is listed as "A.B". Names are joined with
	 * sFM; the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		StringBuilder dataStructuresNames = new StringBuilder();
		String prefixHiddenDataStructure = "_h__i__d__d__e__n__fields_";
		boolean firstField = true;

		for (java.lang.reflect.Field f : listFields) {
			if (f.getName().startsWith(prefixHiddenDataStructure)) {
				if (!firstField) {
					dataStructuresNames.append(sFM);
				}
				firstField = false;
				String hiddenFieldsName = f.getName().substring(prefixHiddenDataStructure.length()).replace('_', '.');

				dataStructuresNames.append(hiddenFieldsName);
			}
		}

		return jVarFactory.get(dataStructuresNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object vDataStructureName) {
		String vDataStructureNameStr = vDataStructureName.toString();
		StringBuilder dataStructuresFields = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) (field.get(null));

				boolean firstField = true;

				for (String s : dataStructureFields) {
					if (!firstField) {
						dataStructuresFields.append(sFM);
					}

					firstField = false;
					dataStructuresFields.append(s);
				}
			}
		} catch (Exception s) {
		}

		return jVarFactory.get(dataStructuresFields.toString());
	}

	/**
	 * These three are the routines this one calls by fixed name; the adaptor and the handler are
	 * named only at run time and so do not appear here.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String[] s = new java.lang.String[3];
		s[0] = "T24SwiftOutServiceImpl.getPORCoverInfListDetails";
		s[1] = "GetProxyInterface";
		s[2] = "GetServiceResponseHandler";

		return s;
	}

	public String getPathFileNameBasic()
		{
			return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPORCoverInfListDetails.b");
		}

	public static String getPathFileNameBasicStatic()
		{
			return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPORCoverInfListDetails.b");
		}



	public String getCompileInfo()
	{
		return "1588018233090"+"\t"+"27 Apr 2020 20:10:33"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018233090"+"\t"+"27 Apr 2020 20:10:33"+"\t"+"buildhost.example"+"\t"+"3";
	}


	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
