/*
 * Selects PRDLMT.PARAMETER records whose TOTAL.LIMIT.COUNT and TOTAL.LIMIT.AMOUNT are both greater
 * than zero, and hands the resulting list to a batch list builder. INSTANCE takes the
 * session-cached instance or builds one, and runs init on it. invoke() then calls main, which
 * fills four jVar working variables and calls the data-access component's Das. When the list is
 * non-empty, main also calls the service component's BatchBuildList. Afterwards invoke releases
 * the variables, restores the session precision and puts the instance back in the session cache,
 * so the next INSTANCE call resets the variables instead of recreating them. Reflection helpers
 * read and write the variables and the hidden structure fields by name.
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
 * Runs as a routine with no arguments. Its state lives in the four jVar fields and in component
 * references that are fetched when first needed.
 */
public class UPDATE_PRDLMT_DETAILS_SELECT_cl extends jRunTime {

    /**
     * Marks public static String[] fields that describe a data structure. getDataStructureNames
     * strips this prefix and turns underscores into dots, so a field named prefix plus "A_B" is
     * reported as "A.B".
     */
    private static final String STRUCT_HIDDEN_PREFIX = "_h__i__d__d__e__n__fields_";

    /**
     * These start null and are filled on first use by the matching private getter.
     */
    public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * keepMoving sets this and stopMoving clears it. keepMoving checks it every 200 ms, so it
     * returns only after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. After that, init calls
     * reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _THE_ARGS;
    public jVar _THE_TABLE;
    public jVar _THE_LIST;
    public jVar _THE_SUFFIX;

    /**
     * main returns LABEL_NULL (-1) after a normal run. GOSUB dispatches only the main label (0),
     * and a failed call-stack check turns the label into LABEL_EXIT (-3).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(37, true);

        INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER();
        _l(39);

        set(_THE_TABLE, "PRDLMT.PARAMETER");

        _l(40);

        set(_THE_SUFFIX, "");

        _l(41);

        set(_THE_LIST, 2L);

        // Criteria: TOTAL.LIMIT.COUNT and TOTAL.LIMIT.AMOUNT both greater than 0
        _l(42);

        set(_THE_ARGS, 1, 0, 0, op_cat("TOTAL.LIMIT.COUNT" , jAtVariable.VM).concat("TOTAL.LIMIT.AMOUNT"));

        // The three attributes are positional VM-delimited lists: attribute 1 holds the field
        // names, 2 the operators and 3 the values. Value position 1 therefore reads
        // TOTAL.LIMIT.COUNT GT 0, and position 2 reads TOTAL.LIMIT.AMOUNT GT 0.
        _l(43);

        set(_THE_ARGS, 2, 0, 0, op_cat("GT" , jAtVariable.VM).concat("GT"));

        _l(44);

        set(_THE_ARGS, 3, 0, 0, op_cat("0" , jAtVariable.VM).concat("0"));

        _l(46);

        //Method to select the PRDLMT.PARAMETER records to be updated.
        getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);

        _l(48);

        // Build the batch list only when records were found
        if (boolVal(_THE_LIST)) {

            _l(49);

            getEB_Service().BatchBuildList("", _THE_LIST);
        }

        _l(50);

        _l(52, 257);

        // Returning LABEL_NULL makes invoke pass -1 to check rather than to CB, because only
        // positive codes go through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
                    getBASICNameStatic() + " has " + 0 + " arguments ");
        }

        // Restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("UPDATE_PRDLMT_DETAILS_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_) {
        Object cache = null;

        cache = session_.getRuntimeCache("UPDATE_PRDLMT_DETAILS_SELECT_cl");
        if (cache == null) {
            cache = new UPDATE_PRDLMT_DETAILS_SELECT_cl();
        }
        ((jRunTime) cache).init(session_);
        return (jRunTime) cache;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache. If
     * the session refuses, the next init on this object creates fresh variables.
     */
    public void stack(UPDATE_PRDLMT_DETAILS_SELECT_cl run) {
        if (session.setRuntimeCache("UPDATE_PRDLMT_DETAILS_SELECT_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before main runs and restored after a normal return or a caught
        // catchable error. Exceptions of other types leave invoke before the restore.
        int __precision__ = session.getPrecision();
        invokeStart("UPDATE_PRDLMT_DETAILS_SELECT_cl", false, new jVar[0]);
        int rc_ = 0;
        JBCCatchableException cex = null;
        // Start of code
        try {
            rc_ = main();
        } catch (JBCCatchableException ce) {
            try {
                // A result of Integer.MIN_VALUE from the inherited handler means the error was not
                // handled, so it is kept and rethrown after cleanup. An error thrown by the
                // handler itself replaces the original.
                int pjbc_lbl_ = lbl_CATCH__ERROR();

                if (pjbc_lbl_ == Integer.MIN_VALUE) {
                    cex = ce;

                }
            } catch (JBCCatchableException cer) {
                cex = cer;
            }
        }
        // Positive codes are dispatched through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if (rc_ > 0) {
            CB(rc_);
        } else {
            check(rc_);
        }
        // The variables are released and the instance is cached before any pending error is
        // rethrown, so a failed run still leaves the instance ready for reuse.
        release();

        invokeStop("UPDATE_PRDLMT_DETAILS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(__precision__);
        stack(this);
        if (cex != null) {
            throw cex;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UPDATE.PRDLMT.DETAILS.SELECT";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.PRDLMT.DETAILS.SELECT";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Each name is the dotted variable name with its type in parentheses. getVarValue and
     * setVarValue accept this form and cut off the part in parentheses before looking up the
     * field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "THE.ARGS(jVar)";
            _varList_[1] = "THE.LIST(jVar)";
            _varList_[2] = "THE.SUFFIX(jVar)";
            _varList_[3] = "THE.TABLE(jVar)";
        }

        return _varList_;
    }

    //+ Return the value of a field and if it doesn't exist we return n/a
    public String getVarValue(String fieldName) {

        // Is it an array
        int i = fieldName.lastIndexOf("(");
        String field = "jVar";
        if (i > 0) {
            fieldName.substring(i + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {

            Class<?> aClass = this.getClass();
            Field docuField = null;
            try {
                docuField = aClass.getDeclaredField(fieldName);
                field = docuField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfex) {
                // Only the immediate superclass is searched. A field declared higher up raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                docuField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                field = docuField.getType().getName();


            }

            if (field.equals("long")) {
                return String.valueOf(((Long) docuField.get(this)).longValue());
            } else if (field.equals("String")) {
                return (String) docuField.get(this);
            } else if (field.equals("unknow")) {
                // Try native type
                try {
                    return ((jVar) docuField.get(this)).toExternalString();
                } catch (Exception e) {
                    // Not a jvar then try other type
                    try {
                        return (String) docuField.get(this);

                    } catch (Exception e2) {
                        // Not a string then try other type
                        try {
                            return String.valueOf(((Long) docuField.get(this)).longValue());

                        } catch (Exception e3) {
                            return "N/A";

                        }
                    }
                }

            } else {
                // The default case

                jVar fromStructuredValue = ((jVar) docuField.get(this));


                return fromStructuredValue.toExternalString();


            }

        } catch (java.lang.NoSuchFieldException exc) {

            return "N/A";
        } catch (Exception exc2) {
            return "N/A";

        }
    }

    //+ Set the value of a field and return it, or "! Failure !" if it can't be set
    public String setVarValue(String fieldName, String value) {
        // Is it an array

        int i = fieldName.lastIndexOf("(");
        String field = "jVar";
        if (i > 0) {
            field = fieldName.substring(i + 1, fieldName.length() - 1);

            fieldName = fieldName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> aClass = this.getClass();
            Field docuField = null;
            try {
                docuField = aClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException nsfex) {
                docuField = this.getClass().getSuperclass().getDeclaredField(fieldName);


            }

            if (field.equals("long")) {
                docuField.setLong(this, Long.parseLong(value));
            } else if (field.equals("String")) {
                docuField.set(this, value);
            } else {
                // The default case

                jVar fromStructuredValue = ((jVar) docuField.get(this));
                fromStructuredValue.set(value);
                return value;
            }
        } catch (Exception exc2) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Does nothing and returns 0. main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER() {
        return 0;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {

            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache under the dotted name, and
     * otherwise creates a component and stores it in that cache. It keeps whatever
     * putComponentInCache returns. getEB_Service and getEB_DataAccess follow the same order.
     */
    private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
        if (this.PRDLMT_ProductLimit != null) {
            return this.PRDLMT_ProductLimit;
        }
        this.PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) this.getSession().getComponentCache("PRDLMT.ProductLimit");
        if (this.PRDLMT_ProductLimit == null) {
            this.PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) this.getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(this.getSession()));
        }

        return this.PRDLMT_ProductLimit;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }

        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PRDLMT.ProductLimit";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }

        return _componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, because those dereference the four fields.
     * init and the restart path in invoke both call it.
     */
    public void create() {
        _THE_ARGS = jVarFactory.get();
        _THE_TABLE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_SUFFIX = jVarFactory.get();
    }

    public void reset() {
        _THE_ARGS.reset();
        _THE_TABLE.reset();
        _THE_LIST.reset();
        _THE_SUFFIX.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _THE_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _THE_SUFFIX.CLEAR();
    }


    /**
     * invoke calls this after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _THE_ARGS.release();
        _THE_TABLE.release();
        _THE_LIST.release();
        _THE_SUFFIX.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, a failing call-stack check records LABEL_EXIT as the session subroutine
     * state. The switch then falls to default and check receives LABEL_EXIT instead of main being
     * run. Unknown labels leave sub at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int sub = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception gsEx) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                sub = main();
                break;

            default:
                break;
        }
        check(sub);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Always returns an empty string, so the key GOSUB checks is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * A shared static empty array, which matches the zero-argument check in invoke.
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
     * Joins the names of public fields that carry the hidden prefix, separated by sFM. For
     * example, fields for A_B and C give "A.B", FM, "C". With no such fields, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder dataNames = new StringBuilder();
        boolean init = true;
        for (Field field : fields) {
            if (field.getName().startsWith(STRUCT_HIDDEN_PREFIX)) {
                if (!init) {
                    dataNames.append(sFM);
                }
                init = false;
                dataNames.append(field.getName().substring(STRUCT_HIDDEN_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataNames.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames by turning dots into underscores, then reads
     * the static String[] field. Any failure, such as an unknown structure name, is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String structName = o.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            Field field = this.getClass().getField(STRUCT_HIDDEN_PREFIX + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldsOfStruct = (String[]) field.get(null);
                boolean init = true;
                for (String fieldOfStruct : fieldsOfStruct) {
                    if (!init) {
                        structFields.append(sFM);
                    }
                    init = false;
                    structFields.append(fieldOfStruct);
                }

            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(structFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These accessors return fixed build metadata, and each instance form delegates to its static
     * form.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/UPDATE.PRDLMT.DETAILS.SELECT.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588021806394\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "PRDLMT.ProductLimit";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
