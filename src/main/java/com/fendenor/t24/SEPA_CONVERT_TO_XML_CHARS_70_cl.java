/*
 * Runs a routine with no parameters that takes the value of the common variable COMI and copies it
 * into STRING_IN, passes it with a maximum length of 70 to the session's EP.Layout component
 * through SepaConvertXmlChars, and writes STRING_OUT back into COMI. invoke drives each call: it
 * runs the start hook and main, routes catchable errors to lbl_CATCH__ERROR, releases the local
 * variables, restores the session precision and offers the instance to the session cache. INSTANCE
 * and stack share one instance per session, and _NeedInitialise_ decides whether init creates new
 * variables or resets the cached ones. Reflection-based helpers read and write variables by name.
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

public class SEPA_CONVERT_TO_XML_CHARS_70_cl extends jRunTime {

    /**
     * Filled on first use by getEP_Layout; once set, this instance does not consult the session
     * cache again.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it is filled on first use with an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * The five local variables are made by create, emptied by reset and handed back by release at
     * the end of each invoke.
     */
    public jVar _PASSED_CHAR;

    public jVar _STRING_IN;

    public jVar _STRING_OUT;

    /**
     * Not made by create: INSERT__I__COMMON fetches it from the session's named common area when
     * it is still null.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _MAX_LEN;

    /**
     * Also fetched from named common rather than created, and main both reads it as input and
     * overwrites it with the result.
     */
    public jVar _COMI;

    /**
     * Negative codes mark exit, stop and no label; label 0 (main) is the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Calls move, which sleeps 200 ms, over and over until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is ignored, so keepMoving keeps looping; only stopMoving ends it.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__SEPAFMT();
        // Example: with COMI holding some text, STRING_IN receives that text, MAX_LEN becomes 70,
        // STRING_OUT starts empty, and whatever the component leaves in STRING_OUT becomes COMI's
        // new value.
        _l(42);
        set(_STRING_OUT, "");
        _l(43);
        set(_STRING_IN, _COMI);
        _l(44);
        set(_MAX_LEN, 70L);
        _l(46);
        // The literal "O" is passed unchanged as the first argument; STRING_OUT is the variable
        // later copied back to COMI.
        getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT);
        _l(48);
        set(_COMI, _STRING_OUT);
        _l(50, 257);
        // Returning LABEL_NULL (-1) makes invoke pass the state to check instead of CB, because
        // only positive states are dispatched as labels.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @java.lang.Override
    public jVar invoke(java.lang.Object... p) {
        jVar ret;
        // Rejects any argument because the routine declares none; for example, invoke(x) throws a
        // RuntimeException stating that the routine has 0 arguments.
        if (0 != p.length) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // variables are recreated, and the loop runs invoke again; any other exception leaves the
        // loop.
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException e1) {
                invokeRestart("SEPA_CONVERT_TO_XML_CHARS_70_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_70_cl");
        if (ret == null) {
            ret = new SEPA_CONVERT_TO_XML_CHARS_70_cl();
        }
        ret.init(session);
        return ret;
    }

    public void stack(SEPA_CONVERT_TO_XML_CHARS_70_cl runtime) {
        // If the session accepts this instance, later INSTANCE calls reuse it, and init resets its
        // variables instead of recreating them.
        if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_70_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // before invoke returns.
        int tmp = session.getPrecision();
        JBCCatchableException e = null;
        int reState = 0;
        invokeStart("SEPA_CONVERT_TO_XML_CHARS_70_cl", false, new jVar[0]);
        try {
            reState = main();
        } catch (JBCCatchableException _pe) {
            try {
                // The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _pe;
            } catch (JBCCatchableException _e) {
                e = _e;
            }
        }
        // A positive state is a label to continue at, run through CB without the call-stack check;
        // zero or a negative state goes to check.
        if (reState > 0) {
            CB(reState);
        } else check(reState);
        // For a caught catchable error, this cleanup still runs before the rethrow, so the
        // variables are released, the stop hook runs and the instance is offered to the cache.
        release();
        invokeStop("SEPA_CONVERT_TO_XML_CHARS_70_cl", false, new jVar[0]);
        session.setPrecision(tmp);
        stack(this);
        if (null != e) {
            throw e;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public java.lang.String getBASICName() {
        return "SEPA.CONVERT.TO.XML.CHARS.70";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SEPA.CONVERT.TO.XML.CHARS.70";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once and kept; each entry is a variable name followed by its kind in parentheses, the
     * form that getVarValue and setVarValue strip off before looking up a field.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ != null) {
        } else {
            _varList_ = new String[7];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "MAX.LEN(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "STRING.IN(jVar)";
            _varList_[6] = "STRING.OUT(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String name) {
        String type = "jVar";
        // A trailing parenthesised kind is cut off, e.g. "MAX.LEN(jVar)" becomes "MAX.LEN"; a '('
        // at index 0 is not treated as a suffix.
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            String subName = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        // convertNameVar maps the dotted name to a field name; if this class has no such field,
        // the direct superclass is tried.
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(fieldName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            // A long field is printed as a number, and other field types are cast to jVar and
            // rendered with toExternalString; any failure, such as an unknown name, yields "N/A".
            if (type.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            } else if (type.equals("String")) {
                return (((String) (f.get(this))));
            } else if (!type.equals("unknow")) return (((jVar) (f.get(this))).toExternalString());
            try {
                return (((jVar) (f.get(this))).toExternalString());
            } catch (java.lang.Exception e) {
                try {
                    return (((String) (f.get(this))));
                } catch (java.lang.Exception e2) {
                    try {
                        return (String.valueOf(f.getLong(this)));
                    } catch (java.lang.Exception e3) {
                    }
                }
            }
            return ("N/A");
        } catch (java.lang.Exception e) {
            return ("N/A");
        }
    }

    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        String type = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            // Here the suffix is the type to apply: "(long)" parses the value into a long field,
            // "(String)" stores it directly, and anything else, including no suffix, sets the
            // existing jVar's content. Any failure, such as "abc" with "(long)", returns "!
            // Failure !".
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (type.equals("String")) {
                f.set(this, value);
                return (value);
            }
            jVar val = (jVar) (f.get(this));
            val.set(value);
            return (value);
        } catch (java.lang.Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Fetches the two common variables only while they are null, blanks PASSED.NO and PASSED.CHAR,
     * then sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        return 0;
    }

    /**
     * super.init runs first with the session; then a new instance gets fresh variables, and an
     * instance that stack cached gets its variables reset.
     */
    @java.lang.Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks this instance, then the session's component cache, and otherwise builds a component
     * and stores it under "EP.Layout", so later lookups under that key find it.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) {
            return EP_Layout;
        }
        EP_Layout = ((component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout"));
        if (EP_Layout == null) {
            EP_Layout = ((component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession())));
        }
        return EP_Layout;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ != null) {
        } else {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";
        }
        return _componentList_;
    }

    /**
     * Only the five local variables are created; COMI and RUNNING.IN.JBASE come from common in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _STRING_IN = jVarFactory.get();
        _STRING_OUT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it dereferences every local variable.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _STRING_IN.reset();
        _STRING_OUT.reset();
        _PASSED_NO.reset();
        _MAX_LEN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STRING_IN.CLEAR();
        _STRING_OUT.CLEAR();
        _PASSED_NO.CLEAR();
        _MAX_LEN.CLEAR();
    }

    /**
     * Called at the end of each invoke; init or a restart must recreate or reset the variables
     * before main runs again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _STRING_IN.release();
        _STRING_OUT.release();
        _PASSED_NO.release();
        _MAX_LEN.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set and the call-stack check fails, the state becomes LABEL_EXIT and is
     * recorded in the session; only label 0 runs main, and any other label just passes its state
     * to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int reState = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = reState = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                reState = main();
                break;
            default:
                break;
        }
        check(reState);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses this for positive return states.
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        // No label has a name, so this returns an empty string and the stack-check key is just
        // "-gs:".
        String ln = "";
        switch(label) {
            default:
                break;
        }
        return (ln);
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Always an empty array, matching the empty parameter list.
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ != null) {
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the names with sFM; with no such fields the result is
        // empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(final java.lang.Object name) {
        // Reverses that mapping: dots become underscores to find the static String[] field, and
        // its entries are joined with sFM; a missing field gives an empty result.
        String dname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Field sddField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
            if (sddField != null) {
                final String[] names = (String[]) sddField.get(null);
                boolean first = true;
                for (String fname : names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new four-entry array of dependency names on each call.
        String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
        return dep;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.70.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.70.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019501588\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019501588\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EP.Layout";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EP.Layout";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
