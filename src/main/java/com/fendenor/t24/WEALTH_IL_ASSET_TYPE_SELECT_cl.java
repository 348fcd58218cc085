/*
 * Runs the routine named WEALTH.IL.ASSET.TYPE.SELECT. When the initial-load component reports its
 * product flag as set, the routine empties a list parameter, stores the component's asset type
 * value in it, and hands the list to the EB.Service component's BatchBuildList. INSTANCE takes an
 * instance from the session's runtime cache or builds one. invoke then runs main inside start and
 * stop hooks, error handling and a precision restore, and finally calls stack to put the instance
 * back in the cache. Both components are looked up lazily and kept through the session's component
 * cache. The other methods expose variables, parameters, data-structure fields and fixed
 * descriptors to the runtime.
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

public class WEALTH_IL_ASSET_TYPE_SELECT_cl extends jRunTime {

      /**
       * These start null and are filled on first use by getEB_Service and getEW_InitialLoad, so
       * code should go through those getters rather than read the fields.
       */
      public component_EB_Service_15_cl EB_Service = null;
      public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

      /**
       * keepMoving sets this and keeps looping while it stays true; only stopMoving clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Stays true until stack manages to cache this instance in the session. After that, init
       * calls reset instead of create, so the existing jVar objects are reused.
       */
      private boolean _NeedInitialise_ = true;
 
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      private static String[] _paramList_ = null;
      
     /**
      * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
      * An interrupt only cuts one sleep short and does not end the loop.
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
      * Created in create, reset when a cached instance is reused, and released at the end of each
      * invoke.
      */
     public jVar _LIST_PARAMETER;
      
     /**
      * Negative codes are outcomes, not labels. main and lbl_PROCESS return LABEL_NULL to mean a
      * normal finish, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     
     /**
      * Label numbers: main is 0 and PROCESS is 1. invoke only dispatches through CB when main
      * returns a value above zero.
      */
     protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

     protected int main() {
          _l(40);
                          // PROCESS runs only when the product flag tests true. Otherwise the
                          // routine ends without touching the list.
                          if (boolVal(getEW_InitialLoad().getProductFlag())) {
                _l(41,180);
                 // Any result from lbl_PROCESS other than LABEL_NULL is returned straight out of
                 // main. lbl_PROCESS returns LABEL_NULL, so control falls through to the normal
                 // end.
                 _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              }
          _l(42);
 
     _l(44,257);

          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }

 

     protected int lbl_PROCESS() {
_l(50);
      
set(_LIST_PARAMETER, "");
_l(51);
set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnAssetType());
_l(53);
// The filled list goes to the EB.Service component together with an empty string as second
// argument.
getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
 

     _l(55,257);

          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }

 
      @Override
      public jVar invoke(Object... inArgs) {// zero parameters
        if (inArgs.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ASSET.TYPE.SELECT has 0 arguments " );
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_ASSET_TYPE_SELECT_cl", false, new jVar[] {});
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
        // Looked up under the class name, which is the same key stack uses when it stores the
        // instance after a run.
        obj = aSession.getRuntimeCache("WEALTH_IL_ASSET_TYPE_SELECT_cl");
        if (obj == null) {
             obj = new WEALTH_IL_ASSET_TYPE_SELECT_cl();
        } 
        obj.init(aSession);
        return( obj ); 
      } 
      public void stack(WEALTH_IL_ASSET_TYPE_SELECT_cl obj) {
           if (session.setRuntimeCache("WEALTH_IL_ASSET_TYPE_SELECT_cl", obj)) _NeedInitialise_ = false;
      }
      public jVar invoke() {
        // Saved so the caller's precision is put back even if main changed it.
        int oldPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_ASSET_TYPE_SELECT_cl", false, new jVar[] {});
        int _Sys_Return = 0;
        JBCCatchableException caughtException = null;
        // Begin subroutine 
        try {
          // main returns either LABEL_NULL or a label number. A positive value is run through CB,
          // and anything else goes to check.
          _Sys_Return = main();
        } catch (JBCCatchableException e) {
              try {
                   // The error handler decides the exception's fate. If the handler returns
                   // Integer.MIN_VALUE, the original exception is kept for rethrow. Any other
                   // return value swallows the exception. If the handler itself throws, that
                   // exception replaces the original.
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
              } catch (JBCCatchableException ee) {
                   caughtException = ee;
              }
        }
        if (_Sys_Return > 0) { 
              CB(_Sys_Return); 
        } else check(_Sys_Return);
        // release, invokeStop, the precision restore and stack all run before a saved exception is
        // rethrown, so a failing call still leaves the instance cached and ready for reuse.
        release(); 
        invokeStop("WEALTH_IL_ASSET_TYPE_SELECT_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack (this);
        if (caughtException != null) throw caughtException;
        return(_Sys_RetRoutine); 
      }
      public String getBASICName() { return "WEALTH.IL.ASSET.TYPE.SELECT"; }
      public static String getBASICNameStatic() { return "WEALTH.IL.ASSET.TYPE.SELECT"; }
      public int getNbLines() { return 8; }
      public static int getNbLinesStatic() { return 8; }
      /**
       * Built once and kept. Each entry is a variable name followed by its Java type in brackets,
       * which is the form getVarValue and setVarValue parse.
       */
      public String[] getVarList() { 
         if(_varList_==null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
         }
         return _varList_;
      }
      /**
       * Resolves a runtime variable name to a field by reflection and returns the field's value as
       * text. For "LIST.PARAMETER(jVar)" the last "(" is at index 14, so the name becomes
       * "LIST.PARAMETER", and jSystem.convertNameVar maps that to the Java field name. The field
       * is searched on this class, then on the direct superclass. Any failure returns "N/A".
       */
      public String getVarValue(String _rtVarName) {
         int index;
         String varName;
         String varName_type = "jVar";
         index = _rtVarName.lastIndexOf("(");
         // The index must be above 0, so a name with no "(" or one starting with "(" is used
         // whole.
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
             // The reading method is chosen from the field's declared type name; jVar values are
             // read with toExternalString.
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
       * Writes a variable by reflection. Unlike getVarValue, here the bracketed suffix chooses how
       * to write: "long" parses the text with Long.parseLong, "String" stores it directly, and
       * anything else sets the existing jVar in place. A missing suffix counts as "jVar", so
       * "LIST.PARAMETER(jVar)" with "X" calls set("X") on the current list. Returns the value on
       * success, or "! Failure !" on any exception, such as unparsable long text or a field that
       * is still null.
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
         // Runs the base initialisation first, then creates fresh variables or resets the cached
         // ones, depending on whether stack has already succeeded.
         super.init(aSession);
         if(_NeedInitialise_) {
            create();
         } else {
            reset();
         }
         
      }

      /**
       * Resolves the component once per instance. It checks the field first, then the session
       * component cache under "EB.Service". Failing both, it builds a new component and keeps the
       * value returned by putComponentInCache.
       */
      private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service==null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
     }
 

      /**
       * Same lookup under "EW.InitialLoad". main uses this component for the product flag, and
       * lbl_PROCESS uses it for the asset type.
       */
      private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad==null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
     }
 

      /**
       * Filled on the first call and then returned as the same array.
       */
      public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "EW.InitialLoad";
        return _componentList_;
     }
 
     /**
      * create allocates a new jVar, while reset reuses the existing one. init only chooses reset
      * after stack has cached an instance that already ran create.
      */
     public void create() {
        _LIST_PARAMETER = jVarFactory.get();
      }

     public void reset() {
         _LIST_PARAMETER.reset();
     }

     public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
       }

     /**
      * Called at the end of every invoke, before invokeStop.
      */
     public void release() {
        _LIST_PARAMETER.release();
       }

      protected void GOSUB(int labelNumber){
          GOSUB(labelNumber, true);
      }

      /**
       * Runs a label by number. With checkBasicStack true, the call stack is checked first; if
       * that check throws, the state becomes LABEL_EXIT and the label becomes -3, so the switch
       * does nothing and check receives -3. Only main is dispatched here; other numbers leave ret
       * at -1 for check.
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
       * invoke uses this for positive results from main; it skips the call-stack check.
       */
      protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
      }

      /**
       * Supplies the name for the call-stack entry: 1 gives "PROCESS", so the entry is
       * "-gs:PROCESS". Any other number gives "".
       */
      private String getLabelName(int labelNumber) {
    	  switch(labelNumber) {
	  	case lbl_PROCESS: return "PROCESS";
  	    }
  	    return "";
      }

     /**
      * The routine takes no parameters, so the instance and static forms share one static empty
      * array created on first use.
      */
     public String[] getParamList() {
       if(_paramList_ == null) _paramList_=new String[0];
       return _paramList_;
      }

     public static String[] getParamListStatic() {
       if(_paramList_ == null) _paramList_=new String[0];
       return _paramList_;
      }

      /**
       * Lists data-structure names by scanning the class's public fields for the hidden-fields
       * prefix. Each match has the prefix cut off and '_' turned into '.', so a field ending in
       * "A_B" gives "A.B". Names are joined with sFM, and no match gives an empty value.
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
       * Reverses that mapping: "A.B" looks up the public field named by the prefix plus "A_B" and
       * reads it as a static String array joined with sFM. A missing field or any other exception
       * leaves the result empty.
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
  
      /**
       * This routine has no dependencies and passes no parameter values.
       */
      public static String[] getDependenciesStatic() {
        return new String[0];
      }

      public jVar[] getParams() {
		return new jVar[0];
      }

      /**
       * From here on, each method returns a fixed descriptor of the routine (source path, build
       * info, package, import and version) in instance or static form.
       */
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.SELECT.b";
      }

      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.SELECT.b";
      }

      public String getCompileInfo() {
        return "1588019574205\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
      }

      public static String getCompileInfoStatic() {
        return "1588019574205\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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
