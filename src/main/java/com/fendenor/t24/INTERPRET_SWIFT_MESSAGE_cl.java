/*
 * Handles one queued SWIFT response. It reads the record stored under the queue id and classifies
 * its text as a positive acknowledgement, a negative acknowledgement or an MT019. It then records
 * the outcome on the outgoing message's blob entry, the payment record, its history log and the
 * DE.O.HEADER record. invoke stores the queue id and runs main, which calls lbl_initialise,
 * lbl_doReadPrmSwiftResponse and lbl_process in that order, then releases the blob entry. The
 * procedures share state only through the instance's jVar fields, so each step relies on values an
 * earlier step filled, such as oBlobRec and oTransDetails.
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
 * Callable routine with one parameter, queueId, run through invoke and cached per session; each
 * procedure returns LABEL_NULL to go on or another code, which every caller hands straight up.
 */
public class INTERPRET_SWIFT_MESSAGE_cl extends jRunTime
{
	/**
	 * Handle on the PP.SwiftOutService component, filled on first use by getPP_SwiftOutService.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; init calls create
	 * while it is true and reset afterwards, so a cached instance reuses its variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily per instance; _paramList_ below is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ============ global variables declaration ====
	public jVar _PASSED_CHAR;
         /**
          * Working variables: create allocates each one except _queueId, which invoke sets, and
          * the common-bound _fnPrmSwiftResponse, _fPrmSwiftResponse, _msgTypesArray and
          * _RUNNING_IN_JBASE, which come from the session's named commons.
          */
         public jVar _iTransaction;
         public jVar _oGetTransError;
         public jVar _F_DE_O_HEADER;
         /**
          * Raw message text, attribute 3 of the queued response record; when it is empty
          * lbl_process skips all classification and updates.
          */
         public jVar _iSwiftMsg;
         public jVar _iPORStatusCode;
         public jVar _oBlobResponse;
         public jVar _iCreditPartyRole;
         public jVar _oTransUpdError;
         public jVar _iPaymentID;
         public jVar _oReadErr;
         public jVar _oStatusWeightDetails;
         public jVar _abortErrorCode;
         public jVar _iPRMAbortNotification;
         public jVar _iPORHistoryLog;
         /**
          * Twelve characters taken right after the {102: tag of an MT019; stays empty when the tag
          * is missing.
          */
         public jVar _receiver;
         public jVar _errPrmSwiftResponse;
         public jVar _msgDispCntVal;
         public jVar _oWriteError;
         public jVar _oTransDetails;
         public jVar _deOHeaderId;
         public jVar _oPORHistoryLogError;
         public jVar _msgType;
         public jVar _iSelectionCriteria;
         public jVar _eventDesc;
         public jVar _iTransDetails;
         public jVar _RUNNING_IN_JBASE;
         public jVar _PASSED_NO;
         public jVar _oBlobRec;
         public jVar _oCreditPartyDet;
         public jVar _iFindBlobRec;
         public jVar _oGetCreditError;
         public jVar _oPORStatusCodeError;
         public jVar _fPrmSwiftResponse;
         public jVar _R_DE_O_HEADER_VAL;
         public jVar _addInfo;
         public jVar _rPrmSwiftResponse;
         public jVar _senderReference;
         public jVar _oGetPartyError;
         public jVar _FN_DE_O_HEADER;
         /**
          * Pattern that lbl_updatePORTransaction matches the blob's message type against; bound
          * from slot 3 of the INTERPRET.SWIFT.MESSAGE common.
          */
         public jVar _msgTypesArray;
         public jVar _companyId;
         public jVar _DE_O_HEADER_ERR;
         /**
          * Set to 1 for a positive acknowledgement, otherwise left empty by lbl_initialise; tested
          * for non-empty in lbl_process and for equality with 1 in lbl_updateDEOHEADER.
          */
         public jVar _valTag108;
         public jVar _receivedDateTime;
         /**
          * Key of the queued response record; invoke(Object) sets it from its only argument, and
          * it keys both the read and the delete.
          */
         public jVar _queueId;
         public jVar _oPartyCreditList;
         /**
          * Set to 1 when the message holds {451:1}; same empty or 1 convention as _valTag108.
          */
         public jVar _valTag451;
         /**
          * Set to 1 for an MT019, which sends lbl_process down the abort notification path instead
          * of the acknowledgement path.
          */
         public jVar _val019;
         public jVar _fnPrmSwiftResponse;
         public jVar _CorrBIC;
         public jVar _iUpdBlobDets;

	/**
	 * Return codes of the procedures: LABEL_NULL means carry on and LABEL_EXIT ends the run; any
	 * code other than LABEL_NULL is returned at once by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ============ dimensions for local methods ====
	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName turns them into names for the call-stack check, while GOSUB
	 * dispatches only 0, main.
	 */
	protected static final int lbl_updateNakInfo = 1;
	protected static final int lbl_doReadPrmSwiftResponse = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_updateDEOHEADER = 4;
	protected static final int lbl_updatePSMBlob = 5;
	protected static final int lbl_updateHistoryLogforClaim = 6;
	protected static final int lbl_updateAckInfo = 7;
	protected static final int lbl_doInsertPRMAbortNotification = 8;
	protected static final int lbl_updateHistoryLog = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_updatePORTransaction = 11;
	protected static final int lbl_countofMsgDisp = 12;
	protected static final int lbl_doDeleteFromSwiftResponse = 13;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);} catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Include hook called from main. Like the other hooks that only return 0, it does no work;
	 * only the two COMMON hooks bind variables.
	 */
	public int INSERT__I__F_DE_HEADER()
	{
		return 0;
	}
	public int INSERT__I__SwiftOutService__UpdBlobDets()
	{
		return 0;
	}
	public int INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON()
	{
                 // Each common is bound only while its field is still null, so later runs keep the
                 // same shared jVar. Slots 0, 1 and 3 hold the response file name, the value
                 // passed as F.READ's file argument, and the message type pattern.
                 if (_fnPrmSwiftResponse ==null) _fnPrmSwiftResponse=(jVar)(session.getCommonNamed("INTERPRET.SWIFT.MESSAGE", 0,"fnPrmSwiftResponse"));
                 if (_fPrmSwiftResponse ==null) _fPrmSwiftResponse=(jVar)(session.getCommonNamed("INTERPRET.SWIFT.MESSAGE", 1,"fPrmSwiftResponse"));
                 if (_msgTypesArray ==null) _msgTypesArray=(jVar)(session.getCommonNamed("INTERPRET.SWIFT.MESSAGE", 3,"msgTypesArray"));
		return 0;
	}
	public int INSERT__I__SwiftOutService__BlobRecID()
	{
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__TransDetails()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__FindBlobRec()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING_IN_JBASE comes from slot 9 of the GLOBUS1 common and picks the numeric precision
		// below.
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE=(jVar)(session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"));
		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// A true flag sets 13 digits of precision, otherwise 6; invoke puts the caller's precision
		// back after the run.
		_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{


		return 0;
	}

	public int INSERT__I__SwiftOutService__PRMAbortNotification()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__F_PRM_SWIFTRESPONSE()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first. After that, a new instance allocates all its working variables,
		// while a cached instance resets the ones it already has.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	// ========= jBC components ===========
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Checks the field first, then the session component cache, and builds a new component
		// only when neither has one, so routines using this cache key share one instance.
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		// Built once per instance; entry 0 names the component this routine uses.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; init calls it for a new instance and
	 * invoke calls it again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_F_DE_O_HEADER = jVarFactory.get();
		_iSwiftMsg = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oBlobResponse = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oTransUpdError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oStatusWeightDetails = jVarFactory.get();
		_abortErrorCode = jVarFactory.get();
		_iPRMAbortNotification = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_receiver = jVarFactory.get();
		_errPrmSwiftResponse = jVarFactory.get();
		_msgDispCntVal = jVarFactory.get();
		_oWriteError = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_deOHeaderId = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_msgType = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oBlobRec = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iFindBlobRec = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_R_DE_O_HEADER_VAL = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_rPrmSwiftResponse = jVarFactory.get();
		_senderReference = jVarFactory.get();
		_oGetPartyError = jVarFactory.get();
		_FN_DE_O_HEADER = jVarFactory.get();
		_companyId = jVarFactory.get();
		_DE_O_HEADER_ERR = jVarFactory.get();
		_valTag108 = jVarFactory.get();
		_receivedDateTime = jVarFactory.get();
		_oPartyCreditList = jVarFactory.get();
		_valTag451 = jVarFactory.get();
		_val019 = jVarFactory.get();
		_CorrBIC = jVarFactory.get();
		_iUpdBlobDets = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocated, so create must have run once on this
	 * instance; init calls it for instances taken from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_iTransaction.reset();
		_oGetTransError.reset();
		_F_DE_O_HEADER.reset();
		_iSwiftMsg.reset();
		_iPORStatusCode.reset();
		_oBlobResponse.reset();
		_iCreditPartyRole.reset();
		_oTransUpdError.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_oStatusWeightDetails.reset();
		_abortErrorCode.reset();
		_iPRMAbortNotification.reset();
		_iPORHistoryLog.reset();
		_receiver.reset();
		_errPrmSwiftResponse.reset();
		_msgDispCntVal.reset();
		_oWriteError.reset();
		_oTransDetails.reset();
		_deOHeaderId.reset();
		_oPORHistoryLogError.reset();
		_msgType.reset();
		_iSelectionCriteria.reset();
		_eventDesc.reset();
		_iTransDetails.reset();
		_PASSED_NO.reset();
		_oBlobRec.reset();
		_oCreditPartyDet.reset();
		_iFindBlobRec.reset();
		_oGetCreditError.reset();
		_oPORStatusCodeError.reset();
		_R_DE_O_HEADER_VAL.reset();
		_addInfo.reset();
		_rPrmSwiftResponse.reset();
		_senderReference.reset();
		_oGetPartyError.reset();
		_FN_DE_O_HEADER.reset();
		_companyId.reset();
		_DE_O_HEADER_ERR.reset();
		_valTag108.reset();
		_receivedDateTime.reset();
		_oPartyCreditList.reset();
		_valTag451.reset();
		_val019.reset();
		_CorrBIC.reset();
		_iUpdBlobDets.reset();
	}

	/**
	 * Clears _file0001 and the working variables, including _queueId, in place without allocating
	 * new ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iTransaction.CLEAR();
		_oGetTransError.CLEAR();
		_F_DE_O_HEADER.CLEAR();
		_iSwiftMsg.CLEAR();
		_iPORStatusCode.CLEAR();
		_oBlobResponse.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oTransUpdError.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_abortErrorCode.CLEAR();
		_iPRMAbortNotification.CLEAR();
		_iPORHistoryLog.CLEAR();
		_receiver.CLEAR();
		_errPrmSwiftResponse.CLEAR();
		_msgDispCntVal.CLEAR();
		_oWriteError.CLEAR();
		_oTransDetails.CLEAR();
		_deOHeaderId.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_msgType.CLEAR();
		_iSelectionCriteria.CLEAR();
		_eventDesc.CLEAR();
		_iTransDetails.CLEAR();
		_PASSED_NO.CLEAR();
		_oBlobRec.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iFindBlobRec.CLEAR();
		_oGetCreditError.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_R_DE_O_HEADER_VAL.CLEAR();
		_addInfo.CLEAR();
		_rPrmSwiftResponse.CLEAR();
		_senderReference.CLEAR();
		_oGetPartyError.CLEAR();
		_FN_DE_O_HEADER.CLEAR();
		_companyId.CLEAR();
		_DE_O_HEADER_ERR.CLEAR();
		_valTag108.CLEAR();
		_receivedDateTime.CLEAR();
		_queueId.CLEAR();
		_oPartyCreditList.CLEAR();
		_valTag451.CLEAR();
		_val019.CLEAR();
		_CorrBIC.CLEAR();
		_iUpdBlobDets.CLEAR();
	}

	/**
	 * Releases the variables that create allocated; invoke calls it after each run, before the
	 * instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_iTransaction.release();
		_oGetTransError.release();
		_F_DE_O_HEADER.release();
		_iSwiftMsg.release();
		_iPORStatusCode.release();
		_oBlobResponse.release();
		_iCreditPartyRole.release();
		_oTransUpdError.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oStatusWeightDetails.release();
		_abortErrorCode.release();
		_iPRMAbortNotification.release();
		_iPORHistoryLog.release();
		_receiver.release();
		_errPrmSwiftResponse.release();
		_msgDispCntVal.release();
		_oWriteError.release();
		_oTransDetails.release();
		_deOHeaderId.release();
		_oPORHistoryLogError.release();
		_msgType.release();
		_iSelectionCriteria.release();
		_eventDesc.release();
		_iTransDetails.release();
		_PASSED_NO.release();
		_oBlobRec.release();
		_oCreditPartyDet.release();
		_iFindBlobRec.release();
		_oGetCreditError.release();
		_oPORStatusCodeError.release();
		_R_DE_O_HEADER_VAL.release();
		_addInfo.release();
		_rPrmSwiftResponse.release();
		_senderReference.release();
		_oGetPartyError.release();
		_FN_DE_O_HEADER.release();
		_companyId.release();
		_DE_O_HEADER_ERR.release();
		_valTag108.release();
		_receivedDateTime.release();
		_oPartyCreditList.release();
		_valTag451.release();
		_val019.release();
		_CorrBIC.release();
		_iUpdBlobDets.release();
	}

	/**
	 * A root call checks the call stack first; if that throws, both the session state and the
	 * target address become LABEL_EXIT.
	 */
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	protected void GOSUB(int address, boolean root)
	{
		int gosubReturn = LABEL_NULL;
		if (root)
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		// Only address 0 runs main; any other address leaves gosubReturn as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, and check then receives that value.
		switch (address)
		{
		case 0: gosubReturn = main(); break;
		}
		check(gosubReturn);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int address)
	{
		GOSUB(address, false);
	}

	/**
	 * Returns an empty string for main and for any unknown number, so GOSUB(0) checks the stack
	 * with the bare "-gs:" tag.
	 */
	private String getLabelName(int label) {
		if (label == lbl_updateNakInfo) return "updateNakInfo";
		if (label == lbl_doReadPrmSwiftResponse) return "doReadPrmSwiftResponse";
		if (label == lbl_process) return "process";
		if (label == lbl_updateDEOHEADER) return "updateDEOHEADER";
		if (label == lbl_updatePSMBlob) return "updatePSMBlob";
		if (label == lbl_updateHistoryLogforClaim) return "updateHistoryLogforClaim";
		if (label == lbl_updateAckInfo) return "updateAckInfo";
		if (label == lbl_doInsertPRMAbortNotification) return "doInsertPRMAbortNotification";
		if (label == lbl_updateHistoryLog) return "updateHistoryLog";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_updatePORTransaction) return "updatePORTransaction";
		if (label == lbl_countofMsgDisp) return "countofMsgDisp";
		if (label == lbl_doDeleteFromSwiftResponse) return "doDeleteFromSwiftResponse";
		return "";
	}
	// ============ methods of program ====================
	protected int main()
	{
		// Pull in the commons and include files
		_l(47, true);INSERT__I__COMMON();
		// Only INSERT__I__COMMON and INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON do work, binding
		// the shared variables that the later steps read.
		_l(48, true);INSERT__I__EQUATE();
		_l(49, true);INSERT__I__INTERPRET_SWIFT_MESSAGE_COMMON();
		_l(50, true);INSERT__I__F_PRM_SWIFTRESPONSE();
		_l(51, true);INSERT__I__SwiftOutService__FindBlobRec();
		_l(52, true);INSERT__I__SwiftOutService__BlobRecID();
		_l(53, true);INSERT__I__SwiftOutService__UpdBlobDets();
		_l(54, true);INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(55, true);INSERT__I__PaymentWorkflowDASService__TransDetails();
		_l(56, true);INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(57, true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(58, true);INSERT__I__SwiftOutService__PRMAbortNotification();
		_l(59, true);INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(60, true);INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(61, true);INSERT__I__F_DE_HEADER();

		_l(64);
		// Each external call goes to a stub in unit-test sessions and to the real routine
		// otherwise. The state check after it returns LABEL_EXIT when the callee set that state.
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("TPSLogging").invoke(new Object[]{"Start", "SO.INTERPRET.SWIFT.MSG", "", ""});
		}else{
			//send to normal implementation
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.INTERPRET.SWIFT.MSG", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("TPSLogging").invoke(new Object[]{"Version", "SO.INTERPRET.SWIFT.MSG", "Task - 1515677, Date - 30-Oct-2015", ""});
		}else{
			//send to normal implementation
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "SO.INTERPRET.SWIFT.MSG", "Task - 1515677, Date - 30-Oct-2015", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The order matters: initialise empties the flags and opens DE.O.HEADER, the read fills
		// senderReference and iSwiftMsg, and process works on both.
		_l(67, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 180);_Sys_PostGlobus = lbl_doReadPrmSwiftResponse();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Releases the blob entry keyed by sender reference after any lbl_process path that
		// returns LABEL_NULL. This includes the already-acknowledged path, which has already
		// called releaseBlobEntry itself. If no record was read, the key is the empty sender
		// reference.
		_l(71);set(_iFindBlobRec,getPP_SwiftOutService()._FindBlobRec_sendersReference,0,0,_senderReference);
		_l(74);getPP_SwiftOutService().SwiftOutServicereleaseBlobEntry(_iFindBlobRec,_oBlobResponse);

		// Clearing _Sys_ReturnTo and returning LABEL_NULL lets invoke finish normally; every
		// procedure below ends the same way.
		_l(78, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============ PROCEDURES definition =========
	protected int lbl_initialise()
	{
		// Empties the flags and every value that lbl_process tests for empty, so a reused instance
		// starts each run from a known state.
		_l(83);set(_valTag108,"");
		set(_valTag451,"");
		set(_val019,"");
		set(_msgType,"");
		_l(84);set(_companyId,"");
		set(_senderReference,"");
		set(_iSwiftMsg,"");
		set(_receivedDateTime,"");
		_l(85);set(_addInfo,"");
		set(_receiver,"");
		set(_abortErrorCode,"");
		set(_CorrBIC,"");
		_l(86);set(_iCreditPartyRole,"");
		set(_iSelectionCriteria,"");
		set(_oPartyCreditList,"");
		_l(87);set(_oGetPartyError,"");
		set(_eventDesc,"");

		_l(89);set(_deOHeaderId,"");

		_l(90);set(_oBlobRec,"");

		_l(91);set(_oBlobResponse,"");

		_l(92);set(_oTransUpdError,"");

		_l(93);set(_oPORStatusCodeError,"");

		_l(95);set(_DE_O_HEADER_ERR,"");

		_l(96);set(_R_DE_O_HEADER_VAL,"");


		// Hands the file name and the empty _F_DE_O_HEADER to OPF; lbl_updateDEOHEADER later
		// passes the same variable to F.READ.
		_l(99);set(_FN_DE_O_HEADER,"F.DE.O.HEADER");
		_l(100);set(_F_DE_O_HEADER,"");
		_l(101);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("OPF").invoke(new Object[]{_FN_DE_O_HEADER, _F_DE_O_HEADER});
		}else{
			//send to normal implementation
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_O_HEADER, _F_DE_O_HEADER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(103, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doReadPrmSwiftResponse()
	{
		// Record and error are emptied before the read. If the record comes back empty, the copies
		// below are skipped and iSwiftMsg keeps its empty value, so lbl_process does nothing.
		_l(109);set(_rPrmSwiftResponse,"");
		set(_errPrmSwiftResponse,"");
		_l(110);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("F.READ").invoke(new Object[]{_fnPrmSwiftResponse, _queueId, _rPrmSwiftResponse, _fPrmSwiftResponse, _errPrmSwiftResponse});
		}else{
			//send to normal implementation
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPrmSwiftResponse, _queueId, _rPrmSwiftResponse, _fPrmSwiftResponse, _errPrmSwiftResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attributes 1 to 4 of the queued record are company, sender reference, message text and
		// received time.
		_l(111);if (boolVal(_rPrmSwiftResponse))
		{
			_l(112);set(_companyId,get(_rPrmSwiftResponse,1L,0,0));
			_l(113);set(_senderReference,get(_rPrmSwiftResponse,2L,0,0));
			_l(114);set(_iSwiftMsg,get(_rPrmSwiftResponse,3L,0,0));
			_l(115);set(_receivedDateTime,get(_rPrmSwiftResponse,4L,0,0));
		}
		_l(116);
		_l(117, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		//===================Main process==================================

		_l(122);if (boolVal(_iSwiftMsg))
		{
			// Classify the message by its header tags: {451:0} ACK, {451:1} NAK, {2:O019} MT019
			_l(124);
			if(session.isUnitTest()){
				//send to unit test stub
				session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "SO.INTERPRET.SWIFT.MSG", op_cat("iSwiftMsg: <", _iSwiftMsg).concat(">"), ""});
			}else{
				//send to normal implementation
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.INTERPRET.SWIFT.MSG", op_cat("iSwiftMsg: <", _iSwiftMsg).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// INDEX gives the 1-based position of the first match, or 0 if there is none. A
			// {451:0} block directly followed by {311:ACK or by {108: counts as positive. The
			// three tests are independent, so a message matching several sets several flags, and
			// the last matching one decides addInfo.
			_l(125);if (boolVal(op_or(op_ne(INDEX(_iSwiftMsg,"{451:0}{311:ACK",1),0),op_ne(INDEX(_iSwiftMsg,"{451:0}{108:",1),0))))
			{
				_l(127);set(_valTag108,1L);
				_l(128);set(_addInfo,op_cat("A positive acknowledgement is received for the Senders Reference number - ",_senderReference));
			}
			_l(129);

			_l(132);if (boolVal(op_ne(INDEX(_iSwiftMsg,"{451:1}",1),0)))
			{
				_l(133);set(_valTag451,1L);
				_l(134);set(_addInfo,op_cat("A negative acknowledgement is received for the Senders Reference number - ",_senderReference));
			}
			_l(135);
			_l(137);if (boolVal(op_ne(INDEX(_iSwiftMsg,"{2:O019",1),0)))
			{
				_l(138);set(_val019,1L);
				_l(139);set(_addInfo,op_cat("A MT019 is received for the Senders Reference number - ",_senderReference));
				_l(140);if (boolVal(op_ne(INDEX(_iSwiftMsg,"{432:",1),0)))
				{
					// The error code is the two characters right after "{432:". For example, if
					// the tag starts at position 40, fGet takes positions 45 and 46.
					_l(141);set(_abortErrorCode,fGet(_iSwiftMsg,INDEX(_iSwiftMsg,"{432:",1)+5,2));
				}
				_l(142);
			}
			_l(143);

			// Looks up the outgoing message's blob entry by the sender reference from the queued
			// record; the tests below treat an empty oBlobRec as not found.
			_l(144);set(_iFindBlobRec,getPP_SwiftOutService()._FindBlobRec_sendersReference,0,0,_senderReference);
			_l(145);getPP_SwiftOutService().SwiftOutServicegetBlobEntry(_iFindBlobRec,_oBlobRec,_oBlobResponse);


			// A blob that already has an acknowledgement code was handled before. The queued
			// record is deleted, the blob released, and the routine returns before the claim check
			// at the end.
			_l(148);if (boolVal(op_and(op_ne(_oBlobRec,""),op_ne(get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_acknowledgementCode,0,0),""))))
			{
				// Already acknowledged: drop the queued response and release the blob
				_l(149, 180);_Sys_PostGlobus = lbl_doDeleteFromSwiftResponse();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(150);getPP_SwiftOutService().SwiftOutServicereleaseBlobEntry(_iFindBlobRec,_oBlobResponse);
				_l(152, 257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(153);

			// First response for a non-MT019 message: the code is 0 for ACK or 1 for NAK, and the
			// full message is stored with it. When neither flag is set the acknowledgement fields
			// stay unset, but the updates still run.
			_l(157);if (boolVal(op_and(op_and(op_ne(_oBlobRec,""),op_equal(get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_acknowledgementCode,0,0),"")),op_equal(_val019,""))))
			{
				_l(158);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
				_l(159);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
				_l(160);
				if (boolVal(op_ne(_valTag108,"")))
				{
					_l(161);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,0,0,"0");
					_l(162);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage,0,0,_iSwiftMsg);
				}
				else
				{
					_l(163);
					_l(164);if (boolVal(op_ne(_valTag451,"")))
					{
						_l(165);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode,0,0,"1");
						_l(166);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage,0,0,_iSwiftMsg);
					}
					_l(167);
				}
				_l(168);
				// lbl_updatePORTransaction must come before the history log and the claim check,
				// because it fills eventDesc and oTransDetails, which both read.
				_l(169, 180);_Sys_PostGlobus = lbl_updatePSMBlob();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(170, 180);_Sys_PostGlobus = lbl_updatePORTransaction();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(171, 180);_Sys_PostGlobus = lbl_doDeleteFromSwiftResponse();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(172, 180);_Sys_PostGlobus = lbl_updateHistoryLog();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(173, 180);_Sys_PostGlobus = lbl_updateDEOHEADER();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(174);

			// An MT019 stores the message on the blob and logs history only when a blob exists,
			// but the abort notification and the queue delete run either way.
			_l(177);if (boolVal(op_ne(_val019,"")))
			{
				_l(178);if (boolVal(op_ne(_oBlobRec,"")))
				{
					_l(179);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_settlementNotificationMessage,0,0,_iSwiftMsg);
					_l(180, 180);_Sys_PostGlobus = lbl_updatePSMBlob();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(181, 180);_Sys_PostGlobus = lbl_updateHistoryLog();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(184);
				_l(185);if (boolVal(op_ne(INDEX(_iSwiftMsg,"{102:",1),0)))
				{
					// The receiver is the 12 characters after "{102:"; for example, a tag at
					// position 20 gives positions 25 to 36.
					_l(186);set(_receiver,fGet(_iSwiftMsg,INDEX(_iSwiftMsg,"{102:",1)+5,12));
				}
				_l(187);
				_l(188, 180);_Sys_PostGlobus = lbl_doInsertPRMAbortNotification();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(189, 180);_Sys_PostGlobus = lbl_doDeleteFromSwiftResponse();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(190);
		}
		_l(191);


		// Only lbl_updatePORTransaction fills oTransDetails, so this test can only pass after that
		// read. Attribute 44 equal to CLMPMT selects the extra claim history entry.
		_l(193);if (boolVal(op_and(op_ne(_valTag108,""),op_equal(get(_oTransDetails,44L,0,0),"CLMPMT"))))
		{
			_l(194, 180);_Sys_PostGlobus = lbl_updateHistoryLogforClaim();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(195);

		_l(196, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePSMBlob()
	{
		// Adds company, ftNumber and sender reference from oBlobRec to iUpdBlobDets. Any
		// acknowledgement or settlement fields that lbl_process already put there are kept, then
		// everything is written through the component into _oWriteError.
		_l(201);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_companyID,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
		_l(202);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_ftNumber,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
		_l(203);set(_iUpdBlobDets,getPP_SwiftOutService()._UpdBlobDets_sendersReference,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_sendersReference,0,0));
		_l(204);getPP_SwiftOutService().SwiftOutServiceupdatePSMBlob(_iUpdBlobDets,_oWriteError);

		_l(205, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePORTransaction()
	{
		// Only message types matching the msgTypesArray pattern touch the payment record; for
		// others, oTransDetails and eventDesc keep their earlier values.
		_l(210);set(_msgType,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_messageType,0,0));

		_l(212);if (boolVal(op_match(_msgType,_msgTypesArray)))
		{
			// _iPaymentID holds ftNumber in 1 and company in 2, while _iTransaction below holds
			// them the other way round; the two keys use opposite orders.
			_l(213);set(_iPaymentID,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
			_l(214);set(_iPaymentID,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
			_l(217);
			set(_oStatusWeightDetails,"");
			_l(218);
			if(session.isUnitTest()){
				//send to unit test stub
				session.findStub("PaymentWorkflowDASService.getPayRecStatusWeight").invoke(new Object[]{_iPaymentID, _oStatusWeightDetails, _oReadErr});
			}else{
				//send to normal implementation
				PaymentWorkflowDASService_getPayRecStatusWeight_36_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oStatusWeightDetails, _oReadErr});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(220);set(_iTransaction,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
			_l(221);set(_iTransaction,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
			_l(223);set(_oGetTransError,"");
			set(_oTransDetails,"");
			_l(224);
			if(session.isUnitTest()){
				//send to unit test stub
				session.findStub("PaymentWorkflowDASService.getSwiftOutPaymentRecord").invoke(new Object[]{_iTransaction, _oTransDetails, _oGetTransError});
			}else{
				//send to normal implementation
				PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransaction, _oTransDetails, _oGetTransError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The record is only updated when the read reports no error.
			_l(225);if (boolVal(op_equal(_oGetTransError,"")))
			{
				_l(226);set(_iTransDetails,_oTransDetails);
				// iTransDetails starts as a full copy of the payment record, with company put in 1
				// and ftNumber in 2.
				_l(227);set(_iTransDetails,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
				_l(228);set(_iTransDetails,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
				// Attribute 16 holds a status code. For 980 and 993 the status is written back
				// unchanged with a matching event text; any other value is advanced by one.
				_l(229);if (boolVal(op_equal(get(_oTransDetails,16L,0,0),"980")))
				{
					_l(230);
					_l(231);set(_eventDesc,"Payment under reversal, SWIFT response ignored");
					_l(232);set(_iTransDetails,16,0,0,get(_oTransDetails,16L,0,0));
					_l(234);
					if(session.isUnitTest()){
						//send to unit test stub
						session.findStub("PaymentWorkflowDASService.updateSwiftOutPaymentRecord").invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}else{
						//send to normal implementation
						PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else if (boolVal(op_equal(get(_oTransDetails,16L,0,0),"993")))
				{
					_l(235);
					_l(236);set(_eventDesc,"Payment reversed, SWIFT response ignored");
					_l(237);set(_iTransDetails,16,0,0,get(_oTransDetails,16L,0,0));
					_l(239);
					if(session.isUnitTest()){
						//send to unit test stub
						session.findStub("PaymentWorkflowDASService.updateSwiftOutPaymentRecord").invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}else{
						//send to normal implementation
						PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else
				{
					_l(240);

					_l(241);set(_eventDesc,"Receipt of an SWIFT Acknowledgement message from SAA for any SWIFT message generated by the payment engine");
					// Worked example: status 650 becomes 651 on the payment record, and the same
					// 651 goes into attribute 3 of the status code entry below.
					_l(243);set(_iTransDetails,16,0,0,op_add(get(_oTransDetails,16L,0,0),1L));
					_l(244);
					if(session.isUnitTest()){
						//send to unit test stub
						session.findStub("PaymentWorkflowDASService.updateSwiftOutPaymentRecord").invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}else{
						//send to normal implementation
						PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{_iTransDetails, _oTransUpdError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(247);set(_iPORStatusCode,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
					_l(248);set(_iPORStatusCode,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
					_l(249);set(_iPORStatusCode,3,0,0,op_add(get(_oTransDetails,16L,0,0),1L));
					// Attribute 4 of the status code entry is left empty and attribute 6 copies
					// attribute 63 of the payment record; attribute 5 is never set here.
					_l(250);set(_iPORStatusCode,4,0,0,"");
					_l(251);set(_iPORStatusCode,6,0,0,get(_oTransDetails,63L,0,0));
					_l(252);
					if(session.isUnitTest()){
						//send to unit test stub
						session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
					}else{
						//send to normal implementation
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(253);
			}
			_l(255);
		}
		_l(256);
		_l(257, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doDeleteFromSwiftResponse()
	{
		// Removes the queued record keyed by queueId from the response file. Every path that
		// handles a message calls this, except a non-MT019 message whose blob was not found.
		_l(264);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("F.DELETE").invoke(new Object[]{_fnPrmSwiftResponse, _queueId});
		}else{
			//send to normal implementation
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPrmSwiftResponse, _queueId});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(265, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doInsertPRMAbortNotification()
	{
		// The notification combines queued-record fields (company, sender reference, received
		// time), the parsed receiver and error code, and the raw message; receiver and error code
		// stay empty when their tags are missing.
		_l(270);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_companyID,0,0,_companyId);
		_l(271);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_sendersReference,0,0,_senderReference);
		_l(272);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_receiver,0,0,_receiver);
		_l(273);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_errorCode,0,0,_abortErrorCode);
		_l(274);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_receivedDateTime,0,0,_receivedDateTime);
		_l(275);set(_iPRMAbortNotification,getPP_SwiftOutService()._PRMAbortNotification_settlementNotificationMessage,0,0,_iSwiftMsg);
		_l(276);getPP_SwiftOutService().SwiftOutServiceinsertPRMAbortNotification(_iPRMAbortNotification,_oWriteError);
		_l(277, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateHistoryLog()
	{
		// The entry is emptied first so no attributes from an earlier log remain. Attribute 3 is
		// INF, 4 the event text and 6 the addInfo text from lbl_process. On the MT019 path
		// eventDesc is still the empty value from lbl_initialise.
		_l(282);set(_iPORHistoryLog,"");
		_l(283);set(_oPORHistoryLogError,"");
		_l(284);set(_iPORHistoryLog,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
		_l(285);set(_iPORHistoryLog,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
		_l(286);set(_iPORHistoryLog,3,0,0,"INF");
		_l(287);set(_iPORHistoryLog,4,0,0,_eventDesc);
		_l(288);set(_iPORHistoryLog,5,0,0,"");
		_l(289);set(_iPORHistoryLog,6,0,0,_addInfo);
		_l(290);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}else{
			//send to normal implementation
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(291, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateHistoryLogforClaim()
	{
		// Attribute 50 of the payment record goes to role attribute 2, and its first three
		// characters go to attribute 1; a value XYZ123 gives XYZ. Attribute 3 is the fixed role
		// RECVER.
		_l(295);set(_iCreditPartyRole,2,0,0,get(_oTransDetails,50L,0,0));
		_l(296);set(_iCreditPartyRole,1,0,0,fGet(get(_iCreditPartyRole,2L,0,0),1,3));
		_l(297);set(_iCreditPartyRole,3,0,0,"RECVER");
		_l(298);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		}else{
			//send to normal implementation
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attribute 5 of the returned credit party details is the correspondent BIC quoted in the
		// log text.
		_l(299);set(_CorrBIC,get(_oCreditPartyDet,5L,0,0));
		_l(300);set(_iPORHistoryLog,"");
		_l(301);set(_iPORHistoryLog,1,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_companyID,0,0));
		_l(302);set(_iPORHistoryLog,2,0,0,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0));
		_l(303);set(_iPORHistoryLog,3,0,0,"INF");
		_l(304);set(_iPORHistoryLog,4,0,0,"Correspondent Bank charges settled");
		_l(305);set(_iPORHistoryLog,5,0,0,"");
		// Gives text such as "Correspondent BIC - <bic>/Reference No - <ftNumber>".
		_l(306);set(_iPORHistoryLog,6,0,0,op_cat("Correspondent BIC - ",_CorrBIC).concat("/Reference No - ").concat(get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_ftNumber,0,0)));
		_l(307);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}else{
			//send to normal implementation
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(308, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateDEOHEADER()
	{
		// Reads the DE.O.HEADER record named by the blob's deliveryReferenceID. ACK is tested
		// before NAK, so a message carrying both gets only the ACK update.
		_l(313);set(_deOHeaderId,get(_oBlobRec,getPP_SwiftOutService()._BlobRecID_deliveryReferenceID,0,0));
		_l(315);
		if(session.isUnitTest()){
			//send to unit test stub
			session.findStub("F.READ").invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL, _F_DE_O_HEADER, _DE_O_HEADER_ERR});
		}else{
			//send to normal implementation
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL, _F_DE_O_HEADER, _DE_O_HEADER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(317);if (boolVal(op_equal(_valTag108,1L)))
		{
			_l(318);
			_l(319, 180);_Sys_PostGlobus = lbl_updateAckInfo();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_valTag451,1L)))
			{
				_l(320);
				_l(321, 180);_Sys_PostGlobus = lbl_updateNakInfo();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(322);

		_l(324, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateAckInfo()
	{
		// Writes only when the read returned a non-empty record; otherwise DE.O.HEADER is left
		// untouched.
		_l(328);if (boolVal(_R_DE_O_HEADER_VAL))
		{
			_l(329, 180);_Sys_PostGlobus = lbl_countofMsgDisp();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The count from lbl_countofMsgDisp is the position that receives ACK. With three
			// values already in attribute 32, the count is 3.
			_l(330);set(_R_DE_O_HEADER_VAL,32,1,_msgDispCntVal,"ACK");
			_l(332);
			if(session.isUnitTest()){
				//send to unit test stub
				session.findStub("F.WRITE").invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL});
			}else{
				//send to normal implementation
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(333);
		_l(335, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateNakInfo()
	{
		_l(339);if (boolVal(_R_DE_O_HEADER_VAL))
		{
			_l(340, 180);_Sys_PostGlobus = lbl_countofMsgDisp();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// A NAK puts REPAIR in attribute 32 and "NAK - " plus addInfo in attribute 33, both at
			// the same counted position, then writes the record back.
			_l(341);set(_R_DE_O_HEADER_VAL,32,1,_msgDispCntVal,"REPAIR");
			_l(342);set(_R_DE_O_HEADER_VAL,33,1,_msgDispCntVal,op_cat("NAK - ",_addInfo));
			_l(344);
			if(session.isUnitTest()){
				//send to unit test stub
				session.findStub("F.WRITE").invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL});
			}else{
				//send to normal implementation
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_O_HEADER, _deOHeaderId, _R_DE_O_HEADER_VAL});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(345);
		_l(347, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_countofMsgDisp()
	{
		// DCOUNT counts the value-mark separated values of attribute 32; three values separated by
		// two value marks give 3.
		_l(353);set(_msgDispCntVal,DCOUNT(get(_R_DE_O_HEADER_VAL,32L,0,0),jAtVariable.VM));
		_l(355, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...params)
	{
		// Only one argument, queueId, is accepted; any other count throws before anything runs.
		if (params.length != getParams().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+getParams().length+" arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the session is told, the restart flag is cleared and
				// create rebuilds every working variable; the loop then calls invoke again with
				// the same argument.
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("INTERPRET_SWIFT_MESSAGE_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("INTERPRET_SWIFT_MESSAGE_cl");
		if (instance == null)
		{
			instance = new INTERPRET_SWIFT_MESSAGE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(INTERPRET_SWIFT_MESSAGE_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call resets it instead of rebuilding it.
		if (session.setRuntimeCache("INTERPRET_SWIFT_MESSAGE_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object par_queueId)
	{
		_queueId = toVarNoCache(par_queueId);
		// The caller's precision is saved because INSERT__I__COMMON changes it, and it is put back
		// after the run.
		int precisionIn = session.getPrecision();
		invokeStart("INTERPRET_SWIFT_MESSAGE_cl", false, getParams());
		JBCCatchableException tmp = null;
		// Starts at 0, so after a caught error check receives 0 rather than a label.
		int saved_Sys_PostGlobus=0;
		try{
			saved_Sys_PostGlobus = main();
		} catch (JBCCatchableException e){
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws itself, the error is kept and rethrown only after cleanup and caching.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp = e;
				}
			} catch (JBCCatchableException e1) {
				tmp = e1;
			}
		}
		// A positive label from main runs through CB; zero or negative codes go to check.
		if (saved_Sys_PostGlobus>0) {
			CB(saved_Sys_PostGlobus);
		} else {
			check(saved_Sys_PostGlobus);
		}
		// Cleanup comes before the rethrow: release variables, signal the end, restore precision,
		// then return the instance to the cache.
		release();
		invokeStop("INTERPRET_SWIFT_MESSAGE_cl", false, getParams());
		session.setPrecision(precisionIn);
		stack(this);
		if(tmp != null) throw tmp;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "INTERPRET.SWIFT.MESSAGE";
	}

	public static String getBASICNameStatic()
	{
		return "INTERPRET.SWIFT.MESSAGE";
	}

	public int getNbLines()
	{
		return 208;
	}

	public static int getNbLinesStatic()
	{
		return 208;
	}

	/**
	 * Lists 52 variable names, each marked jVar or with the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[52];
			_varList_[0] = "CorrBIC(jVar)";
			_varList_[1] = "DE.O.HEADER.ERR(jVar)";
			_varList_[2] = "F.DE.O.HEADER(jVar)";
			_varList_[3] = "FN.DE.O.HEADER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.DE.O.HEADER.VAL(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "abortErrorCode(jVar)";
			_varList_[9] = "addInfo(jVar)";
			_varList_[10] = "companyId(jVar)";
			_varList_[11] = "deOHeaderId(jVar)";
			_varList_[12] = "errPrmSwiftResponse(jVar)";
			_varList_[13] = "eventDesc(jVar)";
			_varList_[14] = "fPrmSwiftResponse(Common:INTERPRET.SWIFT.MESSAGE:1)";
			_varList_[15] = "fnPrmSwiftResponse(Common:INTERPRET.SWIFT.MESSAGE:0)";
			_varList_[16] = "iCreditPartyRole(jVar)";
			_varList_[17] = "iFindBlobRec(jVar)";
			_varList_[18] = "iPORHistoryLog(jVar)";
			_varList_[19] = "iPORStatusCode(jVar)";
			_varList_[20] = "iPRMAbortNotification(jVar)";
			_varList_[21] = "iPaymentID(jVar)";
			_varList_[22] = "iSelectionCriteria(jVar)";
			_varList_[23] = "iSwiftMsg(jVar)";
			_varList_[24] = "iTransDetails(jVar)";
			_varList_[25] = "iTransaction(jVar)";
			_varList_[26] = "iUpdBlobDets(jVar)";
			_varList_[27] = "msgDispCntVal(jVar)";
			_varList_[28] = "msgType(jVar)";
			_varList_[29] = "msgTypesArray(Common:INTERPRET.SWIFT.MESSAGE:3)";
			_varList_[30] = "oBlobRec(jVar)";
			_varList_[31] = "oBlobResponse(jVar)";
			_varList_[32] = "oCreditPartyDet(jVar)";
			_varList_[33] = "oGetCreditError(jVar)";
			_varList_[34] = "oGetPartyError(jVar)";
			_varList_[35] = "oGetTransError(jVar)";
			_varList_[36] = "oPORHistoryLogError(jVar)";
			_varList_[37] = "oPORStatusCodeError(jVar)";
			_varList_[38] = "oPartyCreditList(jVar)";
			_varList_[39] = "oReadErr(jVar)";
			_varList_[40] = "oStatusWeightDetails(jVar)";
			_varList_[41] = "oTransDetails(jVar)";
			_varList_[42] = "oTransUpdError(jVar)";
			_varList_[43] = "oWriteError(jVar)";
			_varList_[44] = "queueId(jVar)";
			_varList_[45] = "rPrmSwiftResponse(jVar)";
			_varList_[46] = "receivedDateTime(jVar)";
			_varList_[47] = "receiver(jVar)";
			_varList_[48] = "senderReference(jVar)";
			_varList_[49] = "val019(jVar)";
			_varList_[50] = "valTag108(jVar)";
			_varList_[51] = "valTag451(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A trailing kind in parentheses is dropped, so "queueId(jVar)" becomes "queueId" before
		// conversion to the field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName = varName.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				// A field missing from this class is looked up in the direct superclass only.
				f = c.getDeclaredField(jName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = f.getType().getName();
			}
			// Dispatches on the field's type name; a field not handled above is read as a jVar,
			// and any failure gives N/A.
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return ((String)f.get(this));
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(( (Long)f.get(this)).longValue());
						}
						catch (Exception e3) { return "N/A"; }
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			// Here the kind in parentheses decides how the value is stored: "long" parses it,
			// "String" stores it as given, and anything else goes into the existing jVar.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or access failure gives this marker instead of throwing.
			return "! Failure !";
		}
	}

	public static String[] getDependenciesStatic() {
		// Names the 15 routines this one may call, including the stubs used in unit tests.
		String[] dep = new String[15];
		dep[0] = "F.DELETE";
		dep[1] = "PaymentWorkflowDASService.getPayRecStatusWeight";
		dep[2] = "OPF";
		dep[3] = "F.READ";
		dep[4] = "PaymentWorkflowDASService.getSwiftOutPaymentRecord";
		dep[5] = "PaymentWorkflowDASService.updateSwiftOutPaymentRecord";
		dep[6] = "F.WRITE";
		dep[7] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dep[8] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[9] = "TPSLogging";
		dep[10] = "PaymentFrameworkService.insertPORStatusCode";
		dep[11] = "SEQSX";
		dep[12] = "CHARX";
		dep[13] = "CHARSX";
		dep[14] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTERPRET.SWIFT.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/INTERPRET.SWIFT.MESSAGE.b";
	}

	public String getCompileInfo()
	{
		return "1588021645609\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021645609\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		boolean b2 = 	false;
		return String.valueOf(b2);
	}

	public static String[] getParamListStatic()
	{
		// Built once and shared by all instances; getParamList fills the same static array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "queueId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Takes public fields with the hidden-fields prefix, turns the rest of each name into
			// a dotted name (A_B becomes A.B), and joins the names with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// return all available fields names of the data structure
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps the dotted name back to its field, with dots turned into underscores, and joins
			// that field's static String[] with field marks; any failure, such as no such field,
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar[] getParams()
	 {
		 // Returns the current queueId in a one-element array; invoke compares its length with the
		 // argument count.
		 jVar[] params = new jVar[1];
		 params[0] = _queueId;
		 return params;
	 }

	 public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "queueId";
		}
		return _paramList_;
	}

}
