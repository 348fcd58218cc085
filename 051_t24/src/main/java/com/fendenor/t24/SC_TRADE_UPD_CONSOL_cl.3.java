package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRADE_UPD_CONSOL_cl extends jRunTime{
    /**
     * The component fields stay null until their getter first runs. Code inside the routine should
     * go through the getters rather than read these fields directly.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * True until the session cache accepts this instance; it decides whether init() calls create()
     * or reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public jVar _PARAM1 = null;
    public jVar _R_ACCT_PASSED = null;

    /**
     * Returns the instance cached for this session. A new one is created and initialised only when
     * the cache has none, and it is not put into the cache here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("SC_TRADE_UPD_CONSOL_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_TRADE_UPD_CONSOL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * The flag is cleared only when the session accepts the instance. After that, init() resets
     * the existing state instead of building it again.
     */
    public void stack(SC_TRADE_UPD_CONSOL_cl instance) {
        if (session.setRuntimeCache("SC_TRADE_UPD_CONSOL_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly two arguments, which map to PARAM1 and R.ACCT.PASSED; any
        // other count fails before any state changes.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.TRADE.UPD.CONSOL has 2 arguments ");
        }
        // Re-run the routine from scratch whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // The hook sees the argument values as they stand at the moment of the restart.
                // The loop then calls again with the same args array, after create() has rebuilt
                // the state.
                invokeRestart("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
                // The flag must be cleared before the retry, otherwise the retried call would be
                // asked to restart again.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object param1, Object rAcctPassed) {
        // The arguments are converted before invokeStart so the start hook sees them. Both fields
        // are overwritten on every call and hold only the latest call's values.
        _PARAM1 = toVarNoCache(param1);
        _R_ACCT_PASSED = toVarNoCache(rAcctPassed);
        // The session precision is saved here and put back after a normal return, so precision
        // changes made inside the routine do not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
        jStack stack = new jStack();
        jVar result = null;
        // Execution always starts at label 0; a restart re-enters here with a fresh stack, not at
        // the label where the restart was raised.
        stack.push(0);
        // Dispatch on the label on top of the stack until the routine returns
        while (!stack.empty()) {
            int peek = stack.peek();
            // Labels 0 to 170 all live in codeblock0, which moves labels on and off the stack
            // itself. This loop ends only once that block leaves the stack empty, so every exit
            // path in the block must pop the last label.
            if (peek >= 0 && peek < 171) {
                result = codeblock0(stack);
            }
        }
        // State is released before invokeStop, and stack(this) runs last so the cached instance is
        // one that has already been released.
        release();
        invokeStop("SC_TRADE_UPD_CONSOL_cl", false, new jVar[]{_PARAM1, _R_ACCT_PASSED});
        session.setPrecision(precision);
        // The instance is offered to the session cache only after a full run. A caller of INSTANCE
        // therefore gets a new instance on each call until one invocation has completed.
        stack(this);
        return result;
    }

    /**
     * The instance and static forms must return the same name.
     */
    public String getBASICName() {
        return "SC.TRADE.UPD.CONSOL";
    }

    public static String getBASICNameStatic() {
        return "SC.TRADE.UPD.CONSOL";
    }

    /**
     * The instance and static forms must return the same count.
     */
    public int getNbLines() {
        return 650;
    }

    public static int getNbLinesStatic() {
        return 650;
    }

    /**
     * Built once on first use. Each entry is a BASIC name followed by its type in parentheses,
     * which is the form getVarValue and setVarValue accept. The entries are in ASCII order, so
     * "tmp." names come after the upper-case ones. The array size must equal the entry count.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[119];
            _varList_[0] = "ACCR.INTEREST(jVar)";
            _varList_[1] = "ACCR.INTEREST.LCY(jVar)";
            _varList_[2] = "ACCR.INTEREST.XRATE(jVar)";
            _varList_[3] = "ACCRUAL.CONSOL.TYPE(jVar)";
            _varList_[4] = "ACCRUAL.TYPE(jVar)";
            _varList_[5] = "AMT.1(jVar)";
            _varList_[6] = "AMT.2(jVar)";
            _varList_[7] = "APP(jVar)";
            _varList_[8] = "BELGIUM.DISCOUNT(jVar)";
            _varList_[9] = "BELGIUM.DISCOUNT.LCY(jVar)";
            _varList_[10] = "BELGIUM.DISCOUNT.XRATE(jVar)";
            _varList_[11] = "BELGIUM.TAX(jVar)";
            _varList_[12] = "BELGIUM.TAX.LCY(jVar)";
            _varList_[13] = "BELGIUM.TAX.XRATE(jVar)";
            _varList_[14] = "CAP.CONSOL.TYPE(jVar)";
            _varList_[15] = "CAP.INTEREST(jVar)";
            _varList_[16] = "CAP.INTEREST.LCY(jVar)";
            _varList_[17] = "CAP.INTEREST.XRATE(jVar)";
            _varList_[18] = "CAP.TYPE(jVar)";
            _varList_[19] = "CCY.MARKET(jVar)";
            _varList_[20] = "CCY1(jVar)";
            _varList_[21] = "CCY2(jVar)";
            _varList_[22] = "CODE(jVar)";
            _varList_[23] = "CON.POS(jVar)";
            _varList_[24] = "CONSID.LCY(jVar)";
            _varList_[25] = "CONSID.XRATE(jVar)";
            _varList_[26] = "CONSIDERATION(jVar)";
            _varList_[27] = "CONSOL.TYPE(jVar)";
            _varList_[28] = "COUPON.RATE(jVar)";
            _varList_[29] = "CREDIT.AMT(jVar)";
            _varList_[30] = "CT(jVar)";
            _varList_[31] = "CURR.NO(jVar)";
            _varList_[32] = "DEBIT.AMT(jVar)";
            _varList_[33] = "DEPT(jVar)";
            _varList_[34] = "DISCOUNT.CONSOL.TYPE(jVar)";
            _varList_[35] = "DISCOUNT.TYPE(jVar)";
            _varList_[36] = "END.PASS(jVar)";
            _varList_[37] = "ER(jVar)";
            _varList_[38] = "FKEY(jVar)";
            _varList_[39] = "FNAME(jVar)";
            _varList_[40] = "FORWARD.TRANS.CODE(jVar)";
            _varList_[41] = "FOUND(jVar)";
            _varList_[42] = "HOLD.CON.POS(jVar)";
            _varList_[43] = "HOLD.SC.CONSOL.ENTRIES(jVar)";
            _varList_[44] = "K.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[45] = "K.SEC.ACC.MASTER(jVar)";
            _varList_[46] = "K.SECURITY.MASTER(jVar)";
            _varList_[47] = "LOCAL.CREDIT.MOV(jVar)";
            _varList_[48] = "LOCAL.DEBIT.MOV(jVar)";
            _varList_[49] = "LOCK.AND.READ(jVar)";
            _varList_[50] = "LOCK.RECORD(jVar)";
            _varList_[51] = "MAT.DATE(jVar)";
            _varList_[52] = "MESS(jVar)";
            _varList_[53] = "MODULE(jVar)";
            _varList_[54] = "MY.SIGN(jVar)";
            _varList_[55] = "MY.TRANS.CODE(jVar)";
            _varList_[56] = "NOT.READ.ALONE(jVar)";
            _varList_[57] = "NS.PROCESS(jVar)";
            _varList_[58] = "OPENING.ACCRUAL(jVar)";
            _varList_[59] = "OPENING.POSITION(jVar)";
            _varList_[60] = "PARAM1(jVar)";
            _varList_[61] = "PASS(jVar)";
            _varList_[62] = "POSN(jVar)";
            _varList_[63] = "PRODUCT.CAT(jVar)";
            _varList_[64] = "R.ACCT(jVar)";
            _varList_[65] = "R.ACCT.PASSED(jVar)";
            _varList_[66] = "R.SC.CONSOL.ENTRIES(jVar)";
            _varList_[67] = "R.SC.PARAMETER(jVar)";
            _varList_[68] = "R.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[69] = "R.SEC.MASTER.TODAY(jVar)";
            _varList_[70] = "READ.ERROR(jVar)";
            _varList_[71] = "REF.KEY(jVar)";
            _varList_[72] = "RET.CODE(jVar)";
            _varList_[73] = "RETRY(jVar)";
            _varList_[74] = "REV.FLAG(jVar)";
            _varList_[75] = "REV1(jVar)";
            _varList_[76] = "REV2(jVar)";
            _varList_[77] = "REV3(jVar)";
            _varList_[78] = "REV4(jVar)";
            _varList_[79] = "REV5(jVar)";
            _varList_[80] = "ROUTINE(jVar)";
            _varList_[81] = "S.MAT.DATE(jVar)";
            _varList_[82] = "SC.CONSOL.ENTRIES.REC(jVar)";
            _varList_[83] = "SCHD.AMT(jVar)";
            _varList_[84] = "SEC.CCY(jVar)";
            _varList_[85] = "SEEK.DAY(jVar)";
            _varList_[86] = "STP.KEY(jVar)";
            _varList_[87] = "STP.RECORD(jVar)";
            _varList_[88] = "STP.RECORD.ORG(jVar)";
            _varList_[89] = "TAX.CONSOL.TYPE(jVar)";
            _varList_[90] = "TAX.TYPE(jVar)";
            _varList_[91] = "TRADE.KEY(jVar)";
            _varList_[92] = "TRANS.CODE(jVar)";
            _varList_[93] = "TRANS.REF.KEY(jVar)";
            _varList_[94] = "TRANS.TYPE(jVar)";
            _varList_[95] = "TYPE(jVar)";
            _varList_[96] = "UPFRONT(jVar)";
            _varList_[97] = "VALUE(jVar)";
            _varList_[98] = "VALUE.DATE(jVar)";
            _varList_[99] = "XCHANGE(jVar)";
            _varList_[100] = "Y.NEW.FLG(jVar)";
            _varList_[101] = "Y3(jVar)";
            _varList_[102] = "Y5(jVar)";
            _varList_[103] = "Y6(jVar)";
            _varList_[104] = "YAMT(jVar)";
            _varList_[105] = "YAMT1(jVar)";
            _varList_[106] = "YAMT2(jVar)";
            _varList_[107] = "YF.HELD(jVar)";
            _varList_[108] = "YKEY.CON(jVar)";
            _varList_[109] = "YR.SC.TRADING.POSITION(jVar)";
            _varList_[110] = "YR.SEC.ACC.MASTER(jVar)";
            _varList_[111] = "YR.SEC.ACC.MASTER.DYN(jVar)";
            _varList_[112] = "YR.SECURITY.MASTER(jVar)";
            _varList_[113] = "YR.SECURITY.MASTER.DYN(jVar)";
            _varList_[114] = "YREC.CON(jVar)";
            _varList_[115] = "YTRP.ID(jVar)";
            _varList_[116] = "tmp.CCY.MKT(jVar)";
            _varList_[117] = "tmp.ETEXT(jVar)";
            _varList_[118] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection on this class or its superclass
    public String getVarValue(String varName) {
        // Only a parenthesis after the first character counts as a type suffix. A name with none,
        // or one starting with "(", is used whole.
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // BASIC names such as "R.ACCT.PASSED" are mapped to Java field names by
        // jSystem.convertNameVar before the reflective lookup.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                // The lookup goes only one class up. A name found in neither class throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Any other field is treated as a jVar. A null value or a field of another type fails
            // the cast and ends in the outer catch.
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            // Lookups never throw; every failure is reported as the string "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name; the type in parentheses picks how the value is stored
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        // Without a type suffix the field is assumed to hold a jVar.
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                // A value that does not parse as a long raises NumberFormatException, which is
                // caught and reported as "! Failure !".
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Failures never throw: an unknown name, a bad number, or a null or mistyped field all
            // return this marker, which callers must check for.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks this field first, then the session component cache, and only
     * then builds a new component. The object returned by putComponentInCache is the one kept, so
     * all routines in the session share a single instance per component name.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
                    .putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
        if (SC_SccClassicCA != null) {
            return SC_SccClassicCA;
        }
        SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
        if (SC_SccClassicCA == null) {
            SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession()
                    .putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession()));
        }
        return SC_SccClassicCA;
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession()
                    .putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
}
