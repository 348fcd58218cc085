package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation routine for an entitlement record, laid out as numbered labels. Each label method
 * returns -1 to let its caller carry on, and any other value is passed straight up unchanged.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
    /**
     * Polled by keepMoving on every pass. Only stopMoving clears it once the loop has started.
     */
    private boolean _inMove_ = false;
    public jVar _V_d_ERROR;
    public jVar _CORP_SERVICE;
    public jVar _SPOT_DAYS;
    public jVar _SUBSCRIBED_NOM_FL;
    public jVar _EU_TXN_BASE_ID;
    public jVar _GENERATE_MF_ORDER;
    public jVar _STOCK_CASH_ENT_AFTER_AUTH;
    public jVar _SEC_MAST_ID;
    public jVar _MORE;
    public jVar _DECR_AUTH;
    public jVar _CHILD_STAPLE_SEC;
    public jVar _CHANGE_ENTL_AMT;
    public jVar _ERR_MSG;
    public jVar _FINAL_MV;
    public jVar _STOCK_CASH_ENT_BEFORE_AUTH;
    public jVar _INTERIM_ELECTED;
    public jVar _OVERRIDE_MSGS;
    public jVar _SUB_ACCOUNT_TYPE;
    public jVar _REC_BROKER;
    public jVar _R_UNAUTH_RECORD;
    public jVar _MULTI_SEC_TRANS_IDS;
    public jVar _SAVE_DEPO;
    public jVar _R_SC_PARAMETER;
    public jVar _CASH_INVOLVED;
    public jVar _REINVEST_TYPE_ARR;
    public jVar _CGT_AMTS;
    public jVar _R_SE_DETAIL;
    public jVar _CASH_FLAG;
    /**
     * Held as a long and used as a truth value in lbl_PROCESS_MESSAGE, so any nonzero value counts
     * as a notional event.
     */
    public long _NOTIONAL_EVENT;
    public jVar _OPT_CNT;
    public jVar _R_EU_TXN_BASE;
    public jVar _X;
    public jVar _R_NEW_SAVE1_DYN;
    public jVar _R_DIARY_TYPE;
    public jVar _R_SEC_TRANS_REF;
    public jVar _ACCOUNT_NO;
    public jVar _R_CG_TXN_BASE;
    public jVar _SEL_SOO;
    public jVar _SEC_COUNT;
    public jVar _UNAUTH_APPL;
    public long _I;
    public jVar _REC_SECU;
    public jVar _R_SC_ENT_RETAIN_OPTION;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    public jVar _EVENT_NOM;
    public jVar _NOMINEE_ID;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _FIN_TRANS_CODE;
    public jVar _MF_INSTALLED;
    public jVar _TRANS_KEY;
    public jVar _R_ENT_BROK_DEPO;
    public jVar _Y_CUST_NO;
    public jVar _CA_LOG_ID;
    public jVar _SOO_CODE;
    public jVar _TRANS_CODE_1;
    public jVar _INCR_AUTH;
    public jVar _RTS_FLAG;
    public jVar _ID_REC;
    public jVar _NARRATIVE;
    public jVar _INC_CTR;
    public jVar _BROK_UNSETTLED;
    public jVar _PROCESS_MAIN_SP;
    public jVar _REF_CCY;
    public jVar _ENTL_REC;
    public jVar _F_POS;
    public jVar _tmp_ID_COMPANY;
    public jVar _SOO_REC;
    public jVar _X_REF_RATE;
    public jVar _INFO;
    public jVar _NEW_SEC_CNT;
    public jVar _NEW_TRA_CODE;
    public jVar _Y_CNT;
    public jVar _CUST_NO;
    public jVar _OPT_STATUS;
    public jVar _YSECURITY_NO;
    public jVar _BR_COUNT;
    public jVar _ACTION_IND;
    public jVar _YCUST_ACC;
    public jVar _SC_ENT_WF_CANC_DEL;
    public jVar _TXN_TAX_CODE_ID;
    public jVar _LOCK_RECORD;
    public jVar _HOLD_STAT;
    public jVar _UPFRONT_PAID;
    public jVar _SETTLEMENT_ID;
    public jVar _SC_ENT_RETAIN_ERR;
    public jVar _READ_DIA_ID;
    public jVar _R_SC_ENT_INSTR;
    public jVar _R_OLD_ENT_REC;
    public jVar _READ_ERROR;
    public jVar _APPLIC_SAVE;
    public jVar _R_DIARY_DYN;
    /**
     * The negative codes are control results rather than labels. LABEL_NULL (-1) is what every
     * shown routine returns to mean "continue with the next step".
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers run from 0 upward. Each one matches the lbl_ method of the same name.
     */
    protected static final int main=0;
    protected static final int lbl_AUTH_PROCESS=1;
    protected static final int lbl_BUILD_SOO=2;
    protected static final int lbl_UPD_EU_TXN_BASE=3;
    protected static final int lbl_CHECK_IF_SOO_EXISTS=4;
    protected static final int lbl_DELETE_EACH_PROCESSED_ENT=5;
    protected static final int lbl_STMT_CATEG_NOSTRO=6;
    protected static final int lbl_UPD_DIARY_FOR_ENT=7;
    protected static final int lbl_READ_SC_SETTLEMENT=8;
    protected static final int lbl_REVERSE_NOSTRO_ENTRIES=9;
    protected static final int lbl_READ_SEC_POSITION=10;
    protected static final int lbl_AUTO_CUST_BROK_SETT=11;
    protected static final int lbl_PROCESS_MESSAGE=12;
    protected static final int lbl_BACKOUT_DIARY_ENTRY=13;
    protected static final int lbl_STAND_INSTR_PROCESS=14;
    protected static final int lbl_BLOCK_TYPE_OPTION=15;
    protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT=16;
    protected static final int lbl_UPDATE_EU_TAX_LINK=17;
    protected static final int lbl_UPDATE_STP=18;
    protected static final int lbl_CREATE_MF_ORDER=19;
    protected static final int lbl_UPD_ETL_AND_ETB_AVERAGE=20;
    protected static final int lbl_READ_DETAIL_FILE=21;
    protected static final int lbl_WRITE_SEC_POSITION=22;
    protected static final int lbl_RESTORE_DIARY_CCY=23;
    protected static final int lbl_UPD_SEC_TRANS_REF=24;
    protected static final int lbl_INITIALISE=25;
    protected static final int lbl_PROCESS_EVENT_DETECTION=26;
    protected static final int lbl_FATAL_ERR=27;
    protected static final int lbl_GET_CGT_PROCESS_FLAG=28;
    protected static final int lbl_WRITE_DIARY=29;
    protected static final int lbl_GET_SEC_TRANS_AND_IDS=30;
    protected static final int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE=31;
    protected static final int lbl_GET_NEXT_KEY=32;
    protected static final int lbl_HANDLE_UPFRONT_PAYMENT=33;
    protected static final int lbl_CREATE_RIGHTS_POSITION=34;
    protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL=35;
    protected static final int lbl_SWIFT_WORKFILE=36;
    protected static final int lbl_UPD_TRANS=37;
    protected static final int lbl_FIELD_ASSIGNMENT=38;
    protected static final int lbl_REVERSE_CONSOLS=39;
    protected static final int lbl_ACCOUNTING=40;
    protected static final int lbl_READ_DIARY=41;
    protected static final int lbl_UPD_DIARY_FOR_ENT_BK=42;
    protected static final int lbl_UPDATE_CG_TXN_BASE=43;
    protected static final int lbl_CHECK_REINVESTMENT_TO_PROCESS=44;
    protected static final int lbl_MAPPING_FOR_TRADE_TIME=45;
    protected static final int lbl_GET_LAPSE_POS=46;
    protected static final int lbl_OPT_EVENT_CHECK=47;
    protected static final int lbl_CONSOLIDATE_ENT_BROKER=48;
    protected static final int lbl_DELETION_OVER_SUBSCRIPTION=49;
    protected static final int lbl_UPDATE_VAULT=50;
    protected static final int lbl_SAVE_DIARY_CCY=51;
    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT=52;
    protected static final int lbl_CALL_SC_UPD_FATCA_INFO=53;
    protected static final int lbl_CALL_TEC_RECORD_EVENT=54;
    protected static final int lbl_CHECK_DRIPS=55;
    protected static final int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA=56;
    protected static final int lbl_REV_POS_UPDATE=58;
    protected static final int lbl_UPDATE_CG_BASE=59;
    protected static final int lbl_SEC_TRANS_REVERSE=60;
    protected static final int lbl_CHECK_SEI_TO_PROCESS=61;
    protected static final int lbl_GET_CUSTOMER_DETAILS=62;
    protected static final int lbl_UPDATE_ENT_INCOME_SUPP=63;
    protected static final int lbl_RAISE_NOSTRO_ENTRIES=64;
    protected static final int lbl_CHECK_SC_ENT_INSTR=65;
    protected static final int lbl_HISTORY_CG_TXN_BASE=66;
    protected static final int lbl_PROCESS_FOR_REVERSAL=67;
    protected static final int lbl_TOTAL_NOMINAL=68;
    protected static final int lbl_UPD_FRANKING_WRK_FILE=69;
    protected static final int lbl_GET_CG_TXN_BASE_ID=70;
    protected static final int lbl_BEFORE_AUTH_WRITE=71;
    protected static final int lbl_UPDATE_LOG_FILE=72;
    protected static final int lbl_CALL_ACCOUNTING_OVERRIDE=73;
    protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION=74;
    protected static final int lbl_DEL_CANC_WF=75;
    protected static final int lbl_CREATE_SEC_OPEN_ORDER=76;
    protected static final int lbl_ACCOUNTING_OVERRIDE=77;
    protected static final int lbl_CHECK_TRANS_TYPE=78;
    protected static final int lbl_UPDATE_RIGHTS_POSITION=79;
    protected static final int lbl_ASSIGN_ET_TAX_CODE=80;
    protected static final int lbl_UPDATE_NOSTRO_BROKER_ACC=81;
    protected static final int lbl_READ_CUSTOMER_SECURITY=82;
    protected static final int lbl_GET_TAX_BASIS=83;
    protected static final int lbl_PROCESS_CGT_CALCULATION=84;
    protected static final int lbl_UPD_ENTL_SETTLED=85;
    protected static final int lbl_UPD_BRK_DETAILS=86;
    protected static final int lbl_PROCESS_CG_BASE=87;
    protected static final int lbl_UPDATE_NOSTRO_ACC=88;
    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES=89;
    protected static final int lbl_STMT_CATEG_NOSTRO_BROKER=90;
    protected static final int lbl_CALL_SC_ENT_SEC_TRANS=91;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass waits about 200
     * ms, so the loop may run one more sleep after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is discarded, so it never ends keepMoving
     * by itself.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    /**
     * Ends keepMoving after its current pass. Calling it when no loop is running has no effect
     * beyond clearing the flag.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    protected int main()
    {
        // Initialise
        _l(108,180);        _Sys_PostGlobus=lbl_INITIALISE();   if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        // Process message
        _l(109,180);        _Sys_PostGlobus=lbl_PROCESS_MESSAGE();   if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        // On error with no message in E, flag the transaction as cancelled
        _l(111);  if (boolVal(op_and(_V_d_ERROR,NOT(getEB_SystemTables().getE())))){;
            _l(119);            getEB_SystemTables().setE("SC-AUTH.TXN.CANCELLED");;
        }
        _l(120);

        // Normal end of the routine. The return target is reset to -1 so that no caller-side jump
        // is pending.
        _l(122,257);        _Sys_ReturnTo=-1;
        return -1 ;
    }

    protected int lbl_PROCESS_MESSAGE()
    {
        // A nonzero notional-event flag without a corporate service skips authorisation entirely
        // and still reports a normal -1 result. The case with no flag, and the case where both are
        // present, both go on to AUTH_PROCESS.
        _l(133);  if (boolVal(op_and(_NOTIONAL_EVENT,NOT(_CORP_SERVICE)))){;
            _l(134,257);            _Sys_ReturnTo=-1;
            return -1 ;
        }
        _l(135);
        // The outcome of AUTH_PROCESS decides what main sees. A -1 result falls through to the
        // normal return below.
        _l(137,180);        _Sys_PostGlobus=lbl_AUTH_PROCESS();   if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(142,257);    _Sys_ReturnTo=-1;
        return -1 ;
    }
}
