/*
 * Fills the caller's one argument with the elements of the shared common array T, joined by "~",
 * after binding T and a shared flag and setting the session precision from that flag. Instances
 * are cached per session. INSTANCE fetches or builds one and runs init, and invoke(Object) binds
 * the argument, runs main, releases the locals, restores the caller's precision and puts the
 * instance back in the cache. The varargs invoke wraps this and starts over whenever the runtime
 * signals a restart. The other members expose variable names, values, parameters and fixed
 * descriptive strings to debugging and tooling code, mostly through reflection.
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

public class AA_SAVE_T_ARRAY_cl extends jRunTime {
    // ====================
    // COMPONENT NEEDED
    public component_AF_Framework_17_cl AF_Framework = null;

    // ====================
    // Manage "to stop the threads
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance, and decides whether init allocates
     * new locals (create) or resets the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current sleep short, so keepMoving goes on looping until the flag
     * is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            /* nothing */ }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // INSERTS
    // ----------

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _T;

    /**
     * The caller's argument, rebound on every invoke, and the variable the result is written into.
     */
    public jVar _SAVE_T_ARRAY;

    // NAMED LINES
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes handed to check, while label 0 (main) is the only entry
     * GOSUB can dispatch to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The commons must be bound before MATBUILD reads _T. Returning LABEL_STOP sends invoke to
     * check rather than to CB.
     */
    protected int main() {
        // Builds SAVE.T.ARRAY from the T common array, elements separated by "~"
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(24);
        MATBUILD(_SAVE_T_ARRAY, _T, null, null, "~");

        return LABEL_STOP;
    }

    // ====================
    // METHODS
    // ====================
    @Override
    public jVar invoke(Object... _param_) {
        // The routine takes exactly one argument, so a call with zero or two arguments fails
        // before anything is bound.
        if (_param_.length != 1)
            throw new RuntimeException("Wrong number of arguments : AA.SAVE.T.ARRAY has 1 arguments ");

        // The loop ends only through a normal return or an exception other than
        // NeedRestartException, so a routine that keeps asking for a restart repeats without
        // limit.
        while (true) {
            try {
                return invoke(_param_[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_SAVE_T_ARRAY_cl", false, new jVar[] {

                _SAVE_T_ARRAY });
                // The restart flag is cleared and the locals are reallocated before the retry, so
                // the next pass starts from fresh PASSED.CHAR and PASSED.NO values.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedInstance;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cachedInstance = session.getRuntimeCache("AA_SAVE_T_ARRAY_cl");
        if (cachedInstance != null)
            { cachedInstance.init(session); return cachedInstance; }
        cachedInstance = new AA_SAVE_T_ARRAY_cl();
        cachedInstance.init(session);
        return cachedInstance;
    }

    public void stack(AA_SAVE_T_ARRAY_cl _instance_) {
        // Only a successful cache store switches later init calls from create to reset, so an
        // instance that was never cached gets new locals every time.
        if (session.setRuntimeCache("AA_SAVE_T_ARRAY_cl", _instance_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _Sys_InitialisationDataObj) {
        int _ctrlEntry = 0;
        JBCCatchableException je = null;
        // Holds the caller's value, and MATBUILD in main writes the joined result into it.
        _SAVE_T_ARRAY = this.toVarNoCache(_Sys_InitialisationDataObj);

        // NEW PRECISION MANAGEMENT
        int currentPrecision = session.getPrecision();
        // The precision read just above is restored after invokeStop, because INSERT__I__COMMON
        // sets it to 13 or 6 while main runs.
        invokeStart("AA_SAVE_T_ARRAY_cl", false, new jVar[] {

        _SAVE_T_ARRAY });
        try {
            _ctrlEntry = main();

        } catch (JBCCatchableException e) {

            try {
                int error = lbl_CATCH__ERROR();
                // this error code means the exception is rethrown after cleanup
                if (error == Integer.MIN_VALUE)
                    je = e;
            } catch (JBCCatchableException e1) {
                je = e1;
            }
        }

        // main as shown returns LABEL_STOP (-2), so the else path runs. A positive value would be
        // a label resumed through CB without a stack check.
        if (_ctrlEntry > 0)
            CB(_ctrlEntry);
        else {
            check(_ctrlEntry);
        }

        // Release, invokeStop, the precision restore and caching all run before a held exception
        // is rethrown, so a failing call still returns the instance to the session cache.
        release();

        invokeStop("AA_SAVE_T_ARRAY_cl", false, new jVar[] {

        _SAVE_T_ARRAY });
        session.setPrecision(currentPrecision);

        this.stack(this);
        if (je != null)
            throw je;

        return _Sys_RetRoutine;
    }

    // ====================
    // Override methods
    // ====================

    public String getBASICName() {
        return "AA.SAVE.T.ARRAY";
    }

    public static String getBASICNameStatic() {
        return "AA.SAVE.T.ARRAY";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    // --------------------
    // DEBUG METHODS
    // --------------------

    private String[] _varList_ = null;

    /**
     * Each entry is the variable name followed by its storage kind in parentheses, and getVarValue
     * and setVarValue strip that suffix before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = new String("PASSED.CHAR(jVar)");
            _varList_[1] = new String("PASSED.NO(jVar)");
            _varList_[2] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            _varList_[3] = new String("SAVE.T.ARRAY(jVar)");
            _varList_[4] = new String("T(Common:THE.GLOBUS.COMMON:11)");
        }
        return _varList_;

    } // getVarList

    public String getVarValue(String varName) {
        String result, passAttributeText, className;
        String newName;
        int posStartAttributeName;
        className = "jVar";

        // For "T(Common:THE.GLOBUS.COMMON:11)" the last "(" is at index 1, so varName becomes "T"
        // and the suffix text is set aside unused.
        posStartAttributeName = varName.lastIndexOf("(");
        // The test is > 0 rather than >= 0, so a name that starts with "(" keeps its full text.
        if (posStartAttributeName > 0) {
            passAttributeText = varName.substring(posStartAttributeName + 1, varName.length() - 1);
            varName = varName.substring(0, posStartAttributeName);
        }

        newName = jSystem.convertNameVar(varName);
        result = "N/A";
        Class ca = null;
        try {
            ca = this.getClass();
        } catch (Exception ex) {
            /* Do Nothing */ }

        try {
            Class cNew = null;
            Field f = null;
            Object o = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. A field declared higher up throws, and the result stays "N/A".
                f = ca.getDeclaredField(newName);
                cNew = f.getType();
                className = cNew.getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
                cNew = f.getType();
                className = cNew.getName();
            }

            // Field.getName gives "long" for a primitive long and a fully qualified name for
            // object types, so jVar fields reach the final else and are shown through
            // toExternalString.
            if (className.equals("long"))
                result = String.valueOf(f.getLong(this));
            else if (className.equals("String"))
                result = (String) f.get(this);
            else if (className.equals("unknow"))
                try {
                    o = f.get(this);
                    result = ((jVar) o).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = (String.valueOf(f.getLong(this)));
                        } catch (Exception e3) {
                            /* nothing */
                        }
                    }
                }
            else
                result = ((jVar) f.get(this)).toExternalString();
        } // Try
        catch (Exception ex) {
            /* Nothing */
        }
        // Any reflection failure or cast failure above is swallowed, so callers get "N/A" instead
        // of an exception.
        return result;
    }

    public String setVarValue(String varName, String value) {
        String result, className;
        String newName;
        int posStartAttributeName;
        className = "jVar";

        // the text between the parentheses gives the type of the value
        posStartAttributeName = varName.lastIndexOf("(");
        // For "PASSED.NO(jVar)" className becomes "jVar" and varName "PASSED.NO", which leads to
        // the jVar.set branch below.
        if (posStartAttributeName > 0) {
            className = varName.substring(posStartAttributeName + 1, varName.length() - 1);
            varName = varName.substring(0, posStartAttributeName);
        }

        newName = jSystem.convertNameVar(varName);
        result = "! Failure !";
        Class ca = null;
        try {
            ca = this.getClass();
        } catch (Exception ex) {
            /* Do Nothing */ }

        try {
            Field f = null;
            Object o = null;
            try {
                f = ca.getDeclaredField(newName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            // With a "long" suffix, a value that does not parse as a long throws
            // NumberFormatException, which is swallowed and leaves "! Failure !".
            if (className.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (className.equals("String"))
                f.set(this, value);
            else if (className.equals("unknow")) {

                o = f.get(this);
                ((jVar) o).set(value);
            } else {
                o = f.get(this);
                ((jVar) o).set(value);
            }
            // Reached only after the assignment succeeded, so returning the input value signals
            // success.
            result = value;
        } catch (Exception ex) {
            /* Nothing */
        }
        return result;
    }

    // --------------------
    // Statics blocks to manage the INSERTS
    // --------------------
    // ----- INSERT - I_COMMON -----

    public int INSERT__I__COMMON() {
        // _T is bound to slot 11 of the named common once per instance, and later calls reuse the
        // same reference.
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
            // Only the first user of the common dimensions it to 500 elements. Clearing the flag
            // stops other routines that share the common from dimensioning it again.
            if (_T.getNeedCommonInit()) {
                DIM(_T, 500);

            }
            _T.setNeedCommonInit(false);

        }

        // The flag is bound once from slot 9 of another named common and only read here, to choose
        // the precision.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        // PASSED.NO and PASSED.CHAR are emptied on every call, so no values carry over between
        // invocations of a cached instance.
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // decimal precision depends on the RUNNING.IN.JBASE flag
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // Precision is 13 digits when the flag is true and 6 otherwise. invoke restores the
            // caller's precision afterwards.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // ====================
    // INIT METHODS
    // ====================

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance, or one whose caching failed, gets new variables, while a cached one only
        // resets them, which keeps the same objects.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // --------------------
    // COMPONENTS METHODS
    // --------------------

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        // The session component cache is checked before a new component is built, so routines in
        // one session can share one framework component. The field keeps whatever
        // putComponentInCache returns.
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession()
                    .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AF.Framework";

        } // if
        return _componentList_;
    }

    /**
     * Only the two local work variables are allocated here. _SAVE_T_ARRAY comes from the caller,
     * and _T and _RUNNING_IN_JBASE come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_T_ARRAY.CLEAR();
    }

    // ====================
    // RELEASE METHODS
    // ====================

    public void release() {
        // Releases only the locals made by create, and leaves the caller's argument and the shared
        // commons untouched.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    // ====================
    // STANDARD METHODS
    // ====================
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCheckStack) {
        int _ctrlEntry = -1;
        if (doCheckStack) {
            try {
                // The "-gs:" prefix marks a subroutine call in the call-stack check.
                checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception e) {
                // A failed stack check changes label and _ctrlEntry to -3, so the switch matches
                // nothing and check receives the exit code instead of running main.
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _ctrlEntry = -3;
            }
        }
        switch (label) {
            case main:
                _ctrlEntry = main();
                break;
        }// switch
        // Without a stack failure and for any label other than main, _ctrlEntry stays -1
        // (LABEL_NULL) when passed to check.
        check(_ctrlEntry);
    }// method

    /**
     * Resumes at a label without the call-stack check. invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName;
        labelName = "";

        return labelName;
    }

    /**
     * The list is static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SAVE.T.ARRAY";
        } // if
        return _paramList_;
    } // getParamList

    public jVar[] getParams() {
        jVar param[];
        param = new jVar[1];
        param[0] = _SAVE_T_ARRAY;
        return param;
    } // getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SAVE.T.ARRAY";
        } // if
        return _paramList_;
    } // getParamListStatic

    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            // Public fields with this prefix name data structures. getFields also returns public
            // inherited fields, and when none match the result is an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sbResult.append(sFM);
                }
                isFirst = false;
                // A field named "_h__i__d__d__e__n__fields_MY_DS" contributes "MY.DS", and names
                // are joined with the field mark.
                sbResult.append(field.getName()
                                .substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }

    public jVar getDataStructureFields(Object dsObject) {
        String dsName = dsObject.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames: "MY.DS" looks up the public field
            // "_h__i__d__d__e__n__fields_MY_DS".
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                // get(null) works only for a static field. An instance field, a missing field or a
                // wrong type throws, and the exception is swallowed.
                String[] strFieldsArray = (String[]) dsField.get(null);
                boolean isFirst = true;
                for (String fieldName : strFieldsArray) {
                    if (!isFirst) {
                        sbResult.append(sFM);
                    }
                    isFirst = false;
                    sbResult.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }
        // An unknown structure name gives an empty value, not an error.
        return jVarFactory.get(sbResult.toString());
    }

    // ----------------------------
    // Evolution Manager Data
    // ----------------------------

    public static String[] getDependenciesStatic() {
        String listDependenciesStr[];
        listDependenciesStr = new String[4];
        listDependenciesStr[0] = "SEQSX";
        listDependenciesStr[1] = "CHARX";
        listDependenciesStr[2] = "CHARSX";
        listDependenciesStr[3] = "SEQX";
        return listDependenciesStr;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SAVE.T.ARRAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SAVE.T.ARRAY.b";
    }

    public String getCompileInfo() {
        return "1588018967470\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }// getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588018967470\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }// getCompileInfoStatic

    public String getPackageBasic() {
        return "AF.Framework";
    }// getPackageBasic

    public static String getPackageBasicStatic() {
        return "AF.Framework";
    }// getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    }// getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }// getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    }// getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }// getVersionStatic

    /**
     * The value is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // class
