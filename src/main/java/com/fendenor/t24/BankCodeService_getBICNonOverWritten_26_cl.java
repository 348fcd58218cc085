/*
 * Runs a three-argument subroutine that takes a company ID and fills two output variables, by
 * dispatching either to a default implementation or to a proxy adaptor whose name is looked up at
 * run time, and then passes the collected response details to a response handler looked up the
 * same way. Callers enter through invoke(Object...), which retries on NeedRestartException and
 * delegates to invoke(a,b,c); that wraps the arguments, runs main, which runs initialise, process
 * and finalise in that order, and then releases and caches the instance. INSTANCE and stack share
 * one instance per session through the runtime cache, and _NeedInitialise_ decides whether init
 * creates or only resets the local variables.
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

/*
<classDesc language="BASIC" />
*/
public class BankCodeService_getBICNonOverWritten_26_cl  extends jRunTime
{
	/**
	 * Filled lazily by getPP_BankCodeService, first from this field, then from the session
	 * component cache, so one component object is shared per session.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance so that init calls create; stack clears it once the instance is in
	 * the session cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	 /**
	  * _iCompanyID, _oListNonOverWritten and _oGetBICNonOverWrittenError are rebound from the
	  * arguments on every invoke; the other three are locals that create, reset and release
	  * manage.
	  */
	 public jVar _responseDetails;
	 public jVar _proxyAdaptorInterfaceName;
	 public jVar _oGetBICNonOverWrittenError;
	 public jVar _responseHandlerName;
	 public jVar _oListNonOverWritten;
	 public jVar _iCompanyID;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is
	 * called.
	 */
	public void	keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	* wait 200 ms
	*
	*/
	public void	move()
	{
		try
		{
	    	// An interrupt only ends the current sleep early; the exception is swallowed, so
	    	// keepMoving keeps looping.
	    	Thread.sleep(200);
	    }
	    catch (InterruptedException ex)
	    {
	    }
	}

	public void	stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Same value (-1) as LABEL_NULL, so a label method that returns _Sys_RetMain tells main to go
	 * on to the next step.
	 */
	protected static final int _Sys_RetMain = -1;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * A step's result other than LABEL_NULL is returned at once; for example, if process returns
	 * LABEL_EXIT (-3), finalise never runs.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = _Sys_RetMain;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		// GetProxyInterface writes the adaptor name into _proxyAdaptorInterfaceName; under a
		// unit-test session the stub registered under the same name is invoked instead.
		_l(25);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"GetProxyInterface"})
			.invoke(new Object[] {"BankCodeService", "getBICNonOverWritten", _proxyAdaptorInterfaceName});
		} else {
		GetProxyInterface_14_cl.INSTANCE(session)
			.invoke(new Object[] {"BankCodeService", "getBICNonOverWritten", _proxyAdaptorInterfaceName});
		}
		// If the called routine left the subroutine state at LABEL_EXIT, that is passed up so main
		// skips the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			// no proxy adaptor configured: call the default implementation
			_l(27);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"T24BankCodeServiceImpl.getBICNonOverWritten"})
				.invoke(new Object[] {jVarFactory.get(_iCompanyID), _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
			} else {
			T24BankCodeServiceImpl_getBICNonOverWritten_29_cl.INSTANCE(session)
				.invoke(new Object[] {jVarFactory.get(_iCompanyID), _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		} else {
			_l(28);
			_l(29);
			// Same argument order as the default branch: the wrapped company ID, the two output
			// variables, and _responseDetails for finalise to pass on.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCompanyID), _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = _Sys_RetMain;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears both outputs and the two working variables first, so a routine that writes nothing
	 * leaves them empty rather than holding earlier values.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oListNonOverWritten, "");
		_l(39);
		set(_oGetBICNonOverWrittenError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = _Sys_RetMain;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs only when process returned LABEL_NULL; the handler name comes from
	 * GetServiceResponseHandler, and the handler receives the _responseDetails filled during
	 * process.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"GetServiceResponseHandler"})
			.invoke(new Object[] {_responseHandlerName});
		} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session)
			.invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(56,257);
		_Sys_ReturnTo = _Sys_RetMain;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...arguments) {
		// Exactly three arguments are required; any other count throws before anything else is
		// touched.
		if ((arguments.length != 3)) {
		throw new RuntimeException("Wrong number of arguments : BankCodeService.getBICNonOverWritten has 3 arguments ");
		}

		// Repeats the call only on NeedRestartException: restart is signalled, the flag is cleared
		// and create builds fresh locals, then the same arguments are run again; any other
		// exception leaves the loop.
		for (;;) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);

			} catch (NeedRestartException e) {
				invokeRestart("BankCodeService_getBICNonOverWritten_26_cl", false, new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError});
				super.setNeedRestart(false);
				create();

			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bcb = null;
		bcb= session.getRuntimeCache( "BankCodeService_getBICNonOverWritten_26_cl");
		if (bcb == null)
		{
			bcb  = new BankCodeService_getBICNonOverWritten_26_cl();
		}
		bcb.init(session);
		return bcb;
	}

	/**
	* Add this JBC in cache of runtimes
	*
	* @param runtime
	*/

	public void stack(BankCodeService_getBICNonOverWritten_26_cl runtime) 
	{
		if (session.setRuntimeCache("BankCodeService_getBICNonOverWritten_26_cl", (jRunTime) runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	/*
 ** SUBROUTINE BankCodeService.getBICNonOverWritten(iCompanyID,oListNonOverWritten,oGetBICNonOverWrittenError)
 */

	public jVar invoke(Object companyId, Object listNonOverWritten, Object bicNonOverWrittenError) {

 		// The arguments are wrapped here on each call, which is why create, reset and release
 		// handle only the three locals.
 		_iCompanyID = this.toVarNoCache(companyId);
 		_oListNonOverWritten = this.toVarNoCache(listNonOverWritten);
 		_oGetBICNonOverWrittenError = this.toVarNoCache(bicNonOverWrittenError);

		// The session precision is saved so that it can be restored after the call, even if a
		// called routine changed it.
		int precisionValue = session.getPrecision();
		invokeStart("BankCodeService_getBICNonOverWritten_26_cl", false, new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError});

		JBCCatchableException nonCatchableException = null;
		int errorCode = 0;

		try {
			errorCode = main();
		} catch (JBCCatchableException e) {
			try
			{
	 			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
	 			// result swallows it and errorCode stays 0; if the handler itself throws, that
	 			// exception is the one kept.
	 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	 			{
					nonCatchableException = e;
				}
			} catch (JBCCatchableException ce) {
				nonCatchableException = ce;
			}
		}
		// A positive code is passed to CB, which runs GOSUB without the call-stack check; zero or
		// a negative code goes to check.
		if (errorCode > 0)
		{
			// a jbcnestroutine inside
			CB(errorCode);
		} else {
			check(errorCode);
		}
			
		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// thrown, so the instance is cached even when the call fails.
		release();

		invokeStop("BankCodeService_getBICNonOverWritten_26_cl", false, new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError});
		session.setPrecision(precisionValue);
		stack(this);

		if (nonCatchableException != null) 
		{
			throw nonCatchableException;
		}

		return _Sys_RetRoutine;
	}

	/**
	* get Original JBC Name
	*
	* @return
	*/

	public String getBASICName()
	{
		return "BankCodeService.getBICNonOverWritten";
	}

	/**
	* get Original JBC Name
	*
	* @return
	*/

	public static String getBASICNameStatic()
	{
		return "BankCodeService.getBICNonOverWritten";
	}

	/**
	* get Original JBC code number of lines
	*
	* @return
	*/

	public int getNbLines()
	{
		return 19;
	}

	/**
	* get Original JBC code number of lines
	*
	* @return
	*/

	public static int getNbLinesStatic()
	{
		return 19;
	}

	/**
	* get Variables List name
	*
	* @return the variables in an array of String
	*/

	public String[] getVarList()
	{
		// Built once per instance; the "(jVar)" suffix is in the form that getVarValue and
		// setVarValue strip off.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "oGetBICNonOverWrittenError(jVar)";
			_varList_[2] = "oListNonOverWritten(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	* get Variables values
	*
	* @return the variable's value
	*/

	public String getVarValue(String name)
	{
		/*
		* Strip the optional "(type)" suffix from the name
		*/

		String typeName = "jVar";
		// For "iCompanyID(jVar)" the index is 10, which gives typeName "jVar" and name
		// "iCompanyID"; a name with no "(" (index -1) or starting with one (index 0) is kept
		// whole.
		int typeStartIndex = name.lastIndexOf("(");

		if (typeStartIndex > 0)
		{
			typeName = name.substring(typeStartIndex + 1, name.length() - 1);
			name = name.substring(0, typeStartIndex);
		}

		name = jSystem.convertNameVar(name);

		String r = "N/A";

		try
		{
			Class clazz = this.getClass();

			Field field = null;

			String fieldTypeName = null;

			try
			{
				// Looks in this class, then only in the direct superclass; if neither has the
				// field, the exception reaches the outer catch and "N/A" is returned.
				field = clazz.getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
				fieldTypeName = field.getType().getName();
			}

			// Chooses on the field's declared type name; the jVar fields here have a fully
			// qualified class name, so they reach the final else and use toExternalString.
			if (fieldTypeName.equals("long" ))
			{
				r = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldTypeName.equals("String" ))
			{
				r = (String) field.get(this);
			}
			else if (fieldTypeName.equals("unknow" ))
			{
				try
				{
					r = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						r = (String) field.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							r = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ex3)
						{
						}
					}
				}
			}
			else
			{
				r = ((jVar) field.get(this)).toExternalString();
			}

		}
		catch(Exception ex)
		{
		}
		// "N/A" is still returned when the lookup, the cast or reading a null field fails.
		return r;
	}

	/**
	* set Variables values
	*
	* @return the variable's value
	*/

	public String setVarValue(String name, String value)
	{
		/*
		* Strip the optional "(type)" suffix from the name
		*/

		String typeName = "jVar";
		// Unlike getVarValue, the conversion here follows the suffix in the name, not the field's
		// type: a bare name defaults to jVar.set, and "x(long)" uses parseLong.
		int typeStartIndex = name.lastIndexOf("(");

		if (typeStartIndex > 0)
		{
			typeName = name.substring(typeStartIndex + 1, name.length() - 1);
			name = name.substring(0, typeStartIndex);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class clazz = this.getClass();

			Field field = null;

			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
			}

			if (typeName.equals("long" ))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String" ))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}

			value = value.toString();

		}
		catch(Exception ex)
		{
			value = "! Failure !";
		}
		// Returns the value as given on success, or "! Failure !" for any exception, such as a
		// non-numeric value given with a long suffix.
		return value;
	}

	/**
	 * super.init runs first so that session is set before create or reset runs.
	 */
	public void init( jSession session )
	{
		super.init( session );

		if (this._NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
		{
			return PP_BankCodeService;
		}
		// On a miss, the object returned by putComponentInCache is the one kept, under the same
		// key that getComponentList reports.
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");

		if (PP_BankCodeService == null)
		{
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}

		return PP_BankCodeService;
	}

	/**
	* get Components List name
	*
	* @return the components in an array of String
	*/

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	* construction de l'ensemble des variables
	*
	*/
	public void create()
	{
		// Only the three locals get new jVars; the parameter fields are assigned in invoke.
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	* reinitialisation de l'ensemble des variables
	*
	*/
	public void reset()
	{
		// Requires create to have run first, since the fields are null until then; init guards
		// this through _NeedInitialise_.
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	/**
	* mise a zero de l'ensemble des variables
	*
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();

		// This also clears the parameter variables, so it applies only after invoke has set them.
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oGetBICNonOverWrittenError.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oListNonOverWritten.CLEAR();
		this._iCompanyID.CLEAR();
	}

	/**
	* relachement des variables
	*
	*/
	public void release()
	{
		 // Called at the end of each invoke, before the instance goes back into the session cache.
		 this._responseDetails.release();
		 this._proxyAdaptorInterfaceName.release();
		 this._responseHandlerName.release();
		
	}

	/*==========================================gosub===================================================================*/

	protected void GOSUB(int labelTo)
	{
		GOSUB(labelTo, true);
	}

	/**
	 * When the call-stack check throws, the state and labelTo become LABEL_EXIT, no case matches,
	 * and check receives -3; only label main (0) runs anything.
	 */
	protected void GOSUB(int labelTo, boolean activeStack)
	{
		int res = -1;
		if (activeStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(labelTo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelTo = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (labelTo)
		{
			case main :
				res = this.main();
				break;
		}

		check(res);
	}

	protected void CB(int labelTo)
	{
		GOSUB(labelTo, false);
	}

	/**
	 * main (0) and any unlisted code map to the empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_finalise :
				return "finalise";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
			default :
				return "";
		}
	}

	/**
	* get Arguments List name
	*
	* @return
	*/

	public String [] getParamList()
	{
		// The order matches invoke's parameters and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oListNonOverWritten";
			_paramList_[2] = "oGetBICNonOverWrittenError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array each call, holding whatever the parameter fields hold now.
		return new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError};
	}

	/**
	* get Arguments List name
	*
	* @return
	*/

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oListNonOverWritten";
			_paramList_[2] = "oGetBICNonOverWrittenError";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;

		// Scans public fields whose names carry the prefix, drops the prefix and turns underscores
		// into dots; for a suffix "A_B" it adds "A.B", joining entries with sFM, and returns an
		// empty value when none match.
		java.lang.reflect.Field [] fields = getClass().getFields();

		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields( final Object dataStructureNames )
	{
		String n = dataStructureNames.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// The reverse mapping: dots in the name become underscores, and the static String[]
			// found is joined with sFM; a missing field is caught and gives an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

			if (field != null)
			{
				String [] dictNames = (String [])field.get(null);

				boolean isFirst = true;

				for (String dictName: dictNames)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(dictName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three routines that process and finalise call; each call builds a new array.
		java.lang.String[] dependencies = new java.lang.String[3];
		dependencies[0] = "T24BankCodeServiceImpl.getBICNonOverWritten";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICNonOverWritten.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBICNonOverWritten.b";
	}

	public String getCompileInfo()
	{
		return "1588018163588\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018163588\t27 Apr 2020 20:09:23\tbuildhost.example\t3";	
	}

	public String getPackageBasic()
	{
		// The same key that getPP_BankCodeService and getComponentList use for the component
		// cache.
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
