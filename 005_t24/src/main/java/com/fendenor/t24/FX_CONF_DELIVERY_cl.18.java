package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine whose one parameter is RETURN.CODE. Its work is reached through integer labels via GOSUB
 * and CB, and its state lives in the public fields below, which release() clears.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

    /*
     ***********************************************************************
     **** Declarations
     **
     */
    public jVar _SenCorrBankdefault;
    public jVar _ERR;
    public jVar _CbCust;
    public jVar _RbTestSig;
    public jVar _IbRegion;
    public jVar _PRECIOUS_METAL_BUY;
    public jVar _CbAcct;
    public jVar _SECTOR;
    public jVar _Y_AMOUNT;
    public jVar _AGREEMENT;
    public jVar _OcCustomerRec;
    public jVar _REC6;
    public jVar _InAgent;
    public jVar _REC5;
    public jVar _THEIR_ACCOUNT_PAY;
    public jVar _REC4;
    public jVar _CUSTOMER;
    public jVar _REC3;
    public jVar _UpdateRec;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _PROCESS_C_CHG;
    public jVar _NS_CONTRACT;
    public jVar _CUSTOMER_COMPANY;
    public jVar _METALS;
    public jVar _InCust;
    public jVar _PARAM_USI_VALUE;
    public jVar _Ouraccrecdefault;
    public jVar _OPTION_PERS;
    public jVar _CHECK_USI_2;
    public jVar _CHECK_USI_1;
    public jVar _OUR_ACC_PAY_CUST;
    public jVar _INTERMED_CUS;
    public jVar _CpyAdd2;
    public jVar _CbRegion;
    public jVar _CpyAdd1;
    public jVar _customerProfile;
    public jVar _M_CPARTY_CORR;
    public jVar _Ouraccpaydefault;
    public jVar _PURCHASE_AMOUNT;
    public jVar _ER;
    public jVar _CUST_FLAG;
    public jVar _EXT_ACC_NO;
    public jVar _UpdatePosition;
    public jVar _PopulateJ;
    public jVar _ACCOUNT_REC;
    /**
     * Held as a primitive long rather than a jVar, so release() zeroes it instead of releasing it.
     * The other long fields are handled the same way.
     */
    public long _MATURED_CONTRACT;
    public jVar _tmp_F_FOREX;
    public jVar _COB_MODE;
    public jVar _DEALING_METHOD;
    public jVar _NO_OF_DEL_INDEXS;
    public jVar _Y_RATE_COUNT;
    public jVar _THEIR_ACCOUNT_RECEIVE;
    public jVar _keyDetails;
    public jVar _CCY_CODE_BUY;
    public jVar _TEMP_R_OC_PARAM;
    public jVar _UTI_VALUE;
    public jVar _ACK;
    public jVar _SEND_C;
    public jVar _tmp_R_NEW_FX_Contract_Forex_TransactionType;
    public jVar _RTN_CD;
    public jVar _ReturnCode;
    public jVar _DEPARTMENT;
    public jVar _tmp_NEXT_DATE;
    public jVar _R_FX_REC;
    public jVar _IntCity;
    public jVar _Y_FORMAT_RATE;
    public jVar _AGENCY;
    public jVar _M_CPARTY_ACC;
    public jVar _INDX;
    public jVar _PRIME_DATE;
    public long _RET_CODE;
    public jVar _PAY_NARRATIVE;
    public jVar _R_FX_PARAM;
    public jVar _SWIFT_REF;
    public jVar _ClearingCode;
    public jVar _Custid;
    public jVar _BK_TO_BK_INFO;
    public jVar _ACC_REC1;
    public jVar _ERR4;
    public jVar _ERR3;
    public jVar _MR_DEL_INDEX;
    public jVar _IntName;
    public jVar _customerLanguage;
    public jVar _CORR;
    public long _OUR_ACC_REC_SUSP;
    public jVar _NEW;
    public jVar _swiftAddressDetails;
    public jVar _Taxid;
    public jVar _R_ACCT_PAY;
    public jVar _ACT_CNT;
    public jVar _BEN_CPTY_AMEND;
    public long _OUR_ACC_PAY_NOT_NOSTRO;
    public jVar _IDENT;
    public jVar _IbCust;
    public jVar _DEAL_METHOD;
    public jVar _PROCESS_CHECK_IF_SENT;
    public jVar _IbAcct;
    public jVar _ACCOUNT_PAY;
    public jVar _Y_METAL_BUY_OR_SELL;
    public jVar _PRECIOUS_METAL;
    public jVar _Accno;
    public jVar _START_OPT_PER;
    public jVar _APP_FORM_CODE;
    public jVar _COUNTRY_ID;
    public jVar _LIMIT_REF;
    public jVar _CLRCCodeValue;
    public jVar _RbCountry;
    public long _MULTI_OPTION_CONTRACT;
    public jVar _CpyCity;
    public jVar _LOCAL_CCY;
    public jVar _NO_ACTS;
    public jVar _IbCountry;
    public jVar _RbNostro;
    public jVar _GEOG_BLOCK;
    public jVar _CONF_NARRATIVE;
    public long _OUR_ACC_PAY_SUSP;
    public jVar _bicCode;
    public jVar _REC13;
    public jVar _DEL_CALL;
    public long _PARTY_A_INTERM_BANK;
    public jVar _CbCountry;
    public jVar _CpyName;
    public jVar _RbVostro;

    /**
     * Every jVar field named here must be non-null when this runs. The first null stops the
     * method, and the fields after it keep their values.
     */
    public void release() {
        _SenCorrBankdefault.release();
        _ERR.release();
        _CbCust.release();
        _RbTestSig.release();
        _IbRegion.release();
        _PRECIOUS_METAL_BUY.release();
        _CbAcct.release();
        _SECTOR.release();
        _Y_AMOUNT.release();
        _AGREEMENT.release();
        _OcCustomerRec.release();
        _REC6.release();
        _InAgent.release();
        _REC5.release();
        _THEIR_ACCOUNT_PAY.release();
        _REC4.release();
        _CUSTOMER.release();
        _REC3.release();
        _UpdateRec.release();
        _REC2.release();
        _REC1.release();
        _PROCESS_C_CHG.release();
        _NS_CONTRACT.release();
        _CUSTOMER_COMPANY.release();
        _METALS.release();
        _InCust.release();
        _PARAM_USI_VALUE.release();
        _Ouraccrecdefault.release();
        _OPTION_PERS.release();
        _CHECK_USI_2.release();
        _CHECK_USI_1.release();
        _OUR_ACC_PAY_CUST.release();
        _INTERMED_CUS.release();
        _CpyAdd2.release();
        _CbRegion.release();
        _CpyAdd1.release();
        _customerProfile.release();
        _M_CPARTY_CORR.release();
        _Ouraccpaydefault.release();
        _PURCHASE_AMOUNT.release();
        _ER.release();
        _CUST_FLAG.release();
        _EXT_ACC_NO.release();
        _UpdatePosition.release();
        _PopulateJ.release();
        _ACCOUNT_REC.release();
        // The long fields have no release(), so they are reset to 0 in place at their position in
        // the sequence.
        _MATURED_CONTRACT=0;
        _tmp_F_FOREX.release();
        _COB_MODE.release();
        _DEALING_METHOD.release();
        _NO_OF_DEL_INDEXS.release();
        _Y_RATE_COUNT.release();
        _THEIR_ACCOUNT_RECEIVE.release();
        _keyDetails.release();
        _CCY_CODE_BUY.release();
        _TEMP_R_OC_PARAM.release();
        _UTI_VALUE.release();
        _ACK.release();
        _SEND_C.release();
        _tmp_R_NEW_FX_Contract_Forex_TransactionType.release();
        _RTN_CD.release();
        _ReturnCode.release();
        _DEPARTMENT.release();
        _tmp_NEXT_DATE.release();
        _R_FX_REC.release();
        _IntCity.release();
        _Y_FORMAT_RATE.release();
        _AGENCY.release();
        _M_CPARTY_ACC.release();
        _INDX.release();
        _PRIME_DATE.release();
        _RET_CODE=0;
        _PAY_NARRATIVE.release();
        _R_FX_PARAM.release();
        _SWIFT_REF.release();
        _ClearingCode.release();
        _Custid.release();
        _BK_TO_BK_INFO.release();
        _ACC_REC1.release();
        _ERR4.release();
        _ERR3.release();
        _MR_DEL_INDEX.release();
        _IntName.release();
        _customerLanguage.release();
        _CORR.release();
        _OUR_ACC_REC_SUSP=0;
        _NEW.release();
        _swiftAddressDetails.release();
        _Taxid.release();
        _R_ACCT_PAY.release();
        _ACT_CNT.release();
        _BEN_CPTY_AMEND.release();
        _OUR_ACC_PAY_NOT_NOSTRO=0;
        _IDENT.release();
        _IbCust.release();
        _DEAL_METHOD.release();
        _PROCESS_CHECK_IF_SENT.release();
        _IbAcct.release();
        _ACCOUNT_PAY.release();
        _Y_METAL_BUY_OR_SELL.release();
        _PRECIOUS_METAL.release();
        _Accno.release();
        _START_OPT_PER.release();
        _APP_FORM_CODE.release();
        _COUNTRY_ID.release();
        _LIMIT_REF.release();
        _CLRCCodeValue.release();
        _RbCountry.release();
        _MULTI_OPTION_CONTRACT=0;
        _CpyCity.release();
        _LOCAL_CCY.release();
        _NO_ACTS.release();
        _IbCountry.release();
        _RbNostro.release();
        _GEOG_BLOCK.release();
        _CONF_NARRATIVE.release();
        _OUR_ACC_PAY_SUSP=0;
        _bicCode.release();
        _REC13.release();
        _DEL_CALL.release();
        _PARTY_A_INTERM_BANK=0;
        _CbCountry.release();
        _CpyName.release();
        _RbVostro.release();
        _POS.release();
        _Y_EX_RATE.release();
        _NAME_SPACE.release();
        _R_COUNTRY.release();
        _ACC_PAY.release();
        _REGULATOR_ID.release();
        _NO_OF_LOOPS=0;
        _RATE.release();
        _R_FX_TRANSACTION_TYPE_LOC.release();
        _OcError.release();
        _END_OPT_PER.release();
        _YEAR_OF_DEFN.release();
        _SALE_AMOUNT.release();
        _RECORD_STATUS_FX.release();
        _FX_SWAP_REF_ID.release();
        _FMT_RATE.release();
        _customerKey.release();
        _ADDL_REP_INFO_COUNT.release();
        _TAKEDOWN_DATE.release();
        _RbSwift.release();
        _CURRENT_ACTIVITY.release();
        _CURR_FLAG.release();
        _Y_OPTION_RATE.release();
        _AgenErr.release();
        _REC_CUST.release();
        _X=0;
        _LOOP_NO=0;
        _PRECIOUS_METAL_SELL.release();
        _CUSTOMER_ID.release();
        _DIETER_FMT_DATE.release();
        _OUR_ACC_REC_NOT_NOSTRO=0;
        _InApp.release();
        _VMC.release();
        _APP_FORM_CODE_CHG.release();
        _I.release();
        _InCcy.release();
        _CHIPS_NO.release();
        _LAST_VALUE_DATE.release();
        _OUR_ACCOUNT_RECEIVE.release();
        _PRE_UTI_VALUE_2.release();
        _LE_INSTALLED.release();
        _PRE_UTI_VALUE_1.release();
        _CustomerRec.release();
        _tmp.release();
        _FX_ID.release();
        _YINT_ACC.release();
        _FLD2.release();
        _NO_OF_DELS.release();
        _NO_OF_TAKEDOWN.release();
        _CONF_CHANGED=0;
        _FLD1.release();
        _CHECK_USI=0;
        _BANK_LEI.release();
        _CON_CPARTY.release();
        _CCY_CODE_SELL.release();
        _OUR_ACCOUNT_PAY.release();
        _IX.release();
        _COMPANY.release();
        _EX_RATE.release();
        _ACT_FIELD.release();
        _LANGUAGE.release();
        _CHARGE_OR_COMMISSION_ID.release();
        _OPTION_DEAL.release();
        _ERROR_MESSAGE.release();
        _TAKEDOWN.release();
        _PAY_CUST.release();
        _REC_NARRATIVE.release();
        _LegalEntityId.release();
        _MAPPING_KEY.release();
        _IntAdd2.release();
        _IntAdd1.release();
        _PROCESS_TAKE_OR_MATURE.release();
        _CUSTOMER_LEI.release();
        _REP_INFO.release();
        _AGENCY_ID.release();
        _USI_VALUE.release();
        _OUR_ACC_REC_CUST.release();
        _CHARGE_CURRENCY.release();
        _DEL_INDEX.release();
        _NO_OF_INDS.release();
        _AUTO_EXT_BANK.release();
        _R_OC_CUSTOMER.release();
    }

    /**
     * Default form: the call-stack check always runs before dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * pushStack false skips the call-stack check entirely, so no "-gs:" entry is recorded for that
     * call.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int ret=-1;
        if (pushStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                // If the call-stack check throws, the routine is forced onto label -3. That label
                // matches no case below, so the -3 set here is what reaches check() instead of a
                // dispatch.
                session.setStateSubroutine(-3);
                label=-3;
                ret=-3;
            }
        // Only label 0 dispatches, to main(). Any other label skips the switch and leaves ret at
        // -1 for check().
        switch(label) {
            case 0:
                ret=main();
                break;
        }
        check(ret);
    }
    /**
     * Runs a label the same way as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Labels 25, 0 and anything above 35 give "". With label 0 the stack entry checked in GOSUB is
     * therefore just "-gs:".
     */
    private String getLabelName(int label) {
        if (label==1) return "CALL_DELIVERY";
        if (label==2) return "ADD_TO_ACTIVITY_CODE";
        if (label==3) return "GET_CONF_SEQ_B_INTERM_DETAILS";
        if (label==4) return "ASSEMBLE_WORK_RECORD";
        if (label==5) return "MR_GET_DEL_INDEX";
        if (label==6) return "GET_OPTION_PERIODS";
        if (label==7) return "VALIDATE_CCY_METALS";
        if (label==8) return "CHECK_PROCESS";
        if (label==9) return "DETERMINE_CALL_DELIVERY";
        if (label==10) return "GET_CONF_SEQ_E_DETAILS";
        if (label==11) return "GET_PREV_DAY";
        if (label==12) return "GET_CONF_SEQ_C_DETAILS";
        if (label==13) return "FORMAT_RATE";
        if (label==14) return "VALIDATE_NOSTRO_ACCTS";
        if (label==15) return "MT600";
        if (label==16) return "GET_CONF_SEQ_A_DETAILS";
        if (label==17) return "NOSTRO_DETAILS";
        if (label==18) return "PROCESS_DEL_DETAILS";
        if (label==19) return "GET_CONF_SEQ_B_SELL_REC2_DETAILS";
        if (label==20) return "UPDATE_ACTIVITY_FIELDS_MR";
        if (label==21) return "TAKEDOWN_DETAILS";
        if (label==22) return "CHECK_MATURED_CONTRACT";
        if (label==23) return "DELIVERY_AMEND";
        if (label==24) return "GET_CONF_SEQ_B_DETAILS";
        if (label==26) return "UPDATE_OPTION_J";
        if (label==27) return "CHECK_ADDITIONAL_J_INFO";
        if (label==28) return "INITIALISE";
        if (label==29) return "PROCESS_TAKEDOWNS";
        if (label==30) return "VALIDATE_CPARTY";
        if (label==31) return "GET_DEL_INDICES";
        if (label==32) return "GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS";
        if (label==33) return "UPDATE_BROK_DTLS";
        if (label==34) return "UPDATE_ACTIVITY_FIELDS_FX";
        if (label==35) return "GET_CONF_SEQ_B_SELL_DETAILS";
        return "";
    }
    public String[] getParamList() {
        // The list is built on first use and then reused. It is the same _paramList_ that
        // getParamListStatic fills, so whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_=new String[1];
            // Names must stay in the same order and count as the jVar array from getParams.
            _paramList_[0]="RETURN.CODE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live _RETURN_CODE field and not a
        // copy of its value.
        return new jVar[] {_RETURN_CODE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="RETURN.CODE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            // Only public fields are seen, inherited ones included, and Class.getFields gives them
            // in no guaranteed order.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                else
                    first = false;
                // Strips the prefix and turns underscores into dots.
                // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", so a name that itself held an
                // underscore comes back with a dot. Entries are joined by sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields this returns an empty jVar.
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object datastruct) {
        final String name = datastruct.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames. For example, "A.B" looks up the
            // public field "_h__i__d__d__e__n__fields_A_B".
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                // The field must be static, since it is read with a null target, and must hold a
                // String[].
                final String[] ss = ((String[]) f.get(null));
                boolean first = true;
                for (final String s : ss) {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // The empty array means this routine declares no other routines it needs.
        return new String[] {};
    }
    /**
     * Must return the same value as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.CONF.DELIVERY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.CONF.DELIVERY.b";
    }
    /**
     * Tab-separated fields; keep it identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019622942\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019622942\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }
    /**
     * Uses the dotted form, while getImportBasic uses the Java package form; keep each pair of
     * instance and static variants in step.
     */
    public String getPackageBasic() {
        return "FX.Delivery";
    }
    public static String getPackageBasicStatic() {
        return "FX.Delivery";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
