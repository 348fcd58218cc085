/*
 * Selects payments for the payment generation subflow and passes their IDs to BATCH.BUILD.LIST.
 * invoke runs main, which first binds the named-common variables and sets precision. INITIALISE
 * then blanks the working variables. PROCESS builds the selection criteria, calls
 * PaymentFrameworkService.getPaymentsByWeight, writes one history-log entry for the result through
 * UPDATE_HISTORY_LOG, and calls CALL_BBL. Each label method returns LABEL_NULL to go on, or
 * another code that its caller returns at once. Instances are cached per session through stack and
 * INSTANCE, and init either creates or resets the working jVars.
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

@SuppressWarnings({"all"})
public class PAYMENT_GENERATION_SUBFLOW_SELECT_cl extends jRunTime
{

   // Filled on first use by getPP_PaymentWorkflowService from the session's component cache, then
   // kept for later calls on this instance.
   public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

   public PAYMENT_GENERATION_SUBFLOW_SELECT_cl()
   {
   }

   // Blocks the calling thread in rounds of 200 ms until another thread calls stopMoving and
   // clears _inMove_.
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
      return;
   }

   // An interrupt only ends the current sleep early and is swallowed, so keepMoving's loop goes on
   // while _inMove_ is true.
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
      return;
   }

   // The include order matters: INSERT__I__COMMON sets precision and
   // INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON binds _company_d_Id and _select_d_Size, which
   // PROCESS reads. INITIALISE must run before PROCESS. A label result other than LABEL_NULL is
   // returned at once, so a LABEL_EXIT from any external call skips the remaining steps.
   protected int main() {
      _l(36,true);
      INSERT__I__COMMON();
      _l(37,true);
      INSERT__I__EQUATE();
      _l(38,true);
      INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON();
      _l(39,true);
      INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
      _l(40,true);
      INSERT__I__PaymentFrameworkService__PPTHistoryLog();
      _l(46,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(47,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(49,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Builds the criteria in _iSelectPayments as three fields. Field 1 holds five codes separated
   // by value marks, field 2 the company id, and field 3 the subflow name. The batch size comes
   // from the select$Size common.
   protected int lbl_PROCESS() {
      _l(58);
      /*
      Getting the records from the selection for process
      */
      set(_iSelectPayments,1,0,0,op_cat("665",jAtVariable.VM).concat("678").concat(jAtVariable.VM).concat("689").concat(jAtVariable.VM).concat("697").concat(jAtVariable.VM).concat("708"));
      _l(59);
      set(_iSelectPayments,2,0,0,_company_d_Id);
      _l(60);
      set(_iSelectPayments,3,0,0,"PAYMENT.SUBFLOW");
      _l(61);
      set(_iSelectSize,_select_d_Size);
      _l(63);
      // In unit-test mode the call goes to a stub found by name with the same four arguments. In
      // both cases the callee fills _oSelectedPayments and _oSelectErr.
      if (session.isUnitTest())
         session.findStub(new String[]{"PaymentFrameworkService.getPaymentsByWeight"}).invoke(new Object[]{_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr});
      else
         PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke(new Object[]{_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr});
      // If the called routine left the session in the exit state, stop before logging or building
      // the list.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(64);
      // A true _oSelectErr takes the "no payments" branch and logs an empty field 7.
      // _oSelectedPayments is not inspected on that path.
      if (boolVal(_oSelectErr))
      {
         _l(66);
         /*
         Populate and Update the history log file for no payments selected
         */
         set(_iPPTHistoryLog,7,0,0,"");
         _l(67);
         set(_iPPTHistoryLog,5,0,0,"No Payments selected for Payment generation");
         _l(68,180);
         _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
         _l(69);
         _l(70);
         set(_noOfFMs,DCOUNT(_oSelectedPayments,jAtVariable.FM));
         _l(72);
         set(_additionalInfo,op_cat(_noOfFMs," number of records selected"));
         _l(73);
         set(_iPPTHistoryLog,7,0,0,_additionalInfo);
         _l(74);
         set(_iPPTHistoryLog,5,0,0,"Payments selected for processing by Payment generation");
         _l(75,180);
         _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      // Both branches reach CALL_BBL. After an error, BATCH.BUILD.LIST still gets whatever
      // _oSelectedPayments holds, which is empty after INITIALISE unless the service wrote to it.
      _l(76);
      _l(77,180);
      _Sys_PostGlobus = lbl_CALL_BBL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(79,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // _idList receives the selected IDs. _listParam is passed as INITIALISE left it, empty, because
   // nothing here sets it.
   protected int lbl_CALL_BBL() {
      _l(86);
      /*
      Passing the selected payment records to BATCH.BUILD.LIST
      */
      set(_idList,_oSelectedPayments);
      _l(87);
      if (session.isUnitTest())
         session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_listParam,_idList});
      else
         BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_listParam,_idList});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(89,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Blanks the selection inputs and outputs, the ID list, the list parameter and the history
   // record, so a run on a cached instance does not inherit the last run's values.
   protected int lbl_INITIALISE() {
      _l(96);
      set(_oSelectedPayments,"");
      _l(97);
      set(_oSelectErr,"");
      _l(98);
      set(_iSelectPayments,"");
      _l(99);
      set(_idList,"");
      _l(100);
      set(_listParam,"");
      _l(101);
      set(_iPPTHistoryLog,"");
      _l(102);
      set(_iSelectPayments,"");
      _l(104,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Fills fields 1 to 4 and 6 of the history record. The caller must already have set field 5
   // (the message) and field 7 (the extra info), because this method does not touch them. The
   // record is tagged with this routine's dotted name and level "INF".
   protected int lbl_UPDATE_HISTORY_LOG() {
      _l(112);
      set(_iPPTHistoryLog,6,0,0,"");
      _l(113);
      set(_iPPTHistoryLog,1,0,0,_company_d_Id);
      _l(114);
      set(_iPPTHistoryLog,2,0,0,"PAYMENT.GENERATION.SUBFLOW.SELECT");
      _l(115);
      set(_iPPTHistoryLog,4,0,0,"INF");
      _l(116);
      set(_iPPTHistoryLog,3,0,0,"");
      _l(119);
      // As with the selection call, a unit-test stub stands in for the service when
      // session.isUnitTest() is true.
      if (session.isUnitTest())
         session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
      else
         PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(121,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Accepts only an empty argument list. When a run throws NeedRestartException, it restarts the
   // routine, clears the restart flag and recreates the working jVars. It then runs again until a
   // run ends without that exception.
   public jVar invoke(Object... tmpVar)
   {
      if(tmpVar.length == 0 ){
         {
            while (true){
               try{
                  return invoke();
               }catch(NeedRestartException e){
                  invokeRestart("PAYMENT_GENERATION_SUBFLOW_SELECT_cl", false);
                  super.setNeedRestart(false);
                  create();
               }
            }
         }
      }
      else throw new RuntimeException("Wrong number of arguments : PAYMENT.GENERATION.SUBFLOW.SELECT has 0 arguments ");
   }

   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime jrun = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      if (null == (jrun = (jRunTime)session.getRuntimeCache("PAYMENT_GENERATION_SUBFLOW_SELECT_cl"))) {
         jrun = new PAYMENT_GENERATION_SUBFLOW_SELECT_cl();
      }
      jrun.init(session);
      return jrun;
   }

   // Hands this instance back to the session cache. If the cache accepts it, _NeedInitialise_
   // becomes false, so the next init resets the jVars instead of allocating new ones.
   public void stack(PAYMENT_GENERATION_SUBFLOW_SELECT_cl jrun)
   {
      if (session.setRuntimeCache("PAYMENT_GENERATION_SUBFLOW_SELECT_cl", jrun))
         _NeedInitialise_ = false;
   }

   // Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes it.
   // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is held and
   // rethrown only after release, invokeStop, the precision restore and stack. The instance is
   // therefore cached again even when the run fails.
   public jVar invoke()
   {
      int Save = session.getPrecision();
      invokeStart("PAYMENT_GENERATION_SUBFLOW_SELECT_cl", false);
      JBCCatchableException jex = null;
      int back = 0;
      try {
         back = main();
      } catch (JBCCatchableException ex) {
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               jex = ex;
         }catch(JBCCatchableException e){jex = e;}
      }
      // A positive code is sent through CB, which dispatches by label id without a call-stack
      // check. Every other code, including 0 when main threw, goes to check.
      if (back > 0) CB(back);
      else check(back);
      release();
      invokeStop("PAYMENT_GENERATION_SUBFLOW_SELECT_cl", false);
      session.setPrecision(Save);
      stack(this);
      if (jex != null){ throw jex; }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "PAYMENT.GENERATION.SUBFLOW.SELECT";
   }

   public static String getBASICNameStatic() {
      return "PAYMENT.GENERATION.SUBFLOW.SELECT";
   }

   public int getNbLines() {
      return 45;
   }

   public static int getNbLinesStatic() {
      return 45;
   }

   // Built once per instance. Each entry is a name with its location in parentheses: "jVar" for a
   // local, or "Common:<block>:<index>" for a named-common slot.
   public String[] getVarList()
   {
      if (_varList_ == null) {
         _varList_ = new String[15];
         _varList_[0] = "PASSED.CHAR(jVar)";
         _varList_[1] = "PASSED.NO(jVar)";
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3] = "additionalInfo(jVar)";
         _varList_[4] = "company$Id(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:0)";
         _varList_[5] = "iPPTHistoryLog(jVar)";
         _varList_[6] = "iSelectPayments(jVar)";
         _varList_[7] = "iSelectSize(jVar)";
         _varList_[8] = "idList(jVar)";
         _varList_[9] = "listParam(jVar)";
         _varList_[10] = "noOfFMs(jVar)";
         _varList_[11] = "oInsErrFlagError(jVar)";
         _varList_[12] = "oSelectErr(jVar)";
         _varList_[13] = "oSelectedPayments(jVar)";
         _varList_[14] = "select$Size(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:3)";
      }
      return _varList_;
   }

   // Drops the parenthesised suffix and maps the name with jSystem.convertNameVar. It then looks
   // for a declared field on this class, then on its superclass, and renders the value by field
   // type. Any lookup or cast failure ends in "N/A".
   public String getVarValue(String name)
   {
      int pos = name.lastIndexOf("(");
      String location = "jVar";
      if (pos > 0){
        name = name.substring(0, pos);
      }
      name = jSystem.convertNameVar(name);
      Field field = null;
      String typeName = null;
      try {
         try {
             field = getClass().getDeclaredField(name);
             typeName = field.getType().getName();
         }
         catch(NoSuchFieldException ex) {
             field = getClass().getSuperclass().getDeclaredField(name);
             typeName = field.getType().getName();
         }
         
         if (typeName.equals("long"))
             return String.valueOf(((Long) field.get(this)).longValue());
         else if (typeName.equals("String"))
             return (String)field.get(this);
         else if (typeName.equals("unknow")) {
             try{
                 return ((jVar) field.get(this)).toExternalString();
             }catch (Exception e){
                 try{
                     return (String)field.get(this);
                 }catch (Exception e1){
                     try{
                         return String.valueOf(((Long) field.get(this)).longValue());
                     }catch (Exception e2){}
                 }
             }
         }
         else return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      return "N/A";
   }

   // The parenthesised suffix chooses the write. "long" sets a primitive long and "String" stores
   // the text. Any other suffix, such as "jVar" or "Common:...", calls set on the existing jVar.
   // Any failure, including a bad number, returns "! Failure !".
   public String setVarValue(String name, String text)
   {
      int pos = name.lastIndexOf("(");
      String location = "jVar";
      if (pos > 0){
        location = name.substring(pos + 1, name.length() -1);
        name = name.substring(0, pos);
      }
      name = jSystem.convertNameVar(name);
      Field field = null;
      try {
         try {
             field = getClass().getDeclaredField(name);
         }
         catch(NoSuchFieldException ex) {
            field = getClass().getSuperclass().getDeclaredField(name);
         }
         if (location.equals("long"))
            {
            field.setLong(this, Long.parseLong(text));
             return text;
            }
            else if (location.equals("String")) {
            field.set(this, text);
             return text;
            }
            else {
            ((jVar) field.get(this)).set(text);
             return text;
            }
      } catch (Exception e) {
      }
     return "! Failure !";
   }

   // Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once per instance. It then blanks
   // PASSED.NO and PASSED.CHAR and sets precision to 13 when that flag is true, otherwise to 6.
   public int INSERT__I__COMMON() {
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal( _RUNNING_IN_JBASE ))
      {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }

   // Binds slots 0 and 3 of the named common only while the fields are still null, so later runs
   // of a cached instance keep the same common jVars.
   public int INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON() {
      if (_company_d_Id == null) _company_d_Id = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 0, "company$Id");
      if (_select_d_Size == null) _select_d_Size = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 3, "select$Size");
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria() {
      return 0;
   }

   // A new instance allocates its jVars through create. An instance that stack returned to the
   // cache resets them instead.
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
   }

   // Looks in the session component cache first and creates and registers the component only when
   // it is absent there.
   private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
      if(PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
      if (PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
      return PP_PaymentWorkflowService;
   }

   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.PaymentWorkflowService";
      }
      return _componentList_;
   }

   // Allocates the twelve local jVars. The common-bound fields _company_d_Id, _select_d_Size and
   // _RUNNING_IN_JBASE are not created here.
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _oSelectedPayments = jVarFactory.get();
      _idList = jVarFactory.get();
      _listParam = jVarFactory.get();
      _additionalInfo = jVarFactory.get();
      _oInsErrFlagError = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _iSelectPayments = jVarFactory.get();
      _oSelectErr = jVarFactory.get();
      _iSelectSize = jVarFactory.get();
      _noOfFMs = jVarFactory.get();
      _iPPTHistoryLog = jVarFactory.get();
   }

   // Must cover the same twelve fields as create, because init calls reset on a cached instance in
   // place of create.
   public void reset()
   {
      _PASSED_CHAR.reset();
      _oSelectedPayments.reset();
      _idList.reset();
      _listParam.reset();
      _additionalInfo.reset();
      _oInsErrFlagError.reset();
      _PASSED_NO.reset();
      _iSelectPayments.reset();
      _oSelectErr.reset();
      _iSelectSize.reset();
      _noOfFMs.reset();
      _iPPTHistoryLog.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _oSelectedPayments.CLEAR();
      _idList.CLEAR();
      _listParam.CLEAR();
      _additionalInfo.CLEAR();
      _oInsErrFlagError.CLEAR();
      _PASSED_NO.CLEAR();
      _iSelectPayments.CLEAR();
      _oSelectErr.CLEAR();
      _iSelectSize.CLEAR();
      _noOfFMs.CLEAR();
      _iPPTHistoryLog.CLEAR();
   }

   // Runs at the end of every invoke, before the instance is stacked back into the cache.
   public void release()
   {
      _PASSED_CHAR.release();
      _oSelectedPayments.release();
      _idList.release();
      _listParam.release();
      _additionalInfo.release();
      _oInsErrFlagError.release();
      _PASSED_NO.release();
      _iSelectPayments.release();
      _oSelectErr.release();
      _iSelectSize.release();
      _noOfFMs.release();
      _iPPTHistoryLog.release();
   }

   // Negative values are control states and LABEL_NULL means continue. The ids 0 to 4 identify
   // labels for GOSUB and getLabelName.
   protected final static int LABEL_EXIT = -3;

   protected final static int LABEL_STOP = -2;

   protected final static int LABEL_NULL = -1;

   protected final static int main = 0;

   protected final static int lbl_INITIALISE = 1;

   protected final static int lbl_UPDATE_HISTORY_LOG = 2;

   protected final static int lbl_PROCESS = 3;

   protected final static int lbl_CALL_BBL = 4;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
   }

   // When isStack is true and checkCallStack throws, the session is put into the exit state and
   // LABEL_EXIT is passed to check. Only main is dispatched by the switch. Any other id reaches
   // check with returnCode still -1, or LABEL_EXIT after a failed stack check.
   protected void GOSUB(int lbl, boolean isStack)
   {
      int returnCode = -1;
      if (isStack) {
         try {
            checkCallStack("-gs:"+getLabelName(lbl));
         }
         catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            returnCode = LABEL_EXIT;
         }
      }
      switch (lbl) {
         case main:
        returnCode = main();
        break;
      }
      check(returnCode);
   }

   protected void CB(int lbl) {
      GOSUB(lbl,false);
   }

   // Supplies the name used in the "-gs:NAME" call-stack entry. main and unknown ids map to an
   // empty string.
   private String getLabelName(int label) {
      if (label==lbl_INITIALISE) return "INITIALISE";
      if (label==lbl_UPDATE_HISTORY_LOG) return "UPDATE_HISTORY_LOG";
      if (label==lbl_PROCESS) return "PROCESS";
      if (label==lbl_CALL_BBL) return "CALL_BBL";
      return "";
   }

   // The routine takes no parameters. The empty array is static and shared by getParamListStatic.
   public String[] getParamList()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams(){
      return new jVar[] { };
   }

   static public String[] getParamListStatic()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // Collects the public fields whose names start with the hidden prefix. It strips the prefix,
   // turns underscores into dots and joins the names with FM. With no such field, the result is an
   // empty jVar.
   public jVar getDataStructureNames(){
      Field fields[] = getClass().getFields();
      final String h_i_d_d_e_n_fields = "_h__i__d__d__e__n__fields_";
      StringBuilder concatField = new StringBuilder();
      boolean first = true;
      for (Field field : fields) {
         if (field.getName().startsWith(h_i_d_d_e_n_fields)) {
            if(!first){
               concatField.append(sFM);
            }
            first = false;
            concatField.append(field.getName().substring(h_i_d_d_e_n_fields.length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(concatField.toString());
   }

   // Reverses the naming: dots become underscores and the prefix is added before the public static
   // String[] is read. A missing field throws, the exception is swallowed, and an empty jVar is
   // returned.
   public jVar getDataStructureFields(Object dsname){
      String _dsname = dsname.toString();
      StringBuilder concatField = new StringBuilder();
      try {
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
         if (field != null) {
            String[] fieldsDs = (String[]) field.get(null);
            boolean first = true;
            for (String ds : fieldsDs) {
               if(!first){
                  concatField.append(sFM);
               }
               first = false;
               concatField.append(ds);
            }
         }
      } catch (Exception e) {
         // Nothing to do
      }
      return jVarFactory.get(concatField.toString());
   }

   // Names the routines this one may call: the two service methods, BATCH.BUILD.LIST and four
   // character functions.
   public static String[] getDependenciesStatic () {
      return new String[] {
         "PaymentFrameworkService.insertPPTHistoryLog",
         "PaymentFrameworkService.getPaymentsByWeight",
         "BATCH.BUILD.LIST",
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX"
      };
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588021506794\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588021506794\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "PP.PaymentWorkflowService";
   }

   public static String getPackageBasicStatic() {
      return "PP.PaymentWorkflowService";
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

   private String[] _varList_ = null;

   private static String[] _paramList_ = null;

   private String[] _componentList_ = null;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   // True until stack gets this instance accepted into the session cache. init reads it to choose
   // between create and reset.
   private boolean _NeedInitialise_ = true;

   public jVar _PASSED_CHAR;

   public jVar _oSelectedPayments;

   public jVar _idList;

   public jVar _listParam;

   // Taken from slot 3 of the named common and copied into _iSelectSize before each selection
   // call.
   public jVar _select_d_Size;

   public jVar _additionalInfo;

   public jVar _oInsErrFlagError;

   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   public jVar _iSelectPayments;

   public jVar _oSelectErr;

   public jVar _iSelectSize;

   public jVar _noOfFMs;

   public jVar _iPPTHistoryLog;

   // Taken from slot 0 of the named common. It supplies field 2 of the selection criteria and
   // field 1 of every history record.
   public jVar _company_d_Id;

}
