/*
 * Runs a payment-service routine that takes fourteen jVar parameters and only fills and hands back
 * the last one, responseDetails. The public invoke wraps each argument, saves the session
 * precision and runs main. main binds two common variables, sets precision, logs a version entry,
 * then runs initialise, process (only when ETEXT is empty) and finalise, which passes
 * responseDetails to SetServiceResponse. Each label returns LABEL_NULL to let main go on, and any
 * other value makes main return at once. After main, invoke releases locals, restores precision
 * and puts the instance in the session cache, so INSTANCE can reuse it.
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

public class T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl extends jRunTime {
	
	/**
	 * Bound lazily by getPP_OutwardInterfaceService from the session's component cache, so every
	 * routine using that getter in one session shares one component object.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, and from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array is built once and shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; the loop keeps polling every
	 * 200 ms until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//------- label declaration. These values will be used in the 'return' statements ------//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on with the next step"; main passes any other value a label returns
	 * straight back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; only these non-negative ids name real labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	protected int main() {
		_l(44,true); 
		INSERT__I__COMMON();
		_l(45,true); 
		INSERT__I__EQUATE();
		_l(46,true); 
		INSERT__I__responseDetails();
		_l(49); 
		// In unit tests the call goes to a named stub looked up on the session instead of the real
		// TPSLogging instance; the calls in initialise and finalise follow the same pattern.
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Version","OutwardInterfaceService.doOutwardNRInstMapping","Task - 2803760 , Date - 10-Oct-2018",""); } else { TPSLogging_6_cl.INSTANCE(session).invoke("Version","OutwardInterfaceService.doOutwardNRInstMapping","Task - 2803760 , Date - 10-Oct-2018",""); }
		// Checked after every external call so that a subroutine which set the exit state stops
		// this routine straight away.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(52,180); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53); 
		// ETEXT is shared error text; only an empty value lets process run, while finalise runs in
		// both cases.
		if (boolVal(op_equal(_ETEXT,""))) {
		_l(54,180); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
		_l(55); 
		_l(58,180); 
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60,257); 
		// _Sys_ReturnTo is reset to LABEL_NULL on each normal exit so no pending return target
		// leaks into the next call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Returns LABEL_NULL straight away, so main moves on to finalise.
	 */
	protected int lbl_process() {
		_l(64,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise() {
		_l(69); 
		// SetServiceCommon runs before the clearing steps below, so anything it leaves in
		// response, responseDetails or ETEXT is overwritten.
		if (session.isUnitTest()) { session.findStub("SetServiceCommon").invoke(); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(70); 
		set(_response,"");
		_l(71); 
		set(_responseDetails,"");
		_l(72); 
		set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping");
		_l(74); 
		set(_ETEXT,"");
		_l(76,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_finalise() {
		_l(81); 
		// responseDetails is the fourteenth parameter, so whatever SetServiceResponse does with it
		// is what the caller sees.
		if (session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(_responseDetails); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(83,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... passedParams) {
		// Only exactly fourteen arguments are accepted; any other count fails before any variable
		// is touched.
		if (passedParams.length!=14) 
		{
		throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping has 14 arguments ");
		}
		// Retries after each NeedRestartException: invokeRestart gets the current parameter
		// values, the restart flag is cleared, create gives fresh locals, and the same
		// passedParams are run again.
		while(true)
		{
			try {return invoke(passedParams[0],passedParams[1],passedParams[2],passedParams[3],passedParams[4],passedParams[5],passedParams[6],passedParams[7],passedParams[8],passedParams[9],passedParams[10],passedParams[11],passedParams[12],passedParams[13]);
			}catch(NeedRestartException __nre__) {
				invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl",false,new jVar[]{_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime R = null;
		// Keyed by the class name; stack stores under the same key, so an instance used before is
		// returned and only reset by init.
		R = aSession.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl");
		if (R == null)
		{
			R = new T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl();
		}
		R.init(aSession);
		return R;
	}
	
	public void stack(T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl aComponent) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance; if it refuses, the
		// next init still calls create.
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl",aComponent))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13,Object p14) {
		_iPaymentFlowDets =  toVarNoCache(p1);
		_iPaymentDetailsA =  toVarNoCache(p2);
		_iPorTransaction =  toVarNoCache(p3);
		_iPartyCredit =  toVarNoCache(p4);
		_iPartyDebit =  toVarNoCache(p5);
		_iPorInformation =  toVarNoCache(p6);
		_iAdditionalInf =  toVarNoCache(p7);
		_iAccountInfo =  toVarNoCache(p8);
		_iRemittanceInfoPart1 =  toVarNoCache(p9);
		_iRemittanceInfoPart2 =  toVarNoCache(p10);
		_iCancelReqRec =  toVarNoCache(p11);
		_iCoverInfo =  toVarNoCache(p12);
		_iRegulatoryRepDets =  toVarNoCache(p13);
		_responseDetails =  toVarNoCache(p14);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// main so the caller's setting survives.
		int previousPrecision = (int)session.getPrecision();
		invokeStart("T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl",false, new jVar[] {_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails});
		JBCCatchableException __catchableException__ = null;
		int _tmpReturnTo = 0;
		try {
			_tmpReturnTo = main();
		} catch (JBCCatchableException catchable){
			try
			{
			// A catchable exception is handed to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE
			// keeps the original exception to rethrow, an exception thrown by the handler replaces
			// it, and any other result drops it with _tmpReturnTo left at 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				__catchableException__ = catchable;
			}
			}catch(JBCCatchableException _ex)
			{
				__catchableException__ = _ex;
			}
		}
		// A positive value is a label to go on with through CB; zero or negative values, such as
		// LABEL_NULL (-1) or LABEL_EXIT (-3), go to check.
		if (_tmpReturnTo > 0) {
			CB(_tmpReturnTo);
		} else {
			check(_tmpReturnTo);
		}
		// Release, invokeStop, precision restore and caching all run before a held catchable
		// exception is rethrown, so the instance is left reusable either way.
		release();
		invokeStop("T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl",false,new jVar[]{_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets,_responseDetails});
		session.setPrecision(previousPrecision);
		stack(this);
		if (__catchableException__ != null)
		{
			throw __catchableException__;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping";
	}
	
	public static String getBASICNameStatic() {
		return "T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping";
	}
	
	public int getNbLines() {
		return 20;
	}
	
	public static int getNbLinesStatic() {
		return 20;
	}
	
	public String[] getVarList() {
		if (_varList_ == null)
		{
			// Names carry their kind in parentheses, for example
			// "ETEXT(Common:THE.GLOBUS.COMMON:33)" or "iCoverInfo(jVar)"; getVarValue and
			// setVarValue split on the last "(".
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
	
	public String getVarValue(String longName) {
		String dimensions,varName,fieldName,type;
		Field f = null;
		int sizeComma;
		// For "iCoverInfo(jVar)" the split gives varName "iCoverInfo"; a name with no "(" or one
		// starting with "(" is used whole.
		sizeComma = longName.lastIndexOf("(");
		if (sizeComma > 0)
		{
			varName = longName.substring(0,sizeComma);
			dimensions = longName.substring(sizeComma + 1 , longName.length() -1);
		} else {
			varName = longName;
			dimensions = null;
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			try {
				// Looks in this class first and then one superclass up; a field found in neither
				// ends in the outer catch and "N/A".
				f =  c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				  type = f.getType().getName();
			}
			
			// A long field is read as a primitive; otherwise the field is read as a jVar and shown
			// with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} 
			else if (type.equals("String") ) {
				 return (String)f.get(this);
			}
			else if (! type.equals("unknow") ) {
				 return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception exp) {
					try {
						return (String)f.get(this);
					} catch (Exception exp1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exp2) {
						}
					}
				}
			}
		}
		catch (Exception e2)
		{
			return "N/A";
		}

		return "N/A";
		
	}
	
	public String setVarValue(String longName,String val) {
		String varName,fieldName;
		String type = "jVar";
		Field f = null;
		int sizeComma;
		sizeComma = longName.lastIndexOf("(");
		if (sizeComma > 0)
		{
			varName = longName.substring(0,sizeComma);
			// Unlike getVarValue, the kind comes from the parenthesised text, not from the field,
			// and defaults to jVar when there is none.
			type = longName.substring(sizeComma + 1 , longName.length() -1);
		} else {
			varName = longName;
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			try {
				f =  c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (type.equals("long")) {
				// A value that does not parse as a long throws, is caught below and gives "!
				// Failure !" with the field unchanged.
				f.setLong(this,Long.parseLong(val));
				return val;
			} 
			else if (type.equals("String") ) {
				f.set(this,val);
				return val;
			}
			else
			{
				((jVar)f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e2)
		{
			return "! Failure !";
		}
		
	}
	
	//// All includes
	
	public int INSERT__I__COMMON()
	{
		// Commons are fetched from the session by block name and index only while null, so a
		// cached instance keeps its earlier binding.
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		 if (_RUNNING_IN_JBASE == null)
		 {
		 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 }
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke restores the
		// saved precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false); 
		PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * super.init runs first; then a new instance creates its locals and a cached one resets the
	 * ones it already has.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService == null)
		{
			// Uses the object putComponentInCache returns, not the one just built, so a component
			// already stored by the session wins.
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}
	
	/**
	 * Builds only the three locals; parameter fields are set by invoke and commons by
	 * INSERT__I__COMMON, and reset and release touch the same three.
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
	 * Clears the fourteen parameters and the locals but not ETEXT or RUNNING.IN.JBASE.
	 */
	public void CLEAR()
	{
		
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
	
	public void release() {
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
		
	}
	
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel,true);
	}
	
	/**
	 * With aCheck, a failed call-stack check sets the session state to LABEL_EXIT and dispatches
	 * LABEL_EXIT instead. Only label main (0) runs code; other ids fall to default and check
	 * receives result, LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int aLabel,boolean aCheck) {
		int result = LABEL_NULL;
		if (aCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				aLabel = result;
			}
		}
		switch(aLabel) {
		case main:
			result = main();
			break;
		case LABEL_STOP:
			break;
		default:
			break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel,false);
	}
	
	/**
	 * main and the negative labels map to "", so the check string for them is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise){return "finalise";}
		if (label == lbl_process){return "process";}
		if (label == lbl_initialise){return "initialise";}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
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
	
	public jVar[] getParams()
	{
		// A new array on each call, in the same order as getParamList, so index 13 is always
		// responseDetails.
		jVar[] params = new jVar[14];
		params[0] = _iPaymentFlowDets;
		params[1] = _iPaymentDetailsA;
		params[2] = _iPorTransaction;
		params[3] = _iPartyCredit;
		params[4] = _iPartyDebit;
		params[5] = _iPorInformation;
		params[6] = _iAdditionalInf;
		params[7] = _iAccountInfo;
		params[8] = _iRemittanceInfoPart1;
		params[9] = _iRemittanceInfoPart2;
		params[10] = _iCancelReqRec;
		params[11] = _iCoverInfo;
		params[12] = _iRegulatoryRepDets;
		params[13] = _responseDetails;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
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
	
	public jVar getDataStructureNames() {
		StringBuilder names;
		boolean first;
		
		names = new StringBuilder();
		first = true;
		// getFields returns public fields only; each matching name loses its prefix, has
		// underscores turned into dots, and is joined to the others with sFM.
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureArg) {
		StringBuilder fields;
		String dataStructureName;
		boolean first;
		
		dataStructureName = dataStructureArg.toString();
		fields = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames; a missing field makes getField throw,
			// which is caught, so an unknown name yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fields1 = (String[])field.get(null);
				first = true;
				for (String field1 : fields1) 
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field1);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array on each call, so callers may change it without touching later results.
		String[] result = new String[7];
		result[0] = "SetServiceCommon";
		result[1] = "SetServiceResponse";
		result[2] = "TPSLogging";
		result[3] = "SEQSX";
		result[4] = "CHARX";
		result[5] = "CHARSX";
		result[6] = "SEQX";
		return result;
	}
	
	/**
	 * These getters return constant metadata strings; each has a static twin returning the same
	 * text, so callers without an instance get identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping.b";
	}
	
	public String getCompileInfo() {
		return "1588021228563\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021228563\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
	/**
	 * Public so getVarValue, setVarValue and getParams can reach them; invoke replaces the
	 * fourteen parameter fields on every call.
	 */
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
}
