/*
 * Adjusts the standard periodic-rule field definitions for one SS record. It first checks that the
 * SS record and the application stage arguments are present, then resolves seven named fields to
 * their positions and stores each position on the AF framework component. When op_match accepts
 * the stage against a pattern built from the arrangement and simulation stage values, it also
 * fetches a list of field names and sets attribute 3 of each field's type details to NOINPUT and
 * attribute 8 to NOEXPAND, then clears attribute 3 again for PR.VALUE. Label methods share
 * instance fields, chiefly _FIELD_NAME going into lbl_GET_FIELD_NO and _FIELD_NO coming out of it,
 * and return LABEL_NULL to continue or another code that each caller passes straight up.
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

public class AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl extends jRunTime {

    // Packages
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the copy already held in the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    // Parameters
    public jVar _CLASS_TYPE;
    /**
     * Parameters are rebound from the caller's arguments on every invoke; _RETURN_ERROR also
     * serves as the output, holding an error key or staying empty on success.
     */
    public jVar _APPLICATION_STAGE;
    public jVar _SS_RECORD;
    public jVar _STANDARD_FIELD_TYPES;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _RETURN_ERROR;

    // Variables
    public jVar _NO_FIELDS;
    public jVar _FIELD_SIZE;
    public jVar _OUT_ASSOC;
    public jVar _ERR_MSG;
    /**
     * Field-mark-separated list of names that lbl_CHANGE_FIELD_TYPES walks one entry at a time.
     */
    public jVar _FIELD_NAMES;
    public jVar _PR_VALUE_DETAILS;
    /**
     * Input to lbl_GET_FIELD_NO: set it just before each call, because the label reads whatever
     * value it holds at that moment.
     */
    public jVar _FIELD_NAME;
    public jVar _FIELD_TYPE;
    public jVar _FIELD_TYPE_DETS;
    /**
     * Loop position in lbl_CHANGE_FIELD_TYPES; it is copied from the loop index at the top of each
     * pass.
     */
    public long _NF_FIELD_NO;
    /**
     * Output of lbl_GET_FIELD_NO; it is emptied before each lookup, so it is only meaningful right
     * after that call.
     */
    public jVar _FIELD_NO;

    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other code makes every caller return
     * at once with the same value.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_GET_STANDARD_PERIODIC_RULES_FIELDS = 3;
    protected final static int lbl_GET_FIELD_NO = 4;
    protected final static int lbl_CHANGE_FIELD_TYPES = 5;
    protected final static int lbl_MAIN_PROCESS = 6;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(72, 180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(76);
        // A non-empty error from lbl_INITIALISE skips all field work, so the routine returns with
        // only _RETURN_ERROR set.
        if (boolVal(NOT(_RETURN_ERROR))) {

            _l(77, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }

        _l(78);

        _l(80, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE() {

        // Cleared first so that an error left from an earlier call cannot survive into this one.
        _l(88);
        set(_RETURN_ERROR, "");

        _l(90);
        // Only the first missing argument is reported: with both empty, the error names the SS
        // record and the stage is never checked.
        if (boolVal(NOT(_SS_RECORD))) {

            _l(91);

            _l(92);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
        }
        else {
            if (boolVal(NOT(_APPLICATION_STAGE))) {

                _l(93);

                _l(94);
                set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING");
            }
        }

        _l(95);

        _l(97, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_MAIN_PROCESS() {

        // Must run before lbl_CHANGE_FIELD_TYPES, which reads the PR.VALUE position stored here
        // through getStdPrValue.
        _l(105, 180); _Sys_PostGlobus = lbl_SET_STANDARD_FIELD_COMMON_POSITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(107);
        // The pattern joins the arrangement and simulation stage values with a value mark; for any
        // other stage result the type changes are skipped and only the positions are stored.
        if (boolVal(op_match(_APPLICATION_STAGE, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {

            _l(108, 180); _Sys_PostGlobus = lbl_CHANGE_FIELD_TYPES();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }

        _l(109);

        _l(111, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS() {

        // Each block sets _FIELD_NAME, looks up its number, and hands the number to the framework
        // setter; the seven blocks follow the same pattern and could be reordered only together
        // with their setters.
        _l(120);
        set(_FIELD_NAME, "PR.ATTRIBUTE");

        _l(121, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(122);
        // Stores whatever lbl_GET_FIELD_NO left in _FIELD_NO, including an empty value if the
        // lookup found nothing.
        getAF_Framework().setStdPrAttribute(_FIELD_NO);

        _l(125);
        set(_FIELD_NAME, "PR.VALUE");

        _l(126, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(127);
        getAF_Framework().setStdPrValue(_FIELD_NO);

        _l(130);
        set(_FIELD_NAME, "PR.BRK.RES");

        _l(131, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(132);
        getAF_Framework().setStdPrBrkRes(_FIELD_NO);

        _l(135);
        set(_FIELD_NAME, "PR.BRK.MSG");

        _l(136, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(137);
        getAF_Framework().setStdPrBrkMsg(_FIELD_NO);

        _l(140);
        set(_FIELD_NAME, "PR.BRK.CHARGE");

        _l(141, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(142);
        getAF_Framework().setStdPrBrkCharge(_FIELD_NO);

        _l(146);
        set(_FIELD_NAME, "PR.APP.METHOD");

        _l(147, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(148);
        getAF_Framework().setStdPrAppMethod(_FIELD_NO);

        _l(151);
        set(_FIELD_NAME, "PR.APP.PERIOD");

        _l(152, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(153);
        getAF_Framework().setStdPrAppPeriod(_FIELD_NO);

        _l(155, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_CHANGE_FIELD_TYPES() {

        _l(163, 180); _Sys_PostGlobus = lbl_GET_STANDARD_PERIODIC_RULES_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(165);
        set(_NO_FIELDS, DCOUNT(_FIELD_NAMES, jAtVariable.FM));

        _l(167);
        // The loop index is copied into _NF_FIELD_NO, which get uses to pick the entry at that
        // position from _FIELD_NAMES.
        for (long _j = 1; _TestFor_(_j, _NO_FIELDS, 1); _j = _inc2(_NF_FIELD_NO, 1)) {
            _NF_FIELD_NO = _j;

            _isContinue_ = false;
            _l(168);
            set(_FIELD_NAME, get(_FIELD_NAMES, _NF_FIELD_NO, 0, 0));

            _l(169, 180); _Sys_PostGlobus = lbl_GET_FIELD_NO();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

            _l(170);
            set(_FIELD_TYPE_DETS, getEB_SystemTables().getT(_FIELD_NO));

            _l(171);
            set(_FIELD_TYPE_DETS, 3, 0, 0, "NOINPUT");

            _l(172);
            set(_FIELD_TYPE_DETS, 8, 0, 0, "NOEXPAND");

            _l(173);
            getEB_SystemTables().setT(_FIELD_NO, _FIELD_TYPE_DETS);

            _l(174);
        } // NEXT _j
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Runs after the loop on purpose: if PR.VALUE was in the list the loop set it to NOINPUT,
        // and emptying attribute 3 here leaves that field open for input.
        _l(176);
        set(_PR_VALUE_DETAILS, getEB_SystemTables().getT(getAF_Framework().getStdPrValue()));

        _l(177);
        set(_PR_VALUE_DETAILS, 3, 0, 0, "");

        _l(178);
        getEB_SystemTables().setT(getAF_Framework().getStdPrValue(), _PR_VALUE_DETAILS);

        _l(180, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_GET_STANDARD_PERIODIC_RULES_FIELDS() {

        _l(188);
        // Only _FIELD_NAMES is read after this call; the class type and stage passed in pick which
        // field names are returned.
        getAF_Framework().GetStandardPeriodicRulesAttributes(_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _FIELD_NAMES, _FIELD_SIZE, _FIELD_TYPE, "", "");

        _l(190, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_GET_FIELD_NO() {

        // Both outputs are emptied first, so a value from the previous lookup cannot carry over if
        // FieldNamesToNumbers leaves one unset.
        _l(198);
        set(_FIELD_NO, "");

        _l(199);
        set(_ERR_MSG, "");

        _l(200);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);

        _l(202, 257); _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    public jVar invoke(Object... buffer) {
        int bufferSize = 8;
        // Accepts exactly eight arguments, matching the parameter list; any other count throws
        // before anything runs.
        if (buffer.length == bufferSize) {
            while (true) {
                try {
                    return (invoke(buffer[0], buffer[1], buffer[2], buffer[3], buffer[4], buffer[5], buffer[6], buffer[7]));
                } catch (NeedRestartException e) {
                    // On a restart request the run is reported as restarting, the flag is cleared,
                    // and create builds fresh locals before the loop calls invoke again; it
                    // repeats until a call finishes without that exception.
                    invokeRestart("AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.PERIODIC.RULES.FIELDS has 8 arguments ");
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTime = null;
        // The cache key is the same class name that stack uses, so an instance stored by stack is
        // found here.
        runTime = (jRunTime) session.getRuntimeCache("AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl");
        if (runTime == null) {
            runTime = new AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl();
        }
        runTime.init(session);
        return runTime;
    }


    public void stack(AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl aa_modify_standard_periodic_rules_fields_cl) {
        // When the session accepts the instance, later init calls reset the existing locals
        // instead of creating new ones.
        if (session.setRuntimeCache("AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl", aa_modify_standard_periodic_rules_fields_cl))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _CLASS_TYPE_, Object _APPLICATION_STAGE_, Object _SS_RECORD_, Object _STANDARD_FIELD_TYPES_, Object _RESERVED_3_, Object _RESERVED_2_, Object _RESERVED_1_, Object _RETURN_ERROR_) {

        // Arguments are wrapped through toVarNoCache so the parameter fields hold the values the
        // label methods read and write.
        _CLASS_TYPE = toVarNoCache(_CLASS_TYPE_);
        _APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE_);
        _SS_RECORD = toVarNoCache(_SS_RECORD_);
        _STANDARD_FIELD_TYPES = toVarNoCache(_STANDARD_FIELD_TYPES_);
        _RESERVED_3 = toVarNoCache(_RESERVED_3_);
        _RESERVED_2 = toVarNoCache(_RESERVED_2_);
        _RESERVED_1 = toVarNoCache(_RESERVED_1_);
        _RETURN_ERROR = toVarNoCache(_RETURN_ERROR_);

        // The session's numeric precision is saved here and restored after the run, so any change
        // made during main does not leak to the caller.
        int _LP_ = session.getPrecision();

        invokeStart("AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});

        int lab = 0;
        JBCCatchableException catchBasic = null;
        try {
            // main returns LABEL_NULL on a normal finish; any other code goes to CB or check
            // below.
            lab = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception raised by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchBasic = e;
            } catch (JBCCatchableException ee) {
                catchBasic = ee;
            }
        }

        // A positive result is a label number and is dispatched through CB without a call-stack
        // check; zero or a negative result goes to check.
        if (lab > 0) CB(lab);
        else check(lab);

        // Locals are released and the stop event is sent before any rethrow, so this cleanup
        // happens whether or not main failed.
        release();
        invokeStop("AA_MODIFY_STANDARD_PERIODIC_RULES_FIELDS_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
        session.setPrecision(_LP_);

        // The instance is cached in the session even when an exception is about to be thrown, so
        // the next INSTANCE call can reuse it.
        stack(this);
        if (catchBasic != null) throw catchBasic;
        else return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AA.MODIFY.STANDARD.PERIODIC.RULES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AA.MODIFY.STANDARD.PERIODIC.RULES.FIELDS";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    public String[] getVarList() {
        // Entries take the form name(type), for example "NF.FIELD.NO(long)", which getVarValue and
        // setVarValue split at the last parenthesis.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FIELD.NAME(jVar)";
            _varList_[4] = "FIELD.NAMES(jVar)";
            _varList_[5] = "FIELD.NO(jVar)";
            _varList_[6] = "FIELD.SIZE(jVar)";
            _varList_[7] = "FIELD.TYPE(jVar)";
            _varList_[8] = "FIELD.TYPE.DETS(jVar)";
            _varList_[9] = "NF.FIELD.NO(long)";
            _varList_[10] = "NO.FIELDS(jVar)";
            _varList_[11] = "OUT.ASSOC(jVar)";
            _varList_[12] = "PR.VALUE.DETAILS(jVar)";
            _varList_[13] = "RESERVED.1(jVar)";
            _varList_[14] = "RESERVED.2(jVar)";
            _varList_[15] = "RESERVED.3(jVar)";
            _varList_[16] = "RETURN.ERROR(jVar)";
            _varList_[17] = "SS.RECORD(jVar)";
            _varList_[18] = "STANDARD.FIELD.TYPES(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // "FIELD.NO(jVar)" is split into the name "FIELD.NO"; a name with no parenthesis is used
        // whole.
        int index = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            String indexStr = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        String nameVar = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Field declaredField = null;
            String typeVar1;
            try {
                // Looks in this class first and falls back to the direct superclass; if both fail,
                // the outer catch returns "N/A".
                declaredField = cls.getDeclaredField(nameVar);
                typeVar1 = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar1 = declaredField.getType().getName();
            }

            // A long field is boxed by Field.get, so the cast to Long gives its number as text;
            // other declared types are read as jVar and shown through toExternalString.
            if (typeVar1.equals("long"))
                return String.valueOf(((Long) declaredField.get(this)).longValue());

            if (typeVar1.equals("String"))
                return (String) declaredField.get(this);
            else if (!typeVar1.equals("unknow"))
                return ((jVar) declaredField.get(this)).toExternalString();
            else
                try {
                    return ((jVar) declaredField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) declaredField.get(this);
                    } catch (Exception e1) {
                        try {
                            return ((Long) declaredField.get(this)).toString();
                        } catch (Exception e2) {
                        }
                    }
                }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (index > 0) {
            // The type suffix chooses the conversion: "long" parses the text, "String" stores it
            // as given, and anything else is passed to the existing jVar's set.
            typeVar = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        String nameVar = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            Field declaredField = null;
            try {
                declaredField = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (typeVar.equals("long")) {
                // Long.parseLong throws on text such as "abc", and the catch then returns "!
                // Failure !" with the field unchanged.
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                declaredField.set(this, value);
                return value;
            } else
                ((jVar) declaredField.get(this)).set(value);

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {

        super.init(session);

        // create builds new jVar objects for a first use, while reset keeps the objects of a
        // cached instance and clears their contents.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        // Lookup order is this field, then the session cache under "AF.Framework", then a new
        // component registered in the cache; the value returned by putComponentInCache is kept, so
        // the instance held by the session is the one used.
        if (AF_Framework != null) return (AF_Framework);
        else
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

        return (AF_Framework);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getAF_Framework, under the key "EB.SystemTables".
        if (EB_SystemTables != null) return (EB_SystemTables);
        else
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return (EB_SystemTables);
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lookup order as getAF_Framework, under the key "AA.Framework".
        if (AA_Framework != null) return (AA_Framework);
        else
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return (AA_Framework);
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lookup order as getAF_Framework, under the key "EB.API".
        if (EB_API != null) return (EB_API);
        else
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return (EB_API);
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once per instance and then returned from the field on later calls.
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Only locals are created here; parameter fields are bound by invoke, and _NF_FIELD_NO is a
     * primitive, so it is simply set to zero.
     */
    public void create() {
        // Init Variables
        _NO_FIELDS = jVarFactory.get();
        _FIELD_SIZE = jVarFactory.get();
        _OUT_ASSOC = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _PR_VALUE_DETAILS = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _FIELD_TYPE_DETS = jVarFactory.get();
        _NF_FIELD_NO = 0;
        _FIELD_NO = jVarFactory.get();
    }

    /**
     * Needs create to have run at least once on this instance, because it calls reset on the
     * existing jVar objects.
     */
    public void reset() {
        // Reset Variables
        _NO_FIELDS.reset();
        _FIELD_SIZE.reset();
        _OUT_ASSOC.reset();
        _ERR_MSG.reset();
        _FIELD_NAMES.reset();
        _PR_VALUE_DETAILS.reset();
        _FIELD_NAME.reset();
        _FIELD_TYPE.reset();
        _FIELD_TYPE_DETS.reset();
        _NF_FIELD_NO = 0;
        _FIELD_NO.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SS_RECORD.CLEAR();
        _RETURN_ERROR.CLEAR();
        _NO_FIELDS.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _FIELD_SIZE.CLEAR();
        _OUT_ASSOC.CLEAR();
        _ERR_MSG.CLEAR();
        _FIELD_NAMES.CLEAR();
        _STANDARD_FIELD_TYPES.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _PR_VALUE_DETAILS.CLEAR();
        _FIELD_NAME.CLEAR();
        _FIELD_TYPE.CLEAR();
        _FIELD_TYPE_DETS.CLEAR();
        _NF_FIELD_NO = 0;
        _FIELD_NO.CLEAR();
        _CLASS_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run, so locals do not keep values between calls.
     */
    public void release() {
        _NO_FIELDS.release();
        _FIELD_SIZE.release();
        _OUT_ASSOC.release();
        _ERR_MSG.release();
        _FIELD_NAMES.release();
        _PR_VALUE_DETAILS.release();
        _FIELD_NAME.release();
        _FIELD_TYPE.release();
        _FIELD_TYPE_DETS.release();
        _NF_FIELD_NO = 0;
        _FIELD_NO.release();
    }

    protected void GOSUB(int gosub) {

        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean check) {
        // lab starts at -1, so if the call-stack check passes and gosub is not main, check
        // receives -1.
        int lab = -1;
        if (check) try {
            // If the call-stack check throws, the session's subroutine state and the label both
            // become LABEL_EXIT, and check receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(gosub));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosub = LABEL_EXIT;
            lab = LABEL_EXIT;
        }

        // Only main is dispatched here; any other label number leaves lab as set above.
        switch (gosub) {
            case main:
                lab = main();
                break;
        }

        check(lab);
    }

    protected void CB(int gosub) {

        // Skips the call-stack check, which invoke relies on when it passes main's positive result
        // straight back in.
        GOSUB(gosub, false);
    }


    private String getLabelName(int gs) {

        // Maps a label constant to its name for the call-stack check; main and unknown codes give
        // an empty string.
        if (gs == lbl_SET_STANDARD_FIELD_COMMON_POSITIONS)
            return "SET_STANDARD_FIELD_COMMON_POSITIONS";
        else if (gs == lbl_INITIALISE)
            return "INITIALISE";
        else if (gs == lbl_GET_STANDARD_PERIODIC_RULES_FIELDS)
            return "GET_STANDARD_PERIODIC_RULES_FIELDS";
        else if (gs == lbl_GET_FIELD_NO)
            return "GET_FIELD_NO";
        else if (gs == lbl_CHANGE_FIELD_TYPES)
            return "CHANGE_FIELD_TYPES";
        else if (gs == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";

        return "";
    }

    public String[] getParamList() {
        // The array is static, so the first call from either this method or getParamListStatic
        // fills it for every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Built fresh on each call, in the same order as getParamList, so element i pairs with
        // name i.
        return new jVar[]{
                _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder retStrb = new StringBuilder();
        // Each public field whose name begins with the prefix below adds one entry: the rest of
        // its name with underscores turned into dots, so a suffix "X_Y" gives "X.Y", and entries
        // are joined by field marks.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) retStrb.append(sFM);
                first = false;
                retStrb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retStrb.toString());
    }

    public jVar getDataStructureFields(Object _name_var) {
        String name = _name_var.toString();
        StringBuilder retStrb = new StringBuilder();

        try {
            // Reverses the naming above: dots become underscores, and the named static String
            // array is joined with field marks; if no such field exists, the catch leaves the
            // result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (!first) retStrb.append(sFM);
                    first = false;
                    retStrb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retStrb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies; the result is a new empty array on each call.
        return new String[0];
    }

    /**
     * Fixed metadata: each instance method here and its static twin return the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.PERIODIC.RULES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.PERIODIC.RULES.FIELDS.b";
    }

    public String getCompileInfo() {
        // The four parts are joined by tab characters, so callers can split the text on tabs.
        return "1588018966793" + "	" + "27 Apr 2020 20:22:46" + "	" + "buildhost.example" + "	" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018966793" + "	" + "27 Apr 2020 20:22:46" + "	" + "buildhost.example" + "	" + "3";
    }

    public String getPackageBasic() {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AF.Framework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed release label returned as plain text, with the same value from getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }
}
