/*
 * Runs the routine STP.SUBFLOW.MAIN for one record ID. It fills a subflow request with that ID and
 * the session's process ID, business date and company ID, then calls STPFlowService.doSTPFlow.
 * When the first response message is FATAL_ERROR, it looks up error details into TEXT and calls
 * FATAL.ERROR. When a payment comes back selected, it chains that payment onto the record ID.
 * Control runs from invoke through main to lbl_INITIALISE and then lbl_PROCESS; each label returns
 * LABEL_NULL to carry on, or another code that main passes straight up. Instances are cached per
 * session and either recreated or reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STP_SUBFLOW_MAIN_cl extends jRunTime {

	// Component list

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	// Internal use
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Common variables
	public jVar _PASSED_CHAR;
	/**
	 * The i/o variables are working values made by create; _TEXT, _RUNNING_IN_JBASE,
	 * _company_d_Id, _business_d_Date and _p_d_Id are instead bound to slots of the session's
	 * named common blocks by the INSERT methods; _iRecordID is set from the argument in invoke.
	 */
	public jVar _oSelectedPayment;
	public jVar _oErrorDetails;
	public jVar _business_d_Date;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iSelectedPayment;
	public jVar _iRecordID;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _oSTPResponse;
	public jVar _p_d_Id;
	public jVar _oGetErrTypeError;
	public jVar _company_d_Id;

	/**
	 * Negative codes are control results, not labels; label methods return LABEL_NULL to let the
	 * caller go on, and LABEL_EXIT once a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Spins until another thread calls stopMoving, pausing 200 ms per pass through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this pause early; the flag is not touched, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT methods run first so the common variables are bound and the precision is set
	 * before either label reads them.
	 */
	protected int main() 
	{
		_l(32, true); INSERT__I__COMMON(); // $INSERT I_COMMON
		_l(33, true); INSERT__I__EQUATE(); // $INSERT I_EQUATE
		_l(34, true); INSERT__I__STP_SUBFLOW_MAIN_COMMON(); // $INSERT I_STP.SUBFLOW.MAIN.COMMON
		_l(35, true); INSERT__I__PaymentFrameworkService__ErrorTableKey(); // $INSERT I_PaymentFrameworkService.ErrorTableKey
		_l(36, true); INSERT__I__PaymentFrameworkService__ErrorDetails(); // $INSERT I_PaymentFrameworkService.ErrorDetails
		// Any result other than LABEL_NULL is returned at once, so PROCESS is skipped when
		// INITIALISE stops.
		_l(42, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(43, 180); _Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}

	protected int lbl_PROCESS() 
	{
		// The request is built into iSelectedPayment at field positions taken from the component's
		// SubflowData constants, so its layout follows that component.
		_l(53); // iSelectedPayment<subflow$selectedPayment> = iRecordID
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, 0, 0, _iRecordID);
		_l(54); // iSelectedPayment<subflow$processID> = p$Id
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_processID, 0, 0, _p_d_Id);
		_l(55); // iSelectedPayment<subflow$businessDate> = business$Date
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0, 0, _business_d_Date);
		_l(56); // iSelectedPayment<subflow$companyID> = company$Id
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_companyID, 0, 0, _company_d_Id);
		_l(57); // iSelectedPayment<subflow$tsaService> = 'PAYMENT.SUBFLOW'
		set(_iSelectedPayment, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0, 0, "PAYMENT.SUBFLOW");
		// Under unit test the call goes to the session stub of that name; otherwise it goes to the
		// service's per-session instance. The later steps read oSelectedPayment and oSTPResponse,
		// which act as its outputs.
		_l(60);	if(session.isUnitTest()) { // CALL STPFlowService.doSTPFlow(iSelectedPayment, oSelectedPayment, oSTPResponse)
			session.findStub("STPFlowService.doSTPFlow").invoke(new Object[]{_iSelectedPayment,_oSelectedPayment,_oSTPResponse});
		}
		else {
			STPFlowService_doSTPFlow_14_cl.INSTANCE(session).invoke(new Object[]{_iSelectedPayment,_oSelectedPayment,_oSTPResponse});
		}
		// If the callee left the session in the exit state, LABEL_EXIT is returned and main passes
		// it up without running any later step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// Only message 1 is tested; a response whose first message is a warning and whose second
		// is FATAL_ERROR does not enter this branch.
		_l(62);	if(boolVal(op_equal(get(_oSTPResponse, 
				getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 
				1, 
				getPP_PaymentWorkflowService()._ResponseMessage_messageType), "FATAL_ERROR"))) { // IF oSTPResponse<response$messages,1,message$type> EQ 'FATAL_ERROR' THEN
			// The key uses fixed field positions 1 and 2, the company ID and the first message's
			// code, rather than component constants.
			_l(63); // iErrorTableKey<error$code> = company$Id
			set(_iErrorTableKey, 1, 0, 0, _company_d_Id);
			_l(64); // iErrorTableKey<error$ownerName> = oSTPResponse<response$messages,1,message$code>
			set(_iErrorTableKey, 2, 0, 0, get(_oSTPResponse, 
					getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 
					1, 
					getPP_PaymentWorkflowService()._ResponseMessage_messageCode));
			_l(65);	if(session.isUnitTest()) { // CALL PaymentFrameworkService.getErrorDetails(iErrorTableKey, oErrorDetails, oGetErrTypeError)
				session.findStub("PaymentFrameworkService.getErrorDetails").invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}
			else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			// TEXT sits in a named common rather than in an argument, so it is set here before
			// FATAL.ERROR is called.
			_l(66); // TEXT = oErrorDetails<error$text>
			set(_TEXT, get(_oErrorDetails, 1L, 
					0, 
					0));
			_l(67);	if(session.isUnitTest()) { // CALL FATAL.ERROR('STP.SUBFLOW.MAIN')
				session.findStub("FATAL.ERROR").invoke(new Object[]{"STP.SUBFLOW.MAIN"});
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"STP.SUBFLOW.MAIN"});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(68); // END
		// The append runs only when boolVal treats the selected-payment field as true, so an empty
		// field skips it.
		_l(70); // IF oSelectedPayment<selected$payment> THEN
		if(boolVal(get(_oSelectedPayment, 
				getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 
				0, 
				0))) {
			// Chains a field mark and the selected payment onto _iRecordID; with ID A and payment
			// B the text becomes A, a field mark, then B.
			_l(71); // iRecordID<-1> = iRecordID:FM:oSelectedPayment<selected$payment>
			_iRecordID.concat(jAtVariable.FM).concat(
					get(_oSelectedPayment, 
							getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,
							0, 
							0));
		}
		_l(72); // END
		_l(74, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}

	/**
	 * Clears four of the working variables so a reused instance starts the flow empty;
	 * _oErrorDetails and _oGetErrTypeError are left to init's create or reset.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(81); // oSTPResponse = ''
		set(_oSTPResponse, "");
		_l(82); // oSelectedPayment = ''
		set(_oSelectedPayment, "");
		_l(83); // iSelectedPayment = ''
		set(_iSelectedPayment, "");
		_l(84); // iErrorTableKey = ''
		set(_iErrorTableKey, "");
		_l(86, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
	}

	@Override
	public jVar invoke(Object... pArgs)
	{
		// Exactly one argument, the record ID, is accepted; any other count throws before anything
		// runs.
		if(pArgs.length!=1) {
			throw(new RuntimeException("Wrong number of arguments : STP.SUBFLOW.MAIN has 1 arguments "));
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create gives
		// fresh variables, then the call repeats with the same argument; only a normal return or
		// another exception ends the loop.
		for( ; ; ) {
			try {
				return invoke(pArgs[0]);
			} catch(NeedRestartException e) {
				invokeRestart("STP_SUBFLOW_MAIN_cl", false, new jVar[]{_iRecordID});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Uses the class name as the cache key, the same key that stack writes with.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = (jRunTime)pSession.getRuntimeCache("STP_SUBFLOW_MAIN_cl");
		if(obj == null) {
			obj = new STP_SUBFLOW_MAIN_cl();
		}
		obj.init(pSession);
		return(obj);
	}
	/**
	 * Caches this instance in the session; only a successful store clears _NeedInitialise_, so the
	 * next init resets rather than recreates.
	 */
	public void stack(STP_SUBFLOW_MAIN_cl runTime)
	{
		if(session.setRuntimeCache("STP_SUBFLOW_MAIN_cl", runTime))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it before returning.
	 */
	public jVar invoke(Object pArg0) 
	{
		_iRecordID = toVarNoCache(pArg0);

		int precision = session.getPrecision();
		jVar retVar = null;
		JBCCatchableException excep = null;
		invokeStart("STP_SUBFLOW_MAIN_cl", false, new jVar[]{_iRecordID});
		int result = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the exception is kept to rethrow; if it throws, its own exception is
		// kept instead; otherwise the error is absorbed and result stays 0.
		try {
			result = main();
		} catch (JBCCatchableException e3) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e3;
				}
			}
			catch(JBCCatchableException e2) {
				excep = e2;
			}
		}
		// A positive result is taken as a label number and run through CB, which skips the
		// call-stack check; zero or negative goes to check. A normal run returns LABEL_NULL.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Cleanup, the stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("STP_SUBFLOW_MAIN_cl", false, new jVar[]{_iRecordID});
		session.setPrecision(precision);
		stack(this);
		if(excep != null) {
			throw(excep);
		} else {
			retVar = _Sys_RetRoutine;
		}
		return(retVar);
	}

	public String getBASICName() {return("STP.SUBFLOW.MAIN");}
	public static String getBASICNameStatic() {return("STP.SUBFLOW.MAIN");}
	public int getNbLines() {return 31;}
	public static int getNbLinesStatic() {return 31;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "business$Date(Common:STP.SUBFLOW.MAIN.COMMON:1)";
			_varList_[5] = "company$Id(Common:STP.SUBFLOW.MAIN.COMMON:0)";
			_varList_[6] = "iErrorTableKey(jVar)";
			_varList_[7] = "iRecordID(jVar)";
			_varList_[8] = "iSelectedPayment(jVar)";
			_varList_[9] = "oErrorDetails(jVar)";
			_varList_[10] = "oGetErrTypeError(jVar)";
			_varList_[11] = "oSTPResponse(jVar)";
			_varList_[12] = "oSelectedPayment(jVar)";
			_varList_[13] = "p$Id(Common:STP.SUBFLOW.MAIN.COMMON:2)";
		}
		return(_varList_);
	}
	/**
	 * Splits a name such as iRecordID(jVar) at its last "(" into name and type, maps the name with
	 * convertNameVar, and looks for the field in this class and then its direct superclass. The
	 * field's real type name then replaces the parsed type. Any failure returns N/A.
	 */
	public String getVarValue(String _varName) {
		int i1 = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i1 > 0) {
			_varType = _varName.substring(i1+1, _varName.length()-1);
			_varName = _varName.substring(0, i1);
		}
		_varName = jSystem.convertNameVar(_varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(_varName);
				_varType = f.getType().getName();
			} catch(NoSuchFieldException e1) {
				// try in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = f.getType().getName();
			}
			if (_varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (_varType.equals("String"))
				return (String)f.get(this);
			if (_varType.equals("unknow")) {
				// Try to get the content
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch(Exception e2) {
					// Try to get the content if a public property
					try {
						return((String)f.get(this));
					} catch(Exception e3) {
						try {
							return(String.valueOf(((Long)f.get(this)).longValue()));
						} catch(Exception e4) {
							return("N/A");
						}
					}
				}
			}
			return(((jVar)f.get(this)).toExternalString());
		} catch(Exception e) {
			return("N/A");
		}
	}
	/**
	 * Uses the same lookup as getVarValue, but keeps the type parsed from the name: long is parsed
	 * with Long.parseLong, String is stored directly, and anything else goes through the jVar's
	 * set. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int i1 = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i1 > 0) {
			_varType = _varName.substring(i1+1, _varName.length()-1);
			_varName = _varName.substring(0, i1);
		}
		_varName = jSystem.convertNameVar(_varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(_varName);
			} catch(NoSuchFieldException e1) {
				// try in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long"))
				f.setLong(this, Long.parseLong(_varValue));
			else
				if (_varType.equals("String"))
					f.set(this, _varValue);
				else
					// Anything else is taken as a jVar
					((jVar)f.get(this)).set(_varValue);
			return(_varValue);
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() // INSERT I_PaymentFrameworkService.ErrorTableKey
	{
		return(0);
	}
	/**
	 * TEXT and RUNNING.IN.JBASE are bound only while null, so repeat calls keep the same common
	 * objects. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() // INSERT I_COMMON
	{
		// Common variables
		if(_TEXT == null) { 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); // PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		};	// END ELSE
		_l(260, "I_COMMON", false);

		return(0);
	}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() // INSERT I_PaymentFrameworkService.ErrorDetails
	{
		return(0);
	}
	public int INSERT__I__EQUATE() // INSERT I_EQUATE
	{
		return(0);
	}
	/**
	 * Binds slots 0, 1 and 2 of STP.SUBFLOW.MAIN.COMMON once each; later calls keep the existing
	 * bindings.
	 */
	public int INSERT__I__STP_SUBFLOW_MAIN_COMMON() // INSERT I_STP.SUBFLOW.MAIN.COMMON
	{
		// Common variables
		if(_company_d_Id == null) { 
			_company_d_Id = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 0, "company$Id");
		}
		if(_business_d_Date == null) { 
			_business_d_Date = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 1, "business$Date");
		}
		if(_p_d_Id == null) { 
			_p_d_Id = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 2, "p$Id");
		}

		return(0);
	}

	/**
	 * After the base init, a new instance gets fresh variables from create, and one already cached
	 * by stack has its variables reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and
	 * otherwise a new component put into that cache, keeping the object the cache returns. Every
	 * field-position lookup in lbl_PROCESS goes through here.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if(PP_PaymentWorkflowService != null) {
			return(PP_PaymentWorkflowService);
		}
		PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService"));
		if(PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())));
		}
		return(PP_PaymentWorkflowService);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return(_componentList_);
	}

	/**
	 * Covers only the working variables; _iRecordID is set by invoke and the commons by the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oSelectedPayment = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_iSelectedPayment = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oSTPResponse = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create builds, for instances reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oSelectedPayment.reset();
		_oErrorDetails.reset();
		_iSelectedPayment.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_oSTPResponse.reset();
		_oGetErrTypeError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedPayment.CLEAR();
		_oErrorDetails.CLEAR();
		_iSelectedPayment.CLEAR();
		_iRecordID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_oSTPResponse.CLEAR();
		_oGetErrTypeError.CLEAR();
	}

	/**
	 * Called by invoke after main finishes; it releases the same working set as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oSelectedPayment.release();
		_oErrorDetails.release();
		_iSelectedPayment.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_oSTPResponse.release();
		_oGetErrTypeError.release();
	}

	/**
	 * Plain GOSUB checks the call stack; CB calls the two-argument form with the check turned off.
	 */
	protected void GOSUB(int n){
		GOSUB(n, true);
	}

	/**
	 * If the call-stack check throws, the session's exit state is set and no switch case matches,
	 * so check receives LABEL_EXIT. A label with no case leaves resPL at LABEL_NULL.
	 */
	protected void GOSUB(int p_LBL, boolean pIsCG){
		int resPL = LABEL_NULL;
		if(pIsCG){
			try	{
				checkCallStack("-gs:"+getLabelName(p_LBL));
			}
			catch(Exception cgpExc){
				session.setStateSubroutine(LABEL_EXIT);
				resPL = LABEL_EXIT;
				p_LBL = LABEL_EXIT;
			}
		}
		switch(p_LBL)
		{
			case main : resPL= main(); break;
		}

		check(resPL);
	}

	protected void CB(int n){
		GOSUB(n, false);
	}

	/**
	 * Returns an empty name for main and for any unknown number.
	 */
	private String getLabelName(int pLabelNumber){
		String labelName = "";
		if(pLabelNumber == lbl_INITIALISE){
			labelName = "INITIALISE";
		}
		else if(pLabelNumber == lbl_PROCESS){
			labelName = "PROCESS";
		}
		return labelName;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current _iRecordID.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_iRecordID});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it and turns underscores
	 * into dots, so a field ending A_B yields A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean firstTime = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					dsName.append(sFM);
				}
				firstTime = false;
				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dsName.toString()));
	}
	/**
	 * Reverses the naming rule, with dots turned back into underscores, and joins the static
	 * String[] field's entries with field marks. Any exception, such as no matching field, gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dsName = pDataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {		
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for(String fieldName : fields) {
					if(!firstTime) {
						dsFields.append(sFM);
					}
					firstTime = false;
					dsFields.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}

		return(jVarFactory.get(dsFields.toString()));
	}

	/**
	 * Lists the seven routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[7];
		int i=0;
		list[i++]="FATAL.ERROR";
		list[i++]="PaymentFrameworkService.getErrorDetails";
		list[i++]="STPFlowService.doSTPFlow";
		list[i++]="SEQSX";
		list[i++]="CHARX";
		list[i++]="CHARSX";
		list[i++]="SEQX";
		return(list);
	}

	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.b");}
	public String getCompileInfo() {return("1588021508127\t27 Apr 2020 21:05:08\tbuild-host.example\t3");}
	public static String getCompileInfoStatic() {return("1588021508127\t27 Apr 2020 21:05:08\tbuild-host.example\t3");}
	public String getPackageBasic() {return("PP.PaymentWorkflowService");}
	public static String getPackageBasicStatic() {return("PP.PaymentWorkflowService");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}
}
