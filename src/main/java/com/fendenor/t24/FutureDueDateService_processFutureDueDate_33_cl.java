/*
 * Runs the processFutureDueDate service routine: main calls initialise, process and finalise in
 * that order, and stops early when any of them returns something other than LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor routine name, then either calls the default implementation
 * routine or the named routine with the transaction context, additional context, response and
 * response details. Finalise looks up a response handler name and calls that routine with the
 * response details. The three-argument invoke binds the parameters, runs main, handles catchable
 * errors, then releases locals and caches the instance in the session so INSTANCE can reuse it. In
 * unit-test sessions each fixed call goes to a stub found by routine name.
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

public  class FutureDueDateService_processFutureDueDate_33_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_FutureDueDateService from the session's component cache.
	 */
	public  component_PP_FutureDueDateService_25_cl PP_FutureDueDateService = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _iFddAdditionalContext;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oFddResponse;
	public jVar _responseHandlerName;
	/**
	 * Step return codes: LABEL_NULL means carry on, the negative codes end the routine, and invoke
	 * treats a positive result as a label to jump to through CB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected int main() {
		_l(17, 180);
		// Each step's code goes into _Sys_PostGlobus; for example, a LABEL_EXIT from initialise
		// skips both process and finalise and is returned straight to invoke.
		if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Label id that GOSUB's switch dispatches on; it is zero, so getLabelName returns an empty
	 * string for it.
	 */
	protected static final int main = 0;
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed as the field itself, and its value after the
			// call selects the branch below.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"FutureDueDateService", "processFutureDueDate", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"FutureDueDateService", "processFutureDueDate", _proxyAdaptorInterfaceName});
		}
		// After every call the session's subroutine state is checked; LABEL_EXIT ends this step at
		// once and, through main, the whole routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation routine; any other value is
		// used as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The three context values are passed through jVarFactory.get, while
				// _responseDetails goes in as the field, which finalise later hands to the
				// response handler.
				session.findStub(new String[] {"T24FutureDueDateServiceImpl.processFutureDueDate"}).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iFddAdditionalContext), jVarFactory.get(_oFddResponse), _responseDetails});
			} else {
				T24FutureDueDateServiceImpl_processFutureDueDate_36_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iFddAdditionalContext), jVarFactory.get(_oFddResponse), _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the adaptor name string at run time and passes the
			// same four arguments in the same order as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iFddAdditionalContext), jVarFactory.get(_oFddResponse), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_process = 2;
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_responseDetails, "");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_initialise = 3;
	protected int lbl_finalise() {
		_l(49);
		if (session.isUnitTest()) {
			// GetServiceResponseHandler receives the field _responseHandlerName, and the string it
			// holds afterwards is the routine name that CALL_AT calls with _responseDetails.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_finalise = 1;
	@Override
	public jVar invoke(Object ... parameters) {
		// Exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (parameters.length != 3) throw new RuntimeException("Wrong number of arguments : FutureDueDateService.processFutureDueDate has 3 arguments ");
		// Retry the whole routine whenever a restart is requested
		while (true) {
			try {
				// On NeedRestartException the restart is reported with the current parameters, the
				// restart flag is cleared, create builds fresh locals, and the loop runs the
				// routine again with the original arguments.
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch(NeedRestartException _e)  {
				invokeRestart("FutureDueDateService_processFutureDueDate_33_cl",false,new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime = _session.getRuntimeCache("FutureDueDateService_processFutureDueDate_33_cl");
		if (_runtime == null) {
			_runtime = new FutureDueDateService_processFutureDueDate_33_cl();
		}
		_runtime.init(_session);
		return _runtime;
	}
	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so an
	 * uncached instance keeps creating its locals on init.
	 */
	public void stack(FutureDueDateService_processFutureDueDate_33_cl _tmpRun) {
		if (session.setRuntimeCache("FutureDueDateService_processFutureDueDate_33_cl", _tmpRun))
			_NeedInitialise_ = false;
	}
	/**
	 * Each argument is converted to a jVar by toVarNoCache, and the session precision is saved so
	 * it can be restored however main ends.
	 */
	public jVar invoke(Object _iTransactionContext, Object _iFddAdditionalContext, Object _oFddResponse) {
		this._iTransactionContext = toVarNoCache(_iTransactionContext);
		this._iFddAdditionalContext = toVarNoCache(_iFddAdditionalContext);
		this._oFddResponse = toVarNoCache(_oFddResponse);
		int _PV = session.getPrecision();
		invokeStart("FutureDueDateService_processFutureDueDate_33_cl", false, new jVar[]{this._iTransactionContext, this._iFddAdditionalContext, this._oFddResponse});
		JBCCatchableException _catchable = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException _err) { 
			try {
				// If the catch handler returns Integer.MIN_VALUE the error is kept for rethrowing;
				// any other result swallows it, and an error raised by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = _err;
			} catch (JBCCatchableException _s_e_r_r) {
				_catchable = _s_e_r_r;
			}
		}
		// A positive label from main is jumped to through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when an error escapes.
		release();
		invokeStop("FutureDueDateService_processFutureDueDate_33_cl", false, new jVar[]{this._iTransactionContext, this._iFddAdditionalContext, this._oFddResponse});
		session.setPrecision(_PV);
		stack(this);
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FutureDueDateService.processFutureDueDate";
	}
	public static String getBASICNameStatic() {
		return "FutureDueDateService.processFutureDueDate";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	 * Each entry is the variable name followed by its type in parentheses, the form getVarValue
	 * and setVarValue expect.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iFddAdditionalContext(jVar)" ;
			_varList_[1] = "iTransactionContext(jVar)" ;
			_varList_[2] = "oFddResponse(jVar)" ;
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[4] = "responseDetails(jVar)" ;
			_varList_[5] = "responseHandlerName(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * For "responseDetails(jVar)", the last "(" is found, "jVar" becomes the suffix and
	 * "responseDetails" the name; the name is converted with jSystem.convertNameVar and looked up
	 * as a declared field of this class, then of the superclass. long fields are printed as
	 * numbers, other fields are read as jVar and rendered with toExternalString, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _Sys_TSTName) {
		java.lang.reflect.Field _Sys_Field;
		String _Sys_cl;
		java.lang.Object _Sys_Memory = null;
		java.lang.String _Sys_VarValue = "N/A";
		java.lang.String _Sys_OriginalVarName = _Sys_TSTName;
		int _DimF = _Sys_OriginalVarName.lastIndexOf("(");
		String _Sys_Dim = "jVar";
		if (_DimF > 0) {
			_Sys_Dim = _Sys_OriginalVarName.substring(_DimF + 1, _Sys_OriginalVarName.length() - 1);
			_Sys_OriginalVarName = _Sys_OriginalVarName.substring(0, _DimF);
		}
		_Sys_OriginalVarName = jSystem.convertNameVar(_Sys_OriginalVarName);
		try {
			try {
				_Sys_Field = this.getClass().getDeclaredField(_Sys_OriginalVarName);
				_Sys_cl = _Sys_Field.getType().getName();
			}
			catch(NoSuchFieldException _err_field){
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_OriginalVarName);
				_Sys_cl = _Sys_Field.getType().getName();
			}
			if (_Sys_cl.equals("long")) {
				long _Sys_Value = _Sys_Field.getLong(this);
				_Sys_VarValue = String.valueOf(_Sys_Value);
			} else if (_Sys_cl.equals("String")) {
				_Sys_VarValue = (java.lang.String) _Sys_Field.get(this);
			} else if (_Sys_cl.equals("unknow")) {
				try {
					_Sys_VarValue = ((jVar) _Sys_Field.get(this)).toExternalString();
				} catch(Exception _eTst) {
					try {
						_Sys_VarValue = (java.lang.String) _Sys_Field.get(this);
					} catch(Exception _eTst2) {
						try {
							long _Sys_Value = _Sys_Field.getLong(this);
							_Sys_VarValue = String.valueOf(_Sys_Value);
						} catch(Exception _eTstccc) {}
					}
				}
			} else {
				jVar _tmpVar = (jVar) _Sys_Field.get(this);
				_Sys_VarValue = _tmpVar.toExternalString();
			}
		}catch(Exception _err_field){
			return "N/A";
		}
		return _Sys_VarValue;
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the type suffix: "(long)" parses the text with
	 * Long.parseLong, "(String)" stores the text directly, and anything else sets the existing
	 * jVar. A missing field or a failed parse returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String _Sys_TSTName, String _Sys_TSTValue) {
		java.lang.reflect.Field _Sys_Field;
		java.lang.Object _Sys_Memory = null;
		java.lang.String _Sys_OriginalVarName = _Sys_TSTName;
		int _DimF = _Sys_OriginalVarName.lastIndexOf("(");
		String _Sys_Dim = "jVar";
		if (_DimF > 0) {
			_Sys_Dim = _Sys_OriginalVarName.substring(_DimF + 1, _Sys_OriginalVarName.length() - 1);
			_Sys_OriginalVarName = _Sys_OriginalVarName.substring(0, _DimF);
		}
		_Sys_OriginalVarName = jSystem.convertNameVar(_Sys_OriginalVarName);
		try {
			try {
				_Sys_Field = this.getClass().getDeclaredField(_Sys_OriginalVarName);
			}
			catch(NoSuchFieldException _err_field){
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_OriginalVarName);
			}
			if (_Sys_Dim.equals("long")) {
				_Sys_Field.setLong(this, Long.parseLong(_Sys_TSTValue));
			} else if (_Sys_Dim.equals("String")) {
				_Sys_Field.set(this, _Sys_TSTValue);
			} else {
				jVar _tmpVar = (jVar) _Sys_Field.get(this);
				_tmpVar.set(_Sys_TSTValue);
			}
		}catch(Exception _err_field){
			return "! Failure !";
		}
		return _Sys_TSTValue;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks the component up in the session cache under "PP.FutureDueDateService" and, if it is
	 * absent, stores a new one and keeps whatever putComponentInCache returns.
	 */
	private component_PP_FutureDueDateService_25_cl getPP_FutureDueDateService() {
		if (PP_FutureDueDateService != null) return PP_FutureDueDateService;
		PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl) getSession().getComponentCache("PP.FutureDueDateService");
		if (PP_FutureDueDateService == null) {
			PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl) getSession().putComponentInCache("PP.FutureDueDateService", new component_PP_FutureDueDateService_25_cl(getSession()));
		}
		return PP_FutureDueDateService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FutureDueDateService" ;
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are built here; the parameter fields are bound by invoke on each call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iFddAdditionalContext.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oFddResponse.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * Calls with fromInvokeMethod true check the call stack under a "-gs:" label name; if that
	 * check throws, the subroutine state becomes LABEL_EXIT and no label runs. Only the main label
	 * is dispatched, so any other id passes straight to check.
	 */
	protected void GOSUB(int _label, boolean fromInvokeMethod) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (fromInvokeMethod) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = -3;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Maps the step label ids 1, 2 and 3 to their names; any other id gives an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_finalise) return "finalise";
		if (_label == lbl_process) return "process";
		if (_label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iFddAdditionalContext";
			_paramList_[2] = "oFddResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iFddAdditionalContext";
			_paramList_[2] = "oFddResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		final java.lang.String _DATA_ = "_h__i__d__d__e__n__fields_";
		boolean _first = true;
		StringBuilder _sb = new StringBuilder();
		for (final java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (!_f.getName().startsWith(_DATA_)) continue;
			if (!_first) _sb.append(sFM);
			_first = false;
			_sb.append(_f.getName().substring(_DATA_.length()).replace('_', '.'));
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static string array stored in that field with sFM; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object _pDataStructureName) {
		final java.lang.String _DATA_ = "_h__i__d__d__e__n__fields_";
		final java.lang.String _structName = _pDataStructureName.toString();
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		try {
			final java.lang.reflect.Field _field = this.getClass().getField(_DATA_ + _structName.replace('.', '_'));
			if (_field != null) {
				final java.lang.String[] _fields = (java.lang.String[]) _field.get(null);
				boolean _first = true;
				for (final java.lang.String _f : _fields) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_f);
				}
			}
		} catch (java.lang.Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Lists the three routines this one calls by fixed name; the adaptor and handler routines
	 * reached through CALL_AT are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _R = new String[3];
		_R[0] = "T24FutureDueDateServiceImpl.processFutureDueDate";
		_R[1] = "GetProxyInterface";
		_R[2] = "GetServiceResponseHandler";
		return _R;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.processFutureDueDate.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.processFutureDueDate.b";
	}
	public String getCompileInfo() {
		return "1588018170704\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018170704\t27 Apr 2020 20:09:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FutureDueDateService";
	}
	public static String getPackageBasicStatic() {
		return "PP.FutureDueDateService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
