/*
 * Reschedules the payment-schedule activities of one arrangement, or queues some of them to be
 * raised as secondary activities of the current activity. invoke stores the six parameters in
 * fields and runs main, which calls lbl_INITIALISE, lbl_UPDATE_ACTIVITIES and lbl_UPDATE_LOG in
 * that order. Every lbl_ method returns LABEL_NULL when it finishes, and each caller passes any
 * other value straight back up to invoke. lbl_UPDATE_ACTIVITIES walks ACTIVITY.LIST from last to
 * first; each activity is either scheduled at once through lbl_UPDATE_ACTIVITY or queued in
 * _SEC_ACT_LIST and _SEC_ACT_DATES, and for some activity statuses the queue is then checked and
 * each remaining entry is handed to the secondary activity manager. All working state lives in
 * instance fields shared by the lbl_ methods, and the session caches the instance, so INSTANCE
 * runs init, which creates or resets those fields before a call.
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
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, DEL, FIELD and the op_ functions)
 * do all the value-mark list work; the instance is reused per session through the runtime cache,
 * so fields keep their values between calls until reset.
 */
public  class AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl extends jRunTime {


	/*
     ********************************************************
     * CL Components
     ********************************************************
     */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Like every component field, this starts null and is filled on first use by its private
	 * getter, from the session component cache or from a new component that the getter puts into
	 * that cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/*
     ********************************************************
     * Program Variables
     ********************************************************
     */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; every loop in the lbl_ methods sets _loop_ back to true and the other
	 * two back to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_= null;

	/**
	 * Bill type of the activity being processed, taken from BILL.TYPES at the same position as the
	 * activity in ACTIVITY.LIST.
	 */
	public jVar _BILL_TYPE = null;

	public jVar _ACTIVITY_NAME = null;

	/**
	 * Issue-bill activity IDs that lbl_UPDATE_BILL_DETAILS queued and recorded, value-mark
	 * separated, with their dates in _CHECK_ISSUEBILL_ACTIVITY_DATE; when non-empty,
	 * lbl_CHECK_SECONDARY_ACTIVITIES reads the payment schedule to decide which due or capitalise
	 * checks to drop.
	 */
	public jVar _CHECK_ISSUEBILL_ACTIVITY = null;

	public jVar _CHECK_DUE_CAP_ACTIVITY_DATE = null;

	public jVar _INITIATION_TYPE = null;

	public jVar _AAA_REC = null;

	public jVar _CURRENT_ACTIVITY = null;

	/**
	 * Entry count of ACTIVITY.LIST, set once before the walk; lbl_UPDATE_BILL_DETAILS tests YT > 1
	 * to tell a call carrying more than one activity.
	 */
	public jVar _YT = null;

	public jVar _PROCESS_TYPE = null;

	public jVar _JOB_NAME = null;

	/**
	 * Full current-activity value from the framework; _CURRENT_ACTIVITY keeps only its second
	 * separator part, while lbl_UPDATE_ACTIVITY compares activity IDs against this full value.
	 */
	public jVar _tmp_AA_d_CURR_ACTIVITY = null;

	public jVar _EFFECTIVE_DATE = null;

	/**
	 * Queue of activity IDs to raise as secondary activities, value-mark separated, with each date
	 * at the same position in _SEC_ACT_DATES; entries are inserted at the front, after a queued
	 * disbursement, or set as the first entry.
	 */
	public jVar _SEC_ACT_LIST = null;

	public jVar _DUE_CAP_POS = null;

	/**
	 * Processing date chosen by lbl_INITIALISE; activity dates are compared against it to choose
	 * between queuing and direct scheduling.
	 */
	public jVar _CURRENT_SYS_DATE = null;

	public jVar _SCHEDULE_INFO = null;

	public jVar _NEW_ACTIVITY_ID = null;

	public jVar _ACTIVITY_LIST = null;

	public jVar _CURR_MASTER_ACTIVITY = null;

	/**
	 * Position in ACTIVITY.LIST during the backward walk, counting down from the entry count.
	 */
	public jVar _YI = null;

	public jVar _NEW_ACTIVITY_DATE = null;

	public jVar _ARR_ACTIVITY_ID = null;

	/**
	 * Loop position in lbl_RAISE_SECONDARY_ACTIVITY, from 1 up to the queue length.
	 */
	public long _ACT_I = 0l;

	public jVar _SCHEDULE_TYPE = null;

	public jVar _SYSTEM_DATE = null;

	public jVar _DISB_POS = null;

	public jVar _PAYMENT_METHOD = null;

	public jVar _VM_POS = null;

	/**
	 * Bill types of the entries queued by lbl_UPDATE_BILL_DETAILS, inserted at the same positions
	 * as their IDs; it is searched for DISBURSEMENT so later bills and MAKEDUE.DISBURSE can be
	 * placed right after that entry.
	 */
	public jVar _BILL_TYPE_POS = null;

	public jVar _ARRANGEMENT_ID = null;

	public jVar _R_ACCOUNTING_RECORD = null;

	public jVar _ACTIVITY_ID = null;

	public jVar _PRODUCT_LINE = null;

	public jVar _R_PAYMENT_SCHEDULE = null;

	/**
	 * Only the part of the activity status before the first '-', so a full status of DELETE-REV
	 * gives DELETE here.
	 */
	public jVar _R_ACTIVITY_STATUS = null;

	public jVar _LOG_INFO = null;

	public jVar _ADJUSTMENT_OPTION = null;

	public jVar _PAYMENT_TYPE = null;

	public jVar _CHECK_ISSUEBILL_ACTIVITY_DATE = null;

	/**
	 * Set to "1" at the start of lbl_UPDATE_ACTIVITY and cleared by any blocking rule; only a
	 * non-empty value lets SetScheduledActivity run.
	 */
	public jVar _DO_UPDATE = null;

	/**
	 * Loop position over the due/capitalise check list in lbl_CHECK_SECONDARY_ACTIVITIES.
	 */
	public long _ACT_CNT = 0l;

	public jVar _APPEND_TYPE = null;

	public jVar _R_PAYMENT_TYPE = null;

	/**
	 * Mode handed to scheduling: AMEND for process type UPDATE, CYCLE for CYCLE, DELETE for any
	 * other value including empty; lbl_UPDATE_BILL_DETAILS changes it for one bill and restores it
	 * afterwards.
	 */
	public jVar _UPDATE_MODE = null;

	public jVar _BILL_TYPES = null;

	public jVar _DUE_CAP_COUNT = null;

	public jVar _ACTIVITY_DATE = null;

	public jVar _PAY_TYPE_POS = null;

	public jVar _SM_POS = null;

	public jVar _ISSUEBILL_CNT = null;

	public jVar _ACTIVITY_TYPE = null;

	public jVar _ISSUEBILL_PAY_TYPE = null;

	/**
	 * Queued MAKEDUE and CAPITALISE activity IDs, with dates in _CHECK_DUE_CAP_ACTIVITY_DATE; a
	 * non-empty value enables the REVERSE branch in lbl_UPDATE_ACTIVITIES and the check pass in
	 * lbl_INSERT_SECONDARY_ACTIVITIES.
	 */
	public jVar _CHECK_DUE_CAP_ACTIVITY = null;

	public jVar _LOG_ACTIVITY_DATES = null;

	public jVar _DATE_CHECK = null;

	public jVar _ISSUEBILL_COUNT = null;

	/**
	 * Per-activity copy of _UPDATE_MODE, so turning CYCLE into AMEND for one activity does not
	 * change the mode of the next.
	 */
	public jVar _UPD_MODE = null;

	/**
	 * Output parameter, passed to every framework call here that takes an error argument;
	 * lbl_UPDATE_LOG logs it when it is non-empty.
	 */
	public jVar _RET_ERROR = null;

	public jVar _SAVE_UPDATE_MODE = null;

	public jVar _ACTIVITY_DATES = null;

	public jVar _R_ACTIVITY_REC = null;

	public jVar _CNT_ACT_IDS = null;

	public jVar _PROPERTY_DATE = null;

	public jVar _R_ACTIVITY_FULL_STATUS = null;

	public jVar _VALUE_DATE = null;

	public jVar _LOG_ACTIVITY_LIST = null;

	public jVar _FM_POS = null;

	public jVar _SEC_ACT_DATES = null;

	/*
     ********************************************************
     * Move Management
     ********************************************************
     */


	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early, and the loop in keepMoving carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving at its next wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
     ********************************************************
     * Program Selector
     ********************************************************
     */

	protected static final int LABEL_EXIT=-3;

	/**
	 * Negative labels are control results: LABEL_NULL means a label finished normally, and callers
	 * stop at once and pass any other value up.
	 */
	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Label numbers must match getLabelName, which returns an empty string for any number it does
	 * not list.
	 */
	protected static final int lbl_UPDATE_PAYMENT_DETAILS=1;

	protected static final int lbl_INITIALISE=2;

	protected static final int lbl_RAISE_SECONDARY_ACTIVITY=3;

	protected static final int lbl_UPDATE_ACTIVITY=4;

	protected static final int lbl_CHECK_SECONDARY_ACTIVITIES=5;

	protected static final int lbl_INSERT_SECONDARY_ACTIVITIES=6;

	protected static final int lbl_UPDATE_LOG=7;

	protected static final int lbl_GET_PAYMENT_TYPE=8;

	protected static final int lbl_BUILD_NEW_ACTIVITY_ID=9;

	protected static final int lbl_UPDATE_BILL_DETAILS=11;

	protected static final int lbl_PROCESS_NEW_ACTIVITY=12;

	protected static final int lbl_UPDATE_SEC_ACT_LIST=13;

	protected static final int lbl_UPDATE_ACTIVITIES=14;

	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY=15;

	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD=16;

/*
     ********************************************************
     * Main
     ********************************************************
     */

	protected int main(){
		// Runs the three phases in order; lbl_UPDATE_ACTIVITIES reads the dates, status and mode
		// set by lbl_INITIALISE, and lbl_UPDATE_LOG logs whatever RET.ERROR holds after both.
		_l(193,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(195,180);
		_Sys_PostGlobus = lbl_UPDATE_ACTIVITIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(197,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the activity context from the framework components, empties the per-call lists, then
	 * derives _UPDATE_MODE and _CURRENT_SYS_DATE; it has to run before the other labels because
	 * they all read these fields.
	 */
	protected int lbl_INITIALISE(){
		/*  INITIALISE
     */
		_l(207);
		set(_ACTIVITY_DATE,getAF_Framework().getActivityEffDate());
		_l(208);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		// fGet with '-', 1, 1 keeps the first dash-separated part: DELETE-REV gives DELETE, UNAUTH
		// stays UNAUTH.
		_l(209);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(210);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(211);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActActivity /*AA.FRAMEWORK$ACT.ACTIVITY*/,0,0));
		_l(213);
		set(_R_ACTIVITY_REC,getAF_Framework().getC_arractivityrec());
		// Initiation type decides in lbl_UPDATE_PAYMENT_DETAILS whether a MAKEDUE or CAPITALISE
		// activity may be queued: only USER, SECONDARY and TRANSACTION qualify.
		_l(214);
		set(_INITIATION_TYPE,get(_R_ACTIVITY_REC,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType /*AA.FRAMEWORK$ARR.ACT.INITIATION.TYPE*/,0,0));
		// Emptied on every call because the cached instance can carry values from an earlier call.
		_l(216);
		set(_CHECK_ISSUEBILL_ACTIVITY,"");
		_l(217);
		set(_CHECK_ISSUEBILL_ACTIVITY_DATE,"");
		_l(218);
		set(_CHECK_DUE_CAP_ACTIVITY,"");
		_l(219);
		set(_CHECK_DUE_CAP_ACTIVITY_DATE,"");

		_l(221);
		// UPDATE maps to AMEND and CYCLE to CYCLE; any other process type, empty included, maps to
		// DELETE, and lbl_CHECK_SECONDARY_ACTIVITIES repeats the same mapping.
		if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(222);
			_l(223);
			set(_UPDATE_MODE,"AMEND");
		}
		else{
			if(boolVal(op_equal(_PROCESS_TYPE,"CYCLE"))){
				_l(225);
				_l(226);
				set(_UPDATE_MODE,"CYCLE");
			}
			else{
				_l(228);
				_l(229);
				set(_UPDATE_MODE,"DELETE");
			}

		}
		_l(230);

		_l(232);
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// Keeps the second separator part of the current activity so lbl_UPDATE_BILL_DETAILS can
		// match it against MAKEDUE and CAPITALISE; the full value stays in
		// _tmp_AA_d_CURR_ACTIVITY.
		_l(233);
		set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/,Integer.valueOf(2)));
		_l(234);
		// Writes back the value just read, unchanged.
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);

		_l(237);
		set(_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrProductLine /*AA.FRAMEWORK$ARR.PRODUCT.LINE*/,0,0));
		// Account value date; activity dates are compared to it for savings, disbursement and
		// due/capitalise placement, and lbl_UPDATE_ACTIVITY skips anything dated before it.
		_l(238);
		set(_VALUE_DATE,get(getAA_Framework().getAccountDetails(),component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate /*AA.PAYMENT.SCHEDULE$AD.VALUE.DATE*/,0,0));
		// Both queues start empty; lbl_UPDATE_PAYMENT_DETAILS tests _SEC_ACT_LIST to tell whether
		// it is adding the first entry.
		_l(239);
		set(_SEC_ACT_LIST,"");
		_l(240);
		set(_SEC_ACT_DATES,"");
		_l(241);
		set(_BILL_TYPE_POS,"");
		_l(242);
		set(_PAYMENT_TYPE,"");

		// Pick the processing date: service date in AA batch jobs, otherwise today or the simulated activity date
		_l(244);
		set(_JOB_NAME,get(getEB_Service().getBatchInfo(),3l,0,0));
		// The job name is field 3 of the batch info.
		_l(245);
		// MATCHES against a value-mark separated list succeeds when the job name equals any one of
		// the three service names, which selects the service date.
		if (boolVal(op_match(_JOB_NAME,op_cat("AA.SERVICE.PROCESS",Character.valueOf(jAtVariable.VM)).concat("AA.FINAL.SERVICE.PROCESS").concat(jAtVariable.VM).concat("AA.PROCESS.LEVEL.ARRANGEMENTS")))) {
			_l(246);
			_l(247);
			set(_CURRENT_SYS_DATE,getAA_Framework().getServiceDate());
		}
		else{
			// Outside those jobs, a master id of EXECUTE takes today, a set simulation reference
			// takes the activity effective date read above, and anything else takes today.
			if(boolVal(op_equal(getAA_Framework().getAasr_aaamasterid(),"EXECUTE"))){
				_l(248);
				_l(249);
				set(_CURRENT_SYS_DATE,getEB_SystemTables().getToday());
			}
			else{
				if(boolVal(getAA_Framework().getAasimref())){
					_l(250);
					_l(251);
					set(_CURRENT_SYS_DATE,_ACTIVITY_DATE);
				}
				else{
					_l(252);
					_l(253);
					set(_CURRENT_SYS_DATE,getEB_SystemTables().getToday());
				}
			}

		}
		_l(254);
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Dispatches each activity by type, then uses the activity status to decide whether the queue
	 * is raised. ISSUEBILL and ISSUE.ORDER go to lbl_UPDATE_BILL_DETAILS; CAPITALISE, MAKEDUE,
	 * their DEFER forms and MAKEDUE.DISBURSE go to lbl_UPDATE_PAYMENT_DETAILS; FINALISEBILL and
	 * unlisted types are passed over.
	 */
	protected int lbl_UPDATE_ACTIVITIES(){
		/*  UPDATE ACTIVITIES
     */
		_l(264);
		set(_YI,DCOUNT(_ACTIVITY_LIST,Character.valueOf(jAtVariable.VM)));
		// DCOUNT gives the number of value-mark entries: a list of three activities sets YI and YT
		// to 3, and an empty list sets both to 0.
		_l(265);
		set(_YT,_YI);

		// Walk the activity list from the last entry back to the first
		_l(267);
		do{
			_isContinue_=false;
			_l(268);
			set(_ACTIVITY_ID,get(_ACTIVITY_LIST,Integer.valueOf(1),_YI,0));
			_l(269);
			// The walk stops at the first empty activity ID as well as at position 0: for A, an
			// empty entry, then C, it handles C, reads the empty entry and stops, so A is not
			// processed.
			if(_isBreak_ || !boolVal(op_and(_ACTIVITY_ID,op_gt(_YI,0l))))
				break;
			// The type is the second part of the ID split by the framework separator; the last
			// argument 1 takes just that one part.
			_l(270);
			set(_ACTIVITY_TYPE,fGet(get(_ACTIVITY_LIST,Integer.valueOf(1),_YI,0),component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/,Integer.valueOf(2),Integer.valueOf(1)));
			// Date and bill type come from the same position, so ACTIVITY.DATES and BILL.TYPES
			// have to stay aligned with ACTIVITY.LIST.
			_l(271);
			set(_ACTIVITY_DATE,get(_ACTIVITY_DATES,Integer.valueOf(1),_YI,0));
			_l(272);
			set(_BILL_TYPE,get(_BILL_TYPES,Integer.valueOf(1),_YI,0));
			_l(273);
			if(boolVal(op_equal(_ACTIVITY_TYPE,"ISSUEBILL"))){
				_l(274);
				_l(275,180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"FINALISEBILL"))){
				_l(276);
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"CAPITALISE"))){
				_l(277);
				_l(278,180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"DEFER.CAPITALISE"))){
				// DEFER.CAPITALISE and DEFER.MAKEDUE meet none of the queuing tests in
				// lbl_UPDATE_PAYMENT_DETAILS, so they always go on to lbl_UPDATE_ACTIVITY.
				_l(279);
				_l(280,180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"MAKEDUE"))){
				_l(281);
				_l(282,180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"DEFER.MAKEDUE"))){
				_l(283);
				_l(284,180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"MAKEDUE.DISBURSE"))){
				_l(285);
				_l(286,180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_ACTIVITY_TYPE,"ISSUE.ORDER"))){
				_l(287);
				_l(288,180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(289);
			_l(291);
			set(_YI,op_sub(_YI,1l));
			_l(292);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(294);
		// UNAUTH raises the queue in every case; REVERSE raises it only when a MAKEDUE or
		// CAPITALISE activity was queued and recorded.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(295);
			_l(296,180);
			_Sys_PostGlobus = lbl_INSERT_SECONDARY_ACTIVITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(_CHECK_DUE_CAP_ACTIVITY,op_equal(_R_ACTIVITY_STATUS,"REVERSE")))){
			_l(297);
			_l(298,180);
			_Sys_PostGlobus = lbl_INSERT_SECONDARY_ACTIVITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
			// Needed because _R_ACTIVITY_STATUS keeps only the part before '-': DELETE-REV becomes
			// DELETE, which neither earlier branch matches.
			_l(299);
			_l(300,180);
			_Sys_PostGlobus = lbl_INSERT_SECONDARY_ACTIVITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			// Any other status leaves the queue unraised, so only activities that were scheduled
			// directly during the walk take effect.
			_l(301);
		}
		_l(302);
		_l(304,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The check pass runs only when due or capitalise activities were queued and may move some of
	 * them out of the queue; every entry still queued afterwards is raised.
	 */
	protected int lbl_INSERT_SECONDARY_ACTIVITIES(){
		/*  INSERT SECONDARY ACTIVITIES
     */
		_l(311);
		if(boolVal(_CHECK_DUE_CAP_ACTIVITY)){
			_l(312,180);
			_Sys_PostGlobus = lbl_CHECK_SECONDARY_ACTIVITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(313);
		_l(314,180);
		_Sys_PostGlobus = lbl_RAISE_SECONDARY_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Decides which queued due/capitalise activities are scheduled directly instead of raised.
	 * With no issue bill recorded, every check ID found in _SEC_ACT_LIST is scheduled and removed
	 * from the queue; with issue bills recorded, the check matching each bill's payment method is
	 * dropped first, so that activity stays queued with its bill.
	 */
	protected int lbl_CHECK_SECONDARY_ACTIVITIES(){
		/*  CHECK SECONDARY ACTIVITIES
     */
		_l(323);
		if(boolVal(NOT(_CHECK_ISSUEBILL_ACTIVITY))){
			_l(324);
			set(_DUE_CAP_COUNT,DCOUNT(_CHECK_DUE_CAP_ACTIVITY,Character.valueOf(jAtVariable.VM)));
			_l(325);
			// Due/capitalise activities already queued as secondary are scheduled directly instead
			{
				long actIndex = 1l;

				while(_TestFor_(actIndex, _DUE_CAP_COUNT, 1l)) {
					_ACT_CNT = actIndex;
					_isContinue_=false;
					_l(326);
					// LOCATE returns 0 when the check ID is found and sets _DUE_CAP_POS to its
					// position in _SEC_ACT_LIST; a check ID that is not queued is passed over.
					switch(LOCATE(get(_CHECK_DUE_CAP_ACTIVITY,Integer.valueOf(1),_ACT_CNT,0), _SEC_ACT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_CAP_POS, 1)){
						case 0:
							_l(327);
							set(_ACTIVITY_ID,get(_SEC_ACT_LIST,Integer.valueOf(1),_DUE_CAP_POS,0));
							_l(328);
							set(_ACTIVITY_DATE,get(_SEC_ACT_DATES,Integer.valueOf(1),_DUE_CAP_POS,0));
							_l(330);
							if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
								_l(331);
								_l(332);
								set(_UPDATE_MODE,"AMEND");
							}
							else if(boolVal(op_equal(_PROCESS_TYPE,"CYCLE"))){
								_l(334);
								_l(335);
								set(_UPDATE_MODE,"CYCLE");
							}
							else{
								_l(337);
								_l(338);
								set(_UPDATE_MODE,"DELETE");
							}
							_l(339);
							_l(341,180);
							_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(342);
							// Deleting the ID and its date keeps lbl_RAISE_SECONDARY_ACTIVITY from
							// raising it; the loop indexes the check list, not the queue, so the
							// shift of later queue positions skips nothing.
							DEL(_SEC_ACT_LIST,1,_DUE_CAP_POS,0);
							_l(343);
							DEL(_SEC_ACT_DATES,1,_DUE_CAP_POS,0);
							break;
						default:
							break;
					}
					_l(344);
					_l(345);
					actIndex = _inc2(_ACT_CNT, 1l);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else{
			_l(346);
			// Builds the payment schedule as of the processing date so each bill's payment type
			// can be looked up; field 1 of the request is the arrangement and field 2 the date.
			_l(352);
			set(_SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
			_l(353);
			set(_SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_SYS_DATE);
			_l(354);
			set(_PROPERTY_DATE,_CURRENT_SYS_DATE);
			_l(356);
			// The schedule read in the bill loop below is _R_PAYMENT_SCHEDULE, passed to this
			// call.
			getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,"",_R_PAYMENT_SCHEDULE,_RET_ERROR);
			_l(358);
			set(_ISSUEBILL_COUNT,DCOUNT(_CHECK_ISSUEBILL_ACTIVITY,Character.valueOf(jAtVariable.VM)));
			_l(360);
			// Drop the due/capitalise check matching the payment method of each issued bill
			{
				jVar issuebillIndex = jVarFactory.get(1);

				while(_TestFor_(issuebillIndex, _ISSUEBILL_COUNT, 1l)) {
					set(_ISSUEBILL_CNT,issuebillIndex);
					_isContinue_=false;
					_l(361);
					set(_ISSUEBILL_PAY_TYPE,FIELD(get(_CHECK_ISSUEBILL_ACTIVITY,Integer.valueOf(1),_ISSUEBILL_CNT,0),"*",Integer.valueOf(2)));
					_l(362);
					// Found only when the payment type is one of the values of the schedule's
					// payment-type field; the same position then picks the payment method.
					switch(LOCATE(_ISSUEBILL_PAY_TYPE, _R_PAYMENT_SCHEDULE, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType /*AA.PAYMENT.SCHEDULE$PS.PAYMENT.TYPE*/), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)){
						case 0:
							_l(363);
							set(_PAYMENT_METHOD,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod /*AA.PAYMENT.SCHEDULE$PS.PAYMENT.METHOD*/),_PAY_TYPE_POS,0));
							break;
						default:
							break;
					}
					_l(364);
					_l(365);
					if(boolVal(op_equal(_PAYMENT_METHOD,"CAPITALISE")))
					{
						// Wrapping the method in the framework separator on both sides matches
						// only a whole part of a check ID, so the search never hits an ID whose
						// part merely starts with that word.
						_l(366);
						set(_ACTIVITY_NAME,op_cat(component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/,_PAYMENT_METHOD).concat(component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/));
						_l(367);
						// FINDSTR returns 0 on a match and sets _VM_POS to the value holding the
						// first match; only that one check and its date are removed per bill.
						switch(FINDSTR(_ACTIVITY_NAME,_CHECK_DUE_CAP_ACTIVITY,null, _FM_POS, _VM_POS, _SM_POS, 1)){
							case 0:
								_l(368);
								DEL(_CHECK_DUE_CAP_ACTIVITY,1,_VM_POS,0);
								_l(369);
								DEL(_CHECK_DUE_CAP_ACTIVITY_DATE,1,_VM_POS,0);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(370);
					}
					else{
						// Any method other than CAPITALISE drops a MAKEDUE check instead;
						// separator-MAKEDUE-separator does not match a part reading
						// MAKEDUE.DISBURSE, because a '.' follows MAKEDUE there.
						_l(371);
						_l(372);
						set(_ACTIVITY_NAME,op_cat(component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/,"MAKEDUE").concat(component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/));
						_l(373);
						switch(FINDSTR(_ACTIVITY_NAME,_CHECK_DUE_CAP_ACTIVITY,null, _FM_POS, _VM_POS, _SM_POS, 1)){
							case 0:
								_l(374);
								DEL(_CHECK_DUE_CAP_ACTIVITY,1,_VM_POS,0);
								_l(375);
								DEL(_CHECK_DUE_CAP_ACTIVITY_DATE,1,_VM_POS,0);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(376);
					}
					_l(378);
					_l(379);
					set(issuebillIndex,_ISSUEBILL_CNT);
					set(issuebillIndex,_inc2(_ISSUEBILL_CNT,1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			// Counted again because the bill loop may have shortened the check list.
			_l(381);
			set(_DUE_CAP_COUNT,DCOUNT(_CHECK_DUE_CAP_ACTIVITY,Character.valueOf(jAtVariable.VM)));
			_l(382);
			// Due/capitalise activities already queued as secondary are scheduled directly instead
			{
				long actIndex = 1l;

				while(_TestFor_(actIndex, _DUE_CAP_COUNT, 1l)) {
					_ACT_CNT = actIndex;
					_isContinue_=false;
					_l(383);
					switch(LOCATE(get(_CHECK_DUE_CAP_ACTIVITY,Integer.valueOf(1),_ACT_CNT,0), _SEC_ACT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_CAP_POS, 1)){
						case 0:
							_l(384);
							set(_ACTIVITY_ID,get(_SEC_ACT_LIST,Integer.valueOf(1),_DUE_CAP_POS,0));
							_l(385);
							set(_ACTIVITY_DATE,get(_SEC_ACT_DATES,Integer.valueOf(1),_DUE_CAP_POS,0));
							_l(387);
							if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
								_l(388);
								_l(389);
								set(_UPDATE_MODE,"AMEND");
							}
							else if(boolVal(op_equal(_PROCESS_TYPE,"CYCLE"))){
								_l(391);
								_l(392);
								set(_UPDATE_MODE,"CYCLE");
							}
							else{
								_l(394);
								_l(395);
								set(_UPDATE_MODE,"DELETE");
							}
							_l(396);
							_l(398,180);
							_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(399);
							DEL(_SEC_ACT_LIST,1,_DUE_CAP_POS,0);
							_l(400);
							DEL(_SEC_ACT_DATES,1,_DUE_CAP_POS,0);
							break;
						default:
							break;
					}
					_l(401);
					_l(402);
					actIndex = _inc2(_ACT_CNT, 1l);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Raises the queue in order from position 1 up; each entry becomes one new activity record
	 * handed to the secondary activity manager, linked to the activity that triggered this call.
	 */
	protected int lbl_RAISE_SECONDARY_ACTIVITY(){
		/*  RAISE SECONDARY ACTIVITY
     */
		_l(413);
		set(_CNT_ACT_IDS,DCOUNT(_SEC_ACT_LIST,Character.valueOf(jAtVariable.VM)));
		_l(415);
		{
			long actIndex = 1l;

			// An empty queue gives a count of 0, and nothing is raised.
			while(_TestFor_(actIndex, _CNT_ACT_IDS, 1l)) {
				_ACT_I = actIndex;
				_isContinue_=false;
				_l(416);
				set(_ACTIVITY_ID,get(_SEC_ACT_LIST,Integer.valueOf(1),_ACT_I,0));
				_l(417);
				set(_ACTIVITY_DATE,get(_SEC_ACT_DATES,Integer.valueOf(1),_ACT_I,0));
				_l(418,180);
				_Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(419);
				actIndex = _inc2(_ACT_I, 1l);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(421,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Places one bill activity: it is queued at a position that depends on its schedule type and
	 * bill type, or scheduled directly. _UPDATE_MODE may change for this bill only and is restored
	 * before return.
	 */
	protected int lbl_UPDATE_BILL_DETAILS(){
		/*  UPDATE BILL DETAILS
     */
		_l(437);
		set(_SAVE_UPDATE_MODE,_UPDATE_MODE);

		_l(439);
		// With a single activity in the list, YT is 1 and the mode from lbl_INITIALISE is kept
		// unchanged.
		if(boolVal(op_gt(_YT,1l))){
			_l(440);
			// DELETE is used only when the current activity is MAKEDUE or CAPITALISE and the full
			// status read from the framework is exactly DELETE or REVERSE; otherwise AMEND.
			if(boolVal(op_and(op_match(_CURRENT_ACTIVITY,op_cat("MAKEDUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE")),op_match(getAF_Framework().getC_arractivitystatus(),op_cat("DELETE",Character.valueOf(jAtVariable.VM)).concat("REVERSE"))))){
				_l(441);
				set(_UPDATE_MODE,"DELETE");
			}
			else{
				_l(442);
				_l(443);
				set(_UPDATE_MODE,"AMEND");
			}
			_l(444);
		}

		_l(445);
		_l(447);
		set(_PAYMENT_TYPE,"");
		_l(448);
		set(_SCHEDULE_TYPE,"");

		_l(449);
		set(_PAYMENT_TYPE,FIELD(_ACTIVITY_ID,"*",Integer.valueOf(2)));
		_l(450,180);
		// Loads _R_PAYMENT_TYPE, whose schedule type decides the ONLINE branches below.
		_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(451);
		set(_SCHEDULE_TYPE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtScheduleType /*AA.PAYMENT.SCHEDULE$PT.SCHEDULE.TYPE*/,0,0));

		_l(453);
		// An online bill dated on the processing date is always queued; only its position depends
		// on the bill type.
		if(boolVal(op_and(op_equal(_SCHEDULE_TYPE,"ONLINE"),op_equal(_ACTIVITY_DATE,_CURRENT_SYS_DATE)))){
			_l(454);
			// A disbursement bill goes to the front, so it is raised ahead of the bills queued
			// before it.
			if(boolVal(op_equal(_BILL_TYPE,"DISBURSEMENT"))){
				_l(455);
				INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
				_l(456);
				INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
				_l(457);
				INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,1,0);
			}
			else{
				_l(458);
				_l(459);
				// Queue the bill after a disbursement already in the list, otherwise at the front
				switch(LOCATE("DISBURSEMENT", _BILL_TYPE_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DISB_POS, 3)){
					case 0:
						_l(460);
						// With DISBURSEMENT at position 2 of _BILL_TYPE_POS the bill is inserted
						// at position 3 in all three lists, keeping them aligned.
						INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,op_add(_DISB_POS,1l),0);
						_l(461);
						INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,op_add(_DISB_POS,1l),0);
						_l(462);
						INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,op_add(_DISB_POS,1l),0);
						break;
					case 1:
						_l(463);
						_l(464);
						INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
						_l(465);
						INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
						_l(466);
						INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,1,0);
						break;
					default:
						break;
				}
				_l(467);
				_l(470);
				set(_CHECK_ISSUEBILL_ACTIVITY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_ID);
				_l(471);
				set(_CHECK_ISSUEBILL_ACTIVITY_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_DATE);
			}
			_l(472);
		}
		else{
			_l(473);
			_l(474);
			// A savings bill dated on both the value date and the processing date goes to the
			// front.
			if(boolVal(op_and(op_and(op_equal(_ACTIVITY_DATE,_VALUE_DATE),op_equal(_ACTIVITY_DATE,_CURRENT_SYS_DATE)),op_equal(_PRODUCT_LINE,"SAVINGS")))){
				_l(475);
				_l(476);
				INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
				_l(477);
				INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
				_l(478);
				INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,1,0);
			}
			else if(boolVal(op_and(op_and(op_equal(_ACTIVITY_DATE,_VALUE_DATE),op_le(_ACTIVITY_DATE,_CURRENT_SYS_DATE)),op_equal(_BILL_TYPE,"DISBURSEMENT")))){
				_l(479);
				_l(480);
				INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
				_l(481);
				INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
				_l(482);
				INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,1,0);
			}
			else if(boolVal(op_and(op_and(_ACTIVITY_DATE,op_le(_ACTIVITY_DATE,_CURRENT_SYS_DATE)),op_equal(_SCHEDULE_TYPE,"ONLINE")))){
				_l(484);
				_l(485);
				INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
				_l(486);
				INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
				_l(487);
				INS_BEFORE(_BILL_TYPE,_BILL_TYPE_POS,1,1,0);
				_l(489);
				set(_CHECK_ISSUEBILL_ACTIVITY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_ID);
				_l(490);
				set(_CHECK_ISSUEBILL_ACTIVITY_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_DATE);
			}
			else{
				// Any other bill is rescheduled directly with the mode chosen above.
				_l(492);
				_l(493,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(494);
		}

		_l(495);
		// Restoring the saved mode keeps the YT-based change from reaching later activities in the
		// walk.
		_l(497);
		set(_UPDATE_MODE,_SAVE_UPDATE_MODE);
		_l(499,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the record, then reads the payment type named by _PAYMENT_TYPE through the
	 * component's cached read.
	 */
	protected int lbl_GET_PAYMENT_TYPE(){
		/*  GET PAYMENT TYPE
     */
		_l(507);
		set(_R_PAYMENT_TYPE,"");
		_l(508);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		_l(510,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Places one due, capitalise or disburse activity: it is queued when dated on or before the
	 * processing date under the rules below, otherwise it is scheduled directly. Queued MAKEDUE
	 * and CAPITALISE activities are also recorded for the check pass.
	 */
	protected int lbl_UPDATE_PAYMENT_DETAILS(){
		/*  UPDATE PAYMENT DETAILS
     */
		_l(518);
		set(_DATE_CHECK,"");
		_l(519);
		// DATE_CHECK is 1 only when the activity date equals both the value date and the
		// processing date; otherwise it stays empty.
		if(boolVal(op_and(op_equal(_ACTIVITY_DATE,_VALUE_DATE),op_equal(_ACTIVITY_DATE,_CURRENT_SYS_DATE)))){
			_l(520);
			set(_DATE_CHECK,1l);
		}
		_l(521);

		_l(523);
		// Queued when it is MAKEDUE.DISBURSE with DATE_CHECK set, or when it is MAKEDUE or
		// CAPITALISE, was initiated by USER, SECONDARY or TRANSACTION, and is dated on or before
		// the processing date.
		if(boolVal(op_or(op_and(op_equal(_ACTIVITY_TYPE,"MAKEDUE.DISBURSE"),_DATE_CHECK),op_and(op_and(op_match(_ACTIVITY_TYPE,op_cat("MAKEDUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE")),op_match(_INITIATION_TYPE,op_cat("USER",Character.valueOf(jAtVariable.VM)).concat("SECONDARY").concat(jAtVariable.VM).concat("TRANSACTION"))),op_le(_ACTIVITY_DATE,_CURRENT_SYS_DATE))))){
			_l(524);
			_l(527);
			// A non-empty queue goes through lbl_UPDATE_SEC_ACT_LIST for placement; an empty one
			// simply takes this activity as its only entry.
			if (boolVal(_SEC_ACT_LIST)) {
				_l(528,180);
				_Sys_PostGlobus = lbl_UPDATE_SEC_ACT_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(529);
				_l(530);
				set(_SEC_ACT_LIST,_ACTIVITY_ID);
				_l(531);
				set(_SEC_ACT_DATES,_ACTIVITY_DATE);
			}
			_l(532);
			_l(533);
			// Only plain MAKEDUE and CAPITALISE are recorded for the check pass; MAKEDUE.DISBURSE
			// is queued but not recorded.
			if(boolVal(op_match(_ACTIVITY_TYPE,op_cat("MAKEDUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE")))){
				_l(536);
				set(_CHECK_DUE_CAP_ACTIVITY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_ID);
				_l(537);
				set(_CHECK_DUE_CAP_ACTIVITY_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_DATE);
			}
			_l(538);
		}
		else{
			// A MAKEDUE.DISBURSE dated on the value date but before the processing date is still
			// queued, provided its bill type is DISBURSEMENT.
			if(boolVal(op_and(op_and(op_and(op_equal(_ACTIVITY_TYPE,"MAKEDUE.DISBURSE"),op_equal(_ACTIVITY_DATE,_VALUE_DATE)),op_le(_ACTIVITY_DATE,_CURRENT_SYS_DATE)),op_equal(_BILL_TYPE,"DISBURSEMENT")))){
				_l(540);
				_l(541);
				if (boolVal(_SEC_ACT_LIST)) {
					_l(542,180);
					_Sys_PostGlobus = lbl_UPDATE_SEC_ACT_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(543);
					_l(544);
					set(_SEC_ACT_LIST,_ACTIVITY_ID);
					_l(545);
					set(_SEC_ACT_DATES,_ACTIVITY_DATE);
				}
				_l(546);
				_l(547);
				if(boolVal(op_match(_ACTIVITY_TYPE,op_cat("MAKEDUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE")))){
					_l(550);
					set(_CHECK_DUE_CAP_ACTIVITY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_ID);
					_l(551);
					set(_CHECK_DUE_CAP_ACTIVITY_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACTIVITY_DATE);
				}
				_l(552);
			}
			else{
				_l(554);
				// Everything else is rescheduled directly.
				_l(555,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

		}

		_l(557);
		_l(559,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Places a new entry in a non-empty queue by activity type.
	 */
	protected int lbl_UPDATE_SEC_ACT_LIST(){
		/*  UPDATE SEC ACT LIST
     */
		_l(564);
		if (boolVal(op_equal(_ACTIVITY_TYPE,"MAKEDUE.DISBURSE"))) {
			_l(565);
			// MAKEDUE.DISBURSE goes right after the DISBURSEMENT found in _BILL_TYPE_POS, at
			// position 3 when it sits at 2, or to the front when none is found.
			switch(LOCATE("DISBURSEMENT", _BILL_TYPE_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DISB_POS, 3)){
				case 0:
					_l(566);
					INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,op_add(_DISB_POS,1l),0);
					_l(567);
					INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,op_add(_DISB_POS,1l),0);
					break;
				case 1:
					_l(568);
					_l(569);
					INS_BEFORE(_ACTIVITY_ID,_SEC_ACT_LIST,1,1,0);
					_l(570);
					INS_BEFORE(_ACTIVITY_DATE,_SEC_ACT_DATES,1,1,0);
					break;
				default:
					break;
			}
			_l(571);
		}
		else{
			_l(572);
			_l(573);
			_SEC_ACT_LIST.concat(jAtVariable.VM).concat(_ACTIVITY_ID);
			_l(574);
			_SEC_ACT_DATES.concat(jAtVariable.VM).concat(_ACTIVITY_DATE);
		}
		_l(575);
		_l(577,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reschedules one activity through SetScheduledActivity unless a blocking rule clears
	 * _DO_UPDATE, with CYCLE narrowed to AMEND for every activity other than the current one.
	 */
	protected int lbl_UPDATE_ACTIVITY(){
		/*  UPDATE ACTIVITY
     */
		_l(599);
		set(_DO_UPDATE,"1");

		_l(600);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(601);
		// System date for the retrospective test below.
		getAA_Framework().GetSystemDate(_SYSTEM_DATE);
		_l(602);
		set(_R_ACCOUNTING_RECORD,"");
		_l(603);
		// Accounting property as of the effective date; its adjustment option feeds the NEXT.CAP
		// rule.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNTING","",_R_ACCOUNTING_RECORD,_RET_ERROR);

		_l(604);
		set(_ADJUSTMENT_OPTION,get(_R_ACCOUNTING_RECORD,component_AA_Accounting_18_cl._Accounting_AcpAdjustmentOption /*AA.ACCOUNTING$AC.ADJUSTMENT.OPTION*/,0,0));
		// Class of the master activity, first value of its activity-class field, keeping the
		// second separator part.
		_l(605);
		set(_CURR_MASTER_ACTIVITY,FIELD(get(getAA_Framework().getAarr_aaamasteractrec(),1l,component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass /*AA.FRAMEWORK$ARR.ACT.ACTIVITY.CLASS*/,0),component_AA_Framework_17_cl._Sep /*AA.FRAMEWORK$SEP*/,Integer.valueOf(2),Integer.valueOf(1)));

		_l(609);
		// lbl_UPDATE_ACTIVITY does not reschedule an activity dated before the value date; an
		// empty date skips this test.
		if(boolVal(op_and(_ACTIVITY_DATE,op_lt(_ACTIVITY_DATE,_VALUE_DATE)))){
			_l(610);
			_l(611);
			set(_DO_UPDATE,"");
		}
		else if(boolVal(op_or(NOT(_ACTIVITY_ID),NOT(_UPDATE_MODE)))){
			_l(613);
			_l(614);
			set(_DO_UPDATE,"");
		}
		else if(boolVal(op_and(op_and(op_lt(_ACTIVITY_DATE,_SYSTEM_DATE),op_equal(_CURR_MASTER_ACTIVITY,"RETROSPECT")),op_equal(_ADJUSTMENT_OPTION,"NEXT.CAP")))){
			_l(616);
			_l(617);
			set(_DO_UPDATE,"");
		}
		_l(618);

		// A cycle only applies to the current activity; other activities are amended
		_l(620);
		set(_UPD_MODE,_UPDATE_MODE);
		_l(621);
		if(boolVal(op_equal(_UPD_MODE,"CYCLE"))){
			_l(622);
			// Compared with the full current-activity value, not with the part kept in
			// _CURRENT_ACTIVITY.
			if(boolVal(op_ne(_ACTIVITY_ID,_tmp_AA_d_CURR_ACTIVITY))){
				_l(623);
				set(_UPD_MODE,"AMEND");
			}
			_l(624);
		}

		_l(625);
		_l(627);
		if(boolVal(_DO_UPDATE)){
			_l(628);
			// Called only when no rule above cleared _DO_UPDATE; its error result lands in
			// _RET_ERROR.
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,_ACTIVITY_DATE,_UPD_MODE,_RET_ERROR);
		}
		_l(629);

		_l(631,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Order matters: the record builder reads _NEW_ACTIVITY_ID and _NEW_ACTIVITY_DATE set by the
	 * ID step, and the manager call reads _AAA_REC set by the record step.
	 */
	protected int lbl_PROCESS_SECONDARY_ACTIVITY(){
		/*  PROCESS SECONDARY ACTIVITY
     */
		_l(639,180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(641,180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(643,180);
		_Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(645,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_BUILD_NEW_ACTIVITY_ID(){
		/*  BUILD NEW ACTIVITY.ID
     */
		_l(657);
		set(_NEW_ACTIVITY_ID,_ACTIVITY_ID);
		_l(658);
		set(_NEW_ACTIVITY_DATE,_ACTIVITY_DATE);
		_l(660,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_BUILD_NEW_ACTIVITY_RECORD(){
		/*  BUILD NEW ACTIVITY.RECORD
     */
		_l(672);
		set(_AAA_REC,"");
		_l(673);
		set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement /*AA.FRAMEWORK$ARR.ACT.ARRANGEMENT*/),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(674);
		set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity /*AA.FRAMEWORK$ARR.ACT.ACTIVITY*/),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_ID);
		_l(675);
		set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate /*AA.FRAMEWORK$ARR.ACT.EFFECTIVE.DATE*/),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_DATE);
		_l(676);
		set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency /*AA.FRAMEWORK$ARR.ACT.CURRENCY*/),Integer.valueOf(0),Integer.valueOf(0),get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrCurrency /*AA.FRAMEWORK$ARR.CURRENCY*/,0,0));
		// Linked activity is the arrangement activity that triggered this call, so every raised
		// secondary points back to it.
		_l(677);
		set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity /*AA.FRAMEWORK$ARR.ACT.LINKED.ACTIVITY*/),Integer.valueOf(0),Integer.valueOf(0),_ARR_ACTIVITY_ID);
		_l(679,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_NEW_ACTIVITY(){
		/*  PROCESS NEW ACTIVITY
     */
		_l(690);
		set(_APPEND_TYPE,"APPEND.TO.LIST");
		// Field 1 asks to append to the list and field 3 marks a last request; field 2 stays
		// empty.
		_l(691);
		set(_APPEND_TYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"LAST.REQUEST");
		_l(693);
		// Hands the built record to the framework's secondary activity manager.
		getAA_Framework().SecondaryActivityManager(_APPEND_TYPE,_AAA_REC);
		_l(695,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds a debug log entry naming this routine, with key/value pairs for the process type, the
	 * activity list, the activity dates and, when set, the error.
	 */
	protected int lbl_UPDATE_LOG(){
		/*  UPDATE LOG
     */
		_l(704);
		set(_LOG_INFO,"");

		_l(706);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine /*AA.FRAMEWORK$DL.ROUTINE*/),Integer.valueOf(0),Integer.valueOf(0),"AA.UPDATE.PAYMENT.SCHEDULE.DATE");
		_l(707);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName /*AA.FRAMEWORK$DL.KEY.NAME*/),Integer.valueOf(-1),Integer.valueOf(0),"PROCESS.TYPE");
		_l(708);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue /*AA.FRAMEWORK$DL.KEY.VALUE*/),Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_TYPE);

		_l(710);
		set(_LOG_ACTIVITY_LIST,_ACTIVITY_LIST);
		_l(711);
		// Value marks become commas in the log copy: a list A, B logs as "A,B".
		CONVERT_STMT(jAtVariable.VM,",",_LOG_ACTIVITY_LIST,null,null,null);

		_l(713);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName /*AA.FRAMEWORK$DL.KEY.NAME*/),Integer.valueOf(-1),Integer.valueOf(0),"ACTIVITY.LIST");
		_l(714);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue /*AA.FRAMEWORK$DL.KEY.VALUE*/),Integer.valueOf(-1),Integer.valueOf(0),_LOG_ACTIVITY_LIST);

		_l(716);
		set(_LOG_ACTIVITY_DATES,_ACTIVITY_DATES);
		_l(717);
		CONVERT_STMT(jAtVariable.VM,",",_LOG_ACTIVITY_DATES,null,null,null);

		_l(719);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName /*AA.FRAMEWORK$DL.KEY.NAME*/),Integer.valueOf(-1),Integer.valueOf(0),"ACTIVITY.DATES");
		_l(720);
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue /*AA.FRAMEWORK$DL.KEY.VALUE*/),Integer.valueOf(-1),Integer.valueOf(0),_LOG_ACTIVITY_DATES);

		_l(722);
		// The error pair is added only when _RET_ERROR is non-empty.
		if(boolVal(_RET_ERROR)){
			_l(723);
			set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName /*AA.FRAMEWORK$DL.KEY.NAME*/),Integer.valueOf(-1),Integer.valueOf(0),"ERROR DETECTED");
			_l(724);
			set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue /*AA.FRAMEWORK$DL.KEY.VALUE*/),Integer.valueOf(-1),Integer.valueOf(0),_RET_ERROR);
		}
		_l(725);

		_l(727);
		// Writes the entry as an UPDATE at DEBUG level.
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(729,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * 'basic' method call of AA.UPDATE.PAYMENT.SCHEDULE.DATE
	 *
	 * @param    args  ARRANGEMENT.ID, PROCESS.TYPE, ACTIVITY.LIST, ACTIVITY.DATES, BILL.TYPES, RET.ERROR
	 * @return   com.fendenor.tafj.common.jVar
	 */
	public jVar invoke(Object... args) {
		// Needs exactly six arguments, in getParamList order.
		if(args.length!=6) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PAYMENT.SCHEDULE.DATE has 6 arguments ") ;
		while (true){
			try {
				// On NeedRestartException the call is restarted with the current parameter fields,
				// the restart flag is cleared, all working variables are created again, and the
				// whole call is retried until it completes without that exception.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl",false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_ACTIVITY_LIST,_ACTIVITY_DATES,_BILL_TYPES,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			} 
		}
	} 


	/**
	 * 'Active' method call of AA.UPDATE.PAYMENT.SCHEDULE.DATE
	 *
	 */
	public static jRunTime INSTANCE(jSession pSession){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl self = null;
		jRunTime wbInit = pSession.getRuntimeCache(("AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl"));
		if (wbInit==null){
			self = new AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl();
		} else {
			self = (AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl)wbInit;
		}
		self.init(pSession);
		return self;
	} 

	/**
	 * 'Active' stack
	 *
	 * @param    pInjectObject  instance to keep in the session runtime cache
	 */
	public void stack(AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl pInjectObject){
		if (session.setRuntimeCache("AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl",pInjectObject) == true) {
			_NeedInitialise_=false;
		} 
	} 

	/**
	 * Invoke method call of AA.UPDATE.PAYMENT.SCHEDULE.DATE
	 *
	 * @param    pARRANGEMENT_ID   Object
	 * @param    pPROCESS_TYPE     Object
	 * @param    pACTIVITY_LIST    Object
	 * @param    pACTIVITY_DATES   Object
	 * @param    pBILL_TYPES       Object
	 * @param    pRET_ERROR        Object
	 * @return   com.fendenor.tafj.common.jVar
	 */
	public jVar invoke(
			Object pARRANGEMENT_ID,
			Object pPROCESS_TYPE,
			Object pACTIVITY_LIST,
			Object pACTIVITY_DATES,
			Object pBILL_TYPES,
			Object pRET_ERROR){
		// Parameters become fields, so every lbl_ method can read them.
		_ARRANGEMENT_ID = toVarNoCache(pARRANGEMENT_ID); 
		_PROCESS_TYPE = toVarNoCache(pPROCESS_TYPE); 
		_ACTIVITY_LIST = toVarNoCache(pACTIVITY_LIST); 
		_ACTIVITY_DATES = toVarNoCache(pACTIVITY_DATES); 
		_BILL_TYPES = toVarNoCache(pBILL_TYPES); 
		_RET_ERROR = toVarNoCache(pRET_ERROR); 
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int saveStackLevel = session.getPrecision();
		invokeStart("AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_ACTIVITY_LIST,_ACTIVITY_DATES,_BILL_TYPES,_RET_ERROR});
		int _routineReturn_ = 0;
		JBCCatchableException jccException = null;
		try {
			_routineReturn_ = main();
		} catch (JBCCatchableException e) {
			try{ 
				// A catchable error runs lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws, is an exception kept for rethrowing after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{ jccException = e; }
			} catch (JBCCatchableException f) {
				jccException = f;
			}
		}
		// A positive return value is run as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(_routineReturn_>0){
			CB(_routineReturn_);
		} else { 
			check(_routineReturn_);
		} 
		// Cleanup runs in this order on both the normal and the error path: release, invokeStop,
		// precision restore, caching.
		release(); 
		invokeStop("AA_UPDATE_PAYMENT_SCHEDULE_DATE_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_ACTIVITY_LIST,_ACTIVITY_DATES,_BILL_TYPES,_RET_ERROR});
		session.setPrecision(saveStackLevel); 
		// Caching the instance lets INSTANCE reuse it; when caching succeeds, the next init resets
		// variables instead of creating them.
		stack(this);
		// The kept exception is thrown only after cleanup, so the instance is still cached and the
		// precision restored.
		if( jccException!=null )
		{ throw jccException; }
		return _Sys_RetRoutine;
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getBASICName(){
		return "AA.UPDATE.PAYMENT.SCHEDULE.DATE";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getBASICNameStatic(){
		return "AA.UPDATE.PAYMENT.SCHEDULE.DATE";
	} 

	/**
	 *
	 * @return   int
	 */
	public int getNbLines(){
		return 321;
	} 

	/**
	 *
	 * @return   int
	 */
	public static int getNbLinesStatic(){
		return 321;
	} 

	/**
	 *
	 * @return   java.lang.String[]
	 */
	public String[] getVarList(){
		// Names use the dotted form with the Java type in brackets; getVarValue and setVarValue
		// take these same strings.
		if (_varList_==null){
			_varList_ = new String[68];
			_varList_[0] = ("AAA.REC(jVar)");
			_varList_[1] = ("ACT.CNT(long)");
			_varList_[2] = ("ACT.I(long)");
			_varList_[3] = ("ACTIVITY.DATE(jVar)");
			_varList_[4] = ("ACTIVITY.DATES(jVar)");
			_varList_[5] = ("ACTIVITY.ID(jVar)");
			_varList_[6] = ("ACTIVITY.LIST(jVar)");
			_varList_[7] = ("ACTIVITY.NAME(jVar)");
			_varList_[8] = ("ACTIVITY.TYPE(jVar)");
			_varList_[9] = ("ADJUSTMENT.OPTION(jVar)");
			_varList_[10] = ("APPEND.TYPE(jVar)");
			_varList_[11] = ("ARR.ACTIVITY.ID(jVar)");
			_varList_[12] = ("ARRANGEMENT.ID(jVar)");
			_varList_[13] = ("BILL.TYPE(jVar)");
			_varList_[14] = ("BILL.TYPE.POS(jVar)");
			_varList_[15] = ("BILL.TYPES(jVar)");
			_varList_[16] = ("CHECK.DUE.CAP.ACTIVITY(jVar)");
			_varList_[17] = ("CHECK.DUE.CAP.ACTIVITY.DATE(jVar)");
			_varList_[18] = ("CHECK.ISSUEBILL.ACTIVITY(jVar)");
			_varList_[19] = ("CHECK.ISSUEBILL.ACTIVITY.DATE(jVar)");
			_varList_[20] = ("CNT.ACT.IDS(jVar)");
			_varList_[21] = ("CURR.MASTER.ACTIVITY(jVar)");
			_varList_[22] = ("CURRENT.ACTIVITY(jVar)");
			_varList_[23] = ("CURRENT.SYS.DATE(jVar)");
			_varList_[24] = ("DATE.CHECK(jVar)");
			_varList_[25] = ("DISB.POS(jVar)");
			_varList_[26] = ("DO.UPDATE(jVar)");
			_varList_[27] = ("DUE.CAP.COUNT(jVar)");
			_varList_[28] = ("DUE.CAP.POS(jVar)");
			_varList_[29] = ("EFFECTIVE.DATE(jVar)");
			_varList_[30] = ("FM.POS(jVar)");
			_varList_[31] = ("INITIATION.TYPE(jVar)");
			_varList_[32] = ("ISSUEBILL.CNT(jVar)");
			_varList_[33] = ("ISSUEBILL.COUNT(jVar)");
			_varList_[34] = ("ISSUEBILL.PAY.TYPE(jVar)");
			_varList_[35] = ("JOB.NAME(jVar)");
			_varList_[36] = ("LOG.ACTIVITY.DATES(jVar)");
			_varList_[37] = ("LOG.ACTIVITY.LIST(jVar)");
			_varList_[38] = ("LOG.INFO(jVar)");
			_varList_[39] = ("NEW.ACTIVITY.DATE(jVar)");
			_varList_[40] = ("NEW.ACTIVITY.ID(jVar)");
			_varList_[41] = ("PAY.TYPE.POS(jVar)");
			_varList_[42] = ("PAYMENT.METHOD(jVar)");
			_varList_[43] = ("PAYMENT.TYPE(jVar)");
			_varList_[44] = ("PROCESS.TYPE(jVar)");
			_varList_[45] = ("PRODUCT.LINE(jVar)");
			_varList_[46] = ("PROPERTY.DATE(jVar)");
			_varList_[47] = ("R.ACCOUNTING.RECORD(jVar)");
			_varList_[48] = ("R.ACTIVITY.FULL.STATUS(jVar)");
			_varList_[49] = ("R.ACTIVITY.REC(jVar)");
			_varList_[50] = ("R.ACTIVITY.STATUS(jVar)");
			_varList_[51] = ("R.PAYMENT.SCHEDULE(jVar)");
			_varList_[52] = ("R.PAYMENT.TYPE(jVar)");
			_varList_[53] = ("RET.ERROR(jVar)");
			_varList_[54] = ("SAVE.UPDATE.MODE(jVar)");
			_varList_[55] = ("SCHEDULE.INFO(jVar)");
			_varList_[56] = ("SCHEDULE.TYPE(jVar)");
			_varList_[57] = ("SEC.ACT.DATES(jVar)");
			_varList_[58] = ("SEC.ACT.LIST(jVar)");
			_varList_[59] = ("SM.POS(jVar)");
			_varList_[60] = ("SYSTEM.DATE(jVar)");
			_varList_[61] = ("UPD.MODE(jVar)");
			_varList_[62] = ("UPDATE.MODE(jVar)");
			_varList_[63] = ("VALUE.DATE(jVar)");
			_varList_[64] = ("VM.POS(jVar)");
			_varList_[65] = ("YI(jVar)");
			_varList_[66] = ("YT(jVar)");
			_varList_[67] = ("tmp.AA$CURR.ACTIVITY(jVar)");
		} 
		return _varList_;
	} 

	/**
	 *
	 * @param    varName  java.lang.String
	 * @return   java.lang.String
	 */
	public String getVarValue(String varName){
		// "ACT.CNT(long)" splits into type long and name ACT.CNT; a name without brackets keeps
		// type jVar.
		int pointer = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pointer > 0){
			varType = varName.substring(pointer+1,varName.length()-1);
			varName = varName.substring(0,pointer);
		} 
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String cltype = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				field = cl.getDeclaredField(fieldname);
				cltype = field.getType().getName();
			} catch (NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
				cltype = field.getType().getName();
			} 
			// The switch uses the field's declared type; a long field is boxed by reflection and
			// printed as a number.
			if(cltype.equals("long")){
				Long emb = (Long)field.get(this); 
				return String.valueOf(emb.longValue()); 
			} else if (cltype.equals("String")){
				return (String)field.get(this);
			}
			else if (!cltype.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){ 
					try {
						return (String)field.get(this); 
					} catch (Exception ee){ 
						try {
							Long emb = (Long)field.get(this); 
							return String.valueOf(emb.longValue());
						} catch (Exception eee){ 
						} 
					} 
				} 
				// Reached only when the unknown-type fallbacks all fail.
				return "N/A";
			} 
		} catch (Exception e) { 
			// Any reflection failure, such as an unknown name, returns N/A instead of throwing.
			return "N/A";
		} 
	} 

	/**
	 *
	 * @param    varName   java.lang.String
	 * @param    varValue  java.lang.String
	 * @return   java.lang.String
	 */
	public String setVarValue(String varName,String varValue){
		int pointer = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pointer > 0){
			varType = varName.substring(pointer+1,varName.length()-1);
			varName = varName.substring(0,pointer);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			} 
			// Here the type comes from the bracket suffix, not the field; a long value that does
			// not parse falls into the catch.
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")){
				field.set(this, varValue); 
			} else {
				// A jVar field is updated in place through its own set.
				jVar var = (jVar)field.get(this); 
				var.set(varValue);		
			} 
			return varValue;
		} catch (Exception e){ 
			// Any failure returns this marker string instead of throwing.
			return "! Failure !";
		} 
	} 

	/**
	 * A new instance creates its variables; one marked by stack resets the existing ones.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	} 

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Component lookup is lazy; the session cache makes one component object shared by
		// routines in the session.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache(("AA.ProductFramework")); 
		if (AA_ProductFramework == null) 
			AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache(("AA.ProductFramework"), new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework; 
	} 

	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache(("AF.Framework")); 
		if (AF_Framework == null) 
			AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache(("AF.Framework"), new component_AF_Framework_17_cl(getSession()));
		return AF_Framework; 
	} 

	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting =(component_AA_Accounting_18_cl)getSession().getComponentCache(("AA.Accounting")); 
		if (AA_Accounting == null) 
			AA_Accounting =(component_AA_Accounting_18_cl)getSession().putComponentInCache(("AA.Accounting"), new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting; 
	} 

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache(("AA.PaymentSchedule")); 
		if (AA_PaymentSchedule == null) 
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache(("AA.PaymentSchedule"), new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule; 
	} 

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache(("EB.Service")); 
		if (EB_Service == null) 
			EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache(("EB.Service"), new component_EB_Service_15_cl(getSession()));
		return EB_Service; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache(("EB.SystemTables")); 
		if (EB_SystemTables == null) 
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	} 

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache(("AA.Framework")); 
		if (AA_Framework == null) 
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache(("AA.Framework"), new component_AA_Framework_17_cl(getSession()));
		return AA_Framework; 
	} 

	/**
	 *
	 * @return   java.lang.String[]
	 */
	public String[] getComponentList(){
		// Names are the session cache keys used by the component getters.
		if (_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = ("AA.ProductFramework");
			_componentList_[1] = ("AF.Framework");
			_componentList_[2] = ("AA.Accounting");
			_componentList_[3] = ("AA.PaymentSchedule");
			_componentList_[4] = ("EB.Service");
			_componentList_[5] = ("EB.SystemTables");
			_componentList_[6] = ("AA.Framework");
		} 
		return _componentList_;
	} 

	/**
	 * Creates every working variable; the parameter fields are left out because invoke assigns
	 * them on each call.
	 */
	public void create(){
		_BILL_TYPE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_CHECK_ISSUEBILL_ACTIVITY = jVarFactory.get();
		_CHECK_DUE_CAP_ACTIVITY_DATE = jVarFactory.get();
		_INITIATION_TYPE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_YT = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_SEC_ACT_LIST = jVarFactory.get();
		_DUE_CAP_POS = jVarFactory.get();
		_CURRENT_SYS_DATE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_CURR_MASTER_ACTIVITY = jVarFactory.get();
		_YI = jVarFactory.get();
		_NEW_ACTIVITY_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACT_I = 0;
		_SCHEDULE_TYPE = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_DISB_POS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_R_ACCOUNTING_RECORD = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_ADJUSTMENT_OPTION = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_CHECK_ISSUEBILL_ACTIVITY_DATE = jVarFactory.get();
		_DO_UPDATE = jVarFactory.get();
		_ACT_CNT = 0;
		_APPEND_TYPE = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_DUE_CAP_COUNT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_ISSUEBILL_CNT = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ISSUEBILL_PAY_TYPE = jVarFactory.get();
		_CHECK_DUE_CAP_ACTIVITY = jVarFactory.get();
		_LOG_ACTIVITY_DATES = jVarFactory.get();
		_DATE_CHECK = jVarFactory.get();
		_ISSUEBILL_COUNT = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_SAVE_UPDATE_MODE = jVarFactory.get();
		_R_ACTIVITY_REC = jVarFactory.get();
		_CNT_ACT_IDS = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOG_ACTIVITY_LIST = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_SEC_ACT_DATES = jVarFactory.get();
	} 

	/**
	 * Clears the same variables as create while keeping the objects; parameters are again left
	 * out.
	 */
	public void reset(){
		_BILL_TYPE.reset();
		_ACTIVITY_NAME.reset();
		_CHECK_ISSUEBILL_ACTIVITY.reset();
		_CHECK_DUE_CAP_ACTIVITY_DATE.reset();
		_INITIATION_TYPE.reset();
		_AAA_REC.reset();
		_CURRENT_ACTIVITY.reset();
		_YT.reset();
		_JOB_NAME.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_SEC_ACT_LIST.reset();
		_DUE_CAP_POS.reset();
		_CURRENT_SYS_DATE.reset();
		_SCHEDULE_INFO.reset();
		_NEW_ACTIVITY_ID.reset();
		_CURR_MASTER_ACTIVITY.reset();
		_YI.reset();
		_NEW_ACTIVITY_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACT_I = 0;
		_SCHEDULE_TYPE.reset();
		_SYSTEM_DATE.reset();
		_DISB_POS.reset();
		_PAYMENT_METHOD.reset();
		_VM_POS.reset();
		_BILL_TYPE_POS.reset();
		_R_ACCOUNTING_RECORD.reset();
		_ACTIVITY_ID.reset();
		_PRODUCT_LINE.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_ADJUSTMENT_OPTION.reset();
		_PAYMENT_TYPE.reset();
		_CHECK_ISSUEBILL_ACTIVITY_DATE.reset();
		_DO_UPDATE.reset();
		_ACT_CNT = 0;
		_APPEND_TYPE.reset();
		_R_PAYMENT_TYPE.reset();
		_UPDATE_MODE.reset();
		_DUE_CAP_COUNT.reset();
		_ACTIVITY_DATE.reset();
		_PAY_TYPE_POS.reset();
		_SM_POS.reset();
		_ISSUEBILL_CNT.reset();
		_ACTIVITY_TYPE.reset();
		_ISSUEBILL_PAY_TYPE.reset();
		_CHECK_DUE_CAP_ACTIVITY.reset();
		_LOG_ACTIVITY_DATES.reset();
		_DATE_CHECK.reset();
		_ISSUEBILL_COUNT.reset();
		_UPD_MODE.reset();
		_SAVE_UPDATE_MODE.reset();
		_R_ACTIVITY_REC.reset();
		_CNT_ACT_IDS.reset();
		_PROPERTY_DATE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_VALUE_DATE.reset();
		_LOG_ACTIVITY_LIST.reset();
		_FM_POS.reset();
		_SEC_ACT_DATES.reset();
	} 

	/**
	 * Unlike reset, CLEAR also clears the parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_CHECK_ISSUEBILL_ACTIVITY.CLEAR();
		_CHECK_DUE_CAP_ACTIVITY_DATE.CLEAR();
		_INITIATION_TYPE.CLEAR();
		_AAA_REC.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_YT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_JOB_NAME.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SEC_ACT_LIST.CLEAR();
		_DUE_CAP_POS.CLEAR();
		_CURRENT_SYS_DATE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_NEW_ACTIVITY_ID.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_CURR_MASTER_ACTIVITY.CLEAR();
		_YI.CLEAR();
		_NEW_ACTIVITY_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACT_I = 0;
		_SCHEDULE_TYPE.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_DISB_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_VM_POS.CLEAR();
		_BILL_TYPE_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNTING_RECORD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_ADJUSTMENT_OPTION.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_CHECK_ISSUEBILL_ACTIVITY_DATE.CLEAR();
		_DO_UPDATE.CLEAR();
		_ACT_CNT = 0;
		_APPEND_TYPE.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_UPDATE_MODE.CLEAR();
		_BILL_TYPES.CLEAR();
		_DUE_CAP_COUNT.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_SM_POS.CLEAR();
		_ISSUEBILL_CNT.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_ISSUEBILL_PAY_TYPE.CLEAR();
		_CHECK_DUE_CAP_ACTIVITY.CLEAR();
		_LOG_ACTIVITY_DATES.CLEAR();
		_DATE_CHECK.CLEAR();
		_ISSUEBILL_COUNT.CLEAR();
		_UPD_MODE.CLEAR();
		_RET_ERROR.CLEAR();
		_SAVE_UPDATE_MODE.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_R_ACTIVITY_REC.CLEAR();
		_CNT_ACT_IDS.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_VALUE_DATE.CLEAR();
		_LOG_ACTIVITY_LIST.CLEAR();
		_FM_POS.CLEAR();
		_SEC_ACT_DATES.CLEAR();
	} 

	/**
	 * Called by invoke after the run; long counters go back to 0 and parameters are not touched.
	 */
	public void release(){
		_BILL_TYPE.release();
		_ACTIVITY_NAME.release();
		_CHECK_ISSUEBILL_ACTIVITY.release();
		_CHECK_DUE_CAP_ACTIVITY_DATE.release();
		_INITIATION_TYPE.release();
		_AAA_REC.release();
		_CURRENT_ACTIVITY.release();
		_YT.release();
		_JOB_NAME.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_SEC_ACT_LIST.release();
		_DUE_CAP_POS.release();
		_CURRENT_SYS_DATE.release();
		_SCHEDULE_INFO.release();
		_NEW_ACTIVITY_ID.release();
		_CURR_MASTER_ACTIVITY.release();
		_YI.release();
		_NEW_ACTIVITY_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_ACT_I = 0;
		_SCHEDULE_TYPE.release();
		_SYSTEM_DATE.release();
		_DISB_POS.release();
		_PAYMENT_METHOD.release();
		_VM_POS.release();
		_BILL_TYPE_POS.release();
		_R_ACCOUNTING_RECORD.release();
		_ACTIVITY_ID.release();
		_PRODUCT_LINE.release();
		_R_PAYMENT_SCHEDULE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_ADJUSTMENT_OPTION.release();
		_PAYMENT_TYPE.release();
		_CHECK_ISSUEBILL_ACTIVITY_DATE.release();
		_DO_UPDATE.release();
		_ACT_CNT = 0;
		_APPEND_TYPE.release();
		_R_PAYMENT_TYPE.release();
		_UPDATE_MODE.release();
		_DUE_CAP_COUNT.release();
		_ACTIVITY_DATE.release();
		_PAY_TYPE_POS.release();
		_SM_POS.release();
		_ISSUEBILL_CNT.release();
		_ACTIVITY_TYPE.release();
		_ISSUEBILL_PAY_TYPE.release();
		_CHECK_DUE_CAP_ACTIVITY.release();
		_LOG_ACTIVITY_DATES.release();
		_DATE_CHECK.release();
		_ISSUEBILL_COUNT.release();
		_UPD_MODE.release();
		_SAVE_UPDATE_MODE.release();
		_R_ACTIVITY_REC.release();
		_CNT_ACT_IDS.release();
		_PROPERTY_DATE.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_VALUE_DATE.release();
		_LOG_ACTIVITY_LIST.release();
		_FM_POS.release();
		_SEC_ACT_DATES.release();
	} 

	// GOSUB label
	protected void GOSUB(int label){
		// Plain GOSUB checks the call stack first; CB calls the same code without that check.
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verifStack ){
		int gsReturnPoint = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT and records it in the session
		// state.
		if (verifStack) {try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;gsReturnPoint=LABEL_EXIT; }	}
		// Only label 0, main, is dispatched here; for any other number gsReturnPoint stays
		// LABEL_NULL.
		switch(label){
			case 0: gsReturnPoint = main(); break;
		} 
		check(gsReturnPoint);
	} 

	protected void CB(int label){
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Names for the label constants, used to tag call-stack checks.
		if(label==1) return "UPDATE_PAYMENT_DETAILS";
		if(label==2) return "INITIALISE";
		if(label==3) return "RAISE_SECONDARY_ACTIVITY";
		if(label==4) return "UPDATE_ACTIVITY";
		if(label==5) return "CHECK_SECONDARY_ACTIVITIES";
		if(label==6) return "INSERT_SECONDARY_ACTIVITIES";
		if(label==7) return "UPDATE_LOG";
		if(label==8) return "GET_PAYMENT_TYPE";
		if(label==9) return "BUILD_NEW_ACTIVITY_ID";
		if(label==11) return "UPDATE_BILL_DETAILS";
		if(label==12) return "PROCESS_NEW_ACTIVITY";
		if(label==13) return "UPDATE_SEC_ACT_LIST";
		if(label==14) return "UPDATE_ACTIVITIES";
		if(label==15) return "PROCESS_SECONDARY_ACTIVITY";
		if(label==16) return "BUILD_NEW_ACTIVITY_RECORD";
		return "";
	}

	/**
	 *
	 * @return   java.lang.String[]
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[6];
			_paramList_[0] = ("ARRANGEMENT.ID");
			_paramList_[1] = ("PROCESS.TYPE");
			_paramList_[2] = ("ACTIVITY.LIST");
			_paramList_[3] = ("ACTIVITY.DATES");
			_paramList_[4] = ("BILL.TYPES");
			_paramList_[5] = ("RET.ERROR");
		} 
		return _paramList_;
	} 

	/**
	 *
	 * @return   com.fendenor.tafj.common.jVar[]
	 */
	public jVar[] getParams(){
		// Same order as getParamList, so each name lines up with its value.
		return new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_ACTIVITY_LIST,_ACTIVITY_DATES,_BILL_TYPES,_RET_ERROR} ;
	} 

	/**
	 *
	 * @return   java.lang.String[]
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[6];
			_paramList_[0] = ("ARRANGEMENT.ID");
			_paramList_[1] = ("PROCESS.TYPE");
			_paramList_[2] = ("ACTIVITY.LIST");
			_paramList_[3] = ("ACTIVITY.DATES");
			_paramList_[4] = ("BILL.TYPES");
			_paramList_[5] = ("RET.ERROR");
		} 
		return _paramList_;
	} 

	/**
	 *
	 * @return   com.fendenor.tafj.common.jVar
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder buffer = new StringBuilder();
		boolean first =true;
		for (Field field : fields){
			// Public fields with this prefix name data structures: a field ending AA_X is reported
			// as AA.X, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) { buffer.append(sFM);}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(buffer.toString());
	} 

	/**
	 *
	 * @param    dataStructureTableName  java.lang.Object
	 * @return   com.fendenor.tafj.common.jVar
	 */
	public jVar getDataStructureFields(Object dataStructureTableName){
		String dsTableName = dataStructureTableName.toString();
		StringBuilder buffer = new StringBuilder("");
		try {
			// The reverse mapping: dots become underscores and the static String array of that
			// field is joined with field marks; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsTableName.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);  
				boolean first=true;
				for (String element : fields) {
					if (!first)  {buffer.append(sFM);}
					else first = false;
					buffer.append(element); 
				} 
			} 
		} catch (Exception e) { }
		return jVarFactory.get(buffer.toString());
	} 

	/**
	 *
	 * @return   java.lang.String[]
	 */
	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[]{}
		;
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYMENT.SCHEDULE.DATE.b";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYMENT.SCHEDULE.DATE.b";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getCompileInfo(){
		return "1588018804552\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getCompileInfoStatic(){
		return "1588018804552\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getVersion(){
		return "R20_AMR.0";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 

	/**
	 *
	 * @return   java.lang.String
	 */
	public String getReplacementInfo(){
		return "false";
	} 

}
