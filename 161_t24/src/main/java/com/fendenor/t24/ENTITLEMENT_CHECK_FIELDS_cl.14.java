package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    protected static final int lbl_CALC_SOURCE_LOCAL_TAX_AMT = 8;
    protected static final int lbl_DO_APPL_GEN_CONDITION = 2;
    protected static final int lbl_CALC_TAX_WHEN_NET = 53;
    protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 72;
    protected static final int lbl_CALC_LOCAL_TAX = 101;
    protected static final int lbl_CALC_TAX_WHEN_GROSS = 103;

    public jVar _CUST_REL_ID;
    public jVar _R_COUPON_TAX_CODE;
    public jVar _SOURCE_TAX_CUST;
    public jVar _LOCAL_TAX_CUST;
    public jVar _SOURCE_TAX_PERC;
    public jVar _LOCAL_TAX_PERC;
    public jVar _REC_MASTER;
    public jVar _DEAL_AMT;
    public jVar _SOURCE_TAX_AMT;
    public jVar _LOCAL_TAX_AMT;
    public jVar _R_DIARY;
    public jVar _TAX_GROSS_AMOUNT;
    public long _APPLY_APPL_GEN_COND;
    public jVar _CONTRACT_GRP;
    public jVar _CUST_NO;
    public jVar _CURRENCY;
    public jVar _R_DATA;
    public jVar _T_DATA;
    public jVar _SCM_CTC;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _ERR;
    public jVar _ER;
    public jVar _ENT_QUALIFY_HOLDING;
    public jVar _CHK_ENT_BRK_REC;
    public jVar _ENT_BRK_QUAL;

    protected int lbl_CALC_SOURCE_LOCAL_TAX_AMT() {
        _l(4293);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(4294);
        set(_SCM_CTC, "");
        _l(4295);
        set(_REC_MASTER, "");
        _l(4296);
        set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                _ERR));
        _l(4297);
        set(_SCM_CTC,
                get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
        _l(4299);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
        _l(4300);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
        _l(4301);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
        _l(4303, 180);
        // a called step returns -1 to continue here, anything else is a jump target to pass up
        _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(4304);
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(4305, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_WHEN_GROSS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(4306);
            _l(4307, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_WHEN_NET();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(4308);
        _l(4309);
        // The rate type is tested again here because the tax step above may have changed state. On
        // GROSS, percentage and amount are copied into R_NEW only when the percentage there is
        // still empty, so a value already present is kept.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(4310);
            if (boolVal(op_equal(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),
                    ""))) {
                _l(4311);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, _SOURCE_TAX_PERC);
                _l(4312);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
            }
            _l(4313);
            _l(4314);
            if (boolVal(op_equal(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)),
                    ""))) {
                _l(4315);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, _LOCAL_TAX_PERC);
                _l(4316);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
            }
            _l(4317);
        } else {
            _l(4318);
            _l(4319);
            // Tax credit is the source tax plus the sum of all local tax values. For example,
            // source 15 with local values 3 and 2 gives a credit of 20.
            if (boolVal(op_or(
                    op_gt(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),
                            0L),
                    op_gt(SUM(
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                            0L)))) {
                _l(4320);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,
                        op_add(_SOURCE_TAX_AMT, SUM(_LOCAL_TAX_AMT)));
            }
            _l(4321);
        }
        _l(4322);
        _l(4324, 257);
        // Clearing the return target with -1 lets the caller carry on after this step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_TAX_WHEN_GROSS() {
        _l(4331);
        // A source tax code not starting with "*" is keyed as code "." pay date, for example "X"
        // and "P" give "X.P". A code starting with "*" is used as is.
        if (boolVal(op_ne(fGet(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }), Integer.valueOf(1), Integer.valueOf(1)),
                "*"))) {
            _l(4332);
            set(_R_DATA,
                    op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }), ".")
                            .concat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate })));
        } else {
            _l(4333);
            _l(4334);
            set(_R_DATA, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxCode }));
        }
        _l(4335);
        _l(4336);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(4337);
        set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(4338);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(4339);
        // Without a depository, the customer is the part of the portfolio number before the first
        // "-", so "100-1" gives "100".
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(4340);
            set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        } else {
            _l(4341);
            _l(4342);
            set(_CUST_NO, FIELD(
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-",
                    Integer.valueOf(1)));
        }
        _l(4343);
        _l(4344);
        // Field 3 is set only when the general condition flag from DO_APPL_GEN_CONDITION is on.
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4345);
            set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
        }
        _l(4346);
        _l(4347);
        set(_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(4350);
        // Fields 4 to 7 of the customer record and T_DATA field 71 are filled only when a
        // relationship id exists and tax is charged to the customer.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(4351);
            set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
            _l(4352);
            set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(4353);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(4354);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0),
                    aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
            _l(4355);
            set(_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
            _l(4356);
            set(_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
        }
        _l(4357);
        _l(4359);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
        _l(4360);
        set(_R_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_DATA, 1L, 1, 0), ".", Integer.valueOf(1)));
        _l(4361, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(4362);
        set(_SOURCE_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4364);
        // Source tax is charged when there is a qualifying or equalised holding and no broker
        // record check, or when that check is set and the broker quantity is zero or more.
        // Otherwise the amount is zero.
        if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L),
                op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),
                        0L)),
                NOT(_CHK_ENT_BRK_REC)),
                op_and(_CHK_ENT_BRK_REC, op_ge(_ENT_BRK_QUAL, 0L))))) {
            _l(4366);
            // A diary percentage that is set and differs from the charge result overrides it.
            // Example: a deal amount of 1000 at 15 gives 150.
            if (boolVal(op_and(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }),
                    op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }), get(_R_DATA, 13L, 1, 0))))) {
                _l(4367);
                set(_SOURCE_TAX_PERC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSourceTaxPerc }));
                _l(4368);
                set(_SOURCE_TAX_AMT, op_div(op_mult(_DEAL_AMT, _SOURCE_TAX_PERC), 100L));
            } else {
                _l(4369);
                _l(4370);
                // Field 4 values are summed for a local currency deal and field 5 values
                // otherwise. All values are added, not only the first.
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(4371);
                    set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
                } else {
                    _l(4372);
                    _l(4373);
                    set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
                }
                _l(4374);
            }
            _l(4375);
        } else {
            _l(4376);
            _l(4377);
            set(_SOURCE_TAX_AMT, 0L);
        }
        _l(4378);
        _l(4379);
        // The source tax amount is stored in R_NEW before the local tax step runs.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
        _l(4381, 180);
        _Sys_PostGlobus = lbl_CALC_LOCAL_TAX();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(4382, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
