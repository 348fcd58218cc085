package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class representing the T24FutureDueDateServiceImpl.processFutureDueDate routine.
 */
public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {

	public jVar _iCancelOperation;
	public jVar _iPORHistoryLog;
	public jVar _iPORStatusCode;
	public jVar _iPaymentID;
	public jVar _iPaymentStatus;
	public jVar _iServiceName;
	public jVar _iTransactionContext;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iPaymentRecord;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oFddResponse;
	public jVar _oUpdateErr;
	public jVar _oReadErr;
	public jVar _oWriteErr;
	public jVar _oPaymentRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iFddAdditionalContext;
	public jVar _oBalanceCheckReq;
	public jVar _oPORHistoryLogError;
	public jVar _oPORStatusCodeError;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oCancelReserveResp;
	public jVar _oOutwardResponse;

	public jVar _debitInstructAmtPresent;
	public jVar _reservalAction;
	public jVar _response;
	public jVar _responseDetails;
	public jVar _responseDetails_serviceName;

	public jVar _currentTimeinSecs;
	public jVar _releaseTimeInSec;
	public jVar _releaseTimeVal;
	public jVar _scenarioCode;
	public jVar _releaseTimeFlag;

	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_updateStatusCode = 7;
	protected static final int lbl_getParametersToDetermine = 8;
	protected static final int lbl_localInitialise = 9;
	protected static final int lbl_updateResponse = 11;
	protected static final int lbl_reverseReservation = 12;
	protected static final int lbl_initialise = 14;

	/**
	 * Empties the per-call working fields on this instance so nothing from an earlier pass is
	 * carried over.
	 */
	protected int lbl_localInitialise() {
		_l(443);
		set(_iPORHistoryLog, "");
		_l(444);
		set(_oPORHistoryLogError, "");
		_l(445);
		set(_iPORStatusCode, "");
		_l(446);
		set(_oPORStatusCodeError, "");
		_l(447);
		set(_iPaymentStatus, "");
		_l(448);
		set(_oUpdateErr, "");
		_l(449);
		set(_oFddResponse, "");
		_l(450);
		set(_scenarioCode, "");
		_l(451);
		set(_releaseTimeFlag, "");
		_l(452);
		set(_currentTimeinSecs, "");
		_l(453);
		set(_releaseTimeVal, "");
		_l(454);
		set(_releaseTimeInSec, "");
		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise() {
		_l(463);
		set(_response, "");
		_l(464);
		set(_responseDetails, "");
		// Service name used to identify this routine in response details.
		_l(465);
		set(_responseDetails_serviceName, "T24FutureDueDateServiceImpl.processFutureDueDate");
		_l(467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Always reports FAILURE. Only the first response message is copied from _oOutwardResponse:
	 * its code, info, text and type.
	 */
	protected int lbl_updateResponse() {
		_l(472);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l(473);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_serviceName, 0, 0, "FutureDueDate");
		_l(474);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageCode,
		    get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1,
		        getPP_FutureDueDateService()._ResponseMessage_messageCode));
		_l(475);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageInfo,
		    get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1,
		        getPP_FutureDueDateService()._ResponseMessage_messageInfo));
		_l(476);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageText,
		    get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1,
		        getPP_FutureDueDateService()._ResponseMessage_messageText));
		_l(477);
		set(_oFddResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageType,
		    get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1,
		        getPP_FutureDueDateService()._ResponseMessage_messageType));
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finalise() {
		// Nothing to tidy up; this only signals normal completion.
		_l(486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_reverseReservation() {
		_l(495);
		set(_iPaymentID, "");
		_l(496);
		set(_oPaymentRecord, "");
		_l(497);
		set(_oAdditionalPaymentRecord, "");
		_l(498);
		set(_oReadErr, "");
		_l(499);
		set(_iPaymentID, 1, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
		_l(500);
		set(_iPaymentID, 2, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(501);
		// In unit-test sessions the named stub is invoked instead of the real read service. The
		// argument order (ID, record, additional record, error) is the same on both paths.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
			    .invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
			    .invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		// A state of -3 after the call means the subroutine ended the run. Return -3 at once so no
		// later step acts on a partial read.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(507);
		// With no reservation key there is nothing to release. Only the status is updated, under
		// the WAREHOUSE-PAYMENT scenario.
		if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationKey, 0, 0), ""))) {
			_l(508);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
			_l(509, 180);
			// Labels return -1 when they finish normally. Any other value is passed straight up to
			// the caller.
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(510, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(511);
		_l(513);
		// A pre-authorization key keeps the reservation. The status update runs before the
		// scenario changes, and the history log is written under RETAIN-RESERVATION. The scenario
		// is then set back to WAREHOUSE-PAYMENT, so it is left as it was before this branch.
		if (boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_preAuthorizationKey, 0, 0), ""))) {
			_l(514, 180);
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(515);
			set(_scenarioCode, "RETAIN-RESERVATION");
			_l(516, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(517);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
			_l(518, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(519);
		_l(521, 180);
		// This runs before the cancel decision below.
		_Sys_PostGlobus = lbl_getParametersToDetermine();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(526);
		// Cancel when the action is "Cancel", or when the action is empty and position 3 of
		// _oBalanceCheckReq is "N". In both cases the balance-check status flag must not be "C".
		// Otherwise the reservation is retained.
		if (boolVal(op_or(
		    op_and(op_equal(_reservalAction, "Cancel"),
		        op_ne(get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag, 0, 0), "C")),
		    op_and(op_and(op_equal(_reservalAction, ""), op_equal(get(_oBalanceCheckReq, 3L, 0, 0), "N")),
		        op_ne(get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag, 0, 0), "C"))))) {
			_l(530);
			set(_iCancelOperation, "");
			_l(531);
			set(_oCancelReserveResp, "");
			// Cancel request layout: 1 company, 2 FT number (the reverse of the payment ID order),
			// 3 reservation key, 4 debit account company, 5 account, 6 currency, 7 amount, 8
			// currency chosen below, 9 request date.
			_l(532);
			set(_iCancelOperation, 1, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
			_l(533);
			set(_iCancelOperation, 2, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
			_l(534);
			set(_iCancelOperation, 3, 0, 0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationKey, 0, 0));
			_l(535);
			set(_iCancelOperation, 4, 0, 0,
			    get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
			_l(536);
			set(_iCancelOperation, 5, 0, 0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccount, 0, 0));
			_l(537);
			set(_iCancelOperation, 6, 0, 0,
			    get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
			_l(538);
			set(_iCancelOperation, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationAmount, 0, 0));
			_l(539);
			// Position 8 is the reservation debit currency when position 2 of _oBalanceCheckReq is
			// "Y". Otherwise it is the instructed currency if a debit instructed amount is
			// present, and the transaction currency if not.
			if (boolVal(op_equal(get(_oBalanceCheckReq, 2L, 0, 0), "Y"))) {
				_l(540);
				set(_iCancelOperation, 8, 0, 0,
				    get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
			} else {
				_l(541);
				_l(542);
				if (boolVal(_debitInstructAmtPresent)) {
					_l(543);
					set(_iCancelOperation, 8, 0, 0,
					    get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_instructedCurrencyCode, 0, 0));
				} else {
					_l(544);
					_l(545);
					set(_iCancelOperation, 8, 0, 0,
					    get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				}
				_l(546);
			}
			_l(547);
			_l(548);
			set(_iCancelOperation, 9, 0, 0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationReqDate, 0, 0));
			_l(551);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "BalanceCheckService.doCancelReservation" })
				    .invoke(new Object[] { _iCancelOperation, _oCancelReserveResp });
			} else {
				BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session)
				    .invoke(new Object[] { _iCancelOperation, _oCancelReserveResp });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(553);
			set(_iServiceName, "Warehouse");
			// The record written back is a copy of the one read. All reservation fields are
			// emptied and the status code is set to "19". It is saved under the "Warehouse"
			// service name.
			_l(554);
			set(_iPaymentRecord, _oPaymentRecord);
			_l(555);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationAmount, 0, 0, "");
			_l(556);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0, "");
			_l(557);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccount, 0, 0, "");
			_l(558);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0, "");
			_l(559);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationReqDate, 0, 0, "");
			_l(560);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationKey, 0, 0, "");
			_l(561);
			set(_iPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_statusCode, 0, 0, "19");
			_l(562);
			set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
			_l(563);
			set(_oWriteErr, "");
			_l(564);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentWorkflowDASService.updatePaymentRecord" })
				    .invoke(new Object[] { _iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr });
			} else {
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session)
				    .invoke(new Object[] { _iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(566);
			// Flow details are updated only when an approval code is set. The approval code is
			// cleared, and company and FT number are taken from the transaction context.
			if (boolVal(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_approvalCode, 0, 0), ""))) {
				_l(567);
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(568);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, 0, 0,
				    get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
				_l(569);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0,
				    get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
				_l(570);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_approvalCode, 0, 0, "");
				_l(571);
				set(_oPORPmtFlowDetailsUpdError, "");
				_l(572);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			}
			_l(573);
		} else {
			// Retain path. The steps and their order match the pre-authorization branch above.
			_l(575);
			_l(576, 180);
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(577);
			set(_scenarioCode, "RETAIN-RESERVATION");
			_l(578, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(579);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
		}
		_l(580);
		_l(581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
