/*
 * Runs the advance-bill step of an arrangement's payment schedule for the current activity, and
 * uses the activity status to choose between building bills and undoing them. invoke stores the
 * single argument, a fully settled bill reference, and calls main. main reads the activity
 * context, clears the working values and takes either the input path (UNAUTH, DELETE-REV) or the
 * delete path (DELETE, REVERSE). The input path splits the projected schedule into bills per date
 * and payment type, or per bill type when bills are combined, and cancels overlapping earlier
 * bills; the delete path finds this activity's advance bills and reverses them. Both paths then
 * update activity balances, the account's repaid-bill list and the next schedule date. The labels
 * share state through the instance's fields, return -1 to let their caller continue, and report
 * errors through HANDLE_ERROR into _PROCESS_ERROR.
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
			 * Component handles start null and are filled on first use by the matching get methods
			 * below, which share one instance per session through the session's component cache;
			 * the code in this class always goes through those getters.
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
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every loop in this class sets _loop_ back to true and the other two back
	 * to false when it exits, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects create over reset in init; stack sets it false once the session accepts this
	 * instance into its runtime cache, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; filled once by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
         /**
          * Working variables: each jVar is a dynamic value whose lists nest through field, value
          * and sub-value marks, and each is allocated by create; the long fields are plain loop
          * counters.
          */
         public jVar _CALC_POS;
         public jVar _CURRENT_PAYMENT_TYPE;
         public jVar _BILLPOS;
         public jVar _ACT_BALANCE_PROPERTIES;
         public jVar _BILL_PROP_POS;
         public jVar _PAYMENT_DATE;
         public jVar _ADJUST_REF;
         public jVar _REPAY_PROPERTY;
         /**
          * Collects one field per error that HANDLE_ERROR reports; once it is non-empty, main
          * skips its closing error report and UPDATE_NEXT_SCHEDULE_DETAILS skips the schedule
          * update.
          */
         public jVar _PROCESS_ERROR;
         /**
          * The bill record being built or changed, addressed through the _BillDetails_ field
          * positions of the payment schedule component; when it is empty, UPDATE_BILL_DETAILS
          * builds a new advance bill.
          */
         public jVar _BILL_DETAILS;
         public jVar _REFERENCE_ID;
         public jVar _UPDATE_PAYMENT_TYPE;
         public jVar _PAY_TYPE_CNT_I;
         public jVar _UPDATE_BILL_TYPE;
           public long _BAL_CNT;
         public jVar _ACTIVITY_DATES;
         /**
          * The TEMP lists hold the projected schedule with one field per payment date, after
          * GET_PROJECTED_AMOUNTS raises them; all of them are indexed by the same date,
          * payment-type and property positions.
          */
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
         /**
          * "UPDATE" on the input path, "REVERSE" on the delete path, and empty after INITIALISE;
          * many labels below branch on it.
          */
         public jVar _PROCESS_TYPE;
         public jVar _ADJUST_PROPERTY_AMOUNT;
         public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
         public jVar _REPAYMENT_DATE;
         /**
          * True when the schedule's bills-combined field is "YES"; it selects the grouping branch
          * of EXTRACT_PAYMENT_INFORMATION.
          */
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
         /**
          * Error text returned by the component calls; GET_BILL, GET_BILL_DETAILS, GET_DUE_AMOUNTS
          * and the status labels hand a non-empty value to HANDLE_ERROR, and main does so at the
          * end if nothing has been handled yet.
          */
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
         /**
          * Either "SETTLED" or empty; it is set by CHECK_BILL_STATUS, or directly for the fully
          * settled bill, and read by the amount and status updates.
          */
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
         /**
          * A separate error slot used by UPDATE_BILL_AMOUNTS, REVERSE_ACTIVITY_BALANCES and
          * UPDATE_ACCOUNT_REPAY_DETAILS; main and HANDLE_ERROR look only at _RET_ERROR, not at
          * this field.
          */
         public jVar _RETURN_ERROR;
         public jVar _PRODUCT_LINE;
         public jVar _PAYMENT_TYPE;
         /**
          * Set to 0 by INITIALISE and passed to GetScheduledOutstandingAmount for each date; once
          * it is true, the date loop stops before the next date and CHECK_BILL_STATUS treats the
          * current bill as settled.
          */
         public jVar _EXIT_LOOP;
         public jVar _POS;
         public jVar _PAY_TYPE_POS;
         public jVar _R_ACTIVITY;
         public jVar _OS_PAYMENT_PROPERTIES_AMT;
         public jVar _BILL_CNT_I;
         /**
          * The routine's only argument, set by invoke. When it is non-empty on the input path,
          * that bill is marked settled before the advance bills are built, and
          * UPDATE_ACCOUNT_REPAY_DETAILS leaves it out of the repaid list.
          */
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
         /**
          * Every bill reference processed in this call, kept as sub-values of field 1 value 1 with
          * each reference held once; it is passed to AccountDetailsRepay at the end.
          */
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
	 * Label return codes: each lbl_ method returns LABEL_NULL (-1) when it ends normally, and
	 * every caller returns any other value straight up the chain. The positive constants are label
	 * indexes used by getLabelName and GOSUB, and index 25 has no label.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_) {
		 move();
	    }
	}

	/**
	 * One 200 ms sleep; an interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
	    try {
		Thread.sleep(200);
	    }
	    catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}


        /**
         * Runs in three steps: copy the activity context, act on the activity status, then report
         * an error that is set but not yet handled. Both conditions are needed because
         * HANDLE_ERROR appends to _PROCESS_ERROR, so an error already reported deeper down is not
         * reported a second time.
         */
        protected int main() {
                _l(169, 180);
                _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                        return _Sys_PostGlobus;
                _l(171, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACTION();
                if(_Sys_PostGlobus!=LABEL_NULL)
                        return _Sys_PostGlobus;
                _l(173);
                if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
                        _l(174, 180);
                        _Sys_PostGlobus = lbl_HANDLE_ERROR();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                                return _Sys_PostGlobus;
                }
                _l(175);
                _l(177, 257);
                // Clears the return target and returns LABEL_NULL, the normal end that lets the
                // caller carry on; every label here ends this way.
                _Sys_ReturnTo = (-1);
                return (LABEL_NULL);
        }

        /**
         * Copies the activity context from the framework components into fields read later. It
         * must run before PROCESS_ACTION, because INITIALISE copies _EFFECTIVE_DATE and the status
         * branches read _R_ACTIVITY_STATUS.
         */
        protected int lbl_SET_ACTIVITY_DETAILS() {
                // Keeps only the text before the first "-" of the activity status, so "DELETE-REV"
                // becomes "DELETE"; PROCESS_ACTION depends on this.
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
                // The current activity is the _ActActivity part of the activity id returned by the
                // framework.
                _l(200);
                {
                set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0) );
                }
                // The transaction reference copied here is not the one REVERSE_ACTIVITY_BALANCES
                // uses; that label reads the framework again.
                _l(202);
                set(_ACTIVITY_REFERENCE,getAA_Framework().getTxnReference());
                _l(204, 257);
                _Sys_ReturnTo = (-1);
                return (LABEL_NULL);
        }

        protected int lbl_PROCESS_ACTION() {
                _l(215, 180);
                // INITIALISE runs for every status, so each call starts from cleared working
                // values, even on an instance reused from the session cache.
                _Sys_PostGlobus = lbl_INITIALISE();
                if(_Sys_PostGlobus!=LABEL_NULL)
                        return _Sys_PostGlobus;
                // UNAUTH and DELETE-REV run the input path, DELETE and REVERSE run the delete
                // path, and AUTH or any other status changes nothing. DELETE-REV is compared
                // against the full status ahead of the DELETE branch, because its shortened form
                // in _R_ACTIVITY_STATUS is also DELETE.
                _l(217);
                if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
                        _l(218);
                        _l(219, 180);
                        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
                        _l(220);
                        _l(221, 180);
                        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
                        _l(222);
                        _l(223, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                                return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
                        _l(224);
                }
                else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
                        _l(225);
                        _l(226, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                        if(_Sys_PostGlobus!=LABEL_NULL)
                                return _Sys_PostGlobus;
                }
                _l(227);
                _l(229, 257);
                _Sys_ReturnTo = (-1);
                return (LABEL_NULL);
        }

        /**
         * Clears the working fields that both paths read before setting them, and seeds
         * _ACTIVITY_DATE and _PROPERTY_DATE with the effective date so later bill and property
         * updates use the activity's date.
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
                // The product line is cleared above and reloaded here from the activity id;
                // GET_PAYMENT_SCHEDULE_RECORD uses it to rebuild _ACTIVITY_ID.
                _l(274);
                set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
                // The outstanding amount starts at 0, and _EXIT_LOOP at 0 lets the date loop run
                // until the outstanding-amount service changes it.
                _l(276);
                set(_OS_PAYMENT_PROPERTIES_AMT,0L);
                _l(277);
                set(_COMBINED_BILL,"");
                // The property id feeds the schedule info, the name of the progressive child
                // activity and the next-schedule lookup.
                _l(279);
                set(_PROPERTY_ID,getAF_Framework().getPropertyId());
                // The scheduled outstanding lists and _ACCOUNT_POS are cleared once per call here,
                // not once per date, so the outstanding-amount service sees its earlier outputs on
                // each later date.
                _l(281);
                set(_SCHEDULED_PROPERTIES,"");
                _l(282);
                set(_SCHEDULED_CLASS,"");
                _l(283);
                set(_SCHEDULED_OS_AMT,"");
                _l(284);
                set(_ACCOUNT_POS,"");
                _l(285);
                set(_EXIT_LOOP,0L);
                _l(288, 257);
                _Sys_ReturnTo = (-1);
                return (LABEL_NULL);
        }

	// This file shows one section of a larger class. This section handles the
	// advance bill processing steps of the arrangement payment schedule: it
	// updates bills, activity balances, and next schedule details.
	// Members used here and declared elsewhere in the class:
	//   protected int lbl_PROCESS_BILLS_INFORMATION()
	//   protected int lbl_EXTRACT_PAYMENT_INFORMATION()
	//   protected int lbl_CHECK_PROGRESSIVE_REQD()
	//   protected int lbl_CHECK_COMBINE_BILL_REQD()
	//   protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY()
	//   protected int lbl_GET_PAYMENT_SCHEDULE_DATE()
	//   protected int lbl_GET_PROJECTED_AMOUNTS()
	//   protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
	//   protected int lbl_GET_BILL()
	//   protected int lbl_GET_BILL_DETAILS()
	//   protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
	//   protected int lbl_WRITE_BILL_DETAILS()
	//   protected int lbl_CHECK_BILL_EXISTS()
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	//   private component_AA_Interest_16_cl getAA_Interest()
	//   private component_AA_Framework_17_cl getAA_Framework()

	protected int lbl_PROCESS_INPUT_ACTION() {
		// Input path. UPDATE steers every shared label into its forward branch, and
		// _BILL_REFERENCE starts as the argument so GET_BILL_DETAILS below reads the fully settled
		// bill.
		_l(295);
		set(_PROCESS_TYPE, "UPDATE");
		_l(297);
		set(_BILL_REFERENCE, _FULLY_SETTLED_BILL_REF);
		_l(299, 180);
		// The schedule record must be loaded first: CHECK_PROGRESSIVE_REQD and
		// CHECK_COMBINE_BILL_REQD read _R_PAYMENT_SCHEDULE, and this label also rebuilds the
		// _ACTIVITY_ID that the progressive lookups search for.
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(301);
		// A bill already fully settled is marked as such before the advance bills are built
		if (boolVal(_FULLY_SETTLED_BILL_REF)) {
			_l(302, 180);
			// The settled bill is read, processed with the SETTLED flag and written back before
			// any new bill is numbered, so its repaid amounts set its original amounts first.
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(303);
			set(_BILL_STATUS_FLAG, "SETTLED");
			_l(304, 180);
			_Sys_PostGlobus = lbl_PROCESS_BILLS_INFORMATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(305, 180);
			_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(306);
		_l(308, 180);
		_Sys_PostGlobus = lbl_CHECK_PROGRESSIVE_REQD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(309, 180);
		// Combined-bill mode has to be known before EXTRACT_PAYMENT_INFORMATION runs in the loop
		// below.
		_Sys_PostGlobus = lbl_CHECK_COMBINE_BILL_REQD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(311, 180);
		// Loads the projected schedule into the TEMP lists, one field per payment date.
		_Sys_PostGlobus = lbl_GET_PROJECTED_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(313);
		// COUNT counts field marks, so adding one gives the number of dates; three dates separated
		// by two marks give 3. An empty list still gives 1, and that single pass builds no bill
		// because its amount total is zero.
		_DATE_COUNT = COUNT(_TEMP_PAYMENT_DATES, jAtVariable.FM) + 1L;
		_l(314);
		// Walk each projected payment date, then each payment type on that date
		jVar dateLoopCounter = jVarFactory.get(1);
		// _DATE_CNT holds the date position that EXTRACT_PAYMENT_INFORMATION reads; the next
		// position is taken from _DATE_CNT itself, so a change to it inside the body would move
		// the loop.
		while (_TestFor_(dateLoopCounter, _DATE_COUNT, 1L)) {
			set(_DATE_CNT, dateLoopCounter);
			_isContinue_ = false;
			// Stops at the first date after _EXIT_LOOP has turned true, whether the
			// outstanding-amount service set it or it was set earlier.
			if (boolVal(_EXIT_LOOP)) {
				break;
			}
			_l(316);
			set(_PROCESSED_BILL_TYPES, "");
			_l(317);
			set(_ADV_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, 0, 0));
			_l(318);
			set(_ADV_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, 0, 0));
			_l(319);
			set(_SYSTEM_PAYMENT_AMOUNT, 0L);
			_l(320);
			getAA_PaymentSchedule()
					.GetScheduledOutstandingAmount(_ADV_PAYMENT_PROPERTIES, _ADV_PAYMENT_PROPERTIES_AMT,
					_SCHEDULED_PROPERTIES, _SCHEDULED_CLASS, _SCHEDULED_OS_AMT, _ACCOUNT_POS, _SYSTEM_PAYMENT_AMOUNT,
					_EXIT_LOOP);
			_l(322);
			// The nested SUM reduces this date's property amounts, sub-values and values alike, to
			// one total; amounts of 40 and 30 under one payment type and 20 under another total
			// 90, so the date is processed, while a zero total skips bill building for it.
			if (boolVal(SUM(SUM(get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, 0, 0))))) {
				_l(323);
				set(_PAY_COUNT, DCOUNT(get(_TEMP_PAYMENT_TYPES, _DATE_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(324);
				jVar payLoopCounter = jVarFactory.get(1);
				while (_TestFor_(payLoopCounter, _PAY_COUNT, 1L)) {
					set(_PAY_CNT, payLoopCounter);
					_isContinue_ = false;
					_l(326, 180);
					// Clearing the payment fields first means that a payment type skipped by
					// combined-bill grouping leaves _PAYMENT_TYPES empty and fails the test below.
					_Sys_PostGlobus = lbl_INITIALISE_PAYMENT_INFO();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(327, 180);
					_Sys_PostGlobus = lbl_EXTRACT_PAYMENT_INFORMATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(329);
					// A bill is built only when both payment types and bill type were extracted;
					// in combined mode a bill type already handled on this date yields empty
					// values and is skipped here.
					if (boolVal(op_and(_PAYMENT_TYPES, _BILL_TYPE))) {
						_l(330, 180);
						// CHECK_BILL_EXISTS runs before GET_BILL takes a new id: it looks for
						// issued bills of the same date and bill type and cancels those that share
						// a payment type with this one.
						_Sys_PostGlobus = lbl_CHECK_BILL_EXISTS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(331, 180);
						// On this path GET_BILL clears _BILL_REFERENCE and takes a new unlocked
						// bill id with an empty _BILL_DETAILS, so PROCESS_BILLS_INFORMATION builds
						// the bill from scratch.
						_Sys_PostGlobus = lbl_GET_BILL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(332, 180);
						_Sys_PostGlobus = lbl_PROCESS_BILLS_INFORMATION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(333, 180);
						_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(334);
					_l(336);
					set(payLoopCounter, _PAY_CNT);
					set(payLoopCounter, _inc2(_PAY_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(337);
			_l(339);
			set(dateLoopCounter, _DATE_CNT);
			set(dateLoopCounter, _inc2(_DATE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342, 180);
		// After all dates, the activity balances, the account's repaid list and the next schedule
		// date are updated in that order, and a progressive-payment child activity is queued if
		// the schedule needs one.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(344, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_REPAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(346, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(348, 180);
		// Runs only on the input path; the delete path ends after the schedule update.
		_Sys_PostGlobus = lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties every field that EXTRACT_PAYMENT_INFORMATION may fill, so nothing from the previous
	 * payment type survives when that label leaves a field unset.
	 */
	protected int lbl_INITIALISE_PAYMENT_INFO() {
		_l(359);
		set(_PAYMENT_DATE, "");
		_l(360);
		set(_ACTUAL_PAYMENT_DATE, "");
		_l(361);
		set(_PAYMENT_FINANCIAL_DATE, "");
		_l(362);
		set(_BILL_TYPE_COUNT, "");
		_l(363);
		set(_CURRENT_BILL_TYPE, "");
		_l(364);
		set(_PAYMENT_TYPES, "");
		_l(365);
		set(_PAYMENT_AMOUNTS, "");
		_l(366);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(367);
		set(_OS_PAYMENT_PROPERTIES_AMT, "");
		_l(368);
		set(_OR_PAYMENT_PROPERTIES_AMT, "");
		_l(369);
		set(_PAYMENT_PROPERTIES, "");
		_l(370);
		set(_PAYMENT_METHOD, "");
		_l(371);
		set(_TAX_DETAILS, "");
		_l(372);
		set(_BILL_TYPE, "");
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's activity balances record, applies the forward or reverse change,
	 * then writes the record back.
	 */
	protected int lbl_PROCESS_ACTIVITY_BALANCES() {
		_l(383);
		set(_R_AA_ACTIVITY_BALANCES, "");
		_l(385);
		// The record is emptied first, so a failed read leaves no data from an earlier call.
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES, _RET_ERROR);
		_l(387);
		// Only UPDATE goes forward; any other process type, which on the paths here is REVERSE,
		// takes the reversal branch.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(388, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(389);
			_l(390, 180);
			_Sys_PostGlobus = lbl_REVERSE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(391);
		_l(393, 180);
		// Runs after both branches; after a reversal this is the second write of the record, the
		// first being inside REVERSE_ACTIVITY_BALANCES.
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the whole projected property and amount lists, across all dates, and flattens both in
	 * the same way so that entry n of one matches entry n of the other. Properties A and B on date
	 * 1 and C on date 2, with amounts 10, 5 and 7, become three field entries: A with 10, B with
	 * 5, C with 7.
	 */
	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(403);
		set(_ACT_BALANCE_PROP_AMT, _TEMP_PAYMENT_PROPERTIES_AMT);
		_l(404);
		set(_ACT_BALANCE_PROPERTIES, _TEMP_PAYMENT_PROPERTIES);
		_l(406);
		// Flatten the sub-valued and multi-valued lists into one field-marked list
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_BALANCE_PROP_AMT, null, null, null);
		_l(407);
		// Sub-value marks are turned into value marks first, and value marks into field marks
		// second; in the other order, former sub-values would end up one level deeper than the
		// rest.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACT_BALANCE_PROP_AMT, null, null, null);
		_l(409);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_BALANCE_PROPERTIES, null, null, null);
		_l(410);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACT_BALANCE_PROPERTIES, null, null, null);
		_l(412);
		set(_TOTAL_BALANCE_PROPERTIES, DCOUNT(_ACT_BALANCE_PROPERTIES, Character.valueOf(jAtVariable.FM)));
		_l(413);
		for (long balLoopCounter = 1L; _TestFor_(balLoopCounter, _TOTAL_BALANCE_PROPERTIES, 1L); balLoopCounter = _inc2(_BAL_CNT, 1L)) {
			_BAL_CNT = balLoopCounter;
			_isContinue_ = false;
			_l(414);
			set(_REPAY_PROPERTY, get(_ACT_BALANCE_PROPERTIES, _BAL_CNT, 0, 0));
			_l(415);
			set(_PROPERTY_REPAY_AMOUNT, get(_ACT_BALANCE_PROP_AMT, _BAL_CNT, 0, 0));
			_l(416);
			// Zero or empty amounts are skipped, so a property with nothing paid causes no balance
			// movement.
			if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
				_l(417, 180);
				// FORM_BALANCE_NAME sets _PROPERTY_BALANCE from _REPAY_PROPERTY, so it must run
				// before the balance call that reads it.
				_Sys_PostGlobus = lbl_FORM_BALANCE_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(418);
				getAA_Framework()
						.ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES,
						_ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
			}
			_l(419);
			_l(420);
			long nextBalCount = _BAL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the activity balances record held in _R_AA_ACTIVITY_BALANCES back for the
	 * arrangement.
	 */
	protected int lbl_WRITE_ACTIVITY_BALANCES() {
		_l(429);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		_l(431, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reverses by the activity's transaction reference instead of property by property, passing
	 * empty property, balance and amount, then writes the record; its error goes to _RETURN_ERROR.
	 */
	protected int lbl_REVERSE_ACTIVITY_BALANCES() {
		_l(439);
		set(_ACTIVITY_REF, getAA_Framework().getTxnReference());
		_l(441);
		getAA_Framework()
				.ProcessActivityBalances(_ARRANGEMENT_ID, "REVERSE", _R_AA_ACTIVITY_BALANCES, _ACTIVITY_REF, "", "", "",
				_RETURN_ERROR);
		_l(443);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		_l(445, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the balance name as a prefix plus the property: CHARGE gives DUE, ACCOUNT gives CUR,
	 * INTEREST gives REC under UPFRONT.PROFIT accounting and ACC otherwise. An interest property
	 * LOANINT that is not accounted upfront becomes ACCLOANINT.
	 */
	protected int lbl_FORM_BALANCE_NAME() {
		_l(452);
		getAA_ProductFramework().GetPropertyClass(_REPAY_PROPERTY, _REPAY_PROPERTY_CLASS);
		_l(454);
		// The interest-method lookup runs only for INTEREST, with its outputs and the error slot
		// cleared first, so an accounting mode left by an earlier property cannot reach the test
		// below.
		if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"))) {
			_l(455);
			set(_INTEREST_METHOD, "");
			_l(456);
			set(_ACCOUNTING_MODE, "");
			_l(457);
			set(_RET_ERROR, "");
			_l(458);
			getAA_Interest()
					.DetermineInterestMethod(_ARRANGEMENT_ID, _REPAY_PROPERTY, "", _EFFECTIVE_DATE, _INTEREST_METHOD,
					_ACCOUNTING_MODE, _RET_ERROR);
		}
		_l(459);
		_l(460);
		// The balance name is the property prefixed by a balance type chosen from its property class
		if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "CHARGE"))) {
			_l(462);
			_l(463);
			set(_PROPERTY_BALANCE, op_cat("DUE", _REPAY_PROPERTY));
		} else if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "ACCOUNT"))) {
			_l(465);
			_l(466);
			set(_PROPERTY_BALANCE, op_cat("CUR", _REPAY_PROPERTY));
		} else if (boolVal(op_and(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"),
				op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
			// The upfront-profit case is tested ahead of plain INTEREST, which would otherwise
			// catch it.
			_l(468);
			_l(469);
			set(_PROPERTY_BALANCE, op_cat("REC", _REPAY_PROPERTY));
		} else if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"))) {
			_l(471);
			_l(472);
			set(_PROPERTY_BALANCE, op_cat("ACC", _REPAY_PROPERTY));
		} else {
			_l(474);
		}
		_l(476);
		_l(478, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds _SCHEDULE_INFO with the arrangement in field 1, the effective date in field 2 and
	 * the property in field 3, asks the schedule for its activity dates and stores the next
	 * payment schedule date. Nothing is done once an error has been handled.
	 */
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		_l(493);
		set(_SCHEDULE_INFO, "");
		_l(494);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(495);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
		_l(496);
		set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate());
		_l(498);
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(500);
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(501);
				// UPDATE clears the activity list and dates and asks for DUE payment methods only;
				// REVERSE keeps the list and dates, which PROCESS_DELETE_ACTION emptied at its
				// start.
				_l(502);
				set(_UPDATE_MODE, "UPDATE");
				_l(503);
				set(_ACTIVITY_LIST, "");
				_l(504);
				set(_ACTIVITY_DATES, "");
				_l(507);
				set(_REQD_PAYMENT_METHODS, "DUE");
				_l(508);
				set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
				_l(509, 180);
				// GetPaymentScheduleDate receives _ACTIVITY_LIST and _ACTIVITY_DATES, and
				// UpdatePaymentScheduleDate receives the same two fields next.
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
				_l(511);
				_l(513);
				set(_UPDATE_MODE, "UPDATE");
				_l(514);
				set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
				_l(515, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(518);
			_l(520);
			// The update is skipped if the date lookup or an earlier step left _RET_ERROR set;
			// main then reports that error.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(521);
				getAA_PaymentSchedule()
						.UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "",
						_RET_ERROR);
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// This file is one part of a larger class. It holds the bill handling and payment extraction
	// routines: deleting and reversing bill processing, processing bill information, and extracting
	// payment information and bill payment dates. Members used here but declared in other parts:
	//   protected int lbl_PROCESS_ACTIVITY_BALANCES()
	//   protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS()
	//   protected int lbl_GET_DUE_AMOUNTS()
	//   protected int lbl_CHECK_BILL_STATUS()
	//   protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
	//   protected int lbl_GET_BILL()
	//   protected int lbl_REVERSE_THE_BILLS_ORDER()
	//   protected int lbl_GET_BILL_DETAILS()
	//   protected int lbl_UPDATE_BILL_DETAILS()
	//   protected int lbl_DELETE_BILL_DETAILS()
	//   protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
	//   protected int lbl_UPDATE_BILL_STATUS()
	//   protected int lbl_UPDATE_PAYMENT_DETAILS()
	//   protected int lbl_WRITE_BILL_DETAILS()
	//   protected int lbl_UPDATE_BILL_AMOUNTS()
	//   protected int lbl_CHECK_BILL_EXISTS()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()

	protected int lbl_PROCESS_DELETE_ACTION() {
		// Delete and reverse path: walks the advance bills created under this activity's advance
		// reference, in the reverse of the order GetBill returns them, and undoes each one. The
		// activity list and dates are emptied for the schedule update at the end, and the reversal
		// marker is set to 1.
		_l(534);
		set(_PROCESS_TYPE, "REVERSE");
		_l(535);
		set(_ACTIVITY_LIST, "");
		_l(536);
		set(_ACTIVITY_DATES, "");
		_l(537);
		set(_REVERSAL_MARKER, 1L);
		_l(540, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(542);
		set(_PAYMENT_METHOD, "DUE");
		_l(544, 180);
		// In REVERSE mode GET_BILL looks up existing bills by the reference built from the
		// activity id, ADVANCE and the effective date, and puts them in _BILL_REFERENCES.
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(546, 180);
		_Sys_PostGlobus = lbl_REVERSE_THE_BILLS_ORDER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(548);
		set(_BILL_REF_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
		_l(550);
		for (long billNo = 1L; _TestFor_(billNo, _BILL_REF_COUNT, 1L); billNo = _inc2(_BILL_CNT, 1L)) {
			_BILL_CNT = billNo;
			_isContinue_ = false;
			_l(552);
			set(_BILL_REFERENCE, get(_BILL_REFERENCES, Integer.valueOf(1), Long.valueOf(_BILL_CNT), 0));
			_l(553);
			// Records each bill once in the repaid list, appending it as a new sub-value only in
			// the branch where LOCATE does not find it.
			switch (LOCATE(_BILL_REFERENCE, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(1), null, null, _BILLPOS, 2)) {
			case 1:
				_l(554);
				set(_REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						_BILL_REFERENCE);
				break;
			default:
				break;
			}
			_l(555);
			_l(557, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(558, 180);
			// In REVERSE mode GET_DUE_AMOUNTS asks for amounts by activity type DUE and refills
			// the payment types, properties and property amounts from this bill.
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(560);
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// For a bill whose first status value is SETTLED, the settlement is unwound before the
			// amounts: the payment dates are read back, the final date and original amounts are
			// cleared, the status is passed back in REVERSE mode and each payment type's payment
			// details are reversed.
			if (boolVal(op_equal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0),
					"SETTLED"))) {
				_l(562, 180);
				// GET_BILL_PAYMENT_DATES fills the payment types and the three dates that
				// UPDATE_PAYMENT_DETAILS reads, so it must come first.
				_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(564, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(566, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(568, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(569);
			_l(571, 180);
			// In REVERSE mode the property amounts are passed to UpdateBillPropertyAmount as zero
			// for every property match.
			_Sys_PostGlobus = lbl_UPDATE_BILL_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(572);
			// Reads the repay amounts left on the bill after the reversal and turns sub-value
			// marks into value marks, so the nested SUM below gives one total.
			jVar repayAmounts = _REPAY_AMOUNTS;
			jVar repayBillDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(repayAmounts, get(repayBillDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount, 0, 0));
			_l(573);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REPAY_AMOUNTS, null, null, null);
			_l(574);
			// If anything is still repaid on the bill, the bill is only rewritten; at zero its
			// status is reversed, the bill is deleted, and CHECK_BILL_EXISTS looks for cancelled
			// bills of the same date and type to undo their cancellation adjustments.
			if (boolVal(SUM(SUM(_REPAY_AMOUNTS)))) {
				_l(575, 180);
				_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(576);
				_l(577, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(578, 180);
				_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(579, 180);
				_Sys_PostGlobus = lbl_CHECK_BILL_EXISTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(580);
			_l(582);
			long lastBillCnt = _BILL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(584, 180);
		// The same closing sequence as the input path, without the progressive-payment step.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(585, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_REPAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(586, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(588, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared by the fully-settled step and the per-date bill loop. It records the bill as repaid,
	 * decides settlement, builds or updates the bill record, applies amounts, refreshes the due
	 * amounts, sets statuses and, for a settled bill, updates payment details.
	 */
	protected int lbl_PROCESS_BILLS_INFORMATION() {
		_l(596);
		// An empty reference is not added to the repaid list.
		if (boolVal(_BILL_REFERENCE)) {
			_l(597);
			switch (LOCATE(_BILL_REFERENCE, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(1), null, null, _BILLPOS, 2)) {
			case 1:
				_l(598);
				set(_REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						_BILL_REFERENCE);
				break;
			default:
				break;
			}
			_l(599);
		}
		_l(600);
		_l(602, 180);
		// CHECK_BILL_STATUS must run before UPDATE_BILL_DETAILS, whose original-amount branch
		// depends on _BILL_STATUS_FLAG.
		_Sys_PostGlobus = lbl_CHECK_BILL_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(603, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(604, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(605, 180);
		// GET_DUE_AMOUNTS runs after the bill amounts are applied and reloads the payment types
		// and properties from the bill record, so the status and payment steps that follow see the
		// bill's values rather than the projected ones.
		_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(606, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(607, 180);
		// Payment dates are loaded for every bill, but only a settled bill goes on to
		// UPDATE_PAYMENT_DETAILS.
		_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(609);
		if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED"))) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(611);
		_l(613, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the entries for the current date and payment type from the TEMP lists into the
	 * single-bill fields. In combined mode each bill type is taken only at its first payment type
	 * on the date, and the loop below scans the later positions of that date for the same bill
	 * type and calls concat with a value mark and each match's entries.
	 */
	protected int lbl_EXTRACT_PAYMENT_INFORMATION() {
		_l(622);
		if (boolVal(_COMBINED_BILL)) {
			_l(623);
			set(_PAYMENT_DATE, get(_TEMP_PAYMENT_DATES, _DATE_CNT, 0, 0));
			// Dates are read for every position, including a repeated bill type that takes nothing
			// else.
			_l(624);
			set(_ACTUAL_PAYMENT_DATE, get(_TEMP_PAYMENT_ACT_DATES, _DATE_CNT, 0, 0));
			_l(625);
			set(_PAYMENT_FINANCIAL_DATE, get(_TEMP_PAYMENT_FIN_DATES, _DATE_CNT, 0, 0));
			// The number of payment types on this date bounds the scan below.
			_l(627);
			set(_BILL_TYPE_COUNT,
					DCOUNT(get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(628);
			set(_CURRENT_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
			_l(630);
			// Only a bill type not yet in _PROCESSED_BILL_TYPES is extracted, and it is then
			// appended to that list. With bill types A, B, A for payment types 1 to 3, position 1
			// takes A and scans position 3, position 2 takes B, and position 3 finds A already
			// processed, leaving the fields empty from INITIALISE_PAYMENT_INFO.
			switch (LOCATE(_CURRENT_BILL_TYPE, _PROCESSED_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BILL_TYPE_POS, 2)) {
			case 1:
				_l(631);
				set(_PROCESSED_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						_CURRENT_BILL_TYPE);
				_l(632);
				set(_PAYMENT_TYPES, get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _PAY_CNT, 0));
				_l(633);
				set(_PAYMENT_AMOUNTS, get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _PAY_CNT, 0));
				_l(634);
				set(_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
				_l(635);
				set(_OS_PAYMENT_PROPERTIES_AMT, get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
				_l(636);
				set(_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _PAY_CNT, 0));
				_l(637);
				set(_PAYMENT_METHOD, get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _PAY_CNT, 0));
				_l(638);
				set(_TAX_DETAILS, get(_TEMP_TAX_DETAILS, _DATE_CNT, _PAY_CNT, 0));
				_l(639);
				set(_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
				_l(640);
				// The scan starts just after the current position, since an earlier position with
				// this bill type would already have claimed it.
				jVar valueCnt = jVarFactory.get(op_add(_PAY_CNT, 1L));
				while (_TestFor_(valueCnt, _BILL_TYPE_COUNT, 1L)) {
					set(_LOOP_CNT, valueCnt);
					_isContinue_ = false;
					_l(641);
					if (boolVal(op_equal(_CURRENT_BILL_TYPE,
							get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _LOOP_CNT, 0)))) {
						_l(642);
						_PAYMENT_TYPES.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _LOOP_CNT, 0));
						_l(643);
						_PAYMENT_AMOUNTS.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _LOOP_CNT, 0));
						_l(644);
						_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _LOOP_CNT, 0));
						_l(645);
						_OS_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.VM)
								.concat(get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _LOOP_CNT, 0));
						_l(646);
						_PAYMENT_PROPERTIES.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _LOOP_CNT, 0));
						_l(647);
						_PAYMENT_METHOD.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _LOOP_CNT, 0));
						_l(648);
						_TAX_DETAILS.concat(jAtVariable.VM)
								.concat(get(_TEMP_TAX_DETAILS, _DATE_CNT, _LOOP_CNT, 0));
						_l(649);
						_BILL_TYPE.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _LOOP_CNT, 0));
					}
					_l(650);
					_l(651);
					set(valueCnt, _LOOP_CNT);
					set(valueCnt, _inc2(_LOOP_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
			}
			_l(652);
		} else {
			_l(654);
			_l(655);
			set(_TOTAL_BILL_TYPE, 1L);
			_l(656);
			set(_PAYMENT_DATE, get(_TEMP_PAYMENT_DATES, _DATE_CNT, 0, 0));
			_l(657);
			set(_ACTUAL_PAYMENT_DATE, get(_TEMP_PAYMENT_ACT_DATES, _DATE_CNT, 0, 0));
			_l(658);
			set(_PAYMENT_FINANCIAL_DATE, get(_TEMP_PAYMENT_FIN_DATES, _DATE_CNT, 0, 0));
			_l(659);
			set(_PAYMENT_TYPES, get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _PAY_CNT, 0));
			_l(660);
			set(_PAYMENT_AMOUNTS, get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _PAY_CNT, 0));
			_l(661);
			set(_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
			_l(662);
			set(_OS_PAYMENT_PROPERTIES_AMT, get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
			_l(663);
			set(_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _PAY_CNT, 0));
			_l(664);
			set(_PAYMENT_METHOD, get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _PAY_CNT, 0));
			_l(665);
			set(_TAX_DETAILS, get(_TEMP_TAX_DETAILS, _DATE_CNT, _PAY_CNT, 0));
			_l(666);
			set(_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
		}
		_l(667);
		_l(669, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the three payment dates and the payment types of the bill in _BILL_DETAILS into the
	 * fields UPDATE_PAYMENT_DETAILS reads, so _BILL_DETAILS must already hold the bill.
	 */
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		_l(676);
		jVar paymentDate = _PAYMENT_DATE;
		jVar billDetails = _BILL_DETAILS;
		// The bare getAA_PaymentSchedule calls only make sure the component is loaded; the field
		// positions are read as static constants.
		getAA_PaymentSchedule();
		set(paymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
		_l(677);
		jVar actualPaymentDate = _ACTUAL_PAYMENT_DATE;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(actualPaymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));
		_l(678);
		jVar paymentFinancialDate = _PAYMENT_FINANCIAL_DATE;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentFinancialDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
		_l(679);
		jVar updatePaymentTypes = _UPDATE_PAYMENT_TYPES;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(updatePaymentTypes, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
		_l(681, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  //* Get the Due Amounts of the bills;;
  protected int lbl_GET_DUE_AMOUNTS() {
    // Clears the four outputs, so a failed call cannot leave the previous bill's types and amounts
    // behind.
    _l(692);
    set(_PAYMENT_TYPES, "");
    _l(693);
    set(_PAYMENT_PROPERTIES, "");
    _l(694);
    set(_PAYMENT_PROPERTIES_AMT, "");
    _l(695);
    set(_PAYMENT_PROPERTIES_AMT_LCY, "");
    _l(697);
    // BILL is used when updating and DUE when reversing; any other process type keeps the previous
    // _ACTIVITY_TYPE.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
      _l(698);
      _l(699);
      set(_ACTIVITY_TYPE, "BILL");
    }

    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
      _l(701);
      _l(702);
      set(_ACTIVITY_TYPE, "DUE");
    }

    _l(703);
    _l(705);
    // Works from the current bill record and the effective date, filling the four cleared fields;
    // an error goes straight to HANDLE_ERROR.
    getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    _l(707);
    if (boolVal(_RET_ERROR)) {
      _l(708, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(709);
    _l(711, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* This part decides if further even(s) are required for progressive bill processing;;
  protected int lbl_CHECK_PROGRESSIVE_REQD() {
    // Both outputs start empty, so without a matching activity no progressive processing is
    // flagged.
    _l(719);
    set(_CALC_TYPE, "");
    _l(720);
    set(_PROCESS_PROGRESSIVITY, "");
    _l(721);
    // Searches the schedule's on-activity values for this activity; the case 0 branch reads the
    // recalculate value at the position LOCATE leaves in _CALC_POS, so if the activity is the
    // second on-activity value, the second recalculate value is read.
    switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_POS, 1)) {
      case 0: {
        _l(722);
        set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), _CALC_POS, 0));
        break;
      }
      default:
        break;
    }
    _l(723);
    _l(724);
    if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
      _l(725);
      set(_PROCESS_PROGRESSIVITY, 1L);
    }

    _l(726);
    _l(728, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* If Bills are to be combined   then;;
  protected int lbl_CHECK_COMBINE_BILL_REQD() {
    // Stores the result of comparing the schedule's bills-combined field with YES; any other
    // value, or an empty one, turns combined mode off.
    _l(733);
    set(_COMBINED_BILL, op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, 0, 0), "YES"));
    _l(735, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* This section will build AAA records for scheduling progressive.payment events based on;;
  //* the LENDING.CALC.TYPES assigned in F.PS on an account.;;
  protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY() {
    // Two tests must pass: the calc types derived from _PAY_TYPES include PROGRESSIVE, and this
    // activity's recalculate value in the schedule is PROGRESSIVE.PAYMENT. Only then is the child
    // activity record built and appended to the framework's secondary activity list.
    _l(744);
    getAA_PaymentSchedule().GetCalcType(_PAY_TYPES, _NEW_CALC_TYPES, "", "");
    _l(745);
    switch (LOCATE("PROGRESSIVE", _NEW_CALC_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROGRESS_POS, 1)) {
      case 0: {
        _l(747);
        set(_CALC_TYPE, "");
        _l(748);
        switch (LOCATE(_ACTIVITY_ID, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_POS, 1)) {
          case 0: {
            _l(749);
            set(_CALC_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), _CALC_POS, 0));
            break;
          }
          default:
            break;
        }
        _l(750);
        _l(751);
        if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
          _l(752, 180);
          _Sys_PostGlobus = lbl_FORM_AAA_REC();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(753);
          getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
        }

        _l(754);
        break;
      }
      default:
        break;
    }
    _l(755);
    _l(756, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //*** First of all the AAA record is to be formed for the event processing;;
  protected int lbl_FORM_AAA_REC() {
    // Starts from an empty record, so no field from an earlier child activity remains. The
    // activity name is LENDING-CALCULATE.PROGRESSIVE.PAYMENT- followed by the property, so
    // property X gives LENDING-CALCULATE.PROGRESSIVE.PAYMENT-X, and this activity is stored as the
    // linked activity.
    _l(764);
    set(_AAA_REC, "");
    //*** Stash the Arrangement id in the record ;
    _l(765);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(766);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CALCULATE.PROGRESSIVE.PAYMENT-", _PROPERTY_ID));
    _l(767);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
    _l(768);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
    _l(770, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Perform the activity based calculations to generate the payment schedule date that;;
  //* is the Next Payment date to be used in the billing process;;
  protected int lbl_GET_PAYMENT_SCHEDULE_DATE() {
    // Passes the _SCHEDULE_INFO built by the caller together with the property and
    // _REQD_PAYMENT_METHODS as the method filter; _ACTIVITY_LIST and _ACTIVITY_DATES go in as
    // arguments for the schedule update that follows.
    _l(778);
    getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
    _l(780, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Check If Property is settled or not;
  //* If the Bill Outstanding amount goes to zero during processing also, then exit the lop;;
  protected int lbl_CHECK_BILL_STATUS() {
    // The outstanding amount is the sum of the payment amounts minus the nested sum of the
    // property amounts. Payment amounts 100 and 50 against property amounts 100, 30 and 20 give
    // 150 − 150 = 0, so the bill is SETTLED; with property amounts summing to 120 the result is 30
    // and the flag stays empty. A true _EXIT_LOOP forces SETTLED whatever the amounts.
    _l(789);
    set(_BILL_STATUS_FLAG, "");
    _l(790);
    set(_OUTSTANDING_AMOUNT, 0L);
    _l(792);
    set(_OUTSTANDING_AMOUNT, op_sub((SUM(_PAYMENT_AMOUNTS)), (SUM(SUM(_PAYMENT_PROPERTIES_AMT)))));
    _l(796);
    if (boolVal(op_or(op_equal(_OUTSTANDING_AMOUNT, 0L), _EXIT_LOOP))) {
      _l(797);
      set(_BILL_STATUS_FLAG, "SETTLED");
    }

    _l(798);
    _l(800, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* This section gets the projected amounts;;
  protected int lbl_GET_PROJECTED_AMOUNTS() {
    // Each TEMP list is one field of the framework's schedule details raised one level, so each
    // value-marked payment date becomes a field and everything below moves up with it; afterwards
    // date, payment type and property are addressed as field, value and sub-value. All eleven
    // lists come from the same details, so their positions stay aligned.
    _l(809);
    set(_TEMP_PAYMENT_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentDates, 0, 0)));
    _l(810);
    set(_TEMP_PAYMENT_TYPES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypes, 0, 0)));
    _l(811);
    set(_TEMP_PAYMENT_PROPERTIES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentProperties, 0, 0)));
    _l(812);
    set(_TEMP_PAYMENT_AMOUNTS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentAmounts, 0, 0)));
    _l(813);
    set(_TEMP_PAYMENT_PROPERTIES_AMT, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmount, 0, 0)));
    _l(814);
    set(_TEMP_OS_PAYMENT_PROPERTIES_AMT, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentOsPropertiesAmount, 0, 0)));
    _l(815);
    set(_TEMP_PAYMENT_METHODS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethods, 0, 0)));
    _l(816);
    set(_TEMP_TAX_DETAILS, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdTaxDetails, 0, 0)));
    _l(817);
    set(_TEMP_PAYMENT_ACT_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentActDates, 0, 0)));
    _l(818);
    set(_TEMP_PAYMENT_FIN_DATES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentFinDates, 0, 0)));
    _l(819);
    set(_TEMP_PAYMENT_BILL_TYPES, RAISE(get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentBillTypes, 0, 0)));
    _l(821, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Service to retrieve or build the AA.PAYMENT.SCHEDULE record;
  protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
    // Builds _SCHEDULE_INFO from the arrangement, the activity effective date and the property,
    // and asks BuildPaymentScheduleRecord for the record in _R_PAYMENT_SCHEDULE; the property date
    // is reset to the activity effective date for that call.
    _l(833);
    set(_PROPERTY, "");
    _l(834);
    set(_R_PAYMENT_SCHEDULE, "");
    _l(835);
    set(_RET_ERROR, "");
    _l(836);
    set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(837);
    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getActivityEffDate());
    _l(838);
    set(_PROPERTY_DATE, getAF_Framework().getActivityEffDate());
    _l(839);
    set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
    _l(840);
    getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROD_PS_PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR);
    // Rebuilds _ACTIVITY_ID as product line, action and property joined by the framework
    // separator, replacing the value SET_ACTIVITY_DETAILS copied from the framework; the
    // progressive lookups search the schedule for this form.
    _l(842);
    set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_ACTION).concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));
    _l(844, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Routine to get the Bill;;
  protected int lbl_GET_BILL() {
    // The reference is cleared first, so a failed lookup cannot leave the previous bill's id in
    // place; REVERSE finds existing bills, and any other process type takes a new id.
    _l(855);
    set(_BILL_REFERENCE, "");
    _l(857);
    if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
      _l(859);
      _l(860, 180);
      _Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    else {
      _l(862);
      _l(863, 180);
      _Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(864);
    _l(866);
    if (boolVal(_RET_ERROR)) {
      _l(867, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(868);
    _l(870, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Service to update the existing bill as part of unsettle activity;;
  protected int lbl_GET_UPDATED_BILL_ID() {
    // Builds the repayment reference as activity id, ADVANCE and effective date joined by the
    // framework separator, and asks GetBill for the bills carrying it with the method in
    // _PAYMENT_METHOD; the creation date and bill type are passed empty. The references land in
    // _BILL_REFERENCES.
    _l(881);
    set(_BILL_PAYMENT_DATE, "");
    _l(882);
    set(_BILL_CREATE_DATE, "");
    _l(883);
    set(_BILL_TYPE, "");
    _l(888);
    set(_BILL_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat("ADVANCE").concat(getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
    _l(890);
    getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", _BILL_CREATE_DATE, _BILL_TYPE, _PAYMENT_METHOD, "", "", "", "", _BILL_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
    _l(894);
    if (boolVal(_RET_ERROR)) {
      _l(895, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(896);
    _l(898, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //* Service to get new bill id;;
  protected int lbl_GET_NEW_BILL_ID() {
    // This is the only place that sets _FN_BILL_DETAILS, which INITIALISE clears, so
    // DELETE_BILL_DETAILS releases a lock only in a call that took a new id here.
    _l(909);
    set(_FN_BILL_DETAILS, "F.AA.BILL.DETAILS");
    _l(910);
    set(_FV_BILL_DETAILS, "");
    _l(911);
    set(_UNIQUE_BILL_FOUND, "");
    _l(912);
    set(_BILL_DETAILS, "");
    _l(914);
    // Retry until a bill id is found whose record is not locked
    do {
      _isContinue_ = false;
      _l(915);
      set(_BILL_REFERENCE, "");
      _l(916);
      set(_BILL_REC, "");
      _l(917);
      set(_READ_ERR, "");
      _l(918);
      set(_RETRY_OPTION, "E");
      _l(920);
      // Each pass asks for a NEW id and reads it with a lock and retry option E; any reply other
      // than RECORD LOCKED, including a read error, is accepted and ends the loop with that id.
      getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "", _BILL_REFERENCE, "");
      _l(921);
      set(_BILL_REC, getAA_PaymentSchedule().BillDetails_ReadU(_BILL_REFERENCE, _READ_ERR, _RETRY_OPTION));
      _l(923);
      if (boolVal(op_equal(_READ_ERR, "RECORD LOCKED"))) {
        _l(924);
        set(_UNIQUE_BILL_FOUND, "");
        _l(925);
        // Releases the lock on the locked id before asking for another one.
        getEB_DataAccess().FRelease("F.AA.BILL.DETAILS", _BILL_REFERENCE, _FV_BILL_DETAILS);
      }

      else {
        _l(926);
        _l(927);
        set(_UNIQUE_BILL_FOUND, 1L);
      }

      _l(928);
      _l(929);
      if (_isBreak_ || boolVal(_UNIQUE_BILL_FOUND)) {
        break;
      }
      _l(930);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(932, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    protected int lbl_REVERSE_THE_BILLS_ORDER()
  {
    // Rebuilds the reference list back to front: B1, B2, B3 becomes B3, B2, B1. With no bills the
    // count is 0, the loop does not run and the list ends up empty.
    _l(939);
    set(_TOTAL_BILLS, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
    _l(940);
    set(_TEMP_BILL_REFERENCES, "");
    _l(942);
 	jVar billIndex=jVarFactory.get(_TOTAL_BILLS);
    // walk the bill references from last to first
    while (_TestFor_(billIndex, 1L, -1L)) 
    {
      set(_BILL_CNT_I, billIndex);
      _isContinue_ = false;
      _l(943);
      set(_TEMP_BILL_REFERENCES,1,-1,0, get(_BILL_REFERENCES,1,_BILL_CNT_I,0));
      _l(944);
      set(billIndex, _BILL_CNT_I);
      set(billIndex, _inc2(_BILL_CNT_I,-1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // The reversed list replaces _BILL_REFERENCES, which the delete loop then walks from value 1.
    _l(946);
    set(_BILL_REFERENCES, _TEMP_BILL_REFERENCES);
    _l(948,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    protected int lbl_GET_BILL_DETAILS()
  {
    // The record is emptied before reading, so with no reference it stays empty and
    // UPDATE_BILL_DETAILS later treats the bill as new; a read error goes to HANDLE_ERROR.
    _l(958);
    set(_BILL_DETAILS, "");
    _l(959);
    if (boolVal(_BILL_REFERENCE)) 
    {
      _l(960);
      component_AA_PaymentSchedule_22_cl component_AA_PaymentSchedulepaySchedule = getAA_PaymentSchedule();
      component_AA_PaymentSchedulepaySchedule.GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
    }
    _l(961);
    _l(963);
    if (boolVal(_RET_ERROR)) 
    {
      _l(964,180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(965);
    _l(967,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    protected int lbl_UPDATE_BILL_DETAILS()
  {
    // Keeps two forms of the property list: nested per payment type for BdPayProperty, and
    // flattened to one value per property for BdProperty, with the amounts flattened the same way.
    // Properties A and B under one payment type and C under another are stored in BdProperty as
    // the three values A, B and C.
    _l(999);
    set(_PAYMENT_PROPERTIES_LIST, _PAYMENT_PROPERTIES);
    _l(1000);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROPERTIES_LIST, null, null, null);
    _l(1001);
    set(_PAYMENT_AMOUNT_LIST, _PAYMENT_PROPERTIES_AMT);
    _l(1002);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_AMOUNT_LIST, null, null, null);
    _l(1004);
    // Only a new bill, with an empty record, gets these header fields; an existing bill keeps them
    // and only the amount and final-date fields below change. The original total is the sum of the
    // payment amounts, so 100 and 50 give 150, and the bill is marked as an advance bill.
    if (boolVal(op_equal(_BILL_DETAILS,""))) 
    {
      _l(1005);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId,0,0,getAA_Framework().getArrId());
      _l(1006);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0,_PAYMENT_DATE);
      _l(1007);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate,0,0,_ACTUAL_PAYMENT_DATE);
      _l(1008);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate,0,0,_PAYMENT_FINANCIAL_DATE);
      _l(1009);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency,0,0,getAA_Framework().getArrCurrency());
      _l(1013);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0,_PAYMENT_TYPES);
      _l(1014);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount,0,0,_PAYMENT_AMOUNTS);
      _l(1015);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0,_PAYMENT_PROPERTIES);
      _l(1016);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0,_PAYMENT_PROPERTIES_LIST);
      _l(1017);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,0,0,SUM(_PAYMENT_AMOUNTS));
      _l(1018);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,0,0,_PAYMENT_METHOD);
      _l(1019);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate,0,0,_EFFECTIVE_DATE);
      _l(1020);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,0,0,_BILL_TYPE);
      _l(1021);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdvanceBill,0,0,"YES");
    }
    _l(1022);
    _l(1025,180);
    _Sys_PostGlobus = lbl_UPDATE_OR_PROPERTY_AMOUNTS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1033);
    // Forward processing stamps the first final-date value with the effective date; reversal
    // clears it along with the original amounts and the outstanding total.
    if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
    {
      _l(1034);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate,1,0,_EFFECTIVE_DATE);
    }
    else
    {
      _l(1035);
      _l(1036);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate,1,0,"");
      _l(1037);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,"");
      _l(1038);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,"");
      _l(1039);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,"");
    }
    _l(1040);
    _l(1042,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    /**
     * Fills the original amounts of _BILL_DETAILS in four cases: settled forward sets the
     * outstanding total to 0 and fills the originals, settled reverse clears them, unsettled
     * forward recomputes the originals of CHARGE properties only, and unsettled reverse leaves
     * them as they are.
     */
    protected int lbl_UPDATE_OR_PROPERTY_AMOUNTS()
  {
    _l(1051);
    if (boolVal(op_equal(_BILL_STATUS_FLAG,"SETTLED"))) 
    {
      _l(1052);
      if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
      {
        _l(1053);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,0);
        _l(1054);
        // For the fully settled bill the originals come from what was repaid on it: each
        // property's original is the sum of its repay amounts, so repay amounts of 20 and 30 give
        // 50, and the same figure is written to BdOrPrAmt for every payment type whose
        // pay-property list contains that property.
        if (boolVal(op_equal(_BILL_REFERENCE,_FULLY_SETTLED_BILL_REF))) 
        {
          _l(1055);
          getAA_PaymentSchedule();
          set(_PROPERTY_COUNT, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0), Character.valueOf(jAtVariable.VM)));
          _l(1056);
          jVar propertyIndex=jVarFactory.get(1);
          while (_TestFor_(propertyIndex,_PROPERTY_COUNT, 1L)) 
          {
            set(_LOOP_COUNT, propertyIndex);
            _isContinue_ = false;
            _l(1057);
            getAA_PaymentSchedule();
            set(_BILL_PROPERTY, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_LOOP_COUNT,0));
            _l(1058);
            getAA_PaymentSchedule();
            set(_REPAY_AMOUNTS, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount,_LOOP_COUNT,0));
            _l(1059);
            getAA_PaymentSchedule();
            set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,_LOOP_COUNT,0,SUM(_REPAY_AMOUNTS));
            _l(1060);
            getAA_PaymentSchedule();
            set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0), Character.valueOf(jAtVariable.VM)));
            _l(1061);
            long payTypeNo=1L;
            while (_TestFor_(payTypeNo,_TOTAL_PAYMENT_TYPES,1L)) 
            {
              _PAY_TYPE_I = payTypeNo;
              _isContinue_ = false;
              _l(1062);
              getAA_PaymentSchedule();
              int status=-1;

              status=LOCATE(_BILL_PROPERTY,_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,_PAY_TYPE_I,1,null,null, _BILL_PROP_POS, 1);
              switch(status)
              {
            	  case 0:
            	  {
                      _l(1063);
                      getAA_PaymentSchedule();
                      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,_PAY_TYPE_I,_BILL_PROP_POS,SUM(_REPAY_AMOUNTS));
                      break;
            	  }
            	  default:
                      break;
              }
              _l(1064);
              _l(1065);
              payTypeNo = _inc2(_PAY_TYPE_I,1L);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(1066);
            set(propertyIndex, _LOOP_COUNT);
            set(propertyIndex, _inc2(_LOOP_COUNT,1L));
          }
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        else
        {
          _l(1067);
          _l(1068);
          // For any other settled bill, the projected amounts just extracted become the originals:
          // the flattened list per property and the nested amounts per payment type.
          getAA_PaymentSchedule();
          set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,_PAYMENT_AMOUNT_LIST);
          _l(1069);
          getAA_PaymentSchedule();
          set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,_PAYMENT_PROPERTIES_AMT);
        }
        _l(1070);
      }
      else
      {
        _l(1071);
        _l(1072);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,"");
        _l(1073);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,"");
        _l(1074);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,"");
      }
      _l(1075);
    }
    else
    {
      _l(1076);
      _l(1077);
      // Unsettled forward: only CHARGE properties are refilled, through GET_OR_PROP_AMOUNT, which
      // reads _LOOP_COUNT as the property position set by this loop.
      if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
      {
        _l(1078);
        getAA_PaymentSchedule();
        set(_PROPERTY_COUNT, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0), Character.valueOf(jAtVariable.VM)));
        _l(1079);
        jVar propertyIndex=jVarFactory.get(1);
        while (_TestFor_(propertyIndex,_PROPERTY_COUNT, 1L)) 
        {
          set(_LOOP_COUNT, propertyIndex);
          _isContinue_ = false;
          _l(1080);
          getAA_PaymentSchedule();
          set(_BILL_PROPERTY_ID, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_LOOP_COUNT,0));
          _l(1081);
          getAA_ProductFramework().GetPropertyClass(_BILL_PROPERTY_ID, _BILL_PROPERTY_CLASS);
          _l(1082);
          if (boolVal(op_equal(_BILL_PROPERTY_CLASS,"CHARGE"))) 
          {
            _l(1083,180);
            _Sys_PostGlobus = lbl_GET_OR_PROP_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(1084);
          _l(1085);
          set(propertyIndex, _LOOP_COUNT);
          set(propertyIndex, _inc2(_LOOP_COUNT,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(1086);
    }
    _l(1087);
    _l(1089,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	/**
	 * Applies each bill property's amount under every payment type whose entry in
	 * _PAYMENT_PROPERTIES lists it, through UpdateBillPropertyAmount with ADVANCE.PAYMENT, DUE and
	 * _ACTIVITY_DATE. Property B at sub-value 2 of payment type 1, with amounts 40 and 25 there,
	 * is applied with 25.
	 */
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT()
	{
		_l(1144);
		/*
		**--------------------------------------------------------------------------------------------
		** Update the Bill details properties.
		**--------------------------------------------------------------------------------------------
		*/
		set(_TOTAL_BILL_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1146);
		for (long TOT_BILL_CNT_I = 1L; _TestFor_(TOT_BILL_CNT_I, _TOTAL_BILL_PROPERTIES, 1L); TOT_BILL_CNT_I = _inc2(_TOT_BILL_CNT_I, 1L))
		{
			_TOT_BILL_CNT_I = TOT_BILL_CNT_I;
			_isContinue_ = false;
			_l(1147);
			set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1148);
			for (long PAY_TYPE_I = 1L; _TestFor_(PAY_TYPE_I, _TOTAL_PAYMENT_TYPES, 1L); PAY_TYPE_I = _inc2(_PAY_TYPE_I, 1L))
			{
				_PAY_TYPE_I = PAY_TYPE_I;
				_isContinue_ = false;
				_l(1149);
				switch (LOCATE(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Long.valueOf(_TOT_BILL_CNT_I), 0), _PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), Integer.valueOf(1), null, null, _BILL_PROP_POS, 1))
				{
				case 0:
					_l(1150);
					set(_REPAY_PROPERTY, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Long.valueOf(_TOT_BILL_CNT_I), 0));
					_l(1151);
					if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
					{
						_l(1152);
						set(_BILL_REPAY_AMOUNT, 0L);
					}
					else
					{
						_l(1153);
						_l(1154);
						set(_BILL_REPAY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS }));
					}
					_l(1155);
					/*
					**--------------------------------------------------------------------------------------------
					** Update the amounts in Bill Details property
					**--------------------------------------------------------------------------------------------
					*/
					_l(1156);
					set(_PAYMENT_TYPE, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Long.valueOf(_PAY_TYPE_I), 0));
					_l(1157);
					// Forward skips a zero amount; in REVERSE the call is made with zero for every
					// match.
					if (boolVal(op_or(_BILL_REPAY_AMOUNT, op_equal(_PROCESS_TYPE, "REVERSE"))))
					{
						_l(1158);
						getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "ADVANCE.PAYMENT", "", _ACTIVITY_DATE, _PAYMENT_TYPE, _REPAY_PROPERTY, _BILL_REPAY_AMOUNT, "", "DUE", _BILL_DETAILS, "", _RET_ERROR);
					}
					_l(1159);
					break;
				}
				_l(1160);
				_l(1161);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1162);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Pairs the bill's payment type n, from GET_BILL_PAYMENT_DATES, with value n of
	 * _PAYMENT_PROPERTIES and passes the bill's three dates, one call per payment type, forward or
	 * reverse according to _PROCESS_TYPE. With no payment types nothing is called.
	 */
	protected int lbl_UPDATE_PAYMENT_DETAILS()
	{
		_l(1290);
		set(_TOTAL_PT, DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1292);
		for (long PT_CNT_I = 1L; _TestFor_(PT_CNT_I, _TOTAL_PT, 1L); PT_CNT_I = _inc2(_PT_CNT_I, 1L))
		{
			_PT_CNT_I = PT_CNT_I;
			_isContinue_ = false;
			_l(1293);
			set(_UPDATE_PAYMENT_TYPE, get(_UPDATE_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_PT_CNT_I), 0));
			_l(1294);
			set(_UPDATE_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PT_CNT_I), 0));
			_l(1295);
			set(_UPDATE_PAYMENT_DATE, _PAYMENT_DATE);
			_l(1296);
			set(_UPDATE_ACTUAL_PAYMENT_DATE, _ACTUAL_PAYMENT_DATE);
			_l(1297);
			set(_UPDATE_PAY_FIN_DATE, _PAYMENT_FINANCIAL_DATE);
			_l(1298);
			getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPE, _UPDATE_PAYMENT_PROPERTY, _UPDATE_PAYMENT_DATE, _UPDATE_ACTUAL_PAYMENT_DATE, _UPDATE_PAY_FIN_DATE, _RET_ERROR);
			_l(1299);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes _BILL_DETAILS under _BILL_REFERENCE, passing the process type along; an error lands
	 * in _RET_ERROR for main to report.
	 */
	protected int lbl_WRITE_BILL_DETAILS()
	{
		_l(1310);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the bill reference to UpdateReferenceDetails as a BILL reference for the arrangement,
	 * with its error going to _RETURN_ERROR, then applies the property amounts.
	 */
	protected int lbl_UPDATE_BILL_AMOUNTS()
	{
		_l(1325);
		set(_UPDATE_TYPE, "BILL");
		_l(1326);
		set(_REFERENCE_ID, _BILL_REFERENCE);
		_l(1327);
		getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _REFERENCE_ID, "", _RETURN_ERROR);
		_l(1329, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The repay reference is the activity id followed by -ADVANCE, so activity X gives X-ADVANCE,
	 * and the repayment date is the effective date.
	 */
	protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
	{
		_l(1171);
		/*
		**--------------------------------------------------------------------------------------------
		** Update the repayment details in Account's bills.
		**--------------------------------------------------------------------------------------------
		*/
		set(_REPAYMENT_DATE, _EFFECTIVE_DATE);
		_l(1172);
		/*
		**--------------------------------------------------------------------------------------------
		** Build the Bill reference which is used in Account's bills.
		**--------------------------------------------------------------------------------------------
		*/
		set(_BILL_REPAY_REFERENCE, op_cat(_ARR_ACTIVITY_ID, "-ADVANCE"));
		_l(1173);
		set(_REQD_PROCESS_TYPE, _PROCESS_TYPE);
		_l(1174);
		// Removes the fully settled bill from the repaid list when it is present, so that bill is
		// not passed on as repaid.
		switch (LOCATE(_FULLY_SETTLED_BILL_REF, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _BILLPOS, 1))
		{
		case 0:
			_l(1175);
			DEL(_REPAID_BILL_REFERENCES, 1, 1, _BILLPOS);
			break;
		}
		_l(1176);
		_l(1177);
		// Sends the repaid list with the ADVANCE type; its error goes to _RETURN_ERROR.
		getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _BILL_REPAY_REFERENCE, _REPAYMENT_DATE, _REPAID_BILL_REFERENCES, "ADVANCE", _RETURN_ERROR);
		_l(1179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_BILL_STATUS()
	{
		_l(1212);
		set(_UPDATE_TYPE, "BILL.STATUS");
		_l(1214);
		// Forward has three outcomes: a settled bill already ADVANCED becomes SETTLED; a settled
		// bill not yet ADVANCED gets SETTLED and ADVANCED as two status values with two effective
		// dates; an unsettled bill becomes ADVANCED. Both settled cases also set the outstanding
		// total to 0.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1215);
			if (boolVal(op_and(op_equal(_BILL_STATUS_FLAG, "SETTLED"), op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ADVANCED"))))
			{
				_l(1216);
				_l(1217);
				set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(1218);
				set(_CURRENT_STATUS, "SETTLED");
				_l(1219);
				set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
			}
			else
			{
				if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED")))
				{
					_l(1220);
					_l(1221);
					set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1222);
					set(_CURRENT_STATUS, op_cat("SETTLED", Character.valueOf(jAtVariable.VM)).concat("ADVANCED"));
					_l(1223);
					set(_ADJ_ACTIVITY_DATE, op_cat(_EFFECTIVE_DATE, Character.valueOf(jAtVariable.VM)).concat(_EFFECTIVE_DATE));
				}
				else
				{
					_l(1224);
					_l(1225);
					set(_CURRENT_STATUS, "ADVANCED");
					_l(1226);
					set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
				}
			}
			_l(1227);
		}
		else
		{
			_l(1228);
			// In REVERSE the bill's current first status value is passed back, so the status
			// service reverses whatever status the bill has now.
			_l(1229);
			set(_CURRENT_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0));
			_l(1230);
			set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
		}
		_l(1231);
		_l(1233);
		// The bill status is updated before the settlement status, and _RET_ERROR is checked after
		// both.
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ADJ_ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1235, 180);
		_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1237);
		if (boolVal(_RET_ERROR))
		{
			_l(1238, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1239);
		_l(1241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Forward and settled gives REPAID; forward and unsettled gives an empty status, so no call is
	 * made.
	 */
	protected int lbl_UPDATE_SETTLEMENT_STATUS()
	{
		_l(1251);
		set(_UPDATE_TYPE, "SETTLE.STATUS");
		/*
		**--------------------------------------------------------------------------------------------
		** Update the settlement status at bill level.
		**--------------------------------------------------------------------------------------------
		*/
		_l(1252);
		set(_SETTLE_STATUS, "");
		_l(1254);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1255);
			if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED")))
			{
				_l(1256);
				set(_SETTLE_STATUS, "REPAID");
			}
			_l(1257);
		}
		else
		{
			/*
			**--------------------------------------------------------------------------------------------
			** Once settled always settled while reversing the advance bill.
			**--------------------------------------------------------------------------------------------
			*/
			_l(1258);
			// Reversal passes the bill's current first settle-status value back in REVERSE mode;
			// an empty value makes no call.
			_l(1259);
			set(_SETTLE_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSettleStatus, 1, 0));
		}
		_l(1260);
		_l(1262);
		if (boolVal(_SETTLE_STATUS))
		{
			_l(1267);
			set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
			/*
			**--------------------------------------------------------------------------------------------
			** Update the settlement status at bill level.
			**--------------------------------------------------------------------------------------------
			*/
			_l(1268);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _SETTLE_STATUS, _ADJ_ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(1269);
		_l(1271);
		if (boolVal(_RET_ERROR))
		{
			_l(1272, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1273);
		_l(1275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the original amount of the CHARGE property at position _LOOP_COUNT, which the caller's
	 * loop leaves set. For each payment type listing the property, the original is the paid amount
	 * plus the outstanding amount at that position, so 40 plus 60 gives 100; if several payment
	 * types list it, the last one written stays.
	 */
	protected int lbl_GET_OR_PROP_AMOUNT()
	{
		_l(1099);
		set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1100);
		for (long PAY_TYPE_I = 1L; _TestFor_(PAY_TYPE_I, _TOTAL_PAYMENT_TYPES, 1L); PAY_TYPE_I = _inc2(_PAY_TYPE_I, 1L))
		{
			_PAY_TYPE_I = PAY_TYPE_I;
			_isContinue_ = false;
			_l(1101);
			switch (LOCATE(_BILL_PROPERTY_ID, _PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), Integer.valueOf(1), null, null, _BILL_PROP_POS, 1))
			{
			case 0:
				_l(1102);
				/*
				**--------------------------------------------------------------------------------------------
				** Write the amount for the advance payment property to update Bill Details.
				**--------------------------------------------------------------------------------------------
				*/
				set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), _LOOP_COUNT, Integer.valueOf(0), op_add(get(_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS }), get(_OS_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS })));
				/*
				**--------------------------------------------------------------------------------------------
				** Loop through the Pay Type properties for the write the Prop amounts.
				**--------------------------------------------------------------------------------------------
				*/
				_l(1103);
				set(_BILL_PAYMENT_TYPES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
				// The figure is then copied into BdOrPrAmt at every bill payment type whose
				// pay-property list contains the property.
				_l(1104);
				for (long BILL_PAY_I = 1L; _TestFor_(BILL_PAY_I, _BILL_PAYMENT_TYPES, 1L); BILL_PAY_I = _inc2(_BILL_PAY_I, 1L))
				{
					_BILL_PAY_I = BILL_PAY_I;
					_isContinue_ = false;
					_l(1105);
					switch (LOCATE(_BILL_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), Long.valueOf(_BILL_PAY_I), Integer.valueOf(1), null, null, _BILL_PAY_POS, 1))
					{
					case 0:
						_l(1106);
						set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, Long.valueOf(_BILL_PAY_I), _BILL_PAY_POS, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), _LOOP_COUNT, 0));
						break;
					}
					_l(1107);
					_l(1108);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(1109);
			_l(1110);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the original total and the payment amounts on the record, then has UpdateBillDetails
	 * process it with the current process type.
	 */
	protected int lbl_DELETE_BILL_DETAILS()
	{
		_l(1122);
		set(_ORIG_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(1123);
		set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1124);
		set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), Integer.valueOf(0), Integer.valueOf(0), "");
		/*
		**--------------------------------------------------------------------------------------------
		** Delete the records for the bill
		**--------------------------------------------------------------------------------------------
		*/
		_l(1128);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1129);
		// The lock is released only when GET_NEW_BILL_ID ran in this call, which is the only way
		// _FN_BILL_DETAILS is set.
		if (boolVal(_FN_BILL_DETAILS))
		{
			_l(1130);
			getEB_DataAccess().FRelease("F.AA.BILL.DETAILS", _BILL_REFERENCE, _FV_BILL_DETAILS);
		}
		_l(1131);
		_l(1133);
		if (boolVal(_RET_ERROR))
		{
			_l(1134, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1135);
		_l(1137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Finds other bills on the same payment date with the same first bill type and DUE method, and
 * adjusts and re-statuses those sharing a payment type with the current bill.
 */
protected int lbl_CHECK_BILL_EXISTS() {
    _l(1341);
    set(_PREV_BILL_REFERENCES, "");
    _l(1342);
    set(_RET_ERROR, "");
    _l(1343);
    set(_CURRENT_BILL_TYPE, get(_BILL_TYPE, 1L, 1, 0));
    _l(1345);
    // Forward looks for ISSUED bills and reversal for CANCELLED ones, both filtered by the current
    // payment date, bill type and DUE method.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1346);
        set(_REQUIRED_BILL_STATUS, "ISSUED");
    } else {
        _l(1347);
        _l(1348);
        set(_REQUIRED_BILL_STATUS, "CANCELLED");
    }
    _l(1349);
    _l(1351);
    getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "", "", _CURRENT_BILL_TYPE, "DUE", _REQUIRED_BILL_STATUS, "", "", "", "", _PREV_BILL_REFERENCES, _RET_ERROR);

    _l(1353);
    // The other bills are examined only when the current reference does not match the list found.
    if (boolVal(NOT(Long.valueOf(op_match(_BILL_REFERENCE, _PREV_BILL_REFERENCES))))) {
        _l(1354);
        do {
            _isContinue_ = false;
            _l(1355);
            // REMOVE takes the next reference on each pass, and the loop ends at the first empty
            // one, which includes the end of the list.
            REMOVE(_PREV_BILL_REFERENCE, _PREV_BILL_REFERENCES, _POS);
            _l(1356);
            if (_isBreak_) {
                break;
            }
            if (!boolVal(_PREV_BILL_REFERENCE)) {
                break;
            }
            _l(1357);
            set(_PREV_BILL_DETAILS, "");
            _l(1358);
            set(_PAY_TYPE_FOUND, "");
            _l(1359);
            // Each earlier bill is read fresh into _PREV_BILL_DETAILS, and _PAY_TYPE_FOUND starts
            // empty for it.
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _PREV_BILL_REFERENCE, _PREV_BILL_DETAILS, _RET_ERROR);

            _l(1362);
            set(_TOT_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1363);
            jVar payTypeIndex = jVarFactory.get(1);
            while (_TestFor_(payTypeIndex, _TOT_PAYMENT_TYPES, 1L)) {
                set(_PAY_TYPE_CNT_I, payTypeIndex);
                _isContinue_ = false;
                _l(1364);
                set(_CURRENT_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_CNT_I, 0));
                _l(1365);
                jVar paymentTypeValue = _CURRENT_PAYMENT_TYPE;
                jVar billDetailsValue = _PREV_BILL_DETAILS;
                getAA_PaymentSchedule();
                // A payment type of the current bill that also appears on the earlier bill has its
                // properties adjusted there; REVAMP_PROPERTY_AMOUNT reads _PAY_TYPE_CNT_I to pick
                // that type's properties.
                if (boolVal(op_match(paymentTypeValue, get(billDetailsValue, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0)))) {
                    _l(1366, 180);
                    _Sys_PostGlobus = lbl_REVAMP_PROPERTY_AMOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1367);
                    set(_PAY_TYPE_FOUND, 1L);
                }
                _l(1368);
                _l(1369);
                set(payTypeIndex, _PAY_TYPE_CNT_I);
                set(payTypeIndex, _inc2(_PAY_TYPE_CNT_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1370);
            // An earlier bill sharing any payment type gets the status CANCELLED under the current
            // process type and is written back with its adjusted amounts.
            if (boolVal(_PAY_TYPE_FOUND)) {
                _l(1371, 180);
                _Sys_PostGlobus = lbl_REVAMP_BILL_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1372);
                getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _PREV_BILL_REFERENCE, _PREV_BILL_DETAILS, "", _RET_ERROR);

            }
            _l(1373);
            _l(1374);
        } while (!(_isBreak_ || !(_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

    }
    _l(1375);
    _l(1377, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



/**
 * The adjustment reference is the activity id, -ADVANCE- and the effective date, so activity X on
 * date D gives X-ADVANCE-D; it labels the adjustment on the earlier bill, and a reversal finds it
 * only if it builds the same reference.
 */
protected int lbl_REVAMP_PROPERTY_AMOUNT() {
    long l;
    _l(1384);
    set(_ADJUST_REF, op_cat(_ARR_ACTIVITY_ID, "-ADVANCE-").concat(_EFFECTIVE_DATE));
    _l(1385);
    l = 1L;
    while (_TestFor_(l, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L)) {
        _BILL_PROP_CNT = l;
        _isContinue_ = false;
        _l(1386);
        set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), _PAY_TYPE_CNT_I, Long.valueOf(_BILL_PROP_CNT)}));
        _l(1387, 180);
        // GET_ADJUSTMENT_AMOUNT works out the change for each property, and
        // UPDATE_ADJUSTMENT_AMOUNT applies the rest only when that property was found.
        _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1388);
        if (boolVal(_PROPERTY_TYPE_FOUND)) {
            _l(1389, 180);
            _Sys_PostGlobus = lbl_UPDATE_ADJUSTMENT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1390);
        _l(1391);
        l = _BILL_PROP_CNT;
        l = _inc2(_BILL_PROP_CNT, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1393, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Sets CANCELLED, dated with the effective date, on the earlier bill in _PREV_BILL_DETAILS; it
 * uses its own _UPDATE_BILL_TYPE, so _UPDATE_TYPE of the current bill is left untouched.
 */
protected int lbl_REVAMP_BILL_STATUS() {
    _l(1401);
    set(_UPDATE_BILL_TYPE, "BILL.STATUS");
    _l(1402);
    set(_CURRENT_STATUS, "CANCELLED");
    _l(1403);
    set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(1404);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_BILL_TYPE, _CURRENT_STATUS, _ADJ_ACTIVITY_DATE, _PREV_BILL_DETAILS, "", _RET_ERROR);

    _l(1406, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * GET_ADJUSTMENT_AMOUNT and UPDATE_ADJUSTMENT_AMOUNT mirror each other: forward takes the amount
 * out here from the payment-type fields and logs it against the property in the next label, while
 * reverse reads the logged amount here and puts it back there.
 */
protected int lbl_GET_ADJUSTMENT_AMOUNT() {
    _l(1418);
    set(_PROPERTY_TYPE_FOUND, "");
    _l(1419);
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1420);
        jVar paymentTypeKey = _CURRENT_PAYMENT_TYPE;
        jVar billDetailsForType = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        // Forward: finds the payment type on the earlier bill, then the property under it; the
        // adjustment is minus that original amount, which zeroes BdOrPrAmt and lowers the type's
        // payment amount and the bill's original total by the same figure. Original 30, payment
        // amount 100 and total 250 give −30, then 0, 70 and 220.
        switch (LOCATE(paymentTypeKey, billDetailsForType, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
            case 0:
                {
                    _l(1421);
                    jVar paymentPropertyKey = _PAYMENT_PROPERTY;
                    jVar billDetailsForProperty = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PAY_PROP_POS, 1)) {
                        case 0:
                            {
                                _l(1422);
                                set(_PROPERTY_TYPE_FOUND, 1L);
                                _l(1423);
                                jVar adjustAmountTarget = _ADJUST_PROPERTY_AMOUNT;
                                jVar billDetailsAmount = _PREV_BILL_DETAILS;
                                Object[] amountKeys = new Object[3];
                                getAA_PaymentSchedule();
                                amountKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                amountKeys[1] = _PAY_TYPE_POS;
                                amountKeys[2] = _PAY_PROP_POS;
                                set(adjustAmountTarget, op_mult(get(billDetailsAmount, amountKeys), -1L));
                                _l(1424);
                                jVar orPrAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPrAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                jVar orPrAmtPayType = _PAY_TYPE_POS;
                                jVar orPrAmtProp = _PAY_PROP_POS;
                                jVar orPrAmtSource = _PREV_BILL_DETAILS;
                                Object[] orPrAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                orPrAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                orPrAmtKeys[1] = _PAY_TYPE_POS;
                                orPrAmtKeys[2] = _PAY_PROP_POS;
                                set(orPrAmtTarget, orPrAmtField, orPrAmtPayType, orPrAmtProp, op_add(get(orPrAmtSource, orPrAmtKeys), _ADJUST_PROPERTY_AMOUNT));
                                _l(1425);
                                jVar payAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer payAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount;
                                jVar payAmtPayType = _PAY_TYPE_POS;
                                Integer payAmtZero = 0;
                                jVar payAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(payAmtTarget, payAmtField, payAmtPayType, payAmtZero, op_add(get(payAmtSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount), _PAY_TYPE_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1426);
                                jVar totAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer totAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
                                Integer totAmtZero1 = 0;
                                Integer totAmtZero2 = 0;
                                jVar totAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(totAmtTarget, totAmtField, totAmtZero1, totAmtZero2, op_add(get(totAmtSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0), _ADJUST_PROPERTY_AMOUNT));
                            }

                        default:
                            break;
                    }
                    _l(1427);
                }

            default:
                break;
        }
        _l(1428);
    } else {
        _l(1429);

        _l(1430);
        jVar paymentPropertyKey = _PAYMENT_PROPERTY;
        jVar billDetailsForProperty = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        // Reverse: finds the property in BdProperty, then _ADJUST_REF among its adjustment
        // references; the adjustment is minus the logged amount, so −(−30) gives 30, which is
        // added back to the property's original amount. The logged reference and amount are then
        // deleted, so a second reversal finds nothing.
        switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_PROP_POS, 1)) {
            case 0:
                {
                    _l(1431);
                    jVar adjustRefKey = _ADJUST_REF;
                    jVar billDetailsForRef = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(adjustRefKey, billDetailsForRef, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PAYMENT_PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1)) {
                        case 0:
                            {
                                _l(1432);
                                jVar adjustPropTarget = _ADJUST_PROPERTY_AMOUNT;
                                jVar adjustAmtSource = _PREV_BILL_DETAILS;
                                Object[] adjustAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                adjustAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt;
                                adjustAmtKeys[1] = _PAYMENT_PROP_POS;
                                adjustAmtKeys[2] = _ADJUST_REF_POS;
                                set(adjustPropTarget, op_mult(get(adjustAmtSource, adjustAmtKeys), -1L));
                                _l(1433);
                                jVar orPropTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPropField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount;
                                jVar orPropProp = _PAYMENT_PROP_POS;
                                Integer orPropZero = 0;
                                jVar orPropSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(orPropTarget, orPropField, orPropProp, orPropZero, op_add(get(orPropSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount), _PAYMENT_PROP_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1434);
                                jVar delRefTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                DEL(delRefTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef, _PAYMENT_PROP_POS, _ADJUST_REF_POS);
                                _l(1435);
                                jVar delAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                DEL(delAmtTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt, _PAYMENT_PROP_POS, _ADJUST_REF_POS);
                                _l(1436);
                                set(_PROPERTY_TYPE_FOUND, 1L);
                            }

                        default:
                            break;
                    }
                    _l(1437);
                }

            default:
                break;
        }
        _l(1438);
    }
    _l(1439);
    _l(1441, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Completes the change that GET_ADJUSTMENT_AMOUNT started. Forward adds the adjustment to the
 * property's original amount and logs the reference and amount as new sub-values under that
 * property; reverse adds it back to the payment-type original, the payment amount and the original
 * total. In the example, forward logs −30, and the reversal turns 0, 70 and 220 back into 30, 100
 * and 250.
 */
protected int lbl_UPDATE_ADJUSTMENT_AMOUNT() {
    _l(1448);
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1449);
        jVar paymentPropertyKey = _PAYMENT_PROPERTY;
        jVar billDetailsForProperty = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_PROP_POS, 1)) {
            case 0:
                {
                    _l(1450);
                    jVar orPropTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    Integer orPropField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount;
                    jVar orPropProp = _PAYMENT_PROP_POS;
                    Integer orPropZero = 0;
                    jVar orPropSource = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(orPropTarget, orPropField, orPropProp, orPropZero, op_add(get(orPropSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount), _PAYMENT_PROP_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                    _l(1451);
                    jVar adjRefTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(adjRefTarget, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PAYMENT_PROP_POS, Integer.valueOf(-1), _ADJUST_REF);
                    _l(1452);
                    jVar adjAmtTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(adjAmtTarget, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt), _PAYMENT_PROP_POS, Integer.valueOf(-1), _ADJUST_PROPERTY_AMOUNT);
                }

            default:
                break;
        }
        _l(1453);
    } else {
        _l(1454);
        _l(1455);
        jVar paymentTypeKey = _CURRENT_PAYMENT_TYPE;
        jVar billDetailsForType = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        switch (LOCATE(paymentTypeKey, billDetailsForType, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
            case 0:
                {
                    _l(1456);
                    jVar paymentPropertyKey = _PAYMENT_PROPERTY;
                    jVar billDetailsForProperty = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PAY_PROP_POS, 1)) {
                        case 0:
                            {
                                _l(1457);
                                jVar orPrAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPrAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                jVar orPrAmtPayType = _PAY_TYPE_POS;
                                jVar orPrAmtProp = _PAY_PROP_POS;
                                jVar orPrAmtSource = _PREV_BILL_DETAILS;
                                Object[] orPrAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                orPrAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                orPrAmtKeys[1] = _PAY_TYPE_POS;
                                orPrAmtKeys[2] = _PAY_PROP_POS;
                                set(orPrAmtTarget, orPrAmtField, orPrAmtPayType, orPrAmtProp, op_add(get(orPrAmtSource, orPrAmtKeys), _ADJUST_PROPERTY_AMOUNT));
                                _l(1458);
                                jVar payAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer payAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount;
                                jVar payAmtPayType = _PAY_TYPE_POS;
                                Integer payAmtZero = 0;
                                jVar payAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(payAmtTarget, payAmtField, payAmtPayType, payAmtZero, op_add(get(payAmtSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount), _PAY_TYPE_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1459);
                                jVar totAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer totAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
                                Integer totAmtZero1 = 0;
                                Integer totAmtZero2 = 0;
                                jVar totAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(totAmtTarget, totAmtField, totAmtZero1, totAmtZero2, op_add(get(totAmtSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0), _ADJUST_PROPERTY_AMOUNT));
                            }

                        default:
                            break;
                    }
                    _l(1460);
                }

            default:
                break;
        }
        _l(1461);
    }
    _l(1462);
    _l(1464, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Appends the error as a new field of _PROCESS_ERROR, sets it as the error text and stores it
 * through EB_ErrorProcessing; it returns normally, so the caller keeps going after it.
 */
protected int lbl_HANDLE_ERROR() {
    _l(1472);
    set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
    _l(1474);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1475);
    getEB_ErrorProcessing().StoreEndError();
    _l(1477, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _instance_ = session.getRuntimeCache( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" );
		if ( _instance_ == null )
		{
			_instance_ = new AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl();
		}
		_instance_.init(session);
		return _instance_;
	}
	
	public void stack( final AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl _context_ )
	{
		// If the session keeps this instance, the next init resets its variables instead of
		// creating new ones.
		if ( super.session.setRuntimeCache( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , _context_ ) ) _NeedInitialise_ = false;
	}
	
	//====
	// Entry
	@Override
	public jVar invoke( final Object... _args_ ) 
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if ( _args_.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : AA.PAYMENT.SCHEDULE.ADVANCE.BILLS has 1 arguments " );
		}
		{
			while ( true )
			{
				try
				{
					// On NeedRestartException the restart hook runs with the argument, the restart
					// flag is cleared and create gives every working variable a fresh value before
					// the same argument runs again; the loop ends only by returning or by another
					// exception.
					return invoke(  _args_[0] );
				}
				catch( NeedRestartException _Ex_ )
				{
					invokeRestart( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
					super.setNeedRestart( false );
					create();
				}
			}
		}
	}
	
	public jVar invoke( final Object _args_ ) 
	{
		// Stores the argument and saves the session precision so it can be restored after the run.
		_FULLY_SETTLED_BILL_REF = toVarNoCache( _args_ ); 
		final int _precision_ = session.getPrecision();
		invokeStart( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
		int _exc_ = 0;
		JBCCatchableException _catchEx_ = null;
		try
		{
			// main returns LABEL_NULL when it finishes normally, or the label value a step passed
			// up.
			_exc_ = main();
		}
		catch( JBCCatchableException _ex_ )
		{
			try
			{
				// the exception is rethrown only when the error handler signals it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchEx_ = _ex_;
			}
			catch( JBCCatchableException _ex2_ )
			{
				_catchEx_ = _ex2_ ;
			}
		}
		// A positive result names a label to continue at, run through CB without the stack check;
		// zero or negative results go to check.
		if ( _exc_ > 0 )
		{
			CB( _exc_ );
		}
		else check( _exc_ );
		
		// Cleanup runs even after a caught exception: variables are released, the stop hook runs,
		// precision is restored and the instance is handed back to the session cache, and only
		// then is the exception rethrown.
		release();
		invokeStop( "AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl" , false , new jVar[] { _FULLY_SETTLED_BILL_REF } );
		session.setPrecision( _precision_ );
		this.stack(this);
		if ( _catchEx_ != null ) throw _catchEx_;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.ADVANCE.BILLS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.ADVANCE.BILLS";
	}
	
	public int getNbLines()
	{
		return 699;
	}
	
	public static int getNbLinesStatic()
	{
		return 699;
	}
	/**
	 * Lists the 171 working variables in alphabetical order as dotted names with a type suffix,
	 * such as BAL.CNT(long); getVarValue and setVarValue parse that format.
	 */
	public String[] getVarList()
	{
		if ( this._varList_ == null )
		{
			this._varList_ = new String[171];
			this._varList_[0] =  "AAA.REC(jVar)";
			this._varList_[1] =  "ACCOUNT.POS(jVar)";
			this._varList_[2] =  "ACCOUNTING.MODE(jVar)";
			this._varList_[3] =  "ACT.BALANCE.PROP.AMT(jVar)";
			this._varList_[4] =  "ACT.BALANCE.PROPERTIES(jVar)";
			this._varList_[5] =  "ACTIVITY.ACTION(jVar)";
			this._varList_[6] =  "ACTIVITY.DATE(jVar)";
			this._varList_[7] =  "ACTIVITY.DATES(jVar)";
			this._varList_[8] =  "ACTIVITY.ID(jVar)";
			this._varList_[9] =  "ACTIVITY.LIST(jVar)";
			this._varList_[10] =  "ACTIVITY.REF(jVar)";
			this._varList_[11] =  "ACTIVITY.REFERENCE(jVar)";
			this._varList_[12] =  "ACTIVITY.TYPE(jVar)";
			this._varList_[13] =  "ACTUAL.PAYMENT.DATE(jVar)";
			this._varList_[14] =  "ADJ.ACTIVITY.DATE(jVar)";
			this._varList_[15] =  "ADJUST.PROPERTY.AMOUNT(jVar)";
			this._varList_[16] =  "ADJUST.REF(jVar)";
			this._varList_[17] =  "ADJUST.REF.POS(jVar)";
			this._varList_[18] =  "ADV.PAYMENT.PROPERTIES(jVar)";
			this._varList_[19] =  "ADV.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[20] =  "ARR.ACTIVITY.ID(jVar)";
			this._varList_[21] =  "ARRANGEMENT.ID(jVar)";
			this._varList_[22] =  "BAL.CNT(long)";
			this._varList_[23] =  "BILL.CNT(long)";
			this._varList_[24] =  "BILL.CNT.I(jVar)";
			this._varList_[25] =  "BILL.CREATE.DATE(jVar)";
			this._varList_[26] =  "BILL.DETAILS(jVar)";
			this._varList_[27] =  "BILL.PAY.I(long)";
			this._varList_[28] =  "BILL.PAY.POS(jVar)";
			this._varList_[29] =  "BILL.PAYMENT.DATE(jVar)";
			this._varList_[30] =  "BILL.PAYMENT.TYPES(jVar)";
			this._varList_[31] =  "BILL.PROP.CNT(long)";
			this._varList_[32] =  "BILL.PROP.POS(jVar)";
			this._varList_[33] =  "BILL.PROPERTY(jVar)";
			this._varList_[34] =  "BILL.PROPERTY.CLASS(jVar)";
			this._varList_[35] =  "BILL.PROPERTY.ID(jVar)";
			this._varList_[36] =  "BILL.REC(jVar)";
			this._varList_[37] =  "BILL.REF.COUNT(jVar)";
			this._varList_[38] =  "BILL.REFERENCE(jVar)";
			this._varList_[39] =  "BILL.REFERENCES(jVar)";
			this._varList_[40] =  "BILL.REPAY.AMOUNT(jVar)";
			this._varList_[41] =  "BILL.REPAY.REFERENCE(jVar)";
			this._varList_[42] =  "BILL.REPAYMENT.REFERENCE(jVar)";
			this._varList_[43] =  "BILL.STATUS.FLAG(jVar)";
			this._varList_[44] =  "BILL.TYPE(jVar)";
			this._varList_[45] =  "BILL.TYPE.COUNT(jVar)";
			this._varList_[46] =  "BILL.TYPE.POS(jVar)";
			this._varList_[47] =  "BILLPOS(jVar)";
			this._varList_[48] =  "CALC.POS(jVar)";
			this._varList_[49] =  "CALC.TYPE(jVar)";
			this._varList_[50] =  "COMBINED.BILL(jVar)";
			this._varList_[51] =  "CURRENT.ACTIVITY(jVar)";
			this._varList_[52] =  "CURRENT.BILL.TYPE(jVar)";
			this._varList_[53] =  "CURRENT.PAYMENT.TYPE(jVar)";
			this._varList_[54] =  "CURRENT.STATUS(jVar)";
			this._varList_[55] =  "DATE.CNT(jVar)";
			this._varList_[56] =  "DATE.COUNT(long)";
			this._varList_[57] =  "EFFECTIVE.DATE(jVar)";
			this._varList_[58] =  "EXIT.LOOP(jVar)";
			this._varList_[59] =  "FN.BILL.DETAILS(jVar)";
			this._varList_[60] =  "FULLY.SETTLED.BILL.REF(jVar)";
			this._varList_[61] =  "FV.BILL.DETAILS(jVar)";
			this._varList_[62] =  "INTEREST.METHOD(jVar)";
			this._varList_[63] =  "LOOP.CNT(jVar)";
			this._varList_[64] =  "LOOP.COUNT(jVar)";
			this._varList_[65] =  "NEW.CALC.TYPES(jVar)";
			this._varList_[66] =  "OR.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[67] =  "ORIG.PAYMENT.TYPES(jVar)";
			this._varList_[68] =  "OS.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[69] =  "OUTSTANDING.AMOUNT(jVar)";
			this._varList_[70] =  "PAY.CNT(jVar)";
			this._varList_[71] =  "PAY.COUNT(jVar)";
			this._varList_[72] =  "PAY.PROP.POS(jVar)";
			this._varList_[73] =  "PAY.TYPE.CNT.I(jVar)";
			this._varList_[74] =  "PAY.TYPE.FOUND(jVar)";
			this._varList_[75] =  "PAY.TYPE.I(long)";
			this._varList_[76] =  "PAY.TYPE.POS(jVar)";
			this._varList_[77] =  "PAY.TYPES(jVar)";
			this._varList_[78] =  "PAYMENT.AMOUNT.LIST(jVar)";
			this._varList_[79] =  "PAYMENT.AMOUNTS(jVar)";
			this._varList_[80] =  "PAYMENT.DATE(jVar)";
			this._varList_[81] =  "PAYMENT.FINANCIAL.DATE(jVar)";
			this._varList_[82] =  "PAYMENT.METHOD(jVar)";
			this._varList_[83] =  "PAYMENT.PROP.POS(jVar)";
			this._varList_[84] =  "PAYMENT.PROPERTIES(jVar)";
			this._varList_[85] =  "PAYMENT.PROPERTIES.ALL(jVar)";
			this._varList_[86] =  "PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[87] =  "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
			this._varList_[88] =  "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
			this._varList_[89] =  "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
			this._varList_[90] =  "PAYMENT.PROPERTIES.LIST(jVar)";
			this._varList_[91] =  "PAYMENT.PROPERTY(jVar)";
			this._varList_[92] =  "PAYMENT.TYPE(jVar)";
			this._varList_[93] =  "PAYMENT.TYPES(jVar)";
			this._varList_[94] =  "POS(jVar)";
			this._varList_[95] =  "PREV.BILL.DETAILS(jVar)";
			this._varList_[96] =  "PREV.BILL.REFERENCE(jVar)";
			this._varList_[97] =  "PREV.BILL.REFERENCES(jVar)";
			this._varList_[98] =  "PROCESS.ERROR(jVar)";
			this._varList_[99] =  "PROCESS.PROGRESSIVITY(jVar)";
			this._varList_[100] =  "PROCESS.TYPE(jVar)";
			this._varList_[101] =  "PROCESSED.BILL.TYPES(jVar)";
			this._varList_[102] =  "PROD.PS.PROPERTY(jVar)";
			this._varList_[103] =  "PRODUCT.LINE(jVar)";
			this._varList_[104] =  "PROGRESS.POS(jVar)";
			this._varList_[105] =  "PROPERTY(jVar)";
			this._varList_[106] =  "PROPERTY.BALANCE(jVar)";
			this._varList_[107] =  "PROPERTY.COUNT(jVar)";
			this._varList_[108] =  "PROPERTY.DATE(jVar)";
			this._varList_[109] =  "PROPERTY.EFFECTIVE.DATE(jVar)";
			this._varList_[110] =  "PROPERTY.ID(jVar)";
			this._varList_[111] =  "PROPERTY.REPAY.AMOUNT(jVar)";
			this._varList_[112] =  "PROPERTY.TYPE.FOUND(jVar)";
			this._varList_[113] =  "PT.CNT.I(long)";
			this._varList_[114] =  "R.AA.ACTIVITY.BALANCES(jVar)";
			this._varList_[115] =  "R.ACTIVITY(jVar)";
			this._varList_[116] =  "R.ACTIVITY.STATUS(jVar)";
			this._varList_[117] =  "R.PAYMENT.SCHEDULE(jVar)";
			this._varList_[118] =  "READ.ERR(jVar)";
			this._varList_[119] =  "REFERENCE.ID(jVar)";
			this._varList_[120] =  "REPAID.BILL.REFERENCES(jVar)";
			this._varList_[121] =  "REPAY.AMOUNTS(jVar)";
			this._varList_[122] =  "REPAY.PROPERTY(jVar)";
			this._varList_[123] =  "REPAY.PROPERTY.CLASS(jVar)";
			this._varList_[124] =  "REPAYMENT.DATE(jVar)";
			this._varList_[125] =  "REQD.PAYMENT.METHODS(jVar)";
			this._varList_[126] =  "REQD.PROCESS.TYPE(jVar)";
			this._varList_[127] =  "REQUIRED.BILL.STATUS(jVar)";
			this._varList_[128] =  "RET.ERROR(jVar)";
			this._varList_[129] =  "RETRY.OPTION(jVar)";
			this._varList_[130] =  "RETURN.ERROR(jVar)";
			this._varList_[131] =  "REVERSAL.MARKER(jVar)";
			this._varList_[132] =  "SCHEDULE.INFO(jVar)";
			this._varList_[133] =  "SCHEDULED.CLASS(jVar)";
			this._varList_[134] =  "SCHEDULED.OS.AMT(jVar)";
			this._varList_[135] =  "SCHEDULED.PROPERTIES(jVar)";
			this._varList_[136] =  "SETTLE.STATUS(jVar)";
			this._varList_[137] =  "SYSTEM.PAYMENT.AMOUNT(jVar)";
			this._varList_[138] =  "TAX.DETAILS(jVar)";
			this._varList_[139] =  "TAX.PAYMENT.METHOD(jVar)";
			this._varList_[140] =  "TEMP.BILL.REFERENCES(jVar)";
			this._varList_[141] =  "TEMP.OS.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[142] =  "TEMP.PAYMENT.ACT.DATES(jVar)";
			this._varList_[143] =  "TEMP.PAYMENT.AMOUNTS(jVar)";
			this._varList_[144] =  "TEMP.PAYMENT.BILL.TYPES(jVar)";
			this._varList_[145] =  "TEMP.PAYMENT.DATES(jVar)";
			this._varList_[146] =  "TEMP.PAYMENT.FIN.DATES(jVar)";
			this._varList_[147] =  "TEMP.PAYMENT.METHODS(jVar)";
			this._varList_[148] =  "TEMP.PAYMENT.PROPERTIES(jVar)";
			this._varList_[149] =  "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
			this._varList_[150] =  "TEMP.PAYMENT.TYPES(jVar)";
			this._varList_[151] =  "TEMP.TAX.DETAILS(jVar)";
			this._varList_[152] =  "TOT.BILL.CNT.I(long)";
			this._varList_[153] =  "TOT.PAYMENT.TYPES(jVar)";
			this._varList_[154] =  "TOTAL.BALANCE.PROPERTIES(jVar)";
			this._varList_[155] =  "TOTAL.BILL.PROPERTIES(jVar)";
			this._varList_[156] =  "TOTAL.BILL.TYPE(jVar)";
			this._varList_[157] =  "TOTAL.BILLS(jVar)";
			this._varList_[158] =  "TOTAL.PAYMENT.TYPES(jVar)";
			this._varList_[159] =  "TOTAL.PT(jVar)";
			this._varList_[160] =  "UNIQUE.BILL.FOUND(jVar)";
			this._varList_[161] =  "UPDATE.ACTUAL.PAYMENT.DATE(jVar)";
			this._varList_[162] =  "UPDATE.BILL.TYPE(jVar)";
			this._varList_[163] =  "UPDATE.INFO(jVar)";
			this._varList_[164] =  "UPDATE.MODE(jVar)";
			this._varList_[165] =  "UPDATE.PAY.FIN.DATE(jVar)";
			this._varList_[166] =  "UPDATE.PAYMENT.DATE(jVar)";
			this._varList_[167] =  "UPDATE.PAYMENT.PROPERTY(jVar)";
			this._varList_[168] =  "UPDATE.PAYMENT.TYPE(jVar)";
			this._varList_[169] =  "UPDATE.PAYMENT.TYPES(jVar)";
			this._varList_[170] =  "UPDATE.TYPE(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits a name such as BAL.CNT(long) into BAL.CNT and long, maps it to a Java field name
	 * through jSystem.convertNameVar, and looks for the field on this class and then its
	 * superclass. The value is formatted from the field's declared type: a long as a decimal
	 * string, a jVar through toExternalString. A missing field or failed cast gives N/A.
	 */
	public String getVarValue( final String _varName_ )
	{
		final int parentesisPos = _varName_.lastIndexOf( "(" );
		String varType      = "jVar";
		String varReallyName = _varName_;
		if ( parentesisPos > 0 ) 
		{
			varType = _varName_.substring( parentesisPos + 1 , _varName_.length() -1 );
			varReallyName = _varName_.substring( 0  , parentesisPos );
		} 
		final String _varName_java = jSystem.convertNameVar( varReallyName );			
		try
		{
			final Class <? extends Object > c = this.getClass();
			Field f = null;
			String cName = null;
			try
			{
				f = c.getDeclaredField( _varName_java );
				cName = f.getType().getName();
			}
			catch( NoSuchFieldException _ex0_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _varName_java );
				cName = f.getType().getName();
			}
			if ( cName.equals( "long" ) ) return String.valueOf( f.getLong( this ) );
			if ( cName.equals( "String" ) ) return (String)f.get( this );
			if ( ! cName.equals( "unknow" ) ) return ((jVar)f.get( this )).toExternalString();
			try
			{
				return((jVar)f.get( this )).toExternalString();
			}
			catch( Exception _ex2_ ){}
			try
			{
				return (String)f.get( this );
			}
			catch( Exception _ex2_ ){}
			try
			{
				return String.valueOf( f.getLong( this ) );
			}
			catch( Exception _ex2_ ){}
			return "N/A";
		}
		catch ( final Exception e )
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the suffix: long parses the text, String stores
	 * it, and anything else, including no suffix, sets the jVar in place. "5" for BAL.CNT(long)
	 * stores 5, while "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue( final String _varName_ , final String _value_ )
	{
		final int parentesisPos = _varName_.lastIndexOf( "(" );
		String varType       = "jVar";
		String varReallyName = _varName_;
		if ( parentesisPos > 0 )
		{
			varType        = _varName_.substring( parentesisPos + 1 , _varName_.length() -1 );
			varReallyName = _varName_.substring( 0 , parentesisPos );
		}
		final String _varName_java = jSystem.convertNameVar( varReallyName );
		try
		{
			final Class <? extends Object > c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField( _varName_java );
			}
			catch( final NoSuchFieldException _ex0_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _varName_java );
			}
			if ( varType.equals( "long" ) )
			{
				f.setLong( this , Long.parseLong( _value_ ) );
				return _value_;
			}
			if ( varType.equals( "String" ) )
			{
				f.set( this , _value_ );
				return _value_;
			}
			((jVar)f.get( this )).set( _value_ );
		}
		catch ( final Exception e )
		{
			return "! Failure !";
		}
		return _value_;
	}
	
	
	

	
	
	@Override
	public void init( final jSession session )
	{
		// A fresh or restarted instance creates its variables, and one reused from the session
		// cache only resets them.
		super.init( session );
		if ( _NeedInitialise_ ) create();
		else reset(); 
	}
	
// Methods for manage Dependent Components	
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Checks the field first, then the session's component cache, and only then creates a
		// component and puts it in the cache; the field keeps whatever putComponentInCache
		// returns, so calls within one session share the cached component.
		if ( this.AA_ProductFramework != null ) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework == null) {		
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( this.AF_Framework != null ) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(this.AF_Framework == null) {		
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( this.AA_PaymentSchedule != null ) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(this.AA_PaymentSchedule == null) {		
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if ( this.AA_Interest != null ) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest == null) {		
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null) {		
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null ) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null) {		
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if ( this.AA_ChargeOff != null ) return this.AA_ChargeOff;
		this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(this.AA_ChargeOff == null) {		
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return this.AA_ChargeOff;
	}


	// Takes the component from the session cache, creating and caching it on first use.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	// Takes the component from the session cache, creating and caching it on first use.
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) { return AA_Framework; }
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) { AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		// Names of the components the getters look up in the session cache, built on first call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar and sets each long counter to zero; it runs on first
	 * init and after a restart, not when a cached instance is reused. The argument field is not
	 * created here, because invoke assigns it.
	 */
	public void create()
	{
		_CALC_POS = jVarFactory.get();
		_CURRENT_PAYMENT_TYPE = jVarFactory.get();
		_BILLPOS = jVarFactory.get();
		_ACT_BALANCE_PROPERTIES = jVarFactory.get();
		_BILL_PROP_POS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_ADJUST_REF = jVarFactory.get();
		_REPAY_PROPERTY = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_REFERENCE_ID = jVarFactory.get();
		_UPDATE_PAYMENT_TYPE = jVarFactory.get();
		_PAY_TYPE_CNT_I = jVarFactory.get();
		_UPDATE_BILL_TYPE = jVarFactory.get();
		_BAL_CNT = 0;
		_ACTIVITY_DATES = jVarFactory.get();
		_TEMP_PAYMENT_ACT_DATES = jVarFactory.get();
		_TEMP_PAYMENT_AMOUNTS = jVarFactory.get();
		_BILL_PROPERTY_CLASS = jVarFactory.get();
		_SCHEDULED_CLASS = jVarFactory.get();
		_PAYMENT_PROP_POS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TEMP_OS_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_TOTAL_PT = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_PROPERTY_TYPE_FOUND = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
		_PREV_BILL_REFERENCES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_TOTAL_PAYMENT_TYPES = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ADJUST_PROPERTY_AMOUNT = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_COMBINED_BILL = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_PREV_BILL_DETAILS = jVarFactory.get();
		_ACT_BALANCE_PROP_AMT = jVarFactory.get();
		_OUTSTANDING_AMOUNT = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PROD_PS_PROPERTY = jVarFactory.get();
		_OR_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_PAYMENT_AMOUNT_LIST = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_CURRENT_BILL_TYPE = jVarFactory.get();
		_TEMP_PAYMENT_BILL_TYPES = jVarFactory.get();
		_PROCESS_PROGRESSIVITY = jVarFactory.get();
		_PT_CNT_I = 0;
		_ACTIVITY_REF = jVarFactory.get();
		_SCHEDULED_OS_AMT = jVarFactory.get();
		_TEMP_PAYMENT_METHODS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ACTIVITY_REFERENCE = jVarFactory.get();
		_UPDATE_PAY_FIN_DATE = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
		_PAY_TYPE_FOUND = jVarFactory.get();
		_PAYMENT_PROPERTIES_LIST = jVarFactory.get();
		_BILL_REF_COUNT = jVarFactory.get();
		_TEMP_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_TOT_PAYMENT_TYPES = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_UPDATE_PAYMENT_DATE = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_REQUIRED_BILL_STATUS = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BILL_TYPE_COUNT = jVarFactory.get();
		_TOTAL_BILLS = jVarFactory.get();
		_REPAY_PROPERTY_CLASS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_PROCESSED_BILL_TYPES = jVarFactory.get();
		_REPAY_AMOUNTS = jVarFactory.get();
		_BILL_STATUS_FLAG = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
		_TOTAL_BILL_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TEMP_PAYMENT_TYPES = jVarFactory.get();
		_TOTAL_BALANCE_PROPERTIES = jVarFactory.get();
		_ADJ_ACTIVITY_DATE = jVarFactory.get();
		_BILL_PAY_I = 0;
		_PROPERTY_BALANCE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_OS_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CNT_I = jVarFactory.get();
		_BILL_PROPERTY_ID = jVarFactory.get();
		_FV_BILL_DETAILS = jVarFactory.get();
		_PAY_TYPE_I = 0;
		_ADV_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_BILL_REPAYMENT_REFERENCE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_SYSTEM_PAYMENT_AMOUNT = jVarFactory.get();
		_BILL_CNT = 0;
		_NEW_CALC_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TOT_BILL_CNT_I = 0;
		_BILL_REPAY_REFERENCE = jVarFactory.get();
		_TEMP_PAYMENT_FIN_DATES = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_ORIG_PAYMENT_TYPES = jVarFactory.get();
		_BILL_PROP_CNT = 0;
		_TAX_PAYMENT_METHOD = jVarFactory.get();
		_BILL_PAYMENT_DATE = jVarFactory.get();
		_TEMP_BILL_REFERENCES = jVarFactory.get();
		_UNIQUE_BILL_FOUND = jVarFactory.get();
		_PROGRESS_POS = jVarFactory.get();
		_REQD_PROCESS_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PAYMENT_PROPERTIES_ALL = jVarFactory.get();
		_TOTAL_BILL_PROPERTIES = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_SCHEDULED_PROPERTIES = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_REPAID_BILL_REFERENCES = jVarFactory.get();
		_INTEREST_METHOD = jVarFactory.get();
		_BILL_REC = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_PREV_BILL_REFERENCE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_BILL_REPAY_AMOUNT = jVarFactory.get();
		_ADJUST_REF_POS = jVarFactory.get();
		_UPDATE_PAYMENT_PROPERTY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_DATE_COUNT = 0;
		_PAY_COUNT = jVarFactory.get();
		_BILL_PAYMENT_TYPES = jVarFactory.get();
		_RETRY_OPTION = jVarFactory.get();
		_ADV_PAYMENT_PROPERTIES = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
	}

	/**
	 * Working variables for payment schedule and advance bill processing,
	 * with routines that clear and release them, along with a GOSUB helper.
	 */

    /*****************
     * CLEAR ROUTINE *
     *****************/
    public void CLEAR() {
        // Empties each variable in place, keeping the objects, and zeroes the counters; unlike
        // create, it also clears the argument field.
        _file0001.CLEAR();
        _CALC_POS.CLEAR();
	    _CURRENT_PAYMENT_TYPE.CLEAR();
        _BILLPOS.CLEAR();
	    _ACT_BALANCE_PROPERTIES.CLEAR();
        _BILL_PROP_POS.CLEAR();
	    _PAYMENT_DATE.CLEAR();
        _ADJUST_REF.CLEAR();
	    _REPAY_PROPERTY.CLEAR();
        _PROCESS_ERROR.CLEAR();
	    _BILL_DETAILS.CLEAR();
        _REFERENCE_ID.CLEAR();
	    _UPDATE_PAYMENT_TYPE.CLEAR();
        _PAY_TYPE_CNT_I.CLEAR();
	    _UPDATE_BILL_TYPE.CLEAR();
        _BAL_CNT = 0;
	    _ACTIVITY_DATES.CLEAR();
        _TEMP_PAYMENT_ACT_DATES.CLEAR();
	    _TEMP_PAYMENT_AMOUNTS.CLEAR();
        _BILL_PROPERTY_CLASS.CLEAR();
	    _SCHEDULED_CLASS.CLEAR();
        _PAYMENT_PROP_POS.CLEAR();
	    _LOOP_CNT.CLEAR();
        _TEMP_OS_PAYMENT_PROPERTIES_AMT.CLEAR();
	    _TOTAL_PT.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
	    _PROPERTY_TYPE_FOUND.CLEAR();
        _PAY_CNT.CLEAR();
	    _CALC_TYPE.CLEAR();
        _FN_BILL_DETAILS.CLEAR();
	    _PROPERTY.CLEAR();
        _PAYMENT_PROPERTIES_AMT_ALL.CLEAR();
	    _PREV_BILL_REFERENCES.CLEAR();
        _PAY_PROP_POS.CLEAR();
	    _TOTAL_PAYMENT_TYPES.CLEAR();
        _BILL_REFERENCES.CLEAR();
	    _PROCESS_TYPE.CLEAR();
        _ADJUST_PROPERTY_AMOUNT.CLEAR();
	    _TEMP_PAYMENT_PROPERTIES_AMT.CLEAR();
        _REPAYMENT_DATE.CLEAR();
	    _COMBINED_BILL.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
	    _REQD_PAYMENT_METHODS.CLEAR();
        _PREV_BILL_DETAILS.CLEAR();
	    _ACT_BALANCE_PROP_AMT.CLEAR();
        _OUTSTANDING_AMOUNT.CLEAR();
	    _SCHEDULE_INFO.CLEAR();
        _PROD_PS_PROPERTY.CLEAR();
	    _OR_PAYMENT_PROPERTIES_AMT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
	    _PAYMENT_METHOD.CLEAR();
        _PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
	    _PAYMENT_AMOUNT_LIST.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
	    _CURRENT_BILL_TYPE.CLEAR();
        _TEMP_PAYMENT_BILL_TYPES.CLEAR();
	    _PROCESS_PROGRESSIVITY.CLEAR();
        _PT_CNT_I = 0;
	    _ACTIVITY_REF.CLEAR();
        _SCHEDULED_OS_AMT.CLEAR();
	    _TEMP_PAYMENT_METHODS.CLEAR();
        _BILL_REFERENCE.CLEAR();
	    _ACTIVITY_REFERENCE.CLEAR();
        _UPDATE_PAY_FIN_DATE.CLEAR();
	    _ACCOUNT_POS.CLEAR();
        _RET_ERROR.CLEAR();
	    _PROPERTY_REPAY_AMOUNT.CLEAR();
        _UPDATE_INFO.CLEAR();
	    _UPDATE_TYPE.CLEAR();
        _UPDATE_PAYMENT_TYPES.CLEAR();
	    _PAYMENT_PROPERTIES_AMT_LCY_ALL.CLEAR();
        _PAY_TYPE_FOUND.CLEAR();
	    _PAYMENT_PROPERTIES_LIST.CLEAR();
        _BILL_REF_COUNT.CLEAR();
	    _TEMP_TAX_DETAILS.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
	    _PAYMENT_FINANCIAL_DATE.CLEAR();
        _AAA_REC.CLEAR();
	    _BILL_PAY_POS.CLEAR();
        _TOT_PAYMENT_TYPES.CLEAR();
	    _ACCOUNTING_MODE.CLEAR();
        _BILL_TYPE_POS.CLEAR();
	    _DATE_CNT.CLEAR();
        _TEMP_PAYMENT_PROPERTIES.CLEAR();
	    _PROPERTY_EFFECTIVE_DATE.CLEAR();
        _UPDATE_ACTUAL_PAYMENT_DATE.CLEAR();
	    _LOOP_COUNT.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
	    _TAX_DETAILS.CLEAR();
        _UPDATE_PAYMENT_DATE.CLEAR();
	    _PAYMENT_AMOUNTS.CLEAR();
        _REQUIRED_BILL_STATUS.CLEAR();
	    _ACTIVITY_LIST.CLEAR();
        _BILL_TYPE_COUNT.CLEAR();
	    _TOTAL_BILLS.CLEAR();
        _REPAY_PROPERTY_CLASS.CLEAR();
	    _BILL_TYPE.CLEAR();
        _PAY_TYPES.CLEAR();
	    _PROCESSED_BILL_TYPES.CLEAR();
        _REPAY_AMOUNTS.CLEAR();
	    _BILL_STATUS_FLAG.CLEAR();
        _PAYMENT_TYPES.CLEAR();
	    _BILL_PROPERTY.CLEAR();
        _TOTAL_BILL_TYPE.CLEAR();
	    _PAYMENT_PROPERTIES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
	    _TEMP_PAYMENT_TYPES.CLEAR();
        _TOTAL_BALANCE_PROPERTIES.CLEAR();
	    _ADJ_ACTIVITY_DATE.CLEAR();
        _BILL_PAY_I = 0;
	    _PROPERTY_BALANCE.CLEAR();
        _RETURN_ERROR.CLEAR();
	    _PRODUCT_LINE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
	    _EXIT_LOOP.CLEAR();
        _POS.CLEAR();
	    _PAY_TYPE_POS.CLEAR();
        _R_ACTIVITY.CLEAR();
	    _OS_PAYMENT_PROPERTIES_AMT.CLEAR();
        _BILL_CNT_I.CLEAR();
	    _FULLY_SETTLED_BILL_REF.CLEAR();
        _BILL_PROPERTY_ID.CLEAR();
	    _FV_BILL_DETAILS.CLEAR();
        _PAY_TYPE_I = 0;
	    _ADV_PAYMENT_PROPERTIES_AMT.CLEAR();
        _REVERSAL_MARKER.CLEAR();
	    _BILL_REPAYMENT_REFERENCE.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
	    _SYSTEM_PAYMENT_AMOUNT.CLEAR();
        _BILL_CNT = 0;
	    _NEW_CALC_TYPES.CLEAR();
        _READ_ERR.CLEAR();
	    _TOT_BILL_CNT_I = 0;
        _BILL_REPAY_REFERENCE.CLEAR();
	    _TEMP_PAYMENT_FIN_DATES.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
	    _CURRENT_ACTIVITY.CLEAR();
        _ORIG_PAYMENT_TYPES.CLEAR();
	    _BILL_PROP_CNT = 0;
        _TAX_PAYMENT_METHOD.CLEAR();
	    _BILL_PAYMENT_DATE.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
	    _UNIQUE_BILL_FOUND.CLEAR();
        _PROGRESS_POS.CLEAR();
	    _REQD_PROCESS_TYPE.CLEAR();
        _PROPERTY_ID.CLEAR();
	    _PAYMENT_PROPERTIES_ALL.CLEAR();
        _TOTAL_BILL_PROPERTIES.CLEAR();
	    _BILL_CREATE_DATE.CLEAR();
        _SCHEDULED_PROPERTIES.CLEAR();
	    _SETTLE_STATUS.CLEAR();
        _REPAID_BILL_REFERENCES.CLEAR();
	    _INTEREST_METHOD.CLEAR();
        _BILL_REC.CLEAR();
	    _PROPERTY_DATE.CLEAR();
        _PREV_BILL_REFERENCE.CLEAR();
	    _ACTIVITY_DATE.CLEAR();
        _BILL_REPAY_AMOUNT.CLEAR();
	    _ADJUST_REF_POS.CLEAR();
        _UPDATE_PAYMENT_PROPERTY.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
        _TEMP_PAYMENT_DATES.CLEAR();
	    _DATE_COUNT = 0;
        _PAY_COUNT.CLEAR();
	    _BILL_PAYMENT_TYPES.CLEAR();
        _RETRY_OPTION.CLEAR();
	    _ADV_PAYMENT_PROPERTIES.CLEAR();
        _UPDATE_MODE.CLEAR();
	    _CURRENT_STATUS.CLEAR();
        _PROPERTY_COUNT.CLEAR();
	    _ACTIVITY_ID.CLEAR();
        _ACTUAL_PAYMENT_DATE.CLEAR();
    }  
    
    /*******************
     * RELEASE ROUTINE *
     *******************/
    public void release() {
        // Releases the working variables and zeroes the counters; invoke calls it after main and
        // before the instance goes back to the session cache.
        _CALC_POS.release();
	    _CURRENT_PAYMENT_TYPE.release();
        _BILLPOS.release();
	    _ACT_BALANCE_PROPERTIES.release();
        _BILL_PROP_POS.release();
	    _PAYMENT_DATE.release();
        _ADJUST_REF.release();
	    _REPAY_PROPERTY.release();
        _PROCESS_ERROR.release();
	    _BILL_DETAILS.release();
        _REFERENCE_ID.release();
	    _UPDATE_PAYMENT_TYPE.release();
        _PAY_TYPE_CNT_I.release();
	    _UPDATE_BILL_TYPE.release();
        _BAL_CNT = 0;
	    _ACTIVITY_DATES.release();
        _TEMP_PAYMENT_ACT_DATES.release();
	    _TEMP_PAYMENT_AMOUNTS.release();
        _BILL_PROPERTY_CLASS.release();
	    _SCHEDULED_CLASS.release();
        _PAYMENT_PROP_POS.release();
	    _LOOP_CNT.release();
        _TEMP_OS_PAYMENT_PROPERTIES_AMT.release();
	    _TOTAL_PT.release();
        _R_AA_ACTIVITY_BALANCES.release();
	    _PROPERTY_TYPE_FOUND.release();
        _PAY_CNT.release();
	    _CALC_TYPE.release();
        _FN_BILL_DETAILS.release();
	    _PROPERTY.release();
        _PAYMENT_PROPERTIES_AMT_ALL.release();
	    _PREV_BILL_REFERENCES.release();
        _PAY_PROP_POS.release();
	    _TOTAL_PAYMENT_TYPES.release();
        _BILL_REFERENCES.release();
	    _PROCESS_TYPE.release();
        _ADJUST_PROPERTY_AMOUNT.release();
	    _TEMP_PAYMENT_PROPERTIES_AMT.release();
        _REPAYMENT_DATE.release();
	    _COMBINED_BILL.release();
        _R_ACTIVITY_STATUS.release();
	    _REQD_PAYMENT_METHODS.release();
        _PREV_BILL_DETAILS.release();
	    _ACT_BALANCE_PROP_AMT.release();
        _OUTSTANDING_AMOUNT.release();
	    _SCHEDULE_INFO.release();
        _PROD_PS_PROPERTY.release();
	    _OR_PAYMENT_PROPERTIES_AMT.release();
        _ARR_ACTIVITY_ID.release();
	    _PAYMENT_METHOD.release();
        _PAYMENT_PROPERTIES_AMT_LCY.release();
	    _PAYMENT_AMOUNT_LIST.release();
        _R_PAYMENT_SCHEDULE.release();
	    _CURRENT_BILL_TYPE.release();
        _TEMP_PAYMENT_BILL_TYPES.release();
	    _PROCESS_PROGRESSIVITY.release();
        _PT_CNT_I = 0;
	    _ACTIVITY_REF.release();
        _SCHEDULED_OS_AMT.release();
	    _TEMP_PAYMENT_METHODS.release();
        _BILL_REFERENCE.release();
	    _ACTIVITY_REFERENCE.release();
        _UPDATE_PAY_FIN_DATE.release();
	    _ACCOUNT_POS.release();
        _RET_ERROR.release();
	    _PROPERTY_REPAY_AMOUNT.release();
        _UPDATE_INFO.release();
	    _UPDATE_TYPE.release();
        _UPDATE_PAYMENT_TYPES.release();
	    _PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
        _PAY_TYPE_FOUND.release();
	    _PAYMENT_PROPERTIES_LIST.release();
        _BILL_REF_COUNT.release();
	    _TEMP_TAX_DETAILS.release();
        _ACTIVITY_TYPE.release();
	    _PAYMENT_FINANCIAL_DATE.release();
        _AAA_REC.release();
	    _BILL_PAY_POS.release();
        _TOT_PAYMENT_TYPES.release();
	    _ACCOUNTING_MODE.release();
        _BILL_TYPE_POS.release();
	    _DATE_CNT.release();
        _TEMP_PAYMENT_PROPERTIES.release();
	    _PROPERTY_EFFECTIVE_DATE.release();
        _UPDATE_ACTUAL_PAYMENT_DATE.release();
	    _LOOP_COUNT.release();
        _ACTIVITY_ACTION.release();
	    _TAX_DETAILS.release();
        _UPDATE_PAYMENT_DATE.release();
	    _PAYMENT_AMOUNTS.release();
        _REQUIRED_BILL_STATUS.release();
	    _ACTIVITY_LIST.release();
        _BILL_TYPE_COUNT.release();
	    _TOTAL_BILLS.release();
        _REPAY_PROPERTY_CLASS.release();
	    _BILL_TYPE.release();
        _PAY_TYPES.release();
	    _PROCESSED_BILL_TYPES.release();
        _REPAY_AMOUNTS.release();
	    _BILL_STATUS_FLAG.release();
        _PAYMENT_TYPES.release();
	    _BILL_PROPERTY.release();
        _TOTAL_BILL_TYPE.release();
	    _PAYMENT_PROPERTIES.release();
        _EFFECTIVE_DATE.release();
	    _TEMP_PAYMENT_TYPES.release();
        _TOTAL_BALANCE_PROPERTIES.release();
	    _ADJ_ACTIVITY_DATE.release();
        _BILL_PAY_I = 0;
	    _PROPERTY_BALANCE.release();
        _RETURN_ERROR.release();
	    _PRODUCT_LINE.release();
        _PAYMENT_TYPE.release();
	    _EXIT_LOOP.release();
        _POS.release();
	    _PAY_TYPE_POS.release();
        _R_ACTIVITY.release();
	    _OS_PAYMENT_PROPERTIES_AMT.release();
        _BILL_CNT_I.release();
	    _BILL_PROPERTY_ID.release();
        _FV_BILL_DETAILS.release();
	    _PAY_TYPE_I = 0;
        _ADV_PAYMENT_PROPERTIES_AMT.release();
	    _REVERSAL_MARKER.release();
        _BILL_REPAYMENT_REFERENCE.release();
	    _PAYMENT_PROPERTIES_AMT.release();
        _SYSTEM_PAYMENT_AMOUNT.release();
	    _BILL_CNT = 0;
        _NEW_CALC_TYPES.release();
	    _READ_ERR.release();
        _TOT_BILL_CNT_I = 0;
	    _BILL_REPAY_REFERENCE.release();
        _TEMP_PAYMENT_FIN_DATES.release();
	    _PAYMENT_PROPERTY.release();
        _CURRENT_ACTIVITY.release();
	    _ORIG_PAYMENT_TYPES.release();
        _BILL_PROP_CNT = 0;
	    _TAX_PAYMENT_METHOD.release();
        _BILL_PAYMENT_DATE.release();
	    _TEMP_BILL_REFERENCES.release();
        _UNIQUE_BILL_FOUND.release();
	    _PROGRESS_POS.release();
        _REQD_PROCESS_TYPE.release();
	    _PROPERTY_ID.release();
        _PAYMENT_PROPERTIES_ALL.release();
	    _TOTAL_BILL_PROPERTIES.release();
        _BILL_CREATE_DATE.release();
	    _SCHEDULED_PROPERTIES.release();
        _SETTLE_STATUS.release();
	    _REPAID_BILL_REFERENCES.release();
        _INTEREST_METHOD.release();
	    _BILL_REC.release();
        _PROPERTY_DATE.release();
	    _PREV_BILL_REFERENCE.release();
        _ACTIVITY_DATE.release();
	    _BILL_REPAY_AMOUNT.release();
        _ADJUST_REF_POS.release();
	    _UPDATE_PAYMENT_PROPERTY.release();
        _ARRANGEMENT_ID.release();
	    _TEMP_PAYMENT_DATES.release();
        _DATE_COUNT = 0;
	    _PAY_COUNT.release();
        _BILL_PAYMENT_TYPES.release();
	    _RETRY_OPTION.release();
        _ADV_PAYMENT_PROPERTIES.release();
	    _UPDATE_MODE.release();
        _CURRENT_STATUS.release();
	    _PROPERTY_COUNT.release();
        _ACTIVITY_ID.release();
	    _ACTUAL_PAYMENT_DATE.release();
    }

    protected void GOSUB(int itemNo) {
        // Runs the label with the call-stack check on.
        GOSUB(itemNo, true);
    }

	/* Dispatches to the label with the given index, optionally checking the call stack first. */
	protected void GOSUB(int labelIndex, boolean checkStack) {
		// Only index 0, main, is dispatched here; any other index passes -1 to check, or -3 when
		// the stack check failed and the subroutine state was set to LABEL_EXIT.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex = -3;
				result = -3;
			}
		}
		switch (labelIndex) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int labelIndex) {
		// Used by invoke for a positive result from main; it skips the stack check.
		GOSUB(labelIndex, false);
	}

	private String getLabelName(int labelIndex) {
		// Gives the label name used in the -gs: call-stack tag; index 0, 25 and any unknown index
		// give an empty name.
		if (labelIndex == 1) {
			return "FORM_BALANCE_NAME";
		}
		if (labelIndex == 2) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (labelIndex == 3) {
			return "WRITE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 4) {
			return "CHECK_BILL_STATUS";
		}
		if (labelIndex == 5) {
			return "GET_PROJECTED_AMOUNTS";
		}
		if (labelIndex == 6) {
			return "INITIALISE";
		}
		if (labelIndex == 7) {
			return "REVERSE_THE_BILLS_ORDER";
		}
		if (labelIndex == 8) {
			return "UPDATE_BILL_PROPERTY_AMOUNT";
		}
		if (labelIndex == 9) {
			return "UPDATE_PAYMENT_DETAILS";
		}
		if (labelIndex == 10) {
			return "UPDATE_BILL_AMOUNTS";
		}
		if (labelIndex == 11) {
			return "UPDATE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 12) {
			return "CHECK_COMBINE_BILL_REQD";
		}
		if (labelIndex == 13) {
			return "DELETE_BILL_DETAILS";
		}
		if (labelIndex == 14) {
			return "REVAMP_PROPERTY_AMOUNT";
		}
		if (labelIndex == 15) {
			return "PROCESS_BILLS_INFORMATION";
		}
		if (labelIndex == 16) {
			return "PROCESS_INPUT_ACTION";
		}
		if (labelIndex == 17) {
			return "GET_PAYMENT_SCHEDULE_DATE";
		}
		if (labelIndex == 18) {
			return "GET_PAYMENT_SCHEDULE_RECORD";
		}
		if (labelIndex == 19) {
			return "REVAMP_BILL_STATUS";
		}
		if (labelIndex == 20) {
			return "UPDATE_OR_PROPERTY_AMOUNTS";
		}
		if (labelIndex == 21) {
			return "WRITE_BILL_DETAILS";
		}
		if (labelIndex == 22) {
			return "UPDATE_BILL_STATUS";
		}
		if (labelIndex == 23) {
			return "CHECK_BILL_EXISTS";
		}
		if (labelIndex == 24) {
			return "GET_BILL_DETAILS";
		}
		if (labelIndex == 26) {
			return "GET_BILL";
		}
		if (labelIndex == 27) {
			return "UPDATE_ACCOUNT_REPAY_DETAILS";
		}
		if (labelIndex == 28) {
			return "PROCESS_ACTION";
		}
		if (labelIndex == 29) {
			return "GET_UPDATED_BILL_ID";
		}
		if (labelIndex == 30) {
			return "PROCESS_DELETE_ACTION";
		}
		if (labelIndex == 31) {
			return "GET_DUE_AMOUNTS";
		}
		if (labelIndex == 32) {
			return "UPDATE_BILL_DETAILS";
		}
		if (labelIndex == 33) {
			return "GET_BILL_PAYMENT_DATES";
		}
		if (labelIndex == 34) {
			return "FORM_AAA_REC";
		}
		if (labelIndex == 35) {
			return "UPDATE_NEXT_SCHEDULE_DETAILS";
		}
		if (labelIndex == 36) {
			return "PROCESS_ACTIVITY_BALANCES";
		}
		if (labelIndex == 37) {
			return "UPDATE_ADJUSTMENT_AMOUNT";
		}
		if (labelIndex == 38) {
			return "UPDATE_SETTLEMENT_STATUS";
		}
		if (labelIndex == 39) {
			return "PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY";
		}
		if (labelIndex == 40) {
			return "REVERSE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 41) {
			return "INITIALISE_PAYMENT_INFO";
		}
		if (labelIndex == 42) {
			return "GET_NEW_BILL_ID";
		}
		if (labelIndex == 43) {
			return "HANDLE_ERROR";
		}
		if (labelIndex == 44) {
			return "CHECK_PROGRESSIVE_REQD";
		}
		if (labelIndex == 45) {
			return "GET_ADJUSTMENT_AMOUNT";
		}
		if (labelIndex == 46) {
			return "EXTRACT_PAYMENT_INFORMATION";
		}
		if (labelIndex == 47) {
			return "GET_OR_PROP_AMOUNT";
		}
		return "";
	}

	public String[] getParamList() {
		// Built once and shared with getParamListStatic; the one name matches the single argument
		// invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FULLY.SETTLED.BILL.REF";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Each call returns a new array holding the argument variable itself.
		return new jVar[]{_FULLY_SETTLED_BILL_REF};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FULLY.SETTLED.BILL.REF";
		}
		return _paramList_;
	}

	/* Lists the data structures held in public fields with the hidden-fields prefix, separated by field marks. */
	public jVar getDataStructureNames() {
		// Keeps public fields whose names start with the prefix, drops the prefix and turns
		// underscores into dots, so a field ending in BILL_REC is listed as BILL.REC; names are
		// joined by field marks, and no match gives an empty value.
		StringBuilder builder = new StringBuilder();
		int isFirst = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					builder.append(sFM);
				}
				isFirst = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Turns dots back into underscores to find the static String[] field for the structure and
		// joins its entries with field marks; any failure, such as no such field, gives an empty
		// value.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int isFirst = 1;
				for (String fieldName : fieldNames) {
					if (isFirst == 0) {
						builder.append(sFM);
					}
					isFirst = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.BILLS.b";
	}

	public String getCompileInfo() {
		return "1588018797516\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797516\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Package name reported to the runtime.
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not a boolean.
		return "false";
	}
}
