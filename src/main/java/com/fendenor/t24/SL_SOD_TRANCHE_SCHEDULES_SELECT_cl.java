/*
 * Builds a selection command for tranche schedule records whose START.DATE falls between a start
 * and an end date taken from a shared schedules component, and passes it to a batch service that
 * builds a list from it. invoke() runs main() between start and stop hooks, sends any caught error
 * to the inherited error handler, releases the two variables and offers the instance to the
 * session cache. INSTANCE and init then choose between creating and resetting the variables,
 * depending on whether stack() managed to cache the instance. The other members expose names,
 * variables and fixed metadata, by reflection or as constants.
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

public class SL_SOD_TRANCHE_SCHEDULES_SELECT_cl extends jRunTime {

   /**
    * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
    * _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // Interruptions are swallowed here, so an interrupt does not end keepMoving; only
         // stopMoving does.
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Filled lazily by getEB_Service and getSL_Schedules from the session's component cache; null
    * means not yet looked up.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_SL_Schedules_17_cl SL_Schedules = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() gets this instance accepted by the session cache; init reads it to
    * pick create() over reset().
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * _SEL_CMD holds the command text built in main; _LIST_PARAMETER holds the list name, with the
    * command stored in field 3, and is what BatchBuildList receives.
    */
   public jVar _SEL_CMD;
   public jVar _LIST_PARAMETER;


   /**
    * Negative codes are sentinels that go straight to check(); main, value 0, is the only label
    * GOSUB can dispatch.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;



   /**
    * Joins "SELECT ", the list name from SL_Schedules and the two date bounds: with list name T
    * and dates S and E the command reads "SELECT T WITH START.DATE GE S AND START.DATE LE E", so
    * both bounds are inclusive. Returns LABEL_NULL, which makes invoke call check rather than CB.
    */
   protected int main() {
      // select the tranche schedules whose start date lies within the schedule period
      _l(29); 
      set(_SEL_CMD, op_cat("SELECT ",getSL_Schedules().getFnSlFaciTrStList()).concat(" WITH START.DATE GE ").concat(getSL_Schedules().getStartDt()).concat(" AND START.DATE LE ").concat(getSL_Schedules().getEndDt()));
      // Assigning the name replaces the whole value, so the field-3 insertion must come after it;
      // in the other order the command would be overwritten.
      _l(31); 
      set(_LIST_PARAMETER, "F.SL.SOD.TRANCHE.SCHEDULES.LIST");
      _l(32); 
      // the selection command goes into field 3 of the list parameter
      set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
      _l(33); 
      // The list name and the command travel together in one dynamic array; the second argument is
      // an empty string.
      getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
      _l(37, 257); 
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Accepts no arguments. A NeedRestartException fires the restart hook, clears the restart flag
    * and recreates the variables, then the loop runs the routine again; any other exception
    * propagates.
    */
   public jVar invoke(Object... dynamicArguments) {
      if (dynamicArguments.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SL.SOD.TRANCHE.SCHEDULES.SELECT has 0 arguments ");
      }
      while (true) {
         try {
            return this.invoke();
         }
         catch (NeedRestartException e) {
            invokeRestart("SL_SOD_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime component = (jRunTime) session.getRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_SELECT_cl");
      if (component == null) {
         component = new SL_SOD_TRANCHE_SCHEDULES_SELECT_cl();
      }
      ((SL_SOD_TRANCHE_SCHEDULES_SELECT_cl) component).init(session);
      return component;
   }

   /**
    * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
    * call on the cached object resets the variables instead of creating them.
    */
   public void stack(SL_SOD_TRANCHE_SCHEDULES_SELECT_cl _this) {
      if (session.setRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_SELECT_cl", _this)) {
         this._NeedInitialise_ = false;
      }
   }

   /**
    * Saves the session precision before the run and restores it afterwards. If main throws a
    * catchable exception, lbl_CATCH__ERROR runs; the exception is kept for rethrow only when that
    * handler returns Integer.MIN_VALUE or throws itself, and it is rethrown only after release,
    * the stop hook and caching are done.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("SL_SOD_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
      JBCCatchableException pickException = null;
      int startAt = 0;
      try {
         startAt = main();
      }
      catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pickException = e;
            }
         }
         catch (JBCCatchableException errorException) {
            pickException = errorException;
         }
      }

      // main returns LABEL_NULL, and after an exception startAt is still 0, so in both cases
      // control goes to check; only a positive label resumes through CB.
      if (startAt > 0) {
         CB(startAt);
      }
      else {
         check(startAt);
      }

      // Variables are released before stack() caches the instance; a later INSTANCE call passes
      // through init, which resets them.
      this.release();

      invokeStop("SL_SOD_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
      session.setPrecision(precision);
      this.stack(this);

      if (pickException != null) {
         throw pickException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "SL.SOD.TRANCHE.SCHEDULES.SELECT";
   }

   public static String getBASICNameStatic() {
      return "SL.SOD.TRANCHE.SCHEDULES.SELECT";
   }

   public int getNbLines() {
      return 5;
   }

   public static int getNbLinesStatic() {
      return 5;
   }

   /**
    * Names of the components this routine calls, built once and then reused.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         int index = 0;
         _componentList_ = new String[3];
         _componentList_[index++] = "EB.Service";
         _componentList_[index++] = "SL.Schedules";
      }
      return _componentList_;
   }

   /**
    * Entries use the form NAME(type), which getVarValue and setVarValue split back into a name and
    * a type.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         int index = 0;
         _varList_ = new String[2];
         _varList_[index++] = "LIST.PARAMETER(jVar)";
         _varList_[index++] = "SEL.CMD(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits off a trailing "(type)" suffix, so "SEL.CMD(jVar)" gives name SEL.CMD and type jVar; a
    * "(" at position 0 is not treated as a suffix. The name is mapped to a field by
    * jSystem.convertNameVar and looked up in this class, then in its direct superclass. The
    * field's declared Java type replaces the suffix type. Any reflection failure returns "N/A".
    */
   public String getVarValue(String varName) {

      int index = varName.lastIndexOf("(");
      String dataType = "jVar";
      if (index > 0) {
         dataType = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class cl = this.getClass();
         java.lang.reflect.Field fld = null;
         try {
            fld = cl.getDeclaredField(varName);
            dataType = fld.getType().getName();
         }
         catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(varName);
            dataType = fld.getType().getName();
         }

         if (dataType.equals("long")) {
            return String.valueOf(fld.getLong(this));
         }
         else if (dataType.equals("String")) {
            return (String) fld.get(this);
         }
         else if (dataType.equals("unknow")) {
            try {
               return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e) {
               try {
                  return (String) fld.get(this);
               }
               catch (Exception e1) {
                  try {
                     return String.valueOf(fld.getLong(this));
                  }
                  catch (Exception e2) {
                  }
               }
            }
            return "N/A";
         }
         else {
            return ((jVar) fld.get(this)).toExternalString();
         }
      }
      catch (Exception e) {
         return "N/A";
      }


   }

   /**
    * Parses the name as getVarValue does, but the type comes only from the suffix. A long parses
    * the value, so non-numeric text ends in the failure string; a String is assigned directly; any
    * other type calls set on the existing jVar. Returns the value on success and "! Failure !" on
    * any exception.
    */
   public String setVarValue(String varName, String varValue) {

      int index = varName.lastIndexOf("(");
      String dataType = "jVar";
      if (index > 0) {
         dataType = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class cl = this.getClass();
         java.lang.reflect.Field fld = null;
         try {
            fld = cl.getDeclaredField(varName);
         }
         catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (dataType.equals("long")) {
            fld.setLong(this, Long.parseLong(varValue));
            return varValue;
         }
         else if (dataType.equals("String")) {
            fld.set(this, varValue);
            return varValue;
         }
         else {
            ((jVar) fld.get(this)).set(varValue);
            return varValue;
         }
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Must run before invoke: the base init runs first, then the variables are created on first use
    * or reset when the instance came from the session cache.
    */
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         create();
      }
      else {
         this.reset();
      }
   }

   /**
    * Checks the field, then the session's component cache, and builds a new component only when
    * neither has one. The value returned by putComponentInCache is the one kept.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }

   /**
    * Same lookup order as getEB_Service, keyed "SL.Schedules"; main reads the list name and both
    * dates from this component.
    */
   private component_SL_Schedules_17_cl getSL_Schedules() {
      if (SL_Schedules != null) {
         return SL_Schedules;
      }
      SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
      if (SL_Schedules == null) {
         SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
      }
      return SL_Schedules;
   }

   public void create() {

      _SEL_CMD = jVarFactory.get();
      _LIST_PARAMETER = jVarFactory.get();
   }

   public void reset() {
      _SEL_CMD.reset();
      _LIST_PARAMETER.reset();
   }

   public void CLEAR() {

      _file0001.CLEAR();
      _SEL_CMD.CLEAR();
      _LIST_PARAMETER.CLEAR();
   }

   public void release() {
      _SEL_CMD.release();
      _LIST_PARAMETER.release();
   }


   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With checkStack set, a failed call-stack check puts the session subroutine state at
    * LABEL_EXIT and skips dispatch, so check receives LABEL_EXIT. The label name in the check is
    * empty because getLabelName returns "".
    */
   protected void GOSUB(int label, boolean checkStack) {
      int retProg = LABEL_NULL;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            retProg = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (label) {

      case main: retProg = this.main(); break;
      }

      check(retProg);

   }

   /**
    * Dispatches without the call-stack check.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);

   }

   private String getLabelName(int label) {
      return "";
   }



   /**
    * The routine takes no parameters; the instance and static getters share one lazily built empty
    * array.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[0];
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns '_' into '.', so a suffix A_B becomes "A.B". The names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder fieldsB = new StringBuilder();
      Field[] flds = this.getClass().getFields();
      boolean firstLine = true;
      for (Field fld : flds) {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstLine) {
               fieldsB.append(sFM);
            }
            firstLine = false;
            fieldsB.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(fieldsB.toString());
   }
   /**
    * Reverses that naming: "A.B" looks up the static field named prefix plus "A_B", reads it as
    * String[] and joins its entries with field marks. A missing field or a wrong type leaves the
    * result empty, because exceptions are ignored.
    */
   public jVar getDataStructureFields(Object dataStruct) {
      String dataStructName = dataStruct.toString();
      StringBuilder fieldsB = new StringBuilder();
      try {
         Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
         if (fld != null) {
            String[] fields = (String[]) fld.get(null);
            boolean firstLine = true;
            for (String field : fields) {
               if (!firstLine) {
                  fieldsB.append(sFM);
               }
               firstLine = false;
               fieldsB.append(field);
            }
         }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(fieldsB.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588022547640\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022547640\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "SL.Schedules";
   }

   public static String getPackageBasicStatic() {
      return "SL.Schedules";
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
