/*
 * Runs a routine with no arguments. When the initial-load component's product flag is true, the
 * routine fills one list variable with the value of getFnTaxTypeCondition and passes that list to
 * the service component's BatchBuildList. A caller gets an instance through INSTANCE and calls
 * invoke. invoke runs main, sends catchable exceptions to the catch handler, releases the
 * variable, restores precision and offers the instance back to the session cache through stack.
 * Both components are looked up lazily and shared through the session's component cache. The other
 * members report the variable, parameters and fixed metadata through reflection and constants.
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

public class WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl extends jRunTime{ 

    public component_EB_Service_15_cl EB_Service = null;    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;    private static String[] _paramList_ = null;
    /**
     * The routine's only variable. create builds it on a new instance, reset clears it on a cached
     * one, and release is called on it at the end of every invoke.
     */
    public jVar _LIST_PARAMETER; 
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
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
            // An interrupt only cuts this sleep short and is swallowed, so keepMoving rechecks its
            // flag and sleeps again.
            Thread.sleep(200);
        }catch (InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * These are negative codes. In invoke, a result of zero or less goes to check, and a positive
     * result is run as a label through CB.
     */
    protected final static int LABEL_EXIT    = 0xFFFFFFFD; // -3;
    protected final static int LABEL_STOP   = 0xFFFFFFFE; // -2;
    protected final static int LABEL_NULL   = 0xFFFFFFFF; // -1;
    protected final static int main           = 0;
    protected final static int lbl_PROCESS    = 1;
    /**
     * Calls PROCESS only when boolVal of getProductFlag is true. A result from PROCESS other than
     * LABEL_NULL is returned at once. Otherwise main finishes with LABEL_NULL, which invoke hands
     * to check.
     */
    protected int main()
    {
        _l(39);
        if(boolVal(getEW_InitialLoad().getProductFlag())){
            _l(40, 180);
            _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(41);
        _l(43, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Empties the list first so no value from an earlier run remains. It then stores the tax type
     * condition value at the position addressed by 2, 0, 0 and passes the list, with an empty
     * second argument, to BatchBuildList.
     */
    protected int lbl_PROCESS()
    {
        _l(49);
        set(_LIST_PARAMETER, "");

        _l(50);
        set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnTaxTypeCondition());

        _l(52);
        getEB_Service().BatchBuildList( _LIST_PARAMETER,"");
        
        _l(54, 257);
        _Sys_ReturnTo  = LABEL_NULL;
        return (LABEL_NULL);
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length !=0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TAX.TYPE.CONDITION.SELECT has 0 arguments ");
        }
        
        while (true) {
            try {
                return invoke(); 
            } catch (NeedRestartException r) {

                // Reports the restart, clears the need-restart flag and recreates the list
                // variable before the loop calls invoke again.
                invokeRestart("WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime b = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((b = session.getRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl")) == null) {
            b = new WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl();
        }
        b.init(session);
        return b;
    }

    /**
     * _NeedInitialise_ is cleared only if the session cache accepts this instance. The next
     * INSTANCE call then resets the existing variable instead of creating a new one.
     */
    public void stack(WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl bo) {

        if (session.setRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl", bo)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision and restores it after the run, whatever path the run took. If
     * main throws a JBCCatchableException, lbl_CATCH__ERROR runs. The exception is kept for
     * rethrow when the handler returns Integer.MIN_VALUE, or replaced by any exception the handler
     * throws itself.
     */
    public jVar invoke() {
        int jPrecision_ = session.getPrecision();
        invokeStart("WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl", false, new jVar[] {});
        JBCCatchableException caughtEx =  null;
        int returnValue__ = 0;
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
        // returnValue__ is still 0 when main threw, so that path reaches check. A positive code is
        // treated as a label and run through CB.
        if (returnValue__ > 0) {
            CB(returnValue__);
        }
        else {
            check(returnValue__);
        }
        release();
        invokeStop("WEALTH_IL_TAX_TYPE_CONDITION_SELECT_cl", false, new jVar[] {});
        session.setPrecision(jPrecision_);
        stack(this);
        // The rethrow comes only after release, invokeStop, the precision restore and stack, so
        // cleanup and caching also happen on the failing path.
        if (caughtEx != null ) {
            throw caughtEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.TAX.TYPE.CONDITION.SELECT";
    }
    public static String getBASICNameStatic() {
        return "WEALTH.IL.TAX.TYPE.CONDITION.SELECT";
    }
    public int getNbLines() {
        return 8;
    }
    public static int getNbLinesStatic() {
        return 8;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";  

        }
        return _varList_;
    }
    /**
     * Removes a trailing (type) suffix, converts the name with jSystem.convertNameVar and looks up
     * the field on this class, then on its direct superclass. For example, LIST.PARAMETER(jVar) is
     * looked up as LIST.PARAMETER. The field's own Java type name chooses how the value is turned
     * into text. A missing field or any reflection error returns N/A.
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
     * Unlike getVarValue, this takes the type from the (type) suffix, not from the field. long
     * parses the text, String stores it directly, and anything else goes through set on the
     * existing jVar. It returns the assigned text, or ! Failure ! if the lookup, the parse or the
     * write throws.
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
     * After the base init, a fresh instance creates its variable and an instance that stack put in
     * the cache resets its variable.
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
     * Returns the field if it is already set. Otherwise it reads the session component cache under
     * EB.Service. Only if that is also empty does it register a new component, and it keeps
     * whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        
        EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service  = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }        
        return EB_Service ;
    }    

    /**
     * Same three-step lookup as getEB_Service, under the key EW.InitialLoad.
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

            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service"; 
            _componentList_[1] = "EW.InitialLoad"; 

        }
        return _componentList_;            

    }
    /**
     * reset on a cached instance depends on this having run once, since it calls reset on the jVar
     * built here.
     */
    public void create()  
    {    
       _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset()  
    { 
       _LIST_PARAMETER.reset();
    }    

    public void CLEAR()  
    {
       _file0001.CLEAR();
       _LIST_PARAMETER.CLEAR();
    }

    public void release()
    {
       _LIST_PARAMETER.release();
    }    

   protected void GOSUB(int label) {
       GOSUB(label,true);
   }

    /**
     * With checkStack true, a failing call-stack check records LABEL_EXIT in the session and turns
     * the label into LABEL_EXIT. Only main is dispatched here. check then receives main's result,
     * LABEL_NULL or LABEL_EXIT.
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
     * Gives the name used in stack-check entries. PROCESS maps to its name and any other label to
     * an empty string, so main produces the entry -gs: with nothing after it.
     */
    private String getLabelName(int label) {
        String name = "";
        switch (label)
        {
                case lbl_PROCESS: name="PROCESS"; break;
        }
        return name;
    }


    /**
     * Fills the static array on first use. This accessor and getParamListStatic share the field,
     * so whichever runs first creates it. The routine has no parameters, so the list is empty.
     */
    public String[]  getParamList() {
      if (_paramList_ == null)
      {
          String[] ret = {};
          _paramList_ = ret;
      }
       return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[] {};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
          String[] ret = {};
          _paramList_ = ret;
      }
       return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field ending A_B
     * yields A.B. With no such fields the result is empty.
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
     * Reverses the name mapping: dots become underscores to find the static String[] field, and
     * its entries are joined with sFM. A missing field, a null array or any error gives an empty
     * value.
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

    /**
     * Returns an empty array on every call; the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019575632\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575632\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
