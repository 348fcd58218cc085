/*
 * Validates the cross-field rules of a group parameter record held in the shared system tables.
 * main first runs a check on each flagged field, then a fixed series of rules that compare the new
 * record with itself, with the old record, with today, with a main group's record, and with the
 * master account and its arrangement. Each failed rule sets an error text and calls StoreEndError,
 * and the code then moves on to the next rule, so one run can report several errors. Label methods
 * return LABEL_NULL to carry on, and any other value is passed straight back up to invoke.
 * Instances are cached per session: INSTANCE and init create or reset the 29 working variables,
 * and invoke runs main, releases the variables and hands the instance back to the cache.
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

public class GROUP_PARAM_CROSSVAL_cl extends jRunTime {

   /**
    * Collaborator components start null and are filled on first use by the private getters below.
    * The getters take them from the session component cache, so other routines in the same session
    * share these instances.
    */
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   /**
    * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the wait loop
    * in keepMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init calls create. It turns false only when stack succeeds in
    * caching this instance, after which init calls reset and keeps the existing jVar objects
    * instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and getComponentList on the first call, then reused for the life
    * of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it. getParamList and getParamListStatic both fill it with an
    * empty array, because the routine takes no parameters.
    */
   private static String[] _paramList_ = null;
   /**
    * Working variables shared by the label methods through fields rather than arguments. create
    * allocates them, reset and CLEAR empty them, release is called at the end of each invoke, and
    * getVarList names each of them.
    */
   public jVar _REC_GROUP_PARAM;
   public jVar _TABLE_SUFFIX;
   public jVar _SUSP_END_DATE;
   public jVar _AV_VAR;
   public jVar _LC_CONTRACT_ERR_REC;
   public jVar _AF_VAR;
   public jVar _AS_VAR;
   public jVar _ERR;
   public jVar _ERROR_ID;
   public jVar _GRP_ID;
   public jVar _ACCOUNT_NO;
   public jVar _ACCOUNT_REC;
   public jVar _CASH_POOL_LIST;
   public jVar _ARRANGEMENT_ID;
   public jVar _R_ACCOUNT;
   public jVar _LC_CONTRACT_ERROR;
   public jVar _YPOS;
   public jVar _NO_OF_AV;
   public jVar _SUSPEND_INDEFINITE;
   public jVar _YENRI;
   public jVar _YENRI_FLD;
   public jVar _ER;
   public jVar _NO_OF_SV;
   public jVar _SUSP_START_DATE;
   public jVar _TERR;
   public jVar _ARRANGEMENT_REC;
   public jVar _V_VAR;
   public jVar _tmp;
   public jVar _THE_ARGS;
   /**
    * Return codes of the label methods: LABEL_NULL means carry on with the caller's next step, and
    * GOSUB uses LABEL_EXIT when the call-stack check fails. The numbers 1 to 14 are the keys that
    * getLabelName turns into label names.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_VALIDATE_FLOAT_TRANSFER = 2;
   protected static final int lbl_REAL_CROSSVAL = 3;
   protected static final int lbl_VALIDATE_SUSPEND_END_DATE = 4;
   protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
   protected static final int lbl_VALIDATE_MAIN_MASTER = 6;
   protected static final int lbl_CHECK_FINANCING_PERIOD = 7;
   protected static final int lbl_SET_UP_ENRI = 8;
   protected static final int lbl_CHECK_ROLL_RESET = 9;
   protected static final int lbl_VALIDATE_SUSPEND_INDEFINITE = 10;
   protected static final int lbl_VALIDATE_SUSPEND_START_DATE = 11;
   protected static final int lbl_DO_CHECK_FIELD = 12;
   protected static final int lbl_VALIDATE_BACK_VALUE_DATE_ADJUSTMENT = 13;
   protected static final int lbl_VALIDATE_SUSPEND_DATES = 14;


   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
    * interrupt does not end the wait, because move swallows InterruptedException and the loop
    * tests only the flag.
    */
   public void keepMoving() {
      _inMove_ = true;

      while(_inMove_) {
         this.move();
      }

   }

   /**
    * One pause of the wait loop. The interrupt is caught and dropped, so the thread's interrupt
    * status is not kept.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the whole validation in a fixed order and stops at the first label that returns
    * something other than LABEL_NULL. The per-field checks come before REAL_CROSSVAL because
    * DO_CHECK_FIELD writes checked values back into RNew, and the cross checks then read those
    * values.
    */
   protected int main() {
      this._l(107, true);
      // The stub returns 0 and the result is discarded, so this step has no effect on the flow.
      this.INSERT__I__DAS_AC_CASH_POOL();
      this._l(120, 180);
      // Each call follows the same pattern: keep the label's result in _Sys_PostGlobus and return
      // it at once if it is not LABEL_NULL, so a code raised deep in a chain reaches invoke
      // unchanged.
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if(this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(122, 180);
         this._Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
         if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(124, 180);
            this._Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(126, 180);
               this._Sys_PostGlobus = this.lbl_CHECK_FINANCING_PERIOD();
               if(this._Sys_PostGlobus != LABEL_NULL) {
                  return this._Sys_PostGlobus;
               } else {
                  this._l(128, 180);
                  // CHECK_ROLL_RESET runs after CHECK_FINANCING_PERIOD, and both read the
                  // FinancingPeriod field of the new record.
                  this._Sys_PostGlobus = this.lbl_CHECK_ROLL_RESET();
                  if(this._Sys_PostGlobus != LABEL_NULL) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(130, 257);
                     // _Sys_ReturnTo is cleared before every normal return so no stale return
                     // target survives into the next call.
                     this._Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
                  }
               }
            }
         }
      }
   }

   /**
    * Main rule block. Before each rule it points Af at the field the rule concerns, then sets
    * Etext and calls StoreEndError when the rule fails. At the end it chains into the
    * suspend-date, float-transfer, back-value and main-master label methods.
    */
   protected int lbl_REAL_CROSSVAL() {
      this._l(138);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMultiRule);
      this._l(139);
      // When MultiRule is YES, three conditions are tested as an else-if chain, so only the first
      // failing one is reported. For example, BalanceToUse "ONLINE" together with RulePriority
      // "NONE" yields only the VALUE.DATED error; the priority error appears on a later run once
      // the balance is fixed.
      if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMultiRule)), "YES"))) {
         this._l(140);
         if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)), "VALUE.DATED"))) {
            this._l(141);
            this._l(142);
            this.getEB_SystemTables().setEtext("AC.RTN.ALLOWED.ONLY.VALUE.DATED");
            this._l(143);
            this.getEB_ErrorProcessing().StoreEndError();
         } else if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority)), "PRIORITY"))) {
            this._l(144);
            this._l(145);
            this.getEB_SystemTables().setEtext("AC.RTN.SHOULD.YES.ONLY.PRIORITY");
            this._l(146);
            this.getEB_ErrorProcessing().StoreEndError();
         } else if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj)), "YES"))) {
            this._l(147);
            this._l(148);
            this.getEB_SystemTables().setEtext("AC.RTN.SHOULD.YES.BACK.VALUE.ADJ");
            this._l(149);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(150);
      }

      this._l(151);
      this._l(155);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine);
      this._l(159);
      // BalanceRoutine and a BalanceToUse of "USER DEFINED" must go together. An empty routine is
      // an error only under USER DEFINED, and a filled routine is an error under any other balance
      // type. The else-if below tests the opposite of this condition, so exactly one branch runs.
      if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine)), ""))) {
         this._l(160);
         this._l(161);
         if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)), "USER DEFINED"))) {
            this._l(162);
            this.getEB_SystemTables().setEtext("MANDATORY WITH USER DEFINED BALANCE");
            this._l(163);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(164);
      } else if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine)), ""))) {
         this._l(165);
         this._l(166);
         if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)), "USER DEFINED"))) {
            this._l(167);
            this.getEB_SystemTables().setEtext("ALLOWED ONLY WITH USER DEFINED BALANCE");
            this._l(168);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(169);
      }

      this._l(170);
      this._l(173);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBvSweepType);
      this._l(174);
      // Any true BvSweepType value needs BackValueAdj to be YES, and reports the same error text
      // as the last check of the multi-rule chain.
      if(this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBvSweepType), this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj)), "YES")))) {
         this._l(175);
         this.getEB_SystemTables().setEtext("AC.RTN.SHOULD.YES.BACK.VALUE.ADJ");
         this._l(176);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(177);
      this._l(180);
      // Only sub groups are compared with their main group. Af is moved to MainMaster first, so
      // the currency errors in this block are raised while Af points there.
      if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup)), "YES"))) {
         this._l(181);
         this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster);
         this._l(183);
         this.set(this._GRP_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId)));
         this._l(184);
         this.set(this._REC_GROUP_PARAM, "");
         this._l(185);
         // REC_GROUP_PARAM is cleared first so a failed read cannot leave the record of an earlier
         // run in place. The main group's record is looked up by the MainGroupId field of the new
         // record.
         this.set(this._REC_GROUP_PARAM, this.getPO_Cashpooling().AcCpGroupParam_Read(this._GRP_ID, this._TERR));
         this._l(186);
         // The sub group's currency must equal the currency stored on the main group's record. If
         // the read returned nothing, the stored currency is empty and any filled new currency
         // fails this test.
         if(this.boolVal(this.op_ne(this.get(this._REC_GROUP_PARAM, this.getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency))))
            ) {
            this._l(187);
            this.getEB_SystemTables().setEtext("AC.RTN.CURRENCY.SHOULD.BE.SAME");
            this._l(188);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(189);
         this._l(191);
         // Applies only to an amendment: the old record has a currency and the new currency
         // differs. It then reports an error only when MainGroupId also differs between old and
         // new.
         if(this.boolVal(this.op_and(this.getEB_SystemTables().getROld(this.getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency), this.op_ne(this.getEB_SystemTables().getROld(this.getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency))))
            )) {
            this._l(192);
            if(this.boolVal(this.op_ne(this.getEB_SystemTables().getROld(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId))))) {
               this._l(193);
               this.getEB_SystemTables().setEtext("AC.RTN.CURRENCY.CAN.NOT.BE.CHANGED");
               this._l(194);
               this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(195);
         }

         this._l(196);
      }

      this._l(197);
      this._l(203);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr);
      this._l(204);
      // An exchange-rate spread is accepted only with the BUY/SELL rate type. An empty spread
      // passes whatever the type is.
      if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr)), ""), this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType)), "BUY/SELL")))) {
         this._l(205);
         this.getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.EXCH.TYPE.IS.BUY/SELL");
         this._l(206);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(207);
      this._l(209);
      // MainMaster is mandatory. Af is set here explicitly because the previous rule left it on
      // ExchRateSpr.
      if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)), ""))) {
         this._l(210);
         this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster);
         this._l(211);
         this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
         this._l(212);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(213);
      this._l(215);
      // Whether a record exists for this error ID in the error cache decides if the rule below
      // applies. ERR_REC and ERROR are cleared first so a miss leaves them empty rather than
      // holding an earlier value.
      this.set(this._ERROR_ID, "AC-CP.SHARED.ACCOUNT.DEPENDENCY");
      this._l(216);
      this.set(this._LC_CONTRACT_ERR_REC, "");
      this._l(217);
      this.set(this._LC_CONTRACT_ERROR, "");
      this._l(219);
      this.set(this._LC_CONTRACT_ERR_REC, this.getEB_ErrorProcessing().Error_CacheRead(this._ERROR_ID, this._LC_CONTRACT_ERROR));
      this._l(220);
      // NOT of the returned record is true when the cache gave back nothing, and only then is the
      // ACCOUNT option of SharedBalances rejected.
      if(this.boolVal(this.NOT(this._LC_CONTRACT_ERR_REC))) {
         this._l(221);
         this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances);
         this._l(222);
         if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"))) {
            this._l(223);
            this.getEB_SystemTables().setEtext("PO-ACCOUNT.OPTION.IS.NOT.ALLOWED.FOR.SHARED.BALANCES");
            this._l(224);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(225);
      }

      this._l(226);
      this._l(229);
      // op_match tests BalanceToUse against the two values joined by a value mark, "USER DEFINED"
      // and "AC.BALANCE.TYPE". When SharedBalances is ACCOUNT and the match succeeds, the error is
      // raised on BalanceToUse.
      if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"), this.op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)), this.op_cat("USER DEFINED", Character.valueOf(jAtVariable.VM)).concat("AC.BALANCE.TYPE"))))) {
         this._l(230);
         this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse);
         this._l(231);
         this.getEB_SystemTables().setEtext("PO-NOT.ALLOW.FOR.ACCT.OPTN");
         this._l(232);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(233);
      this._l(236);
      // With the ACCOUNT option, the master account must have its SingleLimit field set to "Y".
      // Any other value, including an empty one from a failed read, raises the error on
      // MainMaster.
      if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"), this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)), ""))
          )) {
         this._l(237);
         this.set(this._R_ACCOUNT, "");
         this._l(238);
         this.set(this._ERR, "");
         this._l(239);
         this.set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)), this._ERR));
         this._l(240);
         if(this.boolVal(this.op_ne(this.get(this._R_ACCOUNT, this.getAC_AccountOpening()._Account_SingleLimit, 0, 0), "Y"))
            ) {
            this._l(241);
            this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster);
            this._l(242);
            this.getEB_SystemTables().setEtext("PO-ACC.SHLD.HAVE.SINGLE.OR.NO.LIMIT");
            this._l(243);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(244);
      }

      this._l(245);
      this._l(248);
      // Moving SharedBalances away from ACCOUNT is checked against existing data. The AC.CASH.POOL
      // query is run for this record's ID, and any non-empty result blocks the change.
      if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getROld(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"), this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"))
          )) {
         this._l(249);
         this.set(this._CASH_POOL_LIST, 2L);
         this._l(250);
         this.set(this._THE_ARGS, this.getEB_SystemTables().getIdNew());
         this._l(251);
         this.set(this._TABLE_SUFFIX, "");
         this._l(252);
         // CASH_POOL_LIST is filled before the call and is replaced by the call's result. THE_ARGS
         // carries the ID of the record being validated, and TABLE_SUFFIX is passed empty.
         this.getEB_DataAccess().Das("AC.CASH.POOL", this._CASH_POOL_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
         this._l(253);
         if(this.boolVal(this._CASH_POOL_LIST)) {
            this._l(254);
            this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances);
            this._l(255);
            this.getEB_SystemTables().setEtext("PO-SHARED.BAL.AMND.NOT.ALLOWD");
            this._l(256);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(257);
      }

      this._l(258);
      this._l(260, 180);
      // Runs after the rules above and in this order. VALIDATE_SUSPEND_INDEFINITE reads
      // SUSP_START_DATE and SUSP_END_DATE, which only VALIDATE_SUSPEND_DATES fills.
      this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_DATES();
      if(this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(262, 180);
         this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_INDEFINITE();
         if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(264, 180);
            this._Sys_PostGlobus = this.lbl_VALIDATE_FLOAT_TRANSFER();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(266, 180);
               this._Sys_PostGlobus = this.lbl_VALIDATE_BACK_VALUE_DATE_ADJUSTMENT();
               if(this._Sys_PostGlobus != LABEL_NULL) {
                  return this._Sys_PostGlobus;
               } else {
                  this._l(268, 180);
                  this._Sys_PostGlobus = this.lbl_VALIDATE_MAIN_MASTER();
                  if(this._Sys_PostGlobus != LABEL_NULL) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(270, 257);
                     this._Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
                  }
               }
            }
         }
      }
   }

   /**
    * Walks the record's fields and runs the field check on every field flagged with a "C". Flagged
    * fields are checked at the depth that F asks for: each subvalue, each value, or the field as a
    * whole. It sets Af, Av and As, and the AF_VAR, AV_VAR and AS_VAR fields, before each
    * DO_CHECK_FIELD call.
    */
   protected int lbl_REPEAT_CHECK_FIELDS() {
      this._l(279);
      this.set(this._V_VAR, this.getEB_SystemTables().getV());
      this._l(280);
      jVar afCounter = jVarFactory.get(1);

      // Field positions run from 1 up to V minus 9. For example, a V of 20 gives field positions 1
      // to 11.
      while(this._TestFor_(afCounter, this.op_sub(this._V_VAR, 9L), 1L)) {
         this.set(this._AF_VAR, afCounter);
         this._isContinue_ = false;
         this._l(281);
         this.getEB_SystemTables().setAf(this._AF_VAR);
         this._l(282);
         // INDEX returns the position of the first "C" in the field's N entry, or zero. So any
         // field whose N text contains a C is checked, and any other field is skipped.
         if(this.boolVal(this.INDEX(this.getEB_SystemTables().getN(this._AF_VAR), "C", Integer.valueOf(1)))) {
            this._l(286);
            // When fGet(F, 4, 2) gives "XX", every subvalue of every value is checked. Otherwise,
            // when fGet(F, 1, 2) gives "XX", every value is checked. Otherwise the field is
            // checked once as a whole.
            if(this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getF(this._AF_VAR), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
               this._l(287);
               this._l(288);
               // DCOUNT counts the value-mark-delimited values. An empty field counts as 0 and is
               // raised to 1, so the check still runs once on the empty value. Two values
               // separated by one value mark give a count of 2.
               this.set(this._NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_VAR), Character.valueOf(jAtVariable.VM)));
               this._l(289);
               if(this.boolVal(this.op_equal(this._NO_OF_AV, 0L))) {
                  this.set(this._NO_OF_AV, 1L);
               }

               this._l(291);
               jVar avCounter = jVarFactory.get(1);

               while(this._TestFor_(avCounter, this._NO_OF_AV, 1L)) {
                  this.set(this._AV_VAR, avCounter);
                  this._isContinue_ = false;
                  this._l(292);
                  this.getEB_SystemTables().setAv(this._AV_VAR);
                  this._l(293);
                  // Counts the subvalues of the current value in the same way. For example, three
                  // subvalue-mark-separated parts give 3, and an empty value gives 1.
                  this.set(this._NO_OF_SV, this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this._AF_VAR), Integer.valueOf(1), this._AV_VAR, 0), Character.valueOf(jAtVariable.SM)));
                  this._l(294);
                  if(this.boolVal(this.op_equal(this._NO_OF_SV, 0L))) {
                     this.set(this._NO_OF_SV, 1L);
                  }

                  this._l(295);
                  jVar asCounter = jVarFactory.get(1);

                  while(this._TestFor_(asCounter, this._NO_OF_SV, 1L)) {
                     this.set(this._AS_VAR, asCounter);
                     this._isContinue_ = false;
                     this._l(296);
                     this.getEB_SystemTables().setAs(this._AS_VAR);
                     this._l(297, 180);
                     this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
                     if(this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                     }

                     this._l(298);
                     // The counter is rebuilt from AS_VAR plus one, not from its own old value, so
                     // AS_VAR is what drives the loop.
                     this.set(asCounter, this._AS_VAR);
                     this.set(asCounter, this._inc2(this._AS_VAR, 1L));
                  }

                  // Loop control flags are restored after each loop so a break or continue state
                  // cannot carry into the next loop.
                  this._loop_ = true;
                  this._isBreak_ = false;
                  this._isContinue_ = false;
                  this._l(299);
                  this.set(avCounter, this._AV_VAR);
                  this.set(avCounter, this._inc2(this._AV_VAR, 1L));
               }

               this._loop_ = true;
               this._isBreak_ = false;
               this._isContinue_ = false;
            } else if(this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getF(this._AF_VAR), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
               this._l(301);
               this._l(302);
               // AS is cleared because DO_CHECK_FIELD uses the deepest non-empty index. A subvalue
               // index left over from an earlier field would otherwise make it read and write a
               // subvalue instead of the value.
               this.getEB_SystemTables().setAs("");
               this._l(303);
               this.set(this._AS_VAR, "");
               this._l(304);
               this.set(this._NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_VAR), Character.valueOf(jAtVariable.VM)));
               this._l(305);
               if(this.boolVal(this.op_equal(this._NO_OF_AV, 0L))) {
                  this.set(this._NO_OF_AV, 1L);
               }

               this._l(306);
               jVar avCounter = jVarFactory.get(1);

               while(this._TestFor_(avCounter, this._NO_OF_AV, 1L)) {
                  this.set(this._AV_VAR, avCounter);
                  this._isContinue_ = false;
                  this._l(307);
                  this.getEB_SystemTables().setAv(this._AV_VAR);
                  this._l(308, 180);
                  this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
                  if(this._Sys_PostGlobus != LABEL_NULL) {
                     return this._Sys_PostGlobus;
                  }

                  this._l(309);
                  this.set(avCounter, this._AV_VAR);
                  this.set(avCounter, this._inc2(this._AV_VAR, 1L));
               }

               this._loop_ = true;
               this._isBreak_ = false;
               this._isContinue_ = false;
            } else {
               this._l(310);
               this._l(311);
               // AV and AS are cleared for the same reason, so DO_CHECK_FIELD falls through to
               // reading and writing the whole field.
               this.getEB_SystemTables().setAv("");
               this.getEB_SystemTables().setAs("");
               this._l(312);
               this.set(this._AV_VAR, "");
               this.set(this._AS_VAR, "");
               this._l(313, 180);
               this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
               if(this._Sys_PostGlobus != LABEL_NULL) {
                  return this._Sys_PostGlobus;
               }
            }

            this._l(314);
         }

         this._l(315);
         this._l(316);
         this.set(afCounter, this._AF_VAR);
         this.set(afCounter, this._inc2(this._AF_VAR, 1L));
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(317, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Loads one field, value or subvalue of RNew into Comi and runs GroupParamCheckFields on it.
    * The depth follows the deepest non-empty index: AS, then AV, then AF. If E comes back
    * non-empty, its text is stored as an error and RNew is left untouched. Otherwise Comi, which
    * may have been changed by the check, is written back to the same position.
    */
   protected int lbl_DO_CHECK_FIELD() {
      this._l(325);
      // ComiEnri is cleared first so an enrichment left over from the previous field cannot be
      // picked up as this field's YENRI.
      this.getEB_SystemTables().setComiEnri("");
      this._l(326);
      if(this.boolVal(this._AS_VAR)) {
         this._l(327);
         this._l(328);
         // With AF 5, AV 2 and AS 1, this reads subvalue 1 of value 2 of field 5.
         this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this._AF_VAR), new Object[]{Integer.valueOf(1), this._AV_VAR, this._AS_VAR}));
      } else if(this.boolVal(this._AV_VAR)) {
         this._l(329);
         this._l(330);
         this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this._AF_VAR), Integer.valueOf(1), this._AV_VAR, 0));
      } else if(this.boolVal(this._AF_VAR)) {
         this._l(331);
         this._l(332);
         this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this._AF_VAR));
      }

      this._l(333);
      this._l(335);
      this.getPO_Cashpooling().GroupParamCheckFields();
      this._l(336);
      if(this.boolVal(this.getEB_SystemTables().getE())) {
         this._l(337);
         // The same text from E is copied into Etext before StoreEndError, and no write-back or
         // enrichment step follows in this case.
         this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
         this._l(338);
         this.getEB_ErrorProcessing().StoreEndError();
      } else {
         this._l(339);
         this._l(340);
         if(this.boolVal(this._AS_VAR)) {
            this._l(341);
            this._l(342);
            // A copy of the whole field is taken, changed at the subvalue position and stored
            // back. This keeps the other values and subvalues of the field as they were.
            this.set(this._tmp, this.getEB_SystemTables().getRNew(this._AF_VAR));
            this.set(this._tmp, Integer.valueOf(1), this._AV_VAR, this._AS_VAR, this.getEB_SystemTables().getComi());
            this.getEB_SystemTables().setRNew(this._AF_VAR, this._tmp);
            this._l(343);
            // Builds the dotted position key, for example "5.2.1" for AF 5, AV 2 and AS 1, and
            // "5.2" or "5" at the shallower depths.
            this.set(this._YENRI_FLD, this.op_cat(this._AF_VAR, ".").concat(this._AV_VAR).concat(".").concat(this._AS_VAR));
            this.set(this._YENRI, this.getEB_SystemTables().getComiEnri());
            this._l(344, 180);
            this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            }
         } else if(this.boolVal(this._AV_VAR)) {
            this._l(345);
            this._l(346);
            this.set(this._tmp, this.getEB_SystemTables().getRNew(this._AF_VAR));
            this.set(this._tmp, Integer.valueOf(1), this._AV_VAR, Integer.valueOf(0), this.getEB_SystemTables().getComi());
            this.getEB_SystemTables().setRNew(this._AF_VAR, this._tmp);
            this._l(347);
            this.set(this._YENRI_FLD, this.op_cat(this._AF_VAR, ".").concat(this._AV_VAR));
            this.set(this._YENRI, this.getEB_SystemTables().getComiEnri());
            this._l(348, 180);
            this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            }
         } else if(this.boolVal(this._AF_VAR)) {
            this._l(349);
            this._l(350);
            this.getEB_SystemTables().setRNew(this._AF_VAR, this.getEB_SystemTables().getComi());
            this._l(351);
            this.set(this._YENRI_FLD, this._AF_VAR);
            this.set(this._YENRI, this.getEB_SystemTables().getComiEnri());
            this._l(352, 180);
            this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            }
         }

         this._l(353);
      }

      this._l(354);
      this._l(355, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Looks up YENRI_FLD in the TFieldno list, putting the position in YPOS. The switch has only a
    * default branch, so whatever LOCATE returns, the method returns LABEL_NULL.
    */
   protected int lbl_SET_UP_ENRI() {
      this._l(361);
      switch(this.LOCATE(this._YENRI_FLD, this.getEB_SystemTables().getTFieldno(), this._YPOS, 1)) {
      default:
         this._l(363);
         this._l(364, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Has no steps of its own and returns LABEL_NULL at once, so main goes straight on.
    */
   protected int lbl_INITIALISE() {
      this._l(370, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies both suspend dates from RNew into shared variables, which the start, end and
    * indefinite checks read. Af is moved before each check so the errors are raised on the right
    * field.
    */
   protected int lbl_VALIDATE_SUSPEND_DATES() {
      this._l(380);
      this.set(this._SUSP_START_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate)));
      this._l(381);
      this.set(this._SUSP_END_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate)));
      this._l(383);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate);
      this._l(384, 180);
      this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_START_DATE();
      if(this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(386);
         this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate);
         this._l(387, 180);
         this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_END_DATE();
         if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(389, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
   }

   protected int lbl_VALIDATE_SUSPEND_START_DATE() {
      this._l(399);
      // A start date before today is rejected only when it differs from the start date in ROld. An
      // unchanged start that has since passed is accepted when the record is amended.
      if(this.boolVal(this.op_and(this.op_and(this._SUSP_START_DATE, this.op_lt(this._SUSP_START_DATE, this.getEB_SystemTables().getToday())), this.op_ne(this._SUSP_START_DATE, this.getEB_SystemTables().getROld(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate)))))
         ) {
         this._l(400);
         this.getEB_SystemTables().setEtext("PO-SUSP.START.DATE.LT.TODAY");
         this._l(401);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(402);
      this._l(404);
      // An end date without a start date is rejected. A start date without an end date is allowed
      // here.
      if(this.boolVal(this.op_and(this._SUSP_END_DATE, this.NOT(this._SUSP_START_DATE)))) {
         this._l(405);
         this.getEB_SystemTables().setEtext("PO-SUSP.START.DATE.MANDATORY");
         this._l(406);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(407);
      this._l(409, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_VALIDATE_SUSPEND_END_DATE() {
      this._l(418);
      // Both dates must be set for either end-date rule to apply. Each rule also needs the end
      // date to differ from the one in ROld, so an unchanged end date is never rejected by these
      // rules.
      if(this.boolVal(this.op_and(this.op_and(this.op_and(this._SUSP_END_DATE, this._SUSP_START_DATE), this.op_lt(this._SUSP_END_DATE, this._SUSP_START_DATE)), this.op_ne(this._SUSP_END_DATE, this.getEB_SystemTables().getROld(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate)))))
         ) {
         this._l(419);
         this.getEB_SystemTables().setEtext("PO-SUSP.END.DATE.LT.SD");
         this._l(420);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(421);
      this._l(423);
      // An end date before today is rejected under the same conditions, so this rule is also
      // skipped when the start date is empty.
      if(this.boolVal(this.op_and(this.op_and(this.op_and(this._SUSP_END_DATE, this._SUSP_START_DATE), this.op_lt(this._SUSP_END_DATE, this.getEB_SystemTables().getToday())), this.op_ne(this._SUSP_END_DATE, this.getEB_SystemTables().getROld(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate)))))
         ) {
         this._l(424);
         this.getEB_SystemTables().setEtext("PO-SUSP.END.DATE.LT.TODAY");
         this._l(425);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(426);
      this._l(428, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Depends on VALIDATE_SUSPEND_DATES having filled SUSP_START_DATE and SUSP_END_DATE in the same
    * run; after a reset they would be empty.
    */
   protected int lbl_VALIDATE_SUSPEND_INDEFINITE() {
      this._l(437);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspendIndefinite);
      this._l(438);
      this.set(this._SUSPEND_INDEFINITE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSuspendIndefinite)));
      this._l(440);
      // An indefinite suspension needs a start date. Both of this method's errors are raised while
      // Af points at SuspendIndefinite.
      if(this.boolVal(this.op_and(this._SUSPEND_INDEFINITE, this.op_equal(this._SUSP_START_DATE, "")))
         ) {
         this._l(441);
         this.getEB_SystemTables().setEtext("PO-SUSP.START.DATE.IS.NULL");
         this._l(442);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(443);
      this._l(445);
      // An indefinite suspension must not have an end date, so setting both the flag and both
      // dates raises only this error.
      if(this.boolVal(this.op_and(this._SUSPEND_INDEFINITE, this._SUSP_END_DATE))) {
         this._l(446);
         this.getEB_SystemTables().setEtext("PO-SUSP.END.DATE.NE.NULL");
         this._l(447);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(448);
      this._l(451, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_VALIDATE_FLOAT_TRANSFER() {
      this._l(460);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpFloatTransfer);
      this._l(462);
      // A true FloatTransfer value is refused on a group whose SubGroup is YES.
      if(this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getPO_Cashpooling()._AcCpGroupParam_AcGpFloatTransfer), this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup)), "YES")))
         ) {
         this._l(463);
         this.getEB_SystemTables().setEtext("PO-NOT.ALLOWED.SUB.GRP");
         this._l(464);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(465);
      this._l(467, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_CHECK_FINANCING_PERIOD() {
      this._l(476);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpFinancingPeriod);
      this._l(478);
      // FinancingPeriod may be filled only when SharedBalances is ACCOUNT. An empty period passes
      // for any SharedBalances value.
      if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)), "ACCOUNT"), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpFinancingPeriod))))
         ) {
         this._l(479);
         this.getEB_SystemTables().setEtext("PO-NOT.ALLOWED.TO.INP.WHEN.SHARED.BALANCES.IS.NOT.ACC");
         this._l(480);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(481);
      this._l(483, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_CHECK_ROLL_RESET() {
      this._l(492);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpIfpRollReset);
      this._l(494);
      // IfpRollReset may be filled only when FinancingPeriod is filled. Together with the previous
      // rule, this means a roll reset needs the ACCOUNT option too.
      if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpFinancingPeriod)), ""), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpIfpRollReset))))
         ) {
         this._l(495);
         this.getEB_SystemTables().setEtext("PO-NOT.ALLOWED.WHEN.FINANCING.PER.IS.NULL");
         this._l(496);
         this.getEB_ErrorProcessing().StoreEndError();
      }

      this._l(497);
      this._l(499, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_VALIDATE_BACK_VALUE_DATE_ADJUSTMENT() {
      this._l(508);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj);
      this._l(510);
      // Rules apply only when BackValueAdj is ADJUSTMENT. Each rule moves Af to the field it
      // blames, BalanceToUse or IntraDay, rather than to BackValueAdj.
      if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj)), "ADJUSTMENT"))
         ) {
         this._l(512);
         if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse)), "VALUE.DATED"))
            ) {
            this._l(513);
            this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse);
            this._l(514);
            this.getEB_SystemTables().setEtext("PO-VALUE.DATED.FOR.BACK.ADJUSTMENT");
            this._l(515);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(516);
         this._l(518);
         // With ADJUSTMENT, IntraDay must not be MULTIPLE. This is checked on its own, so both
         // errors can be reported in one run.
         if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay)), "MULTIPLE"))
            ) {
            this._l(519);
            this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay);
            this._l(520);
            this.getEB_SystemTables().setEtext("PO-SINGLE.FOR.BACK.ADJUSTMENT");
            this._l(521);
            this.getEB_ErrorProcessing().StoreEndError();
         }

         this._l(522);
      }

      this._l(524);
      this._l(527, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Rejects a master account whose arrangement is closed or about to close. The account is read
    * through Af, which was just set to MainMaster, and the arrangement is read only when the
    * account record carries an arrangement ID.
    */
   protected int lbl_VALIDATE_MAIN_MASTER() {
      this._l(534);
      this.getEB_SystemTables().setAf(this.getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster);
      this._l(535);
      if(this.boolVal(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()))) {
         this._l(536);
         // ER is cleared once and then shared by the account read and the arrangement read, so
         // after the second read it holds whatever that read left.
         this.set(this._ER, "");
         this._l(537);
         this.set(this._ACCOUNT_NO, this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));
         this._l(538);
         this.set(this._ACCOUNT_REC, this.getAC_AccountOpening().Account_Read(this._ACCOUNT_NO, this._ER));
         this._l(539);
         if(this.boolVal(this.get(this._ACCOUNT_REC, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
            this._l(540);
            this.set(this._ARRANGEMENT_ID, this.get(this._ACCOUNT_REC, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));
            this._l(541);
            this.set(this._ARRANGEMENT_REC, this.getAA_Framework().Arrangement_Read(this._ARRANGEMENT_ID, this._ER));
            this._l(542);
            // The arrangement status is matched against CLOSE and PENDING.CLOSURE joined by a
            // value mark. The error is stored while Af still points at MainMaster.
            if(this.boolVal(this.op_match(this.get(this._ARRANGEMENT_REC, this.getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), this.op_cat("CLOSE", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE")))
               ) {
               this._l(543);
               this.getEB_SystemTables().setEtext("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
               this._l(544);
               this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(545);
         }

         this._l(546);
      }

      this._l(547);
      this._l(549, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object ... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : GROUP.PARAM.CROSSVAL has 0 arguments ");
      } else {
         // On NeedRestartException the run is restarted through the base class, the restart flag
         // is cleared, and create allocates fresh variables. The loop then retries, and it ends
         // only when invoke returns or throws something else.
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               super.invokeRestart("GROUP_PARAM_CROSSVAL_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = session.getRuntimeCache("GROUP_PARAM_CROSSVAL_cl");
      if(runtime == null) {
         runtime = new GROUP_PARAM_CROSSVAL_cl();
      }
      runtime.init(session);

      return runtime;
   }

   /**
    * Offers the instance to the session runtime cache. Only when the cache accepts it does the
    * next init call reset instead of create.
    */
   public void stack(GROUP_PARAM_CROSSVAL_cl runtime) {
      if(this.session.setRuntimeCache("GROUP_PARAM_CROSSVAL_cl", runtime)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs main between invokeStart and invokeStop. The session precision is saved at entry and
    * restored at exit, so precision changes made during the run do not reach the caller.
    */
   public jVar invoke() {
      int precision = this.session.getPrecision();
      this.invokeStart("GROUP_PARAM_CROSSVAL_cl", false, new jVar[0]);

      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception thrown by that handler replaces it. In every case,
            // cleanup below runs before the rethrow.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e;
            }
         } catch (JBCCatchableException e2) {
            error = e2;
         }
      }

      // A positive result is dispatched through CB. Zero and negative results go to check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup order: release the variables, end the invocation, restore precision, and hand the
      // instance back to the cache. Only then is the kept error thrown or the return value given
      // back.
      this.release();
      this.invokeStop("GROUP_PARAM_CROSSVAL_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      this.stack(this);
      if(error == null) {
         return this._Sys_RetRoutine;
      } else {
         throw error;
      }
   }

   /**
    * Instance and static forms return the same dotted routine name and line count. The static
    * forms can be used without an instance.
    */
   public String getBASICName() {
      return "GROUP.PARAM.CROSSVAL";
   }

   public static String getBASICNameStatic() {
      return "GROUP.PARAM.CROSSVAL";
   }

   public int getNbLines() {
      return 259;
   }

   public static int getNbLinesStatic() {
      return 259;
   }

   /**
    * The 29 names are in alphabetical order and each carries its type in parentheses, the form
    * that getVarValue and setVarValue take apart.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[29];
         this._varList_[0] = "ACCOUNT.NO(jVar)";
         this._varList_[1] = "ACCOUNT.REC(jVar)";
         this._varList_[2] = "AF.VAR(jVar)";
         this._varList_[3] = "ARRANGEMENT.ID(jVar)";
         this._varList_[4] = "ARRANGEMENT.REC(jVar)";
         this._varList_[5] = "AS.VAR(jVar)";
         this._varList_[6] = "AV.VAR(jVar)";
         this._varList_[7] = "CASH.POOL.LIST(jVar)";
         this._varList_[8] = "ER(jVar)";
         this._varList_[9] = "ERR(jVar)";
         this._varList_[10] = "ERROR.ID(jVar)";
         this._varList_[11] = "GRP.ID(jVar)";
         this._varList_[12] = "LC.CONTRACT.ERR.REC(jVar)";
         this._varList_[13] = "LC.CONTRACT.ERROR(jVar)";
         this._varList_[14] = "NO.OF.AV(jVar)";
         this._varList_[15] = "NO.OF.SV(jVar)";
         this._varList_[16] = "R.ACCOUNT(jVar)";
         this._varList_[17] = "REC.GROUP.PARAM(jVar)";
         this._varList_[18] = "SUSP.END.DATE(jVar)";
         this._varList_[19] = "SUSP.START.DATE(jVar)";
         this._varList_[20] = "SUSPEND.INDEFINITE(jVar)";
         this._varList_[21] = "TABLE.SUFFIX(jVar)";
         this._varList_[22] = "TERR(jVar)";
         this._varList_[23] = "THE.ARGS(jVar)";
         this._varList_[24] = "V.VAR(jVar)";
         this._varList_[25] = "YENRI(jVar)";
         this._varList_[26] = "YENRI.FLD(jVar)";
         this._varList_[27] = "YPOS(jVar)";
         this._varList_[28] = "tmp(jVar)";
      }

      return this._varList_;
   }

   /**
    * Takes a name such as "ACCOUNT.NO(jVar)": parenIndex is 10, the type text becomes "jVar" and
    * the name becomes "ACCOUNT.NO". jSystem.convertNameVar then turns the name into the field name
    * to look up by reflection. A name that starts with "(" has index 0 and is not split.
    */
   public String getVarValue(String name) {
      int parenIndex = name.lastIndexOf("(");
      String typeName = "jVar";
      if(parenIndex > 0) {
         typeName = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      name = jSystem.convertNameVar(name);

      Field field;
      try {
         Class ownerClass = this.getClass();

         // the actual field type decides how the value is rendered
         try {
            field = ownerClass.getDeclaredField(name);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            // A name not declared on this class is looked up one level up, on the direct
            // superclass only. A miss there falls to the outer catch and gives "N/A".
            field = this.getClass().getSuperclass().getDeclaredField(name);
            typeName = field.getType().getName();
         }

         // typeName now holds the reflected type name, so the type text parsed from the name no
         // longer decides the branch. A jVar field reaches the final else and is rendered with
         // toExternalString.
         if(typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if(typeName.equals("String")) {
            return (String)field.get(this);
         } else if(typeName.equals("unknow")) {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
         return "N/A";
      }
   }

   /**
    * Writes a value into a field found the same way as in getVarValue. On success it returns the
    * value it was given.
    */
   public String setVarValue(String name, String value) {
      int parenIndex = name.lastIndexOf("(");
      String typeName = "jVar";
      if(parenIndex > 0) {
         typeName = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class ownerClass = this.getClass();

         Field field;
         try {
            field = ownerClass.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         // Unlike getVarValue, the branch here follows the type text written in the name, not the
         // field's real type. So "X(long)" calls parseLong, and a non-numeric value ends in the
         // failure text.
         if(typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if(typeName.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         // Unknown fields, bad numbers and failed casts all return this marker instead of
         // throwing.
         return "! Failure !";
      }
   }

   /**
    * Returns 0 with no other effect. main calls it and ignores the result.
    */
   public int INSERT__I__DAS_AC_CASH_POOL() {
      return 0;
   }

   /**
    * The base class is initialised with the session first; then the flag picks between allocating
    * the variables and emptying the cached ones.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Each component getter follows the same steps: use the field if set, else take the component
    * from the session cache by its dotted key, else build one with this session and store it in
    * the cache. The field then holds the component for later calls.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if(this.AC_AccountOpening != null) {
         return this.AC_AccountOpening;
      } else {
         this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
         if(this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
         }

         return this.AC_AccountOpening;
      }
   }

   private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
      if(this.PO_Cashpooling != null) {
         return this.PO_Cashpooling;
      } else {
         this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
         if(this.PO_Cashpooling == null) {
            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
         }

         return this.PO_Cashpooling;
      }
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if(this.EB_ErrorProcessing != null) {
         return this.EB_ErrorProcessing;
      } else {
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
         if(this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
         }

         return this.EB_ErrorProcessing;
      }
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } else {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
         }

         return this.EB_DataAccess;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if(this.AA_Framework != null) {
         return this.AA_Framework;
      } else {
         this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
         if(this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
         }

         return this.AA_Framework;
      }
   }

   /**
    * Lists the dotted keys under which the getters store their components in the session cache,
    * built on the first call only.
    */
   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[7];
         this._componentList_[0] = "AC.AccountOpening";
         this._componentList_[1] = "PO.Cashpooling";
         this._componentList_[2] = "EB.ErrorProcessing";
         this._componentList_[3] = "EB.DataAccess";
         this._componentList_[4] = "EB.SystemTables";
         this._componentList_[5] = "AA.Framework";
      }

      return this._componentList_;
   }

   /**
    * Allocates a new jVar for each working variable. It runs on a fresh instance and after a
    * restart, and it replaces any jVar objects already held.
    */
   public void create() {
      this._REC_GROUP_PARAM = jVarFactory.get();
      this._TABLE_SUFFIX = jVarFactory.get();
      this._SUSP_END_DATE = jVarFactory.get();
      this._AV_VAR = jVarFactory.get();
      this._LC_CONTRACT_ERR_REC = jVarFactory.get();
      this._AF_VAR = jVarFactory.get();
      this._AS_VAR = jVarFactory.get();
      this._ERR = jVarFactory.get();
      this._ERROR_ID = jVarFactory.get();
      this._GRP_ID = jVarFactory.get();
      this._ACCOUNT_NO = jVarFactory.get();
      this._ACCOUNT_REC = jVarFactory.get();
      this._CASH_POOL_LIST = jVarFactory.get();
      this._ARRANGEMENT_ID = jVarFactory.get();
      this._R_ACCOUNT = jVarFactory.get();
      this._LC_CONTRACT_ERROR = jVarFactory.get();
      this._YPOS = jVarFactory.get();
      this._NO_OF_AV = jVarFactory.get();
      this._SUSPEND_INDEFINITE = jVarFactory.get();
      this._YENRI = jVarFactory.get();
      this._YENRI_FLD = jVarFactory.get();
      this._ER = jVarFactory.get();
      this._NO_OF_SV = jVarFactory.get();
      this._SUSP_START_DATE = jVarFactory.get();
      this._TERR = jVarFactory.get();
      this._ARRANGEMENT_REC = jVarFactory.get();
      this._V_VAR = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._THE_ARGS = jVarFactory.get();
   }

   /**
    * Empties the existing jVars in place and allocates nothing. It runs when the instance came
    * from the session cache.
    */
   public void reset() {
      this._REC_GROUP_PARAM.reset();
      this._TABLE_SUFFIX.reset();
      this._SUSP_END_DATE.reset();
      this._AV_VAR.reset();
      this._LC_CONTRACT_ERR_REC.reset();
      this._AF_VAR.reset();
      this._AS_VAR.reset();
      this._ERR.reset();
      this._ERROR_ID.reset();
      this._GRP_ID.reset();
      this._ACCOUNT_NO.reset();
      this._ACCOUNT_REC.reset();
      this._CASH_POOL_LIST.reset();
      this._ARRANGEMENT_ID.reset();
      this._R_ACCOUNT.reset();
      this._LC_CONTRACT_ERROR.reset();
      this._YPOS.reset();
      this._NO_OF_AV.reset();
      this._SUSPEND_INDEFINITE.reset();
      this._YENRI.reset();
      this._YENRI_FLD.reset();
      this._ER.reset();
      this._NO_OF_SV.reset();
      this._SUSP_START_DATE.reset();
      this._TERR.reset();
      this._ARRANGEMENT_REC.reset();
      this._V_VAR.reset();
      this._tmp.reset();
      this._THE_ARGS.reset();
   }

   /**
    * Clears _file0001 first and then every working variable.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._REC_GROUP_PARAM.CLEAR();
      this._TABLE_SUFFIX.CLEAR();
      this._SUSP_END_DATE.CLEAR();
      this._AV_VAR.CLEAR();
      this._LC_CONTRACT_ERR_REC.CLEAR();
      this._AF_VAR.CLEAR();
      this._AS_VAR.CLEAR();
      this._ERR.CLEAR();
      this._ERROR_ID.CLEAR();
      this._GRP_ID.CLEAR();
      this._ACCOUNT_NO.CLEAR();
      this._ACCOUNT_REC.CLEAR();
      this._CASH_POOL_LIST.CLEAR();
      this._ARRANGEMENT_ID.CLEAR();
      this._R_ACCOUNT.CLEAR();
      this._LC_CONTRACT_ERROR.CLEAR();
      this._YPOS.CLEAR();
      this._NO_OF_AV.CLEAR();
      this._SUSPEND_INDEFINITE.CLEAR();
      this._YENRI.CLEAR();
      this._YENRI_FLD.CLEAR();
      this._ER.CLEAR();
      this._NO_OF_SV.CLEAR();
      this._SUSP_START_DATE.CLEAR();
      this._TERR.CLEAR();
      this._ARRANGEMENT_REC.CLEAR();
      this._V_VAR.CLEAR();
      this._tmp.CLEAR();
      this._THE_ARGS.CLEAR();
   }

   /**
    * Called by invoke after main and before the instance is stacked, so cached instances hold
    * released variables until init resets them.
    */
   public void release() {
      this._REC_GROUP_PARAM.release();
      this._TABLE_SUFFIX.release();
      this._SUSP_END_DATE.release();
      this._AV_VAR.release();
      this._LC_CONTRACT_ERR_REC.release();
      this._AF_VAR.release();
      this._AS_VAR.release();
      this._ERR.release();
      this._ERROR_ID.release();
      this._GRP_ID.release();
      this._ACCOUNT_NO.release();
      this._ACCOUNT_REC.release();
      this._CASH_POOL_LIST.release();
      this._ARRANGEMENT_ID.release();
      this._R_ACCOUNT.release();
      this._LC_CONTRACT_ERROR.release();
      this._YPOS.release();
      this._NO_OF_AV.release();
      this._SUSPEND_INDEFINITE.release();
      this._YENRI.release();
      this._YENRI_FLD.release();
      this._ER.release();
      this._NO_OF_SV.release();
      this._SUSP_START_DATE.release();
      this._TERR.release();
      this._ARRANGEMENT_REC.release();
      this._V_VAR.release();
      this._tmp.release();
      this._THE_ARGS.release();
   }

   /**
    * Shorthand that always checks the call stack first.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * Optionally pushes "-gs:" plus the label name onto the call-stack check. If that check throws,
    * the state is set to LABEL_EXIT and result becomes -3. Only label 0 runs code (main), and its
    * result then goes to check. Any other label passes check -1, or -3 after a failed stack check.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if(checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Dispatches a label without the call-stack check; invoke uses it for positive results.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps label numbers 1 to 14 to their names, so 12 gives "DO_CHECK_FIELD". Any other number,
    * including main's 0, gives an empty string.
    */
   private String getLabelName(int label) {
      return label == 1?"INITIALISE":(label == 2?"VALIDATE_FLOAT_TRANSFER":(label == 3?"REAL_CROSSVAL":(label == 4?"VALIDATE_SUSPEND_END_DATE":(label == 5?"REPEAT_CHECK_FIELDS":(label == 6?"VALIDATE_MAIN_MASTER":(label == 7?"CHECK_FINANCING_PERIOD":(label == 8?"SET_UP_ENRI":(label == 9?"CHECK_ROLL_RESET":(label == 10?"VALIDATE_SUSPEND_INDEFINITE":(label == 11?"VALIDATE_SUSPEND_START_DATE":(label == 12?"DO_CHECK_FIELD":(label == 13?"VALIDATE_BACK_VALUE_DATE_ADJUSTMENT":(label == 14?"VALIDATE_SUSPEND_DATES":"")))))))))))));
   }

   public String[] getParamList() {
      if(this._paramList_ == null) {
         this._paramList_ = new String[0];
      }

      return this._paramList_;
   }

   /**
    * A new empty array on each call, since the routine has no parameters.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans the public fields reflection reports for the marker prefix. It strips the prefix and
    * turns underscores into dots, so a field ending in "AC_ACCOUNT" yields "AC.ACCOUNT". The names
    * are joined with field marks, and no match gives an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields;
      int count = (fields = this.getClass().getFields()).length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               builder.append(sFM);
            }

            first = false;
            String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            builder.append(structureName);
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
    * entries are joined with field marks.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         // getField throws when no such public field exists. The empty catch then leaves the
         // builder empty, so an unknown structure gives an empty jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if(field != null) {
            String[] fieldNames = (String[])field.get((Object)null);
            boolean first = true;
            int count = fieldNames.length;

            for(int i = 0; i < count; ++i) {
               String fieldName = fieldNames[i];
               if(!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Returns a new empty array each time, so no dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * Fixed metadata strings. Nothing in this class reads them.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/GROUP.PARAM.CROSSVAL.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/GROUP.PARAM.CROSSVAL.b";
   }

   /**
    * Tab-separated fixed text returned as is. Nothing in this class parses it.
    */
   public String getCompileInfo() {
      return "1588020337116\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020337116\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
   }

   /**
    * Dotted package name, the same text as the component key used for PO_Cashpooling.
    */
   public String getPackageBasic() {
      return "PO.Cashpooling";
   }

   public static String getPackageBasicStatic() {
      return "PO.Cashpooling";
   }

   /**
    * Java package name of the routine, matching the package line.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Fixed label text, returned by both forms.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the string "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
