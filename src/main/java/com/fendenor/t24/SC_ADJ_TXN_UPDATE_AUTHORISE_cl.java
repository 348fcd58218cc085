/*
 * Runs when an adjustment record is authorised, and only acts when that record's reimbursement tax
 * currency field is filled. It then builds a funds transfer between a tax account and the
 * customer's reimbursement account, with the direction set by the adjustment type. It gets a new
 * transfer id, and either posts the transfer as an OFS message or writes it directly, then stores
 * the id back on the adjustment record. Next it walks the record's transaction list, and for each
 * one reads, updates and writes an income base record. The label methods pass data through the
 * shared jVar fields, and each returns LABEL_NULL to let its caller continue; any other value is
 * passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a jVar field, made in create() and cleared by reset() when the session
 * reuses a cached instance. The component getters below fill their fields lazily, so call them
 * rather than reading the public fields directly.
 */
public class SC_ADJ_TXN_UPDATE_AUTHORISE_cl extends jRunTime  {

    /**
     * These component references start null and are filled on first use by the matching private
     * getter, which also shares them through the session component cache.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so it ends that wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in lbl_UPDATE_TXN_DETAILS; the method puts all three
     * back to their defaults after the loop so the next call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; init() then calls create()
     * while it is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList or getComponentList and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; the routine takes no arguments, so both accessors give
     * a zero-length array.
     */
    private static String[] _paramList_ = null;

    /**
     * File name handed to setFullFname while a new transfer id is allocated.
     */
    public jVar _FN_FUNDS_TRANSFER;

    public jVar _YBASEID;

    public jVar _CREDIT_ACCT_NO;

    /**
     * One-based position of the current transaction id in the adjustment record's multivalue
     * fields; every per-transaction field is read at this position.
     */
    public jVar _TXN_CNT;

    /**
     * Passed unchanged as the third argument of FundsTransferWrite; nothing here assigns it beyond
     * create/reset.
     */
    public jVar _Nau;

    public jVar _OFS_MSG_ID;

    public jVar _OFS_RECORD;

    public jVar _TRANS_DATE;

    public jVar _ADJ_TYPE;

    public jVar _tmp_LCCY;

    public jVar _TREASURY_RATE;

    /**
     * Holds the adjustment record's transaction id list; REMOVE reads it one element per pass and
     * sets _TXN_MARK to the delimiter code found after each element.
     */
    public jVar _TXN_LIST;

    public jVar _DEBIT_CURRENCY;

    public jVar _FT_OFS_SOURCE;

    public jVar _FT_VERSION;

    public jVar _YAPPLICATION;

    public jVar _TIME_PART;

    public jVar _FT_TXN_TYPE;

    public jVar _TXN_ID;

    public jVar _SC_WHT_INC_BASE_ID;

    public jVar _DATE_TIME;

    public jVar _DEBIT_ACCT_NO;

    public jVar _CREDIT_CURRENCY;

    /**
     * Parameter record loaded once per call by lbl_INITIALISE; its fields supply the transfer
     * version, type, OFS source and reimbursement category.
     */
    public jVar _R_SC_WHT_ADJ_PARAM;

    public jVar _R_FUNDS_TRANSFER;

    public jVar _R_SC_WHT_INC_BASE;

    /**
     * Starts as the reimbursement tax account category, is replaced by a built internal account id
     * when the parameter category is set, and is later written into each base record.
     */
    public jVar _TAX_ACCT;

    public jVar _tmp;

    /**
     * Scratch amount reused for the income delta, the tax delta and the local-currency total; it
     * is cleared between uses so one value cannot leak into the next.
     */
    public jVar _AMT1;

    public jVar _FUNDS_TRANSFER_ID;

    public jVar _CREDIT_AMOUNT;

    public jVar _YERR;

    public jVar _DATE_PART;

    public jVar _DEBIT_AMOUNT;

    public jVar _OPTIONS;

    public jVar _YTYPE;

    public jVar _TXN_MARK;

    public jVar _TAX_CCY;

    /**
     * Return codes for the label methods: LABEL_NULL (-1) means carry on, while the other negative
     * values are exit and stop requests that callers pass back up unchanged. Positive constants
     * identify labels for getLabelName and GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CREATE_FUNDS_TRANSFER = 2;
    protected final static int lbl_UPDATE_SC_WHT_INC_BASE = 3;
    protected final static int lbl_WRITE_SC_WHT_INC_BASE = 4;
    protected final static int lbl_PROCESS = 5;
    protected final static int lbl_GET_FUNDS_TRANSFER_ID = 6;
    protected final static int lbl_UPDATE_TXN_DETAILS = 7;
    protected final static int lbl_READ_SC_WHT_INC_BASE = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry point run by invoke(): lbl_INITIALISE must come first, because lbl_PROCESS reads the
     * parameter record and the transfer settings that it loads.
     */
    protected int main() {
        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does all the work for one authorisation. When the reimbursement tax currency field is empty,
     * the whole body is skipped: no transfer is made and no base record changes, and the method
     * still returns LABEL_NULL.
     */
    protected int lbl_PROCESS() {
        _l(66);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy))) {
            _l(68);
            set(_ADJ_TYPE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjType));
            _l(69);
            set(_TRANS_DATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTransDate));
            _l(70);
            set(_TAX_ACCT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAcctCat));
            _l(71);
            // A set reimbursement category in the parameter record replaces the category-only
            // value with a built account id. For example, tax currency USD and category 12345 give
            // USD123450001.
            if (boolVal(get(_R_SC_WHT_ADJ_PARAM, getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat, 0, 0))) {
                // internal account id: currency + category + "0001"
                _l(72);
                set(_TAX_ACCT, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy), getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAcctCat)).concat("0001"));
                _l(74);
                if (boolVal(getEB_SystemTables().getCMultiBook())) {
                    _l(75);
                    _TAX_ACCT.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
                }
                _l(76);
            }
            _l(77);
            _l(78);
            set(_TREASURY_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate));
            _l(80);
            // For "OVER", the tax account is debited and the customer account credited. Only the
            // credit amount is given; the debit amount is left empty.
            if (boolVal(op_equal(_ADJ_TYPE, "OVER"))) {
                _l(82);
                _l(84);
                set(_DEBIT_ACCT_NO, _TAX_ACCT);
                _l(85);
                set(_DEBIT_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy));
                _l(86);
                set(_DEBIT_AMOUNT, "");
                _l(87);
                set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount));
                _l(88);
                set(_CREDIT_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy));
                _l(89);
                set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy));
            } else {
                _l(91);
                _l(93);
                set(_CREDIT_ACCT_NO, _TAX_ACCT);
                _l(94);
                set(_CREDIT_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy));
                _l(95);
                set(_CREDIT_AMOUNT, "");
                _l(96);
                set(_DEBIT_ACCT_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount));
                _l(97);
                set(_DEBIT_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy));
                _l(98);
                set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy));
            }
            _l(100);
            _l(102, 180);
            // The transfer must be created before the id is stored, because the id is allocated
            // inside lbl_CREATE_FUNDS_TRANSFER.
            _Sys_PostGlobus = lbl_CREATE_FUNDS_TRANSFER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(104);
            // Stored before the transaction loop, because lbl_UPDATE_SC_WHT_INC_BASE copies this
            // field into each base record's adjustment transfer id.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjFtId, _FUNDS_TRANSFER_ID);
            _l(106, 180);
            _Sys_PostGlobus = lbl_UPDATE_TXN_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(108);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the adjustment parameter record and copies three transfer settings from it. _YERR
     * receives any read error but is not inspected, so the settings take whatever the record
     * holds, which may be empty.
     */
    protected int lbl_INITIALISE() {
        _l(118);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_R_SC_WHT_ADJ_PARAM, "");
        _l(119);
        set(_YERR, "");
        _l(120);
        getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM", "N", "", _R_SC_WHT_ADJ_PARAM, "", "", _YERR);
        _l(122);
        set(_FT_VERSION, get(_R_SC_WHT_ADJ_PARAM, getSC_SccEntitlements()._WhtAdjParam_WapFtVersion, 0, 0));
        _l(123);
        set(_FT_TXN_TYPE, get(_R_SC_WHT_ADJ_PARAM, getSC_SccEntitlements()._WhtAdjParam_WapFtTxnType, 0, 0));
        _l(124);
        set(_FT_OFS_SOURCE, get(_R_SC_WHT_ADJ_PARAM, getSC_SccEntitlements()._WhtAdjParam_WapFtOfsSource, 0, 0));
        _l(126);
        set(_R_FUNDS_TRANSFER, "");
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the transfer record from the debit and credit variables set by lbl_PROCESS and gets a
     * new id. It then either builds and posts an OFS message, or writes the record directly in
     * hold status. The choice depends on whether both the OFS version and source are configured.
     */
    protected int lbl_CREATE_FUNDS_TRANSFER() {
        _l(137);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _FT_TXN_TYPE);
        _l(138);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _DEBIT_ACCT_NO);
        _l(139);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, _DEBIT_CURRENCY);
        _l(140);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, _DEBIT_AMOUNT);
        _l(141);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0, _TRANS_DATE);
        _l(142);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _CREDIT_ACCT_NO);
        _l(143);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, _CREDIT_CURRENCY);
        _l(144);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, _CREDIT_AMOUNT);
        _l(145);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0, _TRANS_DATE);
        _l(146);
        set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_OrderingCust, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer));
        _l(149);
        // For example, a USD debit and a EUR credit get the treasury rate. A USD to USD transfer
        // leaves that field empty.
        if (boolVal(op_ne(_DEBIT_CURRENCY, _CREDIT_CURRENCY))) {
            _l(150);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_TreasuryRate, 0, 0, _TREASURY_RATE);
        }
        _l(151);
        _l(153);
        set(_OFS_RECORD, "");
        _l(154);
        set(_YAPPLICATION, "FUNDS.TRANSFER");
        _l(156, 180);
        // The id is allocated before the branch because both paths need it: the OFS record carries
        // it, and the direct write uses it as the key.
        _Sys_PostGlobus = lbl_GET_FUNDS_TRANSFER_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(159);
        // op_and needs both values to be true. An empty version or source, or one equal to "0",
        // sends the transfer to the direct-write branch.
        if (boolVal(op_and(_FT_VERSION, _FT_OFS_SOURCE))) {
            // post the transfer through OFS
            _l(161);
            _l(164);
            // Builds an input ("I") message for the FUNDS.TRANSFER application with the configured
            // version, the new id and the filled record. The result lands in _OFS_RECORD.
            getEB_Foundation().OfsBuildRecord(_YAPPLICATION, "I", "PROCESS", _FT_VERSION, "", "0", _FUNDS_TRANSFER_ID, _R_FUNDS_TRANSFER, _OFS_RECORD);

            _l(168);
            set(_OFS_MSG_ID, "");
            _l(169);
            set(_OPTIONS, "");
            _l(170);
            // The message id and options are passed empty; _OFS_MSG_ID is an output argument and
            // is not read afterwards.
            getEB_Interface().OfsPostMessage(_OFS_RECORD, _OFS_MSG_ID, _FT_OFS_SOURCE, _OPTIONS);
        } else {
            // no OFS setup: write the transfer directly with status IHLD
            _l(172);
            _l(176);
            set(_DATE_PART, OCONV(DATE(), "D-"));
            _l(177);
            set(_TIME_PART, TIMEDATE());
            _l(178);
            set(_DATE_TIME, op_cat(fGet(_DATE_PART, 9, 2), fGet(_DATE_PART, 1, 2)).concat(fGet(_DATE_PART, 4, 2)).concat(fGet(_TIME_PART, 1, 2)).concat(fGet(_TIME_PART, 4, 2)));
            _l(180);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0, "IHLD");
            _l(181);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_Inputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
            _l(182);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DateTime, 0, 0, _DATE_TIME);
            _l(183);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_CoCode, 0, 0, getEB_SystemTables().getIdCompany());
            _l(184);
            set(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_DeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
            _l(186);
            // Writes the record under the newly allocated id; the transfer is never posted through
            // OFS on this branch.
            getFT_Contract().FundsTransferWrite(_FUNDS_TRANSFER_ID, _R_FUNDS_TRANSFER, _Nau);
        }
        _l(188);
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the transaction id list and updates one income base record per transaction that has an
     * adjusted tax currency. The base record id is built from the customer, the tax type and the
     * transaction id. Read, update and write run in that order for each entry, because each step
     * works on the shared _R_SC_WHT_INC_BASE and _SC_WHT_INC_BASE_ID.
     */
    protected int lbl_UPDATE_TXN_DETAILS() {
        _l(198);
        set(_TXN_CNT, 1L);
        _l(199);
        set(_TXN_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId));
        _l(201);
        do {
            _isContinue_ = false;
            _l(202);
            // Takes the next element into _TXN_ID; _TXN_MARK is zero once the end of the list is
            // reached.
            REMOVE(_TXN_ID, _TXN_LIST, _TXN_MARK);
            _l(203);
            // The loop stops only when the joined id and mark test false. That happens at the end
            // of the list, when the id is empty and the mark is zero. An empty element in the
            // middle still carries a non-zero mark, so the loop goes on.
            if (_isBreak_ || !boolVal(op_cat(_TXN_ID, _TXN_MARK)))
                break;
            _l(205);
            // Positions whose adjusted tax currency value is empty are skipped, but the counter
            // below still advances so positions stay aligned.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0), ""))) {
                _l(206);
                set(_SC_WHT_INC_BASE_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer), "*").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType)).concat("*").concat(_TXN_ID));
                _l(207, 180);
                _Sys_PostGlobus = lbl_READ_SC_WHT_INC_BASE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(209, 180);
                _Sys_PostGlobus = lbl_UPDATE_SC_WHT_INC_BASE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(211, 180);
                _Sys_PostGlobus = lbl_WRITE_SC_WHT_INC_BASE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(212);
            _l(213);
            set(_TXN_CNT, op_add(_TXN_CNT, 1L));
            _l(214);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the record and error first, so a failed read cannot leave a previous transaction's
     * data behind. _YERR is not checked; lbl_UPDATE_SC_WHT_INC_BASE treats an empty record as a
     * new one.
     */
    protected int lbl_READ_SC_WHT_INC_BASE() {
        _l(224);
        set(_R_SC_WHT_INC_BASE, "");
        _l(225);
        set(_YERR, "");
        _l(226);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements().WhtIncBase_Read(_SC_WHT_INC_BASE_ID, _YERR));
        _l(229, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one adjustment entry to the base record and then moves its running totals to the new
     * values. Every appended field uses value position -1, so each adjustment adds exactly one
     * value to each parallel multivalue field.
     */
    protected int lbl_UPDATE_SC_WHT_INC_BASE() {
        _l(240);
        // An empty record means no base exists yet for this customer, tax type and transaction.
        // Its identifying fields are copied from the adjustment record's values at position
        // _TXN_CNT.
        if (boolVal(op_equal(_R_SC_WHT_INC_BASE, ""))) {
            // new record: fill the base details first
            _l(242);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTaxCode, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType));
            _l(243);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibSecurityNo, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo), 1, _TXN_CNT, 0));
            _l(244);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibEventType, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType), 1, _TXN_CNT, 0));
            _l(245);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransDate, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate), 1, _TXN_CNT, 0));
            _l(246);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTransCcy, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy), 1, _TXN_CNT, 0));
            _l(247);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt), 1, _TXN_CNT, 0));
            _l(248);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo), 1, _TXN_CNT, 0));
            _l(249);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy), 1, _TXN_CNT, 0));
            _l(250);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt), 1, _TXN_CNT, 0));
            _l(251);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibCustomer, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer));
            _l(252);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibEntId, 0, 0, _TXN_ID);
        }
        _l(253);
        _l(255);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjDate, -1, 0, _TRANS_DATE);
        _l(256);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjType, -1, 0, _ADJ_TYPE);
        _l(257);
        set(_TAX_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy), 1, _TXN_CNT, 0));
        // The income delta must be taken before the total is overwritten further down. For
        // example, an old total of 1000 and a new income of 800 give an appended adjustment income
        // of 200. The absolute value means a rise of 200 is also stored as 200.
        _l(258);
        set(_AMT1, ABS(op_sub(get(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome, 0, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy), 1, _TXN_CNT, 0))));
        _l(259);
        // _AMT1 is passed with the tax currency so the amount can be adjusted for that currency
        // before it is appended.
        getEB_Foundation().ScFormatCcyAmt(_TAX_CCY, _AMT1);
        _l(260);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjIncome, -1, 0, _AMT1);
        // Cleared so the tax delta below starts from a fresh value and not from the income delta.
        _l(261);
        set(_AMT1, "");
        // Same pattern as the income delta, using the total tax amount and the new tax value. It
        // must also run before the total is replaced.
        _l(262);
        set(_AMT1, ABS(op_sub(get(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount, 0, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0))));
        _l(263);
        getEB_Foundation().ScFormatCcyAmt(_TAX_CCY, _AMT1);
        _l(264);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjTaxAmt, -1, 0, _AMT1);
        _l(265);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjTaxRate, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0));
        _l(266);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjFtId, -1, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjFtId));
        _l(267);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjCuAcct, -1, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount));
        _l(268);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjTaxAcct, -1, 0, _TAX_ACCT);
        _l(269);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibAdjTaxAmtLccy, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
        // The totals are replaced only after both deltas are computed; moving these two lines
        // earlier would make every appended delta zero.
        _l(273);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy), 1, _TXN_CNT, 0));
        _l(274);
        set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0));
        _l(277);
        // An existing local-currency total is adjusted by the entry's local tax amount, and a
        // missing one is simply set to it. For example, a total of 500 with an adjustment of 50
        // becomes 450 for "OVER" and 550 otherwise.
        if (boolVal(op_ne(get(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy, 0, 0), ""))) {
            _l(278);
            set(_AMT1, "");
            _l(279);
            if (boolVal(op_equal(_ADJ_TYPE, "OVER"))) {
                _l(280);
                _l(281);
                set(_AMT1, op_sub(get(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy, 0, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0)));
            } else {
                _l(282);
                _l(283);
                set(_AMT1, op_add(get(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy, 0, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0)));
            }
            _l(284);
            _l(285);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(286);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT1);
            _l(287);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy, 0, 0, _AMT1);
        } else {
            _l(288);
            _l(289);
            set(_R_SC_WHT_INC_BASE, getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmtLccy, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
        }
        _l(290);
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the updated record back under the same id used to read it. Any call between read and
     * write that changed _SC_WHT_INC_BASE_ID would send the record to a different key.
     */
    protected int lbl_WRITE_SC_WHT_INC_BASE() {
        _l(302);
        getSC_SccEntitlements().WhtIncBase_Write(_SC_WHT_INC_BASE_ID, _R_SC_WHT_INC_BASE);
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets a new transfer id by pointing the shared common area at FUNDS.TRANSFER and calling
     * GetNextId, then reads the result from Comi. CommonSave and CommonRestore bracket the switch,
     * so the caller's application, id and function values come back afterwards.
     */
    protected int lbl_GET_FUNDS_TRANSFER_ID() {
        _l(314);
        set(_FUNDS_TRANSFER_ID, "");
        // save the common area while it is switched to FUNDS.TRANSFER for the id allocation
        _l(315);
        getEB_API().CommonSave();
        _l(316);
        getEB_SystemTables().setApplication("FUNDS.TRANSFER");
        _l(317);
        getEB_SystemTables().setComi("");
        _l(318);
        getEB_SystemTables().setIdNew("");
        _l(319);
        set(_YBASEID, "");
        _l(320);
        getEB_SystemTables().setFullFname(_FN_FUNDS_TRANSFER);
        _l(321);
        getEB_SystemTables().setVFunction("I");
        _l(322);
        getEB_SystemTables().setIdN("25");
        _l(323);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, 1, 0, 0, "A");
        getEB_SystemTables().setIdT(_tmp);
        _l(324);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, 4, 0, 0, "L##/#####/##############");
        getEB_SystemTables().setIdT(_tmp);
        _l(325);
        getEB_SystemTables().setPgmType(".IDA");
        _l(326);
        set(_YTYPE, "F");
        _l(328);
        // Takes an empty base id and type "F"; the new id comes back through Comi, not through
        // either argument.
        getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
        _l(329);
        set(_FUNDS_TRANSFER_ID, getEB_SystemTables().getComi());
        _l(330);
        // Must run after Comi is read, because the restore brings back the caller's own Comi.
        getEB_API().CommonRestore();
        _l(332, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. A NeedRestartException triggers the restart hook, clears the restart
     * flag, rebuilds every variable with create() and runs the routine again. Any other exception
     * reaches the caller.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE.AUTHORISE has 0 arguments "));
        }
        jVar Sys_Ret_Value;
        while (true) {
            try {
                Sys_Ret_Value = this.invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("SC_ADJ_TXN_UPDATE_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return Sys_Ret_Value;
    }

    /**
     * Reuses the session's cached instance or builds a new one; init creates the variables of a
     * new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime c = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        c = (jRunTime) session.getRuntimeCache("SC_ADJ_TXN_UPDATE_AUTHORISE_cl");
        if (c == null) {
            c = new SC_ADJ_TXN_UPDATE_AUTHORISE_cl();
        }
        c.init(session);

        return c;
    }

    /**
     * Puts this instance into the session cache. Only a successful put clears _NeedInitialise_, so
     * a rejected put keeps later inits calling create().
     */
    public void stack(SC_ADJ_TXN_UPDATE_AUTHORISE_cl runtime) {
        boolean pushOK = session.setRuntimeCache("SC_ADJ_TXN_UPDATE_AUTHORISE_cl", runtime);
        if (pushOK) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main(), saving the session precision first. A catchable exception calls
     * lbl_CATCH__ERROR, and the exception is kept for rethrow when that returns Integer.MIN_VALUE
     * or throws itself. Release, stop, precision restore and caching all run before any rethrow,
     * so the instance is left reusable either way.
     */
    public jVar invoke() {
        int tmpPrecision = session.getPrecision();

        invokeStart("SC_ADJ_TXN_UPDATE_AUTHORISE_cl", false);

        JBCCatchableException e_ = null;
        int RoutineRet = 0;
        try {
            RoutineRet = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e_ = e;
                }
            } catch (JBCCatchableException e1) {
                e_ = e1;
            }
        }

        // A positive return is a label to jump to and goes through CB without a call-stack entry;
        // zero and negative codes go to check.
        if (RoutineRet > 0) {
            this.CB(RoutineRet);
        } else {
            this.check(RoutineRet);
        }

        this.release();

        invokeStop("SC_ADJ_TXN_UPDATE_AUTHORISE_cl", false);

        session.setPrecision(tmpPrecision);

        this.stack(this);
        if (e_ != null) {
            throw (e_);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ADJ.TXN.UPDATE.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "SC.ADJ.TXN.UPDATE.AUTHORISE";
    }

    /**
     * Line count reported for the routine, the same as the static variant below.
     */
    public int getNbLines() {
        return 159;
    }

    public static int getNbLinesStatic() {
        return 159;
    }

    /**
     * Builds the 38 routine variable names on first call, in dotted form with a "(jVar)" type
     * suffix. getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ADJ.TYPE(jVar)";
            _varList_[1] = "AMT1(jVar)";
            _varList_[2] = "CREDIT.ACCT.NO(jVar)";
            _varList_[3] = "CREDIT.AMOUNT(jVar)";
            _varList_[4] = "CREDIT.CURRENCY(jVar)";
            _varList_[5] = "DATE.PART(jVar)";
            _varList_[6] = "DATE.TIME(jVar)";
            _varList_[7] = "DEBIT.ACCT.NO(jVar)";
            _varList_[8] = "DEBIT.AMOUNT(jVar)";
            _varList_[9] = "DEBIT.CURRENCY(jVar)";
            _varList_[10] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[11] = "FT.OFS.SOURCE(jVar)";
            _varList_[12] = "FT.TXN.TYPE(jVar)";
            _varList_[13] = "FT.VERSION(jVar)";
            _varList_[14] = "FUNDS.TRANSFER.ID(jVar)";
            _varList_[15] = "Nau(jVar)";
            _varList_[16] = "OFS.MSG.ID(jVar)";
            _varList_[17] = "OFS.RECORD(jVar)";
            _varList_[18] = "OPTIONS(jVar)";
            _varList_[19] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[20] = "R.SC.WHT.ADJ.PARAM(jVar)";
            _varList_[21] = "R.SC.WHT.INC.BASE(jVar)";
            _varList_[22] = "SC.WHT.INC.BASE.ID(jVar)";
            _varList_[23] = "TAX.ACCT(jVar)";
            _varList_[24] = "TAX.CCY(jVar)";
            _varList_[25] = "TIME.PART(jVar)";
            _varList_[26] = "TRANS.DATE(jVar)";
            _varList_[27] = "TREASURY.RATE(jVar)";
            _varList_[28] = "TXN.CNT(jVar)";
            _varList_[29] = "TXN.ID(jVar)";
            _varList_[30] = "TXN.LIST(jVar)";
            _varList_[31] = "TXN.MARK(jVar)";
            _varList_[32] = "YAPPLICATION(jVar)";
            _varList_[33] = "YBASEID(jVar)";
            _varList_[34] = "YERR(jVar)";
            _varList_[35] = "YTYPE(jVar)";
            _varList_[36] = "tmp(jVar)";
            _varList_[37] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" string at its last "(", maps the name to a field name with
     * convertNameVar, and looks the field up on this class and then its direct superclass. The
     * field's declared type then replaces the suffix. For jVar fields, the value's external string
     * is returned. Any lookup, access or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int startParen = varName.lastIndexOf("(");
        if (startParen > 0) {
            varType = varName.substring(startParen + 1, varName.length() - 1);
            varName = varName.substring(0, startParen);
        }
        String varJName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class _this = this.getClass();
            Class thisSup = _this.getSuperclass();
            try {
                f = _this.getDeclaredField(varJName);
                varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // the property could be in the super class
                f = thisSup.getDeclaredField(varJName);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar it = (jVar) f.get(this);
                return it.toExternalString();
            } else {
                try {
                    jVar it = (jVar) f.get(this);
                    return it.toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception err1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception err2) {
                            ;
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix. "long" parses the value,
     * "String" sets the field, and anything else changes the existing jVar's content in place. For
     * example, "TXN.CNT(jVar)" with "3" sets _TXN_CNT to 3. Any failure, including a bad number,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int startParen = varName.lastIndexOf("(");
        if (startParen > 0) {
            varType = varName.substring(startParen + 1, varName.length() - 1);
            varName = varName.substring(0, startParen);
        }
        String varJName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class _this = this.getClass();
            try {
                f = _this.getDeclaredField(varJName);
            } catch (java.lang.NoSuchFieldException e) {
                f = _this.getSuperclass().getDeclaredField(varJName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                jVar it = (jVar) f.get(this);
                it.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Chooses create() for a fresh instance and reset() for one that stack() has cached, so a
     * cached instance keeps its jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Uses the local field first, then the session component cache, and otherwise builds the
     * component and caches it. The value returned by putComponentInCache is kept, so this routine
     * shares whatever instance the cache holds. The other getters below follow the same pattern.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }

        return SC_SccEntitlements;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }

        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");

        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }

        return FT_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Lists the component names the getters use, filled on first call.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[10];

            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FT.Contract";
            _componentList_[8] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Gives every routine variable a fresh jVar; runs on first init and after a restart in
     * invoke(Object...).
     */
    public void create() {

        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _YBASEID = jVarFactory.get();
        _CREDIT_ACCT_NO = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _Nau = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _TRANS_DATE = jVarFactory.get();
        _ADJ_TYPE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();
        _TXN_LIST = jVarFactory.get();
        _DEBIT_CURRENCY = jVarFactory.get();
        _FT_OFS_SOURCE = jVarFactory.get();
        _FT_VERSION = jVarFactory.get();
        _YAPPLICATION = jVarFactory.get();
        _TIME_PART = jVarFactory.get();
        _FT_TXN_TYPE = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _SC_WHT_INC_BASE_ID = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _DEBIT_ACCT_NO = jVarFactory.get();
        _CREDIT_CURRENCY = jVarFactory.get();
        _R_SC_WHT_ADJ_PARAM = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _R_SC_WHT_INC_BASE = jVarFactory.get();
        _TAX_ACCT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _FUNDS_TRANSFER_ID = jVarFactory.get();
        _CREDIT_AMOUNT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DATE_PART = jVarFactory.get();
        _DEBIT_AMOUNT = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _TXN_MARK = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects instead of replacing them; used when a cached instance is
     * reused.
     */
    public void reset() {

        _FN_FUNDS_TRANSFER.reset();
        _YBASEID.reset();
        _CREDIT_ACCT_NO.reset();
        _TXN_CNT.reset();
        _Nau.reset();
        _OFS_MSG_ID.reset();
        _OFS_RECORD.reset();
        _TRANS_DATE.reset();
        _ADJ_TYPE.reset();
        _tmp_LCCY.reset();
        _TREASURY_RATE.reset();
        _TXN_LIST.reset();
        _DEBIT_CURRENCY.reset();
        _FT_OFS_SOURCE.reset();
        _FT_VERSION.reset();
        _YAPPLICATION.reset();
        _TIME_PART.reset();
        _FT_TXN_TYPE.reset();
        _TXN_ID.reset();
        _SC_WHT_INC_BASE_ID.reset();
        _DATE_TIME.reset();
        _DEBIT_ACCT_NO.reset();
        _CREDIT_CURRENCY.reset();
        _R_SC_WHT_ADJ_PARAM.reset();
        _R_FUNDS_TRANSFER.reset();
        _R_SC_WHT_INC_BASE.reset();
        _TAX_ACCT.reset();
        _tmp.reset();
        _AMT1.reset();
        _FUNDS_TRANSFER_ID.reset();
        _CREDIT_AMOUNT.reset();
        _YERR.reset();
        _DATE_PART.reset();
        _DEBIT_AMOUNT.reset();
        _OPTIONS.reset();
        _YTYPE.reset();
        _TXN_MARK.reset();
        _TAX_CCY.reset();
    }

    /**
     * Clears the content of every routine variable.
     */
    public void CLEAR() {
        // CLEAR file0001
        _file0001.CLEAR();

        _FN_FUNDS_TRANSFER.CLEAR();
        _YBASEID.CLEAR();
        _CREDIT_ACCT_NO.CLEAR();
        _TXN_CNT.CLEAR();
        _Nau.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _OFS_RECORD.CLEAR();
        _TRANS_DATE.CLEAR();
        _ADJ_TYPE.CLEAR();
        _tmp_LCCY.CLEAR();
        _TREASURY_RATE.CLEAR();
        _TXN_LIST.CLEAR();
        _DEBIT_CURRENCY.CLEAR();
        _FT_OFS_SOURCE.CLEAR();
        _FT_VERSION.CLEAR();
        _YAPPLICATION.CLEAR();
        _TIME_PART.CLEAR();
        _FT_TXN_TYPE.CLEAR();
        _TXN_ID.CLEAR();
        _SC_WHT_INC_BASE_ID.CLEAR();
        _DATE_TIME.CLEAR();
        _DEBIT_ACCT_NO.CLEAR();
        _CREDIT_CURRENCY.CLEAR();
        _R_SC_WHT_ADJ_PARAM.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _R_SC_WHT_INC_BASE.CLEAR();
        _TAX_ACCT.CLEAR();
        _tmp.CLEAR();
        _AMT1.CLEAR();
        _FUNDS_TRANSFER_ID.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _YERR.CLEAR();
        _DATE_PART.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _OPTIONS.CLEAR();
        _YTYPE.CLEAR();
        _TXN_MARK.CLEAR();
        _TAX_CCY.CLEAR();
    }

    /**
     * Returns every variable at the end of invoke(), before the instance is cached with stack().
     */
    public void release() {

        _FN_FUNDS_TRANSFER.release();
        _YBASEID.release();
        _CREDIT_ACCT_NO.release();
        _TXN_CNT.release();
        _Nau.release();
        _OFS_MSG_ID.release();
        _OFS_RECORD.release();
        _TRANS_DATE.release();
        _ADJ_TYPE.release();
        _tmp_LCCY.release();
        _TREASURY_RATE.release();
        _TXN_LIST.release();
        _DEBIT_CURRENCY.release();
        _FT_OFS_SOURCE.release();
        _FT_VERSION.release();
        _YAPPLICATION.release();
        _TIME_PART.release();
        _FT_TXN_TYPE.release();
        _TXN_ID.release();
        _SC_WHT_INC_BASE_ID.release();
        _DATE_TIME.release();
        _DEBIT_ACCT_NO.release();
        _CREDIT_CURRENCY.release();
        _R_SC_WHT_ADJ_PARAM.release();
        _R_FUNDS_TRANSFER.release();
        _R_SC_WHT_INC_BASE.release();
        _TAX_ACCT.release();
        _tmp.release();
        _AMT1.release();
        _FUNDS_TRANSFER_ID.release();
        _CREDIT_AMOUNT.release();
        _YERR.release();
        _DATE_PART.release();
        _DEBIT_AMOUNT.release();
        _OPTIONS.release();
        _YTYPE.release();
        _TXN_MARK.release();
        _TAX_CCY.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Records the label name in the call stack when asked. If that check throws, the session state
     * is set to LABEL_EXIT and r becomes LABEL_EXIT. Only main is dispatched here; any other label
     * keeps r at its starting -1 or at LABEL_EXIT, and check(r) handles the result.
     */
    protected void GOSUB(int label, boolean addInStacktrace) {
        int r = -1;
        if (addInStacktrace) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                r = main();
                break;
        }
        check(r);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps a label constant to its name for the call stack; main and unknown values give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_CREATE_FUNDS_TRANSFER) {
            return "CREATE_FUNDS_TRANSFER";
        } else if (label == lbl_UPDATE_SC_WHT_INC_BASE) {
            return "UPDATE_SC_WHT_INC_BASE";
        } else if (label == lbl_WRITE_SC_WHT_INC_BASE) {
            return "WRITE_SC_WHT_INC_BASE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else if (label == lbl_GET_FUNDS_TRANSFER_ID) {
            return "GET_FUNDS_TRANSFER_ID";
        } else if (label == lbl_UPDATE_TXN_DETAILS) {
            return "UPDATE_TXN_DETAILS";
        } else if (label == lbl_READ_SC_WHT_INC_BASE) {
            return "READ_SC_WHT_INC_BASE";
        } else {
            return "";
        }

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks. For example, a field named
     * with the prefix plus A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structs.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                structs.append(name);
            }
        }

        return jVarFactory.get(structs.toString());
    }

    /**
     * Reverses that naming, with dots turned back into underscores, and joins the static String[]
     * held in the matching field with field marks. Any lookup or cast failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structN = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structN.replace('.', '_'));
            if (f != null) {
                String[] intfields = (String[]) f.get(null);
                boolean first = true;
                for (String fn : intfields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fn);
                }
            }
        } catch (Exception err) {
        }
        
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021976999\t27 Apr 2020 21:12:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021976999\t27 Apr 2020 21:12:56\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
