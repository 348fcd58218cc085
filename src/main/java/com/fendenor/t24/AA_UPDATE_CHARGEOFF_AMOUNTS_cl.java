/*
 * Applies charge-off amount changes to one arrangement. When bill references are passed, it works
 * bill by bill. Otherwise it works against a single charge-off balance. In both cases it then
 * writes the arrangement's activity balances. invoke binds the eleven arguments to fields, and
 * main runs SET.ACTIVITY.DETAILS and then PROCESS.ACTION. PROCESS.ACTION loads the activity
 * balances and full charge-off status, branches on BILL.REFERENCE, optionally updates balances and
 * always writes them back. Every label method shares state only through the instance's jVar
 * fields, so each label reads values that earlier labels left behind. The instance is cached per
 * session and reused, with create or reset preparing its working variables.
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
 * Runs as a callable routine on the jRunTime base. Each label below is a method that returns
 * LABEL_NULL to mean "carry on", and every caller returns any other value straight up to its own
 * caller.
 */
public class AA_UPDATE_CHARGEOFF_AMOUNTS_cl extends jRunTime {

   /**
    * Component handles start null. The matching get accessor fills each one from the session
    * component cache on first use, so later calls skip the cache lookup.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   /**
    * Loop flag for keepMoving; stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance in the session. init then allocates
    * fresh variables with create while it is true, and only resets the existing ones once it is
    * false.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both name arrays are built on first request and kept. _paramList_ is static, so every
    * instance shares one copy.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   //--- local variables and parameters
   public jVar _BALANCE_TYPE, _CURRENT_ACTIVITY, _PROCESS_TYPE, _POS;
   /**
    * The eleven parameters (ARRANGEMENT.ID through RESERVED.1) are bound in invoke from the
    * caller's arguments. All other fields are working variables allocated in create and emptied by
    * reset or release.
    */
   public jVar _PROCESS_ERROR, _NO_PAYMENT_TYPES, _FULL_CHARGEOFF_STATUS, _CHARGEOFF_BALANCE_AMOUNT;
   public jVar _ARR_ACTIVITY_ID, _BILL_PROPERTY_CHARGEOFF_AMOUNT, _R_AA_ACTIVITY_BALANCES, _ALLOCATION_PROPERTY;
   public jVar _PROPERTY_CHARGEOFF_AMOUNT, _UPDATE_TYPE, _ARRANGEMENT_ID, _BILL_ID, _BILL_REFERENCE;
   public jVar _LIFE_CYCLE_STATUS, _R_ACTIVITY_STATUS, _CHARGEOFF_DATE, _BAL_PROPERTY_CHARGEOFF_AMOUNT;
   public jVar _PROPERTY_BALANCE_TYPES, _tmp_PAYMENT_TYPE, _R_BILL_DETAILS, _BILL_I, _PROPERTY_REPAY_AMOUNT;
   public jVar _CHARGEOFF_STATUS, _BILL_CHARGEOFF_DATES, _CHECK_PROPERTY, _BILL_REFERENCE_STATUS;
   public jVar _RESERVED_1, _PROPERTY, _DECREASE_CHARGEOFF, _CHARGEOFF_BALANCE;
   public jVar _RET_ERROR, _BILL_PROPERTY;

   //--- loop counter
   public long _PAY_CNT;


   //--- (sub)routines
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results, and LABEL_NULL (-1) is the normal "continue" result.
    * Numbers 1 to 14 identify labels for getLabelName, while the label methods themselves are
    * called directly.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 3;
   protected static final int lbl_UPDATE_BILL_RECORD = 4;
   protected static final int lbl_WRITE_ACCOUNT_BALANCES = 5;
   protected static final int lbl_GET_BILL_RECORD = 6;
   protected static final int lbl_PROCESS_BILL_UPDATES = 7;
   protected static final int lbl_GET_BALANCE_TYPES = 8;
   protected static final int lbl_GET_PAYMENT_TYPE = 9;
   protected static final int lbl_HANDLE_ERROR = 10;
   protected static final int lbl_PROCESS_CURRENT_UPDATES = 11;
   protected static final int lbl_PROCESS_ACTION = 12;
   protected static final int lbl_UPDATE_ACCOUNT_BALANCES = 13;
   protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 14;




   /**
    * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
      // still true.
      try { Thread.sleep(200); } catch (InterruptedException ie) { /* ignore */ }   // You can wake me up...
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the two top-level steps in order. If the first returns anything but LABEL_NULL, main
    * returns that value and PROCESS.ACTION never runs.
    */
   protected int main() {

      //--- main
      //--- ARRANGEMENT.ID           -> input contains the linked arrangement id
      //--- PROCESS.TYPE             -> input contains the processing mode
      //--- BILL.REFERENCE           -> input multi value list of bill references
      //--- BILL.REFERENCE.STATUS    -> input multi value list - each value holds the charge off status of the bill
      //--- BILL.PROPERTY            -> input multi value list of the respective chargeoff property for the bill
      //--- BILL.PROPERTY.CHARGEOFF.AMOUNT -> input multi value list contains the property chargeoff amount for a bill
      //--- CHARGEOFF.BALANCE        -> input balance details if bill details are not passed
      //--- CHARGEOFF.BALANCE.AMOUNT -> input current charge off balance amount
      //--- DECREASE.CHARGEOFF       -> input whether to decrease the charge off balance

      _l(103, 180);
      // Must come first, because PROCESS.ACTION and its labels read _ARR_ACTIVITY_ID and
      // _CHARGEOFF_DATE, which are set here.
      _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(104, 180);
      _Sys_PostGlobus = lbl_PROCESS_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(106, 257);
      // Every label clears _Sys_ReturnTo before returning LABEL_NULL, so no pending return target
      // survives the step.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies activity context from the AF framework component into fields. fGet with "-", 1, 1
    * keeps the first dash-separated part of the activity status, so "A-B" gives "A". The effective
    * date becomes the charge-off date used by every bill and charge-off update later on.
    */
   protected int lbl_SET_ACTIVITY_DETAILS() {

      //--- SET.ACTIVITY.DETAILS
      _l(117);
      set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
      _l(118);
      set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
      _l(119);
      set(_CHARGEOFF_DATE, getAF_Framework().getActivityEffDate());

      // Reads the ActActivity field of the current activity record.
      _l(121);
      set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

      _l(123, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * INITIALISE always runs first, because both branches and the balance write depend on the
    * activity balances record it loads.
    */
   protected int lbl_PROCESS_ACTION() {

      //--- PROCESS.ACTION
      _l(131, 180);
      _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(133);
      // A non-empty BILL.REFERENCE selects the per-bill path. An empty one selects the
      // single-balance path driven by CHARGEOFF.BALANCE and CHARGEOFF.BALANCE.AMOUNT.
      if (boolVal(_BILL_REFERENCE))
      {
         _l(134, 180);
         _Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
         _l(135);
         _l(136, 180);
         _Sys_PostGlobus = lbl_PROCESS_CURRENT_UPDATES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(137);

      _l(141);
      // Only an exact "REVERSE" process type enters here. After the bill path, the balance update
      // uses the allocation property, status and amount left over from the last bill the loop
      // processed.
      if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")))
      {
         _l(142, 180);
         _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(143);

      _l(145, 180);
      // Runs on every path. It persists _R_AA_ACTIVITY_BALANCES as loaded in INITIALISE plus any
      // changes ProcessActivityBalances made to it.
      _Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(147, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Clears the shared working fields, then loads two values that later labels read: the
    * arrangement's activity balances record and its full charge-off status.
    */
   protected int lbl_INITIALISE() {

      //--- INITIALISE
      _l(156);
      set(_PROPERTY_BALANCE_TYPES, "");


      _l(157);
      set(_RET_ERROR, "");

      _l(160);
      set(_R_AA_ACTIVITY_BALANCES, "");

      _l(161);
      // Fills _R_AA_ACTIVITY_BALANCES for ARRANGEMENT.ID. Any error text comes back in _RET_ERROR,
      // which GET.BILL.RECORD clears before its own call.
      getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,
      _R_AA_ACTIVITY_BALANCES,
      _RET_ERROR);

      _l(163);
      set(_BILL_ID, "");


      _l(165);
      set(_FULL_CHARGEOFF_STATUS, "");
      _l(166);
      // Only the arrangement id is supplied and the other inputs are empty. The call fills
      // _FULL_CHARGEOFF_STATUS, whose truthiness later decides the sign of the repay amount in
      // UPDATE.BILL.PROPERTY.AMOUNT.
      getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,
      "",
      "",
      "",
      _FULL_CHARGEOFF_STATUS);

      _l(168, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Walks the parallel multi-value lists BILL.REFERENCE, BILL.PROPERTY, BILL.REFERENCE.STATUS and
    * BILL.PROPERTY.CHARGEOFF.AMOUNT by position _BILL_I, starting at 1. For each bill it reads the
    * record, works out or takes the amount, updates it and writes the bill back. It then reports
    * the whole bill list to the charge-off component once.
    */
   protected int lbl_PROCESS_BILL_UPDATES() {

      //--- PROCESS.BILL.UPDATES
      _l(180);
      set(_BILL_I, 1L);

      // LOOP
      _l(181);
		// The loop has no count limit; it ends at the first empty bill id. With values B1 and B2,
		// positions 1 and 2 are processed and position 3 is empty, so the loop exits. An empty
		// value between two ids therefore stops processing of every later bill.
		while (true) {
			_isContinue_ = false;

         _l(182);
         set(_BILL_ID, get(_BILL_REFERENCE, 1, _BILL_I, 0));

         _l(183);
			if (_isBreak_ || !boolVal(_BILL_ID)) break;

         _l(184, 180);
         // Loads the bill into _R_BILL_DETAILS. A failure is recorded by HANDLE.ERROR but does not
         // end the loop; the checks below just see whatever record came back.
         _Sys_PostGlobus = lbl_GET_BILL_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         // RAISE lifts the subvalues of this bill's value to value marks, so one bill can carry
         // several properties as a value list.
         _l(185);
         set(_PROPERTY, RAISE(get(_BILL_PROPERTY, 1, _BILL_I, 0)));

         // Kept separately because GET.BILL.PROPERTY.AMOUNT may overwrite _PROPERTY. The
         // balance-type lookup later uses this copy, which holds the caller's property for the
         // bill.
         _l(186);
         set(_ALLOCATION_PROPERTY, _PROPERTY);

         _l(187);
         set(_CHARGEOFF_STATUS, get(_BILL_REFERENCE_STATUS, 1, _BILL_I, 0));

         // Raised the same way as the property so that amounts line up with properties value by
         // value.
         _l(188);
         set(_PROPERTY_CHARGEOFF_AMOUNT, RAISE(get(_BILL_PROPERTY_CHARGEOFF_AMOUNT, 1, _BILL_I, 0)));

         _l(189);
         set(_BAL_PROPERTY_CHARGEOFF_AMOUNT, _PROPERTY_CHARGEOFF_AMOUNT);

         _l(190);
         // An empty or zero amount for the bill means the amount is derived from the bill details
         // instead. That call also replaces _PROPERTY and the payment type.
         if (boolVal(NOT(_BAL_PROPERTY_CHARGEOFF_AMOUNT)))
         {
            _l(191, 180);
            _Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(192);

         _l(193);
         // Skipped when no bill record was read, so nothing is written for a bill that could not
         // be found.
         if (boolVal(_R_BILL_DETAILS))
         {
            _l(194);
            // A zero or empty amount skips the property update. The bill record is still written
            // back below, with the record exactly as it was read.
            if (boolVal(_BAL_PROPERTY_CHARGEOFF_AMOUNT))
            {
               _l(195, 180);
               _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(196);

            _l(197, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(198);

         // Advances to the next position in all the parallel lists at once.
         _l(199);
         set(_BILL_I, op_add(_BILL_I, 1L));

         _l(200);
			if (_isBreak_  || !_loop_) break;
		} // while
 		// Clears the loop flags so that the payment-type loop, which shares them, starts fresh.
 		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

      _l(202);
		// Turns the value marks between bill references into subvalue marks, so the whole list
		// travels as one value in the call below.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _BILL_REFERENCE, null, null, null);

      _l(204);
      set(_UPDATE_TYPE, "CHARGEOFF.BILL");

      _l(205);
      // Runs once after all bills, with update type CHARGEOFF.BILL, passing the date, process
      // type, converted bill list and activity id.
      getAA_ChargeOff().UpdateChargeoffDetails(_ARRANGEMENT_ID,
      _CHARGEOFF_DATE,
      _PROCESS_TYPE,
      _UPDATE_TYPE,
      _BILL_REFERENCE,
      _ARR_ACTIVITY_ID,
      _RET_ERROR);

      _l(207, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Single-balance path, with no bill records touched. CHARGEOFF.BALANCE is split by position:
    * characters 1 to 3 become the status and characters from 4 on (up to 100 of them) become the
    * property, so "ABCXYZ" gives status "ABC" and property "XYZ".
    */
   protected int lbl_PROCESS_CURRENT_UPDATES() {

      //--- PROCESS.CURRENT.UPDATES
      _l(215);
      set(_ALLOCATION_PROPERTY, fGet(_CHARGEOFF_BALANCE, 4, 100));

      _l(216);
      set(_BAL_PROPERTY_CHARGEOFF_AMOUNT, _CHARGEOFF_BALANCE_AMOUNT);

      _l(217);
      set(_CHARGEOFF_STATUS, fGet(_CHARGEOFF_BALANCE, 1, 3));

      _l(219, 180);
      // Updates the in-memory balances immediately; WRITE.ACCOUNT.BALANCES persists them
      // afterwards.
      _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(221, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Both outputs are cleared first, so a stale record or an earlier error cannot be mistaken for
    * this bill's result.
    */
   protected int lbl_GET_BILL_RECORD() {

      //--- GET.BILL.RECORD
      _l(231);
      set(_R_BILL_DETAILS, "");

      set(_RET_ERROR, "");
      _l(232);
      getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,
      _BILL_ID,
      _R_BILL_DETAILS,
      _RET_ERROR);

      _l(234);
      // Any error text from GetBillDetails is recorded by HANDLE.ERROR, and the label still
      // returns LABEL_NULL so processing continues.
      if (boolVal(_RET_ERROR))
      {
         _l(235, 180);
         _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(236);

      _l(238, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Asks the payment schedule for the charge-off amount of a bill whose caller gave no amount.
    * The update type is set to CHARGEOFF, and the payment type and property are cleared. The bill
    * details and charge-off date are passed in, and _BAL_PROPERTY_CHARGEOFF_AMOUNT, _PROPERTY and
    * _tmp_PAYMENT_TYPE are passed as places for the result. _RET_ERROR is not cleared here, so it
    * still holds whatever GET.BILL.RECORD left in it.
    */
   protected int lbl_GET_BILL_PROPERTY_AMOUNT() {

      //--- GET.BILL.PROPERTY.AMOUNT

      _l(248);
      set(_UPDATE_TYPE, "CHARGEOFF");
      _l(249);
      set(_tmp_PAYMENT_TYPE, "");



      _l(250);
      set(_PROPERTY, "");
      _l(252);
      set(_PROPERTY_REPAY_AMOUNT, "");
      _l(253);
      getAA_PaymentSchedule().GetBillPropertyAmount(_UPDATE_TYPE,
      "",
      _tmp_PAYMENT_TYPE,
      _PROPERTY,
      _CHARGEOFF_DATE,
      _R_BILL_DETAILS,
      _BAL_PROPERTY_CHARGEOFF_AMOUNT,
      "",
      _RET_ERROR);

      _l(254);
      if (boolVal(_RET_ERROR))
      {
         _l(255, 180);
         _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(256);

      _l(261, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Chooses the signed amount to apply to the bill property. With DECREASE.CHARGEOFF set, the
    * amount is used as is. Otherwise it is negated only when the process type is "UPDATE" and the
    * arrangement has no full charge-off status. For example, 150 with UPDATE and an empty status
    * becomes -150, while the same case with a status present or with REVERSE stays 150.
    */
   protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {

      //--- UPDATE.BILL.PROPERTY.AMOUNT

      _l(271);
      set(_UPDATE_TYPE, "CHARGEOFF");

      _l(273);
      if (boolVal(_DECREASE_CHARGEOFF))
      {
         _l(274);
         set(_PROPERTY_REPAY_AMOUNT, _BAL_PROPERTY_CHARGEOFF_AMOUNT);
      }
      else
      {
         _l(275);

         _l(276);
         set(_PROPERTY_REPAY_AMOUNT, _BAL_PROPERTY_CHARGEOFF_AMOUNT);

         _l(279);
         if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"), NOT(_FULL_CHARGEOFF_STATUS))))
         {
            _l(280);
            set(_PROPERTY_REPAY_AMOUNT, op_mult(_PROPERTY_REPAY_AMOUNT, -1l));
         }
         _l(281);
      }
      _l(282);


      _l(284, 180);
      // Must run before the update, because the payment type for _PROPERTY is looked up in the
      // bill details that are about to be changed.
      _Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(286);
      // _R_BILL_DETAILS is the same record that UPDATE.BILL.RECORD writes next, so this update has
      // to happen first for its change to be saved.
      getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,
      _UPDATE_TYPE,
      "",
      _CHARGEOFF_DATE,
      _tmp_PAYMENT_TYPE,
      _PROPERTY,
      _PROPERTY_REPAY_AMOUNT,
      "",
      "",
      _R_BILL_DETAILS,
      "",
      _RET_ERROR);
      _l(288);
      if (boolVal(_RET_ERROR))
      {
         _l(289, 180);
         _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(290);

      _l(292, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Finds the payment type whose pay properties include _PROPERTY. DCOUNT counts the value-marked
    * payment types, so an empty list gives 0: the loop body never runs and the payment type stays
    * empty.
    */
   protected int lbl_GET_PAYMENT_TYPE() {

      //--- GET.PAYMENT.TYPE
      _l(300);
      set(_tmp_PAYMENT_TYPE, "");
      _l(301);
      set(_NO_PAYMENT_TYPES, DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), jAtVariable.VM));
      _l(303);
      // Counts from 1 up to _NO_PAYMENT_TYPES in steps of 1.
      for (_PAY_CNT = 1L ; _TestFor_(_PAY_CNT, _NO_PAYMENT_TYPES, 1L); _PAY_CNT = _inc2(_PAY_CNT, 1L))
      {
         _isContinue_ = false;
         // Once a match is found, the next pass leaves, so the first matching payment type wins.
         // For payment types P1 and P2 where only P1 lists the property, P1 is kept and the loop
         // stops before trying P2.
         if (boolVal(_tmp_PAYMENT_TYPE)) break;

         _l(304);
         // A LOCATE result of 0 takes the match branch. The search runs among the subvalues of
         // value _PAY_CNT in the BdPayProperty field.
         if (LOCATE(_PROPERTY, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_CNT, 1, null, null, _POS, 1) == 0)
         {
            // THEN
            _l(305);
            set(_tmp_PAYMENT_TYPE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PAY_CNT, 0));
         }
         _l(306);
         _l(307);
      }
      // Resets the shared loop flags for any later loop.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;

      _l(309, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Writes the bill record back under the current process type. It runs for every bill that was
    * read, whether or not its amount changed.
    */
   protected int lbl_UPDATE_BILL_RECORD() {

      //--- UPDATE.BILL.RECORD
      _l(318);
      getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,
      _PROCESS_TYPE,
      _BILL_ID,
      _R_BILL_DETAILS,
      "",
      _RET_ERROR);
      _l(320);
      if (boolVal(_RET_ERROR))
      {
         _l(321, 180);
         _Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(322);

      _l(324, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Resolves the balance type first, because ProcessActivityBalances needs it together with the
    * allocation property and amount. The changed _R_AA_ACTIVITY_BALANCES is saved only later, by
    * WRITE.ACCOUNT.BALANCES.
    */
   protected int lbl_UPDATE_ACCOUNT_BALANCES() {

      //--- UPDATE.ACCOUNT.BALANCES
      _l(334, 180);
      _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(336);
      getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,
      _PROCESS_TYPE,
      _R_AA_ACTIVITY_BALANCES,
      _ARR_ACTIVITY_ID,
      _ALLOCATION_PROPERTY,
      _PROPERTY_BALANCE_TYPES,
      _BAL_PROPERTY_CHARGEOFF_AMOUNT,
      _RET_ERROR);

      _l(339, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Looks up the balance name for the allocation property, using the charge-off status as the
    * life-cycle status and passing "BANK". The single name returned becomes
    * _PROPERTY_BALANCE_TYPES.
    */
   protected int lbl_GET_BALANCE_TYPES() {

      //--- GET.BALANCE.TYPES
      _l(347);
      set(_CHECK_PROPERTY, _ALLOCATION_PROPERTY);
      _l(348);
      set(_LIFE_CYCLE_STATUS, _CHARGEOFF_STATUS);
      _l(349);
      getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
      _CHECK_PROPERTY,
      _LIFE_CYCLE_STATUS,
      "",
      "BANK",
      _BALANCE_TYPE);
      _l(350);
      set(_PROPERTY_BALANCE_TYPES, _BALANCE_TYPE);

      _l(352, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Persists the activity balances record for the arrangement. It is the only step that writes
    * the balances loaded in INITIALISE.
    */
   protected int lbl_WRITE_ACCOUNT_BALANCES() {

      //--- WRITE.ACCOUNT.BALANCES
      _l(360);
      getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,
      _R_AA_ACTIVITY_BALANCES);

      _l(362, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Appending at position -1 adds the error as a new field, so errors from several bills build up
    * in _PROCESS_ERROR. The text is also handed to the error components, and LABEL_NULL is
    * returned so the caller carries on.
    */
   protected int lbl_HANDLE_ERROR() {

      //--- HANDLE.ERROR
      _l(374);
      set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

      _l(376);
      getEB_SystemTables().setEtext(_RET_ERROR);
      _l(377);
      getEB_ErrorProcessing().StoreEndError();

      _l(379, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }



   /**
    * Takes exactly eleven arguments, in the order of getParamList. A NeedRestartException triggers
    * invokeRestart with the current parameters and clears the restart flag. create then builds
    * fresh working variables, and the same original arguments are tried again. The loop repeats
    * until one attempt finishes without a restart.
    */
   @Override
   public jVar invoke(Object... arg) {
      if (arg.length != 11) {
         throw new RuntimeException("Wrong number of arguments : AA.UPDATE.CHARGEOFF.AMOUNTS has 11 arguments ");
      }
      for (;;) {
         try {
            return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10]);
         } catch (NeedRestartException _needRestart) {
            invokeRestart("AA_UPDATE_CHARGEOFF_AMOUNTS_cl", false, new jVar[] {_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_CHARGEOFF_AMOUNT, _BILL_CHARGEOFF_DATES, _CHARGEOFF_BALANCE, _CHARGEOFF_BALANCE_AMOUNT, _DECREASE_CHARGEOFF, _RESERVED_1});
            super.setNeedRestart(false);
            create();
         }
      }
  }

   /**
    * Reuses the instance cached in the session when there is one; otherwise it builds a new one.
    * In both cases init decides between create and reset.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime _comp = (jRunTime)session.getRuntimeCache("AA_UPDATE_CHARGEOFF_AMOUNTS_cl");
      if (_comp != null) { _comp.init(session); return _comp; }
      _comp = new AA_UPDATE_CHARGEOFF_AMOUNTS_cl();
      _comp.init(session);
      return _comp;
   }

   /**
    * Caching only counts when the session accepts the object. Only then does the next init reset
    * the variables instead of building them again.
    */
   public void stack(AA_UPDATE_CHARGEOFF_AMOUNTS_cl obj) {
      if (session.setRuntimeCache("AA_UPDATE_CHARGEOFF_AMOUNTS_cl", obj)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Binds each argument to its parameter field and saves the session precision, so it can be
    * restored whatever main does to it.
    */
   public jVar invoke(Object _ARRANGEMENT_ID, Object _PROCESS_TYPE, Object _BILL_REFERENCE, Object _BILL_REFERENCE_STATUS, Object _BILL_PROPERTY, Object _BILL_PROPERTY_CHARGEOFF_AMOUNT, Object _BILL_CHARGEOFF_DATES, Object _CHARGEOFF_BALANCE, Object _CHARGEOFF_BALANCE_AMOUNT, Object _DECREASE_CHARGEOFF, Object _RESERVED_1) {
      this._ARRANGEMENT_ID = this.toVarNoCache(_ARRANGEMENT_ID);
      this._PROCESS_TYPE = this.toVarNoCache(_PROCESS_TYPE);
      this._BILL_REFERENCE = this.toVarNoCache(_BILL_REFERENCE);
      this._BILL_REFERENCE_STATUS = this.toVarNoCache(_BILL_REFERENCE_STATUS);
      this._BILL_PROPERTY = this.toVarNoCache(_BILL_PROPERTY);
      this._BILL_PROPERTY_CHARGEOFF_AMOUNT = this.toVarNoCache(_BILL_PROPERTY_CHARGEOFF_AMOUNT);
      this._BILL_CHARGEOFF_DATES = this.toVarNoCache(_BILL_CHARGEOFF_DATES);
      this._CHARGEOFF_BALANCE = this.toVarNoCache(_CHARGEOFF_BALANCE);
      this._CHARGEOFF_BALANCE_AMOUNT = this.toVarNoCache(_CHARGEOFF_BALANCE_AMOUNT);
      this._DECREASE_CHARGEOFF = this.toVarNoCache(_DECREASE_CHARGEOFF);
      this._RESERVED_1 = this.toVarNoCache(_RESERVED_1);
      int _precision = session.getPrecision();

      invokeStart("AA_UPDATE_CHARGEOFF_AMOUNTS_cl", false, new jVar[] {this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_REFERENCE_STATUS, this._BILL_PROPERTY, this._BILL_PROPERTY_CHARGEOFF_AMOUNT, this._BILL_CHARGEOFF_DATES, this._CHARGEOFF_BALANCE, this._CHARGEOFF_BALANCE_AMOUNT, this._DECREASE_CHARGEOFF, this._RESERVED_1});
      JBCCatchableException error = null;
      // The loop body runs once; the break at the end makes the while a single pass.
      while (true) {
         int PostGlobus = 0;

         try {
            PostGlobus = main();
         } catch (JBCCatchableException _error) {
            try {
               // The catch handler decides what happens to the exception. Integer.MIN_VALUE means
               // keep it and rethrow after cleanup, while a new exception thrown by the handler
               // replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = _error;
            } catch (JBCCatchableException _error_){
               error = _error_;
            }
         }

         // A positive result is a label to run next and goes to CB. Zero or a negative control
         // code goes to check.
         if (PostGlobus > 0) {
            CB(PostGlobus);
         } else {
            check(PostGlobus);
         }
         break;
      }

      // Cleanup runs before any rethrow: variables are released, the stop hook is called,
      // precision is restored and the instance is cached. The instance is therefore stacked for
      // reuse even when the call fails.
      release();
      invokeStop("AA_UPDATE_CHARGEOFF_AMOUNTS_cl", false, new jVar[] {this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_REFERENCE_STATUS, this._BILL_PROPERTY, this._BILL_PROPERTY_CHARGEOFF_AMOUNT, this._BILL_CHARGEOFF_DATES, this._CHARGEOFF_BALANCE, this._CHARGEOFF_BALANCE_AMOUNT, this._DECREASE_CHARGEOFF, this._RESERVED_1});
      session.setPrecision(_precision);
      stack(this);
      if (error != null) throw error;
      return _Sys_RetRoutine;
   }

   /**
    * Fixed dotted name under which the routine is known, used in messages such as the
    * argument-count error.
    */
   public String getBASICName() {
      return "AA.UPDATE.CHARGEOFF.AMOUNTS";
   }

   public static String getBASICNameStatic() {
      return "AA.UPDATE.CHARGEOFF.AMOUNTS";
   }

   /**
    * Fixed line count reported for the routine, returned by both the instance and static forms.
    */
   public int getNbLines() {
      return 114;
   }

   public static int getNbLinesStatic() {
      return 114;
   }


   /**
    * Each entry has the form NAME(type) and is sorted by name. getVarValue and setVarValue parse
    * that same form.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[37];
         _varList_[0] = "ALLOCATION.PROPERTY(jVar)";
         _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
         _varList_[2] = "ARRANGEMENT.ID(jVar)";
         _varList_[3] = "BAL.PROPERTY.CHARGEOFF.AMOUNT(jVar)";
         _varList_[4] = "BALANCE.TYPE(jVar)";
         _varList_[5] = "BILL.CHARGEOFF.DATES(jVar)";
         _varList_[6] = "BILL.I(jVar)";
         _varList_[7] = "BILL.ID(jVar)";
         _varList_[8] = "BILL.PROPERTY(jVar)";
         _varList_[9] = "BILL.PROPERTY.CHARGEOFF.AMOUNT(jVar)";
         _varList_[10] = "BILL.REFERENCE(jVar)";
         _varList_[11] = "BILL.REFERENCE.STATUS(jVar)";
         _varList_[12] = "CHARGEOFF.BALANCE(jVar)";
         _varList_[13] = "CHARGEOFF.BALANCE.AMOUNT(jVar)";
         _varList_[14] = "CHARGEOFF.DATE(jVar)";
         _varList_[15] = "CHARGEOFF.STATUS(jVar)";
         _varList_[16] = "CHECK.PROPERTY(jVar)";
         _varList_[17] = "CURRENT.ACTIVITY(jVar)";
         _varList_[18] = "DECREASE.CHARGEOFF(jVar)";
         _varList_[19] = "FULL.CHARGEOFF.STATUS(jVar)";
         _varList_[20] = "LIFE.CYCLE.STATUS(jVar)";
         _varList_[21] = "NO.PAYMENT.TYPES(jVar)";
         _varList_[22] = "PAY.CNT(long)";
         _varList_[23] = "POS(jVar)";
         _varList_[24] = "PROCESS.ERROR(jVar)";
         _varList_[25] = "PROCESS.TYPE(jVar)";
         _varList_[26] = "PROPERTY(jVar)";
         _varList_[27] = "PROPERTY.BALANCE.TYPES(jVar)";
         _varList_[28] = "PROPERTY.CHARGEOFF.AMOUNT(jVar)";
         _varList_[29] = "PROPERTY.REPAY.AMOUNT(jVar)";
         _varList_[30] = "R.AA.ACTIVITY.BALANCES(jVar)";
         _varList_[31] = "R.ACTIVITY.STATUS(jVar)";
         _varList_[32] = "R.BILL.DETAILS(jVar)";
         _varList_[33] = "RESERVED.1(jVar)";
         _varList_[34] = "RET.ERROR(jVar)";
         _varList_[35] = "UPDATE.TYPE(jVar)";
         _varList_[36] = "tmp.PAYMENT.TYPE(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits "NAME(type)" at the last parenthesis and maps the name to a field name with
    * jSystem.convertNameVar. It looks the field up in this class and then the superclass, and from
    * then on the field's declared type replaces the suffix. For "PAY.CNT(long)" the field is a
    * long and its number is returned as text. A lookup or access failure returns "N/A".
    */
   public String getVarValue(String nameV) {
      Field field=null;
      Class<?> clss=null;
      int ind = nameV.lastIndexOf("(");
      String s = "jVar";
      if (ind>0) {
         s = nameV.substring(ind+1, nameV.length()-1);
         nameV = nameV.substring(0,ind);
      }
      nameV = jSystem.convertNameVar(nameV);
      try {
         clss = this.getClass();
         try {
            field = clss.getDeclaredField(nameV);
            s = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(nameV);
            s = field.getType().getName();
         }
         if (s.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (s.equals("String")) {
            return (String) field.get(this);
         } else if (s.equals("unknow")) {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
               return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
               return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this goes by the type suffix in the name, not by the field's declared
    * type. Setting "PAY.CNT(long)" to "5" stores 5. A value that is not a number, or a missing
    * field, returns "! Failure !" and changes nothing.
    */
   public String setVarValue(String nameV, String value) {
      Field field=null;
      Class<?> clss=null;
      int ind = nameV.lastIndexOf("(");
      String s = "jVar";
      if (ind>0) {
         s = nameV.substring(ind+1, nameV.length()-1);
         nameV = nameV.substring(0,ind);
      }
      nameV = jSystem.convertNameVar(nameV);
      try {
         clss = this.getClass();
         try {
            field = clss.getDeclaredField(nameV);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(nameV);
         }
         if (s.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (s.equals("String")) {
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
    * After the base set-up, either builds fresh working variables or reuses and empties the ones
    * kept from a cached run.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Each component accessor follows the same order: use the field if set, otherwise take the
    * session-cached component. Only when neither exists is a new one created and stored. The value
    * put in the cache is the one kept, so every routine in the session shares a single component
    * instance.
    */
   private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      if (AA_ProductFramework != null) {
         return AA_ProductFramework;
      }
      Object _comp = this.getSession().getComponentCache("AA.ProductFramework");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
      }
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) _comp;
      return AA_ProductFramework;
   }

   /**
    * Same lookup order, for the activity-context component read by SET.ACTIVITY.DETAILS.
    */
   private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) {
         return AF_Framework;
      }
      Object _comp = this.getSession().getComponentCache("AF.Framework");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
      }
      AF_Framework = (component_AF_Framework_17_cl) _comp;
      return AF_Framework;
   }

   /**
    * Same lookup order, for the bill and payment-schedule component.
    */
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
      if (AA_PaymentSchedule != null) {
         return AA_PaymentSchedule;
      }
      Object _comp = this.getSession().getComponentCache("AA.PaymentSchedule");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
      }
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) _comp;
      return AA_PaymentSchedule;
   }

   /**
    * Same lookup order, for the component HANDLE.ERROR uses to store errors.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;
      }
      Object _comp = this.getSession().getComponentCache("EB.ErrorProcessing");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) _comp;
      return EB_ErrorProcessing;
   }

   /**
    * Same lookup order, for the charge-off details component.
    */
   private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
      if (AA_ChargeOff != null) {
         return AA_ChargeOff;
      }
      Object _comp = this.getSession().getComponentCache("AA.ChargeOff");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession()));
      }
      AA_ChargeOff = (component_AA_ChargeOff_16_cl) _comp;
      return AA_ChargeOff;
   }

   /**
    * Same lookup order, for the component holding the error text.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      Object _comp = this.getSession().getComponentCache("EB.SystemTables");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) _comp;
      return EB_SystemTables;
   }

   /**
    * Same lookup order, for the activity and activity-balances component.
    */
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) {
         return AA_Framework;
      }
      Object _comp = this.getSession().getComponentCache("AA.Framework");
      if (_comp == null) {
         _comp = this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
      }
      AA_Framework = (component_AA_Framework_17_cl) _comp;
      return AA_Framework;
   }


   /**
    * Lists the component names the accessors above use as session cache keys.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[8];
         _componentList_[0] = "AA.ProductFramework";
         _componentList_[1] = "AF.Framework";
         _componentList_[2] = "AA.PaymentSchedule";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "AA.ChargeOff";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "AA.Framework";
      }
      return _componentList_;
   }

   /**
    * Allocates only the working variables. The parameter fields are not created here because
    * invoke binds them to the caller's arguments.
    */
   public void create(){

      _BALANCE_TYPE = jVarFactory.get();
      _CURRENT_ACTIVITY = jVarFactory.get();
      _POS = jVarFactory.get();
      _PROCESS_ERROR = jVarFactory.get();
      _NO_PAYMENT_TYPES = jVarFactory.get();
      _PAY_CNT = 0l;
      _FULL_CHARGEOFF_STATUS = jVarFactory.get();
      _ARR_ACTIVITY_ID = jVarFactory.get();
      _R_AA_ACTIVITY_BALANCES = jVarFactory.get();
      _ALLOCATION_PROPERTY = jVarFactory.get();
      _PROPERTY_CHARGEOFF_AMOUNT = jVarFactory.get();
      _UPDATE_TYPE = jVarFactory.get();
      _BILL_ID = jVarFactory.get();
      _LIFE_CYCLE_STATUS = jVarFactory.get();
      _R_ACTIVITY_STATUS = jVarFactory.get();
      _CHARGEOFF_DATE = jVarFactory.get();
      _BAL_PROPERTY_CHARGEOFF_AMOUNT = jVarFactory.get();
      _PROPERTY_BALANCE_TYPES = jVarFactory.get();
      _tmp_PAYMENT_TYPE = jVarFactory.get();
      _R_BILL_DETAILS = jVarFactory.get();
      _BILL_I = jVarFactory.get();
      _PROPERTY_REPAY_AMOUNT = jVarFactory.get();
      _CHARGEOFF_STATUS = jVarFactory.get();
      _CHECK_PROPERTY = jVarFactory.get();
      _PROPERTY = jVarFactory.get();
      _RET_ERROR = jVarFactory.get();
   }

   /**
    * Empties the same working variables that create allocates, keeping the jVar objects for reuse.
    */
   public void reset(){

      _BALANCE_TYPE.reset();
      _CURRENT_ACTIVITY.reset();
      _POS.reset();
      _PROCESS_ERROR.reset();
      _NO_PAYMENT_TYPES.reset();
      _PAY_CNT = 0l;
      _FULL_CHARGEOFF_STATUS.reset();
      _ARR_ACTIVITY_ID.reset();
      _R_AA_ACTIVITY_BALANCES.reset();
      _ALLOCATION_PROPERTY.reset();
      _PROPERTY_CHARGEOFF_AMOUNT.reset();
      _UPDATE_TYPE.reset();
      _BILL_ID.reset();
      _LIFE_CYCLE_STATUS.reset();
      _R_ACTIVITY_STATUS.reset();
      _CHARGEOFF_DATE.reset();
      _BAL_PROPERTY_CHARGEOFF_AMOUNT.reset();
      _PROPERTY_BALANCE_TYPES.reset();
      _tmp_PAYMENT_TYPE.reset();
      _R_BILL_DETAILS.reset();
      _BILL_I.reset();
      _PROPERTY_REPAY_AMOUNT.reset();
      _CHARGEOFF_STATUS.reset();
      _CHECK_PROPERTY.reset();
      _PROPERTY.reset();
      _RET_ERROR.reset();
   }

   /**
    * Unlike reset and release, this also clears the parameter fields.
    */
   public void CLEAR(){

      _file0001.CLEAR();
      _BALANCE_TYPE.CLEAR();
      _CURRENT_ACTIVITY.CLEAR();
      _PROCESS_TYPE.CLEAR();
      _POS.CLEAR();
      _PROCESS_ERROR.CLEAR();
      _NO_PAYMENT_TYPES.CLEAR();
      _PAY_CNT = 0l;
      _FULL_CHARGEOFF_STATUS.CLEAR();
      _CHARGEOFF_BALANCE_AMOUNT.CLEAR();
      _ARR_ACTIVITY_ID.CLEAR();
      _BILL_PROPERTY_CHARGEOFF_AMOUNT.CLEAR();
      _R_AA_ACTIVITY_BALANCES.CLEAR();
      _ALLOCATION_PROPERTY.CLEAR();
      _PROPERTY_CHARGEOFF_AMOUNT.CLEAR();
      _UPDATE_TYPE.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _BILL_ID.CLEAR();
      _BILL_REFERENCE.CLEAR();
      _LIFE_CYCLE_STATUS.CLEAR();
      _R_ACTIVITY_STATUS.CLEAR();
      _CHARGEOFF_DATE.CLEAR();
      _BAL_PROPERTY_CHARGEOFF_AMOUNT.CLEAR();
      _PROPERTY_BALANCE_TYPES.CLEAR();
      _tmp_PAYMENT_TYPE.CLEAR();
      _R_BILL_DETAILS.CLEAR();
      _BILL_I.CLEAR();
      _PROPERTY_REPAY_AMOUNT.CLEAR();
      _CHARGEOFF_STATUS.CLEAR();
      _BILL_CHARGEOFF_DATES.CLEAR();
      _CHECK_PROPERTY.CLEAR();
      _BILL_REFERENCE_STATUS.CLEAR();
      _RESERVED_1.CLEAR();
      _PROPERTY.CLEAR();
      _DECREASE_CHARGEOFF.CLEAR();
      _CHARGEOFF_BALANCE.CLEAR();
      _RET_ERROR.CLEAR();
      _BILL_PROPERTY.CLEAR();
   }

   /**
    * Called at the end of every invoke. It covers only the working variables and leaves the
    * parameter fields alone.
    */
   public void release(){

      _BALANCE_TYPE.release();
      _CURRENT_ACTIVITY.release();
      _POS.release();
      _PROCESS_ERROR.release();
      _NO_PAYMENT_TYPES.release();
      _PAY_CNT = 0l;
      _FULL_CHARGEOFF_STATUS.release();
      _ARR_ACTIVITY_ID.release();
      _R_AA_ACTIVITY_BALANCES.release();
      _ALLOCATION_PROPERTY.release();
      _PROPERTY_CHARGEOFF_AMOUNT.release();
      _UPDATE_TYPE.release();
      _BILL_ID.release();
      _LIFE_CYCLE_STATUS.release();
      _R_ACTIVITY_STATUS.release();
      _CHARGEOFF_DATE.release();
      _BAL_PROPERTY_CHARGEOFF_AMOUNT.release();
      _PROPERTY_BALANCE_TYPES.release();
      _tmp_PAYMENT_TYPE.release();
      _R_BILL_DETAILS.release();
      _BILL_I.release();
      _PROPERTY_REPAY_AMOUNT.release();
      _CHARGEOFF_STATUS.release();
      _CHECK_PROPERTY.release();
      _PROPERTY.release();
      _RET_ERROR.release();
   }


   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * Checks the call stack before a jump. If the check throws, the session's subroutine state
    * becomes LABEL_EXIT and that code is passed to check. Only main is dispatched by the switch,
    * so any other label passes the preset -1 straight to check.
    */
   protected void GOSUB(int label, boolean cstack) {
      int PostGlobus = -1;
      if (cstack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            PostGlobus = LABEL_EXIT;
         }
      }
      switch(label) {
         case main :
            PostGlobus = main();
            break;
      }
      check(PostGlobus);
   }

   /**
    * Runs a label from invoke without the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Covers labels 1 to 14; main (0) and any other number give "".
    */
   private String getLabelName(int label) {
      if (label == 1) return("SET_ACTIVITY_DETAILS");
      if (label == 2) return("INITIALISE");
      if (label == 3) return("UPDATE_BILL_PROPERTY_AMOUNT");
      if (label == 4) return("UPDATE_BILL_RECORD");
      if (label == 5) return("WRITE_ACCOUNT_BALANCES");
      if (label == 6) return("GET_BILL_RECORD");
      if (label == 7) return("PROCESS_BILL_UPDATES");
      if (label == 8) return("GET_BALANCE_TYPES");
      if (label == 9) return("GET_PAYMENT_TYPE");
      if (label == 10) return("HANDLE_ERROR");
      if (label == 11) return("PROCESS_CURRENT_UPDATES");
      if (label == 12) return("PROCESS_ACTION");
      if (label == 13) return("UPDATE_ACCOUNT_BALANCES");
      if (label == 14) return("GET_BILL_PROPERTY_AMOUNT");
      return("");
   }

   /**
    * The order matches the invoke arguments, getParams and the restart parameter list.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[11];
         _paramList_[0] = "ARRANGEMENT.ID";
         _paramList_[1] = "PROCESS.TYPE";
         _paramList_[2] = "BILL.REFERENCE";
         _paramList_[3] = "BILL.REFERENCE.STATUS";
         _paramList_[4] = "BILL.PROPERTY";
         _paramList_[5] = "BILL.PROPERTY.CHARGEOFF.AMOUNT";
         _paramList_[6] = "BILL.CHARGEOFF.DATES";
         _paramList_[7] = "CHARGEOFF.BALANCE";
         _paramList_[8] = "CHARGEOFF.BALANCE.AMOUNT";
         _paramList_[9] = "DECREASE.CHARGEOFF";
         _paramList_[10] = "RESERVED.1";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] {_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_CHARGEOFF_AMOUNT, _BILL_CHARGEOFF_DATES, _CHARGEOFF_BALANCE, _CHARGEOFF_BALANCE_AMOUNT, _DECREASE_CHARGEOFF, _RESERVED_1};
   }

   /**
    * Fills and returns the same static array as getParamList, so whichever is called first builds
    * it.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[11];
         _paramList_[0] = "ARRANGEMENT.ID";
         _paramList_[1] = "PROCESS.TYPE";
         _paramList_[2] = "BILL.REFERENCE";
         _paramList_[3] = "BILL.REFERENCE.STATUS";
         _paramList_[4] = "BILL.PROPERTY";
         _paramList_[5] = "BILL.PROPERTY.CHARGEOFF.AMOUNT";
         _paramList_[6] = "BILL.CHARGEOFF.DATES";
         _paramList_[7] = "CHARGEOFF.BALANCE";
         _paramList_[8] = "CHARGEOFF.BALANCE.AMOUNT";
         _paramList_[9] = "DECREASE.CHARGEOFF";
         _paramList_[10] = "RESERVED.1";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
    * turns underscores into dots and joins the names with field marks, giving an empty value when
    * none exist.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      final java.lang.reflect.Field df[] = this.getClass().getFields();
      for (final java.lang.reflect.Field element : df)
         if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                  sb.append(sFM);
            }

            first = false;

            sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }

         return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses that naming to find the matching static String array and joins its entries with
    * field marks. Any reflection failure gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();

      try {
         java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
         if (ds != null) {
            boolean first = true;
            String[] fieldList = (String[])ds.get(null);
            for (String field : fieldList) {
               if (!first) {
                  sb.append(sFM);
               }

               first = false;

               sb.append(field);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{};
   }

   /**
    * Fixed path string reported as the routine's source location.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.UPDATE.CHARGEOFF.AMOUNTS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.UPDATE.CHARGEOFF.AMOUNTS.b";
   }

   /**
    * Fixed tab-separated build information string, identical in both forms.
    */
   public String getCompileInfo() {
      return "1588018729126\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018729126\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
   }

   /**
    * Package name under which the routine is grouped.
    */
   public String getPackageBasic() {
      return "AA.ChargeOff";
   }

   public static String getPackageBasicStatic() {
      return "AA.ChargeOff";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Fixed version string.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
