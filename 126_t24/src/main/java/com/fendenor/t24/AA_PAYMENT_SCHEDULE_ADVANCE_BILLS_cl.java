package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl class. It holds the
// fields and label constants, the main entry point, activity detail setup, action dispatch
// and initialisation for advance bill processing. Members used here but declared elsewhere:
//   protected int lbl_PROCESS_INPUT_ACTION()
//   protected int lbl_PROCESS_DELETE_ACTION()
//   protected int lbl_HANDLE_ERROR()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Framework_17_cl getAA_Framework()
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime
{
			/**
			 * Component references start null and are not set in this class. This class reaches
			 * the AF and AA framework components through getAF_Framework() and getAA_Framework().
			 */
			public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
			public component_AF_Framework_17_cl AF_Framework = null;
			public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
			public component_AA_Interest_16_cl AA_Interest = null;
			public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
			public component_EB_DataAccess_17_cl EB_DataAccess = null;
			public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
			public component_EB_SystemTables_19_cl EB_SystemTables = null;
			public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
         /**
          * Working variables shared by all labels in this class. Values persist between labels
          * within one call. lbl_INITIALISE clears only some of them, so others keep whatever a
          * previous call left unless a label sets them.
          */
         public jVar _CALC_POS;
         public jVar _CURRENT_PAYMENT_TYPE;
         public jVar _BILLPOS;
         public jVar _ACT_BALANCE_PROPERTIES;
         public jVar _BILL_PROP_POS;
         public jVar _PAYMENT_DATE;
         public jVar _ADJUST_REF;
         public jVar _REPAY_PROPERTY;
         public jVar _PROCESS_ERROR;
         public jVar _BILL_DETAILS;
         public jVar _REFERENCE_ID;
         public jVar _UPDATE_PAYMENT_TYPE;
         public jVar _PAY_TYPE_CNT_I;
         public jVar _UPDATE_BILL_TYPE;
           /**
            * Counters held as long rather than jVar.
            */
           public long _BAL_CNT;
         public jVar _ACTIVITY_DATES;
         public jVar _TEMP_PAYMENT_ACT_DATES;
         public jVar _TEMP_PAYMENT_AMOUNTS;
         public jVar _BILL_PROPERTY_CLASS;
         public jVar _SCHEDULED_CLASS;
         public jVar _PAYMENT_PROP_POS;
         public jVar _LOOP_CNT;
         public jVar _TEMP_OS_PAYMENT_PROPERTIES_AMT;
         public jVar _TOTAL_PT;
         public jVar _R_AA_ACTIVITY_BALANCES;
         public jVar _PROPERTY_TYPE_FOUND;
         public jVar _PAY_CNT;
         public jVar _CALC_TYPE;
         public jVar _FN_BILL_DETAILS;
         public jVar _PROPERTY;
         public jVar _PAYMENT_PROPERTIES_AMT_ALL;
         public jVar _PREV_BILL_REFERENCES;
         public jVar _PAY_PROP_POS;
         public jVar _TOTAL_PAYMENT_TYPES;
         public jVar _BILL_REFERENCES;
         public jVar _PROCESS_TYPE;
         public jVar _ADJUST_PROPERTY_AMOUNT;
         public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
         public jVar _REPAYMENT_DATE;
         public jVar _COMBINED_BILL;
         public jVar _R_ACTIVITY_STATUS;
         public jVar _REQD_PAYMENT_METHODS;
         public jVar _PREV_BILL_DETAILS;
         public jVar _ACT_BALANCE_PROP_AMT;
         public jVar _OUTSTANDING_AMOUNT;
         public jVar _SCHEDULE_INFO;
         public jVar _PROD_PS_PROPERTY;
         public jVar _OR_PAYMENT_PROPERTIES_AMT;
         public jVar _ARR_ACTIVITY_ID;
         public jVar _PAYMENT_METHOD;
         public jVar _PAYMENT_PROPERTIES_AMT_LCY;
         public jVar _PAYMENT_AMOUNT_LIST;
         public jVar _R_PAYMENT_SCHEDULE;
         public jVar _CURRENT_BILL_TYPE;
         public jVar _TEMP_PAYMENT_BILL_TYPES;
         public jVar _PROCESS_PROGRESSIVITY;
           public long _PT_CNT_I;
         public jVar _ACTIVITY_REF;
         public jVar _SCHEDULED_OS_AMT;
         public jVar _TEMP_PAYMENT_METHODS;
         public jVar _BILL_REFERENCE;
         public jVar _ACTIVITY_REFERENCE;
         public jVar _UPDATE_PAY_FIN_DATE;
         public jVar _ACCOUNT_POS;
         public jVar _RET_ERROR;
         public jVar _PROPERTY_REPAY_AMOUNT;
         public jVar _UPDATE_INFO;
         public jVar _UPDATE_TYPE;
         public jVar _UPDATE_PAYMENT_TYPES;
         public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
         public jVar _PAY_TYPE_FOUND;
         public jVar _PAYMENT_PROPERTIES_LIST;
         public jVar _BILL_REF_COUNT;
         public jVar _TEMP_TAX_DETAILS;
         public jVar _ACTIVITY_TYPE;
         public jVar _PAYMENT_FINANCIAL_DATE;
         public jVar _AAA_REC;
         public jVar _BILL_PAY_POS;
         public jVar _TOT_PAYMENT_TYPES;
         public jVar _ACCOUNTING_MODE;
         public jVar _BILL_TYPE_POS;
         public jVar _DATE_CNT;
         public jVar _TEMP_PAYMENT_PROPERTIES;
         public jVar _PROPERTY_EFFECTIVE_DATE;
         public jVar _UPDATE_ACTUAL_PAYMENT_DATE;
         public jVar _LOOP_COUNT;
         public jVar _ACTIVITY_ACTION;
         public jVar _TAX_DETAILS;
         public jVar _UPDATE_PAYMENT_DATE;
         public jVar _PAYMENT_AMOUNTS;
         public jVar _REQUIRED_BILL_STATUS;
         public jVar _ACTIVITY_LIST;
         public jVar _BILL_TYPE_COUNT;
         public jVar _TOTAL_BILLS;
         public jVar _REPAY_PROPERTY_CLASS;
         public jVar _BILL_TYPE;
         public jVar _PAY_TYPES;
         public jVar _PROCESSED_BILL_TYPES;
         public jVar _REPAY_AMOUNTS;
         public jVar _BILL_STATUS_FLAG;
         public jVar _PAYMENT_TYPES;
         public jVar _BILL_PROPERTY;
         public jVar _TOTAL_BILL_TYPE;
         public jVar _PAYMENT_PROPERTIES;
         public jVar _EFFECTIVE_DATE;
         public jVar _TEMP_PAYMENT_TYPES;
         public jVar _TOTAL_BALANCE_PROPERTIES;
         public jVar _ADJ_ACTIVITY_DATE;
           public long _BILL_PAY_I;
         public jVar _PROPERTY_BALANCE;
         public jVar _RETURN_ERROR;
         public jVar _PRODUCT_LINE;
         public jVar _PAYMENT_TYPE;
         public jVar _EXIT_LOOP;
         public jVar _POS;
         public jVar _PAY_TYPE_POS;
         public jVar _R_ACTIVITY;
         public jVar _OS_PAYMENT_PROPERTIES_AMT;
         public jVar _BILL_CNT_I;
         public jVar _FULLY_SETTLED_BILL_REF;
         public jVar _BILL_PROPERTY_ID;
         public jVar _FV_BILL_DETAILS;
           public long _PAY_TYPE_I;
         public jVar _ADV_PAYMENT_PROPERTIES_AMT;
         public jVar _REVERSAL_MARKER;
         public jVar _BILL_REPAYMENT_REFERENCE;
         public jVar _PAYMENT_PROPERTIES_AMT;
         public jVar _SYSTEM_PAYMENT_AMOUNT;
           public long _BILL_CNT;
         public jVar _NEW_CALC_TYPES;
         public jVar _READ_ERR;
           public long _TOT_BILL_CNT_I;
         public jVar _BILL_REPAY_REFERENCE;
         public jVar _TEMP_PAYMENT_FIN_DATES;
         public jVar _PAYMENT_PROPERTY;
         public jVar _CURRENT_ACTIVITY;
         public jVar _ORIG_PAYMENT_TYPES;
           public long _BILL_PROP_CNT;
         public jVar _TAX_PAYMENT_METHOD;
         public jVar _BILL_PAYMENT_DATE;
         public jVar _TEMP_BILL_REFERENCES;
         public jVar _UNIQUE_BILL_FOUND;
         public jVar _PROGRESS_POS;
         public jVar _REQD_PROCESS_TYPE;
         public jVar _PROPERTY_ID;
         public jVar _PAYMENT_PROPERTIES_ALL;
         public jVar _TOTAL_BILL_PROPERTIES;
         public jVar _BILL_CREATE_DATE;
         public jVar _SCHEDULED_PROPERTIES;
         public jVar _SETTLE_STATUS;
         public jVar _REPAID_BILL_REFERENCES;
         public jVar _INTEREST_METHOD;
         public jVar _BILL_REC;
         public jVar _PROPERTY_DATE;
         public jVar _PREV_BILL_REFERENCE;
         public jVar _ACTIVITY_DATE;
         public jVar _BILL_REPAY_AMOUNT;
         public jVar _ADJUST_REF_POS;
         public jVar _UPDATE_PAYMENT_PROPERTY;
         public jVar _ARRANGEMENT_ID;
         public jVar _TEMP_PAYMENT_DATES;
           public long _DATE_COUNT;
         public jVar _PAY_COUNT;
         public jVar _BILL_PAYMENT_TYPES;
         public jVar _RETRY_OPTION;
         public jVar _ADV_PAYMENT_PROPERTIES;
         public jVar _UPDATE_MODE;
         public jVar _CURRENT_STATUS;
         public jVar _PROPERTY_COUNT;
         public jVar _ACTIVITY_ID;
         public jVar _ACTUAL_PAYMENT_DATE;
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on in the caller". Any other value is
	 * passed straight back up by every caller, so a label id or LABEL_STOP/LABEL_EXIT ends the
	 * current routine at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_BALANCE_NAME = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
	protected static final int lbl_WRITE_ACTIVITY_BALANCES = 3;
	protected static final int lbl_CHECK_BILL_STATUS = 4;
	protected static final int lbl_GET_PROJECTED_AMOUNTS = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_REVERSE_THE_BILLS_ORDER = 7;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 8;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
	protected static final int lbl_UPDATE_BILL_AMOUNTS = 10;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 11;
	protected static final int lbl_CHECK_COMBINE_BILL_REQD = 12;
	protected static final int lbl_DELETE_BILL_DETAILS = 13;
	protected static final int lbl_REVAMP_PROPERTY_AMOUNT = 14;
	protected static final int lbl_PROCESS_BILLS_INFORMATION = 15;
	protected static final int lbl_PROCESS_INPUT_ACTION = 16;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_DATE = 17;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 18;
	protected static final int lbl_REVAMP_BILL_STATUS = 19;
	protected static final int lbl_UPDATE_OR_PROPERTY_AMOUNTS = 20;
	protected static final int lbl_WRITE_BILL_DETAILS = 21;
	protected static final int lbl_UPDATE_BILL_STATUS = 22;
	protected static final int lbl_CHECK_BILL_EXISTS = 23;
	protected static final int lbl_GET_BILL_DETAILS = 24;
	protected static final int lbl_GET_BILL = 26;
	protected static final int lbl_UPDATE_ACCOUNT_REPAY_DETAILS = 27;
	protected static final int lbl_PROCESS_ACTION = 28;
	protected static final int lbl_GET_UPDATED_BILL_ID = 29;
	protected static final int lbl_PROCESS_DELETE_ACTION = 30;
	protected static final int lbl_GET_DUE_AMOUNTS = 31;
	protected static final int lbl_UPDATE_BILL_DETAILS = 32;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 33;
	protected static final int lbl_FORM_AAA_REC = 34;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 35;
	protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 36;
	protected static final int lbl_UPDATE_ADJUSTMENT_AMOUNT = 37;
	protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 38;
	protected static final int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY = 39;
	protected static final int lbl_REVERSE_ACTIVITY_BALANCES = 40;
	protected static final int lbl_INITIALISE_PAYMENT_INFO = 41;
	protected static final int lbl_GET_NEW_BILL_ID = 42;
	protected static final int lbl_HANDLE_ERROR = 43;
	protected static final int lbl_CHECK_PROGRESSIVE_REQD = 44;
	protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 45;
	protected static final int lbl_EXTRACT_PAYMENT_INFORMATION = 46;
	protected static final int lbl_GET_OR_PROP_AMOUNT = 47;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) {
		 move();
	    }
	}

	public void move()
	{
	    try {
		// An interrupt only cuts one sleep short and is discarded. The loop in keepMoving goes on
		// until stopMoving is called.
		Thread.sleep(200);
	    }
	    catch(InterruptedException e) {}
	}

	/**
	 * Stops keepMoving after its current sleep ends, so it returns within about 200 ms.
	 */
	public void stopMoving()
	{
	    _inMove_ = false;
	}


        /**
         * Entry point. It loads the activity context, initialises, and dispatches on status, then
         * handles any error the action reported. Each step's non -1 result is returned unchanged.
         */
        protected int main() {
                _l(169, 180);
                // Activity details must be loaded before lbl_PROCESS_ACTION runs, because
                // lbl_INITIALISE copies _EFFECTIVE_DATE, and dispatch depends on
                // _R_ACTIVITY_STATUS.
                _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
                if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                _l(171, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACTION();
                if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                _l(173);
                // The error handler runs only when _RET_ERROR is set and _PROCESS_ERROR is not.
                // Both start empty in lbl_INITIALISE, so an error left over from an earlier call
                // cannot trigger it.
                if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
                        _l(174, 180);
                        _Sys_PostGlobus = lbl_HANDLE_ERROR();
                        if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                }
                _l(175);
                _l(177, 257);
                // -1 in _Sys_ReturnTo and as the result means normal completion to the caller.
                _Sys_ReturnTo = (-1);
                return (-1);
        }

        protected int lbl_SET_ACTIVITY_DETAILS() {
                // Keeps only the part of the activity status before the first "-". For example,
                // "DELETE-REV" is stored here as "DELETE", while "UNAUTH" is stored unchanged.
                _l(187);
                {
                set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1) );
                }
                _l(189);
                set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
                _l(190);
                set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
                _l(192);
                set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
                _l(194);
                set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
                _l(196);
                set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
                _l(198);
                set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
                _l(200);
                {
                set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0) );
                }
                _l(202);
                set(_ACTIVITY_REFERENCE,getAA_Framework().getTxnReference());
                _l(204, 257);
                _Sys_ReturnTo = (-1);
                return (-1);
        }

        /**
         * Initialisation runs here, not in main, so every status branch, including AUTH and
         * unknown statuses, starts from the same cleared working state.
         */
        protected int lbl_PROCESS_ACTION() {
                _l(215, 180);
                _Sys_PostGlobus = lbl_INITIALISE();
                if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                _l(217);
                // The DELETE-REV test reads the full status from the framework, not
                // _R_ACTIVITY_STATUS, because the stripped value of "DELETE-REV" is just "DELETE".
                // It must stay ahead of the DELETE test, or a DELETE-REV activity would go to the
                // delete action instead of the input action.
                if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
                        _l(218);
                        // An unauthorised input and a reversal of a deletion (DELETE-REV) both run
                        // the input action. A plain DELETE and a REVERSE both run the delete
                        // action. AUTH does nothing here, and any other status also falls through
                        // with no processing.
                        _l(219, 180);
                        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                        if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
                        _l(220);
                        _l(221, 180);
                        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                        if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
                        _l(222);
                        _l(223, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                        if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
                        _l(224);
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
                        _l(225);
                        _l(226, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                        if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                }
                _l(227);
                _l(229, 257);
                _Sys_ReturnTo = (-1);
                return (-1);
        }

        /**
         * Resets the per-call working fields. Both date fields are seeded from _EFFECTIVE_DATE, so
         * this must run after lbl_SET_ACTIVITY_DETAILS, or they would take a stale or empty date.
         */
        protected int lbl_INITIALISE() {
                _l(238);
                set(_PROCESS_TYPE,"");
                _l(239);
                set(_FN_BILL_DETAILS,"");
                _l(240);
                set(_FV_BILL_DETAILS,"");
                _l(243);
                set(_RET_ERROR,"");
                _l(244);
                set(_PROCESS_ERROR,"");
                _l(249);
                set(_PAYMENT_DATE,"");
                // The activity date and the property date both default to the activity effective
                // date.
                _l(250);
                set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
                _l(252);
                set(_UPDATE_TYPE,"");
                _l(253);
                set(_PAYMENT_PROPERTIES,"");
                _l(254);
                set(_PAYMENT_PROPERTIES_AMT,"");
                _l(255);
                set(_PAYMENT_PROPERTIES_AMT_LCY,"");
                _l(256);
                set(_TAX_PAYMENT_METHOD,"");
                _l(257);
                set(_PAYMENT_TYPES,"");
                _l(258);
                set(_PROPERTY_DATE,_EFFECTIVE_DATE);
                _l(260);
                set(_PAY_TYPES,"");
                _l(261);
                set(_UPDATE_INFO,"");
                _l(263);
                set(_PRODUCT_LINE,"");
                _l(265);
                set(_BILL_DETAILS,"");
                _l(266);
                set(_TEMP_PAYMENT_TYPES,"");
                _l(267);
                set(_BILL_REFERENCE,"");
                _l(269);
                set(_REPAID_BILL_REFERENCES,"");
                _l(272);
                set(_REVERSAL_MARKER,"");
                // Product line comes from the _ActProductLine field of the record returned by
                // getActivityId(), read with value and subvalue positions 0.
                _l(274);
                set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
                // The outstanding amount starts at numeric zero rather than empty, unlike the
                // neighbouring fields.
                _l(276);
                set(_OS_PAYMENT_PROPERTIES_AMT,0L);
                _l(277);
                set(_COMBINED_BILL,"");
                _l(279);
                set(_PROPERTY_ID,getAF_Framework().getPropertyId());
                _l(281);
                set(_SCHEDULED_PROPERTIES,"");
                _l(282);
                set(_SCHEDULED_CLASS,"");
                _l(283);
                set(_SCHEDULED_OS_AMT,"");
                _l(284);
                set(_ACCOUNT_POS,"");
                // _EXIT_LOOP starts at 0 on every call.
                _l(285);
                set(_EXIT_LOOP,0L);
                _l(288, 257);
                _Sys_ReturnTo = (-1);
                return (-1);
        }
}
