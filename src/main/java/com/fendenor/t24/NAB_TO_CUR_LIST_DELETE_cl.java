/*
 * Runs a delete request for one record id: main first checks through
 * EB_SystemTables.ValidateTableUpdate that the update is allowed, then resets the error flag in a
 * second validation step, and only then calls PD_Suspension.NabToCurList_Delete. Each step returns
 * LABEL_NULL to mean "carry on", and main stops as soon as a step returns anything else or sets
 * _validationError to 1. invoke(recId, suffix) wraps one run with start/stop hooks and error
 * handling, then hands the instance to the session cache. INSTANCE and init then decide whether a
 * cached instance only needs its variables reset.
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

public class NAB_TO_CUR_LIST_DELETE_cl extends jRunTime
{

   /**
    * Built on first use by getPD_Suspension and shared through the session component cache, so
    * every routine in the session uses one component object.
    */
   public component_PD_Suspension_18_cl PD_Suspension = null ;

   public component_EB_SystemTables_19_cl EB_SystemTables = null ;


   /**
    * Loop flag for keepMoving; it is cleared only by stopMoving, which must therefore be called
    * from another thread.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() manages to cache this instance. init reads it to choose between create()
    * (new variables) and reset() (reuse existing ones).
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

//=====
// Variables
//=====

   public jVar _recId = null;
   public jVar _suffix = null;

   public jVar _tabOperation = null;

   /**
    * Set to 1 by a failed validation step; main tests it after each step and ends the run early
    * when it is 1.
    */
   public long _validationError;

   public jVar _retValue = null;


   /**
    * Label codes: zero and up pick a routine label, LABEL_NULL (-1) means fall through normally,
    * and -2/-3 request stop or exit.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   // Blocks, polling every 200 ms, until stopMoving() is called
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Sleeps one 200 ms tick; an interrupt is swallowed, so keepMoving just polls its flag again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      _l(11,180);
      // A sub-step that returns any code other than LABEL_NULL (such as stop or exit) is passed
      // straight up to the caller instead of continuing.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
      _l(12);
      if (boolVal(op_equal(_validationError,1L))){
         { // Then
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
      _l(14);
      _l(15,180);
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
      _l(16);
      if (boolVal(op_equal(_validationError,1L))){
         { // Then
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
      _l(18);
      _l(19,180);
      // Reached only when neither validation step left _validationError at 1.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
      _l(21,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   /**
    * Asks EB_SystemTables.ValidateTableUpdate whether _recId may be updated with operation code 2.
    * The call writes any message into _retValue, and a non-empty message marks the run as failed.
    */
   protected int lbl_globalValidate() {
      _l(26);
      _validationError = 0;
      _l(27);
      set(_tabOperation , 2L);
      _l(28);
      set(_retValue , "");
      _l(29);
      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
      _l(30);
      if (boolVal(op_ne(_retValue,""))){
         { // Then
            _l(31);
            _validationError = 1;
         }
      }
      _l(32);
      _l(35,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   protected int lbl_tableValidate() {
      _l(46);
      _validationError = 0;
      _l(47,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   /**
    * Does the actual deletion for _recId; the suffix argument is not passed on.
    */
   protected int lbl_tableOperation() {
      _l(57);
      getPD_Suspension().NabToCurList_Delete(_recId);
      _l(59,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   @Override
   public jVar invoke(Object ...args) {
      // Checks the count before dispatching to the two-argument invoke, so a wrong count fails at
      // once instead of with an index error.
      if (args.length != 2) {
         throw new RuntimeException("Wrong number of arguments : NAB.TO.CUR.LIST.DELETE has 2 arguments ");
      }
      // Retries the whole run after a NeedRestartException: it reports the restart, clears the
      // restart flag, rebuilds the variables with create(), and loops back to invoke with the same
      // arguments.
      while (true) {
         try {
            return invoke(args[0],args[1]);
         } catch (NeedRestartException e) {
            invokeRestart("NAB_TO_CUR_LIST_DELETE_cl", false,new jVar[] { _recId , _suffix});
            super.setNeedRestart(false);
            create();
         }
      }

   }

   public static jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime instance = session.getRuntimeCache("NAB_TO_CUR_LIST_DELETE_cl");
      if (instance == null) {
         instance = new NAB_TO_CUR_LIST_DELETE_cl();
      }
      instance.init(session);
      return instance;
   }

   /**
    * The cache call reports whether it kept the instance; only then is the next init switched to
    * reset(), so an instance that was not cached still gets new variables.
    */
   public void stack(NAB_TO_CUR_LIST_DELETE_cl instance) {
      if (session.setRuntimeCache("NAB_TO_CUR_LIST_DELETE_cl",instance)) {
         this._NeedInitialise_ = false;
      }
   }


   public jVar invoke(Object recId, Object suffix) {

      _recId = toVarNoCache(recId);
      _suffix = toVarNoCache(suffix);
      // The precision is saved here and restored after the run, so a precision change made during
      // the call does not leak to the caller.
      int bkPrecision = session.getPrecision();

      invokeStart("NAB_TO_CUR_LIST_DELETE_cl", false,new jVar[] { _recId , _suffix});
      JBCCatchableException currException = null;
      int mkey = 0 ;

      try {
         mkey = main();
      } catch (JBCCatchableException ex) {
         try {
            // On a catchable error the catch handler runs first. If it returns Integer.MIN_VALUE,
            // the original exception is kept and rethrown; if the handler itself throws, that
            // exception is rethrown instead.
            int loc_goto = lbl_CATCH__ERROR();
            if (loc_goto == Integer.MIN_VALUE) {
               currException = ex;
            }
         } catch(JBCCatchableException skipef) {
            currException = skipef;
         }
      }
      // A positive code is a label to jump to and runs through CB without the call-stack check;
      // zero or negative codes go to check().
      if (mkey > 0 ) {
         CB(mkey);
      } else {
         check(mkey);
      }

      release();
      invokeStop("NAB_TO_CUR_LIST_DELETE_cl", false,new jVar[] { _recId , _suffix});


      session.setPrecision(bkPrecision);

      // Caching happens before any rethrow, so the instance is returned to the session even when
      // the run failed.
      stack(this);
      if (currException != null) {
         throw currException;
      }
      return _Sys_RetRoutine ;

   }


   //=====
   // Getters
   public String getBASICName() {return "NAB.TO.CUR.LIST.DELETE";}

   public static  String getBASICNameStatic(){ return "NAB.TO.CUR.LIST.DELETE"; }
   public int getNbLines() {return 22; }
   public static int getNbLinesStatic() {return 22; }
   public String[] getVarList() {
      if (_varList_ != null) return _varList_;
      _varList_ = new String[5];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "retValue(jVar)";
      _varList_[2] = "suffix(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
      return _varList_;
   }

   /**
    * Takes "name(type)", for example "validationError(long)", which becomes name "validationError"
    * and type "long". A name without "(" is treated as jVar. Once the field is found in this class
    * or its superclass, its real Java type name replaces the suffix, and every lookup or read
    * failure gives "N/A".
    */
   public String getVarValue(String var) {
      int indVar = var.lastIndexOf("(");
      String type = "jVar";
      if (indVar > 0 ) {
         type = var.substring(indVar + 1, var.length()-1);
         var = var.substring(0,indVar);
      }
      String varName = jSystem.convertNameVar(var);
      try {
         Class c = this.getClass();
         java.lang.reflect.Field f = null;
         try {
            f = c.getDeclaredField(varName);
            type = f.getType().getName() ;
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName() ;
         }
         if (type.equals("long")) {
            // Reflection returns a long field boxed as a Long, hence the cast before unboxing.
            return String.valueOf(((Long) f.get(this)).longValue());
         }
         if (type.equals("String")) {
            return (String) f.get(this);
         }
         if (type.equals("unknow")) {
            try {
               jVar v = (jVar) f.get(this);
               return v.toExternalString();
            } catch (Exception e) {
               try {
                  return (String) f.get(this);
               } catch (Exception ex) {
                  try {
                     return String.valueOf(((Long) f.get(this)).longValue());
                  } catch (Exception exx) {
                  }
               }
            }
            return "N/A";
         }
         try {
            jVar v = (jVar) f.get(this);
            return v.toExternalString();
         } catch (Exception e) {
         }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }
   /**
    * Unlike getVarValue, the type here comes only from the suffix and defaults to jVar. A value
    * that does not parse as a long, a missing field, or a null jVar all give "! Failure !"; on
    * success the value is echoed back.
    */
   public String setVarValue(String variable, String value) {
      int indVar = variable.lastIndexOf("(");
      String type = "jVar";
      if (indVar > 0 ) {
         type = variable.substring(indVar+1, variable.length()-1);
         variable = variable.substring(0,indVar);
      }
      String varName = jSystem.convertNameVar(variable);
      try {
         Class c = this.getClass();
         java.lang.reflect.Field f = null;
         try {
            f = c.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            f.set(this, value);
            return value;
         }
         jVar var = ((jVar) f.get(this));
         var.set(value);
      } catch (Exception e) {
         return "! Failure !";
      }
      return value;
   }
   @Override
   public void init(jSession s) {
      super.init(s);
      if (_NeedInitialise_) {
         this.create();
      } else {
         reset();
      }
   }

   /**
    * Looks first in its own field, then in the session cache under "PD.Suspension", and builds and
    * stores a new component only when neither has one; the object returned by the cache put is the
    * one kept.
    */
   private component_PD_Suspension_18_cl getPD_Suspension(){
      if (PD_Suspension != null) return PD_Suspension;
      PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
      if (PD_Suspension == null) {
         PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
      }
      return PD_Suspension ;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables ;
   }

   public String[] getComponentList() {
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String[3];
      _componentList_[0] = "PD.Suspension";
      _componentList_[1] = "EB.SystemTables";
      return _componentList_;
   }

   /**
    * Allocates fresh working variables. _recId and _suffix are not touched here because invoke
    * assigns them from the call arguments on every run.
    */
   public void create() {
      _tabOperation = jVarFactory.get();
      _validationError = 0;
      _retValue = jVarFactory.get();
   }

   /**
    * Reuses the variables a cached instance already has, so init must only choose reset after
    * create has run once.
    */
   public void reset() {
      _tabOperation.reset();
      _validationError = 0;
      _retValue.reset();
   }

   //=====
   // Cleaner
   public void CLEAR() {
         _file0001.CLEAR();
      _tabOperation.CLEAR();
      _validationError = 0;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
   }


   public void release() {
      _tabOperation.release();
      _validationError = 0;
      _retValue.release();
   }


   protected  void GOSUB(int label) { GOSUB(label,true); };

   /**
    * When the call-stack check throws, the session is set to exit and the label becomes -3. No
    * case matches -3, so check receives -3 instead of running a label. Only label 0 (main) is
    * dispatched here.
    */
   protected  void GOSUB(int label, boolean useCallStack) {
      int notUsed = -1;
      if (useCallStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            notUsed=-3;
         }
      }
      switch (label) {
         case 0 : notUsed = this.main();break;
      }
      check(notUsed);
   }

   protected  void CB(int label) {
      GOSUB(label,false);
   };

   /**
    * Labels without a name here, including 0 (main), give an empty string in the call-stack entry.
    */
   private String getLabelName(int label) {
      if (label == 1) return "globalValidate";
      if (label == 2) return "tableOperation";
      if (label == 3) return "tableValidate";

      return "";    }

   public String[] getParamList() {
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "suffix";
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[] { _recId , _suffix};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "suffix";
      return _paramList_;
   }
   /**
    * Collects public fields whose names start with the marker prefix, removes the prefix and turns
    * '_' into '.', joining the results with sFM. For example, a field named prefix+"A_B" yields
    * "A.B"; with no such fields the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder name = new StringBuilder();
      java.lang.reflect.Field[] f = this.getClass().getFields();
      boolean first = true;
      for (java.lang.reflect.Field field : f) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) name.append(sFM);
            first = false;
            name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(name.toString());
   }
   /**
    * Does the reverse lookup of getDataStructureNames: the '.' characters in the name become '_'
    * to find the static String[] field, whose entries are joined with sFM. A missing field or any
    * other error gives an empty value.
    */
   public jVar getDataStructureFields(Object DS) {
      String ds = DS.toString();
      StringBuilder list = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
         if (field != null) {
            String[] keys = (String[]) field.get(null);
            boolean first = true;
            for (String key : keys) {
               if (!first) list.append(sFM);
               first = false;
               list.append(key);
            }

         }
      } catch (Exception e) {
      }
      return jVarFactory.get(list.toString());
   }
   public static String[] getDependenciesStatic() { return new String[] {};}
   public  String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.DELETE.b";}
   public  static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.DELETE.b";}
   public  String getCompileInfo() {return "1588020219030\t27 Apr 2020 20:43:39\tbuildhost-01.example\t3";}
   public  static  String getCompileInfoStatic() {return "1588020219030\t27 Apr 2020 20:43:39\tbuildhost-01.example\t3";}
   public  String getPackageBasic() {return "PD.Suspension";}
   public  static  String getPackageBasicStatic() {return "PD.Suspension";}
   public  String getImportBasic() {return "com.fendenor.t24";}
   public  static  String getImportBasicStatic() {return "com.fendenor.t24";}
   public  String getVersion() {return "R20_AMR.0";}
   public  static  String getVersionStatic() {return "R20_AMR.0";}
   public String getReplacementInfo(){return "false";}
}
