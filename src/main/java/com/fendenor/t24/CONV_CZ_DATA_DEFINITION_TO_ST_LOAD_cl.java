/*
 * Runs a parameterless routine inside a session-bound runtime, wrapped in the start, stop, restart
 * and caching steps its base class expects. Its main routine only calls _l and returns LABEL_NULL.
 * A caller gets an instance through INSTANCE, which reuses the session's cached object and calls
 * init. invoke(Object...) checks the argument count and calls invoke(), which runs main, handles
 * errors and control codes, restores precision and puts the instance back in the session cache.
 * The remaining members return fixed metadata or read and write fields by name through reflection.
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

public class CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl extends jRunTime {

    public component_CZ_Framework_17_cl CZ_Framework = null;

    /**
     * Holds the loop flag for keepMoving; it is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false; 

    // keepMoving() loops until stopMoving() is called from another thread.

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Each pass pauses 200 ms. An interrupt only cuts the current pause short, and the loop
        // goes on while the flag stays true.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /************************************************************************    
     * Simple subroutine call (GOSUB)    
     ************************************************************************/    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When isPerform is true, the call stack is checked first. If that check throws, label becomes
     * LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT. Label 0 runs main:
     * GOSUB(0) gives main's -1 (LABEL_NULL) to check. Any other label leaves cbResult at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean isPerform) {
        int cbResult = LABEL_NULL;
        if (isPerform) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed. Exit.
                cbResult = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT); // EXIT
            }
        }
        switch (label) {
        case 0:
            cbResult = main();
            break;
        default:
        }
        check(cbResult);
    }

    /************************************************************************    
     * Continuous job call (CB or CONTINUE)    
     *    
     * CB and CONTINUE are a subroutine call which does not require to go    
     * back to it afterwards ('goto' or execution stop)    
     ************************************************************************/    

    // Label name used in the call stack check
    private String getLabelName(int label) {
        return "";
    }

    protected void CB(int label) {
        // Skips the call stack check, so a continuation does not add a stack entry.
        GOSUB(label, false);
    }

    // Special labels - only for int subroutines    
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // []-----------------------------------------------------------------------------[]    
    // | Routines                                                                  |    
    // []-----------------------------------------------------------------------------[]    
    // ------------------    
    protected int main() {

        // Sets the return target to LABEL_NULL and returns it. invoke() then takes the check
        // branch, not CB.
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    // []-----------------------------------------------------------------------------[]    
    // | Attributes                                                                |    
    // []-----------------------------------------------------------------------------[]    
    @Override
    public jVar invoke(Object... args) {

        // CZ CHECK PARAMS IN    
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "CONV.CZ.DATA.DEFINITION.TO.ST.LOAD" + " has " + 0 + " arguments ");
        }

        // CZ CALL INVOKE    
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // []-----------------------------------------------------------------------------[]    
    // | Private Attributes                                                        |    
    // []-----------------------------------------------------------------------------[]    
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        jRunTime object = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        object = session.getRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl");
        if (object == null) {
            object = new CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl();
        }
        object.init(session);
        return object;
    }

    public void stack(CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl object) {
        // Caching succeeds only if the session accepts the object. Only then is _NeedInitialise_
        // cleared, so the next init on this instance calls reset rather than create.
        if (session.setRuntimeCache("CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here because main may change it. It is put back after
        // release so the caller sees its own value.
        int sp = session.getPrecision();
        JBCCatchableException pendingException = null;
        int cb = 0;

        invokeStart("CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl", false, new jVar[0]);

        try {
            cb = main();
        } catch (JBCCatchableException tafjC) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = tafjC;
                }
            } catch (JBCCatchableException taf2) {
                pendingException = taf2;
            }
        }

        // A positive code from main is a label to continue at, run through CB. Zero or a negative
        // code goes to check. If main threw, cb keeps its starting 0.
        if (cb > 0) {
            CB(cb);
        } else {
            check(cb);
        }

        // clean program    
        release();

        invokeStop("CONV_CZ_DATA_DEFINITION_TO_ST_LOAD_cl", false, new jVar[0]);

        // restore precision    
        session.setPrecision(sp);

        stack(this);

        // The held error is rethrown only after release, invokeStop, the precision restore and
        // caching have all run, so those steps are never skipped by it.
        if (pendingException != null) {
            throw pendingException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.CZ.DATA.DEFINITION.TO.ST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CONV.CZ.DATA.DEFINITION.TO.ST.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    // []-----------------------------------------------------------------------------[]    
    // | Core init counters                                                        |    
    // []-----------------------------------------------------------------------------[]

    // Launcher    
    public String[] getVarList() {
        // Built once per instance and empty, since the routine declares no variables.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String sVarName) {
        java.lang.reflect.Field f;
        Class fieldClass;
        String sType = "jVar";
        String sVarName1;
        String sVarName2;

        // A name such as "TOTAL(long)" splits at the last "(" into "TOTAL" and the text inside the
        // brackets. A "(" at index 0 is not treated as a suffix.
        int posBracket = sVarName.lastIndexOf("(");

        if (posBracket > 0) {
            sVarName1 = sVarName.substring(posBracket + 1, sVarName.length() - 1);
            sVarName2 = sVarName.substring(0, posBracket);
            sVarName = sVarName2;
        }

        String sVarName3 = jSystem.convertNameVar(sVarName);

        try {
            Class cls = this.getClass();

            String fName;
            fieldClass = null;
            // Looks in this class first, then only in its direct superclass. A field higher up the
            // hierarchy is not found and ends in "N/A".
            try {
                f = cls.getDeclaredField(sVarName3);
                fName = f.getType().getName();

            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarName3);
                fName = f.getType().getName();
            }

            // The branch depends on the field's declared type name. Types other than the named
            // cases are cast to jVar and rendered with toExternalString. Casting fails for a
            // non-jVar value, or reading a null field throws, and either falls through to "N/A".
            if (fName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fName.equals("String")) {
                return (String) f.get(this);
            } else if (!fName.equals("unknow")) {
                jVar v = (jVar) f.get(this);

                return v.toExternalString();
            } else {
                // The fallback tries jVar, then String, then boxed long in turn, keeping the first
                // read that does not throw.
                try {
                    jVar v = (jVar) f.get(this);

                    return v.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e12) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e1) {
                        }
                    }
                }

            }
        } catch (Exception e) {

        }
        return "N/A";

    }

    public String setVarValue(String sVarName, String sValue) {
        Class fieldClass;
        String sType = "jVar";
        String sVarName2;

        // The bracket suffix picks how to write the field and defaults to jVar. For example,
        // "COUNT(long)" with "5" calls setLong with 5.
        int posBracket = sVarName.lastIndexOf("(");

        if (posBracket > 0) {
            sType = sVarName.substring(posBracket + 1, sVarName.length() - 1);
            sVarName2 = sVarName.substring(0, posBracket);
            sVarName = sVarName2;
        }

        String sVarName3 = jSystem.convertNameVar(sVarName);

        try {
            Class cls = this.getClass();
            Field f;
            fieldClass = null;
            try {
                f = cls.getDeclaredField(sVarName3);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarName3);
            }

            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (sType.equals("String")) {
                f.set(this, sValue);
                return sValue;
            } else {
                // The existing jVar is changed in place, so the field must already hold a jVar
                // object; a null field ends in the failure text.
                jVar var = (jVar) f.get(this);
                var.set(sValue);

                return sValue;
            }
        } catch (Exception e) {

        }

        return "! Failure !";

    }

    // []-----------------------------------------------------------------------------[]    
    // | Attributes                                                                |    
    // []-----------------------------------------------------------------------------[]    
    public void init(jSession session) {

        super.init(session);

        // A new instance builds its variables with create. One reused from the cache after stack
        // only resets them. Both are empty here.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the cached CZ.Framework component, creating and caching it on first use
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) {
            return CZ_Framework;
        }
        // The component is shared through the session cache under "CZ.Framework", so every routine
        // in the same session gets the same object.
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl) getSession()
                    .putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    // []-----------------------------------------------------------------------------[]    
    // | Component registration                                                    |    
    // []-----------------------------------------------------------------------------[]    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Two slots are allocated but only index 0 is set; index 1 stays null for any caller
            // reading the list.
            _componentList_ = new String[2];
            _componentList_[0] = "CZ.Framework";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();

    }

    public void release() {
        // do nothing    

    }

    // []-----------------------------------------------------------------------------[]    
    // | Logic control variables                                                   |    
    // []-----------------------------------------------------------------------------[]    
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true; // Tells if we are in a loop    

    /**
     * Starts true for each new instance; only stack clears it, and init reads it to choose create
     * or reset.
     */
    private boolean _NeedInitialise_ = true;

    // []-----------------------------------------------------------------------------[]    
    // | Attributes                                                                |    
    // []-----------------------------------------------------------------------------[]    

    // TAFJ specific    
    private String _varList_[] = null;

    private String _componentList_[] = null;

    // TAFJ metadata specific    
    private static String _paramList_[] = null;

    // Params    
    public jVar[] getParams() {
        // A new empty array is returned on each call, since the routine takes no parameters.
        return new jVar[] {};
    };

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public jVar getDataStructureNames() {

        StringBuilder metaData = new StringBuilder();

        boolean isFirst = true;

        // Scans public fields, including inherited public ones, whose names start with the marker
        // prefix. Each name loses the prefix and has '_' turned to '.', so a suffix "A_B" yields
        // "A.B". Names are joined with sFM, and the order follows getFields, which Java does not
        // fix. With no match, the result is an empty jVar.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    metaData.append(sFM);
                } else {
                    isFirst = false;
                }
                metaData.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(metaData.toString());
    }

    public jVar getDataStructureFields(Object o) {
        boolean isFirst;
        String value = o.toString();

        java.lang.reflect.Field f;
        StringBuilder metaData = new StringBuilder();

        try {
            // This reverses the naming used above: "A.B" looks up the marker field ending "A_B".
            // It then reads it as a static String[] and joins the entries with sFM. A missing
            // field or failed read leaves an empty result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) {
                        metaData.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    metaData.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Ignore
        }

        return jVarFactory.get(metaData.toString());
    }

    public String getPathFileNameBasic() {
        // The instance and static forms return the same fixed source path and must be kept in
        // step.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" +
                "CZ/CZ_Framework/./Source/Private/CONV.CZ.DATA.DEFINITION.TO.ST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" +
                "CZ/CZ_Framework/./Source/Private/CONV.CZ.DATA.DEFINITION.TO.ST.LOAD.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the static form.
        return "1588019118147\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118147\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Each of these instance methods has a static twin returning the same constant; a change
        // to one must be made to both.
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic() {
        return "CZ.Framework";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
