package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime
{
/********************************[ATTRIBUTES]********************************/
	public jVar _iPORHistoryLog;
	public jVar _releaseTimeVal;
	public jVar _releaseTimeFlag;
	public jVar _oPORHistoryLogError;
	public jVar _additionalInfo;
	public jVar _oOutwardResponse;
	public jVar _scenarioCode;
	public jVar _iTransactionContext;
/********************************[LABELS]********************************/
	protected final static int lbl_insertHistoryLog = 2;

	/**
	 * Fills the history log from the transaction context and the scenario code, then inserts it.
	 * Every path reaches the final insert, so each call writes at least one entry, and the "CHECK
	 * PARALLEL PROCESSING" path writes two.
	 */
	protected int lbl_insertHistoryLog()
	{


		// Assemble History Log

		_l(248);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		// The company and FT number are set before the scenario branches, so every entry, even for
		// an unmatched code, carries them.
		_l(249);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_ftNumber, 0, 0));

		// Scenario codes are compared exactly and only the first match applies. "CHECK PARALLEL
		// PROCESSING" uses spaces where the others use hyphens.
		_l(252);
		if ( boolVal( op_equal(_scenarioCode, "WAREHOUSE-PAYMENT"))) {

			_l(253);

			// Payment moved to Warehouse
			_l(254);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
			
			_l(255);
			// Only an exact "Y" counts as a future release time. Any other value, including empty,
			// logs the plain warehouse status change with blank additional info.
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
			// Both warehouse branches share this blank error code, so neither branch sets it
			// itself.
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

						if ( boolVal( op_equal(_scenarioCode, "CLEARING-ERROR"))) {

							_l(282);
							_l(283);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
							// For clearing errors the description stays blank and the error code
							// carries the detail.
							_l(284);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
							_l(285);
							// Error code is taken from the first response message
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, get(_oOutwardResponse, getPP_FutureDueDateService()._PaymentResponse_responseMessages, 1, getPP_FutureDueDateService()._ResponseMessage_messageCode));
							_l(286);
							set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
							
						} else {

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
									// The rewritten scenario code stays in the public field after
									// return, so later readers see "APPROVED-SKIPPED-PAYMENT", not
									// the parallel-processing code.
									_l(299);
									set(_scenarioCode, "APPROVED-SKIPPED-PAYMENT");
									// Every field of the first entry is overwritten here, so its
									// additional info does not leak into the risk filter entry.
									_l(300);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
									_l(301);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Status code changed to ready for Risk Filter");
									_l(302);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
									_l(303);
									set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
									
								} else {

									// This writes the same entry as "APPROVED-SKIPPED-PAYMENT", so
									// changing the text of one does not change the other.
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
		// This insert also runs when no scenario code matched. In that case only companyID and
		// ftNumber were set here, and the other fields keep whatever _iPORHistoryLog already held.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l(314, 257);
 
 		// The method always returns -1.
 		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
}
