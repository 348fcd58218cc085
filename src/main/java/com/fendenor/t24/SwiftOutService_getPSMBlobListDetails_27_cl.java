/*
 * Runs one service call that fetches PSM blob list details and hands the response to a handler.
 * main runs initialise, process and finalise in that order, and stops early when a phase returns
 * anything but LABEL_NULL. process asks a proxy lookup for an adaptor name. When that name is
 * empty it calls the implementation class directly; otherwise it calls the named routine with the
 * same arguments. finalise resolves a response handler name and calls it with the response
 * details. The four-argument invoke binds the caller's arguments to fields, runs main between
 * start and stop hooks, and offers the instance to the session cache, which INSTANCE reads on
 * later calls.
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

public class SwiftOutService_getPSMBlobListDetails_27_cl extends jRunTime
{


	//--------------
	//  Components
	//--------------

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;


	//-----------------------
	//  F U N C T I O N S 
	//-----------------------

	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only when stopMoving clears it; that
		// call has to come from another thread because this one stays in the loop.
		this._inMove_ = true;
		// Wait in that way to stop moving:
		// stopMoving will modify this._inMove_ variable
		while( this._inMove_ )
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so it does not end keepMoving early; the loop just checks
			// the flag again after this pause.
			Thread.sleep(200);
		}
		catch(InterruptedException exIn)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//-----------------------------------------
	//   S U B R O U T I N E   main
	//-----------------------------------------

	protected int main()
	{
		_l( 17, 180);
		// Each phase result goes into _Sys_PostGlobus; any value other than LABEL_NULL, such as
		// LABEL_EXIT (-3) from a callee, is returned at once, so a process that exits skips
		// finalise.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 18, 180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}


		_l( 21, 257);
		// Reaching this point means all three phases returned LABEL_NULL, so invoke sees -1 and
		// takes its check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//-----------------------------------------
	//   S U B R O U T I N E   process
	//-----------------------------------------

	protected int lbl_process()
	{
		_l( 25);
		// Unit-test sessions get the routine from session.findStub by name; other sessions use the
		// concrete class's INSTANCE. Both receive the same arguments, so a stub has to fill
		// _proxyAdaptorInterfaceName the same way.
		if (session.isUnitTest())
		{
			session.findStub("GetProxyInterface").invoke("SwiftOutService", "getPSMBlobListDetails", this._proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("SwiftOutService", "getPSMBlobListDetails", this._proxyAdaptorInterfaceName);
		}
		// A callee signals exit through the session state; returning LABEL_EXIT here skips the
		// rest of process, and main passes it straight up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 26);
		// An empty adaptor name selects the direct implementation call; any other value is used as
		// the name of the routine to call.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName , "")))
		{
			_l( 27);
			if (session.isUnitTest())
			{
				session.findStub("T24SwiftOutServiceImpl.getPSMBlobListDetails").invoke(jVarFactory.get(this._iPsmBlobDetails), jVarFactory.get(this._iSelectionCriteria), this._oPsmBlobList, this._oPsmBlobError, this._responseDetails);
			}
			else
			{
				T24SwiftOutServiceImpl_getPSMBlobListDetails_30_cl.INSTANCE(session).invoke(jVarFactory.get(this._iPsmBlobDetails), jVarFactory.get(this._iSelectionCriteria), this._oPsmBlobList, this._oPsmBlobError, this._responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l( 28);
			_l( 29);
			// Argument order matches the direct call (details, criteria, list, error, response
			// details), so any adaptor routine named here must accept that five-argument layout.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(),jVarFactory.get( this._iPsmBlobDetails),jVarFactory.get( this._iSelectionCriteria), this._oPsmBlobList, this._oPsmBlobError, this._responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 30);
		_l( 32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//-----------------------------------------
	//   S U B R O U T I N E   initialise
	//-----------------------------------------

	protected int lbl_initialise()
	{
		// Sets the handler name and the three outputs to empty before process, so any output a
		// callee leaves untouched comes back as an empty string.
		_l( 36);
		set(_responseHandlerName, "");
		_l( 38);
		set(_oPsmBlobList, "");
		_l( 39);
		set(_oPsmBlobError, "");
		_l( 40);
		set(_responseDetails, "");
		_l( 42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//-----------------------------------------
	//   S U B R O U T I N E   finalise
	//-----------------------------------------

	protected int lbl_finalise()
	{
		_l( 51);
		// The handler name is resolved only after process has filled _responseDetails, and that
		// value is the one argument passed to the handler.
		if (session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(this._responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 54);
		CALL_AT(this._responseHandlerName.toString(), this._responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//-----------------------------------------------------------------------------------

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Any count other than four throws before any field is bound; for example five arguments
		// fail here.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.getPSMBlobListDetails has 4 arguments ");
		}
		// The loop exits only by a return or an exception; each NeedRestartException runs the
		// restart hook, clears the restart flag and recreates the local variables, then calls
		// again with the same arguments.
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SwiftOutService_getPSMBlobListDetails_27_cl", false, new jVar[]{this._iPsmBlobDetails,this._iSelectionCriteria,this._oPsmBlobList,this._oPsmBlobError});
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
		runtime = session.getRuntimeCache("SwiftOutService_getPSMBlobListDetails_27_cl");
		if (runtime == null)
		{
			runtime = new SwiftOutService_getPSMBlobListDetails_27_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only when the session accepts this instance into its cache does _NeedInitialise_ become
	 * false, so the next init resets the variables rather than creating new ones; a refused
	 * instance keeps creating them.
	 */
	public void stack(SwiftOutService_getPSMBlobListDetails_27_cl runtime)
	{
		if (session.setRuntimeCache("SwiftOutService_getPSMBlobListDetails_27_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(java.lang.Object psmBlobDetails, java.lang.Object selectionCriteria, java.lang.Object psmBlobList, java.lang.Object psmBlobError)
	{
		//   Affect parameters
		_iPsmBlobDetails = toVarNoCache(psmBlobDetails);
		// Parameters are rebound on every call, so a cached instance never keeps the previous
		// caller's arguments.
		_iSelectionCriteria = toVarNoCache(selectionCriteria);
		_oPsmBlobList = toVarNoCache(psmBlobList);
		_oPsmBlobError = toVarNoCache(psmBlobError);

		// Saved so the session precision can be restored after main, even when a catchable
		// exception was raised and held back.
		int precition = session.getPrecision();


		invokeStart("SwiftOutService_getPSMBlobListDetails_27_cl", false, new jVar[]{this._iPsmBlobDetails,this._iSelectionCriteria,this._oPsmBlobList,this._oPsmBlobError});
		JBCCatchableException exc = null;
		int MAIN_RESULT = 0;
		try
		{
			MAIN_RESULT = this.main();
		}
		catch(JBCCatchableException e)
		{
			// The error label decides the exception's fate: Integer.MIN_VALUE keeps it for rethrow
			// after cleanup, any other result drops it, and a catchable exception thrown by the
			// label replaces the original.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; }
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}

		// A positive result is dispatched through CB without a call-stack check; all other values,
		// including -1 for a normal end and 0 left by a caught exception, go to check.
		if(MAIN_RESULT > 0)
		{
			CB(MAIN_RESULT);
		}
		else
		{
			this.check(MAIN_RESULT);
		}

		// Cleanup runs before the held exception is rethrown, so the variables are released, the
		// stop hook fires, precision is restored and the instance is offered to the cache even on
		// failure.
		this.release();
		invokeStop("SwiftOutService_getPSMBlobListDetails_27_cl", false, new jVar[]{this._iPsmBlobDetails,this._iSelectionCriteria,this._oPsmBlobList,this._oPsmBlobError});

		session.setPrecision(precition);
		this.stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()  { return "SwiftOutService.getPSMBlobListDetails"; }

	public static String getBASICNameStatic() { return "SwiftOutService.getPSMBlobListDetails"; }


	public int getNbLines()  { return 19; }

	public  static int getNbLinesStatic() { return 19; }

	//------------------
	//  L O C A L   V A R S
	//------------------


	private String[] _varList_ = null;

	/**
	 * Each entry carries a "(jVar)" suffix in the "name(type)" form that getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "iPsmBlobDetails(jVar)" ;
			_varList_[1] = "iSelectionCriteria(jVar)" ;
			_varList_[2] = "oPsmBlobError(jVar)" ;
			_varList_[3] = "oPsmBlobList(jVar)" ;
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[5] = "responseDetails(jVar)" ;
			_varList_[6] = "responseHandlerName(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String name)
	{
		// from a var name, return its value
		// change var name into the java class name
		int idx = name.lastIndexOf("(");
		String sTypeJVar = "jVar";
		if (idx > 0)
		{
			sTypeJVar = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		String sTypeField = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			// look first at the sub class fields
			try
			{
				field = clazz.getDeclaredField(name);
				sTypeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sTypeField = field.getType().getName();
			}
			String ret = "N/A";
			if (sTypeField.equals("long"))
			{
				Long value = (Long)(field.get(this));
				ret = "" + value.longValue();
			}
			else if (sTypeField.equals("String"))
			{
				ret = (String)(field.get(this));
			}
			else if (sTypeField.equals("unknow"))
			{
				try
				{
					ret = ((jVar)(field.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Long value = (Long)(field.get(this));
							ret = "" + value.longValue();
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				// Fields whose type name matches none of the branches above are treated as jVar
				// and rendered with toExternalString.
				ret = ((jVar)(field.get(this))).toExternalString();
			}
			return ret;
		}
		catch (Exception e)
		{
			// Any failure, including a name found in neither class, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path picks its branch from the parsed type suffix, not the
	 * field's type: "long" parses and calls setLong, "String" sets directly, anything else sets
	 * the value of the jVar in the field. A bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String name,String sVal)
	{
		// from a var name, set its value
		int idx = name.lastIndexOf("(");
		String sTypeJVar = "jVar";
		if (idx > 0)
		{
			sTypeJVar = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sTypeJVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(sVal));
			}
			else if (sTypeJVar.equals("String"))
			{
				field.set(this,sVal);
			}
			else
			{
				((jVar)(field.get(this))).set(sVal);
			}
			return sVal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}



	//-----------------
	//  C O M P O N E N T   V A R S
	//-----------------

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session)
	{
		// A new or refused instance gets fresh variables from create; a cached one keeps its
		// objects and only resets them.
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Filled once per instance from the session component cache under "PP.SwiftOutService"; when
	 * absent, a new component is built and put in that cache, so instances in one session share
	 * it.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}

		return _componentList_;
	}


	/**
	 * Builds only the three routine-local variables; the four parameters are bound by invoke, so
	 * reset and release also cover only these three, while CLEAR covers all seven.
	 */
	public void create()  // create all variables, called when runtime object is created
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()   // reset all variables, call when runtime object is recyclable
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() // clear all variables, call when runtime object is freed
	{
		//---------------------
		// F I L E   V A R S
		//---------------------

		_file0001.CLEAR();

		//--------------------------------
		// L O C A L   V A R I A B L E S
		//-------------------------------

		_oPsmBlobList.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iSelectionCriteria.CLEAR();
		_iPsmBlobDetails.CLEAR();
		_oPsmBlobError.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release()  // release the local variables
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	//-----------------------------------------------------------------------------------

	// Interface with arguments
	@SuppressWarnings("unused")

	protected void GOSUB(int fromWhere)
	{
		GOSUB(fromWhere,true);
	}

	protected void GOSUB(int fromWhere,boolean checkCallStack)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and the target is
		// forced to -3, which matches no case, so check receives -3.
		int GOSUB_RETURN = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(fromWhere));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				fromWhere = -3;
				GOSUB_RETURN = -3;
			}
		}
		// Only the main id (0) dispatches; any other id, e.g. 2, leaves GOSUB_RETURN at -1 and
		// check receives -1.
		switch(fromWhere)
		{
			case main:
				GOSUB_RETURN = this.main();
				break;
			default:
				break;
		}
		this.check(GOSUB_RETURN);
	}

	protected void CB(int fromWhere)
	{
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(fromWhere,false);
	}

	private String getLabelName(int fromWhere)
	{
		// The main id (0) has no case, so GOSUB(main) checks the label "-gs:" with an empty name.
		switch(fromWhere)
		{
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters share one array, built by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		_paramList_[0] = "iPsmBlobDetails";
		_paramList_[1] = "iSelectionCriteria";
		_paramList_[2] = "oPsmBlobList";
		_paramList_[3] = "oPsmBlobError";
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList, so index i names and holds the same parameter.
		return new jVar[] {_iPsmBlobDetails,_iSelectionCriteria,_oPsmBlobList,_oPsmBlobError};
	}
	public static String[] getParamListStatic()
	{	if (_paramList_ == null)
	{
		_paramList_ = new String[4];
		_paramList_[0] = "iPsmBlobDetails";
		_paramList_[1] = "iSelectionCriteria";
		_paramList_[2] = "oPsmBlobList";
		_paramList_[3] = "oPsmBlobError";
	}
	return _paramList_;
	}

	// Interface with variables
	public jVar getDataStructureNames()
	{
		StringBuilder namesStruct = new StringBuilder();
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		boolean bFirst = true;
		// For example a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
		// joined with sFM, and a class with no such fields returns an empty value.
		for (Field field:fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bFirst) namesStruct.append(sFM);
				bFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				namesStruct.append(name);
			}
		}
		return jVarFactory.get(namesStruct.toString());
	}

	public jVar getDataStructureFields(java.lang.Object nameObj)
	{
		String structName = nameObj.toString();
		StringBuilder namesStruct = new StringBuilder();
		try
		{
			Class cls = this.getClass();
			// The dotted name is mapped back to the field form by turning '.' into '_'; getField
			// throws when no such field exists, and the catch below then leaves the result empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])(field.get(null));
				boolean bFirst = true;
				for (String name:fields)
				{
					if (! bFirst) namesStruct.append(sFM);
					bFirst = false;
					namesStruct.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(namesStruct.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[3];
		// Lists the three routines this class reaches by fixed name, the same names used for
		// session stubs in unit tests.
		dependencies[0] = "T24SwiftOutServiceImpl.getPSMBlobListDetails";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPSMBlobListDetails.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.getPSMBlobListDetails.b";
	}

	public String getCompileInfo()
	{
	return "1588018233088\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588018233088\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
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


	//-------------------------------------------
	// L O C A L   S U B R O U T I N E   N A M E
	//-------------------------------------------

	protected static final int LABEL_EXIT = -3;

	/**
	 * Result codes are negative so they never collide with the function ids 0 to 3 below; main
	 * treats any code other than LABEL_NULL as an early end.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	//--------------------------------------
	// F U N C T I O N   I D E N T I F I E R
	//--------------------------------------

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// local variables

	public jVar _oPsmBlobList;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSelectionCriteria;
	public jVar _iPsmBlobDetails;
	public jVar _oPsmBlobError;
	public jVar _responseHandlerName;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

}  //  End of routine
