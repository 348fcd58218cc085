package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class taking five parameters, named by getParamList and supplied by getParams in the
 * same order.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
    public jVar _CUST_ID;
    public jVar _FV_SEPA_OUTWARD_FILES,_OFFLINE_FL,_Y_SEQ_LAST,_FV_SEPA_INWARD_FILES;
    public jVar _SW_FEE_CODE,_OHY;
    public jVar _ACTUAL_NO_DAYS,_AF_ERR,_F_ACCOUNT;
    public jVar _CR_CCY;
    public jVar _COMPLETE_MSG_ID,_OFS_SRC;
    public jVar _CheqType,_CreditCustomer;
    public jVar  _FT_INWARD_TYPE,_YDATE_TIME;
    public jVar  _UNIQUE_TIME;
    public jVar  _SW_POSTING_RESTRICT;
    /**
     * Fields declared long hold plain numbers, not jVar values, so release resets them to 0
     * instead of calling release.
     */
    public long _GET_REJECT_REASON;
    public jVar  _VAL_RTN;
    public jVar  _FLOAT_POS;
    public jVar  _CNT_COMPLETE_MSG_ID,_MSG_ERR;
    public jVar  _TRANS_ID,_Y_UNIQUE_ID,_R_PROC_DATE;
    public jVar  _CR_AMT,_R_PAR,_FT_REC_ID,_Y_AUTH_RTN;
    public jVar  _NB_AUTH_RTN,_N_ACCOUNT,_SAVE_PGM_TYPE,_FN_SEPA_INWARD_FILES;
    public jVar  _CreditAmt,_TMP_CONV_ACCT,_RETCOD,_R_CUSTOMER,_ACCT_ID;
    public jVar  _CreditAcctNo,_CUST_RATE,_Y6;
    public jVar  _Y5,_Y3,_RJCT_RSN,_YR_FILE_LIST,_REJECT_REASON;
    public jVar  _SAVE_LCCY_AMOUNT_DEBITED;
    public jVar  _ALL_TXN_OF_FILE_RJCT;
    public long _TAKE_CODE;
    public jVar  _MSG_ID_OUT,_STAT,_DAYTYPE,_CustRate,_OUT_FILE_ID,_RTN_ID;
    public jVar  _BACK_VALUE_ALLOWED,_N_ERR,_MSG_REF,_FV_SEPA_INWARD_CONCAT,_MAPPING_KEY;
    public jVar  _BASE_CCY,_YR_FILE_NO;
    public jVar  _RESET_TOTAL_AMT;
    public jVar  _DebitAcctNo,_CredTheirRef,_TaxAmt,_F_FUNDS_TRANSFER_NAU;
    public jVar  _ExhRate,_FORW_VALUE_ALLOWED;
    public jVar  _SEPA_PARM_REC_STATUS;
    public jVar  _R_FT_RECORD,_R_FT,_TMP_SAVE_COMI,_BASE_AMT,_FN_SEPA_OUTWARD_FILES;
    public jVar  _PASSED_NO,_AUTH_RTN,_OFS_MESSAGE;
    public jVar  _SAVE_LCCY_AMOUNT_CREDITED;
    public jVar  _ProDate,_TMP_CUSTOMER_SIGN,_REC_PROCESS_TYPE,_LAYOUT_ID;
    public jVar  _AmtDebited,_SW_GEN_FT,_F_FUNDS_TRANSFER_d_NAU,_MSG_ID_OF_TXN;
    public jVar  _DEL_TXT,_CURR_NO,_FILE_ID_COMPANY,_R_SEPA_LAYOUT;
    public jVar  _TMP_ACT_OPCODE,_CredValDate,_NB_VAL_RTN,_F_CUSTOMER,_DATE_TO_CHECK;
    public jVar  _MSG_NATURE;
    public jVar  _ERR_SP,_ACCT_OFF,_FN_SEPA_INWARD_CONCAT;
    public jVar  _ComCode,_SAVE_E,_NEXT_REASON_CODE,_FT_VERSION,_REJECT_REASON_TXT;
    public jVar  _DB_CCY,_APP_IND,_CUST_SPREAD;
    public jVar  _SAVE_CUSTOMER_SIGN;
    public jVar  _NO_DEL;
    public jVar  _OVERRIDE_ID;
    public long _IFA;

    /**
     * Every jVar field must be assigned before this runs, because release() on a null field throws
     * NullPointerException. The numeric fields are set back to 0.
     */
    public void release() {
        _CUST_ID.release();
        _FV_SEPA_OUTWARD_FILES.release();
        _OFFLINE_FL.release();
        _Y_SEQ_LAST.release();
        _FV_SEPA_INWARD_FILES.release();
        _SW_FEE_CODE.release();
        _OHY.release();
        _ACTUAL_NO_DAYS.release();
        _AF_ERR.release();
        _F_ACCOUNT.release();
        _CR_CCY.release();
        _COMPLETE_MSG_ID.release();
        _OFS_SRC.release();
        _CheqType.release();
        _CreditCustomer.release();
        _FT_INWARD_TYPE.release();
        _YDATE_TIME.release();
        _UNIQUE_TIME.release();
        _SW_POSTING_RESTRICT.release();
        // Resets a numeric field, since a long has no release(). The same applies to the other
        // fields set to 0 here.
        _GET_REJECT_REASON = 0;
        _VAL_RTN.release();
        _FLOAT_POS.release();
        _CNT_COMPLETE_MSG_ID.release();
        _MSG_ERR.release();
        _TRANS_ID.release();
        _Y_UNIQUE_ID.release();
        _R_PROC_DATE.release();
        _CR_AMT.release();
        _R_PAR.release();
        _FT_REC_ID.release();
        _Y_AUTH_RTN.release();
        _NB_AUTH_RTN.release();
        _N_ACCOUNT.release();
        _SAVE_PGM_TYPE.release();
        _FN_SEPA_INWARD_FILES.release();
        _CreditAmt.release();
        _TMP_CONV_ACCT.release();
        _RETCOD.release();
        _R_CUSTOMER.release();
        _ACCT_ID.release();
        _CreditAcctNo.release();
        _CUST_RATE.release();
        _Y6.release();
        _Y5.release();
        _Y3.release();
        _RJCT_RSN.release();
        _YR_FILE_LIST.release();
        _REJECT_REASON.release();
        _SAVE_LCCY_AMOUNT_DEBITED.release();
        _ALL_TXN_OF_FILE_RJCT.release();
        _TAKE_CODE = 0;
        _MSG_ID_OUT.release();
        _STAT.release();
        _DAYTYPE.release();
        _CustRate.release();
        _OUT_FILE_ID.release();
        _RTN_ID.release();
        _BACK_VALUE_ALLOWED.release();
        _N_ERR.release();
        _MSG_REF.release();
        _FV_SEPA_INWARD_CONCAT.release();
        _MAPPING_KEY.release();
        _BASE_CCY.release();
        _YR_FILE_NO.release();
        _RESET_TOTAL_AMT.release();
        _DebitAcctNo.release();
        _CredTheirRef.release();
        _TaxAmt.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _ExhRate.release();
        _FORW_VALUE_ALLOWED.release();
        _SEPA_PARM_REC_STATUS.release();
        _R_FT_RECORD.release();
        _R_FT.release();
        _TMP_SAVE_COMI.release();
        _BASE_AMT.release();
        _FN_SEPA_OUTWARD_FILES.release();
        _PASSED_NO.release();
        _AUTH_RTN.release();
        _OFS_MESSAGE.release();
        _SAVE_LCCY_AMOUNT_CREDITED.release();
        _ProDate.release();
        _TMP_CUSTOMER_SIGN.release();
        _REC_PROCESS_TYPE.release();
        _LAYOUT_ID.release();
        _AmtDebited.release();
        _SW_GEN_FT.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _MSG_ID_OF_TXN.release();
        _DEL_TXT.release();
        _CURR_NO.release();
        _FILE_ID_COMPANY.release();
        _R_SEPA_LAYOUT.release();
        _TMP_ACT_OPCODE.release();
        _CredValDate.release();
        _NB_VAL_RTN.release();
        _F_CUSTOMER.release();
        _DATE_TO_CHECK.release();
        _MSG_NATURE.release();
        _ERR_SP.release();
        _ACCT_OFF.release();
        _FN_SEPA_INWARD_CONCAT.release();
        _ComCode.release();
        _SAVE_E.release();
        _NEXT_REASON_CODE.release();
        _FT_VERSION.release();
        _REJECT_REASON_TXT.release();
        _DB_CCY.release();
        _APP_IND.release();
        _CUST_SPREAD.release();
        _SAVE_CUSTOMER_SIGN.release();
        _NO_DEL.release();
        _OVERRIDE_ID.release();
        _SW_EB_ACCOUNTING.release();
        _FN_FUNDS_TRANSFER_NAU_FILE.release();
        _FT_ID.release();
        _ChargeAcctNo.release();
        _CheqNo.release();
        _FV_SEPA_OUTWARD.release();
        _V_d_ERROR.release();
        _Y_VAL_RTN.release();
        _EXCH_RATE.release();
        _DB_AMT.release();
        _SW_FTTC_NEEDED.release();
        _YR_TXN_LIST.release();
        _TMP_NEW_MSG_ID.release();
        _ChargeType.release();
        _R_SEPA_OUTWARD_FILES.release();
        _DATEFLD.release();
        _N_ACCT_NO.release();
        _IVQ = 0;
        _STATUS_OUT_FILES.release();
        _NO_TXN_OF_FILE.release();
        _TMP_BULK_RJCT_RSN.release();
        _ChargeFor.release();
        _RTN_FLAG.release();
        _YTEXT.release();
        _FN_SEPA_OUTWARD.release();
        _ITU.release();
        _FNN.release();
        _ER.release();
        _OFS_MSG_ID.release();
        _AMT2.release();
        _FN_SEPA_REASONS.release();
        _AMT1.release();
        _DebitAmt.release();
        _FILE_OVR_TEXT.release();
        _CntreCust.release();
        _Y_REJECT_REASON.release();
        _DebitTheirRef.release();
        _DebitValDate.release();
        _Y_SEQ_NEXT.release();
        _FLG.release();
        _YHOUR_TIME.release();
        _SAVE_ID_NEW.release();
        _CUST_FLOAT.release();
        _SAVE_ACCY_AMOUNT_CREDITED.release();
        _PrfDep.release();
        _SELECT_OUT_FILE.release();
        _NO_TXN_OF_BULK.release();
        _FV_SEPA_REASONS.release();
        _FN_SEPA_INWARD.release();
        _FT_ID_NAU.release();
        _ALL_TXN_OF_BULK_RJCT.release();
        _REGION.release();
        _FV_SEPA_INWARD.release();
        _DEL_RTN.release();
        _SAVE_R_FTTC.release();
        _R_SEPA_OUTWARD.release();
        _FGH.release();
        _R_PGM_FILE.release();
        _ACCT_OFFICER.release();
        _ChargeAmt.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _TRO.release();
        _SAVE_R_NEW.release();
        _CommFor.release();
        _R_SEPA_REASONS.release();
        _ILU.release();
        _TaxType.release();
        _ILD.release();
        _CommType.release();
        _SEPA_FILE_ID_NEW.release();
        _N_KEY.release();
        _PRCT_SPREAD.release();
        _R_SEPA_INWARD_CONCAT.release();
        _R_ACCOUNT.release();
        _N_ACCT_MODEL.release();
        _FT_ERR_NAU.release();
        _TMP_OLD_MSG_ID.release();
        _INW_FILE_PEACH_ID.release();
        _DebitCust.release();
        _CreditCurrency.release();
        _TXN_CNT = 0;
        _OFS_RESPONSE.release();
        _AmountCredited.release();
        _PASSED_CHAR.release();
        _DATE_CONV.release();
        _INW_PEACH_ID.release();
        _OUF.release();
        _DebitCurr.release();
        _LEN_ACCT_NO_DEC.release();
        _ACCOUNT_FILE.release();
        _PayDet.release();
        _NEW_SEPA_MSG_CONCAT_ID.release();
        _R_SEQ_NEXT.release();
        _SW_GEN_FUP.release();
        _SELECT_TXN.release();
        _FN_CUSTOMER.release();
        _R_SICF.release();
        _SW_REFUSAL.release();
        _INT_ACCT_STRUCT.release();
        _R_FUNDS_TRANSFER_NAU.release();
        _SEQ_FORMAT.release();
        _SAVE_ACCY_AMOUNT_DEBITED.release();
        _ALL_TXN_REJECTED = 0;
        _TMP_GRP_STATUS.release();
        _TXN_ID.release();
        _IFA = 0;
        _TranType.release();
        _DEL_TEXT.release();
        _MSG_SENDER_RECEIVER.release();
        _RET_CODE.release();
        _Y_VAL.release();
        _CommAmt.release();
        _TDATE.release();
        _NO_OUTWARD_BULKS.release();
        _COMPLETE_MSG_ID_OF_TXN.release();
        _AmountCharged.release();
        _SAVE_COMI.release();
        _FLOAT_DATE.release();
        _CCY2.release();
        _OVERRIDE_BEFORE_EB_ACCOUNTING.release();
        _CCY1.release();
        _OUT_LAYOUT_ID.release();
        _ChargeCode.release();
        _ACCT_CCY.release();
        _NB_COMMENT.release();
        _I.release();
        _MSG_ID_OUT_BULK.release();
        _LG_NAME.release();
        _RESET_TOTAL_CNT.release();
        _POS_TT.release();
        _CALC_DATE.release();
        _YR_TXN_NO.release();
        _N_CATEGORY.release();
        _YR_FTTC_ID.release();
        _SAVE_TEXT.release();
        _DEL_REF.release();
    }

    /**
     * Every GOSUB runs a call-stack check first, under the label's name with a "-gs:" prefix. If
     * that check throws, the subroutine state is set to -3 and the label becomes -3, so no case
     * runs and check receives -3.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGoSub) {
        int evalRC = -1;
        if (isGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = evalRC = -3;
            }
        }
        // Only label 0 dispatches, to main(). Any other label leaves evalRC at -1, and check then
        // receives -1.
        switch(label) {
            case 0:
                evalRC = main();
        }
        check(evalRC);
    }

    /**
     * CB uses the same dispatch as GOSUB but skips the call-stack check, so a failure there cannot
     * turn into the -3 path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry for a label number. Any number without an entry,
     * 28 for example, yields an empty string, so the check runs under the bare "-gs:" prefix.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "CHECK_OUTWARD_BULKS";
        if (label == 2)
            return "PRODUCE_ENTRIES";
        if (label == 3)
            return "DB_LAYOUT_SIGN";
        if (label == 4)
            return "UPDATES_SEPA_OUTWARD_FILE";
        if (label == 5)
            return "CREDIT_CUS_SIGN";
        if (label == 6)
            return "CHECK_GROUP_HEADER";
        if (label == 7)
            return "RECALCULATE_CHARGES";
        if (label == 8)
            return "CALCULATE_ACT_TRANSIT_ACCT";
        if (label == 9)
            return "CALC_CHARGE_ACCOUNT";
        if (label == 10)
            return "CREATE_ENTRY";
        if (label == 11)
            return "CALC_EXCHANGE_RATE";
        if (label == 12)
            return "UPDATE_STATUS_OUTWARD_BULK";
        if (label == 13)
            return "REPLACE_CUST_ACCOUNT";
        if (label == 14)
            return "POST_CUSTOMER_ENTRY";
        if (label == 15)
            return "CHECK_FTTC_NEEDED";
        if (label == 16)
            return "CALC_EXCHRATE";
        if (label == 17)
            return "CHECK_LOCAL_AMOUNT";
        if (label == 18)
            return "CHECKS_OUTWARD_FILE_STATUS";
        if (label == 19)
            return "SET_AUDIT";
        if (label == 20)
            return "UPDATE_STATUS_OUTWARD_FILE";
        if (label == 21)
            return "POPULATE_INWARD_REJ_TXN";
        if (label == 22)
            return "SELECT_AND_READ_OUTWARD_FILES";
        if (label == 23)
            return "GET_ACCOUNT";
        if (label == 24)
            return "CHECK_VALUE_DATES";
        if (label == 25)
            return "READ_FT_TXN_TYPE_CONDITION_FILE";
        if (label == 26)
            return "CHECK_OTHER_TXN";
        if (label == 27)
            return "UPDATE_OVERRIDE";
        if (label == 29)
            return "CR_LAYOUT_SIGN";
        if (label == 30)
            return "PREVENT_NOSTRO_ENTRY";
        if (label == 31)
            return "CALCULATE_CHARGES";
        if (label == 32)
            return "INITIALISE_FILES";
        if (label == 33)
            return "BULK_REJECT_CODE";
        if (label == 34)
            return "GET_REJECT_REASON";
        if (label == 35)
            return "LOCATE_ACCT_FROM_PEACH";
        if (label == 36)
            return "CONV_ACCT_TO_IBAN";
        if (label == 37)
            return "READ_CONCAT_FILE";
        if (label == 38)
            return "AUTHORISE_OVERRIDE";
        if (label == 39)
            return "POST_REMIT_NOSTRO_ENTRY";
        if (label == 40)
            return "SET_ACCOUNTS";
        if (label == 41)
            return "DEBIT_CUS_SIGN";
        if (label == 42)
            return "READ_ACCOUNT_FILE";
        if (label == 43)
            return "CHECK_FILE_DIRECTION";
        if (label == 44)
            return "UPDATE_STATUS_OUTWARD_TRANSACTION";
        if (label == 45)
            return "READ_NOSTRO_ACCT";
        if (label == 46)
            return "CHECK_OUTWAR_RECORD";
        if (label == 47)
            return "POST_NOSTRO_ENTRY";
        if (label == 48)
            return "CHECK_WORKING_DATE";
        if (label == 49)
            return "CHECK_SEPA_OUTWARD";
        if (label == 50)
            return "UPDATE_OUTWARD_TXN_OF_BULK";
        if (label == 51)
            return "GET_ACCOUNT_FROM_CATEGORY";
        if (label == 52)
            return "GETS_REJECT_REASON";
        if (label == 53)
            return "SELECT_OUT_FILES";
        if (label == 54)
            return "CALC_SEQ_NEXT";
        return "";
    }

    /**
     * The list is built once, on first call, into _paramList_, which getParamListStatic fills with
     * the same five names. Whichever runs first, both return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PARM.FUNC";
            _paramList_[1] = "PARM.FILE.NAME";
            _paramList_[2] = "PARM.MSG.ID";
            _paramList_[3] = "PARM.TXN.ID";
            _paramList_[4] = "PARM.FILE.RJCT.RSN";
        }
        return _paramList_;
    }

    /**
     * The order must match getParamList index for index. The jVar at position i is the parameter
     * named at index i.
     */
    public jVar[] getParams() {
        return new jVar[] {_PARM_FUNC,_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PARM.FUNC";
            _paramList_[1] = "PARM.FILE.NAME";
            _paramList_[2] = "PARM.MSG.ID";
            _paramList_[3] = "PARM.TXN.ID";
            _paramList_[4] = "PARM.FILE.RJCT.RSN";
        }
        return _paramList_;
    }

    /**
     * Builds the list of data-structure names from public fields whose names start with the marker
     * prefix. The prefix is stripped and underscores become dots, so a field
     * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with sFM, and with no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstOne = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne)
                    result.append(sFM);
                firstOne = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots in the name become underscores to find
     * the field. Any failure is swallowed and yields an empty jVar. That covers an unknown name,
     * where getField throws, and a value that is not a String[].
     */
    public jVar getDataStructureFields(Object name) {
        String nameS = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
            if (field != null) {
                // The get(null) call reads a static field, so the marker fields must be static
                // String[]. An instance field here throws, and the catch swallows the error.
                String[] fields = (String[]) field.get(null);
                boolean firstOne = true;
                // The field names are joined with sFM. An empty array gives an empty jVar, the
                // same result as an unknown name.
                for (String currFld : fields) {
                    if (!firstOne)
                        result.append(sFM);
                    firstOne = false;
                    result.append(currFld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new array on each call. The trailing comma inside the initializer is legal Java
     * and adds no element.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EXCHRATE","EP.DEF.CUST.COND","EB.BUILD.OVERRIDE.TEXT","F.MATWRITE","SEPA.ACCT.TO.IBAN","AWD","CUSTRATE","F.WRITE","F.READ","OPF","EP.DEF.CHARGES","TXT","OFS.INITIALISE.SOURCE","EB.READLIST","CACHE.READ","CDD","OFS.BULK.MANAGER","FT.GENERATE.ID","ALLOCATE.UNIQUE.TIME","SEQSX","CHARX","CHARSX","SEQX",};
    }
}
