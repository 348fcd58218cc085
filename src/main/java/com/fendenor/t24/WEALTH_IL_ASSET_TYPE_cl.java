/*
 * Runs the one-parameter routine named WEALTH.IL.ASSET.TYPE, whose main does nothing but return
 * LABEL_NULL. A call therefore only stores its argument, passes through the runtime's start, error
 * and stop handling, and re-caches the instance. INSTANCE takes an instance from the session's
 * runtime cache or builds one. invoke(Object...) insists on exactly one argument and retries on
 * restart, and invoke(Object) turns that argument into _IN_APPL_ID, runs main and restores the
 * session precision before stack stores the instance again. Reflection helpers let the runtime
 * read and write variables and data-structure fields, and fixed getters describe the routine.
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

public class WEALTH_IL_ASSET_TYPE_cl extends jRunTime {

      /**
       * Filled lazily by getEW_InitialLoad, either from the session component cache or with a new
       * component.
       */
      public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

      /**
       * keepMoving loops while this is true, and stopMoving clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * stack clears this once the instance is cached, so init later calls reset, which does
       * nothing here, just like create.
       */
      private boolean _NeedInitialise_ = true;
 
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      private static String[] _paramList_ = null;
      
     /**
      * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. Interrupts are
      * swallowed and do not end the loop.
      */
     public void keepMoving() {
        _inMove_=true; 
        while (_inMove_) move();
     }
     
     public void move() {
        try {
             Thread.sleep(200);
        } catch(InterruptedException ie) {}
     }
     
     public void stopMoving() {
        _inMove_=false;
     }

     /**
      * Replaced on each invoke by the caller's object, so a cached instance never carries the
      * previous call's value into main.
      */
     public jVar _IN_APPL_ID;
      
     /**
      * Negative codes are outcomes rather than labels: LABEL_NULL is a normal finish, and GOSUB
      * uses LABEL_EXIT when the call-stack check fails.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     
     protected static final int main = 0;

     /**
      * Returns LABEL_NULL straight away, so invoke never reaches CB for this routine.
      */
     protected int main() {
     _l(36,257);

          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }

 
      @Override
      public jVar invoke(Object... inArgs) {// one parameter
        // Exactly one argument is required. After a NeedRestartException, the restart is reported
        // with the current _IN_APPL_ID, create (empty here) runs, and inArgs[0] is passed again.
        // There is no retry limit.
        if (inArgs.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ASSET.TYPE has 1 arguments " );
        while(true) {
            try {
                return invoke(inArgs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_ASSET_TYPE_cl", false, new jVar[] {_IN_APPL_ID});
                super.setNeedRestart(false);
                create();
            }
        } 
     }
     
      /**
       * Reuses the session's cached instance or builds a new one, and runs init on it: init
       * creates the variables of a new instance and resets those of a cached one.
       */
      public static jRunTime INSTANCE(jSession aSession) {
        jRunTime obj = null;
        Object theObject = null;
        // Uses the class name as key, the same key stack writes after each run.
        obj = aSession.getRuntimeCache("WEALTH_IL_ASSET_TYPE_cl");
        if (obj == null) {
             obj = new WEALTH_IL_ASSET_TYPE_cl();
        } 
        obj.init(aSession);
        return( obj ); 
      } 
      public void stack(WEALTH_IL_ASSET_TYPE_cl obj) {
           if (session.setRuntimeCache("WEALTH_IL_ASSET_TYPE_cl", obj)) _NeedInitialise_ = false;
      }
      public jVar invoke(Object pApplId) {
        // The argument is converted before invokeStart, so the start and stop hooks both receive
        // the same jVar.
        _IN_APPL_ID = toVarNoCache(pApplId);
        // Saved so the caller's precision is restored whatever main does.
        int oldPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_ASSET_TYPE_cl", false, new jVar[] {_IN_APPL_ID});
        int _Sys_Return = 0;
        JBCCatchableException caughtException = null;
        // Begin subroutine 
        try {
          _Sys_Return = main();
        } catch (JBCCatchableException e) {
              try {
                   // If the error handler returns Integer.MIN_VALUE, the original exception is
                   // kept for rethrow. Any other value swallows it, and an exception from the
                   // handler itself takes its place.
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
              } catch (JBCCatchableException ee) {
                   caughtException = ee;
              }
        }
        if (_Sys_Return > 0) { 
              CB(_Sys_Return); 
        } else check(_Sys_Return);
        // Cleanup and re-caching happen before any saved exception is thrown, so a failed call
        // still leaves the instance reusable.
        release(); 
        invokeStop("WEALTH_IL_ASSET_TYPE_cl", false, new jVar[] {_IN_APPL_ID});
        session.setPrecision(oldPrecision);
        stack (this);
        if (caughtException != null) throw caughtException;
        return(_Sys_RetRoutine); 
      }
      public String getBASICName() { return "WEALTH.IL.ASSET.TYPE"; }
      public static String getBASICNameStatic() { return "WEALTH.IL.ASSET.TYPE"; }
      public int getNbLines() { return 1; }
      public static int getNbLinesStatic() { return 1; }
      /**
       * Built once. The bracketed type after the name is what getVarValue and setVarValue parse.
       */
      public String[] getVarList() { 
         if(_varList_==null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
         }
         return _varList_;
      }
      /**
       * Reads a variable by reflection. For "IN.APPL.ID(jVar)" the last "(" is at index 10, giving
       * the name "IN.APPL.ID", which jSystem.convertNameVar turns into a field name. The field is
       * searched on this class, then on its direct superclass. Failures return "N/A".
       */
      public String getVarValue(String _rtVarName) {
         int index;
         String varName;
         String varName_type = "jVar";
         index = _rtVarName.lastIndexOf("(");
         // A name with no "(" at a position above 0 is used whole.
         if (index > 0) {
              String suffix = _rtVarName.substring(index+1,_rtVarName.length()-1);
              varName = _rtVarName.substring(0, index);
         } else {
              varName = _rtVarName;
         }
         String _rtJavaName = jSystem.convertNameVar(varName);
         try {
             Class rtClass = this.getClass();
             Object rtObjet = null;
             Field rtVar;
             java.lang.String rtVarName;
             try {
                rtVar = rtClass.getDeclaredField(_rtJavaName);
                rtVarName = rtVar.getType().getName();
             } catch (NoSuchFieldException e) {
                 rtVar = this.getClass().getSuperclass().getDeclaredField(_rtJavaName);
                 rtVarName = rtVar.getType().getName();
             }
             // The reading method depends on the field's type name. The "unknow" branch tries
             // jVar, String and Long in turn before giving "N/A".
             if (rtVarName.equals("long")) {
                   return String.valueOf(((Long) rtVar.get(this)).longValue());
             } else if (rtVarName.equals("String")) {
                   return (String) rtVar.get(this);
             } else if (!rtVarName.equals("unknow")){
                   return ((jVar) rtVar.get(this)).toExternalString();
             } else {
                try {
                     return ((jVar) rtVar.get(this)).toExternalString();
                } catch (Exception e1) {
                     try {
                           return (String) rtVar.get(this);
                     } catch (Exception e2) {
                         try {
                              return String.valueOf(((Long) rtVar.get(this)).longValue());
                         } catch (Exception e3) {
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
       * Writes a variable by reflection, using the bracketed suffix to choose the write: "long"
       * parses with Long.parseLong, "String" stores the text, and anything else (the default is
       * "jVar") sets the existing jVar in place. Before the first invoke, _IN_APPL_ID is null, so
       * setting it that way ends in "! Failure !". On success the value is returned.
       */
      public String setVarValue(String _rtVarName, String _rtVarValue) {
           String varName;
           String varName_type = "jVar";
           int index = _rtVarName.lastIndexOf("(");
           if (index > 0) {
              varName_type = _rtVarName.substring(index+1,_rtVarName.length()-1);
              varName = _rtVarName.substring(0, index);
           } else {
              varName = _rtVarName;
           }
           String _rtJavaName = jSystem.convertNameVar(varName);
           try {
               Class rtClass = this.getClass();
               Object rtObjet = null;
               Field rtVar;
               try {
                  rtVar = rtClass.getDeclaredField(_rtJavaName);
               } catch (NoSuchFieldException e) {
                   rtVar = this.getClass().getSuperclass().getDeclaredField(_rtJavaName);
               }
               if (varName_type.equals("long")) {
                     rtVar.setLong(this, Long.parseLong(_rtVarValue));
               } else if (varName_type.equals("String")) {
                     rtVar.set(this, _rtVarValue);
               } else {
                     ((jVar) rtVar.get(this)).set(_rtVarValue);
               }
           } catch (Exception e) {
               return "! Failure !";
           }
           return _rtVarValue;
     
      }
      @Override
      public void init(jSession aSession) { 
         // Base initialisation runs first, then create for a new instance or reset for a cached
         // one; both are empty in this class.
         super.init(aSession);
         if(_NeedInitialise_) {
            create();
         } else {
            reset();
         }
         
      }

 

      /**
       * Resolves the component once per instance: field, then the session cache under
       * "EW.InitialLoad", else a new component is built and the value returned by
       * putComponentInCache is kept.
       */
      private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad==null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
     }
 

      /**
       * Filled on the first call and returned unchanged afterwards.
       */
      public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EW.InitialLoad";
        return _componentList_;
     }
 
     /**
      * Nothing to allocate, because the only variable is assigned in invoke.
      */
     public void create() {
      }

     public void reset() {
     }

     public void CLEAR() {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
       }

     /**
      * Nothing to release; _IN_APPL_ID keeps its value until the next invoke replaces it.
      */
     public void release() {
       }

      protected void GOSUB(int labelNumber){
          GOSUB(labelNumber, true);
      }

      /**
       * Runs a label by number. If the checked call stack throws, the state becomes LABEL_EXIT and
       * the label becomes -3, so check receives -3. Only main is dispatched; other numbers pass -1
       * to check.
       */
      protected void GOSUB(int labelNumber, boolean checkBasicStack) {
          int ret = -1;
          if (checkBasicStack) {
              try { 
                  checkCallStack("-gs:"+getLabelName(labelNumber)); 
              } catch (Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  ret = -3;
                  labelNumber = -3;
              }
          }
          switch(labelNumber) {
       case main:
          ret = main();
          break;
       default:
          break;
       }
       check(ret);
       }

      /**
       * Used by invoke for positive results; it skips the call-stack check.
       */
      protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
      }

      /**
       * Every label number gives an empty name, so call-stack entries read "-gs:".
       */
      private String getLabelName(int labelNumber) {
  	    return "";
      }

     /**
      * A static one-element array naming IN.APPL.ID is built on first use and shared by the
      * instance and static forms.
      */
     public String[] getParamList() {
       if(_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[0] = "IN.APPL.ID";
        }
       return _paramList_;
      }

     public static String[] getParamListStatic() {
       if(_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[0] = "IN.APPL.ID";
        }
       return _paramList_;
      }

      /**
       * Collects public fields whose names start with the hidden-fields prefix. Each has the
       * prefix cut and '_' replaced by '.', so a suffix "A_B" gives "A.B", and the names are
       * joined with sFM.
       */
      public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        Class<?> theClass = this.getClass();
        Field[] allVars = theClass.getFields();
        Field aField = null;
        boolean firstF = true;
        for(int i=0; i < allVars.length; i++) {
          aField = allVars[i];
          if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(!firstF) dataStructNames.append(sFM);
             firstF = false;
             dataStructNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(dataStructNames.toString());
      }
      
      /**
       * Maps "A.B" back to the prefixed field ending in "A_B" and joins its static String array
       * with sFM. Any exception, including a missing field, gives an empty value.
       */
      public jVar getDataStructureFields(Object name) {
        String dataStructName = name.toString();
        StringBuilder fieldsSB = new StringBuilder();
         try {
             Class<?> theClass = this.getClass();
             Field rt_hidden_hFields = theClass.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
             if(rt_hidden_hFields != null) {
                String[] fieldsS = (String[]) rt_hidden_hFields.get(null);
                boolean firstPrint = true;
                for(String aS : fieldsS) {
                   if(!firstPrint) fieldsSB.append(sFM);
                   firstPrint = false;
                   fieldsSB.append(aS);
                }
             }    
         } catch(Exception e){
         }
         return jVarFactory.get(fieldsSB.toString());
      }
  
      public static String[] getDependenciesStatic() {
        return new String[0];
      }

      /**
       * Returns the current argument, which is null on a new instance until invoke runs.
       */
      public jVar[] getParams() {
		return new jVar[] {_IN_APPL_ID};
      }

      /**
       * This and the following methods return fixed descriptors of the routine (source path, build
       * info, package, import and version) in instance or static form.
       */
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.b";
      }

      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.b";
      }

      public String getCompileInfo() {
        return "1588019574207\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
      }

      public static String getCompileInfoStatic() {
        return "1588019574207\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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
