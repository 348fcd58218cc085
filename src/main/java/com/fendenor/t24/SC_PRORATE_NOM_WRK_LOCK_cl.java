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
 * Unit of a BASIC source file.
 */
public class SC_PRORATE_NOM_WRK_LOCK_cl extends jRunTime {
   //-----------------------
   //Dependent components, created lazily by their getters
   //-----------------------
   public component_SC_SccEntitlements_22_cl   SC_SccEntitlements = null;
   public component_EB_SystemTables_19_cl  EB_SystemTables    = null;

   private boolean        _inMove_            = false;
   private boolean     _commonWasNull      = false;

   private boolean _isBreak_          = false;
   private boolean     _isContinue_      = false;
   private boolean _loop_            = true;
   private boolean _NeedInitialise_  = true;

   //Class variables for caching dynamic dependent components names
   private String[] _varList_           = null;
   private String[] _componentList_     = null;
   /**
    * This list is static, so every instance shares it, and it is filled on first use by either
    * getter.
    */
   private static String[] _paramList_  = null;


   //-----------------------
   //                 * Variables *
   //-----------------------
   public jVar _E_retValue;
   public jVar _r_record;
   public jVar _r_retry;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   public long _validationError;
   public jVar _r_recId;
   public jVar _r_Error;


   //-----------------------
   //         * J E X Common   LABEL S *
   //-----------------------
   protected static final int LABEL_EXIT  = -3 ;
   protected static final int LABEL_STOP  = -2;
   protected static final int LABEL_NULL  = -1;
   /**
    * Label numbers 1 to 3 match the names returned by getLabelName. A label returning -1
    * (LABEL_NULL) means continue.
    */
   protected static final int main=0;//SC.PRORATE.NOM.WRK.LOCK
   protected static final int lbl_globalValidate=1;//SC.PRORATE.NOM.WRK.LOCK
   protected static final int lbl_tableOperation=2;//SC.PRORATE.NOM.WRK.LOCK
   protected static final int lbl_tableValidate=3;//SC.PRORATE.NOM.WRK.LOCK

   /**
    * This blocks the calling thread, waking every 200 ms until stopMoving clears the flag. An
    * interrupt is swallowed, so it does not end the wait.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   //-----------------------
   //The Basic Source code
   //-----------------------
   protected int main(){
      //GOSUB globalValidate
      _l(25,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      //IF validationError EQ 1 THEN RETURN
      _l(26);if (boolVal(op_equal(_validationError,1L))){_l(27,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
      //GOSUB tableValidate ;* Local Table Validation.
      _l(28);_l(29,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      //IF validationError EQ 1 THEN RETURN
      _l(30);if (boolVal(op_equal(_validationError,1L))){_l(31,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
      //GOSUB tableOperation ;* Local Table Operation.
      _l(32);_l(33,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      //RETURN
      _l(35,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


   }//main
   /**
    * main runs globalValidate, tableValidate and tableOperation in that order. Each returns -1 to
    * let main go on, and any other value is returned from main at once. main returns early when
    * validationError is 1 after a step. globalValidate sets it to 1 when ValidateTableUpdate
    * leaves a non-empty E.retValue, which stops the run before the record is read.
    */
   protected int lbl_globalValidate(){
      //validationError = 0   ;*Clear validation error detection variable.
      _l(40);_validationError=0L;
      //tabOperation = '1'
      _l(41);set(_tabOperation,1L);
      //E.retValue = ''
      _l(42);set(_E_retValue,"");
      //CALL EB.SystemTables.ValidateTableUpdate(r.recId , tabOperation , r.record, '', E.retValue)
      _l(43);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
      //IF E.retValue NE '' THEN
      _l(44);if (boolVal(op_ne(_E_retValue,""))){
         //validationError = 1 ;* Set validation error detection variable.
         _l(45);_validationError=1L;
      }
      //END
      _l(46);
      //RETURN
      _l(49,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


   }//lbl_globalValidate
   /**
    * This label only sets validationError back to 0 and returns -1, so the check that follows it
    * in main never stops the run.
    */
   protected int lbl_tableValidate(){
      //validationError = 0   ;*Clear validation error detection variable.
      _l(60);_validationError=0L;
      //RETURN
      _l(61,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


   }//lbl_tableValidate
   /**
    * The result of ProrateNomWrk_ReadU replaces whatever the caller passed in r.record. r.Error
    * and r.retry are handed to the call as they are.
    */
   protected int lbl_tableOperation(){
      //r.record = SC.SccEntitlements.ProrateNomWrk_ReadU(r.recId,r.Error,r.retry)
      _l(71);set(_r_record,getSC_SccEntitlements().ProrateNomWrk_ReadU(_r_recId,_r_Error,_r_retry));
      //RETURN
      _l(72,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


   }//lbl_tableOperation




   @Override
   public jVar invoke(Object... args) {
      // Exactly five arguments are accepted, in the order recId, record, Error, retry, FileSuffix.
      if (args.length != 5) {
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 5 + " arguments ");
      }
      while (true) {
         try {
            // A NeedRestartException restarts the call: the restart hook runs with the current
            // parameters, the restart flag is cleared and the local variables are recreated before
            // the five-argument call is tried again. The loop ends only when a call returns
            // normally or throws something else.
            return invoke(args[0] /* jVar */ , args[1] /* jVar */ , args[2] /* jVar */ , args[3] /* jVar */ , args[4] /* jVar */  );
         } catch (NeedRestartException e) {
            invokeRestart("SC_PRORATE_NOM_WRK_LOCK_cl", false, new jVar[] { _r_recId , _r_record, _r_Error , _r_retry, _f_FileSuffix});
            super.setNeedRestart(false);
            create(); //Reset local variables
         }
      }
   }
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime inst = null;
      inst = session.getRuntimeCache("SC_PRORATE_NOM_WRK_LOCK_cl");
      if(inst == null) { //Need to create an instance
         inst = new SC_PRORATE_NOM_WRK_LOCK_cl();
      }
      inst.init(session);
      return inst;
   }
   /**
    * The flag is cleared only when the session cache accepts this instance. After that, init calls
    * reset() on the existing variables instead of create().
    */
   public void stack(SC_PRORATE_NOM_WRK_LOCK_cl _this) { //at the end of each SUBROUTINE the instance is put back in the cache
      if(session.setRuntimeCache("SC_PRORATE_NOM_WRK_LOCK_cl", _this)) {
         //Set false to the invoke variable used for knowing if the instance has been recalled or not
         _NeedInitialise_ = false;
      }
   }
   /**
    Entry point of the subroutine SC.PRORATE.NOM.WRK.LOCK
    */

   public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
      //Init and set parameters
      _r_recId = toVarNoCache(recId);
      _r_record = toVarNoCache(record);
      _r_Error = toVarNoCache(Error);
      _r_retry = toVarNoCache(retry);
      _f_FileSuffix = toVarNoCache(FileSuffix);

      //Save the precision of the parent program before enter into the subroutine
      int oldPrecision = session.getPrecision();

      //Call the starter code of the subroutine
      invokeStart("SC_PRORATE_NOM_WRK_LOCK_cl", false, new jVar[] { _r_recId , _r_record, _r_Error , _r_retry, _f_FileSuffix});
      int ret_globus = 0;
      JBCCatchableException jbcEx = null;

      //Execute the subroutine
      try {
         ret_globus = main();

      } catch(JBCCatchableException ex) {

         try{
          // If the CATCH__ERROR label returns Integer.MIN_VALUE, the original exception is kept.
          // If the label throws, its exception replaces the original. Either one is rethrown only
          // after release, invokeStop, the precision restore and stack have run, so the cleanup is
          // never skipped.
          int stateSubroutine = lbl_CATCH__ERROR();
          if(stateSubroutine == Integer.MIN_VALUE){
            jbcEx = ex; // throw later...
          }
         } catch(JBCCatchableException ex1) {
          jbcEx = ex1;
        }
      }
      // A positive result is the number of a label to continue at, run through CB without the
      // call-stack check. Zero or a negative result is passed to check.
      if(ret_globus > 0) {
         CB(ret_globus);
      } else {
         check(ret_globus);
      }

      //Release any call by ref
      release();

      //Call the stop code of the subroutine
      invokeStop("SC_PRORATE_NOM_WRK_LOCK_cl", false, new jVar[] { _r_recId , _r_record, _r_Error , _r_retry, _f_FileSuffix});

      //Restore the precision of the parent program after return from the subroutine.
      session.setPrecision(oldPrecision);

      //Stack this class instance in cache
      stack(this);

      //throw correct exception when not caught by label
      if(jbcEx != null) throw jbcEx;

      // The caller's precision was saved before invokeStart and has been restored by now, so
      // changes made here do not reach the caller.
      return _Sys_RetRoutine;
   }




   /**
    * Get the name of the original BASIC subroutine.
    *
    * @return BASIC name
    */
   public String getBASICName() {
      return "SC.PRORATE.NOM.WRK.LOCK";
   }
   public static String getBASICNameStatic() {
      return "SC.PRORATE.NOM.WRK.LOCK";
   }

   /**
    * Returns the number of BASIC instructions
    *
    * @return number of lines
    */
   public int getNbLines() {
      return 22;
   }
   public static int getNbLinesStatic() {
      return 22;
   }
   /**
    * Get the name of the variables of the BASIC program.
    *
    * @return List of variables
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0] = "E.retValue(jVar)";
         _varList_[1] = "f.FileSuffix(jVar)";
         _varList_[2] = "r.Error(jVar)";
         _varList_[3] = "r.recId(jVar)";
         _varList_[4] = "r.record(jVar)";
         _varList_[5] = "r.retry(jVar)";
         _varList_[6] = "tabOperation(jVar)";
         _varList_[7] = "validationError(long)";
      }
      return _varList_;
   }
   /**
    * Get the value of a given variable name.
    * The value must be sent as string
    *
    * @param varName
    * Syntax: Name
    */
   public String getVarValue(String varName) {
      Class aClass;
      String fieldType;
      Field aField = null;
      String value = "N/A";
      // A name may end in a type in parentheses, as in "r.record(jVar)", which splits into the
      // name "r.record" and the type "jVar". idx > 0 means a "(" at position 0 is kept as part of
      // the name. The value shown depends on the field's declared type, and any lookup or read
      // failure gives "N/A".
      int idx = varName.lastIndexOf("(");
      String sysArg = "jVar";
      if (idx > 0) {
         sysArg = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         aClass = this.getClass();
         //Look for the field instance or the superclass of the instance
         //in case of FILE variable
         try {
            aField = aClass.getDeclaredField(varName);
            fieldType = aField.getType().getName();
         } catch(NoSuchFieldException exc){
            // The superclass is searched only when this class does not declare the field.
            aField = (this.getClass().getSuperclass()).getDeclaredField(varName);
            fieldType = aField.getType().getName();

         }

         //Check the type of the variable
         if (fieldType.equals("long")) {      // elementary type (long)
            value = String.valueOf((((java.lang.Long)aField.get(this)).longValue()));
         } else if (fieldType.equals("String")) {
            value = (String)aField.get(this);
         } else if (!fieldType.equals("unknow")) {
            value = ((jVar)aField.get(this)).toExternalString();
         } else {
            try {
               value = ((jVar)aField.get(this)).toExternalString();
            } catch(Exception ex){
               //The variable can change of type
               try{
                  value = (String)aField.get(this);
               }
               catch(Exception ex2){
                  try{
                     value = String.valueOf((((java.lang.Long)aField.get(this)).longValue()));
                  }
                  catch(Exception ex3){

                  }
               }
            }
         }
      } catch (Exception ex) {
         //The field is not defined as a variable in the class
         value = "N/A";
      }
      return value;
   }
   /**
    * Set the value of a given variable name.
    *
    * @param varName
    *     Syntax:
    *        Name      : value
    * @param value
    */
   public String setVarValue(String varName, String value) {
      Class aClass;
      Field aField;
      //Look for the field instance or the superclass of the instance
      //in case of FILE variable
      int idx = varName.lastIndexOf("(");
      // The type suffix decides how the value is written: "long" parses it, "String" assigns it
      // directly, and anything else is set on the existing jVar. With "validationError(long)" and
      // "1", the long field becomes 1. Any failure, including a value that does not parse, gives
      // "! Failure !".
      String sysArg = "jVar";
      if (idx > 0) {
         sysArg = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         aClass = this.getClass();
         aField = null;

         try {
            aField = aClass.getDeclaredField(varName);
         } catch(NoSuchFieldException exc){
            aField = (this.getClass().getSuperclass()).getDeclaredField(varName);
         }

         //Set the value of the variable
         if (sysArg.equals("long")) {
            aField.setLong(this, Long.parseLong(value));
         } else if (sysArg.equals("String")) {
            aField.set(this, value);
         } else {
            ((jVar)aField.get(this)).set(value);
         }
         return value;
      } catch (Exception ex) {
         value = "! Failure !";
         return value;
      }
   }

   /**
    * Initialization with the Session object and create the variables
    * of the original BASIC subroutine in jVar objects.
    *
    * @param session
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      // A first-time instance gets new local jVars, while a stacked instance reuses its jVars
      // through reset(). The r.* and f.* parameters are not created here; invoke assigns them on
      // every call.
      if(_NeedInitialise_ == true) {
         create();
      } else {
         reset();
      }
   }
   //-------------------------------------------------
   //Generated getter method for calling the component
   //-------------------------------------------------

   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
      // The component is taken from this field first, then from the session cache. A new one is
      // created and put in the cache only when both are empty, so it is shared per session under
      // "SC.SccEntitlements".
      if(SC_SccEntitlements!=null) return SC_SccEntitlements;
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
      if(SC_SccEntitlements == null) {
         SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
      }
      return SC_SccEntitlements;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }


   /**
    * Get the BASIC components names of the BASIC program.
    * May be external or internal
    *
    * @return List of components
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.SccEntitlements";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Creates the variable objects.
    */
   public void create() {
      // Only E.retValue and tabOperation get their own jVars here; the parameter variables come
      // from the caller.
      _E_retValue=jVarFactory.get();
      _tabOperation=jVarFactory.get();
      _validationError=0L;
   }

   /**
    * Reset the variables.
    */
   public void reset() {
      _E_retValue.reset();
      _tabOperation.reset();
      _validationError=0L;
   }
   public void  CLEAR() {

      //File Variable
      _file0001.CLEAR();
      //Reset Param. var
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0L;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
   }
   /**
    * Release the reference to the variables after the call from another
    * BASIC subroutine.
    */
   public void release() {
      //Release Param. var
      _E_retValue.release();
      // The local jVars are released and validationError is set back to 0 after each call.
      _tabOperation.release();

      //Release common var
      _validationError=0L;
   }


   /**
    * Execute a GOSUB to a label of the same BASIC program.
    *
    * @param snum
    * Number of the label.
    */
   protected void GOSUB(int snum) {
      GOSUB(snum, true);
   }

   /**
    * Execute a GOSUB to a label of the same BASIC program.
    *
    * @param snum Number of the label.
    * @param check if true check the callStack
    */
   protected void GOSUB(int snum, boolean check) {
      //Check for EXIT Call Stack
      int ret = LABEL_NULL;
      // When check is true and the call-stack check throws, the subroutine state becomes
      // LABEL_EXIT and no label runs. Only main is dispatched by number; any other number reaches
      // check with LABEL_NULL.
      if (check) {
         try {
            checkCallStack("-gs:" + getLabelName(snum));
         } catch (Exception ex) {
            //Set the state of the subroutine
            session.setStateSubroutine(LABEL_EXIT);
            snum = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch (snum) {
         case main://SC.PRORATE.NOM.WRK.LOCK
            ret=main();break;
         default:
            break;
      }
      check(ret);
   }

   /**
    * Call to a label in the same BASIC program without checking the call stack.
    *
    * @param snum
    * Number of the label.
    */
   protected void CB(int snum) {

      GOSUB(snum,false);

   }

   /**
    * Get the label name according with the number.
    *
    * @param snum number label name
    *
    * @return label name
    */
   private String getLabelName(int snum) {
      String labelName = "";
      // A number with no label, including main's 0, gives an empty name.
      if(snum==1){
         labelName = "globalValidate";
      }
      if(snum==2){
         labelName = "tableOperation";
      }
      if(snum==3){
         labelName = "tableValidate";
      }
      return labelName;
   }


   /**
    * Gets the name of the arguments of the BASIC program.
    * @return List of arguments
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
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
    * Gets the arguments of the BASIC program.
    * @return List of arguments
    */
   public jVar[] getParams() {
      return new jVar[] { _r_recId , _r_record, _r_Error , _r_retry, _f_FileSuffix };
   }
   /**
    * The static method which gives the name of the arguments of the original J-code
    * @return _paramList_
    */
   public static String[] getParamListStatic(){
      if(_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "r.Error";
         _paramList_[3] = "r.retry";
         _paramList_[4] = "f.FileSuffix";
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      for(Field f : this.getClass().getFields()) {
         // Each public field whose name starts with this prefix gives one name, with underscores
         // after the prefix turned into dots. For example, "..._fields_A_B" gives "A.B". The names
         // are joined with field marks, and the result is empty when no field matches.
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               builder.append(sFM);
            }
            first = false;
            builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(builder.toString());
   }
   public jVar getDataStructureFields(Object dataStrName) {
      String dname = dataStrName.toString();
      StringBuilder builder = new StringBuilder();
      try {
         // This reverses the naming above by turning dots into underscores. The field is read as a
         // static String[], and any failure leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
         if(f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for(String s : fields) {
               if(!first) {
                  builder.append(sFM);
               }
               first = false;
               builder.append(s);
            }
         }
      } catch(Exception e) {
         //do nothing just return an empty string
      }
      return jVarFactory.get(builder.toString());
   }
   public static String[] getDependenciesStatic() {
      return new String[] { };
   }
   /**
    * Gets the name of the file, including the extension, of the BASIC file.
    * @return Name of the file
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.LOCK.b";
   }
   /**
    * The static method which gives the name, with the extension, of the
    * original BASIC file.
    * @return _fileNameBasic_
    */
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.LOCK.b";
   }
   public String getCompileInfo() {
      return "1588021986764\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
      return "1588021986764\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
      return "SC.SccEntitlements";
   }
   public static String getPackageBasicStatic(){
      return "SC.SccEntitlements";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
