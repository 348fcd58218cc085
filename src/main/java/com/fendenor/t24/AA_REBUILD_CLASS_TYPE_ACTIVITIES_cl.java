/*
 * Rebuilds the system activities of a class type from a class type and a value-mark-separated list
 * of roles. The activity-class ids for the type are fetched through the class framework, and one
 * or more activities are created for each id. main runs three labelled steps in a fixed order.
 * INITIALISE sets the DAS id and saves common, GET_ACTIVITY_LIST fills the id list, and
 * UPDATE_AA_CLASS_TYPE_ACTIVITY walks that list and then restores common. Every label returns
 * LABEL_NULL to let the next step run, and any other code is passed straight back to the caller.
 * All labels share their working variables through the fields below, which init creates or resets
 * and which stay cached per session after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl extends jRunTime {
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the only thing that ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every labelled loop; each loop puts them back to their defaults
     * on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Filled by GET_ACTIVITY_LIST and consumed element by element by REMOVE in
     * UPDATE_AA_CLASS_TYPE_ACTIVITY.
     */
    public jVar _ACTIVITY_CLASS_LIST;
    public jVar _CLASS;
    public jVar _TOTAL_ROLES;
    /**
     * Second invoke argument, one role per value mark; when empty, no role-specific activities are
     * built.
     */
    public jVar _ROLES;
    public jVar _ACTIVITY_CLASS_ID;
    public jVar _ROLE;
    public jVar _CLASSES;
    public jVar _INSTANCE;
    public jVar _COUNT_ROLES;
    public long _TOTAL_CLASSES;
    public long _INSTANCE_CNT;
    public jVar _ENTITY;
    public jVar _ACTIVITY;
    public jVar _ACTIVITY_ID;
    public jVar _INSTANCES;
    public jVar _ACT_POS;
    public jVar _CLASS_TYPE;
    public jVar _ROLE_ACTIVITY_ID;
    /**
     * Set once in INITIALISE and passed to GetClassTypeActivities as the key the activity list is
     * read under.
     */
    public jVar _DAS_ID;
    /**
     * Label return codes: LABEL_NULL means carry on with the next step, and the negative codes ask
     * the caller to exit or stop. The positive constants number the labels for GOSUB, CB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_AA_CLASS_TYPE_ACTIVITY = 2;
    protected static final int lbl_BUILD_INSTANCE_ACTIVITY = 3;
    protected static final int lbl_BUILD_ROLE_SPECIFIC_ACTIVITIES = 4;
    protected static final int lbl_BUILD_MASTER_APPLICATION_ACTIVITY = 5;
    protected static final int lbl_GET_ACTIVITY_LIST = 6;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current nap short; the loop in keepMoving goes on until the
        // flag is cleared.
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order. Each result is checked so that a non-LABEL_NULL code from a
     * step skips the remaining steps and is returned to invoke.
     */
    protected int main() {
        _l(78, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(79, 180);
        this._Sys_PostGlobus = this.lbl_GET_ACTIVITY_LIST();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(80, 180);
        this._Sys_PostGlobus = this.lbl_UPDATE_AA_CLASS_TYPE_ACTIVITY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(82, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(90);
        set(this._DAS_ID, "AA.CLASS.TYPE.ACTIVITY.CLASS");
        _l(91);
        // Saves common here so that UPDATE_AA_CLASS_TYPE_ACTIVITY can restore it once every
        // activity has been created.
        getEB_API().CommonSave();
        _l(93, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ACTIVITY_LIST() {
        _l(101);
        // Fills ACTIVITY_CLASS_LIST with the activity-class ids of CLASS_TYPE, keyed by DAS_ID;
        // this must run after INITIALISE has set DAS_ID.
        getAF_ClassFramework().GetClassTypeActivities(this._DAS_ID, this._CLASS_TYPE, this._ACTIVITY_CLASS_LIST);
        _l(103, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_AA_CLASS_TYPE_ACTIVITY() {
        _l(111);
        // Each pass removes the next id from the list and builds its activities; the list is
        // consumed, so after this loop it cannot be walked again.
        do {
            this._isContinue_ = false;
            _l(112);
            // REMOVE puts the next element into ACTIVITY_CLASS_ID and the delimiter code that
            // followed it into ACT_POS.
            REMOVE(this._ACTIVITY_CLASS_ID, this._ACTIVITY_CLASS_LIST, this._ACT_POS);
            _l(113);
            // Stops when the removed value concatenated with the delimiter code is false. For
            // example, an empty value with code 0 gives "0", which ends the loop, while "X" with
            // code 0 gives "X0" and continues.
            if (this._isBreak_ || !boolVal(op_cat(this._ACTIVITY_CLASS_ID, this._ACT_POS))) break;
            _l(115);
            // ENTITY is the second separator field of the id; for an id written as P sep FORMLET
            // it becomes FORMLET.
            jVar target = this._ENTITY;
            jVar source = this._ACTIVITY_CLASS_ID;
            getAF_Framework();
            set(target, FIELD(source, component_AF_Framework_17_cl._Sep, Integer.valueOf(2)));
            _l(117);
            // FORMLET ids get one activity per instance, and every other entity gets a master
            // activity.
            if (boolVal(op_equal(this._ENTITY, "FORMLET"))) {
                _l(118, 180);
                this._Sys_PostGlobus = this.lbl_BUILD_INSTANCE_ACTIVITY();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else {
                _l(119);
                _l(120, 180);
                this._Sys_PostGlobus = this.lbl_BUILD_MASTER_APPLICATION_ACTIVITY();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(121);
            _l(123);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(125);
        // Pairs with CommonSave in INITIALISE; it is reached only when every label called from the
        // loop returned LABEL_NULL.
        getEB_API().CommonRestore();
        _l(127, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the master activity id from the first separator field of the class id plus the
     * entity. For example, P sep ORDER gives P sep ORDER, and then role children are added when
     * ROLES is non-empty.
     */
    protected int lbl_BUILD_MASTER_APPLICATION_ACTIVITY() {
        _l(135);
        jVar target = this._ACTIVITY_ID;
        jVar source = this._ACTIVITY_CLASS_ID;
        getAF_Framework();
        CharArray prefix = FIELD(source, component_AF_Framework_17_cl._Sep, Integer.valueOf(1));
        getAF_Framework();
        set(target, op_cat(prefix, component_AF_Framework_17_cl._Sep).concat(this._ENTITY));
        _l(139);
        // APPLICATION.SERVICES replaces the id just built: P sep APPLICATION.SERVICES becomes P
        // sep APPLICATION. The entity passed to the create call stays APPLICATION.SERVICES.
        if (boolVal(op_equal(this._ENTITY, "APPLICATION.SERVICES"))) {
            _l(140);
            jVar serviceTarget = this._ACTIVITY_ID;
            jVar serviceSource = this._ACTIVITY_CLASS_ID;
            getAF_Framework();
            CharArray servicePrefix = FIELD(serviceSource, component_AF_Framework_17_cl._Sep, Integer.valueOf(1));
            getAF_Framework();
            set(serviceTarget, op_cat(servicePrefix, component_AF_Framework_17_cl._Sep).concat("APPLICATION"));
        }
        _l(141);
        _l(143);
        // An empty fourth argument creates a top-level activity; role activities pass the master
        // id in this position instead.
        getAF_ClassFramework().CreateClassTypeSystemActivity(this._ACTIVITY_ID, this._ACTIVITY_CLASS_ID, this._ENTITY, "");
        _l(148);
        // With no roles supplied the role step is skipped entirely.
        if (boolVal(this._ROLES)) {
            _l(149, 180);
            this._Sys_PostGlobus = this.lbl_BUILD_ROLE_SPECIFIC_ACTIVITIES();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(150);
        _l(152, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Role children are built only when the first separator field of the class id is SUBMIT; any
     * other activity name leaves this label without creating anything.
     */
    protected int lbl_BUILD_ROLE_SPECIFIC_ACTIVITIES() {
        _l(160);
        jVar target = this._ACTIVITY;
        jVar source = this._ACTIVITY_CLASS_ID;
        getAF_Framework();
        set(target, FIELD(source, component_AF_Framework_17_cl._Sep, Integer.valueOf(1)));
        _l(161);
        if (boolVal(op_equal(this._ACTIVITY, "SUBMIT"))) {
            _l(162);
            set(this._TOTAL_ROLES, DCOUNT(this._ROLES, Character.valueOf(jAtVariable.VM)));
            _l(163);
            jVar counter = jVarFactory.get(1);
            // Counts from 1 up to TOTAL_ROLES in steps of 1, keeping COUNT_ROLES as the index used
            // to pick each role.
            while (_TestFor_(counter, this._TOTAL_ROLES, 1L)) {
                set(this._COUNT_ROLES, counter);
                this._isContinue_ = false;
                _l(164);
                set(this._ROLE, get(this._ROLES, Integer.valueOf(1), this._COUNT_ROLES, 0));
                _l(165);
                set(this._ROLE_ACTIVITY_ID, op_cat(this._ACTIVITY_ID, "*").concat(this._ROLE));
                _l(166);
                // The master ACTIVITY_ID is passed as the fourth argument so that each role
                // activity is linked to its master.
                getAF_ClassFramework().CreateClassTypeSystemActivity(this._ROLE_ACTIVITY_ID, this._ACTIVITY_CLASS_ID, this._ENTITY, this._ACTIVITY_ID);
                _l(167);
                set(counter, this._COUNT_ROLES);
                set(counter, _inc2(this._COUNT_ROLES, 1L));
            }
            // Restores the shared loop flags so the next loop in UPDATE_AA_CLASS_TYPE_ACTIVITY is
            // not affected.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(169);
        _l(170, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads two parallel value lists through getRNew, classes and instances, and creates one
     * activity for each non-empty instance, using the same value position in both lists.
     */
    protected int lbl_BUILD_INSTANCE_ACTIVITY() {
        _l(179);
        jVar classes = this._CLASSES;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAF_ClassFramework();
        set(classes, systemTables.getRNew(Integer.valueOf(component_AF_ClassFramework_21_cl._DefinitionManager_Class)));
        _l(180);
        jVar instances = this._INSTANCES;
        component_EB_SystemTables_19_cl instanceTables = getEB_SystemTables();
        getAF_ClassFramework();
        set(instances, instanceTables.getRNew(Integer.valueOf(component_AF_ClassFramework_21_cl._DefinitionManager_Instance)));
        _l(182);
        // Counting value marks and adding 1 gives the number of values: C1]C2]C3 has 2 marks, so
        // the total is 3. An empty list still gives 1, which makes one pass that the
        // empty-instance test then skips.
        this._TOTAL_CLASSES = COUNT(this._CLASSES, jAtVariable.VM) + 1L;
        _l(184);
        long counter = 1L;
        while (_TestFor_(counter, this._TOTAL_CLASSES, 1L)) {
            this._INSTANCE_CNT = counter;
            this._isContinue_ = false;
            _l(186);
            set(this._INSTANCE, "");
            _l(187);
            set(this._CLASS, "");
            _l(188);
            set(this._INSTANCE, get(this._INSTANCES, Integer.valueOf(1), Long.valueOf(this._INSTANCE_CNT), 0));
            _l(189);
            set(this._CLASS, get(this._CLASSES, Integer.valueOf(1), Long.valueOf(this._INSTANCE_CNT), 0));
            _l(191);
            // Positions with an empty instance are skipped, so gaps in the instance list create
            // nothing.
            if (boolVal(this._INSTANCE)) {
                _l(192);
                jVar target = this._ACTIVITY_ID;
                jVar source = this._ACTIVITY_CLASS_ID;
                getAF_Framework();
                CharArray prefix = FIELD(source, component_AF_Framework_17_cl._Sep, Integer.valueOf(1));
                getAF_Framework();
                set(target, op_cat(prefix, component_AF_Framework_17_cl._Sep).concat(this._INSTANCE));
                _l(193);
                getAF_ClassFramework().CreateClassTypeSystemActivity(this._ACTIVITY_ID, this._ACTIVITY_CLASS_ID, this._INSTANCE, "");
            }
            _l(194);
            _l(195);
            long lastCount = this._INSTANCE_CNT;
            counter = _inc2(this._INSTANCE_CNT, 1L);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(197, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Exactly two arguments, class type and roles, are accepted; any other count throws before
        // any state changes.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AA.REBUILD.CLASS.TYPE.ACTIVITIES has 2 arguments ");
        }
        // keep retrying for as long as the runtime asks for a restart
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            }
            catch (NeedRestartException npe) {
                invokeRestart("AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl", false, new jVar[]{this._CLASS_TYPE, this._ROLES});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl");
        if (runtime == null) {
            runtime = new AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl aa_rebuild_class_type_activities_cl) {
        if (this.session.setRuntimeCache("AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl", aa_rebuild_class_type_activities_cl)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the arguments as CLASS_TYPE and ROLES, runs main, and then always releases the
     * variables, restores the session precision and caches this instance, even when the call
     * failed.
     */
    public jVar invoke(Object classType, Object roles) {
        this._CLASS_TYPE = this.toVarNoCache(classType);
        this._ROLES = this.toVarNoCache(roles);
        // The session precision is saved here and put back after the run, so precision changes
        // made by called code do not outlive this call.
        int precision = this.session.getPrecision();
        invokeStart("AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl", false, new jVar[]{this._CLASS_TYPE, this._ROLES});
        JBCCatchableException pendingException = null;
        int status = 0;
        try {
            status = this.main();
        }
        catch (JBCCatchableException jbce) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the error is not handled, so
                // it is held and rethrown after cleanup. A handler that throws its own error
                // replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jbce;
                }
            }
            catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }
        // A positive status is a label number, which is run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (status > 0) {
            this.CB(status);
        } else {
            this.check(status);
        }
        this.release();
        invokeStop("AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl", false, new jVar[]{this._CLASS_TYPE, this._ROLES});
        this.session.setPrecision(precision);
        // Caching this instance lets the next INSTANCE call for the session reuse it, with its
        // variables reset.
        this.stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        // The routine's return value is read from the runtime after cleanup, not from main's
        // status.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "AA.REBUILD.CLASS.TYPE.ACTIVITIES";
    }

    public int getNbLines() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Built once per instance; each entry is a variable name with its type in parentheses, which
     * is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[19];
            this._varList_[0] = "ACT.POS(jVar)";
            this._varList_[1] = "ACTIVITY(jVar)";
            this._varList_[2] = "ACTIVITY.CLASS.ID(jVar)";
            this._varList_[3] = "ACTIVITY.CLASS.LIST(jVar)";
            this._varList_[4] = "ACTIVITY.ID(jVar)";
            this._varList_[5] = "CLASS(jVar)";
            this._varList_[6] = "CLASS.TYPE(jVar)";
            this._varList_[7] = "CLASSES(jVar)";
            this._varList_[8] = "COUNT.ROLES(jVar)";
            this._varList_[9] = "DAS.ID(jVar)";
            this._varList_[10] = "ENTITY(jVar)";
            this._varList_[11] = "INSTANCE(jVar)";
            this._varList_[12] = "INSTANCE.CNT(long)";
            this._varList_[13] = "INSTANCES(jVar)";
            this._varList_[14] = "ROLE(jVar)";
            this._varList_[15] = "ROLE.ACTIVITY.ID(jVar)";
            this._varList_[16] = "ROLES(jVar)";
            this._varList_[17] = "TOTAL.CLASSES(long)";
            this._varList_[18] = "TOTAL.ROLES(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a trailing type suffix from the name, so INSTANCE.CNT(long) gives the name
     * INSTANCE.CNT. The name is converted by jSystem.convertNameVar and looked up first on this
     * class and then on its direct superclass.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String typeName = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // long fields are read as numbers and other declared types as jVar in external form;
            // any reflection or cast failure yields N/A.
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exception) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception stringException) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception longException) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix here, not the field's real type, decides how the value
     * is written. A long suffix parses the text, so a non-numeric value ends in the failure
     * string.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception exception) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in this field, then in the session's component cache, and only then builds the
     * component and stores it in the session. This way every routine in the session shares one
     * component per name.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
        if (this.AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
        }
        return this.AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null) {
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
        }
        return this.AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    /**
     * These names are the session cache keys used by the component getters below.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AF.ClassFramework";
            this._componentList_[1] = "AF.Framework";
            this._componentList_[2] = "AA.ProductManagement";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable except CLASS_TYPE and ROLES, which invoke supplies from the
     * arguments.
     */
    public void create() {
        this._ACTIVITY_CLASS_LIST = jVarFactory.get();
        this._CLASS = jVarFactory.get();
        this._TOTAL_ROLES = jVarFactory.get();
        this._ACTIVITY_CLASS_ID = jVarFactory.get();
        this._ROLE = jVarFactory.get();
        this._CLASSES = jVarFactory.get();
        this._INSTANCE = jVarFactory.get();
        this._COUNT_ROLES = jVarFactory.get();
        this._TOTAL_CLASSES = 0L;
        this._INSTANCE_CNT = 0L;
        this._ENTITY = jVarFactory.get();
        this._ACTIVITY = jVarFactory.get();
        this._ACTIVITY_ID = jVarFactory.get();
        this._INSTANCES = jVarFactory.get();
        this._ACT_POS = jVarFactory.get();
        this._ROLE_ACTIVITY_ID = jVarFactory.get();
        this._DAS_ID = jVarFactory.get();
    }

    /**
     * Clears values but keeps the jVar objects, for reuse when a cached instance is initialised
     * again.
     */
    public void reset() {
        this._ACTIVITY_CLASS_LIST.reset();
        this._CLASS.reset();
        this._TOTAL_ROLES.reset();
        this._ACTIVITY_CLASS_ID.reset();
        this._ROLE.reset();
        this._CLASSES.reset();
        this._INSTANCE.reset();
        this._COUNT_ROLES.reset();
        this._TOTAL_CLASSES = 0L;
        this._INSTANCE_CNT = 0L;
        this._ENTITY.reset();
        this._ACTIVITY.reset();
        this._ACTIVITY_ID.reset();
        this._INSTANCES.reset();
        this._ACT_POS.reset();
        this._ROLE_ACTIVITY_ID.reset();
        this._DAS_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ACTIVITY_CLASS_LIST.CLEAR();
        this._CLASS.CLEAR();
        this._TOTAL_ROLES.CLEAR();
        this._ROLES.CLEAR();
        this._ACTIVITY_CLASS_ID.CLEAR();
        this._ROLE.CLEAR();
        this._CLASSES.CLEAR();
        this._INSTANCE.CLEAR();
        this._COUNT_ROLES.CLEAR();
        this._TOTAL_CLASSES = 0L;
        this._INSTANCE_CNT = 0L;
        this._ENTITY.CLEAR();
        this._ACTIVITY.CLEAR();
        this._ACTIVITY_ID.CLEAR();
        this._INSTANCES.CLEAR();
        this._ACT_POS.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._ROLE_ACTIVITY_ID.CLEAR();
        this._DAS_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke; the long counters are zeroed here along with the jVars.
     */
    public void release() {
        this._ACTIVITY_CLASS_LIST.release();
        this._CLASS.release();
        this._TOTAL_ROLES.release();
        this._ACTIVITY_CLASS_ID.release();
        this._ROLE.release();
        this._CLASSES.release();
        this._INSTANCE.release();
        this._COUNT_ROLES.release();
        this._TOTAL_CLASSES = 0L;
        this._INSTANCE_CNT = 0L;
        this._ENTITY.release();
        this._ACTIVITY.release();
        this._ACTIVITY_ID.release();
        this._INSTANCES.release();
        this._ACT_POS.release();
        this._ROLE_ACTIVITY_ID.release();
        this._DAS_ID.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Records the label on the call stack first. If that fails, the session state becomes
     * LABEL_EXIT and -3 is checked instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception exception) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        // Only the main entry, label 0, is dispatched here; any other label leaves result at -1
        // and just goes to check.
        switch (label) {
            case 0: {
                result = this.main();
                break;
            }
        }
        this.check(result);
    }

    /**
     * Used by invoke to run a returned label without recording it on the call stack.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the name recorded in the -gs: call-stack entry; unknown labels, including main (0),
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "UPDATE_AA_CLASS_TYPE_ACTIVITY";
        }
        if (label == 3) {
            return "BUILD_INSTANCE_ACTIVITY";
        }
        if (label == 4) {
            return "BUILD_ROLE_SPECIFIC_ACTIVITIES";
        }
        if (label == 5) {
            return "BUILD_MASTER_APPLICATION_ACTIVITY";
        }
        if (label == 6) {
            return "GET_ACTIVITY_LIST";
        }
        return "";
    }

    /**
     * Shared by every instance; the order matches the two arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"CLASS.TYPE", "ROLES"};
        }
        return _paramList_;
    }

    /**
     * Returns a fresh array holding the current argument variables, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._CLASS_TYPE, this._ROLES};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl._paramList_ = new String[]{"CLASS.TYPE", "ROLES"};
        }
        return _paramList_;
    }

    /**
     * Lists public fields carrying the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. For example, the suffix MY_REC is listed as
     * MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        Field[] fieldArray = this.getClass().getFields();
        for (Field field : fieldArray) {
            String name = field.getName();
            if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            stringBuilder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined by field marks. An unknown name or any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structure) {
        Field field;
        String structureName = structure.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception exception) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * The instance metadata getters below each delegate to a static counterpart, so the same
     * values can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.REBUILD.CLASS.TYPE.ACTIVITIES.b";
    }

    public String getCompileInfo() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018965066\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }

    public String getImportBasic() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return AA_REBUILD_CLASS_TYPE_ACTIVITIES_cl.getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
