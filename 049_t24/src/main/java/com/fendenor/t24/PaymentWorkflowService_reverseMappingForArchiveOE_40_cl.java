package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Copies the fields of a payment order into the payment details record, applies the imposed-flag rules,
// and fills in clearing and reject text.
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime
{
	/**
	 * These members carry the method's inputs, outputs and scratch values between calls. They are
	 * not reset here, so the lookup values at 481 to 502 keep their last contents when that block
	 * is skipped.
	 */
	public jVar _oPaymentOrder;
	public jVar _ioPaymentDetails;
	public jVar _clearingRCRecordID;
	public jVar _readErr;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iUserLanguage;
	public jVar _rPPClearingReturncode;
	public jVar _iClearingReturnCode;
	public jVar _iClearingID;

	protected static final int lbl_remapPaymentOrder = 15;

	/**
	 * Maps the payment order, and for some rate, spread and charge-account flags the additional
	 * payment record, into the payment details record, overwriting its fields in place. The input
	 * fields must be set before this runs. Details fields not assigned on a given path keep their
	 * earlier contents.
	 */
	protected int lbl_remapPaymentOrder()
	{
		_l(120);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(121);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(122);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersReferenceNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
		// The related reference is taken from a different field depending on the transfer type indicator.
		_l(124);
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "B")))
		{
			_l(125);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_relatedReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
		}
		_l(126);
		_l(127);
		// The "B" and "C" tests are exclusive. For any other indicator, including empty, the
		// related reference is not written and keeps its previous value.
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "C")))
		{
			_l(128);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_relatedReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
		}
		_l(129);
		_l(131);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_source, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(132);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		_l(133);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(134);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_incomingMessageType, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(135);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_preAuthorizationNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_preAuthorizationKey, 0, 0));
		_l(136);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_product, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(137);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(138);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processingDate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
		// Imposed flags: "Y" on the payment order becomes "YES" in the details, anything else becomes empty.
		_l(139);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDateImposedFlag, 0, 0), "Y")))
		{
			_l(140);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processingDateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(141);
			_l(142);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processingDateImposedFlag, 0, 0, "YES");
		}
		_l(143);
		_l(145);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_priority, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
		_l(147);
		// Like every imposed flag in this method, the match is exact. Lowercase "y", "YES" or an
		// empty source value all give an empty result.
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannelImposedFlag, 0, 0), "Y")))
		{
			_l(148);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_outputChannelImposedFlag, 0, 0, "");
		}
		else
		{
			_l(149);
			_l(150);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_outputChannelImposedFlag, 0, 0, "YES");
		}
		_l(151);
		_l(153);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_outputChannel, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(154);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(155);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionAmount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
		_l(156);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_chargeOption, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
		_l(158);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAccountCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
		_l(159);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_orderPartyTagOption, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0));
		_l(161);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAccountNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
		_l(162);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountImposedFlag, 0, 0), "Y")))
		{
			_l(163);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAccountNumberImposedFlag, 0, 0, "");
		}
		else
		{
			_l(164);
			_l(165);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAccountNumberImposedFlag, 0, 0, "YES");
		}
		_l(166);
		_l(167);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAccountCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		_l(168);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitAmount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0));
		_l(169);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitExchangeRate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0));
		_l(171);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0), "Y")))
		{
			_l(172);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitExchangeRateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(173);
			_l(174);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitExchangeRateImposedFlag, 0, 0, "YES");
		}
		_l(175);
		_l(177);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitTreasuryRate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0));
		_l(179);
		// Unlike the rate at 139, this imposed flag comes from the additional payment record, so
		// that record must be loaded for this order before the method runs. The same applies to
		// the spread and its flag below.
		if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitTreasuryRateImposedFlag, 0, 0), "Y")))
		{
			_l(180);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitTreasuryRateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(181);
			_l(182);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitTreasuryRateImposedFlag, 0, 0, "YES");
		}
		_l(183);
		_l(185);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitCustomerSpread, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0));
		_l(187);
		if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustSpreadImposedFlag, 0, 0), "Y")))
		{
			_l(188);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitCustSpreadImposedFlag, 0, 0, "");
		}
		else
		{
			_l(189);
			_l(190);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitCustSpreadImposedFlag, 0, 0, "YES");
		}
		_l(191);
		_l(193);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitExchangeRateReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateReference, 0, 0));
		_l(194);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitValueDate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
		_l(196);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDateImposedFlag, 0, 0), "Y")))
		{
			_l(197);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitValueDateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(198);
			_l(199);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitValueDateImposedFlag, 0, 0, "YES");
		}
		_l(200);
		_l(202);
		// VAT indicators follow the imposed-flag rule: "Y" gives "YES", and any other value gives
		// an empty result.
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0), "Y")))
		{
			_l(203);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainAmountIndicator, 0, 0, "");
		}
		else
		{
			_l(204);
			_l(205);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainAmountIndicator, 0, 0, "YES");
		}
		_l(206);
		_l(208);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainAmountPercentage, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));
		_l(210);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAccountCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
		_l(211);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAccountNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
		_l(212);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0), "Y")))
		{
			_l(213);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAccountNumberImposedFlag, 0, 0, "");
		}
		else
		{
			_l(214);
			_l(215);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAccountNumberImposedFlag, 0, 0, "YES");
		}
		_l(216);
		_l(217);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAccountCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		_l(218);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditAmount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));
		_l(219);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditExchangeRate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0));
		_l(221);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0), "Y")))
		{
			_l(222);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditExchangeRateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(223);
			_l(224);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditExchangeRateImposedFlag, 0, 0, "YES");
		}
		_l(225);
		_l(227);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditTreasuryRate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0));
		_l(229);
		// As on the debit side, the treasury rate flag and the customer spread fields come from
		// the additional payment record, while the rate itself comes from the payment order.
		if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditTreasuryRateImposedFlag, 0, 0), "Y")))
		{
			_l(230);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditTreasuryRateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(231);
			_l(232);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditTreasuryRateImposedFlag, 0, 0, "YES");
		}
		_l(233);
		_l(235);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditCustomerSpread, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0));
		_l(237);
		if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustSpreadImposedFlag, 0, 0), "Y")))
		{
			_l(238);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditCustSpreadImposedFlag, 0, 0, "");
		}
		else
		{
			_l(239);
			_l(240);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditCustSpreadImposedFlag, 0, 0, "YES");
		}
		_l(241);
		_l(243);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditExchangeRateReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateReference, 0, 0));
		// Falls back to the requested credit value date when no credit value date is set.
		_l(244);
		// Any value that tests true is copied. An empty credit value date falls through to the
		// requested credit value date, which is copied even if it is empty too.
		if (boolVal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0)))
		{
			_l(245);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditValueDate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
		}
		else
		{
			_l(246);
			_l(247);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditValueDate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));
		}
		_l(248);
		_l(250);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDateImposedFlag, 0, 0), "Y")))
		{
			_l(251);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditValueDateImposedFlag, 0, 0, "");
		}
		else
		{
			_l(252);
			_l(253);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditValueDateImposedFlag, 0, 0, "YES");
		}
		_l(254);
		_l(256);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnMainIndicator, 0, 0), "Y")))
		{
			_l(257);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainAmountIndicator, 0, 0, "");
		}
		else
		{
			_l(258);
			_l(259);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainAmountIndicator, 0, 0, "YES");
		}
		_l(260);
		_l(262);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainAmountPercentage, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditMainAmount, 0, 0));
		// Skip fee flag: D waives debit charges, C waives credit charges, A waives both.
		_l(264);
		// Both waive fields are always written. Any flag value other than "D", "C" or "A",
		// including empty, clears both of them.
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0), "D")))
		{
			_l(265);
			_l(266);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, 0, 0, "YES");
			_l(267);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, 0, 0, "");
		}
		else if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0), "C")))
		{
			_l(268);
			_l(269);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, 0, 0, "");
			_l(270);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, 0, 0, "YES");
		}
		else if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0), "A")))
		{
			_l(271);
			_l(272);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, 0, 0, "YES");
			_l(273);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, 0, 0, "YES");
		}
		else
		{
			_l(274);
			_l(275);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, 0, 0, "");
			_l(276);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, 0, 0, "");
		}
		_l(277);
		_l(279);
		if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeImposedFlag, 0, 0), "Y")))
		{
			_l(280);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeImposedFlag, 0, 0, "");
		}
		else
		{
			_l(281);
			_l(282);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeImposedFlag, 0, 0, "YES");
		}
		_l(283);
		_l(285);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitReceiverCharge, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0));
		_l(287);
		// The transfer type and direction tested here are read back from the details record, where
		// they were copied at 50 and 52, so those copies must stay above this point. The imposed
		// flag is touched only for transfer type "C" with direction "O"; otherwise it keeps
		// whatever value the details record already held.
		if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0), "C"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "O"))))
		{
			_l(288);
			if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeImposedFlag, 0, 0), "Y")))
			{
				_l(289);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitReceiverChargeImposedFlag, 0, 0, "");
			}
			else
			{
				_l(290);
				_l(291);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitReceiverChargeImposedFlag, 0, 0, "YES");
			}
			_l(292);
		}
		_l(293);
		_l(295);
		// For transfer type "C" with direction "O" or "B", all debit charge account fields below
		// are written. For any other combination, every one of them keeps its earlier value in the
		// details record and is not cleared.
		if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0), "C"), op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "O"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "B")))))
		{
			_l(296);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccountCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
			_l(297);
			if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitChargeAccountImposedFlag, 0, 0), "Y")))
			{
				_l(298);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccountImposedFlag, 0, 0, "");
			}
			else
			{
				_l(299);
				_l(300);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccountImposedFlag, 0, 0, "YES");
			}
			_l(301);
			_l(302);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
			_l(303);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccountCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
			_l(305);
			if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0), "Y")))
			{
				_l(306);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainChargeIndicator, 0, 0, "");
			}
			else
			{
				_l(307);
				_l(308);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainChargeIndicator, 0, 0, "YES");
			}
			_l(309);
			_l(311);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATDebitMainChargePercentage, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
		}
		_l(312);
		_l(314);
		// The test is written the other way round from the other flags, but the mapping is the
		// same: only "Y" gives "YES", and anything else gives an empty value.
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeImposedFlag, 0, 0), "Y")))
		{
			_l(315);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeImposedFlag, 0, 0, "YES");
		}
		else
		{
			_l(316);
			_l(317);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeImposedFlag, 0, 0, "");
		}
		_l(318);
		_l(319);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditReceiverCharge, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
		_l(321);
		// This mirrors the debit charge block but uses direction "I" or "B" instead of "O" or "B".
		// Direction "B" therefore fills both the debit and the credit charge account fields.
		// Fields skipped here are left as they were, not blanked.
		if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0), "C"), op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "I"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "B")))))
		{
			_l(322);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAccountCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
			_l(323);
			if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditChargeAccountImposedFlag, 0, 0), "Y")))
			{
				_l(324);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAccountImposedFlag, 0, 0, "");
			}
			else
			{
				_l(325);
				_l(326);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAccountImposedFlag, 0, 0, "YES");
			}
			_l(327);
			_l(328);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAccount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0));
			_l(329);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAccountCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
			_l(331);
			if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnChargeIndicator, 0, 0), "Y")))
			{
				_l(332);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainChargeIndicator, 0, 0, "");
			}
			else
			{
				_l(333);
				_l(334);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainChargeIndicator, 0, 0, "YES");
			}
			_l(335);
			_l(337);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_VATCreditMainChargePercentage, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditChargeAmnt, 0, 0));
		}
		_l(338);
		_l(340);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_additionalText, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_additionalInformation, 0, 0));
		_l(341);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_cancelDescription, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		// For status 997 or 998 with a clearing return code, the cancel description is built from
		// the clearing return code record, in the user's language.
		_l(343);
		// The status must match one of the value-mark separated patterns as a whole, so "997" and
		// "998" qualify and "9970" does not. An empty clearing return code skips the lookup and
		// leaves the description copied at 474 in place.
		if (boolVal(op_and(op_match(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), op_cat("997", jAtVariable.VM).concat("998")), op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0), ""))))
		{
			_l(344);
			set(_iUserLanguage, get(getEB_SystemTables().getRUser(), 4L, 0, 0));
			_l(345);
			// Indicator "C" takes the clearing ID from the originating source. Any other value,
			// including empty, takes it from the output channel.
			if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0), "C")))
			{
				_l(346);
				set(_iClearingID, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
			}
			else
			{
				_l(347);
				_l(348);
				set(_iClearingID, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
			}
			_l(349);
			_l(350);
			set(_iClearingReturnCode, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
			_l(352);
			set(_clearingRCRecordID, op_cat(_iClearingID, ".").concat(_iClearingReturnCode));
			_l(353);
			set(_readErr, "");
			_l(354);
			set(_rPPClearingReturncode, getPP_DirectDebitChequeService().PpClearingreturncode_Read(_clearingRCRecordID, _readErr));
			_l(355);
			// If the read failed, the cancel description copied at 474 is kept.
			if (boolVal(op_equal(_readErr, "")))
			{
				_l(356);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_cancelDescription, 0, 0, op_cat(_iClearingReturnCode, "-").concat(get(_rPPClearingReturncode, getPP_DirectDebitChequeService()._PpClearingreturncode_CgrReturnCodeDescription, _iUserLanguage, 0)));
			}
			_l(357);
		}
		_l(358);
		_l(359);
		// The reason description replaces the reject description only when the order has no reject
		// description and its status is exactly "998". In every other case the reject description
		// is copied as is, even when it is empty.
		if (boolVal(op_and(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0), ""), op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "998"))))
		{
			_l(360);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
		}
		else
		{
			_l(361);
			_l(362);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		}
		_l(363);
		_l(365, 257);
		// The only exit path sets both the return target and the return value to -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
