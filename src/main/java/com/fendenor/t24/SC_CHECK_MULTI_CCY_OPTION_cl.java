/*
 * Decides whether the entitlement record held by getRNew has a partial multi-currency option, and
 * returns the answer through its single parameter. A caller gets an instance from INSTANCE, which
 * takes it from the session cache or builds it, and then calls invoke. invoke binds the parameter,
 * runs main, releases the working variables and puts the instance back in the session cache, so
 * the next call resets the variables rather than rebuilding them. main reads entitlement fields at
 * positions given by SC_SccEntitlements and diary-type flags at positions given by
 * SC_SccEventCapture. The three component objects are shared through the session's component
 * cache.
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
 * Keeps the routine's working variables in public fields, so getVarValue and setVarValue can reach
 * them by reflection.
 */
public class SC_CHECK_MULTI_CCY_OPTION_cl extends jRunTime {







    /**
     * Filled lazily by the private getters below; a null field means that getter has not yet run
     * on this instance.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on pausing while it stays true.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    /**
     * Loop control flags; main puts all three back to their idle values after its option loop, so
     * no break or continue state carries past it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;



    /**
     * Stays true until stack has cached this instance; init calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    
    /**
     * Working variables of main; _MULTI_CCY_PARTIAL_OPTION is bound to the caller's argument and
     * carries the result back.
     */
    public jVar _OPTIONS;
    public jVar _OPT_CCY;
    /**
     * Mirrors the loop counter as a plain long; the loop's increment reads this field, so it must
     * hold the current option.
     */
    public long _OPTION;
    public jVar _OPTION_COUNT;
    public jVar _MULTI_CCY_PARTIAL_OPTION;
    public jVar _CASH;
    public jVar _MULTI_CCY_OPTION_CNT;
    public jVar _MULTI_CCY_OPTION;
    public jVar _RETAIN_ORIGINAL;




    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
     * interrupt only cuts one pause short.
     */
    public void keepMoving() {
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


    /**
     * Entry codes returned by main and passed to GOSUB. A value above zero resumes through CB,
     * LABEL_STOP and LABEL_EXIT end the run, and main is the only label GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Works out the result from scratch on each run, first resetting the result and the counter so
     * values left on a cached instance cannot leak in. It always returns LABEL_STOP, so invoke
     * finishes through check and not CB.
     */
    protected int main() {

        _l(36);
        set(_MULTI_CCY_OPTION, "");

        _l(37);
        set(_MULTI_CCY_OPTION_CNT, 0L);

        _l(38);
        set(_MULTI_CCY_PARTIAL_OPTION, jAtVariable.FALSE);

        // DCOUNT counts the value-mark separated entries of the option description field and gives
        // 0 for an empty field; with three descriptions OPTION_COUNT is 3, and the loop below
        // checks options 1 to 3.
        _l(39);
        set(_OPTION_COUNT, DCOUNT(
                getEB_SystemTables().getRNew(
                        getSC_SccEntitlements()._Entitlement_EntOptionDesc),
                jAtVariable.VM));

        // The cash, retain-original and options flags come from the diary type record, each read
        // at a field position supplied by SC_SccEventCapture.
        _l(40);
        set(_CASH, get(getSC_SccEntitlements().getRDiaryType(),
                getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));

        _l(41);
        set(_RETAIN_ORIGINAL, get(getSC_SccEntitlements().getRDiaryType(),
                getSC_SccEventCapture()._DiaryType_DryRetainOriginal,
                0, 0));

        _l(42);
        set(_OPTIONS, get(getSC_SccEntitlements().getRDiaryType(),
                getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0));

        _l(43);
        set(_OPT_CCY, getEB_SystemTables().getRNew(
                getSC_SccEntitlements()._Entitlement_EntOptCurrency));

        _l(44);
        // With the value marks removed, OPT_CCY is empty only when every option currency value is
        // empty, so the test below asks whether any option has a currency.
        CONVERT_STMT(jAtVariable.VM, "", _OPT_CCY, null, null, null);

        _l(45);
        // All three diary flags must be exactly Y and some option currency must be set; otherwise
        // MULTI_CCY_OPTION stays empty, which counts as false in the final test.
        if (boolVal(op_and(
                op_and(op_and(op_equal(_CASH, "Y"), op_equal(_RETAIN_ORIGINAL, "Y")), op_equal(_OPTIONS, "Y")),
                op_ne(_OPT_CCY, "")))) {

            _l(46);
            set(_MULTI_CCY_OPTION, 1L);
        }

        _l(47);

        _l(50);
        // Steps option by 1 from 1 while _TestFor_ holds against OPTION_COUNT, copying each value
        // into _OPTION before the body uses it.
        for (long option = 1L; _TestFor_(option, _OPTION_COUNT, 1L); option = _inc2(_OPTION, 1L)) {
            _OPTION = option;
            _isContinue_ = false;

            _l(51);
            // Counts the options whose value in the per-option currency amount field is true under
            // boolVal; with amounts on options 1 and 3 of three, MULTI_CCY_OPTION_CNT ends at 2.
            if (boolVal(get(
                    getEB_SystemTables().getRNew(
                            getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy),
                    1, _OPTION, 0))) {

                _l(52);
                set(_MULTI_CCY_OPTION_CNT, op_add(_MULTI_CCY_OPTION_CNT, 1L));
            }

            _l(53);

            _l(54);

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(56);
        // The result becomes TRUE only when the multi-currency setup holds, more than one option
        // carries a currency amount, and the option field is false under NOT. A count of 2 with no
        // option chosen gives TRUE, while a count of 1 leaves FALSE.
        if (boolVal(op_and(op_and(_MULTI_CCY_OPTION, op_gt(_MULTI_CCY_OPTION_CNT, 1L)), NOT(getEB_SystemTables()
                .getRNew(getSC_SccEntitlements()._Entitlement_EntOption))))) {

            _l(57);
            set(_MULTI_CCY_PARTIAL_OPTION, jAtVariable.TRUE);
        }

        _l(58);

        return LABEL_STOP;

    }


    @Override

    public jVar invoke(Object... p_args) {
        if (p_args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.CHECK.MULTI.CCY.OPTION has 1 arguments ");
        }

        do {
            try {

                return invoke(p_args[0]);
            } catch (NeedRestartException _Restart_) {
                invokeRestart("SC_CHECK_MULTI_CCY_OPTION_cl", false, new jVar[] { _MULTI_CCY_PARTIAL_OPTION });
                super.setNeedRestart(false);

                create();
            }
        } while (true);

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _object_ = null;

        _object_ = session.getRuntimeCache("SC_CHECK_MULTI_CCY_OPTION_cl");

        if (_object_ == null) {
            _object_ = new SC_CHECK_MULTI_CCY_OPTION_cl();

        }
        // init runs on both paths, because a cached instance still has to be bound to this session
        // and have its variables reset.
        _object_.init(session);

        return _object_;
    }

    /**
     * When the session accepts the cache entry, later init calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(SC_CHECK_MULTI_CCY_OPTION_cl _runTime_) {
        if (session.setRuntimeCache("SC_CHECK_MULTI_CCY_OPTION_cl", _runTime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameter first so that invokeStart and invokeStop report it. It saves the session
     * precision before main and restores it afterwards, so changes made during the run do not
     * outlast the call.
     */
    public jVar invoke(Object gs_MULTI_CCY_PARTIAL_OPTION_p) {

        _MULTI_CCY_PARTIAL_OPTION = toVarNoCache(gs_MULTI_CCY_PARTIAL_OPTION_p);

        int _lastPrecision = session.getPrecision();
        Exception _catch = null;
        int _CurEntry = 0;

        invokeStart("SC_CHECK_MULTI_CCY_OPTION_cl", false,
                new jVar[] { _MULTI_CCY_PARTIAL_OPTION });

        try {
            _CurEntry = main();

        } catch (JBCCatchableException _e) {
            // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
            // original exception to rethrow, any other return drops it, and an exception from the
            // handler itself takes its place.
            try {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = _e;

                }

            } catch (JBCCatchableException _e2) {
                _catch = _e2;

            }
        }

        // A positive entry resumes through CB without the call-stack check; main itself returns
        // LABEL_STOP, so a normal run goes to check.
        if (_CurEntry > 0) {
            CB(_CurEntry);
        } else {
            check(_CurEntry);
        }

        // Release, the stop notice, the precision restore and caching all happen before any saved
        // exception is rethrown, so a failed run still leaves the instance cached.
        release();

        invokeStop("SC_CHECK_MULTI_CCY_OPTION_cl", false,
                new jVar[] { _MULTI_CCY_PARTIAL_OPTION });

        session.setPrecision(_lastPrecision);

        stack(this);

        if (_catch != null) {
            throw (JBCCatchableException) _catch;
        }

        return _Sys_RetRoutine;

    }

    /**
     * Name and line count under which the runtime reports this routine.
     */
    public String getBASICName() {
        return "SC.CHECK.MULTI.CCY.OPTION";
    }

    public static String getBASICNameStatic() {
        return "SC.CHECK.MULTI.CCY.OPTION";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CASH(jVar)";
            _varList_[1] = "MULTI.CCY.OPTION(jVar)";
            _varList_[2] = "MULTI.CCY.OPTION.CNT(jVar)";
            _varList_[3] = "MULTI.CCY.PARTIAL.OPTION(jVar)";
            _varList_[4] = "OPT.CCY(jVar)";
            _varList_[5] = "OPTION(long)";
            _varList_[6] = "OPTION.COUNT(jVar)";
            _varList_[7] = "OPTIONS(jVar)";
            _varList_[8] = "RETAIN.ORIGINAL(jVar)";

        }
        return _varList_;
    }

    /**
     * Takes a name such as OPTION(long), drops the part in parentheses and maps the rest with
     * jSystem.convertNameVar to a field, looked up on this class and then on the superclass. A
     * long field gives its number, and other types are read as jVar and shown with
     * toExternalString. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String _p_varName) {
        int posOpenPar = _p_varName.lastIndexOf("(");
        String varName = _p_varName;
        String varType = "jVar";

        if (posOpenPar > 0) {
            varType = _p_varName.substring(posOpenPar + 1, _p_varName.length() - 1);
            varName = _p_varName.substring(0, posOpenPar);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = getClass();
            Field f = null;
            String fieldType;

            try {
                f = cl.getDeclaredField(newName);

                fieldType = f.getType().getName();

            } catch (java.lang.NoSuchFieldException curFieldEx) {
                f = getClass().getSuperclass().getDeclaredField(newName);

                fieldType = f.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);

            } else if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();

                } catch (Exception ex1) {
                    try {
                        return (String) (f.get(this));
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf((long) (f.get(this)));
                        } catch (Exception ex3) {

                        }

                    }

                }
            }

        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the type written in the name and not from
     * the field. OPTION(long) with 2 stores the number 2, and a name without parentheses defaults
     * to jVar and sets the existing jVar in place. Any failure returns ! Failure !; success echoes
     * the new value.
     */
    public String setVarValue(String _p_varName, String _p_newValue) {
        int posOpenPar = _p_varName.lastIndexOf("(");
        String varName = _p_varName;
        String varType = "jVar";

        if (posOpenPar > 0) {
            varType = _p_varName.substring(posOpenPar + 1, _p_varName.length() - 1);
            varName = _p_varName.substring(0, posOpenPar);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(newName);
            } catch (java.lang.NoSuchFieldException curFieldEx) {
                f = getClass().getSuperclass().getDeclaredField(newName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(_p_newValue));
            } else if (varType.equals("String")) {
                f.set(this, _p_newValue);
            } else {
                jVar value = (jVar) f.get(this);
                value.set(_p_newValue);
            }

        } catch (Exception ex) {
            return "! Failure !";
        }

        return _p_newValue;
    }

    @Override
    public void init(jSession _p_session) {
        // Binds the session through the superclass before create or reset touch the variables.
        super.init(_p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns this instance's component if set, else the session's shared one by name, else builds
     * one and keeps what putComponentInCache returns, so routines in the session share one
     * component object. The other two getters follow the same pattern.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }

        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
                    "SC.SccEntitlements", (new component_SC_SccEntitlements_22_cl(
                            getSession())));
        }

        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }

        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
                    "SC.SccEventCapture", (new component_SC_SccEventCapture_21_cl(
                            getSession())));
        }

        return SC_SccEventCapture;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    (new component_EB_SystemTables_19_cl(getSession())));
        }

        return EB_SystemTables;
    }

    /**
     * Component names, built once per instance on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "SC.SccEventCapture";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables on first init and after a restart; the parameter variable is not
     * among them because invoke binds it on each call.
     */
    public void create() {

        _OPTIONS = jVarFactory.get();
        _OPT_CCY = jVarFactory.get();
        _OPTION = 0;
        _OPTION_COUNT = jVarFactory.get();
        _CASH = jVarFactory.get();
        _MULTI_CCY_OPTION_CNT = jVarFactory.get();
        _MULTI_CCY_OPTION = jVarFactory.get();
        _RETAIN_ORIGINAL = jVarFactory.get();

    }

    /**
     * Readies the variables of a cached instance for a new call without allocating new ones.
     */
    public void reset() {
        _OPTIONS.reset();
        _OPT_CCY.reset();
        _OPTION = 0;

        _OPTION_COUNT.reset();
        _CASH.reset();
        _MULTI_CCY_OPTION_CNT.reset();
        _MULTI_CCY_OPTION.reset();
        _RETAIN_ORIGINAL.reset();

    }

    /**
     * Unlike reset and release, this also clears the parameter variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _OPTIONS.CLEAR();
        _OPT_CCY.CLEAR();
        _OPTION = 0;
        _OPTION_COUNT.CLEAR();
        _MULTI_CCY_PARTIAL_OPTION.CLEAR();
        _CASH.CLEAR();
        _MULTI_CCY_OPTION_CNT.CLEAR();
        _MULTI_CCY_OPTION.CLEAR();
        _RETAIN_ORIGINAL.CLEAR();

    }

    /**
     * Called by invoke after main; the parameter variable is left untouched, so the result stays
     * with the caller.
     */
    public void release() {
        _OPTIONS.release();
        _OPT_CCY.release();
        _OPTION = 0;
        _OPTION_COUNT.release();

        _CASH.release();
        _MULTI_CCY_OPTION_CNT.release();
        _MULTI_CCY_OPTION.release();
        _RETAIN_ORIGINAL.release();

    }

    protected void GOSUB(int gs_label_p_) {
        GOSUB(gs_label_p_, true);
    }

    /**
     * With checkStack_ true, a failing call-stack check sets the subroutine state to LABEL_EXIT
     * and skips the label. Otherwise the main label runs main and the stop labels run nothing.
     * check then receives the resulting entry code.
     */
    protected void GOSUB(int gs_label_p_, boolean checkStack_) {
        int _curEntry_ = LABEL_NULL;
        boolean canContinue = true;

        if (checkStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(gs_label_p_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gs_label_p_ = LABEL_EXIT;
                _curEntry_ = LABEL_EXIT;
                canContinue = false;
            }
        }

        if (canContinue) {
            switch (gs_label_p_) {
            case LABEL_STOP:
            case LABEL_EXIT:
                canContinue = false;
                break;

            case main:
                _curEntry_ = main();

                break;
            }
        }

        check(_curEntry_);

    }

    /**
     * Used by invoke to resume at an entry code without the call-stack check.
     */
    protected void CB(int gs_label_p_) {
        GOSUB(gs_label_p_, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack key GOSUB checks is always -gs: on
     * its own.
     */
    private String getLabelName(int label_) {
        return "";
    }


    /**
     * The single parameter name, held in a static array shared with getParamListStatic and built
     * by whichever of the two is called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MULTI.CCY.PARTIAL.OPTION";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _MULTI_CCY_PARTIAL_OPTION };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MULTI.CCY.PARTIAL.OPTION";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the results with field marks. A
     * field ending in A_B is listed as A.B; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (Field k : getClass().getFields()) {

            if (k.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    r.append(sFM);
                }

                first = false;

                String keyDS = k.getName().substring("_h__i__d__d__e__n__fields_".length());
                r.append(keyDS.replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Reverses that mapping: key A.B finds the public static String[] field ending in A_B and
     * joins its entries with field marks. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _p_key) {
        String key = _p_key.toString();

        StringBuilder result = new StringBuilder();

        try {

            Field structDS = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

            if (structDS != null) {
                String[] DS = (String[]) structDS.get(null);
                boolean first = true;

                for (String aDS : DS) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(aDS);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(result.toString());

    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed descriptive strings reported about this routine; the logic above reads none of them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.MULTI.CCY.OPTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.MULTI.CCY.OPTION.b";
    }

    public String getCompileInfo() {
        return "1588021980503\t27 Apr 2020 21:13:00\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021980503\t27 Apr 2020 21:13:00\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
