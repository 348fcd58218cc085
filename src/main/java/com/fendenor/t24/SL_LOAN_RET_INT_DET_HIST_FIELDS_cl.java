package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the TAFJ translation of the BASIC program SL.LOAN.RET.INT.DET.HIST.FIELDS.
 *
 */
public class SL_LOAN_RET_INT_DET_HIST_FIELDS_cl extends jRunTime {

   public component_SL_Contract_16_cl SL_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   private boolean _inMove_ = false, _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   public jVar _neighbour;
   public jVar _fieldType;
   public jVar _dataType;
   public jVar _tmp;
   public jVar _fieldLength;
   public jVar _fieldName;

   public void keepMoving() {
      // Blocks the calling thread, checking every 200 ms, until stopMoving is called from another
      // thread. An interrupt is swallowed and does not end the wait.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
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

   protected int main() {
      _l(39);
      set(this._dataType, "");
      _l(40);
      set(this._dataType, 2, 0, 0, "25.1");
      _l(41);
      set(this._dataType, 3, 0, 0, "A");
      _l(42);
      getEB_Template().TableDefineidproperties("CONTRACT.NO.", this._dataType);
      _l(43);
      set(this._tmp, getEB_SystemTables().getIdT());
      _l(44);
      set(this._tmp, 4, 0, 0, "##/#####/#####-###-####");
      _l(45);
      getEB_SystemTables().setIdT(this._tmp);
      _l(49);
      set(this._fieldName, "XX<RET.INT.DATE");
      _l(50);
      set(this._fieldLength, "3");
      _l(51);
      set(this._fieldType, "");
      _l(52);
      set(this._fieldType, 1, 0, 0, "D");
      _l(53);
      set(this._neighbour, "");
      _l(54);
      getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
      _l(57);
      set(this._fieldName, "XX>RET.INT.AMT");
      _l(58);
      set(this._fieldLength, "19");
      _l(59);
      set(this._fieldType, "");
      _l(60);
      set(this._fieldType, 1, 0, 0, "AMT");
      _l(61);
      set(this._neighbour, "");
      _l(62);
      getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
      _l(64);
      getEB_Template().TableSetauditposition();
      _l(66, 257);
      // Returning LABEL_NULL makes invoke call check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Invocation point when this BASIC(jRoutine) program is called from another BASIC/JSL routine.
    *
    * @param args.
    */
   @Override
   public jVar invoke(Object... args) {
      jVar str = null;
      // The routine takes no arguments; any passed argument is rejected before anything runs.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : "
               + "SL.LOAN.RET.INT.DET.HIST.FIELDS" + " has 0 arguments ");
      }
      // Retries the whole call whenever a NeedRestartException escapes. Before each retry the
      // instance's variables are re-created, so every pass starts from empty values. Only a normal
      // return or a different exception ends the loop.
      while (true) {
         try {
            str = invoke();
            break;
         } catch (NeedRestartException e) {
            invokeRestart("SL_LOAN_RET_INT_DET_HIST_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
      return str;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    * @param session
    * @return
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = (jRunTime)session.getRuntimeCache("SL_LOAN_RET_INT_DET_HIST_FIELDS_cl");
      if (rt == null) {
         rt = new SL_LOAN_RET_INT_DET_HIST_FIELDS_cl();
      }
      rt.init(session);
      return rt;
   }

   /**
    * Should be called at end of each invocation to save the 'root' instance of this subroutine in
    * the cache where it will be found upon next call.
    *
    */
   public void stack(SL_LOAN_RET_INT_DET_HIST_FIELDS_cl rt) {
      // The flag is cleared only when the cache accepts the instance. A later init then resets the
      // existing variables instead of allocating new ones. If the store fails, the next init
      // allocates again.
      if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_HIST_FIELDS_cl", rt)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // Precision is saved here and restored after the call, so a change made inside main does not
      // reach the caller.
      int $prec = session.getPrecision();
      invokeStart("SL_LOAN_RET_INT_DET_HIST_FIELDS_cl", false, new jVar[0]);
      JBCCatchableException $AbortExc = null;
      int $needRestart = 0;
      try {
         $needRestart = main();
      } catch (JBCCatchableException $e) {
         try {
            // The error label runs first. Only when it returns Integer.MIN_VALUE is the original
            // exception kept for rethrow. An exception raised by the label itself replaces the
            // original.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               $AbortExc = $e;
            }
         } catch (JBCCatchableException $AbortExc2) {
            $AbortExc = $AbortExc2;
         }
      }
      // A positive result is a label address to continue at through CB, which skips the call-stack
      // check. Zero or negative goes to check; main here always returns LABEL_NULL (-1).
      if ($needRestart > 0) {
         CB($needRestart);
      } else {
         check($needRestart);
      }
      // Cleanup runs before any rethrow. Variables are released, precision restored and the
      // instance cached even when the call aborts.
      release();
      invokeStop("SL_LOAN_RET_INT_DET_HIST_FIELDS_cl", false, new jVar[0]);
      session.setPrecision($prec);
      this.stack(this);
      if ($AbortExc != null) {
         throw $AbortExc;
      }

      return this._Sys_RetRoutine;
   }

   /**
    * This method is a method for retrieving the BASIC name of the program that this jRoutines was
    * translated from.
    *
    * @return the BASIC name
    */
   public String getBASICName() {
      return "SL.LOAN.RET.INT.DET.HIST.FIELDS";
   }

   /**
    * This static method is a method for retrieving the BASIC name of the program that this
    * jRoutines was translated from.
    *
    * @return the BASIC name
    */
   public static String getBASICNameStatic() {
      return "SL.LOAN.RET.INT.DET.HIST.FIELDS";
   }

   /**
    * This method is a method for retrieving the number of executable lines that this jRoutines
    * contains.
    *
    * @return the number of executable lines
    */
   public int getNbLines() {
      return 21;
   }

   /**
    * This static method is a method for retrieving the number of executable lines that this
    * jRoutines contains.
    *
    * @return the number of executable lines
    */
   public static int getNbLinesStatic() {
      return 21;
   }

   /**
    * This method is a method that returns an Array of String with the names and types of all
    * variables of this jSL.
    *
    * @return Array of String
    */
   public String[] getVarList() {
      // Built once per instance. The "(jVar)" suffixes are in the form getVarValue and setVarValue
      // parse.
      if (this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "dataType(jVar)";
         this._varList_[1] = "fieldLength(jVar)";
         this._varList_[2] = "fieldName(jVar)";
         this._varList_[3] = "fieldType(jVar)";
         this._varList_[4] = "neighbour(jVar)";
         this._varList_[5] = "tmp(jVar)";
      }
      return this._varList_;
   }

   /**
    * This method is a method that returns, as a String, the value of the named var. A suffix in
    * parentheses, such as "(jVar)", is removed from the name before the lookup. If the var doesn't
    * exist, returns "N/A"
    *
    * @param varValue Name of the var which value is requested
    * @return The var's value as a String
    */
   public String getVarValue(String varValue) {
      Class<?> cClass = null;
      Field field = null;
      String fieldName = null;
      int pParenth = varValue.lastIndexOf("(");
      String fieldType = "jVar";
      if (pParenth > 0) {
         // Everything between the last '(' and the final character is taken as the type, so the
         // name must end with ')'. Example: "tmp(jVar)" gives name "tmp" and type "jVar". A name
         // starting with '(' is not split.
         fieldName = varValue.substring(pParenth + 1, varValue.length() - 1);
         varValue = varValue.substring(0, pParenth);
      }
      // The lookup searches this class, then only the direct superclass. Any lookup, access or
      // cast failure ends in "N/A".
      String convertNameVar = jSystem.convertNameVar(varValue);
      try {
         cClass = this.getClass();
         String fieldClassName = null;
         try {
            field = cClass.getDeclaredField(convertNameVar);
            fieldClassName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            fieldClassName = field.getType().getName();
         }

         if (fieldClassName.equals("long")) {
            return String.valueOf(field.getLong(this));
         }

         if (fieldClassName.equals("String")) {
            return (String)field.get(this);
         }

         if (!fieldClassName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         }

         try {
            return ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               return (String)field.get(this);
            } catch (Exception e2) {
               try {
                  return String.valueOf(field.getLong(this));
               } catch (Exception e3) {
               }
            }
         }
         return "N/A";
      } catch (Exception e) {
      }
      return "N/A";
   }

   /**
    * This method is a method that sets a variable value, using the type given in parentheses
    * after the name ("long", "String", otherwise jVar).
    *
    * @param varValue Name of the var which value is requested
    * @param value Value that will be set in the var
    * @return The value passed that was set in the referenced var
    */
   public String setVarValue(String varValue, String value) {
      Class<?> cClass = null;
      Field field = null;
      String fieldName = null;
      int pParenth = varValue.lastIndexOf("(");
      String fieldType = "jVar";
      if (pParenth > 0) {
         fieldName = varValue.substring(pParenth + 1, varValue.length() - 1);
         varValue = varValue.substring(0, pParenth);
         fieldType = fieldName;
      }
      String convertNameVar = jSystem.convertNameVar(varValue);

      try {
         cClass = this.getClass();
         try {
            field = cClass.getDeclaredField(convertNameVar);
         } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
         }

         // The type comes from the suffix, not from the field. Without a suffix the field is
         // treated as a jVar. A bad number or mismatched type returns "! Failure !" instead of
         // throwing.
         if (fieldType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;

         }

         if (fieldType.equals("String")) {
            field.set(this, value);
            return value;

         }

         ((jVar)field.get(this)).set(value);
         return value;
      } catch (Exception ex) {
         return "! Failure !";
      }

   }

   /**
    * Initialise any non-basic variable to be used for the first time or reset their values.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      // The first init allocates the variables. Later inits reuse them through reset.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * This method is a method that returns a SL.Contract component, taken from the session's
    * component cache or created and cached there.
    *
    * @return
    */
   private component_SL_Contract_16_cl getSL_Contract() {
      // The component is resolved once per instance, from the session's component cache. On first
      // use in the session it is created and stored there, so routines in the same session share
      // one component.
      if (this.SL_Contract != null) {
         return this.SL_Contract;
      }
      this.SL_Contract = (component_SL_Contract_16_cl)getSession()
            .getComponentCache("SL.Contract");
      if (this.SL_Contract == null) {
         this.SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache(
               "SL.Contract", new component_SL_Contract_16_cl(getSession()));
      }
      return this.SL_Contract;
   }

   /**
    * This method is a method that returns a EB.SystemTables component, taken from the session's
    * component cache or created and cached there.
    *
    * @return
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
            .getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
               .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return this.EB_SystemTables;
   }

   /**
    * This method is a method that returns a EB.Template component, taken from the session's
    * component cache or created and cached there.
    *
    * @return
    */
   private component_EB_Template_16_cl getEB_Template() {
      if (this.EB_Template != null) {
         return this.EB_Template;
      }
      this.EB_Template = (component_EB_Template_16_cl)getSession()
            .getComponentCache("EB.Template");
      if (this.EB_Template == null) {
         this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(
               "EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return this.EB_Template;
   }

   /**
    * This method is a method that returns an Array of String with the names of all the components
    * used by this routine
    *
    * @return an Array of component's names
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_  = new String[4];
         this._componentList_[0] = "SL.Contract";
         this._componentList_[1] = "EB.SystemTables";
         this._componentList_[2] = "EB.Template";
      }
      return this._componentList_;
   }

   public void create() {
      this._neighbour = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._dataType = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._fieldLength = jVarFactory.get();
      this._fieldName = jVarFactory.get();
   }

   /**
    * Requires create to have run; it resets the objects made there rather than allocating new
    * ones.
    */
   public void reset() {
      this._neighbour.reset();
      this._fieldType.reset();
      this._dataType.reset();
      this._tmp.reset();
      this._fieldLength.reset();
      this._fieldName.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._neighbour.CLEAR();
      this._fieldType.CLEAR();
      this._dataType.CLEAR();
      this._tmp.CLEAR();
      this._fieldLength.CLEAR();
      this._fieldName.CLEAR();
   }

   /**
    * Runs at the end of every invoke, before the instance is cached for the next call.
    */
   public void release() {
      this._neighbour.release();
      this._fieldType.release();
      this._dataType.release();
      this._tmp.release();
      this._fieldLength.release();
      this._fieldName.release();
   }

   protected void GOSUB(int address) {
      GOSUB(address, true);
   }

   protected void GOSUB(int address, boolean _updatecallstack) {
      int $needRestart = -1;
      if (_updatecallstack) {
         try {
            // If the call-stack check throws, the jump is redirected to LABEL_EXIT and the session
            // is told to exit the subroutine. The requested label never runs.
            checkCallStack("-gs:" + getLabelName(address));
         } catch (Exception e) {
            $needRestart = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            address = LABEL_EXIT;
         }
      }
      // main is the only label. Any other address runs nothing, and check receives -1, or
      // LABEL_EXIT after a failed stack check.
      switch (address) {
         case main:
            $needRestart = main();
         break;
      }
      check($needRestart);
   }

   /**
    * Continuation jump used after main returns a positive label; it does not record a call-stack
    * entry.
    */
   protected void CB(int address) {
      GOSUB(address, false);
   }

   private String getLabelName(int nl) {
      return "";
   }

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   private static String[] _paramList_ = null;
   /**
    * This method is a method that returns an Array of String with the names of all the parameters
    * of this routine
    *
    * @return an Array of String
    */
   public String[] getParamList() {
      // Shared by all instances. It is empty because the routine takes no parameters.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * This method is a method that returns an Array of jVar with all the parameters of this routine
    * the parameters are jVar of the var name get by getParamList()
    *
    * @return an Array of jVar
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   /**
    * This method is a method that returns an Array of String with the names of all the parameters
    * of this routine
    *
    * @return an Array of String
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder dataStructName = new StringBuilder();
      boolean isFirst = true;
      Field[] fields = this.getClass().getFields();
      // Each public field with this prefix names one data structure, with underscores turned into
      // dots. Example: suffix "A_B" gives "A.B". Names are joined with field marks; none gives an
      // empty value.
      String dataStructPrefix = "_h__i__d__d__e__n__fields_";
      for (Field field : fields) {
         if (field.getName().startsWith(dataStructPrefix)) {
            if (!isFirst) {
               dataStructName.append(sFM);
            }
            isFirst = false;
            dataStructName.append(field.getName().substring(dataStructPrefix.length())
                  .replace('_', '.'));
         }
      }
      return jVarFactory.get(dataStructName.toString());
   }

   public jVar getDataStructureFields(Object name) {
      String nameString = name.toString();
      StringBuilder fieldNames = new StringBuilder();
      try {
         String dataStructPrefix = "_h__i__d__d__e__n__fields_";
         // Reverse of the naming in getDataStructureNames: dots become underscores. The field is
         // read as static, so an unknown name or an instance field yields an empty list.
         Field field = this.getClass().getField(
               dataStructPrefix + nameString.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean isFirst = true;
            for (String fieldName : fields) {
               if (!isFirst) {
                  fieldNames.append(sFM);
               }
               fieldNames.append(fieldName);
               isFirst = false;
            }
         }
      } catch (Exception ex) {
         // unknown data structure: an empty list is returned
      }
      return jVarFactory.get(fieldNames.toString());
   }

   /**
    * This method is a method that returns an Array of String with the names of all the
    * modules/packages this jRoutines depends on
    *
    * @return an Array of String
    */
   public static String[] getDependenciesStatic() {
      return new String[] {};
   }

   /**
    * This method returns the pathFileName of the BASIC file used to generate this jroutine
    *
    * @return pathfileName
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.FIELDS.b";
   }

   /**
    * This method returns the pathFileName of the BASIC file used to generate this jroutine
    *
    * @return pathfileName
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.FIELDS.b";
   }

   /**
    * This method returns the compile information of the JLS file
    *
    * @return compile info
    */
   public String getCompileInfo() {
      return "1588022514956\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }

   /**
    * This method returns the compile information of the JLS file
    *
    * @return compile info
    */
   public static String getCompileInfoStatic() {
      return "1588022514956\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }

   /**
    * Method used to get the compiled JLS package name
    *
    * @return the package name as a String
    */
   public String getPackageBasic() {
      return "SL.Contract";
   }

   /**
    * Method used to get the compiled JLS package name
    *
    * @return the package name as a String
    */
   public static String getPackageBasicStatic() {
      return "SL.Contract";

   }

   /**
    * Method used to get the compiled JLS import name
    *
    * @return the package name as a String
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   /**
    * Method used to get the compiled JLS import name
    *
    * @return the package name as a String
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Method used to get the compile release
    *
    * @return the version number as a String
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   /**
    * Method used to get the compile release
    *
    * @return the version number as a String
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Method used to get the replacement information
    *
    * @return the replacement info as a String
    */
   public String getReplacementInfo() {
      return "false";
   }

}
