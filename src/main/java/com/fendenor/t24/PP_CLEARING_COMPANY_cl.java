/*
 * Defines the table PP.CLEARING.COMPANY by setting each of its properties, in a fixed order, on a
 * template component that is shared through the session, as a routine that takes no arguments.
 * INSTANCE takes this runtime from the session cache or builds a new one, then init either creates
 * or resets its state. invoke(Object...) checks the arguments and runs invoke(), repeating it
 * after each restart request. invoke() runs main, sends any catchable error to the error handler,
 * dispatches the returned label, restores the session precision and caches the instance again
 * through stack. The getVarValue and setVarValue methods use reflection to read and write fields
 * by name.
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

public class PP_CLEARING_COMPANY_cl extends jRunTime {
           /**
            * Filled on first use by getPP_LocalClearingService, which looks in the session
            * component cache before building a new component.
            */
           public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;
           /**
            * Filled on first use by getEB_Template; main sets every table property through this
            * component.
            */
           public component_EB_Template_16_cl EB_Template = null ;
///////////////// GLOBAL VARIABLES DECLARATION
              private boolean _inMove_=false;
              private boolean _commonWasNull=false;
              private boolean _isBreak_=false;
              private boolean _isContinue_=false;
              private boolean _loop_=true;
              /**
               * Stays true until stack manages to cache this instance; from then on init calls
               * reset instead of create.
               */
              private boolean _NeedInitialise_=true;
              private String[]_varList_=null;
              private String[]_componentList_=null;
              /**
               * Static, so all instances share it; getParamList and getParamListStatic both fill
               * it on first call.
               */
              private static String[]_paramList_=null;

              /**
               * Blocks the calling thread in 200 ms steps until stopMoving is called.
               */
              public void keepMoving() {
              _inMove_ = true;
              while (_inMove_) {
              move();
        }
        }
              /**
               * An interrupt during the sleep is caught and ignored, so keepMoving carries on
               * looping.
               */
              public void move() {
              try {
              Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        }
              public void stopMoving() {
              _inMove_ = false;
        }

              /**
               * The label codes are negative and main is 0; invoke dispatches a positive result
               * through CB and sends zero or a negative result to check.
               */
              protected static final int LABEL_EXIT=-3;
              protected static final int LABEL_STOP=-2;
              protected static final int LABEL_NULL=-1;
///////////////// MAIN LABELS DECLARATION
              protected static final int main=0;
              /**
               * Sets the table name, title, stereotype, product, classification, equate prefix and
               * the other properties one after another on the shared template component.
               */
              protected int main() {
       _l(33);
              getEB_Template().setTableName("PP.CLEARING.COMPANY");
       _l(34);
              getEB_Template().setTableTitle("PP Clearing Company");
       _l(35);
              getEB_Template().setTableStereotype("H");
       _l(36);
              getEB_Template().setTableProduct("PP");
       _l(37);
              getEB_Template().setTableSubproduct("");
       _l(38);
              getEB_Template().setTableClassification("INT");
       _l(39);
              getEB_Template().setTableSystemclearfile("");
       _l(40);
              getEB_Template().setTableRelatedfiles("");
       _l(41);
              getEB_Template().setTableIspostclosingfile("");
       _l(42);
              getEB_Template().setTableEquateprefix("PP.CCM");
       _l(44);
              getEB_Template().setTableIdprefix("");
       _l(45);
              getEB_Template().setTableBlockedfunctions("");
 
       _l(47,257);
          // Stores LABEL_NULL in _Sys_ReturnTo and returns it, so invoke passes -1 to check
          // instead of CB.
          return _Sys_ReturnTo = LABEL_NULL;
        }

              @Override
              public jVar invoke(Object... operands) {
                                            
                                            // A call with any arguments fails at once, before any
                                            // work is done.
                                            if (operands.length != 0)
                                            throw new RuntimeException("Wrong number of arguments : PP.CLEARING.COMPANY has 0 arguments ");
        // retry the routine whenever a restart is requested
        while (true) {
        jVar result=null ;
        try {
        result=invoke();
        return result;
        } catch (NeedRestartException e) {
        // On a restart request, the restart is recorded, the flag is cleared and the state is
        // rebuilt through create, and the loop then calls invoke() again; only a normal return
        // ends the loop.
        invokeRestart("PP_CLEARING_COMPANY_cl",false);
                                                      super.setNeedRestart(false);
                                                      create();
                                                  
        } 
                                            }
                                                        }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
// The cache key is the class name, the same key that stack writes under.
jRunTime run = session.getRuntimeCache("PP_CLEARING_COMPANY_cl");
if (run == null){
                                            run = new PP_CLEARING_COMPANY_cl();
}
// init runs for cached and new instances alike, so either kind is ready before it is returned.
run.init(session);
return run;
}

    /**
     * The instance is only marked as initialised when the session accepts it into the cache
     * (setRuntimeCache returns true).
     */
    public void stack(PP_CLEARING_COMPANY_cl run){
if (getSession().setRuntimeCache("PP_CLEARING_COMPANY_cl",run)){
                                         _NeedInitialise_ = false;
                }
}

                public jVar invoke(){
                    
        // The precision is saved here and restored after the run, before any captured error is
        // thrown again.
        int originalPrecision = getSession().getPrecision();
        invokeStart("PP_CLEARING_COMPANY_cl",false);
        JBCCatchableException jCE = null;

        int _calculateReturnToFonction = 0;
        try { _calculateReturnToFonction = main(); }
        catch (JBCCatchableException _jCE) {
             try {
             // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
             // thrown later; any other value means the error was handled. If the handler itself
             // throws, its exception replaces the original.
             int _reCall = lbl_CATCH__ERROR();
             if (_reCall == Integer.MIN_VALUE){
             jCE=_jCE;
                  }
             } catch (JBCCatchableException _jCE1){
             jCE=_jCE1;
       }
       }
        // When main throws, the label stays 0 and goes to check(0); a normal run gives check(-1).
        if (_calculateReturnToFonction > 0)
            CB(_calculateReturnToFonction);
        else
       check(_calculateReturnToFonction);
        release();
        invokeStop("PP_CLEARING_COMPANY_cl",false);
        getSession().setPrecision(originalPrecision);
        // Runs before a captured error is thrown again, so the instance is cached on failure as
        // well.
        stack(this);
       if (jCE != null){
       throw jCE;
       }

        // The routine's return value comes from _Sys_RetRoutine, not from main's label.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
	return "PP.CLEARING.COMPANY";  
    }
    public static String getBASICNameStatic(){
    	return "PP.CLEARING.COMPANY"; 
    }
    public int getNbLines(){
  return 13;  
    }
    public static int getNbLinesStatic(){
    	return 13; 
    }
    public String[] getVarList(){
        if (_varList_==null) {
           String[]list={
        
                        };
            _varList_=list;
        }
        return _varList_;
    }
              /**
               * A name such as "X(2)" is cut down to "X", and the text in the parentheses is
               * ignored. The field is looked up on this class and then on its direct superclass
               * only. Any exception, including a missing field, gives "N/A".
               */
              public String getVarValue(String nameVar){
              int SP_char =nameVar.lastIndexOf("(");
              String TypeVar="jVar";
              if (SP_char>0) {
                             int SP_charFin =nameVar.length();
                             String arrayName = nameVar.substring(SP_char+1,(SP_charFin-1));
                             nameVar = nameVar.substring(0,SP_char);
              }
              nameVar=jSystem.convertNameVar(nameVar);
              try {
              Class<?> cl =this.getClass();
              Field fld=null;
              String type="";
              try {
              fld = (cl.getDeclaredField(nameVar));
              type = fld.getType().getName();
              }
              catch (NoSuchFieldException nsfe){
                    // The search goes up only one level; a field declared higher up throws here
                    // and ends in "N/A".
                    cl = this.getClass().getSuperclass();
                    fld = (cl.getDeclaredField(nameVar));
                    type = fld.getType().getName();
              }
              if (type.equals("long")) {
                                        return String.valueOf(fld.getLong(this));
              }
              else if (type.equals("String")) {
                                        return (String)fld.get(this);
              }
              else if (!type.equals("unknow")) {
                                                return ((jVar)fld.get(this)).toExternalString();
                    }
              else{
                    try {
                        return ((jVar)fld.get(this)).toExternalString();
                    } catch (Exception e){
                        try{
                            return (String)fld.get(this);
                        } catch (Exception e1){
                            try {
                                return String.valueOf(fld.getLong(this));
                            } catch (Exception e2){}
                        }
                    }
              }
              }
              catch (Exception e) {
                                   return "N/A"; 
              }
              return "N/A"; 
              }

              /**
               * The text in parentheses chooses how the value is written: "N(long)" parses it as a
               * long, "N(String)" stores it as text, and anything else calls set on the jVar in
               * the field. Any failure, such as text that does not parse as a long, returns "!
               * Failure !".
               */
              public String setVarValue(String nameVar,String value){
              int SP_char =nameVar.lastIndexOf("(");
              String TypeVar="jVar";
              if (SP_char>0) {
                             int SP_charFin =nameVar.length();
                             String arrayName = nameVar.substring(SP_char+1,(SP_charFin-1));
                             nameVar = nameVar.substring(0,SP_char);
                             TypeVar =arrayName;
              }
              nameVar=jSystem.convertNameVar(nameVar);
              try {
              Class<?> cl =this.getClass();
              Field fld=null;
              try {
              fld = (cl.getDeclaredField(nameVar));
              }
              catch (NoSuchFieldException nsfe){
                    cl = this.getClass().getSuperclass();
                    fld = (cl.getDeclaredField(nameVar));
              }
              if (TypeVar.equals("long")) {
                                           // Long.parseLong throws NumberFormatException on
                                           // non-numeric text, which the outer catch turns into
                                           // the failure marker.
                                           fld.setLong(this,Long.parseLong(value));
                                           return value;
                                          }
              else if (TypeVar.equals("String")) {
                                                  fld.set(this,value);
                                                  return value;
                                                 }
              else
                   {
                   ((jVar)fld.get(this)).set(value);
                   return value;
                   }
              }
              catch (Exception e) {
              return "! Failure !"; 
              }
              }
    @Override
    public void init(jSession session){
        // The superclass init runs first, so the session is set before create or reset runs.
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
    
           /**
            * Checks the instance field, then the session cache under "PP.LocalClearingService",
            * and only then builds a new component and stores it in the cache, so every runtime in
            * a session shares one instance.
            */
           private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
         if (PP_LocalClearingService != null) return this.PP_LocalClearingService;
             PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");;
             if (PP_LocalClearingService == null)
            {
                PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new  component_PP_LocalClearingService_26_cl(getSession()));
         }
         return this.PP_LocalClearingService;
        }
    
           /**
            * Looks the component up the same way, under "EB.Template", so table settings go to the
            * component shared by the session.
            */
           private component_EB_Template_16_cl getEB_Template(){
         if (EB_Template != null) return this.EB_Template;
             EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");;
             if (EB_Template == null)
            {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(getSession()));
         }
         return this.EB_Template;
        }
    
    /**
     * Built on the first call and then cached in _componentList_.
     */
    public String[]getComponentList(){
        if (_componentList_==null) {
           String[] componentList = new String[3];
           componentList[0] = "PP.LocalClearingService";
           componentList[1] = "EB.Template";
        
          _componentList_=componentList;}
        return _componentList_;
    }
           
           /**
            * Empty; init on a new instance and the restart path in invoke(Object...) both call it.
            */
           public void create(){
            
              }

              public void reset(){
            
              }

              /**
               * Delegates to _file0001, which this class does not declare.
               */
              public void CLEAR(){
                     _file0001.CLEAR();
                     }
              public void release(){
              }
              protected void GOSUB(int service){
              GOSUB(service,true);    
              }
                      
              
              /**
               * With cb true, the call stack is checked under "-gs:" plus the label name. If that
               * check throws, the session is set to LABEL_EXIT and the target becomes LABEL_EXIT,
               * which matches no case, so only check(LABEL_EXIT) runs.
               */
              protected void GOSUB(int service, boolean cb){
              int labelRetour = LABEL_NULL;
              if (cb) {
                      try {
                      checkCallStack("-gs:"+getLabelName(service));
                      } catch (Exception e){
                        session.setStateSubroutine(LABEL_EXIT);
                        service = LABEL_EXIT;
                        labelRetour = LABEL_EXIT;
                      }
                      }

              // Only label main (0) is dispatched; any other value leaves labelRetour unchanged.
              switch(service) {
                      case main:labelRetour = main();break;
                      }
                      check(labelRetour);
                      
                      }
              /**
               * Dispatches without the call-stack check.
               */
              protected void CB(int service){
                      GOSUB(service,false);
                      }

              
           /**
            * Has no cases, so every label gives "" and the GOSUB check key is just "-gs:".
            */
           private String getLabelName(int label){
          switch(label) {
                    }
          return "";

          }

              public String[]getParamList(){
        if (_paramList_==null) {
            String[]list={
        
                        };
            _paramList_=list;
        }
        return _paramList_;
        }
    
    public jVar[]getParams(){
 
        // Returns a new empty array on each call, matching the zero arguments that
        // invoke(Object...) enforces.
        return new jVar [] {};
        }

              public static String[]getParamListStatic(){
        if (_paramList_==null) {
            String[]list={
        
                        };
            _paramList_=list;
        }
        return _paramList_;
        }
    
    /**
     * Scans the public fields for those whose names start with the marker prefix, removes the
     * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". The names
     * are joined with the field mark, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                String dataStructureName = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(dataStructureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
        String dsn = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Dots are turned back into underscores to rebuild the field name. A missing field
            // makes getField throw, and the catch leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (field != null) {
                // Reads the field with a null target, so it has to be static.
                String[] astrFields = (String[])field.get(null);
                boolean first = true;
                for (String s : astrFields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    
public static String[]getDependenciesStatic(){
// There are no declared dependencies; a new empty array is returned on each call.
String[]ret={};return ret;
}
    /**
     * Returns the source file path as a fixed string.
     */
    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.b" ;
    }
    public static String getPathFileNameBasicStatic(){
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.b";
    }
    /**
     * Returns a fixed, tab-separated string of build details.
     */
    public String getCompileInfo(){
    return  "1588021081054\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return   "1588021081054\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
    return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic(){
    return "PP.LocalClearingService";
    }
    public String getImportBasic(){
    return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    return "com.fendenor.t24";
    }
    public String getVersion(){
        return  "R20_AMR.0" ;
    }
 public static String getVersionStatic(){
        return  "R20_AMR.0" ;
    }
    
    /**
     * Returns the flag as the text "false", not as a boolean.
     */
    public String  getReplacementInfo(){
        return "false";
       }
}
