/*
 * Opens two data files when the routine is loaded and hands their names and opened handles to the
 * shared cash-pooling component, so that later code in that component can read them. invoke wraps
 * main with session start/stop calls and error handling, and restores the session precision
 * afterwards. It then puts this instance into the session cache so that INSTANCE can reuse it. The
 * same instance reinitialises its variables through init, create and reset. Reflection-based
 * helpers read and write the routine's variables and data-structure fields by their dotted names.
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

public class AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl extends jRunTime {

/**
 * Stays null until getPO_Cashpooling fills it from the session's component cache, so code should
 * reach it through that getter.
 */
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

      /**
       * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping in 200 ms sleeps
       * until another caller clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * True until stack manages to put this instance in the session cache. After that, init
       * resets the existing variables instead of creating new ones.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;

      /**
       * Static, so every instance shares the same lazily created empty array.
       */
      private static String[] _paramList_ = null;

// Declaring variables
      public jVar _FN_GRP_PARAM;
      public jVar _CPBV_FN_ACCT_ACTIVITY;
      public jVar _FV_GRP_PARAM;
      public jVar _CPBV_FV_ACCT_ACTIVITY;
      
      public void keepMoving(){
         _inMove_ = true;
         while(_inMove_){
            move();
         }
      }      
      public void move(){
         try{
            Thread.sleep(200);
         }catch(InterruptedException ie){
         }
      }
      public void stopMoving(){
         _inMove_ = false;
      }

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only label that GOSUB dispatches, and it runs main.
 */
protected static final int main = 0;
/**
 * Each file variable is cleared before Opf is called, and the setters run only after Opf returns,
 * so the component receives the opened handles rather than empty values. The routine returns
 * LABEL_NULL, which makes invoke call check rather than CB.
 */
protected int main(){

_l(20);   set(_FN_GRP_PARAM, "F.AC.CP.GROUP.PARAM");
_l(21);   set(_FV_GRP_PARAM, "");
_l(22);   getEB_DataAccess().Opf(_FN_GRP_PARAM, _FV_GRP_PARAM);
_l(23);   getPO_Cashpooling().setFnGroup(_FN_GRP_PARAM);
_l(24);   getPO_Cashpooling().setFvGroup(_FV_GRP_PARAM);
_l(26);   set(_CPBV_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
_l(27);   set(_CPBV_FV_ACCT_ACTIVITY, "");
_l(28);   getEB_DataAccess().Opf(_CPBV_FN_ACCT_ACTIVITY, _CPBV_FV_ACCT_ACTIVITY);
_l(29);   getPO_Cashpooling().setCpbvFnAcctActivity(_CPBV_FN_ACCT_ACTIVITY);
_l(30);   getPO_Cashpooling().setCpbvFvAcctActivity(_CPBV_FV_ACCT_ACTIVITY);
_l(31, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

/**
 * Accepts no arguments. If a NeedRestartException escapes, it records the restart, clears the
 * restart flag, rebuilds the variables with create and tries again, and it keeps repeating until
 * invoke returns or throws something else.
 */
public jVar invoke(Object... args){
   if( args.length != 0){
       throw new RuntimeException("Wrong number of arguments : AC.CP.BACK.VALUE.ADJUSTMENT.LOAD has 0 arguments "); 
   }
   while(true) {
      try {
         return invoke();
      } catch (NeedRestartException nre) {
         invokeRestart("AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl", false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess){
   jRunTime rc=null;
   rc = sess.getRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl");
   if(rc == null){
      rc = new AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl();
   }
   rc.init(sess);
   return rc;
}

/**
 * Clears _NeedInitialise_ only when the session accepts the instance into its cache. If the cache
 * refuses it, the next init creates fresh variables.
 */
public void stack(AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl save){
   if(session.setRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl",save)){
      _NeedInitialise_ = false;
   }
}


/**
 * A caught error is kept back when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler
 * itself throws. It is rethrown only after release, invokeStop, precision restore and caching have
 * run. A positive return from main is sent to CB, which skips the call-stack check. Zero or
 * negative codes go to check, for example -1 from main.
 */
public jVar invoke(){
      int decimals = session.getPrecision() ;
      invokeStart("AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl", false,new jVar[0]);

      int retJump = 0;
      JBCCatchableException catchable = null;
      try{
         retJump = main();
      }catch(JBCCatchableException e){
         try{
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catchable = e;
            }
         }catch(JBCCatchableException e2){
            catchable = e2;
         }
      }
      if(retJump > 0){
         CB(retJump);
      } else {
         check(retJump);
      }

      release();
      invokeStop("AC_CP_BACK_VALUE_ADJUSTMENT_LOAD_cl", false,new jVar[0]);
      session.setPrecision(decimals) ;
      stack(this);
      if(catchable != null){
         throw( catchable );
      }
      return _Sys_RetRoutine;
}

public String getBASICName(){
   return "AC.CP.BACK.VALUE.ADJUSTMENT.LOAD";
}


public static String getBASICNameStatic(){
   return "AC.CP.BACK.VALUE.ADJUSTMENT.LOAD";
}

public int getNbLines(){
   return 11;
}
public static int getNbLinesStatic(){
   return 11;
}

/**
 * Built once, using the dotted external names with a type suffix, in the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
  if(_varList_==null){
    _varList_ = new String[4];
      _varList_[0] = "CPBV.FN.ACCT.ACTIVITY(jVar)";
      _varList_[1] = "CPBV.FV.ACCT.ACTIVITY(jVar)";
      _varList_[2] = "FN.GRP.PARAM(jVar)";
      _varList_[3] = "FV.GRP.PARAM(jVar)";
  }
  return _varList_;

}

/**
 * Splits a trailing type suffix from the name, so "FN.GRP.PARAM(jVar)" gives the name
 * "FN.GRP.PARAM". A name with no "(", or one that starts with "(", is used whole. The field is
 * looked up on this class first and then on its direct superclass. Its declared type decides how
 * the value is formatted. Any lookup or cast failure returns "N/A".
 */
public String getVarValue( String varName){
   int idx = varName.lastIndexOf("(");
   String type="jVar";
   if(idx > 0){
         type= varName.substring(idx + 1, varName.length()-1);
         varName= varName.substring(0, idx);
   }
   String classVarName = jSystem.convertNameVar(varName);
   try{
      Field f = null;
      Class c = this.getClass();
      Object vo = null;

      String typeVar = null;
      try{
         f = c.getDeclaredField(classVarName);
         typeVar = f.getType().getName();
      }catch(NoSuchFieldException e){
         f = this.getClass().getSuperclass().getDeclaredField(classVarName);
         typeVar = f.getType().getName();
      }

      if(typeVar.equals("long")){
         return String.valueOf(f.getLong(this));
      }
      if(typeVar.equals("String")){
         return (String)f.get(this);
      }      
      if(!typeVar.equals("unknow")){
         return ((jVar)f.get(this)).toExternalString();
      }
      try{
         return ((jVar)f.get(this)).toExternalString();
      }catch(Exception e){
         try{
            return (String)f.get(this);
         }catch(Exception e1){
            try{
               return String.valueOf(f.getLong(this));
            }catch(Exception e2){
            }
         }
      }
      return "N/A";

   }catch(Exception e){
      return "N/A";
   }
}

/**
 * Unlike getVarValue, this method chooses the conversion from the parsed suffix rather than from
 * the field's type. With no suffix, it assumes a jVar and sets it in place, so the variable must
 * already exist. Any failure, such as an unparsable long or a missing field, returns "! Failure
 * !".
 */
public String setVarValue( String varName, String newValue){
   int idx = varName.lastIndexOf("(");
   String type="jVar", classVarName;
   if(idx > 0){
         type= varName.substring(idx + 1, varName.length()-1);
         varName= varName.substring(0, idx);
   }
   classVarName = jSystem.convertNameVar(varName);
    try{
     Field f = null;
     Class c = this.getClass();
     Object vo = null;

     try{
        f = c.getDeclaredField(classVarName);
     }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(classVarName);
     }

     if(type.equals("long")){
        f.setLong(this, Long.parseLong(newValue));
        return newValue;
     }

     if(type.equals("String")){
        f.set(this, newValue);
        return newValue;
     }     
     ((jVar)f.get(this)).set(newValue);
     return newValue;

     }catch(Exception e){
        return "! Failure !";
    }
}

/**
 * On first use create allocates the variables, and on a cached instance reset clears the existing
 * ones. main needs one of these to have run.
 */
public void init(jSession sess){
   super.init(sess);
   if(_NeedInitialise_){
      create();
   }else reset();
}

/**
 * Checks the field first, then the session cache under "PO.Cashpooling", and otherwise creates and
 * caches a new component. It keeps whatever putComponentInCache returns. Every routine in the
 * session that uses this key therefore shares the file settings made by main.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
   if(PO_Cashpooling != null) return PO_Cashpooling;
   PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
   if(PO_Cashpooling == null){
	PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
     }

return PO_Cashpooling;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
   if(EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if(EB_DataAccess == null){
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
     }

return EB_DataAccess;
}

public String[] getComponentList() {
  if(_componentList_==null){
    _componentList_ = new String[3];
      _componentList_[0] = "PO.Cashpooling";
      _componentList_[1] = "EB.DataAccess";
  }
  return _componentList_;
}
public void create(){
      _FN_GRP_PARAM = jVarFactory.get();
      _CPBV_FN_ACCT_ACTIVITY = jVarFactory.get();
      _FV_GRP_PARAM = jVarFactory.get();
      _CPBV_FV_ACCT_ACTIVITY = jVarFactory.get();
}
/**
 * Keeps the same jVar objects, so references held elsewhere stay valid.
 */
public void reset(){
      _FN_GRP_PARAM.reset();
      _CPBV_FN_ACCT_ACTIVITY.reset();
      _FV_GRP_PARAM.reset();
      _CPBV_FV_ACCT_ACTIVITY.reset();
}
public void CLEAR(){
      _file0001.CLEAR();
      _FN_GRP_PARAM.CLEAR();
      _CPBV_FN_ACCT_ACTIVITY.CLEAR();
      _FV_GRP_PARAM.CLEAR();
      _CPBV_FV_ACCT_ACTIVITY.CLEAR();
}
public void release() {
   _FN_GRP_PARAM.release();
   _CPBV_FN_ACCT_ACTIVITY.release();
   _FV_GRP_PARAM.release();
   _CPBV_FV_ACCT_ACTIVITY.release();
}

protected void GOSUB(int _LABEL_){
    GOSUB(_LABEL_, true);
}

/**
 * For a catchable call, a failed call-stack check sets the subroutine state to LABEL_EXIT. It also
 * turns the label into LABEL_EXIT, which no case matches, so check receives LABEL_EXIT instead of
 * running main.
 */
protected void GOSUB(int _LABEL_, boolean isCatchable){
   int _ret= LABEL_NULL;
   if(isCatchable){
       try{
          checkCallStack("-gs:"+getLabelName(_LABEL_));
       }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          _LABEL_ = LABEL_EXIT;
          _ret = LABEL_EXIT;
       }
   }
   switch(_LABEL_){
     case 0 :
       _ret = main();
       break;
   }
   check( _ret);
}
/**
 * Dispatches without the call-stack check. invoke uses it for positive jump codes.
 */
protected void CB(int _LABEL_){
   GOSUB(  _LABEL_, false);
}


private String getLabelName(int _LABEL_){
   return "";
}
public String[] getParamList() {
   if(_paramList_ == null){
	_paramList_ = new String[0];
   }
   return _paramList_;
}

/**
 * Returns a new empty array on each call, which matches the zero-argument check in invoke.
 */
public jVar[] getParams() {
   return new jVar[0];
}

public static String[] getParamListStatic() {
   if(_paramList_ == null){
	_paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix. It
 * strips the prefix and turns underscores into dots, so a suffix of "A_B" gives "A.B", and joins
 * the names with sFM.
 */
public jVar getDataStructureNames(){
   StringBuilder rc = new StringBuilder();
   java.lang.reflect.Field[] fields = this.getClass().getFields();
   boolean first = true;
   for(Field f : fields){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if(!first){
            rc.append(sFM);
         }else{
            first = false;
         }
         rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(rc.toString());
}
/**
 * Does the reverse of getDataStructureNames: "A.B" looks up the prefixed field ending in "A_B".
 * Because it reads the field with get(null), the field must be static. Any failure, including no
 * match, returns an empty value.
 */
public jVar getDataStructureFields(Object oStructureName){
   String sStructureName = oStructureName.toString();
   StringBuilder rc = new StringBuilder();
   try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
      if(f != null){
          String[] vFields = (String[])f.get(null);
          boolean first = true;
          for(String currField : vFields){
              if(!first){
                 rc.append(sFM);
              }else{
                 first = false;
              }
              rc.append(currField);
          }
      }
   }catch(Exception e){
   }
   return jVarFactory.get(rc.toString());
}
public static String[] getDependenciesStatic() {
   return new String[0];
}
/**
 * Each descriptive getter has a static twin that returns the same constant, so callers can read it
 * without an instance.
 */
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.LOAD.b";
}
public String getCompileInfo(){
    return "1588020305876\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588020305876\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
}
public String getPackageBasic(){
   return "PO.Cashpooling";
}
public static String getPackageBasicStatic(){
   return "PO.Cashpooling";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
   return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
