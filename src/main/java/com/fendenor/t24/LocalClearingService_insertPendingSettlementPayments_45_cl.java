/*
 * Runs the insertPendingSettlementPayments service call as three steps in a fixed order. First,
 * initialise blanks the working variables. Next, process asks GetProxyInterface for an adaptor
 * routine name and calls that routine by name, or calls the default implementation routine when
 * the name is empty. Last, finalise looks up a response handler name and passes the response
 * details to it. invoke binds the two parameters, runs main, sends any catchable error through the
 * catch handler and rethrows it only after cleanup, then caches the instance in the session so the
 * next INSTANCE call reuses it. The other methods read and write variables, parameters and
 * data-structure names by name through reflection.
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

public class LocalClearingService_insertPendingSettlementPayments_45_cl extends jRunTime {

	//------------------------------------------------------------------------
	/** Library used */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	//------------------------------------------------------------------------
	
	//
	// To control the thread mode
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//
	// Whether init() must create the variables or only reset them
	//
	private boolean _NeedInitialise_ = true;

	//
	// List of variables used
	//
	private String[] _varList_ = null;

	//
	// List of components used
	//
	private String[] _componentList_ = null;
	
	//
	// List of parameters
	//
	private static String[] _paramList_ = null;
	

	//------------------------------------------------------------------------
	// List of local variables                                         
	//------------------------------------------------------------------------
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface during process. An empty value selects the default
	 * implementation, and any other value is used as a routine name for CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * The two parameters are bound in invoke, not built by create, so create, reset and release
	 * leave them alone.
	 */
	public jVar _iPendingSettlementRecord;
	
	public jVar _responseHandlerName;
	public jVar _oInsPendingError;

	//
	// List of label used in the flow
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label method returns LABEL_NULL to let the caller go on, or LABEL_EXIT when the
	 * session reports an exit after a call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// List of subroutine/label used
	//
	protected static final int main = 0 ;
	/**
	 * These numbers are used only by getLabelName and GOSUB; main is 0 and has no name in
	 * getLabelName.
	 */
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Use in thread mode to keep the program 'move' and receive flag STOP from other threads
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * Use in thread mode
	 */
	public void move()
	{
		// Sleeps for 200 ms. An interrupt only ends this sleep early; the loop in keepMoving keeps
		// going while the flag is set.
		try { Thread.sleep(200); } catch (InterruptedException interruptedexc) { }
	}

	/**
	 * Use in thread mode
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * 
	 * Subroutine/Label
	 */
	protected int main()
	{
		// Runs initialise, process and finalise in that order. The first result other than
		// LABEL_NULL stops the sequence and is passed back, so finalise never runs after an exit
		// in process.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * Subroutine/Label
	 */
	protected int lbl_process()
	{
		_l(25);
		
		// In unit-test mode a session stub with the routine's name gets the same arguments, so
		// tests can stand in for the real call.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService", "insertPendingSettlementPayments", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService", "insertPendingSettlementPayments", _proxyAdaptorInterfaceName});
		}
		// The callee can ask for an exit through the session state, and it is checked after every
		// call so the rest of the routine is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// The result of the equality test is turned into a Java boolean by boolVal. An empty
		// adaptor name routes to the default implementation.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{

			_l(27);
			
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"T24LocalClearingServiceImpl.insertPendingSettlementPayments"}).invoke(new Object[] {jVarFactory.get(_iPendingSettlementRecord), _oInsPendingError, _responseDetails});
			}
			else
			{
				T24LocalClearingServiceImpl_insertPendingSettlementPayments_48_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPendingSettlementRecord), _oInsPendingError, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{

			_l(28);

			_l(29);
			// The routine is resolved by name at runtime from the adaptor name, with the same
			// three arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPendingSettlementRecord), _oInsPendingError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * Subroutine/Label
	 */
	protected int lbl_initialise()
	{

		// Blanks the working variables, so values left in a reused instance cannot reach the
		// handler or the implementation.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oInsPendingError, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * Subroutine/Label
	 */
	protected int lbl_finalise()
	{

		// Fills _responseHandlerName with the name of the routine that will receive the response
		// details.
		_l(50);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		// Calls the handler named by the lookup and passes it the details that process filled in.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... objParam)
	{
		jVar retour = null;
		
		// A call with any other argument count fails at once, before any state is touched.
		if (objParam.length != 2)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.insertPendingSettlementPayments has 2 arguments ");
		
		// Retries the whole call after each NeedRestartException, with fresh working variables
		// from create; it leaves only by returning or by another exception.
		while (true)
			try
			{
				retour = invoke(objParam[0], objParam[1]);
				return retour;
			}
			catch (NeedRestartException restartException)
			{
				// Reports the restart with the same name and parameters that invokeStart got, then
				// clears the restart flag before the retry.
				invokeRestart("LocalClearingService_insertPendingSettlementPayments_45_cl", false, new jVar[]{_iPendingSettlementRecord, _oInsPendingError});
				super.setNeedRestart(false);
				create();
			}
	}
	
	static public jRunTime INSTANCE(jSession global)
	{
		jRunTime instance;
		LocalClearingService_insertPendingSettlementPayments_45_cl retour = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = global.getRuntimeCache(LocalClearingService_insertPendingSettlementPayments_45_cl.class.getSimpleName());
		if (instance == null)
		{
			retour = new LocalClearingService_insertPendingSettlementPayments_45_cl();
			instance = retour;
		}
		instance.init(global);
		return instance;
	}
	
	public void stack(LocalClearingService_insertPendingSettlementPayments_45_cl ct)
	{
		// If the session accepts this instance into its cache, the next init on it calls reset
		// instead of create.
		if (session.setRuntimeCache(LocalClearingService_insertPendingSettlementPayments_45_cl.class.getSimpleName(), ct))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __iPendingSettlementRecord, Object __oInsPendingError)
	{
		// Binds the caller's two values to the parameter fields before main reads them.
		_iPendingSettlementRecord = toVarNoCache(__iPendingSettlementRecord);
		_oInsPendingError = toVarNoCache(__oInsPendingError);
		Throwable err = null;
		int savedPrecision = 0;
		int numRun = 0;

		
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		savedPrecision = session.getPrecision();
		invokeStart("LocalClearingService_insertPendingSettlementPayments_45_cl", false, new jVar[]{_iPendingSettlementRecord, _oInsPendingError});
		try
		{
			numRun = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// the original exception is rethrown when the catch handler answers Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = exc;
			}
			catch (JBCCatchableException e_exc)
			{
				err = e_exc;
			}
		}

		// main as shown only returns LABEL_NULL or LABEL_EXIT, and numRun stays 0 when an
		// exception is caught, so check is the path taken here. CB runs only for positive label
		// numbers.
		if (numRun > 0)
			CB(numRun);
		else
			check(numRun);
		// Cleanup, invokeStop, the precision restore and caching all happen before a saved error
		// is rethrown.
		release();
		invokeStop("LocalClearingService_insertPendingSettlementPayments_45_cl", false, new jVar[]{_iPendingSettlementRecord, _oInsPendingError});
		session.setPrecision(savedPrecision);
		// The instance goes back into the session cache even when an error is about to be thrown.
		stack(this);
		// Holds either the original exception, when the catch handler returned Integer.MIN_VALUE,
		// or one thrown by the handler itself.
		if (err != null)
			throw (JBCCatchableException)err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LocalClearingService.insertPendingSettlementPayments";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.insertPendingSettlementPayments";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPendingSettlementRecord(jVar)";
			_varList_[1] = "oInsPendingError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String var)
	{
		String typ = "jVar";
		int ind = 0;

		// Splits a "name(type)" entry such as "responseDetails(jVar)" into the name
		// "responseDetails" and the type "jVar". A name without a type suffix keeps the type
		// "jVar".
		ind = var.lastIndexOf("(");
		if (ind > 0)
		{
			typ = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Class cl = this.getClass();
			Field attr = null;
			Class typattr = null;

			try
			{
				// Looks in this class first, then in its direct superclass only. A field declared
				// higher up throws, and the caller gets "N/A".
				attr = cl.getDeclaredField(var);
				typattr = attr.getType();
				typ = typattr.getName();
			}
			catch (NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass().getDeclaredField(var);
				typattr = attr.getType();
				typ = typattr.getName();
			}

			// The type here is the field's declared type name, not the suffix. A long field is
			// formatted from its primitive value, and most other fields are read as jVar.
			if (typ.equals("long"))
				return String.valueOf(attr.getLong(this));
			else if (typ.equals("String"))
				return (String)attr.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)attr.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)attr.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)attr.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(attr.getLong(this));
						}
						catch (Exception e3) { }
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String var, String val)
	{
		String typ = "jVar";
		int ind = 0;

		// The same "name(type)" parsing as getVarValue. Here, though, the suffix alone picks how
		// val is stored.
		ind = var.lastIndexOf("(");
		if (ind > 0)
		{
			typ = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field attr = null;

			try
			{
				attr = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// A long field needs val to parse as a number; otherwise the NumberFormatException
			// ends in "! Failure !". Any other type sets the value into the jVar already held in
			// the field.
			if (typ.equals("long"))
				attr.setLong(this, Long.parseLong(val));
			else if (typ.equals("String"))
				attr.set(this, val);
			else
				((jVar)attr.get(this)).set(val);

			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}

		return PP_LocalClearingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three working variables; the parameters come from invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing objects of a cached instance, so create must have run on it once
		// before.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPendingSettlementRecord.CLEAR();
		_responseHandlerName.CLEAR();
		_oInsPendingError.CLEAR();
	}

	public void release()
	{
		// Releases the three working variables at the end of each invoke, before the instance is
		// cached again.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	
	protected void GOSUB(int currentGosubNumber)
	{
		GOSUB(currentGosubNumber, true);
	}

	protected void GOSUB(int currentGosubNumber, boolean checkStack)
	{
		int currentMethodNumber = LABEL_NULL;

		// When the call-stack check throws, the session state is set to exit. The label is then
		// LABEL_EXIT, which matches no case, so nothing runs and check gets LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(currentGosubNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				currentGosubNumber = LABEL_EXIT;
				currentMethodNumber = LABEL_EXIT;		  
			}		
		}

		// Only main can be reached by number; any other value leaves currentMethodNumber unchanged
		// for check.
		switch (currentGosubNumber)
		{

			case main :
				currentMethodNumber = main();
			break;
		}
		check(currentMethodNumber);
	}

	protected void CB(int currentGosubNumber)
	{
		GOSUB(currentGosubNumber, false);
	}

	
	/**
	 * Turns a label number into the name used in the call-stack entry "-gs:<name>". Unknown
	 * numbers, main among them, give an empty name.
	 */
	private String getLabelName(int currentGosubNumber)
	{
		if (currentGosubNumber == lbl_finalise)
			return "finalise";
		else if (currentGosubNumber == lbl_process)
			return "process";
		else if (currentGosubNumber == lbl_initialise)
			return "initialise";

		return "";
	}

	
	public String[] getParamList()
	{
		// The instance and static forms share one static array, which is filled on the first call
		// from either form.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPendingSettlementRecord";
			_paramList_[1] = "oInsPendingError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter objects in the same order as getParamList.
		return new jVar[] { _iPendingSettlementRecord, _oInsPendingError };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPendingSettlementRecord";
			_paramList_[1] = "oInsPendingError";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder structList = new StringBuilder();
		
		boolean isFirst = true;
		// Picks every public field, inherited ones included, whose name starts with the prefix.
		// The names are joined with sFM, so an empty result means no such field.
		for ( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! isFirst )
					structList.append(sFM);
				isFirst = false;
				// The prefix is cut off and underscores become dots, so a field named with the
				// prefix plus "A_B" gives "A.B".
				structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String forStructureName = structName.toString();
		StringBuilder structFields = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames, so "A.B" looks for the field with
			// the prefix plus "A_B".
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + forStructureName.replace('.', '_'));
			if ( structureField != null )
			{
				// get(null) reads the field as a static String array. Any failure, including a
				// missing field, leaves the result empty.
				String [] fieldsInStructure = (String[]) structureField.get(null);
				boolean isFirst = true;
				for ( String str : fieldsInStructure )
				{
					if ( ! isFirst )
						structFields.append(sFM);
					isFirst = false;
					
					structFields.append(str);

				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(structFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this one calls: the default implementation, the adaptor name
		// lookup and the response handler lookup.
		String[] strDepends = new String[3];
		strDepends[0] = "T24LocalClearingServiceImpl.insertPendingSettlementPayments";
		strDepends[1] = "GetProxyInterface";
		strDepends[2] = "GetServiceResponseHandler";
		return strDepends;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertPendingSettlementPayments.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertPendingSettlementPayments.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018179033\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018179033\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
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
