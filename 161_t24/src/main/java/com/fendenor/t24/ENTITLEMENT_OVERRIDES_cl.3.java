package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for the BASIC routine ENTITLEMENT.OVERRIDES. One instance is kept per session in
 * the runtime cache and reused, so its fields carry state from one call to the next until create()
 * or reset() runs.
 */
public class ENTITLEMENT_OVERRIDES_cl extends jRunTime {

    public String getBASICName() {
        return "ENTITLEMENT.OVERRIDES";
    }

    public static String getBASICNameStatic() {
        return "ENTITLEMENT.OVERRIDES";
    }

    /**
     * This must return the same value as getNbLinesStatic().
     */
    public int getNbLines() {
        return 657;
    }

    public static int getNbLinesStatic() {
        return 657;
    }

    /**
     * The component fields below stay null until their getter first asks for them. Code should use
     * the getters, not read these fields directly.
     */
    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    /**
     * Decides what init() does. True means the next init() calls create(). False, which stack()
     * sets once the session accepts this instance, means the next init() calls reset().
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    /**
     * Returns the session's cached instance as it is, without calling init again. Only a newly
     * built instance gets init(s), so any reinitialising of a cached one happens elsewhere.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime component = null;

        component = (jRunTime) s.getRuntimeCache("ENTITLEMENT_OVERRIDES_cl");
        if (component == null) {
            component = new ENTITLEMENT_OVERRIDES_cl();
            component.init(s);
        }
        return component;
    }

    /**
     * _NeedInitialise_ is cleared only when the session reports that it stored rtn. If the cache
     * refuses it, the next init() still does a full create().
     */
    public void stack(ENTITLEMENT_OVERRIDES_cl rtn) {
        if (session.setRuntimeCache("ENTITLEMENT_OVERRIDES_cl", rtn)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments, so any argument at all throws before anything runs. When a
     * run throws NeedRestartException, the restart is recorded, the flag is cleared and create()
     * rebuilds the state. The loop then runs invoke() again from the start, and it ends only after
     * a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0"
                    + " arguments " + "");
        }
        jVar v_invoke__ = null;
        while (true) {
            try {
                v_invoke__ = invoke();
                break;
            } catch (NeedRestartException e_nr) {
                invokeRestart("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return v_invoke__;
    }

    /**
     * Saves the session precision and puts it back at the end, so a change the routine makes does
     * not leak to the caller. On the normal path the instance is then handed back to the session
     * cache through stack(this).
     */
    public jVar invoke() {
        jVar v_invoke__ = null;
        int blockLevel = session.getPrecision();
        invokeStart("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
        jStack stack = new jStack();
        // Execution starts at label 0. codeblock0 pushes and pops labels itself, and the routine
        // ends when the stack is empty.
        stack.push(0);
        // run the code blocks until the program stack is empty
        while (!stack.empty()) {
            int ln = stack.peek();
            // codeblock0 serves labels 0 to 230. Any other label on top of the stack would keep
            // this loop spinning without progress.
            if ((ln >= 0 && ln < 231)) {
                v_invoke__ = codeblock0(stack);
            }
        }
        release();
        invokeStop("ENTITLEMENT_OVERRIDES_cl", false, new jVar[]{});
        session.setPrecision(blockLevel);
        stack(this);
        return v_invoke__;
    }

    /**
     * Built once, on first call. Each entry is "NAME(type)", the label form that getVarValue and
     * setVarValue accept. The array size must equal the number of entries, here 154 (indexes 0 to
     * 153).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[154];
            _varList_[0] = "ACC.CUR(jVar)";
            _varList_[1] = "ACCNT.CUS(jVar)";
            _varList_[2] = "ACCNT.NOS(jVar)";
            _varList_[3] = "AS.LOC(jVar)";
            _varList_[4] = "AV.LOC(jVar)";
            _varList_[5] = "BASE.CCY(jVar)";
            _varList_[6] = "BUY.AMT(jVar)";
            _varList_[7] = "BUY.CCY(jVar)";
            _varList_[8] = "BUYBK.PROC(jVar)";
            _varList_[9] = "CAT.ERR(jVar)";
            _varList_[10] = "CCY.MKT(jVar)";
            _varList_[11] = "CCY1(jVar)";
            _varList_[12] = "CCY2(jVar)";
            _varList_[13] = "CHECK.DATE(jVar)";
            _varList_[14] = "CHK.ACCOUNT.NO(jVar)";
            _varList_[15] = "CLOSDATE(jVar)";
            _varList_[16] = "COMI.HLD(jVar)";
            _varList_[17] = "CORP.SERVICE(jVar)";
            _varList_[18] = "CURR.TIME(jVar)";
            _varList_[19] = "CUS.DORMANT(jVar)";
            _varList_[20] = "CUS.LAST.ACTIVITY.DATE(jVar)";
            _varList_[21] = "CUS.NO(jVar)";
            _varList_[22] = "CUS.STATUS(jVar)";
            _varList_[23] = "CUST.RATE(jVar)";
            _varList_[24] = "CUSTOMER.ID(jVar)";
            _varList_[25] = "CUT.OFF.TIME(jVar)";
            _varList_[26] = "DATE.ENTER(jVar)";
            _varList_[27] = "DAY.CONV(jVar)";
            _varList_[28] = "DAY.CONVENTION(jVar)";
            _varList_[29] = "DEAL.CAT.REC(jVar)";
            _varList_[30] = "DIA.READ.ERR(jVar)";
            _varList_[31] = "DIARY.ID(jVar)";
            _varList_[32] = "DIARY.SIZE(jVar)";
            _varList_[33] = "DISPLACEMENT.DAYS(jVar)";
            _varList_[34] = "DRIPS.FLAG(jVar)";
            _varList_[35] = "ELIG.SUBS.QTY(jVar)";
            _varList_[36] = "ENT.EVENT.NOMINAL(jVar)";
            _varList_[37] = "EPOS(jVar)";
            _varList_[38] = "EQUALISE.AMT(jVar)";
            _varList_[39] = "ER(jVar)";
            _varList_[40] = "EVENT.CURRENCY(jVar)";
            _varList_[41] = "EVENT.NOM(jVar)";
            _varList_[42] = "EXER.POS(jVar)";
            _varList_[43] = "FINAL.LOT(jVar)";
            _varList_[44] = "FRACTION.DISP(jVar)";
            _varList_[45] = "GRAND.GROSS.AMOUNT(jVar)";
            _varList_[46] = "GROUP2.AMT(jVar)";
            _varList_[47] = "LOCAL.CCY.BUY(jVar)";
            _varList_[48] = "LOCAL.CCY.SELL(jVar)";
            _varList_[49] = "LOCK.RECORD(jVar)";
            _varList_[50] = "MORE(jVar)";
            _varList_[51] = "MULTIPLE.OPTIONS(jVar)";
            _varList_[52] = "NB.OPTION(jVar)";
            _varList_[53] = "NB.SEC(jVar)";
            _varList_[54] = "NEW.RATIO(jVar)";
            _varList_[55] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[56] = "NO.OF.OPTION(jVar)";
            _varList_[57] = "NO.OF.SEC.CNT(jVar)";
            _varList_[58] = "NOM.AMT.BLOCKED(jVar)";
            _varList_[59] = "NOM.AMT.UNBLOCKED(jVar)";
            _varList_[60] = "NOTIONAL.EVENT(jVar)";
            _varList_[61] = "ODD.LOT.EVENT(jVar)";
            _varList_[62] = "ODD.LOT.REMAIN(jVar)";
            _varList_[63] = "OLD.RATIO(jVar)";
            _varList_[64] = "OPT(jVar)";
            _varList_[65] = "OPT.ACT.PRD.FROM(jVar)";
            _varList_[66] = "OPT.ACT.PRD.TO(jVar)";
            _varList_[67] = "OPT.DESC.CNT(jVar)";
            _varList_[68] = "OPT.ELECT.CNT(jVar)";
            _varList_[69] = "OPT.ELECT.DATE(jVar)";
            _varList_[70] = "OPT.NOM(jVar)";
            _varList_[71] = "OPTION.ELECTED(jVar)";
            _varList_[72] = "OPTION.IND(jVar)";
            _varList_[73] = "OVER.SUBS.PERC(jVar)";
            _varList_[74] = "OVER.SUBS.POS(jVar)";
            _varList_[75] = "PERC.NOMINAL(jVar)";
            _varList_[76] = "PERCENTAGE(jVar)";
            _varList_[77] = "PORT.ACCNT(jVar)";
            _varList_[78] = "PORT.NO(jVar)";
            _varList_[79] = "PORTFOLIO.NO(jVar)";
            _varList_[80] = "POS(jVar)";
            _varList_[81] = "PRD.STATUS(jVar)";
            _varList_[82] = "PRICE(jVar)";
            _varList_[83] = "PROCESS.MAIN.SP(jVar)";
            _varList_[84] = "QUAL.HOLD.CHK(jVar)";
            _varList_[85] = "R.DIARY(jVar)";
            _varList_[86] = "R.DIARY.TYPE(jVar)";
            _varList_[87] = "R.NEW.SECURITY.MASTER(jVar)";
            _varList_[88] = "R.POS.CON.SCAC(jVar)";
            _varList_[89] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[90] = "R.SEC.POS(jVar)";
            _varList_[91] = "R.SECURITY.MASTER(jVar)";
            _varList_[92] = "READ.DIA.ERR(jVar)";
            _varList_[93] = "READ.ERROR(jVar)";
            _varList_[94] = "REC.ACC(jVar)";
            _varList_[95] = "REC.ACCT(jVar)";
            _varList_[96] = "REC.DIA(jVar)";
            _varList_[97] = "RET.CODE(jVar)";
            _varList_[98] = "RET.DATE(jVar)";
            _varList_[99] = "RETAIN.ORIG(jVar)";
            _varList_[100] = "RETURN.CD(jVar)";
            _varList_[101] = "RETURN.DATE(jVar)";
            _varList_[102] = "REV1(jVar)";
            _varList_[103] = "REV2(jVar)";
            _varList_[104] = "REV3(jVar)";
            _varList_[105] = "REV4(jVar)";
            _varList_[106] = "RIGHTS.EVENT(jVar)";
            _varList_[107] = "ROUND.LOT(jVar)";
            _varList_[108] = "ROUND.NOMINAL(jVar)";
            _varList_[109] = "SAM.ERR(jVar)";
            _varList_[110] = "SAVE.ACCT.NOS(jVar)";
            _varList_[111] = "SAVE.DIA.CCY(jVar)";
            _varList_[112] = "SEC.CNT(jVar)";
            _varList_[113] = "SEC.COUNT(jVar)";
            _varList_[114] = "SEC.COUNTRIES(jVar)";
            _varList_[115] = "SEC.NUM(jVar)";
            _varList_[116] = "SEC.POS.KEY(jVar)";
            _varList_[117] = "SEC.POS.NEXT(jVar)";
            _varList_[118] = "SECURITY.MASTER.BLOCKING.DATE(jVar)";
            _varList_[119] = "SELL.AMT(jVar)";
            _varList_[120] = "SELL.CCY(jVar)";
            _varList_[121] = "SET.OVERRIDE(jVar)";
            _varList_[122] = "SETT.CURRENCY(jVar)";
            _varList_[123] = "SETTLE.CCY.FLAG(jVar)";
            _varList_[124] = "SETTLE.METHOD(jVar)";
            _varList_[125] = "SM.ID(jVar)";
            _varList_[126] = "SP.AF(jVar)";
            _varList_[127] = "SP.CNT(jVar)";
            _varList_[128] = "SP.ID(jVar)";
            _varList_[129] = "SP.OPT.COUNT(jVar)";
            _varList_[130] = "SP.RECORD(jVar)";
            _varList_[131] = "SP.RECORD.ORG(jVar)";
            _varList_[132] = "SPP.FLAG(jVar)";
            _varList_[133] = "TABLE.SUFFIX(jVar)";
            _varList_[134] = "THE.ARGS(jVar)";
            _varList_[135] = "TOTAL.EQ.AMT(jVar)";
            _varList_[136] = "TRADING.UNITS(jVar)";
            _varList_[137] = "UNSETTLED.NOMINAL(jVar)";
            _varList_[138] = "VALUE.DATE(jVar)";
            _varList_[139] = "VALUE.NOMINAL(jVar)";
            _varList_[140] = "YCURR.NO(jVar)";
            _varList_[141] = "YERR(jVar)";
            _varList_[142] = "ZZ(jVar)";
            _varList_[143] = "tmp.AF(jVar)";
            _varList_[144] = "tmp.ETEXT(jVar)";
            _varList_[145] = "tmp.EntEntitlementAmt(jVar)";
            _varList_[146] = "tmp.EntOrigEntAmount(jVar)";
            _varList_[147] = "tmp.ID.NEW(jVar)";
            _varList_[148] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
            _varList_[149] = "tmp.R.NEW.tmp.AF(jVar)";
            _varList_[150] = "tmp.RNEW1(jVar)";
            _varList_[151] = "tmp.RNEW2(jVar)";
            _varList_[152] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[153] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a routine variable by label and returns its text. The label is split at its last "(",
     * so "R.DIARY(jVar)" gives the name "R.DIARY". The condition is > 0, so a "(" in the first
     * position is not taken as a type suffix. Any failure, including an unknown name, gives "N/A"
     * instead of an exception.
     */
    public String getVarValue(String strLabel) {
        String v_getVarValue__ = "";
        String str = strLabel;
        String c = "jVar";
        if (str.lastIndexOf("(") > 0) {
            c = str.substring(str.lastIndexOf("(") + 1, str.length() - 1);
            str = str.substring(0, str.lastIndexOf("("));
        }
        // Maps the BASIC name to the Java field name before the reflection lookup.
        str = jSystem.convertNameVar(str);
        try {
            java.lang.reflect.Field f = null;
            String cl = "";
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up is not found, and the result is "N/A".
                f = this.getClass().getDeclaredField(str);
                cl = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here: look it up in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(str);
                cl = f.getType().getName();
            }
            // Dispatch uses the field's declared type, not the label suffix. A primitive long
            // reports its type name as "long".
            if (cl.equals("long")) {
                v_getVarValue__ = String.valueOf(f.getLong(this));
            } else if (cl.equals("String")) {
                v_getVarValue__ = (String) f.get(this);
            } else if (cl.equals("unknow")) {
                try {
                    v_getVarValue__ = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        v_getVarValue__ = (String) f.get(this);

                    } catch (Exception e2) {
                        try {
                            v_getVarValue__ = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            v_getVarValue__ = "N/A";
                        }
                    }
                }
            } else {
                // Every other type is cast to jVar. A field of another type, or a null one, ends
                // in the outer catch and returns "N/A".
                v_getVarValue__ = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            v_getVarValue__ = "N/A";
        }
        return v_getVarValue__;
    }

    /**
     * Writes a routine variable from text. Unlike getVarValue, the conversion is chosen from the
     * label suffix, and "jVar" is the default when there is none. On success valLabel is returned
     * as given. Any exception, such as a non-numeric value for "long", a missing field or a null
     * jVar, returns "! Failure !" instead.
     */
    public String setVarValue(String strLabel, String valLabel) {
        String v_setVarVale__ = "";
        String str = strLabel;
        String c = "jVar";
        if (str.lastIndexOf("(") > 0) {
            c = str.substring(str.lastIndexOf("(") + 1, str.length() - 1);
            str = str.substring(0, str.lastIndexOf("("));
        }
        str = jSystem.convertNameVar(str);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(str);
            } catch (java.lang.NoSuchFieldException e) {
                // not declared here: look it up in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(str);
            }
            if (c.equals("long")) {
                f.setLong(this, Long.parseLong(valLabel));
                v_setVarVale__ = valLabel;
            } else if (c.equals("String")) {
                f.set(this, valLabel);
                v_setVarVale__ = valLabel;
            } else {
                ((jVar) f.get(this)).set(valLabel);
                v_setVarVale__ = valLabel;

            }
        } catch (Exception e) {
            v_setVarVale__ = "! Failure !";
        }
        return v_setVarVale__;
    }

    /**
     * super.init must run first so that the session is in place before create() or reset() uses
     * it.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * This getter and the ones below share one pattern. The first call looks the component up in
     * the session cache under its dotted name, and creates and registers it if it is absent. The
     * reference that putComponentInCache returns is the one kept, so all routines in the session
     * share a single instance, and later calls return the field directly.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null)
            return this.SC_Config;
        this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return this.SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null)
            return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
                    "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null)
            return this.SC_SccEntitlements;
        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache(
                "SC.SccEntitlements");
        if (this.SC_SccEntitlements == null) {
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
                    "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return this.SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null)
            return this.SC_SccEventCapture;
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache(
                "SC.SccEventCapture");
        if (this.SC_SccEventCapture == null) {
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
                    "SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return this.SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
                "EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing;
    }

}
