/*
 * Turns the common COMI value into XML-ready text with a maximum length of 128 by handing it to
 * the EP.Layout component's SepaConvertXmlChars routine in mode "O", then writes the output back
 * into COMI. INSTANCE takes an instance from the session's runtime cache or builds one, and init
 * either creates or resets its local variables. invoke runs main between invokeStart and
 * invokeStop and sends any error to lbl_CATCH__ERROR. It then releases the variables, restores the
 * session precision and puts the instance back in the cache through stack. Reflection helpers read
 * and write fields by their BASIC variable names and report metadata.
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

public class SEPA_CONVERT_TO_XML_CHARS_128_cl extends jRunTime {

    /**
     * Negative labels are end codes handed to check; main (0) is the only label GOSUB can dispatch
     * to.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

      // The includes must run first: INSERT__I__COMMON binds _COMI and _RUNNING_IN_JBASE and sets
      // the precision, and both later steps read _COMI.
      _l(38, true);
	    INSERT__I__COMMON();
      _l(39, true);
	    INSERT__I__EQUATE();
      _l(40, true);
	    INSERT__I__SEPAFMT();
	
      // STRING.OUT is emptied first, so if the component writes nothing into it, COMI ends up as
      // an empty string.
      _l(42);
	    set(_STRING_OUT, "");
	
      _l(43);
	    set(_STRING_IN, _COMI);
      _l(44);
	    set(_MAX_LEN, 128L);
	
      _l(46);
	    // The fourth argument receives the result; the next step copies it into COMI.
	    getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT);
	
      _l(48);
	    set(_COMI, _STRING_OUT);
	
      _l(50, 257);
	    // main always ends with LABEL_NULL, so invoke takes the check branch and never calls CB.
	    _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.128 has 0 arguments ");
        }
        // After a NeedRestartException the run is restarted with freshly created variables and
        // retried; this loop puts no limit on the number of retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_CONVERT_TO_XML_CHARS_128_cl", false, new jVar[] {});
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
        jRunTime thisO = null;
        // The cache key is the class name, so each session holds at most one reusable instance of
        // this routine.
        Object Stackable = session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_128_cl");
        if (Stackable == null) {
            thisO = new SEPA_CONVERT_TO_XML_CHARS_128_cl();
        } else {
            thisO = (jRunTime) Stackable;
        }
        thisO.init(session);
        return thisO;
    }

    /**
     * If the cache accepts the instance, the next init resets its variables instead of allocating
     * new ones.
     */
    public void stack(SEPA_CONVERT_TO_XML_CHARS_128_cl thisO) {
        boolean unstack = session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_128_cl", thisO);
        if (unstack) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and restored after the run.
        int oldPrecision = session.getPrecision();
        int nextLabel = 0;
        invokeStart("SEPA_CONVERT_TO_XML_CHARS_128_cl", false, new jVar[] {});
        JBCCatchableException exceptionCatcher = null;
        try {
            nextLabel = main();
        } catch (JBCCatchableException exception) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup. An exception raised by the handler itself is rethrown
                // instead, and any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCatcher = exception;
                }
            } catch (JBCCatchableException e) {
                exceptionCatcher = e;
            }
        }
        // A positive label is run through CB; zero or negative labels go to check.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Cleanup runs whether or not main failed, and comes before the rethrow so the cached
        // instance and the precision are left consistent.
        release();
        invokeStop("SEPA_CONVERT_TO_XML_CHARS_128_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);

        if (exceptionCatcher != null) {
            throw exceptionCatcher;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.CONVERT.TO.XML.CHARS.128";
    }

    static public String getBASICNameStatic() {
        return "SEPA.CONVERT.TO.XML.CHARS.128";
    }

    public int getNbLines() {
        return 10;
    }

    static public int getNbLinesStatic() {
        return 10;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Each entry is "NAME(type)", which is the form getVarValue and setVarValue split at the last
     * '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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

    public String getVarValue(String var) {
        String vartmp = null;
        String result = null;
        String retour = "jVar";
        Object object = null;
        // For example, "COMI(Common:THE.GLOBUS.COMMON:25)" has its last '(' at index 4, so var
        // becomes "COMI" before jSystem.convertNameVar maps it to a field name.
        int last_lpar = var.lastIndexOf("(");
        if (last_lpar > 0) {
            vartmp = var.substring(last_lpar + 1, var.length() - 1);
            var = var.substring(0, last_lpar);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class classVar = this.getClass();
            Field field;
            try {
                // Only this class and its direct superclass are searched; a field declared further
                // up the hierarchy throws, and the method returns "N/A".
                field = classVar.getDeclaredField(var);
                retour = field.getType().getName();
            } catch (NoSuchFieldException e4) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                retour = field.getType().getName();
            }
            // retour here is the field's declared Java type, so long fields print as numbers and
            // jVar fields go through toExternalString. Any reflection or cast failure ends in
            // "N/A".
            if (retour.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (retour.equals("String")) {
                result = (String) field.get(this);
            } else if (!retour.equals("unknow")) {
                result = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            result = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the target type comes from the "(type)" suffix and not from the field.
     * "X(long)" parses the text with Long.parseLong, and a bare name is treated as a jVar.
     */
    public String setVarValue(String var, String newValue) {
        String vartmp = null;
        String ret_value = newValue;
        String retour = "jVar";
        Object object = null;
        Field field;
        int last_lpar = var.lastIndexOf("(");
        if (last_lpar > 0) {
            vartmp = var.substring(last_lpar + 1, var.length() - 1);
            var = var.substring(0, last_lpar);
            retour = vartmp;
        }
        var = jSystem.convertNameVar(var);
        try {
            Class classVar = this.getClass();
            try {
                field = classVar.getDeclaredField(var);
            } catch (NoSuchFieldException e4) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (retour.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (retour.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }

        } catch (Exception e) {
            // Any failure, such as an unknown field or a non-numeric long, returns this marker
            // instead of the new value.
            ret_value = "! Failure !";
        }
        return ret_value;
    }

    public int INSERT__I__COMMON() {
        // Commons are looked up only while the field is null, so a cached instance keeps its
        // earlier bindings across calls.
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
      // Precision becomes 13 when the _RUNNING_IN_JBASE flag is true and 6 otherwise; invoke
      // restores the caller's precision afterwards.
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

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance, or one never accepted by the cache, gets new jVars; a re-stacked
        // instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the field, then the session's component cache, then a new component. The
     * instance returned by putComponentInCache is kept, so all routines in the session share
     * whatever the cache holds.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) {
            return EP_Layout;
        } else {
            EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
            if (EP_Layout == null) {
                EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
            }
            return EP_Layout;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only index 0 is filled, so callers iterating it meet
            // null at index 1.
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Layout";

        }
        return _componentList_;
    }

    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Only local variables are allocated here; the common-backed _COMI and _RUNNING_IN_JBASE are
     * bound by INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _STRING_IN = jVarFactory.get();
        _STRING_OUT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
    }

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
     * Called at the end of every invoke, after main and any error handling.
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
     * With predictABORT, a failed call-stack check switches the target to LABEL_EXIT. That label
     * matches no case, so the call goes straight to check(LABEL_EXIT).
     */
    protected void GOSUB(int label, boolean predictABORT) {
        int nextLabel = LABEL_NULL;
        if (predictABORT) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                nextLabel = main();
                break;
            default:
                break;
        }
        check(nextLabel);
    }

    protected void CB(int label) { // same as GOSUB, without predicted ABORT/STOP check
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the call-stack tag is always "-gs:".
     */
    private java.lang.String getLabelName(int _label) {
        switch (_label) {
            default:
                return "";
        }
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields, so the result is empty unless some public
     * field carries the prefix. Names are joined with sFM, with '_' turned back into '.'.
     */
    public jVar getDataStructureNames() {
        Class class1 = this.getClass();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : class1.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The name maps '.' to '_' to find a static String[] field. Any lookup or cast failure is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object n) {
        String name = n.toString();
        Class class1 = this.getClass();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = class1.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String s : strs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new four-element array is built on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.128.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.128.b";
    }

    public String getCompileInfo() {
        return "1588019501545\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019501545\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Layout";
    }

    static public String getPackageBasicStatic() {
        return "EP.Layout";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


    private boolean _inMove_ = false; // for debug

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack has placed the instance in the session cache; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _STRING_IN;

    public jVar _STRING_OUT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _MAX_LEN;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    // Common
    public jVar _COMI;

    protected static final int LABEL_EXIT = -3;

    private boolean _loop_ = true;

}
