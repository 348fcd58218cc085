/*
 * Looks up the payment named by a company ID and FT number, finds a second payment through a
 * concat record keyed on that payment's incoming reference and originating source, and reports
 * whether the two agree. invoke binds the five arguments and runs main, which calls
 * lbl_localInitialise and then lbl_process. lbl_process first runs lbl_retrieveOriginalTxnInfo,
 * which reads both payments through lbl_getPaymentRecord, and then chooses between lbl_setOuput
 * and lbl_setNoOuput. The labels pass data only through the shared jVar fields. Each label returns
 * LABEL_NULL to let its caller continue, and any other value is returned straight up the chain.
 * Instances are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine on the jRunTime base class, so every label method works on instance state that
 * a cached instance carries from call to call.
 */
public class PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl extends jRunTime {

	/**
	 * Each component is filled on first use by its private getter, which takes it from the session
	 * component cache, so all routines in a session share one instance.
	 */
	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 					= true;
	/**
	 * Starts true, so the first init calls create. It turns false once stack has placed this
	 * instance in the session cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ 		= true;
	
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	private static String[] _paramList_ 	= null;
	
	/**
	 * _iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode and _oOriginalTrnFTNumber are
	 * bound to the caller's arguments by invoke. The other jVars are working variables allocated
	 * by create.
	 */
	public jVar _iFTNumber=null;
	public jVar _response=null;
	public jVar _oPaymentStatusCode=null;
	public jVar _oResponseStatus=null;
	public jVar _oAdditionalPaymentRecordCurr=null;
	public jVar _iPaymentID=null;
	public jVar _oReadErr=null;
	public jVar _originalMsgDet=null;
	public jVar _txnAmt=null;
	public jVar _rConcat=null;
	public jVar _responseDetails=null;
	public jVar _iCompanyID=null;
	public jVar _oPaymentRecord=null;
	public jVar _oAdditionalPaymentRecordOrg=null;
	public jVar _oPaymentRecordOrg=null;
	public jVar _source=null;
	public jVar _idConcat=null;
	public jVar _oOriginalTrnFTNumber=null;
	public jVar _errConcat=null;
	public jVar _txnCcy=null;
	public jVar _oPaymentRecordCurr=null;
	public jVar _oAdditionalPaymentRecord=null;
	/**
	 * Negative label results are control signals. LABEL_NULL means "carry on", and any other value
	 * makes each label return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers match the names returned by getLabelName.
	 */
	protected final static int main			= 0;
	protected final static int lbl_setNoOuput	= 1;
	protected final static int lbl_setOuput	= 2;
	protected final static int lbl_process	= 3;
	protected final static int lbl_localInitialise	= 4;
	protected final static int lbl_getPaymentRecord	= 5;
	protected final static int lbl_retrieveOriginalTxnInfo	= 6;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
		
	}
	public void move(){
		try {	Thread.sleep(200);} 
		catch (InterruptedException e) {	//ignore
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Initialisation must come first, because it blanks every output and working variable that
	 * lbl_process later fills.
	 */
	protected int main()  {
		_l(28,180); _Sys_PostGlobus= lbl_localInitialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:28,
		_l(29,180); _Sys_PostGlobus= lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:29,
		_l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:31,
	}

	/**
	 * Blanks the variables so that a reused instance carries nothing from an earlier call. The
	 * three output arguments are cleared here too, so a path that sets none of them hands them
	 * back empty.
	 */
	protected int lbl_localInitialise() {
		_l(36);//Line:36,
		set(_iPaymentID,"");//Line:36,
		_l(37);//Line:37,
		set(_response,"");//Line:37,
		_l(38);//Line:38,
		set(_responseDetails,"");//Line:38,
		_l(39);//Line:39,
		set(_originalMsgDet,"");//Line:39,
		_l(40);//Line:40,
		set(_source,"");//Line:40,
		_l(41);//Line:41,
		set(_oPaymentRecordCurr,"");//Line:41,
		_l(42);//Line:42,
		set(_oAdditionalPaymentRecordCurr,"");//Line:42,
		_l(43);//Line:43,
		set(_oPaymentRecordOrg,"");//Line:43,
		_l(44);//Line:44,
		set(_oAdditionalPaymentRecordOrg,"");//Line:44,
		_l(45);//Line:45,
		set(_txnAmt,"");//Line:45,
		_l(46);//Line:46,
		set(_txnCcy,"");//Line:46,
		_l(47);//Line:47,
		set(_oResponseStatus,"");//Line:47,
		_l(48);//Line:48,
		set(_oPaymentStatusCode,"");//Line:48,
		_l(49);//Line:49,
		set(_oOriginalTrnFTNumber,"");//Line:49,
		_l(50);//Line:50,
		set(_rConcat,"");//Line:50,
		_l(51);//Line:51,
		set(_errConcat,"");//Line:51,
		_l(52);//Line:52,
		set(_idConcat,"");//Line:52,
		_l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:54,
	}

	protected int lbl_process() {
		// Retrieval has to run first, because it fills _source, _txnAmt and _txnCcy from the
		// current payment and _oPaymentRecordOrg from the other one.
		_l(63,180); _Sys_PostGlobus= lbl_retrieveOriginalTxnInfo(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:63,
		_l(65);//Line:65,
		// The original matches when its channel, amount and currency agree with the current payment
		if (boolVal(
				op_and(
					op_and(
						op_equal(
							_source,
							get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)
						),
						op_equal(
							_txnAmt,
							get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0)
						)
					),
					op_equal(
						_txnCcy,
						get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0)
					)
				)
			))
		{
			// Example: with _source "ACH", _txnAmt "100" and _txnCcy "ARS", and an original record
			// holding "ACH", "100" and "ARS" in those three fields, all three op_equal calls are
			// true, so the outputs are set from the original record.
			_l(66,180); _Sys_PostGlobus= lbl_setOuput(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:66,
		}
		else
		{
			_l(67);//Line:67,
			// If any one of the three fields differs, only the response status is set, to "NOK".
			_l(68,180); _Sys_PostGlobus= lbl_setNoOuput(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:68,
		}
		_l(69);//Line:69,
		_l(71,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:71,
	}

	/**
	 * Reads the current payment, derives the concat key from it, looks up the other payment's FT
	 * number and reads that payment. It returns early, leaving _oPaymentRecordOrg empty, when no
	 * concat record exists.
	 */
	protected int lbl_retrieveOriginalTxnInfo() {
		_l(78);//Line:78,
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);//Line:78,
		_l(79);//Line:79,
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);//Line:79,
		// The result is copied into the Curr variables right away, because the second
		// lbl_getPaymentRecord call reuses and clears _oPaymentRecord.
		_l(81,180); _Sys_PostGlobus= lbl_getPaymentRecord(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:81,
		_l(83);//Line:83,
		set(_oPaymentRecordCurr,_oPaymentRecord);//Line:83,
		_l(84);//Line:84,
		set(_oAdditionalPaymentRecordCurr,_oAdditionalPaymentRecord);//Line:84,
		_l(85);//Line:85,
		set(_source,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));//Line:85,
		_l(86);//Line:86,
		set(_txnAmt,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));//Line:86,
		_l(87);//Line:87,
		set(_txnCcy,get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));//Line:87,
		_l(90);//Line:90,
		// Concat key: incoming transaction reference and originating source
		CharArray idPrefix = op_cat(
				get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0),
				"-"
			);
		set(_idConcat,
			idPrefix.concat(get(_oPaymentRecordCurr,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0)));//Line:90,
		_l(91);//Line:91,
		// The record goes into _rConcat and any error text into _errConcat. Only the record is
		// tested afterwards, so a read error is treated the same as a missing record.
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_idConcat,_rConcat,"",_errConcat);
		_l(93);//Line:93,
		// With no concat record, this label returns LABEL_NULL without setting any output, and
		// lbl_process goes on to compare against the still-empty original record.
		if (boolVal(op_equal(_rConcat,"")))
		{
			_l(94,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:94,
		}
		_l(95);//Line:95,
		_l(97);//Line:97,
		set(_iPaymentID,"");//Line:97,
		_l(98);//Line:98,
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_rConcat,1L,0,0));//Line:98,
		_l(99);//Line:99,
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);//Line:99,
		_l(102,180); _Sys_PostGlobus= lbl_getPaymentRecord(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:102,
		_l(103);//Line:103,
		// An empty _oReadErr marks a successful read. Only then are the records kept as the
		// original.
		if (boolVal(op_equal(_oReadErr,"")))
		{
			_l(104);//Line:104,
			set(_oPaymentRecordOrg,_oPaymentRecord);//Line:104,
			_l(105);//Line:105,
			set(_oAdditionalPaymentRecordOrg,_oAdditionalPaymentRecord);//Line:105,
		}
		else
		{
			_l(106);//Line:106,
			// On a failed read the response status becomes "NOK" and _oPaymentRecordOrg stays
			// empty.
			_l(108,180); _Sys_PostGlobus= lbl_setNoOuput(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//Line:108,
		}
		_l(109);//Line:109,
		_l(111,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:111,
	}

	/**
	 * Clears the three outputs before the service call, so that a failed read cannot leave a
	 * previous payment's record in them for the caller to pick up.
	 */
	protected int lbl_getPaymentRecord() {
		_l(118);//Line:118,
		set(_oPaymentRecord,"");//Line:118,
		_l(119);//Line:119,
		set(_oAdditionalPaymentRecord,"");//Line:119,
		_l(120);//Line:120,
		set(_oReadErr,"");//Line:120,
		_l(123);//Line:123,
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(125,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:125,
	}

	/**
	 * The status code and FT number come from the original record, not from the current payment.
	 */
	protected int lbl_setOuput() {
		_l(132);//Line:132,
		set(_oResponseStatus,"OK");//Line:132,
		_l(133);//Line:133,
		set(_oPaymentStatusCode,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));//Line:133,
		_l(134);//Line:134,
		set(_oOriginalTrnFTNumber,get(_oPaymentRecordOrg,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));//Line:134,
		_l(136,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:136,
	}

	/**
	 * Only the response status is written. The status code and FT number keep the empty values set
	 * during initialisation.
	 */
	protected int lbl_setNoOuput() {
		_l(143);//Line:143,
		set(_oResponseStatus,"NOK");//Line:143,
		_l(145,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;//Line:145,
	}

	@Override
	public jVar invoke(Object... os) {
		if (os.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA has 5 arguments " );
		}
		while(true) {
			try {
				return invoke(os[0],os[1],os[2],os[3],os[4]);
			}catch (NeedRestartException e) {
				invokeRestart("PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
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
		jRunTime runtime = session.getRuntimeCache("PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl");
		if (runtime==null) {
			runtime = new PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so an instance the cache
	 * refuses will call create again on its next init.
	 */
	public void stack(PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl runtime) {
		if (session.setRuntimeCache("PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, so values written to the output parameters are seen
	 * by the caller.
	 */
	public jVar invoke(Object t_iCompanyID,Object t_iFTNumber,Object t_oResponseStatus,Object t_oPaymentStatusCode,Object t_oOriginalTrnFTNumber) {
		_iCompanyID=toVarNoCache(t_iCompanyID);
		_iFTNumber=toVarNoCache(t_iFTNumber);
		_oResponseStatus=toVarNoCache(t_oResponseStatus);
		_oPaymentStatusCode=toVarNoCache(t_oPaymentStatusCode);
		_oOriginalTrnFTNumber=toVarNoCache(t_oOriginalTrnFTNumber);
		
		// The session precision is saved here and restored after the run, whatever the routine
		// does to it.
		int init_precision = this.session.getPrecision();
		invokeStart("PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
		int _nextLabel = 0;
		JBCCatchableException catchable = null;
		try {
			_nextLabel = main( );
		}catch (JBCCatchableException e) {
			try{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
				// exception is held and rethrown only after the cleanup below, so release,
				// invokeStop, the precision restore and stack all run first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			}catch (JBCCatchableException _e ) {
				catchable = _e;
			}
		}
		// A positive label number means execution must continue at that label, so it is run
		// through CB, which skips the call-stack check. Zero or negative values go to check.
		if (_nextLabel > 0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);

		}
		release();
		invokeStop("PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber});
		session.setPrecision(init_precision);
		// Caching the instance here lets the next INSTANCE call for this session reuse it with
		// reset instead of create.
		stack(this);
		if (catchable!=null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {return "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA";}
	public static String getBASICNameStatic() {return "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA";}
	/**
	 * Reports 63 as the routine's line count.
	 */
	public int getNbLines() {return 63;}
	public static int getNbLinesStatic() {return 63;}
	
	/**
	 * Built once per instance. Each entry is a variable name followed by its type in parentheses,
	 * which is the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "errConcat(jVar)";
			_varList_[1] = "iCompanyID(jVar)";
			_varList_[2] = "iFTNumber(jVar)";
			_varList_[3] = "iPaymentID(jVar)";
			_varList_[4] = "idConcat(jVar)";
			_varList_[5] = "oAdditionalPaymentRecord(jVar)";
			_varList_[6] = "oAdditionalPaymentRecordCurr(jVar)";
			_varList_[7] = "oAdditionalPaymentRecordOrg(jVar)";
			_varList_[8] = "oOriginalTrnFTNumber(jVar)";
			_varList_[9] = "oPaymentRecord(jVar)";
			_varList_[10] = "oPaymentRecordCurr(jVar)";
			_varList_[11] = "oPaymentRecordOrg(jVar)";
			_varList_[12] = "oPaymentStatusCode(jVar)";
			_varList_[13] = "oReadErr(jVar)";
			_varList_[14] = "oResponseStatus(jVar)";
			_varList_[15] = "originalMsgDet(jVar)";
			_varList_[16] = "rConcat(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
			_varList_[19] = "source(jVar)";
			_varList_[20] = "txnAmt(jVar)";
			_varList_[21] = "txnCcy(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "txnAmt(jVar)" is split at the last "(" into the name "txnAmt" and the type "jVar".
	 * The name is mapped to a field name by convertNameVar, and the field is looked up on this
	 * class and then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		int fct = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if (fct>0) {
			sVarType = sVarName.substring(fct+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,fct);
		}

		String sVarRealName = jSystem.convertNameVar(sVarName);
		try {
			Field field;
			String sTypeTmp;
			try {
				field=this.getClass().getDeclaredField(sVarRealName);
				sTypeTmp = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field=this.getClass().getSuperclass().getDeclaredField(sVarRealName);
				sTypeTmp = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type suffix
			// parsed from the name.
			if (sTypeTmp.equals("long")) {
				long longVal = ((Long)field.get(this)).longValue();
				return String.valueOf(longVal);
			}
			if (sTypeTmp.equals("String")) {
				return (String)field.get(this);
			}
			// Every type name other than "long", "String" or "unknow" is cast to jVar. The three
			// trial reads below run only for "unknow".
			if (!sTypeTmp.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				//ignored
			}
			try {
				return (String)field.get(this);
			} catch(Exception e) {
				//ignored
			}
			try {
				long longVal = ((Long)field.get(this)).longValue();
				return String.valueOf(longVal);
			} catch(Exception e) {
				//ignored
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed type suffix to pick the branch. For the default
	 * jVar case it updates the existing object in place rather than replacing the field. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String sVarName,String sValue) {
		int fct = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if (fct>0) {
			sVarType = sVarName.substring(fct+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,fct);
		}
		String sVarRealName = jSystem.convertNameVar(sVarName);
		try {
			Field field_local;
			try {
				field_local=this.getClass().getDeclaredField(sVarRealName);
			} catch (NoSuchFieldException e){
				field_local=this.getClass().getSuperclass().getDeclaredField(sVarRealName);
			}
			if (sVarType.equals("long")) {
				field_local.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (sVarType.equals("String")) {
				field_local.set(this,sValue);
				return sValue;
			}
			jVar newj = (jVar)field_local.get(this);
			newj.set(sValue);
			return sValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session cache, and only then builds a new component and
	 * puts it in the cache. Later calls return the field directly.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
		if (PPAACH_ClearingFramework != null) return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework == null) {
			PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession()));
		}
		return PPAACH_ClearingFramework;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Built on first call and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PPAACH.ClearingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables, because the five parameters are bound by invoke on
	 * every call.
	 */
	public void create() {
		_response=jVarFactory.get();
		_oAdditionalPaymentRecordCurr=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_originalMsgDet=jVarFactory.get();
		_txnAmt=jVarFactory.get();
		_rConcat=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oAdditionalPaymentRecordOrg=jVarFactory.get();
		_oPaymentRecordOrg=jVarFactory.get();
		_source=jVarFactory.get();
		_idConcat=jVarFactory.get();
		_errConcat=jVarFactory.get();
		_txnCcy=jVarFactory.get();
		_oPaymentRecordCurr=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects. init uses it for an instance taken from the
	 * session cache.
	 */
	public void reset() {
		_response.reset();
		_oAdditionalPaymentRecordCurr.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_originalMsgDet.reset();
		_txnAmt.reset();
		_rConcat.reset();
		_responseDetails.reset();
		_oPaymentRecord.reset();
		_oAdditionalPaymentRecordOrg.reset();
		_oPaymentRecordOrg.reset();
		_source.reset();
		_idConcat.reset();
		_errConcat.reset();
		_txnCcy.reset();
		_oPaymentRecordCurr.reset();
		_oAdditionalPaymentRecord.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iFTNumber.CLEAR();
		_response.CLEAR();
		_oPaymentStatusCode.CLEAR();
		_oResponseStatus.CLEAR();
		_oAdditionalPaymentRecordCurr.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_originalMsgDet.CLEAR();
		_txnAmt.CLEAR();
		_rConcat.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oPaymentRecord.CLEAR();
		_oAdditionalPaymentRecordOrg.CLEAR();
		_oPaymentRecordOrg.CLEAR();
		_source.CLEAR();
		_idConcat.CLEAR();
		_oOriginalTrnFTNumber.CLEAR();
		_errConcat.CLEAR();
		_txnCcy.CLEAR();
		_oPaymentRecordCurr.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop and before the instance is cached
	 * again.
	 */
	public void release() {
		_response.release();
		_oAdditionalPaymentRecordCurr.release();
		_iPaymentID.release();
		_oReadErr.release();
		_originalMsgDet.release();
		_txnAmt.release();
		_rConcat.release();
		_responseDetails.release();
		_oPaymentRecord.release();
		_oAdditionalPaymentRecordOrg.release();
		_oPaymentRecordOrg.release();
		_source.release();
		_idConcat.release();
		_errConcat.release();
		_txnCcy.release();
		_oPaymentRecordCurr.release();
		_oAdditionalPaymentRecord.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * When do_check is set and checkCallStack throws, the session subroutine state and the result
	 * both become LABEL_EXIT, so nothing is dispatched. The switch dispatches only main; any other
	 * label number falls through to check with -1.
	 */
	protected void GOSUB(int gosub, boolean do_check) {
		int _nextLabel = -1;
		if (do_check) {
			try{
				checkCallStack("-gs:" + getLabelName(gosub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main :
				_nextLabel = main();
				break;
			default:
		}
		check(_nextLabel);
		
	}
	
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
			
	/**
	 * Maps label numbers 1 to 6 to the names used in call-stack checks. Any other number,
	 * including main's 0, gives "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==1) return "setNoOuput";
		if (labelNumber==2) return "setOuput";
		if (labelNumber==3) return "process";
		if (labelNumber==4) return "localInitialise";
		if (labelNumber==5) return "getPaymentRecord";
		if (labelNumber==6) return "retrieveOriginalTxnInfo";
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic. The order matches getParams and both invoke
	 * forms.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the jVar objects bound by the latest invoke, so changes made through them reach the
	 * caller's variables.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0]=_iCompanyID;
		params[1]=_iFTNumber;
		params[2]=_oResponseStatus;
		params[3]=_oPaymentStatusCode;
		params[4]=_oOriginalTrnFTNumber;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns the
	 * remainder's underscores into dots, joined by sFM. Example: a suffix of "PP_Rec" yields
	 * "PP.Rec".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder(); 
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames by turning dots back into underscores, then
	 * joins the static String[] with sFM. An unknown name is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[])fieldFields.get(null);
				boolean first = true;
				for( String field : fields) {
					if (first==false) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Private/PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Private/PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA.b";
	}

	public  String getCompileInfo() {
		return "1588021800268\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588021800268\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
	}
	/**
	 * The package and import names are fixed strings, identical in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "PPAACH.ClearingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PPAACH.ClearingFramework";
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

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
