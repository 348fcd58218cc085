/*
 * Posts one entitlement into its diary record, adding its amounts on a normal run and subtracting
 * them when the REV.FLAG argument is true. invoke binds the six arguments (diary, diary type,
 * entitlement, depository, nominal, reversal flag) to fields and runs main. main locates or
 * appends the depository in the diary and picks its account through UPDATE_NOSTRO. It then books
 * security nominals, taxes, charges, cash, dividend-currency totals and fraction totals, with one
 * pass per entitlement option. The lbl_ methods take no parameters: they read and write shared
 * instance fields such as DEP_POSN, SEC_POS, DEP_SUB_POSN, LL and YY, so each expects its caller
 * to set these first, and each returns LABEL_NULL to let the caller go on. Diary values are
 * parallel multivalue lists per depository and per depository/sub-account pair, and most inserts
 * put blanks at one position in several of those lists before filling them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance serves one call at a time and is kept in the session's runtime cache between calls.
 * init decides whether its variables are built fresh or only reset, and invoke runs the routine on
 * them.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs. The getter then takes
     * the session's cached component or creates and caches one, so later calls in this instance
     * return the field directly.
     */
    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
        null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_MF_Config_14_cl MF_Config = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop in this class resets
     * all three as soon as it ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to put this instance into the session cache. After that,
     * init calls reset() to reuse the existing variables instead of create() to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and kept for later calls.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array, filled by whichever of them
     * runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Becomes TRUE only when the SC.PARAMETER record has ParamDefEntScTaxSrc "YES" and the
     * entitlement has exactly one tax code. Every FATCA rule in CHECK_FATCA_TAX requires it.
     */
    public jVar _DEF_ENT_SC_TAX_SRC;

    /**
     * Value position of DEPO in DiaDepNo. Every per-depository diary field (account, cash,
     * securities, dividend currencies) is read and written at this position.
     */
    public jVar _DEP_POSN;

    /**
     * Holds a diary field number, not an amount. Together with OTHER_FIELD, SECURITY_NO,
     * EVENT_NOMINAL and RETAIN_NOMINAL it forms the input of SEGREGATE_ACC_PROCESSING, and callers
     * set all five before each call.
     */
    public jVar _DEBIT_CREDIT_FIELD;

    /**
     * Position of the current new security among the TotFractionSec sub-values of the fraction
     * depository, as found by LOCATE in UPD_FRACT_NOMINAL.
     */
    public jVar _FRACT_NEW_SEC;

    /**
     * Input total for PRORATE_ENT_CHGS. main sets it twice, first to the foreign charges plus
     * their tax and then to the summed source taxes.
     */
    public jVar _TOT_AMT_IN_ENT_CCY;

    public jVar _ACC_CCY;

    public jVar _NO_OF_ACCTS;

    public jVar _TOT_TAX_CODES;

    /**
     * Position of "MF" in the company's application list, or empty when it is absent. It is
     * therefore true only when that application is listed.
     */
    public jVar _MF_INSTALLED;

    /**
     * Sub-value index of the current new security within option LL. UPD_DEP_SUB_ACC_DETS reads it,
     * so loops that call that method keep YY set to the current pass.
     */
    public long _YY = 0L;

    public jVar _DEP_DIV_CCY_COUNT;

    public jVar _ERR;

    public jVar _REC_ACCT;

    public jVar _AA;

    /**
     * Security whose sub-account entry SEGREGATE_ACC_PROCESSING looks up or inserts in
     * DiaTotSubSecurity.
     */
    public jVar _SECURITY_NO;

    public jVar _EU_ERR;

    /**
     * Diary field number for the nominal of new securities. It is TotalCredit by default and
     * TotalDebit for an "SLLE" option in an odd-lot event; UPDATE_OVER_ALLOT_NOM sets it back to
     * TotalCredit.
     */
    public jVar _NOM_DEBIT_CREDIT_FIELD;

    public jVar _NOS_ACCTS;

    public jVar _K_CUST_CCY;

    /**
     * +1 on a normal run and -1 on reversal. UPDATE_DIARY_FIELD multiplies each entitlement amount
     * by it, so one addition serves both directions.
     */
    public jVar _YSIGN;

    /**
     * Value position that UPDATE_DIARY_FIELD writes at: DEP_SUB_POSN for the segregated fields and
     * DEP_POSN for the depository fields.
     */
    public jVar _DIA_AV;

    public jVar _FOUND;

    public jVar _R_CUST_SEC;

    public jVar _MLT_SRC_TAX_AMT_DIV;

    /**
     * Sixth argument. Any true value (non-empty and non-zero) makes every booking subtract what a
     * normal run adds, and it skips the inserts of new securities.
     */
    public jVar _REV_FLAG;

    /**
     * Depository id from the fourth argument. It is searched in DiaDepNo and DiaFractionDep, and
     * it is the key for its customer security record.
     */
    public jVar _DEPO;

    public jVar _POS;

    public jVar _EXER_POS;

    public jVar _DEPO_SUB_ACC;

    public jVar _DIV_CCY_AMT;

    public long _FOUND_FLAG = 0L;

    /**
     * Diary field number that UPDATE_DIARY_FIELD changes; it is set just before each call.
     */
    public jVar _DIA_AF;

    /**
     * Index of the entitlement option being processed. The option loop in main sets it, and every
     * per-option read uses it as the value position.
     */
    public long _LL = 0L;

    public jVar _TOT_NEW_SEC;

    public jVar _DEP_CCY;

    public jVar _DIV_XRATE;

    public long _FRACT_SEC_POS = 0L;

    /**
     * Output of PRORATE_ENT_CHGS. The method clears it on every call, so callers copy it before
     * calling again.
     */
    public jVar _DIV_AMOUNT_ARRAY;

    public jVar _REC_ACCOUNT;

    public jVar _SYS_EVENT_NOMINAL;

    /**
     * Value position of the depository/sub-account pair in DiaDepSubAcc, set by
     * UPDATE_DEP_SUB_ACC. All sub-account totals are indexed by it.
     */
    public jVar _DEP_SUB_POSN;

    /**
     * True when the entitlement's sub-account is segregated, or when it was defaulted to "ALL".
     * Every sub-account step tests it first.
     */
    public jVar _SEGREGATED_ACC_PROCESSING;

    public jVar _YAMT;

    public jVar _FRACT_DEP_COUNT;

    /**
     * Index of the tax code being examined. The tax loop in main sets it, and CHECK_FATCA_TAX
     * reads the code at this position.
     */
    public long _TAXPOS = 0L;

    public jVar _OUT_ACC_NO;

    /**
     * Sum of the source-type tax amounts, skipping FATCA taxes that are being reversed. It is
     * later spread per option into MLT_SRC_TAX_AMT_DIV.
     */
    public jVar _MLT_SRC_TAX_AMT;

    public jVar _AMT2;

    public jVar _AMT1;

    public jVar _DEP_CUR;

    public jVar _NOMINAL;

    public jVar _IN_CCY;

    public jVar _DIV_CCY_POSN;

    /**
     * Entitlement record in dimensioned form (MAT in invoke), so aGet can reach a field by its
     * number.
     */
    public jVar _R_ENTL;

    /**
     * Running total of every cash change made for this depository during the call. It is added to
     * TotSubCash when segregation is on.
     */
    public jVar _TOTAL_SUB_CASH;

    public long _QQ = 0L;

    /**
     * Dynamic copy of R.DIARY built by MATBUILD, in the form DiaCheckUpfrontPayment receives.
     */
    public jVar _REC_DIA;

    public jVar _MDEP_ACC;

    /**
     * Account chosen by UPDATE_NOSTRO. Callers store it as the depository account or as the
     * dividend-currency account.
     */
    public jVar _DEP_ACC;

    public jVar _ELECTION;

    public jVar _FRACT_DEP_POSN;

    public jVar _OUT_COMP;

    public jVar _CHOICE;

    public jVar _REC_ACC;

    public jVar _R_SC_PARAMETER;

    public jVar _NOS_APPLNS;

    /**
     * Exchange rate shared by the Exchrate calls. The stored rate is passed in and the rate
     * returned by the call is read back.
     */
    public jVar _XRATE;

    public jVar _CU_TAX_CODE;

    public jVar _OPT_CCY_POS;

    public jVar _F_MF_FUND_MASTER;

    /**
     * Set by CHECK_FATCA_TAX to make the tax loop leave the current code out of MLT_SRC_TAX_AMT.
     * The loop clears it before each call.
     */
    public jVar _REV_FATCA_TAX;

    public jVar _DD;

    public jVar _REC_SEC;

    public jVar _RETURN_CODE;

    public jVar _R_TXN_TAX_CODE;

    public jVar _DEP_COUNT;

    public jVar _R_MF_FM;

    public jVar _CT;

    public jVar _RIGHT_POS;

    public jVar _FOREIGN_CHGS_TAX_DIV;

    public jVar _APPL_POS;

    public jVar _CU_TAX_TYPE;

    public jVar _IN_ACCT;

    /**
     * Sub-value position of a security within the TotSecurity, TotalDebit and TotalCredit lists of
     * depository DEP_POSN.
     */
    public jVar _SEC_POS;

    public jVar _SUSP_ACCOUNT;

    public jVar _DIV_CCY;

    /**
     * Entitlement source tax. CHECK_FATCA_TAX may set it to 0, and main then moves the cash and
     * TotSourceTax by it.
     */
    public jVar _SOURCE_TAX_AMT;

    public jVar _FM_ERR;

    public jVar _tmp_ETEXT;

    /**
     * Part of the event nominal kept back. SEGREGATE_ACC_PROCESSING books EVENT_NOMINAL minus this
     * value, and callers other than the main debit pass 0.
     */
    public jVar _RETAIN_NOMINAL;

    public jVar _SC_PARAM_ERR;

    /**
     * Empty unless the entitlement's CAEV type is "ODLT", in which case it is 1.
     */
    public jVar _ODD_LOT_EVENT;

    public jVar _DEP_SUB_DIV_CNT;

    /**
     * Diary record in dimensioned form (MAT in invoke). Each aGet picks one field, and get/set
     * work on its values and sub-values.
     */
    public jVar _R_DIARY;

    public jVar _YCCY;

    /**
     * Nominal that SEGREGATE_ACC_PROCESSING adds (or subtracts on reversal) at the sub-account.
     */
    public jVar _EVENT_NOMINAL;

    public jVar _OUT_ACCT_NO;

    public jVar _REC_NOSTRO;

    public jVar _BASE_CCY;

    public jVar _OTHER_CHARGES;

    public jVar _SUB_SEC_POS;

    public jVar _CCY2;

    /**
     * Diary type record, kept as one dynamic record and read with get by field number.
     */
    public jVar _R_DIARY_TYPE;

    public jVar _CCY1;

    public jVar _SUB_ACC;

    /**
     * Diary field number of the list that SEGREGATE_ACC_PROCESSING keeps aligned when it inserts a
     * new security.
     */
    public jVar _OTHER_FIELD;

    public jVar _UPFRONT_PAYMENT;

    public jVar _OPTION_COUNT;

    /**
     * Entitlement field number that UPDATE_DIARY_FIELD reads; it is set just before each call.
     */
    public jVar _ENT_AF;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every lbl_ method returns LABEL_NULL to mean "carry on". Each caller returns at once with
     * any other value, so such a value would travel unchanged up to invoke.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main. GOSUB dispatches only this label.
     */
    protected static final int main = 0;

    /**
     * Label numbers 1 to 22 match the names returned by getLabelName, which are used for
     * call-stack checks.
     */
    protected static final int lbl_FATAL_ERR = 1;

    protected static final int lbl_UPDATE_NOSTRO = 2;

    protected static final int lbl_UPD_DIARY_FOR_REINVESTMENT = 3;

    protected static final int lbl_UPD_TOTAL_CASH_MULTICCY = 4;

    protected static final int lbl_UPD_TOT_SUB_CASH = 5;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 6;

    protected static final int lbl_UPDATE_OVER_ALLOT_NOM = 7;

    protected static final int lbl_CHECK_FATCA_SRC_TAX = 8;

    protected static final int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS =
        9;

    protected static final int lbl_UPD_FRACT_NOMINAL = 10;

    protected static final int lbl_UPD_TOTAL_CASH_DIV_LCY = 11;

    protected static final int lbl_UPD_DIARY_FOR_OTHER_EVENTS = 12;

    protected static final int lbl_UPDATE_DIARY_FIELD = 13;

    protected static final int lbl_UPD_OPTION_NOMINAL = 14;

    protected static final int lbl_PRORATE_ENT_CHGS = 15;

    protected static final int lbl_GET_EXERCISE_OPTION_POS = 16;

    protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;

    protected static final int lbl_UPD_DIARY_FOR_RIGHTS = 18;

    protected static final int lbl_UPDATE_DEP_SUB_ACC = 19;

    protected static final int lbl_UPD_DIV_CCY_DETS = 20;

    protected static final int lbl_CHECK_FATCA_TAX = 21;

    protected static final int lbl_SEGREGATE_ACC_PROCESSING = 22;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole update in this order. It first handles the early exits, then the depository
     * slot and its account, the election check, the original-security debit and the
     * over-subscription fields. Next come source taxes and charges, one pass per option LL,
     * over-allotment, the cash and tax adjustments and the stock-entitlement counter. It ends with
     * the multi-currency and local-currency cash, cash formatting for each depository and the
     * sub-account cash. It returns LABEL_NULL when done or when it stops early.
     */
    protected int main() {
        _l(225);
        // Nothing is written while batch field 1 contains SC.CORPORATE.ACTIONS and batch field 3
        // equals SC.DIARY.REVERSAL. Both must hold; either one alone lets processing go on.
        if (boolVal(op_and(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))) {
            _l(226, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(227);
        // TOTAL_SUB_CASH must start at zero because every cash change below is also added to it.
        // The total is then added to the segregated sub-account's TotSubCash near the end.
        _l(229);
        set(_TOTAL_SUB_CASH, 0L);
        // ODD_LOT_EVENT is cleared first and set only for an "ODLT" entitlement. Later, together
        // with an "SLLE" option indicator, it chooses the debit lists instead of the credit lists
        // for new securities.
        _l(231);
        set(_ODD_LOT_EVENT, "");
        _l(232);
        if (boolVal(op_equal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntCaevType}), "ODLT"))) {
            _l(233);
            set(_ODD_LOT_EVENT, 1L);
        }
        _l(234);
        // CHECK_FATCA_SRC_TAX runs first because it sets DEF_ENT_SC_TAX_SRC. Every CHECK_FATCA_TAX
        // call in the tax loop below depends on that flag.
        _l(236, 180);
        _Sys_PostGlobus = lbl_CHECK_FATCA_SRC_TAX();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(237);
        // UPDATE_DEP_SUB_ACC sets SEGREGATED_ACC_PROCESSING and DEP_SUB_POSN. Without an
        // entitlement security number this call does not set either of them.
        if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}))) {
            _l(239, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEP_SUB_ACC();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(240);
        _l(242);
        _FOUND_FLAG = 0;
        // DEP_COUNT counts the depositories already in DiaDepNo by value marks. DCOUNT of an empty
        // field is 0, so the first depository of a new diary goes to position 1.
        _l(243);
        set(_DEP_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
        // OPTION_COUNT counts the option descriptions and is raised to at least 1. An entitlement
        // without descriptions still gets one pass of the option loop: a count of 0 becomes 1.
        _l(244);
        set(_OPTION_COUNT, DCOUNT(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Character.valueOf(jAtVariable.VM)));
        _l(245);
        if (boolVal(op_le(_OPTION_COUNT, 0L))) {
            _l(246);
            set(_OPTION_COUNT, 1L);
        }
        _l(247);
        // LOCATE gives 0 when DEPO is already listed and 1 when it is not, and it leaves the value
        // position in DEP_POSN. Everything below that is per depository uses that position.
        _l(249);
        // Find the depository in the diary; add it when missing
        switch (LOCATE(_DEPO, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 3)) {
            // Depository already listed: an account is chosen only when its DiaDepAccountNo value
            // is empty, so an account stored by an earlier entitlement is kept.
            case 0:
                _l(250);
                _FOUND_FLAG =1;
                _l(251);
                if (boolVal(NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0)))) {
                    // UPDATE_NOSTRO reads DEP_CCY and DEPO and leaves its choice in DEP_ACC. The
                    // value stored here may be empty if every fallback in it fails.
                    _l(252);
                    set(_DEP_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                    _l(253, 180);
                    _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(254);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0, _DEP_ACC);
                }
                _l(255);
            break;
            // Depository not listed. A reversal returns at once because there is no slot to
            // reverse; a normal run appends the depository after the last one.
            case 1:
                _l(256);
                _l(257);
                if (boolVal(_REV_FLAG)) {
                    _l(258, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(259);
                // The position is set explicitly to DEP_COUNT + 1, so with two depositories listed
                // the new one goes to position 3. The account lookup then follows the same way as
                // for a listed depository.
                _l(260);
                set(_DEP_POSN, op_add(_DEP_COUNT, 1L));
                _l(261);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), 1, _DEP_POSN, 0, _DEPO);
                _l(262);
                set(_DEP_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                _l(263, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                _l(264);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0, _DEP_ACC);
            break;
            default:
            break;
        }
        _l(265);
        // ELECTION becomes "1" when the entitlement has a retained nominal, else a chosen option,
        // else a non-zero sum of option nominals. The sum is only computed when the first two are
        // empty.
        _l(268);
        set(_ELECTION, "");
        _l(269);
        if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal}))) {
            _l(270);
            _l(271);
            set(_ELECTION, "1");
        } else {
            if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOption}))) {
                _l(272);
                _l(273);
                set(_ELECTION, "1");
            } else {
                _l(274);
                // SUM adds the option nominals across all values. For example 0, 150 and 0 sum to
                // 150, which counts as an election.
                _l(275);
                set(_CHOICE, SUM(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom})));
                _l(276);
                if (boolVal(_CHOICE)) {
                    _l(277);
                    set(_ELECTION, "1");
                }
                _l(278);
            }
        }
        _l(279);
        _l(280);
        // With no election, only the depository slot and its account have been written; the
        // routine returns here.
        if (boolVal(NOT(_ELECTION))) {
            _l(281, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(282);
        _l(284);
        // When the diary type's RetainOriginal is "NO", the diary's own security is debited at
        // this depository with the event nominal less the retained nominal.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
            _l(285);
            // LOCATE searches the TotSecurity sub-values under value DEP_POSN for the diary
            // security, leaving its position in SEC_POS. Case 0 means it was found and case 1
            // means it was not.
            switch (LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _SEC_POS, 3)) {
                case 0:
                    _l(286);
                    if (boolVal(_REV_FLAG)) {
                        // Reversal backs out an earlier booking: subtract the event nominal, then
                        // add the retained nominal back. For example debit 800, event 1000 and
                        // retain 200 give 800 - 1000 + 200 = 0.
                        _l(287);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                        _l(288);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})));
                    } else {
                        _l(289);
                        // Normal run: event nominal in, retained nominal out. For example 0 + 1000
                        // - 200 = 800.
                        _l(290);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                        _l(291);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})));
                    }
                    _l(292);
                break;
                case 1:
                    _l(293);
                    _l(294);
                    if (!boolVal(_REV_FLAG)) {
                        // A security not yet listed gets a blank slot inserted at SEC_POS in
                        // TotSecurity, TotalDebit and TotalCredit together, so the three sub-value
                        // lists stay aligned by position. Reversing an unlisted security changes
                        // nothing.
                        _l(295);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, _DEP_POSN, _SEC_POS);
                        _l(296);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS);
                        _l(297);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, _DEP_POSN, _SEC_POS);
                        // The new debit is written in two steps: first the event nominal, then
                        // that value minus the retained nominal. The security id is stored last in
                        // the slot inserted above.
                        _l(298);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
                        _l(299);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})));
                        _l(300);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, _DEP_POSN, _SEC_POS, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}));
                    }
                    _l(301);
                break;
            }
            _l(302);
            // These five fields are the input of SEGREGATE_ACC_PROCESSING. They give the diary
            // security, TotSubDebit as the field to change, TotSubCredit as the list to keep
            // aligned, and the same two nominals, so the sub-account mirrors the depository debit.
            _l(304);
            set(_SECURITY_NO, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}));
            _l(305);
            set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
            _l(306);
            set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
            _l(307);
            set(_EVENT_NOMINAL, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
            _l(308);
            set(_RETAIN_NOMINAL, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal}));
            _l(309, 180);
            _Sys_PostGlobus = lbl_SEGREGATE_ACC_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(311);
        _l(313);
        // Over-subscription fields are posted only for entitlements with a security number. That
        // is the same condition under which UPDATE_DEP_SUB_ACC ran, which sets the segregation
        // flag those updates test.
        if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}))) {
            _l(316, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(317);
        // SOURCE_TAX_AMT is read before the tax loop because CHECK_FATCA_TAX inside the loop may
        // set it to 0. MLT_SRC_TAX_AMT starts at 0 and collects the per-code source taxes.
        _l(321);
        set(_MLT_SRC_TAX_AMT, 0L);
        _l(322);
        set(_SOURCE_TAX_AMT, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt}));
        // TOT_TAX_CODES is counted by value marks. The loop makes one pass per tax code and none
        // when the entitlement has no codes.
        _l(323);
        set(_TOT_TAX_CODES, DCOUNT(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode}), Character.valueOf(jAtVariable.VM)));
        _l(324);
        // Sum the source tax amounts, skipping FATCA tax being reversed
        for (long _TaxLoop_1 = 1, _TaxLoop_2 = 1; _TestFor_(_TaxLoop_1, _TOT_TAX_CODES, _TaxLoop_2); _TaxLoop_1 = _inc2(_TAXPOS, _TaxLoop_2)) {
            _TAXPOS = _TaxLoop_1;
            _isContinue_ = false;
            _l(325);
            if (boolVal(op_equal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceOrLocal}), 1, _TAXPOS, 0), "SOURCE"))) {
                // CHECK_FATCA_TAX only ever sets REV_FATCA_TAX, so it is cleared here for each
                // code. TAXPOS tells that method which code to read.
                _l(327);
                set(_REV_FATCA_TAX, "");
                _l(328, 180);
                _Sys_PostGlobus = lbl_CHECK_FATCA_TAX();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                _l(330);
                if (boolVal(NOT(_REV_FATCA_TAX))) {
                    _l(331);
                    // A manual amount for the code wins over the computed one. For example codes
                    // (SOURCE, manual 0, computed 30) and (SOURCE, manual 12, computed 40) add 30
                    // + 12 = 42.
                    if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _TAXPOS, 0))) {
                        _l(332);
                        set(_MLT_SRC_TAX_AMT, op_add(_MLT_SRC_TAX_AMT, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntManTaxAcy}), 1, _TAXPOS, 0)));
                    } else {
                        _l(333);
                        _l(334);
                        set(_MLT_SRC_TAX_AMT, op_add(_MLT_SRC_TAX_AMT, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), 1, _TAXPOS, 0)));
                    }
                    _l(335);
                }
                _l(336);
            }
            _l(337);
            _l(338);
        }
        // Loop flags are put back to their starting values after the loop, as after every loop in
        // this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The foreign charges tax plus the foreign charges amount are spread by PRORATE_ENT_CHGS.
        // The result is copied to FOREIGN_CHGS_TAX_DIV at once because the second call below
        // clears DIV_AMOUNT_ARRAY.
        _l(341);
        set(_TOT_AMT_IN_ENT_CCY, op_add(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
        _l(342, 180);
        _Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(343);
        set(_FOREIGN_CHGS_TAX_DIV, _DIV_AMOUNT_ARRAY);
        // The summed source taxes are spread the same way. Both spread arrays are read per option
        // in UPD_DIV_CCY_DETS, so they must be ready before the option loop starts.
        _l(346);
        set(_TOT_AMT_IN_ENT_CCY, _MLT_SRC_TAX_AMT);
        _l(347, 180);
        _Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(348);
        set(_MLT_SRC_TAX_AMT_DIV, _DIV_AMOUNT_ARRAY);
        // One pass per option LL. The diary type's Rights flag "Y" chooses the rights booking,
        // else its Reinvest flag "Y" chooses reinvestment, else the general booking; after that
        // the option nominals and fraction nominals are updated for the same LL.
        _l(351);
        for (long _LlLoop_1 = 1, _LlLoop_2 = 1; _TestFor_(_LlLoop_1, _OPTION_COUNT, _LlLoop_2); _LlLoop_1 = _inc2(_LL, _LlLoop_2)) {
            _LL = _LlLoop_1;
            _isContinue_ = false;
            _l(352);
            set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), 1, _LL, 0), Character.valueOf(jAtVariable.SM)));
            _l(353);
            if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
                _l(354);
                _l(355, 180);
                _Sys_PostGlobus = lbl_UPD_DIARY_FOR_RIGHTS();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            } else {
                if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
                    _l(356);
                    _l(357, 180);
                    _Sys_PostGlobus = lbl_UPD_DIARY_FOR_REINVESTMENT();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                } else {
                    _l(358);
                    _l(359, 180);
                    _Sys_PostGlobus = lbl_UPD_DIARY_FOR_OTHER_EVENTS();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                }
            }
            _l(360);
            _l(361, 180);
            // Option nominals and fraction nominals run after the event-specific booking, using
            // the same LL and DEP_POSN.
            _Sys_PostGlobus = lbl_UPD_OPTION_NOMINAL();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(362, 180);
            _Sys_PostGlobus = lbl_UPD_FRACT_NOMINAL();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(363);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Over-allotment runs once, after all options.
        _l(365, 180);
        _Sys_PostGlobus = lbl_UPDATE_OVER_ALLOT_NOM();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        // SYS_EVENT_NOMINAL takes the qualifying holding only when the diary has an event amount
        // and the first control-list value is not AMEND.PROCESS. Otherwise it stays empty and the
        // DiaSysEventNominal updates below are skipped.
        _l(367);
        set(_SYS_EVENT_NOMINAL, "");
        _l(368);
        if (boolVal(op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventAmount}), ""))) {
            _l(369);
            if (boolVal(op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "AMEND.PROCESS"))) {
                _l(370);
                set(_SYS_EVENT_NOMINAL, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding}));
            }
            _l(371);
        }
        _l(372);
        _l(374);
        // Reversal adds the taxes and charges back to the cash; otherwise they are deducted
        if (boolVal(_REV_FLAG)) {
            // Reversal: the source tax and the summed source taxes go back into this depository's
            // cash and into TOTAL_SUB_CASH. The foreign charges and their tax also come back, but
            // only when DiaNetCharges is "NO".
            _l(375);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _SOURCE_TAX_AMT));
            _l(376);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _MLT_SRC_TAX_AMT));
            _l(377);
            set(_TOTAL_SUB_CASH, op_add(op_add(_TOTAL_SUB_CASH, _SOURCE_TAX_AMT), _MLT_SRC_TAX_AMT));
            _l(378);
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNetCharges}), "NO"))) {
                _l(379);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})));
                _l(380);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
                _l(381);
                set(_TOTAL_SUB_CASH, op_add(op_add(_TOTAL_SUB_CASH, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
            }
            _l(382);
            // TotSourceTax moves opposite to the cash, so a reversal subtracts the source tax from
            // it.
            _l(384);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSourceTax}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSourceTax}), 1, _DEP_POSN, 0), _SOURCE_TAX_AMT));
            _l(385);
            if (boolVal(_SYS_EVENT_NOMINAL)) {
                _l(386);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSysEventNominal}), op_sub(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSysEventNominal}), _SYS_EVENT_NOMINAL));
            }
            _l(387);
        } else {
            _l(388);
            // Normal run: for example cash 1000, source tax 50 and summed source taxes 20 give
            // 930. With DiaNetCharges "NO", a charges tax of 5 and charges of 10, it ends at 915.
            // TOTAL_SUB_CASH drops by the same amounts.
            _l(389);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _SOURCE_TAX_AMT));
            _l(390);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _MLT_SRC_TAX_AMT));
            _l(391);
            set(_TOTAL_SUB_CASH, op_sub(op_sub(_TOTAL_SUB_CASH, _SOURCE_TAX_AMT), _MLT_SRC_TAX_AMT));
            _l(392);
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNetCharges}), "NO"))) {
                _l(393);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})));
                _l(394);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
                _l(395);
                set(_TOTAL_SUB_CASH, op_sub(op_sub(_TOTAL_SUB_CASH, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
            }
            _l(396);
            // TotSourceTax grows by SOURCE_TAX_AMT, which CHECK_FATCA_TAX may have set to 0.
            _l(398);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSourceTax}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSourceTax}), 1, _DEP_POSN, 0), _SOURCE_TAX_AMT));
            _l(400);
            if (boolVal(_SYS_EVENT_NOMINAL)) {
                _l(401);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSysEventNominal}), op_add(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSysEventNominal}), _SYS_EVENT_NOMINAL));
            }
            _l(402);
        }
        _l(403);
        _l(405);
        // On reversal with DiaCashEntCheck "YES", DiaStockEntitlement at this depository drops by
        // 1. This needs the entitlement amounts of getRNew's record to sum to "0", its option
        // status to be COMPLETED and the counter to be non-zero.
        if (boolVal(op_and(_REV_FLAG, op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES")))) {
            _l(407);
            if (boolVal(op_and(op_and(op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), "0"), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED")), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0)))) {
                _l(409);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0), 1L));
            }
            _l(410);
        } else {
            _l(411);
            _l(412);
            // Otherwise the same "YES", zero-sum and COMPLETED test raises the counter by 1. A
            // reversal whose check is not "YES" also reaches this branch but fails the test.
            if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), "0")), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED")))) {
                _l(414);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0), 1L));
            }
            _l(415);
        }
        _l(416);
        // UPD_TOTAL_CASH_MULTICCY may replace this depository's TotalCash with the sum of its
        // dividend-currency totals, so the local-currency step below works on that rebuilt amount.
        _l(418, 180);
        _Sys_PostGlobus = lbl_UPD_TOTAL_CASH_MULTICCY();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(420);
        // Local currency amount of the total cash, converted when the diary currency is foreign
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}), getEB_SystemTables().getLccy()))) {
            // Diary in local currency: the local amount equals the cash and the rate is 1.
            _l(421);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), 1, _DEP_POSN, 0, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0));
            _l(422);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), 1, _DEP_POSN, 0, 1);
        } else {
            _l(423);
            // Foreign diary currency: the stored rate is passed in XRATE and AMT2 is blanked.
            // After Exchrate, the rate (formatted with the R6 mask) and AMT2 are stored as the
            // rate and local amount for this depository.
            _l(424);
            set(_CCY1, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
            _l(425);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(426);
            set(_AMT1, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0));
            _l(427);
            set(_AMT2, "");
            _l(428);
            set(_XRATE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), 1, _DEP_POSN, 0));
            _l(429);
            set(_BASE_CCY, "");
            _l(430);
            getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "");
            _l(431);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), 1, _DEP_POSN, 0, FMT(_XRATE, "R6"));
            _l(432);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), 1, _DEP_POSN, 0, _AMT2);
        }
        _l(433);
        // DEP_COUNT is counted again because an appended depository raised it. The loop then
        // formats the cash of every listed depository, not just DEPO.
        _l(437);
        set(_DEP_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
        _l(438);
        for (long _QqLoop_1 = 1, _QqLoop_2 = 1; _TestFor_(_QqLoop_1, _DEP_COUNT, _QqLoop_2); _QqLoop_1 = _inc2(_QQ, _QqLoop_2)) {
            _QQ = _QqLoop_1;
            _isContinue_ = false;
            _l(439);
            // A depository's cash is formatted when it is positive, or in every case when the
            // diary type allows short positions. ScFormatCcyAmt gets the cash currency and the
            // amount in YAMT, and YAMT is written back as the cash.
            if (boolVal(op_or(op_gt(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _QQ, 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")))) {
                _l(440);
                set(_YCCY, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashCcy}), 1, _QQ, 0));
                _l(441);
                set(_YAMT, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _QQ, 0));
                _l(442);
                getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
                _l(443);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _QQ, 0, _YAMT);
            }
            _l(444);
            _l(445);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(447);
        // With segregation, the running TOTAL_SUB_CASH is added to TotSubCash at DEP_SUB_POSN.
        if (boolVal(_SEGREGATED_ACC_PROCESSING)) {
            _l(448);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSubCash}), 1, _DEP_SUB_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSubCash}), 1, _DEP_SUB_POSN, 0), _TOTAL_SUB_CASH));
        }
        _l(449);
        // UPD_TOT_SUB_CASH then rebuilds TotSubCash from the sub-account's dividend-currency
        // totals when there are any. In that case it replaces the value added just above.
        _l(451, 180);
        _Sys_PostGlobus = lbl_UPD_TOT_SUB_CASH();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(453, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Picks the deposit account for the diary: the fund's payable account when
	 * MF is installed, otherwise a depository account in the diary currency,
	 * the customer's currency account if it is a nostro, the SC nostro, or
	 * finally the diary type's suspense account.
	 */
	protected int lbl_UPDATE_NOSTRO() {
		// LOCATE leaves the position of "MF" in MF_INSTALLED when it is found. On not found the
		// value is cleared, so the test below passes only when the company lists that application.
		_l(458);
		/** CHECK FOR MF INSTALLED */
		switch (LOCATE("MF",this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _MF_INSTALLED, 2)) {
		case 1:
			_l(459);
			set(_MF_INSTALLED, "");
			break;
		default:
			break;
		}
		_l(460);
		_l(463);
		if (boolVal(_MF_INSTALLED)) {
			_l(464);
			set(_F_MF_FUND_MASTER, "");
			set(_R_MF_FM, "");
			set(_FM_ERR, "");
			// The fund master record is read by the diary security. When it exists, its payable
			// account is the answer and no other source is tried.
			_l(465);
			set(_R_MF_FM, this.getMF_Config().FundMaster_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }),_FM_ERR));
			_l(466);
			if (boolVal(_R_MF_FM)) {
				_l(467);
				set(_DEP_ACC, get(_R_MF_FM, this.getMF_Config()._FundMaster_FmPayableAccount, 0, 0));
				_l(468, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(469);
		}
		_l(470);
		// DEP_ACC is cleared so that each fallback below can test it for empty.
		_l(473);
		set(_DEP_ACC, "");
		set(_DEP_CUR, "");
		set(_MDEP_ACC, "");
		_l(474);
		set(_REC_SEC, "");
		// Etext is cleared, copied into tmp_ETEXT for the read and copied back, so afterwards
		// Etext holds only this read's error.
		_l(475);
		this.getEB_SystemTables().setEtext("");
		_l(476);
		set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		_l(477);
		set(_REC_SEC, this.getSC_Config().CustomerSecurity_Read(_DEPO,_tmp_ETEXT));
		_l(478);
		this.getEB_SystemTables().setEtext(_tmp_ETEXT);

		// MDEP_ACC is the depository's account list from its customer security record, one account
		// per value.
		_l(479);
		set(_MDEP_ACC, get(_REC_SEC, this.getSC_Config()._CustomerSecurity_CscDepositoryAcc, 0, 0));
		_l(480);
		// A customer security read that leaves error text is fatal and goes through FATAL_ERR.
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			_l(481, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(482);
		_l(483);
		set(_ACC_CCY, "");

		_l(484);
		if (boolVal(_MDEP_ACC)) {
			_l(486);
			set(_NO_OF_ACCTS, DCOUNT(_MDEP_ACC, Character.valueOf(jAtVariable.VM)));

			// Accounts are tried in value order, and the first whose currency equals the diary
			// currency is chosen. For example, with accounts A1, A2 and A3 where only A2 matches,
			// CT becomes 3 on A2, the counter becomes 4, the loop ends and DEP_ACC is A2.
			_l(487);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _NO_OF_ACCTS, 1L)) {
				set(_CT, loopCounter);
				_isContinue_ = false;
				_l(488);
				set(_REC_ACC, "");
				_l(489);
				this.getEB_SystemTables().setEtext("");
				_l(490);
				set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
				_l(491);
				set(_REC_ACC, this.getAC_AccountOpening().Account_Read(get(_MDEP_ACC,Integer.valueOf(1), _CT, 0), _tmp_ETEXT));
				_l(492);
				this.getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(493);
				set(_ACC_CCY, get(_REC_ACC, this.getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(494);
				// A failed account read is not fatal here. Its error text is cleared and the
				// account is judged only by the currency field returned.
				if (boolVal(this.getEB_SystemTables().getEtext())) {
					_l(495);
					this.getEB_SystemTables().setEtext("");
				}
				_l(496);
				_l(497);
				// The comparison is with the diary currency, not DEP_CCY. A mismatch clears
				// DEP_ACC, so a list with no match leaves it empty for the fallbacks.
				if (boolVal(op_ne(_ACC_CCY, aGet(_R_DIARY,
						new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency })))) {
					_l(498);
					set(_DEP_ACC, "");
				} else {
					_l(499);
					_l(500);
					set(_DEP_ACC, get(_MDEP_ACC, Integer.valueOf(1), _CT, 0));
					_l(501);
					// forces the loop to end after this account
					set(_CT, _NO_OF_ACCTS);
				}
				_l(502);
				// The counter is rebuilt from CT and then advanced, so CT set to NO_OF_ACCTS makes
				// the next test fail.
				_l(503);
				set(loopCounter, _CT);
				set(loopCounter, _inc2(_CT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(504);
		_l(506);
		// Still no account: the customer's currency account is looked up and kept only if it
		// appears among the nostro accounts for this currency.
		if (boolVal(op_equal(_DEP_ACC, ""))) {
			_l(507);
			this.getEB_SystemTables().setEtext("");
			_l(508);
			set(_IN_CCY, _DEP_CCY);
			set(_IN_ACCT, "");
			set(_OUT_COMP, "");
			set(_OUT_ACC_NO, "");
			set(_RETURN_CODE, "");

			// The key is the depository, the currency and "1" joined together. For example
			// depository 100200 with currency USD gives 100200USD1.
			_l(509);
			set(_K_CUST_CCY, op_cat(_DEPO, _IN_CCY).concat("1"));
			_l(510);
			set(_OUT_ACCT_NO, "");

			_l(511);
			set(_REC_ACCT, "");
			_l(512);
			set(_REC_ACCT, this.getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY, _ERR));
			_l(513);
			set(_OUT_ACC_NO, get(_REC_ACCT, 1L, 0, 0));
			// The nostro record for IN_CCY is read twice, once for its application list and once
			// for its account list.
			_l(515);
			set(_NOS_APPLNS, "");
			_l(516);
			set(_REC_ACCOUNT, "");
			_l(517);
			set(_REC_ACCOUNT, this.getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
			_l(518);
			set(_NOS_APPLNS, get(_REC_ACCOUNT,this.getAC_AccountOpening()._NostroAccount_EbNosApplication, 0, 0));
			_l(520);
			set(_NOS_ACCTS, "");
			_l(521);
			set(_REC_NOSTRO, "");
			_l(522);
			set(_REC_NOSTRO, this.getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
			_l(523);
			set(_NOS_ACCTS, get(_REC_NOSTRO,this.getAC_AccountOpening()._NostroAccount_EbNosAccount, 0,0));
			// APPL_POS becomes the position of "SC" among the nostro applications, else the
			// position of "ALL". When neither is listed it is 0.
			_l(525);
			set(_APPL_POS, 0L);
			_l(526);
			switch (LOCATE("SC", _NOS_APPLNS, _APPL_POS, 2)) {
			case 1:
				_l(527);
				set(_APPL_POS, 0L);
				_l(528);
				switch (LOCATE("ALL", _NOS_APPLNS, _APPL_POS, 2)) {
				case 1:
					_l(529);
					set(_APPL_POS, 0L);
					break;
				default:
					break;
				}
				_l(530);
				break;
			default:
				break;
			}
			_l(531);
			// The customer's account is searched among the nostro accounts at APPL_POS. FOUND
			// keeps its position when it is found and is set to 0 when not, so it serves as a
			// flag.
			_l(533);
			switch (LOCATE(_OUT_ACC_NO, _NOS_ACCTS, _APPL_POS, Integer.valueOf(1),
					Integer.valueOf(1), null, null, _FOUND, 2)) {
			case 1:
				_l(534);
				set(_FOUND, 0L);
				break;
			default:
				break;
			}
			_l(535);
			_l(536);
			if (boolVal(_FOUND)) {
				_l(537);
				set(_OUT_ACCT_NO, _OUT_ACC_NO);
			}
			_l(538);
			// The customer account is used only when no error text has been raised since Etext was
			// last cleared. Otherwise the error is cleared and DEP_ACC stays empty for the next
			// fallback.
			_l(540);
			set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
			_l(541);
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(542);
				set(_DEP_ACC, _OUT_ACCT_NO);
			} else {
				_l(543);
				_l(544);
				this.getEB_SystemTables().setEtext("");
				set(_DEP_ACC, "");
			}
			_l(545);
		}
		_l(546);
		_l(548);
		// Next, GetNostro is asked for an SC nostro in IN_CCY; a RETURN_CODE of 0 means OUT_ACC_NO
		// holds it.
		if (boolVal(op_equal(_DEP_ACC, ""))) {
			_l(549);
			set(_IN_CCY, _DEP_CCY);
			set(_IN_ACCT, "");
			set(_OUT_COMP, "");
			set(_OUT_ACC_NO, "");
			set(_RETURN_CODE, "");

			_l(550);
			this.getST_Config().GetNostro(_IN_CCY, "SC", _IN_ACCT, "",
					"", _OUT_COMP, _OUT_ACC_NO, "", "", _RETURN_CODE, "");
			_l(551);
			if (boolVal(op_equal(_RETURN_CODE, 0L))) {
				_l(552);
				set(_DEP_ACC, _OUT_ACC_NO);
			} else {
				_l(553);
				// Last fallback: an account id built from the diary currency, the diary type's
				// suspense account and "0001". For example EUR and 12345 give EUR123450001.
				_l(554);
				set(_SUSP_ACCOUNT, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }),get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0,0)).concat("0001"));
				_l(555);
				this.getEB_SystemTables().setEtext("");

				_l(556);
				set(_ACC_CCY, "");
				_l(557);
				this.getEB_SystemTables().setEtext("");

				_l(558);
				set(_REC_ACC, "");
				_l(559);
				set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
				_l(560);
				set(_REC_ACC, this.getAC_AccountOpening().Account_Read(_SUSP_ACCOUNT, _tmp_ETEXT));
				_l(561);
				this.getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(562);
				set(_ACC_CCY, get(_REC_ACC, this.getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(563);
				// The suspense account is kept only if reading it leaves no error text, so DEP_ACC
				// can still end empty.
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					_l(564);
					set(_DEP_ACC, _SUSP_ACCOUNT);
				}
				_l(565);
			}
			_l(566);
		}
		_l(567);
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
    
    
    /**
     * Books a rights event for option LL. On the first option, the rights security is credited
     * with the event nominal. For the option's entitlement amount, the cash is booked and
     * converted to local currency. Each new security of the option is then recorded as a lapsed
     * right, or credited with its nominal and charged its rights cost. Reversal subtracts what a
     * normal run adds and skips the inserts.
     */
    protected int lbl_UPD_DIARY_FOR_RIGHTS(){
        _l(573);
        // The rights security (first sub-value of DiaRightsNo) is booked only when LL is 1, so
        // entitlements with several options book it once per call.
        if (boolVal(op_equal(_LL, 1L)))
        {
            _l(574);
            // With the "AR" sequence argument, a missing security gives the position that keeps
            // TotSecurity in that sequence. The insert below uses that position.
            switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _RIGHT_POS, 3))
            {
                case 0:
                    _l(575);
                    // Credit changes by the whole event nominal; for example credit 500 on
                    // reversal of event 500 returns to 0.
                    if (boolVal(_REV_FLAG))
                    {
                        _l(576);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                    }
                    else
                    {
                        _l(577);
                        _l(578);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                    }
                    _l(579);
                    break;
                case 1:
                    _l(580);
                    _l(581);
                    // A missing rights security on a normal run gets blanks inserted at RIGHT_POS
                    // in the three parallel lists. Then its credit and its id are filled in.
                    if (!boolVal(_REV_FLAG)) {
                        _l(582);
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(583);
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(584);
                        INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}) , 1 , _DEP_POSN , _RIGHT_POS );
                        _l(585);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
                        _l(586);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
                    }
                    _l(587);
                    break;
                default:
                    break;
            }
            _l(588);
            // Unlike the main debit, the rights security goes to TotSubCredit with TotSubDebit as
            // the aligned list, and nothing is retained.
            _l(589);
            set(_SECURITY_NO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
            _l(590);
            set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
            _l(591);
            set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
            _l(592);
            set(_EVENT_NOMINAL, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}));
            _l(593);
            set(_RETAIN_NOMINAL, 0L);
            _l(594, 180);_Sys_PostGlobus=lbl_SEGREGATE_ACC_PROCESSING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(596);
        _l(597);
        // Cash is booked only when this option has an entitlement amount. For example, an amount
        // of 500 with an adjustment of -20 moves the depository cash and TOTAL_SUB_CASH by 480.
        if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
            _l(598);
            if (boolVal(_REV_FLAG)) {
                _l(599);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(600);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(601);
                set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(602);
                set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(603);
                // The event-currency total moves only when the option has an event-currency
                // amount.
                if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)))
                {
                    _l(604);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                }
                _l(605);
            }
            else
            {
                _l(606);
                _l(607);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(608);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(609);
                set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(610);
                set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(611);
                if (boolVal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)))
                {
                    _l(612);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                }
                _l(613);
                // Normal runs also stamp the depository's cash currency with the diary currency.
                _l(614);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
            }
            _l(615);
            _l(616);
            // Same conversion as in main: rate 1 and the same amount for the local currency,
            // otherwise Exchrate on the updated cash.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}), getEB_SystemTables().getLccy()))) 
            {
                _l(617);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(618);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), Integer.valueOf(1));
            }
            else
            {
                _l(619);
                _l(620);
                set(_CCY1, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                _l(621);
                set(_CCY2, getEB_SystemTables().getLccy());
                _l(622);
                set(_AMT1, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(623);
                set(_AMT2, "");
                _l(624);
                set(_XRATE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, 0));
                _l(625);
                set(_BASE_CCY, "");
                _l(626);
                getST_ExchangeRate().Exchrate ( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , _BASE_CCY , _XRATE , "" , "" ,"");
                _l(627);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), FMT(_XRATE, "R6"));
                _l(628);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), _AMT2);
            }
            _l(629);
        }
        _l(630);
        // New securities are counted by sub-value marks in this option's EntNewSecurity. The count
        // is raised to at least 1, so one pass is always made.
        _l(631);
        set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), Long.valueOf(_LL), 0), Character.valueOf(jAtVariable.SM)));
        _l(632);
        if (boolVal(op_le(_TOT_NEW_SEC, 0L)))
        {
            _l(633);
            set(_TOT_NEW_SEC, 1L);
        }
        _l(634);
        _l(637);
        // The next counter value is derived from YY, which each pass sets from the counter.
        for (long counter = 1L; _TestFor_(counter, _TOT_NEW_SEC, 1L); counter = _inc2(_YY, 1L)) {
            _YY = counter;
            _isContinue_ = false;
            _l(638);
            // A pass does work only when the option nominal is positive or the diary type allows
            // short positions.
            if (boolVal(op_or(op_gt(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"))))
            {
                _l(639);
                // A LAPSE option adds the option nominal to DiaLapsedRight at the rights
                // security's position. If the rights security is not listed, nothing is written.
                if (boolVal(op_equal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), Long.valueOf(_LL), 0), "LAPSE")))
                {
                    _l(640);
                    set(_RIGHT_POS, "");
                    _l(641);
                    switch (LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _RIGHT_POS, 1))
                    {
                        case 0:
                            _l(642);
                            if (boolVal(_REV_FLAG))
                            {
                                _l(643);
                                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                            }
                            else
                            {
                                _l(644);
                                _l(645);
                                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), Integer.valueOf(1), _DEP_POSN, _RIGHT_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaLapsedRight}), new Object[]{Integer.valueOf(1), _DEP_POSN, _RIGHT_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                            }
                            _l(646);
                            break;
                        default:
                            break;
                    }
                    _l(647);
                }
                else
                {
                    _l(648);
                    _l(649);
                    // Otherwise a non-empty new security is credited with its nominal, and its
                    // entitlement amount is taken off DiaRightsCost. For example a cost of 0 and
                    // an amount of 300 give -300; reversal does the opposite.
                    if (boolVal(op_ne(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}), "")))
                    {
                        _l(650);
                        switch (LOCATE(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS, 3))
                        {
                            case 0:
                                _l(651);
                                if (boolVal(_REV_FLAG))
                                {
                                    _l(652);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                    _l(653);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                else
                                {
                                    _l(654);
                                    _l(655);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                    _l(656);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                _l(657);
                                break;
                            case 1:
                                _l(658);
                                _l(659);
                                // An unlisted new security gets blanks inserted in the three
                                // lists. Its credit, its id and a rights cost of minus its
                                // entitlement amount are then written into them.
                                if (!boolVal(_REV_FLAG)) {
                                    _l(660);
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(661);
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(662);
                                    INS_BEFORE ( "" , aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}) , 1 , _DEP_POSN , _SEC_POS );
                                    _l(663);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
                                    _l(664);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
                                    _l(665);
                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsCost}), new Object[]{Integer.valueOf(1), _DEP_POSN, _SEC_POS}), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)})));
                                }
                                _l(666);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(667);
                        // The same nominal then goes to the segregated sub-account through
                        // UPD_DEP_SUB_ACC_DETS, which reads LL and YY.
                        _l(668, 180);
                        _Sys_PostGlobus=lbl_UPD_DEP_SUB_ACC_DETS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
                    }
                    _l(669);
                }
                _l(670);
            }
            _l(671);
            _l(672);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(674,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

	/**
	 * Books a reinvestment for option LL. Cash, TOTAL_SUB_CASH and the event-currency total move
	 * by the entitlement and adjustment amounts, with no check that they are present. Each new
	 * security is credited with its nominal. The local-currency conversion is left to main.
	 */
	protected int lbl_UPD_DIARY_FOR_REINVESTMENT()
	{
		this._l(678);
		if (boolVal(this._REV_FLAG))
		{
			this._l(679);
			// On reversal of a record that already existed (getIdOld set), the amounts are read
			// from getROld's record instead of R.ENTL.
			if (boolVal(this.getEB_SystemTables().getIdOld()))
			{
				this._l(680);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), new Object[]
				{1, this._LL, 0})));
				this._l(681);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt), new Object[]
				{1, this._LL, 0})));
				this._l(682);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), new Object[]
				{1, this._LL, 0})));
				this._l(683);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt), new Object[]
				{1, this._LL, 0})));
				this._l(684);
				if (boolVal(get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), new Object[]
				{1, this._LL, 0})))
				{
					this._l(685);
					set(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
					{1, this._DEP_POSN, 0}), get(this.getEB_SystemTables().getROld(this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), new Object[]
					{1, this._LL, 0})));
				}
				this._l(686);
			}
			else
			{
				// Reversal without an old record subtracts the amounts of the current R.ENTL.
				this._l(687);
				this._l(688);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(689);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(690);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(691);
				set(this._TOTAL_SUB_CASH, op_sub(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
				{1, this._LL, 0})));
				this._l(692);
				if (boolVal(get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
				{1, this._LL, 0})))
				{
					this._l(693);
					set(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_sub(get(aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
					{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
					{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
					{1, this._LL, 0})));
				}
				this._l(694);
			}
			this._l(695);
		}
		else
		{
			this._l(696);
			// Normal run: for example an amount of 200 and an adjustment of 0 add 200 to the cash
			// and to TOTAL_SUB_CASH. The cash currency is then stamped with the diary currency.
			this._l(697);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
			{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(698);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCash}), new Object[]
			{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(699);
			set(this._TOTAL_SUB_CASH, op_add(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(700);
			set(this._TOTAL_SUB_CASH, op_add(this._TOTAL_SUB_CASH, get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), new Object[]
			{1, this._LL, 0})));
			this._l(701);
			if (boolVal(get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
			{1, this._LL, 0})))
			{
				this._l(702);
				set(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), 1, this._DEP_POSN, 0, op_add(get(aGet(this._R_DIARY, new Object[]
				{this.getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy}), new Object[]
				{1, this._DEP_POSN, 0}), get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), new Object[]
				{1, this._LL, 0})));
			}
			this._l(703);
			this._l(704);
			set(aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaTotalCashCcy}), 1, this._DEP_POSN, 0, aGet(this._R_DIARY, new Object[]
			{this.getSC_SccEventCapture()._Diary_DiaCurrency}));
		}
		this._l(705);
		// New securities are counted by sub-value marks for this option and raised to at least 1.
		this._l(706);
		set(this._TOT_NEW_SEC, DCOUNT(get(aGet(this._R_ENTL, new Object[]
		{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
		{1, this._LL, 0}), Character.valueOf(jAtVariable.SM)));
		this._l(707);
		if (boolVal(op_le(this._TOT_NEW_SEC, 0L)))
		{
			this._l(708);
			set(this._TOT_NEW_SEC, 1L);
		}
		this._l(709);
		// YY itself is the loop variable here, so UPD_DEP_SUB_ACC_DETS sees the current pass.
		this._l(711);
		// walk each new security of the entitlement
		for (this._YY = 1L; _TestFor_(_YY, this._TOT_NEW_SEC, 1L); this._YY = _inc2(this._YY, 1L))
		{
			this._isContinue_ = false;
			this._l(712);
			// A pass does work only when the option nominal is positive or the diary type allows
			// short positions, and only for a non-empty new security.
			if (boolVal(op_or(op_gt(get(aGet(this._R_ENTL, new Object[]
			{this.getSC_SccEntitlements()._Entitlement_EntOptionNom}), new Object[]
			{1, this._LL, 0}), 0L), op_equal(get(this._R_DIARY_TYPE, new Object[]
			{this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0}), "YES"))))
			{
				this._l(713);
				if (boolVal(op_ne(get(aGet(this._R_ENTL, new Object[]
				{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
				{1, this._LL, this._YY}), "")))
				{
					this._l(714);
					// LOCATE with the "AR" sequence gives SEC_POS: the security's position, or the
					// insertion point when it is missing.
					switch (LOCATE(get(aGet(this._R_ENTL, new Object[]
					{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
					{1, this._LL, this._YY}), aGet(this._R_DIARY, new Object[]
					{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, 1, null, "AR", this._SEC_POS, 3))
					{
					case 0:
						this._l(715);
						if (boolVal(this._REV_FLAG))
						{
							this._l(716);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, op_sub(get(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]
							{1, this._DEP_POSN, this._SEC_POS}), get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY})));
						}
						else
						{
							this._l(717);
							this._l(718);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, op_add(get(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), new Object[]
							{1, this._DEP_POSN, this._SEC_POS}), get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY})));
						}
						this._l(719);
						break;
					case 1:
						this._l(720);
						this._l(721);
						// Only a normal run inserts: blanks go into the three lists at SEC_POS,
						// then the credit and the id are written.
						if (!boolVal(this._REV_FLAG))
						{
							this._l(722);
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(723);
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(724);
							INS_BEFORE("", aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS);
							this._l(725);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, this._DEP_POSN, this._SEC_POS, get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]
							{1, this._LL, this._YY}));
							this._l(726);
							set(aGet(this._R_DIARY, new Object[]
							{this.getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, this._DEP_POSN, this._SEC_POS, get(aGet(this._R_ENTL, new Object[]
							{this.getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]
							{1, this._LL, this._YY}));
						}
						this._l(727);
						break;
					}
					this._l(728);
					// The nominal is mirrored into the segregated sub-account for the same LL and
					// YY.
					this._l(729, 180);
					_Sys_PostGlobus = this.lbl_UPD_DEP_SUB_ACC_DETS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l(730);
			}
			this._l(731);
			this._l(732);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(734, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Books an option LL that is neither a rights event nor a reinvestment. It books the cash
     * amounts, the dividend-currency totals and the local-currency cash. Each new security's
     * nominal then goes into the credit list, or the debit list for an odd-lot "SLLE" option, with
     * a sub-account mirror.
     */
    protected int lbl_UPD_DIARY_FOR_OTHER_EVENTS() {
        _l(740);
        // Cash totals are only touched when the entitlement carries any cash amount
        if (boolVal(op_or(op_or(op_or(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)))) {
            _l(741);
            // On reversal the entitlement amounts are taken off the diary totals, otherwise added
            if (boolVal(_REV_FLAG)) {
                _l(742);
                // Diary types whose AccumIncome is "YES" skip all cash booking here,
                // dividend-currency details included.
                if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    // Reversal removes the entitlement, adjustment, MbsPaid, equalisation and
                    // group-two amounts from the cash and from TOTAL_SUB_CASH, without the
                    // equalisation test a normal run applies.
                    _l(744);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(745);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(746);
                    if (boolVal(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
                        _l(747);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(748);
                    _l(749);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(750);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(751);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(752);
                    set(_TOTAL_SUB_CASH, op_sub(op_sub(op_sub(op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(753);
                    set(_TOTAL_SUB_CASH, op_sub(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    // UPD_DIV_CCY_DETS then reverses the totals for the option's own currency.
                    _l(754, 180);
                    _Sys_PostGlobus = lbl_UPD_DIV_CCY_DETS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(755);
            } else {
                _l(756);
                _l(758);
                if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
                    // Normal run: for example entitlement 100, adjustment -5, MbsPaid 0,
                    // equalisation 10 and group-two 3 add 108 to the cash when the equalisation
                    // flag starts with "Y". TOTAL_SUB_CASH gets all 108 whether or not it does.
                    _l(759);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(760);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(761);
                    if (boolVal(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0))) {
                        _l(762);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(763);
                    _l(764);
                    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(766);
                    // Only the first character of the diary type's equalisation flag is tested.
                    if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        _l(767);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                        _l(768);
                        set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    }
                    _l(769);
                    _l(770);
                    set(_TOTAL_SUB_CASH, op_add(op_add(op_add(op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(771);
                    set(_TOTAL_SUB_CASH, op_add(_TOTAL_SUB_CASH, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustAmt }), Integer.valueOf(1), Long.valueOf(_LL), 0)));
                    _l(772, 180);
                    _Sys_PostGlobus = lbl_UPD_DIV_CCY_DETS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(773);
                // The cash currency is stamped here on normal runs, even for AccumIncome types,
                // because this line sits outside that test.
                _l(774);
                set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashCcy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            }
            _l(775);
            // Unlike main, there is no shortcut for a diary already in local currency; Exchrate is
            // called in every case.
            _l(776);
            // Convert the diary cash total into local currency
            set(_CCY1, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            _l(777);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(778);
            set(_AMT1, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCash }), Integer.valueOf(1), _DEP_POSN, 0));
            _l(779);
            set(_AMT2, "");
            _l(780);
            set(_XRATE, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashXch }), Integer.valueOf(1), _DEP_POSN, 0));
            _l(781);
            set(_BASE_CCY, "");
            _l(782);
            getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "");
            _l(783);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashXch }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), FMT(_XRATE, "R6"));
            _l(784);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCashLccy }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0), _AMT2);
        }
        _l(785);
        // New securities are counted by sub-value marks for this option and raised to at least 1.
        _l(786);
        set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), Long.valueOf(_LL), 0), Character.valueOf(jAtVariable.SM)));
        _l(787);
        if (boolVal(op_le(_TOT_NEW_SEC, 0L))) {
            _l(788);
            set(_TOT_NEW_SEC, 1L);
        }
        _l(789);
        _l(791);
        // Nominals go to the credit total, or to the debit total for an odd lot sale
        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalCredit);
        _l(792);
        // The option indicator is read from R.NEW at the current option position LL.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Long.valueOf(_LL), 0), "SLLE")))) {
            _l(794);
            set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalDebit);
        }
        _l(795);
        _l(797);
        // The next counter value is derived from YY, which each pass sets from the counter.
        for (long yy = 1L; _TestFor_(yy, _TOT_NEW_SEC, 1L); yy = _inc2(_YY, 1L)) {
            _YY = yy;
            _isContinue_ = false;
            _l(798);
            // A pass does work only when the option nominal is positive or short positions are
            // allowed, and only for a non-empty new security.
            if (boolVal(op_or(op_gt(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), Integer.valueOf(1), Long.valueOf(_LL), 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")))) {
                _l(799);
                if (boolVal(op_ne(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }), ""))) {
                    _l(800);
                    // Found: adjust the existing nominal; not found: insert the new security at SEC.POS
                    switch (LOCATE(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS, 3)) {
                        case 0:
                            _l(801);
                            if (boolVal(_REV_FLAG)) {
                                // NOM_DEBIT_CREDIT_FIELD holds a field number, so aGet picks
                                // TotalCredit or TotalDebit here.
                                _l(802);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) })));
                            } else {
                                _l(803);
                                _l(804);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) })));
                            }
                            _l(805);
                            break;
                        case 1:
                            _l(806);
                            _l(807);
                            // Even when the nominal goes to TotalDebit, blanks are inserted into
                            // all three lists at SEC_POS, so they stay aligned.
                            if (!boolVal(_REV_FLAG)) {
                                _l(808);
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), 1, _DEP_POSN, _SEC_POS);
                                _l(809);
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalDebit }), 1, _DEP_POSN, _SEC_POS);
                                _l(810);
                                INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCredit }), 1, _DEP_POSN, _SEC_POS);
                                _l(811);
                                set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }));
                                _l(812);
                                set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, _SEC_POS, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), new Object[] { Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY) }));
                            }
                            _l(813);
                            break;
                        default:
                            break;
                    }
                    _l(814);
                    // The nominal is mirrored into the sub-account, which applies the same odd-lot
                    // switch to its own lists.
                    _l(815, 180);
                    _Sys_PostGlobus = lbl_UPD_DEP_SUB_ACC_DETS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(816);
            }
            _l(817);
            _l(818);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(820, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	//*=====================================================================
	//* Update the diary option and option nominals from the entitlement.
	//*=====================================================================
	protected int lbl_UPD_OPTION_NOMINAL()
	{
		_l(824);
		// Reversal subtracts exactly what a normal run adds; the option description is not
		// touched.
		if (boolVal(_REV_FLAG))
		{
			_l(825);
			// With an equalisation flag starting "Y", the nominal moves by the option's equalised
			// holding plus the whole qualifying holding; otherwise by the option nominal. For
			// example equalised 40 and qualifying 1000 give 1040.
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), 1, 1), "Y")))
			{
				_l(826);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), op_add(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseHlding }), 1, _LL, 0), aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }))));
			}
			else
			{
				_l(827);
				_l(828);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), 1, _LL, 0)));
			}
			_l(829);
		}
		else
		{
			_l(830);
			// Normal runs also copy the option description into DiaOption at LL.
			_l(831);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOption }), 1, _LL, 0, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionDesc }), 1, _LL, 0));
			_l(832);
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), 1, 1), "Y")))
			{
				_l(833);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), op_add(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseHlding }), 1, _LL, 0), aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }))));
			}
			else
			{
				_l(834);
				_l(835);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), 1, _LL, 0)));
			}
			_l(836);
		}
		_l(837);
		_l(839, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*=====================================================================
	//* Procedure called to do any fatal error processing.
	//*=====================================================================
	protected int lbl_FATAL_ERR()
	{
		_l(845);
		// The error text is copied into E before FatalError is called with this routine's name. If
		// FatalError returns, the caller carries on.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(846);
		getEB_ErrorProcessing().FatalError("SC.SETUP.DIARY.RECORD");
		_l(848, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*=====================================================================
	//* Flag a FATCA tax reversal and clear the source tax amount where
	//* the tax code is processed through FATCA.PARAMETER.
	//*=====================================================================
	protected int lbl_CHECK_FATCA_TAX()
	{
		// The code and type are read at TAXPOS, which the tax loop in main sets.
		_l(856);
		set(_CU_TAX_CODE, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxCode }), 1, _TAXPOS, 0));
		_l(857);
		set(_CU_TAX_TYPE, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxType }), 1, _TAXPOS, 0));
		_l(858);
		set(_EU_ERR, "");
		_l(859);
		set(_R_TXN_TAX_CODE, "");
		_l(860);
		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _EU_ERR));
		_l(861);
		// REV_FATCA_TAX is set when the code's parameter file is FATCA.PARAMETER and
		// DEF_ENT_SC_TAX_SRC holds, and either this is a reversal or, in the next test, the diary
		// rate type is NET.
		if (boolVal(op_and(op_and(_REV_FLAG, op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")), _DEF_ENT_SC_TAX_SRC)))
		{
			_l(862);
			set(_REV_FATCA_TAX, 1L);
		}
		_l(863);
		_l(864);
		if (boolVal(op_and(op_and(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "NET")), _DEF_ENT_SC_TAX_SRC)))
		{
			_l(865);
			set(_REV_FATCA_TAX, 1L);
		}
		_l(866);
		_l(868);
		// On a normal run, when the same FATCA and default conditions hold and the code has a
		// computed amount and a manual amount not equal to 0, the source tax of the whole
		// entitlement becomes 0.
		if (boolVal(op_and(op_and(op_and(NOT(_REV_FLAG), op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")), _DEF_ENT_SC_TAX_SRC), op_and(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScAmtAcy }), 1, _TAXPOS, 0), op_ne(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntManTaxAcy }), 1, _TAXPOS, 0), 0L)))))
		{
			_l(869);
			set(_SOURCE_TAX_AMT, 0L);
		}
		_l(870);
		_l(872, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*=====================================================================
	//* Read SC.PARAMETER and default the entitlement source tax when only
	//* one tax code is present.
	//*=====================================================================
	protected int lbl_CHECK_FATCA_SRC_TAX()
	{
		_l(878);
		set(_R_SC_PARAMETER, "");
		set(_SC_PARAM_ERR, "");
		_l(879);
		// The parameter record is read into R_SC_PARAMETER. DEF_ENT_SC_TAX_SRC starts FALSE, so a
		// missing value keeps it FALSE.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(881);
		set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
		_l(882);
		set(_TOT_TAX_CODES, DCOUNT(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxCode }), jAtVariable.VM));
		_l(883);
		// For example, "YES" with two tax codes leaves FALSE, and "YES" with one code gives TRUE.
		if (boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0), "YES"), op_equal(_TOT_TAX_CODES, 1L))))
		{
			_l(884);
			set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
		}
		_l(885);
		_l(887, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*=====================================================================
	//* Procedure to add the depository/sub-account into the DIARY array
	//* for segregated accounts.
	//*=====================================================================
	protected int lbl_UPDATE_DEP_SUB_ACC()
	{
		// The flag is cleared first, so an explicit sub-account that is not in the customer
		// security's list leaves segregation off.
		_l(894);
		set(_SEGREGATED_ACC_PROCESSING, "");
		//*
		//* Check If sub-ac is populated or not. If not, default to "ALL".
		//* switch on seg_acc_pro.
		//*
		_l(897);
		set(_SUB_ACC, aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount }));
		_l(899);
		if (boolVal(NOT(_SUB_ACC)))
		{
			_l(900);
			set(_SUB_ACC, "ALL");
			_l(901);
			set(_SEGREGATED_ACC_PROCESSING, 1L);
		}
		_l(902);
		// DEPO_SUB_ACC joins the depository and the sub-account with "-", for example D1-ALL.
		_l(903);
		set(_DEPO_SUB_ACC, op_cat(_DEPO, "-").concat(_SUB_ACC));
		//*
		//* Find out the details whether a given sub-ac prop belongs to segregated ac or not from CUSTOMER.SECURITY
		//* store the details into seg.acc.pro
		//*
		_l(905);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPO, ""));
		// The customer security record is read for the depository; only its CscSubAccount list is
		// used.
		_l(907);
		// Only an explicit sub-account is checked against that list. The defaulted "ALL" counts as
		// segregated without a check.
		if (boolVal(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount })))
		{
			_l(908);
			switch (LOCATE(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount }), _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0, null, null, _POS, 1))
			{
			case 0:
				_l(909);
				set(_SEGREGATED_ACC_PROCESSING, 1L);
				break;
			}
			_l(910);
		}
		_l(911);
		_l(913);
		if (boolVal(_SEGREGATED_ACC_PROCESSING))
		{
			_l(914);
			// The pair is located in DiaDepSubAcc, giving DEP_SUB_POSN. A missing pair is appended
			// at position -1, which writes after the last value.
			switch (LOCATE(_DEPO_SUB_ACC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepSubAcc }), 1, 1, 0, null, null, _DEP_SUB_POSN, 2))
			{
			case 1:
				_l(915);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepSubAcc }), 1, -1, 0, _DEPO_SUB_ACC);
				break;
			}
			_l(916);
		}
		_l(917);
		_l(918, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*=====================================================================
	//* Procedure to update the nominals for segregated accounts.
	//*=====================================================================
	protected int lbl_SEGREGATE_ACC_PROCESSING()
	{
		_l(925);
		// Works from fields its caller sets: SECURITY_NO, DEBIT_CREDIT_FIELD, OTHER_FIELD,
		// EVENT_NOMINAL, RETAIN_NOMINAL and DEP_SUB_POSN. Without segregation it returns at once.
		if (boolVal(NOT(_SEGREGATED_ACC_PROCESSING)))
		{
			_l(926, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(927);
		//*
		//* Updates the nominals in the sub-secuirty/depository for segregated
		//* accounts.
		//*
		_l(929);
		// The security is located among the TotSubSecurity sub-values of the pair, giving
		// SUB_SEC_POS.
		switch (LOCATE(_SECURITY_NO, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, 1, null, null, _SUB_SEC_POS, 3))
		{
		case 0:
			_l(930);
			if (boolVal(_REV_FLAG))
			{
				// Reversal subtracts the event nominal and adds the retained nominal back. A
				// normal run does the opposite, for example 0 + 1000 - 200 = 800.
				_l(931);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _EVENT_NOMINAL));
				_l(932);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
			}
			else
			{
				_l(933);
				_l(934);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _EVENT_NOMINAL));
				_l(935);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
			}
			_l(936);
			break;
		case 1:
			_l(937);
			_l(938);
			if (!boolVal(_REV_FLAG))
			{
				_l(939);
				// A missing security gets blanks inserted in TotSubSecurity, the field to change
				// and its aligned field. Then the nominal and the security id are written.
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(940);
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(941);
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { _OTHER_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(942);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, _EVENT_NOMINAL);
				_l(943);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
				_l(944);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, _SECURITY_NO);
			}
			_l(945);
			break;
		}
		_l(946);
		_l(948, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the SEGREGATE_ACC_PROCESSING inputs for new security YY of option LL: its nominal with
	 * nothing retained, credited to TotSubCredit, or to TotSubDebit for an odd-lot "SLLE" option.
	 * Then it calls that method.
	 */
	protected int lbl_UPD_DEP_SUB_ACC_DETS() {
		_l(955);
		set(_SECURITY_NO, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
		_l(956);
		set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
		_l(957);
		set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
		// Odd-lot "SLLE" option swaps the sub-account debit and credit fields
		_l(958);
		// The option indicator is read from getRNew's record at option LL.
		if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Long.valueOf(_LL), 0), "SLLE")))) {
			_l(960);
			set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
			_l(961);
			set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
		}
		_l(962);
	// ***********************************************************
	// *	Handle the values obtained from Entitlements
	// ***********************************************************
		_l(963);
		set(_EVENT_NOMINAL, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
		_l(964);
		set(_RETAIN_NOMINAL, 0L);
		_l(965, 180);
		_Sys_PostGlobus = lbl_SEGREGATE_ACC_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(967, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Books option LL's amount into the depository's per-currency dividend totals, less its share
	 * of source taxes and, when DiaNetCharges is "NO", of foreign charges tax. A currency new to
	 * the depository gets its own account. With segregation the same amounts go into the
	 * sub-account's per-currency totals.
	 */
	protected int lbl_UPD_DIV_CCY_DETS() {
		_l(975);
		set(_DIV_CCY, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptCurrency}), Integer.valueOf(1), Long.valueOf(_LL), 0));
		// DIV_CCY_AMT is the option's net amount in its dividend currency plus its adjustment, for
		// example 500 + 0 = 500.
		_l(976);
		set(_DIV_CCY_AMT, op_add(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtDivCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
		// Nothing is booked when the option has no currency, or the amount is empty or zero.
		_l(978);if (boolVal(op_or(NOT(_DIV_CCY), NOT(_DIV_CCY_AMT)))) {
		_l(979, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		_l(980);
		_l(983);
		set(_OTHER_CHARGES, 0L);
		// OTHER_CHARGES starts from this option's share of the summed source taxes, as spread by
		// PRORATE_ENT_CHGS.
		_l(984);
		set(_OTHER_CHARGES, get(_MLT_SRC_TAX_AMT_DIV, Integer.valueOf(1), Long.valueOf(_LL), 0));
	// Foreign charges tax is added when 'Diary Net Charges' is NO
		_l(985);if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNetCharges}), "NO"))) {
		_l(986);
		set(_OTHER_CHARGES, op_add(_OTHER_CHARGES, get(_FOREIGN_CHGS_TAX_DIV, Integer.valueOf(1), Long.valueOf(_LL), 0)));
	}
		_l(987);
		_l(990);
		// A currency new to this depository is written at DIV_CCY_POSN. DEP_CCY is switched to it
		// before UPDATE_NOSTRO, and the account found is stored in DiaDepDivAcc; the depository's
		// main account is not changed.
		switch (LOCATE(_DIV_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _DIV_CCY_POSN, 2)) {
			case 1:
				{
		_l(991);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivCcy}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, _DIV_CCY);
		_l(992);
		set(_DEP_CCY, _DIV_CCY);
		_l(993, 180);
		_Sys_PostGlobus = lbl_UPDATE_NOSTRO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(994);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivAcc}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, _DEP_ACC);
					break;
				}
			default:
				break;
		}
		_l(995);
////
//                     ***********************************************************
//                     *     Update the Cash Dividend Diary Totals.
//                     ***********************************************************
////
		_l(999);if (boolVal(_REV_FLAG)) {
		// Reversal subtracts the amount and adds the charges back.
		_l(1000);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1001);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	} else {
		_l(1002);
		// Normal run: amount less charges, for example 500 - (20 + 5) = 475.
		_l(1003);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1004);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	}
		_l(1005);

////
//                 ***********************************************************
//                 *	Segregated Account Processing.
//                 ***********************************************************
////
		_l(1007);if (boolVal(_SEGREGATED_ACC_PROCESSING)) {
		// DIV_CCY_POSN is found again among the sub-account's currencies, because the currency can
		// sit at a different position there.
		_l(1008);
		/*//Check if the Deposit Sub Div currency value has already been set in the
		//diary, if not then add the info, else just proceed.
		*/
		switch (LOCATE(_DIV_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubDivCcy}), Integer.valueOf(1), _DEP_SUB_POSN, Integer.valueOf(1), null, null, _DIV_CCY_POSN, 3)) {
			case 0:
		_l(1009);
				break;
			case 1:
				{
		_l(1010);
		_l(1011);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubDivCcy}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, _DIV_CCY);
					break;
				}
			default:
				break;
		}
		_l(1012);
		_l(1013);
		// The sub-account total moves by the same amounts as the depository total.
		if (boolVal(_REV_FLAG)) {
		_l(1014);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1015);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	} else {
		_l(1016);
		_l(1017);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1018);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	}
		_l(1019);
	}
		_l(1020);
		_l(1022, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ***** END SYMBOL TABLE *****

// *** START OF CODE ***

	//==========================================================================================================

	protected int lbl_UPD_TOTAL_CASH_MULTICCY() {
		// DEP_DIV_CCY_COUNT counts this depository's dividend currencies by sub-value marks. With
		// none, TotalCash is left as main built it.
		_l(1031);
		set(_DEP_DIV_CCY_COUNT,DCOUNT(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),Integer.valueOf(1),_DEP_POSN,0),Character.valueOf(jAtVariable.SM)));
		_l(1032);
		if(boolVal(_DEP_DIV_CCY_COUNT)){
			// With dividend currencies, TotalCash at DEP_POSN is cleared and rebuilt as the sum of
			// all TotCashDiv values in event currency. This replaces the value main had built up
			// to this point.
			_l(1034);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),"");
			_l(1035);
			// loop counter; advanced at the end of each pass from _DD
			jVar _DD_9= jVarFactory.get(1);
			// The while loop runs DD from 1 to DEP_DIV_CCY_COUNT.
			while(_TestFor_(_DD_9,_DEP_DIV_CCY_COUNT,1L)){
				set(_DD,_DD_9);
				_isContinue_ = false;
				_l(1037,180);
				// Each currency first gets its local-currency rate and amount through
				// UPD_TOTAL_CASH_DIV_LCY, which reads DD.
				_Sys_PostGlobus=lbl_UPD_TOTAL_CASH_DIV_LCY(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(1039);
				// Currencies other than the event currency are converted. For example, event
				// currency USD with USD 100 and EUR 50 converting to 55 gives TotalCash 155.
				if(boolVal(op_ne(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy )))){
					_l(1040);
					set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
					_l(1041);
					set(_CCY2,aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy ));
					_l(1042);
					set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
					_l(1043);
					set(_AMT2,"");
					_l(1044);
					// When the currency is in DiaOptCurrency, its DiaOptCcyExchRate is passed to
					// Exchrate in XRATE.
					switch(LOCATE(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCurrency ),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OPT_CCY_POS,1)){ //LOCATE
						case 0:
							_l(1045);
							set(_XRATE,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCcyExchRate ),Integer.valueOf(1),_OPT_CCY_POS,0));
							break;
						default:
							break;
					} //SWITCH
					_l(1046);
					_l(1047);
					set(_BASE_CCY,"");
					_l(1048);
					getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "" );
					_l(1049);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,0),_AMT2));
				}else{
					_l(1050);
					_l(1051);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,0),get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD})));
				}
				_l(1052);
				// The counter is reloaded from DD before it advances.
				_l(1054);
				set(_DD_9,_DD);
				set(_DD_9,_inc2(_DD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1055);
		_l(1057,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//==========================================================================================================

	protected int lbl_UPD_TOTAL_CASH_DIV_LCY() {
		// Stores, at dividend currency DD of this depository, the rate to local currency and the
		// local amount of its TotCashDiv.
		_l(1065);
		if(boolVal(op_ne(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),getEB_SystemTables().getLccy()))){
			_l(1066);
			set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
			_l(1067);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(1068);
			set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
			_l(1069);
			set(_AMT2,"");
			// DIV_XRATE is blanked so Exchrate supplies the rate, which is then stored in
			// DiaTotCashDivXrate.
			_l(1070);
			set(_DIV_XRATE,"");
			_l(1071);
			set(_BASE_CCY,"");
			_l(1072);
			getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _DIV_XRATE, "", "", "" );
			//Comment:Store the Exchange Rate used
			_l(1073);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivXrate ),Integer.valueOf(1),_DEP_POSN,_DD,_DIV_XRATE);
			_l(1074);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy ),Integer.valueOf(1),_DEP_POSN,_DD,_AMT2);
		}else{
			_l(1075);
			// A local-currency dividend has rate 1 and an unchanged amount.
			_l(1076);
			//Comment:Default Exchange rate to 1.
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivXrate ),Integer.valueOf(1),_DEP_POSN,_DD,Integer.valueOf(1));
			_l(1077);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy ),Integer.valueOf(1),_DEP_POSN,_DD,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
		}
		_l(1078);
		_l(1080,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//==========================================================================================================

	protected int lbl_UPD_TOT_SUB_CASH() {
		// Same rebuild as UPD_TOTAL_CASH_MULTICCY, but for TotSubCash at DEP_SUB_POSN, summed in
		// event currency. No local-currency amounts are stored.
		_l(1088);
		set(_DEP_SUB_DIV_CNT,DCOUNT(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),Integer.valueOf(1),_DEP_SUB_POSN,0),Character.valueOf(jAtVariable.SM)));
		_l(1089);
		// Runs only when segregation is on and the sub-account has dividend currencies. The
		// cleared total then replaces the TOTAL_SUB_CASH that main added.
		if(boolVal(op_and(_SEGREGATED_ACC_PROCESSING,_DEP_SUB_DIV_CNT))){
			_l(1090);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),"");
			_l(1091);
			// loop counter; advanced at the end of each pass from _AA
			jVar _AA_10= jVarFactory.get(1);
			while(_TestFor_(_AA_10,_DEP_SUB_DIV_CNT,1L)){
				set(_AA,_AA_10);
				_isContinue_ = false;
				_l(1092);
				// An event-currency amount is added as is; others are converted with the
				// option-currency rate when one is listed.
				if(boolVal(op_equal(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}),aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy )))){
					_l(1093);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,0),get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}) ));
				}else{
					_l(1094);
					_l(1095);
					set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}));
					_l(1096);
					set(_CCY2,aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy ));
					_l(1097);
					set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}));
					_l(1098);
					set(_AMT2,"");
					_l(1099);
					switch(LOCATE(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}),aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCurrency ),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OPT_CCY_POS,1)){ //LOCATE
						case 0:
							_l(1100);
							set(_XRATE,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCcyExchRate ),Integer.valueOf(1),_OPT_CCY_POS,0));
							break;
						default:
							break;
					} //SWITCH
					_l(1101);
					_l(1102);
					set(_BASE_CCY,"");
					_l(1103);
					getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "" );
					_l(1104);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,0),_AMT2));
				}
				_l(1105);
				_l(1106);
				set(_AA_10,_AA);
				set(_AA_10,_inc2(_AA,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1107);
		_l(1109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//===========================================================================================================

	protected int lbl_PRORATE_ENT_CHGS() {
		// DIV_AMOUNT_ARRAY is cleared on each call, so callers copy it before calling again.
		_l(1117);
		set(_DIV_AMOUNT_ARRAY,"");
		_l(1118);
		// A zero or empty total leaves the array empty and skips ProrataEntChgsTax, so later
		// per-option reads find nothing.
		if(boolVal(_TOT_AMT_IN_ENT_CCY)){
			_l(1119);
			getSC_SccEntitlements().ProrataEntChgsTax( _R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY );
		}
		_l(1120);
		_l(1122,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Books option LL's fraction nominals by depository: for each new security whose disposal is
     * BUY or SELL, it adds (or on reversal subtracts) the entitlement's fraction buy nominal or
     * fraction nominal in DiaTotFractionBuyNom or DiaTotFractionNom.
     */
    protected int lbl_UPD_FRACT_NOMINAL() {

        // New securities are counted from DiaNewSecNo at LL by sub-value marks and raised to at
        // least 1.
        _l(1132);
        set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),1,_LL,0),jAtVariable.SM));
        _l(1133);
        if(boolVal(op_le(_TOT_NEW_SEC,0L))) {
            _l(1134);
            set(_TOT_NEW_SEC,1L);
        }_l(1135);
_l(1136);
        // the loop counter is copied into _FRACT_SEC_POS only after each successful test
        for(long pos = 1L; _TestFor_(pos, _TOT_NEW_SEC, 1L); pos = _inc2(_FRACT_SEC_POS, 1L)){
            _FRACT_SEC_POS = pos;
            _isContinue_ = false; 
            _l(1137);
            // Only BUY or SELL disposals are processed. Matching against BUY and SELL separated by
            // a value mark accepts either, and anything else moves to the next security.
            if(boolVal(NOT(op_match( get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),op_cat("BUY",jAtVariable.VM).concat("SELL"))))) {
                _l(1138);
                _isContinue_ = true;
                                continue;
            }
_l(1139);
            // FRACT_DEP_COUNT counts the whole DiaFractionDep field by value marks.
            _l(1142);
            set(_FRACT_DEP_COUNT,DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),jAtVariable.VM));
             
            _l(1143);
             
            // A depository missing from DiaFractionDep is appended at FRACT_DEP_COUNT + 1, on
            // normal runs only.
            switch(LOCATE(_DEPO,aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),1,1,0,null,null, _FRACT_DEP_POSN,2)) {
case 1  : {
 _l(1144);
                if(boolVal(NOT( _REV_FLAG))) {
                    _l(1145);
                    set(_FRACT_DEP_POSN,op_add(_FRACT_DEP_COUNT,1L));
                    _l(1146);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),1,_FRACT_DEP_POSN,0,_DEPO);
                }
                _l(1147);
                break;
}
default: break;}

            _l(1148);
            _l(1150);
            // The new security is located under FRACT_DEP_POSN in TotFractionSec, giving
            // FRACT_NEW_SEC.
            switch(LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}),aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,1,null,null, _FRACT_NEW_SEC,3)) {
case 0  : {
                _l(1151);
// BUY moves DiaTotFractionBuyNom and SELL moves DiaTotFractionNom. For example, buy nominal 3 on a
// normal run raises the buy total from 5 to 8.
if(boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"BUY"))) {
                    _l(1152);
                    _l(1153);
                    if(boolVal(_REV_FLAG)) {
                        _l(1154);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                    } else {
                        _l(1155);
                        _l(1156);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                    }
                    _l(1157);
                } else if(boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"SELL"))) {
                        _l(1159);
                        _l(1160);
                        if(boolVal(_REV_FLAG)) {
                            _l(1161);
                           set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                        } else {
                            _l(1162);
                            _l(1163);
                            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                        }
                        _l(1164);
                }
                if(_isBreak_) break;
                if(_isContinue_) continue;
                _l(1165);
                break;
}
case 1  : {
            _l(1167);
            _l(1169);
            // Normal run only: an unlisted security is inserted into TotFractionSec and into the
            // nominal list of its disposal, BuyNom for BUY or Nom for SELL, then both are filled.
            if(boolVal(op_and(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"BUY"),NOT( _REV_FLAG)))) {
                _l(1171);
                _l(1172);
                INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                _l(1173);
                INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                _l(1174);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                _l(1175);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}));
            }
            else {
                if(boolVal(op_and(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"SELL"),NOT( _REV_FLAG)))) {
                    _l(1178);
                    _l(1179);
                    INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                    _l(1180);
                    INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                    _l(1181);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                    _l(1182);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                }
            }
            if(_isBreak_) break;
            if(_isContinue_) continue;
            _l(1183);
            break;
}
default: break;}

            if(_isBreak_) break;
            _l(1184);
            _l(1186);
        }
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false;
_l(1188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    


    //====================
    //= Sections
    //====================

                /**
                 * LBL.UPDATE.OVER.SUBSCRIPTION.FIELDS
                 */
                protected int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS() {
                                //* If there is a diff ind sign then multiply by -1


                                _l(1196);
                                set(_YSIGN,1L);
                                // YSIGN lets UPDATE_DIARY_FIELD subtract on reversal without a
                                // second code path.
                                _l(1197);
                                if(boolVal(_REV_FLAG)) {

                                                _l(1198);
                                                set(_YSIGN,-1L);
                                }

                                _l(1199);
                                //* Segregated accounting
                                //*
                                _l(1201);
                                // With segregation, five entitlement over-subscription values are
                                // added to the sub-account fields at DEP_SUB_POSN. Each call takes
                                // the diary field in DIA_AF, the entitlement field in ENT_AF and
                                // the position in DIA_AV.
                                if(boolVal(_SEGREGATED_ACC_PROCESSING)) {

                                                _l(1202);
                                                set(_DIA_AV,_DEP_SUB_POSN);
                                                _l(1203);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaSubscribedNom);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != LABEL_NULL)
                                                  return _Sys_PostGlobus;
                                                _l(1204);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaOverSubsAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != LABEL_NULL)
                                                  return _Sys_PostGlobus;
                                                _l(1205);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedAllotNom);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != LABEL_NULL)
                                                  return _Sys_PostGlobus;
                                                _l(1206);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedPaidAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != LABEL_NULL)
                                                  return _Sys_PostGlobus;
                                                _l(1207);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedRefundAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != LABEL_NULL)
                                                  return _Sys_PostGlobus;
                                }

                                // The depository-level fields at DEP_POSN are updated in every
                                // case, segregated or not.
                                _l(1208);
                                //* Non segregated accounting
                                //* or in case the deposit was moved to a diff categ than its segregated account
                                //*
                                _l(1209);
                                set(_DIA_AV,_DEP_POSN);
                                _l(1210);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepSubscribedNom);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != LABEL_NULL)
                                  return _Sys_PostGlobus;
                                _l(1211);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverSubsAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != LABEL_NULL)
                                  return _Sys_PostGlobus;
                                _l(1212);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedAllotNom);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != LABEL_NULL)
                                  return _Sys_PostGlobus;

                                _l(1213);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedPaidAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != LABEL_NULL)
                                  return _Sys_PostGlobus;
                                _l(1214);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedRefundAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != LABEL_NULL)
                                  return _Sys_PostGlobus;

                                //* Segregated accounting
                                //*
                                _l(1217);
                                // With segregation, the sub-account differences are computed. For
                                // example allotted 1000 and prorated 900 give a difference of 100,
                                // written only when the allotted value is non-empty and non-zero.
                                if(boolVal(_SEGREGATED_ACC_PROCESSING)) {

                                                //* Allotment -------------------------------------------------------------
                                                //* Calculate the difference between the allocated and the prorated allotment.
                                                //*
                                                _l(1218);
                                                getSC_SccEventCapture();
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaAllotedNom),1,_DEP_SUB_POSN,0))) {
                                                  _l(1219);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffAllotNom),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaAllotedNom),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedAllotNom),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1220);
                                                //* Paid -----------------------------------------------------------------
                                                //* Calculate the difference between the paid and the prorated paid amount.
                                                //*
                                                _l(1221);
                                                getSC_SccEventCapture();
                                                // The paid difference is overpaid less prorated
                                                // paid, and the refund difference below is refund
                                                // less prorated refund. Each is written only when
                                                // its first value is set.
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverPaidAmt),1,_DEP_SUB_POSN,0))) {
                                                  _l(1222);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffPaidAmt),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverPaidAmt),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedPaidAmt),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1223);
                                                //* Refund ---------------------------------------------------------------
                                                //* Calculate the difference between the refund and the prorated refund amount.
                                                //*
                                                _l(1224);
                                                getSC_SccEventCapture();
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverRefundAmt),1,_DEP_SUB_POSN,0))) {
                                                  _l(1225);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffRefundAmt),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverRefundAmt),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedRefundAmt),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1226);
                                }

                                //* By segregated deposit -------------------------------------
                                //* Non segregated deposit or non segregated accounting
                                //*
                                _l(1227);
                                //* Allotment -------------------------------------------------------------
                                //* Calculate the difference between the allocated and the prorated allotment.
                                //*
                                _l(1229);
                                getSC_SccEventCapture();
                                // The same three differences at the depository level, at DEP_POSN.
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom),1,_DEP_POSN,0))) {
                                                _l(1230);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffAllotNom),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedAllotNom),1,_DEP_POSN,0)));
                                }

                                _l(1231);
                                //* Paid -----------------------------------------------------------------
                                //* Calculate the difference between the paid and the prorated paid amount.
                                //*
                                _l(1232);
                                getSC_SccEventCapture();
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverPaidAmt),1,_DEP_POSN,0))) {
                                                _l(1233);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffPaidAmt),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverPaidAmt),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedPaidAmt),1,_DEP_POSN,0)));
                                }

                                _l(1234);
                                //* Refund ---------------------------------------------------------------
                                //* Calculate the difference between the refund and the prorated refund amount.
                                //*
                                _l(1235);
                                getSC_SccEventCapture();
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverRefundAmt),1,_DEP_POSN,0))) {
                                                _l(1236);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffRefundAmt),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverRefundAmt),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedRefundAmt),1,_DEP_POSN,0)));
                                }

                                _l(1237);
                                _l(1239, 257);
                                //* Uses and Returns variables NOT TAKING BACK LOOPING VARIABLES
                                //* Could potentially have come from a GOSUB
                                //*
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                }

                /**
                 * LBL.UPDATE.DIARY.FIELD
                 */
                protected int lbl_UPDATE_DIARY_FIELD() {
                                //* Let's make sure there is something to over-subscribe
                                //*

                                _l(1248);
                                // An empty entitlement value is skipped. Otherwise, for example,
                                // diary 1000, entitlement 250 and YSIGN -1 give 750.
                                if(boolVal(op_ne(aGet(_R_ENTL,_ENT_AF),""))) {
                                                _l(1249);
                                                set(aGet(_R_DIARY,_DIA_AF),1,_DIA_AV,0,op_add(get(aGet(_R_DIARY,_DIA_AF),1,_DIA_AV,0),op_mult(aGet(_R_ENTL,_ENT_AF),_YSIGN)));
                                }

                                _l(1250);
                                _l(1252, 257);
                                //* Uses and Returns variables NOT TAKING BACK LOOPING VARIABLES
                                //* Could potentially have come from a GOSUB
                                //*
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                }

	/**
	 * Entry point with a variable argument list. It requires exactly six arguments and reruns the
	 * call from the start whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object... argList)// Debut SC.SETUP.DIARY.RECORD
	{
		if (argList.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SC.SETUP.DIARY.RECORD has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5]);
			} catch (NeedRestartException res) {
				// Before a retry, the runtime is told of the restart, the restart flag is cleared
				// and create() builds fresh variables.
				invokeRestart("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one, after init(session) has prepared its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		String cacheKey = "SC_SETUP_DIARY_RECORD_cl";

		instance = session.getRuntimeCache(cacheKey);
		if (instance == null) {
			instance = new SC_SETUP_DIARY_RECORD_cl();
		}
		((jRunTime) instance).init(session);
		return (jRunTime) instance;
	}

	/**
	 * Caches this instance in the session. If the cache accepts it, the next init reuses the
	 * variables through reset() instead of create().
	 */
	public void stack(SC_SETUP_DIARY_RECORD_cl program) {
		String cacheKey = "SC_SETUP_DIARY_RECORD_cl";
		boolean b = session.setRuntimeCache(cacheKey, program);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main, releases the variables and caches this instance.
	 */
	public jVar invoke(Object _R_DIARY_1, Object _R_DIARY_TYPE_1, Object _R_ENTL_1, Object _DEPO_1, Object _NOMINAL_1, Object _REV_FLAG_1) {
		// R.DIARY and R.ENTL are put into dimensioned form with MAT so fields can be reached by
		// number; release() undoes this with UNMAT.
		_R_DIARY = MAT(toVarNoCache(_R_DIARY_1));
		_R_DIARY_TYPE = toVarNoCache(_R_DIARY_TYPE_1);
		_R_ENTL = MAT(toVarNoCache(_R_ENTL_1));
		_DEPO = toVarNoCache(_DEPO_1);
		_NOMINAL = toVarNoCache(_NOMINAL_1);
		_REV_FLAG = toVarNoCache(_REV_FLAG_1);

		// Session precision is saved here and restored after the run.
		int _precision = session.getPrecision();
		invokeStart("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });

		JBCCatchableException catchedError = null;
		int _Sys_ReturnTo = main;
		try {
			// Errors that lbl_CATCH__ERROR takes are not rethrown; the others are kept in
			// catchedError.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException err) {
			try {
				// the error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = err;
				}
			} catch (JBCCatchableException error) {
				catchedError = error;
			}
		}
		// A positive label returned by main is run through CB; any other value goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Variables are released, precision restored and the instance cached before any pending
		// error is rethrown.
		release();
		invokeStop("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });
		session.setPrecision(_precision);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * When the diary has an upfront payment ("YES") and an exercise position exists, the
	 * over-allotted nominal is booked as a credit on the exercise option's new security and
	 * mirrored in the sub-account.
	 */
	protected int lbl_UPDATE_OVER_ALLOT_NOM()
	{
		_l(1260, 180);
		_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1261, 180);
		_Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1262);
		if (boolVal(op_and(op_equal(_UPFRONT_PAYMENT, "YES"), _EXER_POS))) {
			// NOM_DEBIT_CREDIT_FIELD is set back to TotalCredit here, whatever the option loop
			// left in it.
			_l(1263);
			set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalCredit);
			_l(1264);
			// The new security is taken from EntNewSecurity at value EXER_POS and located with the
			// "AR" sequence, giving SEC_POS.
			switch (LOCATE(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0),
					aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS,
					3)) {
			case 0:
				_l(1265);
				if (boolVal(_REV_FLAG)) {
					_l(1266);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							op_sub(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }),
									aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom })));
				} else {
					_l(1267);
					_l(1268);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }),
									aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom })));
				}
				_l(1269);
				break;
			case 1:
				_l(1270);
				_l(1271);
				// Normal runs insert blanks in the three lists, then write the credit and the id.
				if (boolVal(NOT(_REV_FLAG))) {
					_l(1272);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), 1, _DEP_POSN, _SEC_POS);
					_l(1273);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalDebit }), 1, _DEP_POSN, _SEC_POS);
					_l(1274);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCredit }), 1, _DEP_POSN, _SEC_POS);
					_l(1275);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom }));
					_l(1276);
					set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0));
				}
				_l(1277);
				break;
			default:
				break;
			}
			_l(1278);
			// The same over-allotted nominal is mirrored into the sub-account as a credit, with
			// nothing retained.
			_l(1280);
			set(_SECURITY_NO, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0));
			_l(1281);
			set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
			_l(1282);
			set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
			_l(1283);
			set(_EVENT_NOMINAL, aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom }));
			_l(1284);
			set(_RETAIN_NOMINAL, 0L);
			_l(1285, 180);
			_Sys_PostGlobus = lbl_SEGREGATE_ACC_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1286);
		_l(1288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * EXER_POS is blanked first, so an empty result from GetExerciseOptionPos switches
	 * over-allotment off.
	 */
	protected int lbl_GET_EXERCISE_OPTION_POS()
	{
		_l(1296);
		set(_EXER_POS, "");
		_l(1297);
		getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
		_l(1299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UPFRONT_PAYMENT is blanked first, so only a "YES" from DiaCheckUpfrontPayment turns
	 * over-allotment on.
	 */
	protected int lbl_IDENTIFY_UPFRONT_PAYMENT()
	{
		_l(1307);
		set(_UPFRONT_PAYMENT, "");
		_l(1308);
		// MATBUILD rebuilds one dynamic record from the dimensioned R.DIARY into REC_DIA for the
		// call.
		MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
		_l(1309);
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");
		_l(1311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the routine name that invoke's error message and FATAL_ERR also use.
	 */
	public String getBASICName() {
		return "SC.SETUP.DIARY.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.SETUP.DIARY.RECORD";
	}

	public int getNbLines() {
		return 829;
	}

	public static int getNbLinesStatic() {
		return 829;
	}

	/**
	 * Lists the 109 routine variables in name order as NAME(type), the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[109];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACC.CCY(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "APPL.POS(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "CCY1(jVar)";
			_varList_[7] = "CCY2(jVar)";
			_varList_[8] = "CHOICE(jVar)";
			_varList_[9] = "CT(jVar)";
			_varList_[10] = "CU.TAX.CODE(jVar)";
			_varList_[11] = "CU.TAX.TYPE(jVar)";
			_varList_[12] = "DD(jVar)";
			_varList_[13] = "DEBIT.CREDIT.FIELD(jVar)";
			_varList_[14] = "DEF.ENT.SC.TAX.SRC(jVar)";
			_varList_[15] = "DEP.ACC(jVar)";
			_varList_[16] = "DEP.CCY(jVar)";
			_varList_[17] = "DEP.COUNT(jVar)";
			_varList_[18] = "DEP.CUR(jVar)";
			_varList_[19] = "DEP.DIV.CCY.COUNT(jVar)";
			_varList_[20] = "DEP.POSN(jVar)";
			_varList_[21] = "DEP.SUB.DIV.CNT(jVar)";
			_varList_[22] = "DEP.SUB.POSN(jVar)";
			_varList_[23] = "DEPO(jVar)";
			_varList_[24] = "DEPO.SUB.ACC(jVar)";
			_varList_[25] = "DIA.AF(jVar)";
			_varList_[26] = "DIA.AV(jVar)";
			_varList_[27] = "DIV.AMOUNT.ARRAY(jVar)";
			_varList_[28] = "DIV.CCY(jVar)";
			_varList_[29] = "DIV.CCY.AMT(jVar)";
			_varList_[30] = "DIV.CCY.POSN(jVar)";
			_varList_[31] = "DIV.XRATE(jVar)";
			_varList_[32] = "ELECTION(jVar)";
			_varList_[33] = "ENT.AF(jVar)";
			_varList_[34] = "ERR(jVar)";
			_varList_[35] = "EU.ERR(jVar)";
			_varList_[36] = "EVENT.NOMINAL(jVar)";
			_varList_[37] = "EXER.POS(jVar)";
			_varList_[38] = "F.MF.FUND.MASTER(jVar)";
			_varList_[39] = "FM.ERR(jVar)";
			_varList_[40] = "FOREIGN.CHGS.TAX.DIV(jVar)";
			_varList_[41] = "FOUND(jVar)";
			_varList_[42] = "FOUND.FLAG(long)";
			_varList_[43] = "FRACT.DEP.COUNT(jVar)";
			_varList_[44] = "FRACT.DEP.POSN(jVar)";
			_varList_[45] = "FRACT.NEW.SEC(jVar)";
			_varList_[46] = "FRACT.SEC.POS(long)";
			_varList_[47] = "IN.ACCT(jVar)";
			_varList_[48] = "IN.CCY(jVar)";
			_varList_[49] = "K.CUST.CCY(jVar)";
			_varList_[50] = "LL(long)";
			_varList_[51] = "MDEP.ACC(jVar)";
			_varList_[52] = "MF.INSTALLED(jVar)";
			_varList_[53] = "MLT.SRC.TAX.AMT(jVar)";
			_varList_[54] = "MLT.SRC.TAX.AMT.DIV(jVar)";
			_varList_[55] = "NO.OF.ACCTS(jVar)";
			_varList_[56] = "NOM.DEBIT.CREDIT.FIELD(jVar)";
			_varList_[57] = "NOMINAL(jVar)";
			_varList_[58] = "NOS.ACCTS(jVar)";
			_varList_[59] = "NOS.APPLNS(jVar)";
			_varList_[60] = "ODD.LOT.EVENT(jVar)";
			_varList_[61] = "OPT.CCY.POS(jVar)";
			_varList_[62] = "OPTION.COUNT(jVar)";
			_varList_[63] = "OTHER.CHARGES(jVar)";
			_varList_[64] = "OTHER.FIELD(jVar)";
			_varList_[65] = "OUT.ACC.NO(jVar)";
			_varList_[66] = "OUT.ACCT.NO(jVar)";
			_varList_[67] = "OUT.COMP(jVar)";
			_varList_[68] = "POS(jVar)";
			_varList_[69] = "QQ(long)";
			_varList_[70] = "R.CUST.SEC(jVar)";
			_varList_[71] = "R.DIARY(jVar)";
			_varList_[72] = "R.DIARY.TYPE(jVar)";
			_varList_[73] = "R.ENTL(jVar)";
			_varList_[74] = "R.MF.FM(jVar)";
			_varList_[75] = "R.SC.PARAMETER(jVar)";
			_varList_[76] = "R.TXN.TAX.CODE(jVar)";
			_varList_[77] = "REC.ACC(jVar)";
			_varList_[78] = "REC.ACCOUNT(jVar)";
			_varList_[79] = "REC.ACCT(jVar)";
			_varList_[80] = "REC.DIA(jVar)";
			_varList_[81] = "REC.NOSTRO(jVar)";
			_varList_[82] = "REC.SEC(jVar)";
			_varList_[83] = "RETAIN.NOMINAL(jVar)";
			_varList_[84] = "RETURN.CODE(jVar)";
			_varList_[85] = "REV.FATCA.TAX(jVar)";
			_varList_[86] = "REV.FLAG(jVar)";
			_varList_[87] = "RIGHT.POS(jVar)";
			_varList_[88] = "SC.PARAM.ERR(jVar)";
			_varList_[89] = "SEC.POS(jVar)";
			_varList_[90] = "SECURITY.NO(jVar)";
			_varList_[91] = "SEGREGATED.ACC.PROCESSING(jVar)";
			_varList_[92] = "SOURCE.TAX.AMT(jVar)";
			_varList_[93] = "SUB.ACC(jVar)";
			_varList_[94] = "SUB.SEC.POS(jVar)";
			_varList_[95] = "SUSP.ACCOUNT(jVar)";
			_varList_[96] = "SYS.EVENT.NOMINAL(jVar)";
			_varList_[97] = "TAXPOS(long)";
			_varList_[98] = "TOT.AMT.IN.ENT.CCY(jVar)";
			_varList_[99] = "TOT.NEW.SEC(jVar)";
			_varList_[100] = "TOT.TAX.CODES(jVar)";
			_varList_[101] = "TOTAL.SUB.CASH(jVar)";
			_varList_[102] = "UPFRONT.PAYMENT(jVar)";
			_varList_[103] = "XRATE(jVar)";
			_varList_[104] = "YAMT(jVar)";
			_varList_[105] = "YCCY(jVar)";
			_varList_[106] = "YSIGN(jVar)";
			_varList_[107] = "YY(long)";
			_varList_[108] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. A "(type)" suffix is stripped, the name is converted by
	 * jSystem.convertNameVar, and the field is looked up by reflection on this class and then on
	 * its superclass.
	 */
	public String getVarValue(String varName) {
		String value, varType = "jVar";
		int i;
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _field = null;
			String _nameType = "";
			try {
				_field = _cls.getDeclaredField(varName);
				_nameType = _field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_nameType = _field.getType().getName();
			}
			// long fields print as numbers and jVar fields through toExternalString. Any lookup or
			// access failure returns "N/A".
			if (_nameType.equals("long")) {
				value = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_nameType.equals("String")) {
				value = (String) _field.get(this);
			} else if (!_nameType.equals("unknow")) {
				value = ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) _field.get(this);
					} catch (Exception e) {
						try {
							value = String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception ee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception eee) {
			return "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable from text. The suffix decides the conversion: "(long)" parses a number,
	 * "(String)" stores the text, and anything else sets the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		int i;
		String varType = "jVar";
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _field = null;
			try {
				_field = _cls.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Any failure returns "! Failure !", for example "YY(long)" with "abc"; success
			// returns the value.
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
		} catch (Exception eee) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Calls the parent init, then allocates new variables the first time and only resets them once
	 * stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    /**
     * Each component getter returns its field if set, else the session's component cached under
     * its dotted name, else a new component that it puts into the cache.
     */
    private component_SC_Config_14_cl getSC_Config(){
        if(null != SC_Config){
            return SC_Config;
        }
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(null == SC_Config){
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(null != ST_ExchangeRate){
            return ST_ExchangeRate;
        }
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(null == ST_ExchangeRate){
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if(null != EB_Service){
            return EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(null == EB_Service){
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
        if(null != SC_SccEntitlements){
            return SC_SccEntitlements;
        }
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if(null == SC_SccEntitlements){
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }
    private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
        if(null != SC_SctTaxes){
            return SC_SctTaxes;
        }
        SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if(null == SC_SctTaxes){
            SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
        }
        return SC_SctTaxes;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(null != EB_ErrorProcessing){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(null == EB_ErrorProcessing){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if(null != SC_SccEventCapture){
            return SC_SccEventCapture;
        }
        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if(null == SC_SccEventCapture){
            SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(null != ST_CompanyCreation){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(null == ST_CompanyCreation){
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(null != EB_SystemTables){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(null == EB_SystemTables){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(null != AC_AccountOpening){
            return AC_AccountOpening;
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(null == AC_AccountOpening){
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_ST_Config_14_cl getST_Config(){
        if(null != ST_Config){
            return ST_Config;
        }
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(null == ST_Config){
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if(null != EB_Foundation){
            return EB_Foundation;
        }
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(null == EB_Foundation){
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_MF_Config_14_cl getMF_Config(){
        if(null != MF_Config){
            return MF_Config;
        }
        MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
        if(null == MF_Config){
            MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }
    /**
     * Dotted component names, the same keys the getters use for the session cache, built once.
     */
    public String[] getComponentList()
    {
        if(null==_componentList_){
            _componentList_=new String[14];
            _componentList_[0]="SC.Config";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.Service";
            _componentList_[3]="SC.SccEntitlements";
            _componentList_[4]="SC.SctTaxes";
            _componentList_[5]="EB.ErrorProcessing";
            _componentList_[6]="SC.SccEventCapture";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="AC.AccountOpening";
            _componentList_[10]="ST.Config";
            _componentList_[11]="EB.Foundation";
            _componentList_[12]="MF.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each local variable and zeroes the long counters. The argument
     * fields are not allocated here, since invoke assigns them on every call.
     */
    public void create()
    {
        _DEF_ENT_SC_TAX_SRC=jVarFactory.get();
        _DEP_POSN=jVarFactory.get();
        _DEBIT_CREDIT_FIELD=jVarFactory.get();
        _FRACT_NEW_SEC=jVarFactory.get();
        _TOT_AMT_IN_ENT_CCY=jVarFactory.get();
        _ACC_CCY=jVarFactory.get();
        _NO_OF_ACCTS=jVarFactory.get();
        _TOT_TAX_CODES=jVarFactory.get();
        _MF_INSTALLED=jVarFactory.get();
        _YY=0l;
        _DEP_DIV_CCY_COUNT=jVarFactory.get();
        _ERR=jVarFactory.get();
        _REC_ACCT=jVarFactory.get();
        _AA=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _EU_ERR=jVarFactory.get();
        _NOM_DEBIT_CREDIT_FIELD=jVarFactory.get();
        _NOS_ACCTS=jVarFactory.get();
        _K_CUST_CCY=jVarFactory.get();
        _YSIGN=jVarFactory.get();
        _DIA_AV=jVarFactory.get();
        _FOUND=jVarFactory.get();
        _R_CUST_SEC=jVarFactory.get();
        _MLT_SRC_TAX_AMT_DIV=jVarFactory.get();
        _POS=jVarFactory.get();
        _EXER_POS=jVarFactory.get();
        _DEPO_SUB_ACC=jVarFactory.get();
        _DIV_CCY_AMT=jVarFactory.get();
        _FOUND_FLAG=0l;
        _DIA_AF=jVarFactory.get();
        _LL=0l;
        _TOT_NEW_SEC=jVarFactory.get();
        _DEP_CCY=jVarFactory.get();
        _DIV_XRATE=jVarFactory.get();
        _FRACT_SEC_POS=0l;
        _DIV_AMOUNT_ARRAY=jVarFactory.get();
        _REC_ACCOUNT=jVarFactory.get();
        _SYS_EVENT_NOMINAL=jVarFactory.get();
        _DEP_SUB_POSN=jVarFactory.get();
        _SEGREGATED_ACC_PROCESSING=jVarFactory.get();
        _YAMT=jVarFactory.get();
        _FRACT_DEP_COUNT=jVarFactory.get();
        _TAXPOS=0l;
        _OUT_ACC_NO=jVarFactory.get();
        _MLT_SRC_TAX_AMT=jVarFactory.get();
        _AMT2=jVarFactory.get();
        _AMT1=jVarFactory.get();
        _DEP_CUR=jVarFactory.get();
        _IN_CCY=jVarFactory.get();
        _DIV_CCY_POSN=jVarFactory.get();
        _TOTAL_SUB_CASH=jVarFactory.get();
        _QQ=0l;
        _REC_DIA=jVarFactory.get();
        _MDEP_ACC=jVarFactory.get();
        _DEP_ACC=jVarFactory.get();
        _ELECTION=jVarFactory.get();
        _FRACT_DEP_POSN=jVarFactory.get();
        _OUT_COMP=jVarFactory.get();
        _CHOICE=jVarFactory.get();
        _REC_ACC=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _NOS_APPLNS=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _CU_TAX_CODE=jVarFactory.get();
        _OPT_CCY_POS=jVarFactory.get();
        _F_MF_FUND_MASTER=jVarFactory.get();
        _REV_FATCA_TAX=jVarFactory.get();
        _DD=jVarFactory.get();
        _REC_SEC=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _R_TXN_TAX_CODE=jVarFactory.get();
        _DEP_COUNT=jVarFactory.get();
        _R_MF_FM=jVarFactory.get();
        _CT=jVarFactory.get();
        _RIGHT_POS=jVarFactory.get();
        _FOREIGN_CHGS_TAX_DIV=jVarFactory.get();
        _APPL_POS=jVarFactory.get();
        _CU_TAX_TYPE=jVarFactory.get();
        _IN_ACCT=jVarFactory.get();
        _SEC_POS=jVarFactory.get();
        _SUSP_ACCOUNT=jVarFactory.get();
        _DIV_CCY=jVarFactory.get();
        _SOURCE_TAX_AMT=jVarFactory.get();
        _FM_ERR=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _RETAIN_NOMINAL=jVarFactory.get();
        _SC_PARAM_ERR=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEP_SUB_DIV_CNT=jVarFactory.get();
        _YCCY=jVarFactory.get();
        _EVENT_NOMINAL=jVarFactory.get();
        _OUT_ACCT_NO=jVarFactory.get();
        _REC_NOSTRO=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        _OTHER_CHARGES=jVarFactory.get();
        _SUB_SEC_POS=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _SUB_ACC=jVarFactory.get();
        _OTHER_FIELD=jVarFactory.get();
        _UPFRONT_PAYMENT=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _ENT_AF=jVarFactory.get();
    }
    /**
     * Resets the same variables in place for an instance taken from the session cache. The
     * argument fields are again left to invoke.
     */
    public void reset()
    {
        _DEF_ENT_SC_TAX_SRC.reset();
        _DEP_POSN.reset();
        _DEBIT_CREDIT_FIELD.reset();
        _FRACT_NEW_SEC.reset();
        _TOT_AMT_IN_ENT_CCY.reset();
        _ACC_CCY.reset();
        _NO_OF_ACCTS.reset();
        _TOT_TAX_CODES.reset();
        _MF_INSTALLED.reset();
        _YY=0l;
        _DEP_DIV_CCY_COUNT.reset();
        _ERR.reset();
        _REC_ACCT.reset();
        _AA.reset();
        _SECURITY_NO.reset();
        _EU_ERR.reset();
        _NOM_DEBIT_CREDIT_FIELD.reset();
        _NOS_ACCTS.reset();
        _K_CUST_CCY.reset();
        _YSIGN.reset();
        _DIA_AV.reset();
        _FOUND.reset();
        _R_CUST_SEC.reset();
        _MLT_SRC_TAX_AMT_DIV.reset();
        _POS.reset();
        _EXER_POS.reset();
        _DEPO_SUB_ACC.reset();
        _DIV_CCY_AMT.reset();
        _FOUND_FLAG=0l;
        _DIA_AF.reset();
        _LL=0l;
        _TOT_NEW_SEC.reset();
        _DEP_CCY.reset();
        _DIV_XRATE.reset();
        _FRACT_SEC_POS=0l;
        _DIV_AMOUNT_ARRAY.reset();
        _REC_ACCOUNT.reset();
        _SYS_EVENT_NOMINAL.reset();
        _DEP_SUB_POSN.reset();
        _SEGREGATED_ACC_PROCESSING.reset();
        _YAMT.reset();
        _FRACT_DEP_COUNT.reset();
        _TAXPOS=0l;
        _OUT_ACC_NO.reset();
        _MLT_SRC_TAX_AMT.reset();
        _AMT2.reset();
        _AMT1.reset();
        _DEP_CUR.reset();
        _IN_CCY.reset();
        _DIV_CCY_POSN.reset();
        _TOTAL_SUB_CASH.reset();
        _QQ=0l;
        _REC_DIA.reset();
        _MDEP_ACC.reset();
        _DEP_ACC.reset();
        _ELECTION.reset();
        _FRACT_DEP_POSN.reset();
        _OUT_COMP.reset();
        _CHOICE.reset();
        _REC_ACC.reset();
        _R_SC_PARAMETER.reset();
        _NOS_APPLNS.reset();
        _XRATE.reset();
        _CU_TAX_CODE.reset();
        _OPT_CCY_POS.reset();
        _F_MF_FUND_MASTER.reset();
        _REV_FATCA_TAX.reset();
        _DD.reset();
        _REC_SEC.reset();
        _RETURN_CODE.reset();
        _R_TXN_TAX_CODE.reset();
        _DEP_COUNT.reset();
        _R_MF_FM.reset();
        _CT.reset();
        _RIGHT_POS.reset();
        _FOREIGN_CHGS_TAX_DIV.reset();
        _APPL_POS.reset();
        _CU_TAX_TYPE.reset();
        _IN_ACCT.reset();
        _SEC_POS.reset();
        _SUSP_ACCOUNT.reset();
        _DIV_CCY.reset();
        _SOURCE_TAX_AMT.reset();
        _FM_ERR.reset();
        _tmp_ETEXT.reset();
        _RETAIN_NOMINAL.reset();
        _SC_PARAM_ERR.reset();
        _ODD_LOT_EVENT.reset();
        _DEP_SUB_DIV_CNT.reset();
        _YCCY.reset();
        _EVENT_NOMINAL.reset();
        _OUT_ACCT_NO.reset();
        _REC_NOSTRO.reset();
        _BASE_CCY.reset();
        _OTHER_CHARGES.reset();
        _SUB_SEC_POS.reset();
        _CCY2.reset();
        _CCY1.reset();
        _SUB_ACC.reset();
        _OTHER_FIELD.reset();
        _UPFRONT_PAYMENT.reset();
        _OPTION_COUNT.reset();
        _ENT_AF.reset();
    }
	
	 /**
	  * Clears every variable, including the argument fields R.DIARY, R.DIARY.TYPE, R.ENTL, DEPO,
	  * NOMINAL and REV.FLAG.
	  */
	 public void CLEAR()
     {
	 _file0001.CLEAR();
	 _DEF_ENT_SC_TAX_SRC.CLEAR();
	 _DEP_POSN.CLEAR();
	 _DEBIT_CREDIT_FIELD.CLEAR();
	 _FRACT_NEW_SEC.CLEAR();
	 _TOT_AMT_IN_ENT_CCY.CLEAR();
	 _ACC_CCY.CLEAR();
	 _NO_OF_ACCTS.CLEAR();
	 _TOT_TAX_CODES.CLEAR();
	 _MF_INSTALLED.CLEAR();
	 _YY = 0; 
	 _DEP_DIV_CCY_COUNT.CLEAR();
	 _ERR.CLEAR();
	 _REC_ACCT.CLEAR();
	 _AA.CLEAR();
	 _SECURITY_NO.CLEAR();
	 _EU_ERR.CLEAR();
	 _NOM_DEBIT_CREDIT_FIELD.CLEAR();
	 _NOS_ACCTS.CLEAR();
	 _K_CUST_CCY.CLEAR();
	 _YSIGN.CLEAR();
	 _DIA_AV.CLEAR();
	 _FOUND.CLEAR();
	 _R_CUST_SEC.CLEAR();
	 _MLT_SRC_TAX_AMT_DIV.CLEAR();
	 _REV_FLAG.CLEAR();
	 _DEPO.CLEAR();
	 _POS.CLEAR();
	 _EXER_POS.CLEAR();
	 _DEPO_SUB_ACC.CLEAR();
	 _DIV_CCY_AMT.CLEAR();
	 _FOUND_FLAG = 0; 
	 _DIA_AF.CLEAR();
	 _LL = 0; 
	 _TOT_NEW_SEC.CLEAR();
	 _DEP_CCY.CLEAR();
	 _DIV_XRATE.CLEAR();
	 _FRACT_SEC_POS = 0; 
	 _DIV_AMOUNT_ARRAY.CLEAR();
	 _REC_ACCOUNT.CLEAR();
	 _SYS_EVENT_NOMINAL.CLEAR();
	 _DEP_SUB_POSN.CLEAR();
	 _SEGREGATED_ACC_PROCESSING.CLEAR();
	 _YAMT.CLEAR();
	 _FRACT_DEP_COUNT.CLEAR();
	 _TAXPOS = 0; 
	 _OUT_ACC_NO.CLEAR();
	 _MLT_SRC_TAX_AMT.CLEAR();
	 _AMT2.CLEAR();
	 _AMT1.CLEAR();
	 _DEP_CUR.CLEAR();
	 _NOMINAL.CLEAR();
	 _IN_CCY.CLEAR();
	 _DIV_CCY_POSN.CLEAR();
	 _R_ENTL.CLEAR();
	 _TOTAL_SUB_CASH.CLEAR();
	 _QQ = 0; 
	 _REC_DIA.CLEAR();
	 _MDEP_ACC.CLEAR();
	 _DEP_ACC.CLEAR();
	 _ELECTION.CLEAR();
	 _FRACT_DEP_POSN.CLEAR();
	 _OUT_COMP.CLEAR();
	 _CHOICE.CLEAR();
	 _REC_ACC.CLEAR();
	 _R_SC_PARAMETER.CLEAR();
	 _NOS_APPLNS.CLEAR();
	 _XRATE.CLEAR();
	 _CU_TAX_CODE.CLEAR();
	 _OPT_CCY_POS.CLEAR();
	 _F_MF_FUND_MASTER.CLEAR();
	 _REV_FATCA_TAX.CLEAR();
	 _DD.CLEAR();
	 _REC_SEC.CLEAR();
	 _RETURN_CODE.CLEAR();
	 _R_TXN_TAX_CODE.CLEAR();
	 _DEP_COUNT.CLEAR();
	 _R_MF_FM.CLEAR();
	 _CT.CLEAR();
	 _RIGHT_POS.CLEAR();
	 _FOREIGN_CHGS_TAX_DIV.CLEAR();
	 _APPL_POS.CLEAR();
	 _CU_TAX_TYPE.CLEAR();
	 _IN_ACCT.CLEAR();
	 _SEC_POS.CLEAR();
	 _SUSP_ACCOUNT.CLEAR();
	 _DIV_CCY.CLEAR();
	 _SOURCE_TAX_AMT.CLEAR();
	 _FM_ERR.CLEAR();
	 _tmp_ETEXT.CLEAR();
	 _RETAIN_NOMINAL.CLEAR();
	 _SC_PARAM_ERR.CLEAR();
	 _ODD_LOT_EVENT.CLEAR();
	 _DEP_SUB_DIV_CNT.CLEAR();
	 _R_DIARY.CLEAR();
	 _YCCY.CLEAR();
	 _EVENT_NOMINAL.CLEAR();
	 _OUT_ACCT_NO.CLEAR();
	 _REC_NOSTRO.CLEAR();
	 _BASE_CCY.CLEAR();
	 _OTHER_CHARGES.CLEAR();
	 _SUB_SEC_POS.CLEAR();
	 _CCY2.CLEAR();
	 _R_DIARY_TYPE.CLEAR();
	 _CCY1.CLEAR();
	 _SUB_ACC.CLEAR();
	 _OTHER_FIELD.CLEAR();
	 _UPFRONT_PAYMENT.CLEAR();
	 _OPTION_COUNT.CLEAR();
	 _ENT_AF.CLEAR();
	 }
	 /**
	  * Runs at the end of each invoke. UNMAT first takes R.DIARY and R.ENTL out of dimensioned
	  * form, then each local variable is released and the counters are zeroed.
	  */
	 public void release()
     {
	 UNMAT(_R_DIARY);
	 UNMAT(_R_ENTL);
	 _DEF_ENT_SC_TAX_SRC.release();
	 _DEP_POSN.release();
	 _DEBIT_CREDIT_FIELD.release();
	 _FRACT_NEW_SEC.release();
	 _TOT_AMT_IN_ENT_CCY.release();
	 _ACC_CCY.release();
	 _NO_OF_ACCTS.release();
	 _TOT_TAX_CODES.release();
	 _MF_INSTALLED.release();
	 _YY = 0; 
	 _DEP_DIV_CCY_COUNT.release();
	 _ERR.release();
	 _REC_ACCT.release();
	 _AA.release();
	 _SECURITY_NO.release();
	 _EU_ERR.release();
	 _NOM_DEBIT_CREDIT_FIELD.release();
	 _NOS_ACCTS.release();
	 _K_CUST_CCY.release();
	 _YSIGN.release();
	 _DIA_AV.release();
	 _FOUND.release();
	 _R_CUST_SEC.release();
	 _MLT_SRC_TAX_AMT_DIV.release();
	 _POS.release();
	 _EXER_POS.release();
	 _DEPO_SUB_ACC.release();
	 _DIV_CCY_AMT.release();
	 _FOUND_FLAG = 0; 
	 _DIA_AF.release();
	 _LL = 0; 
	 _TOT_NEW_SEC.release();
	 _DEP_CCY.release();
	 _DIV_XRATE.release();
	 _FRACT_SEC_POS = 0; 
	 _DIV_AMOUNT_ARRAY.release();
	 _REC_ACCOUNT.release();
	 _SYS_EVENT_NOMINAL.release();
	 _DEP_SUB_POSN.release();
	 _SEGREGATED_ACC_PROCESSING.release();
	 _YAMT.release();
	 _FRACT_DEP_COUNT.release();
	 _TAXPOS = 0; 
	 _OUT_ACC_NO.release();
	 _MLT_SRC_TAX_AMT.release();
	 _AMT2.release();
	 _AMT1.release();
	 _DEP_CUR.release();
	 _IN_CCY.release();
	 _DIV_CCY_POSN.release();
	 _TOTAL_SUB_CASH.release();
	 _QQ = 0; 
	 _REC_DIA.release();
	 _MDEP_ACC.release();
	 _DEP_ACC.release();
	 _ELECTION.release();
	 _FRACT_DEP_POSN.release();
	 _OUT_COMP.release();
	 _CHOICE.release();
	 _REC_ACC.release();
	 _R_SC_PARAMETER.release();
	 _NOS_APPLNS.release();
	 _XRATE.release();
	 _CU_TAX_CODE.release();
	 _OPT_CCY_POS.release();
	 _F_MF_FUND_MASTER.release();
	 _REV_FATCA_TAX.release();
	 _DD.release();
	 _REC_SEC.release();
	 _RETURN_CODE.release();
	 _R_TXN_TAX_CODE.release();
	 _DEP_COUNT.release();
	 _R_MF_FM.release();
	 _CT.release();
	 _RIGHT_POS.release();
	 _FOREIGN_CHGS_TAX_DIV.release();
	 _APPL_POS.release();
	 _CU_TAX_TYPE.release();
	 _IN_ACCT.release();
	 _SEC_POS.release();
	 _SUSP_ACCOUNT.release();
	 _DIV_CCY.release();
	 _SOURCE_TAX_AMT.release();
	 _FM_ERR.release();
	 _tmp_ETEXT.release();
	 _RETAIN_NOMINAL.release();
	 _SC_PARAM_ERR.release();
	 _ODD_LOT_EVENT.release();
	 _DEP_SUB_DIV_CNT.release();
	 _YCCY.release();
	 _EVENT_NOMINAL.release();
	 _OUT_ACCT_NO.release();
	 _REC_NOSTRO.release();
	 _BASE_CCY.release();
	 _OTHER_CHARGES.release();
	 _SUB_SEC_POS.release();
	 _CCY2.release();
	 _CCY1.release();
	 _SUB_ACC.release();
	 _OTHER_FIELD.release();
	 _UPFRONT_PAYMENT.release();
	 _OPTION_COUNT.release();
	 _ENT_AF.release();
	 }
	 /**
	  * Runs a label with the call-stack check.
	  */
	 protected void GOSUB(int label)
     {
      GOSUB(label,true);
     }
     
     /**
      * With checkStack, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
      * and makes the result -3. Only label main is dispatched, so any other label leaves result -1
      * for check().
      */
     protected void GOSUB(int label, boolean checkStack)
     {
      int result=-1;
      
      if (checkStack)
      {
       try
       {
        checkCallStack("-gs:"+getLabelName(label));
       }
       catch (Exception e)
       {
        session.setStateSubroutine(LABEL_EXIT);
        label=-3;
        result=-3;
       }
      }
      switch (label)
      {
       case main:
        result = main();
       break;
       
       
      
      }
      check(result);
     }
     
     /**
      * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
      * main.
      */
     protected void CB(int label)
     {
      GOSUB(label,false);
     }
	 
	 /**
	  * Maps label numbers 1 to 22 to the names used in the call-stack check. main and any other
	  * number give an empty string.
	  */
	 private String getLabelName(int label)
     {
      if (label==1) return("FATAL_ERR");
      if (label==2) return("UPDATE_NOSTRO");
      if (label==3) return("UPD_DIARY_FOR_REINVESTMENT");
      if (label==4) return("UPD_TOTAL_CASH_MULTICCY");
      if (label==5) return("UPD_TOT_SUB_CASH");
      if (label==6) return("IDENTIFY_UPFRONT_PAYMENT");
      if (label==7) return("UPDATE_OVER_ALLOT_NOM");
      if (label==8) return("CHECK_FATCA_SRC_TAX");
      if (label==9) return("UPDATE_OVER_SUBSCRIPTION_FIELDS");
      if (label==10) return("UPD_FRACT_NOMINAL");
      if (label==11) return("UPD_TOTAL_CASH_DIV_LCY");
      if (label==12) return("UPD_DIARY_FOR_OTHER_EVENTS");
      if (label==13) return("UPDATE_DIARY_FIELD");
      if (label==14) return("UPD_OPTION_NOMINAL");
      if (label==15) return("PRORATE_ENT_CHGS");
      if (label==16) return("GET_EXERCISE_OPTION_POS");
      if (label==17) return("UPD_DEP_SUB_ACC_DETS");
      if (label==18) return("UPD_DIARY_FOR_RIGHTS");
      if (label==19) return("UPDATE_DEP_SUB_ACC");
      if (label==20) return("UPD_DIV_CCY_DETS");
      if (label==21) return("CHECK_FATCA_TAX");
      if (label==22) return("SEGREGATE_ACC_PROCESSING");
	return("");
     }
	 /**
	  * Argument names in call order, matching invoke's parameters and getParams.
	  */
	 public String[] getParamList()
     {
      if (_paramList_==null)
      {
      _paramList_=new String[6];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "R.DIARY.TYPE";
      _paramList_[2] = "R.ENTL";
      _paramList_[3] = "DEPO";
      _paramList_[4] = "NOMINAL";
      _paramList_[5] = "REV.FLAG";
      }
      return(_paramList_);
	 }
	 
	 /**
	  * Returns the current argument variables in the same order as getParamList.
	  */
	 public jVar[] getParams()
     {
      return(new jVar[] {_R_DIARY,_R_DIARY_TYPE,_R_ENTL,_DEPO,_NOMINAL,_REV_FLAG});
     }
	 
	 public static String[] getParamListStatic()
     {
      if (_paramList_==null)
      {
      _paramList_=new String[6];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "R.DIARY.TYPE";
      _paramList_[2] = "R.ENTL";
      _paramList_[3] = "DEPO";
      _paramList_[4] = "NOMINAL";
      _paramList_[5] = "REV.FLAG";
      }
      return(_paramList_);
	 }
	 
	 /**
	  * Collects the public fields whose names start with the hidden-fields prefix. Each name loses
	  * the prefix, has underscores turned into dots, and the names are joined with field marks.
	  */
	 public jVar getDataStructureNames()
     {
      StringBuilder result=new StringBuilder();
      boolean first=true;
      
      for (Field f: getClass().getFields())
      {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")==false) continue;
       if (!first) result.append(sFM);
       first=false;
       result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }	
      return(jVarFactory.get(result.toString()));
     }
	 
	 /**
	  * Reads the public static String[] field named by the prefix plus the structure name with
	  * dots turned into underscores, and joins its entries with field marks.
	  */
	 public jVar getDataStructureFields(Object name)
     {
      String dataStructure=name.toString();
      StringBuilder rslt=new StringBuilder();
      
      try
      {
       // getField throws for a missing name, so a missing structure, like any reflection error,
       // ends in the catch and returns an empty value.
       Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
       if (f==null) return(jVarFactory.get(rslt.toString()));
       String[] names=(String[])f.get(null);
       boolean first=true;
       
       for (String n: names)
       {
        if (!first) rslt.append(sFM);
        first=false;
        rslt.append(n);
       }
      }
      catch (Exception e)
      {
      }
      return(jVarFactory.get(rslt.toString()));
     }

	 /**
	  * The dependency list is empty.
	  */
	 public static String[] getDependenciesStatic()
     {
      return(new String[]{
      });
     }
	 
	 public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.DIARY.RECORD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.DIARY.RECORD.b");
	}

	public String getCompileInfo()
	{
		return("1588021987282\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021987282\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SccEntitlements");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SccEntitlements");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
