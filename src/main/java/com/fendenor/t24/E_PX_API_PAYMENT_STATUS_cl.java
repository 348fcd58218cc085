/*
 * Reads the payment id from the enquiry selection, decides whether it names a funds transfer, a
 * standing order or a payment order, and gathers debit, credit, address, date, charge and status
 * values into 42 attributes of PAYMENT_DATA. main runs lbl_Initialize, then lbl_ProcessPayment,
 * which calls one type-specific reader, the SEPA fallback step, the credit account fallback and
 * lbl_BuildOutputData, in that order. Label methods take no arguments: a caller sets shared jVar
 * inputs such as AccountId or sepaFieldName, makes the call, and copies the results out before the
 * next call overwrites them. okToContinue is the shared stop flag. Instances and components are
 * cached per session.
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
 * Enquiry routine that builds one payment's status record from the PAYMENT.ID selection. It
 * handles a funds transfer, a standing order or a payment order, and joins the record's attributes
 * with '*' into PAYMENT_DATA.
 */
public class E_PX_API_PAYMENT_STATUS_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which reuses the instance in the session's component cache or creates and caches a new one.
     * Label code always goes through those getters, so a component is only fetched when a path
     * needs it; a funds transfer run, for instance, never reaches getPX_ModelBank.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PX_Framework_17_cl PX_Framework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PX_ModelBank_16_cl PX_ModelBank = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving. keepMoving sets it before looping, so only a stopMoving call made
     * after the wait has started ends it; an earlier call is simply overwritten.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds every working jVar through create. stack clears it
     * once the session cache accepts this instance, and from then on init calls reset instead,
     * which keeps the same jVar objects and only resets their contents.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request, and the same array object is returned on every later
     * call, so all callers share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by every instance. Whichever of getParamList or
     * getParamListStatic runs first fills it, and both put the same single name PAYMENT.DATA in
     * it, so the order of those calls does not matter.
     */
    private static String[] _paramList_ = null;

    /**
     * Position of sepaFieldName among the standard selection's user field names, found by the
     * LOCATE in lbl_getLocRefVal; the same position then picks the matching entry in the user
     * field number list.
     */
    public jVar _locRefPos;
    public jVar _FvStandingOrderHis;
    public jVar _description;
    public jVar _paymentId;
    public jVar _AccCoCode;
    public jVar _debitCustomer;
    public jVar _exchangeRate;
    /**
     * Input to lbl_GetAccountDetails and lbl_GetIban. It holds the debit account first and the
     * credit account later in the same run.
     */
    public jVar _AccountId;
    public jVar _frequency;
    public jVar _commissionAmount;
    public jVar _transactiontype;
    public jVar _piInstalled;
    public jVar _cusErr;
    /**
     * Internal credit account chosen by lbl_processAcpxPayments when no creditor account was found
     * elsewhere. lbl_getCreditAccountDetails looks it up, and it becomes the displayed
     * creditAccountId only when that account has no IBAN.
     */
    public jVar _creditAccountNo;
    /**
     * Input to lbl_SplitCurrencyValue, overwritten before each split.
     */
    public jVar _currencyValuePair;
    public jVar _debitorSortCode;
    public jVar _debitValueDate;
    public jVar _CompRec;
    /**
     * Whole payment record that local reference lookups read from: the FT record on the transfer
     * path, the standing order record on the standing order path. The payment order path neither
     * sets it nor reads it.
     */
    public jVar _sepaRec;
    public jVar _scaStatus;
    public jVar _currentFrequency;
    public jVar _remittanceInformation;
    public jVar _debitCurrency;
    public jVar _transactionType;
    /**
     * Attribute number of the local reference field within sepaRec. It has to match the record
     * held in sepaRec, which is why each path sets the two together.
     */
    public jVar _ssLocRefPos;
    public jVar _FnStandingOrderHis;
    public jVar _ftRec;
    public jVar _creditCurrency;
    /**
     * Currency half of lbl_SplitCurrencyValue's result: the first three characters when they read
     * as a known currency, otherwise empty.
     */
    public jVar _currencySplit;
    public jVar _accCus;
    /**
     * IBAN branch id of the company that owns the account last looked up by lbl_GetAccountDetails,
     * so every account of the same company gets the same sort code.
     */
    public jVar _SortCode;
    /**
     * Name of the internal credit account found by lbl_getCreditAccountDetails. It is kept apart
     * from creditorName so that a name already taken from the payment record or SEPA data is not
     * lost.
     */
    public jVar _creditName;
    /**
     * Debit account shown in attribute 2: the FT debit account, the part of a standing order id
     * before the dot, or attribute 1 of the payment order details.
     */
    public jVar _debitAccountId;
    public jVar _tppName;
    /**
     * Error from the payment resource read in lbl_getTransactionStatus. The FT and standing order
     * readers combine it with their own read error to decide whether the id is rejected.
     */
    public jVar _pytErr;
    public jVar _CompErr;
    public jVar _debitorIban;
    /**
     * Amount half of lbl_SplitCurrencyValue's result: the text after the three-letter prefix, or
     * the whole input when no prefix was recognised.
     */
    public jVar _valueSplit;
    public jVar _FvFundsTransferHis;
    public jVar _ErrorCode;
    /**
     * The routine's only argument and its output. invoke(Object) reassigns it on each call,
     * lbl_Initialize empties it and lbl_BuildOutputData is the only step that fills it; create,
     * reset and release leave it alone.
     */
    public jVar _PAYMENT_DATA;
    public jVar _taxCurrency;
    public jVar _stoRec;
    /**
     * Payment order details from getPaymentOrderDets. lbl_ProcessPoPayment copies attributes 1, 3
     * to 14 and 16, and lbl_processAcpxPayments takes attribute 15 as the internal credit account;
     * attribute 2 is not read.
     */
    public jVar _paymentDets;
    public jVar _poErr;
    public jVar _debitAmount;
    /**
     * Error of the latest funds transfer read. It is cleared before each of the three read
     * attempts, so at the end it reflects only the last file tried.
     */
    public jVar _ftErr;
    public jVar _CheckData;
    public jVar _postalCode;
    /**
     * Value 2 of the balance field in CheckAccount's result for the debit account, written to
     * attribute 7.
     */
    public jVar _debitorAvailableBalance;
    public jVar _trustedBeneficiary;
    public jVar _chargeCode;
    public jVar _currRec;
    public jVar _AcArray;
    public jVar _AccCurrency;
    public jVar _chargesCarrier;
    public jVar _customerRec;
    public jVar _taxAmount;
    public jVar _creditAmount;
    public jVar _currentEndDate;
    public jVar _AccRec;
    /**
     * IBAN of the account last passed through lbl_GetIban, empty when CheckAccount gave none. It
     * is read once for the debitor and once for the credit account.
     */
    public jVar _AccIban;
    public jVar _paymentPos;
    public jVar _country;
    public jVar _creditorSortCode;
    /**
     * The current user's UseLanguage value. It selects which value of the customer's first name
     * field becomes debitCustomer.
     */
    public jVar _languageId;
    public jVar _FnFundsTransferHis;
    public jVar _chargeCurrency;
    public jVar _debitorName;
    /**
     * Error of the latest standing order read, handled like ftErr: cleared before each attempt, so
     * only the last file tried counts.
     */
    public jVar _stoErr;
    public jVar _commissionCurrency;
    public jVar _buildingNumber;
    /**
     * Result record of CheckAccount. The IBAN is read from value 1 of its IBAN field and the
     * available balance from value 2 of its balance field.
     */
    public jVar _CheckDataResult;
    public jVar _chargeType;
    /**
     * Input to lbl_getLocRefVal, which places the value it finds in sepaFieldVal.
     */
    public jVar _sepaFieldName;
    public jVar _reserved2;
    public jVar _reserved1;
    /**
     * Set to 1 in Initialize. Any step may clear it to stop processing and leave PAYMENT_DATA
     * empty.
     */
    public jVar _okToContinue;
    public jVar _currErr;
    public jVar _OverrideCode;
    public jVar _creditValueDate;
    public jVar _city;
    public jVar _pytResourceRec;
    /**
     * Starts as the user field number text for sepaFieldName and is cut down to the number between
     * the comma and '>', which is the value position inside the local reference attribute.
     */
    public jVar _locRefFieldPos;
    public jVar _AccErr;
    public jVar _chargeAmount;
    public jVar _street;
    /**
     * Execution date in attribute 20: the FT processing date, the first eight characters of a
     * standing order's current frequency, or attribute 8 of the payment order details.
     */
    public jVar _executionDate;
    public jVar _pxPos;
    public jVar _creditorName;
    public jVar _transactionStatus;
    /**
     * Name of the account last looked up: its short title, or its first account title when the
     * short title is empty.
     */
    public jVar _AccName;
    /**
     * Standard selection record for paymentApp. lbl_getLocRefVal finds field names in it, so it
     * has to be loaded before any local reference lookup; once it is filled, nothing loads it
     * again in the same run.
     */
    public jVar _standSelRec;
    public jVar _startDate;
    public jVar _sepaFieldVal;
    /**
     * Label ids used by GOSUB and getLabelName. Negative values are the exit, stop and no-label
     * markers.
     */
    public jVar _paymentApp;
    /**
     * Creditor account in attribute 9. It comes from the payment record first, then from
     * SEPA.THEIR.ACCT, and only when both are empty from the internal credit account's IBAN or
     * number.
     */
    public jVar _creditAccountId;

    /**
     * Negative codes are kept apart from label ids, which start at 0 with main. LABEL_EXIT is also
     * the target GOSUB switches to when its call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * One id per label method. getLabelName maps each id above 0 back to its label name for the
     * call stack check, and main maps to an empty name.
     */
    protected static final int main = 0;
    protected static final int lbl_ProcessPoPayment = 1;
    protected static final int lbl_ProcessPayment = 2;
    protected static final int lbl_GetIban = 3;
    protected static final int lbl_getLocRefVal = 4;
    protected static final int lbl_processSepaValues = 5;
    protected static final int lbl_ProcessStoPayment = 6;
    protected static final int lbl_ReadStoRecord = 7;
    protected static final int lbl_Initialize = 8;
    protected static final int lbl_ReadFtRecord = 9;
    protected static final int lbl_getCreditAccountDetails = 10;
    protected static final int lbl_BuildOutputData = 11;
    protected static final int lbl_getTransactionStatus = 12;
    protected static final int lbl_GetAccountDetails = 13;
    protected static final int lbl_SplitCurrencyValue = 14;
    protected static final int lbl_GetDebitorAccountDetails = 15;
    protected static final int lbl_processAcpxPayments = 16;
    protected static final int lbl_ProcessFtPayment = 17;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // Each pass sleeps for 200 ms, so once stopMoving runs, the loop ends no later than
            // the end of the current sleep.
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep. The loop carries on while _inMove_ stays
            // true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag without interrupting the sleeping thread. Calling it while keepMoving is not
     * running just leaves the flag false until the next keepMoving sets it again.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns -1 to mean carry on. Any other value is passed straight back up
     * unchanged.
     */
    protected int main() {
        _l(46, 180);
        // Initialize has to run first: it empties the output values, sets okToContinue and finds
        // paymentId, and every later step reads these.
        _Sys_PostGlobus = lbl_Initialize();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47);
        // okToContinue is false here when no payment id was found or the PX check in Initialize
        // cleared it. PAYMENT_DATA then stays empty, because BuildOutputData is reached only
        // through ProcessPayment.
        if (boolVal(_okToContinue)) {
            _l(48, 180);
            _Sys_PostGlobus = lbl_ProcessPayment();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(49);
        _l(51, 257);
        // _Sys_ReturnTo is set to LABEL_NULL before each return of LABEL_NULL, here and in every
        // label method.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Clears the working variables, reads the payment id from the enquiry selection and checks PX is installed
    protected int lbl_Initialize() {
        // Empties the output values one by one, so that a step which finds nothing leaves an empty
        // attribute even when this instance served an earlier call in the same session.
        _l(55);
        set(_PAYMENT_DATA, "");
        _l(57);
        set(_debitorName, "");
        _l(58);
        set(_debitAccountId, "");
        _l(59);
        set(_debitAmount, "");
        _l(60);
        set(_debitorIban, "");
        _l(61);
        set(_debitCurrency, "");
        _l(62);
        set(_debitorSortCode, "");
        _l(63);
        set(_debitorAvailableBalance, "");
        _l(65);
        set(_creditorName, "");
        _l(66);
        set(_creditAccountId, "");
        _l(67);
        set(_creditAmount, "");
        _l(68);
        set(_creditCurrency, "");
        _l(69);
        set(_creditorSortCode, "");
        _l(71);
        set(_street, "");
        _l(72);
        set(_buildingNumber, "");
        _l(73);
        set(_city, "");
        _l(74);
        set(_postalCode, "");
        _l(75);
        set(_country, "");
        _l(77);
        set(_debitValueDate, "");
        _l(78);
        set(_creditValueDate, "");
        _l(79);
        set(_executionDate, "");
        _l(80);
        set(_transactiontype, "");
        _l(82);
        set(_currentFrequency, "");
        _l(83);
        set(_startDate, "");
        _l(84);
        set(_frequency, "");
        _l(85);
        set(_currentEndDate, "");
        _l(87);
        set(_description, "");
        _l(88);
        set(_exchangeRate, "");
        _l(90);
        set(_chargeAmount, "");
        _l(91);
        set(_chargeCurrency, "");
        _l(93);
        set(_chargesCarrier, "");
        _l(94);
        set(_chargeCode, "");
        _l(95);
        set(_chargeType, "");
        _l(97);
        set(_commissionAmount, "");
        _l(98);
        set(_commissionCurrency, "");
        _l(100);
        set(_taxAmount, "");
        _l(101);
        set(_taxCurrency, "");
        _l(103);
        set(_remittanceInformation, "");
        _l(105);
        set(_trustedBeneficiary, "");
        _l(106);
        set(_transactionStatus, "");
        _l(107);
        set(_scaStatus, "");
        _l(109);
        set(_paymentApp, "");
        _l(110);
        set(_sepaRec, "");
        _l(111);
        set(_ssLocRefPos, "");
        _l(112);
        set(_sepaFieldName, "");
        _l(113);
        set(_sepaFieldVal, "");
        _l(114);
        set(_standSelRec, "");
        _l(116);
        set(_AccountId, "");
        _l(118);
        set(_okToContinue, 1L);
        _l(119);
        // Error texts are cleared so a previous run's error in the shared session does not show
        // for this payment.
        getEB_SystemTables().setEtext("");
        _l(120);
        getEB_Reports().setEnqError("");
        // paymentId is emptied before the lookup, so when PAYMENT.ID is not among the selection
        // fields it stays empty instead of holding the previous call's id.
        _l(122);
        set(_paymentId, "");
        _l(123);
        set(_paymentPos, "");
        _l(124);
        // The payment id is the value at the same position as PAYMENT.ID in the selection fields.
        // Without that selection paymentId stays empty and processing stops below.
        if (LOCATE("PAYMENT.ID", getEB_Reports().getDFields(), _paymentPos, 1) == 0) {
            // LOCATE returns 0 on a hit and leaves the field's position in paymentPos, which then
            // indexes the range-and-value list. With selection fields STATUS and PAYMENT.ID,
            // paymentPos is 2 and paymentId is attribute 2 of that list.
            _l(125);
            set(_paymentId, get(getEB_Reports().getDRangeAndValue(), _paymentPos, 0, 0));
        }
        _l(126);
        _l(128);
        // An empty payment id stops processing without setting an enquiry error.
        if (boolVal(NOT(_paymentId))) {
            _l(129);
            set(_okToContinue, 0L);
            _l(130, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(131);
        _l(133);
        set(_pxPos, "");
        _l(134);
        // A result of 1 for PX in the company's application list clears okToContinue and sets
        // FT-PX.NOT.INSTALLED. This check runs only after a payment id was found.
        if (LOCATE("PX",
                getEB_SystemTables().getRCompany(
                        Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pxPos, 2) == 1) {
            _l(135);
            set(_okToContinue, 0L);
            _l(136);
            getEB_Reports().setEnqError("FT-PX.NOT.INSTALLED");
        }
        _l(137);
        // Like the early exit above, this end returns LABEL_NULL; main learns the outcome only
        // from okToContinue.
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Dispatches on the payment id: FT id, standing order id (account.sequence) or payment order id
    protected int lbl_ProcessPayment() {
        _l(143);
        // Tests run in order: a leading "FT" wins even when the id also has one dot, then exactly
        // two dot-separated parts, then a leading "PI". Anything else is rejected with
        // FT-INVALID.FT.ID.
        if (boolVal(op_equal(fGet(_paymentId, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
            _l(144);
            _l(145, 180);
            _Sys_PostGlobus = lbl_ProcessFtPayment();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(DCOUNT(_paymentId, "."), 2L))) {
            _l(146);
            _l(147, 180);
            _Sys_PostGlobus = lbl_ProcessStoPayment();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_paymentId, Integer.valueOf(1), Integer.valueOf(2)), "PI"))) {
            _l(148);
            _l(149, 180);
            _Sys_PostGlobus = lbl_ProcessPoPayment();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(150);
            // Reached by ids like "12345", whose DCOUNT on "." is 1 and which start with neither
            // FT nor PI.
            _l(151);
            set(_okToContinue, 0L);
            _l(152);
            getEB_Reports().setEnqError("FT-INVALID.FT.ID");
        }
        _l(153);
        _l(155);
        // Any branch that cleared okToContinue ends here, so PAYMENT_DATA keeps the empty value
        // Initialize gave it and no output record is built.
        if (boolVal(NOT(_okToContinue))) {
            _l(156, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(157);
        _l(159);
        // SEPA fallbacks run only for funds transfers and standing orders. Those are the only
        // paths that set sepaRec and ssLocRefPos, which lbl_getLocRefVal reads.
        if (boolVal(op_and(_paymentApp, op_ne(_paymentApp, "PAYMENT.ORDER")))) {
            _l(160, 180);
            _Sys_PostGlobus = lbl_processSepaValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(161);
        // Must run after the SEPA step: it acts only when creditAccountId is still empty once
        // every other source has been tried.
        _l(163, 180);
        _Sys_PostGlobus = lbl_processAcpxPayments();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(164, 180);
        // BuildOutputData reads whatever the earlier steps left in the shared fields, so any value
        // still empty at this point becomes an empty attribute in the output.
        _Sys_PostGlobus = lbl_BuildOutputData();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment resource, then the payment order details, and copies them straight into
     * the output values. Only the debit account is looked up, and a credit account is looked up
     * later only if attribute 3 was empty.
     */
    protected int lbl_ProcessPoPayment() {
        _l(171);
        set(_piInstalled, "");
        _l(172);
        getEB_API().ProductIsInCompany("PI", _piInstalled);
        _l(173);
        // Without PI in the company this returns before paymentApp is set. The caller therefore
        // skips the SEPA step and builds output from cleared fields.
        if (boolVal(NOT(_piInstalled))) {
            _l(174, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(175);
        _l(177);
        set(_paymentApp, "PAYMENT.ORDER");
        // The resource is read before the order. If the order read then fails, the status fields
        // are filled but never written out, because okToContinue is cleared below and
        // ProcessPayment stops before BuildOutputData.
        _l(179, 180);
        _Sys_PostGlobus = lbl_getTransactionStatus();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // paymentDets starts empty on each call rather than carrying the previous payment's
        // details.
        _l(181);
        set(_paymentDets, "");
        _l(182);
        getPX_ModelBank().getPaymentOrderDets(_paymentId, _paymentDets, _poErr, _reserved1,
                _reserved2);
        _l(184);
        // A failed payment order read clears okToContinue without setting an enquiry error, so the
        // result is just empty.
        if (boolVal(_poErr)) {
            _l(185);
            set(_okToContinue, 0L);
            _l(186, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(187);
        _l(189);
        set(_debitAccountId, get(_paymentDets, 1L, 0, 0));
        _l(190, 180);
        _Sys_PostGlobus = lbl_GetDebitorAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Credit values are copied straight from the details, without an account lookup. When
        // attribute 3 is empty, lbl_processAcpxPayments later falls back to attribute 15 and looks
        // that account up instead.
        _l(192);
        set(_creditAccountId, get(_paymentDets, 3L, 0, 0));
        _l(193);
        set(_creditorName, get(_paymentDets, 4L, 0, 0));
        _l(194);
        set(_creditorSortCode, get(_paymentDets, 5L, 0, 0));
        _l(195);
        set(_creditCurrency, get(_paymentDets, 6L, 0, 0));
        _l(196);
        set(_creditAmount, get(_paymentDets, 7L, 0, 0));
        _l(197);
        set(_executionDate, get(_paymentDets, 8L, 0, 0));
        _l(199);
        set(_remittanceInformation, get(_paymentDets, 9L, 0, 0));
        _l(200);
        // Value marks become spaces, so multi-line remittance text ends up as one line. Values "A"
        // and "B" become "A B".
        CONVERT_STMT(jAtVariable.VM, " ", _remittanceInformation, null, null, null);
        _l(202);
        set(_transactiontype, get(_paymentDets, 10L, 0, 0));
        _l(203);
        set(_chargesCarrier, get(_paymentDets, 11L, 0, 0));
        _l(204);
        set(_creditValueDate, get(_paymentDets, 12L, 0, 0));
        _l(205);
        set(_exchangeRate, get(_paymentDets, 13L, 0, 0));
        _l(206);
        set(_chargeAmount, get(_paymentDets, 14L, 0, 0));
        _l(207);
        set(_description, get(_paymentDets, 16L, 0, 0));
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * paymentApp is set before the read. When no transfer is found but the payment resource is,
     * the later SEPA and credit account steps therefore still run as for a funds transfer.
     */
    protected int lbl_ProcessFtPayment() {
        _l(215);
        set(_paymentApp, "FUNDS.TRANSFER");
        _l(217, 180);
        _Sys_PostGlobus = lbl_ReadFtRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(219);
        // A missing record returns here without clearing okToContinue. Output is then still built,
        // holding the status fields read from the payment resource and empty transfer details.
        if (boolVal(op_or(NOT(_okToContinue), _ftErr))) {
            _l(220, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(221);
        // The whole transfer record becomes sepaRec, so the SEPA lookups in lbl_processSepaValues
        // read this transfer's local reference values from its LocalRef attribute.
        _l(223);
        set(_sepaRec, _ftRec);
        _l(224);
        set(_ssLocRefPos, getFT_Contract()._FundsTransfer_LocalRef);
        // Only the debit account is looked up. Every credit-side value below is copied directly
        // from the transfer, and the credit account is looked up later only if BenAcctNo and
        // SEPA.THEIR.ACCT are both empty.
        _l(226);
        set(_debitAccountId, get(_ftRec, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
        _l(227, 180);
        _Sys_PostGlobus = lbl_GetDebitorAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(229);
        set(_creditAccountId, get(_ftRec, getFT_Contract()._FundsTransfer_BenAcctNo, 0, 0));
        _l(230);
        set(_creditorName, get(_ftRec, getFT_Contract()._FundsTransfer_BenName, 0, 0));
        // Falls back to the incoming account-with-bank when the account-with-bank is empty.
        _l(232);
        set(_creditorSortCode, get(_ftRec, getFT_Contract()._FundsTransfer_AcctWithBank, 0, 0));
        _l(233);
        if (boolVal(NOT(_creditorSortCode))) {
            _l(234);
            set(_creditorSortCode, get(_ftRec, getFT_Contract()._FundsTransfer_InAcctWithBank, 0, 0));
        }
        _l(235);
        _l(236);
        set(_creditCurrency, get(_ftRec, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0));
        // This is the only path that fills debitAmount and debitValueDate; standing orders and
        // payment orders leave attributes 3 and 18 empty.
        _l(238);
        set(_debitAmount, get(_ftRec, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0));
        _l(239);
        set(_debitValueDate, get(_ftRec, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0));
        _l(241);
        set(_creditAmount, get(_ftRec, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0));
        _l(242);
        set(_creditValueDate, get(_ftRec, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0));
        // If BenAddress is empty, lbl_processSepaValues later replaces all five address values
        // from SEPA.ADDRESS, which overwrites the BenTown and BenCountry values copied here.
        _l(244);
        set(_street, get(_ftRec, getFT_Contract()._FundsTransfer_BenAddress, 0, 0));
        _l(245);
        set(_city, get(_ftRec, getFT_Contract()._FundsTransfer_BenTown, 0, 0));
        _l(246);
        set(_country, get(_ftRec, getFT_Contract()._FundsTransfer_BenCountry, 0, 0));
        _l(248);
        set(_executionDate, get(_ftRec, getFT_Contract()._FundsTransfer_ProcessingDate, 0, 0));
        _l(250);
        set(_transactiontype, get(_ftRec, getFT_Contract()._FundsTransfer_TransactionType, 0, 0));
        // When CreditTheirRef is empty, description is left for the PAYMENT.REF fallback in
        // lbl_processSepaValues.
        _l(252);
        set(_description, get(_ftRec, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0));
        _l(254);
        set(_exchangeRate, get(_ftRec, getFT_Contract()._FundsTransfer_TreasuryRate, 0, 0));
        // ChargeAmt, CommissionAmt and TaxAmt are each split in turn through the shared
        // currencyValuePair, valueSplit and currencySplit. Each result must be copied before the
        // next split.
        _l(256);
        set(_currencyValuePair, get(_ftRec, getFT_Contract()._FundsTransfer_ChargeAmt, 0, 0));
        _l(257, 180);
        _Sys_PostGlobus = lbl_SplitCurrencyValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(258);
        set(_chargeAmount, _valueSplit);
        _l(259);
        set(_chargeCurrency, _currencySplit);
        _l(261);
        set(_chargesCarrier, get(_ftRec, getFT_Contract()._FundsTransfer_BenOurCharges, 0, 0));
        _l(262);
        set(_chargeCode, get(_ftRec, getFT_Contract()._FundsTransfer_ChargeCode, 0, 0));
        _l(263);
        set(_chargeType, get(_ftRec, getFT_Contract()._FundsTransfer_ChargeType, 0, 0));
        _l(265);
        set(_currencyValuePair, get(_ftRec, getFT_Contract()._FundsTransfer_CommissionAmt, 0, 0));
        _l(266, 180);
        _Sys_PostGlobus = lbl_SplitCurrencyValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(267);
        set(_commissionAmount, _valueSplit);
        _l(268);
        set(_commissionCurrency, _currencySplit);
        _l(270);
        set(_currencyValuePair, get(_ftRec, getFT_Contract()._FundsTransfer_TaxAmt, 0, 0));
        _l(271, 180);
        _Sys_PostGlobus = lbl_SplitCurrencyValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(272);
        set(_taxAmount, _valueSplit);
        _l(273);
        set(_taxCurrency, _currencySplit);
        _l(275);
        set(_remittanceInformation, get(_ftRec, getFT_Contract()._FundsTransfer_PaymentDetails, 0, 0));
        _l(276);
        CONVERT_STMT(jAtVariable.VM, " ", _remittanceInformation, null, null, null);
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the FT from the live file, then the unauthorised file, then the history file
    protected int lbl_ReadFtRecord() {
        _l(283, 180);
        // Reads the payment resource first. This sets pytErr, which the not-found check below
        // depends on, and fills the status fields used in the output.
        _Sys_PostGlobus = lbl_getTransactionStatus();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // ftErr is emptied before each attempt, so each fallback below is decided only by the read
        // just before it.
        _l(285);
        set(_ftErr, "");
        _l(286);
        set(_ftRec, getFT_Contract().FundsTransfer_Read(_paymentId, _ftErr));
        _l(288);
        // The unauthorised file is tried only when the live read failed, so a transfer found live
        // is used even if an unauthorised version also exists.
        if (boolVal(_ftErr)) {
            _l(289);
            set(_ftErr, "");
            _l(290);
            set(_ftRec, getFT_Contract().FundsTransfer_ReadNau(_paymentId, _ftErr));
        }
        _l(291);
        _l(293);
        // Reached only when the live and the unauthorised reads both failed; the history file is
        // the last place tried.
        if (boolVal(_ftErr)) {
            _l(294);
            set(_ftErr, "");
            _l(295);
            set(_FnFundsTransferHis, "F.FUNDS.TRANSFER$HIS");
            _l(296);
            set(_FvFundsTransferHis, "");
            _l(297);
            // The history file is opened by name on every call that gets this far.
            getEB_DataAccess().Opf(_FnFundsTransferHis, _FvFundsTransferHis);
            _l(298);
            getEB_DataAccess().ReadHistoryRec(_FvFundsTransferHis, _paymentId, _ftRec, _ftErr);
        }
        _l(299);
        _l(301);
        // The invalid-id error is raised only when both the record and the payment resource reads
        // failed. If the resource was found, the caller still builds output carrying the status
        // fields.
        if (boolVal(op_and(_ftErr, _pytErr))) {
            _l(302);
            set(_okToContinue, 0L);
            _l(303);
            getEB_Reports().setEnqError("FT-INVALID.FT.ID");
        }
        _l(304);
        _l(306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the debit account and copies its name, currency and sort code. It then reads the
     * owning customer's name in the user's language and fetches the debit IBAN and available
     * balance.
     */
    protected int lbl_GetDebitorAccountDetails() {
        _l(310);
        set(_AccountId, _debitAccountId);
        _l(312, 180);
        _Sys_PostGlobus = lbl_GetAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // AccName, AccCurrency and SortCode are shared scratch values that the credit account
        // lookup overwrites, so they are copied to debitor fields straight away.
        _l(313);
        set(_debitorName, _AccName);
        _l(314);
        set(_debitCurrency, _AccCurrency);
        _l(315);
        set(_debitorSortCode, _SortCode);
        // AccRec still holds the debit account record here, because lbl_GetAccountDetails was the
        // last account lookup. If that account was not found, AccRec is empty and so is accCus.
        _l(316);
        set(_accCus, get(_AccRec, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(317);
        set(_cusErr, "");
        _l(318);
        set(_customerRec, getST_Customer().Customer_Read(_accCus, _cusErr));
        // languageId picks a value of the customer's first name field. With UseLanguage 2, the
        // second value of that field becomes debitCustomer, which is written to attribute 42.
        _l(319);
        set(_languageId, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage,
                0, 0));
        _l(320);
        set(_debitCustomer, get(_customerRec, Integer.valueOf(getST_Customer()._Customer_EbCusNameOne),
                _languageId, 0));
        _l(322, 180);
        // lbl_GetIban overwrites AccIban and CheckDataResult. The debitor IBAN and balance must be
        // copied out before the credit account lookup reuses them.
        _Sys_PostGlobus = lbl_GetIban();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(323);
        set(_debitorIban, _AccIban);
        _l(324);
        set(_debitorAvailableBalance,
                get(_CheckDataResult, getAC_AccountOpening()._AccountBalance, 2, 0));
        _l(326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Sets AccRec, AccName, AccCurrency, AccCoCode, CompRec and SortCode for AccountId
    protected int lbl_GetAccountDetails() {
        _l(330);
        set(_AccRec, "");
        _l(331);
        set(_AccErr, "");
        _l(332);
        set(_AccRec, getAC_AccountOpening().Account_Read(_AccountId, _AccErr));
        // The five outputs are emptied before the record test. An AccountId with no account
        // therefore leaves them all empty instead of holding the values of the account looked up
        // before it, which matters because the debit and credit lookups share these fields.
        _l(334);
        set(_AccName, "");
        _l(335);
        set(_AccCurrency, "");
        _l(336);
        set(_AccCoCode, "");
        _l(337);
        set(_CompRec, "");
        _l(338);
        set(_SortCode, "");
        _l(340);
        // The record's content decides whether the details are filled; AccErr is not read.
        if (boolVal(_AccRec)) {
            _l(341);
            set(_AccName, get(_AccRec, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(342);
            // Falls back to the first account title when the short title is empty.
            if (boolVal(NOT(_AccName))) {
                _l(343);
                set(_AccName, get(_AccRec, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
            }
            _l(344);
            _l(345);
            set(_AccCurrency, get(_AccRec, getAC_AccountOpening()._Account_Currency, 0, 0));
            // The company code on the account selects the company record, and that record's IBAN
            // branch id becomes the sort code.
            _l(347);
            set(_AccCoCode, get(_AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
            _l(348);
            set(_CompErr, "");
            _l(349);
            set(_CompRec, getST_CompanyCreation().Company_CacheRead(_AccCoCode, _CompErr));
            _l(350);
            set(_SortCode, get(_CompRec, getST_CompanyCreation()._Company_EbComIbanBranchId, 0, 0));
        }
        _l(351);
        _l(353, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Validates AccountId and reads its IBAN and balance into CheckDataResult
    protected int lbl_GetIban() {
        _l(357);
        set(_AcArray, "");
        _l(358);
        set(_OverrideCode, "");
        _l(359);
        set(_ErrorCode, "");
        // Requests the balance and the IBAN from CheckAccount. Both flags are set on every call.
        _l(361);
        set(_CheckData, Integer.valueOf(getAC_AccountOpening()._AccountBalance), Integer.valueOf(0),
                Integer.valueOf(0), "Y");
        _l(362);
        set(_CheckData, Integer.valueOf(getAC_AccountOpening()._AccountIban), Integer.valueOf(0),
                Integer.valueOf(0), "Y");
        _l(364);
        set(_AccIban, "");
        _l(366);
        // Of the four values passed after CheckData, only CheckDataResult is read afterwards: here
        // for the IBAN, and in lbl_GetDebitorAccountDetails for the balance.
        getAC_AccountOpening().CheckAccount(_AccountId, "", _CheckData, "ONLINE", _AcArray,
                _CheckDataResult, _OverrideCode, _ErrorCode);
        // The IBAN is value 1 of the IBAN field in CheckDataResult. It stays empty if CheckAccount
        // returned nothing for it.
        _l(367);
        set(_AccIban, get(_CheckDataResult, getAC_AccountOpening()._AccountIban, 1, 0));
        _l(369, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Splits a currency-prefixed amount; without a valid currency prefix the whole value is the amount
    protected int lbl_SplitCurrencyValue() {
        // The first three characters are taken as the currency code. For "EUR12.50" the currency
        // is "EUR", and once the currency read succeeds the amount is "12.50".
        _l(374);
        set(_currencySplit, fGet(_currencyValuePair, Integer.valueOf(1), Integer.valueOf(3)));
        // currErr is emptied first, so the test below reflects only this currency read.
        _l(375);
        set(_currErr, "");
        _l(376);
        set(_currRec, getST_CurrencyConfig().Currency_CacheRead(_currencySplit, _currErr));
        _l(377);
        // A failed currency read marks the input as a bare amount. For "12.50" the first three
        // characters "12." are not a currency, so currencySplit is emptied and valueSplit keeps
        // "12.50" whole.
        if (boolVal(NOT(_currErr))) {
            _l(378);
            set(_valueSplit, fGet(_currencyValuePair, Integer.valueOf(4), Integer.valueOf(99)));
        } else {
            _l(379);
            _l(380);
            set(_currencySplit, "");
            _l(381);
            set(_valueSplit, _currencyValuePair);
        }
        _l(382);
        _l(384, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment resource and the standing order, and takes the debit account from the id.
     * It fills the creditor, schedule and charge values from the order and reads START.DATE and
     * FREQUENCY from its local reference fields.
     */
    protected int lbl_ProcessStoPayment() {
        _l(389);
        set(_paymentApp, "STANDING.ORDER");
        _l(391, 180);
        _Sys_PostGlobus = lbl_ReadStoRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(393);
        // A standing order that was not found but has a payment resource returns with okToContinue
        // still set. Output is then built with the status fields only.
        if (boolVal(op_or(NOT(_okToContinue), _stoErr))) {
            _l(394, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(395);
        _l(397);
        set(_sepaRec, _stoRec);
        // Same pairing as for funds transfers, but pointing at the standing order's local
        // reference field.
        _l(398);
        set(_ssLocRefPos, getAC_StandingOrders()._StandingOrder_StoLocalRef);
        // For id "12345.1" the debit account is "12345"; the part after the dot feeds no output
        // value.
        _l(400);
        set(_debitAccountId, FIELD(_paymentId, ".", Integer.valueOf(1)));
        _l(401, 180);
        _Sys_PostGlobus = lbl_GetDebitorAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(403);
        set(_creditAccountId,
                get(_stoRec, getAC_StandingOrders()._StandingOrder_StoIbanBen, 0, 0));
        _l(404);
        set(_creditorName, get(_stoRec, getAC_StandingOrders()._StandingOrder_StoBeneficiary, 0,
                0));
        _l(405);
        // The beneficiary IBAN is preferred, with the beneficiary account number as fallback.
        if (boolVal(NOT(_creditAccountId))) {
            _l(406);
            set(_creditAccountId,
                    get(_stoRec, getAC_StandingOrders()._StandingOrder_StoBenAcctNo, 0, 0));
        }
        _l(407);
        _l(409);
        set(_creditorSortCode, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoAcctWithBank, 0, 0));
        _l(410);
        set(_creditCurrency, get(_stoRec, getAC_StandingOrders()._StandingOrder_StoCurrency, 0,
                0));
        _l(412);
        set(_creditAmount, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0));
        _l(414);
        set(_transactiontype,
                get(_stoRec, getAC_StandingOrders()._StandingOrder_StoType, 0, 0));
        _l(416);
        set(_currentFrequency, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoCurrentFrequency, 0, 0));
        // The execution date is the first 8 characters of the current frequency.
        _l(417);
        set(_executionDate, fGet(_currentFrequency, Integer.valueOf(1), Integer.valueOf(8)));
        _l(419);
        // Loaded here because START.DATE and FREQUENCY are local reference fields.
        // lbl_processSepaValues then finds standSelRec already filled and does not reload it.
        getEB_API().GetStandardSelectionDets(_paymentApp, _standSelRec);
        // START.DATE and FREQUENCY are read through lbl_getLocRefVal. It relies on sepaRec and
        // ssLocRefPos, set above for this standing order, and on standSelRec, loaded just before.
        _l(420);
        set(_sepaFieldName, "START.DATE");
        _l(421, 180);
        _Sys_PostGlobus = lbl_getLocRefVal();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Copied out straight away, because the FREQUENCY lookup next overwrites sepaFieldVal.
        _l(422);
        set(_startDate, _sepaFieldVal);
        _l(424);
        set(_sepaFieldName, "FREQUENCY");
        _l(425, 180);
        _Sys_PostGlobus = lbl_getLocRefVal();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(426);
        set(_frequency, _sepaFieldVal);
        _l(428);
        set(_currentEndDate, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoCurrentEndDate, 0, 0));
        _l(430);
        set(_description, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoPaymentPurpose, 0, 0));
        _l(432);
        set(_exchangeRate, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoTreasuryRate, 0, 0));
        _l(434);
        set(_currencyValuePair, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoChargeAmt, 0, 0));
        _l(435, 180);
        _Sys_PostGlobus = lbl_SplitCurrencyValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(436);
        set(_chargeAmount, _valueSplit);
        _l(437);
        set(_chargeCurrency, _currencySplit);
        _l(439);
        set(_chargesCarrier, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoBenOurCharges, 0, 0));
        _l(440);
        set(_chargeCode, get(_stoRec, getAC_StandingOrders()._StandingOrder_StoChargeCode, 0,
                0));
        _l(441);
        set(_chargeType, get(_stoRec, getAC_StandingOrders()._StandingOrder_StoChargeType, 0,
                0));
        _l(443);
        set(_currencyValuePair, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoCommissionAmt, 0, 0));
        _l(444, 180);
        _Sys_PostGlobus = lbl_SplitCurrencyValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(445);
        set(_commissionAmount, _valueSplit);
        _l(446);
        set(_commissionCurrency, _currencySplit);
        _l(448);
        set(_remittanceInformation, get(_stoRec,
                getAC_StandingOrders()._StandingOrder_StoPaymentDetails, 0, 0));
        _l(449);
        CONVERT_STMT(jAtVariable.VM, " ", _remittanceInformation, null, null, null);
        _l(451, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the standing order from the live file, then the unauthorised file, then the history file
    protected int lbl_ReadStoRecord() {
        _l(456, 180);
        // Reads the payment resource before the standing order. This sets pytErr for the not-found
        // check below and the status fields used in the output.
        _Sys_PostGlobus = lbl_getTransactionStatus();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // stoErr is emptied before each attempt, so each fallback below depends only on the read
        // just before it.
        _l(458);
        set(_stoErr, "");
        _l(459);
        set(_stoRec, getAC_StandingOrders().StandingOrder_Read(_paymentId, _stoErr));
        _l(461);
        if (boolVal(_stoErr)) {
            _l(462);
            set(_stoErr, "");
            _l(463);
            set(_stoRec, getAC_StandingOrders().StandingOrder_ReadNau(_paymentId, _stoErr));
        }
        _l(464);
        _l(466);
        if (boolVal(_stoErr)) {
            _l(467);
            set(_stoErr, "");
            _l(468);
            set(_FnStandingOrderHis, "F.STANDING.ORDER$HIS");
            _l(469);
            set(_FvStandingOrderHis, "");
            _l(470);
            getEB_DataAccess().Opf(_FnStandingOrderHis, _FvStandingOrderHis);
            _l(471);
            getEB_DataAccess().ReadHistoryRec(_FvStandingOrderHis, _paymentId, _stoRec, _stoErr);
        }
        _l(472);
        _l(474);
        // The error is raised only when both the standing order and the payment resource reads
        // failed.
        if (boolVal(op_and(_stoErr, _pytErr))) {
            _l(475);
            set(_okToContinue, 0L);
            _l(476);
            getEB_Reports().setEnqError("FT-INVALID.FT.ID");
        }
        _l(477);
        _l(479, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Fills still empty creditor fields from the SEPA local reference fields
    protected int lbl_processSepaValues() {
        _l(484);
        // The standing order path has usually loaded this already. It is fetched only when still
        // empty, so each call does at most one load.
        if (boolVal(NOT(_standSelRec))) {
            _l(485);
            getEB_API().GetStandardSelectionDets(_paymentApp, _standSelRec);
        }
        _l(486);
        _l(488);
        // Each SEPA field is read only when the payment record left the matching field empty, so
        // record values always take precedence.
        if (boolVal(NOT(_creditorName))) {
            _l(489);
            set(_sepaFieldName, "SEPA.THEIR.NAME");
            _l(490, 180);
            _Sys_PostGlobus = lbl_getLocRefVal();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(491);
            set(_creditorName, _sepaFieldVal);
        }
        _l(492);
        _l(494);
        // For a transfer with an empty BenAcctNo, a SEPA.THEIR.ACCT value fills creditAccountId
        // here, and lbl_processAcpxPayments then skips the internal credit account lookup.
        if (boolVal(NOT(_creditAccountId))) {
            _l(495);
            set(_sepaFieldName, "SEPA.THEIR.ACCT");
            _l(496, 180);
            _Sys_PostGlobus = lbl_getLocRefVal();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(497);
            set(_creditAccountId, _sepaFieldVal);
        }
        _l(498);
        _l(500);
        if (boolVal(NOT(_creditorSortCode))) {
            _l(501);
            set(_sepaFieldName, "SEPA.THEIR.BANK");
            _l(502, 180);
            _Sys_PostGlobus = lbl_getLocRefVal();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(503);
            set(_creditorSortCode, _sepaFieldVal);
        }
        _l(504);
        _l(506);
        if (boolVal(NOT(_description))) {
            _l(507);
            set(_sepaFieldName, "PAYMENT.REF");
            _l(508, 180);
            _Sys_PostGlobus = lbl_getLocRefVal();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(509);
            set(_description, _sepaFieldVal);
        }
        _l(510);
        _l(512);
        // An existing street blocks all address fallbacks, even when building, city, postal code
        // or country are empty.
        if (boolVal(NOT(_street))) {
            _l(513);
            set(_sepaFieldName, "SEPA.ADDRESS");
            _l(514, 180);
            _Sys_PostGlobus = lbl_getLocRefVal();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // SEPA.ADDRESS keeps its address parts as sub-values 1 to 5 of value 1: street,
            // building number, city, postal code, country.
            _l(515);
            set(_street, get(_sepaFieldVal, 1L, 1, 1));
            _l(516);
            set(_buildingNumber, get(_sepaFieldVal, 1L, 1, 2));
            _l(517);
            set(_city, get(_sepaFieldVal, 1L, 1, 3));
            _l(518);
            set(_postalCode, get(_sepaFieldVal, 1L, 1, 4));
            _l(519);
            set(_country, get(_sepaFieldVal, 1L, 1, 5));
            // The test runs after the SEPA copy, so the ordering customer fallback is used only
            // when SEPA.ADDRESS had no street part. Funds transfers have no further fallback.
            _l(521);
            // Standing orders fall back to the ordering customer address
            if (boolVal(op_and(op_equal(_paymentApp, "STANDING.ORDER"), NOT(_street)))) {
                // Values 1 to 5 of the ordering customer field are taken as street, building
                // number, city, postal code and country. They replace all five parts, including
                // any building, city, postal code or country that SEPA.ADDRESS did supply.
                _l(522);
                set(_street, get(_stoRec,
                        getAC_StandingOrders()._StandingOrder_StoOrderingCust, 1, 0));
                _l(523);
                set(_buildingNumber, get(_stoRec,
                        getAC_StandingOrders()._StandingOrder_StoOrderingCust, 2, 0));
                _l(524);
                set(_city, get(_stoRec,
                        getAC_StandingOrders()._StandingOrder_StoOrderingCust, 3, 0));
                _l(525);
                set(_postalCode, get(_stoRec,
                        getAC_StandingOrders()._StandingOrder_StoOrderingCust, 4, 0));
                _l(526);
                set(_country, get(_stoRec,
                        getAC_StandingOrders()._StandingOrder_StoOrderingCust, 5, 0));
            }
            _l(527);
        }
        _l(528);
        _l(530, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the local reference field named sepaFieldName from sepaRec into sepaFieldVal
    protected int lbl_getLocRefVal() {
        _l(535);
        set(_locRefPos, "");
        _l(536);
        set(_locRefFieldPos, "");
        _l(538);
        set(_sepaFieldVal, "");
        _l(540);
        // Looks up sepaFieldName among the user field names of the standard selection record. Only
        // a hit (result 0) reads a value; otherwise sepaFieldVal stays empty from the line above.
        if (LOCATE(_sepaFieldName, _standSelRec,
                Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _locRefPos, 1) == 0) {
            // The name and number lists in the standard selection run in parallel, so the position
            // found for the name also picks its field number.
            _l(541);
            set(_locRefFieldPos, get(_standSelRec,
                    Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldNo), _locRefPos, 1));
            // The user field number text holds the local reference position after the comma and
            // before '>'. For "LOCAL.REF<1,3>" the first FIELD gives "3>" and the second gives
            // "3".
            _l(542);
            set(_locRefFieldPos, FIELD(_locRefFieldPos, ",", Integer.valueOf(2)));
            _l(543);
            set(_locRefFieldPos, FIELD(_locRefFieldPos, ">", Integer.valueOf(1)));
            // The result is value locRefFieldPos of attribute ssLocRefPos in sepaRec. With
            // ssLocRefPos 5 and field number text "LOCAL.REF<1,3>", the third value of attribute 5
            // is returned. An empty sepaRec, as after a record that was not found, gives an empty
            // value.
            _l(544);
            set(_sepaFieldVal, get(_sepaRec, _ssLocRefPos, _locRefFieldPos, 0));
        }
        _l(545);
        _l(547, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment resource for paymentId and copies its status, SCA status, trusted
     * beneficiary value and TPP name, which end up in attributes 38 to 41. Each payment type's
     * path calls it before reading its own record.
     */
    protected int lbl_getTransactionStatus() {
        // pytErr is emptied first, so the readers' combined not-found test sees only this read's
        // result.
        _l(552);
        set(_pytErr, "");
        _l(553);
        set(_pytResourceRec, "");
        _l(554);
        set(_pytResourceRec, getPX_Framework().PxPytResource_Read(_paymentId, _pytErr));
        _l(555);
        // With no payment resource, transactionStatus, scaStatus, trustedBeneficiary and tppName
        // keep their empty values from Initialize.
        if (boolVal(_pytErr)) {
            _l(556, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(557);
        _l(559);
        set(_transactionStatus, get(_pytResourceRec,
                getPX_Framework()._PxPytResource_PaymentStatus, 0, 0));
        _l(560);
        set(_scaStatus, get(_pytResourceRec, getPX_Framework()._PxPytResource_ScaStatus, 0, 0));
        _l(561);
        set(_trustedBeneficiary, get(_pytResourceRec,
                getPX_Framework()._PxPytResource_TrustedBeneficiary, 0, 0));
        _l(562);
        set(_tppName, get(_pytResourceRec, getPX_Framework()._PxPytResource_TppName, 0, 0));
        _l(564, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Without a creditor account, take the internal credit account of the payment instead
    protected int lbl_processAcpxPayments() {
        _l(569);
        // Runs only when neither the payment record nor its SEPA fields supplied a creditor
        // account.
        if (boolVal(NOT(_creditAccountId))) {
            _l(570);
            // For any other paymentApp value creditAccountNo keeps its prior value, and the lookup
            // below still runs with it.
            if (boolVal(op_equal(_paymentApp, "FUNDS.TRANSFER"))) {
                _l(571);
                _l(572);
                set(_creditAccountNo,
                        get(_ftRec, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
            } else if (boolVal(op_equal(_paymentApp, "STANDING.ORDER"))) {
                _l(573);
                // For standing orders the counterparty IBAN is preferred, with the counterparty
                // account number as fallback.
                _l(574);
                set(_creditAccountNo,
                        get(_stoRec, getAC_StandingOrders()._StandingOrder_StoIbanCpty, 0, 0));
                _l(575);
                if (boolVal(NOT(_creditAccountNo))) {
                    _l(576);
                    set(_creditAccountNo,
                            get(_stoRec, getAC_StandingOrders()._StandingOrder_StoCptyAcctNo, 0, 0));
                }
                _l(577);
            } else if (boolVal(op_equal(_paymentApp, "PAYMENT.ORDER"))) {
                _l(578);
                _l(579);
                set(_creditAccountNo, get(_paymentDets, 15L, 0, 0));
            }
            _l(580);
            _l(582, 180);
            _Sys_PostGlobus = lbl_getCreditAccountDetails();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(583);
        _l(585, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up creditAccountNo with the same account and IBAN helpers the debit side uses. It
     * fills only the credit values that are still empty and always replaces creditAccountId.
     */
    protected int lbl_getCreditAccountDetails() {
        // AccountId switches from the debit account to the credit account here. The debit values
        // were copied out earlier, so overwriting AccName, AccIban and the other shared results
        // leaves them unchanged.
        _l(589);
        set(_AccountId, _creditAccountNo);
        _l(590, 180);
        _Sys_PostGlobus = lbl_GetAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(591);
        set(_creditName, _AccName);
        _l(593);
        // Values already taken from the payment or its SEPA fields win. The credit account's own
        // details only fill gaps.
        if (boolVal(NOT(_creditorSortCode))) {
            _l(594);
            set(_creditorSortCode, _SortCode);
        }
        _l(595);
        _l(596);
        if (boolVal(NOT(_creditCurrency))) {
            _l(597);
            set(_creditCurrency, _AccCurrency);
        }
        _l(598);
        _l(601);
        if (boolVal(NOT(_creditorName))) {
            _l(602);
            set(_creditorName, _creditName);
        }
        _l(603);
        // AccountId still holds the credit account, so the AccIban tested below belongs to
        // creditAccountNo.
        _l(605, 180);
        _Sys_PostGlobus = lbl_GetIban();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(606);
        // The credit account id shown is the IBAN when the account has one, otherwise the internal
        // account number.
        if (boolVal(_AccIban)) {
            _l(607);
            set(_creditAccountId, _AccIban);
        } else {
            _l(608);
            _l(609);
            set(_creditAccountId, _creditAccountNo);
        }
        _l(610);
        _l(612, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the output record and joins its attributes with '*'
    protected int lbl_BuildOutputData() {
        // Attributes sit at fixed positions: 1 to 7 debit side, 8 to 12 credit side, 13 to 17
        // address, 18 to 20 dates, 21 transaction type, 22 to 25 schedule, 26 description, 27
        // exchange rate, 28 to 37 charges, commission, tax and remittance, 38 to 41 payment
        // resource values, and 42 the debit customer name. A reader that splits the result on '*'
        // depends on this order, so inserting a value shifts every later position.
        _l(617);
        set(_PAYMENT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _debitorName);
        _l(618);
        set(_PAYMENT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _debitAccountId);
        _l(619);
        set(_PAYMENT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _debitAmount);
        _l(620);
        set(_PAYMENT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _debitorIban);
        _l(621);
        set(_PAYMENT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _debitCurrency);
        _l(622);
        set(_PAYMENT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _debitorSortCode);
        _l(623);
        set(_PAYMENT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _debitorAvailableBalance);
        _l(625);
        set(_PAYMENT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _creditorName);
        _l(626);
        set(_PAYMENT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _creditAccountId);
        _l(627);
        set(_PAYMENT_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _creditAmount);
        _l(628);
        set(_PAYMENT_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _creditCurrency);
        _l(629);
        set(_PAYMENT_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _creditorSortCode);
        _l(631);
        set(_PAYMENT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _street);
        _l(632);
        set(_PAYMENT_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _buildingNumber);
        _l(633);
        set(_PAYMENT_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _city);
        _l(634);
        set(_PAYMENT_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _postalCode);
        _l(635);
        set(_PAYMENT_DATA, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _country);
        _l(637);
        set(_PAYMENT_DATA, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _debitValueDate);
        _l(638);
        set(_PAYMENT_DATA, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _creditValueDate);
        _l(639);
        set(_PAYMENT_DATA, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _executionDate);
        _l(640);
        set(_PAYMENT_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _transactiontype);
        _l(642);
        set(_PAYMENT_DATA, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _currentFrequency);
        _l(643);
        set(_PAYMENT_DATA, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _startDate);
        _l(644);
        set(_PAYMENT_DATA, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _frequency);
        _l(645);
        set(_PAYMENT_DATA, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _currentEndDate);
        _l(647);
        set(_PAYMENT_DATA, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _description);
        _l(649);
        set(_PAYMENT_DATA, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _exchangeRate);
        _l(651);
        set(_PAYMENT_DATA, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _chargeAmount);
        _l(652);
        set(_PAYMENT_DATA, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), _chargeCurrency);
        _l(654);
        set(_PAYMENT_DATA, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _chargesCarrier);
        _l(655);
        set(_PAYMENT_DATA, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _chargeCode);
        _l(656);
        set(_PAYMENT_DATA, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _chargeType);
        _l(658);
        set(_PAYMENT_DATA, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _commissionAmount);
        _l(659);
        set(_PAYMENT_DATA, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _commissionCurrency);
        _l(661);
        set(_PAYMENT_DATA, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), _taxAmount);
        _l(662);
        set(_PAYMENT_DATA, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _taxCurrency);
        _l(664);
        set(_PAYMENT_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _remittanceInformation);
        _l(666);
        set(_PAYMENT_DATA, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _trustedBeneficiary);
        _l(667);
        set(_PAYMENT_DATA, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), _transactionStatus);
        _l(668);
        set(_PAYMENT_DATA, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _scaStatus);
        _l(669);
        set(_PAYMENT_DATA, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _tppName);
        _l(670);
        set(_PAYMENT_DATA, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _debitCustomer);
        _l(672);
        // Only field marks become '*'. The n-th '*'-separated part is attribute n, while value
        // marks inside an attribute stay as they are.
        CONVERT_STMT(jAtVariable.FM, "*", _PAYMENT_DATA, null, null, null);
        _l(674, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no set-up of its own; the working variables are built by init, which INSTANCE calls
     * right after construction.
     */
    public E_PX_API_PAYMENT_STATUS_cl() {
        super();
    }

    /**
     * Array form of the entry point. It hands its single element to invoke(Object), which Java
     * picks over this varargs method for a single Object argument.
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, PAYMENT_DATA, is accepted.
        if (params.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : E.PX.API.PAYMENT.STATUS has 1 arguments ");
        }
        // On a restart request the routine is restarted, the flag is cleared and all variables are
        // recreated before the call is retried. This repeats until a call completes without one.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException needRestart) {
                // invokeRestart receives PAYMENT_DATA as it stands when the restart was requested.
                invokeRestart("E_PX_API_PAYMENT_STATUS_cl", false, new jVar[] {_PAYMENT_DATA});
                super.setNeedRestart(false);
                // create rebuilds every working jVar but not _PAYMENT_DATA, which the retried
                // invoke(Object) rebinds from params[0].
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession execSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime inst = execSession.getRuntimeCache("E_PX_API_PAYMENT_STATUS_cl");
        if (inst == null) {
            inst = new E_PX_API_PAYMENT_STATUS_cl();
        }
        inst.init(execSession);
        return inst;
    }

    /**
     * The runtime cache key is the class name, the same key INSTANCE reads, so the next INSTANCE
     * call for this session gets this object back.
     */
    public void stack(E_PX_API_PAYMENT_STATUS_cl instance) {
        // Once the instance is in the session cache, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("E_PX_API_PAYMENT_STATUS_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the argument, runs main between invokeStart and invokeStop, and lets
     * lbl_CATCH__ERROR decide about a caught routine exception. It then releases, restores and
     * recaches before returning or rethrowing.
     */
    public jVar invoke(Object PAYMENT_DATA) {
        // The field is reassigned on every call, so the argument of an earlier call on this cached
        // instance is not reused.
        _PAYMENT_DATA = toVarNoCache(PAYMENT_DATA);
        // The session precision is saved so it can be restored after the run, whatever the routine
        // changed it to.
        int precisionSave = session.getPrecision();
        invokeStart("E_PX_API_PAYMENT_STATUS_cl", false, new jVar[] {_PAYMENT_DATA});
        // lastExecutedStatement stays 0 when main throws, so in that case the check branch below
        // runs with 0.
        JBCCatchableException exception = null;
        int lastExecutedStatement = 0;
        try {
            lastExecutedStatement = main();
        } catch (JBCCatchableException execReturnTo) {
            try {
                // A caught exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler itself is always
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = execReturnTo;
                }
            } catch (JBCCatchableException e) {
                exception = e;
            }
        }
        // From CB
        if (lastExecutedStatement > 0) {
            // A positive main result is taken as a label id and continued at through CB; zero and
            // negative codes go to check instead.
            CB(lastExecutedStatement);
        } else {
            check(lastExecutedStatement);
        }
        // Variables are released and the instance is put back in the session cache before any
        // pending exception is thrown, so cleanup also happens on failure.
        release();
        invokeStop("E_PX_API_PAYMENT_STATUS_cl", false, new jVar[] {_PAYMENT_DATA});
        session.setPrecision(precisionSave);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    // -----------------------------------------
    // Methods/api needed for Instance cache
    public String getBASICName() {
        // The dotted routine name, the same text that appears in the argument count error of
        // invoke; the session caches use the class name instead.
        return "E.PX.API.PAYMENT.STATUS";
    }

    public static String getBASICNameStatic() {
        return "E.PX.API.PAYMENT.STATUS";
    }

    public int getNbLines() {
        return 440;
    }

    public static int getNbLinesStatic() {
        return 440;
    }

    public String[] getVarList() {
        // Built on first call with 97 entries, each a variable name with its type in parentheses.
        // They are sorted by character code, so capitalised names come first, and PAYMENT_DATA is
        // listed under its dotted name PAYMENT.DATA.
        if (_varList_ == null) {
            _varList_ = new String[97];
            _varList_[0] = "AcArray(jVar)";
            _varList_[1] = "AccCoCode(jVar)";
            _varList_[2] = "AccCurrency(jVar)";
            _varList_[3] = "AccErr(jVar)";
            _varList_[4] = "AccIban(jVar)";
            _varList_[5] = "AccName(jVar)";
            _varList_[6] = "AccRec(jVar)";
            _varList_[7] = "AccountId(jVar)";
            _varList_[8] = "CheckData(jVar)";
            _varList_[9] = "CheckDataResult(jVar)";
            _varList_[10] = "CompErr(jVar)";
            _varList_[11] = "CompRec(jVar)";
            _varList_[12] = "ErrorCode(jVar)";
            _varList_[13] = "FnFundsTransferHis(jVar)";
            _varList_[14] = "FnStandingOrderHis(jVar)";
            _varList_[15] = "FvFundsTransferHis(jVar)";
            _varList_[16] = "FvStandingOrderHis(jVar)";
            _varList_[17] = "OverrideCode(jVar)";
            _varList_[18] = "PAYMENT.DATA(jVar)";
            _varList_[19] = "SortCode(jVar)";
            _varList_[20] = "accCus(jVar)";
            _varList_[21] = "buildingNumber(jVar)";
            _varList_[22] = "chargeAmount(jVar)";
            _varList_[23] = "chargeCode(jVar)";
            _varList_[24] = "chargeCurrency(jVar)";
            _varList_[25] = "chargeType(jVar)";
            _varList_[26] = "chargesCarrier(jVar)";
            _varList_[27] = "city(jVar)";
            _varList_[28] = "commissionAmount(jVar)";
            _varList_[29] = "commissionCurrency(jVar)";
            _varList_[30] = "country(jVar)";
            _varList_[31] = "creditAccountId(jVar)";
            _varList_[32] = "creditAccountNo(jVar)";
            _varList_[33] = "creditAmount(jVar)";
            _varList_[34] = "creditCurrency(jVar)";
            _varList_[35] = "creditName(jVar)";
            _varList_[36] = "creditValueDate(jVar)";
            _varList_[37] = "creditorName(jVar)";
            _varList_[38] = "creditorSortCode(jVar)";
            _varList_[39] = "currErr(jVar)";
            _varList_[40] = "currRec(jVar)";
            _varList_[41] = "currencySplit(jVar)";
            _varList_[42] = "currencyValuePair(jVar)";
            _varList_[43] = "currentEndDate(jVar)";
            _varList_[44] = "currentFrequency(jVar)";
            _varList_[45] = "cusErr(jVar)";
            _varList_[46] = "customerRec(jVar)";
            _varList_[47] = "debitAccountId(jVar)";
            _varList_[48] = "debitAmount(jVar)";
            _varList_[49] = "debitCurrency(jVar)";
            _varList_[50] = "debitCustomer(jVar)";
            _varList_[51] = "debitValueDate(jVar)";
            _varList_[52] = "debitorAvailableBalance(jVar)";
            _varList_[53] = "debitorIban(jVar)";
            _varList_[54] = "debitorName(jVar)";
            _varList_[55] = "debitorSortCode(jVar)";
            _varList_[56] = "description(jVar)";
            _varList_[57] = "exchangeRate(jVar)";
            _varList_[58] = "executionDate(jVar)";
            _varList_[59] = "frequency(jVar)";
            _varList_[60] = "ftErr(jVar)";
            _varList_[61] = "ftRec(jVar)";
            _varList_[62] = "languageId(jVar)";
            _varList_[63] = "locRefFieldPos(jVar)";
            _varList_[64] = "locRefPos(jVar)";
            _varList_[65] = "okToContinue(jVar)";
            _varList_[66] = "paymentApp(jVar)";
            _varList_[67] = "paymentDets(jVar)";
            _varList_[68] = "paymentId(jVar)";
            _varList_[69] = "paymentPos(jVar)";
            _varList_[70] = "piInstalled(jVar)";
            _varList_[71] = "poErr(jVar)";
            _varList_[72] = "postalCode(jVar)";
            _varList_[73] = "pxPos(jVar)";
            _varList_[74] = "pytErr(jVar)";
            _varList_[75] = "pytResourceRec(jVar)";
            _varList_[76] = "remittanceInformation(jVar)";
            _varList_[77] = "reserved1(jVar)";
            _varList_[78] = "reserved2(jVar)";
            _varList_[79] = "scaStatus(jVar)";
            _varList_[80] = "sepaFieldName(jVar)";
            _varList_[81] = "sepaFieldVal(jVar)";
            _varList_[82] = "sepaRec(jVar)";
            _varList_[83] = "ssLocRefPos(jVar)";
            _varList_[84] = "standSelRec(jVar)";
            _varList_[85] = "startDate(jVar)";
            _varList_[86] = "stoErr(jVar)";
            _varList_[87] = "stoRec(jVar)";
            _varList_[88] = "street(jVar)";
            _varList_[89] = "taxAmount(jVar)";
            _varList_[90] = "taxCurrency(jVar)";
            _varList_[91] = "tppName(jVar)";
            _varList_[92] = "transactionStatus(jVar)";
            _varList_[93] = "transactionType(jVar)";
            _varList_[94] = "transactiontype(jVar)";
            _varList_[95] = "trustedBeneficiary(jVar)";
            _varList_[96] = "valueSplit(jVar)";
        }
        return _varList_;
    }

    // Return the variable value as a string
    public String getVarValue(String varname) {
        String basicname;
        String strRes;
        Field fld;

        // strip the type suffix
        basicname = varname;
        // A trailing "(type)" suffix is dropped. "street(jVar)" becomes "street" before name
        // conversion.
        int p = basicname.lastIndexOf("(");

        // p has to be above 0, so a name that starts with "(" keeps its whole text and is looked
        // up as it is.
        if (p > 0) {
            basicname = basicname.substring(0, p);
        }

        // convert
        basicname = jSystem.convertNameVar(basicname);
        try {
            Class<?> tcx = getClass();
            fld = null;
            strRes = null;
            String typeField;

            try {
                // Fields are looked up on this class first, then on its direct superclass only.
                fld = tcx.getDeclaredField(basicname);
                typeField = fld.getType().getName();
            } catch (final NoSuchFieldException nsm) {
                fld = getClass().getSuperclass().getDeclaredField(basicname);
                typeField = (fld.getType()).getName();
            }

            // Field.get boxes a long field into a Long, which is why the long branch casts to Long
            // before printing.
            if (typeField.equals("long")) {
                strRes = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeField.equals("String")) {
                strRes = (String) fld.get(this);
            } else if (!typeField.equals("unknow")) {
                strRes = ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    strRes = ((jVar) fld.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        strRes = (String) fld.get(this);
                    } catch (final Exception myEx) {
                        try {
                            strRes = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (final Exception myExy) {
                            // Any value that cannot be read as a jVar, String or long is reported
                            // as "N/A", as is any lookup failure.
                            strRes = "N/A";
                        }
                    }
                }
            }

            return strRes;
        } catch (Exception e) {
            strRes = "N/A";
        }

        return strRes;
    }

    // Set the variable value as a string
    public String setVarValue(String varname, String varvalue) {
        String basicname;
        String vartype;
        String strRes;
        Field fld;

        // disect
        basicname = varname;
        vartype = "jVar";
        int p = basicname.lastIndexOf("(");

        if (p > 0) {
            // The text inside the trailing parentheses picks the setter. "startDate(jVar)" gives
            // type "jVar" and name "startDate", and with no suffix jVar is assumed.
            vartype = basicname.substring(p + 1, basicname.length() - 1);
            basicname = basicname.substring(0, p);
        }

        // convert
        basicname = jSystem.convertNameVar(basicname);
        try {
            Class<?> tcx = getClass();
            fld = null;
            try {
                // Same lookup order as getVarValue: this class first, then only its direct
                // superclass.
                fld = tcx.getDeclaredField(basicname);
            } catch (final NoSuchFieldException nsm) {
                fld = getClass().getSuperclass().getDeclaredField(basicname);
            }

            if (vartype.equals("long")) {
                fld.setLong(this, Long.parseLong(varvalue));
                strRes = varvalue;
            } else if (vartype.equals("String")) {
                fld.set(this, varvalue);
                strRes = varvalue;
            } else {
                ((jVar) fld.get(this)).set(varvalue);
                // The jVar branch above writes into the existing jVar object rather than replacing
                // the field, so any code holding that same object sees the new value.
                strRes = varvalue;
            }

            return strRes;
        } catch (Exception e) {
            // Any failure, including an unparsable long, returns "! Failure !" rather than
            // throwing.
            strRes = "! Failure !";
        }

        return strRes;
    }

    /**
     * Runs every time INSTANCE hands out this instance, whether it was just built or taken from
     * the session cache.
     */
    @Override
    public void init(jSession execSession) {
        super.init(execSession);
        // The first init creates every variable. Reused instances only reset them, which keeps the
        // same jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    // -----------------------------------------
    // Components Functions
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Components are looked up lazily: this field first, then the session cache, and only then
        // created and put in the cache, so the session shares one instance.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // The cache key is the dotted component name, the same text listed by getComponentList;
        // the other getters follow this pattern with their own keys.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // Used only to check whether the first three characters of an amount are a known currency.
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return ST_CurrencyConfig;
    }

    private component_PX_Framework_17_cl getPX_Framework() {
        // Used only for the payment resource read and its field positions.
        if (PX_Framework != null) {
            return PX_Framework;
        }
        PX_Framework = (component_PX_Framework_17_cl) getSession().getComponentCache("PX.Framework");
        if (PX_Framework == null) {
            PX_Framework = (component_PX_Framework_17_cl) getSession().putComponentInCache("PX.Framework",
                    new component_PX_Framework_17_cl(getSession()));
        }

        return PX_Framework;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Supplies the position of the company application list checked for PX and the cached
        // company read behind the sort code.
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Supplies the company and user records, the error text and the standard selection field
        // positions.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        // Supplies the debit customer read and the position of the customer's first name field.
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                    new component_ST_Customer_16_cl(getSession()));
        }

        return ST_Customer;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        // Supplies the live and unauthorised funds transfer reads and the FT field positions used
        // on the transfer path.
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
                    new component_FT_Contract_16_cl(getSession()));
        }

        return FT_Contract;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Holds the enquiry's selection fields, their values and its error text. lbl_Initialize
        // reads the first two, and several rejection paths set the third.
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Supplies the account read, CheckAccount, and the balance and IBAN positions used both to
        // build CheckData and to read CheckDataResult.
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_PX_ModelBank_16_cl getPX_ModelBank() {
        // Used only to fetch payment order details.
        if (PX_ModelBank != null) {
            return PX_ModelBank;
        }
        PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().getComponentCache("PX.ModelBank");
        if (PX_ModelBank == null) {
            PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().putComponentInCache("PX.ModelBank",
                    new component_PX_ModelBank_16_cl(getSession()));
        }

        return PX_ModelBank;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        // Supplies the standing order reads and the standing order field positions.
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
                    new component_AC_StandingOrders_21_cl(getSession()));
        }

        return AC_StandingOrders;
    }

    private component_EB_Security_16_cl getEB_Security() {
        // Used only for the position of the user's language field.
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }

        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API() {
        // Used for the PI product check and to load standard selection details.
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    // Return list of components used
    public String[] getComponentList() {
        // Built on first call, listing the component cache keys that the getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "PX.Framework";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "FT.Contract";
            _componentList_[7] = "EB.Reports";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "PX.ModelBank";
            _componentList_[10] = "AC.StandingOrders";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }

    // Variables Create Instance
    public void create() {
        // Gives each working variable a fresh jVar from jVarFactory. _PAYMENT_DATA is not created
        // here because invoke(Object) binds it from the caller's argument.
        _locRefPos = jVarFactory.get();
        _FvStandingOrderHis = jVarFactory.get();
        _description = jVarFactory.get();
        _paymentId = jVarFactory.get();
        _AccCoCode = jVarFactory.get();
        _debitCustomer = jVarFactory.get();
        _exchangeRate = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _frequency = jVarFactory.get();
        _commissionAmount = jVarFactory.get();
        _transactiontype = jVarFactory.get();
        _piInstalled = jVarFactory.get();
        _cusErr = jVarFactory.get();
        _creditAccountNo = jVarFactory.get();
        _currencyValuePair = jVarFactory.get();
        _debitorSortCode = jVarFactory.get();
        _debitValueDate = jVarFactory.get();
        _CompRec = jVarFactory.get();
        _sepaRec = jVarFactory.get();
        _scaStatus = jVarFactory.get();
        _currentFrequency = jVarFactory.get();
        _remittanceInformation = jVarFactory.get();
        _debitCurrency = jVarFactory.get();
        _transactionType = jVarFactory.get();
        _ssLocRefPos = jVarFactory.get();
        _FnStandingOrderHis = jVarFactory.get();
        _ftRec = jVarFactory.get();
        _creditCurrency = jVarFactory.get();
        _currencySplit = jVarFactory.get();
        _accCus = jVarFactory.get();
        _SortCode = jVarFactory.get();
        _creditName = jVarFactory.get();
        _debitAccountId = jVarFactory.get();
        _tppName = jVarFactory.get();
        _pytErr = jVarFactory.get();
        _CompErr = jVarFactory.get();
        _debitorIban = jVarFactory.get();
        _valueSplit = jVarFactory.get();
        _FvFundsTransferHis = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
        _taxCurrency = jVarFactory.get();
        _stoRec = jVarFactory.get();
        _paymentDets = jVarFactory.get();
        _poErr = jVarFactory.get();
        _debitAmount = jVarFactory.get();
        _ftErr = jVarFactory.get();
        _CheckData = jVarFactory.get();
        _postalCode = jVarFactory.get();
        _debitorAvailableBalance = jVarFactory.get();
        _trustedBeneficiary = jVarFactory.get();
        _chargeCode = jVarFactory.get();
        _currRec = jVarFactory.get();
        _AcArray = jVarFactory.get();
        _AccCurrency = jVarFactory.get();
        _chargesCarrier = jVarFactory.get();
        _customerRec = jVarFactory.get();
        _taxAmount = jVarFactory.get();
        _creditAmount = jVarFactory.get();
        _currentEndDate = jVarFactory.get();
        _AccRec = jVarFactory.get();
        _AccIban = jVarFactory.get();
        _paymentPos = jVarFactory.get();
        _country = jVarFactory.get();
        _creditorSortCode = jVarFactory.get();
        _languageId = jVarFactory.get();
        _FnFundsTransferHis = jVarFactory.get();
        _chargeCurrency = jVarFactory.get();
        _debitorName = jVarFactory.get();
        _stoErr = jVarFactory.get();
        _commissionCurrency = jVarFactory.get();
        _buildingNumber = jVarFactory.get();
        _CheckDataResult = jVarFactory.get();
        _chargeType = jVarFactory.get();
        _sepaFieldName = jVarFactory.get();
        _reserved2 = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _okToContinue = jVarFactory.get();
        _currErr = jVarFactory.get();
        _OverrideCode = jVarFactory.get();
        _creditValueDate = jVarFactory.get();
        _city = jVarFactory.get();
        _pytResourceRec = jVarFactory.get();
        _locRefFieldPos = jVarFactory.get();
        _AccErr = jVarFactory.get();
        _chargeAmount = jVarFactory.get();
        _street = jVarFactory.get();
        _executionDate = jVarFactory.get();
        _pxPos = jVarFactory.get();
        _creditorName = jVarFactory.get();
        _transactionStatus = jVarFactory.get();
        _AccName = jVarFactory.get();
        _standSelRec = jVarFactory.get();
        _startDate = jVarFactory.get();
        _sepaFieldVal = jVarFactory.get();
        _paymentApp = jVarFactory.get();
        _creditAccountId = jVarFactory.get();
    }

    // Variables Reset / Initialisation (local) (public and private)
    public void reset() {
        // Resets the same working variables that create builds, keeping the jVar objects
        // themselves; like create, it leaves _PAYMENT_DATA alone.
        _locRefPos.reset();
        _FvStandingOrderHis.reset();
        _description.reset();
        _paymentId.reset();
        _AccCoCode.reset();
        _debitCustomer.reset();
        _exchangeRate.reset();
        _AccountId.reset();
        _frequency.reset();
        _commissionAmount.reset();
        _transactiontype.reset();
        _piInstalled.reset();
        _cusErr.reset();
        _creditAccountNo.reset();
        _currencyValuePair.reset();
        _debitorSortCode.reset();
        _debitValueDate.reset();
        _CompRec.reset();
        _sepaRec.reset();
        _scaStatus.reset();
        _currentFrequency.reset();
        _remittanceInformation.reset();
        _debitCurrency.reset();
        _transactionType.reset();
        _ssLocRefPos.reset();
        _FnStandingOrderHis.reset();
        _ftRec.reset();
        _creditCurrency.reset();
        _currencySplit.reset();
        _accCus.reset();
        _SortCode.reset();
        _creditName.reset();
        _debitAccountId.reset();
        _tppName.reset();
        _pytErr.reset();
        _CompErr.reset();
        _debitorIban.reset();
        _valueSplit.reset();
        _FvFundsTransferHis.reset();
        _ErrorCode.reset();
        _taxCurrency.reset();
        _stoRec.reset();
        _paymentDets.reset();
        _poErr.reset();
        _debitAmount.reset();
        _ftErr.reset();
        _CheckData.reset();
        _postalCode.reset();
        _debitorAvailableBalance.reset();
        _trustedBeneficiary.reset();
        _chargeCode.reset();
        _currRec.reset();
        _AcArray.reset();
        _AccCurrency.reset();
        _chargesCarrier.reset();
        _customerRec.reset();
        _taxAmount.reset();
        _creditAmount.reset();
        _currentEndDate.reset();
        _AccRec.reset();
        _AccIban.reset();
        _paymentPos.reset();
        _country.reset();
        _creditorSortCode.reset();
        _languageId.reset();
        _FnFundsTransferHis.reset();
        _chargeCurrency.reset();
        _debitorName.reset();
        _stoErr.reset();
        _commissionCurrency.reset();
        _buildingNumber.reset();
        _CheckDataResult.reset();
        _chargeType.reset();
        _sepaFieldName.reset();
        _reserved2.reset();
        _reserved1.reset();
        _okToContinue.reset();
        _currErr.reset();
        _OverrideCode.reset();
        _creditValueDate.reset();
        _city.reset();
        _pytResourceRec.reset();
        _locRefFieldPos.reset();
        _AccErr.reset();
        _chargeAmount.reset();
        _street.reset();
        _executionDate.reset();
        _pxPos.reset();
        _creditorName.reset();
        _transactionStatus.reset();
        _AccName.reset();
        _standSelRec.reset();
        _startDate.reset();
        _sepaFieldVal.reset();
        _paymentApp.reset();
        _creditAccountId.reset();
    }

    // Variables Clear Instance (local) (public and private)
    public void CLEAR() {
        // Unlike create, reset and release, this also covers _PAYMENT_DATA, and it begins with
        // _file0001.
        _file0001.CLEAR();
        _locRefPos.CLEAR();
        _FvStandingOrderHis.CLEAR();
        _description.CLEAR();
        _paymentId.CLEAR();
        _AccCoCode.CLEAR();
        _debitCustomer.CLEAR();
        _exchangeRate.CLEAR();
        _AccountId.CLEAR();
        _frequency.CLEAR();
        _commissionAmount.CLEAR();
        _transactiontype.CLEAR();
        _piInstalled.CLEAR();
        _cusErr.CLEAR();
        _creditAccountNo.CLEAR();
        _currencyValuePair.CLEAR();
        _debitorSortCode.CLEAR();
        _debitValueDate.CLEAR();
        _CompRec.CLEAR();
        _sepaRec.CLEAR();
        _scaStatus.CLEAR();
        _currentFrequency.CLEAR();
        _remittanceInformation.CLEAR();
        _debitCurrency.CLEAR();
        _transactionType.CLEAR();
        _ssLocRefPos.CLEAR();
        _FnStandingOrderHis.CLEAR();
        _ftRec.CLEAR();
        _creditCurrency.CLEAR();
        _currencySplit.CLEAR();
        _accCus.CLEAR();
        _SortCode.CLEAR();
        _creditName.CLEAR();
        _debitAccountId.CLEAR();
        _tppName.CLEAR();
        _pytErr.CLEAR();
        _CompErr.CLEAR();
        _debitorIban.CLEAR();
        _valueSplit.CLEAR();
        _FvFundsTransferHis.CLEAR();
        _ErrorCode.CLEAR();
        _PAYMENT_DATA.CLEAR();
        _taxCurrency.CLEAR();
        _stoRec.CLEAR();
        _paymentDets.CLEAR();
        _poErr.CLEAR();
        _debitAmount.CLEAR();
        _ftErr.CLEAR();
        _CheckData.CLEAR();
        _postalCode.CLEAR();
        _debitorAvailableBalance.CLEAR();
        _trustedBeneficiary.CLEAR();
        _chargeCode.CLEAR();
        _currRec.CLEAR();
        _AcArray.CLEAR();
        _AccCurrency.CLEAR();
        _chargesCarrier.CLEAR();
        _customerRec.CLEAR();
        _taxAmount.CLEAR();
        _creditAmount.CLEAR();
        _currentEndDate.CLEAR();
        _AccRec.CLEAR();
        _AccIban.CLEAR();
        _paymentPos.CLEAR();
        _country.CLEAR();
        _creditorSortCode.CLEAR();
        _languageId.CLEAR();
        _FnFundsTransferHis.CLEAR();
        _chargeCurrency.CLEAR();
        _debitorName.CLEAR();
        _stoErr.CLEAR();
        _commissionCurrency.CLEAR();
        _buildingNumber.CLEAR();
        _CheckDataResult.CLEAR();
        _chargeType.CLEAR();
        _sepaFieldName.CLEAR();
        _reserved2.CLEAR();
        _reserved1.CLEAR();
        _okToContinue.CLEAR();
        _currErr.CLEAR();
        _OverrideCode.CLEAR();
        _creditValueDate.CLEAR();
        _city.CLEAR();
        _pytResourceRec.CLEAR();
        _locRefFieldPos.CLEAR();
        _AccErr.CLEAR();
        _chargeAmount.CLEAR();
        _street.CLEAR();
        _executionDate.CLEAR();
        _pxPos.CLEAR();
        _creditorName.CLEAR();
        _transactionStatus.CLEAR();
        _AccName.CLEAR();
        _standSelRec.CLEAR();
        _startDate.CLEAR();
        _sepaFieldVal.CLEAR();
        _paymentApp.CLEAR();
        _creditAccountId.CLEAR();
    }

    // Variables Free (local) (public and private)
    public void release() {
        // Called by invoke(Object) after each run, before invokeStop and recaching; _PAYMENT_DATA
        // is not released here.
        _locRefPos.release();
        _FvStandingOrderHis.release();
        _description.release();
        _paymentId.release();
        _AccCoCode.release();
        _debitCustomer.release();
        _exchangeRate.release();
        _AccountId.release();
        _frequency.release();
        _commissionAmount.release();
        _transactiontype.release();
        _piInstalled.release();
        _cusErr.release();
        _creditAccountNo.release();
        _currencyValuePair.release();
        _debitorSortCode.release();
        _debitValueDate.release();
        _CompRec.release();
        _sepaRec.release();
        _scaStatus.release();
        _currentFrequency.release();
        _remittanceInformation.release();
        _debitCurrency.release();
        _transactionType.release();
        _ssLocRefPos.release();
        _FnStandingOrderHis.release();
        _ftRec.release();
        _creditCurrency.release();
        _currencySplit.release();
        _accCus.release();
        _SortCode.release();
        _creditName.release();
        _debitAccountId.release();
        _tppName.release();
        _pytErr.release();
        _CompErr.release();
        _debitorIban.release();
        _valueSplit.release();
        _FvFundsTransferHis.release();
        _ErrorCode.release();
        _taxCurrency.release();
        _stoRec.release();
        _paymentDets.release();
        _poErr.release();
        _debitAmount.release();
        _ftErr.release();
        _CheckData.release();
        _postalCode.release();
        _debitorAvailableBalance.release();
        _trustedBeneficiary.release();
        _chargeCode.release();
        _currRec.release();
        _AcArray.release();
        _AccCurrency.release();
        _chargesCarrier.release();
        _customerRec.release();
        _taxAmount.release();
        _creditAmount.release();
        _currentEndDate.release();
        _AccRec.release();
        _AccIban.release();
        _paymentPos.release();
        _country.release();
        _creditorSortCode.release();
        _languageId.release();
        _FnFundsTransferHis.release();
        _chargeCurrency.release();
        _debitorName.release();
        _stoErr.release();
        _commissionCurrency.release();
        _buildingNumber.release();
        _CheckDataResult.release();
        _chargeType.release();
        _sepaFieldName.release();
        _reserved2.release();
        _reserved1.release();
        _okToContinue.release();
        _currErr.release();
        _OverrideCode.release();
        _creditValueDate.release();
        _city.release();
        _pytResourceRec.release();
        _locRefFieldPos.release();
        _AccErr.release();
        _chargeAmount.release();
        _street.release();
        _executionDate.release();
        _pxPos.release();
        _creditorName.release();
        _transactionStatus.release();
        _AccName.release();
        _standSelRec.release();
        _startDate.release();
        _sepaFieldVal.release();
        _paymentApp.release();
        _creditAccountId.release();
    }

    protected void GOSUB(int target) {
        // The one-argument form always runs the call stack check.
        GOSUB(target, true);
    }

    protected void GOSUB(int target, boolean cleaningCallStack) {
        // Only main is dispatched here. Any other target leaves nextAction at -1, or at LABEL_EXIT
        // when the call stack check threw.
        int nextAction = -1;
        // For main, getLabelName gives "", so the entry checked is just "-gs:".
        if (cleaningCallStack) {
            try {
                // A failing call stack check redirects to LABEL_EXIT and records that exit in the
                // session state.
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                nextAction = LABEL_EXIT;
            }
        }
        switch (target) {
            case main:
                nextAction = main();
                break;
            default:
                break;
        }
        check(nextAction);
    }

    // CB does not update call stack
    protected void CB(int target) {
        // Passes false so continuing at a label does not add a call stack entry.
        GOSUB(target, false);
    }

    private String getLabelName(int target) {
        // Maps label constants to their names for call stack checks. main and unknown targets give
        // "".
        if (target == lbl_ProcessPoPayment) {
            return "ProcessPoPayment";
        } else if (target == lbl_ProcessPayment) {
            return "ProcessPayment";
        } else if (target == lbl_GetIban) {
            return "GetIban";
        } else if (target == lbl_getLocRefVal) {
            return "getLocRefVal";
        } else if (target == lbl_processSepaValues) {
            return "processSepaValues";
        } else if (target == lbl_ProcessStoPayment) {
            return "ProcessStoPayment";
        } else if (target == lbl_ReadStoRecord) {
            return "ReadStoRecord";
        } else if (target == lbl_Initialize) {
            return "Initialize";
        } else if (target == lbl_ReadFtRecord) {
            return "ReadFtRecord";
        } else if (target == lbl_getCreditAccountDetails) {
            return "getCreditAccountDetails";
        } else if (target == lbl_BuildOutputData) {
            return "BuildOutputData";
        } else if (target == lbl_getTransactionStatus) {
            return "getTransactionStatus";
        } else if (target == lbl_GetAccountDetails) {
            return "GetAccountDetails";
        } else if (target == lbl_SplitCurrencyValue) {
            return "SplitCurrencyValue";
        } else if (target == lbl_GetDebitorAccountDetails) {
            return "GetDebitorAccountDetails";
        } else if (target == lbl_processAcpxPayments) {
            return "processAcpxPayments";
        } else if (target == lbl_ProcessFtPayment) {
            return "ProcessFtPayment";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PAYMENT.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current _PAYMENT_DATA object itself rather
        // than a copy of its value.
        return new jVar[] {_PAYMENT_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PAYMENT.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder FMlist = new StringBuilder();
        boolean firstFM = true;
        // getFields returns only public fields, including inherited ones, so structure fields
        // declared in a superclass count as well.
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            // Only public fields carrying this prefix count as data structures. The rest of the
            // name, with '_' turned into '.', is the structure name; a suffix "AB_CD" gives
            // "AB.CD".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFM) {
                    FMlist.append(sFM);
                }
                firstFM = false;
                FMlist.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(FMlist.toString());
    }

    public jVar getDataStructureFields(Object DataStructureName) {
        String FMName = DataStructureName.toString();
        StringBuilder VALueFM = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            // The reverse of the mapping above: "AB.CD" looks up the field with suffix "AB_CD". An
            // unknown name yields an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + FMName.replace('.', '_'));
            if (field != null) {
                // Field.get(null) reads the field as static. For an instance field it throws
                // NullPointerException, which the catch turns into an empty result.
                String[] list = (String[]) field.get(null);
                boolean firstString = true;
                for (String element : list) {
                    if (!firstString) {
                        VALueFM.append(sFM);
                    }
                    firstString = false;
                    VALueFM.append(element);
                }
            }
        } catch (Exception e) {
            // no such data structure
        }
        return jVarFactory.get(VALueFM.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.API.PAYMENT.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.API.PAYMENT.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588021820376\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021820376\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Same dotted text as the PX.ModelBank component key used by getPX_ModelBank.
        return "PX.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PX.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return ("false");
    }
}
