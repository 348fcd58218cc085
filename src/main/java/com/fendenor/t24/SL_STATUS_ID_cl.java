/*
 * Validates a new record id: main reads the new id from the session's EB.SystemTables component
 * and, when it falls outside 1 to 99, sets the local error flag, stores an error key and calls Err
 * on EB.ErrorProcessing. Callers get an instance through INSTANCE, which reuses the session's
 * cached runtime, and run it through invoke. Invoke wraps main with start and stop calls, restores
 * precision, releases variables and then offers the instance back to the session cache, so the
 * next INSTANCE resets its variables instead of recreating them. Components are fetched lazily and
 * looked up in the session component cache under their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session, sFM, _Sys_ReturnTo, _Sys_RetRoutine and lifecycle calls such as invokeStart, check and
 * lbl_CATCH__ERROR are inherited from the runtime base class.
 */
public class SL_STATUS_ID_cl extends jRunTime {

    /* components */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Component fields start null and are filled on first use by their private getters, so code
     * here should read them through the getters.
     */
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /* local variables */

    public jVar _V_d_ERROR;

    /**
     * The label codes are negative so they never clash with a real label such as main (0); main
     * returns LABEL_NULL, and GOSUB falls back to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the routine body, dispatched by GOSUB's case 0.
     */
    protected static final int main = 0;

    /**
     * Set by keepMoving and cleared by stopMoving; because keepMoving blocks, only another thread
     * can end its loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot break the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex3a) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns a label code, and it always returns LABEL_NULL (-1) unless a call throws, so invoke
     * takes its check branch and never CB.
     */
    protected int main() {
        // the record id must lie between 1 and 99
        _l(29);
        // Worked example: with a new id of 100 the upper comparison fails, the AND is false, NOT
        // makes it true and the error branch runs; ids 1 and 99 both pass and nothing is set.
        if (boolVal(NOT(Long.valueOf(op_and(op_ge(getEB_SystemTables().getIdNew(), 1L), op_le(getEB_SystemTables().getIdNew(), 99L)))))) {
            _l(30);
            set(_V_d_ERROR, 1L);
            _l(31);
            // The error key is placed on EB.SystemTables before Err runs, and Err itself is called
            // with no arguments.
            getEB_SystemTables().setE("SL.ST.INVALID.ID");
            _l(32);
            getEB_ErrorProcessing().Err();
        }

        _l(33);

        _l(34,257);

        // Stores LABEL_NULL as the return target as well as returning it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(java.lang.Object... Argv) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (Argv.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SL.STATUS.ID has 0 arguments ");
        }
        // Retries for as long as the run asks for a restart: each NeedRestartException calls
        // invokeRestart, clears the restart flag and allocates fresh variables with create before
        // invoke runs again; any other exception leaves the loop.
        while (true)
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("SL_STATUS_ID_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime rt = null;
        // The key is the class name, the same key that stack uses when it stores the instance.
        rt = Session.getRuntimeCache("SL_STATUS_ID_cl");
        if (rt == null) {
            rt = new SL_STATUS_ID_cl();
        }
        rt.init(Session);
        return rt;
    }

    /**
     * Only when the session cache accepts the instance (returns true) is _NeedInitialise_ cleared,
     * so an instance that is not accepted keeps creating fresh variables on every init.
     */
    public void stack(SL_STATUS_ID_cl rt) {
        if (session.setRuntimeCache("SL_STATUS_ID_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made by the routine does
        // not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("SL_STATUS_ID_cl",false, new jVar[0]);
        JBCCatchableException Code = null;
        int okReturn = 0;
        try {
            // If main throws, okReturn stays 0 and the later branch calls check(0).
            okReturn = main();
        }
        catch (JBCCatchableException internalCode) {
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result absorbs it, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    Code = internalCode;
            }
            catch (JBCCatchableException internalCode2) {
                Code = internalCode2;
            }
        }
        // Positive codes name a label to continue at through CB; zero and the negative label codes
        // go to check.
        if (okReturn > 0)
            CB(okReturn);
        else
            check(okReturn);
        // Release, invokeStop, the precision restore and caching all run before any saved
        // exception is rethrown, so a failing run still leaves its variables released and the
        // instance offered to the cache.
        release();
        invokeStop("SL_STATUS_ID_cl",false, new jVar[0]);
        session.setPrecision(savePrecision);

        stack(this);

        if (Code != null)
            throw Code;

        // _Sys_RetRoutine is the inherited return slot; nothing in this class assigns it.
        return _Sys_RetRoutine;

    }

    public java.lang.String getBASICName() {
        return "SL.STATUS.ID";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SL.STATUS.ID";
    }

    /**
     * Line count of the source routine; the instance and static forms return the same value.
     */
    public int getNbLines() {

        return 6;
    }

    public static int getNbLinesStatic() {

        return 6;
    }

    public java.lang.String[] getVarList() {

        // Built once; each entry has the form "name(type)", which getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[1];
            _varList_[0] = "V$ERROR(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varname) {
        // Splits off an optional "(type)" suffix: "V$ERROR(jVar)" gives the name "V$ERROR" and the
        // type "jVar". A '(' at index 0 is not treated as a suffix.
        int iPosBaliseStart = varname.lastIndexOf("(");
        String varnameType = "jVar";
        if (iPosBaliseStart > 0) {
            varnameType = varname.substring(iPosBaliseStart + 1, varname.length() - 1);
            varname = varname.substring(0, iPosBaliseStart);
        }
        // The converted name is looked up first on this class and then on its direct superclass
        // only.
        String nameField = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;

            Class varClass = getClass();
            String valeurClass = null;
            try {
                field = varClass.getDeclaredField(nameField);
                valeurClass = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameField);
                valeurClass = field.getType().getName();
            }

            // Branches on the field's declared Java type name; a long field comes back boxed from
            // Field.get and is printed in decimal.
            if (valeurClass.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            }
            else if (valeurClass.equals("String")) {
                return (String) field.get(this);
            }
            else if (!valeurClass.equals("unknow")) {
                // Any other type is cast to jVar and printed with toExternalString; a failed cast
                // drops to the outer catch and yields "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }

            // si le type n'a pas été récupéré alors le hack
            try {
                // Tries jVar, then String, then Long in turn and returns the first read that does
                // not throw.
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return "" + ((Long) field.get(this)).longValue();
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return "N/A";

        }
        catch (Exception e) {
            // Unknown names, access errors and cast failures all end here as "N/A" instead of
            // propagating.
            return "N/A";
        }

    }
    
    

    public java.lang.String setVarValue(java.lang.String varname, java.lang.String value) {
        int iPosBaliseStart = varname.lastIndexOf("(");
        String varnameType = "jVar";
        if (iPosBaliseStart > 0) {
            varnameType = varname.substring(iPosBaliseStart + 1, varname.length() - 1);
            varname = varname.substring(0, iPosBaliseStart);
        }
        // Unlike getVarValue, the setter picks the conversion from the parsed suffix, defaulting
        // to jVar when the name has none.
        String nameField = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;

            Class varClass = getClass();
            try {
                field = varClass.getDeclaredField(nameField);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameField);
            }

            // Long and String fields are replaced through reflection, while a jVar field keeps its
            // object and has its value set in place.
            if (varnameType.equals("long")) { // type long
                // For example "X(long)" with the value "12" stores 12; a non-numeric value throws
                // and the method returns "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varnameType.equals("String")) { // type String
                field.set(this, value);
                return value;
            }
            else { // type jVar
                ((jVar) field.get(this)).set(value);
            }

        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;

    }
    
    

    /**
     * INSTANCE calls this on both new and cached instances: a fresh instance allocates its
     * variables with create, and one already stacked into the cache has them reset.
     */
    @Override
    public void init(jSession Session) {
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /* Components getter */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        // Checks the session cache under the dotted component name first; only on a miss is a new
        // component built and stored, and whatever putComponentInCache returns is kept.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) {
            return SL_Config;
        }
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order under "EB.SystemTables"; main reaches this getter up to three times
        // per run, and after the first call the field answers.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call; the entries are the components' session cache keys.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "SL.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for the local variable; init runs it for a fresh instance and
     * invoke(Object...) runs it again after a restart.
     */
    public void create() {
        /* initialise variables */
        _V_d_ERROR = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar object of a cached instance instead of allocating a new one.
     */
    public void reset() {
        /* reset variables */
        _V_d_ERROR.reset();
    }

    public void CLEAR() {
        /* clear variables */
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
    }

    /**
     * Invoke calls this after every run, whether main finished or threw.
     */
    public void release() {
        /* release variables */
        _V_d_ERROR.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel,true);
    }

    /**
     * With checkStack set, a failing call-stack check turns the call into an exit: the state
     * becomes LABEL_EXIT and, because -3 matches no case, main is skipped.
     */
    protected void GOSUB(int gosubLabel, boolean checkStack) {
        int okReturn = -1;
        if (checkStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT; // Ignore the subroutine
                okReturn = LABEL_EXIT; // Return
            }
        }

        // Only label 0 has a body; any other label leaves okReturn at -1 (or -3 after a failed
        // check) and goes straight to check.
        switch (gosubLabel) {
        case 0: // Sub-routine
            okReturn = main();
            break;
        default:
        }
        check(okReturn);

    }

    /**
     * Continues at a label without the call-stack check; invoke uses it only for positive return
     * codes.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel,false);
    }

    /**
     * Always returns an empty name, so every stack-check key is the bare "-gs:".
     */
    private String getLabelName(int label) {

        return "";
    }

    /**
     * The static array is shared by every instance and by getParamListStatic, and it is empty
     * because the routine has no parameters.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix; for
     * example "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and an
     * empty jVar comes back when none match.
     */
    public jVar getDataStructureNames() {

        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field fi : getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sbRet.append(sFM);
                isFirst = false;
                sbRet.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Reverses that mapping: "A.B" selects the field "_h__i__d__d__e__n__fields_A_B", and its
     * static String[] value is joined with sFM. getField throws rather than returning null, so an
     * unknown name ends in the empty catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object ds) {
        java.lang.String structName = ds.toString();
        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();

        try {
            java.lang.reflect.Field fi;

            fi = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fi != null) {
                java.lang.String[] tmpArray = (java.lang.String[]) fi.get(null);
                boolean isFirst = true;
                for (java.lang.String str : tmpArray) {
                    if (!isFirst)
                        sbRet.append(sFM);
                    isFirst = false;
                    sbRet.append(str);
                }
            }

        }
        catch (Exception ex) {
        } // structure not found

        return jVarFactory.get(sbRet.toString());

    }

    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * The remaining getters return fixed build metadata, and each instance form returns the same
     * constant as its static twin.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.ID.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.ID.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022509733\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022509733\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "SL.Config";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SL.Config";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
