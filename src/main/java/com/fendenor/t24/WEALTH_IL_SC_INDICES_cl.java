/*
 * Takes one argument, stores it in _IN_APPL_ID and runs a main that only returns LABEL_NULL. Each
 * call therefore does nothing beyond the wrapping in invoke: the start and stop calls, routing any
 * JBCCatchableException to lbl_CATCH__ERROR, restoring session precision and caching this instance
 * in the session. That instance is found again by INSTANCE, whose init resets rather than
 * recreates once stack has succeeded. The remaining members report names, variables and
 * parameters, some through reflection.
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

public class WEALTH_IL_SC_INDICES_cl extends jRunTime {
	
    /**
     * Stays null until getEW_InitialLoad fills it from the session component cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Set by keepMoving and cleared by stopMoving, and the loop stops only when stopMoving is
     * called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. It turns false once stack caches this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
      //VariableDeclaration
    public jVar _IN_APPL_ID;
    
    
    
    /**
     * Holds the calling thread in 200 ms sleeps until another call clears the flag.
     */
    public void keepMoving(){
        this._inMove_= true;
        while (this._inMove_){
            move();
        }
    }
    
    
    public void move(){ 
        try{
            // Interrupts are ignored, so the loop keeps running.
            Thread.sleep(200);
        }catch(InterruptedException ie){}
    }
    
    public void stopMoving(){
        this._inMove_= false;
    }
       
   
    /**
     * Negative values are control outcomes. main returns LABEL_NULL, so invoke always takes the
     * check branch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
        
    @SuppressWarnings({ "all" })    
    protected int main()
    {
    
        // main sets no variable and calls nothing. It returns LABEL_NULL directly.
        _l(36,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    
    
    
    

// Start   RoutinePublicMethod    
    @Override
    public jVar invoke(Object... params) {
    	// Exactly one argument is required, and it becomes _IN_APPL_ID.
    	if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES has 1 arguments " );
        while (true) {
            try {
                // A NeedRestartException reports the restart with the current argument, clears the
                // flag and calls create. The loop then retries with the same params[0].
                return invoke(params[0]);
            } catch (NeedRestartException needRestart) {
                invokeRestart(WEALTH_IL_SC_INDICES_cl.class.getSimpleName(), false , new jVar[] {_IN_APPL_ID});
                setNeedRestart(false);
                this.create();
            }
         }
    }
//  End  RoutinePublicMethod 

    
    public static  jRunTime INSTANCE (jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object objInstance = null;
        jRunTime cacheComp = session.getRuntimeCache(WEALTH_IL_SC_INDICES_cl.class.getSimpleName());
        if (cacheComp == null) {
            cacheComp = new WEALTH_IL_SC_INDICES_cl();
        }
        cacheComp.init(session);
        return cacheComp;
    }
    
    public void stack(WEALTH_IL_SC_INDICES_cl cacheParent) {
        if (this.session.setRuntimeCache(WEALTH_IL_SC_INDICES_cl.class.getSimpleName(), cacheParent)) {
            _NeedInitialise_ = false;
        }

    }
    
// Start   RoutinePublicMethodWithParameter

    public jVar invoke(Object _IN_APPL_ID_p) {
        // The argument is converted before invokeStart so that the start call already receives it.
        this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID_p);
        // Restored after the run, even when a caught exception is rethrown.
        int precisGlb = session.getPrecision();
        this.invokeStart(WEALTH_IL_SC_INDICES_cl.class.getSimpleName(), false, new jVar[]{_IN_APPL_ID});
        
        int gosubReturn =0;
        JBCCatchableException currentExceptForFinally = null;
    try {
        gosubReturn = main();
    } catch (JBCCatchableException jbc) {
    	try {
    	// Integer.MIN_VALUE from the handler means the error stands. The exception is kept and
    	// rethrown once cleanup has finished, and an exception thrown by the handler replaces it.
    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    		currentExceptForFinally = jbc;
    	}catch (JBCCatchableException jbc2) {
    		currentExceptForFinally = jbc2;
    	}
    }
        
        // Only a positive label number reaches CB, and main never returns one here.
        if (gosubReturn > 0) {
            this.CB(gosubReturn);
        } else {
            this.check(gosubReturn);
        }
        
        this.release();
         
        // The stop call gets the same argument array shape as the start call.
        this.invokeStop(WEALTH_IL_SC_INDICES_cl.class.getSimpleName(), false, new jVar[]{_IN_APPL_ID});
        this.session.setPrecision(precisGlb);
        // Caches this instance, so a later INSTANCE call reuses it with reset instead of create.
        this.stack(this);
        if (currentExceptForFinally != null)
      	  throw currentExceptForFinally;
        return _Sys_RetRoutine;
    }
    
// End  RoutinePublicMethodWithParameter
    public String getBASICName() {
        return "WEALTH.IL.SC.INDICES";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.SC.INDICES";
    }
    
    public int getNbLines() {
        return 1;
    }
    public static int getNbLinesStatic() {
        return 1;
    }
    
    /**
     * Built once in the "NAME(type)" form accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks the field up on this class, then on the direct superclass, after name conversion by
     * jSystem.convertNameVar. A long field returns its number and other types return a jVar
     * external string. Any failure gives "N/A".
     */
    public String getVarValue(String nameExt_p){
    	String nameExt = nameExt_p;
    	int index = nameExt.lastIndexOf("(");
        String nameVar1 = "jVar";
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
     * The "(type)" suffix picks how the text is stored: parsed as long, stored as a String, or set
     * into the existing jVar. A parse error, a missing field or a failed cast returns "! Failure
     * !".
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
        // The base init first, then create on a new instance or reset on a cached one.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }
// End InitialiseMethod

// Start NewInstance-DeclareModelElements

    private component_EW_InitialLoad_18_cl getEW_InitialLoad () {
        // Checks the field, then the session cache under "EW.InitialLoad", and otherwise creates
        // and caches a component. The object returned by the cache is the one kept.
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
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }
// End DeclareTypeBasic

// Start Create
    public void create(){
    }
// End Create

// Start Reset
    public void reset(){
        
    }
// End Reset

// Start clearData
    public void CLEAR(){
       
        this._file0001.CLEAR();
        this._IN_APPL_ID.CLEAR();
    }    
// End clearData

// Start release
    public void release() {
    }
// End release

// Start PrototypeMethod

    protected void GOSUB(int gosub) {
        this.GOSUB(gosub, true);
    }

    /**
     * A failed call-stack check sets LABEL_EXIT. Only label 0 dispatches, to main.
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

    protected void CB(int gosub) {
        this.GOSUB(gosub, false);
    }
// End PrototypeMethod
    
    private String getLabelName(int gosub) {
        // The routine has no labels, so every number maps to an empty name.
        switch(gosub) {
            default:
                return "";
        }
    }
    
    /**
     * One parameter name, held in a static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Returns the argument last stored by invoke.
        return new jVar[]{ _IN_APPL_ID };
    } 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM, the names of public fields carrying the prefix, after stripping it and
     * turning '_' into '.'.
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
     * Turns '.' into '_', reads that static String array and joins its entries with sFM. Any
     * exception is swallowed and gives an empty jVar.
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
     * The metadata accessors here return fixed values, each matching its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.b";
    }
    public String getCompileInfo() {
        return "1588019575379\t27 Apr 2020 20:32:55\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019575379\t27 Apr 2020 20:32:55\tbuild01.example\t3";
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
