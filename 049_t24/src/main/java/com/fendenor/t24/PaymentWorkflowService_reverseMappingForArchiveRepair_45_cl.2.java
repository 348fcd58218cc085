package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds one reverse-mapping run in public jVar fields. The caller loads the order, the
 * additional record and the operation details before running the label, and reads the updated
 * payment details from the same instance afterwards.
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {

    /**
     * Here this field is only read, as the source record. The method never writes to it.
     */
    public jVar _oPaymentOrder;
    /**
     * The payment details are updated in place. Fields behind an unmatched condition keep their
     * entry values, so an instance reused across orders can carry values over from an earlier one.
     * This applies to the related reference, repair fees, receiver charges, charge accounts and
     * VAT charge fields.
     */
    public jVar _ioPaymentDetails;
    /**
     * The reservation-side key. It is rebuilt on every run and only compared with
     * _debitDetailsArray.
     */
    public jVar _reservationDetailsArray;
    public jVar _oResponse;
    /**
     * This field is overwritten with processCompany before each company properties call, so after
     * return it can differ from what the caller passed in.
     */
    public jVar _iCompanyID;
    /**
     * The debit-side key, rebuilt on every run for the reservation comparison.
     */
    public jVar _debitDetailsArray;
    /**
     * This field receives the company properties. Only element 39 is read, and only when
     * repairFlag is not "Y" or during the inbound credit fee step.
     */
    public jVar _oCompanyProperties;
    /**
     * Only the application field is read, to check for "PP.AUTH.REPAIR".
     */
    public jVar _iOperationDetails;
    /**
     * The additional record supplies the treasury rate and customer spread imposed flags, the
     * customer spreads and the charge account imposed flags. It must be loaded alongside the
     * order.
     */
    public jVar _oAdditionalPaymentRecord;

    // Labels
    protected static final int lbl_remapPaymentOrder = 15;

    /**
       <pre>
       Maps the payment order onto the payment details for archive repair:
       1) Order status
       2) Reference Number
       3) Senders Reference Number
       4) Transaction Type
       5) Transaction Direction
       6) Direction
       7) Incoming Message Type
       8) Validation Flag
       9) Balance Reservation
      10) Process Company
      11) Processing Date
      12) Priority
      13) Output Channel
      14) Transaction Currency
      15) Debit Main Account
      16) Debit Main Amount
      17) Debit Exchange Rate
      18) Credit Main Account
      19) Credit Main Amount
      20) Credit Exchange Rate
      21) Debit Charge
      22) Credit Charge
     </pre>
     */
    protected int lbl_remapPaymentOrder() {
// The order of steps matters here. transferType, direction and processCompany are written into the
// details early and read back to choose the fee, charge and VAT branches. The method returns -3
// early if either company properties call leaves that state, and -1 otherwise.
_l(125);
        //* Start mapping the order status
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_status,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0)));
_l(126);
        //* Transaction reference number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber,0,0)));
_l(127);
        //* Senders Reference Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_sendersReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming,0,0)));
_l(129);
        //* Related Reference
        getPP_PaymentWorkflowDASService();
        // The related reference depends on ctrBtrIndicator: "B" takes the incoming transaction
        // reference, and "C" takes the customer-specified reference. Any other value, including
        // empty, leaves relatedReference as it was on entry.
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0),"B")))
        {
_l(130);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0)));
        }
_l(131);

_l(132);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0),"C")))
        {
_l(133);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,0,0)));
        }
_l(134);

_l(136);
        //* Source
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_source,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0)));
_l(137);
        //* Direction
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0)));
_l(138);
        //* Transaction Type
        getPP_OrderEntryRepairService();
        // transferType holds the raw ctrBtrIndicator value. The fee, charge and VAT blocks below
        // test it for "C", so this assignment must stay ahead of them.
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0)));
_l(139);
        //* Incoming Message Type
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType,0,0)));
_l(140);
        //* Validation Flag
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_validationFlag,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_validationFlag,0,0)));
_l(142);
        //* Debit Account Details
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        set(_debitDetailsArray,(op_cat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0),get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0))).concat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0)));
_l(143);
        //* Reservation Details
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        set(_reservationDetailsArray,(op_cat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCompanyID,0,0),get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccount,0,0))).concat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCurrCode,0,0)));
_l(145);
        //* Balance Reservation Number
        getPP_PaymentWorkflowDASService();
        // The reservation number is copied only when the order has a reservation key and the
        // reservation was taken on the same company, account and currency as the debit. An empty
        // key or a reservation on any other account writes a blank, so the field is always
        // overwritten here.
        if (boolVal((op_and(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey,0,0),(op_equal(_debitDetailsArray,_reservationDetailsArray))))))
        {
_l(146);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservationNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey,0,0)));
        } else {
_l(147);

_l(148);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservationNumber,Integer.valueOf(0),Integer.valueOf(0),"");
        }
_l(149);

_l(151);
        // This test looks only at the account match, not at the reservation key. A matching
        // account with an empty key still copies balanceCheckStatFlag, while the reservation
        // number above is blanked.
        if (boolVal(op_equal(_debitDetailsArray,_reservationDetailsArray)))
        {
_l(152);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservation,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag,0,0)));
        } else {
_l(153);

_l(154);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservation,Integer.valueOf(0),Integer.valueOf(0),"");
        }
_l(155);

_l(157);
        //* PreAuthorization Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_preAuthorizationNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_preAuthorizationKey,0,0)));
_l(158);
        //* Clearing Nature Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_product,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode,0,0)));
_l(159);
        //* Payment Company ID
        getPP_OrderEntryRepairService();
        // processCompany is read back later as the company whose properties decide the repair
        // fees, so it must be set before the fee blocks.
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0)));
_l(161);
        //* Processing Date
        getPP_PaymentWorkflowDASService();
        // An empty processing date falls back to the requested execution date, so processingDate
        // is always written from one of the two.
        if (boolVal((get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate,0,0))))
        {
_l(162);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate,0,0)));
        } else {
_l(163);

_l(164);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedExecutionDate,0,0)));
        }
_l(165);

_l(167);
        //* Processing Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        // Every imposed flag and VAT indicator in this method follows one rule. Only an exact "Y"
        // on the source becomes "YES", and anything else, including empty or lower-case "y",
        // becomes a blank. The target field is written on both paths.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDateImposedFlag,0,0),"Y")))
        {
_l(168);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(169);

_l(170);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(171);
        //* Priority
_l(172);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_priority,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority,0,0)));
_l(174);
        //* Output Channel Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannelImposedFlag,0,0),"Y")))
        {
_l(175);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannelImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(176);

_l(177);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannelImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(178);
        //* Output Channel
_l(180);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0)));
_l(181);
        //* Transaction Currency Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0)));
_l(182);
        //* Transaction Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0)));
_l(183);
        //* Details Of Charges
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_chargeOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges,0,0)));
_l(184);
        //* Instructed Currency Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_instructedCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode,0,0)));
_l(185);
        //* Instructed Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_instructedAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount,0,0)));
_l(187);
        //* Debit Account Company
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID,0,0)));
_l(188);
        //* Ordering Party Tag Option
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_orderPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption,0,0)));
_l(189);
        //* Debit Account Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0)));
_l(190);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountImposedFlag,0,0),"Y")))
        {
_l(191);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(192);

_l(193);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(194);

_l(195);
        //* Debit Account Currency
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0)));
_l(196);
        //* Debit Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount,0,0)));
_l(197);
        //* Debit Exchange Rate
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate,0,0)));
_l(199);
        //* Debit Exchange Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRateImposedFlag,0,0),"Y")))
        {
_l(200);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(201);

_l(202);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(203);
        //* Debit Treasury Rate
_l(205);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitTreasuryRate,0,0)));
_l(207);
        //* Debit Treasury Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        // This imposed flag comes from _oAdditionalPaymentRecord, while the treasury rate itself
        // comes from the order. An unloaded additional record therefore gives a blank flag even
        // when the order has a rate.
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitTreasuryRateImposedFlag,0,0),"Y")))
        {
_l(208);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(209);

_l(210);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(211);
        //* Debit Customer Spread
_l(213);
        // The customer spread value comes from _oAdditionalPaymentRecord, not from the order.
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustomerSpread,Integer.valueOf(0),Integer.valueOf(0),(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustomerSpread,0,0)));
_l(215);
        //* Debit Customer Spread Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustSpreadImposedFlag,0,0),"Y")))
        {
_l(216);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(217);

_l(218);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(219);
        //* Debit Exchange Rate Reference
_l(221);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRateReference,0,0)));
_l(222);
        //* Debit Value Date
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,0,0)));
_l(224);
        //* Debit Value Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag,0,0),"Y")))
        {
_l(225);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(226);

_l(227);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(228);
        //* VAT Debit Main Amount Indicator
_l(230);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitVatOnMainIndicator,0,0),"Y")))
        {
_l(231);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(232);

_l(233);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(234);
        //* VAT Debit Main Amount Percentage
_l(236);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountPercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatDebitMainAmount,0,0)));
_l(239);
        //* Beneficiary Party Tag Option
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_beneficiaryPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_beneficiaryPartyTagOption,0,0)));
_l(240);
        //* Credit Account Company
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID,0,0)));
_l(241);
        //* Credit Account Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount,0,0)));
_l(242);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountImposedFlag,0,0),"Y")))
        {
_l(243);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(244);

_l(245);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(246);

_l(247);
        //* Credit Account Currency
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0)));
_l(248);
        //* Credit Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAmount,0,0)));
_l(249);
        //* Credit Exchange Rate
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRate,0,0)));
_l(251);
        //* Credit Exchange Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRateImposedFlag,0,0),"Y")))
        {
_l(252);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(253);

_l(254);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(255);
        //* Credit Treasury Rate
_l(257);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditTreasuryRate,0,0)));
_l(259);
        //* Credit Treasury Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditTreasuryRateImposedFlag,0,0),"Y")))
        {
_l(260);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(261);

_l(262);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(263);
        //* Credit Customer Spread
_l(265);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustomerSpread,Integer.valueOf(0),Integer.valueOf(0),(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustomerSpread,0,0)));
_l(267);
        //* Credit Customer Spread Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustSpreadImposedFlag,0,0),"Y")))
        {
_l(268);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(269);

_l(270);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(271);
        //* Credit Exchange Rate Reference
_l(273);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRateReference,0,0)));
_l(274);
        //* Credit Value Date
        getPP_PaymentWorkflowDASService();
        // An empty credit value date falls back to the requested credit value date, so
        // creditValueDate is always written.
        if (boolVal((get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0))))
        {
_l(275);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0)));
        } else {
_l(276);

_l(277);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,0,0)));
        }
_l(278);

_l(280);
        //* Credit Value Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,0,0),"Y")))
        {
_l(281);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(282);

_l(283);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(284);
        //* VAT Credit Main Amount Indicator
_l(286);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditVatOnMainIndicator,0,0),"Y")))
        {
_l(287);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(288);

_l(289);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(290);
        //* VAT Credit Main Amount Percentage
_l(292);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountPercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatCreditMainAmount,0,0)));
_l(295);
        getPP_PaymentWorkflowDASService();
        // skipFeeFlag "D" waives debit charges only, "C" waives credit charges only, and "A"
        // waives both. Any other value, including empty, waives neither. Every path writes both
        // waive fields, so earlier contents never survive.
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"D")))
        {
_l(296);
            //* Waive Debit Charges
_l(297);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
            //* Waive Credit Charges
_l(298);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"C")))
            {
_l(299);
                //* Waive Debit Charges
_l(300);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                //* Waive Credit Charges
_l(301);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
            } else {
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"A")))
                {
_l(302);
                    //* Waive Debit Charges
_l(303);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    //* Waive Credit Charges
_l(304);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
                } else {
_l(305);

_l(306);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                    //* Waive Credit Charges
_l(307);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                }
            }
        }
_l(308);

_l(310);
        getPP_OrderEntryRepairService();
        // The debit repair fee and debit charge account block runs only when transferType is "C".
        // Both transferType and direction are read back from the details, so they must be mapped
        // above this point. For any other transfer type, debitRepairFee and the debit charge
        // account fields keep their values from entry.
        if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")))
        {
_l(311);
            getPP_OrderEntryRepairService();
            // For inbound "I" credit transfers, the order's debitSideRepairFee decides the debit
            // repair fee directly. repairFlag and the company properties are not consulted on this
            // side.
            if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")))
            {
_l(312);
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                {
_l(313);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                } else {
_l(314);

_l(315);
                    //* Debit Repair Fee
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                }
_l(316);
            }
_l(317);

_l(318);
            getPP_OrderEntryRepairService();
            getPP_OrderEntryRepairService();
            // For outbound "O" or both-sided "B" credit transfers, the debit repair fee can be
            // written up to twice, and the last write wins. First, repairFlag "Y" takes the
            // order's debitSideRepairFee, and any other repairFlag takes company property 39 of
            // the process company. Then the PP.AUTH.REPAIR check below may overwrite that result.
            if (boolVal((op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))
            {
_l(319);
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0),"Y")))
                {
_l(320);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                    {
_l(321);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(322);

_l(323);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(324);
                } else {
_l(325);

_l(326);
                    getPP_OrderEntryRepairService();
                    set(_iCompanyID,get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
_l(327);
                    //* Read the company properties of the process company
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    }
                    // A -3 state after the call ends the label at once with -3. Every field mapped
                    // before this point stays written, and nothing after it is mapped.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(328);
                    // Only an exact "Y" in element 39 of the company properties gives "YES". Any
                    // other value, including empty, gives a blank fee flag.
                    if (boolVal(op_equal(get(_oCompanyProperties,39L,0,0),"Y")))
                    {
_l(329);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(330);

_l(331);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(332);
                }
_l(333);

_l(334);
                getPP_OrderEntryRepairService();
                // Under the PP.AUTH.REPAIR application, the order's debitSideRepairFee replaces
                // whatever the repairFlag or company-property step just wrote, whichever branch
                // ran.
                if (boolVal(op_equal(get(_iOperationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,0,0),"PP.AUTH.REPAIR")))
                {
_l(335);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                    {
_l(336);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(337);

_l(338);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(339);
                }
_l(340);

_l(342);
                //* Debit Charge Account Company
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccountCompanyID,0,0)));
_l(343);
                getPP_PaymentWorkflowDASService();
                // This imposed flag is read from the additional record, unlike the charge account
                // fields next to it.
                if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitChargeAccountImposedFlag,0,0),"Y")))
                {
_l(344);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
                } else {
_l(345);

_l(346);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
                }
_l(347);
                //* Debit Charge Account
_l(348);
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccount,0,0)));
_l(349);
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0)));
            }
_l(350);
        }
_l(351);

_l(353);
        //* Debit Charge Imposed Flag
        getPP_PaymentWorkflowDASService();
        // The debit charge imposed flag is written for every transfer type and direction, unlike
        // the debit charge account fields above it.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeImposedFlag,0,0),"Y")))
        {
_l(354);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        }else{
_l(355);

_l(356);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(357);
        //*Debit Customer Charges
_l(359);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The debit receiver charge and its imposed flag are mapped only for outbound credit
        // transfers ("C" with "O"). "B" is not included here, although it is included in the VAT
        // block below. Otherwise both fields keep their entry values.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O"))))))
        {
_l(360);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverCharge,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiversChargeAmountOut,0,0)));
_l(362);
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiversChargeImposedFlag,0,0),"Y")))
            {
_l(363);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(364);

_l(365);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(366);
        }
_l(367);
        //* VAT Debit Main Charge Indicator
_l(369);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The VAT debit charge indicator and percentage are mapped only for credit transfers in
        // direction "O" or "B". For any other combination they keep their entry values.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))))
        {
_l(370);
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitVatOnChargeIndicator,0,0),"Y")))
            {
_l(371);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(372);

_l(373);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(374);
            //* VAT Debit Main Charge Percentage
_l(376);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargePercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatDebitChargeAmnt,0,0)));
        }
_l(377);

_l(379);
        getPP_OrderEntryRepairService();
        if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")))
        {
_l(380);
            getPP_OrderEntryRepairService();
            if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")))
            {
_l(381);
                getPP_PaymentWorkflowDASService();
                // For inbound "C" transfers the credit repair fee follows the same order as the
                // debit outbound path. repairFlag "Y" takes creditSideRepairFee, any other value
                // takes company property 39, and the PP.AUTH.REPAIR check below has the final
                // word. Other transfer types or directions leave creditRepairFee as it was on
                // entry.
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0),"Y")))
                {
_l(382);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditSideRepairFee,0,0),"Y")))
                    {
_l(383);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(384);

_l(385);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(386);
                } else {
_l(387);

_l(388);
                    getPP_OrderEntryRepairService();
                    set(_iCompanyID,get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
_l(389);
                    //* Read the company properties of the process company
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    }
                    // Same early exit as on the debit side: a -3 state returns -3 with the credit
                    // fee and everything after it unmapped.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(390);

                    if (boolVal(op_equal(get(_oCompanyProperties,39L,0,0),"Y")))
                    {
_l(391);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(392);

_l(393);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(394);
                }
_l(395);

_l(396);
                getPP_OrderEntryRepairService();
                // Under PP.AUTH.REPAIR, the order's creditSideRepairFee replaces the value just
                // computed from repairFlag or the company properties.
                if (boolVal(op_equal(get(_iOperationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,0,0),"PP.AUTH.REPAIR")))
                {
_l(397);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditSideRepairFee,0,0),"Y")))
                    {
_l(398);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(399);

_l(400);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(401);
                }
_l(402);
            }
_l(403);
        }
_l(404);

_l(406);
        getPP_PaymentWorkflowDASService();
        // The credit charge imposed flag is written unconditionally, whatever the transfer type or
        // direction.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeImposedFlag,0,0),"Y")))
        {
_l(407);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(408);

_l(409);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(410);
        //* Credit Customer Charges
_l(412);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The credit receiver charge is mapped only for inbound credit transfers ("C" with "I").
        // It reads receiverChargeAmount, not the outbound amount used on the debit side. Otherwise
        // it keeps its entry value.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I"))))))
        {
_l(413);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditReceiverCharge,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverChargeAmount,0,0)));
        }
_l(414);
        //* Credit Charge Account Details
_l(416);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The credit charge account, its imposed flag and the VAT credit charge fields are mapped
        // only for credit transfers in direction "I" or "B". Otherwise all of them keep their
        // entry values.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))))
        {
_l(417);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCompanyID,0,0)));
_l(418);
            getPP_PaymentWorkflowDASService();
            // Like its debit counterpart, this imposed flag comes from the additional record, not
            // from the order.
            if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditChargeAccountImposedFlag,0,0),"Y")))
            {
_l(419);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(420);

_l(421);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(422);
            //* Credit Charge Account
_l(423);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccount,0,0)));
_l(424);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCcyCode,0,0)));
_l(426);
            //* VAT Credit Main Charge Indicator
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditVatOnChargeIndicator,0,0),"Y")))
            {
_l(427);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(428);

_l(429);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(430);
            //* VAT Credit Main Charge Percentage
_l(432);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargePercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatCreditChargeAmnt,0,0)));
        }
_l(433);
        //* Additional Text
_l(435);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_additionalText,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_additionalInformation,0,0)));
_l(436);
        //* Cancel Description
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_cancelDescription,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelDescription,0,0)));
_l(437);
        //* Reject Description
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_rejectDescription,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription,0,0)));
_l(439, 257);
        // The normal path ends here with -1, separate from the -3 early returns after the company
        // properties calls.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
