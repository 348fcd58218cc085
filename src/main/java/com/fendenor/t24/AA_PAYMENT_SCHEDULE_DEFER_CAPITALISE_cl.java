/*
 * Runs one defer-capitalise activity against an arrangement's payment schedule and its bills. main
 * copies the activity context into fields and clears working state. Unless the current activity
 * has text after a '*', it then routes on the activity status. UNAUTH and DELETE-REV take an input
 * path: it rebuilds the due amounts for the effective date, keeps the CAPITALISE types that have a
 * defer date and are not PERIODIC.CHARGES, finds a bill or tries to issue one, and updates each
 * usable bill. DELETE and REVERSE take a path that undoes the same bill updates, and AUTH does
 * nothing. The label methods take no parameters, pass data through the instance's jVar fields and
 * return -1 to carry on, so their call order decides what each field holds; errors are queued by
 * HANDLE_ERROR and main ends by writing a debug log entry.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Keeps the routine's variables as public fields so the label methods can share them and
 * getVarValue and setVarValue can reach them by reflection. The long fields are loop counters and
 * one flag. The jVar fields hold strings or dynamic arrays split by field, value and subvalue
 * marks.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which checks the session component cache before creating a component. Code in this class
    * reads them through the getters, so a field can still be null if its getter has not yet run.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
   public component_AA_Account_15_cl AA_Account = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
   public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by the loops in the label methods. Each loop clears _isContinue_ at
    * the start of a pass and tests _isBreak_ and _loop_. On exit it sets them back to false, true
    * and false, so the next loop starts from the same state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() gets the instance accepted by the session cache; after that, init calls
    * reset() instead of create() on the next use.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first getVarList call and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   /**
    * Built on the first getComponentList call and reused afterwards.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by every instance and by both getParamList methods.
    */
   private static String[] _paramList_ = null;
   /**
    * Field position that FINDSTR sets in UPDATE_CHARGE_DETAILS when the property name is found in
    * _CHARGE_ADJUSTMENT_INFO; that field is read and then deleted. _VM_POS and _SM_POS receive the
    * value and subvalue positions of the same hit.
    */
   public jVar _FM_POS;
   public jVar _PAYMENT_FIN_DATES;
   public jVar _LOG_PROPERTIES;
   public jVar _BILL_POS;
   public jVar _BNK_RECALC_PAYMENT_METHODS;
   /**
    * Defer dates of the non-empty payment-type entries. RECALCULATE_DUE_AMOUNTS places each one at
    * the field number equal to that entry's position in the compacted type list.
    */
   public jVar _DEFER_DATES;
   public jVar _DEL_TMP_PAY_TYPE;
   public jVar _PROPERTIES_AMOUNT;
   public jVar _TMP_PAY_TYPE;
   public jVar _PROP_CLASS;
   public jVar _BNK_PAYMENT_PROPERTIES;
   public jVar _VM_POS;
   public jVar _ACTUAL_DATES;
   public jVar _RETURN_DATE;
   public jVar _PAYMENT_DATE;
   public jVar _TMP_PAY_METHOD;
   /**
    * Error queue: HANDLE_ERROR appends each error as a new field. While it is non-empty, main does
    * not call HANDLE_ERROR again, WRITE_BILL_DETAILS stores no bill and
    * UPDATE_NEXT_SCHEDULE_DETAILS changes no schedule dates. UPDATE_LOG rewrites its field marks
    * as the text &FM&.
    */
   public jVar _PROCESS_ERROR;
   /**
    * Record of the bill being processed. GET_BILL_DETAILS empties it to mark a bill that is not to
    * be processed. The later labels change it in memory until WRITE_BILL_DETAILS stores it.
    */
   public jVar _BILL_DETAILS;
   public jVar _RENEWAL_DATE;
   public jVar _PAYMENT_DEFER_DATES;
   public jVar _BILL_DEFER_STATUS;
   public jVar _CUR_PAY_TYPE;
   public jVar _CHECK_DEFER_PERIOD;
   public jVar _ORIG_PAY_CNT;
   /**
    * Set to 1 in CHECK_PAYMENT_END_DATE once a bill dated on the payment end date carries the
    * account property. It ends the bill loop there and blocks the RESIDUAL activity.
    */
   public jVar _ACCOUNT_PROPERTY_FOUND;
   public jVar _RECALC_PAYMENT_PROPERTIES;
   public jVar _CURR_ACTIVITY;
   public jVar _ACTIVITY_DATES;
   public jVar _CURR_PAYMENT_PROPERTIES;
   public jVar _DISPLACEMENT;
   public jVar _END_DATE;
   /**
    * Filled by GetProjectedCapitaliseBill only when online capitalisation is on. A non-empty value
    * makes PROCESS_INPUT_ACTION skip the recalculation and the whole bill block.
    */
   public jVar _PROJECTED_BILL;
   public jVar _TOT_TYPES;
   public jVar _R_PRODUCT_RECORD;
   public jVar _PAY_CNT;
   public jVar _BILL_PAY_TYPE;
   public jVar _PROPERTY;
   public jVar _PC_PROPERTY_CLASS;
   public jVar _BNK_RECALC_PAYMENT_TYPES;
   public jVar _PAY_PROP_POS;
   public jVar _DEL_NO_OF_PAY_TYPE;
   /**
    * Bill ids returned by GetBill, read one at a time with REMOVE. GET_BILL and
    * CHECK_PAYMENT_END_DATE both overwrite it.
    */
   public jVar _BILL_REFERENCES;
   public jVar _POS2;
   public jVar _POS1;
   /**
    * UPDATE on the input path, REVERSE on the delete path, and empty when the status matched
    * neither. Labels used by both paths branch on it, and it is passed to the bill, payment and
    * charge updates.
    */
   public jVar _PROCESS_TYPE;
   public jVar _NO_CUR_PAY_TYPES;
   public jVar _SM_POS;
   /**
    * Working copy of the framework's current activity: it is read, split, and written back as
    * read.
    */
   public jVar _tmp_AA_d_CURR_ACTIVITY;
   /**
    * Activity status up to its first '-', so DELETE-REV is stored as DELETE.
    */
   public jVar _R_ACTIVITY_STATUS;
   public jVar _REQD_PAYMENT_METHODS;
   public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
   public jVar _CHARGEOFF_DATE;
   /**
    * Parameter record for the schedule builds. Field 1 holds the arrangement id, field 2 the date
    * to build from and field 3 the property id. Field 4 holds the lowered schedule record when
    * that record came from the input record. Field 12 is set to NEXT.SCHEDULE for the
    * next-schedule lookup on UPDATE.
    */
   public jVar _SCHEDULE_INFO;
   public jVar _ARR_ACTIVITY_ID;
   public jVar _PAYMENT_METHOD;
   public jVar _CHECK_PROPERTY_CLASS;
   public jVar _NO_CYCLES;
   public jVar _TMP_PAY_AMT;
   public jVar _LOG_PROPERTY_AMTS;
   /**
    * Payment schedule record read by most labels. GET_LAST_PAYMENT_DATE fills it either from a
    * rebuilt record or from the input record.
    */
   public jVar _R_PAYMENT_SCHEDULE;
   public jVar _BILL_PAYMENT_TYPE;
   public jVar _INSTALL_FLG;
   public jVar _CURR_PAY_POS;
   public jVar _BILL_REFERENCE;
   public jVar _PROP_CNT;
   public jVar _UPDATE_ACTIVITY;
   /**
    * Error from the last component call that sets it. Labels test it right after such calls and
    * pass it to HANDLE_ERROR, which leaves it set.
    */
   public jVar _RET_ERROR;
   public jVar _RECALC_PAYMENT_PERCENTAGES;
   public jVar _UPDATE_INFO;
   public jVar _TMP_DEFER_DATE;
   public jVar _UPDATE_TYPE;
   /**
    * Payment types passed to UpdatePaymentDetails; when it is empty, UPDATE_PAYMENT_DETAILS skips
    * the call.
    */
   public jVar _UPDATE_PAYMENT_TYPES;
   public jVar _CURRENT_PROPERTY;
   public jVar _NO_OF_PAY_PROP;
   public jVar _ACTIVITY_TYPE;
   /**
    * 1 when a bill must be issued, otherwise empty; set by CHECK_ISSUE_BILL_REQD and read by
    * PROCESS_ISSUE_BILL.
    */
   public jVar _ISSUE_BILL_REQD;
   public jVar _PAYMENT_FINANCIAL_DATE;
   public jVar _TMP_PAY_TYPES;
   public jVar _AAA_REC;
   public jVar _RAISE_DUE_BILL;
   public jVar _DATE_CNT;
   public jVar _UPDATE_PAYMENT_TYPES_STORE;
   public jVar _TMP_TAX_AMT;
   /**
    * Defer dates kept in step with the recalculated types. PROCESS_ISSUE_BILL copies them into the
    * framework schedule details when a bill is issued.
    */
   public jVar _RECALC_PAYMENT_DEFER_DATES;
   public jVar _PROPERTY_EFFECTIVE_DATE;
   public jVar _UPDATE_TYPES;
   public jVar _PAY_TYPE_RECORD;
   public jVar _PROC_TYPE;
   public jVar _TMP_PAY_METHODS;
   public jVar _DEL_PROP;
   public jVar _CAL_TYPE;
   public jVar _PAY_POS;
   public jVar _ACTIVITY_ACTION;
   public jVar _DEFER_DATE;
   public jVar _REQD_END_DATE;
   public jVar _OUTSTANDING_AMOUNTS;
   public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
   public jVar _NEXT_DATE;
   public jVar _ACTIVITY_LIST;
   public jVar _MATURITY_DATE;
   public jVar _BILL_TYPE;
   public jVar _DEL_DEFER_PERIOD;
   public jVar _PAY_BILL_POS;
   public jVar _NO_OF_PROP;
   public jVar _RECALC_TAX_DETAILS;
   public jVar _ACTIVITY_NAME;
   /**
    * Value position in field 1 of _PAYMENT_TYPES that UPDATE_BILL_DETAILS walks.
    */
   public jVar _YI;
   public jVar _BUS_DAYS;
   /**
    * Payment types of the current bill or schedule rebuild. What it holds depends on the last
    * label that set it: GET_DUE_AMOUNTS, GET_PAYMENT_DATES or INITIALISE.
    */
   public jVar _PAYMENT_TYPES;
   /**
    * 1 when the current bill is skipped and 0 when it is processed; set by GET_BILL_DETAILS and
    * CHECK_PAYMENT_SCHEDULE_PROPERTIES.
    */
   public jVar _SKIP_FLAG;
   public jVar _PAY_NEW_POS;
   public jVar _PAYMENT_PROPERTIES;
   /**
    * 1 when an EOD activity falls on a day WorkingDay returns unchanged; the schedule record is
    * then built as of the effective date. 0 makes GET_PAYMENT_SCHEDULE_RECORD shift the date
    * first.
    */
   public long _PROCESS_CURRENT_RECORD;
   public jVar _EFFECTIVE_DATE;
   public jVar _TMP_TAX_AMTS;
   public jVar _LOG_INFO;
   public jVar _DEL_TMP_PAY_METHOD;
   public jVar _PRODUCT_LINE;
   public jVar _PAYMENT_TYPE;
   public jVar _POS;
   public jVar _START_DATE;
   public jVar _NEW_ACTIVITY_ID;
   public jVar _PAY_TYPE_POS;
   public jVar _TMP_PAY_AMTS;
   public jVar _R_ACTIVITY;
   public jVar _TMP_PAY_PROPS;
   /**
    * 1 when the schedule's online-capitalise field is YES, otherwise empty.
    * CHECK_FOR_PROJECTED_BILL clears it when the alternate flag is set.
    */
   public jVar _ONLINE_CAPITALISE;
   public jVar _NO_OF_PAY_TYPE;
   public jVar _TEMP_RECALC_PAYMENT_PROPERTIES;
   public jVar _HOLIDAY_AMT;
   public jVar _NO_OF_PAYMENT_TYPES;
   public jVar _PAYMENT_PROPERTIES_AMT;
   public jVar _BILL_PAYMENT_PROPERTIES;
   public jVar _MIN_PAY_AMT;
   public jVar _PAYMENT_PROPERTY;
   public jVar _R_ACCOUNT;
   public jVar _RECALC_PAYMENT_AMOUNTS;
   /**
    * Charge adjustments returned by BuildPaymentScheduleSchedules and then raised one level.
    * UPDATE_CHARGE_DETAILS uses up matching entries one field at a time.
    */
   public jVar _CHARGE_ADJUSTMENT_INFO;
   public jVar _LAST_DATE;
   /**
    * Current payment types, kept aligned by position with _CURR_PAYMENT_METHODS and
    * _CURR_PAYMENT_PROPERTIES. CHECK_FOR_REMAIN_PAY_TYPES deletes from all three at the same
    * position.
    */
   public jVar _CURR_PAYMENT_TYPES;
   public jVar _BNK_PAYMENT_PROPERTIES_AMT;
   public jVar _DEL_TMP_PAY_PROP;
   public jVar _TMP_PAY_PROP;
   /**
    * Date used to look up bills and projected bills. It is the effective date after
    * GET_LAST_PAYMENT_DATE. CHECK_PAYMENT_END_DATE later replaces it with the payment end date,
    * the maturity date or empty.
    */
   public jVar _LAST_PAYMENT_DATE;
   public jVar _BILL_REF_POS;
   public jVar _FWD_BWD;
   public jVar _VALID_ACTIVITIES;
   public jVar _PAYMENT_END_DATE;
   /**
    * Loop index for the two value-by-value filters; each loop computes its next index from this
    * field rather than from its local index.
    */
   public long _I;
   public jVar _BNK_PROPERTY;
   public jVar _PROPERTY_ID;
   /**
    * Scratch copy of the framework schedule details. PROCESS_ISSUE_BILL reads it, changes one
    * field and writes it back.
    */
   public jVar _tmp;
   public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
   public jVar _BILL_CREATE_DATE;
   public jVar _ACC_PROPERTY;
   /**
    * Loop index for the compaction loop in RECALCULATE_DUE_AMOUNTS.
    */
   public long _TYP_CNT;
   public jVar _PAY_TYPE;
   /**
    * Text after the first '*' in the current activity; a non-empty value makes main skip
    * PROCESS_ACTION.
    */
   public jVar _ALTERNATE_FLAG;
   public jVar _CUR_PAY_PROP;
   public jVar _PROP_ID;
   /**
    * Set to the effective date by the amount and status updates on a bill. If no bill reached
    * those updates it stays empty from INITIALISE, which changes the end-date test in
    * CHECK_PAYMENT_END_DATE.
    */
   public jVar _ACTIVITY_DATE;
   public jVar _SIGN;
   public jVar _PROPERTY_AMOUNT;
   public jVar _PAY_POS2;
   public jVar _Y_ERR;
   public jVar _PAYMENT_DATES;
   public jVar _R_CHARGE_DETAILS;
   public jVar _CURR_POS;
   public jVar _BNK_PROPERTY_AMOUNT;
   public jVar _BILL_STATUS;
   public jVar _ARRANGEMENT_ID;
   public jVar _RECALC_PAYMENT_TYPES;
   /**
    * Subvalue index of the bill property being checked. CHECK_UPDATE_CHARGE_DETAILS sets it, and
    * UPDATE_CHARGE_DETAILS uses it with _PAY_TYPE to read that property's amounts.
    */
   public long _PAY_PROP_CNT;
   public jVar _CHECK_PROPERTY;
   public jVar _CUR_PROP_POS;
   public jVar _UPDATE_MODE;
   public jVar _TEMP_RECALC_PAYMENT_TYPES;
   /**
    * 1 when a DUE bill's payment type has CAP.AND.INV as its alternate method. On the reverse path
    * it makes GET_DUE_AMOUNTS read DUE amounts.
    */
   public jVar _CAP_AND_INV_FLAG;
   public jVar _RECALC_PAYMENT_METHODS;
   public jVar _CURRENT_STATUS;
   public jVar _DEL_PROP_CLASS;
   public jVar _LOG_PAYMENT_TYPES;
   public jVar _ACTUAL_PAYMENT_DATE;
   public jVar _CURR_PAYMENT_METHODS;
   /**
    * Jump codes returned by the label methods: -1 means carry on. GOSUB turns a failed call-stack
    * check into -3 and also sets the session subroutine state to -3.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * main is label 0, the only number GOSUB dispatches. The numbers from 1 upward pair each label
    * method with the name getLabelName returns for it.
    */
   protected static final int main = 0;
   protected static final int lbl_CHECK_FOR_PROJECTED_BILL = 1;
   protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
   protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
   protected static final int lbl_INITIALISE = 4;
   protected static final int lbl_UPDATE_PAYMENT_DETAILS = 5;
   protected static final int lbl_PROCESS_ISSUE_BILL = 6;
   protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 7;
   protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 8;
   protected static final int lbl_CHECK_PAYMENT_END_DATE = 9;
   protected static final int lbl_GET_CUR_PAY_POS = 10;
   protected static final int lbl_PROCESS_INPUT_ACTION = 11;
   protected static final int lbl_UPDATE_LOG = 12;
   protected static final int lbl_UPDATE_BILL_FINAL_DETAILS = 13;
   protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 14;
   protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 15;
   protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 16;
   protected static final int lbl_WRITE_BILL_DETAILS = 17;
   protected static final int lbl_CHECK_ISSUE_BILL_REQD = 18;
   protected static final int lbl_UPDATE_BILL_STATUS = 19;
   protected static final int lbl_GET_BILL_DETAILS = 20;
   protected static final int lbl_UPDATE_CHARGE_DETAILS = 21;
   protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 22;
   protected static final int lbl_GET_BILL = 23;
   protected static final int lbl_GET_PAYMENT_DATES = 24;
   protected static final int lbl_PROCESS_ACTION = 25;
   protected static final int lbl_BUILD_ACTIVITY_ID = 26;
   protected static final int lbl_PROCESS_DELETE_ACTION = 27;
   protected static final int lbl_PROCESS_NEW_ACTIVITY = 28;
   protected static final int lbl_GET_DUE_AMOUNTS = 29;
   protected static final int lbl_UPDATE_BILL_DETAILS = 30;
   protected static final int lbl_GET_BILL_PAYMENT_DATES = 31;
   protected static final int lbl_PROCESS_AUTH_ACTION = 32;
   protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 33;
   protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 34;
   protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 35;
   protected static final int lbl_GET_RECORD_PROCESSING_MODE = 36;
   protected static final int lbl_HANDLE_ERROR = 37;
   protected static final int lbl_DELETE_OLD_BILL_DETAILS = 38;
   protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 39;
   protected static final int lbl_GET_PRIN_PROPERTY = 40;
   protected static final int lbl_CHECK_INCLUDE_PAYMENT_TYPE = 41;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while(this._inMove_) {
         this.move();
      }
   }

   /**
    * Sleeps 200 ms. An interrupt is caught and dropped, so it does not end keepMoving by itself.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch(java.lang.InterruptedException intrEx) {}
   }

   /**
    * Lets keepMoving return after its current sleep.
    */
   public void stopMoving() {
      this._inMove_ = false;
   }

   // Each label returns -1 to go on; any other value is a jump target passed back up.
   protected int main() {
      // SET_ACTIVITY_DETAILS must come first. INITIALISE passes _ARRANGEMENT_ID to
      // GetChargeoffDetails, and this label is the only place that fills that id.
      this._l(165, 180);
      this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(166, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(168);
      // A non-empty _ALTERNATE_FLAG skips all bill and schedule work. Only the error check and the
      // log below still run.
      if (boolVal(NOT(this._ALTERNATE_FLAG))) {
         this._l(169, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      this._l(170);
      this._l(172);
      // HANDLE_ERROR runs here only while nothing is queued yet. Once any label has queued an
      // error, a later error left in _RET_ERROR is not queued here.
      if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
         this._l(173, 180);
         this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      this._l(174);
      this._l(176, 180);
      // UPDATE_LOG runs last, so it records the final process type, the capitalisation date, the
      // amount lists and any queued errors.
      this._Sys_PostGlobus = this.lbl_UPDATE_LOG();
      if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(178, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_SET_ACTIVITY_DETAILS() {
      // Keeps the status text before the first '-'. For DELETE-REV this gives DELETE, which is why
      // PROCESS_ACTION tests the full status for DELETE-REV before it tests _R_ACTIVITY_STATUS for
      // DELETE.
      this._l(188);
      set(this._R_ACTIVITY_STATUS,fGet(this.getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
      this._l(190);
      set(this._ARR_ACTIVITY_ID,this.getAF_Framework().getC_arractivityid());
      this._l(191);
      set(this._R_ACTIVITY,this.getAF_Framework().getC_arractivityrec());
      this._l(193);
      set(this._ACTIVITY_ACTION,this.getAF_Framework().getCurrAction());
      this._l(195);
      set(this._EFFECTIVE_DATE,this.getAF_Framework().getActivityEffDate());
      this._l(197);
      set(this._ARRANGEMENT_ID,this.getAA_Framework().getArrId());
      // The second '*'-separated part of the current activity becomes _ALTERNATE_FLAG; for an
      // activity A*B it is B, and it is empty when the activity has no '*'. The value read is
      // written back unchanged.
      this._l(203);
      set(this._tmp_AA_d_CURR_ACTIVITY,this.getAF_Framework().getCurrActivity());
      this._l(204);
      set(this._ALTERNATE_FLAG,FIELD(this._tmp_AA_d_CURR_ACTIVITY, "*", 2));
      this._l(205);
      this.getAF_Framework().setCurrActivity(this._tmp_AA_d_CURR_ACTIVITY);
      this._l(208);
      set(this._tmp_AA_d_CURR_ACTIVITY,this.getAF_Framework().getCurrActivity());
      // _CURRENT_PROPERTY is the third part of the current activity when it is split on the
      // framework separator _Sep.
      this._l(209);
      set(this._CURRENT_PROPERTY,FIELD(this._tmp_AA_d_CURR_ACTIVITY, this.getAA_Framework()._Sep, 3));
      this._l(210);
      this.getAF_Framework().setCurrActivity(this._tmp_AA_d_CURR_ACTIVITY);
      this._l(213);
      set(this._PRODUCT_LINE,get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActProductLine, 0, 0));
      this._l(215, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_PROCESS_ACTION() {
      // The statuses are tested in this order. A status matching none of them, such as an empty
      // one, runs no action and leaves _PROCESS_TYPE empty.
      this._l(226);
      if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"UNAUTH"))) {
         this._l(227);
         this._l(228, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_INPUT_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
         this._l(229);
         this._l(230, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_INPUT_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"DELETE"))) {
         this._l(231);
         this._l(232, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_DELETE_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"AUTH"))) {
         this._l(233);
         this._l(234, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_AUTH_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"REVERSE"))) {
         this._l(235);
         this._l(236, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_DELETE_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      this._l(237);
      this._l(239, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


	/**
	 * Clears the working fields before each run so nothing from an earlier activity leaks in,
	 * since the instance can be reused from the session cache. _PROCESS_ERROR must be empty here
	 * for main's final error check to work. _BILL_REFERENCES is not cleared here; GET_BILL clears
	 * it before every lookup.
	 */
	protected int lbl_INITIALISE() {
		_l(247);
		set(_PAYMENT_TYPES, "");
		_l(248);
		set(_PAYMENT_PROPERTIES, "");
		_l(249);
		set(_PAYMENT_PROPERTIES_AMT, "");
		// INITIALISE THE RECALC PAYMENT TYPE FIELDS
		_l(251);
		set(_RECALC_PAYMENT_TYPES, "");
		_l(252);
		set(_TEMP_RECALC_PAYMENT_TYPES, "");
		_l(253);
		set(_RECALC_PAYMENT_PROPERTIES, "");
		_l(254);
		set(_TEMP_RECALC_PAYMENT_PROPERTIES, "");
		_l(255);
		set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
		// INITIALISE THE BANK PAYMENT PROPERTY FIELDS
		_l(257);
		set(_BNK_PAYMENT_PROPERTIES_AMT, "");
		_l(258);
		set(_BNK_PAYMENT_PROPERTIES, "");
		// CLEAR CONTENTS OF FIELDS
		_l(261);
		set(_PROCESS_TYPE, "");
		_l(262);
		set(_PROJECTED_BILL, "");
		// CLEAR THE RETURN ERROR FIELD
		_l(265);
		set(_RET_ERROR, "");
		_l(266);
		set(_PROCESS_ERROR, "");
		// INITIALISE UPDATE_TYPE TO CLEAR
		_l(269);
		set(_UPDATE_TYPE, "");
		set(_LAST_PAYMENT_DATE, "");
		// GET THIS PROPERTY ID
		_l(271);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(273);
		set(_UPDATE_PAYMENT_TYPES, "");
		_l(274);
		set(_PAYMENT_DATE, "");
		_l(275);
		set(_ACTUAL_PAYMENT_DATE, "");
		_l(276);
		set(_PAYMENT_FINANCIAL_DATE, "");
		_l(277);
		set(_PAY_NEW_POS, "");
		_l(279);
		set(_CURR_PAYMENT_METHODS, "");
		_l(280);
		set(_CURR_PAYMENT_TYPES, "");
		_l(281);
		set(_CURR_PAYMENT_PROPERTIES, "");
		// CLEAR ALL FIELDS USED FOR LOGGING
		_l(283);
		set(_UPDATE_INFO, "");
		_l(284);
		set(_ACTIVITY_DATE, "");
		_l(285);
		set(_LOG_PAYMENT_TYPES, "");
		_l(286);
		set(_LOG_PROPERTIES, "");
		_l(287);
		set(_LOG_PROPERTY_AMTS, "");
		_l(288);
		set(_PROCESS_ERROR, "");
		_l(289);
		set(_START_DATE, "");
		_l(290);
		set(_END_DATE, "");
		_l(291);
		set(_PAYMENT_METHOD, "");
		_l(292);
		set(_MATURITY_DATE, "");
		_l(293);
		set(_BILL_STATUS, "");
		// CLEAR ALL FIELDS USED FOR BANK LEVEL RECALCULATION
		_l(295);
		set(_BNK_RECALC_PAYMENT_PROPERTIES, "");
		_l(296);
		set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, "");
		_l(297);
		set(_BNK_RECALC_PAYMENT_TYPES, "");
		_l(298);
		set(_BNK_RECALC_PAYMENT_METHODS, "");
		_l(299);
		set(_CHARGEOFF_DATE, "");
		// A non-empty _CHARGEOFF_DATE after this call turns on the BANK-level amount read in
		// GET_DUE_AMOUNTS and the BANK-level update in UPDATE_PROPERTY_AMOUNTS.
		_l(300);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Input path for UNAUTH and DELETE-REV. It loads the schedule and last payment date and skips
	 * the recalculation and bill block when a projected capitalise bill exists. The accrual
	 * hand-off, next-schedule update, end-date check and scheduled-activity update run in either
	 * case.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		// STANDARD INPUT ACTION ROUTINE
		_l(310);
		set(_PROCESS_TYPE, "UPDATE");
		// GET LAST PAYMENT DATE
		_l(312, 180);
		// GET_LAST_PAYMENT_DATE must run first. It loads _R_PAYMENT_SCHEDULE and sets
		// _ONLINE_CAPITALISE, _LAST_PAYMENT_DATE and _SCHEDULE_INFO, which
		// CHECK_FOR_PROJECTED_BILL and RECALCULATE_DUE_AMOUNTS read.
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(314, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_PROJECTED_BILL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// RECALCULATE THE DUE AMOUNTS WHEN NO BILL IS PROJECTED
		_l(315);
		if (boolVal(NOT(_PROJECTED_BILL))) {
			_l(316, 180);
			// RECALCULATE_DUE_AMOUNTS must precede GET_BILL and PROCESS_ISSUE_BILL. It fills the
			// _RECALC_ lists that an issued bill is built from, and the _CURR_ lists that the bill
			// loop prunes.
			_Sys_PostGlobus = lbl_RECALCULATE_DUE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// RETRIEVE THE BILL REFERENCES, ISSUE NEW BILL IF REQUIRED
			_l(318, 180);
			// GET_BILL looks for PAYMENT bills on _LAST_PAYMENT_DATE with status ISSUED when the
			// action is DEFER.CAPITALISE, or DEFER when the action is CAPITALISE.
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(320);
			// When no bill matched, PROCESS_ISSUE_BILL may issue one from the recalculated lists.
			// On UPDATE it then calls GET_BILL again, so the loop below sees the new reference.
			if (boolVal(NOT(_BILL_REFERENCES))) {
				_l(321, 180);
				_Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(322);
			// FOR EACH OF THE BILLS, PROCESS AMOUNTS AGAINST BILL
			_l(324);
			// REMOVE hands back the next element of _BILL_REFERENCES on each pass, and the loop
			// ends at the first empty element. For references A and B it runs for A, then B, then
			// stops on the empty third read.
			do {
				_isContinue_ = false;
				_l(325);
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
				_l(326);
				if (_isBreak_ || !boolVal(_BILL_REFERENCE))
					break;
				_l(328, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// SKIP THIS BILL IF REQUIRED
				_l(330);
				// _SKIP_FLAG is 1 when the bill has no defer date or carries a PERIODIC.CHARGES
				// property, and such a bill is left untouched. A bill that GET_BILL_DETAILS
				// emptied also lands here, because its defer date then reads empty.
				if (boolVal(NOT(_SKIP_FLAG))) {
					_l(332, 180);
					// Asks ProcessAccountDetails to REVERSE the BILL entry keyed by this bill's
					// payment date and id, before new amounts are taken from the bill.
					_Sys_PostGlobus = lbl_DELETE_OLD_BILL_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(334, 180);
					// GET_DUE_AMOUNTS fills _PAYMENT_TYPES and _PAYMENT_PROPERTIES from the bill.
					// CHECK_FOR_REMAIN_PAY_TYPES then strips those properties from the _CURR_
					// lists, so it must come after.
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// CHECK FOR REMAINING PAYMENT TYPES
					_l(336, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(338, 180);
					// GET_BILL_PAYMENT_DATES copies the bill's types and dates into the fields
					// UPDATE_PAYMENT_DETAILS passes on, so it must come before that call.
					_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(340, 180);
					// UPDATE_BILL_DETAILS sets fields of _BILL_DETAILS in memory, and the two
					// status labels receive the same record. WRITE_BILL_DETAILS stores it, so the
					// write must stay after all three.
					_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(342, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(344, 180);
					_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// AMEND THE SETTLEMENT INFORMATION
					_l(346, 180);
					_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// WRITE BILL DETAILS
					_l(348, 180);
					_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// CHECK AND UPDATE CHARGE DETAILS
					_l(350, 180);
					// On this path charge details are handled after the write and only for bills
					// that were not skipped. The delete path calls this for every bill it reads,
					// before its skip check.
					_Sys_PostGlobus = lbl_CHECK_UPDATE_CHARGE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(351);
				_l(353);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(355);
			// After the loop, if _BILL_REFERENCES is non-empty, payment details are updated again
			// only for the types still left in _CURR_PAYMENT_TYPES once each bill's types were
			// pruned. With no bill references, the recalculated types are used.
			if (boolVal(_BILL_REFERENCES)) {
				_l(356);
				if (boolVal(_CURR_PAYMENT_TYPES)) {
					// GET ALL THE DATES TO BE PROCESSED
					_l(357, 180);
					_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(358, 180);
					_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(359);
			} else {
				_l(360);
				// APPLY PAYMENT RULES AND PAYMENT DATES
				_l(361, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// UPDATE THE NEXT PAYMENT DETAILS AS APPROPRIATE
				_l(363, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(364);
		}
		_l(365);
		// ACCRUALS handoff
		_l(367);
		// When a projected bill skipped the block above, _PAYMENT_PROPERTIES and _PAYMENT_DATE
		// still hold the empty values INITIALISE gave them.
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES,
				_PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(369, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(370, 180);
		// CHECK_PAYMENT_END_DATE overwrites _BILL_REFERENCES, _BILL_STATUS, _PAYMENT_METHOD and
		// _LAST_PAYMENT_DATE, so the steps after it must not rely on their earlier values.
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Perform final updates to the scheduled activity
		_l(373, 180);
		_Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Delete and reverse path, run with _PROCESS_TYPE REVERSE. It finds CAPITALISE or DEFER bills
     * on the last payment date and undoes each usable bill's amounts, dates and statuses. It then
     * rebuilds payment details for the capitalised deferred types and tries to issue a bill.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(382);
        set(_PROCESS_TYPE, "REVERSE");
        _l(383);
        set(_DEL_PROP, "");
        _l(384);
        set(_DEL_PROP_CLASS, "");
        _l(386, 180);
        // Loads the schedule record and _ONLINE_CAPITALISE, which the steps below read.
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(388);
        // _TEMP_RECALC_PAYMENT_TYPES keeps the schedule's payment-type field. If it holds at least
        // one value, GET_PAYMENT_DATES runs later even when bills were found.
        jVar recalcPayTypes = _TEMP_RECALC_PAYMENT_TYPES;
        jVar sourceSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(recalcPayTypes, get(sourceSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(390);
        // With online capitalisation on, projected capitalise bills are reversed before the real
        // bills are read.
        if (boolVal(_ONLINE_CAPITALISE)) {
            _l(391);
            (getAA_PaymentSchedule()).ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");
        }
        _l(392);
        _l(394, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(396);
        // Unlike the input loop, this loop runs charge details for each bill before the skip
        // check. It removes no old account-detail entry and prunes no types inside the loop.
        do {
            _isContinue_ = false;
            _l(397);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(398);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
            _l(400, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(402, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(404);
            if (boolVal(NOT(_SKIP_FLAG))) {
                _l(406, 180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(408, 180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(410, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(412, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(414, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(416, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(418, 180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(420);
            _l(421);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(423);
        // After the bills, the current types, methods, properties and defer periods are reloaded
        // from the schedule record. This replaces whatever the loop or an earlier run left in
        // them.
        jVar destPayTypes = _CURR_PAYMENT_TYPES;
        jVar sourceSchedule2 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destPayTypes, get(sourceSchedule2, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(424);
        jVar destPayMethods = _CURR_PAYMENT_METHODS;
        jVar sourceSchedule3 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destPayMethods, get(sourceSchedule3, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, 0, 0));
        _l(425);
        jVar destProps = _CURR_PAYMENT_PROPERTIES;
        jVar sourceSchedule4 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destProps, get(sourceSchedule4, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(426);
        jVar destDeferPeriod = _DEL_DEFER_PERIOD;
        jVar sourceSchedule5 = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(destDeferPeriod, get(sourceSchedule5, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod, 0, 0));
        _l(431);
        set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(432);
        // Collect the capitalised, deferred payment types that are not periodic charges
        for (long idx = 1L; _TestFor_(idx, _DEL_NO_OF_PAY_TYPE, 1L); idx = _inc2(_I, 1L)) {
            _I = idx;
            _isContinue_ = false;
            _l(433);
            set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
            _l(434);
            (getAA_ProductFramework()).GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
            _l(435);
            // A type is kept only when its method is CAPITALISE, its property's class is not
            // PERIODIC.CHARGES and its defer period is non-empty. For methods DUE and CAPITALISE,
            // both with defer periods, only the second is kept.
            if (boolVal(op_and(op_and(op_equal(get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0), "CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_ne(get(_DEL_DEFER_PERIOD, Integer.valueOf(1), Long.valueOf(_I), 0), "")))) {
                _l(436);
                set(_DEL_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(437);
                set(_DEL_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(438);
                set(_DEL_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CURR_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0));
            }
            _l(439);
            _l(440);
            long lastIdx = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The filtered lists replace the current ones, so CHECK_FOR_REMAIN_PAY_TYPES prunes only
        // the kept types, against the _PAYMENT_TYPES of the last bill handled.
        _l(443);
        set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
        _l(444);
        set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
        _l(445);
        set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
        _l(447, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(449);
        // Dates are rebuilt when no bill reference was found or when the schedule had any payment
        // types; only both being empty skips them.
        if (boolVal(op_or(NOT(_BILL_REFERENCES), op_gt(DCOUNT(_TEMP_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 0L)))) {
            _l(450, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(451, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(452);
        _l(453);
        (getAA_PaymentSchedule()).ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
        _l(455, 180);
        // On this path PROCESS_ISSUE_BILL runs with REVERSE. When a bill must be issued it passes
        // only _PAYMENT_TYPES and does not read the bills again.
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(456, 180);
        // In REVERSE mode the next-schedule update builds from _PROPERTY_EFFECTIVE_DATE. Unlike
        // the input path, no end-date check or scheduled-activity update follows.
        _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(458, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_AUTH_ACTION() {
        _l(466, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Acts only when online capitalisation is on. If the alternate flag is set, online
     * capitalisation is turned off for the rest of the run and projected bills are reversed.
     * Otherwise a DEFER projection on _LAST_PAYMENT_DATE is fetched into _PROJECTED_BILL, and a
     * non-empty result makes the input path skip its bill work.
     */
    protected int lbl_CHECK_FOR_PROJECTED_BILL() {
        _l(473);
        if (boolVal(_ONLINE_CAPITALISE)) {
            _l(474);
            if (boolVal(_ALTERNATE_FLAG)) {
                _l(475);
                set(_ONLINE_CAPITALISE, "");
            }
            _l(476);
            _l(477);
            if (boolVal(_ONLINE_CAPITALISE)) {
                _l(478);
                (getAA_PaymentSchedule()).GetProjectedCapitaliseBill(_ARRANGEMENT_ID, "DEFER", _LAST_PAYMENT_DATE, _PROJECTED_BILL);
            } else {
                _l(479);
                _l(480);
                (getAA_PaymentSchedule()).ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");
            }
            _l(481);
        }
        _l(482);
        _l(484, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_ISSUE_BILL_REQD() {
        _l(492);
        set(_ISSUE_BILL_REQD, "");
        _l(494);
        jVar schedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // _ISSUE_BILL_REQD becomes 1 only when LOCATE returns 0 for the value NO in the schedule's
        // issue-bill field; any other result leaves it empty from the line above.
        switch (LOCATE("NO", schedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(495);
                set(_ISSUE_BILL_REQD, 1L);
                break;
            default:
                break;
        }
        _l(496);
        _l(498, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Builds _UPDATE_INFO with the bill's payment date at the bill-pay-date position and the bill
     * reference at the bill-id position, then asks ProcessAccountDetails to REVERSE that BILL
     * entry.
     */
    protected int lbl_DELETE_OLD_BILL_DETAILS() {
        _l(508);
        jVar updateInfo = _UPDATE_INFO;
        getAA_PaymentSchedule();
        Integer billPayDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate;
        // Value and subvalue positions 0 replace the whole field, so the payment date from the
        // bill overwrites any value a previous bill left there.
        Integer valuePos = 0;
        Integer subPos = 0;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(updateInfo, billPayDateField, valuePos, subPos, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
        _l(509);
        jVar updateInfo2 = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(updateInfo2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        // _RET_ERROR is cleared first so an error left by an earlier call is not taken as this
        // call's result.
        _l(510);
        set(_RET_ERROR, "");
        _l(512);
        (getAA_PaymentSchedule()).ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO, _RET_ERROR);
        _l(514, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_LAST_PAYMENT_DATE() {
        // _LAST_PAYMENT_DATE starts as the activity effective date. The bill lookups below use it
        // until CHECK_PAYMENT_END_DATE replaces it with the payment end or maturity date.
        _l(524);
        set(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE);
        _l(526);
        set(_PROPERTY_EFFECTIVE_DATE, (getAA_Framework()).getPropEffDate());
        _l(528);
        set(_SCHEDULE_INFO, "");
        // _SCHEDULE_INFO is rebuilt from scratch with the arrangement id, the effective date and
        // the property id in fields 1 to 3.
        _l(529);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (getAA_Framework()).getArrId());
        _l(530);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        _l(531);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
        _l(533);
        // When the effective date equals the property's effective date, the schedule record is
        // rebuilt by the component, possibly as of an earlier date. Otherwise the record from
        // getDynArrayFromRNew is used and also lowered into field 4 of _SCHEDULE_INFO; LOWER turns
        // its field marks into value marks, so the whole record fits in one field.
        if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
            _l(534, 180);
            _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(535, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(536);
            _l(537);
            set(_R_PAYMENT_SCHEDULE, (getEB_SystemTables()).getDynArrayFromRNew());
            _l(539);
            set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(540);
        _l(542);
        set(_ONLINE_CAPITALISE, "");
        _l(543);
        jVar schedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // _ONLINE_CAPITALISE becomes 1 only when the schedule's online-capitalise field is exactly
        // YES. Any other value, including empty, leaves it empty.
        if (boolVal(op_equal(get(schedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0), "YES"))) {
            _l(544);
            set(_ONLINE_CAPITALISE, 1L);
        }
        _l(545);
        _l(547, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    //===============================================================================================================================
    protected int lbl_RECALCULATE_DUE_AMOUNTS() {

        //============================
        //Compute total number of payment dates to create. This is 1 as we are expecting only due payment date
        //============================
        _l(560);
        set(_REQD_END_DATE, _LAST_PAYMENT_DATE);
        _l(562);
        set(_OUTSTANDING_AMOUNTS, "");
        _l(563);
        set(_NO_CYCLES, 1L);
        //============================
        //Setup basic structures to hold recalced details
        //============================
        _l(565);
        set(_PAYMENT_DATES, "");
        _l(566);
        set(_RECALC_PAYMENT_TYPES, "");
        _l(567);
        set(_RECALC_PAYMENT_METHODS, "");
        _l(568);
        set(_RECALC_PAYMENT_AMOUNTS, "");
        _l(569);
        set(_RECALC_PAYMENT_PROPERTIES, "");
        _l(570);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(571);
        set(_RECALC_PAYMENT_PERCENTAGES, "");
        _l(572);
        set(_RECALC_TAX_DETAILS, "");
        _l(573);
        set(_TMP_PAY_TYPES, "");
        _l(574);
        set(_TMP_PAY_METHODS, "");
        _l(575);
        set(_TMP_PAY_PROPS, "");
        _l(576);
        set(_TMP_PAY_AMTS, "");
        _l(577);
        set(_TMP_TAX_AMTS, "");
        //To hold 1 payment type information at a time before moving to its final location
        _l(578);
        set(_TMP_PAY_TYPE, "");
        _l(579);
        set(_TMP_PAY_METHOD, "");
        _l(580);
        set(_TMP_PAY_PROP, "");
        _l(581);
        set(_TMP_PAY_AMT, "");
        _l(582);
        set(_TMP_TAX_AMT, "");
        //============================
        //Now setup min_pay_amt and others with no info
        //============================
        _l(583);
        set(_MIN_PAY_AMT, "");
        _l(584);
        set(_INSTALL_FLG, "");
        _l(585);
        set(_DEFER_DATES, "");
        //============================
        //Build the schedule dates to be serviced
        //============================
        _l(587);
        // Builds one cycle of payment dates from _SCHEDULE_INFO, together with the matching types,
        // methods, amounts, properties, percentages, minimum amounts and defer dates. _START_DATE
        // and _END_DATE are still empty from INITIALISE here.
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "",
                _PAYMENT_DATES, _ACTUAL_DATES, _PAYMENT_FIN_DATES, _RECALC_PAYMENT_TYPES, _RECALC_PAYMENT_METHODS,
                _RECALC_PAYMENT_AMOUNTS, _RECALC_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PERCENTAGES, _MIN_PAY_AMT,
                _PAYMENT_DEFER_DATES, _INSTALL_FLG, _RET_ERROR);
        _l(588);
        set(_HOLIDAY_AMT, RAISE(RAISE(get(_MIN_PAY_AMT, 2L, 0, 0))));
        _l(589);
        set(_MIN_PAY_AMT, RAISE(RAISE(get(_MIN_PAY_AMT, 1L, 0, 0))));
        //==================================
        //Make the due payment date the effective date
        //==================================
        _l(591);
        // fGet with start 2 and count _NO_CYCLES, which is 1, returns field 2 of _PAYMENT_DATES.
        // Any date there other than the effective date is replaced, so the single cycle is
        // scheduled on the effective date.
        if (boolVal(op_ne(
                fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(2), _NO_CYCLES), _EFFECTIVE_DATE))) {
            _l(593);
            set(_PAYMENT_DATES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        }
        _l(595);
        //=============================================
        //Put the minimum and holiday amounts back before building the schedules
        //=============================================
        _l(597);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(LOWER(_MIN_PAY_AMT)));
        _l(598);
        set(_MIN_PAY_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(LOWER(_HOLIDAY_AMT)));
        _l(599);
        // Fills the per-type property amounts, tax details, outstanding amounts and charge
        // adjustments for the dates above, up to _REQD_END_DATE, which equals _LAST_PAYMENT_DATE.
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, "",
                _PAYMENT_DATES, _RECALC_PAYMENT_TYPES, _RECALC_PAYMENT_METHODS, _RECALC_PAYMENT_AMOUNTS,
                _RECALC_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PROPERTIES_AMT, _RECALC_TAX_DETAILS,
                _OUTSTANDING_AMOUNTS, "", _RECALC_PAYMENT_PERCENTAGES, _MIN_PAY_AMT, _PAYMENT_DEFER_DATES,
                _INSTALL_FLG, _CHARGE_ADJUSTMENT_INFO, _RET_ERROR);
        _l(601);
        set(_TOT_TYPES, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)));
        _l(602);
        set(_CHARGE_ADJUSTMENT_INFO, RAISE(_CHARGE_ADJUSTMENT_INFO));
        //========================
        //Collect the non-empty payment types
        //========================
        _l(608);
        set(_DATE_CNT, 0L);
        _l(609);
        // Drops empty type entries. Each non-empty field is appended as a new field of the TMP
        // lists, and its defer dates are stored at field _DATE_CNT. For entries empty, X, Y the
        // TMP lists get X and Y at fields 1 and 2, with their defer dates at fields 1 and 2 of
        // _DEFER_DATES.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _TOT_TYPES, 1L); typeIndex = _inc2(_TYP_CNT, 1L)) {
            _TYP_CNT = typeIndex;
            _isContinue_ = false;
            _l(610);
            if (boolVal(get(_RECALC_PAYMENT_TYPES, _TYP_CNT, 0, 0))) {
                _l(611);
                set(_DATE_CNT, op_add(_DATE_CNT, 1L));
                _l(612);
                set(_TMP_PAY_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_TYPES, _TYP_CNT, 0, 0));
                _l(613);
                set(_TMP_PAY_METHODS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_METHODS, _TYP_CNT, 0, 0));
                _l(614);
                set(_TMP_PAY_PROPS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES, _TYP_CNT, 0, 0));
                _l(615);
                set(_TMP_PAY_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES_AMT, _TYP_CNT, 0, 0));
                _l(616);
                set(_TMP_TAX_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_TAX_DETAILS, _TYP_CNT, 0, 0));
                _l(617);
                set(_DEFER_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        get(_PAYMENT_DEFER_DATES, _TYP_CNT, 0, 0));
            }
            _l(618);
            _l(619);
            long typeCounter = _TYP_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(621);
        set(_RECALC_PAYMENT_TYPES, _TMP_PAY_TYPES);
        _l(622);
        set(_RECALC_PAYMENT_PROPERTIES, _TMP_PAY_PROPS);
        _l(623);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, _TMP_PAY_AMTS);
        _l(624);
        set(_RECALC_TAX_DETAILS, _TMP_TAX_AMTS);
        _l(625);
        set(_RECALC_PAYMENT_METHODS, _TMP_PAY_METHODS);
        _l(626);
        set(_RECALC_PAYMENT_DEFER_DATES, _DEFER_DATES);
        _l(627);
        set(_PROP_CLASS, "");
        _l(628);
        set(_PROP_ID, "");
        //========================
        //Keep the deferred CAPITALISE payment types that are not periodic charges
        //========================
        _l(634);
        set(_NO_OF_PAY_TYPE, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        // _NO_OF_PAY_TYPE is the count of value-mark-separated parts, and the loop reads field 1
        // value by value at _I.
        _l(635);
        for (long propIndex = 1L; _TestFor_(propIndex, _NO_OF_PAY_TYPE, 1L); propIndex = _inc2(_I, 1L)) {
            _I = propIndex;
            _isContinue_ = false;
            _l(636);
            set(_PROP_ID, get(_RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
            _l(637);
            getAA_ProductFramework().GetPropertyClass(_PROP_ID, _PROP_CLASS);
            _l(638);
            // A type survives when its method is CAPITALISE, it has a defer date and its
            // property's class is not PERIODIC.CHARGES. The defer date tested is read from
            // _DEFER_DATES, while the one kept is copied from _RECALC_PAYMENT_DEFER_DATES, which
            // holds the same list since the copy above. With P1 CAPITALISE and deferred and P2
            // DUE, only P1 survives.
            if (boolVal(op_and(op_and(
                    op_equal(get(_RECALC_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0), "CAPITALISE"),
                    op_ne(get(_DEFER_DATES, Integer.valueOf(1), Long.valueOf(_I), 0), "")),
                    op_ne(_PROP_CLASS, "PERIODIC.CHARGES")))) {
                _l(639);
                set(_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(640);
                set(_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(641);
                set(_TMP_PAY_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(642);
                set(_TMP_TAX_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_TAX_DETAILS, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(643);
                set(_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(644);
                set(_TMP_DEFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_DEFER_DATES, Integer.valueOf(1), Long.valueOf(_I), 0));
            }
            _l(645);
            _l(646);
            long propCounter = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(648);
        set(_RECALC_PAYMENT_TYPES, _TMP_PAY_TYPE);
        _l(649);
        set(_RECALC_PAYMENT_PROPERTIES, _TMP_PAY_PROP);
        _l(650);
        set(_RECALC_PAYMENT_METHODS, _TMP_PAY_METHOD);
        _l(651);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, _TMP_PAY_AMT);
        set(_RECALC_TAX_DETAILS, _TMP_TAX_AMT);
        _l(652);
        set(_RECALC_PAYMENT_DEFER_DATES, _TMP_DEFER_DATE);
        //=============================
        //Keep the recalculated details as the current ones
        //=============================
        _l(656);
        set(_CURR_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
        _l(657);
        set(_CURR_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
        _l(658);
        set(_CURR_PAYMENT_METHODS, _RECALC_PAYMENT_METHODS);
        _l(659);
        set(_CHECK_DEFER_PERIOD, "");
        _l(661, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //===============================================================================================================================
    protected int lbl_GET_RECORD_PROCESSING_MODE() {

        _l(668);
        // The default 0 makes GET_PAYMENT_SCHEDULE_RECORD shift the property effective date before
        // building the record.
        _PROCESS_CURRENT_RECORD = 0L;
        _l(676);
        // EOD activities process the current record only when the effective date is a working day
        jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
        // The working-day test is made only when the second '*' part of the activity's initiation
        // type is EOD. WorkingDay gets calendar type S, sign +, displacement 0 and direction F
        // over the account's business-day centres. The flag becomes 1 only when the returned date
        // equals the effective date.
        if (boolVal(op_equal(FIELD(
                get(rArrangementActivity,
                        getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0),
                "*", Integer.valueOf(2)), "EOD"))) {
            _l(678);
            set(_R_ACCOUNT, "");
            _l(679);
            set(_Y_ERR, "");
            _l(680);
            set(_CAL_TYPE, "S");
            _l(681);
            set(_SIGN, "+");
            _l(682);
            set(_DISPLACEMENT, 0L);
            _l(683);
            set(_FWD_BWD, "F");
            _l(684);
            set(_RETURN_DATE, "");
            _l(686);
            // Reads the ACCOUNT property record as of the effective date, only to get its
            // business-day centres for the working-day call.
            getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "",
                    _R_ACCOUNT, _Y_ERR);
            _l(687);
            jVar busDays = _BUS_DAYS;
            jVar rAccount = _R_ACCOUNT;
            set(busDays,
                    get(rAccount, getAA_Account()._Account_AcBusDayCentres, 0, 0));
            _l(689);
            getST_Config().WorkingDay(_CAL_TYPE, _EFFECTIVE_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "",
                    _RETURN_DATE, "", "");
            _l(694);
            if (boolVal(op_equal(_EFFECTIVE_DATE, _RETURN_DATE))) {
                _l(695);
                _PROCESS_CURRENT_RECORD = 1L;
            }
            _l(696);
        }
        _l(697);
        _l(699, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //===============================================================================================================================
    protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {

        _l(706);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(715);
        // With the flag set, the record is built as of the effective date. Otherwise Cdt applies
        // the -1C shift to _PROPERTY_EFFECTIVE_DATE, which GET_LAST_PAYMENT_DATE found equal to
        // the effective date.
        if (boolVal(_PROCESS_CURRENT_RECORD)) {
            _l(716);
            _l(717);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        } else {
            _l(719);
            _l(720);
            getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");
        }
        _l(721);
        _l(723);
        // Never go before the arrangement start date
        if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE,
                get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
            _l(724);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        _l(725);
        _l(727);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
        _l(729);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "",
                _R_PAYMENT_SCHEDULE, _RET_ERROR);
        _l(731, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //===============================================================================================================================
    protected int lbl_GET_BILL() {

        _l(741);
        set(_VALID_ACTIVITIES,
                op_cat("SETTLE",Character.valueOf(jAtVariable.VM)).concat("CALCULATE").concat(jAtVariable.VM).concat("REQUEST").concat(jAtVariable.VM).concat("REDEEM").concat(jAtVariable.VM).concat("MATURE"));
        //===========================
        //Assume we will not have any outstanding bills
        //===========================
        _l(743);
        set(_BILL_DEFER_STATUS, "");
        //=========================
        //Check if we need to check for ISSUED status or CAPITALISE
        //=========================
        _l(745);
        // For UPDATE, the status is set only when the action matches one of the two cases. For any
        // other action it keeps its previous value, and for process types other than UPDATE and
        // REVERSE it is not touched.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            //=========================
            //Check if we need to check for ISSUED status
            //=========================
            _l(746);
            _l(747);
            if (boolVal(op_equal(_ACTIVITY_ACTION, "DEFER.CAPITALISE"))) {
                _l(748);
                set(_BILL_STATUS, "ISSUED");
            }
            //=========================
            //Check if we need to check for DEFER status
            //=========================
            _l(749);
            _l(750);
            if (boolVal(op_equal(_ACTIVITY_ACTION, "CAPITALISE"))) {
                _l(751);
                set(_BILL_STATUS, "DEFER");
            }
            _l(752);
        } else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            //=========================================
            //Check for any bills with DEFER and CAPITALISE status
            //=========================================
            _l(754);
            _l(755);
            set(_BILL_STATUS, op_cat("CAPITALISE",Character.valueOf(jAtVariable.VM)).concat("DEFER"));
        }
        _l(756);
        _l(758);
        set(_BILL_CREATE_DATE, "");
        _l(759);
        set(_BILL_TYPE, "PAYMENT");
        // Clearing _PAYMENT_METHOD keeps a value left by GET_PAYMENT_DATES (CAPITALISE) or
        // CHECK_PAYMENT_END_DATE (DUE) from being passed to GetBill.
        _l(760);
        set(_PAYMENT_METHOD, "");
        // Cleared before the lookup, so a call that returns no ids leaves no references from an
        // earlier lookup.
        _l(762);
        set(_BILL_REFERENCES, "");
        _l(764);
        // Looks up PAYMENT bills of the arrangement on _LAST_PAYMENT_DATE that have _BILL_STATUS.
        // For REVERSE the status holds two values, CAPITALISE and DEFER.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", _BILL_CREATE_DATE, _BILL_TYPE,
                _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(766);
        if (boolVal(_RET_ERROR)) {
            _l(767, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(768);
        _l(770, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Label handlers that issue, defer and capitalise bills and check payment
	 * schedule properties for the arrangement.
	 */
    protected int lbl_PROCESS_ISSUE_BILL() {
        _l(783,180);
        _Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(785);
        // Issuing uses the framework's shared schedule details. The combine-issue flag is set to 1
        // and the details are emptied and refilled. PaymentScheduleIssueBill is then called, and
        // the flag is cleared straight after.
        if (boolVal(_ISSUE_BILL_REQD)) {
            _l(786);
            getAA_Framework().setCombineIssueBill("1");
            _l(787);
            getAA_Framework().setScheduleDetails("");
            _l(789);
            // For UPDATE each schedule-detail field is set the same way: the whole details are
            // read into _tmp, one field is changed and the details are written back. The
            // payment-dates field is emptied, and the other fields take the recalculated lists.
            // That includes the BANK lists, which hold the empty values INITIALISE gave them.
            if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
                _l(790);
                set(_tmp,getAA_Framework().getScheduleDetails());
                jVar _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentDates,0,0,"");
                getAA_Framework().setScheduleDetails(_tmp);
                _l(791);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypes,0,0,_RECALC_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(792);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentMethods,0,0,_RECALC_PAYMENT_METHODS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(793);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentProperties,0,0,_RECALC_PAYMENT_PROPERTIES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(794);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmount,0,0,_RECALC_PAYMENT_PROPERTIES_AMT);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(795);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdTaxDetails,0,0,_RECALC_TAX_DETAILS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(796);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypesBnk,0,0,_BNK_RECALC_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(797);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentMethodsBnk,0,0,_BNK_RECALC_PAYMENT_METHODS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(798);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(799);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmountBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES_AMT);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(800);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentDeferDates,0,0,_RECALC_PAYMENT_DEFER_DATES);
                getAA_Framework().setScheduleDetails(_tmp);
            } else {
                _l(801);
                // for reverse scenario
                _l(802);
                set(_tmp,getAA_Framework().getScheduleDetails());
                // For REVERSE only the payment-type field is replaced, with the _PAYMENT_TYPES of
                // the last bill read.
                jVar _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypes,0,0,_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
            }
            _l(803);
            _l(805);
            getAA_PaymentSchedule().PaymentScheduleIssueBill();
            _l(806);
            getAA_Framework().setCombineIssueBill("");
            _l(808);
            // After an UPDATE issue, GET_BILL runs again so the caller sees the new bill
            // references.
            if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
                _l(809,180);
                _Sys_PostGlobus = lbl_GET_BILL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(810);
        }
        _l(811);
	    _l(813,257);
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Reads the bill into _BILL_DETAILS and decides whether it is usable. A DUE bill is kept only
     * when its payment type's alternate method is CAP.AND.INV, and it then sets _CAP_AND_INV_FLAG.
     * A CAPITALISE bill is kept, and any other bill is emptied. An empty or undeferred bill sets
     * _SKIP_FLAG to 1; otherwise CHECK_PAYMENT_SCHEDULE_PROPERTIES decides.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(823);
        set(_BILL_DETAILS,"");
        _l(825);
        if (boolVal(_BILL_REFERENCE)) {
            _l(826);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
        }
        _l(827);
        _l(829);
        set(_CAP_AND_INV_FLAG,"");
        _l(830);
        set(_RAISE_DUE_BILL,"");
        _l(831);
        jVar _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAY_TYPE,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0));
        _l(832);
        set(_PAY_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE,""));
        _l(834);
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"DUE"))) {
            // Check if the bill type is for capitalise and invoice
            _l(835);
            // This bill can be capitalised as well as seperate due raised for the same.
            _l(836);
            getAA_PaymentSchedule();

            if (boolVal(op_equal(get(_PAY_TYPE_RECORD,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))) {
                _l(837);
                set(_CAP_AND_INV_FLAG,"1");
            } else {
                _l(838);
                // Ignore DUE Bill.
                _l(839);
                set(_BILL_DETAILS,"");
            }
            _l(840);
        } else {
            _billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            if (boolVal(op_ne(get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"CAPITALISE"))) {
                _l(841);
                // Ignore bills other than CAPITALISE Bills
                _l(842);
                set(_BILL_DETAILS,"");
            }
        }
        _l(843);
        _l(845);
        jVar _deferDate = _DEFER_DATE;
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_deferDate,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate,1,0));
        _l(846);
        if (boolVal(op_equal(_DEFER_DATE,""))) {
            _l(847);
            set(_BILL_DETAILS,"");
            _l(848);
            set(_SKIP_FLAG,1l);
        } else {
            _l(849);
            // To see if the allocated properties are of type 'PC'. If it is then ignore the bill.
            _l(850,180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(851);
        _l(853);

        // _RET_ERROR here can still hold an error from GetBillDetails, since
        // CHECK_PAYMENT_SCHEDULE_PROPERTIES does not touch it.
        if (boolVal(_RET_ERROR)) {
            _l(854,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(855);
	    _l(857,257);
		_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Walks every property of every payment type on the bill, with types as values and properties
     * as subvalues. It sets _SKIP_FLAG to 1 if any property's class is PERIODIC.CHARGES. The flag
     * starts at 0 and is not set back, so one such property skips the whole bill; for types T1
     * with A and B and T2 with C, a PERIODIC.CHARGES class on B skips the bill.
     */
    protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES() {
        _l(867);
        set(_SKIP_FLAG,0l);
        // set property class that are not allowed in Capitalise.
        _l(868);
        set(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES");
        _l(870);
        jVar _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAYMENT_TYPE,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0));
        _l(871);
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAYMENT_PROPERTIES,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0));
        _l(873);
        set(_NO_OF_PAYMENT_TYPES,DCOUNT(_BILL_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM)));
        _l(874);
        jVar _payTypeIndex = jVarFactory.get(1);
        // The outer index is a jVar rebuilt from _PAY_TYPE at the end of each pass, so the loop
        // runs from 1 to _NO_OF_PAYMENT_TYPES.
        while (_TestFor_(_payTypeIndex, _NO_OF_PAYMENT_TYPES, 1L)) {
            set(_PAY_TYPE,_payTypeIndex);_isContinue_=false;
            _l(876);
            set(_NO_OF_PROP,DCOUNT(get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,0),Character.valueOf(jAtVariable.SM)));
            _l(877);
            for (long _propIndex = 1L; _TestFor_(_propIndex, _NO_OF_PROP, 1L); _propIndex = _inc2(_PAY_PROP_CNT, 1L)) {
                _PAY_PROP_CNT = _propIndex;
                _isContinue_ = false;
                _l(879);
                set(_CHECK_PROPERTY_CLASS,"");
                _l(880);
                set(_CHECK_PROPERTY,"");
                _l(882);
                set(_CHECK_PROPERTY,get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,_PAY_PROP_CNT));
                _l(883);
                getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY,_CHECK_PROPERTY_CLASS);
                _l(885);
                if (boolVal(op_equal(_CHECK_PROPERTY_CLASS,_PC_PROPERTY_CLASS))) {
                    _l(886);
                    set(_SKIP_FLAG,1l);
                }
                _l(887);
                _l(889);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(890);
			set(_payTypeIndex, _PAY_TYPE);
			set(_payTypeIndex, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(892,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_GET_PAYMENT_DATES() {
        _l(900);
        // UPDATE rebuilds the next payment date up to the effective date from the recalculated and
        // current lists.
        if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
            _l(901);
            // Initialisation for the schedule date build
            _l(904);
            set(_START_DATE,"");
            _l(905);
            set(_END_DATE,"");
            _l(906);
            set(_NO_CYCLES,"1");
            _l(908);
            set(_PAYMENT_DATES,"");
            _l(909);
            set(_ACTUAL_DATES,"");
            _l(910);
            set(_PAYMENT_FIN_DATES,"");
            _l(911);
            set(_PAYMENT_PROPERTIES,"");
            // The schedule is rebuilt up to the effective date.
            _l(913);
            set(_END_DATE,_EFFECTIVE_DATE);
            _l(915);
            set(_PAYMENT_TYPES,_RECALC_PAYMENT_TYPES);
            _l(916);
            set(_UPDATE_PAYMENT_TYPES,_CURR_PAYMENT_TYPES);
            _l(917);
            set(_PAYMENT_PROPERTIES,_CURR_PAYMENT_PROPERTIES);
            _l(919);
            // Field marks become value marks so the lists read as one flat value list; types in
            // two fields become two values of one field.
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_TYPES,null,null,null);
            _l(920);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_PROPERTIES,null,null,null);
            _l(921);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_UPDATE_PAYMENT_TYPES,null,null,null);
            _l(923);
            set(_MIN_PAY_AMT,"");
            _l(924);
            set(_INSTALL_FLG,"");
            _l(926);
            set(_LAST_DATE,"");
            _l(927);
            set(_LAST_DATE,"ALL.DATES");
            _l(929);
            // Returns the next-date details in _NEXT_DATE. The code reads field 1 as the payment
            // date, 2 the actual date, 3 the financial date and 4 the defer dates, each taken at
            // value 1.
            getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR);
            _l(931);
            set(_PAYMENT_DATE,get(_NEXT_DATE,1l,1,0));
            _l(932);
            set(_ACTUAL_PAYMENT_DATE,get(_NEXT_DATE,2l,1,0));
            _l(933);
            set(_PAYMENT_FINANCIAL_DATE,get(_NEXT_DATE,3l,1,0));
            _l(934);
            set(_PAYMENT_DEFER_DATES,get(_NEXT_DATE,4l,1,0));
        } else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
            // Reverse: the payment date is the activity effective date and the method is
            // CAPITALISE. _UPDATE_PAYMENT_TYPES is emptied after its old contents, the types of
            // the last bill handled, are kept in _UPDATE_PAYMENT_TYPES_STORE. Schedule types with
            // method CAPITALISE that are not in that store are appended.
            _l(936);
            _l(938);
            set(_PAYMENT_DATE,getAF_Framework().getActivityEffDate());
            _l(939);
            set(_PAYMENT_METHOD,"CAPITALISE");
            _l(940);
            set(_UPDATE_PAYMENT_TYPES_STORE,_UPDATE_PAYMENT_TYPES);
            _l(941);
            set(_UPDATE_PAYMENT_TYPES,"");
            _l(943);
            set(_PAY_TYPE_POS,1l);
            _l(944);
            PAY_TYPE_LOOP:
            do {
                _isContinue_=false;
                _l(945);
                jVar _paymentTypeTarget = _PAYMENT_TYPE;
                jVar _rPaymentSchedule = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();

                set(_paymentTypeTarget,get(_rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PAY_TYPE_POS,0));
                _l(946);
                jVar _paymentPropertyTarget = _PAYMENT_PROPERTY;
                _rPaymentSchedule = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();

                set(_paymentPropertyTarget,get(_rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,_PAY_TYPE_POS,0));
                _l(947);
                if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) break PAY_TYPE_LOOP;
                _l(948,180);
                _Sys_PostGlobus = lbl_CHECK_INCLUDE_PAYMENT_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(949);
                set(_PAY_TYPE_POS,op_add(_PAY_TYPE_POS,1l));
                _l(950);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(953);
        _l(955,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_INCLUDE_PAYMENT_TYPE()
    {
        _l(963);
       // Compares _PAYMENT_METHOD, which the caller set to CAPITALISE, with the schedule's payment
       // method at the same value position as the type.
       if (boolVal(op_equal(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_TYPE_POS, 0))))
        {
            _l(964);
            // Append the payment type only when it is not already in the stored list
            switch (LOCATE( _PAYMENT_TYPE, _UPDATE_PAYMENT_TYPES_STORE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_POS2, 2))
            {
                case 1:
                {
                    _l(965);
                    set(_PAY_NEW_POS, op_add(DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(966);
                    set(_UPDATE_PAYMENT_TYPES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_TYPE);
                    _l(967);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_PROPERTY);
                }
            }

            _l(968);
        }

        _l(969);
        _l(971, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_DUE_AMOUNTS()
    {
        _l(982);
        set(_PAYMENT_TYPES, "");
        _l(983);
        set(_PAYMENT_PROPERTIES, "");
        _l(984);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(986);
       // The activity type picks which bill amounts are read. UPDATE reads BILL amounts. REVERSE
       // reads DUE amounts for a CAP.AND.INV bill, also setting _RAISE_DUE_BILL, and CAPITALISE
       // amounts otherwise.
       if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(987);
            _l(988);
            set(_ACTIVITY_TYPE, "BILL");
        }
        else
        {
           if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                _l(990);
                _l(991);
               if (boolVal(_CAP_AND_INV_FLAG))
                {
                    _l(992);
                    set(_RAISE_DUE_BILL, "1");
                    _l(993);
                    set(_ACTIVITY_TYPE, "DUE");

                }
                else
                {
                    _l(994);
                    _l(995);
                    set(_ACTIVITY_TYPE, "CAPITALISE");
                }

                _l(996);
            }

        }

        _l(997);
        _l(999);
       // BANK-level amounts are read only when a charge-off date exists; otherwise the BANK fields
       // keep the empty values INITIALISE gave them.
       if (boolVal(op_ne(_CHARGEOFF_DATE, "")))
        {
            _l(1000);
            getAA_PaymentSchedule().GetBillPropertyAmount(
                _ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES, _BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
        }

        _l(1001);
        // _PAYMENT_TYPES is cleared again so types returned by the BANK call do not carry into the
        // main call.
        _l(1002);
        set(_PAYMENT_TYPES, "");
        _l(1003);
        getAA_PaymentSchedule().GetBillPropertyAmount(
            _ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
        _l(1005);
       if (boolVal(_RET_ERROR))
        {
            _l(1006, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1007);
        _l(1009, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the types read from the bill into _UPDATE_PAYMENT_TYPES, and the bill's payment,
     * actual and financial dates into the fields UPDATE_PAYMENT_DETAILS passes on.
     */
    protected int lbl_GET_BILL_PAYMENT_DATES()
    {
        _l(1016);
        set(_UPDATE_PAYMENT_TYPES, _PAYMENT_TYPES);
        _l(1017);
        set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        _l(1018);
        set(_ACTUAL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
        _l(1019);
        set(_PAYMENT_FINANCIAL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
        _l(1021, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_BILL_DETAILS()
    {
        _l(1029, 180);
        // The amounts are posted into the bill before the per-type final details are set.
        if ((_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS()) != -1)
            return _Sys_PostGlobus;

        _l(1033);
        set(_YI, 1L);
        _l(1035);
        // Walk the payment types until an empty entry is reached
        do
        {
            _isContinue_ = false;
            _l(1036);
            set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _YI, 0));
            _l(1037);
            if (_isBreak_)
                break;
            if (!boolVal(_PAYMENT_TYPE))
                break;
            _l(1038);
            switch (LOCATE( _PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_POS, 1))
            {
                case 0:
                {
                    _l(1039);
                    switch (LOCATE( _PAYMENT_TYPE, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_BILL_POS, 1))
                    {
                        case 0:
                        {
                            _l(1040, 180);
                            // Case 0 falls through to case 1's break, so a found type leaves the
                            // switch the same way as a missing one.
                            if ((_Sys_PostGlobus = lbl_UPDATE_BILL_FINAL_DETAILS()) != -1)
                                return _Sys_PostGlobus;
                        }
                        case 1:
                            break;
                    }

                    _l(1041);
                }
                case 1:
                    break;
            }

            if (_isBreak_)
                break;
            _l(1042);
            _l(1043);
            set(_YI, op_add(_YI, 1L));
            _l(1044);
        } while(! _isBreak_ && _loop_) ;
        _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

        _l(1046, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Relies on _PAY_POS and _PAY_BILL_POS from the LOCATE calls just before it. It stamps this
     * activity's id as the bill's defer reference and copies the schedule's method for the type
     * into the bill. The final date is set to the effective date on UPDATE and emptied on REVERSE.
     */
    protected int lbl_UPDATE_BILL_FINAL_DETAILS()
    {
        _l(1055);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDeferReference), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
        _l(1056);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_BILL_POS, Integer.valueOf(0), get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_POS, 0));
        _l(1058);
       if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(1059);
            set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), _EFFECTIVE_DATE);
        }
        else
        {
            _l(1060);
            _l(1061);
            set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), "");
        }

        _l(1062);
        _l(1064, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_PROPERTY_AMOUNTS()
    {
        // The type is fixed to DUE here, replacing whatever GET_DUE_AMOUNTS chose, and the
        // effective date becomes _ACTIVITY_DATE.
        _l(1083);
        set(_ACTIVITY_TYPE, "DUE");
        _l(1084);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1086);
        set(_PROPERTY, _PAYMENT_PROPERTIES);
        _l(1087);
        set(_PROPERTY_AMOUNT, _PAYMENT_PROPERTIES_AMT);
        _l(1089);
        set(_BNK_PROPERTY, _BNK_PAYMENT_PROPERTIES);
        _l(1090);
        set(_BNK_PROPERTY_AMOUNT, _BNK_PAYMENT_PROPERTIES_AMT);
        _l(1093);
       // Main amounts are posted only when any were read. BANK amounts are posted only when there
       // is a charge-off date and the BANK amounts are non-empty.
       if (boolVal(_PROPERTY_AMOUNT))
        {
            _l(1094);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(
                _PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTY, _PROPERTY_AMOUNT, "", "", _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1095);
        _l(1097);
       if (boolVal(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, ""))))
        {
            _l(1098);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(
                _PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPES, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, "", "", _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1099);
        _l(1101);
       if (boolVal(_RET_ERROR))
        {
            _l(1102, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1103);
        _l(1106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_BILL_STATUS()
    {
        // Asks UpdateBillStatus to apply BILL.STATUS DEFER to the bill as of the effective date,
        // under the run's process type.
        _l(1117);
        set(_UPDATE_TYPE, "BILL.STATUS");
        _l(1118);
        set(_CURRENT_STATUS, "DEFER");
        _l(1119);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1121);
        getAA_PaymentSchedule().UpdateBillStatus(
            _PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
        _l(1123);
       if (boolVal(_RET_ERROR))
        {
            _l(1124, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1125);
        _l(1127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_SETTLEMENT_STATUS()
    {
        // Same call as UPDATE_BILL_STATUS but for the settlement status, set to UNPAID.
        _l(1138);
        set(_UPDATE_TYPE, "SETTLE.STATUS");
        _l(1139);
        set(_CURRENT_STATUS, "UNPAID");
        _l(1140);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1142);
        getAA_PaymentSchedule().UpdateBillStatus(
            _PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
        _l(1144);
       if (boolVal(_RET_ERROR))
        {
            _l(1145, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1146);
        _l(1148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_WRITE_BILL_DETAILS()
    {
        _l(1158);
       // Stores the bill only while no error is queued. Once HANDLE_ERROR has added to
       // _PROCESS_ERROR, later bills in the loop are not written.
       if (boolVal(NOT(_PROCESS_ERROR)))
        {
            _l(1159);
            getAA_PaymentSchedule().UpdateBillDetails(
                _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1160);
        _l(1162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS()
    {
        // Rebuilds _SCHEDULE_INFO with the arrangement and property ids. UPDATE then uses CYCLE
        // mode from the effective date with field 12 NEXT.SCHEDULE, and REVERSE uses UPDATE mode
        // from _PROPERTY_EFFECTIVE_DATE.
        _l(1182);
        set(_ACTIVITY_LIST, "");
        set(_ACTIVITY_DATES, "");
        _l(1184);
        set(_SCHEDULE_INFO, "");
        _l(1185);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(1186);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
        _l(1188);
       if (boolVal(NOT(_PROCESS_ERROR)))
        {
            _l(1190);
           if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(1191);
                _l(1192);
                set(_UPDATE_MODE, "CYCLE");
                _l(1193);
                set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
                _l(1194);
                set(_SCHEDULE_INFO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "NEXT.SCHEDULE");

            }
            else
            {
               if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
                {
                    _l(1196);
                    _l(1197);
                    set(_UPDATE_MODE, "UPDATE");
                    _l(1198);
                    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
                }

            }

            _l(1199);
            _l(1202);
            set(_REQD_PAYMENT_METHODS, "CAPITALISE");
            _l(1203);
            getAA_PaymentSchedule().GetPaymentScheduleDate(
                _SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
            _l(1205);
           if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(1206);
                set(_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
                _l(1207);
                // Add the current activity with an empty date when it is not yet listed
                switch (LOCATE( _CURR_ACTIVITY, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _CURR_POS, 2))
                {
                    case 1:
                    {
                        _l(1208);
                        set(_ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CURR_ACTIVITY);
                        _l(1209);
                        set(_ACTIVITY_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    }
                    case 0:
                        break;
                }

                _l(1210);
            }

            _l(1211);
            _l(1214);
           // The schedule dates are written only when the lookup returned no error.
           if (boolVal(NOT(_RET_ERROR)))
            {
                _l(1215);
                getAA_PaymentSchedule().UpdatePaymentScheduleDate(
                    _ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
            }

            _l(1216);
        }

        _l(1217);
        _l(1219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_PAYMENT_DETAILS()
    {
        _l(1227);
       // Skips the call when there are no types; otherwise it passes the types, their properties
       // and the three dates under the current process type.
       if (boolVal(_UPDATE_PAYMENT_TYPES))
        {
            _l(1228);
            getAA_PaymentSchedule().UpdatePaymentDetails(
                _ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
        }

        _l(1229);
        _l(1231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * Decides whether to queue a RESIDUAL activity on the account property. It searches the ISSUED
	 * DUE PAYMENT bills for one dated on the payment end date that carries the account property.
	 * If there is none, no renewal date, the product line is LENDING and the activity date has
	 * reached the last payment date, a new activity record is built and appended to the secondary
	 * list.
	 */
	protected int lbl_CHECK_PAYMENT_END_DATE() {
		_l(1238);
		set(_PAYMENT_METHOD, "DUE");
		_l(1239);
		set(_BILL_STATUS, "ISSUED");
		_l(1240);
		set(_BILL_TYPE, "PAYMENT");
		_l(1241);
		set(_BILL_REFERENCES, "");
		_l(1242);
		set(_ACCOUNT_PROPERTY_FOUND, 0L);
		_l(1244, 180);
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1246);
		set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1247);
		set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
		_l(1249);
		// No date is passed here, unlike GET_BILL, so the lookup is filtered only by method DUE
		// and status ISSUED.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(1251);
		if (boolVal(_BILL_REFERENCES)) {
			_l(1252);
			do {
				_isContinue_ = false;
				_l(1253);
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
				_l(1254);
				// Stops at the first empty reference or as soon as one bill has the account
				// property.
				if (_isBreak_ || boolVal(op_or(_ACCOUNT_PROPERTY_FOUND, op_equal(_BILL_REFERENCE, "")))) {
					break;
				}
				_l(1256, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1258);
				if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_END_DATE))) {
					_l(1259);
					// Case 0 falls into the default break, so a hit only sets the found flag.
					switch (LOCATE(_ACC_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_PROP_POS, 1)) {

					case 0:
						_l(1260);
						set(_ACCOUNT_PROPERTY_FOUND, 1L);

					default:
						break;
					}
					_l(1261);
				}
				_l(1262);

				_l(1264);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1265);

		_l(1268);
		// The last payment date becomes the payment end date if set, else the maturity date if
		// set, else empty. With no end date and maturity date M it is M.
		if (boolVal(op_ne(_PAYMENT_END_DATE, ""))) {
			_l(1269);
			_l(1270);
			set(_LAST_PAYMENT_DATE, _PAYMENT_END_DATE);
		} else {
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), ""))) {
				_l(1271);
				_l(1272);
				set(_LAST_PAYMENT_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			} else {
				_l(1273);
				_l(1274);
				set(_LAST_PAYMENT_DATE, "");
			}
		}
		_l(1275);

		_l(1277);
		// _ACTIVITY_DATE holds the effective date only if a bill went through the amount or status
		// updates in this run. Otherwise it is empty from INITIALISE and compared as such.
		if (boolVal(op_and(op_and(op_and(op_and(NOT(_RENEWAL_DATE), NOT(_ACCOUNT_PROPERTY_FOUND)), op_ge(_ACTIVITY_DATE, _LAST_PAYMENT_DATE)), op_ne(_LAST_PAYMENT_DATE, "")), op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), "LENDING")))) {
			_l(1278, 180);
			_Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1279, 180);
			_Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1280);

		_l(1282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the product record and asks GetPropertyName for the property of class ACCOUNT, which
	 * goes into _ACC_PROPERTY.
	 */
	protected int lbl_GET_PRIN_PROPERTY() {
		_l(1292);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1293);
		set(_ACC_PROPERTY, "");
		_l(1294);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);
		_l(1296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_ACTIVITY_ID() {
		// Joins the product line, RESIDUAL and the account property with _Sep. For product line
		// LENDING and property P this gives LENDING, RESIDUAL and P separated by _Sep.
		_l(1303);
		set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_ACC_PROPERTY));
		_l(1304, 180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the new activity record from an empty one: arrangement, the new activity id, the
	 * effective date, and a link to the current activity id.
	 */
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		_l(1312);
		set(_AAA_REC, "");
		_l(1313);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(1314);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
		_l(1315);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1316);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(1318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_NEW_ACTIVITY() {
		_l(1325);
		// Hands the record to SecondaryActivityManager with APPEND.TO.LIST, adding it to the list
		// of activities queued after this one.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY() {
		_l(1334);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(1335);
		// When the effective date is the account's payment end date, there is no renewal date and
		// the line is LENDING, the scheduled activity built from the product line, MATURE and
		// ARRANGEMENT is amended to run on the maturity date.
		if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))), op_equal(_PRODUCT_LINE, "LENDING")))) {
			_l(1337);
			set(_ACTIVITY_NAME, "MATURE");
			_l(1338);
			set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME).concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(1339);
			set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			_l(1340);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
		}
		_l(1342);

		_l(1344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes from the current lists what the last bill covered. For each current type and each of
	 * its properties, GET_CUR_PAY_POS deletes the property when the bill's _PAYMENT_TYPES has that
	 * type with that property. A type left with no properties is then deleted from the types,
	 * methods and properties together.
	 */
	protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES() {
		_l(1352);
		set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1353);
		set(_ORIG_PAY_CNT, 1L);
		_l(1355);
		// Each loop index is rebuilt from _PAY_CNT at the end of a pass, so stepping _PAY_CNT and
		// the count back after a deletion rechecks the same position against the shorter list.
		// With T1 holding A and B and T2 holding C, and a bill covering T1 with A and B, T1 goes
		// and T2 moves to position 1 and is still checked.
		jVar payCountLoop = jVarFactory.get(1);
		while (_TestFor_(payCountLoop, _NO_CUR_PAY_TYPES, 1L)) {
			set(_PAY_CNT, payCountLoop);
			_isContinue_ = false;
			_l(1357);
			set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
			_l(1358);
			set(_NO_OF_PAY_PROP, DCOUNT(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(1359);
			jVar propCountLoop = jVarFactory.get(1);
			while (_TestFor_(propCountLoop, _NO_OF_PAY_PROP, 1L)) {
				set(_PROP_CNT, propCountLoop);
				_isContinue_ = false;
				_l(1361);
				set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, new Object[] { Integer.valueOf(1), _PAY_CNT, _PROP_CNT }));
				_l(1364, 180);
				_Sys_PostGlobus = lbl_GET_CUR_PAY_POS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1367);
				// continue from the counter, which may have been stepped back by a removal
				set(propCountLoop, _PROP_CNT);
				set(propCountLoop, _inc2(_PROP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1369);
			// An empty properties entry means the bill covered every property of the type, so the
			// type is deleted at the same position in all three lists.
			if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), ""))) {
				_l(1370);
				DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0);
				_l(1371);
				DEL(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0);
				_l(1372);
				DEL(_CURR_PAYMENT_METHODS, 1, _PAY_CNT, 0);
				_l(1373);
				set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
				_l(1374);
				set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
			}
			_l(1375);
			_l(1376);
			set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));
			_l(1378);
			set(payCountLoop, _PAY_CNT);
			set(payCountLoop, _inc2(_PAY_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds _CUR_PAY_TYPE in field 1 of _PAYMENT_TYPES, then uses FIND to look for _CUR_PAY_PROP
	 * among that type's properties. When both are found, the property is deleted at _PAY_CNT and
	 * _PROP_CNT of _CURR_PAYMENT_PROPERTIES. _PROP_CNT and _NO_OF_PAY_PROP are then decremented so
	 * the caller rechecks the property that moved into that place.
	 */
	protected int lbl_GET_CUR_PAY_POS() {
		_l(1387);
		switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_PAY_POS, 1)) {

		case 0:
			_l(1389);
			switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1)) {

			case 0:
				_l(1391);
				DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT);
				_l(1392);
				set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
				_l(1393);
				set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
				break;

			default:
				break;
			}
			_l(1395);
			break;

		default:
			break;
		}
		_l(1396);

		_l(1398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each property of each payment type on the bill, the property's class is looked up. When
	 * the class is CHARGE and the bill's BdOrTotalAmount counts as true, UPDATE_CHARGE_DETAILS
	 * records that property. An emptied bill has no types, so nothing happens for it.
	 */
	protected int lbl_CHECK_UPDATE_CHARGE_DETAILS() {
		_l(1405);
		set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1406);
		set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
		_l(1408);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(1409);
		jVar payTypeLoop = jVarFactory.get(1);
		while (_TestFor_(payTypeLoop, _NO_OF_PAYMENT_TYPES, 1L)) {
			set(_PAY_TYPE, payTypeLoop);
			_isContinue_ = false;
			_l(1411);
			set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)));
			_l(1413);
			for (long propCount = 1L; _TestFor_(propCount, _NO_OF_PROP, 1L); propCount = _inc2(_PAY_PROP_CNT, 1L)) {
				_PAY_PROP_CNT = propCount;
				_isContinue_ = false;
				_l(1415);
				set(_CHECK_PROPERTY_CLASS, "");
				_l(1416);
				set(_CHECK_PROPERTY, "");
				_l(1418);
				set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[] { Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT) }));
				_l(1419);
				getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
				_l(1421);
				// _PAY_TYPE, _PAY_PROP_CNT and _CHECK_PROPERTY point at the property being
				// checked, and UPDATE_CHARGE_DETAILS reads all three.
				if (boolVal(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)))) {
					_l(1422, 180);
					_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1423);

				_l(1425);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1426);
			set(payTypeLoop, _PAY_TYPE);
			set(payTypeLoop, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h1>
	 * AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl represents an activity capitalising payments within
	 * 	 the PAYMENT.SCHEDULE property
	 *
	 */

    /**
     * <B>UPDATE_CHARGE_DETAILS:</B>
     * <UL>
     * Update Charge Details
     * </UL>
     */
    protected int lbl_UPDATE_CHARGE_DETAILS() {
        _l(1435);
        set(_R_CHARGE_DETAILS , "");
       // Starts a fresh charge-details record with the bill's payment date, the bill id and the
       // bill amount for this type and property.
       _l(1436);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentDate , 0 , 0) );
       _l(1437);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillId , 0 , 0 , _BILL_REFERENCE );
       _l(1438);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmount , 0 , 0 , 
       get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       
       _l(1440);
       // The local-currency amount falls back to the BdOrPrAmt value when the LCY value is empty
       // or zero. The same rule sets the bill-amount LCY below.
       if(boolVal(get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}))) {
       		_l(1441);
          	set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy , 0 , 0 , 
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}) );
       	} else {
      		_l(1442);
       		_l(1443);
          	set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy , 0 , 0 , 
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       	}
       _l(1444);
       _l(1446); 
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt , 0 , 0 ,
       get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       _l(1448);
       if(boolVal(get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}))) {
       		_l(1449);
          	set( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy , 0 , 0 ,
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}));
      	} else {
       		_l(1450);
       		_l(1451);
          	set( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy , 0 , 0 ,
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       	}
       _l(1452);
     
       _l(1454);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillType , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillType , 0 , 0) );
       _l(1455);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentMethod , 1 , 0));
       _l(1457);
       
        // On a FINDSTR hit for the property in _CHARGE_ADJUSTMENT_INFO, the adjustment at field
        // _FM_POS is added to the charge details. Its final amount, the part after '*' of its
        // adjust amount and its reason are copied. The field is then deleted, so a later bill in
        // this run cannot pick it up again.
        switch(FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1)){
            case 0:
                _l(1458);
                getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
                _l(1460);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChgFinalChgAmt, 0));
                _l(1461);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0, 0, FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0), "*", 2));
                _l(1462);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
                _l(1464);
                DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
                break;
            default:
                break;
        }
       
        _l(1465);
        _l(1467);
        // UPDATE records the charge and REVERSE deletes it; both update the CHARGE, ACTIVITY and
        // PAYMENT.DATE parts, passed as three fields.
        if(boolVal(op_equal(_PROCESS_TYPE , "UPDATE"))) {
            _l(1469);
            _l(1471);
            set( _PROC_TYPE , "UPDATE");
            _l(1472);
            set( _UPDATE_TYPES , op_cat("CHARGE" , jAtVariable.FM).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
       	} else if(boolVal(op_equal(_PROCESS_TYPE , "REVERSE"))) {
            _l(1474);
            _l(1476);
            set( _PROC_TYPE , "DELETE");
            _l(1477);
            set( _UPDATE_TYPES , op_cat("CHARGE" , jAtVariable.FM).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
      	}
       _l(1479);
       _l(1481);
       // The charge is keyed by the property and this activity's id.
       getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID ,
       _CHECK_PROPERTY , _ARR_ACTIVITY_ID , _PROC_TYPE , _UPDATE_TYPES , _R_CHARGE_DETAILS , _RET_ERROR);
       _l(1483,257); 
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * <B>HANDLE_ERROR:</B>
     * <UL>
     * Handle Error.
     * </UL>
     */
    protected int lbl_HANDLE_ERROR() {
	    _l(1492);
		// Appends the error as a new field, so two errors give two fields. The error is also set
		// as the error text and stored with StoreEndError. _RET_ERROR itself is not cleared, so a
		// caller's later test of it still sees the error.
		set ( _PROCESS_ERROR , -1 , 0 , 0 , _RET_ERROR );
		_l(1494);
		getEB_SystemTables().setEtext(  _RET_ERROR );
		_l(1495);
		getEB_ErrorProcessing().StoreEndError( );
		_l(1497,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * <B>UPDATE_LOG:</B>
     * <UL>
     * Write the processing details to the debug log.
     * </UL>
     */
    protected int lbl_UPDATE_LOG() {
	    // Each key name and value is appended at -1 to its own field, so the nth name lines up
	    // with the nth value.
	    _l(1507);
	    set ( _LOG_INFO ,"");
	    _l(1508);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlRoutine , 0 , 0 , "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE");
	    _l(1509);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "PROCESS.TYPE");
	    _l(1510);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _PROCESS_TYPE);
	    _l(1512);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "UPDATE.TYPE");
	    _l(1513);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _UPDATE_TYPE);
	    _l(1515);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAPITALISATION DATE");
	    _l(1516);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LAST_PAYMENT_DATE);
	    _l(1518);
	    set ( _LOG_PAYMENT_TYPES , _PAYMENT_TYPES);
	    _l(1519);
	    set ( _LOG_PROPERTIES , _PAYMENT_PROPERTIES);
	    _l(1520);
	    set ( _LOG_PROPERTY_AMTS , _PAYMENT_PROPERTIES_AMT);
	    _l(1522);
	    // Value and subvalue marks become the literal tags &VM& and &SM&, so each list fits in one
	    // value of the log record; types A and B in two values log as A&VM&B.
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PAYMENT_TYPES,null,null,null);
	    _l(1523);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTIES,null,null,null);
	    _l(1524);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1526);
	    CONVERT_STMT(jAtVariable.SM,"&SM&",_LOG_PROPERTIES,null,null,null);
	    _l(1527);
	    CONVERT_STMT(jAtVariable.SM,"&SM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1529);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PAYMENT.TYPES");
	    _l(1530);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PAYMENT_TYPES);
	    _l(1532);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PROPERTIES");
	    _l(1533);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTIES);
	    _l(1535);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PROPERTY.AMTS");
	    _l(1536);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTY_AMTS);
	    _l(1538);
	    // The recalculated lists are logged next; they keep their contents, and only the LOG
	    // copies are converted.
	    set ( _LOG_PAYMENT_TYPES , _RECALC_PAYMENT_TYPES);
	    _l(1539);
	    set ( _LOG_PROPERTIES , _RECALC_PAYMENT_PROPERTIES);
	    _l(1540);
	    set ( _LOG_PROPERTY_AMTS , _RECALC_PAYMENT_PROPERTIES_AMT);
	    _l(1542);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PAYMENT_TYPES,null,null,null);
	    _l(1543);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTIES,null,null,null);
	    _l(1544);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1546);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PAYMENT.TYPES");
	    _l(1547);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PAYMENT_TYPES);
	    _l(1549);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PROPERTIES");
	    _l(1550);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTIES);
	    _l(1552);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PROPERTY.AMTS");
	    _l(1553);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTY_AMTS);
	    _l(1555);
	    // This converts _PROCESS_ERROR itself, and main reads nothing after this label.
	    CONVERT_STMT(jAtVariable.FM,"&FM&",_PROCESS_ERROR,null,null,null);
	    _l(1557);
	    if(boolVal(_PROCESS_ERROR)) {
	        _l(1558);
	        set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "ERROR DETECTED");
	        _l(1559);
	        set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _PROCESS_ERROR);
	    }
	    _l(1560);
	    _l(1562);
	    getAA_Framework().LogManager("UPDATE" , "DEBUG" , _LOG_INFO , "" );
	    _l(1564,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Runs main once per call. It saves the session precision and runs main, passing a positive
     * result to CB and any other to check. It then releases the variables, restores the precision
     * and returns the instance to the session cache before rethrowing any held exception.
     */
    public jVar invoke() {
        int error_main = 0;
        JBCCatchableException pending = null;
        int precision = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
        try {
            error_main = main();
        } catch (JBCCatchableException exp_main) {
            try {
                // the original error is raised again after cleanup when the error label signals it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = exp_main;
                }
            } catch (JBCCatchableException ee) {
                // An exception thrown by the catch label replaces the original one and is the one
                // rethrown.
                pending = ee;
            }
        }

        if (error_main > 0) {
            // CB re-enters GOSUB without the call-stack check, and GOSUB dispatches only label 0,
            // to main.
            CB(error_main);
        } else {
            check(error_main);
        }

        // Variables are released before the instance is cached; the next INSTANCE call runs init,
        // which resets them because stack cleared _NeedInitialise_.
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, unlike the underscored class name used for invokeStart and the
     * session caches.
     */
    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE";
    }

    static public String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE";
    }

    public int getNbLines() {
        return 758;
    }

    static public int getNbLinesStatic() {
        return 758;
    }

    @Override
    public jVar invoke(java.lang.Object... argsp) {
        // The routine takes no arguments; any argument is rejected with a RuntimeException before
        // anything runs.
        if (argsp.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE" + " has " + "0" + " arguments ");
        }
        // A NeedRestartException restarts the routine, clears the restart flag and re-creates all
        // variables, then runs again. The loop ends only when invoke returns or throws another
        // exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession a_session) {
        jRunTime rtc_instance_ = a_session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl");
        if (rtc_instance_ == null) {
            rtc_instance_ = new AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl();
        }
        rtc_instance_.init(a_session);
        return rtc_instance_;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so a rejected instance would be fully created again on its next init.
     */
    public void stack(AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl rtc_instance_) {
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl", rtc_instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Names in dotted form with a type suffix, such as I(long); getVarValue and setVarValue take
     * names in the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[184];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACC.PROPERTY(jVar)";
            _varList_[2] = "ACCOUNT.PROPERTY.FOUND(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ACTIVITY.DATE(jVar)";
            _varList_[5] = "ACTIVITY.DATES(jVar)";
            _varList_[6] = "ACTIVITY.LIST(jVar)";
            _varList_[7] = "ACTIVITY.NAME(jVar)";
            _varList_[8] = "ACTIVITY.TYPE(jVar)";
            _varList_[9] = "ACTUAL.DATES(jVar)";
            _varList_[10] = "ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[11] = "ALTERNATE.FLAG(jVar)";
            _varList_[12] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[13] = "ARRANGEMENT.ID(jVar)";
            _varList_[14] = "BILL.CREATE.DATE(jVar)";
            _varList_[15] = "BILL.DEFER.STATUS(jVar)";
            _varList_[16] = "BILL.DETAILS(jVar)";
            _varList_[17] = "BILL.PAY.TYPE(jVar)";
            _varList_[18] = "BILL.PAYMENT.PROPERTIES(jVar)";
            _varList_[19] = "BILL.PAYMENT.TYPE(jVar)";
            _varList_[20] = "BILL.POS(jVar)";
            _varList_[21] = "BILL.REF.POS(jVar)";
            _varList_[22] = "BILL.REFERENCE(jVar)";
            _varList_[23] = "BILL.REFERENCES(jVar)";
            _varList_[24] = "BILL.STATUS(jVar)";
            _varList_[25] = "BILL.TYPE(jVar)";
            _varList_[26] = "BNK.PAYMENT.PROPERTIES(jVar)";
            _varList_[27] = "BNK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[28] = "BNK.PROPERTY(jVar)";
            _varList_[29] = "BNK.PROPERTY.AMOUNT(jVar)";
            _varList_[30] = "BNK.RECALC.PAYMENT.METHODS(jVar)";
            _varList_[31] = "BNK.RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[32] = "BNK.RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[33] = "BNK.RECALC.PAYMENT.TYPES(jVar)";
            _varList_[34] = "BUS.DAYS(jVar)";
            _varList_[35] = "CAL.TYPE(jVar)";
            _varList_[36] = "CAP.AND.INV.FLAG(jVar)";
            _varList_[37] = "CHARGE.ADJUSTMENT.INFO(jVar)";
            _varList_[38] = "CHARGEOFF.DATE(jVar)";
            _varList_[39] = "CHECK.DEFER.PERIOD(jVar)";
            _varList_[40] = "CHECK.PROPERTY(jVar)";
            _varList_[41] = "CHECK.PROPERTY.CLASS(jVar)";
            _varList_[42] = "CUR.PAY.PROP(jVar)";
            _varList_[43] = "CUR.PAY.TYPE(jVar)";
            _varList_[44] = "CUR.PROP.POS(jVar)";
            _varList_[45] = "CURR.ACTIVITY(jVar)";
            _varList_[46] = "CURR.PAY.POS(jVar)";
            _varList_[47] = "CURR.PAYMENT.METHODS(jVar)";
            _varList_[48] = "CURR.PAYMENT.PROPERTIES(jVar)";
            _varList_[49] = "CURR.PAYMENT.TYPES(jVar)";
            _varList_[50] = "CURR.POS(jVar)";
            _varList_[51] = "CURRENT.PROPERTY(jVar)";
            _varList_[52] = "CURRENT.STATUS(jVar)";
            _varList_[53] = "DATE.CNT(jVar)";
            _varList_[54] = "DEFER.DATE(jVar)";
            _varList_[55] = "DEFER.DATES(jVar)";
            _varList_[56] = "DEL.DEFER.PERIOD(jVar)";
            _varList_[57] = "DEL.NO.OF.PAY.TYPE(jVar)";
            _varList_[58] = "DEL.PROP(jVar)";
            _varList_[59] = "DEL.PROP.CLASS(jVar)";
            _varList_[60] = "DEL.TMP.PAY.METHOD(jVar)";
            _varList_[61] = "DEL.TMP.PAY.PROP(jVar)";
            _varList_[62] = "DEL.TMP.PAY.TYPE(jVar)";
            _varList_[63] = "DISPLACEMENT(jVar)";
            _varList_[64] = "EFFECTIVE.DATE(jVar)";
            _varList_[65] = "END.DATE(jVar)";
            _varList_[66] = "FM.POS(jVar)";
            _varList_[67] = "FWD.BWD(jVar)";
            _varList_[68] = "HOLIDAY.AMT(jVar)";
            _varList_[69] = "I(long)";
            _varList_[70] = "INSTALL.FLG(jVar)";
            _varList_[71] = "ISSUE.BILL.REQD(jVar)";
            _varList_[72] = "LAST.DATE(jVar)";
            _varList_[73] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[74] = "LOG.INFO(jVar)";
            _varList_[75] = "LOG.PAYMENT.TYPES(jVar)";
            _varList_[76] = "LOG.PROPERTIES(jVar)";
            _varList_[77] = "LOG.PROPERTY.AMTS(jVar)";
            _varList_[78] = "MATURITY.DATE(jVar)";
            _varList_[79] = "MIN.PAY.AMT(jVar)";
            _varList_[80] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[81] = "NEXT.DATE(jVar)";
            _varList_[82] = "NO.CUR.PAY.TYPES(jVar)";
            _varList_[83] = "NO.CYCLES(jVar)";
            _varList_[84] = "NO.OF.PAY.PROP(jVar)";
            _varList_[85] = "NO.OF.PAY.TYPE(jVar)";
            _varList_[86] = "NO.OF.PAYMENT.TYPES(jVar)";
            _varList_[87] = "NO.OF.PROP(jVar)";
            _varList_[88] = "ONLINE.CAPITALISE(jVar)";
            _varList_[89] = "ORIG.PAY.CNT(jVar)";
            _varList_[90] = "OUTSTANDING.AMOUNTS(jVar)";
            _varList_[91] = "PAY.BILL.POS(jVar)";
            _varList_[92] = "PAY.CNT(jVar)";
            _varList_[93] = "PAY.NEW.POS(jVar)";
            _varList_[94] = "PAY.POS(jVar)";
            _varList_[95] = "PAY.POS2(jVar)";
            _varList_[96] = "PAY.PROP.CNT(long)";
            _varList_[97] = "PAY.PROP.POS(jVar)";
            _varList_[98] = "PAY.TYPE(jVar)";
            _varList_[99] = "PAY.TYPE.POS(jVar)";
            _varList_[100] = "PAY.TYPE.RECORD(jVar)";
            _varList_[101] = "PAYMENT.DATE(jVar)";
            _varList_[102] = "PAYMENT.DATES(jVar)";
            _varList_[103] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[104] = "PAYMENT.END.DATE(jVar)";
            _varList_[105] = "PAYMENT.FIN.DATES(jVar)";
            _varList_[106] = "PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[107] = "PAYMENT.METHOD(jVar)";
            _varList_[108] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[109] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[110] = "PAYMENT.PROPERTY(jVar)";
            _varList_[111] = "PAYMENT.TYPE(jVar)";
            _varList_[112] = "PAYMENT.TYPES(jVar)";
            _varList_[113] = "PC.PROPERTY.CLASS(jVar)";
            _varList_[114] = "POS(jVar)";
            _varList_[115] = "POS1(jVar)";
            _varList_[116] = "POS2(jVar)";
            _varList_[117] = "PROC.TYPE(jVar)";
            _varList_[118] = "PROCESS.CURRENT.RECORD(long)";
            _varList_[119] = "PROCESS.ERROR(jVar)";
            _varList_[120] = "PROCESS.TYPE(jVar)";
            _varList_[121] = "PRODUCT.LINE(jVar)";
            _varList_[122] = "PROJECTED.BILL(jVar)";
            _varList_[123] = "PROP.CLASS(jVar)";
            _varList_[124] = "PROP.CNT(jVar)";
            _varList_[125] = "PROP.ID(jVar)";
            _varList_[126] = "PROPERTIES.AMOUNT(jVar)";
            _varList_[127] = "PROPERTY(jVar)";
            _varList_[128] = "PROPERTY.AMOUNT(jVar)";
            _varList_[129] = "PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[130] = "PROPERTY.ID(jVar)";
            _varList_[131] = "R.ACCOUNT(jVar)";
            _varList_[132] = "R.ACTIVITY(jVar)";
            _varList_[133] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[134] = "R.CHARGE.DETAILS(jVar)";
            _varList_[135] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[136] = "R.PRODUCT.RECORD(jVar)";
            _varList_[137] = "RAISE.DUE.BILL(jVar)";
            _varList_[138] = "RECALC.PAYMENT.AMOUNTS(jVar)";
            _varList_[139] = "RECALC.PAYMENT.DEFER.DATES(jVar)";
            _varList_[140] = "RECALC.PAYMENT.METHODS(jVar)";
            _varList_[141] = "RECALC.PAYMENT.PERCENTAGES(jVar)";
            _varList_[142] = "RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[143] = "RECALC.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[144] = "RECALC.PAYMENT.TYPES(jVar)";
            _varList_[145] = "RECALC.TAX.DETAILS(jVar)";
            _varList_[146] = "RENEWAL.DATE(jVar)";
            _varList_[147] = "REQD.END.DATE(jVar)";
            _varList_[148] = "REQD.PAYMENT.METHODS(jVar)";
            _varList_[149] = "RET.ERROR(jVar)";
            _varList_[150] = "RETURN.DATE(jVar)";
            _varList_[151] = "SCHEDULE.INFO(jVar)";
            _varList_[152] = "SIGN(jVar)";
            _varList_[153] = "SKIP.FLAG(jVar)";
            _varList_[154] = "SM.POS(jVar)";
            _varList_[155] = "START.DATE(jVar)";
            _varList_[156] = "TEMP.RECALC.PAYMENT.PROPERTIES(jVar)";
            _varList_[157] = "TEMP.RECALC.PAYMENT.TYPES(jVar)";
            _varList_[158] = "TMP.DEFER.DATE(jVar)";
            _varList_[159] = "TMP.PAY.AMT(jVar)";
            _varList_[160] = "TMP.PAY.AMTS(jVar)";
            _varList_[161] = "TMP.PAY.METHOD(jVar)";
            _varList_[162] = "TMP.PAY.METHODS(jVar)";
            _varList_[163] = "TMP.PAY.PROP(jVar)";
            _varList_[164] = "TMP.PAY.PROPS(jVar)";
            _varList_[165] = "TMP.PAY.TYPE(jVar)";
            _varList_[166] = "TMP.PAY.TYPES(jVar)";
            _varList_[167] = "TMP.TAX.AMT(jVar)";
            _varList_[168] = "TMP.TAX.AMTS(jVar)";
            _varList_[169] = "TOT.TYPES(jVar)";
            _varList_[170] = "TYP.CNT(long)";
            _varList_[171] = "UPDATE.ACTIVITY(jVar)";
            _varList_[172] = "UPDATE.INFO(jVar)";
            _varList_[173] = "UPDATE.MODE(jVar)";
            _varList_[174] = "UPDATE.PAYMENT.TYPES(jVar)";
            _varList_[175] = "UPDATE.PAYMENT.TYPES.STORE(jVar)";
            _varList_[176] = "UPDATE.TYPE(jVar)";
            _varList_[177] = "UPDATE.TYPES(jVar)";
            _varList_[178] = "VALID.ACTIVITIES(jVar)";
            _varList_[179] = "VM.POS(jVar)";
            _varList_[180] = "Y.ERR(jVar)";
            _varList_[181] = "YI(jVar)";
            _varList_[182] = "tmp(jVar)";
            _varList_[183] = "tmp.AA$CURR.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String argName) {
        String varName = argName;
        String otype = "jVar";
        int beginPos = argName.lastIndexOf("(");
        if (beginPos > 0) {
            otype = argName.substring(beginPos + 1, argName.length() - 1);
            varName = argName.substring(0, beginPos);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class me_ = this.getClass();
            Field rec = null;
            String value = null;
            try {
                // The field's declared Java type replaces the parsed suffix. The field is looked
                // for on this class first, then only on its direct superclass.
                rec = me_.getDeclaredField(tmp);
                otype = rec.getType().getName();
            } catch (NoSuchFieldException e) {
                rec = this.getClass().getSuperclass().getDeclaredField(tmp);
                otype = rec.getType().getName();
            }
            // A long field is returned as its decimal text. A jVar goes through toExternalString,
            // and any lookup or cast failure returns N/A.
            if (otype.equals("long")) {
                return String.valueOf(rec.getLong(this));
            } else if (otype.equals("String")) {
                return (String) rec.get(this);
            } else if (!otype.equals("unknow")) {
                value = ((jVar) rec.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) rec.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) rec.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(rec.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";

                        }
                    }
                }
            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String argName, String varvalue) {
        String varName = argName;
        String otype = "jVar";
        int beginPos = argName.lastIndexOf("(");
        if (beginPos > 0) {
            otype = argName.substring(beginPos + 1, argName.length() - 1);
            varName = argName.substring(0, beginPos);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class me_ = this.getClass();
            Field rec = null;
            try {
                rec = me_.getDeclaredField(tmp);
            } catch (NoSuchFieldException e) {
                rec = this.getClass().getSuperclass().getDeclaredField(tmp);
            }
            if (otype.equals("long")) {
                rec.setLong(this, Long.parseLong(varvalue));
            } else if (otype.equals("String")) {
                rec.set(this, varvalue);
            } else {
                jVar srec = (jVar) rec.get(this);
                srec.set(varvalue);
            }
            return varvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession as) {
        super.init(as);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if set, then the session component cache under AA.ProductFramework, and only
     * then creates one and stores it. The value handed back by putComponentInCache is what the
     * field keeps. This class uses it for property classes, property records and property names.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /**
     * Same lookup order under AF.Framework. This class uses it for the activity status, id,
     * record, action, effective date, current activity, property id and product record.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    /**
     * Same lookup order under AA.PaymentSchedule. This class uses it for the schedule builds, bill
     * lookups and updates, and its field-position constants.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        } else {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null) {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }

    /**
     * Same lookup order under AA.Account; only its business-day-centres field position is used
     * here.
     */
    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return AA_Account;
        } else {
            AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
            if (AA_Account == null) {
                AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
            }
            return AA_Account;
        }
    }

    /**
     * Same lookup order under EB.ErrorProcessing; used only by HANDLE_ERROR to store the error.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }


	/**
	 * Same lookup order under ST.Config; used only for the working-day call.
	 */
	private component_ST_Config_14_cl  getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Same lookup order under AA.ActivityCharges; used for the charge-details field positions and
	 * the charge updates.
	 */
	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}
	/**
	 * Same lookup order under AA.ChargeOff; used only to read the charge-off date in INITIALISE.
	 */
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	/**
	 * Same lookup order under EB.SystemTables; used to read the input record and to set the error
	 * text.
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order under AA.Framework. This class uses it for the arrangement id and record,
	 * the schedule details, the account details, the separator and the log and activity managers.
	 */
	private component_AA_Framework_17_cl  getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Same lookup order under EB.API; used only for the Cdt date shift.
	 */
	private component_EB_API_9_cl  getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the session keys the component getters use; the array is built on the first call and
	 * reused.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "AA.ActivityCharges";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}

		return _componentList_;

	}
	/**
	 * Allocates a fresh jVar for each variable and zeroes the long counters. init calls it for a
	 * new instance, and invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_FM_POS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_DEL_TMP_PAY_TYPE = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_TMP_PAY_TYPE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ACTUAL_DATES = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_TMP_PAY_METHOD = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_BILL_DEFER_STATUS = jVarFactory.get();
		_CUR_PAY_TYPE = jVarFactory.get();
		_CHECK_DEFER_PERIOD = jVarFactory.get();
		_ORIG_PAY_CNT = jVarFactory.get();
		_ACCOUNT_PROPERTY_FOUND = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PROJECTED_BILL = jVarFactory.get();
		_TOT_TYPES = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PC_PROPERTY_CLASS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_NO_CUR_PAY_TYPES = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_TMP_PAY_AMT = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_INSTALL_FLG = jVarFactory.get();
		_CURR_PAY_POS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RECALC_PAYMENT_PERCENTAGES = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_TMP_DEFER_DATE = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ISSUE_BILL_REQD = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_TMP_PAY_TYPES = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_RAISE_DUE_BILL = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES_STORE = jVarFactory.get();
		_TMP_TAX_AMT = jVarFactory.get();
		_RECALC_PAYMENT_DEFER_DATES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_PAY_TYPE_RECORD = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_TMP_PAY_METHODS = jVarFactory.get();
		_DEL_PROP = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_DEL_DEFER_PERIOD = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_NO_OF_PROP = jVarFactory.get();
		_RECALC_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_PAY_NEW_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PROCESS_CURRENT_RECORD = 0;
		_EFFECTIVE_DATE = jVarFactory.get();
		_TMP_TAX_AMTS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DEL_TMP_PAY_METHOD = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_TMP_PAY_AMTS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_TMP_PAY_PROPS = jVarFactory.get();
		_ONLINE_CAPITALISE = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_TEMP_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_HOLIDAY_AMT = jVarFactory.get();
		_NO_OF_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_PAYMENT_PROPERTIES = jVarFactory.get();
		_MIN_PAY_AMT = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RECALC_PAYMENT_AMOUNTS = jVarFactory.get();
		_CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CURR_PAYMENT_TYPES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_DEL_TMP_PAY_PROP = jVarFactory.get();
		_TMP_PAY_PROP = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_VALID_ACTIVITIES = jVarFactory.get();
		_PAYMENT_END_DATE = jVarFactory.get();
		_I = 0;
		_BNK_PROPERTY = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_TYP_CNT = 0;
		_PAY_TYPE = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_CUR_PAY_PROP = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_PAY_POS2 = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_PAY_PROP_CNT = 0;
		_CHECK_PROPERTY = jVarFactory.get();
		_CUR_PROP_POS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_TEMP_RECALC_PAYMENT_TYPES = jVarFactory.get();
		_CAP_AND_INV_FLAG = jVarFactory.get();
		_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_DEL_PROP_CLASS = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_CURR_PAYMENT_METHODS = jVarFactory.get();
	}

	
	/**
	 * Clears each jVar in place and zeroes the longs, keeping the same objects; init uses it when
	 * a cached instance is reused.
	 */
	public void reset() {

		_FM_POS.reset();
		_PAYMENT_FIN_DATES.reset();
		_LOG_PROPERTIES.reset();
		_BILL_POS.reset();
		_BNK_RECALC_PAYMENT_METHODS.reset();
		_DEFER_DATES.reset();
		_DEL_TMP_PAY_TYPE.reset();
		_PROPERTIES_AMOUNT.reset();
		_TMP_PAY_TYPE.reset();
		_PROP_CLASS.reset();
		_BNK_PAYMENT_PROPERTIES.reset();
		_VM_POS.reset();
		_ACTUAL_DATES.reset();
		_RETURN_DATE.reset();
		_PAYMENT_DATE.reset();
		_TMP_PAY_METHOD.reset();
		_PROCESS_ERROR.reset();
		_BILL_DETAILS.reset();
		_RENEWAL_DATE.reset();
		_PAYMENT_DEFER_DATES.reset();
		_BILL_DEFER_STATUS.reset();
		_CUR_PAY_TYPE.reset();
		_CHECK_DEFER_PERIOD.reset();
		_ORIG_PAY_CNT.reset();
		_ACCOUNT_PROPERTY_FOUND.reset();
		_RECALC_PAYMENT_PROPERTIES.reset();
		_CURR_ACTIVITY.reset();
		_ACTIVITY_DATES.reset();
		_CURR_PAYMENT_PROPERTIES.reset();
		_DISPLACEMENT.reset();
		_END_DATE.reset();
		_PROJECTED_BILL.reset();
		_TOT_TYPES.reset();
		_R_PRODUCT_RECORD.reset();
		_PAY_CNT.reset();
		_BILL_PAY_TYPE.reset();
		_PROPERTY.reset();
		_PC_PROPERTY_CLASS.reset();
		_BNK_RECALC_PAYMENT_TYPES.reset();
		_PAY_PROP_POS.reset();
		_DEL_NO_OF_PAY_TYPE.reset();
		_BILL_REFERENCES.reset();
		_POS2.reset();
		_POS1.reset();
		_PROCESS_TYPE.reset();
		_NO_CUR_PAY_TYPES.reset();
		_SM_POS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PAYMENT_METHODS.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES.reset();
		_CHARGEOFF_DATE.reset();
		_SCHEDULE_INFO.reset();
		_ARR_ACTIVITY_ID.reset();
		_PAYMENT_METHOD.reset();
		_CHECK_PROPERTY_CLASS.reset();
		_NO_CYCLES.reset();
		_TMP_PAY_AMT.reset();
		_LOG_PROPERTY_AMTS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_BILL_PAYMENT_TYPE.reset();
		_INSTALL_FLG.reset();
		_CURR_PAY_POS.reset();
		_BILL_REFERENCE.reset();
		_PROP_CNT.reset();
		_UPDATE_ACTIVITY.reset();
		_RET_ERROR.reset();
		_RECALC_PAYMENT_PERCENTAGES.reset();
		_UPDATE_INFO.reset();
		_TMP_DEFER_DATE.reset();
		_UPDATE_TYPE.reset();
		_UPDATE_PAYMENT_TYPES.reset();
		_CURRENT_PROPERTY.reset();
		_NO_OF_PAY_PROP.reset();
		_ACTIVITY_TYPE.reset();
		_ISSUE_BILL_REQD.reset();
		_PAYMENT_FINANCIAL_DATE.reset();
		_TMP_PAY_TYPES.reset();
		_AAA_REC.reset();
		_RAISE_DUE_BILL.reset();
		_DATE_CNT.reset();
		_UPDATE_PAYMENT_TYPES_STORE.reset();
		_TMP_TAX_AMT.reset();
		_RECALC_PAYMENT_DEFER_DATES.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_UPDATE_TYPES.reset();
		_PAY_TYPE_RECORD.reset();
		_PROC_TYPE.reset();
		_TMP_PAY_METHODS.reset();
		_DEL_PROP.reset();
		_CAL_TYPE.reset();
		_PAY_POS.reset();
		_ACTIVITY_ACTION.reset();
		_DEFER_DATE.reset();
		_REQD_END_DATE.reset();
		_OUTSTANDING_AMOUNTS.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_NEXT_DATE.reset();
		_ACTIVITY_LIST.reset();
		_MATURITY_DATE.reset();
		_BILL_TYPE.reset();
		_DEL_DEFER_PERIOD.reset();
		_PAY_BILL_POS.reset();
		_NO_OF_PROP.reset();
		_RECALC_TAX_DETAILS.reset();
		_ACTIVITY_NAME.reset();
		_YI.reset();
		_BUS_DAYS.reset();
		_PAYMENT_TYPES.reset();
		_SKIP_FLAG.reset();
		_PAY_NEW_POS.reset();
		_PAYMENT_PROPERTIES.reset();
		_PROCESS_CURRENT_RECORD=(long)0;
		_EFFECTIVE_DATE.reset();
		_TMP_TAX_AMTS.reset();
		_LOG_INFO.reset();
		_DEL_TMP_PAY_METHOD.reset();
		_PRODUCT_LINE.reset();
		_PAYMENT_TYPE.reset();
		_POS.reset();
		_START_DATE.reset();
		_NEW_ACTIVITY_ID.reset();
		_PAY_TYPE_POS.reset();
		_TMP_PAY_AMTS.reset();
		_R_ACTIVITY.reset();
		_TMP_PAY_PROPS.reset();
		_ONLINE_CAPITALISE.reset();
		_NO_OF_PAY_TYPE.reset();
		_TEMP_RECALC_PAYMENT_PROPERTIES.reset();
		_HOLIDAY_AMT.reset();
		_NO_OF_PAYMENT_TYPES.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_PAYMENT_PROPERTIES.reset();
		_MIN_PAY_AMT.reset();
		_PAYMENT_PROPERTY.reset();
		_R_ACCOUNT.reset();
		_RECALC_PAYMENT_AMOUNTS.reset();
		_CHARGE_ADJUSTMENT_INFO.reset();
		_LAST_DATE.reset();
		_CURR_PAYMENT_TYPES.reset();
		_BNK_PAYMENT_PROPERTIES_AMT.reset();
		_DEL_TMP_PAY_PROP.reset();
		_TMP_PAY_PROP.reset();
		_LAST_PAYMENT_DATE.reset();
		_BILL_REF_POS.reset();
		_FWD_BWD.reset();
		_VALID_ACTIVITIES.reset();
		_PAYMENT_END_DATE.reset();
		_I=(long)0;
		_BNK_PROPERTY.reset();
		_PROPERTY_ID.reset();
		_tmp.reset();
		_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_CREATE_DATE.reset();
		_ACC_PROPERTY.reset();
		_TYP_CNT=(long)0;
		_PAY_TYPE.reset();
		_ALTERNATE_FLAG.reset();
		_CUR_PAY_PROP.reset();
		_PROP_ID.reset();
		_ACTIVITY_DATE.reset();
		_SIGN.reset();
		_PROPERTY_AMOUNT.reset();
		_PAY_POS2.reset();
		_Y_ERR.reset();
		_PAYMENT_DATES.reset();
		_R_CHARGE_DETAILS.reset();
		_CURR_POS.reset();
		_BNK_PROPERTY_AMOUNT.reset();
		_BILL_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_RECALC_PAYMENT_TYPES.reset();
		_PAY_PROP_CNT=(long)0;
		_CHECK_PROPERTY.reset();
		_CUR_PROP_POS.reset();
		_UPDATE_MODE.reset();
		_TEMP_RECALC_PAYMENT_TYPES.reset();
		_CAP_AND_INV_FLAG.reset();
		_RECALC_PAYMENT_METHODS.reset();
		_CURRENT_STATUS.reset();
		_DEL_PROP_CLASS.reset();
		_LOG_PAYMENT_TYPES.reset();
		_ACTUAL_PAYMENT_DATE.reset();
		_CURR_PAYMENT_METHODS.reset();
	}

	/**
	 * Releases each jVar and zeroes the longs; invoke calls it after main and before the instance
	 * goes back to the cache.
	 */
	@Override
	public void release(){
		_FM_POS.release();
		_PAYMENT_FIN_DATES.release();
		_LOG_PROPERTIES.release();
		_BILL_POS.release();
		_BNK_RECALC_PAYMENT_METHODS.release();
		_DEFER_DATES.release();
		_DEL_TMP_PAY_TYPE.release();
		_PROPERTIES_AMOUNT.release();
		_TMP_PAY_TYPE.release();
		_PROP_CLASS.release();
		_BNK_PAYMENT_PROPERTIES.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_RETURN_DATE.release();
		_PAYMENT_DATE.release();
		_TMP_PAY_METHOD.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_RENEWAL_DATE.release();
		_PAYMENT_DEFER_DATES.release();
		_BILL_DEFER_STATUS.release();
		_CUR_PAY_TYPE.release();
		_CHECK_DEFER_PERIOD.release();
		_ORIG_PAY_CNT.release();
		_ACCOUNT_PROPERTY_FOUND.release();
		_RECALC_PAYMENT_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_ACTIVITY_DATES.release();
		_CURR_PAYMENT_PROPERTIES.release();
		_DISPLACEMENT.release();
		_END_DATE.release();
		_PROJECTED_BILL.release();
		_TOT_TYPES.release();
		_R_PRODUCT_RECORD.release();
		_PAY_CNT.release();
		_BILL_PAY_TYPE.release();
		_PROPERTY.release();
		_PC_PROPERTY_CLASS.release();
		_BNK_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_POS.release();
		_DEL_NO_OF_PAY_TYPE.release();
		_BILL_REFERENCES.release();
		_POS2.release();
		_POS1.release();
		_PROCESS_TYPE.release();
		_NO_CUR_PAY_TYPES.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_BNK_RECALC_PAYMENT_PROPERTIES.release();
		_CHARGEOFF_DATE.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_PAYMENT_METHOD.release();
		_CHECK_PROPERTY_CLASS.release();
		_NO_CYCLES.release();
		_TMP_PAY_AMT.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PAYMENT_SCHEDULE.release();
		_BILL_PAYMENT_TYPE.release();
		_INSTALL_FLG.release();
		_CURR_PAY_POS.release();
		_BILL_REFERENCE.release();
		_PROP_CNT.release();
		_UPDATE_ACTIVITY.release();
		_RET_ERROR.release();
		_RECALC_PAYMENT_PERCENTAGES.release();
		_UPDATE_INFO.release();
		_TMP_DEFER_DATE.release();
		_UPDATE_TYPE.release();
		_UPDATE_PAYMENT_TYPES.release();
		_CURRENT_PROPERTY.release();
		_NO_OF_PAY_PROP.release();
		_ACTIVITY_TYPE.release();
		_ISSUE_BILL_REQD.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_TMP_PAY_TYPES.release();
		_AAA_REC.release();
		_RAISE_DUE_BILL.release();
		_DATE_CNT.release();
		_UPDATE_PAYMENT_TYPES_STORE.release();
		_TMP_TAX_AMT.release();
		_RECALC_PAYMENT_DEFER_DATES.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_PAY_TYPE_RECORD.release();
		_PROC_TYPE.release();
		_TMP_PAY_METHODS.release();
		_DEL_PROP.release();
		_CAL_TYPE.release();
		_PAY_POS.release();
		_ACTIVITY_ACTION.release();
		_DEFER_DATE.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_NEXT_DATE.release();
		_ACTIVITY_LIST.release();
		_MATURITY_DATE.release();
		_BILL_TYPE.release();
		_DEL_DEFER_PERIOD.release();
		_PAY_BILL_POS.release();
		_NO_OF_PROP.release();
		_RECALC_TAX_DETAILS.release();
		_ACTIVITY_NAME.release();
		_YI.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_SKIP_FLAG.release();
		_PAY_NEW_POS.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD=0;
		_EFFECTIVE_DATE.release();
		_TMP_TAX_AMTS.release();
		_LOG_INFO.release();
		_DEL_TMP_PAY_METHOD.release();
		_PRODUCT_LINE.release();
		_PAYMENT_TYPE.release();
		_POS.release();
		_START_DATE.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_TMP_PAY_AMTS.release();
		_R_ACTIVITY.release();
		_TMP_PAY_PROPS.release();
		_ONLINE_CAPITALISE.release();
		_NO_OF_PAY_TYPE.release();
		_TEMP_RECALC_PAYMENT_PROPERTIES.release();
		_HOLIDAY_AMT.release();
		_NO_OF_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_PAYMENT_PROPERTIES.release();
		_MIN_PAY_AMT.release();
		_PAYMENT_PROPERTY.release();
		_R_ACCOUNT.release();
		_RECALC_PAYMENT_AMOUNTS.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_LAST_DATE.release();
		_CURR_PAYMENT_TYPES.release();
		_BNK_PAYMENT_PROPERTIES_AMT.release();
		_DEL_TMP_PAY_PROP.release();
		_TMP_PAY_PROP.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		_FWD_BWD.release();
		_VALID_ACTIVITIES.release();
		_PAYMENT_END_DATE.release();
		_I=0;
		_BNK_PROPERTY.release();
		_PROPERTY_ID.release();
		_tmp.release();
		_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CREATE_DATE.release();
		_ACC_PROPERTY.release();
		_TYP_CNT=0;
		_PAY_TYPE.release();
		_ALTERNATE_FLAG.release();
		_CUR_PAY_PROP.release();
		_PROP_ID.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_PAY_POS2.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_CURR_POS.release();
		_BNK_PROPERTY_AMOUNT.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_CNT=0;
		_CHECK_PROPERTY.release();
		_CUR_PROP_POS.release();
		_UPDATE_MODE.release();
		_TEMP_RECALC_PAYMENT_TYPES.release();
		_CAP_AND_INV_FLAG.release();
		_RECALC_PAYMENT_METHODS.release();
		_CURRENT_STATUS.release();
		_DEL_PROP_CLASS.release();
		_LOG_PAYMENT_TYPES.release();
		_ACTUAL_PAYMENT_DATE.release();
		_CURR_PAYMENT_METHODS.release();
	}
	
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	@Override
	protected void GOSUB(int label, boolean isCheckCallStack) {
		// go starts at -1, so a label number other than 0 runs nothing and passes -1 to check.
		int go=-1;
		
		if(isCheckCallStack) {
			try {
				// A failing call-stack check sets the session subroutine state to exit and forces
				// label and go to -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				go = -3;
			}
		}

		switch (label) {
				case 0: //MAIN
				{
					go = main();
				}
				break;
				default:
				break;
		}
		check(go);
	}
	
	@Override
	protected void CB(int address) {
		GOSUB(address, false);
	}

	/**
	 * Provides the label name from the label address (program counter) 
	 * @param programCounter the label address in program
	 * @return the label name or empty string if a label is not found
	 */
	private String getLabelName(int programCounter) {
		// The numbers match the lbl_ constants. Label 0 and unknown numbers return empty, so
		// GOSUB's call-stack check for main receives -gs: followed by nothing.
		if(programCounter==1) {return "CHECK_FOR_PROJECTED_BILL";}
		else if(programCounter==2) {return "SET_ACTIVITY_DETAILS";}
		else if(programCounter==3) {return "GET_LAST_PAYMENT_DATE";}
		else if(programCounter==4) {return "INITIALISE";}
		else if(programCounter==5) {return "UPDATE_PAYMENT_DETAILS";}
		else if(programCounter==6) {return "PROCESS_ISSUE_BILL";}
		else if(programCounter==7) {return "CHECK_FOR_REMAIN_PAY_TYPES";}
		else if(programCounter==8) {return "CHECK_UPDATE_CHARGE_DETAILS";}
		else if(programCounter==9) {return "CHECK_PAYMENT_END_DATE";}
		else if(programCounter==10) {return "GET_CUR_PAY_POS";}
		else if(programCounter==11) {return "PROCESS_INPUT_ACTION";}
		else if(programCounter==12) {return "UPDATE_LOG";}
		else if(programCounter==13) {return "UPDATE_BILL_FINAL_DETAILS";}
		else if(programCounter==14) {return "GET_PAYMENT_SCHEDULE_RECORD";}
		else if(programCounter==15) {return "RECALCULATE_DUE_AMOUNTS";}
		else if(programCounter==16) {return "BUILD_NEW_ACTIVITY_RECORD";}
		else if(programCounter==17) {return "WRITE_BILL_DETAILS";}
		else if(programCounter==18) {return "CHECK_ISSUE_BILL_REQD";}
		else if(programCounter==19) {return "UPDATE_BILL_STATUS";}
		else if(programCounter==20) {return "GET_BILL_DETAILS";}
		else if(programCounter==21) {return "UPDATE_CHARGE_DETAILS";}
		else if(programCounter==22) {return "UPDATE_PROPERTY_AMOUNTS";}
		else if(programCounter==23) {return "GET_BILL";}
		else if(programCounter==24) {return "GET_PAYMENT_DATES";}
		else if(programCounter==25) {return "PROCESS_ACTION";}
		else if(programCounter==26) {return "BUILD_ACTIVITY_ID";}
		else if(programCounter==27) {return "PROCESS_DELETE_ACTION";}
		else if(programCounter==28) {return "PROCESS_NEW_ACTIVITY";}
		else if(programCounter==29) {return "GET_DUE_AMOUNTS";}
		else if(programCounter==30) {return "UPDATE_BILL_DETAILS";}
		else if(programCounter==31) {return "GET_BILL_PAYMENT_DATES";}
		else if(programCounter==32) {return "PROCESS_AUTH_ACTION";}
		else if(programCounter==33) {return "UPDATE_NEXT_SCHEDULE_DETAILS";}
		else if(programCounter==34) {return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";}
		else if(programCounter==35) {return "UPDATE_SETTLEMENT_STATUS";}
		else if(programCounter==36) {return "GET_RECORD_PROCESSING_MODE";}
		else if(programCounter==37) {return "HANDLE_ERROR";}
		else if(programCounter==38) {return "DELETE_OLD_BILL_DETAILS";}
		else if(programCounter==39) {return "UPDATE_AA_SCHEDULED_ACTIVITY";}
		else if(programCounter==40) {return "GET_PRIN_PROPERTY";}
		else if(programCounter==41) {return "CHECK_INCLUDE_PAYMENT_TYPE";}
		return "";
	}

	/**
	 * Returns the shared static empty array, since the routine takes no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
	 * with the prefix cut off and underscores turned into dots. A field named with the prefix
	 * followed by AB_CD yields AB.CD. getFields also lists inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {builder.append(sFM);}else{first=false;}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
	 * held in that field is read, and its entries are joined with field marks. Any failure, such
	 * as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName=name.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null) {
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames) {
					if(!first) {builder.append(sFM);}else{first=false;}
					builder.append(fieldName);
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE.b";
    }

    public String getCompileInfo(){
        return "1588018798254\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018798254\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
    }

    public String getPackageBasic(){
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic(){
        return "AA.PaymentSchedule";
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

	public String getReplacementInfo(){
		return "false";
	}
}
