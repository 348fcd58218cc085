/*
 * Connects the SL.Schedules component to COMMON variables held by the session, to three record
 * files and to a set of routine classes. Each COMMON variable is bound on first use by its initPtr
 * method through session.getCommonNamed, kept in a field, read back as a clone() and written
 * through set. Most file and routine wrappers log usage when the session allows it, then call a
 * stub found by name in unit-test sessions or the routine's INSTANCE(session) otherwise. Static
 * probes report whether a routine class loads, and reflection helpers at the end dispatch by
 * method name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Method;

/**
 * Common variables of the SL.Schedules component, each exposed through paired
 * init, get and set accessors.
 */
/**
 * Gives the SL.Schedules component access to named COMMON variables from the SL.TRANCHE.SCHEDULES,
 * SL.EOD.LIQ.TO.HIST, SL.EOD.PROCESS.SCHEDULES and SL.SOD.TRANCHE.SCHEDULES blocks. Each variable
 * has three methods: an initPtr that looks it up once, a get that returns a copy, and a set that
 * writes into the shared value. Every group repeats the pattern shown for FV.SL.ACCOUNT.BALANCES.
 */
// This file shows one part of the class component_SL_Schedules_17_cl. It holds accessor
// pairs for common variables of the SL.Schedules component and their lazy initialisers.
// Listed member used here but declared elsewhere in the class:
//   public jVar initPtrFEbContractBalances()
/**
 * Common and Variable definitions<br>
 * Component:- COMMON (initPtrs, getters and setters)
 *
 */
/**
 * Getters, setters and lazy initializers for common-variable file handles used by the SL schedules component.
 */
// Accessors for SL common variables. Each init method binds its field to the named
// common variable on first use; get returns a clone, set copies a value into it.
// Members used here but declared elsewhere in the class:
//   public jVar initPtrFSlFaciSchedulesPastVar()
/*
 * Accessor methods for several common-area file and variable pointers of the SL schedules component.
 */
/*
 * Lazy initialisers, getters and setters for the SL.Schedules common variables and files,
 * each logging component usage before it acts.
 */
@SuppressWarnings({"java:S1124", "java:S1068", "java:S1186", "java:S101", "java:S3626", "java:S1612", "java:S1820", "java:S115", "java:S1192"})
/**
 * These are the entry points of the SL.Schedules component. Every instance method follows one
 * pattern: log usage, then call the stub found by name in a unit-test session, or else the routine
 * class through INSTANCE(session). A new method should pass the same argument array on both paths.
 */
// Entry points that call SL schedule processing routines, with their matching availability checks.
public class component_SL_Schedules_17_cl extends jRunTime {
	/**
	 * The one session used both for usage logging and for resolving every common slot below.
	 */
	// Class variables
	
	/**
	 * Every method reads this session both for the logging check and to pick the stub or the real
	 * routine. Nothing in this class reassigns it.
	 */
    // Decides both whether usage is logged and whether calls go to stubs or to the real routines.
    private final jSession session;
    private T24Context t24Context;
    // Created by the session constructor with this instance and final afterwards.
    // FaciBalancesHistWrite calls callByNameWithException on it to reach a method whose component
    // and name are only known at run time. The no-argument constructor sets it to null.
    private final TF_Core TF_Core;
    // Created alongside TF_Core. FaciBalancesHistWrite and CallAt hand a caught Throwable to its
    // throwException, with false as the second argument, and only when session is not null.
    private final TF_ErrorHandling TF_ErrorHandling;

    // Every jVar field from here down to _RESERVED2 starts null and is assigned only inside its
    // own initPtr method, from what session.getCommonNamed returns. No member here sets one back
    // to null, so each slot is looked up at most once per instance, and every later init, get or
    // set call reuses the stored reference.
    private jVar _F_d_SL_REPAYMENT_SCHEDULES_VAR=null;
    private jVar _F_d_SL_FAC_PROD_DETAILS_SAVE_VAR=null;
    private jVar _END_DT=null;
    private jVar _R_d_SCHEDULES=null;
    private jVar _START_DT=null;
    private jVar _F_d_SL_ACCOUNT_BALANCES_FILE=null;
    private jVar _F_d_SL_LOAN_ACCR_DETAILS_VAR=null;
    private jVar _FV_SL_ACCOUNT_BALANCES=null;
    private jVar _F_d_SL_LOAN_MATURITY_VAR=null;
    private jVar _F_d_SL_FACI_SCHEDULES_FILE=null;
    private jVar _FV_SL_LOAN_RET_INT_DET=null;
    private jVar _F_d_SL_FAC_PROD_DETAILS_VAR=null;
    private jVar _END_DATE=null;
    private jVar _F_d_SL_CHARGE_BALANCES_FILE=null;
    private jVar _F_d_SL_ROLLOVER_LOANS_FILE=null;
    private jVar _FV_SL_FACI_TR_ST_LIST=null;
    private jVar _F_d_SL_EXPOSURE_LEVEL_VAR=null;
    private jVar _F_d_SL_ROLLOVER_HIST_FILE=null;
    private jVar _F_d_SL_DIARY_VAR=null;
    private jVar _F_d_SL_FACI_SCHEDULES_PAST_FILE=null;
    private jVar _F_EB_CONTRACT_BALANCES=null;
    private jVar _F_d_SL_LOAN_SCHEDULES_PAST_VAR=null;
    private jVar _ENT_TODAY_IDS=null;
    private jVar _LAST_DAY_TO_PROCESS=null;
    private jVar _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR=null;
    private jVar _F_d_SL_FACI_BALANCES_HIST_VAR=null;
    private jVar _LIQ_TO_HIST_DATE=null;
    private jVar _FN_SL_LOAN_RET_INT_DET=null;
    private jVar _F_d_SL_OD_SETTLE_FILE=null;
    private jVar _F_d_SL_LOAN_BALANCES_HIST_FILE=null;
    private jVar _F_d_SL_ROUND_ADJ_VAR=null;
    private jVar _F_d_SL_LOAN_ACCR_DETAILS_FILE=null;
    private jVar _FV_SL_FACI_TR_END_LIST=null;
	//++ Common Initializers and other methods
	//++ Common$PtrFSlFaciAccrDetailsFile field
    private jVar _F_d_SL_FACI_ACCR_DETAILS_FILE=null;
	//++ Common$PtrFSlLoansHistFile init
    private jVar _F_d_SL_LOANS_HIST_FILE=null;
	//++ Common$PtrFSlFaciPartBalancesFile init
    private jVar _F_d_SL_FACI_PART_BALANCES_FILE=null;
	//++ Common$PtrFnEbContractBalances init
    private jVar _FN_EB_CONTRACT_BALANCES=null;
	//++ Common$PtrFSlOdSettleHistVar init
    private jVar _F_d_SL_OD_SETTLE_HIST_VAR=null;
	//++ Common$PtrFSlFacProdDetailsFile init
    private jVar _F_d_SL_FAC_PROD_DETAILS_FILE=null;
	//++ Common$PtrFSlChargeVar init
    private jVar _F_d_SL_CHARGE_VAR=null;
	//++ Common$PtrFSlLoanBalancesVar init
    private jVar _F_d_SL_LOAN_BALANCES_VAR=null;
	//++ Common$PtrFSlCustomerFile init
    private jVar _F_d_SL_CUSTOMER_FILE=null;
	//++ Common$PtrFSlRolloverBalancesFile init
    private jVar _F_d_SL_ROLLOVER_BALANCES_FILE=null;
	//++ Common$PtrFSlFaciPartBalancesVar init
    private jVar _F_d_SL_FACI_PART_BALANCES_VAR=null;
	//++ Common$PtrFSlFaciRatesVar init
    private jVar _F_d_SL_FACI_RATES_VAR=null;
	//++ Common$PtrFSlFaciLoanCustAmtFile init
    private jVar _F_d_SL_FACI_LOAN_CUST_AMT_FILE=null;
	//++ Common$PtrFSlLoanSchedulesPastFile init
	// Common variable pointers.
    private jVar _F_d_SL_LOAN_SCHEDULES_PAST_FILE=null;
    private jVar _F_d_SL_PARAMETER_VAR=null;
    private jVar _F_d_FACILITY_HIST_FILE=null;
    private jVar _F_d_SL_FACI_LOAN_CUST_AMT_VAR=null;
    private jVar _F_d_SL_FACI_TR_ST_LIST_VAR=null;
    private jVar _F_d_SL_FACI_TR_END_LIST_VAR=null;
    private jVar _F_d_SL_FACI_LOAN_CURRENCY_FILE=null;
    private jVar _F_d_SL_FACI_BALANCES_HIST_FILE=null;
    private jVar _F_d_RE_CONTRACT_BAL_VAR=null;
    private jVar _FN_SL_FACI_TR_END_LIST=null;
    private jVar _PARAM_STATIC_Y_N=null;
    private jVar _F_d_SL_BUY_SELL_VAR=null;
    private jVar _F_d_SL_FAC_PROD_MVMT_DETAILS_FILE=null;
	// Common variables, bound lazily by their init methods
    private jVar _F_d_SL_FACI_SCHEDULES_PAST_VAR=null;
    private jVar _F_d_SL_EXPOSURE_LEVEL_FILE=null;
    private jVar _FIRST_DAY_TO_PROCESS=null;
    private jVar _FN_FACILITY=null;
    private jVar _F_d_SL_CHARGE_FILE=null;
    private jVar _F_d_SL_FACI_SCHEDULES_PST_VAR=null;
    private jVar _F_d_SL_FACI_RATES_FILE=null;
    private jVar _F_d_SL_BUY_SELL_HIST_VAR=null;
    private jVar _F_d_SL_LOAN_MATURITY_FILE=null;
    private jVar _F_d_SL_FACI_PART_BALANCES_HIST_FILE=null;
    private jVar _F_d_SL_OD_SETTLE_VAR=null;
    private jVar _F_d_SL_LOAN_PART_BALANCES_HIST_FILE=null;
    private jVar _F_d_SL_FACI_TR_END_LIST_FILE=null;
    private jVar _F_d_SL_CHARGE_BALANCES_VAR=null;
    private jVar _F_d_SL_ROLLOVER_LOANS_VAR=null;
    private jVar _F_d_SL_LOANS_HIST_VAR=null;
    private jVar _FN_CUSTOMER_ACT_FILE=null;
    private jVar _F_d_FACILITY_HIST_VAR=null;
    private jVar _F_d_SL_OD_SETTLE_HIST_FILE=null;
    private jVar _START_OF_DAY_IND=null;
    private jVar _FV_SL_LOAN_RET_INT_DET_HIST=null;
    private jVar _F_d_SL_FACI_SCHEDULES_PST_FILE=null;
    private jVar _F_d_SL_REPAYMENT_SCHEDULES_FILE=null;
    private jVar _F_d_SL_LOAN_PART_BALANCES_HIST_VAR=null;
    private jVar _FN_SL_FACI_BALANCES=null;
    private jVar _F_d_SL_BUY_SELL_FILE=null;
    private jVar _F_d_SL_LOAN_SCHEDULES_FILE=null;
    private jVar _F_d_SL_ROUND_ADJ_FILE=null;
    private jVar _F_d_SL_PARAMETER_FILE=null;
    private jVar _F_d_SL_BUY_SELL_HIST_FILE=null;
    private jVar _F_d_SL_CUSTOMER_VAR=null;
    private jVar _F_d_RE_CONTRACT_BAL_FILE=null;
    private jVar _FV_FACILITY=null;
    private jVar _F_d_SL_ENT_TODAY_VAR=null;
    private jVar _F_d_SL_FACILITY_LOANS_FILE=null;
    private jVar _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE=null;
    private jVar _F_d_SL_ACCOUNT_BALANCES_VAR=null;
    private jVar _F_d_SL_LOAN_BALANCES_HIST_VAR=null;
    private jVar _F_d_SL_OD_PART_VAR=null;
    private jVar _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR=null;
    private jVar _F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE=null;
    private jVar _FV_SL_CUS=null;
    private jVar _F_d_SL_FACI_BALANCES_FILE=null;
    private jVar _F_d_SL_FACI_TR_ST_LIST_FILE=null;
    private jVar _F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR=null;
    private jVar _F_d_SL_LOAN_BALANCES_FILE=null;
    private jVar _F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR=null;
    private jVar _F_d_SL_OD_DUES_VAR=null;
    private jVar _CUS_STATIC_LIST=null;
    private jVar _F_d_SL_ROLLOVER_HIST_VAR=null;
    private jVar _FN_SL_CUS=null;
    private jVar _START_DATE=null;
    private jVar _F_d_SL_CHARGE_HIST_VAR=null;
    private jVar _F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE=null;
    private jVar _F_d_SL_FACI_PART_BALANCES_HIST_VAR=null;
    private jVar _F_d_SL_DIARY_FILE=null;
    private jVar _F_d_SL_FACI_ACCR_DETAILS_VAR=null;
    private jVar _F_d_SL_LOAN_PART_BALANCES_FILE=null;
    private jVar _FN_SL_ACCOUNT_BALANCES=null;
    private jVar _F_d_SL_ROLLOVER_BALANCES_VAR=null;
    private jVar _F_d_SL_OD_DUES_FILE=null;
    private jVar _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE=null;
    private jVar _F_d_SL_LOAN_SCHEDULES_VAR=null;
    private jVar _F_d_SL_FACI_BALANCES_VAR=null;
    private jVar _F_d_SL_FACI_LOAN_CURRENCY_VAR=null;
    private jVar _FV_SL_FACI_BALANCES=null;
    private jVar _F_d_SL_ENT_TODAY_FILE=null;
    private jVar _F_d_SL_CHARGE_HIST_FILE=null;
    private jVar _F_d_SL_FACILITY_LOANS_VAR=null;
    private jVar _F_d_SL_LOAN_PART_BALANCES_VAR=null;
    private jVar _F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR=null;
    private jVar _FN_SL_FACI_TR_ST_LIST=null;
    private jVar _PROCESS_LIST=null;
    private jVar _FN_SL_LOAN_RET_INT_DET_HIST=null;
    private jVar _F_d_SL_FAC_PROD_DETAILS_SAVE_FILE=null;
    private jVar _F_d_SL_FACI_SCHEDULES_VAR=null;
    private jVar _DAY_TO_PROCESS=null;
    private jVar _F_d_SL_OD_PART_FILE=null;
    private jVar _RESERVED1=null;
    private jVar _RESERVED2=null;
    // Static, so one map serves every instance of the class. instanceOf looks a method name up
    // here and compares the mapped value with the interface name it was given; a name with no
    // entry yields null and therefore 0.
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    // Static set read only by isPublishedInterface, which tests membership with an exact,
    // case-sensitive contains.
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // The condition null!=null is always false, so the value is always 2. Because the null literal
    // is not a Java constant expression, the value is assigned when the class initialises instead
    // of being inlined into callers.
    public static final int _RepayScheds_SrsRepaySchAmt=(null!=null)?0:2;
    // Same form as the constant above; the false condition always selects 1.
    public static final int _RepayScheds_SrsRepaySchDate=(null!=null)?0:1;


    // Stores the session before super.init(session) runs, and creates TF_Core and TF_ErrorHandling
    // only after it, so both helpers receive an instance whose session field and base
    // initialisation are already set.
    public component_SL_Schedules_17_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);                 
    }
    
    // Builds an instance with session, TF_Core and TF_ErrorHandling all null. The session field is
    // final, so it stays null for the life of this object.
    public component_SL_Schedules_17_cl(){
    	this.session = null;
    	this.TF_Core = null;
    	this.TF_ErrorHandling = null;
    }



    // On the first call only, asks the session for F$SL.REPAYMENT.SCHEDULES.VAR in the
    // SL.EOD.LIQ.TO.HIST block with index 38, keeps the result and clears its need-init flag;
    // every call returns the stored reference itself, not a copy. The matching .FILE variable uses
    // index 37 of the same block. Example: getFSlRepaymentSchedulesVar on a new instance finds the
    // field null, runs this lookup and clones; a second get finds the field set and skips the
    // lookup.
    public jVar initPtrFSlRepaymentSchedulesVar(){
          if(this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null){
          this._F_d_SL_REPAYMENT_SCHEDULES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 38,"F$SL.REPAYMENT.SCHEDULES.VAR");
          if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR.getNeedCommonInit())
          {

          }
          // Cleared after every first lookup whatever getNeedCommonInit reported, so once this
          // method has bound the variable its flag has been set to false.
          this._F_d_SL_REPAYMENT_SCHEDULES_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_REPAYMENT_SCHEDULES_VAR;
         }

         // Logs a COMMON read under the same block name the lookup uses, before the null check, so
         // the call that triggers binding is logged too. Returns clone() of the variable rather
         // than the field reference; changes meant for the held value go through
         // setFSlRepaymentSchedulesVar.
         public jVar getFSlRepaymentSchedulesVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null){
              this.initPtrFSlRepaymentSchedulesVar();
            }
           return (jVar)this._F_d_SL_REPAYMENT_SCHEDULES_VAR.clone();
         }

         // Binds the slot if needed, then calls set(value, null) on the object stored from
         // getCommonNamed itself, not on a clone. The jVar return type is kept, but the result is
         // always null.
         public jVar setFSlRepaymentSchedulesVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null) {
             this.initPtrFSlRepaymentSchedulesVar();
           }
           this._F_d_SL_REPAYMENT_SCHEDULES_VAR.set(value, null);
           return null;
         }





    // First call binds F$SL.FAC.PROD.DETAILS.SAVE.VAR, index 88 of SL.EOD.LIQ.TO.HIST; its
    // .SAVE.FILE partner uses index 87. A direct call after binding returns the same stored
    // reference without another lookup.
    public jVar initPtrFSlFacProdDetailsSaveVar(){
          if(this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null){
          this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 88,"F$SL.FAC.PROD.DETAILS.SAVE.VAR");
          if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.getNeedCommonInit())
          {

          }
          this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR;
         }

         // A get on an unbound instance performs the lookup through
         // initPtrFSlFacProdDetailsSaveVar; the caller receives clone(), never the field.
         public jVar getFSlFacProdDetailsSaveVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsSaveVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null){
              this.initPtrFSlFacProdDetailsSaveVar();
            }
           return (jVar)this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.clone();
         }

         // The null test here only spares the call to initPtr, which repeats the same test itself;
         // the write then goes to the bound object.
         public jVar setFSlFacProdDetailsSaveVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsSaveVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null) {
             this.initPtrFSlFacProdDetailsSaveVar();
           }
           this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.set(value, null);
           return null;
         }




    // Binds END.DT, index 5 of the SL.SOD.TRANCHE.SCHEDULES block, one above START.DT at 4. Both
    // the read and the write accessor run this method while the field is null, so whichever is
    // called first performs the lookup.
    public jVar initPtrEndDt(){
          if(this._END_DT==null){
          this._END_DT=session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 5,"END.DT");
          if (this._END_DT.getNeedCommonInit())
          {

          }
          this._END_DT.setNeedCommonInit(false);
          }
          return this._END_DT;
         }

         // The fifth log argument is SL.SOD.TRANCHE.SCHEDULES, the same block the lookup names;
         // the two strings have to be changed together if the variable moves to another block.
         public jVar getEndDt() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getEndDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._END_DT==null){
              this.initPtrEndDt();
            }
           return (jVar)this._END_DT.clone();
         }

         // Writes through set(value, null) on the stored object and returns null, so callers
         // cannot chain on the result.
         public jVar setEndDt(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setEndDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._END_DT==null) {
             this.initPtrEndDt();
           }
           this._END_DT.set(value, null);
           return null;
         }





    // Binds R$SCHEDULES, index 13 of SL.EOD.PROCESS.SCHEDULES. Unlike the F$ names around it this
    // one starts with R$, and the string is passed to getCommonNamed exactly as written.
    public jVar initPtrRSchedules(){
          if(this._R_d_SCHEDULES==null){
          this._R_d_SCHEDULES=session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 13,"R$SCHEDULES");
          if (this._R_d_SCHEDULES.getNeedCommonInit())
          {

          }
          this._R_d_SCHEDULES.setNeedCommonInit(false);
          }
          return this._R_d_SCHEDULES;
         }

         // Trace: logging enabled and field null gives a log entry for getRSchedules, then
         // initPtrRSchedules, then a clone; logging disabled gives the same steps without the log
         // call.
         public jVar getRSchedules() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getRSchedules", "SL.EOD.PROCESS.SCHEDULES");
           if (this._R_d_SCHEDULES==null){
              this.initPtrRSchedules();
            }
           return (jVar)this._R_d_SCHEDULES.clone();
         }

         // Accepts any Object and hands it to jVar.set unchanged, with null as the second
         // argument.
         public jVar setRSchedules(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setRSchedules", "SL.EOD.PROCESS.SCHEDULES");
           if (this._R_d_SCHEDULES==null) {
             this.initPtrRSchedules();
           }
           this._R_d_SCHEDULES.set(value, null);
           return null;
         }





    // Binds START.DT, index 4 of SL.SOD.TRANCHE.SCHEDULES, just below END.DT. This block is
    // distinct from SL.TRANCHE.SCHEDULES, where START.DATE and END.DATE sit at 11 and 10.
    public jVar initPtrStartDt(){
          if(this._START_DT==null){
          this._START_DT=session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 4,"START.DT");
          if (this._START_DT.getNeedCommonInit())
          {

          }
          this._START_DT.setNeedCommonInit(false);
          }
          return this._START_DT;
         }

         // logComponentUsageEnabled is asked on every call rather than once, so turning usage
         // logging on or off in the session takes effect at the next read.
         public jVar getStartDt() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getStartDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._START_DT==null){
              this.initPtrStartDt();
            }
           return (jVar)this._START_DT.clone();
         }

         public jVar setStartDt(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setStartDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._START_DT==null) {
             this.initPtrStartDt();
           }
           this._START_DT.set(value, null);
           return null;
         }





    // Binds F$SL.ACCOUNT.BALANCES.FILE at index 23 of SL.EOD.LIQ.TO.HIST; the .VAR partner, bound
    // by initPtrFSlAccountBalancesVar, is at 24.
    public jVar initPtrFSlAccountBalancesFile(){
          if(this._F_d_SL_ACCOUNT_BALANCES_FILE==null){
          this._F_d_SL_ACCOUNT_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 23,"F$SL.ACCOUNT.BALANCES.FILE");
          if (this._F_d_SL_ACCOUNT_BALANCES_FILE.getNeedCommonInit())
          {

          }
          this._F_d_SL_ACCOUNT_BALANCES_FILE.setNeedCommonInit(false);
          }
          return this._F_d_SL_ACCOUNT_BALANCES_FILE;
         }

         // Logs getFSlAccountBalancesFile under SL.EOD.LIQ.TO.HIST, binds on first use and returns
         // clone() of the file variable.
         public jVar getFSlAccountBalancesFile() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlAccountBalancesFile", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_ACCOUNT_BALANCES_FILE==null){
              this.initPtrFSlAccountBalancesFile();
            }
           return (jVar)this._F_d_SL_ACCOUNT_BALANCES_FILE.clone();
         }

         // Replacing the value here changes the object every later getFSlAccountBalancesFile
         // clones from, since both use the same stored field.
         public jVar setFSlAccountBalancesFile(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlAccountBalancesFile", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_ACCOUNT_BALANCES_FILE==null) {
             this.initPtrFSlAccountBalancesFile();
           }
           this._F_d_SL_ACCOUNT_BALANCES_FILE.set(value, null);
           return null;
         }





    // Binds F$SL.LOAN.ACCR.DETAILS.VAR, index 70 of SL.EOD.LIQ.TO.HIST; the .FILE partner is at 69
    // and the .SAVE.FILE and .SAVE.VAR pair at 71 and 72.
    public jVar initPtrFSlLoanAccrDetailsVar(){
          if(this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null){
          this._F_d_SL_LOAN_ACCR_DETAILS_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 70,"F$SL.LOAN.ACCR.DETAILS.VAR");
          if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR.getNeedCommonInit())
          {

          }
          this._F_d_SL_LOAN_ACCR_DETAILS_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_LOAN_ACCR_DETAILS_VAR;
         }

         // Reads go through clone(), so a caller holding the result does not hold the field
         // itself.
         public jVar getFSlLoanAccrDetailsVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlLoanAccrDetailsVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null){
              this.initPtrFSlLoanAccrDetailsVar();
            }
           return (jVar)this._F_d_SL_LOAN_ACCR_DETAILS_VAR.clone();
         }

         // Binding happens here as well as in the getter, so a first-ever set performs the lookup
         // before writing.
         public jVar setFSlLoanAccrDetailsVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlLoanAccrDetailsVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null) {
             this.initPtrFSlLoanAccrDetailsVar();
           }
           this._F_d_SL_LOAN_ACCR_DETAILS_VAR.set(value, null);
           return null;
         }

	// Same lazy lookup written with braces on their own lines: FV.SL.ACCOUNT.BALANCES, index 7 of
	// SL.TRANCHE.SCHEDULES. FN.SL.ACCOUNT.BALANCES occupies index 6 of that block.
	public jVar initPtrFvSlAccountBalances()
	{
		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			_FV_SL_ACCOUNT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 7, "FV.SL.ACCOUNT.BALANCES");
			if (_FV_SL_ACCOUNT_BALANCES.getNeedCommonInit())
			{

			}

			_FV_SL_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}

		return _FV_SL_ACCOUNT_BALANCES;
	}

	public jVar getFvSlAccountBalances()
	{

		// Calls the inherited logComponentUsageEnabled and logComponentUsage without the jRunTime
		// prefix; they are the same static methods the other accessors name explicitly.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlAccountBalances", "SL.TRANCHE.SCHEDULES");

		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			initPtrFvSlAccountBalances();
		}
		return (jVar)_FV_SL_ACCOUNT_BALANCES.clone();
	}

	// The parameter is called rhs here and value elsewhere; the behaviour is identical: bind if
	// needed, set(rhs, null), return null.
	public jVar setFvSlAccountBalances(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlAccountBalances", "SL.TRANCHE.SCHEDULES");

		if (_FV_SL_ACCOUNT_BALANCES == null)
		{
			initPtrFvSlAccountBalances();
		}
		_FV_SL_ACCOUNT_BALANCES.set(rhs, null);
		return null;
	}

	// Binds F$SL.LOAN.MATURITY.VAR, index 84 of SL.EOD.LIQ.TO.HIST; the .FILE at 83 is bound
	// separately by initPtrFSlLoanMaturityFile.
	public jVar initPtrFSlLoanMaturityVar()
	{
		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			_F_d_SL_LOAN_MATURITY_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 84, "F$SL.LOAN.MATURITY.VAR");
			if (_F_d_SL_LOAN_MATURITY_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_LOAN_MATURITY_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_LOAN_MATURITY_VAR;
	}

	// The read is logged even when the field is already bound; only the lookup is skipped on
	// repeat calls.
	public jVar getFSlLoanMaturityVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanMaturityVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			initPtrFSlLoanMaturityVar();
		}
		return (jVar)_F_d_SL_LOAN_MATURITY_VAR.clone();
	}

	// Always returns null after the write.
	public jVar setFSlLoanMaturityVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanMaturityVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_LOAN_MATURITY_VAR == null)
		{
			initPtrFSlLoanMaturityVar();
		}
		_F_d_SL_LOAN_MATURITY_VAR.set(rhs, null);
		return null;
	}

	// Binds F$SL.FACI.SCHEDULES.FILE, index 3 of SL.EOD.PROCESS.SCHEDULES; the .VAR at 4 and the
	// PAST pair at 5 and 6 follow it in that block.
	public jVar initPtrFSlFaciSchedulesFile()
	{
		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			_F_d_SL_FACI_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 3, "F$SL.FACI.SCHEDULES.FILE");
			if (_F_d_SL_FACI_SCHEDULES_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_FACI_SCHEDULES_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_FACI_SCHEDULES_FILE;
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES, not SL.EOD.LIQ.TO.HIST, matching the block this
	// variable is looked up in.
	public jVar getFSlFaciSchedulesFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			initPtrFSlFaciSchedulesFile();
		}
		return (jVar)_F_d_SL_FACI_SCHEDULES_FILE.clone();
	}

	// Writes through the stored object; a write made before any read still binds first, so no
	// write is ever applied to a null field.
	public jVar setFSlFaciSchedulesFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_FILE == null)
		{
			initPtrFSlFaciSchedulesFile();
		}
		_F_d_SL_FACI_SCHEDULES_FILE.set(rhs, null);
		return null;
	}

	// Binds FV.SL.LOAN.RET.INT.DET at index 97, the highest index this class uses in
	// SL.EOD.LIQ.TO.HIST; FN.SL.LOAN.RET.INT.DET sits just below at 96.
	public jVar initPtrFvSlLoanRetIntDet()
	{
		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			_FV_SL_LOAN_RET_INT_DET = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 97, "FV.SL.LOAN.RET.INT.DET");
			if (_FV_SL_LOAN_RET_INT_DET.getNeedCommonInit())
			{

			}

			_FV_SL_LOAN_RET_INT_DET.setNeedCommonInit(false);
		}

		return _FV_SL_LOAN_RET_INT_DET;
	}

	// Returns a clone of the index 97 variable; the getter never changes the bound object.
	public jVar getFvSlLoanRetIntDet()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");

		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			initPtrFvSlLoanRetIntDet();
		}
		return (jVar)_FV_SL_LOAN_RET_INT_DET.clone();
	}

	// Replaces the content of the index 97 variable and returns null.
	public jVar setFvSlLoanRetIntDet(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");

		if (_FV_SL_LOAN_RET_INT_DET == null)
		{
			initPtrFvSlLoanRetIntDet();
		}
		_FV_SL_LOAN_RET_INT_DET.set(rhs, null);
		return null;
	}

	// Binds F$SL.FAC.PROD.DETAILS.VAR, index 86 of SL.EOD.LIQ.TO.HIST; .FILE is 85, and the SAVE
	// pair 87 and 88 follow.
	public jVar initPtrFSlFacProdDetailsVar()
	{
		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			_F_d_SL_FAC_PROD_DETAILS_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 86, "F$SL.FAC.PROD.DETAILS.VAR");
			if (_F_d_SL_FAC_PROD_DETAILS_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_FAC_PROD_DETAILS_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_FAC_PROD_DETAILS_VAR;
	}

	// Binds on first use, then clones the index 86 variable.
	public jVar getFSlFacProdDetailsVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			initPtrFSlFacProdDetailsVar();
		}
		return (jVar)_F_d_SL_FAC_PROD_DETAILS_VAR.clone();
	}

	// Writes the index 86 variable in place and returns null.
	public jVar setFSlFacProdDetailsVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_FAC_PROD_DETAILS_VAR == null)
		{
			initPtrFSlFacProdDetailsVar();
		}
		_F_d_SL_FAC_PROD_DETAILS_VAR.set(rhs, null);
		return null;
	}

	// Binds END.DATE, index 10 of SL.TRANCHE.SCHEDULES, the block also holding START.DATE at 11;
	// END.DT in SL.SOD.TRANCHE.SCHEDULES is a separate field with its own accessors.
	public jVar initPtrEndDate()
	{
		if (_END_DATE == null)
		{
			_END_DATE = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 10, "END.DATE");
			if (_END_DATE.getNeedCommonInit())
			{

			}

			_END_DATE.setNeedCommonInit(false);
		}

		return _END_DATE;
	}

	// Logs getEndDate under SL.TRANCHE.SCHEDULES, then returns a clone of the bound variable.
	public jVar getEndDate()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getEndDate", "SL.TRANCHE.SCHEDULES");

		if (_END_DATE == null)
		{
			initPtrEndDate();
		}
		return (jVar)_END_DATE.clone();
	}

	// Write goes to END.DATE only; END.DT is untouched by this method.
	public jVar setEndDate(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setEndDate", "SL.TRANCHE.SCHEDULES");

		if (_END_DATE == null)
		{
			initPtrEndDate();
		}
		_END_DATE.set(rhs, null);
		return null;
	}

	// Binds F$SL.CHARGE.BALANCES.FILE at index 73 of SL.EOD.LIQ.TO.HIST; its .VAR is 74.
	public jVar initPtrFSlChargeBalancesFile()
	{
		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			_F_d_SL_CHARGE_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 73, "F$SL.CHARGE.BALANCES.FILE");
			if (_F_d_SL_CHARGE_BALANCES_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_CHARGE_BALANCES_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_CHARGE_BALANCES_FILE;
	}

	// The clone is made after binding, so even a first call returns a copy of the looked-up
	// variable rather than null.
	public jVar getFSlChargeBalancesFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeBalancesFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			initPtrFSlChargeBalancesFile();
		}
		return (jVar)_F_d_SL_CHARGE_BALANCES_FILE.clone();
	}

	// Writes in place, returns null.
	public jVar setFSlChargeBalancesFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeBalancesFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_CHARGE_BALANCES_FILE == null)
		{
			initPtrFSlChargeBalancesFile();
		}
		_F_d_SL_CHARGE_BALANCES_FILE.set(rhs, null);
		return null;
	}

	// Binds F$SL.ROLLOVER.LOANS.FILE, index 11 of SL.EOD.PROCESS.SCHEDULES; .VAR is at 12.
	public jVar initPtrFSlRolloverLoansFile()
	{
		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			_F_d_SL_ROLLOVER_LOANS_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 11, "F$SL.ROLLOVER.LOANS.FILE");
			if (_F_d_SL_ROLLOVER_LOANS_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_ROLLOVER_LOANS_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_ROLLOVER_LOANS_FILE;
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES, binds if needed, clones.
	public jVar getFSlRolloverLoansFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverLoansFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			initPtrFSlRolloverLoansFile();
		}
		return (jVar)_F_d_SL_ROLLOVER_LOANS_FILE.clone();
	}

	// Writes the index 11 variable of SL.EOD.PROCESS.SCHEDULES and returns null.
	public jVar setFSlRolloverLoansFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverLoansFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_ROLLOVER_LOANS_FILE == null)
		{
			initPtrFSlRolloverLoansFile();
		}
		_F_d_SL_ROLLOVER_LOANS_FILE.set(rhs, null);
		return null;
	}

	// Binds FV.SL.FACI.TR.ST.LIST at index 1 of SL.SOD.TRANCHE.SCHEDULES; FN.SL.FACI.TR.ST.LIST is
	// index 0 of the same block. The similarly named F$SL.FACI.TR.ST.LIST.VAR lives in
	// SL.EOD.LIQ.TO.HIST at 64 and is a different field.
	public jVar initPtrFvSlFaciTrStList()
	{
		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			_FV_SL_FACI_TR_ST_LIST = session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 1, "FV.SL.FACI.TR.ST.LIST");
			if (_FV_SL_FACI_TR_ST_LIST.getNeedCommonInit())
			{

			}

			_FV_SL_FACI_TR_ST_LIST.setNeedCommonInit(false);
		}

		return _FV_SL_FACI_TR_ST_LIST;
	}

	// Returns clone() of the SL.SOD.TRANCHE.SCHEDULES variable at index 1.
	public jVar getFvSlFaciTrStList()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");

		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			initPtrFvSlFaciTrStList();
		}
		return (jVar)_FV_SL_FACI_TR_ST_LIST.clone();
	}

	// Writes that same index 1 variable; the SL.EOD.LIQ.TO.HIST list variables are not affected.
	public jVar setFvSlFaciTrStList(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");

		if (_FV_SL_FACI_TR_ST_LIST == null)
		{
			initPtrFvSlFaciTrStList();
		}
		_FV_SL_FACI_TR_ST_LIST.set(rhs, null);
		return null;
	}

	// Binds F$SL.EXPOSURE.LEVEL.VAR, index 58 of SL.EOD.LIQ.TO.HIST; .FILE is 57.
	public jVar initPtrFSlExposureLevelVar()
	{
		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			_F_d_SL_EXPOSURE_LEVEL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 58, "F$SL.EXPOSURE.LEVEL.VAR");
			if (_F_d_SL_EXPOSURE_LEVEL_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_EXPOSURE_LEVEL_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_EXPOSURE_LEVEL_VAR;
	}

	// Logs, binds on first use and returns a clone.
	public jVar getFSlExposureLevelVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlExposureLevelVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			initPtrFSlExposureLevelVar();
		}
		return (jVar)_F_d_SL_EXPOSURE_LEVEL_VAR.clone();
	}

	// Write-through to the bound object, null result.
	public jVar setFSlExposureLevelVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlExposureLevelVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_EXPOSURE_LEVEL_VAR == null)
		{
			initPtrFSlExposureLevelVar();
		}
		_F_d_SL_EXPOSURE_LEVEL_VAR.set(rhs, null);
		return null;
	}

	// Binds F$SL.ROLLOVER.HIST.FILE, index 35 of SL.EOD.LIQ.TO.HIST; .VAR is 36.
	public jVar initPtrFSlRolloverHistFile()
	{
		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			_F_d_SL_ROLLOVER_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 35, "F$SL.ROLLOVER.HIST.FILE");
			if (_F_d_SL_ROLLOVER_HIST_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_ROLLOVER_HIST_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_ROLLOVER_HIST_FILE;
	}

	// First read of an unbound instance binds index 35 before cloning.
	public jVar getFSlRolloverHistFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverHistFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			initPtrFSlRolloverHistFile();
		}
		return (jVar)_F_d_SL_ROLLOVER_HIST_FILE.clone();
	}

	// Writes index 35 in place and returns null.
	public jVar setFSlRolloverHistFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverHistFile", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_ROLLOVER_HIST_FILE == null)
		{
			initPtrFSlRolloverHistFile();
		}
		_F_d_SL_ROLLOVER_HIST_FILE.set(rhs, null);
		return null;
	}

	// Binds F$SL.DIARY.VAR, index 6 of SL.EOD.LIQ.TO.HIST; .FILE is 5.
	public jVar initPtrFSlDiaryVar()
	{
		if (_F_d_SL_DIARY_VAR == null)
		{
			_F_d_SL_DIARY_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 6, "F$SL.DIARY.VAR");
			if (_F_d_SL_DIARY_VAR.getNeedCommonInit())
			{

			}

			_F_d_SL_DIARY_VAR.setNeedCommonInit(false);
		}

		return _F_d_SL_DIARY_VAR;
	}

	// Returns a clone of the diary variable; the field keeps the stored reference.
	public jVar getFSlDiaryVar()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlDiaryVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_DIARY_VAR == null)
		{
			initPtrFSlDiaryVar();
		}
		return (jVar)_F_d_SL_DIARY_VAR.clone();
	}

	// Writes through to the stored reference, then returns null.
	public jVar setFSlDiaryVar(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlDiaryVar", "SL.EOD.LIQ.TO.HIST");

		if (_F_d_SL_DIARY_VAR == null)
		{
			initPtrFSlDiaryVar();
		}
		_F_d_SL_DIARY_VAR.set(rhs, null);
		return null;
	}

	// Binds F$SL.FACI.SCHEDULES.PAST.FILE, index 5 of SL.EOD.PROCESS.SCHEDULES; .VAR is 6. The
	// PAST.HIST file and variable sit in SL.EOD.LIQ.TO.HIST at 9 and 10.
	public jVar initPtrFSlFaciSchedulesPastFile()
	{
		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			_F_d_SL_FACI_SCHEDULES_PAST_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 5, "F$SL.FACI.SCHEDULES.PAST.FILE");
			if (_F_d_SL_FACI_SCHEDULES_PAST_FILE.getNeedCommonInit())
			{

			}

			_F_d_SL_FACI_SCHEDULES_PAST_FILE.setNeedCommonInit(false);
		}

		return _F_d_SL_FACI_SCHEDULES_PAST_FILE;
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES before binding.
	public jVar getFSlFaciSchedulesPastFile()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			initPtrFSlFaciSchedulesPastFile();
		}
		return (jVar)_F_d_SL_FACI_SCHEDULES_PAST_FILE.clone();
	}

	// Writes the index 5 variable and returns null.
	public jVar setFSlFaciSchedulesPastFile(Object rhs)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES");

		if (_F_d_SL_FACI_SCHEDULES_PAST_FILE == null)
		{
			initPtrFSlFaciSchedulesPastFile();
		}
		_F_d_SL_FACI_SCHEDULES_PAST_FILE.set(rhs, null);
		return null;
	}

	// Binds F.EB.CONTRACT.BALANCES, index 13 of SL.TRANCHE.SCHEDULES, the highest index used
	// there; FN.EB.CONTRACT.BALANCES is 12. This name uses a dot after F, not F$, and is passed
	// exactly as written.
	public jVar initPtrFEbContractBalances()
	{
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 13, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{

			}

			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return _F_EB_CONTRACT_BALANCES;
	}

  // Compact form of the same read: log, bind if null, clone.
  public jVar getFEbContractBalances() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFEbContractBalances", "SL.TRANCHE.SCHEDULES");
    if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
    return (jVar)_F_EB_CONTRACT_BALANCES.clone();
  }

  // Compact form of the same write: log, bind if null, set(o, null), return null.
  public jVar setFEbContractBalances(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFEbContractBalances", "SL.TRANCHE.SCHEDULES");
    if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
    _F_EB_CONTRACT_BALANCES.set(o, null);
    return null;
  }

  // Binds F$SL.LOAN.SCHEDULES.PAST.VAR, index 10 of SL.EOD.PROCESS.SCHEDULES; .FILE is 9.
  public jVar initPtrFSlLoanSchedulesPastVar() {
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) {
      _F_d_SL_LOAN_SCHEDULES_PAST_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 10, "F$SL.LOAN.SCHEDULES.PAST.VAR");
      if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR.getNeedCommonInit()) {}
      _F_d_SL_LOAN_SCHEDULES_PAST_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_LOAN_SCHEDULES_PAST_VAR;
  }

  // Returns clone() of the index 10 variable after binding it on first use.
  public jVar getFSlLoanSchedulesPastVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastVar", "SL.EOD.PROCESS.SCHEDULES");
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) initPtrFSlLoanSchedulesPastVar();
    return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_VAR.clone();
  }

  // Writes into the index 10 variable in place.
  public jVar setFSlLoanSchedulesPastVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastVar", "SL.EOD.PROCESS.SCHEDULES");
    if (_F_d_SL_LOAN_SCHEDULES_PAST_VAR == null) initPtrFSlLoanSchedulesPastVar();
    _F_d_SL_LOAN_SCHEDULES_PAST_VAR.set(o, null);
    return null;
  }

  // Binds ENT.TODAY.IDS from the SET block at index 7; SET also holds the SL.ENT.TODAY file and
  // variable at 0 and 1 and the customer-related names at 4, 5, 9 and 10.
  public jVar initPtrEntTodayIds() {
    if (_ENT_TODAY_IDS == null) {
      _ENT_TODAY_IDS = session.getCommonNamed("SET", 7, "ENT.TODAY.IDS");
      if (_ENT_TODAY_IDS.getNeedCommonInit()) {}
      _ENT_TODAY_IDS.setNeedCommonInit(false);
    }
    return _ENT_TODAY_IDS;
  }

  // Logs with SET as the block argument, matching the lookup.
  public jVar getEntTodayIds() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getEntTodayIds", "SET");
    if (_ENT_TODAY_IDS == null) initPtrEntTodayIds();
    return (jVar)_ENT_TODAY_IDS.clone();
  }

  // Writes the index 7 variable of SET and returns null.
  public jVar setEntTodayIds(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setEntTodayIds", "SET");
    if (_ENT_TODAY_IDS == null) initPtrEntTodayIds();
    _ENT_TODAY_IDS.set(o, null);
    return null;
  }

  // Binds LAST.DAY.TO.PROCESS, index 19 of SL.EOD.PROCESS.SCHEDULES; FIRST.DAY.TO.PROCESS is 18
  // and DAY.TO.PROCESS is 16.
  public jVar initPtrLastDayToProcess() {
    if (_LAST_DAY_TO_PROCESS == null) {
      _LAST_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 19, "LAST.DAY.TO.PROCESS");
      if (_LAST_DAY_TO_PROCESS.getNeedCommonInit()) {}
      _LAST_DAY_TO_PROCESS.setNeedCommonInit(false);
    }
    return _LAST_DAY_TO_PROCESS;
  }

  // Clone of the index 19 variable; the field stays bound.
  public jVar getLastDayToProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getLastDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
    if (_LAST_DAY_TO_PROCESS == null) initPtrLastDayToProcess();
    return (jVar)_LAST_DAY_TO_PROCESS.clone();
  }

  // Write-through, null result.
  public jVar setLastDayToProcess(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setLastDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
    if (_LAST_DAY_TO_PROCESS == null) initPtrLastDayToProcess();
    _LAST_DAY_TO_PROCESS.set(o, null);
    return null;
  }

  // Binds F$SL.FACI.SCHEDULES.PAST.HIST.VAR at index 10 of SL.EOD.LIQ.TO.HIST, with the matching
  // .FILE at 9.
  public jVar initPtrFSlFaciSchedulesPastHistVar() {
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) {
      _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 10, "F$SL.FACI.SCHEDULES.PAST.HIST.VAR");
      if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.getNeedCommonInit()) {}
      _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR;
  }

  // Logs under SL.EOD.LIQ.TO.HIST, binds if needed, clones.
  public jVar getFSlFaciSchedulesPastHistVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) initPtrFSlFaciSchedulesPastHistVar();
    return (jVar)_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.clone();
  }

  // Writes index 10 of SL.EOD.LIQ.TO.HIST. This is not the index 10 slot of
  // SL.EOD.PROCESS.SCHEDULES; index values only have meaning together with their block.
  public jVar setFSlFaciSchedulesPastHistVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR == null) initPtrFSlFaciSchedulesPastHistVar();
    _F_d_SL_FACI_SCHEDULES_PAST_HIST_VAR.set(o, null);
    return null;
  }

  // Binds F$SL.FACI.BALANCES.HIST.VAR, index 28 of SL.EOD.LIQ.TO.HIST; .FILE is 27.
  public jVar initPtrFSlFaciBalancesHistVar() {
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) {
      _F_d_SL_FACI_BALANCES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 28, "F$SL.FACI.BALANCES.HIST.VAR");
      if (_F_d_SL_FACI_BALANCES_HIST_VAR.getNeedCommonInit()) {}
      _F_d_SL_FACI_BALANCES_HIST_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_BALANCES_HIST_VAR;
  }

  // Returns a clone of the index 28 variable.
  public jVar getFSlFaciBalancesHistVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) initPtrFSlFaciBalancesHistVar();
    return (jVar)_F_d_SL_FACI_BALANCES_HIST_VAR.clone();
  }

  // Writes index 28 in place and returns null.
  public jVar setFSlFaciBalancesHistVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_FACI_BALANCES_HIST_VAR == null) initPtrFSlFaciBalancesHistVar();
    _F_d_SL_FACI_BALANCES_HIST_VAR.set(o, null);
    return null;
  }

  // Binds LIQ.TO.HIST.DATE at index 91 of SL.EOD.LIQ.TO.HIST.
  public jVar initPtrLiqToHistDate() {
    if (_LIQ_TO_HIST_DATE == null) {
      _LIQ_TO_HIST_DATE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 91, "LIQ.TO.HIST.DATE");
      if (_LIQ_TO_HIST_DATE.getNeedCommonInit()) {}
      _LIQ_TO_HIST_DATE.setNeedCommonInit(false);
    }
    return _LIQ_TO_HIST_DATE;
  }

  // Each read logs and clones; binding happens once.
  public jVar getLiqToHistDate() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getLiqToHistDate", "SL.EOD.LIQ.TO.HIST");
    if (_LIQ_TO_HIST_DATE == null) initPtrLiqToHistDate();
    return (jVar)_LIQ_TO_HIST_DATE.clone();
  }

  // Stores o into the date variable through set(o, null).
  public jVar setLiqToHistDate(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setLiqToHistDate", "SL.EOD.LIQ.TO.HIST");
    if (_LIQ_TO_HIST_DATE == null) initPtrLiqToHistDate();
    _LIQ_TO_HIST_DATE.set(o, null);
    return null;
  }

  // Binds FN.SL.LOAN.RET.INT.DET at index 96 of SL.EOD.LIQ.TO.HIST, one below its FV counterpart
  // at 97.
  public jVar initPtrFnSlLoanRetIntDet() {
    if (_FN_SL_LOAN_RET_INT_DET == null) {
      _FN_SL_LOAN_RET_INT_DET = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 96, "FN.SL.LOAN.RET.INT.DET");
      if (_FN_SL_LOAN_RET_INT_DET.getNeedCommonInit()) {}
      _FN_SL_LOAN_RET_INT_DET.setNeedCommonInit(false);
    }
    return _FN_SL_LOAN_RET_INT_DET;
  }

  // Logs, binds on first use, returns clone().
  public jVar getFnSlLoanRetIntDet() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");
    if (_FN_SL_LOAN_RET_INT_DET == null) initPtrFnSlLoanRetIntDet();
    return (jVar)_FN_SL_LOAN_RET_INT_DET.clone();
  }

  // Write-through; returns null.
  public jVar setFnSlLoanRetIntDet(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlLoanRetIntDet", "SL.EOD.LIQ.TO.HIST");
    if (_FN_SL_LOAN_RET_INT_DET == null) initPtrFnSlLoanRetIntDet();
    _FN_SL_LOAN_RET_INT_DET.set(o, null);
    return null;
  }

  // Binds F$SL.OD.SETTLE.FILE, index 53 of SL.EOD.LIQ.TO.HIST; .VAR 54, the HIST pair 55 and 56.
  public jVar initPtrFSlOdSettleFile() {
    if (_F_d_SL_OD_SETTLE_FILE == null) {
      _F_d_SL_OD_SETTLE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 53, "F$SL.OD.SETTLE.FILE");
      if (_F_d_SL_OD_SETTLE_FILE.getNeedCommonInit()) {}
      _F_d_SL_OD_SETTLE_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_OD_SETTLE_FILE;
  }

  // Clones the index 53 variable after binding.
  public jVar getFSlOdSettleFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_OD_SETTLE_FILE == null) initPtrFSlOdSettleFile();
    return (jVar)_F_d_SL_OD_SETTLE_FILE.clone();
  }

  // Writes index 53 in place.
  public jVar setFSlOdSettleFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_OD_SETTLE_FILE == null) initPtrFSlOdSettleFile();
    _F_d_SL_OD_SETTLE_FILE.set(o, null);
    return null;
  }

  // Binds F$SL.LOAN.BALANCES.HIST.FILE, index 31 of SL.EOD.LIQ.TO.HIST; .VAR 32.
  public jVar initPtrFSlLoanBalancesHistFile() {
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) {
      _F_d_SL_LOAN_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 31, "F$SL.LOAN.BALANCES.HIST.FILE");
      if (_F_d_SL_LOAN_BALANCES_HIST_FILE.getNeedCommonInit()) {}
      _F_d_SL_LOAN_BALANCES_HIST_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_LOAN_BALANCES_HIST_FILE;
  }

  // Read path: log, bind, clone.
  public jVar getFSlLoanBalancesHistFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanBalancesHistFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) initPtrFSlLoanBalancesHistFile();
    return (jVar)_F_d_SL_LOAN_BALANCES_HIST_FILE.clone();
  }

  // Write path: log, bind, set, null.
  public jVar setFSlLoanBalancesHistFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanBalancesHistFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_BALANCES_HIST_FILE == null) initPtrFSlLoanBalancesHistFile();
    _F_d_SL_LOAN_BALANCES_HIST_FILE.set(o, null);
    return null;
  }

  // Binds F$SL.ROUND.ADJ.VAR at index 42 of SL.EOD.LIQ.TO.HIST; .FILE is 41.
  public jVar initPtrFSlRoundAdjVar() {
    if (_F_d_SL_ROUND_ADJ_VAR == null) {
      _F_d_SL_ROUND_ADJ_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 42, "F$SL.ROUND.ADJ.VAR");
      if (_F_d_SL_ROUND_ADJ_VAR.getNeedCommonInit()) {}
      _F_d_SL_ROUND_ADJ_VAR.setNeedCommonInit(false);
    }
    return _F_d_SL_ROUND_ADJ_VAR;
  }

  // Returns a copy made by clone() of the index 42 variable.
  public jVar getFSlRoundAdjVar() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRoundAdjVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_ROUND_ADJ_VAR == null) initPtrFSlRoundAdjVar();
    return (jVar)_F_d_SL_ROUND_ADJ_VAR.clone();
  }

  // Writes index 42 and returns null.
  public jVar setFSlRoundAdjVar(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRoundAdjVar", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_ROUND_ADJ_VAR == null) initPtrFSlRoundAdjVar();
    _F_d_SL_ROUND_ADJ_VAR.set(o, null);
    return null;
  }

  // Binds F$SL.LOAN.ACCR.DETAILS.FILE, index 69 of SL.EOD.LIQ.TO.HIST, paired with the .VAR at 70.
  public jVar initPtrFSlLoanAccrDetailsFile() {
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) {
      _F_d_SL_LOAN_ACCR_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 69, "F$SL.LOAN.ACCR.DETAILS.FILE");
      if (_F_d_SL_LOAN_ACCR_DETAILS_FILE.getNeedCommonInit()) {}
      _F_d_SL_LOAN_ACCR_DETAILS_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_LOAN_ACCR_DETAILS_FILE;
  }

  // Logs before binding, so a first read still records usage.
  public jVar getFSlLoanAccrDetailsFile() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) initPtrFSlLoanAccrDetailsFile();
    return (jVar)_F_d_SL_LOAN_ACCR_DETAILS_FILE.clone();
  }

  // Writes the index 69 variable in place.
  public jVar setFSlLoanAccrDetailsFile(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
    if (_F_d_SL_LOAN_ACCR_DETAILS_FILE == null) initPtrFSlLoanAccrDetailsFile();
    _F_d_SL_LOAN_ACCR_DETAILS_FILE.set(o, null);
    return null;
  }

  // Binds FV.SL.FACI.TR.END.LIST, index 5 of SL.TRANCHE.SCHEDULES; FN.SL.FACI.TR.END.LIST is 4.
  // The F$ end-list file and variable are different fields in SL.EOD.LIQ.TO.HIST at 61 and 62.
  public jVar initPtrFvSlFaciTrEndList() {
    if (_FV_SL_FACI_TR_END_LIST == null) {
      _FV_SL_FACI_TR_END_LIST = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 5, "FV.SL.FACI.TR.END.LIST");
      if (_FV_SL_FACI_TR_END_LIST.getNeedCommonInit()) {}
      _FV_SL_FACI_TR_END_LIST.setNeedCommonInit(false);
    }
    return _FV_SL_FACI_TR_END_LIST;
  }

  // Clone of the SL.TRANCHE.SCHEDULES index 5 variable.
  public jVar getFvSlFaciTrEndList() {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlFaciTrEndList", "SL.TRANCHE.SCHEDULES");
    if (_FV_SL_FACI_TR_END_LIST == null) initPtrFvSlFaciTrEndList();
    return (jVar)_FV_SL_FACI_TR_END_LIST.clone();
  }

  // Writes that same variable; returns null.
  public jVar setFvSlFaciTrEndList(Object o) {
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlFaciTrEndList", "SL.TRANCHE.SCHEDULES");
    if (_FV_SL_FACI_TR_END_LIST == null) initPtrFvSlFaciTrEndList();
    _FV_SL_FACI_TR_END_LIST.set(o, null);
    return null;
  }

  // Binds F$SL.FACI.ACCR.DETAILS.FILE, index 67 of SL.EOD.LIQ.TO.HIST; .VAR is 68.
  public jVar initPtrFSlFaciAccrDetailsFile() {
    if (_F_d_SL_FACI_ACCR_DETAILS_FILE == null) {
      _F_d_SL_FACI_ACCR_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 67, "F$SL.FACI.ACCR.DETAILS.FILE");
      if (_F_d_SL_FACI_ACCR_DETAILS_FILE.getNeedCommonInit()) {}
      _F_d_SL_FACI_ACCR_DETAILS_FILE.setNeedCommonInit(false);
    }
    return _F_d_SL_FACI_ACCR_DETAILS_FILE;
  }

	//++ Common$PtrFSlFaciAccrDetailsFile get
	public jVar getFSlFaciAccrDetailsFile(){
		// Logging is guarded by the enabled check, so no log entry is created when the session has
		// usage logging off.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_ACCR_DETAILS_FILE == null){
			initPtrFSlFaciAccrDetailsFile();
		}
		return (jVar) this._F_d_SL_FACI_ACCR_DETAILS_FILE.clone();
	}

	//++ Common$PtrFSlFaciAccrDetailsFile set
	public jVar setFSlFaciAccrDetailsFile( Object value ) {
		// Binds if needed, then writes value into the index 67 variable and returns null.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_ACCR_DETAILS_FILE == null){
			initPtrFSlFaciAccrDetailsFile();
		}
		this._F_d_SL_FACI_ACCR_DETAILS_FILE.set(value, null);
		return null;
	}
	// Early-return form of the same lazy lookup: if F$SL.LOANS.HIST.FILE is already bound the
	// stored reference comes back at once; otherwise index 25 of SL.EOD.LIQ.TO.HIST is looked up,
	// its flag cleared and the new reference returned. .VAR is index 26.
	public jVar initPtrFSlLoansHistFile(){
		if (this._F_d_SL_LOANS_HIST_FILE != null){
			return this._F_d_SL_LOANS_HIST_FILE;
		}

		this._F_d_SL_LOANS_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 25 , "F$SL.LOANS.HIST.FILE");
		if (_F_d_SL_LOANS_HIST_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_LOANS_HIST_FILE.setNeedCommonInit(false);

		return this._F_d_SL_LOANS_HIST_FILE;
	}

	//++ Common$PtrFSlLoansHistFile get
	public jVar getFSlLoansHistFile(){
		// Same read as elsewhere: log, bind if null, clone.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlLoansHistFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOANS_HIST_FILE == null){
			initPtrFSlLoansHistFile();
		}
		return (jVar) this._F_d_SL_LOANS_HIST_FILE.clone();
	}

	//++ Common$PtrFSlLoansHistFile set
	public jVar setFSlLoansHistFile( Object value ) {
		// Writes into index 25 after binding.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlLoansHistFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOANS_HIST_FILE == null){
			initPtrFSlLoansHistFile();
		}
		this._F_d_SL_LOANS_HIST_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.FACI.PART.BALANCES.FILE, index 17 of SL.EOD.LIQ.TO.HIST; .VAR is
	// 18 and the HIST pair 29 and 30.
	public jVar initPtrFSlFaciPartBalancesFile(){
		if (this._F_d_SL_FACI_PART_BALANCES_FILE != null){
			return this._F_d_SL_FACI_PART_BALANCES_FILE;
		}

		this._F_d_SL_FACI_PART_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 17 , "F$SL.FACI.PART.BALANCES.FILE");
		if (_F_d_SL_FACI_PART_BALANCES_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_PART_BALANCES_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FACI_PART_BALANCES_FILE;
	}

	//++ Common$PtrFSlFaciPartBalancesFile get
	public jVar getFSlFaciPartBalancesFile(){
		// Returns clone() of the index 17 variable.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_FILE == null){
			initPtrFSlFaciPartBalancesFile();
		}
		return (jVar) this._F_d_SL_FACI_PART_BALANCES_FILE.clone();
	}

	//++ Common$PtrFSlFaciPartBalancesFile set
	public jVar setFSlFaciPartBalancesFile( Object value ) {
		// Writes index 17 and returns null.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_FILE == null){
			initPtrFSlFaciPartBalancesFile();
		}
		this._F_d_SL_FACI_PART_BALANCES_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of FN.EB.CONTRACT.BALANCES, index 12 of SL.TRANCHE.SCHEDULES, one below
	// F.EB.CONTRACT.BALANCES.
	public jVar initPtrFnEbContractBalances(){
		if (this._FN_EB_CONTRACT_BALANCES != null){
			return this._FN_EB_CONTRACT_BALANCES;
		}

		this._FN_EB_CONTRACT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 12 , "FN.EB.CONTRACT.BALANCES");
		if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
		}
		this._FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);

		return this._FN_EB_CONTRACT_BALANCES;
	}

	//++ Common$PtrFnEbContractBalances get
	public jVar getFnEbContractBalances(){
		// Logs under SL.TRANCHE.SCHEDULES, then clones.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFnEbContractBalances", "SL.TRANCHE.SCHEDULES");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null){
			initPtrFnEbContractBalances();
		}
		return (jVar) this._FN_EB_CONTRACT_BALANCES.clone();
	}

	//++ Common$PtrFnEbContractBalances set
	public jVar setFnEbContractBalances( Object value ) {
		// Writes index 12 of SL.TRANCHE.SCHEDULES.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFnEbContractBalances", "SL.TRANCHE.SCHEDULES");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null){
			initPtrFnEbContractBalances();
		}
		this._FN_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.OD.SETTLE.HIST.VAR, index 56 of SL.EOD.LIQ.TO.HIST; .FILE is 55.
	public jVar initPtrFSlOdSettleHistVar(){
		if (this._F_d_SL_OD_SETTLE_HIST_VAR != null){
			return this._F_d_SL_OD_SETTLE_HIST_VAR;
		}

		this._F_d_SL_OD_SETTLE_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 56 , "F$SL.OD.SETTLE.HIST.VAR");
		if (_F_d_SL_OD_SETTLE_HIST_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_OD_SETTLE_HIST_VAR.setNeedCommonInit(false);

		return this._F_d_SL_OD_SETTLE_HIST_VAR;
	}

	//++ Common$PtrFSlOdSettleHistVar get
	public jVar getFSlOdSettleHistVar(){
		// Binds on first read and returns a clone.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlOdSettleHistVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_OD_SETTLE_HIST_VAR == null){
			initPtrFSlOdSettleHistVar();
		}
		return (jVar) this._F_d_SL_OD_SETTLE_HIST_VAR.clone();
	}

	//++ Common$PtrFSlOdSettleHistVar set
	public jVar setFSlOdSettleHistVar( Object value ) {
		// Writes index 56 in place.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlOdSettleHistVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_OD_SETTLE_HIST_VAR == null){
			initPtrFSlOdSettleHistVar();
		}
		this._F_d_SL_OD_SETTLE_HIST_VAR.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.FAC.PROD.DETAILS.FILE, index 85 of SL.EOD.LIQ.TO.HIST, first of
	// the 85 to 90 run of FAC.PROD names.
	public jVar initPtrFSlFacProdDetailsFile(){
		if (this._F_d_SL_FAC_PROD_DETAILS_FILE != null){
			return this._F_d_SL_FAC_PROD_DETAILS_FILE;
		}

		this._F_d_SL_FAC_PROD_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 85 , "F$SL.FAC.PROD.DETAILS.FILE");
		if (_F_d_SL_FAC_PROD_DETAILS_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FAC_PROD_DETAILS_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FAC_PROD_DETAILS_FILE;
	}

	//++ Common$PtrFSlFacProdDetailsFile get
	public jVar getFSlFacProdDetailsFile(){
		// Clone of the index 85 variable.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FAC_PROD_DETAILS_FILE == null){
			initPtrFSlFacProdDetailsFile();
		}
		return (jVar) this._F_d_SL_FAC_PROD_DETAILS_FILE.clone();
	}

	//++ Common$PtrFSlFacProdDetailsFile set
	public jVar setFSlFacProdDetailsFile( Object value ) {
		// Write-through to index 85.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FAC_PROD_DETAILS_FILE == null){
			initPtrFSlFacProdDetailsFile();
		}
		this._F_d_SL_FAC_PROD_DETAILS_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.CHARGE.VAR, index 46 of SL.EOD.LIQ.TO.HIST; .FILE is 45 and the
	// HIST pair 47 and 48.
	public jVar initPtrFSlChargeVar(){
		if (this._F_d_SL_CHARGE_VAR != null){
			return this._F_d_SL_CHARGE_VAR;
		}

		this._F_d_SL_CHARGE_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 46 , "F$SL.CHARGE.VAR");
		if (_F_d_SL_CHARGE_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_CHARGE_VAR.setNeedCommonInit(false);

		return this._F_d_SL_CHARGE_VAR;
	}

	//++ Common$PtrFSlChargeVar get
	public jVar getFSlChargeVar(){
		// Read: log, bind, clone.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlChargeVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CHARGE_VAR == null){
			initPtrFSlChargeVar();
		}
		return (jVar) this._F_d_SL_CHARGE_VAR.clone();
	}

	//++ Common$PtrFSlChargeVar set
	public jVar setFSlChargeVar( Object value ) {
		// Write: log, bind, set, null.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlChargeVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CHARGE_VAR == null){
			initPtrFSlChargeVar();
		}
		this._F_d_SL_CHARGE_VAR.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.LOAN.BALANCES.VAR, index 20 of SL.EOD.LIQ.TO.HIST; .FILE is 19.
	public jVar initPtrFSlLoanBalancesVar(){
		if (this._F_d_SL_LOAN_BALANCES_VAR != null){
			return this._F_d_SL_LOAN_BALANCES_VAR;
		}

		this._F_d_SL_LOAN_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 20 , "F$SL.LOAN.BALANCES.VAR");
		if (_F_d_SL_LOAN_BALANCES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_LOAN_BALANCES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_LOAN_BALANCES_VAR;
	}

	//++ Common$PtrFSlLoanBalancesVar get
	public jVar getFSlLoanBalancesVar(){
		// Returns a clone of index 20.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlLoanBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOAN_BALANCES_VAR == null){
			initPtrFSlLoanBalancesVar();
		}
		return (jVar) this._F_d_SL_LOAN_BALANCES_VAR.clone();
	}

	//++ Common$PtrFSlLoanBalancesVar set
	public jVar setFSlLoanBalancesVar( Object value ) {
		// Writes index 20.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlLoanBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOAN_BALANCES_VAR == null){
			initPtrFSlLoanBalancesVar();
		}
		this._F_d_SL_LOAN_BALANCES_VAR.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.CUSTOMER.FILE, index 81 of SL.EOD.LIQ.TO.HIST; .VAR is 82.
	public jVar initPtrFSlCustomerFile(){
		if (this._F_d_SL_CUSTOMER_FILE != null){
			return this._F_d_SL_CUSTOMER_FILE;
		}

		this._F_d_SL_CUSTOMER_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 81 , "F$SL.CUSTOMER.FILE");
		if (_F_d_SL_CUSTOMER_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_CUSTOMER_FILE.setNeedCommonInit(false);

		return this._F_d_SL_CUSTOMER_FILE;
	}

	//++ Common$PtrFSlCustomerFile get
	public jVar getFSlCustomerFile(){
		// Logs and clones the customer file variable.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlCustomerFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CUSTOMER_FILE == null){
			initPtrFSlCustomerFile();
		}
		return (jVar) this._F_d_SL_CUSTOMER_FILE.clone();
	}

	//++ Common$PtrFSlCustomerFile set
	public jVar setFSlCustomerFile( Object value ) {
		// Writes the customer file variable in place.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlCustomerFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CUSTOMER_FILE == null){
			initPtrFSlCustomerFile();
		}
		this._F_d_SL_CUSTOMER_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.ROLLOVER.BALANCES.FILE, index 75 of SL.EOD.LIQ.TO.HIST; .VAR is
	// 76.
	public jVar initPtrFSlRolloverBalancesFile(){
		if (this._F_d_SL_ROLLOVER_BALANCES_FILE != null){
			return this._F_d_SL_ROLLOVER_BALANCES_FILE;
		}

		this._F_d_SL_ROLLOVER_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 75 , "F$SL.ROLLOVER.BALANCES.FILE");
		if (_F_d_SL_ROLLOVER_BALANCES_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_ROLLOVER_BALANCES_FILE.setNeedCommonInit(false);

		return this._F_d_SL_ROLLOVER_BALANCES_FILE;
	}

	//++ Common$PtrFSlRolloverBalancesFile get
	public jVar getFSlRolloverBalancesFile(){
		// Binds if needed, clones index 75.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlRolloverBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_ROLLOVER_BALANCES_FILE == null){
			initPtrFSlRolloverBalancesFile();
		}
		return (jVar) this._F_d_SL_ROLLOVER_BALANCES_FILE.clone();
	}

	//++ Common$PtrFSlRolloverBalancesFile set
	public jVar setFSlRolloverBalancesFile( Object value ) {
		// Writes index 75, returns null.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlRolloverBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_ROLLOVER_BALANCES_FILE == null){
			initPtrFSlRolloverBalancesFile();
		}
		this._F_d_SL_ROLLOVER_BALANCES_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.FACI.PART.BALANCES.VAR, index 18 of SL.EOD.LIQ.TO.HIST, paired
	// with the .FILE at 17.
	public jVar initPtrFSlFaciPartBalancesVar(){
		if (this._F_d_SL_FACI_PART_BALANCES_VAR != null){
			return this._F_d_SL_FACI_PART_BALANCES_VAR;
		}

		this._F_d_SL_FACI_PART_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 18 , "F$SL.FACI.PART.BALANCES.VAR");
		if (_F_d_SL_FACI_PART_BALANCES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_PART_BALANCES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_FACI_PART_BALANCES_VAR;
	}

	//++ Common$PtrFSlFaciPartBalancesVar get
	public jVar getFSlFaciPartBalancesVar(){
		// Clone of index 18.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_VAR == null){
			initPtrFSlFaciPartBalancesVar();
		}
		return (jVar) this._F_d_SL_FACI_PART_BALANCES_VAR.clone();
	}

	//++ Common$PtrFSlFaciPartBalancesVar set
	public jVar setFSlFaciPartBalancesVar( Object value ) {
		// Writes index 18.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_VAR == null){
			initPtrFSlFaciPartBalancesVar();
		}
		this._F_d_SL_FACI_PART_BALANCES_VAR.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.FACI.RATES.VAR, index 44 of SL.EOD.LIQ.TO.HIST; .FILE is 43.
	public jVar initPtrFSlFaciRatesVar(){
		if (this._F_d_SL_FACI_RATES_VAR != null){
			return this._F_d_SL_FACI_RATES_VAR;
		}

		this._F_d_SL_FACI_RATES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 44 , "F$SL.FACI.RATES.VAR");
		if (_F_d_SL_FACI_RATES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_RATES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_FACI_RATES_VAR;
	}

	//++ Common$PtrFSlFaciRatesVar get
	public jVar getFSlFaciRatesVar(){
		// Logs, binds on first use, clones.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciRatesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_RATES_VAR == null){
			initPtrFSlFaciRatesVar();
		}
		return (jVar) this._F_d_SL_FACI_RATES_VAR.clone();
	}

	//++ Common$PtrFSlFaciRatesVar set
	public jVar setFSlFaciRatesVar( Object value ) {
		// Writes the rates variable in place.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciRatesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_RATES_VAR == null){
			initPtrFSlFaciRatesVar();
		}
		this._F_d_SL_FACI_RATES_VAR.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.FACI.LOAN.CUST.AMT.FILE, index 59 of SL.EOD.LIQ.TO.HIST; .VAR is
	// 60.
	public jVar initPtrFSlFaciLoanCustAmtFile(){
		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE != null){
			return this._F_d_SL_FACI_LOAN_CUST_AMT_FILE;
		}

		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 59 , "F$SL.FACI.LOAN.CUST.AMT.FILE");
		if (_F_d_SL_FACI_LOAN_CUST_AMT_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FACI_LOAN_CUST_AMT_FILE;
	}

	//++ Common$PtrFSlFaciLoanCustAmtFile get
	public jVar getFSlFaciLoanCustAmtFile(){
		// Returns clone() of index 59.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciLoanCustAmtFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE == null){
			initPtrFSlFaciLoanCustAmtFile();
		}
		return (jVar) this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.clone();
	}

	//++ Common$PtrFSlFaciLoanCustAmtFile set
	public jVar setFSlFaciLoanCustAmtFile( Object value ) {
		// Writes index 59.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciLoanCustAmtFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE == null){
			initPtrFSlFaciLoanCustAmtFile();
		}
		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.set(value, null);
		return null;
	}
	// Early-return lookup of F$SL.LOAN.SCHEDULES.PAST.FILE, index 9 of SL.EOD.PROCESS.SCHEDULES,
	// paired with the .VAR at 10.
	public jVar initPtrFSlLoanSchedulesPastFile(){
		if (this._F_d_SL_LOAN_SCHEDULES_PAST_FILE != null){
			return this._F_d_SL_LOAN_SCHEDULES_PAST_FILE;
		}

		this._F_d_SL_LOAN_SCHEDULES_PAST_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 9 , "F$SL.LOAN.SCHEDULES.PAST.FILE");
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_LOAN_SCHEDULES_PAST_FILE.setNeedCommonInit(false);

		return this._F_d_SL_LOAN_SCHEDULES_PAST_FILE;
	}




	// Logs under SL.EOD.PROCESS.SCHEDULES, binds, clones.
	public jVar getFSlLoanSchedulesPastFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES"); }
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE == null) {
			initPtrFSlLoanSchedulesPastFile();
		}
		return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_FILE.clone();
	}




	// Writes the index 9 variable of SL.EOD.PROCESS.SCHEDULES.
	public jVar setFSlLoanSchedulesPastFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastFile",  "SL.EOD.PROCESS.SCHEDULES"); }
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE == null) {
			initPtrFSlLoanSchedulesPastFile();
		}
		_F_d_SL_LOAN_SCHEDULES_PAST_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlParameterVar() {
		// Binds F$SL.PARAMETER.VAR, index 2 of SL.EOD.LIQ.TO.HIST; .FILE is index 1, the lowest
		// index after the reserved slot 0.
		if (_F_d_SL_PARAMETER_VAR == null) {
			_F_d_SL_PARAMETER_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 2, "F$SL.PARAMETER.VAR");
			if (_F_d_SL_PARAMETER_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_PARAMETER_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_PARAMETER_VAR;
	}




	// Returns a clone of the parameter variable.
	public jVar getFSlParameterVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlParameterVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_PARAMETER_VAR == null) {
			initPtrFSlParameterVar();
		}
		return (jVar)_F_d_SL_PARAMETER_VAR.clone();
	}




	// Writes the parameter variable in place.
	public jVar setFSlParameterVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlParameterVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_PARAMETER_VAR == null) {
			initPtrFSlParameterVar();
		}
		_F_d_SL_PARAMETER_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFFacilityHistFile() {
		// Binds F$FACILITY.HIST.FILE, index 3 of SL.EOD.LIQ.TO.HIST; the name has no SL. part,
		// unlike most in this block. .VAR is 4.
		if (_F_d_FACILITY_HIST_FILE == null) {
			_F_d_FACILITY_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 3, "F$FACILITY.HIST.FILE");
			if (_F_d_FACILITY_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_FACILITY_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_FACILITY_HIST_FILE;
	}




	// Read path: log, bind, clone.
	public jVar getFFacilityHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFFacilityHistFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_FACILITY_HIST_FILE == null) {
			initPtrFFacilityHistFile();
		}
		return (jVar)_F_d_FACILITY_HIST_FILE.clone();
	}




	// Write path: log, bind, set, null.
	public jVar setFFacilityHistFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFFacilityHistFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_FACILITY_HIST_FILE == null) {
			initPtrFFacilityHistFile();
		}
		_F_d_FACILITY_HIST_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciLoanCustAmtVar() {
		// Binds F$SL.FACI.LOAN.CUST.AMT.VAR, index 60 of SL.EOD.LIQ.TO.HIST, paired with the .FILE
		// at 59.
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			_F_d_SL_FACI_LOAN_CUST_AMT_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 60, "F$SL.FACI.LOAN.CUST.AMT.VAR");
			if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_LOAN_CUST_AMT_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_LOAN_CUST_AMT_VAR;
	}




	// Clone of index 60.
	public jVar getFSlFaciLoanCustAmtVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciLoanCustAmtVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			initPtrFSlFaciLoanCustAmtVar();
		}
		return (jVar)_F_d_SL_FACI_LOAN_CUST_AMT_VAR.clone();
	}




	// Writes index 60.
	public jVar setFSlFaciLoanCustAmtVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciLoanCustAmtVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			initPtrFSlFaciLoanCustAmtVar();
		}
		_F_d_SL_FACI_LOAN_CUST_AMT_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciTrStListVar() {
		// Binds F$SL.FACI.TR.ST.LIST.VAR, index 64 of SL.EOD.LIQ.TO.HIST; .FILE is 63. FV and FN
		// versions of this list are separate fields in SL.SOD.TRANCHE.SCHEDULES.
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			_F_d_SL_FACI_TR_ST_LIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 64, "F$SL.FACI.TR.ST.LIST.VAR");
			if (_F_d_SL_FACI_TR_ST_LIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_ST_LIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_ST_LIST_VAR;
	}




	// Binds and clones index 64.
	public jVar getFSlFaciTrStListVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrStListVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			initPtrFSlFaciTrStListVar();
		}
		return (jVar)_F_d_SL_FACI_TR_ST_LIST_VAR.clone();
	}




	// Writes index 64.
	public jVar setFSlFaciTrStListVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrStListVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			initPtrFSlFaciTrStListVar();
		}
		_F_d_SL_FACI_TR_ST_LIST_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciTrEndListVar() {
		// Binds F$SL.FACI.TR.END.LIST.VAR at index 62 of SL.EOD.LIQ.TO.HIST; .FILE is 61.
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			_F_d_SL_FACI_TR_END_LIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 62, "F$SL.FACI.TR.END.LIST.VAR");
			if (_F_d_SL_FACI_TR_END_LIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_END_LIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_END_LIST_VAR;
	}




	// Clone of index 62.
	public jVar getFSlFaciTrEndListVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrEndListVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			initPtrFSlFaciTrEndListVar();
		}
		return (jVar)_F_d_SL_FACI_TR_END_LIST_VAR.clone();
	}




	// Writes index 62.
	public jVar setFSlFaciTrEndListVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrEndListVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			initPtrFSlFaciTrEndListVar();
		}
		_F_d_SL_FACI_TR_END_LIST_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciLoanCurrencyFile() {
		// Binds F$SL.FACI.LOAN.CURRENCY.FILE, index 13 of SL.EOD.LIQ.TO.HIST; .VAR is 14.
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			_F_d_SL_FACI_LOAN_CURRENCY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 13, "F$SL.FACI.LOAN.CURRENCY.FILE");
			if (_F_d_SL_FACI_LOAN_CURRENCY_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_LOAN_CURRENCY_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_LOAN_CURRENCY_FILE;
	}




	// Logs, binds if needed, clones.
	public jVar getFSlFaciLoanCurrencyFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciLoanCurrencyFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			initPtrFSlFaciLoanCurrencyFile();
		}
		return (jVar)_F_d_SL_FACI_LOAN_CURRENCY_FILE.clone();
	}




	// Writes index 13.
	public jVar setFSlFaciLoanCurrencyFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciLoanCurrencyFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			initPtrFSlFaciLoanCurrencyFile();
		}
		_F_d_SL_FACI_LOAN_CURRENCY_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciBalancesHistFile() {
		// Binds F$SL.FACI.BALANCES.HIST.FILE at index 27 of SL.EOD.LIQ.TO.HIST, paired with the
		// .VAR at 28.
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			_F_d_SL_FACI_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 27, "F$SL.FACI.BALANCES.HIST.FILE");
			if (_F_d_SL_FACI_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_BALANCES_HIST_FILE;
	}




	// Clone of index 27.
	public jVar getFSlFaciBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciBalancesHistFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciBalancesHistFile();
		}
		return (jVar)_F_d_SL_FACI_BALANCES_HIST_FILE.clone();
	}




	// Writes index 27.
	public jVar setFSlFaciBalancesHistFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciBalancesHistFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciBalancesHistFile();
		}
		_F_d_SL_FACI_BALANCES_HIST_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFReContractBalVar() {
		// Binds F$RE.CONTRACT.BAL.VAR, index 93 of SL.EOD.LIQ.TO.HIST; .FILE is 92.
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			_F_d_RE_CONTRACT_BAL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 93, "F$RE.CONTRACT.BAL.VAR");
			if (_F_d_RE_CONTRACT_BAL_VAR.getNeedCommonInit()) {
			}
			_F_d_RE_CONTRACT_BAL_VAR.setNeedCommonInit(false);
		}
		return _F_d_RE_CONTRACT_BAL_VAR;
	}




	// Returns clone() of index 93.
	public jVar getFReContractBalVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFReContractBalVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			initPtrFReContractBalVar();
		}
		return (jVar)_F_d_RE_CONTRACT_BAL_VAR.clone();
	}




	// Writes index 93.
	public jVar setFReContractBalVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFReContractBalVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			initPtrFReContractBalVar();
		}
		_F_d_RE_CONTRACT_BAL_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFnSlFaciTrEndList() {
		// Binds FN.SL.FACI.TR.END.LIST, index 4 of SL.TRANCHE.SCHEDULES, one below the FV variant
		// at 5.
		if (_FN_SL_FACI_TR_END_LIST == null) {
			_FN_SL_FACI_TR_END_LIST = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 4, "FN.SL.FACI.TR.END.LIST");
			if (_FN_SL_FACI_TR_END_LIST.getNeedCommonInit()) {
			}
			_FN_SL_FACI_TR_END_LIST.setNeedCommonInit(false);
		}
		return _FN_SL_FACI_TR_END_LIST;
	}




	// Logs under SL.TRANCHE.SCHEDULES and clones.
	public jVar getFnSlFaciTrEndList() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciTrEndList", "SL.TRANCHE.SCHEDULES"); }
		if (_FN_SL_FACI_TR_END_LIST == null) {
			initPtrFnSlFaciTrEndList();
		}
		return (jVar)_FN_SL_FACI_TR_END_LIST.clone();
	}




	// Writes index 4 of SL.TRANCHE.SCHEDULES.
	public jVar setFnSlFaciTrEndList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciTrEndList",  "SL.TRANCHE.SCHEDULES"); }
		if (_FN_SL_FACI_TR_END_LIST == null) {
			initPtrFnSlFaciTrEndList();
		}
		_FN_SL_FACI_TR_END_LIST.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrParamStaticYN() {
		// Binds PARAM.STATIC.Y.N, index 6 of the SET block.
		if (_PARAM_STATIC_Y_N == null) {
			_PARAM_STATIC_Y_N = session.getCommonNamed("SET", 6, "PARAM.STATIC.Y.N");
			if (_PARAM_STATIC_Y_N.getNeedCommonInit()) {
			}
			_PARAM_STATIC_Y_N.setNeedCommonInit(false);
		}
		return _PARAM_STATIC_Y_N;
	}




	// Returns a clone of the SET index 6 variable.
	public jVar getParamStaticYN() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getParamStaticYN", "SET"); }
		if (_PARAM_STATIC_Y_N == null) {
			initPtrParamStaticYN();
		}
		return (jVar)_PARAM_STATIC_Y_N.clone();
	}




	// Writes the SET index 6 variable.
	public jVar setParamStaticYN(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setParamStaticYN",  "SET"); }
		if (_PARAM_STATIC_Y_N == null) {
			initPtrParamStaticYN();
		}
		_PARAM_STATIC_Y_N.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlBuySellVar() {
		// Binds F$SL.BUY.SELL.VAR, index 50 of SL.EOD.LIQ.TO.HIST; .FILE is 49 and the HIST pair
		// 51 and 52.
		if (_F_d_SL_BUY_SELL_VAR == null) {
			_F_d_SL_BUY_SELL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 50, "F$SL.BUY.SELL.VAR");
			if (_F_d_SL_BUY_SELL_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_BUY_SELL_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_BUY_SELL_VAR;
	}




	// Clone of index 50.
	public jVar getFSlBuySellVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_BUY_SELL_VAR == null) {
			initPtrFSlBuySellVar();
		}
		return (jVar)_F_d_SL_BUY_SELL_VAR.clone();
	}




	// Writes index 50.
	public jVar setFSlBuySellVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_BUY_SELL_VAR == null) {
			initPtrFSlBuySellVar();
		}
		_F_d_SL_BUY_SELL_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFacProdMvmtDetailsFile() {
		// Binds F$SL.FAC.PROD.MVMT.DETAILS.FILE, index 89 of SL.EOD.LIQ.TO.HIST; .VAR is 90.
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 89, "F$SL.FAC.PROD.MVMT.DETAILS.FILE");
			if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_PROD_MVMT_DETAILS_FILE;
	}




	// Logs, binds, clones index 89.
	public jVar getFSlFacProdMvmtDetailsFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdMvmtDetailsFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			initPtrFSlFacProdMvmtDetailsFile();
		}
		return (jVar)_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.clone();
	}




	// Writes index 89.
	public jVar setFSlFacProdMvmtDetailsFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdMvmtDetailsFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			initPtrFSlFacProdMvmtDetailsFile();
		}
		_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciSchedulesPastVar() {
		// Binds F$SL.FACI.SCHEDULES.PAST.VAR, index 6 of SL.EOD.PROCESS.SCHEDULES; .FILE is 5.
		// F$SL.FACI.SCHEDULES.PST.VAR in SL.EOD.LIQ.TO.HIST is a different name and field.
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			_F_d_SL_FACI_SCHEDULES_PAST_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 6, "F$SL.FACI.SCHEDULES.PAST.VAR");
			if (_F_d_SL_FACI_SCHEDULES_PAST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_SCHEDULES_PAST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_SCHEDULES_PAST_VAR;
	}

	// Read logged under SL.EOD.PROCESS.SCHEDULES.
	public jVar getFSlFaciSchedulesPastVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPastVar",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			initPtrFSlFaciSchedulesPastVar();
		}
		return ((jVar) _F_d_SL_FACI_SCHEDULES_PAST_VAR.clone());
	}

	// Writes index 6 of SL.EOD.PROCESS.SCHEDULES and returns null.
	public jVar setFSlFaciSchedulesPastVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPastVar",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			initPtrFSlFaciSchedulesPastVar();
		}
		_F_d_SL_FACI_SCHEDULES_PAST_VAR.set(o, null);
		return (null);
	}

	// Binds F$SL.EXPOSURE.LEVEL.FILE at index 57 of SL.EOD.LIQ.TO.HIST, paired with the .VAR at
	// 58.
	public jVar initPtrFSlExposureLevelFile() {
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			_F_d_SL_EXPOSURE_LEVEL_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 57,
				"F$SL.EXPOSURE.LEVEL.FILE");
			if (_F_d_SL_EXPOSURE_LEVEL_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_EXPOSURE_LEVEL_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_EXPOSURE_LEVEL_FILE);
	}

	// Clone of index 57.
	public jVar getFSlExposureLevelFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlExposureLevelFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			initPtrFSlExposureLevelFile();
		}
		return ((jVar) _F_d_SL_EXPOSURE_LEVEL_FILE.clone());
	}

	// Writes index 57.
	public jVar setFSlExposureLevelFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlExposureLevelFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_EXPOSURE_LEVEL_FILE == null) {
			initPtrFSlExposureLevelFile();
		}
		_F_d_SL_EXPOSURE_LEVEL_FILE.set(o, null);
		return (null);
	}

	// Binds FIRST.DAY.TO.PROCESS, index 18 of SL.EOD.PROCESS.SCHEDULES, between DAY.TO.PROCESS at
	// 16 and LAST.DAY.TO.PROCESS at 19.
	public jVar initPtrFirstDayToProcess() {
		if (_FIRST_DAY_TO_PROCESS == null) {
			_FIRST_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 18,
				"FIRST.DAY.TO.PROCESS");
			if (_FIRST_DAY_TO_PROCESS.getNeedCommonInit()) {
			}
			_FIRST_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return (_FIRST_DAY_TO_PROCESS);
	}

	// Logs, binds, clones.
	public jVar getFirstDayToProcess() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFirstDayToProcess",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_FIRST_DAY_TO_PROCESS == null) {
			initPtrFirstDayToProcess();
		}
		return ((jVar) _FIRST_DAY_TO_PROCESS.clone());
	}

	// Writes the first-day variable.
	public jVar setFirstDayToProcess(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFirstDayToProcess",
				"SL.EOD.PROCESS.SCHEDULES");
		if (_FIRST_DAY_TO_PROCESS == null) {
			initPtrFirstDayToProcess();
		}
		_FIRST_DAY_TO_PROCESS.set(o, null);
		return (null);
	}

	// Binds FN.FACILITY at index 0 of SL.TRANCHE.SCHEDULES; FV.FACILITY is index 1.
	public jVar initPtrFnFacility() {
		if (_FN_FACILITY == null) {
			_FN_FACILITY = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 0, "FN.FACILITY");
			if (_FN_FACILITY.getNeedCommonInit()) {
			}
			_FN_FACILITY.setNeedCommonInit(false);
		}
		return (_FN_FACILITY);
	}

	// Clone of SL.TRANCHE.SCHEDULES index 0.
	public jVar getFnFacility() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnFacility",
				"SL.TRANCHE.SCHEDULES");
		if (_FN_FACILITY == null) {
			initPtrFnFacility();
		}
		return ((jVar) _FN_FACILITY.clone());
	}

	// Writes that index 0 variable.
	public jVar setFnFacility(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnFacility", "SL.TRANCHE.SCHEDULES");
		if (_FN_FACILITY == null) {
			initPtrFnFacility();
		}
		_FN_FACILITY.set(o, null);
		return (null);
	}

	// Binds F$SL.CHARGE.FILE, index 45 of SL.EOD.LIQ.TO.HIST; .VAR is 46.
	public jVar initPtrFSlChargeFile() {
		if (_F_d_SL_CHARGE_FILE == null) {
			_F_d_SL_CHARGE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 45, "F$SL.CHARGE.FILE");
			if (_F_d_SL_CHARGE_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_CHARGE_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_CHARGE_FILE);
	}

	// Clone of index 45.
	public jVar getFSlChargeFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_CHARGE_FILE == null) {
			initPtrFSlChargeFile();
		}
		return ((jVar) _F_d_SL_CHARGE_FILE.clone());
	}

	// Writes index 45.
	public jVar setFSlChargeFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_CHARGE_FILE == null) {
			initPtrFSlChargeFile();
		}
		_F_d_SL_CHARGE_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.FACI.SCHEDULES.PST.VAR at index 8 of SL.EOD.LIQ.TO.HIST; the PST.FILE is 7.
	public jVar initPtrFSlFaciSchedulesPstVar() {
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			_F_d_SL_FACI_SCHEDULES_PST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 8,
				"F$SL.FACI.SCHEDULES.PST.VAR");
			if (_F_d_SL_FACI_SCHEDULES_PST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_SCHEDULES_PST_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_SCHEDULES_PST_VAR);
	}

	// Logs under SL.EOD.LIQ.TO.HIST and clones index 8.
	public jVar getFSlFaciSchedulesPstVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPstVar",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			initPtrFSlFaciSchedulesPstVar();
		}
		return ((jVar) _F_d_SL_FACI_SCHEDULES_PST_VAR.clone());
	}

	// Writes index 8.
	public jVar setFSlFaciSchedulesPstVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPstVar",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_SCHEDULES_PST_VAR == null) {
			initPtrFSlFaciSchedulesPstVar();
		}
		_F_d_SL_FACI_SCHEDULES_PST_VAR.set(o, null);
		return (null);
	}

	// Binds F$SL.FACI.RATES.FILE, index 43 of SL.EOD.LIQ.TO.HIST, paired with the .VAR at 44.
	public jVar initPtrFSlFaciRatesFile() {
		if (_F_d_SL_FACI_RATES_FILE == null) {
			_F_d_SL_FACI_RATES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 43, "F$SL.FACI.RATES.FILE");
			if (_F_d_SL_FACI_RATES_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_RATES_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_RATES_FILE);
	}

	// Clone of index 43.
	public jVar getFSlFaciRatesFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciRatesFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_RATES_FILE == null) {
			initPtrFSlFaciRatesFile();
		}
		return ((jVar) _F_d_SL_FACI_RATES_FILE.clone());
	}

	// Writes index 43.
	public jVar setFSlFaciRatesFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciRatesFile", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_RATES_FILE == null) {
			initPtrFSlFaciRatesFile();
		}
		_F_d_SL_FACI_RATES_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.BUY.SELL.HIST.VAR, index 52 of SL.EOD.LIQ.TO.HIST; .FILE is 51.
	public jVar initPtrFSlBuySellHistVar() {
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			_F_d_SL_BUY_SELL_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 52, "F$SL.BUY.SELL.HIST.VAR");
			if (_F_d_SL_BUY_SELL_HIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_BUY_SELL_HIST_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_BUY_SELL_HIST_VAR);
	}

	// Clone of index 52.
	public jVar getFSlBuySellHistVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellHistVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			initPtrFSlBuySellHistVar();
		}
		return ((jVar) _F_d_SL_BUY_SELL_HIST_VAR.clone());
	}

	// Writes index 52.
	public jVar setFSlBuySellHistVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellHistVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_BUY_SELL_HIST_VAR == null) {
			initPtrFSlBuySellHistVar();
		}
		_F_d_SL_BUY_SELL_HIST_VAR.set(o, null);
		return (null);
	}

	// Binds F$SL.LOAN.MATURITY.FILE at index 83 of SL.EOD.LIQ.TO.HIST; .VAR is 84.
	public jVar initPtrFSlLoanMaturityFile() {
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			_F_d_SL_LOAN_MATURITY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 83, "F$SL.LOAN.MATURITY.FILE");
			if (_F_d_SL_LOAN_MATURITY_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_MATURITY_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_LOAN_MATURITY_FILE);
	}

	// Clone of index 83.
	public jVar getFSlLoanMaturityFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanMaturityFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			initPtrFSlLoanMaturityFile();
		}
		return ((jVar) _F_d_SL_LOAN_MATURITY_FILE.clone());
	}

	// Writes index 83.
	public jVar setFSlLoanMaturityFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanMaturityFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_MATURITY_FILE == null) {
			initPtrFSlLoanMaturityFile();
		}
		_F_d_SL_LOAN_MATURITY_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.FACI.PART.BALANCES.HIST.FILE, index 29 of SL.EOD.LIQ.TO.HIST; .VAR is 30.
	public jVar initPtrFSlFaciPartBalancesHistFile() {
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			_F_d_SL_FACI_PART_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 29,
				"F$SL.FACI.PART.BALANCES.HIST.FILE");
			if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_PART_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_PART_BALANCES_HIST_FILE);
	}

	// Clone of index 29.
	public jVar getFSlFaciPartBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciPartBalancesHistFile();
		}
		return ((jVar) _F_d_SL_FACI_PART_BALANCES_HIST_FILE.clone());
	}

	// Writes index 29.
	public jVar setFSlFaciPartBalancesHistFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciPartBalancesHistFile();
		}
		_F_d_SL_FACI_PART_BALANCES_HIST_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.OD.SETTLE.VAR, index 54 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at 53.
	public jVar initPtrFSlOdSettleVar() {
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			_F_d_SL_OD_SETTLE_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 54, "F$SL.OD.SETTLE.VAR");
			if (_F_d_SL_OD_SETTLE_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_OD_SETTLE_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_OD_SETTLE_VAR);
	}

	// Clone of index 54.
	public jVar getFSlOdSettleVar() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			initPtrFSlOdSettleVar();
		}
		return ((jVar) _F_d_SL_OD_SETTLE_VAR.clone());
	}

	// Writes index 54.
	public jVar setFSlOdSettleVar(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleVar", "SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_OD_SETTLE_VAR == null) {
			initPtrFSlOdSettleVar();
		}
		_F_d_SL_OD_SETTLE_VAR.set(o, null);
		return (null);
	}

	// Binds F$SL.LOAN.PART.BALANCES.HIST.FILE, index 33 of SL.EOD.LIQ.TO.HIST; .VAR is 34.
	public jVar initPtrFSlLoanPartBalancesHistFile() {
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			_F_d_SL_LOAN_PART_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 33,
				"F$SL.LOAN.PART.BALANCES.HIST.FILE");
			if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE);
	}

	// Clone of index 33.
	public jVar getFSlLoanPartBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlLoanPartBalancesHistFile();
		}
		return ((jVar) _F_d_SL_LOAN_PART_BALANCES_HIST_FILE.clone());
	}

	// Writes index 33.
	public jVar setFSlLoanPartBalancesHistFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesHistFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_FILE == null) {
			initPtrFSlLoanPartBalancesHistFile();
		}
		_F_d_SL_LOAN_PART_BALANCES_HIST_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.FACI.TR.END.LIST.FILE at index 61 of SL.EOD.LIQ.TO.HIST, below its .VAR at 62.
	public jVar initPtrFSlFaciTrEndListFile() {
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			_F_d_SL_FACI_TR_END_LIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 61,
				"F$SL.FACI.TR.END.LIST.FILE");
			if (_F_d_SL_FACI_TR_END_LIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_END_LIST_FILE.setNeedCommonInit(false);
		}
		return (_F_d_SL_FACI_TR_END_LIST_FILE);
	}

	// Clone of index 61.
	public jVar getFSlFaciTrEndListFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrEndListFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			initPtrFSlFaciTrEndListFile();
		}
		return ((jVar) _F_d_SL_FACI_TR_END_LIST_FILE.clone());
	}

	// Writes index 61.
	public jVar setFSlFaciTrEndListFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrEndListFile",
				"SL.EOD.LIQ.TO.HIST");
		if (_F_d_SL_FACI_TR_END_LIST_FILE == null) {
			initPtrFSlFaciTrEndListFile();
		}
		_F_d_SL_FACI_TR_END_LIST_FILE.set(o, null);
		return (null);
	}

	// Binds F$SL.CHARGE.BALANCES.VAR, index 74 of SL.EOD.LIQ.TO.HIST; .FILE is 73.
	public jVar initPtrFSlChargeBalancesVar() {
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			_F_d_SL_CHARGE_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 74, "F$SL.CHARGE.BALANCES.VAR");
			if (_F_d_SL_CHARGE_BALANCES_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_CHARGE_BALANCES_VAR.setNeedCommonInit(false);
		}
		return (_F_d_SL_CHARGE_BALANCES_VAR);
	}

	// Logs, binds if needed, clones.
	public jVar getFSlChargeBalancesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeBalancesVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			initPtrFSlChargeBalancesVar();
		}
		return (jVar) _F_d_SL_CHARGE_BALANCES_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.CHARGE.BALANCES.VAR]
	}

	// Writes index 74.
	public jVar setFSlChargeBalancesVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeBalancesVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_BALANCES_VAR == null) {
			initPtrFSlChargeBalancesVar();
		}
		_F_d_SL_CHARGE_BALANCES_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.CHARGE.BALANCES.VAR]
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: F$SL.ROLLOVER.LOANS.VAR
	    */
	public jVar initPtrFSlRolloverLoansVar() {
		// Binds F$SL.ROLLOVER.LOANS.VAR at index 12 of SL.EOD.PROCESS.SCHEDULES, paired with the
		// .FILE at 11.
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			_F_d_SL_ROLLOVER_LOANS_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 12,
					"F$SL.ROLLOVER.LOANS.VAR"); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
			if (_F_d_SL_ROLLOVER_LOANS_VAR.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
			}
			_F_d_SL_ROLLOVER_LOANS_VAR.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
		}
		return _F_d_SL_ROLLOVER_LOANS_VAR; // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES, binds and clones.
	public jVar getFSlRolloverLoansVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRolloverLoansVar",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			initPtrFSlRolloverLoansVar();
		}
		return (jVar) _F_d_SL_ROLLOVER_LOANS_VAR.clone(); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
	}

	// Writes index 12 of SL.EOD.PROCESS.SCHEDULES.
	public jVar setFSlRolloverLoansVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRolloverLoansVar",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_ROLLOVER_LOANS_VAR == null) {
			initPtrFSlRolloverLoansVar();
		}
		_F_d_SL_ROLLOVER_LOANS_VAR.set(arg, null); // [SL.EOD.PROCESS.SCHEDULES,F$SL.ROLLOVER.LOANS.VAR]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.LOANS.HIST.VAR
	    */
	public jVar initPtrFSlLoansHistVar() {
		// Binds F$SL.LOANS.HIST.VAR, index 26 of SL.EOD.LIQ.TO.HIST; .FILE is 25.
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			_F_d_SL_LOANS_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 26, "F$SL.LOANS.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
			if (_F_d_SL_LOANS_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
			}
			_F_d_SL_LOANS_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
		}
		return _F_d_SL_LOANS_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
	}

	// Clone of index 26.
	public jVar getFSlLoansHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoansHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			initPtrFSlLoansHistVar();
		}
		return (jVar) _F_d_SL_LOANS_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
	}

	// Writes index 26.
	public jVar setFSlLoansHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoansHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOANS_HIST_VAR == null) {
			initPtrFSlLoansHistVar();
		}
		_F_d_SL_LOANS_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.LOANS.HIST.VAR]
		return null;
	}

	/* Public sub for common: SET
	       Variable: FN.CUSTOMER.ACT.FILE
	    */
	public jVar initPtrFnCustomerActFile() {
		// Binds FN.CUSTOMER.ACT.FILE, index 4 of the SET block.
		if (_FN_CUSTOMER_ACT_FILE == null) {
			_FN_CUSTOMER_ACT_FILE = session.getCommonNamed("SET", 4, "FN.CUSTOMER.ACT.FILE"); // [SET,FN.CUSTOMER.ACT.FILE]
			if (_FN_CUSTOMER_ACT_FILE.getNeedCommonInit()) { // [SET,FN.CUSTOMER.ACT.FILE]
			}
			_FN_CUSTOMER_ACT_FILE.setNeedCommonInit(false); // [SET,FN.CUSTOMER.ACT.FILE]
		}
		return _FN_CUSTOMER_ACT_FILE; // [SET,FN.CUSTOMER.ACT.FILE]
	}

	// Logs with SET as the block and clones.
	public jVar getFnCustomerActFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnCustomerActFile", "SET");
		}
		if (_FN_CUSTOMER_ACT_FILE == null) {
			initPtrFnCustomerActFile();
		}
		return (jVar) _FN_CUSTOMER_ACT_FILE.clone(); // [SET,FN.CUSTOMER.ACT.FILE]
	}

	// Writes the SET index 4 variable.
	public jVar setFnCustomerActFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnCustomerActFile", "SET");
		}
		if (_FN_CUSTOMER_ACT_FILE == null) {
			initPtrFnCustomerActFile();
		}
		_FN_CUSTOMER_ACT_FILE.set(arg, null); // [SET,FN.CUSTOMER.ACT.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$FACILITY.HIST.VAR
	    */
	public jVar initPtrFFacilityHistVar() {
		// Binds F$FACILITY.HIST.VAR at index 4 of SL.EOD.LIQ.TO.HIST; .FILE is 3.
		if (_F_d_FACILITY_HIST_VAR == null) {
			_F_d_FACILITY_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 4, "F$FACILITY.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
			if (_F_d_FACILITY_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
			}
			_F_d_FACILITY_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
		}
		return _F_d_FACILITY_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
	}

	// Clone of index 4.
	public jVar getFFacilityHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFFacilityHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_FACILITY_HIST_VAR == null) {
			initPtrFFacilityHistVar();
		}
		return (jVar) _F_d_FACILITY_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
	}

	// Writes index 4.
	public jVar setFFacilityHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFFacilityHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_FACILITY_HIST_VAR == null) {
			initPtrFFacilityHistVar();
		}
		_F_d_FACILITY_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$FACILITY.HIST.VAR]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.OD.SETTLE.HIST.FILE
	    */
	public jVar initPtrFSlOdSettleHistFile() {
		// Binds F$SL.OD.SETTLE.HIST.FILE, index 55 of SL.EOD.LIQ.TO.HIST; .VAR is 56.
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			_F_d_SL_OD_SETTLE_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 55, "F$SL.OD.SETTLE.HIST.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
			if (_F_d_SL_OD_SETTLE_HIST_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
			}
			_F_d_SL_OD_SETTLE_HIST_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
		}
		return _F_d_SL_OD_SETTLE_HIST_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
	}

	// Clone of index 55.
	public jVar getFSlOdSettleHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdSettleHistFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			initPtrFSlOdSettleHistFile();
		}
		return (jVar) _F_d_SL_OD_SETTLE_HIST_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
	}

	// Writes index 55.
	public jVar setFSlOdSettleHistFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdSettleHistFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_SETTLE_HIST_FILE == null) {
			initPtrFSlOdSettleHistFile();
		}
		_F_d_SL_OD_SETTLE_HIST_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.OD.SETTLE.HIST.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: START.OF.DAY.IND
	    */
	public jVar initPtrStartOfDayInd() {
		// Binds START.OF.DAY.IND, index 17 of SL.EOD.PROCESS.SCHEDULES, between DAY.TO.PROCESS at
		// 16 and FIRST.DAY.TO.PROCESS at 18.
		if (_START_OF_DAY_IND == null) {
			_START_OF_DAY_IND = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 17, "START.OF.DAY.IND"); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
			if (_START_OF_DAY_IND.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
			}
			_START_OF_DAY_IND.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
		}
		return _START_OF_DAY_IND; // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
	}

	// Logs, binds, clones.
	public jVar getStartOfDayInd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getStartOfDayInd",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_START_OF_DAY_IND == null) {
			initPtrStartOfDayInd();
		}
		return (jVar) _START_OF_DAY_IND.clone(); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
	}

	// Writes the indicator variable in place.
	public jVar setStartOfDayInd(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setStartOfDayInd",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_START_OF_DAY_IND == null) {
			initPtrStartOfDayInd();
		}
		_START_OF_DAY_IND.set(arg, null); // [SL.EOD.PROCESS.SCHEDULES,START.OF.DAY.IND]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: FV.SL.LOAN.RET.INT.DET.HIST
	    */
	public jVar initPtrFvSlLoanRetIntDetHist() {
		// Binds FV.SL.LOAN.RET.INT.DET.HIST, index 95 of SL.EOD.LIQ.TO.HIST;
		// FN.SL.LOAN.RET.INT.DET.HIST is 94.
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			_FV_SL_LOAN_RET_INT_DET_HIST = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 95,
					"FV.SL.LOAN.RET.INT.DET.HIST"); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
			if (_FV_SL_LOAN_RET_INT_DET_HIST.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
			}
			_FV_SL_LOAN_RET_INT_DET_HIST.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
		}
		return _FV_SL_LOAN_RET_INT_DET_HIST; // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
	}

	// Clone of index 95.
	public jVar getFvSlLoanRetIntDetHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvSlLoanRetIntDetHist",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFvSlLoanRetIntDetHist();
		}
		return (jVar) _FV_SL_LOAN_RET_INT_DET_HIST.clone(); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
	}

	// Writes index 95.
	public jVar setFvSlLoanRetIntDetHist(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvSlLoanRetIntDetHist",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_FV_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFvSlLoanRetIntDetHist();
		}
		_FV_SL_LOAN_RET_INT_DET_HIST.set(arg, null); // [SL.EOD.LIQ.TO.HIST,FV.SL.LOAN.RET.INT.DET.HIST]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.FACI.SCHEDULES.PST.FILE
	    */
	public jVar initPtrFSlFaciSchedulesPstFile() {
		// Binds F$SL.FACI.SCHEDULES.PST.FILE, index 7 of SL.EOD.LIQ.TO.HIST, paired with PST.VAR
		// at 8.
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			_F_d_SL_FACI_SCHEDULES_PST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 7,
					"F$SL.FACI.SCHEDULES.PST.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
			if (_F_d_SL_FACI_SCHEDULES_PST_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
			}
			_F_d_SL_FACI_SCHEDULES_PST_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
		}
		return _F_d_SL_FACI_SCHEDULES_PST_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
	}

	// Clone of index 7.
	public jVar getFSlFaciSchedulesPstFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesPstFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			initPtrFSlFaciSchedulesPstFile();
		}
		return (jVar) _F_d_SL_FACI_SCHEDULES_PST_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
	}

	// Writes index 7.
	public jVar setFSlFaciSchedulesPstFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesPstFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PST_FILE == null) {
			initPtrFSlFaciSchedulesPstFile();
		}
		_F_d_SL_FACI_SCHEDULES_PST_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.FACI.SCHEDULES.PST.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.REPAYMENT.SCHEDULES.FILE
	    */
	public jVar initPtrFSlRepaymentSchedulesFile() {
		// Binds F$SL.REPAYMENT.SCHEDULES.FILE at index 37 of SL.EOD.LIQ.TO.HIST; .VAR is 38 and
		// the HIST pair 39 and 40.
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			_F_d_SL_REPAYMENT_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 37,
					"F$SL.REPAYMENT.SCHEDULES.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
			if (_F_d_SL_REPAYMENT_SCHEDULES_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
			}
			_F_d_SL_REPAYMENT_SCHEDULES_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
		}
		return _F_d_SL_REPAYMENT_SCHEDULES_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
	}

	// Clone of index 37.
	public jVar getFSlRepaymentSchedulesFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			initPtrFSlRepaymentSchedulesFile();
		}
		return (jVar) _F_d_SL_REPAYMENT_SCHEDULES_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
	}

	// Writes index 37.
	public jVar setFSlRepaymentSchedulesFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesFile",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_FILE == null) {
			initPtrFSlRepaymentSchedulesFile();
		}
		_F_d_SL_REPAYMENT_SCHEDULES_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.REPAYMENT.SCHEDULES.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.LOAN.PART.BALANCES.HIST.VAR
	    */
	public jVar initPtrFSlLoanPartBalancesHistVar() {
		// Binds F$SL.LOAN.PART.BALANCES.HIST.VAR, index 34 of SL.EOD.LIQ.TO.HIST; .FILE is 33.
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			_F_d_SL_LOAN_PART_BALANCES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 34,
					"F$SL.LOAN.PART.BALANCES.HIST.VAR"); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
			if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
			}
			_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
		}
		return _F_d_SL_LOAN_PART_BALANCES_HIST_VAR; // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
	}

	// Clone of index 34.
	public jVar getFSlLoanPartBalancesHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesHistVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			initPtrFSlLoanPartBalancesHistVar();
		}
		return (jVar) _F_d_SL_LOAN_PART_BALANCES_HIST_VAR.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
	}

	// Writes index 34.
	public jVar setFSlLoanPartBalancesHistVar(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesHistVar",
					"SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_HIST_VAR == null) {
			initPtrFSlLoanPartBalancesHistVar();
		}
		_F_d_SL_LOAN_PART_BALANCES_HIST_VAR.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.LOAN.PART.BALANCES.HIST.VAR]
		return null;
	}

	/* Public sub for common: SL.TRANCHE.SCHEDULES
	       Variable: FN.SL.FACI.BALANCES
	    */
	public jVar initPtrFnSlFaciBalances() {
		// Binds FN.SL.FACI.BALANCES, index 2 of SL.TRANCHE.SCHEDULES; FV.SL.FACI.BALANCES is 3.
		if (_FN_SL_FACI_BALANCES == null) {
			_FN_SL_FACI_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 2, "FN.SL.FACI.BALANCES"); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
			if (_FN_SL_FACI_BALANCES.getNeedCommonInit()) { // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
			}
			_FN_SL_FACI_BALANCES.setNeedCommonInit(false); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
		}
		return _FN_SL_FACI_BALANCES; // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
	}

	// Logs under SL.TRANCHE.SCHEDULES and clones.
	public jVar getFnSlFaciBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciBalances", "SL.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_BALANCES == null) {
			initPtrFnSlFaciBalances();
		}
		return (jVar) _FN_SL_FACI_BALANCES.clone(); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
	}

	// Writes index 2 of SL.TRANCHE.SCHEDULES.
	public jVar setFnSlFaciBalances(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciBalances", "SL.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_BALANCES == null) {
			initPtrFnSlFaciBalances();
		}
		_FN_SL_FACI_BALANCES.set(arg, null); // [SL.TRANCHE.SCHEDULES,FN.SL.FACI.BALANCES]
		return null;
	}

	/* Public sub for common: SL.EOD.LIQ.TO.HIST
	       Variable: F$SL.BUY.SELL.FILE
	    */
	public jVar initPtrFSlBuySellFile() {
		// Binds F$SL.BUY.SELL.FILE, index 49 of SL.EOD.LIQ.TO.HIST, paired with .VAR at 50.
		if (_F_d_SL_BUY_SELL_FILE == null) {
			_F_d_SL_BUY_SELL_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 49, "F$SL.BUY.SELL.FILE"); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
			if (_F_d_SL_BUY_SELL_FILE.getNeedCommonInit()) { // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
			}
			_F_d_SL_BUY_SELL_FILE.setNeedCommonInit(false); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
		}
		return _F_d_SL_BUY_SELL_FILE; // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
	}

	// Clone of index 49.
	public jVar getFSlBuySellFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_BUY_SELL_FILE == null) {
			initPtrFSlBuySellFile();
		}
		return (jVar) _F_d_SL_BUY_SELL_FILE.clone(); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
	}

	// Writes index 49.
	public jVar setFSlBuySellFile(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_BUY_SELL_FILE == null) {
			initPtrFSlBuySellFile();
		}
		_F_d_SL_BUY_SELL_FILE.set(arg, null); // [SL.EOD.LIQ.TO.HIST,F$SL.BUY.SELL.FILE]
		return null;
	}

	/* Public sub for common: SL.EOD.PROCESS.SCHEDULES
	       Variable: F$SL.LOAN.SCHEDULES.FILE
	    */
	public jVar initPtrFSlLoanSchedulesFile() {
		// Binds F$SL.LOAN.SCHEDULES.FILE, index 7 of SL.EOD.PROCESS.SCHEDULES; .VAR is 8. The PAST
		// pair is 9 and 10.
		if (_F_d_SL_LOAN_SCHEDULES_FILE == null) {
			_F_d_SL_LOAN_SCHEDULES_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 7,
					"F$SL.LOAN.SCHEDULES.FILE"); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
			if (_F_d_SL_LOAN_SCHEDULES_FILE.getNeedCommonInit()) { // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
			}
			_F_d_SL_LOAN_SCHEDULES_FILE.setNeedCommonInit(false); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
		}
		return _F_d_SL_LOAN_SCHEDULES_FILE; // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES and clones.
	public jVar getFSlLoanSchedulesFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesFile",
					"SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_LOAN_SCHEDULES_FILE == null) {
			initPtrFSlLoanSchedulesFile();
		}
		return (jVar) _F_d_SL_LOAN_SCHEDULES_FILE.clone(); // [SL.EOD.PROCESS.SCHEDULES,F$SL.LOAN.SCHEDULES.FILE]
	}


    // One-line form of the write: log if enabled, bind if null, set, return null.
    public jVar setFSlLoanSchedulesFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");
        if (_F_d_SL_LOAN_SCHEDULES_FILE == null) initPtrFSlLoanSchedulesFile();
        _F_d_SL_LOAN_SCHEDULES_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.ROUND.ADJ.FILE at index 41 of SL.EOD.LIQ.TO.HIST; .VAR is 42.
    public jVar initPtrFSlRoundAdjFile() {
        if (_F_d_SL_ROUND_ADJ_FILE == null) {
            _F_d_SL_ROUND_ADJ_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 41, "F$SL.ROUND.ADJ.FILE");
            if (_F_d_SL_ROUND_ADJ_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_ROUND_ADJ_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ROUND_ADJ_FILE;
    }



    // Clone of index 41.
    public jVar getFSlRoundAdjFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRoundAdjFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ROUND_ADJ_FILE == null) initPtrFSlRoundAdjFile();
        return (jVar)_F_d_SL_ROUND_ADJ_FILE.clone();
    }


    // Writes index 41.
    public jVar setFSlRoundAdjFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRoundAdjFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ROUND_ADJ_FILE == null) initPtrFSlRoundAdjFile();
        _F_d_SL_ROUND_ADJ_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.PARAMETER.FILE, index 1 of SL.EOD.LIQ.TO.HIST; index 0 of that block belongs to
    // RESERVED2.
    public jVar initPtrFSlParameterFile() {
        if (_F_d_SL_PARAMETER_FILE == null) {
            _F_d_SL_PARAMETER_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 1, "F$SL.PARAMETER.FILE");
            if (_F_d_SL_PARAMETER_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_PARAMETER_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PARAMETER_FILE;
    }



    // Clone of index 1.
    public jVar getFSlParameterFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlParameterFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_PARAMETER_FILE == null) initPtrFSlParameterFile();
        return (jVar)_F_d_SL_PARAMETER_FILE.clone();
    }


    // Writes index 1.
    public jVar setFSlParameterFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlParameterFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_PARAMETER_FILE == null) initPtrFSlParameterFile();
        _F_d_SL_PARAMETER_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.BUY.SELL.HIST.FILE, index 51 of SL.EOD.LIQ.TO.HIST; .VAR is 52.
    public jVar initPtrFSlBuySellHistFile() {
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) {
            _F_d_SL_BUY_SELL_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 51, "F$SL.BUY.SELL.HIST.FILE");
            if (_F_d_SL_BUY_SELL_HIST_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_BUY_SELL_HIST_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_BUY_SELL_HIST_FILE;
    }



    // Clone of index 51.
    public jVar getFSlBuySellHistFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) initPtrFSlBuySellHistFile();
        return (jVar)_F_d_SL_BUY_SELL_HIST_FILE.clone();
    }


    // Writes index 51.
    public jVar setFSlBuySellHistFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) initPtrFSlBuySellHistFile();
        _F_d_SL_BUY_SELL_HIST_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.CUSTOMER.VAR, index 82 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at 81.
    public jVar initPtrFSlCustomerVar() {
        if (_F_d_SL_CUSTOMER_VAR == null) {
            _F_d_SL_CUSTOMER_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 82, "F$SL.CUSTOMER.VAR");
            if (_F_d_SL_CUSTOMER_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_CUSTOMER_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_CUSTOMER_VAR;
    }



    // Clone of index 82.
    public jVar getFSlCustomerVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlCustomerVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_CUSTOMER_VAR == null) initPtrFSlCustomerVar();
        return (jVar)_F_d_SL_CUSTOMER_VAR.clone();
    }


    // Writes index 82.
    public jVar setFSlCustomerVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlCustomerVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_CUSTOMER_VAR == null) initPtrFSlCustomerVar();
        _F_d_SL_CUSTOMER_VAR.set(value, null);
        return null;
    }


    // Binds F$RE.CONTRACT.BAL.FILE at index 92 of SL.EOD.LIQ.TO.HIST; .VAR is 93.
    public jVar initPtrFReContractBalFile() {
        if (_F_d_RE_CONTRACT_BAL_FILE == null) {
            _F_d_RE_CONTRACT_BAL_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 92, "F$RE.CONTRACT.BAL.FILE");
            if (_F_d_RE_CONTRACT_BAL_FILE.getNeedCommonInit()) {
            }
            _F_d_RE_CONTRACT_BAL_FILE.setNeedCommonInit(false);
        }
        return _F_d_RE_CONTRACT_BAL_FILE;
    }



    // Clone of index 92.
    public jVar getFReContractBalFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFReContractBalFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_RE_CONTRACT_BAL_FILE == null) initPtrFReContractBalFile();
        return (jVar)_F_d_RE_CONTRACT_BAL_FILE.clone();
    }


    // Writes index 92.
    public jVar setFReContractBalFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFReContractBalFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_RE_CONTRACT_BAL_FILE == null) initPtrFReContractBalFile();
        _F_d_RE_CONTRACT_BAL_FILE.set(value, null);
        return null;
    }


    // Binds FV.FACILITY, index 1 of SL.TRANCHE.SCHEDULES, one above FN.FACILITY at 0.
    public jVar initPtrFvFacility() {
        if (_FV_FACILITY == null) {
            _FV_FACILITY=session.getCommonNamed("SL.TRANCHE.SCHEDULES", 1, "FV.FACILITY");
            if (_FV_FACILITY.getNeedCommonInit()) {
            }
            _FV_FACILITY.setNeedCommonInit(false);
        }
        return _FV_FACILITY;
    }



    // Clone of SL.TRANCHE.SCHEDULES index 1.
    public jVar getFvFacility() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvFacility", "SL.TRANCHE.SCHEDULES");
        if (_FV_FACILITY == null) initPtrFvFacility();
        return (jVar)_FV_FACILITY.clone();
    }


    // Writes that index 1 variable.
    public jVar setFvFacility(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvFacility", "SL.TRANCHE.SCHEDULES");
        if (_FV_FACILITY == null) initPtrFvFacility();
        _FV_FACILITY.set(value, null);
        return null;
    }


    // Binds F$SL.ENT.TODAY.VAR at index 1 of the SET block; F$SL.ENT.TODAY.FILE is index 0.
    public jVar initPtrFSlEntTodayVar() {
        if (_F_d_SL_ENT_TODAY_VAR == null) {
            _F_d_SL_ENT_TODAY_VAR=session.getCommonNamed("SET", 1, "F$SL.ENT.TODAY.VAR");
            if (_F_d_SL_ENT_TODAY_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_ENT_TODAY_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ENT_TODAY_VAR;
    }



    // Logs with SET as the block and clones.
    public jVar getFSlEntTodayVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlEntTodayVar", "SET");
        if (_F_d_SL_ENT_TODAY_VAR == null) initPtrFSlEntTodayVar();
        return (jVar)_F_d_SL_ENT_TODAY_VAR.clone();
    }


    // Writes SET index 1.
    public jVar setFSlEntTodayVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlEntTodayVar", "SET");
        if (_F_d_SL_ENT_TODAY_VAR == null) initPtrFSlEntTodayVar();
        _F_d_SL_ENT_TODAY_VAR.set(value, null);
        return null;
    }


    // Binds F$SL.FACILITY.LOANS.FILE, index 65 of SL.EOD.LIQ.TO.HIST; .VAR is 66.
    public jVar initPtrFSlFacilityLoansFile() {
        if (_F_d_SL_FACILITY_LOANS_FILE == null) {
            _F_d_SL_FACILITY_LOANS_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 65, "F$SL.FACILITY.LOANS.FILE");
            if (_F_d_SL_FACILITY_LOANS_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_FACILITY_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_FACILITY_LOANS_FILE;
    }



    // Clone of index 65.
    public jVar getFSlFacilityLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacilityLoansFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FACILITY_LOANS_FILE == null) initPtrFSlFacilityLoansFile();
        return (jVar)_F_d_SL_FACILITY_LOANS_FILE.clone();
    }


    // Writes index 65.
    public jVar setFSlFacilityLoansFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacilityLoansFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FACILITY_LOANS_FILE == null) initPtrFSlFacilityLoansFile();
        _F_d_SL_FACILITY_LOANS_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.LOAN.SCHEDULES.PAST.HIST.FILE, index 11 of SL.EOD.LIQ.TO.HIST; .VAR is 12.
    public jVar initPtrFSlLoanSchedulesPastHistFile() {
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) {
            _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 11, "F$SL.LOAN.SCHEDULES.PAST.HIST.FILE");
            if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE;
    }



    // Clone of index 11.
    public jVar getFSlLoanSchedulesPastHistFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) initPtrFSlLoanSchedulesPastHistFile();
        return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.clone();
    }


    // Writes index 11.
    public jVar setFSlLoanSchedulesPastHistFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) initPtrFSlLoanSchedulesPastHistFile();
        _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.set(value, null);
        return null;
    }


    // Binds F$SL.ACCOUNT.BALANCES.VAR, index 24 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at
    // 23.
    public jVar initPtrFSlAccountBalancesVar() {
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) {
            _F_d_SL_ACCOUNT_BALANCES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 24, "F$SL.ACCOUNT.BALANCES.VAR");
            if (_F_d_SL_ACCOUNT_BALANCES_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_ACCOUNT_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ACCOUNT_BALANCES_VAR;
    }



    // Clone of index 24.
    public jVar getFSlAccountBalancesVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlAccountBalancesVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) initPtrFSlAccountBalancesVar();
        return (jVar)_F_d_SL_ACCOUNT_BALANCES_VAR.clone();
    }


    // Writes index 24.
    public jVar setFSlAccountBalancesVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlAccountBalancesVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) initPtrFSlAccountBalancesVar();
        _F_d_SL_ACCOUNT_BALANCES_VAR.set(value, null);
        return null;
    }


    // Binds F$SL.LOAN.BALANCES.HIST.VAR at index 32 of SL.EOD.LIQ.TO.HIST; .FILE is 31.
    public jVar initPtrFSlLoanBalancesHistVar() {
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) {
            _F_d_SL_LOAN_BALANCES_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 32, "F$SL.LOAN.BALANCES.HIST.VAR");
            if (_F_d_SL_LOAN_BALANCES_HIST_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_LOAN_BALANCES_HIST_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_BALANCES_HIST_VAR;
    }



    // Clone of index 32.
    public jVar getFSlLoanBalancesHistVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) initPtrFSlLoanBalancesHistVar();
        return (jVar)_F_d_SL_LOAN_BALANCES_HIST_VAR.clone();
    }


    // Writes index 32.
    public jVar setFSlLoanBalancesHistVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) initPtrFSlLoanBalancesHistVar();
        _F_d_SL_LOAN_BALANCES_HIST_VAR.set(value, null);
        return null;
    }


    // Binds F$SL.OD.PART.VAR, index 78 of SL.EOD.LIQ.TO.HIST; .FILE is 77.
    public jVar initPtrFSlOdPartVar() {
        if (_F_d_SL_OD_PART_VAR == null) {
            _F_d_SL_OD_PART_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 78, "F$SL.OD.PART.VAR");
            if (_F_d_SL_OD_PART_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_OD_PART_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_OD_PART_VAR;
    }



    // Clone of index 78.
    public jVar getFSlOdPartVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdPartVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_OD_PART_VAR == null) initPtrFSlOdPartVar();
        return (jVar)_F_d_SL_OD_PART_VAR.clone();
    }


    // Writes index 78.
    public jVar setFSlOdPartVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdPartVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_OD_PART_VAR == null) initPtrFSlOdPartVar();
        _F_d_SL_OD_PART_VAR.set(value, null);
        return null;
    }


    // Binds F$SL.FAC.PROD.MVMT.DETAILS.VAR at index 90 of SL.EOD.LIQ.TO.HIST, paired with the
    // .FILE at 89.
    public jVar initPtrFSlFacProdMvmtDetailsVar() {
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) {
            _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 90, "F$SL.FAC.PROD.MVMT.DETAILS.VAR");
            if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR;
    }



    // Clone of index 90.
    public jVar getFSlFacProdMvmtDetailsVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdMvmtDetailsVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) initPtrFSlFacProdMvmtDetailsVar();
        return (jVar)_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.clone();
    }


    // Writes index 90.
    public jVar setFSlFacProdMvmtDetailsVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdMvmtDetailsVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) initPtrFSlFacProdMvmtDetailsVar();
        _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.set(value, null);
        return null;
    }



	/**
	 * Initializer for F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return pointer to F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 */
	public jVar initPtrFSlFaciSchedulesPastHistFile() {

	// Looks up index 9 of SL.EOD.LIQ.TO.HIST only while the field is null, then clears the flag;
	// the .VAR partner is index 10.
	if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
	_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",9,"F$SL.FACI.SCHEDULES.PAST.HIST.FILE");

	if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE);
	}

	/**
	 * Get variable F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 */
	public jVar getFSlFaciSchedulesPastHistFile() {
		// Logs under SL.EOD.LIQ.TO.HIST before binding.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciSchedulesPastHistFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
		initPtrFSlFaciSchedulesPastHistFile();
		}
		return((jVar)_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @param value value for F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return null
	 */
	public jVar setFSlFaciSchedulesPastHistFile(Object value) {
		// Binds if needed, writes value in place.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciSchedulesPastHistFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
		initPtrFSlFaciSchedulesPastHistFile();
		}
		_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for FV.SL.CUS
	 * @return pointer to FV.SL.CUS
	 */
	public jVar initPtrFvSlCus() {

	// Looks up FV.SL.CUS at index 10 of the SET block on first use; FN.SL.CUS is index 9.
	if (_FV_SL_CUS == null) {
	_FV_SL_CUS=session.getCommonNamed("SET",10,"FV.SL.CUS");

	if (_FV_SL_CUS.getNeedCommonInit()) {
	}
	_FV_SL_CUS.setNeedCommonInit(false);
	}
	return(_FV_SL_CUS);
	}

	/**
	 * Get variable FV.SL.CUS
	 * @return FV.SL.CUS
	 */
	public jVar getFvSlCus() {
		// Logs with SET as the block.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFvSlCus","SET");
		}
		if (_FV_SL_CUS == null) {
		initPtrFvSlCus();
		}
		return((jVar)_FV_SL_CUS.clone());
	}

	/**
	 * Set variable FV.SL.CUS
	 * @param value value for FV.SL.CUS
	 * @return null
	 */
	public jVar setFvSlCus(Object value) {
		// Writes SET index 10.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFvSlCus","SET");
		}
		if (_FV_SL_CUS == null) {
		initPtrFvSlCus();
		}
		_FV_SL_CUS.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.FACI.BALANCES.FILE
	 * @return pointer to F$SL.FACI.BALANCES.FILE
	 */
	public jVar initPtrFSlFaciBalancesFile() {

	// Looks up F$SL.FACI.BALANCES.FILE at index 15 of SL.EOD.LIQ.TO.HIST on first use; .VAR is 16
	// and the HIST pair 27 and 28.
	if (_F_d_SL_FACI_BALANCES_FILE == null) {
	_F_d_SL_FACI_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",15,"F$SL.FACI.BALANCES.FILE");

	if (_F_d_SL_FACI_BALANCES_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_FACI_BALANCES_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_FACI_BALANCES_FILE);
	}

	/**
	 * Get variable F$SL.FACI.BALANCES.FILE
	 * @return F$SL.FACI.BALANCES.FILE
	 */
	public jVar getFSlFaciBalancesFile() {
		// Logs, binds, clones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_BALANCES_FILE == null) {
		initPtrFSlFaciBalancesFile();
		}
		return((jVar)_F_d_SL_FACI_BALANCES_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.BALANCES.FILE
	 * @param value value for F$SL.FACI.BALANCES.FILE
	 * @return null
	 */
	public jVar setFSlFaciBalancesFile(Object value) {
		// Writes index 15.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_BALANCES_FILE == null) {
		initPtrFSlFaciBalancesFile();
		}
		_F_d_SL_FACI_BALANCES_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.FACI.TR.ST.LIST.FILE
	 * @return pointer to F$SL.FACI.TR.ST.LIST.FILE
	 */
	public jVar initPtrFSlFaciTrStListFile() {

	// Looks up F$SL.FACI.TR.ST.LIST.FILE at index 63 of SL.EOD.LIQ.TO.HIST on first use; .VAR is
	// 64.
	if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
	_F_d_SL_FACI_TR_ST_LIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",63,"F$SL.FACI.TR.ST.LIST.FILE");

	if (_F_d_SL_FACI_TR_ST_LIST_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_FACI_TR_ST_LIST_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_FACI_TR_ST_LIST_FILE);
	}

	/**
	 * Get variable F$SL.FACI.TR.ST.LIST.FILE
	 * @return F$SL.FACI.TR.ST.LIST.FILE
	 */
	public jVar getFSlFaciTrStListFile() {
		// Clone of index 63.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciTrStListFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
		initPtrFSlFaciTrStListFile();
		}
		return((jVar)_F_d_SL_FACI_TR_ST_LIST_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.TR.ST.LIST.FILE
	 * @param value value for F$SL.FACI.TR.ST.LIST.FILE
	 * @return null
	 */
	public jVar setFSlFaciTrStListFile(Object value) {
		// Writes index 63.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciTrStListFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
		initPtrFSlFaciTrStListFile();
		}
		_F_d_SL_FACI_TR_ST_LIST_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return pointer to F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 */
	public jVar initPtrFSlLoanSchedulesPastHistVar() {

	// Looks up F$SL.LOAN.SCHEDULES.PAST.HIST.VAR at index 12 of SL.EOD.LIQ.TO.HIST, paired with
	// the .FILE at 11.
	if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
	_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",12,"F$SL.LOAN.SCHEDULES.PAST.HIST.VAR");

	if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR);
	}

	/**
	 * Get variable F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 */
	public jVar getFSlLoanSchedulesPastHistVar() {
		// Clone of index 12.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanSchedulesPastHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
		initPtrFSlLoanSchedulesPastHistVar();
		}
		return((jVar)_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @param value value for F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return null
	 */
	public jVar setFSlLoanSchedulesPastHistVar(Object value) {
		// Writes index 12.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanSchedulesPastHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
		initPtrFSlLoanSchedulesPastHistVar();
		}
		_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.BALANCES.FILE
	 * @return pointer to F$SL.LOAN.BALANCES.FILE
	 */
	public jVar initPtrFSlLoanBalancesFile() {

	// Looks up F$SL.LOAN.BALANCES.FILE at index 19 of SL.EOD.LIQ.TO.HIST; .VAR is 20.
	if (_F_d_SL_LOAN_BALANCES_FILE == null) {
	_F_d_SL_LOAN_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",19,"F$SL.LOAN.BALANCES.FILE");

	if (_F_d_SL_LOAN_BALANCES_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_BALANCES_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_BALANCES_FILE);
	}

	/**
	 * Get variable F$SL.LOAN.BALANCES.FILE
	 * @return F$SL.LOAN.BALANCES.FILE
	 */
	public jVar getFSlLoanBalancesFile() {
		// Clone of index 19.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_BALANCES_FILE == null) {
		initPtrFSlLoanBalancesFile();
		}
		return((jVar)_F_d_SL_LOAN_BALANCES_FILE.clone());
	}

	/**
	 * Set variable F$SL.LOAN.BALANCES.FILE
	 * @param value value for F$SL.LOAN.BALANCES.FILE
	 * @return null
	 */
	public jVar setFSlLoanBalancesFile(Object value) {
		// Writes index 19.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_BALANCES_FILE == null) {
		initPtrFSlLoanBalancesFile();
		}
		_F_d_SL_LOAN_BALANCES_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return pointer to F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 */
	public jVar initPtrFSlLoanAccrDetailsSaveVar() {

	// Looks up F$SL.LOAN.ACCR.DETAILS.SAVE.VAR at index 72 of SL.EOD.LIQ.TO.HIST; the .SAVE.FILE
	// is 71.
	if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
	_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",72,"F$SL.LOAN.ACCR.DETAILS.SAVE.VAR");

	if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR);
	}

	/**
	 * Get variable F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 */
	public jVar getFSlLoanAccrDetailsSaveVar() {
		// Clone of index 72.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanAccrDetailsSaveVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
		initPtrFSlLoanAccrDetailsSaveVar();
		}
		return((jVar)_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.clone());
	}

	/**
	 * Set variable F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @param value value for F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return null
	 */
	public jVar setFSlLoanAccrDetailsSaveVar(Object value) {
		// Writes index 72.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanAccrDetailsSaveVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
		initPtrFSlLoanAccrDetailsSaveVar();
		}
		_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.OD.DUES.VAR
	 * @return pointer to F$SL.OD.DUES.VAR
	 */
	public jVar initPtrFSlOdDuesVar() {

	// Looks up F$SL.OD.DUES.VAR at index 80 of SL.EOD.LIQ.TO.HIST; .FILE is 79.
	if (_F_d_SL_OD_DUES_VAR == null) {
	_F_d_SL_OD_DUES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",80,"F$SL.OD.DUES.VAR");

	if (_F_d_SL_OD_DUES_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_OD_DUES_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_OD_DUES_VAR);
	}

	/**
	 * Get variable F$SL.OD.DUES.VAR
	 * @return F$SL.OD.DUES.VAR
	 */
	public jVar getFSlOdDuesVar() {
		// Clone of index 80.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlOdDuesVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_DUES_VAR == null) {
		initPtrFSlOdDuesVar();
		}
		return((jVar)_F_d_SL_OD_DUES_VAR.clone());
	}

	/**
	 * Set variable F$SL.OD.DUES.VAR
	 * @param value value for F$SL.OD.DUES.VAR
	 * @return null
	 */
	public jVar setFSlOdDuesVar(Object value) {
		// Writes index 80.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlOdDuesVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_DUES_VAR == null) {
		initPtrFSlOdDuesVar();
		}
		_F_d_SL_OD_DUES_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for CUS.STATIC.LIST
	 * @return pointer to CUS.STATIC.LIST
	 */
	public jVar initPtrCusStaticList() {

	// Looks up CUS.STATIC.LIST at index 5 of the SET block on first use.
	if (_CUS_STATIC_LIST == null) {
	_CUS_STATIC_LIST=session.getCommonNamed("SET",5,"CUS.STATIC.LIST");

	if (_CUS_STATIC_LIST.getNeedCommonInit()) {
	}
	_CUS_STATIC_LIST.setNeedCommonInit(false);
	}
	return(_CUS_STATIC_LIST);
	}

	/**
	 * Get variable CUS.STATIC.LIST
	 * @return CUS.STATIC.LIST
	 */
	public jVar getCusStaticList() {
		// Logs with SET as the block and clones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getCusStaticList","SET");
		}
		if (_CUS_STATIC_LIST == null) {
		initPtrCusStaticList();
		}
		return((jVar)_CUS_STATIC_LIST.clone());
	}

	/**
	 * Set variable CUS.STATIC.LIST
	 * @param value value for CUS.STATIC.LIST
	 * @return null
	 */
	public jVar setCusStaticList(Object value) {
		// Writes SET index 5.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setCusStaticList","SET");
		}
		if (_CUS_STATIC_LIST == null) {
		initPtrCusStaticList();
		}
		_CUS_STATIC_LIST.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.ROLLOVER.HIST.VAR
	 * @return pointer to F$SL.ROLLOVER.HIST.VAR
	 */
	public jVar initPtrFSlRolloverHistVar() {

	// Looks up F$SL.ROLLOVER.HIST.VAR at index 36 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at
	// 35.
	if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
	_F_d_SL_ROLLOVER_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",36,"F$SL.ROLLOVER.HIST.VAR");

	if (_F_d_SL_ROLLOVER_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_ROLLOVER_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_ROLLOVER_HIST_VAR);
	}

	/**
	 * Get variable F$SL.ROLLOVER.HIST.VAR
	 * @return F$SL.ROLLOVER.HIST.VAR
	 */
	public jVar getFSlRolloverHistVar() {
		// Clone of index 36.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlRolloverHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
		initPtrFSlRolloverHistVar();
		}
		return((jVar)_F_d_SL_ROLLOVER_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.ROLLOVER.HIST.VAR
	 * @param value value for F$SL.ROLLOVER.HIST.VAR
	 * @return null
	 */
	public jVar setFSlRolloverHistVar(Object value) {
		// Writes index 36.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlRolloverHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
		initPtrFSlRolloverHistVar();
		}
		_F_d_SL_ROLLOVER_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for FN.SL.CUS
	 * @return pointer to FN.SL.CUS
	 */
	public jVar initPtrFnSlCus() {

	// Looks up FN.SL.CUS at index 9 of SET, one below FV.SL.CUS.
	if (_FN_SL_CUS == null) {
	_FN_SL_CUS=session.getCommonNamed("SET",9,"FN.SL.CUS");

	if (_FN_SL_CUS.getNeedCommonInit()) {
	}
	_FN_SL_CUS.setNeedCommonInit(false);
	}
	return(_FN_SL_CUS);
	}

	/**
	 * Get variable FN.SL.CUS
	 * @return FN.SL.CUS
	 */
	public jVar getFnSlCus() {
		// Clone of SET index 9.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFnSlCus","SET");
		}
		if (_FN_SL_CUS == null) {
		initPtrFnSlCus();
		}
		return((jVar)_FN_SL_CUS.clone());
	}

	/**
	 * Set variable FN.SL.CUS
	 * @param value value for FN.SL.CUS
	 * @return null
	 */
	public jVar setFnSlCus(Object value) {
		// Writes SET index 9.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFnSlCus","SET");
		}
		if (_FN_SL_CUS == null) {
		initPtrFnSlCus();
		}
		_FN_SL_CUS.set(value, null);
		return(null);
	}

	/**
	 * Initializer for START.DATE
	 * @return pointer to START.DATE
	 */
	public jVar initPtrStartDate() {

	// Looks up START.DATE at index 11 of SL.TRANCHE.SCHEDULES; END.DATE is 10. START.DT in
	// SL.SOD.TRANCHE.SCHEDULES is a separate field.
	if (_START_DATE == null) {
	_START_DATE=session.getCommonNamed("SL.TRANCHE.SCHEDULES",11,"START.DATE");

	if (_START_DATE.getNeedCommonInit()) {
	}
	_START_DATE.setNeedCommonInit(false);
	}
	return(_START_DATE);
	}

	/**
	 * Get variable START.DATE
	 * @return START.DATE
	 */
	public jVar getStartDate() {
		// Logs under SL.TRANCHE.SCHEDULES and clones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getStartDate","SL.TRANCHE.SCHEDULES");
		}
		if (_START_DATE == null) {
		initPtrStartDate();
		}
		return((jVar)_START_DATE.clone());
	}

	/**
	 * Set variable START.DATE
	 * @param value value for START.DATE
	 * @return null
	 */
	public jVar setStartDate(Object value) {
		// Writes START.DATE only.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setStartDate","SL.TRANCHE.SCHEDULES");
		}
		if (_START_DATE == null) {
		initPtrStartDate();
		}
		_START_DATE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.CHARGE.HIST.VAR
	 * @return pointer to F$SL.CHARGE.HIST.VAR
	 */
	public jVar initPtrFSlChargeHistVar() {

	// Looks up F$SL.CHARGE.HIST.VAR at index 48 of SL.EOD.LIQ.TO.HIST; .FILE is 47.
	if (_F_d_SL_CHARGE_HIST_VAR == null) {
	_F_d_SL_CHARGE_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",48,"F$SL.CHARGE.HIST.VAR");

	if (_F_d_SL_CHARGE_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_CHARGE_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_CHARGE_HIST_VAR);
	}

	/**
	 * Get variable F$SL.CHARGE.HIST.VAR
	 * @return F$SL.CHARGE.HIST.VAR
	 */
	public jVar getFSlChargeHistVar() {
		// Clone of index 48.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlChargeHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_VAR == null) {
		initPtrFSlChargeHistVar();
		}
		return((jVar)_F_d_SL_CHARGE_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.CHARGE.HIST.VAR
	 * @param value value for F$SL.CHARGE.HIST.VAR
	 * @return null
	 */
	public jVar setFSlChargeHistVar(Object value) {
		// Writes index 48.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlChargeHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_VAR == null) {
		initPtrFSlChargeHistVar();
		}
		_F_d_SL_CHARGE_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 * @return pointer to F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 */
	public jVar initPtrFSlRepaymentSchedulesHistFile() {

	// Looks up F$SL.REPAYMENT.SCHEDULES.HIST.FILE at index 39 of SL.EOD.LIQ.TO.HIST; .VAR is 40.
	if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
	_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",39,"F$SL.REPAYMENT.SCHEDULES.HIST.FILE");

	if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE);
	}

	/**
	 * Get variable F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 * @return F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 */
	public jVar getFSlRepaymentSchedulesHistFile() {
		// Clone of index 39.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlRepaymentSchedulesHistFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
		initPtrFSlRepaymentSchedulesHistFile();
		}
		return((jVar)_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.clone());
	}

    // Same write sequence spread over more lines: log, bind if null, set(parm, null), return null.
    public jVar setFSlRepaymentSchedulesHistFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlRepaymentSchedulesHistFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
            initPtrFSlRepaymentSchedulesHistFile();
        }

        _F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.set(parm, null);
        return null;
    }

    // Binds F$SL.FACI.PART.BALANCES.HIST.VAR, index 30 of SL.EOD.LIQ.TO.HIST, paired with the
    // .FILE at 29.
    public jVar initPtrFSlFaciPartBalancesHistVar() {
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            _F_d_SL_FACI_PART_BALANCES_HIST_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    30,
                    "F$SL.FACI.PART.BALANCES.HIST.VAR");
            if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_PART_BALANCES_HIST_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_PART_BALANCES_HIST_VAR;
    }

    // Clone of index 30.
    public jVar getFSlFaciPartBalancesHistVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciPartBalancesHistVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            initPtrFSlFaciPartBalancesHistVar();
        }
        return (jVar)_F_d_SL_FACI_PART_BALANCES_HIST_VAR.clone();
    }

    // Writes index 30.
    public jVar setFSlFaciPartBalancesHistVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciPartBalancesHistVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            initPtrFSlFaciPartBalancesHistVar();
        }

        _F_d_SL_FACI_PART_BALANCES_HIST_VAR.set(parm, null);
        return null;
    }

    // Binds F$SL.DIARY.FILE at index 5 of SL.EOD.LIQ.TO.HIST; .VAR is 6.
    public jVar initPtrFSlDiaryFile() {
        if (_F_d_SL_DIARY_FILE == null) {
            _F_d_SL_DIARY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 5,
                    "F$SL.DIARY.FILE");
            if (_F_d_SL_DIARY_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_DIARY_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_DIARY_FILE;
    }

    // Clone of index 5.
    public jVar getFSlDiaryFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlDiaryFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_DIARY_FILE == null) {
            initPtrFSlDiaryFile();
        }
        return (jVar)_F_d_SL_DIARY_FILE.clone();
    }

    // Writes index 5.
    public jVar setFSlDiaryFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlDiaryFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_DIARY_FILE == null) {
            initPtrFSlDiaryFile();
        }

        _F_d_SL_DIARY_FILE.set(parm, null);
        return null;
    }

    // Binds F$SL.FACI.ACCR.DETAILS.VAR, index 68 of SL.EOD.LIQ.TO.HIST; .FILE is 67.
    public jVar initPtrFSlFaciAccrDetailsVar() {
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            _F_d_SL_FACI_ACCR_DETAILS_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    68,
                    "F$SL.FACI.ACCR.DETAILS.VAR");
            if (_F_d_SL_FACI_ACCR_DETAILS_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_ACCR_DETAILS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_ACCR_DETAILS_VAR;
    }

    // Clone of index 68.
    public jVar getFSlFaciAccrDetailsVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciAccrDetailsVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            initPtrFSlFaciAccrDetailsVar();
        }
        return (jVar)_F_d_SL_FACI_ACCR_DETAILS_VAR.clone();
    }

    // Writes index 68.
    public jVar setFSlFaciAccrDetailsVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciAccrDetailsVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            initPtrFSlFaciAccrDetailsVar();
        }

        _F_d_SL_FACI_ACCR_DETAILS_VAR.set(parm, null);
        return null;
    }

    // Binds F$SL.LOAN.PART.BALANCES.FILE at index 21 of SL.EOD.LIQ.TO.HIST; .VAR is 22 and the
    // HIST pair 33 and 34.
    public jVar initPtrFSlLoanPartBalancesFile() {
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            _F_d_SL_LOAN_PART_BALANCES_FILE = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    21,
                    "F$SL.LOAN.PART.BALANCES.FILE");
            if (_F_d_SL_LOAN_PART_BALANCES_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_PART_BALANCES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_PART_BALANCES_FILE;
    }

    // Clone of index 21.
    public jVar getFSlLoanPartBalancesFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanPartBalancesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            initPtrFSlLoanPartBalancesFile();
        }
        return (jVar)_F_d_SL_LOAN_PART_BALANCES_FILE.clone();
    }

    // Writes index 21.
    public jVar setFSlLoanPartBalancesFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanPartBalancesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            initPtrFSlLoanPartBalancesFile();
        }

        _F_d_SL_LOAN_PART_BALANCES_FILE.set(parm, null);
        return null;
    }

    // Binds FN.SL.ACCOUNT.BALANCES at index 6 of SL.TRANCHE.SCHEDULES, one below
    // FV.SL.ACCOUNT.BALANCES.
    public jVar initPtrFnSlAccountBalances() {
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            _FN_SL_ACCOUNT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 6,
                    "FN.SL.ACCOUNT.BALANCES");
            if (_FN_SL_ACCOUNT_BALANCES.getNeedCommonInit()) {

            }
            _FN_SL_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_SL_ACCOUNT_BALANCES;
    }

    // Logs under SL.TRANCHE.SCHEDULES and clones.
    public jVar getFnSlAccountBalances() {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFnSlAccountBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            initPtrFnSlAccountBalances();
        }
        return (jVar)_FN_SL_ACCOUNT_BALANCES.clone();
    }

    // Writes SL.TRANCHE.SCHEDULES index 6.
    public jVar setFnSlAccountBalances(Object parm) {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFnSlAccountBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            initPtrFnSlAccountBalances();
        }

        _FN_SL_ACCOUNT_BALANCES.set(parm, null);
        return null;
    }

    // Binds F$SL.ROLLOVER.BALANCES.VAR, index 76 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at
    // 75.
    public jVar initPtrFSlRolloverBalancesVar() {
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            _F_d_SL_ROLLOVER_BALANCES_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    76,
                    "F$SL.ROLLOVER.BALANCES.VAR");
            if (_F_d_SL_ROLLOVER_BALANCES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_ROLLOVER_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ROLLOVER_BALANCES_VAR;
    }

    // Clone of index 76.
    public jVar getFSlRolloverBalancesVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlRolloverBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            initPtrFSlRolloverBalancesVar();
        }
        return (jVar)_F_d_SL_ROLLOVER_BALANCES_VAR.clone();
    }

    // Writes index 76.
    public jVar setFSlRolloverBalancesVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlRolloverBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            initPtrFSlRolloverBalancesVar();
        }

        _F_d_SL_ROLLOVER_BALANCES_VAR.set(parm, null);
        return null;
    }

    // Binds F$SL.OD.DUES.FILE, index 79 of SL.EOD.LIQ.TO.HIST; .VAR is 80.
    public jVar initPtrFSlOdDuesFile() {
        if (_F_d_SL_OD_DUES_FILE == null) {
            _F_d_SL_OD_DUES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 79,
                    "F$SL.OD.DUES.FILE");
            if (_F_d_SL_OD_DUES_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_OD_DUES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_OD_DUES_FILE;
    }

    // Clone of index 79.
    public jVar getFSlOdDuesFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlOdDuesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_OD_DUES_FILE == null) {
            initPtrFSlOdDuesFile();
        }
        return (jVar)_F_d_SL_OD_DUES_FILE.clone();
    }

    // Writes index 79.
    public jVar setFSlOdDuesFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlOdDuesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_OD_DUES_FILE == null) {
            initPtrFSlOdDuesFile();
        }

        _F_d_SL_OD_DUES_FILE.set(parm, null);
        return null;
    }

    // Binds F$SL.LOAN.ACCR.DETAILS.SAVE.FILE at index 71 of SL.EOD.LIQ.TO.HIST, below the
    // .SAVE.VAR at 72.
    public jVar initPtrFSlLoanAccrDetailsSaveFile() {
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    71,
                    "F$SL.LOAN.ACCR.DETAILS.SAVE.FILE");
            if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE;
    }

    // Clone of index 71.
    public jVar getFSlLoanAccrDetailsSaveFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanAccrDetailsSaveFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            initPtrFSlLoanAccrDetailsSaveFile();
        }
        return (jVar)_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.clone();
    }

    // Writes index 71.
    public jVar setFSlLoanAccrDetailsSaveFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanAccrDetailsSaveFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            initPtrFSlLoanAccrDetailsSaveFile();
        }

        _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.set(parm, null);
        return null;
    }

    // Binds F$SL.LOAN.SCHEDULES.VAR, index 8 of SL.EOD.PROCESS.SCHEDULES; .FILE is 7.
    public jVar initPtrFSlLoanSchedulesVar() {
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            _F_d_SL_LOAN_SCHEDULES_VAR = session.getCommonNamed(
                    "SL.EOD.PROCESS.SCHEDULES",
                    8,
                    "F$SL.LOAN.SCHEDULES.VAR");
            if (_F_d_SL_LOAN_SCHEDULES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_SCHEDULES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_SCHEDULES_VAR;
    }

    // Logs under SL.EOD.PROCESS.SCHEDULES and clones.
    public jVar getFSlLoanSchedulesVar() {
        // SL.EOD.PROCESS.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanSchedulesVar",
                    "SL.EOD.PROCESS.SCHEDULES");
        }
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            initPtrFSlLoanSchedulesVar();
        }
        return (jVar)_F_d_SL_LOAN_SCHEDULES_VAR.clone();
    }

    // Writes index 8 of SL.EOD.PROCESS.SCHEDULES.
    public jVar setFSlLoanSchedulesVar(Object parm) {
        // SL.EOD.PROCESS.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanSchedulesVar",
                    "SL.EOD.PROCESS.SCHEDULES");
        }
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            initPtrFSlLoanSchedulesVar();
        }

        _F_d_SL_LOAN_SCHEDULES_VAR.set(parm, null);
        return null;
    }

    // Binds F$SL.FACI.BALANCES.VAR at index 16 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at 15.
    public jVar initPtrFSlFaciBalancesVar() {
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            _F_d_SL_FACI_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST",
                    16, "F$SL.FACI.BALANCES.VAR");
            if (_F_d_SL_FACI_BALANCES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_BALANCES_VAR;
    }

    // Clone of index 16.
    public jVar getFSlFaciBalancesVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            initPtrFSlFaciBalancesVar();
        }
        return (jVar)_F_d_SL_FACI_BALANCES_VAR.clone();
    }

    // Writes index 16.
    public jVar setFSlFaciBalancesVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            initPtrFSlFaciBalancesVar();
        }

        _F_d_SL_FACI_BALANCES_VAR.set(parm, null);
        return null;
    }

    // Binds F$SL.FACI.LOAN.CURRENCY.VAR, index 14 of SL.EOD.LIQ.TO.HIST; .FILE is 13.
    public jVar initPtrFSlFaciLoanCurrencyVar() {
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            _F_d_SL_FACI_LOAN_CURRENCY_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    14,
                    "F$SL.FACI.LOAN.CURRENCY.VAR");
            if (_F_d_SL_FACI_LOAN_CURRENCY_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_LOAN_CURRENCY_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_LOAN_CURRENCY_VAR;
    }

    // Clone of index 14.
    public jVar getFSlFaciLoanCurrencyVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciLoanCurrencyVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            initPtrFSlFaciLoanCurrencyVar();
        }
        return (jVar)_F_d_SL_FACI_LOAN_CURRENCY_VAR.clone();
    }

    // Writes index 14.
    public jVar setFSlFaciLoanCurrencyVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciLoanCurrencyVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            initPtrFSlFaciLoanCurrencyVar();
        }

        _F_d_SL_FACI_LOAN_CURRENCY_VAR.set(parm, null);
        return null;
    }

    // Binds FV.SL.FACI.BALANCES at index 3 of SL.TRANCHE.SCHEDULES; FN.SL.FACI.BALANCES is 2.
    public jVar initPtrFvSlFaciBalances() {
        if (_FV_SL_FACI_BALANCES == null) {
            _FV_SL_FACI_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 3,
                    "FV.SL.FACI.BALANCES");
            if (_FV_SL_FACI_BALANCES.getNeedCommonInit()) {

            }
            _FV_SL_FACI_BALANCES.setNeedCommonInit(false);
        }
        return _FV_SL_FACI_BALANCES;
    }

    // Clone of SL.TRANCHE.SCHEDULES index 3.
    public jVar getFvSlFaciBalances() {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFvSlFaciBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FV_SL_FACI_BALANCES == null) {
            initPtrFvSlFaciBalances();
        }
        return (jVar)_FV_SL_FACI_BALANCES.clone();
    }

    // Writes that index 3 variable.
    public jVar setFvSlFaciBalances(Object parm) {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFvSlFaciBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FV_SL_FACI_BALANCES == null) {
            initPtrFvSlFaciBalances();
        }

        _FV_SL_FACI_BALANCES.set(parm, null);
        return null;
    }

    // Binds F$SL.ENT.TODAY.FILE at index 0 of the SET block; the .VAR is index 1.
    public jVar initPtrFSlEntTodayFile() {
        if (_F_d_SL_ENT_TODAY_FILE == null) {
            _F_d_SL_ENT_TODAY_FILE = session.getCommonNamed("SET", 0, "F$SL.ENT.TODAY.FILE");
            if (_F_d_SL_ENT_TODAY_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_ENT_TODAY_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ENT_TODAY_FILE;
    }
	// Logs with SET as the block and clones.
	public jVar getFSlEntTodayFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlEntTodayFile", "SET");
		}
		if (_F_d_SL_ENT_TODAY_FILE == null) {
			initPtrFSlEntTodayFile();
		}
		return (jVar) _F_d_SL_ENT_TODAY_FILE.clone();
	}

	// Writes SET index 0 and returns null.
	public jVar setFSlEntTodayFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlEntTodayFile", "SET");
		}
		if (_F_d_SL_ENT_TODAY_FILE == null) {
			initPtrFSlEntTodayFile();
		}
		this._F_d_SL_ENT_TODAY_FILE.set(obj, null);

		return null;
	}
	// Binds F$SL.CHARGE.HIST.FILE, index 47 of SL.EOD.LIQ.TO.HIST; .VAR is 48.
	public jVar initPtrFSlChargeHistFile() {
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			_F_d_SL_CHARGE_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 47, "F$SL.CHARGE.HIST.FILE");
			if (_F_d_SL_CHARGE_HIST_FILE.getNeedCommonInit()) {



			}
			_F_d_SL_CHARGE_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_CHARGE_HIST_FILE;
	}

	// Clone of index 47.
	public jVar getFSlChargeHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlChargeHistFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			initPtrFSlChargeHistFile();
		}
		return (jVar) this._F_d_SL_CHARGE_HIST_FILE.clone();
	}

	// Writes index 47.
	public jVar setFSlChargeHistFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlChargeHistFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_FILE == null) {
			initPtrFSlChargeHistFile();
		}
		this._F_d_SL_CHARGE_HIST_FILE.set(obj, null);

		return null;
	}
	// Binds F$SL.FACILITY.LOANS.VAR at index 66 of SL.EOD.LIQ.TO.HIST, paired with the .FILE at
	// 65.
	public jVar initPtrFSlFacilityLoansVar() {
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			_F_d_SL_FACILITY_LOANS_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 66, "F$SL.FACILITY.LOANS.VAR");
			if (_F_d_SL_FACILITY_LOANS_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_FACILITY_LOANS_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACILITY_LOANS_VAR;
	}

	// Clone of index 66.
	public jVar getFSlFacilityLoansVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacilityLoansVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			initPtrFSlFacilityLoansVar();
		}
		return (jVar) this._F_d_SL_FACILITY_LOANS_VAR.clone();
	}

	// Writes index 66.
	public jVar setFSlFacilityLoansVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacilityLoansVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACILITY_LOANS_VAR == null) {
			initPtrFSlFacilityLoansVar();
		}
		this._F_d_SL_FACILITY_LOANS_VAR.set(obj, null);

		return null;
	}
	// Binds F$SL.LOAN.PART.BALANCES.VAR, index 22 of SL.EOD.LIQ.TO.HIST; .FILE is 21.
	public jVar initPtrFSlLoanPartBalancesVar() {
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			_F_d_SL_LOAN_PART_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 22, "F$SL.LOAN.PART.BALANCES.VAR");
			if (_F_d_SL_LOAN_PART_BALANCES_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_LOAN_PART_BALANCES_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_LOAN_PART_BALANCES_VAR;
	}

	// Clone of index 22.
	public jVar getFSlLoanPartBalancesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			initPtrFSlLoanPartBalancesVar();
		}
		return (jVar) this._F_d_SL_LOAN_PART_BALANCES_VAR.clone();
	}

	// Writes index 22.
	public jVar setFSlLoanPartBalancesVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_PART_BALANCES_VAR == null) {
			initPtrFSlLoanPartBalancesVar();
		}
		this._F_d_SL_LOAN_PART_BALANCES_VAR.set(obj, null);

		return null;
	}
	// Binds F$SL.REPAYMENT.SCHEDULES.HIST.VAR at index 40 of SL.EOD.LIQ.TO.HIST; .FILE is 39.
	public jVar initPtrFSlRepaymentSchedulesHistVar() {
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 40, "F$SL.REPAYMENT.SCHEDULES.HIST.VAR");
			if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR;
	}

	// Clone of index 40.
	public jVar getFSlRepaymentSchedulesHistVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			initPtrFSlRepaymentSchedulesHistVar();
		}
		return (jVar) this._F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.clone();
	}

	// Writes index 40.
	public jVar setFSlRepaymentSchedulesHistVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesHistVar", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR == null) {
			initPtrFSlRepaymentSchedulesHistVar();
		}
		this._F_d_SL_REPAYMENT_SCHEDULES_HIST_VAR.set(obj, null);

		return null;
	}
	// Binds FN.SL.FACI.TR.ST.LIST at index 0 of SL.SOD.TRANCHE.SCHEDULES; the FV variant is index
	// 1.
	public jVar initPtrFnSlFaciTrStList() {
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			_FN_SL_FACI_TR_ST_LIST = session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 0, "FN.SL.FACI.TR.ST.LIST");
			if (_FN_SL_FACI_TR_ST_LIST.getNeedCommonInit()) {



			}
			_FN_SL_FACI_TR_ST_LIST.setNeedCommonInit(false);
		}
		return _FN_SL_FACI_TR_ST_LIST;
	}

	// Logs under SL.SOD.TRANCHE.SCHEDULES and clones.
	public jVar getFnSlFaciTrStList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			initPtrFnSlFaciTrStList();
		}
		return (jVar) this._FN_SL_FACI_TR_ST_LIST.clone();
	}

	// Writes SL.SOD.TRANCHE.SCHEDULES index 0.
	public jVar setFnSlFaciTrStList(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciTrStList", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (_FN_SL_FACI_TR_ST_LIST == null) {
			initPtrFnSlFaciTrStList();
		}
		this._FN_SL_FACI_TR_ST_LIST.set(obj, null);

		return null;
	}
	// Binds PROCESS.LIST, index 14 of SL.EOD.PROCESS.SCHEDULES.
	public jVar initPtrProcessList() {
		if (_PROCESS_LIST == null) {
			_PROCESS_LIST = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 14, "PROCESS.LIST");
			if (_PROCESS_LIST.getNeedCommonInit()) {



			}
			_PROCESS_LIST.setNeedCommonInit(false);
		}
		return _PROCESS_LIST;
	}

	// Clone of the process list variable.
	public jVar getProcessList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getProcessList", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_PROCESS_LIST == null) {
			initPtrProcessList();
		}
		return (jVar) this._PROCESS_LIST.clone();
	}

	// Writes the process list variable in place.
	public jVar setProcessList(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setProcessList", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_PROCESS_LIST == null) {
			initPtrProcessList();
		}
		this._PROCESS_LIST.set(obj, null);

		return null;
	}
	// Binds FN.SL.LOAN.RET.INT.DET.HIST at index 94 of SL.EOD.LIQ.TO.HIST, below the FV variant at
	// 95.
	public jVar initPtrFnSlLoanRetIntDetHist() {
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			_FN_SL_LOAN_RET_INT_DET_HIST = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 94, "FN.SL.LOAN.RET.INT.DET.HIST");
			if (_FN_SL_LOAN_RET_INT_DET_HIST.getNeedCommonInit()) {



			}
			_FN_SL_LOAN_RET_INT_DET_HIST.setNeedCommonInit(false);
		}
		return _FN_SL_LOAN_RET_INT_DET_HIST;
	}

	// Clone of index 94.
	public jVar getFnSlLoanRetIntDetHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlLoanRetIntDetHist", "SL.EOD.LIQ.TO.HIST");
		}
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFnSlLoanRetIntDetHist();
		}
		return (jVar) this._FN_SL_LOAN_RET_INT_DET_HIST.clone();
	}

	// Writes index 94.
	public jVar setFnSlLoanRetIntDetHist(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlLoanRetIntDetHist", "SL.EOD.LIQ.TO.HIST");
		}
		if (_FN_SL_LOAN_RET_INT_DET_HIST == null) {
			initPtrFnSlLoanRetIntDetHist();
		}
		this._FN_SL_LOAN_RET_INT_DET_HIST.set(obj, null);

		return null;
	}
	// Binds F$SL.FAC.PROD.DETAILS.SAVE.FILE, index 87 of SL.EOD.LIQ.TO.HIST; the .SAVE.VAR is 88.
	public jVar initPtrFSlFacProdDetailsSaveFile() {
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 87, "F$SL.FAC.PROD.DETAILS.SAVE.FILE");
			if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.getNeedCommonInit()) {



			}
			_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_PROD_DETAILS_SAVE_FILE;
	}

	// Clone of index 87.
	public jVar getFSlFacProdDetailsSaveFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsSaveFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			initPtrFSlFacProdDetailsSaveFile();
		}
		return (jVar) this._F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.clone();
	}

	// Writes index 87.
	public jVar setFSlFacProdDetailsSaveFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsSaveFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FAC_PROD_DETAILS_SAVE_FILE == null) {
			initPtrFSlFacProdDetailsSaveFile();
		}
		this._F_d_SL_FAC_PROD_DETAILS_SAVE_FILE.set(obj, null);

		return null;
	}
	// Binds F$SL.FACI.SCHEDULES.VAR at index 4 of SL.EOD.PROCESS.SCHEDULES; .FILE is 3.
	public jVar initPtrFSlFaciSchedulesVar() {
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			_F_d_SL_FACI_SCHEDULES_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 4, "F$SL.FACI.SCHEDULES.VAR");
			if (_F_d_SL_FACI_SCHEDULES_VAR.getNeedCommonInit()) {



			}
			_F_d_SL_FACI_SCHEDULES_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_SCHEDULES_VAR;
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES and clones.
	public jVar getFSlFaciSchedulesVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciSchedulesVar", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			initPtrFSlFaciSchedulesVar();
		}
		return (jVar) this._F_d_SL_FACI_SCHEDULES_VAR.clone();
	}

	// Writes index 4 of SL.EOD.PROCESS.SCHEDULES.
	public jVar setFSlFaciSchedulesVar(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciSchedulesVar", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_F_d_SL_FACI_SCHEDULES_VAR == null) {
			initPtrFSlFaciSchedulesVar();
		}
		this._F_d_SL_FACI_SCHEDULES_VAR.set(obj, null);

		return null;
	}
	// Binds DAY.TO.PROCESS, index 16 of SL.EOD.PROCESS.SCHEDULES.
	public jVar initPtrDayToProcess() {
		if (_DAY_TO_PROCESS == null) {
			_DAY_TO_PROCESS = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 16, "DAY.TO.PROCESS");
			if (_DAY_TO_PROCESS.getNeedCommonInit()) {



			}
			_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return _DAY_TO_PROCESS;
	}

	// Clone of index 16.
	public jVar getDayToProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_DAY_TO_PROCESS == null) {
			initPtrDayToProcess();
		}
		return (jVar) this._DAY_TO_PROCESS.clone();
	}

	// Writes index 16.
	public jVar setDayToProcess(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setDayToProcess", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_DAY_TO_PROCESS == null) {
			initPtrDayToProcess();
		}
		this._DAY_TO_PROCESS.set(obj, null);

		return null;
	}
	// Binds F$SL.OD.PART.FILE at index 77 of SL.EOD.LIQ.TO.HIST; .VAR is 78.
	public jVar initPtrFSlOdPartFile() {
		if (_F_d_SL_OD_PART_FILE == null) {
			_F_d_SL_OD_PART_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 77, "F$SL.OD.PART.FILE");
			if (_F_d_SL_OD_PART_FILE.getNeedCommonInit()) {



			}
			_F_d_SL_OD_PART_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_OD_PART_FILE;
	}

	// Clone of index 77.
	public jVar getFSlOdPartFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdPartFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_PART_FILE == null) {
			initPtrFSlOdPartFile();
		}
		return (jVar) this._F_d_SL_OD_PART_FILE.clone();
	}

	// Writes index 77.
	public jVar setFSlOdPartFile(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdPartFile", "SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_PART_FILE == null) {
			initPtrFSlOdPartFile();
		}
		this._F_d_SL_OD_PART_FILE.set(obj, null);

		return null;
	}
	// Binds RESERVED1 at index 0 of SL.EOD.PROCESS.SCHEDULES, the same index RESERVED2 uses in
	// SL.EOD.LIQ.TO.HIST; the block name keeps the two apart.
	public jVar initPtrReservedOne() {
		if (_RESERVED1 == null) {
			_RESERVED1 = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 0, "RESERVED1");
			if (_RESERVED1.getNeedCommonInit()) {



			}
			_RESERVED1.setNeedCommonInit(false);
		}
		return _RESERVED1;
	}

	// Logs under SL.EOD.PROCESS.SCHEDULES and clones.
	public jVar getReservedOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getReservedOne", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_RESERVED1 == null) {
			initPtrReservedOne();
		}
		return (jVar) this._RESERVED1.clone();
	}

	// Writes SL.EOD.PROCESS.SCHEDULES index 0.
	public jVar setReservedOne(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setReservedOne", "SL.EOD.PROCESS.SCHEDULES");
		}
		if (_RESERVED1 == null) {
			initPtrReservedOne();
		}
		this._RESERVED1.set(obj, null);

		return null;
	}
	// Binds RESERVED2 at index 0 of SL.EOD.LIQ.TO.HIST.
	public jVar initPtrReservedTwo() {
		if (_RESERVED2 == null) {
			_RESERVED2 = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 0, "RESERVED2");
			if (_RESERVED2.getNeedCommonInit()) {



			}
			_RESERVED2.setNeedCommonInit(false);
		}
		return _RESERVED2;
	}

	// Logs under SL.EOD.LIQ.TO.HIST and clones.
	public jVar getReservedTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getReservedTwo", "SL.EOD.LIQ.TO.HIST");
		}
		if (_RESERVED2 == null) {
			initPtrReservedTwo();
		}
		return (jVar) this._RESERVED2.clone();
	}

	// Writes SL.EOD.LIQ.TO.HIST index 0 and returns null.
	public jVar setReservedTwo(Object obj) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setReservedTwo", "SL.EOD.LIQ.TO.HIST");
		}
		if (_RESERVED2 == null) {
			initPtrReservedTwo();
		}
		this._RESERVED2.set(obj, null);

		return null;
	}

	// Reads one SL.ENT.TODAY record by key. A fresh jVar from jVarFactory.get() is passed as the
	// third argument and returned, so the caller gets whatever the read routine places in it;
	// fError is also passed but not returned. Behaves exactly like EntToday_Read, down to logging
	// the operation as Read.
	public jVar tableEntToday(Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.ENT.TODAY");
		}
		// In unit-test sessions the stub registered as F.READ receives the same five arguments as
		// the real F_READ_cl call, so a stub can fill returnMessageList the same way.
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Same read as tableEntToday: logs TABLE Read for SL.ENT.TODAY, then calls F.READ on
	// F.SL.ENT.TODAY with the key wrapped by jVarFactory.get, the output record, an error holder
	// and param.
	public jVar EntToday_Read( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Cached read: passes four arguments (file, key, record, param) with no error holder, unlike
	// the F.READ calls.
	public jVar EntToday_CacheRead( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "CacheRead", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, param);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, param);
		}
		return returnMessageList;
	}
	
	// Write: passes the file name, jVarFactory.get(uniqueKey) and param unwrapped to F.WRITE.
	// Always returns null; any outcome is only visible through the routine itself.
	public jVar EntToday_Write( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Write", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	// Delete by key through F.DELETE; returns null.
	public jVar EntToday_Delete( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Delete", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar);
		}
		return null;
	}
	
	// Locked read: adds mode as a sixth argument after param, otherwise the same shape as
	// EntToday_Read.
	public jVar EntToday_ReadU( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadU", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	// Open check: invokes OPF with the file name, a field mark and NO.FATAL.ERROR joined into one
	// string, plus an output jVar that is returned. Example: the first argument becomes
	// F.SL.ENT.TODAY, sFM, NO.FATAL.ERROR.
	public jVar EntToday_Exists(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Exists", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	// Same as EntToday_Read but against F.SL.ENT.TODAY$NAU.
	public jVar EntToday_ReadNau( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Write to F.SL.ENT.TODAY$NAU, key wrapped, param passed as given; returns null.
	public jVar EntToday_WriteNau( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	// Delete from F.SL.ENT.TODAY$NAU.
	public jVar EntToday_DeleteNau( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar);
		}
		return null;
	}
	
	// Locked read of F.SL.ENT.TODAY$NAU with param and mode.
	public jVar EntToday_ReadUNau( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	// OPF check for F.SL.ENT.TODAY$NAU with the NO.FATAL.ERROR option appended after a field mark.
	public jVar EntToday_ExistsNau(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	// Read of F.SL.ENT.TODAY$ARC.
	public jVar EntToday_ReadArc( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Write to F.SL.ENT.TODAY$ARC; returns null.
	public jVar EntToday_WriteArc( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	// Delete from F.SL.ENT.TODAY$ARC.
	public jVar EntToday_DeleteArc( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar);
		}
		return null;
	}
	
	// Locked read of F.SL.ENT.TODAY$ARC.
	public jVar EntToday_ReadUArc( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	// OPF check for F.SL.ENT.TODAY$ARC.
	public jVar EntToday_ExistsArc(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	// Read of F.SL.ENT.TODAY$HIS.
	public jVar EntToday_ReadHis( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Write to F.SL.ENT.TODAY$HIS.
	public jVar EntToday_WriteHis( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	// Delete from F.SL.ENT.TODAY$HIS.
	public jVar EntToday_DeleteHis( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar);
		}
		return null;
	}
	
	// Locked read of F.SL.ENT.TODAY$HIS.
	public jVar EntToday_ReadUHis( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	// OPF check for F.SL.ENT.TODAY$HIS; returns the output jVar OPF was given.
	public jVar EntToday_ExistsHis(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	// Read of one F.SL.FACI.SCHEDULES.PAST record; identical to FaciSchedulesPast_Read, including
	// the Read label in the usage log.
	public jVar tableFaciSchedulesPast(Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Calls F.READ with file, wrapped key, a fresh record jVar, an error holder and param, and
	// returns the record jVar.
	public jVar FaciSchedulesPast_Read( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Cached read of F.SL.FACI.SCHEDULES.PAST with four arguments and no error holder.
	public jVar FaciSchedulesPast_CacheRead( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "CacheRead", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, param);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, param);
		}
		return returnMessageList;
	}
	
	// Write: key wrapped, param passed as is; returns null.
	public jVar FaciSchedulesPast_Write( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Write", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	// Delete by wrapped key.
	public jVar FaciSchedulesPast_Delete( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Delete", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar);
		}
		return null;
	}
	
	// Locked read with param and mode as the fifth and sixth arguments.
	public jVar FaciSchedulesPast_ReadU( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadU", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	// OPF check on F.SL.FACI.SCHEDULES.PAST with NO.FATAL.ERROR after a field mark.
	public jVar FaciSchedulesPast_Exists(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Exists", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.FACI.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	// Read from the $NAU file of SL.FACI.SCHEDULES.PAST.
	public jVar FaciSchedulesPast_ReadNau( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadNau", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	// Write to the $NAU file; returns null.
	public jVar FaciSchedulesPast_WriteNau( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteNau", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, param);
		}
		return null;
	}



/*###################################### FILES ##########################################*/

    public jVar FaciSchedulesPast_DeleteNau(Object p_Id) {
        // Same delete as the other $NAU deletes, written with an early return inside the unit-test
        // branch; both branches return null.
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteNau","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id);
        return null;
    }

    // Locked read of the $NAU file. v_Rec and v_Er are fresh jVars; p_ER and p_Wait are passed
    // unwrapped as the fifth and sixth arguments, and only v_Rec is returned.
    public jVar FaciSchedulesPast_ReadUNau(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUNau","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // OPF check on the $NAU file; returns the jVar OPF filled.
    public jVar FaciSchedulesPast_ExistsNau() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsNau","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Read of the $ARC file; p_ER is passed through as the fifth argument.
    public jVar FaciSchedulesPast_ReadArc(Object p_Id,Object p_ER) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER);
            return v_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER);
        return v_Rec;
    }

    // Write to the $ARC file. Here the first parameter is wrapped and passed second, and p_Id is
    // passed third unwrapped; the F.WRITE argument order is therefore file, p_Rec, p_Id.
    public jVar FaciSchedulesPast_WriteArc(Object p_Rec,Object p_Id) {
        jVar v_Rec = jVarFactory.get(p_Rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Rec, p_Id);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Rec, p_Id);
        return null;
    }

    // Delete from the $ARC file by wrapped id.
    public jVar FaciSchedulesPast_DeleteArc(Object p_Id) {
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id);
        return null;
    }

    // Locked read of the $ARC file with p_ER and p_Wait.
    public jVar FaciSchedulesPast_ReadUArc(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // OPF check on the $ARC file.
    public jVar FaciSchedulesPast_ExistsArc() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Read of the $HIS file.
    public jVar FaciSchedulesPast_ReadHis(Object p_Id,Object p_ER) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER);
            return v_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER);
        return v_Rec;
    }

    // Write to the $HIS file with the same file, p_Rec, p_Id argument order as WriteArc.
    public jVar FaciSchedulesPast_WriteHis(Object p_Rec,Object p_Id) {
        jVar v_Rec = jVarFactory.get(p_Rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Rec, p_Id);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Rec, p_Id);
        return null;
    }

    // Delete from the $HIS file.
    public jVar FaciSchedulesPast_DeleteHis(Object p_Id) {
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id);
        return null;
    }

    // Locked read of the $HIS file.
    public jVar FaciSchedulesPast_ReadUHis(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // OPF check on the $HIS file.
    public jVar FaciSchedulesPast_ExistsHis() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Reads an F.SL.REPAY.SCHEDS record; identical to RepayScheds_Read. The key is wrapped by
    // jVarFactory.get, errFile is passed through unwrapped, and only the record jVar is returned;
    // the error holder stays local.
    public jVar tableRepayScheds(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Read","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
        return rec;
    }

    // Same read as tableRepayScheds, with the unit-test branch returning early.
    public jVar RepayScheds_Read(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Read","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
        return rec;
    }

    // Cached read: file, wrapped id, record and errFile, four arguments in all.
    public jVar RepayScheds_CacheRead(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","CacheRead","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, errFile);
            return rec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, errFile);
        return rec;
    }

    // Write: the first parameter r is wrapped and passed second, the key third unwrapped, so
    // F.WRITE receives file, record, key. Returns null.
    public jVar RepayScheds_Write(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Write","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", rec, key);
        return null;
    }

    // Delete by wrapped key.
    public jVar RepayScheds_Delete(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Delete","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id);
        return null;
    }

    // Locked read: a fresh record and a fresh error record are passed third and fourth, then the
    // caller's error and lockErr objects fifth and sixth; only the record is returned.
    public jVar RepayScheds_ReadU(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadU","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

    // OPF check on F.SL.REPAY.SCHEDS with NO.FATAL.ERROR after a field mark.
    public jVar RepayScheds_Exists() {
        jVar fRec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Exists","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.REPAY.SCHEDS" + sFM + "NO.FATAL.ERROR", fRec);
            return fRec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS" + sFM + "NO.FATAL.ERROR", fRec);
        return fRec;
    }

    // Read of F.SL.REPAY.SCHEDS$NAU.
    public jVar RepayScheds_ReadNau(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, error, errFile);
        return rec;
    }

    // Write to the $NAU file, record wrapped, key unwrapped.
    public jVar RepayScheds_WriteNau(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS$NAU", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", rec, key);
        return null;
    }

    // Delete from the $NAU file.
    public jVar RepayScheds_DeleteNau(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id);
        return null;
    }

    // Locked read of the $NAU file with error and lockErr.
    public jVar RepayScheds_ReadUNau(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

    // OPF check on the $NAU file.
    public jVar RepayScheds_ExistsNau() {
        jVar fRec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.REPAY.SCHEDS$NAU" + sFM + "NO.FATAL.ERROR", fRec);
            return fRec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU" + sFM + "NO.FATAL.ERROR", fRec);
        return fRec;
    }

    // Read of F.SL.REPAY.SCHEDS$ARC.
    public jVar RepayScheds_ReadArc(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, error, errFile);
        return rec;
    }

    // Write to the $ARC file, record wrapped, key unwrapped.
    public jVar RepayScheds_WriteArc(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS$ARC", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", rec, key);
        return null;
    }

    // Delete from the $ARC file.
    public jVar RepayScheds_DeleteArc(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id);
        return null;
    }

    // Locked read of the $ARC file.
    public jVar RepayScheds_ReadUArc(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

	// TABLE RepayScheds_ExistsArc()
	public jVar RepayScheds_ExistsArc() {

		// OPF check on F.SL.REPAY.SCHEDS$ARC; the stub name and arguments are built as explicit
		// arrays here, which the varargs calls elsewhere also produce.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ExistsArc", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	// TABLE RepayScheds_ReadHis(HisKey,Options)
	public jVar RepayScheds_ReadHis(final Object HisKey, final Object Options) {

		// Read of F.SL.REPAY.SCHEDS$HIS with the history key wrapped and Options passed as the
		// fifth argument; returns HisRec.
		jVar HisRec = jVarFactory.get();
		jVar Err = jVarFactory.get();

		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ReadHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options });
		}

		return HisRec;

	}

	// TABLE RepayScheds_WriteHis(HisKey,HisRec)
	public jVar RepayScheds_WriteHis(final Object HisKey, final Object HisRec) {

		// Write to the $HIS file. Unlike RepayScheds_Write, the key is the wrapped first parameter
		// and the record is passed unwrapped third, so F.WRITE receives file, key, record.
		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "WriteHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec });
		}

		return null;

	}

	// TABLE RepayScheds_DeleteHis(HisKey)
	public jVar RepayScheds_DeleteHis(final Object HisKey) {

		// Delete from the $HIS file by wrapped key.
		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "DeleteHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey });
		}

		return null;

	}

	// TABLE RepayScheds_ReadUHis(HisKey,Options,disp10)
	public jVar RepayScheds_ReadUHis(final Object HisKey, final Object Options, final Object disp10) {

		// Locked read of the $HIS file; Options and disp10 are passed fifth and sixth.
		jVar HisRec = jVarFactory.get();
		jVar Err = jVarFactory.get();

		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ReadUHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options, disp10 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options, disp10 });
		}

		return HisRec;

	}

	// TABLE RepayScheds_ExistsHis()
	public jVar RepayScheds_ExistsHis() {

		// OPF check on the $HIS file.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ExistsHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	// METHOD SodTrancheSchedulesSelect()
	public jVar SodTrancheSchedulesSelect() {

		// Logs METHOD usage, then returns the stub's result in unit-test sessions or the routine's
		// result otherwise, with no arguments on either path.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedulesSelect", "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			// The stub is looked up with two names, the component-qualified one and the routine
			// name.
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedulesSelect", "SL.SOD.TRANCHE.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_SOD_TRANCHE_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodTrancheSchedulesSelect_isImplemented()
	public static jVar SodTrancheSchedulesSelect_isImplemented() {

		// Class.forName also initialises the class, so a class that exists but fails in its static
		// initialiser throws an Error here; catching Throwable turns that, like a missing class,
		// into a 0 result. Example: with the class loadable the result is 1, a field mark, then
		// SL.SOD.TRANCHE.SCHEDULES.SELECT.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		}

	}

	// METHOD EodProcessSchedulesSelect()
	public jVar EodProcessSchedulesSelect() {

		// No arguments, stub first under test, routine otherwise; the routine's jVar is returned
		// unchanged.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodProcessSchedulesSelect", "SL.EOD.PROCESS.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodProcessSchedulesSelect", "SL.EOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodProcessSchedulesSelect_isImplemented()
	public static jVar EodProcessSchedulesSelect_isImplemented() {

		// Static, so it needs no session or instance; it only probes class loading.
		try {
			Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES.SELECT");
		}

	}

	// METHOD EodLiqToHistSelect()
	public jVar EodLiqToHistSelect() {

		// Same dispatch pattern for SL.EOD.LIQ.TO.HIST.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHistSelect", "SL.EOD.LIQ.TO.HIST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodLiqToHistSelect", "SL.EOD.LIQ.TO.HIST.SELECT" }).invoke(new Object[] {});
		}
		return SL_EOD_LIQ_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodLiqToHistSelect_isImplemented()
	public static jVar EodLiqToHistSelect_isImplemented() {

		// Returns 1 or 0 followed by a field mark and SL.EOD.LIQ.TO.HIST.SELECT.
		try {
			Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST.SELECT");
		}

	}

	// METHOD RepaySchedsDelete(id,OFSRec)
	public jVar RepaySchedsDelete(final Object id, final Object OFSRec) {

		// Passes id and OFSRec, in that order, in a two-element array on both paths.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsDelete", "SL.REPAY.SCHEDS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.RepaySchedsDelete", "SL.REPAY.SCHEDS.DELETE" }).invoke(new Object[] { id, OFSRec });
		}
		return SL_REPAY_SCHEDS_DELETE_cl.INSTANCE(session).invoke(new Object[] { id, OFSRec });

	}

	// METHOD RepaySchedsDelete_isImplemented()
	public static jVar RepaySchedsDelete_isImplemented() {

		// Probe for the routine class behind RepaySchedsDelete.
		try {
			Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.DELETE");
		}

	}

	// METHOD SodTrancheSchedulesLoad()
	public jVar SodTrancheSchedulesLoad() {

		// No-argument dispatch to SL.SOD.TRANCHE.SCHEDULES.LOAD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedulesLoad", "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedulesLoad", "SL.SOD.TRANCHE.SCHEDULES.LOAD" }).invoke(new Object[] {});
		}
		return SL_SOD_TRANCHE_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodTrancheSchedulesLoad_isImplemented()
	public static jVar SodTrancheSchedulesLoad_isImplemented() {

		// Any Throwable from loading, not only ClassNotFoundException, yields the 0 form.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		}

	}

	// METHOD BuildPrSch()
	public jVar BuildPrSch() {

		// No-argument dispatch to SL.BUILD.PR.SCH.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "BuildPrSch", "SL.BUILD.PR.SCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.BuildPrSch", "SL.BUILD.PR.SCH" }).invoke(new Object[] {});
		}
		return SL_BUILD_PR_SCH_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD BuildPrSch_isImplemented()
	public static jVar BuildPrSch_isImplemented() {

		// Probe for SL_BUILD_PR_SCH_cl; the result is always a two-field string whose first field
		// is 1 or 0.
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_PR_SCH_cl");
			return jVarFactory.get("1" + sFM + "SL.BUILD.PR.SCH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.BUILD.PR.SCH");
		}

	}

	// METHOD FaciTrOnlineRepaySelect()
	public jVar FaciTrOnlineRepaySelect() {

		// No-argument dispatch to FACI.TR.ONLINE.REPAY.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciTrOnlineRepaySelect", "FACI.TR.ONLINE.REPAY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciTrOnlineRepaySelect", "FACI.TR.ONLINE.REPAY.SELECT" }).invoke(new Object[] {});
		}
		return FACI_TR_ONLINE_REPAY_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciTrOnlineRepaySelect_isImplemented()
	public static jVar FaciTrOnlineRepaySelect_isImplemented() {

		// Probe for FACI_TR_ONLINE_REPAY_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY.SELECT");
		}

	}

	// METHOD ProcessAdjSchedules(NextDue)
	public jVar ProcessAdjSchedules(final Object NextDue) {

		// Forwards NextDue unchanged as the only argument.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessAdjSchedules", "SL.PROCESS.ADJ.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.ProcessAdjSchedules", "SL.PROCESS.ADJ.SCHEDULES" }).invoke(new Object[] { NextDue });
		}
		return SL_PROCESS_ADJ_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { NextDue });

	}

	// METHOD ProcessAdjSchedules_isImplemented()
	public static jVar ProcessAdjSchedules_isImplemented() {

		// Probe for SL_PROCESS_ADJ_SCHEDULES_cl.
		try {
			Class.forName("com.fendenor.t24.SL_PROCESS_ADJ_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.PROCESS.ADJ.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PROCESS.ADJ.SCHEDULES");
		}

	}

	// METHOD TrancheSchedulesSelect()
	public jVar TrancheSchedulesSelect() {

		// No-argument dispatch to SL.TRANCHE.SCHEDULES.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "TrancheSchedulesSelect", "SL.TRANCHE.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.TrancheSchedulesSelect", "SL.TRANCHE.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_TRANCHE_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD TrancheSchedulesSelect_isImplemented()
	public static jVar TrancheSchedulesSelect_isImplemented() {

		// Probe for SL_TRANCHE_SCHEDULES_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES.SELECT");
		}

	}

	// METHOD SodProcessSchedulesLoad()
	public jVar SodProcessSchedulesLoad() {

		// No-argument dispatch to SL.SOD.PROCESS.SCHEDULES.LOAD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedulesLoad", "SL.SOD.PROCESS.SCHEDULES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodProcessSchedulesLoad", "SL.SOD.PROCESS.SCHEDULES.LOAD" }).invoke(new Object[] {});
		}
		return SL_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodProcessSchedulesLoad_isImplemented()
	public static jVar SodProcessSchedulesLoad_isImplemented() {

		// Probe for SL_SOD_PROCESS_SCHEDULES_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES.LOAD");
		}

	}

	// METHOD SlDeleteAmortFile(Id)
	public jVar SlDeleteAmortFile(final Object Id) {

		// Forwards Id as the single argument.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SlDeleteAmortFile", "SL.DELETE.AMORT.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SlDeleteAmortFile", "SL.DELETE.AMORT.FILE" }).invoke(new Object[] { Id });
		}
		return SL_DELETE_AMORT_FILE_cl.INSTANCE(session).invoke(new Object[] { Id });

	}

	// METHOD SlDeleteAmortFile_isImplemented()
	public static jVar SlDeleteAmortFile_isImplemented() {

		// Probe for SL_DELETE_AMORT_FILE_cl.
		try {
			Class.forName("com.fendenor.t24.SL_DELETE_AMORT_FILE_cl");
			return jVarFactory.get("1" + sFM + "SL.DELETE.AMORT.FILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.DELETE.AMORT.FILE");
		}

	}

	// METHOD FaciSchedulesPast()
	public jVar FaciSchedulesPast() {

		// Routine call that shares its name with the FaciSchedulesPast_* file wrappers but goes
		// through the routine SL.FACI.SCHEDULES.PAST, not a file operation.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciSchedulesPast", "SL.FACI.SCHEDULES.PAST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciSchedulesPast", "SL.FACI.SCHEDULES.PAST" }).invoke(new Object[] {});
		}
		return SL_FACI_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciSchedulesPast_isImplemented()
	public static jVar FaciSchedulesPast_isImplemented() {

		// Probe for SL_FACI_SCHEDULES_PAST_cl.
		try {
			Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST");
		}

	}

	// METHOD FaciTrOnlineRepayLoad()
	public jVar FaciTrOnlineRepayLoad() {

		// No-argument dispatch to FACI.TR.ONLINE.REPAY.LOAD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciTrOnlineRepayLoad", "FACI.TR.ONLINE.REPAY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciTrOnlineRepayLoad", "FACI.TR.ONLINE.REPAY.LOAD" }).invoke(new Object[] {});
		}
		return FACI_TR_ONLINE_REPAY_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciTrOnlineRepayLoad_isImplemented()
	public static jVar FaciTrOnlineRepayLoad_isImplemented() {

		// Probe for FACI_TR_ONLINE_REPAY_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY.LOAD");
		}

	}

	// METHOD EodStaticChangesLoad()
	public jVar EodStaticChangesLoad() {

		// No-argument dispatch to SL.EOD.STATIC.CHANGES.LOAD.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodStaticChangesLoad", "SL.EOD.STATIC.CHANGES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodStaticChangesLoad", "SL.EOD.STATIC.CHANGES.LOAD" }).invoke(new Object[] {});
		}
		return SL_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodStaticChangesLoad_isImplemented()
	public static jVar EodStaticChangesLoad_isImplemented() {

		// Probe for SL_EOD_STATIC_CHANGES_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES.LOAD");
		}

	}

	// METHOD ProcessFeeSchedules()
	public jVar ProcessFeeSchedules() {

		// No-argument dispatch to SL.PROCESS.FEE.SCHEDULES.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessFeeSchedules", "SL.PROCESS.FEE.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.ProcessFeeSchedules", "SL.PROCESS.FEE.SCHEDULES" }).invoke(new Object[] {});
		}
		return SL_PROCESS_FEE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD ProcessFeeSchedules_isImplemented()
	public static jVar ProcessFeeSchedules_isImplemented() {

		// Probe for SL_PROCESS_FEE_SCHEDULES_cl.
		try {
			Class.forName("com.fendenor.t24.SL_PROCESS_FEE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.PROCESS.FEE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PROCESS.FEE.SCHEDULES");
		}

	}

	// METHOD SodTrancheSchedules(ScheduleId)
	public jVar SodTrancheSchedules(final Object ScheduleId) {

		// Forwards ScheduleId as the single argument.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedules", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedules", "SL.SOD.TRANCHE.SCHEDULES" }).invoke(new Object[] { ScheduleId });
		}
		return SL_SOD_TRANCHE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { ScheduleId });

	}

	// METHOD SodTrancheSchedules_isImplemented()
	public static jVar SodTrancheSchedules_isImplemented() {

		// Probe for SL_SOD_TRANCHE_SCHEDULES_cl.
		try {
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES");
		}

	}

	// METHOD SodProcessSchedulesSelect()
	public jVar SodProcessSchedulesSelect() {

		// No-argument dispatch to SL.SOD.PROCESS.SCHEDULES.SELECT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedulesSelect", "SL.SOD.PROCESS.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodProcessSchedulesSelect", "SL.SOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

    // Probe for SL_SOD_PROCESS_SCHEDULES_SELECT_cl.
    public static jVar SodProcessSchedulesSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES.SELECT");
        }
    }
    // No-argument dispatch to SL.PROCESS.FWD.SCHEDULES; the empty array literal is equivalent to
    // passing no arguments.
    public jVar ProcessFwdSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessFwdSchedules", "SL.PROCESS.FWD.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.ProcessFwdSchedules", "SL.PROCESS.FWD.SCHEDULES" }).invoke(new Object[] { });
        }
        return SL_PROCESS_FWD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_PROCESS_FWD_SCHEDULES_cl.
    public static jVar ProcessFwdSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FWD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FWD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FWD.SCHEDULES");
        }
    }
    // No-argument dispatch to SL.EOD.STATIC.CHANGES.SELECT.
    public jVar EodStaticChangesSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodStaticChangesSelect", "SL.EOD.STATIC.CHANGES.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodStaticChangesSelect", "SL.EOD.STATIC.CHANGES.SELECT" }).invoke(new Object[] { });
        }
        return SL_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_EOD_STATIC_CHANGES_SELECT_cl.
    public static jVar EodStaticChangesSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES.SELECT");
        }
    }
    // No-argument dispatch to SL.FACI.SCHEDULES.PAST.HIST.
    public jVar FaciSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciSchedulesPastHist", "SL.FACI.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciSchedulesPastHist", "SL.FACI.SCHEDULES.PAST.HIST" }).invoke(new Object[] { });
        }
        return SL_FACI_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_FACI_SCHEDULES_PAST_HIST_cl.
    public static jVar FaciSchedulesPastHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_HIST_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST.HIST");
        }
    }
    // No-argument dispatch to SL.SOD.SCHEDULES.
    public jVar SodSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "SodSchedules", "SL.SOD.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.SodSchedules", "SL.SOD.SCHEDULES" }).invoke(new Object[] { });
        }
        return SL_SOD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_SOD_SCHEDULES_cl.
    public static jVar SodSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_SOD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.SOD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.SOD.SCHEDULES");
        }
    }
    // No-argument dispatch to SL.TRANCHE.SCHEDULES.LOAD.
    public jVar TrancheSchedulesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "TrancheSchedulesLoad", "SL.TRANCHE.SCHEDULES.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.TrancheSchedulesLoad", "SL.TRANCHE.SCHEDULES.LOAD" }).invoke(new Object[] { });
        }
        return SL_TRANCHE_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_TRANCHE_SCHEDULES_LOAD_cl.
    public static jVar TrancheSchedulesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES.LOAD");
        }
    }
    // No-argument dispatch to SL.CALC.ANNUITY.
    public jVar CalcAnnuity() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "CalcAnnuity", "SL.CALC.ANNUITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.CalcAnnuity", "SL.CALC.ANNUITY" }).invoke(new Object[] { });
        }
        return SL_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_CALC_ANNUITY_cl.
    public static jVar CalcAnnuity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_CALC_ANNUITY_cl");
            return jVarFactory.get("1" + sFM + "SL.CALC.ANNUITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.CALC.ANNUITY");
        }
    }
    // No-argument dispatch to FACI.REP.SCH.CLEAR.SELECT.
    public jVar FaciRepSchClearSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciRepSchClearSelect", "FACI.REP.SCH.CLEAR.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciRepSchClearSelect", "FACI.REP.SCH.CLEAR.SELECT" }).invoke(new Object[] { });
        }
        return FACI_REP_SCH_CLEAR_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for FACI_REP_SCH_CLEAR_SELECT_cl.
    public static jVar FaciRepSchClearSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR.SELECT");
        }
    }
    // Forwards five arguments in their given order; stub and routine receive the same array.
    public jVar RepaySchedsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsLock", "SL.REPAY.SCHEDS.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepaySchedsLock", "SL.REPAY.SCHEDS.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
        return SL_REPAY_SCHEDS_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    // Probe for SL_REPAY_SCHEDS_LOCK_cl.
    public static jVar RepaySchedsLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.LOCK");
        }
    }
    // Forwards three arguments in order.
    public jVar PrinSchedules(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "PrinSchedules", "SL.PRIN.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.PrinSchedules", "SL.PRIN.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        return SL_PRIN_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }
    // Probe for SL_PRIN_SCHEDULES_cl.
    public static jVar PrinSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PRIN_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PRIN.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PRIN.SCHEDULES");
        }
    }
    // Routine call named like the RepayScheds_* file wrappers but dispatching to SL.REPAY.SCHEDS
    // with no arguments.
    public jVar RepayScheds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepayScheds", "SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepayScheds", "SL.REPAY.SCHEDS" }).invoke(new Object[] { });
        }
        return SL_REPAY_SCHEDS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_REPAY_SCHEDS_cl.
    public static jVar RepayScheds_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS");
        }
    }
    // Forwards one argument to SL.EOD.PROCESS.SCHEDULES, the routine whose name matches one of the
    // COMMON blocks above.
    public jVar EodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodProcessSchedules", "SL.EOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodProcessSchedules", "SL.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for SL_EOD_PROCESS_SCHEDULES_cl.
    public static jVar EodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES");
        }
    }
    // No-argument dispatch to SL.ONLINE.MATURITY.LOAD.
    public jVar OnlineMaturityLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "OnlineMaturityLoad", "SL.ONLINE.MATURITY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.OnlineMaturityLoad", "SL.ONLINE.MATURITY.LOAD" }).invoke(new Object[] { });
        }
        return SL_ONLINE_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_ONLINE_MATURITY_LOAD_cl.
    public static jVar OnlineMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY.LOAD");
        }
    }
    // Forwards two arguments to SL.ENT.TODAY.DELETE; this is a routine call, separate from the
    // EntToday_Delete file wrapper.
    public jVar EntTodayDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EntTodayDelete", "SL.ENT.TODAY.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EntTodayDelete", "SL.ENT.TODAY.DELETE" }).invoke(new Object[] { arg1, arg2 });
        }
        return SL_ENT_TODAY_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }
    // Probe for SL_ENT_TODAY_DELETE_cl.
    public static jVar EntTodayDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ENT_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SL.ENT.TODAY.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ENT.TODAY.DELETE");
        }
    }
    // No-argument dispatch to SL.REPAY.SCHEDS.FIELDS.
    public jVar RepaySchedsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsFields", "SL.REPAY.SCHEDS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepaySchedsFields", "SL.REPAY.SCHEDS.FIELDS" }).invoke(new Object[] { });
        }
        return SL_REPAY_SCHEDS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    // Probe for SL_REPAY_SCHEDS_FIELDS_cl.
    public static jVar RepaySchedsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.FIELDS");
        }
    }
    // Forwards one argument to SL.EOD.LIQ.TO.HIST.
    public jVar EodLiqToHist(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHist", "SL.EOD.LIQ.TO.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodLiqToHist", "SL.EOD.LIQ.TO.HIST" }).invoke(new Object[] { arg1 });
        }
        return SL_EOD_LIQ_TO_HIST_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for SL_EOD_LIQ_TO_HIST_cl.
    public static jVar EodLiqToHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST");
        }
    }
    // Forwards one argument to SL.SOD.PROCESS.SCHEDULES.
    public jVar SodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedules", "SL.SOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.SodProcessSchedules", "SL.SOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for SL_SOD_PROCESS_SCHEDULES_cl.
    public static jVar SodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES");
        }
    }
    // Forwards one argument to SL.BS.EOD.PROCESS.SCHEDULES.
    public jVar BsEodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "BsEodProcessSchedules", "SL.BS.EOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.BsEodProcessSchedules", "SL.BS.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_BS_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for SL_BS_EOD_PROCESS_SCHEDULES_cl.
    public static jVar BsEodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_BS_EOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.BS.EOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.BS.EOD.PROCESS.SCHEDULES");
        }
    }
    // Forwards one argument to SL.ONLINE.MATURITY.
    public jVar OnlineMaturity(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "OnlineMaturity", "SL.ONLINE.MATURITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.OnlineMaturity", "SL.ONLINE.MATURITY" }).invoke(new Object[] { arg1 });
        }
        return SL_ONLINE_MATURITY_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for SL_ONLINE_MATURITY_cl.
    public static jVar OnlineMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY");
        }
    }
    // Forwards six arguments in order, the widest call among these entry points apart from
    // BuildSchedules.
    public jVar UpdateCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "UpdateCashflow", "SL.UPDATE.CASHFLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.UpdateCashflow", "SL.UPDATE.CASHFLOW" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        }
        return SL_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
    }
    // Probe for SL_UPDATE_CASHFLOW_cl.
    public static jVar UpdateCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "SL.UPDATE.CASHFLOW");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.UPDATE.CASHFLOW");
        }
    }
    // Forwards three arguments to SL.PROCESS.LOAN.PIK.SCHEDULES.
    public jVar ProcessLoanPikSchedules(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessLoanPikSchedules", "SL.PROCESS.LOAN.PIK.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.ProcessLoanPikSchedules", "SL.PROCESS.LOAN.PIK.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        return SL_PROCESS_LOAN_PIK_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }
    // Probe for SL_PROCESS_LOAN_PIK_SCHEDULES_cl.
    public static jVar ProcessLoanPikSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_PIK_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.PIK.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.PIK.SCHEDULES");
        }
    }
    // Forwards one argument to FACI.REP.SCH.CLEAR.
    public jVar FaciRepSchClear(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciRepSchClear", "FACI.REP.SCH.CLEAR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciRepSchClear", "FACI.REP.SCH.CLEAR" }).invoke(new Object[] { arg1 });
        }
        return FACI_REP_SCH_CLEAR_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    // Probe for FACI_REP_SCH_CLEAR_cl.
    public static jVar FaciRepSchClear_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR");
        }
    }



    // Forwards ContractId as the only argument; findStub and invoke are called with varargs here,
    // which build the same arrays the older methods spell out.
    public jVar ProcessRSchedules(Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessRSchedules",
                                       "SL.PROCESS.R.SCHEDULES");
        }
    
        // Unit tests run against a registered stub instead of the routine
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessRSchedules", "SL.PROCESS.R.SCHEDULES").invoke(ContractId);
        }
        
        return SL_PROCESS_R_SCHEDULES_cl.INSTANCE(this.session).invoke(ContractId);
    }
    
    // Returns "1" or "0" (routine class found or not), then a field mark and the routine name
    public static jVar ProcessRSchedules_isImplemented() {
        // Class.forName runs static initialisation as well as loading, so any Error from it also
        // yields 0.
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_R_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.R.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.R.SCHEDULES");
        }
    }



    // No-argument dispatch to SL.MATURITY.SCHEDULES.
    public jVar MaturitySchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "MaturitySchedules",
                                       "SL.MATURITY.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.MaturitySchedules", "SL.MATURITY.SCHEDULES").invoke();
        }
        
        return SL_MATURITY_SCHEDULES_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for SL_MATURITY_SCHEDULES_cl.
    public static jVar MaturitySchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_MATURITY_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.MATURITY.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.MATURITY.SCHEDULES");
        }
    }



    // Forwards the three arguments in the order given.
    public jVar ProcessLoanPrinSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessLoanPrinSchedules",
                                       "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessLoanPrinSchedules", "SL.PROCESS.LOAN.PRIN.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_LOAN_PRIN_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    // Probe for SL_PROCESS_LOAN_PRIN_SCHEDULES_cl.
    public static jVar ProcessLoanPrinSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_PRIN_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        }
    }



    // Forwards three arguments to DAS.SL.EOD.AMORT.LIST.
    public jVar DasSlEodAmortList(Object  Process, Object  typeFileTypejSL, Object  AssetTypejASS) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlEodAmortList",
                                       "DAS.SL.EOD.AMORT.LIST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlEodAmortList", "DAS.SL.EOD.AMORT.LIST").invoke(Process, typeFileTypejSL, AssetTypejASS);
        }
        
        return DAS_SL_EOD_AMORT_LIST_cl.INSTANCE(this.session).invoke(Process, typeFileTypejSL, AssetTypejASS);
    }
    
    // Probe for DAS_SL_EOD_AMORT_LIST_cl.
    public static jVar DasSlEodAmortList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_EOD_AMORT_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.EOD.AMORT.LIST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.EOD.AMORT.LIST");
        }
    }



    // Forwards applicationId to SL.WRITE.SCHEDULES.PAST.
    public jVar SlWriteSchedulesPast(Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "SlWriteSchedulesPast",
                                       "SL.WRITE.SCHEDULES.PAST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.SlWriteSchedulesPast", "SL.WRITE.SCHEDULES.PAST").invoke(applicationId);
        }
        
        return SL_WRITE_SCHEDULES_PAST_cl.INSTANCE(this.session).invoke(applicationId);
    }
    
    // Probe for SL_WRITE_SCHEDULES_PAST_cl.
    public static jVar SlWriteSchedulesPast_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_WRITE_SCHEDULES_PAST_cl");
            return jVarFactory.get("1" + sFM + "SL.WRITE.SCHEDULES.PAST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.WRITE.SCHEDULES.PAST");
        }
    }



    // Forwards applicationId to FACI.TR.ONLINE.REPAY.
    public jVar FaciTrOnlineRepay(Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciTrOnlineRepay",
                                       "FACI.TR.ONLINE.REPAY");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciTrOnlineRepay", "FACI.TR.ONLINE.REPAY").invoke(applicationId);
        }
        
        return FACI_TR_ONLINE_REPAY_cl.INSTANCE(this.session).invoke(applicationId);
    }
    
    // Probe for FACI_TR_ONLINE_REPAY_cl.
    public static jVar FaciTrOnlineRepay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_cl");
            return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY");
        }
    }



    // Forwards three arguments to SL.PROCESS.FWD.PRINCIPAL.SCHEDULES.
    public jVar ProcessFwdPrincipalSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessFwdPrincipalSchedules",
                                       "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessFwdPrincipalSchedules", "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    // Probe for SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl.
    public static jVar ProcessFwdPrincipalSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        }
    }



    // Forwards schedType, outMessage and applicationId in that order.
    public jVar RepaySchedsWrite(Object  schedType, Object  outMessage, Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "RepaySchedsWrite",
                                       "SL.REPAY.SCHEDS.WRITE");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.RepaySchedsWrite", "SL.REPAY.SCHEDS.WRITE").invoke(schedType, outMessage, applicationId);
        }
        
        return SL_REPAY_SCHEDS_WRITE_cl.INSTANCE(this.session).invoke(schedType, outMessage, applicationId);
    }
    
    // Probe for SL_REPAY_SCHEDS_WRITE_cl.
    public static jVar RepaySchedsWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.WRITE");
        }
    }



    // No-argument dispatch to FACI.REP.SCH.CLEAR.LOAD.
    public jVar FaciRepSchClearLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciRepSchClearLoad",
                                       "FACI.REP.SCH.CLEAR.LOAD");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciRepSchClearLoad", "FACI.REP.SCH.CLEAR.LOAD").invoke();
        }
        
        return FACI_REP_SCH_CLEAR_LOAD_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for FACI_REP_SCH_CLEAR_LOAD_cl.
    public static jVar FaciRepSchClearLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR.LOAD");
        }
    }



    // No-argument dispatch to SL.ONLINE.MATURITY.SELECT.
    public jVar OnlineMaturitySelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "OnlineMaturitySelect",
                                       "SL.ONLINE.MATURITY.SELECT");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.OnlineMaturitySelect", "SL.ONLINE.MATURITY.SELECT").invoke();
        }
        
        return SL_ONLINE_MATURITY_SELECT_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for SL_ONLINE_MATURITY_SELECT_cl.
    public static jVar OnlineMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY.SELECT");
        }
    }



    // No-argument dispatch to SL.EOD.PROCESS.SCHEDULES.LOAD.
    public jVar EodProcessSchedulesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EodProcessSchedulesLoad",
                                       "SL.EOD.PROCESS.SCHEDULES.LOAD");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EodProcessSchedulesLoad", "SL.EOD.PROCESS.SCHEDULES.LOAD").invoke();
        }
        
        return SL_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for SL_EOD_PROCESS_SCHEDULES_LOAD_cl.
    public static jVar EodProcessSchedulesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES.LOAD");
        }
    }



    // Calls a method named at run time instead of a fixed routine, and logs no usage. result stays
    // null unless the call succeeds.
    public jVar FaciBalancesHistWrite(Object applicationId, Object CachedBalArr, Object EffctDatePeriod, Object beyondSchedFlds) {
        jVar result = null;
        
        // The first argument names the target as "Component.method"; without a dot it is a method of SL.Schedules
        String var_componentName = "SL.Schedules";
        String var_methodName = applicationId.toString();
        // lastIndexOf picks the final dot. Example: SL.Other.DoIt splits into component SL.Other
        // and method DoIt; DoIt alone keeps SL.Schedules; .DoIt has its dot at index 0, which is
        // not greater than 0, so the component stays SL.Schedules and the method name keeps the
        // leading dot.
        int var_componentSeparatorIndex = var_methodName.lastIndexOf(".");
        if (var_componentSeparatorIndex > 0) {
            var_componentName = var_methodName.substring(0, var_componentSeparatorIndex);
            var_methodName = var_methodName.substring(var_componentSeparatorIndex + 1);
        }
        
        if (this.session.isUnitTest()) {

            // The stub always receives a qualified name, because the two parts are joined again
            // with a dot; a bare DoIt arrives as SL.Schedules.DoIt.
            return this.session.findStub("SL.Schedules.FaciBalancesHistWrite").invoke(var_componentName + "." + var_methodName, CachedBalArr, EffctDatePeriod, beyondSchedFlds);
        }
        
        try {
            // The remaining three arguments follow the names unchanged, and the returned Object is
            // cast to jVar inside the try, so a non-jVar result is caught below like any other
            // failure.
            result = ((jVar) this.TF_Core.callByNameWithException(var_componentName, var_methodName,CachedBalArr, EffctDatePeriod, beyondSchedFlds));
        } catch (final Throwable t) {
            // Every failure is logged first; it is rethrown through TF_ErrorHandling only when a
            // session is present, and if throwException returns, the method returns null.
            super.logError("Invocation error", t);
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(t, false);
            }
        }
        return result;
    }
    



    // Forwards ProcessNextDueDate to SL.TRANCHE.SCHEDULES.
    public jVar TrancheSchedules(Object  ProcessNextDueDate) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "TrancheSchedules",
                                       "SL.TRANCHE.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.TrancheSchedules", "SL.TRANCHE.SCHEDULES").invoke(ProcessNextDueDate);
        }
        
        return SL_TRANCHE_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate);
    }
    
    // Probe for SL_TRANCHE_SCHEDULES_cl.
    public static jVar TrancheSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES");
        }
    }



    // No-argument dispatch to SL.FACI.SCHEDULES.PAST.FIELDS.
    public jVar FaciSchedulesPastFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciSchedulesPastFields",
                                       "SL.FACI.SCHEDULES.PAST.FIELDS");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciSchedulesPastFields", "SL.FACI.SCHEDULES.PAST.FIELDS").invoke();
        }
        
        return SL_FACI_SCHEDULES_PAST_FIELDS_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for SL_FACI_SCHEDULES_PAST_FIELDS_cl.
    public static jVar FaciSchedulesPastFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST.FIELDS");
        }
    }



    // Forwards three arguments in order to SL.PROCESS.FACI.REPAY.SCH.
    public jVar ProcessFaciRepaySch(Object  CurrAERefContraANS, Object  CurrDate, Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessFaciRepaySch",
                                       "SL.PROCESS.FACI.REPAY.SCH");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessFaciRepaySch", "SL.PROCESS.FACI.REPAY.SCH").invoke(CurrAERefContraANS, CurrDate, applicationId);
        }
        
        return SL_PROCESS_FACI_REPAY_SCH_cl.INSTANCE(this.session).invoke(CurrAERefContraANS, CurrDate, applicationId);
    }
    
    // Probe for SL_PROCESS_FACI_REPAY_SCH_cl.
    public static jVar ProcessFaciRepaySch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FACI_REPAY_SCH_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FACI.REPAY.SCH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FACI.REPAY.SCH");
        }
    }



    // No-argument dispatch to SL.PROCESS.MAT.SCHEDULES.
    public jVar ProcessMatSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessMatSchedules",
                                       "SL.PROCESS.MAT.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessMatSchedules", "SL.PROCESS.MAT.SCHEDULES").invoke();
        }
        
        return SL_PROCESS_MAT_SCHEDULES_cl.INSTANCE(this.session).invoke();
    }
    
    // Probe for SL_PROCESS_MAT_SCHEDULES_cl.
    public static jVar ProcessMatSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_MAT_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.MAT.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.MAT.SCHEDULES");
        }
    }



    // Forwards three arguments to DAS.SL.FACI.SCHEDULES.PAST.
    public jVar DasSlFaciSchedulesPast(Object  ConPosCurrLNRate, Object  typeNoTermSCmD, Object  LastRateAfterList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlFaciSchedulesPast",
                                       "DAS.SL.FACI.SCHEDULES.PAST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlFaciSchedulesPast", "DAS.SL.FACI.SCHEDULES.PAST").invoke(ConPosCurrLNRate, typeNoTermSCmD, LastRateAfterList);
        }
        
        return DAS_SL_FACI_SCHEDULES_PAST_cl.INSTANCE(this.session).invoke(ConPosCurrLNRate, typeNoTermSCmD, LastRateAfterList);
    }
    
    // Probe for DAS_SL_FACI_SCHEDULES_PAST_cl.
    public static jVar DasSlFaciSchedulesPast_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_FACI_SCHEDULES_PAST_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.FACI.SCHEDULES.PAST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.FACI.SCHEDULES.PAST");
        }
    }



    // Forwards three arguments to DAS.SL.ENT.TODAY.
    public jVar DasSlEntToday(Object  applicationId, Object  fieldCount, Object  typeFileType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlEntToday",
                                       "DAS.SL.ENT.TODAY");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlEntToday", "DAS.SL.ENT.TODAY").invoke(applicationId, fieldCount, typeFileType);
        }
        
        return DAS_SL_ENT_TODAY_cl.INSTANCE(this.session).invoke(applicationId, fieldCount, typeFileType);
    }
    
    // Probe for DAS_SL_ENT_TODAY_cl.
    public static jVar DasSlEntToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_ENT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.ENT.TODAY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.ENT.TODAY");
        }
    }



    // Forwards three arguments to SL.PROCESS.LOAN.INT.SCHEDULES, the same shape as the principal
    // and forward-principal calls.
    public jVar ProcessLoanIntSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessLoanIntSchedules",
                                       "SL.PROCESS.LOAN.INT.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessLoanIntSchedules", "SL.PROCESS.LOAN.INT.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_LOAN_INT_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    // Probe for SL_PROCESS_LOAN_INT_SCHEDULES_cl.
    public static jVar ProcessLoanIntSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_INT_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.INT.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.INT.SCHEDULES");
        }
    }



    // Forwards three arguments to SL.ENT.TODAY.WRITE; a routine call, separate from the
    // EntToday_Write file wrapper.
    public jVar EntTodayWrite(Object  applicationId, Object  fieldCount, Object  typeFileType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EntTodayWrite",
                                       "SL.ENT.TODAY.WRITE");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EntTodayWrite", "SL.ENT.TODAY.WRITE").invoke(applicationId, fieldCount, typeFileType);
        }
        
        return SL_ENT_TODAY_WRITE_cl.INSTANCE(this.session).invoke(applicationId, fieldCount, typeFileType);
    }
    
    // Probe for SL_ENT_TODAY_WRITE_cl.
    public static jVar EntTodayWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ENT_TODAY_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.ENT.TODAY.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.ENT.TODAY.WRITE");
        }
    }



    // Forwards fieldsInProcess to SL.EOD.STATIC.CHANGES.
    public jVar EodStaticChanges(Object  fieldsInProcess) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EodStaticChanges",
                                       "SL.EOD.STATIC.CHANGES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EodStaticChanges", "SL.EOD.STATIC.CHANGES").invoke(fieldsInProcess);
        }
        
        return SL_EOD_STATIC_CHANGES_cl.INSTANCE(this.session).invoke(fieldsInProcess);
    }

    // Probe for SL_EOD_STATIC_CHANGES_cl.
    public static jVar EodStaticChanges_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES");
        }
    }

    // Passes an empty Object array, the same as no arguments; the routine class is named with its
    // full package here.
    public jVar EodLiqToHistLoad() {
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHistLoad", "SL.EOD.LIQ.TO.HIST.LOAD");
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.EodLiqToHistLoad", "SL.EOD.LIQ.TO.HIST.LOAD"}).invoke(new Object[0]);

        return com.fendenor.t24.SL_EOD_LIQ_TO_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    // Probe for SL_EOD_LIQ_TO_HIST_LOAD_cl.
    public static jVar EodLiqToHistLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST.LOAD");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST.LOAD");
        }
    }

    // Forwards seven arguments in order, the widest call among these entry points.
    public jVar BuildSchedules(Object betaLoanDetails, Object alphaLossRate, Object deltaInterestProduct, Object gammaAnnuity, Object invoke, Object loan, Object delta) {
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "BuildSchedules", "SL.BUILD.SCHEDULES");
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.BuildSchedules", "SL.BUILD.SCHEDULES"}).invoke(new Object[]{betaLoanDetails, alphaLossRate, deltaInterestProduct, gammaAnnuity, invoke, loan, delta});

        return com.fendenor.t24.SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{betaLoanDetails, alphaLossRate, deltaInterestProduct, gammaAnnuity, invoke, loan, delta});
    }

    // Probe for SL_BUILD_SCHEDULES_cl.
    public static jVar BuildSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_BUILD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.BUILD.SCHEDULES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.BUILD.SCHEDULES");
        }
    }

    // Forwards loanId and alphaSchedulesIDProp in that order.
    public jVar UpdateSchedules(Object loanId, Object alphaSchedulesIDProp) {
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "UpdateSchedules", "SL.UPDATE.SCHEDULES");
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.UpdateSchedules", "SL.UPDATE.SCHEDULES"}).invoke(new Object[]{loanId, alphaSchedulesIDProp});

        return com.fendenor.t24.SL_UPDATE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{loanId, alphaSchedulesIDProp});
    }

    // Probe for SL_UPDATE_SCHEDULES_cl.
    public static jVar UpdateSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_UPDATE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.UPDATE.SCHEDULES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.UPDATE.SCHEDULES");
        }
    }

  // Returns the fixed string N/A.
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  // Exact, case-sensitive lookup in the static published-interface set; null is passed straight to
  // contains.
  public static boolean isPublishedInterface(String n) {
    return hsPublishedInterfaces.contains(n);
  }

  public static int instanceOf(String sMethod, String sDesiredInterface) {
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sDesiredInterface + "')");
    for(String sMethodKey : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + sMethodKey + "' -> '" + hmMethodsInterface.get(sMethodKey) + "'");
    String sInstance = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(sDesiredInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
    } else
        DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Reflective dispatch by name. The lookup matches only a method declared on this class with one
   * Object parameter per argument.
   */
  public jVar CallAt(Object methodNameO, Object... argsO) {
        // Reflective call by name. The parameter list is argsO.length copies of Object.class, so
        // only a method declared on this class with exactly that many Object parameters matches.
        // Example: CallAt("RepayScheds_Read", k, e) finds RepayScheds_Read(Object, Object); with
        // no extra arguments a no-argument method is chosen, and invoke ignores the receiver for
        // static ones.
        String methodName = jVarFactory.get(methodNameO).toString();
    try {
            Method thisMethod = component_SL_Schedules_17_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(argsO.length, Object.class).toArray(new Class<?>[0]));
      // Pass a copy of the arguments
      Object[] argsCopy = new Object[argsO.length];
      // The array is copied element by element; the elements are the same objects the caller
      // passed.
      for(int i=0; i<argsO.length; i++)
                argsCopy[i] = argsO[i];
            // A lookup miss, an exception inside the method or a non-jVar result all land in the
            // catch below; after logging and optional rethrow the method returns null.
            return (jVar)thisMethod.invoke(this, argsCopy);  
        } catch (Throwable t) {
            super.logError("Invocation error", t);
      if(session != null)
        TF_ErrorHandling.throwException(t, false);
            return null;
        }
    }

  // Scans the public fields of this class and its superclasses for names starting with the
  // hidden-fields prefix, strips the prefix and turns underscores into dots. Example: a field
  // ending in SL_REPAY contributes SL.REPAY. Names are joined with field marks and no leading
  // mark; the order follows getFields, which Java does not fix. No match gives an empty string.
  public jVar getDataStructureNames() {
    StringBuilder sList = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sList.append(sFM);
        first = false;
        sList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sList.toString());
  }

  // Maps a data-structure name back to its field by turning dots into underscores, then reads the
  // field statically and joins its String[] entries with field marks. A name with no such public
  // field, or a field that is not static or not a String array, raises an exception that the empty
  // catch turns into an empty result.
  public jVar getDataStructureFields(Object dataStructure) {
    String sDS = dataStructure.toString();
    StringBuilder sList = new StringBuilder();
    java.lang.reflect.Field l_field;
    String[] l_fieldNames;
    try {
      l_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
      if (l_field != null) {
        l_fieldNames = (String[])l_field.get(null);
        boolean first = true;
        for (String fieldName : l_fieldNames){
          if (!first)
            sList.append(sFM);
          first = false;
          sList.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sList.toString());
  }

  // Returns a new 68-element array each call; index 67 is the last entry, so adding a dependency
  // means growing the size as well as adding the assignment.
  public static String[] getDependenciesStatic() {

    String[] ret = new String[68];
    ret[0] = "OPF";
    ret[1] = "SL.CALC.ANNUITY";
    ret[2] = "SL.REPAY.SCHEDS.DELETE";
    ret[3] = "SL.REPAY.SCHEDS";
    ret[4] = "SL.EOD.STATIC.CHANGES";
    ret[5] = "F.WRITE";
    ret[6] = "F.READU";
    ret[7] = "FACI.REP.SCH.CLEAR.SELECT";
    ret[8] = "DAS.SL.ENT.TODAY";
    ret[9] = "SL.TRANCHE.SCHEDULES.LOAD";
    ret[10] = "FACI.TR.ONLINE.REPAY.SELECT";
    ret[11] = "SL.PROCESS.LOAN.PRIN.SCHEDULES";
    ret[12] = "FACI.TR.ONLINE.REPAY";
    ret[13] = "F.READ";
    ret[14] = "SL.REPAY.SCHEDS.LOCK";
    ret[15] = "SL.SOD.SCHEDULES";
    ret[16] = "SL.SOD.PROCESS.SCHEDULES";
    ret[17] = "SL.PROCESS.FEE.SCHEDULES";
    ret[18] = "SL.EOD.PROCESS.SCHEDULES.SELECT";
    ret[19] = "SL.EOD.LIQ.TO.HIST.SELECT";
    ret[20] = "SL.ONLINE.MATURITY.LOAD";
    ret[21] = "SL.PROCESS.FACI.REPAY.SCH";
    ret[22] = "SL.TRANCHE.SCHEDULES.SELECT";
    ret[23] = "SL.PROCESS.R.SCHEDULES";
    ret[24] = "SL.EOD.STATIC.CHANGES.LOAD";
    ret[25] = "SL.TRANCHE.SCHEDULES";
    ret[26] = "SL.REPAY.SCHEDS.FIELDS";
    ret[27] = "SL.FACI.SCHEDULES.PAST.HIST";
    ret[28] = "SL.ONLINE.MATURITY";
    ret[29] = "SL.PROCESS.LOAN.INT.SCHEDULES";
    ret[30] = "SL.SOD.TRANCHE.SCHEDULES";
    ret[31] = "SL.PROCESS.ADJ.SCHEDULES";
    ret[32] = "DAS.SL.FACI.SCHEDULES.PAST";
    ret[33] = "FACI.REP.SCH.CLEAR.LOAD";
    ret[34] = "DAS.SL.EOD.AMORT.LIST";
    ret[35] = "SL.SOD.TRANCHE.SCHEDULES.SELECT";
    ret[36] = "SL.FACI.SCHEDULES.PAST";
    ret[37] = "SL.PROCESS.FWD.SCHEDULES";
    ret[38] = "SL.MATURITY.SCHEDULES";
    ret[39] = "SL.EOD.PROCESS.SCHEDULES";
    ret[40] = "SL.BUILD.PR.SCH";
    ret[41] = "SL.ENT.TODAY.WRITE";
    ret[42] = "SL.PROCESS.MAT.SCHEDULES";
    ret[43] = "SL.EOD.PROCESS.SCHEDULES.LOAD";
    ret[44] = "SL.WRITE.SCHEDULES.PAST";
    ret[45] = "SL.EOD.LIQ.TO.HIST.LOAD";
    ret[46] = "SL.UPDATE.SCHEDULES";
    ret[47] = "SL.SOD.PROCESS.SCHEDULES.LOAD";
    ret[48] = "SL.SOD.PROCESS.SCHEDULES.SELECT";
    ret[49] = "SL.BUILD.SCHEDULES";
    ret[50] = "SL.BS.EOD.PROCESS.SCHEDULES";
    ret[51] = "SL.REPAY.SCHEDS.WRITE";
    ret[52] = "SL.EOD.LIQ.TO.HIST";
    ret[53] = "SL.PROCESS.LOAN.PIK.SCHEDULES";
    ret[54] = "F.READ.UNIQUE";
    ret[55] = "CACHE.READ";
    ret[56] = "FACI.TR.ONLINE.REPAY.LOAD";
    ret[57] = "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES";
    ret[58] = "SL.FACI.SCHEDULES.PAST.FIELDS";
    ret[59] = "SL.SOD.TRANCHE.SCHEDULES.LOAD";
    ret[60] = "SL.DELETE.AMORT.FILE";
    ret[61] = "SL.PRIN.SCHEDULES";
    ret[62] = "F.DELETE";
    ret[63] = "SL.UPDATE.CASHFLOW";
    ret[64] = "SL.ENT.TODAY.DELETE";
    ret[65] = "SL.EOD.STATIC.CHANGES.SELECT";
    ret[66] = "FACI.REP.SCH.CLEAR";
    ret[67] = "SL.ONLINE.MATURITY.SELECT";
    return ret;
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Definition/SL.Schedules.component";
  }

  // Instance form that delegates to the static method.
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588018339988\t27 Apr 2020 20:12:19\tbuild-host.example\t3";
  }

  // Instance form that delegates to the static method.
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  // Returns an empty string.
  public static String getPackageBasicStatic() {
    return "";
  }

  // Instance form that delegates to the static method.
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

    // Returns the package name of this class as a plain string.
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Calls the static method through this; Java resolves it statically either way.
    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  // Instance form that delegates to the static method.
  public String getVersion() {
    return getVersionStatic();
  }

  // Component definition settings :
  // - Module                    : SL
  // - Physical directory        : SL/SL_Schedules
  // - Version                   : R20_AMR.0

  public String getReplacementInfo() {
    // Returns the string false, not a boolean.
    return "false";
  }

  // Encoded service definition
  public static String getServiceDefinition() {
      // ret starts empty and receives one constant string, so the method always returns that
      // constant.
      String ret = "";

    ret += "eNq9XEuzm8gV3us3ZKHFLDyuCRM7s3JVUoWgNZcMAgWQnLtKYdHXFxuBAkgeVWr+e7qbh3g00C/HOwPqPu/zndOn7yk7X7IUpuXatzX/9AqjawKL1RmW4TmLYHKEeRFn6fqd9pfV6pLHt7CE60ueXWBe3tc5DKNveYwebf3Eg5fwfkZLtcscw3z9YV2UeZx+Xv93tV6vv2yMD2vr32gv4Jqabf1TC1ztyfIDzXB3O9dZ//nv2x/QWw/s9ecdcALNN56AebCBrx11b/XHEhHb8LTPs8hE9MdJ4Yc3KE7EVje0vYc+MUGgW7av+foRMJAB0sgsJ/f00YKBpzuIrw5z7c7AQfsFeAckfyRE2gZeK+FZzhDtBvB92i7eD+3DBWb8MsxLcXb8QPeCmqF5zemnU3ZNy02YhOkJFtsY8S6mN90w3AMynY1uI7oQNVvLBssE2FmYIiLy2nbE7cZ2dQcT4bWGU9vMtEa3t5EAJjefkfb2qFH4Z2N9F5ZX9P+7JN87PTh4VvDM7K5xa8yLKp8x6MZhrc5LFrXfKuY9WFppiTQvwDqROeHdA4FmIcEjtfNGKoVRatHYcHzCdAkYGIlOesDgTcZrmH+GCrzZeNK9XwGvM3tZkmQ3mGPlyhuW59q2ewQeUTOzYWHjDnK/tONCOH5W1kUMO/A0JBwbSWiZffD7JSuuObThDeVwYdsC/9q7/sEDmg2OwGZz6UbyT4hrCbW3Iifv2JRuxmEuEb9MS/dE4tY+ZOCUM3bt9Q7XM3kDfDKytMzDk1ze0MAG/c9Bnxi8eaMnhiXhL0mBhNGBFFgAVxlkUXi3onlAhMBIYBk4oji/9qNagEzC1J81y1zi2kZcmuE9yFDwRtIWRmA2Zg1viWyx/kzA7LCTSaWOkc2Rz5h9oDE6BXS0AZ6RAjv+T5DhfWdz2eTG3YcsGS2VBwqOGFBwIx+WZQIlgim2fRAENuCAwl3VSmxN+O3rljWDX9NIj75IFJEIBZuabv6DzZ4H+F+W514BwBDJW8CA4NksYmBGCxisscEFvLEa1sneVNaXha/C1LhMDLO9R+WtApRK+N7jWncEVGd0nipK345g/m5Ci1z4fkQXruTRqX7kBN8vf9hUX5Un4jzXVQlzYGnUK1ldt8bFtLFxLcrsDHOZ6uvgB+4OwXC+skuBR7UFAGflN3RqSVjS92lmYOSh17JbewiWcGyJzQxrXD+XsoGM2BpWvabvAo4IrrYkohUDbLQg/YdnWMJcXANI7/oOBMj+GBSAxZ/E5V0mgWHB27hxxpnAOmqXtLe+1pntrmlxSO7+aG/wbF2DJfm9G7DE6295DtPTXZHDeR5wjGcO5SsC6ZQCjIUGD3bQi6AKPNADLgyt8lQFUHYEgDKJKn4ZlvHp2RFqNJCg0rx91pxlJW+udx8mEi28zeEZoTPb5oJlu9u5VAjNdsddwInPRp0O2c4SrdfBJJJeK1VCGoNeKosY4lxNr2lredRm05yTNSlN0LuabMaKxOUPCETsSmXzjCd1EHQoG68reMjGdh1G5Oq8NpSwl3ndg0XZhkp7sihWB6hIkf1igAOoNYW2iiKbWfAKuScKEOa+l65lddDFajy1vnw9ODyJ5DoOIw0u2SQ2OIdktgTJ/nynscawZdq0HfTTsrKnkNLWebQeMDRk0XS3ChNktl+EMcm320NT0qJndSwymeO+IIBgpZGoWVXzOe6WoAPLMXnnJZ7mADjnzAT5iD+FywaUfg5n7HONZt1kOl2UYTf2nsswykt2GClBnrkkk+xhDwtRZlgjIfsW0wg0uVQ3uPjOxaRaq83BGGc7TWLPRz+NG7GqUC8HWmnSlwRQaDIXQwLp9VBEOR02UViOG6UKvCNHgddMZyzJcxIKkOq5HdFgLrIwc2zjX/MJguAB9sEvSidcBfimjWmwkTOYKxU369FcLffpl4L8xDsmQhAazpFSpRfJioIdNAWjnb0GmtiAmoryV9QGbySoijk/QYoooPL1w5X1wnkK3OoYREF925yDSIQbSS8THgrreruyqSGh+X25ux/jER7Gyx8k3phXmTiLhxkOTOEVeVV1HmEvlWFT/oU8q3nHNirUHe+VGc3qTveyNBUkQojTCSHTiKi66CI4F19fc+GYjJeTX92KYvfLccEqO59NKVolRq8UDJBOV64MU+MSkqjGxtnZVnLHaDxnJ9QWVtsSZpl4U3PPyRG75zQcT1IQwPjAcJUa5NqEJDcIp0SlY60kJwqgFMXXBLjH1VWNqgvNiqiZ0qlHRZhuFkr35o4Cvbmm7Bc/AujX/TxnPZK5rZtd2eN622+QU3Cn3SAU0pX2fyWwhdrL3xw4Ucm1O2fi2t20o9UzGotIfCa2Na9YkHiq5iDGkTuIGdy1VznHzZFbes0OxYNCiwFWxYAO7z2wqqMlByOIozPI14MFzG8wclPhww4P+MA7AvMd41bBt4yfr2aT991NzrB8zaI1yKKqTkbpIf0MC+Q50frN6sfVY3F6MkKeYXbUXy/XuDqOvIjGx19jeLOyHPcQNB+4SUQSQs3KT/Vb9H1wv8DB0+fwXNaPhoS1cYEEaM/qYB86s+3dOB8m8FTSWe1K0Qc2MALKYkGOksorbFmkS24cSRvBLShijr6BKh4k9pWxucZJtM8RheNlNgfLxpaJCaNQ42fRkL9WhSimBLkVTWiEmj4WdDFtdF1N0C1OkEwWEqt06aZJnEKSydu1m4Mp+vJNcnQd23JAlbQpy1cLNzNgU/quF2lHvKaU3fW8+OtYHHTXwiXQFQYZ6e5QXoVJYWYpZPI+67dZaSKTqmlsiZvi2acGzUlPpKxMtyj6uhMOWS+5/RbhSHaKL2HCKlVcTO+uSRn7ZRu5xu8u8LQg1+1HkwQ1w9rr9pJwu8RR+F4ydGTgaAUjgWFOEV41Vgn2eBnNsIHuTYltU4CxOrryqp54k8xvfHrSnFFRRX54ryJdLWdYvBuKHhbvx4/+uqSEmnUEROix0gyLR03X7h+8QgJ4+/uhp3r+eZj2gvBTAv3ry0v8O40YU/e1bsFHj6ZsLgBmXWAYUmgZ/Dm8XJLpDN0+ih4hZSzahUT98L0Zq+56SW+xPheHC6aEjY9dFk3RfNjjHjZzSmu3sdJTdkbrIbVPrDzIczPigJBFHADMiaOTJ6xOXfr/yxNWt3pdTIuMKXecKBkQ21T6GWO2qaQ7OkseL0Y5HmZYZxvDJCqYVkOVCrDNGS/Soy9Lap5SGB6EWrD4Hmhl19YYxk4z4I3J5zA6jw/jUY2Chuim8QhgRzqAD+mMqJ1K1UNa6QG+xZ7TUeWBO5fDNVqOIT6hFZegDFtpRW9UTcCSBh9Amle12R1Q/ajz2ym/7K4w7ZD+DDJazhM+IyrqB1C67IZVRSu166ckPvUKyDGpnSzZJoHLZfBkFAF+6ncAKJlkUyNss0yK0Y/iFP+imIZ09Ap3TlAEuNFC+PdCcBO5oC/0Cq8YYfH6kmTfWmpIwh7K0giTpKRka4Rs0sEzcMN/ynTwrLVHija8VtgTUMjQ/aet7X4cxxVE1klP02uVvwe/NnTb0HTHOdCTNJDyEdbKgRJk5orROUQwX0vxtAx69dXy0tOZql+oTYGXTlizs9PXltIc1WYjS8MPs3z0FOR5lo8/LfP7sLM36RvD6Gm7xm+zxJqIbySUWXLZtzORdAIwu+FH0oIVEA87FR9RFKYQ0VSV0iw/Dgun+G22+j7MPvZvOaUY92hWjw0AT1RNVV2eRfo5y6sjr+9Ym6Mgoe9cb3Qc1sSbpFIhoYWcTjAj5Uph9eqDOZJ2daI1ehpDEjgUMJ9YnaiDlpNqWcZpCfOX8ATXwz+q0BjKz29Xb9c7F/9cM5q/ma1VlDnhGa7LDK1yy75CbfX2Z0QUxg/4w11F/EPcY2ujmNr6JR7rY/WnViQl1ldrzdUZSfn+l74V4ocvBMp9IB/8gVkerjFGBr3FaMmcZdkuEu0t2EOhg5XwPz8vmt/idP3G9/zHb8iE3Y/rv63fUT7Xz+Xga30X4I/fN1T+D9Ob1uI=";
    return ret;
  }






}
//EOF
