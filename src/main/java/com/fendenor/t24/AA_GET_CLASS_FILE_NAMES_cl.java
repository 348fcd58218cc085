/*
 * Builds up to five dotted file names for a class, one per level (designer, instance, catalog,
 * proof, simulation), from a class type and a "product*name" class definition, and writes them
 * into the five file-name parameters. invoke(Object...) checks the argument count and retries
 * after a restart. The seven-argument invoke binds the arguments, then runs main, which calls
 * lbl_INITIALISE to clear the outputs and read the level values, and calls lbl_PROCESS only when
 * classType is true. Working variables are allocated by create, reset in place when a cached
 * instance is reused through init, and released after each call. stack then puts the instance in
 * the session cache, so that INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class AA_GET_CLASS_FILE_NAMES_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter looks in the session's component cache first, so one component instance is shared by
     * the session.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving and stopMoving share only this flag. keepMoving blocks its thread, sleeping 200
     * ms per pass, until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving goes on
     * looping while the flag is set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init uses this flag to choose between create (allocate new variables) and reset (reuse
     * them). stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    // Variables
    public jVar _catalogLevel;
    /**
     * The seven parameter fields are classType, classDefinition and the five *LevelFile fields,
     * and invoke rebinds them on every call. The other eleven fields are working variables owned
     * by this instance.
     */
    public jVar _className;
    public jVar _proofLevel;
    public jVar _fileNames;
    public jVar _classType;
    public jVar _instanceLevel;
    public jVar _productPosition;
    public jVar _instanceLevelFile;
    public jVar _designerLevel;
    public jVar _classDefinition;
    public jVar _simulationLevel;
    public jVar _simulationLevelFile;
    public jVar _designerLevelFile;
    public jVar _readError;
    public jVar _catalogLevelFile;
    public jVar _classProduct;
    public jVar _classTypeRecord;
    public jVar _proofLevelFile;

    @Override
    public jVar invoke(Object... pParams) {
        // The count is checked before the retry loop, so a wrong number of arguments fails at once
        // and is never retried.
        if (pParams.length != 7) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.FILE.NAMES has 7 arguments ");
        }
        // A NeedRestartException replays the call with the same seven arguments. Any other
        // exception leaves the loop and reaches the caller.
        while (true) {
            try {
                return invoke(pParams[0], pParams[1], pParams[2], pParams[3], pParams[4], pParams[5], pParams[6]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("AA_GET_CLASS_FILE_NAMES_cl", false, new jVar[] { _classType, _classDefinition,
                        _designerLevelFile, _proofLevelFile, _catalogLevelFile, _instanceLevelFile, _simulationLevelFile });
                // create allocates fresh working variables, so no value from the aborted run
                // carries into the retry.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(final com.fendenor.tafj.common.jSession session) {
        com.fendenor.tafj.runtime.jRunTime runtimeObj = session.getRuntimeCache("AA_GET_CLASS_FILE_NAMES_cl");
        if (runtimeObj == null) {
            runtimeObj = new AA_GET_CLASS_FILE_NAMES_cl();
        }
        runtimeObj.init(session);
        return runtimeObj;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts this instance into its cache. The
     * next INSTANCE call then resets the existing variables instead of allocating new ones.
     */
    public void stack(AA_GET_CLASS_FILE_NAMES_cl runtime) {
        if (session.setRuntimeCache("AA_GET_CLASS_FILE_NAMES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _classType, Object _classDefinition, Object _designerLevelFile, Object _proofLevelFile,
            Object _catalogLevelFile, Object _instanceLevelFile, Object _simulationLevelFile) {
        // toVarNoCache turns each argument into a jVar. The five *LevelFile fields are outputs:
        // lbl_INITIALISE clears them and lbl_PROCESS fills them.
        this._classType = toVarNoCache(_classType);
        this._classDefinition = toVarNoCache(_classDefinition);
        this._designerLevelFile = toVarNoCache(_designerLevelFile);
        this._proofLevelFile = toVarNoCache(_proofLevelFile);
        this._catalogLevelFile = toVarNoCache(_catalogLevelFile);
        this._instanceLevelFile = toVarNoCache(_instanceLevelFile);
        this._simulationLevelFile = toVarNoCache(_simulationLevelFile);
        // The session precision is saved here and restored after cleanup, so the caller gets it
        // back unchanged even when main changed it.
        int _precision = session.getPrecision();
        invokeStart("AA_GET_CLASS_FILE_NAMES_cl", false, new jVar[] { this._classType, this._classDefinition,
                this._designerLevelFile, this._proofLevelFile, this._catalogLevelFile, this._instanceLevelFile, this._simulationLevelFile });
        com.fendenor.tafj.common.exception.JBCCatchableException localJBCException = null;
        int _Sys_CurrentLabel = 0;
        try {
            _Sys_CurrentLabel = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    localJBCException = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                localJBCException = e1;
            }
        }
        // A positive value means main returned a jump target, which CB runs through GOSUB without
        // the call-stack check. Zero or a negative signal goes to the runtime's check.
        if (_Sys_CurrentLabel > 0) {
            CB(_Sys_CurrentLabel);
        } else {
            super.check(_Sys_CurrentLabel);
        }
        // Cleanup, invokeStop, the precision restore and stack all run before a captured error is
        // rethrown. So a failing call still releases its variables and returns this instance to
        // the session cache.
        release();
        invokeStop("AA_GET_CLASS_FILE_NAMES_cl", false, new jVar[] { this._classType, this._classDefinition,
                this._designerLevelFile, this._proofLevelFile, this._catalogLevelFile, this._instanceLevelFile, this._simulationLevelFile });
        session.setPrecision(_precision);
        stack(this);
        if (localJBCException != null) {
            throw localJBCException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This is the dotted routine name. The session cache and invokeStart/invokeStop use the
     * underscore class name instead.
     */
    public String getBASICName() {
        return "AA.GET.CLASS.FILE.NAMES";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.CLASS.FILE.NAMES";
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    private String[] _varList_ = null;

    /**
     * Lists the 18 variables alphabetically, each with a "(jVar)" suffix, which is the form
     * getVarValue and setVarValue parse. The array is built on first call and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "catalogLevel(jVar)";
            _varList_[1] = "catalogLevelFile(jVar)";
            _varList_[2] = "classDefinition(jVar)";
            _varList_[3] = "className(jVar)";
            _varList_[4] = "classProduct(jVar)";
            _varList_[5] = "classType(jVar)";
            _varList_[6] = "classTypeRecord(jVar)";
            _varList_[7] = "designerLevel(jVar)";
            _varList_[8] = "designerLevelFile(jVar)";
            _varList_[9] = "fileNames(jVar)";
            _varList_[10] = "instanceLevel(jVar)";
            _varList_[11] = "instanceLevelFile(jVar)";
            _varList_[12] = "productPosition(jVar)";
            _varList_[13] = "proofLevel(jVar)";
            _varList_[14] = "proofLevelFile(jVar)";
            _varList_[15] = "readError(jVar)";
            _varList_[16] = "simulationLevel(jVar)";
            _varList_[17] = "simulationLevelFile(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name. For example, "classType(jVar)" gives the
     * name "classType". Since the test is pos > 0, a name that starts with "(" is kept whole. The
     * name then goes through jSystem.convertNameVar, and the field is looked up on this class and,
     * failing that, on its direct superclass.
     */
    public String getVarValue(String pVarName) {
        int pos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field f = null;
            String type = null;
            try {
                f = this.getClass().getDeclaredField(pVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
                type = f.getType().getName();
            }
            // A long field is printed with String.valueOf. Most other fields are read as jVar and
            // shown with toExternalString. Any failure, including a field missing from both
            // classes, returns "N/A".
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path follows the suffix in the given name, not the field's
     * declared type. "long" parses the text, "String" stores it as is, and anything else (the
     * default "jVar") calls set on the existing jVar. Any exception, such as non-numeric text for
     * a long, returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pVarValue) {
        int pos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (varType.equals("String")) {
                f.set(this, pVarValue);
                return pVarValue;
            }
            ((jVar) f.get(this)).set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final com.fendenor.tafj.common.jSession session) {
        // super.init runs before create or reset. The parameter fields are not touched here,
        // because invoke binds them on every call.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the remembered handle if it is set. Otherwise it takes the session's shared
     * AF.Framework component, creating and registering one when the session has none. The two
     * getters below follow the same pattern with their own cache keys.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * The names match the cache keys used by the three component getters. The array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the eleven working variables only. The seven parameter fields are left for invoke
     * to bind from the arguments.
     */
    public void create() {
        _catalogLevel = jVarFactory.get();
        _className = jVarFactory.get();
        _proofLevel = jVarFactory.get();
        _fileNames = jVarFactory.get();
        _instanceLevel = jVarFactory.get();
        _productPosition = jVarFactory.get();
        _designerLevel = jVarFactory.get();
        _simulationLevel = jVarFactory.get();
        _readError = jVarFactory.get();
        _classProduct = jVarFactory.get();
        _classTypeRecord = jVarFactory.get();
    }

    /**
     * Used on a cached instance in place of create. It resets the same eleven variables in place,
     * so their objects are reused across calls.
     */
    public void reset() {
        _catalogLevel.reset();
        _className.reset();
        _proofLevel.reset();
        _fileNames.reset();
        _instanceLevel.reset();
        _productPosition.reset();
        _designerLevel.reset();
        _simulationLevel.reset();
        _readError.reset();
        _classProduct.reset();
        _classTypeRecord.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the seven parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _catalogLevel.CLEAR();
        _className.CLEAR();
        _proofLevel.CLEAR();
        _fileNames.CLEAR();
        _classType.CLEAR();
        _instanceLevel.CLEAR();
        _productPosition.CLEAR();
        _instanceLevelFile.CLEAR();
        _designerLevel.CLEAR();
        _classDefinition.CLEAR();
        _simulationLevel.CLEAR();
        _simulationLevelFile.CLEAR();
        _designerLevelFile.CLEAR();
        _readError.CLEAR();
        _catalogLevelFile.CLEAR();
        _classProduct.CLEAR();
        _classTypeRecord.CLEAR();
        _proofLevelFile.CLEAR();
    }

    /**
     * Called at the end of every invoke. Only the eleven working variables are released; the
     * parameter fields are not.
     */
    public void release() {
        _catalogLevel.release();
        _className.release();
        _proofLevel.release();
        _fileNames.release();
        _instanceLevel.release();
        _productPosition.release();
        _designerLevel.release();
        _simulationLevel.release();
        _readError.release();
        _classProduct.release();
        _classTypeRecord.release();
    }

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals and positive ones name subroutines. Every subroutine
     * here returns LABEL_NULL on a normal end, and any other value is passed up as a jump.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // SUBROUTINE
    protected int main() {
        // A subroutine result other than LABEL_NULL aborts main, and invoke receives that value.
        _l(64, 180);
        switch (_Sys_PostGlobus = lbl_INITIALISE()) {
            case LABEL_NULL:
                break;
            default:
                return _Sys_PostGlobus;
        }
        _l(66);
        // When boolVal(classType) is false, PROCESS is skipped and every file-name output stays
        // empty, as INITIALISE left it.
        if (boolVal(_classType)) {
            _l(67, 180);
            switch (_Sys_PostGlobus = lbl_PROCESS()) {
                case LABEL_NULL:
                    break;
                default:
                    return _Sys_PostGlobus;
            }
        }
        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every output is set to "" before any check. So a rejected class type, or a product the
     * record lacks, returns empty names rather than whatever the caller passed in.
     */
    protected int lbl_INITIALISE() {
        _l(77);
        set(_fileNames, "");
        _l(78);
        set(_designerLevel, getAF_Framework()._ClassType_AaCtPrefixDesign);
        _l(79);
        set(_instanceLevel, getAF_Framework()._ClassType_AaCtPrefixInstance);
        _l(80);
        set(_catalogLevel, getAF_Framework()._ClassType_AaCtPrefixCatalog);
        _l(81);
        set(_proofLevel, getAF_Framework()._ClassType_AaCtPrefixProof);
        _l(82);
        set(_simulationLevel, getAF_Framework()._ClassType_AaCtPrefixSimulation);
        // classDefinition is split on "*": field 1 is the product and field 2 the class name. For
        // example, "P1*NAME" gives product P1 and name NAME. Any text after a second "*" is not
        // used.
        _l(83);
        set(_classProduct, FIELD(_classDefinition, "*", 1));
        _l(84);
        set(_className, FIELD(_classDefinition, "*", 2));
        _l(88);
        set(_designerLevelFile, "");
        _l(89);
        set(_instanceLevelFile, "");
        _l(90);
        set(_catalogLevelFile, "");
        _l(91);
        set(_proofLevelFile, "");
        _l(92);
        set(_simulationLevelFile, "");
        _l(94);
        // A false classType stores the AA-INVALID.CLASS.TYPE error but does not return early. main
        // skips PROCESS on the same test.
        if (boolVal(NOT(_classType))) {
            _l(95);
            getEB_SystemTables().setEtext("AA-INVALID.CLASS.TYPE");
            _l(96);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(97);
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds "product.prefix.className" for every level prefix defined on the class type record
    protected int lbl_PROCESS() {
        _l(107);
        set(_readError, "");
        _l(108);
        set(_classTypeRecord, getAF_Framework().ClassType_CacheRead(_classType, _readError));
        _l(110);
        // LOCATE searches the record's product-code field for classProduct and stores the position
        // in _productPosition. Only a 0 result builds names; any other result leaves all five
        // outputs empty.
        switch (LOCATE(_classProduct, _classTypeRecord, getAF_Framework()._ClassType_AaCtProductCode, 1, 0, null, null, _productPosition, 1)) {
            case 0:
                _l(111);
                // The value held in _designerLevel selects a field of the class type record. When
                // that field is non-empty, the output is product.value.className. For example,
                // product P1, field value D and class NAME give "P1.D.NAME".
                if (boolVal(op_ne(get(_classTypeRecord, _designerLevel, 0, 0), ""))) {
                    _l(112);
                    set(_designerLevelFile, op_cat(_classProduct, ".").concat(get(_classTypeRecord, _designerLevel, 0, 0)).concat(".").concat(_className));
                }
                _l(113);
                _l(114);
                // The same rule applies to each level. The levels are tested independently, so any
                // subset of the five outputs can be filled.
                if (boolVal(op_ne(get(_classTypeRecord, _instanceLevel, 0, 0), ""))) {
                    _l(115);
                    set(_instanceLevelFile, op_cat(_classProduct, ".").concat(get(_classTypeRecord, _instanceLevel, 0, 0)).concat(".").concat(_className));
                }
                _l(116);
                _l(117);
                if (boolVal(op_ne(get(_classTypeRecord, _catalogLevel, 0, 0), ""))) {
                    _l(118);
                    set(_catalogLevelFile, op_cat(_classProduct, ".").concat(get(_classTypeRecord, _catalogLevel, 0, 0)).concat(".").concat(_className));
                }
                _l(119);
                _l(120);
                if (boolVal(op_ne(get(_classTypeRecord, _proofLevel, 0, 0), ""))) {
                    _l(121);
                    set(_proofLevelFile, op_cat(_classProduct, ".").concat(get(_classTypeRecord, _proofLevel, 0, 0)).concat(".").concat(_className));
                }
                _l(122);
                _l(123);
                if (boolVal(op_ne(get(_classTypeRecord, _simulationLevel, 0, 0), ""))) {
                    _l(124);
                    set(_simulationLevelFile, op_cat(_classProduct, ".").concat(get(_classTypeRecord, _simulationLevel, 0, 0)).concat(".").concat(_className));
                }
                _l(125);
                break;
            default:
                break;
        }
        _l(126);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * The one-argument form does the call-stack check; CB passes false to skip it.
     */
    protected void GOSUB(int label, final boolean isGoSub) {
        int _CurrentLabel = LABEL_NULL;
        if (isGoSub) {
            try {
                // If checkCallStack throws, the session is set to LABEL_EXIT and the target
                // becomes LABEL_EXIT. No subroutine runs, and check receives the exit signal.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _CurrentLabel = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here. Any other label leaves _CurrentLabel at LABEL_NULL.
        switch (label) {
            case main:
                _CurrentLabel = main();
                break;
        }
        super.check(_CurrentLabel);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry; for example, label 2 yields "-gs:PROCESS". main
     * and unknown labels give an empty name.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The names are in the order invoke takes its arguments and getParams returns them. The static
     * array is shared with getParamListStatic, and whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "classType";
            _paramList_[1] = "classDefinition";
            _paramList_[2] = "designerLevelFile";
            _paramList_[3] = "proofLevelFile";
            _paramList_[4] = "catalogLevelFile";
            _paramList_[5] = "instanceLevelFile";
            _paramList_[6] = "simulationLevelFile";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the live parameter variables, so changes made
     * through them reach this instance.
     */
    public jVar[] getParams() {
        return new jVar[] { _classType, _classDefinition, _designerLevelFile, _proofLevelFile, _catalogLevelFile, _instanceLevelFile, _simulationLevelFile };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "classType";
            _paramList_[1] = "classDefinition";
            _paramList_[2] = "designerLevelFile";
            _paramList_[3] = "proofLevelFile";
            _paramList_[4] = "catalogLevelFile";
            _paramList_[5] = "instanceLevelFile";
            _paramList_[6] = "simulationLevelFile";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix and turns '_' into '.'. The results are joined with the field mark sFM, so a field
     * named with suffix A_B yields "A.B". With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructures.append(sFM);

                first = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses that mapping: dots become '_' to find the static String[] field, whose entries are
     * joined with sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object pDataStructureName) {
        final String pDS = pDataStructureName.toString();
        final StringBuilder dataField = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDS.replace('.', '_'));
            if (f != null) {
                final String[] fields = ((String[]) f.get(null));
                boolean first = true;
                for (final String fName : fields) {
                    if (!first)
                        dataField.append(sFM);

                    first = false;
                    dataField.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataField.toString());
    }

    /**
     * No dependencies are reported, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.NAMES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.NAMES.b";
    }

    public String getCompileInfo() {
        return "1588018966588\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018966588\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
