package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component accessors, the component name list, and the create and reset
 * routines for the field variables.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter runs, so code reading the field
     * directly before that sees null rather than the component.
     */
    public component_SC_Config_14_cl SC_Config=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_MF_Config_14_cl MF_Config=null;
    /**
     * Lazy accessor: it returns the field if already set, else the session's cached component, and
     * only builds a new one when the session has none. The other getters below follow the same
     * three steps.
     */
    private component_SC_Config_14_cl getSC_Config(){
        if(null != SC_Config){
            return SC_Config;
        }
        // The session cache is checked before constructing, so every class in the same session
        // that uses the key "SC.Config" shares one instance.
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(null == SC_Config){
            // The field takes whatever putComponentInCache returns, not the new object directly,
            // so the stored value is the one the session holds under this key.
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(null != ST_ExchangeRate){
            return ST_ExchangeRate;
        }
        // The cache key must match the entry in getComponentList and the key other classes use, or
        // a second instance is created for this session.
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(null == ST_ExchangeRate){
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if(null != EB_Service){
            return EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(null == EB_Service){
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
        if(null != SC_SccEntitlements){
            return SC_SccEntitlements;
        }
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if(null == SC_SccEntitlements){
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }
    private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
        if(null != SC_SctTaxes){
            return SC_SctTaxes;
        }
        SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if(null == SC_SctTaxes){
            SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
        }
        return SC_SctTaxes;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(null != EB_ErrorProcessing){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(null == EB_ErrorProcessing){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if(null != SC_SccEventCapture){
            return SC_SccEventCapture;
        }
        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if(null == SC_SccEventCapture){
            SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(null != ST_CompanyCreation){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(null == ST_CompanyCreation){
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(null != EB_SystemTables){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(null == EB_SystemTables){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(null != AC_AccountOpening){
            return AC_AccountOpening;
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(null == AC_AccountOpening){
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_ST_Config_14_cl getST_Config(){
        if(null != ST_Config){
            return ST_Config;
        }
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(null == ST_Config){
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if(null != EB_Foundation){
            return EB_Foundation;
        }
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(null == EB_Foundation){
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_MF_Config_14_cl getMF_Config(){
        if(null != MF_Config){
            return MF_Config;
        }
        MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
        if(null == MF_Config){
            MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }
    /**
     * Built on first call and kept, so every later call returns the same array object; a caller
     * that writes into it changes what later callers see.
     */
    private String _componentList_[]=null;
    public String[] getComponentList()
    {
        if(null==_componentList_){
            // Entries are in the same order as the component fields and getters above; keep the
            // three in step when adding a component.
            _componentList_=new String[14];
            _componentList_[0]="SC.Config";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.Service";
            _componentList_[3]="SC.SccEntitlements";
            _componentList_[4]="SC.SctTaxes";
            _componentList_[5]="EB.ErrorProcessing";
            _componentList_[6]="SC.SccEventCapture";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="AC.AccountOpening";
            _componentList_[10]="ST.Config";
            _componentList_[11]="EB.Foundation";
            _componentList_[12]="MF.Config";
        }
        return (String[])_componentList_;
    }
    /**
     * Working variables of the record routine. Most are jVar. _YY, _LL, _FRACT_SEC_POS, _TAXPOS,
     * _QQ and _FOUND_FLAG are primitive longs, which create and reset set to 0 directly instead of
     * calling reset.
     */
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _DEP_POSN;
    public jVar _DEBIT_CREDIT_FIELD;
    public jVar _FRACT_NEW_SEC;
    public jVar _TOT_AMT_IN_ENT_CCY;
    public jVar _ACC_CCY;
    public jVar _NO_OF_ACCTS;
    public jVar _TOT_TAX_CODES;
    public jVar _MF_INSTALLED;
    public long _YY;
    public jVar _DEP_DIV_CCY_COUNT;
    public jVar _ERR;
    public jVar _REC_ACCT;
    public jVar _AA;
    public jVar _SECURITY_NO;
    public jVar _EU_ERR;
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    public jVar _NOS_ACCTS;
    public jVar _K_CUST_CCY;
    public jVar _YSIGN;
    public jVar _DIA_AV;
    public jVar _FOUND;
    public jVar _R_CUST_SEC;
    public jVar _MLT_SRC_TAX_AMT_DIV;
    public jVar _POS;
    public jVar _EXER_POS;
    public jVar _DEPO_SUB_ACC;
    public jVar _DIV_CCY_AMT;
    public long _FOUND_FLAG;
    public jVar _DIA_AF;
    public long _LL;
    public jVar _TOT_NEW_SEC;
    public jVar _DEP_CCY;
    public jVar _DIV_XRATE;
    public long _FRACT_SEC_POS;
    public jVar _DIV_AMOUNT_ARRAY;
    public jVar _REC_ACCOUNT;
    public jVar _SYS_EVENT_NOMINAL;
    public jVar _DEP_SUB_POSN;
    public jVar _SEGREGATED_ACC_PROCESSING;
    public jVar _YAMT;
    public jVar _FRACT_DEP_COUNT;
    public long _TAXPOS;
    public jVar _OUT_ACC_NO;
    public jVar _MLT_SRC_TAX_AMT;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _DEP_CUR;
    public jVar _IN_CCY;
    public jVar _DIV_CCY_POSN;
    public jVar _TOTAL_SUB_CASH;
    public long _QQ;
    public jVar _REC_DIA;
    public jVar _MDEP_ACC;
    public jVar _DEP_ACC;
    public jVar _ELECTION;
    public jVar _FRACT_DEP_POSN;
    public jVar _OUT_COMP;
    public jVar _CHOICE;
    public jVar _REC_ACC;
    public jVar _R_SC_PARAMETER;
    public jVar _NOS_APPLNS;
    public jVar _XRATE;
    public jVar _CU_TAX_CODE;
    public jVar _OPT_CCY_POS;
    public jVar _F_MF_FUND_MASTER;
    public jVar _REV_FATCA_TAX;
    public jVar _DD;
    public jVar _REC_SEC;
    public jVar _RETURN_CODE;
    public jVar _R_TXN_TAX_CODE;
    public jVar _DEP_COUNT;
    public jVar _R_MF_FM;
    public jVar _CT;
    public jVar _RIGHT_POS;
    public jVar _FOREIGN_CHGS_TAX_DIV;
    public jVar _APPL_POS;
    public jVar _CU_TAX_TYPE;
    public jVar _IN_ACCT;
    public jVar _SEC_POS;
    public jVar _SUSP_ACCOUNT;
    public jVar _DIV_CCY;
    public jVar _SOURCE_TAX_AMT;
    public jVar _FM_ERR;
    public jVar _tmp_ETEXT;
    public jVar _RETAIN_NOMINAL;
    public jVar _SC_PARAM_ERR;
    public jVar _ODD_LOT_EVENT;
    public jVar _DEP_SUB_DIV_CNT;
    public jVar _YCCY;
    public jVar _EVENT_NOMINAL;
    public jVar _OUT_ACCT_NO;
    public jVar _REC_NOSTRO;
    public jVar _BASE_CCY;
    /**
     * Must run before reset, because reset calls reset on each jVar field and would throw a
     * NullPointerException on any field left null. Each jVar is obtained from jVarFactory, and
     * each long starts at 0.
     */
    public void create()
    {
        _DEF_ENT_SC_TAX_SRC=jVarFactory.get();
        _DEP_POSN=jVarFactory.get();
        _DEBIT_CREDIT_FIELD=jVarFactory.get();
        _FRACT_NEW_SEC=jVarFactory.get();
        _TOT_AMT_IN_ENT_CCY=jVarFactory.get();
        _ACC_CCY=jVarFactory.get();
        _NO_OF_ACCTS=jVarFactory.get();
        _TOT_TAX_CODES=jVarFactory.get();
        _MF_INSTALLED=jVarFactory.get();
        // Primitive long, so it is assigned 0 here rather than taken from jVarFactory.
        _YY=(long)0l;
        _DEP_DIV_CCY_COUNT=jVarFactory.get();
        _ERR=jVarFactory.get();
        _REC_ACCT=jVarFactory.get();
        _AA=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _EU_ERR=jVarFactory.get();
        _NOM_DEBIT_CREDIT_FIELD=jVarFactory.get();
        _NOS_ACCTS=jVarFactory.get();
        _K_CUST_CCY=jVarFactory.get();
        _YSIGN=jVarFactory.get();
        _DIA_AV=jVarFactory.get();
        _FOUND=jVarFactory.get();
        _R_CUST_SEC=jVarFactory.get();
        _MLT_SRC_TAX_AMT_DIV=jVarFactory.get();
        _POS=jVarFactory.get();
        _EXER_POS=jVarFactory.get();
        _DEPO_SUB_ACC=jVarFactory.get();
        _DIV_CCY_AMT=jVarFactory.get();
        _FOUND_FLAG=(long)0l;
        _DIA_AF=jVarFactory.get();
        _LL=(long)0l;
        _TOT_NEW_SEC=jVarFactory.get();
        _DEP_CCY=jVarFactory.get();
        _DIV_XRATE=jVarFactory.get();
        _FRACT_SEC_POS=(long)0l;
        _DIV_AMOUNT_ARRAY=jVarFactory.get();
        _REC_ACCOUNT=jVarFactory.get();
        _SYS_EVENT_NOMINAL=jVarFactory.get();
        _DEP_SUB_POSN=jVarFactory.get();
        _SEGREGATED_ACC_PROCESSING=jVarFactory.get();
        _YAMT=jVarFactory.get();
        _FRACT_DEP_COUNT=jVarFactory.get();
        _TAXPOS=(long)0l;
        _OUT_ACC_NO=jVarFactory.get();
        _MLT_SRC_TAX_AMT=jVarFactory.get();
        _AMT2=jVarFactory.get();
        _AMT1=jVarFactory.get();
        _DEP_CUR=jVarFactory.get();
        _IN_CCY=jVarFactory.get();
        _DIV_CCY_POSN=jVarFactory.get();
        _TOTAL_SUB_CASH=jVarFactory.get();
        _QQ=(long)0l;
        _REC_DIA=jVarFactory.get();
        _MDEP_ACC=jVarFactory.get();
        _DEP_ACC=jVarFactory.get();
        _ELECTION=jVarFactory.get();
        _FRACT_DEP_POSN=jVarFactory.get();
        _OUT_COMP=jVarFactory.get();
        _CHOICE=jVarFactory.get();
        _REC_ACC=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _NOS_APPLNS=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _CU_TAX_CODE=jVarFactory.get();
        _OPT_CCY_POS=jVarFactory.get();
        _F_MF_FUND_MASTER=jVarFactory.get();
        _REV_FATCA_TAX=jVarFactory.get();
        _DD=jVarFactory.get();
        _REC_SEC=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _R_TXN_TAX_CODE=jVarFactory.get();
        _DEP_COUNT=jVarFactory.get();
        _R_MF_FM=jVarFactory.get();
        _CT=jVarFactory.get();
        _RIGHT_POS=jVarFactory.get();
        _FOREIGN_CHGS_TAX_DIV=jVarFactory.get();
        _APPL_POS=jVarFactory.get();
        _CU_TAX_TYPE=jVarFactory.get();
        _IN_ACCT=jVarFactory.get();
        _SEC_POS=jVarFactory.get();
        _SUSP_ACCOUNT=jVarFactory.get();
        _DIV_CCY=jVarFactory.get();
        _SOURCE_TAX_AMT=jVarFactory.get();
        _FM_ERR=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _RETAIN_NOMINAL=jVarFactory.get();
        _SC_PARAM_ERR=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEP_SUB_DIV_CNT=jVarFactory.get();
        _YCCY=jVarFactory.get();
        _EVENT_NOMINAL=jVarFactory.get();
        _OUT_ACCT_NO=jVarFactory.get();
        _REC_NOSTRO=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        // These fields are not among the declarations above but are set up here as well. Any field
        // added to the class needs a line both here and in reset.
        _OTHER_CHARGES=jVarFactory.get();
        _SUB_SEC_POS=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _SUB_ACC=jVarFactory.get();
        _OTHER_FIELD=jVarFactory.get();
        _UPFRONT_PAYMENT=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _ENT_AF=jVarFactory.get();
    }
    /**
     * Clears the variables for another run while keeping the jVar objects that create assigned.
     * Any field added to create but left out of here keeps its value from the previous run.
     */
    public void reset()
    {
        _DEF_ENT_SC_TAX_SRC.reset();
        _DEP_POSN.reset();
        _DEBIT_CREDIT_FIELD.reset();
        _FRACT_NEW_SEC.reset();
        _TOT_AMT_IN_ENT_CCY.reset();
        _ACC_CCY.reset();
        _NO_OF_ACCTS.reset();
        _TOT_TAX_CODES.reset();
        _MF_INSTALLED.reset();
        // The long counters are zeroed by assignment, matching their starting value in create.
        _YY=(long)0l;
        _DEP_DIV_CCY_COUNT.reset();
        _ERR.reset();
        _REC_ACCT.reset();
        _AA.reset();
        _SECURITY_NO.reset();
        _EU_ERR.reset();
        _NOM_DEBIT_CREDIT_FIELD.reset();
        _NOS_ACCTS.reset();
        _K_CUST_CCY.reset();
        _YSIGN.reset();
        _DIA_AV.reset();
        _FOUND.reset();
        _R_CUST_SEC.reset();
        _MLT_SRC_TAX_AMT_DIV.reset();
        _POS.reset();
        _EXER_POS.reset();
        _DEPO_SUB_ACC.reset();
        _DIV_CCY_AMT.reset();
        _FOUND_FLAG=(long)0l;
        _DIA_AF.reset();
        _LL=(long)0l;
        _TOT_NEW_SEC.reset();
        _DEP_CCY.reset();
        _DIV_XRATE.reset();
        _FRACT_SEC_POS=(long)0l;
        _DIV_AMOUNT_ARRAY.reset();
        _REC_ACCOUNT.reset();
        _SYS_EVENT_NOMINAL.reset();
        _DEP_SUB_POSN.reset();
        _SEGREGATED_ACC_PROCESSING.reset();
        _YAMT.reset();
        _FRACT_DEP_COUNT.reset();
        _TAXPOS=(long)0l;
        _OUT_ACC_NO.reset();
        _MLT_SRC_TAX_AMT.reset();
        _AMT2.reset();
        _AMT1.reset();
        _DEP_CUR.reset();
        _IN_CCY.reset();
        _DIV_CCY_POSN.reset();
        _TOTAL_SUB_CASH.reset();
        _QQ=(long)0l;
        _REC_DIA.reset();
        _MDEP_ACC.reset();
        _DEP_ACC.reset();
        _ELECTION.reset();
        _FRACT_DEP_POSN.reset();
        _OUT_COMP.reset();
        _CHOICE.reset();
        _REC_ACC.reset();
        _R_SC_PARAMETER.reset();
        _NOS_APPLNS.reset();
        _XRATE.reset();
        _CU_TAX_CODE.reset();
        _OPT_CCY_POS.reset();
        _F_MF_FUND_MASTER.reset();
        _REV_FATCA_TAX.reset();
        _DD.reset();
        _REC_SEC.reset();
        _RETURN_CODE.reset();
        _R_TXN_TAX_CODE.reset();
        _DEP_COUNT.reset();
        _R_MF_FM.reset();
        _CT.reset();
        _RIGHT_POS.reset();
        _FOREIGN_CHGS_TAX_DIV.reset();
        _APPL_POS.reset();
        _CU_TAX_TYPE.reset();
        _IN_ACCT.reset();
        _SEC_POS.reset();
        _SUSP_ACCOUNT.reset();
        _DIV_CCY.reset();
        _SOURCE_TAX_AMT.reset();
        _FM_ERR.reset();
        _tmp_ETEXT.reset();
        _RETAIN_NOMINAL.reset();
        _SC_PARAM_ERR.reset();
        _ODD_LOT_EVENT.reset();
        _DEP_SUB_DIV_CNT.reset();
        _YCCY.reset();
        _EVENT_NOMINAL.reset();
        _OUT_ACCT_NO.reset();
        _REC_NOSTRO.reset();
        _BASE_CCY.reset();
        _OTHER_CHARGES.reset();
        _SUB_SEC_POS.reset();
        _CCY2.reset();
        _CCY1.reset();
        _SUB_ACC.reset();
        _OTHER_FIELD.reset();
        _UPFRONT_PAYMENT.reset();
        _OPTION_COUNT.reset();
        _ENT_AF.reset();
    }
}
