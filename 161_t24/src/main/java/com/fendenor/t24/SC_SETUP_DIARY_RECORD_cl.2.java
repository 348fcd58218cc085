package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posts one entitlement (_R_ENTL) into a diary record (_R_DIARY) for depository _DEPO. Inputs and
 * results pass through the public fields, and _R_DIARY is changed in place.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {

    private boolean   _isBreak_                           = false;
    private boolean   _isContinue_                        = false;
    private boolean   _loop_                              = true;
    public jVar       _DEP_POSN;
    public jVar       _DEBIT_CREDIT_FIELD;
    public jVar       _TOT_AMT_IN_ENT_CCY;
    public jVar       _TOT_TAX_CODES;
    public jVar       _SECURITY_NO;
    public jVar       _MLT_SRC_TAX_AMT_DIV;
    public jVar       _REV_FLAG;
    public jVar       _DEPO;
    public long       _FOUND_FLAG;
    public long       _LL;
    public jVar       _TOT_NEW_SEC;
    public jVar       _DEP_CCY;
    public jVar       _DIV_AMOUNT_ARRAY;
    public jVar       _SYS_EVENT_NOMINAL;
    public jVar       _DEP_SUB_POSN;
    public jVar       _SEGREGATED_ACC_PROCESSING;
    public jVar       _YAMT;
    public long       _TAXPOS;
    public jVar       _MLT_SRC_TAX_AMT;
    public jVar       _AMT2;
    public jVar       _AMT1;
    public jVar       _R_ENTL;
    public jVar       _TOTAL_SUB_CASH;
    public long       _QQ;
    public jVar       _DEP_ACC;
    public jVar       _ELECTION;
    public jVar       _CHOICE;
    public jVar       _XRATE;
    public jVar       _REV_FATCA_TAX;
    public jVar       _DEP_COUNT;
    public jVar       _FOREIGN_CHGS_TAX_DIV;
    public jVar       _SEC_POS;
    public jVar       _SOURCE_TAX_AMT;
    public jVar       _RETAIN_NOMINAL;
    public jVar       _ODD_LOT_EVENT;
    public jVar       _R_DIARY;
    public jVar       _YCCY;
    public jVar       _EVENT_NOMINAL;
    public jVar       _BASE_CCY;
    public jVar       _CCY2;
    public jVar       _R_DIARY_TYPE;
    public jVar       _CCY1;
    public jVar       _OTHER_FIELD;
    public jVar       _OPTION_COUNT;
    protected static final int main                                  = 0;
    protected static final int lbl_UPDATE_NOSTRO                     = 2;
    protected static final int lbl_UPD_DIARY_FOR_REINVESTMENT        = 3;
    protected static final int lbl_UPD_TOTAL_CASH_MULTICCY           = 4;
    protected static final int lbl_UPD_TOT_SUB_CASH                  = 5;
    protected static final int lbl_UPDATE_OVER_ALLOT_NOM             = 7;
    protected static final int lbl_CHECK_FATCA_SRC_TAX               = 8;
    protected static final int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS   = 9;
    protected static final int lbl_UPD_FRACT_NOMINAL                 = 10;
    protected static final int lbl_UPD_DIARY_FOR_OTHER_EVENTS        = 12;
    protected static final int lbl_UPD_OPTION_NOMINAL                = 14;
    protected static final int lbl_PRORATE_ENT_CHGS                  = 15;
    protected static final int lbl_UPD_DIARY_FOR_RIGHTS              = 18;
    protected static final int lbl_UPDATE_DEP_SUB_ACC                = 19;
    protected static final int lbl_CHECK_FATCA_TAX                   = 21;
    protected static final int lbl_SEGREGATE_ACC_PROCESSING          = 22;

    /**
     * Returns -1 when the update is done or skipped. Any other value comes from a helper and ends
     * processing early.
     */
    protected int main() {
        _l(225);
        // When the corporate-actions batch is running its diary reversal job, the whole update is
        // skipped and the diary is left untouched.
        if (boolVal(op_and(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))) {
            _l(226, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(227);
        _l(229);
        set(_TOTAL_SUB_CASH, 0L);
        _l(231);
        set(_ODD_LOT_EVENT, "");
        _l(232);
        // _ODD_LOT_EVENT is 1 for odd-lot entitlements and empty otherwise.
        if (boolVal(op_equal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntCaevType}), "ODLT"))) {
            _l(233);
            set(_ODD_LOT_EVENT, 1L);
        }
        _l(234);
        _l(236, 180);
        _Sys_PostGlobus = lbl_CHECK_FATCA_SRC_TAX();
        // Every helper call follows this protocol: -1 means carry on, and any other value is
        // returned from main at once. _R_DIARY then stays as updated up to that point.
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(237);
        // The depository sub-account is updated only when the entitlement names a security.
        if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}))) {
            _l(239, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEP_SUB_ACC();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(240);
        _l(242);
        // This is reset on every call and set to 1 only when the depository is already in the
        // diary.
        _FOUND_FLAG = 0;
        _l(243);
        set(_DEP_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
        _l(244);
        set(_OPTION_COUNT, DCOUNT(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Character.valueOf(jAtVariable.VM)));
        _l(245);
        // Having at least one option makes the per-option loop run once even when the entitlement
        // has no option descriptions.
        if (boolVal(op_le(_OPTION_COUNT, 0L))) {
            _l(246);
            set(_OPTION_COUNT, 1L);
        }
        _l(247);
        _l(249);
        // Find the depository in the diary; add it when missing
        switch (LOCATE(_DEPO, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 3)) {
            case 0:
                _l(250);
                _FOUND_FLAG =1;
                _l(251);
                // The account is filled in only when it is empty; an existing account for the
                // depository is kept.
                if (boolVal(NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0)))) {
                    _l(252);
                    set(_DEP_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                    _l(253, 180);
                    // _DEP_CCY must be set before UPDATE_NOSTRO, and _DEP_ACC is read right after
                    // it.
                    _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(254);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0, _DEP_ACC);
                }
                _l(255);
            break;
            case 1:
                _l(256);
                _l(257);
                // There is nothing to reverse for a depository that is not in the diary, so main
                // returns without touching it.
                if (boolVal(_REV_FLAG)) {
                    _l(258, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(259);
                _l(260);
                set(_DEP_POSN, op_add(_DEP_COUNT, 1L));
                _l(261);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), 1, _DEP_POSN, 0, _DEPO);
                _l(262);
                set(_DEP_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
                _l(263, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(264);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepAccountNo}), 1, _DEP_POSN, 0, _DEP_ACC);
            break;
            default:
            break;
        }
        _l(265);
        _l(268);
        set(_ELECTION, "");
        _l(269);
        // Any of retain nominal, an option, or a non-zero option nominal total counts as an
        // election. Without one, no cash or nominal totals are updated.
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
        // Returning here leaves in _R_DIARY any depository and account appended above, but adds no
        // cash or nominal totals.
        if (boolVal(NOT(_ELECTION))) {
            _l(281, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(282);
        _l(284);
        // Per-security debit totals are kept under the depository only when the diary type does
        // not retain the original security.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
            _l(285);
            switch (LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _SEC_POS, 3)) {
                case 0:
                    _l(286);
                    if (boolVal(_REV_FLAG)) {
                        _l(287);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})));
                        _l(288);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})));
                    } else {
                        _l(289);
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
                    // On reversal of a security that has no entry, nothing is inserted. Otherwise
                    // a blank entry is inserted at the same position in all three parallel fields
                    // so they stay aligned, and the credit side stays empty.
                    if (!boolVal(_REV_FLAG)) {
                        _l(295);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSecurity}), 1, _DEP_POSN, _SEC_POS);
                        _l(296);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalDebit}), 1, _DEP_POSN, _SEC_POS);
                        _l(297);
                        INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCredit}), 1, _DEP_POSN, _SEC_POS);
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
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(311);
        _l(313);
        if (boolVal(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}))) {
            _l(316, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(317);
        _l(321);
        set(_MLT_SRC_TAX_AMT, 0L);
        _l(322);
        set(_SOURCE_TAX_AMT, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt}));
        _l(323);
        set(_TOT_TAX_CODES, DCOUNT(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode}), Character.valueOf(jAtVariable.VM)));
        _l(324);
        // Sum the source tax amounts, skipping FATCA tax being reversed
        for (long _TaxLoop_1 = 1, _TaxLoop_2 = 1; _TestFor_(_TaxLoop_1, _TOT_TAX_CODES, _TaxLoop_2); _TaxLoop_1 = _inc2(_TAXPOS, _TaxLoop_2)) {
            _TAXPOS = _TaxLoop_1;
            _isContinue_ = false;
            _l(325);
            // Only SOURCE tax rows are summed. _REV_FATCA_TAX is cleared for each row so a flag
            // from an earlier row cannot skip this one.
            if (boolVal(op_equal(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceOrLocal}), 1, _TAXPOS, 0), "SOURCE"))) {
                _l(327);
                set(_REV_FATCA_TAX, "");
                _l(328, 180);
                _Sys_PostGlobus = lbl_CHECK_FATCA_TAX();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(330);
                if (boolVal(NOT(_REV_FATCA_TAX))) {
                    _l(331);
                    // A manual tax amount takes precedence; an empty or zero manual amount falls
                    // back to the computed amount.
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
        // The loop control flags are reset after each loop so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(341);
        set(_TOT_AMT_IN_ENT_CCY, op_add(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax}), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
        _l(342, 180);
        // PRORATE_ENT_CHGS reads _TOT_AMT_IN_ENT_CCY and leaves its result in _DIV_AMOUNT_ARRAY.
        // Each result is copied right after its call because the second call overwrites the first.
        _Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(343);
        set(_FOREIGN_CHGS_TAX_DIV, _DIV_AMOUNT_ARRAY);
        _l(346);
        set(_TOT_AMT_IN_ENT_CCY, _MLT_SRC_TAX_AMT);
        _l(347, 180);
        _Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(348);
        set(_MLT_SRC_TAX_AMT_DIV, _DIV_AMOUNT_ARRAY);
        _l(351);
        for (long _LlLoop_1 = 1, _LlLoop_2 = 1; _TestFor_(_LlLoop_1, _OPTION_COUNT, _LlLoop_2); _LlLoop_1 = _inc2(_LL, _LlLoop_2)) {
            _LL = _LlLoop_1;
            _isContinue_ = false;
            _l(352);
            set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), 1, _LL, 0), Character.valueOf(jAtVariable.SM)));
            _l(353);
            // Rights takes precedence over reinvestment, and all other diary types fall to the
            // generic update. Option and fractional nominals are updated for every option whatever
            // the type.
            if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
                _l(354);
                _l(355, 180);
                _Sys_PostGlobus = lbl_UPD_DIARY_FOR_RIGHTS();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            } else {
                if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
                    _l(356);
                    _l(357, 180);
                    _Sys_PostGlobus = lbl_UPD_DIARY_FOR_REINVESTMENT();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                } else {
                    _l(358);
                    _l(359, 180);
                    _Sys_PostGlobus = lbl_UPD_DIARY_FOR_OTHER_EVENTS();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
            }
            _l(360);
            _l(361, 180);
            _Sys_PostGlobus = lbl_UPD_OPTION_NOMINAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(362, 180);
            _Sys_PostGlobus = lbl_UPD_FRACT_NOMINAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(363);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(365, 180);
        _Sys_PostGlobus = lbl_UPDATE_OVER_ALLOT_NOM();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(367);
        set(_SYS_EVENT_NOMINAL, "");
        _l(368);
        if (boolVal(op_ne(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventAmount}), ""))) {
            _l(369);
            // The system event nominal is taken only when the diary has an event amount and the
            // control list is not an amendment. Left empty, the DiaSysEventNominal update below is
            // skipped.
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
            _l(375);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _SOURCE_TAX_AMT));
            _l(376);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), _MLT_SRC_TAX_AMT));
            _l(377);
            set(_TOTAL_SUB_CASH, op_add(op_add(_TOTAL_SUB_CASH, _SOURCE_TAX_AMT), _MLT_SRC_TAX_AMT));
            _l(378);
            // Foreign charges and their tax affect the cash only when charges are not netted.
            // _TOTAL_SUB_CASH gets the same changes as the depository cash.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNetCharges}), "NO"))) {
                _l(379);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})));
                _l(380);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
                _l(381);
                set(_TOTAL_SUB_CASH, op_add(op_add(_TOTAL_SUB_CASH, aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntForeignChgesTax})), aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt})));
            }
            _l(382);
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
            // For example, cash 1000 with source tax 50, summed source tax 20 and charges 10 (not
            // netted) becomes 920; reversal turns 1000 into 1080. The source tax total always
            // moves opposite to the cash.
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
        if (boolVal(op_and(_REV_FLAG, op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES")))) {
            _l(407);
            // Reversal decrements the stock entitlement counter only when it is already non-empty
            // and non-zero, so it is never taken down from zero. Both branches test the
            // entitlement in getRNew, not _R_ENTL.
            if (boolVal(op_and(op_and(op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), "0"), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED")), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0)))) {
                _l(409);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0), 1L));
            }
            _l(410);
        } else {
            _l(411);
            _l(412);
            if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES"), op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), "0")), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED")))) {
                _l(414);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), 1, _DEP_POSN, 0), 1L));
            }
            _l(415);
        }
        _l(416);
        _l(418, 180);
        // This runs after the cash adjustments above and before the local-currency amount is
        // derived from DiaTotalCash.
        _Sys_PostGlobus = lbl_UPD_TOTAL_CASH_MULTICCY();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(420);
        // Local currency amount of the total cash, converted when the diary currency is foreign
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}), getEB_SystemTables().getLccy()))) {
            _l(421);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashLccy}), 1, _DEP_POSN, 0, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}), 1, _DEP_POSN, 0));
            _l(422);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCashXch}), 1, _DEP_POSN, 0, 1);
        } else {
            _l(423);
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
        _l(437);
        set(_DEP_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
        _l(438);
        for (long _QqLoop_1 = 1, _QqLoop_2 = 1; _TestFor_(_QqLoop_1, _DEP_COUNT, _QqLoop_2); _QqLoop_1 = _inc2(_QQ, _QqLoop_2)) {
            _QQ = _QqLoop_1;
            _isContinue_ = false;
            _l(439);
            // Cash that is zero or negative is left unformatted unless the diary type allows short
            // positions.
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
        // _DEP_SUB_POSN is not set in this method. It must hold the sub-account position before
        // this point, or the sub cash lands at the wrong position.
        if (boolVal(_SEGREGATED_ACC_PROCESSING)) {
            _l(448);
            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSubCash}), 1, _DEP_SUB_POSN, 0, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotSubCash}), 1, _DEP_SUB_POSN, 0), _TOTAL_SUB_CASH));
        }
        _l(449);
        _l(451, 180);
        // This runs last, after the segregated sub cash above has been added.
        _Sys_PostGlobus = lbl_UPD_TOT_SUB_CASH();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(453, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
