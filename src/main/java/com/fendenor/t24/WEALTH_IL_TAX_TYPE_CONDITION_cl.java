/*
 * Holds a routine that takes one argument and whose main only calls _l and returns LABEL_NULL.
 * invoke(Object) stores the argument in _IN_APPL_ID and wraps the run with invokeStart and
 * invokeStop. It also sends catchable exceptions to the catch handler, restores precision and
 * offers the instance to the session cache through stack. create, reset and release are all empty,
 * so _IN_APPL_ID is the only state that changes between calls, and each invoke overwrites it.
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

public class WEALTH_IL_TAX_TYPE_CONDITION_cl extends jRunTime{ 

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;    private static String[] _paramList_ = null;
    /**
     * The single parameter, set only at the start of invoke(Object). Before the first invoke it is
     * null, and getVarValue then returns N/A.
     */
    public jVar _IN_APPL_ID; 

     /**
      * These are negative codes. In invoke, a result of zero or less goes to check, and a positive
      * result is run as a label through CB.
      */
     protected final static int LABEL_EXIT    = 0xFFFFFFFD; // -3;
     protected final static int LABEL_STOP   = 0xFFFFFFFE; // -2;
     protected final static int LABEL_NULL   = 0xFFFFFFFF; // -1;
     protected final static int main           = 0;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // A swallowed interrupt only shortens one sleep, and keepMoving loops on.
            Thread.sleep(200);
        }catch (InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL, so invoke always takes the check path unless main throws.
     */
    protected int main()
    {
        _l(36, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length !=1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TAX.TYPE.CONDITION has 1 arguments ");
        }
        
        while (true) {
            try {
                return invoke(args[0]); 
             } catch (NeedRestartException r) {

                invokeRestart("WEALTH_IL_TAX_TYPE_CONDITION_cl", false, new jVar[] {_IN_APPL_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime b = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((b = session.getRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_cl")) == null) {
            b = new WEALTH_IL_TAX_TYPE_CONDITION_cl();
        }
        b.init(session);
        return b;
    }

    public void stack(WEALTH_IL_TAX_TYPE_CONDITION_cl bo) {

        if (session.setRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_cl", bo)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object arg0) {
        // The argument is converted with toVarNoCache before anything else, so invokeStart and
        // invokeStop both receive the value that was passed in.
        _IN_APPL_ID = toVarNoCache(arg0);
        int jPrecision_ = session.getPrecision();
        invokeStart("WEALTH_IL_TAX_TYPE_CONDITION_cl", false, new jVar[] {_IN_APPL_ID});
        JBCCatchableException caughtEx =  null;
        int returnValue__ = 0;
         // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only when
         // the handler returns Integer.MIN_VALUE, or replaced by an exception the handler throws.
         try {
         returnValue__ = main(); 
        } catch (JBCCatchableException ex) {
            try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                caughtEx =  ex;
            }
            } catch (JBCCatchableException exc) {
                caughtEx =  exc;
            }
        }
        // returnValue__ stays 0 after a caught exception, so check runs. Positive codes would be
        // run as labels through CB.
        if (returnValue__ > 0) {
            CB(returnValue__);
        }
        else {
            check(returnValue__);
        }
        release();
        invokeStop("WEALTH_IL_TAX_TYPE_CONDITION_cl", false, new jVar[] {_IN_APPL_ID});
        session.setPrecision(jPrecision_);
        stack(this);
        // The rethrow follows release, invokeStop, the precision restore and stack, so the
        // instance is cached even when the run fails.
        if (caughtEx != null ) {
            throw caughtEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.TAX.TYPE.CONDITION";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.TAX.TYPE.CONDITION";
    }
    public int getNbLines() {
        return 1;
    }
    public static int getNbLinesStatic() {
        return 1;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";  

        }
        return _varList_;
    }
    /**
     * Strips a trailing (type) suffix and looks up the converted name first on this class, then on
     * its superclass. The field's Java type chooses the rendering. Lookup or read failures give
     * N/A.
     */
    public String getVarValue(String varName) {
 
        String varType = "jVar";
        String varReName = "";
        String varFormat = "";
        String value;
        int posParenthesis = varName.lastIndexOf("(");
        if (posParenthesis > 0) {
            varFormat = varName.substring(posParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posParenthesis);
        }
                
        Field f;
        varReName = jSystem.convertNameVar(varName);
        try {
            f = getClass().getDeclaredField(varReName);
            varType = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            try {
                f = getClass().getSuperclass().getDeclaredField(varReName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                return "N/A";
            }
        }
        try {
            if (varType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else {
                if (varType.equals("String")) {
                    value = (String) f.get(this);
                } else {
                    if(varType.equals("unknow")) {
                        try{
                            jVar object = (jVar) f.get(this);
                            value = object.toExternalString();
                            
                        }catch(Exception e1){
                            try{
                                value = (String)f.get(this);
                            }catch(Exception e2){
                                try{
                                    value = String.valueOf(f.getLong(this));
                                }catch(Exception e3){
                                    value = "N/A";
                                }
                            }
                
                        }                      
                    }else {
                        jVar object = (jVar) f.get(this);
                        value = object.toExternalString();
                    }
                }
            }
        } catch (Exception ex3) {
            value = "N/A";
        }
        return value;
    }
    /**
     * The type written here comes from the suffix in varName, defaulting to jVar. For example,
     * IN.APPL.ID with no suffix calls set on the current jVar. The method returns the text it
     * assigned, or ! Failure ! on any error.
     */
    public String setVarValue(String varName, String valueToAssign) {
        String varType = "jVar";
        String value;
        int posParenthesis = varName.lastIndexOf("(");
        if (posParenthesis > 0) {
            varType = varName.substring(posParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posParenthesis);
        }
        Field f;
        String varReName = jSystem.convertNameVar(varName);
        try {
            try {
                f = getClass().getDeclaredField(varReName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varReName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(valueToAssign));
                value = valueToAssign;
            } else {
                if (varType.equals("String")) {
                    f.set(this, valueToAssign);
                    value = valueToAssign;
                } else {
                    jVar object = (jVar) f.get(this);
                    object.set(valueToAssign);
                    value = valueToAssign;
                }
            }
        } catch (Exception ex2) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * create and reset are both empty, so either branch leaves _IN_APPL_ID as it is until the next
     * invoke replaces it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Returns the field, or the session's cached EW.InitialLoad component. Only if neither exists
     * does it build one and register it, and it keeps the object that putComponentInCache returns.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null)
            return EW_InitialLoad;
        
        EW_InitialLoad =(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
        {
            EW_InitialLoad  = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }        
        return EW_InitialLoad ;
    }    
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad"; 

        }
        return _componentList_;            

    }
    public void create()  
    { 
       
    }

    public void reset()  
    { 
       
    }    

    public void CLEAR()  
    {
       _file0001.CLEAR();
       _IN_APPL_ID.CLEAR();
    }

    public void release()
    {
    }    

   protected void GOSUB(int label) {
       GOSUB(label,true);
   }

    /**
     * A failing stack check switches the label to LABEL_EXIT. Only main is dispatched, and check
     * receives main's result, LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int returnValue = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label) );
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }

        switch(label) {
            case LABEL_NULL: break;
            case main : 
                       returnValue = main();
                       break;
            default:
            break;
        }
        check(returnValue);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * No label has a name here, so every stack-check entry reads -gs: followed by nothing.
     */
    private String getLabelName(int label) {
        String name = "";
        switch (label)
        {
        }
        return name;
    }


    /**
     * One entry, IN.APPL.ID, matching the single argument that invoke(Object...) requires. The
     * static array is shared with getParamListStatic.
     */
    public String[]  getParamList() {
      if (_paramList_ == null)
      {
          String[] ret = {"IN.APPL.ID"};
          _paramList_ = ret;
      }
       return _paramList_;
    }

    /**
     * Returns the value set by the most recent invoke, or null before any invoke.
     */
    public jVar[] getParams() {
      return new jVar[] {_IN_APPL_ID};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
          String[] ret = {"IN.APPL.ID"};
          _paramList_ = ret;
      }
       return _paramList_;
    }

    /**
     * Maps public hidden-prefix fields to dotted names joined with sFM, and returns an empty value
     * when there are none.
     */
    public jVar getDataStructureNames() {
       StringBuilder names = new StringBuilder();

       boolean first = true;
       for(Field f : this.getClass().getFields()) {
           if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!first) {
                   names.append(sFM);
               }
               first = false;
               names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }

       return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field for the underscored name and joins its entries with sFM.
     * Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
       String s = name.toString().replace('.','_');

       StringBuilder names = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s);

           if(f != null) {
               String[] list = (String[])f.get(null);
               if (list != null) {
                   boolean first = true;
                   for(String v : list) {
                    if(!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(v);
                   }
               }
           }
       }
       catch (Exception e) {
          }

       return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.b";
    }

    public String getCompileInfo() {
        return "1588019575634\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575634\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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

}
