package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Future due date processing. Among its steps: reading parameters, running balance
 * and duplicate checks, reading and updating external requests, checking GPI status,
 * and working out the release time.
 */
public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {
	public jVar _iBalanceCheckReq ;
	public jVar _releaseTimeVal ;
	public jVar _oPGPaymentResponse ;
	public jVar _oBalanceCheckReq ;
	public jVar _errorDets ;
	public jVar _reservalAction ;
	public jVar _oPORPmtFlowDetailsGetError ;
	public jVar _numberOfRequest ;
	public jVar _iUpdateExternalRequests ;
	public jVar _oGetAccError ;
	public jVar _releaseTimeFlag ;
	public jVar _oTimestampResponse ;
	public jVar _concatRec ;
	public jVar _oAccInfoDetails ;
	public jVar _oResponse ;
	public jVar _oPORPmtFlowDetailsList ;
	public jVar _oInvokeDupCheckResponse ;
	public jVar _currentTimeinSecs ;
	public jVar _additionalInfo ;
	public jVar _scenarioCode ;
	public jVar _iPORPmtFlowDetailsReq ;
	public jVar _oTimeStamp ;
	public jVar _iDcTransactionContext ;
	public jVar _iTransactionContext ;
	public jVar _oCompanyProperties ;
	public jVar _releaseTimeInSec ;
	public jVar _outFTNumber ;
	public jVar _oBalCheckReqError ;
	public jVar _iTransactionReference ;
	public jVar _oCalcTimeResponse ;
	public jVar _iInTimeDetails ;
	public jVar _oExternalRequests ;
	public jVar _screeningPosition ;
	public jVar _debitInstructAmtPresent ;
	public jVar _ftnumber ;
	public jVar _oPGTransaction ;
	public jVar _pos ;
	public jVar _approvalCodeList ;
	public jVar _oClrDetails ;
	public jVar _oPaymentRecord ;
	public jVar _oOutCalcTimeDetails ;
	public jVar _oExternalReqError ;
	public jVar _iTransAccDetails ;
	public jVar _iFddAdditionalContext ;
	protected static final int lbl_delEBDupTypeEntry = 1;
	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_releaseTimeCheck = 3;
	protected static final int lbl_getClearing = 6;
	protected static final int lbl_updateStatusCode = 7;
	protected static final int lbl_getParametersToDetermine = 8;
	protected static final int lbl_CheckGPIPayment = 10;
	protected static final int lbl_insertPORStatusCode = 15;
	protected static final int lbl_updateExternalRequests = 16;
	protected static final int lbl_getCompanyProperties = 17;

	// Gathers account, balance check and flow details, then the reversal action for the approval code
	protected int lbl_getParametersToDetermine(){
	
		_l(592);
		set(_iTransAccDetails, "");
		_l(593);
		set(_oAccInfoDetails, "");
		_l(594);
		set(_oGetAccError, "");
		_l(595);
		set(_iTransAccDetails,1,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0,0));
		_l(596);
		set(_iTransAccDetails,2,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
		_l(597);
		set(_iTransAccDetails,3,0,0, "D");
		_l(598);
		// Stubs stand in for the account lookup under unit tests; both paths take the same three
		// arguments. Field 3 of the request is always the literal "D".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
		}
		else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
		}
		// -3 from the called service is handed straight back, so none of the later steps in this
		// routine run.
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		// These fields live on the instance across calls, so each request and output is cleared
		// before reuse to keep values from an earlier payment out of it.
		_l(600);
		set(_iBalanceCheckReq, "");
		_l(601);
		set(_oBalanceCheckReq, "");
		_l(602);
		set(_oBalCheckReqError, "");
		_l(603);
		set(_iBalanceCheckReq,1,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0,0));
		_l(604);
		set(_iBalanceCheckReq,2,0,0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_originatingSource, 0,0));
		_l(605);
		set(_iBalanceCheckReq,3,0,0, get(_oAccInfoDetails, 4L, 0,0));
		_l(606);
		set(_iBalanceCheckReq,4,0,0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_incomingMessageType, 0,0));
		_l(607);
		set(_iBalanceCheckReq,5,0,0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_clearingNatureCode, 0,0));
		_l(608);
		set(_iBalanceCheckReq,6,0,0, get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_settlementTransactionIndicator, 0,0));
		_l(610);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BalanceCheckService.getBalanceCheckRequired"}).invoke(new Object[]{_iBalanceCheckReq,_oBalanceCheckReq,_oBalCheckReqError});
		}
		else {
			BalanceCheckService_getBalanceCheckRequired_36_cl.INSTANCE(session).invoke(new Object[]{_iBalanceCheckReq,_oBalanceCheckReq,_oBalCheckReqError});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		_l(612);
		set(_iPORPmtFlowDetailsReq, "");
		_l(613);
		set(_oPORPmtFlowDetailsList, "");
		_l(614);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(615);
		set(_debitInstructAmtPresent, "");
		_l(616);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0,0));
		_l(617);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
		_l(618);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(619);
		// The debit instructed amount is copied only when the flow details read reports no error;
		// otherwise it stays empty.
		if ( boolVal( op_equal(_oPORPmtFlowDetailsGetError, "") ) ) {
			_l(620);
			set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount, 0,0));
		}
		_l(621);
		_l(622);
		set(_approvalCodeList, get(_oBalanceCheckReq, 5L, 0,0));
		_l(623);
		// Value marks become field marks so LOCATE can search the codes as separate entries. _pos
		// then indexes the matching value in field 6.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _approvalCodeList, null, null, null);
		_l(624);
		// Result 0 means found. If the approval code is the third entry, _pos is 3 and the
		// reversal action comes from value 3 of field 6. When there is no match, _reservalAction
		// keeps whatever it held before.
		switch ( LOCATE(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_approvalCode, 0,0), _approvalCodeList,_pos,1)) {
			case 0:
				_l(625);
				set(_reservalAction, get(_oBalanceCheckReq, 6, _pos,0));
				break;
			default:
				break;
		}
		_l(626);
		_l(627, 257);
		// -1 is the normal return. Callers treat any other value as a stop and pass it upward.
		_Sys_ReturnTo = -1; 
			return -1;
	}




	// Deletes the duplicate check entry of the payment
	protected int lbl_delEBDupTypeEntry(){
	
		_l(630);
		set(_iDcTransactionContext,getPP_FutureDueDateService()._TransactionContext_companyID,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0,0));
		_l(631);
		set(_iDcTransactionContext,getPP_FutureDueDateService()._TransactionContext_ftNumber,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
		_l(632);
		set(_oInvokeDupCheckResponse, "");
		_l(633);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
		}
		else {
			DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		_l(634, 257);
		_Sys_ReturnTo = -1; 
			return -1;
	}


	// Records a pending sanction screening request in the external requests
	protected int lbl_updateExternalRequests(){
	
		_l(641);
		set(_iTransactionReference,1,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
		_l(642);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
		}
		else {
			PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		_l(645);
		// Result 1 means not found. The new entry is then appended after the existing values: with
		// two values in field 3 it goes to position 3. When found, _screeningPosition already
		// holds the existing entry's position.
		switch ( LOCATE("SanctionScreening",_oExternalRequests, 3,1,0, null, null,_screeningPosition,2)) {
			case 1:
				_l(646);
				set(_numberOfRequest,DCOUNT(get(_oExternalRequests, 3L, 0,0),jAtVariable.VM));
				_l(647);
				set(_screeningPosition, op_add(_numberOfRequest,1L));
				_l(648);
				set(_oExternalRequests,3,_screeningPosition,0, "SanctionScreening");
				break;
			default:break;
		}
		_l(649);
		_l(650);
		// One timestamp is taken and used for both the request time in field 6 and the additional
		// info text, so the two always agree.
		getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp,_oTimestampResponse);
		_l(651);
		set(_oExternalRequests,6,_screeningPosition,0, _oTimeStamp);
		_l(652);
		set(_oExternalRequests,1,0,0, "P");
		_l(653);
		set(_oExternalRequests,9,_screeningPosition,0, "P");
		_l(654);
		set(_oExternalRequests,68,_screeningPosition,0, "");
		// The whole record, with every change above applied, is sent as the update.
		_l(655);
		set(_iUpdateExternalRequests, _oExternalRequests);
		_l(656);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		}
		else {
			PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		_l(657);
		set(_additionalInfo, op_cat("Request was sent at ", _oTimeStamp));
		_l(659, 257);
		_Sys_ReturnTo = -1; 
			return -1;
	}



	// Generates the outgoing message when the payment is GPI enabled
	protected int lbl_CheckGPIPayment(){
	
		_l(666);
		getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext,_outFTNumber);
		_l(669);
		// A message is generated only when the GPI check returns a non-empty FT number.
		if ( boolVal( op_ne(_outFTNumber, "") ) ) {
			_l(670);
			getPP_PaymentGenerationService().generateMessage(_iTransactionContext,_iFddAdditionalContext,_oPGTransaction,_oPGPaymentResponse);
		}
		_l(671);
		_l(673, 257);
		_Sys_ReturnTo = -1; 
			return -1;
	}



	// Warehouses the payment when its release time for today has not been reached yet
	protected int lbl_releaseTimeCheck(){
	
		_l(678);
		// The release time is checked only when processing on the business date itself. On any
		// other day the payment is neither warehoused nor updated here.
		if ( boolVal( op_equal(get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_processingDate, 0,0),get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_businessDate, 0,0)) ) ) {
			_l(679);
			set(_iInTimeDetails, "");
			_l(680);
			set(_oOutCalcTimeDetails, "");
			_l(681);
			set(_oCalcTimeResponse, "");
			_l(682);
			set(_errorDets, "");
			_l(683);
			set(_releaseTimeVal, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_releaseTime, 0,0));
			_l(685, 180);
			_Sys_PostGlobus = lbl_getClearing();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(687);
			// The company time zone is used only when the clearing has no time zone and its RTGS
			// system is "I". In every other case the clearing time zone is passed through, even if
			// it is empty.
			if ( boolVal( op_and(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0,0),""),op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0,0),"I")) ) ) {
				_l(688, 180);
				_Sys_PostGlobus = lbl_getCompanyProperties();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(689);
				set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone, 0,0));
			}
			else {
				_l(690);
				_l(691);
				set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0,0));
			}
			_l(692);
			_l(693);
			set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,0,0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_offsetTime, 0,0));
			_l(694);
			getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
			_l(695);
			set(_currentTimeinSecs, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0,0));
			_l(696);
			set(_releaseTimeInSec, ICONV(_releaseTimeVal,"MT"));
			_l(697);
			// Warehousing happens only while the current time is strictly earlier than the release
			// time. At or after the release time, processing goes on unchanged.
			if ( boolVal( op_lt(_currentTimeinSecs,_releaseTimeInSec) ) ) {
				_l(698);
				set(_scenarioCode, "WAREHOUSE-PAYMENT");
				_l(699);
				set(_ftnumber, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
				_l(700);
				set(_concatRec, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
				_l(701);
				// The concat entry is written before the status code, history log and POR status
				// code. Any of those later steps can stop the routine early by returning a value
				// other than -1.
				getPP_PaymentFrameworkService().ppUpdatePorChildConcatForTimedWarehouse(_ftnumber,_concatRec,"",_errorDets,"","");
				_l(702);
				set(_releaseTimeFlag, "Y");
				_l(703, 180);
				_Sys_PostGlobus = lbl_updateStatusCode();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(704, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(705, 180);
				_Sys_PostGlobus = lbl_insertPORStatusCode();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l(706);
		}
		_l(707);
		_l(708, 257);
		_Sys_ReturnTo = -1; 
			return -1;
	}



}
