/*
 * Builds a payment order from one standing order and creates it, in the runtime's paragraph model.
 * invoke binds seven caller variables, and main runs INITIALISE and then, if a standing order
 * record exists, PROCESS. Each paragraph returns LABEL_NULL to carry on in its caller, and any
 * other value is passed straight back up. PROCESS checks the process type, fills _R_PAYMENT_ORDER
 * from the transaction record, the standing order, local references and fixed values, lets an
 * optional hook rewrite that record, then creates the order and may write errors back onto the
 * caller's standing order record. Every working value is an instance field, and the instance is
 * cached per session, so locals are created once, reset on reuse and released after every call.
 * Reflection helpers read and write these fields by name.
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
 * Turns one standing order into a payment order. It reads the standing order when only the id is
 * given, continues only for the PO process type, maps the transaction record and the standing
 * order onto a payment order, runs the optional standing order hook, creates the order, and can
 * record creation errors back on the standing order.
 */
public class STO_PO_PAYMENT_PROCESS_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs. The getter then fills it from
     * the session's component cache, or creates the component and registers it there.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_API_9_cl EB_API = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Set only by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags for ASSIGN_LOCAL_REF_DATA. Its loop clears _isContinue_ on each pass and puts all
     * three back to their resting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance. init reads it to choose between create,
     * which allocates fresh locals, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter list built by either accessor is shared by all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _enableOrNot;
    public jVar _ACCT_WITH_BANK_ARRAY;
    /**
     * The standing order's current frequency date. CREATE_PO uses it as the key under which
     * creation errors are filed.
     */
    public jVar _errorDate;
    /**
     * Output of the creation call. CREATE_PO reads field 1 as the payment order id and field 3 as
     * the error details.
     */
    public jVar _PAYMENT_ORDER_ID;
    public jVar _STO_ERR;
    /**
     * Product name taken from the standing order. Several tests read an empty value as "no
     * product", and that changes which credit and beneficiary fields get mapped.
     */
    public jVar _PO_PROD;
    public jVar _prefLang;
    public jVar _numberOfArguments;
    public jVar _PO_VERSION;
    /**
     * Built by ADD_ADDRESS_LIST as field 1 with one value per non-empty address part. It is copied
     * to the ordering postal address only when it is not empty.
     */
    public jVar _ADD_LINE;
    public jVar _COMP_OR_NOT;
    public jVar _LOC_REF_NO;
    public jVar _STO_PROCESS;
    /**
     * Descriptor for CallApi. CALL_LOC_ROUTINE sets field 1 to the routine name, field 2 to "IM",
     * field 4 to the argument count and field 6 to the hook id.
     */
    public jVar _ebApi;
    public jVar _LOC_CNT;
    /**
     * Position counter for the next address value in ADD_ADDRESS_LIST.
     */
    public long _cnt;
    public jVar _CALLED_FROM;
    public jVar _paymentOrderId;
    public jVar _customerNameAddress;
    /**
     * Caller's transaction record. INITIALISE copies it into _R_TXN_REC, and every mapping reads
     * that copy.
     */
    public jVar _PAYMENT_ORDER_DETS;
    public jVar _DE_ERR;
    /**
     * Parameter used for input and output. It may arrive filled, may be read by id in INITIALISE,
     * and may get error fields written back in CREATE_PO.
     */
    public jVar _R_STANDING_ORDER;
    /**
     * Value position set by LOCATE in CREATE_PO. It is meaningful only in the "date already
     * present" case.
     */
    public jVar _ErrPos;
    public jVar _BENEFICIARY_ARRAY;
    public jVar _CUS_ID;
    public jVar _BEN_ADDR_LINE;
    public jVar _RESERVED_IN;
    public jVar _BEN_ADDR_ARRAY;
    public jVar _hookId;
    public jVar _STANDING_ORDER_ID;
    public jVar _RET_INFO;
    public jVar _BEN_NAME;
    public jVar _BEN_NAME_ARRAY;
    public jVar _PO_HLD;
    /**
     * Argument string for the hook. It holds the payment order record and _OTHR_DETS joined by an
     * IM mark, and after the call its first IM part is read back as the record.
     */
    public jVar _arguments;
    /**
     * The "SYSTEM" BIC parameter record, read in INITIALISE. Only its
     * derive-BIC-from-beneficiary-IBAN flag is consulted.
     */
    public jVar _R_DE_BIC_PARAMETER;
    /**
     * Product record. It is read only when _PO_PROD is set, so with no product its
     * pay-through-beneficiary field reads as empty.
     */
    public jVar _R_PO_PROD;
    public jVar _NO_OF_LOC_REFS;
    /**
     * Emptied in INITIALISE and sent to the hook as its second argument. Its value after the hook
     * is not read back.
     */
    public jVar _OTHR_DETS;
    public jVar _errorDetails;
    public jVar _PO_RTN;
    public jVar _PO_PROD_ERR;
    /**
     * The payment order being built. INITIALISE empties it, the mapping paragraphs fill it field
     * by field, the hook may replace it, and CREATE_PO submits it.
     */
    public jVar _R_PAYMENT_ORDER;
    /**
     * Output parameter. It is set only in CREATE_PO, so it stays as the caller passed it whenever
     * PROCESS stops early or never runs.
     */
    public jVar _PAYMENT_REF;
    /**
     * Working copy of the transaction record. It stays empty when the caller passes no details.
     */
    public jVar _R_TXN_REC;
    /**
     * Error output to the caller. INITIALISE empties it first, and it then holds either the
     * missing-input message or whatever the standing order read reports.
     */
    public jVar _ERR_DETS;
    /**
     * Negative results are control codes rather than paragraphs. LABEL_NULL means "continue in the
     * caller", and GOSUB switches to LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Paragraph ids used by GOSUB and getLabelName. main is 0, and each named paragraph has its
     * own positive number.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PO_PRODUCT_RECORD = 2;
    protected static final int lbl_CALL_LOC_ROUTINE = 3;
    protected static final int lbl_ASSIGN_OTHER_VALUES = 4;
    protected static final int lbl_ASSIGN_LOCAL_REF_DATA = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_MAP_STO_FIELDS_TO_PO = 7;
    protected static final int lbl_MAP_FROM_STO_RECORD = 8;
    protected static final int lbl_ADD_ADDRESS_LIST = 9;
    protected static final int lbl_CREATE_PO = 10;
    protected static final int lbl_MAP_FROM_TXN_RECORD = 11;

    /**
     * Polls every 200 ms until stopMoving clears the flag from another thread. An interrupt only
     * ends the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ez) {
        }
    }

    /**
     * keepMoving sees the cleared flag on its next loop check, which comes after at most one 200
     * ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // **** Main Function ****
    protected int main() {
        _l(100, 180);

        // INITIALISE must run before PROCESS. It empties the working fields, copies the
        // transaction record and, if needed, reads the standing order by id.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(102);
        // PROCESS runs only when a standing order record exists, either passed in or read by id
        // during INITIALISE.
        if (boolVal(_R_STANDING_ORDER)) {
            _l(103, 180);

            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(104);
        _l(106, 257);
        // Each paragraph sets _Sys_ReturnTo to LABEL_NULL before a normal return, so no pending
        // jump target is left behind.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_INITIALISE() {
        // All working fields that PROCESS uses are emptied first, so an earlier call on the cached
        // instance cannot leak values through them. The caller's _ERR_DETS is emptied too.
        _l(115);
        set(_ERR_DETS, "");
        _l(116);
        set(_STO_PROCESS, "");
        _l(117);
        set(_STO_ERR, "");
        _l(118);
        set(_R_PAYMENT_ORDER, "");
        _l(119);
        set(_PO_VERSION, "");
        _l(120);
        set(_PAYMENT_ORDER_ID, "");
        _l(121);
        set(_PO_HLD, "");
        _l(122);
        set(_R_TXN_REC, "");
        _l(123);
        set(_NO_OF_LOC_REFS, "");
        _l(124);
        set(_LOC_CNT, "");
        _l(125);
        set(_LOC_REF_NO, "");
        _l(126);
        set(_PO_RTN, "");
        _l(127);
        set(_COMP_OR_NOT, "");
        _l(128);
        set(_RET_INFO, "");
        _l(129);
        set(_OTHR_DETS, "");
        _l(131);
        set(_BEN_NAME, "");
        _l(132);
        set(_BEN_NAME_ARRAY, "");
        _l(133);
        set(_BEN_ADDR_ARRAY, "");
        _l(134);
        set(_BENEFICIARY_ARRAY, "");
        _l(135);
        set(_BEN_ADDR_LINE, "");
        _l(136);
        set(_DE_ERR, "");
        _l(137);
        set(_R_DE_BIC_PARAMETER, "");
        _l(138);
        set(_ACCT_WITH_BANK_ARRAY, "");
        _l(140);
        // An empty transaction record leaves _R_TXN_REC empty. Every field mapped from it then
        // becomes empty, and the payment amount falls back to the debit amount, which is also
        // empty.
        if (boolVal(_PAYMENT_ORDER_DETS)) {
            _l(141);
            set(_R_TXN_REC, _PAYMENT_ORDER_DETS);
        }
        _l(142);
        _l(144);
        // With neither an id nor a record, the error text is set and this returns early. main then
        // skips PROCESS because the record is still empty.
        if (boolVal(op_and(NOT(_STANDING_ORDER_ID), NOT(_R_STANDING_ORDER)))) {
            _l(145);
            set(_ERR_DETS, "Either STO id or STO record must be passed");
            _l(146, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(147);
        _l(149);
        set(_R_DE_BIC_PARAMETER, getDE_Config().BicParameter_Read("SYSTEM", _DE_ERR));
        _l(151);
        // A record passed in by the caller is used as given and is never re-read by id.
        if (boolVal(_R_STANDING_ORDER)) {
            _l(152, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(153);
        _l(155);
        set(_R_STANDING_ORDER, getAC_StandingOrders().StandingOrder_Read(_STANDING_ORDER_ID, _ERR_DETS));
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_PROCESS() {
        _l(168);
        // Fills _STO_PROCESS with the process type, using the id and the record. When only a
        // record was passed, the id argument is empty.
        getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORDER_ID, _R_STANDING_ORDER, "", _STO_PROCESS, _STO_ERR, "");
        _l(169);
        // Only the "PO" process type goes on. Anything else returns without mapping or creating a
        // payment order, and the payment reference is left untouched.
        if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
            _l(170, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(171);
        _l(173, 180);

        // The order is fixed: map first, then run the hook, then create. The hook sees the fully
        // mapped record, and whatever it writes back is what gets created.
        _Sys_PostGlobus = lbl_MAP_STO_FIELDS_TO_PO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(175, 180);

        _Sys_PostGlobus = lbl_CALL_LOC_ROUTINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(176, 180);

        _Sys_PostGlobus = lbl_CREATE_PO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_MAP_STO_FIELDS_TO_PO() {
        _l(187, 180);

        // The order of these four steps matters. The product must be known before either mapping,
        // because both test it. The transaction record is mapped before the standing order, so the
        // standing order can fill the ordering customer and alias type only where they are still
        // empty. The fixed values come last, so they overwrite anything set earlier.
        _Sys_PostGlobus = lbl_GET_PO_PRODUCT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(188, 180);

        _Sys_PostGlobus = lbl_MAP_FROM_TXN_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(189, 180);

        _Sys_PostGlobus = lbl_MAP_FROM_STO_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(190, 180);

        _Sys_PostGlobus = lbl_ASSIGN_OTHER_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_GET_PO_PRODUCT_RECORD() {
        _l(201);
        set(_PO_PROD, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPoPrdName, 0, 0));
        _l(202);
        // With no product name nothing is read, and later conditions treat the product as absent
        // through NOT(_PO_PROD). Any read error goes to _PO_PROD_ERR.
        if (boolVal(_PO_PROD)) {
            _l(203);
            set(_R_PO_PROD, getPI_Config().PaymentOrderProduct_Read(_PO_PROD, _PO_PROD_ERR));
        }
        _l(204);
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_MAP_FROM_TXN_RECORD() {
        _l(215);
        // PL5N matches the whole value, so only "PL" followed by exactly five digits counts as a
        // P&L entry, e.g. PL52000. Values such as PL5200 or PL520001 are mapped as a debit account
        // instead.
        if (boolVal(op_match(get(_R_TXN_REC, getAC_StandingOrders()._DebitAcctNo, 0, 0), "PL5N"))) {
            _l(216);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebitPl, 0, 0, fGet(get(_R_TXN_REC, getAC_StandingOrders()._DebitAcctNo, 0, 0), 5));
        } else {
            _l(217);
            _l(218);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebitAccount, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._DebitAcctNo, 0, 0));
        }
        _l(219);
        _l(221);
        // Same whole-value test on the credit side. A non-matching value is treated as an account
        // number.
        if (boolVal(op_match(get(_R_TXN_REC, getAC_StandingOrders()._CreditAcctNo, 0, 0), "PL5N"))) {
            _l(222);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoCreditPl, 0, 0, fGet(get(_R_TXN_REC, getAC_StandingOrders()._CreditAcctNo, 0, 0), 5));
        } else {
            _l(223);
            _l(226);
            // When the product pays through the beneficiary, the credit account is not set and the
            // beneficiary fields below are used instead. With no product, the product record is
            // empty, this test is true, and the credit account is set as well.
            if (boolVal(op_ne(get(_R_PO_PROD, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))) {
                _l(227);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoCreditAccount, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CreditAcctNo, 0, 0));
            }
            _l(228);
        }
        _l(229);
        // From here each transaction-record field is copied one to one. An empty source writes an
        // empty value into the payment order field.
        _l(231);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebitCcy, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._DebitCurrency, 0, 0));
        _l(232);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebitValueDate, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._DebitValueDate, 0, 0));
        _l(233);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CreditCurrency, 0, 0));
        _l(234);
        // The credit amount is preferred. The debit amount is used only when the credit amount is
        // empty.
        if (boolVal(op_ne(get(_R_TXN_REC, getAC_StandingOrders()._CreditAmount, 0, 0), ""))) {
            _l(235);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CreditAmount, 0, 0));
        } else {
            _l(236);
            _l(237);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._DebitAmount, 0, 0));
        }
        _l(238);
        // These copies run whatever the product. Only the credit account and the beneficiary block
        // below depend on it.
        _l(239);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoRequiredCreditValueDate, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CreditValueDate, 0, 0));
        _l(240);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingPaymentTreasuryRate, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._TreasuryRate, 0, 0));
        _l(241);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentExecutionDate, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._ProcessingDate, 0, 0));
        _l(242);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoChargeBearer, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._BenOurCharges, 0, 0));
        _l(243);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingPaymentFxSpread, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CustomerSpread, 0, 0));
        _l(244);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBankToBankInfo, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._BkToBkInfo, 0, 0));
        _l(245);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingPaymentFxCustRate, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._CustomerRate, 0, 0));
        _l(246);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebitAccountIban, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._IbanDebit, 0, 0));
        _l(247);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoCreditAccountIban, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._IbanCredit, 0, 0));
        _l(248);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._DebitCustomer, 0, 0));
        _l(249);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAdditionalInfo, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._Override, 0, 0));
        _l(253);
        // The beneficiary details are copied when there is no product or the product pays through
        // the beneficiary. With no product, the payment order therefore carries both the credit
        // account and the beneficiary fields.
        if (boolVal(op_or(NOT(_PO_PROD), op_equal(get(_R_PO_PROD, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
            _l(254);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._BenAcctNo, 0, 0));
            _l(256);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAliasType, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._BaccPrpSchName, 0, 0));
            _l(258);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryId, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._BeneficiaryId, 0, 0));
            _l(259);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryIban, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._IbanBen, 0, 0));
            _l(260);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankIban, 0, 0, get(_R_TXN_REC, getAC_StandingOrders()._IbanAcctWithBank, 0, 0));
        }
        _l(261);
        _l(263, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_MAP_FROM_STO_RECORD() {
        _l(272);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentOrderProduct, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPoPrdName, 0, 0));
        _l(274);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPurposeProprietary, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPurposeProprietary, 0, 0));
        _l(276);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentPurpose, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPaymentPurpose, 0, 0));
        _l(277);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoInvoiceReference, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoInvoiceReference, 0, 0));
        _l(278);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoStructuredCommunicationCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoStructuredCommCode, 0, 0));
        _l(279);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoStructuredIssuer, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoStructuredIssuer, 0, 0));
        _l(280);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoStructuredCreditorReference, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoStructuredCredRef, 0, 0));
        _l(281);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoEndToEndReference, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoEndToEndReference, 0, 0));
        _l(282);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentMethod, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPaymentMethod, 0, 0));
        _l(283);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentBic, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic, 0, 0));
        _l(284);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentName, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentName, 0, 0));
        _l(285);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentIdentifier, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentIdentifier, 0, 0));
        _l(286);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentClearingCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentClearCode, 0, 0));
        _l(287);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentAddrType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrType, 0, 0));
        _l(288);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoDebtorAgentAddrLine, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrLine, 0, 0));
        _l(289);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateDebtorName, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateDebtName, 0, 0));
        _l(290);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateDebtorAddrType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrType, 0, 0));
        _l(291);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateDebtorAddrLine, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrLine, 0, 0));
        _l(292);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateDebtorBic, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic, 0, 0));
        _l(293);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateDebtorCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateDebtCountry, 0, 0));
        _l(294);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBankCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankCountry, 0, 0));
        _l(295);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankCountry, 0, 0));
        _l(296);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorName, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredName, 0, 0));
        _l(297);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorAddrType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrType, 0, 0));
        _l(298);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorAddrLine, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine, 0, 0));
        _l(299);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorBic, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredBic, 0, 0));
        _l(300);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredCountry, 0, 0));
        _l(301);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoInstructionCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoInstructionCode, 0, 0));
        _l(302);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoInstructionCodeText, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoInstructionCodeText, 0, 0));
        _l(303);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPymtInfoSerLevelCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPymtInfoSerLevelCode, 0, 0));
        _l(304);
        // The transaction-record mapping runs before this one, so an ordering customer taken from
        // the transaction record wins. The standing order's own ordering customer is used only
        // when that field is still empty.
        if (boolVal(NOT(get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0)))) {
            _l(305);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoOrderingCust, 0, 0));
        }
        _l(306);
        _l(309);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoRegulatoryReport, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoRegReport, 0, 0));
        _l(310);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoMessagePriority, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoMsgPriority, 0, 0));
        _l(312);
        // The name and address lookup is keyed on the standing order's ordering customer, with an
        // empty preferred language, and runs only when the payment order has an ordering customer
        // at all.
        if (boolVal(get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0))) {
            _l(313);
            set(_CUS_ID, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoOrderingCust, 0, 0));
            _l(314);
            set(_prefLang, "");
            _l(315);
            getST_CustomerService().getNameAddress(_CUS_ID, _prefLang, _customerNameAddress);
            // name1 and name2 are joined with an empty separator, so "ACME" and "TRADING" give
            // "ACMETRADING".
            _l(316);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingCustName, 0, 0, op_cat(get(_customerNameAddress, getST_CustomerService()._NameAddress_name1, 0, 0), "").concat(get(_customerNameAddress, getST_CustomerService()._NameAddress_name2, 0, 0)));
            _l(317, 180);

            // Fills _ADD_LINE from the name and address record that getNameAddress just returned.
            _Sys_PostGlobus = lbl_ADD_ADDRESS_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(318);
            // If no address part was present, the postal address field of the payment order is
            // left as it was.
            if (boolVal(op_ne(_ADD_LINE, ""))) {
                _l(319);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 0, 0, _ADD_LINE);
            }
            _l(320);
        }
        _l(321);
        _l(323);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankClearingCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankClearingCode, 0, 0));
        _l(324);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankIdentifier, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankIdentifier, 0, 0));
        // Only value 1 of this field is tested for the SW prefix, but the BIC and SWIFT address
        // below are taken from the whole standing order field.
        _l(326);
        set(_ACCT_WITH_BANK_ARRAY, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBank, 0, 0));
        _l(328);
        // When the account-with-bank field is empty, neither the BIC nor the SWIFT address is set.
        if (boolVal(_ACCT_WITH_BANK_ARRAY)) {
            _l(329);
            // "SW-<BIC>" carries the BIC after the dash
            if (boolVal(op_equal(FIELD(get(_ACCT_WITH_BANK_ARRAY, 1l, 1, 0), "-", 1), "SW"))) {
                _l(330);
                // FIELD splits on the first dash, so "SW-XYZ" gives "XYZ". A bare "SW" with no
                // dash also matches and stores an empty BIC.
                _l(331);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankBic, 0, 0, FIELD(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBank, 0, 0), "-", 2));
            } else if (boolVal(op_ne(FIELD(get(_ACCT_WITH_BANK_ARRAY, 1l, 1, 0), "-", 1), "SW"))) {
                _l(332);
                _l(333);
                // The BIC is derived from the beneficiary IBAN BIC unless the parameter says
                // exactly "NO". An empty parameter therefore counts as enabled.
                if (boolVal(op_ne(get(_R_DE_BIC_PARAMETER, getDE_Config()._BicParameter_BicParDeriveBicIbanBen, 0, 0), "NO"))) {
                    _l(334);
                    set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankBic, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBicIbanBen, 0, 0));
                }
                _l(335);
                _l(336);
                // The SWIFT address is set from the account-with-bank field only when the standing
                // order has a beneficiary IBAN BIC.
                if (boolVal(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBicIbanBen, 0, 0))) {
                    _l(337);
                    set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankSwiftAddr, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBank, 0, 0));
                }
                _l(338);
            }
            _l(339);
        }
        _l(340);
        // Account-with-bank account and intermediary bank details are copied whether or not the
        // account-with-bank field was set.
        _l(341);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoAcctWithBankAcc, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc, 0, 0));
        _l(342);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBankAcc, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc, 0, 0));
        _l(343);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBankClearingCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankClearingCode, 0, 0));
        _l(344);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBankIdentifier, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankIdentifier, 0, 0));
        _l(345);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBankIban, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 0, 0));
        _l(346);
        // An "SW-" prefix means the part after the dash is stored as the intermediary BIC. Any
        // other value, including empty, is stored whole as the SWIFT address.
        if (boolVal(op_equal(FIELD(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBank, 0, 0), "-", 1), "SW"))) {
            _l(347);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedBic, 0, 0, FIELD(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBank, 0, 0), "-", 2));
        } else {
            _l(348);
            _l(349);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoIntermedSwiftAddr, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBank, 0, 0));
        }
        _l(350);
        // Payment details become the remittance information, and the payment category is copied as
        // is.
        _l(352);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoRemittanceInformation, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPaymentDetails, 0, 0));
        _l(353);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentCategory, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPaymentCategory, 0, 0));
        _l(355);
        // Same condition as for the beneficiary fields from the transaction record, so both groups
        // of beneficiary data are copied together or not at all.
        if (boolVal(op_or(NOT(_PO_PROD), op_equal(get(_R_PO_PROD, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
            _l(356);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBic, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic, 0, 0));
            _l(357);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryCountryCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBenCountry, 0, 0));
            _l(359);
            set(_BEN_NAME_ARRAY, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBenName, 0, 0));
            _l(360);
            set(_BEN_ADDR_ARRAY, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBenAddress, 0, 0));
            _l(361);
            set(_BENEFICIARY_ARRAY, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiary, 0, 0));
            // The first two name values are joined with one space, e.g. ANNA]LEE gives "ANNA LEE".
            _l(363);
            set(_BEN_NAME, op_cat(get(_BEN_NAME_ARRAY, 1l, 1, 0), " ").concat(get(_BEN_NAME_ARRAY, 1l, 2, 0)));
            _l(364);
            // A non-empty joined name wins. Otherwise the free-text beneficiary lines are used
            // instead.
            if (boolVal(_BEN_NAME)) {
                _l(365);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryName, 0, 0, _BEN_NAME);
            } else {
                _l(366);
                _l(367);
                // Field marks become spaces, so the beneficiary lines form one string, of which at
                // most 70 characters are kept.
                CONVERT_STMT(jAtVariable.FM, " ", _BENEFICIARY_ARRAY, null, null, null);
                _l(368);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryName, 0, 0, fGet(_BENEFICIARY_ARRAY, 1, 70));
            }
            _l(369);
            _l(371);
            // An empty beneficiary address leaves the postal address field of the payment order
            // untouched.
            if (boolVal(_BEN_ADDR_ARRAY)) {
                _l(372);
                // When value 1 is empty, the whole first line is skipped, value 2 included. For
                // example, an address with values empty, B, C and D gives only "C D".
                if (boolVal(op_ne(get(_BEN_ADDR_ARRAY, 1l, 1, 0), ""))) {
                    // Address values 1 and 2 form the first line and values 3 and 4 the second,
                    // each joined with a space. After the FM-to-VM conversion, the two lines are
                    // values of one field. For example, A]B]C]D gives "A B" VM "C D".
                    _l(373);
                    set(_BEN_ADDR_LINE, op_cat(get(_BEN_ADDR_ARRAY, 1l, 1, 0), " ").concat(get(_BEN_ADDR_ARRAY, 1l, 2, 0)));
                }
                _l(374);
                _l(375);
                // The -1 position appends a new field. Since INITIALISE emptied _BEN_ADDR_LINE,
                // this makes "C D" either the second line after "A B" or the only line.
                if (boolVal(op_ne(get(_BEN_ADDR_ARRAY, 1l, 3, 0), ""))) {
                    _l(376);
                    set(_BEN_ADDR_LINE, -1, 0, 0, op_cat(get(_BEN_ADDR_ARRAY, 1l, 3, 0), " ").concat(get(_BEN_ADDR_ARRAY, 1l, 4, 0)));
                }
                _l(377);
                _l(378);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_ADDR_LINE, null, null, null);
                _l(379);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 0, 0, _BEN_ADDR_LINE);
            }
            _l(380);
        }
        _l(381);
        // Ultimate creditor and beneficiary identity details and the local instrument are copied
        // one to one. Empty sources give empty fields.
        _l(384);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorDob, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredDob, 0, 0));
        _l(385);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorBrPrvnc, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc, 0, 0));
        _l(386);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorBrCity, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity, 0, 0));
        _l(387);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorBrCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry, 0, 0));
        _l(388);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorOtId, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId, 0, 0));
        _l(389);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorOtIdType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType, 0, 0));
        _l(390);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorSchmeCde, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde, 0, 0));
        _l(391);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorSchPrty, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty, 0, 0));
        _l(392);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoUltimateCreditorSchIssur, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur, 0, 0));
        _l(394);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryDob, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob, 0, 0));
        _l(395);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBrPrvnc, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc, 0, 0));
        _l(396);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBrCity, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity, 0, 0));
        _l(397);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBrCountry, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry, 0, 0));
        _l(398);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryOtId, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId, 0, 0));
        _l(399);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryOtIdType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType, 0, 0));
        _l(400);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiarySchmeCde, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiarySchmeCde, 0, 0));
        _l(401);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiarySchPrty, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiarySchPrty, 0, 0));
        _l(402);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiarySchIssur, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiarySchIssur, 0, 0));
        _l(404);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoLocalInstrCode, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoLocalInstrCode, 0, 0));
        _l(405);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoLocalInstrProp, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoLocalInstrProp, 0, 0));
        _l(407, 180);

        // Local references are mapped after the regular standing order fields, so they can
        // overwrite positions in the payment order's local reference field but not the fields
        // mapped later here.
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_REF_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Runs after the local references and is always set from the standing order's account
        // alias, replacing any earlier value.
        _l(410);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryContOth, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias, 0, 0));
        _l(412);
        // The alias type may already come from the transaction record. The standing order's type
        // is used only when it is empty.
        if (boolVal(op_equal(get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAliasType, 0, 0), ""))) {
            _l(413);
            set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAliasType, 0, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType, 0, 0));
        }
        _l(414);
        _l(417, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_ADD_ADDRESS_LIST() {
        // _ADD_LINE is emptied first, so a customer with no address parts yields an empty string
        // and the caller skips the postal address.
        _l(425);
        set(_ADD_LINE, "");
        _l(426);
        // Must restart at 1 on every call, because _cnt is an instance field and the instance is
        // reused between invocations.
        _cnt = 1l;
        _l(427);
        // Only non-empty parts take a position, so positions stay contiguous. With only street and
        // town set, the street becomes value 1 and the town value 2. After all four checks, _cnt
        // is one more than the number of parts written, at most 5.
        if (boolVal(op_ne(get(_customerNameAddress, getST_CustomerService()._NameAddress_street, 0, 0), ""))) {
            _l(428);
            set(_ADD_LINE, 1, _cnt, 0, get(_customerNameAddress, getST_CustomerService()._NameAddress_street, 0, 0));
            _l(429);
            _cnt += 1;
        }
        _l(430);
        _l(432);
        if (boolVal(op_ne(get(_customerNameAddress, getST_CustomerService()._NameAddress_addressList, 0, 0), ""))) {
            _l(433);
            set(_ADD_LINE, 1, _cnt, 0, get(_customerNameAddress, getST_CustomerService()._NameAddress_addressList, 0, 0));
            _l(434);
            _cnt += 1;
        }
        _l(435);
        _l(437);
        if (boolVal(op_ne(get(_customerNameAddress, getST_CustomerService()._NameAddress_townCountry, 0, 0), ""))) {
            _l(438);
            set(_ADD_LINE, 1, _cnt, 0, get(_customerNameAddress, getST_CustomerService()._NameAddress_townCountry, 0, 0));
            _l(439);
            _cnt += 1;
        }
        _l(440);
        _l(442);
        if (boolVal(op_ne(get(_customerNameAddress, getST_CustomerService()._NameAddress_postCode, 0, 0), ""))) {
            _l(443);
            set(_ADD_LINE, 1, _cnt, 0, get(_customerNameAddress, getST_CustomerService()._NameAddress_postCode, 0, 0));
            _l(444);
            _cnt += 1;
        }
        _l(445);
        _l(448, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_ASSIGN_LOCAL_REF_DATA() {
        _l(457);
        // Runs only when the standing order lists local reference numbers. Each number gives the
        // position in the payment order's local reference field for the data at the same value
        // index.
        if (boolVal(op_ne(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo, 0, 0), ""))) {
            _l(458);
            set(_NO_OF_LOC_REFS, DCOUNT(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo, 0, 0), jAtVariable.VM));
            _l(459);
            jVar locCnt = jVarFactory.get(1);
            // locCnt runs from 1 to the count in steps of 1, and _LOC_CNT mirrors it so the
            // indexed reads below use the current position.
            while (_TestFor_(locCnt, _NO_OF_LOC_REFS, 1l)) {
                set(_LOC_CNT, locCnt);
                _isContinue_ = false;
                _l(460);
                set(_LOC_REF_NO, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo, _LOC_CNT, 0));
                // With numbers 3]7 and data X]Y, value 3 of the local reference field gets X and
                // value 7 gets Y. If a number repeats, the later data overwrites the earlier.
                _l(461);
                set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoLocalRef, _LOC_REF_NO, 0, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefData, _LOC_CNT, 0));
                _l(462);
                set(locCnt, _LOC_CNT);
                set(locCnt, _inc2(_LOC_CNT, 1l));
            }
            // Puts the loop flags back so that a later loop in this instance starts from a clean
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(464);
        _l(466, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_ASSIGN_OTHER_VALUES() {
        // Stamps the order as standing-order initiated and uses the standing order id as ordering
        // reference. When the caller passed only the record, this id may be empty.
        _l(475);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderInitiationType, 0, 0, "STO");
        _l(476);
        set(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoOrderingReference, 0, 0, _STANDING_ORDER_ID);
        _l(478, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_CALL_LOC_ROUTINE() {
        // The hook routine name comes from the standing order. It is read only after the full
        // mapping, so the hook sees the finished record.
        _l(487);
        set(_PO_RTN, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine, 0, 0));
        _l(488);
        // With no routine, the record goes on unchanged to CREATE_PO.
        if (boolVal(NOT(_PO_RTN))) {
            _l(489, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(490);
        _l(491);
        // strip a leading "@" from the routine name
        if (boolVal(op_equal(fGet(_PO_RTN, 1, 1), "@"))) {
            // Reads 99 characters starting at position 2 of the original field. For example,
            // "@MY.RTN" becomes "MY.RTN", and anything after character 100 is dropped.
            _l(492);
            set(_PO_RTN, fGet(get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine, 0, 0), 2, 99));
        }
        _l(493);
        _l(495);
        set(_hookId, "HOOK.STANDING.ORDER.FT.ROUTINE");
        _l(496);
        set(_numberOfArguments, "2");
        // Two arguments are passed, matching the count in the descriptor: the payment order
        // record, then _OTHR_DETS, separated by an IM mark.
        _l(497);
        set(_arguments, op_cat(_R_PAYMENT_ORDER, jAtVariable.IM).concat(_OTHR_DETS));
        _l(498);
        set(_ebApi, 1, 0, 0, _PO_RTN);
        _l(499);
        set(_ebApi, 2, 0, 0, "IM");
        _l(500);
        set(_ebApi, 4, 0, 0, _numberOfArguments);
        _l(501);
        set(_ebApi, 6, 0, 0, _hookId);
        _l(502);
        // The hook may change _arguments in place, which is why the record is read back from it
        // afterwards.
        getEB_SystemTables().CallApi(_ebApi, _arguments);
        _l(503);
        set(_R_PAYMENT_ORDER, FIELD(_arguments, jAtVariable.IM, 1));
        _l(504);
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // **** Paragraph Function ****
    protected int lbl_CREATE_PO() {
        _l(515);
        // A payment order without a product is created with the hold flag set to 1.
        if (boolVal(NOT(get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentOrderProduct, 0, 0)))) {
            // Otherwise _PO_HLD stays as INITIALISE left it, which is empty.
            _l(516);
            set(_PO_HLD, 1l);
        }
        _l(517);
        _l(518);
        set(_PO_VERSION, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPoVersion, 0, 0));
        _l(519);
        // The standing order's own version is used when present. Otherwise the fixed STO version
        // is used.
        if (boolVal(NOT(_PO_VERSION))) {
            _l(520);
            set(_PO_VERSION, "PAYMENT.ORDER,STO");
        }
        _l(521);
        _l(523);
        // Submits the record with the chosen version and hold flag. The result, including any
        // errors, comes back in _PAYMENT_ORDER_ID.
        getPI_Contract().PiCreatePoContract("", _R_PAYMENT_ORDER, _PO_VERSION, "", "", _PO_HLD, _PAYMENT_ORDER_ID, "", "");
        // The caller gets field 1 of the result even when the creation reported errors.
        _l(525);
        set(_PAYMENT_REF, get(_PAYMENT_ORDER_ID, 1l, 0, 0));
        _l(526);
        // Reads the REJECT.STO switch into _enableOrNot, which decides whether errors are written
        // back below.
        getPI_Config().PiPayOrderDevEnabled("REJECT.STO", _enableOrNot);
        _l(527);
        // Errors are recorded on the standing order only when the REJECT.STO switch reads exactly
        // "YES". Any other value, including empty, leaves the record's error fields untouched.
        if (boolVal(op_equal(_enableOrNot, "YES"))) {
            _l(528);
            set(_paymentOrderId, get(_PAYMENT_ORDER_ID, 1l, 0, 0));
            _l(529);
            set(_errorDetails, get(_PAYMENT_ORDER_ID, 3l, 0, 0));
            // The current frequency date keys the error entries, so repeated failures for the same
            // date gather under one position.
            _l(530);
            set(_errorDate, get(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate, 0, 0));
            _l(531);
            if (boolVal(_errorDetails)) {
                _l(532);
                // The current frequency date is looked up among the dates already recorded on the
                // standing order, and its position goes into _ErrPos. Case 0 means the date is
                // already there, so details and the payment order id are added as further
                // sub-values at that position. Case 1 means a new date, which is appended together
                // with the payment order id.
                switch (LOCATE(_errorDate, _R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDate, 1, 0, null, null, _ErrPos, 3)) {
                    case 0:
                        // The -1 sub-value appends at the found date's position. With dates D1]D2
                        // and a failure on D2, the details and id become a new sub-value of value
                        // 2.
                        _l(533);
                        set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDetails, _ErrPos, -1, _errorDetails);
                        _l(534);
                        set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorUlApplId, _ErrPos, -1, _paymentOrderId);
                        break;
                    case 1:
                        _l(535);
                        // All three fields are appended together, so date, payment order id and
                        // details stay aligned by value position.
                        _l(536);
                        set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDate, -1, 0, _errorDate);
                        _l(537);
                        set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorUlApplId, -1, 0, _paymentOrderId);
                        _l(538);
                        set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDetails, -1, 0, _errorDetails);
                        break;
                    default:
                        break;
                }
                _l(539);
            } else {
                _l(540);
                // A creation without error details clears all three error fields, wiping every
                // earlier recorded error on the caller's record.
                _l(541);
                set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDate, 0, 0, "");
                _l(542);
                set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorUlApplId, 0, 0, "");
                _l(543);
                set(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoErrorDetails, 0, 0, "");
            }
            _l(544);
        }
        _l(545);
        _l(546, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Exactly seven parameters are accepted. If the run asks for a restart, it is restarted with
     * the same parameter variables, the locals are re-created, and the call is retried until it
     * completes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 7) throw new RuntimeException("Wrong number of arguments : STO.PO.PAYMENT.PROCESS has 7 arguments ");
        while (true) {
            try {
                return (invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]));
            } catch (NeedRestartException needRestartException) {
                // The same seven parameter variables are handed to the restart, so the retry sees
                // the caller's current values.
                invokeRestart("STO_PO_PAYMENT_PROCESS_cl", false, new jVar[] {_STANDING_ORDER_ID, _R_STANDING_ORDER, _CALLED_FROM, _PAYMENT_ORDER_DETS, _RESERVED_IN, _ERR_DETS, _PAYMENT_REF});
                super.setNeedRestart(false); create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance;
        // The cache is keyed by class name, so each session holds at most one instance under this
        // key.
        if ((instance = session.getRuntimeCache("STO_PO_PAYMENT_PROCESS_cl")) == null) {
            instance = new STO_PO_PAYMENT_PROCESS_cl();
        }
        instance.init(session);
        return instance;
        }

    public void stack(STO_PO_PAYMENT_PROCESS_cl instance) {
        // If the cache refuses the instance, _NeedInitialise_ stays true, and the next init on
        // this instance allocates fresh locals.
        if (session.setRuntimeCache("STO_PO_PAYMENT_PROCESS_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // The arguments bind in the order of getParamList: id, record, caller, transaction
        // details, reserved, errors, payment reference.
        _STANDING_ORDER_ID = toVarNoCache(p0);
        _R_STANDING_ORDER = toVarNoCache(p1);
        _CALLED_FROM = toVarNoCache(p2);
        _PAYMENT_ORDER_DETS = toVarNoCache(p3);
        _RESERVED_IN = toVarNoCache(p4);
        _ERR_DETS = toVarNoCache(p5);
        _PAYMENT_REF = toVarNoCache(p6);
        // The session precision is saved here and restored after the call, even when an error is
        // rethrown.
        int oldPrecision = session.getPrecision();
        // invokeStart and invokeStop get the same parameter array and bracket the run.
        invokeStart("STO_PO_PAYMENT_PROCESS_cl", false, new jVar[] {_STANDING_ORDER_ID, _R_STANDING_ORDER, _CALLED_FROM, _PAYMENT_ORDER_DETS, _RESERVED_IN, _ERR_DETS, _PAYMENT_REF});
        JBCCatchableException e = null;
        int gotSub = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
        // the handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        try {
            gotSub = main();
        } catch (JBCCatchableException f) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = f;
            } catch (JBCCatchableException g) {
                e = g;
            }
        }
        // A positive result from main is a label to jump to, and it is followed without the
        // call-stack check.
        if (gotSub > 0) CB(gotSub); else check(gotSub);
        // Locals are released before invokeStop and before the instance is cached again.
        release();
        invokeStop("STO_PO_PAYMENT_PROCESS_cl", false, new jVar[] {_STANDING_ORDER_ID, _R_STANDING_ORDER, _CALLED_FROM, _PAYMENT_ORDER_DETS, _RESERVED_IN, _ERR_DETS, _PAYMENT_REF});
        session.setPrecision(oldPrecision);
        // The finished instance goes back into the session cache. While it is cached, later init
        // calls reset its variables instead of allocating new ones.
        stack(this);
        // The error is rethrown only after release, the precision restore and caching, so the
        // instance is back in the cache even when the call fails.
        if (e != null) throw e;
        return _Sys_RetRoutine;
        }

    public String getBASICName() {
        return "STO.PO.PAYMENT.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "STO.PO.PAYMENT.PROCESS";
    }

    public int getNbLines() {
        return 299;
    }

    public static int getNbLinesStatic() {
        return 299;
    }

    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        // Each entry carries a "(type)" suffix that getVarValue and setVarValue split off. The
        // list holds parameters and locals but no component fields.
        _varList_ = new String[46];
        _varList_[0] = "ACCT.WITH.BANK.ARRAY(jVar)";
        _varList_[1] = "ADD.LINE(jVar)";
        _varList_[2] = "BEN.ADDR.ARRAY(jVar)";
        _varList_[3] = "BEN.ADDR.LINE(jVar)";
        _varList_[4] = "BEN.NAME(jVar)";
        _varList_[5] = "BEN.NAME.ARRAY(jVar)";
        _varList_[6] = "BENEFICIARY.ARRAY(jVar)";
        _varList_[7] = "CALLED.FROM(jVar)";
        _varList_[8] = "COMP.OR.NOT(jVar)";
        _varList_[9] = "CUS.ID(jVar)";
        _varList_[10] = "DE.ERR(jVar)";
        _varList_[11] = "ERR.DETS(jVar)";
        _varList_[12] = "ErrPos(jVar)";
        _varList_[13] = "LOC.CNT(jVar)";
        _varList_[14] = "LOC.REF.NO(jVar)";
        _varList_[15] = "NO.OF.LOC.REFS(jVar)";
        _varList_[16] = "OTHR.DETS(jVar)";
        _varList_[17] = "PAYMENT.ORDER.DETS(jVar)";
        _varList_[18] = "PAYMENT.ORDER.ID(jVar)";
        _varList_[19] = "PAYMENT.REF(jVar)";
        _varList_[20] = "PO.HLD(jVar)";
        _varList_[21] = "PO.PROD(jVar)";
        _varList_[22] = "PO.PROD.ERR(jVar)";
        _varList_[23] = "PO.RTN(jVar)";
        _varList_[24] = "PO.VERSION(jVar)";
        _varList_[25] = "R.DE.BIC.PARAMETER(jVar)";
        _varList_[26] = "R.PAYMENT.ORDER(jVar)";
        _varList_[27] = "R.PO.PROD(jVar)";
        _varList_[28] = "R.STANDING.ORDER(jVar)";
        _varList_[29] = "R.TXN.REC(jVar)";
        _varList_[30] = "RESERVED.IN(jVar)";
        _varList_[31] = "RET.INFO(jVar)";
        _varList_[32] = "STANDING.ORDER.ID(jVar)";
        _varList_[33] = "STO.ERR(jVar)";
        _varList_[34] = "STO.PROCESS(jVar)";
        _varList_[35] = "arguments(jVar)";
        _varList_[36] = "cnt(long)";
        _varList_[37] = "customerNameAddress(jVar)";
        _varList_[38] = "ebApi(jVar)";
        _varList_[39] = "enableOrNot(jVar)";
        _varList_[40] = "errorDate(jVar)";
        _varList_[41] = "errorDetails(jVar)";
        _varList_[42] = "hookId(jVar)";
        _varList_[43] = "numberOfArguments(jVar)";
        _varList_[44] = "paymentOrderId(jVar)";
        _varList_[45] = "prefLang(jVar)";
        return _varList_;
        }

    /**
     * A name may carry a "(type)" suffix, as in the variable list. The field is looked up on this
     * class first and then on its superclass, and the declared field type replaces the suffix
     * type. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(final String _name) {
        final int p = _name.lastIndexOf("(");
        String type = "jVar";
        String name = _name;
        if (p > 0) {
            // Takes the text between the last "(" and the final character as the type. For
            // example, "cnt(long)" gives the name "cnt" and the type "long".
            type = _name.substring(p + 1, _name.length()-1);
            name = _name.substring(0,p);
        }
        final String translatedVarName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(translatedVarName);
                // type now holds the field's declared Java type name, which overrides whatever the
                // suffix said.
                type = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(translatedVarName);
                type = f.getType().getName();
            }
        if (type.equals("long")) return String.valueOf(f.getLong(this));
        if (type.equals("String")) return (String)(f.get(this));
        // For a jVar field, the type name differs from "unknow", so the value is returned in its
        // external string form here.
        if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1) {
            try {
                return (String)(f.get(this));
            } catch (Exception e2) {
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e3) {
                }
            }
        }
        } catch (Exception e) {
        return "N/A";
        }
        return "N/A";
        }

    /**
     * Here the suffix type alone decides how the text is stored. Without "long" or "String", the
     * field is treated as a jVar. A bad number or an unknown field returns "! Failure !".
     */
    public String setVarValue(final String _name,final String _value) {
        final int p = _name.lastIndexOf("(");
        String type = "jVar";
        String name = _name;
        // A name that starts with "(" is not split and is looked up whole.
        if (p > 0) {
            type = _name.substring(p + 1, _name.length()-1);
            name = _name.substring(0,p);
        }
        final String translatedVarName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(translatedVarName);
            } catch(java.lang.NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(translatedVarName);
            }
            if (type.equals("long")) {
                // The text must parse as a long. For example, "cnt(long)" with "abc" throws and
                // returns "! Failure !".
                f.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (type.equals("String")) {
                f.set(this, _value);
                return _value;
            }
            ((jVar)f.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
            }
        }

    @Override
    public void init(final jSession aSession) {
        super.init(aSession);
        // First use allocates all locals, and a reused instance only resets them. Parameters are
        // bound in invoke, not here.
        if (_NeedInitialise_) {
            create();
            } else {
            reset();
        }
    }

    /**
     * The component is shared through the session cache. The first caller creates and registers
     * it, and later calls reuse the field.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null)
            PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        return PI_Contract;
    }

    /**
     * Same lookup-then-register pattern as getPI_Contract, and the same for the getters below,
     * each under its own cache key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PI_Config_14_cl getPI_Config() {
        if (PI_Config != null) return PI_Config;
        PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
        if (PI_Config == null)
            PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
        return PI_Config;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null)
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Built once per instance and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[10];
        _componentList_[0]  = "PI.Contract";
        _componentList_[1]  = "EB.DataAccess";
        _componentList_[2]  = "PI.Config";
        _componentList_[3]  = "AC.StandingOrders";
        _componentList_[4]  = "EB.SystemTables";
        _componentList_[5]  = "DE.Config";
        _componentList_[6]  = "ST.CustomerService";
        _componentList_[7]  = "EB.API";
        _componentList_[8]  = "FT.Contract";
        return _componentList_;
        }

    /**
     * Allocates every local. The seven parameters are not included because invoke binds them to
     * the caller's values on each call.
     */
    public void create() {
        _enableOrNot = jVarFactory.get();
        _ACCT_WITH_BANK_ARRAY = jVarFactory.get();
        _errorDate = jVarFactory.get();
        _PAYMENT_ORDER_ID = jVarFactory.get();
        _STO_ERR = jVarFactory.get();
        _PO_PROD = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _numberOfArguments = jVarFactory.get();
        _PO_VERSION = jVarFactory.get();
        _ADD_LINE = jVarFactory.get();
        _COMP_OR_NOT = jVarFactory.get();
        _LOC_REF_NO = jVarFactory.get();
        _STO_PROCESS = jVarFactory.get();
        _ebApi = jVarFactory.get();
        _LOC_CNT = jVarFactory.get();
        // _cnt is a primitive, so it is zeroed rather than allocated. ADD_ADDRESS_LIST sets it to
        // 1 before use anyway.
        _cnt = 0l;
        _paymentOrderId = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _DE_ERR = jVarFactory.get();
        _ErrPos = jVarFactory.get();
        _BENEFICIARY_ARRAY = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _BEN_ADDR_LINE = jVarFactory.get();
        _BEN_ADDR_ARRAY = jVarFactory.get();
        _hookId = jVarFactory.get();
        _RET_INFO = jVarFactory.get();
        _BEN_NAME = jVarFactory.get();
        _BEN_NAME_ARRAY = jVarFactory.get();
        _PO_HLD = jVarFactory.get();
        _arguments = jVarFactory.get();
        _R_DE_BIC_PARAMETER = jVarFactory.get();
        _R_PO_PROD = jVarFactory.get();
        _NO_OF_LOC_REFS = jVarFactory.get();
        _OTHR_DETS = jVarFactory.get();
        _errorDetails = jVarFactory.get();
        _PO_RTN = jVarFactory.get();
        _PO_PROD_ERR = jVarFactory.get();
        _R_PAYMENT_ORDER = jVarFactory.get();
        _R_TXN_REC = jVarFactory.get();
        }

    public void reset() {
        // Must cover the same locals as create. A local missing here would keep its value when a
        // cached instance is reused.
        _enableOrNot.reset();
        _ACCT_WITH_BANK_ARRAY.reset();
        _errorDate.reset();
        _PAYMENT_ORDER_ID.reset();
        _STO_ERR.reset();
        _PO_PROD.reset();
        _prefLang.reset();
        _numberOfArguments.reset();
        _PO_VERSION.reset();
        _ADD_LINE.reset();
        _COMP_OR_NOT.reset();
        _LOC_REF_NO.reset();
        _STO_PROCESS.reset();
        _ebApi.reset();
        _LOC_CNT.reset();
        _cnt = 0l;
        _paymentOrderId.reset();
        _customerNameAddress.reset();
        _DE_ERR.reset();
        _ErrPos.reset();
        _BENEFICIARY_ARRAY.reset();
        _CUS_ID.reset();
        _BEN_ADDR_LINE.reset();
        _BEN_ADDR_ARRAY.reset();
        _hookId.reset();
        _RET_INFO.reset();
        _BEN_NAME.reset();
        _BEN_NAME_ARRAY.reset();
        _PO_HLD.reset();
        _arguments.reset();
        _R_DE_BIC_PARAMETER.reset();
        _R_PO_PROD.reset();
        _NO_OF_LOC_REFS.reset();
        _OTHR_DETS.reset();
        _errorDetails.reset();
        _PO_RTN.reset();
        _PO_PROD_ERR.reset();
        _R_PAYMENT_ORDER.reset();
        _R_TXN_REC.reset();
        }

    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _enableOrNot.CLEAR();
        _ACCT_WITH_BANK_ARRAY.CLEAR();
        _errorDate.CLEAR();
        _PAYMENT_ORDER_ID.CLEAR();
        _STO_ERR.CLEAR();
        _PO_PROD.CLEAR();
        _prefLang.CLEAR();
        _numberOfArguments.CLEAR();
        _PO_VERSION.CLEAR();
        _ADD_LINE.CLEAR();
        _COMP_OR_NOT.CLEAR();
        _LOC_REF_NO.CLEAR();
        _STO_PROCESS.CLEAR();
        _ebApi.CLEAR();
        _LOC_CNT.CLEAR();
        _cnt = 0l;
        _CALLED_FROM.CLEAR();
        _paymentOrderId.CLEAR();
        _customerNameAddress.CLEAR();
        _PAYMENT_ORDER_DETS.CLEAR();
        _DE_ERR.CLEAR();
        _R_STANDING_ORDER.CLEAR();
        _ErrPos.CLEAR();
        _BENEFICIARY_ARRAY.CLEAR();
        _CUS_ID.CLEAR();
        _BEN_ADDR_LINE.CLEAR();
        _RESERVED_IN.CLEAR();
        _BEN_ADDR_ARRAY.CLEAR();
        _hookId.CLEAR();
        _STANDING_ORDER_ID.CLEAR();
        _RET_INFO.CLEAR();
        _BEN_NAME.CLEAR();
        _BEN_NAME_ARRAY.CLEAR();
        _PO_HLD.CLEAR();
        _arguments.CLEAR();
        _R_DE_BIC_PARAMETER.CLEAR();
        _R_PO_PROD.CLEAR();
        _NO_OF_LOC_REFS.CLEAR();
        _OTHR_DETS.CLEAR();
        _errorDetails.CLEAR();
        _PO_RTN.CLEAR();
        _PO_PROD_ERR.CLEAR();
        _R_PAYMENT_ORDER.CLEAR();
        _PAYMENT_REF.CLEAR();
        _R_TXN_REC.CLEAR();
        _ERR_DETS.CLEAR();
        }

    /**
     * Runs after every invoke, so locals do not carry values into the next call. _cnt is zeroed
     * for the same reason.
     */
    public void release() {
        _enableOrNot.release();
        _ACCT_WITH_BANK_ARRAY.release();
        _errorDate.release();
        _PAYMENT_ORDER_ID.release();
        _STO_ERR.release();
        _PO_PROD.release();
        _prefLang.release();
        _numberOfArguments.release();
        _PO_VERSION.release();
        _ADD_LINE.release();
        _COMP_OR_NOT.release();
        _LOC_REF_NO.release();
        _STO_PROCESS.release();
        _ebApi.release();
        _LOC_CNT.release();
        _cnt = 0l;
        _paymentOrderId.release();
        _customerNameAddress.release();
        _DE_ERR.release();
        _ErrPos.release();
        _BENEFICIARY_ARRAY.release();
        _CUS_ID.release();
        _BEN_ADDR_LINE.release();
        _BEN_ADDR_ARRAY.release();
        _hookId.release();
        _RET_INFO.release();
        _BEN_NAME.release();
        _BEN_NAME_ARRAY.release();
        _PO_HLD.release();
        _arguments.release();
        _R_DE_BIC_PARAMETER.release();
        _R_PO_PROD.release();
        _NO_OF_LOC_REFS.release();
        _OTHR_DETS.release();
        _errorDetails.release();
        _PO_RTN.release();
        _PO_PROD_ERR.release();
        _R_PAYMENT_ORDER.release();
        _R_TXN_REC.release();
        }

    protected void GOSUB(final int gosub) {
        // Plain GOSUB calls always run the call-stack check. CB is the unchecked path.
        GOSUB(gosub, true);
        }

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT. Of the labels, only main has a
     * case here, so any other label leaves the result at -1 before check.
     */
    protected void GOSUB(int gosub,final boolean check) {
        int res = -1;
        if (check) {
        try {
            // The check is named "-gs:" plus the label name. For main, or any id getLabelName does
            // not know, that is just "-gs:".
            checkCallStack("-gs:"+getLabelName(gosub));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosub = LABEL_EXIT;
            res = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                res = main();
                break;
            }
        // check receives either main's result, -1 for an unhandled label, or LABEL_EXIT after a
        // failed call-stack check.
        check(res);
        }

    /**
     * Jumps taken from invoke skip the call-stack check.
     */
    protected void CB(final int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * main and any unknown label map to an empty name.
     */
    private String getLabelName(int gosub) {
        if (gosub == lbl_INITIALISE)
            return "INITIALISE";
        if (gosub == lbl_GET_PO_PRODUCT_RECORD)
            return "GET_PO_PRODUCT_RECORD";
        if (gosub == lbl_CALL_LOC_ROUTINE)
            return "CALL_LOC_ROUTINE";
        if (gosub == lbl_ASSIGN_OTHER_VALUES)
            return "ASSIGN_OTHER_VALUES";
        if (gosub == lbl_ASSIGN_LOCAL_REF_DATA)
            return "ASSIGN_LOCAL_REF_DATA";
        if (gosub == lbl_PROCESS)
            return "PROCESS";
        if (gosub == lbl_MAP_STO_FIELDS_TO_PO)
            return "MAP_STO_FIELDS_TO_PO";
        if (gosub == lbl_MAP_FROM_STO_RECORD)
            return "MAP_FROM_STO_RECORD";
        if (gosub == lbl_ADD_ADDRESS_LIST)
            return "ADD_ADDRESS_LIST";
        if (gosub == lbl_CREATE_PO)
            return "CREATE_PO";
        if (gosub == lbl_MAP_FROM_TXN_RECORD)
            return "MAP_FROM_TXN_RECORD";
        return "";
        }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first builds it for
        // both.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "STANDING.ORDER.ID";
        _paramList_[1] = "R.STANDING.ORDER";
        _paramList_[2] = "CALLED.FROM";
        _paramList_[3] = "PAYMENT.ORDER.DETS";
        _paramList_[4] = "RESERVED.IN";
        _paramList_[5] = "ERR.DETS";
        _paramList_[6] = "PAYMENT.REF";
        return _paramList_;
        }

    public jVar[] getParams() {
        // A new array on every call, holding the current parameter variables in declared order.
        return new jVar[] {_STANDING_ORDER_ID, _R_STANDING_ORDER, _CALLED_FROM, _PAYMENT_ORDER_DETS, _RESERVED_IN, _ERR_DETS, _PAYMENT_REF};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "STANDING.ORDER.ID";
        _paramList_[1] = "R.STANDING.ORDER";
        _paramList_[2] = "CALLED.FROM";
        _paramList_[3] = "PAYMENT.ORDER.DETS";
        _paramList_[4] = "RESERVED.IN";
        _paramList_[5] = "ERR.DETS";
        _paramList_[6] = "PAYMENT.REF";
        return _paramList_;
    }

    /**
     * Public fields with the hidden-fields prefix are listed by the rest of their name, with
     * underscores turned into dots and names separated by FM. For example, a field ending in AB_CD
     * lists as AB.CD.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This is the reverse of the name listing: dots become underscores. An unknown name yields an
     * empty value because the lookup error is swallowed.
     */
    public jVar getDataStructureFields(final Object paramDS) {
        final String ds = paramDS.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Only public fields are found. Since the field is read with f.get(null), it must be a
            // static String[], and anything else ends in the swallowed exception.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (final String s : (String[])f.get(null)) {
                    if (!first) sb.append(sFM);
                         first = false;
                         sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
        }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is always empty.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PO.PAYMENT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PO.PAYMENT.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588018948077\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
        }

    public static String getCompileInfoStatic() {
        return "1588018948077\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
        }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
        return "false";
    }
}
