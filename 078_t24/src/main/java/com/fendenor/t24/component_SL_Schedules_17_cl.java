package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Common variables of the SL.Schedules component, each exposed through paired
 * init, get and set accessors.
 */
public class component_SL_Schedules_17_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Each of these fields stays null until its first access and then caches the jVar fetched from
     * the session; nothing in this class resets one to null.
     */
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
    private jVar _F_d_SL_FACI_ACCR_DETAILS_FILE=null;
    private jVar _F_d_SL_LOANS_HIST_FILE=null;
    private jVar _F_d_SL_FACI_PART_BALANCES_FILE=null;
    private jVar _FN_EB_CONTRACT_BALANCES=null;
    private jVar _F_d_SL_OD_SETTLE_HIST_VAR=null;
    private jVar _F_d_SL_FAC_PROD_DETAILS_FILE=null;
    private jVar _F_d_SL_CHARGE_VAR=null;
    private jVar _F_d_SL_LOAN_BALANCES_VAR=null;
    private jVar _F_d_SL_CUSTOMER_FILE=null;
    private jVar _F_d_SL_ROLLOVER_BALANCES_FILE=null;
    private jVar _F_d_SL_FACI_PART_BALANCES_VAR=null;
    private jVar _F_d_SL_FACI_RATES_VAR=null;
    private jVar _F_d_SL_FACI_LOAN_CUST_AMT_FILE=null;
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
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    /**
     * The conditional always evaluates to 2, since null is never unequal to null.
     */
    public static final int _RepayScheds_SrsRepaySchAmt=(null!=null)?0:2;
    /**
     * Always evaluates to 1, by the same always-false condition as above.
     */
    public static final int _RepayScheds_SrsRepaySchDate=(null!=null)?0:1;


    /**
     * session is final and must be set here, because every accessor below passes it to logging and
     * to getCommonNamed.
     */
    public component_SL_Schedules_17_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);                 
    }
    
    /**
     * With this constructor session is null, so the first init, get or set of any common reaches
     * session.getCommonNamed on a null reference and throws NullPointerException.
     */
    public component_SL_Schedules_17_cl(){
    	this.session = null;
    	this.TF_Core = null;
    	this.TF_ErrorHandling = null;
    }



    /**
     * Returns the live cached jVar, not a clone, so writes through the returned object change the
     * common for every later reader in this instance.
     */
    public jVar initPtrFSlRepaymentSchedulesVar(){
          if(this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null){
          // The slot is identified by the common block name, its position within that block and
          // the variable name. Sibling accessors use the same block with other positions, so the
          // position must stay paired with this name.
          this._F_d_SL_REPAYMENT_SCHEDULES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 38,"F$SL.REPAYMENT.SCHEDULES.VAR");
          // The flag's branch is empty, so the first fetch writes no initial value and the slot
          // keeps whatever the session holds.
          if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR.getNeedCommonInit())
          {

          }
          // Cleared whether or not it was set, so the flag reads false after any fetch made
          // through this class.
          this._F_d_SL_REPAYMENT_SCHEDULES_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_REPAYMENT_SCHEDULES_VAR;
         }

         /**
          * The usage log names the component, the COMMON kind, this method and the routine that
          * owns the common block. It is written only when logging is enabled for the session.
          */
         public jVar getFSlRepaymentSchedulesVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlRepaymentSchedulesVar", "SL.EOD.LIQ.TO.HIST");
           // A get before any init or set still works, because it fetches the slot on demand.
           if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null){
              this.initPtrFSlRepaymentSchedulesVar();
            }
           // Callers get clone() of the cached jVar rather than the cached object itself, so
           // changing the returned value does not go back to the common; use the matching set
           // method for that.
           return (jVar)this._F_d_SL_REPAYMENT_SCHEDULES_VAR.clone();
         }

         /**
          * The value accepted is any Object, and this method always returns null.
          */
         public jVar setFSlRepaymentSchedulesVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlRepaymentSchedulesVar", "SL.EOD.LIQ.TO.HIST");
           // A set before any get still fetches the slot first, so the write lands on the
           // session's common and not on a private jVar.
           if (this._F_d_SL_REPAYMENT_SCHEDULES_VAR==null) {
             this.initPtrFSlRepaymentSchedulesVar();
           }
           // Writes into the cached jVar in place instead of replacing the field, so references
           // already returned by initPtr see the new value.
           this._F_d_SL_REPAYMENT_SCHEDULES_VAR.set(value, null);
           return null;
         }





    public jVar initPtrFSlFacProdDetailsSaveVar(){
          if(this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null){
          // The block is the same as the repayment schedules variable, at position 88.
          this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 88,"F$SL.FAC.PROD.DETAILS.SAVE.VAR");
          if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.getNeedCommonInit())
          {

          }
          this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR;
         }

         public jVar getFSlFacProdDetailsSaveVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsSaveVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null){
              this.initPtrFSlFacProdDetailsSaveVar();
            }
           return (jVar)this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.clone();
         }

         public jVar setFSlFacProdDetailsSaveVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsSaveVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR==null) {
             this.initPtrFSlFacProdDetailsSaveVar();
           }
           this._F_d_SL_FAC_PROD_DETAILS_SAVE_VAR.set(value, null);
           return null;
         }




    public jVar initPtrEndDt(){
          if(this._END_DT==null){
          // END.DT sits at position 5 of the SL.SOD.TRANCHE.SCHEDULES block, next to START.DT at
          // position 4. The two accessors share the block, so keep the positions distinct.
          this._END_DT=session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 5,"END.DT");
          if (this._END_DT.getNeedCommonInit())
          {

          }
          this._END_DT.setNeedCommonInit(false);
          }
          return this._END_DT;
         }

         public jVar getEndDt() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getEndDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._END_DT==null){
              this.initPtrEndDt();
            }
           return (jVar)this._END_DT.clone();
         }

         public jVar setEndDt(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setEndDt", "SL.SOD.TRANCHE.SCHEDULES");
           if (this._END_DT==null) {
             this.initPtrEndDt();
           }
           this._END_DT.set(value, null);
           return null;
         }





    public jVar initPtrRSchedules(){
          if(this._R_d_SCHEDULES==null){
          // This is the only common here taken from the SL.EOD.PROCESS.SCHEDULES block, at
          // position 13.
          this._R_d_SCHEDULES=session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 13,"R$SCHEDULES");
          if (this._R_d_SCHEDULES.getNeedCommonInit())
          {

          }
          this._R_d_SCHEDULES.setNeedCommonInit(false);
          }
          return this._R_d_SCHEDULES;
         }

         public jVar getRSchedules() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getRSchedules", "SL.EOD.PROCESS.SCHEDULES");
           if (this._R_d_SCHEDULES==null){
              this.initPtrRSchedules();
            }
           return (jVar)this._R_d_SCHEDULES.clone();
         }

         public jVar setRSchedules(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setRSchedules", "SL.EOD.PROCESS.SCHEDULES");
           if (this._R_d_SCHEDULES==null) {
             this.initPtrRSchedules();
           }
           this._R_d_SCHEDULES.set(value, null);
           return null;
         }





    public jVar initPtrStartDt(){
          if(this._START_DT==null){
          // START.DT is at position 4 of the same block that holds END.DT at 5.
          this._START_DT=session.getCommonNamed("SL.SOD.TRANCHE.SCHEDULES", 4,"START.DT");
          if (this._START_DT.getNeedCommonInit())
          {

          }
          this._START_DT.setNeedCommonInit(false);
          }
          return this._START_DT;
         }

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





    public jVar initPtrFSlAccountBalancesFile(){
          if(this._F_d_SL_ACCOUNT_BALANCES_FILE==null){
          // The block is SL.EOD.LIQ.TO.HIST, at position 23. Several accessors in this class read
          // that block, each at its own position.
          this._F_d_SL_ACCOUNT_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 23,"F$SL.ACCOUNT.BALANCES.FILE");
          if (this._F_d_SL_ACCOUNT_BALANCES_FILE.getNeedCommonInit())
          {

          }
          this._F_d_SL_ACCOUNT_BALANCES_FILE.setNeedCommonInit(false);
          }
          return this._F_d_SL_ACCOUNT_BALANCES_FILE;
         }

         public jVar getFSlAccountBalancesFile() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlAccountBalancesFile", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_ACCOUNT_BALANCES_FILE==null){
              this.initPtrFSlAccountBalancesFile();
            }
           return (jVar)this._F_d_SL_ACCOUNT_BALANCES_FILE.clone();
         }

         public jVar setFSlAccountBalancesFile(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlAccountBalancesFile", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_ACCOUNT_BALANCES_FILE==null) {
             this.initPtrFSlAccountBalancesFile();
           }
           this._F_d_SL_ACCOUNT_BALANCES_FILE.set(value, null);
           return null;
         }





    public jVar initPtrFSlLoanAccrDetailsVar(){
          if(this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null){
          // The block is SL.EOD.LIQ.TO.HIST, at position 70. The lookup, logging, clone-on-get and
          // in-place set follow the same rules as the other commons.
          this._F_d_SL_LOAN_ACCR_DETAILS_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 70,"F$SL.LOAN.ACCR.DETAILS.VAR");
          if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR.getNeedCommonInit())
          {

          }
          this._F_d_SL_LOAN_ACCR_DETAILS_VAR.setNeedCommonInit(false);
          }
          return this._F_d_SL_LOAN_ACCR_DETAILS_VAR;
         }

         public jVar getFSlLoanAccrDetailsVar() {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "getFSlLoanAccrDetailsVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null){
              this.initPtrFSlLoanAccrDetailsVar();
            }
           return (jVar)this._F_d_SL_LOAN_ACCR_DETAILS_VAR.clone();
         }

         public jVar setFSlLoanAccrDetailsVar(Object value) {
           if (jRunTime.logComponentUsageEnabled(session))
             jRunTime.logComponentUsage(this.session, "SL.Schedules", "COMMON", "setFSlLoanAccrDetailsVar", "SL.EOD.LIQ.TO.HIST");
           if (this._F_d_SL_LOAN_ACCR_DETAILS_VAR==null) {
             this.initPtrFSlLoanAccrDetailsVar();
           }
           this._F_d_SL_LOAN_ACCR_DETAILS_VAR.set(value, null);
           return null;
         }





}
