/*
 * Decides what happens to a payment on its future due date and then carries out that decision. It
 * compares the processing date, business date, send date, release time and balance-check flags
 * held in the two context records, and from them picks a scenario string. Future-dated payments go
 * to clearing when they are outgoing and their send date has come; all other future-dated payments
 * are warehoused, with the balance reservation cancelled or kept. Same-day payments may be
 * warehoused until their release time, or moved on as screened, approved or non-approved. The
 * scenario code is state shared by the status, status-code and history-log steps, so it must be
 * set before each of them, and some steps change it for the steps that follow. Each step returns
 * LABEL_NULL to go on, and any other value is passed straight back up through main to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Class:	T24FutureDueDateServiceImpl_processFutureDueDate_36_cl
// field declarations
public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {
	/**
	 * Component handles start as null. Each is filled on first use by its private getter, which
	 * takes the session's cached component or creates one and caches it, so code should reach them
	 * through the getters and not read these fields directly.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two party-role do-while loops in
	 * lbl_submitForClearing. Each loop sets them back to false, false and true when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init builds every working variable with create(). It turns false once
	 * stack() has put this instance into the session cache, and later init calls then only reset
	 * the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built on first use by getVarList and getComponentList and reused for the life of
	 * the instance.
	 */
	private String _varList_ [] = null;
	private String _componentList_ [] = null;

	/**
	 * The array is static, so every instance and getParamListStatic share it, whichever of them
	 * builds it first.
	 */
	private static String _paramList_ [] = null;

	/**
	 * Working variables of the routine: create() gives each one a fresh jVar, reset() clears them
	 * for a cached instance, and release() hands them back at the end of invoke. The four
	 * parameter variables _iTransactionContext, _iFddAdditionalContext, _oFddResponse and
	 * _responseDetails are instead bound from the arguments in invoke.
	 */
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
	/**
	 * Taken from value n of balance-check output field 6, where n is the position of the flow's
	 * approval code in field 5. When the code is not found it keeps its reset value, and
	 * lbl_reverseReservation then decides on balance-check field 3.
	 */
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
	/**
	 * Set to Y by lbl_releaseTimeCheck when the payment is warehoused until its release time.
	 * lbl_process then stops, and lbl_insertHistoryLog uses the release-time wording.
	 */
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
	/**
	 * This scenario string drives lbl_updateStatusCode, lbl_insertPORStatusCode and
	 * lbl_insertHistoryLog. If a value matches none of their branches, the status fields of those
	 * records keep what an earlier call put there.
	 */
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
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value makes the
	 * caller stop and pass it up to main. LABEL_EXIT is returned when the session reports exit
	 * state after a service call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName turns 1 to 17 into names for the call-stack check in GOSUB, and
	 * only main has a case in the GOSUB switch.
	 */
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
		// Blocks the calling thread, polling through move() until another thread calls stopMoving.
		// The flag is read again on each turn, so the loop ends within one move() delay after the
		// stop.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}	
	/* Can overide this move() Method to put in a time delay or alike */
	public void move() {
	// Sleeps 200 ms on each poll. An interrupt is swallowed, so keepMoving keeps looping until
	// stopMoving clears the flag.
	try {Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		// Only ends keepMoving loops; a sleep already in progress runs to its end first.
		_inMove_ = false;
	}

	protected int main() {

		// Start process at label "program"
		_l(74,true);
			// Each INSERT__ hook only returns 0 and main ignores the result, so this run of calls
			// changes no state.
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
		
			// The four steps run strictly in this order, and the first one that returns anything
			// other than LABEL_NULL ends main with that value. lbl_localInitialise must come
			// before lbl_process, because process builds its records field by field on top of the
			// cleared ones.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(103, 180);
		
			_Sys_PostGlobus = lbl_localInitialise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(104, 180);
		
			_Sys_PostGlobus = lbl_process();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(105, 180);
		
			_Sys_PostGlobus = lbl_finalise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(107, 257);
			// Normal end: the result is LABEL_NULL, which is negative, so invoke passes it to
			// check rather than to CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	// Method: process

	protected int lbl_process( ) {
		_l(114);
			// A processing date after the business date marks a future-dated payment, which is
			// either sent to clearing or warehoused. Otherwise the payment is handled as a fresh
			// payment, with an optional release-time check first.
			if (boolVal(op_gt(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_processingDate,0,0),get(_iTransactionContext,getPP_FutureDueDateService()._TransactionContext_businessDate,0,0)))) {
				_l(117);
					// All conditions are evaluated, as jBC AND/OR do not short-circuit
					if (boolVal(op_and(op_and(op_and(op_and(op_or(op_or(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"DD"),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"RF")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType,0,0),"RD")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentDirection,0,0),"O")),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentSendDate,0,0),"")),op_le(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_paymentSendDate,0,0),get(_iTransactionContext,getPP_FutureDueDateService()._TransactionContext_businessDate,0,0))),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_pmtMsgSent,0,0),"Y")))) {
						// Clearing is chosen only for an outgoing DD, RF or RD payment whose send
						// date is set and has been reached by the business date, and whose message
						// has not been sent. For example, a send date equal to the business date
						// with pmtMsgSent empty qualifies, while pmtMsgSent Y falls through to
						// warehousing.
						_l(119);
							// Outgoing payment with realise date & Send date is less than booking date. Hence submit for clearing
							if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"CHECK PARALLEL PROCESSING"))) {
								// While a parallel processing check is pending, nothing is changed
								// for this payment and the routine ends normally.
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
		
								// The status record and the status-code row are written before the
								// history log and the clearing submission. Both therefore already
								// carry status 706 even when clearing then fails and
								// lbl_submitForClearing logs the error.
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
						// Returning here keeps the warehouse steps below from running for a
						// payment that was sent to clearing.
						_l(128, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
					}
				_l(129);
				_l(131);
					// Reached for a future-dated payment that does not qualify for clearing. As in
					// the clearing branch, a pending parallel processing check leaves the payment
					// untouched.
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
		
						// lbl_reverseReservation writes the warehouse status itself, either
						// through lbl_updateStatusCode or by rewriting the payment record with
						// status 19. It may switch the scenario to RETAIN-RESERVATION for its own
						// log entry, but it always returns with WAREHOUSE-PAYMENT, which the two
						// steps below depend on.
						_Sys_PostGlobus = lbl_reverseReservation();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(137, 180);
		
						// The duplicate-check entry is deleted after the reservation step and
						// before the warehouse status-code row and history entry are written.
						_Sys_PostGlobus = lbl_delEBDupTypeEntry();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(138, 180);
		
						// With WAREHOUSE-PAYMENT, lbl_insertPORStatusCode also runs
						// lbl_CheckGPIPayment before it inserts status 19.
						_Sys_PostGlobus = lbl_insertPORStatusCode();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
				_l(139, 180);
		
						_Sys_PostGlobus = lbl_insertHistoryLog();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			} else {
				_l(140);
				// Reached when the processing date is not after the business date.
				// lbl_releaseTimeCheck acts only when the two dates are equal. If it warehouses
				// the payment it has already written the status, history and status-code records,
				// so the routine must stop here or they would be written again under a
				// fresh-payment scenario.
				_l(142);
					// Time check when a release time is given
					if (boolVal(op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_releaseTime,0,0),""))) {
						_l(143, 180);
		
								_Sys_PostGlobus = lbl_releaseTimeCheck();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(145);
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
					// A balance-check flag of A, S or C counts as approved unless the current
					// status code is 607 or 608. Either of those codes sends the payment down the
					// non-approved branch.
					if (boolVal(op_and(op_or(op_or(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"A"),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"S")),op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag,0,0),"C")),op_and(op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_statusCode,0,0),"607"),op_ne(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_statusCode,0,0),"608"))))) {
						_l(152);
							// The parallel-processing value picks one of three paths. Screening
							// done sets status 652 with no history entry. A pending check records
							// the screening request and logs two entries. Any other value logs the
							// risk-filter entry and sets status 620.
							if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"Fraud/Screening successful"))) {
								_l(153);
									// Skip Fraud / Screening
								_l(154);
									set(_scenarioCode,"PARALLEL-PROCESSING");
							} else {
								if (boolVal(op_equal(get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_parallelProcessing,0,0),"CHECK PARALLEL PROCESSING"))) {
									_l(155);
									_l(156, 180);
		
											// lbl_updateExternalRequests must run before the
											// history log, because it fills _additionalInfo with
											// the request timestamp that the first log entry
											// carries.
											_Sys_PostGlobus = lbl_updateExternalRequests();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
									_l(157);
										set(_scenarioCode,"CHECK PARALLEL PROCESSING");
									_l(158, 180);
		
											// lbl_insertHistoryLog changes the scenario to
											// APPROVED-SKIPPED-PAYMENT after logging. The status
											// and status-code steps after this block therefore
											// write 620, not a parallel-processing code.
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
						_l(162);
						_l(163, 180);
		
								// All three approved paths share these two steps. The scenario
								// here is PARALLEL-PROCESSING, giving 652, or
								// APPROVED-SKIPPED-PAYMENT, giving 620.
								_Sys_PostGlobus = lbl_updateStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
						_l(164, 180);
		
								_Sys_PostGlobus = lbl_insertPORStatusCode();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					} else {
						_l(166);
						// For a payment not approved by the balance check, an incoming DD still
						// gets the risk-filter status 620 under its own scenario. Any other
						// payment is marked non-approved with status 20 and STP entry point FL.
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
		// Every path through lbl_process that ends without an exit state returns LABEL_NULL, so
		// main goes on to lbl_finalise.
		_l(181, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

protected int lbl_updateStatusCode() {
// Fills the payment status record by position: field 1 ftNumber, 2 company, 3 status code and 4
// STP entry point, with field 4 overwritten by FL for NON-APPROVED-PAYMENT. A scenario with no
// branch here leaves field 3 as an earlier call set it, because the record is cleared only in
// lbl_localInitialise.
_l(187);
set(_iPaymentStatus, 1, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
_l(188);
set(_iPaymentStatus, 2, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
_l(189);
set(_iPaymentStatus, 4, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_stpEntryPoint, 0, 0));
_l(191);
// Status by scenario: WAREHOUSE-PAYMENT 19, APPROVED-SKIPPED-PAYMENT and its incoming-DD variant
// 620, NON-APPROVED-PAYMENT 20, CLEARING-PAYMENT 706, and PARALLEL-PROCESSING 652. These values
// must stay in step with lbl_insertPORStatusCode.
if (boolVal(op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {
	_l(192);
	_l(193);
	set(_iPaymentStatus, 3, 0, 0, "19");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT"))) {
	_l(194);
	_l(195);
	set(_iPaymentStatus, 3, 0, 0, "620");
}else if (boolVal(op_equal(_scenarioCode, "NON-APPROVED-PAYMENT"))) {
	_l(196);
	_l(197);
	set(_iPaymentStatus, 4, 0, 0, "FL");
	_l(198);
	set(_iPaymentStatus, 3, 0, 0, "20");
}else if (boolVal(op_equal(_scenarioCode, "CLEARING-PAYMENT"))) {
	_l(199);
	_l(200);
	set(_iPaymentStatus, 3, 0, 0, "706");
}else if (boolVal(op_equal(_scenarioCode, "PARALLEL-PROCESSING"))) {
	_l(201);
	_l(202);
	set(_iPaymentStatus, 3, 0, 0, "652");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT-INCOMING-DD"))) {
	_l(203);
	_l(204);
	set(_iPaymentStatus, 3, 0, 0, "620");
}
_l(205);
_l(208);
// in unit tests the call goes to a registered stub instead of the real service
if (session.isUnitTest()){
	session.findStub(new String[] { "PaymentWorkflowDASService.updateStatusPaymentRecord" }).invoke(new Object[] { _iPaymentStatus, _oUpdateErr });
} else {
	PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] { _iPaymentStatus, _oUpdateErr });
}
// When the stubbed or real call leaves the session in exit state, this step ends with LABEL_EXIT
// and every caller returns it straight up through main. The content of _oUpdateErr does not affect
// the flow.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return LABEL_EXIT;
}
_l(210, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_insertPORStatusCode() {
// The status-code row is built from the two contexts. Company, ftNumber and both weight codes are
// copied in, and processID, processedIndicator and ttIndicator are cleared on every call, so no
// value from an earlier row carries over.
_l(216);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
_l(217);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));
_l(218);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_weightCode, 0, 0));
_l(219);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_specificWeightCode, 0, 0));
_l(220);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
_l(221);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
_l(222);
set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
_l(224);
// Only the warehouse case triggers lbl_CheckGPIPayment, which may generate the outgoing message
// before the row is inserted. If that step returns anything but LABEL_NULL, the row is not
// inserted.
if (boolVal(op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {
	_l(225);
	_l(226);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "19");
	_l(227, 180);
	_Sys_PostGlobus = lbl_CheckGPIPayment();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT"))) {
	_l(228);
	_l(229);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "620");
}else if (boolVal(op_equal(_scenarioCode, "NON-APPROVED-PAYMENT"))) {
	_l(230);
	_l(231);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
}else if (boolVal(op_equal(_scenarioCode, "CLEARING-PAYMENT"))) {
	_l(232);
	_l(233);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "706");
}else if (boolVal(op_equal(_scenarioCode, "PARALLEL-PROCESSING"))) {
	_l(234);
	_l(235);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "652");
}else if (boolVal(op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT-INCOMING-DD"))) {
	_l(236);
	_l(237);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "620");
}
_l(238);
_l(241);
// The row is inserted once, after the scenario's status code is set. A scenario with no branch
// above inserts the row with the status code left from the previous call.
getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
_l(242, 257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	protected int lbl_insertHistoryLog()
	{


		// Assemble History Log

		_l(248);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(249);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		// The scenario picks the event type, description, error code and additional info, and each
		// branch sets all four so nothing leaks in from an earlier entry. A scenario with no
		// branch here, such as PARALLEL-PROCESSING, would be logged with the fields of the last
		// entry written.
		_l(252);
		if ( boolVal( op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {

			_l(253);

			// Payment moved to Warehouse
			_l(254);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
			
			_l(255);
			// _releaseTimeFlag, set by lbl_releaseTimeCheck, marks release-time warehousing. That
			// entry stores the release time as additional info, for example 14:30.
			if ( boolVal( op_equal(_releaseTimeFlag, "Y"))) {

				_l(256);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment moved to warehouse due to future release time");
				_l(257);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _releaseTimeVal);
				
			} else {

				_l(258);
				_l(259);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to Warehouse");
				_l(260);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");

			}
			
			_l(261);
			_l(262);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
			
		} else {

			if ( boolVal( op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT"))) {

				_l(264);
				_l(265);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
				_l(266);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to ready for Risk Filter");
				_l(267);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
				_l(268);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
				
			} else {

				if ( boolVal( op_equal(_scenarioCode, "NON-APPROVED-PAYMENT"))) {

					_l(270);
					_l(271);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
					_l(272);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to ready for STP");
					_l(273);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
					_l(274);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
					
				} else {

					if ( boolVal( op_equal(_scenarioCode, "CLEARING-PAYMENT"))) {

						_l(276);
						_l(277);
						set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
						_l(278);
						set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment to be sent to Clearing");
						_l(279);
						set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
						_l(280);
						set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
						
					} else {

						// CLEARING-ERROR is set by lbl_submitForClearing after a FAILURE return
						// code. It is the only ERR entry, its description is empty, and its error
						// code is the code of the first outward response message.
						if ( boolVal( op_equal(_scenarioCode, "CLEARING-ERROR"))) {

							_l(282);
							_l(283);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
							_l(284);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
							_l(285);
							// Error code is taken from the first response message
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageCode));
							_l(286);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
							
						} else {

							// lbl_reverseReservation sets RETAIN-RESERVATION only for this entry
							// and restores WAREHOUSE-PAYMENT right after the call.
							if ( boolVal( op_equal(_scenarioCode, "RETAIN-RESERVATION"))) {

								_l(288);

								// Skipping the balance unwind step, as the balance is reserved using transaction key 
								// or retained reservation is set as Y
								_l(289);
								set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
								_l(290);
								set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Balance reservation not unwound as balance reserved using pre-authorisation key or retained as per configuration");
								_l(291);
								set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
								_l(292);
								set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
								
							} else {

								// This branch writes two entries. The first, screening pending, is
								// inserted at once with the request timestamp from
								// lbl_updateExternalRequests; the second, for the risk filter,
								// goes through the shared insert at the end.
								if ( boolVal( op_equal(_scenarioCode, "CHECK PARALLEL PROCESSING"))) {

									_l(293);
									_l(294);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
									_l(295);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Sanction Screening Pending");
									_l(296);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
									_l(297);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _additionalInfo);
									_l(298);
									// Log the pending screening entry now; the entry below is logged after the chain
									getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
									// Changing the scenario here also changes what lbl_process
									// writes next, because its status and status-code steps then
									// use APPROVED-SKIPPED-PAYMENT.
									_l(299);
									set(_scenarioCode, "APPROVED-SKIPPED-PAYMENT");
									_l(300);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
									_l(301);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to ready for Risk Filter");
									_l(302);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
									_l(303);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
									
								} else {

									if ( boolVal( op_equal(_scenarioCode, "APPROVED-SKIPPED-PAYMENT-INCOMING-DD"))) {

										_l(304);
										_l(305);
										set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
										_l(306);
										set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to ready for Risk Filter");
										_l(307);
										set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
										_l(308);
										set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
										
									}

								}

							}

						}

					}

				}

			}
			 
		}
		_l(310);
		_l(313);
		// A single insert serves every branch, and the routine goes on whatever
		// _oPORHistoryLogError holds afterwards.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l(314, 257);
 
 		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares the clearing submission and criteria records from the future due date context,
	 * fills the generic criteria inputs from the criteria configuration API or from the party roles,
	 * and submits the payment for clearing settlement. On a failed submission the history log,
	 * the response and the finalisation steps are run.
	 */
	protected int lbl_submitForClearing() {
		// The work records are cleared first because lbl_reverseReservation and other steps share
		// _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr. The payment
		// record is then read again by ftNumber (field 1) and company (field 2), so the clearing
		// nature code below comes from the current record.
		_l(319);
		set(_iClearingSubmitDets, "");

		_l(320);
		set(_iCriteriaDets, "");

		_l(321);
		set(_oOutwardResponse, "");

		_l(322);
		set(_iPaymentID, "");

		_l(323);
		set(_oPaymentRecord, "");

		_l(324);
		set(_oAdditionalPaymentRecord, "");

		_l(325);
		set(_oReadErr, "");

		_l(326);
		set(_iPaymentID, 1, 0, 0,
				get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		_l(327);
		set(_iPaymentID, 2, 0, 0,
				get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));

		_l(328);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		// If the session is in exit state after the read, the step ends before anything is
		// submitted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The submission record carries company, ftNumber, clearing id, currency, bank operation
		// code, transaction type, outgoing message type and amount. The clearing id is the output
		// channel, the same value lbl_getClearing uses to look up the clearing.
		_l(329);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, get(_iTransactionContext,
						getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));

		_l(330);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, get(_iTransactionContext,
						getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		_l(331);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_outputChannel, 0, 0));

		_l(332);
		 set(_iClearingSubmitDets,
				 getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0,
				 get(_iFddAdditionalContext,getPP_FutureDueDateService()._FddAdditionalContext_transactionCurrencyCode,0,0));

		_l(333);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_bankOperationCode, 0, 0));

		_l(334);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0,
				get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

		_l(335);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_outgoingMessageType, 0, 0));

		_l(336);
		set(_iClearingSubmitDets,
				getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_transAmount, 0, 0));

		// The criteria details start with debit value date, message type, transaction type and the
		// payment record's clearing nature code. Generic criteria inputs are added below by one of
		// two routes.
		_l(338);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_debitValueDate, 0, 0));

		_l(339);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_outgoingMessageType, 0, 0));

		_l(340);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_iFddAdditionalContext,
						getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

		_l(341);
		set(_iCriteriaDets,
				getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0, get(_oPaymentRecord,
						getPP_PaymentGenerationService()._PaymentRecord_clearingNatureCode, 0, 0));

		_l(343, 180);
		// lbl_getClearing must run before the branch below, because its _oClrDetails decides
		// whether a criteria configuration routine is used.
		_Sys_PostGlobus = lbl_getClearing();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(344);
		// A configured criteria API is called only if EB.API reports it as compiled or as a
		// subroutine. If the check fails, the generic criteria inputs stay empty, because the
		// party-role route in the else branch is not tried.
		if (boolVal(op_ne(
				get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0), ""))) {

			_l(345);
			set(_COMPILED_OR_NOT, "");

			_l(346);
			set(_RETURN_INFO, "");

			_l(347);
			set(_criteriaConfigurationAPI,
					get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0,
							0));

			_l(348);
			getEB_API().CheckRoutineExist(_criteriaConfigurationAPI, _COMPILED_OR_NOT, _RETURN_INFO);

			_l(349);
			// The negated AND is true when _COMPILED_OR_NOT is 1 or _RETURN_INFO is Subroutine.
			// For example, a routine reported as compiled with some other return info is still
			// called.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {

				// Only fields 1 and 4 of the routine descriptor are set here, and the variable is
				// never cleared in this routine, so its other fields keep what earlier use left in
				// them.
				_l(350);
				set(_criteriaConfigurationDet, 1, 0, 0, _criteriaConfigurationAPI);

				_l(351);
				set(_criteriaConfigurationDet, 4, 0, 0, 2);

				_l(353);
				set(_iCriteriaConfAPIInput,
						getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber, 0, 0, get(_iTransactionContext,
								getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

				_l(354);
				set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId, 0,
						0, "");

				_l(355);
				set(_iCriteriaConfAPIInput,
						getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType, 0, 0,
						get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_clearingTransactionType, 0, 0));

				// LOWER turns the field marks of the input record into value marks, so the whole
				// record fits into argument field 1. Field 2 is emptied before the call.
				_l(357);
				set(_Args, 1, 0, 0, LOWER(_iCriteriaConfAPIInput));

				_l(358);
				set(_Args, 2, 0, 0, "");

				_l(359);
				// The routine's outputs are read back from argument fields 2 to 6 into generic
				// criteria inputs 1 to 5, one field each; for example, argument field 4 becomes
				// input 3.
				getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);

				_l(361);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0,
						get(_Args, 2L, 0, 0));

				_l(362);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0,
						get(_Args, 3L, 0, 0));

				_l(363);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0,
						get(_Args, 4L, 0, 0));

				_l(364);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0,
						get(_Args, 5L, 0, 0));

				_l(365);
				set(_iCriteriaDets,
						getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0,
						get(_Args, 6L, 0, 0));
			}
			_l(367);

		} else {

			// With no criteria API, the inputs come from supplementary records of the payment. The
			// creditor id of the debit authorisation info becomes input 2, and input 1 is the
			// clearing member id of a matching party role.
			_l(368);
			_l(369);
			set(_ftNumber,
					get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

			_l(370);
			set(_R_POR_PartyCredit, "");

			_l(371);
			set(_R_POR_PartyDebit, "");

			_l(372);
			set(_Record, "");

			_l(373);
			set(_Error, "");

			_l(374);
			// All three reads share _Error, and each call may overwrite what the previous one left
			// in it.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _R_POR_PartyCredit, _Error);

			_l(375);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_PartyDebit, _Error);

			_l(376);
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO", _ftNumber, "", _Record, _Error);

			_l(378);
			set(_iCriteriaDets,
					getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Record,
							getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid, 0, 0));

			// Roles, role indicators and clearing member ids are parallel value lists: value n of
			// the indicator list and of the member id list belongs to value n of the role list.
			_l(380);
			set(_creditPartyRoleRec,
					get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));

			_l(381);
			set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit,
					getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, 0, 0));

			_l(383);
			set(_debitPartyRoleRec,
					get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));

			_l(384);
			set(_debitPartyRoleIndRec, get(_R_POR_PartyDebit,
					getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));

			_l(386);
			// For DD and RF the creditor side is searched, and the CT and RT block below searches
			// the debtor side. At most one of the two loops runs for a given transaction type.
			if (boolVal(op_or(
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD"), 
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF")))) {

				_l(387);
				set(_roleEach, "");

				_l(388);
				set(_rolPos, "");

				// _rPos counts value positions in step with REMOVE, starting at 1, so the
				// indicator and member id are read at the same position as the role just taken.
				_l(389);
				set(_rPos, 1L);

				_l(390);
				do {
					_isContinue_ = false;

					_l(391);
					// REMOVE takes the next value of the role list and puts the delimiter code
					// into _rolPos. The loop ends when the concatenation of the two is false,
					// which happens once the list is used up.
					REMOVE(_roleEach, _creditPartyRoleRec, _rolPos);

					_l(392);
					if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))
						break;

					_l(393);
					if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"DD"))) {

						_l(394);

						_l(395);
						// DD takes the ASVINS role and RF the ORDINS role, each only with
						// indicator R, and a later match overwrites an earlier one. With roles
						// ORDINS, ASVINS, ASVINS and indicators R, R, R, a DD takes the member id
						// at position 3.
						if (boolVal(op_and(op_equal(_roleEach, "ASVINS"),
								op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(396);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyCredit,
											getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,
											_rPos, 0));
						}
						_l(397);

					} else if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"RF"))) {

						_l(398);

						_l(399);
						if (boolVal(op_and(op_equal(_roleEach, "ORDINS"),
								op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(400);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyCredit,
											getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,
											_rPos, 0));
						}
						_l(401);
					}
					_l(402);

					_l(403);
					set(_rPos, op_add(_rPos, 1L));

					_l(404);
				} while (!_isBreak_ && _loop_);
				// The loop flags are restored so that the next loop, and the next run on this
				// instance, start with break and continue off and looping on.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(405);

			_l(406);
			// The debit party records are searched the same way: CT takes ASVINS and RT takes
			// ORDINS, again only with indicator R, and the last match wins.
			if (boolVal(op_or(
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT"), 
					op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT")))) {

				_l(407);
				set(_roleEach, "");

				_l(408);
				set(_rolPos, "");

				_l(409);
				set(_rPos, 1L);

				_l(410);
				do {
					_isContinue_ = false;

					_l(411);
					REMOVE(_roleEach, _debitPartyRoleRec, _rolPos);

					_l(412);
					if (_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))
						break;

					_l(413);
					if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"CT"))) {

						_l(414);

						_l(415);
						if (boolVal(op_and(op_equal(_roleEach, "ASVINS"),
								op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(416);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyDebit,
											getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,
											_rPos, 0));
						}
						_l(417);

					} else if (boolVal(op_equal(
							get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0),
							"RT"))) {

						_l(418);

						_l(419);
						if (boolVal(op_and(op_equal(_roleEach, "ORDINS"),
								op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))) {

							_l(420);
							set(_iCriteriaDets,
									getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0,
									0, get(_R_POR_PartyDebit,
											getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,
											_rPos, 0));
						}
						_l(421);
					}
					_l(422);

					_l(423);
					set(_rPos, op_add(_rPos, 1L));

					_l(424);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(425);

		}
		_l(426);

		_l(428);
		// The submission happens whichever route filled the criteria, even when both left the
		// generic inputs empty.
		getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets,
				_oOutwardResponse);

		_l(430);
		// On FAILURE the error entry is logged, the FutureDueDate response is filled from the
		// outward response, and lbl_finalise runs. A successful return leaves _oFddResponse as
		// lbl_localInitialise cleared it.
		if (boolVal(op_equal(
				get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_returnCode, 0, 0),
				"FAILURE"))) {

			_l(431);
			set(_scenarioCode, "CLEARING-ERROR");

			_l(432, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(433, 180);
			_Sys_PostGlobus = lbl_updateResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(434, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(435);

		_l(437, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Class representing the T24FutureDueDateServiceImpl.processFutureDueDate routine.
	 */
	protected int lbl_localInitialise() {
		// Clears the records that the status, history, response and release-time steps build up
		// field by field, so this must run before lbl_process. _oFddResponse is cleared too, so
		// the third argument comes back empty unless clearing fails.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		// Prepares the response holders and the service name. _responseDetails is bound to the
		// fourth argument, so clearing it here empties that argument's variable.
		_l(463);
		set(_response, "");
		_l(464);
		set(_responseDetails, "");
		_l(465);
		set(_responseDetails_serviceName, "T24FutureDueDateServiceImpl.processFutureDueDate");
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_updateResponse() {
		// Only the first response message is copied, field by field: code, info, text and type.
		// Further messages of the outward response are not carried over.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() {
		// Has no work of its own and always returns LABEL_NULL, so running it twice, as the
		// clearing-failure path does, changes nothing.
		_l(486, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_reverseReservation() {
		// Reads the payment record again to see how the balance was reserved. There are four
		// outcomes: no reservation key, where only status 19 is written; a pre-authorisation key,
		// where the reservation is kept and logged; a cancel decision from
		// lbl_getParametersToDetermine; or no cancel, where the reservation is also kept.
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
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
			    .invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
			    .invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(507);
		// With no reservation key there is nothing to cancel. Status 19 is written and the routine
		// returns at once, so no RETAIN-RESERVATION entry is logged.
		if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_reservationKey, 0, 0), ""))) {
			_l(508);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
			_l(509, 180);
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(510, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(511);
		_l(513);
		// A pre-authorisation key keeps the reservation. The status is written while the scenario
		// is still WAREHOUSE-PAYMENT, RETAIN-RESERVATION is used only for the history entry, and
		// WAREHOUSE-PAYMENT is restored for the caller.
		if (boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentGenerationService()._PaymentRecord_preAuthorizationKey, 0, 0), ""))) {
			_l(514, 180);
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(515);
			set(_scenarioCode, "RETAIN-RESERVATION");
			_l(516, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(517);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
			_l(518, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(519);
		_l(521, 180);
		// lbl_getParametersToDetermine fills _reservalAction, _oBalanceCheckReq,
		// _oPORPmtFlowDetailsList and _debitInstructAmtPresent, which are all read below.
		_Sys_PostGlobus = lbl_getParametersToDetermine();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(526);
		// The reservation is cancelled when the action is Cancel, or when no action was found and
		// balance-check field 3 is N, in both cases only if the balance-check status flag is not
		// C. For example, an empty action with field 3 N and flag A cancels, while flag C keeps
		// the reservation.
		if (boolVal(op_or(
		    op_and(op_equal(_reservalAction, "Cancel"),
		        op_ne(get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag, 0, 0), "C")),
		    op_and(op_and(op_equal(_reservalAction, ""), op_equal(get(_oBalanceCheckReq, 3L, 0, 0), "N")),
		        op_ne(get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_balanceCheckStatFlag, 0, 0), "C"))))) {
			_l(530);
			set(_iCancelOperation, "");
			_l(531);
			set(_oCancelReserveResp, "");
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
			// Currency for field 8: the reservation account currency when balance-check field 2 is
			// Y; otherwise the instructed currency when the flow details hold a debit instructed
			// amount, and else the transaction currency.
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
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The payment record is written back as the record read above, with every reservation
			// field blanked and status 19. lbl_updateStatusCode is not used on this path, so this
			// write sets the status.
			_l(553);
			set(_iServiceName, "Warehouse");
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
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(566);
			// When the flow details carry an approval code, the code is blanked and the whole list
			// is written back, with company and ftNumber set from the context.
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
			// With no cancel decision the reservation stays. As in the pre-authorisation case,
			// status 19 is written, a RETAIN-RESERVATION entry is logged, and WAREHOUSE-PAYMENT is
			// restored.
			_l(575);
			_l(576, 180);
			_Sys_PostGlobus = lbl_updateStatusCode();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(577);
			set(_scenarioCode, "RETAIN-RESERVATION");
			_l(578, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(579);
			set(_scenarioCode, "WAREHOUSE-PAYMENT");
		}
		_l(580);
		_l(581, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Future due date processing. Among its steps: reading parameters, running balance
	 * and duplicate checks, reading and updating external requests, checking GPI status,
	 * and working out the release time.
	 */
	// Gathers account, balance check and flow details, then the reversal action for the approval code
	protected int lbl_getParametersToDetermine(){
	
		// Reads the account info for the debit side (field 3 set to D) and passes its field 4,
		// together with payment record fields, to the balance-check requirement call. It then
		// reads the payment flow details and looks up the reservation action for the flow's
		// approval code. It relies on _oPaymentRecord already holding the record read by
		// lbl_reverseReservation.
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
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
		}
		else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}
		_l(600);
		set(_iBalanceCheckReq, "");
		_l(601);
		set(_oBalanceCheckReq, "");
		_l(602);
		set(_oBalCheckReqError, "");
		// Balance-check input by position: 1 company, 2 originating source, 3 account info field
		// 4, 4 incoming message type, 5 clearing nature code, and 6 settlement transaction
		// indicator.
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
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
		// _debitInstructAmtPresent is filled only when reading the flow details gave no error.
		// Otherwise it stays empty, and the cancellation then uses the transaction currency.
		if ( boolVal( op_equal(_oPORPmtFlowDetailsGetError, "") ) ) {
			_l(620);
			set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount, 0,0));
		}
		_l(621);
		_l(622);
		set(_approvalCodeList, get(_oBalanceCheckReq, 5L, 0,0));
		_l(623);
		// Field 5 holds the approval codes as values. Converting value marks to field marks lets
		// LOCATE search them as fields, so a code found at position n maps to value n of field 6.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _approvalCodeList, null, null, null);
		_l(624);
		// LOCATE gives 0 when the code is found and puts its position in _pos; when the code is
		// not found, _reservalAction keeps its value. For example, if the flow's code is the
		// second of three codes, _pos is 2 and the action is value 2 of field 6.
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
		_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}




	// Deletes the duplicate check entry of the payment
	protected int lbl_delEBDupTypeEntry(){
	
		// Only company and ftNumber are set in the duplicate-check context. The response is
		// cleared before the call and is not read after it.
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}
		_l(634, 257);
		_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}


	// Records a pending sanction screening request in the external requests
	protected int lbl_updateExternalRequests(){
	
		// Reads the payment's external requests by ftNumber. It then finds or adds a
		// SanctionScreening entry in the value list of field 3, marks it pending with a fresh
		// timestamp, and writes the record back.
		_l(641);
		set(_iTransactionReference,1,0,0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
		_l(642);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
		}
		else {
			PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}
		_l(645);
		// LOCATE returns 1 when SanctionScreening is not in field 3, and the entry is then added
		// after the last value: position 3 when two requests exist, position 1 when there are
		// none. When the entry is found, _screeningPosition already holds its position.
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
		// The timestamp goes into field 6 at the screening position and is reused for
		// _additionalInfo, so the log entry shows the same time as the request.
		getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp,_oTimestampResponse);
		_l(651);
		set(_oExternalRequests,6,_screeningPosition,0, _oTimeStamp);
		// Field 1 is set to P for the whole record and field 9 to P at the screening position.
		// Field 68 at that position is cleared.
		_l(652);
		set(_oExternalRequests,1,0,0, "P");
		_l(653);
		set(_oExternalRequests,9,_screeningPosition,0, "P");
		_l(654);
		set(_oExternalRequests,68,_screeningPosition,0, "");
		_l(655);
		set(_iUpdateExternalRequests, _oExternalRequests);
		_l(656);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		}
		else {
			PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}
		// lbl_insertHistoryLog reads this for the CHECK PARALLEL PROCESSING entry, so this step
		// must run before that log call.
		_l(657);
		set(_additionalInfo, op_cat("Request was sent at ", _oTimeStamp));
		_l(659, 257);
		_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}



	// Generates the outgoing message when the payment is GPI enabled
	protected int lbl_CheckGPIPayment(){
	
		// isPaymentGPIEnabled reports through _outFTNumber, and a non-empty value leads to
		// generating the outgoing message from both context records. The flow does not depend on
		// the responses of either call.
		_l(666);
		getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext,_outFTNumber);
		_l(669);
		if ( boolVal( op_ne(_outFTNumber, "") ) ) {
			_l(670);
			getPP_PaymentGenerationService().generateMessage(_iTransactionContext,_iFddAdditionalContext,_oPGTransaction,_oPGPaymentResponse);
		}
		_l(671);
		_l(673, 257);
		_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}



	// Warehouses the payment when its release time for today has not been reached yet
	protected int lbl_releaseTimeCheck(){
	
		// Acts only when the processing date equals the business date. A payment whose processing
		// date is before the business date passes through unchanged, and _releaseTimeFlag stays
		// empty.
		_l(678);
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
			// The clearing details supply the time zone used to work out the current time.
			_Sys_PostGlobus = lbl_getClearing();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(687);
			// The company time zone is used only when the clearing has no time zone and its RTGS
			// system is I. A clearing with no time zone and another RTGS system passes an empty
			// time zone on.
			if ( boolVal( op_and(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0,0),""),op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0,0),"I")) ) ) {
				_l(688, 180);
				_Sys_PostGlobus = lbl_getCompanyProperties();
				if ( _Sys_PostGlobus != LABEL_NULL )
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
			// getUTCUsingTimeStamp takes the time zone and the offset time and returns the current
			// time in seconds, which is compared with the release time.
			getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
			_l(695);
			set(_currentTimeinSecs, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0,0));
			// ICONV with MT turns the release time into seconds past midnight, so 14:30 becomes
			// 52200. With a current time of 50400 (14:00), the payment is warehoused.
			_l(696);
			set(_releaseTimeInSec, ICONV(_releaseTimeVal,"MT"));
			_l(697);
			// Not yet released: ppUpdatePorChildConcatForTimedWarehouse is called with the
			// ftNumber as both key and record. The flag is set before logging so
			// lbl_insertHistoryLog uses the release-time text, and status 19 goes to the status
			// record and the status-code row. Unlike the future-date path, no reservation is
			// reversed and no duplicate entry is deleted.
			if ( boolVal( op_lt(_currentTimeinSecs,_releaseTimeInSec) ) ) {
				_l(698);
				set(_scenarioCode, "WAREHOUSE-PAYMENT");
				_l(699);
				set(_ftnumber, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
				_l(700);
				set(_concatRec, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0,0));
				_l(701);
				getPP_PaymentFrameworkService().ppUpdatePorChildConcatForTimedWarehouse(_ftnumber,_concatRec,"",_errorDets,"","");
				_l(702);
				set(_releaseTimeFlag, "Y");
				_l(703, 180);
				_Sys_PostGlobus = lbl_updateStatusCode();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(704, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
				_l(705, 180);
				_Sys_PostGlobus = lbl_insertPORStatusCode();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l(706);
		}
		_l(707);
		_l(708, 257);
		_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}

	protected int lbl_getClearing()
	{
		// Looks up the clearing by company and clearing id, the clearing id being the payment's
		// output channel. _oClrDetails is overwritten on every call, so both callers get fresh
		// details.
		_l(711);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0
			, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(712);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0
			, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_outputChannel, 0, 0));
		_l(713);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
		_l(714,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_getCompanyProperties()
	{
		// Reads the company properties keyed by company id, after clearing the output and error
		// holders.
		_l(717);
		set(_oCompanyProperties, "");
		_l(718);
		set(_oGetCompPropsError, "");
		_l(719);
		set(_iCompanyPropKey, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(720);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(721,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(java.lang.Object... arg)
	{
		// Exactly four arguments are accepted. A NeedRestartException reruns the whole routine:
		// the restart hook is told, the restart flag is cleared, and create() gives fresh working
		// variables before the loop calls invoke again.
		if (arg.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24FutureDueDateServiceImpl.processFutureDueDate has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false, new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r=s.getRuntimeCache("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl");
		if (r == null)
		{
			r=new T24FutureDueDateServiceImpl_processFutureDueDate_36_cl();
		}
		r.init(s);
		return r;
	}
	
	@SuppressWarnings("null")
	public void stack(T24FutureDueDateServiceImpl_processFutureDueDate_36_cl r)
	{
		// Offers this instance to the session cache. Only if the session accepts it is
		// _NeedInitialise_ cleared, so that the next INSTANCE call resets the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl", r) )
		{
			_NeedInitialise_=false;
		}
	}
	
	@SuppressWarnings("null")
	public jVar invoke(
				java.lang.Object p1
				, java.lang.Object p2
				, java.lang.Object p3
				, java.lang.Object p4)
	{
		// The arguments are bound through toVarNoCache in the order transaction context, FDD
		// additional context, FDD response and response details, the same order as getParamList.
		_iTransactionContext=toVarNoCache(p1);
		_iFddAdditionalContext=toVarNoCache(p2);
		_oFddResponse=toVarNoCache(p3);
		_responseDetails=toVarNoCache(p4);
 		// The session precision is saved here and restored after the run, so the caller gets it
 		// back as it was.
 		int lastPrecision=session.getPrecision();
 		invokeStart("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false,new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
		int lbl_=0;
		JBCCatchableException catched=null;
		try
		{
			lbl_=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// When main throws a catchable jBC exception, lbl_CATCH__ERROR gets a chance to
				// handle it. A result of Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
				{
					catched=ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catched=ex2;
			}
		}
		// A positive label goes through CB, and zero or a negative one through check. lbl_ stays 0
		// after an exception, and the cleanup below runs in every case before any rethrow.
		if (lbl_>0 ) { CB(lbl_); }
		else { check(lbl_); }
		release();
 		invokeStop("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false,new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
 		session.setPrecision(lastPrecision);
 		// The variables are released and the instance is offered back to the session cache before
 		// a caught exception is rethrown.
 		stack(this);
 		if (catched!=null)
 		{
 			throw catched;
 		}
		// The result is _Sys_RetRoutine, not the label from main; the routine's outputs are
		// written into the argument variables.
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same routine name.
	 */
	public java.lang.String getBASICName()
	{
		return "T24FutureDueDateServiceImpl.processFutureDueDate";
	}
	
	@SuppressWarnings("unused")
	public static java.lang.String getBASICNameStatic()
	{
		return "T24FutureDueDateServiceImpl.processFutureDueDate";
	}
	
	public int getNbLines()
	{
		return 479;
	}
	
	@SuppressWarnings("unused")
	public static int getNbLinesStatic()
	{
		return 479;
	}
	
	public java.lang.String[] getVarList()
	{
		// Built once: the names of the 90 working and parameter variables, each with a (jVar)
		// suffix and sorted by character code. getVarValue and setVarValue accept these strings.
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[90];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.POR.PartyCredit(jVar)";
			_varList_[4] = "R.POR.PartyDebit(jVar)";
			_varList_[5] = "RETURN.INFO(jVar)";
			_varList_[6] = "Record(jVar)";
			_varList_[7] = "additionalInfo(jVar)";
			_varList_[8] = "approvalCodeList(jVar)";
			_varList_[9] = "concatRec(jVar)";
			_varList_[10] = "creditPartyRoleIndRec(jVar)";
			_varList_[11] = "creditPartyRoleRec(jVar)";
			_varList_[12] = "criteriaConfigurationAPI(jVar)";
			_varList_[13] = "criteriaConfigurationDet(jVar)";
			_varList_[14] = "currentTimeinSecs(jVar)";
			_varList_[15] = "debitInstructAmtPresent(jVar)";
			_varList_[16] = "debitPartyRoleIndRec(jVar)";
			_varList_[17] = "debitPartyRoleRec(jVar)";
			_varList_[18] = "errorDets(jVar)";
			_varList_[19] = "ftNumber(jVar)";
			_varList_[20] = "ftnumber(jVar)";
			_varList_[21] = "iAdditionalPaymentRecord(jVar)";
			_varList_[22] = "iBalanceCheckReq(jVar)";
			_varList_[23] = "iCancelOperation(jVar)";
			_varList_[24] = "iClearingSubmitDets(jVar)";
			_varList_[25] = "iClrRequest(jVar)";
			_varList_[26] = "iCompanyPropKey(jVar)";
			_varList_[27] = "iCriteriaConfAPIInput(jVar)";
			_varList_[28] = "iCriteriaDets(jVar)";
			_varList_[29] = "iDcTransactionContext(jVar)";
			_varList_[30] = "iFddAdditionalContext(jVar)";
			_varList_[31] = "iInTimeDetails(jVar)";
			_varList_[32] = "iPORHistoryLog(jVar)";
			_varList_[33] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[34] = "iPORStatusCode(jVar)";
			_varList_[35] = "iPaymentID(jVar)";
			_varList_[36] = "iPaymentRecord(jVar)";
			_varList_[37] = "iPaymentStatus(jVar)";
			_varList_[38] = "iServiceName(jVar)";
			_varList_[39] = "iTransAccDetails(jVar)";
			_varList_[40] = "iTransactionContext(jVar)";
			_varList_[41] = "iTransactionReference(jVar)";
			_varList_[42] = "iUpdateExternalRequests(jVar)";
			_varList_[43] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[44] = "numberOfRequest(jVar)";
			_varList_[45] = "oAccInfoDetails(jVar)";
			_varList_[46] = "oAdditionalPaymentRecord(jVar)";
			_varList_[47] = "oBalCheckReqError(jVar)";
			_varList_[48] = "oBalanceCheckReq(jVar)";
			_varList_[49] = "oCalcTimeResponse(jVar)";
			_varList_[50] = "oCancelReserveResp(jVar)";
			_varList_[51] = "oClrDetails(jVar)";
			_varList_[52] = "oClrError(jVar)";
			_varList_[53] = "oCompanyProperties(jVar)";
			_varList_[54] = "oExternalReqError(jVar)";
			_varList_[55] = "oExternalRequests(jVar)";
			_varList_[56] = "oFddResponse(jVar)";
			_varList_[57] = "oGetAccError(jVar)";
			_varList_[58] = "oGetCompPropsError(jVar)";
			_varList_[59] = "oInvokeDupCheckResponse(jVar)";
			_varList_[60] = "oOutCalcTimeDetails(jVar)";
			_varList_[61] = "oOutwardResponse(jVar)";
			_varList_[62] = "oPGPaymentResponse(jVar)";
			_varList_[63] = "oPGTransaction(jVar)";
			_varList_[64] = "oPORHistoryLogError(jVar)";
			_varList_[65] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[66] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[67] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[68] = "oPORStatusCodeError(jVar)";
			_varList_[69] = "oPaymentRecord(jVar)";
			_varList_[70] = "oReadErr(jVar)";
			_varList_[71] = "oResponse(jVar)";
			_varList_[72] = "oTimeStamp(jVar)";
			_varList_[73] = "oTimestampResponse(jVar)";
			_varList_[74] = "oUpdateErr(jVar)";
			_varList_[75] = "oWriteErr(jVar)";
			_varList_[76] = "outFTNumber(jVar)";
			_varList_[77] = "pos(jVar)";
			_varList_[78] = "rPos(jVar)";
			_varList_[79] = "releaseTimeFlag(jVar)";
			_varList_[80] = "releaseTimeInSec(jVar)";
			_varList_[81] = "releaseTimeVal(jVar)";
			_varList_[82] = "reservalAction(jVar)";
			_varList_[83] = "response(jVar)";
			_varList_[84] = "responseDetails(jVar)";
			_varList_[85] = "responseDetails.serviceName(jVar)";
			_varList_[86] = "rolPos(jVar)";
			_varList_[87] = "roleEach(jVar)";
			_varList_[88] = "scenarioCode(jVar)";
			_varList_[89] = "screeningPosition(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String result = null;
		java.lang.String varType = null;
		// A trailing (type) suffix is split off, so rPos(jVar) gives the name rPos. The name is
		// mapped with jSystem.convertNameVar and looked up on this class first, then on its
		// superclass.
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String realName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class my = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String type = null;
			try
			{
				f = my.getDeclaredField(realName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			// The value is read according to the field's Java type, and a jVar gives its external
			// string form. Any failure in lookup or reading returns N/A instead of throwing.
			if (type.equals("long"))
			{
				result = java.lang.String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				result = (java.lang.String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				result = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar) f.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex)
				{
					try
					{
						result = (java.lang.String) f.get(this);
					}
					catch (java.lang.Exception ex2)
					{
						try
						{
							result = java.lang.String.valueOf(f.getLong(this));
						}
						catch (java.lang.Exception ex3)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			result = "N/A";
		}
		return result;
	}
	
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String result = null;
		java.lang.String varType = null;
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String realName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class my = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = my.getDeclaredField(realName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Unlike getVarValue, the write method is chosen by the suffix type, which defaults to
			// jVar. long parses the text, String stores it, and anything else goes through the
			// jVar's set. Any failure returns ! Failure ! instead of throwing.
			if (varType.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(varValue));
				result = varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				result = varValue;
			}
			else
			{
				((jVar) f.get(this)).set(varValue);
				result = varValue;
			}
		}
		catch (java.lang.Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}
	
	/**
	 * Hook methods called from main. Each returns 0 and has no other effect.
	 */
	public int INSERT__I__BalanceCheckService__CancelDetails()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__PaymentResponse()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}
	
	public int INSERT__I__BalanceCheckService__InBalanceCheckKeys()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__TransactionContext()
	{
		return 0;
	}
	
	public int INSERT__I__BalanceCheckService__BalanceCheckRequired()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__FddAdditionalContext()
	{
		return 0;
	}
	
	public int INSERT__I__DuplicateCheckService__TransactionContext()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowService__TransactionReference()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowService__ExternalRequests()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__ResponseMessage()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}
	
	@Override
	public void init(jSession jSess)
	{
		// super.init runs first so the session is set before create or reset. _NeedInitialise_
		// decides which of the two runs.
		super.init(jSess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	@SuppressWarnings("null")
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// The field is used if already set. Otherwise the session's component cache is asked for
		// PP.OutwardMappingFramework, and failing that a new component is put in the cache and the
		// value the cache returns is kept. The component supplies the clearing submission and
		// criteria field positions and submitForClearingSettelement.
		if (PP_OutwardMappingFramework != null)
		{
			return PP_OutwardMappingFramework;
		}
		Object tempSession = getSession();
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (((jSession) tempSession).getComponentCache("PP.OutwardMappingFramework"));
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)((jSession) tempSession).putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(((jSession) tempSession)));
		}
		return PP_OutwardMappingFramework;
	}
	
	@SuppressWarnings("null")
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Same lazy lookup under PP.LocalClearingService. This component supplies getPPTClearing
		// and the clearing request and detail field positions.
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		Object tempSession = getSession();
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (((jSession) tempSession).getComponentCache("PP.LocalClearingService"));
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)((jSession) tempSession).putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(((jSession) tempSession)));
		}
		return PP_LocalClearingService;
	}
	
	@SuppressWarnings("null")
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		// Same lazy lookup under PP.SwiftOutService, used only for the GPI check.
		if (PP_SwiftOutService != null)
		{
			return PP_SwiftOutService;
		}
		Object tempSession = getSession();
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (((jSession) tempSession).getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService == null)
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)((jSession) tempSession).putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(((jSession) tempSession)));
		}
		return PP_SwiftOutService;
	}
	
	@SuppressWarnings("null")
	private component_PP_FutureDueDateService_25_cl getPP_FutureDueDateService()
	{
		// Same lazy lookup under PP.FutureDueDateService. This component supplies the field
		// positions of the transaction context, the FDD additional context and the payment
		// response records.
		if (PP_FutureDueDateService != null)
		{
			return PP_FutureDueDateService;
		}
		Object tempSession = getSession();
		PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl) (((jSession) tempSession).getComponentCache("PP.FutureDueDateService"));
		if (PP_FutureDueDateService == null)
		{
			PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl)((jSession) tempSession).putComponentInCache("PP.FutureDueDateService", new component_PP_FutureDueDateService_25_cl(((jSession) tempSession)));
		}
		return PP_FutureDueDateService;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Same lazy lookup under PP.PaymentWorkflowGUI. This component supplies the supplementary
		// party records and their field positions.
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		Object tempSession = getSession();
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (((jSession) tempSession).getComponentCache("PP.PaymentWorkflowGUI"));
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)((jSession) tempSession).putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(((jSession) tempSession)));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		// Same lazy lookup under PP.PaymentFrameworkService. This component supplies the
		// status-code, history-log, flow-details, timestamp, time and company-property calls.
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		Object tempSession = getSession();
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (((jSession) tempSession).getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)((jSession) tempSession).putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(((jSession) tempSession)));
		}
		return PP_PaymentFrameworkService;
	}
	
	@SuppressWarnings("null")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup under EB.SystemTables, used to call the criteria configuration routine.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		Object tempSession = getSession();
		EB_SystemTables = (component_EB_SystemTables_19_cl) (((jSession) tempSession).getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession) tempSession).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(((jSession) tempSession)));
		}
		return EB_SystemTables;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		// Same lazy lookup under PP.PaymentGenerationService. This component supplies payment
		// record field positions and message generation.
		if (PP_PaymentGenerationService != null)
		{
			return PP_PaymentGenerationService;
		}
		Object tempSession = getSession();
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) (((jSession) tempSession).getComponentCache("PP.PaymentGenerationService"));
		if (PP_PaymentGenerationService == null)
		{
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)((jSession) tempSession).putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(((jSession) tempSession)));
		}
		return PP_PaymentGenerationService;
	}
	
	@SuppressWarnings("null")
	private component_EB_API_9_cl getEB_API()
	{
		// Same lazy lookup under EB.API, used to check that the criteria configuration routine
		// exists.
		if (EB_API != null)
		{
			return EB_API;
		}
		Object tempSession = getSession();
		EB_API = (component_EB_API_9_cl) (((jSession) tempSession).getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)((jSession) tempSession).putComponentInCache("EB.API", new component_EB_API_9_cl(((jSession) tempSession)));
		}
		return EB_API;
	}

    public String[] getComponentList() {
        // Built once per instance with the component names that the lazy getters use as cache
        // keys.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.SwiftOutService";
            _componentList_[3] = "PP.FutureDueDateService";
            _componentList_[4] = "PP.PaymentWorkflowGUI";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PP.PaymentGenerationService";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every working variable. The four parameter variables are not
        // created here because invoke binds them from the arguments.
        _debitPartyRoleRec = jVarFactory.get();
        _creditPartyRoleRec = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _iBalanceCheckReq = jVarFactory.get();
        _criteriaConfigurationAPI = jVarFactory.get();
        _debitPartyRoleIndRec = jVarFactory.get();
        _releaseTimeVal = jVarFactory.get();
        _oPGPaymentResponse = jVarFactory.get();
        _oBalanceCheckReq = jVarFactory.get();
        _errorDets = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oCancelReserveResp = jVarFactory.get();
        _iCriteriaConfAPIInput = jVarFactory.get();
        _reservalAction = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _oWriteErr = jVarFactory.get();
        _numberOfRequest = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _creditPartyRoleIndRec = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _iUpdateExternalRequests = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _releaseTimeFlag = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _concatRec = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _response = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _criteriaConfigurationDet = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oInvokeDupCheckResponse = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _currentTimeinSecs = jVarFactory.get();
        _roleEach = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _R_POR_PartyDebit = jVarFactory.get();
        _iCriteriaDets = jVarFactory.get();
        _oOutwardResponse = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oTimeStamp = jVarFactory.get();
        _iDcTransactionContext = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _rolPos = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _releaseTimeInSec = jVarFactory.get();
        _outFTNumber = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iCancelOperation = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oBalCheckReqError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _iTransactionReference = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _oExternalRequests = jVarFactory.get();
        _screeningPosition = jVarFactory.get();
        _debitInstructAmtPresent = jVarFactory.get();
        _ftnumber = jVarFactory.get();
        _Error = jVarFactory.get();
        _Args = jVarFactory.get();
        _Record = jVarFactory.get();
        _responseDetails_serviceName = jVarFactory.get();
        _oPGTransaction = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _rPos = jVarFactory.get();
        _pos = jVarFactory.get();
        _approvalCodeList = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _iClearingSubmitDets = jVarFactory.get();
        _oExternalReqError = jVarFactory.get();
        _R_POR_PartyCredit = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
    }

    public void reset() {
        // Resets each working variable of a cached instance and leaves the parameter variables as
        // they are bound.
        _debitPartyRoleRec.reset();
        _creditPartyRoleRec.reset();
        _iPORHistoryLog.reset();
        _iBalanceCheckReq.reset();
        _criteriaConfigurationAPI.reset();
        _debitPartyRoleIndRec.reset();
        _releaseTimeVal.reset();
        _oPGPaymentResponse.reset();
        _oBalanceCheckReq.reset();
        _errorDets.reset();
        _oPORStatusCodeError.reset();
        _oCancelReserveResp.reset();
        _iCriteriaConfAPIInput.reset();
        _reservalAction.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _iClrRequest.reset();
        _oWriteErr.reset();
        _numberOfRequest.reset();
        _iServiceName.reset();
        _creditPartyRoleIndRec.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _iUpdateExternalRequests.reset();
        _oGetAccError.reset();
        _releaseTimeFlag.reset();
        _oTimestampResponse.reset();
        _concatRec.reset();
        _oAccInfoDetails.reset();
        _response.reset();
        _oResponse.reset();
        _criteriaConfigurationDet.reset();
        _oPORPmtFlowDetailsList.reset();
        _oInvokeDupCheckResponse.reset();
        _oPORHistoryLogError.reset();
        _currentTimeinSecs.reset();
        _roleEach.reset();
        _additionalInfo.reset();
        _R_POR_PartyDebit.reset();
        _iCriteriaDets.reset();
        _oOutwardResponse.reset();
        _RETURN_INFO.reset();
        _scenarioCode.reset();
        _iPaymentStatus.reset();
        _iCompanyPropKey.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oTimeStamp.reset();
        _iDcTransactionContext.reset();
        _iAdditionalPaymentRecord.reset();
        _COMPILED_OR_NOT.reset();
        _iUpdatePaymentFlowDetails.reset();
        _oClrError.reset();
        _rolPos.reset();
        _oCompanyProperties.reset();
        _releaseTimeInSec.reset();
        _outFTNumber.reset();
        _oUpdateErr.reset();
        _iCancelOperation.reset();
        _iPaymentID.reset();
        _oBalCheckReqError.reset();
        _iPORStatusCode.reset();
        _iTransactionReference.reset();
        _oCalcTimeResponse.reset();
        _oAdditionalPaymentRecord.reset();
        _iInTimeDetails.reset();
        _oExternalRequests.reset();
        _screeningPosition.reset();
        _debitInstructAmtPresent.reset();
        _ftnumber.reset();
        _Error.reset();
        _Args.reset();
        _Record.reset();
        _responseDetails_serviceName.reset();
        _oPGTransaction.reset();
        _ftNumber.reset();
        _rPos.reset();
        _pos.reset();
        _approvalCodeList.reset();
        _oGetCompPropsError.reset();
        _oClrDetails.reset();
        _iPaymentRecord.reset();
        _oPaymentRecord.reset();
        _oOutCalcTimeDetails.reset();
        _iClearingSubmitDets.reset();
        _oExternalReqError.reset();
        _R_POR_PartyCredit.reset();
        _iTransAccDetails.reset();
        _oReadErr.reset();
    }

    public void CLEAR() {
        // Clears the working variables and, unlike reset and release, the four parameter variables
        // as well.
        _file0001.CLEAR();
        _debitPartyRoleRec.CLEAR();
        _creditPartyRoleRec.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iBalanceCheckReq.CLEAR();
        _criteriaConfigurationAPI.CLEAR();
        _debitPartyRoleIndRec.CLEAR();
        _releaseTimeVal.CLEAR();
        _oPGPaymentResponse.CLEAR();
        _oBalanceCheckReq.CLEAR();
        _errorDets.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oCancelReserveResp.CLEAR();
        _iCriteriaConfAPIInput.CLEAR();
        _reservalAction.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _iClrRequest.CLEAR();
        _oWriteErr.CLEAR();
        _numberOfRequest.CLEAR();
        _iServiceName.CLEAR();
        _creditPartyRoleIndRec.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _iUpdateExternalRequests.CLEAR();
        _oGetAccError.CLEAR();
        _releaseTimeFlag.CLEAR();
        _oFddResponse.CLEAR();
        _oTimestampResponse.CLEAR();
        _concatRec.CLEAR();
        _oAccInfoDetails.CLEAR();
        _response.CLEAR();
        _oResponse.CLEAR();
        _criteriaConfigurationDet.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oInvokeDupCheckResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _currentTimeinSecs.CLEAR();
        _roleEach.CLEAR();
        _additionalInfo.CLEAR();
        _R_POR_PartyDebit.CLEAR();
        _iCriteriaDets.CLEAR();
        _oOutwardResponse.CLEAR();
        _RETURN_INFO.CLEAR();
        _scenarioCode.CLEAR();
        _iPaymentStatus.CLEAR();
        _iCompanyPropKey.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oTimeStamp.CLEAR();
        _iDcTransactionContext.CLEAR();
        _iTransactionContext.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _oClrError.CLEAR();
        _responseDetails.CLEAR();
        _rolPos.CLEAR();
        _oCompanyProperties.CLEAR();
        _releaseTimeInSec.CLEAR();
        _outFTNumber.CLEAR();
        _oUpdateErr.CLEAR();
        _iCancelOperation.CLEAR();
        _iPaymentID.CLEAR();
        _oBalCheckReqError.CLEAR();
        _iPORStatusCode.CLEAR();
        _iTransactionReference.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iInTimeDetails.CLEAR();
        _oExternalRequests.CLEAR();
        _screeningPosition.CLEAR();
        _debitInstructAmtPresent.CLEAR();
        _ftnumber.CLEAR();
        _Error.CLEAR();
        _Args.CLEAR();
        _Record.CLEAR();
        _responseDetails_serviceName.CLEAR();
        _oPGTransaction.CLEAR();
        _ftNumber.CLEAR();
        _rPos.CLEAR();
        _pos.CLEAR();
        _approvalCodeList.CLEAR();
        _oGetCompPropsError.CLEAR();
        _oClrDetails.CLEAR();
        _iPaymentRecord.CLEAR();
        _oPaymentRecord.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _iClearingSubmitDets.CLEAR();
        _oExternalReqError.CLEAR();
        _R_POR_PartyCredit.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _iFddAdditionalContext.CLEAR();
    }

    public void release() {
        // Releases the working variables at the end of invoke; the four parameter variables are
        // not released.
        _debitPartyRoleRec.release();
        _creditPartyRoleRec.release();
        _iPORHistoryLog.release();
        _iBalanceCheckReq.release();
        _criteriaConfigurationAPI.release();
        _debitPartyRoleIndRec.release();
        _releaseTimeVal.release();
        _oPGPaymentResponse.release();
        _oBalanceCheckReq.release();
        _errorDets.release();
        _oPORStatusCodeError.release();
        _oCancelReserveResp.release();
        _iCriteriaConfAPIInput.release();
        _reservalAction.release();
        _oPORPmtFlowDetailsGetError.release();
        _iClrRequest.release();
        _oWriteErr.release();
        _numberOfRequest.release();
        _iServiceName.release();
        _creditPartyRoleIndRec.release();
        _oPORPmtFlowDetailsUpdError.release();
        _iUpdateExternalRequests.release();
        _oGetAccError.release();
        _releaseTimeFlag.release();
        _oTimestampResponse.release();
        _concatRec.release();
        _oAccInfoDetails.release();
        _response.release();
        _oResponse.release();
        _criteriaConfigurationDet.release();
        _oPORPmtFlowDetailsList.release();
        _oInvokeDupCheckResponse.release();
        _oPORHistoryLogError.release();
        _currentTimeinSecs.release();
        _roleEach.release();
        _additionalInfo.release();
        _R_POR_PartyDebit.release();
        _iCriteriaDets.release();
        _oOutwardResponse.release();
        _RETURN_INFO.release();
        _scenarioCode.release();
        _iPaymentStatus.release();
        _iCompanyPropKey.release();
        _iPORPmtFlowDetailsReq.release();
        _oTimeStamp.release();
        _iDcTransactionContext.release();
        _iAdditionalPaymentRecord.release();
        _COMPILED_OR_NOT.release();
        _iUpdatePaymentFlowDetails.release();
        _oClrError.release();
        _rolPos.release();
        _oCompanyProperties.release();
        _releaseTimeInSec.release();
        _outFTNumber.release();
        _oUpdateErr.release();
        _iCancelOperation.release();
        _iPaymentID.release();
        _oBalCheckReqError.release();
        _iPORStatusCode.release();
        _iTransactionReference.release();
        _oCalcTimeResponse.release();
        _oAdditionalPaymentRecord.release();
        _iInTimeDetails.release();
        _oExternalRequests.release();
        _screeningPosition.release();
        _debitInstructAmtPresent.release();
        _ftnumber.release();
        _Error.release();
        _Args.release();
        _Record.release();
        _responseDetails_serviceName.release();
        _oPGTransaction.release();
        _ftNumber.release();
        _rPos.release();
        _pos.release();
        _approvalCodeList.release();
        _oGetCompPropsError.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _oPaymentRecord.release();
        _oOutCalcTimeDetails.release();
        _iClearingSubmitDets.release();
        _oExternalReqError.release();
        _R_POR_PartyCredit.release();
        _iTransAccDetails.release();
        _oReadErr.release();
    }

    protected void GOSUB(int label) {
        // The plain form always runs the call-stack check.
        GOSUB(label,true);
    }

    // A failed call-stack check turns the jump into state -3
    protected void GOSUB(int label,boolean interrupt) {
        // result starts at -1, and only label main has a case. Any other label reaches check with
        // -1, or with -3 when the call-stack check failed and the session was put into exit state.
        int result = -1;
		if (interrupt) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Jumps without the call-stack check; invoke uses it for a positive label left by main.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Gives the names of labels 1 to 17 for the call-stack check string, so 4 gives
        // -gs:process. 0 and unknown numbers give an empty name.
        if (label == 1) return "delEBDupTypeEntry";
        else if (label == 2) return "insertHistoryLog";
        else if (label == 3) return "releaseTimeCheck";
        else if (label == 4) return "process";
        else if (label == 5) return "finalise";
        else if (label == 6) return "getClearing";
        else if (label == 7) return "updateStatusCode";
        else if (label == 8) return "getParametersToDetermine";
        else if (label == 9) return "localInitialise";
        else if (label == 10) return "CheckGPIPayment";
        else if (label == 11) return "updateResponse";
        else if (label == 12) return "reverseReservation";
        else if (label == 13) return "submitForClearing";
        else if (label == 14) return "initialise";
        else if (label == 15) return "insertPORStatusCode";
        else if (label == 16) return "updateExternalRequests";
        else if (label == 17) return "getCompanyProperties";
        else return "";
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, and the order matches the argument
        // order of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iFddAdditionalContext";
            _paramList_[2] = "oFddResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter variables in argument
        // order.
        return new jVar[] {
            _iTransactionContext,
            _iFddAdditionalContext,
            _oFddResponse,
            _responseDetails
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iFddAdditionalContext";
            _paramList_[2] = "oFddResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

	// Collects the names of the hidden-field structures, field-mark separated
	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks. A field
		// ending in X_Y yields X.Y, and with no such fields the result is empty.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field field: this.getClass().getFields()) {
			String fullFieldName = field.getName();
			if (!fullFieldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!firstTime) dataStructureNames.append(sFM);
			firstTime = false;
			String structureName = fullFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructureNames.append(structureName);
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// Joins the field names of the named data structure with field marks.
	@Override
	public jVar getDataStructureFields(Object jReflective1)
	{
		// Maps dots back to underscores to find the static String[] field of the named structure,
		// then joins its entries with field marks. Any failure, such as an unknown name, gives an
		// empty result.
		String jReflectiveKey=jReflective1.toString();
		StringBuilder jret = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+jReflectiveKey.replace('.', '_'));
			if (f!=null)
			{
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean isFirstField = true;
				for (String field : fields)
			    {
			    	if (!isFirstField)
			    	{
			    		jret.append(sFM);
			    	}
			    	else
			    	{
			    		isFirstField = false;
			    	}
			    	jret.append(field);
			    }
			}
		}
		catch (Exception ex)
		{
			//ignore
		}		
		return jVarFactory.get(jret.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		// These names match the service routines that this class calls through INSTANCE and
		// through the unit-test stubs.
		return new java.lang.String[] {
			"BalanceCheckService.getBalanceCheckRequired",
			"PaymentWorkflowService.updateExternalRequests",
			"DebitPartyDeterminationService.getAccInfoDetails",
			"PaymentWorkflowDASService.updateStatusPaymentRecord",
			"PaymentWorkflowDASService.getPaymentRecord",
			"BalanceCheckService.doCancelReservation",
			"PaymentWorkflowDASService.updatePaymentRecord",
			"PaymentWorkflowService.readExternalRequests",
			"DuplicateCheckService.delEbDuplicateEntry"
		};
	}
	
	@Override
	public java.lang.String getPathFileNameBasic()
	{
		// These descriptive accessors each return the fixed string of their static counterpart.
		return getPathFileNameBasicStatic();
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Source/Private/T24FutureDueDateServiceImpl.processFutureDueDate.b";
	}

	@Override
	public java.lang.String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020923899\t27 Apr 2020 20:55:23\tbuild-host.example\t3";
	}

	@Override
	public java.lang.String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.FutureDueDateService";
	}
	
	@Override
	public java.lang.String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	@Override
	public java.lang.String getVersion()
	{
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	@Override
	public java.lang.String getReplacementInfo()
	{
		// Returned as the string false, not as a boolean.
		return "false";
	}
}
