/*
 * Removes contact-log index entries for one customer, given the customer id as the only argument.
 * main runs INITIALISE and then PROCESS_RECORD. PROCESS_RECORD reads the customer's future
 * contact-log record and walks its list of reference dates. For each date up to today that does
 * not repeat the previous entry, it reads the contact-log record named at the same position and
 * passes client, id, date and time to WriteContactLogIndex with the action "REMOVE". Instances are
 * cached per session: init creates or resets the working variables, and invoke runs main between
 * invokeStart and invokeStop, then releases them. Label routines return LABEL_NULL to carry on,
 * and any other code unwinds through main to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_PURGE_CONTACT_LOG_cl extends jRunTime {
    /**
     * Both components are resolved lazily through getEB_SystemTables and getCR_Analytical. Use
     * those getters rather than these fields, which stay null until first use.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;

    /**
     * keepMoving spins while this flag is true, and stopMoving clears it from elsewhere to end the
     * wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS_RECORD, which resets
     * all three when the loop exits so that a later pass starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables with create. stack sets it to false once the
     * instance is cached, so a reused instance only resets its variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the single-entry parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _CONT_DATE;
    public jVar _CR_CONT_ID;
    /**
     * The whole reference-date field of the future record. REMOVE consumes it one value at a time
     * into _CONT_DATE, and _POS receives REMOVE's position code.
     */
    public jVar _CONT_DATES;
    public jVar _POS;
    public jVar _R_CR_CONTACT_LOG;
    /**
     * A four-field record rebuilt for each qualifying date: client, contact-log id, contact date
     * and contact time, in that order.
     */
    public jVar _LOG_REC_DETAILS;
    /**
     * A 1-based counter kept in step with REMOVE. It indexes the parallel log-reference values and
     * the previous date, separately from _POS.
     */
    public jVar _CT_POS;
    public jVar _R_CR_CONTACT_LOG_FUTR;
    public jVar _YERR;
    public jVar _CUST_ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called. An interrupt is
     * swallowed and the wait simply continues.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label routines return LABEL_NULL to mean "continue with the next step". Any other value is
     * returned straight up to the caller, and invoke hands positive codes to CB.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_INITIALISE = 1;
    final static protected int lbl_PROCESS_RECORD = 2;
    final static protected int lbl_READ_CR_CONTACT_LOG_FUTR = 3;
    final static protected int lbl_READ_CR_CONTACT_LOG = 4;

    /**
     * Each step's result is checked, so a non-LABEL_NULL code from INITIALISE stops PROCESS_RECORD
     * from running.
     */
    protected int main() {
_l( 28, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 30, 180); _Sys_PostGlobus = lbl_PROCESS_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 32, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

    protected int lbl_INITIALISE() {
// Sets the shared E value in the system-tables component to the empty string before any record is
// read.
_l( 36);getEB_SystemTables().setE("");
_l( 38, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

    protected int lbl_PROCESS_RECORD() {
// The future record must be loaded before its reference-date field is copied on the next line.
_l( 42, 180); _Sys_PostGlobus = lbl_READ_CR_CONTACT_LOG_FUTR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 44);set(_CONT_DATES,get(this._R_CR_CONTACT_LOG_FUTR,getCR_Analytical()._ContactLogFutr_ContFutrRefDate,0,0));
_l( 45);set(_CT_POS,1L);
_l( 47);do {
_isContinue_=false;
// Takes the next value of _CONT_DATES into _CONT_DATE and sets _POS, advancing an internal cursor
// so that each pass sees the following value.
_l( 48);REMOVE(_CONT_DATE,_CONT_DATES,_POS);
// The loop ends when the concatenation of the extracted date and the position code tests false.
_l( 49);if(_isBreak_||!boolVal(op_cat(_CONT_DATE,_POS))) {break;}
// A date is processed only if it is on or before today, and either it is the first entry or it
// differs from the entry just before it. Example: dates 5,5,9 with today 7. Position 1 is
// processed, position 2 matches the previous 5 and is skipped, and position 3 is later than today
// and is skipped.
_l( 50);if(boolVal(op_and(op_le(_CONT_DATE,getEB_SystemTables().getToday()),op_or(op_ne(_CONT_DATE,get(_CONT_DATES,1,op_sub(_CT_POS,1L),0)),op_equal(_CT_POS,1L))))){
// Log references sit in a field parallel to the dates, so _CT_POS selects the reference that
// belongs to the current date.
_l( 51);set(_CR_CONT_ID,get(this._R_CR_CONTACT_LOG_FUTR,getCR_Analytical()._ContactLogFutr_ContFutrLogRefer,_CT_POS,0));
// Fills _R_CR_CONTACT_LOG, which the next four lines read. Its return code can abort the whole
// routine mid-loop.
_l( 52, 180); _Sys_PostGlobus = lbl_READ_CR_CONTACT_LOG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 54);set(_LOG_REC_DETAILS,1,0,0,get(this._R_CR_CONTACT_LOG,getCR_Analytical()._ContactLog_ContLogContactClient,0,0));
_l( 55);set(_LOG_REC_DETAILS,2,0,0,_CR_CONT_ID);
_l( 56);set(_LOG_REC_DETAILS,3,0,0,get(this._R_CR_CONTACT_LOG,getCR_Analytical()._ContactLog_ContLogContactDate,0,0));
_l( 57);set(_LOG_REC_DETAILS,4,0,0,get(this._R_CR_CONTACT_LOG,getCR_Analytical()._ContactLog_ContLogContactTime,0,0));
_l( 59);getCR_Analytical().WriteContactLogIndex(_LOG_REC_DETAILS,"REMOVE"); 
}
_l( 60);
// Advances on every pass, whether or not the date qualified, so the counter keeps matching the
// REMOVE cursor.
_l( 61);set(_CT_POS,op_add(_CT_POS,1L));
_l( 62);} while(!(_isBreak_||!_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
_l( 64, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

    protected int lbl_READ_CR_CONTACT_LOG_FUTR() {
// The record is read by the customer id stored in invoke. Everything in PROCESS_RECORD depends on
// this read.
_l( 69);set(this._R_CR_CONTACT_LOG_FUTR,getCR_Analytical().ContactLogFutr_Read(_CUST_ID,_YERR));
_l( 71, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

    protected int lbl_READ_CR_CONTACT_LOG() {
_l( 75);set(this._R_CR_CONTACT_LOG,getCR_Analytical().ContactLog_Read(_CR_CONT_ID,_YERR));
_l( 77, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : CR.PURGE.CONTACT.LOG has 1 arguments "); //$NON-NLS-1$
        for (;;) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException restartException) {
                this.invokeRestart("CR_PURGE_CONTACT_LOG_cl", false, new jVar[] {_CUST_ID}); //$NON-NLS-1$
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession Session) {
        Object RUNNING = null;

        jRunTime R = (jRunTime) Session.getRuntimeCache("CR_PURGE_CONTACT_LOG_cl"); //$NON-NLS-1$

        if (R == null) {
            R = new CR_PURGE_CONTACT_LOG_cl();
        }
        R.init(Session);

        return R;
    }

    /**
     * When the session accepts the instance into its runtime cache, the next INSTANCE plus init
     * pair resets its variables instead of recreating them.
     */
    public void stack(CR_PURGE_CONTACT_LOG_cl runtime) {
        if (this.session.setRuntimeCache("CR_PURGE_CONTACT_LOG_cl", runtime)) //$NON-NLS-1$
            _NeedInitialise_ = false;
    }

    /**
     * The customer id is held separately from the variables built by create, so create, reset and
     * release leave it untouched. Cleanup runs before any exception is rethrown.
     */
    public jVar invoke(Object CUST_ID) {

        this._CUST_ID = toVarNoCache(CUST_ID);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int precision = session.getPrecision();
        this.invokeStart("CR_PURGE_CONTACT_LOG_cl", false, new jVar[] {this._CUST_ID}); //$NON-NLS-1$

        int main_return = 0;
        JBCCatchableException beforeE = null;
        try {
            main_return = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is rethrown after cleanup. If it throws, that new exception
                // is rethrown instead. Any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    beforeE = e;

            } catch (JBCCatchableException afterE) {
                beforeE = afterE;
            }
        }

        // A positive code is a label to run through CB, while zero or negative codes go to check.
        if (main_return > 0)
            this.CB(main_return);
        else
            this.check(main_return);

        this.release();

        this.invokeStop("CR_PURGE_CONTACT_LOG_cl", false, new jVar[] {this._CUST_ID}); //$NON-NLS-1$
        session.setPrecision(precision);
        // Cached only after release and invokeStop, so a later INSTANCE call receives an instance
        // whose run has finished.
        this.stack(this);
        if (beforeE != null)
            throw beforeE;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Each instance getter here and below has a static twin that returns the same constant, so
     * callers can read it with or without an instance.
     */
    public String getBASICName() {
        return "CR.PURGE.CONTACT.LOG"; //$NON-NLS-1$
    }

    static public String getBASICNameStatic() {
        return "CR.PURGE.CONTACT.LOG"; //$NON-NLS-1$
    }

    public int getNbLines() {
        return 27;
    }

    static public int getNbLinesStatic() {
        return 27;
    }

    /**
     * Names carry a "(jVar)" type suffix, which getVarValue and setVarValue strip to find the
     * field and its kind.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "CONT.DATE(jVar)"; //$NON-NLS-1$
            _varList_[1] = "CONT.DATES(jVar)"; //$NON-NLS-1$
            _varList_[2] = "CR.CONT.ID(jVar)"; //$NON-NLS-1$
            _varList_[3] = "CT.POS(jVar)"; //$NON-NLS-1$
            _varList_[4] = "CUST.ID(jVar)"; //$NON-NLS-1$
            _varList_[5] = "LOG.REC.DETAILS(jVar)"; //$NON-NLS-1$
            _varList_[6] = "POS(jVar)"; //$NON-NLS-1$
            _varList_[7] = "R.CR.CONTACT.LOG(jVar)"; //$NON-NLS-1$
            _varList_[8] = "R.CR.CONTACT.LOG.FUTR(jVar)"; //$NON-NLS-1$
            _varList_[9] = "YERR(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps the dotted name to a Java field name,
     * and looks the field up on this class and then its superclass. jVar fields are rendered with
     * toExternalString, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("("); //$NON-NLS-1$
        String subname = "jVar"; //$NON-NLS-1$
        if (idx > 0) {
            subname = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        String varJavaName = jSystem.convertNameVar(varName);

        try {
            String typeName = "unknow"; //$NON-NLS-1$
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varJavaName);
                typeName = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                typeName = f.getType().getName();
            }

            if (typeName.equals("long")) //$NON-NLS-1$
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (typeName.equals("String")) //$NON-NLS-1$
                return (String) f.get(this);
            else if (typeName.equals("unknow")) { //$NON-NLS-1$
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    // do nothing
                }

                try {
                    return (String) f.get(this);

                } catch (Exception e2) {
                    // do nothing
                }

                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e3) {
                    // do nothing
                }
                return "N/A"; //$NON-NLS-1$
            }

            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
    }

    /**
     * The suffix chooses how the value is stored. "long" parses the text and sets the field.
     * "String" sets it directly. Anything else, including no suffix, updates the existing jVar in
     * place. Any exception, such as a bad number or an unknown name, returns "! Failure !" instead
     * of throwing.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("("); //$NON-NLS-1$
        String varName = name;
        String subname = "jVar"; //$NON-NLS-1$
        if (idx > 0) {
            subname = name.substring(idx + 1, name.length() - 1);
            varName = name.substring(0, idx);
        }
        String varJavaName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varJavaName);
            } catch (java.lang.NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            if (subname.equals("long")) { //$NON-NLS-1$
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (subname.equals("String")) { //$NON-NLS-1$
                f.set(this, value);
                return value;
            }

            jVar valueToAffect = ((jVar) f.get(this));
            valueToAffect.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    /**
     * super.init runs first so the session is attached before create or reset touches the
     * variables.
     */
    @Override
    public void init(jSession Session) {
        super.init(Session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order: this field first, then the session's component cache, and only then a new
     * instance placed in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$

        return EB_SystemTables;
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null)
            return CR_Analytical;

        CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical"); //$NON-NLS-1$

        if (CR_Analytical == null)
            CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession())); //$NON-NLS-1$

        return CR_Analytical;
    }

    /**
     * Lists the names of the two components that the getters above fetch from the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables"; //$NON-NLS-1$
            _componentList_[1] = "CR.Analytical"; //$NON-NLS-1$
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory, and runs on a fresh instance or after a
     * restart.
     */
    public void create() {
        this._CONT_DATE = jVarFactory.get();
        this._CR_CONT_ID = jVarFactory.get();
        this._CONT_DATES = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_CR_CONTACT_LOG = jVarFactory.get();
        this._LOG_REC_DETAILS = jVarFactory.get();
        this._CT_POS = jVarFactory.get();
        this._R_CR_CONTACT_LOG_FUTR = jVarFactory.get();
        this._YERR = jVarFactory.get();
    }

    /**
     * Clears the existing variables for a cached instance instead of allocating new ones.
     */
    public void reset() {
        this._CONT_DATE.reset();
        this._CR_CONT_ID.reset();
        this._CONT_DATES.reset();
        this._POS.reset();
        this._R_CR_CONTACT_LOG.reset();
        this._LOG_REC_DETAILS.reset();
        this._CT_POS.reset();
        this._R_CR_CONTACT_LOG_FUTR.reset();
        this._YERR.reset();
    }

    /**
     * Unlike create, reset and release, CLEAR also covers _CUST_ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CONT_DATE.CLEAR();
        this._CR_CONT_ID.CLEAR();
        this._CONT_DATES.CLEAR();
        this._POS.CLEAR();
        this._R_CR_CONTACT_LOG.CLEAR();
        this._LOG_REC_DETAILS.CLEAR();
        this._CT_POS.CLEAR();
        this._R_CR_CONTACT_LOG_FUTR.CLEAR();
        this._YERR.CLEAR();
        this._CUST_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main has finished with the variables.
     */
    public void release() {
        this._CONT_DATE.release();
        this._CR_CONT_ID.release();
        this._CONT_DATES.release();
        this._POS.release();
        this._R_CR_CONTACT_LOG.release();
        this._LOG_REC_DETAILS.release();
        this._CT_POS.release();
        this._R_CR_CONTACT_LOG_FUTR.release();
        this._YERR.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With stamp set, the label is checked against the call stack first. A failure there marks the
     * subroutine state as exit and forces LABEL_EXIT. Only main has a case in the switch, so any
     * other label leaves the code at LABEL_NULL, e.g. CB(lbl_INITIALISE) reaches check(-1).
     */
    protected void GOSUB(int label, boolean stamp) {
        int _lReturn = -1;
        if (stamp) {
            try {
                checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _lReturn = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _lReturn = main();
                break;
        }
        this.check(_lReturn);
    }

    /**
     * CB skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for any unknown label.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE"; //$NON-NLS-1$
        if (label == lbl_PROCESS_RECORD)
            return "PROCESS_RECORD"; //$NON-NLS-1$
        if (label == lbl_READ_CR_CONTACT_LOG_FUTR)
            return "READ_CR_CONTACT_LOG_FUTR"; //$NON-NLS-1$
        if (label == lbl_READ_CR_CONTACT_LOG)
            return "READ_CR_CONTACT_LOG"; //$NON-NLS-1$
        return ""; //$NON-NLS-1$
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.ID"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_CUST_ID};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.ID"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Scans the public fields that start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. For example, a suffix of
     * A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots back into underscores, and
     * reads the field as a static String array whose entries are joined with field marks. An
     * unknown name or any other failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String recName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_')); //$NON-NLS-1$
            if (fld != null) {

                String[] dynArray = (String[]) fld.get(null);
                boolean first = true;

                for (String fieldName : dynArray) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.b"; //$NON-NLS-1$
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.b"; //$NON-NLS-1$
    }

    public String getCompileInfo() {
        return "1588019103174	27 Apr 2020 20:25:03	buildhost.example	3"; //$NON-NLS-1$
    }

    static public String getCompileInfoStatic() {
        return "1588019103174	27 Apr 2020 20:25:03	buildhost.example	3"; //$NON-NLS-1$
    }

    public String getPackageBasic() {
        return "CR.Analytical"; //$NON-NLS-1$
    }

    static public String getPackageBasicStatic() {
        return "CR.Analytical"; //$NON-NLS-1$
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public String getVersion() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    static public String getVersionStatic() {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    public String getReplacementInfo() {
        return "false"; //$NON-NLS-1$
    }
}
