package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

    //--------------------------
    //Begin declaration of variables.

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TRANS_CCY;
    public jVar _T_DATA;
    public jVar _ERROR_MSG; public long _COMM_LIST; public jVar _COMM_FLAG; public jVar _NO_NOMI; public jVar _FLAT_COMM_AMT;
    public jVar _FLAT_COMM_CODE; public long _COMM; public jVar _POS; public jVar _FROM_CUST; public jVar _FROM_SEC_ACC;
    public jVar _COMMISSION_AMT; public jVar _COMM_CODE; public jVar _TO_CUST; public jVar _TPOS; public jVar _INV_AV;
    public jVar _TAX_AMT; public jVar _INV_AF; public jVar _TAX_CODE;
    //End of declaration of variables.
    //--------------------------

    //Label ids for GOSUB/GOTO handling.

    protected static final int lbl_VALIDATE_FLAT_COMMISSION = 3;
    protected static final int lbl_DEFAULT_FLAT_COMM_TAX = 6;
    protected static final int lbl_CALC_TAX_AMT = 42;
    protected static final int lbl_CHECK_GRP_CONDITION = 61;
    protected static final int lbl_INV_VAL_ASSIGN_ERR = 74;
    protected static final int lbl_VALIDATE_WITH_COMM = 78;
    protected static final int lbl_VALIDATE_CHG_ACCOUNT = 85;
    protected static final int lbl_VALIDATE_BENE_CHANGE = 43;


    /**
     * Validate the commission and tax entries of the position _POS
     */
    protected int lbl_VALIDATE_WITH_COMM()// 78
    {
        _l(4227);
        set(_COMMISSION_AMT, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), (Object)(1), (Object)(_POS), 0));
        _l(4228);
        set(_TAX_AMT, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstTax), (Object)(1), (Object)(_POS), 0));
        _l(4229);
        set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionCode), (Object)(1), (Object)(_POS), 0));
        _l(4230);
        set(_TAX_CODE, get(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxCode), (Object)(1), (Object)(_POS), 0));
        _l(4231);
        set(_INV_AV, _POS);
        _l(4234);
        // A tax amount without a commission is rejected on the tax field.
        if (boolVal((op_equal(_COMMISSION_AMT, "")))) {
            _l(4235);
            if (boolVal((op_ne(_TAX_AMT, "")))) {
                _l(4236);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4237);
                set(_INV_AV, _POS);
                _l(4238);
                set(_ERROR_MSG, "SC-INVALID.WHEN.COMMISSION.IS.NULL");
                _l(4239, 180);

                // Any result other than -1 from a called label ends this routine at once and is
                // passed up unchanged. -1 means carry on with the next step. The same pattern
                // follows every call below.
                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4240);
        } else {
            _l(4241);
            _l(4243);
            // When _NO_NOMI is false, an error is stored on both the commission and the tax field
            // of this position.
            if (boolVal(NOT(_NO_NOMI))) {
                _l(4244);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.POSITION");
                _l(4245);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                _l(4246, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4247);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4248, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4249);
            _l(4250);
            if (boolVal((op_equal(_COMM_CODE, "")))) {
                _l(4251);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                _l(4252);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
                _l(4253, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4254);
            _l(4255);
            // A tax code is required only when a tax amount is entered.
            if (boolVal((op_and(op_ne(_TAX_AMT, ""), op_equal(_TAX_CODE, ""))))) {
                _l(4256);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                _l(4257);
                set(_ERROR_MSG, "SC-INVALID.WHEN.NO.TAX.CODE.DEFINED");
                _l(4258, 180);

                _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4259);
        }
        _l(4260);
        _l(4261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Store the error _ERROR_MSG for field _INV_AF, value _INV_AV
     */
    protected int lbl_INV_VAL_ASSIGN_ERR()// 74
    {
        _l(4267);
        getEB_SystemTables().setAf(_INV_AF);
        _l(4268);
        getEB_SystemTables().setAv(_INV_AV);
        _l(4269);
        getEB_SystemTables().setEtext(_ERROR_MSG);
        _l(4270);
        // StoreEndError uses the field, value and text set just above, so all three must be
        // assigned first. Returning -1 lets the caller keep validating, so one position can
        // collect several errors.
        getEB_ErrorProcessing().StoreEndError();
        _l(4272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _COMM_FLAG through CheckGrpCondition for the account _FROM_SEC_ACC.
     */
    protected int lbl_CHECK_GRP_CONDITION()// 61
    {
        _l(4280);
        set(_COMM_FLAG, 0L);
        _l(4281);
        getSC_SctPositionTransfer().CheckGrpCondition(_FROM_SEC_ACC, _COMM_FLAG);
        _l(4282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Between different customers only a flat commission is allowed; default its tax
     */
    protected int lbl_DEFAULT_FLAT_COMM_TAX()// 6
    {
        _l(4290);
        // This holds only when both customers are set and differ. If either one is empty, the else
        // branch runs instead.
        if (boolVal((op_and(op_and(_FROM_CUST, _TO_CUST), op_ne(_FROM_CUST, _TO_CUST))))) {
            _l(4293);
            // The value count is the number of value marks plus one. For example, three commission
            // values carry two marks, so every position is checked. An empty field still gives one
            // pass.
            _COMM_LIST = (long)(COUNT(getEB_SystemTables().getRNew(
                        getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), jAtVariable.VM)) + 1L;
            _l(4294);
            for (long _COMM_tmp = 1L; _TestFor_(_COMM_tmp, _COMM_LIST, 1L); _COMM_tmp = _inc2(_COMM, 1L)) {
                _COMM = _COMM_tmp;
                _isContinue_ = false;
                _l(4295);
                // Here boolVal is the test, so an empty or zero commission or tax passes. Any
                // other amount on a single position is rejected, because only the flat commission
                // may be charged.
                if (boolVal(get(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission), (Object)(1), (Object)(_COMM), 0))) {
                    _l(4296);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
                    _l(4297);
                    set(_INV_AV, _COMM);
                    _l(4298);
                    set(_ERROR_MSG, "SC-COMMISSION.NOT.ALLOWED.EACH.POS");
                    _l(4299, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4300);
                _l(4301);
                if (boolVal(get(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstTax), (Object)(1), (Object)(_COMM), 0))) {
                    _l(4302);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
                    _l(4303);
                    set(_INV_AV, _COMM);
                    _l(4304);
                    set(_ERROR_MSG, "SC-TAX.NOT.ALLOWED.EACH.POS");
                    _l(4305, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4306);
                _l(4307);
                long _COMM_last = _COMM;
            }
            // Reset the loop-control flags so that a later loop starts clean.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(4309);
            set(_FLAT_COMM_AMT, getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission));
            _l(4310);
            set(_FLAT_COMM_CODE, getEB_SystemTables().getRNew(
                                     getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommissionCode));
            _l(4312);
            if (boolVal((op_ne(_FLAT_COMM_AMT, "")))) {
                _l(4313);
                if (boolVal((op_equal(_FLAT_COMM_CODE, "")))) {
                    _l(4314);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
                    _l(4315);
                    set(_INV_AV, 1L);
                    _l(4316);
                    set(_ERROR_MSG, "SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
                    _l(4317, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4318);
                _l(4320, 180);

                _Sys_PostGlobus = lbl_VALIDATE_CHG_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4322);
                // A flat commission needs a charge account. This check runs after
                // lbl_VALIDATE_CHG_ACCOUNT.
                if (boolVal(NOT(getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc)))) {
                    _l(4323);
                    set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc);
                    _l(4324);
                    set(_INV_AV, 1L);
                    _l(4325);
                    set(_ERROR_MSG, "SC-CHARGE.ACC.MISSING");
                    _l(4326, 180);

                    _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4327);
                _l(4329, 180);

                _Sys_PostGlobus = lbl_CALC_TAX_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(4331);
                // The flat tax code and amount are always overwritten with the computed values,
                // even when they come out empty.
                getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTaxCode, _TAX_CODE);
                _l(4332);
                getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTax, _TAX_AMT);
            }
            _l(4333);
        } else {
            _l(4334);
            _l(4335);
            if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission))) {
                _l(4336);
                set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
                _l(4337);
                // lbl_VALIDATE_BENE_CHANGE runs with the field set to the flat commission and
                // _COMM set to value 1.
                _COMM = 1L;
                _l(4338, 180);

                _Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4339);
        }
        _l(4340);
        _l(4341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Find the tax code of the flat commission code and compute the tax amount
     */
    protected int lbl_CALC_TAX_AMT()// 42
    {
        // Clear both results first, so that a commission code with no linked tax leaves empty
        // values. The caller then writes those empty values to the flat tax fields.
        _l(4351);
        set(_TAX_CODE, "");
        set(_TAX_AMT, "");
        _l(4352);
        set(_TRANS_CCY, getEB_SystemTables().getLccy());
        _l(4353);
        set(_T_DATA, _FLAT_COMM_CODE);
        _l(4354);
        set(_T_DATA, (Object)(2), (Object)(0), (Object)(0), "COM");
        _l(4355);
        set(_T_DATA, (Object)(68), (Object)(0), (Object)(0), "YES");
        _l(4356);
        set(_FLAT_COMM_AMT, "100");
        _l(4357);
        // This first charge call only looks up the tax linked to the flat commission code. Field 2
        // is set to "COM" and field 68 to "YES". The fixed amount of 100 is a placeholder, not the
        // entered commission.
        getCG_ChargeConfig().CalculateCharge("", _FLAT_COMM_AMT, _TRANS_CCY, "1", "", "", "", _T_DATA, "", "", "");
        _l(4360);
        // LOCATE returns 0 only when "TAX" is found in field 2. _TPOS then gives the value whose
        // field 1 holds the tax code. If it is not found, _TAX_CODE stays empty.
        switch (LOCATE("TAX", _T_DATA, (Object)(2), (Object)(1), (Object)(0), null, null, _TPOS, 1)) {
        case 0:
        _l(4361);
            set(_TAX_CODE, get(_T_DATA, (Object)(1), (Object)(_TPOS), 0));
            break;
        }
        _l(4362);
        _l(4365);
        if (boolVal((op_ne(_TAX_CODE, "")))) {
            _l(4366);
            set(_T_DATA, _TAX_CODE);
            _l(4367);
            set(_T_DATA, (Object)(2), (Object)(0), (Object)(0), "TAX");
            _l(4368);
            set(_T_DATA, (Object)(68), (Object)(0), (Object)(0), "YES");
            // From here _FLAT_COMM_AMT holds the entered flat commission again. When no tax code
            // is found, it is left at "100" after this routine returns.
            _l(4369);
            set(_FLAT_COMM_AMT, getEB_SystemTables().getRNew(
                                    getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission));
            _l(4370);
            set(_TRANS_CCY, getEB_SystemTables().getLccy());
            _l(4371);
            getCG_ChargeConfig().CalculateCharge("", _FLAT_COMM_AMT, _TRANS_CCY, "1", "", "", "", _T_DATA, "", "", "");
            _l(4372);
            set(_TAX_AMT, get(_T_DATA, 4L, 1, 0));
            _l(4373);
            getEB_Foundation().ScFormatCcyAmt(_TRANS_CCY, _TAX_AMT);
        }
        _l(4374);
        _l(4375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flat commission fields must stay empty here
     */
    protected int lbl_VALIDATE_FLAT_COMMISSION()// 3
    {
        _l(4381);
        // The error goes on the flat commission field, value 1, even when only the flat commission
        // code is filled in.
        if (boolVal((op_or(op_ne(getEB_SystemTables().getRNew(
                                        getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission), ""),
                           op_ne(getEB_SystemTables().getRNew(
                                     getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommissionCode), ""))))) {
            _l(4382);
            set(_INV_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
            _l(4383);
            set(_INV_AV, 1L);
            _l(4384);
            set(_ERROR_MSG, "SC-FLAT.COMMISSION.NOT.ALLOWED");
            _l(4385, 180);

            _Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4386);
        _l(4387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
