package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's whole working state lives in public jVar fields rather than locals. The instance
 * therefore keeps values between calls until CLEAR resets them or release frees them.
 */
public class FT_BULK_STO_PAY_cl extends jRunTime {

    public jVar _IDS_REC_VAL;

    public jVar _ERR;

    public jVar _LOCKING_COUNT;

    public jVar _END_ERROR_VAL;

    public jVar _NO_OF_LOC_REFS;

    public jVar _NO_OVERRIDES;

    public jVar _EXP_DATE;

    public jVar _NO_COMMISSION_TYPES;

    public jVar _PAY_CCY;

    public jVar _O_OLD_DATE;

    public jVar _YDAYS;

    public jVar _CURR_NO;

    public jVar _NO_CRED_ACCTS;

    public jVar _TMP_VAL;

    public jVar _SAVE_PGM_TYPE;

    public jVar _NUM_VAL;

    public jVar _WORKING_BAL;

    public jVar _CURR_RECORD;

    public jVar _ACCT_DATE;

    public jVar _ACT_NO;

    public jVar _AV_POS;

    public jVar _ACT_CUST_NO;

    public jVar _YCOUNT_FM;

    public jVar _PYMNT_NO;

    public jVar _FIRST_FLAG;

    public jVar _NO_LINES_NARR;

    public jVar _DATE_TIME;

    public jVar _LCCY_VAL;

    public jVar _onlineClearedBal;

    public jVar _COUNTER;

    public jVar _SAVE_APPLICATION;

    public jVar _FUNCTION_IND;

    public jVar _LOC_REF_NO;

    public jVar _OLD_DATE;

    public jVar _RESUBMIT_ID;

    public jVar _R_CATEGORY;

    public jVar _customerNameAddress;

    public jVar _NEXT_DUE_DATE;

    public jVar _NO_CHARGE_TYPES;

    public jVar _prefLang;

    public jVar _CUST_NO;

    public jVar _response_Details;

    public jVar _NEW_SINGLE_BULK_SIZE;

    public jVar _END_CURRENT_STO;

    public jVar _COMI_VAL;

    public jVar _ERR_MSG;

    public jVar _SAVE_FUNCTION;

    public jVar _YREGION_VAL;

    public jVar _R_BULK_STO_DYN;

    public jVar _SET_UP_SINGLE_FLAG;

    public jVar _CNT;

    public jVar _ERROR_NOTE;

    public jVar _RECORD_WRITTEN;

    public jVar _TRANS_REF_NO;

    public jVar _CRED_AMTS;

    /**
     * This is the only parameter, named "CONTRACT.ID" in getParamList and returned by getParams.
     */
    public jVar _CONTRACT_ID;

    public jVar _NO_PAY_METHODS;

    public jVar _R_PRINT_RECORD;

    public jVar _BULK_PAYMENT;

    public jVar _CLEARED_BAL;

    public jVar _customerLanguage;

    public jVar _STORE_CR_OVERRIDE;

    public jVar _NO_LINES;

    public jVar _TEXT_VAL;

    public jVar _ID_NEW_VAL;

    public jVar _I_OLD_DATE;

    public jVar _RUNNING_UNDER_BATCH_VAL;

    public jVar _workingBal;

    public jVar _onlineActualBal;

    public jVar _R_COMM_DEFAULT;

    public jVar _STORE_DR_OVERRIDE;

    public jVar _CRED_ACCTS;

    public jVar _INIT_FT_ID;

    public jVar _CURR_NO_VAL;

    public jVar _FULL_FNAME_VAL;

    public jVar _V_d_KEY;

    public jVar _LOCKING_KEY;

    public jVar _VERIFY_FLAG;

    public jVar _Z1;

    public jVar _LNGG_CODE;

    public jVar _YGEN_DATA;

    public jVar _CATEG_DESC;

    public jVar _LOC_MSG;

    public jVar _TMP_CCY;

    public jVar _TIME_STAMP_VAL;

    public jVar _ECALC;

    public jVar _ACCT_ID;

    public jVar _COMMISSION_AMT_VAL;

    public jVar _YGEN_TEXT;

    public jVar _V_d_DATE;

    public jVar _TOT_CHG;

    public jVar _R_ACCT_DYN;

    public jVar _R_NEW_SINGLE_BULK_DYN;

    public jVar _DATA_MARK_POS;

    public jVar _HIST_KEY;

    public jVar _VAL_DATE;

    public jVar _YVAL_DATE;

    public jVar _STO_AMOUNT;

    public jVar _YTEMP_ERROR_MESSAGE;

    public jVar _R_CHARGE_DEFAULT;

    public jVar _EXCEP_LOG_DONE;

    public jVar _customerKey;

    public jVar _ACCOUNT_KEY;

    public jVar _BULK_ID;

    public jVar _R_ACCOUNT;

    public jVar _TEMP_VAL;

    public jVar _CATEG_ID;

    public jVar _DEPT_CODE_VAL;

    public jVar _accountKey;

    public jVar _COMMISSION_TYPE_VAL;

    public jVar _Z;

    public jVar _Y;

    public jVar _X;

    public jVar _R_CUST_STO;

    public jVar _YLANG;

    public jVar _BULK_ACCT_NO;

    public jVar _YDB_VAL_DATE;

    public jVar _tmp;

    /**
     * This resets _file0001 and then every field, so no value from one run carries into the next.
     * _CONTRACT_ID is cleared here too, so the parameter must be set again after each CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._IDS_REC_VAL.CLEAR();
        this._ERR.CLEAR();
        this._LOCKING_COUNT.CLEAR();
        this._END_ERROR_VAL.CLEAR();
        this._NO_OF_LOC_REFS.CLEAR();
        this._NO_OVERRIDES.CLEAR();
        this._EXP_DATE.CLEAR();
        this._NO_COMMISSION_TYPES.CLEAR();
        this._PAY_CCY.CLEAR();
        this._O_OLD_DATE.CLEAR();
        this._YDAYS.CLEAR();
        this._CURR_NO.CLEAR();
        this._NO_CRED_ACCTS.CLEAR();
        this._TMP_VAL.CLEAR();
        this._SAVE_PGM_TYPE.CLEAR();
        this._NUM_VAL.CLEAR();
        this._WORKING_BAL.CLEAR();
        this._CURR_RECORD.CLEAR();
        this._ACCT_DATE.CLEAR();
        this._ACT_NO.CLEAR();
        this._AV_POS.CLEAR();
        this._ACT_CUST_NO.CLEAR();
        this._YCOUNT_FM.CLEAR();
        this._PYMNT_NO.CLEAR();
        this._FIRST_FLAG.CLEAR();
        this._NO_LINES_NARR.CLEAR();
        this._DATE_TIME.CLEAR();
        this._LCCY_VAL.CLEAR();
        this._onlineClearedBal.CLEAR();
        this._COUNTER.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._FUNCTION_IND.CLEAR();
        this._LOC_REF_NO.CLEAR();
        this._OLD_DATE.CLEAR();
        this._RESUBMIT_ID.CLEAR();
        this._R_CATEGORY.CLEAR();
        this._customerNameAddress.CLEAR();
        this._NEXT_DUE_DATE.CLEAR();
        this._NO_CHARGE_TYPES.CLEAR();
        this._prefLang.CLEAR();
        this._CUST_NO.CLEAR();
        this._response_Details.CLEAR();
        this._NEW_SINGLE_BULK_SIZE.CLEAR();
        this._END_CURRENT_STO.CLEAR();
        this._COMI_VAL.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SAVE_FUNCTION.CLEAR();
        this._YREGION_VAL.CLEAR();
        this._R_BULK_STO_DYN.CLEAR();
        this._SET_UP_SINGLE_FLAG.CLEAR();
        this._CNT.CLEAR();
        this._ERROR_NOTE.CLEAR();
        this._RECORD_WRITTEN.CLEAR();
        this._TRANS_REF_NO.CLEAR();
        this._CRED_AMTS.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._NO_PAY_METHODS.CLEAR();
        this._R_PRINT_RECORD.CLEAR();
        this._BULK_PAYMENT.CLEAR();
        this._CLEARED_BAL.CLEAR();
        this._customerLanguage.CLEAR();
        this._STORE_CR_OVERRIDE.CLEAR();
        this._NO_LINES.CLEAR();
        this._TEXT_VAL.CLEAR();
        this._ID_NEW_VAL.CLEAR();
        this._I_OLD_DATE.CLEAR();
        this._RUNNING_UNDER_BATCH_VAL.CLEAR();
        this._workingBal.CLEAR();
        this._onlineActualBal.CLEAR();
        this._R_COMM_DEFAULT.CLEAR();
        this._STORE_DR_OVERRIDE.CLEAR();
        this._CRED_ACCTS.CLEAR();
        this._INIT_FT_ID.CLEAR();
        this._CURR_NO_VAL.CLEAR();
        this._FULL_FNAME_VAL.CLEAR();
        this._V_d_KEY.CLEAR();
        this._LOCKING_KEY.CLEAR();
        this._VERIFY_FLAG.CLEAR();
        this._Z1.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._YGEN_DATA.CLEAR();
        this._CATEG_DESC.CLEAR();
        this._LOC_MSG.CLEAR();
        this._TMP_CCY.CLEAR();
        this._TIME_STAMP_VAL.CLEAR();
        this._ECALC.CLEAR();
        this._ACCT_ID.CLEAR();
        this._COMMISSION_AMT_VAL.CLEAR();
        this._YGEN_TEXT.CLEAR();
        this._V_d_DATE.CLEAR();
        this._TOT_CHG.CLEAR();
        this._R_ACCT_DYN.CLEAR();
        this._R_NEW_SINGLE_BULK_DYN.CLEAR();
        this._DATA_MARK_POS.CLEAR();
        this._HIST_KEY.CLEAR();
        this._VAL_DATE.CLEAR();
        this._YVAL_DATE.CLEAR();
        this._STO_AMOUNT.CLEAR();
        this._YTEMP_ERROR_MESSAGE.CLEAR();
        this._R_CHARGE_DEFAULT.CLEAR();
        this._EXCEP_LOG_DONE.CLEAR();
        this._customerKey.CLEAR();
        this._ACCOUNT_KEY.CLEAR();
        this._BULK_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._TEMP_VAL.CLEAR();
        this._CATEG_ID.CLEAR();
        this._DEPT_CODE_VAL.CLEAR();
        this._accountKey.CLEAR();
        this._COMMISSION_TYPE_VAL.CLEAR();
        this._Z.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._R_CUST_STO.CLEAR();
        this._YLANG.CLEAR();
        this._BULK_ACCT_NO.CLEAR();
        this._YDB_VAL_DATE.CLEAR();
        this._tmp.CLEAR();
        this._ORD_CUST.CLEAR();
        this._POS_COMP_CODE.CLEAR();
        this._NOT_IN_COB.CLEAR();
        this._DELIVERY_OK.CLEAR();
        this._STORE_CHG_OVERRIDE.CLEAR();
        this._TMP_AMT.CLEAR();
        this._ORD_ACCT.CLEAR();
        this._STO_NO.CLEAR();
        this._DA_CO.CLEAR();
        this._NO_IDS.CLEAR();
        this._YBEN.CLEAR();
        this._LANGUAGE.CLEAR();
        this._ACTUAL_BAL.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._ID.CLEAR();
        this._AC_TITLE.CLEAR();
        this._ORDER_CUST.CLEAR();
        this._ETEXT_VAL.CLEAR();
        this._MAPPING_KEY.CLEAR();
        this._PROC_DATE.CLEAR();
        this._APP_IND.CLEAR();
        this._FT_ID.CLEAR();
        this._NARR.CLEAR();
        this._OVERRIDE_CNT.CLEAR();
        this._TODAY_VAL.CLEAR();
        this._R_NEW_SINGLE_BULK.CLEAR();
        this._R_NEW_DYN.CLEAR();
    }

    /**
     * This releases every field except _CONTRACT_ID, the one value getParams hands out. A field
     * added to the class needs a line here as well as in CLEAR.
     */
    public void release() {
        this._IDS_REC_VAL.release();
        this._ERR.release();
        this._LOCKING_COUNT.release();
        this._END_ERROR_VAL.release();
        this._NO_OF_LOC_REFS.release();
        this._NO_OVERRIDES.release();
        this._EXP_DATE.release();
        this._NO_COMMISSION_TYPES.release();
        this._PAY_CCY.release();
        this._O_OLD_DATE.release();
        this._YDAYS.release();
        this._CURR_NO.release();
        this._NO_CRED_ACCTS.release();
        this._TMP_VAL.release();
        this._SAVE_PGM_TYPE.release();
        this._NUM_VAL.release();
        this._WORKING_BAL.release();
        this._CURR_RECORD.release();
        this._ACCT_DATE.release();
        this._ACT_NO.release();
        this._AV_POS.release();
        this._ACT_CUST_NO.release();
        this._YCOUNT_FM.release();
        this._PYMNT_NO.release();
        this._FIRST_FLAG.release();
        this._NO_LINES_NARR.release();
        this._DATE_TIME.release();
        this._LCCY_VAL.release();
        this._onlineClearedBal.release();
        this._COUNTER.release();
        this._SAVE_APPLICATION.release();
        this._FUNCTION_IND.release();
        this._LOC_REF_NO.release();
        this._OLD_DATE.release();
        this._RESUBMIT_ID.release();
        this._R_CATEGORY.release();
        this._customerNameAddress.release();
        this._NEXT_DUE_DATE.release();
        this._NO_CHARGE_TYPES.release();
        this._prefLang.release();
        this._CUST_NO.release();
        this._response_Details.release();
        this._NEW_SINGLE_BULK_SIZE.release();
        this._END_CURRENT_STO.release();
        this._COMI_VAL.release();
        this._ERR_MSG.release();
        this._SAVE_FUNCTION.release();
        this._YREGION_VAL.release();
        this._R_BULK_STO_DYN.release();
        this._SET_UP_SINGLE_FLAG.release();
        this._CNT.release();
        this._ERROR_NOTE.release();
        this._RECORD_WRITTEN.release();
        this._TRANS_REF_NO.release();
        this._CRED_AMTS.release();
        this._NO_PAY_METHODS.release();
        this._R_PRINT_RECORD.release();
        this._BULK_PAYMENT.release();
        this._CLEARED_BAL.release();
        this._customerLanguage.release();
        this._STORE_CR_OVERRIDE.release();
        this._NO_LINES.release();
        this._TEXT_VAL.release();
        this._ID_NEW_VAL.release();
        this._I_OLD_DATE.release();
        this._RUNNING_UNDER_BATCH_VAL.release();
        this._workingBal.release();
        this._onlineActualBal.release();
        this._R_COMM_DEFAULT.release();
        this._STORE_DR_OVERRIDE.release();
        this._CRED_ACCTS.release();
        this._INIT_FT_ID.release();
        this._CURR_NO_VAL.release();
        this._FULL_FNAME_VAL.release();
        this._V_d_KEY.release();
        this._LOCKING_KEY.release();
        this._VERIFY_FLAG.release();
        this._Z1.release();
        this._LNGG_CODE.release();
        this._YGEN_DATA.release();
        this._CATEG_DESC.release();
        this._LOC_MSG.release();
        this._TMP_CCY.release();
        this._TIME_STAMP_VAL.release();
        this._ECALC.release();
        this._ACCT_ID.release();
        this._COMMISSION_AMT_VAL.release();
        this._YGEN_TEXT.release();
        this._V_d_DATE.release();
        this._TOT_CHG.release();
        this._R_ACCT_DYN.release();
        this._R_NEW_SINGLE_BULK_DYN.release();
        this._DATA_MARK_POS.release();
        this._HIST_KEY.release();
        this._VAL_DATE.release();
        this._YVAL_DATE.release();
        this._STO_AMOUNT.release();
        this._YTEMP_ERROR_MESSAGE.release();
        this._R_CHARGE_DEFAULT.release();
        this._EXCEP_LOG_DONE.release();
        this._customerKey.release();
        this._ACCOUNT_KEY.release();
        this._BULK_ID.release();
        this._R_ACCOUNT.release();
        this._TEMP_VAL.release();
        this._CATEG_ID.release();
        this._DEPT_CODE_VAL.release();
        this._accountKey.release();
        this._COMMISSION_TYPE_VAL.release();
        this._Z.release();
        this._Y.release();
        this._X.release();
        this._R_CUST_STO.release();
        this._YLANG.release();
        this._BULK_ACCT_NO.release();
        this._YDB_VAL_DATE.release();
        this._tmp.release();
        this._ORD_CUST.release();
        this._POS_COMP_CODE.release();
        this._NOT_IN_COB.release();
        this._DELIVERY_OK.release();
        this._STORE_CHG_OVERRIDE.release();
        this._TMP_AMT.release();
        this._ORD_ACCT.release();
        this._STO_NO.release();
        this._DA_CO.release();
        this._NO_IDS.release();
        this._YBEN.release();
        this._LANGUAGE.release();
        this._ACTUAL_BAL.release();
        this._ERROR_MESSAGE.release();
        this._ID.release();
        this._AC_TITLE.release();
        this._ORDER_CUST.release();
        this._ETEXT_VAL.release();
        this._MAPPING_KEY.release();
        this._PROC_DATE.release();
        this._APP_IND.release();
        this._FT_ID.release();
        this._NARR.release();
        this._OVERRIDE_CNT.release();
        this._TODAY_VAL.release();
        this._R_NEW_SINGLE_BULK.release();
        this._R_NEW_DYN.release();
    }

    /**
     * The name array is built once and stored in _paramList_, which getParamListStatic fills the
     * same way. Both must give the same names in the same order as the values from getParams.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * A new array is built on every call, but it holds the _CONTRACT_ID field itself rather than a
     * copy, so a caller writing through it changes this instance. The order must match the names
     * from getParamList.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        com.fendenor.tafj.common.jVar[] jVars = new com.fendenor.tafj.common.jVar[1];
        jVars[0] = _CONTRACT_ID;
        return jVars;
    }

    /**
     * This shares _paramList_ with getParamList, so whichever method runs first fills it for both.
     * The name here must match the instance method.
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying the hidden-fields prefix.
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        // Only public fields are seen here, because getFields skips non-public ones, so a
        // structure field must be public to be listed.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Entries are joined with sFM, with no separator before the first one, so an
                // object with no matching fields yields an empty value.
                if (!first) {
                    sb.append(sFM);                }
                first = false;
                // Every underscore in the suffix comes back as a dot. A name therefore survives
                // the round trip through getDataStructureFields only if it uses dots and no
                // underscores.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName) {
        java.lang.String dsName = structureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // A structure name maps to its field by replacing every dot with an underscore, so
            // "A.B" looks up the field with the prefix followed by "A_B". The field must be static
            // and hold a String array, because it is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (java.lang.String[])field.get(null);
                boolean first = true;
                for (java.lang.String fld : fields) {
                    // Fields are joined with sFM in array order, with no leading separator; an
                    // empty array gives an empty value.
                    if (!first) {
                        sb.append(sFM);                }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (java.lang.Exception ex) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * These are the names of the three routines this class depends on, listed by name.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] dependencies = new java.lang.String[3];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getLanguage";
        dependencies[2] = "CHARX";
        return dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018945833\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018945833\t27 Apr 2020 20:22:25\tbuildhost.example\t0";
    }

    /**
     * The package name is dotted, in the same style as the parameter name "CONTRACT.ID".
     */
    public java.lang.String getPackageBasic() {
        return "AC.StandingOrders";
    }

    /**
     * This must return the same text as getPackageBasic.
     */
    public static java.lang.String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * This must return the same text as getImportBasic.
     */
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text "false", not a boolean, so callers compare strings.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
