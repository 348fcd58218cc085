/*
 * Looks up an arrangement's effective interest rate and writes it into field 2 of the
 * Interest.Data argument, but only when LOCATE of the code NORPIC in the company record's
 * EbComApplications field returns 0. invoke binds the seven arguments to jVar fields and runs
 * main, which calls Process, which calls GetPropEffectiveRate; each label returns LABEL_NULL to
 * let its caller go on, and any other code is passed straight back up. GetPropEffectiveRate asks
 * AA.Framework's GetArrangementConditions for the INTEREST class conditions as of the effective
 * date, keyed by the property id that Process reads from the IntCustomName field of
 * Interest.Record. Components are loaded lazily and shared through the session's component cache.
 * The instance is kept in the session's runtime cache after its first invoke, so later calls reset
 * its working variables instead of recreating them.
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

public class NORDIC_PENALTY_INTEREST_CALCULATION_cl extends jRunTime {

    // ================================DECLARATION
    // components==================================
    public component_NORPIC_PenaltyInterestCalculation_32_cl NORPIC_PenaltyInterestCalculation = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that the first init builds the working variables with create; stack sets it
     * false once the session has cached this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    // ================================DECLARATION vars=============================
    public jVar _PRODUCT_CODE;

    /**
     * The seven parameter fields (ARRANGEMENT_ID, CURRENT_PROPERTY, EffectiveDate, Currency,
     * CalcPeriod, Interest_Record, Interest_Data) are rebound from the arguments on each invoke;
     * create, reset and release touch only the other nine working variables.
     */
    public jVar _propertyError;

    public jVar _Interest_Record;

    public jVar _Currency;

    public jVar _propertyListIds;

    public jVar _propertyId;

    public jVar _EffectiveDate;

    public jVar _CURRENT_PROPERTY;

    public jVar _propertyRecord;

    public jVar _CalcPeriod;

    public jVar _propertyClassId;

    /**
     * Seventh argument; Process writes the effective rate into its field 2, the only value this
     * routine stores into an argument.
     */
    public jVar _Interest_Data;

    public jVar _EFFECTIVE_INT_RATE;

    /**
     * Passed to LOCATE as its setting variable; nothing else in this class reads it.
     */
    public jVar _CODE_POS;

    public jVar _ARRANGEMENT_ID;

    public jVar _arrangementCondition;

    // ================================LABELS
    // ========================================
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Label ids 1 and 2 are turned into the names GetPropEffectiveRate and Process by
     * getLabelName.
     */
    protected final static int lbl_GetPropEffectiveRate = 1;

    protected final static int lbl_Process = 2;

    // ======================KEEP MOVING======================

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
        // an interrupt during a sleep is ignored and the loop goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ================================MAIN
    // LOOP======================================

    protected int main() {
        _l(45);

        set(_PRODUCT_CODE, "NORPIC");

        _l(46);

        // The company record comes from EB.SystemTables, while the field index used to read it is
        // a constant of ST.CompanyCreation.
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        // The returned component is not used; the call loads ST.CompanyCreation into this instance
        // and the session cache before its constant is read.
        getST_CompanyCreation();
        // Process runs only when LOCATE returns 0; otherwise main skips straight to its return
        // with no argument changed.
        if (LOCATE(_PRODUCT_CODE, ebSystemTables.getRCompany(
                component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null,
                _CODE_POS, 1) == 0) {
            _l(47, 180);

            // A code other than LABEL_NULL from Process ends main at once with that code, which
            // invoke then hands to CB or check.
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(48);

        _l(49, 257);

        // _Sys_ReturnTo is cleared before returning, as every label here does on its normal exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        _l(55);

        // The getter is called only to load AA.Interest before its field-index constants are used;
        // its result is discarded.
        getAA_Interest();
        set(_propertyId, get(_Interest_Record,
                component_AA_Interest_16_cl._Interest_IntCustomName, 0, 0));

        _l(56);

        // Reads value 1 of the IntLinkedArrangement position out of the property id itself, not
        // out of Interest.Record; the result is kept in arrangementCondition and is not read
        // afterwards.
        getAA_Interest();
        set(_arrangementCondition, get(_propertyId,
                component_AA_Interest_16_cl._Interest_IntLinkedArrangement, 1, 0));

        _l(57);

        set(_EFFECTIVE_INT_RATE, "");

        // The rate is cleared first so that Interest.Data field 2 is written as empty when the
        // lookup finds no rate.
        _l(58, 180);

        _Sys_PostGlobus = lbl_GetPropEffectiveRate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Field 2 of Interest.Data is overwritten whole; the value and subvalue indexes 0, 0
        // address the full field, not one value inside it.
        _l(59);

        set(_Interest_Data, 2, 0, 0, _EFFECTIVE_INT_RATE);

        _l(61, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GetPropEffectiveRate() {
        _l(68);

        set(_propertyListIds, "");

        // All three output variables are emptied before the framework call, so a value left from
        // an earlier invoke of this cached instance cannot show through when the call does not set
        // them.
        _l(69);

        set(_propertyRecord, "");

        _l(70);

        set(_propertyError, "");

        _l(71);

        set(_propertyClassId, "INTEREST");

        _l(73);

        // Inputs are the arrangement id, the INTEREST class, the property id and the effective
        // date; property list ids, the condition record and any error come back in the last three
        // variables, and the error is not checked here.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _propertyClassId, _propertyId,
                _EffectiveDate, _propertyListIds, _propertyRecord, _propertyError);

        // RAISE moves each system delimiter in the returned record up one level, so a record
        // delivered one level down becomes a normal field-marked record before a field is read
        // from it.
        _l(74);

        set(_propertyRecord, RAISE(_propertyRecord));

        _l(75);

        // Takes value 1 of the IntEffectiveRate field; if the record is empty the rate stays
        // empty.
        getAA_Interest();
        set(_EFFECTIVE_INT_RATE, get(_propertyRecord,
                component_AA_Interest_16_cl._Interest_IntEffectiveRate, 1, 0));

        _l(77, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================INVOKE
    // SUBROUTINE======================================
    @Override
    public jVar invoke(Object... args) {
        // Any count other than exactly seven arguments is rejected before anything is bound.
        if (args.length != 7)
            throw new RuntimeException(
                    "Wrong number of arguments : NORDIC.PENALTY.INTEREST.CALCULATION has 7 arguments ");

        // Retries until the seven-argument invoke returns or throws something other than
        // NeedRestartException; each restart reports the current parameters to invokeRestart,
        // clears the flag and rebuilds the nine working variables with create before trying again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                invokeRestart("NORDIC_PENALTY_INTEREST_CALCULATION_cl", false, _ARRANGEMENT_ID,
                        _CURRENT_PROPERTY, _EffectiveDate, _Currency, _CalcPeriod, _Interest_Record,
                        _Interest_Data);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // ================================CREATE
    // INSTANCE======================================
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one. A new one is
        // only cached once its first invoke reaches stack(this).
        NORDIC_PENALTY_INTEREST_CALCULATION_cl instance = null;
        jRunTime c = null;
        c = session.getRuntimeCache("NORDIC_PENALTY_INTEREST_CALCULATION_cl");
        if (c == null) {
            instance = new NORDIC_PENALTY_INTEREST_CALCULATION_cl();
            instance.init(session);
            return instance;
        }
        c.init(session);
        return c;
    }

    // ================================INSTALL
    // MAIN======================================
    public void stack(NORDIC_PENALTY_INTEREST_CALCULATION_cl mainRuntime) {
        // Only when the session accepts this instance into its runtime cache does initialisation
        // switch from create to reset for later init calls.
        if (session.setRuntimeCache("NORDIC_PENALTY_INTEREST_CALCULATION_cl", mainRuntime))
            _NeedInitialise_ = false;
    }

    // ================================GET
    // INFORMATION======================================

    public jVar invoke(final Object a1, final Object a2, final Object a3, final Object a4,
            final Object a5, final Object a6, final Object a7) {
        jVar r = null;

        // Parameters are rebound on every call; a restart loop reuses the original arguments, so
        // they are never taken from a previous run.
        _ARRANGEMENT_ID = toVarNoCache(a1);
        _CURRENT_PROPERTY = toVarNoCache(a2);
        _EffectiveDate = toVarNoCache(a3);
        _Currency = toVarNoCache(a4);
        _CalcPeriod = toVarNoCache(a5);
        _Interest_Record = toVarNoCache(a6);
        _Interest_Data = toVarNoCache(a7);
        // The session precision is saved here and restored after invokeStop, so a change made
        // during the run does not leak to the caller.
        int local_precision = session.getPrecision();
        int Label_Main = 0;

        invokeStart("NORDIC_PENALTY_INTEREST_CALCULATION_cl", false, _ARRANGEMENT_ID,
                _CURRENT_PROPERTY, _EffectiveDate, _Currency, _CalcPeriod, _Interest_Record,
                _Interest_Data);
        JBCCatchableException myException = null;
        // main returns the label code that drives the follow-up step below; if it throws,
        // Label_Main stays 0 and check receives 0.
        try {
            Label_Main = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the exception propagates: a result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, any other result
                // swallows it, and an exception thrown by the handler itself is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myException = e;
                }
            } catch (JBCCatchableException e2) {
                myException = e2;
            }
        }
        // A positive code names a label to run through CB without a call-stack check; zero or a
        // negative control code goes to check.
        if (Label_Main > 0)
            CB(Label_Main);
        else
            check(Label_Main);
        // Release, invokeStop, the precision restore and stack all run before a saved exception is
        // rethrown, so a failing call still tidies up and leaves this instance cached.
        release();

        invokeStop("NORDIC_PENALTY_INTEREST_CALCULATION_cl", false,
                _ARRANGEMENT_ID, _CURRENT_PROPERTY, _EffectiveDate, _Currency, _CalcPeriod,
                _Interest_Record, _Interest_Data);
        session.setPrecision(local_precision);
        stack(this);
        if (myException != null) {
            throw myException;
        }
        // The return value is whatever _Sys_RetRoutine holds; the routine's real result is the
        // change to Interest.Data.
        r = _Sys_RetRoutine;
        return r;
    }

    public String getBASICName() {
        return "NORDIC.PENALTY.INTEREST.CALCULATION";
    }

    public static String getBASICNameStatic() {
        return "NORDIC.PENALTY.INTEREST.CALCULATION";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Built on first call and reused; names are listed alphabetically with a type suffix in the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];

            _varList_[0] = "ARRANGEMENT.ID(jVar)";

            _varList_[1] = "CODE.POS(jVar)";

            _varList_[2] = "CURRENT.PROPERTY(jVar)";

            _varList_[3] = "CalcPeriod(jVar)";

            _varList_[4] = "Currency(jVar)";

            _varList_[5] = "EFFECTIVE.INT.RATE(jVar)";

            _varList_[6] = "EffectiveDate(jVar)";

            _varList_[7] = "Interest.Data(jVar)";

            _varList_[8] = "Interest.Record(jVar)";

            _varList_[9] = "PRODUCT.CODE(jVar)";

            _varList_[10] = "arrangementCondition(jVar)";

            _varList_[11] = "propertyClassId(jVar)";

            _varList_[12] = "propertyError(jVar)";

            _varList_[13] = "propertyId(jVar)";

            _varList_[14] = "propertyListIds(jVar)";

            _varList_[15] = "propertyRecord(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String type = "jVar";
        // Splits an optional type suffix: for "CODE.POS(jVar)" lastIndexOf gives 8, so type
        // becomes "jVar" and var becomes "CODE.POS"; a name with no "(" or one starting with "("
        // is used whole.
        int p1 = var.lastIndexOf("(");
        if (p1 > 0) {
            type = var.substring(p1 + 1, var.length() - 1);
            var = var.substring(0, p1);
        }
        String name_v = jSystem.convertNameVar(var);
        Class c_us = this.getClass();
        Field c_field = null;
        String type_v = "unknow";
        try {
            // Looks on this class first and then on its direct superclass only; a name found on
            // neither throws out to the final catch and yields "N/A".
            try {
                c_field = c_us.getDeclaredField(name_v);
                type_v = c_field.getType().getName();
            } catch (NoSuchFieldException e) {
                c_field = this.getClass().getSuperclass().getDeclaredField(name_v);
                type_v = c_field.getType().getName();
            }

            // The branch is chosen from the reflected field type name, not from the parsed suffix:
            // long fields are printed as numbers, and other types are cast to jVar and shown
            // through toExternalString.
            if (type_v.equals("long")) {
                Long temp = c_field.getLong(this);
                return String.valueOf(temp);
            }
            if (type_v.equals("String")) {
                return (String) c_field.get(this);
            } else {
                // Tries jVar, then String, then long in turn, falling back to "N/A" if none fits.
                if (type_v.equals("unknow")) {
                    try {
                        jVar jv = (jVar) c_field.get(this);
                        return jv.toExternalString();
                    } catch (Exception e) {
                    }
                    try {
                        return (String) c_field.get(this);
                    } catch (Exception e) {
                    }
                    try {
                        Long temp = c_field.getLong(this);
                        return String.valueOf(temp);
                    } catch (Exception e) {
                    }
                    return "N/A";
                } else {
                    jVar jv = (jVar) c_field.get(this);
                    return jv.toExternalString();
                }
            }
        } catch (Exception e) {
            // Any reflection, cast or null failure ends here, so callers always get a string and
            // never an exception.
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        String type = "jVar";
        // Same suffix parsing as getVarValue, but here the parsed type does decide how the value
        // is stored.
        int p1 = var.lastIndexOf("(");
        if (p1 > 0) {
            type = var.substring(p1 + 1, var.length() - 1);
            var = var.substring(0, p1);
        }
        String name_v = jSystem.convertNameVar(var);
        Class c_us = this.getClass();
        Field c_field = null;
        try {
            try {
                c_field = c_us.getDeclaredField(name_v);
            } catch (NoSuchFieldException e) {
                c_field = this.getClass().getSuperclass().getDeclaredField(name_v);
            }

            // A long field gets Long.parseLong of the text, so non-numeric input fails and returns
            // the failure marker.
            if (type.equals("long")) {
                c_field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                c_field.set(this, value);
                return value;
            } else {
                // For jVar fields the existing object is updated in place, so other holders of the
                // same jVar see the new value; a field still null fails into the catch.
                jVar jv = (jVar) c_field.get(this);
                jv.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure returns this marker instead of the value, and the field is left as it
            // was.
            return "! Failure !";
        }
    }

    // ================================RESET
    // INFORMATION======================================
    @Override
    public void init(jSession session) {
        // The superclass is initialised first, then create or reset is chosen by _NeedInitialise_,
        // as described at INSTANCE.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ================================Components
    // get
    // methods======================================
    private component_NORPIC_PenaltyInterestCalculation_32_cl getNORPIC_PenaltyInterestCalculation() {
        // Lookup order is this instance's field, then the session cache, then a new component; the
        // object returned by putComponentInCache is the one kept, so every getter follows the same
        // pattern with its own cache key.
        if (NORPIC_PenaltyInterestCalculation != null)
            return NORPIC_PenaltyInterestCalculation;

        NORPIC_PenaltyInterestCalculation = (component_NORPIC_PenaltyInterestCalculation_32_cl) getSession()
                .getComponentCache("NORPIC.PenaltyInterestCalculation");
        if (NORPIC_PenaltyInterestCalculation == null) {
            NORPIC_PenaltyInterestCalculation = (component_NORPIC_PenaltyInterestCalculation_32_cl) getSession()
                    .putComponentInCache(
                            "NORPIC.PenaltyInterestCalculation",
                            new component_NORPIC_PenaltyInterestCalculation_32_cl(getSession()));
        }
        return NORPIC_PenaltyInterestCalculation;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null)
            return AA_Interest;

        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache(
                    "AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession()
                .getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
                    "AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    // ================================Get components
    // ===================================
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];

            _componentList_[0] = "NORPIC.PenaltyInterestCalculation";

            _componentList_[1] = "AA.Interest";

            _componentList_[2] = "ST.CompanyCreation";

            _componentList_[3] = "EB.SystemTables";

            _componentList_[4] = "AA.Framework";

        }

        return _componentList_;
    }

    // ================================CREATE VAR
    // ===============================
    public void create() {
        // Only the nine working variables are created here; the seven parameter fields are
        // assigned from the arguments in invoke.
        _PRODUCT_CODE = jVarFactory.get();
        _propertyError = jVarFactory.get();
        _propertyListIds = jVarFactory.get();
        _propertyId = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _propertyClassId = jVarFactory.get();
        _EFFECTIVE_INT_RATE = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
        _arrangementCondition = jVarFactory.get();
    }

    // ================================RESET VAR
    // =================================
    public void reset() {
        // Clears the values held in the existing jVars instead of replacing the objects, so a
        // cached instance reuses them; it requires create to have run at least once.
        _PRODUCT_CODE.reset();
        _propertyError.reset();
        _propertyListIds.reset();
        _propertyId.reset();
        _propertyRecord.reset();
        _propertyClassId.reset();
        _EFFECTIVE_INT_RATE.reset();
        _CODE_POS.reset();
        _arrangementCondition.reset();
    }

    // ================================CLEAR
    // VAR===========================================
    public void CLEAR() {
        // Unlike reset and release, this covers the parameter variables as well, and _file0001
        // too.
        _file0001.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _propertyError.CLEAR();
        _Interest_Record.CLEAR();
        _Currency.CLEAR();
        _propertyListIds.CLEAR();
        _propertyId.CLEAR();
        _EffectiveDate.CLEAR();
        _CURRENT_PROPERTY.CLEAR();
        _propertyRecord.CLEAR();
        _CalcPeriod.CLEAR();
        _propertyClassId.CLEAR();
        _Interest_Data.CLEAR();
        _EFFECTIVE_INT_RATE.CLEAR();
        _CODE_POS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _arrangementCondition.CLEAR();
    }

    // ================================RELEASE
    // VAR=========================================
    public void release() {
        // Called by invoke after each run; it covers the same nine working variables as create and
        // reset, not the parameters.
        _PRODUCT_CODE.release();
        _propertyError.release();
        _propertyListIds.release();
        _propertyId.release();
        _propertyRecord.release();
        _propertyClassId.release();
        _EFFECTIVE_INT_RATE.release();
        _CODE_POS.release();
        _arrangementCondition.release();
    }

    // ================================GOSUB label
    // ======================================

    protected void GOSUB(int addr) {
        GOSUB(addr, true);
    }

    protected void GOSUB(int addr, boolean doCheckCallStack) {
        int stateSubr = -1;

        // When the call-stack check throws, the session's subroutine state and the local state are
        // both set to LABEL_EXIT and no label body runs.
        if (doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(addr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                addr = LABEL_EXIT;
                stateSubr = LABEL_EXIT;
            }
        }
        // Only address 0 runs a body (main); any other address leaves stateSubr at -1 unless the
        // stack check set LABEL_EXIT, and check receives that value.
        switch (addr) {

            case 0:
                stateSubr = main();
                break;
            default:
                break;
        }

        check(stateSubr);
    }

    // ================================Call
    // Back======================================

    protected void CB(int addr) {
        // Used by invoke for a positive label code, skipping the call-stack check that GOSUB(int)
        // performs.
        GOSUB(addr, false);
    }

    /**
     * Gives the label text used in the "-gs:" call-stack tag; main and unknown addresses map to an
     * empty string.
     */
    private String getLabelName(int addr) {
        switch (addr) {

            case lbl_GetPropEffectiveRate:
                return "GetPropEffectiveRate";

            case lbl_Process:
                return "Process";

            default:
                return "";
        }

    }

    /** Contains the list of parameters names */
    public String[] getParamList() {
        // Names are in argument order, matching getParams and the seven-argument invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[7];

            _paramList_[0] = "ARRANGEMENT.ID";

            _paramList_[1] = "CURRENT.PROPERTY";

            _paramList_[2] = "EffectiveDate";

            _paramList_[3] = "Currency";

            _paramList_[4] = "CalcPeriod";

            _paramList_[5] = "Interest.Record";

            _paramList_[6] = "Interest.Data";

        }
        return _paramList_;
    }

    /** Contains the list of parameters */
    public jVar[] getParams() {
        // A fresh array holding the current parameter jVars, so it reflects the arguments of the
        // latest invoke.
        return new jVar[] { _ARRANGEMENT_ID, _CURRENT_PROPERTY, _EffectiveDate, _Currency,
                _CalcPeriod, _Interest_Record, _Interest_Data };
    }

    /** Contains the list of parameters names */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];

            _paramList_[0] = "ARRANGEMENT.ID";

            _paramList_[1] = "CURRENT.PROPERTY";

            _paramList_[2] = "EffectiveDate";

            _paramList_[3] = "Currency";

            _paramList_[4] = "CalcPeriod";

            _paramList_[5] = "Interest.Record";

            _paramList_[6] = "Interest.Data";

        }
        return _paramList_;
    }

    /** Contains the list of datastructure names */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned, since getFields is used, so a data-structure field must
        // be public to be listed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // For a field named with the prefix followed by "A_B" the name listed is "A.B"; names
            // are joined with the field mark sFM and no separator is placed before the first.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                } else {
                    first = false;
                }
                dataStructureNames.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty jVar.
        return jVarFactory.get(dataStructureNames.toString());
    }

    /** Contains the list of fields of the given datastructure */
    public jVar getDataStructureFields(final Object a1) {
        // The lookup reverses getDataStructureNames: dots in the given name become underscores
        // before the prefix is added.
        final String dataStructureName = a1.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // field.get(null) below reads a static field, so the named field must be a static
            // String array.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] dsfields = (String[]) field.get(null);
                boolean first = true;
                for (String dsfield : dsfields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    } else {
                        first = false;
                    }
                    dataStructureFields.append(dsfield);
                }
            }
        } catch (Exception ex) {
        }
        // A missing field or a wrong type is swallowed by the catch above, giving an empty jVar,
        // the same result as a structure with no fields.
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Contains the list of all dependencies.
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so this returns an empty array.
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Source/Private/NORDIC.PENALTY.INTEREST.CALCULATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Source/Private/NORDIC.PENALTY.INTEREST.CALCULATION.b";
    }

    public String getCompileInfo() {
        return "1588020083915\t27 Apr 2020 20:41:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020083915\t27 Apr 2020 20:41:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "NORPIC.PenaltyInterestCalculation";
    }

    public static String getPackageBasicStatic() {
        return "NORPIC.PenaltyInterestCalculation";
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
