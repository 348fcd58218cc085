/*
 * Runs a three-step routine for one ID argument: initialise empties the handler name and response
 * buffer, process asks GetProxyInterface for a routine name and either calls the fixed
 * implementation routine (when the name is empty) or calls the named routine through CALL_AT, and
 * finalise looks up a response handler name and calls that routine with the same response buffer.
 * Each step returns LABEL_NULL to let main go on, and main returns at once with any other code,
 * such as LABEL_EXIT after a called routine leaves the session in exit state. The public invoke
 * wraps main with start and stop bookkeeping, error handling and precision restore, then caches
 * the instance in the session so a later INSTANCE call reuses it. In unit-test sessions each
 * external call goes to a stub looked up by name instead.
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

public class LocalClearingService_PpSendROIInwardCanReq_30_cl extends jRunTime {


	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The same object is handed to the process call and later to the response handler in finalise.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * Set from the single argument on each invoke and not built by create.
	 */
	public jVar _iID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200L );
		} catch ( InterruptedException ie ) { 
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name labels, and the negative ones above are control signals; invoke
	 * passes a positive result to CB to run that label.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Steps run in a fixed order because process and finalise rely on the buffers initialise
	 * empties; a result other than -1 ends main with that code.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// STEP > PROCESS
	//
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke("LocalClearingService","PpSendROIInwardCanReq", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService","PpSendROIInwardCanReq", _proxyAdaptorInterfaceName);
		}
		// If the called routine left the session in exit state, LABEL_EXIT is passed up through
		// main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty routine name selects the fixed implementation routine; any other name is called
		// dynamically with the same two arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24LocalClearingServiceImpl.PpSendROIInwardCanReq"}).invoke(jVarFactory.get(_iID), _responseDetails);
			} else {
				T24LocalClearingServiceImpl_PpSendROIInwardCanReq_33_cl.INSTANCE(session).invoke(jVarFactory.get(_iID), _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iID), _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// STEP > INITIALISE
	//
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_responseDetails,"");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// STEP > FINALISE
	//
	protected int lbl_finalise() {
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The handler name used here comes from the GetServiceResponseHandler call above, so that
		// call must come first.
		_l(52);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Entry point for any method call
	//
	@Override
	public jVar invoke(Object... _args) {

		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "LocalClearingService.PpSendROIInwardCanReq" + " has 1 arguments ");

		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, then the call is tried again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke( _args[0] );
			} catch ( NeedRestartException nre ) {
				invokeRestart("LocalClearingService_PpSendROIInwardCanReq_30_cl", false, new jVar[]{_iID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("LocalClearingService_PpSendROIInwardCanReq_30_cl");
		if ( runTime == null ) {
			runTime = new LocalClearingService_PpSendROIInwardCanReq_30_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(LocalClearingService_PpSendROIInwardCanReq_30_cl runTime) {
		// setRuntimeCache returning true means this instance is now cached, so the next init on it
		// resets rather than recreates.
		if (session.setRuntimeCache("LocalClearingService_PpSendROIInwardCanReq_30_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_iID) {

		JBCCatchableException _except = null;
		_iID = toVarNoCache(p_iID);
		// Precision is saved so it can be put back after the run, whatever the called routines
		// set.
		int _savePrecision = session.getPrecision();
		invokeStart("LocalClearingService_PpSendROIInwardCanReq_30_cl", false, new jVar[]{_iID});
		int _Sys_RetGoto = 0;
		try {
			_Sys_RetGoto = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// When the error label returns Integer.MIN_VALUE the exception is kept and
				// rethrown only after cleanup; an exception from the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				_except = jbcce2;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or a
		// negative signal goes to check.
		if (_Sys_RetGoto > 0) {
			CB(_Sys_RetGoto);
		} else {
			check(_Sys_RetGoto);
		}
		release();
		invokeStop("LocalClearingService_PpSendROIInwardCanReq_30_cl", false, new jVar[]{_iID});
		session.setPrecision(_savePrecision);
		// The instance goes back to the session cache before any kept exception is thrown, so a
		// failing run is cached too.
		stack(this);
		if (_except != null) {
			throw _except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LocalClearingService.PpSendROIInwardCanReq";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.PpSendROIInwardCanReq";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "iID(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is split off first, e.g. "iID(jVar)" gives name "iID"; the field is looked
	 * up in this class, then the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) 
	{
		String fieldName;
		Field theField;
		int i;
		String order="jVar";	

		i=varName.lastIndexOf("(");
		if (i>0){
			order=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			try {
				theField = theClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String strTypeTemp = theField.getType().getName();
			if (strTypeTemp.equals("long")) {
				Long longV = (Long) theField.get(this);
				return String.valueOf(longV.longValue());
			} else {	
				if (strTypeTemp.equals("String")) {
					return (String) theField.get(this);
				} else {
					if (!(strTypeTemp.equals("unknow"))) {
						jVar jvar = (jVar) theField.get(this);
						return jvar.toExternalString();
					} else {
						try {
							jVar jvar = (jVar) theField.get(this);
							return jvar.toExternalString();
						} catch (Exception eArg) {
							try {
								return (String) theField.get(this);
							} catch (Exception eArg1) {
								try {
									Long longV = (Long) theField.get(this);
									return String.valueOf(longV.longValue());
								} catch (Exception eArg2) {}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// do nothing!
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to store: "long" parses the text, "String" sets the field, anything
	 * else calls set on the existing jVar; e.g. "x(long)" with value "abc" fails to parse and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		String fieldName;
		Field theField;
		int i;
		String order="jVar";	

		i=varName.lastIndexOf("(");
		if (i>0){
			order=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			try {
				theField = theClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (order.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}	
			if (order.equals("String")) {
				theField.set(this, value);
				return value;
			}
			jVar jvar = (jVar) theField.get(this);
			jvar.set(value);
			return value;			
		} catch (Exception e) {
			// do nothing!
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Loading External Components
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// The instance field is checked first, then the session cache, and only then is a new
		// component built and put in the cache, so instances in one session share it.
		if (PP_LocalClearingService != null) return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three working variables; _iID is assigned by invoke.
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

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iID.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// Dispatch table for GOSUB
	protected void GOSUB(int _Sys_GotoLabel)  {
		GOSUB(_Sys_GotoLabel, true);
	}

	/**
	 * Only the main label is dispatched; for any other label the result stays -1, unless the stack
	 * check failed, which sets exit state and LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_GotoLabel, boolean checkStack)  {
		int _Sys_PostGlobus = -1;

		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(_Sys_GotoLabel) );
			} catch (Exception e) {
				// exited the call stack
				session.setStateSubroutine(-3);
				_Sys_GotoLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_Sys_GotoLabel) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _Sys_PostGlobus)  {
		GOSUB(_Sys_PostGlobus, false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int gotoline) {
		String lbl = "";
		if (gotoline == lbl_finalise) {
			lbl = "finalise";
		}
		if (gotoline == lbl_process) {
			lbl = "process";
		}
		if (gotoline == lbl_initialise) {
			lbl = "initialise";
		}
		return lbl;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with sFM; e.g. prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores, then joins the field's
	 * static String array with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyn = key.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if ( !first ) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists the routines this code calls by name: the fixed implementation, the proxy lookup and
	 * the response-handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[3];
		res[0] = "T24LocalClearingServiceImpl.PpSendROIInwardCanReq";
		res[1] = "GetProxyInterface";
		res[2] = "GetServiceResponseHandler";
		return res;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReq.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReq.b";
	}

	public String getCompileInfo() {
		return "1588018179117\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179117\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
