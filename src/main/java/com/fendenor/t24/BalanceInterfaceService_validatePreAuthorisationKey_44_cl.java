/*
 * Validates a pre-authorisation key for an account and a reservation by dispatching to a routine
 * chosen at run time, then passes the response details to a response handler. The public invoke
 * binds the four caller arguments to fields and runs main. Main runs initialise, process and
 * finalise in that order, and stops early when any of them returns something other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name and falls back to the
 * default implementation when that name is empty; finalise looks up the response handler's name
 * and calls it. Instances are cached per session and reused through INSTANCE and stack, so each
 * init either creates or resets the local variables.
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
 * Compiled on: 2020-04-27 20:09:23
 * BASIC name: BalanceInterfaceService.validatePreAuthorisationKey
 * PathFileName: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.validatePreAuthorisationKey.b
 * Compilation date: 1588018163411
 * Version: R20_AMR.0
 * Import sections: com.fendenor.t24
 * Package: PP.BalanceInterfaceService
 * String used:
 * "GetProxyInterface"
 * "-gs:"
 * "BalanceInterfaceService"
 * "validatePreAuthorisationKey"
 * "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey"
 * "GetServiceResponseHandler"
 * "PP.BalanceInterfaceService"
 */
public class BalanceInterfaceService_validatePreAuthorisationKey_44_cl extends jRunTime
{

	// Include common variables
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
	// Local variables for methics
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables. Stack sets it false once the
	 * session accepts this instance into its cache, so later inits reset the variables instead of
	 * creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily by whichever of the two param-list
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _responseDetails;
	/**
	 * Names the routine that serves this operation. GetProxyInterface fills it in process, and it
	 * is empty when the default implementation should run.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Output parameter bound from the caller's third argument. Initialise clears it, and whichever
	 * routine process calls writes to it.
	 */
	public jVar _oValidationStatus;
	public jVar _iAccountInfo;
	public jVar _oValidationResponse;
	/**
	 * Names the routine that receives _responseDetails in finalise. Initialise sets it empty, then
	 * GetServiceResponseHandler fills it.
	 */
	public jVar _responseHandlerName;
	public jVar _iReservationDetails;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns this value to mean carry on. Main moves to the next label only when it sees
	 * this value; LABEL_EXIT from a called routine is passed straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// move method for methics
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
		// the flag.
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// main
	protected int main()
	{
		_l(17, 180);	//MAIN
		// Each step's result is stored in _Sys_PostGlobus. Any value other than LABEL_NULL, such
		// as LABEL_EXIT after a called routine asked to exit, ends main with that value before the
		// later steps run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);	//MAIN
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);	//MAIN
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);	//MAIN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// finalise
	protected int lbl_finalise() 
	{
		this._l(51);

		// In unit-test sessions the helper is looked up as a stub by routine name; otherwise the
		// session's cached instance runs. In both cases the handler name is written into
		// _responseHandlerName.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);      
		}   

		// Checked after every external call so that an exit requested inside the callee unwinds
		// this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		this._l(54);

		// Hand the response details to the configured response handler
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{      
			return LABEL_EXIT;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// process
	protected int lbl_process()
	{
		_l(25);
		if ( session.isUnitTest())
		{
			// GetProxyInterface receives the service and operation names and writes the adaptor
			// routine name, if there is one, into _proxyAdaptorInterfaceName.
			session.findStub(new String[] {"GetProxyInterface"}).invoke("BalanceInterfaceService", "validatePreAuthorisationKey", _proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("BalanceInterfaceService", "validatePreAuthorisationKey", _proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name means no adaptor is configured, so the default implementation runs. Any
		// other value is called by name through CALL_AT with the same five arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if ( session.isUnitTest())
			{
				// The two inputs are wrapped through jVarFactory.get, while the three outputs are
				// passed as the fields themselves. Results the callee writes therefore land in
				// _oValidationStatus, _oValidationResponse and _responseDetails.
				session.findStub(new String[] {"T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey"}).invoke(jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReservationDetails),_oValidationStatus,_oValidationResponse,_responseDetails);
			}
			else
			{
				T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl.INSTANCE(session).invoke(jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReservationDetails),_oValidationStatus,_oValidationResponse,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iAccountInfo),jVarFactory.get(_iReservationDetails),_oValidationStatus,_oValidationResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// initialise
	protected int lbl_initialise()
	{
		// Clears the handler name and the three outputs before process runs, so values left in a
		// reused instance or passed in by the caller do not carry into the result.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oValidationStatus,"");
		_l(39);
		set(_oValidationResponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// Exactly four arguments are required; responseDetails is internal and is not a parameter.
		if ( args.length != 4)
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.validatePreAuthorisationKey has 4 arguments ");
		// Retries for as long as the call throws NeedRestartException. Each time, the restart is
		// reported with the current parameters, the restart flag is cleared and the local
		// variables are recreated before the next attempt.
		for (;;)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException needex)
			{
				invokeRestart("BalanceInterfaceService_validatePreAuthorisationKey_44_cl",false, new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance= null;
		// Reuses the runtime the session has cached under this class name, or builds a new one.
		// Init then creates or resets the local variables, depending on _NeedInitialise_.
		instance = session.getRuntimeCache("BalanceInterfaceService_validatePreAuthorisationKey_44_cl");
		if (instance == null){
			instance = new BalanceInterfaceService_validatePreAuthorisationKey_44_cl();
		}
		((BalanceInterfaceService_validatePreAuthorisationKey_44_cl)instance).init(session);
		return instance;
	}

	public void stack(BalanceInterfaceService_validatePreAuthorisationKey_44_cl runtime)
	{
		// setRuntimeCache reports whether the session accepted the instance; only then is creation
		// skipped on the next init.
		if (session.setRuntimeCache("BalanceInterfaceService_validatePreAuthorisationKey_44_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iAccountInfo, Object iReservationDetails, Object oValidationStatus, Object oValidationResponse)
	{
		// toVarNoCache turns each raw argument into a jVar held in the fields that the labels read
		// and write.
		_iAccountInfo = toVarNoCache(iAccountInfo);
		_iReservationDetails = toVarNoCache(iReservationDetails);
		_oValidationStatus = toVarNoCache(oValidationStatus);
		_oValidationResponse = toVarNoCache(oValidationResponse);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int num = session.getPrecision();
		invokeStart("BalanceInterfaceService_validatePreAuthorisationKey_44_cl",false, new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse});
		JBCCatchableException e = null;
		int returnValue = 0;
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR first. When that returns
				// Integer.MIN_VALUE, the original exception is kept, and an exception thrown by
				// the handler itself replaces it. Either is rethrown only after the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// A positive result is treated as a label number and resumed through CB, without the
		// call-stack check. Zero or a negative result goes to check.
		if (returnValue > 0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		// Release, invokeStop, the precision restore and re-caching all run even when an error is
		// pending, so the instance is back in the session cache before the exception propagates.
		release();
		invokeStop("BalanceInterfaceService_validatePreAuthorisationKey_44_cl",false, new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse});
		session.setPrecision(num);
		stack(this);
		if (e != null)
		{
			throw (e);
		}
		// Results reach the caller through the output parameters; the returned value is the
		// runtime's _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BalanceInterfaceService.validatePreAuthorisationKey";
	}

	public static String getBASICNameStatic() {
		return "BalanceInterfaceService.validatePreAuthorisationKey";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Lists each variable as its name plus a type suffix in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null)
		{
			this._varList_ = new String[7];
			this._varList_[0] = "iAccountInfo(jVar)";
			this._varList_[1] = "iReservationDetails(jVar)";
			this._varList_[2] = "oValidationResponse(jVar)";
			this._varList_[3] = "oValidationStatus(jVar)";
			this._varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[5] = "responseDetails(jVar)";
			this._varList_[6] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		String value = "N/A";
		// A name such as "oValidationStatus(jVar)" is split at the last parenthesis into the type
		// "jVar" and the name "oValidationStatus", and the name is then converted to a field name.
		int textPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (textPos > 0)
		{
			typeVar = name.substring(textPos + 1, name.length() - 1);
			name = name.substring(0, textPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field f = null;
			String classVar = "unknow";
			try
			{
				// The field is looked up on this class, then on the direct superclass only. If
				// neither has it, the outer catch returns "N/A".
				f = cl.getDeclaredField(name);
				classVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				classVar = f.getType().getName();
			}
			// The field's declared type decides how it is rendered: long fields are boxed through
			// Long, and jVar fields give their external string. Any cast or access failure leaves
			// "N/A".
			if (classVar.equals("long"))
			{
				value = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (classVar.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (!classVar.equals("unknow"))
			{
				value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ed)
				{
					try
					{
						value = (String)f.get(this);
					}
					catch (Exception es)
					{
						try
						{
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception el)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value) {
		int textPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (textPos > 0)
		{
			typeVar = name.substring(textPos + 1, name.length() - 1);
			name = name.substring(0, textPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			// Unlike the read path, this chooses by the type suffix in the name rather than the
			// field's declared type. A bare name defaults to jVar and is written through jVar.set;
			// for example, "responseDetails(jVar)" with "X" sets that jVar and returns "X".
			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure returns this marker in place of the value.
			value = "! Failure !";
		}
		return value;
	}

	// Create method
	public void create() {
		// Only the three locals are built here; every invoke replaces the four parameter fields.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	// Reset method
	public void reset() {
		// Used when an instance is reused instead of create, so the same jVar objects are kept.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	// Clear method
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oValidationStatus.CLEAR();
		_iAccountInfo.CLEAR();
		_oValidationResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iReservationDetails.CLEAR();
	}

	// Release method
	public void release() {
		// Called at the end of every invoke, for the three locals only.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	public void init(jSession session)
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

	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService()
	{
		// Resolves the shared component lazily from the session cache, creating and caching one
		// the first time, and keeps it in the field for later calls.
		if ( PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;
		PP_BalanceInterfaceService = ( component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
		if ( PP_BalanceInterfaceService == null)
		{
			PP_BalanceInterfaceService = ( component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache(
				"PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		// When check is true, "-gs:" plus the label name goes through the call-stack check, and a
		// failure there sets the session state to exit. The switch dispatches only main; for any
		// other label, ret stays at LABEL_NULL, or LABEL_EXIT after a failed check, and goes
		// straight to check.
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				ret = this.main();
				break;
		}
		this.check(ret);
	}

	protected void CB(int label)
	{
		// Same as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Main and unknown label numbers give an empty name, so their stack entry is just "-gs:".
		if (label == lbl_finalise)
		{
			return "finalise";
		}
		else if (label == lbl_process)
		{
			return "process";
		}
		else if (label == lbl_initialise)
		{
			return "initialise";
		}
		else
		{
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountInfo";
			_paramList_[1] = "iReservationDetails";
			_paramList_[2] = "oValidationStatus";
			_paramList_[3] = "oValidationResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()  {
		// The order matches the invoke signature and getParamList.
		return new jVar[]{_iAccountInfo,_iReservationDetails,_oValidationStatus,_oValidationResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountInfo";
			_paramList_[1] = "iReservationDetails";
			_paramList_[2] = "oValidationStatus";
			_paramList_[3] = "oValidationResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sListName = new StringBuilder();
		boolean firstFM = true;
		// Scans public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with the field mark sFM; for example, a
		// suffix of "AB_CD" becomes "AB.CD". With no such field, the result is an empty jVar.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstFM == false)
				{
					sListName.append(sFM);
				}
				firstFM = false;
				sListName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sListName.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String sFileName = fileName.toString();
		StringBuilder sListFields = new StringBuilder();
		try
		{
			// Does the reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. A missing field or any access error yields an
			// empty jVar.
			Field listName = getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
			if (listName != null)
			{
				String[] t = (String[])listName.get(null);
				boolean firstFM = true;
				for (String fieldName : t)
				{
					if (firstFM == false)
					{
						sListFields.append(sFM);
					}
					firstFM = false;
					sListFields.append(fieldName);
				}
			}
		}
		catch (Exception fieldEx)
		{
		}
		return jVarFactory.get(sListFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three routines this one calls by name, matching the stubs and instances used
		// in process and finalise.
		String[] list = new String[3];
		list[0] = "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey";
		list[1] = "GetProxyInterface";
		list[2] = "GetServiceResponseHandler";
		return  list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.validatePreAuthorisationKey.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.validatePreAuthorisationKey.b";
	}

	public String getCompileInfo()
	{
		return "1588018163411\t27 Apr 2020 20:09:23\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018163411\t27 Apr 2020 20:09:23\tbuild-node.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
