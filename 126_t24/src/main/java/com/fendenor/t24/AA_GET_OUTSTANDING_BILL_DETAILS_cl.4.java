package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This class holds the routine's working state in public jVar fields. Its ten call parameters are
 * named by getParamList and passed through getParams.
 */
public class AA_GET_OUTSTANDING_BILL_DETAILS_cl extends jRunTime {

    public jVar _FM_POS;
    public jVar _PROP_LIST;
    public jVar _BILL_PAYMET_TYPE;
    public jVar _DATE_TO;
    public jVar _DUE_METHODS;
    public jVar _EXIT_FLAG;
    public jVar _PAST_PROPERTY;
    public jVar _VALUE_TRADE;
    public jVar _PAY_PROP_AMT;
    public jVar _GIVEN_BILL_TYPE;
    public jVar _BILL_PROP_POS;
    public jVar _REC_ERR;
    public jVar _TAX_DETAIL;
    public jVar _NO_PROPERTY;
    public jVar _PAYMENT_BILLS_PROCESSED;
    public jVar _VMPOS;
    public jVar _BILL_DETAILS;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _TOT_TAX_PROPS;
    public jVar _CHECK_PAYOFF_BILL;
    public jVar _ARR_INFO;
    public jVar _BALANCE_NAME;
    public jVar _ADJ_PROP;
    public jVar _SYS_BILL_TYPE;
    public jVar _DUE_OUTS;
    public jVar _TAX_PCNT;
    public jVar _MV_POS;
    public jVar _END_DATE;
    public jVar _DATE_PAY_PROP_I;
    public jVar _TOT_TYPES;
    public jVar _FV_SIM_RUN;
    public jVar _DT_CNT;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _TOT_PROP_AMT;
    public jVar _ADV_PAYMENT_METHODS;
    public jVar _ADJ_AMOUNT;
    public jVar _PAY_CNT;
    public jVar _TERM;
    public jVar _BILL_AMOUNT_FOR_ACC;
    public jVar _SIMULATION_REF;
    public jVar _PAY_PROP_POS;
    public jVar _NO_REF;
    public jVar _TOT_PROP_I;
    public jVar _TYPOS;
    public jVar _CAP_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _NO_PAY_PROPERTIES;
    public jVar _NEW_START_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _AMEND_DATES;
    public jVar _SCHEDULE_INFO;
    public jVar _BASE_PROPERTY;
    public jVar _CAP_POS;
    public jVar _FM_PROP;
    public jVar _PAST_SCHED_TYPES;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _FWD_DATE;
    public jVar _CURR_BILL_REFERENCE;
    public jVar _CURR_METHOD;
    public jVar _TAX_AMTS;
    public jVar _TOT_DTES;
    public jVar _TAX_CNT;
    public jVar _CURR_DATE;
    public jVar _TOT_PAYMENT;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _BAL_OUTSTANDING;
    public jVar _NO_OF_PAY_DATES;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _TOTAL_RPY_I;
    public jVar _PAYM_POS;
    public jVar _PAY_TYPE_FOUND;
    public jVar _CHECK_DATE;
    public jVar _TOT_PROPS;
    public jVar _DATE_FROM;
    public jVar _PRESENT_VALUE;
    public jVar _PAYM_PROP;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _DUE_BILL_TYPES;
    public jVar _PAYM_RECS;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TAX_PROP;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _DATE_CNT;
    public jVar _TAX_AMT;
    public jVar _UPD_FLG;
    public jVar _PROP_AMTS;
    public jVar _FROM_POS;
    public jVar _ERR_PROCESS;
    public jVar _TAX_DETAILS_LIST;
    public jVar _SAVE_PAYMENT_DATE_COUNT;
    public jVar _AC_POS;
    public jVar _TAX_DETAILS;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _ADJ_CNT;
    public jVar _CURR_OUTS;
    public jVar _PAST_SCHED_PROPS;
    public jVar _MATURITY_DATE;
    public jVar _LAST_PAST_DATE;
    public jVar _ACC_POS;
    public jVar _PROCESS_PAYOFF_BILL;
    public jVar _PAST_SCHED_DEFER_DATES;
    public jVar _CURR_PRESENT_VALUE;
    public jVar _PAY_PROP;
    public jVar _BAL_DETS;
    public jVar _YI;
    public jVar _PAST_SCHED_DATES;
    public jVar _ERR_RUN;
    public jVar _PAYMENT_TYPES;
    public jVar _BILL_PROPERTY;
    public jVar _TAX_PROPERTY_FOUND;
    public jVar _POS;

    /**
     * Each field is released in turn. A field that is still null throws NullPointerException, and
     * the fields after it are then not released.
     */
    public void release() {
        this._FM_POS.release();
        this._PROP_LIST.release();
        this._BILL_PAYMET_TYPE.release();
        this._DATE_TO.release();
        this._DUE_METHODS.release();
        this._EXIT_FLAG.release();
        this._PAST_PROPERTY.release();
        this._VALUE_TRADE.release();
        this._PAY_PROP_AMT.release();
        this._GIVEN_BILL_TYPE.release();
        this._BILL_PROP_POS.release();
        this._REC_ERR.release();
        this._TAX_DETAIL.release();
        this._NO_PROPERTY.release();
        this._PAYMENT_BILLS_PROCESSED.release();
        this._VMPOS.release();
        this._BILL_DETAILS.release();
        this._PAYMENT_DEFER_DATES.release();
        this._TOT_TAX_PROPS.release();
        this._CHECK_PAYOFF_BILL.release();
        this._ARR_INFO.release();
        this._BALANCE_NAME.release();
        this._ADJ_PROP.release();
        this._SYS_BILL_TYPE.release();
        this._DUE_OUTS.release();
        this._TAX_PCNT.release();
        this._MV_POS.release();
        this._END_DATE.release();
        this._DATE_PAY_PROP_I.release();
        this._TOT_TYPES.release();
        this._FV_SIM_RUN.release();
        this._DT_CNT.release();
        this._R_ACCOUNT_DETAILS.release();
        this._TOT_PROP_AMT.release();
        this._ADV_PAYMENT_METHODS.release();
        this._ADJ_AMOUNT.release();
        this._PAY_CNT.release();
        this._TERM.release();
        this._BILL_AMOUNT_FOR_ACC.release();
        this._SIMULATION_REF.release();
        this._PAY_PROP_POS.release();
        this._NO_REF.release();
        this._TOT_PROP_I.release();
        this._TYPOS.release();
        this._CAP_AMOUNT.release();
        this._PROCESS_TYPE.release();
        this._NO_PAY_PROPERTIES.release();
        this._NEW_START_DATE.release();
        this._ACCOUNT_ID.release();
        this._AMEND_DATES.release();
        this._SCHEDULE_INFO.release();
        this._BASE_PROPERTY.release();
        this._CAP_POS.release();
        this._FM_PROP.release();
        this._PAST_SCHED_TYPES.release();
        this._R_PAYMENT_SCHEDULE.release();
        this._FWD_DATE.release();
        this._CURR_BILL_REFERENCE.release();
        this._CURR_METHOD.release();
        this._TAX_AMTS.release();
        this._TOT_DTES.release();
        this._TAX_CNT.release();
        this._CURR_DATE.release();
        this._TOT_PAYMENT.release();
        this._PAYMENT_BILL_TYPE.release();
        this._BAL_OUTSTANDING.release();
        this._NO_OF_PAY_DATES.release();
        this._RET_ERROR.release();
        this._UPDATE_INFO.release();
        this._TOTAL_RPY_I.release();
        this._PAYM_POS.release();
        this._PAY_TYPE_FOUND.release();
        this._CHECK_DATE.release();
        this._TOT_PROPS.release();
        this._DATE_FROM.release();
        this._PRESENT_VALUE.release();
        this._PAYM_PROP.release();
        this._ADV_PAYMENT_TYPES.release();
        this._DUE_BILL_TYPES.release();
        this._PAYM_RECS.release();
        this._ADJUST_FINAL_AMOUNT.release();
        this._TAX_PROP.release();
        this._TERM_AMT_PROPERTY.release();
        this._DATE_CNT.release();
        this._TAX_AMT.release();
        this._UPD_FLG.release();
        this._PROP_AMTS.release();
        this._FROM_POS.release();
        this._ERR_PROCESS.release();
        this._TAX_DETAILS_LIST.release();
        this._SAVE_PAYMENT_DATE_COUNT.release();
        this._AC_POS.release();
        this._TAX_DETAILS.release();
        this._PAYMENT_AMOUNTS.release();
        this._ADJ_CNT.release();
        this._CURR_OUTS.release();
        this._PAST_SCHED_PROPS.release();
        this._MATURITY_DATE.release();
        this._LAST_PAST_DATE.release();
        this._ACC_POS.release();
        this._PROCESS_PAYOFF_BILL.release();
        this._PAST_SCHED_DEFER_DATES.release();
        this._CURR_PRESENT_VALUE.release();
        this._PAY_PROP.release();
        this._BAL_DETS.release();
        this._YI.release();
        this._PAST_SCHED_DATES.release();
        this._ERR_RUN.release();
        this._PAYMENT_TYPES.release();
        this._BILL_PROPERTY.release();
        this._TAX_PROPERTY_FOUND.release();
        this._PS_PROPERTY.release();
        this._PAYMENT_PROPERTIES.release();
        this._ARR_DT_ERR.release();
        this._RETURN_ERROR.release();
        this._PRODUCT_LINE.release();
        this._TAX_TOT.release();
        this._POS.release();
        this._ADV_BILL_REFERENCE.release();
        this._PAY_TYPE_POS.release();
        this._INCL_POS.release();
        this._TOTAL_PROPERTIES.release();
        this._DTPOS.release();
        this._CURR_AMT.release();
        this._PCNT.release();
        this._PROPERTY_RECORDS.release();
        this._CURR_DEFER_DATE.release();
        this._CURR_PROP.release();
        this._TYPE_CNT.release();
        this._PAYMENT_PROPERTIES_AMT.release();
        this._BILL_CNT.release();
        this._DUE_DEFER_DATES.release();
        this._ADV_PAYMENT_DATES.release();
        this._R_TERM_AMOUNT.release();
        this._SV_POS.release();
        this._LIFECYCLE_STATUS.release();
        this._ADV_BILL_DETAILS.release();
        this._PAST_PROCESS.release();
        this._BALANCE_PROPERTY.release();
        this._R_ARRANGEMENT.release();
        this._R_ARRANGEMENT_DATES.release();
        this._CURR_BILL_TYPE.release();
        this._R_SIM_RUNNER.release();
        this._STAGE.release();
        this._LINKED_APPL.release();
        this._ADJUST_PROPERTY_FOUND.release();
        this._DATE_POS.release();
        this._TERM_POS.release();
        this._PAY_PROPERTY.release();
        this._PAYMENT_END_DATE.release();
        this._ON_MATURITY.release();
        this._TOTAL_REPAYMENTS.release();
        this._NO_ADJ_PROPERTIES.release();
        this._ARR_ERROR.release();
        this._TYP_CNT.release();
        this._CLASS_LIST.release();
        this._ACC_PROPERTY.release();
        this._PAYMENT_METHODS.release();
        this._TAX_LIST.release();
        this._LAST_PAST_ISSUE_DATE.release();
        this._SIGN.release();
        this._PROCESS_SCHEDULE.release();
        this._BILL_PROPERTY_LAST.release();
        this._PAYMENT_DATES.release();
        this._PROPERTY_DATES.release();
        this._ADV_PAYMENT_AMOUNTS.release();
        this._VM_PROP.release();
        this._SMPOS.release();
        this._PAST_PAYMENT_TYPE_CHECK.release();
        this._ARR_ID.release();
        this._CHECK_PROPERTY.release();
        this._ADV_PAYMENT_PROPERTIES.release();
        this._TAX_PROPERTIES.release();
        this._CURR_TYPE.release();
        this._TO_POS.release();
        this._TYPE_TOT.release();
        this._SM_PROP.release();
        this._ADATE_POS.release();
        this._PPOS.release();
    }

    /**
     * This builds the shared ten-name list on first use. getParamListStatic fills the same
     * _paramList_, so whichever method runs first fills it and the other one returns it unchanged.
     * An edit to the names must be made in both methods.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "REQ.PAYMENT.TYPE";
            _paramList_[2] = "REQ.PROPERTY";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "NO.RESET";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.TYPES";
            _paramList_[7] = "DUE.TYPE.AMTS";
            _paramList_[8] = "DUE.PROPS";
            _paramList_[9] = "DUE.PROP.AMTS";
        }

        return _paramList_;
    }

    /**
     * The order here must match getParamList index for index, because the name at position i
     * describes the jVar at position i. Each call returns a new array, but the array holds
     * references to the same field objects.
     */
    public jVar[] getParams() {
        return new jVar[]{this._ARRANGEMENT_ID, this._REQ_PAYMENT_TYPE, this._REQ_PROPERTY, this._DATE_RANGE, this._NO_RESET, this._DUE_DATES, this._DUE_TYPES, this._DUE_TYPE_AMTS, this._DUE_PROPS, this._DUE_PROP_AMTS};
    }

    /**
     * The static copy has to stay identical to getParamList, since both write into and return the
     * same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "REQ.PAYMENT.TYPE";
            _paramList_[2] = "REQ.PROPERTY";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "NO.RESET";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.TYPES";
            _paramList_[7] = "DUE.TYPE.AMTS";
            _paramList_[8] = "DUE.PROPS";
            _paramList_[9] = "DUE.PROP.AMTS";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, inherited ones included, so a data-structure
        // field is listed only if it is public. Java gives no fixed order for this array, so the
        // order of the names returned should not be relied on.
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            // Only fields whose names start with this exact prefix are listed; the prefix is cut
            // off and every remaining underscore becomes a dot. For example, a field named with
            // the prefix followed by MY_REC is listed as MY.REC.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so nothing trails the
                // list. If no field matches, the result is an empty jVar.
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses the mapping in getDataStructureNames: dots in the name become underscores and
     * the prefix is added back. For example, MY.REC looks up the prefix followed by MY_REC.
     */
    public jVar getDataStructureFields(Object name) {
        String nstExternalRef = name.toString();
        StringBuilder fields = new StringBuilder();
        boolean first = true;

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nstExternalRef.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads the field as static, so a data-structure field must be a
                // static String array. An instance field or a value of another type throws, and
                // that exception lands in the catch below.
                String[] nstFields = (String[])((String[])field.get((Object)null));

                for (String nstName : nstFields) {
                    if (!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(nstName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * This returns a new empty array on every call, which means the routine declares no
     * dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] arrDependencies = new String[0];
        return arrDependencies;
    }

    /**
     * The instance and static methods return the same source path literal, and both must change
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OUTSTANDING.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.OUTSTANDING.BILL.DETAILS.b";
    }

    /**
     * The value is a tab-separated record. The instance and static copies must return identical
     * text.
     */
    public String getCompileInfo() {
        return "1588018797045\t27 Apr 2020 20:19:57\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018797045\t27 Apr 2020 20:19:57\tbuildhost.example\t0";
    }

    /**
     * This has to stay equal to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    /**
     * This has to stay equal to getImportBasicStatic, and it matches the package of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This has to stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean, so callers have to compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
