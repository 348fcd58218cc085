package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the part that builds the
// depository delivery records for a position transfer during authorisation.
// Members used here but declared elsewhere in the class:
//   protected int lbl_CUST_SECURITY()
//   protected int lbl_getCustomerLanguage()
//   private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
//   private component_EB_Security_16_cl getEB_Security()
//   private component_SC_Config_14_cl getSC_Config()
//   private component_DE_API_9_cl getDE_API()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
//   getEB_Service()
//   getEB_Utility()
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    public jVar _MESS_FUN;
    public jVar _SAVE_ALT_IND;
    public jVar _NB_SA;
    public long _SEC_NUMB;
    public jVar _R_PRINT_REC4;
    public jVar _SECURITY_DESC;
    public jVar _DELIVERY_REF;
    public jVar _R_PRINT_REC;
    public jVar _DR_CODE;
    public jVar _NO_NOMINAL;
    public jVar _LANGUAGE;
    public jVar _CUSTOMER_NAR;
    public jVar _DEP_PRICE;
    public jVar _CR_CODE;
    public jVar _INTEREST_RATE;
    public jVar _R_SEC_ACC_MASTER_TO;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _R_SEC_ACC_MASTER_FROM;
    public jVar _SUB_ACCOUNT;
    public long _SA;
    public jVar _ISIN;
    public jVar _DEPOSITORY_NO;
    public long _REC_NO;
    public jVar _EXTERNAL_ACC;
    public jVar _TOT_NOMINAL;
    public jVar _REV_FLAG;
    public jVar _ALT_IND;
    public jVar _customerKey;
    public jVar _SECURITY_NO;
    public jVar _ERR_MSG;
    public jVar _R_SC_PARAMETER;
    public jVar _R_FLAGS_REC;
    public jVar _MAPPING_KEY;
    public jVar _ALT_SEC_NO;
    public jVar _V_d_KEY;
    public jVar _DELIVERY_KEY;
    public jVar _CUS_SEC_ID;
    public jVar _PRODUCE_MESSAGE;
    protected static final int lbl_getCustomerLanguage=6;
    protected static final int lbl_CUST_SECURITY=46;
    protected static final int lbl_DEPO_BUILD_REC=68;

	/**
	 * Builds the delivery print record for one side of the transfer and hands it to delivery.
	 * _REC_NO 1 is the "from" (debit) side; any other value is the "to" (credit) side. It always
	 * returns -1, which callers treat as "carry on". A label call that returns anything else is
	 * passed straight back up.
	 */
	protected int lbl_DEPO_BUILD_REC() {
        _l(3433);
        // The no-delivery check is skipped inside the SC.GEN.DELIVERY.MSG batch job, so that job
        // always builds records.
        if(boolVal(op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.GEN.DELIVERY.MSG"))){
            _l(3435);
            // Same depository, no segregation by sub-account or nominee: no delivery needed unless a segregated account is set
            if(boolVal(op_or(
                    op_or(
                        op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
                            op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo),1,_SEC_NUMB,0))),
                        op_and(op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                            NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom))),
                            getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),
                            getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),
                            op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo))),
                            op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo),1,_SEC_NUMB,0)))),
                    op_and(op_and(op_and(op_and(
                        op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)),
                        op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SEC_NUMB,0),get(_SUB_ACCOUNT,1,_SEC_NUMB,0))),
                        getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),
                        getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),
                        op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))))){
                // The check matches when both legs use the same depository and the sub-account
                // does not change. A segregated account still forces a record in that case.
                _l(3436);
                // Returning here leaves _R_PRINT_REC and _DELIVERY_KEY untouched for this side.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSegregatedAcc),""))){
                    _l(3437,257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(3438);
            }
            _l(3439);
        }
        _l(3440);
        _l(3442);
        set(_R_FLAGS_REC,21,0,0,"1");
        _l(3443);
        // Field 1 holds this side's depository and field 40 the opposite one, so the two records
        // mirror each other. _R_PRINT_REC4 field 9 also takes the opposite depository.
        if(boolVal(op_equal(_REC_NO,1L))){
            _l(3444);
            set(_R_PRINT_REC,1,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3445);
            set(_R_FLAGS_REC,6,0,0,"1");
            _l(3446);
            set(_R_FLAGS_REC,9,0,0,"1");
            _l(3447);
            set(_R_FLAGS_REC,11,0,0,"1");
            _l(3448);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal),1,_SEC_NUMB,0));
            _l(3449);
            set(_R_PRINT_REC,6,0,0,_DR_CODE);
            _l(3450);
            set(_R_PRINT_REC,40,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3451);
            set(_R_PRINT_REC4,9,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
        }
        else{
            _l(3452);
            _l(3453);
            set(_R_PRINT_REC,1,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3454);
            set(_R_FLAGS_REC,8,0,0,"1");
            _l(3455);
            set(_R_FLAGS_REC,10,0,0,"1");
            _l(3456);
            set(_R_FLAGS_REC,12,0,0,"1");
            _l(3457);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal),1,_SEC_NUMB,0));
            _l(3458);
            set(_R_PRINT_REC,6,0,0,_CR_CODE);
            _l(3459);
            set(_R_PRINT_REC,40,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3460);
            set(_R_PRINT_REC4,9,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
        }
        _l(3461);
        _l(3463);
        set(_customerKey,get(_R_PRINT_REC,1L,0,0));
        _l(3464,180);
        // A result other than -1 means the label asked to leave; it is returned unchanged.
        _Sys_PostGlobus=lbl_getCustomerLanguage();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(3466);
        set(_SECURITY_DESC,"");
        _l(3467);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3468);
        set(_R_PRINT_REC,5,0,0,getEB_SystemTables().getIdNew());
        _l(3469);
        set(_R_PRINT_REC,8,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
        _l(3470);
        set(_R_PRINT_REC,9,0,0,_SECURITY_NO);
        _l(3471);
        set(_SECURITY_DESC,"");
        _l(3472);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3473);
        set(_R_PRINT_REC,10,0,0,_SECURITY_DESC);
        _l(3474);
        // SUM collapses only the lowest delimiter level, so sub-values become values first and the
        // result is one total. For example, nominals 100 and 200 stored as sub-values give 300
        // rather than a multi-valued result.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NO_NOMINAL,null,null,null);
        _l(3475);
        set(_R_PRINT_REC,11,0,0,SUM(_NO_NOMINAL));
        _l(3476);
        set(_R_PRINT_REC,14,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        _l(3477);
        set(_R_FLAGS_REC,17,0,0,"1");
        _l(3478);
        set(_R_FLAGS_REC,18,0,0,"1");
        _l(3479);
        set(_R_PRINT_REC,27,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
        _l(3480);
        set(_CUSTOMER_NAR,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative));
        _l(3481);
        // Narrative sub-values are turned into values so field 28 carries one line per value.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NAR,null,null,null);
        _l(3482);
        set(_R_PRINT_REC,28,0,0,_CUSTOMER_NAR);
        _l(3483);
        set(_R_PRINT_REC,31,0,0,getEB_SystemTables().getIdCompany());
        _l(3484);
        set(_R_PRINT_REC,32,0,0,_LANGUAGE);
        _l(3485);
        set(_R_PRINT_REC,33,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(3486);
        set(_R_PRINT_REC,34,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(3487);
        set(_R_PRINT_REC,35,0,0,"POST");
        _l(3488);
        set(_R_PRINT_REC,36,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
        _l(3489);
        set(_R_PRINT_REC,48,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(3490);
        set(_R_PRINT_REC,64,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,5,0));
        _l(3491);
        set(_R_PRINT_REC,65,0,0,_ISIN);
        _l(3492);
        set(_SECURITY_DESC,"");
        _l(3493);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_NO,_SECURITY_DESC);
        _l(3494);
        set(_R_PRINT_REC,67,0,0,_SECURITY_DESC);
        _l(3500);
        set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
        _l(3501);
        // The alternate security number is added only when the parameter names an alternate index.
        // AltIndexNum works on a copy, so _ALT_IND keeps the name written to field 76.
        if(boolVal(op_ne(_ALT_IND,""))){
            _l(3502);
            set(_SAVE_ALT_IND,_ALT_IND);
            _l(3503);
            getSC_ScoSecurityMasterMaintenance().AltIndexNum(_SAVE_ALT_IND);
            _l(3504);
            set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_SAVE_ALT_IND,0,0));
            _l(3505);
            set(_R_PRINT_REC,75,0,0,_ALT_SEC_NO);
            _l(3506);
            set(_R_PRINT_REC,76,0,0,_ALT_IND);
        }
        _l(3507);
        _l(3509);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3510);
        set(_R_PRINT_REC,68,0,0,fGet(_EXTERNAL_ACC,6,99));
        _l(3511);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3512);
        set(_R_PRINT_REC,69,0,0,fGet(_EXTERNAL_ACC,6,99));
        _l(3513);
        set(_R_PRINT_REC,70,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
        _l(3514);
        set(_R_PRINT_REC,71,0,0,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
        _l(3515);
        set(_R_PRINT_REC,72,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        _l(3517);
        // Only the company with mnemonic BDG gets "BD2" in field 37; every other company gets 2.
        if(boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"BDG"))){
            _l(3518);
            set(_R_PRINT_REC,37,0,0,"BD2");
        }
        else{
            _l(3519);
            _l(3520);
            set(_R_PRINT_REC,37,0,0,2);
        }
        _l(3521);
        _l(3524);
        set(_NB_SA,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),jAtVariable.VM));
        _l(3525);
        // Each sub-account keeps its position as the value index in field 140.
        for(long saIndex=1L;_TestFor_(saIndex,_NB_SA,1L);saIndex=_inc2(_SA,1L)) {
            _SA=saIndex;
            _isContinue_=false;
            _l(3526);
            set(_R_PRINT_REC,140,_SA,0,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SA,0));
            _l(3527);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(3529);
        // Any value other than exactly "YES" stops here. The print record is already filled but
        // nothing is sent.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd),"YES"))){
            _l(3530,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(3531);
        _l(3533);
        set(_PRODUCE_MESSAGE,"");
        _l(3534);
        set(_DEPOSITORY_NO,"");
        _l(3535);
        // These mapping keys apply only to the 540 path; the other path replaces them below.
        if(boolVal(op_equal(_REC_NO,1L))){
            _l(3536);
            set(_DEPOSITORY_NO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
            _l(3537);
            set(_MAPPING_KEY,"542.SC.5");
        }
        else{
            _l(3538);
            _l(3539);
            set(_DEPOSITORY_NO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
            _l(3540);
            set(_MAPPING_KEY,"540.SC.5");
        }
        _l(3541);
        _l(3542);
        set(_CUS_SEC_ID,_DEPOSITORY_NO);
        _l(3543,180);
        _Sys_PostGlobus=lbl_CUST_SECURITY();
        if(_Sys_PostGlobus!=-1)
        	return _Sys_PostGlobus;
        _l(3544);
        set(_PRODUCE_MESSAGE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscDepoInstrType,0,0));
        _l(3545);
        // Only the first three characters are compared. An empty instruction type, or any type not
        // starting with 540, goes through the generic handoff.
        if(boolVal(op_ne(fGet(_PRODUCE_MESSAGE,1,3),"540"))){
            _l(3546);
            if(boolVal(op_equal(_REC_NO,1L))){
                _l(3547);
                set(_MAPPING_KEY,"522.SC.0002");
            }
            else{
                _l(3548);
                _l(3549);
                set(_MAPPING_KEY,"520.SC.0002");
            }
            _l(3550);
            _l(3551);
            // Field 64 is set to FMT for bonds ("B") and SHS for everything else. It replaces the
            // value taken from the local reference.
            if(boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
                _l(3552);
                set(_R_PRINT_REC,64,0,0,"FMT");
            }
            else{
                _l(3553);
                _l(3554);
                set(_R_PRINT_REC,64,0,0,"SHS");
            }
            _l(3555);
            _l(3556);
            // A reversal marks the extra record with /CANCEL/; the same flag is also passed to the
            // handoff.
            if(boolVal(_REV_FLAG)){
                _l(3557);
                set(_R_PRINT_REC4,10,0,0,"/CANCEL/");
            }
            _l(3558);
            _l(3559);
            set(_V_d_KEY,"");
            set(_ERR_MSG,"");
            _l(3560);
            getDE_API().ApplicationHandoff(_R_PRINT_REC,_R_FLAGS_REC,_REV_FLAG,_R_PRINT_REC4,_R_SECURITY_MASTER,"","","","",_MAPPING_KEY,_V_d_KEY,_ERR_MSG);
            _l(3561);
            if(boolVal(op_equal(_V_d_KEY,""))){
                _l(3562);
                // The handoff's message becomes the error text before it is stored. Processing
                // does not stop, and no key is added.
                getEB_SystemTables().setEtext(_ERR_MSG);
                _l(3563);
                getEB_ErrorProcessing().StoreEndError();
            }
            else{
                _l(3564);
                _l(3565);
                set(_DELIVERY_KEY,1,-1,0,_V_d_KEY);
            }
            _l(3566);
        }
        else{
            _l(3567);
            _l(3568);
            // A reversal sends a cancellation (CANC) of the earlier message; otherwise a new
            // message (NEWM).
            if(boolVal(_REV_FLAG)){
                _l(3569);
                set(_MESS_FUN,"CANC");
            }
            else{
                _l(3570);
                _l(3571);
                set(_MESS_FUN,"NEWM");
            }
            _l(3572);
            _l(3574);
            set(_DEP_PRICE,"");
            _l(3575);
            // An empty or zero last price is sent as "0.00", never as an empty string.
            if(boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0))){
                _l(3576);
                set(_DEP_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
            }
            else{
                _l(3577);
                _l(3578);
                set(_DEP_PRICE,"0.00");
            }
            _l(3579);
            _l(3580);
            set(_INTEREST_RATE,"");
            _l(3581);
            set(_INTEREST_RATE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate),1,_SEC_NUMB,0));
            _l(3582);
            set(_DELIVERY_REF,"");
            // _NO_NOMINAL was already flattened to values above, so this total matches field 11.
            _l(3583);
            set(_TOT_NOMINAL,SUM(_NO_NOMINAL));
            _l(3585);
            getSC_SctPositionTransfer().PositionTransferDepoDelivery(_MESS_FUN,_DEPOSITORY_NO,_MAPPING_KEY,_SECURITY_NO,_TOT_NOMINAL,_INTEREST_RATE,_DR_CODE,_CR_CODE,_DEP_PRICE,_DELIVERY_REF);
            _l(3586);
            // An empty reference means nothing was produced, and nothing is appended.
            if(boolVal(_DELIVERY_REF)){
                _l(3587);
                set(_DELIVERY_KEY,1,-1,0,_DELIVERY_REF);
            }
            _l(3588);
        }
        _l(3589);
        _l(3591,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
