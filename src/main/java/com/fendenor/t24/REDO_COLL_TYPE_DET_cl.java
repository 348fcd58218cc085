/*
 * Runs a routine that takes no arguments and fills the shared OBJECT.TEMPLATE common variables
 * with the settings of the REDO.COLL.TYPE.DET table, after setting numeric precision from a
 * GLOBUS1 common flag. INSTANCE takes a session-cached instance or builds one, and init either
 * creates or resets its three local variables. invoke then runs main, routes catchable errors,
 * releases the locals, restores the session precision and hands the instance back to the session
 * cache through stack. main must run the INSERT methods before its assignments, because the Table
 * fields stay null until INSERT__I__Table binds them. The other members look up variables,
 * parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COLL_TYPE_DET_cl extends jRunTime {
    /**
     * Stays null until getAPAP_REDORETAIL first runs, then holds the component for later calls.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Only stopMoving sets this to false, so keepMoving blocks its thread until some other caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance; stack clears it once the session accepts this instance into its
     * cache, so the next init resets the locals instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are built by create; every other jVar field here is
     * bound to a session common by an INSERT method and is null before that.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative so they can never clash with the label main (0); invoke treats only a result above
     * zero as a label to continue with.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;

        // Each pass sleeps about 200 ms, so the flag is checked about five times a second.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption only ends the current sleep early; the loop keeps running until the
            // flag is cleared.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        // Stops the keepMoving() loop
        _inMove_ = false;
    }

    protected int main() {
        // INSERT ('I_COMMON')
        _l(39, true);
        // INSERT__I__COMMON clears the PASSED variables and sets precision; INSERT__I__Table then
        // binds the Table commons; the assignments below write into those bound commons.
        INSERT__I__COMMON();
        // INSERT ('I_EQUATE')
        _l(40, true);
        INSERT__I__EQUATE();
        // INSERT ('I_Table')
        _l(41, true);
        INSERT__I__Table();
        // Table.name = 'REDO.COLL.TYPE.DET'
        _l(44);
        set(_Table_name, "REDO.COLL.TYPE.DET");
        // Table.title = 'Doc/Coll Type Details'
        _l(45);
        set(_Table_title, "Doc/Coll Type Details");
        // Table.stereotype = 'H'
        _l(46);
        set(_Table_stereotype, "H");
        // Table.product = 'CO'
        _l(47);
        set(_Table_product, "CO");
        // Table.subProduct = ''
        _l(48);
        set(_Table_subProduct, "");
        // Table.classification = 'INT'
        _l(49);
        set(_Table_classification, "INT");
        // Table.systemClearFile = 'Y'
        _l(50);
        set(_Table_systemClearFile, "Y");
        // Table.relatedFiles = ''
        _l(51);
        set(_Table_relatedFiles, "");
        // Table.isPostClosingFile = ''
        _l(52);
        set(_Table_isPostClosingFile, "");
        // Table.equatePrefix = 'DOC.DET'
        _l(53);
        set(_Table_equatePrefix, "DOC.DET");
        // Table.idPrefix = ''
        _l(55);
        set(_Table_idPrefix, "");
        // Table.blockedFunctions = ''
        _l(56);
        set(_Table_blockedFunctions, "");
        // Table.trigger = ''
        _l(57);
        set(_Table_trigger, "");
        // RETURN
        _l(60, 257);
        // Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(java.lang.Object... args) {
        // The routine has zero parameters, so any argument at all is rejected with a
        // RuntimeException.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.COLL.TYPE.DET has 0 arguments ");
        }

        // After a NeedRestartException it signals the restart, clears the flag, builds new locals
        // with create and runs invoke() again; the loop ends only on a normal return or another
        // exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_COLL_TYPE_DET_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession usrSession) {
        jRunTime _cache = null;
        _cache = usrSession.getRuntimeCache("REDO_COLL_TYPE_DET_cl");
        if (_cache == null) {
            // A new instance still has _NeedInitialise_ set, so the init call below runs create on
            // it.
            _cache = new REDO_COLL_TYPE_DET_cl();
        }
        _cache.init(usrSession);
        return _cache;
    }

    public void stack(REDO_COLL_TYPE_DET_cl obj) {
        // Only when setRuntimeCache returns true is the flag cleared; if the session refuses, this
        // object's next init runs create again.
        if (session.setRuntimeCache("REDO_COLL_TYPE_DET_cl", obj)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int returnTo = 0;
        java.lang.Throwable jBCError = null;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
        // run, so the caller's precision is left as it was.
        int numericContext = session.getPrecision();

        invokeStart("REDO_COLL_TYPE_DET_cl", false, new jVar[] {
        });
        try {
            returnTo = main();
        }
        catch (JBCCatchableException error_ERROR) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result drops it, and an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCError = error_ERROR;
                }
            }
            catch (JBCCatchableException __error) {
                jBCError = __error;
            }
        }
        // A result above zero is a label to continue with through CB. main returns -1 here, and
        // after an exception returnTo stays 0, so both cases go to check.
        if (returnTo > 0) {
            CB(returnTo);
        }
        else {
            check(returnTo);
        }
        // Cleanup, precision restore and caching all run before the stored error is rethrown, so
        // an error still leaves the instance released and cached.
        release();
        invokeStop("REDO_COLL_TYPE_DET_cl", false, new jVar[] {
        });
        session.setPrecision(numericContext);
        stack(this);
        if (jBCError != null) {
            throw (JBCCatchableException) jBCError;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "REDO.COLL.TYPE.DET";
    }

    public static java.lang.String getBASICNameStatic() {
        return "REDO.COLL.TYPE.DET";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and kept; 16 entries of the form NAME(kind), where kind is jVar or
     * Common:block:position, with BASIC dotted names.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName) {
        // Splits at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
        // "Table.name" and paramsRef "Common:OBJECT.TEMPLATE:1". With no "(", or one at index 0,
        // the whole string is the name and paramsRef stays "jVar".
        int indexParenthesis = varName.lastIndexOf("(");
        java.lang.String paramsRef = "jVar";
        if (indexParenthesis > 0) {
            paramsRef = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }
        java.lang.String varNeutral = jSystem.convertNameVar(varName);
        try {
            java.lang.Class thisClass = this.getClass();
            java.lang.reflect.Field field = null;

            java.lang.String type = null;

            try {
                // The converted name is searched as a declared field on this class, then on its
                // direct superclass only.
                field = thisClass.getDeclaredField(varNeutral);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNeutral);
                type = field.getType().getName();
            }
            // The branch depends on the field's Java type name; for the jVar fields here it
            // reaches toExternalString. A field that is missing, or a jVar still null before
            // binding, throws and yields "N/A".
            if (type.equals("long")) {
                return java.lang.String.valueOf((java.lang.Long) field.get(this));
            }

            else if (type.equals("String")) {
                return (java.lang.String) field.get(this);
            }

            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception _e) {
                }
                try {
                    return (java.lang.String) field.get(this);
                }
                catch (Exception _e) {
                }
                try {
                    return java.lang.String.valueOf((java.lang.Long) field.get(this));
                }
                catch (Exception _e) {
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the branch is chosen by the text in parentheses, not by the field's
     * type; for names from getVarList that text is "jVar" or "Common:…", so the value goes through
     * jVar.set.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int indexParenthesis = varName.lastIndexOf("(");
        java.lang.String paramsRef = "jVar";
        if (indexParenthesis > 0) {
            paramsRef = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }
        java.lang.String varNeutral = jSystem.convertNameVar(varName);
        java.lang.Class thisClass;
        java.lang.reflect.Field field = null;
        try {
            thisClass = this.getClass();
            try {
                field = thisClass.getDeclaredField(varNeutral);
            }
            catch (NoSuchFieldException e) {

                field = this.getClass().getSuperclass().getDeclaredField(varNeutral);
            }
            if (paramsRef.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            else if (paramsRef.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown name, a number parseLong rejects or a null jVar
            // field, returns this marker instead of the value.
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON() {
        // Bound once per instance; later runs reuse the same common.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Binds the OBJECT.TEMPLATE common variables
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        // Position 12 is not bound, and Table.trigger is not bound here at all; it is a local
        // built by create, so main's assignment to it stays in this instance.
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    /**
     * Has nothing to do and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first so the session is set up, then the local variables are created or
     * reset according to _NeedInitialise_.
     */
    public void init(jSession usrSession) {
        super.init(usrSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in three places: this field, then the session component cache under "APAP.REDORETAIL",
     * and last a new component stored in that cache. Whatever putComponentInCache returns is kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * New jVars for the three locals; the restart path in invoke(Object...) also calls this so the
     * retry starts from fresh values.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Needs the locals from an earlier create; init ensures this, because the flag is cleared only
     * after stack has run on an instance that init already created.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGoSub true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * runs no label. Only main is dispatched; any other label leaves subr as LABEL_NULL before
     * check.
     */
    protected void GOSUB(int label, boolean isGoSub) {
        int subr = LABEL_NULL;

        if (isGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subr = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            subr = main();
            break;
        default:
            break;
        }
        check(subr);
    }

    /**
     * Runs the label like GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label, main included, gets the empty name.
     */
    private java.lang.String getLabelName(int label) {
        switch (label) {
        default:
            return "";
        }
    }

    public java.lang.String[] getParamList() {
        // One static empty array shared by both getters, since the routine takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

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
     * Takes each public field whose name has the prefix, strips the prefix, turns "_" into ".",
     * and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.String datas = "";
        boolean isFirst = true;
        java.lang.Class< ? > cl = this.getClass();
        java.lang.reflect.Field[] fields = cl.getFields();

        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    datas += sFM;
                }
                isFirst = false;
                datas += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(datas);
    }

    public jVar getDataStructureFields(java.lang.Object key) {
        java.lang.String skey = key.toString();
        java.lang.String datas = "";
        java.lang.Class< ? > cl = this.getClass();
        java.lang.reflect.Field field;
        try {
            // The key's dots become underscores. getField throws when no field matches, so an
            // unknown key lands in the empty catch and an empty jVar is returned.
            field = cl.getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
            if (field != null) {
                java.lang.String[] columns = (java.lang.String[]) field.get(null);
                boolean isFirst = true;

                for (java.lang.String col : columns) {
                    if (isFirst == false) {
                        datas += sFM;
                    }
                    isFirst = false;
                    datas += col;
                }
            }
        }
        catch (Exception e1) {
        }

        return jVarFactory.get(datas);
    }

    /**
     * No dependencies are listed; always a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
        };
    }

    /**
     * Returns a fixed path string for the BASIC source; the static version returns the same
     * string.
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLL.TYPE.DET.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLL.TYPE.DET.b";
    }

    /**
     * Fixed tab-separated build details, identical to the static version.
     */
    public java.lang.String getCompileInfo() {
        return "1701693499641\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1701693499641\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
