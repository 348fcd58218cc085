/*
 * Runs the confirm-funds operation as three steps in a fixed order. The initialise step blanks the
 * outputs, and the process step asks GetProxyInterface for an adaptor routine name. If that name
 * is empty, process calls the default implementation; otherwise it calls the named adaptor,
 * passing account info, fund info, status, response and details. The finalise step asks
 * GetServiceResponseHandler for a handler name and passes it the response details. The
 * four-argument invoke binds the caller's arguments to fields, runs main between invokeStart and
 * invokeStop, and then caches the instance in the session so INSTANCE can reuse it.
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

public class BalanceInterfaceService_confirmFunds_31_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BalanceInterfaceService, which first looks in the session component
	 * cache.
	 */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built on first use by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter field; the four-argument invoke rebinds it on every call.
	 */
	public jVar _iConfirmFundInfo;


	/**
	 * Local created by create and released at the end of each call. It is passed to the routine
	 * called in process and then to the response handler in finalise.
	 */
	public jVar _responseDetails;


	/**
	 * Filled by GetProxyInterface in process; an empty value selects the default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;


	public jVar _oConfirmStatus;


	public jVar _iAccountInfo;


	/**
	 * Filled by GetServiceResponseHandler in finalise and then used as a routine name.
	 */
	public jVar _responseHandlerName;


	public jVar _oConfirmResponse;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/********/
	/* MAIN */
	/********/
	protected int main() {

		_l(17, 180);
		// Each step returns LABEL_NULL to continue. Any other value is returned at once, so if
		// process returns LABEL_EXIT (-3), finalise never runs.
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(18, 180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(19, 180);
		this._Sys_PostGlobus = this.lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(21, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*******************************/
	/* START OF PROCESS SUBROUTINE */
	/*******************************/
	protected int lbl_process() {

		_l(25);
		if (session.isUnitTest()) {
			// Under unit test, the stub registered under the routine name takes the place of the
			// real call, with the same arguments: service name, operation name, and the variable
			// that receives the adaptor name.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BalanceInterfaceService", "confirmFunds", _proxyAdaptorInterfaceName});

		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BalanceInterfaceService", "confirmFunds", _proxyAdaptorInterfaceName});
		}
		// After every call, a subroutine state of LABEL_EXIT abandons process and passes
		// LABEL_EXIT up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// No proxy adaptor configured: use the default T24 implementation
			_l(27);
			if (session.isUnitTest()) {
				// Inputs are passed through jVarFactory.get, while the status, response and
				// details are passed as the fields themselves.
				session.findStub(new String[]{"T24BalanceInterfaceServiceImpl.confirmFunds"}).invoke(new Object[]{jVarFactory.get(_iAccountInfo), jVarFactory.get(_iConfirmFundInfo), _oConfirmStatus, _oConfirmResponse, _responseDetails});

			} else {
				T24BalanceInterfaceServiceImpl_confirmFunds_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iAccountInfo), jVarFactory.get(_iConfirmFundInfo), _oConfirmStatus, _oConfirmResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else {
			_l(28);
			_l(29);
			// The adaptor is called by name through CALL_AT with the same five arguments as the
			// default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iAccountInfo), jVarFactory.get(_iConfirmFundInfo), _oConfirmStatus, _oConfirmResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(30);
		_l(32, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* return */
	/***********************************/
	/* START OF INITIALISE SUBROUTINE  */
	/***********************************/
	protected int lbl_initialise() {

		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oConfirmStatus, "");

		_l(39);
		set(_oConfirmResponse, "");

		_l(40);
		set(_responseDetails, "");

		_l(42, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* return */

	/***************************/
	/* START OF FINALISE LABEL */
	/***************************/
	protected int lbl_finalise() {

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		// The handler receives only the response details, not the status or response.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* return */

	@Override
	public jVar invoke(Object... args_) {
		// Exactly four arguments are required; responseDetails is a local, not a parameter.
		if (args_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.confirmFunds has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args_[0], args_[1], args_[2], args_[3]);
			} catch (NeedRestartException needRestartException) {
				// On a restart request, the restart hook runs, the flag is cleared and the locals
				// are recreated. The loop then retries with the same original arguments.
				invokeRestart("BalanceInterfaceService_confirmFunds_31_cl", false, new jVar[]{_iAccountInfo, _iConfirmFundInfo, _oConfirmStatus, _oConfirmResponse});
				super.setNeedRestart(false);
				create(); // Reallocate local variables
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_ = null;
		instance_ = session.getRuntimeCache("BalanceInterfaceService_confirmFunds_31_cl");
		if (instance_ == null) {
			instance_ = new BalanceInterfaceService_confirmFunds_31_cl();
		}
		instance_.init(session);
		return instance_;
	}

	public void stack(BalanceInterfaceService_confirmFunds_31_cl runtime) {
		// Only if the session accepts this instance does later init reuse its locals through
		// reset.
		if (session.setRuntimeCache("BalanceInterfaceService_confirmFunds_31_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PassIAccountInfo, Object PassIConfirmFundInfo, Object PassOConfirmStatus, Object PassOConfirmResponse) {
		// Every call overwrites the four parameter fields, so a cached instance never keeps the
		// previous caller's variables.
		this._iAccountInfo = toVarNoCache(PassIAccountInfo);
		this._iConfirmFundInfo = toVarNoCache(PassIConfirmFundInfo);
		this._oConfirmStatus = toVarNoCache(PassOConfirmStatus);
		this._oConfirmResponse = toVarNoCache(PassOConfirmResponse);

		// Precision is saved here and restored after the call, so a change made during the routine
		// does not reach the caller.
		int _holdPrecision_ = this.session.getPrecision();
		
		invokeStart("BalanceInterfaceService_confirmFunds_31_cl", false, new jVar[]{_iAccountInfo, _iConfirmFundInfo, _oConfirmStatus, _oConfirmResponse});
		
		JBCCatchableException catchable = null;
		int _Sys_InstructionPointer_ = 0;
		
		try {
			_Sys_InstructionPointer_ = main();
			
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception is kept instead; any
				// other result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException catchException) {
				catchable = catchException;
			}
		}
		
		// A positive value is dispatched through CB, which calls GOSUB without the stack check.
		// Zero or a negative code such as LABEL_NULL goes to check.
		if(_Sys_InstructionPointer_ > 0)
			CB(_Sys_InstructionPointer_);
		else
			check(_Sys_InstructionPointer_);
		
		// Cleanup, the stop hook, restoring precision and caching all run before any kept
		// exception is rethrown, so they happen on failure too.
		release();
		
		invokeStop("BalanceInterfaceService_confirmFunds_31_cl", false, new jVar[]{_iAccountInfo, _iConfirmFundInfo, _oConfirmStatus, _oConfirmResponse});
		session.setPrecision(_holdPrecision_);
		stack(this);
		
		if(catchable != null)
			throw catchable;
		
		return _Sys_RetRoutine;
	}

	/** return Basic Name of this Basic **/
	public  String getBASICName() {
		return "BalanceInterfaceService.confirmFunds";
	}

	/** return Basic Name of this Basic STATIC method**/
	public static String getBASICNameStatic() {
		return "BalanceInterfaceService.confirmFunds";
	}

	/** return number of lines for this Basic **/
	public int getNbLines() {
		return  19;
	}

	/** return number of lines for this Basic STATIC method**/
	public static int getNbLinesStatic() {
		return 19;
	}

	/** return the list of variables used in this Basic **/
	public String[] getVarList() {
		// Entries carry a "(jVar)" suffix, the form that getVarValue strips.
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "iAccountInfo(jVar)";
			this._varList_[1] = "iConfirmFundInfo(jVar)";
			this._varList_[2] = "oConfirmResponse(jVar)";
			this._varList_[3] = "oConfirmStatus(jVar)";
			this._varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[5] = "responseDetails(jVar)";
			this._varList_[6] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For example, "iAccountInfo(jVar)" loses its suffix, the name is mapped by
	 * jSystem.convertNameVar, and the field is looked up on this class and then on the superclass.
	 * Any exception along the way yields "N/A".
	 */
	public String getVarValue(String refVar) {
		String result = "";
		// Find the type
		String typVar = "jVar";
		int pos = refVar.lastIndexOf("(");
		if (pos > 0) {
			refVar = refVar.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(refVar);
		try {
			java.lang.reflect.Field f;
			Class<?> clThis = this.getClass();
			try {
				f = clThis.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				clThis = this.getClass().getSuperclass();
				f = clThis.getDeclaredField(varName);
			}
			typVar = f.getType().getName();
			if (typVar.equals("long")) {
				// Reflection returns a primitive long field boxed as a Long.
				result = String.valueOf(((Long) f.get(this)).longValue());
			} else if (typVar.equals("String")) {
				result = (String) f.get(this);
			} else {
				if (typVar.equals("unknow")) {
					// Case of f is a column
					try {
						result = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							// Case result is a variable
							result = (String) f.get(this);
						} catch (Exception e1) {
							try {
								// Case result is a long type
								result = String.valueOf(((Long) f.get(this))
										.longValue());
							} catch (Exception e2) {
								result = "N/A";
							}
						}
					}
				} else {
					result = ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception eall) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The type comes from the suffix: "count(long)" gives typVar "long", and the value is parsed
	 * with Long.parseLong. Without a suffix, the field is treated as a jVar and set in place. The
	 * method returns valueVar, or "! Failure !" on any exception, such as a bad number or a
	 * missing field.
	 */
	public String setVarValue(String refVar, String valueVar) {
		String result = "";
		// Find the type
		String typVar = "jVar";
		int pos = refVar.lastIndexOf("(");

		if (pos > 0) {
			// Takes the text between the last "(" and the final character, which is taken to be
			// ")".
			typVar = refVar.substring(pos + 1, refVar.length() - 1);
			refVar = refVar.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(refVar);
		try {
			java.lang.reflect.Field f;
			Class<?> clThis = this.getClass();
			try {
				f = clThis.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				clThis = this.getClass().getSuperclass();
				f = clThis.getDeclaredField(varName);
			}
			if (typVar.equals("long")) {
				f.setLong(this, Long.parseLong(valueVar));
				result = valueVar;
			} else if (typVar.equals("String")) {
				f.set(this, valueVar);
				result = valueVar;
			} else {
				// Case jVar
				((jVar) f.get(this)).set(valueVar);
				result = valueVar;
			}
		} catch (Exception eall) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if(PP_BalanceInterfaceService != null) {
			return PP_BalanceInterfaceService;
		}
		// The session cache key "PP.BalanceInterfaceService" lets all routines in the session
		// share one component. When none is cached, the value returned by putComponentInCache is
		// kept.
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
		if(PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()) );
		}
		return PP_BalanceInterfaceService;
	}
	/** return the list of components used in this Basic **/
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.BalanceInterfaceService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the three locals; the parameters are bound by invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made earlier, which holds because _NeedInitialise_ turns
	 * false only after a call that went through init.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._iConfirmFundInfo.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oConfirmStatus.CLEAR();
		this._iAccountInfo.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oConfirmResponse.CLEAR();
	}

	/**
	 * Releases only the locals; the parameters belong to the caller.
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	/** Local DOSUBROUTINE call */
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean checkStack) {
		int result = -1;

		// If the stack check fails, the subroutine state is set to LABEL_EXIT and result to -3.
		// The switch handles only main (0), so any other label passes -1 or -3 to check.
		if (checkStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(Label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = -3;
				result = -3;
			}
		}

		switch (Label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Maps the label codes 1, 2 and 3 to names for the stack check; main and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int Label) {
		String labelName = "";
		switch (Label) {
		case lbl_finalise:
			labelName = "finalise";
			break;

		case lbl_process:
			labelName = "process";
			break;

		case lbl_initialise:
			labelName = "initialise";
			break;

		default:
			labelName = "";
			break;
		}
		return labelName;
	}



	public String[] getParamList() {
		if (BalanceInterfaceService_confirmFunds_31_cl._paramList_ == null) {
			BalanceInterfaceService_confirmFunds_31_cl._paramList_ = new String[4];
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[0] = "iAccountInfo";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[1] = "iConfirmFundInfo";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[2] = "oConfirmStatus";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[3] = "oConfirmResponse";
		}
		return BalanceInterfaceService_confirmFunds_31_cl._paramList_;
	}

	/** return the list of PARAMS for this Basic whith values**/
	public jVar[] getParams() {
		// Returns the current parameter objects, not copies made here.
		return new jVar[] {_iAccountInfo, _iConfirmFundInfo, _oConfirmStatus, _oConfirmResponse};
	}

	/** return the list of PARAM names for this Basic STATIC method **/
	public static String[] getParamListStatic() {
		if (BalanceInterfaceService_confirmFunds_31_cl._paramList_ == null) {
			BalanceInterfaceService_confirmFunds_31_cl._paramList_ = new String[4];
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[0] = "iAccountInfo";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[1] = "iConfirmFundInfo";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[2] = "oConfirmStatus";
			BalanceInterfaceService_confirmFunds_31_cl._paramList_[3] = "oConfirmResponse";
		}

		return BalanceInterfaceService_confirmFunds_31_cl._paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its remainder, with
	 * underscores turned into dots, joined by sFM. For example, a field ending "A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder contents = new StringBuilder();
		boolean hasPreviousField = false;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (hasPreviousField)
					contents.append(sFM);
				hasPreviousField = true;
				contents.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(contents.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String result = dataStructureName.toString();
		StringBuilder contents = new StringBuilder();
		try
		{
			// Reverses the mapping: dots become underscores, and the static String[] is read with
			// f.get(null). Any exception, including a missing field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + result.replace('.', '_'));
			if (f != null)
			{
				String[] dataStructureFields = (String[]) f.get(null);
				boolean hasPreviousField = false;
				for (String field : dataStructureFields)
				{
					if (hasPreviousField)
						contents.append(sFM);
					hasPreviousField = true;
					contents.append(field);
				}
			}
		}
		catch (Exception assertException)
		{
		}
		return jVarFactory.get(contents.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the three routines this code calls in process and finalise.
		String[] dependencies = new String[3];
		dependencies[0] = "T24BalanceInterfaceServiceImpl.confirmFunds";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.confirmFunds.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.confirmFunds.b";
	}

	public String getCompileInfo() {
		return "1588018163409\t27 Apr 2020 20:09:23\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018163409\t27 Apr 2020 20:09:23\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BalanceInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BalanceInterfaceService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Negative values are control codes: LABEL_NULL (-1) continues and LABEL_EXIT (-3) abandons.
	 * Zero and above name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	protected static final int lbl_finalise = 1;


	protected static final int lbl_process = 2;


	protected static final int lbl_initialise = 3;

}
