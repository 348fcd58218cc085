/*
 * Defines a routine that takes exactly one argument, keeps it in _IN_APPL_ID and then does nothing
 * further, because main returns LABEL_NULL at once. The call path follows the session-caching
 * pattern: INSTANCE takes the cached instance or a new one and runs init, invoke(Object...) checks
 * the argument count and retries on restart, and invoke(Object) stores the argument, runs main,
 * routes caught errors, restores the precision and caches the instance again. Since create, reset
 * and release are empty, only invoke(Object) ever assigns _IN_APPL_ID.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MD_DEAL_INSTR_cl extends jRunTime {

   /**
    * Filled on the first getEW_InitialLoad call with the session-wide component; main never calls
    * that getter.
    */
   public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Becomes false once stack caches this instance; since create and reset are both empty, the
    * choice it drives in init makes no difference here.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by all instances; whichever parameter-list getter runs first fills it with
    * the single name.
    */
   private static String[] _paramList_ = null;

   /**
    * Holds the current call's argument, set at the start of invoke(Object) and passed to
    * invokeStart, invokeStop and invokeRestart.
    */
   public jVar _IN_APPL_ID;
   /**
    * Negative codes are sentinel results; main, the only label, is 0.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Keeps the caller in 200 ms sleeps until another call to stopMoving clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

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
    * 
    * Entry label: the routine only returns.
    */
   protected int main() {
      // Returns LABEL_NULL at once, so invoke always goes on to check with no pending label.
      _l(35, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * 
    * Public method invoke.
    */
   @Override
   public jVar invoke(Object... parms) {
      // Only a single argument is accepted; for example, none or two throw before anything is run
      // or cached.
      if (parms.length != 1)
         throw new RuntimeException(
               "Wrong number of arguments : WEALTH.IL.MD.DEAL.INSTR has 1 arguments ");
      boolean doInvoke = true;
      jVar returnVar = null;
      // On a restart, invokeRestart gets the argument already held, the flag is cleared, and
      // invoke(parms[0]) converts the same argument again on the retry.
      while (doInvoke) {
         try {
            returnVar = invoke(parms[0]);
            doInvoke = false;
         } catch (NeedRestartException e) {
            invokeRestart("WEALTH_IL_MD_DEAL_INSTR_cl", false, new jVar[] {this._IN_APPL_ID});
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
      // The session cache lookup uses the class name as its key, the same key stack stores under.
      jRunTime c = session.getRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_cl");
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      if (c == null) {
         c = new WEALTH_IL_MD_DEAL_INSTR_cl();
      }
      c.init(session);
      return c;
   }

   /**
    * 
    * stack this in session
    */
   public void stack(WEALTH_IL_MD_DEAL_INSTR_cl c) {
      // Caching succeeds or fails as setRuntimeCache reports; only on success will later inits
      // call reset rather than create.
      if (session.setRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_cl", c))
         _NeedInitialise_ = false;

   }

   /**
    * 
    * Calling JBC module.
    */
   public jVar invoke(Object p1) {

      // Assigned before invokeStart, so the start hook and any restart see this call's argument.
      _IN_APPL_ID = toVarNoCache(p1);
      int initPrecision = session.getPrecision();
      invokeStart("WEALTH_IL_MD_DEAL_INSTR_cl", false, new jVar[] {this._IN_APPL_ID});
      int gotosub = 0;
      JBCCatchableException ex1 = null;
      try {
         gotosub = main();
      } catch (JBCCatchableException ex) {
         try {
            // An Integer.MIN_VALUE result keeps the caught error for rethrow, and an error from
            // the handler replaces it; any other result swallows it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex1 = ex;
         } catch (JBCCatchableException ex2) {
            ex1 = ex2;
         }
      }
      // With main always returning LABEL_NULL, this takes the check branch unless an error left
      // gotosub at 0.
      if (gotosub > 0)
         CB(gotosub);
      else
         check(gotosub);
      // Runs before any rethrow, so invokeStop, the precision restore and stack happen on failure
      // too.
      this.release();
      invokeStop("WEALTH_IL_MD_DEAL_INSTR_cl", false, new jVar[] {this._IN_APPL_ID});
      session.setPrecision(initPrecision);
      stack(this);

      if (ex1 != null)
         throw ex1;

      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "WEALTH.IL.MD.DEAL.INSTR";
   }

   public static String getBASICNameStatic() {
      return "WEALTH.IL.MD.DEAL.INSTR";
   }


   public int getNbLines() {
      return 1;
   }

   public static int getNbLinesStatic() {
      return 1;
   }

   /**
    * A single entry, in the name(type) form that the reflective getters parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[1];
         _varList_[0] = "IN.APPL.ID(jVar)";
      }
      return _varList_;
   }

   /**
    * Resolves a name such as "IN.APPL.ID(jVar)" by dropping the part from the last '(' on,
    * converting the rest with jSystem.convertNameVar and finding the field here or in the direct
    * superclass. It returns the jVar's external text or a long as digits; if anything fails,
    * including a field that is still null, it returns "N/A".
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
    * Writes through the same lookup: a "long" suffix parses the value, "String" stores it
    * directly, and any other suffix calls set on the existing jVar; every exception turns into "!
    * Failure !".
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
    * Checks the field, then the session component cache, and otherwise creates and caches a new
    * component, keeping the instance the cache returns.
    */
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
         _componentList_ = new String[2];
         _componentList_[0] = "EW.InitialLoad";
      }
      return _componentList_;
   }

   /**
    * Allocates nothing; _IN_APPL_ID exists only after invoke(Object) has assigned it.
    */
   public void create() {}

   public void reset() {}

   /**
    * Calls CLEAR on _IN_APPL_ID, so it needs invoke(Object) to have set that field first.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _IN_APPL_ID.CLEAR();
   }

   public void release() {}

   protected void GOSUB(int gLabel) {
      GOSUB(gLabel, true);
   }

   /**
    * When addToCallStack is set, a failing checkCallStack forces LABEL_EXIT; only label 0 runs
    * main, and any other code goes straight to check.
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

   protected void CB(int gLabelCB) {
      GOSUB(gLabelCB, false);
   }

   /**
    * The routine has no named labels, so every code maps to the empty string.
    */
   private String getLabelName(int gLabel) {
      switch (gLabel) {
         default:
            return "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "IN.APPL.ID";
      }
      return _paramList_;
   }

   /**
    * Returns a new array that refers to the current _IN_APPL_ID jVar itself, not a copy of it.
    */
   public jVar[] getParams() {
      jVar[] params = new jVar[1];
      params[0] = this._IN_APPL_ID;
      return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "IN.APPL.ID";
      }
      return _paramList_;
   }

   /**
    * Joins with sFM the names of the public fields that carry the marker prefix, with the prefix
    * removed and underscores turned into dots; the result is empty when there are none.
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
    * Maps a structure name back to its marker field and joins that field's static String[] with
    * sFM; an unknown name gives an empty jVar.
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
    * No dependencies are declared, and the getters that follow return fixed metadata in instance
    * and static pairs.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.b";
   }

   public String getCompileInfo() {
      return "1588019575210\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019575210\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
    * Returns the string "false".
    */
   public String getReplacementInfo() {
      return "false";
   }

}
