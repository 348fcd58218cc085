package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping of the MT199 GPI message. This section holds the tag 79 mapping step, which works out
 * the local time, status codes, charge amounts and exchange-rate lines for the outward message.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

	public jVar _PaymentStatus;

	public jVar _eventDesc;

	public jVar _creditMainAmount;

	public jVar _tmp;

	public jVar _oPaymentResponse;

	public jVar _creditMainAccountCcy;

	public jVar _gpiDateTime;

	public jVar _localZoneTime;

	public jVar _iCreditTansMsg;

	public jVar _clearingTxnType;

	public jVar _originatorBIC;

	public jVar _totalcpbChargeAmount;

	public jVar _Line3;

	public jVar _ChargeAmountFlag;

	public jVar _cmCharge;

	public jVar _eventType;

	public jVar _formattedAmount;

	public jVar _iCreditPartyRole;

	public jVar _RjctReasonCode;

	public jVar _ClearingError;

	public jVar _paymentDirection;

	public jVar _timeInHrs;

	public jVar _countGPI;

	public jVar _addtionalInfo;

	public jVar _iFXinMidRate;

	public jVar _Amount;

	public jVar _receiverChargeAmount;

	public jVar _settlementMethod;

	public jVar _oCreditPartyDet;

	public jVar _oGetCreditError;

	public jVar _iTransactionContext;

	public jVar _ForwardedAgent;

	public jVar _ReasonCode;

	public jVar _currentBusinessDate;

	public jVar _oCompanyProperties;

	public jVar _oGetAppliedFeesError;

	public jVar _paymentStatusCode;

	public jVar _cpbCharge;

	public jVar _totalcmChargeAmount;

	public jVar _errCode;

	public jVar _Clearing;

	public jVar _Error;

	public jVar _convertedAmount;

	public jVar _creditValueDate;

	public jVar _cashClearingSysCd;

	public jVar _lineCount;

	public jVar _chargeCcy;

	public jVar _StatusCode;

	public jVar _offSetTime;

	public jVar _oPaymentRecord;

	public jVar _StatusCodeRec;

	public jVar _transactionAmount;

	protected static final int lbl_getOffset = 3;

	protected static final int lbl_getPORAppliedFee = 7;

	protected static final int lbl_getDate = 8;

	protected static final int lbl_updateErrorFlags = 9;

	protected static final int lbl_getCurrentTime = 10;

	protected static final int lbl_RetrieveReasonCode = 12;

	protected static final int lbl_AmountFormatting = 13;

	protected static final int lbl_updateHistoryLog = 15;

	protected static final int lbl_mapOriginalTransaction = 17;

	protected static final int lbl_populate71ftag = 18;

	protected static final int lbl_assignStatusCodeForRedirect = 21;

	protected static final int lbl_convertToCreditCurrency = 22;

	protected static final int lbl_callAppHandoff = 23;

	protected static final int lbl_doMapTag79 = 24;

	/**
	 * Builds the tag 79 lines of the outward MT199 in field 4 of Rec2: lines 1 to 5 or 6, and then
	 * an optional 71F line. Any label call that returns something other than -1 is passed straight
	 * back, and the rest of the mapping is skipped. A normal finish returns -1.
	 */
	protected int lbl_doMapTag79() {
		_l(222);
		// A status code of 999 stamps line 1 from the credit value date. Any other status uses the
		// current business date with the current time.
		if (boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), "999"))) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_getDate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(224, 180);
			_Sys_PostGlobus = lbl_getOffset();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(225);
			// A time of "0000" skips the local zone calculation. The six date characters and
			// "0000" are then joined directly with the offset from getOffset.
			if (boolVal(op_ne(_timeInHrs, "0000"))) {
				_l(226);
				set(_gpiDateTime,
						op_cat(fGet(_creditValueDate, 3, 6), fGet(_timeInHrs, 1, 4)));
				_l(227);
				getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,
						_localZoneTime);
			} else {
				_l(228);
				_l(229);
				set(_localZoneTime,
						op_cat(fGet(_creditValueDate, 3, 6),
								fGet(_timeInHrs, 1, 4)).concat(_offSetTime));
			}
			_l(230);
			_l(231);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 4, 1, 0, op_cat("//", _localZoneTime));
			getDE_Outward().setRec2(_tmp);
		} else {
			_l(232);
			_l(233, 180);
			_Sys_PostGlobus = lbl_getCurrentTime();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(234, 180);
			_Sys_PostGlobus = lbl_getOffset();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(235);
			// Same rule as the value-date branch, but built from the current business date.
			if (boolVal(op_ne(_timeInHrs, "0000"))) {
				_l(236);
				set(_gpiDateTime,
						op_cat(fGet(_currentBusinessDate, 3, 6),
								fGet(_timeInHrs, 1, 4)));
				_l(237);
				getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,
						_localZoneTime);
			} else {
				_l(238);
				_l(239);
				set(_localZoneTime,
						op_cat(fGet(_currentBusinessDate, 3, 6),
								fGet(_timeInHrs, 1, 4)).concat(_offSetTime));
			}
			_l(240);
			_l(241);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 4, 1, 0, op_cat("//", _localZoneTime));
			getDE_Outward().setRec2(_tmp);
		}
		_l(242);
		_l(244);
		set(_PaymentStatus,
				get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0));
		_l(245);
		set(_StatusCodeRec,
				getPP_StaticDataGUI().StatusCode_CacheRead(_PaymentStatus,
						_Error));
		_l(247);
		set(_clearingTxnType,
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(248);
		set(_paymentStatusCode,
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(250);
		// A record with clearing type RT and status 999 is always reported as RETN, whatever GPI
		// status the static data gave.
		if (boolVal(op_and(op_equal(_clearingTxnType, "RT"),
				op_equal(_paymentStatusCode, "999")))) {
			_l(251);
			set(_StatusCodeRec,
					getPP_StaticDataGUI()._StatusCode_ScdGPIStatus,
					0, 0, "RETN");
		}
		_l(252);
		_l(255);
		set(_StatusCode,
				get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0));
		_l(256);
		if (boolVal(op_equal(_StatusCode, "ACSP"))) {
			_l(257);
			_l(258);
			set(_ReasonCode,
					get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdReasonCode, 0, 0));
			_l(259);
			_StatusCode.concat("/").concat(_ReasonCode);
		} else if (boolVal(op_equal(_StatusCode, "RJCT"))) {
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_RetrieveReasonCode();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(262);
			set(_RjctReasonCode, getPI_Config().getgpiRjctReasonCode());
			_l(263);
			// A configured reject reason overrides the one from RetrieveReasonCode. Empty and "0"
			// both count as not set.
			if (boolVal(op_and(op_ne(_RjctReasonCode, ""),
					op_ne(_RjctReasonCode, "0")))) {
				_l(264);
				_StatusCode.concat("/").concat(_RjctReasonCode);
				_l(265);
				// The configured reason is cleared after use so that a later message does not pick
				// it up again.
				getPI_Config().setgpiRjctReasonCode("");
			} else {
				_l(266);
				_l(267);
				_StatusCode.concat("/").concat(_ReasonCode);
			}
			_l(268);
		}
		_l(270);
		_l(272);
		// Redirect status handling applies to direction R unless the status is RJCT.
		if (boolVal(op_and(
				op_equal(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
						"R"), op_ne(_StatusCode, "RJCT")))) {
			_l(273, 180);
			_Sys_PostGlobus = lbl_assignStatusCodeForRedirect();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(274);
		_l(275);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, 4, 2, 0, op_cat("//", _StatusCode));
		getDE_Outward().setRec2(_tmp);
		_l(278);
		set(_originatorBIC,
				get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
		_l(280);
		// For an inbound payment with a company BIC, line 3 is only "//" plus that BIC. Every
		// other case looks up the forwarded agent from the RECVER party.
		if (boolVal(op_and(
				op_equal(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
						"I"), op_ne(_originatorBIC, "")))) {
			_l(281);
			set(_Line3, op_cat("//", _originatorBIC));
		} else {
			_l(282);
			_l(283);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,
					0, 0,
					get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
			// The RECVER party is looked up first with indicator G. Indicator D is tried only when
			// G gives no identifier code.
			_l(284);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,
					0, 0, "RECVER");
			_l(285);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,
					0, 0, "G");
			_l(286);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,
					0, 0,
					get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
			_l(287);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(
					_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
			_l(288);
			set(_ForwardedAgent,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));
			_l(289);
			if (boolVal(op_equal(_ForwardedAgent, ""))) {
				_l(290);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,
						0, 0,
						get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
				_l(291);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,
						0, 0, "RECVER");
				_l(292);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,
						0, 0, "D");
				_l(293);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,
						0, 0,
						get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
				_l(294);
				getPP_CreditPartyDeterminationService().getPartyCreditDetails(
						_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
				_l(295);
				set(_ForwardedAgent,
						get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));
			}
			_l(296);
			_l(297);
			// Only ACSP/G000 and ACSP/G001 carry agent and settlement data on line 3, for example
			// "//<BIC>/<agent>/CLRG/<code>". The clearing system code is dropped when the clearing
			// record for the output channel has none.
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(298);
				set(_settlementMethod, "CLRG");
				_l(299);
				set(_Clearing,
						getPP_LocalClearingService().Clearing_CacheRead(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0),
								_ClearingError));
				_l(300);
				set(_cashClearingSysCd,
						get(_Clearing, getPP_LocalClearingService()._Clearing_CgCashClearingSysCd, 0, 0));
				_l(301);
				if (boolVal(op_ne(_cashClearingSysCd, ""))) {
					_l(302);
					set(_Line3,
							op_cat("//", _originatorBIC).concat("/")
									.concat(_ForwardedAgent).concat("/")
									.concat(_settlementMethod).concat("/")
									.concat(_cashClearingSysCd));
				} else {
					_l(303);
					_l(304);
					set(_Line3,
							op_cat("//", _originatorBIC).concat("/")
									.concat(_ForwardedAgent).concat("/")
									.concat(_settlementMethod));
				}
				_l(305);
			} else {
				_l(306);
				_l(307);
				set(_Line3, op_cat("//", _originatorBIC));
				_l(308);
				set(_settlementMethod, "");
				_l(309);
				set(_cashClearingSysCd, "");
			}
			_l(310);
		}
		_l(311);
		_l(313);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, 4, 3, 0, _Line3);
		getDE_Outward().setRec2(_tmp);
		_l(314);
		// ACSP/G000 needs a forwarded agent. Without one, the error is logged, the flags are set
		// and the return code is set to SWO00072, but the mapping still goes on.
		if (boolVal(op_and(op_equal(_StatusCode, "ACSP/G000"),
				op_equal(_ForwardedAgent, "")))) {
			_l(315);
			set(_eventType, "ERR");
			_l(316);
			set(_eventDesc,
					"For ACSP/G000 OriginatorBIC and Forwarded Agent BIC is Mandatory");
			_l(317);
			set(_errCode, "SWO00072");
			_l(318);
			set(_addtionalInfo, "MT199");
			_l(319, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(320, 180);
			_Sys_PostGlobus = lbl_updateErrorFlags();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(321);
			set(_oPaymentResponse,
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
					0, _errCode);
		}
		_l(322);
		_l(324);
		// The credited amount for line 4 is written for ACCC, and for ACSP/G000 or G001 on a
		// direction-R record with ctrBtr indicator C.
		if (boolVal(op_or(
				op_equal(
						get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
						"ACCC"),
				op_and(op_or(op_equal(_StatusCode, "ACSP/G000"),
						op_equal(_StatusCode, "ACSP/G001")), op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"R"),
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0),
								"C")))))) {
			_l(325, 180);
			_Sys_PostGlobus = lbl_getPORAppliedFee();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(326);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromCurrency, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
			_l(327);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_toCurrency,
					0,
					0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
			_l(328);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromAmount, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
			_l(329);
			// The receiver charge is converted only when both currencies are non-empty and differ.
			// When they are equal, the stored amount is used as is.
			if (boolVal(op_and(op_and(
					op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
							get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0)),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
				_l(330, 180);
				_Sys_PostGlobus = lbl_convertToCreditCurrency();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(331);
				set(_receiverChargeAmount, _convertedAmount);
			} else {
				_l(332);
				_l(333);
				if (boolVal(op_equal(
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
					_l(334);
					set(_receiverChargeAmount,
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
				}
				_l(335);
			}
			_l(336);
			_l(337);
			set(_creditMainAmount,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));
			_l(339);
			// For direction R with OUR charges, the cm charge is added back after being converted
			// to the credit account currency where needed. For example, 1000 - 10 receiver - 5 cpb
			// + 3 cm = 988.
			if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"R"),
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0),
							"OUR")))) {
				_l(340);
				set(_totalcmChargeAmount, "");
				_l(341);
				// A cm charge of "0" is never converted. It leaves the total empty, and the empty
				// total then adds nothing.
				if (boolVal(op_and(op_ne(_cmCharge, "0"),
						op_ne(_creditMainAccountCcy, _chargeCcy)))) {
					_l(342);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_fromCurrency,
							0, 0, _chargeCcy);
					_l(343);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_toCurrency,
							0, 0, _creditMainAccountCcy);
					_l(344);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_fromAmount,
							0, 0, _cmCharge);
					_l(345, 180);
					_Sys_PostGlobus = lbl_convertToCreditCurrency();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(346);
					set(_totalcmChargeAmount, _convertedAmount);
				} else {
					_l(347);
					_l(348);
					if (boolVal(op_equal(_creditMainAccountCcy, _chargeCcy))) {
						_l(349);
						set(_totalcmChargeAmount, _cmCharge);
					}
					_l(350);
				}
				_l(351);
				_l(352);
				set(_Amount,
						op_add(
								op_sub(op_sub(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0),
										_receiverChargeAmount),
										_totalcpbChargeAmount),
								_totalcmChargeAmount));
			} else {
				_l(353);
				_l(354);
				set(_Amount,
						op_sub(op_sub(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0),
								_receiverChargeAmount),
								_totalcpbChargeAmount));
			}
			_l(355);
			_l(356, 180);
			_Sys_PostGlobus = lbl_AmountFormatting();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(358);
			// For ACSP/G000 and G001, line 4 also ends with "/" and the details-of-charges code.
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(359);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0))
								.concat(_formattedAmount).concat("/")
								.concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0)));
				getDE_Outward().setRec2(_tmp);
			} else {
				_l(360);
				_l(361);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0))
								.concat(_formattedAmount));
				getDE_Outward().setRec2(_tmp);
			}
			_l(362);
		}
		_l(363);
		_l(364);
		// This works from the transaction amount in the transaction currency. When both amount
		// blocks apply, this one runs second, and its line 4 replaces the earlier one.
		if (boolVal(op_or(
				op_or(
						op_equal(
								get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
								"ACSP"),
						op_equal(
								get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
								"RJCT")),
				op_equal(
						get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
						"RETN")))) {
			_l(365);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromCurrency, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
			_l(366);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_toCurrency,
					0,
					0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
			_l(367);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromAmount, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
			_l(368);
			if (boolVal(op_ne(
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
				_l(369, 180);
				_Sys_PostGlobus = lbl_convertToCreditCurrency();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(370);
				set(_receiverChargeAmount, _convertedAmount);
			} else {
				_l(371);
				_l(372);
				if (boolVal(op_equal(
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
					_l(373);
					set(_receiverChargeAmount,
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
				}
				_l(374);
			}
			_l(375);
			// Line 4 amount equals the transaction amount minus the receiver charge. For example,
			// 500 - 2 = 498.
			_l(376);
			set(_Amount,
					op_sub(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0),
							_receiverChargeAmount));
			_l(377, 180);
			_Sys_PostGlobus = lbl_AmountFormatting();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(379);
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(380);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0))
								.concat(_formattedAmount).concat("/")
								.concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0)));
				getDE_Outward().setRec2(_tmp);
			} else {
				_l(381);
				_l(382);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0))
								.concat(_formattedAmount));
				getDE_Outward().setRec2(_tmp);
			}
			_l(383);
		}
		_l(384);
		_l(385);
		set(_transactionAmount, _formattedAmount);
		_l(388);
		// The exchange line is written only when a credit currency pair is present. It also needs
		// either an inbound ACCC payment, or direction R with ACSP/G000 or G001.
		if (boolVal(op_and(
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0),
						""),
				op_or(op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"I"), op_equal(_StatusCode, "ACCC")), op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"R"), op_or(op_equal(_StatusCode, "ACSP/G000"),
								op_equal(_StatusCode, "ACSP/G001"))))))) {
			_l(389);
			if (boolVal(INDEX(
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0),
					".", 1))) {
				_l(390);
				// Replaces "." with "," inside the payment record itself, so the rate 1.2345 goes
				// out as 1,2345. Later reads of that field see the comma too.
				CHANGE_STMT(
						".",
						",",
						_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0);
			}
			_l(391);
			_l(392);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp,
					4,
					5,
					0,
					op_cat("//EXCH//",
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0)).concat(
							"/").concat(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0)));
			getDE_Outward().setRec2(_tmp);
			_l(393);
			set(_lineCount, 6L);
			_l(394);
			set(_countGPI, 6L);
		} else {
			_l(395);
			_l(396);
			set(_lineCount, 5L);
			_l(397);
			set(_countGPI, 5L);
		}
		_l(398);
		_l(399);
		// 71F charge handling is skipped for OUR charges and for ctrBtr indicator B.
		if (boolVal(op_and(
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0),
						"OUR"),
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0),
						"B")))) {
			_l(400);
			set(_paymentDirection,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
			_l(403);
			if (boolVal(op_and(op_or(op_equal(_paymentDirection, "O"),
					op_equal(_paymentDirection, "R")),
					op_equal(_clearingTxnType, "RT")))) {
				_l(404);
				_l(405, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(406, 180);
				_Sys_PostGlobus = lbl_mapOriginalTransaction();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"I"),
					op_or(op_equal(_StatusCode, "ACCC"),
							op_equal(_StatusCode, "RJCT"))))) {
				_l(407);
				_l(408, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"R"),
					op_match(
							_StatusCode,
							op_cat("ACSP/G000", jAtVariable.VM).concat(
									"ACSP/G001"))))) {
				_l(409);
				_l(410, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(411);
			_l(412);
			if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"I"),
					op_or(op_equal(_StatusCode, "ACCC"),
							op_equal(_StatusCode, "RJCT"))))) {
				_l(413);
				set(_ChargeAmountFlag, 1L);
				_l(414, 180);
				_Sys_PostGlobus = lbl_getPORAppliedFee();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(415);
				set(_ChargeAmountFlag, "");
				_l(416);
				// A charge line is written only when the applied-fee lookup gave no error.
				if (boolVal(op_equal(_oGetAppliedFeesError, ""))) {
					_l(417);
					// A non-zero cpb charge is formatted and shown in the charge currency. A "0"
					// charge is written unformatted in the transaction currency.
					if (boolVal(op_ne(_cpbCharge, "0"))) {
						_l(418);
						set(_Amount, _cpbCharge);
						_l(419, 180);
						_Sys_PostGlobus = lbl_AmountFormatting();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(420);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, 4, _lineCount, 0,
								op_cat("//:71F:", _chargeCcy).concat(
										_formattedAmount));
						getDE_Outward().setRec2(_tmp);
						_l(421);
						set(_lineCount, op_add(_lineCount, 1L));
					} else {
						_l(422);
						_l(423);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp,
								4,
								_lineCount,
								0,
								op_cat("//:71F:",
										get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0)).concat(
										_cpbCharge));
						getDE_Outward().setRec2(_tmp);
					}
					_l(424);
				}
				_l(425);
			}
			_l(426);
		}
		_l(427);
		_l(428, 180);
		// The handoff runs last, after every line of field 4 has been written.
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(429, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
