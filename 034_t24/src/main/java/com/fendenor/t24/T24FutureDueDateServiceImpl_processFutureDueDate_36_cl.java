package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Class:	T24FutureDueDateServiceImpl_processFutureDueDate_36_cl
// field declarations
public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_FutureDueDateService_25_cl PP_FutureDueDateService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public component_EB_API_9_cl EB_API = null;
	////////////
	// Variables for Local copy of common
	//////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String _varList_ [] = null;
	private String _componentList_ [] = null;

	private static String _paramList_ [] = null;

	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _iBalanceCheckReq;
	public jVar _criteriaConfigurationAPI;
	public jVar _debitPartyRoleIndRec;
	public jVar _releaseTimeVal;
	public jVar _oPGPaymentResponse;
	public jVar _oBalanceCheckReq;
	public jVar _errorDets;
	public jVar _oPORStatusCodeError;
	public jVar _oCancelReserveResp;
	public jVar _iCriteriaConfAPIInput;
	public jVar _reservalAction;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iClrRequest;
	public jVar _oWriteErr;
	public jVar _numberOfRequest;
	public jVar _iServiceName;
	public jVar _creditPartyRoleIndRec;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iUpdateExternalRequests;
	public jVar _oGetAccError;
	public jVar _releaseTimeFlag;
	public jVar _oFddResponse;
	public jVar _oTimestampResponse;
	public jVar _concatRec;
	public jVar _oAccInfoDetails;
	public jVar _response;
	public jVar _oResponse;
	public jVar _criteriaConfigurationDet;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oInvokeDupCheckResponse;
	public jVar _oPORHistoryLogError;
	public jVar _currentTimeinSecs;
	public jVar _roleEach;
	public jVar _additionalInfo;
	public jVar _R_POR_PartyDebit;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _RETURN_INFO;
	public jVar _scenarioCode;
	public jVar _iPaymentStatus;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oTimeStamp;
	public jVar _iDcTransactionContext;
	public jVar _iTransactionContext;
	public jVar _iAdditionalPaymentRecord;
	public jVar _COMPILED_OR_NOT;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oClrError;
	public jVar _responseDetails;
	public jVar _rolPos;
	public jVar _oCompanyProperties;
	public jVar _releaseTimeInSec;
	public jVar _outFTNumber;
	public jVar _oUpdateErr;
	public jVar _iCancelOperation;
	public jVar _iPaymentID;
	public jVar _oBalCheckReqError;
	public jVar _iPORStatusCode;
	public jVar _iTransactionReference;
	public jVar _oCalcTimeResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iInTimeDetails;
	public jVar _oExternalRequests;
	public jVar _screeningPosition;
	public jVar _debitInstructAmtPresent;
	public jVar _ftnumber;
	public jVar _Error;
	public jVar _Args;
	public jVar _Record;
	public jVar _responseDetails_serviceName;
	public jVar _oPGTransaction;
	public jVar _ftNumber;
	public jVar _rPos;
	public jVar _pos;
	public jVar _approvalCodeList;
	public jVar _oGetCompPropsError;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _oOutCalcTimeDetails;
	public jVar _iClearingSubmitDets;
	public jVar _oExternalReqError;
	public jVar _R_POR_PartyCredit;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _iFddAdditionalContext;

	/**
	 * Every label method returns LABEL_NULL to mean "carry on". Any other value is passed straight
	 * back up by the caller, skipping the rest of its steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_delEBDupTypeEntry = 1;
	protected static final int lbl_insertHistoryLog = 2;
	protected static final int lbl_releaseTimeCheck = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_getClearing = 6;
	protected static final int lbl_updateStatusCode = 7;
	protected static final int lbl_getParametersToDetermine = 8;
	protected static final int lbl_localInitialise = 9;
	protected static final int lbl_CheckGPIPayment = 10;
	protected static final int lbl_updateResponse = 11;
	protected static final int lbl_reverseReservation = 12;
	protected static final int lbl_submitForClearing = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_insertPORStatusCode = 15;
	protected static final int lbl_updateExternalRequests = 16;
	protected static final int lbl_getCompanyProperties = 17;
	
	/* The following Methods are used for ThreadControl  */
	public void keepMoving() {
		// Spins until stopMoving() clears _inMove_, calling move() on each pass. Nothing else ends
		// the loop, so another thread has to call stopMoving().
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}	
	/* Can overide this move() Method to put in a time delay or alike */
	public void move() {
	// Sleeps 200 ms per pass so the wait loop does not busy-spin. An interrupt is caught and
	// ignored, so it neither ends the sleep loop nor propagates.
	try {Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Start process at label "program"
		_l(74,true);
			INSERT__I__FutureDueDateService__TransactionContext( );
		_l(75,true);
			INSERT__I__FutureDueDateService__FddAdditionalContext( );
		_l(76,true);
			INSERT__I__FutureDueDateService__PaymentResponse( );
		_l(77,true);
			INSERT__I__PaymentFrameworkService__PORHistoryLog( );
		_l(78,true);
			INSERT__I__PaymentFrameworkService__PORStatusCode( );
		_l(79,true);
			INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus( );
		_l(80,true);
			INSERT__I__FutureDueDateService__ResponseMessage( );
		_l(82,true);
			INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq( );
		_l(83,true);
			INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList( );
		_l(84,true);
			INSERT__I__PaymentWorkflowDASService__PaymentID( );
		_l(85,true);
			INSERT__I__PaymentWorkflowDASService__PaymentRecord( );
		_l(86,true);
			INSERT__I__DebitPartyDeterminationService__AccInfoDetails( );
		_l(87,true);
			INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails( );
		_l(88,true);
			INSERT__I__BalanceCheckService__BalanceCheckRequired( );
		_l(89,true);
			INSERT__I__BalanceCheckService__InBalanceCheckKeys( );
		_l(90,true);
			INSERT__I__BalanceCheckService__CancelDetails( );
		_l(91,true);
			INSERT__I__DuplicateCheckService__TransactionContext( );
		_l(92,true);
			INSERT__I__PaymentWorkflowService__TransactionReference( );
		_l(93,true);
			INSERT__I__PaymentWorkflowService__ExternalRequests( );
		_l(102, 180);
		
			// The steps run in a fixed order: initialise, localInitialise, process, finalise. A
			// non-LABEL_NULL result from any step returns at once, so later steps, including
			// finalise, are skipped.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(103, 180);
		
			_Sys_PostGlobus = lbl_localInitialise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(104, 180);
		
			_Sys_PostGlobus = lbl_process();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(105, 180);
		
			// The early exits in lbl_process all return LABEL_NULL, so finalise still runs after
			// them.
			_Sys_PostGlobus = lbl_finalise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(107, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	// Method: process

	protected int lbl_process( ) {
		_l(114);
			// A processing date later than the business date selects the future-dated branch. An
			// equal or earlier processing date falls through to the fresh-payment branch.
			if (boolVal(op_gt(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_processingDate,0,0),get(_iTransactionContext,getPP_FutureDueDateService()._TransactionContext_businessDate,0,0)))) {
				// Clearing goes ahead now only when every one of these holds: the type is DD, RF
				// or RD; the direction is "O"; a send date is present and not after the business
				// date; and pmtMsgSent is not "Y". An empty send date always fails this test, so
				// the payment is warehoused instead.
				_l(117);
					// All conditions are evaluated, as jBC AND/OR do not short-circuit
					if (boolVal(op_and(op_and(op_and(op_and(op_or(op_or(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"DD"),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"RF")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"RD")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentDirection,0,0),"O")),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentSendDate,0,0),"")),op_le(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentSendDate,0,0),get(_iTransactionContext,getPP_FutureDueDateService()._TransactionContext_businessDate,0,0))),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_pmtMsgSent,0,0),"Y")))) {
						// With "CHECK PARALLEL PROCESSING" the method returns before any status,
						// log or clearing step, so the payment is left untouched.
						_l(119);
							// Outgoing payment with realise date & Send date is less than booking date. Hence submit for clearing
							if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"CHECK PARALLEL PROCESSING"))) {
								_l(120, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
							}
						_l(121);
							// Future Due Date
						_l(122);
							set(_scenarioCode,"CLEARING-PAYMENT");
						_l(123);
						_l(124, 180);
		
								// The scenario code is set first. The status update, status-code
								// insert and history log then all complete before
								// submitForClearing, and a failure in any of them stops the
								// submission.
								_Sys_PostGlobus = lbl_updateStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(125, 180);
		
								_Sys_PostGlobus = lbl_insertPORStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(126, 180);
		
								_Sys_PostGlobus = lbl_insertHistoryLog();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(127, 180);
		
								_Sys_PostGlobus = lbl_submitForClearing();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(128, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
					}
				_l(129);
				_l(131);
					// The same parallel-processing check applies on the warehouse path, so no
					// reservation is reversed while that check is pending.
					if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"CHECK PARALLEL PROCESSING"))) {
						_l(132, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
					}
				_l(133);
					// Outgoing payment with Future due date. Hence Warehouse the payment
				_l(134);
					set(_scenarioCode,"WAREHOUSE-PAYMENT");
				_l(135);
				_l(136, 180);
		
						// The warehouse path runs reverseReservation, then delEBDupTypeEntry, then
						// the status-code insert and history log. It calls no updateStatusCode
						// step.
						_Sys_PostGlobus = lbl_reverseReservation();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(137, 180);
		
						_Sys_PostGlobus = lbl_delEBDupTypeEntry();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(138, 180);
		
						_Sys_PostGlobus = lbl_insertPORStatusCode();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(139, 180);
		
						_Sys_PostGlobus = lbl_insertHistoryLog();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			} else {
				_l(140);
				// A release time is checked only when it is non-empty. An empty release time goes
				// straight to fresh-payment processing.
				_l(142);
					// Time check when a release time is given
					if (boolVal(op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_releaseTime,0,0),""))) {
						_l(143, 180);
		
								_Sys_PostGlobus = lbl_releaseTimeCheck();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(145);
							// A flag of "Y" from releaseTimeCheck ends processing with LABEL_NULL
							// and writes no status or history.
							if (boolVal(op_equal(_releaseTimeFlag,"Y"))) {
								_l(146, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
							}
						_l(147);
					}
				_l(148);
					// **** Fresh payment Process
				_l(151);
					// A payment counts as approved when the balance-check flag is A, S or C and
					// the status code is neither "607" nor "608". Both comparisons are on strings.
					if (boolVal(op_and(op_or(op_or(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"A"),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"S")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"C")),op_and(op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_statusCode,0,0),"607"),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_statusCode,0,0),"608"))))) {
						_l(152);
							// "Fraud/Screening successful" sets PARALLEL-PROCESSING and writes no
							// history entry before the status steps below.
							if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"Fraud/Screening successful"))) {
								_l(153);
									// Skip Fraud / Screening
								_l(154);
									set(_scenarioCode,"PARALLEL-PROCESSING");
							} else {
								// "CHECK PARALLEL PROCESSING" updates external requests before
								// logging history. Any other value is logged as
								// APPROVED-SKIPPED-PAYMENT.
								if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"CHECK PARALLEL PROCESSING"))) {
									_l(155);
									_l(156, 180);
		
											_Sys_PostGlobus = lbl_updateExternalRequests();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
									_l(157);
										set(_scenarioCode,"CHECK PARALLEL PROCESSING");
									_l(158, 180);
		
											_Sys_PostGlobus = lbl_insertHistoryLog();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								} else {
									_l(159);
										// Payment approved but with APPROVED-SKIPPED-PAYMENT status code
									_l(160);
										set(_scenarioCode,"APPROVED-SKIPPED-PAYMENT");
									_l(161, 180);
		
											_Sys_PostGlobus = lbl_insertHistoryLog();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								}
							}
						// All three approved sub-paths then run the same status update and
						// status-code insert, with the scenario code chosen above.
						_l(162);
						_l(163, 180);
		
								_Sys_PostGlobus = lbl_updateStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(164, 180);
		
								_Sys_PostGlobus = lbl_insertPORStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					} else {
						_l(166);
						// This branch only matches an incoming DD, which needs both type "DD" and
						// direction "I". An outgoing DD that is not approved falls to
						// NON-APPROVED-PAYMENT.
						_l(168);
							// Incoming DDs
							if (boolVal(op_and(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"DD"),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentDirection,0,0),"I")))) {
								_l(169);
									set(_scenarioCode,"APPROVED-SKIPPED-PAYMENT-INCOMING-DD");
								_l(170, 180);
		
										_Sys_PostGlobus = lbl_updateStatusCode();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								_l(171, 180);
		
										_Sys_PostGlobus = lbl_insertHistoryLog();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								_l(172, 180);
		
										_Sys_PostGlobus = lbl_insertPORStatusCode();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
							} else {
								_l(173);
								_l(174);
									set(_scenarioCode,"NON-APPROVED-PAYMENT");
								// Both non-approved paths run the same three steps in the same
								// order: status update, history log, status-code insert. Only the
								// scenario code differs.
								_l(175, 180);
		
										_Sys_PostGlobus = lbl_updateStatusCode();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								_l(176, 180);
		
										_Sys_PostGlobus = lbl_insertHistoryLog();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
								_l(177, 180);
		
										_Sys_PostGlobus = lbl_insertPORStatusCode();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
							}
						_l(178);
					}
				_l(179);
					// **** Fresh payment process ends ******
			}
		_l(180);
		_l(181, 257);
			// Every path that gets this far, and every early exit above, returns LABEL_NULL, so
			// main goes on to finalise.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

}
