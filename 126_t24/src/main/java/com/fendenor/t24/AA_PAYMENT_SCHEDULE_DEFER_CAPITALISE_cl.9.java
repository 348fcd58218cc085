package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime { // cl

    /* Component definition */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Runs the routine body, then always performs the same cleanup before returning or rethrowing,
     * so an error never leaves precision or the runtime cache unrestored.
     */
    public jVar invoke() {
        int error_main = 0;
        JBCCatchableException pending = null;
        // Precision is captured before the body runs, because the body may change it; it is put
        // back after cleanup.
        int precision = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
        try {
            error_main = main();
        } catch (JBCCatchableException exp_main) {
            try {
                // the original error is raised again after cleanup when the error label signals it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Only a return of Integer.MIN_VALUE keeps the exception. Any other value
                    // means the handler dealt with it and the call returns normally.
                    pending = exp_main;
                }
            } catch (JBCCatchableException ee) {
                // An exception raised by the handler itself replaces the original one and is the
                // one rethrown.
                pending = ee;
            }
        }

        // A positive code goes to CB; zero or a negative code goes to check.
        if (error_main > 0) {
            CB(error_main);
        } else {
            check(error_main);
        }

        release();
        invokeStop("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
        session.setPrecision(precision);
        // The instance goes back to the session cache before any rethrow, so a failing call can
        // still be reused.
        stack(this);
        if (pending != null) {
            // Rethrown only after release, invokeStop and the precision restore, so the caller
            // sees the error with the session already cleaned up.
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    protected static final int main = 0;

    /**
     * The dotted routine name, as opposed to the underscored class name used as the cache key. It
     * matches the name in the argument-count error.
     */
    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE";
    }

    static public String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE";
    }

    public int getNbLines() {
        return 758;
    }

    static public int getNbLinesStatic() {
        return 758;
    }

    @Override
    public jVar invoke(java.lang.Object... argsp) {
        if (argsp.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE" + " has " + "0" + " arguments ");
        }
        // Retries for as long as the body signals NeedRestartException. Before each retry the flag
        // is cleared and create() rebuilds the instance state. Any other exception leaves the
        // loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the instance cached in the session under the class name. Only a newly built instance
     * is passed to init here; a cached one is returned as it is.
     */
    static public jRunTime INSTANCE(jSession a_session) {
        jRunTime rtc_instance_ = a_session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl");
        if (rtc_instance_ == null) {
            rtc_instance_ = new AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl();
            rtc_instance_.init(a_session);
        }
        return rtc_instance_;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared. Later init calls
     * then reset the state instead of creating it again.
     */
    public void stack(AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl rtc_instance_) {
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", rtc_instance_)) {
            _NeedInitialise_ = false;
        }
    }

    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;

    /**
     * Built once on first call. Each entry is "NAME(type)", and the index range 0..183 must stay
     * within the array size of 184. A "(long)" suffix marks a primitive long field; "(jVar)" marks
     * a jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[184];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACC.PROPERTY(jVar)";
            _varList_[2] = "ACCOUNT.PROPERTY.FOUND(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ACTIVITY.DATE(jVar)";
            _varList_[5] = "ACTIVITY.DATES(jVar)";
            _varList_[6] = "ACTIVITY.LIST(jVar)";
            _varList_[7] = "ACTIVITY.NAME(jVar)";
            _varList_[8] = "ACTIVITY.TYPE(jVar)";
            _varList_[9] = "ACTUAL.DATES(jVar)";
            _varList_[10] = "ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[11] = "ALTERNATE.FLAG(jVar)";
            _varList_[12] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[13] = "ARRANGEMENT.ID(jVar)";
            _varList_[14] = "BILL.CREATE.DATE(jVar)";
            _varList_[15] = "BILL.DEFER.STATUS(jVar)";
            _varList_[16] = "BILL.DETAILS(jVar)";
            _varList_[17] = "BILL.PAY.TYPE(jVar)";
            _varList_[18] = "BILL.PAYMENT.PROPERTIES(jVar)";
            _varList_[19] = "BILL.PAYMENT.TYPE(jVar)";
            _varList_[20] = "BILL.POS(jVar)";
            _varList_[21] = "BILL.REF.POS(jVar)";
            _varList_[22] = "BILL.REFERENCE(jVar)";
            _varList_[23] = "BILL.REFERENCES(jVar)";
            _varList_[24] = "BILL.STATUS(jVar)";
            _varList_[25] = "BILL.TYPE(jVar)";
            _varList_[26] = "BNK.PAYMENT.PROPERTIES(jVar)";
            _varList_[27] = "BNK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[28] = "BNK.PROPERTY(jVar)";
            _varList_[29] = "BNK.PROPERTY.AMOUNT(jVar)";
            _varList_[30] = "BNK.RECALC.PAYMENT.METHODS(jVar)";
            _varList_[31] = "BNK.RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[32] = "BNK.RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[33] = "BNK.RECALC.PAYMENT.TYPES(jVar)";
            _varList_[34] = "BUS.DAYS(jVar)";
            _varList_[35] = "CAL.TYPE(jVar)";
            _varList_[36] = "CAP.AND.INV.FLAG(jVar)";
            _varList_[37] = "CHARGE.ADJUSTMENT.INFO(jVar)";
            _varList_[38] = "CHARGEOFF.DATE(jVar)";
            _varList_[39] = "CHECK.DEFER.PERIOD(jVar)";
            _varList_[40] = "CHECK.PROPERTY(jVar)";
            _varList_[41] = "CHECK.PROPERTY.CLASS(jVar)";
            _varList_[42] = "CUR.PAY.PROP(jVar)";
            _varList_[43] = "CUR.PAY.TYPE(jVar)";
            _varList_[44] = "CUR.PROP.POS(jVar)";
            _varList_[45] = "CURR.ACTIVITY(jVar)";
            _varList_[46] = "CURR.PAY.POS(jVar)";
            _varList_[47] = "CURR.PAYMENT.METHODS(jVar)";
            _varList_[48] = "CURR.PAYMENT.PROPERTIES(jVar)";
            _varList_[49] = "CURR.PAYMENT.TYPES(jVar)";
            _varList_[50] = "CURR.POS(jVar)";
            _varList_[51] = "CURRENT.PROPERTY(jVar)";
            _varList_[52] = "CURRENT.STATUS(jVar)";
            _varList_[53] = "DATE.CNT(jVar)";
            _varList_[54] = "DEFER.DATE(jVar)";
            _varList_[55] = "DEFER.DATES(jVar)";
            _varList_[56] = "DEL.DEFER.PERIOD(jVar)";
            _varList_[57] = "DEL.NO.OF.PAY.TYPE(jVar)";
            _varList_[58] = "DEL.PROP(jVar)";
            _varList_[59] = "DEL.PROP.CLASS(jVar)";
            _varList_[60] = "DEL.TMP.PAY.METHOD(jVar)";
            _varList_[61] = "DEL.TMP.PAY.PROP(jVar)";
            _varList_[62] = "DEL.TMP.PAY.TYPE(jVar)";
            _varList_[63] = "DISPLACEMENT(jVar)";
            _varList_[64] = "EFFECTIVE.DATE(jVar)";
            _varList_[65] = "END.DATE(jVar)";
            _varList_[66] = "FM.POS(jVar)";
            _varList_[67] = "FWD.BWD(jVar)";
            _varList_[68] = "HOLIDAY.AMT(jVar)";
            _varList_[69] = "I(long)";
            _varList_[70] = "INSTALL.FLG(jVar)";
            _varList_[71] = "ISSUE.BILL.REQD(jVar)";
            _varList_[72] = "LAST.DATE(jVar)";
            _varList_[73] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[74] = "LOG.INFO(jVar)";
            _varList_[75] = "LOG.PAYMENT.TYPES(jVar)";
            _varList_[76] = "LOG.PROPERTIES(jVar)";
            _varList_[77] = "LOG.PROPERTY.AMTS(jVar)";
            _varList_[78] = "MATURITY.DATE(jVar)";
            _varList_[79] = "MIN.PAY.AMT(jVar)";
            _varList_[80] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[81] = "NEXT.DATE(jVar)";
            _varList_[82] = "NO.CUR.PAY.TYPES(jVar)";
            _varList_[83] = "NO.CYCLES(jVar)";
            _varList_[84] = "NO.OF.PAY.PROP(jVar)";
            _varList_[85] = "NO.OF.PAY.TYPE(jVar)";
            _varList_[86] = "NO.OF.PAYMENT.TYPES(jVar)";
            _varList_[87] = "NO.OF.PROP(jVar)";
            _varList_[88] = "ONLINE.CAPITALISE(jVar)";
            _varList_[89] = "ORIG.PAY.CNT(jVar)";
            _varList_[90] = "OUTSTANDING.AMOUNTS(jVar)";
            _varList_[91] = "PAY.BILL.POS(jVar)";
            _varList_[92] = "PAY.CNT(jVar)";
            _varList_[93] = "PAY.NEW.POS(jVar)";
            _varList_[94] = "PAY.POS(jVar)";
            _varList_[95] = "PAY.POS2(jVar)";
            _varList_[96] = "PAY.PROP.CNT(long)";
            _varList_[97] = "PAY.PROP.POS(jVar)";
            _varList_[98] = "PAY.TYPE(jVar)";
            _varList_[99] = "PAY.TYPE.POS(jVar)";
            _varList_[100] = "PAY.TYPE.RECORD(jVar)";
            _varList_[101] = "PAYMENT.DATE(jVar)";
            _varList_[102] = "PAYMENT.DATES(jVar)";
            _varList_[103] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[104] = "PAYMENT.END.DATE(jVar)";
            _varList_[105] = "PAYMENT.FIN.DATES(jVar)";
            _varList_[106] = "PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[107] = "PAYMENT.METHOD(jVar)";
            _varList_[108] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[109] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[110] = "PAYMENT.PROPERTY(jVar)";
            _varList_[111] = "PAYMENT.TYPE(jVar)";
            _varList_[112] = "PAYMENT.TYPES(jVar)";
            _varList_[113] = "PC.PROPERTY.CLASS(jVar)";
            _varList_[114] = "POS(jVar)";
            _varList_[115] = "POS1(jVar)";
            _varList_[116] = "POS2(jVar)";
            _varList_[117] = "PROC.TYPE(jVar)";
            _varList_[118] = "PROCESS.CURRENT.RECORD(long)";
            _varList_[119] = "PROCESS.ERROR(jVar)";
            _varList_[120] = "PROCESS.TYPE(jVar)";
            _varList_[121] = "PRODUCT.LINE(jVar)";
            _varList_[122] = "PROJECTED.BILL(jVar)";
            _varList_[123] = "PROP.CLASS(jVar)";
            _varList_[124] = "PROP.CNT(jVar)";
            _varList_[125] = "PROP.ID(jVar)";
            _varList_[126] = "PROPERTIES.AMOUNT(jVar)";
            _varList_[127] = "PROPERTY(jVar)";
            _varList_[128] = "PROPERTY.AMOUNT(jVar)";
            _varList_[129] = "PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[130] = "PROPERTY.ID(jVar)";
            _varList_[131] = "R.ACCOUNT(jVar)";
            _varList_[132] = "R.ACTIVITY(jVar)";
            _varList_[133] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[134] = "R.CHARGE.DETAILS(jVar)";
            _varList_[135] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[136] = "R.PRODUCT.RECORD(jVar)";
            _varList_[137] = "RAISE.DUE.BILL(jVar)";
            _varList_[138] = "RECALC.PAYMENT.AMOUNTS(jVar)";
            _varList_[139] = "RECALC.PAYMENT.DEFER.DATES(jVar)";
            _varList_[140] = "RECALC.PAYMENT.METHODS(jVar)";
            _varList_[141] = "RECALC.PAYMENT.PERCENTAGES(jVar)";
            _varList_[142] = "RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[143] = "RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[144] = "RECALC.PAYMENT.TYPES(jVar)";
            _varList_[145] = "RECALC.TAX.DETAILS(jVar)";
            _varList_[146] = "RENEWAL.DATE(jVar)";
            _varList_[147] = "REQD.END.DATE(jVar)";
            _varList_[148] = "REQD.PAYMENT.METHODS(jVar)";
            _varList_[149] = "RET.ERROR(jVar)";
            _varList_[150] = "RETURN.DATE(jVar)";
            _varList_[151] = "SCHEDULE.INFO(jVar)";
            _varList_[152] = "SIGN(jVar)";
            _varList_[153] = "SKIP.FLAG(jVar)";
            _varList_[154] = "SM.POS(jVar)";
            _varList_[155] = "START.DATE(jVar)";
            _varList_[156] = "TEMP.RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[157] = "TEMP.RECALC.PAYMENT.TYPES(jVar)";
            _varList_[158] = "TMP.DEFER.DATE(jVar)";
            _varList_[159] = "TMP.PAY.AMT(jVar)";
            _varList_[160] = "TMP.PAY.AMTS(jVar)";
            _varList_[161] = "TMP.PAY.METHOD(jVar)";
            _varList_[162] = "TMP.PAY.METHODS(jVar)";
            _varList_[163] = "TMP.PAY.PROP(jVar)";
            _varList_[164] = "TMP.PAY.PROPS(jVar)";
            _varList_[165] = "TMP.PAY.TYPE(jVar)";
            _varList_[166] = "TMP.PAY.TYPES(jVar)";
            _varList_[167] = "TMP.TAX.AMT(jVar)";
            _varList_[168] = "TMP.TAX.AMTS(jVar)";
            _varList_[169] = "TOT.TYPES(jVar)";
            _varList_[170] = "TYP.CNT(long)";
            _varList_[171] = "UPDATE.ACTIVITY(jVar)";
            _varList_[172] = "UPDATE.INFO(jVar)";
            _varList_[173] = "UPDATE.MODE(jVar)";
            _varList_[174] = "UPDATE.PAYMENT.TYPES(jVar)";
            _varList_[175] = "UPDATE.PAYMENT.TYPES.STORE(jVar)";
            _varList_[176] = "UPDATE.TYPE(jVar)";
            _varList_[177] = "UPDATE.TYPES(jVar)";
            _varList_[178] = "VALID.ACTIVITIES(jVar)";
            _varList_[179] = "VM.POS(jVar)";
            _varList_[180] = "Y.ERR(jVar)";
            _varList_[181] = "YI(jVar)";
            _varList_[182] = "tmp(jVar)";
            _varList_[183] = "tmp.AA$CURR.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its variable name for inspection. Any failure, including a name with no
     * matching field, gives "N/A" instead of an exception.
     */
    public String getVarValue(String argName) {
        String varName = argName;
        String otype = "jVar";
        // The type suffix is split off only when "(" is found after position 0. For example,
        // "PAY.PROP.CNT(long)" gives the name "PAY.PROP.CNT" and the type "long". A name without a
        // suffix is treated as jVar.
        int beginPos = argName.lastIndexOf("(");
        if (beginPos > 0) {
            otype = argName.substring(beginPos + 1, argName.length() - 1);
            varName = argName.substring(0, beginPos);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class me_ = this.getClass();
            Field rec = null;
            String value = null;
            try {
                // Only this class and its direct superclass are searched. The type taken from the
                // field itself overrides the suffix parsed from the name.
                rec = me_.getDeclaredField(tmp);
                otype = rec.getType().getName();
            } catch (NoSuchFieldException e) {
                rec = this.getClass().getSuperclass().getDeclaredField(tmp);
                otype = rec.getType().getName();
            }
            if (otype.equals("long")) {
                return String.valueOf(rec.getLong(this));
            } else if (otype.equals("String")) {
                return (String) rec.get(this);
            } else if (!otype.equals("unknow")) {
                value = ((jVar) rec.get(this)).toExternalString();
            } else {
                // For the "unknow" type, each reading is tried in turn, jVar, then String, then
                // long, falling back to "N/A".
                try {
                    value = ((jVar) rec.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) rec.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(rec.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";

                        }
                    }
                }
            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by its variable name. Unlike getVarValue, the suffix in the name, not the
     * field's declared type, decides how the value is converted.
     */
    public String setVarValue(String argName, String varvalue) {
        String varName = argName;
        String otype = "jVar";
        int beginPos = argName.lastIndexOf("(");
        if (beginPos > 0) {
            otype = argName.substring(beginPos + 1, argName.length() - 1);
            varName = argName.substring(0, beginPos);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class me_ = this.getClass();
            Field rec = null;
            try {
                rec = me_.getDeclaredField(tmp);
            } catch (NoSuchFieldException e) {
                rec = this.getClass().getSuperclass().getDeclaredField(tmp);
            }
            if (otype.equals("long")) {
                // A value that is not numeric makes parseLong throw, which returns "! Failure !"
                // and leaves the field unchanged.
                rec.setLong(this, Long.parseLong(varvalue));
            } else if (otype.equals("String")) {
                rec.set(this, varvalue);
            } else {
                // The existing jVar is changed in place rather than replaced, so every other
                // reference to that object sees the new value.
                jVar srec = (jVar) rec.get(this);
                srec.set(varvalue);
            }
            // On success the input string is echoed back unchanged. "! Failure !" is the only
            // failure signal, and no exception is thrown.
            return varvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession as) {
        super.init(as);
        // A first use, or an instance the session cache did not accept, gets full creation. An
        // instance already stacked is only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolved lazily. The field is checked first, then the session component cache under
     * "AA.ProductFramework", and only then is a new component built.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                // The reference kept is the one returned by putComponentInCache, not the one just
                // constructed. This keeps the field tied to what the cache holds.
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /**
     * Same lazy lookup as for the product framework, under the key "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    /**
     * Same lazy lookup, under the key "AA.PaymentSchedule".
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null) {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }

    /**
     * Same lazy lookup, under the key "AA.Account".
     */
    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return AA_Account;
        } else {
            AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
            if (AA_Account == null) {
                AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
            }
            return AA_Account;
        }
    }

    /**
     * Same lazy lookup, under the key "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

}
