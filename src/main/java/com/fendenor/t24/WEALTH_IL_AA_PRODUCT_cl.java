/*
 * A routine taking one argument, IN.APPL.ID, whose main body only executes RETURN. invoke(Object)
 * converts the argument into _IN_APPL_ID and brackets main with invokeStart/invokeStop, which both
 * receive it. It then routes caught errors, restores session precision and stores the instance in
 * the session cache for INSTANCE to reuse. create, reset and release are empty, so the parameter
 * field is the only per-call state. The EW.InitialLoad getter uses the same session cache key as
 * the selection routine, but main never calls it.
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

public class WEALTH_IL_AA_PRODUCT_cl extends jRunTime {

    // ##### COMPONENTS

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    // ##### CLASS DECLARATION VARIABLES

    private boolean _inMove_ = false;
    /**
     * These flags are held per instance.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance; init then picks reset over
     * create, and both are empty here.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, filled lazily with the single name "IN.APPL.ID" by either getParamList form.
     */
    private static String[] _paramList_ = null;

    // ##### VARIABLES

    public jVar _IN_APPL_ID;
    /**
     * main is the only label code; LABEL_NULL is the plain RETURN result.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
        main = 0;

    // ##### MOVE

    public void keepMoving() {
        // Sleeps in 200 ms steps on the calling thread until stopMoving clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interrupts are swallowed, so only stopMoving ends the loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ##### JBASIC
    protected int main() {
        // Subroutine			: WEALTH.IL.AA.PRODUCT
        _l(36, 257);_Sys_ReturnTo = LABEL_NULL; // RETURN
        // Because main returns LABEL_NULL straight away, invoke sends its result to check(-1)
        // rather than CB.
        return LABEL_NULL;

    };
    @Override
    public jVar invoke(Object... _params) {

        // Exactly one argument is accepted; any other count throws before the routine runs.
        if (_params.length !=  1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT has 1 arguments ");
        }
        while (true) {
            try {
                // Only _params[0] is forwarded. On a NeedRestartException, invokeRestart receives
                // the current _IN_APPL_ID, create (empty here) runs, and the same original
                // argument is converted again on the retry.
                return (invoke(_params[0]));
            }
            catch (NeedRestartException e) {
                invokeRestart(WEALTH_IL_AA_PRODUCT_cl.class.getSimpleName(), false, new jVar[] {
                    _IN_APPL_ID,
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
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtimeObject = null;
        jRunTime obj = s.getRuntimeCache(WEALTH_IL_AA_PRODUCT_cl.class.getSimpleName());
        // runtimeObject is null at this point, so the test only asks whether the cache held an
        // entry.
        if (obj != runtimeObject) {
            runtimeObject = obj;
        } else {
            runtimeObject = new WEALTH_IL_AA_PRODUCT_cl();
        }
        runtimeObject.init(s);
        return runtimeObject;
    }

    public void stack(WEALTH_IL_AA_PRODUCT_cl run) {
        // A rejected cache entry leaves _NeedInitialise_ true.
        boolean b = session.setRuntimeCache(WEALTH_IL_AA_PRODUCT_cl.class.getSimpleName(), run);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _IN_APPL_ID$) {
        // The argument is converted before invokeStart so that both the start and stop
        // notifications see the same _IN_APPL_ID.
        _IN_APPL_ID = toVarNoCache(_IN_APPL_ID$);
        // Saved here and restored after invokeStop, so the caller's precision survives the call.
        int previousPrecision = session.getPrecision();
        invokeStart(WEALTH_IL_AA_PRODUCT_cl.class.getSimpleName(), false, new jVar[] {
            _IN_APPL_ID,
        });
        int _l_;
        JBCCatchableException error = null;
        _l_ = 0;
        try {
            // A throw from main leaves _l_ at 0, which then goes to check(0).
            _l_ =main();
        } catch(JBCCatchableException e) {
            try {
                // The error is rethrown later only if lbl_CATCH__ERROR returns Integer.MIN_VALUE.
                // An exception from the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch(JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive result would resume at a label through CB. Here main gives -1, so check
        // handles it.
        if (_l_ > 0) {
            CB(_l_);
        } else {
            check(_l_);
        }
        // Cleanup and caching happen before any kept error is rethrown.
        release();
        invokeStop(WEALTH_IL_AA_PRODUCT_cl.class.getSimpleName(), false, new jVar[] {
            _IN_APPL_ID,
        });
        session.setPrecision(previousPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.AA.PRODUCT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.AA.PRODUCT";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * Built once in the "NAME(type)" form parsed by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
    }

    // #### GET VARIABLE VALUE

    public String getVarValue(String name) {
        // For example, "IN.APPL.ID(jVar)" is cut to "IN.APPL.ID" before conversion to a field
        // name.
        int indexParenthesis = name.lastIndexOf("(");
        String typeD = "jVar";
        String dim;
        if (indexParenthesis > 0) {
            dim = name.substring(indexParenthesis + 1, name.length() - 1);
            name = name.substring(0, indexParenthesis);
        } else {
            dim = "jVar";
        }
        // The converted name is the Java field name searched in this class and then in its direct
        // superclass.
        name= jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type = "";
            try {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch(NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // Other types fall through to the jVar branch. Before the first invoke, _IN_APPL_ID is
            // null, which throws and ends as "N/A".
            if(type.equals("long")) {
                return String.valueOf((long)(Long)field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((long)(Long)field.get(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    // #### SET VARIABLE VALUE

    public String setVarValue(String name, String value) {
        // A suffix of "(long)" or "(String)" chooses a direct field write. No suffix, as in
        // "IN.APPL.ID", writes into the existing jVar, and that fails with "! Failure !" while
        // _IN_APPL_ID is still null.
        int indexParenthesis = name.lastIndexOf("(");
        String typeD = "jVar";
        String dim;
        if (indexParenthesis > 0) {
            dim = name.substring(indexParenthesis + 1, name.length() - 1);
            name = name.substring(0, indexParenthesis);
            typeD = dim;
        } else {
            dim = "";
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(typeD.equals("long")) {
                // parseLong throws on text that is not a number, which returns the failure marker
                // below.
                field.setLong(this, Long.parseLong(value));
            } else if(typeD.equals("String")) {
                field.set(this, value);
            } else {
                jVar varToSet = (jVar)field.get(this);
                varToSet.set(value);
                return value;
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * With create and reset both empty, only super.init has an effect here.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Checks the field first, then the session cache, and only then builds and registers a new
        // component, keeping the object that putComponentInCache returns.
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }
        EW_InitialLoad =(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad =(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The entry matches the cache key used by getEW_InitialLoad.
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * The parameter field is assigned only in invoke(Object), so there is nothing to build here.
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }

    public void release() {

    }

    // ##### GOSUB

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * A first-level call records "-gs:" plus the label name on the call stack. If that throws, the
     * subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT without running main.
     */
    protected void GOSUB(int label, boolean isFirstGoSub) {
        int c_l = -1;
        if (isFirstGoSub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                c_l = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches to main; any other code leaves c_l at -1 or LABEL_EXIT.
        switch (label) {
        case 0:
            c_l = main();
            break;
        }
        check(c_l);
    }

    /**
     * Skips the call-stack check for a continuation.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * No labels besides main exist, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array is returned on each call holding the current _IN_APPL_ID, which is null
        // before the first invoke.
        return new jVar[] {
            _IN_APPL_ID,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Joins the public fields carrying the prefix with sFM after stripping the prefix and
        // mapping underscores to dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B",
        // and no matching fields gives an empty jVar.
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
        
    }
    
    public jVar getDataStructureFields(Object o){
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps dots back to underscores and reads the field statically with get(null). Any
            // lookup or cast failure returns an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f != null){
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String field : fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            } 
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Matches getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.b";
    }
    
    /**
     * The same tab-separated constant as the static form.
     */
    public String getCompileInfo() {
        return "1588019574145\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019574145\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "EW.InitialLoad";
    }
    
    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
     * Returns the string "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
