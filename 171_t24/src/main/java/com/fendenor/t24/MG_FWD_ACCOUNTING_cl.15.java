package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine whose working state lives in public jVar fields. It takes one parameter,
 * APPL.FILE. Only label 0 (main) is dispatched here.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    public jVar _PASSED_CHAR;
    public jVar _FWD_CR_ENTRY;
    public jVar _CHRG_CODE;
    public jVar _NO_OF_TAXES;
    public jVar _PRIN_AMT_LCY;
    public jVar _PRIN_INCREASE;
    public jVar _BUY_CCY;
    public jVar _MORTGAGE_ACCT_REC;
    public jVar _CHECK_CCY;
    public jVar _MARKET;
    public jVar _FWD_EVENT;
    public jVar _FWD_VALUE_DATE;
    public jVar _DEFINED_XRATE;
    public jVar _ADD_AMT_LCY_SHS;
    public jVar _SH_DATES;
    public jVar _BASE_CCY;
    public jVar _CRF_TYPE;
    public jVar _FWD_TAX_ENTRY;
    public jVar _ADD_AMT;
    public jVar _ER;
    public jVar _EB_ACCR_CONTRACT_d_ID;
    public jVar _SAVE_APPLICATION;
    public jVar _OTS_BAL_AMT;
    public jVar _CHARGE_TAX_AMT;
    public jVar _ID_SAVE;
    public jVar _BUY_AMT;
    public jVar _ADD_AMT_LCY;
    public jVar _CURRENCY_MARKET;
    public jVar _NS_CONTRACT;
    public jVar _ADD_ACCT_ID;
    public jVar _TAX_RATE;
    public jVar _CHARGE_AMOUNT;
    public jVar _ADD_AMT_SHS;
    public jVar _DRAWDOWN_ACCT_REC;
    public jVar _TREASURY_RATE;
    public jVar _F_BROKER;
    public jVar _PRIN_AMT_RT;
    public jVar _INT_LIQ_ACCT;
    public jVar _PEN_AMT_RT;
    public jVar _BROKER_CREDIT_ACC;
    public jVar _PEN_AMT_LCY;
    public jVar _MG_FCY;
    public jVar _INTERNAL_ACC;
    public jVar _CHRG_LCY;
    public jVar _AMOUNT;
    public jVar _ADD_DATES;
    public jVar _TOT_FCY;
    public jVar _POSN;
    public jVar _ACCUM_CODES;
    public jVar _PEN_AMT;
    public jVar _SH_POS;
    public jVar _ADD_NEW_DATE;
    /**
     * Held as a primitive rather than a jVar, so release() resets it to 0 instead of calling
     * release().
     */
    public long _RECALCULATE;
    public jVar _AC_ADD_TYPE;
    public jVar _XX;
    public jVar _TAX_TO_PROCESS;
    public jVar _FOREIGN;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _ACCT_ID;
    public jVar _ACCT_ERR;
    public jVar _REPAY_AMT;
    public jVar _TAX_DR_CODE;
    public jVar _CHRG_FLAG;
    public jVar _MG_CCY_MKT;
    public jVar _R_DATA;
    public jVar _CUSTOMER;
    public jVar _FCY_AMT;
    public jVar _COUNT_PRIN_INCR;
    public jVar _PRIN_AMT;
    public jVar _CROSS_CCY;
    public jVar _LOCAL_CCY_SELL;
    public jVar _F_FT_CHARGE_TYPE;
    public jVar _F_FT_COMMISSION_TYPE_FILE;
    public jVar _EXTRA_INT;
    public jVar _APP_CATEGORY_CODE;
    public jVar _NEW_REDEM_DATES;
    public jVar _BRK_CCY;
    public jVar _PAR_POS;
    public jVar _CATEGORY_ACCOUNT;
    public jVar _EXCH_RATE;
    public jVar _TAX_CR_CODE;
    public jVar _FWD_BASE_ENTRY;
    public jVar _ADD_ACCUM;
    public jVar _BKR_ACC;
    public jVar _POS;
    /**
     * Primitive like _RECALCULATE, so release() zeroes it as well.
     */
    public long _PAY_VALUE;
    public jVar _FUNCTION_SAVE;
    public jVar _CHARGE_TAX_CODE;
    public jVar _DEFAULT_TXN_CODE;
    public jVar _TAX_CCY_MKT;
    public jVar _TAX_AMT_LCY;
    public jVar _CHARGE_CCY;
    public jVar _SUBJECT_AMT;
    public jVar _CHARGE_ACCT_REC;
    public jVar _INT_AMT_RT;
    public jVar _ADD_TYPE;
    public jVar _TAX_AMT_RT;
    public jVar _BROKER_CCY;
    public jVar _CHRG_CCY;
    public jVar _F_ACCOUNT;
    public jVar _SELL_CCY;
    public jVar _F_FT_CHARGE_TYPE_FILE;
    public jVar _INT_AMT;
    public jVar _PASSED_NO;
    public jVar _BROKER_CREDIT_TXN;
    public jVar _DUR_COB;
    public jVar _LOCAL_CCY_AMT;
    public jVar _DAY_TO_PROCESS;
    public jVar _COMMITTED_TAX;
    public jVar _ADD_AMT_RT;
    public jVar _ACCRUAL_DATA;
    public jVar _BRK_REC;
    public jVar _CON_VALUE_DATE;

    /**
     * Returns every jVar field to the runtime and zeroes the long fields. A jVar field that is not
     * listed here is never released by this method. It also covers fields declared elsewhere in
     * the class, so this list is longer than the declarations above it.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FWD_CR_ENTRY.release();
        this._CHRG_CODE.release();
        this._NO_OF_TAXES.release();
        this._PRIN_AMT_LCY.release();
        this._PRIN_INCREASE.release();
        this._BUY_CCY.release();
        this._MORTGAGE_ACCT_REC.release();
        this._CHECK_CCY.release();
        this._MARKET.release();
        this._FWD_EVENT.release();
        this._FWD_VALUE_DATE.release();
        this._DEFINED_XRATE.release();
        this._ADD_AMT_LCY_SHS.release();
        this._SH_DATES.release();
        this._BASE_CCY.release();
        this._CRF_TYPE.release();
        this._FWD_TAX_ENTRY.release();
        this._ADD_AMT.release();
        this._ER.release();
        this._EB_ACCR_CONTRACT_d_ID.release();
        this._SAVE_APPLICATION.release();
        this._OTS_BAL_AMT.release();
        this._CHARGE_TAX_AMT.release();
        this._ID_SAVE.release();
        this._BUY_AMT.release();
        this._ADD_AMT_LCY.release();
        this._CURRENCY_MARKET.release();
        this._NS_CONTRACT.release();
        this._ADD_ACCT_ID.release();
        this._TAX_RATE.release();
        this._CHARGE_AMOUNT.release();
        this._ADD_AMT_SHS.release();
        this._DRAWDOWN_ACCT_REC.release();
        this._TREASURY_RATE.release();
        this._F_BROKER.release();
        this._PRIN_AMT_RT.release();
        this._INT_LIQ_ACCT.release();
        this._PEN_AMT_RT.release();
        this._BROKER_CREDIT_ACC.release();
        this._PEN_AMT_LCY.release();
        this._MG_FCY.release();
        this._INTERNAL_ACC.release();
        this._CHRG_LCY.release();
        this._AMOUNT.release();
        this._ADD_DATES.release();
        this._TOT_FCY.release();
        this._POSN.release();
        this._ACCUM_CODES.release();
        this._PEN_AMT.release();
        this._SH_POS.release();
        this._ADD_NEW_DATE.release();
        // Longs cannot be released, so they are reset to zero to clear state between uses.
        this._RECALCULATE = 0L;
        this._AC_ADD_TYPE.release();
        this._XX.release();
        this._TAX_TO_PROCESS.release();
        this._FOREIGN.release();
        this._TOTAL_CHARGE_LOCAL.release();
        this._ACCT_ID.release();
        this._ACCT_ERR.release();
        this._REPAY_AMT.release();
        this._TAX_DR_CODE.release();
        this._CHRG_FLAG.release();
        this._MG_CCY_MKT.release();
        this._R_DATA.release();
        this._CUSTOMER.release();
        this._FCY_AMT.release();
        this._COUNT_PRIN_INCR.release();
        this._PRIN_AMT.release();
        this._CROSS_CCY.release();
        this._LOCAL_CCY_SELL.release();
        this._F_FT_CHARGE_TYPE.release();
        this._F_FT_COMMISSION_TYPE_FILE.release();
        this._EXTRA_INT.release();
        this._APP_CATEGORY_CODE.release();
        this._NEW_REDEM_DATES.release();
        this._BRK_CCY.release();
        this._PAR_POS.release();
        this._CATEGORY_ACCOUNT.release();
        this._EXCH_RATE.release();
        this._TAX_CR_CODE.release();
        this._FWD_BASE_ENTRY.release();
        this._ADD_ACCUM.release();
        this._BKR_ACC.release();
        this._POS.release();
        this._PAY_VALUE = 0L;
        this._FUNCTION_SAVE.release();
        this._CHARGE_TAX_CODE.release();
        this._DEFAULT_TXN_CODE.release();
        this._TAX_CCY_MKT.release();
        this._TAX_AMT_LCY.release();
        this._CHARGE_CCY.release();
        this._SUBJECT_AMT.release();
        this._CHARGE_ACCT_REC.release();
        this._INT_AMT_RT.release();
        this._ADD_TYPE.release();
        this._TAX_AMT_RT.release();
        this._BROKER_CCY.release();
        this._CHRG_CCY.release();
        this._F_ACCOUNT.release();
        this._SELL_CCY.release();
        this._F_FT_CHARGE_TYPE_FILE.release();
        this._INT_AMT.release();
        this._PASSED_NO.release();
        this._BROKER_CREDIT_TXN.release();
        this._DUR_COB.release();
        this._LOCAL_CCY_AMT.release();
        this._DAY_TO_PROCESS.release();
        this._COMMITTED_TAX.release();
        this._ADD_AMT_RT.release();
        this._ACCRUAL_DATA.release();
        this._BRK_REC.release();
        this._CON_VALUE_DATE.release();
        this._INT_RATE.release();
        this._SPREAD_PCT.release();
        this._OTS_PRIN.release();
        this._LCCY_AMT.release();
        this._ACCT_OFFICER.release();
        this._OTS_TAX.release();
        this._ACCUM_AMTS.release();
        this._ACCT_REC.release();
        this._SH_NEXT_REC.release();
        this._TAX_ACCOUNT.release();
        this._ADD_END_DATE.release();
        this._YPOS.release();
        this._CHRG_ACCT_ID.release();
        this._BROKER_AMT.release();
        this._CHRG_AMT.release();
        this._CHRG_RT.release();
        this._SELL_AMT.release();
        this._TAX_KEY.release();
        this._F_ACCOUNT_FILE.release();
        this._CUSTOMER_RATE.release();
        this._CHRG_REC.release();
        this._CUSTOMER_ID.release();
        this._FWD_PAY_VALUE.release();
        this._SH_NEXT_POS.release();
        this._SUM_AMOUNT.release();
        this._SKIP_NEW_ENTRIES.release();
        this._RETURN_CODE.release();
        this._DRAWDOWN.release();
        this._CUST_SPREAD.release();
        this._F_FT_COMMISSION_TYPE.release();
        this._REDEM_CNT.release();
        this._CHARGE_ACCOUNT.release();
        this._TAX_CUST.release();
        this._DR_TXN_CODE.release();
        this._ACTION.release();
        this._CHARGE_TAX_LCY.release();
        this._Y_COUNT.release();
        this._ADD_ACCT_REC.release();
        this._TAX_CCY.release();
        this._CUST_COND.release();
        this._TOT_LCY.release();
        this._EXTRA_PRIN.release();
        this._ADD_PAY_DATE.release();
        this._BROKER_SUB_DIV.release();
        this._FORWARD.release();
        this._TAX_KEYS.release();
        this._CHARGE_APPLN.release();
        this._ACCT_AMOUNT.release();
        this._CROSS_RATE.release();
        this._CRF_TXN_CODE.release();
        this._FWD_ENTRY.release();
        this._ACCUM_CTR.release();
        this._CON_END_DATE.release();
        this._COMMITTED_INT.release();
        this._LCY_AMT.release();
        this._INT_AMT_LCY.release();
        this._NEW_REDEM.release();
        this._REPAYMENT_DATE.release();
        this._INT_LIQ_ACCT_REC.release();
        this._FWD_MULTI_ENTRY.release();
        this._ADD_TXN.release();
        this._ENTRY_INFO.release();
        this._TAX_AMT.release();
        this._ADD_VALUE_DATE.release();
        this._OTS_INT.release();
        this._CURRENCY.release();
        this._TOTAL_CHARGE_FOREIGN.release();
        this._OTS_REP_AMT.release();
        this._ADP_NO.release();
        this._EXCH.release();
        this._CHARGE_CODE.release();
        this._TAX_DATA.release();
        this._EXCHNG_RATE.release();
        this._AC_CODE.release();
        this._ACCUM_DATES.release();
        this._CUST_CONDITION.release();
        this._S_ADD_TYPE.release();
        this._VALUE_CTR.release();
        this._LOCAL_CCY_BUY.release();
        this._TXN_CODE_CR.release();
        this._CHARGE_DATE.release();
        this._CHARGE_DATA.release();
        this._CONTRACT_TYPE.release();
        this._ADD_TYPES.release();
        this._S_SUB_CTR = 0L;
        this._MG_CCY.release();
    }

    /**
     * The default GOSUB always runs the call-stack check.
     */
    protected void GOSUB(int arg0) {
        GOSUB(arg0, true);
    }

    /**
     * arg1 decides whether the call stack is checked before dispatch. If the check throws, the
     * subroutine state and the label both become -3. The switch then matches nothing, and check()
     * receives -3 instead of a result from main().
     */
    protected void GOSUB(int arg0, boolean arg1) {
        // Stays -1 for any label other than 0 when the stack check passes, so check() receives -1.
        int dynontrap = -1;
        if (arg1) {
            try {
                // The tag is "-gs:" followed by the label name. For label 0, which getLabelName
                // does not map, the tag is just "-gs:".
                checkCallStack("-gs:" + getLabelName(arg0));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                arg0 = -3;
                dynontrap = -3;
            }
        }
        // Only label 0 is dispatched. Labels 1 to 26 have names in getLabelName but have no case
        // here.
        switch (arg0) {
            case 0:
                dynontrap = main();
                break;
        }
        check(dynontrap);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check. A failing stack therefore cannot
     * turn the label into -3.
     */
    protected void CB(int arg0) {
        GOSUB(arg0, false);
    }

    /**
     * Maps a label number to the name used in the call-stack tag. Label 6, label 0 and any unknown
     * number all give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "READ_DRAWDOWN_ACCT_REC";
        }
        if (label == 2) {
            return "GET_TAX_DATA";
        }
        if (label == 3) {
            return "RAISE_PRINCIPAL_ENTRY";
        }
        if (label == 4) {
            return "BUILD_CHARGE_ENTRIES";
        }
        if (label == 5) {
            return "BUILD_BASE_ENTRY";
        }
        if (label == 7) {
            return "RAISE_TAX_ENTRIES";
        }
        if (label == 8) {
            return "CHECK_RESIDUAL_AMT";
        }
        if (label == 9) {
            return "READ_MORTGAGE_ACCT_REC";
        }
        if (label == 10) {
            return "PREPARE_NEW_ENTRIES";
        }
        if (label == 11) {
            return "ADD_TO_FWD_MULTI_ENTRY";
        }
        if (label == 12) {
            return "BUILD_PAYMENT_AT_VALUE";
        }
        if (label == 13) {
            return "ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY";
        }
        if (label == 14) {
            return "POPULATE_CORRECT_CCY";
        }
        if (label == 15) {
            return "BUILD_DRAWDOWN_ENTRIES";
        }
        if (label == 16) {
            return "BUILD_ADD_PAY_ENTRIES";
        }
        if (label == 17) {
            return "GET_OTS_BALANCE";
        }
        if (label == 18) {
            return "CHECK_CROSS_CCY";
        }
        if (label == 19) {
            return "READ_ACCT_REC";
        }
        if (label == 20) {
            return "BUILD_REPAY_ENTRIES";
        }
        if (label == 21) {
            return "INITIALISE";
        }
        if (label == 22) {
            return "CCY_CONVERSION";
        }
        if (label == 23) {
            return "BUILD_BROKER_ENTRIES";
        }
        if (label == 24) {
            return "BUILD_ADD_PAY_CR_ENTRY";
        }
        if (label == 25) {
            return "READ_INT_LIQ_ACCT_REC";
        }
        if (label == 26) {
            return "CALL_CUSTRATE";
        }
        return "";
    }

    /**
     * Fills the array lazily. getParamListStatic, a static method, uses the same _paramList_, so
     * the field is static and both methods return one shared array. A caller that changes an
     * element changes it for every caller.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.FILE";
        }
        return _paramList_;
    }

    /**
     * Order must match getParamList: index 0 is APPL.FILE. A new array is built on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{this._APPL_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark-separated list of data structure names from public fields carrying the
     * hidden-fields prefix. getFields also returns inherited public fields. Java does not define
     * their order, so the order of the list is not fixed.
     */
    public jVar getDataStructureNames() {
        boolean firstElement = true;
        StringBuilder dataStructures = new StringBuilder();
        Field[] declaredFields = getClass().getFields();
        int len = declaredFields.length;
        for (int i = 0; i < len; i++) {
            String fieldName = declaredFields[i].getName();
            // Fields without the prefix are skipped. If no field has it, the result is an empty
            // jVar.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    // The separator goes before every element except the first, so there is
                    // neither a leading nor a trailing mark.
                    dataStructures.append(sFM);
                }
                firstElement = false;
                // The prefix is stripped and '_' becomes '.'. For example,
                // "_h__i__d__d__e__n__fields_F_ACCOUNT" gives "F.ACCOUNT". The mapping is lossy: a
                // name that really contains '_' comes back with '.'.
                dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the name mapping and joins the field's String[] with field marks. A null arg1
     * throws from toString() before the try, so the caller sees that exception.
     */
    public jVar getDataStructureFields(Object arg1) {
        String fileName = arg1.toString();
        StringBuilder dataStructure = new StringBuilder();
        try {
            // '.' becomes '_' to form the field name. A name with no such public field throws
            // NoSuchFieldException, which is caught below, so the result is an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                boolean firstElement = true;
                // get(null) works only for a static field. An instance field, or a value that is
                // not a String[], also ends in the catch.
                for (String fieldName : (String[]) field.get(null)) {
                    if (!firstElement) {
                        dataStructure.append(sFM);
                    }
                    firstElement = false;
                    dataStructure.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Returns a new array on each call. Its size must equal the number of entries, otherwise
     * trailing slots stay null.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[20];
        dependencies[0] = "MG.CALC.COMMITTED.INT";
        dependencies[1] = "INT.ACC";
        dependencies[2] = "EXCHRATE";
        dependencies[3] = "NS.CONTRACT.CHECK";
        dependencies[4] = "DBR";
        dependencies[5] = "MG.UPDATE.CHARGE.ACCRUAL.DATA";
        dependencies[6] = "EB.ROUND.AMOUNT";
        dependencies[7] = "OPF";
        dependencies[8] = "F.READ";
        dependencies[9] = "EB.ACCOUNTING";
        dependencies[10] = "MG.SET.UP.COMMON";
        dependencies[11] = "MG.SPLIT.REPAYMENT";
        dependencies[12] = "CALCULATE.CHARGE";
        dependencies[13] = "CUSTRATE";
        dependencies[14] = "FATAL.ERROR";
        dependencies[15] = "CALCULATE.BROKERAGE";
        dependencies[16] = "SEQSX";
        dependencies[17] = "CHARX";
        dependencies[18] = "CHARSX";
        dependencies[19] = "SEQX";
        return dependencies;
    }

    /**
     * Returns the same string as getPathFileNameBasicStatic. The two must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FWD.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FWD.ACCOUNTING.b";
    }

    /**
     * Tab-separated fields, kept identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588020030685\t27 Apr 2020 20:40:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020030685\t27 Apr 2020 20:40:30\tbuild-host.example\t3";
    }

    /**
     * Same value as getPackageBasicStatic. The two must be changed together.
     */
    public String getPackageBasic() {
        return "MG.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "MG.Accounting";
    }

    /**
     * Same value as getImportBasicStatic and as this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Same value as getVersionStatic. The two must be changed together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
