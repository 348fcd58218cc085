/*
 * Runs a two-argument routine in three steps driven by main. Initialise empties the work
 * variables. Process resolves an adaptor routine name through GetProxyInterface, then calls either
 * that routine or the default implementation with the application record, the current field value
 * and a response holder. Finalise resolves a response handler name and passes it responseDetails.
 * In unit-test sessions, stubs looked up on the session replace the fixed routines, and one
 * instance per session is cached under the class name, so init must run before invoke.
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

public class PaymentWorkflowService_getPartyNameDetails_35_cl extends jRunTime {
	/**
	 * Null until getPP_PaymentWorkflowService fills it from the session's component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService	= null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving; since keepMoving does not return until
	 * then, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_										= false;
	private boolean _commonWasNull									= false;
	private boolean _isBreak_										= false;
	private boolean _isContinue_									= false;
	private boolean _loop_											= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_								= true;
	private String[] _varList_										= null;
	private String[] _componentList_								= null;
	private static String[] _paramList_							= null;
	public jVar		_responseDetails;
	public jVar		_proxyAdaptorInterfaceName;
	public jVar		_responseHandlerName;
	public jVar		_recApplication;
	public jVar		_currentFieldValue;
	/**
	 * Negative values are control signals returned by the label methods, and LABEL_NULL means go
	 * on to the next step; a positive return from main is treated by invoke as a label to run
	 * through CB.
	 */
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	protected static final int LABEL_NULL							= -1;
	protected static final int main								= 0;
	protected static final int lbl_finalise						= 1;
	protected static final int lbl_process							= 2;
	protected static final int lbl_initialise						= 3;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
	
		try {
			// Interrupts are swallowed, so the loop in keepMoving can end only through stopMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
	
		_inMove_ = false;
	}
	
	/**
	 * The first step that returns anything other than LABEL_NULL ends main with that value, so a
	 * LABEL_EXIT from process skips finalise and the response handler.
	 */
	protected int main() {
	
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(21,257);_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}
	
	
	protected int lbl_process() {
	
		_l(25);
		// GetProxyInterface writes the adaptor routine name into its third argument; the service
		// and method names are the lookup key.
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentWorkflowService","getPartyNameDetails",_proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService","getPartyNameDetails",_proxyAdaptorInterfaceName});
		}
		// Checked after every call: a callee that set the session state to LABEL_EXIT ends this
		// routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(26);
		// An empty name means no adaptor is set, so the default implementation handles the
		// request; otherwise the named routine gets the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.getPartyNameDetails"}).invoke(new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});
			}else{
				T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine by the name held at run time; responseDetails is the
			// output slot that finalise later reads.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_recApplication),_currentFieldValue,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(30);
		_l(32,257);_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}
	
	
	protected int lbl_initialise() {
	
		// Empties the handler name and the response holder before process, so finalise only sees
		// values set during this call.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_currentFieldValue,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}
	
	
	protected int lbl_finalise() {
	
		// GetServiceResponseHandler writes a routine name into _responseHandlerName, which is then
		// called by name with the response details produced in process.
		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(55,257);_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}
	
	
	// Invoke the subroutine, do the end processing  
	@Override
	public jVar invoke(Object... args) {
	
		// A NeedRestartException reports the restart, clears the restart flag and rebuilds the
		// work variables with create; the loop then runs the call again with the same arguments,
		// with no limit on retries.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments :"+" PaymentWorkflowService.getPartyNameDetails" +" has 2 arguments ");
		while (true) {
			try {
				return (invoke(args[0],args[1]));
			}
			catch (NeedRestartException e) {
				invokeRestart("PaymentWorkflowService_getPartyNameDetails_35_cl",false,new jVar[]{_recApplication,_currentFieldValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Get an instance of PaymentWorkflowService_getPartyNameDetails_35_cl
	public static jRunTime INSTANCE(jSession session) {
	
		// Reuses the instance cached in the session under the class name, or builds a new one;
		// init runs either way to bind the session and prepare the work variables.
		Object runtime = null;
		// Try to find a cache
		runtime = session.getRuntimeCache("PaymentWorkflowService_getPartyNameDetails_35_cl");
		if (runtime == null) {
			// if can't find any cache, create an instance
			runtime = new PaymentWorkflowService_getPartyNameDetails_35_cl();
		}
		((PaymentWorkflowService_getPartyNameDetails_35_cl)runtime).init(session);
		// return the instance
		return ((jRunTime)runtime);
	}
	
	// Stack the instance, so it become the live one.
	public void stack(PaymentWorkflowService_getPartyNameDetails_35_cl runtime) {
	
		// Put the running instance into the session cache.
		boolean result = session.setRuntimeCache("PaymentWorkflowService_getPartyNameDetails_35_cl",runtime);
		// Only a successful cache store marks the instance as initialised, so later INSTANCE calls
		// reset its variables rather than recreate them.
		if (result) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object parameter0,Object parameter1) {
	
		_recApplication = toVarNoCache(parameter0);
		_currentFieldValue = toVarNoCache(parameter1);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int lastSystemPrecision = session.getPrecision();
		invokeStart("PaymentWorkflowService_getPartyNameDetails_35_cl",false,new jVar[]{_recApplication,_currentFieldValue});
		JBCCatchableException error = null;
		int returnCode = 0;
		try { 
			returnCode = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR and is rethrown at the end only when that
			// handler returns Integer.MIN_VALUE; if the handler itself throws, that newer error is
			// kept instead.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e; 
			}
			catch (JBCCatchableException e2) { 
				error = e2; 
			}
		}
		// A positive code is a label run through CB, while zero or a negative code goes to check.
		if (returnCode > 0) {
			// GOSUB
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
		// Cleanup runs before any pending error is thrown, so variables are released, precision is
		// restored and the instance is cached even for failing runs.
		release();
		invokeStop("PaymentWorkflowService_getPartyNameDetails_35_cl",false,new jVar[]{_recApplication,_currentFieldValue});
		session.setPrecision(lastSystemPrecision);
		stack(this);
		if (error != null) throw (error);
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return ("PaymentWorkflowService.getPartyNameDetails");
	}
	
	public static String getBASICNameStatic() {
		return ("PaymentWorkflowService.getPartyNameDetails");
	}
	
	public int getNbLines() {
		return (18);
	}
	
	public static int getNbLinesStatic() {
		return (18);
	}
	
	public String[] getVarList() {
		if (_varList_ != null) return (_varList_);
		_varList_ = new String[5];
		_varList_[0] = "currentFieldValue(jVar)";
		_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[2] = "recApplication(jVar)";
		_varList_[3] = "responseDetails(jVar)";
		_varList_[4] = "responseHandlerName(jVar)";
		return (_varList_);
	}
	
	public String getVarValue(String pVarName) {
		String pType = "jVar";
		String pArray = "";
		// A name such as "responseDetails(jVar)" is split at the last parenthesis and mapped with
		// jSystem.convertNameVar; the field is looked up on this class and then only on its direct
		// superclass.
		int l = pVarName.lastIndexOf("(");
		if (l > 0) {
			pArray = pVarName.substring(l + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, l);
		}
		String nameVar = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field zw_field = null;
			Class<?> c = null;
			c = getClass();
			try {
				zw_field = c.getDeclaredField(nameVar);
				pType = zw_field.getType().getName();
			}
			catch (NoSuchFieldException pE) {
				zw_field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				pType = zw_field.getType().getName();
			}
			// Any failure, such as a missing field, a null field value or a field that is not a
			// jVar, ends in the outer catch and yields "N/A".
			if (pType.equals("long")) return (String.valueOf(zw_field.getLong((java.lang.Object)this)));
			if (pType.equals("String")) return ((String)zw_field.get(this));
			if (!pType.equals("unknow")) return ( ((jVar) zw_field.get((java.lang.Object)this)).toExternalString() );
			try {return ( ((jVar) zw_field.get((java.lang.Object)this)).toExternalString() );} catch (Exception pExx) {};
			try {return ((String)zw_field.get(this));} catch (Exception pExx) {};
			try {return (String.valueOf(zw_field.getLong((java.lang.Object)this)));}catch (Exception pExx2) {};
			return ("N/A");
		}
		catch (Exception ex) {
			return ("N/A");
		}
	}
	
	/**
	 * The text in parentheses picks the type: "x(long)" parses pValue as a long, "x(String)"
	 * stores it as is, and anything else sets the existing jVar in place; any exception, including
	 * a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
	
		String pType	= "jVar";
		int l			= pVarName.lastIndexOf("(");
		if (l > 0) {
			pType	= pVarName.substring(l + 1, pVarName.length() - 1);
			pVarName= pVarName.substring(0, l);
		}
		String nameVar= jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field zw_field	= null;
			Class<?> c							= null;
			c									= getClass();
			try {
				zw_field= c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException pE){
				zw_field= this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (pType.equals("long")) {
				zw_field.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			if (pType.equals("String")) {
				zw_field.set(this, pValue);
				return(pValue);
			}
			((jVar) zw_field.get(this)).set(pValue);
			return(pValue);
		}
		catch (Exception e) {return("! Failure !");}
	}
	
	
	@Override
	public void init(jSession session) {
	
		super.init(session);
		// create builds the three work jVars for a fresh instance; reset reuses the ones held by
		// an instance that stack has cached.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks first at this field, then at the session cache, and if the component is absent creates
	 * one and stores it under the same key.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) return(PP_PaymentWorkflowService);
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl (getSession()));
		}
		return (PP_PaymentWorkflowService);
	}
	
	public String[] getComponentList() {
	
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentWorkflowService";
		return(_componentList_);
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
	
	public void release() {
	
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	// GOSUB label	
	protected void GOSUB(int label) {
	
		GOSUB(label,true);
	}
	
	// GOSUB label	
	protected void GOSUB(int label,boolean pHasReturn) {
	
		// With pHasReturn, the label is recorded on the call stack; if that check throws, the
		// session state becomes LABEL_EXIT and no routine runs. Only main is dispatched here, and
		// any other label leaves result at LABEL_NULL for check.
		int result = LABEL_NULL;
		if (pHasReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	
	/**
	 * Jumps to a label without recording it on the call stack; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
	
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
	
		if (label == lbl_finalise) return ("finalise");
		if (label == lbl_process) return ("process");
		if (label == lbl_initialise) return ("initialise");
		// Unknown labels, main included, map to an empty name.
		return ("");
	}
	
	public String[] getParamList() {
	
		// Built once into a static array that every instance and getParamListStatic share.
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[2];
		_paramList_[0] = "recApplication";
		_paramList_[1] = "currentFieldValue";
		return (_paramList_);
	}
	
	public jVar[] getParams() {
	
		return(new jVar[]{_recApplication,_currentFieldValue});
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ != null) return (_paramList_);
		_paramList_ = new String[2];
		_paramList_[0] = "recApplication";
		_paramList_[1] = "currentFieldValue";
		return (_paramList_);
	}
	
	// Get the list of the DataStructures (Names) defined in Basic
	public jVar getDataStructureNames() {
	
		StringBuilder builder		= new StringBuilder();
		boolean 	first			= true;
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM; with no such fields the result
		// is empty.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first				= false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}
	
	// Get the fields of a DataStructure defined in Basic
	public jVar getDataStructureFields(Object pDSName){
	
		String dsName				= pDSName.toString();
		StringBuilder builder		= new StringBuilder();
		try{
			// Dots in the structure name become underscores to find a static String[] field, whose
			// entries are joined with sFM; a missing field gives an empty jVar because the
			// exception is ignored.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String[] s					= (String[]) field.get(null);
				boolean first				= true;
				for (String s1 : s){
					if (!first) builder.append(sFM);
					first					= false;
					builder.append(s1);
				}
			}
		}
		catch (Exception e){}
		return(jVarFactory.get(builder.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		// These three names match the stub keys that the unit-test branches look up, so a test
		// session needs a stub for each.
		String[] out = new String[3];
		out[0] = "T24PaymentWorkflowServiceImpl.getPartyNameDetails";
		out[1] = "GetProxyInterface";
		out[2] = "GetServiceResponseHandler";
		return (out);
	}
	
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPartyNameDetails.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getPartyNameDetails.b");
	}
	
	public String getCompileInfo() {
		return ("1588018207124\t27 Apr 2020 20:10:07\tbuild-host.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return ("1588018207124\t27 Apr 2020 20:10:07\tbuild-host.example\t3");
	}
	
	public String getPackageBasic() {
		return ("PP.PaymentWorkflowService");
	}
	
	public static String getPackageBasicStatic() {
		return ("PP.PaymentWorkflowService");
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return ("false");
	}
	
	
	
	
}
