package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of TFS.CHECK.FIELDS as public fields. Most are jVar values; the four
 * long fields are plain numbers, so release() resets them to 0 instead of releasing them. The
 * routine takes no parameters, so getParams() and getParamList() are always empty.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {
    public jVar _ACCOUNT_LOOP_CNT;
    public jVar _CONSOL_LEG_COUNT;
    public jVar _LCY_SELL;
    public jVar _BUY_AMOUNT;
    public jVar _CQ_INSTALLED;
    public jVar _CONSOL_INST_EDIT_PROP;
    public jVar _ID_TTP;
    public jVar _NEXT_ENRI_FIELD_POS;
    public jVar _tmp_AV;
    public jVar _R_STOCK_AC;
    public jVar _tmp_LCCY;
    public jVar _tmp_AS;
    public jVar _tmp;
    public jVar _COMI_ENRI_SAVE;
    public jVar _CLEAR_CONSOL_LEGS;
    public jVar _EXCH_RATE;
    public jVar _OUR_ENRI_FIELDS;
    public jVar _SAVE_SURROGATE_AC;
    public jVar _SELL_AMOUNT;
    public jVar _tmp_AF;
    public jVar _WAIVE_COND_3;
    public jVar _FN_CUS;
    public jVar _WAIVE_COND_2;
    public jVar _FN_TXN;
    public jVar _NEW_CHG_CCY;
    public jVar _WAIVE_COND_1;
    public jVar _F_CA;
    public jVar _ITEM_DATE;
    public jVar _ERR_AC;
    public jVar _FN_CA;
    /**
     * A primitive long, not a jVar, so release() can only zero it. Keep release() in step if its
     * type changes.
     */
    public long _TFS_CHK_FLDS_FLG;
    public jVar _CONSOL_LEG_FLG;
    public jVar _SAVE_COMI_ENRI;
    public jVar _RET_CODE;
    public jVar _IGNORE_FIELDS_ON_F5;
    public jVar _LINE_LAST_FIELD;
    public jVar _WE_ARE_IN_BROWSER;
    public jVar _STOCK_TYPE;
    public jVar _INTO_FIELD;
    public jVar _DEFAULTED_FIELD;
    public jVar _OUR_ENRI_FIELD;
    public jVar _DENOM;
    public jVar _F_TTP;
    public jVar _THIS_AC_CCY;
    public jVar _FINAL_RATE;
    public jVar _LCY_AMT;
    public jVar _UL_TXN_ID_IN_ROLD;
    public jVar _tmp_GTSACTIVE;
    public jVar _SAVE_COMI;
    public jVar _TELLER_ID;
    public jVar _R_TXN;
    public jVar _OLD_CHG_CCY;
    public jVar _ID_BENE;
    public jVar _R_CATEG;
    public jVar _BUY_CCY;
    public jVar _CCY_AC_CCY;
    public jVar _F_CHEQUE_TYPE_ACCOUNT;
    public jVar _R_CA;
    public jVar _F_AC;
    public jVar _R_TELLER_PARAM;
    public jVar _FN_AC;
    public jVar _FMT_CCY;
    public jVar _ENRI_TO_DEF;
    public jVar _SAVE_R_NEW_CURRENCY;
    public jVar _SAVE_AF;
    public jVar _tmp_RNEW;
    public jVar _ERR_TTP;
    public jVar _NO_OF_VALUES;
    public jVar _ROUND_PARAM;
    public jVar _TFS_CCY_FLG;
    public jVar _F_CATEG;
    public jVar _EXISTING_TXN;
    public jVar _ID_CCY_AC;
    public jVar _CONSOL_INSTRUCTION;
    public jVar _PL;
    public jVar _FLD_CNT;
    public jVar _LOOP_CNT;
    public jVar _NEW_CHG_AMT;
    public jVar _EXISTING_TXNS;
    public jVar _CATEG_TO_CHECK;
    public jVar _tmp_E;
    public long _TFS_AC_DR_CR_FLG;
    public jVar _DR_TXN_CODE;
    public jVar _CUS;
    public jVar _C_ERR;
    public jVar _ID_AC;
    public jVar _F_CUS;
    public jVar _F_TXN;
    public jVar _USER_EXCH_RATE;
    public jVar _ROUND_AMT;
    public jVar _UL_IN_ROLD_POS;
    public jVar _PRIMARY_ACCOUNT;
    public jVar _NO_OF_EXISTING_TXNS;
    public jVar _EXISTING_TXN_COUNT;
    public jVar _DIFF;
    public jVar _ERR_CCY_AC;
    public jVar _SELL_CCY;
    public jVar _tmp_ETEXT;
    public jVar _PROCESS_GOAHEAD;
    public jVar _R_AC;
    public long _MAX_LOOPS;
    public jVar _SERIAL_REQD;
    public jVar _tmp_TFS_d_MESSAGE;
    public long _WASHTHRU_SIDE;
    public jVar _ID_BSC;
    public jVar _FN_CATEG;
    public jVar _R_BSC;
    public jVar _CASH;
    public jVar _ERR_CA;
    public jVar _LINE_FIRST_FIELD;
    public jVar _OLD_CHG_AMT;
    public jVar _R_CCY_AC;
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_COMI;
    public jVar _SAVE_E;

    /**
     * Every jVar member must be released here and every long member zeroed. A field added to the
     * class but left out of this list keeps its value after release.
     */
    public void release()
    {
        _ACCOUNT_LOOP_CNT.release();
        _CONSOL_LEG_COUNT.release();
        _LCY_SELL.release();
        _BUY_AMOUNT.release();
        _CQ_INSTALLED.release();
        _CONSOL_INST_EDIT_PROP.release();
        _ID_TTP.release();
        _NEXT_ENRI_FIELD_POS.release();
        _tmp_AV.release();
        _R_STOCK_AC.release();
        _tmp_LCCY.release();
        _tmp_AS.release();
        _tmp.release();
        _COMI_ENRI_SAVE.release();
        _CLEAR_CONSOL_LEGS.release();
        _EXCH_RATE.release();
        _OUR_ENRI_FIELDS.release();
        _SAVE_SURROGATE_AC.release();
        _SELL_AMOUNT.release();
        _tmp_AF.release();
        _WAIVE_COND_3.release();
        _FN_CUS.release();
        _WAIVE_COND_2.release();
        _FN_TXN.release();
        _NEW_CHG_CCY.release();
        _WAIVE_COND_1.release();
        _F_CA.release();
        _ITEM_DATE.release();
        _ERR_AC.release();
        _FN_CA.release();
        // Longs have no release(); zero restores their starting value.
        _TFS_CHK_FLDS_FLG = 0L;
        _CONSOL_LEG_FLG.release();
        _SAVE_COMI_ENRI.release();
        _RET_CODE.release();
        _IGNORE_FIELDS_ON_F5.release();
        _LINE_LAST_FIELD.release();
        _WE_ARE_IN_BROWSER.release();
        _STOCK_TYPE.release();
        _INTO_FIELD.release();
        _DEFAULTED_FIELD.release();
        _OUR_ENRI_FIELD.release();
        _DENOM.release();
        _F_TTP.release();
        _THIS_AC_CCY.release();
        _FINAL_RATE.release();
        _LCY_AMT.release();
        _UL_TXN_ID_IN_ROLD.release();
        _tmp_GTSACTIVE.release();
        _SAVE_COMI.release();
        _TELLER_ID.release();
        _R_TXN.release();
        _OLD_CHG_CCY.release();
        _ID_BENE.release();
        _R_CATEG.release();
        _BUY_CCY.release();
        _CCY_AC_CCY.release();
        _F_CHEQUE_TYPE_ACCOUNT.release();
        _R_CA.release();
        _F_AC.release();
        _R_TELLER_PARAM.release();
        _FN_AC.release();
        _FMT_CCY.release();
        _ENRI_TO_DEF.release();
        _SAVE_R_NEW_CURRENCY.release();
        _SAVE_AF.release();
        _tmp_RNEW.release();
        _ERR_TTP.release();
        _NO_OF_VALUES.release();
        _ROUND_PARAM.release();
        _TFS_CCY_FLG.release();
        _F_CATEG.release();
        _EXISTING_TXN.release();
        _ID_CCY_AC.release();
        _CONSOL_INSTRUCTION.release();
        _PL.release();
        _FLD_CNT.release();
        _LOOP_CNT.release();
        _NEW_CHG_AMT.release();
        _EXISTING_TXNS.release();
        _CATEG_TO_CHECK.release();
        _tmp_E.release();
        _TFS_AC_DR_CR_FLG = 0L;
        _DR_TXN_CODE.release();
        _CUS.release();
        _C_ERR.release();
        _ID_AC.release();
        _F_CUS.release();
        _F_TXN.release();
        _USER_EXCH_RATE.release();
        _ROUND_AMT.release();
        _UL_IN_ROLD_POS.release();
        _PRIMARY_ACCOUNT.release();
        _NO_OF_EXISTING_TXNS.release();
        _EXISTING_TXN_COUNT.release();
        _DIFF.release();
        _ERR_CCY_AC.release();
        _SELL_CCY.release();
        _tmp_ETEXT.release();
        _PROCESS_GOAHEAD.release();
        _R_AC.release();
        _MAX_LOOPS = 0L;
        _SERIAL_REQD.release();
        _tmp_TFS_d_MESSAGE.release();
        _WASHTHRU_SIDE = 0L;
        _ID_BSC.release();
        _FN_CATEG.release();
        _R_BSC.release();
        _CASH.release();
        _ERR_CA.release();
        _LINE_FIRST_FIELD.release();
        _OLD_CHG_AMT.release();
        _R_CCY_AC.release();
        _FIELD_TO_DEF.release();
        _tmp_COMI.release();
        _SAVE_E.release();
        _BASE_CCY.release();
        _CCY_MKT.release();
        _ERR_TXN.release();
        _NEW_CHG_AMT_LCY.release();
        _PRIMARY_ACCOUNT_FIELDS.release();
        _DEFAULTED_ENRI.release();
        _R_CHEQUE_TYPE_ACCOUNT.release();
        _LCY_BUY.release();
        _AC_NO.release();
        _DR_AC.release();
        _FMT_AMT.release();
        _ERR_CATEG.release();
        _NEXT_ID_AC_POS.release();
        _SAVE_DEAL_RATEINT.release();
        _UL_TXN_ID.release();

    }
    protected void GOSUB(int label){GOSUB(label, true);} 
    // Dispatches a label number; only label 0 (main) is executable here
    protected void GOSUB(int label, boolean checkStack){
            // Stays -1 for any label other than 0, so check() gets -1 when nothing was dispatched.
            int iBack = -1;
        // If the call-stack check throws, the label is forced to -3. No case matches -3, so the
        // switch is skipped and check() receives -3, with the session subroutine state also set to
        // -3.
        if (checkStack){try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;iBack=-3;}}
        switch (label){
    case 0:iBack=main();break;
}
check(iBack);}
    /**
     * Same dispatch as GOSUB but without the call-stack check, so a stack failure can't turn the
     * call into -3 here.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Gives the name recorded in the call-stack check for a label number. Numbers with no entry,
     * such as 0 and 28, return an empty string, so the stack entry for main is just "-gs:".
     */
    private String getLabelName(int lblNo){
    if(lblNo==1){
        return "APPEND_TO_DEFAULTED_FIELDS";
    }
    if(lblNo==2){
        return "TFS_CHECK_FIELD_CHEQUE_NUMBER";
    }
    if(lblNo==3){
        return "CLEAR_LEG_DEFAULTS";
    }
    if(lblNo==4){
        return "DEFAULT_EXP_DATE_FROM_SORT_CODE";
    }
    if(lblNo==5){
        return "TFS_CHECK_FIELD_PRIMARY_ACCOUNT";
    }
    if(lblNo==6){
        return "GET_ACCOUNT_CCY";
    }
    if(lblNo==7){
        return "TFS_CHECK_FIELD_SORT_CODE";
    }
    if(lblNo==8){
        return "TFS_CHECK_FIELD_CONSOL_METHOD";
    }
    if(lblNo==9){
        return "FORMAT_NEW_CHG_AMT_LCY";
    }
    if(lblNo==10){
        return "TFS_CHECK_FIELD_CHG_ACCOUNT";
    }
    if(lblNo==11){
        return "TFS_CHECK_FIELD_TRANSACTION";
    }
    if(lblNo==12){
        return "TFS_CHECK_FIELD_CURRENCY_DR";
    }
    if(lblNo==13){
        return "DEFAULT_DATES_FROM_SORT_CODE";
    }
    if(lblNo==14){
        return "CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY";
    }
    if(lblNo==15){
        return "CHECK_PRELIM_CONDS";
    }
    if(lblNo==16){
        return "TFS_CHECK_FIELD_DR_EXP_DATE";
    }
    if(lblNo==17){
        return "TFS_CHECK_FIELD_CR_SERIAL_NO";
    }
    if(lblNo==18){
        return "VALIDATE_SERIAL_NO";
    }
    if(lblNo==19){
        return "GET_AC_ENRI";
    }
    if(lblNo==20){
        return "DFLT_CHQ_TYPE";
    }
    if(lblNo==21){
        return "INITIALISE";
    }
    if(lblNo==22){
        return "DECIDE_RND_PARAM_DR";
    }
    if(lblNo==23){
        return "TFS_CHECK_FIELD_CURRENCY_CR";
    }
    if(lblNo==24){
        return "TFS_CHECK_FIELD_ACCOUNT_DR";
    }
    if(lblNo==25){
        return "TFS_CHECK_FIELD_DC_ACCT_OFFICER";
    }
    if(lblNo==26){
        return "CHECK_FIELDS";
    }
    if(lblNo==27){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG_COMI";
    }
    if(lblNo==29){
        return "DO_CLEAR_LEG_DEFAULTS";
    }
    if(lblNo==30){
        return "VALIDATE_AGAINST_REVERSAL_MARK";
    }
    if(lblNo==31){
        return "TFS_GET_SURROGATE_AC";
    }
    if(lblNo==32){
        return "TFS_CHECK_FIELD_CURRENCY";
    }
    if(lblNo==33){
        return "DECIDE_RND_PARAM_CR";
    }
    if(lblNo==34){
        return "DEAL_RATE_PROCESS";
    }
    if(lblNo==35){
        return "TFS_CHECK_FIELD_BENEFICIARY_ID";
    }
    if(lblNo==36){
        return "TFS_CHECK_FIELD_DR_SERIAL_NO";
    }
    if(lblNo==37){
        return "TFS_CHECK_FIELD_ACCOUNT_CR";
    }
    if(lblNo==38){
        return "TFS_CHECK_FIELD_DEAL_RATE";
    }
    if(lblNo==39){
        return "SETUP_ACCOUNT_ENRI";
    }
    if(lblNo==40){
        return "TFS_CHECK_FIELD_CHQ_TYPE";
    }
    if(lblNo==41){
        return "CALCULATE_NEW_CHG_AMT_LCY";
    }
    if(lblNo==42){
        return "TFS_CHECK_FIELD_SURROGATE_AC";
    }
    if(lblNo==43){
        return "SURROG_AC_REDEFAULT";
    }
    if(lblNo==44){
        return "CALL_EXCHRATE";
    }
    if(lblNo==45){
        return "CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5";
    }
    if(lblNo==46){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG";
    }
    if(lblNo==47){
        return "TFS_CHECK_FIELD_BOOKING_DATE";
    }
    if(lblNo==48){
        return "SET_OUR_ENRICHMENTS";
    }
    if(lblNo==49){
        return "TFS_CHECK_FIELD_DC_CUSTOMER_NO";
    }
    if(lblNo==50){
        return "DEFAULT_OTHER_FIELDS";
    }
    if(lblNo==51){
        return "TFS_CHECK_FIELD_AMOUNT";
    }
    if(lblNo==52){
        return "ROUND_AMOUNT_DR_CR";
    }
    if(lblNo==53){
        return "DEFAULT_VALUE_DATE_FROM_SORT_CODE";
    }
    if(lblNo==54){
        return "TFS_CHECK_FIELD_REVERSAL_MARK";
    }
    if(lblNo==55){
        return "TFS_CHECK_FIELD_CONSOL_INSTRUCTION";
    }
    if(lblNo==56){
        return "DELETE_CONSOLD_LEG";
    }
    if(lblNo==57){
        return "RESET_ACCOUNT_RELATED_FIELDS";
    }
    if(lblNo==58){
        return "TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON";
    }
    if(lblNo==59){
        return "TFS_CHECK_FIELD_CHG_AMT";
    }
    if(lblNo==60){
        return "TFS_CHECK_FIELD_DC_REVERSE_MARK";
    }
    if(lblNo==61){
        return "UPDATE_THIS_EXISTING_TXN_ACCOUNTS";
    }
    if(lblNo==62){
        return "TFS_CHECK_FIELD_CR_EXP_DATE";
    }
    if(lblNo==63){
        return "TFS_CHECK_FIELD_PRIMARY_CUSTOMER";
    }
    if(lblNo==64){
        return "UPDATE_THIS_EXISTING_TXN";
    }
    if(lblNo==65){
        return "TFS_CHECK_FIELD_AMOUNT_DR";
    }
    if(lblNo==66){
        return "TFS_CHECK_FIELD_WAIVE_CHARGE";
    }
    if(lblNo==67){
        return "CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION";
    }
    if(lblNo==68){
        return "CALCULATE_NEW_CHG_AMT";
    }
    if(lblNo==69){
        return "GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT";
    }
    if(lblNo==70){
        return "CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT";
    }
    if(lblNo==71){
        return "CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT";
    }
    if(lblNo==72){
        return "CLEAR_OUT_AMOUNT_RATE_FIELDS";
    }
    if(lblNo==73){
        return "READ_TELLER_PARAM";
    }
    if(lblNo==74){
        return "CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS";
    }
    if(lblNo==75){
        return "TFS_CHECK_FIELD_CONSOLIDATE_NOW";
    }
    if(lblNo==76){
        return "TFS_CHECK_FIELD_DC_PROD_CATEG_NO_COMI";
    }
    if(lblNo==77){
        return "TFS_CHECK_FIELD_AMOUNT_CR";
    }
    return "";
    }
    public String[] getParamList(){
        // The cache is shared with getParamListStatic(). Whichever is called first creates the
        // empty array, and both then return that same instance.
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
    public jVar[] getParams(){
        // A new empty array on each call, so callers may not rely on identity between calls.
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null)_paramList_=new String[0];
        return _paramList_;
    }
    // Lists the data structures declared as hidden public fields, separated by field marks
    public jVar getDataStructureNames(){
        // Names are joined with the field mark. The separator goes before every name except the
        // first, so a single name has no mark and no names gives an empty value.
        StringBuilder dsName = new StringBuilder();
        boolean firstDs = true;
        for(Field field: this.getClass().getFields()){
            // Only public fields are seen, because getFields() lists public members, and only
            // those with this exact prefix count as data structures.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!firstDs){dsName.append(jRunTime.sFM);}
            firstDs = false;
                // Strips the prefix and turns every underscore into a dot. For example, the suffix
                // A_B_C is reported as A.B.C.
                dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dsName.toString());
    }
    public jVar getDataStructureFields(Object dsRequested) {
        // dsRequested must not be null. toString() runs before the try, so a null value throws
        // instead of returning empty.
        String dsRequestedStr = dsRequested.toString();
        StringBuilder fields = new StringBuilder();
    try{
        // The reverse of getDataStructureNames(): dots become underscores to find the field.
        // getField() throws when no such public field exists, and the catch below turns that into
        // an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsRequestedStr.replace('.', '_'));
        if(f!=null){
            // get(null) reads the field statically, so it must be a static String[]. A non-static
            // field or a different type throws and yields an empty or partial result.
            String[] apppointedFieldsList=f==null? null : ((String[])f.get(null));
            boolean firstField =true;
            for(String fieldInfo : apppointedFieldsList){
                // Entries are joined with the field mark, in the array's order, with none before
                // the first.
                if(!firstField){fields.append(sFM);}
                firstField=false;
                fields.append(fieldInfo);
            }
        }
    }
    catch(Exception ex){
    }
        // Any failure inside the try is swallowed. Callers get whatever was appended before it,
        // which is empty if the lookup itself failed.
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic(){return new String[0];}
    /**
     * The instance and static forms return the same path and should be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELDS.b";
    }
    /**
     * A tab-separated value. The instance and static forms must stay identical.
     */
    public String getCompileInfo() {
        return "1588022722472\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
public static String getCompileInfoStatic() {
        return "1588022722472\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }
/**
 * The instance and static forms return the same package name and should be changed together.
 */
public String getPackageBasic() {
        return "TT.TellerFinancialService";
    }
public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService";
    }
/**
 * Matches this class's Java package, com.fendenor.t24.
 */
public String getImportBasic() {
        return "com.fendenor.t24";
    }
public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
/**
 * The instance and static forms return the same version string.
 */
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean. Callers compare it as a string.
 */
public String getReplacementInfo() {
        return "false";
    }
}
