/*
 * Checks the credit-party identifier code of an outgoing MT202COV message for tags 56A, 57A, 58A
 * and 56ANETWORK, and records at most one failure per call as a history-log entry, an error-flag
 * entry and a return code in oDrCrResponse. The seven-argument invoke binds the parameters and
 * runs main. main logs the inputs, runs intialise and then process, and logs the outputs. process
 * hands off to validateCrebitPartyDetails, which sends each tag to crdPartyValidation (format
 * checks, BIC lookup, identifier-code test) or to tag56aNetWorkValidation, and every failure goes
 * through updateHistoryLog and then updateErrorFlags. The label methods share state through
 * instance fields and return LABEL_NULL to continue; any other value is passed straight up, and
 * the instance is cached in the session and reset before each reuse.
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

/**
 * Keeps every working variable as a field, so the label methods share them and getVarValue and
 * setVarValue can reach them by reflection; one instance is cached per session and reused.
 */
public class SwiftOutService_validateDrCrPartiesMT202COV_28_cl extends jRunTime {

	/**
	 * Resolved lazily by getPP_SwiftOutService; it supplies the field positions used to read and
	 * write the multi-valued message-type, credit-detail, generate-message and payment-response
	 * records.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Resolved lazily by getDE_API; validateFirstFourChar calls its SwiftRuleBookCheck to choose
	 * the character rule.
	 */
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Polling flag shared by keepMoving and stopMoving; it has nothing to do with the validation.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags drive the LOOP in validateFirstFourChar and are set back
	 * to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, so a reused instance keeps its jVar objects and only clears their values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name arrays are built on first request by getVarList, getComponentList and
	 * getParamList; _paramList_ is static, so every instance shares one parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Bound once by INSERT__I__COMMON to a named common slot; its truth value chooses the numeric
	 * precision for the call.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * InMsgTag and InMsgType are copied from iMsgType in intialise; the tag picks the validation
	 * branch, and every branch also needs the type to be MT202COV.
	 */
	public jVar _InMsgTag;
	public jVar _InMsgType;
	/**
	 * Value-mark list of the four tags that process accepts.
	 */
	public jVar _crTags;
	public jVar _pos1;
	public jVar _POS;
	public jVar _validBICMsgList;
	public jVar _validBICTagList;
	public jVar _idnCode;
	public jVar _codeList;
	/**
	 * Position of searchString in crdtPtyRoles; it picks the entry for the same party from the
	 * parallel indicator, code and account-line lists.
	 */
	public jVar _crtPtyPos;
	/**
	 * Role name chosen per tag in validateCrebitPartyDetails and searched for in crdtPtyRoles.
	 */
	public jVar _searchString;
	public jVar _crdtPtyRoles;
	public jVar _crdtPtyRoleInd;
	public jVar _crdtPtyRolesInd;
	public jVar _crdtIdntCodes;
	public jVar _crdtIdntCode;
	public jVar _addInfo;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _crdtPartyAcctLine;
	public jVar _crPartyFreeLine1;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine4;
	public jVar _errCode;
	/**
	 * ioCreditDets and the other six parameter fields are rebound on each call by the
	 * seven-argument invoke and are not allocated by create.
	 */
	public jVar _ioCreditDets;
	public jVar _iMsgType;
	public jVar _iGetBICContext;
	public jVar _oBICTableDetails;
	public jVar _oGetBICDetsError;
	public jVar _iCreditTansMsg;
	public jVar _iRsFlag;
	public jVar _rsIndicator;
	public jVar _iPORHistoryLog;
	public jVar _eventType;
	public jVar _eventDesc;
	public jVar _otherPartyValidSkip;
	public jVar _skipFlg;
	public jVar _rdSkipFlag;
	public jVar _stringToCheck;
	/**
	 * Plain long set to 1 by validateFirstFourChar, or to 0 when the first four characters break
	 * its rule; crdPartyValidation reads it as a truth value in its format test.
	 */
	public long _validFlag;
	public jVar _index;
	/**
	 * Filled by DE.API SwiftRuleBookCheck; only the exact value YES selects the per-character
	 * rule.
	 */
	public jVar _SWIFT_18_ENABLED;
	public jVar _RTN_ERR;
	public jVar _networkPos;
	public jVar _networkPos1;
	public jVar _oPORHistoryLogError;
	public jVar _iPORErrorFlags;
	public jVar _oInsErrFlagError;
	public jVar _ioInfoDets;
	public jVar _ioDebitDets;
	/**
	 * Output record whose returnCode field receives errCode on a failed check; on the success
	 * paths this routine does not write to it.
	 */
	public jVar _oDrCrResponse;

	/**
	 * Results of the label methods: LABEL_NULL means the label finished normally and its caller
	 * goes on, while LABEL_EXIT and LABEL_STOP are returned unchanged at every GOSUB site.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label numbers 0 to 8; getLabelName maps 1 to 8 to the names GOSUB uses in its call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_intialise = 1;
	protected static final int lbl_validateCrebitPartyDetails = 2;
	protected static final int lbl_tag56aNetWorkValidation = 3;
	protected static final int lbl_crdPartyValidation = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_updateHistoryLog = 6;
	protected static final int lbl_validateFirstFourChar = 7;
	protected static final int lbl_updateErrorFlags = 8;

	
	
	/**
	 * Runs the whole routine: the include hooks, a log entry for the start and for each input,
	 * intialise, process, then the outputs and the end entry. Only INSERT__I__COMMON among the
	 * hooks has any effect. After each external call, main returns LABEL_EXIT at once if the
	 * session reports it, so the later steps are skipped.
	 */
	protected int main() {

		_l(  37, true);    // $INSERT  I_EQUATE;
		INSERT__I__EQUATE();
		_l(  38, true);    // $INSERT I_COMMON;
		// Its precision change lasts only until the seven-argument invoke restores the precision
		// it saved on entry.
		INSERT__I__COMMON();
		_l(  39, true);    // $INSERT I_responseDetails;
		INSERT__I__responseDetails();
		_l(  40, true);    // $INSERT I_SwiftOutService_ServiceResponse;
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(  41, true);    // $INSERT I_SwiftOutService_ServiceName;
		INSERT__I__SwiftOutService__ServiceName();
		_l(  42, true);    // $INSERT I_SwiftOutService_PaymentResponse;
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(  43, true);    // $INSERT I_SwiftOutService_PaymentInformation;
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(  44, true);    // $INSERT I_SwiftOutService_ClaimsResponse;
		INSERT__I__SwiftOutService__ClaimsResponse();
		_l(  45, true);    // $INSERT I_SwiftOutService_GenerateMessage;
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(  46, true);    // $INSERT I_SwiftOutService_InfoDets;
		INSERT__I__SwiftOutService__InfoDets();
		_l(  47, true);    // $INSERT I_SwiftOutService_TransDets;
		INSERT__I__SwiftOutService__TransDets();
		_l(  48, true);    // $INSERT I_SwiftOutService_DebitDets;
		INSERT__I__SwiftOutService__DebitDets();
		_l(  49, true);    // $INSERT I_SwiftOutService_CreditDets;
		INSERT__I__SwiftOutService__CreditDets();
		_l(  50, true);    // $INSERT I_SwiftOutService_MsgType;
		INSERT__I__SwiftOutService__MsgType();
		_l(  51, true);    // $INSERT I_SwiftOutService_RsFlag;
		INSERT__I__SwiftOutService__RsFlag();
		_l(  52, true);    // $INSERT I_BankCodeService_BICContext;
		INSERT__I__BankCodeService__BICContext();
		_l(  53, true);    // $INSERT I_BankCodeService_DASError;
		INSERT__I__BankCodeService__DASError();
		_l(  54, true);    // $INSERT I_BankCodeService_BICDetail;
		INSERT__I__BankCodeService__BICDetail();
		_l(  55, true);    // $INSERT I_BankCodeService_BICTableDetails;
		INSERT__I__BankCodeService__BICTableDetails();
		_l(  56, true);    // $INSERT I_PaymentFrameworkService_PORHistoryLog;
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(  57, true);    // $INSERT I_PaymentFrameworkService_PORErrorFlags;
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(  61);    // CALL TPSLogging('Start','SO.validateDrCrPartiesMT202COV','','');
		// In unit-test sessions each external call goes to the stub registered under the routine's
		// name; otherwise it goes to the singleton returned by INSTANCE(session).
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.validateDrCrPartiesMT202COV","",""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.validateDrCrPartiesMT202COV","",""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ioInfoDets, ioDebitDets and iRsFlag are only written to the log; the checks read
		// ioCreditDets, iCreditTansMsg and iMsgType.
		_l(  62);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','ioInfoDets : <':ioInfoDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  63);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','ioDebitDets : <':ioDebitDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  64);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','ioCreditDets : <':ioCreditDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  65);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','iCreditTansMsg : <':iCreditTansMsg:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  66);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','iRsFlag : <':iRsFlag:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  67);    // CALL TPSLogging('Input Parameter','SO.validateDrCrPartiesMT202COV','iMsgType : <':iMsgType:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iMsgType : <",_iMsgType).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT202COV",op_cat("iMsgType : <",_iMsgType).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// intialise must run before process because it sets InMsgType, InMsgTag and crTags, which
		// process reads; a non-LABEL_NULL result ends main without the output log.
		_l(  69,180);    // GOSUB intialise;
		_Sys_PostGlobus = lbl_intialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  70,180);    // GOSUB process;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The output entries log the records after validation; oDrCrResponse is logged only here,
		// and it carries the return code when a check failed.
		_l(  72);    // CALL TPSLogging('Output Parameter','SO.validateDrCrPartiesMT202COV','ioInfoDets : <':ioInfoDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  73);    // CALL TPSLogging('Output Parameter','SO.validateDrCrPartiesMT202COV','ioDebitDets : <':ioDebitDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  74);    // CALL TPSLogging('Output Parameter','SO.validateDrCrPartiesMT202COV','ioCreditDets : <':ioCreditDets:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  75);    // CALL TPSLogging('Output Parameter','SO.validateDrCrPartiesMT202COV','oDrCrResponse : <':oDrCrResponse:'>','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT202COV",op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  76);    // CALL TPSLogging('End','SO.validateDrCrPartiesMT202COV','','');
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.validateDrCrPartiesMT202COV","",""}); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.validateDrCrPartiesMT202COV","",""}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  78,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits iMsgType into type and tag and empties the history record, the BIC context and
	 * eventType before later steps fill them field by field. Example: a tag value of 58A lands in
	 * InMsgTag, and process then finds it as the third entry of crTags.
	 */
	protected int lbl_intialise() {
		_l(  82);    // InMsgType = iMsgType<PP_SwiftOutService.MsgType.msgType>;
		set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(  83);    // InMsgTag = iMsgType<PP_SwiftOutService.MsgType.msgTag>;
		set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
		// Value-mark separated, so the LOCATE in process compares InMsgTag with each entry; a tag
		// outside these four skips every check.
		_l(  84);    // crTags='56A':VM:'57A':VM:'58A':VM:'56ANETWORK';
		set(_crTags,op_cat("56A",Character.valueOf(jAtVariable.VM)).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("56ANETWORK"));
		_l(  85);    // iPORHistoryLog = '';
		set(_iPORHistoryLog,"");
		set(_iGetBICContext,"");
		set(_eventType,"");
		_l(  86,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the credit-party checks only when InMsgTag is one of the crTags entries; for any other
	 * tag it returns LABEL_NULL and changes no output.
	 */
	protected int lbl_process() {
		_l(  91);    // LOCATE(InMsgTag,crTags,1;POS,1) THEN
		// A result of 0 runs the THEN branch; any other result skips it and the routine returns
		// normally.
		switch(LOCATE(_InMsgTag,_crTags,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
		case 0:
			_l(  92,180);    // GOSUB validateCrebitPartyDetails;
			_Sys_PostGlobus = lbl_validateCrebitPartyDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		}
		_l(  93);
		_l(  95,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the credit-party lists out of ioCreditDets and chooses, per tag, the role to search
	 * for, the indicator that role must carry, the error code and the message text. Tags 56A, 57A
	 * and 58A go to crdPartyValidation and 56ANETWORK goes to tag56aNetWorkValidation. Every
	 * branch also requires InMsgType to equal MT202COV, so other message types pass through with
	 * no check.
	 */
	protected int lbl_validateCrebitPartyDetails() {
		// Entry i of each list read here describes the same credit party; crdPartyValidation
		// relies on that alignment when it reads position crtPtyPos from three of the lists.
		_l(  102);    // crdtIdntCodes=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyIdentifierCode>;
		set(_crdtIdntCodes,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
		_l(  103);    // crdtPtyRoles=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyRole>;
		set(_crdtPtyRoles,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
		_l(  104);    // crdtPtyRolesInd=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyRoleIndicator>;
		set(_crdtPtyRolesInd,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
		_l(  105);    // crdtPartyAcctLines=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyAccountLine>;
		set(_crdtPartyAcctLines,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
		_l(  107);    // iCreditTansMsg<PP_SwiftOutService.GenerateMessage.companyID> = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.companyID>;
		set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(  109);    // crPartyFreeLine1=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyFreeLine1>;
		set(_crPartyFreeLine1,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
		_l(  110);    // crPartyFreeLine2=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyFreeLine2>;
		set(_crPartyFreeLine2,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
		_l(  111);    // crPartyFreeLine3=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyFreeLine3>;
		set(_crPartyFreeLine3,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
		_l(  112);    // crPartyFreeLine4=ioCreditDets<PP_SwiftOutService.CreditDets.creditPartyFreeLine4>;
		set(_crPartyFreeLine4,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
		_l(  114);    // searchString=''; otherPartyValidSkip = ''; rdSkipFlag='';
		set(_searchString,"");
		set(_otherPartyValidSkip,"");
		set(_rdSkipFlag,"");
		_l(  115);    // IF ((InMsgType EQ 'MT202COV') AND (InMsgTag EQ '56A')) THEN
		// Example: type MT202COV with tag 56A looks for role INTINS, which must carry indicator G;
		// 57A uses ACWINS and 58A uses BENFCY, each with its own error code.
		if(boolVal(op_and(op_equal(_InMsgType,"MT202COV"),op_equal(_InMsgTag,"56A")))){
			_l(  119);
			_l(  120);    // rsIndicator='G';
			set(_rsIndicator,"G");
			_l(  121);    // skipFlg=0;
			set(_skipFlg,0L);
			_l(  122);    // searchString='INTINS';
			set(_searchString,"INTINS");
			_l(  123);    // errCode ='SWO10108';
			set(_errCode,"SWO10108");
			_l(  124);    // addInfo = 'The validation of MT103 fails due to the Error Code - T27,T28,T29,T45';
			set(_addInfo,"The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
			_l(  125,180);    // GOSUB crdPartyValidation;
			_Sys_PostGlobus = lbl_crdPartyValidation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
			// ELSE IF (( InMsgType EQ 'MT202COV') AND (InMsgTag EQ '57A')) THEN
			if(boolVal(op_and(op_equal(_InMsgType,"MT202COV"),op_equal(_InMsgTag,"57A")))){
				_l(  128);
				_l(  129);    // rsIndicator='G';
				set(_rsIndicator,"G");
				_l(  130);    // skipFlg=0;
				set(_skipFlg,0L);
				_l(  131);    // searchString='ACWINS';
				set(_searchString,"ACWINS");
				_l(  132);    // errCode ='SWO10109';
				set(_errCode,"SWO10109");
				_l(  133);    // addInfo = 'The validation of MT103 fails due to the Error Code - T27,T28,T29,T45';
				set(_addInfo,"The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
				_l(  134,180);    // GOSUB crdPartyValidation;
				_Sys_PostGlobus = lbl_crdPartyValidation();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}else{
				// ELSE IF ((InMsgType EQ 'MT202COV') AND (InMsgTag EQ '58A')) THEN
				if(boolVal(op_and(op_equal(_InMsgType,"MT202COV"),op_equal(_InMsgTag,"58A")))){
					_l(  136);
					_l(  137);    // rsIndicator='G';
					set(_rsIndicator,"G");
					_l(  138);    // skipFlg=1;
					set(_skipFlg,1L);
					_l(  139);    // searchString='BENFCY';
					set(_searchString,"BENFCY");
					_l(  140);    // errCode ='SWO10110';
					set(_errCode,"SWO10110");
					_l(  141);    // addInfo = 'The validation of MT103 fails due to the Error Code - T27,T28,T29,T45';
					set(_addInfo,"The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
					_l(  142);    // otherPartyValidSkip = 1;
					set(_otherPartyValidSkip,1L);
					_l(  143,180);    // GOSUB crdPartyValidation;
					_Sys_PostGlobus = lbl_crdPartyValidation();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}else{
					// ELSE IF ((InMsgType EQ 'MT202COV') AND (InMsgTag EQ '56ANETWORK')) THEN
					if(boolVal(op_and(op_equal(_InMsgType,"MT202COV"),op_equal(_InMsgTag,"56ANETWORK")))){
						_l(  146);
						_l(  147);    // rsIndicator='G';
						set(_rsIndicator,"G");
						_l(  148);    // searchString='INTINS';
						set(_searchString,"INTINS");
						_l(  149);    // errCode ='SWO00006';
						set(_errCode,"SWO00006");
						_l(  150);    // addInfo = 'The validation of the message type fails due to the Validation Type - C9, Error Code - C81';
						set(_addInfo,"The validation of the message type fails due to the Validation Type - C9, Error Code - C81");
						_l(  151,180);    // GOSUB tag56aNetWorkValidation;
						_Sys_PostGlobus = lbl_tag56aNetWorkValidation();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(  153);
		_l(  155,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds searchString in the role list. When that party's indicator equals rsIndicator and its
	 * identifier code is non-empty, it checks the code's format, looks the code up with
	 * BankCodeService.getBICDetails and tests the lookup result against codeList. The first check
	 * that fails is logged through updateHistoryLog, writes errCode to returnCode and returns. If
	 * the role is absent or the indicator differs, nothing is checked.
	 */
	protected int lbl_crdPartyValidation() {
		_l(  160);    // LOCATE(searchString,crdtPtyRoles,1;crtPtyPos,1) THEN
		// A result of 0 runs the found branch and stores the role's position in crtPtyPos; LOCATE
		// reports the first matching entry, so when a role appears twice only its first party is
		// checked.
		switch(LOCATE(_searchString,_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1)){
		case 0:
			_l(  161);    // crdtPtyRoleInd = crdtPtyRolesInd<1,crtPtyPos>;
			set(_crdtPtyRoleInd,get(_crdtPtyRolesInd,Integer.valueOf(1),_crtPtyPos,0));
			_l(  162);    // crdtIdntCode = crdtIdntCodes<1,crtPtyPos>;
			set(_crdtIdntCode,get(_crdtIdntCodes,Integer.valueOf(1),_crtPtyPos,0));
			_l(  163);    // crdtPartyAcctLine = crdtPartyAcctLines<1,crtPtyPos>;
			set(_crdtPartyAcctLine,get(_crdtPartyAcctLines,Integer.valueOf(1),_crtPtyPos,0));
			_l(  164);    // IF ((crdtPtyRoleInd EQ rsIndicator) AND crdtIdntCode) THEN
			// crdtIdntCode is used as a truth value here, so an empty code skips both the format
			// checks and the BIC lookup.
			if(boolVal(op_and(op_equal(_crdtPtyRoleInd,_rsIndicator),_crdtIdntCode))){
				_l(  165);    // IF ((LEN(crdtIdntCode)EQ 8 OR LEN(crdtIdntCode)EQ 11)) THEN
				// The format checks run only for lengths 8 and 11; a code of any other length
				// skips them but still reaches the BIC lookup below.
				if(boolVal(op_or(op_equal(LEN(_crdtIdntCode),"8"),op_equal(LEN(_crdtIdntCode),"11")))){
					// Example: the code AAAABB11 gives stringToCheck AAAA; characters 5-6 (BB)
					// must be upper case, characters 7-8 (11) must be alphanumeric, and an
					// 11-character code also has characters 9-11 checked.
					_l(  166);    // stringToCheck = crdtIdntCode[1,4];
					set(_stringToCheck,fGet(_crdtIdntCode,Integer.valueOf(1),Integer.valueOf(4)));
					_l(  167,180);    // GOSUB validateFirstFourChar;
					// Must run before the test below, because it sets validFlag, which that test
					// reads.
					_Sys_PostGlobus = lbl_validateFirstFourChar();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(  168);    // IF NOT(validFlag AND ISUPPER(crdtIdntCode[5,2])AND ISALNUM(crdtIdntCode[7,2])) THEN
					// Fails when validFlag is 0, when characters 5-6 are not upper case, or when
					// characters 7-8 are not alphanumeric.
					if(!boolVal(op_and(op_and(_validFlag,ISUPPER(fGet(_crdtIdntCode,Integer.valueOf(5),Integer.valueOf(2)))),ISALNUM(fGet(_crdtIdntCode,Integer.valueOf(7),Integer.valueOf(2)))))){
						_l(  169);    // eventType='ERR';
						set(_eventType,"ERR");
						_l(  170);    // eventDesc='';
						set(_eventDesc,"");
						_l(  171);    // errCode= errCode;
						set(_errCode,_errCode);
						_l(  172);    // addtionalInfo = addInfo ;
						set(_addtionalInfo,_addInfo);
						// The history log is written before the response; if updateHistoryLog
						// returns anything but LABEL_NULL, returnCode is never set.
						_l(  173,180);    // GOSUB updateHistoryLog;
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(  174);    // oDrCrResponse<PP_SwiftOutService.PaymentResponse.returnCode,0,0> = errCode;
						set(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
						_l(  175,257);    // RETURN;
						_Sys_ReturnTo = LABEL_NULL;
						// This RETURN leaves crdPartyValidation only; the callers above then
						// return as well, so no later check runs after a failure.
						return LABEL_NULL;
					}
					_l(  176);
					_l(  177);    // IF crdtIdntCode[9,3] THEN
					// The slice [9,3] is empty for an 8-character code, so this test is false and
					// only 11-character codes get the check on characters 9-11.
					if(boolVal(fGet(_crdtIdntCode,Integer.valueOf(9),Integer.valueOf(3)))){
						_l(  178);    // IF NOT(ISALNUM(crdtIdntCode[9,3])) THEN
						if(!boolVal(ISALNUM(fGet(_crdtIdntCode,Integer.valueOf(9),Integer.valueOf(3))))){
							_l(  179);    // eventType='ERR';
							set(_eventType,"ERR");
							_l(  180);    // eventDesc='';
							set(_eventDesc,"");
							_l(  181);    // errCode= errCode;
							set(_errCode,_errCode);
							_l(  182);    // addtionalInfo = addInfo;
							set(_addtionalInfo,_addInfo);
							_l(  183,180);    // GOSUB updateHistoryLog;
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(  184);    // oDrCrResponse<PP_SwiftOutService.PaymentResponse.returnCode,0,0> = errCode;
							set(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
							_l(  185,257);    // RETURN;
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(  186);
					}
					_l(  187);
				}
				_l(  188);
				// Reached for any code length once the indicator matches and the code is
				// non-empty; field 1 carries the company ID and field 2 the code to look up.
				_l(  191);    // iGetBICContext<1,0,0> = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.companyID>;
				set(_iGetBICContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(  192);    // iGetBICContext<2 > = crdtIdntCode;
				set(_iGetBICContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_crdtIdntCode);
				_l(  193);    // oBICTableDetails ='';
				set(_oBICTableDetails,"");
				set(_oGetBICDetsError,"");
				_l(  194);    // CALL BankCodeService.getBICDetails(iGetBICContext,oBICTableDetails,oGetBICDetsError);
				// The lookup results are read back from the same two jVars passed here.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError}); 
				} else {
					BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError}); 
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(  195);    // IF oGetBICDetsError THEN
				// Any error value that tests true fails the check with this tag's errCode.
				if(boolVal(_oGetBICDetsError)){
					_l(  196);    // eventType='ERR';
					set(_eventType,"ERR");
					_l(  197);    // eventDesc='';
					set(_eventDesc,"");
					_l(  198);    // errCode= errCode;
					set(_errCode,_errCode);
					_l(  199);    // addtionalInfo = addInfo ;
					set(_addtionalInfo,_addInfo);
					_l(  200,180);    // GOSUB updateHistoryLog;
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(  201);    // oDrCrResponse<PP_SwiftOutService.PaymentResponse.returnCode,0,0> = errCode;
					set(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
					_l(  202,257);    // RETURN;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(  203);
				_l(  207);    // validBICMsgList ='MT103':VM:'MT202':VM:'MT202COV':VM:'MT202COVRD':VM:'MT103FPS';
				set(_validBICMsgList,op_cat("MT103",Character.valueOf(jAtVariable.VM)).concat("MT202").concat(jAtVariable.VM).concat("MT202COV").concat(jAtVariable.VM).concat("MT202COVRD").concat(jAtVariable.VM).concat("MT103FPS"));
				_l(  208);    // validBICTagList ='53A':VM:'54A':VM:'55A':VM:'56A':VM:'57A':VM:'58A':VM:'RECVER';
				set(_validBICTagList,op_cat("53A",Character.valueOf(jAtVariable.VM)).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("RECVER"));
				_l(  211);    // LOCATE(InMsgTag,validBICTagList,1;pos1,1) THEN
				// InMsgTag is always 56A, 57A or 58A here, and all three are in validBICTagList,
				// so the codeList test always runs after a successful lookup.
				switch(LOCATE(_InMsgTag,_validBICTagList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos1,1)){
				case 0:
					_l(  212);    // codeList = "TRCO":VM:"BEID":VM:"CORP":VM:"MCCO":VM:"SMDP";
					set(_codeList,op_cat("TRCO",Character.valueOf(jAtVariable.VM)).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
					// Field 2 of oBICTableDetails is the value tested against codeList.
					_l(  213);    // idnCode =oBICTableDetails<2>;
					set(_idnCode,get(_oBICTableDetails,2L,0,0));
					_l(  214);    // IF idnCode MATCHES codeList THEN
					// A match against codeList, whose entries are TRCO, BEID, CORP, MCCO and SMDP,
					// counts as a failure of this tag's check.
					if(boolVal(op_match(_idnCode,_codeList))){
						_l(  215);    // eventType='ERR';
						set(_eventType,"ERR");
						_l(  216);    // eventDesc='';
						set(_eventDesc,"");
						_l(  217);    // errCode= errCode;
						set(_errCode,_errCode);
						_l(  218);    // addtionalInfo = addInfo ;
						set(_addtionalInfo,_addInfo);
						_l(  219,180);    // GOSUB updateHistoryLog;
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(  220);    // oDrCrResponse<PP_SwiftOutService.PaymentResponse.returnCode,0,0> = errCode;
						set(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
						_l(  221,257);    // RETURN;
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(  222);
					break;
				}
				_l(  223);
			}
			_l(  224);
			break;
		}
		_l(  225);
		_l(  226,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets validFlag to 1, then to 0 if stringToCheck breaks the rule chosen through DE.API
	 * SwiftRuleBookCheck called with '2018'. When SWIFT.18.ENABLED is exactly YES, each of the
	 * four characters must pass ISDIGIT or ISUPPER; otherwise the four-character string as a whole
	 * must pass ISUPPER. Example: AB1D passes the YES rule, since 1 passes ISDIGIT and the letters
	 * pass ISUPPER.
	 */
	protected int lbl_validateFirstFourChar() {
		_l(  230);    // SWIFT.18.ENABLED = '';
		set(_SWIFT_18_ENABLED,"");
		_l(  231);    // RTN.ERR = '';
		set(_RTN_ERR,"");
		// Set back to 1 on every call, so a 0 left by an earlier code cannot carry over.
		_l(  232);    // validFlag = 1;
		_validFlag = 1L;
		_l(  233);    // CALL DE.API('SwiftRuleBookCheck','2018',SWIFT.18.ENABLED,RTN.ERR);
		// Only the returned flag value decides which rule applies below.
		getDE_API().SwiftRuleBookCheck("2018",_SWIFT_18_ENABLED,_RTN_ERR);
		_l(  234);    // IF SWIFT.18.ENABLED EQ 'YES' THEN
		if(boolVal(op_equal(_SWIFT_18_ENABLED,"YES"))){
			_l(  236);    // index = 1;
			set(_index,1L);
			_l(  237);    // LOOP
			do{
				_isContinue_ = false;
				_l(  238);    // UNTIL index GT 4 DO
				// UNTIL index GT 4 is written as leaving once index <= 4 fails, so indexes 1 to 4
				// are each checked, one character at a time.
				if(_isBreak_ || (!boolVal(op_le(_index,4L)))) {
					break;
				}
				_l(  240);    // IF ( NOT(ISDIGIT(stringToCheck[index,1])) AND NOT(ISUPPER(stringToCheck[index,1])) ) THEN
				// A character that is neither a digit nor upper case ends the routine at once with
				// validFlag 0; the characters after it are not examined.
				if(boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck,_index,Integer.valueOf(1)))),NOT(ISUPPER(fGet(_stringToCheck,_index,Integer.valueOf(1))))))){
					_l(  241);    // validFlag = 0;
					_validFlag = 0L;
					_l(  242,257);    // RETURN;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(  243);
				_l(  244);    // index =  index+1;
				set(_index,op_add(_index,1L));
				_l(  245);
			} while(! (_isBreak_) && _loop_);
			// Restores the loop flags so that a later LOOP starts from their defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			_l(  246);    // ELSE
			_l(  247);    // IF (NOT(ISUPPER(stringToCheck))) THEN
			if(boolVal(NOT(ISUPPER(_stringToCheck)))){
				_l(  248);    // validFlag = 0;
				_validFlag = 0L;
			}
			_l(  249);
		}
		_l(  250);
		_l(  251,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fails only when the INTINS party (searchString) has indicator G and an ACWINS party is
	 * present whose indicator is not G. If either role is missing, or the INTINS indicator is not
	 * G, it returns with no error. Example: INTINS with G and ACWINS with X fails with errCode,
	 * while G and G passes.
	 */
	protected int lbl_tag56aNetWorkValidation() {
		_l(  256);    // LOCATE(searchString,crdtPtyRoles,1;networkPos,1) THEN
		switch(LOCATE(_searchString,_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_networkPos,1)){
		case 0:
			_l(  257);    // IF (crdtPtyRolesInd<1,networkPos> EQ 'G') THEN
			// The indicator is read at the found role's position in the parallel crdtPtyRolesInd
			// list.
			if(boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_networkPos,0),"G"))){
				_l(  258);    // LOCATE("ACWINS",crdtPtyRoles,1;networkPos1,1) THEN
				switch(LOCATE("ACWINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_networkPos1,1)){
				case 0:
					_l(  259);    // IF NOT(crdtPtyRolesInd<1,networkPos1> EQ 'G') THEN
					if(!boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_networkPos1,0),"G"))){
						_l(  260);    // eventType='ERR';
						set(_eventType,"ERR");
						_l(  261);    // eventDesc='';
						set(_eventDesc,"");
						_l(  262);    // errCode= errCode;
						set(_errCode,_errCode);
						_l(  263);    // addtionalInfo = addInfo ;
						set(_addtionalInfo,_addInfo);
						_l(  264,180);    // GOSUB updateHistoryLog;
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(  265);    // oDrCrResponse<PP_SwiftOutService.PaymentResponse.returnCode,0,0> = errCode;
						set(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
						_l(  266,257);    // RETURN;
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(  267);
					break;
				}
				_l(  268);
			}
			_l(  269);
			break;
		}
		_l(  270);
		_l(  272,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a six-field history record from the message's company ID and ftNumber plus the
	 * eventType, eventDesc, errCode and addtionalInfo set by the failing check, inserts it with
	 * PaymentFrameworkService.insertPORHistoryLog, then calls updateErrorFlags. Callers must set
	 * those four fields first. oPORHistoryLogError is not tested afterwards, so the error-flag
	 * step runs whatever the insert reports.
	 */
	protected int lbl_updateHistoryLog() {
		_l(  276);    // iPORHistoryLog<1,0,0> = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.companyID>;
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(  277);    // iPORHistoryLog<2 > = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.ftNumber>;
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(  278);    // iPORHistoryLog<3> = eventType;
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(  279);    // iPORHistoryLog<4> = eventDesc;
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
		_l(  280);    // iPORHistoryLog<5> = errCode;
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(  281);    // iPORHistoryLog<6> = addtionalInfo;
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(  282);    // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); 
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); 
		}
		// LABEL_EXIT from the session stops the routine here, so updateErrorFlags is skipped and
		// the caller returns without setting returnCode.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  283,180);    // GOSUB updateErrorFlags;
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  284,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a fresh error-flag record: fields 1 and 2 hold the company ID and ftNumber, 4 the
	 * errCode, 6 addtionalInfo, 7 the value Y and 8 the service name, while fields 3 and 5 stay
	 * empty. The record is inserted with PaymentFrameworkService.insertPORErrorFlags, and
	 * oInsErrFlagError is cleared beforehand and not read afterwards.
	 */
	protected int lbl_updateErrorFlags() {
		_l(  290);    // iPORErrorFlags= '';
		set(_iPORErrorFlags,"");
		_l(  291);    // oInsErrFlagError = '';
		set(_oInsErrFlagError,"");
		_l(  292);    // iPORErrorFlags<1,0,0> = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.companyID>;
		set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(  293);    // iPORErrorFlags<2 > = iCreditTansMsg<PP_SwiftOutService.GenerateMessage.ftNumber>;
		set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(  294);    // iPORErrorFlags<8> = "SwiftOutService";
		set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
		_l(  295);    // iPORErrorFlags<7> = 'Y';
		set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
		_l(  296);    // iPORErrorFlags<4> = errCode;
		set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(  297);    // iPORErrorFlags<6> = addtionalInfo;
		set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(  298);    // CALL PaymentFrameworkService.insertPORErrorFlags(iPORErrorFlags,oInsErrFlagError);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}); 
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(  299,257);    // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	
	/**
	 * The varargs entry point accepts exactly seven arguments, in the order given by getParamList.
	 */
	@Override
	public jVar invoke(Object...args)  {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT202COV has 7 arguments " );
		}
		// Retries the whole call after each NeedRestartException: the runtime is told of the
		// restart with the current parameters, the restart flag is cleared and create supplies
		// fresh working variables. The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke(args[ 0 ],args[ 1 ],args[ 2 ],args[ 3 ],args[ 4 ],args[ 5 ],args[ 6 ]);
			} catch (NeedRestartException nre) {
				invokeRestart("SwiftOutService_validateDrCrPartiesMT202COV_28_cl",false, new jVar[] {_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});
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
        jRunTime inst = null;
		// The cache key is the class name; an instance found there was put there by stack at the
		// end of an earlier call.
		inst = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT202COV_28_cl");
		if (inst == null) {
			inst = new SwiftOutService_validateDrCrPartiesMT202COV_28_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Offers this instance to the session cache after a call; only when the cache accepts it does
	 * the next init reset the variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_validateDrCrPartiesMT202COV_28_cl runTimeObj) {
		if(session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT202COV_28_cl", runTimeObj)) {
			_NeedInitialise_ = false;
		}
	}

		/**
		 * Wraps each argument with toVarNoCache and binds the seven parameter fields, saves the
		 * session precision, runs main between invokeStart and invokeStop, frees the working
		 * variables and hands the instance back to the cache. A JBCCatchableException from main
		 * goes to the inherited lbl_CATCH__ERROR handler. If the handler returns Integer.MIN_VALUE
		 * the exception is kept, and if the handler throws, its own exception is kept; either way
		 * it is rethrown only after cleanup and caching.
		 */
		public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6) {

		_ioInfoDets = toVarNoCache(p0);
		_ioDebitDets = toVarNoCache(p1);
		_ioCreditDets = toVarNoCache(p2);
		_iCreditTansMsg = toVarNoCache(p3);
		_iRsFlag = toVarNoCache(p4);
		_iMsgType = toVarNoCache(p5);
		_oDrCrResponse = toVarNoCache(p6);

		int _Sys_Precision = session.getPrecision();
		invokeStart("SwiftOutService_validateDrCrPartiesMT202COV_28_cl", false,  new jVar[] {_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});

		JBCCatchableException _Sys_jbcCatchableException = null;

		int _Sys_Ret_ = 0;
		try
		{
			_Sys_Ret_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_jbcCatchableException = e;
				}
			}
			catch (JBCCatchableException _Sys_jbcCatchableException_)
			{
				_Sys_jbcCatchableException = _Sys_jbcCatchableException_;
			}
		}

		// A positive result from main is dispatched through CB; zero and negative results go to
		// check.
		if (_Sys_Ret_ > 0) {
			CB(_Sys_Ret_);
		} else {
			check(_Sys_Ret_);
		}
		
		release();

		invokeStop("SwiftOutService_validateDrCrPartiesMT202COV_28_cl", false,  new jVar[] {_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});

		// Restores the precision saved on entry, which undoes the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(_Sys_Precision);
		
		// Cached before any rethrow, so even a failed call leaves a reusable instance in the
		// session.
		stack(this);
		if (_Sys_jbcCatchableException != null) {
            throw _Sys_jbcCatchableException;
        }
		
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.validateDrCrPartiesMT202COV";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.validateDrCrPartiesMT202COV";
	}

	public int getNbLines() {
		return 202;
	}

	public static int getNbLinesStatic() {
		return 202;
	}


	/**
	 * Lists the 55 working variables as name(type), sorted by character code. setVarValue uses the
	 * suffix to choose its conversion, while getVarValue strips it and goes by the field's
	 * declared type. validFlag is the only long entry, and RUNNING.IN.JBASE carries a common-block
	 * suffix in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[55] ;
			_varList_[ 0] = "InMsgTag(jVar)";
			_varList_[ 1] = "InMsgType(jVar)";
			_varList_[ 2] = "PASSED.CHAR(jVar)";
			_varList_[ 3] = "PASSED.NO(jVar)";
			_varList_[ 4] = "POS(jVar)";
			_varList_[ 5] = "RTN.ERR(jVar)";
			_varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 7] = "SWIFT.18.ENABLED(jVar)";
			_varList_[ 8] = "addInfo(jVar)";
			_varList_[ 9] = "addtionalInfo(jVar)";
			_varList_[ 10] = "codeList(jVar)";
			_varList_[ 11] = "crPartyFreeLine1(jVar)";
			_varList_[ 12] = "crPartyFreeLine2(jVar)";
			_varList_[ 13] = "crPartyFreeLine3(jVar)";
			_varList_[ 14] = "crPartyFreeLine4(jVar)";
			_varList_[ 15] = "crTags(jVar)";
			_varList_[ 16] = "crdtIdntCode(jVar)";
			_varList_[ 17] = "crdtIdntCodes(jVar)";
			_varList_[ 18] = "crdtPartyAcctLine(jVar)";
			_varList_[ 19] = "crdtPartyAcctLines(jVar)";
			_varList_[ 20] = "crdtPtyRoleInd(jVar)";
			_varList_[ 21] = "crdtPtyRoles(jVar)";
			_varList_[ 22] = "crdtPtyRolesInd(jVar)";
			_varList_[ 23] = "crtPtyPos(jVar)";
			_varList_[ 24] = "errCode(jVar)";
			_varList_[ 25] = "eventDesc(jVar)";
			_varList_[ 26] = "eventType(jVar)";
			_varList_[ 27] = "iCreditTansMsg(jVar)";
			_varList_[ 28] = "iGetBICContext(jVar)";
			_varList_[ 29] = "iMsgType(jVar)";
			_varList_[ 30] = "iPORErrorFlags(jVar)";
			_varList_[ 31] = "iPORHistoryLog(jVar)";
			_varList_[ 32] = "iRsFlag(jVar)";
			_varList_[ 33] = "idnCode(jVar)";
			_varList_[ 34] = "index(jVar)";
			_varList_[ 35] = "ioCreditDets(jVar)";
			_varList_[ 36] = "ioDebitDets(jVar)";
			_varList_[ 37] = "ioInfoDets(jVar)";
			_varList_[ 38] = "networkPos(jVar)";
			_varList_[ 39] = "networkPos1(jVar)";
			_varList_[ 40] = "oBICTableDetails(jVar)";
			_varList_[ 41] = "oDrCrResponse(jVar)";
			_varList_[ 42] = "oGetBICDetsError(jVar)";
			_varList_[ 43] = "oInsErrFlagError(jVar)";
			_varList_[ 44] = "oPORHistoryLogError(jVar)";
			_varList_[ 45] = "otherPartyValidSkip(jVar)";
			_varList_[ 46] = "pos1(jVar)";
			_varList_[ 47] = "rdSkipFlag(jVar)";
			_varList_[ 48] = "rsIndicator(jVar)";
			_varList_[ 49] = "searchString(jVar)";
			_varList_[ 50] = "skipFlg(jVar)";
			_varList_[ 51] = "stringToCheck(jVar)";
			_varList_[ 52] = "validBICMsgList(jVar)";
			_varList_[ 53] = "validBICTagList(jVar)";
			_varList_[ 54] = "validFlag(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar and reads the
	 * field of that name by reflection from this class or, failing that, its direct superclass. A
	 * long field comes back as decimal text and other types are read as a jVar's external string.
	 * Any exception, such as a missing field or a null jVar, yields N/A. Example: for
	 * crtPtyPos(jVar), the text before the last '(' is the name.
	 */
	public String getVarValue(String sName) {
		int _Sys_iLB = sName.lastIndexOf("(");
		String sTypeV = "jVar";
		if ( _Sys_iLB > 0 ) {
			sTypeV=sName.substring(_Sys_iLB + 1, sName.length() - 1);
			sName=sName.substring(0, _Sys_iLB);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typeV = null;
			try {
				field = cl.getDeclaredField(sName);
				typeV = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				typeV = field.getType().getName();
			}
			if (typeV.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue());
			} else if (typeV.equals("String")) {
				return (String)field.get(this);
			} else if (!typeV.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A" ;

		} catch (Exception e) {
			return "N/A" ;

		}
	}

	/**
	 * Uses the name's suffix to choose the write: long parses sValue with Long.parseLong into the
	 * primitive field, String stores the text, and anything else, including no suffix, sets the
	 * existing jVar's value. It returns sValue on success and the failure text on any exception.
	 * Example: a name ending in (long) with the value 12x fails Long.parseLong and returns '!
	 * Failure !'.
	 */
	public String setVarValue(String sName, String sValue) {
		int _Sys_iLB = sName.lastIndexOf("(");
		String sTypeV = "jVar";
		if ( _Sys_iLB > 0 ) {
			sTypeV=sName.substring(_Sys_iLB + 1, sName.length() - 1);
			sName=sName.substring(0, _Sys_iLB);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(sName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sTypeV.equals("long")) {
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			} else if (sTypeV.equals("String")) {
				field.set(this,sValue);
				return sValue;
			} else {
				((jVar)field.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Include hooks with nothing to set up; each one returns 0, and main ignores the result.
	 */
	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__InfoDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__CreditDets() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 once per instance, clears
	 * PASSED.NO and PASSED.CHAR, then sets precision 13 when that flag tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(  249,"I_COMMON",false);    // PASSED.NO = '';
		set(_PASSED_NO,"");
		_l(  250,"I_COMMON",false);    // PASSED.CHAR = '';
		set(_PASSED_CHAR,"");
		_l(  251,"I_COMMON",false);
		_l(  252,"I_COMMON",false);
		_l(  253,"I_COMMON",false);
		_l(  254,"I_COMMON",false);
		_l(  256,"I_COMMON",false);    // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(  257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(  258,"I_COMMON",false);
			_l(  259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(  260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICTableDetails() {
		return 0;
	}

	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICDetail() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentInformation() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ClaimsResponse() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICContext() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceName() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__MsgType() {
		return 0;
	}

	public int INSERT__I__SwiftOutService__RsFlag() {
		return 0;
	}

	

	/**
	 * Called by INSTANCE on every fetch: a new instance gets fresh jVars from create, and a cached
	 * one has its values cleared by reset.
	 */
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
	 * Resolves the component once per instance: first from the field, then from the session's
	 * component cache under PP.SwiftOutService, and only if it is absent there, a new component
	 * registered in that cache.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	/**
	 * Same lookup order as getPP_SwiftOutService, under the cache key DE.API.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	/**
	 * Names of the components this routine resolves, built on the first request.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3] ;
			_componentList_[ 0] = "PP.SwiftOutService";
			_componentList_[ 1] = "DE.API";
		}
		return _componentList_;
	}


   /**
    * Allocates a new jVar for each working variable and zeroes validFlag; the parameter fields are
    * left to invoke, and RUNNING.IN.JBASE to INSERT__I__COMMON.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get() ;
      _crtPtyPos = jVarFactory.get() ;
      _crdtPtyRolesInd = jVarFactory.get() ;
      _skipFlg = jVarFactory.get() ;
      _idnCode = jVarFactory.get() ;
      _oGetBICDetsError = jVarFactory.get() ;
      _iGetBICContext = jVarFactory.get() ;
      _validFlag = 0L;
     _crdtPartyAcctLines = jVarFactory.get() ;
      _networkPos1 = jVarFactory.get() ;
      _iPORHistoryLog = jVarFactory.get() ;
      _otherPartyValidSkip = jVarFactory.get() ;
      _pos1 = jVarFactory.get() ;
      _InMsgTag = jVarFactory.get() ;
      _oPORHistoryLogError = jVarFactory.get() ;
      _searchString = jVarFactory.get() ;
      _SWIFT_18_ENABLED = jVarFactory.get() ;
      _validBICMsgList = jVarFactory.get() ;
      _addtionalInfo = jVarFactory.get() ;
      _eventDesc = jVarFactory.get() ;
      _oInsErrFlagError = jVarFactory.get() ;
      _PASSED_NO = jVarFactory.get() ;
      _crTags = jVarFactory.get() ;
      _errCode = jVarFactory.get() ;
      _addInfo = jVarFactory.get() ;
      _POS = jVarFactory.get() ;
      _validBICTagList = jVarFactory.get() ;
      _crdtIdntCodes = jVarFactory.get() ;
      _rsIndicator = jVarFactory.get() ;
      _networkPos = jVarFactory.get() ;
      _stringToCheck = jVarFactory.get() ;
      _crPartyFreeLine4 = jVarFactory.get() ;
      _crPartyFreeLine3 = jVarFactory.get() ;
      _crdtPartyAcctLine = jVarFactory.get() ;
      _crPartyFreeLine2 = jVarFactory.get() ;
      _crPartyFreeLine1 = jVarFactory.get() ;
      _RTN_ERR = jVarFactory.get() ;
      _index = jVarFactory.get() ;
      _crdtIdntCode = jVarFactory.get() ;
      _oBICTableDetails = jVarFactory.get() ;
      _crdtPtyRoles = jVarFactory.get() ;
      _crdtPtyRoleInd = jVarFactory.get() ;
      _InMsgType = jVarFactory.get() ;
      _iPORErrorFlags = jVarFactory.get() ;
      _codeList = jVarFactory.get() ;
      _rdSkipFlag = jVarFactory.get() ;
      _eventType = jVarFactory.get() ;
    }

    /**
     * Clears the same variables as create without reallocating them; create must have run once on
     * this instance, or these fields would still be null.
     */
    public void reset() {

      _PASSED_CHAR.reset();
      _crtPtyPos.reset();
     _crdtPtyRolesInd.reset();
      _skipFlg.reset();
      _idnCode.reset();
      _oGetBICDetsError.reset();
      _iGetBICContext.reset();
      _validFlag = 0L;
      _crdtPartyAcctLines.reset();
      _networkPos1.reset();
      _iPORHistoryLog.reset();
      _otherPartyValidSkip.reset();
      _pos1.reset();
      _InMsgTag.reset();
      _oPORHistoryLogError.reset();
      _searchString.reset();
      _SWIFT_18_ENABLED.reset();
      _validBICMsgList.reset();
      _addtionalInfo.reset();
      _eventDesc.reset();
      _oInsErrFlagError.reset();
      _PASSED_NO.reset();
      _crTags.reset();
      _errCode.reset();
      _addInfo.reset();
      _POS.reset();
      _validBICTagList.reset();
      _crdtIdntCodes.reset();
      _rsIndicator.reset();
      _networkPos.reset();
      _stringToCheck.reset();
      _crPartyFreeLine4.reset();
      _crPartyFreeLine3.reset();
      _crdtPartyAcctLine.reset();
      _crPartyFreeLine2.reset();
      _crPartyFreeLine1.reset();
      _RTN_ERR.reset();
      _index.reset();
      _crdtIdntCode.reset();
      _oBICTableDetails.reset();
      _crdtPtyRoles.reset();
      _crdtPtyRoleInd.reset();
      _InMsgType.reset();
      _iPORErrorFlags.reset();
      _codeList.reset();
      _rdSkipFlag.reset();
      _eventType.reset();
    }


   /**
    * Clears the working variables and, unlike reset, the seven parameter jVars and the inherited
    * _file0001 as well.
    */
   public void CLEAR() { 
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _crtPtyPos.CLEAR();
      _crdtPtyRolesInd.CLEAR();
      _skipFlg.CLEAR();
      _idnCode.CLEAR();
      _oGetBICDetsError.CLEAR();
      _iGetBICContext.CLEAR();
      _validFlag = 0L;
      _ioCreditDets.CLEAR();
      _crdtPartyAcctLines.CLEAR();
      _networkPos1.CLEAR();
      _iPORHistoryLog.CLEAR();
      _oDrCrResponse.CLEAR();
      _otherPartyValidSkip.CLEAR();
      _pos1.CLEAR();
      _InMsgTag.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _searchString.CLEAR();
      _SWIFT_18_ENABLED.CLEAR();
      _validBICMsgList.CLEAR();
      _iRsFlag.CLEAR();
      _addtionalInfo.CLEAR();
      _ioDebitDets.CLEAR();
      _eventDesc.CLEAR();
      _oInsErrFlagError.CLEAR();
      _PASSED_NO.CLEAR();
      _crTags.CLEAR();
      _errCode.CLEAR();
      _ioInfoDets.CLEAR();
      _addInfo.CLEAR();
      _POS.CLEAR();
      _validBICTagList.CLEAR();
      _crdtIdntCodes.CLEAR();
      _rsIndicator.CLEAR();
      _networkPos.CLEAR();
      _iMsgType.CLEAR();
      _stringToCheck.CLEAR();
      _crPartyFreeLine4.CLEAR();
      _crPartyFreeLine3.CLEAR();
      _crdtPartyAcctLine.CLEAR();
      _crPartyFreeLine2.CLEAR();
      _crPartyFreeLine1.CLEAR();
      _RTN_ERR.CLEAR();
      _index.CLEAR();
      _iCreditTansMsg.CLEAR();
      _crdtIdntCode.CLEAR();
      _oBICTableDetails.CLEAR();
      _crdtPtyRoles.CLEAR();
      _crdtPtyRoleInd.CLEAR();
      _InMsgType.CLEAR();
      _iPORErrorFlags.CLEAR();
      _codeList.CLEAR();
      _rdSkipFlag.CLEAR();
      _eventType.CLEAR();
    }

    /**
     * Called by invoke after main to hand back each working jVar; the parameter jVars are not
     * released here, and validFlag is zeroed.
     */
    public void release() {

      _PASSED_CHAR.release();
      _crtPtyPos.release();
      _crdtPtyRolesInd.release();
      _skipFlg.release();
      _idnCode.release();
      _oGetBICDetsError.release();
      _iGetBICContext.release();
      _validFlag = 0L;
      _crdtPartyAcctLines.release();
      _networkPos1.release();
      _iPORHistoryLog.release();
      _otherPartyValidSkip.release();
      _pos1.release();
      _InMsgTag.release();
      _oPORHistoryLogError.release();
      _searchString.release();
      _SWIFT_18_ENABLED.release();
      _validBICMsgList.release();
      _addtionalInfo.release();
      _eventDesc.release();
      _oInsErrFlagError.release();
      _PASSED_NO.release();
      _crTags.release();
      _errCode.release();
      _addInfo.release();
      _POS.release();
      _validBICTagList.release();
      _crdtIdntCodes.release();
      _rsIndicator.release();
      _networkPos.release();
      _stringToCheck.release();
      _crPartyFreeLine4.release();
      _crPartyFreeLine3.release();
      _crdtPartyAcctLine.release();
      _crPartyFreeLine2.release();
      _crPartyFreeLine1.release();
      _RTN_ERR.release();
      _index.release();
      _crdtIdntCode.release();
      _oBICTableDetails.release();
      _crdtPtyRoles.release();
      _crdtPtyRoleInd.release();
      _InMsgType.release();
      _iPORErrorFlags.release();
      _codeList.release();
      _rdSkipFlag.release();
      _eventType.release();
    }


	/**
	 * Checks the call stack under the key -gs: plus the label name unless checkStack is false; a
	 * failed check marks the session LABEL_EXIT and passes that value on to check. Only label main
	 * is dispatched here; for any other label check receives LABEL_NULL, or LABEL_EXIT after a
	 * failed stack check.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}
	
	protected void GOSUB(int LABEL, boolean checkStack) {
		int _Sys_Ret_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_Sys_Ret_ = LABEL_EXIT;
			}
		}
		switch(LABEL) {
			
			case main:
				_Sys_Ret_ = main();
				break;
			case LABEL_EXIT:
			case LABEL_STOP:
		}
		check(_Sys_Ret_);
	}
	
	/**
	 * The same dispatch as GOSUB without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}
	
	/**
	 * Maps label numbers 1 to 8 to their names for the stack-check key; main (0) and any other
	 * number give an empty string, so GOSUB(main) checks the key -gs: alone.
	 */
	private String getLabelName(int LABEL) {
		
			if (LABEL == 1) {
				return "intialise";
			} else if (LABEL == 2) {
				return "validateCrebitPartyDetails";
			} else if (LABEL == 3) {
				return "tag56aNetWorkValidation";
			} else if (LABEL == 4) {
				return "crdPartyValidation";
			} else if (LABEL == 5) {
				return "process";
			} else if (LABEL == 6) {
				return "updateHistoryLog";
			} else if (LABEL == 7) {
				return "validateFirstFourChar";
			} else if (LABEL == 8) {
				return "updateErrorFlags";
			}
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic on first request; its order matches
	 * the arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7] ;
			_paramList_[0] = "ioInfoDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oDrCrResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter jVar objects, so a caller sees values
	 * written during the call, such as returnCode in oDrCrResponse.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7] ;
			_paramList_[0] = "ioInfoDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oDrCrResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, turns the
	 * underscores in the rest of each name into dots and joins the results with field marks; with
	 * no such field the returned jVar holds empty text.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
				    sb.append(sFM);
				} else {
				    isFirst = false;
				}
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, including the NoSuchFieldException thrown
	 * by getField, yields an empty result.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_field != null) {
				String [] fields = (String[])_field.get(null);
				boolean isFirst = true;
				for (String bpStr : fields) {
					if (!isFirst) {
					    sb.append(sFM);
					}
					else {
					    isFirst = false;
					}
					sb.append(bpStr);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists eight external routines; the first four are the ones called in the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] array = new String[8];
		array[0] = "BankCodeService.getBICDetails";
		array[1] = "PaymentFrameworkService.insertPORHistoryLog";
		array[2] = "PaymentFrameworkService.insertPORErrorFlags";
		array[3] = "TPSLogging";
		array[4] = "SEQSX";
		array[5] = "CHARX";
		array[6] = "CHARSX";
		array[7] = "SEQX";
		return array;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202COV.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202COV.b";
	}

	public String getCompileInfo() {
		return "1588021659179\t27 Apr 2020 21:07:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021659179\t27 Apr 2020 21:07:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
