package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working variables are held as fields, so label methods share them and their values
 * last across calls on the same instance.
 */
public class SC_OL_VAL_MD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DEL_ARRAY;
    public jVar _K_SECURITY_NO;
    public jVar _tmp;
    public jVar _SEC_ACC_NO;
    public jVar _OLD_EST_VAL;
    public jVar _REV_FLAG;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _MORE_DELS;
    public jVar _ONLINE_SESSION;
    public jVar _DYN_SC_POS_ASSET;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _FV_SC_VAL_POS;
    public jVar _R_SC_VAL_POS;
    public jVar _NS_INSTALLED;
    public jVar _DYN_R_SC_POS_ASSET_REC;
    public jVar _DONE_A_DELETE;
    public jVar _DO_TXN_DELETE;
    public jVar _CONTRACT_NO;
    public jVar _DYN_R_SC_POS_ASSET;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _F_SC_VAL_POS;
    public jVar _COWNT;
    public jVar _MORE_SEC_NOS;
    public jVar _VAL_KEY;
    public jVar _ASSET_ERR;
    public jVar _NO_FLDS;
    public jVar _POSN;
    public jVar _MSG;
    public jVar _OLD_MARG_VAL;
    public jVar _VAL_ERR;
    public jVar _CNT;
    public jVar _OLD_SEC_CCY;
    public jVar _K_SC_POS_ASSET;
    public jVar _KEY_FOUND;
    public jVar _RETRY;
    public jVar _ACC_LIST;
    public jVar _R_SC_VAL;
    /**
     * A label routine returns -1 to let its caller go on, or another value that the caller returns
     * unchanged.
     */
    protected static final int lbl_STORE_ASSETS = 3;
    protected static final int lbl_DELETE_OLD_ASSET = 4;
    protected static final int lbl_WRITE_SC_POS_ASSET = 7;
    protected static final int lbl_RESET_POINTER = 9;

    // Removes the "MD" security entries from each SC.POS.ASSET record of the valuation positions
    protected int lbl_DELETE_OLD_ASSET() {
        _l(299);
        // Nothing is done when NS is installed, COB is on and the session is online all at once.
        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
            _l(300);
            set(_DEL_ARRAY, "");
            _l(302, 180);
            // A result other than -1 from a label routine is a target to go to, so it is passed up
            // at once instead of carrying on here.
            _Sys_PostGlobus = lbl_RESET_POINTER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(304);
            set(_R_SC_VAL, getSC_ScvValuationUpdates().getRScValPositions());
            _l(305);
            do {
                _isContinue_ = false;
                _l(306);
                REMOVE(_K_SC_VAL_POSITIONS, _R_SC_VAL, _MORE_DELS);
                _l(307);
                // REMOVE advances a pointer kept in R_SC_VAL, so the variable is stored back after
                // every step. RESET_POINTER above starts the walk from the first key.
                getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL);
                _l(308);
                // The key and the REMOVE delimiter code are joined so that an empty entry followed
                // by more data does not end the loop. It stops only when the key is empty and
                // nothing follows.
                if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
                    break;
                }
                _l(309);
                set(_ASSET_ERR, "");
                _l(310);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(311);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(312);
                getEB_DataAccess()
                        .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET,
                        _ASSET_ERR);
                _l(313);
                // FRead may open the file and fill in the name and handle, so both are stored back
                // for later reads and deletes.
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(314);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(315);
                if (boolVal(op_equal(_ASSET_ERR, ""))) {
                    _l(316);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                    _l(317);
                    set(_DONE_A_DELETE, jAtVariable.FALSE);
                    _l(318);
                    set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
                    _l(319);
                    // For a transaction delete, only the securities at the contract's position are
                    // checked. Otherwise every security in the record is checked.
                    if (boolVal(_DO_TXN_DELETE)) {
                        _l(320);
                        if (boolVal(_REV_FLAG)) {
                            _l(321);
                            jVar contractNoVar = _CONTRACT_NO;
                            component_SC_ScvValuationUpdates_25_cl svu = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            // The result is ignored; only POSN matters. If CONTRACT_NO is not
                            // found, POSN points past the last value, so ACC_LIST and the three
                            // old values below come out empty.
                            switch (LOCATE(contractNoVar,
                                    svu.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                                default:
                                    _l(322);
                                    break;
                            }
                        }
                        _l(323);
                        _l(324);
                        jVar accListVar = _ACC_LIST;
                        component_SC_ScvValuationUpdates_25_cl svu2 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(accListVar,
                                get(svu2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(325);
                        jVar oldEstVal = _OLD_EST_VAL;
                        component_SC_ScvValuationUpdates_25_cl svu3 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldEstVal,
                                get(svu3.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(326);
                        jVar oldMargVal = _OLD_MARG_VAL;
                        component_SC_ScvValuationUpdates_25_cl svu4 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldMargVal,
                                get(svu4.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(327);
                        jVar oldSecCcy = _OLD_SEC_CCY;
                        component_SC_ScvValuationUpdates_25_cl svu5 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(oldSecCcy,
                                get(svu5.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),
                                Integer.valueOf(1), _POSN, 0));
                    } else {
                        _l(328);
                        _l(329);
                        jVar accListVar2 = _ACC_LIST;
                        component_SC_ScvValuationUpdates_25_cl svu6 = getSC_ScvValuationUpdates();
                        getSC_ScvValuationUpdates();
                        set(accListVar2,
                                svu6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
                    }
                    _l(330);
                    _l(331);
                    do {
                        _isContinue_ = false;
                        _l(332);
                        REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
                        _l(333);
                        if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SEC_NOS))) {
                            break;
                        }
                        _l(334);
                        // Only security numbers whose first two characters are MD are removed.
                        if (boolVal(op_equal(fGet(_K_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
                            _l(335);
                            jVar securityNoVar = _K_SECURITY_NO;
                            component_SC_ScvValuationUpdates_25_cl svu7 = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            switch (LOCATE(securityNoVar,
                                    svu7.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
                                case 0:
                                    {
                                        _l(337);
                                        jVar fieldIdx = jVarFactory.get(1);
                                        // Runs fieldIdx from 1 up to NO_FLDS inclusive, step 1.
                                        while (_TestFor_(fieldIdx, _NO_FLDS, 1L)) {
                                            set(_COWNT, fieldIdx);
                                            _isContinue_ = false;
                                            _l(338);
                                            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                                            _l(339);
                                            // Value CNT is deleted from every field 1 to NO_FLDS,
                                            // not just the security field, so the estimation,
                                            // margin, currency and other parallel values stay
                                            // aligned. With 12 fields and CNT 3, value 3 goes from
                                            // all 12 fields.
                                            DEL(_tmp, 1, _CNT, 0);
                                            _l(340);
                                            getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                                            _l(341);
                                            set(fieldIdx, _COWNT);
                                            set(fieldIdx, _inc2(_COWNT, 1L));
                                        }
                                        // The loop flags are reset so a break inside this loop
                                        // does not end the enclosing ones.
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        _l(343);
                                        set(_DONE_A_DELETE, jAtVariable.TRUE);
                                        _l(344);
                                        // In the OV.ONLINE.VAL.FINAL batch job, the record is
                                        // written straight after each delete while it still holds
                                        // a security. Outside that job, STORE_ASSETS below does it
                                        // once per record.
                                        long op_and = op_and(getEB_SystemTables().getRunningUnderBatch(),
                                                op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),
                                                "OV.ONLINE.VAL.FINAL"));
                                        component_SC_ScvValuationUpdates_25_cl svu8 = getSC_ScvValuationUpdates();
                                        getSC_ScvValuationUpdates();
                                        // The record is written only if a first security number is
                                        // still present; an emptied record is not written here.
                                        if (boolVal(op_and(op_and,
                                                op_ne(get(svu8.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                                1L, 1, 0), "")))) {
                                            _l(345, 180);
                                            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(346);
                                        // Leaves the switch only; the walk over ACC_LIST goes on
                                        // with the next security.
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(347);
                        }
                        _l(348);
                        _l(349);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(350);
                    long op_and = op_and(_DO_TXN_DELETE, _REV_FLAG);
                    component_SC_ScvValuationUpdates_25_cl svu9 = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    // On a reversal that leaves no security, the asset record is deleted and its
                    // key is also taken out of the SC.VAL.POSITIONS record for SEC_ACC_NO.
                    if (boolVal(op_and(op_and,
                            op_equal(get(svu9.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                            1L, 1, 0), "")))) {
                        _l(351);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(352);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                        _l(353);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(354);
                        set(_VAL_ERR, "");
                        _l(355);
                        set(_R_SC_VAL_POS, "");
                        _l(356);
                        set(_RETRY, "");
                        set(_VAL_KEY, "");
                        _l(357);
                        // Reads SC.VAL.POSITIONS for SEC_ACC_NO under lock, since it may be
                        // rewritten or deleted below.
                        getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO, _R_SC_VAL_POS, _VAL_ERR, "", "");
                        _l(358);
                        // An empty SC.VAL.POSITIONS record means there is nothing to update, so
                        // the lock taken by ScValPositionsLock is released instead of left held.
                        if (boolVal(_R_SC_VAL_POS)) {
                            _l(359);
                            switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                                case 0:
                                    _l(360);
                                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                                    _l(361);
                                    // When the last key is removed, the whole SC.VAL.POSITIONS
                                    // record is deleted rather than written back empty.
                                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                                        _l(362);
                                        getSC_ScvValuationUpdates().ScValPositionsDelete(_SEC_ACC_NO, "");
                                    } else {
                                        _l(363);
                                        _l(364);
                                        getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO, _R_SC_VAL_POS, "");
                                    }
                                    _l(365);
                                    break;
                                default:
                                    break;
                            }
                            _l(366);
                        } else {
                            _l(367);
                            _l(368);
                            set(_F_SC_VAL_POS, getSC_ScvValuationUpdates().getFnScValPositions());
                            _l(369);
                            set(_FV_SC_VAL_POS, getSC_ScvValuationUpdates().getFScValPositions());
                            _l(370);
                            getEB_DataAccess().FRelease(_F_SC_VAL_POS, _SEC_ACC_NO, _FV_SC_VAL_POS);
                            _l(371);
                            getSC_ScvValuationUpdates().setFnScValPositions(_F_SC_VAL_POS);
                            _l(372);
                            getSC_ScvValuationUpdates().setFScValPositions(_FV_SC_VAL_POS);
                        }
                        _l(373);
                    }
                    _l(374);
                    _l(375);
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
                        _l(376);
                        // STORE_ASSETS runs only when at least one MD entry was removed from this
                        // record, and only then can the record be deleted.
                        if (boolVal(_DONE_A_DELETE)) {
                            _l(377);
                            set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                            _l(378, 180);
                            _Sys_PostGlobus = lbl_STORE_ASSETS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(380);
                            component_SC_ScvValuationUpdates_25_cl svu10 = getSC_ScvValuationUpdates();
                            getSC_ScvValuationUpdates();
                            // Here the whole security field must be empty, not just its first
                            // value, before the record is deleted.
                            if (boolVal(op_equal(svu10.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                                    ""))) {
                                _l(381);
                                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                                _l(382);
                                getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                                _l(383);
                                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                                _l(384);
                                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                                    _l(385);
                                    set(_DYN_R_SC_POS_ASSET_REC, "");
                                    _l(386);
                                    getSC_ScvCashAndFundFlow()
                                            .CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_SC_POS_ASSET, "DEL");
                                }
                                _l(387);
                                _l(388);
                                // The first deleted key is stored on its own so the list does not
                                // begin with an empty entry.
                                if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                                    _l(389);
                                    set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
                                } else {
                                    _l(390);
                                    _l(391);
                                    _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                                }
                                _l(392);
                            }
                            _l(393);
                        }
                        _l(394);
                    }
                    _l(395);
                } else {
                    _l(396);
                    _l(397);
                    set(_MSG,
                            op_cat("SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM))
                            .concat(_K_SC_VAL_POSITIONS));
                    _l(398);
                    getEB_Display().Txt(_MSG);
                    _l(399);
                    CRT(_MSG);
                    _l(400);
                    // ETEXT is cleared so the missing record only gets a message and does not stop
                    // processing. The loop goes on with the next key.
                    getEB_SystemTables().setEtext("");
                }
                _l(401);
                _l(402);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(404);
            // Keys whose asset record was deleted are dropped from the valuation position list so
            // later steps skip them. The final batch job never fills DEL_ARRAY, so the pass is
            // skipped there.
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                    op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
                _l(405);
                do {
                    _isContinue_ = false;
                    _l(406);
                    REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
                    _l(407);
                    if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
                        break;
                    }
                    _l(409);
                    switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                        case 0:
                            {
                                _l(410);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(411);
                                DEL(_tmp, _KEY_FOUND, 0, 0);
                                _l(412);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(413);
                    _l(415);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(416);
        }
        _l(418);
        _l(420, 257);
        // -1 tells the caller to go on normally after this label.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
