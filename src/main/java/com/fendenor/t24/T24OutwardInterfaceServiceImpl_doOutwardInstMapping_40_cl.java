/*
 * Runs a payment service routine that takes 14 parameters and fills only its response: invoke
 * binds the arguments to fields, then main sets up shared common variables and the numeric
 * precision, logs a version entry, and runs initialise, process and finalise in that order.
 * Initialise calls SetServiceCommon and clears the response, and finalise hands responseDetails to
 * SetServiceResponse. Any label result other than LABEL_NULL ends main at once and is passed back
 * to invoke. Instances are kept per session through INSTANCE and stack, so init either creates the
 * local variables or resets them. Reflection-based getters and setters expose variables,
 * parameters and data structures by name.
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

public class T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl extends jRunTime {

	
	/**
	* component PP.OutwardInterfaceService 
	**/
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks until the flag drops.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built on first request and then reused; _paramList_ is static, so
	 * getParamList and getParamListStatic fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//Declaration
	
	
	public jVar _PASSED_CHAR; 
	public jVar _iCoverInfo; 
	public jVar _iPartyCredit; 
	public jVar _iPorTransaction; 
	public jVar _iCancelReqRec; 
	public jVar _iPaymentDetailsA; 
	public jVar _ETEXT; 
	public jVar _iRegulatoryRepDets; 
	public jVar _iPaymentFlowDets; 
	public jVar _iRemittanceInfoPart2; 
	public jVar _iRemittanceInfoPart1; 
	public jVar _iAccountInfo; 
	public jVar _iPorInformation; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _iPartyDebit; 
	public jVar _response; 
	public jVar _iAdditionalInf; 
	public jVar _responseDetails; 
	
	
	/**
	 * Negative label results drive control flow: LABEL_NULL means carry on normally, and
	 * LABEL_EXIT means stop and unwind back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	
	/**
	 * Label numbers: getLabelName maps 1 to 3 to names, but GOSUB only dispatches main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Polls every 200 ms through move, so the caller's thread is held until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	
	/**
	 * The three INSERT calls run first because INSERT__I__COMMON binds ETEXT, which the process
	 * test below reads.
	 */
	protected int main() {
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__responseDetails();
		_l(51);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Version","OutwardInterfaceService.doOutwardInstMapping","Task - 2391663 , Date - 23-Dec-2017","");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","OutwardInterfaceService.doOutwardInstMapping","Task - 2391663 , Date - 23-Dec-2017","");
		// If the logging call left the subroutine state at LABEL_EXIT, main returns before
		// initialise runs, so responseDetails is never reset or reported.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54,180);
		_Sys_PostGlobus=lbl_initialise();
		// A non-LABEL_NULL result from initialise (for example LABEL_EXIT after SetServiceCommon)
		// skips both process and finalise.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// Initialise sets ETEXT to "" as its last assignment, so on the normal path this test
		// holds and process runs.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(56,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(57);
		// Finalise runs whether or not process ran, so SetServiceResponse always receives
		// responseDetails once main gets past initialise.
		_l(60,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns LABEL_NULL with no other work, so main goes straight on to finalise.
	 */
	protected int lbl_process() {
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * SetServiceCommon is called before the resets, so the blank values below overwrite anything
	 * it might have put in these variables.
	 */
	protected int lbl_initialise() {
		_l(71);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		set(_response,"");
		_l(73);
		set(_responseDetails,"");
		_l(74);
		set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.doOutwardInstMapping");
		_l(76);
		set(_ETEXT,"");
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the responseDetails built during initialise to SetServiceResponse; a LABEL_EXIT state
	 * after that call is passed up through main.
	 */
	protected int lbl_finalise() {
		_l(83);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly 14 arguments. On NeedRestartException it calls invokeRestart with the
	 * current field values, clears the restart flag, recreates the local variables and calls again
	 * with the same array, repeating until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... values) {
		if (values.length != 14) {
			throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardInstMapping has 14 arguments ");
		}
		while (true) {
			try {
				return invoke(values[0],values[1],values[2],values[3],values[4],values[5],values[6],values[7],values[8],values[9],values[10],values[11],values[12],values[13]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl", false, _iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl") ;
		if (result == null) {
			result = new T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl() ;
		}
		result.init(session);

		return result ;
	}
	
	/**
	 * The flag changes only when the session accepts the instance, so a refused cache leaves the
	 * next init creating fresh variables.
	 */
	public void stack(T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl _myjRunTime_) {
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl",_myjRunTime_))
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds each argument in the order shown by getParamList, runs main between invokeStart and
	 * invokeStop, and saves the precision first so it can be restored after INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object iPaymentFlowDets,Object iPaymentDetailsA,Object iPorTransaction,Object iPartyCredit,Object iPartyDebit,Object iPorInformation,Object iAdditionalInf,Object iAccountInfo,Object iRemittanceInfoPart1,Object iRemittanceInfoPart2,Object iCancelReqRec,Object iCoverInfo,Object iRegulatoryRepDets,Object responseDetails) {
	
		
		int _Precision;
	
		//Variable
		
		_iPaymentFlowDets=toVarNoCache(iPaymentFlowDets);
		_iPaymentDetailsA=toVarNoCache(iPaymentDetailsA);
		_iPorTransaction=toVarNoCache(iPorTransaction);
		_iPartyCredit=toVarNoCache(iPartyCredit);
		_iPartyDebit=toVarNoCache(iPartyDebit);
		_iPorInformation=toVarNoCache(iPorInformation);
		_iAdditionalInf=toVarNoCache(iAdditionalInf);
		_iAccountInfo=toVarNoCache(iAccountInfo);
		_iRemittanceInfoPart1=toVarNoCache(iRemittanceInfoPart1);
		_iRemittanceInfoPart2=toVarNoCache(iRemittanceInfoPart2);
		_iCancelReqRec=toVarNoCache(iCancelReqRec);
		_iCoverInfo=toVarNoCache(iCoverInfo);
		_iRegulatoryRepDets=toVarNoCache(iRegulatoryRepDets);
		_responseDetails=toVarNoCache(responseDetails);
		
		//init
				_Precision = session.getPrecision();
			
		int _Sys_ReturnFrom;
		
		invokeStart("T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl", false, _iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails);
		
		JBCCatchableException catchable = null;
		_Sys_ReturnFrom = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
		// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by
		// the handler itself replaces it.
		try{_Sys_ReturnFrom = main();}
		catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;
			}
			catch (JBCCatchableException _e) {catchable = _e;}
		}
		
		// A positive result is a label number to jump to through CB. Zero or a negative value such
		// as LABEL_NULL (-1) goes to check instead.
		if (_Sys_ReturnFrom>0)
			CB(_Sys_ReturnFrom);
		else
			check(_Sys_ReturnFrom);
		
		//cleanup
		release();
		invokeStop("T24OutwardInterfaceServiceImpl_doOutwardInstMapping_40_cl", false, _iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails);
		

		// The precision is restored and the instance cached before any held exception is rethrown,
		// so a failing call still leaves the session's precision unchanged and the instance
		// reusable.
		session.setPrecision(_Precision);
		
		//errortrap
		stack(this);
		if (catchable !=null) throw catchable;
		return _Sys_RetRoutine;


	}
	public String getBASICName(){
		return "T24OutwardInterfaceServiceImpl.doOutwardInstMapping";
	}
	public static String getBASICNameStatic(){
		return  "T24OutwardInterfaceServiceImpl.doOutwardInstMapping";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	
	public String[] getVarList() {
		if (_varList_==null){
		_varList_ = new String[19];
		
	
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "iAccountInfo(jVar)";
		_varList_[5] = "iAdditionalInf(jVar)";
		_varList_[6] = "iCancelReqRec(jVar)";
		_varList_[7] = "iCoverInfo(jVar)";
		_varList_[8] = "iPartyCredit(jVar)";
		_varList_[9] = "iPartyDebit(jVar)";
		_varList_[10] = "iPaymentDetailsA(jVar)";
		_varList_[11] = "iPaymentFlowDets(jVar)";
		_varList_[12] = "iPorInformation(jVar)";
		_varList_[13] = "iPorTransaction(jVar)";
		_varList_[14] = "iRegulatoryRepDets(jVar)";
		_varList_[15] = "iRemittanceInfoPart1(jVar)";
		_varList_[16] = "iRemittanceInfoPart2(jVar)";
		_varList_[17] = "response(jVar)";
		_varList_[18] = "responseDetails(jVar)";
		}
		return _varList_;
	
	}
	/**
	 * Splits "name(type)" at the last parenthesis, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives
	 * ident "ETEXT". Without a parenthesis past index 0 the whole string is the identifier and the
	 * type defaults to jVar.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String ident = varName;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() -1 );
			ident = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(ident);
		try {
			java.lang.reflect.Field x = null;
			try {
				// The declared Java type of the field replaces the bracketed type text. Lookup
				// falls back to the direct superclass, and if it fails there the outer catch
				// returns "N/A".
				x = this.getClass().getDeclaredField(name);
				type = x.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
				type = x.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)x.get(this)).longValue());
			if (type.equals("String"))
				return (String)x.get(this);
			if (!type.equals("unknow"))
				return ((jVar)x.get(this)).toExternalString();			
			try {
				return ((jVar)x.get(this)).toExternalString();
			} catch (Exception ex) {			  
			}
			try {
				return (String)x.get(this);
			} catch (Exception ex) {			  
			}
			try {
				return String.valueOf(((Long)x.get(this)).longValue());
			} catch (Exception ex) {
			}				
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	} 
	/**
	 * Unlike getVarValue, the type text in brackets is kept and decides how the value is written:
	 * "long" is parsed, "String" is stored directly, and anything else goes through the jVar's own
	 * set.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String ident = varName;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() -1 );
			ident = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(ident);
		try {
			Field x = null;
			try {
				x = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) 
				x.setLong(this,java.lang.Long.parseLong (value));
			else {
			if (type.equals("String"))
				x.set(this,value);
			else
				((jVar)x.get(this)).set(value);
			}
			
		} catch (Exception ex) {
			// Any lookup, parse or cast failure reports "! Failure !"; on success the given value
			// is returned.
			return "! Failure !";
		}
		return value;

	}
	/**
	 * The two common variables are bound to their named common slots only while still null, so
	 * later calls reuse the same bindings. PASSED_NO and PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON(){
		if(_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// The precision depends on the common flag RUNNING_IN_JBASE: 13 when it is true,
			// otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			
		return 0 ;
	}
	public int INSERT__I__responseDetails(){
			
		return 0 ;
	}
	public int INSERT__I__EQUATE(){
			
		return 0 ;
	}
	/**
	 * super.init runs first, so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession ses){
		
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session's component cache, and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
		if (PP_OutwardInterfaceService!=null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService==null)
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		return PP_OutwardInterfaceService;
	}
	public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_ = new String[2]  ;
		_componentList_[0]  = "PP.OutwardInterfaceService";
	}
	return _componentList_;
	}
	/**
	 * Only the three local variables are created here; parameters are bound in invoke and common
	 * variables in INSERT__I__COMMON.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}
	
	public void reset() {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}
	/**
	 * Clears every variable, including the parameter fields bound by invoke.
	 */
	public void CLEAR(){
	    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iCoverInfo.CLEAR();
		_iPartyCredit.CLEAR();
		_iPorTransaction.CLEAR();
		_iCancelReqRec.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_iRegulatoryRepDets.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iAccountInfo.CLEAR();
		_iPorInformation.CLEAR();
		_PASSED_NO.CLEAR();
		_iPartyDebit.CLEAR();
		_response.CLEAR();
		_iAdditionalInf.CLEAR();
		_responseDetails.CLEAR();
	}
	
	/**
	 * Releases the same three local variables that create makes, matching the lifecycle of create
	 * and reset.
	 */
	public void release(){
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}
	protected void GOSUB(int stat) {
		GOSUB(stat, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and stat is set to match, so
	 * the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int stat, boolean chkCallStack) {
		int result = LABEL_NULL;
		if (chkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(stat));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stat = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; label numbers 1 to 3 leave the result at LABEL_NULL.
		switch(stat) {
				case main:
					result=main();
				break;
				}
		check(result);
	}
	/**
	 * Called with a positive return label from invoke, and skips the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}
	/**
	 * The names are used in GOSUB's call-stack tag, for example "-gs:process" for 2; any other
	 * number, main included, gives "".
	 */
	private String getLabelName(int stat) {
		if (stat == 1) return "finalise";
		if (stat == 2) return "process";
		if (stat == 3) return "initialise";
		return "";
	}
	/**
	 * The order here must match the parameter order of invoke and of getParams, because debuggers
	 * pair names and values by index.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
		_paramList_ = new String[14]  ;
			_paramList_[0] = "iPaymentFlowDets";
			_paramList_[1] = "iPaymentDetailsA";
			_paramList_[2] = "iPorTransaction";
			_paramList_[3] = "iPartyCredit";
			_paramList_[4] = "iPartyDebit";
			_paramList_[5] = "iPorInformation";
			_paramList_[6] = "iAdditionalInf";
			_paramList_[7] = "iAccountInfo";
			_paramList_[8] = "iRemittanceInfoPart1";
			_paramList_[9] = "iRemittanceInfoPart2";
			_paramList_[10] = "iCancelReqRec";
			_paramList_[11] = "iCoverInfo";
			_paramList_[12] = "iRegulatoryRepDets";
			_paramList_[13] = "responseDetails";
		}			
		return _paramList_;
	}
	public jVar[] getParams() {
		
		return new jVar[]{_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails};
	 }
	public static String[] getParamListStatic() {
		if (_paramList_==null){
		_paramList_ = new String[14]  ;
			_paramList_[0] = "iPaymentFlowDets";
			_paramList_[1] = "iPaymentDetailsA";
			_paramList_[2] = "iPorTransaction";
			_paramList_[3] = "iPartyCredit";
			_paramList_[4] = "iPartyDebit";
			_paramList_[5] = "iPorInformation";
			_paramList_[6] = "iAdditionalInf";
			_paramList_[7] = "iAccountInfo";
			_paramList_[8] = "iRemittanceInfoPart1";
			_paramList_[9] = "iRemittanceInfoPart2";
			_paramList_[10] = "iCancelReqRec";
			_paramList_[11] = "iCoverInfo";
			_paramList_[12] = "iRegulatoryRepDets";
			_paramList_[13] = "responseDetails";	
		}
		return _paramList_  ;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns '_' into '.', joining the results with field marks. If there are
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field x: this.getClass().getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dsname) {
		String name  = dsname.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_'; an unknown name makes getField throw, and
			// the catch then yields an empty result.
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (x!=null) {
				String[] flds = (String[])x.get(null);
				boolean first = true;
				for (String fld:flds) {
					if (!first) res.append(sFM);
					res.append(fld);
					first = false;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the seven routines this one relies on, including the three it calls directly:
	 * SetServiceCommon, SetServiceResponse and TPSLogging.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "TPSLogging";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;

	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardInstMapping.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardInstMapping.b";
	}
	public String getCompileInfo(){
		return "1588021228525\t27 Apr 2020 21:00:28\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return  "1588021228525\t27 Apr 2020 21:00:28\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return "PP.OutwardInterfaceService" ;
	}
	public static String getPackageBasicStatic(){
		return "PP.OutwardInterfaceService" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
	/**
	 * Like the getters above, each one returns a fixed string and has a static twin returning the
	 * same value.
	 */
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
