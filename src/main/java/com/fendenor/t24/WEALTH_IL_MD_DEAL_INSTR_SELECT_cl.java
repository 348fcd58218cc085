/*
 * Runs a routine that, when the initial-load component's product flag is set, empties a list
 * variable, puts that component's file name into it and hands the list to the service component's
 * BatchBuildList. Callers get an instance from INSTANCE, which reuses the session's cached copy
 * and runs init on it, and then call invoke. invoke runs main, passes any caught catchable error
 * to lbl_CATCH__ERROR, releases the list, restores the session precision and caches the instance
 * again, so the next init resets the variables instead of creating them. Both components are
 * fetched on first use and shared through the session's component cache, and getVarValue and
 * setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MD_DEAL_INSTR_SELECT_cl extends jRunTime {

   /**
    * Null until getEB_Service first runs; from then on it holds the component found in, or added
    * to, the session cache.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
   /**
    * Loop flag for keepMoving, which spins until stopMoving sets it to false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; init reads it to choose between create
    * (new variables) and reset (reuse the existing ones).
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
    * first builds it.
    */
   private static String[] _paramList_ = null;

   /**
    * The list handed to BatchBuildList: create makes it, each PROCESS run empties and refills it,
    * and invoke releases it after each call.
    */
   public jVar _LIST_PARAMETER;
   /**
    * Label codes: the non-negative values number the routine's labels, and the negative ones are
    * sentinels, with LABEL_NULL being what each label returns when no jump is pending.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PROCESS = 1;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move() {
      try {
         // An interrupt is swallowed, so it cuts only the current sleep short and keepMoving goes
         // on looping.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }


   /**
    * 
    * Entry label: runs PROCESS only when the product flag is set.
    */
   protected int main() {
      _l(38);
      // When the flag is false, PROCESS is skipped and main only returns LABEL_NULL.
      if (boolVal(getEW_InitialLoad().getProductFlag())) {
         _l(39, 180);
         _Sys_PostGlobus = lbl_PROCESS();
         // Any label other than LABEL_NULL that PROCESS returns is passed up unchanged, so invoke
         // can dispatch it through CB or check.
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
      }
      _l(40);
      _l(42, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * 
    * Label PROCESS: builds the batch list from the MD deal file name.
    */
   protected int lbl_PROCESS() {
      _l(48);
      set(_LIST_PARAMETER, "");
      _l(49);
      set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            getEW_InitialLoad().getFnMdDeal());
      _l(51);
      getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
      _l(53, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * 
    * Public method invoke.
    */
   @Override
   public jVar invoke(Object ... parms) {
      if (parms.length != 0)
         throw new RuntimeException(
               "Wrong number of arguments : WEALTH.IL.MD.DEAL.INSTR.SELECT has 0 arguments ");
      boolean doInvoke = true;
      jVar returnVar = null;
      // On NeedRestartException the routine is restarted, the restart flag is cleared, create
      // builds a fresh list and invoke runs again; the loop ends only when invoke returns, or
      // throws any other exception, which passes straight through.
      while (doInvoke) {
         try {
            returnVar = invoke();
            doInvoke = false;
         } catch (NeedRestartException e) {
            invokeRestart("WEALTH_IL_MD_DEAL_INSTR_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
      return returnVar;
   }


   /**
    * 
    * Common constructor to manage Factory
    */
   public static jRunTime INSTANCE(jSession session) {
      Object comp = null;
      jRunTime c = session.getRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_SELECT_cl");
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      if (c == null) {
         c = new WEALTH_IL_MD_DEAL_INSTR_SELECT_cl();
      }
      c.init(session);
      return c;
   }

   /**
    * 
    * stack this in session
    */
   public void stack(WEALTH_IL_MD_DEAL_INSTR_SELECT_cl c) {
      // The boolean result of setRuntimeCache decides the next init: on success it resets the
      // cached variables, and if caching fails _NeedInitialise_ stays true and they are created
      // again.
      if (session.setRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_SELECT_cl", c))
         _NeedInitialise_ = false;

   }

   /**
    * 
    * Calling JBC module.
    */
   public jVar invoke() {
      // Saved so the precision can be restored once main has finished, whatever the routine
      // changed.
      int initPrecision = session.getPrecision();
      invokeStart("WEALTH_IL_MD_DEAL_INSTR_SELECT_cl", false, new jVar[0]);
      int gotosub = 0;
      JBCCatchableException ex1 = null;
      try {
         gotosub = main();
      } catch (JBCCatchableException ex) {
         try {
            // If the handler returns Integer.MIN_VALUE, the original error is kept and rethrown
            // later; an error thrown by the handler replaces it; any other return swallows the
            // error, and gotosub stays 0.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex1 = ex;
         } catch (JBCCatchableException ex2) {
            ex1 = ex2;
         }
      }
      // A positive label is dispatched through CB, which skips the call-stack check; zero or a
      // negative code goes to check.
      if (gotosub > 0)
         CB(gotosub);
      else
         check(gotosub);
      // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and caching
      // happen even when the routine failed.
      this.release();
      invokeStop("WEALTH_IL_MD_DEAL_INSTR_SELECT_cl", false, new jVar[0]);
      session.setPrecision(initPrecision);
      stack(this);

      if (ex1 != null)
         throw ex1;

      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "WEALTH.IL.MD.DEAL.INSTR.SELECT";
   }

   public static String getBASICNameStatic() {
      return "WEALTH.IL.MD.DEAL.INSTR.SELECT";
   }


   public int getNbLines() {
      return 8;
   }

   public static int getNbLinesStatic() {
      return 8;
   }

   /**
    * Entries take the form name(type), the form that getVarValue and setVarValue split apart.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[1];
         _varList_[0] = "LIST.PARAMETER(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits a name such as "LIST.PARAMETER(jVar)" at its last '(' into name and type, converts the
    * name with jSystem.convertNameVar, and looks for the field on this class and then on its
    * direct superclass. A long field is printed as a number and other fields are read as jVar
    * through toExternalString; a missing field or any other exception gives "N/A".
    */
   public String getVarValue(String var) {
      String c = "jVar";
      int deb = var.lastIndexOf("(");
      if (deb > 0) {
         c = var.substring(deb + 1, var.length() - 1);
         var = var.substring(0, deb);
      }
      String r = "";
      String vvar = jSystem.convertNameVar(var);
      try {
         Class cl = this.getClass();
         java.lang.reflect.Field dataField = null;
         String u;
         try {
            dataField = cl.getDeclaredField(vvar);
            u = dataField.getType().getName();
         } catch (NoSuchFieldException e) {
            dataField = this.getClass().getSuperclass().getDeclaredField(vvar);
            u = dataField.getType().getName();
         }
         if (u.equals("long"))
            return String.valueOf(dataField.getLong(this));
         else if (u.equals("String"))
            return (String) dataField.get(this);
         else if (u.equals("unknow")) {
            try {
               r = ((jVar) dataField.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  r = (String) dataField.get(this);
               } catch (Exception e1) {
                  try {
                     r = String.valueOf(dataField.getLong(this));
                  } catch (Exception e2) {
                     r = "N/A";
                  }
               }
            }
            return r;
         }
         return ((jVar) dataField.get(this)).toExternalString();
      } catch (Exception ex1) {
         return "N/A";
      }
   }

   /**
    * The type suffix decides how the value is written: "long" parses it with Long.parseLong,
    * "String" stores it as it is, and anything else calls set on the existing jVar. For example,
    * "X(long)" with value "abc" fails to parse and returns "! Failure !"; on success the value
    * itself is returned.
    */
   public String setVarValue(String var, String value) {
      String c = "jVar";
      int deb = var.lastIndexOf("(");
      String r = "";
      if (deb > 0) {
         c = var.substring(deb + 1, var.length() - 1);
         var = var.substring(0, deb);
      }
      String vvar = jSystem.convertNameVar(var);
      try {
         Class cl = this.getClass();
         java.lang.reflect.Field dataField = null;
         try {
            dataField = cl.getDeclaredField(vvar);
         } catch (NoSuchFieldException e) {
            dataField = this.getClass().getSuperclass().getDeclaredField(vvar);
         }
         if (c.equals("long")) {
            dataField.setLong(this, Long.parseLong(value));
            r = value;
         } else if (c.equals("String")) {
            dataField.set(this, value);
            r = value;
         } else {
            ((jVar) dataField.get(this)).set(value);
            r = value;
         }
      } catch (Exception ex1) {
         return "! Failure !";
      }
      return r;
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         this.create();
      else
         this.reset();
   }

   /**
    * Looks first at the field, then at the session cache, and otherwise creates the component; it
    * keeps what putComponentInCache returns, so all routines in the session share one instance.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null)
         return EB_Service;
      EB_Service =
            (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null)
         EB_Service =
               (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                     new component_EB_Service_15_cl(getSession()));
      return EB_Service;
   }

   private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
      if (EW_InitialLoad != null)
         return EW_InitialLoad;
      EW_InitialLoad =
            (component_EW_InitialLoad_18_cl) getSession().getComponentCache(
                  "EW.InitialLoad");
      if (EW_InitialLoad == null)
         EW_InitialLoad =
               (component_EW_InitialLoad_18_cl) getSession().putComponentInCache(
                     "EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
      return EW_InitialLoad;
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
    * Used only when the instance is new or after a restart; a cached instance keeps its jVar and
    * goes through reset instead.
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

   public void release() {
      _LIST_PARAMETER.release();
   }

   protected void GOSUB(int gLabel) {
      GOSUB(gLabel, true);
   }

   /**
    * With addToCallStack, checkCallStack gets "-gs:" plus the label's name, and if it throws, the
    * subroutine state and target become LABEL_EXIT. The switch dispatches only label 0; every
    * other code, including 1 and LABEL_EXIT, reaches check with gotoLabel still -1 or LABEL_EXIT.
    */
   protected void GOSUB(int gLabel, boolean addToCallStack) {
      int gotoLabel = -1;
      if (addToCallStack) {
         try {
            checkCallStack("-gs:" + getLabelName(gLabel));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            gLabel = LABEL_EXIT;
            gotoLabel = LABEL_EXIT;
         }
      }
      switch (gLabel) {
         case 0:
            gotoLabel = main();
            break;
      }
      check(gotoLabel);
   }

   /**
    * Used by invoke to dispatch a pending positive label without the call-stack check.
    */
   protected void CB(int gLabelCB) {
      GOSUB(gLabelCB, false);
   }

   /**
    * Only label 1 has a name; every other code maps to the empty string.
    */
   private String getLabelName(int gLabel) {
      switch (gLabel) {
         case 1:
            return "PROCESS";
         default:
            return "";
      }
   }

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
    * Collects every public field whose name starts with the marker prefix, removes the prefix,
    * turns underscores into dots and joins the results with sFM; with no such field the result is
    * an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder strb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               strb.append(sFM);
            }
            first = false;
            strb.append(f.getName()
                  .substring("_h__i__d__d__e__n__fields_".length())
                  .replace('_', '.'));
         }
      }
      return jVarFactory.get(strb.toString());
   }

   /**
    * Reverses the naming in getDataStructureNames by turning dots back into underscores, reads the
    * static String[] of the matching public field and joins it with sFM; an unknown name, or any
    * failure, gives an empty jVar.
    */
   public jVar getDataStructureFields(Object structureName) {
      String structure = structureName.toString();
      StringBuilder strb = new StringBuilder();
      try {
         java.lang.reflect.Field structDef =
               this.getClass()
                     .getField("_h__i__d__d__e__n__fields_"
                           + structure.replace('.', '_'));
         if (structDef != null) {
            String fields[] = (String[]) structDef.get(null);
            boolean firstField = true;
            for (String field : fields) {
               if (!firstField) {
                  strb.append(sFM);
               }
               firstField = false;
               strb.append(field);
            }

         }
      } catch (Exception e) {
         // nothing to do here
      }
      return jVarFactory.get(strb.toString());
   }

   /**
    * This and the getters below return fixed descriptive values, each in an instance form and a
    * static form that return the same thing.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588019575208\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019575208\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
