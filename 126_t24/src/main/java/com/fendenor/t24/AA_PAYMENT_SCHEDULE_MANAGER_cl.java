package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule manager routine. main() runs set-up, then the schedule action only when set-up
 * leaves _DO_PROCESS set, and always finishes with the log update.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime
{

	private boolean _inMove_=false;

	// 	region DECLARATIONS 

	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _tmp_V;

	public jVar _REQD_PROCESS;
	public jVar _DO_PROCESS;
	public jVar _R_PAY_SCHEDULE;
	public jVar _UPDATE_ACCRUALS;
	public jVar _UPDATE_SCHEDULE_FLAG;
	public jVar _ACTIVITY_ID;
	public jVar _R_ACCOUNT;
	public jVar _UPDATE_SCHEDULE;
	public jVar _CURRENT_SYS_DATE;
	public jVar _ACCRUAL_TYPE;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _ACCRUAL_TYPES;
	public jVar _PROFIT_DETAILS;
	public jVar _PROCESSING_MODE;
	public jVar _CALCULATE_PAYOFF;
	public jVar _Y_ERR;
	public jVar _R_PREVIOUS_PROPERTY_RECORD;
	public jVar _MASTER_ACTIVITY;
	public jVar _CALC_PAYOFF;
	public jVar _PAYMENT_PROPERTY;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _REVERSAL_MARKER;
	public jVar _RECALC_TYPE;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _PAYOFF_FLAG;
	public jVar _PROFIT_AMOUNT;
	public jVar _ACTIVITY_TYPE;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _SETTLE_PAYOFF;
	public jVar _NEW_ACTIVITY;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _CHARGEOFF_DATE;
	public jVar _RECALC_ACTIVITY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _NEXT_SCHEDULE_FLAG;
	public jVar _R_TERM_AMOUNT;
	public jVar _ADVANCE_ACT_DATE;
	public jVar _STORE_PAYMENT_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_NO;
	public jVar _FORWARD_CONDITION_DEFINED;
	public jVar _JOB_NAME;
	public jVar _FINAL_END_DATE;
	public jVar _RET_ERROR;
	public jVar _AAA_REF;
	public jVar _PREV_INTEREST_PROP_LIST;
	public jVar _ActivityClass;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_DATES;
	public jVar _REMAIN_PROFIT_AMT;
	public jVar _ActClassRecord;
	public jVar _REDEEM_ACT_TRIGGER;
	public jVar _CYCLED_DATE;
	public jVar _DATE_TO_COMPARE;
	public jVar _ACTVITY_ACTION;

	//  endregion

	protected final static int main=0;

	protected final static int lbl_PROCESS_ACTION=23;
	protected final static int lbl_UPDATE_LOG=24;
	protected final static int lbl_INITIALISE=25;
	protected final static int lbl_CHECK_CALC_REQD=36;
	protected final static int lbl_CHECK_FOR_HOLIDAY_DELETE=37;
	protected final static int lbl_UPDATE_CHARGE_ACCRUAL=38;
	protected final static int lbl_CALCULATE_PAYMENT_END_DATE=39;
	protected final static int lbl_CHECK_UPDATE_INTEREST_ACCRUALS=40;
	protected final static int lbl_UPDATE_PERIOD_DATE_IN_ACCR=41;
	protected final static int lbl_CHECK_VALID_INS_PROPERTY=42;
	protected final static int lbl_POPULATE_CALC_AMT=43;
	protected final static int lbl_CHECK_CALC_AMOUNTS=44;
	protected final static int lbl_DO_CALCULATION=45;
	protected final static int lbl_ERROR_HANDLE=46;
	protected final static int lbl_TERM_CALCULATION=47;
	protected final static int lbl_CHECK_PAYOFF_ACTIVITY=48;
	protected final static int lbl_GET_AMORT_RATE=49;
	protected final static int lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE=50;
	protected final static int lbl_PAYMENT_CALCULATION=51;
	protected final static int lbl_GET_COOLING_DATE=52;
	protected final static int lbl_UPDATE_SCHEDULE=53;
	protected final static int lbl_BUILD_PAYMENT_DATES=54;
	protected final static int lbl_CHECK_BILL_EXIST=55;
	protected final static int lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS=56;
	protected final static int lbl_CHECK_ACCELERATED_PAYMENT_TYPES=57;
	protected final static int lbl_NOTHING_CALCULATION=58;
	protected final static int lbl_CHECK_ASSOCIATED_FIELDS=59;
	protected final static int lbl_PROCESS_DECREASE_PROPERTY_AMT=60;
	protected final static int lbl_RESIDUAL_CALCULATION=61;
	protected final static int lbl_GET_INTEREST_DETAILS=62;
	protected final static int lbl_CHECK_DUPLICATE_PAYMENT_TYPE=63;
	protected final static int lbl_UPDATE_DELETED_PROPERTY=64;
	protected final static int lbl_UPDATE_ACCOUNT_DETAILS=65;
	protected final static int lbl_TERM_AMOUNT_CALCULATION=66;
	protected final static int lbl_READ_PAYMENT_TYPE=67;
	protected final static int lbl_CHECK_ACTUAL_AMOUNT=68;
	protected final static int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST=69;
	protected final static int lbl_PROCESS_HOLIDAY_DATES=70;
	protected final static int lbl_UPDATE_PERIODIC_CHARGE_DATES=71;
	protected final static int lbl_UPDATE_ACCRUAL_DETAILS=72;
	protected final static int lbl_FIND_PREVIOUS_PROPERTY_RECORD=73;
	protected final static int lbl_VALID_INTEREST_PROPERTY=74;
	protected final static int lbl_UPDATE_RECALC=75;
	protected final static int lbl_CHECK_FOR_FINAL_INT_SCHED=76;
	protected final static int lbl_PROCESS_FIXED_INTEREST=77;
	protected final static int lbl_GET_TERM_AMOUNT_RECORD=78;
	protected final static int lbl_CHECK_COOLING_PAYMENT_FREQ=79;
	protected final static int lbl_FIND_DELETED_PROPERTY=80;
	protected final static int lbl_CHECK_FORWARD_DATED_CONDITIONS=81;
	protected final static int lbl_GET_SYSTEM_BILL_TYPE=82;
	protected final static int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION=83;
	protected final static int lbl_CHECK_NEXT_SCHEDULE=84;
	protected final static int lbl_UPDATE_TERM_AMOUNT=85;
	protected final static int lbl_UPDATE_NEXT_SCHEDULE=86;
	protected final static int lbl_GET_RECORD_PROCESSING_MODE=87;
	protected final static int lbl_DETERMINE_CALC_METHOD=88;
	protected final static int lbl_CHECK_PAYMENT_ORDER=89;
	protected final static int lbl_GET_PREVIOUS_PROP_RECORD=90;
	protected final static int lbl_DETERMINE_PAYMENT_TYPE=91;
	protected final static int lbl_UPDATE_FIXED_INTEREST_DETAILS=92;
	protected final static int lbl_GET_BILL_DETAILS=93;
	protected final static int lbl_CHECK_DATE_CHANGED=94;
	protected final static int lbl_CHECK_CALC_TYPE=95;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag, checking every 200 ms; an
	 * interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(895,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Each step returns -1 to carry on with the next step; any other value is handed straight
		// back to the caller, and the remaining steps are skipped.
		if(_Sys_PostGlobus!= -1 ) return( _Sys_PostGlobus);
		_l(897);
		// PROCESS_ACTION is skipped when set-up clears _DO_PROCESS, but UPDATE_LOG below still
		// runs.
		if (boolVal(_DO_PROCESS)) {
			_l(898,180);
			_Sys_PostGlobus=lbl_PROCESS_ACTION();
			if(_Sys_PostGlobus!= -1 ) return( _Sys_PostGlobus);
		}
		_l(899);
		_l(901,180);
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if(_Sys_PostGlobus!= -1 ) return( _Sys_PostGlobus);
		_l(903,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected  int lbl_INITIALISE() {
		_l(911);
		set(_RET_ERROR,"");
		_l(912);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(913);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(914);
		set(_PAYMENT_PROPERTY,getAF_Framework().getPropertyId());
		_l(915);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(916);
		set(_tmp_V,getEB_SystemTables().getV());
		// Reads the R.NEW entry ten positions below V, then writes the same V back.
		_l(917);
		set(_CURR_NO,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
		_l(918);
		getEB_SystemTables().setV(_tmp_V);
		_l(919);
		set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(920);
		set(_REVERSAL_MARKER,"");
		_l(921);
		set(_UPDATE_ACCRUALS,"1");
		_l(922);
		set(_NEXT_SCHEDULE_FLAG,"");
		_l(923);
		set(_STORE_PAYMENT_TYPE,"");
		_l(924);
		set(_DATE_TO_COMPARE,"");
		_l(925);
		set(_ACTIVITY_DATES,"");
		_l(926);
		set(_FORWARD_CONDITION_DEFINED,"");
		_l(927);
		set(_PREV_INTEREST_PROP_LIST,"");
		_l(928);
		set(_CYCLED_DATE,"");
		_l(929);
		set(_PROPERTY_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(930);
		set(_AAA_REF,getAA_Framework().getTxnReference());
		_l(931);
		set(_ADVANCE_ACT_DATE,"");
		_l(932);
		set(_CURRENT_SYS_DATE,"");
		_l(933);
		set(_ACCRUAL_TYPE,"");
		_l(934);
		set(_ACCRUAL_TYPES,"");
		_l(935);
		set(_PROFIT_AMOUNT,"");
		_l(936);
		set(_PROFIT_DETAILS,"");
		_l(937);
		set(_TEMP_PAYMENT_TYPES,"");
		_l(938);
		set(_TEMP_PAYMENT_METHODS,"");
		_l(939);
		set(_TEMP_PAYMENT_PROPERTIES,"");
		_l(940);
		set(_FINAL_END_DATE,"");
		_l(942);
		set(_R_TERM_AMOUNT,"");
		_l(943);
		set(_R_ACCOUNT,"");
		_l(944);
		set(_Y_ERR,"");
		_l(945);
		set(_R_PREVIOUS_PROPERTY_RECORD,"");
		_l(946);
		set(_JOB_NAME,get(getEB_Service().getBatchInfo(),3L,0,0));
		_l(948);
		// Current system date source, first match wins: any of the three AA service jobs uses the
		// service date, an "EXECUTE" master id uses today, a set Aasimref uses the activity
		// effective date, otherwise today.
		if (boolVal(op_match(_JOB_NAME,op_cat("AA.SERVICE.PROCESS",Character.valueOf(jAtVariable.VM)).concat("AA.FINAL.SERVICE.PROCESS").concat(jAtVariable.VM).concat("AA.PROCESS.LEVEL.ARRANGEMENTS")))) {
			_l(949);
			_l(950);
			set(_CURRENT_SYS_DATE,getAA_Framework().getServiceDate());
		} else {
			if (boolVal(op_equal(getAA_Framework().getAasr_aaamasterid(),"EXECUTE"))) {
				_l(951);
				_l(952);
				set(_CURRENT_SYS_DATE,getEB_SystemTables().getToday());
			} else {
				if (boolVal(getAA_Framework().getAasimref())) {
					_l(953);
					_l(954);
					set(_CURRENT_SYS_DATE,_EFFECTIVE_DATE);
				} else {
					_l(955);
					_l(956);
					set(_CURRENT_SYS_DATE,getEB_SystemTables().getToday());
				}
			}
		}
		_l(957);
		_l(958);
		set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
		_l(959);
		// A condition counts as forward dated when the property takes effect after the activity.
		// It also counts when the activity is dated after the current system date, is not
		// initiated by TRANSACTION and is not on a new arrangement.
		if (boolVal(op_gt(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE))) {
			_l(960);
			_l(961);
			set(_FORWARD_CONDITION_DEFINED,1L);
		} else {
			if (boolVal(op_and(op_and(op_gt(_EFFECTIVE_DATE,_CURRENT_SYS_DATE),op_ne(get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,1,0),"TRANSACTION")),NOT(_tmp_AA_d_NEW_ARRANGEMENT)))) {
				_l(963);
				_l(964);
				set(_FORWARD_CONDITION_DEFINED,1L);
			}
		}
		_l(965);
		_l(967);
		set(_REQD_PROCESS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(968);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(970);
		set(_R_TERM_AMOUNT,"");
		_l(972);
		set(_UPDATE_SCHEDULE,"");
		// Built as "<product line>-<activity>-<object>" from the current activity id.
		_l(973);
		set(_NEW_ACTIVITY,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),"-").concat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0)).concat("-").concat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0)));
		_l(975);
		set(_UPDATE_SCHEDULE_FLAG,1L);
		_l(977);
		set(_MASTER_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
		_l(979);
		set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0),getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(2)));
		_l(980);
		set(_RECALC_TYPE,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActContextName,0,0));
		_l(982);
		set(_RECALC_ACTIVITY,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActContextValue,0,0));
		_l(984);
		set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1L,2,0));
		_l(987);
		set(_SETTLE_PAYOFF,0L);
		_l(988);
		set(_CALC_PAYOFF,0L);
		_l(989);
		set(_ACTVITY_ACTION,op_cat("SETTLE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("SETTLE.ALL-PAYOFF"));
		// CHECK_PAYOFF_ACTIVITY takes its input in _ACTVITY_ACTION and returns through
		// _PAYOFF_FLAG. It also overwrites _MASTER_ACTIVITY_NAME with position 4 of the master
		// activity, replacing the value set above.
		_l(990,180);
		_Sys_PostGlobus=lbl_CHECK_PAYOFF_ACTIVITY();
		if(_Sys_PostGlobus!= -1 ) return( _Sys_PostGlobus);
		_l(991);
		set(_SETTLE_PAYOFF,_PAYOFF_FLAG);
		_l(993);
		set(_ACTVITY_ACTION,op_cat("CALCULATE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("CALCULATE.ALL-PAYOFF"));
		_l(994,180);
		_Sys_PostGlobus=lbl_CHECK_PAYOFF_ACTIVITY();
		if(_Sys_PostGlobus!= -1 ) return( _Sys_PostGlobus);
		_l(995);
		set(_CALCULATE_PAYOFF,_PAYOFF_FLAG);
		_l(997);
		// Redeem processing is flagged for a settle payoff, or when the master activity class is
		// REDEEM-ARRANGEMENT or AUTO.SETTLE-ARRANGEMENT.
		if (boolVal(op_or(_SETTLE_PAYOFF,op_match(_MASTER_ACT_CLASS,op_cat("REDEEM-ARRANGEMENT",Character.valueOf(jAtVariable.VM)).concat("AUTO.SETTLE-ARRANGEMENT"))))) {
			_l(998);
			set(_REDEEM_ACT_TRIGGER,1L);
		} else {
			_l(999);
			_l(1000);
			set(_REDEEM_ACT_TRIGGER,"");
		}
		_l(1001);
		_l(1003);
		set(_UPDATE_SCHEDULE_FLAG,1L);
		_l(1004);
		set(_CHARGEOFF_DATE,"");
		_l(1005);

		// Only the charge-off date is passed as a variable of this routine; the other arguments
		// are empty literals.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"","");
		_l(1007);
		set(_PROCESSING_MODE,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActProcessingMode,0,0));
		_l(1009);
		set(_DO_PROCESS,"1");
		_l(1011);
		set(_ActivityClass,"");
		_l(1012);
		set(_ActClassRecord,"");
		_l(1013);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ActivityClass,_ActClassRecord);
		_l(1015);
		// An UPDATE-TERM.AMOUNT activity class, with NEW as the second field of the master
		// activity, turns off schedule processing for this run.
		if (boolVal(op_and(op_equal(FIELDS(_ActivityClass,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(2)),"UPDATE-TERM.AMOUNT"),op_equal(FIELDS(_MASTER_ACTIVITY,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)),"NEW")))) {
			_l(1016);
			set(_DO_PROCESS,"");
		}
		_l(1017);
		_l(1019);
		set(_R_PAY_SCHEDULE,"");
		_l(1020);
		set(_REMAIN_PROFIT_AMT,"");
		_l(1022,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Sets _PAYOFF_FLAG to 0 and _ACTIVITY_TYPE to empty, then asks CheckActivityType only when
	 * the master activity class is among the values in _ACTVITY_ACTION.
	 */
	protected  int lbl_CHECK_PAYOFF_ACTIVITY() {
		_l(1030);
		set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
		_l(1031);
		set(_PAYOFF_FLAG,0L);
		_l(1032);
		set(_ACTIVITY_TYPE,"");
		_l(1034);
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(2)),_ACTVITY_ACTION))) {
			_l(1035);
			set(_ACTIVITY_TYPE,"PAYOFF");
			_l(1036);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);
		}
		_l(1037);
		_l(1039,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
