/*
 * Runs one selection step. When the product flag of the shared initial-load component is true,
 * main hands off to lbl_PROCESS. lbl_PROCESS writes that component's indices value into the list
 * parameter and passes the list to the service component's BatchBuildList. invoke() wraps main
 * with start and stop calls, sends a JBCCatchableException to lbl_CATCH__ERROR, and restores the
 * session precision afterwards. It then stores this instance in the session runtime cache, so the
 * next INSTANCE call resets its variables instead of creating them. Both components are fetched
 * lazily from the session component cache, so all callers in the session share one instance of
 * each.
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

public class WEALTH_IL_SC_INDICES_SELECT_cl extends jRunTime {
	
    /**
     * Stays null until getEB_Service first runs, which fills it from the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving, which is the only way to end that
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init calls create. It turns false once stack succeeds in caching this
     * instance, and from then on init calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
      //VariableDeclaration
    public jVar _LIST_PARAMETER;
    
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving(){
        this._inMove_= true;
        while (this._inMove_){
            move();
        }
    }
    
    
    public void move(){ 
        try{
            // An interrupt is swallowed here, so the keepMoving loop goes on sleeping.
            Thread.sleep(200);
        }catch(InterruptedException ie){}
    }
    
    public void stopMoving(){
        this._inMove_= false;
    }
       
   
    /**
     * Negative codes are control outcomes and LABEL_NULL means normal fall-through. invoke sends
     * positive return values, which are label numbers, to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /**
     * Label number 1, which getLabelName turns into "PROCESS" for call-stack entries.
     */
    protected final static int lbl_PROCESS = 1;
        
    @SuppressWarnings({ "all" })    
    protected int main()
    {
    
        _l(38);
        // Only a true flag builds the list. Otherwise main falls straight through to LABEL_NULL
        // and the service is never called.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(39,180);
            // Any code other than LABEL_NULL from lbl_PROCESS leaves main at once. lbl_PROCESS as
            // written returns LABEL_NULL, so main carries on to its end.
            _Sys_PostGlobus =lbl_PROCESS ();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(40);
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    
    @SuppressWarnings({ "all" })    
    protected int lbl_PROCESS()
    {
        
        _l(48);
        set(_LIST_PARAMETER,"");
        _l(49);
        set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnScIndices());
        _l(51);
        // The list is passed in its current state together with an empty second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(53,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    

// Start   RoutinePublicMethod    
    @Override
    public jVar invoke(Object... params) {
    	// The routine takes exactly zero arguments, and any other count fails before anything
    	// runs.
    	if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES.SELECT has 0 arguments " );
        // A NeedRestartException reports the restart, clears the flag and recreates the variables,
        // then the loop retries. Only a normal return or another exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart(WEALTH_IL_SC_INDICES_SELECT_cl.class.getSimpleName(), false , new jVar[] {});
                setNeedRestart(false);
                this.create();
            }
         }
    }
//  End  RoutinePublicMethod 

    
    public static  jRunTime INSTANCE (jSession session) {
        Object objInstance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cacheComp = session.getRuntimeCache(WEALTH_IL_SC_INDICES_SELECT_cl.class.getSimpleName());
        if (cacheComp == null) {
            cacheComp = new WEALTH_IL_SC_INDICES_SELECT_cl();
        }
        cacheComp.init(session);
        return cacheComp;
    }
    
    public void stack(WEALTH_IL_SC_INDICES_SELECT_cl cacheParent) {
        if (this.session.setRuntimeCache(WEALTH_IL_SC_INDICES_SELECT_cl.class.getSimpleName(), cacheParent)) {
            _NeedInitialise_ = false;
        }

    }
    
// Start   RoutinePublicMethodWithoutParameter

    public jVar invoke() {
        // Saved so it can be restored after the run, whatever precision the routine left in the
        // session.
        int precisGlb = session.getPrecision();
        this.invokeStart(WEALTH_IL_SC_INDICES_SELECT_cl.class.getSimpleName(), false, new jVar[]{});
        
        int gosubReturn =0;
        JBCCatchableException currentExceptForFinally = null;
    try {
        gosubReturn = main();
    } catch (JBCCatchableException jbc) {
    	try {
    	// A result of Integer.MIN_VALUE from the handler means the error was not dealt with, so
    	// the exception is kept and rethrown after cleanup. An exception raised by the handler
    	// itself takes its place.
    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    		currentExceptForFinally = jbc;
    	}catch (JBCCatchableException jbc2) {
    		currentExceptForFinally = jbc2;
    	}
    }
        
        // A positive code is a label number and goes to CB, which skips the call-stack check. Zero
        // or a negative code goes straight to check.
        if (gosubReturn > 0) {
            this.CB(gosubReturn);
        } else {
            this.check(gosubReturn);
        }
        
        // Cleanup runs before any kept exception is rethrown, in this order: release variables,
        // invokeStop, restore precision, then cache the instance. A failed run therefore still
        // leaves the session as it found it.
        this.release();
         
        this.invokeStop(WEALTH_IL_SC_INDICES_SELECT_cl.class.getSimpleName(), false, new jVar[]{});
        this.session.setPrecision(precisGlb);
        // After this, the next INSTANCE call finds this object in the cache and its init resets
        // rather than recreates.
        this.stack(this);
        if (currentExceptForFinally != null)
      	  throw currentExceptForFinally;
        return _Sys_RetRoutine;
    }
    
// End  RoutinePublicMethodWithoutParameter
    public String getBASICName() {
        return "WEALTH.IL.SC.INDICES.SELECT";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.SC.INDICES.SELECT";
    }
    
    public int getNbLines() {
        return 8;
    }
    public static int getNbLinesStatic() {
        return 8;
    }
    
    /**
     * Built once per instance in the "NAME(type)" form that getVarValue and setVarValue split.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits at the last "(", maps the name through jSystem.convertNameVar, and looks the field up
     * on this class first, then on the direct superclass. Any reflection failure yields "N/A".
     */
    public String getVarValue(String nameExt_p){
    	String nameExt = nameExt_p;
    	int index = nameExt.lastIndexOf("(");
        String nameVar1 = "jVar";
    	// The index must be greater than zero, so a name without "(" is used whole.
    	if (index > 0) {
            nameVar1 = nameExt.substring(index + 1, nameExt.length() - 1);
            nameExt = nameExt.substring(0, index);
    	}
        String methodName1 = jSystem.convertNameVar(nameExt);
        String typeVar = "";
        try {
            Class clazz = this.getClass();
            Field v = null;
            try {
                v = clazz.getDeclaredField(methodName1);
                typeVar = v.getType().getName();
            } catch (NoSuchFieldException nse) {
                v = this.getClass().getSuperclass().getDeclaredField(methodName1);
                typeVar = v.getType().getName();
            }
            // Only a primitive long field is read as a number. Any other type is cast to jVar and
            // returned as its external string.
            if (typeVar.equals("long"))
                return String.valueOf(v.getLong(this));
            if (typeVar.equals("String"))
                return (String) v.get(this);
            else if (!typeVar.equals("unknow"))
                return ((jVar) v.get(this)).toExternalString();
            else
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception e2) {
                        try {
                        return String.valueOf(v.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
        } catch (Exception ex1) {
            return "N/A";
        }
        return "N/A";
    }//string getVarValue(string
    /**
     * The type comes from the "(type)" suffix, not from the field. "long" parses the text,
     * "String" stores it as given, and anything else is set into the existing jVar. Success
     * returns valueExt, and any exception returns "! Failure !".
     */
    public String setVarValue(String nameExt_p, String valueExt){
    	String nameExt = nameExt_p;
    	int index = nameExt.lastIndexOf("(");
        String nameVar1 = "jVar";
    	if (index > 0) {
            nameVar1 = nameExt.substring(index + 1, nameExt.length() - 1);
            nameExt = nameExt.substring(0, index);
    	}
        String methodName1 = jSystem.convertNameVar(nameExt);
        try {
            Class clazz = this.getClass();
            Field v = null;
            try {
                v = clazz.getDeclaredField(methodName1);
            } catch (NoSuchFieldException nse) {
                v = this.getClass().getSuperclass().getDeclaredField(methodName1);
            }
            if (nameVar1.equals("long")) {
                // For example, "12x" makes Long.parseLong throw, and the method returns the
                // failure text.
                v.setLong(this, Long.parseLong(valueExt));
                return valueExt;
            }
            else if (nameVar1.equals("String")) {
                v.set(this, valueExt);
                return valueExt;
            }
            else
                ((jVar) v.get(this)).set(valueExt);
            return valueExt;
        } catch (Exception ex1) {
            return "! Failure !";
        }
    }//string setVarValue
    
// Start InitialiseMethod

    @Override
    public void init(jSession session) {
        // The base init runs first so the session is set before create or reset touch the
        // variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }
// End InitialiseMethod

// Start NewInstance-DeclareModelElements

    private component_EB_Service_15_cl getEB_Service () {
        // Checks the field, then the session cache under "EB.Service", and only then creates a
        // component. The object returned by putComponentInCache is the one kept.
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (null == this.EB_Service) {
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad () {
        // Follows the same lookup order as getEB_Service, under the key "EW.InitialLoad".
        if (this.EW_InitialLoad != null) {
            return this.EW_InitialLoad;
        }
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
        if (null == this.EW_InitialLoad) {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
        }
        return this.EW_InitialLoad;
    }
// End NewInstance-DeclareModelElements

// Start DeclareTypeBasic

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }
// End DeclareTypeBasic

// Start Create
    public void create(){
       
        // Makes a new jVar. This runs on first init and again after each restart in invoke.
        this._LIST_PARAMETER = jVarFactory.get();
       
    }
// End Create

// Start Reset
    public void reset(){
        
            // Reuses the jVar made by create, so create must have run on this instance before.
            this._LIST_PARAMETER.reset();
    }
// End Reset

// Start clearData
    public void CLEAR(){
       
        this._file0001.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }    
// End clearData

// Start release
    public void release() {
        // Called at the end of every invoke, before the instance is cached.
        this._LIST_PARAMETER.release();
    }
// End release

// Start PrototypeMethod

    protected void GOSUB(int gosub) {
        this.GOSUB(gosub, true);
    }

    /**
     * When isFinallyManaged is true, a failed call-stack check sets the subroutine state and the
     * result to LABEL_EXIT. Only label 0 runs code here, and any other number passes the current
     * result to check.
     */
    protected void GOSUB(int gosub, boolean isFinallyManaged) {
        int retour = LABEL_NULL;
        if (isFinallyManaged) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception cs) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch(gosub) {
            case 0:
                retour = main();
        }
        check(retour);
    }

    /**
     * Reached from invoke for positive codes and never adds a call-stack entry.
     */
    protected void CB(int gosub) {
        this.GOSUB(gosub, false);
    }
// End PrototypeMethod
    
    private String getLabelName(int gosub) {
        // Label names for call-stack entries. An unknown number gives an empty name.
        switch(gosub) {
            case 1:
                return "PROCESS";
            default:
                return "";
        }
    }
    
    /**
     * The routine has no parameters, and the static array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{ };
    } 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
     * '.', and joins the results with sFM. With no match the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder entiteNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean fFirst = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fFirst) {
                    entiteNames.append(sFM);
                }
                fFirst = false;
                String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                entiteNames.append(fieldName);
            }
        }
        return jVarFactory.get(entiteNames.toString());
    }

    /**
     * The reverse lookup turns '.' into '_' and reads the named static String array. Any
     * exception, such as a missing field, is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object arg){
        String name = arg.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fns = (String[]) f.get(null);
                boolean fFirst = true;
                for (String fieldName : fns) {
                    if (!fFirst) {
                        fieldNames.append(sFM);
                    }
                    fFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(fieldNames.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each metadata accessor below returns a fixed value, and its static twin returns the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019575376\t27 Apr 2020 20:32:55\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019575376\t27 Apr 2020 20:32:55\tbuild01.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
    


// EOF of all
}
