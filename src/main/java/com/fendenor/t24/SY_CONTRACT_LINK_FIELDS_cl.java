/*
 * Builds a field-definition table and hands it to the EB.SystemTables component. A call enters
 * through invoke, which runs main. INITIALISE sizes five arrays to that component's _SysDim,
 * blanks them and builds check-file descriptors from other components' fields. DEFINE_FIELDS then
 * fills one row per field in F, N, T and CHECKFILE, counting rows in Z, and passes the arrays to
 * SetFieldProperties and the ID settings to SetIdProperties. Instances are cached in the session
 * between calls, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_CONTRACT_LINK_FIELDS_cl extends jRunTime {
   public component_SY_Config_14_cl SY_Config = null;
   public component_SY_Trading_15_cl SY_Trading = null;
   public component_EB_Versions_16_cl EB_Versions = null;
   public component_SY_Unit_12_cl SY_Unit = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it, so a thread inside keepMoving stays
    * there until another caller runs stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create and reset in init. It starts true so a new instance gets fresh
    * variables, and stack clears it once the session has accepted this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one empty array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _ID_T;
   public jVar _Z;
   public jVar _ID_CONCATFILE;
   public jVar _V;
   public jVar _ID_CHECKFILE;
   public jVar _ID_N;
   public jVar _T;
   public jVar _N;
   public jVar _CHECKFILE;
   public jVar _ID_F;
   public jVar _CHK_d_SY_TRANSACTION;
   public jVar _CHK_d_SY_PRODUCT;
   public jVar _CONCATFILE;
   public jVar _CHK_d_SY_UNIT;
   public jVar _CHK_d_FILE_CONTROL;
   public jVar _F;
   /**
    * Negative values are control results: main and its label methods return LABEL_NULL (-1) on
    * normal completion. invoke sends any positive result to CB; zero and negative results go to
    * check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2;
   
   /**
    * Sleeps in 200 ms steps for as long as _inMove_ stays true.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
         this.move();
      }
   }
   /**
    * tempo entre deux appels (en ms)
    */
   public void move() {
      // An interrupt is caught and dropped, so keepMoving simply goes on to its next sleep.
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }
   public void stopMoving() {
      this._inMove_ = false;
   }
   /**
    * Runs the two steps in a fixed order, because DEFINE_FIELDS writes into arrays that INITIALISE
    * has dimensioned and blanked. If a step returns anything other than LABEL_NULL, main returns
    * that value straight away and later steps are skipped.
    */
   protected int main() {
      this._l(32,180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      }
      this._l(33,180);
      this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      }
      this._l(35,257);
      // Normal completion: no pending return label, and LABEL_NULL tells invoke that nothing needs
      // to be dispatched.
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_INITIALISE() {
      this._l(43);
      // Each array gets the dimension held in EB.SystemTables' _SysDim, so the number of rows
      // DEFINE_FIELDS can write is bounded by that value.
      DIM(this._F, getEB_SystemTables()._SysDim);
      this._l(44);
      DIM(this._N, getEB_SystemTables()._SysDim);
      this._l(45);
      DIM(this._T, getEB_SystemTables()._SysDim);
      this._l(46);
      DIM(this._CHECKFILE, getEB_SystemTables()._SysDim);
      this._l(47);
      DIM(this._CONCATFILE, getEB_SystemTables()._SysDim);
      this._l(48);
      this.set(this._V, "");
      this._l(50);
      // MAT assigns "" to every element, so rows that DEFINE_FIELDS never writes, such as every
      // CONCATFILE row, are handed over empty.
      this.MAT(this._F, "");
      this.MAT(this._N, "");
      this.MAT(this._T, "");
      this._l(51);
      this.MAT(this._CHECKFILE, "");
      this.set(this._ID_CHECKFILE, "");
      this._l(52);
      this.MAT(this._CONCATFILE, "");
      this.set(this._ID_CONCATFILE, "");
      this._l(54);
      // Each descriptor is a field-mark-delimited value: the file name, then the value read from
      // the named component field, then "L". The descriptor is built once here and copied into
      // CHECKFILE rows later.
      this.set(this._CHK_d_FILE_CONTROL, this.op_cat("FILE.CONTROL", jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc).concat(jAtVariable.FM).concat("L"));
      this._l(55);
      this.set(this._CHK_d_SY_UNIT, this.op_cat("SY.UNIT", jAtVariable.FM).concat(getSY_Unit()._Unit_UnUnitName).concat(jAtVariable.FM).concat("L"));
      this._l(56);
      this.set(this._CHK_d_SY_PRODUCT, this.op_cat("SY.PRODUCT", jAtVariable.FM).concat(getSY_Config()._Product_PrShortName).concat(jAtVariable.FM).concat("L"));
      this._l(57);
      // Only the file name and one trailing field mark go into this descriptor, so its second part
      // is empty and it has no third part.
      this.set(this._CHK_d_SY_TRANSACTION, this.op_cat("SY.TRANSACTION", Character.valueOf(jAtVariable.FM)));
      this._l(59);
      // Z counts rows. It starts at 0 so that the first pre-increment in DEFINE_FIELDS writes row
      // 1.
      this.set(this._Z, 0L);
      this._l(61,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Each block first increments Z and then writes F(Z), N(Z), T(Z) and, for some rows,
    * CHECKFILE(Z). Moving, inserting or removing a block therefore shifts the row number of every
    * block after it.
    */
   protected int lbl_DEFINE_FIELDS() {
      this._l(69);
      // The ID entry is kept in separate scalars rather than in the arrays, and it reaches the
      // component only through SetIdProperties.
      this.set(this._ID_F, "TXN.LINK.ID");
      this.set(this._ID_N, "100");
      this.set(this._ID_T, "A");
      this._l(71);
      this.set(this._Z, this.op_add(this._Z, 1L));
      // aGet returns element Z of the array, and set writes into that element.
      this.set(this.aGet(this._F, this._Z), "UNDER.APPLICATION");
      this.set(this.aGet(this._N, this._Z), "40");
      this.set(this.aGet(this._T, this._Z), "ANY");
      // Copies the FILE.CONTROL descriptor built in INITIALISE into this row's CHECKFILE element.
      this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_d_FILE_CONTROL);
      this._l(72);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "UNDER.ID");
      this.set(this.aGet(this._N, this._Z), "49");
      this.set(this.aGet(this._T, this._Z), "A");
      this._l(73);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "SY.PRD.ID");
      this.set(this.aGet(this._N, this._Z), "32");
      this.set(this.aGet(this._T, this._Z), "A");
      this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_d_SY_PRODUCT);
      this._l(74);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "SY.TXN.ID");
      this.set(this.aGet(this._N, this._Z), "40");
      this.set(this.aGet(this._T, this._Z), "A");
      this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_d_SY_TRANSACTION);
      this._l(75);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "SY.UNIT.ID");
      this.set(this.aGet(this._N, this._Z), "52");
      this.set(this.aGet(this._T, this._Z), "A");
      this.set(this.aGet(this._CHECKFILE, this._Z), this._CHK_d_SY_UNIT);
      this._l(80);
      this.set(this._Z, this.op_add(this._Z, 1L));
      // RESERVED.10 down to RESERVED.1 take rows 6 to 15, in descending order of their suffix.
      this.set(this.aGet(this._F, this._Z), "RESERVED.10");
      this.set(this.aGet(this._N, this._Z), "35");
      // T(Z) is blanked first, so the following call leaves NOINPUT as the only content of the
      // entry, at position 3, 0, 0.
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(81);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.9");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(82);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.8");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(83);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.7");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(84);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.6");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(85);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.5");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(86);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.4");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(87);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.3");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(88);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.2");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(89);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "RESERVED.1");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(94);
      this.set(this._Z, this.op_add(this._Z, 1L));
      // Z is 16 for XX.LOCAL.REF and 17 for XX.OVERRIDE, which is the last row written.
      this.set(this.aGet(this._F, this._Z), "XX.LOCAL.REF");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "A");
      this._l(95);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, this._Z), "XX.OVERRIDE");
      this.set(this.aGet(this._N, this._Z), "35");
      this.set(this.aGet(this._T, this._Z), "");
      this.set(this.aGet(this._T, this._Z), 3, 0, 0, "NOINPUT");
      this._l(97);
      // With 17 rows written, V is set to 17 + 9 = 26. Adding a block changes this total by one.
      this.set(this._V, this.op_add(this._Z, 9L));
      this._l(98);
      // Passes all five arrays and V together. CONCATFILE still holds only the blanks set in
      // INITIALISE.
      getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
      this._l(99);
      getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
      this._l(100,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   @Override
   public jVar invoke(java.lang.Object... params) {
      // The entry point takes no arguments, so any non-empty call fails before any work is done.
      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SY.CONTRACT.LINK.FIELDS has 0 arguments ");
      }
       
      // Retries until a run completes without NeedRestartException. Each retry signals the
      // restart, clears the restart flag and rebuilds all variables with create, so the next pass
      // starts from fresh values.
      while (true) {
         try {
            return this.invoke();
         }
         catch (NeedRestartException r) {
            this.invokeRestart("SY_CONTRACT_LINK_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
      
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime instance;
      instance = session.getRuntimeCache("SY_CONTRACT_LINK_FIELDS_cl");
      if (instance == null) {
         instance = new SY_CONTRACT_LINK_FIELDS_cl();
      }
      // Whether init creates or resets variables depends on _NeedInitialise_, which stack clears
      // only after the session has cached the instance.
      instance.init(session);
      
      return instance;
   }
   
   public void stack(SY_CONTRACT_LINK_FIELDS_cl r) {
      // If the session does not accept the instance, _NeedInitialise_ stays true and the next init
      // creates new variables again.
      if (this.session.setRuntimeCache("SY_CONTRACT_LINK_FIELDS_cl", r)) {
         this._NeedInitialise_ = false;
      }
   }
   
   public jVar invoke() {
      // The session precision is saved here and restored after the run, so changes made during
      // main do not outlast this call.
      int prec = this.session.getPrecision();
      this.invokeStart("SY_CONTRACT_LINK_FIELDS_cl", false, new jVar[0]);
      int __label__ = 0;
      JBCCatchableException ex = null;
      try {
         __label__ = this.main();
      }
      catch (JBCCatchableException e) {
         try {
            // If main throws, __label__ stays 0 and the result of lbl_CATCH__ERROR is used only to
            // decide whether the exception is kept. Integer.MIN_VALUE means keep it and rethrow it
            // after cleanup.
            int catchLabel = this.lbl_CATCH__ERROR();
            if (catchLabel == Integer.MIN_VALUE) {
               ex = e;
            }
         }
         catch (JBCCatchableException e1) {
            // An exception from the handler itself replaces the original one, and it is the one
            // rethrown.
            ex = e1;
         }
      }
      
      // A positive label is dispatched through CB, which skips the call-stack check. For example,
      // the normal result -1 from main goes to check instead.
      if (__label__ > 0) {
         this.CB(__label__);
      }
      else {
         this.check(__label__);
      }
       
      // Cleanup runs in this order whether or not an exception was kept: release variables, signal
      // the stop, restore precision, cache the instance. The kept exception is rethrown only after
      // all of these.
      this.release();
      this.invokeStop("SY_CONTRACT_LINK_FIELDS_cl", false, new jVar[0]);
      this.session.setPrecision(prec);
      this.stack(this);
      if (ex != null) {
         throw ex;
      }
      return this._Sys_RetRoutine;
   }
   public String getBASICName() {
      return "SY.CONTRACT.LINK.FIELDS";
   }
   public static String getBASICNameStatic() {
      return "SY.CONTRACT.LINK.FIELDS";
   }
   public int getNbLines() {
      return 40;
   }
   public static int getNbLinesStatic() {
      return 40;
   }
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] = "CHECKFILE(jVar)";
         _varList_[1] = "CHK$FILE.CONTROL(jVar)";
         _varList_[2] = "CHK$SY.PRODUCT(jVar)";
         _varList_[3] = "CHK$SY.TRANSACTION(jVar)";
         _varList_[4] = "CHK$SY.UNIT(jVar)";
         _varList_[5] = "CONCATFILE(jVar)";
         _varList_[6] = "F(jVar)";
         _varList_[7] = "ID.CHECKFILE(jVar)";
         _varList_[8] = "ID.CONCATFILE(jVar)";
         _varList_[9] = "ID.F(jVar)";
         _varList_[10] = "ID.N(jVar)";
         _varList_[11] = "ID.T(jVar)";
         _varList_[12] = "N(jVar)";
         _varList_[13] = "T(jVar)";
         _varList_[14] = "V(jVar)";
         _varList_[15] = "Z(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String var) {
      // A name can end with a bracketed suffix, as in "Z(jVar)" from getVarList. Everything from
      // the last "(" on is removed before the field lookup.
      int ind = var.lastIndexOf("(");
      String type = "jVar";
      String tab = "";
      if (ind > 0) {
         tab = var.substring(ind + 1, var.length() - 1);
         var = var.substring(0, ind);
      }
       
      var = jSystem.convertNameVar(var);
      try {
         Class classe = this.getClass();
         Field f = null;
          
         String cType = "";
         try {
            // Looks for the field in this class first and falls back to the direct superclass. A
            // field missing from both throws, and the outer catch turns that into "N/A".
            f = classe.getDeclaredField(var);
            cType = f.getType().getName();
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(var);
            cType = f.getType().getName();
         }
          
         // The value is formatted according to the field's declared type name. Anything other than
         // long or String is cast to jVar and written with toExternalString.
         if (cType.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
         }
         else if (cType.equals("String")) {
            return (String)f.get(this);
         }
         else if (!cType.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
         }
         else {
            try {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
               try {
                  return (String)f.get(this);
               }
               catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  }
                  catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
          
      }
      catch (Exception ex) {
         // Any failure, whether a lookup, a cast or a null field value, becomes "N/A" rather than
         // an exception.
         return "N/A";
      }
   }
   public String setVarValue(String var, String value) {
      int ind = var.lastIndexOf("(");
      String type = "jVar";
      // For writes, the bracketed suffix chooses the conversion, whereas getVarValue goes by the
      // field's declared type. With no suffix, the write path is the jVar one.
      if (ind > 0) {
         type = var.substring(ind + 1, var.length() - 1);
         var = var.substring(0, ind);
      }
       
      var = jSystem.convertNameVar(var);
      try {
         Class classe = this.getClass();
         Field f = null;
          
         try {
            f = classe.getDeclaredField(var);
         }
         catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(var);
         }
          
         // A suffix of "long" parses the text with Long.parseLong. A value that is not a number
         // throws, and the caller gets "! Failure !".
         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (type.equals("String")) {
            f.set(this, value);
            return value;
         }
         else {
            ((jVar)f.get(this)).set(value);
            return value;
         }
          
      }
      catch (Exception ex) {
         // Every failure produces the same marker string, so a caller cannot tell a missing field
         // from bad input.
         return "! Failure !";
      }
   }
   @Override
   public void init(jSession session) {
      super.init(session);
      // Runs after super.init, so the session is set before variables are built or cleared.
      if (this._NeedInitialise_) {
         this.create();
      }
      else {
         this.reset();
      }
   }
   /**
    * Resolution order: the field on this instance, then the session component cache under
    * "SY.Config", then a new component. The new component is stored through putComponentInCache,
    * and whatever that call returns is kept. The other four getters follow the same order with
    * their own keys.
    */
   private component_SY_Config_14_cl getSY_Config() {
      if (SY_Config != null) {
         return SY_Config;
      }
      SY_Config = (component_SY_Config_14_cl)this.getSession().getComponentCache("SY.Config");
      if (SY_Config == null) {
         SY_Config = (component_SY_Config_14_cl)this.getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(this.getSession()));
      }
       
      return SY_Config;
   }
   private component_SY_Trading_15_cl getSY_Trading() {
      if (SY_Trading != null) {
         return SY_Trading;
      }
      SY_Trading = (component_SY_Trading_15_cl)this.getSession().getComponentCache("SY.Trading");
      if (SY_Trading == null) {
         SY_Trading = (component_SY_Trading_15_cl)this.getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(this.getSession()));
      }
       
      return SY_Trading;
   }
   private component_EB_Versions_16_cl getEB_Versions() {
      if (EB_Versions != null) {
         return EB_Versions;
      }
      EB_Versions = (component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
      if (EB_Versions == null) {
         EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
      }
       
      return EB_Versions;
   }
   private component_SY_Unit_12_cl getSY_Unit() {
      if (SY_Unit != null) {
         return SY_Unit;
      }
      SY_Unit = (component_SY_Unit_12_cl)this.getSession().getComponentCache("SY.Unit");
      if (SY_Unit == null) {
         SY_Unit = (component_SY_Unit_12_cl)this.getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(this.getSession()));
      }
       
      return SY_Unit;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
       
      return EB_SystemTables;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[6];
         _componentList_[0] = "SY.Config";
         _componentList_[1] = "SY.Trading";
         _componentList_[2] = "EB.Versions";
         _componentList_[3] = "SY.Unit";
         _componentList_[4] = "EB.SystemTables";
      }
      return _componentList_;
   }
   /**
    * Replaces every variable with a new object from jVarFactory. Both init (for a new instance)
    * and the restart path in invoke rely on this.
    */
   public void create() {
      this._ID_T = jVarFactory.get();
      this._Z = jVarFactory.get();
      this._ID_CONCATFILE = jVarFactory.get();
      this._V = jVarFactory.get();
      this._ID_CHECKFILE = jVarFactory.get();
      this._ID_N = jVarFactory.get();
      this._T = jVarFactory.get();
      this._N = jVarFactory.get();
      this._CHECKFILE = jVarFactory.get();
      this._ID_F = jVarFactory.get();
      this._CHK_d_SY_TRANSACTION = jVarFactory.get();
      this._CHK_d_SY_PRODUCT = jVarFactory.get();
      this._CONCATFILE = jVarFactory.get();
      this._CHK_d_SY_UNIT = jVarFactory.get();
      this._CHK_d_FILE_CONTROL = jVarFactory.get();
      this._F = jVarFactory.get();
   }
   /**
    * Clears the existing variable objects instead of replacing them; used by init once the
    * instance has been cached.
    */
   public void reset() {
      this._ID_T.reset();
      this._Z.reset();
      this._ID_CONCATFILE.reset();
      this._V.reset();
      this._ID_CHECKFILE.reset();
      this._ID_N.reset();
      this._T.reset();
      this._N.reset();
      this._CHECKFILE.reset();
      this._ID_F.reset();
      this._CHK_d_SY_TRANSACTION.reset();
      this._CHK_d_SY_PRODUCT.reset();
      this._CONCATFILE.reset();
      this._CHK_d_SY_UNIT.reset();
      this._CHK_d_FILE_CONTROL.reset();
      this._F.reset();
   }
   public void CLEAR() {
      this._file0001.CLEAR();
      this._ID_T.CLEAR();
      this._Z.CLEAR();
      this._ID_CONCATFILE.CLEAR();
      this._V.CLEAR();
      this._ID_CHECKFILE.CLEAR();
      this._ID_N.CLEAR();
      this._T.CLEAR();
      this._N.CLEAR();
      this._CHECKFILE.CLEAR();
      this._ID_F.CLEAR();
      this._CHK_d_SY_TRANSACTION.CLEAR();
      this._CHK_d_SY_PRODUCT.CLEAR();
      this._CONCATFILE.CLEAR();
      this._CHK_d_SY_UNIT.CLEAR();
      this._CHK_d_FILE_CONTROL.CLEAR();
      this._F.CLEAR();
   }
   /**
    * Called by invoke after every run, before the instance is stored back in the session.
    */
   public void release() {
      this._ID_T.release();
      this._Z.release();
      this._ID_CONCATFILE.release();
      this._V.release();
      this._ID_CHECKFILE.release();
      this._ID_N.release();
      this._T.release();
      this._N.release();
      this._CHECKFILE.release();
      this._ID_F.release();
      this._CHK_d_SY_TRANSACTION.release();
      this._CHK_d_SY_PRODUCT.release();
      this._CONCATFILE.release();
      this._CHK_d_SY_UNIT.release();
      this._CHK_d_FILE_CONTROL.release();
      this._F.release();
   }
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }
   /**
    * Before dispatching, the call stack is checked using the key "-gs:" plus the label name. If
    * that check throws, both the subroutine state and the label become LABEL_EXIT.
    */
   protected void GOSUB(int label,boolean checkStack) {
      int gosubLabel = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" .concat(getLabelName(label)));
         }
         catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            gosubLabel = LABEL_EXIT;
         }
          
      }
      
      // Only main has a case here. Any other label leaves gosubLabel at -1, or at LABEL_EXIT after
      // a failed stack check, before it is passed to check.
      switch (label) {
         case main : 
            gosubLabel = this.main();
            break;
         
      }
      this.check(gosubLabel);
       
   }
   /**
    * Same dispatch as GOSUB, but with the stack check turned off.
    */
   protected void CB(int label) {
      GOSUB(label,false);
   }
   /**
    * Maps the two label constants to names for the call-stack key. Any other value, including main
    * (0), gives "", so the key is just "-gs:".
    */
   private String getLabelName(int n) {
      if (n == lbl_INITIALISE) {
         return "INITIALISE";
      }
      else if (n == lbl_DEFINE_FIELDS) {
         return "DEFINE_FIELDS";
      }
       
      return "";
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
    * Scans public fields, including inherited ones, whose names start with the marker prefix. It
    * strips the prefix, turns underscores into dots and joins the names with sFM. This class
    * declares no such field itself.
    */
   public jVar getDataStructureNames() {
      StringBuilder retour = new StringBuilder();
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      boolean isFirst = true;
      for (java.lang.reflect.Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
               retour.append(sFM);
            }
             
            isFirst = false;
            retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
          
      }
      return jVarFactory.get(retour.toString());
   }
   public jVar getDataStructureFields(java.lang.Object name) {
      String sName = name.toString();
      StringBuilder retour = new StringBuilder();
      try {
         // Reverses the naming used by getDataStructureNames. For example, "A.B" looks up
         // "_h__i__d__d__e__n__fields_A_B", and that field is read as a static String[].
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
         if (field != null) {
            String[] s = (String[])field.get(null);
            boolean isFirst = true;
            for (String str : s) {
               if (!isFirst) {
                  retour.append(sFM);
               }
                
               isFirst = false;
               retour.append(str);
            }
             
         }
          
      }
      catch (Exception e) {
      }
      // A missing field, a field of the wrong type or a null name all end with an empty jVar.
      return jVarFactory.get(retour.toString());
   }
   /**
    * Returns an empty array, so no dependencies are reported.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.CONTRACT.LINK.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.CONTRACT.LINK.FIELDS.b";
   }
   public String getCompileInfo() {
      return "1588022674370\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588022674370\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "SY.Trading";
   }
   public static String getPackageBasicStatic() {
      return "SY.Trading";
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
