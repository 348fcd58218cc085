package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SL.ACCOUNTING routine, called with three parameters: ACCT.DETAILS, TYPE
 * and ACCT.ERR.
 */
public class SL_ACCOUNTING_cl extends jRunTime {

    /**
     * Routine variables are kept one per field, with dots in routine names turned into
     * underscores, so ACCT.DETAILS is held in _ACCT_DETAILS.
     */
    public jVar _NO_ACCT;
    public jVar _SPREAD_PCT;
    public jVar _BS_FLG;
    public jVar _LOAN_REP_TXN_CODE;
    public jVar _SL_ACCT_PL_CATEGORY;
    public jVar _SELL_PART;
    public jVar _TYPE;
    public jVar _PART_ERR;
    /**
     * A plain long rather than a jVar, so CLEAR and release reset it to 0 instead of calling a
     * method.
     */
    public long _AMT_POS;
    public jVar _tmp;
    public jVar _LOAN_CUSTOMER;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _PART_BALANCES;
    public jVar _INT_AMOUNT;
    public jVar _OU_FOUND;
    public jVar _CUS_POS;
    public jVar _AMOUNT_FCY;
    public jVar _FOUND;
    public jVar _RAISE_CMT_ENTRY;
    public jVar _SL_ACCT_CRF_TYPE;
    public jVar _BUY_PART;
    public jVar _SELL_AMT;
    public jVar _NO_CNT;
    public jVar _YMAT_DATE;
    public jVar _FAC_PRIN_DEC_TXN_CODE;
    public jVar _OWN_POS;
    public jVar _OWN_CUST_FOUND;
    public jVar _CMT_CNT;
    public jVar _CUST_SPREAD;
    public jVar _SL_ACCT_CCY;
    public jVar _SL_STMT_ACCT;
    public jVar _PART_ACCT_ERR;
    public jVar _TREASURY_RATE;
    public jVar _ACCT_ERR;
    public jVar _AMORTISE_REQ;
    public jVar _REPAY_TXN_CODE;
    public jVar _SKIM_CAT;
    public jVar _CONT_ACTG;
    public jVar _YAMT;
    public jVar _ACC_REC;
    public jVar _PIK_POS;
    public jVar _SL_ACCT_POSITION_TYPE;
    public jVar _YCUST;
    public jVar _R_ACCOUNT;
    public jVar _INT_ACCOUNT;
    public jVar _SL_ACCT_CUSTOMER;
    public jVar _ExchRate;
    public jVar _ACCT_DETAILS1;
    public jVar _TEMP_TXN_CODE;
    public jVar _ACCT_POS;
    public jVar _RAISE_CUST_ENTRY;
    public jVar _SL_ACCT_ACCOUNT_NUMBER;
    public jVar _BUY_OR_SELL;
    public jVar _LOCAL_CCY_SELL;
    public jVar _SKIM_ACCT;
    public jVar _TOTAL_FAC_AMT;
    public jVar _DIFF_AMT_LCY;
    public jVar _SAVE_ACC_DET;
    public jVar _Y_ERR;
    public jVar _GLOBUS_PART_FOUND;
    public jVar _NS_CONT;
    public jVar _MAT_DATE;
    public jVar _SL_ACCT_CCY_MARKET;
    public jVar _YPROD;
    public jVar _ACC_ERR;
    public jVar _SL_ACCT_ACCOUNT_OFFICER;
    public jVar _LOAN_INC_TXN_CODE;
    public jVar _CALL_EB_ACCT;
    public jVar _SL_ACCT_CRF_TXN_CODE;
    public jVar _DUR_COB;
    public jVar _SL_CNT;
    public jVar _AMOUNT_TO_ADJUST;
    /**
     * A plain long like _AMT_POS, reset to 0 in CLEAR and release.
     */
    public long _I;
    public jVar _CCY_BUY;
    public jVar _RECORD_STATUS;
    public jVar _RETURN_CODE;
    public jVar _SL_ACCT_CATEGORY;
    public jVar _SL_ACCT_VAL_DATE;
    public jVar _DISC;
    public jVar _GB_PART_POS;
    public jVar _SL_ACCT_PRODUCT;
    public jVar _AMOUNT_XRATE;
    public jVar _SEL_TXN_CODE;
    public jVar _LN_PRIN_INC_TXN_CODE;
    public jVar _ACCT_DETAILS;
    public jVar _YACCT_AMOUNT;
    public jVar _YCATEG;
    public jVar _ENTRY_CNT;
    public jVar _LOAN_DEC_TXN_CODE;
    public jVar _ACCT_CCY;
    public jVar _CUST_RATE;
    public jVar _CRF_REC;
    public jVar _YPROD_TYPE;
    public jVar _TAX_KEY;
    public jVar _CCY_SELL;
    public jVar _DO_CNT;
    public jVar _Y_STMT;
    public jVar _SL_ACCT_MAT_DATE;
    public jVar _FROM_BS;
    public jVar _TRANS_NARR;
    public jVar _SL_ACCT_TRANSACTION_CODE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _GLOBUS_BASE_EQU;
    public jVar _LN_PRIN_DEC_TXN_CODE;
    public jVar _BUY_TXN_CODE;
    public jVar _SL_ACCR_CRF_TXN_CODE;
    public jVar _SL_ID_TRANSACTION;
    public jVar _YR_MULTI_STMT;
    public jVar _BASE_CCY;
    public jVar _BUY_AMT;

    /**
     * Empties every working variable, including the three parameters, and zeroes the long
     * counters, so no value carries over to the next run on this instance.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_ACCT.CLEAR();
        _SPREAD_PCT.CLEAR();
        _BS_FLG.CLEAR();
        _LOAN_REP_TXN_CODE.CLEAR();
        _SL_ACCT_PL_CATEGORY.CLEAR();
        _SELL_PART.CLEAR();
        _TYPE.CLEAR();
        _PART_ERR.CLEAR();
        _AMT_POS = 0L;
        _tmp.CLEAR();
        _LOAN_CUSTOMER.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _PART_BALANCES.CLEAR();
        _INT_AMOUNT.CLEAR();
        _OU_FOUND.CLEAR();
        _CUS_POS.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _FOUND.CLEAR();
        _RAISE_CMT_ENTRY.CLEAR();
        _SL_ACCT_CRF_TYPE.CLEAR();
        _BUY_PART.CLEAR();
        _SELL_AMT.CLEAR();
        _NO_CNT.CLEAR();
        _YMAT_DATE.CLEAR();
        _FAC_PRIN_DEC_TXN_CODE.CLEAR();
        _OWN_POS.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _CMT_CNT.CLEAR();
        _CUST_SPREAD.CLEAR();
        _SL_ACCT_CCY.CLEAR();
        _SL_STMT_ACCT.CLEAR();
        _PART_ACCT_ERR.CLEAR();
        _TREASURY_RATE.CLEAR();
        _ACCT_ERR.CLEAR();
        _AMORTISE_REQ.CLEAR();
        _REPAY_TXN_CODE.CLEAR();
        _SKIM_CAT.CLEAR();
        _CONT_ACTG.CLEAR();
        _YAMT.CLEAR();
        _ACC_REC.CLEAR();
        _PIK_POS.CLEAR();
        _SL_ACCT_POSITION_TYPE.CLEAR();
        _YCUST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _INT_ACCOUNT.CLEAR();
        _SL_ACCT_CUSTOMER.CLEAR();
        _ExchRate.CLEAR();
        _ACCT_DETAILS1.CLEAR();
        _TEMP_TXN_CODE.CLEAR();
        _ACCT_POS.CLEAR();
        _RAISE_CUST_ENTRY.CLEAR();
        _SL_ACCT_ACCOUNT_NUMBER.CLEAR();
        _BUY_OR_SELL.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _SKIM_ACCT.CLEAR();
        _TOTAL_FAC_AMT.CLEAR();
        _DIFF_AMT_LCY.CLEAR();
        _SAVE_ACC_DET.CLEAR();
        _Y_ERR.CLEAR();
        _GLOBUS_PART_FOUND.CLEAR();
        _NS_CONT.CLEAR();
        _MAT_DATE.CLEAR();
        _SL_ACCT_CCY_MARKET.CLEAR();
        _YPROD.CLEAR();
        _ACC_ERR.CLEAR();
        _SL_ACCT_ACCOUNT_OFFICER.CLEAR();
        _LOAN_INC_TXN_CODE.CLEAR();
        _CALL_EB_ACCT.CLEAR();
        _SL_ACCT_CRF_TXN_CODE.CLEAR();
        _DUR_COB.CLEAR();
        _SL_CNT.CLEAR();
        _AMOUNT_TO_ADJUST.CLEAR();
        _I = 0L;
        _CCY_BUY.CLEAR();
        _RECORD_STATUS.CLEAR();
        _RETURN_CODE.CLEAR();
        _SL_ACCT_CATEGORY.CLEAR();
        _SL_ACCT_VAL_DATE.CLEAR();
        _DISC.CLEAR();
        _GB_PART_POS.CLEAR();
        _SL_ACCT_PRODUCT.CLEAR();
        _AMOUNT_XRATE.CLEAR();
        _SEL_TXN_CODE.CLEAR();
        _LN_PRIN_INC_TXN_CODE.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _YACCT_AMOUNT.CLEAR();
        _YCATEG.CLEAR();
        _ENTRY_CNT.CLEAR();
        _LOAN_DEC_TXN_CODE.CLEAR();
        _ACCT_CCY.CLEAR();
        _CUST_RATE.CLEAR();
        _CRF_REC.CLEAR();
        _YPROD_TYPE.CLEAR();
        _TAX_KEY.CLEAR();
        _CCY_SELL.CLEAR();
        _DO_CNT.CLEAR();
        _Y_STMT.CLEAR();
        _SL_ACCT_MAT_DATE.CLEAR();
        _FROM_BS.CLEAR();
        _TRANS_NARR.CLEAR();
        _SL_ACCT_TRANSACTION_CODE.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _GLOBUS_BASE_EQU.CLEAR();
        _LN_PRIN_DEC_TXN_CODE.CLEAR();
        _BUY_TXN_CODE.CLEAR();
        _SL_ACCR_CRF_TXN_CODE.CLEAR();
        _SL_ID_TRANSACTION.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _BASE_CCY.CLEAR();
        _BUY_AMT.CLEAR();
        _Y_ENTRY.CLEAR();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.CLEAR();
        _AMOUNT_LCY.CLEAR();
    }

    /**
     * The three parameter variables _ACCT_DETAILS, _TYPE and _ACCT_ERR are not released here,
     * though CLEAR does clear them. These are the same jVars that getParams hands out. Long
     * counters have nothing to release, so they are only zeroed.
     */
    public void release() {
        _NO_ACCT.release();
        _SPREAD_PCT.release();
        _BS_FLG.release();
        _LOAN_REP_TXN_CODE.release();
        _SL_ACCT_PL_CATEGORY.release();
        _SELL_PART.release();
        _PART_ERR.release();
        _AMT_POS = 0L;
        _tmp.release();
        _LOAN_CUSTOMER.release();
        _EXCH_RATE.release();
        _ERR.release();
        _PART_BALANCES.release();
        _INT_AMOUNT.release();
        _OU_FOUND.release();
        _CUS_POS.release();
        _AMOUNT_FCY.release();
        _FOUND.release();
        _RAISE_CMT_ENTRY.release();
        _SL_ACCT_CRF_TYPE.release();
        _BUY_PART.release();
        _SELL_AMT.release();
        _NO_CNT.release();
        _YMAT_DATE.release();
        _FAC_PRIN_DEC_TXN_CODE.release();
        _OWN_POS.release();
        _OWN_CUST_FOUND.release();
        _CMT_CNT.release();
        _CUST_SPREAD.release();
        _SL_ACCT_CCY.release();
        _SL_STMT_ACCT.release();
        _PART_ACCT_ERR.release();
        _TREASURY_RATE.release();
        _AMORTISE_REQ.release();
        _REPAY_TXN_CODE.release();
        _SKIM_CAT.release();
        _CONT_ACTG.release();
        _YAMT.release();
        _ACC_REC.release();
        _PIK_POS.release();
        _SL_ACCT_POSITION_TYPE.release();
        _YCUST.release();
        _R_ACCOUNT.release();
        _INT_ACCOUNT.release();
        _SL_ACCT_CUSTOMER.release();
        _ExchRate.release();
        _ACCT_DETAILS1.release();
        _TEMP_TXN_CODE.release();
        _ACCT_POS.release();
        _RAISE_CUST_ENTRY.release();
        _SL_ACCT_ACCOUNT_NUMBER.release();
        _BUY_OR_SELL.release();
        _LOCAL_CCY_SELL.release();
        _SKIM_ACCT.release();
        _TOTAL_FAC_AMT.release();
        _DIFF_AMT_LCY.release();
        _SAVE_ACC_DET.release();
        _Y_ERR.release();
        _GLOBUS_PART_FOUND.release();
        _NS_CONT.release();
        _MAT_DATE.release();
        _SL_ACCT_CCY_MARKET.release();
        _YPROD.release();
        _ACC_ERR.release();
        _SL_ACCT_ACCOUNT_OFFICER.release();
        _LOAN_INC_TXN_CODE.release();
        _CALL_EB_ACCT.release();
        _SL_ACCT_CRF_TXN_CODE.release();
        _DUR_COB.release();
        _SL_CNT.release();
        _AMOUNT_TO_ADJUST.release();
        _I = 0L;
        _CCY_BUY.release();
        _RECORD_STATUS.release();
        _RETURN_CODE.release();
        _SL_ACCT_CATEGORY.release();
        _SL_ACCT_VAL_DATE.release();
        _DISC.release();
        _GB_PART_POS.release();
        _SL_ACCT_PRODUCT.release();
        _AMOUNT_XRATE.release();
        _SEL_TXN_CODE.release();
        _LN_PRIN_INC_TXN_CODE.release();
        _YACCT_AMOUNT.release();
        _YCATEG.release();
        _ENTRY_CNT.release();
        _LOAN_DEC_TXN_CODE.release();
        _ACCT_CCY.release();
        _CUST_RATE.release();
        _CRF_REC.release();
        _YPROD_TYPE.release();
        _TAX_KEY.release();
        _CCY_SELL.release();
        _DO_CNT.release();
        _Y_STMT.release();
        _SL_ACCT_MAT_DATE.release();
        _FROM_BS.release();
        _TRANS_NARR.release();
        _SL_ACCT_TRANSACTION_CODE.release();
        _LOCAL_CCY_BUY.release();
        _GLOBUS_BASE_EQU.release();
        _LN_PRIN_DEC_TXN_CODE.release();
        _BUY_TXN_CODE.release();
        _SL_ACCR_CRF_TXN_CODE.release();
        _SL_ID_TRANSACTION.release();
        _YR_MULTI_STMT.release();
        _BASE_CCY.release();
        _BUY_AMT.release();
        _Y_ENTRY.release();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.release();
        _AMOUNT_LCY.release();
    }


    /**
     * Label number of the entry routine; it is the only value GOSUB dispatches to code.
     */
    protected static final int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * On a failed call-stack check the label is forced to -3 before the switch, so main() is
     * skipped and -3 goes to check() as the result. When validateCallStack is false, no check is
     * made and the label always runs.
     */
    protected void GOSUB(int lab, boolean validateCallStack) {
        int label = lab;
        int ret = -1;
        if (validateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine as aborted
                session.setStateSubroutine(-3);
                label = -3;
                ret = label;
            }
        }
        // Only label 0 (main) dispatches. Any other label, including 1 to 31 that getLabelName
        // knows, falls to default and leaves ret at -1, or at -3 after an aborted check.
        switch (label) {
            case main :            ret = main();                 break;
            default								: break;
        }

        // check() always runs, with main()'s return value, -1 for an unmatched label, or -3 for an
        // aborted call.
        check(ret);
    }

    /**
     * Same as GOSUB but never validates the call stack, so it cannot be aborted by checkCallStack.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack tag for labels 1 to 31. Any other value,
     * including main (0), yields an empty name, so main is tagged just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "BUILD_SL_PIK_MAT_AMOUNT";
        } else if (label == 2) {
            return "BASE_FACI_DETAILS";
        } else if (label == 3) {
            return "DO_CONS_ACCOUNTING";
        } else if (label == 4) {
            return "SBC_BUILD_REC";
        } else if (label == 5) {
            return "RAISE_CAP_ENTRIES";
        } else if (label == 6) {
            return "SLF_BUILD_REC";
        } else if (label == 7) {
            return "GET_FAC_AMT";
        } else if (label == 8) {
            return "BUILD_SL_CAP_AMOUNT";
        } else if (label == 9) {
            return "SL_PRIN_ACCOUNTING";
        } else if (label == 10) {
            return "BUILD_SL_ACCT_AMT";
        } else if (label == 11) {
            return "POPULATE_LIVECMT";
        } else if (label == 12) {
            return "SPK_BUILD_REC";
        } else if (label == 13) {
            return "BUILD_SL_LOAN_DETAILS";
        } else if (label == 14) {
            return "SLL_BUILD_CONSIDERATION_ACC";
        } else if (label == 15) {
            return "BUILD_STMT_DETAILS";
        } else if (label == 16) {
            return "SLL_DISCOUNTED_ACC";
        } else if (label == 17) {
            return "FAC_BUILD_CONSIDERATION_ACC";
        } else if (label == 18) {
            return "SBS_BUILD_REC";
        } else if (label == 19) {
            return "BUILD_SL_CASH_AMT";
        } else if (label == 20) {
            return "PROCESS_SKIM_PART";
        } else if (label == 21) {
            return "BS_INT_ACCOUNTING";
        } else if (label == 22) {
            return "UPDATE_STMT_NO";
        } else if (label == 23) {
            return "INITIALISE";
        } else if (label == 24) {
            return "SBNC_BUILD_REC";
        } else if (label == 25) {
            return "POPULATE_CRF_REC";
        } else if (label == 26) {
            return "SPM_BUILD_REC";
        } else if (label == 27) {
            return "GET_CUST_AMOUNTS";
        } else if (label == 28) {
            return "ADD_ENTRIES";
        } else if (label == 29) {
            return "BUILD_SL_CAP_MAT_AMOUNT";
        } else if (label == 30) {
            return "GET_DETAILS";
        } else if (label == 31) {
            return "SLL_BUILD_REC";
        }
        return "";
    }

    /**
     * Built on first use and stored in _paramList_. getParamListStatic fills and returns that same
     * array, so a change made through one is seen by the other. The order must match getParams.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.DETAILS";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ACCT.ERR";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter variables, not copies, in the order of getParamList:
     * ACCT.DETAILS, TYPE, ACCT.ERR. A new array is made on each call.
     */
    public jVar[] getParams() {
        return( new jVar[]{_ACCT_DETAILS,_TYPE,_ACCT_ERR});
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.DETAILS";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ACCT.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, turns the rest of the
     * name from underscores to dots and joins them with sFM. For example, a suffix SL_ACCT gives
     * SL.ACCT. If no such field exists, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dependencies = new StringBuilder();
        boolean firstTime = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) dependencies.append(sFM);
                firstTime = false;
                dependencies.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dependencies.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field. The field must
     * be a static String array, since it is read with get(null). An unknown name or any other
     * failure is swallowed and gives an empty result. The mapping cannot tell an original
     * underscore from a dot, so names are assumed to use dots only.
     */
    public jVar getDataStructureFields(Object nameObject) {
        String name = nameObject.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String [] fields = (String [])field.get(null);
                boolean firstTime = true;

                for (String field1: fields) {
                    if (!firstTime) fieldsList.append(sFM);
                    firstTime = false;
                    fieldsList.append(field1);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ACCOUNTING.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ACCOUNTING.b");
    }

    public String getCompileInfo() {
        return("1588022508954\t27 Apr 2020 21:21:48\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022508954\t27 Apr 2020 21:21:48\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("SL.Accounting");
    }

    public static String getPackageBasicStatic() {
        return("SL.Accounting");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
