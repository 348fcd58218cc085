/*
 * Runs a one-entry conversion step. It binds shared common variables, blanks the working and
 * company-related ones, and builds a parameter list holding one "file*id type*product" entry. It
 * then passes each entry's three fields to EB.CONV.PARAM.FIN.TO.INT, or to a stub of it under unit
 * test. invoke() drives main(), which calls INITIALISE, POPULATE_PARAM_LIST and PROCESS_CONVERSION
 * in that order and returns early if any of them yields something other than LABEL_NULL. The
 * session's runtime cache holds one instance: init either creates its local variables or resets
 * them, and stack() decides which of the two later runs use.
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

public class CONV_MB_SL_TXN_CODES_R07_cl extends jRunTime {

    /**
     * Filled lazily by getSL_Config from the session's component cache under the key "SL.Config".
     */
    public component_SL_Config_14_cl SL_Config = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for PROCESS_CONVERSION, which puts them back to their defaults after its
     * loop so a cached instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() puts this instance into the session cache; init uses it to choose
     * create() over reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Fields named in getVarList as Common are bound to session common slots by the INSERT
     * methods; the others are built by create().
     */
    public jVar _FN_COMPANY;
    public jVar _PASSED_CHAR;
    public jVar _FN_COMPANY_CHECK;
    public jVar _ID_TYPE;
    public jVar _FILE_NAME;
    public jVar _END_OF_IDS;
    public jVar _MASTER_COMPANY_ID;
    public jVar _F_COMPANY_CHECK;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMPANY_LIST;
    public jVar _PARAM_LIST;
    public jVar _PRODUCT_ID;
    public jVar _MASTER_MNE;
    public jVar _PARAM_FILE;

    /**
     * Binds RUNNING.IN.JBASE once, from slot 9 of common GLOBUS1, clears the two PASSED variables
     * and sets the arithmetic precision from that flag.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag gives precision 13 and a false one gives 6; invoke() restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds slots 0 to 6 of the DEFAULT common to the seven company fields, each only while still
     * null, so a cached instance keeps its bindings; main runs this before lbl_INITIALISE, which
     * writes to all seven.
     */
    public int INSERT__I__FIN_TO_INT_COMMON() {
        if (_F_COMPANY == null) {
            _F_COMPANY = session.getCommonNamed("DEFAULT", 0, "F.COMPANY");
        }
        if (_FN_COMPANY == null) {
            _FN_COMPANY = session.getCommonNamed("DEFAULT", 1, "FN.COMPANY");
        }
        if (_COMPANY_LIST == null) {
            _COMPANY_LIST = session.getCommonNamed("DEFAULT", 2, "COMPANY.LIST");
        }
        if (_FN_COMPANY_CHECK == null) {
            _FN_COMPANY_CHECK = session.getCommonNamed("DEFAULT", 3, "FN.COMPANY.CHECK");
        }
        if (_F_COMPANY_CHECK == null) {
            _F_COMPANY_CHECK = session.getCommonNamed("DEFAULT", 4, "F.COMPANY.CHECK");
        }
        if (_MASTER_COMPANY_ID == null) {
            _MASTER_COMPANY_ID = session.getCommonNamed("DEFAULT", 5, "MASTER.COMPANY.ID");
        }
        if (_MASTER_MNE == null) {
            _MASTER_MNE = session.getCommonNamed("DEFAULT", 6, "MASTER.MNE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Label numbers shared by GOSUB and getLabelName; GOSUB dispatches only label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_CONVERSION = 2;
    protected static final int lbl_POPULATE_PARAM_LIST = 3;


    public CONV_MB_SL_TXN_CODES_R07_cl() {
    }

    /**
     * Each step returns LABEL_NULL to let the next one run; any other value, such as LABEL_EXIT,
     * is handed straight back to invoke().
     */
    protected int main() {
        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__F_COMPANY();
        _l(10, true);
        INSERT__I__FIN_TO_INT_COMMON();

        _l(12, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(13, 180);
        _Sys_PostGlobus = lbl_POPULATE_PARAM_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(14, 180);
        _Sys_PostGlobus = lbl_PROCESS_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(15, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Blanks the parameter list, the per-entry working fields and all seven company common
     * variables before the list is built.
     */
    protected int lbl_INITIALISE() {
        _l(20);
        set(_PARAM_LIST, "");
        set(_ID_TYPE, "");
        set(_FILE_NAME, "");
        _l(21);
        set(_F_COMPANY, "");
        set(_FN_COMPANY, "");
        _l(22);
        set(_F_COMPANY_CHECK, "");
        set(_FN_COMPANY_CHECK, "");
        _l(23);
        set(_COMPANY_LIST, "");
        _l(24);
        set(_MASTER_COMPANY_ID, "");
        set(_MASTER_MNE, "");

        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Adds the one entry that PROCESS_CONVERSION later splits on "*".
     */
    protected int lbl_POPULATE_PARAM_LIST() {
        _l(32);
        // entry format: file name * id type * product
        _PARAM_LIST.concat("SL.TXN.CODES*NOCHANGE*SL");
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Handles parameter-list entries one at a time until the list yields an empty entry, or until
     * a called routine leaves the session in the exit state.
     */
    protected int lbl_PROCESS_CONVERSION() {
        _l(40);
        do {
            _isContinue_ = false;
            _l(41);
            // Takes the next entry of _PARAM_LIST into _PARAM_FILE; _END_OF_IDS receives the
            // delimiter status that REMOVE reports.
            REMOVE(_PARAM_FILE, _PARAM_LIST, _END_OF_IDS);
            _l(42);
            // An empty _PARAM_FILE means the list is used up, so the loop ends here, before any
            // call is made.
            if (_isBreak_ || !boolVal(_PARAM_FILE)) {
                break;
            }
            _l(43);
            set(_FILE_NAME, FIELD(_PARAM_FILE, "*", Integer.valueOf(1)));
            _l(44);
            set(_ID_TYPE, FIELD(_PARAM_FILE, "*", Integer.valueOf(2)));
            _l(45);
            set(_PRODUCT_ID, FIELD(_PARAM_FILE, "*", Integer.valueOf(3)));
            _l(46);
            // Under unit test the session's registered stub takes the same three arguments in
            // place of the real routine.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.CONV.PARAM.FIN.TO.INT"})
                        .invoke(new Object[]{_FILE_NAME, _ID_TYPE, _PRODUCT_ID});
            } else {
                EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME, _ID_TYPE, _PRODUCT_ID});
            }
            // If the called routine left the session in the exit state, LABEL_EXIT passes back up
            // through main without touching the remaining entries.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(47);
        } while (!_isBreak_ && _loop_);

        // Restores the loop flags so a later call on this cached instance can loop again.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Creates only the eight local variables; the common-bound fields come from the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_TYPE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _END_OF_IDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PARAM_LIST = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _PARAM_FILE = jVarFactory.get();
    }

    /**
     * Used by init in place of create() once the instance is cached, so the same jVar objects are
     * reused with their contents reset.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ID_TYPE.reset();
        _FILE_NAME.reset();
        _END_OF_IDS.reset();
        _PASSED_NO.reset();
        _PARAM_LIST.reset();
        _PRODUCT_ID.reset();
        _PARAM_FILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_TYPE.CLEAR();
        _FILE_NAME.CLEAR();
        _END_OF_IDS.CLEAR();
        _PASSED_NO.CLEAR();
        _PARAM_LIST.CLEAR();
        _PRODUCT_ID.CLEAR();
        _PARAM_FILE.CLEAR();
    }

    /**
     * invoke() calls this after each run, before the instance goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ID_TYPE.release();
        _FILE_NAME.release();
        _END_OF_IDS.release();
        _PASSED_NO.release();
        _PARAM_LIST.release();
        _PRODUCT_ID.release();
        _PARAM_FILE.release();
    }


    /**
     * Label results: LABEL_NULL means carry on, and LABEL_STOP and LABEL_EXIT end the run; check()
     * receives them.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;


    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When sLabel is true, a failing call-stack check puts the session in the exit state and makes
     * the result -3. Otherwise only label 0 runs main, and any other label leaves the result at -1
     * for check().
     */
    protected void GOSUB(int lbl, boolean sLabel) {
        int result = -1;
        if (sLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = -3;
                result = -3;
            }
        }
        switch (lbl) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Like GOSUB, but without the call-stack check; invoke() uses it for positive labels returned
     * by main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Returns the field if it is set. Otherwise it takes the shared "SL.Config" component from the
     * session cache, or creates one, caches it and keeps the returned value.
     */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) {
            return SL_Config;
        }
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",
                    new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    /**
     * Maps labels 1 to 3 to their names; 0 and unknown values give "", so main's call-stack entry
     * is just "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "INITIALISE";
        }
        if (lbl == 2) {
            return "PROCESS_CONVERSION";
        }
        if (lbl == 3) {
            return "POPULATE_PARAM_LIST";
        }
        return "";
    }

    // Idles in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping until stopMoving
     * clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
     * recreates the local variables and runs invoke() again, and it keeps doing so until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.MB.SL.TXN.CODES.R07 has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_MB_SL_TXN_CODES_R07_cl", false, new jVar[0]);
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
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("CONV_MB_SL_TXN_CODES_R07_cl");
        if (runtimeCache == null) {
            runtimeCache = new CONV_MB_SL_TXN_CODES_R07_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * _NeedInitialise_ becomes false only when the session accepts the cache entry, so an instance
     * that was not stored still creates fresh variables on its next init.
     */
    public void stack(CONV_MB_SL_TXN_CODES_R07_cl runtime) {
        if (session.setRuntimeCache("CONV_MB_SL_TXN_CODES_R07_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main and handles any catchable error through
     * lbl_CATCH__ERROR. It releases the variables, ends the invocation, restores the precision and
     * caches the instance. Any kept error is rethrown only after all that cleanup.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("CONV_MB_SL_TXN_CODES_R07_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException mainError) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
                // error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = mainError;
                }
            } catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // A positive label is dispatched through CB; zero and the negative LABEL values go to
        // check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("CONV_MB_SL_TXN_CODES_R07_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Puts this instance back into the session cache, so the next INSTANCE call reuses it and
        // init resets rather than creates.
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.MB.SL.TXN.CODES.R07";
    }

    public static String getBASICNameStatic() {
        return "CONV.MB.SL.TXN.CODES.R07";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Built once per instance: sixteen BASIC names in alphabetical order, each tagged "(jVar)" or
     * "(Common:block:slot)" with the same slot used in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "COMPANY.LIST(Common:DEFAULT:2)";
            _varList_[1] = "END.OF.IDS(jVar)";
            _varList_[2] = "F.COMPANY(Common:DEFAULT:0)";
            _varList_[3] = "F.COMPANY.CHECK(Common:DEFAULT:4)";
            _varList_[4] = "FILE.NAME(jVar)";
            _varList_[5] = "FN.COMPANY(Common:DEFAULT:1)";
            _varList_[6] = "FN.COMPANY.CHECK(Common:DEFAULT:3)";
            _varList_[7] = "ID.TYPE(jVar)";
            _varList_[8] = "MASTER.COMPANY.ID(Common:DEFAULT:5)";
            _varList_[9] = "MASTER.MNE(Common:DEFAULT:6)";
            _varList_[10] = "PARAM.FILE(jVar)";
            _varList_[11] = "PARAM.LIST(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PRODUCT.ID(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection on this class or its superclass.
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        // A trailing "(...)" tag, as in "FILE.NAME(jVar)", is cut off so only "FILE.NAME" is
        // converted to a field name.
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Object unused = null;
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                // The name is looked up on this class first and then on its direct superclass
                // only; a name found on neither makes the outer catch return "N/A".
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Reached for every field type except "long", "String" and "unknow", so the jVar
            // fields here are read through toExternalString().
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception stringError) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception longError) {}
                }
            }
            // Reached only when all three fallback reads fail.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name; the type in parentheses selects the conversion.
    public String setVarValue(String varName, String value) {
        // For "PASSED.NO(jVar)" the tag gives type "jVar" and the name "PASSED.NO"; an untagged
        // name keeps the default type "jVar".
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Object unused = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The tag chooses the write: "long" parses the text with Long.parseLong, "String"
            // stores it directly, and anything else sets the value on the existing jVar object.
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A missing field, a bad number or a failed cast all give this marker in place of the
            // value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Config";
        }
        return _componentList_;
    }

    /**
     * Lazily sets up a static empty list shared with getParamListStatic, matching the
     * zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Collects public fields that start with the hidden-fields prefix and joins their names with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The prefix is removed and underscores turn into dots, so a field named with the
                // prefix followed by "A_B" is listed as "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the structure name become underscores to
     * find the static String[] field, whose entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new array on every call, listing the routine that PROCESS_CONVERSION calls first.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.CONV.PARAM.FIN.TO.INT";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.MB.SL.TXN.CODES.R07.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Public/CONV.MB.SL.TXN.CODES.R07.b";
    }

    public String getCompileInfo() {
        return "1588022509604\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509604\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Config";
    }

    public static String getPackageBasicStatic() {
        return "SL.Config";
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
