/*
 * Looks up pending settlement payments for a request that carries a company ID, an originating
 * source and a clearing transaction type. The four-argument invoke binds the caller's arguments,
 * then main runs initialise, logs the start and the input, clears the working lists, runs process,
 * logs both outputs and the end, and runs finalise. The process step either reports missing input
 * or asks DAS for a list and copies it into oPendingPayments, or sets oGetPendingError when the
 * list is empty. Each step returns LABEL_NULL to go on; any other value ends main and is handed
 * back. Every external routine is taken from a session stub in unit-test mode and from its real
 * instance otherwise.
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

public class T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingService; process reads the PendingRequest field
	 * positions from it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService;
	
	/**
	 * _inMove_ keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_, _commonWasNull, _isBreak_, _isContinue_, _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then creates the
	 * working variables on first use and only resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_, _componentList_;
	/**
	 * Static, so one name array is shared by all instances and built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_;
	
	/**
	 * The four parameter fields are rebound on every invoke call, while THE.LIST, THE.ARGS and
	 * response are owned here and made by create.
	 */
	public jVar _response;
	public jVar _oGetPendingError;
	public jVar _responseDetails;
	public jVar _iPendingRequest;
	public jVar _oPendingPayments;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _DAS_d_NOTES;
	
	/**
	 * LABEL_NULL means "carry on" when a step returns; LABEL_EXIT is passed back up once a called
	 * routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_localInitialise=3;
	protected static final int lbl_initialise=4;
	
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed, so
	 * it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException v_e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs initialise before the first log call, so both outputs are already blank and the service
	 * common is set if anything later exits early.
	 */
	protected int main ()
	{
		_l(32,true);
		INSERT__I__EQUATE();
		
		_l(33,true);
		INSERT__I__responseDetails();
		
		_l(34,true);
		INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS();
		
		_l(35,true);
		INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS_NOTES();
		
		_l(38,180);
		// A step returning anything but -1 (LABEL_NULL) stops main here with that value.
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus;
		
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Start","T24LocalClearingServiceImpl.getPendingSettlementPayments","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","T24LocalClearingServiceImpl.getPendingSettlementPayments","","");
		}
		// Every external call is followed by this check, so an exit requested inside a called
		// routine skips all remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(42);
		if (session.isUnitTest()) {
			// The request is logged inside angle brackets, so an empty request shows as
			// "iPendingRequest : <>".
			session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("iPendingRequest : <",_iPendingRequest).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("iPendingRequest : <",_iPendingRequest).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(44,180);
		if ((_Sys_PostGlobus = lbl_localInitialise()) != -1) return _Sys_PostGlobus;
		
		_l(45,180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
		
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("oPendingPayments : <",_oPendingPayments).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("oPendingPayments : <",_oPendingPayments).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("oGetPendingError : <",_oGetPendingError).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","T24LocalClearingServiceImpl.getPendingSettlementPayments",op_cat("oGetPendingError : <",_oGetPendingError).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("End","T24LocalClearingServiceImpl.getPendingSettlementPayments","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","T24LocalClearingServiceImpl.getPendingSettlementPayments","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Finalise runs last, so SetServiceResponse gets responseDetails only after both outputs
		// have been logged.
		_l(52,180);
		if ((_Sys_PostGlobus = lbl_finalise()) != -1) return _Sys_PostGlobus;
		
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process ()
	{
		_l(59);
		// True if any one of the three request fields is empty; for example a company ID and a
		// type with an empty originating source gives true and takes the error branch.
		long v_lblRef = op_or(op_or(op_equal(get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_companyID,0,0),""),op_equal(get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_originatingSource,0,0),"")),op_equal(get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_clearingTransactionType,0,0),""));
		if (boolVal(v_lblRef)) {
			
			/****   Error conditions ****/
			_l(61);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke("MISSING.MANDATORY.INPUT");
			} else {
				// On return from FATAL.ERROR without an exit, process falls through with both
				// outputs still blank from initialise.
				FATAL_ERROR_cl.INSTANCE(session).invoke("MISSING.MANDATORY.INPUT");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		} else {
			// THE.ARGS gets company ID, source and transaction type in attributes 1 to 3, the
			// order in which DAS receives them.
			_l(62);
			
			/****   Preparing arguments for SELECT ****/
			_l(64);
			set(_THE_ARGS,1,0,0,get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_companyID,0,0));
			
			_l(65);
			set(_THE_ARGS,2,0,0,get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_originatingSource,0,0));
			
			_l(66);
			set(_THE_ARGS,3,0,0,get(_iPendingRequest,getPP_LocalClearingService()._PendingRequest_clearingTransactionType,0,0));
			
			// THE.LIST goes into the DAS call holding 1 and is read back afterwards as the
			// selected list.
			_l(68);
			set(_THE_LIST,1L);
			
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DAS"}).invoke("POR.PENDINGSETTLEMENTPAYMENTS",_THE_LIST,_THE_ARGS,"");
			} else {
				DAS_cl.INSTANCE(session).invoke("POR.PENDINGSETTLEMENTPAYMENTS",_THE_LIST,_THE_ARGS,"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(72);
			// An empty list leaves oPendingPayments blank and sets only the error text; otherwise
			// the whole list is copied and the error stays blank.
			v_lblRef = op_equal(_THE_LIST,"");
			if (boolVal(v_lblRef)) {
				_l(74);
				set(_oGetPendingError,"RECORD NOT FOUND");
				
			} else {
				_l(75);
				
				_l(77);
				set(_oPendingPayments,_THE_LIST);
			}
			_l(78);
		}
		_l(79);
		
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties THE.LIST and THE.ARGS before process fills them.
	 */
	protected int lbl_localInitialise ()
	{
		_l(86);
		set(_THE_LIST,"");
		
		_l(88);
		set(_THE_ARGS,"");
		
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks both outputs and the response fields, then puts the routine name in attribute 2 of
	 * responseDetails for SetServiceResponse to use.
	 */
	protected int lbl_initialise ()
	{
		_l(95);
		set(_oPendingPayments,"");
		_l(96);
		set(_oGetPendingError,"");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// An exit here happens after both outputs are blanked but before response and
		// responseDetails are reset.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_response,"");
		_l(100);
		set(_responseDetails,"");
		_l(101);
		set(_responseDetails,2,0,0,"T24LocalClearingServiceImpl.getPendingSettlementPayments");
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Hands responseDetails to SetServiceResponse; this is the last step of main.
	 */
	protected int lbl_finalise ()
	{
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... _p) {
		// Exactly four arguments are required; three, for example, throw a RuntimeException before
		// anything runs.
		if (_p.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.getPendingSettlementPayments has 4 arguments ");
            // On NeedRestartException it reports the restart with the current parameters, clears
            // the restart flag, rebuilds the working variables and then retries with the same
            // arguments, repeating until a run ends without that exception.
            while(true) {
                try {
                    return invoke(_p[0],_p[1],_p[2],_p[3]);
                } catch (NeedRestartException e) {
                    invokeRestart("T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl",false,new jVar[] {_iPendingRequest,_oPendingPayments,_oGetPendingError,_responseDetails});
                    super.setNeedRestart(false);
                    this.create() ;
                }
            }
    }
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _stack = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_stack = session.getRuntimeCache("T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl");
		if (_stack == null) {
			_stack = new T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl();
		}
		_stack.init(session);
		return _stack;
    }
	
	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance, so init will
	 * reset it instead of creating fresh variables.
	 */
	public void stack(T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl _runtime) {
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl",_runtime)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object  iPendingRequest,Object  oPendingPayments,Object  oGetPendingError,Object  responseDetails) {
		_iPendingRequest=toVarNoCache(iPendingRequest);
		_oPendingPayments=toVarNoCache(oPendingPayments);
		_oGetPendingError=toVarNoCache(oGetPendingError);
		_responseDetails=toVarNoCache(responseDetails);
		// The session precision is saved here and restored after invokeStop.
		int _Sys_FinaliseContainer=session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl",false,new jVar[] {_iPendingRequest,_oPendingPayments,_oGetPendingError,_responseDetails});
		int _sys_GoTo = 0;
		JBCCatchableException _error = null;
		try {
			_sys_GoTo =main();
		}catch (JBCCatchableException _e){
			try {
				// If the catch routine returns Integer.MIN_VALUE, the first exception is kept to
				// be rethrown; if the catch routine itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error=_e;
			} catch (JBCCatchableException _e2){
				_error=_e2;
			}
		}
		// A positive value from main names a label; CB runs it through GOSUB without the
		// call-stack check.
		if (_sys_GoTo > 0) CB(_sys_GoTo);
		else check(_sys_GoTo);
		release();
		
		
		invokeStop("T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl",false,new jVar[] {_iPendingRequest,_oPendingPayments,_oGetPendingError,_responseDetails});
		session.setPrecision(_Sys_FinaliseContainer);
		// The instance is cached before any kept exception is rethrown, so it is reused even after
		// a failed run.
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24LocalClearingServiceImpl.getPendingSettlementPayments";
	}
	
	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.getPendingSettlementPayments";
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [8];
			_varList_[0]="DAS$NOTES(Common:DAS.POR.PENDINGSETTLEMENTPAYMENTS:1)";
			_varList_[1]="THE.ARGS(jVar)";
			_varList_[2]="THE.LIST(jVar)";
			_varList_[3]="iPendingRequest(jVar)";
			_varList_[4]="oGetPendingError(jVar)";
			_varList_[5]="oPendingPayments(jVar)";
			_varList_[6]="response(jVar)";
			_varList_[7]="responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * It cuts a trailing "(type)" off the name, so "THE.ARGS(jVar)" becomes THE.ARGS, converts
	 * that to a field name and looks the field up in this class, then in the direct superclass
	 * only. Any failure gives "N/A".
	 */
	public String getVarValue(String v_name) {
		
		int _typePos = v_name.lastIndexOf("(");
		String _type = "jVar";
		if (_typePos > 0) {
			_type = v_name.substring(_typePos + 1, v_name.length() -1);
			v_name = v_name.substring(0, _typePos);
		}
		
		String _convName = jSystem.convertNameVar(v_name);
		try {
			Class c = getClass();
			Field f;
			String typ;
			try {
				f = c.getDeclaredField(_convName);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_convName);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (! typ.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							
						}
					}
				}
			}
			return "N/A";
		} catch (Exception f) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, it picks the conversion from the type in the name suffix rather than the
	 * field's own type. A jVar field is updated in place, and any failure, such as "abc" for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String v_name,String inputVal) {
		
		int _typePos = v_name.lastIndexOf("(");
		String _type = "jVar";
		if (_typePos > 0) {
			_type = v_name.substring(_typePos + 1, v_name.length() -1);
			v_name = v_name.substring(0, _typePos);
		}
		
		String _convName = jSystem.convertNameVar(v_name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_convName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_convName);
			}
			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(inputVal));
				return inputVal;
			} else if (_type.equals("String")) {
				f.set(this, inputVal);
				return inputVal;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(inputVal);
				return inputVal;
			}
		} catch (Exception f) {
			return "! Failure !";
		}
	}
	
	/**
	 * The named common is fetched once per instance and sized to 100 only when it still needs
	 * initialising. The flag is then cleared so the common is not sized again, and element 1 is
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS_NOTES() {
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.POR.PENDINGSETTLEMENTPAYMENTS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.POR.PENDINGSETTLEMENTPAYMENTS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select with All field values");
		return 0;
	}
	
	/**
	 * These insert hooks have no work to do and return 0; main ignores the value.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}
	
	public int INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * The superclass init runs first so the session is in place before the variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else reset();
	
	}
	
	/**
	 * It checks the field, then the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one instance.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService !=null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the variables owned by this routine are created here; the parameters come from invoke
	 * and DAS$NOTES from the named common.
	 */
	public void create() {
		_response=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
	}
	
	/**
	 * Used by init on a cached instance in place of create, so the existing jVar objects are
	 * reused.
	 */
	public void reset() {
		_response.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}
	
	/**
	 * It also clears the parameter variables, so it needs invoke to have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_oGetPendingError.CLEAR();
		_responseDetails.CLEAR();
		_iPendingRequest.CLEAR();
		_oPendingPayments.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	/**
	 * Runs after every invoke, before invokeStop, on the same three variables that create makes.
	 */
	public void release() {
		_response.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check. Only main is dispatched here; any other label leaves returnTo at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnTo=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;returnTo=LABEL_EXIT;
			}
		}
		switch(label) {
		case main : returnTo=main(); break;
		default:break;
		}
		check(returnTo);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Main has no name here, so GOSUB(main) checks the call stack under "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_localInitialise) return "localInitialise";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0]="iPendingRequest";
			_paramList_[1]="oPendingPayments";
			_paramList_[2]="oGetPendingError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * A new array of the current parameter jVars is built on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPendingRequest,_oPendingPayments,_oGetPendingError,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0]="iPendingRequest";
			_paramList_[1]="oPendingPayments";
			_paramList_[2]="oGetPendingError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * It collects public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots, and joins the names with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder v_dataStructs = new StringBuilder();
		Field [] flds = getClass().getFields();
		boolean first = true;
		for (Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) v_dataStructs.append(sFM);
				first = false;
				String _dName = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.');;
				v_dataStructs.append(_dName);
			}
		}
		return jVarFactory.get(v_dataStructs.toString());
	}
	
	/**
	 * It reverses the naming in getDataStructureNames, dots to underscores, and reads the static
	 * String array of that field. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String _dsName = dataStructName.toString();
		StringBuilder v_dataFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_') );
			if (f != null) {
				String[] _l = (String[]) f.get(null);
				boolean first = true;
				for (String i : _l) {
					if (!first) v_dataFields.append(sFM);
					first = false;
					v_dataFields.append(i);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(v_dataFields.toString());
	}
	
	/**
	 * It builds a new array on every call, listing the five routines this one calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps = new String[5];
		_deps[0]="SetServiceCommon";
		_deps[1]="SetServiceResponse";
		_deps[2]="FATAL.ERROR";
		_deps[3]="DAS";
		_deps[4]="TPSLogging";
		return _deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getPendingSettlementPayments.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getPendingSettlementPayments.b";
	}
	
	public String getCompileInfo() {
		return "1588021082606\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021082606\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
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
	
	/**
	 * The string "false" is returned, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
