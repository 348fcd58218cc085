package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to go back to the caller normally. Any other value is a label to jump
 * to, and callers pass it straight up.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

    protected static final int lbl_READ_SEC_POSITION = 17;
    protected static final int lbl_SC_READ_STP = 68;
    protected static final int lbl_WRITE_ENTITLEMENT_BROKER = 94;
    protected static final int lbl_UPDATE_COMMON_VARIABLES = 99;

    public jVar _tmp;
    public long _OPT_STOCK;
    public jVar _Y_TMP_SOURCE_TAX;
    public jVar _Y_TMP_OPT_SOURCE_TAX;
    public jVar _OPT_STOCK_CNT;
    public jVar _STOCK_OPT_NOM;
    public jVar _CURRENCY;
    public jVar _SP_RECORD_ORG;
    public jVar _ENT_AMT;
    public jVar _SPOS;
    public jVar _OPTION_CNT;
    public jVar _Y_TMP_NET_AMT;
    public jVar _R_ENTITLEMENT_BROKER;
    public jVar _STP_KEY;
    public jVar _DEP_ID;
    public jVar _ENTITLEMENT_BROKER_ID;
    public jVar _LOCK_RECORD;
    public jVar _SP_RECORD;
    public jVar _NOT_READ_ALONE;
    public jVar _REV3;
    public jVar _OPT;
    public jVar _STP_RECORD_ORG;
    public jVar _PROCESS_MAIN_SP;
    public jVar _REV1;
    public jVar _SP_ID;
    public jVar _STP_RECORD;
    public jVar _REV4;
    public jVar _REV2;
    public jVar _READ_ERROR;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Works out one broker's entitlement record per option, then writes it unless it is the
     * depository's. _ENT_AMT and _STOCK_OPT_NOM are running totals that are never cleared here, so
     * they build up across every non-depository broker passed in.
     */
    protected int lbl_WRITE_ENTITLEMENT_BROKER() {
        _l(3512);
        set(this._Y_TMP_OPT_SOURCE_TAX, "");
        _l(3513);
        set(this._Y_TMP_SOURCE_TAX, "");
        _l(3514);
        set(this._Y_TMP_NET_AMT, "");
        _l(3515);
        set(this._OPTION_CNT, DCOUNT(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3516);
        jVar optionIndex = jVarFactory.get(1);
        while (_TestFor_(optionIndex, this._OPTION_CNT, 1L)) {
            set(this._OPT, optionIndex);
            _isContinue_ = false;
            _l(3517);
            // Non-depository brokers only add to the totals. Their amounts are never changed here.
            if (boolVal((NOT(Long.valueOf(op_equal(this._DEP_ID, this._ENTITLEMENT_BROKER_ID)))))) {
                _l(3518);
                // A broker is left out of the totals when the seventh dot-separated part of its ID
                // starts with "RP". For example, an ID of A.B.C.D.E.F.RP1 is skipped.
                if (boolVal((op_ne(fGet((FIELD(this._ENTITLEMENT_BROKER_ID, ".", Integer.valueOf(7))), Integer.valueOf(1), Integer.valueOf(2)), "RP")))) {
                    _l(3519);
                    set(this._ENT_AMT, this._OPT, 0, 0, op_add(get(this._ENT_AMT, this._OPT, 0, 0), get(this._R_ENTITLEMENT_BROKER,
                            getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, this._OPT, 0)));
                }
                _l(3520);
            } else {
                _l(3521);
                // The depository gets the remainder for this option. For example, an R.NEW amount
                // of 1000 with other brokers summing to 300 and 200 leaves 500. The result only
                // covers brokers that passed through this routine earlier.
                _l(3522);
                set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, this._OPT, 0,
                        op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, this._OPT, 0),
                        get(this._ENT_AMT, this._OPT, 0, 0)));
            }
            _l(3523);
            _l(3524);
            set(this._OPT_STOCK_CNT, DCOUNT(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, 0),
                    Character.valueOf(jAtVariable.SM)));
            _l(3525);
            for (long optionStock = 1L; _TestFor_(optionStock, this._OPT_STOCK_CNT, 1L); optionStock = _inc2(this._OPT_STOCK, 1L)) {
                this._OPT_STOCK = optionStock;
                _isContinue_ = false;
                _l(3526);
                // A non-depository broker's nominal is summed only when a new security is set for
                // that stock. A blank new security takes the else branch.
                if (boolVal((op_and((NOT(op_equal(this._DEP_ID, this._ENTITLEMENT_BROKER_ID))),
                        get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, this._OPT_STOCK))))) {
                    _l(3527);
                    if (boolVal((op_ne(fGet((FIELD(this._ENTITLEMENT_BROKER_ID, ".", Integer.valueOf(7))), Integer.valueOf(1), Integer.valueOf(2)),
                            "RP")))) {
                        _l(3528);
                        set(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0, op_add(
                                get(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0),
                                get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK)));
                    }
                    _l(3529);
                } else {
                    _l(3530);
                    // The remainder is the R.NEW nominal minus the summed nominals of the other
                    // brokers. It is then copied to the matching EntSecNo entry.
                    _l(3531);
                    set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK,
                            op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), 1, this._OPT,
                                    this._OPT_STOCK), get(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0)));
                    _l(3532);
                    jVar svPOS = get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, this._OPT_STOCK);
                    // 0 means the security was found in EntSecNo; its position is left in _SPOS
                    switch (LOCATE(svPOS, this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._SPOS, 1)) {
                        case 0:
                            _l(3533);
                            set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntSecNominal, this._SPOS, 0,
                                    get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK));
                            break;
                        default:
                            break;
                    }
                    _l(3534);
                }
                _l(3535);
                _l(3536);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3538);
            set(this._CURRENCY, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
            _l(3539);
            // Amounts are reformatted only when the reference currency differs from the
            // entitlement currency. The option's source tax goes into R.NEW, while the source tax
            // and net amounts go into the broker record.
            if (boolVal((op_ne(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntReferenceCcy, 0, 0), this._CURRENCY)))) {
                _l(3541);
                set(this._tmp, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptSourceTax, 0, 0));
                set(this._Y_TMP_OPT_SOURCE_TAX, get(this._tmp, Integer.valueOf(1), this._OPT, 0));
                _l(3542);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_OPT_SOURCE_TAX);
                _l(3543);
                set(this._tmp, Integer.valueOf(1), this._OPT, Integer.valueOf(0), this._Y_TMP_OPT_SOURCE_TAX);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, this._tmp);
                _l(3544);
                set(this._Y_TMP_SOURCE_TAX, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
                _l(3545);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_SOURCE_TAX);
                _l(3547);
                set(this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), Integer.valueOf(0),
                        Integer.valueOf(0), this._Y_TMP_SOURCE_TAX);
                _l(3548);
                set(this._Y_TMP_NET_AMT, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
                _l(3549);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_NET_AMT);
                _l(3551);
                set(this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount), Integer.valueOf(0),
                        Integer.valueOf(0), this._Y_TMP_NET_AMT);
            }
            _l(3552);
            _l(3553);
            set(optionIndex, this._OPT);
            set(optionIndex, _inc2(this._OPT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3555);
        // The depository's record is computed but never written by this routine.
        if (boolVal((op_ne(this._DEP_ID, this._ENTITLEMENT_BROKER_ID)))) {
            _l(3557);
            getSC_SccEntitlements().EntitlementBroker_Write(this._ENTITLEMENT_BROKER_ID, this._R_ENTITLEMENT_BROKER);
            // A non -1 result from UPDATE_COMMON_VARIABLES is returned as it is, so the return
            // below is skipped.
            _l(3558, 180);
            _Sys_PostGlobus = lbl_UPDATE_COMMON_VARIABLES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3559);
        _l(3561, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The lock and main-position flags are not reset here. They keep whatever the caller left, and
     * SC_READ_STP sets the lock flag to 0.
     */
    protected int lbl_READ_SEC_POSITION() {
        _l(3567);
        set(this._REV1, "");
        _l(3568);
        set(this._REV2, "");
        _l(3569);
        set(this._REV3, "");
        _l(3570);
        set(this._REV4, "");
        _l(3571);
        set(this._READ_ERROR, "");
        _l(3572);
        set(this._SP_RECORD, "");
        _l(3573);
        set(this._SP_RECORD_ORG, "");
        // The outputs are cleared first so that a failed read cannot leave values from an earlier
        // record.
        _l(3575);
        getSC_ScoSecurityPositionUpdate().ReadPosition(this._SP_ID, this._LOCK_RECORD, this._PROCESS_MAIN_SP, this._REV1, this._REV2, this._SP_RECORD,
                this._SP_RECORD_ORG, this._READ_ERROR, this._REV3, this._REV4);
        _l(3577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the STP record into _STP_RECORD and _STP_RECORD_ORG. Errors are reported through
     * _READ_ERROR.
     */
    protected int lbl_SC_READ_STP() {
        _l(3583);
        set(this._REV1, "");
        _l(3584);
        set(this._REV2, "");
        _l(3585);
        set(this._REV3, "");
        _l(3586);
        set(this._REV4, "");
        _l(3587);
        set(this._READ_ERROR, "");
        _l(3588);
        set(this._STP_RECORD_ORG, "");
        _l(3589);
        set(this._STP_RECORD, "");
        // _LOCK_RECORD is shared with READ_SEC_POSITION. Once this routine has run, later position
        // reads see 0 unless the caller sets it again.
        _l(3590);
        set(this._LOCK_RECORD, 0L);
        _l(3591);
        set(this._NOT_READ_ALONE, 0L);
        _l(3593);
        getSC_SctDealerBook().ReadStp(this._STP_KEY, this._LOCK_RECORD, this._NOT_READ_ALONE, this._REV1, this._REV2, this._STP_RECORD, this._STP_RECORD_ORG,
                this._READ_ERROR, this._REV3, this._REV4);
        _l(3595, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
