package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally. Any other value, such as -3 after a
 * called routine, is passed straight back by every caller so the whole chain unwinds.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _THE_ARGS, _FREQ_ONLINE_LIST, _epPosition, _ADJ_FREQ_DATE, _PAY_METHD, _STO_REC;
        public jVar _BUS_DAY_DEFN, _STO_POS, _PO_PRODUCT, _NON_AC_TRANSFER;
        public jVar _RETRY_STO_ORIG_CR_DATE, _R_STANDING_ORDER_DYN, _AC_TRANSFER, _FREQ_ID;
        public jVar _POP_ERR, _R_STANDING_ORDER_ID, _STO_ID, _CUR_FREQ_DATE;
        public jVar _FREQ_DATE_LIST, _R_STO_RECORD, _STO_PROCESS, _R_PO_PRODUCT;
        public jVar _R_STANDING_ORDER, _STORE_ORIG_CR_DATE, _STO_LIST, _DATE_ADJUST;
        public jVar _ID, _FIELD_TO_BE_ADJUSTED, _STO_ERR, _RETURN_ERROR;

    protected static final int lbl_buildEpRelatedData=1;
    protected int lbl_buildEpRelatedData() {
        _l(3825);
        set(_epPosition, "");
        _l(3826);
        {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
        getST_CompanyCreation();
        // maps the standing order onto an FT only when the company has the EP application
        switch(LOCATE("EP",ebSystemTables.getRCompany( Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)) , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _epPosition, 1)) {
                case 0:
                    _l(3827);
                    if ((session.isUnitTest())) {
                        session.findStub(new String[] { "SepaTransactionProcess.mapFtFromSto" }).invoke( new Object[] { _R_STANDING_ORDER_ID, _R_STANDING_ORDER, _ID, "", "" } );
                     } else  {
                        SepaTransactionProcess_mapFtFromSto_28_cl.INSTANCE(session).invoke( new Object[] { _R_STANDING_ORDER_ID, _R_STANDING_ORDER, _ID, "", "" } );
                     }
                    // A -3 state from the mapping routine is returned at once instead of finishing
                    // this routine normally.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    break;
                default:
                    break;
            }
        }
        _l(3828);
        _l(3829,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_SELECT_STO_FREQ_ONLINE=5;
    protected int lbl_SELECT_STO_FREQ_ONLINE() {
        _l(3719);
        set(_FREQ_ONLINE_LIST, 1L);
        _l(3720);
        set(_THE_ARGS,_R_STANDING_ORDER_ID);
        _l(3721);
        getEB_DataAccess().Das("STO.FREQ.ONLINE",_FREQ_ONLINE_LIST,_THE_ARGS,"");
        _l(3722);
        set(_STO_LIST,_FREQ_ONLINE_LIST);
        _l(3724,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_CALL_STO_GET_ADJ_FREQ=13;
    protected int lbl_CALL_STO_GET_ADJ_FREQ() {
        _l(3734);
        MATBUILD(_STO_REC, _R_STANDING_ORDER, null, null, null);
        _l(3735);
        set(_STO_ID,_R_STANDING_ORDER_ID);
        _l(3736);
        getAC_StandingOrders();
        set(_CUR_FREQ_DATE,fGet(aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
        _l(3737);
        // With CVDATE, the marker is appended as field 2 of the date passed to the adjust routine,
        // so field 1 still holds the date.
        if (boolVal(op_equal(_FIELD_TO_BE_ADJUSTED, "CVDATE") )) {
            _l(3738);
            set(_CUR_FREQ_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_BE_ADJUSTED);
        }
        _l(3739);
        _l(3740);
        getAC_StandingOrders();
        set(_DATE_ADJUST,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment }));
        _l(3741);
        getAC_StandingOrders();
        set(_BUS_DAY_DEFN,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoBusDayDefn }));
        _l(3742);
        set(_ADJ_FREQ_DATE,"");
        _l(3743);
        getAC_StandingOrders().StoGetAdjFreqDate(_STO_ID,_STO_REC,_CUR_FREQ_DATE,_DATE_ADJUST,_BUS_DAY_DEFN,_ADJ_FREQ_DATE,_RETURN_ERROR);
        _l(3745,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_ADJUST_FT_CREDIT_VALUE_DATE=46;
    protected int lbl_ADJUST_FT_CREDIT_VALUE_DATE() {
        _l(3753);
        set(_FIELD_TO_BE_ADJUSTED,"CVDATE");
        _l(3754,180);
        _Sys_PostGlobus=lbl_CALL_STO_GET_ADJ_FREQ();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3755);
        set(_FIELD_TO_BE_ADJUSTED,"");
        _l(3756);
        {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
        getFT_Contract();
        ebSystemTables.setRNew( component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _ADJ_FREQ_DATE);}
        _l(3757);
        set(_STORE_ORIG_CR_DATE,_ADJ_FREQ_DATE);
        _l(3758);
        getAC_StandingOrders();
        if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigId }), "") )) {
            _l(3759);
            getAC_StandingOrders();
            set(_RETRY_STO_ORIG_CR_DATE,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigCrDate }));
            _l(3760);
            // a retried order never gets an earlier credit value date than the original one
            if (boolVal(op_and(_RETRY_STO_ORIG_CR_DATE,op_lt(_ADJ_FREQ_DATE,_RETRY_STO_ORIG_CR_DATE))) ) {
                _l(3761);
                {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
                getFT_Contract();
                ebSystemTables.setRNew( component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _RETRY_STO_ORIG_CR_DATE);}
            }
            _l(3762);
        }
        _l(3763);
        _l(3765,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_SELECT_STO_FREQ_DATE=62;
    protected int lbl_SELECT_STO_FREQ_DATE() {
        _l(3704);
        set(_FREQ_DATE_LIST, 2L);
        _l(3705);
        set(_THE_ARGS,_R_STANDING_ORDER_ID);
        _l(3706);
        getEB_DataAccess().Das("STO.FREQ.DATE",_FREQ_DATE_LIST,_THE_ARGS,"");
        _l(3707);
        set(_STO_LIST,_FREQ_DATE_LIST);
        _l(3709,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_DELETE_STO_FREQ_DATE_AND_ONLINE=45;
    protected int lbl_DELETE_STO_FREQ_DATE_AND_ONLINE() {
        // Cleared first, so the frequency-date select runs both for non-ONLINE orders and when the
        // online select finds nothing.
        _l(3682);
        set(_STO_LIST,"");
        _l(3683);
        getAC_StandingOrders();
        if (boolVal(op_equal( aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage }), "ONLINE") )) {
            _l(3684,180);
            _Sys_PostGlobus=lbl_SELECT_STO_FREQ_ONLINE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(3685);
        _l(3686);
        if (boolVal(NOT(_STO_LIST))) {
            _l(3687,180);
            _Sys_PostGlobus=lbl_SELECT_STO_FREQ_DATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(3688);
        _l(3690);
        do {
            _isContinue_ = false;
            _l(3691);
            // Each pass takes the next id from the list. The loop ends at the first empty id,
            // whether that is an empty entry or the end of the list.
            REMOVE(_FREQ_ID,_STO_LIST,_STO_POS);
            _l(3692);
            if (_isBreak_ || !boolVal(_FREQ_ID) ) break;
            _l(3693);
            getAC_StandingOrders().StoFreqDateUpdate("DEL",_FREQ_ID);
            _l(3694);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3696,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_CHECK_STO_PROCESS=59;
    protected int lbl_CHECK_STO_PROCESS() {
        _l(3771);
        // Set only when unassigned, so a pay method supplied by the caller survives into
        // lbl_SET_PYMT_NATURE.
        if (boolVal(UNASSIGNED(_PAY_METHD)) ) {
            _l(3772);
            set(_PAY_METHD, "");
        }
        _l(3773);
        _l(3774);
        set(_R_PO_PRODUCT,"");
        _l(3775);
        set(_STO_ERR,"");
        _l(3776,180);
        // Must run before AcDetermineStoProcess, which reads _R_STO_RECORD.
        _Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3777);
        getAC_StandingOrders().AcDetermineStoProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,"",_STO_PROCESS,_STO_ERR,"");
        _l(3778);
        if (boolVal(op_equal(_STO_PROCESS,"PO")) ) {
            _l(3779,180);
            _Sys_PostGlobus=lbl_READ_PO_PRODUCT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(3780);
        _l(3781,180);
        _Sys_PostGlobus=lbl_SET_PYMT_NATURE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3782,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_READ_PO_PRODUCT=60;
    protected int lbl_READ_PO_PRODUCT() {
        _l(3784);
        getAC_StandingOrders();
        set(_PO_PRODUCT,get(_R_STANDING_ORDER_DYN, component_AC_StandingOrders_21_cl._StandingOrder_StoPoPrdName, 0, 0) );
        _l(3786);
        set(_POP_ERR,"");
        _l(3787);
        set(_R_PO_PRODUCT,getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT,_POP_ERR));
        _l(3788,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_SET_PYMT_NATURE=19;
    protected int lbl_SET_PYMT_NATURE() {
        _l(3792);
        set(_AC_TRANSFER,"");
        _l(3793);
        set(_NON_AC_TRANSFER,"");
        _l(3797);
        if (boolVal(NOT(_PAY_METHD)) ) {
            _l(3798);
            getAC_StandingOrders();
            set(_PAY_METHD,fGet(get(_R_STANDING_ORDER_DYN, component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, 0, 0) , Integer.valueOf(1), Integer.valueOf(2)));
        }
        _l(3799);
        _l(3801);
        getPI_Config();
        getPI_Config();
        // The two flags are not exclusive. "AC" with pay-through-beneficiary "YES" sets both
        // flags. "AC" with it empty sets only _AC_TRANSFER. Any other method with "NO" sets both
        // flags.
        if (boolVal(op_or(op_equal(_PAY_METHD,"AC"),op_and(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),op_ne(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),"YES")))) ) {
            _l(3802);
            set(_AC_TRANSFER, 1L);
        }
        _l(3803);
        _l(3805);
        getPI_Config();
        if (boolVal(op_or(op_ne(_PAY_METHD,"AC"),op_equal(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),"YES"))) ) {
            _l(3806);
            set(_NON_AC_TRANSFER, 1L);
        }
        _l(3807);
        _l(3809,257);_Sys_ReturnTo=-1;return -1;
    }

    protected static final int lbl_GET_STO_DYN_ARRAY=53;
    protected int lbl_GET_STO_DYN_ARRAY() {
        _l(3816);
        // Packs the dimensioned record into a dynamic array.
        MATBUILD(_R_STO_RECORD, _R_STANDING_ORDER, null, null, null);
        _l(3818,257);_Sys_ReturnTo=-1;return -1;
    }

}
