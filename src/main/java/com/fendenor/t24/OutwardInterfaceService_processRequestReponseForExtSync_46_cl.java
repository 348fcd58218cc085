/*
 * Runs one service operation as three steps in a fixed order. Initialise empties the outputs, and
 * process asks GetProxyInterface for an adaptor routine name. If that name is empty, process calls
 * the default service implementation with the thirteen inputs and three outputs; otherwise it
 * calls the named routine with the same arguments. Finalise then asks GetServiceResponseHandler
 * for a handler and passes it _responseDetails. invoke binds the fifteen caller arguments to
 * fields, brackets main with invokeStart and invokeStop, restores session precision, and offers
 * the instance to the session cache; INSTANCE and init then decide whether locals are created or
 * reset.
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

/**
 * Holds fifteen parameter fields bound on each invoke and three locals
 * (_proxyAdaptorInterfaceName, _responseDetails, _responseHandlerName) that this instance creates,
 * resets and releases itself.
 */
public class OutwardInterfaceService_processRequestReponseForExtSync_46_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_OutwardInterfaceService; stays null until the first lookup.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving does not return until stopMoving is called.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init calls create while it is
	 * true and reset after, so a cached instance keeps its local jVar objects and only clears
	 * them.
	 */
	private  boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Replaced on every invoke by the toVarNoCache result for the matching argument.
	 */
	public jVar _iAccountInfo;
	public jVar _oAccountDetails;
	public jVar _iPpCompanyProperties;
	public jVar _iDebitAuthInfo;
	public jVar _iPorPostingLine;
	public jVar _iAdditionalInf;
	public jVar _iPorPaymentFlowDetails;
	public jVar _iPorStatementLine;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _iPartyDebit;
	public jVar _iPorTransaction;
	public jVar _iPorInformation;
	public jVar _iCommonData;
	public jVar _oResponseData;
	public jVar _iPorTransactionAdditional;
	public jVar _responseHandlerName;
	public jVar _iPartyCredit;

	/**
	 * LABEL_NULL means a step finished and the caller goes on; LABEL_EXIT means a stop was
	 * requested and is passed straight up; invoke hands positive codes to CB as label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move, until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply carries on polling.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0, and 1 to 3 name the three steps.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Any result other than LABEL_NULL from a step is returned at once and the later steps are
	 * skipped; for example, LABEL_EXIT from process means the response handler is never looked up
	 * or called.
	 */
	protected int main() {
		// begin of main
		_l(17,180);// sampled line 17
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18,180);// sampled line 18
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19,180);// sampled line 19
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// go to the end of the program
		_l(21,257);// sampled line 21
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetProxyInterface writes the adaptor name for this service and operation into
	 * _proxyAdaptorInterfaceName, and that value picks the branch below.
	 */
	protected int lbl_process() {
		// begin of lbl_process
		_l(25);// sampled line 25
		// In a unit-test session the stub registered under the same name runs instead of the real
		// routine; every fixed-name call in this class uses this switch.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke(      "OutwardInterfaceService",      "processRequestReponseForExtSync",      _proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke(      "OutwardInterfaceService",      "processRequestReponseForExtSync",      _proxyAdaptorInterfaceName);
		// Checked after each call so that a stop requested inside the callee ends this routine
		// before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {// stop requested after a GOSUB or a CALL or a CALL LIB
			return LABEL_EXIT;// clean exit
		}
		_l(26);// sampled line 26
		// An empty or unset adaptor name selects the default implementation; any other text is
		// taken as a routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);// sampled line 27
			// Inputs go through jVarFactory.get, while _oAccountDetails, _oResponseData and
			// _responseDetails are passed as the fields themselves, so the callee works on those
			// three objects.
			if (session.isUnitTest()) session.findStub("T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync").invoke(      jVarFactory.get(_iPorTransaction),      jVarFactory.get(_iPorTransactionAdditional),      jVarFactory.get(_iDebitAuthInfo),      jVarFactory.get(_iPartyCredit),      jVarFactory.get(_iPartyDebit),      jVarFactory.get(_iPorInformation),      jVarFactory.get(_iAdditionalInf),      jVarFactory.get(_iAccountInfo),      jVarFactory.get(_iPorPostingLine),      jVarFactory.get(_iPorStatementLine),      jVarFactory.get(_iPorPaymentFlowDetails),      jVarFactory.get(_iPpCompanyProperties),      jVarFactory.get(_iCommonData),      _oAccountDetails,      _oResponseData,      _responseDetails); else T24OutwardInterfaceServiceImpl_processRequestReponseForExtSync_49_cl.INSTANCE(session).invoke(      jVarFactory.get(_iPorTransaction),      jVarFactory.get(_iPorTransactionAdditional),      jVarFactory.get(_iDebitAuthInfo),      jVarFactory.get(_iPartyCredit),      jVarFactory.get(_iPartyDebit),      jVarFactory.get(_iPorInformation),      jVarFactory.get(_iAdditionalInf),      jVarFactory.get(_iAccountInfo),      jVarFactory.get(_iPorPostingLine),      jVarFactory.get(_iPorStatementLine),      jVarFactory.get(_iPorPaymentFlowDetails),      jVarFactory.get(_iPpCompanyProperties),      jVarFactory.get(_iCommonData),      _oAccountDetails,      _oResponseData,      _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {// stop requested after a GOSUB or a CALL or a CALL LIB
				return LABEL_EXIT;// clean exit
			}
		} else {
			_l(28);// sampled line 28
			_l(29);// sampled line 29
			// CALL_AT looks up the routine by the string name when it runs, so any adaptor named
			// by GetProxyInterface must take the same sixteen arguments in the same order as the
			// default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iPorTransaction),jVarFactory.get(_iPorTransactionAdditional),jVarFactory.get(_iDebitAuthInfo),jVarFactory.get(_iPartyCredit),jVarFactory.get(_iPartyDebit),jVarFactory.get(_iPorInformation),jVarFactory.get(_iAdditionalInf),jVarFactory.get(_iAccountInfo),jVarFactory.get(_iPorPostingLine),jVarFactory.get(_iPorStatementLine),jVarFactory.get(_iPorPaymentFlowDetails),jVarFactory.get(_iPpCompanyProperties),jVarFactory.get(_iCommonData),_oAccountDetails,_oResponseData,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {// stop requested after a GOSUB or a CALL or a CALL LIB
				return LABEL_EXIT;// clean exit
			}
		}
		_l(30);// sampled line 30
		// go to the end of the program
		_l(32,257);// sampled line 32
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the outputs and the handler name before process runs, so values from an earlier call
	 * do not reach the adaptor. The proxy name is not touched here: reset clears it on reuse, and
	 * GetProxyInterface then writes it.
	 */
	protected int lbl_initialise() {
		// begin of lbl_initialise
		_l(36);// sampled line 36
		set(_responseHandlerName,"");
		_l(38);// sampled line 38
		set(_oAccountDetails,"");
		_l(39);// sampled line 39
		set(_oResponseData,"");
		_l(40);// sampled line 40
		set(_responseDetails,"");
		// go to the end of the program
		_l(42,257);// sampled line 42
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only _responseDetails goes to the handler; the other two outputs reach the caller through
	 * the parameters.
	 */
	protected int lbl_finalise() {
		// begin of lbl_finalise
		_l(51);// sampled line 51
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(      _responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(      _responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {// stop requested after a GOSUB or a CALL or a CALL LIB
			return LABEL_EXIT;// clean exit
		}
		_l(54);// sampled line 54
		// The handler name is resolved at run time, so whatever GetServiceResponseHandler returns
		// is the routine that runs.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {// stop requested after a GOSUB or a CALL or a CALL LIB
			return LABEL_EXIT;// clean exit
		}
		// go to the end of the program
		_l(56,257);// sampled line 56
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly fifteen arguments, since _responseDetails is not a parameter. When a
	 * NeedRestartException is thrown, it records the restart, clears the restart flag, recreates
	 * the locals through create and reruns the whole call with the same arguments, as many times
	 * as restarts occur.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.processRequestReponseForExtSync has 15 arguments "); //$NON-NLS-1$
		}
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OutwardInterfaceService_processRequestReponseForExtSync_46_cl",false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession pSession)
	{
		jRunTime Instance = null;

		// Cache key is the class name, the same key stack uses when storing.
		Instance = pSession.getRuntimeCache( "OutwardInterfaceService_processRequestReponseForExtSync_46_cl");
		if ( Instance == null )
		{
			Instance = new OutwardInterfaceService_processRequestReponseForExtSync_46_cl();
		}
		// A cached instance gets reset and a new one gets create, according to _NeedInitialise_.
		Instance.init(pSession);
		return Instance;
	}

	/**
	 * Offers the instance to the session cache; only when setRuntimeCache returns true is
	 * _NeedInitialise_ cleared, so the next INSTANCE resets instead of recreating.
	 */
	public void stack(OutwardInterfaceService_processRequestReponseForExtSync_46_cl anInstance)
	{
		if ( session.setRuntimeCache( "OutwardInterfaceService_processRequestReponseForExtSync_46_cl", anInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field in parameter order, then runs main.
	 */
	public jVar invoke(Object _o_iPorTransaction,Object _o_iPorTransactionAdditional,Object _o_iDebitAuthInfo,Object _o_iPartyCredit,Object _o_iPartyDebit,Object _o_iPorInformation,Object _o_iAdditionalInf,Object _o_iAccountInfo,Object _o_iPorPostingLine,Object _o_iPorStatementLine,Object _o_iPorPaymentFlowDetails,Object _o_iPpCompanyProperties,Object _o_iCommonData,Object _o_oAccountDetails,Object _o_oResponseData)
	{
		_iPorTransaction = toVarNoCache(_o_iPorTransaction);
		_iPorTransactionAdditional = toVarNoCache(_o_iPorTransactionAdditional);
		_iDebitAuthInfo = toVarNoCache(_o_iDebitAuthInfo);
		_iPartyCredit = toVarNoCache(_o_iPartyCredit);
		_iPartyDebit = toVarNoCache(_o_iPartyDebit);
		_iPorInformation = toVarNoCache(_o_iPorInformation);
		_iAdditionalInf = toVarNoCache(_o_iAdditionalInf);
		_iAccountInfo = toVarNoCache(_o_iAccountInfo);
		_iPorPostingLine = toVarNoCache(_o_iPorPostingLine);
		_iPorStatementLine = toVarNoCache(_o_iPorStatementLine);
		_iPorPaymentFlowDetails = toVarNoCache(_o_iPorPaymentFlowDetails);
		_iPpCompanyProperties = toVarNoCache(_o_iPpCompanyProperties);
		_iCommonData = toVarNoCache(_o_iCommonData);
		_oAccountDetails = toVarNoCache(_o_oAccountDetails);
		_oResponseData = toVarNoCache(_o_oResponseData);
		// Saved so the session precision can be put back after the routine, whatever it changed.
		int curPrecision = session.getPrecision();
		this.invokeStart("OutwardInterfaceService_processRequestReponseForExtSync_46_cl",false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData });
		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if it
		// throws its own JBCCatchableException, which then replaces the first.
		JBCCatchableException errorCought = null;
		int _returnCode = 0;
		try {
			_returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCought = e;
				}
			} catch (JBCCatchableException e1)	 {
				errorCought = e1;
			}
		}
		// A positive code is a label to run through CB; zero or negative goes to check.
		if (_returnCode > 0) {
			CB( _returnCode);
		}
		else {
			check( _returnCode);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a held error is
		// rethrown, so they happen on failing calls as well.
		this.release();
		this.invokeStop("OutwardInterfaceService_processRequestReponseForExtSync_46_cl",false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData });
		this.session.setPrecision(curPrecision);
		this.stack(this);	// stack the current instance for next call
		if (errorCought != null) 
			throw errorCought;
		// The result is _Sys_RetRoutine; the outputs themselves reach the caller through the
		// parameter objects.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardInterfaceService.processRequestReponseForExtSync"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "OutwardInterfaceService.processRequestReponseForExtSync"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Entries use the form name(type), the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[18];
			_varList_[0] = "iAccountInfo(jVar)";
			_varList_[1] = "iAdditionalInf(jVar)";
			_varList_[2] = "iCommonData(jVar)";
			_varList_[3] = "iDebitAuthInfo(jVar)";
			_varList_[4] = "iPartyCredit(jVar)";
			_varList_[5] = "iPartyDebit(jVar)";
			_varList_[6] = "iPorInformation(jVar)";
			_varList_[7] = "iPorPaymentFlowDetails(jVar)";
			_varList_[8] = "iPorPostingLine(jVar)";
			_varList_[9] = "iPorStatementLine(jVar)";
			_varList_[10] = "iPorTransaction(jVar)";
			_varList_[11] = "iPorTransactionAdditional(jVar)";
			_varList_[12] = "iPpCompanyProperties(jVar)";
			_varList_[13] = "oAccountDetails(jVar)";
			_varList_[14] = "oResponseData(jVar)";
			_varList_[15] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[16] = "responseDetails(jVar)";
			_varList_[17] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' when it is past the first character, so "oResponseData(jVar)" gives
	 * the name oResponseData. jSystem.convertNameVar maps that to a field, searched in this class
	 * and then its direct superclass. The value is read by the field's declared type name, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		Field field;
		String fieldType;
		String realName;
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";	// by default
		if (pos > 0) {
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		realName = jSystem.convertNameVar(pVarName); 
		try {
			try {
				field = this.getClass().getDeclaredField(realName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (! fieldType.equals("unknow")) {
				jVar varRef = (jVar)field.get(this);
				return varRef.toExternalString();
			} else {
				try {
					jVar varRef = (jVar)field.get(this);
					return varRef.toExternalString();
				} catch (Exception e4) {
					try {
						return (String)field.get(this);
					} catch (Exception e5) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e6) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The conversion is chosen from the type suffix, not the field. For "long", Long.parseLong is
	 * used, so "12a" throws and "! Failure !" is returned. The default branch sets the value on
	 * the existing jVar object and does not replace the field.
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field field;
		String fieldType;
		String realName;
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";	// by default
		if (pos > 0) {
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		realName = jSystem.convertNameVar(pVarName); 
		try {
			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else {
				jVar varRef = (jVar)field.get(this);
				varRef.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset touch the locals.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "PP.OutwardInterfaceService", and
	 * only then builds one, keeping whatever putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) {
			return PP_OutwardInterfaceService;	// in cache
		}
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache( "PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService == null) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache( "PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	/**
	 * Built on first call and kept for this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three locals; the parameter fields are set by invoke.
	 */
	public void create() {
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Clears the existing local objects instead of replacing them, for a cached instance.
	 */
	public void reset() {
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Clears all eighteen jVar fields plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iAccountInfo.CLEAR();
		_oAccountDetails.CLEAR();
		_iPpCompanyProperties.CLEAR();
		_iDebitAuthInfo.CLEAR();
		_iPorPostingLine.CLEAR();
		_iAdditionalInf.CLEAR();
		_iPorPaymentFlowDetails.CLEAR();
		_iPorStatementLine.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPartyDebit.CLEAR();
		_iPorTransaction.CLEAR();
		_iPorInformation.CLEAR();
		_iCommonData.CLEAR();
		_oResponseData.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_responseHandlerName.CLEAR();
		_iPartyCredit.CLEAR();
	}

	/**
	 * Called from invoke after main; a reused instance gets its locals back through reset or
	 * create in init.
	 */
	public void release() {
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(final int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When checkStack is true, checkCallStack receives "-gs:" plus the label name; if it throws,
	 * the session state and the return code both become LABEL_EXIT. Only label main is dispatched,
	 * so GOSUB(2) runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _label,boolean checkStack) {
		int _returnCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_returnCode = LABEL_EXIT;
			}
		}
		switch( _label)  {
		case main :
			_returnCode = main();
			break;
		}
		check(_returnCode);
	}

	/**
	 * Same as GOSUB but without the call stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "finalise";
		if (_label == 2) return "process";
		if (_label == 3) return "initialise";
		return "";
	}

	/**
	 * Same order as invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[15];
			_paramList_[0]="iPorTransaction";
			_paramList_[1]="iPorTransactionAdditional";
			_paramList_[2]="iDebitAuthInfo";
			_paramList_[3]="iPartyCredit";
			_paramList_[4]="iPartyDebit";
			_paramList_[5]="iPorInformation";
			_paramList_[6]="iAdditionalInf";
			_paramList_[7]="iAccountInfo";
			_paramList_[8]="iPorPostingLine";
			_paramList_[9]="iPorStatementLine";
			_paramList_[10]="iPorPaymentFlowDetails";
			_paramList_[11]="iPpCompanyProperties";
			_paramList_[12]="iCommonData";
			_paramList_[13]="oAccountDetails";
			_paramList_[14]="oResponseData";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as invoke's parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iDebitAuthInfo,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iPorPostingLine,_iPorStatementLine,_iPorPaymentFlowDetails,_iPpCompanyProperties,_iCommonData,_oAccountDetails,_oResponseData };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[15];
			_paramList_[0]="iPorTransaction";
			_paramList_[1]="iPorTransactionAdditional";
			_paramList_[2]="iDebitAuthInfo";
			_paramList_[3]="iPartyCredit";
			_paramList_[4]="iPartyDebit";
			_paramList_[5]="iPorInformation";
			_paramList_[6]="iAdditionalInf";
			_paramList_[7]="iAccountInfo";
			_paramList_[8]="iPorPostingLine";
			_paramList_[9]="iPorStatementLine";
			_paramList_[10]="iPorPaymentFlowDetails";
			_paramList_[11]="iPpCompanyProperties";
			_paramList_[12]="iCommonData";
			_paramList_[13]="oAccountDetails";
			_paramList_[14]="oResponseData";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, drops the
	 * prefix and turns '_' into '.'. For example, a field named prefix plus "A_B" yields "A.B".
	 * Names are joined with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		Field[] fields;
		String prefixe;
		StringBuilder builder;
		boolean first;
		prefixe = "_h__i__d__d__e__n__fields_";
		builder = new StringBuilder();
		fields = this.getClass().getFields();
		first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefixe)) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name has '.' turned into '_', and the matching static
	 * String[] is read and joined with sFM. Any lookup or cast failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		Field field;
		String prefixe;
		StringBuilder builder;
		boolean first;
		String[] fields;
		String value;

		value = structureName.toString();
		prefixe = "_h__i__d__d__e__n__fields_";
		builder = new StringBuilder();
		try {
			field = this.getClass().getField(prefixe+value.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				first = true;
				for (String field_ : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field_); // add to builder
				}
			}
		} catch (Exception ignored)	{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists only routines called by a fixed name; targets reached through CALL_AT are known only
	 * at run time and are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
"T24OutwardInterfaceServiceImpl.processRequestReponseForExtSync",
"GetProxyInterface",
"GetServiceResponseHandler"
						};
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.processRequestReponseForExtSync.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.processRequestReponseForExtSync.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588018189621\t27 Apr 2020 20:09:49\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588018189621\t27 Apr 2020 20:09:49\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "PP.OutwardInterfaceService"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardInterfaceService"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
