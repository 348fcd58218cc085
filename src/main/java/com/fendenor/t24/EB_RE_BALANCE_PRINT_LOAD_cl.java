/*
 * Runs a program that takes no arguments and has one source line, on top of the jRunTime base.
 * invoke(Object...) checks the argument count and retries after restart requests. invoke() wraps
 * main between invokeStart and invokeStop, restores the session precision and hands the instance
 * back to the session runtime cache through stack. INSTANCE and stack work as a pair: a cached
 * instance goes through reset on init and a new one through create. GOSUB and CB dispatch only the
 * main label, and the remaining methods expose variables, parameters, data structure field lists
 * and fixed strings through reflection and constants.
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

public class EB_RE_BALANCE_PRINT_LOAD_cl extends jRunTime {
    public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

    /**
     * Cleared by stopMoving; keepMoving polls it, so only a call from another thread can end that
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared once stack caches this instance; init reads it to pick create or reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative values are control codes for check; invoke passes only positive results to CB as
     * labels.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
     * swallowed in move and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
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

    /**
     * Always returns LABEL_NULL (-1), so invoke goes to check and never calls back through CB.
     */
    protected int main() {
        _l(12, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it runs invokeRestart, clears
     * the restart flag and rebuilds the variables with create, then calls invoke() again; a normal
     * return or any other exception leaves the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : EB.RE.BALANCE.PRINT.LOAD has 0 arguments "
            );
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("EB_RE_BALANCE_PRINT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("EB_RE_BALANCE_PRINT_LOAD_cl");
        if (instance == null) {
            instance = new EB_RE_BALANCE_PRINT_LOAD_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
     * call resets it instead of creating its variables anew.
     */
    public void stack(EB_RE_BALANCE_PRINT_LOAD_cl ptr) {
        if (session.setRuntimeCache("EB_RE_BALANCE_PRINT_LOAD_cl", ptr)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that a precision change made by the program is undone before control returns to
        // the caller.
        int savePrecision = session.getPrecision();
        this.invokeStart("EB_RE_BALANCE_PRINT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _error = null;
        int label_test_stop_goto = 0;
        try {
            label_test_stop_goto = main();
        } catch (JBCCatchableException error) {
            // A result of Integer.MIN_VALUE from the catch label keeps the error for rethrow; any
            // other result treats it as handled, and an error thrown by the handler itself
            // replaces the first one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = error;
                }
            } catch (JBCCatchableException ce) {
                _error = ce;
            }
        }
        // After a caught error the result stays 0 and goes to check along with the negative codes.
        if (label_test_stop_goto > 0) {
            CB(label_test_stop_goto);
        } else {
            check(label_test_stop_goto);
        }
        release();
        this.invokeStop("EB_RE_BALANCE_PRINT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        // Thrown only after release, invokeStop, the precision restore and stack, so cleanup and
        // caching also happen on the error path.
        if (_error != null) {
            throw _error;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "EB.RE.BALANCE.PRINT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EB.RE.BALANCE.PRINT.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            String[] list = new String[0];
            _varList_ = list;
        }
        return _varList_;
    }

    /**
     * Looks the converted name up among the fields declared by this class, then by its direct
     * superclass. It renders long fields as digits and every other type through the jVar
     * toExternalString; a missing field, failed cast or null value yields "N/A".
     */
    public String getVarValue(String name) {
        String arg = "jVar";
        // A trailing "(...)" is dropped, so "TOTAL(3)" reads field TOTAL; a name starting with "("
        // is not split because i must exceed zero.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            String index = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            jVar suite = null;
            java.lang.Class cLdefault = this.getClass();
            java.lang.reflect.Field field;
            String typeSimpleName;
            try {
                field = cLdefault.getDeclaredField(name);
                typeSimpleName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeSimpleName = field.getType().getName();
            }
            if (typeSimpleName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeSimpleName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeSimpleName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The text in a trailing pair of parentheses picks the conversion: "COUNT(long)" with "42"
     * stores 42 through setLong, "(String)" stores the text itself, and anything else goes to the
     * field's jVar set. Returns val on success and "! Failure !" for a missing field, a bad number
     * or a failed cast.
     */
    public String setVarValue(String name, String val) {
        String arg = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            arg = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            jVar suite = null;
            java.lang.Class cLdefault = this.getClass();
            java.lang.reflect.Field field;
            try {
                field = cLdefault.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (arg.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (arg.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar) field.get(this)).set(val);
            return val;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * The base initialisation with the session comes first; then a fresh instance gets create and
     * one reused from the cache gets reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Once fetched, the component stays in the field. Otherwise the session's cached component
     * under "RE.ReportExtraction" is used, or a new one is built with the session and stored in
     * the session cache.
     */
    private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
        if (RE_ReportExtraction != null) return RE_ReportExtraction;
        RE_ReportExtraction =
                (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
        if (RE_ReportExtraction == null) {
            RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
        }
        return RE_ReportExtraction;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ReportExtraction";

        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the call first goes through checkCallStack; if that throws, the subroutine
     * state becomes LABEL_EXIT and no label runs. Only label main runs code, other labels leave
     * LABEL_NULL, and the outcome goes to check.
     */
    protected void GOSUB(int label, boolean check) {
        int labelOut = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelOut = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelOut = main();
                break;
            default:
                break;
        }
        check(labelOut);
    }

    /**
     * Works as GOSUB without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Has no cases, so every label gets the same name in the call-stack entry that GOSUB builds.
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                break;
        }
        return ("");
    }

    /**
     * The program takes no parameters, so this method and getParamListStatic share one empty
     * static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {

            String[] list = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            String[] list = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }

    /**
     * Joins with sFM the public field names that begin with "_h__i__d__d__e__n__fields_", with
     * that prefix cut and underscores turned into dots: a field ending in "CUSTOMER_ACCOUNT" lists
     * as "CUSTOMER.ACCOUNT".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, then reads the static String array of
     * the matching public field and joins its entries with sFM; any lookup failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object object) {
        String fileName = object.toString();
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EB.RE.BALANCE.PRINT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021837059\t27 Apr 2020 21:10:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021837059\t27 Apr 2020 21:10:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "RE.ReportExtraction";
    }

    public static String getPackageBasicStatic() {
        return "RE.ReportExtraction";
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
