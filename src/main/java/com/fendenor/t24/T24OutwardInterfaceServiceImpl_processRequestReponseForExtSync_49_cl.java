/*
 * Runs a labelled routine that takes sixteen arguments. It calls a common-setup subroutine,
 * empties the response variables, writes the routine's dotted name into responseDetails, and hands
 * responseDetails to a response subroutine. invoke(Object...) checks the argument count and
 * forwards to the typed invoke. The typed invoke binds the arguments to fields, runs main()
 * through initialise, process and finalise, then releases the locals and offers the instance to
 * the session cache. INSTANCE, init and stack together decide whether a reused instance has its
 * locals created or reset. The remaining members expose variable names, values, parameters and
 * fixed descriptive values by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl extends jRunTime {

	/**
	 * Null until getPP_OutwardInterfaceService first fills it from the session's component cache;
	 * after that the held reference is returned directly.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Sets the flag, then sleeps in 200 ms steps until stopMoving clears it, so the calling thread
	 * blocks until then.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		move();
	}
	/**
	 * Sleeps one 200 ms step; an interrupt is swallowed, so keepMoving simply goes on to its next
	 * step.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls create
	 * for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;
/**
 * The sixteen parameter fields are rebound on each call by the typed invoke. ETEXT and
 * RUNNING_IN_JBASE are bound from named session commons in INSERT__I__COMMON. PASSED_CHAR,
 * PASSED_NO and response are made by create.
 */
public jVar _PASSED_CHAR;
public jVar _iPorTransactionAdditional;
public jVar _iPorPostingLine;
public jVar _iPorTransaction;
public jVar _iPorPaymentFlowDetails;
public jVar _iPorPartyCredit;
public jVar _ETEXT;
public jVar _iPorStatementLine;
public jVar _iPorDebitAuthInfo;
public jVar _iPorInformation;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _iPorAccountInfo;
public jVar _iCommonData;
public jVar _response;
public jVar _iPorAdditionalInf;
public jVar _oResponseData;
public jVar _iPorPartyDebit;
public jVar _responseDetails;
public jVar _iPpCompanyProperties;
public jVar _oAccountDetails;

	/**
	 * Negative codes are control results returned by steps, where LABEL_NULL means carry on. Zero
	 * and above identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs the include steps, then initialise, process and finalise in that order. A step
	 * returning anything other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to
	 * exit, ends the sequence with that code. So finalise runs only when both earlier steps finish
	 * normally.
	 */
	@SuppressWarnings("static-access")
	protected int main() {
		_l(28,true);
			// Must come first: it binds _ETEXT, which initialise writes, and sets the arithmetic
			// precision that the typed invoke later restores.
			INSERT__I__COMMON();
		_l(29,true);
			INSERT__I__EQUATE();
		_l(30,true);
			INSERT__I__responseDetails();
		_l(31,true);
			INSERT__I__OutwardInterfaceService__CommonData();
		_l(32,true);
			INSERT__I__OutwardInterfaceService__OutAccCustInfo();
		_l(33,true);
			INSERT__I__OutwardInterfaceService__Address();
		_l(34,true);
			INSERT__I__OutwardInterfaceService__ResponseData();
		_l(37,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43,257);
		// Normal completion yields LABEL_NULL, which the typed invoke passes to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The process step does no work and returns LABEL_NULL, so control goes straight on to
	 * finalise.
	 */
	@SuppressWarnings("static-access")
	protected int lbl_process() {
		// flow name : process
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Calls SetServiceCommon, using a registered stub under unit test and the cached runtime
	 * otherwise. It then empties response, responseDetails and ETEXT. responseDetails is emptied
	 * before the routine name is set at position 2,0,0, so nothing from a previous call remains
	 * beside it.
	 */
	@SuppressWarnings("static-access")
	protected int lbl_initialise() {
		_l(53);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// The subroutine can leave the session state at LABEL_EXIT; returning that code makes main
		// skip process and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(54);
		set(_response,"");
		_l(55);
		set(_responseDetails,"");
		_l(56);
		set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync");
		_l(58);
		set(_ETEXT,"");
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes responseDetails to SetServiceResponse, choosing stub or runtime as initialise does;
	 * an exit state left by that call comes back as LABEL_EXIT.
	 */
	@SuppressWarnings("static-access")
	protected int lbl_finalise() {
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs exactly sixteen arguments, in the order given by getParamList, and throws
	 * RuntimeException otherwise. On NeedRestartException it reports a restart with the current
	 * parameter fields, clears the restart flag and recreates the locals with create. The loop
	 * then calls again with the same arguments and repeats until a call ends without that
	 * exception.
	 */
	public jVar invoke(final Object... __parms__) {
		if ((__parms__.length) != 16) {
					throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync has 16 arguments ");
				}
		while(true) {
				try {
				return invoke(__parms__[0],__parms__[1],__parms__[2],__parms__[3],__parms__[4],__parms__[5],__parms__[6],__parms__[7],__parms__[8],__parms__[9],__parms__[10],__parms__[11],__parms__[12],__parms__[13],__parms__[14],__parms__[15]);
				} catch(com.fendenor.tafj.common.exception.NeedRestartException _n_) {
						// Restart current Object
						invokeRestart("T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorDebitAuthInfo,_iPorPartyCredit,_iPorPartyDebit,_iPorInformation,_iPorAdditionalInf,_iPorAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData,_responseDetails});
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
		jRunTime _inst = null;
		// Uses the class name as the key, the same key stack stores under, so an instance cached
		// after a finished call is found here.
		_inst=session.getRuntimeCache("T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl");
		if(_inst == null) {
			_inst = new T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl();
		}
		// For a cached instance this resets its locals rather than allocating new ones, because
		// stack has cleared _NeedInitialise_.
		_inst.init(session);
		return _inst;
		}
		/**
		 * Offers this instance to the session cache under the class name. Only when the cache
		 * accepts it is _NeedInitialise_ cleared, so the next init calls reset instead of create.
		 */
		public void stack(T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl _sub_) {
				if(session.setRuntimeCache("T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl", _sub_))
					_NeedInitialise_ = false;
		}
	/**
	 * Binds each argument to its field through toVarNoCache and brackets the run with invokeStart
	 * and invokeStop, both given the same sixteen fields. It returns _Sys_RetRoutine.
	 */
	public jVar invoke(final Object iPorTransaction,final Object iPorTransactionAdditional,final Object iPorDebitAuthInfo,final Object iPorPartyCredit,final Object iPorPartyDebit,final Object iPorInformation,final Object iPorAdditionalInf,final Object iPorAccountInfo,final Object iPorPostingLine,final Object iPorStatementLine,final Object iPorPaymentFlowDetails,final Object iPpCompanyProperties,final Object iCommonData,final Object oAccountDetails,final Object oResponseData,final Object responseDetails){
		_iPorTransaction = toVarNoCache(iPorTransaction);
		_iPorTransactionAdditional = toVarNoCache(iPorTransactionAdditional);
		_iPorDebitAuthInfo = toVarNoCache(iPorDebitAuthInfo);
		_iPorPartyCredit = toVarNoCache(iPorPartyCredit);
		_iPorPartyDebit = toVarNoCache(iPorPartyDebit);
		_iPorInformation = toVarNoCache(iPorInformation);
		_iPorAdditionalInf = toVarNoCache(iPorAdditionalInf);
		_iPorAccountInfo = toVarNoCache(iPorAccountInfo);
		_iPorPostingLine = toVarNoCache(iPorPostingLine);
		_iPorStatementLine = toVarNoCache(iPorStatementLine);
		_iPorPaymentFlowDetails = toVarNoCache(iPorPaymentFlowDetails);
		_iPpCompanyProperties = toVarNoCache(iPpCompanyProperties);
		_iCommonData = toVarNoCache(iCommonData);
		_oAccountDetails = toVarNoCache(oAccountDetails);
		_oResponseData = toVarNoCache(oResponseData);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorDebitAuthInfo,_iPorPartyCredit,_iPorPartyDebit,_iPorInformation,_iPorAdditionalInf,_iPorAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData,_responseDetails});
		com.fendenor.tafj.common.exception.JBCCatchableException _tmp_graal = null;
		int _error_ = 0;

		try {
			_error_ = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException __t__24__t__24__t__24__e){
			// lbl_CATCH__ERROR gets the first chance to handle the exception. If it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, its own
			// exception is kept instead. Either one is rethrown only after cleanup.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_tmp_graal = __t__24__t__24__t__24__e;
			}
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException _e_) {
				_tmp_graal = _e_;
			}
			} 
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (_error_ > 0) {
							CB(_error_); 
						}
						else {
							check(_error_); 
						}
		// The locals are released before stack caches the instance, so a reused instance starts
		// from released locals that init then resets.
		release();
		invokeStop("T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorDebitAuthInfo,_iPorPartyCredit,_iPorPartyDebit,_iPorInformation,_iPorAdditionalInf,_iPorAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData,_responseDetails});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		// Thrown last, so the precision restore and the caching also happen on the error path.
		if(_tmp_graal!=null) throw _tmp_graal;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, identical to the static variant, the text in the argument-count
	 * exception and the value initialise writes into responseDetails.
	 */
	public String getBASICName() {
		return "T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync";
		} 
	public static String getBASICNameStatic() {
		return "T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync";
		} 

	public int getNbLines() {
	return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Built once per instance. Each entry is a variable name with its kind in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iCommonData(jVar)";
			_varList_[5] = "iPorAccountInfo(jVar)";
			_varList_[6] = "iPorAdditionalInf(jVar)";
			_varList_[7] = "iPorDebitAuthInfo(jVar)";
			_varList_[8] = "iPorInformation(jVar)";
			_varList_[9] = "iPorPartyCredit(jVar)";
			_varList_[10] = "iPorPartyDebit(jVar)";
			_varList_[11] = "iPorPaymentFlowDetails(jVar)";
			_varList_[12] = "iPorPostingLine(jVar)";
			_varList_[13] = "iPorStatementLine(jVar)";
			_varList_[14] = "iPorTransaction(jVar)";
			_varList_[15] = "iPorTransactionAdditional(jVar)";
			_varList_[16] = "iPpCompanyProperties(jVar)";
			_varList_[17] = "oAccountDetails(jVar)";
			_varList_[18] = "oResponseData(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
				}
		return _varList_;
	}
	@SuppressWarnings({ "unused" })
	public String getVarValue(String varName){
			String index = "";
			String type = "";
			int i = varName.lastIndexOf("(");
			type = "jVar";
			// A trailing parenthesised part is cut off, so "iCommonData(jVar)" becomes
			// "iCommonData". A name whose first character is "(" gives i of 0 and is left unsplit.
			if (i > 0) {
				index = varName.substring(i + 1, varName.length() - 1);
				varName = varName.substring(0, i);
				}
			// The converted name is looked up as a field declared in this class, and failing that
			// in the direct superclass only.
			varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				type = fld.getType().getName();
				} catch(java.lang.NoSuchFieldException e) {
						// not declared here, look in the super class
						fld = this.getClass().getSuperclass().getDeclaredField(varName);
						type = fld.getType().getName();
				}
			// Branches on the field's type name. A primitive long is read through a Long box, and
			// otherwise jVar, String and Long readings are tried in turn.
			if (!type.equals("long")) {
				if (type.equals("String")) {
					return (String)fld.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString();
						}
					else {
			try {
						return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception  e) {
					try {
						return (String)fld.get(this);
						} catch(Exception  ee) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
								} catch(Exception  eee ) {
								}
							}
						}
					}
				}
			}
		else {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			}
			catch (Exception e) {
				}
			// Any lookup or cast failure ends here, including an unknown name or a jVar field that
			// is still null.
			return "N/A";
		}
	@SuppressWarnings({ "unused" })
	public String setVarValue(String varName, String value){
			String index = "";
			String type = "";
			int i = varName.lastIndexOf("(");
			type = "jVar";
			if (i > 0) {
				index = varName.substring(i + 1, varName.length() - 1);
				varName = varName.substring(0, i);
				}
			varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				} catch(java.lang.NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				} else {
					if (type.equals("String")) {
						fld.set(this, value);
						} else {
							((jVar)fld.get(this)).set(value);
						}
					}
			return value;
			}
			catch (Exception e) {
				}
		return "! Failure !";
		}
/**
 * Does nothing and returns 0, like the other empty include steps that main calls in fixed order.
 */
public int INSERT__I__OutwardInterfaceService__CommonData(){
    /* empty include */
    return 0;
}
/**
 * Binds ETEXT and RUNNING_IN_JBASE to named common slots and empties PASSED_NO and PASSED_CHAR. It
 * sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, then returns 0.
 */
public int INSERT__I__COMMON(){
// The null checks let a cached instance keep its existing common bindings rather than fetching
// them again on each call.
if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
			}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			}
	_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
			/*jbase*/
			}
			else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				}
	_l(260, "I_COMMON", false);
    return 0;
}
public int INSERT__I__OutwardInterfaceService__Address(){
    /* empty include */
    return 0;
}
public int INSERT__I__responseDetails(){
    /* empty include */
    return 0;
}
public int INSERT__I__OutwardInterfaceService__ResponseData(){
    /* empty include */
    return 0;
}
public int INSERT__I__OutwardInterfaceService__OutAccCustInfo(){
    /* empty include */
    return 0;
}
public int INSERT__I__EQUATE(){
    /* empty include */
    return 0;
}
/**
 * After the base init, creates the locals on a fresh instance or resets them on one reused from
 * the cache; the choice depends on _NeedInitialise_, which only stack changes.
 */
public void init(jSession session) {
		 super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	  * access to component PP_OutwardInterfaceService
	  */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
		// When the session has no component under that name, a new one is built with this session
		// and registered, and the field keeps whatever the registration call returns.
		if ( PP_OutwardInterfaceService !=null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if ( PP_OutwardInterfaceService == null )
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		return PP_OutwardInterfaceService;
	}
	
		/**
		 * Built once per instance and then returned as is.
		 */
		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the parameter fields and the two common variables are bound
	 * elsewhere.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		}
	/**
	 * Clears the existing locals in place, so this must only run after create has made them once.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
		}
	/**
	 * Clears every variable including the parameter fields. It must run after invoke has bound
	 * them, or a null field throws NullPointerException.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_iPorPostingLine.CLEAR();
		_iPorTransaction.CLEAR();
		_iPorPaymentFlowDetails.CLEAR();
		_iPorPartyCredit.CLEAR();
		_iPorStatementLine.CLEAR();
		_iPorDebitAuthInfo.CLEAR();
		_iPorInformation.CLEAR();
		_PASSED_NO.CLEAR();
		_iPorAccountInfo.CLEAR();
		_iCommonData.CLEAR();
		_response.CLEAR();
		_iPorAdditionalInf.CLEAR();
		_oResponseData.CLEAR();
		_iPorPartyDebit.CLEAR();
		_responseDetails.CLEAR();
		_iPpCompanyProperties.CLEAR();
		_oAccountDetails.CLEAR();
		}
	/**
	 * Releases only the three locals created here; the parameter fields and common bindings are
	 * left as they are.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
		}
	
	protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

    /**
     * With checkStack set, checkCallStack gets "-gs:" plus the label name, which is just "-gs:"
     * for main since getLabelName has no entry for it. If that throws, the session state becomes
     * LABEL_EXIT and nothing runs. Only the main label calls a method; every other label leaves
     * -1, and the result goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _label_out_ = -1;
    	if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_out_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

        switch (label) {
		case LABEL_STOP:
			break; 
    	case main: 
    		{ 
    				_label_out_ = main(); 
    				break; 
    		} 
    	default: 
    			break; 
        } 
        check(_label_out_);
    }
	/**
	 * Called by invoke for positive codes; it skips the call-stack check that GOSUB otherwise
	 * makes.
	 */
	protected void CB(int label){
        GOSUB(label,false);
        return;
    }

	/**
	 * Any code outside the three step labels, main included, maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}

	/**
	 * The order matches the typed invoke's arguments and getParams; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorDebitAuthInfo";
			_paramList_[3] = "iPorPartyCredit";
			_paramList_[4] = "iPorPartyDebit";
			_paramList_[5] = "iPorInformation";
			_paramList_[6] = "iPorAdditionalInf";
			_paramList_[7] = "iPorAccountInfo";
			_paramList_[8] = "iPorPostingLine";
			_paramList_[9] = "iPorStatementLine";
			_paramList_[10] = "iPorPaymentFlowDetails";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oAccountDetails";
			_paramList_[14] = "oResponseData";
			_paramList_[15] = "responseDetails";
			}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the live field references rather than copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPorTransaction,_iPorTransactionAdditional,_iPorDebitAuthInfo,_iPorPartyCredit,_iPorPartyDebit,_iPorInformation,_iPorAdditionalInf,_iPorAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorDebitAuthInfo";
			_paramList_[3] = "iPorPartyCredit";
			_paramList_[4] = "iPorPartyDebit";
			_paramList_[5] = "iPorInformation";
			_paramList_[6] = "iPorAdditionalInf";
			_paramList_[7] = "iPorAccountInfo";
			_paramList_[8] = "iPorPostingLine";
			_paramList_[9] = "iPorStatementLine";
			_paramList_[10] = "iPorPaymentFlowDetails";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oAccountDetails";
			_paramList_[14] = "oResponseData";
			_paramList_[15] = "responseDetails";
			}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. For example, prefix plus "A_B" gives
	 * "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads that static String[] field, joining its
	 * entries with sFM. An unknown name or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 *@return BasicFunctionRefs[6]
	 *SetServiceCommon
	 *SetServiceResponse
	 *SEQSX
	 *CHARX
	 *CHARSX
	 *SEQX
	 */
	public static String[] getDependenciesStatic() {
		// SetServiceCommon and SetServiceResponse are the two invoked in initialise and finalise;
		// the rest are listed but not called in this class.
		return new String[]{"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync.b";
	}

	public String getCompileInfo() {
		return "1588021231086" + "\t" + "27 Apr 2020 21:00:31" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021231086" + "\t" + "27 Apr 2020 21:00:31" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.OutwardInterfaceService";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardInterfaceService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
