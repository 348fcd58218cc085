package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Tax paragraphs for an entitlement. Each returns -1 to carry on, or a label number that the
 * caller must jump to instead.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    protected final static int lbl_ASSIGN_LOCAL_TAX_CODE = 46;
    protected final static int lbl_ASSIGN_SOURCE_TAX_CODE = 72;
    protected final static int lbl_DO_APPL_GEN_CONDITION = 2;
    protected final static int lbl_CALC_LOCAL_TAX = 101;
    protected final static int lbl_CALC_TAX_WHEN_NET = 53;
    public jVar _LOCAL_TAX_CUST;
    public long _APPLY_APPL_GEN_COND;
    public jVar _CUST_REL_ID;
    public jVar _R_DIARY;
    public jVar _CHK_ENT_BRK_REC;
    public jVar _SOURCE_TAX_AMT;
    public jVar _CONTRACT_GRP;
    public jVar _SOURCE_TAX_PERC;
    public jVar _CUST_CONDITION;
    public jVar _ENT_BRK_QUAL;
    public jVar _R_DATA;
    public jVar _CURRENCY;
    public jVar _SOURCE_TAX_CUST;
    public jVar _ENT_QUALIFY_HOLDING;
    public jVar _LOCAL_TAX_AMT;
    public jVar _ORIGINAL_AMT;
    public jVar _T_DATA;
    public jVar _LOCAL_TAX_PERC;
    public jVar _DEAL_AMT;
    public jVar _CUST_NO;
    public jVar _TAX_GROSS_AMOUNT;

    /**
     * Works out the local tax on the gross amount and writes it to the entitlement's local tax
     * field.
     */
    protected int lbl_CALC_LOCAL_TAX() {
        // Assigning the whole record drops every field left by an earlier charge call. Only the
        // first value of the diary's local tax code is used.
        _l(4391);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(4392);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4393);
        set(_R_DATA, 68, 0, 0, "YES");
        _l(4394);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4395);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(4396);
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(4397);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(4398);
            _l(4399);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(4400);
        _l(4401, 180);
        // Any result other than -1 is a label and is handed straight back, skipping the rest of
        // this paragraph.
        _Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(4402);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4403);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(4404);
        // The condition is cleared first so that nothing from an earlier call survives. Field 6
        // set to "T" is all that is sent.
        _l(4406);
        set(_CUST_CONDITION, "");
        _l(4407);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        _l(4410);
        // Fields 4 to 7 and the "MOD" marker are added only for a related customer when the tax is
        // charged to the customer.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
            _l(4411);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(4412);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(4413);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(4414);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4415);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4416);
            set(_T_DATA, 71, 0, 0, "MOD");
        }
        _l(4417);

        String noOfPeriods = "1";
        _l(4419);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, noOfPeriods, "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(4421, 180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(4422);
        set(_LOCAL_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4423);
        // Tax applies when a qualifying or equalised holding exists and the break record check is
        // off, or when the break quantity is zero or more and the check is on.
        if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING, 0L), op_gt(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L)), NOT(_CHK_ENT_BRK_REC)), op_and(op_ge(_ENT_BRK_QUAL, 0L), _CHK_ENT_BRK_REC)))) {
            _l(4425);
            // A diary percentage that differs from the configured one overrides it. For example,
            // 1000 at 15 gives 1000 * 15 / 100 = 150.
            if (boolVal(op_and(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), op_ne(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), get(_R_DATA, 13L, 1, 0))))) {
                _l(4426);
                set(_LOCAL_TAX_PERC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc));
                _l(4427);
                set(_LOCAL_TAX_AMT, op_div(op_mult(_DEAL_AMT, _LOCAL_TAX_PERC), 100L));
            } else {
                _l(4428);
                _l(4429);
                // Field 4 holds the charge amounts used when the currency is the local currency,
                // and field 5 holds the others. All values are summed.
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(4430);
                    set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
                } else {
                    _l(4431);
                    _l(4432);
                    set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
                }
                _l(4433);
            }
            _l(4434);
            _l(4435);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        } else {
            // Zero is written as well, so that an amount from an earlier pass does not stay on the
            // record.
            _l(4436);
            _l(4437);
            set(_LOCAL_TAX_AMT, 0L);
            _l(4438);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        }
        _l(4439);
        _l(4441, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Used when the gross amount is net of tax. It grosses the amount back up, then charges source
     * tax and then local tax on the result.
     */
    protected int lbl_CALC_TAX_WHEN_NET() {

        // Gross-up: net 850 with local tax at 10 and source tax at 5 gives 850 * 100 / 85 = 1000.
        // The percentages must total under 100 for the divisor to stay positive.
        _l(4447);
        set(_ORIGINAL_AMT, op_div(op_mult(_TAX_GROSS_AMOUNT, 100L), op_sub(op_sub(100L, SUM(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc))), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc))));
        // The whole source tax code value is taken, unlike the local code, which uses only its
        // first value.
        _l(4450);
        set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
        _l(4451);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4452);
        set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(4453);
        set(_DEAL_AMT, _ORIGINAL_AMT);
        _l(4454);

        // The default here is the portfolio's customer. The local tax path defaults to the
        // depository.
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(4455);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        } else {
            _l(4456);
            _l(4457);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        }

        _l(4458);
        _l(4459);
        // This paragraph does not call DO_APPL_GEN_CONDITION, so the flag holds whatever an
        // earlier call left.
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(4460);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(4461);
        _l(4464);
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(4465);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(4466);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(4467);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(4468);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4469);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4470);
            set(_T_DATA, 71, 0, 0, "MOD");
        }
        _l(4471);

        String noOfPeriods = "1";
        _l(4473);
        // No customer condition is passed for source tax.
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, noOfPeriods, "", "", "", _R_DATA, "", "", "");
        _l(4474, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        if (_Sys_PostGlobus != -1) {

            return _Sys_PostGlobus;
        }
        _l(4475);

        set(_SOURCE_TAX_PERC, get(_R_DATA, 13L, 1, 0));
        _l(4476);

        if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
            _l(4477);
            set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
        } else {
            _l(4478);
            _l(4479);
            set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));

        }
        _l(4480);
        // Local tax is recomputed on the grossed-up amount. Unlike CALC_LOCAL_TAX, no diary
        // percentage override applies here.
        _l(4484);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(4485);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(4486);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(4487);
        set(_DEAL_AMT,  _ORIGINAL_AMT);
        _l(4488);
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(4489);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(4490);
            _l(4491);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(4492);
        _l(4493);
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4494);
            set(_CUST_NO, 3,0,0, _CONTRACT_GRP);
        }
        _l(4495);

        _l(4497);
        set(_CUST_CONDITION,"");
        _l(4498);
        set(_CUST_CONDITION,6,0,0,"T");

        _l(4501);

        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
        {
            _l(4502);
            set(_CUST_NO, 4,0,0,_CUST_REL_ID);
            _l(4503);
            set(_CUST_NO, 5,0,0,getEB_SystemTables().getIdNew());
            _l(4504);
            set(_CUST_NO, 6,1,0,getEB_SystemTables().getIdNew());
            _l(4505);
            set(_CUST_NO, 6,2,0,aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(4506);
            set(_CUST_NO, 7,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(4507);
            set(_T_DATA, 71,0,0,"MOD");
        }
        _l(4508);

        noOfPeriods  = "1";
        _l(4510);

        getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY, noOfPeriods,"","","",_R_DATA,_CUST_CONDITION,"","");
        _l(4511,180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(4512);
        set(_LOCAL_TAX_PERC,get(_R_DATA, 13L, 1, 0));
        _l(4513);
        // Same eligibility rule as in CALC_LOCAL_TAX.
        if ((boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L), op_gt(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))){
            _l(4514);
            if (boolVal(op_equal(_CURRENCY,getEB_SystemTables(). getLccy())))
            {
                _l(4515);
                set(_LOCAL_TAX_AMT,SUM(get(_R_DATA, 4L, 0, 0)));
            }
            else {
                _l(4516);
                _l(4517);
                set(_LOCAL_TAX_AMT,SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(4518);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
            _l(4519);
        }
        else
        {
            _l(4520);
            _l(4521);
            set(_LOCAL_TAX_AMT,0L);
            _l(4522);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
        }
        _l(4523);
        _l(4525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
