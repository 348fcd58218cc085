/*
 * Reads a swap record's leg-2 floating-rate flag and, when it is set, turns the rate reset ("RR")
 * schedule frequency for the counterparty side into a count returned in RET.VAL. invoke binds the
 * four caller variables and runs main. main calls lbl_INITIALIZE to blank the result and working
 * values, then lbl_PROCESS. lbl_PROCESS gets the flag and side from the OC.Reporting component,
 * reads the matching schedule fields from APPL.REC at positions held by the SW.Contract component,
 * and calls lbl_SCHED_VALUE. Instances are cached per session: INSTANCE and init create or reset
 * the working variables, and stack stores the instance back after each run. Other members expose
 * parameters, variables and fixed descriptive strings by name, partly through reflection.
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

public class OC_UPD_FLOAT_RR_MULT_LEG2_cl extends jRunTime
{
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
     * swallows interrupts, so interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Component handles start null and are fetched on first use by getOC_Reporting and
     * getSW_Contract, which share them through the session's component cache.
     */
    public component_OC_Reporting_17_cl OC_Reporting;
    public component_SW_Contract_16_cl SW_Contract;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;
    /**
     * create makes the working variables. APPL.ID, APPL.REC, FIELD.POS and RET.VAL are instead
     * bound from the caller's arguments in invoke, so create, reset and release leave them alone.
     */
    public jVar _FREQ;
    public jVar _FLOAT_RATE_LEG2;
    public jVar _MoreThanYear;
    public jVar _CPARTY_SIDE;
    public jVar _SCHEDULE_FREQ;
    public jVar _FIELD_POS;
    public jVar _POS;
    public jVar _APPL_REC;
    public jVar _APPL_ID;
    public jVar _MonthMultiplier;
    public jVar _RR_DATE_FREQ;
    public jVar _SCHEDULE_TYPE;
    public jVar _RET_VAL;
    /**
     * Each label method returns LABEL_NULL to let its caller continue, and any other value is
     * passed straight up the chain. Ids 1 to 3 name the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SCHED_VALUE = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_PROCESS = 3;
    
    public OC_UPD_FLOAT_RR_MULT_LEG2_cl() {
        this.OC_Reporting = null;
        this.SW_Contract = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Runs initialisation and then processing. Both label methods return LABEL_NULL on every path,
     * so main ends by returning LABEL_NULL unless an exception escapes.
     */
    protected int main() {
        this._l(46, 180);
        this._Sys_PostGlobus = this.lbl_INITIALIZE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(47, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(49, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Blanks RET.VAL and the working values so that nothing from the caller's RET.VAL leaks into
     * the result. If no later branch sets RET.VAL, the caller gets an empty string. POS, FREQ and
     * the month helpers are not cleared here.
     */
    protected int lbl_INITIALIZE() {
        this._l(53);
        this.set(this._RET_VAL, "");
        this._l(54);
        this.set(this._CPARTY_SIDE, "");
        this._l(55);
        this.set(this._SCHEDULE_TYPE, "");
        this._l(56);
        this.set(this._SCHEDULE_FREQ, "");
        this._l(57);
        this.set(this._RR_DATE_FREQ, "");
        this._l(58);
        this.set(this._FLOAT_RATE_LEG2, "");
        this._l(60, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS() {
        this._l(66);
        // UpdFloatRateLeg2 fills FLOAT.RATE.LEG2. If boolVal treats that value as false,
        // everything else is skipped and RET.VAL stays empty.
        this.getOC_Reporting().UpdFloatRateLeg2(this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._FLOAT_RATE_LEG2);
        this._l(67);
        if (this.boolVal(this._FLOAT_RATE_LEG2)) {
            this._l(68);
            this.getOC_Reporting().UpdCpartySide(this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._CPARTY_SIDE);
            this._l(70);
            // Side S reads the Lb schedule fields and side B reads the As fields. Any other side,
            // empty included, runs no schedule lookup, and RET.VAL stays empty.
            if (this.boolVal(this.op_equal(this._CPARTY_SIDE, "S"))) {
                this._l(71);
                this._l(72);
                // SCHEDULE.TYPE and SCHEDULE.FREQ receive whole fields of APPL.REC (value and
                // subvalue 0). They hold parallel lists that lbl_SCHED_VALUE reads at the same
                // position.
                this.set(this._SCHEDULE_TYPE, this.get(this._APPL_REC, this.getSW_Contract()._Swap_LbType, 0, 0));
                this._l(73);
                this.set(this._SCHEDULE_FREQ, this.get(this._APPL_REC, this.getSW_Contract()._Swap_LbDateFreq, 0, 0));
                this._l(74, 180);
                this._Sys_PostGlobus = this.lbl_SCHED_VALUE();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            else if (this.boolVal(this.op_equal(this._CPARTY_SIDE, "B"))) {
                this._l(76);
                this._l(77);
                this.set(this._SCHEDULE_TYPE, this.get(this._APPL_REC, this.getSW_Contract()._Swap_AsType, 0, 0));
                this._l(78);
                this.set(this._SCHEDULE_FREQ, this.get(this._APPL_REC, this.getSW_Contract()._Swap_AsDateFreq, 0, 0));
                this._l(79, 180);
                this._Sys_PostGlobus = this.lbl_SCHED_VALUE();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(80);
        }
        this._l(81);
        this._l(83, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Derives the rate reset frequency value from the "RR" schedule entry into RET.VAL
    protected int lbl_SCHED_VALUE() {
        this._l(92);
        // LOCATE searches SCHEDULE.TYPE for "RR" and leaves its position in POS. When it returns
        // 0, the frequency at that same position is copied. Otherwise RR.DATE.FREQ keeps the empty
        // value from lbl_INITIALIZE, FREQ comes out empty and RET.VAL is not touched.
        switch (this.LOCATE("RR", this._SCHEDULE_TYPE, 1, 1, 0, null, null, this._POS, 1)) {
            case 0: {
                this._l(93);
                this.set(this._RR_DATE_FREQ, this.get(this._SCHEDULE_FREQ, Integer.valueOf(1), this._POS, 0));
                break;
            }
        }
        this._l(94);
        this._l(97);
        // Character 9 of the frequency string is the unit letter. The branches below also read
        // characters 9 to 13 as a five-letter code, and characters 10 to 13 as counts. For
        // example, a string whose characters 9 to 13 are M0610 gives FREQ M.
        this.set(this._FREQ, this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
        this._l(100);
        if (this.boolVal(this.op_ne(this._FREQ, ""))) {
            this._l(101);
            if (this.boolVal(this.op_equal(this._FREQ, "M"))) {
                this._l(103);
                this._l(105);
                // Monthly case: a 0 in character 10 means a one-digit count, taken from character
                // 11. With M0610 that gives RET.VAL 6.
                if (this.boolVal(this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(1)), "0"))) {
                    this._l(107);
                    this._l(108);
                    this.set(this._RET_VAL, this.fGet(this._RR_DATE_FREQ, Integer.valueOf(11), Integer.valueOf(1)));
                }
                else if (this.boolVal(this.op_ne(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(1)), "0"))) {
                    this._l(110);
                    this._l(111);
                    // Two-digit counts of 12 or more are turned into whole years. With M2401, 24
                    // divided by 12 gives 2. With M1801, 18/12 = 1.5, and FIELD keeps the part
                    // before the dot, 1.
                    if (this.boolVal(this.op_ge(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)), "12"))) {
                        this._l(112);
                        this.set(this._MoreThanYear, "");
                        this._l(113);
                        this.set(this._MonthMultiplier, "");
                        this._l(114);
                        this.set(this._MoreThanYear, this.op_div(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)), 12L));
                        this._l(115);
                        this.set(this._MonthMultiplier, this.FIELD(this._MoreThanYear, ".", Integer.valueOf(1)));
                        this._l(116);
                        this.set(this._RET_VAL, this._MonthMultiplier);
                    }
                    else {
                        // Smaller two-digit counts are returned as written, for example 11 from
                        // M1101.
                        this._l(117);
                        this._l(118);
                        this.set(this._RET_VAL, this.fGet(this._RR_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)));
                    }
                    this._l(119);
                }
                this._l(120);
            }
            else if (this.boolVal(this.op_or(this.op_equal(this._FREQ, "D"), this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "BSNSS")))) {
                this._l(122);
                this._l(123);
                this.set(this._RET_VAL, "1");
            }
            else if (this.boolVal(this.op_equal(this._FREQ, "W"))) {
                this._l(125);
                this._l(126);
                this.set(this._RET_VAL, this.fGet(this._RR_DATE_FREQ, Integer.valueOf(13), Integer.valueOf(1)));
            }
            else if (this.boolVal(this.op_or(this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "TWMTH"), this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LHFYR")))) {
                this._l(128);
                this._l(129);
                this.set(this._RET_VAL, "2");
            }
            else if (this.boolVal(this.op_or(this.op_or(this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LWEEK"), this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LYEAR")), this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LMNTH")))) {
                this._l(131);
                this._l(132);
                this.set(this._RET_VAL, "1");
            }
            else if (this.boolVal(this.op_equal(this.fGet(this._RR_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(5)), "LQUAT"))) {
                this._l(134);
                this._l(135);
                this.set(this._RET_VAL, "3");
            }
            this._l(137);
        }
        this._l(138);
        this._l(139, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Reflective entry point that requires exactly four arguments. When a NeedRestartException
        // escapes, the runtime is told of the restart, the flag is cleared and fresh working
        // variables are made before the same arguments run again. The loop ends only when a run
        // returns or throws something else.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.RR.MULT.LEG2 has 4 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException tmp) {
                this.invokeRestart("OC_UPD_FLOAT_RR_MULT_LEG2_cl", false, this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    public static jRunTime INSTANCE(final jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime inst = session.getRuntimeCache("OC_UPD_FLOAT_RR_MULT_LEG2_cl");
        if (inst == null) {
            inst = new OC_UPD_FLOAT_RR_MULT_LEG2_cl();
        }
        inst.init(session);
        return inst;
    }
    
    /**
     * Offers this instance to the session cache. Only if that succeeds does the next init reset
     * the variables rather than create them.
     */
    public void stack(final OC_UPD_FLOAT_RR_MULT_LEG2_cl inst) {
        if (this.session.setRuntimeCache("OC_UPD_FLOAT_RR_MULT_LEG2_cl", inst)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the four parameters, runs main, and cleans up before surfacing any error. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
     * handler returns Integer.MIN_VALUE; an error the handler itself throws replaces it. The
     * session precision is saved first and restored afterwards, and release, invokeStop and stack
     * all run before the pending error is thrown.
     */
    public jVar invoke(final Object applId, final Object applRec, final Object fieldPos, final Object retVal) {
        this._APPL_ID = this.toVarNoCache(applId);
        this._APPL_REC = this.toVarNoCache(applRec);
        this._FIELD_POS = this.toVarNoCache(fieldPos);
        this._RET_VAL = this.toVarNoCache(retVal);
        final int pr = this.session.getPrecision();
        this.invokeStart("OC_UPD_FLOAT_RR_MULT_LEG2_cl", false, this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL);
        JBCCatchableException pendingError = null;
        int _Sys_ret_ = 0;
        try {
            _Sys_ret_ = this.main();
        }
        catch (JBCCatchableException caught) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingError = caught;
                }
            }
            catch (JBCCatchableException handlerError) {
                pendingError = handlerError;
            }
        }
        // A positive result names a label to continue at and runs through CB, which skips the
        // call-stack check. Zero or negative values go to check.
        if (_Sys_ret_ > 0) {
            this.CB(_Sys_ret_);
        }
        else {
            this.check(_Sys_ret_);
        }
        this.release();
        this.invokeStop("OC_UPD_FLOAT_RR_MULT_LEG2_cl", false, this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL);
        this.session.setPrecision(pr);
        this.stack(this);
        if (pendingError != null) {
            throw pendingError;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "OC.UPD.FLOAT.RR.MULT.LEG2";
    }
    
    public static String getBASICNameStatic() {
        return "OC.UPD.FLOAT.RR.MULT.LEG2";
    }
    
    public int getNbLines() {
        return 59;
    }
    
    public static int getNbLinesStatic() {
        return 59;
    }
    
    public String[] getVarList() {
        // The array is built once and kept. Its entries use the "NAME(type)" form that getVarValue
        // and setVarValue accept.
        if (this._varList_ == null) {
            (this._varList_ = new String[13])[0] = "APPL.ID(jVar)";
            this._varList_[1] = "APPL.REC(jVar)";
            this._varList_[2] = "CPARTY.SIDE(jVar)";
            this._varList_[3] = "FIELD.POS(jVar)";
            this._varList_[4] = "FLOAT.RATE.LEG2(jVar)";
            this._varList_[5] = "FREQ(jVar)";
            this._varList_[6] = "MonthMultiplier(jVar)";
            this._varList_[7] = "MoreThanYear(jVar)";
            this._varList_[8] = "POS(jVar)";
            this._varList_[9] = "RET.VAL(jVar)";
            this._varList_[10] = "RR.DATE.FREQ(jVar)";
            this._varList_[11] = "SCHEDULE.FREQ(jVar)";
            this._varList_[12] = "SCHEDULE.TYPE(jVar)";
        }
        return this._varList_;
    }
    
    public String getVarValue(String name) {
        // Strips an optional "(type)" suffix and maps the name to a Java field name. The field is
        // looked up on this class first, then on its direct superclass only.
        final int pos_ = name.lastIndexOf("(");
        String javaType = "jVar";
        if (pos_ > 0) {
            javaType = name.substring(pos_ + 1, name.length() - 1);
            name = name.substring(0, pos_);
        }
        final String nameVar = jSystem.convertNameVar(name);
        try {
            final Class cls = this.getClass();
            Class superClass = null;
            Field field;
            String type;
            try {
                field = cls.getDeclaredField(nameVar);
                final Class fieldType = field.getType();
                type = fieldType.getName();
            }
            catch (NoSuchFieldException notDeclared) {
                final Class parentCls = this.getClass().getSuperclass();
                field = parentCls.getDeclaredField(nameVar);
                final Class fieldType = field.getType();
                type = fieldType.getName();
            }
            // Primitive long fields are read as numbers. Fields of other types are cast to jVar
            // and shown through toExternalString. A missing field or a failed cast ends in N/A.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                final jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            try {
                final jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            catch (Exception ex2) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex3) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception ex4) {}
                }
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }
    
    public String setVarValue(String name, final String value) {
        // Unlike getVarValue, the suffix decides how the value is written: long parses it, String
        // stores it as given, and anything else sets the jVar held in the field. A bad number, a
        // missing field or a null jVar returns the failure marker instead of throwing.
        final int pos_ = name.lastIndexOf("(");
        String javaType = "jVar";
        if (pos_ > 0) {
            javaType = name.substring(pos_ + 1, name.length() - 1);
            name = name.substring(0, pos_);
        }
        final String nameVar = jSystem.convertNameVar(name);
        try {
            final Class cls = this.getClass();
            Class superClass = null;
            Field field;
            try {
                field = cls.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException notDeclared) {
                final Class parentCls = this.getClass().getSuperclass();
                field = parentCls.getDeclaredField(nameVar);
            }
            if (javaType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (javaType.equals("String")) {
                field.set(this, value);
                return value;
            }
            final jVar var = (jVar)field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession session) {
        super.init(session);
        // Order matters here. A cached instance already has its variables, so reset can clear
        // them; a new one has null fields, which reset would dereference.
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Checks three places in turn: the field, then the session's OC.Reporting cache entry, then a
     * new component put in the cache, keeping whatever the cache call returns. Later calls in this
     * instance reuse the field.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (this.OC_Reporting != null) {
            return this.OC_Reporting;
        }
        this.OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().getComponentCache("OC.Reporting");
        if (this.OC_Reporting != null) {
            return this.OC_Reporting;
        }
        this.OC_Reporting = (component_OC_Reporting_17_cl)this.getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(this.getSession()));
        return this.OC_Reporting;
    }
    
    /**
     * Same lookup as getOC_Reporting, for SW.Contract. lbl_PROCESS reads its record field
     * positions through it.
     */
    private component_SW_Contract_16_cl getSW_Contract() {
        if (this.SW_Contract != null) {
            return this.SW_Contract;
        }
        this.SW_Contract = (component_SW_Contract_16_cl)this.getSession().getComponentCache("SW.Contract");
        if (this.SW_Contract != null) {
            return this.SW_Contract;
        }
        this.SW_Contract = (component_SW_Contract_16_cl)this.getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(this.getSession()));
        return this.SW_Contract;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[3])[0] = "OC.Reporting";
            this._componentList_[1] = "SW.Contract";
        }
        return this._componentList_;
    }
    
    /**
     * Gives each working variable a new jVar from jVarFactory. The restart path in invoke calls
     * this again to discard the variables of the interrupted run.
     */
    public void create() {
        this._FREQ = jVarFactory.get();
        this._FLOAT_RATE_LEG2 = jVarFactory.get();
        this._MoreThanYear = jVarFactory.get();
        this._CPARTY_SIDE = jVarFactory.get();
        this._SCHEDULE_FREQ = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._MonthMultiplier = jVarFactory.get();
        this._RR_DATE_FREQ = jVarFactory.get();
        this._SCHEDULE_TYPE = jVarFactory.get();
    }
    
    /**
     * Clears the values on the existing jVar objects so they can be reused. create must have run
     * on this instance first.
     */
    public void reset() {
        this._FREQ.reset();
        this._FLOAT_RATE_LEG2.reset();
        this._MoreThanYear.reset();
        this._CPARTY_SIDE.reset();
        this._SCHEDULE_FREQ.reset();
        this._POS.reset();
        this._MonthMultiplier.reset();
        this._RR_DATE_FREQ.reset();
        this._SCHEDULE_TYPE.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FREQ.CLEAR();
        this._FLOAT_RATE_LEG2.CLEAR();
        this._MoreThanYear.CLEAR();
        this._CPARTY_SIDE.CLEAR();
        this._SCHEDULE_FREQ.CLEAR();
        this._FIELD_POS.CLEAR();
        this._POS.CLEAR();
        this._APPL_REC.CLEAR();
        this._APPL_ID.CLEAR();
        this._MonthMultiplier.CLEAR();
        this._RR_DATE_FREQ.CLEAR();
        this._SCHEDULE_TYPE.CLEAR();
        this._RET_VAL.CLEAR();
    }
    
    /**
     * Called near the end of every invoke, after main and the label dispatch. It touches the
     * working variables only.
     */
    public void release() {
        this._FREQ.release();
        this._FLOAT_RATE_LEG2.release();
        this._MoreThanYear.release();
        this._CPARTY_SIDE.release();
        this._SCHEDULE_FREQ.release();
        this._POS.release();
        this._MonthMultiplier.release();
        this._RR_DATE_FREQ.release();
        this._SCHEDULE_TYPE.release();
    }
    
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * Runs a label, with an optional call-stack check. Only label 0 (main) is dispatched; any
     * other label leaves ret_ at LABEL_NULL, which then goes to check.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int ret_ = -1;
        if (checkStack) {
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and
                // check receives that value without any label running.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                ret_ = -3;
                this.check(ret_);
                return;
            }
        }
        switch (label) {
            case 0: {
                ret_ = this.main();
                break;
            }
        }
        this.check(ret_);
    }
    
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Names the labels for the call-stack entry. Any other id, including main's 0, yields an empty
     * string.
     */
    private String getLabelName(final int label) {
        String name = "";
        if (label == 1) {
            name = "SCHED_VALUE";
        }
        else if (label == 2) {
            name = "INITIALIZE";
        }
        else if (label == 3) {
            name = "PROCESS";
        }
        return name;
    }
    
    public String[] getParamList() {
        // The static array is filled once and shared by every instance and by getParamListStatic.
        // Its order matches the arguments of invoke and the array from getParams.
        if (OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_ == null) {
            (OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_ = new String[4])[0] = "APPL.ID";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[1] = "APPL.REC";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[2] = "FIELD.POS";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[3] = "RET.VAL";
        }
        return OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL };
    }
    
    public static String[] getParamListStatic() {
        if (OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_ == null) {
            (OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_ = new String[4])[0] = "APPL.ID";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[1] = "APPL.REC";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[2] = "FIELD.POS";
            OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_[3] = "RET.VAL";
        }
        return OC_UPD_FLOAT_RR_MULT_LEG2_cl._paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field[] fieldsList = this.getClass().getFields();
        for (final Field f : fieldsList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Works in reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with field marks. A missing field or any other
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object structure) {
        final String structureName = structure.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureField != null) {
                final String[] names = (String[])structureField.get(null);
                boolean first = true;
                for (final String n : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(n);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Each of these instance getters returns the same fixed text as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.MULT.LEG2.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.MULT.LEG2.b";
    }
    
    public String getCompileInfo() {
        return "1588020107023\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020107023\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "OC.Reporting";
    }
    
    public static String getPackageBasicStatic() {
        return "OC.Reporting";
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
