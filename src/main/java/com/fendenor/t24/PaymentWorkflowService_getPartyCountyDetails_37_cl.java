/*
 * Finds the proxy adaptor configured for the getPartyCountyDetails operation, then either calls
 * that adaptor or the default implementation with the record, field-value and response variables,
 * and finally passes the response to a response-handler routine. invoke(Object...) checks the
 * argument count and retries on restart. invoke(Object,Object) stores the two parameters, runs
 * main, handles catchable errors, releases locals and offers the instance back to the session
 * cache. main runs initialise, process and finalise in that order, and stops at the first one that
 * returns something other than LABEL_NULL. The jVar fields carry data between these steps, and
 * under unit test each callee is replaced by a stub that the session finds by name.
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

public class PaymentWorkflowService_getPartyCountyDetails_37_cl extends jRunTime {

	/**
	 * Filled only on demand by getPP_PaymentWorkflowService, which checks this field before the
	 * session's component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output of the proxy or default implementation in process; finalise hands it to the response
	 * handler.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface in process; an empty value selects the default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Filled by GetServiceResponseHandler in finalise and then called by name.
	 */
	public jVar _responseHandlerName;

	public jVar _recApplication;

	public jVar _currentFieldValue;


	/**
	 * Negative values are control signals rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT means a callee asked to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the caller, polling every 200 ms, until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(17, 180);
		// The order matters: process writes into variables that initialise emptied, and finalise
		// reads the response that process produced.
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


	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("PaymentWorkflowService", "getPartyCountyDetails",
					_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentWorkflowService", "getPartyCountyDetails",
					_proxyAdaptorInterfaceName);
		}
		// After each call the session's subroutine state is checked; LABEL_EXIT from a callee
		// skips the rest and is returned through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;

		_l(26);
		// No proxy adaptor configured: use the default T24 implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24PaymentWorkflowServiceImpl.getPartyCountyDetails")
						.invoke(jVarFactory.get(_recApplication), _currentFieldValue, _responseDetails);
			} else {
				T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl
						.INSTANCE(session).invoke(jVarFactory.get(_recApplication), _currentFieldValue,
								_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// The adaptor routine is called by the name GetProxyInterface returned, with the same
			// three arguments the default implementation receives.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_recApplication), _currentFieldValue,
					_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _proxyAdaptorInterfaceName is not emptied here; it is created or reset by init before each
	 * run.
	 */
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
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler")
					.invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session)
					.invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;

		}
		_l(53);
		// The handler routine is called by the name returned just above, with the response
		// collected in process as its only argument.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	public jVar invoke(Object ... params) {


		// For example, a call with three arguments throws immediately, before any variable is
		// touched.
		if (params.length!=2) {
			throw new RuntimeException ("Wrong number of arguments : PaymentWorkflowService.getPartyCountyDetails has 2 arguments ");
		}
		// Re-run the routine whenever the runtime requests a restart
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch(NeedRestartException restartEx) {
				// On a restart request the runtime is told of the restart, the flag is cleared,
				// and fresh locals are created before the loop retries with the same two
				// arguments.
				invokeRestart("PaymentWorkflowService_getPartyCountyDetails_37_cl", false, new jVar[] {_recApplication,_currentFieldValue});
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

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PaymentWorkflowService_getPartyCountyDetails_37_cl");
		if (runtime == null) {
			runtime = new PaymentWorkflowService_getPartyCountyDetails_37_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(PaymentWorkflowService_getPartyCountyDetails_37_cl runtime) {
		// The flag is cleared only when the session accepts this instance, so the next init on it
		// calls reset instead of create.
		if (session.setRuntimeCache("PaymentWorkflowService_getPartyCountyDetails_37_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recApplication, Object currentFieldValue) {

		this._recApplication = toVarNoCache(recApplication);
		this._currentFieldValue = toVarNoCache(currentFieldValue);


		// The caller's precision is saved here and restored after the run, so changes made inside
		// this routine do not leak out.
		int incomingPrecision=session.getPrecision();
		invokeStart("PaymentWorkflowService_getPartyCountyDetails_37_cl", false, new jVar[] {this._recApplication,this._currentFieldValue});
		JBCCatchableException exceptionSave = null;
		int res=0;
		try {
			res=main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown later; an error thrown by the handler replaces the first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionSave = e;
			} catch(JBCCatchableException ee) {
				exceptionSave = ee;
			}
		}
		// A positive result is a label to branch to through CB; zero or negative values go to
		// check.
		if (res>0)
			CB(res);
		else
			check(res);
		// Locals are released before the instance goes back to the cache, so a cached instance
		// does not keep this call's values.
		release();
		invokeStop("PaymentWorkflowService_getPartyCountyDetails_37_cl", false,  new jVar[] {this._recApplication,this._currentFieldValue});
		session.setPrecision(incomingPrecision);
		stack(this);
		// The saved error is thrown only after cleanup, so precision is restored and the instance
		// is cached even on failure.
		if (exceptionSave != null)
			throw exceptionSave;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.getPartyCountyDetails";
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.getPartyCountyDetails";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;
	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse, and the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			String vl[] = new String[5];
			vl[0] ="currentFieldValue(jVar)";
			vl[1] ="proxyAdaptorInterfaceName(jVar)";
			vl[2] ="recApplication(jVar)";
			vl[3] ="responseDetails(jVar)";
			vl[4] ="responseHandlerName(jVar)";
			_varList_ = vl;
		}
		return _varList_;
	}

	// Reads a variable by its "name(type)" descriptor via reflection
	public String getVarValue(String pRoutine) {
		String varName = ((Object) pRoutine).toString();
		String level = "jVar";
		int lBrack = varName.lastIndexOf("(");
		if (lBrack>0) {
			level = varName.substring(lBrack+1,varName.length()-1);
			varName = varName.substring(0,lBrack);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;

		try {
			field = this.getClass ().getDeclaredField (varName);
		} catch (final NoSuchFieldException e) {
			try {
				field = this.getClass ().getSuperclass ().getDeclaredField (varName);
			} catch (Exception e1) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

		String type = field.getType().getName();
		if (type.equals("long")) {
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
				return "N/A";
			}
		}
		if (type.equals("String")) {
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				return "N/A";
			}
		}

		if (type.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {

			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {

			}
			return "N/A";
		} 
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}

	// Writes a variable by its "name(type)" descriptor via reflection
	public String setVarValue(String pRoutine, String varValue) {
		String varName = ((Object) pRoutine).toString();
		String level = "jVar";
		int lBrack = varName.lastIndexOf("(");
		if (lBrack>0) {
			level = varName.substring(lBrack+1,varName.length()-1);
			varName = varName.substring(0,lBrack);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;

		try {
			field = this.getClass ().getDeclaredField (varName);
		} catch (final NoSuchFieldException e) {
			try {
				field = this.getClass ().getSuperclass ().getDeclaredField (varName);
			} catch (Exception e1) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		if (level.equals("long")) {
			try {
				field.setLong(this, Long.parseLong(varValue));
			} catch (Exception e) {
				return "! Failure !";
			}
			return varValue;
		} 
		if (level.equals("String")) {
			try {
				field.set(this, varValue);
			} catch (Exception e) {
				return "! Failure !";
			}
			return varValue;
		}
		try {
			((jVar)field.get(this)).set(varValue);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The first use creates the locals; a reused cached instance resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) {
			// The object the cache returns is kept, so whatever the session holds under this key
			// wins.
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowService",
							new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			String cl[] = new String[2];
			cl[0] = "PP.PaymentWorkflowService";
			_componentList_ = cl;
		}
		return _componentList_;
	}

	/**
	 * The order matches invoke(recApplication, currentFieldValue) and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			String pl[] = new String[2];
			pl[0] = "recApplication";
			pl[1] = "currentFieldValue";
			_paramList_ = pl;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pl = new jVar[2];
		pl[0] = this._recApplication;
		pl[1] = this._currentFieldValue;
		return pl;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			String pl[] = new String[2];
			pl[0] = "recApplication";
			pl[1] = "currentFieldValue";
			_paramList_ = pl;
		}
		return _paramList_;
	}

	/**
	 * Joins the public fields that carry the prefix, stripping the prefix and turning '_' into
	 * '.', with sFM between them; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strSFM = new StringBuilder();
		boolean firstSM = true;
		Field[] fields = ((Object) this).getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstSM) 
					strSFM.append(sFM);
				firstSM = false;
				strSFM.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strSFM.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames ('.' to '_') and joins the field's static
	 * String[] with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pID) {
		String id = pID.toString();
		StringBuilder strVM = new StringBuilder();
		Field structure;
		try {
			structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (structure!=null) {
				String[] fields = (String[])structure.get(null);
				boolean firstVM = true;
				for (String field : fields) {
					if (!firstVM) 
						strVM.append(sFM);
					firstVM = false;
					strVM.append(field);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(strVM.toString());
	}


	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * Only the label main is dispatched; any other label leaves gotoLabel at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int pLabel,boolean isGosub) {
		int gotoLabel = LABEL_NULL;
		if (isGosub) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and
				// nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}			
		} 
		switch (pLabel) {
		case main : 	gotoLabel = main(); break;
		default : break;
		}
		check(gotoLabel);
	}

	/**
	 * A branch rather than a call, so the call-stack check is skipped.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Maps the label numbers 1 to 3 to their names; main (0) and any other value give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "finalise";
		if (lbl == 2) return "process";
		if (lbl == 3) return "initialise";
		return "";
	}

	/**
	 * The three routines that process and finalise call, or replace with stubs under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];

		dep[0] = "T24PaymentWorkflowServiceImpl.getPartyCountyDetails";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}


	/**
	 * Only the three locals are created here; the two parameters are assigned by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier, since it reuses the existing jVar objects.
	 */
	public void reset() {
		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._responseDetails.CLEAR();

		this._proxyAdaptorInterfaceName.CLEAR();

		this._responseHandlerName.CLEAR();

		this._recApplication.CLEAR();

		this._currentFieldValue.CLEAR();

	}

	/**
	 * Only the locals are released; the parameter variables are left to the caller.
	 */
	public void release() {
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPartyCountyDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPartyCountyDetails.b";
	}


	public String getCompileInfo() {
		return "1588018207126\t27 Apr 2020 20:10:07\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018207126\t27 Apr 2020 20:10:07\tbuild-01.example\t3";
	}


	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
