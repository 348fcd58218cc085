/*
 * Builds a per-activity timing report for one process. It looks up PROCESS.ID among the report's
 * selection fields and reads that process record. It then walks the record's list of activity ids,
 * reads each activity record and appends one field of the form minutes*activity to the DETAILS
 * parameter. main runs INIT and then PROCESS, and PROCESS calls CALCULATE_MINUTES once for each
 * activity; every label returns LABEL_NULL to carry on, and any other code is passed straight back
 * up. invoke binds DETAILS, runs main, releases the locals and caches the instance in the session,
 * and INSTANCE and init later reuse that instance, resetting its variables instead of re-creating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, so the session, the precision calls and the _Sys_ state used below are not
 * declared here.
 */
public class PW_TIME_ANALYSIS_cl extends jRunTime {
    /**
     * Component handles stay null until first use; the private getters fill them from the session
     * component cache.
     */
    public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
    public com.fendenor.t24.component_PW_Foundation_18_cl PW_Foundation = null;
    public com.fendenor.t24.component_PW_ModelBank_16_cl PW_ModelBank = null;
    /**
     * Only stopMoving clears this flag, which is the only way out of the keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable; stack clears it once the instance is
     * cached, so later inits only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the activity record read for the current id.
     */
    public com.fendenor.tafj.common.jVar _R_PAT;
    public com.fendenor.tafj.common.jVar _END_TIME;
    public com.fendenor.tafj.common.jVar _END_TIME_MINUTES;
    public com.fendenor.tafj.common.jVar _LAST_END_TIME;
    /**
     * Passed as the second argument to every record read.
     */
    public com.fendenor.tafj.common.jVar _ERR;
    /**
     * Receives the delimiter code set by REMOVE on each pass of the activity loop.
     */
    public com.fendenor.tafj.common.jVar _POS;
    public com.fendenor.tafj.common.jVar _DIFFERENCE_HOURS;
    public com.fendenor.tafj.common.jVar _END_TIME_HOURS;
    public com.fendenor.tafj.common.jVar _COMP_DATE;
    public com.fendenor.tafj.common.jVar _START_TIME_HOURS;
    public com.fendenor.tafj.common.jVar _START_TIME_MINUTES;
    public com.fendenor.tafj.common.jVar _DIFFERENCE_MINUTES;
    /**
     * Counts activities recorded with zero minutes, including those that have no end time.
     */
    public com.fendenor.tafj.common.jVar _ZERO_COUNT;
    /**
     * Holds the whole process record first, then is overwritten by each activity id that REMOVE
     * extracts.
     */
    public com.fendenor.tafj.common.jVar _R_PAT_ID;
    public com.fendenor.tafj.common.jVar _PROCESS;
    public com.fendenor.tafj.common.jVar _COUNT1;
    /**
     * Despite its name, holds the list of activity ids from the process record, which REMOVE
     * consumes.
     */
    public com.fendenor.tafj.common.jVar _ACTIVITY_COUNT;
    public com.fendenor.tafj.common.jVar _ACT_ID_CNT;
    public com.fendenor.tafj.common.jVar _TOT_ACT;
    public com.fendenor.tafj.common.jVar _LAST_TIME;
    /**
     * The routine's only parameter and its output: one field per activity is appended here.
     */
    public com.fendenor.tafj.common.jVar _DETAILS;
    /**
     * Holds the activity's end-time field; an empty value sends CALCULATE_MINUTES down its
     * zero-minutes branch.
     */
    public com.fendenor.tafj.common.jVar _COMP_TIME;
    /**
     * Position set by LOCATE, used to pick the value at the same position in the range-and-value
     * list.
     */
    public com.fendenor.tafj.common.jVar _CUS_POS;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch(InterruptedException _e_) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * The negative codes are control results; LABEL_NULL means carry on. The non-negative codes
     * identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INIT = 1;
    protected final static int lbl_CALCULATE_MINUTES = 2;
    protected final static int lbl_PROCESS = 3;


    /**
     * INIT must run before PROCESS, because PROCESS relies on ZERO_COUNT and the time fields
     * starting from known values.
     */
    protected int main() {
        _l(48, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runs at the start of every call, so values left from the previous invocation of a cached
     * instance do not leak into this one; R.PAT.ID and COMP.DATE get a single space rather than an
     * empty string.
     */
    protected int lbl_INIT() {
        _l(66);
        set(_R_PAT_ID, " ");
        _l(67);
        set(_COMP_DATE, " ");
        _l(68);
        set(_ZERO_COUNT, 0);
        _l(69);
        set(_END_TIME_HOURS, "");
        _l(70);
        set(_END_TIME_MINUTES, "");
        _l(71);
        set(_START_TIME_HOURS, "");
        _l(72);
        set(_START_TIME_MINUTES, "");
        _l(73);
        set(_DIFFERENCE_MINUTES, "");
        _l(74);
        set(_DIFFERENCE_HOURS, "");
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        _l(83);
        // In the found branch (case 0), _CUS_POS is the position of PROCESS.ID among the field
        // names, and the process id is the value at that same position in the parallel
        // range-and-value list. If it is not found, _PROCESS stays as it was and both blocks below
        // are skipped, leaving DETAILS unchanged.
        switch (LOCATE("PROCESS.ID", getEB_Reports().getDFields(), _CUS_POS, 1)) {
            case 0:
                _l(84);
                set(_PROCESS, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(85);
        _l(88);
        if (boolVal(op_ne(_PROCESS, ""))) {
            // Process_Read returns the whole process record into R.PAT.ID, and its ProcActivityTxn
            // field becomes the id list that the loop consumes.
            _l(89);
            set(_R_PAT_ID, getPW_Foundation().Process_Read(_PROCESS, _ERR));
            _l(90);
            set(_ACTIVITY_COUNT, get(_R_PAT_ID, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));
        }
        _l(91);
        _l(94);
        if (boolVal(op_ne(_PROCESS, ""))) {
            _l(95);
            set(_TOT_ACT, get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0));
            _l(96);
            set(_ACT_ID_CNT, DCOUNT(_TOT_ACT, (char)jAtVariable.VM));
            // The zero counter restarts for the process before any activity is examined.
            _l(97);
            set(_ZERO_COUNT, 0);
            _l(99);
            // take the activity ids one by one until the list is exhausted
            do {
                _isContinue_ = false;
                _l(100);
                // REMOVE advances an internal pointer through ACTIVITY.COUNT, so each pass
                // extracts the next id into R.PAT.ID and its delimiter code into POS.
                REMOVE(_R_PAT_ID, _ACTIVITY_COUNT, _POS);
                _l(101);
                // The loop stops once the extracted id joined with the delimiter code tests false,
                // which is the case after the last id, when both are empty or zero.
                if (_isBreak_ || !boolVal(op_cat(_R_PAT_ID, _POS))) {
                    break;
                }
                _l(103);
                set(_R_PAT, getPW_Foundation().ActivityTxn_Read(_R_PAT_ID, _ERR));
                _l(104);
                // Only activity records whose activity field tests true (neither empty nor "0")
                // produce a DETAILS entry; the others are skipped silently.
                if (boolVal(get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0))) {
                    _l(106);
                    set(_COMP_TIME, get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnEndTime, 0, 0));
                    _l(107, 180);
                    // Any code other than LABEL_NULL aborts the loop and is returned unchanged to
                    // main.
                    _Sys_PostGlobus = lbl_CALCULATE_MINUTES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(108);
                _l(109);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so a later loop in this instance starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(110);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Treats each time as four characters, hours then minutes, and turns the span from the
     * activity's start time to the last end-time value into minutes. The result is appended to
     * DETAILS as minutes*activity, and ZERO_COUNT grows whenever that span is zero.
     */
    protected int lbl_CALCULATE_MINUTES() {
        _l(119);
        if (boolVal(op_ne(_COMP_TIME, ""))) {
            _l(120);
            set(_END_TIME, get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnEndTime, 0, 0));
            _l(121);
            set(_LAST_END_TIME, DCOUNT(_END_TIME, (char)jAtVariable.VM));
            _l(122);
            set(_LAST_TIME, get(_END_TIME, 1, _LAST_END_TIME, 0));
            _l(123);
            set(_END_TIME_HOURS, LEFT(_LAST_TIME, 2));
            _l(124);
            set(_END_TIME_MINUTES, RIGHT(_LAST_TIME, 2));
            _l(125);
            set(_START_TIME_HOURS, LEFT(get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnStartTime, 0, 0), 2));
            _l(126);
            set(_START_TIME_MINUTES, RIGHT(get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnStartTime, 0, 0), 2));
            // Example: start 0930, last end 1115 gives hours 11-09=2, which is not zero, so
            // minutes = 2*60+15-30 = 105. With start 0930 and end 0945 the hour difference is 0,
            // so minutes = 45-30 = 15.
            _l(127);
            set(_DIFFERENCE_HOURS, op_sub(_END_TIME_HOURS, _START_TIME_HOURS));
            _l(128);
            if (boolVal(op_equal(_DIFFERENCE_HOURS, 0))) {
                _l(129);
                set(_DIFFERENCE_MINUTES, op_sub(_END_TIME_MINUTES, _START_TIME_MINUTES));
            } else {
                _l(131);
                _l(132);
                set(_DIFFERENCE_MINUTES, op_sub(op_add(op_mult(_DIFFERENCE_HOURS, 60), _END_TIME_MINUTES), _START_TIME_MINUTES));
            }
            _l(133);
            // The -1 field position appends a new field, so each activity adds one entry such as
            // 105*ACT to whatever DETAILS already holds.
            _l(134);
            set(_DETAILS, -1, 0, 0, op_cat(_DIFFERENCE_MINUTES, "*").concat(get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0)));
            _l(135);
            // A zero-minute span, for example start 0930 and end 0930, is also counted in
            // ZERO_COUNT.
            if (boolVal(op_equal(_DIFFERENCE_MINUTES, 0))) {
                _l(136);
                set(_ZERO_COUNT, op_add(_ZERO_COUNT, 1));
            }
            _l(137);
        } else {
            // With no end time, the activity is recorded as 0*activity and counted as a zero.
            _l(139);
            _l(140);
            set(_COUNT1, 0);
            _l(141);
            set(_DETAILS, -1, 0, 0, op_cat(_COUNT1, "*").concat(get(_R_PAT, getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0)));
            _l(142);
            set(_ZERO_COUNT, op_add(_ZERO_COUNT, 1));
        }
        _l(143);
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point: it takes exactly one argument, the DETAILS variable.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PW.TIME.ANALYSIS has 1 arguments ");
        }
        while (true) {
            try {
                // Retries until a call finishes without NeedRestartException.
                return invoke(args[0]);
            } catch(NeedRestartException _e_) {
                                // On a restart request, notifies the runtime, clears the restart
                                // flag and re-allocates all locals before trying again.
                                invokeRestart("PW_TIME_ANALYSIS_cl", false, new jVar[] { 
                                    _DETAILS
                                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or creates one; init runs in
     * both cases, so the variables are either allocated or reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("PW_TIME_ANALYSIS_cl");
        if (_instance_ == null) {
            _instance_ = new PW_TIME_ANALYSIS_cl();
        }
        _instance_.init(session);
        return _instance_;
    }
    
    /**
     * Caches the instance; only a successful cache store switches later inits from create to
     * reset.
     */
    public void stack(PW_TIME_ANALYSIS_cl _o) {
        if (session.setRuntimeCache("PW_TIME_ANALYSIS_cl", _o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine, with DETAILS bound from the caller's argument.
     */
    public jVar invoke(Object __DETAILS) {
        _DETAILS = toVarNoCache(__DETAILS);
        // Precision is saved here and restored after the call, so changes made during the routine
        // do not reach the caller.
        int whenCallNbDec = session.getPrecision();
        invokeStart("PW_TIME_ANALYSIS_cl", false, new jVar[] {
            _DETAILS
        });
        JBCCatchableException ___e___ = null;
        int nextGoto = 0;
        try {
            // A normal run returns LABEL_NULL, which is not positive, so check handles it below.
            nextGoto = main();
        } catch(JBCCatchableException _e_) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception raised by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    ___e___ = _e_;
                }
            } catch(JBCCatchableException _ee_) {
                ___e___ = _ee_;
            }
        }
        // A positive label code is dispatched through CB, which calls GOSUB without recording
        // call-stack state.
        if (nextGoto > 0) {
            CB(nextGoto);
        } else {
            check(nextGoto);
        }
        // Cleanup runs before any kept exception is rethrown, so locals are released on both the
        // success and the error path.
        release();
        invokeStop("PW_TIME_ANALYSIS_cl", false, new jVar[] {
            _DETAILS
        });
        session.setPrecision(whenCallNbDec);
        // Caching the instance here is what lets INSTANCE find it on the next call.
        this.stack(this);
        if (___e___ != null) {
            throw ___e___;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in invoke's argument-count error.
     */
    public String getBASICName() {
        return "PW.TIME.ANALYSIS";    
    }

    public static String getBASICNameStatic() {
        return "PW.TIME.ANALYSIS";    
    }

    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Built once per instance: 23 local variable names in alphabetical order, each with a (jVar)
     * suffix in the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ =  new String[23];
            _varList_[i++] =  "ACT.ID.CNT(jVar)";
            _varList_[i++] =  "ACTIVITY.COUNT(jVar)";
            _varList_[i++] =  "COMP.DATE(jVar)";
            _varList_[i++] =  "COMP.TIME(jVar)";
            _varList_[i++] =  "COUNT1(jVar)";
            _varList_[i++] =  "CUS.POS(jVar)";
            _varList_[i++] =  "DETAILS(jVar)";
            _varList_[i++] =  "DIFFERENCE.HOURS(jVar)";
            _varList_[i++] =  "DIFFERENCE.MINUTES(jVar)";
            _varList_[i++] =  "END.TIME(jVar)";
            _varList_[i++] =  "END.TIME.HOURS(jVar)";
            _varList_[i++] =  "END.TIME.MINUTES(jVar)";
            _varList_[i++] =  "ERR(jVar)";
            _varList_[i++] =  "LAST.END.TIME(jVar)";
            _varList_[i++] =  "LAST.TIME(jVar)";
            _varList_[i++] =  "POS(jVar)";
            _varList_[i++] =  "PROCESS(jVar)";
            _varList_[i++] =  "R.PAT(jVar)";
            _varList_[i++] =  "R.PAT.ID(jVar)";
            _varList_[i++] =  "START.TIME.HOURS(jVar)";
            _varList_[i++] =  "START.TIME.MINUTES(jVar)";
            _varList_[i++] =  "TOT.ACT(jVar)";
            _varList_[i++] =  "ZERO.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name and returns its external string, or N/A on any failure.
     */
    public String getVarValue(String _name_) {
        // Example: ZERO.COUNT(jVar) splits at the last parenthesis into the name ZERO.COUNT and
        // the type jVar; a name without a parenthesis keeps the type jVar.
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type = _name_.substring(i+1, _name_.length()-1);
            _name_ = _name_.substring(0, i);
        }
        String var = jSystem.convertNameVar(_name_);
        try {
            Field f = null;
            Class c = this.getClass();
            Object o = null;
            String t = null;
            try {
                // Looks in this class first, then only in the direct superclass.
                f = c.getDeclaredField(var);
                t = f.getType().getName();
            } catch(NoSuchFieldException _e_) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                t = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the suffix
            // parsed above.
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception _ee_) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception _eee_) {}
                    }
                }
                return "N/A";
            }
        } catch(Exception _e_) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, using the parsed type suffix to choose how the text is stored; it
     * returns the value, or ! Failure ! on any exception.
     */
    public String setVarValue(String _name_, String _value_) {
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {
            type = _name_.substring(i+1, _name_.length()-1);
            _name_ = _name_.substring(0, i);
        }
        String var = jSystem.convertNameVar(_name_);
        try {
            Field f = null;
            Class c=this.getClass();
            Object o = null;
            try {
                f = c.getDeclaredField(var);
            } catch(NoSuchFieldException _e_) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // long fields need the text to parse as a number; a NumberFormatException ends up in
            // the failure result.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(_value_));
                return _value_; 
            } else if (type.equals("String")) {
                f.set(this, _value_);
                return _value_; 
            } else {
                ((jVar)f.get(this)).set(_value_);
            }
        } catch(Exception _e_) {
            return "! Failure !";
        }
        return _value_;
    }

    /**
     * The base init runs first; the flag then decides between allocating new variables and
     * resetting the cached ones.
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
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new instance registered in that cache, whose returned object is kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) {
            return PW_ModelBank;
        }
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
        }
        return PW_ModelBank;
    }

    /**
     * Built once per instance, with the component names used as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =  new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "PW.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates every local except DETAILS, which invoke binds from the caller's argument.
     */
    public void create() {
        _R_PAT =  jVarFactory.get();
        _END_TIME =  jVarFactory.get();
        _END_TIME_MINUTES =  jVarFactory.get();
        _LAST_END_TIME =  jVarFactory.get();
        _ERR =  jVarFactory.get();
        _POS =  jVarFactory.get();
        _DIFFERENCE_HOURS =  jVarFactory.get();
        _END_TIME_HOURS =  jVarFactory.get();
        _COMP_DATE =  jVarFactory.get();
        _START_TIME_HOURS =  jVarFactory.get();
        _START_TIME_MINUTES =  jVarFactory.get();
        _DIFFERENCE_MINUTES =  jVarFactory.get();
        _ZERO_COUNT =  jVarFactory.get();
        _R_PAT_ID =  jVarFactory.get();
        _PROCESS =  jVarFactory.get();
        _COUNT1 =  jVarFactory.get();
        _ACTIVITY_COUNT =  jVarFactory.get();
        _ACT_ID_CNT =  jVarFactory.get();
        _TOT_ACT =  jVarFactory.get();
        _LAST_TIME =  jVarFactory.get();
        _COMP_TIME =  jVarFactory.get();
        _CUS_POS =  jVarFactory.get();
    }

    /**
     * Resets the locals for reuse of a cached instance; DETAILS is left alone.
     */
    public void reset() {
        _R_PAT.reset();
        _END_TIME.reset();
        _END_TIME_MINUTES.reset();
        _LAST_END_TIME.reset();
        _ERR.reset();
        _POS.reset();
        _DIFFERENCE_HOURS.reset();
        _END_TIME_HOURS.reset();
        _COMP_DATE.reset();
        _START_TIME_HOURS.reset();
        _START_TIME_MINUTES.reset();
        _DIFFERENCE_MINUTES.reset();
        _ZERO_COUNT.reset();
        _R_PAT_ID.reset();
        _PROCESS.reset();
        _COUNT1.reset();
        _ACTIVITY_COUNT.reset();
        _ACT_ID_CNT.reset();
        _TOT_ACT.reset();
        _LAST_TIME.reset();
        _COMP_TIME.reset();
        _CUS_POS.reset();
    }
    
    /**
     * Unlike reset and release, this also clears DETAILS.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_PAT.CLEAR();
        _END_TIME.CLEAR();
        _END_TIME_MINUTES.CLEAR();
        _LAST_END_TIME.CLEAR();
        _ERR.CLEAR();
        _POS.CLEAR();
        _DIFFERENCE_HOURS.CLEAR();
        _END_TIME_HOURS.CLEAR();
        _COMP_DATE.CLEAR();
        _START_TIME_HOURS.CLEAR();
        _START_TIME_MINUTES.CLEAR();
        _DIFFERENCE_MINUTES.CLEAR();
        _ZERO_COUNT.CLEAR();
        _R_PAT_ID.CLEAR();
        _PROCESS.CLEAR();
        _COUNT1.CLEAR();
        _ACTIVITY_COUNT.CLEAR();
        _ACT_ID_CNT.CLEAR();
        _TOT_ACT.CLEAR();
        _LAST_TIME.CLEAR();
        _DETAILS.CLEAR();
        _COMP_TIME.CLEAR();
        _CUS_POS.CLEAR();
    }

    /**
     * Called at the end of every invoke; DETAILS is not released because it carries the result
     * back to the caller.
     */
    public void release() {
        _R_PAT.release();
        _END_TIME.release();
        _END_TIME_MINUTES.release();
        _LAST_END_TIME.release();
        _ERR.release();
        _POS.release();
        _DIFFERENCE_HOURS.release();
        _END_TIME_HOURS.release();
        _COMP_DATE.release();
        _START_TIME_HOURS.release();
        _START_TIME_MINUTES.release();
        _DIFFERENCE_MINUTES.release();
        _ZERO_COUNT.release();
        _R_PAT_ID.release();
        _PROCESS.release();
        _COUNT1.release();
        _ACTIVITY_COUNT.release();
        _ACT_ID_CNT.release();
        _TOT_ACT.release();
        _LAST_TIME.release();
        _COMP_TIME.release();
        _CUS_POS.release();        
    }

    /**
     * Plain GOSUB records call-stack state before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _storeState_) {
        int next = -1;
        if (_storeState_) {
            try {
                // If the call-stack check fails, the session is told to exit and the label becomes
                // LABEL_EXIT, which matches no case below.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception _e_) {
                next = LABEL_EXIT;
                session.setStateSubroutine(next);
                label = next;
            }
        }
        // Only main is dispatched here; any other label leaves next at -1, or -3 after a failed
        // check, and goes straight to check.
        switch (label) {
            case main:
                next = main();
                break;
        }
        check(next);
    }
    
    /**
     * Used by invoke for positive label results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for any unknown code, so GOSUB(main) checks the entry
     * -gs: with nothing after it.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT) {
            return "INIT";
        } else if (label == lbl_CALCULATE_MINUTES) {
            return "CALCULATE_MINUTES";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, wrapping the current DETAILS variable.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[] {
            _DETAILS
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, that carry the prefix, joined by field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean firstField = true;
        for (Field fc : this.getClass().getFields()) {
            if (fc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    dsNames.append(sFM);
                }
                firstField = false;
                // Example: a suffix X_Y after the prefix is reported as X.Y.
                dsNames.append(fc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores to find the field, whose static
     * String[] is joined by field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _struct_) {
        String structName = _struct_.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field fc = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fc != null) {
                // The null receiver only works for a static field; an instance field throws, and
                // the catch below returns an empty result.
                String[] fields = (String[])fc.get(null);
                boolean firstField = true;
                for (String element : fields) {
                    if (!firstField) {
                        dsFields.append(sFM);
                    }
                    firstField = false;
                    dsFields.append(element);
                }
            }
        } catch (Exception _e_) {}
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/PW.TIME.ANALYSIS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/PW.TIME.ANALYSIS.b";
    }

    public String getCompileInfo() {
        return "1588021815874\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021815874\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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

    public String getReplacementInfo() {
        return "false";
    }

}
