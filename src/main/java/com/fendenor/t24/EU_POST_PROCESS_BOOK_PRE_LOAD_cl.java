/*
 * Opens two files, F.EU.PARAMETER and F.POSITION, through the OPF routine (or its unit-test stub)
 * and hands each file name and handle to the EU.LocalCcyConversion component that is shared
 * through the session. invoke() runs main between start and stop bookkeeping, sends catchable
 * errors to lbl_CATCH__ERROR, releases the variables, restores the session precision and offers
 * the instance back to the session cache. INSTANCE takes the cached instance or builds one, then
 * calls init, which creates the variables on first use and resets them afterwards. The other
 * members expose variable names and values by reflection, plus fixed descriptive metadata.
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

public class EU_POST_PROCESS_BOOK_PRE_LOAD_cl extends jRunTime {

    /**
     * keepMoving loops while this is true, and stopMoving sets it false.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the caller in 200 ms pauses until stopMoving is called, so it returns up to about one
     * pause after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
             move();
        }
    }

    /**
     * An interrupt ends the pause early without being rethrown, so keepMoving simply checks the
     * flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_POSITION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_POSITION;
    public jVar _F_EU_PARAMETER;
    public jVar _FN_EU_PARAMETER;
    /**
     * Negative codes are results that main returns, and invoke passes them to check. main (0) is
     * the only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main=0;

    protected int main() {

        _l(37, true);
        // Must run first because it binds the common variable and sets the session precision that
        // invoke later restores.
        INSERT__I__COMMON();
        _l(38, true);

        INSERT__I__EQUATE();
        // open F.EU.PARAMETER and hand it to the component
        _l(40);
        set(_FN_EU_PARAMETER, "F." + "EU.PARAMETER");
        _l(41);
        set(_F_EU_PARAMETER, "");
        _l(42);
        // Under unit test, OPF is looked up among the session stubs instead of OPF_cl. Both
        // receive the name variable and the empty handle variable.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_PARAMETER, _F_EU_PARAMETER});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER, _F_EU_PARAMETER});
        // If the called routine left the subroutine state at LABEL_EXIT, main stops here, so the
        // component gets nothing and F.POSITION is never opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(43);
        // The component receives both the name and the handle, so code that later takes them from
        // it sees this open.
        getEU_LocalCcyConversion().setFnEuParameter(_FN_EU_PARAMETER);
        _l(44);
        getEU_LocalCcyConversion().setFEuParameter(_F_EU_PARAMETER);
        // open F.POSITION and hand it to the component
        _l(46);
        set(_FN_POSITION, "F." + "POSITION");
        _l(47);
        set(_F_POSITION, "");
        _l(48);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POSITION, _F_POSITION});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POSITION, _F_POSITION});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(49);
        getEU_LocalCcyConversion().setFnPosition(_FN_POSITION);
        _l(50);
        getEU_LocalCcyConversion().setFPosition(_F_POSITION);

        _l(52,257);
        // Returning LABEL_NULL (-1) makes invoke take the check path, because only values above
        // zero go to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object...args) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before running.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EU.POST.PROCESS.BOOK.PRE.LOAD has 0 arguments ");
        // On NeedRestartException the restart bookkeeping runs, the flag is cleared and create
        // builds fresh variables, then the run is tried again. The loop ends only when a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("EU_POST_PROCESS_BOOK_PRE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object oInit = null;
        jRunTime run = session.getRuntimeCache("EU_POST_PROCESS_BOOK_PRE_LOAD_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (run == null) {
            run = new EU_POST_PROCESS_BOOK_PRE_LOAD_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * When the session cache accepts this instance, _NeedInitialise_ becomes false, so the next
     * init resets the existing variables instead of creating new ones.
     */
    public void stack(EU_POST_PROCESS_BOOK_PRE_LOAD_cl runtime) {
        if (session.setRuntimeCache("EU_POST_PROCESS_BOOK_PRE_LOAD_cl", runtime)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        int st;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's value is
        // restored at the end.
        st = session.getPrecision();
        invokeStart("EU_POST_PROCESS_BOOK_PRE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException ec = null;
        int needGosub = 0;
        try {
            needGosub = this.main();
        } catch(JBCCatchableException ex) {
            try {
                // When the handler returns Integer.MIN_VALUE the error is kept and rethrown after
                // cleanup. Any other value absorbs it, and an error thrown by the handler replaces
                // it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ec=ex;
            } catch(JBCCatchableException ex2) {
                ec=ex2;
            }
        }
        // After an exception needGosub stays 0, and main itself returns -1 or -3, so here the
        // check branch is the one taken.
        if (needGosub > 0) {
            CB(needGosub);
        } else {
            check(needGosub);
        }
        // Release, restoring precision and caching all happen before a pending error is rethrown,
        // so the instance is reusable even after a failure.
        release();
        invokeStop("EU_POST_PROCESS_BOOK_PRE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(st);
        stack(this);
        if(ec!=null) throw ec;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.POST.PROCESS.BOOK.PRE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EU.POST.PROCESS.BOOK.PRE.LOAD";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each entry is a dotted name with a type tag. RUNNING.IN.JBASE is tagged with common block
     * GLOBUS1 slot 9, matching the getCommonNamed call. The list is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[7];
        _varList_[0] = "F.EU.PARAMETER(jVar)";
        _varList_[1] = "F.POSITION(jVar)";
        _varList_[2] = "FN.EU.PARAMETER(jVar)";
        _varList_[3] = "FN.POSITION(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Strips the "(...)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
     * the field up in this class and then in the superclass. The value is formatted by the field's
     * declared type. Any failure, such as an unknown name or a null variable, gives "N/A".
     */
    public String getVarValue(String varName) {

        int i = varName.lastIndexOf("(");
        String varRead = "jVar";
        String retVar = "N/A";
        String sizeDef = "";
        // Needs i > 0, so a name that begins with "(" is used whole.
        if (i > 0) {
            sizeDef = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
            varRead = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        Class theClass;
        Field theField = null;
        try {
        theClass = this.getClass();
        try {
            theField = theClass.getDeclaredField(varName);
            varRead = theField.getType().getName();
        } catch(NoSuchFieldException exc) {
            theField = theClass.getSuperclass().getDeclaredField(varName);
            varRead = theField.getType().getName();
        }
        if (varRead.equals("long")) {
            retVar = String.valueOf(((Long) theField.get(this)).longValue());
            } else if (varRead.equals("String")) {
            retVar = (String) theField.get(this);
            } else if (!varRead.equals("unknow")) {
            jVar theJVar = (jVar) theField.get(this);
            retVar = theJVar.toExternalString();
            } else {
                try {
                    jVar theJVar = (jVar) theField.get(this);
                    retVar = theJVar.toExternalString();
                } catch(Exception err1) {
                try {
                    retVar = (String) theField.get(this);
                 } catch(Exception err2) {
                 try {
                    retVar = String.valueOf(((Long) theField.get(this)).longValue());
                 } catch(Exception err3) {
                 }
                   }
                   }
            }
        } catch(Exception err1) {
        retVar = "N/A";
        }
        return retVar;
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name. For example,
     * "PASSED.NO(jVar)" gives varRead "jVar" and updates the existing jVar in place. A name with
     * no suffix defaults to jVar. Returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varRead = "jVar";
        String retVar = value;
        String sizeDef = "";
        if (i > 0) {
            sizeDef = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
            varRead = sizeDef;
        }
        varName = jSystem.convertNameVar(varName);
        Class theClass;
        Field theField = null;
        try {
        theClass = this.getClass();
        try {
            theField = theClass.getDeclaredField(varName);
        } catch(NoSuchFieldException exc) {
            theField = theClass.getSuperclass().getDeclaredField(varName);
        }
        if (varRead.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
            } else if (varRead.equals("String")) {
            theField.set(this, value);
            } else {
            jVar theJVar = (jVar) theField.get(this);
            theJVar.set(value);
            }
        } catch(Exception err1) {
        retVar = "! Failure !";
        }
        return (retVar);
    }

    public int INSERT__I__COMMON() {
        // Bound only once, and it is not made by create, because it lives in the session's common
        // area.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true _RUNNING_IN_JBASE selects precision 13, otherwise 6.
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

    @Override
    public void init(jSession session) {
        super.init(session);
        // The choice depends on _NeedInitialise_, which only stack changes, after the session
        // cache accepts the instance.
        if (_NeedInitialise_) create();
        else reset();
    }
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;

    /**
     * Checks the local field first, then the session component cache under
     * "EU.LocalCcyConversion", and builds and stores a new component only if neither has one.
     * Routines in the same session that use this key therefore share one object.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
        if (EU_LocalCcyConversion!=null) return EU_LocalCcyConversion;
        EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion==null) EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", (new component_EU_LocalCcyConversion_24_cl(getSession())));
        return EU_LocalCcyConversion;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EU.LocalCcyConversion";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a fresh jVar from the factory. invoke's restart path calls it
     * again to discard the previous values.
     */
    public void create() {
        
        _PASSED_CHAR = jVarFactory.get();
        
        _F_POSITION = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        
        _FN_POSITION = jVarFactory.get();
        
        _F_EU_PARAMETER = jVarFactory.get();
        
        _FN_EU_PARAMETER = jVarFactory.get();
        
    }

    /**
     * Clears the values but keeps the same jVar objects, for an instance taken from the cache.
     */
    public void reset() {

        _PASSED_CHAR.reset();;
        _F_POSITION.reset();;
        _PASSED_NO.reset();;
        _FN_POSITION.reset();;
        _F_EU_PARAMETER.reset();;
        _FN_EU_PARAMETER.reset();;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_POSITION.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_POSITION.CLEAR();
        _F_EU_PARAMETER.CLEAR();
        _FN_EU_PARAMETER.CLEAR();
    }

    /**
     * Runs after every invoke, whether or not main raised an error.
     */
    public void release() {

        _PASSED_CHAR.release();;
        _F_POSITION.release();;
        _PASSED_NO.release();;
        _FN_POSITION.release();;
        _F_EU_PARAMETER.release();;
        _FN_EU_PARAMETER.release();;
    }

    /**
     * Call subroutine. Run the method for the GOSUB label, call subroutine
     * and check program result values
     *
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Call subroutine. Run the method for the GOSUB label, call subroutine
     * and check program result values
     *
     * @param label
     */
    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3.
        // That matches no case, so check receives -3 and main is not run.
        int needGosub = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                needGosub = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
            needGosub=main();
            break;
        }
        check(needGosub);
        return;
    }

    /**
     * call a subroutine name, and catch exception
     *
     * @param label
     */
    protected void CB(int label) {
        // Dispatches without the call-stack check that GOSUB(label) performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack tag is just "-gs:".
        return "";
    }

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
     * Collects public fields whose names start with the prefix, turns the underscores in each
     * remainder into dots, and joins the names with sFM. If none match, the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first=true;
        StringBuilder sb= new StringBuilder();
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping (dots to underscores), reads the field as a static String[], and joins
     * its items with sFM. Any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sStructureName=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
        if (field!=null) {
        String[] structure=(String[]) field.get(null);
            boolean first=true;
            for (String item:structure) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(item);
            }
        }
        } catch (Exception err) {};
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on. It builds a new array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "OPF";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return (deps);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019566225\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019566225\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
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
