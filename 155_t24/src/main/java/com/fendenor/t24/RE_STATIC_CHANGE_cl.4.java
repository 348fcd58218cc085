package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt: the last part of a larger class. It shows the
 * release of the class's variables, the parameter and dependency accessors,
 * and the metadata getters. The members used here that other parts declare are:
 *
 *   static String[] _paramList_
 *   public jVar _CONTRACT_BAL_ID
 *   public jVar _RAISE_ENTRIES
 *   public jVar _ERR_MESS
 *   public jVar _POS
 *   public jVar _MIG_STATUS
 *   public jVar _YCONT
 *   public jVar _POSS_SIGN_CHANGE
 *   public jVar _Y_GAAP_NEW_TYPE
 *   public jVar _NEW_PROD_CAT
 *   public jVar _BAL_DATE
 *   public jVar _ENTRIES
 *   public jVar _MAT_CNT
 *   public jVar _MAT_DATE_POS
 *   public jVar _SAVE_COMPANY
 *   public jVar _FCY
 *   public jVar _MD_IDX
 *   public jVar _TYPE_CNT
 *   public jVar _EXRATE
 *   public jVar _OLD_CONSOL_COMPANY
 *   public jVar _ECB_INT_RATE
 *   public jVar _READ_ERR
 *   public jVar _NS_IDX
 *   public jVar _APOS
 *   public jVar _YFX_ID
 *   public jVar _R_ACCOUNT
 *   public jVar _MT_POS
 *   public jVar _BALANCE_TYPE_REQUIRED
 *   public jVar _YR_ERR
 *   public jVar _R_BAL_DATE
 *   public jVar _CONTRACT_DEPT_CODE
 *   public jVar _VMC
 *   public jVar _ENTRY
 *   public jVar _tmp
 *   public jVar _NS_NILOPEN_LIST
 *   public jVar _NET_AMOUNT
 *   public jVar _PRODUCT
 *   public jVar _OLD_TYPE
 *   public jVar _MG_IDX
 *   public jVar _LOCAL_CONT_BAL_ID
 *   public jVar _CRF_KEY_TXN
 *   public jVar _Y_ERR
 *   public jVar _NET_AMOUNT_LCL
 *   public jVar _SCT_CONTRACT_VALUE_DATE
 *   public jVar _R_BAL_TYPE_REC
 *   public jVar _CRF_SCH_TXN
 *   public jVar _NS_NILOPEN_IDX
 *   public jVar _NO_DATES
 *   public jVar _ID
 *   public jVar _R_SCT
 *   public jVar _LOCAL_EQUIV
 *   public jVar _CURR_TYPE
 *   public jVar _Y_PROD
 *   public jVar _MD_CNT
 *   public jVar _Y_GAAP_OLD_TYPE
 *   public jVar _NEW_MAT_DATE
 *   public jVar _CALC_LOCAL_AMOUNT
 *   public jVar _ASST_POS
 *   public jVar _TOTAL_BALANCE_LCL
 *   public jVar _CHECK_TYPE
 */
public class RE_STATIC_CHANGE_cl extends jRunTime  {

    public jVar _SCH_CHANGE_REQD ;

    public jVar _ERR ;

    public jVar _YLOC ;

    public jVar _YR_STATIC_CHANGE_TODAY ;

    public jVar _SAVE_ID_COMPANY ;

    public jVar _OLD_MAT_DATE ;

    public jVar _NOT_REGEN_FLAG ;

    public jVar _MAT_DATE ;

    public jVar _TXN_CODE ;

    public jVar _Y_OLD_POSITION_TYPE ;

    public jVar _R_CONSOL_COMPANY ;

    public jVar _MDX ;

    public jVar _PROD_POS ;

    public jVar _APP_ID ;

    public jVar _IDX_MDX ;

    public jVar _TOTAL_BALANCE ;

    public jVar _VALUE ;

    public jVar _tmp_FN_EB_CONTRACT_BALANCES ;

    public jVar _CHECK_SIGN_CHANGE ;

    public jVar _IDX ;

    public jVar _CHECK_PRODUCT ;

    public jVar _VALUE_DATE ;

    public jVar _NO_DOTS ;

    public jVar _CRF_ASST_TXN ;

    public jVar _OPEN_ASSET_UPD_DATE ;

    public jVar _R_STATIC_CHANGE_TODAY ;

    public jVar _BALANCE_EXISTS ;

    public jVar _OLD_MAT_DATE_LIST ;

    public jVar _Y_LINKED_DATA ;

    public jVar _ASST_TYPE ;

    public jVar _CONTRACT_ACCT_OFFICER ;

    public jVar _OLD_ASST_TYPES ;

    public jVar _NS_NILOPEN_CNT ;

    public jVar _OLD_CO_CODE ;

    public jVar _NEW_ASST_TYPES ;

    public jVar _tmp_F_STATIC_CHANGE_TODAY ;

    public jVar _Y_NEW_POSITION_TYPE ;

    public jVar _APP ;

    public jVar _MERGE_FWD_DETS ;

    public jVar _NO_OF_DATES ;

    public jVar _MERGE_TYPE ;

    public jVar _R_FOREX_TEMP ;

    public jVar _Y_GAAP_NEW_CONSOL_KEY ;

    public jVar _CURR_VALUE_DATE ;

    public jVar _CONT_TYPES_VAL ;

    public jVar _YERR ;

    public jVar _YACTION ;

    public jVar _AU_GPACK_ACTIVE ;

    public jVar _INTERCO ;

    public jVar _VMCOUNT ;

    public jVar _MPOS ;

    public jVar _CURR_ASST_TYPE ;

    public jVar _R_BAL_TYPE ;

    public jVar _Y_GAAP_OLD_CONSOL_KEY ;

    public jVar _ASST_CHANGE_REQD ;

    public jVar _AC_HVT_TRIGGER_LIST ;

    public jVar _NEW_BAL ;

    public jVar _SMCOUNT ;

    public jVar _CONT_ASSET ;

    public jVar _CURR_DATE ;

    public jVar _AMT_LCL ;

    public jVar _MERGE_LIST ;

    public jVar _CHECK_DATE ;

    public jVar _MAT_IDX ;

    public jVar _ASST_IDX ;

    public jVar _AU_KEY_COMPANY ;

    public jVar _APPL_NAME ;

    public jVar _DfTriggerVal ;

    public jVar _AMT ;

    public jVar _SCT_ER ;

    public jVar _TYPE_IDX ;

    public jVar _NEW_CONSOL_KEY ;

    public jVar _INTEREST_BASIS ;

    public jVar _SCT_CUSTOMER ;

    public jVar _PROCESS ;

    public jVar _INTEREST_RATE ;

    public jVar _LEAD_COMP ;

    public jVar _MKT ;

    public jVar _TXN_CODE_TO_REMOVE_LINK ;

    public jVar _CONSOL_COMPANY ;

    public jVar _CO_CODE ;

    public jVar _R_FOREX_DYN ;

    public jVar _TYPE_LIST ;

    public jVar _ERR_ASSET_TYPE ;

    public jVar _YTEMP ;

    public jVar _SAVE_CONSOL_COMPANY ;

    public jVar _LIST_TO_USE ;

    public jVar _NEW_CO_CODE ;

    public jVar _MAT_DT ;

    public jVar _OLD_CONSOL_KEY ;

    public jVar _PRODUCT_CAT ;

    public jVar _YFX_IND ;

    public jVar _REM_IND ;

    public jVar _R_CONTRACT_BALANCES ;

    public jVar _OPEN_TYPE ;

    public jVar _CHECK_GAAP_TYPE ;

    public jVar _MERGE_BAL_DETS ;

    public jVar _tmp_F_EB_CONTRACT_BALANCES ;

    public jVar _CONTRACT_VALUE_DATE ;

    public jVar _F_FOREX_DYN ;

    public jVar _YI ;

    public jVar _YR_CONTRACT_BALANCES ;

    public jVar _ECB_CUST ;

    public jVar _PROCESSING_DATE ;

    public jVar _INTEREST_KEY ;

    public jVar _MESS ;

    public jVar _UPDATE_KEY ;

    public jVar _DimContractUpdate ;

    public jVar _COMPANY_CHANGE ;

    public jVar _NEW_TYPE ;

    /**
     * Every field must be non-null here. A null one throws and leaves every later field
     * unreleased. Any jVar field added to the class has to be added to this list.
     */
    public void release() {
                this._SCH_CHANGE_REQD.release() ;
        this._ERR.release() ;
        this._YLOC.release() ;
        this._YR_STATIC_CHANGE_TODAY.release() ;
        this._SAVE_ID_COMPANY.release() ;
        this._OLD_MAT_DATE.release() ;
        this._NOT_REGEN_FLAG.release() ;
        this._MAT_DATE.release() ;
        this._TXN_CODE.release() ;
        this._Y_OLD_POSITION_TYPE.release() ;
        this._R_CONSOL_COMPANY.release() ;
        this._MDX.release() ;
        this._PROD_POS.release() ;
        this._APP_ID.release() ;
        this._IDX_MDX.release() ;
        this._TOTAL_BALANCE.release() ;
        this._VALUE.release() ;
        this._tmp_FN_EB_CONTRACT_BALANCES.release() ;
        this._CHECK_SIGN_CHANGE.release() ;
        this._IDX.release() ;
        this._CHECK_PRODUCT.release() ;
        this._VALUE_DATE.release() ;
        this._NO_DOTS.release() ;
        this._CRF_ASST_TXN.release() ;
        this._OPEN_ASSET_UPD_DATE.release() ;
        this._R_STATIC_CHANGE_TODAY.release() ;
        this._BALANCE_EXISTS.release() ;
        this._OLD_MAT_DATE_LIST.release() ;
        this._Y_LINKED_DATA.release() ;
        this._ASST_TYPE.release() ;
        this._CONTRACT_ACCT_OFFICER.release() ;
        this._OLD_ASST_TYPES.release() ;
        this._NS_NILOPEN_CNT.release() ;
        this._OLD_CO_CODE.release() ;
        this._NEW_ASST_TYPES.release() ;
        this._tmp_F_STATIC_CHANGE_TODAY.release() ;
        this._Y_NEW_POSITION_TYPE.release() ;
        this._APP.release() ;
        this._MERGE_FWD_DETS.release() ;
        this._NO_OF_DATES.release() ;
        this._MERGE_TYPE.release() ;
        this._R_FOREX_TEMP.release() ;
        this._Y_GAAP_NEW_CONSOL_KEY.release() ;
        this._CURR_VALUE_DATE.release() ;
        this._CONT_TYPES_VAL.release() ;
        this._YERR.release() ;
        this._YACTION.release() ;
        this._AU_GPACK_ACTIVE.release() ;
        this._INTERCO.release() ;
        this._VMCOUNT.release() ;
        this._MPOS.release() ;
        this._CURR_ASST_TYPE.release() ;
        this._R_BAL_TYPE.release() ;
        this._Y_GAAP_OLD_CONSOL_KEY.release() ;
        this._ASST_CHANGE_REQD.release() ;
        this._AC_HVT_TRIGGER_LIST.release() ;
        this._NEW_BAL.release() ;
        this._SMCOUNT.release() ;
        this._CONT_ASSET.release() ;
        this._CURR_DATE.release() ;
        this._AMT_LCL.release() ;
        this._MERGE_LIST.release() ;
        this._CHECK_DATE.release() ;
        this._MAT_IDX.release() ;
        this._ASST_IDX.release() ;
        this._AU_KEY_COMPANY.release() ;
        this._APPL_NAME.release() ;
        this._DfTriggerVal.release() ;
        this._AMT.release() ;
        this._SCT_ER.release() ;
        this._TYPE_IDX.release() ;
        this._NEW_CONSOL_KEY.release() ;
        this._INTEREST_BASIS.release() ;
        this._SCT_CUSTOMER.release() ;
        this._PROCESS.release() ;
        this._INTEREST_RATE.release() ;
        this._LEAD_COMP.release() ;
        this._MKT.release() ;
        this._TXN_CODE_TO_REMOVE_LINK.release() ;
        this._CONSOL_COMPANY.release() ;
        this._CO_CODE.release() ;
        this._R_FOREX_DYN.release() ;
        this._TYPE_LIST.release() ;
        this._ERR_ASSET_TYPE.release() ;
        this._YTEMP.release() ;
        this._SAVE_CONSOL_COMPANY.release() ;
        this._LIST_TO_USE.release() ;
        this._NEW_CO_CODE.release() ;
        this._MAT_DT.release() ;
        this._OLD_CONSOL_KEY.release() ;
        this._PRODUCT_CAT.release() ;
        this._YFX_IND.release() ;
        this._REM_IND.release() ;
        this._R_CONTRACT_BALANCES.release() ;
        this._OPEN_TYPE.release() ;
        this._CHECK_GAAP_TYPE.release() ;
        this._MERGE_BAL_DETS.release() ;
        this._tmp_F_EB_CONTRACT_BALANCES.release() ;
        this._CONTRACT_VALUE_DATE.release() ;
        this._F_FOREX_DYN.release() ;
        this._YI.release() ;
        this._YR_CONTRACT_BALANCES.release() ;
        this._ECB_CUST.release() ;
        this._PROCESSING_DATE.release() ;
        this._INTEREST_KEY.release() ;
        this._MESS.release() ;
        this._UPDATE_KEY.release() ;
        this._DimContractUpdate.release() ;
        this._COMPANY_CHANGE.release() ;
        this._NEW_TYPE.release() ;
        // From here on come the members declared in the other part of the class, listed in the
        // header comment.
        this._RAISE_ENTRIES.release() ;
        this._ERR_MESS.release() ;
        this._POS.release() ;
        this._MIG_STATUS.release() ;
        this._YCONT.release() ;
        this._POSS_SIGN_CHANGE.release() ;
        this._Y_GAAP_NEW_TYPE.release() ;
        this._NEW_PROD_CAT.release() ;
        this._BAL_DATE.release() ;
        this._ENTRIES.release() ;
        this._MAT_CNT.release() ;
        this._MAT_DATE_POS.release() ;
        this._SAVE_COMPANY.release() ;
        this._FCY.release() ;
        this._MD_IDX.release() ;
        this._TYPE_CNT.release() ;
        this._EXRATE.release() ;
        this._OLD_CONSOL_COMPANY.release() ;
        this._ECB_INT_RATE.release() ;
        this._READ_ERR.release() ;
        this._NS_IDX.release() ;
        this._APOS.release() ;
        this._YFX_ID.release() ;
        this._R_ACCOUNT.release() ;
        this._MT_POS.release() ;
        this._BALANCE_TYPE_REQUIRED.release() ;
        this._YR_ERR.release() ;
        this._R_BAL_DATE.release() ;
        this._CONTRACT_DEPT_CODE.release() ;
        this._VMC.release() ;
        this._ENTRY.release() ;
        this._tmp.release() ;
        this._NS_NILOPEN_LIST.release() ;
        this._NET_AMOUNT.release() ;
        this._PRODUCT.release() ;
        this._OLD_TYPE.release() ;
        this._MG_IDX.release() ;
        this._LOCAL_CONT_BAL_ID.release() ;
        this._CRF_KEY_TXN.release() ;
        this._Y_ERR.release() ;
        this._NET_AMOUNT_LCL.release() ;
        this._SCT_CONTRACT_VALUE_DATE.release() ;
        this._R_BAL_TYPE_REC.release() ;
        this._CRF_SCH_TXN.release() ;
        this._NS_NILOPEN_IDX.release() ;
        this._NO_DATES.release() ;
        this._ID.release() ;
        this._R_SCT.release() ;
        this._LOCAL_EQUIV.release() ;
        this._CURR_TYPE.release() ;
        this._Y_PROD.release() ;
        this._MD_CNT.release() ;
        this._Y_GAAP_OLD_TYPE.release() ;
        this._NEW_MAT_DATE.release() ;
        this._CALC_LOCAL_AMOUNT.release() ;
        this._ASST_POS.release() ;
        this._TOTAL_BALANCE_LCL.release() ;
        this._CHECK_TYPE.release() ;
     }

    /**
     * Builds the shared static array on first use. The instance and static accessors fill it with
     * the same single entry, so whichever runs first sets the same content. Callers get the shared
     * array itself, so writing into it changes what every later caller sees.
     */
    public String[] getParamList() {
              if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "CONTRACT.BAL.ID" ;
      }
      return this._paramList_ ;
     }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "CONTRACT.BAL.ID" ;
    }
    return _paramList_ ;
     }

    /**
     * The order must match getParamList: slot 0 pairs with "CONTRACT.BAL.ID". A new array is made
     * on each call, but it holds the live field, not a copy of its value.
     */
    public jVar[] getParams() {
       return new jVar[] {this._CONTRACT_BAL_ID} ;
    }

    /**
     * Builds the list of structure names from public fields, including inherited ones, whose names
     * start with the marker prefix. The prefix is cut off and every '_' becomes '.', so a field
     * named with the prefix followed by "R_ACCOUNT" gives "R.ACCOUNT". The names come out in the
     * order Class.getFields returns them, and that order is not fixed.
     */
    public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
            boolean firstRun = true ;
            for(Field f: this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    // A separator goes only between names, so n matching fields give n-1 sFM
                    // marks. With no matching field nothing is appended.
                    if(firstRun == false){
                        sb.append(sFM);
                    }
                    firstRun = false ;
                             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
     }

    /**
     * Turns a structure name back into its field name by mapping '.' to '_', the reverse of
     * getDataStructureNames. A name whose own segments held '_' cannot be told apart from one that
     * held '.'. A null argument throws at toString, before the try block.
     */
    public jVar getDataStructureFields(Object structurename) {
           String strn = structurename.toString();
            StringBuilder sb = new StringBuilder();
            try{
                // getField reports an unknown name by throwing, and the catch below absorbs it. An
                // unknown structure name therefore returns an empty result instead of failing.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strn.replace('.', '_'));
                if(field != null){
                    // Reading with a null receiver works only for a static String[] field. An
                    // instance field, or one of another type, throws here and is absorbed the same
                    // way.
                    String[] values = (String[])field.get(null);
                    boolean firstRun = true ;
                    for(String s : values){
                        if(firstRun == false){
                            sb.append(sFM);
                        }
                        firstRun = false ;
                        sb.append(s);
                    }
                }
                } catch (Exception e) {}
            return jVarFactory.get(sb.toString());
     }

    /**
     * A fresh array is made on each call, so a caller may change it without affecting other
     * callers. Entries use the dotted routine name, not the Java class name.
     */
    public static String[] getDependenciesStatic() {
          String[] dependencies = new String[1];
                dependencies[0] = "AU.ACTIVE.CHECK";
            return dependencies;
     }

    /**
     * Must return exactly what getPathFileNameBasicStatic returns. Callers may use either form.
     */
    public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.b" ;
     }

    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.b" ;
     }

    /**
     * Tab-separated fields. It must stay identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
          return "1588021834341\t27 Apr 2020 21:10:34\tbuildhost-01.example\t0" ;
     }

    public static String getCompileInfoStatic() {
           return "1588021834341\t27 Apr 2020 21:10:34\tbuildhost-01.example\t0" ;
    }

    /**
     * The dotted package name, distinct from the Java package returned by getImportBasic.
     */
    public String getPackageBasic() {
           return "RE.Consolidation" ;
     }

    public static String getPackageBasicStatic() {
         return "RE.Consolidation" ;
     }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
     }

    public static String getImportBasicStatic() {
         return "com.fendenor.t24" ;
     }

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
          return "R20_AMR.0" ;
     }

    public static String getVersionStatic() {
         return "R20_AMR.0" ;
     }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
        return "false" ;
    }
}
