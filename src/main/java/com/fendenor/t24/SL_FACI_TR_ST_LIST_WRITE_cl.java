/*
 * Runs a record write as a three-step routine. The three-argument invoke binds the record id,
 * record and suffix, then main runs a global validation through the EB.SystemTables component,
 * then a table validation step, then writes the record through the SL.Contract component, stopping
 * early when _validationError is 1. Instances are cached per session: INSTANCE takes the cached
 * one, init creates or resets the working variables, and invoke puts the instance back in the
 * cache when it finishes. The remaining methods expose names, parameters and variable values by
 * reflection for tools that inspect the running routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_FACI_TR_ST_LIST_WRITE_cl extends jRunTime {
   /**
    * _r_recId, _r_record and _suffix are rebound from the arguments on each invoke, while
    * _tabOperation, _r_retValue and _validationError are the working state that create, reset and
    * release manage.
    */
   public jVar _r_record;
   public jVar _tabOperation;
   public jVar _r_retValue;
   public long _validationError;
   public jVar _suffix;
   public jVar _r_recId;
   /**
    * Negative values are control results rather than labels: a label method that returns anything
    * other than LABEL_NULL asks its caller to return that value at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label numbers, as dispatched by GOSUB and named by getLabelName.
    */
   protected final static int main = 0;
   protected final static int lbl_globalValidate = 1;
   protected final static int lbl_tableOperation = 2;
   protected final static int lbl_tableValidate = 3;
   /**
    * Filled lazily by the getters below from the session's component cache, then reused for the
    * life of this instance.
    */
   public component_SL_Contract_16_cl SL_Contract = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving(){
      _inMove_ = true;
      for( ; _inMove_; ){
         move();
      }

   }

   public void move(){
      try{
         Thread.sleep(200L);
      }
      catch(    InterruptedException e){
      }
   }

   public void stopMoving(){
      _inMove_ = false;
   }

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * _NeedInitialise_ starts true so the first init calls create; stack clears it once this
    * instance is cached, so later inits call reset on the existing variables.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Runs the steps in order and returns LABEL_NULL when done; a step that returns another value
    * has that value returned unchanged.
    */
   protected int main(){
      _l(16,180);
      if (((_Sys_PostGlobus = lbl_globalValidate()) != LABEL_NULL))
      {
         return _Sys_PostGlobus;
      }
      _l(18);
      // A failed global validation ends the routine here, so the write in tableOperation is not
      // reached.
      if (boolVal(op_equal(_validationError, 1L)))
      {
         _l(19,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(20);
      _l(22,180);
      if (((_Sys_PostGlobus = lbl_tableValidate()) != LABEL_NULL))
      {
         return _Sys_PostGlobus;
      }
      _l(24);
      // tableValidate has just set _validationError to 0, so with the shown label methods this
      // branch is not taken.
      if (boolVal(op_equal(_validationError, 1L)))
      {
         _l(25,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(26);
      _l(28,180);
      if (((_Sys_PostGlobus = lbl_tableOperation()) != LABEL_NULL))
      {
         return _Sys_PostGlobus;
      }
      _l(30,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_globalValidate(){
      _l(40);
      // Cleared first so a flag left from an earlier run cannot stop this one.
      _validationError = 0L;
      _l(41);
      set(_tabOperation,3L);
      _l(43);
      set(_r_retValue,"");
      _l(44);
      getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
      _l(46);
      // Any non-empty text in _r_retValue after the call sets the flag that main checks.
      if (boolVal(op_ne(_r_retValue, "")))
      {
         _l(47);
         _validationError = 1L;
      }
      _l(48);
      _l(50,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Only clears _validationError; it performs no checks of its own.
    */
   protected int lbl_tableValidate(){
      _l(63);
      _validationError = 0L;
      _l(65,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_tableOperation(){
      _l(76);
      // Reached only after both validation steps leave _validationError at 0.
      getSL_Contract().FaciTrStList_Write(_r_recId,_r_record);
      _l(77,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Checks the argument count, then retries the three-argument invoke for as long as it throws
    * NeedRestartException; each retry reports the restart, clears the restart flag and recreates
    * the working variables with create before running again with the same arguments.
    */
   @Override
   public jVar invoke(   Object...p_params){
      if (p_params.length != 3)
      {
         throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.ST.LIST.WRITE has 3 arguments ");
      }
      for(;;)
      {
         try
         {
            return invoke(p_params[0],p_params[1],p_params[2]);
         }
         catch(         NeedRestartException e) {
            invokeRestart("SL_FACI_TR_ST_LIST_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
            super.setNeedRestart(false);
            create();
         }

      }

   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(   jSession session){
      jRunTime runCurrent = session.getRuntimeCache("SL_FACI_TR_ST_LIST_WRITE_cl");
      if (runCurrent == null)
      {
         runCurrent = new SL_FACI_TR_ST_LIST_WRITE_cl();
      }
      runCurrent.init(session);
      return runCurrent;
   }

   /**
    * Only when the session accepts this instance into its cache does later init switch from create
    * to reset.
    */
   public void stack(   SL_FACI_TR_ST_LIST_WRITE_cl run){
      if (session.setRuntimeCache("SL_FACI_TR_ST_LIST_WRITE_cl",run))
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(   Object p_r_recId,   Object p_r_record,   Object p_suffix){
      _r_recId = toVarNoCache(p_r_recId);
      _r_record = toVarNoCache(p_r_record);
      _suffix = toVarNoCache(p_suffix);
      // The session precision is saved here and restored after the run, so changes made during
      // main do not reach the caller.
      int a_precision = session.getPrecision();
      invokeStart("SL_FACI_TR_ST_LIST_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
      int MSG = 0;
      com.fendenor.tafj.common.exception.JBCCatchableException catchableException =  null;
      try
      {
         MSG = main();
      }
      catch (      com.fendenor.tafj.common.exception.JBCCatchableException error)
      {
         try
         {
            // lbl_CATCH__ERROR decides whether the error was handled; a result of
            // Integer.MIN_VALUE means it was not, so the error is kept and rethrown after cleanup.
            // An error thrown from inside the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               catchableException = error;
            }
         }
         catch (         com.fendenor.tafj.common.exception.JBCCatchableException catchError)
         {
            catchableException = catchError;
         }
      }
      // A positive result is a label to jump to, run through CB without the call-stack check; zero
      // or a negative control value goes to check.
      if (MSG > 0)
      {
         CB(MSG);
      }
      else
      {
         check(MSG);
      }
      // Cleanup runs before any saved error is rethrown, so the working variables are released,
      // the precision restored and the instance cached even on failure.
      release();
      invokeStop("SL_FACI_TR_ST_LIST_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
      session.setPrecision(a_precision);
      stack(this);
      if (catchableException != null)
      {
         throw catchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "SL.FACI.TR.ST.LIST.WRITE";
   }

   public static String getBASICNameStatic(){
      return "SL.FACI.TR.ST.LIST.WRITE";
   }

   public int getNbLines(){
      return 22;
   }

   public static int getNbLinesStatic(){
      return 22;
   }

   private String[] _varList_ = null;
   public String[] getVarList(){
      if (_varList_ == null)
      {
         _varList_ = new String[6];
         _varList_[0] = "r.recId(jVar)";
         _varList_[1] = "r.record(jVar)";
         _varList_[2] = "r.retValue(jVar)";
         _varList_[3] = "suffix(jVar)";
         _varList_[4] = "tabOperation(jVar)";
         _varList_[5] = "validationError(long)";
      }
      return _varList_;
   }

   /**
    * Accepts a name in the form getVarList produces, such as validationError(long): the text
    * before the last '(' is converted with jSystem.convertNameVar and looked up as a field of this
    * class, then of the superclass. A long field is returned through String.valueOf and other
    * fields are cast to jVar and rendered with toExternalString; any lookup or cast failure
    * returns N/A.
    */
   public String getVarValue(   String p_varName){
      int found = p_varName.lastIndexOf("(");
      String gdt = "jVar";
      // found must be above 0, so a name that starts with '(' is looked up whole.
      if (found > 0)
      {
         gdt = p_varName.substring(found + 1,p_varName.length() - 1);
         p_varName = p_varName.substring(0,found);
      }
      String normVarName = jSystem.convertNameVar(p_varName);
      try
      {
         String s;
         Class c = getClass();
         java.lang.reflect.Field f = null;
         try
         {
            f = c.getDeclaredField(normVarName);
            s = f.getType().getName();
         }
         catch( NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(normVarName);
            s = f.getType().getName();
         }
         if (s.equals("long"))
         {
            return String.valueOf(f.getLong(this));
         }
         if (s.equals("String"))
         {
            return (String)f.get(this);
         }
         if (!s.equals("unknow"))
         {
            return ((jVar)f.get(this)).toExternalString();
         }
         try
         {
            return ((jVar)f.get(this)).toExternalString();
         }
         catch( Exception e) {
         }
         try
         {
            return (String)f.get(this);
         }
         catch( Exception e) {
         }
         try
         {
            return String.valueOf(f.getLong(this));
         }
         catch( Exception e) {
         }
         return "N/A";
      }
      catch( Exception e) {
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue, the type comes from the name's suffix, not the field:
    * validationError(long) with value 1 parses to 1L and is stored with setLong, while a name with
    * no suffix is treated as jVar and set through jVar.set. Any failure, such as a non-numeric
    * value for a long, returns the text ! Failure ! instead of throwing.
    */
   public String setVarValue(   String p_varName,   String p_value){
      int found = p_varName.lastIndexOf("(");
      String gdt = "jVar";
      if (found > 0)
      {
         gdt = p_varName.substring(found + 1,p_varName.length() - 1);
         p_varName = p_varName.substring(0,found);
      }
      String normVarName = jSystem.convertNameVar(p_varName);
      try
      {
         Class c = getClass();
         java.lang.reflect.Field f = null;
         try
         {
            f = c.getDeclaredField(normVarName);
         }
         catch( NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(normVarName);
         }
         if (gdt.equals("long"))
         {
            f.setLong(this,Long.parseLong(p_value));
            return p_value;
         }
         if (gdt.equals("String"))
         {
            f.set(this,p_value);
            return p_value;
         }
         ((jVar)f.get(this)).set(p_value);
         return p_value;
      }
      catch( Exception e) {
         return "! Failure !";
      }

   }

   @Override
   public void init(   jSession p_session){
      super.init(p_session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Looks in this field, then in the session's component cache under SL.Contract, and builds a
    * new component only when both are empty; the field then holds whatever putComponentInCache
    * returns.
    */
   private component_SL_Contract_16_cl getSL_Contract(){
      if (SL_Contract != null)
      {
         return SL_Contract;
      }
      SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
      if (SL_Contract == null)
      {
         SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
      }
      return SL_Contract;
   }

   /**
    * Same lookup order as getSL_Contract, under the key EB.SystemTables.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private String[] _componentList_ = null;
   public String[] getComponentList(){
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "SL.Contract";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates fresh variables, whereas reset clears the existing ones on a cached instance, so
    * create must have run once before reset or release.
    */
   public void create(){
      _tabOperation = jVarFactory.get();
      _r_retValue = jVarFactory.get();
      _validationError = 0L;
   }

   public void reset(){
      _tabOperation.reset();
      _r_retValue.reset();
      _validationError = 0L;
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _r_record.CLEAR();
      _tabOperation.CLEAR();
      _r_retValue.CLEAR();
      _validationError = 0L;
      _suffix.CLEAR();
      _r_recId.CLEAR();
   }

   /**
    * Called at the end of each invoke; _validationError is zeroed here too so a cached instance
    * starts clean.
    */
   public void release(){
      _tabOperation.release();
      _r_retValue.release();
      _validationError = 0L;
   }

   protected void GOSUB(   int p_s){
      GOSUB(p_s,true);
   }

   /**
    * With p_checkSj true the jump is first registered through checkCallStack under the label name;
    * if that throws, the state is set to LABEL_EXIT and that becomes the result. Only main is
    * dispatched, so any other label leaves nextLabel at LABEL_NULL or LABEL_EXIT before check
    * receives it.
    */
   protected void GOSUB(   int p_s,   boolean p_checkSj){
      int nextLabel = LABEL_NULL;
      if (p_checkSj)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(p_s));
         }
         catch(          Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            p_s = LABEL_EXIT;
            nextLabel = LABEL_EXIT;
         }

      }
      switch (p_s)
	      {
         case main:
            nextLabel = main();
            break;
      }
      check(nextLabel);
   }

   protected void CB(   int p_s){
      GOSUB(p_s,false);
   }

   /**
    * main has no case here, so its name is the empty string.
    */
   private String getLabelName(   int p_s){
      switch (p_s)
	      {
         case lbl_globalValidate:
            return "globalValidate";
         case lbl_tableOperation:
            return "tableOperation";
         case lbl_tableValidate:
            return "tableValidate";
      }
      return "";
   }

   private static String[] _paramList_ = null;
   public String[] getParamList(){
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "suffix";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call holding the current parameter variables in argument order.
    */
   public jVar[] getParams(){
      jVar[] l = new jVar[3];
      l[0] = _r_recId;
      l[1] = _r_record;
      l[2] = _suffix;
      return l;
   }

   /**
    * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
    */
   public static String[] getParamListStatic(){
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "suffix";
      }
      return _paramList_;
   }

   /**
    * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
    * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
    * ending in A_B yields A.B. This class declares no such field, so the result here is empty.
    */
   public jVar getDataStructureNames(){
      java.lang.StringBuilder _sbJoin = new java.lang.StringBuilder();
      boolean _firstDataStructure = true;
      java.lang.reflect.Field[] _fields = getClass().getFields();
      for(java.lang.reflect.Field f:_fields)
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!_firstDataStructure)
            {
               _sbJoin.append(sFM);
            }
            _firstDataStructure = false;
            _sbJoin.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }

      }
      return jVarFactory.get(_sbJoin.toString());
   }

   /**
    * Reverses that mapping, turning A.B into the field suffix A_B, reads that static String array
    * and joins its entries with sFM; a missing field or any other exception gives an empty value.
    */
   public jVar getDataStructureFields(   Object dataStructureName){
      String _dataStructureName = dataStructureName.toString();
      java.lang.StringBuilder _sbJoin = new java.lang.StringBuilder();
      String[] _l = null;
      try
      {
         java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
         if (f != null)
         {
            _l = (String[])f.get(null);
            boolean _first = true;
            for(String s:_l)
            {
               if (!_first)
               {
                  _sbJoin.append(sFM);
               }
               _first = false;
               _sbJoin.append(s);
            }
         }
      }
      catch( java.lang.Exception ignoredException) {
      }

      return jVarFactory.get(_sbJoin.toString());
   }

   public static String[] getDependenciesStatic(){
      return new String[0];
   }

   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.WRITE.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.WRITE.b";
   }

   public String getCompileInfo(){
      return "1588022514687\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic(){
      return "1588022514687\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
   }

   /**
    * The same dotted name used as the cache key in getSL_Contract.
    */
   public String getPackageBasic(){
      return "SL.Contract";
   }

   public static String getPackageBasicStatic(){
      return "SL.Contract";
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
    * Returned as text rather than as a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }

}
