package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _OPT_STATUS_AUTH;

    public jVar _ER;

    public jVar _V_d_ERROR;

    public jVar _R_ENT_CA_PARAMETER;

    public jVar _CORP_SERVICE;

    public jVar _TXN_REF;

    public jVar _R_NEW_DYN;

    public jVar _R_REC_DIARY;

    public jVar _MODIFY_FLAG;

    public jVar _DRIPS_FLAG;

    public jVar _NBB;

    public jVar _R_DIARY;

    public jVar _ENT_BK_LIST;

    public jVar _ENT_BK_EXIST;

    public jVar _NB_BK;

    public jVar _tmp_ID_NEW;

    public jVar _REC_BRO;

    public long _NOTIONAL_EVENT;

    protected static final int main = 0;

    protected static final int lbl_SWIFT_WORKFILE = 2;

    protected static final int lbl_DIARY_DEPOT_DEL = 3;

    protected static final int lbl_CHECK_REVERSAL = 6;

    protected static final int lbl_INITIALISE = 8;

    protected static final int lbl_PROCESS_MESSAGE = 20;

    protected static final int lbl_CROSSVAL_UPDATES = 34;

    protected static final int lbl_CHECK_DELETE = 41;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 42;

    protected static final int lbl_BEFORE_UNAU_WRITE = 44;

    protected static final int lbl_CALL_POSITION_MANAGEMENT = 46;

    protected static final int lbl_WRITE_DIARY = 47;

    protected static final int lbl_GET_LAPSE_POS = 48;

    protected static final int lbl_UPDATE_AUDIT_FIELDS = 49;

    protected static final int lbl_UPD_OPT_DETAILS_IN_COA = 50;

    protected static final int lbl_UPD_SC_CTDY_CORP_ACTION = 51;

    protected static final int lbl_ACCOUNTING = 52;

    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES = 53;

    protected static final int lbl_PROCESS_NOTIONAL_EVENT = 54;

    protected static final int lbl_CALL_DELIVERY = 55;

    protected static final int lbl_RESET_ENT_WF = 56;

    protected static final int lbl_ACCOUNTING_OVERRIDE = 57;

    protected static final int lbl_COLLATERAL_CHECK = 58;

    protected static final int lbl_GET_EXERCISE_OPTION_POS = 59;

    protected static final int lbl_GET_CG_TXN_BASE_ID = 60;

    /**
     * Waits in 200 ms steps until stopMoving is called. An interrupt is caught and does not end
     * the wait.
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
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routines return -1 to mean "carry on"; any other value is passed straight up, so each step
     * after it is skipped.
     */
    protected int main() {
        _l(89, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(92);
        // Sets the cancel message only when no error text is already set, so an earlier message is
        // kept.
        if (boolVal(op_and(_V_d_ERROR, NOT(getEB_SystemTables().getE())))) {
            _l(100);
            getEB_SystemTables().setE("SC-INAU.TXN.CANCELLED");
        }
        _l(101);
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_MESSAGE() {
        _l(110);
        // A notional event with no error and no corporate service only gets notional processing.
        // The function-based flow below is skipped.
        if (boolVal(op_and(op_and(_NOTIONAL_EVENT, NOT(_V_d_ERROR)), NOT(_CORP_SERVICE)))) {
            _l(111, 180);
            _Sys_PostGlobus = lbl_PROCESS_NOTIONAL_EVENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(112, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(113);
        _l(115);
        // Delete and reverse each take their own single path. Any other function runs the full
        // chain below in this order.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(117);
            _l(118, 180);
            _Sys_PostGlobus = lbl_CHECK_DELETE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(120);
            _l(121, 180);
            _Sys_PostGlobus = lbl_CHECK_REVERSAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(123);
            _l(124, 180);
            _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(125, 180);
            _Sys_PostGlobus = lbl_CROSSVAL_UPDATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(126, 180);
            _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(127, 180);
            _Sys_PostGlobus = lbl_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(128, 180);
            _Sys_PostGlobus = lbl_COLLATERAL_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(129, 180);
            _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SWIFT_WORKFILE() {
        _l(141);
        // With DRIPS_FLAG set and a non-empty ID.OLD, the workfile is not updated.
        if (boolVal(op_and(_DRIPS_FLAG, getEB_SystemTables().getIdOld()))) {
            _l(142, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(143);
        _l(145);
        set(_MODIFY_FLAG, "");
        _l(151);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        long op_match = op_match(eb_SystemTables.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), _OPT_STATUS_AUTH);
        jVar caParameter = _R_ENT_CA_PARAMETER;
        getSC_SccConfig();
        if (boolVal(op_and(op_match, get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaMt565Unauth, 0, 0)))) {
            _l(152);
            set(_MODIFY_FLAG, 1L);
        }
        _l(153);
        _l(155);
        set(_R_REC_DIARY, "");
        _l(156);
        MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
        _l(158);
        getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY, _MODIFY_FLAG, "", "");
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The loop changes ID.NEW, R.NEW, R.NEW.LAST and R.OLD for each booking, so CommonSave and
     * CommonRestore put the caller's record back afterwards.
     */
    protected int lbl_DIARY_DEPOT_DEL() {
        _l(166);
        if (boolVal(_ENT_BK_EXIST)) {
            _l(168);
            _l(169);
            getEB_API().CommonSave();
            _l(171);
            jVar nbIndex = jVarFactory.get(1);
            while (_TestFor_(nbIndex, _NB_BK, 1L)) {
                set(_NBB, nbIndex);
                _isContinue_ = false;
                _l(172);
                // NBB runs over the entries of ENT_BK_LIST, one booking id per pass.
                getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
                _l(173);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(174);
                set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7));
                _l(175);
                if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
                    _l(176);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(177);
                    set(_REC_BRO, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
                    _l(178);
                    // All three record images get the same broker record before DiaryDepotDel runs
                    // for this booking.
                    getEB_SystemTables().setDynArrayToRNew(_REC_BRO);
                    _l(179);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(180);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN);
                    _l(181);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(182);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l(183);
                    getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
                }
                _l(184);
                _l(185);
                set(nbIndex, _NBB);
                set(nbIndex, _inc2(_NBB, 1L));
            }
            // Clears the loop flags so a later loop in this object starts fresh.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(186);
            getEB_API().CommonRestore();
        } else {
            _l(188);
            _l(189);
            getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
        }
        _l(191);
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
