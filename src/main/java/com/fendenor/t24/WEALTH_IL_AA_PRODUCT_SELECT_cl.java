/*
 * Runs one batch-list selection step. When the EW.InitialLoad component's product flag is true,
 * main branches to the PROCESS label, which clears LIST.PARAMETER, puts the component's AA product
 * file name into position 2 and passes the list to EB.Service's BatchBuildList. invoke() wraps
 * main with invokeStart/invokeStop, routes caught errors through lbl_CATCH__ERROR, releases the
 * variable and restores session precision, then stores the instance in the session runtime cache
 * so INSTANCE can reuse it. Both components are fetched lazily and shared through the session
 * component cache under their dotted names. The reflective getVarValue/setVarValue and the list
 * getters expose the single variable by its dotted name.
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

public class WEALTH_IL_AA_PRODUCT_SELECT_cl extends jRunTime {

    // ##### COMPONENTS

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Starts null like EB_Service above and is filled on first use by getEW_InitialLoad, which
     * prefers the instance already in the session cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    // ##### CLASS DECLARATION VARIABLES

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays empty because this routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    // ##### VARIABLES

    public jVar _LIST_PARAMETER;
    /**
     * Positive values are label codes that invoke hands to CB. Zero or negative values are control
     * results that go to check. LABEL_NULL (-1) is what a plain RETURN produces.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
        main = 0,
        lbl_PROCESS = 1;

    // ##### MOVE

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ##### JBASIC
    protected int main() {
        // Subroutine            : WEALTH.IL.AA.PRODUCT.SELECT
        // Description           : To Single SELECT of file AA.PRODUCT
        _l(39);
        // When the flag is false nothing is selected and the routine goes straight to RETURN.
        if (boolVal(/* EW.InitialLoad */getEW_InitialLoad().getProductFlag())) {
            // Any result from PROCESS other than LABEL_NULL is passed back to invoke at once.
            // PROCESS as shown returns LABEL_NULL, so control falls through to the RETURN below.
            _l(40, 180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(41);
        _l(43, 257);_Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;

    };

    protected int lbl_PROCESS() {
        // Emptying the list first drops leftovers from an earlier call on a cached instance, so
        // only position 2 carries a value.
        _l(49);set(/* LIST.PARAMETER */_LIST_PARAMETER, "");
        // position 2 holds the file to select
        _l(50);set(/* LIST.PARAMETER */_LIST_PARAMETER,2,0,0,/* EW.InitialLoad */getEW_InitialLoad().getFnAaProduct());
        // The one-field parameter list goes to the service together with an empty second argument.
        _l(52);/* EB.Service */getEB_Service().BatchBuildList(/* LIST.PARAMETER */_LIST_PARAMETER,"");

        _l(54, 257);_Sys_ReturnTo = LABEL_NULL; // RETURN
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {

        // Exactly zero arguments are accepted; any other count throws before anything runs.
        if (_params.length !=  0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT.SELECT has 0 arguments ");
        }
        // Retries until a normal return. A NeedRestartException is reported through invokeRestart,
        // the restart flag is cleared and create rebuilds LIST.PARAMETER before invoke() runs
        // again. Any other exception leaves the loop.
        while (true) {
            try {
                return (invoke());
            }
            catch (NeedRestartException e) {
                invokeRestart(WEALTH_IL_AA_PRODUCT_SELECT_cl.class.getSimpleName(), false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * The session cache is keyed by the simple class name.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtimeObject = null;
        jRunTime obj = s.getRuntimeCache(WEALTH_IL_AA_PRODUCT_SELECT_cl.class.getSimpleName());
        // runtimeObject is still null here, so this only tests whether the cache held an entry.
        if (obj != runtimeObject) {
            runtimeObject = obj;
        } else {
            runtimeObject = new WEALTH_IL_AA_PRODUCT_SELECT_cl();
        }
        runtimeObject.init(s);
        return runtimeObject;
    }

    public void stack(WEALTH_IL_AA_PRODUCT_SELECT_cl run) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // of this same object calls reset rather than create.
        boolean b = session.setRuntimeCache(WEALTH_IL_AA_PRODUCT_SELECT_cl.class.getSimpleName(), run);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int previousPrecision = session.getPrecision();
        invokeStart(WEALTH_IL_AA_PRODUCT_SELECT_cl.class.getSimpleName(), false, new jVar[] {
        });
        int _l_;
        JBCCatchableException error = null;
        _l_ = 0;
        try {
            // If main throws, _l_ keeps its value of 0 and the result goes to check(0).
            _l_ =main();
        } catch(JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch(JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive label code continues through CB, which skips the call-stack check. Anything
        // else goes to check. For example, main's normal result LABEL_NULL (-1) ends up in
        // check(-1).
        if (_l_ > 0) {
            CB(_l_);
        } else {
            check(_l_);
        }
        // Release, invokeStop, the precision restore and caching all run before a kept error is
        // rethrown, so a failing call still leaves the instance cached and its variable released.
        release();
        invokeStop(WEALTH_IL_AA_PRODUCT_SELECT_cl.class.getSimpleName(), false, new jVar[] {
        });
        session.setPrecision(previousPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.AA.PRODUCT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.AA.PRODUCT.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        // Built once. Its entry uses the "NAME(type)" form that getVarValue and setVarValue strip
        // apart.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    // #### GET VARIABLE VALUE

    public String getVarValue(String name) {
        // A trailing type in parentheses is cut off the name. For example, "LIST.PARAMETER(jVar)"
        // leaves the name "LIST.PARAMETER" for the field lookup.
        int indexParenthesis = name.lastIndexOf("(");
        String typeD = "jVar";
        String dim;
        if (indexParenthesis > 0) {
            dim = name.substring(indexParenthesis + 1, name.length() - 1);
            name = name.substring(0, indexParenthesis);
        } else {
            dim = "jVar";
        }
        // The converted name is used as the Java field name looked up below.
        name= jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type = "";
            try {
                // Looks in this class first and then in the direct superclass only.
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch(NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // The field's Java type name chooses the read path: long is boxed and printed, and
            // other types fall through to the jVar external form.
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
        // A field found in neither class, a failed cast or a null field value all end here as
        // "N/A".
        return "N/A";
    }

    // #### SET VARIABLE VALUE

    public String setVarValue(String name, String value) {
        // Unlike getVarValue, here the parenthesised suffix decides the write. "(long)" parses a
        // number, "(String)" stores the text, and no suffix or any other suffix writes into the
        // existing jVar.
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
                // A non-numeric value makes parseLong throw, which is caught below and reported as
                // "! Failure !".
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
     * super.init runs first. Then a fresh instance gets create and a cached one gets reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order is the field, then the session cache, then a new instance registered in the
        // cache.
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            // Keeps whatever putComponentInCache returns rather than the object just built.
            EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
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
            // The names match the keys used by getEB_Service and getEW_InitialLoad.
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    @Override
    public void create() {

        // Also called by invoke(Object...) after a restart, so a retry starts with a new jVar.
        _LIST_PARAMETER = jVarFactory.get();
    }

    @Override
    public void reset() {

        // Used when a cached instance is reused, so the jVar object is kept but its value cleared.
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release() {

        // Called by invoke() after main, before the instance is cached.
        _LIST_PARAMETER.release();
    }

    // ##### GOSUB

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * Only a first-level GOSUB checks the call stack with "-gs:" plus the label name. If that
     * check throws, the label becomes LABEL_EXIT, so no label code runs and check receives
     * LABEL_EXIT.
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
        // Only label 0 runs code here. Any other label reaches check with c_l still at -1 or
        // LABEL_EXIT.
        switch (label) {
        case 0:
            c_l = main();
            break;
        }
        check(c_l);
    }

    protected void CB(int label) {
        // Continues at a label without a new call-stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Label 1 maps to "PROCESS" and every other code maps to "", so main's call-stack entry is
        // just "-gs:".
        switch (label) {
        case 1:
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily cached in the static field that getParamListStatic also fills.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields named with the prefix, strips the prefix and turns underscores
        // into dots, joining the names with sFM. A field named "_h__i__d__d__e__n__fields_A_B"
        // gives "A.B", and with no such fields the result is an empty jVar.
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
            // This reverses the naming above. For example, "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B", whose static String[] is joined with sFM. Any
            // failure yields an empty jVar.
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
     * The instance and static forms return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.SELECT.b";
    }
    
    /**
     * A tab-separated constant, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019574143\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019574143\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
