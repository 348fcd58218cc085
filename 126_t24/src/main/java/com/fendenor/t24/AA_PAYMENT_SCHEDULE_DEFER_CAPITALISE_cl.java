package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives one activity step: reads the activity details, dispatches on the activity status unless
 * an alternate flag is set, handles any error, then updates the log. Each step is a label method,
 * and most of the state lives in the public fields below.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {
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
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _FM_POS;
   public jVar _PAYMENT_FIN_DATES;
   public jVar _LOG_PROPERTIES;
   public jVar _BILL_POS;
   public jVar _BNK_RECALC_PAYMENT_METHODS;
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
   public jVar _PROCESS_ERROR;
   public jVar _BILL_DETAILS;
   public jVar _RENEWAL_DATE;
   public jVar _PAYMENT_DEFER_DATES;
   public jVar _BILL_DEFER_STATUS;
   public jVar _CUR_PAY_TYPE;
   public jVar _CHECK_DEFER_PERIOD;
   public jVar _ORIG_PAY_CNT;
   public jVar _ACCOUNT_PROPERTY_FOUND;
   public jVar _RECALC_PAYMENT_PROPERTIES;
   public jVar _CURR_ACTIVITY;
   public jVar _ACTIVITY_DATES;
   public jVar _CURR_PAYMENT_PROPERTIES;
   public jVar _DISPLACEMENT;
   public jVar _END_DATE;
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
   public jVar _BILL_REFERENCES;
   public jVar _POS2;
   public jVar _POS1;
   public jVar _PROCESS_TYPE;
   public jVar _NO_CUR_PAY_TYPES;
   public jVar _SM_POS;
   public jVar _tmp_AA_d_CURR_ACTIVITY;
   public jVar _R_ACTIVITY_STATUS;
   public jVar _REQD_PAYMENT_METHODS;
   public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
   public jVar _CHARGEOFF_DATE;
   public jVar _SCHEDULE_INFO;
   public jVar _ARR_ACTIVITY_ID;
   public jVar _PAYMENT_METHOD;
   public jVar _CHECK_PROPERTY_CLASS;
   public jVar _NO_CYCLES;
   public jVar _TMP_PAY_AMT;
   public jVar _LOG_PROPERTY_AMTS;
   public jVar _R_PAYMENT_SCHEDULE;
   public jVar _BILL_PAYMENT_TYPE;
   public jVar _INSTALL_FLG;
   public jVar _CURR_PAY_POS;
   public jVar _BILL_REFERENCE;
   public jVar _PROP_CNT;
   public jVar _UPDATE_ACTIVITY;
   public jVar _RET_ERROR;
   public jVar _RECALC_PAYMENT_PERCENTAGES;
   public jVar _UPDATE_INFO;
   public jVar _TMP_DEFER_DATE;
   public jVar _UPDATE_TYPE;
   public jVar _UPDATE_PAYMENT_TYPES;
   public jVar _CURRENT_PROPERTY;
   public jVar _NO_OF_PAY_PROP;
   public jVar _ACTIVITY_TYPE;
   public jVar _ISSUE_BILL_REQD;
   public jVar _PAYMENT_FINANCIAL_DATE;
   public jVar _TMP_PAY_TYPES;
   public jVar _AAA_REC;
   public jVar _RAISE_DUE_BILL;
   public jVar _DATE_CNT;
   public jVar _UPDATE_PAYMENT_TYPES_STORE;
   public jVar _TMP_TAX_AMT;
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
   public jVar _YI;
   public jVar _BUS_DAYS;
   public jVar _PAYMENT_TYPES;
   public jVar _SKIP_FLAG;
   public jVar _PAY_NEW_POS;
   public jVar _PAYMENT_PROPERTIES;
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
   public jVar _CHARGE_ADJUSTMENT_INFO;
   public jVar _LAST_DATE;
   public jVar _CURR_PAYMENT_TYPES;
   public jVar _BNK_PAYMENT_PROPERTIES_AMT;
   public jVar _DEL_TMP_PAY_PROP;
   public jVar _TMP_PAY_PROP;
   public jVar _LAST_PAYMENT_DATE;
   public jVar _BILL_REF_POS;
   public jVar _FWD_BWD;
   public jVar _VALID_ACTIVITIES;
   public jVar _PAYMENT_END_DATE;
   public long _I;
   public jVar _BNK_PROPERTY;
   public jVar _PROPERTY_ID;
   public jVar _tmp;
   public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
   public jVar _BILL_CREATE_DATE;
   public jVar _ACC_PROPERTY;
   public long _TYP_CNT;
   public jVar _PAY_TYPE;
   public jVar _ALTERNATE_FLAG;
   public jVar _CUR_PAY_PROP;
   public jVar _PROP_ID;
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
   public long _PAY_PROP_CNT;
   public jVar _CHECK_PROPERTY;
   public jVar _CUR_PROP_POS;
   public jVar _UPDATE_MODE;
   public jVar _TEMP_RECALC_PAYMENT_TYPES;
   public jVar _CAP_AND_INV_FLAG;
   public jVar _RECALC_PAYMENT_METHODS;
   public jVar _CURRENT_STATUS;
   public jVar _DEL_PROP_CLASS;
   public jVar _LOG_PAYMENT_TYPES;
   public jVar _ACTUAL_PAYMENT_DATE;
   public jVar _CURR_PAYMENT_METHODS;
   /**
    * Negative values are reserved: -1 means continue, while -2 and -3 are the stop and exit
    * signals. Non-negative values name the label methods, so they must stay distinct.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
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
    * Blocks the calling thread until another thread calls stopMoving. An interrupt does not end
    * the wait; the loop ends only once _inMove_ is false.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while(this._inMove_) {
         this.move();
      }
   }

   public void move() {
      try {
         // Polls every 200 ms, so stopMoving can take up to that long to release keepMoving.
         Thread.sleep(200L);
      } catch(java.lang.InterruptedException intrEx) {}
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   // Each label returns -1 to go on; any other value is a jump target passed back up.
   protected int main() {
      this._l(165, 180);
      // This must run first, because PROCESS_ACTION branches on _R_ACTIVITY_STATUS and this block
      // tests _ALTERNATE_FLAG, and both are set here. Any non -1 result returns at once and skips
      // every later step, including the log update.
      this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_DETAILS();
      if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      this._l(166, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      this._l(168);
      // When the current activity carries an alternate flag, no input, delete or auth processing
      // happens. The error check and the log update below still run.
      if (boolVal(NOT(this._ALTERNATE_FLAG))) {
         this._l(169, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      this._l(170);
      this._l(172);
      // The error is handled only when _RET_ERROR is set and _PROCESS_ERROR is not. If both are
      // set, the flow goes straight on to the log update.
      if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
         this._l(173, 180);
         this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      this._l(174);
      this._l(176, 180);
      this._Sys_PostGlobus = this.lbl_UPDATE_LOG();
      if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      this._l(178, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_SET_ACTIVITY_DETAILS() {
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
      this._l(203);
      set(this._tmp_AA_d_CURR_ACTIVITY,this.getAF_Framework().getCurrActivity());
      this._l(204);
      set(this._ALTERNATE_FLAG,FIELD(this._tmp_AA_d_CURR_ACTIVITY, "*", 2));
      this._l(205);
      // This writes back the value just read, and nothing in between changes it. The read at the
      // next step sees the same string.
      this.getAF_Framework().setCurrActivity(this._tmp_AA_d_CURR_ACTIVITY);
      this._l(208);
      set(this._tmp_AA_d_CURR_ACTIVITY,this.getAF_Framework().getCurrActivity());
      this._l(209);
      set(this._CURRENT_PROPERTY,FIELD(this._tmp_AA_d_CURR_ACTIVITY, this.getAA_Framework()._Sep, 3));
      this._l(210);
      this.getAF_Framework().setCurrActivity(this._tmp_AA_d_CURR_ACTIVITY);
      this._l(213);
      set(this._PRODUCT_LINE,get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActProductLine, 0, 0));
      this._l(215, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_PROCESS_ACTION() {
      this._l(226);
      // The order of these branches matters. "DELETE-REV" shortens to "DELETE" in
      // _R_ACTIVITY_STATUS, so the raw-status test for it must come before the "DELETE" test;
      // otherwise a delete-reverse would be treated as a delete.
      if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"UNAUTH"))) {
         this._l(227);
         this._l(228, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_INPUT_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
         this._l(229);
         this._l(230, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_INPUT_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"DELETE"))) {
         this._l(231);
         this._l(232, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_DELETE_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"AUTH"))) {
         this._l(233);
         this._l(234, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_AUTH_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      else if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"REVERSE"))) {
         this._l(235);
         this._l(236, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_DELETE_ACTION();
         if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      }
      this._l(237);
      this._l(239, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

}
