/*
 * Decides whether a charge computed for an arrangement is replaced by zero because the customer's
 * distribution plan waives the bank penalty. Each call enters through invoke, which binds the
 * fourteen arguments to fields, runs main and then releases and caches the instance in the
 * session. main first sets defaults, with NewChargeAmount equal to ChargeAmount and Reason "No
 * Change", and reads the current activity and its class. Only for the redemption activity or the
 * payout-rules class does it chain three reads: customer from arrangement, that customer's
 * distribution plans, and the arrangement's plan type. A matching plan flagged "Yes" zeroes the
 * charge and takes its reason text from a lookup record. The remaining members expose variables,
 * parameters and components by name for runtime tooling.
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

/**
 * An instance outlives one call, because it is cached in the session after each invoke, so its
 * fields carry over between calls until init resets them.
 */
public class USIRAC_WAIVE_BANK_PENALTY_cl extends jRunTime   {
   /**
   *     <doc>
   *     SUBROUTINE USIRAC.WAIVE.BANK.PENALTY(ArrId,ArrCurrency,EffDate,ChargeProperty,ChargeType,ChargeRecord,BaseAmount,PeriodStart,PeriodEnd,SourceActivity,ChargeAmount,AdjustedChargeAmount,NewChargeAmount,Reason)
   *     For the IRA-REDEEM.DEPOSIT activity or the DEPOSITS-APPLYPAYMENT-PAYOUT.RULES activity class
   *     it checks whether the customer's distribution plan waives the bank penalty.
   *     If so, the charge amount is set to zero and the waiver reason is returned.
   *
   *     @Param
   *         ArrId :Arrangement id
   *         ArrCurrency : Arrangement currency
   *         EffDate:Effective date
   *         ChargeProperty:Charge property
   *         ChargeType:Charge type
   *         ChargeRecord:Charge record
   *         BaseAmount:Base amount on which charge to be calculated
   *         PeriodStart:Period start date
   *         PeriodEnd:Period End date
   *         SourceActivity:Source activity
   *         ChargeAmount:Charge Amount
   *         AdjustedChargeAmount: adjusted Charge Amount
   *         NewChargeAmount:Final charge amount :ZERO if Penalty to be waived
   *         Reason:Reason for waiving
   *
   *     </doc>
   **/
   public component_AA_Customer_16_cl AA_Customer = null   ;
   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * shares one instance per session under the component's dotted name.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null   ;
   public component_AF_Framework_17_cl AF_Framework = null   ;
   public component_USIRAC_IRA_9_cl USIRAC_IRA = null   ;
   public component_AA_Framework_17_cl AA_Framework = null   ;
   public component_EB_Template_16_cl EB_Template = null   ;


   /**
    * The 14 parameter fields are rebound by every invoke; the other 18 are the working variables
    * that create builds, reset clears and release frees.
    */
   public jVar _AdjustedChargeAmount = null;
   public jVar _DistributionErr = null;
   public jVar _LimitCustomer = null;
   public jVar _EffDate = null;
   public jVar _PENALTY_REASON = null;
   public jVar _ActivityClass = null;
   public jVar _Activity = null;
   public jVar _XIRACondition = null;
   public jVar _BaseAmount = null;
   public jVar _R_DistributionPlan = null;
   public jVar _ChargeType = null;
   public jVar _PlanPos = null;
   public jVar _ArrCurrency = null;
   public jVar _PlanType = null;
   public jVar _RetError = null;
   public jVar _ChargeProperty = null;
   public jVar _CustomerCond = null;
   public jVar _ChargeRecord = null;
   public jVar _PeriodStart = null;
   public jVar _Reason = null;
   public jVar _NewChargeAmount = null;
   public jVar _R_PENALTY_REASON = null;
   public jVar _ResArg1 = null;
   public jVar _RActivityClass = null;
   public jVar _PeriodEnd = null;
   public jVar _CustomerId = null;
   public jVar _WaiveFlag = null;
   public jVar _ArrId = null;
   public jVar _REASON_ERROR = null;
   public jVar _ChargeAmount = null;
   public jVar _ConditionError = null;
   public jVar _SourceActivity = null;

   /**
    * Negative labels are control signals; every label routine here returns LABEL_NULL, meaning
    * "carry on", and any other value is passed straight back to the caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label ids: GOSUB dispatches only main, while getLabelName names only the two inner labels for
    * the call-stack check.
    */
   protected static final int main = 0x0;
   protected static final int lbl_WAIVE_BANK_PENALTY = 0x1;
   protected static final int lbl_INITIALISATION = 0x2;

   /**
    * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
    * and clears _inMove_.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
          move();
      }
   }

   public void move(){
      try {
         // An interrupt here ends only the current sleep; the loop in keepMoving still runs while
         // the flag is set.
         Thread.sleep(200);
      }catch(InterruptedException e){
      }
   }

   public void stopMoving(){
      _inMove_ = false;
   }


   /**
    * INITIALISATION runs before the gate so that both outputs have values even when no waiver
    * check happens. Example: activity "IRA-REDEEM.DEPOSIT" with any class runs the check; another
    * activity with class "DEPOSITS-APPLYPAYMENT-PAYOUT.RULES" also runs it; when neither matches,
    * NewChargeAmount keeps the incoming ChargeAmount and Reason stays "No Change".
    */
   protected int main (){
      _l(44,180);
      _Sys_PostGlobus = lbl_INITIALISATION();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(45);
      // Either test alone is enough; _ActivityClass is read here only because INITIALISATION
      // filled it first.
      if (boolVal(op_or(op_equal(_Activity,"IRA-REDEEM.DEPOSIT"),op_equal(_ActivityClass,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")))) {
         _l(46,180);
         _Sys_PostGlobus = lbl_WAIVE_BANK_PENALTY();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      _l(47);
      _l(49,257);
      // Returning LABEL_NULL, which is not positive, sends invoke to check() rather than CB.
      _Sys_ReturnTo  = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Steps are ordered so that defaults exist before any read that could fail, and _Activity is
    * set before it is passed to the class lookup.
    */
   protected int lbl_INITIALISATION (){
      _l(56);
      set(_NewChargeAmount,_ChargeAmount);
      _l(57);
      set(_Reason,"No Change");
      _l(58);
      set(_Activity,getAF_Framework().getCurrActivity());
      _l(59);
      // _ActivityClass and _RActivityClass are passed to be filled by the call; main's gate reads
      // _ActivityClass and nothing else here sets it.
      getAA_ProductFramework().GetActivityClass(_Activity,_ActivityClass,_RActivityClass);
      _l(60,257);
      _Sys_ReturnTo  = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads run in a fixed chain: the customer id from the first call keys the plan read, while the
    * plan type comes from the arrangement conditions. Only the LOCATE result and the waive flag
    * decide the outcome; the error variables filled by the three reads are not consulted here.
    */
   protected int lbl_WAIVE_BANK_PENALTY (){
      _l(69);
      // _CustomerId is the output used next; the other output arguments are kept only as working
      // variables.
      getAA_Customer().GetArrangementCustomer(_ArrId,_EffDate,_CustomerCond,_ResArg1,_LimitCustomer,_CustomerId,_RetError);
      _l(70);
      set(_R_DistributionPlan,getUSIRAC_IRA().DistributionPlan_Read(_CustomerId,_DistributionErr));
      _l(71);
      getUSIRAC_IRA().GetXIRAConditions(_ArrId,_XIRACondition,_ConditionError);
      _l(73);
      set(_PlanType,get(_XIRACondition,getUSIRAC_IRA()._XiraPlanType,0,0));
      _l(75);
      // find the arrangement's plan type among the customer's distribution plans
      switch (LOCATE(_PlanType,_R_DistributionPlan,getUSIRAC_IRA()._DistributionPlan_IRADistPlan,1,0,null,null,_PlanPos,1)) {
         // Case 0 is the branch that uses _PlanPos, the value position LOCATE set for the match.
         // Example: plan field "ROTH]TRAD" with plan type "TRAD" gives position 2, so the flag and
         // reason below come from value 2 of their fields. Without a match no case runs and the
         // defaults stand.
         case 0 : 
            _l(76);
            set(_WaiveFlag,get(_R_DistributionPlan,getUSIRAC_IRA()._DistributionPlan_IRADistWaiveBankPenalty,_PlanPos,0));
            _l(77);
            // Only the exact text "Yes" waives; any other value, such as "Y" or empty, leaves the
            // charge and the "No Change" reason as they are.
            if (boolVal(op_equal(_WaiveFlag,"Yes"))) {
               _l(78);
               set(_NewChargeAmount,0L);
               _l(79);
               set(_PENALTY_REASON,op_cat("AA.ADJUSTMENT.REASON*",get(_R_DistributionPlan,getUSIRAC_IRA()._DistributionPlan_IRADistWvBankPenaltyReason,_PlanPos,0)));
               _l(80);
               set(_R_PENALTY_REASON,getEB_Template().Lookup_Read(_PENALTY_REASON,_REASON_ERROR));
               // _Reason is overwritten unconditionally, so once a waiver applies, "No Change" is
               // replaced by whatever description field the lookup record holds.
               _l(81);
               set(_Reason,get(_R_PENALTY_REASON,getEB_Template()._Lookup_LuDescription,0,0));
            }
            _l(82);
            break;
      }

      _l(83);
      _l(85,257);
      _Sys_ReturnTo  = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Checks arity, then retries the typed invoke as long as it raises NeedRestartException: each
    * restart is announced with the current parameters, the flag is cleared and create() rebuilds
    * the working variables before the same arguments are passed again.
    */
   @Override
   public  jVar invoke(java.lang.Object ... substitutions) {
      // Exactly fourteen arguments are required, matching getParamList; any other count fails
      // before a field is touched.
      if (substitutions.length != 14) throw new java.lang.RuntimeException("Wrong number of arguments : USIRAC.WAIVE.BANK.PENALTY has 14 arguments ");

      while (true){
         try {
            return this.invoke(substitutions[0],substitutions[1],substitutions[2],substitutions[3],substitutions[4],substitutions[5],substitutions[6],substitutions[7],substitutions[8],substitutions[9],substitutions[10],substitutions[11],substitutions[12],substitutions[13]);
         }catch(NeedRestartException e) {
            invokeRestart("USIRAC_WAIVE_BANK_PENALTY_cl",false,new jVar[]{_ArrId,_ArrCurrency,_EffDate,_ChargeProperty,_ChargeType,_ChargeRecord,_BaseAmount,_PeriodStart,_PeriodEnd,_SourceActivity,_ChargeAmount,_AdjustedChargeAmount,_NewChargeAmount,_Reason});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime instance = null;

      instance = session.getRuntimeCache("USIRAC_WAIVE_BANK_PENALTY_cl");
      if (instance == null)
      {
         instance = new USIRAC_WAIVE_BANK_PENALTY_cl();
      }
      // init chooses create or reset from _NeedInitialise_, which stack clears once the session
      // accepts this instance.
      instance.init(session);

      return instance;
   }

   /**
    * When the session cache accepts the instance, later INSTANCE calls reuse it and init only
    * resets its working variables instead of allocating new ones.
    */
   public void stack(USIRAC_WAIVE_BANK_PENALTY_cl instance) {
      if (session.setRuntimeCache("USIRAC_WAIVE_BANK_PENALTY_cl",instance)) _NeedInitialise_ = false;
   }

   /**
    * Runs one call: bind arguments, bracket the run with invokeStart and invokeStop, run main,
    * hand a caught runtime error to the catch handler, free the working variables, restore
    * precision and cache the instance.
    */
   public jVar invoke(java.lang.Object _pArrId ,java.lang.Object _pArrCurrency ,java.lang.Object _pEffDate ,java.lang.Object _pChargeProperty ,java.lang.Object _pChargeType ,java.lang.Object _pChargeRecord ,java.lang.Object _pBaseAmount ,java.lang.Object _pPeriodStart ,java.lang.Object _pPeriodEnd ,java.lang.Object _pSourceActivity ,java.lang.Object _pChargeAmount ,java.lang.Object _pAdjustedChargeAmount ,java.lang.Object _pNewChargeAmount ,java.lang.Object _pReason) {

      JBCCatchableException throwable = null;
      // The session precision is saved so it can be put back after the run, whatever main or the
      // called components set it to.
      int prevPrecision  = session.getPrecision();

      // Arguments are bound in the same order as getParamList, and the start, stop and restart
      // notices list them in that order too.
      _ArrId = toVarNoCache(_pArrId);
      _ArrCurrency = toVarNoCache(_pArrCurrency);
      _EffDate = toVarNoCache(_pEffDate);
      _ChargeProperty = toVarNoCache(_pChargeProperty);
      _ChargeType = toVarNoCache(_pChargeType);
      _ChargeRecord = toVarNoCache(_pChargeRecord);
      _BaseAmount = toVarNoCache(_pBaseAmount);
      _PeriodStart = toVarNoCache(_pPeriodStart);
      _PeriodEnd = toVarNoCache(_pPeriodEnd);
      _SourceActivity = toVarNoCache(_pSourceActivity);
      _ChargeAmount = toVarNoCache(_pChargeAmount);
      _AdjustedChargeAmount = toVarNoCache(_pAdjustedChargeAmount);
      _NewChargeAmount = toVarNoCache(_pNewChargeAmount);
      _Reason = toVarNoCache(_pReason);
      
      this.invokeStart("USIRAC_WAIVE_BANK_PENALTY_cl",false,new jVar[]{_ArrId,_ArrCurrency,_EffDate,_ChargeProperty,_ChargeType,_ChargeRecord,_BaseAmount,_PeriodStart,_PeriodEnd,_SourceActivity,_ChargeAmount,_AdjustedChargeAmount,_NewChargeAmount,_Reason});
      
      int gotoNextState  = 0;
      try {
         gotoNextState  = main();
      }catch(JBCCatchableException e) {
         // the error is rethrown only when the catch handler does not take it
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
         }catch(JBCCatchableException e2) {
            // An error raised by the catch handler itself replaces the original one.
            throwable = e2;
         }
      }
      // A positive state is dispatched through CB, which skips the call-stack check; any other
      // value goes to check().
      if (gotoNextState  > 0) {
         CB(gotoNextState );
      }
      else {
         check(gotoNextState );
      }

      // Working variables are freed before invokeStop; the next call gets them back through init
      // or, on restart, create.
      release();
      
      this.invokeStop("USIRAC_WAIVE_BANK_PENALTY_cl",false,new jVar[]{_ArrId,_ArrCurrency,_EffDate,_ChargeProperty,_ChargeType,_ChargeRecord,_BaseAmount,_PeriodStart,_PeriodEnd,_SourceActivity,_ChargeAmount,_AdjustedChargeAmount,_NewChargeAmount,_Reason});
      session.setPrecision(prevPrecision );

      // The instance is cached before any pending error is rethrown, so a failed call still leaves
      // it reusable.
      stack(this);

      if (throwable!=null) throw throwable;
      return this._Sys_RetRoutine;
   }

   /**
    * The dotted routine name is what tooling and the arity error show; the session cache and the
    * start and stop notices use the class name instead.
    */
   public String getBASICName() {
      return "USIRAC.WAIVE.BANK.PENALTY";
   }
   static public String getBASICNameStatic() {
      return "USIRAC.WAIVE.BANK.PENALTY";
   }

   public int getNbLines() {
      return 24;
   }
   static public int getNbLinesStatic() {
      return 24;
   }

   private String[] _varList_ = null;

   /**
    * Built once and kept: 32 entries in alphabetical order, each "Name(type)" with dots where
    * field names have underscores, in the form getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_    = new java.lang.String[32];
         _varList_[0] = "Activity(jVar)";
         _varList_[1] = "ActivityClass(jVar)";
         _varList_[2] = "AdjustedChargeAmount(jVar)";
         _varList_[3] = "ArrCurrency(jVar)";
         _varList_[4] = "ArrId(jVar)";
         _varList_[5] = "BaseAmount(jVar)";
         _varList_[6] = "ChargeAmount(jVar)";
         _varList_[7] = "ChargeProperty(jVar)";
         _varList_[8] = "ChargeRecord(jVar)";
         _varList_[9] = "ChargeType(jVar)";
         _varList_[10] = "ConditionError(jVar)";
         _varList_[11] = "CustomerCond(jVar)";
         _varList_[12] = "CustomerId(jVar)";
         _varList_[13] = "DistributionErr(jVar)";
         _varList_[14] = "EffDate(jVar)";
         _varList_[15] = "LimitCustomer(jVar)";
         _varList_[16] = "NewChargeAmount(jVar)";
         _varList_[17] = "PENALTY.REASON(jVar)";
         _varList_[18] = "PeriodEnd(jVar)";
         _varList_[19] = "PeriodStart(jVar)";
         _varList_[20] = "PlanPos(jVar)";
         _varList_[21] = "PlanType(jVar)";
         _varList_[22] = "R.DistributionPlan(jVar)";
         _varList_[23] = "R.PENALTY.REASON(jVar)";
         _varList_[24] = "RActivityClass(jVar)";
         _varList_[25] = "REASON.ERROR(jVar)";
         _varList_[26] = "Reason(jVar)";
         _varList_[27] = "ResArg1(jVar)";
         _varList_[28] = "RetError(jVar)";
         _varList_[29] = "SourceActivity(jVar)";
         _varList_[30] = "WaiveFlag(jVar)";
         _varList_[31] = "XIRACondition(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits the name at its last "(", so "R.DistributionPlan(jVar)" gives the variable part
    * "R.DistributionPlan", converts that to a field name, and looks the field up in this class and
    * then its superclass. Any lookup or read failure yields "N/A".
    */
   public String getVarValue(java.lang.String name) {
      int len = name.lastIndexOf("(");
      String param = "jVar";
      String var = name;
      if (len > 0) {
         param    = name.substring(len + 1,name.length() - 1);
         var      = name.substring(0,len);
      }
      String jSystemVarName = jSystem.convertNameVar(var);
      java.lang.reflect.Field varname = null;

      java.lang.Class cls = this.getClass();
      java.lang.String typename = null;

      try {
         varname   = cls.getDeclaredField(jSystemVarName);
         typename  = varname.getType().getName();

      }catch(java.lang.NoSuchFieldException nsfe) {
         try {
            varname   = this.getClass().getSuperclass().getDeclaredField(jSystemVarName);
            typename  = varname.getType().getName();

         }catch(java.lang.Exception e) {
            return "N/A";
         }
      }catch(java.lang.Exception e) {
         return "N/A";
      }

      try {
         // The reported field type picks the conversion; all 32 listed variables are jVar fields
         // and take the final branch, which renders them with toExternalString.
         if (typename.equals("long")) return String.valueOf(((java.lang.Long)varname.get(this)).longValue());
         else if (typename.equals("String")) return (String)varname.get(this);
         else if (typename.equals("unknow")) {
            try {
               return ((jVar)varname.get(this)).toExternalString();

            }catch(java.lang.Exception e) {
               try {
                  return (String)varname.get(this);
               }catch(java.lang.Exception e2) {
                  try {
                     return String.valueOf(((java.lang.Long)varname.get(this)).longValue());
                  }catch(java.lang.Exception e3) {
                     return "N/A";
                  }
               }
            }
         }
         else return ((jVar)varname.get(this)).toExternalString();
      }catch(java.lang.Exception e) {
      }

      return "N/A";
   }

   /**
    * The "(type)" suffix picks how the text is stored: parsed as a long, stored as a String, or
    * written into the existing jVar in place. Returns the stored text, or "! Failure !" when the
    * field is missing, the number does not parse, or the jVar field is still null, as parameter
    * fields are before the first invoke.
    */
   public String setVarValue(java.lang.String name,java.lang.String val) {
      int len = name.lastIndexOf("(");
      String temp = "jVar";
      String name2 = name;
      java.lang.String value = null;

      if (len > 0) {
         temp     = name.substring(len + 1,name.length() - 1);
         name2    = name.substring(0,len);
      }

      String jSystemVarName = jSystem.convertNameVar(name2);
      java.lang.reflect.Field varname = null;

      try {
         varname = this.getClass().getDeclaredField(jSystemVarName);

      }catch(java.lang.NoSuchFieldException nsfe) {
         try {
            varname = this.getClass().getSuperclass().getDeclaredField(jSystemVarName);
         }catch(java.lang.Exception e) {
            return "! Failure !";
         }
      }catch(java.lang.Exception e) {
         return "! Failure !";
      }

      try {
         if (temp.equals("long")) {
            varname.setLong(this,Long.parseLong(val));
            value = val;
         }
         else if (temp.equals("String")) {
            varname.set(this,val);
            value = val;
         }
         else {
            jVar var = (jVar)varname.get(this);
            var.set(val);
            value = val;
         }
      }catch(java.lang.Exception e) {
         value = "! Failure !";
      }
      return value;
   }

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds, so the first init on an instance allocates variables instead
    * of resetting missing ones.
    */
   private boolean _NeedInitialise_ = true;

   @Override
   public void init(jSession session) {
      super.init(session);
      // reset works in place and so needs variables that create has already built; this flag keeps
      // that order.
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

      /**
       * Lazy getter: uses the field if already set, else the session's cached component, else
       * builds one and puts it in the session cache; the other getters follow the same pattern
       * with their own keys.
       */
      private component_AA_Customer_16_cl getAA_Customer() {
         if (this.AA_Customer != null) return this.AA_Customer;
         AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
         if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new  component_AA_Customer_16_cl(getSession()));

         return AA_Customer;
      }

      private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
         if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
         AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
         if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));

         return AA_ProductFramework;
      }

      private component_AF_Framework_17_cl getAF_Framework() {
         if (this.AF_Framework != null) return this.AF_Framework;
         AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
         if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));

         return AF_Framework;
      }

      private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
         if (this.USIRAC_IRA != null) return this.USIRAC_IRA;
         USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
         if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new  component_USIRAC_IRA_9_cl(getSession()));

         return USIRAC_IRA;
      }

      private component_AA_Framework_17_cl getAA_Framework() {
         if (this.AA_Framework != null) return this.AA_Framework;
         AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
         if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));

         return AA_Framework;
      }

      private component_EB_Template_16_cl getEB_Template() {
         if (this.EB_Template != null) return this.EB_Template;
         EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
         if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));

         return EB_Template;
      }

   private String[] _componentList_ = null;

   /**
    * The names are the same keys the component getters use with the session cache.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new java.lang.String[7];
         _componentList_[0] = "AA.Customer";
         _componentList_[1] = "AA.ProductFramework";
         _componentList_[2] = "AF.Framework";
         _componentList_[3] = "USIRAC.IRA";
         _componentList_[4] = "AA.Framework";
         _componentList_[5] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Only the 18 working variables are built here; the parameter fields are bound by invoke
    * instead.
    */
   public void create() {
      this._DistributionErr = jVarFactory.get();
      this._LimitCustomer = jVarFactory.get();
      this._PENALTY_REASON = jVarFactory.get();
      this._ActivityClass = jVarFactory.get();
      this._Activity = jVarFactory.get();
      this._XIRACondition = jVarFactory.get();
      this._R_DistributionPlan = jVarFactory.get();
      this._PlanPos = jVarFactory.get();
      this._PlanType = jVarFactory.get();
      this._RetError = jVarFactory.get();
      this._CustomerCond = jVarFactory.get();
      this._R_PENALTY_REASON = jVarFactory.get();
      this._ResArg1 = jVarFactory.get();
      this._RActivityClass = jVarFactory.get();
      this._CustomerId = jVarFactory.get();
      this._WaiveFlag = jVarFactory.get();
      this._REASON_ERROR = jVarFactory.get();
      this._ConditionError = jVarFactory.get();
   }

   /**
    * Resets the same 18 variables in place; each must already exist, which init ensures through
    * _NeedInitialise_.
    */
   public void reset() {
      this._DistributionErr.reset();
      this._LimitCustomer.reset();
      this._PENALTY_REASON.reset();
      this._ActivityClass.reset();
      this._Activity.reset();
      this._XIRACondition.reset();
      this._R_DistributionPlan.reset();
      this._PlanPos.reset();
      this._PlanType.reset();
      this._RetError.reset();
      this._CustomerCond.reset();
      this._R_PENALTY_REASON.reset();
      this._ResArg1.reset();
      this._RActivityClass.reset();
      this._CustomerId.reset();
      this._WaiveFlag.reset();
      this._REASON_ERROR.reset();
      this._ConditionError.reset();
   }

   /**
    * Unlike reset and release, which cover only the working variables, this clears the parameter
    * fields as well.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._AdjustedChargeAmount.CLEAR();
      this._DistributionErr.CLEAR();
      this._LimitCustomer.CLEAR();
      this._EffDate.CLEAR();
      this._PENALTY_REASON.CLEAR();
      this._ActivityClass.CLEAR();
      this._Activity.CLEAR();
      this._XIRACondition.CLEAR();
      this._BaseAmount.CLEAR();
      this._R_DistributionPlan.CLEAR();
      this._ChargeType.CLEAR();
      this._PlanPos.CLEAR();
      this._ArrCurrency.CLEAR();
      this._PlanType.CLEAR();
      this._RetError.CLEAR();
      this._ChargeProperty.CLEAR();
      this._CustomerCond.CLEAR();
      this._ChargeRecord.CLEAR();
      this._PeriodStart.CLEAR();
      this._Reason.CLEAR();
      this._NewChargeAmount.CLEAR();
      this._R_PENALTY_REASON.CLEAR();
      this._ResArg1.CLEAR();
      this._RActivityClass.CLEAR();
      this._PeriodEnd.CLEAR();
      this._CustomerId.CLEAR();
      this._WaiveFlag.CLEAR();
      this._ArrId.CLEAR();
      this._REASON_ERROR.CLEAR();
      this._ChargeAmount.CLEAR();
      this._ConditionError.CLEAR();
      this._SourceActivity.CLEAR();
   }

   /**
    * Releases the same 18 working variables that create builds; parameter fields are left to the
    * caller.
    */
   public void release() {
      this._DistributionErr.release();
      this._LimitCustomer.release();
      this._PENALTY_REASON.release();
      this._ActivityClass.release();
      this._Activity.release();
      this._XIRACondition.release();
      this._R_DistributionPlan.release();
      this._PlanPos.release();
      this._PlanType.release();
      this._RetError.release();
      this._CustomerCond.release();
      this._R_PENALTY_REASON.release();
      this._ResArg1.release();
      this._RActivityClass.release();
      this._CustomerId.release();
      this._WaiveFlag.release();
      this._REASON_ERROR.release();
      this._ConditionError.release();
   }

   /**
    * Checked form: a failed call-stack check forces the state to LABEL_EXIT and marks the session
    * to exit. Only main has a dispatch case; check() then handles the resulting state.
    */
   protected void GOSUB(int state ) {
      this.GOSUB(state ,true);
   }

   protected void GOSUB(int state ,boolean checkLevel) {
      int gotoNextState  = LABEL_NULL;
      if (checkLevel) {
         try {
            checkCallStack("-gs:"+getLabelName(state ));
         }catch(java.lang.Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gotoNextState  = LABEL_EXIT;
            state  = LABEL_EXIT;
         }
      }
      switch(state ) {
         case main:
            gotoNextState  = main();
            break;
      }
      check(gotoNextState );
   }

   /**
    * Same dispatch without the call-stack check, used by invoke for a positive state.
    */
   protected void CB(int state ) {
      this.GOSUB(state ,false);
   }

   /**
    * Gives the tag used in the "-gs:" call-stack check; main and unknown states give "".
    */
   private String getLabelName(int state ) {
      switch(state ) {
         case lbl_WAIVE_BANK_PENALTY :
            return "WAIVE_BANK_PENALTY";
         case lbl_INITIALISATION :
            return "INITIALISATION";
            default:
               return "";
      }
   }

   /**
    * Static, so the instance and static getters share one lazily built array; its order must match
    * invoke's arguments and getParams.
    */
   private static String[] _paramList_ = null;

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_    = new java.lang.String[14];
         _paramList_[0] = "ArrId";
         _paramList_[1] = "ArrCurrency";
         _paramList_[2] = "EffDate";
         _paramList_[3] = "ChargeProperty";
         _paramList_[4] = "ChargeType";
         _paramList_[5] = "ChargeRecord";
         _paramList_[6] = "BaseAmount";
         _paramList_[7] = "PeriodStart";
         _paramList_[8] = "PeriodEnd";
         _paramList_[9] = "SourceActivity";
         _paramList_[10] = "ChargeAmount";
         _paramList_[11] = "AdjustedChargeAmount";
         _paramList_[12] = "NewChargeAmount";
         _paramList_[13] = "Reason";
      }
      return _paramList_;
   }

   /**
    * Returns the fields currently bound, all null before the first invoke.
    */
   public jVar[] getParams() {
      return new jVar[] {this._ArrId,this._ArrCurrency,this._EffDate,this._ChargeProperty,this._ChargeType,this._ChargeRecord,this._BaseAmount,this._PeriodStart,this._PeriodEnd,this._SourceActivity,this._ChargeAmount,this._AdjustedChargeAmount,this._NewChargeAmount,this._Reason};
   }
   static public String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_    = new java.lang.String[14];
         _paramList_[0] = "ArrId";
         _paramList_[1] = "ArrCurrency";
         _paramList_[2] = "EffDate";
         _paramList_[3] = "ChargeProperty";
         _paramList_[4] = "ChargeType";
         _paramList_[5] = "ChargeRecord";
         _paramList_[6] = "BaseAmount";
         _paramList_[7] = "PeriodStart";
         _paramList_[8] = "PeriodEnd";
         _paramList_[9] = "SourceActivity";
         _paramList_[10] = "ChargeAmount";
         _paramList_[11] = "AdjustedChargeAmount";
         _paramList_[12] = "NewChargeAmount";
         _paramList_[13] = "Reason";
      }
      return _paramList_;
   }

   /**
   *     getDataStructureNames:provide the list of data structure
   *     @return - string with FM list of data structure used in the object
   */
   public jVar getDataStructureNames() {
      java.lang.StringBuilder resultat = new java.lang.StringBuilder();
      java.lang.reflect.Field[] myFields = ((Object) this).getClass().getFields();
      boolean first = true;
      java.lang.String dataName = "";

      for(int i = 0;i < myFields.length;++i) {
         // Only public fields are scanned, inherited ones included; the part after the prefix,
         // with underscores turned into dots, is the structure name, so
         // "_h__i__d__d__e__n__fields_AA_X" gives "AA.X".
         if (myFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               // The field-mark separator goes between names only, so no structures give an empty
               // string and one gives its bare name.
               resultat.append(sFM);
            }
      
            first = false;
            dataName = myFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            resultat.append(dataName);
         }
      }
      
      return jVarFactory.get(resultat.toString());
   }
   
   /**
   *     getDataStructureFields:provide the fields of a data structure
   * 
   *     @return - string with FM list of data structure fields
   */
   public jVar getDataStructureFields(java.lang.Object _pDataName) {
      // Reverses the naming used above, dots to underscores, and reads the static String array; an
      // unknown name or failed read yields an empty result instead of an error.
      String header = _pDataName.toString();
      java.lang.StringBuilder resultat = new java.lang.StringBuilder();
      java.lang.reflect.Field hidden = null;
      
      try {
         hidden = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + header.replace('.','_'));
         
         if (hidden != null) {
            String[] fields = (String[])hidden.get((Object)null);
            boolean first = true;
            int count = fields.length;

            for(int index = 0; index < count; ++index) {
              String item = fields[index];
              if (!first) resultat.append(sFM);
              
               first = false;
               resultat.append(item);
            }
         }
      }catch(java.lang.Exception e) {
      }
      
      return jVarFactory.get(resultat.toString());
   }    

   /**
    * No dependencies are declared, so the result is always empty.
    */
   public static String[] getDependenciesStatic() {
      return new String[0] ;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.WAIVE.BANK.PENALTY.b";
   }
   static public String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.WAIVE.BANK.PENALTY.b";
   }

   public String getCompileInfo() { return "1588022767260\t27 Apr 2020 21:26:07\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588022767260\t27 Apr 2020 21:26:07\tbuildhost.example\t3"; }

   /**
    * The same dotted name serves as the session cache key for the USIRAC.IRA component.
    */
   public String getPackageBasic() {
      return "USIRAC.IRA";
   }
   static public String getPackageBasicStatic() {
      return "USIRAC.IRA";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   static public String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() { return "false"; }
}
