/*
 * Implements a one-parameter routine that reads DATA.VALUE as two parts split on '*' and writes
 * back the first part, or the second part when the first is empty. The entry path is
 * invoke(Object...), which checks the argument count and retries after a restart request.
 * invoke(Object) binds the argument, runs main, which calls lbl_SET_DEFAULT, and then restores
 * session precision and puts the instance in the session cache. INSTANCE reuses that cached
 * instance, and init either creates or resets its two working variables. Reflection helpers read
 * and write fields by display name.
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

/**
 * Instances are reused through the session runtime cache, so field values carry over between calls
 * until init resets them.
 */
public class DEGDPD_SET_DEFAULT_VALUE_cl extends jRunTime {

    /**
     * Filled lazily by getDEGDPD_AccountReporting from the session component cache and kept for
     * later lookups.
     */
    public component_DEGDPD_AccountReporting_23_cl  DEGDPD_AccountReporting = null ;
     /**
      * Polled by keepMoving and cleared by stopMoving.
      */
     private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance so that init calls create; stack sets it false once the session
     * accepts the instance, so later init calls only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter list is shared by getParamList and getParamListStatic
     * across instances.
     */
    private static String[] _paramList_ = null;
    /**
     * In/out parameter bound by invoke to the caller's argument through toVarNoCache; the value
     * set in lbl_SET_DEFAULT is the routine's result, and create and release leave it untouched.
     */
    public jVar  _DATA_VALUE  ;
    public jVar  _ACTUAL_VALUE  ;
    public jVar  _DEFAULT_VALUE  ;
    protected static final int LABEL_EXIT  = - 3; 
    protected static final int LABEL_STOP  = - 2; 
    /**
     * LABEL_NULL (-1) means no jump, so normal completion continues; main and lbl_SET_DEFAULT both
     * return it.
     */
    protected static final int LABEL_NULL  = - 1; 
    /* List of routines that can be simply called by Gosub */
    protected static final int main  = 0;
    /**
     * Label numbers at or above zero are dispatched by GOSUB, and getLabelName turns them into
     * names.
     */
    protected static final int lbl_SET_DEFAULT  = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        _l(34 , 180);
        _Sys_PostGlobus = lbl_SET_DEFAULT();
        // Any jump code other than LABEL_NULL from the subroutine is passed straight up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36 , 257);
        //# END
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Example: "ABC*XYZ" gives ACTUAL "ABC" and DEFAULT "XYZ", so DATA.VALUE becomes "ABC"; "*XYZ"
     * gives an empty ACTUAL, so DATA.VALUE becomes "XYZ".
     */
    protected int lbl_SET_DEFAULT() {
        /**
        *   Loading existing data value in Input Parameter
        */
        _l(43);
        set( _ACTUAL_VALUE , FIELDS( _DATA_VALUE , "*" , 1) );
        _l(44);
        set( _DEFAULT_VALUE , FIELDS( _DATA_VALUE , "*" , 2) );
        _l(47);
        // The test is only for an empty first part; a first part of spaces is not empty and is
        // kept.
        if(  boolVal(op_equal( _ACTUAL_VALUE , "" ))) {
            _l(48);
            set( _DATA_VALUE , _DEFAULT_VALUE );
        }
        else {
            /**********************************************************************************
            *    DATA.VALUE    ====> D1 * D2

            *  D1 (first '*' part)   ---------------->  ACTUAL.VALUE
            *  D2 (second '*' part)  ---------------->  DEFAULT.VALUE
            ************************************************************************************/
            _l(49);
            _l(50);
            set( _DATA_VALUE , _ACTUAL_VALUE );
        }
        _l(51);
        _l(52 , 257);
        //# END
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Keeps rerunning the same argument for as long as a NeedRestartException interrupts the call;
     * any other exception, or a normal return, ends the loop.
     */
    @Override
    public jVar invoke(Object... arg) {
        
        if (arg.length != 1)
            throw new RuntimeException("Wrong number of arguments : DEGDPD.SET.DEFAULT.VALUE has 1 arguments ");

        while(true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch(NeedRestartException ex)
            {
                // Invoke Restart
                invokeRestart("DEGDPD_SET_DEFAULT_VALUE_cl",false, new jVar[]{_DATA_VALUE,});
                // The restart flag is cleared and the working variables are rebuilt before the
                // retry, so the next run starts from fresh state.
                super.setNeedRestart(false);
                // Reinit jVars
                create();
                // Let's loop and rerun
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime _self = null;
        _self = jSession.getRuntimeCache("DEGDPD_SET_DEFAULT_VALUE_cl");
        if(_self == null) {
            _self = new DEGDPD_SET_DEFAULT_VALUE_cl();
        }
        // init decides between create and reset from _NeedInitialise_, so a cached instance keeps
        // its jVar objects but clears their values.
        _self.init(jSession);
        return _self;
    }

    public void stack(DEGDPD_SET_DEFAULT_VALUE_cl source) {
        // The flag changes only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("DEGDPD_SET_DEFAULT_VALUE_cl", source))
            _NeedInitialise_ = false;
    }


    /**
     * Order matters: the precision is saved first, then main runs, then any jump is resolved, then
     * variables are released, and only after invokeStop and the precision restore is a pending
     * exception rethrown.
     */
    public jVar invoke(Object   _P_DATA_VALUE_r)   
    {
        _DATA_VALUE   = toVarNoCache(_P_DATA_VALUE_r  );
        /**********************************************************************************
        *   Returns in DATA.VALUE its first '*' part, or the second one when the first is empty.
        ************************************************************************************/
        JBCCatchableException exceptionInvoke = null;
        // Restored at the end so any precision change made during the call does not leak into the
        // caller's session.
        int pcountInvoke = session.getPrecision();
        invokeStart("DEGDPD_SET_DEFAULT_VALUE_cl",false, new jVar[]{_DATA_VALUE,});
        int jumpExternal = 0;
        try {
            // A positive result is a label jump handed to CB, which dispatches it without the
            // call-stack check; zero or negative codes go to check.
            jumpExternal = main();
        } catch (JBCCatchableException ex) {
            // the error is rethrown unless the catch handler dealt with it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionInvoke = ex;
                }
            } catch (JBCCatchableException ex2) {
                // An exception thrown by the handler itself replaces the original one.
                exceptionInvoke = ex2;
            }
        }
        if(jumpExternal > 0) {
            CB(jumpExternal);
        } else {
            check(jumpExternal);
        }
        // Only the working variables are released; the parameter stays with the caller.
        release();
        invokeStop("DEGDPD_SET_DEFAULT_VALUE_cl",false, new jVar[]{_DATA_VALUE,});
        session.setPrecision(pcountInvoke);
        // Caches this instance so the next INSTANCE call on the session reuses it.
        stack(this);
        if(exceptionInvoke != null) {
            throw  exceptionInvoke;
        }
        // Returns _Sys_RetRoutine, which this class never assigns; the routine's output is the
        // updated DATA.VALUE.
        return _Sys_RetRoutine;
    }

    /**
     * Each getter here has a static twin returning the same constant, so callers can ask with or
     * without an instance.
     */
    public String getBASICName() {
        return "DEGDPD.SET.DEFAULT.VALUE";
    }
    public static String getBASICNameStatic() {
        return "DEGDPD.SET.DEFAULT.VALUE";
    }
    public int getNbLines() {
        return 10;
    }
    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Entries carry a "(type)" suffix, the form that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0]="ACTUAL.VALUE(jVar)";
            _varList_[1]="DATA.VALUE(jVar)";
            _varList_[2]="DEFAULT.VALUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
     * for the field first in this class and then in its direct superclass. Any lookup or cast
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int posParen = varName.lastIndexOf("(");
        String varType = "jVar";
        String varHigh = "";
        if(posParen > 0) {
            varHigh = varName.substring(posParen+1,varName.length()-1);
            varName = varName.substring(0,posParen);
        }
        String varVrai = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            String typField = "unknow";
            Class cls = this.getClass();
            Object fieldObj=null;
            try {
                field = cls.getDeclaredField(varVrai);
                typField = field.getType().getName() ;
            } catch (NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(varVrai);
                typField = field.getType().getName() ;
            }
            if(typField.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}
            else if(typField.equals("String")) { return (String)field.get(this);}
            else if (!typField.equals("unknow")) {
                // Any field type other than long is read as a jVar in its external form.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception eee) {
                    try { 
                        return (String)field.get(this); 
                    } catch (Exception eeee) {
                     try { 
                        return String.valueOf(((Long)field.get(this)).longValue()); 
                     } catch (Exception eeeee) {
                        return "N/A";
                     }
                    }
                }
            }            
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The type suffix picks how to write: "long" parses the text, "String" assigns it, and
     * anything else, including no suffix, calls set on the existing jVar. Returns the value on
     * success or "! Failure !" on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String varName, String varValue) {
        int posParen = varName.lastIndexOf("(");
        String varType = "jVar";
        if(posParen > 0) {
            varType = varName.substring(posParen+1,varName.length()-1);
            varName = varName.substring(0,posParen);
        }
        String varVrai = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
            Object fieldObj=null;
            try {
                field = cls.getDeclaredField(varVrai);
            } catch (NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(varVrai);
            }
            if(varType.equals("long")) { field.setLong(this,Long.parseLong(varValue));}
            else if(varType.equals("String")) { field.set(this, varValue);}
            else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession session) {
        // super.init runs first, so the session is available before the variables are created or
        // reset.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Looks in the field, then the session component cache, and only then constructs and registers
     * a new component, so one session shares a single component instance.
     */
    private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
        if(DEGDPD_AccountReporting != null)
            return  DEGDPD_AccountReporting;
        DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().getComponentCache("DEGDPD.AccountReporting");
        if(DEGDPD_AccountReporting == null) {
             DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().putComponentInCache("DEGDPD.AccountReporting",new component_DEGDPD_AccountReporting_23_cl(getSession()));
        } 
        return  DEGDPD_AccountReporting;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="DEGDPD.AccountReporting";            
        }
        return _componentList_;
    }

    /**
     * Only the two working variables are allocated here; DATA.VALUE comes from invoke.
     */
    public void create() {
        _ACTUAL_VALUE =  jVarFactory.get();
        _DEFAULT_VALUE =  jVarFactory.get();
    }

    /**
     * Assumes create has already run on this instance, since it calls reset on existing objects.
     */
    public void reset() {
            _ACTUAL_VALUE.reset();
            _DEFAULT_VALUE.reset();
    }


     // clear used references
     public void CLEAR() {
       _file0001.CLEAR();
       _DATA_VALUE.CLEAR();
       _ACTUAL_VALUE.CLEAR();
       _DEFAULT_VALUE.CLEAR();
     }     
     // release used references
     public void release() {
          _ACTUAL_VALUE.release();
          _DEFAULT_VALUE.release();
     }     
      protected void GOSUB (int gosub) {
           GOSUB(gosub,true);
      }

      /**
       * With checkCallStack true, a failed call-stack check switches the call to LABEL_EXIT and
       * sets the session's subroutine state. Only main is dispatched; any other label leaves
       * result at -1 before check.
       */
      protected void GOSUB (int gosub,boolean checkCallStack) {
        int result = -1;
        
        if(checkCallStack==true)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch(gosub) {
            case main  : 
                result = main(); 
                break ; 
            default   : 
        }
        
        check(result);
      }
      protected void CB(int _P_label) {
        GOSUB(_P_label,false);
      }
      /**
       * Only SET_DEFAULT has a name; every other label, including main, maps to "".
       */
      private String getLabelName(int label)
      {
            
          if(label == lbl_SET_DEFAULT)
            return "SET_DEFAULT";
             
            return "";
      }            

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    /**
     * Returns a fresh array holding the current parameter reference.
     */
    public jVar[] getParams() {
        return new jVar[]{_DATA_VALUE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStruct = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field:fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    dataStruct.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStruct.append(name);
            }
               
        }
            
        return jVarFactory.get(dataStruct.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String dataSructName = structName.toString();
        StringBuilder dataStruct = new StringBuilder();
        try
        {
            // Reverses the naming used in getDataStructureNames by turning '.' into '_'; a missing
            // field throws, and the exception is swallowed, leaving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSructName.replace('.', '_') );
            if(field != null)
            {
                // The field is static, so it is read with a null target.
                String[] dataFields = (String[]) field.get(null);
                boolean first = true;
                for(String name:dataFields)
                {
                    if(!first)
                        dataStruct.append(sFM);
                    first = false;
                    dataStruct.append(name);
                }    
            }
                        
            
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(dataStruct.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.SET.DEFAULT.VALUE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.SET.DEFAULT.VALUE.b";
    }

    public String getCompileInfo() {
        return "1588019221573\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019221573\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DEGDPD.AccountReporting";
    }

    public static String getPackageBasicStatic() {
        return "DEGDPD.AccountReporting";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
