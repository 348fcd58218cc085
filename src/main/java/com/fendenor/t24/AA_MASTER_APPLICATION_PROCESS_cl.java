/*
 * Runs one routine over the current master application record: it checks that a class type was
 * passed, reads the current application name and record, looks up that application's standard
 * selection details and master application details, picks a process type from the current function
 * code, and hands everything to the class framework's master application manager. Entry goes
 * through invoke, which binds the two parameters CLASS.TYPE and RET.ERROR, runs main, then
 * releases the working variables and offers the instance to the session cache so INSTANCE can
 * reuse it. The label methods run in a fixed order: CHECK.MANDATORY.ARGUEMENTS, INITIALISE, then
 * MAIN.PROCESS, which runs GET.PROCESS.TYPE and then CALL.SOFT.MANAGER. They share state only
 * through the instance's jVar fields, and each returns LABEL_NULL to continue or another code that
 * is passed straight up. The remaining methods expose variables, parameters and fixed descriptive
 * strings to the runtime by name and by reflection.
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

public class AA_MASTER_APPLICATION_PROCESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers this field, then the session's component cache, then a new component stored in
     * that cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps polling.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true makes it build fresh working variables with create, false makes
     * it reset the existing ones. stack sets it to false once the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists; the parameter list is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //------------ variables

    public jVar _CATALOG_DATE;
    /**
     * _CLASS_TYPE and _RET_ERROR are the two call parameters, bound anew by invoke on each call,
     * so create, reset and release leave them out; the other variables are working state built by
     * create.
     */
    public jVar _RET_ERROR;
    public jVar _SS_RECORD;
    public jVar _PROCESS_DETAILS;
    public jVar _CLASS_INSTANCES;
    public jVar _INSTANCE_KEYS;
    public jVar _CATALOG_VERSION;
    public jVar _PROCESS_TYPE;
    public jVar _DEFINITION_ID;
    public jVar _MASTER_APPLICATION_NAME;
    public jVar _CLASS_TYPE;
    public jVar _MASTER_APPLICATION_REC;
    /**
     * Holds the session's V value across the run so main can put it back afterwards.
     */
    public jVar _V_SAVE;


    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving from elsewhere
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends this pause early and does not stop keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, the other
     * negative values are exit and stop codes, 0 is main, and 1 to 5 name the subroutine labels
     * that getLabelName knows.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALL_SOFT_MANAGER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;
    protected static final int lbl_GET_PROCESS_TYPE = 4;
    protected static final int lbl_MAIN_PROCESS = 5;


    /**
     * Runs the routine body and returns a label code; LABEL_NULL means it ran to the end.
     */
    protected int main() {
        // AA.MASTER.APPLICATION.PROCESS
        _l(84);

        //   V.SAVE = V
        set(_V_SAVE, getEB_SystemTables().getV());

        //    GOSUB CHECK.MANDATORY.ARGUEMENTS
        _l(86, 180);
        // V is saved before any subroutine runs so it can be put back at the end; only the path
        // that falls through to the end of main reaches that restore.
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // INITIALISE and MAIN.PROCESS run only when CHECK.MANDATORY.ARGUEMENTS left RET.ERROR
        // false, so a missing CLASS.TYPE skips every lookup and the manager call.
        _l(88);
        //    IF NOT(RET.ERROR) THEN

        if (boolVal(NOT(_RET_ERROR))) {

            //        GOSUB INITIALISE
            _l(89, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            //       GOSUB MAIN.PROCESS
            _l(90, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(91);
        _l(94);

        //   V = V.SAVE
        getEB_SystemTables().setV(_V_SAVE);

        //    RETURN TO MAIN
        _l(96, 257);
        // Reports a normal end; invoke passes this LABEL_NULL (-1) on to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * RET.ERROR is cleared first, so a value passed in by the caller never counts as a failure
     * here. Only NOT(CLASS.TYPE) can set it, for example when CLASS.TYPE is ''.
     */
    protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
        //     **************************************************************************
        //
        // Checks that the mandatory CLASS.TYPE argument is supplied; if it is missing,
        // RET.ERROR is set to 'AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING'
        //
        _l(104);

        //    RET.ERROR = ''
        set(_RET_ERROR, "");

        _l(106);
        //    IF NOT(CLASS.TYPE) THEN

        if (boolVal(NOT(_CLASS_TYPE))) {
            _l(107);

            //        RET.ERROR = "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING"
            set(_RET_ERROR, "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");

        }

        _l(108);


        //     RETURN

        _l(110, 257);


        //   RETURN TO MAIN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Fills the working variables that CALL.SOFT.MANAGER later passes on: the application name and
     * R.NEW record from EB.SystemTables, the standard selection record for that application, and
     * then the definition id, catalog version and date, class instances, instance keys and
     * RET.ERROR handed to GetMasterApplicationDetails.
     */
    protected int lbl_INITIALISE() {
        //     **************************************************************************
        //
        //  Gets the master application details into local variables which are used in calling the soft manager
        //      

        _l(118);
        //      PROCESS.TYPE = ''
        set(_PROCESS_TYPE, "");

        _l(119);

        // PROCESS.DETAILS  = ''
        set(_PROCESS_DETAILS, "");

        _l(120);
        //  MASTER.APPLICATION.NAME   =  APPLICATION
        set(_MASTER_APPLICATION_NAME, getEB_SystemTables().getApplication());

        _l(121);
        // MASTER.APPLICATION.REC    = R.NEW
        set(_MASTER_APPLICATION_REC, getEB_SystemTables().getDynArrayFromRNew());

        // Cleared before GetStandardSelectionDets receives it, so the lookup starts from an empty
        // record.
        _l(123);
        //  SS.RECORD = ""
        set(_SS_RECORD, "");

        _l(124);
        //   CALL EB.API.GetStandardSelectionDets(MASTER.APPLICATION.NAME,SS.RECORD)
        getEB_API().GetStandardSelectionDets(_MASTER_APPLICATION_NAME, _SS_RECORD);

        // The same RET.ERROR variable is passed here and to MasterApplicationManager, so whatever
        // this call leaves in it is what that call receives.
        _l(126);
        //   CALL AF.ClassFramework.GetMasterApplicationDetails(MASTER.APPLICATION.NAME, MASTER.APPLICATION.REC, SS.RECORD, DEFINITION.ID, CATALOG.VERSION, CATALOG.DATE, CLASS.INSTANCES, INSTANCE.KEYS, RET.ERROR)           
        getAF_ClassFramework().GetMasterApplicationDetails(_MASTER_APPLICATION_NAME, _MASTER_APPLICATION_REC, _SS_RECORD, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR);

        //     RETURN
        _l(128, 257);

        //   RETURN TO MAIN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * GET.PROCESS.TYPE must run first because CALL.SOFT.MANAGER passes PROCESS.TYPE on to the
     * manager.
     */
    protected int lbl_MAIN_PROCESS() {
        //     **************************************************************************
        //
        //    Determines the process type and calls the soft manager.
        //
        //    GOSUB GET.PROCESS.TYPE
        _l(136, 180);
        _Sys_PostGlobus = lbl_GET_PROCESS_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //        GOSUB CALL.SOFT.MANAGER
        _l(137, 180);
        _Sys_PostGlobus = lbl_CALL_SOFT_MANAGER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(139, 257);

        //   RETURN
        //   RETURN TO MAIN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Maps the current function code to a process type: 'D' gives DEL, 'R' gives REV, and any
     * other code, for example 'I' or 'A', gives VAL.
     */
    protected int lbl_GET_PROCESS_TYPE() {

        _l(149);


        //      IF V$FUNCTION EQ 'D' THEN 
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

            _l(150);

            //         PROCESS.TYPE = 'DEL'
            _l(151);
            set(_PROCESS_TYPE, "DEL");

        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

            _l(153);

            //         PROCESS.TYPE = 'REV' 
            _l(154);
            set(_PROCESS_TYPE, "REV");

        } else {
            _l(156);

            // PROCESS.TYPE = 'VAL'
            _l(157);
            set(_PROCESS_TYPE, "VAL");

        }
        _l(158);

        //           RETURN 
        _l(160, 257);


        //   RETURN TO MAIN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    protected int lbl_CALL_SOFT_MANAGER() {
        //        **************************************************************************
        //
        //       Calls the master application manager of AF.ClassFramework; on error sets E and TEXT.
        //
        _l(170);
        //  CALL AF.ClassFramework.MasterApplicationManager(CLASS.TYPE, DEFINITION.ID, CATALOG.VERSION, CATALOG.DATE, PROCESS.TYPE, CLASS.INSTANCES, INSTANCE.KEYS, RET.ERROR)                         
        getAF_ClassFramework().MasterApplicationManager(_CLASS_TYPE, _DEFINITION_ID, _CATALOG_VERSION, _CATALOG_DATE, _PROCESS_TYPE, _CLASS_INSTANCES, _INSTANCE_KEYS, _RET_ERROR);

        // A true RET.ERROR, that is non-empty and non-zero, is copied into E and TEXT is set to
        // 'NO'; an empty RET.ERROR leaves both untouched.
        _l(172);
        //  IF RET.ERROR THEN
        if (boolVal(_RET_ERROR)) {

            _l(173);
            //       E = RET.ERROR
            getEB_SystemTables().setE(_RET_ERROR);

            _l(174);
            //       TEXT = 'NO'
            getEB_SystemTables().setText("NO");

        }

        _l(175);


        //   END

        //    RETURN
        _l(177, 257);
        //   RETURN TO MAIN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry for an argument array: exactly two arguments are required, otherwise it throws. On
     * NeedRestartException it calls invokeRestart with the current parameter variables, clears the
     * restart flag, rebuilds the working variables with create and retries with the same
     * arguments, repeating until a call ends without that exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "AA.MASTER.APPLICATION.PROCESS has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_MASTER_APPLICATION_PROCESS_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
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
        jRunTime pda = null;
        pda = session.getRuntimeCache("AA_MASTER_APPLICATION_PROCESS_cl");
        if (pda == null) {
            pda = new AA_MASTER_APPLICATION_PROCESS_cl();
        }
        pda.init(session);
        return pda;
    }

    /**
     * Offers this instance to the session's runtime cache; only when the cache accepts it does the
     * next init reset the variables instead of recreating them.
     */
    public void stack(AA_MASTER_APPLICATION_PROCESS_cl pda) {
        if (session.setRuntimeCache("AA_MASTER_APPLICATION_PROCESS_cl", pda)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two parameters and runs main, then in this order dispatches the returned label,
     * releases the working variables, calls invokeStop, restores the session precision and offers
     * the instance to the cache; a kept exception is rethrown only after all of that.
     */
    public jVar invoke(Object CLASS_TYPE1, Object RET_ERROR2) {

        //         setParams
        _CLASS_TYPE = toVarNoCache(CLASS_TYPE1);
        _RET_ERROR = toVarNoCache(RET_ERROR2);
        JBCCatchableException ecatch = null;
        int plbl = 0;
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not carry over to the caller's session.
        int v_precision = session.getPrecision();

        invokeStart("AA_MASTER_APPLICATION_PROCESS_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
        try {
            plbl = main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
            // original exception is kept, and an error thrown by the handler itself replaces it.
            // In both cases plbl stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ecatch = e;
                }
            } catch (JBCCatchableException e2) {
                ecatch = e2;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative codes, such as LABEL_NULL (-1) from a normal run, go to check.
        if (plbl > 0) CB(plbl);
        else check(plbl);




        release();
        invokeStop("AA_MASTER_APPLICATION_PROCESS_cl", false, new jVar[]{_CLASS_TYPE, _RET_ERROR});
        session.setPrecision(v_precision);
        stack(this);
        if (ecatch != null) {
            throw ecatch;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.MASTER.APPLICATION.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "AA.MASTER.APPLICATION.PROCESS";
    }

    /**
     * A fixed count reported to the runtime, not computed from the code.
     */
    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Built once per instance on first call; each entry has the NAME(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[13];
            _varList_[0] = "CATALOG.DATE(jVar)";
            _varList_[1] = "CATALOG.VERSION(jVar)";
            _varList_[2] = "CLASS.INSTANCES(jVar)";
            _varList_[3] = "CLASS.TYPE(jVar)";
            _varList_[4] = "DEFINITION.ID(jVar)";
            _varList_[5] = "INSTANCE.KEYS(jVar)";
            _varList_[6] = "MASTER.APPLICATION.NAME(jVar)";
            _varList_[7] = "MASTER.APPLICATION.REC(jVar)";
            _varList_[8] = "PROCESS.DETAILS(jVar)";
            _varList_[9] = "PROCESS.TYPE(jVar)";
            _varList_[10] = "RET.ERROR(jVar)";
            _varList_[11] = "SS.RECORD(jVar)";
            _varList_[12] = "V.SAVE(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A trailing '(type)' is split off, so
     * 'PROCESS.TYPE(jVar)' gives the name 'PROCESS.TYPE'. The name is mapped with
     * jSystem.convertNameVar and looked up in this class, then in its direct superclass, and the
     * field's declared type picks how it is read. Any failure, such as no matching field, returns
     * 'N/A'.
     */
    public String getVarValue(String name) {
        String value = "N/A";
        String type = "jVar";
        int start = name.lastIndexOf("(");

        // start > 0 means a '(' at position 0 is not treated as a type suffix.
        if (start > 0) {
            type = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            String realType = null;
            try {
                field = cls.getDeclaredField(varName);
                realType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                realType = field.getType().getName();
            }
            if (realType.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (realType.equals("String")) {
                value = (String) field.get(this);
            } else if (!realType.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e1) {
        }
        return value;
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the '(type)' suffix,
     * defaulting to jVar, not from the field: long parses arg with Long.parseLong, String stores
     * it, and anything else calls set on the existing jVar. It returns arg on success and '!
     * Failure !' on any exception, for example 'abc' with a long suffix or a field that does not
     * exist.
     */
    public String setVarValue(String name, String arg) {
        String value = arg;
        String type = "jVar";
        int start = name.lastIndexOf("(");
        if (start > 0) {
            type = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        String varName = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(arg));
            } else if (type.equals("String")) {
                field.set(this, arg);
            } else {
                jVar jv = (jVar) field.get(this);
                jv.set(arg);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Runs the base initialisation, then either builds the working variables or resets the
     * existing ones, depending on whether stack has already cached this instance.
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
     * Each component getter resolves once per instance: field first, then the session cache under
     * the component's dotted name, else a new component built with the session and stored through
     * putComponentInCache, whose result is kept. Other code using the same session and cache key
     * can therefore get the same component object.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }

        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }

        return AF_Framework;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }

        return EB_Desktop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Built lazily once per instance and then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];

            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh values for the eleven working variables; the two parameters are bound by
     * invoke instead.
     */
    public void create() {
        _CATALOG_DATE = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _PROCESS_DETAILS = jVarFactory.get();
        _CLASS_INSTANCES = jVarFactory.get();
        _INSTANCE_KEYS = jVarFactory.get();
        _CATALOG_VERSION = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _DEFINITION_ID = jVarFactory.get();
        _MASTER_APPLICATION_NAME = jVarFactory.get();
        _MASTER_APPLICATION_REC = jVarFactory.get();
        _V_SAVE = jVarFactory.get();
    }

    /**
     * Resets the same eleven working variables in place; init uses it when the instance comes from
     * the session cache.
     */
    public void reset() {
        _CATALOG_DATE.reset();
        _SS_RECORD.reset();
        _PROCESS_DETAILS.reset();
        _CLASS_INSTANCES.reset();
        _INSTANCE_KEYS.reset();
        _CATALOG_VERSION.reset();
        _PROCESS_TYPE.reset();
        _DEFINITION_ID.reset();
        _MASTER_APPLICATION_NAME.reset();
        _MASTER_APPLICATION_REC.reset();
        _V_SAVE.reset();
    }

    /**
     * Unlike reset, this also clears both parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CATALOG_DATE.CLEAR();
        _RET_ERROR.CLEAR();
        _SS_RECORD.CLEAR();
        _PROCESS_DETAILS.CLEAR();
        _CLASS_INSTANCES.CLEAR();
        _INSTANCE_KEYS.CLEAR();
        _CATALOG_VERSION.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _DEFINITION_ID.CLEAR();
        _MASTER_APPLICATION_NAME.CLEAR();
        _CLASS_TYPE.CLEAR();
        _MASTER_APPLICATION_REC.CLEAR();
        _V_SAVE.CLEAR();
    }

    /**
     * Called by invoke after the routine finishes and before invokeStop; it covers the working
     * variables only.
     */
    public void release() {
        _CATALOG_DATE.release();
        _SS_RECORD.release();
        _PROCESS_DETAILS.release();
        _CLASS_INSTANCES.release();
        _INSTANCE_KEYS.release();
        _CATALOG_VERSION.release();
        _PROCESS_TYPE.release();
        _DEFINITION_ID.release();
        _MASTER_APPLICATION_NAME.release();
        _MASTER_APPLICATION_REC.release();
        _V_SAVE.release();
    }

    /**
     * GOSUB from routine code goes through the call-stack check; CB uses the unchecked path.
     */
    protected void GOSUB(int plbl) {
        GOSUB(plbl, true);
    }

    /**
     * When fromGOSUB is true, checkCallStack gets '-gs:' plus the label name; if it throws, the
     * subroutine state and both plbl and ppos become LABEL_EXIT (-3). Only LABEL_NULL and main are
     * dispatched in the switch; other labels, for example 5, leave ppos as it was, so check
     * receives -1 or -3.
     */
    protected void GOSUB(int plbl, boolean fromGOSUB) {
        int ppos = -1;
        if (fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(plbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                plbl = LABEL_EXIT;
                ppos = LABEL_EXIT;
            }
        }
        switch (plbl) {
            case LABEL_NULL:
                break;
            case main:
                ppos = main();
                break;
            default:
                break;
        }
        check(ppos);
    }

    protected void CB(int plbl) {
        GOSUB(plbl, false);
    }

    /**
     * Returns the name used in the call-stack check; main, negative codes and any unknown label
     * give ''.
     */
    private String getLabelName(int label) {
        String name = null;
        if (label == lbl_CALL_SOFT_MANAGER) {
            name = "CALL_SOFT_MANAGER";
        } else if (label == lbl_INITIALISE) {
            name = "INITIALISE";
        } else if (label == lbl_CHECK_MANDATORY_ARGUEMENTS) {
            name = "CHECK_MANDATORY_ARGUEMENTS";
        } else if (label == lbl_GET_PROCESS_TYPE) {
            name = "GET_PROCESS_TYPE";
        } else if (label == lbl_MAIN_PROCESS) {
            name = "MAIN_PROCESS";
        } else {
            name = "";
        }
        return name;
    }

    /**
     * The instance and static forms share one static array, built by whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_CLASS_TYPE, _RET_ERROR};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "RET.ERROR";
        }
        return _paramList_;
    }



    /**
     * Reports no dependencies; the array is new on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * '_' into '.', joining the results with sFM. For example, a field named with the prefix plus
     * 'AA_ARR' yields 'AA.ARR'. With no matching field the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder oFSR = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        Field[] attList = getClass().getFields();
        boolean firstExec = true;
        for (Field att : attList) {

            if (att.getName().startsWith(prefix)) {
                String nomRub = att.getName().substring(prefix.length()).replace('_', '.');
                if (!firstExec) {
                    oFSR.append(sFM);
                }
                firstExec = false;
                oFSR.append(nomRub);
            }
        }
        return jVarFactory.get(oFSR.toString());
    }

    public jVar getDataStructureFields(Object idPara) {
        String idVal = idPara.toString();
        StringBuilder oFSR = new StringBuilder();

        try {
            Field dataField;
            String[] dataList;
            // The id is mapped back the other way, '.' to '_', so 'AA.ARR' finds the field ending
            // in 'AA_ARR'; its static String[] value is joined with sFM, and any lookup or cast
            // failure gives an empty value.
            dataField = getClass().getField("_h__i__d__d__e__n__fields_" + idVal.replace('.', '_'));
            if (dataField != null) {
                dataList = (String[]) dataField.get(null);
                boolean firstExec = true;
                for (String data : dataList) {
                    if (!firstExec) {
                        oFSR.append(sFM);
                    }
                    firstExec = false;
                    oFSR.append(data);
                }
            }

        } catch (Exception e) {
            
        }
        return jVarFactory.get(oFSR.toString());
    }

    /**
     * Fixed descriptive strings follow; each instance getter returns the same constant as its
     * static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588018964928\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018964928\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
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

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
