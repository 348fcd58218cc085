package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <p>Program Description
* <pre>
*      This is authorisation routine for Entitlement
* </pre>
*
*/
@SuppressWarnings("unused")
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   public jVar _SOURCE_LOCAL, _TXN_TAX_CODE_LIST, _DATE_TIME, _R_SEC_ACC_MASTER, _ALL_ENTS_AUTH;
   public jVar _AMT_TO_UPD, _PASS_T_DATA, _STAGE, _CORP_SERVICE, _MF_ORDER_ID, _TXN_TAX_CODE_MARK;
   public jVar _R_MF_PARAMETER, _R_MF_ORDER, _FATCA_STATUS, _PARENT_RTN, _K_UNAUTH_RECORD;
   public jVar _INTERIM_ELECTED, _X, _R_DIARY_TYPE, _UNAUTH_APPL, _TXN_TAX_CODE_ID;

   protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 16;
   protected static final int lbl_CREATE_MF_ORDER = 19;
   protected static final int lbl_GET_NEXT_KEY = 32;
   protected static final int lbl_CALL_SC_UPD_FATCA_INFO = 53;

    /**
     * Builds an MF.ORDER from the entitlement being authorised (R.NEW), a reinvestment order in
     * the account currency that is held unauthorised. Returns -1 on normal completion; any other
     * value came from the key step and is passed up unchanged.
     */
    protected int lbl_CREATE_MF_ORDER()
    {
        _l(2909);
        set(_R_MF_ORDER,"");
        _l(2910);
        jVar orderRec = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec,component_MF_Orders_14_cl._Order_OrdOrderDate,0,0,getEB_SystemTables().getToday());
        _l(2911);
        jVar orderRec1 = _R_MF_ORDER;
        getMF_Orders();
        jVar target1 = orderRec1;
        Integer fieldNo1 = component_MF_Orders_14_cl._Order_OrdCustomerId;
        Integer valueNo1 = 0;
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target1,fieldNo1,valueNo1,0,FIELD(sysTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo),"-",1));
        _l(2912);
        jVar orderRec2 = _R_MF_ORDER;
        getMF_Orders();
        jVar target2 = orderRec2;
        Integer fieldNo2 = component_MF_Orders_14_cl._Order_OrdParticipationAcc;
        Integer valueNo2 = 0;
        component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target2,fieldNo2,valueNo2,0,sysTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));
        _l(2913);
        jVar orderRec3 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec3,component_MF_Orders_14_cl._Order_OrdOrderType,0,0,"SINGLE");
        _l(2914);
        jVar orderRec4 = _R_MF_ORDER;
        getMF_Orders();
        jVar target4 = orderRec4;
        Integer fieldNo4 = component_MF_Orders_14_cl._Order_OrdFundId;
        Integer valueNo4 = 0;
        component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target4,fieldNo4,valueNo4,0,sysTables4.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
        _l(2915);
        jVar orderRec5 = _R_MF_ORDER;
        getMF_Orders();
        jVar target5 = orderRec5;
        Integer fieldNo5 = component_MF_Orders_14_cl._Order_OrdFundCcy;
        Integer valueNo5 = 0;
        component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target5,fieldNo5,valueNo5,0,sysTables5.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
        _l(2916);
        jVar orderRec6 = _R_MF_ORDER;
        getMF_Orders();
        jVar target6 = orderRec6;
        Integer fieldNo6 = component_MF_Orders_14_cl._Order_OrdAccountOfficer;
        Integer valueNo6 = 0;
        // _R_SEC_ACC_MASTER must already hold the portfolio record, or the account officer is set
        // empty.
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(target6,fieldNo6,valueNo6,0,get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer,0,0));
        _l(2917);
        jVar orderRec7 = _R_MF_ORDER;
        getMF_Orders();
        jVar target7 = orderRec7;
        Integer fieldNo7 = component_MF_Orders_14_cl._Order_OrdAgent;
        Integer valueNo7 = 0;
        component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target7,fieldNo7,valueNo7,0,sysTables7.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository));
        _l(2919);
        set(_R_MF_PARAMETER,"");
        _l(2920);
        getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");
        _l(2922);
        jVar orderRec8 = _R_MF_ORDER;
        getMF_Orders();
        jVar target8 = orderRec8;
        Integer fieldNo8 = component_MF_Orders_14_cl._Order_OrdTransType;
        Integer valueNo8 = 0;
        jVar mfParameter = _R_MF_PARAMETER;
        getMF_Config();
        set(target8,fieldNo8,valueNo8,0,get(mfParameter,component_MF_Config_14_cl._Parameter_ParamReinvestTranType,0,0));
        _l(2923);
        jVar orderRec9 = _R_MF_ORDER;
        getMF_Orders();
        jVar target9 = orderRec9;
        Integer fieldNo9 = component_MF_Orders_14_cl._Order_OrdOrderCcy;
        Integer valueNo9 = 0;
        component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target9,fieldNo9,valueNo9,0,sysTables9.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
        _l(2924);
        jVar orderRec10 = _R_MF_ORDER;
        getMF_Orders();
        jVar target10 = orderRec10;
        Integer fieldNo10 = component_MF_Orders_14_cl._Order_OrdOrderAmount;
        Integer valueNo10 = 0;
        component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target10,fieldNo10,valueNo10,0,sysTables10.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur));
        _l(2925);
        jVar orderRec11 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec11,component_MF_Orders_14_cl._Order_OrdUnitAmount,0,0,"AMOUNT");
        _l(2926);
        jVar orderRec12 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec12,component_MF_Orders_14_cl._Order_OrdWaiveFees,0,0,"YES");
        _l(2927);
        jVar orderRec13 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec13,component_MF_Orders_14_cl._Order_OrdLimitType,0,0,"MARKET");
        _l(2928);
        jVar orderRec14 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec14,component_MF_Orders_14_cl._Order_OrdPaymentMode,0,0,"ACCOUNT");
        _l(2929);
        jVar orderRec15 = _R_MF_ORDER;
        getMF_Orders();
        jVar target15 = orderRec15;
        Integer fieldNo15 = component_MF_Orders_14_cl._Order_OrdSettlementAcc;
        Integer valueNo15 = 0;
        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target15,fieldNo15,valueNo15,0,sysTables15.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo));
        _l(2930);
        jVar orderRec16 = _R_MF_ORDER;
        getMF_Orders();
        jVar target16 = orderRec16;
        Integer fieldNo16 = component_MF_Orders_14_cl._Order_OrdSettlementCcy;
        Integer valueNo16 = 0;
        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target16,fieldNo16,valueNo16,0,sysTables16.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
        _l(2931);
        jVar orderRec17 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec17,component_MF_Orders_14_cl._Order_OrdDealStatus,0,0,"EXECUTE");
        _l(2932);
        jVar orderRec18 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec18,component_MF_Orders_14_cl._Order_OrdPricingMethod,0,0,"FORWARD");
        _l(2933);
        jVar orderRec19 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec19,component_MF_Orders_14_cl._Order_OrdRecordStatus,0,0,"IHLD");
        _l(2934);
        jVar orderRec20 = _R_MF_ORDER;
        getMF_Orders();
        jVar target20 = orderRec20;
        Integer fieldNo20 = component_MF_Orders_14_cl._Order_OrdInputter;
        Integer valueNo20 = 0;
        set(target20,fieldNo20,valueNo20,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2936);
        set(_X,OCONV(DATE(),"D-"));
        _l(2937);
        // The time stamp is set before the next line reads hours (characters 1-2) and minutes
        // (4-5) from it.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(2938);
        // Build YYMMDDHHMM from the converted date and the time stamp
        set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(2939);
        jVar orderRec21 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec21,component_MF_Orders_14_cl._Order_OrdDateTime,0,0,_DATE_TIME);
        _l(2941);
        jVar orderRec22 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec22,component_MF_Orders_14_cl._Order_OrdCoCode,0,0,getEB_SystemTables().getIdCompany());
        _l(2942);
        jVar orderRec23 = _R_MF_ORDER;
        getMF_Orders();
        jVar target23 = orderRec23;
        Integer fieldNo23 = component_MF_Orders_14_cl._Order_OrdDeptCode;
        Integer valueNo23 = 0;
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(target23,fieldNo23,valueNo23,0,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(2944);
        set(_UNAUTH_APPL,"MF.ORDER");
        _l(2945,180);
        // -1 means continue. Any other value is returned at once and no order is written.
        _Sys_PostGlobus = lbl_GET_NEXT_KEY();
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(2946);
        set(_MF_ORDER_ID,_K_UNAUTH_RECORD);
        _l(2947);
        // Written to the unauthorised file, which is consistent with record status IHLD.
        getMF_Orders().MfOrderWrite(_MF_ORDER_ID,_R_MF_ORDER,"NAU");
        _l(2949,257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }
    /**
     * Calls UpdFatcaInfo once for each tax type on the entitlement, in list order. Returns -1.
     */
    protected int lbl_CALL_SC_UPD_FATCA_INFO()
    {
        // For each tax code on the entitlement, update the FATCA information.
        _l(2965);
        jVar taxCodeList = _TXN_TAX_CODE_LIST;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(taxCodeList,sysTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType));
        _l(2966);
        do
        {
            _isContinue_ = false;
            _l(2967);
            REMOVE(_TXN_TAX_CODE_ID,_TXN_TAX_CODE_LIST,_TXN_TAX_CODE_MARK);
            _l(2968);
            // Value and delimiter code together test false only after the last element. An empty
            // element in mid-list still gets a call, with "##".
            if(_isBreak_||!boolVal(op_cat(_TXN_TAX_CODE_ID , _TXN_TAX_CODE_MARK)))
                break;
            else
            {
                _l(2970);
                set(_PARENT_RTN,"ENTITLEMENT");
                _l(2971);
                set(_AMT_TO_UPD,"");
                _l(2972);
                set(_FATCA_STATUS,"");
                _l(2973);
                set(_SOURCE_LOCAL,"");
                _l(2974);
                set(_PASS_T_DATA,"");
                _l(2975);
                set(_PASS_T_DATA,37,0,0,op_cat("#",_TXN_TAX_CODE_ID).concat("#"));
                _l(2978);
                getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
                _l(2980);
            }
        } while(!_isBreak_ && _loop_);
        // These flags are shared fields and must be reset so that the next loop in this object
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2981,257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }
    /**
     * Removes this entitlement from the consolidated entitlement record. It then sets
     * _ALL_ENTS_AUTH to "AUTHORISED" when every entitlement is authorised. Returns -1.
     */
    protected int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT()
    {
        _l(2988);
        set(_ALL_ENTS_AUTH,"");
        _l(2989);
        set(_STAGE,"");
        _l(2990);
        getSC_SccEventCapture();
        // Skipped for a corporate service, for a diary type with DIARY.UPDATE "NO", or when an
        // interim election has been made.
        if(boolVal(NOT(op_or(op_or(_CORP_SERVICE, op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate,0,0),"NO")), _INTERIM_ELECTED))))
        {
       // Remove the entitlement from the consolidated entitlement record
            _l(2991);
            getSC_SccEntitlements().EntUpdateConEntitlement("D",_STAGE,"","");
            _l(2992);
            // _STAGE is set by the update call just above.
            if(boolVal(op_equal(_STAGE,"ALL ENTITLEMENTS AUTHORISED")))
            {
       // Flag that every entitlement of the event is authorised
                _l(2993);
                set(_ALL_ENTS_AUTH,"AUTHORISED");
            }
            _l(2994);
        }
        _l(2995);
        _l(2997,257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

}
