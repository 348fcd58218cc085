/*
 * Rebuilds a payment details record from an archived payment order and from the archived party,
 * fee, error-flag, remittance and information records that the payment workflow service returns.
 * invoke binds its three arguments to _iOperationDetails, _ioPaymentDetails and _oReverseResponse
 * and runs main. Each lbl_ paragraph then fills one part of _ioPaymentDetails, sharing working
 * state through instance fields such as _oPaymentOrder, _oPartyCredit, the position holders and
 * the loop counters. Several paragraphs read direction and transferType back out of
 * _ioPaymentDetails, so lbl_remapPaymentOrder has to write them first. Each paragraph returns -1
 * when it ends normally, and a caller that gets any other value returns it at once. One instance
 * is kept per session, and init either creates its variables or resets them.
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

// Copies the fields of a payment order into the payment details record, applies the imposed-flag rules,
// and fills in clearing and reject text.
/**
 * Remaps account and debit party details of an archived payment order back into the payment details.
 */
/**
 * This routine is used to map Payment entry record details that were archived.
 */
@SuppressWarnings("all")
// Looks up a data structure's field list by reflection and joins it into one string, and provides
// accessors for dependencies, file paths, compile details, package, import, version and replacement
// information.
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime
{
	/**
	 * Archived payment order that every remap paragraph reads. Its field positions come from the
	 * PaymentRecord constants of the PP_PaymentWorkflowDASService component, while positions in
	 * _ioPaymentDetails come from the PaymentDetails constants of PP_OrderEntryRepairService.
	 */
	public jVar _oPaymentOrder;
	/**
	 * Payment details record being rebuilt. invoke binds it from the second argument, and every
	 * remap paragraph writes into it, either by replacing a field or by appending a value at
	 * position -1.
	 */
	public jVar _ioPaymentDetails;
	/**
	 * Key for the clearing return code read, built as clearing ID, a dot and the return code.
	 */
	public jVar  _clearingRCRecordID;
	/**
	 * Error text returned by the clearing return code read. The code treats an empty value as
	 * success and only then uses the description it read.
	 */
	public jVar  _readErr;
	/**
	 * Second archived record that supplies the treasury rate imposed flags, the customer spreads
	 * with their imposed flags, and the charge account imposed flags. The values themselves mostly
	 * come from _oPaymentOrder.
	 */
	public jVar  _oAdditionalPaymentRecord;
	/**
	 * Value position into the multi-valued description of the clearing return code record. It is
	 * taken from field 4 of the user record.
	 */
	public jVar  _iUserLanguage;
	/**
	 * Clearing return code record read by PpClearingreturncode_Read, keyed by _clearingRCRecordID.
	 */
	public jVar  _rPPClearingReturncode;
	/**
	 * Clearing return code copied from the order. It forms the suffix of the record key and the
	 * prefix of the rebuilt cancel description.
	 */
	public jVar  _iClearingReturnCode;
	/**
	 * Either the originating source or the output channel of the order, depending on the
	 * single/multiple indicator. It forms the first part of the record key.
	 */
	public jVar  _iClearingID;

	/**
	 * Label number of this paragraph. getLabelName maps 15 back to remapPaymentOrder when it
	 * builds the call-stack check tag.
	 */
	protected static final int lbl_remapPaymentOrder = 15;

	/**
	 * Copies header, debit, credit, charge and text fields from _oPaymentOrder, plus spreads and
	 * some imposed flags from _oAdditionalPaymentRecord, into _ioPaymentDetails one field at a
	 * time. The direction and transferType written early on are read back further down by the
	 * charge blocks. They are also read by lbl_remapAccountInfo, the party mappings and
	 * lbl_remapInformation, so those paragraphs depend on this one having run first.
	 */
	protected int lbl_remapPaymentOrder()
	{
		// The status code is copied unchanged. The clearing return code block near the end tests
		// the order's status again for 997 or 998, and the reject description block tests it for
		// 998.
		_l(120);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(121);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(122);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersReferenceNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
		// The related reference is taken from a different field depending on the transfer type indicator.
		_l(124);
		// Indicator B takes the incoming transaction reference, and indicator C below takes the
		// customer-specified reference. Any other value writes nothing, so relatedReference keeps
		// whatever it already held.
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "B")))
		{
			_l(125);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_relatedReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
		}
		_l(126);
		_l(127);
		if (boolVal(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "C")))
		{
			_l(128);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_relatedReference, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
		}
		_l(129);
		// Source and direction are written here. direction is read back from _ioPaymentDetails,
		// not from the order, by the charge conditions below and by the account, party and
		// information paragraphs.
		_l(131);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_source, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(132);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		// transferType receives the same ctrBtrIndicator that was tested above, so the later C
		// tests on _ioPaymentDetails see this copy.
		_l(133);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(134);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_incomingMessageType, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(135);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_preAuthorizationNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_preAuthorizationKey, 0, 0));
		// The product field takes the clearing nature code of the order, and the process company
		// takes its company ID.
		_l(136);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_product, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(137);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		// The processing date is copied as stored. No conversion happens here, and its imposed
		// flag follows right after.
		_l(138);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processingDate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
		// Imposed flags: "Y" on the payment order becomes "YES" in the details, anything else becomes empty.
		_l(139);
		// Example: an order value of Y gives YES. N, an empty value, or YES itself all give an
		// empty flag, because only the exact value Y passes this test. The same test is repeated
		// for every imposed flag and VAT indicator below.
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
		// The priority is the message priority of the order. The output channel imposed flag is
		// set before the channel itself is copied.
		_l(145);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_priority, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
		_l(147);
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
		// Currency and amount pass through as stored, with no rounding or conversion. The charge
		// option takes the order's details-of-charges value.
		_l(154);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionCurrency, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(155);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionAmount, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
		_l(156);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_chargeOption, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
		// Debit side: company, ordering tag option, account, currency, amount and exchange rate
		// follow, each paired with its imposed flag where the order keeps one.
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
		// The debit treasury rate comes from the payment order, but its imposed flag is read from
		// _oAdditionalPaymentRecord. Both records must therefore be loaded before this paragraph
		// runs.
		_l(179);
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
		// The debit customer spread has no source on the payment order here. Both the spread and
		// its imposed flag come from the additional record.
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
		// The debit value date and its imposed flag are copied like the other pairs. Unlike the
		// credit value date further down, there is no fallback to a requested date.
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
		// The VAT-on-main indicator follows the same exact-Y rule as the imposed flags, and the
		// VAT percentage is copied after it.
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
		// The credit side mirrors the debit side: company, account with imposed flag, currency,
		// amount, exchange rate with imposed flag, treasury rate and spread.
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
		// Credit treasury rate: the value comes from the order and the imposed flag from the
		// additional record, as on the debit side. The credit customer spread is read wholly from
		// the additional record.
		_l(227);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditTreasuryRate, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0));
		_l(229);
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
		// A set date passes this test and is copied. When creditValueDate is empty, the requested
		// credit value date is written in its place, even if that one is empty too.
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
		// Only the exact values D, C and A set a waiver. Any other value, including empty, writes
		// empty to both fields, so both waiver fields are written on every run.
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
		// The debit charge imposed flag is written for every payment, independent of the transfer
		// type tests that follow.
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
		// debitReceiverCharge is always copied from receiversChargeAmountOut. Only its imposed
		// flag depends on transfer type and direction.
		_l(285);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitReceiverCharge, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0));
		// Reads transferType and direction back from _ioPaymentDetails as written above. For a C
		// transfer with direction O, the receiver charge imposed flag is set to YES or empty. In
		// any other case the field is not written at all.
		_l(287);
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
		// Debit charge account details apply only to C transfers with direction O or B. Example:
		// transferType C with direction I, or any B transfer, skips this block and leaves the
		// debit charge account fields untouched.
		_l(295);
		if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0), "C"), op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "O"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "B")))))
		{
			_l(296);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAccountCompany, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
			_l(297);
			// The imposed flag for the debit charge account comes from the additional record,
			// while the account, its company and its currency come from the order.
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
		// This test is written the other way round (equal to Y gives YES), but the outcome matches
		// every other flag: only Y gives YES.
		_l(314);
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
		// The credit receiver charge is always copied, regardless of transfer type or direction.
		_l(319);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditReceiverCharge, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
		_l(321);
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
		// Additional information and the cancel description are copied first, so the clearing
		// block below can overwrite the cancel description when its conditions hold.
		_l(340);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_additionalText, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_additionalInformation, 0, 0));
		_l(341);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_cancelDescription, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		// For status 997 or 998 with a clearing return code, the cancel description is built from
		// the clearing return code record, in the user's language.
		_l(343);
		// op_match against the value-mark list 997, 998 is true when the status matches either
		// entry. The clearing return code must also be non-empty, so a 997 without a code keeps
		// the copied cancel description.
		if (boolVal(op_and(op_match(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), op_cat("997", jAtVariable.VM).concat("998")), op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0), ""))))
		{
			// Field 4 of the current user record is later used as the value position of the
			// description field, which selects the description in the user's language.
			_l(344);
			set(_iUserLanguage, get(getEB_SystemTables().getRUser(), 4L, 0, 0));
			_l(345);
			// Indicator C takes the originating source as the clearing ID, and any other value
			// takes the output channel.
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
			// Example: clearing ID CH1 and return code X9 give the key CH1.X9, which is then
			// passed to the read.
			_l(352);
			set(_clearingRCRecordID, op_cat(_iClearingID, ".").concat(_iClearingReturnCode));
			_l(353);
			set(_readErr, "");
			// _readErr is emptied before the read so that text left by an earlier call cannot be
			// taken as a failure of this one.
			_l(354);
			set(_rPPClearingReturncode, getPP_DirectDebitChequeService().PpClearingreturncode_Read(_clearingRCRecordID, _readErr));
			_l(355);
			// On success the cancel description becomes code, dash and the language-specific text.
			// Example: code X9 gives X9-text. On failure the cancel description copied above stays
			// as it was.
			if (boolVal(op_equal(_readErr, "")))
			{
				_l(356);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_cancelDescription, 0, 0, op_cat(_iClearingReturnCode, "-").concat(get(_rPPClearingReturncode, getPP_DirectDebitChequeService()._PpClearingreturncode_CgrReturnCodeDescription, _iUserLanguage, 0)));
			}
			_l(357);
		}
		_l(358);
		_l(359);
		// If the order has no reject description and its status is 998, the reason description is
		// used instead. In every other case the order's reject description is copied, even when it
		// is empty.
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
		// Every paragraph ends by setting _Sys_ReturnTo and returning -1. Callers treat that value
		// as normal completion and carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loop control flags shared by every loop in this class. The loops here end only through their
	 * counter test. Each loop resets all three flags afterwards, so the next loop starts in the
	 * same state.
	 */
	private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
	/**
	 * Party debit rows from the archive lookup. Field 1 holds the role and field 2 the indicator,
	 * field 5 an identifier code, field 6 an account or code, and fields 7 to 10 the lines. Each
	 * field is multi-valued, one value per row.
	 */
	public jVar  _oPartyDebit;
	public jVar  _oPrtyDbtDetails;
	public jVar  _oAccInfoDetails;
	/**
	 * D or C. lbl_getAccountInfo reads this field instead of taking a parameter, uses it as field
	 * 3 of the account request, and uses it again to pick which country to fill.
	 */
	public jVar  _debitOrCredit; 
	public jVar  _oAccountInfo;
	/**
	 * 1-based row counter for the party debit loop. _PD_CNTR holds the value count of field 1.
	 */
	public long  _PD_CNT;

  /**
   * First invoke argument. Its action field decides whether an empty BIC falls back to field 6
   * (VIEW or VIEWARC), and its language code is the third part of each error table key.
   */
  public jVar _iOperationDetails;
	public jVar  _iPartyDebit;

  /**
   * Third invoke argument. Every archive lookup in this class passes it as the response argument.
   */
  public jVar _oReverseResponse;
	public jVar  _PD_CNTR;
	public jVar  _iTransAccDetails;
	/**
	 * Label numbers of the account, party debit and account info paragraphs, matching the names
	 * that getLabelName returns.
	 */
	protected static final int lbl_remapAccountInfo = 8;
	protected static final int lbl_remapPartyDebit = 10;
	protected static final int lbl_getAccountInfo = 22;


	/**
	* Fills the ordering and beneficiary countries of a transfer of type "C".
	**/
	protected int lbl_remapAccountInfo()
	{
		_l(369);	/* [ 369:0:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<transferType> eq "C" ) */
		if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
		_PaymentDetails_transferType,0,0),"C")))
		{
			_l(370);	/* [ 370:1:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<direction> eq "I" ) */
			if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"I")))
			{
				_l(371);	/* [ 371:2:lbl_remapAccountInfo:3 ] _ioPaymentDetails<orderingCountry> = _oPaymentOrder<orderingPartyResidency> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_orderingPartyResidency,0,0));
			}
			else
			{
				_l(372);	/* [ 372:2:lbl_remapAccountInfo:3 ] ELSE */
				// _debitOrCredit must be set before the call, because lbl_getAccountInfo reads it
				// from the field.
				_l(373);	/* [ 373:2:lbl_remapAccountInfo:3 ] _debitOrCredit = "D" */
				set(_debitOrCredit,"D");
				_l(374, 180);	/* [ 374:2:lbl_remapAccountInfo:3 ] GOSUB lbl_getAccountInfo */
				// A result other than -1 means the called paragraph stopped early. It is returned
				// straight up, so this paragraph stops too.
				_Sys_PostGlobus = lbl_getAccountInfo();
				if(_Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(375);	/* [ 375:1:lbl_remapAccountInfo:3 ] END */
			_l(377);	/* [ 377:1:lbl_remapAccountInfo:3 ] if ( _ioPaymentDetails<direction> eq "O" ) */
			if( boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"O")))
			{
				_l(378);	/* [ 378:2:lbl_remapAccountInfo:3 ] _ioPaymentDetails<beneficiaryCountry> = _oPaymentOrder<beneficiaryPartyResidency> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_beneficiaryCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_beneficiaryPartyResidency,0,0));
			}
			else
			{
				_l(379);	/* [ 379:2:lbl_remapAccountInfo:3 ] ELSE */
				// Same pattern on the credit side. This overwrites the D that the debit branch may
				// have left in _debitOrCredit.
				_l(380);	/* [ 380:2:lbl_remapAccountInfo:3 ] _debitOrCredit = "C" */
				set(_debitOrCredit,"C");
				_l(381, 180);	/* [ 381:2:lbl_remapAccountInfo:3 ] GOSUB lbl_getAccountInfo */
				_Sys_PostGlobus = lbl_getAccountInfo();
				if(_Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(382);	/* [ 382:1:lbl_remapAccountInfo:3 ] END */
		}
		_l(383);	/* [ 383:0:lbl_remapAccountInfo:3 ] END */
		_l(384, 257);	/* [ 384:0:lbl_remapAccountInfo:3 ] RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Reads the archived account info for the debit ("D") or credit ("C") side and copies the customer residency.
	**/
	protected int lbl_getAccountInfo()
	{
		// Request fields: 1 is the company, 2 is the payment number and 3 is the D or C side. The
		// lookup fills _oAccInfoDetails, which is then copied to _oAccountInfo.
		_l(390);	/* [ 390:0:lbl_getAccountInfo:4 ] _iTransAccDetails<1> = _oPaymentOrder<companyID> */
		set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_companyID,0,0));
		_l(391);	/* [ 391:0:lbl_getAccountInfo:4 ] _iTransAccDetails<2> = _oPaymentOrder<ftNumber> */
		set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_ftNumber,0,0));
		_l(392);	/* [ 392:0:lbl_getAccountInfo:4 ] _iTransAccDetails<3> = _debitOrCredit */
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_debitOrCredit);
		_l(394);	/* [ 394:0:lbl_getAccountInfo:4 ] invoke PP_PaymentWorkflowService -> getAccountInfoArc( _iTransAccDetails,_oAccInfoDetails,_oReverseResponse ) */
		getPP_PaymentWorkflowService().getAccountInfoArc(_iTransAccDetails,_oAccInfoDetails,_oReverseResponse);
		_l(396);	/* [ 396:0:lbl_getAccountInfo:4 ] _oAccountInfo = _oAccInfoDetails */
		set(_oAccountInfo,_oAccInfoDetails);
		_l(398);	/* [ 398:0:lbl_getAccountInfo:4 ] if ( _debitOrCredit eq "D" ) */
		// D fills the ordering country and C the beneficiary country from the account's customer
		// residency. Any other value leaves both countries unchanged.
		if( boolVal(op_equal(_debitOrCredit,"D")))
		{
			_l(399);	/* [ 399:1:lbl_getAccountInfo:4 ] _ioPaymentDetails<orderingCountry> = _oAccountInfo<customerResidency> */
			set(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_orderingCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountInfo,getPP_OrderEntryRepairService().
			_AccInfoDetails_customerResidency,0,0));
		}
		_l(400);	/* [ 400:0:lbl_getAccountInfo:4 ] END */
		_l(402);	/* [ 402:0:lbl_getAccountInfo:4 ] if ( _debitOrCredit eq "C" ) */
		if( boolVal(op_equal(_debitOrCredit,"C")))
		{
			_l(403);	/* [ 403:1:lbl_getAccountInfo:4 ] _ioPaymentDetails<beneficiaryCountry> = _oAccountInfo<customerResidency> */
			set(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_beneficiaryCountry,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountInfo,getPP_OrderEntryRepairService().
			_AccInfoDetails_customerResidency,0,0));
		}
		_l(404);	/* [ 404:0:lbl_getAccountInfo:4 ] END */
		_l(406, 257);	/* [ 406:0:lbl_getAccountInfo:4 ] RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Remaps the ordering party and institution details from the archived debit party records.
	**/
	protected int lbl_remapPartyDebit()
	{
		// orderingInstAddress is emptied first because ORDINS rows in the loop append to it at
		// position -1. Without this step, their lines would be added after whatever the field
		// already held.
		_l(410);	/* [ 410:0:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress> = "" */
		set(_ioPaymentDetails,getPP_OrderEntryRepairService().
		_PaymentDetails_orderingInstAddress,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(411);	/* [ 411:0:lbl_remapPartyDebit:5 ] if ( _oPaymentOrder<orderingPartyTagOption> neq "F" ) */
		if( boolVal(op_ne(get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_orderingPartyTagOption,0,0),"F")))
		{
			_l(412);	/* [ 412:1:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<direction> eq "B" OR _ioPaymentDetails<direction> eq "O" ) */
			if( boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
			_PaymentDetails_direction,0,0),"B")
					,op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_direction,0,0),"O"))))
			{
				_l(413);	/* [ 413:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAccount> = _oPaymentOrder<debitMainAccount> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitMainAccount,0,0));
				_l(414);	/* [ 414:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingName> = _oPaymentOrder<debitPartyLine1> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine1,0,0));
				_l(415);	/* [ 415:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress1> = _oPaymentOrder<debitPartyLine2> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine2,0,0));
				_l(416);	/* [ 416:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress2> = _oPaymentOrder<debitPartyLine3> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine3,0,0));
				_l(417);	/* [ 417:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress3> = _oPaymentOrder<debitPartyLine4> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
				_PaymentRecord_debitPartyLine4,0,0));
			}
			_l(418);	/* [ 418:1:lbl_remapPartyDebit:5 ] END */
		}
		_l(419);	/* [ 419:0:lbl_remapPartyDebit:5 ] END */
		// Request: field 1 is the company and field 2 the payment number, with no role filter.
		_l(421);	/* [ 421:0:lbl_remapPartyDebit:5 ] _iPartyDebit<1> = _oPaymentOrder<companyID> */
		set(_iPartyDebit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_companyID,0,0));
		_l(422);	/* [ 422:0:lbl_remapPartyDebit:5 ] _iPartyDebit<2> = _oPaymentOrder<ftNumber> */
		set(_iPartyDebit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
		_PaymentRecord_ftNumber,0,0));
		_l(425);	/* [ 425:0:lbl_remapPartyDebit:5 ] invoke PP_PaymentWorkflowService -> getPartyDebitDetailsArc( _iPartyDebit,_oPrtyDbtDetails,_oReverseResponse ) */
		getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse);
		_l(427);	/* [ 427:0:lbl_remapPartyDebit:5 ] _oPartyDebit = _oPrtyDbtDetails */
		set(_oPartyDebit,_oPrtyDbtDetails);
		_l(428);	/* [ 428:0:lbl_remapPartyDebit:5 ] _PD_CNT = 1 */
		_PD_CNT = 1L;
		// DCOUNT counts the values in field 1, so an empty list gives 0 and the loop body never
		// runs. Example: two roles, SENDER and ORDINS, give a count of 2, and the loop visits
		// positions 1 and 2.
		_l(429);	/* [ 429:0:lbl_remapPartyDebit:5 ] _PD_CNTR = DCOUNT ( _oPartyDebit<1> ,@vm ) */
		set(_PD_CNTR,DCOUNT(get(_oPartyDebit,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(430);	/* [ 430:0:lbl_remapPartyDebit:5 ] LOOP */
		do
		{
			_isContinue_ = false;
			// The loop exits when the counter passes the row count.
			_l(431);	/* [ 431:0:lbl_remapPartyDebit:5 ] UNTIL _PD_CNT gt _PD_CNTR DO */
			if( _isBreak_ || ! boolVal(op_le(_PD_CNT,_PD_CNTR)))
			{
				break;
			}
			_l(432);	/* [ 432:1:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "SENDER" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
			if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"SENDER")
					,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
			{
				_l(433);	/* [ 433:2:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<direction> eq "I" OR _ioPaymentDetails<direction> eq "R" ) */
				if( boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_direction,0,0),"I")
						,op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
								_PaymentDetails_direction,0,0),"R"))))
				{
					_l(434);	/* [ 434:3:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
					if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
					{
						_l(435);	/* [ 435:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionBIC> = _oPartyDebit<5,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l(436);	/* [ 436:3:lbl_remapPartyDebit:5 ] END */
					// The else branch also runs when field 5 supplied a BIC, so
					// senderInstitutionNCC then receives field 6 as well.
					_l(437);	/* [ 437:3:lbl_remapPartyDebit:5 ] if ( _ioPaymentDetails<senderInstitutionBIC> eq "" AND ( _iOperationDetails<action> eq "VIEW" OR _iOperationDetails<action> eq "VIEWARC" ) ) */
					if( boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_senderInstitutionBIC,0,0),"")
							,op_or(op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService().
									_OperationDetails_action,0,0),"VIEW")
									,op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService().
											_OperationDetails_action,0,0),"VIEWARC")))))
					{
						_l(438);	/* [ 438:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionBIC> = _oPartyDebit<6,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					}
					else
					{
						_l(439);	/* [ 439:4:lbl_remapPartyDebit:5 ] ELSE */
						_l(441);	/* [ 441:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<senderInstitutionNCC> = _oPartyDebit<6,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_senderInstitutionNCC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					}
					_l(442);	/* [ 442:3:lbl_remapPartyDebit:5 ] END */
				}
				_l(443);	/* [ 443:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(444);	/* [ 444:1:lbl_remapPartyDebit:5 ] END */
			// ORDINS rows with indicator R set the ordering institution account from field 6, even
			// when it is empty, and the identifier code from field 5 only when present. Each
			// non-empty line from fields 7 to 10 is appended to the address, so empty lines add no
			// blank values.
			_l(446);	/* [ 446:1:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "ORDINS" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
			if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDINS")
					,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
			{
				_l(447);	/* [ 447:2:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAccount> = _oPartyDebit<6,_PD_CNT> */
				set(_ioPaymentDetails,getPP_OrderEntryRepairService().
				_PaymentDetails_orderingInstAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				_l(448);	/* [ 448:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
				{
					_l(449);	/* [ 449:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstIdentifierCode> = _oPartyDebit<5,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l(450);	/* [ 450:2:lbl_remapPartyDebit:5 ] END */
				_l(451);	/* [ 451:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<7,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0)))
				{
					_l(452);	/* [ 452:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<7,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
				}
				_l(453);	/* [ 453:2:lbl_remapPartyDebit:5 ] END */
				_l(454);	/* [ 454:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<8,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0)))
				{
					_l(455);	/* [ 455:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<8,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
				}
				_l(456);	/* [ 456:2:lbl_remapPartyDebit:5 ] END */
				_l(457);	/* [ 457:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<9,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0)))
				{
					_l(458);	/* [ 458:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<9,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
				}
				_l(459);	/* [ 459:2:lbl_remapPartyDebit:5 ] END */
				_l(460);	/* [ 460:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<10,_PD_CNT> ) */
				if( boolVal(get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0)))
				{
					_l(461);	/* [ 461:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingInstAddress,-1> = _oPartyDebit<10,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l(462);	/* [ 462:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(463);	/* [ 463:1:lbl_remapPartyDebit:5 ] END */
			// ORDPTY rows replace the ordering party for C transfers that are incoming (I), or
			// outgoing with tag option F. That is the case the block above the loop leaves out.
			// Name and address lines are copied even when empty, so the last matching row wins.
			_l(464);	/* [ 464:1:lbl_remapPartyDebit:5 ] if (( _ioPaymentDetails<transferType> eq "C" AND ( _ioPaymentDetails<direction> eq "I" OR ( _ioPaymentDetails<direction> eq "O" AND _oPaymentOrder<orderingPartyTagOption> eq "F" ) ) ) ) */
			if( boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_transferType,0,0),"C")
					,op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
							_PaymentDetails_direction,0,0),"I")
							,op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService().
									_PaymentDetails_direction,0,0),"O")
									,op_equal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService().
											_PaymentRecord_orderingPartyTagOption,0,0),"F"))))))
			{
				_l(465);	/* [ 465:2:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<1,_PD_CNT> eq "ORDPTY" AND _oPartyDebit<2,_PD_CNT> eq "R" ) */
				if( boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDPTY")
						,op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R"))))
				{
					_l(466);	/* [ 466:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAccount> = _oPartyDebit<6,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					_l(467);	/* [ 467:3:lbl_remapPartyDebit:5 ] if ( _oPartyDebit<5,_PD_CNT> ) */
					if( boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0)))
					{
						_l(468);	/* [ 468:4:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingIdentifierCode> = _oPartyDebit<5,_PD_CNT> */
						set(_ioPaymentDetails,getPP_OrderEntryRepairService().
						_PaymentDetails_orderingIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l(469);	/* [ 469:3:lbl_remapPartyDebit:5 ] END */
					_l(470);	/* [ 470:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingName> = _oPartyDebit<7,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
					_l(471);	/* [ 471:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress1> = _oPartyDebit<8,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
					_l(472);	/* [ 472:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress2> = _oPartyDebit<9,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
					_l(473);	/* [ 473:3:lbl_remapPartyDebit:5 ] _ioPaymentDetails<orderingAddress3> = _oPartyDebit<10,_PD_CNT> */
					set(_ioPaymentDetails,getPP_OrderEntryRepairService().
					_PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l(474);	/* [ 474:2:lbl_remapPartyDebit:5 ] END */
			}
			_l(475);	/* [ 475:1:lbl_remapPartyDebit:5 ] END */
			// The counter is a Java long advanced directly. The jVar row count is compared with it
			// through op_le at the top of the loop.
			_l(476);	/* [ 476:1:lbl_remapPartyDebit:5 ] _PD_CNT = _PD_CNT + 1 */
			_PD_CNT =(_PD_CNT + 1L);
			_l(477);	/* [ 477:1:lbl_remapPartyDebit:5 ] REPEAT */
		}
		while( ! _isBreak_ && _loop_ );
		// The flags are reset after the loop so that the next loop in this instance starts with
		// them at their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * _CPD_CNT and _CPD_CNTR count the rows of the credit party list in lbl_remapPartyCreditMT200.
	 * _iPartyCredit is the request used by both credit party paragraphs.
	 */
	public jVar  _CPD_CNTR;	
	public jVar _oPartyCredit;
	public long  _CPD_CNT;	
	public jVar _iPartyCredit;
/**
 * Label number 11, which getLabelName maps to remapPartyCreditMT200.
 */
protected static final int lbl_remapPartyCreditMT200 = 11;

// Maps the archived party credit rows onto the payment details, per credit type.
protected int lbl_remapPartyCreditMT200(){
// Request fields: 1 is the company, 2 is the payment number and 4 is G. Field 3 is not written in
// this paragraph.
_l(483);
set(_iPartyCredit,1,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
_l(484);
set(_iPartyCredit,2,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
_l(485);
set(_iPartyCredit,4,0,0,"G");
_l(487);
// The lookup writes into _oPartyCreditList, which is then copied to _oPartyCredit for the loop and
// its counters.
getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit,_oPartyCreditList,_oReverseResponse);
_l(489);
set(_oPartyCredit,_oPartyCreditList);
_l(490);
_CPD_CNT = 1L;
_l(491);

set(_CPD_CNTR,DCOUNT(get(_oPartyCredit,1L,0,0),Character.valueOf(jAtVariable.VM)));
// Unlike lbl_remapPartyCredit, rows here are matched by role alone, and the indicator in field 2
// is never checked.
_l(492);
do {
_isContinue_ = false;
_l(494);
if (_isBreak_ || !boolVal(op_le(_CPD_CNT,_CPD_CNTR))) break;
_l(497);
// A RECVER row sets the receiver BIC only when its field 5 is non-empty. A later RECVER row with a
// code overwrites an earlier one.
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"RECVER"))){
_l(498);
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(499);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(500);
}
_l(501);
_l(502);
// An SNDCBK row sets only the sender correspondent account, from field 6, and only when that field
// is non-empty.
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"SNDCBK"))){
_l(503);
if (boolVal(get(_oPartyCredit,6,_CPD_CNT,0))){
_l(504);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount,0,0,get(_oPartyCredit,6,_CPD_CNT,0));
}
_l(505);
}
_l(506);
_l(507);
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"INTINS"))){
_l(508);
if (boolVal(get(_oPartyCredit,6,_CPD_CNT,0))){
_l(509);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,0,0,get(_oPartyCredit,6,_CPD_CNT,0));
}
_l(510);
_l(511);
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(512);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(513);
_l(514);
if (boolVal(get(_oPartyCredit,7,_CPD_CNT,0))){
_l(515);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,7,_CPD_CNT,0));
}
_l(516);
_l(517);
if (boolVal(get(_oPartyCredit,8,_CPD_CNT,0))){
_l(518);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,8,_CPD_CNT,0));
}
_l(519);
_l(520);
if (boolVal(get(_oPartyCredit,9,_CPD_CNT,0))){
_l(521);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,9,_CPD_CNT,0));
}
_l(522);
_l(523);
if (boolVal(get(_oPartyCredit,10,_CPD_CNT,0))){
_l(524);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,10,_CPD_CNT,0));
}
_l(525);
}
_l(526);
_l(527);
// An ACWINS row sets only the account-with identifier code, from field 5 when present.
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"ACWINS"))){
_l(528);
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(529);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(530);
}
_l(531);
_l(533);
// The counter advances, and the loop ends when it exceeds the count taken from field 1.
_CPD_CNT++;
_l(534);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(535, 257);
_Sys_ReturnTo = -1;
return -1;
}	
	/**
	 * _oPartyCreditList receives the archive lookup result. _oPartyCredit is the working copy that
	 * the loop and the mapping helpers index by row position.
	 */
	public jVar _oPartyCreditList;	
	public jVar _PartyRoleIndic;	
	public jVar _PartyRole;	
	public jVar _PartyRoleVal;	
	/**
	 * Set to Y once a RECVER row with indicator G is seen, and empty otherwise. On outgoing
	 * payments, empty sends the mapping to the INTINS-G/ACWINS-G search instead of the default
	 * mapping.
	 */
	public jVar _RECVERFound;	
	/**
	 * _INT_POS and _ACW_POS receive the positions that LOCATE finds. lbl_INTINSMapping,
	 * lbl_checkACWINS and lbl_ACWINSMapping use them as the value index into _oPartyCredit.
	 */
	public jVar _INT_POS;
	public long  _PC_CNT;	
	public jVar _PC_CNTR;	
	public jVar _ACW_POS;	

	protected static final int lbl_INTINSMapping = 5;
	protected static final int lbl_remapPartyCredit = 6;
	protected static final int lbl_DEFAULTMapping = 13;
	protected static final int lbl_ACWINSMapping = 20;
	protected static final int lbl_checkACWINS = 21;

	/**
	 * Maps beneficiary and credit-side institutions from the archived party credit list. One pass
	 * over the rows fills the receiver, beneficiary and correspondent fields. Then, for outgoing
	 * payments, it picks how intermediary and account-with institutions are mapped. With a
	 * RECVER-G row present it maps every INTINS-G and ACWINS-G row. Otherwise it locates those
	 * role-indicator pairs by position.
	 */
	protected int lbl_remapPartyCredit() {

		_l(541);
		set(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryPartyTagOption,
				0,
				0,
				get(_oPaymentOrder,
						getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryPartyTagOption,
						0, 0));

		_l(542);
		if (boolVal(op_or(op_equal(
				get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "B"), op_equal(
				get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "I")))) {

			_l(543);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,
							0, 0));

			_l(544);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1,
							0, 0));

			_l(545);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2,
							0, 0));

			_l(546);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3,
							0, 0));

			_l(547);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
					0,
					0,
					get(_oPaymentOrder,
							getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4,
							0, 0));
		}

		_l(548);
		// Request: field 1 is the company and field 2 the payment number. Fields 3 and 4 are not
		// written here.
		_l(550);
		set(_iPartyCredit,
				1,
				0,
				0,
				get(_oPaymentOrder,
						getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
						0, 0));

		_l(551);
		set(_iPartyCredit,
				2,
				0,
				0,
				get(_oPaymentOrder,
						getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
						0, 0));

		_l(554);
		getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit, _oPartyCreditList, _oReverseResponse);

		_l(556);
		set(_oPartyCredit, _oPartyCreditList);

		_l(557);
		// _PC_CNT starts at 1, and _PC_CNTR is the value count of field 1.
		_PC_CNT = 1;

		_l(558);
		set(_PC_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), jAtVariable.VM));

		// _RECVERFound is emptied before the loop, because it is an instance field and would
		// otherwise keep a Y from earlier use.
		_l(559);
		set(_RECVERFound, "");

		// Walk the party credit entries and copy role-specific details into the payment details
		_l(560);
		do {
			_isContinue_ = false;
			_l(561);
			if (_isBreak_ || !(boolVal(op_le(_PC_CNT, _PC_CNTR)))) {
				break;
			}

			// A RECVER row with indicator G marks the receiver as found for any direction. For
			// directions O and R it also fills the receiver BIC or NCC, using the same rule as the
			// SENDER rows of the debit mapping.
			_l(563);
			if (boolVal(op_and(
					op_equal(get(_oPartyCredit, 1, _PC_CNT, 0),
							"RECVER"),
					op_equal(get(_oPartyCredit, 2, _PC_CNT, 0),
							"G")))) {

				_l(564);
				set(_RECVERFound, "Y");

				_l(565);
				if (boolVal(op_or(op_equal(get(_ioPaymentDetails,
						getPP_OrderEntryRepairService()._PaymentDetails_direction,
						0, 0), "O"), op_equal(
						get(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_direction,
								0, 0), "R")))) {

					_l(566);
					set(_RECVERFound, "Y");

					_l(567);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(568);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(569);
					_l(570);
					// Example: field 5 empty, field 6 N1 and action VIEWARC give
					// receiverInstitutionBIC N1. Any action other than VIEW or VIEWARC, or a BIC
					// already taken from field 5, sends N1 to receiverInstitutionNCC instead.
					if (boolVal(op_and(
							op_equal(
									get(_ioPaymentDetails,
											getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
											0, 0), ""),
							op_or(op_equal(
									get(_iOperationDetails,
											getPP_OrderEntryRepairService()._OperationDetails_action,
											0, 0),
									"VIEW"),
									op_equal(
											get(_iOperationDetails,
													getPP_OrderEntryRepairService()._OperationDetails_action,
													0, 0),
											"VIEWARC"))))) {

						_l(571);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,
								0,
								0,
								get(_oPartyCredit, 6, _PC_CNT, 0));
					} else {

						_l(572);
						_l(573);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,
								0,
								0,
								get(_oPartyCredit, 6, _PC_CNT, 0));
					}
					_l(574);
				}
				_l(575);
			}
			_l(576);

			// For a B transfer, outgoing beneficiary details come from the BENINS row with
			// indicator R. For any other transfer type they come from the BENFCY row with
			// indicator R. Name and address lines are copied even when empty, so the last matching
			// row wins.
			_l(578);
			if (boolVal(op_equal(get(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_transferType,
					0, 0), "B"))) {

				_l(579);
				if (boolVal(op_and(
						op_and(
								op_equal(
										get(_ioPaymentDetails,
												getPP_OrderEntryRepairService()._PaymentDetails_direction,
												0, 0),
										"O"),
								op_equal(
										get(_oPartyCredit, 1, _PC_CNT, 0),
										"BENINS")),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"R")))) {

					_l(580);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(581);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(582);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(583);
					_l(584);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
							0,
							0,
							get(_oPartyCredit, 7, _PC_CNT, 0));

					_l(585);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
							0,
							0,
							get(_oPartyCredit, 8, _PC_CNT, 0));

					_l(586);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
							0,
							0,
							get(_oPartyCredit, 9, _PC_CNT, 0));

					_l(587);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
							0,
							0,
							get(_oPartyCredit, 10, _PC_CNT, 0));
				}
				_l(588);
			} else {

				_l(589);
				_l(590);
				if (boolVal(op_and(
						op_and(
								op_equal(
										get(_ioPaymentDetails,
												getPP_OrderEntryRepairService()._PaymentDetails_direction,
												0, 0),
										"O"),
								op_equal(
										get(_oPartyCredit, 1, _PC_CNT, 0),
										"BENFCY")),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"R")))) {

					_l(591);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(592);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(593);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(594);
					_l(595);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName,
							0,
							0,
							get(_oPartyCredit, 7, _PC_CNT, 0));

					_l(596);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1,
							0,
							0,
							get(_oPartyCredit, 8, _PC_CNT, 0));

					_l(597);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2,
							0,
							0,
							get(_oPartyCredit, 9, _PC_CNT, 0));

					_l(598);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3,
							0,
							0,
							get(_oPartyCredit, 10, _PC_CNT, 0));
				}
				_l(599);
			}
			_l(600);

			_l(601);
			if (boolVal(op_equal(get(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_direction,
					0, 0), "O"))) {

				_l(602);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"SNDCBK"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					// The sender correspondent account is copied from field 6 even when empty. The
					// identifier code is copied only when field 5 has a value.
					_l(603);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(604);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(605);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(606);
					_l(607);
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(608);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(609);
					_l(610);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(611);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(612);
					_l(613);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(614);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(615);
					_l(616);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(617);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(618);
				}
				_l(619);

				_l(621);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"RCVCBK"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					// The receiver correspondent follows the same pattern: account always, code
					// when present, address lines appended when non-empty.
					_l(622);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(623);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(624);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(625);
					_l(626);
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(627);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(628);
					_l(629);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(630);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(631);
					_l(632);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(633);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(634);
					_l(635);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(636);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(637);
				}
				_l(638);

				_l(640);
				if (boolVal(op_and(
						op_equal(
								get(_oPartyCredit, 1, _PC_CNT, 0),
								"TRMINS"),
						op_equal(
								get(_oPartyCredit, 2, _PC_CNT, 0),
								"G")))) {

					// The third reimbursement institution uses the same pattern. Several TRMINS-G
					// rows would append all their lines to one address field.
					_l(641);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAccount,
							0,
							0,
							get(_oPartyCredit, 6, _PC_CNT, 0));

					_l(642);
					if (boolVal(get(_oPartyCredit, 5, _PC_CNT, 0))) {

						_l(643);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstIdentifierCode,
								0,
								0,
								get(_oPartyCredit, 5, _PC_CNT, 0));
					}

					_l(644);
					_l(645);
					if (boolVal(get(_oPartyCredit, 7, _PC_CNT, 0))) {

						_l(646);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 7, _PC_CNT, 0));
					}

					_l(647);
					_l(648);
					if (boolVal(get(_oPartyCredit, 8, _PC_CNT, 0))) {

						_l(649);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 8, _PC_CNT, 0));
					}

					_l(650);
					_l(651);
					if (boolVal(get(_oPartyCredit, 9, _PC_CNT, 0))) {

						_l(652);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 9, _PC_CNT, 0));
					}

					_l(653);
					_l(654);
					if (boolVal(get(_oPartyCredit, 10, _PC_CNT, 0))) {

						_l(655);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress,
								-1,
								0,
								get(_oPartyCredit, 10, _PC_CNT, 0));
					}

					_l(656);
				}
				_l(657);
			}
			_l(658);

			_l(659);
			// The counter advances, and the loop has no exit other than the count test.
			_PC_CNT++;
			_l(660);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(663);
		if (boolVal(op_equal(get(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_direction,
				0, 0), "O"))) {

			// All five helpers are emptied first, so values from an earlier call cannot leak into
			// this search. LOCATE writes its position into _INT_POS or _ACW_POS.
			_l(664);
			set(_PartyRoleVal, "");

			_l(665);
			set(_PartyRole, "");

			_l(666);
			set(_PartyRoleIndic, "");

			_l(667);
			set(_INT_POS, "");

			_l(668);
			set(_ACW_POS, "");

			// Fields 1 and 2 are taken as whole multi-valued lists and turned into field-mark
			// lists, so SPLICE pairs them element by element with a dash. Example: roles RECVER
			// and INTINS with indicators G and G give the entries RECVER-G and INTINS-G.
			_l(669);
			set(_PartyRole, get(_oPartyCredit, 1L, 0, 0));

			_l(670);
			set(_PartyRoleIndic, get(_oPartyCredit, 2L, 0, 0));

			_l(671);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRole, null, null, null);

			_l(672);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRoleIndic, null, null, null);

			_l(673);
			set(_PartyRoleVal, SPLICE(_PartyRole, "-", _PartyRoleIndic));

			_l(674);
			// Any value marks left in the joined list become field marks, so that LOCATE sees one
			// role-indicator pair per field.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PartyRoleVal, null, null, null);

			_l(675);
			// An empty _RECVERFound means no RECVER-G row was seen, so the search for INTINS-G
			// starts. With a RECVER-G row present, the default mapping walks every row instead.
			if (boolVal(op_equal(_RECVERFound, ""))) {

				_l(676);
				// Result 0 is treated as found: the row at _INT_POS goes through
				// lbl_INTINSMapping, and then lbl_checkACWINS looks for ACWINS-G. Result 1 tries
				// ACWINS-G on its own. Any other result maps nothing.
				switch (LOCATE("INTINS-G", _PartyRoleVal, _INT_POS, 3)) {
				case 0:
					_l(677, 180);
					_Sys_PostGlobus = lbl_INTINSMapping();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(678, 180);
					_Sys_PostGlobus = lbl_checkACWINS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(679);
					_l(680);

					// Within result 1, a result of 0 for ACWINS-G maps that row through
					// lbl_ACWINSMapping. Any other result leaves the account-with fields as the
					// loop left them.
					switch (LOCATE("ACWINS-G", _PartyRoleVal,
							_ACW_POS, 1)) {
					case 0:
						_l(681, 180);
						_Sys_PostGlobus = lbl_ACWINSMapping();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
					}
					_l(682);
					break;
				default:
					break;
				}
				_l(683);
			} else {

				_l(684);
				_l(685, 180);
				// With a RECVER-G row present, every INTINS-G and ACWINS-G row is mapped in list
				// order.
				_Sys_PostGlobus = lbl_DEFAULTMapping();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(686);
		}
		_l(687);

		_l(690, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Row counter and row count for lbl_DEFAULTMapping, kept separate from the main loop's
	 * counter.
	 */
	public jVar _PCA_CNTR;
	public long  _PCA_CNT;


	// Sets the account with institution details from the ACWINS-G party credit entry
	protected int lbl_checkACWINS() {
		_l(695);
		switch ( LOCATE("ACWINS-G",_PartyRoleVal,_ACW_POS,1) ) {
				case 0: {
					// Account with

					_l(696);
						{
						// getPP_OrderEntryRepairService is called for its side effect of creating
						// and caching the component. Its return value is unused, because the field
						// position is a static constant of the component class.
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_ACW_POS,0));
					}
					_l(697);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_ACW_POS,0)) ) {
						_l(698);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_ACW_POS,0));
						}
					}
					_l(699);
					_l(700);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_ACW_POS,0)) ) {
						_l(701);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_ACW_POS,0));
						}
					}
					_l(702);
					_l(703);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_ACW_POS,0)) ) {
						_l(704);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_ACW_POS,0));
						}
					}
					_l(705);
					_l(706);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_ACW_POS,0)) ) {
						_l(707);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_ACW_POS,0));
						}
					}
					_l(708);
					_l(709);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_ACW_POS,0)) ) {
						_l(710);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_ACW_POS,0));
						}
					}
					_l(711);
					break ;
				}
			} // End Switch Case
		_l(712);
		_l(714, 257);
		  _Sys_ReturnTo = -1; return -1;
	}

	// Default party credit mapping over all INTINS-G and ACWINS-G entries
	protected int lbl_DEFAULTMapping() {
		// Walks every row. Each INTINS-G row sets the intermediary account and code and appends
		// its non-empty lines, and each ACWINS-G row does the same for the account-with fields.
		// Example: with two ACWINS-G rows, the account is the second row's and the address holds
		// the lines of both.
		_l(719);
		_PCA_CNT=1;
		_l(720);
		set(_PCA_CNTR, DCOUNT(get(_oPartyCredit , 1L,0,0),(char) jAtVariable.VM));
		_l(721);
		do {
			_isContinue_ = false;
			_l(722);
			if (_isBreak_ || !(boolVal(op_le(_PCA_CNT , _PCA_CNTR)))) break;
			_l(723);
			if ( boolVal(op_and( op_equal(get(_oPartyCredit , Integer.valueOf(1),_PCA_CNT,0) , "INTINS") , op_equal(get(_oPartyCredit , Integer.valueOf(2),_PCA_CNT,0) , "G"))) ) {
				// Correspondent Institution
				_l(724);
					{
					jVar paymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_PCA_CNT,0));
				}
				_l(725);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0)) ) {
					_l(726);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0));
					}
				}
				_l(727);
				_l(728);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0)) ) {
					_l(729);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0));
					}
				}
				_l(730);
				_l(731);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0)) ) {
					_l(732);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0));
					}
				}
				_l(733);
				_l(734);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0)) ) {
					_l(735);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0));
					}
				}
				_l(736);
				_l(737);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0)) ) {
					_l(738);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0));
					}
				}
				_l(739);
			}
			_l(740);
			// Account with
			_l(742);
			if ( boolVal(op_and( op_equal(get(_oPartyCredit , Integer.valueOf(1),_PCA_CNT,0) , "ACWINS") , op_equal(get(_oPartyCredit , Integer.valueOf(2),_PCA_CNT,0) , "G"))) ) {
				// Account with institution
				_l(743);
					{
					jVar paymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_PCA_CNT,0));
				}
				_l(744);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0)) ) {
					_l(745);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0));
					}
				}
				_l(746);
				_l(747);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0)) ) {
					_l(748);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0));
					}
				}
				_l(749);
				_l(750);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0)) ) {
					_l(751);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0));
					}
				}
				_l(752);
				_l(753);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0)) ) {
					_l(754);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0));
					}
				}
				_l(755);
				_l(756);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0)) ) {
					_l(757);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0));
					}
				}
				_l(758);
			}
			_l(759);
			_l(760);
			_PCA_CNT += 1;
			_l(761);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(762, 257);
		  _Sys_ReturnTo = -1; return -1;
	}

	// INTINS
	protected int lbl_INTINSMapping() {
		// The row at _INT_POS is taken as the receiver when it has no address lines (fields 7 to
		// 10 all empty) and field 6 is empty or starts with //. Otherwise it is mapped as the
		// intermediary institution.
		_l(767);
		if ( boolVal(op_equal(get(_oPartyCredit , Integer.valueOf(2),_INT_POS,0) , "G")) ) {
			// BIC Identifier Code
			_l(768);
			// fGet takes the first two characters of field 6. Example: field 6 //ABC with no
			// address lines takes the receiver path. Field 6 ACC1, or any non-empty address line,
			// takes the intermediary path.
			if ( boolVal(op_and( op_and( op_and( op_and(op_equal(get(_oPartyCredit  , Integer.valueOf(7),_INT_POS,0) , ""), op_equal(get(_oPartyCredit  , Integer.valueOf(8),_INT_POS,0) , ""))  ,  op_equal(get(_oPartyCredit  , Integer.valueOf(9),_INT_POS,0) , "")) ,  op_equal(get(_oPartyCredit  , Integer.valueOf(10),_INT_POS,0) , ""))  ,  op_or(op_equal(get(_oPartyCredit  , Integer.valueOf(6),_INT_POS,0) , "") , op_equal(fGet(get(_oPartyCredit  , Integer.valueOf(6),_INT_POS,0) ,Integer.valueOf(1),Integer.valueOf(2)) , "//")) ) ) ) {
				_l(769);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0)) ) {
					_l(770);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0));
					}
				}
				_l(771);
				// NCC Code
				_l(772);
					{
					// The BIC is tested after the field 5 copy above. A BIC from field 5 therefore
					// blocks the field 6 fallback, and field 6 goes to receiverInstitutionNCC.
					// Example: field 5 empty, field 6 //ABC and action VIEW give BIC //ABC.
					jVar checkedPaymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					long receiverBicEmpty = op_equal(get(checkedPaymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC,0,0) , "");
					jVar operationDetails = _iOperationDetails;
					getPP_OrderEntryRepairService();
					long actionIsView = op_equal(get(operationDetails , component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,0,0) , "VIEW");
					getPP_OrderEntryRepairService();
					if ( boolVal(op_and( receiverBicEmpty, op_or( actionIsView , op_equal(get(operationDetails , component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,0,0) , "VIEWARC"))) ) ) {
						_l(773);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
						}
					}
					else {
						_l(774);
							{
							_l(775);
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionNCC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
						}
					}
				}
				_l(776);
			}
			else {
				// Int Party Crt
				_l(777);
					{
					_l(778);
					jVar intermediaryDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(intermediaryDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
					_l(779);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0)) ) {
						_l(780);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0));
						}
					}
					_l(781);
					_l(782);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_INT_POS,0)) ) {
						_l(783);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_INT_POS,0));
						}
					}
					_l(784);
					_l(785);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_INT_POS,0)) ) {
						_l(786);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_INT_POS,0));
						}
					}
					_l(787);
					_l(788);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_INT_POS,0)) ) {
						_l(789);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_INT_POS,0));
						}
					}
					_l(790);
					_l(791);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_INT_POS,0)) ) {
						_l(792);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_INT_POS,0));
						}
					}
					_l(793);
				}
			}
			_l(794);
		}
		_l(795);
		_l(797, 257);
		  _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Working fields for the remittance and information paragraphs. _ADDINF_POS takes the
	 * delimiter code that REMOVE reports, and _IN_CNT and _IN_CNTR count the information rows.
	 */
	public jVar  _iInformation;
	public jVar  _informationLine_VAL;
	public jVar  _ADDINF_POS;
	public jVar  _oAdditionalInfDetails;
	public jVar  _oPaymentInformation;
	public jVar  _additionalInfLine_VAL;
	public jVar  _IN_CNT;
	public jVar  _oInformation;
	public jVar  _IN_CNTR;
	public jVar  _iAdditionalInf;  
	public jVar  _oAdditionalInf;
	public jVar  _additionalInfLine;


	/**
	 * Label numbers 2, 17 and 19, which getLabelName maps to remapAdditionalInf, remapHistoryLog
	 * and remapInformation.
	 */
	protected static final int lbl_remapAdditionalInf =2;
	protected static final int lbl_remapHistoryLog =17;
	protected static final int lbl_remapInformation =19;

	protected int lbl_ACWINSMapping(){
		
		//* This paragraph maps the ACW details from the archive record
		
		_l(801);
		// Same receiver-or-account-with split as lbl_INTINSMapping, applied to the ACWINS row at
		// _ACW_POS. A row with no address lines whose field 6 is empty or starts with // fills the
		// receiver BIC or NCC. Any other row fills the account-with account, code and address.
		if (boolVal(op_equal(get(_oPartyCredit, 2,_ACW_POS, 0),"G")))	{
			_l(802);
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit, 7,_ACW_POS, 0),""),op_equal(get(_oPartyCredit, 8,_ACW_POS, 0),"")),op_equal(get(_oPartyCredit, 9,_ACW_POS, 0),"")),op_equal(get(_oPartyCredit, 10,_ACW_POS, 0),"")),op_or(op_equal(get(_oPartyCredit, 6,_ACW_POS, 0),""),op_equal(fGet(get(_oPartyCredit, 6,_ACW_POS, 0),1,2),"//")))))	{
				_l(803);
				// BIC code or name code //
				if (boolVal(get(_oPartyCredit, 5,_ACW_POS, 0)))	{
					_l(804);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit, 5, _ACW_POS, 0));
				}
				_l(805);
				_l(806);
				// Field 6 is used as the BIC only when field 5 gave none and the action is VIEW or
				// VIEWARC. Otherwise field 6 becomes the receiver NCC.
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, 0, 0), ""), op_or(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0), "VIEW"), op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0), "VIEWARC"))))){
					_l(807);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				}
				else{
					_l(808);
					_l(809);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				}
				;
				_l(810);
			}
			else	{
				_l(811);
				// The account is copied even when field 6 is empty. The address lines are appended
				// only when non-empty.
				_l(812);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				_l(813);
				if (boolVal(get(_oPartyCredit, 5,_ACW_POS, 0)))	{
					_l(814);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit, 5, _ACW_POS, 0));
				}
				_l(815);
				// we use identifier code as BIC. //
				_l(816);
				if (boolVal(get(_oPartyCredit, 7,_ACW_POS, 0)))	{
					_l(817);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 7, _ACW_POS, 0));
				}
				_l(818);
				_l(819);
				if (boolVal(get(_oPartyCredit, 8,_ACW_POS, 0)))	{
					_l(820);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 8, _ACW_POS, 0));
				}
				_l(821);
				_l(822);
				if (boolVal(get(_oPartyCredit, 9,_ACW_POS, 0)))	{
					_l(823);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 9, _ACW_POS, 0));
				}
				_l(824);
				_l(825);
				if (boolVal(get(_oPartyCredit, 10,_ACW_POS, 0)))	{
					_l(826);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 10, _ACW_POS, 0));
				}
				_l(827);
			}
			_l(828);
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapHistoryLog(){
		
		//* The audit trail is cleared for archive records
		_l(835);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_auditTrail,0,0,"");
		_l(837, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapAdditionalInf(){
		//* when there is payment details field, fetch and display it //
		
		//This paragraph retrieves all available information about the Remittance Information
		
		//Mapping for payment information: Remittance Info
		
		_l(841);
		set(_iAdditionalInf, 1,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(842);
		set(_iAdditionalInf, 2,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		// Field 3 of the request carries the type RMTINF. Fields 1 and 2 are the company and
		// payment number, as in the other archive requests.
		_l(843);
		set(_iAdditionalInf, 3,0,0,"RMTINF");
		_l(845);
		getPP_PaymentWorkflowService().getAdditionalInfoArc(_iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse);
		_l(847);
		set(_oAdditionalInf,_oAdditionalInfDetails);
		// Field 4 of the result holds the lines. Field marks are turned into value marks so that
		// each REMOVE call returns one line.
		_l(848);
		set(_additionalInfLine, get(_oAdditionalInf, 4L, 0, 0));
		_l(849);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine, null, null, null);
		_l(850);
		do{
			_isContinue_ = false;
			_l(851);
			// REMOVE returns the next line and puts a delimiter code in _ADDINF_POS. The loop
			// stops when the two joined test false, as they do at the end of the list, where the
			// line is empty and the code is 0.
			REMOVE(_additionalInfLine_VAL ,_additionalInfLine, _ADDINF_POS);
			_l(852);
			if ( (_isBreak_) || ( !(boolVal(op_cat(_additionalInfLine_VAL ,_ADDINF_POS)))  ) )			break;
			// Each line is appended as a new value of paymentDetails, so any values already there
			// stay ahead of it.
			_l(853);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_paymentDetails,-1,0,_additionalInfLine_VAL);

			_l(854);
		}while ( (!_isBreak_) && ( _loop_ ) )	;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(856, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapInformation(){
		
		//This paragraph retrieves additional information for Incoming payments
		_l(860);
		// Runs only for direction B or I. Other directions leave instructionCode unchanged.
		if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "B"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "I")))){
			//Mapping for additional information: Information
			_l(861);
			set(_iInformation, 1,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(862);
			set(_iInformation, 2,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			
			// Request: field 1 is the company and field 2 the payment number.
			_l(864);
			getPP_PaymentWorkflowService().getInformationArc(_iInformation, _oPaymentInformation, _oReverseResponse);
			_l(866);
			set(_oInformation,_oPaymentInformation);
			_l(868);
			set(_IN_CNT,1L);
			// Rows are counted from field 4, so only as many rows are walked as field 4 holds
			// values.
			_l(869);
			set(_IN_CNTR,DCOUNT(get(_oInformation, 4L, 0, 0), jAtVariable.VM));
			_l(870);
			do{
				_isContinue_ = false;
				_l(871);
				if ( (_isBreak_) || ( !(boolVal(op_le(_IN_CNT,_IN_CNTR)))  ) )				break;
				// Field 6, when present, becomes a suffix made of a slash and the text, reused by
				// the TIMIND and INSBNK lines. The suffix is emptied at the start of each row.
				_l(872);
				set(_informationLine_VAL ,"");
				_l(873);
				if (boolVal(get(_oInformation, 6, _IN_CNT, 0)))				{
					_l(874);
					set(_informationLine_VAL ,op_cat("/" ,get(_oInformation, 6, _IN_CNT, 0)));

				}
				_l(875);
				_l(876);
				// Example: TIMIND with field 4 X1 and field 6 N1 appends TI-/X1/N1. INSBNK with
				// the same values appends IC-X1/N1. Each match appends a new value, so earlier
				// codes are kept.
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "TIMIND")))				{
					_l(877);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("TI-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
				}
				_l(878);
				_l(879);
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "INSBNK")))				{
					_l(880);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("IC-" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
				}
				_l(881);
				_l(882);
				// Example: INSSDR with field 4 X1 and field 6 N1 appends SR-/X1/N1. With field 4
				// empty it appends SR-// followed by field 6.
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "INSSDR")))				{
					_l(883);
					if (boolVal(get(_oInformation, 4, _IN_CNT, 0)))					{
						_l(884);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("SR-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
					}
					else					{
						_l(885);
						_l(886);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("SR-//" ,get(_oInformation, 6, _IN_CNT, 0)));
					}
					;
					_l(887);
				}
				_l(888);
				_l(889);
				// REGREP rebuilds the suffix with a double slash. Example: field 4 X1, field 5 Y1
				// and field 6 N1 append RR-/X1/Y1//N1. An empty field 4 gives RR-// followed by
				// field 6.
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "REGREP")))				{
					_l(890);
					if (boolVal(get(_oInformation, 4, _IN_CNT, 0)))					{
						_l(891);
						set(_informationLine_VAL ,"");
						_l(892);
						if (boolVal(get(_oInformation, 6, _IN_CNT, 0)))						{
							_l(893);
							set(_informationLine_VAL ,op_cat("//" ,get(_oInformation, 6, _IN_CNT, 0)));

						}
						_l(894);
						_l(895);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("RR-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat("/").concat(get(_oInformation, 5, _IN_CNT, 0)).concat(_informationLine_VAL));
					}
					else					{
						_l(896);
						_l(897);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("RR-//" ,get(_oInformation, 6, _IN_CNT, 0)));
					}
					;
					_l(898);
				}
				_l(899);
				_l(900);
				// incPost advances the jVar counter in place.
				_IN_CNT.incPost();
				_l(901);
			}while ( (!_isBreak_) && ( _loop_ ) )	;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		}
		_l(902);
		_l(904, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  /**
   * Label numbers of the fee, error flag, bank condition, special information and audit
   * paragraphs, matching getLabelName.
   */
  protected static final int lbl_remapAppliedFee = 7;
  protected static final int lbl_remapErrorFlags = 12;
  protected static final int lbl_GET_DEBIT_CREDIT_INFO = 3;
  protected static final int lbl_GET_SPECIAL_INFO = 16;
  protected static final int lbl_remapAuditInfo = 4;

  /**
   * Requests, results and loop counters for the fee, error flag, bank condition and client
   * condition lookups. Like the other working fields, they are created, reset and released with
   * the instance.
   */
  public jVar _iDBCRequest;

  public jVar _AF_CNT;

  public jVar _oGetErrTypeError;

  public jVar _oPORErrorFlags;

  public jVar _EF_CNTR;

  public jVar _iAppliedFee;

  public jVar _oErrorFlags;

  public jVar _oClientDetails;

  public jVar _oGetAppliedFees;

  public jVar _SPECIAL_INS;

  public jVar _errorDesc;

  public jVar _iErrorTableKey;

  public jVar _errorCode;

  /**
   * Sent as field 3 of the client conditions request in lbl_GET_SPECIAL_INFO.
   */
  public jVar _VAL_INDICATOR;

  public jVar _oAppliedFee;

  public long _EF_CNT;

  public jVar _errorType;

  public jVar _oDBCDetails;

  public jVar _oErrorDetails;

  public jVar _iErrorFlags;

  public jVar _iClientCondDetails;

  public jVar _AF_CNTR;

  protected int lbl_remapAppliedFee() {
    // The request uses the fee service's AppliedFeeRequest positions for company and payment
    // number, not fixed field numbers.
    _l( 955 );set( _iAppliedFee, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 956 );set( _iAppliedFee, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 958 );getPP_PaymentWorkflowService().getAppliedFeeArc( _iAppliedFee,_oGetAppliedFees,_oReverseResponse );
    _l( 960 );set(_oAppliedFee, _oGetAppliedFees);
    _l( 961 );set(_AF_CNT, 1L);
    // The row count comes from the charge party indicator field of the result.
    _l( 962 );set(_AF_CNTR, DCOUNT( get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , 0, 0), Character.valueOf(jAtVariable.VM) ));
    _l( 963 );do {
      _isContinue_ = false;
      _l( 964 );if( _isBreak_ || !boolVal(op_le(_AF_CNT,_AF_CNTR)) ) break;
      _l( 965 );if( boolVal(op_and(op_ne(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge  , _AF_CNT, 0),"I"), op_equal(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , _AF_CNT, 0),"D"))) ) {
        _l( 966 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeComponent, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType  , _AF_CNT, 0) );
        _l( 967 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeCurrency, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode  , _AF_CNT, 0) );
        _l( 968 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy  , _AF_CNT, 0) );
      }
      _l( 969 );
      // The same append runs for charge party C into the credit charge fields. A row with any
      // other indicator is ignored.
      _l( 970 );if( boolVal(op_and(op_ne(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge  , _AF_CNT, 0),"I"), op_equal(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , _AF_CNT, 0),"C"))) ) {
        _l( 971 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeComponent, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType  , _AF_CNT, 0) );
        _l( 972 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeCurrency, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode  , _AF_CNT, 0) );
        _l( 973 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy  , _AF_CNT, 0) );
      }
      _l( 974 );
      // This counter is a jVar, advanced with op_add.
      _l( 975 );set(_AF_CNT, op_add(_AF_CNT, 1L));
      _l( 976 );} while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 978, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns archived error flags into information, warning and functional error texts. For each flag
   * row it looks up the error details by company, error code and language, then appends the
   * description to the list that the error type selects.
   */
  protected int lbl_remapErrorFlags() {
    _l( 982 );set( _iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 983 );set( _iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    // Field 3 of the request is Y here. lbl_remapOverrideFields sends N in the same position.
    _l( 984 );set( _iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
    _l( 986 );getPP_PaymentWorkflowService().getErrorFlagsArc( _iErrorFlags,_oPORErrorFlags,_oReverseResponse );
    _l( 988 );set(_oErrorFlags, _oPORErrorFlags);
    _l( 989 );_EF_CNT = 1L;
    // Rows are counted from field 7 of the flags record, while the error code is read from field 4
    // at the same row position.
    _l( 990 );set(_EF_CNTR, DCOUNT( get( _oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM) ));
    _l( 992 );do {
      _isContinue_ = false;
      _l( 993 );if( _isBreak_ || !boolVal(op_le(_EF_CNT,_EF_CNTR)) ) break;
      _l( 994 );set(_errorCode, get( _oErrorFlags, Integer.valueOf(4), Long.valueOf(_EF_CNT), 0 ) );
      // Key: field 1 is the company, field 2 the error code and field 3 the language code from the
      // operation details.
      _l( 996 );set( _iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
      _l( 997 );set( _iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode );
      _l( 998 );set( _iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get( _iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_languageCode,0,0 ) );
      // In unit-test sessions a registered stub replaces the error details routine. Both paths
      // take the same three arguments.
      _l( 1000 );if( session.isUnitTest() ) {
        session.findStub( new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
      } else {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
      }
      // A session state of -3 after the call stops the paragraph and hands -3 to the caller, which
      // skips the rest of the flags.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3;
      _l( 1001 );set(_errorType, "");
      _l( 1002 );set(_errorDesc, "");
      // Field 2 of the error details is the type and field 1 the description. Both are read from
      // _oErrorDetails as the lookup left it.
      _l( 1003 );set(_errorType, get( _oErrorDetails, 2L, 0, 0 ) );
      _l( 1004 );set(_errorDesc, get( _oErrorDetails, 1L, 0, 0 ) );
      _l( 1006 );if( boolVal(get( _oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT), 0)) ) {
        _l( 1007 );_errorDesc.concat(" || ").concat(get( _oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT), 0));
      }
      _l( 1008 );
      _l( 1009 );if( boolVal(op_equal(_errorType,"I")) ) {
        _l( 1010 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_information, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
      }
      _l( 1011 );
      _l( 1012 );if( boolVal(op_equal(_errorType,"W")) ) {
        _l( 1013 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_warning, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
        _l( 1014 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l( 1015 );
      _l( 1016 );if( boolVal(op_equal(_errorType,"F")) ) {
        _l( 1017 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_functionalError, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
      }
      _l( 1018 );
      _l( 1020 );_EF_CNT += 1L;
      _l( 1021 );} while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 1023, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the request and result, then fetches the archived debit bank conditions into
   * _oDBCDetails. No field of the result is read in this paragraph.
   */
  protected int lbl_GET_DEBIT_CREDIT_INFO() {
    _l( 1062 );set(_iDBCRequest, "");
    _l( 1063 );set(_oDBCDetails, "");
    _l( 1064 );set( _iDBCRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 1065 );set( _iDBCRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 1067 );getPP_PaymentWorkflowService().getDebitBankConditionsArc( _iDBCRequest,_oDBCDetails,_oReverseResponse );
    _l( 1068, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fetches the archived client conditions and keeps field 16 of the result in _SPECIAL_INS. All
   * three variables are emptied first.
   */
  protected int lbl_GET_SPECIAL_INFO() {
    _l( 1072 );set(_iClientCondDetails, "");
    _l( 1073 );set(_oClientDetails, "");
    _l( 1074 );set(_SPECIAL_INS, "");
    _l( 1075 );set( _iClientCondDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 1076 );set( _iClientCondDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 1077 );set( _iClientCondDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VAL_INDICATOR);
    _l( 1079 );getPP_PaymentWorkflowService().getClientConditionsArc( _iClientCondDetails,_oClientDetails,_oReverseResponse );
    _l( 1081 );set(_SPECIAL_INS, get( _oClientDetails, 16L, 0, 0 ) );
    _l( 1083, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills inputter, authoriser and the two dateTime values from the order's entry and approval
   * fields.
   */
  protected int lbl_remapAuditInfo() {
    // The inputter is written only when the entry user is set. Otherwise it keeps its earlier
    // value.
    _l( 1088 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0)) ) {
      _l( 1089 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_inputter, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0 ) );
    }
    _l( 1090 );
    // The second approver wins when set. Otherwise the first approver is written, even when it is
    // empty.
    _l( 1091 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0)) ) {
      _l( 1092 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authoriser, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0 ) );
    }
    else {
      _l( 1093 );
      _l( 1094 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authoriser, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0 ) );
    }
    _l( 1095 );
    // With an approval time, value 1 of dateTime holds its first 12 characters and value 2 those
    // of the entry time. Without one, value 1 holds the entry time and value 2 is not written.
    _l( 1096 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0)) ) {
      _l( 1097 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(1), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
      _l( 1098 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(2), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
    }
    else {
      _l( 1099 );
      _l( 1100 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(1), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
    }
    _l( 1101 );
    _l( 1103, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  // Declaration of Components variables 
  public component_PP_PaymentWorkflowService_28_cl     PP_PaymentWorkflowService=null;
  /**
   * Component handles, null until their get method fills them from the session cache.
   */
  public component_PP_DirectDebitChequeService_29_cl   PP_DirectDebitChequeService=null;
  public component_PP_FeeDeterminationService_29_cl    PP_FeeDeterminationService=null;
  public component_PP_OrderEntryRepairService_28_cl    PP_OrderEntryRepairService=null;
  /**
   * Starts true, so the first init creates the variables. stack clears it once the session cache
   * has taken this instance, and from then on init resets the variables instead.
   */
  private boolean _NeedInitialise_=true;

  // Declaration of Labels values of the routine 
  protected final static int lbl_remapOverrideFields = 14;
  /**
   * Counter, row count and response for the override loop, kept apart from the counters of the
   * error flag loop.
   */
  public jVar _EF_CNTR1;
  public long _EF_CNT1;
  public jVar _oErrorFlagsResponse;
  
  // Execution will start here 
  protected final static int main = 0;
  /**
   * Appends information and warning texts from the error flags to the override list. It fetches
   * the flags through PaymentFrameworkService.getPORErrorFlags with field 3 set to N, then looks
   * up each error code the way lbl_remapErrorFlags does.
   */
  protected int lbl_remapOverrideFields() {
    _l(1108);
    getPP_PaymentWorkflowDASService();
    set(_iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
        get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));

    _l(1109);
    getPP_PaymentWorkflowDASService();
    set(_iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));

    _l(1110);
    set(_iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");

    _l(1111);
    // In unit tests a stub is called, otherwise the session's instance of the flags routine. The
    // result goes straight into _oErrorFlags, replacing what lbl_remapErrorFlags may have left
    // there.
    if (session.isUnitTest())
      session.findStub(new String[] {"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[] {_iErrorFlags, _oErrorFlags, _oErrorFlagsResponse});
    else
      PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[] {_iErrorFlags, _oErrorFlags, _oErrorFlagsResponse});
    // -3 is passed up here just as in the error flag paragraph.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1113);
    _EF_CNT1 = 1L;

    _l(1114);
    set(_EF_CNTR1, DCOUNT(get(_oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));

    _l(1116);
    do
    {
      _isContinue_=false;
      _l(1117);

      if (_isBreak_ || !(boolVal(op_le(_EF_CNT1, _EF_CNTR1)))) break;
      // Same per-row lookup as lbl_remapErrorFlags, with its own counter _EF_CNT1, so the two
      // loops do not share a position.
      _l(1118);
      set(_errorCode, get(_oErrorFlags, Integer.valueOf(4), Long.valueOf(_EF_CNT1), 0));

      _l(1120);
      getPP_PaymentWorkflowDASService();
      set(_iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
          get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));

      _l(1121);
      set(_iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

      _l(1122);
      getPP_OrderEntryRepairService();
      set(_iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          get(_iOperationDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_languageCode, 0, 0));

      _l(1124);
      if (session.isUnitTest())
        session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      else
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(1125);
      set(_errorType      , "");

      _l(1126);
      set(_errorDesc      , "");

      _l(1127);
      set(_errorType      , get(_oErrorDetails, 2L, 0, 0));

      _l(1128);
      set(_errorDesc      , get(_oErrorDetails, 1L, 0, 0));

      _l(1130);
      if (boolVal(get(_oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT1), 0)))
      {
        _l(1131);
        _errorDesc.concat(" || ").concat(get(_oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT1), 0));
      }
      _l(1132);

      _l(1133);
      if (boolVal(op_or(op_equal(_errorType , "I"), op_equal(_errorType , "W"))))
      {
        _l(1134);
        getPP_OrderEntryRepairService();
        set(_ioPaymentDetails, component_PP_OrderEntryRepairService_28_cl._PaymentDetails_override,
            Integer.valueOf(-1), Integer.valueOf(0), _errorDesc);
      }

      _l(1135);
      _l(1137);
      _EF_CNT1 += 1L;

      _l(1138);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1140, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Requires exactly three arguments and throws otherwise. A NeedRestartException reruns the call:
   * the restart is reported, the restart flag is cleared and the variables are recreated before
   * the next attempt. The loop ends only through a return or another exception.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.reverseMappingForArchiveOE has 3 arguments ");
    while (true) {try { return invoke(args[0], args[1], args[2]);} catch (NeedRestartException nre) {invokeRestart("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl", false, new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});super.setNeedRestart(false);create();}}
  }
  
  static public jRunTime INSTANCE(jSession sess) {
    jRunTime res=null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  res=(jRunTime) sess.getRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl");
  if (res==null) {
  res = new PaymentWorkflowService_reverseMappingForArchiveOE_40_cl();
  }
  res.init(sess);
  return res;
  }
  
  /**
   * Offers this instance to the session cache under its class name. Only if the cache takes it is
   * _NeedInitialise_ cleared, so that the next init resets the variables instead of recreating
   * them.
   */
  public void stack(PaymentWorkflowService_reverseMappingForArchiveOE_40_cl obj) {
  if (session.setRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",obj)) {
  	_NeedInitialise_=false;
  }
  }
  
  /**
   * Binds the three arguments and runs main with the session precision saved. Afterwards it
   * releases the variables, reports the stop, restores the precision and re-caches the instance,
   * before returning _Sys_RetRoutine or rethrowing a kept exception.
   */
  public jVar invoke(Object pIOperationDetails, Object pIoPaymentDetails, Object pOReverseResponse) {
    JBCCatchableException exception=null;
    int i=0;
    int oldPrecision=0;
    
  	// Each argument becomes the jVar held in the parameter fields that the paragraphs read.
  	_iOperationDetails=toVarNoCache(pIOperationDetails);
  	_ioPaymentDetails=toVarNoCache(pIoPaymentDetails);
  	_oReverseResponse=toVarNoCache(pOReverseResponse);
    
    // The precision is restored after the run, so the caller gets back its own setting whatever
    // main left in place.
    oldPrecision=session.getPrecision();
  	// invokeStart and invokeStop bracket the run with the routine's class name and the same three
  	// parameters.
  	invokeStart("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",false,new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
    try {
      	// A catchable exception goes to lbl_CATCH__ERROR. If the handler returns
      	// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An exception thrown
      	// by the handler replaces it.
      	i=main();
    } catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;} catch (JBCCatchableException nested) {exception=nested;}}
        // A positive result is treated as a label number and run through CB, without the
        // call-stack check. Zero or a negative result goes to check.
        if (i>0) CB(i);
       else check(i);
  	 release();
  	invokeStop("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",false,new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
  	session.setPrecision(oldPrecision);
  	// Re-caches the instance, so the next INSTANCE call in this session can reuse it.
  	stack(this);
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  
  /**
   * Dotted routine name, the same constant that getBASICNameStatic returns.
   */
  public String getBASICName() {
    return "PaymentWorkflowService.reverseMappingForArchiveOE";
  }
  
  static public String getBASICNameStatic() {
    return "PaymentWorkflowService.reverseMappingForArchiveOE";
  }
  
  /**
   * Fixed line count, the same constant as getNbLinesStatic.
   */
  public int getNbLines() {
    return 898;
  }
  
  static public int getNbLinesStatic() {
    return 898;
  }
  
  /**
   * Built on the first call and reused afterwards. Each name carries its Java type in brackets, as
   * in PD.CNT(long), and getVarValue and setVarValue split names at the last bracket.
   */
  private String[] _varList_=null;
  public String[] getVarList() {
    if (_varList_!=null) return _varList_;
    _varList_=new String[83];
    _varList_[0]="ACW.POS(jVar)";
    _varList_[1]="ADDINF.POS(jVar)";
    _varList_[2]="AF.CNT(jVar)";
    _varList_[3]="AF.CNTR(jVar)";
    _varList_[4]="CPD.CNT(long)";
    _varList_[5]="CPD.CNTR(jVar)";
    _varList_[6]="CRDT.FLAG(jVar)";
    _varList_[7]="CREDIT.INS(jVar)";
    _varList_[8]="DBT.FLAG(jVar)";
    _varList_[9]="DEBIT.INS(jVar)";
    _varList_[10]="EF.CNT(long)";
    _varList_[11]="EF.CNT1(long)";
    _varList_[12]="EF.CNTR(jVar)";
    _varList_[13]="EF.CNTR1(jVar)";
    _varList_[14]="IN.CNT(jVar)";
    _varList_[15]="IN.CNTR(jVar)";
    _varList_[16]="INT.POS(jVar)";
    _varList_[17]="OT.CNT(jVar)";
    _varList_[18]="OT.CNTR(jVar)";
    _varList_[19]="PC.CNT(long)";
    _varList_[20]="PC.CNTR(jVar)";
    _varList_[21]="PCA.CNT(long)";
    _varList_[22]="PCA.CNTR(jVar)";
    _varList_[23]="PD.CNT(long)";
    _varList_[24]="PD.CNTR(jVar)";
    _varList_[25]="PartyRole(jVar)";
    _varList_[26]="PartyRoleIndic(jVar)";
    _varList_[27]="PartyRoleVal(jVar)";
    _varList_[28]="RECVERFound(jVar)";
    _varList_[29]="SPECIAL.INS(jVar)";
    _varList_[30]="VAL.INDICATOR(jVar)";
    _varList_[31]="additionalInfLine(jVar)";
    _varList_[32]="additionalInfLine.VAL(jVar)";
    _varList_[33]="clearingRCRecordID(jVar)";
    _varList_[34]="debitOrCredit(jVar)";
    _varList_[35]="errorCode(jVar)";
    _varList_[36]="errorDesc(jVar)";
    _varList_[37]="errorType(jVar)";
    _varList_[38]="iAdditionalInf(jVar)";
    _varList_[39]="iAppliedFee(jVar)";
    _varList_[40]="iClearingID(jVar)";
    _varList_[41]="iClearingReturnCode(jVar)";
    _varList_[42]="iClientCondDetails(jVar)";
    _varList_[43]="iDBCRequest(jVar)";
    _varList_[44]="iErrorFlags(jVar)";
    _varList_[45]="iErrorTableKey(jVar)";
    _varList_[46]="iInformation(jVar)";
    _varList_[47]="iOperationDetails(jVar)";
    _varList_[48]="iOutboundInfo(jVar)";
    _varList_[49]="iPartyCredit(jVar)";
    _varList_[50]="iPartyDebit(jVar)";
    _varList_[51]="iPaymentID(jVar)";
    _varList_[52]="iTransAccDetails(jVar)";
    _varList_[53]="iUserLanguage(jVar)";
    _varList_[54]="informationLine.VAL(jVar)";
    _varList_[55]="ioPaymentDetails(jVar)";
    _varList_[56]="oAccInfoDetails(jVar)";
    _varList_[57]="oAccountInfo(jVar)";
    _varList_[58]="oAdditionalInf(jVar)";
    _varList_[59]="oAdditionalInfDetails(jVar)";
    _varList_[60]="oAdditionalPaymentRecord(jVar)";
    _varList_[61]="oAppliedFee(jVar)";
    _varList_[62]="oClientDetails(jVar)";
    _varList_[63]="oDBCDetails(jVar)";
    _varList_[64]="oErrorDetails(jVar)";
    _varList_[65]="oErrorFlags(jVar)";
    _varList_[66]="oErrorFlagsResponse(jVar)";
    _varList_[67]="oGetAppliedFees(jVar)";
    _varList_[68]="oGetErrTypeError(jVar)";
    _varList_[69]="oInformation(jVar)";
    _varList_[70]="oOutboundInfDetails(jVar)";
    _varList_[71]="oOutboundInfo(jVar)";
    _varList_[72]="oPORErrorFlags(jVar)";
    _varList_[73]="oPartyCredit(jVar)";
    _varList_[74]="oPartyCreditList(jVar)";
    _varList_[75]="oPartyDebit(jVar)";
    _varList_[76]="oPaymentInformation(jVar)";
    _varList_[77]="oPaymentOrder(jVar)";
    _varList_[78]="oPaymentRecord(jVar)";
    _varList_[79]="oPrtyDbtDetails(jVar)";
    _varList_[80]="oReverseResponse(jVar)";
    _varList_[81]="rPPClearingReturncode(jVar)";
    _varList_[82]="readErr(jVar)";
    return _varList_;
  }
  
  /**
   * Reads a variable by its listed name through reflection, on this class first and then on its
   * superclass, and returns the value as text. Any failure gives N/A.
   */
  public String getVarValue(String v) {
    
    // Example: PD.CNT(long) is cut at the last bracket to PD.CNT. A name whose only bracket is at
    // position 0, or that has none, is used whole.
    int q0=v.lastIndexOf("(");
    String e="jVar";
    if (q0 > 0)
    {
    String d=v.substring(q0+1,v.length()-1);
      v=v.substring(0,q0);
    }
    // jSystem.convertNameVar turns the listed name into the Java field name before
    // getDeclaredField is tried.
    v=jSystem.convertNameVar(v);
    try {
      Field f=null;
      String className=null;
      try {
      f = ((Object)this).getClass().getDeclaredField(v);
      className=((Class)f.getType()).getName();
      } catch (NoSuchFieldException ex) {
      f = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
      className=((Class)f.getType()).getName();
      }      
      // The declared type name chooses how the value is read. long is printed as a number, and the
      // remaining branches read the value as String or jVar.
      if (className.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (className.equals("String")) return (String)f.get(this);
      if (!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try{
       return ((jVar)f.get(this)).toExternalString();
      }catch(Exception ignored){}
      try{
       return (String)f.get(this);
      }catch(Exception ignored){}
      try{
       return String.valueOf(((Long)f.get(this)).longValue());
      }catch(Exception ignored){}
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  
  /**
   * Sets a variable from text. The bracketed suffix, jVar when absent, decides whether the text is
   * parsed as a long, stored as a String, or set into the existing jVar. Example: PD.CNT(long)
   * with 12 sets the counter to 12. Text that does not parse returns ! Failure !.
   */
  public String setVarValue(String v,String val) {
    int q0=v.lastIndexOf("(");
    String e="jVar";
    if (q0 > 0)
    {
      e=v.substring(q0+1,v.length()-1);
      v=v.substring(0,q0);
    }
    v=jSystem.convertNameVar(v);
    try {
      Field f=null;
      try {
      f = ((Object)this).getClass().getDeclaredField(v);
      } catch (NoSuchFieldException ex) {
      f = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
      }
      // Returns the input text on success, so callers can echo the new value.
      if (e.equals("long")) {f.setLong(this,java.lang.Long.parseLong(val)); return val;}
      if (e.equals("String")) {f.set(this,val); return val;}
      ((jVar)f.get(this)).set(val);
      return val;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.RoleIndicatorDetails
  public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails() {
    // Returns 0 with no side effect, and so does each INSERT__ method that follows.
    return 0;
  }
  
  // Variable list for the insert : I_BankConditionsService.DbtBankConditionsDetails
  public int INSERT__I__BankConditionsService__DbtBankConditionsDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_BankConditionsService.BCRequest
  public int INSERT__I__BankConditionsService__BCRequest() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.CreditPartyDetails
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_ClientConditionsService.ClientDetails
  public int INSERT__I__ClientConditionsService__ClientDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_ClientConditionsService.ClientCondDetails
  public int INSERT__I__ClientConditionsService__ClientCondDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.AccInfoDetails
  public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorDetails
  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.HistoryLogValues
  public int INSERT__I__PaymentFrameworkService__HistoryLogValues() {
    return 0;
  }
  
  // Variable list for the insert : I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentWorkflowDASService.RepairRecord
  public int INSERT__I__PaymentWorkflowDASService__RepairRecord() {
    return 0;
  }
  
  // Variable list for the insert : I_OutboundCodeWordService.OutboundInfDetails
  public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.PartyDebitDetails
  public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorTableKey
  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.InputTransactionAccDetails
  public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DuplicateCheckService.AdditionalInfDetails
  public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_F.USER
  public int INSERT__I__F_USER() {
    return 0;
  }
  
  // Variable list for the insert : I_InboundCodeWordService.PaymentInformation
  public int INSERT__I__InboundCodeWordService__PaymentInformation() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.AccountList
  public int INSERT__I__DebitPartyDeterminationService__AccountList() {
    return 0;
  }
  
  // Variable list for the insert : I_DuplicateCheckService.PORAdditionalInf
  public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorFlagsState
  public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.PORErrorFlags
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.PORPrimaryKey
  public int INSERT__I__PaymentFrameworkService__PORPrimaryKey() {
    return 0;
  }
  
  // Variable list for the insert : I_InboundCodeWordService.PaymentInfoKeys
  public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.CreditPartyKey
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.PartyCreditList
  public int INSERT__I__CreditPartyDeterminationService__PartyCreditList() {
    return 0;
  }
  
  // Variable list for the insert : I_OutboundCodeWordService.OutboundInfoKeys
  public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.PartyDebit
  public int INSERT__I__DebitPartyDeterminationService__PartyDebit() {
    return 0;
  }
  
  // init of the Application
  @Override
  public void init(jSession session) {
    // Creates every variable on first use, and resets them when the instance came back from the
    // session cache, as _NeedInitialise_ records.
    super.init(session);
    if (_NeedInitialise_)   create();
     else reset();
  }
  
  /**
   * The component getters share one pattern: return the field if it is set, else take the
   * session's cached component under its dotted name, else create one and store it in the cache.
   * The value the cache returns becomes the field.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
    PP_PaymentWorkflowService= (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
    if (PP_PaymentWorkflowService==null) PP_PaymentWorkflowService= (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
    return  PP_PaymentWorkflowService;
  }
  
  private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
    if (PP_DirectDebitChequeService!=null) return PP_DirectDebitChequeService;
    PP_DirectDebitChequeService= (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
    if (PP_DirectDebitChequeService==null) PP_DirectDebitChequeService= (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession()));
    return  PP_DirectDebitChequeService;
  }
  
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
    PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService==null) PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
    return  PP_FeeDeterminationService;
  }
  
  private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
    if (PP_OrderEntryRepairService!=null) return PP_OrderEntryRepairService;
    PP_OrderEntryRepairService= (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");
    if (PP_OrderEntryRepairService==null) PP_OrderEntryRepairService= (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService",new component_PP_OrderEntryRepairService_28_cl(getSession()));
    return  PP_OrderEntryRepairService;
  }
 
	/**
	 * Same lazy cache pattern as the getters above, keyed PP.PaymentWorkflowGUI.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Component whose static constants give the PaymentRecord positions of _oPaymentOrder and
	 * _oAdditionalPaymentRecord.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null)
		{
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * System tables component. Its getRUser record supplies the language position used for the
	 * clearing return code text.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Built on the first call: the dotted cache keys under which the getters store their
	 * components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.DirectDebitChequeService";
			_componentList_[2] = "PP.FeeDeterminationService";
			_componentList_[3] = "PP.OrderEntryRepairService";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and sets the long counters to 0. The three
	 * parameter fields are left to invoke, which binds them on every call.
	 */
	public void create()
	{
		_oPaymentOrder = jVarFactory.get();
		_iDBCRequest = jVarFactory.get();
		_oPartyCreditList = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
		_oPartyDebit = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oPORErrorFlags = jVarFactory.get();
		_PCA_CNTR = jVarFactory.get();
		_EF_CNTR1 = jVarFactory.get();
		_PartyRoleIndic = jVarFactory.get();
		_CPD_CNTR = jVarFactory.get();
		_iInformation = jVarFactory.get();
		_EF_CNTR = jVarFactory.get();
		_informationLine_VAL = jVarFactory.get();
		_iAppliedFee = jVarFactory.get();
		_oErrorFlags = jVarFactory.get();
		_PartyRole = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_oPartyCredit = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_SPECIAL_INS = jVarFactory.get();
		_iOutboundInfo = jVarFactory.get();
		_ADDINF_POS = jVarFactory.get();
		_clearingRCRecordID = jVarFactory.get();
		_EF_CNT1 = 0;
		_CREDIT_INS = jVarFactory.get();
		_oErrorFlagsResponse = jVarFactory.get();
		_errorDesc = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_debitOrCredit = jVarFactory.get();
		_OT_CNT = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PartyRoleVal = jVarFactory.get();
		_readErr = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_CRDT_FLAG = jVarFactory.get();
		_VAL_INDICATOR = jVarFactory.get();
		_RECVERFound = jVarFactory.get();
		_additionalInfLine_VAL = jVarFactory.get();
		_oAccountInfo = jVarFactory.get();
		_oAppliedFee = jVarFactory.get();
		_OT_CNTR = jVarFactory.get();
		_DEBIT_INS = jVarFactory.get();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT = jVarFactory.get();
		_oInformation = jVarFactory.get();
		_errorType = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iUserLanguage = jVarFactory.get();
		_IN_CNTR = jVarFactory.get();
		_rPPClearingReturncode = jVarFactory.get();
		_iClearingReturnCode = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_CPD_CNT = 0;
		_iAdditionalInf = jVarFactory.get();
		_oAdditionalInf = jVarFactory.get();
		_iClearingID = jVarFactory.get();
		_additionalInfLine = jVarFactory.get();
		_PC_CNT = 0;
		_iPartyCredit = jVarFactory.get();
		_PC_CNTR = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_oOutboundInfo = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_iErrorFlags = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_DBT_FLAG = jVarFactory.get();
		_ACW_POS = jVarFactory.get();
		_AF_CNTR = jVarFactory.get();
		_PD_CNTR = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_PCA_CNT = 0;
	}
	/**
	 * Resets, in place, the same variables that create allocates, so a cached instance starts its
	 * next run with empty values.
	 */
	public void reset()
	{
		_oPaymentOrder.reset();
		_iDBCRequest.reset();
		_oPartyCreditList.reset();
		_AF_CNT.reset();
		_oOutboundInfDetails.reset();
		_oPartyDebit.reset();
		_oPrtyDbtDetails.reset();
		_oGetErrTypeError.reset();
		_oPORErrorFlags.reset();
		_PCA_CNTR.reset();
		_EF_CNTR1.reset();
		_PartyRoleIndic.reset();
		_CPD_CNTR.reset();
		_iInformation.reset();
		_EF_CNTR.reset();
		_informationLine_VAL.reset();
		_iAppliedFee.reset();
		_oErrorFlags.reset();
		_PartyRole.reset();
		_oClientDetails.reset();
		_oPartyCredit.reset();
		_oAccInfoDetails.reset();
		_oGetAppliedFees.reset();
		_SPECIAL_INS.reset();
		_iOutboundInfo.reset();
		_ADDINF_POS.reset();
		_clearingRCRecordID.reset();
		_EF_CNT1 = 0;
		_CREDIT_INS.reset();
		_oErrorFlagsResponse.reset();
		_errorDesc.reset();
		_oAdditionalInfDetails.reset();
		_debitOrCredit.reset();
		_OT_CNT.reset();
		_oPaymentInformation.reset();
		_iErrorTableKey.reset();
		_PartyRoleVal.reset();
		_readErr.reset();
		_errorCode.reset();
		_CRDT_FLAG.reset();
		_VAL_INDICATOR.reset();
		_RECVERFound.reset();
		_additionalInfLine_VAL.reset();
		_oAccountInfo.reset();
		_oAppliedFee.reset();
		_OT_CNTR.reset();
		_DEBIT_INS.reset();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT.reset();
		_oInformation.reset();
		_errorType.reset();
		_iPaymentID.reset();
		_iPartyDebit.reset();
		_oAdditionalPaymentRecord.reset();
		_iUserLanguage.reset();
		_IN_CNTR.reset();
		_rPPClearingReturncode.reset();
		_iClearingReturnCode.reset();
		_INT_POS.reset();
		_CPD_CNT = 0;
		_iAdditionalInf.reset();
		_oAdditionalInf.reset();
		_iClearingID.reset();
		_additionalInfLine.reset();
		_PC_CNT = 0;
		_iPartyCredit.reset();
		_PC_CNTR.reset();
		_oDBCDetails.reset();
		_oOutboundInfo.reset();
		_oErrorDetails.reset();
		_iErrorFlags.reset();
		_iClientCondDetails.reset();
		_oPaymentRecord.reset();
		_DBT_FLAG.reset();
		_ACW_POS.reset();
		_AF_CNTR.reset();
		_PD_CNTR.reset();
		_iTransAccDetails.reset();
		_PCA_CNT = 0;
	}
	/**
	 * Clears every working variable and, unlike reset and release, the three parameter variables
	 * too.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPaymentOrder.CLEAR();
		_iDBCRequest.CLEAR();
		_oPartyCreditList.CLEAR();
		_AF_CNT.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_oPartyDebit.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oPORErrorFlags.CLEAR();
		_PCA_CNTR.CLEAR();
		_EF_CNTR1.CLEAR();
		_ioPaymentDetails.CLEAR();
		_PartyRoleIndic.CLEAR();
		_CPD_CNTR.CLEAR();
		_iInformation.CLEAR();
		_EF_CNTR.CLEAR();
		_informationLine_VAL.CLEAR();
		_iAppliedFee.CLEAR();
		_oErrorFlags.CLEAR();
		_PartyRole.CLEAR();
		_oClientDetails.CLEAR();
		_oPartyCredit.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oGetAppliedFees.CLEAR();
		_SPECIAL_INS.CLEAR();
		_iOutboundInfo.CLEAR();
		_ADDINF_POS.CLEAR();
		_clearingRCRecordID.CLEAR();
		_EF_CNT1 = 0;
		_CREDIT_INS.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_errorDesc.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_debitOrCredit.CLEAR();
		_OT_CNT.CLEAR();
		_oPaymentInformation.CLEAR();
		_iErrorTableKey.CLEAR();
		_PartyRoleVal.CLEAR();
		_readErr.CLEAR();
		_errorCode.CLEAR();
		_CRDT_FLAG.CLEAR();
		_VAL_INDICATOR.CLEAR();
		_RECVERFound.CLEAR();
		_additionalInfLine_VAL.CLEAR();
		_oAccountInfo.CLEAR();
		_oAppliedFee.CLEAR();
		_OT_CNTR.CLEAR();
		_DEBIT_INS.CLEAR();
		_PD_CNT = 0;
		_iOperationDetails.CLEAR();
		_EF_CNT = 0;
		_IN_CNT.CLEAR();
		_oInformation.CLEAR();
		_errorType.CLEAR();
		_iPaymentID.CLEAR();
		_iPartyDebit.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iUserLanguage.CLEAR();
		_IN_CNTR.CLEAR();
		_rPPClearingReturncode.CLEAR();
		_iClearingReturnCode.CLEAR();
		_INT_POS.CLEAR();
		_CPD_CNT = 0;
		_iAdditionalInf.CLEAR();
		_oAdditionalInf.CLEAR();
		_iClearingID.CLEAR();
		_additionalInfLine.CLEAR();
		_PC_CNT = 0;
		_iPartyCredit.CLEAR();
		_PC_CNTR.CLEAR();
		_oDBCDetails.CLEAR();
		_oOutboundInfo.CLEAR();
		_oErrorDetails.CLEAR();
		_iErrorFlags.CLEAR();
		_iClientCondDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_DBT_FLAG.CLEAR();
		_ACW_POS.CLEAR();
		_AF_CNTR.CLEAR();
		_oReverseResponse.CLEAR();
		_PD_CNTR.CLEAR();
		_iTransAccDetails.CLEAR();
		_PCA_CNT = 0;
	}
	/**
	 * Releases the working variables after a run. invoke calls it before the instance is
	 * re-cached, and the parameter variables are not included.
	 */
	public void release()
	{
		_oPaymentOrder.release();
		_iDBCRequest.release();
		_oPartyCreditList.release();
		_AF_CNT.release();
		_oOutboundInfDetails.release();
		_oPartyDebit.release();
		_oPrtyDbtDetails.release();
		_oGetErrTypeError.release();
		_oPORErrorFlags.release();
		_PCA_CNTR.release();
		_EF_CNTR1.release();
		_PartyRoleIndic.release();
		_CPD_CNTR.release();
		_iInformation.release();
		_EF_CNTR.release();
		_informationLine_VAL.release();
		_iAppliedFee.release();
		_oErrorFlags.release();
		_PartyRole.release();
		_oClientDetails.release();
		_oPartyCredit.release();
		_oAccInfoDetails.release();
		_oGetAppliedFees.release();
		_SPECIAL_INS.release();
		_iOutboundInfo.release();
		_ADDINF_POS.release();
		_clearingRCRecordID.release();
		_EF_CNT1 = 0;
		_CREDIT_INS.release();
		_oErrorFlagsResponse.release();
		_errorDesc.release();
		_oAdditionalInfDetails.release();
		_debitOrCredit.release();
		_OT_CNT.release();
		_oPaymentInformation.release();
		_iErrorTableKey.release();
		_PartyRoleVal.release();
		_readErr.release();
		_errorCode.release();
		_CRDT_FLAG.release();
		_VAL_INDICATOR.release();
		_RECVERFound.release();
		_additionalInfLine_VAL.release();
		_oAccountInfo.release();
		_oAppliedFee.release();
		_OT_CNTR.release();
		_DEBIT_INS.release();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT.release();
		_oInformation.release();
		_errorType.release();
		_iPaymentID.release();
		_iPartyDebit.release();
		_oAdditionalPaymentRecord.release();
		_iUserLanguage.release();
		_IN_CNTR.release();
		_rPPClearingReturncode.release();
		_iClearingReturnCode.release();
		_INT_POS.release();
		_CPD_CNT = 0;
		_iAdditionalInf.release();
		_oAdditionalInf.release();
		_iClearingID.release();
		_additionalInfLine.release();
		_PC_CNT = 0;
		_iPartyCredit.release();
		_PC_CNTR.release();
		_oDBCDetails.release();
		_oOutboundInfo.release();
		_oErrorDetails.release();
		_iErrorFlags.release();
		_iClientCondDetails.release();
		_oPaymentRecord.release();
		_DBT_FLAG.release();
		_ACW_POS.release();
		_AF_CNTR.release();
		_PD_CNTR.release();
		_iTransAccDetails.release();
		_PCA_CNT = 0;
	}
	public jVar  _OT_CNTR;
	public jVar  _oOutboundInfDetails;
	public jVar  _iOutboundInfo;
	public jVar  _oOutboundInfo;
	public jVar  _oPaymentRecord;
	public jVar  _CRDT_FLAG;
	public jVar  _iPaymentID;
	public jVar  _DEBIT_INS;
	public jVar  _CREDIT_INS;
	public jVar  _DBT_FLAG;
	public jVar  _OT_CNT;

	/**
	 * Shorthand that always applies the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the subroutine for the given label index. With the stack check on, a failed
	 * call-stack check switches the session to state -3 instead of running it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// result starts at -1, the normal-completion value.
		int result = -1;
		if (checkStack)
		{
			try
			{
				// A failed stack check sets session state -3, which paragraphs test after calls,
				// and replaces the label so that nothing runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches, to main. Any other label leaves result at -1, or at -3 after a
		// failed stack check, and check receives that value.
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to paragraph names for the stack-check tag. Example: 15 gives
	 * remapPaymentOrder and the tag -gs:remapPaymentOrder. A number with no paragraph gives an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "getpaymentrecord";
		}
		if (label == 2)
		{
			return "remapAdditionalInf";
		}
		if (label == 3)
		{
			return "GET_DEBIT_CREDIT_INFO";
		}
		if (label == 4)
		{
			return "remapAuditInfo";
		}
		if (label == 5)
		{
			return "INTINSMapping";
		}
		if (label == 6)
		{
			return "remapPartyCredit";
		}
		if (label == 7)
		{
			return "remapAppliedFee";
		}
		if (label == 8)
		{
			return "remapAccountInfo";
		}
		if (label == 10)
		{
			return "remapPartyDebit";
		}
		if (label == 11)
		{
			return "remapPartyCreditMT200";
		}
		if (label == 12)
		{
			return "remapErrorFlags";
		}
		if (label == 13)
		{
			return "DEFAULTMapping";
		}
		if (label == 14)
		{
			return "remapOverrideFields";
		}
		if (label == 15)
		{
			return "remapPaymentOrder";
		}
		if (label == 16)
		{
			return "GET_SPECIAL_INFO";
		}
		if (label == 17)
		{
			return "remapHistoryLog";
		}
		if (label == 19)
		{
			return "remapInformation";
		}
		if (label == 20)
		{
			return "ACWINSMapping";
		}
		if (label == 21)
		{
			return "checkACWINS";
		}
		if (label == 22)
		{
			return "getAccountInfo";
		}
		return "";
	}

	/**
	 * Names of the three invoke parameters in call order, built once into a static array shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOperationDetails";
			_paramList_[1] = "ioPaymentDetails";
			_paramList_[2] = "oReverseResponse";
		}
		return _paramList_;
	}

	/**
	 * Current values of the three parameters, in the same order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse};
	}

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOperationDetails";
			_paramList_[1] = "ioPaymentDetails";
			_paramList_[2] = "oReverseResponse";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks. Example: the
	 * prefix followed by PP_PaymentDetails yields PP.PaymentDetails. When no such field exists,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields())
		{ 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
				  s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));;
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the prefix is added, and the static String
	 * array held in that field is joined with field marks. Any lookup error, such as no matching
	 * field, is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();
	    StringBuilder buffer = new StringBuilder();
	    try {
	    	Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
	    	if (fields != null) {
	    		String[] localFields = (String[]) fields.get(null);
	    		boolean first = true;
	    		for (String item : localFields) {
	    			if (!first) buffer.append(sFM);
	    			first = false;
	    				buffer.append(item);
	    		}
	    	}
	    }catch (Exception e){}
        
        return jVarFactory.get(buffer.toString());
	}

	/**
	 * Fixed list of three dependency names. The first two are the routines that the error flag
	 * paragraphs call by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"PaymentFrameworkService.getPORErrorFlags","PaymentFrameworkService.getErrorDetails","TPSLogging",};
	}

	/**
	 * Fixed path string, identical to the one the static variant returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveOE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveOE.b";
	}

	/**
	 * Fixed build information string, identical to the one the static variant returns.
	 */
	public String getCompileInfo(){
		return "1588021507809\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021507809\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

	/**
	 * Dotted package name of the routine, as a constant shared with the static variant.
	 */
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Constant version label, identical to the one the static variant returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
