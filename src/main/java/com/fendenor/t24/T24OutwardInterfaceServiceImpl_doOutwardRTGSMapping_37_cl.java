/*
 * Runs one outward payment mapping routine through three steps: initialise, process and finalise.
 * It takes fourteen positional arguments, and only the last one, `_responseDetails`, is written to
 * and handed on. `INSTANCE` hands out a session-cached runtime and `init` either creates or resets
 * its local variables. `invoke` then binds the arguments, runs `main` with the session precision
 * saved, reports the outcome, releases the locals and puts the runtime back in the session cache.
 * Reflection-based getters and setters let tooling read and write variables by name.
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

public class T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl extends jRunTime {

    /**
     * Lazily filled by `getPP_OutwardInterfaceService`, which first checks this field, then the
     * session component cache, and only then builds and caches a new component.
     */
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService=null;
    /**
     * Polled by `keepMoving`; it loops only until `stopMoving` clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first `init` calls `create`; `stack` clears it once the session accepts
    * this runtime into its cache, and later `init` calls then use `reset` on the existing
    * variables instead.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _iCoverInfo;
   public jVar _iPartyCredit;
   public jVar _iPorTransaction;
   public jVar _iCancelReqRec;
   public jVar _iPaymentDetailsA;
   public jVar _ETEXT;
   public jVar _iRegRepDets;
   public jVar _iPaymentFlowDets;
   public jVar _iRemittanceInfoPart2;
   public jVar _iRemittanceInfoPart1;
   public jVar _iAccountInfo;
   public jVar _iPorInformation;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _iPartyDebit;
   public jVar _response;
   public jVar _iAdditionalInf;
   public jVar _responseDetails;

	/**
	 * Step methods return `LABEL_NULL` to mean "carry on with the next step"; any other value,
	 * such as `LABEL_EXIT`, makes the caller return that value at once without running later
	 * steps.
	 */
	protected final static int LABEL_EXIT          = -3;
	protected final static int LABEL_STOP          = -2;
	protected final static int LABEL_NULL          = -1;
	protected final static int main                   = 0;
	protected final static int lbl_finalise           = 1;
	protected final static int lbl_process            = 2;
	protected final static int lbl_initialise         = 3;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch(InterruptedException ex) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Binds the commons first so `_ETEXT` exists before `lbl_initialise` writes to it. For example,
    * if `SetServiceCommon` leaves the session state at `LABEL_EXIT`, `lbl_initialise` returns -3,
    * and `main` returns -3 too without running process or finalise.
    */
   protected int main() {
     _l(48, true);
        INSERT__I__COMMON();
     _l(49, true);
        INSERT__I__EQUATE();
     _l(50, true);
        INSERT__I__responseDetails();
     _l(52, 180);
     _Sys_PostGlobus = lbl_initialise();
     if(_Sys_PostGlobus != LABEL_NULL) {
     	return _Sys_PostGlobus;
     }
     _l(53);
     // `lbl_initialise` clears `_ETEXT` as its last step, so this test passes whenever initialise
     // returned `LABEL_NULL`.
     if(boolVal(op_equal(_ETEXT,""))) {
        _l(54, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
     }
     _l(55);
     _l(58, 180);
     _Sys_PostGlobus = lbl_finalise();
     if(_Sys_PostGlobus != LABEL_NULL) {
     	return _Sys_PostGlobus;
     }
     _l(60, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Returns `LABEL_NULL` straight away, so `main` goes on to finalise with `_responseDetails` as
    * initialise left it.
    */
   protected int lbl_process() {
     _l(64, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   protected int lbl_initialise()
   {
     _l(69);
     // In unit-test sessions the named stub replaces the real subroutine, and both get an empty
     // argument array.
     if(session.isUnitTest()){
		session.findStub("SetServiceCommon").invoke(new Object[] {});
     }else{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
     }
     // After the subroutine call, a session state of `LABEL_EXIT` stops this step and, through
     // `main`, every later step.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
     }
     _l(70);
     set(_response, "");
     _l(71);
     set(_responseDetails, "");
     _l(72);
     set(_responseDetails, 2, 0, 0, "T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping");
     _l(74);
     set(_ETEXT, "");
     _l(76, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   protected int lbl_finalise()
   {
     _l(81);
     if(session.isUnitTest()){
		// Passes the response details built so far to the response-setting subroutine (or its stub
		// in unit tests).
		session.findStub("SetServiceResponse").invoke(new Object[] {_responseDetails});
     }else{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
     }
     _l(83, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Array entry point. Any count other than 14 throws straight out, because the catch below
    * handles only `NeedRestartException`. On a restart the runtime records the restart, clears the
    * flag, rebuilds its locals with `create` and loops to call the typed `invoke` again with the
    * same arguments.
    */
   public jVar invoke(Object... args) {
      while (true) {
         try {
            if (args.length == 14) {
               return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
            }
            throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping has 14 arguments ");
         } catch (NeedRestartException __ex__) {
            invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl", false, new jVar[] {_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets,_responseDetails});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
     Object res=null;
	 jRunTime c = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl");
     if (c==null) {
         c = new T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl();
     }
     c.init(session);
     return c;
   }

   /**
    * Returns this runtime to the session cache so the next `INSTANCE` call can reuse it; when the
    * cache takes it, the next `init` resets rather than recreates the locals.
    */
   public void stack( T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl runtime) {
      if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl", runtime)) {
            _NeedInitialise_ = false;
      }
   }

   /**
    * Arguments are wrapped in the order listed by `getParamList`. The precision is saved first
    * because `INSERT__I__COMMON` changes it during `main`, and it is restored after the run. If an
    * error escapes `main` and `lbl_CATCH__ERROR` returns Integer.MIN_VALUE, or that handler throws
    * its own error, the error is held. It is rethrown only after release, the stop notice, the
    * precision restore and re-caching, so those steps run on failure too.
    */
   public jVar invoke(Object paymentDetailsA, Object porTransaction, Object partyCredit, Object partyDebit, Object porInformation, Object additionalInf, Object accountInfo, Object remittanceInfoPart1, Object remittanceInfoPart2, Object cancelReqRec, Object coverInfo, Object paymentFlowDets, Object regRepDets, Object responseDetails) {

      _iPaymentDetailsA = toVarNoCache(paymentDetailsA);
      _iPorTransaction = toVarNoCache(porTransaction);
      _iPartyCredit = toVarNoCache(partyCredit);
      _iPartyDebit = toVarNoCache(partyDebit);
      _iPorInformation = toVarNoCache(porInformation);
      _iAdditionalInf = toVarNoCache(additionalInf);
      _iAccountInfo = toVarNoCache(accountInfo);
      _iRemittanceInfoPart1 = toVarNoCache(remittanceInfoPart1);
      _iRemittanceInfoPart2 = toVarNoCache(remittanceInfoPart2);
      _iCancelReqRec = toVarNoCache(cancelReqRec);
      _iCoverInfo = toVarNoCache(coverInfo);
      _iPaymentFlowDets = toVarNoCache(paymentFlowDets);
      _iRegRepDets = toVarNoCache(regRepDets);
      _responseDetails = toVarNoCache(responseDetails);
      int oldPrecision = session.getPrecision();

      int returnCode = 0;
      JBCCatchableException error = null;

      invokeStart("T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl", false, new jVar[] {_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets,_responseDetails});
      try{
         returnCode = main();
      }
      catch(JBCCatchableException e){
         try{
            if (lbl_CATCH__ERROR() == -2147483648 ){
               error = e;
            }
         }
         catch(JBCCatchableException e2){
            error = e2;
         }
      }
      // A positive return code is run as a label via `CB`, which skips the call-stack check. Zero
      // and negative codes go straight to `check`.
      if (returnCode > 0){
         CB(returnCode);
      }
      else{
         check(returnCode);
      }
      release();
      invokeStop("T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl", false, new jVar[] {_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets,_responseDetails});
      session.setPrecision(oldPrecision);
      stack(this);
      if (error != null){
         throw error;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() { return "T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping"; }

   public static String getBASICNameStatic() { return "T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping"; }

   public int getNbLines() { return 19; }

   public static int getNbLinesStatic() { return 19; }

   /**
    * Entries use the form "name(kind)", which is the format `getVarValue` and `setVarValue` parse;
    * the array is built once per instance.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[19];
         _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[4] = "iAccountInfo(jVar)";
         _varList_[5] = "iAdditionalInf(jVar)";
         _varList_[6] = "iCancelReqRec(jVar)";
         _varList_[7] = "iCoverInfo(jVar)";
         _varList_[8] = "iPartyCredit(jVar)";
         _varList_[9] = "iPartyDebit(jVar)";
         _varList_[10] = "iPaymentDetailsA(jVar)";
         _varList_[11] = "iPaymentFlowDets(jVar)";
         _varList_[12] = "iPorInformation(jVar)";
         _varList_[13] = "iPorTransaction(jVar)";
         _varList_[14] = "iRegRepDets(jVar)";
         _varList_[15] = "iRemittanceInfoPart1(jVar)";
         _varList_[16] = "iRemittanceInfoPart2(jVar)";
         _varList_[17] = "response(jVar)";
         _varList_[18] = "responseDetails(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits "name(kind)" at the last '(' and converts the name with `jSystem.convertNameVar`. It
    * then looks for the field on this class, falling back to the direct superclass. Long fields
    * print as numbers, and other fields are read as `jVar` through `toExternalString`. Any
    * failure, including a name found in neither class, returns "N/A".
    */
   public String getVarValue(String varName) {
      int iLeftP = varName.lastIndexOf("(");
      String sInitPath = "jVar";
      if (iLeftP>0) {
         sInitPath = varName.substring(iLeftP+1, varName.length()-1);
         varName = varName.substring(0, iLeftP);
      }
      String sVarName = jSystem.convertNameVar(varName);
      try {
         Field f = null;
            Class c = this.getClass();
            String varType = "unknow";
            try{
               f = c.getDeclaredField(sVarName);
               varType = f.getType().getName();
            }
            catch(NoSuchFieldException e){
              // Look the field up in the superclass
               f = this.getClass().getSuperclass().getDeclaredField(sVarName);
               varType = f.getType().getName();
            }
            if (varType.equals("long")) {
               return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
               return (String)f.get(this);
            } else if (varType.equals("unknow")){ // To try to guess ...
               try{
                         return ((jVar)f.get(this)).toExternalString();
               } catch (Exception e) {
                  try {
                           return (String) f.get(this);
                  } catch (Exception ex) {
                     try {
                              return String.valueOf(f.getLong(this));
                     } catch (Exception exc) {
                     }
                  }
               }
               return "N/A";
            } else {
            // for jVar
            return ((jVar)f.get(this)).toExternalString();
         }
      }
      catch (Exception e) {
         return "N/A";
      }

   }

   /**
    * The kind in brackets decides how the value is written. For
    * "ETEXT(Common:THE.GLOBUS.COMMON:33)" the kind is "Common:THE.GLOBUS.COMMON:33", so the value
    * goes into the existing `jVar` through `set`. A "long" kind parses the text, so non-numeric
    * input ends in the catch and returns "! Failure !".
    */
   public String setVarValue(String varName, String varValue) {
      int iLeftP = varName.lastIndexOf("(");
      String sInitPath = "jVar";
      if (iLeftP>0) {
         sInitPath = varName.substring(iLeftP+1, varName.length()-1);
         varName = varName.substring(0, iLeftP);
      }
      String sVarName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field f = null;
         try{
            f = c.getDeclaredField(sVarName);
         }
         catch(NoSuchFieldException e){
            f = this.getClass().getSuperclass().getDeclaredField(sVarName);
         }
         if (sInitPath.equals("long")) {
            f.setLong(this,Long.parseLong(varValue));
            return varValue;
         }
         else if (sInitPath.equals("String")) {
            f.set(this,varValue);
            return varValue;
         }
         else{
            jVar variable = ((jVar)f.get(this));
            variable.set(varValue);
            return varValue;
         }
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }
   /**
    * Common variables are fetched from the session only while the fields are still null, so later
    * calls keep the same bound objects. The precision is 13 when `_RUNNING_IN_JBASE` is true and 6
    * otherwise.
    */
   public int INSERT__I__COMMON(){
       if (_ETEXT == null) 
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
       if (_RUNNING_IN_JBASE == null) 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     _l(249, "I_COMMON", false);
      set (_PASSED_NO, "");
     _l(250, "I_COMMON", false);
      set (_PASSED_CHAR, "");
     _l(251, "I_COMMON", false);
     _l(252, "I_COMMON", false);
     _l(253, "I_COMMON", false);
     _l(254, "I_COMMON", false);
     _l(256, "I_COMMON", false);
     if (boolVal(_RUNNING_IN_JBASE)) {
     _l(257, "I_COMMON", false);
      PRECISION(13);
     } else {
     _l(258, "I_COMMON", false);
     _l(259, "I_COMMON", false);
      PRECISION(6);
     }
     _l(260, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__responseDetails(){
      return 0;
   }

   public int INSERT__I__EQUATE(){
      return 0;
   }
   /**
    * Must run before `invoke`, because `create` allocates the three local variables that `reset`,
    * `release` and `main` use.
    */
   public void init(jSession session) {
     super.init(session);
     if(_NeedInitialise_)  create();
     else reset();
   }
   private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
      if(PP_OutwardInterfaceService != null)
         return PP_OutwardInterfaceService;

      PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
      if (PP_OutwardInterfaceService == null)
      	    PP_OutwardInterfaceService=(component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));

      return PP_OutwardInterfaceService;
   }
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0]="PP.OutwardInterfaceService";
      }
      return _componentList_;
   }

   /**
    * Allocates only the three locals; the parameters come from `invoke` and the commons from
    * `INSERT__I__COMMON`.
    */
   public void create(){      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _response=jVarFactory.get();
   }
   public void reset(){
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _response.reset();
   }
   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _iCoverInfo.CLEAR();
      _iPartyCredit.CLEAR();
      _iPorTransaction.CLEAR();
      _iCancelReqRec.CLEAR();
      _iPaymentDetailsA.CLEAR();
      _iRegRepDets.CLEAR();
      _iPaymentFlowDets.CLEAR();
      _iRemittanceInfoPart2.CLEAR();
      _iRemittanceInfoPart1.CLEAR();
      _iAccountInfo.CLEAR();
      _iPorInformation.CLEAR();
      _PASSED_NO.CLEAR();
      _iPartyDebit.CLEAR();
      _response.CLEAR();
      _iAdditionalInf.CLEAR();
      _responseDetails.CLEAR();
   }
   /**
    * Releases the same three locals that `create` allocates; `invoke` calls this after every run,
    * before the runtime is re-cached.
    */
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _response.release();
   }


   protected void GOSUB(int label) {
       GOSUB(label,true);
   }

   /**
    * When `save` is set, the call stack is checked under the tag "-gs:" plus the label name; for
    * `main` (0), `getLabelName` gives "", so the tag is just "-gs:". If that check throws, the
    * session state becomes `LABEL_EXIT` and the code becomes -3. Only `main` has a case here; any
    * other label leaves the code unchanged (-1, or -3 after a failed check) before `check`.
    */
   protected void GOSUB(int label, boolean save) {
     int returnCode = -1;
     if (save) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception ex) {
           session.setStateSubroutine(LABEL_EXIT);
           label = -3;
           returnCode = -3;
         }
     }
     switch(label) {
        case main:
        returnCode = main();
        break;
        default:
        break;
     }
     check(returnCode);
  }

  /**
   * Same as `GOSUB` but without the call-stack check; `invoke` uses it for positive return codes.
   */
  protected void CB(int label) {
     GOSUB(label,false);
  }

   /**
    * Maps step ids to the names used in call-stack tags; any id not listed, including `main`, maps
    * to "".
    */
   private String getLabelName(int label) {
      switch (label) {
         case lbl_finalise:
            return "finalise";
         case lbl_process:
            return "process";
         case lbl_initialise:
            return "initialise";
         default:
            return "";
      }
   }
   
   /**
    * Shares one static array with `getParamListStatic`; whichever runs first fills it, and the
    * order matches the typed `invoke` arguments.
    */
   public String[] getParamList() {
      if(_paramList_==null){
         _paramList_ = new String[14];
         _paramList_[0] = "iPaymentDetailsA";
         _paramList_[1] = "iPorTransaction";
         _paramList_[2] = "iPartyCredit";
         _paramList_[3] = "iPartyDebit";
         _paramList_[4] = "iPorInformation";
         _paramList_[5] = "iAdditionalInf";
         _paramList_[6] = "iAccountInfo";
         _paramList_[7] = "iRemittanceInfoPart1";
         _paramList_[8] = "iRemittanceInfoPart2";
         _paramList_[9] = "iCancelReqRec";
         _paramList_[10] = "iCoverInfo";
         _paramList_[11] = "iPaymentFlowDets";
         _paramList_[12] = "iRegRepDets";
         _paramList_[13] = "responseDetails";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current argument variables in `getParamList`
    * order.
    */
   public jVar[] getParams() {
      return new jVar[] {_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets,_responseDetails};
   }

   public static String[] getParamListStatic() {
      if(_paramList_==null){
         _paramList_ = new String[14];
         _paramList_[0] = "iPaymentDetailsA";
         _paramList_[1] = "iPorTransaction";
         _paramList_[2] = "iPartyCredit";
         _paramList_[3] = "iPartyDebit";
         _paramList_[4] = "iPorInformation";
         _paramList_[5] = "iAdditionalInf";
         _paramList_[6] = "iAccountInfo";
         _paramList_[7] = "iRemittanceInfoPart1";
         _paramList_[8] = "iRemittanceInfoPart2";
         _paramList_[9] = "iCancelReqRec";
         _paramList_[10] = "iCoverInfo";
         _paramList_[11] = "iPaymentFlowDets";
         _paramList_[12] = "iRegRepDets";
         _paramList_[13] = "responseDetails";
      }
      return _paramList_;
   }

// Data structure names, taken from the hidden "_h__i__d__d__e__n__fields_" fields
   public jVar getDataStructureNames() {
      StringBuilder _paramList_DS = new StringBuilder();
      boolean _empty = true;
      for(Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_empty) {
                  _paramList_DS.append(sFM);
             }
            _empty = false;
            _paramList_DS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         } 
      }
      return jVarFactory.get(_paramList_DS.toString());
   }
      
   /**
    * Reverses the naming of `getDataStructureNames` by turning '.' into '_'. It reads the static
    * String array in the matching field and joins its entries with `sFM`. A missing field or any
    * other exception yields an empty value.
    */
   public jVar getDataStructureFields(Object dataName) {
      String structName = dataName.toString();
      StringBuilder _paramList_DS_Fields = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean _empty = true;
            for(String ff : fields) {
               if (!_empty) {
                  _paramList_DS_Fields.append(sFM);
               }
               _empty = false;
               _paramList_DS_Fields.append(ff);
            }
               
         }
      } catch(Exception ex) {
      }
      return jVarFactory.get(_paramList_DS_Fields.toString());
   }
   
    /**
     * Lists the names of subroutines this routine depends on; the first two are the ones
     * `lbl_initialise` and `lbl_finalise` call.
     */
    static public String[] getDependenciesStatic(){
        return new String[] {
            "SetServiceCommon"
            ,"SetServiceResponse"
            ,"SEQSX"
            ,"CHARX"
            ,"CHARSX"
            ,"SEQX"
        };
    }
   
    /**
     * Each metadata getter from here on returns a fixed string, and its static twin returns the
     * same text, so callers can ask without an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping.b"; }

    public String getCompileInfo() { return "1588021231041\t27 Apr 2020 21:00:31\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588021231041\t27 Apr 2020 21:00:31\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "PP.OutwardInterfaceService"; }

    public static String getPackageBasicStatic() { return "PP.OutwardInterfaceService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Reports "false" as fixed text rather than working anything out.
     */
    public String getReplacementInfo() { return "false"; }

}
