/*
 * Posts the charge and tax accounting entries for one stored charge-list record and then deletes
 * that record. invoke takes the list id and runs main, which calls INITIALISE to read the list
 * record and an account, then PROCESS_SWEEP_CHG. That step runs the charge calculation and builds
 * a charge debit and credit, plus a tax debit and credit when a tax amount is present. It then
 * posts all entries in one call and deletes the list record. The label methods share state only
 * through the jVar fields, and each returns LABEL_NULL to continue while any other value is passed
 * straight up, ending the chain.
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
 * Runtime routine with one parameter, the list id. The lbl_ methods hold the processing steps; the
 * other members serve the runtime: instance caching, variable access by name, restart handling and
 * fixed metadata.
 */
public class AC_CP_SWEEP_CHARGE_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it neither ends keepMoving nor restores the
            // thread's interrupt flag.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Only lowers the flag; a running keepMoving loop sees it once its current 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving; true only between keepMoving setting it and stopMoving clearing
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted by the session cache; init then calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, and the same array is returned on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;



    /**
     * Routine variables: create allocates each from jVarFactory, reset clears them when a cached
     * instance is reused, and release runs at the end of each invoke. The list id parameter is not
     * among them; invoke assigns it.
     */
    public jVar                          _TAX_LCY_AMT;
    public jVar                          _EXCH_RATE;
    public jVar                          _TRANS_REF;
    public jVar                          _LCY_AMOUNT;
    public jVar                          _LIST_ERR;
    public jVar                          _CHG_CATEG_ACCT;
    public jVar                          _DR_ACCOUNT;
    public jVar                          _CHG_ENTRIES;
    public jVar                          _CHG_TRANS_CODES;
    public jVar                          _TYPE;
    public jVar                          _F_CHG_LIST;
    public jVar                          _DEAL_AMOUNT;
    public jVar                          _TAX_TRANS_CODES;
    public jVar                          _DEAL_CCY;
    public jVar                          _CATEG_ACCT;
    public jVar                          _CHARGE_AMOUNT;
    public jVar                          _CASH_POOL_ID;
    public jVar                          _ACC_ERR;
    public jVar                          _U_EXCH_RATE;
    public jVar                          _ENTRY;
    public jVar                          _OUR_REF;
    public jVar                          _PGM;
    public jVar                          _CHG_FCY_AMT;
    public jVar                          _LOCAL_CCY;
    public jVar                          _U_CCY_MKT;
    public jVar                          _CHG_LCY_AMT;
    public jVar                          _CHG_LIST_ID;
    public jVar                          _TAX_AMOUNT;
    public jVar                          _R_CHG_LIST;
    public jVar                          _ACCOUNT_NO;
    public jVar                          _FCY_AMOUNT;
    public jVar                          _R_ACCT;
    public jVar                          _CRF_TXN_CODE;
    public jVar                          _CHARGE_CCY;
    public jVar                          _CHARGE_CODE;
    public jVar                          _TAX_SUSP_ACCT;
    public jVar                          _TAX_FCY_AMT;

    /**
     * Label return codes. LABEL_NULL (-1) means carry on, and any other value returned by a label
     * method is handed straight back by its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. getLabelName maps them to names for the call-stack check, and GOSUB can dispatch
     * only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DELETE_SWEEP_CHG_LIST = 2;
    protected static final int lbl_CALC_SWEEP_CHARGE = 3;
    protected static final int lbl_BUILD_SWEEP_CHG_ENTRIES = 4;
    protected static final int lbl_PROCESS_SWEEP_CHG = 5;
    protected static final int lbl_ASSIGN_AMOUNT = 6;
    protected static final int lbl_BUILD_CHG_DR_ENTRY = 7;
    protected static final int lbl_BUILD_TAX_DR_ENTRY = 8;
    protected static final int lbl_BUILD_BASE_ENTRY = 9;
    protected static final int lbl_BUILD_TAX_CR_ENTRY = 10;
    protected static final int lbl_OPEN_ACCOUNT = 11;
    protected static final int lbl_POST_SWEEP_CHG_ENTRY = 12;
    protected static final int lbl_BUILD_CHG_CR_ENTRY = 13;


/**
 * Runs INITIALISE, then PROCESS_SWEEP_CHG. If either returns something other than LABEL_NULL, that
 * value is returned at once and the rest is skipped. A LABEL_NULL result makes invoke pass -1 to
 * check rather than calling CB.
 */
protected int main() {
        _l(66, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(67, 180);
        _Sys_PostGlobus = lbl_PROCESS_SWEEP_CHG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Loads the list record named by the parameter and copies its fields into the variables the later
 * steps read. It also reads an account so that DEAL_CCY can be taken from it.
 */
protected int lbl_INITIALISE() {
        _l(77);
        set(_LIST_ERR, "");
        _l(78);
        set(_F_CHG_LIST, "");
        _l(79);
        set(_R_CHG_LIST, "");
        // The record is stored in R_CHG_LIST, with LIST_ERR passed in for the read. Each of its
        // fields is then fetched with get by field position, value 0 and sub-value 0.
        _l(80);
        set(_R_CHG_LIST, getPO_Cashpooling().AcCpChargeList_ReadU(_CHG_LIST_ID, _LIST_ERR, ""));
        // The account number used by OPEN_ACCOUNT just below comes from the same record field that
        // later fills CASH_POOL_ID, so R_ACCT here is the account read under that id.
        _l(82);
        set(_ACCOUNT_NO, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgCashPoolId, 0, 0));
        // OPEN_ACCOUNT must run before DEAL_CCY is set, because it reloads R_ACCT, which that
        // assignment reads.
        _l(83, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(84);
        set(_CASH_POOL_ID, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgCashPoolId, 0, 0));
        _l(85);
        set(_TRANS_REF, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpTransRef, 0, 0));
        _l(86);
        set(_EXCH_RATE, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgExchRate, 0, 0));
        _l(87);
        set(_DR_ACCOUNT, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgAccountNo, 0, 0));
        _l(88);
        set(_CHG_LCY_AMT, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgLcyAmt, 0, 0));
        _l(89);
        set(_CHG_FCY_AMT, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgFcyAmt, 0, 0));
        _l(90);
        set(_TAX_LCY_AMT, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpTaxLcyAmt, 0, 0));
        _l(91);
        set(_TAX_FCY_AMT, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpTaxFcyAmt, 0, 0));
        _l(92);
        set(_CHARGE_CODE, get(_R_CHG_LIST, getPO_Cashpooling()._AcSwpChgCode, 0, 0));
        _l(93);
        set(_DEAL_AMOUNT, "");
        _l(94);
        set(_OUR_REF, _CHG_LIST_ID);
        _l(95);
        set(_CHARGE_AMOUNT, _CHG_LCY_AMT);
        _l(96);
        set(_DEAL_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(97);
        set(_CHG_ENTRIES, "");
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Calculates, then builds and posts the entries, then deletes the list record. The delete is
 * reached only if the first two steps both return LABEL_NULL, so a run stopped earlier leaves the
 * record in place.
 */
protected int lbl_PROCESS_SWEEP_CHG() {
        _l(106, 180);
        _Sys_PostGlobus = lbl_CALC_SWEEP_CHARGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(107, 180);
        _Sys_PostGlobus = lbl_BUILD_SWEEP_CHG_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);
        _Sys_PostGlobus = lbl_DELETE_SWEEP_CHG_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Builds the charge debit and credit, adds the tax debit and credit when a tax amount is present,
 * and posts the accumulated list once. With a charge of LCY 100 and FCY 80 and no tax, CHG_ENTRIES
 * holds two entries before posting: -100/-80 and 100/80.
 */
protected int lbl_BUILD_SWEEP_CHG_ENTRIES() {
        _l(118, 180);
        _Sys_PostGlobus = lbl_BUILD_CHG_DR_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(119, 180);
        _Sys_PostGlobus = lbl_BUILD_CHG_CR_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // op_or takes the truth of either tax amount, so empty or zero values in both skip the two
        // tax entries. A tax of LCY 5 with no FCY amount still builds both.
        _l(120);
        if (boolVal(op_or(_TAX_LCY_AMT, _TAX_FCY_AMT))) {
            _l(121, 180);
            _Sys_PostGlobus = lbl_BUILD_TAX_DR_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(122, 180);
            _Sys_PostGlobus = lbl_BUILD_TAX_CR_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // Posting happens once, after every entry has been appended, so all entries reach the
        // posting API in a single list.
        _l(123);
        _l(124, 180);
        _Sys_PostGlobus = lbl_POST_SWEEP_CHG_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Hands the account, charge code and amounts to the cash-pooling charge calculation.
 * CHG_TRANS_CODES, CHG_CATEG_ACCT, TAX_TRANS_CODES and TAX_SUSP_ACCT are passed here and set
 * nowhere else in this class, so the entry builders rely on what this call leaves in them.
 */
protected int lbl_CALC_SWEEP_CHARGE() {
        _l(135);
        getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO, _CHARGE_CODE, _DEAL_AMOUNT, _CHARGE_AMOUNT, _TAX_AMOUNT, _CHG_CATEG_ACCT, _CHG_TRANS_CODES, _TAX_SUSP_ACCT, _TAX_TRANS_CODES);
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Sets the shared entry inputs for the charge debit. BUILD_BASE_ENTRY then fills the common
 * fields, and ASSIGN_AMOUNT adds the amounts and appends the entry.
 */
protected int lbl_BUILD_CHG_DR_ENTRY() {
        _l(146);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        // The charge debit uses field 1 of the charge transaction codes, and the charge credit
        // uses field 2.
        _l(147);
        set(_CRF_TXN_CODE, get(_CHG_TRANS_CODES, 1L, 0, 0));
        // Debits carry negated amounts: a charge of 100 becomes -100 in LCY_AMOUNT, and the credit
        // later posts +100, so the pair nets to zero.
        _l(148);
        set(_LCY_AMOUNT, op_neg(_CHG_LCY_AMT));
        _l(149);
        set(_FCY_AMOUNT, op_neg(_CHG_FCY_AMT));
        // Debit entries carry an empty PL category; only the charge credit sets one.
        _l(150);
        set(_CATEG_ACCT, "");
        _l(151, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // CHARGE_CCY is taken from the account that BUILD_BASE_ENTRY just read, and ASSIGN_AMOUNT
        // compares it with local currency to decide on an exchange rate. The tax builders do not
        // set it, so they see the value left here.
        _l(152);
        set(_CHARGE_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(153, 180);
        _Sys_PostGlobus = lbl_ASSIGN_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Same shape as the charge debit, but uses field 1 of the tax transaction codes and the negated
 * tax amounts, posted to DR_ACCOUNT.
 */
protected int lbl_BUILD_TAX_DR_ENTRY() {
        _l(162);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(163);
        set(_CRF_TXN_CODE, get(_TAX_TRANS_CODES, 1L, 0, 0));
        _l(164);
        set(_LCY_AMOUNT, op_neg(_TAX_LCY_AMT));
        _l(165);
        set(_FCY_AMOUNT, op_neg(_TAX_FCY_AMT));
        _l(166);
        set(_CATEG_ACCT, "");
        _l(167, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(168, 180);
        _Sys_PostGlobus = lbl_ASSIGN_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Builds the charge credit from field 2 of the charge codes, the positive charge amounts and the
 * PL category that the charge calculation returned.
 */
protected int lbl_BUILD_CHG_CR_ENTRY() {
        _l(177);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(178);
        set(_CRF_TXN_CODE, get(_CHG_TRANS_CODES, 2L, 0, 0));
        _l(179);
        set(_LCY_AMOUNT, _CHG_LCY_AMT);
        _l(180);
        set(_FCY_AMOUNT, _CHG_FCY_AMT);
        _l(181);
        set(_CATEG_ACCT, _CHG_CATEG_ACCT);
        _l(182, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(183);
        set(_ACCOUNT_NO, "");
        _l(184, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(185, 180);
        _Sys_PostGlobus = lbl_ASSIGN_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Credits the tax amounts to TAX_SUSP_ACCT, as returned by the charge calculation, using field 2
 * of the tax codes. The matching tax debit goes to DR_ACCOUNT.
 */
protected int lbl_BUILD_TAX_CR_ENTRY() {
        _l(194);
        set(_ACCOUNT_NO, _TAX_SUSP_ACCT);
        _l(195);
        set(_CRF_TXN_CODE, get(_TAX_TRANS_CODES, 2L, 0, 0));
        _l(196);
        set(_LCY_AMOUNT, _TAX_LCY_AMT);
        _l(197);
        set(_FCY_AMOUNT, _TAX_FCY_AMT);
        _l(198);
        set(_CATEG_ACCT, "");
        _l(199, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(200, 180);
        _Sys_PostGlobus = lbl_ASSIGN_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Starts a fresh entry in ENTRY from the shared inputs. It reads the account under ACCOUNT_NO
 * first, so the entry's customer, officer, product category and currency are those of that
 * account. The caller must therefore set ACCOUNT_NO, CRF_TXN_CODE and CATEG_ACCT before calling
 * it.
 */
protected int lbl_BUILD_BASE_ENTRY() {
        _l(209, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // ENTRY is cleared so that no field from the previous entry carries over into this one.
        _l(210);
        set(_ENTRY, "");
        // Account number, LCY amount, FCY amount and exchange rate get placeholders here.
        // ASSIGN_AMOUNT fills them afterwards, so an entry is complete only once both methods have
        // run.
        _l(211);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
        _l(212);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(213);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, 0);
        _l(214);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CRF_TXN_CODE);
        _l(215);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, _OUR_REF);
        _l(216);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CATEG_ACCT);
        _l(217);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(218);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_ACCT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        _l(219);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCT, getAC_AccountOpening()._Account_Category, 0, 0));
        // Value date and booking date both take today's system date.
        _l(220);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
        _l(221);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(222);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        _l(223);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
        _l(224);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
        _l(225);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _OUR_REF);
        _l(226);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _TRANS_REF);
        _l(227);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
        // The department code comes from the current user's record, not from the account.
        _l(228);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(229);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "ACCP");
        _l(230);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
        _l(231);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
        _l(232);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
        _l(233);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
        _l(234);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "");
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Fills the amounts, exchange rate and account number into ENTRY and appends it to CHG_ENTRIES. It
 * must follow BUILD_BASE_ENTRY, whose placeholders it overwrites.
 */
protected int lbl_ASSIGN_AMOUNT() {
        _l(243);
        set(_LOCAL_CCY, getEB_SystemTables().getLccy());
        // The formatting call receives the variable itself, and the amount is stored afterwards,
        // so the entry holds the amount as it stands once that call returns.
        _l(244);
        getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _LCY_AMOUNT);
        _l(245);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
        // The FCY amount is written only when the account currency differs from local currency;
        // otherwise the empty placeholder from BUILD_BASE_ENTRY stays.
        _l(247);
        if (boolVal(op_ne(get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0), _LOCAL_CCY))) {
            _l(248);
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0), _FCY_AMOUNT);
            _l(249);
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
        }
        _l(250);
        // A rate is looked up only when CHARGE_CCY is foreign and both amounts are true, that is,
        // non-empty and non-zero. LCY -100 with FCY -80 in a foreign currency qualifies; an FCY of
        // 0 skips the lookup and leaves the rate empty.
        _l(251);
        if (boolVal(op_and(op_and(op_ne(_CHARGE_CCY, _LOCAL_CCY), _LCY_AMOUNT), _FCY_AMOUNT))) {
            _l(252);
            set(_U_EXCH_RATE, "");
            _l(253);
            set(_U_CCY_MKT, "");
            // The rate and market variables are blanked before the call, which receives them
            // together with both amounts. Whatever rate the call leaves is what the entry stores.
            _l(254);
            getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CHARGE_CCY, _U_EXCH_RATE, _U_CCY_MKT, _LCY_AMOUNT, "", "");
            _l(255);
            set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _U_EXCH_RATE);
        }
        _l(256);
        // The account number is written last, from whatever ACCOUNT_NO holds at this point.
        _l(257);
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NO);
        // Appending at position -1 with LOWER demotes the entry's delimiters one level, so each
        // entry occupies one field of CHG_ENTRIES and later entries do not merge into it.
        _l(259);
        set(_CHG_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Reads the account under ACCOUNT_NO into R_ACCT, with ACC_ERR passed in for errors. R_ACCT is
 * replaced on every call, so any later read of account fields sees the account opened last.
 */
protected int lbl_OPEN_ACCOUNT() {
        _l(268);
        set(_ACC_ERR, "");
        _l(269);
        set(_R_ACCT, "");
        _l(270);
        set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACC_ERR));
        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Posts CHG_ENTRIES in one EbAccounting call with fixed literal program and type codes. Before the
 * call, setV is given the audit date-time field position of the cash pool record.
 */
protected int lbl_POST_SWEEP_CHG_ENTRY() {
        _l(281);
        getEB_SystemTables().setV(getPO_Cashpooling()._AcCashPool_AcCpAuditDateTime);
        _l(282);
        set(_PGM, "AS");
        _l(283);
        set(_TYPE, "SAO");
        _l(284);
        getAC_API().EbAccounting(_PGM, _TYPE, _CHG_ENTRIES, "");
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Removes the list record by its id; reached only after posting has returned LABEL_NULL.
 */
protected int lbl_DELETE_SWEEP_CHG_LIST() {
        _l(293);
        getPO_Cashpooling().AcCpChargeList_Delete(_CHG_LIST_ID);
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runtime entry point. Exactly one argument is accepted; any other count throws a
     * RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(final Object ... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.SWEEP.CHARGE has 1 arguments ");
        }

        // A NeedRestartException restarts the run: the restart is reported with the current list
        // id, the flag is cleared, the variables are recreated and invoke runs again with the same
        // argument. The loop has no limit, so it repeats for as long as restarts keep being
        // signalled.
        do {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AC_CP_SWEEP_CHARGE_cl", false, new jVar[]{ _CHG_LIST_ID });
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession s) {
        jRunTime o = null;
        o = s.getRuntimeCache("AC_CP_SWEEP_CHARGE_cl");
        if (o == null) {
            o = new AC_CP_SWEEP_CHARGE_cl();
        }
        o.init(s);
        return o;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does the next
     * INSTANCE call reset the variables instead of recreating them.
     */
    public void stack(final AC_CP_SWEEP_CHARGE_cl o) {
        if (session.setRuntimeCache("AC_CP_SWEEP_CHARGE_cl", o))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs the routine once for one list id. The session precision is saved and restored around
     * the run. The variables are released and the instance is cached whatever happened, and only
     * after that is a kept exception rethrown.
     */
    public jVar invoke(final Object _CHG_LIST_ID) {
        this._CHG_LIST_ID = toVarNoCache(_CHG_LIST_ID);
        final int precision = session.getPrecision();
        invokeStart("AC_CP_SWEEP_CHARGE_cl", false, new jVar[]{ this._CHG_LIST_ID });
        JBCCatchableException _common = null;
        int currentBasicSection = 0;
        try {
            // main returns -1 on a normal finish; a positive value names a label, which CB runs
            // through GOSUB without the call-stack check.
            currentBasicSection = main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if the
                // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
                // takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _common = ex;
                }
            } catch (JBCCatchableException c) {
                _common = c;
            }
        }
        // check receives non-positive codes, such as LABEL_NULL, LABEL_STOP or LABEL_EXIT.
        if (currentBasicSection > 0)
            CB(currentBasicSection);
        else
            check(currentBasicSection);
        release();
        invokeStop("AC_CP_SWEEP_CHARGE_cl", false, new jVar[]{ this._CHG_LIST_ID });
        session.setPrecision(precision);
        stack(this);
        if (_common != null)
            throw _common;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.CP.SWEEP.CHARGE";
    }

    public static String getBASICNameStatic() {
        return "AC.CP.SWEEP.CHARGE";
    }

    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Lists the 37 variable names in NAME(jVar) form, sorted by name. The bracketed type is the
     * suffix that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "CASH.POOL.ID(jVar)";
            _varList_[3] = "CATEG.ACCT(jVar)";
            _varList_[4] = "CHARGE.AMOUNT(jVar)";
            _varList_[5] = "CHARGE.CCY(jVar)";
            _varList_[6] = "CHARGE.CODE(jVar)";
            _varList_[7] = "CHG.CATEG.ACCT(jVar)";
            _varList_[8] = "CHG.ENTRIES(jVar)";
            _varList_[9] = "CHG.FCY.AMT(jVar)";
            _varList_[10] = "CHG.LCY.AMT(jVar)";
            _varList_[11] = "CHG.LIST.ID(jVar)";
            _varList_[12] = "CHG.TRANS.CODES(jVar)";
            _varList_[13] = "CRF.TXN.CODE(jVar)";
            _varList_[14] = "DEAL.AMOUNT(jVar)";
            _varList_[15] = "DEAL.CCY(jVar)";
            _varList_[16] = "DR.ACCOUNT(jVar)";
            _varList_[17] = "ENTRY(jVar)";
            _varList_[18] = "EXCH.RATE(jVar)";
            _varList_[19] = "F.CHG.LIST(jVar)";
            _varList_[20] = "FCY.AMOUNT(jVar)";
            _varList_[21] = "LCY.AMOUNT(jVar)";
            _varList_[22] = "LIST.ERR(jVar)";
            _varList_[23] = "LOCAL.CCY(jVar)";
            _varList_[24] = "OUR.REF(jVar)";
            _varList_[25] = "PGM(jVar)";
            _varList_[26] = "R.ACCT(jVar)";
            _varList_[27] = "R.CHG.LIST(jVar)";
            _varList_[28] = "TAX.AMOUNT(jVar)";
            _varList_[29] = "TAX.FCY.AMT(jVar)";
            _varList_[30] = "TAX.LCY.AMT(jVar)";
            _varList_[31] = "TAX.SUSP.ACCT(jVar)";
            _varList_[32] = "TAX.TRANS.CODES(jVar)";
            _varList_[33] = "TRANS.REF(jVar)";
            _varList_[34] = "TYPE(jVar)";
            _varList_[35] = "U.CCY.MKT(jVar)";
            _varList_[36] = "U.EXCH.RATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as ACC.ERR(jVar). The name is converted
     * by jSystem.convertNameVar and looked up in this class, then in the superclass. The branch
     * taken follows the field's declared type, not the suffix, and jVar fields reach
     * toExternalString.
     */
    public String getVarValue(final String v) {
        final int lastLeft = v.lastIndexOf("(");
        String varName = v;
        String type = "jVar";
        // A name with no '(' is used whole. For ACC.ERR(jVar), lastLeft is 7, which gives the name
        // ACC.ERR and the type jVar.
        if (lastLeft > 0) {
            type = v.substring(lastLeft + 1, v.length() - 1);
            varName = v.substring(0, lastLeft);
        }
        final String var = jSystem.convertNameVar(varName);

        try {
            Field cField = null;
            String typeName = null;
            // Only one superclass level is searched; a field missing there too throws and ends in
            // N/A.
            try {
                cField = this.getClass().getDeclaredField(var);
                typeName = cField.getType().getName();
            } catch (NoSuchFieldException e) {
                cField = this.getClass().getSuperclass().getDeclaredField(var);
                typeName = cField.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) cField.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) cField.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) cField.get(this)).toExternalString();
            } else {
                // For a declared type name equal to "unknow", the value is tried as a jVar, then a
                // String, then a long; if all three fail, control falls through to the final N/A.
                try {
                    return ((jVar) cField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) cField.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) cField.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                        ;
                    }
                    ;
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure returns N/A instead of throwing.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value into a variable named like ACCOUNT.NO(jVar). Unlike getVarValue, the branch
     * follows the type suffix in the name: long parses the value and sets the primitive, String
     * sets the field, and anything else calls set on the jVar held in the field. Any failure, such
     * as a non-numeric long or an unknown field, returns "! Failure !" instead of the value.
     */
    public String setVarValue(final String v, final String value) {
        final int lastLeft = v.lastIndexOf("(");
        String varName = v;
        String type = "jVar";
        if (lastLeft > 0) {
            type = v.substring(lastLeft + 1, v.length() - 1);
            varName = v.substring(0, lastLeft);
        }
        final String var = jSystem.convertNameVar(varName);
        try {
            Field cField = null;
            try {
                cField = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                cField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                cField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                cField.set(this, value);
                return value;
            } else {
                ((jVar) cField.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the field if it is set, else looks in the session component
     * cache by dotted name, else creates the component and keeps whatever putComponentInCache
     * returns. Later calls reuse the field.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (this.PO_Cashpooling != null) {
            return this.PO_Cashpooling;
        }
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (this.PO_Cashpooling == null) {
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        }
        return this.PO_Cashpooling;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (this.AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (this.AC_EntryCreation == null) {
            this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return this.AC_EntryCreation;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return this.EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }

    private component_AC_API_9_cl getAC_API() {
        if (this.AC_API != null) {
            return this.AC_API;
        }
        this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (this.AC_API == null) {
            this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return this.AC_API;
    }


    /**
     * Lazily built list of the dotted component names used by the getters above, in the order of
     * their fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "PO.Cashpooling";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Security";
            _componentList_[7] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable. init calls it for an instance that needs
     * initialising, and the restart loop in invoke calls it before a rerun.
     */
    public void create() {
        _TAX_LCY_AMT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _LIST_ERR = jVarFactory.get();
        _CHG_CATEG_ACCT = jVarFactory.get();
        _DR_ACCOUNT = jVarFactory.get();
        _CHG_ENTRIES = jVarFactory.get();
        _CHG_TRANS_CODES = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _F_CHG_LIST = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _TAX_TRANS_CODES = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _CATEG_ACCT = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _CASH_POOL_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _U_EXCH_RATE = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _OUR_REF = jVarFactory.get();
        _PGM = jVarFactory.get();
        _CHG_FCY_AMT = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _U_CCY_MKT = jVarFactory.get();
        _CHG_LCY_AMT = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _R_CHG_LIST = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _CRF_TXN_CODE = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _TAX_SUSP_ACCT = jVarFactory.get();
        _TAX_FCY_AMT = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place. init uses it for a cached instance, which needs
     * create to have run on it before.
     */
    public void reset() {
        _TAX_LCY_AMT.reset();
        _EXCH_RATE.reset();
        _TRANS_REF.reset();
        _LCY_AMOUNT.reset();
        _LIST_ERR.reset();
        _CHG_CATEG_ACCT.reset();
        _DR_ACCOUNT.reset();
        _CHG_ENTRIES.reset();
        _CHG_TRANS_CODES.reset();
        _TYPE.reset();
        _F_CHG_LIST.reset();
        _DEAL_AMOUNT.reset();
        _TAX_TRANS_CODES.reset();
        _DEAL_CCY.reset();
        _CATEG_ACCT.reset();
        _CHARGE_AMOUNT.reset();
        _CASH_POOL_ID.reset();
        _ACC_ERR.reset();
        _U_EXCH_RATE.reset();
        _ENTRY.reset();
        _OUR_REF.reset();
        _PGM.reset();
        _CHG_FCY_AMT.reset();
        _LOCAL_CCY.reset();
        _U_CCY_MKT.reset();
        _CHG_LCY_AMT.reset();
        _TAX_AMOUNT.reset();
        _R_CHG_LIST.reset();
        _ACCOUNT_NO.reset();
        _FCY_AMOUNT.reset();
        _R_ACCT.reset();
        _CRF_TXN_CODE.reset();
        _CHARGE_CCY.reset();
        _CHARGE_CODE.reset();
        _TAX_SUSP_ACCT.reset();
        _TAX_FCY_AMT.reset();
    }

    /**
     * Clears every variable, including the list id parameter and _file0001, both of which reset
     * and release leave out.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TAX_LCY_AMT.CLEAR();
        _EXCH_RATE.CLEAR();
        _TRANS_REF.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _LIST_ERR.CLEAR();
        _CHG_CATEG_ACCT.CLEAR();
        _DR_ACCOUNT.CLEAR();
        _CHG_ENTRIES.CLEAR();
        _CHG_TRANS_CODES.CLEAR();
        _TYPE.CLEAR();
        _F_CHG_LIST.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _TAX_TRANS_CODES.CLEAR();
        _DEAL_CCY.CLEAR();
        _CATEG_ACCT.CLEAR();
        _CHARGE_AMOUNT.CLEAR();
        _CASH_POOL_ID.CLEAR();
        _ACC_ERR.CLEAR();
        _U_EXCH_RATE.CLEAR();
        _ENTRY.CLEAR();
        _OUR_REF.CLEAR();
        _PGM.CLEAR();
        _CHG_FCY_AMT.CLEAR();
        _LOCAL_CCY.CLEAR();
        _U_CCY_MKT.CLEAR();
        _CHG_LCY_AMT.CLEAR();
        _CHG_LIST_ID.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _R_CHG_LIST.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _R_ACCT.CLEAR();
        _CRF_TXN_CODE.CLEAR();
        _CHARGE_CCY.CLEAR();
        _CHARGE_CODE.CLEAR();
        _TAX_SUSP_ACCT.CLEAR();
        _TAX_FCY_AMT.CLEAR();
    }

    /**
     * Releases each variable at the end of every invoke, before the instance is cached. The list
     * id parameter is not released here.
     */
    public void release() {
        _TAX_LCY_AMT.release();
        _EXCH_RATE.release();
        _TRANS_REF.release();
        _LCY_AMOUNT.release();
        _LIST_ERR.release();
        _CHG_CATEG_ACCT.release();
        _DR_ACCOUNT.release();
        _CHG_ENTRIES.release();
        _CHG_TRANS_CODES.release();
        _TYPE.release();
        _F_CHG_LIST.release();
        _DEAL_AMOUNT.release();
        _TAX_TRANS_CODES.release();
        _DEAL_CCY.release();
        _CATEG_ACCT.release();
        _CHARGE_AMOUNT.release();
        _CASH_POOL_ID.release();
        _ACC_ERR.release();
        _U_EXCH_RATE.release();
        _ENTRY.release();
        _OUR_REF.release();
        _PGM.release();
        _CHG_FCY_AMT.release();
        _LOCAL_CCY.release();
        _U_CCY_MKT.release();
        _CHG_LCY_AMT.release();
        _TAX_AMOUNT.release();
        _R_CHG_LIST.release();
        _ACCOUNT_NO.release();
        _FCY_AMOUNT.release();
        _R_ACCT.release();
        _CRF_TXN_CODE.release();
        _CHARGE_CCY.release();
        _CHARGE_CODE.release();
        _TAX_SUSP_ACCT.release();
        _TAX_FCY_AMT.release();
    }

    protected void GOSUB(final int _Sys_GosubName) {
        GOSUB(_Sys_GosubName, true);
    }

    /**
     * Only main is dispatched; any other label id leaves the return code at -1, so check receives
     * LABEL_NULL. When checkCallStack throws, the session subroutine state and both codes become
     * LABEL_EXIT (-3), nothing is dispatched and check receives -3.
     */
    protected void GOSUB(int _Sys_GosubName, boolean _check) {
        int _Sys_GosubReturn = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GosubName));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GosubName = LABEL_EXIT;
                _Sys_GosubReturn = LABEL_EXIT;
            }

        }
        switch (_Sys_GosubName) {
            case main:
                _Sys_GosubReturn = main();
                break;
        }
        check(_Sys_GosubReturn);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(final int _Sys_GosubName) {
        GOSUB(_Sys_GosubName, false);
    }

    /**
     * Names for the call-stack check string "-gs:" plus the name; main and unknown ids give an
     * empty name.
     */
    private String getLabelName(final int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        else if (label == lbl_DELETE_SWEEP_CHG_LIST) {
            return "DELETE_SWEEP_CHG_LIST";
        }
        else if (label == lbl_CALC_SWEEP_CHARGE) {
            return "CALC_SWEEP_CHARGE";
        }
        else if (label == lbl_BUILD_SWEEP_CHG_ENTRIES) {
            return "BUILD_SWEEP_CHG_ENTRIES";
        }
        else if (label == lbl_PROCESS_SWEEP_CHG) {
            return "PROCESS_SWEEP_CHG";
        }
        else if (label == lbl_ASSIGN_AMOUNT) {
            return "ASSIGN_AMOUNT";
        }
        else if (label == lbl_BUILD_CHG_DR_ENTRY) {
            return "BUILD_CHG_DR_ENTRY";
        }
        else if (label == lbl_BUILD_TAX_DR_ENTRY) {
            return "BUILD_TAX_DR_ENTRY";
        }
        else if (label == lbl_BUILD_BASE_ENTRY) {
            return "BUILD_BASE_ENTRY";
        }
        else if (label == lbl_BUILD_TAX_CR_ENTRY) {
            return "BUILD_TAX_CR_ENTRY";
        }
        else if (label == lbl_OPEN_ACCOUNT) {
            return "OPEN_ACCOUNT";
        }
        else if (label == lbl_POST_SWEEP_CHG_ENTRY) {
            return "POST_SWEEP_CHG_ENTRY";
        }
        else if (label == lbl_BUILD_CHG_CR_ENTRY) {
            return "BUILD_CHG_CR_ENTRY";
        }
        else {
            return "";
        }
    }



    /**
     * Lazily fills the shared static array with the single parameter name. The static variant
     * below does the same and returns the same array.
     */
    public String[] getParamList() {
        if (AC_CP_SWEEP_CHARGE_cl._paramList_ == null) {
            AC_CP_SWEEP_CHARGE_cl._paramList_ = new String[1];
            _paramList_[0] = "CHG.LIST.ID";
        }
        return AC_CP_SWEEP_CHARGE_cl._paramList_;
    }

    /**
     * Returns a new array on each call, holding the current list id variable.
     */
    public jVar[] getParams() {
        return (new jVar[]{ _CHG_LIST_ID });
    }

    public static String[] getParamListStatic() {
        if (AC_CP_SWEEP_CHARGE_cl._paramList_ == null) {
            AC_CP_SWEEP_CHARGE_cl._paramList_ = new String[1];
            _paramList_[0] = "CHG.LIST.ID";
        }
        return AC_CP_SWEEP_CHARGE_cl._paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. With no such field the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder buffer = new StringBuilder();
        boolean startBuffer = true;
        final Field[] f = this.getClass().getFields();
        for (final Field element : f) {
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!startBuffer) {
                    buffer.append(sFM);
                }
                startBuffer = false;
                buffer.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Looks up the marker field for a dotted name by turning dots into underscores, reads it as a
     * static String[] and joins its items with sFM. Any failure, including a missing field, is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object structname) {
        final String name = structname.toString();
        final StringBuilder buffer = new StringBuilder();
        try {
            final Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (cField != null) {
                final String[] fieldList = (String[]) cField.get(null);
                boolean startBuffer = true;
                for (final String element : fieldList) {
                    if (!startBuffer)
                        buffer.append(sFM);
                    startBuffer = false;
                    buffer.append(element);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWEEP.CHARGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SWEEP.CHARGE.b";
    }

    public String getCompileInfo() {
        return "1588020319459\t27 Apr 2020 20:45:19\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020319459\t27 Apr 2020 20:45:19\tbuild01.example\t3";
    }

    /**
     * Package and import names are fixed strings, each paired with a static form that returns the
     * same value.
     */
    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
