package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Loads the diary and depository values from the entitlement and system table records,
// then hands each option of the entitlement to its update label.
public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Labels hand back this value to mean "carry on"; any other value makes the option loop return
     * it at once.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPTION3_UPDATE = 1;

    protected static final int lbl_OPTION2_UPDATE = 2;

    protected static final int lbl_OPTION1_UPDATE = 3;

    protected static final int lbl_ADDL_OPTION_UPDATE = 4;

    protected static final int lbl_OPTION4_UPDATE = 5;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Polls every 200 ms until stopMoving clears the flag from another call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop keeps going until stopMoving is
            // called.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _POSN;
    public long _CT = 0l;
    public jVar _SEC_COUNT;
    public jVar _OPT_NO_DEPO_LIST;
    public jVar _OPT_NO_LIST;
    public jVar _ODD_LOT_EVENT;
    public jVar _DEPOT;
    public jVar _OPTION_COUNT;
    public jVar _OPT_NO_DEPOT;
    public jVar _OPTION_DESC;
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    public jVar _R_DIARY_TYPE;
    public jVar _R_DIARY;
    public jVar _CNT;
    public jVar _OPT_DEPO_LIST;
    public jVar _tmp_ETEXT;

    /**
     * Returns LABEL_NULL after every option is processed, or the first other code an option label
     * returns.
     */
    protected int main() {
        _l(61);
        // The diary record array is sized from the system dimension before any diary field is
        // read.
        DIM(_R_DIARY, new Object[] { getEB_SystemTables()._SysDim });
        _l(63);
        set(_DEPOT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        // Counts the entitlement's options by value marks, so an empty option description gives
        // zero and the loop below does not run.
        _l(64);
        set(_OPTION_COUNT, DCOUNT(
                getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),
                jAtVariable.VM));
        _l(66);
        set(_R_DIARY_TYPE, "");
        // ETEXT goes through a temporary because DiaryType_Read writes into its second argument;
        // copying it back keeps any error text it sets.
        _l(67);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(68);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_ETEXT));
        _l(70);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(72);
        set(_ODD_LOT_EVENT, "");
        _l(73);
        // Only the ODLT event type turns on the debit rule applied to SLLE options below.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),
                "ODLT"))) {
            _l(74);
            set(_ODD_LOT_EVENT, 1l);
        }
        _l(75);
        _l(77);
        // Options are numbered from 1, matching the value positions of the entitlement and diary
        // fields.
        for (long idx = 1l; _TestFor_(idx, _OPTION_COUNT, 1l); idx = _inc2(_CT, 1l)) {
            _CT = idx;
            CONTINUE: {
                _isContinue_ = false;
                _l(78);
                // An option whose diary description is empty at this position is skipped entirely.
                if (boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc }),
                        1, _CT, 0))) {
                    _l(79);
                    if (boolVal(op_equal(_CT, 1l))) {
                        _l(80);
                        _l(81);
                        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaOptOneCredit);
                        _l(82);
                        // For an odd-lot event with an SLLE option indicator, the debit field is
                        // used instead of the credit field. The same rule repeats for each option.
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(84);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptOneDebit);
                        }
                        _l(85);
                        _l(86, 180);
                        _Sys_PostGlobus = lbl_OPTION1_UPDATE();
                        // Any result other than LABEL_NULL ends processing, so later options are
                        // not updated.
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 2l))) {
                        _l(87);
                        _l(88);
                        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaOptTwoCredit);
                        _l(89);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(91);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptTwoDebit);
                        }
                        _l(92);
                        _l(93, 180);
                        _Sys_PostGlobus = lbl_OPTION2_UPDATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 3l))) {
                        _l(94);
                        _l(95);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaOptThrCredit);
                        _l(96);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(98);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptThrDebit);
                        }
                        _l(99);
                        _l(100, 180);
                        _Sys_PostGlobus = lbl_OPTION3_UPDATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 4l))) {
                        _l(101);
                        _l(102);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaOptFouCredit);
                        _l(103);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(105);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptFouDebit);
                        }
                        _l(106);
                        _l(107, 180);
                        _Sys_PostGlobus = lbl_OPTION4_UPDATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_gt(_CT, 4l))) {
                        // Options 5 and above all share the additional-option fields and label.
                        _l(108);
                        _l(109);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaAddlOptSecCr);
                        _l(110);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(112);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaAddlOptSecDr);
                        }
                        _l(113);
                        _l(114, 180);
                        _Sys_PostGlobus = lbl_ADDL_OPTION_UPDATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(115);
                }
                _l(116);
                _l(117);
            }
        }
        _loop_ = true;

        _isBreak_ = false;
        _isContinue_ = false;

        _l(119, 257);
        // LABEL_NULL is set as the return target as well, so the caller carries on after this
        // routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

}
