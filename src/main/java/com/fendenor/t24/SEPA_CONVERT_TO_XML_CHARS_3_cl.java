/*
 * Reads the shared common value _COMI, passes it with the mode "O" and a maximum length of 3 to
 * SepaConvertXmlChars on the EP_Layout component, and writes the result back into _COMI. Callers
 * get an instance through INSTANCE, which reuses a session-cached one, and run it through invoke.
 * invoke runs main between invokeStart and invokeStop, releases the locals, restores the session
 * precision and offers the instance back to the session cache. Common variables are bound once per
 * instance. The five local jVars are created on a new instance and reset on a cached one.
 * getVarValue and setVarValue read and write fields by BASIC-style names through reflection.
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

@SuppressWarnings ( {
"all"
} )
public class  SEPA_CONVERT_TO_XML_CHARS_3_cl extends jRunTime {
    /**
    * Program SEPA.CONVERT.TO.XML.CHARS.3
    */
    public component_EP_Layout_14_cl EP_Layout = null; 
    private boolean _inMove_   = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init calls create; stack clears it once the session accepts this
    // instance into its cache, so later inits call reset instead.
    private boolean _NeedInitialise_ = true;
    /**
    * List of local variables including from Common, and sub-variables
    */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /** 
     * Variables of the Program SEPA.CONVERT.TO.XML.CHARS.3
     */
    public jVar _PASSED_CHAR; // Standard dim. var
    public jVar _STRING_IN; // Standard dim. var
    public jVar _STRING_OUT; // Standard dim. var
    public jVar _RUNNING_IN_JBASE; // Way to access Common's variables
    public jVar _PASSED_NO; // Standard dim. var
    public jVar _MAX_LEN; // Standard dim. var
    public jVar _COMI; // Way to access Common's variables
    
    // The negative labels are special return targets; main (0) is the only label the GOSUB switch
    // dispatches.
    protected static final int  LABEL_EXIT    =-3 ; 
    protected static final int  LABEL_STOP    =-2 ; 
    protected static final int  LABEL_NULL    =-1 ; 
    protected static final int  main    =0 ; 
    
    
    /**
    * continue sleep (keep component busy)
    */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call from elsewhere ends the loop after
        // at most one more 200 ms sleep.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed and only shortens one sleep; the loop keeps running until
            // _inMove_ is false.
            Thread.sleep(200);
            } catch (InterruptedException e) {
        }
    }
    
    /*
    * Stop sleep and awake component
    */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**************************************************************************************************
    **  main                                                                                       
    **************************************************************************************************/
    
    protected int main() {
        this._l(38, true);
        // Must run first: it binds _COMI and _RUNNING_IN_JBASE from common and sets the precision,
        // and _COMI is still null on a new instance until then.
        INSERT__I__COMMON();
        this._l(39, true);
        INSERT__I__EQUATE();
        this._l(40, true);
        INSERT__I__SEPAFMT();
        this._l(42);
        set(this._STRING_OUT, "");
        this._l(43);
        set(this._STRING_IN, this._COMI);
        this._l(44);
        set(this._MAX_LEN, 3L);
        this._l(46);
        getEP_Layout().SepaConvertXmlChars("O", this._STRING_IN, this._MAX_LEN, this._STRING_OUT);
        this._l(48);
        set(this._COMI, this._STRING_OUT);
        
        this._l(50, 257);
        // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;  //goto final end;
        return LABEL_NULL;
    }
    
    /**************************************************************************************************
    **  Constructors and initialisation
    **************************************************************************************************/
    
    public  SEPA_CONVERT_TO_XML_CHARS_3_cl() {
    }
    
    /**************************************************************************************************
    **  invoke                                                                                     
    **************************************************************************************************/
    @Override
    public jVar invoke(Object... in) {
       // The routine takes no arguments, so any argument throws before anything runs.
       if (in.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.3 has "+0+" arguments ");
       // On NeedRestartException it runs the restart hook, clears the flag, rebuilds the locals
       // with create and tries again. The loop ends only when invoke() returns or throws some
       // other exception.
       while (true) {
          try {
             return invoke();
          } catch (NeedRestartException e) {
             invokeRestart("SEPA_CONVERT_TO_XML_CHARS_3_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
          }
       }
    }
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession session) {
           jRunTime runTime = null;
           runTime = session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_3_cl");
           if (runTime == null) {
               runTime = new SEPA_CONVERT_TO_XML_CHARS_3_cl();
           }
           runTime.init(session);
           return runTime;
    }
    public void stack(SEPA_CONVERT_TO_XML_CHARS_3_cl compile) {
           // _NeedInitialise_ is cleared only if the session accepts the cache entry, so the next
           // INSTANCE call resets this instance instead of recreating it.
           if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_3_cl", compile)) {
               _NeedInitialise_ = false; // FromCache
           }
    }
    
    public jVar invoke(){
       Throwable ex = null;
       int exceptionType = 0;
       // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below so
       // the caller's precision is unchanged.
       int prec = session.getPrecision();
       invokeStart("SEPA_CONVERT_TO_XML_CHARS_3_cl", false, new jVar[0]);
       try {
           exceptionType = main();
       }
       catch(JBCCatchableException ex1) {
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   ex = ex1;
               }
           }catch(JBCCatchableException ex2) {
               ex = ex2;
           }
       }
       // A positive label result is run through CB, which calls GOSUB without the call-stack
       // check; zero or negative results go to check.
       if (exceptionType > 0) {
           this.CB(exceptionType);
       }
       else this.check(exceptionType);
       this.release();
       invokeStop("SEPA_CONVERT_TO_XML_CHARS_3_cl", false, new jVar[0]);
       
       session.setPrecision(prec);
       // The instance is offered to the cache even when an exception is about to be rethrown.
       stack(this);
       if (ex != null) {
           throw (JBCCatchableException)ex;
       }
       return this._Sys_RetRoutine;
   }
    
    public String getBASICName() {
       return "SEPA.CONVERT.TO.XML.CHARS.3";
    }
    public static String getBASICNameStatic() {
       return "SEPA.CONVERT.TO.XML.CHARS.3";
    }
    public int getNbLines() {
       return 10;
    }
    public static int getNbLinesStatic() {
       return 10;
    }
    /**    SEPA.CONVERT.TO.XML.CHARS.3: Program variables list.
    * List the variables of Common area (including those nested inside arrays)
    */
    public String[] getVarList() {
       if (_varList_ == null) {
          // Built once on first use. Each entry is a name with its origin in parentheses: a common
          // block and position, or jVar.
          _varList_ = new String[] { "COMI(Common:THE.GLOBUS.COMMON:25)","MAX.LEN(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","STRING.IN(jVar)","STRING.OUT(jVar)" };
       } 
       return _varList_;
    }
    
    // Strips a trailing parenthesised part, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI".
    // The name is converted with jSystem.convertNameVar and the field is looked up on this class,
    // then on its superclass. Any failure, such as a missing field, returns "N/A".
    public String getVarValue(String aVariable){
    
       String aVarClass = "jVar";
       String aVariableName = aVariable;
       //Not only for arrays
       int pos = aVariable.lastIndexOf("(");
       if (pos > 0) {
           String index = aVariable.substring(pos+1, aVariable.length()-1);
           aVariableName = aVariable.substring(0, pos);
       }
       aVariableName = jSystem.convertNameVar(aVariableName);
       Field attr = null;
       Object value = null;
       try {
          Field f = null;
          String Type = null;
          try {
             f = this.getClass().getDeclaredField(aVariableName);
             Type = f.getType().getName();
          } catch (NoSuchFieldException e){
             f = this.getClass().getSuperclass().getDeclaredField(aVariableName);
             Type = f.getType().getName();
    
          }
          // The value is formatted according to the field's Java type name; the default branch
          // treats the field as a jVar and uses its external string form.
          if (Type.equals("long")) {
              Long v = ((Long)f.get(this)).longValue();
              return String.valueOf(v);
          }
          else if (Type.equals("String")) {
              return (String)f.get(this);
          }
          else if (!Type.equals("unknow")) {
             return ((jVar)f.get(this)).toExternalString();
          } else {
             try {
                 return ((jVar)f.get(this)).toExternalString();
             }
             catch (Exception ex) {
             }
             try {
                 return (String)f.get(this);
             }
             catch (Exception ex1) {
             }
             try {
                 Long v = ((Long)f.get(this)).longValue();
                 return String.valueOf(v);
             }
             catch (Exception ex2) {
             }
             return "N/A";
          }
       } catch (Exception e) {
          return "N/A";
       }
    }
    // The parenthesised suffix chooses how the value is stored: "long" parses it, "String" stores
    // it as is, and anything else sets it on the field as a jVar. "MAX.LEN(jVar)" with "5" sets
    // the jVar to "5". A name without parentheses keeps the default "jVar". Success returns the
    // value; a parse error, missing field or other exception returns "! Failure !".
    public String setVarValue(String aVariable, String aVariableValue) {
    
       String aVarClass = "jVar";
       String aVariableName = aVariable;
       //Not only for arrays
       int pos = aVariable.lastIndexOf("(");
       if (pos > 0) {
          String index = aVariable.substring(pos+1, aVariable.length()-1);
          aVariableName = aVariable.substring(0, pos);
          aVarClass = index;
       }
       aVariableName = jSystem.convertNameVar(aVariableName);
    
       try {
          Field f = null;
          try {
             f = this.getClass().getDeclaredField(aVariableName);
          } catch (NoSuchFieldException e){
             f = this.getClass().getSuperclass().getDeclaredField(aVariableName);
          }
          if (aVarClass.equals("long")) {
              f.setLong(this, Long.parseLong(aVariableValue));
              return aVariableValue;
          }
          else if (aVarClass.equals("String")) {
              f.set(this, aVariableValue);
              return aVariableValue;
          }
          else {
              ((jVar)f.get(this)).set(aVariableValue);
              return aVariableValue;
          }
       } catch (Exception e) {
           return "! Failure !";
       } 
    }
    /**    COMMON area THE.GLOBUS.COMMON: 25:COMI
    * Variable included in SEPA.CONVERT.TO.XML.CHARS.3.b
    * @see jVar
    */
    public int INSERT__I__COMMON() {
    
       // Looked up only while null, so each instance binds its common variables once; create and
       // reset never touch them.
       if (_COMI == null) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
       }
       
       if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       }
       
    
        this._l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke saves and
        // restores the session precision around this change.
        if (boolVal(this._RUNNING_IN_JBASE)) {
             this._l(257, "I_COMMON", false);
        
              PRECISION( 13);
        } else {
             this._l(258, "I_COMMON", false);
             this._l(259, "I_COMMON", false);
             PRECISION( 6);
        }
        this._l(260, "I_COMMON", false);
       return 0;
    }
    /**    Variable included in SEPA.CONVERT.TO.XML.CHARS.3.b
    * @see jVar
    */
    public int INSERT__I__EQUATE() {
       return 0;
    }
    /**    Variable included in SEPA.CONVERT.TO.XML.CHARS.3.b
    * @see jVar
    */
    public int INSERT__I__SEPAFMT() {
       return 0;
    }
    
    @Override
    public void init(jSession session) {
         // The base init runs first. A new or uncached instance then gets fresh variables from
         // create, and one the session cached gets reset.
         super.init(session);
         if (_NeedInitialise_ ) {
           create();
         } else {
           reset();
         }
    }
    
    
    private component_EP_Layout_14_cl getEP_Layout() {
          // The component is kept on this instance and shared through the session cache under
          // "EP.Layout". A new one is built only when the session has none, and the value returned
          // by putComponentInCache is the one used.
          if (EP_Layout != null) return EP_Layout;
          EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
          if (EP_Layout == null) {
              EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
          }
          return EP_Layout;
    }
    public String[] getComponentList() {
        
        if (_componentList_ == null) {
           // The list always ends with a null entry.
           _componentList_ = new String[] { "EP.Layout", null };
         }  
         return _componentList_;
       }
    
    public void create() {
       // Replaces all five locals with fresh jVars; the common variables are not included.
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
    // Called by invoke after main; reset or create prepares the variables again before the next
    // run.
    public void release() {
       _PASSED_CHAR.release(); 
       _STRING_IN.release(); 
       _STRING_OUT.release(); 
       _PASSED_NO.release(); 
       _MAX_LEN.release(); 
    }
    
    
    
    
    // Deal with GOTO and GOSUB
           protected void GOSUB(int p) {GOSUB(p, true)  ;}
           // With check on, checkCallStack gets "-gs:" plus the label name, which is always empty
           // here. If it fails, the label becomes LABEL_EXIT, which matches no case, so main is
           // skipped and check receives LABEL_EXIT. A label other than main falls through with
           // LABEL_NULL.
           protected void GOSUB(int p, boolean check) {
                int _Sys_ReturnTo = LABEL_NULL;
                if (check) {
                    try{
                        checkCallStack( "-gs:"+getLabelName(p));
                    }catch(Exception e)  {
                        session.setStateSubroutine(LABEL_EXIT);
                        p = LABEL_EXIT;
                        _Sys_ReturnTo =LABEL_EXIT;
                    }
                }
                switch (p) {
                       case main:
                           _Sys_ReturnTo = main();
                           break;
                    
                    }
                    check( _Sys_ReturnTo);
                    
           }
           // Same dispatch as GOSUB but without the call-stack check.
           protected void CB(int p) {
                GOSUB(p, false);
           }   
           private String getLabelName(int label) {
                return "";
           }
    
    /**
    * List the parameters
    */
    public String[] getParamList() {
        
        // The static array is built empty on first use and shared with getParamListStatic.
        if (_paramList_ == null) {
           _paramList_ = new String[] {  };
         }  
       return _paramList_;
    }                       
    public jVar[] getParams() {
        return new jVar[] {   };
    }               
    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
           _paramList_ = new String[] {  };
         }  
       return _paramList_;
    }
    // Scans public fields whose names start with the prefix, strips the prefix, turns underscores
    // into dots and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" yields
    // "A.B". With no matching field the result is an empty jVar.
    public jVar getDataStructureNames() {
          StringBuilder DataStructureNames = new StringBuilder();
          boolean first = true;
          Field [] afld = this.getClass().getFields();
          String prefix = "_h__i__d__d__e__n__fields_";
          for (Field fld: afld) {
                   if (fld.getName().startsWith(prefix)) {
                         if (!first) DataStructureNames.append(sFM);
                         first = false;
                         String ff = fld.getName().substring(prefix.length()).replace('_','.');
                         DataStructureNames.append(ff);
                   }
          }
          return jVarFactory.get(DataStructureNames.toString());
          
    }
    // The reverse mapping: dots in the table name become underscores, the static String[] is read
    // with get(null) and its entries are joined with sFM. getField throws when no such field
    // exists, and that failure, like any other, yields an empty jVar.
    public jVar getDataStructureFields(Object table) {
          String tableStr = table.toString();
          StringBuilder fields = new StringBuilder();
          try {
              Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableStr.replace('.','_'));
              if (fld != null) {
                 String [] ff = (String[])fld.get(null);
                 boolean first = true;
                 for(String f:ff) {
                     if (!first) fields.append(sFM);
                     first = false;
                     fields.append(f);
                 }
              }
          } catch (Exception ex) {
          }
          return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };     
    }
    
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.3.b";             
    }
    
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.3.b";             
    }
    
    // A tab-separated record, the same in the instance and static forms.
    public String getCompileInfo() {
        return "1588019501567\t27 Apr 2020 20:31:41\tbuildhost.example\t3";    
     }
     
     public static String getCompileInfoStatic() {
        return "1588019501567\t27 Apr 2020 20:31:41\tbuildhost.example\t3";      
     }  
     public String getPackageBasic() {
        return "EP.Layout";    
     }
     public static String getPackageBasicStatic() {
        return "EP.Layout";    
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
