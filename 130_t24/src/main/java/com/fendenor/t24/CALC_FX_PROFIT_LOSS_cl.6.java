package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out FX profit, loss and margin in the limit currency for open, closed and null positions
 * and keeps the FX profit-loss record in step.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {
    public jVar _VALUE_DATE;
    public jVar _YLIM_KEY;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _ERR;
    public jVar _PARENT_REF;
    public jVar _TO_AMT2;
    public jVar _ST_CTR;
    public jVar _MARG_BUY_AMT;
    public jVar _CUS_PL_AMT;
    public jVar _FWD_RATE;
    public jVar _PL_KEY;
    public jVar _NUMERIC_KEY;
    public jVar _FILE_EXISTS;
    public jVar _CONV_AMT;
    public jVar _PL_AMT;
    public jVar _SEL_CCY;
    public jVar _MKT_ID;
    public jVar _LI_FX_PL_KEY;
    public jVar _PLIM_CCY;
    public jVar _TO_AMT;
    public jVar _SET_NULL;
    public jVar _BUY_CCY;
    public jVar _YPERC;
    public jVar _OPEN_TO_AMT;
    public jVar _J;
    public jVar _I;
    public jVar _RETURN_CODE;
    public jVar _READ_ERR;
    public jVar _REP_VAL;
    public jVar _MARGIN_AMT;
    public jVar _MLIM_FX_PROFIT_LOSS;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _LIMIT_REF_REC;
    public long _PL_ID_FETCHED;
    public jVar _UNREAL_PL_AMT;
    public jVar _PREF_NO;
    public jVar _SEL_AMT;
    public jVar _REPLACE_AMT;
    public jVar _R_LIM_FX_PROFIT_LOSS;
    public jVar _BASE_CCY;
    public jVar _BUY_AMT;
    public jVar _YLIM_REF;
    protected static final int lbl_OPEN_POSITION=4;
    protected static final int lbl_CHECK_PRODUCT=5;
    protected static final int lbl_DETERMINE_FX_LIMIT_ID=6;
    protected static final int lbl_GET_OS_AMT=7;
    protected static final int lbl_NULL_POSITION=8;
    protected static final int lbl_CLOSED_POSITION=9;
    protected static final int lbl_CALC_PROCESS=11;
    protected int lbl_OPEN_POSITION() {
        _l(524);
        getST_RateParameters().Fwdrates(_MKT_ID,_SEL_CCY,_BUY_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l(525);
        set(_REPLACE_AMT,"");
        _l(526);
        set(_CONV_AMT,"");
        _l(527);
        set(_BASE_CCY,_BUY_CCY);
        _l(528);
        getST_ExchangeRate().Exchrate(_MKT_ID,_BUY_CCY,_BUY_AMT,_SEL_CCY,_CONV_AMT,_BASE_CCY,_FWD_RATE,"",_REPLACE_AMT,_RETURN_CODE);
        _l(530);
        set(_UNREAL_PL_AMT,op_sub(_CONV_AMT, ABS(_SEL_AMT)));
        _l(531);
        set(_CUS_PL_AMT,_UNREAL_PL_AMT);
        _l(541);
        if (boolVal(op_ne(_SEL_CCY, _PLIM_CCY))) {
            _l(542);
            set(_TO_AMT,"");
            _l(543);
            getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_UNREAL_PL_AMT,_PLIM_CCY,_TO_AMT,"");
            _l(544);
            set(_CUS_PL_AMT,_TO_AMT);
        }
        _l(545);
        _l(551);
        set(_MARG_BUY_AMT,op_div(op_mult(_SEL_AMT, _YPERC), 100L));
        _l(553);
        set(_TO_AMT2,"");
        _l(554);
        getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_MARG_BUY_AMT,_PLIM_CCY,_TO_AMT2,"");
        _l(556);
        // A profit is recorded as zero P/L and only a loss, zero or below, is kept; the margin is
        // the same either way.
        if (boolVal(op_gt(_CUS_PL_AMT, 0L))) {
            _l(557);
            set(_PL_AMT,0L);
            _l(558);
            set(_MARGIN_AMT,_TO_AMT2);
        }
        else {
            _l(559);
            _l(560);
            set(_PL_AMT,_CUS_PL_AMT);
            _l(561);
            set(_MARGIN_AMT,_TO_AMT2);
        }
        _l(562);
        _l(564,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CLOSED_POSITION() {
        _l(576);
        // A non-zero buy amount is always stored with zero P/L; only the sell side, used when the
        // buy amount is zero, carries P/L.
        if (boolVal(op_ne(_BUY_AMT, 0L))) {
            _l(577);
            if (boolVal(op_equal(_PLIM_CCY, _BUY_CCY))) {
                _l(582);
                set(_CUS_PL_AMT,_BUY_AMT);
                _l(583);
                set(_PL_AMT,0L);
            }
            else {
                _l(584);
                _l(585);
                set(_REP_VAL,_BUY_AMT);
                _l(587);
                getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_REP_VAL,_PLIM_CCY,_OPEN_TO_AMT,"");
                _l(588);
                set(_CUS_PL_AMT,_OPEN_TO_AMT);
                _l(589);
                set(_PL_AMT,0L);
            }
            _l(590);
        }
        else {
            _l(591);
            _l(592);
            if (boolVal(op_equal(_PLIM_CCY, _SEL_CCY))) {
                _l(597);
                set(_CUS_PL_AMT,_SEL_AMT);
                _l(598);
                set(_PL_AMT,_CUS_PL_AMT);
            }
            else {
                _l(599);
                _l(600);
                set(_REP_VAL,_SEL_AMT);
                _l(601);
                getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_REP_VAL,_PLIM_CCY,_OPEN_TO_AMT,"");
                _l(602);
                set(_CUS_PL_AMT,_OPEN_TO_AMT);
                _l(603);
                set(_PL_AMT,_CUS_PL_AMT);
            }
            _l(604);
        }
        _l(605);
        _l(607,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_NULL_POSITION() {
        _l(613);
        if (boolVal(op_equal(DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM), "1"))) {
            _l(614);
            // With one value date left, the record is deleted outright only when this entry is the
            // last sub-value of value _I; otherwise just sub-value _J is dropped.
            if (boolVal(op_equal(DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM), "1"))) {
                _l(616);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),"");
                _l(617);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_YLIM_KEY);
            }
            else {
                _l(618);
                _l(620);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,_J));
                _l(621);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I,_J));
                _l(622);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I,_J));
                _l(623);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I,_J));
                _l(624);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J));
            }
            _l(626);
        }
        else {
            _l(627);
            // Count the sub-values before the deletes below, so a count of 1 means this entry was
            // the last one under value date _I.
            _l(628);
            set(_ST_CTR,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM));
            _l(629);
            set(_SET_NULL,"");
            _l(631);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,_J));
            _l(632);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I,_J));
            _l(633);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I,_J));
            _l(634);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I,_J));
            _l(635);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J));
            _l(637);
            // Once the last sub-value is gone, value date _I is removed too, keeping it aligned
            // with the FX fields.
            if (boolVal(op_equal(_ST_CTR, "1"))) {
                _l(638);
                set(_SET_NULL,_I);
                _l(639);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),1,_I));
            }
            _l(641);
        }
        _l(643);
        _l(645,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CHECK_PRODUCT() {
        _l(651);
        set(_YLIM_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
        _l(652);
        set(_NUMERIC_KEY,0L);
        _l(653);
        if (boolVal(NUM(_YLIM_REF))) {
            _l(654);
            set(_NUMERIC_KEY,1L);
            _l(655);
            set(_YLIM_REF,op_add(_YLIM_REF, 0L));
        }
        _l(656);
        _l(657);
        set(_ERR,"");
        _l(658);
        set(_LIMIT_REF_REC,"");
        _l(659);
        set(_PARENT_REF,"");
        _l(660);
        set(_LIMIT_REF_REC,getLI_Config().LimitReference_CacheRead(_YLIM_REF, _ERR));
        _l(661);
        set(_YPERC,get(_LIMIT_REF_REC,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
        _l(662);
        set(_PARENT_REF,get(_LIMIT_REF_REC,getLI_Config()._LimitReference_RefParentReference,0,0));
        _l(663);
        // The read error is always passed on to the error text, so an empty error clears it.
        getEB_SystemTables().setEtext(_ERR);
        _l(665);
        // A numeric reference whose fGet slice is "0000" ends the check here with nothing
        // calculated.
        if (boolVal(op_and(_NUMERIC_KEY, op_equal(fGet(_YLIM_REF,4), "0000")))) {
            _l(666,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(667);
        _l(669);
        set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
        _l(670);
        if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
            _l(671);
            // Outside batch, a numeric reference whose fGet slice is not "00", or a non-numeric
            // one with a parent, gets the full calculation; others only the outstanding amount.
            if (boolVal(op_or(op_and(_NUMERIC_KEY, op_ne(fGet(_YLIM_REF,2), "00")), op_and(NOT(_NUMERIC_KEY), _PARENT_REF)))) {
                _l(672,180);
                _Sys_PostGlobus=lbl_CALC_PROCESS();
                // A result other than -1 is passed straight up to the caller; -1 means a normal
                // return.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(673);
                _l(674,180);
                _Sys_PostGlobus=lbl_GET_OS_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(675);
        }
        else {
            _l(677);
            _l(679);
            if (boolVal(op_equal(fGet(_YLIM_KEY,1,2), "LI"))) {
                _l(680);
                // Both sides are zero-padded to 12 digits so that "42" and "000000000042" count as
                // equal.
                if (boolVal(op_ne(FMT(_PREF_NO,"12'0'R"), FMT(get(_LIMIT_ID_COMPONENTS,2L,0,0),"12'0'R")))) {
                    _l(681,180);
                    _Sys_PostGlobus=lbl_DETERMINE_FX_LIMIT_ID();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(682);
                    _PL_ID_FETCHED=1L;
                }
                else {
                    _l(683);
                    _l(684);
                    set(_LI_FX_PL_KEY,_YLIM_KEY);
                }
                _l(685);
                _l(686);
                set(_PL_KEY,_LI_FX_PL_KEY);
            }
            else {
                _l(687);
                _l(688);
                set(_PL_KEY,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0), ".").concat(FMT(_PREF_NO,"7'0'R")).concat(".").concat(get(_LIMIT_ID_COMPONENTS,3L,0,0)));
                _l(689);
                if (boolVal(get(_LIMIT_ID_COMPONENTS,4L,0,0))) {
                    _l(690);
                    _PL_KEY.concat(".").concat(get(_LIMIT_ID_COMPONENTS,4L,0,0));
                }
                _l(691);
            }
            _l(692);
            _l(693);
            set(_READ_ERR,"");
            _l(694);
            set(_FILE_EXISTS,"");
            _l(695);
            set(_R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction().LimitFxProfitLoss_Read(_PL_KEY, _READ_ERR));
            _l(696);
            // The record counts as existing only when the read returned no error text.
            if (boolVal(NOT(_READ_ERR))) {
                set(_FILE_EXISTS,1L);
            }
            _l(698);
            if (boolVal(op_or(op_and(_NUMERIC_KEY, op_ne(fGet(_YLIM_REF,2), "00")), op_and(NOT(_NUMERIC_KEY), _PARENT_REF)))) {
                _l(699);
                // An existing record goes to the outstanding-amount path; when there is none, the
                // full calculation runs.
                if (boolVal(_FILE_EXISTS)) {
                    _Sys_PostGlobus=lbl_GET_OS_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else {
                    _Sys_PostGlobus=lbl_CALC_PROCESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            }
            else {
                _l(700);
                _l(701);
                if (boolVal(_FILE_EXISTS)) {
                    _Sys_PostGlobus=lbl_GET_OS_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else {
                    _Sys_PostGlobus=lbl_CALC_PROCESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            }
            _l(702);
        }
        _l(704);
        _l(706,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
}
