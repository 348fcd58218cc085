package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime body of the ENTITLEMENT_VERIFY routine. Each routine variable is a public field, jVar
 * for general values and long for counters and flags, so release() can reset all of them in one
 * place.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime {
    public jVar _NEW_RATIO;
    public jVar _ODD_LOT_PROCESS;
    public jVar _R_SEC_MAS;
    public jVar _tmp_V;
    public jVar _BUY_CCY;
    public jVar _DEPO;
    public jVar _ENTLREC_SC_ENT_EQUALISE_AMT;
    public jVar _CAP_RATE;
    public long _GC;
    public jVar _SECURITY_ID;
    public jVar _CCY2;
    public jVar _CCY1;
    public long _ACCOUNT_FOUND;
    public jVar _USFR_ACCT_NOS;
    public jVar _ETPOS;
    public jVar _USFR_SETUP;
    public jVar _TOT_TAX_CODES;
    public jVar _SOURCE_LOCAL;
    public jVar _DIARY_ID;
    public long _GCOUNT;
    public jVar _BASE_CCY;
    public jVar _SAVE_DIA_CCY;
    public long _TRUE;
    public jVar _R_NEW_LAST_DYN;
    public jVar _ER;
    public jVar _tmp;
    public jVar _ENTB_DEPO;
    public jVar _RATE;
    public jVar _GROUP2_RATE;
    public jVar _ERR;
    public jVar _BUY_AMT;
    public jVar _ADD_ON_SECURITY;
    public jVar _LOCAL_TAX_AMT;
    public jVar _IN_ACCT_NO;
    public jVar _Y_FACTOR_TYPE;
    public jVar _STORE_OVERRIDES;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _EQUALISATION_CCY;
    public jVar _R_SEC_ACC_MASTER;
    public long _ENT_BK_CASE;
    public jVar _CUST_REL_ID;
    public jVar _EVENT_CCY;
    public long _DO_ELECTED_ROUNDING;
    public long _AMT_CNT;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _QUALIFICATION_CHANGE;
    public jVar _ELECTED_SHARES;
    public jVar _CT;
    public jVar _tmp_ETEXT;
    public jVar _CAP_AMT;
    public jVar _DIA_RATE;
    public jVar _OFF_TAX_TYPE;
    public jVar _R_USFR_MASTER;
    public jVar _DR_CODE;
    public jVar _SOURCE_TAX_CUST;
    public long _FULL_SEC_OPTED;
    public jVar _NO_OF_PAYMENTS;
    public jVar _PERC_FLAG;
    public jVar _SELL_NUMBER;
    public jVar _R_APPL;
    public jVar _ZZ;
    public jVar _SAVE_R_NEW_LAST;
    public jVar _NEW_OVERRIDES;
    public jVar _tmp_ENTL_AMT;
    public jVar _PORTFOLIO_NO;
    public jVar _ORIGINAL_SHARES;
    public jVar _RIGHTS_TYPE;
    public jVar _APPL_GEN_CONDITION_ID;
    public jVar _MBS_PAID_AMOUNT;
    public jVar _SHARES_DEC;
    public jVar _RET_CR_ID;
    public long _CORP_SERVICE;
    public jVar _DIARY_SIZE;
    public jVar _TOT_OPTION;
    public jVar _YERR;
    public jVar _ENTB_EVENT_NOM;
    public long _YY;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _SETTLE_METHOD;
    public jVar _WS_INT_AMT;
    public jVar _FRACTION_NOMINAL;
    public jVar _CR_CODE;
    public jVar _USFR_ACCT_CCY;
    public long _SELL_RATE_ASSIGN;
    public long _TAX_CNT;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _CU_TAX_TYPE;
    public jVar _TXN_REF;
    public jVar _NOM_SIGN;
    public jVar _R_SECURITY_MASTER;
    public jVar _CCY_MKT;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _DEF_ENT_SC_TAX_SRC;
    public jVar _Y4;
    public long _TAXPOS;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _AMT;
    public jVar _Y1;
    public jVar _R_DATA;
    public jVar _SUM_LOCAL_TAX;
    public jVar _R_NEW_DYN;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public jVar _TEMP_TRANS_FLAG;
    public jVar _DIA_LOCK;
    public jVar _DEALER_BOOK;
    public jVar _ENT_TAX_AMT;
    public jVar _TAX_GROSS_AMOUNT;
    public jVar _FGN_CHARGE;
    public jVar _YCCY;
    public long _MULTI_EXER;
    public jVar _R_TXN_TAX_CODE;
    public jVar _EXCHANGE_RATE;
    public jVar _NCOUNT;
    public jVar _AMT2;

    /**
     * Resets every variable of this routine: jVar fields are released and long fields set back to
     * 0. Each jVar field must be non-null here, as a null one throws NullPointerException and
     * leaves every field after it unreleased.
     */
    public void release() {
        _NEW_RATIO.release();
        _ODD_LOT_PROCESS.release();
        _R_SEC_MAS.release();
        _tmp_V.release();
        _BUY_CCY.release();
        _DEPO.release();
        _ENTLREC_SC_ENT_EQUALISE_AMT.release();
        _CAP_RATE.release();
        _GC = 0L;
        _SECURITY_ID.release();
        _CCY2.release();
        _CCY1.release();
        _ACCOUNT_FOUND = 0L;
        _USFR_ACCT_NOS.release();
        _ETPOS.release();
        _USFR_SETUP.release();
        _TOT_TAX_CODES.release();
        _SOURCE_LOCAL.release();
        _DIARY_ID.release();
        _GCOUNT = 0L;
        _BASE_CCY.release();
        _SAVE_DIA_CCY.release();
        // _TRUE is zeroed along with the other longs, so it holds 0 until it is assigned again.
        _TRUE = 0L;
        _R_NEW_LAST_DYN.release();
        _ER.release();
        _tmp.release();
        _ENTB_DEPO.release();
        _RATE.release();
        _GROUP2_RATE.release();
        _ERR.release();
        _BUY_AMT.release();
        _ADD_ON_SECURITY.release();
        _LOCAL_TAX_AMT.release();
        _IN_ACCT_NO.release();
        _Y_FACTOR_TYPE.release();
        _STORE_OVERRIDES.release();
        _CASH_ROUNDING_METHOD.release();
        _EQUALISATION_CCY.release();
        _R_SEC_ACC_MASTER.release();
        _ENT_BK_CASE = 0L;
        _CUST_REL_ID.release();
        _EVENT_CCY.release();
        _DO_ELECTED_ROUNDING = 0L;
        _AMT_CNT = 0L;
        _R_SC_TRANS_TYPE.release();
        _QUALIFICATION_CHANGE.release();
        _ELECTED_SHARES.release();
        _CT.release();
        _tmp_ETEXT.release();
        _CAP_AMT.release();
        _DIA_RATE.release();
        _OFF_TAX_TYPE.release();
        _R_USFR_MASTER.release();
        _DR_CODE.release();
        _SOURCE_TAX_CUST.release();
        _FULL_SEC_OPTED = 0L;
        _NO_OF_PAYMENTS.release();
        _PERC_FLAG.release();
        _SELL_NUMBER.release();
        _R_APPL.release();
        _ZZ.release();
        _SAVE_R_NEW_LAST.release();
        _NEW_OVERRIDES.release();
        _tmp_ENTL_AMT.release();
        _PORTFOLIO_NO.release();
        _ORIGINAL_SHARES.release();
        _RIGHTS_TYPE.release();
        _APPL_GEN_CONDITION_ID.release();
        _MBS_PAID_AMOUNT.release();
        _SHARES_DEC.release();
        _RET_CR_ID.release();
        _CORP_SERVICE = 0L;
        _DIARY_SIZE.release();
        _TOT_OPTION.release();
        _YERR.release();
        _ENTB_EVENT_NOM.release();
        _YY = 0L;
        _R_SC_DIARY_EXEMPT_INCOME.release();
        _SETTLE_METHOD.release();
        _WS_INT_AMT.release();
        _FRACTION_NOMINAL.release();
        _CR_CODE.release();
        _USFR_ACCT_CCY.release();
        _SELL_RATE_ASSIGN = 0L;
        _TAX_CNT = 0L;
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
        _CU_TAX_TYPE.release();
        _TXN_REF.release();
        _NOM_SIGN.release();
        _R_SECURITY_MASTER.release();
        _CCY_MKT.release();
        _Y6.release();
        _Y5.release();
        _DEF_ENT_SC_TAX_SRC.release();
        _Y4.release();
        _TAXPOS = 0L;
        _Y3.release();
        _Y2.release();
        _AMT.release();
        _Y1.release();
        _R_DATA.release();
        _SUM_LOCAL_TAX.release();
        _R_NEW_DYN.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
        _TEMP_TRANS_FLAG.release();
        _DIA_LOCK.release();
        _DEALER_BOOK.release();
        _ENT_TAX_AMT.release();
        _TAX_GROSS_AMOUNT.release();
        _FGN_CHARGE.release();
        _YCCY.release();
        _MULTI_EXER = 0L;
        _R_TXN_TAX_CODE.release();
        _EXCHANGE_RATE.release();
        _NCOUNT.release();
        _EVENT_CURRENCY.release();
        _LOCAL_CCY_SELL.release();
        _PAR_VALUE.release();
        _LOCAL_MBS_CCY_BUY.release();
        _AMT2.release();
        _AMT1.release();
        _CCY_POS.release();
        _LOCAL_TAX_CUST.release();
        _ACCOUNTING_COMPANY.release();
        _TXN_TAX_ERR.release();
        _EPOS.release();
        _CUST_RATE.release();
        _EVENT_CUR.release();
        _CALC_RATE.release();
        _ENT_CCY.release();
        _CASH_PAYOUT.release();
        _ENT_CU_TAX_TYPE.release();
        _RATE_TYPE.release();
        _POS.release();
        _Y_NOMINAL_FACTOR.release();
        _PORTFOLIO_ID.release();
        _SHARE_AMOUNT.release();
        _WS_GROSS.release();
        _YAPPLN.release();
        _ZZZ.release();
        _GROSS_AMT.release();
        _FRACTION_BUY_NOMINAL.release();
        _ACC_CUR.release();
        _LOCAL_MBS_CCY_SELL.release();
        _YAMT.release();
        _MOD_SHARES.release();
        _DRIPS_FLAG.release();
        _SUB_ACCOUNT.release();
        _OFF_TAX_CODE.release();
        _REDEMPTION_TYPE.release();
        _CUR.release();
        _ORIGINAL_AMT.release();
        _NBB.release();
        _ACTUAL_SETTLEMENT.release();
        _SETTLE_CCY_FLAG.release();
        _REL_TYPE.release();
        _COUPON_TYPE_CODE.release();
        _SELL_CCY.release();
        _ENTL_REC_ID.release();
        _tmp_TODAY.release();
        _R_DIARY.release();
        _ENT_BK_LIST.release();
        _SEC_NUM.release();
        _REC_ACCT.release();
        _READ_DIA_ERR.release();
        _R_NEW_TEMP.release();
        _OPT_POS.release();
        _BUY_NUMBER.release();
        _CINL_PRICE.release();
        _VALUE_NB.release();
        _FRACTION_DISP.release();
        _ACC_CLASS_CAT.release();
        _SEC_ACC.release();
        _FATCA_TAX.release();
        _R_OLD_DYN.release();
        _PERCENTAGE.release();
        _R_YSEC_MAS.release();
        _NO_LOCAL_TAX_AMTS.release();
        _SAVE_ENTL.release();
        _ROUND_NOMINAL.release();
        _ENT_BK_EXIST = 0L;
        _COMMISSION_AMOUNT.release();
        _QQ = 0L;
        _CU_TAX_CODE.release();
        _SELL_AMT.release();
        _APPLY_APPL_GEN_COND = 0L;
        _MULT_FACT.release();
        _SEC_NOMINAL.release();
        _FATCA_STATUS.release();
        _PT.release();
        _OUT_ACCT_NO.release();
        _NOM_COUNT.release();
        _FACTOR.release();
        _DIARY_RECORD.release();
        _DEAL_AMT.release();
        _OPT.release();
        _ELECT_NOMINAL.release();
        _EQUALISE_RATE.release();
        _REC_ACC.release();
        _REC_DIA.release();
        _NET_OPTED = 0L;
        _R_OLD_TEMP.release();
        _NO_LCL_TAX.release();
        _SETT_CURRENCY.release();
        _OS.release();
        _RET_CODE.release();
        _SETT_ENT_AMOUNT.release();
        _OM.release();
        _TAX_ENT_AMT.release();
        _NB_BK.release();
        _DIV_CUR.release();
        _OF.release();
        _R_ACCOUNT_CLASS.release();
        _tmp_AV.release();
        _COMI_SAVE.release();
        _APPL_GEN_CONDITION_REC.release();
        _tmp_AF.release();
        _SAM_READ_ERR.release();
        _SC_PARAM_READ_ERR.release();
        _ODD_LOT_REMAIN.release();
        _DEPO_ID.release();
        _tmp_ID_NEW.release();
        _CUST_COND.release();
        _RET_ERROR.release();
        _CONTRACT_GRP.release();
        _UNDIM_R_NEW.release();
        _ODD_LOT_EVENT = 0L;
        _NEED_TO_UPD_ENT.release();
        _DIARY_ID_LOCK.release();
        _GRAND_GROSS_AMOUNT.release();
        _PRICE_TYPE.release();
        _REV_OR_UPD.release();
        _TAXABLE_RATE.release();
        _TEMP_STAX.release();
        _MULTI_SETT = 0L;
        _DIA_READ_ERR.release();
        _WRK_OPTION_NOM.release();
        _TRADING_UNITS.release();
        _APPLN.release();
        _TPOS.release();
        _R_RIGHTS_SEC_MAS.release();
        _SECURITY_NO.release();
        // _FALSE is reset to 0 here as well.
        _FALSE = 0L;
        _OTHER_OPTION.release();
        _PRIMARY_CUST.release();
        _EQUALISATION_CODE.release();
        _UNDIM_ENTL_REC.release();
        _REC_MASTER.release();
        _TAX_AMT.release();
        _SUBS_QTY.release();
        _LOCAL_TAX.release();
        _REC_BROKER.release();
        _TRADE_UNITS.release();
        _R_SC_PARAMETER.release();
        _CURRENCY.release();
        _CASH_INVOLVED = 0L;
        _AF_SAVE.release();
        _NEW_PRICE.release();
        _OPT_CNT.release();
        _R_DIARY_TYPE.release();
        _R_PRICE_TYPE.release();
        _Q = 0L;
        _SOURCE_TAX.release();
        _R_NEW_LAST_TEMP.release();
        _ACC_NO.release();
        _SEC_COUNT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
        _PERC_FACT.release();
        _EVENT_NOM.release();
        _NOMINEE_ID.release();
        _ENTLREC_SC_ENT_GROUP2_AMT.release();
        _TRANS_KEY.release();
        _R_COUPON_TAX_CODE.release();
        _LIST_REPO.release();
        _SUB_TAX_NET.release();
        _REF_CCY.release();
        _OLD_RATIO.release();
        _OPT_RATE.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
        _RIGHTS_COST.release();
        _CUST_CONDITION.release();
        _NO_OF_NEW_SHARES.release();
        _SC_DIARY_EXEMPT_INCOME_ID.release();
        _CUST_NO.release();
        _NOMINAL.release();
        _REMAINING_SHARES.release();
        _LOCAL_CCY_BUY.release();
        _SCM_CTC.release();
        _REAL_PRICE.release();
        _SOURCE_TAX_AMT.release();
        _OPTION_COUNT.release();
        _READ_DIA_ID.release();
        _BOOK_VALUE.release();
        _COMM_AMT.release();
        _SHARES_LEFT.release();
        _R_DIARY_DYN.release();
        _SRC_TAX_ADJ.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine call. With checkStack set, the call is first recorded as "-gs:"
     * plus the label's name. For example, label 5 gives "-gs:CALC_TAX_WHEN_NET", while label 0 has
     * no name and gives just "-gs:". If that check throws, the label is forced to -3 so no body
     * runs, and -3 is what check() receives.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 has a body here, and it runs main(). Every other label, including the
        // forced -3, falls to default and leaves result at -1 or -3.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() runs on every path, including a failed stack check, so the -3 result set above
        // always reaches it.
        check(result);
    }

    /**
     * Callback entry with the same dispatch as GOSUB but without the call stack check, so it never
     * takes the -3 path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 54 to the names used in the stack check string. 0 and any other
     * number give the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_TAXABLE_AMT";
        }
        if (label == 2) {
            return "GET_MULT_FACT";
        }
        if (label == 3) {
            return "GET_CR_ID";
        }
        if (label == 4) {
            return "UPDATE_ENTL_AMT_PERC";
        }
        if (label == 5) {
            return "CALC_TAX_WHEN_NET";
        }
        if (label == 6) {
            return "CALC_TAX_WHEN_GROSS";
        }
        if (label == 7) {
            return "FRACTION_DISP_PROCESSING";
        }
        if (label == 8) {
            return "CALCULATE_TAX_ENT_AMT";
        }
        if (label == 9) {
            return "INITIALISE";
        }
        if (label == 10) {
            return "UPDATE_ENTL_AMT";
        }
        if (label == 11) {
            return "FATAL_ERR";
        }
        if (label == 12) {
            return "CHECK_SETTLEMENT_CCY";
        }
        if (label == 13) {
            return "ASSIGN_LOCAL_TAX_CODE";
        }
        if (label == 14) {
            return "CALC_EXCHRATE";
        }
        if (label == 15) {
            return "RECALC_TAX_ON_COMM";
        }
        if (label == 16) {
            return "DO_CALCULATION";
        }
        if (label == 17) {
            return "SAVE_DIARY_CCY";
        }
        if (label == 18) {
            return "PROCESS_MESSAGE";
        }
        if (label == 19) {
            return "CHK_FOR_USUFRUCT_SETUP";
        }
        if (label == 20) {
            return "SET_FRACTION_ROUNDING_VALUES";
        }
        if (label == 21) {
            return "RESTORE_DIARY_CCY";
        }
        if (label == 22) {
            return "FORMAT_AMTS";
        }
        if (label == 23) {
            return "UPDATE_SEC_NOMINAL";
        }
        if (label == 24) {
            return "SETUP_DIARY_RECORD";
        }
        if (label == 25) {
            return "CHECK_DRIPS";
        }
        if (label == 26) {
            return "ROUNDING";
        }
        if (label == 27) {
            return "TOTAL_NOMINAL";
        }
        if (label == 28) {
            return "PROCESS_REINVESTMENT";
        }
        if (label == 29) {
            return "CHECK_TRANS_TYPE";
        }
        if (label == 30) {
            return "CHK_FOR_USUFRUCT_ACCT_CCY";
        }
        if (label == 31) {
            return "READ_DIARY";
        }
        if (label == 32) {
            return "PROCESS_WHEN_ACCOUNT_FOUND";
        }
        if (label == 33) {
            return "VERIFY_UPDATE";
        }
        if (label == 34) {
            return "CALCULATE_TOTAL_NOMINAL";
        }
        if (label == 35) {
            return "REVAL_ENTL_REC";
        }
        if (label == 36) {
            return "READ_SC_DIARY_EXEMPT_INCOME";
        }
        if (label == 37) {
            return "ELECTED_ROUNDING";
        }
        if (label == 38) {
            return "DEFAULT_ACCT_FOR_EQUALISATION";
        }
        if (label == 39) {
            return "CALCULATE_COMM_TAX";
        }
        if (label == 40) {
            return "PROCESS_FOR_OTHER_DIARY_TYPE";
        }
        if (label == 41) {
            return "RIGHTS_COST";
        }
        if (label == 42) {
            return "SET_UP_VALUES";
        }
        if (label == 43) {
            return "GET_TAX_AMT";
        }
        if (label == 44) {
            return "PROCESS_RIGHTS";
        }
        if (label == 45) {
            return "SET_T_SEQU";
        }
        if (label == 46) {
            return "PROCESS_FOR_EQUALISATION";
        }
        if (label == 47) {
            return "CALC_FOREIGN_TAX_AMT";
        }
        if (label == 48) {
            return "CROSS_VERIFICATION";
        }
        if (label == 49) {
            return "ASSIGN_SOURCE_TAX_CODE";
        }
        if (label == 50) {
            return "GET_WHT_SOURCE_LOCAL";
        }
        if (label == 51) {
            return "CONVERT_ENT_AMT";
        }
        if (label == 52) {
            return "UPDATE_CASH_PAYOUT";
        }
        if (label == 53) {
            return "DEFAULT_ACCOUNT";
        }
        if (label == 54) {
            return "ALLOCATE_REMAINDER";
        }
        return "";
    }

    /**
     * _paramList_ is shared with the static getParamListStatic, so whichever runs first creates
     * the single empty array that both return. This routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in the public "_h__i__d__d__e__n__fields_" fields, field-mark separated
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // getFields() returns public fields, inherited ones included, in no fixed order, so the
        // names come back in whatever order reflection gives. For example, a field named
        // _h__i__d__d__e__n__fields_A_B yields A.B.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // first keeps a field mark from appearing before the first name. With no matching
                // fields the result is an empty string.
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the static String array for structureName, separated by field
     * marks. Dots in the name become underscores to form the field name, the reverse of
     * getDataStructureNames. A null structureName throws NullPointerException from toString(),
     * which sits outside the try.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static, and the value must be a String[] or the
                // cast throws.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
}
