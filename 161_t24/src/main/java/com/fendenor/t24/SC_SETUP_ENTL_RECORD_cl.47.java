package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RETAIN_FLAG;
    public jVar _DEB_CODE;
    public jVar _ELIG_VAL;
    public jVar _ERR;
    public jVar _R_SETTLEMENT;
    public jVar _TOT_DB_NOM;
    public long _PRIORITY_OFFER_EVENT;
    public jVar _POS;
    public jVar _BUY_PROC;
    public jVar _R_SECURITY_TRANS;
    public jVar _TOT_ELIG_VAL;
    public jVar _ID_SECURITY_POSITION;
    public jVar _NOMINAL;
    public jVar _ELIG_PRI;
    public long _FULLY_UNSETTLED;
    public jVar _ENTL_ERR;
    public jVar _ELIG_CNT;
    public jVar _INC_HOLDINGS_TILL_CUTOFF;
    public jVar _STORE_NOMINAL;
    public jVar _SUB_CAP;
    public jVar _SELL_PROC;
    public jVar _HIST_ID;
    public jVar _QTY_TILL_CUTOFF_DATE;
    public jVar _ELIG_NOM;
    public jVar _KO_PROCESS;
    public jVar _ENTL_REC;
    public jVar _ENTL_REC_ID;
    public jVar _TOT_CR_NOM;
    public jVar _ELIG_SEC;
    public jVar _SETTLEMENT_ID;
    public jVar _LINK_IMPACT_ADJUST;
    public jVar _RETAIN_PROCESS;
    public jVar _I;
    protected static final int lbl_READ_TRANS_HIS = 3;
    protected static final int lbl_READ_SECURITY_POSITION = 5;
    protected static final int lbl_DETERMINE_CUTOFF_POSITION = 13;
    protected static final int lbl_GET_BR_NOM_VAL_DATE = 27;
    protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS = 67;
    protected static final int lbl_DETERMINE_RETAIN_OR_RERUN = 79;
    protected static final int lbl_CALC_SUBS_CAP = 88;
    protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT = 100;
    protected static final int lbl_GET_LINK_IMPACT_ADJUST = 106;

    protected int lbl_GET_BR_NOM_VAL_DATE() {
        _l(7136);
        do {
            _isContinue_ = false;
            /* loop start */
            _l(7137);
            set(_HIST_ID, op_sub(_HIST_ID, 1L));
            _l(7138);
            // The loop stops once a read has failed, which means no older history record exists.
            // _ERR is checked before the read, so an error already set on entry ends the loop
            // before any record is read.
            if (_isBreak_ || !boolVal(NOT(_ERR))) break;
            _l(7139);
            set(_SETTLEMENT_ID, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".").concat(_POS).concat(";").concat(_HIST_ID));
            _l(7140);
            set(_ERR, "");
            _l(7141);
            set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_ReadHis(_SETTLEMENT_ID, _ERR));
            _l(7143);
            // The search stops at the first history record with no broker nominal outstanding and
            // a value date set. _R_SETTLEMENT then holds that record.
            if (boolVal(op_and(NOT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand, 0, 0)), get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomValDate, 0, 0)))) {
                _l(7144);
                _isBreak_ = true;
                break;
            }
            _l(7145);
            /* loop end */
            _l(7146);
        } while (!(_isBreak_) && _loop_);
        // Resets the shared loop flags so the next loop using them starts clean.
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(7148, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_ASSIGN_SECURITY_TRANS_FIELDS() {
        _l(7154);
        // A settlement counts as settled only when nothing is outstanding and a settled amount is
        // present. Otherwise it is handled as unsettled.
        if (boolVal(op_and(NOT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand, 0, 0)), get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, 0, 0)))) {
            _l(7155);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, 0, 0, get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomValDate, 0, 0));
            _l(7156);
            // A debit reduces the settled nominal by the transaction total. A credit replaces it
            // with the total.
            if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
                _l(7157);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            } else {
                _l(7158);
                _l(7159);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
            }
            _l(7160);
            _l(7161);
            // Cleared only on the settled path. The unsettled branch leaves the flag as it was.
            _FULLY_UNSETTLED = 0L;
        } else {
            _l(7162);
            _l(7163);
            if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
                _l(7164);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0)));
            } else {
                _l(7165);
                _l(7166);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0));
            }
            _l(7167);
        }
        _l(7168);
        _l(7170, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DETERMINE_CUTOFF_POSITION() {
        _l(7178);
        // Runs only when cutoff holdings are requested and the nominal is not already positive.
        if (boolVal(op_or(NOT(_INC_HOLDINGS_TILL_CUTOFF), op_gt(_NOMINAL, 0L)))) {
            _l(7179, 257);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(7180);
        _l(7182);
        set(_QTY_TILL_CUTOFF_DATE, op_add(op_add(_STORE_NOMINAL, _TOT_CR_NOM), _TOT_DB_NOM));
        _l(7184);
        // Only a non-empty, positive sum replaces the nominal. Otherwise _NOMINAL is kept as it
        // was.
        if (boolVal(op_and(_QTY_TILL_CUTOFF_DATE, op_gt(_QTY_TILL_CUTOFF_DATE, 0L)))) {
            _l(7185);
            set(_NOMINAL, _QTY_TILL_CUTOFF_DATE);
        }
        _l(7186);
        _l(7188, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DETERMINE_RETAIN_OR_RERUN() {
        _l(7195);
        set(_RETAIN_PROCESS, 1L);
        _l(7198);
        // The entitlement error, the diary type flag and the priority offer event must all be
        // truthy.
        if (boolVal(op_and(op_and(_ENTL_ERR, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)), _PRIORITY_OFFER_EVENT))) {
            _l(7199);
            set(_RETAIN_FLAG, "");
            _l(7200);
            set(_RETAIN_PROCESS, "");
            _l(7202);
            getSC_SccEntitlements().setDonotProcessRetain("1");
        }
        _l(7203);
        _l(7205, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT() {
        _l(7211);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
        _l(7212);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
        _l(7213);
        if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
            _l(7214);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
        } else {
            _l(7215);
            _l(7216);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
        }
        _l(7217);
        _l(7218, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CALC_SUBS_CAP() {
        _l(7225);
        jVar counter = jVarFactory.get(1);
        // Runs over entries 1 to _ELIG_CNT. Zero entries leave the total as it came in.
        while (_TestFor_(counter, _ELIG_CNT, 1L)) {
            set(_I, counter);
            _isContinue_ = false;
            /* loop start */
            _l(7226);
            // Entries lacking either a security or a price are skipped.
            if (boolVal(op_and(get(_ELIG_SEC, 1, _I, 0), get(_ELIG_PRI, 1, _I, 0)))) {
                _l(7227);
                set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(get(_ELIG_SEC, 1, _I, 0)).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
                _l(7229, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
                // Any result other than -1 is a jump target and is handed straight back to the
                // caller, abandoning the loop.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(7230, 180);
                _Sys_PostGlobus = lbl_READ_TRANS_HIS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(7231);
                // An empty nominal means no position, so the entry adds nothing.
                if (boolVal(op_ne(_NOMINAL, ""))) {
                    _l(7233);
                    set(_ELIG_NOM, _NOMINAL);
                    _l(7234);
                    set(_ELIG_VAL, op_mult(_ELIG_NOM, get(_ELIG_PRI, 1, _I, 0)));
                    _l(7235);
                    set(_TOT_ELIG_VAL, op_add(_TOT_ELIG_VAL, _ELIG_VAL));
                }
                _l(7236);
            }
            _l(7237);
            /* loop end */
            _l(7238);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(7241);
        set(_SUB_CAP, op_mult(_TOT_ELIG_VAL, op_div(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCapNewRatio), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCapOldRatio))));
        _l(7242);
        // Rounded to the diary currency before it is stored on the entitlement.
        getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency), _SUB_CAP);
        _l(7244);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSubscriptionCap), _SUB_CAP);
        _l(7246, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_LINK_IMPACT_ADJUST() {
        _l(7252);
        set(_LINK_IMPACT_ADJUST, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLinkImpactAdjust));
        _l(7253);
        // "BOTH" sets both flags. Any other value sets neither. Flags already set are never
        // cleared here.
        if (boolVal(op_or(op_equal(_LINK_IMPACT_ADJUST, "BUY"), op_equal(_LINK_IMPACT_ADJUST, "BOTH")))) {
            _l(7254);
            set(_BUY_PROC, 1L);
        }
        _l(7255);
        _l(7256);
        if (boolVal(op_or(op_equal(_LINK_IMPACT_ADJUST, "SALE"), op_equal(_LINK_IMPACT_ADJUST, "BOTH")))) {
            _l(7257);
            set(_SELL_PROC, 1L);
        }
        _l(7258);
        _l(7259, 257);
        _Sys_ReturnTo = -1; return -1;
    }


}
