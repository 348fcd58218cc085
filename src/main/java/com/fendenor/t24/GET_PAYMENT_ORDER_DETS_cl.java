/*
 * Reads one payment order by its identifier and copies sixteen of its fields into positions 1 to
 * 16 of the caller's PAYMENT.DETS variable; if the read reports an error, the error goes into
 * PO.ERR instead and nothing is copied. The varargs invoke checks for five arguments and retries
 * after a NeedRestartException. The five-argument invoke binds the arguments to fields and runs
 * main, which runs lbl_getPaymentOrderDets; it then releases the locals and caches the instance in
 * the session. INSTANCE later reuses that cached instance, and init either creates or resets its
 * locals according to _NeedInitialise_. The record reader is a PI.Contract component that is
 * shared through the session's component cache.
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

public class GET_PAYMENT_ORDER_DETS_cl extends jRunTime{
   /**
    * Filled on first use by getPI_Contract and then kept, so a cached instance uses the same
    * component object on every later call.
    */
   public component_PI_Contract_16_cl PI_Contract = null;
   public component_PX_ModelBank_16_cl PX_ModelBank = null;
   /**
    * keepMoving loops while this is true; only stopMoving clears it, and keepMoving blocks its
    * caller, so the stop must come from another thread.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so that the first init builds the locals with create; stack sets it false once
    * the session accepts the instance, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * The five uppercase argument fields are rebound on every invoke and are not touched by create,
    * reset or release; the other eighteen are locals owned by this instance.
    */
   public jVar _creditCurrency, _creditAccountId, _poErr, _RESERVED_2, _chargeAmount, _RESERVED_1, _paymentOrderProduct, _creditorName, _executionDate, _creditAmount, _debitAccountId, _PO_ERR, _creditAccountNo, _chargesCarrier, _description, _PAYMENT_ID, _exchangeRate, _PAYMENT_DETS, _remittanceInformation, _poRecord, _debitorIban, _creditValueDate, _creditorSortCode;
   /**
    * Label codes: main returns LABEL_NULL when it ends normally, and invoke passes any code above
    * zero to CB and all others to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_getPaymentOrderDets = 1;
   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
    * _inMove_.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }
   public void move()
   {
      try {
         // An InterruptedException is caught and dropped, so an interrupt ends only the current
         // sleep and the keepMoving loop goes on.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }
   /**
    * Passes on any code other than LABEL_NULL from the label; the label shown returns LABEL_NULL
    * on both of its paths, so main ends with LABEL_NULL either way.
    */
   protected int main() {
      _l(25,180);_Sys_PostGlobus = lbl_getPaymentOrderDets();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      _l(27, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);}
   protected int lbl_getPaymentOrderDets() {
      // Cleared before the read so that the test below sees only an error from this read.
      _l(32);set(_poErr,"");
      _l(33);set(_poRecord,getPI_Contract().PaymentOrder_Read(_PAYMENT_ID,_poErr));
      // On a read error, PO_ERR gets the text and the method returns before any position of
      // PAYMENT_DETS is written, so the caller's PAYMENT_DETS keeps whatever it held before.
      _l(35);if (boolVal(_poErr)) {
         _l(36);set(_PO_ERR,_poErr);
         _l(37, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return(LABEL_NULL);
      }
      _l(38);
      _l(40);set(_debitAccountId,get(_poRecord,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0));
      _l(42);set(_debitorIban,get(_poRecord,getPI_Contract()._PaymentOrder_PoDebitAccountIban,0,0));
      // If the debit account is blank, try to populate it from the debit IBAN
      _l(43);if (boolVal(NOT(_debitAccountId))) {
         // With an empty debit account and an IBAN present, positions 1 and 2 of PAYMENT_DETS both
         // end up holding the IBAN.
         _l(44);set(_debitAccountId,_debitorIban);
      }
      _l(45);
      // Credit account depends on whether it's an IBAN or not
      _l(47);set(_creditAccountId,get(_poRecord,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0));
      // The beneficiary IBAN is read only as a fallback, so position 3 holds either the
      // beneficiary account number or the IBAN, and nothing records which one it is.
      _l(48);if (boolVal(NOT(_creditAccountId))) {
         _l(49);set(_creditAccountId,get(_poRecord,getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0,0));
      }
      _l(50);
      // Set creditor name and sort code
      _l(52);set(_creditorName,get(_poRecord,getPI_Contract()._PaymentOrder_PoBeneficiaryName,0,0));
      _l(54);set(_creditorSortCode,get(_poRecord,getPI_Contract()._PaymentOrder_PoAcctWithBankClearingCode,0,0));
      _l(56);set(_creditCurrency,get(_poRecord,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0));
      _l(58);set(_creditAmount,get(_poRecord,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0));
      _l(60);set(_executionDate,get(_poRecord,getPI_Contract()._PaymentOrder_PoPaymentExecutionDate,0,0));
      _l(62);set(_remittanceInformation,get(_poRecord,getPI_Contract()._PaymentOrder_PoRemittanceInformation,0,0));
      _l(64);set(_paymentOrderProduct,get(_poRecord,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0,0));
      _l(66);set(_chargesCarrier,get(_poRecord,getPI_Contract()._PaymentOrder_PoChargeBearer,0,0));
      _l(68);set(_creditValueDate,get(_poRecord,getPI_Contract()._PaymentOrder_PoCreditValueDate,0,0));
      _l(70);set(_exchangeRate,get(_poRecord,getPI_Contract()._PaymentOrder_PoIndicativeRate,0,0));
      _l(72);set(_chargeAmount,get(_poRecord,getPI_Contract()._PaymentOrder_PoChargeAmount,0,0));
      // This is a separate field from the beneficiary account above; it goes to position 15 and
      // does not take part in the position 3 fallback.
      _l(74);set(_creditAccountNo,get(_poRecord,getPI_Contract()._PaymentOrder_PoCreditAccount,0,0));
      _l(76);set(_description,get(_poRecord,getPI_Contract()._PaymentOrder_PoChargeDescription,0,0));
      // Populate an array with payment order details
      _l(78);set(_PAYMENT_DETS,1,0,0,_debitAccountId);
      _l(79);set(_PAYMENT_DETS,2,0,0,_debitorIban);
      _l(80);set(_PAYMENT_DETS,3,0,0,_creditAccountId);
      _l(81);set(_PAYMENT_DETS,4,0,0,_creditorName);
      _l(82);set(_PAYMENT_DETS,5,0,0,_creditorSortCode);
      _l(83);set(_PAYMENT_DETS,6,0,0,_creditCurrency);
      _l(84);set(_PAYMENT_DETS,7,0,0,_creditAmount);
      _l(85);set(_PAYMENT_DETS,8,0,0,_executionDate);
      _l(86);set(_PAYMENT_DETS,9,0,0,_remittanceInformation);
      _l(87);set(_PAYMENT_DETS,10,0,0,_paymentOrderProduct);
      _l(88);set(_PAYMENT_DETS,11,0,0,_chargesCarrier);
      _l(89);set(_PAYMENT_DETS,12,0,0,_creditValueDate);
      _l(90);set(_PAYMENT_DETS,13,0,0,_exchangeRate);
      _l(91);set(_PAYMENT_DETS,14,0,0,_chargeAmount);
      _l(92);set(_PAYMENT_DETS,15,0,0,_creditAccountNo);
      _l(93);set(_PAYMENT_DETS,16,0,0,_description);
      _l(95, 257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
      }
   @Override
   public jVar invoke(Object... args) {
      // Any call with a count other than five fails here, before any argument is bound.
      if (args.length!=5) throw new RuntimeException("Wrong number of arguments : GET.PAYMENT.ORDER.DETS has 5 arguments ");
      // After a NeedRestartException, the current argument variables go to invokeRestart, the
      // restart flag is cleared and the locals are rebuilt with create; the loop then retries the
      // call with the same five arguments until it returns normally.
      while(true)
      {
      try {
         return invoke(args[0],args[1],args[2],args[3],args[4]);
      } catch (NeedRestartException e) {invokeRestart("GET_PAYMENT_ORDER_DETS_cl",false,new jVar[]{_PAYMENT_ID, _PAYMENT_DETS, _PO_ERR, _RESERVED_1, _RESERVED_2});
      super.setNeedRestart(false);create();}
      }
    }
   public static jRunTime INSTANCE(jSession s) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime ret;ret = s.getRuntimeCache("GET_PAYMENT_ORDER_DETS_cl");if (ret != null) { ret.init(s); return ret; }ret = new GET_PAYMENT_ORDER_DETS_cl();ret.init(s);return ret;
   }
   /**
    * Clears _NeedInitialise_ only when the session accepts the instance, so an instance that fails
    * to be cached is fully recreated on its next init.
    */
   public void stack(GET_PAYMENT_ORDER_DETS_cl thisVar) {
      if (session.setRuntimeCache("GET_PAYMENT_ORDER_DETS_cl",thisVar)) _NeedInitialise_=false;
   }
   /**
    * Binds each argument with toVarNoCache, then saves the session precision so that it can be
    * restored after the run, whatever the routine changes.
    */
   public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4) {
      int _sys_precision;
      _PAYMENT_ID = toVarNoCache(a0);
      _PAYMENT_DETS = toVarNoCache(a1);
      _PO_ERR = toVarNoCache(a2);
      _RESERVED_1 = toVarNoCache(a3);
      _RESERVED_2 = toVarNoCache(a4);
      _sys_precision = session.getPrecision();
      invokeStart("GET_PAYMENT_ORDER_DETS_cl",false,new jVar[]{_PAYMENT_ID, _PAYMENT_DETS, _PO_ERR, _RESERVED_1, _RESERVED_2});
      JBCCatchableException _Sys_JBCCatchableException = null;
      int _Sys_PostGlobus=0;
      try{
      _Sys_PostGlobus = main();
      }
      catch (JBCCatchableException e) {
         try{
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
               _Sys_JBCCatchableException = e;
               _Sys_PostGlobus = 0;
            }
         }catch(JBCCatchableException e2) {
            _Sys_JBCCatchableException = e2;
            _Sys_PostGlobus = 0;
         }
      }
      // A code above zero is dispatched through CB, which skips the call-stack check; zero and
      // negative codes go straight to check.
      if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);else  check(_Sys_PostGlobus);
      // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
      // the instance is back in the session cache even when the call fails.
      release();
      invokeStop("GET_PAYMENT_ORDER_DETS_cl",false,new jVar[]{_PAYMENT_ID, _PAYMENT_DETS, _PO_ERR, _RESERVED_1, _RESERVED_2});
      session.setPrecision(_sys_precision);
      stack(this);
      if (_Sys_JBCCatchableException != null) throw _Sys_JBCCatchableException;
      // The order details reach the caller through the PAYMENT_DETS and PO_ERR arguments, which
      // were written in place.
      return(_Sys_RetRoutine);}
   public String getBASICName() { return("GET.PAYMENT.ORDER.DETS"); }
   static public String getBASICNameStatic() { return("GET.PAYMENT.ORDER.DETS"); }
   public int getNbLines() { return(47); }
   static public int getNbLinesStatic() { return(47); }
   /**
    * Built once per instance; each name has the display form with dots plus a type suffix in
    * brackets, which getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[23];
         _varList_[0] = "PAYMENT.DETS(jVar)";
         _varList_[1] = "PAYMENT.ID(jVar)";
         _varList_[2] = "PO.ERR(jVar)";
         _varList_[3] = "RESERVED.1(jVar)";
         _varList_[4] = "RESERVED.2(jVar)";
         _varList_[5] = "chargeAmount(jVar)";
         _varList_[6] = "chargesCarrier(jVar)";
         _varList_[7] = "creditAccountId(jVar)";
         _varList_[8] = "creditAccountNo(jVar)";
         _varList_[9] = "creditAmount(jVar)";
         _varList_[10] = "creditCurrency(jVar)";
         _varList_[11] = "creditValueDate(jVar)";
         _varList_[12] = "creditorName(jVar)";
         _varList_[13] = "creditorSortCode(jVar)";
         _varList_[14] = "debitAccountId(jVar)";
         _varList_[15] = "debitorIban(jVar)";
         _varList_[16] = "description(jVar)";
         _varList_[17] = "exchangeRate(jVar)";
         _varList_[18] = "executionDate(jVar)";
         _varList_[19] = "paymentOrderProduct(jVar)";
         _varList_[20] = "poErr(jVar)";
         _varList_[21] = "poRecord(jVar)";
         _varList_[22] = "remittanceInformation(jVar)";
      }
      return(_varList_);}
   /**
    * Strips a trailing type suffix, converts the name with jSystem.convertNameVar, and looks the
    * field up on this class and then on its superclass; any failure gives "N/A".
    */
   public String getVarValue(String varName) {
      Class c;Field f=null;String ret,name,name2,nameSub=null;name2="jVar";Object value=null;int pos = varName.lastIndexOf("(");
      // For example, "creditAmount(jVar)" has "(" at index 12, so varName becomes "creditAmount";
      // a name with no bracket, or one starting with "(", is left whole.
      if (pos > 0) {nameSub = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
      name = jSystem.convertNameVar(varName);
      try  {
         c = this.getClass();
         try  {f = c.getDeclaredField(name);name2 = f.getType().getName();}
         catch (NoSuchFieldException e2)  {f = this.getClass().getSuperclass().getDeclaredField(name);name2 = f.getType().getName();}
         // The type name comes from the field itself, so for a jVar field it matches neither
         // "long" nor "String" and is formatted with toExternalString.
         if (name2.equals("long")) ret = String.valueOf(((Long)f.get(this)).longValue());
         else
         if (name2.equals("String")) ret = (String)f.get(this);
         else
         if (!name2.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
         else
         {
         value=null;
         try  {value=(jVar)f.get(this);ret = ((jVar)value).toExternalString();}
         catch(Exception e3) {
         try {value=(String)f.get(this);ret=(String)value;}
         catch(Exception e4) {
         try {value=(Long)f.get(this);ret=String.valueOf(((Long)value).longValue());}
         catch(Exception e5) {
         ret="N/A"; }
         }
         }
         }
      }
      catch (Exception e) {ret = "N/A";}
      return(ret);
       }
   /**
    * Unlike getVarValue, the type here is taken from the bracketed suffix of the name, and jVar is
    * the default; a jVar field is updated in place on its existing object.
    */
   public String setVarValue(String varName,String value) {
      Class c;Field f=null;String ret="",name,name2,nameSub;Object object;name2 = "jVar";nameSub=null;int pos = varName.lastIndexOf("(");
      if (pos > 0) {name2 = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
      name = jSystem.convertNameVar(varName);
      try  {
         c = this.getClass();
         try  {f = c.getDeclaredField(name);}
         catch (NoSuchFieldException e)  {f = this.getClass().getSuperclass().getDeclaredField(name);}
         if (name2.equals("long")) {f.setLong(this,Long.parseLong(value));ret = value;}
         else
         if (name2.equals("String")) {f.set(this,value);ret = value;}
         else
         {object = f.get(this);((jVar)object).set(value);ret = value;}
      }
      catch (Exception e) { return("! Failure !"); }
      // Returns the value it was given on success; any exception, such as a non-numeric long or a
      // null field, gives "! Failure !" instead.
      return(ret);
       }
   @Override
   public void init(jSession jSess) {
      super.init(jSess);
      if (_NeedInitialise_) create();else reset();
      return;
   }
   /**
    * Looks first at this instance's field, then at the session cache, and last builds a new
    * component; it keeps whatever putComponentInCache returns, so every instance in the session
    * shares one PI.Contract.
    */
   private component_PI_Contract_16_cl getPI_Contract() {
         if (PI_Contract != null) return(PI_Contract);
         PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
         if (PI_Contract == null) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
         return(PI_Contract);
   }
   /**
    * Uses the same three-step lookup as getPI_Contract, under the key "PX.ModelBank".
    */
   private component_PX_ModelBank_16_cl getPX_ModelBank() {
         if (PX_ModelBank != null) return(PX_ModelBank);
         PX_ModelBank = (component_PX_ModelBank_16_cl)getSession().getComponentCache("PX.ModelBank");
         if (PX_ModelBank == null) PX_ModelBank = (component_PX_ModelBank_16_cl)getSession().putComponentInCache("PX.ModelBank",new component_PX_ModelBank_16_cl(getSession()));
         return(PX_ModelBank);
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "PI.Contract";
         _componentList_[1] = "PX.ModelBank";
      }
      return(_componentList_);
      }
     /**
      * Gives each of the eighteen locals a fresh jVar; the argument fields are left alone because
      * invoke binds them from the caller.
      */
     public void create()
     {
      _creditCurrency = jVarFactory.get();
      _creditAccountId = jVarFactory.get();
      _poErr = jVarFactory.get();
      _chargeAmount = jVarFactory.get();
      _paymentOrderProduct = jVarFactory.get();
      _creditorName = jVarFactory.get();
      _executionDate = jVarFactory.get();
      _creditAmount = jVarFactory.get();
      _debitAccountId = jVarFactory.get();
      _creditAccountNo = jVarFactory.get();
      _chargesCarrier = jVarFactory.get();
      _description = jVarFactory.get();
      _exchangeRate = jVarFactory.get();
      _remittanceInformation = jVarFactory.get();
      _poRecord = jVarFactory.get();
      _debitorIban = jVarFactory.get();
      _creditValueDate = jVarFactory.get();
      _creditorSortCode = jVarFactory.get();
    }
    /**
     * Clears the same eighteen locals in place, so it needs create to have run on this instance at
     * least once.
     */
    public void reset()
    {
      _creditCurrency.reset();
      _creditAccountId.reset();
      _poErr.reset();
      _chargeAmount.reset();
      _paymentOrderProduct.reset();
      _creditorName.reset();
      _executionDate.reset();
      _creditAmount.reset();
      _debitAccountId.reset();
      _creditAccountNo.reset();
      _chargesCarrier.reset();
      _description.reset();
      _exchangeRate.reset();
      _remittanceInformation.reset();
      _poRecord.reset();
      _debitorIban.reset();
      _creditValueDate.reset();
      _creditorSortCode.reset();
    }
    /**
     * Unlike reset and release, this also clears the five argument variables, which are the
     * caller's objects.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _creditCurrency.CLEAR();
      _creditAccountId.CLEAR();
      _poErr.CLEAR();
      _RESERVED_2.CLEAR();
      _chargeAmount.CLEAR();
      _RESERVED_1.CLEAR();
      _paymentOrderProduct.CLEAR();
      _creditorName.CLEAR();
      _executionDate.CLEAR();
      _creditAmount.CLEAR();
      _debitAccountId.CLEAR();
      _PO_ERR.CLEAR();
      _creditAccountNo.CLEAR();
      _chargesCarrier.CLEAR();
      _description.CLEAR();
      _PAYMENT_ID.CLEAR();
      _exchangeRate.CLEAR();
      _PAYMENT_DETS.CLEAR();
      _remittanceInformation.CLEAR();
      _poRecord.CLEAR();
      _debitorIban.CLEAR();
      _creditValueDate.CLEAR();
      _creditorSortCode.CLEAR();
    }
    /**
     * Releases only the eighteen locals; the argument variables are left alone for the caller.
     */
    public void release()
    {
      _creditCurrency.release();
      _creditAccountId.release();
      _poErr.release();
      _chargeAmount.release();
      _paymentOrderProduct.release();
      _creditorName.release();
      _executionDate.release();
      _creditAmount.release();
      _debitAccountId.release();
      _creditAccountNo.release();
      _chargesCarrier.release();
      _description.release();
      _exchangeRate.release();
      _remittanceInformation.release();
      _poRecord.release();
      _debitorIban.release();
      _creditValueDate.release();
      _creditorSortCode.release();
    }
    protected void GOSUB(int newLabel) {
     GOSUB(newLabel,true);
    }
    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT, and that is what check
     * receives; only label 0 runs main, and any other label leaves the state at -1.
     */
    protected void GOSUB(int newLabel,boolean checkStack) {
     int state = -1;
     if (checkStack) {
      try {
         checkCallStack("-gs:"+getLabelName(newLabel));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         newLabel = LABEL_EXIT;
         state = LABEL_EXIT;
      }
     }
     switch(newLabel) {
         case 0 : state = main();break;
     }
     check(state);
    }
    /**
     * The same as GOSUB, but without the call-stack check; invoke uses it for codes above zero.
     */
    protected void CB(int newLabel) {
     GOSUB(newLabel,false);
    }
    /**
     * Only label 1 has a name; for any other label the string is empty, so the stack check above
     * gets just "-gs:".
     */
    private String getLabelName(int newLabel) {
     String tmp="";
     switch(newLabel) {
         case 1 : tmp = "getPaymentOrderDets";break;
     }
     return(tmp);
    }
   /**
    * Shares a static array with getParamListStatic; the order matches the argument order of invoke
    * and getParams.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "PAYMENT.ID";
         _paramList_[1] = "PAYMENT.DETS";
         _paramList_[2] = "PO.ERR";
         _paramList_[3] = "RESERVED.1";
         _paramList_[4] = "RESERVED.2";
      }
      return(_paramList_);
      }
      /**
       * Builds a new array on every call, holding whichever argument variables are bound at that
       * moment.
       */
      public jVar[] getParams() {
      jVar[] array = new jVar[5];
      array[0] = _PAYMENT_ID;
      array[1] = _PAYMENT_DETS;
      array[2] = _PO_ERR;
      array[3] = _RESERVED_1;
      array[4] = _RESERVED_2;
      return(array);
      }
      static public String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "PAYMENT.ID";
         _paramList_[1] = "PAYMENT.DETS";
         _paramList_[2] = "PO.ERR";
         _paramList_[3] = "RESERVED.1";
         _paramList_[4] = "RESERVED.2";
      }
      return(_paramList_);
      }
      /**
       * Scans the public fields, inherited ones included, for the marker prefix and joins what
       * follows it with sFM, turning underscores into dots; for example, a suffix "A_B" yields
       * "A.B".
       */
      public jVar getDataStructureNames() {
      boolean newElt = true;
      StringBuilder vp =  new StringBuilder();
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!newElt) vp.append(sFM);
            newElt=false;
            vp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return(jVarFactory.get(vp.toString()));
      }
      /**
       * The reverse of getDataStructureNames: dots in the index become underscores, and the
       * matching static String array is joined with sFM; if there is no such field, getField
       * throws and the result is empty.
       */
      public jVar getDataStructureFields(Object a1) {
      String index = a1.toString();Field field;String[] subArray;
      boolean newElt = true;
      StringBuilder vp =  new StringBuilder();
      try {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_"+index.replace('.','_'));
         if (field!=null) {
            subArray = (String[])field.get(null);
            for (String element:subArray) {
               if(!newElt) vp.append(sFM);newElt=false;
               vp.append(element);
            }
         }
      } catch (Exception ignore) {}
      return(jVarFactory.get(vp.toString()));
      }
      /**
       * Returns a new, empty array on every call.
       */
      public static String[] getDependenciesStatic()
      {
         return(new String[] {
            });
      }
      public String getPathFileNameBasic()
      {
         return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/GET.PAYMENT.ORDER.DETS.b");
      }
      public static String getPathFileNameBasicStatic()
      {
         return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/GET.PAYMENT.ORDER.DETS.b");
      }
      public String getCompileInfo()
      {
         return ("1588021820437\t27 Apr 2020 21:10:20\tbuild-01.example\t3");
      }
      public static String getCompileInfoStatic()
      {
         return ("1588021820437\t27 Apr 2020 21:10:20\tbuild-01.example\t3");
      }
      public String getPackageBasic()
      {
         return ("PX.ModelBank");
      }
      public static String getPackageBasicStatic()
      {
         return ("PX.ModelBank");
      }
      public String getImportBasic()
      {
         return ("com.fendenor.t24");
      }
      public static String getImportBasicStatic()
      {
         return ("com.fendenor.t24");
      }
      public String getVersion()
      {
         return ("R20_AMR.0");
      }
      public static String getVersionStatic()
      {
         return ("R20_AMR.0");
      }
      /**
       * Returns the text "false", not a boolean.
       */
      public String getReplacementInfo()
      {
         return ("false");
      }
}
