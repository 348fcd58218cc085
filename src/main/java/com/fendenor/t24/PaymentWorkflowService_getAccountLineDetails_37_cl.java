/*
 * Adapts a two-argument service call (an application record and a current field value) to a
 * pluggable backend, then reports the result through a pluggable response handler. invoke runs
 * main, which steps through initialise, process and finalise in that order. Process asks
 * GetProxyInterface for a routine name; an empty name calls the default implementation, and any
 * other name is called dynamically, both receiving _responseDetails. Finalise looks up a response
 * handler name and passes _responseDetails to it. The instance is cached per session after each
 * run, and in unit-test sessions each named call goes to a session stub instead.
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

public class PaymentWorkflowService_getAccountLineDetails_37_cl extends jRunTime {
public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create while
	 * true and reset once false, so a cached instance reuses its variable objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// Global variables declaration;
public jVar _responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName, _recApplication, _currentFieldValue;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to let main carry on; main passes any other value straight
	 * back to invoke. The non-negative values number the routine's labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Stops at the first label result that is not LABEL_NULL, so an exit raised in initialise
	 * skips both process and finalise.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l(25);
		// _proxyAdaptorInterfaceName goes in as the third argument, after the service and
		// operation names, and the next test reads it to choose the backend.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("PaymentWorkflowService","getAccountLineDetails",_proxyAdaptorInterfaceName);else GetProxyInterface_14_cl.INSTANCE(this.session).invoke("PaymentWorkflowService","getAccountLineDetails",_proxyAdaptorInterfaceName);
		// A called routine can request exit through the session state; returning LABEL_EXIT here
		// skips the rest of process and all of finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty name selects the built-in implementation; any other value is treated as the
		// name of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) session.findStub("T24PaymentWorkflowServiceImpl.getAccountLineDetails").invoke(jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails);else T24PaymentWorkflowServiceImpl_getAccountLineDetails_40_cl.INSTANCE(this.session).invoke(jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the name string at run time and passes the same
			// three arguments as the default branch, in the order record, field value, response
			// details.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_currentFieldValue, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() {
		_l(50);
		// GetServiceResponseHandler fills _responseHandlerName, which the next call uses as the
		// routine name for delivering _responseDetails.
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);else GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the local variables and retries, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getAccountLineDetails has 2 arguments ");
		for (;;) {
			try {
				return this.invoke(p[0], p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentWorkflowService_getAccountLineDetails_37_cl", false, new jVar[]{_recApplication, _currentFieldValue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		component_PP_PaymentWorkflowService_28_cl component = null;
		jRunTime R;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((R = session.getRuntimeCache(PaymentWorkflowService_getAccountLineDetails_37_cl.class.getSimpleName())) == null) {
			R = new PaymentWorkflowService_getAccountLineDetails_37_cl();
		}
		R.init(session);
		return R;
	}
	public void stack(PaymentWorkflowService_getAccountLineDetails_37_cl runtime) {
		// Once the session accepts this instance into its cache, later init calls reset its
		// variables instead of creating new ones.
		if (session.setRuntimeCache(PaymentWorkflowService_getAccountLineDetails_37_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object recApplication, Object currentFieldValue) {
		_recApplication = toVarNoCache(recApplication);
		_currentFieldValue = toVarNoCache(currentFieldValue);
int precision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and parameters, and the
		// precision saved just above is restored afterwards, whatever main changed it to.
		invokeStart("PaymentWorkflowService_getAccountLineDetails_37_cl", false, new jVar[]{_recApplication, _currentFieldValue});
	JBCCatchableException pendingException = null;
		int result = 0;
try {
	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept, and an
	// exception thrown by the handler replaces it; either is rethrown only after cleanup and
	// caching.
	result = main();
} catch(JBCCatchableException catchA) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			pendingException = catchA;
		}
} catch(JBCCatchableException catchB) {
	pendingException = catchB;
}
}

	// A positive result is a label to jump to, run through CB without a call-stack check; zero or
	// negative codes go to check.
	if (result > 0) {
			CB(result);
		} else {
			this.check(result);
		}
		this.release();
		invokeStop("PaymentWorkflowService_getAccountLineDetails_37_cl", false, new jVar[]{_recApplication, _currentFieldValue});
		session.setPrecision(precision);
		// Caching happens before any pending exception is thrown, so a run that ends in an
		// exception still leaves the instance in the session cache.
		this.stack(this);
		if (pendingException != null) throw pendingException;
	
		return _Sys_RetRoutine;
	}
public String getBASICName() {
	return "PaymentWorkflowService.getAccountLineDetails";
}
public static String getBASICNameStatic() {
	return "PaymentWorkflowService.getAccountLineDetails";
}
public int getNbLines() {
	// Fixed count of 18, the same value the static counterpart returns.
	return 18;
}
public static int getNbLinesStatic() {
	return 18;
}
 	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "currentFieldValue(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "recApplication(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
}
		return _varList_;
	}
	public String getVarValue(String varName) {
		int idx;
		String varType = "jVar";
		// A name such as "responseDetails(jVar)" is split at the last '(' into varName
		// "responseDetails" and varType "jVar"; with no '(' after the first character, the whole
		// name is used.
		if ((idx=(varName.lastIndexOf("(")))>0) {varType=varName.substring(idx+1, varName.length()-1); varName=varName.substring(0, idx);}
String varProperName = jSystem.convertNameVar(varName);
try {
Class castClass = this.getClass();
Field f = null;
String varFieldType;
try {
// Looks on this class first, then on the direct superclass only; a miss in both falls to the outer
// catch and returns "N/A".
f = castClass.getDeclaredField(varProperName);
varFieldType = f.getType().getName();
} catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(varProperName);
varFieldType = f.getType().getName();
}
// Picks the reading from the field's declared type name: long as a number, otherwise a jVar
// through toExternalString. The fallbacks try each reading in turn and end in "N/A".
if (varFieldType.equals("long")) return String.valueOf(f.getLong(this));
else if (varFieldType.equals("String")) return (String)f.get(this);
else
if (!varFieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
else
try {return ((jVar)f.get(this)).toExternalString();} catch(Exception deb0) {} // varType is unknow, so we don't know to which base type jVar or basic var
try {return (String)f.get(this);} catch(Exception deb1) {} // to which base type jVar or basic var
try {return String.valueOf(f.getLong(this));} catch(Exception deb2) {}
return "N/A";
} catch(Exception e) {
return "N/A";
}
}
public String setVarValue(String varName, String newValue) {
int idx;
String varType = "jVar";
if ((idx=(varName.lastIndexOf("(")))>0) {varType=varName.substring(idx+1, varName.length()-1); varName=varName.substring(0, idx);}
String varProperName = jSystem.convertNameVar(varName);
try {
Class castClass = this.getClass();
Field f = null;
try {
f = castClass.getDeclaredField(varProperName);
} catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(varProperName);
}
// The type from the name suffix, not the field's declared type, chooses the setter: "count(long)"
// with "5" calls setLong with 5. Any parse or access error returns "! Failure !".
if (varType.equals("long")) {f.setLong(this, Long.parseLong(newValue)); return newValue;}
else
if (varType.equals("String")) {f.set(this, newValue); return newValue;}
else {((jVar)f.get(this)).set(newValue); return newValue;}
} catch(Exception e) {
return "! Failure !";
}
}
 	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {this.create();} else this.reset();
	}
 	/**
 	 * Resolves the component lazily: the field if already set, else the session's component cache,
 	 * else a new component stored in both the cache and the field.
 	 */
 	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		return PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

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
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_recApplication.CLEAR();
		_currentFieldValue.CLEAR();
	}
	/**
	 * Releases only the three local variables; the two parameter variables are not released here.
	 */
	public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	}
protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * Checks the call stack under "-gs:" plus the label name; if that check throws, the session enters
 * exit state and LABEL_EXIT goes to check. The switch dispatches only main, so other labels leave
 * res unchanged.
 */
protected void GOSUB(int label, boolean checkStackTrace) {
	int res = LABEL_NULL;
if (checkStackTrace) {
try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			res = LABEL_EXIT;
		}
}	
switch (label) {
case main:res = main();break;
}
check(res);
}
protected void CB(int label) {
	GOSUB(label, false);
}
 	/**
 	 * Gives the names used by the call-stack check; main and unknown codes map to an empty string.
 	 */
 	private String getLabelName(int l) {
		if (l == lbl_finalise) return "finalise";
		if (l == lbl_process) return "process";
		if (l == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList() {
		// The parameter-name array is static and built once, then shared by the instance and
		// static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recApplication";
			_paramList_[1] = "currentFieldValue";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[] { _recApplication, _currentFieldValue };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recApplication";
			_paramList_[1] = "currentFieldValue";
		}
		return _paramList_;
	}	public jVar getDataStructureNames() {
		StringBuilder r  = new StringBuilder();
		boolean f = true;
		for (Field pck : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names found are joined with
			// sFM.
			if (pck.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) r.append(sFM);
				f = false;
				r.append(pck.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String d = dsName.toString();
		StringBuilder r  = new StringBuilder();
		try {
			// Maps the name back by turning '.' into '_'. Any lookup or cast failure is swallowed,
			// leaving an empty jVar.
			Field pck = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.','_'));
			if (pck != null) {
				String[] l = (String[])pck.get(null);
				boolean f = true;
				for (String s : l) {
	if (!f) r.append(sFM);
	f = false;
	r.append(s);}
			}
		} catch (Exception e) {}
				return jVarFactory.get(r.toString());
	}
public static String[] getDependenciesStatic() {
// Names the three routines called here, spelled as in the stub lookups used by unit-test sessions.
return new String[] {"T24PaymentWorkflowServiceImpl.getAccountLineDetails", "GetProxyInterface", "GetServiceResponseHandler"};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getAccountLineDetails.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getAccountLineDetails.b";
}
public String getCompileInfo() {
return "1588018207118\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018207118\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}
public String getPackageBasic() {return "PP.PaymentWorkflowService";}
public static String getPackageBasicStatic() {return "PP.PaymentWorkflowService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {return "false";}
}
