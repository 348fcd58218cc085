/*
 * Runs a routine that sets the direction variable to "INWARD" and passes it to
 * SepaHeaderProcess.loadHeaderDetails, or to a session stub when the session runs as a unit test.
 * invoke() seeds a jStack with label 0, and codeblock0 walks the labels. Before each jump it
 * pushes the label to return to, so the steps initialise (6), openFile (7) and process (8) run in
 * that order and control then comes back to 3, 4 and 5. The per-call jVars are created for a new
 * instance, reset for one reused from the session runtime cache, and released at the end of each
 * run. The session precision is saved before the run and restored after it. Reflective lookups by
 * variable name, and static descriptive strings, let callers inspect and set this routine's state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes no arguments; its result is always null, because codeblock0 never returns
 * anything else.
 */
public class SepaHeaderProcess_loadInwardHeaderDetails_34_cl extends jRunTime {
   public SepaHeaderProcess_loadInwardHeaderDetails_34_cl() {
   }

   /**
    * Filled lazily by getEP_InwardProcess from the session's component cache, so every routine in
    * one session shares one component object.
    */
   public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Cleared by stack() once the session accepts this instance into its cache, which switches init
    * from create() to reset().
    */
   boolean _NeedInitialise_ = true;
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   static String[] _paramList_ = null;
   /**
    * Created by create(); RUNNING_IN_JBASE is not among them, since it is fetched from a named
    * common on first use.
    */
   public jVar _PASSED_CHAR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _irCurrentDirection;
   /**
    * Stack label numbers; codeblock0 switches on the literal values, so a renumbering here must
    * also be made there.
    */
   private static final int MAIN_SepaHeaderProcess_loadInwardHeaderDetails = 0;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_1 = 2;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_3 = 4;
   private static final int _int_lbl_4 = 5;
   private static final int lbl_initialise = 6;
   private static final int lbl_openFile = 7;
   private static final int lbl_process = 8;
   private static final int lbl_programEnd = 9;

   /**
    * Blocks the calling thread, looping move() until another thread calls stopMoving().
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
         Thread.sleep(200L);
      } catch (InterruptedException var2) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   // Runs the labels 0..9 of the BASIC routine, driven by the label stack.
   private jVar codeblock0(jStack __st__) {
      // Entry label popped first; each loop pass then pops the next pending label until the stack
      // is empty.
      int __label__ = __st__.peek();
      __st__.pop();

      do {
         switch(__label__) {
         case 0:
            this._l(27, true);
            // Looked up only while the field is null, so later runs on a cached instance reuse the
            // same common variable.
            if (this._RUNNING_IN_JBASE == null) {
               this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }

            this._l(249, "I_COMMON", false);
            this.set(this._PASSED_NO, "");
            this._l(250, "I_COMMON", false);
            this.set(this._PASSED_CHAR, "");
            this._l(251, "I_COMMON", false);
            this._l(252, "I_COMMON", false);
            this._l(253, "I_COMMON", false);
            this._l(254, "I_COMMON", false);
            this._l(256, "I_COMMON", false);
            // When the flag is false, label 1 sets precision 6; when true, precision 13 is set
            // here and label 1 is skipped.
            if (!this.boolVal(this._RUNNING_IN_JBASE)) {
               __st__.push(1);
               break;
            }

            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
            __st__.push(2);
            break;
         case 1:
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
            this._l(260, "I_COMMON", false);
         // Label 1 has no break and falls into this label, so both branches from label 0 reach it.
         case 2:
            this._l(28, true);
            this._l(29, true);
            this._l(4, "I_SepaHeaderProcess", false);
            this._l(5, "I_SepaHeaderProcess", false);
            this._l(31, 180);
            // Return label 3 is pushed under target 6, so label 6 pops first and label 3 resumes
            // afterwards; labels 3 and 4 repeat the pattern for 7 and 8.
            __st__.push(3);
            __st__.push(6);
            break;
         case 3:
            this._l(32, 180);
            __st__.push(4);
            __st__.push(7);
            break;
         case 4:
            this._l(33, 180);
            __st__.push(5);
            __st__.push(8);
            break;
         case 5:
            this._l(34, 257);
            break;
         case 6:
            this._l(43);
            this.set(this._irCurrentDirection, "INWARD");
            this._l(45, 257);
            break;
         case 7:
            this._l(55, 257);
            break;
         case 8:
            this._l(65);
            // Under unit test the call goes to a session-provided stub with the same argument, so
            // the real loadHeaderDetails is not run.
            if (this.session.isUnitTest()) {
               this.session.findStub(new String[]{"SepaHeaderProcess.loadHeaderDetails"}).invoke(new Object[]{this._irCurrentDirection});
            } else {
               SepaHeaderProcess_loadHeaderDetails_29_cl.INSTANCE(this.session).invoke(new Object[]{this._irCurrentDirection});
            }

            // When the session reports -3 after the call, the step after it is skipped and the
            // pending return label 5 runs next.
            if (this.session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            this._l(67, 257);
            break;
         case 9:
            this._l(77, 257);
            __st__.pop();
            __st__.push(9);
         }

         // An empty stack means the last return label has run, so the routine ends here.
         if (__st__.empty()) {
            return null;
         }

         __label__ = __st__.peek();
         __st__.pop();
      } while(__label__ >= 0 && __label__ < 10);

      // A label outside 0..9 is pushed back so that the loop in invoke() sees it.
      if (__label__ < 0 || __label__ >= 10) {
         __st__.push(__label__);
      }

      return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime __INSTANCE__ = null;
      __INSTANCE__ = session.getRuntimeCache("SepaHeaderProcess_loadInwardHeaderDetails_34_cl");
      if (__INSTANCE__ == null) {
         __INSTANCE__ = new SepaHeaderProcess_loadInwardHeaderDetails_34_cl();
      }
      __INSTANCE__.init(session);

      return __INSTANCE__;
   }

   public void stack(SepaHeaderProcess_loadInwardHeaderDetails_34_cl res) {
      // The instance is marked as initialised only if the session accepted it; otherwise the next
      // init builds fresh variables again.
      if (this.session.setRuntimeCache("SepaHeaderProcess_loadInwardHeaderDetails_34_cl", res)) {
         this._NeedInitialise_ = false;
      }

   }

   @Override
   public jVar invoke(Object... arg) {
      // Any argument count other than zero is rejected before anything runs.
      if (arg.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SepaHeaderProcess.loadInwardHeaderDetails has 0 arguments ");
      } else {
         jVar res = null;

         while(true) {
            try {
               res = this.invoke();
               return res;
            } catch (NeedRestartException var4) {
               // On a restart request, the flag is cleared and fresh variables are created, and
               // then the while loop runs the routine again from label 0.
               this.invokeRestart("SepaHeaderProcess_loadInwardHeaderDetails_34_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   public jVar invoke() {
      jVar __result__ = null;
      // codeblock0 changes the session precision through PRECISION, so the caller's value is kept
      // here and restored after the run.
      int precision = this.session.getPrecision();
      this.invokeStart("SepaHeaderProcess_loadInwardHeaderDetails_34_cl", false, new jVar[0]);
      jStack __st__ = new jStack();
      __st__.push(0);

      // Each codeblock0 call consumes labels until the stack empties, so this loop normally makes
      // a single pass.
      while(!__st__.empty()) {
         int __label__ = __st__.peek();
         if (__label__ >= 0 && __label__ < 10) {
            __result__ = this.codeblock0(__st__);
         }
      }

      this.release();
      this.invokeStop("SepaHeaderProcess_loadInwardHeaderDetails_34_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      // Caching happens after release, so a later INSTANCE call resets these variables rather than
      // building new ones.
      this.stack(this);
      return __result__;
   }

   public String getBASICName() {
      return "SepaHeaderProcess.loadInwardHeaderDetails";
   }

   public static String getBASICNameStatic() {
      return "SepaHeaderProcess.loadInwardHeaderDetails";
   }

   public int getNbLines() {
      return 14;
   }

   public static int getNbLinesStatic() {
      return 14;
   }

   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[4];
         this._varList_[0] = "PASSED.CHAR(jVar)";
         this._varList_[1] = "PASSED.NO(jVar)";
         this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[3] = "irCurrentDirection(jVar)";
      }

      return this._varList_;
   }

   public String getVarValue(String varName) {
      // For example, "irCurrentDirection(jVar)" splits into the type "jVar" and the name
      // "irCurrentDirection"; a name with no "(" keeps the default type.
      int typeBegin = varName.lastIndexOf("(");
      String varType = "jVar";
      if (typeBegin > 0) {
         varType = varName.substring(typeBegin + 1, varName.length() - 1);
         varName = varName.substring(0, typeBegin);
      }

      varName = jSystem.convertNameVar(varName);

      try {
         Class<?> c = this.getClass();
         Field field = null;

         String fieldValue;
         try {
            field = c.getDeclaredField(varName);
            fieldValue = field.getType().getName();
         } catch (NoSuchFieldException var7) {
            // Falls back to a field declared in the direct superclass only; a field that is in
            // neither class ends in the outer catch.
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldValue = field.getType().getName();
         }

         // Dispatch here uses the field's declared Java type, not the type suffix parsed from the
         // name.
         if (fieldValue.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (fieldValue.equals("String")) {
            return (String)field.get(this);
         } else if (!fieldValue.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception var9) {
               try {
                  return (String)field.get(this);
               } catch (Exception var8) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e) {
	 	 	 	 	     }
               }
            }

            return "N/A";
         }
      } catch (Exception var10) {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value) {
      int typeBegin = varName.lastIndexOf("(");
      String varType = "jVar";
      if (typeBegin > 0) {
         varType = varName.substring(typeBegin + 1, varName.length() - 1);
         varName = varName.substring(0, typeBegin);
      }

      varName = jSystem.convertNameVar(varName);

      try {
         Class<?> c = this.getClass();
         Field field = null;

         try {
            field = c.getDeclaredField(varName);
         } catch (NoSuchFieldException var6) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // Unlike getVarValue, this method chooses the conversion from the parsed type suffix; a
         // jVar field is updated in place through its own set.
         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception var7) {
         // Any failure, such as an unknown name or an unparsable long, returns this marker text
         // instead of throwing.
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      // The first init on an instance creates its variables; init on a cached instance only resets
      // them.
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
      // The field is checked first, then the session cache, and only then is a new component built
      // and stored under "EP.InwardProcess".
      if (this.EP_InwardProcess != null) {
         return this.EP_InwardProcess;
      } else {
         this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().getComponentCache("EP.InwardProcess");
         if (this.EP_InwardProcess == null) {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
         }

         return this.EP_InwardProcess;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EP.InwardProcess";
      }

      return this._componentList_;
   }

   public void create() {
      // Each variable is a new object from the factory; reset() and release() assume these already
      // exist.
      this._PASSED_CHAR = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._irCurrentDirection = jVarFactory.get();
   }

   public void reset() {
      // Runs on an instance taken from the cache, where create() has already run once.
      this._PASSED_CHAR.reset();
      this._PASSED_NO.reset();
      this._irCurrentDirection.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._PASSED_NO.CLEAR();
      this._irCurrentDirection.CLEAR();
   }

   public void release() {
      // Called at the end of every invoke() before the instance is cached.
      this._PASSED_CHAR.release();
      this._PASSED_NO.release();
      this._irCurrentDirection.release();
   }

   public String[] getParamList() {
      // Shared across all instances as one lazily built empty array, since the routine takes no
      // parameters.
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

   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      // getFields also returns inherited public fields, so names can come from the superclass too.
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }

            first = false;
            // The prefix is stripped and underscores become dots; for example, a prefix plus "A_B"
            // lists as "A.B", and the names are joined with sFM.
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object structName) {
      String structureName = structName.toString();
      StringBuilder sb = new StringBuilder();

      try {
         // This is the reverse of getDataStructureNames: dots become underscores to find the
         // static String[] whose keys are joined with sFM.
         Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (staticField != null) {
            String[] keys = (String[])staticField.get((Object)null);
            boolean first = true;

            for(String key : keys) {
               if (!first) {
                  sb.append(sFM);
               }

               first = false;
               sb.append(key);
            }
         }
      } catch (Exception var9) {
         ;
      }

      // An unknown structure name throws from getField, which is swallowed, so the result is an
      // empty jVar.
      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() {
      // Seven routine names are listed; loadHeaderDetails is the only one that codeblock0 calls
      // directly.
      String[] deps = new String[7];
      deps[0] = "SepaHeaderProcess.loadHeaderDetails";
      deps[1] = "SEQSX";
      deps[2] = "CHARX";
      deps[3] = "CHARSX";
      deps[4] = "SepaHeaderProcess.getHeaderRecord";
      deps[5] = "SepaHeaderProcess.getAvailableHeaderId";
      deps[6] = "SEQX";
      return deps;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaHeaderProcess.loadInwardHeaderDetails.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaHeaderProcess.loadInwardHeaderDetails.b";
   }

   public String getCompileInfo() {
      return "1588019514086\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588019514086\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
   }

   public String getPackageBasic() {
      return "EP.InwardProcess";
   }

   public static String getPackageBasicStatic() {
      return "EP.InwardProcess";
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
