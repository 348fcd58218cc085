package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class named SC.SETUP.ENTL.RECORD
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DEPOSITORY_NO;
    public jVar _TOT_NOMINAL;
    public jVar _LOCAL_TAX_CUST;
    public jVar _APPLY_APPL_GEN_COND;
    public jVar _CUST_REL_ID;
    public jVar _CONTRACT_GRP;
    public jVar _CH_OPTION;
    public jVar _NO_OPTIONS;
    public jVar _CT;
    public jVar _R_DATA;
    public jVar _CURRENCY;
    public jVar _SOURCE_TAX_CUST;
    public jVar _ENTL_REC;
    public jVar _TAXATION_CODE;
    public jVar _DEAL_AMT;
    public jVar _ENTL_REC_ID;
    
    public jVar _CUST_NO;
    public jVar _TAX_VALUE;

    public long _Q;

    protected static final int lbl_CALC_OPT_TAX_AMTS_III = 71;
    protected static final int lbl_CALC_SRC_TAX_PERC = 104;
    protected static final int lbl_CALC_LCL_TAX_PERC = 117;

    // Totals the option nominals and, when they plus the retained nominal match the qualifying
    // holding, sets the tax credit from the chosen option or from the sum of all options.
    protected int lbl_CALC_OPT_TAX_AMTS_III()
    {
        _l(4402);
        
        // number of values in the option description field
        set(_NO_OPTIONS,DCOUNT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc),Character.valueOf(jAtVariable.VM)));

        _l(4403);
        
        set(_TOT_NOMINAL,"");

        _l(4404);
        
        // The counter is copied into _Q each pass and the next value is taken from _Q. When the
        // option description field is empty, _NO_OPTIONS is 0 and the loop does not run.
        for (long i = 1L; _TestFor_(i, _NO_OPTIONS, 1L); i = _inc2(_Q, 1L))
        {
            _Q = i;
            _isContinue_ = false;

            _l(4405);
            
            set(_TOT_NOMINAL,op_add(_TOT_NOMINAL,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),Long.valueOf(_Q),0)));

            _l(4406);
        }       // NEXT Q

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(4408);
        
        // The tax credit is only rebuilt when the options plus the retained nominal account for
        // the whole qualifying holding. For example, option nominals 100 and 50 with 25 retained
        // match a holding of 175. Any mismatch leaves the stored credit unchanged.
        if (boolVal(op_equal(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , op_add(_TOT_NOMINAL,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))
        {
            _l(4409);
            
            set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit), "");

            _l(4410);
            
            // The loop counter is driven by _CT. Each pass sets i from _CT and then increments it,
            // so changing _CT inside the loop changes the iteration.
            jVar i = jVarFactory.get(1);
            while (_TestFor_(i,_NO_OPTIONS,1L))
            {
                set(_CT, i);

                _isContinue_ = false;

                _l(4411);
                
                // When an option has been chosen, the credit is that option's credit and every
                // other option's credit is blanked. The chosen option's credit is reassigned on
                // every pass.
                if (boolVal(_CH_OPTION))
                {
                    _l(4412);
                    
                    set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CH_OPTION,0));

                    _l(4413);
                    
                    if (boolVal(op_ne(_CH_OPTION , _CT)))
                    {
                        _l(4414);
                        
                        set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CT,Integer.valueOf(0), "");
                    }

                    _l(4415);
                }
                else
                {
                    // Without a chosen option, the credit is the sum over all options. For
                    // example, option credits 10, 20 and 30 give 60, since the credit was blanked
                    // first.
                    _l(4416);
                    _l(4417);
                    
                    set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),op_add(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CT,0)));
                }

                _l(4418);
                _l(4419);
                
                set(i, _CT);
                set(i, _inc2(_CT,1L));
            }       // NEXT 

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


        }

        _l(4420);
        _l(4422, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    // Builds the local tax charge request and calculates it.
    protected int lbl_CALC_LCL_TAX_PERC()
    {
        _l(4426);
        
        set(_TAXATION_CODE,"");

        _l(4427);
        
        // The first value of the entitlement's local tax code takes precedence. Otherwise the
        // diary's local tax code is used.
        if (boolVal(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0)))
        {
            _l(4428);
            
            set(_TAXATION_CODE, get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0));
        }
        else
        {
            _l(4429);
            _l(4430);
            
            set(_TAXATION_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaLocalTaxCode)),1L,1,0));
        }

        // The request data holds the taxation code in field 1 and "TAX" in field 2.
        _l(4431);
        _l(4432);
        
        set(_R_DATA, _TAXATION_CODE);

        _l(4433);
        
        set(_R_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "TAX");

        _l(4434);
        
        set(_CURRENCY, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

        _l(4435);
        
        set(_DEAL_AMT, _TAX_VALUE);

        // For local tax, only "CUSTOMER" charges the portfolio owner, and any other value charges
        // the depository. The owner is the portfolio number up to the first "-", so "100123-1"
        // gives "100123".
        _l(4436);
        
        if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
        {
            _l(4437);
            
           set(_CUST_NO, FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
        }
        else
        {
            _l(4438);
            _l(4441);
            
            set(_CUST_NO, _DEPOSITORY_NO);
        }

        _l(4442);
        _l(4443);
        
        // Field 3 of the customer key carries the contract group.
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4444);
            
            set(_CUST_NO , Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }

        _l(4445);
        _l(4448);
        
        // With a customer relation, fields 4 to 7 of the customer key carry the relation, the
        // entitlement id, the id with the event type as values 1 and 2 of field 6, and the full
        // portfolio number. Field 71 of the request data is then set to "MOD".
        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
        {
            _l(4449);
            
            set(_CUST_NO , Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);

            _l(4450);
            
            set(_CUST_NO , Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ENTL_REC_ID);
            _l(4451);
            
            set(_CUST_NO , Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4452);
            
            set(_CUST_NO , Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));

            _l(4453);
            
            set(_CUST_NO , Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

            _l(4454);
            
            set(_R_DATA , Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0), "MOD");
        }

        _l(4455);
        _l(4456);
        
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        _l(4458, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }


    // Builds the source tax charge request and calculates it.
    protected int lbl_CALC_SRC_TAX_PERC()
    {
        _l(4462);
        
        set(_TAXATION_CODE, "");

        _l(4463);
        
        // Unlike the local tax code, the whole source tax code field is tested and copied, not
        // only its first value.
        if (boolVal(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)))
        {
            _l(4464);
            
            set(_TAXATION_CODE, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode));
        }
        else
        {
            _l(4465);
            _l(4466);
            
            set(_TAXATION_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSourceTaxCode)));
        }

        _l(4467);
        _l(4468);
        
        set(_R_DATA, _TAXATION_CODE);

        _l(4469);
        
        set(_R_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "TAX");

        _l(4470);
        
        set(_CURRENCY, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

        _l(4471);
        
        set(_DEAL_AMT, _TAX_VALUE);

        // For source tax, only "DEPOSITORY" charges the depository, and any other value charges
        // the portfolio owner. This is the reverse default of local tax.
        _l(4473);
        
        if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
        {
            _l(4476);
            

            set(_CUST_NO, _DEPOSITORY_NO);
        }
        else
        {
            _l(4477);
            _l(4478);
            
            set(_CUST_NO, FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
        }

        _l(4479);
        _l(4480);
        
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4481);
            
            set(_CUST_NO, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }

        _l(4482);
        _l(4485);
        
        // Relation details are added only when the source tax customer is exactly "CUSTOMER",
        // which may be narrower than the branch above.
        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
        {
            _l(4486);
            
            set(_CUST_NO, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);

            _l(4487);
            
            set(_CUST_NO, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4488);
            
            set(_CUST_NO, Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4489);
            
            set(_CUST_NO, Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));

            _l(4490);
            
            set(_CUST_NO, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

            _l(4491);
            
            set(_R_DATA, Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0), "MOD");
        }

        _l(4492);
        _l(4493);
        
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        _l(4495, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }
}
