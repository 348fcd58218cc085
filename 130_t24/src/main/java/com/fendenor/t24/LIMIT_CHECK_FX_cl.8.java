package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_FX_cl extends jRunTime {

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Display_15_cl EB_Display = null;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    public jVar _MLIM_REC;
    public jVar _PREF_NO;
    public jVar _PTXN_FAMT;
    public jVar _PTXN_CCY;
    public jVar _PTXN_DATE;
    public jVar _YLIM_KEY;
    public jVar _POTHER_CCY;
    public jVar _PCURR_NO;
    public jVar _PTXN_AMT;
    public jVar _YTXN_EQUIV;
    public jVar _MLIM_DAILY_OS;
    public jVar _YTXN_FULL_EQUIV;
    public jVar _PRETURN_CODE;
    public jVar _PTXN_REF_MNE;
    public jVar _PCALL_ID;
    public jVar _PCALL_TIME;
    public jVar _YEXIT_PROGRAM;
    public jVar _YREVAL_IND;
    protected static final int main = 0;

    public jVar invoke(Object prefNo, Object txnDate, Object txnRefMne, Object txnCcy, Object txnAmt, Object otherCcy, Object limRec, Object limDailyOs, Object currNo, Object callTime, Object callId, Object exitProgram, Object revalInd, Object txnEquiv, Object txnFullEquiv, Object limKey, Object returnCode, Object txnFamt) {
        // Every parameter field is reassigned on each call, so nothing from a previous
        // invocation's arguments is carried over.
        _PREF_NO = toVarNoCache(prefNo);
        _PTXN_DATE = toVarNoCache(txnDate);
        _PTXN_REF_MNE = toVarNoCache(txnRefMne);
        _PTXN_CCY = toVarNoCache(txnCcy);
        _PTXN_AMT = toVarNoCache(txnAmt);
        _POTHER_CCY = toVarNoCache(otherCcy);
        // limRec and limDailyOs are wrapped with MAT, unlike the other arguments, so the routine
        // handles them as dimensioned arrays.
        _MLIM_REC = MAT(toVarNoCache(limRec));
        _MLIM_DAILY_OS = MAT(toVarNoCache(limDailyOs));
        _PCURR_NO = toVarNoCache(currNo);
        _PCALL_TIME = toVarNoCache(callTime);
        _PCALL_ID = toVarNoCache(callId);
        _YEXIT_PROGRAM = toVarNoCache(exitProgram);
        _YREVAL_IND = toVarNoCache(revalInd);
        _YTXN_EQUIV = toVarNoCache(txnEquiv);
        _YTXN_FULL_EQUIV = toVarNoCache(txnFullEquiv);
        _YLIM_KEY = toVarNoCache(limKey);
        _PRETURN_CODE = toVarNoCache(returnCode);
        _PTXN_FAMT = toVarNoCache(txnFamt);

        // Save the session precision before the routine runs; it is restored after main() so any
        // precision change made inside the routine does not carry over to the caller.
        int precision_save = session.getPrecision();
        // The argument order here must match the one passed to invokeStop. Both follow the
        // parameter order of invoke, not field declaration order.
        invokeStart("LIMIT_CHECK_FX_cl", false, new jVar[]{_PREF_NO, _PTXN_DATE, _PTXN_REF_MNE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, _MLIM_REC, _MLIM_DAILY_OS, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _YTXN_FULL_EQUIV, _YLIM_KEY, _PRETURN_CODE, _PTXN_FAMT});

        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            try {
                // A caught error goes to the routine's own error label. If that label returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup.
                // Any other return value absorbs it. If the label itself throws, that newer
                // exception is the one rethrown.
                switch (lbl_CATCH__ERROR()) {
                    case Integer.MIN_VALUE:
                        e = e1;
                        break;
                    default:
                        break;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                e = e2;
            }
        }

        // A positive result from main() is passed to CB; zero or a negative result goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        release();
        invokeStop("LIMIT_CHECK_FX_cl", false, new jVar[]{_PREF_NO, _PTXN_DATE, _PTXN_REF_MNE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, _MLIM_REC, _MLIM_DAILY_OS, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _YTXN_FULL_EQUIV, _YLIM_KEY, _PRETURN_CODE, _PTXN_FAMT});
        session.setPrecision(precision_save);
        stack(this);

        // The rethrow waits until release, invokeStop, precision restore and stack have run, so a
        // caught error still leaves the session cleaned up.
        if (e != null) {
            throw e;
        }

        // The result comes from the inherited _Sys_RetRoutine, not from the local i.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms must return the same name.
     */
    public String getBASICName() {
        return "LIMIT.CHECK.FX";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.CHECK.FX";
    }

    /**
     * The instance and static forms must return the same count.
     */
    public int getNbLines() {
        return 804;
    }

    public static int getNbLinesStatic() {
        return 804;
    }

    public String[] getVarList() {
        // The list is built on the first call and then reused. The array size, 152, must equal the
        // number of entries. Each entry has the form NAME(type), which getVarValue and setVarValue
        // split at the last '('. Entries are in character-code order, so upper-case names sort
        // before mixed-case ones, as in "INT.AVAIL.AMT" before "IdlAdvisedAmount".
        if (_varList_ == null) {
            _varList_ = new String[152];
            _varList_[0] = "ADDITIONAL.VAL(jVar)";
            _varList_[1] = "ALCCY.POS(jVar)";
            _varList_[2] = "ALT.LIMIT.KEY(jVar)";
            _varList_[3] = "CALL.ARG(jVar)";
            _varList_[4] = "CHECK.LIM.LINE(jVar)";
            _varList_[5] = "CNT(jVar)";
            _varList_[6] = "COB.MODE(long)";
            _varList_[7] = "CR.ARR(jVar)";
            _varList_[8] = "CR.LINE.ARR(jVar)";
            _varList_[9] = "CUS.NO(jVar)";
            _varList_[10] = "DIFF.AMT(jVar)";
            _varList_[11] = "DISPO.AMT.CUR(jVar)";
            _varList_[12] = "DO.LIMIT.CHECK(jVar)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "ERR.TEXT(jVar)";
            _varList_[15] = "FOREX.REC(jVar)";
            _varList_[16] = "FOUND.TRANS(jVar)";
            _varList_[17] = "FX.ID(jVar)";
            _varList_[18] = "FX.LINE.ID(jVar)";
            _varList_[19] = "FX.ROUTINE(jVar)";
            _varList_[20] = "FX.RT(jVar)";
            _varList_[21] = "IN.DETAILS(jVar)";
            _varList_[22] = "INT.AVAIL.AMT(jVar)";
            _varList_[23] = "IdlAdvisedAmount(jVar)";
            _varList_[24] = "IdlError(jVar)";
            _varList_[25] = "LI.ER(jVar)";
            _varList_[26] = "LI.ID.COMP(jVar)";
            _varList_[27] = "LI.ID.COMPOSED(jVar)";
            _varList_[28] = "LI.REF(jVar)";
            _varList_[29] = "LIAB.NO(jVar)";
            _varList_[30] = "LIM.CCY(jVar)";
            _varList_[31] = "LIM.REVAL(jVar)";
            _varList_[32] = "LIMIT.ID(jVar)";
            _varList_[33] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[34] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[35] = "MLIM.DAILY.OS(jVar)";
            _varList_[36] = "MLIM.REC(jVar)";
            _varList_[37] = "NEW.ID.POS(jVar)";
            _varList_[38] = "NEW.NETTING(jVar)";
            _varList_[39] = "NO.OF.LOOPS(jVar)";
            _varList_[40] = "NS.CONTRACT(jVar)";
            _varList_[41] = "ORG.PTXN.DATE(jVar)";
            _varList_[42] = "OSCCY.POS(jVar)";
            _varList_[43] = "OTHER.AMT(jVar)";
            _varList_[44] = "PAMT.LIST(jVar)";
            _varList_[45] = "PCALL.ID(jVar)";
            _varList_[46] = "PCALL.TIME(jVar)";
            _varList_[47] = "PCCY.LIST(jVar)";
            _varList_[48] = "PCOMP.MNE(jVar)";
            _varList_[49] = "PCURR.NO(jVar)";
            _varList_[50] = "PFROM.AMT(jVar)";
            _varList_[51] = "PFROM.CCY(jVar)";
            _varList_[52] = "PLIM.CCY(jVar)";
            _varList_[53] = "PLOWEST.LIM.REF(jVar)";
            _varList_[54] = "PMOVE.AMT(jVar)";
            _varList_[55] = "PMOVE.CCY(jVar)";
            _varList_[56] = "POS(jVar)";
            _varList_[57] = "POTHER.CCY(jVar)";
            _varList_[58] = "PREF.NO(jVar)";
            _varList_[59] = "PRETURN.CODE(jVar)";
            _varList_[60] = "PREVAL.TOTAL(jVar)";
            _varList_[61] = "PSA.TIME.CODE(jVar)";
            _varList_[62] = "PTO.AMT(jVar)";
            _varList_[63] = "PTO.CCY(jVar)";
            _varList_[64] = "PTXN.AMT(jVar)";
            _varList_[65] = "PTXN.CCY(jVar)";
            _varList_[66] = "PTXN.DATE(jVar)";
            _varList_[67] = "PTXN.FAMT(jVar)";
            _varList_[68] = "PTXN.REF(jVar)";
            _varList_[69] = "PTXN.REF.MNE(jVar)";
            _varList_[70] = "PTXN.TOTAL(jVar)";
            _varList_[71] = "R.DISPO.TEXT(jVar)";
            _varList_[72] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
            _varList_[73] = "R.LIMIT.NETTING.PARAM(jVar)";
            _varList_[74] = "R.LIMIT.PARAMETER(jVar)";
            _varList_[75] = "R.LIMIT.REC(jVar)";
            _varList_[76] = "R.LIMIT.REFERENCE(jVar)";
            _varList_[77] = "READ.ERR(jVar)";
            _varList_[78] = "REF.ID(jVar)";
            _varList_[79] = "REF.IDS(jVar)";
            _varList_[80] = "REF.KEY.ID(jVar)";
            _varList_[81] = "REF.POS(jVar)";
            _varList_[82] = "REVAL.ERR(jVar)";
            _varList_[83] = "Reserved1(jVar)";
            _varList_[84] = "Reserved2(jVar)";
            _varList_[85] = "SAVE.PCALL.ID(jVar)";
            _varList_[86] = "SER.NO(jVar)";
            _varList_[87] = "SPARE(jVar)";
            _varList_[88] = "SUPPRESS.RATE.REVAL(jVar)";
            _varList_[89] = "TEXT.VAL(jVar)";
            _varList_[90] = "TOT.YOS.AMT(jVar)";
            _varList_[91] = "TRANS.POS(jVar)";
            _varList_[92] = "TXN.AMT(jVar)";
            _varList_[93] = "TXN.LIM.REF(jVar)";
            _varList_[94] = "UPD.RATE(jVar)";
            _varList_[95] = "V.VAL(jVar)";
            _varList_[96] = "X(jVar)";
            _varList_[97] = "Y(jVar)";
            _varList_[98] = "Y.CL.RISK.AVAIL(jVar)";
            _varList_[99] = "Y.PTXN.CCY(jVar)";
            _varList_[100] = "Y.TOT.CCY(long)";
            _varList_[101] = "YAV(long)";
            _varList_[102] = "YAVAIL.AMT(jVar)";
            _varList_[103] = "YCFWD.REVAL(long)";
            _varList_[104] = "YCFWD.TXN(jVar)";
            _varList_[105] = "YCOUNT.TB(long)";
            _varList_[106] = "YDAYS.AMOUNT.NEW(jVar)";
            _varList_[107] = "YDAYS.CCY(jVar)";
            _varList_[108] = "YERROR(jVar)";
            _varList_[109] = "YETEXT(jVar)";
            _varList_[110] = "YEXIT.PROGRAM(jVar)";
            _varList_[111] = "YFD.AMT(jVar)";
            _varList_[112] = "YFD.CCY(jVar)";
            _varList_[113] = "YFD.TOTAL(jVar)";
            _varList_[114] = "YFROM.AMT(jVar)";
            _varList_[115] = "YFROM.CCY(jVar)";
            _varList_[116] = "YFROM.DIFF(jVar)";
            _varList_[117] = "YFROM.IX(jVar)";
            _varList_[118] = "YLCY.EQUIV(jVar)";
            _varList_[119] = "YLIM.KEY(jVar)";
            _varList_[120] = "YLIM.REF(jVar)";
            _varList_[121] = "YMATCH(jVar)";
            _varList_[122] = "YNO.OF.NET.CCY(jVar)";
            _varList_[123] = "YNO.OF.NETS(jVar)";
            _varList_[124] = "YNO.OF.TXNS(jVar)";
            _varList_[125] = "YOCC(long)";
            _varList_[126] = "YOLD.AMOUNT.FROM(jVar)";
            _varList_[127] = "YOLD.AMOUNT.TO(jVar)";
            _varList_[128] = "YOLD.NET.AMOUNT.FROM(jVar)";
            _varList_[129] = "YOLD.NET.AMOUNT.TO(jVar)";
            _varList_[130] = "YORIG.AMOUNT(jVar)";
            _varList_[131] = "YOS.AMT(jVar)";
            _varList_[132] = "YOS.CCY(jVar)";
            _varList_[133] = "YPOINT(jVar)";
            _varList_[134] = "YREAD.ERR(jVar)";
            _varList_[135] = "YREF.CHILD(jVar)";
            _varList_[136] = "YREF.ID(jVar)";
            _varList_[137] = "YREF.KEY(jVar)";
            _varList_[138] = "YREF.ROUTINE(jVar)";
            _varList_[139] = "YRETURN(jVar)";
            _varList_[140] = "YREVAL.IND(jVar)";
            _varList_[141] = "YTIME.IX(jVar)";
            _varList_[142] = "YTO.AMT(jVar)";
            _varList_[143] = "YTO.CCY(jVar)";
            _varList_[144] = "YTO.DIFF(jVar)";
            _varList_[145] = "YTO.IX(jVar)";
            _varList_[146] = "YTODAY(jVar)";
            _varList_[147] = "YTOTAL.DAILY(jVar)";
            _varList_[148] = "YTXN.DATE(jVar)";
            _varList_[149] = "YTXN.EQUIV(jVar)";
            _varList_[150] = "YTXN.FULL.EQUIV(jVar)";
            _varList_[151] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {
        // A suffix is only stripped when '(' is past index 0. For example, "PTXN.AMT(jVar)"
        // becomes "PTXN.AMT" before name conversion.
        int pos = pVarName.lastIndexOf("(");
        String type;
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        type = "jVar";
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            // The lookup tries this class first and then only the direct superclass. A name
            // declared higher up is not found and ends in "N/A".
            try {
                fld = cl.getDeclaredField(pVarName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type = fld.getType().getName();
            }
            // long fields are read as primitives. Fields that match no listed type are read as
            // jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (java.lang.Exception ecast) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (java.lang.Exception ecastt) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String pVarName, String pValue) {
        int pos = pVarName.lastIndexOf("(");
        // Here the type comes from the caller's suffix, defaulting to jVar, not from the field's
        // declared type. A value that does not parse as a long for a "(long)" name ends in "!
        // Failure !".
        String type = "jVar";
        if (pos > 0) {
            type = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(pVarName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
                // On success the input value is echoed back unchanged.
                return pValue;
            } else if (type.equals("String")) {
                fld.set(this, pValue);
                return pValue;
            } else {
                ((jVar) fld.get(this)).set(pValue);
                return pValue;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession pSession) {
        super.init(pSession);
        // An instance that still needs initialising is built with create(); otherwise reset() is
        // used so the existing instance can be reused.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field is checked first, then the session cache under "EB.OverrideProcessing". A new
     * component is only built when both are empty. The field keeps whatever putComponentInCache
     * returns, so routines in one session share the cached instance.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    /**
     * Same lookup order as getEB_OverrideProcessing, keyed by "LI.LimitTransaction".
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }

        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    /**
     * Same lookup order as getEB_OverrideProcessing, keyed by "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

}
