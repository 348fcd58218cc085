/*
 * Reads and locks one management-fee record as a callable routine with five parameters: record id,
 * record, error, retry and file suffix. invoke binds the arguments and runs main, which calls
 * three label methods in order: global validation, table validation, then the read. Global
 * validation passes the id, operation code 1 and the record to ValidateTableUpdate, and any text
 * it returns stops the run before the read. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its working variables, and invoke hands it back through stack
 * when done. Both components are fetched lazily from the session's component cache, and reflection
 * helpers read and write variables by name.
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

public class PE_MANAGEMENT_FEES_LOCK_cl extends jRunTime {
   /**
    * Null until getSC_ScPeFunds first needs it, then holds the session's shared component.
    */
   public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Loop flag read by keepMoving and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets this instance accepted into the session cache; after that init
    * calls reset instead of create, reusing the jVars that create made.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance; getParamList or getParamListStatic builds
    * it on first use.
    */
   private static String[] _paramList_ = null;
   /**
    * _E_retValue, _tabOperation and _validationError are working variables owned by the instance;
    * the _r_ and _f_ fields are rebound to the caller's arguments on every invoke.
    */
   public jVar _E_retValue;
   public jVar _r_record;
   public jVar _r_retry;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   /**
    * Set to 1 by a failed global validation, otherwise 0; main reads it after each validation
    * label.
    */
   public long _validationError;
   public jVar _r_recId;
   public jVar _r_Error;
   /**
    * LABEL_NULL (-1) from a label means carry on; main returns any other value at once. The
    * positive constants number the labels in the same way as getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   // Idles in 200 ms steps until stopMoving() is called.
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * An interrupt ends the 200 ms sleep early and is ignored, so keepMoving simply loops again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Each label's return code is kept in _Sys_PostGlobus and passed straight up unless it is
    * LABEL_NULL, so the labels can end the run early.
    */
   protected int main() {
      this._l(29, 180);
      this._Sys_PostGlobus = this.lbl_globalValidate();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(30);
         // After a failed global validation the routine returns without reading, and _r_record is
         // left as the caller passed it.
         if (boolVal(jVar.op_equal(this._validationError, 1L))) {
            this._l(31, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         } else {
            this._l(32);
            this._l(33, 180);
            this._Sys_PostGlobus = this.lbl_tableValidate();
            if (this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(34);
               if (boolVal(jVar.op_equal(this._validationError, 1L))) {
                  this._l(35, 257);
                  this._Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               } else {
                  this._l(36);
                  this._l(37, 180);
                  this._Sys_PostGlobus = this.lbl_tableOperation();
                  if (this._Sys_PostGlobus != LABEL_NULL) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(39, 257);
                     this._Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
                  }
               }
            }
         }
      }
   }

   /**
    * Validates operation 1 on the record through ValidateTableUpdate and sets validationError to 1
    * when the call leaves text in _E_retValue. Example: an empty reply keeps it at 0, and main
    * goes on.
    */
   protected int lbl_globalValidate() {
      this._l(44);
      this._validationError = 0L;
      this._l(45);
      set(this._tabOperation, 1L);
      this._l(46);
      set(this._E_retValue, "");
      this._l(47);
      this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
      // _E_retValue was set to empty just before the call, so a non-empty value here can only come
      // from ValidateTableUpdate and not from an earlier run.
      this._l(48);
      if (boolVal(jVar.op_ne(this._E_retValue, ""))) {
         this._l(49);
         this._validationError = 1L;
      }

      this._l(50);
      this._l(51, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Only clears validationError, so main's second check sees 0 and moves on to tableOperation.
    */
   protected int lbl_tableValidate() {
      this._l(59);
      this._validationError = 0L;
      this._l(60, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Reads and locks the record from the live, history or unauthorised file depending on the suffix.
   protected int lbl_tableOperation() {
      this._l(67);
      // The suffix must match exactly. Any other value, such as lowercase 'his', takes no branch,
      // so no read happens and _r_record keeps what the caller passed.
      if (boolVal(jVar.op_equal(this._f_FileSuffix, ""))) {
         this._l(68);
         this._l(69);
         set(this._r_record, this.getSC_ScPeFunds().PeManagementFees_ReadU(this._r_recId, this._r_Error, this._r_retry));
      } else if (boolVal(jVar.op_equal(this._f_FileSuffix, "HIS"))) {
         this._l(71);
         this._l(72);
         set(this._r_record, this.getSC_ScPeFunds().PeManagementFees_ReadUHis(this._r_recId, this._r_Error, this._r_retry));
      } else if (boolVal(jVar.op_equal(this._f_FileSuffix, "NAU"))) {
         this._l(74);
         this._l(75);
         set(this._r_record, this.getSC_ScPeFunds().PeManagementFees_ReadUNau(this._r_recId, this._r_Error, this._r_retry));
      }

      this._l(77);
      this._l(78, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... params) {
      if (params.length != 5) {
         throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.LOCK has 5 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(params[0], params[1], params[2], params[3], params[4]);
            } catch (NeedRestartException e) {
               this.invokeRestart("PE_MANAGEMENT_FEES_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   public static jRunTime INSTANCE(jSession Session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime RC = Session.getRuntimeCache("PE_MANAGEMENT_FEES_LOCK_cl");
      if (RC == null) {
         RC = new PE_MANAGEMENT_FEES_LOCK_cl();
      }
      RC.init(Session);

      return RC;
   }

   /**
    * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
    * INSTANCE call resets its variables rather than recreating them.
    */
   public void stack(PE_MANAGEMENT_FEES_LOCK_cl obj) {
      if (this.session.setRuntimeCache("PE_MANAGEMENT_FEES_LOCK_cl", obj)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * A catchable error goes to lbl_CATCH__ERROR. The error is rethrown only if that handler
    * returns Integer.MIN_VALUE or throws its own error. A positive result from main is run as a
    * label through CB, and any other result goes to check.
    */
   public jVar invoke(Object recId, Object record, Object Error, Object retry, Object f_FileSuffix) {
      this._r_recId = toVarNoCache(recId);
      this._r_record = toVarNoCache(record);
      this._r_Error = toVarNoCache(Error);
      this._r_retry = toVarNoCache(retry);
      this._f_FileSuffix = toVarNoCache(f_FileSuffix);
      // The session precision is saved here and restored after the run, so the caller keeps its
      // precision whatever the routine changes.
      int sysprec = this.session.getPrecision();
      this.invokeStart("PE_MANAGEMENT_FEES_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
      JBCCatchableException cEx = null;
      int gsbrc = 0;

      try {
         gsbrc = this.main();
      } catch (JBCCatchableException ex) {
         try {
            int crc = this.lbl_CATCH__ERROR();
            if (crc == Integer.MIN_VALUE) {
               cEx = ex;
            }
         } catch (JBCCatchableException catchEx) {
            cEx = catchEx;
         }
      }

      if (gsbrc > 0) {
         this.CB(gsbrc);
      } else {
         this.check(gsbrc);
      }

      // Release, stop report, precision restore and stack all run before any saved exception is
      // rethrown, so a failing call still returns the instance to the cache.
      this.release();
      this.invokeStop("PE_MANAGEMENT_FEES_LOCK_cl", false, new jVar[]{this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
      this.session.setPrecision(sysprec);
      this.stack(this);
      if (cEx != null) {
         throw cEx;
      } else {
         // The shown routine never assigns _Sys_RetRoutine; its value comes from the runtime base
         // class.
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "PE.MANAGEMENT.FEES.LOCK";
   }

   public static String getBASICNameStatic() {
      return "PE.MANAGEMENT.FEES.LOCK";
   }

   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }

   /**
    * Built once per instance. Each entry is a name followed by its type in parentheses, the format
    * that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[8];
         this._varList_[0] = "E.retValue(jVar)";
         this._varList_[1] = "f.FileSuffix(jVar)";
         this._varList_[2] = "r.Error(jVar)";
         this._varList_[3] = "r.recId(jVar)";
         this._varList_[4] = "r.record(jVar)";
         this._varList_[5] = "r.retry(jVar)";
         this._varList_[6] = "tabOperation(jVar)";
         this._varList_[7] = "validationError(long)";
      }

      return this._varList_;
   }

   // Looks up a variable by its BASIC name via reflection and renders its value as text.
   public String getVarValue(String varSpec) {
      // Splits the spec at its last '(': 'r.recId(jVar)' gives type 'jVar' and name 'r.recId',
      // which convertNameVar turns into a field name. A spec with no '(' keeps the whole text as
      // the name.
      int ind = varSpec.lastIndexOf("(");
      String strType = "jVar";
      if (ind > 0) {
         strType = varSpec.substring(ind + 1, varSpec.length() - 1);
         varSpec = varSpec.substring(0, ind);
      }

      String name = jSystem.convertNameVar(varSpec);

      Object fld;
      try {
         Class cl = this.getClass();
         Field fd = null;
         String type = "";

         // Looks in this class first, then only in its direct superclass.
         try {
            fd = cl.getDeclaredField(name);
            type = fd.getType().getName();
         } catch (NoSuchFieldException e) {
            fd = this.getClass().getSuperclass().getDeclaredField(name);
            type = fd.getType().getName();
         }

         // Chooses how to read the field from its reflected type name. Field.get boxes a long
         // field, hence the Long cast. Any other type falls through to the jVar cast at the end,
         // and any failure, such as an unknown name, returns 'N/A'.
         if (type.equals("long")) {
            fld = fd.get(this);
            return String.valueOf(((Long)fld).longValue());
         }

         if (type.equals("String")) {
            return (String)fd.get(this);
         }

         if (type.equals("unknow")) {
            try {
               fld = fd.get(this);
               return ((jVar)fld).toExternalString();
            } catch (Exception e) {
               try {
                  fld = fd.get(this);
                  return (String)fld;
               } catch (Exception e1) {
                  try {
                     fld = fd.get(this);
                     return String.valueOf(((Long)fld).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }

         fld = fd.get(this);
         return ((jVar)fld).toExternalString();
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Parses names the same way as getVarValue, but takes the type from the spec, not from the
    * field. For 'long', val is parsed, so text that is not a number fails. A jVar field is changed
    * in place through set. Returns val on success and '! Failure !' on any exception.
    */
   public String setVarValue(String varSpec, String val) {
      int ind = varSpec.lastIndexOf("(");
      String strType = "jVar";
      if (ind > 0) {
         strType = varSpec.substring(ind + 1, varSpec.length() - 1);
         varSpec = varSpec.substring(0, ind);
      }

      String name = jSystem.convertNameVar(varSpec);

      try {
         Class cl = this.getClass();
         Field fd = null;

         try {
            fd = cl.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            fd = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (strType.equals("long")) {
            fd.setLong(this, Long.parseLong(val));
            return val;
         }

         if (strType.equals("String")) {
            fd.set(this, val);
            return val;
         }

         jVar fld = (jVar)fd.get(this);
         fld.set(val);
      } catch (Exception e) {
         return "! Failure !";
      }

      return val;
   }

   @Override
   public void init(jSession Session) {
      super.init(Session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Looks up the shared component in the session cache, creates and registers one if it is
    * missing, then keeps it in the field so later calls skip the lookup.
    */
   private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
      if (this.SC_ScPeFunds != null) {
         return this.SC_ScPeFunds;
      } else {
         this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().getComponentCache("SC.ScPeFunds");
         if (this.SC_ScPeFunds == null) {
            this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession()));
         }
         return this.SC_ScPeFunds;
      }
   }

   /**
    * Same lazy lookup as getSC_ScPeFunds, for the component that global validation calls.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }
         return this.EB_SystemTables;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[3];
         this._componentList_[0] = "SC.ScPeFunds";
         this._componentList_[1] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Allocates only the two working jVars; the parameter fields are set by invoke.
    */
   public void create() {
      this._E_retValue = jVarFactory.get();
      this._tabOperation = jVarFactory.get();
      this._validationError = 0L;
   }

   /**
    * Reuses the jVars made by create, so create must already have run on this instance.
    */
   public void reset() {
      this._E_retValue.reset();
      this._tabOperation.reset();
      this._validationError = 0L;
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._E_retValue.CLEAR();
      this._r_record.CLEAR();
      this._r_retry.CLEAR();
      this._tabOperation.CLEAR();
      this._f_FileSuffix.CLEAR();
      this._validationError = 0L;
      this._r_recId.CLEAR();
      this._r_Error.CLEAR();
   }

   /**
    * invoke calls this after every run; the parameter variables are left untouched.
    */
   public void release() {
      this._E_retValue.release();
      this._tabOperation.release();
      this._validationError = 0L;
   }

   protected void GOSUB(int lineNum) {
      this.GOSUB(lineNum, true);
   }

   /**
    * When withCheck is set, the call stack is checked under the label's name. If that check fails,
    * LABEL_EXIT is recorded in the session and the code is forced to -3. Only label 0 (main) is
    * dispatched; any other number leaves the code at -1 unless the check failed. check then acts
    * on the code.
    */
   protected void GOSUB(int lineNum, boolean withCheck) {
      int cgsbrc = -1;
      if (withCheck) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(lineNum));
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            lineNum = -3;
            cgsbrc = -3;
         }
      }

      switch (lineNum) {
         case 0:
            cgsbrc = this.main();
      }

      this.check(cgsbrc);
   }

   /**
    * invoke uses this for a positive result from main; it skips the call-stack check.
    */
   protected void CB(int lineNum) {
      this.GOSUB(lineNum, false);
   }

   /**
    * Maps labels 1 to 3 to their names; 0 and any other number give empty text.
    */
   private String getLabelName(int lineNum) {
      if (lineNum == 1) {
         return "globalValidate";
      } else if (lineNum == 2) {
         return "tableOperation";
      } else {
         return lineNum == 3 ? "tableValidate" : "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "r.Error";
         _paramList_[3] = "r.retry";
         _paramList_[4] = "f.FileSuffix";
      }

      return _paramList_;
   }

   /**
    * Builds a new array on each call, in the same order as getParamList, holding the variables
    * bound by the last invoke.
    */
   public jVar[] getParams() {
      return new jVar[]{this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "r.Error";
         _paramList_[3] = "r.retry";
         _paramList_[4] = "f.FileSuffix";
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
    * into '.', and joins the results with sFM. With no such field the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder sbRet = new StringBuilder();
      boolean isFirstLoop = true;
      Field[] fields = this.getClass().getFields();
      Field[] fieldArray = fields;
      int count = fields.length;

      for(int idx = 0; idx < count; ++idx) {
         Field f = fieldArray[idx];
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirstLoop) {
               sbRet.append(sFM);
            }

            isFirstLoop = false;
            sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sbRet.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames: '.' becomes '_' to find the static
    * String[] field, whose entries are joined with sFM. An unknown name makes getField throw; the
    * exception is swallowed and the result is empty.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructureNameS = dataStructureName.toString();
      StringBuilder args = new StringBuilder();

      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
         if (f != null) {
            String[] values = (String[])f.get((Object)null);
            boolean isFirstLoop = true;
            String[] valueArray = values;
            int count = values.length;

            for(int idx = 0; idx < count; ++idx) {
               String v = valueArray[idx];
               if (!isFirstLoop) {
                  args.append(sFM);
               }

               isFirstLoop = false;
               args.append(v);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(args.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.LOCK.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.LOCK.b";
   }

   public String getCompileInfo() {
      return "1588021894616\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021894616\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "SC.ScPeFunds";
   }

   public static String getPackageBasicStatic() {
      return "SC.ScPeFunds";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * The instance getter and getVersionStatic return the same version text, so it can be read with
    * or without an instance.
    */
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
