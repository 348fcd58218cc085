package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with three parameters (ACCT.DATA, ACCT.FUNC, APPL.FILE). Its working state lives in
 * public fields, which release() clears after use.
 */
public class MG_ACCOUNTING_cl extends jRunTime {
    public jVar _CON_END_DATE;
    public jVar _NEW_ENTRY;
    public jVar _DR_TXN_CODE;
    public jVar _SAVE_APPLICATION;
    public jVar _YPAYMENT_ACCT;
    public jVar _ACTION;
    public jVar _YR_ACCOUNT;
    public jVar _EXCHNG_RATE;
    public jVar _LCY_AMT;
    public jVar _ACCUM_AMTS;
    public jVar _F_ACCOUNT;
    public jVar _customerNameAddress;
    public jVar _BROKER_CREDIT_ACC;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _UPD_MODE;
    public jVar _XXX;
    public jVar _ADD_ACCUM;
    public jVar _CHRG_CCY;
    public jVar _SUSP_AMT;
    public jVar _PD_BAL_REC;
    public jVar _R_ASSET_CLASS;
    public jVar _ADD_AMT;
    public jVar _ADD_AMT_LCY;
    public jVar _RETURN_CODE;
    public jVar _SAVE_DATA;
    public jVar _CHRG_AMT_LCY;
    public jVar _AUT_SPR;
    public jVar _Y_TAX_AMT;
    public jVar _CHRG_AMT;
    public jVar _MG_CCY;
    public jVar _CUST_TOWN2;
    public jVar _PERIOD_END;
    public jVar _AMOUNT;
    public jVar _SUM_CAP_AMOUNT;
    public jVar _ADD_AMT_RT;
    public jVar _R_CR_XRT;
    public jVar _PD_BAL_REC_ID;
    /**
     * Plain long rather than jVar, so release() zeroes it instead of calling release().
     */
    public long _XX;
    public jVar _ADD_VALUE_DATE;
    public jVar _PL_CATEGORY_CODE;
    public jVar _YADD_CR_ACCT_ID;
    public jVar _ENTRY_REC;
    public jVar _POSN;
    public jVar _F_ACCOUNT_FILE;
    public jVar _REC_PD;
    public jVar _RESV_CATEG;
    public jVar _ARRAY_1;
    public jVar _LOCAL_CCY_AMT;
    public jVar _YR_MULTI_STMT;
    public jVar _BRK_REC;
    public jVar _MG_PD_AMT;
    public jVar _CRF_TYPE;
    public jVar _LAST_CHRG_ACCT;
    public jVar _YADD_CR_ACCT;
    public jVar _FORWARD;
    public jVar _CONTRACT_ID;
    public jVar _BASE_CCY;
    public jVar _EX_VAL_RATE;
    public jVar _OLD_ASSET_CLASS;
    public jVar _DIFF_AMT;
    public jVar _POS;
    public jVar _PD_INSTALL;
    public jVar _DEFINED_XRATE;
    public jVar _MARKET;
    public jVar _ALRY_READ;
    public jVar _AVAIL_AMT;
    public jVar _MG_CCY_MKT;
    public jVar _EX_RATE;
    public jVar _ADJ_PRIN_LCY;
    public jVar _F_FT_COMMISSION_TYPE;
    public jVar _CTR;
    public jVar _ADJ_PRIN;
    public jVar _ASST_POS;
    public jVar _PASSED_NO;
    public jVar _PL_CATEG;
    public jVar _Y_INT_AMT;
    public jVar _PDSTATUS;
    public jVar _CHRG_ACCT_ID;
    public jVar _OTS_BAL_AMT;
    public jVar _CHARGE_CODE;
    public jVar _ERR_ASST;
    public jVar _FCY_AMT;
    public jVar _CROSS_RATE;
    public jVar _NO_OF_ADD_PAYMENTS;
    public jVar _CHARGE_DATE;
    public jVar _SAVE_V;
    public jVar _CHARGE_DATA;
    public jVar _PEN_AMT;
    public jVar _PAY_POS;
    public jVar _REPAYMENT_DATE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _ACCT_AMOUNT;
    public jVar _CUST_SPREAD;
    public jVar _INT_AMOUNT_LCY;
    public jVar _F_BROKER;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _INT_ENTRY_REC;
    public jVar _TREASURY_RATE;
    public jVar _TOT_FCY;
    public jVar _OTS_REP_AMT;
    public jVar _TRANS_TYPE;
    public jVar _C_POS;
    public jVar _EXCH_RATE;
    public jVar _CROSS_CCY;
    public jVar _CHARGE_REC;
    public jVar _INT_AMOUNT;
    public jVar _ACCUM_CODES;
    public jVar _CUST_TOWN;
    public jVar _CURRENCY_MARKET;
    public jVar _YCHARGE_ACCT;
    public jVar _YDRAWDOWN_ACCT;
    /**
     * Plain long like _XX; release() resets it to 0L.
     */
    public long _TAX_TO_PROCESS;
    public jVar _CRF_TXN_CODE;
    public jVar _EX_VAL;
    public jVar _MG_PD_TOT_AMT;
    public jVar _LCCY_AMT;
    public jVar _ER;
    
    /**
     * Every jVar field must be released here, and any new one added too. The long fields (_XX,
     * _TAX_TO_PROCESS and the other counters) cannot be released, so they are set back to 0L
     * instead. A field that is still null at this point makes the call throw a
     * NullPointerException part way through, and the fields after it are not released.
     */
    public void release(){
        _CON_END_DATE.release();
        _NEW_ENTRY.release();
        _DR_TXN_CODE.release();
        _SAVE_APPLICATION.release();
        _YPAYMENT_ACCT.release();
        _ACTION.release();
        _YR_ACCOUNT.release();
        _EXCHNG_RATE.release();
        _LCY_AMT.release();
        _ACCUM_AMTS.release();
        _F_ACCOUNT.release();
        _customerNameAddress.release();
        _BROKER_CREDIT_ACC.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _UPD_MODE.release();
        _XXX.release();
        _ADD_ACCUM.release();
        _CHRG_CCY.release();
        _SUSP_AMT.release();
        _PD_BAL_REC.release();
        _R_ASSET_CLASS.release();
        _ADD_AMT.release();
        _ADD_AMT_LCY.release();
        _RETURN_CODE.release();
        _SAVE_DATA.release();
        _CHRG_AMT_LCY.release();
        _AUT_SPR.release();
        _Y_TAX_AMT.release();
        _CHRG_AMT.release();
        _MG_CCY.release();
        _CUST_TOWN2.release();
        _PERIOD_END.release();
        _AMOUNT.release();
        _SUM_CAP_AMOUNT.release();
        _ADD_AMT_RT.release();
        _R_CR_XRT.release();
        _PD_BAL_REC_ID.release();
        _XX=0L;
        _ADD_VALUE_DATE.release();
        _PL_CATEGORY_CODE.release();
        _YADD_CR_ACCT_ID.release();
        _ENTRY_REC.release();
        _POSN.release();
        _F_ACCOUNT_FILE.release();
        _REC_PD.release();
        _RESV_CATEG.release();
        _ARRAY_1.release();
        _LOCAL_CCY_AMT.release();
        _YR_MULTI_STMT.release();
        _BRK_REC.release();
        _MG_PD_AMT.release();
        _CRF_TYPE.release();
        _LAST_CHRG_ACCT.release();
        _YADD_CR_ACCT.release();
        _FORWARD.release();
        _CONTRACT_ID.release();
        _BASE_CCY.release();
        _EX_VAL_RATE.release();
        _OLD_ASSET_CLASS.release();
        _DIFF_AMT.release();
        _POS.release();
        _PD_INSTALL.release();
        _DEFINED_XRATE.release();
        _MARKET.release();
        _ALRY_READ.release();
        _AVAIL_AMT.release();
        _MG_CCY_MKT.release();
        _EX_RATE.release();
        _ADJ_PRIN_LCY.release();
        _F_FT_COMMISSION_TYPE.release();
        _CTR.release();
        _ADJ_PRIN.release();
        _ASST_POS.release();
        _PASSED_NO.release();
        _PL_CATEG.release();
        _Y_INT_AMT.release();
        _PDSTATUS.release();
        _CHRG_ACCT_ID.release();
        _OTS_BAL_AMT.release();
        _CHARGE_CODE.release();
        _ERR_ASST.release();
        _FCY_AMT.release();
        _CROSS_RATE.release();
        _NO_OF_ADD_PAYMENTS.release();
        _CHARGE_DATE.release();
        _SAVE_V.release();
        _CHARGE_DATA.release();
        _PEN_AMT.release();
        _PAY_POS.release();
        _REPAYMENT_DATE.release();
        _LOCAL_CCY_BUY.release();
        _ACCT_AMOUNT.release();
        _CUST_SPREAD.release();
        _INT_AMOUNT_LCY.release();
        _F_BROKER.release();
        _F_EB_CONTRACT_BALANCES.release();
        _INT_ENTRY_REC.release();
        _TREASURY_RATE.release();
        _TOT_FCY.release();
        _OTS_REP_AMT.release();
        _TRANS_TYPE.release();
        _C_POS.release();
        _EXCH_RATE.release();
        _CROSS_CCY.release();
        _CHARGE_REC.release();
        _INT_AMOUNT.release();
        _ACCUM_CODES.release();
        _CUST_TOWN.release();
        _CURRENCY_MARKET.release();
        _YCHARGE_ACCT.release();
        _YDRAWDOWN_ACCT.release();
        _TAX_TO_PROCESS=0L;
        _CRF_TXN_CODE.release();
        _EX_VAL.release();
        _MG_PD_TOT_AMT.release();
        _LCCY_AMT.release();
        _NAB_START_DATE.release();
        _ER.release();
        _Y_PRIN_CAP.release();
        _CAP_SUSP_AMT.release();
        _CHRG_AMT_TAX_LCY.release();
        _PD_ID.release();
        _Y_PRIN_AMT.release();
        _EB_ACCR_CONTRACT_d_ID.release();
        _YMORTGAGE_ACCT.release();
        _CUSTOMER_ID.release();
        _R_DATA.release();
        _XRATE.release();
        _ADD_REPAY.release();
        _CAP_ENTRY_RAISED.release();
        _SAVE_ID_NEW.release();
        _PROCESS_AMT.release();
        _UPD_AMT.release();
        _OTS_INT.release();
        _ADD_DESC.release();
        _CHECKFILE1.release();
        _EX_ACCOUNT.release();
        _ADD_TYPE.release();
        _BRK_CCY.release();
        _CHECK_CCY.release();
        _CUST_COND.release();
        _SELL_CCY.release();
        _F_ASST_CLASS.release();
        _CCY_POS.release();
        _CALL_MODE.release();
        _EXCHANGE_RATE.release();
        _CURRENCY.release();
        _R_CONTRACT_BALANCES.release();
        _ACCRUAL_DATA.release();
        _CUSTOMER_RATE.release();
        _SPREAD_PCT.release();
        _CON_VALUE_DATE.release();
        _TRAN_NO.release();
        _NEXTDATE.release();
        _CONT_ID.release();
        _DAY_TO_PROCESS.release();
        _SELL_AMT.release();
        _CHRG_NO=0L;
        _TOT_LCY.release();
        _DEFAULT_TXN_CODE.release();
        _NO_OF_CHRGS.release();
        _PAYMENT_NO.release();
        _PEN_AMT_LCY.release();
        _LCY_XRATE.release();
        _R_CR_FCY.release();
        _DUR_COB.release();
        _BROKER_CREDIT_TXN.release();
        _BROKER_SUB_DIV.release();
        _BASE_ENTRY.release();
        _CHRG_TXN_CODE.release();
        _F_FT_CHARGE_TYPE.release();
        _F_FT_COMMISSION_TYPE_FILE.release();
        _CHRG_TAX_FLAG.release();
        _DRAWDOWN.release();
        _CON_POS.release();
        _CHRG_RATE.release();
        _LCY_CHECK_AMT.release();
        _PASSED_CHAR.release();
        _CHRG_PL_CATEG.release();
        _TOWN_CNTRY.release();
        _PD_ERR.release();
        _FOREIGN.release();
        _BKR_ACC.release();
        _OLD_PROV_AMT.release();
        _CHRG_TAX_AMT.release();
        _LOCAL_CCY_SELL.release();
        _YINTLIQ_ACCT.release();
        _YCOUNT.release();
        _ENTRY_REQ_FLG.release();
        _ACCUM_CTR.release();
        _REC_STATUS.release();
        _customerKey.release();
        _ADJ_ENTRY_REC.release();
        _BROKER_CCY.release();
        _R_NEW_SAVE.release();
        _CRF_MAT_DATE.release();
        _BUY_CCY.release();
        _PAR_POS.release();
        _BROKER_AMT.release();
        _CHARGE_TYPE=0L;
        _NS_CONTRACT.release();
        _IN_POS.release();
        _F_FT_CHARGE_TYPE_FILE.release();
        _CUST_NAME.release();
        _NO_OF_TAXES.release();
        _ADP_NO=0L;
        _PROV_AMT_LCY.release();
        _ACCT_CCY.release();
        _I.release();
        _DIFF_AMT_LCY.release();
        _BUY_AMT.release();
        _prefLang.release();
        _PROCESS_AMT_LCY.release();
        _FINAL_SCHED.release();
        _PEN_AMT_RT.release();
        _YPOS.release();
        _R_CR_LCY.release();
        _SAVE_YR_MULTI_STMT.release();
        _INT_LIQ_ACCT.release();
        _APP_CATEGORY_CODE.release();
        _CUSTOMER.release();
        _LEN_ACCT_ID=0L;
        _ADD_TXN.release();
        _F_PD.release();
        _RATE_COUNT.release();
        _ENTRY_INFO.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When call is true the call stack is checked first; if that check throws, the session
     * subroutine state and the label both become -3, so the switch matches nothing and check()
     * receives -3. Only label 0 runs anything (main()); any other label that passes the check
     * reaches check() with -1.
     */
    protected void GOSUB(int label,boolean call){
        int callStatusSub=-1;
        if (call){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                callStatusSub=-3;
            }
        }
        switch(label){
            case 0:
                callStatusSub=main();
            break;
        }
        check(callStatusSub);
    }
    /**
     * Same dispatch as GOSUB but skips the call-stack check, so a failing check can never turn
     * this call into -3.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Gives the name recorded in the call-stack tag for a label. Labels 1 to 49 each have a name;
     * every other value, including 0 (the only label GOSUB dispatches), gets an empty name.
     */
    private String getLabelName(int label){
        if(label==1)
            return "GET_TAX_DETAILS";
        if(label==2)
            return "PROCESS_INTEREST_SMOOTHING";
        if(label==3)
            return "ADD_ENTRY_PROCESSING";
        if(label==4)
            return "READ_MORTGAGE_ACCOUNT";
        if(label==5)
            return "BUILD_TAX_CAP_ENTRIES";
        if(label==6)
            return "BUILD_BROKER_ENTRIES";
        if(label==7)
            return "BUILD_ADD_PAY_ENTRIES";
        if(label==8)
            return "GET_CUST_DETAILS";
        if(label==9)
            return "INITIALISE";
        if(label==10)
            return "READ_ADD_CR_ACCOUNT";
        if(label==11)
            return "BUILD_BASE_ENTRY";
        if(label==12)
            return "GET_EXCHANGE_RATE";
        if(label==13)
            return "GET_CRF_MAT_DATE";
        if(label==14)
            return "GET_CR_TXN_CODE";
        if(label==15)
            return "GET_CAP_SUSP_AMOUNT";
        if(label==16)
            return "BUILD_CHARGE_ENTRIES";
        if(label==17)
            return "READ_INT_LIQ_ACCOUNT";
        if(label==18)
            return "GET_OTS_BALANCE";
        if(label==19)
            return "BUILD_PROVISION_ENTRIES";
        if(label==20)
            return "BUILD_BROKER_STMT_ENTRY";
        if(label==21)
            return "CREDIT_PROV_ENTRY";
        if(label==22)
            return "BUILD_CHARGE_CATEG_ENTRY";
        if(label==23)
            return "BUILD_PENALTY_CLOSURE_ENTRIES";
        if(label==24)
            return "MG_PD_MOVEMENT";
        if(label==25)
            return "BUILD_CREDIT_TAX_ENTRIES";
        if(label==26)
            return "BUILD_CHARGE_STMT_ENTRY";
        if(label==27)
            return "BUILD_INTEREST_CAP_ENTRIES";
        if(label==28)
            return "BUILD_PRINCIPAL_ENTRIES";
        if(label==29)
            return "GET_XRATE";
        if(label==30)
            return "BUILD_INTEREST_ENTRIES";
        if(label==31)
            return "CALL_ACCOUNTING";
        if(label==32)
            return "READ_PAYMENT_ACCOUNT";
        if(label==33)
            return "BUILD_ENTRY_REC";
        if(label==34)
            return "READ_DRAWDOWN_ACCOUNT";
        if(label==35)
            return "BUILD_BROKER_CATEG_ENTRY";
        if(label==36)
            return "DEBIT_PROV_ENTRY";
        if(label==37)
            return "BUILD_TAX_ENTRIES";
        if(label==38)
            return "CALL_MG_UPDATE_BALANCES";
        if(label==39)
            return "DEL_ENTRY_PROCESSING";
        if(label==40)
            return "READ_CHARGE_ACCOUNT";
        if(label==41)
            return "REBUILD_ACCT_DATA";
        if(label==42)
            return "CALL_CUSTRATE";
        if(label==43)
            return "CHECK_CROSS_CCY";
        if(label==44)
            return "BUILD_ENTRY_FOR_INTERNAL_ACCT";
        if(label==45)
            return "AUT_ENTRY_PROCESSING";
        if(label==46)
            return "GET_OLD_CATEGS";
        if(label==47)
            return "CHECK_CATEG_CHANGE";
        if(label==48)
            return "BUILD_EB_ACCRUAL_ENTRY";
        if(label==49)
            return "CCY_CONVERSION";
        return "";
    }

    public String[] getParamList(){
        // Fills the static array on first use and shares it with getParamListStatic, so both
        // return the same array object. A caller that changes it changes what every later caller
        // sees.
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="ACCT.DATA";
            _paramList_[1]="ACCT.FUNC";
            _paramList_[2]="APPL.FILE";
        }
        return _paramList_;
    }
    /**
     * Must keep the same order as the names in getParamList: data, function, application file. A
     * new array is built on each call, but it holds the current field objects, not copies of them.
     */
    public jVar[] getParams(){
        return new jVar[]{_ACCT_DATA,_ACCT_FUNC,_APPL_FILE};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="ACCT.DATA";
            _paramList_[1]="ACCT.FUNC";
            _paramList_[2]="APPL.FILE";
        }
        return _paramList_;
    }
    // Data structures are exposed as public fields named with this prefix.
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames=new StringBuilder();
        boolean first=true;
        // getFields() returns public fields, inherited ones included, in no fixed order, so the
        // order of the names in the joined result is not guaranteed.
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    dataStructureNames.append(sFM);
                first=false;
                // Strips the prefix and maps every underscore to a dot, e.g. a field
                // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". A name that really
                // contains an underscore therefore cannot be told apart from one with a dot there.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
        // toString() runs before the try, so a null name throws instead of giving an empty result.
        String name=dataStructureName.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try{
            // Reverses the mapping in getDataStructureNames: "AB.CD" looks up
            // "_h__i__d__d__e__n__fields_AB_CD".
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
                // get(null) reads the value of a static field. An instance field or a value that
                // is not a String[] throws here, and the catch below turns that into an empty
                // result.
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName : fields){
                    // Entries are joined with the field mark and none is added before the first,
                    // so a single field gives just its name.
                    if(!first)
                        dataStructureFields.append(sFM);
                    first=false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(dataStructureFields.toString());
    }
    public static String[] getDependenciesStatic(){
        // The array size is fixed at 25, so adding a dependency means raising the size as well as
        // adding the entry. Otherwise the new assignment throws ArrayIndexOutOfBoundsException.
        String[] out=new String[25];
        out[0]="EXCHRATE";
        out[1]="CUSTRATE";
        out[2]="F.WRITE";
        out[3]="EB.ACCOUNTING";
        out[4]="EB.DETERMINE.MAT.DATE";
        out[5]="CALCULATE.BROKERAGE";
        out[6]="F.MATREAD";
        out[7]="MG.UPDATE.CHARGE.ACCRUAL.DATA";
        out[8]="DBR";
        out[9]="F.READ";
        out[10]="CALCULATE.CHARGE";
        out[11]="PD.LOAD.COMMON";
        out[12]="OPF";
        out[13]="FATAL.ERROR";
        out[14]="EB.ROUND.AMOUNT";
        out[15]="EB.GET.EXCHANGE.RATES";
        out[16]="CustomerService.getNameAddress";
        out[17]="PD.UPDATE.OP.BALANCES";
        out[18]="MG.UPDATE.BALANCES";
        out[19]="NS.CONTRACT.CHECK";
        out[20]="MG.SET.UP.COMMON";
        out[21]="SEQSX";
        out[22]="CHARX";
        out[23]="CHARSX";
        out[24]="SEQX";
        return out;
    }
    /**
     * The instance and static forms return the same literal and must be changed together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.ACCOUNTING.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.ACCOUNTING.b";
    }
    /**
     * A tab-separated record of four fields. The instance and static forms must stay identical.
     */
    public String getCompileInfo(){
        return "1588020030394\t27 Apr 2020 20:40:30\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020030394\t27 Apr 2020 20:40:30\tbuildhost-01.example\t3";
    }
    /**
     * The dotted package name, as distinct from the Java package that getImportBasic returns.
     */
    public String getPackageBasic(){
        return "MG.Accounting";
    }
    public static String getPackageBasicStatic(){
        return "MG.Accounting";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
