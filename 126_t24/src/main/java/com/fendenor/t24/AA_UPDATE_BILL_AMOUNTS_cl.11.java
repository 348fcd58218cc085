package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public jVar _ACTIVITY_DATE;

    public jVar _RET_ERROR;

    public jVar _PAYMENT_METHOD;

    public jVar _UPDATE_TYPE;

    public jVar _BILL_DETAILS;

    public jVar _LOG_PROPERTIES;

    public jVar _PROCESS_TYPE;

    public jVar _CHARGEOFF_TYPE;

    public jVar _LOG_INFO;

    public jVar _LOG_PAYM_TYPES;

    public jVar _PROPERTIES_AMOUNT_LCY;

    public jVar _PROPERTIES_AMOUNT;

    public jVar _PAYMENT_TYPES;

    public jVar _LOG_AMOUNTS;

    public jVar _RESERVED2;

    public jVar _RESERVED1;

    public jVar _PROPERTIES;

    protected static final int main = 0;

    protected static final int lbl_UPDATE_LOG = 6;

    // Builds the debug log entry for the bill property amount update.
    protected int lbl_UPDATE_LOG() {

        _l(1515);
        // LOG.INFO is cleared first so that the routine name lands at position 0 and the appended
        // names and values start from an empty entry.
        this.set(_LOG_INFO, "");

        _l(1517);
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.UPDATE.BILL.PROPERTY.AMOUNT");

        _l(1518);
        // Position -1 appends. Each key name is followed directly by its value, and the name and
        // value lists stay paired only if they are always appended together in this order.
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");

        _l(1519);
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);

        _l(1521);
        this.set(_LOG_PAYM_TYPES, _PAYMENT_TYPES);

        _l(1522);
        this.set(_LOG_PROPERTIES, _PROPERTIES);

        _l(1523);
        this.set(_LOG_AMOUNTS, _PROPERTIES_AMOUNT);

        _l(1525);
        // The log copies are converted instead of the inputs, so the value marks in PAYMENT.TYPES,
        // PROPERTIES and PROPERTIES.AMOUNT are left as they are. Replacing value marks with the
        // framework separator keeps each list inside the single value appended to the log.
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PAYM_TYPES, null, null, null);

        _l(1526);
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTIES, null, null, null);

        _l(1527);
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_AMOUNTS, null, null, null);

        _l(1529);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "PAYMENT.TYPE");

        _l(1530);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_PAYM_TYPES);

        _l(1532);
                                    {
            // DCOUNT counts sub-value parts across the whole PROPERTIES value. An empty value
            // gives 0 and a plain value gives 1, so only two or more sub-values, for example two
            // amounts under one property, cause sub-marks in both log copies to be replaced by the
            // override separator.
            if (boolVal(op_gt(DCOUNT(_PROPERTIES, jAtVariable.SM), 1L))) 
            {
                _l(1533);
                // Payment types are never converted at sub-value level. Only properties and
                // amounts are.
                CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTIES, null, null, null);

                _l(1534);
                CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_AMOUNTS, null, null, null);

            }
        }

        _l(1535);
         

        _l(1537);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "PROPERTY");

        _l(1538);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_PROPERTIES);

        _l(1540);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "AMOUNT");

        _l(1541);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_AMOUNTS);

        _l(1543);
        // The error pair is added only when RET.ERROR is true in BASIC terms. Empty or zero leaves
        // it out of the log.
        if (boolVal(_RET_ERROR)) {
            _l(1544);
            this.set(_LOG_INFO,
                getAA_Framework()._DebugLogDetails_DlKeyName,
                -1,
                0,
                "ERROR.DETECTED");

            _l(1545);
            this.set(_LOG_INFO,
                getAA_Framework()._DebugLogDetails_DlKeyValue,
                -1,
                0,
                _RET_ERROR);

        }

        _l(1546);
         

        _l(1548);
        // The entry is written once, after every key and value is in place.
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

        _l(1550, 257);
        // Setting _Sys_ReturnTo to -1 marks the end of this labelled block.
        return _Sys_ReturnTo = -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly 13 arguments are required, matching the typed invoke below. Any other count
        // fails before any state is touched.
        if (args.length != 13) {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.AMOUNTS has 13 arguments ");
        }

        // Repeat the call as long as a restart is requested.
        while (true) {
            try {
                return invoke(args[0],
                    args[1],
                    args[2],
                    args[3],
                    args[4],
                    args[5],
                    args[6],
                    args[7],
                    args[8],
                    args[9],
                    args[10],
                    args[11],
                    args[12]);
            } catch (NeedRestartException e) {
                // Report the restart with the current arguments and
                // recreate the runtime state before calling again.
                jVar[] keep = {
                    _PROCESS_TYPE,
                    _UPDATE_TYPE,
                    _CHARGEOFF_TYPE,
                    _ACTIVITY_DATE,
                    _PAYMENT_TYPES,
                    _PROPERTIES,
                    _PROPERTIES_AMOUNT,
                    _PROPERTIES_AMOUNT_LCY,
                    _PAYMENT_METHOD,
                    _BILL_DETAILS,
                    _RESERVED1,
                    _RESERVED2,
                    _RET_ERROR };
                invokeRestart("AA_UPDATE_BILL_AMOUNTS_cl", false, keep);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        jRunTime ret;
        Object cache = null;

        // A runtime already cached for the session is reused. A new one is created and initialised
        // only when the cache has none.
        ret = (jRunTime) session.getRuntimeCache("AA_UPDATE_BILL_AMOUNTS_cl");

        if (ret == null) {
            ret = new AA_UPDATE_BILL_AMOUNTS_cl();
            ret.init(session);
        }

        return ret;

    }

    /**
     * Initialisation is skipped on later calls only if the session accepted this instance into its
     * cache.
     */
    public void stack(AA_UPDATE_BILL_AMOUNTS_cl r) {
        if (session.setRuntimeCache("AA_UPDATE_BILL_AMOUNTS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _PROCESS_TYPE_in,
        Object _UPDATE_TYPE_in,
        Object _CHARGEOFF_TYPE_in,
        Object _ACTIVITY_DATE_in,
        Object _PAYMENT_TYPES_in,
        Object _PROPERTIES_in,
        Object _PROPERTIES_AMOUNT_in,
        Object _PROPERTIES_AMOUNT_LCY_in,
        Object _PAYMENT_METHOD_in,
        Object _BILL_DETAILS_in,
        Object _RESERVED1_in,
        Object _RESERVED2_in,
        Object _RET_ERROR_in) {

        _PROCESS_TYPE = this.toVarNoCache(_PROCESS_TYPE_in);
        _UPDATE_TYPE = this.toVarNoCache(_UPDATE_TYPE_in);
        _CHARGEOFF_TYPE = this.toVarNoCache(_CHARGEOFF_TYPE_in);
        _ACTIVITY_DATE = this.toVarNoCache(_ACTIVITY_DATE_in);
        _PAYMENT_TYPES = this.toVarNoCache(_PAYMENT_TYPES_in);
        _PROPERTIES = this.toVarNoCache(_PROPERTIES_in);
        _PROPERTIES_AMOUNT = this.toVarNoCache(_PROPERTIES_AMOUNT_in);
        _PROPERTIES_AMOUNT_LCY = this.toVarNoCache(_PROPERTIES_AMOUNT_LCY_in);
        _PAYMENT_METHOD = this.toVarNoCache(_PAYMENT_METHOD_in);
        _BILL_DETAILS = this.toVarNoCache(_BILL_DETAILS_in);
        _RESERVED1 = this.toVarNoCache(_RESERVED1_in);
        _RESERVED2 = this.toVarNoCache(_RESERVED2_in);
        _RET_ERROR = this.toVarNoCache(_RET_ERROR_in);

        // The session precision is saved here because the routine may change it, and it is
        // restored before returning.
        int valPrec = session.getPrecision();

        invokeStart("AA_UPDATE_BILL_AMOUNTS_cl", false, new jVar[] { _PROCESS_TYPE,
            _UPDATE_TYPE,
            _CHARGEOFF_TYPE,
            _ACTIVITY_DATE,
            _PAYMENT_TYPES,
            _PROPERTIES,
            _PROPERTIES_AMOUNT,
            _PROPERTIES_AMOUNT_LCY,
            _PAYMENT_METHOD,
            _BILL_DETAILS,
            _RESERVED1,
            _RESERVED2,
            _RET_ERROR });
        int pos = 0;
        JBCCatchableException excep = null;
        try {
            pos = main();
        } catch (JBCCatchableException e) {
            try {
                // A return of Integer.MIN_VALUE from the catch handler means the original
                // exception is kept and rethrown. An exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            } catch (JBCCatchableException e2) {
                excep = e2;
            }
        }

        // A positive position is passed to CB; zero or a negative value goes to check.
        if (pos > 0) {
            CB(pos);
        } else {
            check(pos);
        }
        release();

        invokeStop("AA_UPDATE_BILL_AMOUNTS_cl", false, new jVar[] { _PROCESS_TYPE,
            _UPDATE_TYPE,
            _CHARGEOFF_TYPE,
            _ACTIVITY_DATE,
            _PAYMENT_TYPES,
            _PROPERTIES,
            _PROPERTIES_AMOUNT,
            _PROPERTIES_AMOUNT_LCY,
            _PAYMENT_METHOD,
            _BILL_DETAILS,
            _RESERVED1,
            _RESERVED2,
            _RET_ERROR });

        session.setPrecision(valPrec);

        stack(this);

        // The exception is rethrown only after invokeStop, the precision restore and stack(this),
        // so that cleanup runs on the error path too.
        if (excep != null) {
            throw excep;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.UPDATE.BILL.AMOUNTS";
    }

    static public String getBASICNameStatic() {
        return "AA.UPDATE.BILL.AMOUNTS";
    }

    public int getNbLines() {
        // This count must stay in step with the BASIC source that the line markers refer to.
        return 903;
    }

    static public int getNbLinesStatic() {
        return 903;
    }

    public String[] getVarList() {
        // The list is built once on first request and then reused. Each entry is the BASIC name
        // with its Java type in parentheses, which getVarValue strips off.
        if (_varList_ == null) {
            _varList_ = new String[139];
            _varList_[0] = "ACTIVITY.DATE(jVar)";
            _varList_[1] = "ADJ.PROCESS.TYPE(jVar)";
            _varList_[2] = "ADJ.REF(jVar)";
            _varList_[3] = "ADJ.WOF.PROCESS.TYPE(jVar)";
            _varList_[4] = "ADJUST.AMOUNT(jVar)";
            _varList_[5] = "ADJUST.AMOUNT.POS(jVar)";
            _varList_[6] = "ADJUST.AMT(jVar)";
            _varList_[7] = "ADJUST.CNT(jVar)";
            _varList_[8] = "ADJUST.REF.COUNT(jVar)";
            _varList_[9] = "ADJUST.REPAY.REF(jVar)";
            _varList_[10] = "ARRANGEMENT.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[12] = "BASE.PROPERTY(jVar)";
            _varList_[13] = "BILL.ADJUST.AMT(jVar)";
            _varList_[14] = "BILL.ADJUST.BANK.AMT(jVar)";
            _varList_[15] = "BILL.CHECK.FIELD(jVar)";
            _varList_[16] = "BILL.CHECK.FIELD.LCY(jVar)";
            _varList_[17] = "BILL.DETAILS(jVar)";
            _varList_[18] = "BILL.INDICATOR(jVar)";
            _varList_[19] = "BILL.OR.PR.AMT(jVar)";
            _varList_[20] = "BILL.OR.PR.AMT.LCY(jVar)";
            _varList_[21] = "BILL.OR.PROP.AMOUNT(jVar)";
            _varList_[22] = "BILL.OR.TOTAL.AMOUNT(jVar)";
            _varList_[23] = "BILL.OS.AD.PR.AMT(jVar)";
            _varList_[24] = "BILL.OS.ADJ.PROP.AMT(jVar)";
            _varList_[25] = "BILL.OS.PR.AMT(jVar)";
            _varList_[26] = "BILL.OS.PR.AMT.LCY(jVar)";
            _varList_[27] = "BILL.OS.PROP.AMOUNT(jVar)";
            _varList_[28] = "BILL.OS.TOTAL.ADJ.AMT(jVar)";
            _varList_[29] = "BILL.OS.TOTAL.AMOUNT(jVar)";
            _varList_[30] = "BILL.PAYMENT.AMOUNT(jVar)";
            _varList_[31] = "BILL.REPAY.AMOUNT(jVar)";
            _varList_[32] = "BILL.REPAY.BANK.AMOUNT(jVar)";
            _varList_[33] = "BILL.SUS.PR.AMT(jVar)";
            _varList_[34] = "BILL.SUS.PR.AMT.LCY(jVar)";
            _varList_[35] = "BILL.SUS.PROP.AMOUNT(jVar)";
            _varList_[36] = "BILL.WRITEOFF.AMT(jVar)";
            _varList_[37] = "BILL.WRITEOFF.BANK.AMT(jVar)";
            _varList_[38] = "CAP.AMT(jVar)";
            _varList_[39] = "CAP.AMT.LCY(jVar)";
            _varList_[40] = "CAP.POS(jVar)";
            _varList_[41] = "CAP.PR.AMT(jVar)";
            _varList_[42] = "CCY.ID(jVar)";
            _varList_[43] = "CHARGEOFF.DATE(jVar)";
            _varList_[44] = "CHARGEOFF.TYPE(jVar)";
            _varList_[45] = "CHECK.PROPERTY(jVar)";
            _varList_[46] = "CHECK.TAX.PROPERTY(jVar)";
            _varList_[47] = "CURR.PROP.TOT.PAY.TYPE.AMT(jVar)";
            _varList_[48] = "CURRENT.OS.AMOUNT(jVar)";
            _varList_[49] = "CURRENT.OS.AMOUNT.LCY(jVar)";
            _varList_[50] = "DO.INSERT(long)";
            _varList_[51] = "ERR.MSG(jVar)";
            _varList_[52] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[53] = "LOCAL.UPDATE.REQD(jVar)";
            _varList_[54] = "LOG.AMOUNTS(jVar)";
            _varList_[55] = "LOG.INFO(jVar)";
            _varList_[56] = "LOG.PAYM.TYPES(jVar)";
            _varList_[57] = "LOG.PROPERTIES(jVar)";
            _varList_[58] = "MVMT.POS(jVar)";
            _varList_[59] = "MVMT.PROP.COUNT(jVar)";
            _varList_[60] = "MVMT.PROP.I(long)";
            _varList_[61] = "MVMT.PROPERTIES(jVar)";
            _varList_[62] = "MVMT.PROPERTIES.AMOUNT(jVar)";
            _varList_[63] = "MVMT.PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[64] = "NO.OF.TAX.PROPERTY(jVar)";
            _varList_[65] = "PAY.CNT(long)";
            _varList_[66] = "PAY.METHOD(jVar)";
            _varList_[67] = "PAY.POS(jVar)";
            _varList_[68] = "PAY.PROP.FM(jVar)";
            _varList_[69] = "PAY.PROP.SM(jVar)";
            _varList_[70] = "PAY.PROP.VM(jVar)";
            _varList_[71] = "PAY.TYPE.COUNT(jVar)";
            _varList_[72] = "PAY.TYPE.I(jVar)";
            _varList_[73] = "PAYMENT.INDICATOR(jVar)";
            _varList_[74] = "PAYMENT.METHOD(jVar)";
            _varList_[75] = "PAYMENT.TYPE(jVar)";
            _varList_[76] = "PAYMENT.TYPES(jVar)";
            _varList_[77] = "POS(jVar)";
            _varList_[78] = "PR.COUNT.MV(jVar)";
            _varList_[79] = "PR.COUNT.SV(jVar)";
            _varList_[80] = "PR.I(jVar)";
            _varList_[81] = "PR.J(jVar)";
            _varList_[82] = "PR.PROP.POS(jVar)";
            _varList_[83] = "PREV.ADJUST.AMT.LCY(jVar)";
            _varList_[84] = "PREV.ADJUSTED.AMT(jVar)";
            _varList_[85] = "PREV.ADJUSTED.AMT.LCY(jVar)";
            _varList_[86] = "PROCESS.TYPE(jVar)";
            _varList_[87] = "PROP.COUNT(jVar)";
            _varList_[88] = "PROP.I(long)";
            _varList_[89] = "PROP.ID(jVar)";
            _varList_[90] = "PROP.POS(jVar)";
            _varList_[91] = "PROPERTIES(jVar)";
            _varList_[92] = "PROPERTIES.AMOUNT(jVar)";
            _varList_[93] = "PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[94] = "PROPERTIES.AMOUNT.TEMP(jVar)";
            _varList_[95] = "PROPERTY(jVar)";
            _varList_[96] = "PROPERTY.ADJUST.AMT(jVar)";
            _varList_[97] = "PROPERTY.ADJUST.AMT.LCY(jVar)";
            _varList_[98] = "PROPERTY.AMOUNT(jVar)";
            _varList_[99] = "PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[100] = "PROPERTY.AMT(jVar)";
            _varList_[101] = "PROPERTY.CLASS(jVar)";
            _varList_[102] = "PROPERTY.COUNT(jVar)";
            _varList_[103] = "PROPERTY.POS(jVar)";
            _varList_[104] = "PROPERTY.SUSPEND(jVar)";
            _varList_[105] = "PROPERTY.SUSPENDED.AMOUNT(jVar)";
            _varList_[106] = "PTY.POS(jVar)";
            _varList_[107] = "REPAY.ADJUST.REF(jVar)";
            _varList_[108] = "REPAY.ADJUST.SUSP.REF(jVar)";
            _varList_[109] = "REPAY.POS(jVar)";
            _varList_[110] = "RESERVED1(jVar)";
            _varList_[111] = "RESERVED2(jVar)";
            _varList_[112] = "RET.ERROR(jVar)";
            _varList_[113] = "ROUNDED.AMOUNT(jVar)";
            _varList_[114] = "SIGN(jVar)";
            _varList_[115] = "SUSP.POS(jVar)";
            _varList_[116] = "TAX.PROP.POS(jVar)";
            _varList_[117] = "TAX.PROPERTIES(jVar)";
            _varList_[118] = "TAX.PROPERTY(jVar)";
            _varList_[119] = "TOT.PROP.COUNT(jVar)";
            _varList_[120] = "UPDATE.AMOUNT(jVar)";
            _varList_[121] = "UPDATE.AMOUNT.BANK.POS(jVar)";
            _varList_[122] = "UPDATE.AMOUNT.LCY(jVar)";
            _varList_[123] = "UPDATE.AMOUNT.POS(jVar)";
            _varList_[124] = "UPDATE.AMOUNT.POS.LCY(jVar)";
            _varList_[125] = "UPDATE.DATE.POS(jVar)";
            _varList_[126] = "UPDATE.PAY.PROP(jVar)";
            _varList_[127] = "UPDATE.PAY.TYPE(jVar)";
            _varList_[128] = "UPDATE.POS(jVar)";
            _varList_[129] = "UPDATE.PROP.FLAG(jVar)";
            _varList_[130] = "UPDATE.PROP.LCY.FLAG(jVar)";
            _varList_[131] = "UPDATE.PROPERTY.DETAILS(jVar)";
            _varList_[132] = "UPDATE.SUSPENSE.AMOUNT(jVar)";
            _varList_[133] = "UPDATE.TYPE(jVar)";
            _varList_[134] = "WOF.AMT(jVar)";
            _varList_[135] = "WOF.CNT(long)";
            _varList_[136] = "WOF.PROCESS.TYPE(jVar)";
            _varList_[137] = "tmp(jVar)";
            _varList_[138] = "tmp.AA$ARR.CURRENCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String fieldname = varName;
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        // Only a parenthesis after the first character is treated as a type suffix, so a name
        // starting with "(" is looked up whole.
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        // The BASIC name, for example "LOG.INFO", is converted to its Java field name before the
        // reflective lookup.
        fieldname = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fieldclass = null;
            try {
                f = c.getDeclaredField(fieldname);
                fieldclass = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // If the field is not declared on this class, only the direct superclass is
                // searched. A miss there goes to the outer catch and yields "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(fieldname);
                fieldclass = f.getType().getName();
            }
            if (fieldclass.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldclass.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldclass.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {

            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {

            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {

            }

        } catch (Exception e) {
            // Any failure in lookup or conversion is reported as "N/A" and is never thrown to the
            // caller.
            return "N/A";
        }
        return "N/A";
    }

}
