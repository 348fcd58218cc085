package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as public fields. The three long fields are primitives, so CLEAR
 * and release reset them to 0 instead of calling a jVar method on them.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {
    private static String[] _paramList_ = null;
    public jVar _CPTY_ACCT_ID;
    public jVar _NO_LINES;
    public jVar _BIC_REC_ID;
    public jVar _IN_DETAILS;
    public jVar _DE_CUST_ID;
    public jVar _IB_COUNTRY;
    public jVar _STANDING_ORD_ID;
    public jVar _STO_PROCESS;
    public jVar _AC_TRANSFER;
    public jVar _customerProfile;
    public jVar _tmp;
    public jVar _STO_ER;
    public long _NO_CHG_TYPE;
    public jVar _CHG_ACCT_ID;
    public jVar _ERR;
    public jVar _R_CHG_ACCT;
    public jVar _CB_REGION;
    public long _CURR_FREQ_CHECK;
    public jVar _RB_NOSTRO;
    public jVar _CUST_RESIDENCE;
    public jVar _CPTY_ACC_NO;
    public jVar _PymtOrder_Id;
    public jVar _FUT_FREQ_CHECK;
    public jVar _NON_AC_TRANSFER;
    public jVar _CALL_APPL;
    public jVar _POS;
    public jVar _CHG_ERR;
    public jVar _RB_TEST_SIG;
    public jVar _LINENOS;
    public jVar _FUT_END_AV;
    public jVar _RB_SWIFT;
    public jVar _POP_ERR;
    public jVar _FOR_BACK_IND;
    public jVar _PO_PRODUCT;
    public jVar _CHK_ID;
    public long _CURR_END_CHECK;
    public jVar _BIC_ERR;
    public jVar _EXP_REC_REF;
    public jVar _YREGION;
    public jVar _ACCT_ERR;
    public jVar _keyDetails;
    public jVar _ACC_REC;
    public jVar _FUT_END_CHECK;
    public jVar _ER;
    public jVar _FUT_FREQ_AV;
    public jVar _R_ACCOUNT;
    public jVar _RB_VOSTRO;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _R_CR_ACCT_REC;
    public jVar _VAL_BIC;
    public jVar _ROUTINE_EXIST;
    public jVar _AV_POS;
    public jVar _REC_BANK;
    public jVar _AF_POS;
    public jVar _READ_ERROR;
    public jVar _STO_ACCT_ID;
    public jVar _CREDIT_ACC_NO;
    public jVar _RETURN_DATE;
    public jVar _BIC_ERROR;
    public jVar _BNK_DIFF_CCY_OVERRIDE;
    public jVar _CHARGE_CUST_NO;
    public jVar _CURR_NO;
    public jVar _X;
    public jVar _Y_DR_CURR;
    public jVar _DISPLACEMENT;
    public jVar _NO_OF_RECS;
    public jVar _ACC_ERR;
    public jVar _STO_ACCT_NO;
    public jVar _R_DE_BIC;
    public jVar _ACCOUNT_REC;
    public jVar _BENEFICIARY_ID;
    public jVar _IN_CUST;
    public jVar _R_BENE;
    public jVar _RETURN_CODE;
    public jVar _CCY_DIFFERS_OVERRIDE;
    public jVar _READ_ERR;
    public jVar _IN_AGENT;
    public jVar _R_STO_ACCT;
    public jVar _IN_PRD;
    public jVar _CHG_FOUND;
    public jVar _CUST_POS;
    public jVar _CUS_BIC_ADDR;
    public jVar _R_DE_BIC_PARAM;
    public jVar _AGENCY_REC;
    public jVar _RB_COUNTRY;
    public jVar _SAK_Y_N;
    public jVar _customerKey;
    public jVar _CM;
    public jVar _ACCOUNT_KEY;
    public jVar _ETEXT_VAL;
    public jVar _ALLOW_CHRGS;
    public jVar _CHRG_BEARER;
    public jVar _IB_CUST;
    public jVar _CG;
    public long _NO_COM_TYPE;
    public jVar _II;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _CB_COUNTRY;
    public jVar _YAWB;
    public jVar _REGION_CD;
    public jVar _OBJ_CODE;
    public jVar _IB_ACCT;
    public jVar _CB_CUST;
    public jVar _YENRI;
    public jVar _STANDING_ORD_REC;
    public jVar _FUT_CNT;
    public jVar _Override_Dets;
    public jVar _CAL_TYPE;
    public jVar _Y_READ_ERROR;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _IB_REGION;
    public jVar _SIGN;
    public jVar _YDATE;
    public jVar _R_PO_PRODUCT;
    public jVar _R_CPTY_ACCT;
    public jVar _ID_NEW_VAL;
    public jVar _address;
    public jVar _CB_ACCT;
    public jVar _VOC_ENTRY;
    // Label index of the main entry point
    protected static final int main = 0;

    /**
     * Empties every variable so the instance can run again without carrying values over from a
     * previous call. The long counters go back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CPTY_ACCT_ID.CLEAR();
        _NO_LINES.CLEAR();
        _BIC_REC_ID.CLEAR();
        _IN_DETAILS.CLEAR();
        _DE_CUST_ID.CLEAR();
        _IB_COUNTRY.CLEAR();
        _STANDING_ORD_ID.CLEAR();
        _STO_PROCESS.CLEAR();
        _AC_TRANSFER.CLEAR();
        _customerProfile.CLEAR();
        _tmp.CLEAR();
        _STO_ER.CLEAR();
        _NO_CHG_TYPE = 0L;
        _CHG_ACCT_ID.CLEAR();
        _ERR.CLEAR();
        _R_CHG_ACCT.CLEAR();
        _CB_REGION.CLEAR();
        _CURR_FREQ_CHECK = 0L;
        _RB_NOSTRO.CLEAR();
        _CUST_RESIDENCE.CLEAR();
        _CPTY_ACC_NO.CLEAR();
        _PymtOrder_Id.CLEAR();
        _FUT_FREQ_CHECK.CLEAR();
        _NON_AC_TRANSFER.CLEAR();
        _CALL_APPL.CLEAR();
        _POS.CLEAR();
        _CHG_ERR.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _LINENOS.CLEAR();
        _FUT_END_AV.CLEAR();
        _RB_SWIFT.CLEAR();
        _POP_ERR.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _PO_PRODUCT.CLEAR();
        _CHK_ID.CLEAR();
        _CURR_END_CHECK = 0L;
        _BIC_ERR.CLEAR();
        _EXP_REC_REF.CLEAR();
        _YREGION.CLEAR();
        _ACCT_ERR.CLEAR();
        _keyDetails.CLEAR();
        _ACC_REC.CLEAR();
        _FUT_END_CHECK.CLEAR();
        _ER.CLEAR();
        _FUT_FREQ_AV.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RB_VOSTRO.CLEAR();
        _IN_APP.CLEAR();
        _IN_CCY.CLEAR();
        _R_CR_ACCT_REC.CLEAR();
        _VAL_BIC.CLEAR();
        _ROUTINE_EXIST.CLEAR();
        _AV_POS.CLEAR();
        _REC_BANK.CLEAR();
        _AF_POS.CLEAR();
        _READ_ERROR.CLEAR();
        _STO_ACCT_ID.CLEAR();
        _CREDIT_ACC_NO.CLEAR();
        _RETURN_DATE.CLEAR();
        _BIC_ERROR.CLEAR();
        _BNK_DIFF_CCY_OVERRIDE.CLEAR();
        _CHARGE_CUST_NO.CLEAR();
        _CURR_NO.CLEAR();
        _X.CLEAR();
        _Y_DR_CURR.CLEAR();
        _DISPLACEMENT.CLEAR();
        _NO_OF_RECS.CLEAR();
        _ACC_ERR.CLEAR();
        _STO_ACCT_NO.CLEAR();
        _R_DE_BIC.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _BENEFICIARY_ID.CLEAR();
        _IN_CUST.CLEAR();
        _R_BENE.CLEAR();
        _RETURN_CODE.CLEAR();
        _CCY_DIFFERS_OVERRIDE.CLEAR();
        _READ_ERR.CLEAR();
        _IN_AGENT.CLEAR();
        _R_STO_ACCT.CLEAR();
        _IN_PRD.CLEAR();
        _CHG_FOUND.CLEAR();
        _CUST_POS.CLEAR();
        _CUS_BIC_ADDR.CLEAR();
        _R_DE_BIC_PARAM.CLEAR();
        _AGENCY_REC.CLEAR();
        _RB_COUNTRY.CLEAR();
        _SAK_Y_N.CLEAR();
        _customerKey.CLEAR();
        _CM.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _ETEXT_VAL.CLEAR();
        _ALLOW_CHRGS.CLEAR();
        _CHRG_BEARER.CLEAR();
        _IB_CUST.CLEAR();
        _CG.CLEAR();
        _NO_COM_TYPE = 0L;
        _II.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _CB_COUNTRY.CLEAR();
        _YAWB.CLEAR();
        _REGION_CD.CLEAR();
        _OBJ_CODE.CLEAR();
        _IB_ACCT.CLEAR();
        _CB_CUST.CLEAR();
        _YENRI.CLEAR();
        _STANDING_ORD_REC.CLEAR();
        _FUT_CNT.CLEAR();
        _Override_Dets.CLEAR();
        _CAL_TYPE.CLEAR();
        _Y_READ_ERROR.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _IB_REGION.CLEAR();
        _SIGN.CLEAR();
        _YDATE.CLEAR();
        _R_PO_PRODUCT.CLEAR();
        _R_CPTY_ACCT.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _address.CLEAR();
        _CB_ACCT.CLEAR();
        _VOC_ENTRY.CLEAR();
    }

    /**
     * Releases each jVar held by the routine. The long counters are only set back to 0, because
     * they hold no jVar.
     */
    public void release() {
        _CPTY_ACCT_ID.release();
        _NO_LINES.release();
        _BIC_REC_ID.release();
        _IN_DETAILS.release();
        _DE_CUST_ID.release();
        _IB_COUNTRY.release();
        _STANDING_ORD_ID.release();
        _STO_PROCESS.release();
        _AC_TRANSFER.release();
        _customerProfile.release();
        _tmp.release();
        _STO_ER.release();
        _NO_CHG_TYPE = 0L;
        _CHG_ACCT_ID.release();
        _ERR.release();
        _R_CHG_ACCT.release();
        _CB_REGION.release();
        _CURR_FREQ_CHECK = 0L;
        _RB_NOSTRO.release();
        _CUST_RESIDENCE.release();
        _CPTY_ACC_NO.release();
        _PymtOrder_Id.release();
        _FUT_FREQ_CHECK.release();
        _NON_AC_TRANSFER.release();
        _CALL_APPL.release();
        _POS.release();
        _CHG_ERR.release();
        _RB_TEST_SIG.release();
        _LINENOS.release();
        _FUT_END_AV.release();
        _RB_SWIFT.release();
        _POP_ERR.release();
        _FOR_BACK_IND.release();
        _PO_PRODUCT.release();
        _CHK_ID.release();
        _CURR_END_CHECK = 0L;
        _BIC_ERR.release();
        _EXP_REC_REF.release();
        _YREGION.release();
        _ACCT_ERR.release();
        _keyDetails.release();
        _ACC_REC.release();
        _FUT_END_CHECK.release();
        _ER.release();
        _FUT_FREQ_AV.release();
        _R_ACCOUNT.release();
        _RB_VOSTRO.release();
        _IN_APP.release();
        _IN_CCY.release();
        _R_CR_ACCT_REC.release();
        _VAL_BIC.release();
        _ROUTINE_EXIST.release();
        _AV_POS.release();
        _REC_BANK.release();
        _AF_POS.release();
        _READ_ERROR.release();
        _STO_ACCT_ID.release();
        _CREDIT_ACC_NO.release();
        _RETURN_DATE.release();
        _BIC_ERROR.release();
        _BNK_DIFF_CCY_OVERRIDE.release();
        _CHARGE_CUST_NO.release();
        _CURR_NO.release();
        _X.release();
        _Y_DR_CURR.release();
        _DISPLACEMENT.release();
        _NO_OF_RECS.release();
        _ACC_ERR.release();
        _STO_ACCT_NO.release();
        _R_DE_BIC.release();
        _ACCOUNT_REC.release();
        _BENEFICIARY_ID.release();
        _IN_CUST.release();
        _R_BENE.release();
        _RETURN_CODE.release();
        _CCY_DIFFERS_OVERRIDE.release();
        _READ_ERR.release();
        _IN_AGENT.release();
        _R_STO_ACCT.release();
        _IN_PRD.release();
        _CHG_FOUND.release();
        _CUST_POS.release();
        _CUS_BIC_ADDR.release();
        _R_DE_BIC_PARAM.release();
        _AGENCY_REC.release();
        _RB_COUNTRY.release();
        _SAK_Y_N.release();
        _customerKey.release();
        _CM.release();
        _ACCOUNT_KEY.release();
        _ETEXT_VAL.release();
        _ALLOW_CHRGS.release();
        _CHRG_BEARER.release();
        _IB_CUST.release();
        _CG.release();
        _NO_COM_TYPE = 0L;
        _II.release();
        _RETURN_DISPLACEMENT.release();
        _CB_COUNTRY.release();
        _YAWB.release();
        _REGION_CD.release();
        _OBJ_CODE.release();
        _IB_ACCT.release();
        _CB_CUST.release();
        _YENRI.release();
        _STANDING_ORD_REC.release();
        _FUT_CNT.release();
        _Override_Dets.release();
        _CAL_TYPE.release();
        _Y_READ_ERROR.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _IB_REGION.release();
        _SIGN.release();
        _YDATE.release();
        _R_PO_PRODUCT.release();
        _R_CPTY_ACCT.release();
        _ID_NEW_VAL.release();
        _address.release();
        _CB_ACCT.release();
        _VOC_ENTRY.release();
    }

    /**
     * The plain form always runs the call-stack check before dispatching. CB is the form that
     * skips it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches to the numbered label; a failed call-stack check turns into state -3
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 for any label without a case below, so check receives -1 when such a label is
        // dispatched.
        int result = -1;
        if (checkStack) {
            try {
                // The check key is "-gs:" plus the label's name. For example, label 3 gives
                // "-gs:CHECK_CURR_FREQ", and label 0 gives just "-gs:", because getLabelName has
                // no name for it.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Forcing the label to -3 sends the switch to default, so main is not entered
                // after a failed stack check. check then receives -3.
                label = -3;
                result = -3;
            }
        }
        // Only label 0 reaches main. Every other label leaves result as set above.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // Receives main's result, -1 for a label with no case, or -3 after a failed stack check.
        check(result);
    }

    /**
     * Dispatches without the call-stack check, so the session subroutine state is never set to -3
     * on this path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 24 to names used only in the stack-check key. Label 0 and any unknown
     * number give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_BEN_BANK";
        }
        if (label == 2) {
            return "VALIDATE_IBAN_BIC";
        }
        if (label == 3) {
            return "CHECK_CURR_FREQ";
        }
        if (label == 4) {
            return "CHECK_BNK_DIFF_CCY";
        }
        if (label == 5) {
            return "VALIDATE_IBAN_REL_FIELDS";
        }
        if (label == 6) {
            return "CHECK_EXP_REC_REF";
        }
        if (label == 7) {
            return "CHECK_AZ_ACCOUNT";
        }
        if (label == 8) {
            return "CHECK_CHARG_AC_NO";
        }
        if (label == 9) {
            return "CHECK_STO_PROCESS";
        }
        if (label == 10) {
            return "READ_PO_PRODUCT";
        }
        if (label == 11) {
            return "SET_PYMT_NATURE";
        }
        if (label == 12) {
            return "CHECK_END_DATE";
        }
        if (label == 13) {
            return "CHECK_COVER_METHOD";
        }
        if (label == 14) {
            return "CHECK_REC_CORR_BANK";
        }
        if (label == 15) {
            return "CHECK_CHARGE_FIELDS";
        }
        if (label == 16) {
            return "CALL_WORKING_DAY";
        }
        if (label == 17) {
            return "CHECK_COMMISSION_FIELDS";
        }
        if (label == 18) {
            return "CHECK_CHARGE_BEARER";
        }
        if (label == 19) {
            return "INITIALISE";
        }
        if (label == 20) {
            return "CHECK_DE_BIC";
        }
        if (label == 21) {
            return "CHECK_AGENCY_CUST";
        }
        if (label == 22) {
            return "CHECK_STO_CCY_DIFF";
        }
        if (label == 23) {
            return "CHECK_FUT_FREQ_AND_END_DATE";
        }
        if (label == 24) {
            return "GET_BIC_FROM_DE_ADD";
        }
        return "";
    }

    public String[] getParamList() {
        // Built on first use and kept in the static field, so this method and getParamListStatic
        // hand back the same empty array instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on every call, so callers never share it.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared through the hidden-field naming convention, field-mark separated
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // getFields lists only public fields, so a structure is found only if its field is
        // declared public.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Puts a field mark between names but none before the first. The result is empty
                // when no field has the prefix.
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // Removes the prefix and turns every underscore into a dot. For example,
                // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", which getDataStructureFields maps
                // back to the same field.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure; an unknown structure yields an empty value
    public jVar getDataStructureFields(Object structure) {
        // Runs outside the try block, so a null structure throws instead of giving an empty
        // result.
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames: dots in the name become
            // underscores after the prefix. For example, "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // Passing null to Field.get reads a static field. An instance field, or a value
                // that is not a String array, throws here and ends with an empty result.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                // Names are joined with a field mark in the order the array holds them.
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

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so changes made by a caller do not affect later
        // calls.
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getSWIFTAddress";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.OVERRIDES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.OVERRIDES.b";
    }

    public String getCompileInfo() {
        return "1588018946154\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018946154\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
