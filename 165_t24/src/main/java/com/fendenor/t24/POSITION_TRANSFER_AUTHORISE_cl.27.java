package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for authorising a position transfer. Its print-record builder works on one side of
 * the transfer at a time, chosen by _REC_NO.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
    //--Local variables

  public long  _SEC_NUMB;
    public jVar  _R_PRINT_REC4;
    public jVar  _SECURITY_DESC;
    public jVar  _MEMO_ACC;
    public jVar  _R_PRINT_REC;
    public jVar  _DR_CODE;
    public jVar  _NO_NOMINAL;
    public jVar  _LANGUAGE;
    public jVar  _CUSTOMER_NAR;
    public jVar  _CR_CODE;
    public jVar  _R_SEC_ACC_MASTER_TO;
    public jVar  _R_SECURITY_MASTER;
    public jVar  _R_SEC_ACC_MASTER_FROM;
    public jVar  _ISIN;
    public long  _REC_NO;
    public jVar  _EXTERNAL_ACC;
    public jVar  _REV_FLAG;
    public jVar  _customerKey;
    public jVar  _SECURITY_NO;
    public jVar  _R_FLAGS_REC;

    //--Labels
    protected static final int lbl_getCustomerLanguage = 6;
    protected static final int lbl_DEFINE_MANDATORY_SEQUENCE = 24;

    //--Labels
    protected static final int lbl_SEC_ACCT_BUILD_REC = 58;
    /**
     * <h1>sec acct build rec </h1>
     * <h2>Section : 3595</h2>
     *
     */
   protected int lbl_SEC_ACCT_BUILD_REC() {
        // Fills _R_PRINT_REC and _R_FLAGS_REC for one side of the transfer. It returns -1 when it
        // finishes normally. When a called label gives any other value, it returns that value at
        // once and leaves the rest of the record unfilled.
        _l(3595);
        // same account on both sides: nothing to build
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
            // Returns before either record is reset, so both keep whatever they held before this
            // call.
            _l(3596,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3597);
        //-------------------
        _l(3599);
        set(_R_PRINT_REC,"");
        set(_R_PRINT_REC4,"");
        _l(3600);
        set(_R_FLAGS_REC,"");
        // Flag 21 is set for both sides. Every other flag depends on the side.
        _l(3601);
        set(_R_FLAGS_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"1");
        //--FROM SIDE DETAILS
        _l(3602);
        // Only _REC_NO equal to 1 builds the from side (debit code, BOUGHT/SELL). Any other value,
        // including 0 or 2, builds the to side.
        if (boolVal(op_equal(_REC_NO,1L))) {
            _l(3603);
            set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),"-",Integer.valueOf(1)));
            _l(3604);
            set(_R_FLAGS_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3605);
            set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"BOUGHT");
            _l(3606);
            set(_R_FLAGS_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3607);
            set(_R_FLAGS_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3608);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
            _l(3609);
            set(_R_PRINT_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
            _l(3610);
            set(_R_PRINT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_DR_CODE);
            _l(3611);
            set(_MEMO_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
            _l(3612);
            // Only the exact value "NO" sets flag 9. An empty or any other memo value sets flag 7.
            if (boolVal(op_equal(_MEMO_ACC,"NO"))) {
                _l(3613);
                set(_R_FLAGS_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"1");
            }
            else {
                _l(3614);
                _l(3615);
                set(_R_FLAGS_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"1");
            } 
            _l(3616);
            _l(3617);
            set(_R_PRINT_REC,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),"SELL");
            //To account details
        }
        else {
            _l(3618);
            _l(3619);
            set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)),"-",Integer.valueOf(1)));
            _l(3620);
            set(_R_FLAGS_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3621);
            set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SOLD");
            _l(3622);
            set(_R_FLAGS_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3623);
            set(_R_FLAGS_REC,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"1");
            _l(3624);
            set(_NO_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
            _l(3625);
            set(_R_PRINT_REC,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
            _l(3626);
            set(_R_PRINT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CR_CODE);
            _l(3627);
            set(_MEMO_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
            _l(3628);
            // Same rule as the from side: only "NO" gives flag 10, and everything else gives flag
            // 8.
            if (boolVal(op_equal(_MEMO_ACC,"NO"))) {
                _l(3629);
                set(_R_FLAGS_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"1");
            }
            else {
                _l(3630);
                _l(3631);
                set(_R_FLAGS_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"1");
            } 
            _l(3632);
            _l(3633);
            set(_R_PRINT_REC,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),"BUYI");
        } 
        //-----------IT IS DISPLAY SECTION-----------------




        _l(3634);
        //------------------------
        _l(3636);
        set(_customerKey,get(_R_PRINT_REC,1L,0,0));
        // _customerKey is read from field 1 just above, so this call must stay after the side
        // branch. Field 32 is filled from _LANGUAGE only after this call.
        _l(3637,180);
        _Sys_PostGlobus = lbl_getCustomerLanguage();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3639);
        set(_SECURITY_DESC,"");
        _l(3640);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3641);
        set(_R_PRINT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
        _l(3642);
        set(_R_PRINT_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
        _l(3643);
        set(_R_PRINT_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_NO);
        _l(3644);
        set(_SECURITY_DESC,"");
        _l(3645);
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
        _l(3646);
        set(_R_PRINT_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
        _l(3647);
        // Turns sub-values into values so SUM adds every part into one amount. For example, 100
        // and 50 give 150 in field 11.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NO_NOMINAL,null,null,null);
        _l(3648);
        set(_R_PRINT_REC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),SUM(_NO_NOMINAL));
        _l(3649);
        set(_R_PRINT_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)),Integer.valueOf(1),Long.valueOf(_SEC_NUMB),0));
        _l(3650);
        set(_R_PRINT_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        _l(3651);
        set(_R_PRINT_REC,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
        _l(3652);
        set(_CUSTOMER_NAR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative)));
        _l(3653);
        // The narrative's sub-values are turned into values before it is stored in field 28.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NAR,null,null,null);
        _l(3654);
        set(_R_PRINT_REC,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_NAR);
        _l(3655);
        set(_R_PRINT_REC,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(3656);
        set(_R_PRINT_REC,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),_LANGUAGE);
        _l(3657);
        set(_R_PRINT_REC,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(3658);
        set(_R_PRINT_REC,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(3659);
        set(_R_PRINT_REC,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),"POST");
        _l(3660);
        set(_R_PRINT_REC,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
        _l(3661);
        set(_R_PRINT_REC,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
        _l(3662);
        set(_R_PRINT_REC,Integer.valueOf(64),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,5,0));
        _l(3663);
        set(_R_PRINT_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),_ISIN);
        _l(3664);
        // The two branches fill different fields. A BDG company gets field 37 and no field 42, and
        // every other company gets field 42 and no field 37. The unused field stays empty from the
        // reset at the start.
        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)),"BDG"))) {
            _l(3665);
            set(_R_PRINT_REC,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"BD4");
        }
        else {
            _l(3666);
            _l(3667);
            set(_R_PRINT_REC,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),"4");
        } 
        //--NEW FIELDS
        _l(3668);
        _l(3670);
        set(_SECURITY_DESC,"");
        _l(3671);
        // This lookup uses the long description for field 67. Field 10 above uses the short name.
        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_NO,_SECURITY_DESC);
        _l(3672);
        set(_R_PRINT_REC,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
        _l(3673);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3674);
        set(_R_PRINT_REC,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),fGet(_EXTERNAL_ACC,Integer.valueOf(6),Integer.valueOf(99)));
        _l(3675);
        set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
        _l(3676);
        set(_R_PRINT_REC,Integer.valueOf(69),Integer.valueOf(0),Integer.valueOf(0),fGet(_EXTERNAL_ACC,Integer.valueOf(6),Integer.valueOf(99)));
        _l(3677);
        set(_R_PRINT_REC,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
        _l(3678);
        set(_R_PRINT_REC,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
        _l(3679);
        // An empty or zero last price is printed as "0.00".
        if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0))) {
            _l(3680);
            set(_R_PRINT_REC,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        }
        else {
            _l(3681);
            _l(3682);
            set(_R_PRINT_REC,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),"0.00");
        } 
        _l(3683);
        _l(3685);
        // A reversal marks the record CAN/CANC. Otherwise a non-empty old ID marks field 81 REP,
        // and a missing one marks it NEW.
        if (boolVal(_REV_FLAG)) {
            _l(3686);
            set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"CAN");
            _l(3687);
            set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"CANC");
        }
        else {
            _l(3688);
            _l(3689);
            if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(3690);
                set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"REP");
                _l(3691);
                set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"REPL");
            }
            else {
                _l(3692);
                _l(3693);
                set(_R_PRINT_REC,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),"NEW");
                _l(3694);
                set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
            } 
            _l(3695);
            _l(3696);
            set(_R_PRINT_REC,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
        } 
        _l(3697);

        _l(3698,180);
        // Runs after every print field is set, so any field added to this method must come before
        // this call.
        _Sys_PostGlobus = lbl_DEFINE_MANDATORY_SEQUENCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3700,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
