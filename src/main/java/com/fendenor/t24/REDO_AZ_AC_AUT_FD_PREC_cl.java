/*
 * For the record held in common R_NEW and keyed by ID_NEW, this routine posts penalty accounting
 * entries through EB.ACCOUNTING, sets field 15 of the deposit's ACCOUNT record to NULL through an
 * OFS message, and writes a three-field row to F.REDO.CLOSE.ACCT. Control enters at invoke(),
 * which runs main(); main runs lbl_INIT, lbl_MAIN_PROCESS and lbl_WROK_FILE_UPD in that order.
 * Each label method returns LABEL_NULL to go on, and main returns any other code at once. The
 * label methods share state only through the instance's jVar fields, so later steps read what
 * earlier ones left there, such as file handles, local field positions, transaction codes and the
 * currency and customer of the last debit built. Instances are cached per session: init creates or
 * resets the locally owned variables, while common-bound ones stay attached to session common.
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

/**
 * Extends jRunTime, which supplies the session, the set/get/aGet helpers on jVar records and the
 * _Sys_ fields that carry label results between methods.
 */
public class REDO_AZ_AC_AUT_FD_PREC_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_REDORETAIL from the session's component cache, and null until first
    * asked for.
    */
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
   /**
    * Loop flag for keepMoving; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance. While true, init calls create; once
    * false, init calls reset, so a cached instance keeps its jVar objects and does not allocate
    * new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call to getVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _Y_TYPE;
   public jVar _VAR_CUST;
   /**
    * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON. aGet(_R_NEW, n) reads field n of
    * the record being processed: for example, field 1 feeds VAR_CUST in lbl_BUILD_DR2_ENTRY, 3
    * feeds Y_VAR_CUR, 15 feeds INT_LIQ_ACCT, 85 holds local values read by position, and 122 is
    * rebuilt after posting.
    */
   public jVar _R_NEW;
   public jVar _Y_DIF_RATE;
   public jVar _FN_AZ_PRODUCT_PARAMETER;
   public jVar _GTSMODE;
   public jVar _R_ACCT;
   public jVar _Y_CCY_MARK_EX;
   public jVar _OFS_MSG_ID;
   public jVar _LOC_L_AZ_PENAL_AMT;
   public jVar _FN_ACCOUNT;
   public jVar _R_USER;
   public jVar _F_AZ_ACCOUNT;
   public jVar _OFSRECORD;
   public jVar _OFSFUNCT;
   public jVar _OPTIONS;
   public jVar _F_REDO_CLOSE_ACCT;
   public jVar _Y_PREV_STMT_NO;
   /**
    * Holds whichever ACCOUNT record was read last in lbl_MAIN_PROCESS. The deposit's own record
    * overwrites the liquidation account's record, so lbl_PEN_AMT_ACCOUNTING and
    * lbl_REMOVE_INT_LIQ_ACC both work on the deposit's record.
    */
   public jVar _R_ACCOUNT;
   public jVar _Y_CATEGORY;
   public jVar _OFS_SRC;
   public jVar _INT_LIQ_ACCT;
   public jVar _Y_EX_RATE;
   public jVar _R_AZ_PRODUCT_PARAMETER;
   public jVar _APPL_ARRAY;
   public jVar _Y_ST_NO_POS;
   public jVar _ID_COMPANY;
   public jVar _INT_LIQ_ONL_BAL;
   public jVar _Y_CR_CODE;
   public jVar _Y_DIF_AMT;
   public jVar _LCCY;
   public jVar _ENTRY2_REC;
   /**
    * Amount taken from the penalty local value in R_NEW field 85. Debits use its negation and
    * credits use it unchanged.
    */
   public jVar _PENALTY_AMOUNT;
   public jVar _ACCT_ERR;
   public jVar _POS_L_TYPE_INT_PAY;
   public jVar _ENTRY1_REC;
   public jVar _FN_REDO_CLOSE_ACCT;
   public jVar _POS_L_AC_AV_BAL;
   public jVar _NO_OF_AUTH;
   public jVar _Y_AMOUNT_FCY_EX;
   public jVar _PROCESS;
   public jVar _Y_AZ_ERR;
   public jVar _Y_POS_TYPE;
   public jVar _R_REDO_CLOSE_ACCT;
   public jVar _F_ACCOUNT;
   public jVar _FN_AZ_ACCOUNT;
   public jVar _PASSED_NO;
   public jVar _FLD_ARRAY;
   public jVar _VAR_NOM_ACC;
   /**
    * Accumulates the entry list passed to EB.ACCOUNTING. Each builder appends one lowered entry as
    * a new field, so after a penalty run it holds one debit followed by one credit.
    */
   public jVar _YENTRY_REC;
   /**
    * Currency of the last debit built. lbl_BUILD_CR_ENTRY reads it, so the credit always takes the
    * debit's currency.
    */
   public jVar _Y_VAR_CUR;
   public jVar _Y_DR_ACCT;
   public jVar _LOC_L_AZ_PENAL_PER;
   public jVar _OFSRECORD_ACC;
   /**
    * Filled by MULTI.GET.LOC.REF with one field per application and one value per requested local
    * field, in the order given in FLD_ARRAY.
    */
   public jVar _FLD_POS;
   public jVar _RUNNING_IN_JBASE;
   public jVar _APP_NAME;
   public jVar _OFS_ERR;
   public jVar _DEPOSIT_AC;
   public jVar _OFSVERSION;
   public jVar _R_OFS;
   public jVar _TRANSACTION_ID;
   public jVar _Y_AMOUNT;
   public jVar _TODAY;
   public jVar _Y_ACCT_OFF;
   public jVar _Y_DR_CODE;
   public jVar _AENTRY_REC;
   /**
    * Local-currency amount returned by MIDDLE.RATE.CONV.CHECK. It is set only on the
    * foreign-currency path and is reused by the credit that is built next.
    */
   public jVar _Y_LAMT;
   public jVar _ID_NEW;
   public jVar _Y_AC_ERR2;
   public jVar _Y_AC_ERR1;
   public jVar _LOC_L_AC_REINVESTED;
   /**
    * Label result codes. LABEL_NULL means continue, LABEL_EXIT is returned when a called routine
    * leaves the session in exit state, and any value other than LABEL_NULL is handed straight back
    * up to invoke.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * main and the lbl_ constants number the labels. getLabelName maps 1 to 10 to their names, and
    * GOSUB runs code only for 0.
    */
   protected static final int main = 0;
   protected static final int lbl_WROK_FILE_UPD = 1;
   protected static final int lbl_MAIN_PROCESS = 2;
   protected static final int lbl_BUILD_DR1_ENTRY = 3;
   protected static final int lbl_GET_LOCAL_FLD_POS = 4;
   protected static final int lbl_PEN_AMT_ACCOUNTING = 5;
   protected static final int lbl_GET_TXN_CODE = 6;
   protected static final int lbl_BUILD_CR_ENTRY = 7;
   protected static final int lbl_INIT = 8;
   protected static final int lbl_BUILD_DR2_ENTRY = 9;
   protected static final int lbl_REMOVE_INT_LIQ_ACC = 10;

   /**
    * Blocks the calling thread, polling through move, until another thread calls stopMoving;
    * without such a call it never returns.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
    * polls again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs the include initialisers first, because INSERT__I__COMMON binds R_NEW, ID_NEW, LCCY,
    * TODAY, R_USER and ID_COMPANY, which every later step reads. The three steps then run in
    * order, and any code other than LABEL_NULL ends main, so an exit inside lbl_MAIN_PROCESS means
    * no F.REDO.CLOSE.ACCT row is written.
    */
   protected int main() {
      this._l(38, true);
      this.INSERT__I__COMMON();
      this._l(39, true);
      this.INSERT__I__EQUATE();
      this._l(40, true);
      this.INSERT__I__F_AZ_ACCOUNT();
      this._l(41, true);
      this.INSERT__I__F_ACCOUNT();
      this._l(42, true);
      this.INSERT__I__F_AZ_PRODUCT_PARAMETER();
      this._l(43, true);
      this.INSERT__I__F_STMT_ENTRY();
      this._l(44, true);
      this.INSERT__I__F_CATEG_ENTRY();
      this._l(45, true);
      this.INSERT__I__F_USER();
      this._l(46, true);
      this.INSERT__I__F_TELLER();
      this._l(47, true);
      this.INSERT__I__F_ACCOUNT_CLOSURE();
      this._l(48, true);
      this.INSERT__I__F_REDO_CLOSE_ACCT();
      // lbl_INIT must precede lbl_MAIN_PROCESS, because it opens F.ACCOUNT and sets the product
      // parameter file name used by the reads there.
      this._l(50, 180);
      this._Sys_PostGlobus = this.lbl_INIT();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(51, 180);
         this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(52, 180);
            // The close-account row is written whether or not a penalty was posted, as long as
            // both earlier steps returned LABEL_NULL.
            this._Sys_PostGlobus = this.lbl_WROK_FILE_UPD();
            if (this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(53, 257);
               this._Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
      }
   }

   /**
    * Opens F.REDO.CLOSE.ACCT with OPF, fills three fields of R_REDO_CLOSE_ACCT from R_NEW and
    * writes the record under ID_NEW with F.WRITE. Row fields 1, 2 and 3 take R_NEW fields 15, 1
    * and 4. A deposit with an empty field 15 therefore still gets a row, with an empty first
    * field.
    */
   protected int lbl_WROK_FILE_UPD() {
      this._l(58);
      this.set(this._FN_REDO_CLOSE_ACCT, "F.REDO.CLOSE.ACCT");
      this._l(59);
      this.set(this._F_REDO_CLOSE_ACCT, "");
      this._l(60);
      // In unit-test mode the routine is looked up by name as a session stub; otherwise the
      // routine's INSTANCE for this session is invoked. Every external call in this class follows
      // this pattern.
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CLOSE_ACCT, this._F_REDO_CLOSE_ACCT});
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CLOSE_ACCT, this._F_REDO_CLOSE_ACCT});
      }

      // Checked after each external call: if a routine leaves the session in exit state, this
      // label stops and, through main, so does the whole run.
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(62);
         this.set(this._R_REDO_CLOSE_ACCT, 1, 0, 0, this.aGet(this._R_NEW, 15));
         this._l(63);
         this.set(this._R_REDO_CLOSE_ACCT, 2, 0, 0, this.aGet(this._R_NEW, 1));
         this._l(64);
         this.set(this._R_REDO_CLOSE_ACCT, 3, 0, 0, this.aGet(this._R_NEW, 4));
         this._l(65);
         if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_CLOSE_ACCT, this._ID_NEW, this._R_REDO_CLOSE_ACCT});
         } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CLOSE_ACCT, this._ID_NEW, this._R_REDO_CLOSE_ACCT});
         }

         if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         } else {
            this._l(67, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
   }

   /**
    * Opens F.AZ.ACCOUNT and F.ACCOUNT and keeps the handles in F_AZ_ACCOUNT and F_ACCOUNT;
    * F_ACCOUNT is the handle later passed to every F.READ. The product parameter file is only
    * named here, because its name is what is passed to CACHE.READ. R_OFS is emptied.
    */
   protected int lbl_INIT() {
      this._l(71);
      this.set(this._FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
      this._l(72);
      // The handle variable is emptied just before it is handed to OPF.
      this.set(this._F_AZ_ACCOUNT, "");
      this._l(73);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT});
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(75);
         this.set(this._FN_ACCOUNT, "F.ACCOUNT");
         this._l(76);
         this.set(this._F_ACCOUNT, "");
         this._l(77);
         if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
         } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
         }

         if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         } else {
            this._l(79);
            this.set(this._FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
            this._l(81);
            this.set(this._R_OFS, "");
            this._l(83, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
   }

   /**
    * Order matters here. Field positions and transaction codes are fetched before any entry is
    * built. The liquidation account read comes before the deposit read, so the deposit's record is
    * the one left in R_ACCOUNT. The penalty posting runs before the OFS message is built, so both
    * work from the deposit record as read.
    */
   protected int lbl_MAIN_PROCESS() {
      this._l(89, 180);
      this._Sys_PostGlobus = this.lbl_GET_LOCAL_FLD_POS();
      if (this._Sys_PostGlobus != LABEL_NULL) {
         return this._Sys_PostGlobus;
      } else {
         this._l(91, 180);
         this._Sys_PostGlobus = this.lbl_GET_TXN_CODE();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(93);
            // INT_LIQ_ACCT comes from R_NEW field 15. It is both the account read here and the
            // debit account for reinvested deposits in lbl_PEN_AMT_ACCOUNTING.
            this.set(this._INT_LIQ_ACCT, this.aGet(this._R_NEW, 15));
            this._l(94);
            if (this.session.isUnitTest()) {
               this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._INT_LIQ_ACCT, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR1});
            } else {
               F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._INT_LIQ_ACCT, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR1});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            } else {
               this._l(95);
               // Reads field 20 of the liquidation account's record at the AC.AV.BAL position. The
               // next F.READ replaces R_ACCOUNT, so this is the only value kept from that record.
               this.set(this._INT_LIQ_ONL_BAL, this.get(this._R_ACCOUNT, 20, this._POS_L_AC_AV_BAL, 0));
               this._l(96);
               // DEPOSIT_AC is ID_NEW, so the deposit's own ACCOUNT record replaces the previous
               // one in R_ACCOUNT, with any read error going to Y_AC_ERR2.
               this.set(this._DEPOSIT_AC, this._ID_NEW);
               this._l(97);
               if (this.session.isUnitTest()) {
                  this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._DEPOSIT_AC, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR2});
               } else {
                  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._DEPOSIT_AC, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR2});
               }

               if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               } else {
                  this._l(98);
                  // Post the penalty entries only when a penalty amount is present
                  if (this.boolVal(this.op_gt(this.get(this.aGet(this._R_NEW, 85), 1, this._LOC_L_AZ_PENAL_AMT, 0), 0L))) {
                     this._l(99);
                     // For example, if the penalty value in field 85 is 250, PENALTY_AMOUNT
                     // becomes 250. An empty, zero or negative value fails the test above, and
                     // posting is skipped.
                     this.set(this._PENALTY_AMOUNT, this.get(this.aGet(this._R_NEW, 85), 1, this._LOC_L_AZ_PENAL_AMT, 0));
                     this._l(100, 180);
                     this._Sys_PostGlobus = this.lbl_PEN_AMT_ACCOUNTING();
                     if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                     }
                  }

                  this._l(101);
                  this._l(102);
                  // A non-empty INT_LIQ_ACCT triggers the account update even when no penalty was
                  // posted.
                  if (this.boolVal(this.op_ne(this._INT_LIQ_ACCT, ""))) {
                     this._l(103, 180);
                     this._Sys_PostGlobus = this.lbl_REMOVE_INT_LIQ_ACC();
                     if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                     }

                     this._l(104);
                     // OFSRECORD_ACC, OFS_SRC and OFS_MSG_ID were all just set by
                     // lbl_REMOVE_INT_LIQ_ACC, so that call must stay before this post.
                     this.set(this._OFSRECORD, this._OFSRECORD_ACC);
                     this._l(105);
                     this.set(this._OPTIONS, "");
                     this._l(106);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{this._OFSRECORD, this._OFS_MSG_ID, this._OFS_SRC, this._OPTIONS});
                     } else {
                        OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[]{this._OFSRECORD, this._OFS_MSG_ID, this._OFS_SRC, this._OPTIONS});
                     }

                     if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                     }
                  }

                  this._l(107);
                  this._l(108, 257);
                  this._Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
            }
         }
      }
   }

   /**
    * Reads the product parameter record through CACHE.READ, keyed by the deposit's R_NEW field 4,
    * and takes field 4 as the debit code and field 5 as the credit code. If the record is empty or
    * Y_AZ_ERR is set, both codes keep their earlier values, and the entries are built with those.
    */
   protected int lbl_GET_TXN_CODE() {
      this._l(112);
      // Y_CATEGORY is R_NEW field 4, the same value that lbl_WROK_FILE_UPD writes to field 3 of
      // the close-account row.
      this.set(this._Y_CATEGORY, this.aGet(this._R_NEW, 4));
      this._l(113);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_AZ_PRODUCT_PARAMETER, this._Y_CATEGORY, this._R_AZ_PRODUCT_PARAMETER, this._Y_AZ_ERR});
      } else {
         CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AZ_PRODUCT_PARAMETER, this._Y_CATEGORY, this._R_AZ_PRODUCT_PARAMETER, this._Y_AZ_ERR});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(114);
         // op_and treats a non-empty record as true, so the codes are taken only when a record
         // came back and the error is empty.
         if (this.boolVal(this.op_and(this._R_AZ_PRODUCT_PARAMETER, this.op_equal(this._Y_AZ_ERR, "")))) {
            this._l(115);
            this.set(this._Y_DR_CODE, this.get(this._R_AZ_PRODUCT_PARAMETER, 4L, 0, 0));
            this._l(116);
            this.set(this._Y_CR_CODE, this.get(this._R_AZ_PRODUCT_PARAMETER, 5L, 0, 0));
         }

         this._l(117);
         this._l(118, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Asks MULTI.GET.LOC.REF for five local field positions: three on AZ.ACCOUNT and two on
    * ACCOUNT. The field mark separates applications and value marks separate fields within one
    * application, so FLD_POS<1,2> is L.AZ.PENAL.AMT and FLD_POS<2,1> is L.AC.REINVESTED. Adding or
    * reordering a name means updating the picks below to match.
    */
   protected int lbl_GET_LOCAL_FLD_POS() {
      this._l(123);
      this.set(this._APPL_ARRAY, this.op_cat("AZ.ACCOUNT", jAtVariable.FM).concat("ACCOUNT"));
      this._l(124);
      this.set(this._FLD_ARRAY, this.op_cat("L.AZ.PENAL.PER", jAtVariable.VM).concat("L.AZ.PENAL.AMT").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.AV.BAL"));
      this._l(125);
      this.set(this._FLD_POS, "");
      this._l(126);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS});
      } else {
         MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(127);
         // The AZ.ACCOUNT positions are used as value numbers inside R_NEW field 85, and the
         // ACCOUNT positions as value numbers inside field 20 of an ACCOUNT record; that is how
         // the later get calls apply them.
         this.set(this._LOC_L_AZ_PENAL_PER, this.get(this._FLD_POS, 1L, 1, 0));
         this._l(128);
         this.set(this._LOC_L_AZ_PENAL_AMT, this.get(this._FLD_POS, 1L, 2, 0));
         this._l(129);
         this.set(this._POS_L_TYPE_INT_PAY, this.get(this._FLD_POS, 1L, 3, 0));
         this._l(130);
         this.set(this._LOC_L_AC_REINVESTED, this.get(this._FLD_POS, 2L, 1, 0));
         this._l(131);
         this.set(this._POS_L_AC_AV_BAL, this.get(this._FLD_POS, 2L, 2, 0));
         this._l(133, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Builds a debit and a credit for PENALTY_AMOUNT into YENTRY_REC, posts them through
    * EB.ACCOUNTING with type SAO, and then rewrites R_NEW field 122. Whether the deposit is
    * reinvested chooses the debit side. The credit always follows its debit, because
    * lbl_BUILD_CR_ENTRY reuses the currency, customer, position type and local amount that the
    * debit builder left behind.
    */
   protected int lbl_PEN_AMT_ACCOUNTING() {
      this._l(139);
      // Emptied here so that only this call's entries are posted.
      this.set(this._YENTRY_REC, "");
      this._l(141);
      // The account officer comes from field 11 of R_ACCOUNT, which at this point holds the
      // deposit's own record, and goes into field 9 of every entry.
      this.set(this._Y_ACCT_OFF, this.get(this._R_ACCOUNT, 11L, 0, 0));
      this._l(143);
      // Reinvested deposits are debited on the interest liquidation account
      if (this.boolVal(this.op_or(this.op_equal(this.get(this.get(this._R_ACCOUNT, 20L, 0, 0), 1, this._LOC_L_AC_REINVESTED, 0), "YES"), this.op_equal(this.get(this.aGet(this._R_NEW, 85), 1, this._POS_L_TYPE_INT_PAY, 0), "Reinvested")))) {
         this._l(144);
         // For example, a PENALTY_AMOUNT of 100 gives Y_AMOUNT -100 for the debit and then 100 for
         // the credit.
         this.set(this._Y_AMOUNT, this.op_mult(-1L, this._PENALTY_AMOUNT));
         this._l(145);
         this.set(this._Y_DR_ACCT, this._INT_LIQ_ACCT);
         this._l(147, 180);
         this._Sys_PostGlobus = this.lbl_BUILD_DR1_ENTRY();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         }

         this._l(149);
         this.set(this._Y_AMOUNT, this._PENALTY_AMOUNT);
         this._l(150, 180);
         this._Sys_PostGlobus = this.lbl_BUILD_CR_ENTRY();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         }
      } else {
         this._l(151);
         this._l(152);
         this.set(this._Y_AMOUNT, this.op_mult(-1L, this._PENALTY_AMOUNT));
         this._l(153);
         // R_NEW field 21, when set, is the debit account; otherwise ID_NEW is debited.
         this.set(this._VAR_NOM_ACC, this.aGet(this._R_NEW, 21));
         this._l(154);
         // boolVal treats an empty value, and also 0, as false, and both choose ID_NEW.
         if (this.boolVal(this._VAR_NOM_ACC)) {
            this._l(155);
            this.set(this._Y_DR_ACCT, this._VAR_NOM_ACC);
         } else {
            this._l(156);
            this._l(157);
            this.set(this._Y_DR_ACCT, this._ID_NEW);
         }

         this._l(158);
         this._l(160, 180);
         // lbl_BUILD_DR2_ENTRY reads the ACCOUNT record of ID_NEW and takes customer and currency
         // from R_NEW, whichever Y_DR_ACCT was chosen above.
         this._Sys_PostGlobus = this.lbl_BUILD_DR2_ENTRY();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         }

         this._l(162);
         this.set(this._Y_AMOUNT, this._PENALTY_AMOUNT);
         this._l(163, 180);
         this._Sys_PostGlobus = this.lbl_BUILD_CR_ENTRY();
         if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(164);
      this._l(165);
      this.set(this._Y_TYPE, "SAO");
      this._l(166);
      // The statement-number field is saved before posting and written back after it, at one past
      // the number of values the field holds at that point.
      this.set(this._Y_PREV_STMT_NO, this.aGet(this._R_NEW, 122));
      this._l(168);
      if (this.session.isUnitTest()) {
         // EB.ACCOUNTING receives the code AZ, type SAO and the whole entry list. On LABEL_EXIT,
         // field 122 is left as it is.
         this.session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AZ", this._Y_TYPE, this._YENTRY_REC, ""});
      } else {
         EB_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{"AZ", this._Y_TYPE, this._YENTRY_REC, ""});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(169);
         // For example, if R_NEW field 122 holds two values after EB.ACCOUNTING, DCOUNT gives 2,
         // so value 3 receives the list saved before the call. An empty field gives DCOUNT 0, so
         // the list goes to value 1.
         this.set(this._Y_ST_NO_POS, this.op_add(this.DCOUNT(this.aGet(this._R_NEW, 122), jAtVariable.VM), 1L));
         this._l(170);
         this.set(this.aGet(this._R_NEW, 122), 1, this._Y_ST_NO_POS, 0, this._Y_PREV_STMT_NO);
         this._l(171, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Builds the debit for the account in Y_DR_ACCT, reading its ACCOUNT record into R_ACCT for
    * VAR_CUST (field 1), Y_VAR_CUR (field 8) and Y_POS_TYPE (field 7). In local currency, the
    * signed Y_AMOUNT goes to field 3. Otherwise it goes to field 13, and field 3 gets the negated
    * amount from MIDDLE.RATE.CONV.CHECK.
    */
   protected int lbl_BUILD_DR1_ENTRY() {
      this._l(176);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._Y_DR_ACCT, this._R_ACCT, this._F_ACCOUNT, this._ACCT_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._Y_DR_ACCT, this._R_ACCT, this._F_ACCOUNT, this._ACCT_ERR});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(177);
         this.set(this._VAR_CUST, this.get(this._R_ACCT, 1L, 0, 0));
         this._l(178);
         this.set(this._ENTRY1_REC, "");
         this._l(179);
         // Y_VAR_CUR, VAR_CUST and Y_POS_TYPE, set here, stay in place for lbl_BUILD_CR_ENTRY.
         this.set(this._Y_VAR_CUR, this.get(this._R_ACCT, 8L, 0, 0));
         this._l(180);
         this.set(this._Y_POS_TYPE, this.get(this._R_ACCT, 7L, 0, 0));
         this._l(181);
         this.set(this._ENTRY1_REC, 1, 0, 0, this._Y_DR_ACCT);
         this._l(182);
         // LCCY comes from session common, and only an exact match of currency codes selects the
         // single-amount path.
         if (this.boolVal(this.op_equal(this._Y_VAR_CUR, this._LCCY))) {
            this._l(183);
            this.set(this._ENTRY1_REC, 3, 0, 0, this._Y_AMOUNT);
         } else {
            this._l(185);
            this._l(186);
            this.set(this._ENTRY1_REC, 13, 0, 0, this._Y_AMOUNT);
            this._l(187);
            this.set(this._Y_CCY_MARK_EX, 1L);
            this._l(188);
            // The conversion is given the positive PENALTY_AMOUNT, not Y_AMOUNT. Field 3 then
            // takes the negation of the returned Y_LAMT, so 5800 becomes -5800, while the credit
            // later uses 5800 unchanged.
            this.set(this._Y_AMOUNT_FCY_EX, this._PENALTY_AMOUNT);
            this._l(189);
            if (this.session.isUnitTest()) {
               this.session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{this._Y_AMOUNT_FCY_EX, this._Y_VAR_CUR, this._Y_EX_RATE, this._Y_CCY_MARK_EX, this._Y_LAMT, this._Y_DIF_AMT, this._Y_DIF_RATE});
            } else {
               MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{this._Y_AMOUNT_FCY_EX, this._Y_VAR_CUR, this._Y_EX_RATE, this._Y_CCY_MARK_EX, this._Y_LAMT, this._Y_DIF_AMT, this._Y_DIF_RATE});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }

            this._l(190);
            this.set(this._ENTRY1_REC, 3, 0, 0, this.op_mult(-1L, this._Y_LAMT));
         }

         this._l(191);
         this._l(192);
         // The remaining fields are shared with the other builders: transaction code in 4, ID_NEW
         // in 5, 17 and 23, customer in 8, officer in 9, R_NEW fields 2 and 3 in 10 and 12, TODAY
         // in 11, 19 and 25, AC in 24, company in 2, R_USER field 6 in 22 and 1 in 20.
         this.set(this._ENTRY1_REC, 4, 0, 0, this._Y_DR_CODE);
         this._l(193);
         this.set(this._ENTRY1_REC, 5, 0, 0, this._ID_NEW);
         this._l(194);
         this.set(this._ENTRY1_REC, 8, 0, 0, this._VAR_CUST);
         this._l(195);
         this.set(this._ENTRY1_REC, 9, 0, 0, this._Y_ACCT_OFF);
         this._l(196);
         this.set(this._ENTRY1_REC, 10, 0, 0, this.aGet(this._R_NEW, 2));
         this._l(197);
         this.set(this._ENTRY1_REC, 11, 0, 0, this._TODAY);
         this._l(198);
         this.set(this._ENTRY1_REC, 12, 0, 0, this.aGet(this._R_NEW, 3));
         this._l(199);
         this.set(this._ENTRY1_REC, 17, 0, 0, this._ID_NEW);
         this._l(200);
         this.set(this._ENTRY1_REC, 19, 0, 0, this._TODAY);
         this._l(201);
         this.set(this._ENTRY1_REC, 23, 0, 0, this._ID_NEW);
         this._l(202);
         this.set(this._ENTRY1_REC, 24, 0, 0, "AC");
         this._l(203);
         this.set(this._ENTRY1_REC, 25, 0, 0, this._TODAY);
         this._l(204);
         this.set(this._ENTRY1_REC, 2, 0, 0, this._ID_COMPANY);
         this._l(205);
         this.set(this._ENTRY1_REC, 22, 0, 0, this.get(this._R_USER, 6L, 0, 0));
         this._l(206);
         this.set(this._ENTRY1_REC, 20, 0, 0, "1");
         this._l(208);
         // LOWER turns the entry's field marks into value marks so the entry fits in one field.
         // Field -1 appends it after any entries already there, so the order of the builder calls
         // is the order of the entries.
         this.set(this._YENTRY_REC, -1, 0, 0, this.LOWER(this._ENTRY1_REC));
         this._l(210, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Differs from lbl_BUILD_DR1_ENTRY in where it reads. The ACCOUNT record read is always
    * ID_NEW's, VAR_CUST is R_NEW field 1 and Y_VAR_CUR is R_NEW field 3, while Y_DR_ACCT still
    * goes into field 1 of the entry.
    */
   protected int lbl_BUILD_DR2_ENTRY() {
      this._l(215);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._ID_NEW, this._R_ACCT, this._F_ACCOUNT, this._ACCT_ERR});
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._ID_NEW, this._R_ACCT, this._F_ACCOUNT, this._ACCT_ERR});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(216);
         this.set(this._VAR_CUST, this.aGet(this._R_NEW, 1));
         this._l(217);
         this.set(this._ENTRY2_REC, "");
         this._l(218);
         this.set(this._Y_VAR_CUR, this.aGet(this._R_NEW, 3));
         this._l(219);
         // Y_POS_TYPE comes from field 7 of ID_NEW's ACCOUNT record, even when the debit account
         // is the one from R_NEW field 21.
         this.set(this._Y_POS_TYPE, this.get(this._R_ACCT, 7L, 0, 0));
         this._l(220);
         this.set(this._ENTRY2_REC, 1, 0, 0, this._Y_DR_ACCT);
         this._l(221);
         // The foreign-currency path works as in lbl_BUILD_DR1_ENTRY: it converts the positive
         // PENALTY_AMOUNT and stores the negated Y_LAMT in field 3.
         if (this.boolVal(this.op_equal(this._Y_VAR_CUR, this._LCCY))) {
            this._l(222);
            this.set(this._ENTRY2_REC, 3, 0, 0, this._Y_AMOUNT);
         } else {
            this._l(224);
            this._l(225);
            this.set(this._ENTRY2_REC, 13, 0, 0, this._Y_AMOUNT);
            this._l(226);
            this.set(this._Y_CCY_MARK_EX, 1L);
            this._l(227);
            this.set(this._Y_AMOUNT_FCY_EX, this._PENALTY_AMOUNT);
            this._l(228);
            if (this.session.isUnitTest()) {
               this.session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{this._Y_AMOUNT_FCY_EX, this._Y_VAR_CUR, this._Y_EX_RATE, this._Y_CCY_MARK_EX, this._Y_LAMT, this._Y_DIF_AMT, this._Y_DIF_RATE});
            } else {
               MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{this._Y_AMOUNT_FCY_EX, this._Y_VAR_CUR, this._Y_EX_RATE, this._Y_CCY_MARK_EX, this._Y_LAMT, this._Y_DIF_AMT, this._Y_DIF_RATE});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
               return LABEL_EXIT;
            }

            this._l(229);
            this.set(this._ENTRY2_REC, 3, 0, 0, this.op_mult(-1L, this._Y_LAMT));
         }

         this._l(230);
         this._l(231);
         this.set(this._ENTRY2_REC, 4, 0, 0, this._Y_DR_CODE);
         this._l(232);
         this.set(this._ENTRY2_REC, 5, 0, 0, this._ID_NEW);
         this._l(233);
         this.set(this._ENTRY2_REC, 8, 0, 0, this._VAR_CUST);
         this._l(234);
         this.set(this._ENTRY2_REC, 9, 0, 0, this._Y_ACCT_OFF);
         this._l(235);
         this.set(this._ENTRY2_REC, 10, 0, 0, this.aGet(this._R_NEW, 2));
         this._l(236);
         this.set(this._ENTRY2_REC, 11, 0, 0, this._TODAY);
         this._l(237);
         this.set(this._ENTRY2_REC, 12, 0, 0, this.aGet(this._R_NEW, 3));
         this._l(238);
         this.set(this._ENTRY2_REC, 17, 0, 0, this._ID_NEW);
         this._l(239);
         this.set(this._ENTRY2_REC, 19, 0, 0, this._TODAY);
         this._l(240);
         this.set(this._ENTRY2_REC, 23, 0, 0, this._ID_NEW);
         this._l(241);
         this.set(this._ENTRY2_REC, 24, 0, 0, "AC");
         this._l(242);
         this.set(this._ENTRY2_REC, 25, 0, 0, this._TODAY);
         this._l(243);
         this.set(this._ENTRY2_REC, 2, 0, 0, this._ID_COMPANY);
         this._l(244);
         this.set(this._ENTRY2_REC, 22, 0, 0, this.get(this._R_USER, 6L, 0, 0));
         this._l(245);
         this.set(this._ENTRY2_REC, 20, 0, 0, "1");
         this._l(247);
         // On the non-reinvested path this is the first entry in YENTRY_REC, and the credit is
         // appended after it.
         this.set(this._YENTRY_REC, -1, 0, 0, this.LOWER(this._ENTRY2_REC));
         this._l(249, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Builds the credit without reading any record. Currency, Y_LAMT, customer and position type
    * are those the preceding debit builder set, so this must run right after one of them. It uses
    * Y_CR_CODE, puts the fixed value 50000 in field 7 and Y_POS_TYPE in field 16, and leaves field
    * 1 empty.
    */
   protected int lbl_BUILD_CR_ENTRY() {
      this._l(256);
      this.set(this._AENTRY_REC, "");
      this._l(257);
      // For example, in local currency a PENALTY_AMOUNT of 100 gives field 3 = 100, mirroring the
      // debit's -100. In a foreign currency, field 13 = 100 and field 3 = Y_LAMT, mirroring the
      // debit's -Y_LAMT.
      if (this.boolVal(this.op_equal(this._Y_VAR_CUR, this._LCCY))) {
         this._l(258);
         this.set(this._AENTRY_REC, 3, 0, 0, this._Y_AMOUNT);
      } else {
         this._l(260);
         this._l(261);
         this.set(this._AENTRY_REC, 13, 0, 0, this._Y_AMOUNT);
         this._l(262);
         this.set(this._AENTRY_REC, 3, 0, 0, this._Y_LAMT);
      }

      this._l(263);
      this._l(264);
      this.set(this._AENTRY_REC, 16, 0, 0, this._Y_POS_TYPE);
      this._l(265);
      this.set(this._AENTRY_REC, 4, 0, 0, this._Y_CR_CODE);
      this._l(266);
      this.set(this._AENTRY_REC, 7, 0, 0, "50000");
      this._l(267);
      this.set(this._AENTRY_REC, 8, 0, 0, this._VAR_CUST);
      this._l(268);
      this.set(this._AENTRY_REC, 9, 0, 0, this._Y_ACCT_OFF);
      this._l(269);
      this.set(this._AENTRY_REC, 10, 0, 0, this.aGet(this._R_NEW, 2));
      this._l(270);
      this.set(this._AENTRY_REC, 11, 0, 0, this._TODAY);
      this._l(271);
      this.set(this._AENTRY_REC, 12, 0, 0, this.aGet(this._R_NEW, 3));
      this._l(272);
      this.set(this._AENTRY_REC, 17, 0, 0, this._ID_NEW);
      this._l(273);
      this.set(this._AENTRY_REC, 19, 0, 0, this._TODAY);
      this._l(274);
      this.set(this._AENTRY_REC, 23, 0, 0, this._ID_NEW);
      this._l(275);
      this.set(this._AENTRY_REC, 24, 0, 0, "AC");
      this._l(276);
      this.set(this._AENTRY_REC, 25, 0, 0, this._TODAY);
      this._l(277);
      this.set(this._AENTRY_REC, 2, 0, 0, this._ID_COMPANY);
      this._l(278);
      this.set(this._AENTRY_REC, 22, 0, 0, this.get(this._R_USER, 6L, 0, 0));
      this._l(279);
      this.set(this._AENTRY_REC, 20, 0, 0, "1");
      this._l(281);
      // Appended last, so YENTRY_REC ends as the debit followed by this credit.
      this.set(this._YENTRY_REC, -1, 0, 0, this.LOWER(this._AENTRY_REC));
      this._l(282, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Builds the OFS message that clears the interest liquidation account on the deposit
   protected int lbl_REMOVE_INT_LIQ_ACC() {
      this._l(288);
      // Works on R_ACCOUNT, the deposit's ACCOUNT record read in lbl_MAIN_PROCESS. This label
      // writes nothing itself: the changed field 15 travels in OFSRECORD_ACC for lbl_MAIN_PROCESS
      // to post.
      this.set(this._R_ACCOUNT, 15, 0, 0, "NULL");
      this._l(289);
      this.set(this._APP_NAME, "ACCOUNT");
      this._l(290);
      this.set(this._OFSFUNCT, "I");
      this._l(291);
      this.set(this._PROCESS, "");
      this._l(292);
      this.set(this._OFSVERSION, "ACCOUNT,REDO.LIQ.ACC");
      this._l(293);
      this.set(this._GTSMODE, "");
      this._l(294);
      // TRANSACTION_ID is the deposit account ID, the same key R_ACCOUNT was read with.
      this.set(this._TRANSACTION_ID, this._DEPOSIT_AC);
      this._l(295);
      this.set(this._OFSRECORD, "");
      this._l(296);
      this.set(this._OFS_MSG_ID, "");
      this._l(297);
      this.set(this._OFS_ERR, "");
      this._l(298);
      // OFS_SRC is set here but is used by OFS.POST.MESSAGE back in lbl_MAIN_PROCESS.
      this.set(this._OFS_SRC, "REDO.OFS.AZ.UPDATE");
      this._l(299);
      // Function I, the version, NO_OF_AUTH 0 and the whole R_ACCOUNT record go to
      // OFS.BUILD.RECORD, and the built message lands in OFSRECORD_ACC.
      this.set(this._NO_OF_AUTH, 0L);
      this._l(300);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{this._APP_NAME, this._OFSFUNCT, this._PROCESS, this._OFSVERSION, this._GTSMODE, this._NO_OF_AUTH, this._TRANSACTION_ID, this._R_ACCOUNT, this._OFSRECORD_ACC});
      } else {
         OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{this._APP_NAME, this._OFSFUNCT, this._PROCESS, this._OFSVERSION, this._GTSMODE, this._NO_OF_AUTH, this._TRANSACTION_ID, this._R_ACCOUNT, this._OFSRECORD_ACC});
      }

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(301, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

   /**
    * Entry point for callers that pass an argument array; any argument at all throws. A
    * NeedRestartException reports the restart, clears the restart flag and recreates the local
    * variables with create, then the loop runs the routine again until a run finishes without one.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.AZ.AC.AUT.FD.PREC has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("REDO_AZ_AC_AUT_FD_PREC_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      Object instance = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime cached = session.getRuntimeCache("REDO_AZ_AC_AUT_FD_PREC_cl");
      // A newly built instance is not cached here; it enters the session cache only when stack
      // runs at the end of invoke().
      if (cached == null) {
         instance = new REDO_AZ_AC_AUT_FD_PREC_cl();
         ((REDO_AZ_AC_AUT_FD_PREC_cl)instance).init(session);
         return (jRunTime)instance;
      } else {
         cached.init(session);
         return cached;
      }
   }

   /**
    * Offers this instance to the session's runtime cache. Only when the session accepts it does
    * the next init switch from create to reset.
    */
   public void stack(REDO_AZ_AC_AUT_FD_PREC_cl runtime) {
      if (this.session.setRuntimeCache("REDO_AZ_AC_AUT_FD_PREC_cl", runtime)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs one pass. It saves the session precision, which INSERT__I__COMMON changes, calls main,
    * and passes a positive result to CB and anything else to check. A JBCCatchableException goes
    * to lbl_CATCH__ERROR; the exception is kept for rethrowing only if that handler returns
    * Integer.MIN_VALUE, and an exception from the handler itself replaces it. Release, invokeStop,
    * the precision restore and stack all run before any rethrow.
    */
   public jVar invoke() {
      int precision = this.session.getPrecision();
      this.invokeStart("REDO_AZ_AC_AUT_FD_PREC_cl", false, new jVar[0]);
      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e1) {
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e1;
            }
         } catch (JBCCatchableException e2) {
            error = e2;
         }
      }

      // result stays 0 when main threw, so check(0) runs on that path.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      this.release();
      this.invokeStop("REDO_AZ_AC_AUT_FD_PREC_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      // The next INSTANCE call in this session gets this object back and resets it rather than
      // allocating new variables.
      this.stack(this);
      if (error != null) {
         throw error;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "REDO.AZ.AC.AUT.FD.PREC";
   }

   public static String getBASICNameStatic() {
      return "REDO.AZ.AC.AUT.FD.PREC";
   }

   public int getNbLines() {
      return 197;
   }

   public static int getNbLinesStatic() {
      return 197;
   }

   /**
    * Lists the instance's jVar variables by their dotted names, in sorted order. Common-bound
    * entries carry their block and slot; for example, ID.NEW(Common:THE.GLOBUS.COMMON:48) matches
    * the getCommonNamed call in INSERT__I__COMMON. getVarValue and setVarValue split off the text
    * in parentheses.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[73];
         this._varList_[0] = "ACCT.ERR(jVar)";
         this._varList_[1] = "AENTRY.REC(jVar)";
         this._varList_[2] = "APP.NAME(jVar)";
         this._varList_[3] = "APPL.ARRAY(jVar)";
         this._varList_[4] = "DEPOSIT.AC(jVar)";
         this._varList_[5] = "ENTRY1.REC(jVar)";
         this._varList_[6] = "ENTRY2.REC(jVar)";
         this._varList_[7] = "F.ACCOUNT(jVar)";
         this._varList_[8] = "F.AZ.ACCOUNT(jVar)";
         this._varList_[9] = "F.REDO.CLOSE.ACCT(jVar)";
         this._varList_[10] = "FLD.ARRAY(jVar)";
         this._varList_[11] = "FLD.POS(jVar)";
         this._varList_[12] = "FN.ACCOUNT(jVar)";
         this._varList_[13] = "FN.AZ.ACCOUNT(jVar)";
         this._varList_[14] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
         this._varList_[15] = "FN.REDO.CLOSE.ACCT(jVar)";
         this._varList_[16] = "GTSMODE(jVar)";
         this._varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         this._varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         this._varList_[19] = "INT.LIQ.ACCT(jVar)";
         this._varList_[20] = "INT.LIQ.ONL.BAL(jVar)";
         this._varList_[21] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         this._varList_[22] = "LOC.L.AC.REINVESTED(jVar)";
         this._varList_[23] = "LOC.L.AZ.PENAL.AMT(jVar)";
         this._varList_[24] = "LOC.L.AZ.PENAL.PER(jVar)";
         this._varList_[25] = "NO.OF.AUTH(jVar)";
         this._varList_[26] = "OFS.ERR(jVar)";
         this._varList_[27] = "OFS.MSG.ID(jVar)";
         this._varList_[28] = "OFS.SRC(jVar)";
         this._varList_[29] = "OFSFUNCT(jVar)";
         this._varList_[30] = "OFSRECORD(jVar)";
         this._varList_[31] = "OFSRECORD.ACC(jVar)";
         this._varList_[32] = "OFSVERSION(jVar)";
         this._varList_[33] = "OPTIONS(jVar)";
         this._varList_[34] = "PASSED.CHAR(jVar)";
         this._varList_[35] = "PASSED.NO(jVar)";
         this._varList_[36] = "PENALTY.AMOUNT(jVar)";
         this._varList_[37] = "POS.L.AC.AV.BAL(jVar)";
         this._varList_[38] = "POS.L.TYPE.INT.PAY(jVar)";
         this._varList_[39] = "PROCESS(jVar)";
         this._varList_[40] = "R.ACCOUNT(jVar)";
         this._varList_[41] = "R.ACCT(jVar)";
         this._varList_[42] = "R.AZ.PRODUCT.PARAMETER(jVar)";
         this._varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         this._varList_[44] = "R.OFS(jVar)";
         this._varList_[45] = "R.REDO.CLOSE.ACCT(jVar)";
         this._varList_[46] = "R.USER(Common:GLOBUS1:0)";
         this._varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         this._varList_[49] = "TRANSACTION.ID(jVar)";
         this._varList_[50] = "VAR.CUST(jVar)";
         this._varList_[51] = "VAR.NOM.ACC(jVar)";
         this._varList_[52] = "Y.AC.ERR1(jVar)";
         this._varList_[53] = "Y.AC.ERR2(jVar)";
         this._varList_[54] = "Y.ACCT.OFF(jVar)";
         this._varList_[55] = "Y.AMOUNT(jVar)";
         this._varList_[56] = "Y.AMOUNT.FCY.EX(jVar)";
         this._varList_[57] = "Y.AZ.ERR(jVar)";
         this._varList_[58] = "Y.CATEGORY(jVar)";
         this._varList_[59] = "Y.CCY.MARK.EX(jVar)";
         this._varList_[60] = "Y.CR.CODE(jVar)";
         this._varList_[61] = "Y.DIF.AMT(jVar)";
         this._varList_[62] = "Y.DIF.RATE(jVar)";
         this._varList_[63] = "Y.DR.ACCT(jVar)";
         this._varList_[64] = "Y.DR.CODE(jVar)";
         this._varList_[65] = "Y.EX.RATE(jVar)";
         this._varList_[66] = "Y.LAMT(jVar)";
         this._varList_[67] = "Y.POS.TYPE(jVar)";
         this._varList_[68] = "Y.PREV.STMT.NO(jVar)";
         this._varList_[69] = "Y.ST.NO.POS(jVar)";
         this._varList_[70] = "Y.TYPE(jVar)";
         this._varList_[71] = "Y.VAR.CUR(jVar)";
         this._varList_[72] = "YENTRY.REC(jVar)";
      }

      return this._varList_;
   }

   /**
    * Looks a variable up by its listed name. It drops the parenthesised suffix, converts the
    * dotted name with jSystem.convertNameVar, and searches this class and then its direct
    * superclass for the field. Fields whose type name is long are shown as numbers, and jVar
    * fields through toExternalString. Any exception, such as an unknown name or a null field,
    * gives N/A.
    */
   public String getVarValue(String varName) {
      int parenIndex = varName.lastIndexOf("(");
      String varType = "jVar";
      if (parenIndex > 0) {
         varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }

      varName = jSystem.convertNameVar(varName);

      Field field;
      String typeName;
      try {
         Class ownerClass = this.getClass();
         Object value = null;

         try {
            field = ownerClass.getDeclaredField(varName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            typeName = field.getType().getName();
         }

         if (typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (typeName.equals("String")) {
            return (String)field.get(this);
         } else if (!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                  }
               }
            }

            return "N/A";
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * The suffix chooses how value is stored: long parses it, String stores it directly, and
    * anything else calls set on the existing jVar. For example, in Y.AMOUNT(jVar) the parenthesis
    * is at index 8, giving type jVar and name Y.AMOUNT. Returns value on success and ! Failure !
    * on any exception, such as a non-numeric long or a null field.
    */
   public String setVarValue(String varName, String value) {
      int parenIndex = varName.lastIndexOf("(");
      String varType = "jVar";
      if (parenIndex > 0) {
         varType = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }

      varName = jSystem.convertNameVar(varName);

      Field field;
      try {
         Class ownerClass = this.getClass();
         Object current = null;

         try {
            field = ownerClass.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Returns 0 and binds nothing, as do the other INSERT__I__ methods except INSERT__I__COMMON.
    */
   public int INSERT__I__F_ACCOUNT_CLOSURE() {
      return 0;
   }

   public int INSERT__I__F_TELLER() {
      return 0;
   }

   public int INSERT__I__F_STMT_ENTRY() {
      return 0;
   }

   public int INSERT__I__F_ACCOUNT() {
      return 0;
   }

   public int INSERT__I__F_CATEG_ENTRY() {
      return 0;
   }

   public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
      return 0;
   }

   /**
    * Binds the common variables once per instance, fetching each null field from session common by
    * block name and slot. create, reset, CLEAR and release leave these fields alone, so a reused
    * instance keeps the same bindings. R_NEW is dimensioned to 500 only when the session reports
    * it as needing common initialisation, and the flag is then cleared so later calls do not
    * redimension it.
    */
   public int INSERT__I__COMMON() {
      if (this._R_NEW == null) {
         this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
         if (this._R_NEW.getNeedCommonInit()) {
            this.DIM(this._R_NEW, 500);
         }

         this._R_NEW.setNeedCommonInit(false);
      }

      if (this._ID_COMPANY == null) {
         this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }

      if (this._ID_NEW == null) {
         this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }

      if (this._LCCY == null) {
         this._LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
      }

      if (this._TODAY == null) {
         this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      }

      if (this._R_USER == null) {
         this._R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
      }

      if (this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(253, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke() restores the
      // caller's precision when the pass ends.
      if (this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(264, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_USER() {
      return 0;
   }

   public int INSERT__I__F_AZ_ACCOUNT() {
      return 0;
   }

   public int INSERT__I__F_REDO_CLOSE_ACCT() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * The base init runs first, so the session is set before create or reset run, and
    * _NeedInitialise_ chooses between the two.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Returns the component from the field if set. Otherwise it takes the one in the session's
    * component cache, or builds a new one and stores it in that cache, then keeps the result in
    * the field for later calls.
    */
   public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
      if (this.APAP_REDORETAIL != null) {
         return this.APAP_REDORETAIL;
      } else {
         this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
         if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
         }

         return this.APAP_REDORETAIL;
      }
   }

   /**
    * Built once and kept, with the component name in slot 0.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.REDORETAIL";
      }

      return this._componentList_;
   }

   /**
    * Gives each locally owned variable a new jVar from jVarFactory and leaves the common-bound
    * fields from INSERT__I__COMMON untouched. invoke(Object...) calls it again after a restart.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._Y_TYPE = jVarFactory.get();
      this._VAR_CUST = jVarFactory.get();
      this._Y_DIF_RATE = jVarFactory.get();
      this._FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
      this._GTSMODE = jVarFactory.get();
      this._R_ACCT = jVarFactory.get();
      this._Y_CCY_MARK_EX = jVarFactory.get();
      this._OFS_MSG_ID = jVarFactory.get();
      this._LOC_L_AZ_PENAL_AMT = jVarFactory.get();
      this._FN_ACCOUNT = jVarFactory.get();
      this._F_AZ_ACCOUNT = jVarFactory.get();
      this._OFSRECORD = jVarFactory.get();
      this._OFSFUNCT = jVarFactory.get();
      this._OPTIONS = jVarFactory.get();
      this._F_REDO_CLOSE_ACCT = jVarFactory.get();
      this._Y_PREV_STMT_NO = jVarFactory.get();
      this._R_ACCOUNT = jVarFactory.get();
      this._Y_CATEGORY = jVarFactory.get();
      this._OFS_SRC = jVarFactory.get();
      this._INT_LIQ_ACCT = jVarFactory.get();
      this._Y_EX_RATE = jVarFactory.get();
      this._R_AZ_PRODUCT_PARAMETER = jVarFactory.get();
      this._APPL_ARRAY = jVarFactory.get();
      this._Y_ST_NO_POS = jVarFactory.get();
      this._INT_LIQ_ONL_BAL = jVarFactory.get();
      this._Y_CR_CODE = jVarFactory.get();
      this._Y_DIF_AMT = jVarFactory.get();
      this._ENTRY2_REC = jVarFactory.get();
      this._PENALTY_AMOUNT = jVarFactory.get();
      this._ACCT_ERR = jVarFactory.get();
      this._POS_L_TYPE_INT_PAY = jVarFactory.get();
      this._ENTRY1_REC = jVarFactory.get();
      this._FN_REDO_CLOSE_ACCT = jVarFactory.get();
      this._POS_L_AC_AV_BAL = jVarFactory.get();
      this._NO_OF_AUTH = jVarFactory.get();
      this._Y_AMOUNT_FCY_EX = jVarFactory.get();
      this._PROCESS = jVarFactory.get();
      this._Y_AZ_ERR = jVarFactory.get();
      this._Y_POS_TYPE = jVarFactory.get();
      this._R_REDO_CLOSE_ACCT = jVarFactory.get();
      this._F_ACCOUNT = jVarFactory.get();
      this._FN_AZ_ACCOUNT = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._FLD_ARRAY = jVarFactory.get();
      this._VAR_NOM_ACC = jVarFactory.get();
      this._YENTRY_REC = jVarFactory.get();
      this._Y_VAR_CUR = jVarFactory.get();
      this._Y_DR_ACCT = jVarFactory.get();
      this._LOC_L_AZ_PENAL_PER = jVarFactory.get();
      this._OFSRECORD_ACC = jVarFactory.get();
      this._FLD_POS = jVarFactory.get();
      this._APP_NAME = jVarFactory.get();
      this._OFS_ERR = jVarFactory.get();
      this._DEPOSIT_AC = jVarFactory.get();
      this._OFSVERSION = jVarFactory.get();
      this._R_OFS = jVarFactory.get();
      this._TRANSACTION_ID = jVarFactory.get();
      this._Y_AMOUNT = jVarFactory.get();
      this._Y_ACCT_OFF = jVarFactory.get();
      this._Y_DR_CODE = jVarFactory.get();
      this._AENTRY_REC = jVarFactory.get();
      this._Y_LAMT = jVarFactory.get();
      this._Y_AC_ERR2 = jVarFactory.get();
      this._Y_AC_ERR1 = jVarFactory.get();
      this._LOC_L_AC_REINVESTED = jVarFactory.get();
   }

   /**
    * Calls reset on each variable that create allocates; init uses it when this instance has
    * already been cached.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._Y_TYPE.reset();
      this._VAR_CUST.reset();
      this._Y_DIF_RATE.reset();
      this._FN_AZ_PRODUCT_PARAMETER.reset();
      this._GTSMODE.reset();
      this._R_ACCT.reset();
      this._Y_CCY_MARK_EX.reset();
      this._OFS_MSG_ID.reset();
      this._LOC_L_AZ_PENAL_AMT.reset();
      this._FN_ACCOUNT.reset();
      this._F_AZ_ACCOUNT.reset();
      this._OFSRECORD.reset();
      this._OFSFUNCT.reset();
      this._OPTIONS.reset();
      this._F_REDO_CLOSE_ACCT.reset();
      this._Y_PREV_STMT_NO.reset();
      this._R_ACCOUNT.reset();
      this._Y_CATEGORY.reset();
      this._OFS_SRC.reset();
      this._INT_LIQ_ACCT.reset();
      this._Y_EX_RATE.reset();
      this._R_AZ_PRODUCT_PARAMETER.reset();
      this._APPL_ARRAY.reset();
      this._Y_ST_NO_POS.reset();
      this._INT_LIQ_ONL_BAL.reset();
      this._Y_CR_CODE.reset();
      this._Y_DIF_AMT.reset();
      this._ENTRY2_REC.reset();
      this._PENALTY_AMOUNT.reset();
      this._ACCT_ERR.reset();
      this._POS_L_TYPE_INT_PAY.reset();
      this._ENTRY1_REC.reset();
      this._FN_REDO_CLOSE_ACCT.reset();
      this._POS_L_AC_AV_BAL.reset();
      this._NO_OF_AUTH.reset();
      this._Y_AMOUNT_FCY_EX.reset();
      this._PROCESS.reset();
      this._Y_AZ_ERR.reset();
      this._Y_POS_TYPE.reset();
      this._R_REDO_CLOSE_ACCT.reset();
      this._F_ACCOUNT.reset();
      this._FN_AZ_ACCOUNT.reset();
      this._PASSED_NO.reset();
      this._FLD_ARRAY.reset();
      this._VAR_NOM_ACC.reset();
      this._YENTRY_REC.reset();
      this._Y_VAR_CUR.reset();
      this._Y_DR_ACCT.reset();
      this._LOC_L_AZ_PENAL_PER.reset();
      this._OFSRECORD_ACC.reset();
      this._FLD_POS.reset();
      this._APP_NAME.reset();
      this._OFS_ERR.reset();
      this._DEPOSIT_AC.reset();
      this._OFSVERSION.reset();
      this._R_OFS.reset();
      this._TRANSACTION_ID.reset();
      this._Y_AMOUNT.reset();
      this._Y_ACCT_OFF.reset();
      this._Y_DR_CODE.reset();
      this._AENTRY_REC.reset();
      this._Y_LAMT.reset();
      this._Y_AC_ERR2.reset();
      this._Y_AC_ERR1.reset();
      this._LOC_L_AC_REINVESTED.reset();
   }

   /**
    * Calls CLEAR on the inherited _file0001 and on each locally owned variable.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._Y_TYPE.CLEAR();
      this._VAR_CUST.CLEAR();
      this._Y_DIF_RATE.CLEAR();
      this._FN_AZ_PRODUCT_PARAMETER.CLEAR();
      this._GTSMODE.CLEAR();
      this._R_ACCT.CLEAR();
      this._Y_CCY_MARK_EX.CLEAR();
      this._OFS_MSG_ID.CLEAR();
      this._LOC_L_AZ_PENAL_AMT.CLEAR();
      this._FN_ACCOUNT.CLEAR();
      this._F_AZ_ACCOUNT.CLEAR();
      this._OFSRECORD.CLEAR();
      this._OFSFUNCT.CLEAR();
      this._OPTIONS.CLEAR();
      this._F_REDO_CLOSE_ACCT.CLEAR();
      this._Y_PREV_STMT_NO.CLEAR();
      this._R_ACCOUNT.CLEAR();
      this._Y_CATEGORY.CLEAR();
      this._OFS_SRC.CLEAR();
      this._INT_LIQ_ACCT.CLEAR();
      this._Y_EX_RATE.CLEAR();
      this._R_AZ_PRODUCT_PARAMETER.CLEAR();
      this._APPL_ARRAY.CLEAR();
      this._Y_ST_NO_POS.CLEAR();
      this._INT_LIQ_ONL_BAL.CLEAR();
      this._Y_CR_CODE.CLEAR();
      this._Y_DIF_AMT.CLEAR();
      this._ENTRY2_REC.CLEAR();
      this._PENALTY_AMOUNT.CLEAR();
      this._ACCT_ERR.CLEAR();
      this._POS_L_TYPE_INT_PAY.CLEAR();
      this._ENTRY1_REC.CLEAR();
      this._FN_REDO_CLOSE_ACCT.CLEAR();
      this._POS_L_AC_AV_BAL.CLEAR();
      this._NO_OF_AUTH.CLEAR();
      this._Y_AMOUNT_FCY_EX.CLEAR();
      this._PROCESS.CLEAR();
      this._Y_AZ_ERR.CLEAR();
      this._Y_POS_TYPE.CLEAR();
      this._R_REDO_CLOSE_ACCT.CLEAR();
      this._F_ACCOUNT.CLEAR();
      this._FN_AZ_ACCOUNT.CLEAR();
      this._PASSED_NO.CLEAR();
      this._FLD_ARRAY.CLEAR();
      this._VAR_NOM_ACC.CLEAR();
      this._YENTRY_REC.CLEAR();
      this._Y_VAR_CUR.CLEAR();
      this._Y_DR_ACCT.CLEAR();
      this._LOC_L_AZ_PENAL_PER.CLEAR();
      this._OFSRECORD_ACC.CLEAR();
      this._FLD_POS.CLEAR();
      this._APP_NAME.CLEAR();
      this._OFS_ERR.CLEAR();
      this._DEPOSIT_AC.CLEAR();
      this._OFSVERSION.CLEAR();
      this._R_OFS.CLEAR();
      this._TRANSACTION_ID.CLEAR();
      this._Y_AMOUNT.CLEAR();
      this._Y_ACCT_OFF.CLEAR();
      this._Y_DR_CODE.CLEAR();
      this._AENTRY_REC.CLEAR();
      this._Y_LAMT.CLEAR();
      this._Y_AC_ERR2.CLEAR();
      this._Y_AC_ERR1.CLEAR();
      this._LOC_L_AC_REINVESTED.CLEAR();
   }

   /**
    * Releases each locally owned variable. invoke() calls this after main and before stack offers
    * the instance to the cache.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._Y_TYPE.release();
      this._VAR_CUST.release();
      this._Y_DIF_RATE.release();
      this._FN_AZ_PRODUCT_PARAMETER.release();
      this._GTSMODE.release();
      this._R_ACCT.release();
      this._Y_CCY_MARK_EX.release();
      this._OFS_MSG_ID.release();
      this._LOC_L_AZ_PENAL_AMT.release();
      this._FN_ACCOUNT.release();
      this._F_AZ_ACCOUNT.release();
      this._OFSRECORD.release();
      this._OFSFUNCT.release();
      this._OPTIONS.release();
      this._F_REDO_CLOSE_ACCT.release();
      this._Y_PREV_STMT_NO.release();
      this._R_ACCOUNT.release();
      this._Y_CATEGORY.release();
      this._OFS_SRC.release();
      this._INT_LIQ_ACCT.release();
      this._Y_EX_RATE.release();
      this._R_AZ_PRODUCT_PARAMETER.release();
      this._APPL_ARRAY.release();
      this._Y_ST_NO_POS.release();
      this._INT_LIQ_ONL_BAL.release();
      this._Y_CR_CODE.release();
      this._Y_DIF_AMT.release();
      this._ENTRY2_REC.release();
      this._PENALTY_AMOUNT.release();
      this._ACCT_ERR.release();
      this._POS_L_TYPE_INT_PAY.release();
      this._ENTRY1_REC.release();
      this._FN_REDO_CLOSE_ACCT.release();
      this._POS_L_AC_AV_BAL.release();
      this._NO_OF_AUTH.release();
      this._Y_AMOUNT_FCY_EX.release();
      this._PROCESS.release();
      this._Y_AZ_ERR.release();
      this._Y_POS_TYPE.release();
      this._R_REDO_CLOSE_ACCT.release();
      this._F_ACCOUNT.release();
      this._FN_AZ_ACCOUNT.release();
      this._PASSED_NO.release();
      this._FLD_ARRAY.release();
      this._VAR_NOM_ACC.release();
      this._YENTRY_REC.release();
      this._Y_VAR_CUR.release();
      this._Y_DR_ACCT.release();
      this._LOC_L_AZ_PENAL_PER.release();
      this._OFSRECORD_ACC.release();
      this._FLD_POS.release();
      this._APP_NAME.release();
      this._OFS_ERR.release();
      this._DEPOSIT_AC.release();
      this._OFSVERSION.release();
      this._R_OFS.release();
      this._TRANSACTION_ID.release();
      this._Y_AMOUNT.release();
      this._Y_ACCT_OFF.release();
      this._Y_DR_CODE.release();
      this._AENTRY_REC.release();
      this._Y_LAMT.release();
      this._Y_AC_ERR2.release();
      this._Y_AC_ERR1.release();
      this._LOC_L_AC_REINVESTED.release();
   }

   /**
    * Runs a label with call-stack checking.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * checkCallStack is keyed by -gs: plus the label name. If it throws, the session is put in exit
    * state and label and result both become -3. Only label 0 runs code, main, and it then falls
    * through to check; every other label goes straight to check with result -1 or -3.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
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
    * Same as GOSUB without the stack check; invoke() calls it when main returns a positive number.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps label numbers 1 to 10 to the names GOSUB uses in its call-stack key. Any other number,
    * including 0, gives an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "WROK_FILE_UPD";
      } else if (label == 2) {
         return "MAIN_PROCESS";
      } else if (label == 3) {
         return "BUILD_DR1_ENTRY";
      } else if (label == 4) {
         return "GET_LOCAL_FLD_POS";
      } else if (label == 5) {
         return "PEN_AMT_ACCOUNTING";
      } else if (label == 6) {
         return "GET_TXN_CODE";
      } else if (label == 7) {
         return "BUILD_CR_ENTRY";
      } else if (label == 8) {
         return "INIT";
      } else if (label == 9) {
         return "BUILD_DR2_ENTRY";
      } else {
         return label == 10 ? "REMOVE_INT_LIQ_ACC" : "";
      }
   }

   /**
    * The routine takes no parameters, which matches the zero-argument check in invoke(Object...).
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans the public fields for names starting with _h__i__d__d__e__n__fields_, strips that
    * prefix, turns underscores into dots and joins the results with sFM. For example, the prefix
    * plus A_B yields A.B. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields;
      int count = (fields = this.getClass().getFields()).length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverses that naming, turning dots into underscores, then reads the static String[] held in
    * the matching public field and joins its entries with sFM. Any failure, such as no matching
    * field, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[])field.get((Object)null);
            boolean first = true;
            String[] names = fieldNames;
            int count = fieldNames.length;

            for(int i = 0; i < count; ++i) {
               String fieldName = names[i];
               if (!first) {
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
    * Names the nine routines this class calls, through stubs or INSTANCE.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{"MIDDLE.RATE.CONV.CHECK", "MULTI.GET.LOC.REF", "OPF", "F.READ", "EB.ACCOUNTING", "OFS.POST.MESSAGE", "F.WRITE", "OFS.BUILD.RECORD", "CACHE.READ"};
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.AUT.FD.PREC.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.AUT.FD.PREC.b";
   }

   public String getCompileInfo() {
      return "1701693494677\t04 Dec 2023 18:08:14\tDEVUSER\t3";
   }

   public static String getCompileInfoStatic() {
      return "1701693494677\t04 Dec 2023 18:08:14\tDEVUSER\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDORETAIL";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
