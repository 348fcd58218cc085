package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for the SL repayment schedules cross-validation routine. Its variables are public
 * fields: jVars built in create(), plus three primitive longs. Its components are fetched lazily
 * from the session cache. The fields can be read and written by name through reflection in
 * getVarValue and setVarValue.
 */
public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime {
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * init() checks this flag to choose between building fresh variables with create() and calling
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PREV_END_DATE;
    public jVar _SL_MAT_DATE;
    public jVar _OUTST_AMT;
    public jVar _TR_POS;
    public jVar _R_SCH_DATE;
    public jVar _tmp;
    public jVar _INT_DUE_NO;
    public jVar _PERIOD;
    public jVar _ROLL_POS;
    public jVar _CURR_DT;
    public jVar _REPAY_PERCENTAGE;
    public jVar _NO_LOANS;
    public jVar _LAST_PR_DATE;
    public jVar _YERROR;
    public jVar _LAST_R_DATE;
    public jVar _NO_OF_RFQY;
    public jVar _AMT_CUST;
    public jVar _SL_FAC_AMT;
    public jVar _INT_END_DATE;
    public jVar _FQY_I;
    public jVar _REPAY_FREQ;
    public jVar _RPT_AMT;
    public jVar _FMT_VAL;
    public jVar _MONTH_END_DTE;
    public jVar _ERR_FOUND;
    public jVar _TERM;
    public jVar _NO_OF_REDEM;
    public jVar _SL_AMT_CCY;
    public jVar _INT_SCH_DATE;
    public jVar _NO_OF_REP;
    public jVar _REPAY_DATE;
    public jVar _AMT_CCY;
    public jVar _SL_END_DATE;
    public jVar _INT_DUE_RP_FQY;
    public jVar _PR_AMOUNT;
    public jVar _Y_OLD_FQY;
    public jVar _ROLL_LOAN;
    public jVar _PR_DATES;
    public jVar _SL_LOAN_AMT;
    public jVar _YPOS;
    public jVar _PR_COUNT;
    public jVar _AV_OF_PERC;
    public jVar _I;
    public jVar _START_DT_CNT;
    public jVar _REM_FREQ_END;
    public jVar _REP_NXT_DATE;
    public jVar _NO_OF_R;
    public jVar _SL_START_DATE1;
    public jVar _RPT_PERC;
    public jVar _SL_END_DATE1;
    public jVar _SUM_OF_REPAY_AMOUNT;
    public jVar _NO_OF_FQY;
    public jVar _SUM_OF_PERC;
    public jVar _RPT_AMOUNT;
    public jVar _PREV_START_DATE;
    public jVar _R_SCH_DATES;
    public jVar _SL_START_DATE;
    public jVar _LAST_IN_DATE;
    public jVar _CHK;
    public jVar _PREV_DT;
    public jVar _PRD;
    public jVar _TOT_RPT_AMOUNT;
    /**
     * This is a primitive long, not a jVar, so its list entry carries "(long)". setVarValue needs
     * that suffix to use setLong. Without it the boxed Long is cast to jVar, the cast throws, and
     * the caller gets "! Failure !".
     */
    public long _R_DATE;
    public jVar _NEW_START_DATE;
    public jVar _DT_CNT;
    public jVar _Y_OLD_ST_DATE;
    public jVar _R_SL_LOANS;
    public jVar _PRIN_POS;
    public jVar _REPAY_AMOUNT;
    public jVar _SL_ERR;
    public jVar _REDEM_I;
    public long _TOTAL_PRIN_AMT;
    public jVar _IN_DATES;
    public jVar _SLL_ID;
    public jVar _INT_FQY_COUNT;
    public jVar _VALUE;
    public jVar _TOT_RPT_PERC;
    public jVar _END_DATE;
    public jVar _COMI_VAL;
    public long _LEN_TERM;
    public jVar _REPAY_DATE_COUNT;
    public jVar _R_POS;
    public jVar _DRAW_END_DATE;
    public jVar _IN_COUNT;
    public jVar _RP_DATE;

    /**
     * Entries use the form NAME(type). Both accessors split that form at the last "(". The list is
     * built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The length must equal the number of entries below, so adding a variable means
            // raising this size as well. The type tag must match the field's Java type: "long" for
            // the three primitive fields and "jVar" for the rest.
            _varList_ = new String[85];
            _varList_[ 0 ] = "AMT.CCY(jVar)";
            _varList_[ 1 ] = "AMT.CUST(jVar)";
            _varList_[ 2 ] = "AV.OF.PERC(jVar)";
            _varList_[ 3 ] = "CHK(jVar)";
            _varList_[ 4 ] = "COMI.VAL(jVar)";
            _varList_[ 5 ] = "CURR.DT(jVar)";
            _varList_[ 6 ] = "DRAW.END.DATE(jVar)";
            _varList_[ 7 ] = "DT.CNT(jVar)";
            _varList_[ 8 ] = "END.DATE(jVar)";
            _varList_[ 9 ] = "ERR.FOUND(jVar)";
            _varList_[ 10 ] = "FMT.VAL(jVar)";
            _varList_[ 11 ] = "FQY.I(jVar)";
            _varList_[ 12 ] = "I(jVar)";
            _varList_[ 13 ] = "IN.COUNT(jVar)";
            _varList_[ 14 ] = "IN.DATES(jVar)";
            _varList_[ 15 ] = "INT.DUE.NO(jVar)";
            _varList_[ 16 ] = "INT.DUE.RP.FQY(jVar)";
            _varList_[ 17 ] = "INT.END.DATE(jVar)";
            _varList_[ 18 ] = "INT.FQY.COUNT(jVar)";
            _varList_[ 19 ] = "INT.SCH.DATE(jVar)";
            _varList_[ 20 ] = "LAST.IN.DATE(jVar)";
            _varList_[ 21 ] = "LAST.PR.DATE(jVar)";
            _varList_[ 22 ] = "LAST.R.DATE(jVar)";
            _varList_[ 23 ] = "LEN.TERM(long)";
            _varList_[ 24 ] = "MONTH.END.DTE(jVar)";
            _varList_[ 25 ] = "NEW.START.DATE(jVar)";
            _varList_[ 26 ] = "NO.LOANS(jVar)";
            _varList_[ 27 ] = "NO.OF.FQY(jVar)";
            _varList_[ 28 ] = "NO.OF.R(jVar)";
            _varList_[ 29 ] = "NO.OF.REDEM(jVar)";
            _varList_[ 30 ] = "NO.OF.REP(jVar)";
            _varList_[ 31 ] = "NO.OF.RFQY(jVar)";
            _varList_[ 32 ] = "OUTST.AMT(jVar)";
            _varList_[ 33 ] = "PERIOD(jVar)";
            _varList_[ 34 ] = "PR.AMOUNT(jVar)";
            _varList_[ 35 ] = "PR.COUNT(jVar)";
            _varList_[ 36 ] = "PR.DATES(jVar)";
            _varList_[ 37 ] = "PRD(jVar)";
            _varList_[ 38 ] = "PREV.DT(jVar)";
            _varList_[ 39 ] = "PREV.END.DATE(jVar)";
            _varList_[ 40 ] = "PREV.START.DATE(jVar)";
            _varList_[ 41 ] = "PRIN.POS(jVar)";
            _varList_[ 42 ] = "R.DATE(long)";
            _varList_[ 43 ] = "R.POS(jVar)";
            _varList_[ 44 ] = "R.SCH.DATE(jVar)";
            _varList_[ 45 ] = "R.SCH.DATES(jVar)";
            _varList_[ 46 ] = "R.SL.LOANS(jVar)";
            _varList_[ 47 ] = "REDEM.I(jVar)";
            _varList_[ 48 ] = "REM.FREQ.END(jVar)";
            _varList_[ 49 ] = "REP.NXT.DATE(jVar)";
            _varList_[ 50 ] = "REPAY.AMOUNT(jVar)";
            _varList_[ 51 ] = "REPAY.DATE(jVar)";
            _varList_[ 52 ] = "REPAY.DATE.COUNT(jVar)";
            _varList_[ 53 ] = "REPAY.FREQ(jVar)";
            _varList_[ 54 ] = "REPAY.PERCENTAGE(jVar)";
            _varList_[ 55 ] = "ROLL.LOAN(jVar)";
            _varList_[ 56 ] = "ROLL.POS(jVar)";
            _varList_[ 57 ] = "RP.DATE(jVar)";
            _varList_[ 58 ] = "RPT.AMOUNT(jVar)";
            _varList_[ 59 ] = "RPT.AMT(jVar)";
            _varList_[ 60 ] = "RPT.PERC(jVar)";
            _varList_[ 61 ] = "SL.AMT.CCY(jVar)";
            _varList_[ 62 ] = "SL.END.DATE(jVar)";
            _varList_[ 63 ] = "SL.END.DATE1(jVar)";
            _varList_[ 64 ] = "SL.ERR(jVar)";
            _varList_[ 65 ] = "SL.FAC.AMT(jVar)";
            _varList_[ 66 ] = "SL.LOAN.AMT(jVar)";
            _varList_[ 67 ] = "SL.MAT.DATE(jVar)";
            _varList_[ 68 ] = "SL.START.DATE(jVar)";
            _varList_[ 69 ] = "SL.START.DATE1(jVar)";
            _varList_[ 70 ] = "SLL.ID(jVar)";
            _varList_[ 71 ] = "START.DT.CNT(jVar)";
            _varList_[ 72 ] = "SUM.OF.PERC(jVar)";
            _varList_[ 73 ] = "SUM.OF.REPAY.AMOUNT(jVar)";
            _varList_[ 74 ] = "TERM(jVar)";
            _varList_[ 75 ] = "TOT.RPT.AMOUNT(jVar)";
            _varList_[ 76 ] = "TOT.RPT.PERC(jVar)";
            _varList_[ 77 ] = "TOTAL.PRIN.AMT(long)";
            _varList_[ 78 ] = "TR.POS(jVar)";
            _varList_[ 79 ] = "VALUE(jVar)";
            _varList_[ 80 ] = "Y.OLD.FQY(jVar)";
            _varList_[ 81 ] = "Y.OLD.ST.DATE(jVar)";
            _varList_[ 82 ] = "YERROR(jVar)";
            _varList_[ 83 ] = "YPOS(jVar)";
            _varList_[ 84 ] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: for "AMT.CCY(jVar)" the "(" is at index 7, so type becomes "jVar" and varName
        // becomes "AMT.CCY". The closing ")" is dropped by length() - 1.
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        // Requiring > 0 means a name with no "(" (index -1), or one that starts with "(", is used
        // whole. Its type stays at the default jVar.
        if( lastIndexOf > 0 ) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        } 
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            String fieldType = null;
            Field field = null;
            try {
                // getDeclaredField sees only this class's own fields, so the lookup falls back to
                // the direct superclass. A name declared nowhere in those two classes throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                field = currentClass.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } 
            // Reads branch on the field's real declared type, not on the parsed suffix, so a wrong
            // suffix does not change what is read.
            if( fieldType.equals("long") ) {
                return String.valueOf(field.getLong(this));
            } else if( fieldType.equals("String") ) {
                return (String) field.get(this);
            } else if( !fieldType.equals("unknow") ) {
                // A jVar field that is still null, because create() has not run, throws here. The
                // caller then gets "N/A".
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) field.get(this);
                    return jvar.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Every failure returns the same "N/A", so a caller cannot tell a missing field from
            // one that could not be read.
            return "N/A";
        }
    }

    /**
     * Writes a value into the named field and returns the same value on success. Unlike
     * getVarValue, the write path is chosen by the "(type)" suffix of the name.
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if( lastIndexOf > 0 ) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        } 
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            String fieldType = null;
            Field field = null;
            try {
                field = currentClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            } 
            // The parsed suffix decides here. A name with no suffix is treated as jVar even when
            // the field is a long.
            if( type.equals("long") ) {
                // A value that is not a valid long makes parseLong throw, and the method returns
                // "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if( type.equals("String") ) {
                field.set(this, value);
                return value;
            } else {
                // The existing jVar object is updated in place rather than replaced. Any other
                // reference to the same object therefore sees the new value.
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
                return value;
            } 
        } catch (Exception ex) {
            // This marker is the only sign of failure. It is returned for an unknown name, a bad
            // number, or a type mismatch.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates every variable from jVarFactory. The other branch calls reset()
        // instead of create().
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: first the field, then the session cache under the key "SL.Repayment". Only if
     * both are empty is a new instance created and stored. One instance is therefore shared by
     * every routine in the same session that uses this key.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if( SL_Repayment != null ) {
            return SL_Repayment;
        }
        // The cast assumes the session cache holds a component_SL_Repayment_17_cl under this key.
        // An object of another class stored under the same key would throw ClassCastException.
        SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().getComponentCache("SL.Repayment");
        if( SL_Repayment == null ) {
            // The object returned by putComponentInCache is kept, not the new instance directly,
            // so this field holds whatever the cache hands back.
            SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(this.getSession()));
        }
        return SL_Repayment;
    }

    /**
     * Same lazy, session-shared lookup as getSL_Repayment, keyed by "SL.Facility".
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if( SL_Facility != null ) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) this.getSession().getComponentCache("SL.Facility");
        if( SL_Facility == null ) {
            SL_Facility = (component_SL_Facility_16_cl) this.getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(this.getSession()));
        }
        return SL_Facility;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "SL.Foundation".
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if( SL_Foundation != null ) {
            return SL_Foundation;
        }
        SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().getComponentCache("SL.Foundation");
        if( SL_Foundation == null ) {
            SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(this.getSession()));
        }
        return SL_Foundation;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "SL.Loans".
     */
    private component_SL_Loans_13_cl getSL_Loans() {
        if( SL_Loans != null ) {
            return SL_Loans;
        }
        SL_Loans = (component_SL_Loans_13_cl) this.getSession().getComponentCache("SL.Loans");
        if( SL_Loans == null ) {
            SL_Loans = (component_SL_Loans_13_cl) this.getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(this.getSession()));
        }
        return SL_Loans;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "SL.Contract".
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if( SL_Contract != null ) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
        if( SL_Contract == null ) {
            SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
        }
        return SL_Contract;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "SL.Schedules".
     */
    private component_SL_Schedules_17_cl getSL_Schedules() {
        if( SL_Schedules != null ) {
            return SL_Schedules;
        }
        SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");
        if( SL_Schedules == null ) {
            SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
        }
        return SL_Schedules;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if( EB_API == null ) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Same lazy, session-shared lookup, keyed by "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null ) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * These names are the same strings the private getters use as session-cache keys. The array is
     * built once and then reused.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[ 11];
            _componentList_[ 0 ] = "SL.Repayment";
            _componentList_[ 1 ] = "SL.Facility";
            _componentList_[ 2 ] = "SL.Foundation";
            _componentList_[ 3 ] = "SL.Loans";
            _componentList_[ 4 ] = "EB.ErrorProcessing";
            _componentList_[ 5 ] = "SL.Contract";
            _componentList_[ 6 ] = "SL.Schedules";
            _componentList_[ 7 ] = "EB.SystemTables";
            _componentList_[ 8 ] = "EB.API";
            _componentList_[ 9 ] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field its own object from jVarFactory and sets the long fields to zero.
     * Until this runs, the jVar fields are null and getVarValue reports "N/A" for them.
     */
    public void create() {
        _PREV_END_DATE = jVarFactory.get();
        _SL_MAT_DATE = jVarFactory.get();
        _OUTST_AMT = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _R_SCH_DATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _INT_DUE_NO = jVarFactory.get();
        _PERIOD = jVarFactory.get();
        _ROLL_POS = jVarFactory.get();
        _CURR_DT = jVarFactory.get();
        _REPAY_PERCENTAGE = jVarFactory.get();
        _NO_LOANS = jVarFactory.get();
        _LAST_PR_DATE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _LAST_R_DATE = jVarFactory.get();
        _NO_OF_RFQY = jVarFactory.get();
        _AMT_CUST = jVarFactory.get();
        _SL_FAC_AMT = jVarFactory.get();
        _INT_END_DATE = jVarFactory.get();
        _FQY_I = jVarFactory.get();
        _REPAY_FREQ = jVarFactory.get();
        _RPT_AMT = jVarFactory.get();
        _FMT_VAL = jVarFactory.get();
        _MONTH_END_DTE = jVarFactory.get();
        _ERR_FOUND = jVarFactory.get();
        _TERM = jVarFactory.get();
        _NO_OF_REDEM = jVarFactory.get();
        _SL_AMT_CCY = jVarFactory.get();
        _INT_SCH_DATE = jVarFactory.get();
        _NO_OF_REP = jVarFactory.get();
        _REPAY_DATE = jVarFactory.get();
        _AMT_CCY = jVarFactory.get();
        _SL_END_DATE = jVarFactory.get();
        _INT_DUE_RP_FQY = jVarFactory.get();
        _PR_AMOUNT = jVarFactory.get();
        _Y_OLD_FQY = jVarFactory.get();
        _ROLL_LOAN = jVarFactory.get();
        _PR_DATES = jVarFactory.get();
        _SL_LOAN_AMT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _PR_COUNT = jVarFactory.get();
        _AV_OF_PERC = jVarFactory.get();
        _I = jVarFactory.get();
        _START_DT_CNT = jVarFactory.get();
        _REM_FREQ_END = jVarFactory.get();
        _REP_NXT_DATE = jVarFactory.get();
        _NO_OF_R = jVarFactory.get();
        _SL_START_DATE1 = jVarFactory.get();
        _RPT_PERC = jVarFactory.get();
        _SL_END_DATE1 = jVarFactory.get();
        _SUM_OF_REPAY_AMOUNT = jVarFactory.get();
        _NO_OF_FQY = jVarFactory.get();
        _SUM_OF_PERC = jVarFactory.get();
        _RPT_AMOUNT = jVarFactory.get();
        _PREV_START_DATE = jVarFactory.get();
        _R_SCH_DATES = jVarFactory.get();
        _SL_START_DATE = jVarFactory.get();
        _LAST_IN_DATE = jVarFactory.get();
        _CHK = jVarFactory.get();
        _PREV_DT = jVarFactory.get();
        _PRD = jVarFactory.get();
        _TOT_RPT_AMOUNT = jVarFactory.get();
        // Primitive long fields are set to 0L directly because they have no factory object.
        _R_DATE = 0L;
        _NEW_START_DATE = jVarFactory.get();
        _DT_CNT = jVarFactory.get();
        _Y_OLD_ST_DATE = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _REPAY_AMOUNT = jVarFactory.get();
        _SL_ERR = jVarFactory.get();
        _REDEM_I = jVarFactory.get();
        _TOTAL_PRIN_AMT = 0L;
        _IN_DATES = jVarFactory.get();
        _SLL_ID = jVarFactory.get();
        _INT_FQY_COUNT = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _TOT_RPT_PERC = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _LEN_TERM = 0L;
        _REPAY_DATE_COUNT = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _DRAW_END_DATE = jVarFactory.get();
        _IN_COUNT = jVarFactory.get();
        _RP_DATE = jVarFactory.get();
    }

}
