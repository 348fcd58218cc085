/*
 * Runs a service routine that turns supplied event-flow XML and XSLT data into an integration flow
 * schema. invoke(Object...) checks for six arguments and the six-argument invoke binds them to the
 * parameter fields before running main. main loads common values and then calls initialise,
 * process and finalise in that order, returning early when a section reports LABEL_EXIT.
 * Initialise resets the error text and response and copies the inputs into working variables,
 * process hands them to the flow-creation routine and copies its output back, and finalise passes
 * the response details on. Instances are cached per session, so init either creates or resets the
 * local variables.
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

public class T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl extends jRunTime
{
	// ================================================================
	// **** BASIC Friends COMPONENT External Association Global ****
	public  component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	// **** BASIC Friends COMPONENT External Association Global ****
	// ================================================================

	// declares COMMON
	public jVar _PASSED_NO = null;
	public jVar _PASSED_CHAR = null;
	
	// declares COMMON equivalences
	public jVar _ETEXT = null;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block in INSERT__I__COMMON; its truth value picks the
	 * arithmetic precision used by the session.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	// declares parameters
	public jVar _projectDetails = null;
	public jVar _dSEventFlowsXmls = null;
	public jVar _dSEventFlowsXslts = null;
	public jVar _componentServiceData = null;
	public jVar _integrationFlowSchema = null;
	/**
	 * Cleared in initialise, given the routine name in attribute 2, and handed to
	 * SetServiceResponse in finalise.
	 */
	public jVar _responseDetails = null;
	
	
	// parameters name
	private static String[] _paramList_ = null;
	
	// declares Varlist field
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for later calls on this instance.
	 */
	private String[] _componentList_ = null;

	// local variables
	public jVar _response = null;
	public jVar _inComponentServiceData = null;
	public jVar _outIntegrationFlowSchema = null;
	/**
	 * Working copies of the inputs, filled in initialise and passed to the flow-creation routine
	 * in process.
	 */
	public jVar _inDsEventFlowsXml = null;
	public jVar _inDsEventFlowsXslt = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// goto, continue and break control boolean 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	// used in loop control
	private boolean _loop_ = true; // Main Flow Loop in machine indicator
	/**
	 * Starts true so the first init builds fresh local variables; turned false by stack once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true; // Static Initialise indicator 

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// spins until stopMoving() is called
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		  try {
  		   // An interrupt is swallowed, so the loop in keepMoving keeps going after it.
  		   Thread.sleep(200);
  	       } catch (InterruptedException e) {
  		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// JBC Program -------------------------------------------------------------------------------


	protected int main(){

		// T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml()
		// 
		// @par projectDetails 
		// @par dSEventFlowsXmls 
		// @par dSEventFlowsXslts 
		// @par componentServiceData 
		// @par integrationFlowSchema 
		// @par responseDetails 

		/// Common support 
		_l(41, true);
		// Binds ETEXT and RUNNING.IN.JBASE from named common, empties PASSED.NO and PASSED.CHAR
		// and sets the precision; the remaining INSERT calls below return 0 and have no effect.
		INSERT__I__COMMON(); 
		
		_l(42, true);
		INSERT__I__EQUATE(); 
		
		_l(43, true);
		INSERT__I__IntegrationFlowService__IntegrationFlowBaseAsXml(); 
		
		_l(44, true);
		INSERT__I__IntegrationFlowService__ProjectDetails(); 
		
		_l(45, true);
		INSERT__I__IntegrationFlowService__IntegrationFlowSchema(); 
		
		_l(46, true);
		INSERT__I__IntegrationFlowService__ComponentServiceData(); 
		
		_l(47, true);
		INSERT__I__IntegrationFlowService__IntegrationFlowBaseAsXslt(); 
		
		_l(48, true);
		INSERT__I__response(); 
		
		_l(49, true);
		INSERT__I__responseDetails(); 
		
		
		/// Gosubs 
		_l(52, 180);
		// Each section returns LABEL_NULL when it finishes normally; any other value ends main at
		// once. For example, if SetServiceCommon leaves the session state at LABEL_EXIT,
		// initialise returns LABEL_EXIT and neither process nor finalise runs.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(53, 180);
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(54, 180);
		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// run return
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}
	
	
	// CATALOGED JBCLABELS
	protected static final int LABEL_EXIT =-3;
	/**
	 * Negative constants are control signals rather than sections; the non-negative ones identify
	 * main and the three sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	// LABELS
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	// SUBROUTINES
	
	protected int lbl_process() {
	
	/// Process Section 
		
	_l(61);
	set(_outIntegrationFlowSchema,""); 
	
	// The output variable is emptied before the call, so the schema comes back as an empty string
	// if the called routine leaves it untouched.
	_l(62);
	// In unit-test mode a stub found by the routine name replaces the real routine and receives
	// the same argument array in the same order.
	if (session.isUnitTest()) {
		session.findStub("IntegrationFlowService.createFlowsFromXML").invoke(new Object[]{_projectDetails , _inDsEventFlowsXml , _inDsEventFlowsXslt , _inComponentServiceData , _outIntegrationFlowSchema});
	} else {
		IntegrationFlowService_createFlowsFromXML_32_cl.INSTANCE(session).invoke(new Object[]{_projectDetails , _inDsEventFlowsXml , _inDsEventFlowsXslt , _inComponentServiceData , _outIntegrationFlowSchema});
	}
	// The called routine reports a request to stop through the session state, which is read right
	// after the call.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// The caller's integrationFlowSchema parameter is written only after the call returned without
	// an exit request.
	_l(63);
	set(_integrationFlowSchema,_outIntegrationFlowSchema); 
	
	// run return
	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 
	}
	
	protected int lbl_initialise() {
	
	/// Initialise Section 
		
	_l(70);
	set(_ETEXT,"");
	
	_l(71);
	if (session.isUnitTest()) {
		session.findStub("SetServiceCommon").invoke(new Object[]{});
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(72);
	set(_response,""); 
	
	_l(73);
	set(_responseDetails,""); 
	
	// Fills attribute 2 of the freshly emptied response details with the routine name, leaving
	// attribute 1 empty.
	_l(74);
	set(_responseDetails,2,0,0,"T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml"); 
	
	// The three input parameters are copied into the working variables that process passes on.
	_l(76);
	set(_inDsEventFlowsXml,_dSEventFlowsXmls); 
	
	_l(77);
	set(_inDsEventFlowsXslt,_dSEventFlowsXslts); 
	
	_l(78);
	set(_inComponentServiceData,_componentServiceData); 
	
	// run return
	_l(80, 257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 
	}
	
	protected int lbl_finalise() {
	
	/// Finalise Section 
		
	_l(85);
	// The response details built in initialise are passed on as they stand.
	if (session.isUnitTest()) {
		session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// run return 
	_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 
	}
	
	
	// END ---------------------------------------------------------------------------------------
	
	@Override
	public jVar invoke (Object...args) {
		// VERIFY NUMBER OF ARGUMENTS
		if (args.length != 6) {
			// Any count other than six fails before any parameter field is touched.
			throw new RuntimeException( "Wrong number of arguments : T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml has 6 arguments ");
		}

		// Retries the whole call with the original arguments each time NeedRestartException is
		// thrown: the runtime is told to restart with the current parameters, the restart flag is
		// cleared and the local variables are rebuilt first.
		while (true) {
			try {				
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl", false, new jVar[]{_projectDetails, _dSEventFlowsXmls, _dSEventFlowsXslts, _componentServiceData, _integrationFlowSchema, _responseDetails}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static 
	public jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session cached by name and otherwise builds a new one; either
		// way init runs, which creates or resets the local variables.
		jRunTime jrt = null;
		
		// try to get a cache instance of this component 
		jrt = session.getRuntimeCache("T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl");
		
		// else create one 
		if (jrt==null) {
			jrt = new T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl();
		}
		jrt.init(session);
		
		return jrt;
	}
	
	public void stack( T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl scall) {
		// Only when the session accepts the instance into its cache does later init switch from
		// create to reset.
		if (session.setRuntimeCache("T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl", scall)) {
			_NeedInitialise_ = false; 
		}
	}
	
	// -------------- invoke 
	
	public jVar invoke(Object projectDetails_arg, Object dSEventFlowsXmls_arg, Object dSEventFlowsXslts_arg, Object componentServiceData_arg, Object integrationFlowSchema_arg, Object responseDetails_arg) {
		// INITIALISE PARAMETERS
		
	_projectDetails = toVarNoCache(projectDetails_arg);
	_dSEventFlowsXmls = toVarNoCache(dSEventFlowsXmls_arg);
	_dSEventFlowsXslts = toVarNoCache(dSEventFlowsXslts_arg);
	_componentServiceData = toVarNoCache(componentServiceData_arg);
	_integrationFlowSchema = toVarNoCache(integrationFlowSchema_arg);
	_responseDetails = toVarNoCache(responseDetails_arg);
		
		// integer precision
		int precision_scall = session.getPrecision(); 
		
		// STARTING PARAMETERS
		this.invokeStart("T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl", false, new jVar[]{_projectDetails, _dSEventFlowsXmls, _dSEventFlowsXslts, _componentServiceData, _integrationFlowSchema, _responseDetails}); 
		
		// Stays 0 if main throws, so the return processing below then runs check(0).
		int resultat = 0;
		
		// Catch error 
		JBCCatchableException throwable = null;
		// try & catch
		try {
			resultat = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE leaves the error unhandled and keeps the
				// original exception for rethrowing; an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		
		// end of program
		// jBC ret processing
		if (resultat > 0) {
			// A positive result names a label to run through CB, which calls GOSUB without the
			// call-stack check; zero and negative codes go to check.
			CB(resultat); 
		} else {
			check(resultat); 
		}

		// Cleanup happens before any stored exception is rethrown, so locals are released,
		// precision restored and the instance re-cached even when main failed.
		release();		

		this.invokeStop("T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl", false, new jVar[]{_projectDetails, _dSEventFlowsXmls, _dSEventFlowsXslts, _componentServiceData, _integrationFlowSchema, _responseDetails}); 
	
		// Restore precision
		session.setPrecision(precision_scall); 
		
		stack(this);
		
		if (throwable != null) throw throwable; // rethrow error if any

		// The value returned is _Sys_RetRoutine, not the resultat computed above.
		return _Sys_RetRoutine;
	}
	
	

	public String getBASICName() {
		return "T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml"; 
	}
	public static String getBASICNameStatic() {
		return "T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml"; 
	}
	public int getNbLines() {
		return 29; 
	}
	public static int getNbLinesStatic() {
		return 29; 
	}
	// get name of variables
	public String[] getVarList() {
		// Built on first use; each entry is a BASIC variable name followed by its kind in
		// parentheses, with common entries also giving the block name and slot.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; //BNC
			_varList_[1] = "PASSED.CHAR(jVar)"; //BNC
			_varList_[2] = "PASSED.NO(jVar)"; //BNC
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //BNC
			_varList_[4] = "componentServiceData(jVar)"; //BNC
			_varList_[5] = "dSEventFlowsXmls(jVar)"; //BNC
			_varList_[6] = "dSEventFlowsXslts(jVar)"; //BNC
			_varList_[7] = "inComponentServiceData(jVar)"; //BNC
			_varList_[8] = "inDsEventFlowsXml(jVar)"; //BNC
			_varList_[9] = "inDsEventFlowsXslt(jVar)"; //BNC
			_varList_[10] = "integrationFlowSchema(jVar)"; //BNC
			_varList_[11] = "outIntegrationFlowSchema(jVar)"; //BNC
			_varList_[12] = "projectDetails(jVar)"; //BNC
			_varList_[13] = "response(jVar)"; //BNC
			_varList_[14] = "responseDetails(jVar)"; //BNC
		}
		return _varList_;
	}
	
	// get a var value
	public String getVarValue(String _var) { 
		// Drops a trailing parenthesised suffix before mapping the name to a field, so
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" is looked up as "ETEXT" after
		// jSystem.convertNameVar; deb must be above 0, so a name starting with "(" is left whole.
		int deb = _var.lastIndexOf("("); 
		String _typeVar = "jVar"; 
		if (deb > 0) {
			String _infoVar = _var.substring(deb + 1, _var.length() - 1 ) ; 
			_var = _var.substring(0, deb);
		}
		
		_var=jSystem.convertNameVar(_var);
		
		try {
			Class c = this.getClass();
			Field f= null;
			try {
			f = c.getDeclaredField(_var);
			_typeVar = f.getType().getName();
			 } catch(NoSuchFieldException e) {
			 // When this class lacks the field, only the direct superclass is searched.
			 f=this.getClass().getSuperclass().getDeclaredField(_var);
			 _typeVar = f.getType().getName();
			}
			if (_typeVar.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (_typeVar.equals("String")) return (String) f.get(this);
			// Apart from the marker "unknow", any type not matched above is read as a jVar, and
			// any exception on the way returns "N/A".
			if (!_typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
					 return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}	
	
	// set a var value
	public String setVarValue(String _var,String _value) { 
		// Unlike getVarValue, the parenthesised suffix is taken as the target type, so "x(long)"
		// parses the value with Long.parseLong, "x(String)" stores it as is, and anything else is
		// set through jVar.set.
		int deb = _var.lastIndexOf("("); 
		String _typeVar = "jVar"; 
		if (deb > 0) {
			_typeVar = _var.substring(deb + 1, _var.length() - 1 ) ; 
			_var = _var.substring(0, deb);
		}
		
		_var=jSystem.convertNameVar(_var);
		
		try {
			Class c = this.getClass();
			Field f=null;
			 try {
			 f = c.getDeclaredField(_var);
			 } catch(NoSuchFieldException e) {
				 f=this.getClass().getSuperclass().getDeclaredField(_var);
			}	
			if (_typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
			} else  { if (_typeVar.equals("String")) {
				f.set(this,_value);
			} else {
				((jVar)f.get(this)).set(_value);
				}
			}
			
			// Returns the value that was set, or "! Failure !" on any error, for example a
			// non-numeric value for a long field.
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	public int INSERT__I__IntegrationFlowService__IntegrationFlowSchema() {
		return 0; 
	}
	public int INSERT__I__response() {
		return 0; 
	}
	public int INSERT__I__COMMON() {

	// **** PRE INSERT VARS ****
	
	if (_ETEXT == null) {
		// Common variables are bound only while still null, so a cached instance keeps its first
		// binding on later calls.
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	} 
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	} 
	// **** POST INSERT ****

_l(249, "I_COMMON", false);
	set(_PASSED_NO,""); 

_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,""); 

_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
}	_l(260, "I_COMMON", false);
		return 0; 
	}
	public int INSERT__I__IntegrationFlowService__ProjectDetails() {
		return 0; 
	}
	public int INSERT__I__IntegrationFlowService__ComponentServiceData() {
		return 0; 
	}
	public int INSERT__I__IntegrationFlowService__IntegrationFlowBaseAsXslt() {
		return 0; 
	}
	public int INSERT__I__IntegrationFlowService__IntegrationFlowBaseAsXml() {
		return 0; 
	}
	public int INSERT__I__responseDetails() {
		return 0; 
	}
	public int INSERT__I__EQUATE() {
		return 0; 
	}

	@Override
	// initialisation for stack
	public void init(jSession session) {
		super.init(session);
			
		// The first init on a new instance creates the locals; a cached instance, whose flag stack
		// cleared, resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ************************ Components *******************************
	
	// component friend 
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		// Looks up the component first in this field, then in the session cache under
		// "DS.DesignStudioInstallerService", and only then builds one, keeping the object returned
		// by putComponentInCache.
		if (this.DS_DesignStudioInstallerService != null) return this.DS_DesignStudioInstallerService;
		
		this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService"); 
		if (this.DS_DesignStudioInstallerService == null) {
			this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
			}
		return this.DS_DesignStudioInstallerService;
		}
	
	// components 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}
	
	/**
	 * Only local variables and the PASSED common values are created here; parameters are bound in
	 * invoke and the ETEXT and RUNNING.IN.JBASE fields in INSERT__I__COMMON.
	 */
	public void create() {
	
		// create local var
		_PASSED_CHAR = jVarFactory.get();
		_inDsEventFlowsXslt=jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_inComponentServiceData=jVarFactory.get();
		_outIntegrationFlowSchema=jVarFactory.get();
		_inDsEventFlowsXml=jVarFactory.get();
	
	}
		
	/**
	 * Resets the same variables create builds, keeping their objects rather than replacing them.
	 */
	public void reset() {
	
		// reset local variables
		_PASSED_CHAR.reset();
		_inDsEventFlowsXslt.reset();
		_PASSED_NO.reset();
		_response.reset();
		_inComponentServiceData.reset();
		_outIntegrationFlowSchema.reset();
		_inDsEventFlowsXml.reset();
	
	}
		
	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
	
		// CLEAR VARIABLES
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_inDsEventFlowsXslt.CLEAR();
		_componentServiceData.CLEAR();
		_PASSED_NO.CLEAR();
		_integrationFlowSchema.CLEAR();
		_projectDetails.CLEAR();
		_response.CLEAR();
		_inComponentServiceData.CLEAR();
		_outIntegrationFlowSchema.CLEAR();
		_responseDetails.CLEAR();
		_inDsEventFlowsXml.CLEAR();
		_dSEventFlowsXslts.CLEAR();
		_dSEventFlowsXmls.CLEAR();
	
	}
		
		
	public void release() {
	
		// release
		_PASSED_CHAR.release();
		_inDsEventFlowsXslt.release();
		_PASSED_NO.release();
		_response.release();
		_inComponentServiceData.release();
		_outIntegrationFlowSchema.release();
		_inDsEventFlowsXml.release();
	
	}

	/**
	 * Plain GOSUB always checks the call stack.
	 */
	protected void GOSUB(int labelToCall) {
		GOSUB(labelToCall, true); 
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched; only main runs code here, and every other label just passes its return code on
	 * to check.
	 */
	protected void GOSUB(int labelToCall, boolean checkStack) {
		int lineReturn = -1;

// front-end information for stack
		if (checkStack) {
			try { 
			checkCallStack("-gs:"+getLabelName(labelToCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				lineReturn = LABEL_EXIT; 
			}
		}
		
		switch (labelToCall) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			lineReturn = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(lineReturn);
	}
	
	
	protected void CB(int labelToCall) {
		GOSUB(labelToCall, false);
	}
	
	/**
	 * Gives the stack marker its section name, so lbl_process yields "-gs:process"; main and the
	 * control constants give an empty name.
	 */
	private String  getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) { 
		case lbl_finalise:
			labelName="finalise";
			break;
		case lbl_process:
			labelName="process";
			break;
		case lbl_initialise:
			labelName="initialise";
			break;
		case LABEL_NULL:
			break;
		}
		return labelName;	
	}
	
	// get name of parameters
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "projectDetails"; // BNC In Var
			_paramList_[1] = "dSEventFlowsXmls"; // BNC In Var
			_paramList_[2] = "dSEventFlowsXslts"; // BNC In Var
			_paramList_[3] = "componentServiceData"; // BNC In Var
			_paramList_[4] = "integrationFlowSchema"; // BNC In Var
			_paramList_[5] = "responseDetails"; // BNC In Var
		}
		return _paramList_;
	}
	
	// get list of parameters
	public jVar[] getParams() {
		return new jVar[] { this._projectDetails, this._dSEventFlowsXmls, this._dSEventFlowsXslts, this._componentServiceData, this._integrationFlowSchema, this._responseDetails  } ;
	}
	

	// static parameters name
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "projectDetails"; // BNC In Var
			_paramList_[1] = "dSEventFlowsXmls"; // BNC In Var
			_paramList_[2] = "dSEventFlowsXslts"; // BNC In Var
			_paramList_[3] = "componentServiceData"; // BNC In Var
			_paramList_[4] = "integrationFlowSchema"; // BNC In Var
			_paramList_[5] = "responseDetails"; // BNC In Var
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with this prefix, turns underscores in the
		// rest of each name into dots and joins the results with the field mark; none found gives
		// an empty value.
		String dataStructureFieldName = "_h__i__d__d__e__n__fields_";
		StringBuilder td = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith(dataStructureFieldName)) {
				if (!first) {
					td.append(sFM);
				}
				first = false;
				td.append(fld.getName().substring(dataStructureFieldName.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(td.toString());
	}
		
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName=dataStructureName.toString();
		StringBuilder td = new StringBuilder();					
		try {
			// Reverses the naming above, so "A.B" is looked up as the prefix plus "A_B"; a missing
			// field or any other failure yields an empty value.
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') );
			if (dataStructureField != null) {
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for(String name : fields) {						
					if (!first) {
						td.append(sFM);
					}
					first = false;
					td.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(td.toString());
	}
	
	// static dependencies list
	public static String[] getDependenciesStatic() {
		// Names the routines this one calls plus four further entries, returned as a new array on
		// each call.
		String[] list = new String[7];
		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "IntegrationFlowService.createFlowsFromXML";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml.b"; 
	}
	public String getCompileInfo() {
		return "1588019279239\t27 Apr 2020 20:27:59\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019279239\t27 Apr 2020 20:27:59\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService"; 
	}
	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService"; 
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
