/*
 * Runs one four-argument service routine that resets its working variables, asks GetProxyInterface
 * for an adaptor name, sends the transaction and additional contexts to either the default
 * implementation or the named adaptor, and then hands the response details to a handler named by
 * GetServiceResponseHandler. main drives three label methods in order, and each returns LABEL_NULL
 * to let the next one run or another code, such as LABEL_EXIT, that is passed straight back.
 * Instances are reused per session: INSTANCE takes the cached object or builds one, init creates
 * or resets the locals, and invoke binds the parameters, runs main and puts the object back in the
 * cache.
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

@SuppressWarnings("all")
public class DirectionDeterminationService_determineDirection_43_cl extends jRunTime 
{

	/**
	 * Component 		: PP.DirectionDeterminationService
	 */
	/**
	 * Variable   : file0001
	 * Logical name :  ""
	 */

	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the move loop reads.
	 */
	private boolean	_inMove_				= false;
	private boolean	_commonWasNull			= false;
	private boolean	_isBreak_				= false;
	private boolean	_isContinue_			= false;
	private boolean	_loop_					= true;
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the instance
	 * is cached, and later inits then reset those variables instead.
	 */
	private boolean	_NeedInitialise_		= true;

	// Original Basic Name
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

	// Internal variables

	public jVar _iTransactionContext;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _oDirTrfTypeDetails;

	public jVar _oDirResponseDetails;

	public jVar _responseHandlerName;

	public jVar _iAdditionalContext;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag; an
	 * interrupt is swallowed and the loop simply goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialise, process and finalise in that order and stops at the first one that returns
	 * something other than LABEL_NULL, so an exit raised inside process also skips finalise.
	 */
	protected int main()
	{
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

	/// <summary>
	///  Determine the direction
	/// </summary>
	protected int lbl_process()
	{
		_l(25);
		// Under a unit-test session the named stub stands in for the real routine, here and at
		// every other call, with the same arguments.
		if(session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("DirectionDeterminationService", "determineDirection", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("DirectionDeterminationService", "determineDirection", _proxyAdaptorInterfaceName);
		}
		// After each external call the session state is checked, and LABEL_EXIT is returned at
		// once so the caller's exit travels back up through main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of a routine and called dynamically through CALL_AT with the same five
		// arguments in the same order.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,("")))) {
			_l(27);
			if(session.isUnitTest()) {
				session.findStub("T24DirectionDeterminationServiceImpl.determineDirection").invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oDirTrfTypeDetails,_oDirResponseDetails,_responseDetails);
			} else {
				T24DirectionDeterminationServiceImpl_determineDirection_46_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oDirTrfTypeDetails,_oDirResponseDetails,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oDirTrfTypeDetails,_oDirResponseDetails,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Initialise the reused variables
	/// </summary>
	protected int lbl_initialise()
	{
		// The three outputs and the handler name are set to empty before processing, so values
		// left from an earlier run of this cached instance are never read.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oDirTrfTypeDetails,"");
		_l(39);
		set(_oDirResponseDetails,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	/// Response process block
	/// </summary>
	protected int lbl_finalise()
	{
		// The handler name is filled in by the first call and then used as the name of the routine
		// that receives responseDetails.
		_l(51);
		if(session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than four fails at once. A NeedRestartException reports the
	 * restart, clears the restart flag, rebuilds the local variables and runs the call again from
	 * the start, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... arguments) 
	{
		// Check if the number of parameters is correct
		if(arguments.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineDirection has 4 arguments ");

		while(true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("DirectionDeterminationService_determineDirection_43_cl",false,_iTransactionContext,_iAdditionalContext,_oDirTrfTypeDetails,_oDirResponseDetails);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime lastProg = null;
		//Subroutine already created ?
		lastProg = session.getRuntimeCache("DirectionDeterminationService_determineDirection_43_cl");
		if(lastProg == null)
		{
			//Create the first instance
			lastProg = new DirectionDeterminationService_determineDirection_43_cl();
		}
		lastProg.init(session);
		return lastProg;
	}
	
    /**
     * The cleared initialise flag depends on the session accepting the object into its cache; if
     * it is refused, the next init creates fresh variables again.
     */
    public void stack(DirectionDeterminationService_determineDirection_43_cl program)
    {
        if (session.setRuntimeCache("DirectionDeterminationService_determineDirection_43_cl", program))
            _NeedInitialise_ = false;
    }

	/**
	 * Binds the four parameters, runs main and then always releases the locals, reports the stop,
	 * restores the saved precision and restacks the instance before any caught exception is
	 * rethrown.
	 */
	public jVar invoke(Object iTransactionContext0,Object iAdditionalContext1,Object oDirTrfTypeDetails2,Object oDirResponseDetails3)
	{
		// Variables to handle in/out
		_iTransactionContext = toVarNoCache(iTransactionContext0);
		_iAdditionalContext = toVarNoCache(iAdditionalContext1);
		_oDirTrfTypeDetails = toVarNoCache(oDirTrfTypeDetails2);
		_oDirResponseDetails = toVarNoCache(oDirResponseDetails3);

		// Save precision for execution
		int _precision=session.getPrecision();
		invokeStart("DirectionDeterminationService_determineDirection_43_cl",false,_iTransactionContext,_iAdditionalContext,_oDirTrfTypeDetails,_oDirResponseDetails);
		JBCCatchableException javaException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		}
		catch (JBCCatchableException excep)
		{
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception thrown by the error label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaException = excep;
			} catch (JBCCatchableException excep2) {
				javaException = excep2;
			}
		}
		// A positive result names a label still to be run, so it goes to CB; zero or a negative
		// code goes to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		release();
		invokeStop("DirectionDeterminationService_determineDirection_43_cl",false,_iTransactionContext,_iAdditionalContext,_oDirTrfTypeDetails,_oDirResponseDetails);

		// restore precision after execution
		session.setPrecision(_precision);
		stack(this); // Restack the object at the end
		if (javaException != null)
			throw javaException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DirectionDeterminationService.determineDirection";
	}
	public static String getBASICNameStatic()
	{
		return "DirectionDeterminationService.determineDirection";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "iAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oDirResponseDetails(jVar)";
			_varList_[3] = "oDirTrfTypeDetails(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is given as "name(type)": for "responseDetails(jVar)" the last '(' is at index 15,
	 * so the type becomes "jVar" and the name "responseDetails". The field is looked up on this
	 * class first and then on the direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// Search for type

		int  i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// Reflect

		name = jSystem.convertNameVar(name);
		try
		{
			String typeClass ="unknow";
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(name);
				typeClass = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeClass = field.getType().getName();
			}
			// The declared field type chooses how the value is turned into text, and every other
			// known type is read as a jVar.
			if(typeClass.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeClass.equals("String"))
			{
				return ((String)field.get(this));
			}
			if(!typeClass.equals("unknow"))
			{
				return((jVar)field.get(this)).toExternalString();
			}
			// 'unknow' type : try the three choices
			try 
			{
				return((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception ex3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, this uses the type parsed from the name: "long" parses the text, which
	 * fails for non-numbers, "String" replaces the field, and anything else is written into the
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String valueIn)
	{
		// Search for type
		int  i = name.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		value = valueIn;

		// Reflect

		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Loads the component lazily from the session cache and, if it is missing, builds one and puts
	 * it there, so every instance in a session shares one component object.
	 */
	private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService()
	{
		if(PP_DirectionDeterminationService != null)
			return PP_DirectionDeterminationService;
		PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)getSession().getComponentCache("PP.DirectionDeterminationService");
		if(PP_DirectionDeterminationService == null)
			PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)getSession().putComponentInCache("PP.DirectionDeterminationService",new component_PP_DirectionDeterminationService_35_cl(getSession()));
		return PP_DirectionDeterminationService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DirectionDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Only the three local variables are made here; the parameter variables are bound afresh by
	 * each invoke.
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
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oDirTrfTypeDetails.CLEAR();
		_oDirResponseDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_iAdditionalContext.CLEAR();
	}
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With saveStack set, the call stack is checked under a "-gs:" name, and a failure switches
	 * the session to exit. Only main is dispatched; any other label leaves -1, or -3 after a
	 * failed check, and that value goes to check.
	 */
	protected void GOSUB(int label,boolean saveStack)
	{
		int _label_ = -1;
		if(saveStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_label_ = -3;
			}
		}
		switch(label)
		{
			case main : _label_ = main();break;
		}
		check(_label_);
	}
	/**
	 * Runs a label returned from main without recording it on the call stack.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the text used in call-stack entries; main or an unknown label yields an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_finalise)
			return "finalise";
		if(label == lbl_process)
			return "process";
		if(label == lbl_initialise)
			return "initialise";
		return "";
	}
	/**
	 * The static array is shared by every instance and filled on first use, in the same order that
	 * invoke takes its parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDirTrfTypeDetails";
			_paramList_[3] = "oDirResponseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as the parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[4];
		params[0] = _iTransactionContext;params[1] = _iAdditionalContext;params[2] = _oDirTrfTypeDetails;params[3] = _oDirResponseDetails;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDirTrfTypeDetails";
			_paramList_[3] = "oDirResponseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the marker prefix, drops the prefix and
	 * turns '_' into '.', joining the results with sFM; a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field field:fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Does the reverse of the name mapping, turning '.' into '_', reads that static String[] and
	 * joins its entries with sFM; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String namesStruct =struct.toString(); 
		StringBuilder names = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+namesStruct.replace('.','_'));
			if(field != null)
			{
				String[] fieldsStatic = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldsStatic)
				{
					if(!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Names the three routines that this one calls by name; the adaptor called through CALL_AT is
	 * not among them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "T24DirectionDeterminationServiceImpl.determineDirection";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.determineDirection.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.determineDirection.b";
	}
	public String getCompileInfo()
	{
		return "1588018168250\t27 Apr 2020 20:09:28\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018168250\t27 Apr 2020 20:09:28\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.DirectionDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DirectionDeterminationService";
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
