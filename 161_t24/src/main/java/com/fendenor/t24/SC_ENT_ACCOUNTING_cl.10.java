package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement accounting for securities. Each lbl_ method is one labelled block. It returns -1 to
 * let the caller carry on, and any other value is a label number the caller must return unchanged.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{

	/**
	 * Loop-control flags shared by every loop in this object. They are reset after each loop so
	 * the next one starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
    public jVar _CU_TAX_TYPE;
    public jVar _TPOS;
    public jVar _EU_FOR_AMT;
    public jVar _PASS_T_DATA;
    public jVar _FOR_AMT;
    public jVar _SOURCE_LOCAL;
    public long _APPLY_APPL_GEN_COND;
    public long _TAXPOS;
    public jVar _CATEGORY;
    public jVar _THEIR_REF;
    public jVar _R_TXN_TAX_CODE;
    public jVar _NARR_CNT;
    public jVar _CUST_RATE;
    public jVar _SEC_TRANS_FLAG;
    public jVar _AMT_TO_UPD;
    public jVar _COMM_AMT;
    public jVar _FGN_TAX_CR;
    public jVar _POS;
    public jVar _CONTRACT_GRP;
    public jVar _CUST_CONDITION;
    public jVar _TOT_NARR_CNT;
    public jVar _ER;
    public jVar _DEP_FGN_TAX_DR;
    public jVar _R_DATA;
    public jVar _SAVE_FUNCTION;
    public jVar _DEP_FGN_TAX_CAT;
    public jVar _CUST_COND;
    public jVar _NOSTRO_ACCTNG;
    public jVar _FATCA_STATUS;
    public jVar _CURRENCY;
    public jVar _AMT;
    public jVar _R_TEMP;
    public jVar _SAVE_SEC_TRANS_FLAG;
    public jVar _CATEGORY_ACC;
    public jVar _FGN_TAX_CAT;
    public jVar _ENTRY_NO;
    public jVar _T_DATA;
    public jVar _CURR_CODE;
    public jVar _SAVE_ID_OLD;
    public jVar _TOTAL_LOC_AMTS;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _TRANS_CODE;
    public jVar _PARENT_RTN;
    public long _I;
    public jVar _FOUND;
    public jVar _PM_PARAM_REC;
    public jVar _CUSTOMER;
    public jVar _SAVE_ID_NEW_LAST;

    /**
     * Label numbers used as return values for dispatch. Each must stay unique.
     */
    protected static final int lbl_SET_ACCT = 10;
    protected static final int lbl_PROCESS_MULTIPLE_LCL_TAX = 18;
    protected static final int lbl_GET_FGN_TAX_CATEGORIES = 28;
    protected static final int lbl_GET_FATCA_SOURCE_LOCAL = 32;
    protected static final int lbl_UPD_FATCA_INC_BASE = 34;
    protected static final int lbl_BUILD_ENTRY = 36;
    protected static final int lbl_CALL_POSITION_MANAGEMENT = 47;
    protected static final int lbl_BUILD_TAX_SPLIT_ENTRY = 63;

    protected int lbl_PROCESS_MULTIPLE_LCL_TAX() {
        _l(4293);
        set(_T_DATA,"");
        _l(4295);
        // The customer is the depository for SOURCE tax. Otherwise it is the part of the portfolio
        // number before the first dash, so "12345-1" gives "12345".
        if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),"SOURCE"))){
            _l(4296);
            set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        }
        else {
            _l(4297);
            _l(4298);
            set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
        }
        _l(4299);
        _l(4300);
        if(boolVal(_APPLY_APPL_GEN_COND)){
            _l(4301);
            set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }
        _l(4302);
        _l(4303);
        set(_T_DATA,_CU_TAX_TYPE);
        _l(4304);
        set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
        _l(4305);
        set(_CUST_CONDITION,"");
        _l(4306);
        set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
        _l(4307);
        if(boolVal(_APPLY_APPL_GEN_COND)){
            _l(4308);
            set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }
        _l(4309);
        _l(4310);
        set(_T_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
        _l(4311);
        // T_DATA is sent in with the tax type, "TAX" and field 68 set, and read back afterwards
        // (fields 3, 6, 7, 12, 13).
        getCG_ChargeConfig().CalculateCharge(_CUST_NO,"1000000",_CURRENCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");
        _l(4312);
        set(_CATEGORY_ACC,get(_T_DATA,3L,0,0));
        _l(4313);
        set(_CATEGORY,fGet(_CATEGORY_ACC,Integer.valueOf(4),Integer.valueOf(5)));
        _l(4314);
        set(_CURR_CODE,fGet(get(_T_DATA,3L,0,0),Integer.valueOf(1),Integer.valueOf(3)));
        _l(4315);
        set(_ACC_NO,get(_T_DATA,3L,0,0));
        _l(4316);
        // Local-currency accounts use rate 1. Other currencies take the rate returned in field 6.
        if(boolVal(op_equal(_CURR_CODE,getEB_SystemTables().getLccy()))){
            _l(4317);
            set(_CUST_RATE,1L);
        }
        else {
            _l(4318);
            _l(4319);
            set(_CUST_RATE,get(_T_DATA,6L,0,0));
        }
        _l(4320);
        _l(4322);
        if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0))){
            _l(4323);
            set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxLcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4324);
            set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            // A nonzero manual tax amount in account currency at value position _I selects the
            // manual local/account amount pair. Otherwise the SC amount pair is split through
            // BUILD_TAX_SPLIT_ENTRY.
            _l(4325,180);_Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(4326);
            _l(4327);
            set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtLcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4328);
            set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4329,180);_Sys_PostGlobus = lbl_BUILD_TAX_SPLIT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(4330);
        _l(4332,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_ENTRY() {
        _l(4336);
        set(_AMT_TO_UPD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_AMT);
        _l(4337);
        set(_AMT_TO_UPD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FOR_AMT);
        _l(4339);
        if(boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))){
            _l(4340);
            set(_PASS_T_DATA,_T_DATA);
            _l(4341);
            // When field 13 is empty or zero, or the manual account-currency tax is zero, "DEL"
            // replaces the amount pair. UpdFatcaInfo then receives "DEL" instead of the amounts.
            if(boolVal(op_or(NOT(get(_T_DATA,13L,0,0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0),0L))))
            {
                _l(4342);
                set(_AMT_TO_UPD,"DEL");
            }
            _l(4343);
            _l(4344,180);_Sys_PostGlobus = lbl_UPD_FATCA_INC_BASE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(4345);
        _l(4346);
        // An empty or zero local amount posts nothing. ENTRY_NO and the running totals stay
        // unchanged.
        if(boolVal(_AMT)){
            _l(4347);
            set(_EU_FOR_AMT,op_add(_EU_FOR_AMT,_FOR_AMT));
            _l(4348);
            set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
            _l(4349);
            set(_TRANS_CODE,get(_T_DATA,7L,1,0));
            // The flag is zeroed while SET_ACCT runs. It is restored only after SET_ACCT returns
            // -1.
            _l(4350);
            set(_SAVE_SEC_TRANS_FLAG,_SEC_TRANS_FLAG);
            _l(4351);
            set(_SEC_TRANS_FLAG,0L);
            _l(4352);
            set(_TOT_NARR_CNT,"");
            set(_NARR_CNT,"");
            _l(4353);
            // With more than one narrative sub-value, each is copied to the matching sub-value of
            // THEIR_REF. With one or none, a fixed "TAX CODE - " reference is built from field 1.
            if(boolVal(op_gt(DCOUNT(get(_T_DATA,12L,0,0),Character.valueOf(jAtVariable.SM)),1L))){
                _l(4354);
                set(_TOT_NARR_CNT,DCOUNT(get(_T_DATA,12L,0,0),Character.valueOf(jAtVariable.SM)));
                _l(4355);
                set(_NARR_CNT,1L);
                _l(4356);
                // copy each narrative sub-value into THEIR.REF
                do {
                    _isContinue_=false;
                    _l(4357);
                    if (_isBreak_ || !boolVal(op_le(_NARR_CNT,_TOT_NARR_CNT))){
                        break;
                    }
                    _l(4358);
                    set(_THEIR_REF,Integer.valueOf(1),_NARR_CNT,Integer.valueOf(0),get(_T_DATA,new Object[]{Integer.valueOf(12),Integer.valueOf(1),_NARR_CNT}));
                    _l(4359);
                    set(_NARR_CNT,op_add(_NARR_CNT,1L));
                    _l(4360);
                } while (!_isBreak_ && _loop_);
                // Reset here because the flags are shared with other loops.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else {
                _l(4361);
                _l(4362);
                set(_THEIR_REF,op_cat("TAX CODE - ",get(_T_DATA,1L,0,0)));
            }
            _l(4363);
            _l(4364,180);_Sys_PostGlobus = lbl_SET_ACCT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4365);
            set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,_AMT));
            _l(4366);
            set(_SEC_TRANS_FLAG,_SAVE_SEC_TRANS_FLAG);
        }
        _l(4367);
        _l(4369,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPD_FATCA_INC_BASE() {
        _l(4374);
        set(_SOURCE_LOCAL,"");
        _l(4375);
        set(_SOURCE_LOCAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
        _l(4376,180);_Sys_PostGlobus = lbl_GET_FATCA_SOURCE_LOCAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4377);
        set(_PARENT_RTN,"SC.ENT.ACCOUNTING");
        _l(4378);
        set(_PASS_T_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),op_cat("#",_CU_TAX_TYPE).concat("#"));
        _l(4379);
        getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
        _l(4381,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_POSITION_MANAGEMENT() {
        _l(4389);
        // On a miss, LOCATE takes case 1 and FOUND is forced to 0. On a hit, FOUND holds the
        // position.
        switch(LOCATE("PM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,2)){
            case 1:
                _l(4390);
                set(_FOUND,0L);
                break;
            default:
                break;
        }
        _l(4391);
        _l(4392);
        // Position management runs only if PM is one of the company's applications and SC is
        // listed in the SYSTEM PM parameter.
        if(boolVal(_FOUND)){
            _l(4393);
            set(_PM_PARAM_REC,"");
            _l(4394);
            set(_ER,"");
            _l(4395);
            set(_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
            _l(4397);
            // A missing SYSTEM parameter record is fatal.
            if(boolVal(_ER)){
                _l(4398);
                getEB_SystemTables().setE("MISSING PM PARAMETER RECORD");
                _l(4399);
                getEB_ErrorProcessing().FatalError("ENTITLEMENT");
            }
            else {
                _l(4400);
                _l(4401);
                switch(LOCATE("SC",_PM_PARAM_REC,Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,2)){
                    case 1:
                        _l(4402);
                        set(_FOUND,0L);
                        break;
                    default:
                        break;
                }
                _l(4403);
            }
            _l(4404);
        }
        _l(4405);
        _l(4407);
        if(boolVal(_FOUND)){
            _l(4408);
            // In nostro mode the ids and function are saved, and the function is forced to "I"
            // with blank ids while position management runs. They are put back only if ControlSc
            // returns.
            if(boolVal(op_equal(_NOSTRO_ACCTNG,1L))){
                _l(4409);
                set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
                _l(4410);
                set(_SAVE_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());
                _l(4411);
                set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
                _l(4412);
                getEB_SystemTables().setVFunction("I");
                _l(4413);
                getEB_SystemTables().setIdOld("");
                getEB_SystemTables().setIdNewLast("");
            }
            _l(4414);
            _l(4416);
            getPM_Config().SetupParamSc();
            _l(4417);
            set(_R_TEMP,"");
            _l(4418);
            getPM_Engine().ControlSc(_R_TEMP);
            _l(4420);
            if(boolVal(op_equal(_NOSTRO_ACCTNG,1L))){
                _l(4421);
                getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                _l(4422);
                getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
                _l(4423);
                getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
            }
            _l(4424);
        }
        _l(4425);
        _l(4427,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_FGN_TAX_CATEGORIES() {
        _l(4433);
        set(_R_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode)));
        _l(4434);
        set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
        _l(4435);
        set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(4436);
        set(_CUST_COND,"");
        _l(4437);
        set(_COMM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        _l(4438);
        set(_R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
        _l(4439);
        getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
        _l(4441);
        // The categories are set only when "TAX" is found in field 2. On a miss, the earlier
        // values of these fields are kept.
        switch(LOCATE("TAX",_R_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS,2)){
            case 1:
                _l(4442);
                set(_TPOS,0L);
                break;
            default:
                break;
        }
        _l(4443);
        _l(4444);
        if(boolVal(_TPOS)){
            _l(4445);
            set(_FGN_TAX_CAT,fGet(get(_R_DATA,Integer.valueOf(3),_TPOS,0),Integer.valueOf(4),Integer.valueOf(5)));
            _l(4446);
            set(_FGN_TAX_CR,get(_R_DATA,Integer.valueOf(7),_TPOS,0));
            // The depository category comes from the same account as the foreign tax category.
            _l(4447);
            set(_DEP_FGN_TAX_CAT,fGet(get(_R_DATA,Integer.valueOf(3),_TPOS,0),Integer.valueOf(4),Integer.valueOf(5)));
            _l(4448);
            set(_DEP_FGN_TAX_DR,get(_R_DATA,Integer.valueOf(8),_TPOS,0));
            _l(4449);
            set(_THEIR_REF,get(_R_DATA,Integer.valueOf(12),_POS,0));
        }
        _l(4450);
        _l(4452,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
