/*
 * Runs a validation routine that takes no arguments: invoke calls main, which runs INITIALISE and
 * then PROCESS_CROSSVAL. Each label method returns LABEL_NULL to let its caller go on, and any
 * other value makes every caller up the chain return it at once. The only step that changes data
 * is ARRANGEMENT_DEFAULTS. It runs when no message is set, the function is neither "D" nor "R",
 * and the product equals the arrangement constant. It loads the application's STANDARD.SELECTION
 * record, with a session cache in front, and writes a fixed text into the R-new slot of the field
 * named PRE.VALIDATE.RTN. Instances are kept in the session's runtime cache between runs, and the
 * component objects they call are shared through the session's component cache.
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

public class AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the session's cached component or creates and caches one.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving does not return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short, so keepMoving goes on looping while
            // the flag is set.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The six jVar fields are the routine's working variables: create allocates them, init resets
     * them on reuse, and release frees them after each run.
     */
    public jVar _APP_NAME;

    public jVar _CACHE_NAME;

    public jVar _APP_SS_REC;

    public jVar _FIELD_NAME;

    public jVar _FIELD_POS;

    public jVar _ERR_MSG;

    /**
     * Label ids are used by getLabelName and GOSUB; of these, only main is dispatched by GOSUB's
     * switch.
     */
    protected static final int main                         = 0;                                                                                // 0x0

    protected static final int lbl_INITIALISE               = 2;                                                                                // 0x2

    protected static final int lbl_PROCESS_CROSSVAL         = 3;                                                                                // 0x3

    protected static final int lbl_ARRANGEMENT_DEFAULTS     = 1;                                                                                // 0x1

    protected static final int lbl_COMMON_CROSSVAL          = 4;                                                                                // 0x4

    protected static final int lbl_REAL_CROSSVAL            = 6;                                                                                // 0x6

    protected static final int lbl_ARRANGEMENT_CROSSVAL     = 7;                                                                                // 0x7

    protected static final int lbl_AUTH_CROSSVAL            = 5;                                                                                // 0x5

    protected static final int LABEL_EXIT                   = -3;

    protected static final int LABEL_STOP                   = -2;

    /**
     * In two's complement this is -1; every label method returns it to mean continue, so callers
     * return early on any other value.
     */
    protected static final int LABEL_NULL                   = 0xFFFFFFFF;                                                                      // 0xffffffff

    /**
     * If INITIALISE returned something other than LABEL_NULL, PROCESS_CROSSVAL would not run at
     * all.
     */
    protected int main() {
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_CROSSVAL() {
        _l(75);
        // Cross-validation runs only when no message is set; the "D" and "R" functions skip it,
        // and any other function, e.g. "I", goes on to REAL_CROSSVAL.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(76);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(77);
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(78);
            } else {
                _l(79);
                _l(80, 180);
                _Sys_PostGlobus = lbl_REAL_CROSSVAL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(81);
        }
        _l(82);

        _l(84);
        // Tested separately from the empty-message block, after REAL_CROSSVAL may already have
        // run; either of the two message values leads to AUTH_CROSSVAL.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(85, 180);
            _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(86);

        _l(88);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
        }
        _l(90);

        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REAL_CROSSVAL() {
        _l(102);
        // Defaults are applied before the common checks and only for the arrangement product; the
        // same product test is made again after COMMON_CROSSVAL before the arrangement checks.
        if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement))) {
            _l(103, 180);
            _Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(104);

        _l(106, 180);
        _Sys_PostGlobus = lbl_COMMON_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(108);
        if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement))) {
            _l(109, 180);
            _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(110);

        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARRANGEMENT_DEFAULTS() {
        _l(119);
        set(_APP_NAME, getEB_SystemTables().getApplication());

        // load the application's STANDARD.SELECTION record, from the cache when present
        _l(121);
        set(_CACHE_NAME, "cache_STANDARD.SELECTION");
        _l(122);
        // Looks up the application name in the named cache and fills APP_SS_REC with what it
        // finds.
        getEB_DataAccess().SystemGetcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC);

        _l(124);
        // An empty record means a cache miss; the record is then fetched through the API and put
        // back, so later runs for the same application find it in the cache.
        if (boolVal(NOT(_APP_SS_REC))) {
            _l(125);
            getEB_API().GetStandardSelectionDets(_APP_NAME, _APP_SS_REC);
            _l(126);
            getEB_DataAccess().SystemPutcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC, "");
        }
        _l(127);

        _l(129);
        set(_FIELD_NAME, "PRE.VALIDATE.RTN");
        _l(130);
        set(_ERR_MSG, "");
        _l(131);
        set(_FIELD_POS, "");
        _l(132);
        // Resolves the field name against the application's STANDARD.SELECTION record into a field
        // position, with any error text going to ERR_MSG.
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC, _FIELD_POS, "", "", "", "", _ERR_MSG);
        _l(133);
        // An empty position skips the update, so applications without this field are left
        // untouched.
        if (boolVal(_FIELD_POS)) {
            _l(134);
            getEB_SystemTables().setRNew(_FIELD_POS, "Updated from PRE.VALIDATE.RTN API");
        }
        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL straight away, so REAL_CROSSVAL always goes on past it;
     * ARRANGEMENT_CROSSVAL below behaves the same way.
     */
    protected int lbl_COMMON_CROSSVAL() {
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARRANGEMENT_CROSSVAL() {
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AUTH_CROSSVAL() {
        _l(158);
        if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product))) {
            _l(159);
        } else if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement))) {
            _l(161);
        }
        _l(162);

        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -----------------------------
    // TAFJ internal method : START
    // -----------------------------

    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument is refused. After a
        // NeedRestartException it signals the restart, clears the restart flag, allocates fresh
        // variables with create and runs again; other exceptions leave the loop.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );
        }
       while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        // A cached instance is reused when the session has one; init then decides between create
        // and reset through _NeedInitialise_.
        result = (jRunTime)session.getRuntimeCache("AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl");
        if (result == null) {
            result = new AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl();
        }
        result.init(session);
        return result;
    }
    public void stack (AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl item) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so the next init of
        // this instance resets its variables rather than allocating new ones.
        if (session.setRuntimeCache("AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl",item)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is restored after the run, so changes made inside the routine do
        // not outlive it.
        int __savePrecision = session.getPrecision();
        invokeStart("AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl", false, new jVar[0]);
        JBCCatchableException savedCatchable = null;
        int errorLabel = 0;
        try {
            errorLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedCatchable = e;
                }
            } catch (JBCCatchableException e2) {
                savedCatchable = e2;
            }
        }
        // Only a positive label is dispatched through CB, which skips the call-stack check; zero
        // and negative values, including LABEL_NULL (-1) from a normal main, go to check.
        if (errorLabel > 0) {
            CB(errorLabel);
        } else {
            check(errorLabel);
        }
        // Cleanup and re-caching happen on a normal return and after a caught catchable error
        // alike; an exception of any other type leaves before reaching this point.
        release();
        invokeStop("AA_CLASS_TYPE_API_PRE_VALIDATE_RTN_cl", false, new jVar[0]);
        session.setPrecision(__savePrecision);
        stack(this);
        if (savedCatchable != null) {
            throw savedCatchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.CLASS.TYPE.API.PRE.VALIDATE.RTN";
    }
    public static String getBASICNameStatic() {
        return "AA.CLASS.TYPE.API.PRE.VALIDATE.RTN";
    }

    public int getNbLines() {
        return 48;
    }
    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Built once per instance; each entry has the "NAME(type)" form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APP.SS.REC(jVar)";
            _varList_[2] = "CACHE.NAME(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "FIELD.NAME(jVar)";
            _varList_[5] = "FIELD.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String varName = null;
        String varType = null;
        // For "APP.NAME(jVar)", idx is 8, varType becomes "jVar" and name becomes "APP.NAME". A
        // name without "(" or starting with one keeps the default type jVar.
        int idx = name.lastIndexOf("(");
        varType = "jVar";
        if (idx > 0) {
            varType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            String t = null;
            try {
                // The field is searched in this class first and then only in the direct
                // superclass; if both fail, the outer catch returns "N/A".
                f = c.getDeclaredField(varName);
                t = f.getType().getName();
            } catch (NoSuchFieldException noSuche) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                t = f.getType().getName();
            }
            // Unlike setVarValue, the type of the declared field, not the suffix in the name,
            // chooses how the value is turned into text.
            if (t.equals("long")) {
                long ret = ((Long) f.get(this)).longValue();
                return(String.valueOf(ret));
            }
            else if (t.equals("String")) {
                String ret = (String) f.get(this);
                return(ret);
            }
            else if (! t.equals("unknow")) {
                jVar ret =  (jVar) f.get(this);
                return(ret.toExternalString());
            }
            // unknown type: try each supported representation in turn
            try {
                jVar ret =  (jVar) f.get(this);
                return(ret.toExternalString());
            }
            catch (Exception e) {
                try {
                    String ret = (String) f.get(this);
                    return(ret);
                }
                catch (Exception e1) {
                    try {
                        long ret = ((Long) f.get(this)).longValue();
                        return(String.valueOf(ret));
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return("N/A");
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The suffix type picks the write: "long" parses str, so text that is not a number ends in the
     * failure string, and any other type sets the existing jVar in place.
     */
    public String setVarValue(String name, String str) {
        String varName = null;
        String varType = null;
        int idx = name.lastIndexOf("(");
        varType = "jVar";
        if (idx > 0) {
            varType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuche) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(str));
                return(str);
            }
            else if (varType.equals("String")) {
                f.set(this, str);
                return(str);
            }
            jVar var =  (jVar) f.get(this);
            var.set(str);
            return str;
        } catch (Exception e) {
        }
        // Any exception during lookup or write ends here, and the caller gets this marker instead
        // of the value.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // New instances allocate their variables; instances reused from the session cache only
        // have them reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The getter checks the field, then the session component cache under the dotted name, and
     * only then creates a component. It keeps whatever putComponentInCache returns, so every
     * routine in the session can share one instance. The three getters below follow the same
     * steps.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names listed here are the same dotted keys the getters use for the session component
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * The order matches reset and release; all six variables must exist before reset or release is
     * called.
     */
    public void create() {
        _ERR_MSG = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _APP_SS_REC = jVarFactory.get();
        _CACHE_NAME = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
    }

    public void reset() {
        _ERR_MSG.reset();
        _FIELD_POS.reset();
        _FIELD_NAME.reset();
        _APP_SS_REC.reset();
        _CACHE_NAME.reset();
        _APP_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
        _FIELD_POS.CLEAR();
        _FIELD_NAME.CLEAR();
        _APP_SS_REC.CLEAR();
        _CACHE_NAME.CLEAR();
        _APP_NAME.CLEAR();
    }

    public void release() {
        _ERR_MSG.release();
        _FIELD_POS.release();
        _FIELD_NAME.release();
        _APP_SS_REC.release();
        _CACHE_NAME.release();
        _APP_NAME.release();
    }


    /**
     * With save_catchable_stack set, the label is recorded through checkCallStack first. If that
     * throws, the state is set to LABEL_EXIT and no label runs. Only main has a case in the
     * switch, so any other id leaves retValue at LABEL_NULL before check.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub,true);
    }
    protected void GOSUB(int sub, boolean save_catchable_stack) {
        int retValue = LABEL_NULL;
        if (save_catchable_stack) {
            try {
                checkCallStack("-gs:"+getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        switch(sub) {
        case main :  retValue = main();  break;
        default: break;
        }
        check(retValue);
    }
    /**
     * Calls GOSUB without recording on the call stack; invoke uses it for a positive label
     * returned from main.
     */
    protected void CB(int sub) {
        GOSUB(sub,false);
    }


    /**
     * Gives the text used in call-stack entries, e.g. 3 gives "PROCESS_CROSSVAL"; main (0) and
     * unknown ids give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_ARRANGEMENT_DEFAULTS) return "ARRANGEMENT_DEFAULTS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
        if (label == lbl_COMMON_CROSSVAL) return "COMMON_CROSSVAL";
        if (label == lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
        if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (label == lbl_ARRANGEMENT_CROSSVAL) return "ARRANGEMENT_CROSSVAL";

        return "";
    }
    /**
     * The array is static and shared by all instances; it stays empty because the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots, joining the
     * names with sFM; a field named prefix + "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames() {
        Field[] tmpFields = this.getClass().getFields();
        Field tmpField = null;
        boolean first = true;
        StringBuilder tmpNames = new StringBuilder();

        for ( int ii = 0; ii < tmpFields.length; ii++ ) {
            tmpField = tmpFields[ii];
            if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) tmpNames.append(sFM);
                first = false;
                tmpNames.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(tmpNames.toString());
    }

    public jVar getDataStructureFields(Object object) {
        String dataStructureName = object.toString();
        StringBuilder tmpFieldsS = new StringBuilder();
        try {
            // Reverses the name mapping, dots back to underscores, and reads the field as a static
            // String[] through get(null); any failure, such as no such field, leaves the result
            // empty.
            Field tmpFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (tmpFields != null) {
                String[] fields = ((String[]) tmpFields.get(null));
                boolean first = true;
                for ( String f : fields ) {
                    if ( ! first ) tmpFieldsS.append(sFM);
                    first = false;
                    tmpFieldsS.append(f);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(tmpFieldsS.toString());
    }

    /**
     * Returns a new empty array on each call, so the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.PRE.VALIDATE.RTN.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.PRE.VALIDATE.RTN.b";
    }
    public String getCompileInfo() {
        return "1588018964017\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018964017\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }
    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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

    // -----------------------------
    // TAFJ internal method : END
    // -----------------------------
}
