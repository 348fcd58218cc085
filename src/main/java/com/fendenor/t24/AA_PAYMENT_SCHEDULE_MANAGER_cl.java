package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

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

	/**
	 * This class dispatches payment schedule processing on _REQD_ACTION. Each lbl_ routine returns -1
	 * to let the caller go on, and any other value is returned straight up, which ends the current
	 * action at that step.
	 */

    public jVar _PAYMENT_END_DATE;
    public jVar _CURRENT_RECORD;
    public jVar _REQD_ACTION;
    public jVar _UPDATED_FIXED;
    public jVar _REBUILD_AASA;
    public jVar _UPD_TYPE;
    public jVar _BASE_TYPE;
    public jVar _COOLING_DATE;
    public jVar _ORIG_REQD_ACTION;
    public jVar _R_PROJECT_SCHEDULE;
    public jVar _SCHED_ACTIVITY;
    public jVar _PROP_ACTION;
    public jVar _INTEREST_PROP_LIST;
    public jVar _FLAG_PAYOFF;
    public jVar _PREV_PROP_REC;
    public jVar _ADVANCE_PROPERTIES;
    public jVar _FIXED_INT;
    public jVar _tmp_AA_d_ARR_PC_ID;
    public jVar _PREVIOUS_RECORD;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PROP_ID;
    public jVar _ACTIVITY_DATE;
    public jVar _ACCOUNT_DETAILS;
    public jVar _PS_PAY_TYPES;
    public jVar _FIXED_AUT_POS;

    protected static final int lbl_SETUP_REQD_INFO = 2;
    protected static final int lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS = 3;
    protected static final int lbl_CHECK_HOLIDAY_END_DATE = 6;
    protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 7;
    protected static final int lbl_UPDATE_ONLINE_CAPITALISE = 14;
    protected static final int lbl_UPDATE_FINAL_SCHEDULE_DATE = 15;
    protected static final int lbl_CALCULATE_SCHEDULE = 18;
    protected static final int lbl_UPDATE_SCHEDULE_ACTIVITY = 22;
    protected static final int lbl_CHECK_ACTIVITY_TYPE = 26;
    protected static final int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS = 27;
    protected static final int lbl_CHECK_DISBURSEMENT_DATE = 31;
    protected static final int lbl_CHECK_PAYMENT_MODE = 32;
    protected static final int lbl_CHECK_COOLING_DATE = 34;
    
    protected int lbl_PROCESS_ACTION() {
        // pointer is 23
        _l(1049);

        // PRELIMINARY mode runs no action steps, but the holiday end date check at the end still
        // applies.
        if (boolVal(op_equal(_PROCESSING_MODE, "PRELIMINARY"))) {
            _l(1050);
        } else if (boolVal(op_equal(_REQD_ACTION, "UPDATE"))) {
            _l(1051);
            _l(1052, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1053, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONLINE_CAPITALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1054, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1055, 180);
            _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1056, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1058);
            // The schedule steps go ahead when no error is held, or when the system text is
            // anything other than "NO". So an error alone does not stop them unless that text is
            // "NO". _RET_ERROR was last passed to GetPreviousPropertyRecord in
            // UPDATE_CHARGE_ACCRUAL.
            if (boolVal(op_or(NOT(_RET_ERROR), op_ne(getEB_SystemTables().getText(), "NO")))) {
                _l(1059);

                set(_UPD_TYPE, "VAL");

                _l(1060, 180);
                _Sys_PostGlobus = lbl_CALCULATE_SCHEDULE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1061, 180);
                _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1062, 180);
                _Sys_PostGlobus = lbl_CHECK_COOLING_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1063, 180);
                _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1064, 180);
                _Sys_PostGlobus = lbl_CHECK_ACTIVITY_TYPE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1065);
                // The accrual period dates are left alone on payoff.
                if (boolVal(NOT(_FLAG_PAYOFF))) {

                    _l(1066, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1067);

                // Check the mode of payment unless triggered by a redeem activity

                _l(1068);
                if (boolVal(NOT(_REDEEM_ACT_TRIGGER))) {

                    _l(1069, 180);
                    _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1070);

            }
            _l(1071);

        } else if (boolVal(op_equal(_REQD_ACTION, "CALCULATE"))) {
            _l(1073);

            _l(1074, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1075, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1076);

            set(_UPD_TYPE, "VAL");

            _l(1078);
            // CALCULATE rebuilds the schedule only when no payment end date is set, or when the
            // effective date falls on or before it. An effective date after the end date leaves
            // the schedule untouched.
            if (boolVal(op_or(NOT(_PAYMENT_END_DATE), op_and(jVarFactory.get(_PAYMENT_END_DATE), op_le(_EFFECTIVE_DATE, _PAYMENT_END_DATE)))))
            {

                _l(1080, 180);
                _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1082);
                if (boolVal(op_or(NOT(_RET_ERROR), op_ne(getEB_SystemTables().getText(), "NO")))) {
                    _l(1083, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1084, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1085, 180);
                    _Sys_PostGlobus = lbl_CHECK_COOLING_DATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1086, 180);
                    _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_DATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1089);
                    if (boolVal(op_or(
                            op_and(
                                    op_and(
                                            op_match(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0),
                                                    op_cat("DISBURSE", jAtVariable.VM).concat("AUTO.DISBURSE")),
                                            op_equal(get(getAA_Framework().getRArrangement(),
                                                    component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),
                                                    "AUTH")), op_equal(_BASE_TYPE, "START")), jVarFactory
                                    .get(_REBUILD_AASA)))) {

                        // Disbursement on an authorised arrangement at start, or a requested rebuild

                        _l(1090, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(1091);

                    _l(1093);
                    if (boolVal(NOT(_REDEEM_ACT_TRIGGER))) {

                        _l(1094, 180);
                        _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(1095);

                }
                _l(1097);

            }
            _l(1098);

        } else if (boolVal(op_equal(_REQD_ACTION, "AUTHORISE"))) {

            _l(1100);

            _l(1101, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1102);
            set(_UPD_TYPE, "AUT");

            // Authorisation updates the period dates with _UPD_TYPE AUT before any fixed interest
            // accrual work.
            _l(1104, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1105);
            if (boolVal(_UPDATED_FIXED)) {
                _l(1106);

                // The fixed interest accruals are updated only when LOCATE returns 1 for
                // _FIXED_INT in _INTEREST_PROP_LIST. When nothing was updated as fixed, the else
                // branch below runs the update unconditionally.
                switch (LOCATE(_FIXED_INT, _INTEREST_PROP_LIST, _FIXED_AUT_POS, 2)) {
                    case 1:
                        _l(1107, 180);
                        _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        break;
                    default:
                }
                _l(1108);

            } else {
                _l(1109);

                _l(1110, 180);
                _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(1111);

        } else if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {

            _l(1113);

            _l(1114, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1115, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONLINE_CAPITALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1116, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1117, 180);
            _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1118, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1119, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // _UPD_TYPE is set to VAL only after UPDATE_SCHEDULE has run, so the schedule update
            // in this branch sees whatever _UPD_TYPE held before. Only the final date and period
            // date steps see VAL.
            _l(1120);
            set(_UPD_TYPE, "VAL");

            _l(1121, 180);
            _Sys_PostGlobus = lbl_UPDATE_FINAL_SCHEDULE_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1122, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_REQD_ACTION, "SCHEDULE.UPDATE.ONLY"))) {
            _l(1124);

            _l(1125, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1126, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1127);
            set(_UPD_TYPE, "VAL");

            // The period dates are updated twice, first as VAL and then as AUT. Keep this order
            // and both calls, because each pass reads _UPD_TYPE.
            _l(1128, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1129);
            set(_UPD_TYPE, "AUT");

            _l(1130, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            // An unknown action sets an error made of the message key and "PAYMENT SCHEDULE"
            // separated by a field mark, and processing still continues to the holiday check.
            _l(1132);

            _l(1133);
            set(_RET_ERROR, op_cat("AA.PS.INVALID.ACTION", jAtVariable.FM).concat("PAYMENT SCHEDULE"));

        }
        _l(1134);

        // Get the holiday payment types
        _l(1135);
        set( _PS_PAY_TYPES, get(_R_PAY_SCHEDULE,
                component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType, 0, 0));

        _l(1136);
        // This check runs after every action branch, including PRELIMINARY and an invalid action,
        // whenever holiday payment types exist. The types come from _R_PAY_SCHEDULE, which is a
        // separate variable from _R_PAYMENT_SCHEDULE used in the online capitalise step.
        if (boolVal(op_ne(_PS_PAY_TYPES, ""))) {
            _l(1137, 180);
            _Sys_PostGlobus = lbl_CHECK_HOLIDAY_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(1138);

        _l(1140, 257);
        // Returning -1 with _Sys_ReturnTo reset tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_ONLINE_CAPITALISE() {
        // pointer is 14
        _l(1148);
        // Update the Ads !Online.Capitalise field when Forward Condition is not defined
        if (!boolVal(_FORWARD_CONDITION_DEFINED)) {

            _l(1149);

            set(_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

            _l(1150);

            set( _ACCOUNT_DETAILS,
                    component_AA_PaymentSchedule_22_cl._AccountDetails_AdOnlineCapitalise, 0, 0,
                   get( _R_PAYMENT_SCHEDULE,
                    component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0));

            _l(1151);

            getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);

        }
        _l(1152);

        // Reverse the projected capitalise bills where online capitalise was set

        _l(1154, 180);
        // This reverses projected capitalise bills only when the record tested there has online
        // capitalise set to YES.
        _Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1156, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_CHARGE_ACCRUAL() {
        // pointer is 38
        _l(1161);

        // Update the charge accruals

        set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());

        _l(1162);
        getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _PREV_PROP_REC,
                _RET_ERROR);

        _l(1164);
        // For REVERSE or DELETE the roles swap: the stored previous record becomes current and the
        // new record becomes previous. DetermineChargeAccrual therefore always compares the state
        // being moved to against the one being left.
        if (boolVal(op_match(_REQD_ACTION, op_cat("REVERSE", jAtVariable.VM).concat("DELETE")))) {
            _l(1165);
            set(_CURRENT_RECORD, _PREV_PROP_REC);

            _l(1166);
            set(_PREVIOUS_RECORD, getEB_SystemTables().getDynArrayFromRNew());

        } else {
            _l(1167);
            _l(1168);
            set(_CURRENT_RECORD, getEB_SystemTables().getDynArrayFromRNew());

            _l(1169);
            set(_PREVIOUS_RECORD, _PREV_PROP_REC);

        }
        _l(1170);

        _l(1172);
        set(_ORIG_REQD_ACTION, getAF_Framework().getC_arractivitystatus());

        _l(1173);
        getAA_PaymentSchedule().DetermineChargeAccrual(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ORIG_REQD_ACTION,
                _CURRENT_RECORD, _PREVIOUS_RECORD, "");

        _l(1175, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS() {
        // pointer is 56
        _l(1181);
        // On reversal the new record is read, otherwise the old one, so the capitalise flag tested
        // is the one being replaced or undone.
        if (boolVal(_REVERSAL_MARKER)) {
            _l(1182);
            set(_R_PROJECT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());

        } else {
            _l(1183);
            _l(1184);
            set(_R_PROJECT_SCHEDULE, getEB_SystemTables().getDynArrayFromROld());

        }
        _l(1185);

        _l(1187);
        if (boolVal(op_equal(get( _R_PROJECT_SCHEDULE,
                component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0), "YES"))) {
            _l(1188);
            getAA_PaymentSchedule().ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");

        }
        _l(1189);

        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_CHECK_PAYMENT_MODE() {

        // When the account has a start date and advance properties exist, schedule or
        // process the discount make-due activity

        _l(1196);
        // Nothing happens here unless the account details carry a start date and advance
        // properties exist.
        if (boolVal(get(getAA_Framework().getAccountDetails(),
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
            _l(1197);
            set(_ADVANCE_PROPERTIES, "");

            _l(1198);
            getAA_Interest().GetAdvanceProperties(_ARRANGEMENT_ID, _ADVANCE_PROPERTIES);

            _l(1200);
            if (boolVal(_ADVANCE_PROPERTIES)) {
                // Up to the !Cooling.Date the activity is scheduled, after it is processed now

                _l(1202);
                // With a cooling date set and the effective date on or before it, the make-due
                // activity is scheduled. Otherwise, including when no cooling date is set, it is
                // processed now as a secondary activity.
                if (boolVal(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)))) {

                    _l(1203, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                } else {
                    _l(1204);
                    _l(1205);
                    set(_PROP_ACTION, "DISCOUNT.MAKEDUE");

                    _l(1206);
                    set(_PROP_ID, getAF_Framework().getPropertyId());

                    _l(1207, 180);
                    _Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1208);

            }
            _l(1210);

        }
        _l(1211);

        _l(1213, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_SCHEDULE_ACTIVITY() {

        // Schedule the discount make-due activity for the day after the cooling date

        _l(1219);
        set(_ACTIVITY_DATE, _COOLING_DATE);

        _l(1220);
        // "+1C" adds one calendar day, so a cooling date on the last day of a month gives an
        // activity date on the first of the next month.
        getEB_API().Cdt("",  _ACTIVITY_DATE, "+1C");

        _l(1222);
        set(_SCHED_ACTIVITY, op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("DISCOUNT.MAKEDUE")
        .concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));

        _l(1223);
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _SCHED_ACTIVITY, _ACTIVITY_DATE, "UPDATE",
                _RET_ERROR);

        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Payment schedule steps: checking payment order, secondary activities, required
	 * setup, accelerated payment types, payment type reads and cooling frequency checks.
	 */
	/**
	 * These flags carry BASIC loop control. Every loop resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _INT_PROP_POS;
	public jVar _PAYIN_PO_PRODUCT;
	public jVar _ACTIVITY_LIST;
	public jVar _ACCELERATE_PAYMENT_TYPE;
	public jVar _ACCELERATE_CALC_FREQ;
	public long _PAY_CNT;
	public jVar _ACT_LIST;
	public jVar _SCHEDULE_INFO;
	public jVar _TOT_ACT_CNT;
	public jVar _NO_PAY_TYPES;
	public jVar _CHECK_PAYMENT_MODE;
	public jVar _INIT_CNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_SETTLEMENT;
	public jVar _CHECK_PAYMENT_TYPE;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _INTEREST_PROPERTIES;
	public jVar _SETTLEMENT_PROPERTY;
	public long _ACCELERATE_PAYMENT;
	public jVar _R_ACC_PAYMENT_SCHEDULE;
	public jVar _AAA_REC;
	public jVar _FIXED_INT_PROP_REC;
	public jVar _FIXED_INT_PROPERTY;
	public jVar _RET_ERR;
	public jVar _PAYOUT_PO_PRODUCT;
	public jVar _CURRENCY;
	public jVar _INT_METHOD;
	public jVar _PAYMENT_TYPE;
	public jVar _INT_PROPERTY;
	protected int lbl_CHECK_PAYMENT_ORDER() {
		_l(1232);
		set(_SETTLEMENT_PROPERTY, "");
		_l(1233);
		set(_R_SETTLEMENT, "");
		_l(1237);
		// This runs only for an existing arrangement whose action is UPDATE, CALCULATE or DELETE.
		// The VM-separated literal is a list of MATCH patterns, so any one of them matches.
		if (boolVal(op_and(NOT(_tmp_AA_d_NEW_ARRANGEMENT), op_match(_REQD_ACTION, op_cat("UPDATE", Character.valueOf(jAtVariable.VM)).concat("CALCULATE").concat(jAtVariable.VM).concat("DELETE"))))) {
			_l(1238);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _SETTLEMENT_PROPERTY, _EFFECTIVE_DATE, "SETTLEMENT", "", _R_SETTLEMENT, _RET_ERROR);
			_l(1240);
			jVar payinProduct = _PAYIN_PO_PRODUCT;
			jVar rSettlement = _R_SETTLEMENT;
			getAA_Settlement();
			set(payinProduct, get(rSettlement, component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct, 0, 0));
			_l(1241);
			jVar payoutProduct = _PAYOUT_PO_PRODUCT;
			jVar settlementRec = _R_SETTLEMENT;
			getAA_Settlement();
			set(payoutProduct, get(settlementRec, component_AA_Settlement_18_cl._Settlement_SetPayoutPoProduct, 0, 0));
			_l(1243);
			// SM marks are removed first, then VM marks, so a multi-valued product list collapses
			// into one flat string. A list made only of marks becomes empty and counts as not
			// attached.
			CHANGE_STMT(jAtVariable.SM, "", _PAYIN_PO_PRODUCT, null, null, null);
			_l(1244);
			CHANGE_STMT(jAtVariable.VM, "", _PAYIN_PO_PRODUCT, null, null, null);
			_l(1245);
			CHANGE_STMT(jAtVariable.SM, "", _PAYOUT_PO_PRODUCT, null, null, null);
			_l(1246);
			CHANGE_STMT(jAtVariable.VM, "", _PAYOUT_PO_PRODUCT, null, null, null);
			_l(1248);
			// If either a pay-in or a pay-out payment order product is present, an override is
			// stored against CURR.NO.
			if (boolVal(op_or(_PAYIN_PO_PRODUCT, _PAYOUT_PO_PRODUCT))) {
				_l(1249);
				getEB_SystemTables().setText("AA-CHANGE.ISSUED.PO");
				_l(1250);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(1251);
		}
		_l(1252);
		_l(1254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_SECONDARY_ACTIVITY() {
		_l(1262);
		jVar newActivityTarget = _NEW_ACTIVITY_ID;
		jVar productLine = _PRODUCT_LINE;
		getAA_Framework();
		// The new activity id is PRODUCT.LINE, PROP.ACTION and PROP.ID joined by the framework
		// separator.
		CharArray activityKey = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat(_PROP_ACTION);
		getAA_Framework();
		set(newActivityTarget, activityKey.concat(component_AA_Framework_17_cl._Sep).concat(_PROP_ID));
		_l(1263);
		set(_AAA_REC, "");
		_l(1264);
		jVar arrangementField = _AAA_REC;
		getAA_Framework();
		set(arrangementField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(1265);
		jVar activityField = _AAA_REC;
		getAA_Framework();
		set(activityField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
		_l(1266);
		jVar effectiveDateField = _AAA_REC;
		getAA_Framework();
		set(effectiveDateField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1267);
		jVar currencyField = _AAA_REC;
		getAA_Framework();
		set(currencyField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
		_l(1268);
		jVar linkedActivityField = _AAA_REC;
		getAA_Framework();
		set(linkedActivityField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(1269);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SETUP_REQD_INFO() {
		_l(1280);
		set(_R_PAYMENT_SCHEDULE, "");
		_l(1282);
		// REVERSE and DELETE work on the schedule as it was before this activity, so the previous
		// property record is used and REVERSAL.MARKER is set to 1.
		if (boolVal(op_match(_REQD_ACTION, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")))) {
			_l(1283);
			set(_R_PAYMENT_SCHEDULE, getAA_Framework().getPrevPropRec());
			_l(1284);
			set(_REVERSAL_MARKER, 1L);
		} else {
			_l(1285);
			_l(1286);
			set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(1287);
		_l(1289);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(1290);
		jVar currency = _CURRENCY;
		jVar rArrangement = getAA_Framework().getRArrangement();
		getAA_Framework();
		set(currency, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		_l(1291);
		jVar paymentEndDate = _PAYMENT_END_DATE;
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(paymentEndDate, get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1298);
		set(_SCHEDULE_INFO, "");
		_l(1299);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
		_l(1300);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1301);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
		_l(1302);
		set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
		_l(1306);
		set(_BASE_TYPE, "");
		_l(1307);
		getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_TYPE, "");
		_l(1309);
		// Fixed interest is cleared so the value read after GET.INTEREST.DETAILS comes only from
		// that call. Only its first field is used.
		getAA_Framework().setFixedInterest("");
		_l(1310, 180);
		// Label routines return -1 to carry on. Any other value is passed straight up, so the
		// caller jumps to that label instead of running the steps below.
		_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1311);
		set(_FIXED_INT_PROPERTY, "");
		_l(1312);
		set(_FIXED_INT, get(getAA_Framework().getFixedInterest(), 1L, 0, 0));
		_l(1314);
		// The interest properties are scanned only when GET.INTEREST.DETAILS found no fixed
		// interest.
		if (boolVal(NOT(_FIXED_INT))) {
			_l(1315);
			set(_INTEREST_PROPERTIES, "");
			_l(1316);
			set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1317);
			getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "INTEREST", _INTEREST_PROPERTIES);
			_l(1318);
			getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
			_l(1320);
			// REMOVE hands out one interest property per pass. The loop ends when the list runs
			// out (INT.PROPERTY empty) or once a FIXED property has been recorded. Because _loop_
			// stays true, only that break ends the loop, and the first FIXED property found is
			// kept.
			do {
				_isContinue_ = false;
				_l(1321);
				REMOVE(_INT_PROPERTY, _INTEREST_PROPERTIES, _INT_PROP_POS);
				_l(1322);
				if (_isBreak_ || !boolVal(op_and(_INT_PROPERTY, NOT(_FIXED_INT_PROPERTY)))) break;
				_l(1323);
				set(_INT_METHOD, "");
				_l(1324);
				set(_FIXED_INT_PROP_REC, "");
				_l(1325);
				getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _INT_PROPERTY, _FIXED_INT_PROP_REC, _PROPERTY_EFFECTIVE_DATE, _INT_METHOD, "", _RET_ERR);
				_l(1327);
				if (boolVal(op_equal(_INT_METHOD, "FIXED"))) {
					_l(1328);
					set(_FIXED_INT_PROPERTY, _INT_PROPERTY);
				}
				_l(1329);
				_l(1331);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset so that the next loop starts with no stale break or
			// continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1332);
		_l(1334, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_ACCELERATED_PAYMENT_TYPES() {
		_l(1347);
		_ACCELERATE_PAYMENT = 0L;
		_l(1348);
		set(_ACCELERATE_PAYMENT_TYPE, "");
		_l(1349);
		set(_ACCELERATE_CALC_FREQ, "e0Y e1M e0W e0D e0F");
		_l(1350);
		set(_R_ACC_PAYMENT_SCHEDULE, _R_PAYMENT_SCHEDULE);
		_l(1352);
		jVar noPayTypes = _NO_PAY_TYPES;
		jVar rPaymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		set(noPayTypes, DCOUNT(get(rPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1353);
		// The index is held in PAY.CNT, and _inc2 advances PAY.CNT itself, so PAY.CNT is the real
		// loop counter.
		for (long payIndex = 1L; _TestFor_(payIndex, _NO_PAY_TYPES, 1L); payIndex = _inc2(_PAY_CNT, 1L)) {
			_PAY_CNT = payIndex;
			_isContinue_ = false;
			_l(1354);
			jVar paymentType = _PAYMENT_TYPE;
			jVar schedule = _R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			set(paymentType, get(schedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Long.valueOf(_PAY_CNT), 0));
			_l(1355, 180);
			_Sys_PostGlobus = lbl_READ_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1356);
			jVar rPaymentType = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(rPaymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
				_l(1361);
				jVar accSchedule = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				jVar actualAmt = get(accSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), Long.valueOf(_PAY_CNT), 1);
				jVar includePrinPayments = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				jVar includePrinPaymentsValue = get(includePrinPayments, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinPayments, 0, 0);
				jVar accScheduleAmounts = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				// A payment type keeps its own frequencies only if it has an actual amount and
				// either principal-inclusion field is set. The actual amount comes from the first
				// sub-value of this type's value, but both inclusion fields are read across their
				// whole field rather than per type.
				if (!boolVal(op_and(actualAmt, op_or(includePrinPaymentsValue, get(accScheduleAmounts, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts, 0, 0))))) {
					_l(1362);
					jVar accScheduleFreq = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accScheduleFreq, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(0), _ACCELERATE_CALC_FREQ);
					_l(1363);
					jVar accDueFreq1 = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accDueFreq1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(1), _ACCELERATE_CALC_FREQ);
					_l(1364);
					jVar accDueFreq2 = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accDueFreq2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(2), _ACCELERATE_CALC_FREQ);
					_l(1365);
					// Field 4 of SCHEDULE.INFO is replaced only if at least one type's frequencies
					// were changed; otherwise it keeps its earlier value.
					_ACCELERATE_PAYMENT = 1L;
				}
				_l(1366);
			}
			_l(1367);
			_l(1368);
			long payCntCopy = _PAY_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1372);
		if (boolVal(_ACCELERATE_PAYMENT)) {
			_l(1373);
			set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACC_PAYMENT_SCHEDULE));
		}
		_l(1374);
		_l(1376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_PAYMENT_TYPE() {
		_l(1384);
		set(_R_PAYMENT_TYPE, "");
		_l(1385);
		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_COOLING_PAYMENT_FREQ() {
		_l(1395);
		set(_ACT_LIST, _ACTIVITY_LIST);
		_l(1396);
		set(_TOT_ACT_CNT, DCOUNT(_ACT_LIST, Character.valueOf(jAtVariable.VM)));
		_l(1398);
		jVar actIndex = jVarFactory.get(1);
		while (_TestFor_(actIndex, _TOT_ACT_CNT, 1L)) {
			set(_INIT_CNT, actIndex);
			_isContinue_ = false;
			_l(1400);
			set(_CHECK_PAYMENT_TYPE, FIELD(get(_ACT_LIST, Integer.valueOf(1), _INIT_CNT, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
			_l(1401);
			getAA_PaymentSchedule().GetAdvancePaymentType(_CHECK_PAYMENT_TYPE, _CHECK_PAYMENT_MODE);
			_l(1403);
			if (boolVal(op_equal(_CHECK_PAYMENT_MODE, "ADVANCE"))) {
				_l(1404);
				set(_ADVANCE_ACT_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1), _INIT_CNT, 0));
			}
			_l(1405);
			_l(1407);
			set(actIndex, _INIT_CNT);
			set(actIndex, _inc2(_INIT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1409);
		// The error is raised only when both dates are non-empty, the cooling date is strictly
		// later than the advance activity date and REBUILD.AASA is set. Equal dates pass.
		if (boolVal(op_and(op_and(op_and(_COOLING_DATE, _ADVANCE_ACT_DATE), op_gt(_COOLING_DATE, _ADVANCE_ACT_DATE)), _REBUILD_AASA))) {
			_l(1410);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			// AF points at the payment type field so the error is reported against it.
			eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1411);
			set(_RET_ERROR, "AA-ADV.PAYMENT.SCHED.FALLS.BEFORE.COOLING");
		}
		_l(1412);
		_l(1414);
		// RET.ERROR is never cleared in this routine, so an error already held from an earlier
		// call also leads to ERROR.HANDLE.
		if (boolVal(_RET_ERROR)) {
			_l(1415, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1416);
		_l(1418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Handles payment end dates, cooling dates, disbursement checks and bill type lookups.
	public long _MV_COUNT;
	public jVar _REC_ERR;
	public jVar _PT_END_DATE;
	public jVar _BUS_DAYS;
	public jVar _COOLING_DATE_ADJ;
	public jVar _ARR_REF;
	public jVar _ACT_ACTIVITY;
	public jVar _RecErr;
	public jVar _TERM_END_DATE;
	public jVar _SM_COUNT;
	public jVar _PROPERTY_DATE;
	public jVar _DATE_FORMAT;
	public jVar _COOLING_PERIOD;
	public jVar _RECALCULATE_TERM;
	public jVar _PROPERTY;
	public jVar _R_AA_BILL_TYPE;
	public jVar _ClosureRecord;
	public jVar _PREVIOUS_PROP_RECORD;
	public jVar _ST_DATE;
	public jVar _tmp_AV;
	public jVar _FLD_NO;
	public jVar _tmp_AS;
	public jVar _BILL_TYPE;
	public jVar _RETURN_DATE;
	public jVar _MAT_DATE_TYPE;
	public jVar _PAYMENT_START_DATE;
	public jVar _DATE_CHANGED;
	public jVar _COOLING_PERIOD_CLOSURE;
	public jVar _DATE_POS;
	public jVar _SYSTEM_BILL_TYPE;
	protected final static int lbl_GET_ACCOUNT_CONDITION_RECORD = 10;
	protected final static int lbl_GET_ACTIVITY_DATE = 19;

	protected int lbl_CALCULATE_PAYMENT_END_DATE() {
		_l(1437, 180);
		// Every label call returns -1 to carry on; any other value is a jump that must be passed
		// straight back to the caller.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1438);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDateType, 0, 0));
		_l(1440);
		// Everything below runs only when no forward-dated condition is defined; otherwise the
		// stored end dates are left as they are.
		if (boolVal(NOT(_FORWARD_CONDITION_DEFINED)))
		{
			_l(1441);
			set(_TERM_END_DATE, "");
			set(_PAYMENT_END_DATE, "");
			set(_PAYMENT_START_DATE, "");
			_l(1442);
			// Points the current field at the base date, so any error or override raised below
			// attaches to that field.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate);
			set(_RET_ERROR, "");
			_l(1444);
			set(_RECALCULATE_TERM, ""); // Flag to recalculate the term dates
			_l(1445);
			// Either REVERSE or DELETE of a redeem activity makes the term dates get recalculated.
			if (boolVal(op_and(op_match(_REQD_ACTION, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")), op_equal(_MASTER_ACT_CLASS, "REDEEM-ARRANGEMENT")))) {
				_l(1447);
				_l(1448);
				set(_RECALCULATE_TERM, 1L);
			} else if (boolVal(op_and(op_equal(_MASTER_ACT_CLASS, "UPDATE-PAYMENT.HOLIDAY"), NOT(_MAT_DATE_TYPE)))) {
				_l(1450);
				_l(1451);
				set(_RECALCULATE_TERM, 1L);
			} else if (boolVal(op_and(op_equal(FIELDS(_ActivityClass, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)), "UPDATE-TERM.AMOUNT"), op_equal(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0), "SECONDARY")))) {
				// Secondary-initiated term amount update: term dates are not recalculated
				_l(1453);
			} else {
				_l(1454);
				_l(1455);
				set(_RECALCULATE_TERM, 1L);
			}
			_l(1456);
			_l(1458);
			if (boolVal(_RECALCULATE_TERM)) {
				_l(1459);
				getAA_TermAmount().GetTermDetails("PAYMENT", "DATE", _ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _EFFECTIVE_DATE, _PAYMENT_START_DATE, _PAYMENT_END_DATE, _RET_ERROR);
			}
			_l(1460);
			_l(1464);
			// The maturity override needs all three: no maturity date type, a calculated end date,
			// and a maturity date on the account.
			if (boolVal(op_and(op_and(NOT(_MAT_DATE_TYPE), _PAYMENT_END_DATE), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))) {
				_l(1465);
				// Raised only while the record is unauthorised and the end date falls after
				// maturity.
				if (boolVal(op_and(op_gt(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)), op_equal(_REQD_PROCESS, "UNAUTH")))) {
					_l(1466);
					getEB_SystemTables().setText("AA.FINAL.PAYMENT.DATE.GT.MAT.DATE");
					_l(1467);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(1468);
			}
			_l(1469);
			_l(1471);
			// The payment start date is pushed only when one was calculated and the current text
			// is not NO.
			if (boolVal(op_and(_PAYMENT_START_DATE, op_ne(getEB_SystemTables().getText(), "NO")))) {
				_l(1472);
				set(_RET_ERROR, "");
				_l(1473);
				getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, "UPDATE", _PAYMENT_START_DATE, "", "", "", "", "", "", "", _RET_ERROR);
			}
			_l(1474);
			_l(1476);
			set(_UPDATE_SCHEDULE, "");
			_l(1477);
			set(_ACT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
			_l(1478);
			if (boolVal(op_or(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_match(_ACT_ACTIVITY, op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("AUTO.DISBURSE"))), op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_ACT_ACTIVITY, "APPLYPAYMENT"))))) {
				_l(1479);
				set(_UPDATE_SCHEDULE, 1L);
			}
			_l(1480);
			_l(1482);
			// Any error from the term or payment detail calls goes to the error handler, whose non
			// -1 result is passed up.
			if (boolVal(_RET_ERROR)) {
				_l(1483, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1484);
		}
		_l(1485);
		_l(1487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COOLING_DATE() {
		_l(1494, 180);
		_Sys_PostGlobus = lbl_GET_COOLING_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Activity dates are loaded only once; a value already present is reused.
		_l(1496);
		if (boolVal(NOT(_ACTIVITY_DATES))) {
			_l(1497, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1498);
		// Runs after the cooling date and activity dates, which it depends on.
		_l(1500, 180);
		_Sys_PostGlobus = lbl_CHECK_COOLING_PAYMENT_FREQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COOLING_DATE() {
		_l(1510);
		set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
		_l(1512);
		// A cooling date is derived only for a new arrangement that has none stored.
		if (boolVal(op_and(NOT(_COOLING_DATE), getAA_Framework().getNewArrangement()))) {
			_l(1513);
			// No cooling date yet on a new arrangement: derive it.
			if (boolVal(NOT(_R_TERM_AMOUNT))) {
				_l(1514, 180);
				_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1515);
			_l(1517);
			// Cooling period from the term amount record.
			set(_COOLING_PERIOD, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtCoolingPeriod, 0, 0));
			_l(1518);
			// A cooling period on the term amount wins and is always counted in calendar days.
			if (boolVal(_COOLING_PERIOD)) {
				_l(1519);
				getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD, "", "", "CALENDAR", "", "", "", _EFFECTIVE_DATE, _COOLING_DATE, "");
			} else {
				_l(1520);
				// Get setup based cooling period.
				_l(1521, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1522);
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CLOSURE", "", _ClosureRecord, _RecErr);
				_l(1523);
				set(_COOLING_PERIOD_CLOSURE, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingPeriod, 0, 0));
				_l(1524);
				set(_COOLING_DATE_ADJ, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingDateAdj, 0, 0));
				_l(1525);
				// Only FORWARD is kept; any other or blank adjustment becomes CALENDAR.
				if (boolVal(op_ne(_COOLING_DATE_ADJ, "FORWARD"))) {
					_l(1526);
					set(_COOLING_DATE_ADJ, "CALENDAR");
				}
				_l(1527);
				_l(1528);
				// With no cooling period in either place, the cooling date stays empty.
				if (boolVal(_COOLING_PERIOD_CLOSURE)) {
					_l(1529);
					getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD_CLOSURE, "", "", _COOLING_DATE_ADJ, "", "", _BUS_DAYS, _EFFECTIVE_DATE, _COOLING_DATE, "");
				}
				_l(1530);
			}
			_l(1531);
		}
		_l(1532);
		_l(1534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DISBURSEMENT_DATE() {
		_l(1544);
		// The count of value marks plus one gives the number of payment types, e.g. A]B]C has two
		// marks and so three types. An empty field still gives one pass.
		_MV_COUNT = COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM) + 1;
		_l(1545);
		set(_PT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1546);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _MV_COUNT, 1L)) {
			set(_tmp_AV, avIndex);
			_isContinue_ = false;
			_l(1547);
			// Sets the current value position so the bill type, start date and date-changed checks
			// all read the same payment type.
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1548);
			set(_BILL_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(1549, 180);
			_Sys_PostGlobus = lbl_GET_SYSTEM_BILL_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1550);
			// Only disbursement bill types are checked, and only when the account has a payment
			// end date.
			if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), _PT_END_DATE))) {
				_l(1551);
				set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
				_l(1552);
				jVar asIndex = jVarFactory.get(1);
				while (_TestFor_(asIndex, _SM_COUNT, 1L)) {
					set(_tmp_AS, asIndex);
					_isContinue_ = false;
					_l(1553);
					// Sets the current subvalue position that the date-changed check reads.
					getEB_SystemTables().setAs(_tmp_AS);
					_l(1554);
					set(_DATE_FORMAT, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
					_l(1555);
					if (boolVal(_DATE_FORMAT)) {
						_l(1556);
						set(_RETURN_DATE, "");
						_l(1557);
						set(_ST_DATE, "");
						_l(1558);
						getAA_Framework().GetRelativeDate(_ARRANGEMENT_ID, _DATE_FORMAT, "", "", "", "", "", _RETURN_DATE, "");
						_l(1559);
						set(_ST_DATE, _RETURN_DATE);
						_l(1560);
						// Case 1 is when the start date holds an underscore; other start dates are
						// not checked.
						switch (FINDSTR("_", _DATE_FORMAT, null, _DATE_POS, null, null, 3)) {
							case 1:
								_l(1561);
								_l(1562);
								set(_DATE_CHANGED, "");
								_l(1563, 180);
								_Sys_PostGlobus = lbl_GET_PREVIOUS_PROP_RECORD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(1564, 180);
								_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(1565);
								// The error is raised only for a changed date whose resolved value
								// is on or after the payment end date.
								if (boolVal(op_and(_DATE_CHANGED, op_ge(_ST_DATE, _PT_END_DATE)))) {
									_l(1566);
									getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
									_l(1567);
									getEB_SystemTables().setEtext("AA.PS.SCH.GT.THAN.PAYMENT.END.DATE");
									_l(1568);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1569);
								break;
							default:
								break;
						}
						_l(1570);
					}
					_l(1571);
					_l(1572);
					set(asIndex, _tmp_AS);
					set(asIndex, _inc2(_tmp_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1573);
			_l(1574);
			set(avIndex, _tmp_AV);
			set(avIndex, _inc2(_tmp_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DATE_CHANGED() {
		_l(1581);
		set(_FLD_NO, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
		_l(1583);
		// A change against the last value counts only when that last value is not blank.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), get(getEB_SystemTables().getRNewLast(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })), get(getEB_SystemTables().getRNewLast(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
			_l(1584);
			set(_DATE_CHANGED, 1L);
		}
		_l(1585);
		_l(1587);
		// A change against the previous property record also counts, which covers dates with no
		// last value.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), get(_PREVIOUS_PROP_RECORD, new Object[] { _FLD_NO, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
			_l(1588);
			set(_DATE_CHANGED, 1L);
		}
		_l(1589);
		_l(1591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PREVIOUS_PROP_RECORD() {
		_l(1598);
		set(_PREVIOUS_PROP_RECORD, "");
		_l(1599);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(1600);
		set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
		_l(1601);
		set(_ARR_REF, getAA_Framework().getArrId());
		_l(1602);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_REF, _PROPERTY, _PROPERTY_DATE, "", "", _PREVIOUS_PROP_RECORD, _REC_ERR);
		_l(1605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SYSTEM_BILL_TYPE() {
		_l(1614);
		set(_R_AA_BILL_TYPE, "");
		_l(1615);
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE, _R_AA_BILL_TYPE, "");
		_l(1616);
		set(_SYSTEM_BILL_TYPE, get(_R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType, 0, 0));
		_l(1618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each lbl_ method returns -1 to hand control back to its caller. Any other value is a jump
	 * target, and every caller passes it straight up without running its own remaining steps.
	 */
   public jVar _FixedEqualPaymentFound;
   public jVar _SIM_REFERENCE;
   public jVar _BILL_TYPES;
   public jVar _CALC_REQD;
   public jVar _CHECK_REQD;
   public jVar _PROPERTY_LIST;
   public jVar _TYPE_POS;
   public jVar _ACTUAL_AMT_FOUND;
   public jVar _FixedEqualPos;
   public jVar _CALC_POS;
   public jVar _TEMP_ACTIVITY_ID;
   public jVar _PERIOD_END_DATES;
   public jVar _CALC_TYPE;
   public jVar _CALC_TYPES;
   public jVar _CHK_CALC_TYPE;
   public jVar _PAY_POS;
   protected static final int lbl_CHECK_PAYMENT_CALC_TYPE = 8;

   protected int lbl_GET_ACTIVITY_DATE() {
      _l(1626);
      this.getAA_PaymentSchedule().GetPaymentScheduleDate(this._SCHEDULE_INFO, this._REVERSAL_MARKER, this._PAYMENT_PROPERTY, "", this._ACTIVITY_LIST, this._ACTIVITY_DATES, this._BILL_TYPES, this._RET_ERROR);
      _l(1628, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CALCULATE_SCHEDULE() {
      _l(1638, 180);
      // This always sets CALC_REQD to "1", so the calculation is skipped only when the
      // forward-dated check below clears it.
      _Sys_PostGlobus = lbl_CHECK_CALC_REQD();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      } else {
         _l(1640);
         if (this.boolVal(this._CALC_REQD)) {
            _l(1641, 180);
            _Sys_PostGlobus = lbl_CHECK_CALC_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1642, 180);
            _Sys_PostGlobus = lbl_CHECK_FORWARD_DATED_CONDITIONS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1643);
            // CALC_REQD is tested again because CHECK_FORWARD_DATED_CONDITIONS may have cleared
            // it, for example when maturity is already reached or a forward-dated TERM change is
            // refused.
            if (this.boolVal(this._CALC_REQD)) {
               _l(1644, 180);
               _Sys_PostGlobus = lbl_DO_CALCULATION();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }

            _l(1645);
         }

         _l(1646);
         _l(1648, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   }

   protected int lbl_CHECK_CALC_REQD() {
      _l(1660);
      this.set(this._CALC_REQD, "1");
      _l(1662, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CHECK_CALC_TYPE() {
      _l(1677);
      // CALC_TYPE is reset so that no value from an earlier pass leaks into this one. If nothing
      // below sets it, it stays empty.
      this.set(this._CALC_TYPE, "");
      _l(1679);
      // A brand-new arrangement, whose activity object is ARRANGEMENT, gets its type from the term
      // amount rules. Any other activity looks up its own entry in the payment schedule.
      if (this.boolVal(this.op_and(this.getAA_Framework().getNewArrangement(), this.op_equal(this.get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActObject, 0, 0), "ARRANGEMENT")))) {
         _l(1680, 180);
         _Sys_PostGlobus = lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      } else {
         _l(1681);
         _l(1682);
         this.set(this._TEMP_ACTIVITY_ID, this._ACTIVITY_ID);
         _l(1683);
         // When RECALC_TYPE holds RECALCULATE, the activity at the same position in
         // RECALC_ACTIVITY is looked up instead of ACTIVITY_ID.
         switch(this.LOCATE("RECALCULATE", this._RECALC_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._TYPE_POS, 1)) {
         case 0:
            _l(1684);
            this.set(this._TEMP_ACTIVITY_ID, this.get(this._RECALC_ACTIVITY, Integer.valueOf(1), this._TYPE_POS, 0));
            break;
         default:
            break;
         }

         _l(1685);
         _l(1687);
         switch(this.LOCATE(this._TEMP_ACTIVITY_ID, this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._CALC_POS, 3)) {
         case 0:
            _l(1688);
            this.set(this._CALC_TYPE, this.get(this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), this._CALC_POS, 0));
            break;
         case 1:
            _l(1689);
            _l(1690);
            // An activity with no entry in the payment schedule's on-activity list recalculates
            // nothing.
            this.set(this._CALC_TYPE, "NOTHING");
            break;
         default:
            break;
         }

         _l(1691);
      }

      _l(1692);
      _l(1695);
      // The progressive payment activity always ends as PROGRESSIVE.PAYMENT, overriding any type
      // found above, including NOTHING.
      if (this.boolVal(this.op_equal(this.get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "CALCULATE.PROGRESSIVE.PAYMENT"))) {
         _l(1696);
         this.set(this._CALC_TYPE, "PROGRESSIVE.PAYMENT");
      }

      _l(1697);
      _l(1699, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_CHECK_FORWARD_DATED_CONDITIONS() {
      _l(1708);
      this.set(this._PROPERTY_EFFECTIVE_DATE, this.getAA_Framework().getPropEffDate());
      _l(1712);
      // By default, the property effective date is compared against EFFECTIVE_DATE.
      this.set(this._DATE_TO_COMPARE, this._EFFECTIVE_DATE);
      _l(1716);
      // For a future-dated TERM recalculation, a first interest period end date earlier than
      // EFFECTIVE_DATE moves the comparison date back to today. This makes the forward-dated test
      // below stricter.
      if (this.boolVal(this.op_and(this.op_gt(this._EFFECTIVE_DATE, this.getEB_SystemTables().getToday()), this.op_equal(this._CALC_TYPE, "TERM")))) {
         _l(1717);
         this.set(this._PROPERTY_LIST, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
         _l(1718);
         // Sub-value marks in the property list become value marks before the list is passed to
         // the interest routine.
         this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._PROPERTY_LIST, (Object)null, (Object)null, (Object)null);
         _l(1719);
         this.getAA_Interest().GetInterestPeriodEndDates(this._ARRANGEMENT_ID, this._PROPERTY_LIST, "", "", "", this._PERIOD_END_DATES);
         _l(1721);
         if (this.boolVal(this.op_and(this._PERIOD_END_DATES, this.op_gt(this._EFFECTIVE_DATE, this.get(this._PERIOD_END_DATES, 1L, 1, 0))))) {
            _l(1722);
            this.set(this._DATE_TO_COMPARE, this.getEB_SystemTables().getToday());
         }

         _l(1723);
      }

      _l(1724);
      _l(1727);
      // Once the maturity date is on or before the property effective date, no calculation is
      // done. Clearing CHECK_REQD also keeps both forward-dated error tests below from firing.
      if (this.boolVal(this.op_and(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), this.op_le(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), this._PROPERTY_EFFECTIVE_DATE)))) {
         _l(1728);
         this.set(this._CHECK_REQD, "");
         _l(1729);
         this.set(this._CALC_REQD, "");
      } else {
         _l(1730);
         _l(1731);
         this.set(this._CHECK_REQD, 1L);
      }

      _l(1732);
      _l(1734);
      // The master activity class is the second segment, split on _Sep, of value 4 in the master
      // activity.
      this.set(this._MASTER_ACT_CLASS, this.FIELD(this.get(this.getAA_Framework().getAaMasterActivity(), 1L, 4, 0), this.getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));
      _l(1736, 180);
      _Sys_PostGlobus = lbl_GET_COOLING_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      } else {
         _l(1738);
         // For payoff settlement, payoff calculation and auto-settle, the TERM change is refused
         // only when the property effective date is past the cooling date as well.
         if (this.boolVal(this.op_and(this._COOLING_DATE, this.op_or(this.op_or(this._SETTLE_PAYOFF, this._CALCULATE_PAYOFF), this.op_equal(this._MASTER_ACT_CLASS, "AUTO.SETTLE-ARRANGEMENT"))))) {
            _l(1739);
            if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._COOLING_DATE), this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._DATE_TO_COMPARE)), this.op_equal(this._CALC_TYPE, "TERM")), this._CHECK_REQD))) {
               _l(1740);
               this.set(this._CALC_REQD, "");
               _l(1741);
               this.set(this._RET_ERROR, "AA.PS.TERM.CAL.NOT.ALLOWD.FORWARD.DATED.COND");
            }

            _l(1742);
         } else {
            _l(1743);
            _l(1744);
            if (this.boolVal(this.op_and(this.op_and(this.op_gt(this._PROPERTY_EFFECTIVE_DATE, this._DATE_TO_COMPARE), this.op_equal(this._CALC_TYPE, "TERM")), this._CHECK_REQD))) {
               _l(1745);
               this.set(this._CALC_REQD, "");
               _l(1746);
               this.set(this._RET_ERROR, "AA.PS.TERM.CAL.NOT.ALLOWD.FORWARD.DATED.COND");
            }

            _l(1747);
         }

         _l(1748);
         _l(1750);
         // This method does not clear RET_ERROR, so a value already present on entry also reaches
         // ERROR_HANDLE.
         if (this.boolVal(this._RET_ERROR)) {
            _l(1751, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         }

         _l(1752);
         _l(1754, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   }

   protected int lbl_CHECK_NEW_ARRANGEMENT_CALC_TYPE() {
      _l(1762);
      // A FIXED EQUAL entry in CALC_TYPES sends the new arrangement through the term amount rules,
      // just as a simulation reference does.
      switch(this.LOCATE("FIXED EQUAL", this._CALC_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._FixedEqualPos, 1)) {
      case 0:
         _l(1763);
         this.set(this._FixedEqualPaymentFound, 1L);
         break;
      default:
         break;
      }

      _l(1764);
      _l(1766);
      this.set(this._SIM_REFERENCE, this.getAA_Framework().getAasimref());
      _l(1768);
      if (this.boolVal(this.op_or(this._SIM_REFERENCE, this._FixedEqualPaymentFound))) {
         _l(1769);
         // ACCOUNTS, SAFE.DEPOSIT.BOX and BUNDLE product lines skip the term amount rules and end
         // as PAYMENT through the empty-type fallback below.
         if (this.boolVal(this.NOT(this.op_match(this._PRODUCT_LINE, this.op_cat("ACCOUNTS", Character.valueOf(jAtVariable.VM)).concat("SAFE.DEPOSIT.BOX").concat(jAtVariable.VM).concat("BUNDLE"))))) {
            _l(1770, 180);
            _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1771, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1772, 180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_CALC_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }

            _l(1773);
            // AF points at the actual amount field, so any error raised below is reported against
            // that field.
            this.getEB_SystemTables().setAf(this.getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
            _l(1775);
            // With no amount, a term plus an actual amount gives TERM.AMOUNT. Anything less is an
            // error because two values are needed.
            if (this.boolVal(this.NOT(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0)))) {
               _l(1776);
               _l(1777);
               if (this.boolVal(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0), this._ACTUAL_AMT_FOUND))) {
                  _l(1778);
                  this.set(this._CALC_TYPE, "TERM.AMOUNT");
               } else {
                  _l(1779);
                  _l(1780);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1781);
            } else if (this.boolVal(this.op_and(this.NOT(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)), this.NOT(this._MAT_DATE_TYPE)))) {
               _l(1783);
               _l(1784);
               if (this.boolVal(this.op_and(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this._ACTUAL_AMT_FOUND), this.NOT(this._CHK_CALC_TYPE)))) {
                  _l(1785);
                  _l(1786);
                  this.set(this._CALC_TYPE, "TERM");
               } else if (this.boolVal(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0))) {
                  _l(1787);
                  _l(1788);
                  this.set(this._CALC_TYPE, "NOTHING");
               } else {
                  _l(1789);
                  _l(1790);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1791);
            } else if (this.boolVal(this.op_and(this.op_and(this.NOT(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[]{Integer.valueOf(1), this._PAY_POS, this._SM_COUNT})), this.NOT(this._ACTUAL_AMT_FOUND)), this.NOT(this._MAT_DATE_TYPE)))) {
               _l(1793);
               _l(1794);
               if (this.boolVal(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)))) {
                  _l(1795);
                  this.set(this._CALC_TYPE, "PAYMENT");
               } else {
                  _l(1796);
                  _l(1797);
                  this.set(this._RET_ERROR, "AA.PS.SHD.SPC.TWO.VALUES");
               }

               _l(1798);
            } else if (this.boolVal(this.op_and(this.op_and(this.op_and(this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtAmount, 0, 0), this.get(this._R_TERM_AMOUNT, this.getAA_TermAmount()._TermAmount_AmtTerm, 0, 0)), this._ACTUAL_AMT_FOUND), this.NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm)))))) {
               _l(1800);
               _l(1801);
               this.set(this._TEMP_ACTIVITY_ID, this._ACTIVITY_ID);
               _l(1802);
               switch(this.LOCATE("RECALCULATE", this._RECALC_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._TYPE_POS, 1)) {
               case 0:
                  _l(1803);
                  this.set(this._TEMP_ACTIVITY_ID, this.get(this._RECALC_ACTIVITY, Integer.valueOf(1), this._TYPE_POS, 0));
                  break;
               default:
                  break;
               }

               _l(1804);
               _l(1805);
               switch(this.LOCATE(this._TEMP_ACTIVITY_ID, this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), Integer.valueOf(1), Integer.valueOf(0), (Object)null, (Object)null, this._CALC_POS, 1)) {
               case 0:
                  _l(1806);
                  if (this.boolVal(this.op_equal(this.get(this._R_PAYMENT_SCHEDULE, Integer.valueOf(this.getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), this._CALC_POS, 0), "TERM"))) {
                     _l(1807);
                     this.set(this._CALC_TYPE, "AMORT.TERM");
                  }

                  _l(1808);
                  break;
               default:
                  break;
               }

               _l(1809);
            }

            _l(1810);
         }

         _l(1811);
      } else {
         _l(1812);
         _l(1813);
         this.set(this._CALC_TYPE, "PAYMENT");
      }

      _l(1814);
      _l(1816);
      if (this.boolVal(this._RET_ERROR)) {
         _l(1817, 180);
         _Sys_PostGlobus = lbl_ERROR_HANDLE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(1818);
      _l(1820);
      // Errors are handled before this fallback, so a successful pass without a type ends as
      // PAYMENT.
      if (this.boolVal(this.NOT(this._CALC_TYPE))) {
         _l(1821);
         this.set(this._CALC_TYPE, "PAYMENT");
      }

      _l(1822);
      _l(1824, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

	// This file is one part of the class AA_PAYMENT_SCHEDULE_MANAGER_cl.
	// This part holds the checks and calculation steps for the payment schedule: determining
	// the calculation method, checking actual amounts, dispatching calculations by type,
	// processing fixed interest, and updating the final schedule date.
	//
	// Members used here and declared elsewhere in the class:
	//   protected int lbl_GET_AMORT_RATE()
	//   protected int lbl_GET_PAYMENT_TYPE()
	//   protected int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS()
	//   protected int lbl_NOTHING_CALCULATION()
	//   protected int lbl_PAYMENT_CALCULATION()
	//   protected int lbl_TERM_CALCULATION()
	//   protected int lbl_MATURITY_THEN_PAYMENT_CALCULATION()
	//   protected int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION()
	//   protected int lbl_TERM_AMOUNT_CALCULATION()
	//   protected int lbl_RESIDUAL_CALCULATION()
	//   protected int lbl_PROGRESSIVE_PAYMENT_CALCULATION()
	//   protected int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST()
	//   private component_AF_Framework_17_cl getAF_Framework()
	//   private component_AA_Interest_16_cl getAA_Interest()
	//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	//   private component_EB_SystemTables_19_cl getEB_SystemTables()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    public jVar _ACT_CALC_TYPE;
    public jVar _CALC_METHOD;
    public jVar _CALC_COMPONENT;
    public jVar _CALC_CNT;
    public jVar _R_PAY_SCHEDS;
    public jVar _ACT_POS;
    public jVar _ACTUAL_AMOUNTS;
    public jVar _RETURN_ERROR;
    public jVar _CALC_PROFIT_AMT;
    public jVar _ACTUAL_REMAIN_PROFIT_AMT;
    public jVar _AMORT_RATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _FIXED_DETAILS;
    public jVar _UPD_MODE;
    public jVar _INT_DATES;
    public jVar _INT_DATA;
    public jVar _FINAL_DATES;
    public jVar _FIXED_PROF_AMT;
    public jVar _FIXED_REMAIN_PROF_AMT;
    /**
     * Plain Java counter for the calc type loop, compared against the jVar count through op_le.
     */
    public long _CALC_INT;
    protected static final int lbl_PROGRESSIVE_PAYMENT_CALCULATION = 5;
    protected static final int lbl_MATURITY_THEN_PAYMENT_CALCULATION = 16;
    protected static final int lbl_GET_PAYMENT_TYPE = 29;

    /**
     * Sets _CHK_CALC_TYPE to 1 when any value-mark-separated entry of _CALC_TYPES is ACTUAL or
     * OTHER; otherwise it stays empty.
     */
    protected int lbl_CHECK_PAYMENT_CALC_TYPE() {
        _l(1829);
        set(_CHK_CALC_TYPE, "");
        _l(1830);
        set(_CALC_CNT, DCOUNT(_CALC_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1831);
        _CALC_INT = 1L;
        _l(1832);
        do {
            _isContinue_ = false;
            _l(1833);
            if (_isBreak_ || !boolVal(op_le(_CALC_INT, _CALC_CNT))) {
                break;
            }
            _l(1834);
            set(_ACT_CALC_TYPE, get(_CALC_TYPES, Integer.valueOf(1), Long.valueOf(_CALC_INT), 0));
            _l(1835);
            // The pattern holds two value-mark-separated alternatives, so an entry matches if it
            // matches either one. The loop does not stop at the first hit, but further hits only
            // set the same value.
            if (boolVal(op_match(_ACT_CALC_TYPE, op_cat("ACTUAL", Character.valueOf(jAtVariable.VM)).concat("OTHER")))) {
                _l(1836);
                set(_CHK_CALC_TYPE, 1L);
            }
            _l(1837);
            _l(1838);
            _CALC_INT += 1L;
            _l(1839);
        } while (!_isBreak_ && _loop_);
        // Reset here because the flags are fields and the next loop reads them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the calc component, method, payment type and calc types for the arrangement. It then
     * finds the payment type's position in the schedule and counts the actual amounts held there.
     */
    protected int lbl_DETERMINE_CALC_METHOD() {
        // Each output is emptied before the call, so this pass starts from empty values rather
        // than those of an earlier pass.
        _l(1852);
        set(_PAYMENT_TYPE, "");
        _l(1853);
        set(_CALC_COMPONENT, "");
        _l(1854);
        set(_CALC_METHOD, "");
        _l(1855);
        set(_CALC_TYPES, "");
        _l(1856);
        set(_FixedEqualPaymentFound, "");
        _l(1857);
        set(_FixedEqualPos, "");
        _l(1859);
        getAA_PaymentSchedule()
                .DeterminePaymentScheduleCalcMethod(_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD,
                _PAYMENT_TYPE, _CALC_TYPES, _RET_ERROR);
        _l(1861);
        jVar paymentType = _PAYMENT_TYPE;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // Looks for the payment type among the values of the payment type attribute. Case 1 is the
        // not-found branch, which empties _PAY_POS.
        switch (LOCATE(paymentType, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 2)) {
            case 1:
                _l(1862);
                set(_PAY_POS, "");
                break;
            default:
                break;
        }
        _l(1863);
        _l(1865);
        // Number of sub-values in the actual amount at _PAY_POS. For example, three sub-values
        // give 3, and an empty entry gives 0.
        jVar smCount = _SM_COUNT;
        getAA_PaymentSchedule();
        set(smCount,
                DCOUNT(get(paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
                _PAY_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(1867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _ACTUAL_AMT_FOUND ends as 0 if any actual amount at _PAY_POS is blank. It ends as 1 only
     * when LOCATE finds no blank entry.
     */
    protected int lbl_CHECK_ACTUAL_AMOUNT() {
        _l(1877);
        set(_ACTUAL_AMT_FOUND, "");
        _l(1878);
        jVar actualAmounts = _ACTUAL_AMOUNTS;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(actualAmounts, get(paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), _PAY_POS,
                0));
        _l(1879);
        // Sub-values become attributes so that LOCATE without a field position searches every
        // amount.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ACTUAL_AMOUNTS, null, null, null);
        _l(1880);
        // Case 0 is the found branch: a blank amount exists.
        switch (LOCATE("", _ACTUAL_AMOUNTS, _ACT_POS, 3)) {
            case 0:
                _l(1881);
                set(_ACTUAL_AMT_FOUND, 0L);
                break;
            case 1:
                _l(1882);
                _l(1883);
                set(_ACTUAL_AMT_FOUND, 1L);
                break;
            default:
                break;
        }
        _l(1884);
        _l(1886, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the calculation for the payment type, then fixed interest processing unless the
     * activity is a payoff or auto-settle.
     */
    protected int lbl_DO_CALCULATION() {
        _l(1896);
        // With fixed interest, the final schedule date is updated before any calculation.
        if (boolVal(_FIXED_INT)) {
            _l(1897, 180);
            _Sys_PostGlobus = lbl_UPDATE_FINAL_SCHEDULE_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1898);
        _l(1900);
        // Fixed equal repayment wins over whatever _CALC_TYPE holds.
        if (boolVal(_FixedEqualPaymentFound)) {
            _l(1901);
            _l(1902, 180);
            _Sys_PostGlobus = lbl_FIXED_EQUAL_REPAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "NOTHING"))) {
            _l(1903);
            _l(1904, 180);
            _Sys_PostGlobus = lbl_NOTHING_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "PAYMENT"))) {
            _l(1905);
            _l(1906, 180);
            _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "TERM"))) {
            _l(1907);
            _l(1908, 180);
            _Sys_PostGlobus = lbl_TERM_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "AMORT.TERM"))) {
            _l(1909);
            _l(1910, 180);
            _Sys_PostGlobus = lbl_TERM_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "TERM.AMOUNT"))) {
            _l(1911);
            _l(1912, 180);
            _Sys_PostGlobus = lbl_TERM_AMOUNT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "RESIDUAL"))) {
            _l(1913);
            _l(1914, 180);
            _Sys_PostGlobus = lbl_RESIDUAL_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
            _l(1915);
            _l(1916, 180);
            _Sys_PostGlobus = lbl_PROGRESSIVE_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "MATURITY.THEN.PAYMENT"))) {
            _l(1917);
            _l(1918, 180);
            _Sys_PostGlobus = lbl_MATURITY_THEN_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1919);
        _l(1923);
        // A _CALC_TYPE not listed above runs no calculation and falls through to here.
        long settleFlags = op_or(_SETTLE_PAYOFF, _CALCULATE_PAYOFF);
        // Value 4 of attribute 1 of the master activity.
        jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
        getAA_Framework();
        // Skipped for settle or calculate payoff. Also skipped when the two separator-delimited
        // segments from the second on read AUTO.SETTLE-ARRANGEMENT.
        if (!boolVal(op_or(settleFlags,
                op_equal(FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)),
                "AUTO.SETTLE-ARRANGEMENT")))) {
            _l(1924, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1925);
        _l(1927, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the profit amount, calculated profit, remaining profit and amortisation rate for
     * fixed interest. With _FIXED_INT set, it also rebuilds interest info from the property
     * effective date.
     */
    protected int lbl_PROCESS_FIXED_INTEREST() {
        _l(1934);
        set(_REMAIN_PROFIT_AMT, "");
        _l(1935);
        if (boolVal(_FIXED_INT)) {
            _l(1936);
            set(_R_PAY_SCHEDS, getEB_SystemTables().getDynArrayFromRNew());
            _l(1937, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1938);
        _l(1941);
        // A fixed interest property is present while _FIXED_INT is not.
        if (boolVal(op_and(NOT(_FIXED_INT), _FIXED_INT_PROPERTY))) {
            _l(1942);
            set(_FIXED_PROF_AMT, "");
            _l(1943);
            set(_FIXED_REMAIN_PROF_AMT, "");
            _l(1944);
            getAA_Interest()
                    .DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _FIXED_INT_PROPERTY, _FIXED_INT_PROP_REC,
                    _PROPERTY_EFFECTIVE_DATE, "CURRENT", "CALCULATE", _FIXED_PROF_AMT, _FIXED_REMAIN_PROF_AMT, "", "",
                    _RETURN_ERROR);
            _l(1945);
            // Any non-empty, non-zero remaining profit raises the error.
            if (boolVal(_FIXED_REMAIN_PROF_AMT)) {
                _l(1946);
                getEB_SystemTables().setEtext("AA.PS.FIXED.RATE.SHOULD.BE.PART.OF.PS.PROPERTY");
                _l(1947);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1948);
        }
        _l(1949);
        _l(1951);
        // No precomputed profit details, so figures are either zeroed or derived from the
        // amortisation rate before the accrual update.
        if (boolVal(op_and(NOT(_PROFIT_DETAILS), getAA_Framework().getFixedInterest()))) {
            _l(1954);
            _l(1955);
            long settleFlags = op_or(_SETTLE_PAYOFF, _CALCULATE_PAYOFF);
            jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
            getAA_Framework();
            long settleAutoFlag = op_or(settleFlags,
                    op_equal(FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)),
                    "AUTO.SETTLE-ARRANGEMENT"));
            jVar effectiveDate = _EFFECTIVE_DATE;
            jVar accountDetails = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            // For a payoff or auto-settle on or before the cooling date, all profit figures are
            // zero. The accrual update below then sees zeros.
            if (boolVal(op_and(settleAutoFlag,
                    op_le(effectiveDate,
                    get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate, 0, 0))))) {
                _l(1956);
                set(_PROFIT_AMOUNT, 0L);
                _l(1957);
                set(_CALC_PROFIT_AMT, 0L);
                _l(1958);
                set(_REMAIN_PROFIT_AMT, 0L);
                _l(1959);
                set(_AMORT_RATE, 0L);
                _l(1960);
                set(_ACTUAL_REMAIN_PROFIT_AMT, 0L);
            } else {
                _l(1961);
                _l(1962, 180);
                _Sys_PostGlobus = lbl_GET_AMORT_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1963);
            _l(1964, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_and(getAA_Framework().getFixedInterest(), _PROFIT_DETAILS))) {
            _l(1967);
            _l(1968);
            set(_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 1L, 0, 0));
            _l(1969);
            set(_CALC_PROFIT_AMT, get(_PROFIT_DETAILS, 2L, 0, 0));
            _l(1970);
            set(_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 3L, 0, 0));
            _l(1971);
            set(_AMORT_RATE, get(_PROFIT_DETAILS, 4L, 0, 0));
            _l(1972, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1974);
        }
        _l(1976);
        _l(1978);
        if (boolVal(_FIXED_INT)) {
            _l(1979, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1981);
            set(_INT_DATA, "");
            // Start date, end date and RESET as three attributes, with both dates equal to the
            // property effective date.
            _l(1982);
            set(_INT_DATES,
                    op_cat(_PROPERTY_EFFECTIVE_DATE, Character.valueOf(jAtVariable.FM)).concat(_PROPERTY_EFFECTIVE_DATE)
                    .concat(jAtVariable.FM).concat("RESET"));
            _l(1983);
            getAA_Interest()
                    .BuildInterestInfo(_ARRANGEMENT_ID, _FIXED_INT, _PROPERTY_EFFECTIVE_DATE, _INT_DATES, "", "", "",
                    "", "");
        }
        _l(1984);
        _l(1986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the fixed interest final period, checks it against maturity and writes it to the
     * accrual details. The reversal of a payoff activity skips all of this.
     */
    protected int lbl_UPDATE_FINAL_SCHEDULE_DATE() {
        _l(1994);
        set(_ACTIVITY_LIST,
                op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF")
                .concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF").concat(jAtVariable.VM)
                .concat("LENDING-CALCULATE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE-PAYOFF")
                .concat(jAtVariable.VM).concat("FACILITY-CALCULATE.ALL-PAYOFF"));
        _l(1995);
        // Skipped only when both hold: status DELETE-REV and the master activity matches one of
        // the six payoff activities in the list.
        if (!boolVal(op_and(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"),
                op_match(_MASTER_ACTIVITY, _ACTIVITY_LIST)))) {
            _l(1997);
            if (boolVal(_FIXED_INT)) {
                _l(1998);
                set(_FINAL_DATES, "");
                _l(1999);
                set(_FIXED_DETAILS, "");
                _l(2000);
                getAA_Interest()
                        .DetermineFinalPeriod(_ARRANGEMENT_ID, _SCHEDULE_INFO, _PROPERTY_EFFECTIVE_DATE,
                        _REVERSAL_MARKER, _FIXED_INT, _FINAL_DATES, _RETURN_ERROR);
                _l(2002);
                jVar accountDetails = getAA_Framework().getAccountDetails();
                getAA_PaymentSchedule();
                jVar maturityDate = get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0);
                jVar finalDates = _FINAL_DATES;
                jVar accountDetailsCheck = getAA_Framework().getAccountDetails();
                getAA_PaymentSchedule();
                // Applies only when a maturity date exists. Execution continues to the accrual
                // update after the error is stored.
                if (boolVal(op_and(maturityDate,
                        op_gt(finalDates,
                        get(accountDetailsCheck, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0))))) {
                    _l(2003);
                    getEB_SystemTables().setEtext("AA-FIXED.INT.FINAL.DATE.CANT.BE.GT.MAT.DATE");
                    _l(2004);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(2005);
                _l(2007);
                // A DELETE reverses profit and records the effective date in attribute 2 and the
                // activity reference in attribute 6.
                if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {
                    _l(2008);
                    set(_UPD_MODE, "PROFIT.REVERSE");
                    _l(2009);
                    set(_FIXED_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _PROPERTY_EFFECTIVE_DATE);
                    _l(2010);
                    set(_FIXED_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _AAA_REF);
                } else {
                    _l(2011);
                    _l(2012);
                    set(_UPD_MODE, "PROFIT.UPDATE");
                }
                _l(2013);
                _l(2015);
                set(_FIXED_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), finalDates);
                _l(2017);
                getAA_Interest()
                        .UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "",
                        "", "", "", "", "", "", "", _FIXED_DETAILS, _UPD_MODE, "");
            }
            _l(2018);
        }
        _l(2020);
        _l(2022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _CONSTANT_NO_FIXED_INT;
	public jVar _PAYMENT_DETAILS;
	public jVar _RECALC_METHOD;
	public jVar _RECALC_REQD;
	public jVar _tmp;
	public jVar _PAY_TYPE_PROPS;
	public jVar _NO_FIXED_INT_POS;
	public jVar _REQD_PAYMENT_TYPE;
	public jVar _VALUE_FUNCTION;
	public jVar _VALUE_DERIVATIVE;
	public jVar _UPD_INT_ACCRUALS;
	public jVar _RAISE_PROFIT_ACCOUNTING;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _PAY_TYPE_CNT;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_TYPE_CNT;
	public jVar _PRESENT_VALUE;
	public jVar _PAY_PROP_CNT;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _REMAINING_PROFIT_AMOUNT;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _PAYMENT_PROP_TYPES;
	public jVar _INTEREST_DETAILS;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _PROP_DTE_POS;
	public jVar _FIELD2;
	public jVar _FIELD1;
	public jVar _PROGRESS_PERCENTS;
	public jVar _CONSTANT_FLAG;
	protected static final int lbl_RAISE_UPFRONT_ACCOUNTING = 28;

	protected int lbl_GET_PAYMENT_TYPE() {
		_l(2088);
		set(_REQD_PAYMENT_TYPE, "");
		_l(2089);
		set(_CONSTANT_FLAG, "");
		_l(2090);
		set(_PAYMENT_TYPE_CNT, DCOUNT(get(_R_PAY_SCHEDS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2091);
		{
			jVar jtmp = jVarFactory.get(1);
			do {
				// The loop runs from 1 to the count of payment types. If there are none, it does
				// not run and _REQD_PAYMENT_TYPE stays empty.
				if (!_TestFor_(jtmp, _PAYMENT_TYPE_CNT, 1L))
					break;
				set(_PAY_TYPE_CNT, jtmp); 
				_isContinue_ = false;
				// The loop stops at the first matching type that has more than one property.
				if (!boolVal(NOT(_CONSTANT_FLAG)))
					break;
				_l(2092);
				set(_PAY_TYPE_PROPS, get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PAY_TYPE_CNT, 0));
				_l(2093);
				set(_PAY_PROP_CNT, DCOUNT(get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PAY_TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(2094);
				switch(LOCATE(_FIXED_INT, _PAY_TYPE_PROPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), (jVar)null, (jVar)null, _PROP_DTE_POS, 3)) {
				case 0:
					_l(2095);
					set(_REQD_PAYMENT_TYPE, get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), _PAY_TYPE_CNT, 0));
					_l(2096);
					if (boolVal(op_gt(_PAY_PROP_CNT, 1L))) {
						_l(2097);
						set(_CONSTANT_FLAG, 1L);
					}
					_l(2098);
					break;
				case 1:
					_l(2099);
					_l(2100);
					if (boolVal(op_gt(_PAY_PROP_CNT, 1L))) {
						_l(2101);
						set(_CONSTANT_NO_FIXED_INT, "1");
						_l(2102);
						set(_NO_FIXED_INT_POS, _PAY_TYPE_CNT);
					}
					_l(2103);
					break;
				default:break;
				}
				_l(2104);
				_l(2106);
				set(jtmp, _PAY_TYPE_CNT);
				set(jtmp, _inc2(_PAY_TYPE_CNT, 1L));
			} while (true);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2108, 257);
		_Sys_ReturnTo = -1;
		// A return of -1 tells the caller to carry on.
		return -1;
	}

	protected int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS() {
		_l(2117);
		set(_FIXED_DETAILS, "");
		_l(2118);
		set(_UPD_INT_ACCRUALS, "");
		_l(2119);
		// DELETE reverses accruals and forces the update flag even when no profit amount was
		// derived.
		if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {
			_l(2120);
			set(_UPD_MODE, "PROFIT.REVERSE");
			_l(2121);
			set(_UPD_INT_ACCRUALS, 1L);
		} else {
			_l(2122);
			_l(2123);
			set(_UPD_MODE, "PROFIT.UPDATE");
		}
		_l(2124);
		_l(2126);
		// Only an AUTHORISE with a fixed-interest property takes this branch, and it passes no
		// detail record. An AUTHORISE with _FIXED_INT empty falls to the else branch.
		if (boolVal(op_and(op_equal(_REQD_ACTION, "AUTHORISE"), _FIXED_INT))) {
			_l(2127);
			_l(2128);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", "");
		} else {
			_l(2130);
			_l(2131);
			set(_FIXED_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			_l(2132);
			set(_FIXED_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _AAA_REF);
			_l(2134);
			// _PROFIT_AMOUNT wins over _REMAIN_PROFIT_AMT. Fields 3 to 5 are filled only when one
			// of them is non-empty; fields 2 and 6 are always filled.
			if (boolVal(op_ne(_PROFIT_AMOUNT, ""))) {
				_l(2136);
				_l(2137);
				set(_FIXED_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMORT_RATE);
				_l(2138);
				set(_FIXED_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CALC_PROFIT_AMT);
				_l(2139);
				set(_FIXED_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PROFIT_AMOUNT);
				_l(2140);
				set(_UPD_INT_ACCRUALS, 1L);
			} else if (boolVal(op_ne(_REMAIN_PROFIT_AMT, ""))) {
				_l(2142);
				_l(2143);
				set(_FIXED_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMORT_RATE);
				_l(2144);
				set(_FIXED_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CALC_PROFIT_AMT);
				_l(2145);
				set(_FIXED_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REMAIN_PROFIT_AMT);
				_l(2146);
				set(_UPD_INT_ACCRUALS, 1L);
			} else {
				_l(2148);
			}
			_l(2150);
			_l(2152);
			set(_RECALC_METHOD, "");
			_l(2153);
			set(_RET_ERROR, "");
			_l(2154);
			getAA_Framework().CheckRecalculateOption(_ARRANGEMENT_ID, _FIXED_INT, "", _ACTIVITY_ID, getAA_Interest()._Interest_IntOnActivity, getAA_Interest()._Interest_IntRecalculate, _EFFECTIVE_DATE, _RECALC_METHOD, 
					_RET_ERROR);
			_l(2156);
			set(_RAISE_PROFIT_ACCOUNTING, "");
			_l(2157);
			if (boolVal(op_and(op_equal(_RECALC_METHOD, "PROFIT.AMOUNT"), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(2158);
				_l(2159);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			} else if (boolVal(op_and(op_equal(_RECALC_METHOD, "PROFIT.AMOUNT.AND.RATE"), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(2160);
				_l(2161);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			} else if (boolVal(op_and(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0), op_equal(get(getAA_Framework().getAccountDetailsSave(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0), "")))) {
				_l(2162);
				_l(2163);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			}
			_l(2164);
			_l(2166);
			// Upfront accounting is raised only for the UNAUTH process.
			if (boolVal(op_and(_RAISE_PROFIT_ACCOUNTING, op_equal(_REQD_PROCESS, "UNAUTH")))) {
				_l(2167, 180);
				_Sys_PostGlobus = lbl_RAISE_UPFRONT_ACCOUNTING();
				// Any result other than -1 returns at once, so the accrual update below is
				// skipped.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2168);
			_l(2170);
			// The accruals are updated only when both a detail flag and a fixed-interest property
			// are present.
			if (boolVal(op_and(_UPD_INT_ACCRUALS, _FIXED_INT))) {
				_l(2171);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", _FIXED_DETAILS, _UPD_MODE, "");
			}
			_l(2172);
		}
		_l(2174);
		_l(2176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AMORT_RATE() {
		_l(2031);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
		_l(2032);
		set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAY_SCHEDS));
		_l(2033);
		set(_REQD_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "RATE");
		_l(2034);
		getAA_PaymentSchedule().CalcFixedIntPayAmount(_SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _FIXED_INT, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _PRESENT_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
		// The profit details are read by position: 1 profit amount, 2 calculated amount, 3
		// remaining amount, 4 amortisation rate, 5 actual remaining amount.
		_l(2036);
		set(_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 1L, 0, 0));
		_l(2037);
		set(_CALC_PROFIT_AMT, get(_PROFIT_DETAILS, 2L, 0, 0));
		_l(2038);
		set(_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 3L, 0, 0));
		_l(2039);
		set(_AMORT_RATE, get(_PROFIT_DETAILS, 4L, 0, 0));
		_l(2040);
		set(_ACTUAL_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 5L, 0, 0));
		_l(2041);
		set(_REMAINING_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 3L, 0, 0));
		_l(2043);
		// When both remaining amounts are present and differ, field 1 keeps the position-3 amount
		// and field 2 receives the actual amount.
		if (boolVal(op_and(op_and(op_ne(_REMAINING_PROFIT_AMOUNT, ""), op_ne(_ACTUAL_REMAIN_PROFIT_AMT, "")), op_ne(_REMAINING_PROFIT_AMOUNT, _ACTUAL_REMAIN_PROFIT_AMT)))) {
			_l(2048);
			set(_REMAINING_PROFIT_AMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_REMAIN_PROFIT_AMT);
		}
		_l(2049);
		_l(2055);
		set(_RECALC_REQD, "");
		_l(2056);
		set(_FIELD1, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
		_l(2057);
		set(_FIELD2, getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);
		_l(2058);
		getAA_PaymentSchedule().CheckAmortRateRecalcReqd(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTY, _R_PAY_SCHEDS, _ACTIVITY_ID, _FIELD1, _FIELD2, _PROPERTY_EFFECTIVE_DATE, _PROFIT_AMOUNT, _RECALC_REQD, _RET_ERROR);
		_l(2061);
		// A rate is recalculated only when recalculation is required or the arrangement is new.
		// Otherwise an override is stored, and _AMORT_RATE keeps the value from position 4.
		if (boolVal(op_or(_RECALC_REQD, getAA_Framework().getNewArrangement()))) {
			_l(2062);
			if (boolVal(op_or(_PRESENT_VALUE, op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES")))) {
				_l(2063);
				set(_VALUE_FUNCTION, "");
				_l(2064);
				set(_VALUE_DERIVATIVE, "");
				_l(2065);
				getAA_PaymentSchedule().IterateAmortRate("RATE", _PROPERTY_EFFECTIVE_DATE, _CURRENCY, _PAYMENT_DATES, _PAYMENT_PROP_TYPES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PRESENT_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _REMAINING_PROFIT_AMOUNT, _ADJUSTMENT_DETAILS, _AMORT_RATE, "", 
						_VALUE_FUNCTION, _VALUE_DERIVATIVE, _RETURN_ERROR);
				_l(2066);
				set(_PAYMENT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
				_l(2067);
				set(_tmp, getAA_Framework().getFixedInterest());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.PROFIT.AMOUNT");
				getAA_Framework().setFixedInterest(_tmp);
				_l(2068);
				getAA_PaymentSchedule().ProjectAmortRate(_SCHEDULE_INFO, "RATE", _FIXED_INT, _REQD_PAYMENT_TYPE, _PROPERTY_EFFECTIVE_DATE, _PAYMENT_DETAILS, _ACTUAL_REMAIN_PROFIT_AMT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORT_RATE, "");
				_l(2069);
				set(_tmp, getAA_Framework().getFixedInterest());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				getAA_Framework().setFixedInterest(_tmp);
			} else {
				_l(2070);
				// The rate is zero when there is neither a present value nor an included principal
				// amount.
				_l(2071);
				set(_AMORT_RATE, 0L);
			}
			_l(2072);
		} else {
			_l(2073);
			_l(2074);
			getEB_SystemTables().setText("AA-AMORT.RATE.CANNOT.BE.RECALCULATE");
			_l(2075);
			getEB_OverrideProcessing().StoreOverride("");
		}
		_l(2076);
		_l(2078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This does no work and only returns -1.
	 */
	protected int lbl_NOTHING_CALCULATION() {
		_l(2187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _UPD_ERROR;
	public jVar _DATE_COUNT;
	public jVar _ACCELERATE_FACTOR;
	public jVar _ACCELERATE_FREQUENCY;
	public jVar _PAYMENT_TYPES;
	public jVar _YI;
	public jVar _MATURITY_DATE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _ORIGINAL_PAYMENT_AMOUNT;
	public jVar _STORE_PAYMENT_AMOUNT;
	public jVar _PAYMENT_AMOUNT;
	protected static final int lbl_CHECK_ACCELERATE_PAYMENTS=33;

	/**
	 * Works out the schedule amounts and writes them per payment type and date into the calculated
	 * amount field. A return value other than -1 from any step is passed straight up as the next
	 * target, and -1 means carry on.
	 */
	protected int lbl_PAYMENT_CALCULATION() 
	{
		_l(2202);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(2203);
		set(_RET_ERROR, "");
		_l(2205,180);
		_Sys_PostGlobus = lbl_CHECK_ACCELERATED_PAYMENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2210);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
		_l(2211);
		set(_FINAL_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(2213);
		// Only for a new fixed-interest arrangement with a maturity date type and a payment end
		// date: the maturity date is set to that end date for the calculation and cleared again
		// afterwards under the same test.
		if(boolVal(op_and(op_and(op_and(_MAT_DATE_TYPE,_FIXED_INT),getAA_Framework().getNewArrangement()),_FINAL_END_DATE)))
		{
			_l(2214);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdMaturityDate),Integer.valueOf(0),Integer.valueOf(0),_FINAL_END_DATE);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2215);
		_l(2217);
		set(_PAYMENT_TYPES, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)));
		_l(2218);
		set(_PAYMENT_AMOUNTS, "");
		_l(2219);
		getAA_PaymentSchedule().CalcPaymentScheduleAmount(_SCHEDULE_INFO,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_END_DATE,_PROFIT_DETAILS,_RET_ERROR);
		_l(2221);
		if(boolVal(op_and(op_and(op_and(_MAT_DATE_TYPE,_FIXED_INT),getAA_Framework().getNewArrangement()),_FINAL_END_DATE)))
		{
			_l(2222);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2223);
		_l(2225);
		// A non-empty error skips all writing and goes to error handling.
		if(!boolVal(_RET_ERROR))
		{
			_l(2227);
			_l(2228);
			set(_PAYMENT_TYPE, "");
			_l(2229);
			set(_PAYMENT_AMOUNT, "");
			_l(2231);
			set(_PAY_POS,1L);
			_l(2233);
			// Positions run from 1 until the first empty payment type, so a gap in the list ends
			// the loop.
			do
			{
				_isContinue_ = false;
				_l(2234);
				set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,Integer.valueOf(1),_PAY_POS,0));
				_l(2235);
				if(_isBreak_ || !boolVal(_PAYMENT_TYPE))
				{
					break;
				}
				_l(2236);
				set(_PAYMENT_AMOUNT,get(_PAYMENT_AMOUNTS,Integer.valueOf(1),_PAY_POS,0));
				_l(2237,180);
				_Sys_PostGlobus = lbl_CHECK_DUPLICATE_PAYMENT_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2238,180);
				_Sys_PostGlobus = lbl_CHECK_ACCELERATE_PAYMENTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2239);
				set(_DATE_COUNT,COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)),Integer.valueOf(1),_PAY_POS,0),jAtVariable.SM) + 1L);
				_l(2240);
				jVar loopIndex=jVarFactory.get(1);
				while(_TestFor_(loopIndex,_DATE_COUNT,1L))
				{
					set(_YI, loopIndex);
					_isContinue_ = false;
					_l(2241);
					// The amount already divided for an accelerated type replaces the calculated
					// one.
					if(boolVal(op_equal(_STORE_PAYMENT_TYPE,_PAYMENT_TYPE)))
					{
						_l(2242);
						set(_PAYMENT_AMOUNT,_STORE_PAYMENT_AMOUNT);
					}
					_l(2243);
					_l(2244);
					// PERCENTAGE types take the matching subvalue of the amount. All other types
					// write the whole amount into every date.
					if(boolVal(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"PERCENTAGE")))
					{
						_l(2245);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)));
						set(_tmp,Integer.valueOf(1),_PAY_POS,_YI,get(_PAYMENT_AMOUNT,new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YI}));
						getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_tmp);
					}
					else
					{
						_l(2246);
						_l(2247);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)));
						set(_tmp,Integer.valueOf(1),_PAY_POS,_YI,_PAYMENT_AMOUNT);
						getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_tmp);
					}
					_l(2248);
					_l(2249);
					set(loopIndex, _YI);
					set(loopIndex, _inc2(_YI,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(2250);
				set(_PAY_POS,op_add(_PAY_POS,1L));
				_l(2251);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(2226,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2252);
		_l(2254);
		// The account details change only when a new, different end date came back.
		if(boolVal(op_and(_PAYMENT_END_DATE,op_ne(_PAYMENT_END_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0)))))
		{
			_l(2255);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_END_DATE);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2256);
		_l(2258);
		set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_PAYMENT_SCHEDULE));
		_l(2260,180);
		// The term record and dates are read again because the steps above may have changed them.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2261);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
		_l(2262);
		set(_FINAL_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(2263);
		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(2264);
		// The term amount and periodic period are updated only when there is a maturity date type
		// and either the arrangement is new or the end date differs from maturity.
		if(boolVal(op_and(op_or(getAA_Framework().getNewArrangement(),op_ne(_FINAL_END_DATE,_MATURITY_DATE)),_MAT_DATE_TYPE)))
		{
			_l(2265,180);
			_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2266);
			getAA_Interest().UpdatePeriodicPeriod(_ARRANGEMENT_ID,_PRODUCT_LINE,_CURRENCY,_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_UPD_ERROR);
		}
		_l(2267);
		_l(2269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * For ACCELERATED types only, this splits the stored payment amount by a factor taken from the
   * frequency.
   */
  protected int lbl_CHECK_ACCELERATE_PAYMENTS() 
  {
    _l(2277,180);
    _Sys_PostGlobus = lbl_READ_PAYMENT_TYPE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(2279);
    if(boolVal(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"ACCELERATED")))
    {
      _l(2280);
      set(_PAYMENT_FREQUENCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)),Integer.valueOf(1),_PAY_POS,0));
      _l(2281);
      set(_ACCELERATE_FREQUENCY, FIELDS(_PAYMENT_FREQUENCY," ",Integer.valueOf(3),Integer.valueOf(1)));
      _l(2282);
      // A value of 2 gives factor 2, and anything else gives 4.
      if(boolVal(op_equal(fGet(_ACCELERATE_FREQUENCY,Integer.valueOf(2),Integer.valueOf(1)),2L)))
      {
        _l(2283);
        set(_ACCELERATE_FACTOR,2L);
      }
      else
      {
        _l(2284);
        _l(2285);
        set(_ACCELERATE_FACTOR,4L);
      }
      _l(2286);
      _l(2297);
      if(boolVal(_PAYMENT_AMOUNT))
      {
        _l(2298);
        set(_ORIGINAL_PAYMENT_AMOUNT,get(_PAYMENT_AMOUNTS,Integer.valueOf(1),_PAY_POS,0));
      }
      _l(2299);
      _l(2301);
      // An empty amount reuses the original amount kept from an earlier position.
      if(boolVal(NOT(_PAYMENT_AMOUNT)))
      {
        _l(2302);
        set(_STORE_PAYMENT_AMOUNT, _ORIGINAL_PAYMENT_AMOUNT);
      }
      _l(2303);
      _l(2305);
      set(_STORE_PAYMENT_AMOUNT,op_div(op_mult(_STORE_PAYMENT_AMOUNT,1L),_ACCELERATE_FACTOR));
      _l(2307);
      getEB_API().RoundAmount(_CURRENCY,_STORE_PAYMENT_AMOUNT,"","");
    }
    _l(2308);
    _l(2310,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Each routine here returns -1 to hand control back to its caller; any other value comes from a
	 * nested routine and is passed straight up, skipping the remaining steps.
	 */

	protected int lbl_TERM_CALCULATION() {
		_l( 2321);
		// Just in case it wasn't done earlier than this
		getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate );
		_l( 2322);
		set( _RET_ERROR,"");
		_l( 2324);
		set( _TERM,"");
		_l( 2325);
		set( _LAST_PAYMENT_DATE,"");
		_l( 2326);
		set( _FER_CALC_AMOUNTS,"");
		_l( 2327);
		set( _CALC_SM_COUNT,"");
		_l( 2329);
		// We now have to take out from the FER calc amounts any null values for the calc amounts
		set( _SAVE_SCHEDULE_INFO,"");
		_l( 2331);
		set( _FER_POS,"");
		_l( 2332);
		set( _FEP_TYPE,"");
		_l( 2334);
		switch(LOCATE("FIXED EQUAL",_CALC_TYPES,1,1,0,null,null, _FER_POS, 1)){
		case 0:
			_l( 2335);
			set( _FEP_TYPE,"1");
			_l( 2336, 180);
			_Sys_PostGlobus = lbl_RESET_CALC_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l( 2337);
		// This will allow the stored amounts to be ignored.
		_l( 2339);
		getAA_PaymentSchedule().CalcPaymentScheduleTerm( _SCHEDULE_INFO , _AMORTISATION_TERM , _LAST_PAYMENT_DATE , _RET_ERROR );
		_l( 2341);
		// For a fixed equal payment, a last payment date equal to the effective date counts as no
		// date at all.
		if (boolVal(op_and(op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FEP_TYPE)))
		{
			_l( 2342);
			set( _LAST_PAYMENT_DATE,"");
		}
		_l( 2343);
		_l( 2345);
		if (boolVal(op_and(NOT(_LAST_PAYMENT_DATE),op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))))
		{
			_l( 2347);
			set( _PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
			_l( 2350);
			// Only during an unauthorised activity with no date: a payoff, or a second separated
			// part of the primary activity matching either listed activity, ends the schedule on
			// the effective date.
			if (boolVal(op_or(op_or(_SETTLE_PAYOFF,_CALCULATE_PAYOFF),
					op_match(FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,2,2),op_cat("AUTO.SETTLE-ARRANGEMENT",Character.valueOf( jAtVariable.VM)).concat("APPLYPAYMENT-PAYMENT.RULES")))))
			{
				_l( 2351);
				set( _LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
			}
			_l( 2352);
		}
		_l( 2354);
		// We've carried out our calculation, however, it may be that the capmatdate has to be carried out because we have exceeded the term cap.
		// This however should only be carried out when the last payment date has been worked out in the above scenarios.
		_l( 2356);
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l( 2357);
			if (boolVal(op_equal(_CALC_TYPE,"TERM")))
			{
				_l( 2358);
				// With a fixed equal payment, an empty end date is still written over the account
				// details.
				if (boolVal(op_or(_LAST_PAYMENT_DATE,_FEP_TYPE)))
				{
					_l( 2359);
					// First thing we do is update the account details last payment date
					set( _tmp,getAA_Framework().getAccountDetails());
					set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0, _LAST_PAYMENT_DATE);
					getAA_Framework().setAccountDetails(_tmp);
					_l( 2360);
					// The in-memory account details always change; UPDATE_ACCOUNT_DETAILS runs
					// only for UNAUTH or DELETE-REV.
					if (boolVal(op_match(getAF_Framework().getC_arractivitystatus(),op_cat("UNAUTH",Character.valueOf( jAtVariable.VM)).concat("DELETE-REV"))))
					{
						_l( 2361, 180);
						_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l( 2362);
				}
				_l( 2363);
				// Now we have to update the schedule with the term
				_l( 2364, 180);
				_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2365);
			// Now if we've been sent in the same amortisation term then update the same.. however don't do anything if it's null/same
			_l( 2367);
			// An empty amortisation term leaves the stored value untouched.
			if (boolVal(op_and(op_equal(_CALC_TYPE,"AMORT.TERM"),_AMORTISATION_TERM)))
			{
				_l( 2368);
				// This will have no effect unless we are doing a simulation.
				getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm , _AMORTISATION_TERM);
			}
			_l( 2369);
		}
		else
		{
			_l( 2371);
			// Our schedule returned an error, just send back what we had... we cant fill an amount in.
			_l( 2372, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 2373);
		_l( 2375);
		// Puts back the schedule info saved before calc amounts were blanked, so callers see the
		// stored amounts.
		if (boolVal(_SAVE_SCHEDULE_INFO))
		{
			_l( 2376);
			set( _SCHEDULE_INFO,_SAVE_SCHEDULE_INFO);
		}
		_l( 2377);
		_l( 2379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATURITY_THEN_PAYMENT_CALCULATION() {
		_l( 2387);
		// Sometimes this is triggered by a fwd looking payment, but we never know... the day one entry will always
		// let us know so we can advance over the current cyle so that we get the right schedule anyways.
		getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate );
		_l( 2388);
		set( _RET_ERROR,"");
		_l( 2389);
		set( _FWD_MATURITY_THEN_PAYMENT,"");
		_l( 2391);
		set( _SAVE_SCHEDULE_INFO,"");
		_l( 2393);
		switch(LOCATE("FIXED EQUAL",_CALC_TYPES,1,1,0,null,null, _FER_POS, 1)){
		case 0:
			_l( 2394);
			set( _FixedEqualPaymentFound,1L);
			break;
		}
		_l( 2395);
		_l( 2397);
		// The term is recalculated only when the property and the activity share an effective
		// date; otherwise the schedule is kept and only PAYMENT_CALCULATION runs.
		if (boolVal(op_equal(getAA_Framework().getPropEffDate(),getAF_Framework().getActivityEffDate())))
		{
			_l( 2398);
			set( _TERM,"");
			_l( 2399);
			set( _LAST_PAYMENT_DATE,"");
			_l( 2401);
			if (boolVal(_FixedEqualPaymentFound))
			{
				_l( 2402);
				set( _FEP_TYPE,"1");
				_l( 2403, 180);
				_Sys_PostGlobus = lbl_RESET_CALC_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2404);
			_l( 2406);
			getAA_PaymentSchedule().CalcPaymentScheduleTerm( _SCHEDULE_INFO , _AMORTISATION_TERM , _LAST_PAYMENT_DATE , _RET_ERROR );
		}
		else
		{
			_l( 2407);
			// This will force us to keep the schedule, but not to recalculate it.
			_l( 2408);
			set( _FWD_MATURITY_THEN_PAYMENT,"1");
		}
		_l( 2409);
		_l( 2411);
		if (boolVal(op_and(op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FEP_TYPE)))
		{
			_l( 2412);
			set( _LAST_PAYMENT_DATE,"");
		}
		_l( 2413);
		// If the last payment date is null and we got an amount out of there, its effective is being used
		// as our last payment date... this is only if we are doing an autosettle
		_l( 2415);
		if (boolVal(op_and(NOT(_LAST_PAYMENT_DATE),op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))))
		{
			_l( 2416);
			set( _PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
			_l( 2417);
			// Unlike TERM_CALCULATION, only AUTO.SETTLE-ARRANGEMENT qualifies here, compared
			// exactly.
			if (boolVal(op_or(op_or(_SETTLE_PAYOFF,_CALCULATE_PAYOFF),
					op_equal(FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,2,2),"AUTO.SETTLE-ARRANGEMENT"))))
			{
				_l( 2418);
				set( _LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
			}
			_l( 2419);
		}
		_l( 2420);
		_l( 2422);
		if (boolVal(_SAVE_SCHEDULE_INFO))
		{
			_l( 2423);
			set( _SCHEDULE_INFO,_SAVE_SCHEDULE_INFO);
		}
		_l( 2424);
		// You wanted us to make sure that there was no next contract date, it turns out that,
		// 1. We don't need to worry about updating the term of the account since it isn't known yet.
		// 2. The maturity date has been updated since the activity has been changed and the last payment date.
		// should be the last payment date in the schedule... which is now.
		_l( 2426);
		if (boolVal(_FWD_MATURITY_THEN_PAYMENT))
		{
			_l( 2427);
			// First thing to do is to evaluate the schedule up to this point(basedate)... which is the current date
			// so we then call the PAYMENT_CALCULATION..
			_l( 2428, 180);
			_Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l( 2429);
			// Effectively here if we got some entry in the last payment date(most likely the maturity date) we also
			// went and got the term for the capdate, otherwise there is no use in evaluating this.
			_l( 2430);
			if (boolVal(NOT(_RET_ERROR)))
			{
				_l( 2431);
				// Goes on when a date was found, or when none was found but the schedule has a
				// fixed equal payment.
				if (boolVal(op_or(_LAST_PAYMENT_DATE,op_and(op_equal(_LAST_PAYMENT_DATE,""),_FixedEqualPaymentFound))))
				{
					_l( 2432);
					// A date on the effective date skips the cap check unless a fixed equal
					// payment exists.
					if (boolVal(op_or(op_ne(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FixedEqualPaymentFound)))
					{
						_l( 2433);
						set( _TermCapFlag,"");
						_l( 2434);
						set( _TermCap,"");
						_l( 2435);
						getAA_PaymentSchedule().DetermineTermCap( _ARRANGEMENT_ID , _TermCapFlag , _TermCap , "" );
						_l( 2436);
						if (boolVal(op_equal( _TermCapFlag,"YES")))
						{
							_l( 2437);
							set( _RecalculatedMatDate,_LAST_PAYMENT_DATE);
							_l( 2438);
							set( _CapMaturityDate,"");
							_l( 2439);
							set( _ExceededCap,"");
							_l( 2440);
							getAA_PaymentSchedule().GetCapMaturityDate( _RecalculatedMatDate , _TermCap , _CapMaturityDate , _ExceededCap );
							_l( 2441);
							// The cap date wins when the cap is exceeded, or when a fixed equal
							// payment produced no date.
							if (boolVal(op_or(op_equal(_ExceededCap,"YES"),op_and(op_equal(_LAST_PAYMENT_DATE,""),_FixedEqualPaymentFound))))
							{
								_l( 2442);
								set( _LAST_PAYMENT_DATE,_CapMaturityDate);
							}
							_l( 2443);
						}
						_l( 2444);
						// Next piece we have to worry about updating the last payment date.
						// Effectively taking note that the last payment date might be a term cap date, INSTEAD of the maturity date.
						// This is pretty crucial to all term cap operations.
						_l( 2445);
						set( _tmp,getAA_Framework().getAccountDetails());
						set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0, _LAST_PAYMENT_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l( 2446);
						if (boolVal(op_match(getAF_Framework().getC_arractivitystatus(),op_cat("UNAUTH",Character.valueOf( jAtVariable.VM)).concat("DELETE-REV"))))
						{
							_l( 2447, 180);
							_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l( 2448);
					}
					_l( 2449);
					// This is a tad too much, but there is a chance that this might hit a little nest in the schedule... so well scan it again.
					_l( 2450);
					// A second PAYMENT_CALCULATION pass runs when the cap moved the end date or a
					// fixed equal payment produced one.
					if (boolVal(op_or(op_equal(_ExceededCap,"YES"),op_and(_FixedEqualPaymentFound,_LAST_PAYMENT_DATE))))
					{
						_l( 2451, 180);
						_Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l( 2452);
				}
				_l( 2453);
				// Now we have to update the schedule with the term
				_l( 2455, 180);
				_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l( 2457);
				// Our schedule returned an error, just send back what we had... we cant fill an amount in.
				_l( 2458, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2459);
		}
		_l( 2460);
		_l( 2462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_CALC_AMOUNT = 11;

	protected int lbl_RESET_CALC_AMOUNT() {
		_l( 2469);
		set( _SAVE_SCHEDULE_INFO,_SCHEDULE_INFO);
		_l( 2470);
		// The block runs for every outcome of the lookup, using whatever position it leaves in
		// _PAY_POS.
		switch(LOCATE(_PAYMENT_TYPE,getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,1,0,null,null, _PAY_POS, 1)){
		default:
			// Strip the empty entries immediately, not so much as the value changes,
			// but because there is no garuntee that they are going to be populated in the right order
			_l( 2471);
			_l( 2472);
			set( _FER_CALC_AMOUNTS,get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),1,_PAY_POS,0));
			_l( 2473);
			set( _CALC_SM_COUNT,DCOUNT(_FER_CALC_AMOUNTS,Character.valueOf( jAtVariable.SM)));
			// At this point, we have to set to NULL, the position in which we've found this type.
			_l( 2474);
			set( _tmp,getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount));
			_l( 2475);
			set( _tmp, 1,_PAY_POS, _CALC_SM_COUNT,"");
			_l( 2476);
			getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount , _tmp);
			_l( 2477);
			set( _TEMP_R_PAYMENT_SCHEDULE,RAISE(get( _SCHEDULE_INFO,4L,0,0)));
			_l( 2478);
			set( _TEMP_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_PAY_POS,_CALC_SM_COUNT,"");
			_l( 2479);
			set( _SCHEDULE_INFO,4,0,0,LOWER( _TEMP_R_PAYMENT_SCHEDULE));
			break;
		}
		_l( 2481, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _SAVE_SCHEDULE_INFO;
	public jVar _AMORTISATION_TERM;
	public jVar _FEP_TYPE;
	public jVar _FWD_MATURITY_THEN_PAYMENT;
	public jVar _CALC_SM_COUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TEMP_R_PAYMENT_SCHEDULE;
	public jVar _FER_CALC_AMOUNTS;
	public jVar _CapMaturityDate;
	public jVar _TERM;
	public jVar _RecalculatedMatDate;
	public jVar _FER_POS;
	public jVar _ExceededCap;
	public jVar _TermCapFlag;
	public jVar _PRIMARY_ACTIVITY;
	public jVar _TermCap;

	/**
	 * Payment schedule calculations for an arrangement. Each lbl_ method returns -1 when it finishes
	 * normally. Any other value is returned straight up by the caller, so callers must keep the "!= -1
	 * then return" checks. The sections pass data through the shared public fields, so
	 * _LAST_PAYMENT_DATE, _SCHEDULE_INFO and _PAYMENT_TYPES must be set before a section that reads
	 * them runs.
	 */
public jVar _AccountDetailsCommon;
public jVar _MAT_DATE;
public jVar _PROGRESSIVE_TYPE;
public jVar _TERM_AMOUNT;
public jVar _CHECK_AMOUNT;
public jVar _NEXT_PROGRESSIVE_AMOUNT;
public jVar _UPDATE_INFO;
public jVar _CHECK_TYPE;

protected int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION() {
    _l( 2488);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate);
    _l( 2489);
    set(_RET_ERROR, "");
    _l( 2490);
    set(_FWD_MATURITY_THEN_PAYMENT, "");
    _l( 2491);
    set(_LAST_PAYMENT_DATE, "");
    _l( 2492);
    set(_MAT_DATE, "");
    _l( 2493);
    set(_MAT_DATE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
    _l( 2495);
    // The term is derived only when the property and activity effective dates match. Any other
    // case is treated as forward dated and goes straight to the payment calculation.
    if (boolVal(op_equal(getAA_Framework().getPropEffDate() , getAF_Framework().getActivityEffDate()))) {
        _l( 2496);
        set(_AMORTISATION_TERM, "");
        _l( 2497);
        // With no maturity date on the term amount, the last payment date comes from the schedule
        // term. Otherwise the maturity date is used unchanged.
        if (boolVal(NOT(_MAT_DATE))) {
            _l( 2498);
            getAA_PaymentSchedule().CalcPaymentScheduleTerm(_SCHEDULE_INFO, _AMORTISATION_TERM, _LAST_PAYMENT_DATE, _RET_ERROR);
        }
        else {
            _l( 2499);
            _l( 2500);
            set(_LAST_PAYMENT_DATE, _MAT_DATE);
        }
        _l( 2501);
    }
    else {
        _l( 2502);
        _l( 2503);
        set(_FWD_MATURITY_THEN_PAYMENT, "1");
    }
    _l( 2504);
    _l( 2506);
    if (boolVal(_FWD_MATURITY_THEN_PAYMENT)) {
        _l( 2507);
        _l( 2508, 180);
        _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
        _l( 2509);
        _l( 2510);
        if (boolVal(NOT(_RET_ERROR))) {
            _l( 2511);
            // When the last payment date equals the effective date, nothing is written.
            if (boolVal(op_ne(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE))) {
                _l( 2512);
                set(_TermCapFlag, "");
                _l( 2513);
                set(_TermCap, "");
                _l( 2514);
                getAA_PaymentSchedule().DetermineTermCap(_ARRANGEMENT_ID, _TermCapFlag, _TermCap, "");
                _l( 2515);
                if (boolVal(op_equal(_TermCapFlag , "YES"))) {
                    _l( 2516);
                    set(_RecalculatedMatDate, _LAST_PAYMENT_DATE);
                    _l( 2517);
                    set(_CapMaturityDate, "");
                    _l( 2518);
                    set(_ExceededCap, "");
                    _l( 2519);
                    getAA_PaymentSchedule().GetCapMaturityDate(_RecalculatedMatDate, _TermCap, _CapMaturityDate, _ExceededCap);
                    _l( 2520);
                    // The capped maturity date replaces the last payment date only when the cap
                    // was exceeded or the recalculated date came back empty.
                    if (boolVal(op_or(op_equal(_ExceededCap , "YES"),op_equal(_RecalculatedMatDate,"")))) {
                        _l( 2521);
                        set(_LAST_PAYMENT_DATE, _CapMaturityDate);
                    }
                    _l( 2522);
                }
                _l( 2523);
                _l( 2524);
                // An empty last payment date leaves the account details untouched.
                if (boolVal(_LAST_PAYMENT_DATE)) {
                    _l( 2525);
                    set(_AccountDetailsCommon, getAA_Framework().getAccountDetails());
                    _l( 2526);
                    set(_AccountDetailsCommon, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0, _LAST_PAYMENT_DATE);
                    _l( 2527);
                    getAA_Framework().setAccountDetails(_AccountDetailsCommon);
                    _l( 2529);
                    // The maturity date update only runs for the UNAUTH or DELETE-REV activity
                    // statuses.
                    if (boolVal(op_match(getAF_Framework().getC_arractivitystatus() , op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DELETE-REV")))) {
                        _l( 2530, 180);
                        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2531);
                    _l( 2532);
                    // The payment is recalculated only when a cap maturity date was obtained.
                    if (boolVal(_CapMaturityDate)) {
                        _l( 2533, 180);
                        _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2534);
                    _l( 2535);
                    // This reduces to: the maturity date is empty or differs from the last payment
                    // date.
                    if (boolVal(op_or(NOT(_MAT_DATE),op_and(_MAT_DATE,op_ne(_MAT_DATE,_LAST_PAYMENT_DATE))))) {
                        _l( 2536, 180);
                        _Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l( 2537);
                }
                _l( 2539);
            }
            _l( 2540);
        }
        else {
            _l( 2541);
            _l( 2542, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 2543);
    }
    _l( 2544);
    _l( 2546, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_UPDATE_ACCOUNT_DETAILS() {
    _l( 2553);
    set(_UPDATE_INFO, "");
    _l( 2555);
    set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0, _LAST_PAYMENT_DATE);
    _l( 2557);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "UPDATE", "PAYMENT", _UPDATE_INFO, _RET_ERROR);
    _l( 2559, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_TERM_AMOUNT_CALCULATION() {
    _l( 2570);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
    _l( 2571);
    set(_RET_ERROR, "");
    _l( 2573);
    set(_TERM_AMOUNT, "");
    _l( 2575);
    getAA_PaymentSchedule().CalcPaymentScheduleTermAmount(_SCHEDULE_INFO, _TERM_AMOUNT, _RET_ERROR);
    _l( 2577);
    if (boolVal(NOT(_RET_ERROR))) {
        _l( 2578);
        // An empty term amount is not written back.
        if (boolVal(_TERM_AMOUNT)) {
            _l( 2579, 180);
            _Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 2580);
    }
    else {
        _l( 2581);
        _l( 2582, 180);
        _Sys_PostGlobus = lbl_ERROR_HANDLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l( 2583);
    _l( 2585, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_RESIDUAL_CALCULATION() {
    _l( 2596);
    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
    _l( 2597);
    set(_RET_ERROR, "");
    _l( 2599);
    getAA_PaymentSchedule().CalcPaymentScheduleResidual(_SCHEDULE_INFO, _RESIDUAL_AMOUNT, _RET_ERROR);
    _l( 2601);
    if (boolVal(NOT(_RET_ERROR))) {
        _l( 2602);
        // A zero or empty residual leaves the stored field as it was. A negative residual is
        // stored as its absolute value, for example -250 becomes 250.
        if (boolVal(_RESIDUAL_AMOUNT)) {
            _l( 2603);
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, ABS(_RESIDUAL_AMOUNT));
        }
        _l( 2604);
    }
    else {
        _l( 2605);
        _l( 2606, 180);
        _Sys_PostGlobus = lbl_ERROR_HANDLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l( 2607);
    _l( 2609, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROGRESSIVE_PAYMENT_CALCULATION() {
    _l( 2619);
    set(_PAYMENT_TYPES, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));
    _l( 2620);
    set(_PROGRESSIVE_TYPE, "");
    _l( 2621);
    getAA_PaymentSchedule().CalcPaymentScheduleProgressiveAmount(_SCHEDULE_INFO, _PAYMENT_TYPES, _PROGRESSIVE_TYPE, _NEXT_PROGRESSIVE_AMOUNT, _RET_ERROR);
    _l( 2622);
    set(_PAYMENT_TYPES, _PAYMENT_TYPES);
    _l( 2623);
    set(_CHECK_TYPE, _PROGRESSIVE_TYPE);
    _l( 2624);
    set(_CHECK_AMOUNT, _NEXT_PROGRESSIVE_AMOUNT);
    _l( 2625, 180);
    _Sys_PostGlobus = lbl_POPULATE_CALC_AMT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l( 2628, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_POPULATE_CALC_AMT() {
    _l( 2635);
    set(_PAY_POS, 1L);
    _l( 2636);
    do {
        _isContinue_ = false;
        _l( 2637);
        set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_POS,0));
        _l( 2638);
        // The scan stops at the first empty payment type. Positions after a gap are never filled.
        if (_isBreak_ || (!boolVal(_PAYMENT_TYPE)) ) break;
        _l( 2639);
        set(_DATE_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount), 1, _PAY_POS,0),jAtVariable.SM) + 1L);
        _l( 2640);
        if (boolVal(op_equal(_PAYMENT_TYPE , _CHECK_TYPE))) {
            _l( 2641);
            // fills every sub-value of the matching payment type with the progressive amount
            jVar _forVar0 = jVarFactory.get(1);
            while (_TestFor_(_forVar0,_DATE_COUNT, 1L)) {
                set(_YI,_forVar0);
                _isContinue_ = false;
                _l( 2642);
                set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount));
                set(_tmp, 1, _PAY_POS, _YI, _CHECK_AMOUNT);
                getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount, _tmp);
                _l( 2643);
                set(_forVar0, _YI);
                set(_forVar0, _inc2(_YI, 1L));
            }
            // The loop flags are instance fields shared with the outer loop, so they are reset
            // here to avoid leaking a break into the enclosing do-while.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l( 2644);
        _l( 2645);
        set(_PAY_POS, op_add(_PAY_POS , 1L));
        _l( 2646);
    }
    while ( !_isBreak_ && (_loop_ == true) );
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 2648, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

	/**
	 * Runtime routine for payment schedule updates. Each lbl_ method is a label body: it returns -1 to
	 * carry on with its caller, or another label number to make the caller jump there. The jVar fields
	 * hold state shared across all labels.
	 */

    public jVar _DOWNPAYTYPE;
    public jVar _DOWNPAYMENT_PERC;
    public jVar _MATURE_ACTIVITY;
    public jVar _TERM_PROPERTY;
    public jVar _TERM_AMOUNT_PROPERTY;
    public jVar _TERM_PROPERTY_DATE;
    public jVar _PROPERTY_CLASS;
    /**
     * Label numbers a routine can return to redirect flow; these values must match the routine
     * dispatch.
     */
    protected static final int lbl_CHECK_FOR_CAPITALISE_METHOD = 1;
    protected static final int lbl_CHECK_USER_AMOUNTS = 20;
    protected static final int lbl_CHECK_BILL = 21;
    protected static final int lbl_CHECK_DOWNPAYMENT_DEFINITION = 35;

    /**
     * Builds a secondary activity record that updates the term amount property, and queues it only
     * if a field to change was chosen.
     */
    protected int lbl_UPDATE_TERM_AMOUNT()
    {
        _l(2658);
        set(_TERM_AMOUNT_PROPERTY, "");

        _l(2659);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());

        _l(2660);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);

        _l(2661);
        // The product record is written back after the property lookup, so the framework keeps the
        // record that the lookup was given.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

        // Activity id is product line, separator, UPDATE, separator, term amount property name,
        // e.g. product line L and property P give L<Sep>UPDATE<Sep>P.
        _l(2664);
        set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine,0,0),component_AA_Framework_17_cl._Sep).concat("UPDATE").concat(component_AA_Framework_17_cl._Sep).concat(_TERM_AMOUNT_PROPERTY));

        _l(2666);
        set(_AAA_REC, "");

        _l(2667);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0, _ARRANGEMENT_ID);

        _l(2668);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0, _NEW_ACTIVITY_ID);

        _l(2669);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0, getAF_Framework().getActivityEffDate());

        _l(2670);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency,0,0, _CURRENCY);

        _l(2671);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity,0,0, _AAA_REF);

        _l(2672);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty,0,0, _TERM_AMOUNT_PROPERTY);

        _l(2674);
        // Branch order sets priority: a final end date with a maturity date type wins. Next comes
        // the capped term, but only when a last payment date exists and the cap was exceeded.
        // After that come a plain last payment date, then the amortisation term, then the amount.
        // Reordering changes which field is amended.
        if(boolVal(op_and(_MAT_DATE_TYPE,_FINAL_END_DATE))){
            {
                _l(2675);

                _l(2676);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "MATURITY.DATE");

                _l(2677);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _FINAL_END_DATE);

            }
        }
        else if(boolVal(op_and(_LAST_PAYMENT_DATE,op_equal(_ExceededCap,"YES")))) {
            {
                _l(2678);

                _l(2679);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "TERM");

                _l(2680);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _TermCap);

            }
        }
        else if(boolVal(_LAST_PAYMENT_DATE)) {
            {
                _l(2681);

                _l(2682);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "MATURITY.DATE");

                _l(2683);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _LAST_PAYMENT_DATE);

            }
        }
        else if(boolVal(op_and(op_equal(_CALC_TYPE,"TERM"),_AMORTISATION_TERM))) {
            {
                _l(2684);

                _l(2685);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "TERM");

                _l(2686);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _AMORTISATION_TERM);

            }
        }
        else if(boolVal(op_equal(_CALC_TYPE,"TERM.AMOUNT"))) {
            {
                _l(2687);

                _l(2688);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "AMOUNT");

                _l(2689);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _TERM_AMOUNT);

            }
        }
        else if(boolVal(op_and(op_and(op_match(_CALC_TYPE,op_cat("TERM",jAtVariable.VM).concat("MATURITY.THEN.PAYMENT")),op_equal(_LAST_PAYMENT_DATE,"")),_FEP_TYPE))) {
            {
                _l(2690);

                _l(2691);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,1,1, "TERM");

                _l(2692);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,1,1, "");

                _l(2693);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,1,2, "MATURITY.DATE");

                _l(2694);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,1,2, _LAST_PAYMENT_DATE);

            }
        }

        _l(2695);

        _l(2697);
        // If no branch matched, the field name stays empty and no secondary activity is appended.
        if(boolVal(get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0))){
            {
                _l(2698);
                getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);

            }
        }

        _l(2699);

        _l(2701, 257);
        // Clears any pending return target before handing control back with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recomputes schedule-related state for the arrangement, then queues term amount, maturity and
     * recalculation work as the conditions require.
     */
    protected int lbl_UPDATE_SCHEDULE()
    {
        _l(2709);
        set(_REBUILD_AASA, "");

        _l(2710);
        // The rebuild flag is cleared first so a value left from an earlier pass cannot be read as
        // this call's result.
        getAA_PaymentSchedule().CheckRebuildActivity(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_PAYMENT_SCHEDULE, "", "", "", _REBUILD_AASA, "");

        _l(2712);
        // All schedule work is skipped once an error is set or a forward-dated condition is
        // defined. The final interest checks further down still run.
        if(boolVal(op_and(NOT(_RET_ERROR),NOT(_FORWARD_CONDITION_DEFINED)))){
            {
                _l(2713, 180);
                // Each called label returns -1 to continue; any other value is returned at once so
                // the jump it asks for takes effect.
                _Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION_RECORD();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2714, 180);
                _Sys_PostGlobus = lbl_CHECK_USER_AMOUNTS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2715, 180);
                _Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_DEFINITION();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2719);
                // For a START base type with a schedule update, only the start-date check can set
                // the next schedule flag. Otherwise a rebuild, or an ONLINE down payment with type
                // and percentage set, raises it.
                if(boolVal(op_and(_UPDATE_SCHEDULE,op_equal(_BASE_TYPE,"START")))){
                    {
                        _l(2721);

                        _l(2722, 180);
                        _Sys_PostGlobus = lbl_CHECK_NEXT_SCHEDULE();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    }
                }
                else {
                    if(boolVal(_REBUILD_AASA)) {
                        {
                            _l(2724);

                            _l(2725);
                            set(_NEXT_SCHEDULE_FLAG, "1");

                        }
                    }
                    else {
                        if(boolVal(op_and(op_and(op_and(_UPDATE_SCHEDULE,_DOWNPAYTYPE),_DOWNPAYMENT_PERC),op_equal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtScheduleType,0,0),"ONLINE")))) {
                            {
                                _l(2727);

                                _l(2728);
                                set(_NEXT_SCHEDULE_FLAG, "1");

                            }
                        }

                    }

                }

                _l(2730);

                _l(2732);
                // Outside CALCULATE the term amount and bill steps always run. Under CALCULATE
                // they run only when the next schedule flag is set.
                if(boolVal(op_or(op_ne(getAF_Framework().getCurrAction(),"CALCULATE"),_NEXT_SCHEDULE_FLAG))){
                    {
                        _l(2733, 180);
                        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(2736, 180);
                        _Sys_PostGlobus = lbl_CHECK_BILL();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(2737);
                        if(boolVal(_UPDATE_SCHEDULE_FLAG)){
                            {
                                _l(2738, 180);
                                _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE();
                                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                            }
                        }

                        _l(2739);

                    }
                }

                _l(2740);

                _l(2743);
                // A new arrangement that matures on its effective date gets the MATURE activity
                // rescheduled to that maturity date.
                if(boolVal(op_and(op_equal(_NEW_ACTIVITY,"LENDING-NEW-ARRANGEMENT"),op_equal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0),_EFFECTIVE_DATE)))){
                    {
                        _l(2744);
                        set(_MATURE_ACTIVITY, op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("MATURE").concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));

                        _l(2745);
                        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));

                        _l(2746);
                        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _MATURE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);

                    }
                }

                _l(2747);

                _l(2750);
                // A disbursement on an authorised START-based arrangement makes the same MATURE
                // rescheduling call. Both blocks may run on one pass with the same values.
                if(boolVal(op_and(op_and(op_match(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity,0,0),op_cat("DISBURSE",jAtVariable.VM).concat("AUTO.DISBURSE")),op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"AUTH")),op_equal(_BASE_TYPE,"START")))){
                    {
                        _l(2751);
                        set(_MATURE_ACTIVITY, op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("MATURE").concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));

                        _l(2752);
                        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));

                        _l(2753);
                        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _MATURE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);

                    }
                }

                _l(2754);

                _l(2756, 180);
                _Sys_PostGlobus = lbl_UPDATE_RECALC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2758);

        _l(2760);
        // The list is value-mark separated, so the match holds for any one of the payoff
        // activities. Fixed interest triggers the final interest and capitalise checks except
        // under those activities.
        if(boolVal(op_and(_FIXED_INT,NOT(op_match(_MASTER_ACTIVITY,op_cat("LENDING-CALCULATE-PAYOFF",jAtVariable.VM).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE.ALL-PAYOFF").concat(jAtVariable.VM).concat("LENDING-SETTLE-PAYOFF")))))){
            {
                _l(2761, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_FINAL_INT_SCHED();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2762, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_CAPITALISE_METHOD();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2763);

        _l(2765, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the next schedule flag only when calculating on the arrangement start date. It never
     * clears the flag.
     */
    protected int lbl_CHECK_NEXT_SCHEDULE()
    {
        _l(2775);
        if(boolVal(op_and(op_equal(getAF_Framework().getCurrAction(),"CALCULATE"),op_equal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate,0,0),_EFFECTIVE_DATE)))){
            {
                _l(2776);
                set(_NEXT_SCHEDULE_FLAG, "1");

            }
        }

        _l(2777);

        _l(2779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps the current payment type and amount as the stored pair. An empty or zero amount leaves
     * the earlier stored pair unchanged.
     */
    protected int lbl_CHECK_DUPLICATE_PAYMENT_TYPE()
    {
        _l(2787);
        if(boolVal(_PAYMENT_AMOUNT)){
            {
                _l(2788);
                set(_STORE_PAYMENT_TYPE, _PAYMENT_TYPE);

                _l(2789);
                set(_STORE_PAYMENT_AMOUNT, _PAYMENT_AMOUNT);

            }
        }

        _l(2790);

        _l(2792, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the TERM.AMOUNT property record as at the activity effective date. The property name
     * is passed empty so the lookup resolves it by class.
     */
    protected int lbl_GET_TERM_AMOUNT_RECORD()
    {
        // Cleared first so an error from an earlier call does not send control to the error
        // handler.
        _l(2800);
        set(_RET_ERROR, "");

        _l(2802);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");

        _l(2803);
        set(_TERM_PROPERTY, "");

        _l(2804);
        set(_R_TERM_AMOUNT, "");

        _l(2805);
        set(_TERM_PROPERTY_DATE, getAF_Framework().getActivityEffDate());

        _l(2806);
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _TERM_PROPERTY, _TERM_PROPERTY_DATE, _PROPERTY_CLASS, "", _R_TERM_AMOUNT, _RET_ERROR);

        _l(2808);
        if(boolVal(_RET_ERROR)){
            {
                _l(2809, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2810);

        _l(2812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*****
    Working variables
*****/
    public jVar _CAL_TYPE;
    public jVar _BILL_STATUS;
    public jVar _PREVIOUS_PS_RECORD;
    public jVar _REQD_EFFECTIVE_DATE;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_REF;
    public jVar _DISPLACEMENT;
    public jVar _INTEREST_PROP_POS;
    public jVar _PROP_POS;
    public jVar _PREVIOUS_PROPERTY;
    public jVar _FWD_BWD;
    public jVar _PREVIOUS_PROPERTY_COUNT;
    public jVar _SIGN;
    public jVar _PS_INFO;
    public long _PROCESS_CURRENT_RECORD;
    public jVar _BILL_DETAILS;
    public jVar _NEW_PS_RECORD;
    public long _BILL;
    public jVar _INTEREST_PROP;
    public jVar _VALID_INS_PROP;
    public jVar _NO_OF_BILL;
    public jVar _SAVE_INTEREST_PROP_LIST;

    /*****
    Label numbers
*****/
    protected static final int lbl_GET_BUS_DAYS = 4;
    protected static final int lbl_GET_UPDATE_MODE = 12;

    /**

    @description Check issued bills against the payment schedule change

    */

    protected int lbl_CHECK_BILL()
    {
        /*****
        Find if there is a previous record for this property
*****/
        _l(2820);
        set(_R_PREVIOUS_PROPERTY_RECORD, "");
        // This is cleared first, so a failed lookup leaves no record from an earlier property.
        _l(2824);
        set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());
        _l(2825);
        // The pc id goes through a working variable that is written back afterwards, so any value
        // the call leaves in it stays in the framework.
        getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        _l(2826);
        getAF_Framework().setArrPcId(_tmp_AA_d_ARR_PC_ID);

        /*****
        If bills are present check whether payment schedule need to be updated for this property change.
*****/
        _l(2831);
        set(_BILL_STATUS, "ISSUED");
        _l(2832);
        set(_BILL_TYPE, "PAYMENT");
        _l(2833);
        set(_BILL_REFERENCES, "");
        _l(2834);
        set(_UPDATE_SCHEDULE_FLAG, "1");
        _l(2835);
        set(_BILL_REFERENCES, "");
        _l(2836);
        set(_NEW_PS_RECORD, "");
        _l(2837);
        set(_PREVIOUS_PS_RECORD, "");

        _l(2840);
        // This fetches only issued payment bills. The references come back as a VM-separated list,
        // or empty when none exist.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);

        _l(2842);

        if (boolVal(op_and(_BILL_REFERENCES, op_match(_REQD_ACTION, op_cat("UPDATE", jAtVariable.VM).concat("CALCULATE").concat(jAtVariable.VM).concat("DELETE"))))) // Bills exist and the action is UPDATE, CALCULATE or DELETE
        {
            _l(2843);
            set(_NEW_PS_RECORD, getEB_SystemTables().getDynArrayFromRNew()); // New property record
            _l(2844);
            set(_PREVIOUS_PS_RECORD, _R_PREVIOUS_PROPERTY_RECORD); // Previous property record
            _l(2845);
            getAA_PaymentSchedule().GetUpdateScheduleFlag(_ARRANGEMENT_ID, _NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _BILL_REFERENCES, _UPDATE_SCHEDULE_FLAG); // Check whether the schedule needs updating for this change
            _l(2846);
            if (boolVal(NOT(_UPDATE_SCHEDULE_FLAG)))
            {
                // The schedule is not updated now, so raise an override.
                _l(2847);
                // The override text must be set before StoreOverride so that it is the message
                // recorded against CURR_NO.
                getEB_SystemTables().setText("AA.PS.CHG.REFLECT.AFT.NXT.SCHD.DATE");
                _l(2848);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(2849);
        }

        _l(2850);
        /***
 Check the payment order
***/
        _l(2852, 180);
        // A value other than -1 is a jump target and must be passed up unchanged. -1 means the
        // paragraph finished normally.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_ORDER();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(2853, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    @description Update PERIOD DATE in ACCR

    */

    protected int lbl_UPDATE_PERIOD_DATE_IN_ACCR()
    {
        /*****
        Update accrual periods only if no forward condition is defined
*****/
        _l(2867);
        // If a forward condition is defined or the schedule flag is unset, the whole block is
        // skipped and accrual periods are left as they are.
        if (boolVal(op_and(NOT(_FORWARD_CONDITION_DEFINED), _UPDATE_SCHEDULE_FLAG)))
        {
            _l(2870);
            set(_UPDATED_FIXED, "");
            /*****
            Find the previous payment schedule record
*****/
            _l(2874, 180);
            _Sys_PostGlobus = lbl_FIND_PREVIOUS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2876);
            // With no previous record, there are no earlier properties to compare, so the search
            // for deleted properties is skipped.
            if (boolVal(op_ne(_R_PREVIOUS_PROPERTY_RECORD, "")))
            {
                _l(2878);
                set(_PREVIOUS_PROPERTY, get(_R_PREVIOUS_PROPERTY_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
                _l(2879);
                // Properties may be sub-valued. Turning sub-value marks into value marks lets
                // DCOUNT count each one, so P1 VM P2 SM P3 gives a count of 3 rather than 2.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PREVIOUS_PROPERTY, null, null, null);
                _l(2880);
                set(_PREVIOUS_PROPERTY_COUNT, DCOUNT(_PREVIOUS_PROPERTY, jAtVariable.VM));
                _l(2882, 180);
                _Sys_PostGlobus = lbl_FIND_DELETED_PROPERTY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(2884);
            _l(2886);
            // On reversal, the saved previous list is appended to the current list as a new field.
            // It is then cleared, so it is not appended twice and MaintainInterestPeriods receives
            // an empty previous list.
            if (boolVal(op_and(_REVERSAL_MARKER, _PREV_INTEREST_PROP_LIST)))
            {
                _l(2887);
                set(_INTEREST_PROP_LIST, -1, 0, 0, _PREV_INTEREST_PROP_LIST);
                _l(2888);
                set(_PREV_INTEREST_PROP_LIST, "");
            }
            _l(2889);
            _l(2894, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2896, 180);
            _Sys_PostGlobus = lbl_CHECK_BILL();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2898);
            if (boolVal(_UPDATE_ACCRUALS))
            {
                _l(2900);
                set(_SAVE_INTEREST_PROP_LIST, _INTEREST_PROP_LIST);
                _l(2901, 180);
                _Sys_PostGlobus = lbl_CHECK_BILL_EXIST();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(2903);
                set(_RET_ERROR, "");
                _l(2904, 180);
                _Sys_PostGlobus = lbl_GET_UPDATE_MODE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(2905);
                // With no charge-off date, one call maintains all periods. Otherwise the customer
                // and bank periods are maintained in separate calls.
                if (boolVal(op_equal(_CHARGEOFF_DATE, "")))
                {
                    _l(2906);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "", _ACCRUAL_TYPES, _RET_ERROR);
                }
                else
                {
                    // Charged off: maintain customer and bank periods separately
                    _l(2907);
                    _l(2908);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "CUST", _ACCRUAL_TYPES, _RET_ERROR);
                    _l(2909);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "BANK", _ACCRUAL_TYPES, _RET_ERROR);
                }
                _l(2910);
            }
            _l(2911);
            _l(2912);
            set(_INTEREST_PROP_LIST, _SAVE_INTEREST_PROP_LIST);
            _l(2913);
            // Errors are handled only for UPDATE and CALCULATE. For DELETE, an error returned here
            // is not acted on.
            if (boolVal(op_and(_RET_ERROR, op_match(_REQD_ACTION, op_cat("UPDATE", jAtVariable.VM).concat("CALCULATE")))))
            {
                _l(2914, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(2915);
        }
        _l(2917);
        _l(2918, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get BILL details
********************************/

    protected int lbl_GET_BILL_DETAILS()
    {

        _l(2926);
        set(_BILL_DETAILS, "");
        _l(2927);
        // With an empty reference, BILL_DETAILS stays empty, so the LOCATE that follows finds
        // nothing.
        if (boolVal(_BILL_REF))
        {
            _l(2928);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REF, _BILL_DETAILS, _RET_ERROR);
        }
        _l(2930);
        /***
 Exit and return the control to where it was called
***/
        _l(2932, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Check if BILL does exist
********************************/

    protected int lbl_CHECK_BILL_EXIST()
    {

        _l(2939);
        // With no issued bills, the interest list is not filtered and the fixed interest is marked
        // as updated.
        if (boolVal(_BILL_REFERENCES))
        {
            _l(2940);
            /***
 Check if it is an valid interest property.
***/
            _l(2941, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID_INS_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(2942);
            /***
 No bills: mark the fixed interest as updated
***/
            _l(2943);
            set(_UPDATED_FIXED, "1");
        }
        _l(2944);
        /***
 If here return to calling routine
***/
        _l(2946, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************
    Keep only the interest properties found in the bill details
********************************************/

    protected int lbl_CHECK_VALID_INS_PROPERTY()
    {

        _l(2954);
        set(_VALID_INS_PROP, "");
        _l(2955);
        do
        {
            _isContinue_ = false;
            _l(2956);
            // REMOVE moves through the list using INTEREST_PROP_POS as a cursor. The loop ends at
            // the end of the list or at the first empty entry, so any property after an empty
            // entry is never checked and drops out at line 375.
            REMOVE(_INTEREST_PROP, _INTEREST_PROP_LIST, _INTEREST_PROP_POS);
            _l(2957);
            if (_isBreak_ || !boolVal(_INTEREST_PROP))
            {
                break;
            }
            _l(2958, 180);
            _Sys_PostGlobus = lbl_VALID_INTEREST_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2959);
        }
        while (!_isBreak_ && _loop_);
        // The loop flags are shared fields, so they are reset here to let the next loop start
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2960);
        set(_INTEREST_PROP_LIST, _VALID_INS_PROP);

        /***
 If here return. Invalid interest property will have been removed from list.
***/
        _l(2962, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /******************************************************************
    Check if property is connected to one of the Bills
******************************************************************/

    protected int lbl_VALID_INTEREST_PROPERTY()
    {

        _l(2970);
        set(_NO_OF_BILL, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
        _l(2971);
        // A property is appended once for every bill that lists it, so a property on two bills
        // appears twice in VALID_INS_PROP. The loop never stops early.
        for (long billNo = 1L; _TestFor_(billNo, _NO_OF_BILL, 1L); billNo = _inc2(_BILL, 1L))
        {
            _BILL = billNo;
            _isContinue_ = false;
            _l(2972);
            set(_BILL_REF, get(_BILL_REFERENCES, 1, _BILL, 0));
            _l(2973, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2974);
            // LOCATE searches the property field of the bill details. Case 0 means the property
            // was found on this bill.
            switch (LOCATE(_INTEREST_PROP, _BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1))
            {
                case 0:
                    _l(2975);
                    set(_VALID_INS_PROP, -1, 0, 0, _INTEREST_PROP);
                    _l(2976);
                    // Finding the fixed interest property on any bill marks it as updated.
                    if (boolVal(op_equal(_INTEREST_PROP, _FIXED_INT)))
                    {
                        _l(2977);
                        set(_UPDATED_FIXED, "1");
                    }
                    _l(2978);
                    break;
                default:
                    break;
            }
            _l(2979);
            _l(2980);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2982, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Find the previous payment schedule record
********************************/

    protected int lbl_FIND_PREVIOUS_PROPERTY_RECORD()
    {
        _l(2991);
        set(_R_PREVIOUS_PROPERTY_RECORD, "");
        _l(2992, 180);
        _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(2993);
        set(_REQD_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        _l(2995);
        if (boolVal(_PROCESS_CURRENT_RECORD))
        {
            _l(2996);
            /*****
            Find previous record for this property
*****/
            _l(2997);
            set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());
            _l(2998);
            getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        }
        else
        {
            _l(3000);
            /***
 Find the record as of the day before the effective date, but not before the arrangement start date.
***/
            _l(3001);
            // This moves the required date back one calendar day.
            getEB_API().Cdt("", _REQD_EFFECTIVE_DATE, "-1C");
            _l(3002);
            // The date never goes before the arrangement start. In that case the effective date
            // itself is used, so activity on the start date reads the record as of that date.
            if (boolVal(op_lt(_REQD_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0))))
            {
                _l(3003);
                set(_REQD_EFFECTIVE_DATE, _EFFECTIVE_DATE);
            }
            _l(3004);
            /**
Build the payment schedule info for the required date.
**/
            _l(3006);
            set(_PS_INFO, "");
            _l(3007);
            set(_PS_INFO, 1, 0, 0, getAA_Framework().getArrId());
            _l(3008);
            set(_PS_INFO, 2, 0, 0, _REQD_EFFECTIVE_DATE);
            _l(3009);
            set(_PS_INFO, 3, 0, 0, getAF_Framework().getPropertyId());
            _l(3010);
            set(_PS_INFO, 4, 0, 0, "");
            _l(3011);
            getAA_PaymentSchedule().BuildPaymentScheduleRecord(_PS_INFO, _ARRANGEMENT_ID, "", "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        }
        _l(3012);
        /*****
        Return control to calling routine
*****/
        _l(3015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get the record processing mode
********************************/

    protected int lbl_GET_RECORD_PROCESSING_MODE()
    {

        _l(3021);
        // The current record is used by default. Only SOD, or EOD on a non-working day, switches
        // to the record as of an earlier day.
        _PROCESS_CURRENT_RECORD = 1;
        /**
Start Of Day: use the record as of the previous day.
**/
        _l(3023);
        // The second "*"-separated part of the initiation type gives the SOD or EOD marker.
        if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*", 2), "SOD")))
        {
            _l(3024);
            _l(3025);
            _PROCESS_CURRENT_RECORD = 0;
        }
        else if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*", 2), "EOD")))
        {
            _l(3026);
            /**
End Of Day: find the next working day from the effective date.
**/
            _l(3028);
            set(_CAL_TYPE, "S");
            _l(3029);
            set(_SIGN, "+");
            _l(3030);
            set(_DISPLACEMENT, 0L);
            _l(3031);
            set(_FWD_BWD, "F");
            _l(3032);
            set(_BUS_DAYS, get(_R_ACCOUNT, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
            _l(3033);
            set(_RETURN_DATE, "");
            _l(3035);
            // When the account has no business day centres, the product line's non-financial
            // business days are used instead.
            if (boolVal(op_equal(_BUS_DAYS, "")))
            {
                _l(3036, 180);
                _Sys_PostGlobus = lbl_GET_BUS_DAYS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3037);
            _l(3039);
            getST_Config().WorkingDay(_CAL_TYPE, _EFFECTIVE_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "", _RETURN_DATE, "", "");
            /**
If the effective date is not a working day, use the record as of the previous day.
**/
            _l(3044);
            // With zero displacement, a return date that differs from the effective date means the
            // effective date is not a working day.
            if (boolVal(op_ne(_EFFECTIVE_DATE, _RETURN_DATE)))
            {
                _l(3045);
                _PROCESS_CURRENT_RECORD = 0;
            }
            _l(3046);
        }
        _l(3047);
        /*****
        Return control to calling routine
*****/
        _l(3049, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get BUS_DAYS from PRODUCT LINE
********************************/

    protected int lbl_GET_BUS_DAYS()
    {

        _l(3056);
        set(_BUS_DAYS, "");
        _l(3057);
        getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE, _BUS_DAYS);
        _l(3059, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Paragraph routines share state through these fields and return -1 to let the caller carry on.
	 * Any other value is passed straight back up the call chain, so every caller returns at once when
	 * a callee does not give -1.
	 */
	public jVar	_PAY_TYPE_COUNT;
	public jVar	_PAY_AMT_COUNT;
	public jVar	_tmp_RUNNING_UNDER_BATCH;
	public jVar	_masterId;
	public jVar	_PAY_I;
	public jVar	_PAY_AMT_I;
	public jVar	_mpos;
	public jVar	_CHECK_INT_PROP;
	public jVar	_R_INTEREST_REC;
	public jVar	_MV_CNT;
	public jVar	_PREV_POS;
	public jVar	_FIXED_INT_REC;
	public jVar	_COMPARE_PROP;
	public long	_SV_CNT;
	public jVar	_NO_OF_SV;
	public jVar	_RET_PROP_CLASS;
	public jVar	_PAYMENT_PROP_LIST;
	public jVar	_NO_OF_MV;

	protected static final int lbl_GET_INTEREST_PROP_RECORD = 9;

	protected int lbl_GET_INTEREST_DETAILS() {
		_l(3067);
		set (_PAYMENT_PROP_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
		_l(3069);
		set (_CHECK_INT_PROP, "");
		_l(3070);
		set (_INT_PROP_POS, "");
		_l(3071);
		set (_INTEREST_PROP_LIST, "");
		_l(3073);
		/*
		 * First gather the details of the interest properties to get/update the interest details
		 * associated to the payment scheduled.
		 */
		set (_NO_OF_MV, DCOUNT(_PAYMENT_PROP_LIST, Character.valueOf(jAtVariable.VM)));
		_l(3074);
		jVar _mvIndex_ = jVarFactory.get(1);
		while (_TestFor_(_mvIndex_, _NO_OF_MV, 1L)) {
			set(_MV_CNT, _mvIndex_);
			_isContinue_ = false;
			_l(3076);
			// Counts the sub-values of the current multi-value. An empty multi-value gives 0, so
			// the inner loop does not run.
			set (_NO_OF_SV, DCOUNT(get(_PAYMENT_PROP_LIST, Integer.valueOf(1), _MV_CNT, Integer.valueOf(0)), Character.valueOf(jAtVariable.SM)));
			_l(3077);
			for (long _svIndex_ = 1L; _TestFor_(_svIndex_, _NO_OF_SV, 1L); _svIndex_ = _inc2(_SV_CNT, 1L))  {
				_SV_CNT = _svIndex_;
				_isContinue_ = false;
				_l(3079);
				// This reads the same R.NEW property field that filled _PAYMENT_PROP_LIST, at (1,
				// _MV_CNT, _SV_CNT).
				set (_CHECK_INT_PROP, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)), new Object[] {Integer.valueOf(1), _MV_CNT, Long.valueOf(_SV_CNT)}));
				_l(3080);
				getAA_ProductFramework().GetPropertyClass(_CHECK_INT_PROP, _RET_PROP_CLASS);
				_l(3083);
				if (boolVal(op_match(_RET_PROP_CLASS, "INTEREST"))) {
					_l(3084, 180);
					// The record must be fetched first, because the accrual and fixed-interest
					// steps below both read _R_INTEREST_REC.
					_Sys_PostGlobus = lbl_GET_INTEREST_PROP_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3085, 180);
					_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3088);
					// Fixed interest is captured only while getFixedInterest is still empty. Once
					// one FIXED property has been stored, later interest properties in the
					// schedule cannot replace it.
					if (!boolVal(getAA_Framework().getFixedInterest())) {
						_l(3089, 180);
						_Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(3090);
				}
				_l(3091);
				_l(3092);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(3093);
			set(_mvIndex_, _MV_CNT);
			set(_mvIndex_, _inc2(_MV_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(3095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_PROP_RECORD() {
		_l(3102);
		set (_R_INTEREST_REC, "");
		_l(3103);
		// Cleared so a property that does not suppress accruals records an empty type instead of
		// the previous property's type.
		set (_ACCRUAL_TYPE, "");
		_l(3105);
		// _RET_ERROR is not checked here, so on failure the later steps see whatever
		// _R_INTEREST_REC now holds.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_INT_PROP, _EFFECTIVE_DATE, "INTEREST", "", _R_INTEREST_REC, _RET_ERROR);
		_l(3107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACCRUAL_DETAILS() {
		_l(3115);
		/*
		 * The accrual type is INFO.ONLY when the interest property suppresses accruals.
		 */
		if (boolVal(op_equal(get(_R_INTEREST_REC, getAA_Interest()._Interest_IntSuppressAccrual, Integer.valueOf(0), Integer.valueOf(0)), "INFO.ONLY"))) {
			_l(3116);
			set (_ACCRUAL_TYPE, "INFO.ONLY");
		}
		_l(3117);
		_l(3119);
		/*
		 * Record the property and its corresponding accrual types for processing the interest
		 * amounts
		 */
		if (boolVal(_INTEREST_PROP_LIST)) {
			_l(3120);
			switch (LOCATE(_CHECK_INT_PROP, _INTEREST_PROP_LIST, _INT_PROP_POS, Integer.valueOf(2))) {
				case 1:
					_l(3121);
					set (_INTEREST_PROP_LIST, _INT_PROP_POS, Integer.valueOf(0), Integer.valueOf(0), _CHECK_INT_PROP);
					_l(3122);
					set (_ACCRUAL_TYPES, _INT_PROP_POS, Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_TYPE);
					break;
			}
			_l(3123);
		} else {
			_l(3124);
			_l(3125);
			set (_INTEREST_PROP_LIST, _CHECK_INT_PROP);
			_l(3126);
			set (_ACCRUAL_TYPES, _ACCRUAL_TYPE);
		}
		_l(3127);
		_l(3129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_FIXED_INTEREST_DETAILS() {
		_l(3135);
		/*
		 * Fixed interest details are required only if the interest is specified as FIXED for this
		 * property
		 */
		if (boolVal(op_equal(get(_R_INTEREST_REC, getAA_Interest()._Interest_IntInterestMethod, Integer.valueOf(0), Integer.valueOf(0)), "FIXED"))) {
			_l(3136);
			// The record is fetched again only when the property effective date differs from the
			// date already used. Otherwise the record in hand is reused.
			if (boolVal(op_ne(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
				_l(3137);
				set (_FIXED_INT_REC, "");
				_l(3138);
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_INT_PROP, _PROPERTY_EFFECTIVE_DATE, "INTEREST", "", _FIXED_INT_REC, _RET_ERROR);
			} else {
				_l(3139);
				_l(3140);
				set (_FIXED_INT_REC, _R_INTEREST_REC);
			}
			_l(3141);
			_l(3144);
			/*
			 * Store the fixed interest property, its record and the property effective date
			 */
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHECK_INT_PROP);
			getAA_Framework().setFixedInterest(_tmp);
			_l(3145);
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_FIXED_INT_REC));
			getAA_Framework().setFixedInterest(_tmp);
			_l(3146);
			set (_tmp, getAA_Framework().getFixedInterest());
			set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			getAA_Framework().setFixedInterest(_tmp);
		}
		_l(3147);
		_l(3149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_DELETED_PROPERTY() {
		_l(3158);
		/*
		 * Find the interest properties of the previous property list which are deleted.
		 */
		do {
			_isContinue_ = false;
			_l(3160);
			// REMOVE walks _PREVIOUS_PROPERTY from _PREV_POS. The scan ends at the first empty
			// value, so an empty entry part-way through stops the search there.
			REMOVE(_COMPARE_PROP, _PREVIOUS_PROPERTY, _PREV_POS);
			_l(3162);
			if (_isBreak_) break;
			if (!boolVal(_COMPARE_PROP)) break;
			_l(3164);
			getAA_ProductFramework().GetPropertyClass(_COMPARE_PROP, _RET_PROP_CLASS);
			_l(3166);
			if (boolVal(op_match(_RET_PROP_CLASS, "INTEREST"))) {
				_l(3167, 180);
				_Sys_PostGlobus = lbl_UPDATE_DELETED_PROPERTY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(3168);
			_l(3170);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(3172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_DELETED_PROPERTY() {
		_l(3180);
		switch (LOCATE(_COMPARE_PROP, _INTEREST_PROP_LIST, _PROP_POS, Integer.valueOf(2))) {
			case 1:
				_l(3181);
				if (boolVal(_PREV_INTEREST_PROP_LIST)) {
					_l(3182);
					// Position -1 appends a new value to the end of the list.
					set (_PREV_INTEREST_PROP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMPARE_PROP);
				} else {
					_l(3183);
					_l(3184);
					set (_PREV_INTEREST_PROP_LIST, _COMPARE_PROP);
				}
				_l(3185);
				break;
		}
		_l(3187);
		_l(3189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _UPDATE_ACCRUALS is only ever set to "1" on a rebuild. Every other path either clears it or
	 * leaves the value set before this routine ran.
	 */
	protected int lbl_CHECK_UPDATE_INTEREST_ACCRUALS() {
		_l(3198);
		/*
		 * Update interest accrual details depending on the activity
		 */
		if (boolVal(op_equal(_REQD_ACTION, "CALCULATE"))) {
			_l(3203);
			/*
			 * Accruals are updated when the schedule is rebuilt; they are not updated for a START
			 * base type while the account details hold no start date.
			 */
			if (boolVal(_REBUILD_AASA)) {
				_l(3206);
				_l(3207);
				set (_UPDATE_ACCRUALS, "1");
			} else {
				// The start date is read from the account details. An empty start date with a
				// START base type clears the flag.
				if (boolVal(op_and(op_equal(_BASE_TYPE, "START"), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, Integer.valueOf(0), Integer.valueOf(0)))))) {
					_l(3209);
					_l(3210);
					set (_UPDATE_ACCRUALS, "");
				}
			}
			_l(3211);
		}
		_l(3213);
		/*
		 * Interest accrual for the reversed REV activity must not be reflected in the current
		 * activity
		 */
		_l(3216);
		set (_masterId, "");
		_l(3217);
		// The reversal master activity is preferred. The plain master activity is used only when
		// there is none.
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, Integer.valueOf(0), Integer.valueOf(0)))) {
			_l(3218);
			_l(3219);
			set (_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, Integer.valueOf(0), Integer.valueOf(0)));
		} else {
			_l(3220);
			_l(3221);
			set (_masterId, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActMasterAaa, Integer.valueOf(0), Integer.valueOf(0)));
		}
		_l(3222);
		_l(3224);
		switch (LOCATE(_masterId, getAA_Framework().getAarr_aaamasterid(), _mpos, Integer.valueOf(1))) {
			case 0:
				_l(3225);
				// Accruals are suppressed only when a reversal marker is set and the master id
				// differs from the current transaction reference.
				if (boolVal(op_and(_REVERSAL_MARKER, op_ne(_masterId, getAA_Framework().getTxnReference())))) {
					_l(3226);
					set (_UPDATE_ACCRUALS, "");
				}
				_l(3227);
				break;
		}
		_l(3228);
		_l(3230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_UPDATE_MODE() {
		_l(3238);
		/*
		 * Renewed and restored arrangements and external pool restructures use the RENEW mode
		 */
		if (boolVal(op_or(op_or(getAA_Framework().getRenewalActivity(), getAA_Framework().getRestoreArrangement()), op_equal(getAA_Framework().getPoolRestructure(), "EXTERNAL")))) {
			_l(3239);
			set (_UPD_MODE, "RENEW");
		} else {
			_l(3240);
			_l(3241);
			set (_UPD_MODE, "NEW");
		}
		_l(3242);
		_l(3244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_USER_AMOUNTS() {
		_l(3255);
		// User amounts are checked only when fetching the property record gave no error.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(3256);
			// AF points at the actual amount field, so the override raised below refers to it.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
			_l(3257);
			// Payment types are counted by value marks. The calculated amounts for each type are
			// then counted by sub-value marks.
			set (_PAY_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)));
			_l(3258);
			jVar _index_ = jVarFactory.get(1);
			while (_TestFor_(_index_, _PAY_TYPE_COUNT, 1L)) {
				set(_PAY_I, _index_);
				_isContinue_ = false;
				_l(3259);
				set (_PAY_AMT_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), Integer.valueOf(1), _PAY_I, Integer.valueOf(0)), Character.valueOf(jAtVariable.SM)));
				_l(3260);
				jVar _amtIndex_ = jVarFactory.get(1);
				while (_TestFor_(_amtIndex_, _PAY_AMT_COUNT, 1L)) {
					set(_PAY_AMT_I, _amtIndex_);
					_isContinue_ = false;
					_l(3261, 180);
					_Sys_PostGlobus = lbl_CHECK_CALC_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(3262);
					set(_amtIndex_, _PAY_AMT_I);
					set(_amtIndex_, _inc2(_PAY_AMT_I, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(3263);
				set(_index_, _PAY_I);
				set(_index_, _inc2(_PAY_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(3264);
		_l(3266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CALC_AMOUNTS() {
		_l(3271);
		// Both amounts must be non-empty and non-zero, and the process must be UNAUTH. Otherwise
		// no comparison is made.
		if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I})), op_equal(_REQD_PROCESS, "UNAUTH")))) {
			_l(3272);
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I}), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), new Object[] {Integer.valueOf(1), _PAY_I, _PAY_AMT_I})))) {
				_l(3273);
				set (_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3274);
				// The override is raised only online, never under batch, and only for the PAYMENT
				// calculation type.
				if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_equal(_CALC_TYPE, "PAYMENT")))) {
					_l(3275);
					getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
					_l(3276);
					getEB_SystemTables().setText("AA.PS.ACTUAL.DIFF.CALC.AMOUNT");
					_l(3277);
					// The override is stored against _CURR_NO.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(3278);
			}
			_l(3279);
		}
		_l(3280);
		_l(3282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Steps that update arrangement payment schedules, remove scheduled activities
	// for old payment types and periodic charges, and check whether the schedule
	// changed.
	public jVar _DEL_SCHEDULE_ACT;
	public jVar _PC_POS;
	public jVar _UPDATE_PERIODIC_CHARGE;
	public jVar _PROCESS_TYPE;
	public jVar _DEFINED_TYPES;
	public jVar _PC_PROPERTY;
	public jVar _OLD_PAY_POS;
	public jVar _PAY_TYPE_I;
	public jVar _PROCESS;
	public jVar _DEL_ACTIVITY;
	public jVar _CNT_NEW_PAY_TYPES;
	public jVar _PERIODIC_CHG_PROPERTY;
	public jVar _OLD_PAYMENT_TYPES;
	public jVar _OLD_PAYMENT_TYPE;
	public jVar _CNT_OLD_PAY_TYPES;

	/**
	 * Rebuilds schedule dates after a payment schedule change. Any label that returns a value
	 * other than -1 is a jump target, and that value is passed straight back up; -1 means carry
	 * on.
	 */
	protected int lbl_UPDATE_NEXT_SCHEDULE() {
		_l(3290);
		set(_ACTIVITY_LIST, "");
		_l(3291);
		set(_ACTIVITY_DATES, "");
		_l(3292);
		set(_RET_ERROR, "");
		_l(3296);
		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(3297);
		getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "PERIODIC.CHARGES", _PERIODIC_CHG_PROPERTY);
		_l(3298);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		_l(3303);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
		_l(3304);
		set(_DEL_SCHEDULE_ACT, "");
		// The delete flag is cleared before the previous record is looked up, so it can be set
		// only by CHECK_DELETE_PREVIOUS_UPDATES. With no previous record that check is skipped and
		// nothing is deleted.
		_l(3310, 180);
		_Sys_PostGlobus = lbl_FIND_PREVIOUS_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3313);
		if (boolVal(_R_PREVIOUS_PROPERTY_RECORD)) {
			_l(3314, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_PREVIOUS_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3315);
		_l(3317);
		if (boolVal(_DEL_SCHEDULE_ACT)) {
			_l(3319);
			// On reversal the old payment types come from the current record (R.NEW), not from the
			// previous property record.
			if (boolVal(_REVERSAL_MARKER)) {
				_l(3320);
				jVar oldPaymentTypes = _OLD_PAYMENT_TYPES;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(oldPaymentTypes,
						eb_SystemTables1.getRNew(Integer
								.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)));
			} else {
				_l(3321);
				_l(3322);
				jVar oldPaymentTypes = _OLD_PAYMENT_TYPES;
				jVar previousPropertyRecord = _R_PREVIOUS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(oldPaymentTypes,
						get(previousPropertyRecord,
								component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
			}
			_l(3323);
			_l(3325);
			set(_OLD_PAY_POS, 1L);
			_l(3326);
			jVar deleteActivity = _DEL_ACTIVITY;
			jVar productLine = _PRODUCT_LINE;
			getAA_Framework();
			CharArray makeDueActivity = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
			getAA_Framework();
			set(deleteActivity,
					makeDueActivity.concat(component_AA_Framework_17_cl._Sep).concat(_PAYMENT_PROPERTY));
			_l(3327);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3329);
			jVar deleteActivity1 = _DEL_ACTIVITY;
			jVar productLine1 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray capitaliseActivity = op_cat(productLine1, component_AA_Framework_17_cl._Sep)
					.concat("CAPITALISE");
			getAA_Framework();
			set(deleteActivity1, capitaliseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3330);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3332);
			jVar deleteActivity2 = _DEL_ACTIVITY;
			jVar productLine2 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray makeDueDisburseActivity = op_cat(productLine2, component_AA_Framework_17_cl._Sep)
					.concat("MAKEDUE.DISBURSE");
			getAA_Framework();
			set(deleteActivity2, makeDueDisburseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3333);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3335);
			jVar deleteActivity3 = _DEL_ACTIVITY;
			jVar productLine3 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray deferMakeDueActivity = op_cat(productLine3, component_AA_Framework_17_cl._Sep)
					.concat("DEFER.MAKEDUE");
			getAA_Framework();
			set(deleteActivity3, deferMakeDueActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3336);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3338);
			jVar deleteActivity4 = _DEL_ACTIVITY;
			jVar productLine4 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray deferCapitaliseActivity = op_cat(productLine4, component_AA_Framework_17_cl._Sep)
					.concat("DEFER.CAPITALISE");
			getAA_Framework();
			set(deleteActivity4, deferCapitaliseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3339);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3341);
			// Reads one ISSUEBILL activity per old payment type, named as the activity plus "*"
			// plus the type. The loop stops at the first empty value, so types after a gap are
			// never reached.
			do {
				_isContinue_ = false;
				_l(3342);
				set(_OLD_PAYMENT_TYPE, get(_OLD_PAYMENT_TYPES, Integer.valueOf(1), _OLD_PAY_POS, 0));
				_l(3343);
				if (_isBreak_ || !boolVal(_OLD_PAYMENT_TYPE))
					break;
				_l(3344);
				jVar deleteActivity5 = _DEL_ACTIVITY;
				jVar productLine5 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray issueBillActivity = op_cat(productLine5, component_AA_Framework_17_cl._Sep)
						.concat("ISSUEBILL");
				getAA_Framework();
				set(deleteActivity5,
						issueBillActivity.concat(component_AA_Framework_17_cl._Sep).concat(_PAYMENT_PROPERTY)
								.concat("*").concat(_OLD_PAYMENT_TYPE));
				_l(3345);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3346);
				set(_OLD_PAY_POS, op_add(_OLD_PAY_POS, 1L));
				_l(3347);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3350);
			do {
				_isContinue_ = false;
				_l(3351);
				// REMOVE takes the next periodic charge property and its delimiter code. The
				// property and code are tested together, so the last property, read with a zero
				// code, is still handled.
				REMOVE(_PC_PROPERTY, _PERIODIC_CHG_PROPERTY, _PC_POS);
				_l(3352);
				if (_isBreak_ || !boolVal(op_cat(_PC_PROPERTY, _PC_POS)))
					break;
				// Resets the position for each periodic charge property, so every property is
				// checked against the full list of old payment types.
				_l(3354);
				set(_OLD_PAY_POS, 1L);
				_l(3355);
				jVar deleteActivity6 = _DEL_ACTIVITY;
				jVar productLine6 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray makeDueActivity1 = op_cat(productLine6, component_AA_Framework_17_cl._Sep)
						.concat("MAKEDUE");
				getAA_Framework();
				set(deleteActivity6,
						makeDueActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3356);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3358);
				jVar deleteActivity7 = _DEL_ACTIVITY;
				jVar productLine7 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray capitaliseActivity1 = op_cat(productLine7, component_AA_Framework_17_cl._Sep).concat(
						"CAPITALISE");
				getAA_Framework();
				set(deleteActivity7,
						capitaliseActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3359);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3361);
				jVar deleteActivity8 = _DEL_ACTIVITY;
				jVar productLine8 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray deferMakeDueActivity1 = op_cat(productLine8,
						component_AA_Framework_17_cl._Sep).concat("DEFER.MAKEDUE");
				getAA_Framework();
				set(deleteActivity8,
						deferMakeDueActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3362);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3364);
				jVar deleteActivity9 = _DEL_ACTIVITY;
				jVar productLine9 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray deferCapitaliseActivity1 = op_cat(productLine9,
						component_AA_Framework_17_cl._Sep).concat("DEFER.CAPITALISE");
				getAA_Framework();
				set(deleteActivity9,
						deferCapitaliseActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3365);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3367);
				do {
					_isContinue_ = false;
					_l(3368);
					set(_OLD_PAYMENT_TYPE, get(_OLD_PAYMENT_TYPES, Integer.valueOf(1), _OLD_PAY_POS, 0));
					_l(3369);
					if (_isBreak_ || !boolVal(_OLD_PAYMENT_TYPE))
						break;
					_l(3371);
					jVar deleteActivity10 = _DEL_ACTIVITY;
					jVar productLine10 = _PRODUCT_LINE;
					getAA_Framework();
					CharArray issueBillActivity1 = op_cat(productLine10, component_AA_Framework_17_cl._Sep)
							.concat("ISSUEBILL");
					getAA_Framework();
					set(deleteActivity10,
							issueBillActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY)
									.concat("*").concat(_OLD_PAYMENT_TYPE));
					_l(3372);
					getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
					_l(3373);
					set(_OLD_PAY_POS, op_add(_OLD_PAY_POS, 1L));
					_l(3374);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(3375);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3376);
			set(_PERIODIC_CHG_PROPERTY, _PERIODIC_CHG_PROPERTY);
		}
		_l(3377);
		_l(3378);
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		jVar paymentFreq = get(paymentSchedule,
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, 0, 0);
		jVar paymentScheduleForStart = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		// Dates are rebuilt only when the schedule has a payment frequency, a start date or an end
		// date.
		long freqOrStart = op_or(paymentFreq,
				get(paymentScheduleForStart,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate, 0, 0));
		jVar paymentScheduleForEnd = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		if (boolVal(op_or(freqOrStart,
				get(paymentScheduleForEnd,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate, 0, 0)))) {
			_l(3379, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3381);
			// GET_ACTIVITY_DATE reports problems through _RET_ERROR. On error the dates are left
			// as they are and ERROR_HANDLE runs instead.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(3382);
				set(_PROCESS_TYPE, "UPDATE");
				_l(3383);
				getAA_PaymentSchedule()
						.UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_LIST,
								_ACTIVITY_DATES, _BILL_TYPES, _RET_ERROR);
				_l(3384);
				if (boolVal(_PERIODIC_CHG_PROPERTY)) {
					_l(3385, 180);
					_Sys_PostGlobus = lbl_UPDATE_PERIODIC_CHARGE_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3386);
			} else {
				_l(3388);
				_l(3389, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3390);
		}
		_l(3391);
		_l(3392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Periodic charge dates are rebuilt only for a new arrangement, a deleted schedule or a
	 * restored arrangement. Otherwise _UPDATE_PERIODIC_CHARGE is cleared and nothing is built.
	 */
	protected int lbl_UPDATE_PERIODIC_CHARGE_DATES() {
		_l(3399);
		set(_UPDATE_PERIODIC_CHARGE, 1L);
		_l(3401);
		if (boolVal(getAA_Framework().getNewArrangement())) {
			_l(3402);
		} else {
			if (boolVal(_DEL_SCHEDULE_ACT)) {
				_l(3403);
			} else {
				if (boolVal(getAA_Framework().getRestoreArrangement())) {
					_l(3404);
				} else {
					_l(3405);
					_l(3406);
					set(_UPDATE_PERIODIC_CHARGE, "");
				}
			}
		}
		_l(3407);
		_l(3409);
		if (boolVal(_UPDATE_PERIODIC_CHARGE)) {
			_l(3410);
			getAA_PeriodicCharges().BuildPeriodicChargeDates(_PROCESS_TYPE, "", _EFFECTIVE_DATE,
					_PERIODIC_CHG_PROPERTY, "", "", _RET_ERROR);
		}
		_l(3411);
		_l(3413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_DELETE_PREVIOUS_UPDATES = 17;

	/**
	 * Sets _DEL_SCHEDULE_ACT when the schedule has changed enough that old scheduled activities
	 * must go. It is never cleared here, only set.
	 */
	protected int lbl_CHECK_DELETE_PREVIOUS_UPDATES() {
		_l(3423);
		jVar cntOldPayTypes = _CNT_OLD_PAY_TYPES;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(cntOldPayTypes, DCOUNT(eb_SystemTables.getRNew(Integer
				.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Character.valueOf(jAtVariable.VM)));
		_l(3424);
		jVar cntNewPayTypes = _CNT_NEW_PAY_TYPES;
		jVar previousPropertyRecord = _R_PREVIOUS_PROPERTY_RECORD;
		getAA_PaymentSchedule();
		set(cntNewPayTypes, DCOUNT(
				get(previousPropertyRecord,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(3426);
		if (boolVal(op_ne(_CNT_OLD_PAY_TYPES, _CNT_NEW_PAY_TYPES))) {
			_l(3427);
			set(_DEL_SCHEDULE_ACT, 1L);
		}
		_l(3428);
		_l(3430);
		// The counts match, so frequencies are compared type by type, using the same value
		// position in both records.
		if (!boolVal(_DEL_SCHEDULE_ACT)) {
			_l(3431);
			jVar definedTypes = _DEFINED_TYPES;
			jVar previousPropertyRecord1 = _R_PREVIOUS_PROPERTY_RECORD;
			getAA_PaymentSchedule();
			set(definedTypes,
					get(previousPropertyRecord1,
							component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
			_l(3433);
			set(_PAY_TYPE_I, 1L);
			_l(3434);
			// REMOVE walks the payment types while _PAY_TYPE_I tracks the same position. The loop
			// ends at the first empty type or as soon as a mismatch sets the flag.
			do {
				_isContinue_ = false;
				_l(3435);
				REMOVE(_PAYMENT_TYPE, _DEFINED_TYPES, _PROCESS);
				_l(3436);
				if (_isBreak_ || boolVal(op_or(NOT(_PAYMENT_TYPE), _DEL_SCHEDULE_ACT)))
					break;
				_l(3438);
				jVar previousPropertyRecord2 = _R_PREVIOUS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				jVar payFreq = get(
						previousPropertyRecord2,
						Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						_PAY_TYPE_I, 0);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getAA_PaymentSchedule();
				// For example, if the second type is monthly in both records, its other fields are
				// checked next; otherwise deletion is flagged straight away.
				if (boolVal(op_equal(payFreq,
						get(eb_SystemTables1.getRNew(Integer
								.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
								Integer.valueOf(1), _PAY_TYPE_I, 0)))) {
					_l(3439, 180);
					_Sys_PostGlobus = lbl_CHECK_ASSOCIATED_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(3440);
					_l(3441);
					set(_DEL_SCHEDULE_ACT, 1L);
				}
				_l(3442);
				_l(3443);
				set(_PAY_TYPE_I, op_add(_PAY_TYPE_I, 1L));
				_l(3445);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3446);
		_l(3448);
		long notDelSchedule = NOT(_DEL_SCHEDULE_ACT);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		jVar renewalDate = get(accountDetails,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0);
		jVar accountDetailsSave = getAA_Framework().getAccountDetailsSave();
		getAA_PaymentSchedule();
		// Checked last, and only when nothing else has flagged deletion: a renewal date that
		// differs from the saved account details also forces deletion.
		if (boolVal(op_and(
				notDelSchedule,
				op_ne(renewalDate, get(accountDetailsSave,
						component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0))))) {
			_l(3449);
			set(_DEL_SCHEDULE_ACT, 1L);
		}
		_l(3450);
		_l(3452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each lbl_ method is one label of the routine. Returning -1 means a normal return; any other
	 * value is a label to jump to, and callers pass it straight up unchanged.
	 */

  public jVar _USER_INP;

  public jVar _STMT_POS;

  public jVar _FINAL_INT_SCHED_POS;

  public jVar _PAY_DTE_CNT;

  public jVar _DATE_CONVENTION;

  public jVar _tmp_ID_OLD;

  public jVar _CAP_POS;

  public jVar _RECALC_FREQ;

  public jVar _PAY_PROP_POS;

  public jVar _SAVE_TEMP_PAYMENT_PROPERTIES;

  public jVar _PROP_EFF_POS;

  public jVar _MODE;

  public jVar _ACCOUNTING_MODE;

  public jVar _CAPITALISE_ERROR;

  public jVar _PROP_EFF_DATE_POS;

  public jVar _DATE_ADJUSTMENT;

  public jVar _TEMP_PAYMENT_DATES;

  public jVar _FINAL_INT_SCHED_FOUND;

  public jVar _DO_UPDATE;

  public jVar _INTEREST_METHOD;

  public jVar _FCNT;

  protected static final int lbl_CHECK_CAP_METHOD_IN_CUR_PS = 30;

  protected int lbl_CHECK_ASSOCIATED_FIELDS() {
    _l(3459);
    getAA_PaymentSchedule();
    jVar paymentType = jVarFactory.get(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
    while (true) {
      getAA_PaymentSchedule();
      if (!_TestFor_(paymentType, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments, 1L))
        break; 
      set(_FCNT, paymentType);
      _isContinue_ = false;
      _l(3460);

      // Any difference between the new and previous record, in the fields from payment type
      // through number of payments, flags the scheduled activity for deletion.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(this._FCNT), 
            get(this._R_PREVIOUS_PROPERTY_RECORD, this._FCNT, 0, 0)))) {
        _l(3461);
        set(this._DEL_SCHEDULE_ACT, 1L);
      } 
      _l(3462);
      _l(3463);
      set(paymentType, this._FCNT);
      set(paymentType, _inc2(this._FCNT, 1L));
    } 
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);
    _l(3464);
    jVar prevRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    // Defer period, bill produced and issue bill are compared only at the PAY_TYPE_I position.
    // Each mismatch sets the same deletion flag.
    jVar prevDeferPeriod = get(prevRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevDeferPeriod, 
          get(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3465);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3466);
    _l(3467);
    jVar prevBillRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    jVar prevBillProduced = get(prevBillRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevBillProduced, 
          get(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3468);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3469);
    _l(3470);
    jVar prevIssueRecord = this._R_PREVIOUS_PROPERTY_RECORD;
    getAA_PaymentSchedule();
    jVar prevIssueBill = get(prevIssueRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), this._PAY_TYPE_I, 
        0);
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getAA_PaymentSchedule();
    if (boolVal(op_ne(prevIssueBill, 
          get(eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill)), 
            Integer.valueOf(1), this._PAY_TYPE_I, 0)))) {
      _l(3471);
      set(this._DEL_SCHEDULE_ACT, 1L);
    } 
    _l(3472);

    _l(3474);
    set(this._DATE_FORMAT, "");
    _l(3475);
    set(this._USER_INP, "");
    _l(3476);
    jVar startDate = this._DATE_FORMAT;
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getAA_PaymentSchedule();
    set(startDate, 
        get(eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)), 
          Integer.valueOf(1), this._PAY_TYPE_I, 0));
    _l(3477);

    // The statement check runs only if nothing above flagged deletion and the start date matches
    // one of the R_STATEMENT patterns, whose alternatives are separated by a value mark.
    if (boolVal(op_and(NOT(this._DEL_SCHEDULE_ACT), 
          op_match(this._DATE_FORMAT, op_cat("R_STATEMENT", Character.valueOf(jAtVariable.VM)).concat("R_STATEMENT +"))))) {
      _l(3478);
      jVar actClass = this._ActClassRecord;
      getAA_ProductFramework();
      // Deletion is also flagged when the activity class holds a STATEMENT property class whose
      // user input is YES.
      switch (LOCATE("STATEMENT", actClass, Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccPropertyClass), 
            Integer.valueOf(1), Integer.valueOf(0), null, null, this._STMT_POS, 1)) {
        case 0:
          _l(3479);
          jVar userInput = this._USER_INP;
          jVar actClassRec = this._ActClassRecord;
          getAA_ProductFramework();
          set(userInput, 
              get(actClassRec, Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccUserInput), this._STMT_POS, 0));
          _l(3480);
          if (boolVal(op_equal(this._USER_INP, "YES"))) {
            _l(3481);
            set(this._DEL_SCHEDULE_ACT, 1L);
          } 
          _l(3482);
      } 
      _l(3483);
    } 
    _l(3484);



    _l(3486, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ACCOUNT_CONDITION_RECORD() {
    _l(3494);
    set(this._R_ACCOUNT, "");
    _l(3495);
    set(this._Y_ERR, "");
    _l(3496);
    getAA_ProductFramework().GetPropertyRecord("", this._ARRANGEMENT_ID, "", this._EFFECTIVE_DATE, "ACCOUNT", "", this._R_ACCOUNT, 
        this._Y_ERR);
    _l(3498);
    // On a read error the date convention and adjustment keep their previous values. Only BUS_DAYS
    // gets a fallback below.
    if (boolVal(NOT(this._Y_ERR))) {
      _l(3499);
      jVar convention = this._DATE_CONVENTION;
      jVar account = this._R_ACCOUNT;
      getAA_Account();
      set(convention, get(account, component_AA_Account_15_cl._Account_AcDateConvention, 0, 0));
      _l(3500);
      jVar adjustment = this._DATE_ADJUSTMENT;
      jVar account1 = this._R_ACCOUNT;
      getAA_Account();
      set(adjustment, get(account1, component_AA_Account_15_cl._Account_AcDateAdjustment, 0, 0));
      _l(3501);
      jVar busDays = this._BUS_DAYS;
      jVar account2 = this._R_ACCOUNT;
      getAA_Account();
      set(busDays, get(account2, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
    } 
    _l(3502);
    _l(3504);
    // BUS_DAYS is empty both when the account has no centres and when the read failed. Either case
    // falls back to lbl_GET_BUS_DAYS.
    if (boolVal(op_equal(this._BUS_DAYS, ""))) {
      _l(3505, 180);
      _Sys_PostGlobus = lbl_GET_BUS_DAYS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3506);



    _l(3508, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_RECALC() {
    _l(3518);
    set(this._DO_UPDATE, "");
    _l(3519);
    set(this._CYCLED_DATE, "");
    _l(3520);
    jVar recalcActivity = this._RECALC_ACTIVITY;
    jVar productLine = this._PRODUCT_LINE;
    getAA_Framework();
    // The activity ID is product line, separator, CALCULATE, separator, payment property. For
    // product line LENDING and property ACCOUNT, those three words are joined by the framework
    // separator.
    CharArray activityId = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("CALCULATE");
    getAA_Framework();
    set(recalcActivity, activityId.concat(component_AA_Framework_17_cl._Sep).concat(this._PAYMENT_PROPERTY));
    _l(3521);
    jVar recalcFreq = this._RECALC_FREQ;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getAA_PaymentSchedule();
    set(recalcFreq, 
        eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)));
    _l(3522);
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getAA_PaymentSchedule();
    // Points the field marker at the recalculation frequency so that any error raised from here
    // attaches to that field.
    eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency);
    _l(3523);
    set(this._tmp_ID_OLD, getEB_SystemTables().getIdOld());
    _l(3524);

    // With no old ID and a recalculation frequency, this branch only marks the update. The date
    // and scheduling happen in the DO_UPDATE step below.
    if (boolVal(op_and(NOT(this._tmp_ID_OLD), this._RECALC_FREQ))) {
      _l(3525);
      _l(3526);
      getEB_SystemTables().setIdOld(this._tmp_ID_OLD);
      _l(3527);
      set(this._DO_UPDATE, 1L);

    } else if (boolVal(op_and(op_equal(this._REQD_PROCESS, "REVERSE"), jVarFactory.get(this._RECALC_FREQ)))) {
      _l(3529);
      _l(3530);
      set(this._MODE, "AMEND");
      _l(3531);
      getAA_Framework()
        .SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, this._EFFECTIVE_DATE, this._MODE, this._RET_ERROR);

    } else if (boolVal(this._RECALC_FREQ)) {
      _l(3533);




      _l(3535);
      // Under batch the recalculation is always recycled from the effective date. Online, it is
      // touched only when the frequency differs from the old record.
      if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
        _l(3537);
        _l(3538);
        set(this._DO_UPDATE, 1L);
        _l(3539);
        set(this._MODE, "CYCLE");
      } else {
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        if (boolVal(op_ne(eb_SystemTables2.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)), 
                this._RECALC_FREQ))) {
          _l(3541);




          _l(3543);
          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
          getAA_PaymentSchedule();
          // The earlier scheduled recalculation is deleted only if an old frequency existed,
          // before it is rescheduled in AMEND mode below.
          if (boolVal(eb_SystemTables3.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)))) {
            _l(3545);
            set(this._RET_ERROR, "");
            _l(3546);
            getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, "", "DELETE", 
                this._RET_ERROR);
          } 
          _l(3547);
          _l(3548);
          set(this._DO_UPDATE, 1L);
          set(this._MODE, "AMEND");
        } 
      } 
      _l(3549);

    } else {

      long notRecalcFreq = NOT(this._RECALC_FREQ);
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getAA_PaymentSchedule();
      // The frequency was removed, so the activity the old frequency scheduled is dropped.
      if (boolVal(op_and(notRecalcFreq, 
            eb_SystemTables2.getROld(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency))))) {
        _l(3551);




        _l(3553);
        getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, "", "DELETE", this._RET_ERROR);
      } 
    } 
    _l(3554);



    _l(3556);
    if (boolVal(this._DO_UPDATE)) {
      _l(3558);




      set(this._RET_ERROR, "");
      _l(3559);
      // The next recalculation date comes from the effective date, using the frequency plus the
      // date convention, adjustment and business-day centres read in
      // lbl_GET_ACCOUNT_CONDITION_RECORD.
      getAA_Rules().GetRecalcDate(this._RECALC_FREQ, this._DATE_CONVENTION, this._DATE_ADJUSTMENT, this._BUS_DAYS, this._EFFECTIVE_DATE, 
          this._CYCLED_DATE, this._RET_ERROR);
      _l(3560);
      getAA_Framework().SetScheduledActivity(this._ARRANGEMENT_ID, this._RECALC_ACTIVITY, this._CYCLED_DATE, this._MODE, 
          this._RET_ERROR);
    } 
    _l(3561);



    _l(3563);
    // RET_ERROR is checked once after all branches, so an error from whichever scheduling call ran
    // is reported through lbl_ERROR_HANDLE.
    if (boolVal(this._RET_ERROR)) {
      _l(3564, 180);
      _Sys_PostGlobus = lbl_ERROR_HANDLE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3565);






    _l(3568, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_UPFRONT_ACCOUNTING() {
    _l(3580);
    set(this._INTEREST_METHOD, "");
    _l(3581);
    set(this._ACCOUNTING_MODE, "");
    _l(3583);
    getAA_Interest()
      .DetermineInterestMethod(this._ARRANGEMENT_ID, this._FIXED_INT, "", this._EFFECTIVE_DATE, this._INTEREST_METHOD, this._ACCOUNTING_MODE, 
          this._RET_ERROR);
    _l(3585);
    // Only the UPFRONT.PROFIT accounting mode raises a secondary activity, and it targets the
    // fixed interest property.
    if (boolVal(op_equal(this._ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
      _l(3586);
      set(this._PROP_ACTION, "UPFRONT.PROFIT");
      _l(3587);
      set(this._PROP_ID, this._FIXED_INT);
      _l(3588, 180);
      _Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } 
    _l(3589);



    _l(3591, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Does nothing but return.
   */
  protected int lbl_UPDATE_LOG() {
    _l(3599, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ERROR_HANDLE() {
    _l(3605);
    // Passes RET_ERROR on as the error text and raises it as an end error.
    getEB_SystemTables().setEtext(this._RET_ERROR);
    _l(3606);
    getEB_ErrorProcessing().StoreEndError();
    _l(3608, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FOR_FINAL_INT_SCHED() {
    _l(3615);
    set(this._FINAL_INT_SCHED_FOUND, "");
    _l(3616);
    set(this._FINAL_INT_SCHED_POS, "");
    _l(3617);
    // Schedule dates are built only when not already present, so an earlier build is reused.
    if (boolVal(NOT(this._TEMP_PAYMENT_DATES))) {
      _l(3618);
      getAA_PaymentSchedule().BuildPaymentScheduleDates(this._SCHEDULE_INFO, "", "", "", "", this._TEMP_PAYMENT_DATES, "", "", 
          this._TEMP_PAYMENT_TYPES, this._TEMP_PAYMENT_METHODS, "", this._TEMP_PAYMENT_PROPERTIES, "", "", "", "", this._RET_ERROR);
    } 
    _l(3619);
    _l(3620);
    set(this._SAVE_TEMP_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES);
    _l(3621);
    // The properties paid on one date are subvalues. Turning them into values lets LOCATE search
    // that date's property list as values of its field.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._SAVE_TEMP_PAYMENT_PROPERTIES, null, null, null);
    _l(3622);
    set(this._PAY_DTE_CNT, DCOUNT(this._TEMP_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
    _l(3624);
    // Walk the schedule dates backwards to find the last one that pays the fixed interest property
    do {
      _isContinue_ = false;
      _l(3625);
      // The walk stops at date 2, so the first date is never examined. With 5 dates it checks 5,
      // 4, 3, 2; if fixed interest is paid on dates 4 and 2, the final position is 4. If it is
      // paid only on date 1, FINAL_INT_SCHED_POS stays empty.
      if (_isBreak_ || !boolVal(op_and(op_gt(this._PAY_DTE_CNT, 1L), 
                NOT(this._FINAL_INT_SCHED_FOUND)))) break; 
      _l(3626);
      switch (LOCATE(this._FIXED_INT, this._SAVE_TEMP_PAYMENT_PROPERTIES, this._PAY_DTE_CNT, Integer.valueOf(1), 
            Integer.valueOf(0), null, null, this._PAY_PROP_POS, 1)) {
        case 0:
          _l(3627);
          if (boolVal(NOT(this._FINAL_INT_SCHED_FOUND))) {
            _l(3628);
            set(this._FINAL_INT_SCHED_POS, this._PAY_DTE_CNT);
          } 
          _l(3629);

          _l(3630);
          set(this._FINAL_INT_SCHED_FOUND, "1");
      } 
      _l(3631);
      _l(3632);
      set(this._PAY_DTE_CNT, op_sub(this._PAY_DTE_CNT, 1L));
      _l(3633);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);
    _l(3635);
    // LOCATE with "AN" sets PROP_EFF_DATE_POS to the matching date's position. When the date is
    // absent, it is set to the position where the date would fall in ascending order.
    switch (LOCATE(this._PROPERTY_EFFECTIVE_DATE, this._TEMP_PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, 
          "AN", this._PROP_EFF_DATE_POS, 1)) {
      case 0:
    } 




    _l(3636);




    _l(3638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FOR_CAPITALISE_METHOD() {
    _l(3646);
    set(this._CAPITALISE_ERROR, "");
    _l(3647);
    set(this._PROP_EFF_POS, this._PROP_EFF_DATE_POS);
    _l(3649);
    do {
      _isContinue_ = false;
      _l(3650);
      // Scans from the property's effective date up to the last date that pays fixed interest,
      // stopping at the first capitalise error.
      if (_isBreak_ || !boolVal(op_and(op_le(this._PROP_EFF_POS, this._FINAL_INT_SCHED_POS), 
                NOT(this._CAPITALISE_ERROR)))) break; 
      _l(3651);
      // Searches every payment method on that date, not only the one for the fixed interest
      // property.
      switch (LOCATE("CAPITALISE", this._TEMP_PAYMENT_METHODS, this._PROP_EFF_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, 
            this._CAP_POS, 1)) {
        case 0:
          _l(3655);
          // CAPITALISE on the effective date itself is checked against the current schedule. On
          // any later date up to the final fixed-interest payment, it is refused.
          if (boolVal(op_equal(this._PROP_EFF_POS, this._PROP_EFF_DATE_POS))) {
            _l(3656, 180);
            _Sys_PostGlobus = lbl_CHECK_CAP_METHOD_IN_CUR_PS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            _l(3657);




            _l(3658);
            set(this._CAPITALISE_ERROR, "1");
            _l(3659);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
            _l(3660);
            getEB_SystemTables().setEtext("AA.PS.CAP.METHOD.NOT.ALLOW.FIXED.INT");
            _l(3661);
            getEB_ErrorProcessing().StoreEndError();
          } 
          _l(3662);
      } 
      _l(3663);
      _l(3664);
      set(this._PROP_EFF_POS, op_add(this._PROP_EFF_POS, 1L));
      _l(3665);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = (_isContinue_ = false);



    _l(3667, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	public jVar _PAY_TYPE_POS;
	public jVar _PAYMENT_PROPS;
	public jVar _CAP_PAYMENT_PROPS;
	public jVar _CAP_METHOD;
	public jVar _R_PREV_PAY_SCHEDULE;
	public jVar _ACT_EFFECTIVE_DATE;
	public jVar _HOL_PAY_TYPE_CNT;
	public jVar _PAY_TYPE;
	public jVar _TOT_HOL_PAY_TYPES;
	public jVar _HOL_DATES;
	public jVar _TMP_ACCOUNT_DETAILS;
	public jVar _HOL_PAYMENT_TYPE;
	public jVar _HOL_DATES_CNT;
	public jVar _HOL_DATE;
	public jVar _HolDatePos;
	public jVar _TOT_HOLIDAY;
	public long  _UPD_ACCOUNT_DETAILS;
	public jVar _HOL_START_DATE;
	public jVar _ERROR_DETAILS;
	public jVar _UPDATE_HOLIDAY_FLAG;
	public jVar _CAP_PAYMENT_TYPE;
	public jVar _R_PAY_DATES;
	public jVar _PROP_EFFECTIVE_DATE;
	protected static final int lbl_GET_UPDATE_HOLIDAY_REQD = 13;

	protected int lbl_CHECK_CAP_METHOD_IN_CUR_PS() {
		_l(3675);
		set(_CAP_PAYMENT_TYPE,get(_TEMP_PAYMENT_TYPES,_PROP_EFF_POS,_CAP_POS,0));
		_l(3676);
		set(_CAP_PAYMENT_PROPS,get(_TEMP_PAYMENT_PROPERTIES,_PROP_EFF_POS,_CAP_POS,0));
		_l(3678);
		set(_PAY_TYPE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM));
		_l(3679);
		jVar pay$i = jVarFactory.get(1);
		while (_TestFor_(pay$i,_PAY_TYPE_COUNT,1)){
			set(_PAY_I,pay$i);
			_isContinue_ = false;
			// The loop stops at the first match, so at most one capitalise error is raised.
			if (!boolVal(NOT(_CAPITALISE_ERROR)))
				break;
			_l(3680);
			set(_PAY_TYPE,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,_PAY_I,0));
			_l(3681);
			set(_CAP_METHOD,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod),1,_PAY_I,0));
			_l(3682);
			if (boolVal(op_and(op_equal(_CAP_PAYMENT_TYPE,_PAY_TYPE),op_equal(_CAP_METHOD,"CAPITALISE")))) {
				_l(3683);
				set(_PAYMENT_PROPS,get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,_PAY_I,0));
				_l(3684);
				// A CAPITALISE method on the same payment type and property as the stored
				// capitalisation entry is an error, raised against the payment method field at the
				// matching position.
				if (boolVal(op_equal(_CAP_PAYMENT_PROPS,_PAYMENT_PROPS))) {
					_l(3685);
					set(_CAPITALISE_ERROR,"1");
					_l(3686);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
					_l(3687);
					getEB_SystemTables().setAv(_PAY_I);
					_l(3688);
					getEB_SystemTables().setEtext("AA.PS.CAP.METHOD.NOT.ALLOW.FIXED.INT");
					_l(3689);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3690);
			}
			_l(3691);
			_l(3692);
			set(pay$i,_PAY_I);
			set(pay$i,_inc2(_PAY_I,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3694,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST() {
		_l(3706);
		// Raised only when both the constant-without-fixed-interest flag and the remaining profit
		// amount are set.
		if (boolVal(op_and(_CONSTANT_NO_FIXED_INT,_REMAIN_PROFIT_AMT))) {
			_l(3707);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
			_l(3708);
			getEB_SystemTables().setAv(_NO_FIXED_INT_POS);
			_l(3709);
			getEB_SystemTables().setEtext("AA.PS.ANNUITY.SHD.CONTAIN.FIXED.INT.PROP");
			_l(3710);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3711);
		_l(3713,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS() {
		_l(3724);
		// A payment holiday update takes the decrease-amount path and returns without the holiday
		// recalculation below.
		if (boolVal(op_equal(_MASTER_ACT_CLASS,"UPDATE-PAYMENT.HOLIDAY"))) {
			_l(3725,180); _Sys_PostGlobus = lbl_PROCESS_DECREASE_PROPERTY_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3726,257); return ( _Sys_ReturnTo = -1);
		}
		_l(3727);
		_l(3729);
		set(_R_PAY_SCHEDULE,_R_PAYMENT_SCHEDULE);
		_l(3730);
		// For REVERSE or DELETE the previous schedule is taken from R.NEW instead of R.OLD.
		if (boolVal(op_match(_REQD_ACTION,op_cat("REVERSE",jAtVariable.VM).concat("DELETE")))) {
			_l(3731);
			set(_R_PREV_PAY_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(3732);
			_l(3733);
			set(_R_PREV_PAY_SCHEDULE,getEB_SystemTables().getDynArrayFromROld());
		}
		_l(3734);
		_l(3736);
		set(_PROP_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(3737);
		set(_ACT_EFFECTIVE_DATE,_EFFECTIVE_DATE);
		_l(3739);
		set(_R_PAY_DATES,"");
		_l(3740);
		set(_ERROR_DETAILS,"");
		// A result other than -1 from a called label is returned at once; -1 means it finished
		// normally.
		_l(3742,180); _Sys_PostGlobus = lbl_GET_UPDATE_HOLIDAY_REQD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3743);
		if (boolVal(_UPDATE_HOLIDAY_FLAG)) {
			_l(3744);
			getAA_PaymentSchedule().ProcessPaymentHolidays(_ARRANGEMENT_ID,_PROP_EFFECTIVE_DATE,_ACT_EFFECTIVE_DATE,_R_PAY_SCHEDULE,_R_PREV_PAY_SCHEDULE,"","",_R_PAY_DATES,_ERROR_DETAILS);
		}
		_l(3745);
		_l(3751);
		if (boolVal(op_equal(_MASTER_ACT_CLASS,"CHANGE-PAYMENT.SCHEDULE"))) {
			_l(3752,180); _Sys_PostGlobus = lbl_PROCESS_HOLIDAY_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3753);
		_l(3756,257); return ( _Sys_ReturnTo = -1);
	}
	protected int lbl_PROCESS_HOLIDAY_DATES() {
		_l(3764);
		set(_HOL_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,0,0));
		_l(3765);
		// Runs only when the previous schedule had a frequency, a holiday start date exists and
		// the frequency has changed.
		if (boolVal(op_and(op_and(get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0),_HOL_START_DATE),op_ne(get(_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0),get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,0,0))))) {
			_l(3766);
			set(_TMP_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
			_l(3767,180); _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY_DELETE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3768);
			// Account details are replaced only if something was deleted from the copy.
			if (boolVal(_UPD_ACCOUNT_DETAILS)) {
				_l(3769);
				getAA_Framework().setAccountDetails(_TMP_ACCOUNT_DETAILS);
			}
			_l(3770);
		}
		_l(3771);
		_l(3773,257); return ( _Sys_ReturnTo = -1);
	}
	/**
	 * Works on _TMP_ACCOUNT_DETAILS only and sets _UPD_ACCOUNT_DETAILS to 1 after any delete, so
	 * the caller knows whether to write the copy back.
	 */
	protected int lbl_CHECK_FOR_HOLIDAY_DELETE() {
		_l(3780);
		_UPD_ACCOUNT_DETAILS = 0L;
		_l(3781);
		set(_TOT_HOL_PAY_TYPES,DCOUNT(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,0,0),jAtVariable.VM));
		_l(3783);
		jVar hol$pay$type$cnt = jVarFactory.get(1);
		while (_TestFor_(hol$pay$type$cnt,_TOT_HOL_PAY_TYPES,1)){
			set(_HOL_PAY_TYPE_CNT,hol$pay$type$cnt);
			_isContinue_ = false;
			_l(3784);
			set(_HOL_PAYMENT_TYPE,FIELD(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,_HOL_PAY_TYPE_CNT,0),getAA_Framework()._Sep,1,1));
			_l(3785);
			// A LOCATE result of 0 means the holiday payment type is still in the new schedule;
			// otherwise the entry is left alone.
			switch (LOCATE(_HOL_PAYMENT_TYPE,_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_TYPE_POS,1)) {
				case 0:
					_l(3786);
					// Holidays are only touched for a payment type whose frequency differs between
					// the new and previous schedule.
					if (boolVal(op_ne(get(_R_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_TYPE_POS,0),get(_R_PREV_PAY_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_TYPE_POS,0)))) {
						_l(3787);
						set(_HOL_DATES,get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0));
						_l(3788);
						set(_TOT_HOLIDAY,DCOUNT(_HOL_DATES,jAtVariable.SM));
						_l(3789);
						jVar hol$dates$cnt = jVarFactory.get(1);
						while (_TestFor_(hol$dates$cnt,_TOT_HOLIDAY,1)){
							set(_HOL_DATES_CNT,hol$dates$cnt);
							_isContinue_ = false;
							_l(3790);
							set(_HOL_DATE,get(_HOL_DATES,new Object[]{1,1,_HOL_DATES_CNT}));
							_l(3791);
							// LOCATE looks the date up again in the live copy rather than using
							// the loop counter, because earlier deletes in this loop shift later
							// positions; _HOL_DATES is a snapshot taken before any delete.
							switch (LOCATE(_HOL_DATE,_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,1,null,null,_HolDatePos,1)) {
								case 0:
									_l(3792);
									// Dates on or before the activity effective date are kept;
									// only later holidays are dropped.
									if (!boolVal(op_le(_HOL_DATE,_ACT_EFFECTIVE_DATE))) {
										_l(3793);
										// Holiday date, new payment amount and original payment
										// amount are parallel lists, so all three are removed at
										// the same position to keep them aligned.
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3794);
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolNewPaymentAmount,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3795);
										DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdOriginalPaymentAmount,_HOL_PAY_TYPE_CNT,_HolDatePos);
										_l(3796);
										_UPD_ACCOUNT_DETAILS = 1L;
									}
									_l(3797);
									break;
								default:
									break;
							}
							_l(3798);
							_l(3799);
							set(hol$dates$cnt,_HOL_DATES_CNT);
							set(hol$dates$cnt,_inc2(_HOL_DATES_CNT,1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(3802);
						// When no dates remain for this payment type, its whole entry is removed
						// from every holiday field so the six parallel lists stay the same length.
						if (boolVal(NOT(get(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0)))) {
							_l(3803);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolidayDate,_HOL_PAY_TYPE_CNT,0);
							_l(3804);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolNewPaymentAmount,_HOL_PAY_TYPE_CNT,0);
							_l(3805);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdOriginalPaymentAmount,_HOL_PAY_TYPE_CNT,0);
							_l(3806);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType,_HOL_PAY_TYPE_CNT,0);
							_l(3807);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolStartDate,_HOL_PAY_TYPE_CNT,0);
							_l(3808);
							DEL(_TMP_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdHolBillType,_HOL_PAY_TYPE_CNT,0);
							_l(3809);
							_UPD_ACCOUNT_DETAILS = 1L;
						}
						_l(3810);
					}
					_l(3811);
			}
			_l(3812);
			_l(3813);
			set(hol$pay$type$cnt,_HOL_PAY_TYPE_CNT);
			set(hol$pay$type$cnt,_inc2(_HOL_PAY_TYPE_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3815,257); return ( _Sys_ReturnTo = -1);
	}
	private boolean _NeedInitialise_ = true;

	// ----------------------------------------------------------------------------------------
	// Declare variables local to the subroutine
	// ----------------------------------------------------------------------------------------
	public jVar _PAY_END_DATE;
	public jVar _PaymentScheduleRecord;
	public jVar _PhPaymentType;
	public jVar _PhBillType;
	public jVar _PAYOFF_ACTIVITY_TYPE;
	public jVar _ReqdEndDate;
	public jVar _PSPaymentType;
	public jVar _HolPropertyList;
	public jVar _R_PAYMENT_DATES;
	public jVar _RetError;
	public jVar _PropertyClass;
	public jVar _PSBillType;
	public jVar _PhNewPaymentAmount;
	public jVar _propEffectiveDate;
	public jVar _PhPaymentDate;
	public jVar _R_RECORD_DATA;
	public jVar _PropEffDate;
	public jVar _HolPaymentType;
	public jVar _TotPSBillType;
	public jVar _PhNumberOfCycle;
	public jVar _ReturnError;
	public jVar _EffDate;
	public jVar _PhRecalculation;
	public jVar _SmPos;
	public jVar _TotPaymentDates;
	public jVar _HolDates;
	public jVar _PSBillTypeCount;
	public jVar _PropertyId;
	public jVar _RecPaymentHoliday;
	public jVar _lastPayDate;

	// ---------------------------------------------------------------------
	protected int lbl_DETERMINE_PAYMENT_TYPE()
	// ---------------------------------------------------------------------
	{
		_l(3821);
		
		// !
		// ! DETERMINE HOW FAR INTO THE FUTURE WE NEED TO GO TO CHECK FOR HOLIDAY END DATES.
		// !
		set(_ReqdEndDate,"");
		// Cleared first so the NOT(_ReqdEndDate) tests in the loops below start true.
		_l(3822);
		set(_PaymentScheduleRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(3823);
		set(_PSBillType,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsBillType,0,0));
		_l(3824);
		set(_PSPaymentType,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(3825);
		set(_TotPSBillType,DCOUNT(_PSBillType,Character.valueOf(jAtVariable.VM)));
		_l(3827);
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_TotPSBillType,1L))
		{
			set(_PSBillTypeCount,forCounter);
			_isContinue_=false;

			_l(3829);
			// A line can match on bill type here and on payment type below. The second scan only
			// runs its body if the first left the end date empty.
			if ( boolVal( op_equal( _PhBillType , get( _PSBillType , Integer.valueOf(1) , _PSBillTypeCount , 0 ) ) ) )
			{
				_l(3830);
				set(_HolPaymentType,get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),_PSBillTypeCount,0));
				_l(3831);
				set(_HolPropertyList,_PSBillTypeCount,Integer.valueOf(0),Integer.valueOf(0),get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),_PSBillTypeCount,0));
				_l(3832);
				set(_SmPos,1L);
				_l(3833);
				do
				{
					_isContinue_=false;
					_l(3834);
					set(_PropertyId,get(_HolPropertyList, new Object[]{_PSBillTypeCount, Integer.valueOf(1), _SmPos}));
					_l(3835);
					// The scan stops at the first empty property or as soon as an end date has
					// been found, so only the first ACCOUNT property that yields dates sets the
					// end date.
					if ( _isBreak_ || !boolVal( op_and( _PropertyId , NOT( _ReqdEndDate ) ) ) )
					{
						break;
					}
					_l(3836);
					// !
					// ! SEE IF THE PROPERTY IS AN ACCOUNT PROPERTY. IF SO BUILD THE PAYMENT.DATES LIST FOR THE NUMBER OF CYCLES.
					// !
					getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
					_l(3838);
					if ( boolVal( op_equal( _PropertyClass , "ACCOUNT" ) ) )
					{
						_l(3840, 180);
						// Any result other than -1 is passed straight back to the caller and ends
						// this search.
						_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(3841);
					_l(3843);
					set(_SmPos,op_add(_SmPos,1L));
					_l(3844);
				}
				while(!_isBreak_ && _loop_);
				// Reset so the next loop, and the next caller, start with clear control flags.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(3845);
			_l(3847);
			if ( boolVal( op_equal( _PhPaymentType , get( _PSPaymentType , Integer.valueOf(1) , _PSBillTypeCount , 0 ) ) ) )
			{
				_l(3848);
				set(_HolPaymentType,_PhPaymentType);
				_l(3849);
				set(_HolPropertyList,_PSBillTypeCount,Integer.valueOf(0),Integer.valueOf(0),get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),_PSBillTypeCount,0));
				_l(3851);
				set(_SmPos,1L);
				_l(3852);
				do
				{
					_isContinue_=false;
					_l(3853);
					set(_PropertyId,get(_HolPropertyList, new Object[]{_PSBillTypeCount, Integer.valueOf(1), _SmPos}));
					_l(3854);
					// This is the same stop rule as the bill-type scan. A date found there skips
					// this body entirely.
					if ( _isBreak_ || !boolVal( op_and( _PropertyId , NOT( _ReqdEndDate ) ) ) )
					{
						break;
					}
					_l(3855);
					// !
					// ! SEE IF THE PROPERTY IS AN ACCOUNT PROPERTY. IF SO BUILD THE PAYMENT.DATES LIST FOR THE NUMBER OF CYCLES.
					// !
					getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
					_l(3857);
					if ( boolVal( op_equal( _PropertyClass , "ACCOUNT" ) ) )
					{
						_l(3859, 180);
						_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(3860);
					_l(3862);
					set(_SmPos,op_add(_SmPos,1L));
					_l(3863);
				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(3865);
			_l(3867);
			// Once a date is known, the counter jumps to the total so the increment below ends the
			// outer loop.
			if ( boolVal( _ReqdEndDate ) )
			{
				_l(3868);
				set(_PSBillTypeCount,_TotPSBillType);
			}
			_l(3869);

			_l(3871);
			set(forCounter,_PSBillTypeCount);
			set(forCounter,_inc2(_PSBillTypeCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3873, 257);
		// -1 tells the caller to carry on, which is the convention every label here follows.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_HOLIDAY_END_DATE()
	// ---------------------------------------------------------------------
	{
		_l(3885);
		set(_R_PAY_SCHEDULE,_R_PAYMENT_SCHEDULE);
		_l(3886);
		set(_R_PAYMENT_DATES,_R_PAY_DATES);
		_l(3887);
		set(_PAY_END_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(3889);
		set(_ERROR_DETAILS,"");
		_l(3891);
		getAA_PaymentSchedule().PaymentCheckHolidayEndDate(_ARRANGEMENT_ID,_R_PAY_SCHEDULE,_R_PAYMENT_DATES,_PAY_END_DATE,"","",_ERROR_DETAILS);
		_l(3893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_BUILD_PAYMENT_DATES()
	// ---------------------------------------------------------------------
	{
		_l(3899);
		set(_ReqdEndDate,"");
		_l(3900);
		set(_HolDates,"");
		_l(3901);
		getAA_PaymentSchedule().BuildPaymentHolidayDates(_ARRANGEMENT_ID,
				_PhNumberOfCycle,_PaymentScheduleRecord,_propEffectiveDate,
				_EffDate,_HolPaymentType,_lastPayDate,_PhPaymentDate,_HolDates,
				_RetError);
		_l(3902);
		set(_TotPaymentDates,DCOUNT(_HolDates,Character.valueOf(jAtVariable.FM)));
		_l(3903);
		set(_ReqdEndDate,get(_HolDates,_TotPaymentDates,0,0));
		_l(3905, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_PROCESS_DECREASE_PROPERTY_AMT()
	// ---------------------------------------------------------------------
	{
		_l(3909);
		// REVERSE and DELETE actions skip holiday processing entirely, because MATCH tests against
		// each value of the list.
		if ( !boolVal( op_match( _REQD_ACTION , op_cat( "REVERSE" , Character.valueOf(jAtVariable.VM) ).concat("DELETE") ) ) )
		{
			_l(3910);
					// !
					// ! RETRIEVE THE HOLIDAY RECORD FOR THE NEW AMOUNT
					// !
					getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PAYMENT.HOLIDAY","",_RecPaymentHoliday,_ReturnError);
					_l(3912);
					set(_PhNewPaymentAmount,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhNewPaymentAmount,0,0));
					_l(3913);
					set(_PhNumberOfCycle,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhNumber,0,0));
					_l(3914);
					set(_PhRecalculation,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation,0,0));
					_l(3915);
					set(_PhPaymentDate,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhPaymentDate,0,0));
					_l(3916);
					set(_PhPaymentType,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhPaymentType,0,0));
					_l(3917);
					set(_PhBillType,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhBillType,0,0));
					_l(3919);
					set(_PropEffDate,getAA_Framework().getPropEffDate());
					_l(3920);
					// All three must hold: recalculation by PAYMENT, the property effective on
					// this very date, and a non-empty, non-zero new amount.
					if ( boolVal( op_and( op_and( op_equal(_PhRecalculation , "PAYMENT" ) , op_equal(_PropEffDate , _EFFECTIVE_DATE )) , _PhNewPaymentAmount ) ) )
					{
						_l(3921, 180);
						_Sys_PostGlobus = lbl_DETERMINE_PAYMENT_TYPE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(3922);
						// The schedule update is only inserted for an end date later than the
						// effective date.
						if ( boolVal( op_gt(_ReqdEndDate , _EFFECTIVE_DATE ) ) )
						{
							_l(3924);
							set(_R_RECORD_DATA,Integer.valueOf(getAA_Framework()._Activity),Integer.valueOf(0),Integer.valueOf(0),getAF_Framework().getCurrActivity());
							_l(3925);
							set(_R_RECORD_DATA,Integer.valueOf(getAA_Framework()._Action),Integer.valueOf(0),Integer.valueOf(0),"UPDATE");
							_l(3928);
							getAA_Framework().InsertPropertyClass("INSERT",_ARRANGEMENT_ID,_ReqdEndDate,"","PAYMENT.SCHEDULE",_PAYMENT_PROPERTY,"OFS","I",_R_RECORD_DATA,_RET_ERROR);
						}
						_l(3930);
					}
					_l(3931);
		}
		_l(3932);
		_l(3934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_GET_UPDATE_HOLIDAY_REQD()
	// ---------------------------------------------------------------------
	{
		_l(3940);
		set(_UPDATE_HOLIDAY_FLAG,"");
		_l(3941);
		getAA_PaymentSchedule().GetUpdateHolidayDate(_R_PAY_SCHEDULE,_R_PREV_PAY_SCHEDULE,_UPDATE_HOLIDAY_FLAG);
		_l(3943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_ACTIVITY_TYPE ()
	// ---------------------------------------------------------------------
	{
		_l(3951);
		set(_FLAG_PAYOFF,0L);
		_l(3952);
		set(_PAYOFF_ACTIVITY_TYPE,"PAYOFF");
		_l(3953);
		getAA_Framework().CheckActivityType(_MASTER_ACTIVITY,_PAYOFF_ACTIVITY_TYPE,_FLAG_PAYOFF);
		_l(3955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_DOWNPAYMENT_DEFINITION()
	// ---------------------------------------------------------------------
	{
		_l(3962);
		if ( boolVal( _UPDATE_SCHEDULE ) )
		{
			_l(3963);
			set(_DOWNPAYTYPE,"");
			_l(3964);
			set(_PAYMENT_TYPE,"");
			_l(3965);
			set(_DOWNPAYMENT_PERC,"");
			_l(3966);
			// Case 0 means R_DISBURSEMENT was found among the start dates and _CALC_POS is its
			// position. Case 1 means it was not found.
			switch (LOCATE("R_DISBURSEMENT",_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_CALC_POS,3))
			{
			case 0:
				_l(3967);
				set(_DOWNPAYTYPE,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),_CALC_POS,0));
				_l(3968);
				set(_PAYMENT_TYPE,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),_CALC_POS,0));
				_l(3969);
				set(_R_PAYMENT_TYPE,"");
				_l(3970);
				set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		// ! Check percentage or actual amount of the downpayment
				_l(3973);
				// Only sub-value 1 at that position is checked. Either a percentage or an actual
				// amount above "0" marks a downpayment.
				if ( boolVal( op_or( op_gt( get( _R_PAYMENT_SCHEDULE , Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage) , _CALC_POS , 1  ) , "0"  ) , op_gt( get( _R_PAYMENT_SCHEDULE , Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt) , _CALC_POS , 1  ) , "0"  ) ) ) )
				{
					_l(3974);
					// !
					// ! Downpayment amount > 0
					// !
					set(_DOWNPAYMENT_PERC,1L);
				}
				_l(3975);
				break;
			case 1:
				_l(3977);
				// !
				// ! No disbursement start date found
				// !
				_l(3978);
				set(_DOWNPAYTYPE,"");
				break;
			default:
				break;
			}
			_l(3979);
		}
		_l(3980);
		_l(3982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the routine is restarted,
	 * recreated and invoked again until it returns normally.
	 */
	@Override
	public jVar invoke(Object...args) { if ( args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.MANAGER has 2 arguments "); while(true) try { return invoke(args[0],args[1]); } catch(NeedRestartException _t24_NeedRestart) {
			invokeRestart("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {_REQD_ACTION, _RET_ERROR });
			super.setNeedRestart(false);create(); }
	}

	public static jRunTime INSTANCE( jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime me = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_MANAGER_cl");
		if (me == null)
		{
			me = new AA_PAYMENT_SCHEDULE_MANAGER_cl();
		}
		((AA_PAYMENT_SCHEDULE_MANAGER_cl)me).init(session);
		return me;
	}
	public void stack(AA_PAYMENT_SCHEDULE_MANAGER_cl me)
	{
		// Puts this instance back in the session cache. Once the cache accepts it, initialisation
		// is no longer needed.
		if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_MANAGER_cl", me))
		{_NeedInitialise_=false;}
	}
	public jVar invoke(Object _REQD_ACTION,Object _RET_ERROR)
	{
		this._REQD_ACTION= toVarNoCache(_REQD_ACTION );
		this._RET_ERROR= toVarNoCache(_RET_ERROR );
		int _precision = this.session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {this._REQD_ACTION, this._RET_ERROR });

		JBCCatchableException zz= null;
		int _Sys_Tmp=0;

		try {
			_Sys_Tmp=main();

		} catch(JBCCatchableException _Sys_zz)
		{try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) zz = _Sys_zz;}catch(JBCCatchableException z2){zz=z2;}
		}
		// A positive result goes to CB and anything else to check.
		if ((_Sys_Tmp) > 0 ) {CB(_Sys_Tmp);} else {check(_Sys_Tmp);}

		this.release(); invokeStop("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {this._REQD_ACTION, this._RET_ERROR });
		// The precision saved on entry is restored before the instance is returned to the cache.
		session.setPrecision(_precision); stack(this);

		// The error is thrown only after release and caching, so the instance is still returned to
		// the session.
		if (zz != null) throw(zz);
		else return _Sys_RetRoutine;
	}
    public String getBASICName(){
        return "AA.PAYMENT.SCHEDULE.MANAGER";
    }
    public static String getBASICNameStatic(){
        return "AA.PAYMENT.SCHEDULE.MANAGER";
    }
    public int getNbLines(){
        return 1839;
    }
    public static int getNbLinesStatic(){
        return 1839;
    }

	// Component references for the AA and EB modules, their lazy-loading getters, the component
	// name list, and reflection helpers for reading and writing named fields.

	public component_EB_API_9_cl EB_API = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AA_Rules_13_cl AA_Rules = null;



	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;


	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/** Internal structure
	 * Returns the value of the specified VAR
	 * @param s_varname Name of the variable
	 * @return Value of the variable (converted into external form - String)
	 */
	public String getVarValue (String s_varname)
	{
		String var = ""; 
		// Split into variable name and subvalue if any
		String s_subvalue = "";
		// A "(" at index 0 is not a suffix, since only i_pos > 0 splits the name. The text between
		// "(" and the last character is cut off on the assumption that the name ends in ")":
		// "AMT(2)" gives the name "AMT" and the subvalue "2".
		int i_pos = s_varname.lastIndexOf("(");
		String s_type = "jVar";
		if (i_pos > 0)
		{
			s_subvalue = s_varname.substring(i_pos+1,s_varname.length()-1);
			s_varname = s_varname.substring(0,i_pos);
		}
		
		String varInternalName = jSystem.convertNameVar (s_varname);
		try
		{
			Class cl = this.getClass();
			// Get the var associated with the name
			Field f = null;
			try
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws NoSuchFieldException, which the outer catch turns into "N/A".
				f = cl.getDeclaredField(varInternalName);
				// getName() gives "long" for a primitive long field. For object types it gives the
				// fully qualified name, so any other field type falls through to the jVar branch
				// at the end.
				s_type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) // not declared here, look in the superclass
			{
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				s_type = f.getType().getName();
			}
			// Look for the correct type
			if (s_type.equals("long"))
			{
				// For a primitive field, Field.get returns a boxed Long, so this cast matches a
				// "long" field.
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (s_type.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (s_type.equals("unknow"))  // Perhaps a jVar
			{
				try
				{
					// Each fallback is tried in turn: jVar, then String, then Long. The first cast
					// that succeeds decides the text, and if all three fail the result is "N/A".
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception see)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch(Exception eee)
						{
						}
					}
				}
				return("N/A");
			}
			else
			{
				// The field must hold a jVar. A null field or a different type throws and is
				// reported as "N/A", not as an exception.
				var =  ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			var = "N/A";
		}
		return(var);
	}
	/** Internal structure
	 * Set the value of the specified VAR
	 * @param s_varname Name of the variable, optionally followed by its type in parentheses
	 * @param s_value New value of the variable (external form of the variable)
	 * @return the new value of the variable
	 */
	public String setVarValue (String s_varname,String s_value)
	{
		// Split into variable name and type if any
		int i_pos = s_varname.lastIndexOf("("); //$NON-NLS-1$
		String s_type = "jVar"; //$NON-NLS-1$
		if (i_pos > 0)
		{
			// Here the parenthesised suffix is the target type, not a subvalue. "COUNT(long)" sets
			// the field COUNT as a long, and a name with no suffix is treated as a jVar.
			s_type = s_varname.substring(i_pos+1,s_varname.length()-1);
			s_varname = s_varname.substring(0,i_pos);
		}

		String varInternalName = jSystem.convertNameVar (s_varname);
		try
		{
			Class cl = this.getClass();
			// Get the var associated with the name
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varInternalName);
			}
			catch(java.lang.NoSuchFieldException e) // not declared here, look in the superclass
			{
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			// Look for the correct type
			if (s_type.equals("long")) //$NON-NLS-1$
			{
				// A value that is not a valid long throws NumberFormatException, so the caller
				// gets "! Failure !" and the field is left unchanged.
				f.setLong(this,Long.parseLong(s_value));
				return(s_value);
			}
			else if (s_type.equals("String")) //$NON-NLS-1$
			{ 	   	   		   
				f.set(this,s_value);
				return(s_value);
			}
			else
			{
				((jVar)f.get(this)).set(s_value);
				return(s_value);
			}
		}
		catch(Exception e)
		{
			// Every failure returns this marker instead of throwing. Callers must compare against
			// it, because on success the input value is echoed back.
			return("! Failure !");
		}
	}
	public void init(jSession s)
	{
		// The parent initialisation runs first, then the flag decides between create() on the
		// first call and reset() after that.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Lazy getters: take the component from the session cache, creating and caching it if absent
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return(AA_ProductFramework);
		}
		// This cache key must match the name used in getComponentList and in the other callers
		// that share the cache.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return(AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return(AF_Framework);
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return(AA_Interest);
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return(AA_Interest);
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
		{
			return(AA_Settlement);
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
		{
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return(AA_Settlement);
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
		{
		   return(AA_ChargeOff);
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
		   AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return(AA_ChargeOff);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null)
		{
			return(AA_TermAmount);
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return(AA_TermAmount);
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);
	}
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null)
		{
			return(AA_Rules);
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
		{
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return(AA_Rules);
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null)
		{
			return(AA_Closure);
		}
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
		{
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return(AA_Closure);
	}
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
		{
			return(AA_Account);
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return(AA_Account);
	}
	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges()
	{
		if (AA_PeriodicCharges != null)
		{
			return(AA_PeriodicCharges);
		}
		AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().getComponentCache("AA.PeriodicCharges");
		if (AA_PeriodicCharges == null)
		{
			AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().putComponentInCache("AA.PeriodicCharges", new component_AA_PeriodicCharges_22_cl(getSession()));
		}
		return(AA_PeriodicCharges);
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return(ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday()
	{
		if (AA_PaymentHoliday != null)
		{
			return(AA_PaymentHoliday);
		}
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().getComponentCache("AA.PaymentHoliday");
		if (AA_PaymentHoliday == null)
		{
			AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().putComponentInCache("AA.PaymentHoliday", new component_AA_PaymentHoliday_21_cl(getSession()));
		}
		return(AA_PaymentHoliday);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	/**
	 * Built on the first call to getComponentList, then reused for the life of this object.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has 20 slots, but only slots 0 to 18 are filled, so slot 19 stays null.
			// Code that walks the list has to skip null entries.
			_componentList_ = new String[20];
			// The names follow the same order as the lazy getters above. Each one is the session
			// cache key its getter uses.
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Settlement";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.TermAmount";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "AA.Rules";
			_componentList_[12] = "AA.PaymentSchedule";
			_componentList_[13] = "AA.Closure";
			_componentList_[14] = "AA.Account";
			_componentList_[15] = "AA.PeriodicCharges";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "AA.PaymentHoliday";
			_componentList_[18] = "EB.API";
		}
		// The same array instance is returned on every call, so a change made by one caller is
		// seen by all later callers.
		return _componentList_;
	}

	/**
	 * Holds the working state of the payment schedule routine as public fields on a jRunTime subclass,
	 * so every step that runs against this instance reads and writes the same variables instead of
	 * passing them as arguments. A value one step leaves in a field stays visible to later steps until
	 * something overwrites it.
	 */

	/**
	 * Sets up every field of the class. Each jVar field gets the result of its own
	 * jVarFactory.get() call, and each numeric field is set to 0. No assignment reads another
	 * field, so the order of the lines carries no dependency. Calling create() again reassigns
	 * every field the same way.
	 */
	public void create() {
		// No jVar field is left null and none is copied from another field, so two fields never
		// start out pointing at the same jVar object.
		_CAL_TYPE = jVarFactory.<jVar>get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.<jVar>get();
		_PAY_END_DATE = jVarFactory.<jVar>get();
		_tmp_V = jVarFactory.<jVar>get();
		_REQD_PROCESS = jVarFactory.<jVar>get();
		_HOL_DATE = jVarFactory.<jVar>get();
		_USER_INP = jVarFactory.<jVar>get();
		_FINAL_DATES = jVarFactory.<jVar>get();
		// Numeric field, so it is zeroed directly instead of taking a jVar from the factory.
		_MV_COUNT = 0;
		_ACT_CALC_TYPE = jVarFactory.<jVar>get();
		_DEL_SCHEDULE_ACT = jVarFactory.<jVar>get();
		_INT_PROP_POS = jVarFactory.<jVar>get();
		_CONSTANT_NO_FIXED_INT = jVarFactory.<jVar>get();
		_REC_ERR = jVarFactory.<jVar>get();
		_PT_END_DATE = jVarFactory.<jVar>get();
		_PAYMENT_END_DATE = jVarFactory.<jVar>get();
		_PAYMENT_DETAILS = jVarFactory.<jVar>get();
		_PaymentScheduleRecord = jVarFactory.<jVar>get();
		_PAYIN_PO_PRODUCT = jVarFactory.<jVar>get();
		_DO_PROCESS = jVarFactory.<jVar>get();
		_RECALC_METHOD = jVarFactory.<jVar>get();
		_CURRENT_RECORD = jVarFactory.<jVar>get();
		_CALC_METHOD = jVarFactory.<jVar>get();
		_RECALC_REQD = jVarFactory.<jVar>get();
		_UPD_ERROR = jVarFactory.<jVar>get();
		_PC_POS = jVarFactory.<jVar>get();
		_BILL_STATUS = jVarFactory.<jVar>get();
		_UPDATE_PERIODIC_CHARGE = jVarFactory.<jVar>get();
		_UPD_MODE = jVarFactory.<jVar>get();
		_STMT_POS = jVarFactory.<jVar>get();
		_tmp = jVarFactory.<jVar>get();
		_BUS_DAYS = jVarFactory.<jVar>get();
		_R_PAY_SCHEDULE = jVarFactory.<jVar>get();
		_ACTIVITY_LIST = jVarFactory.<jVar>get();
		_CALC_PROFIT_AMT = jVarFactory.<jVar>get();
		_AccountDetailsCommon = jVarFactory.<jVar>get();
		_ACCELERATE_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_FINAL_INT_SCHED_POS = jVarFactory.<jVar>get();
		_UPDATE_ACCRUALS = jVarFactory.<jVar>get();
		_FixedEqualPaymentFound = jVarFactory.<jVar>get();
		_SAVE_SCHEDULE_INFO = jVarFactory.<jVar>get();
		_DOWNPAYTYPE = jVarFactory.<jVar>get();
		_UPDATE_SCHEDULE_FLAG = jVarFactory.<jVar>get();
		_CALC_CNT = jVarFactory.<jVar>get();
		_UPDATED_FIXED = jVarFactory.<jVar>get();
		_AMORTISATION_TERM = jVarFactory.<jVar>get();
		_PROCESS_TYPE = jVarFactory.<jVar>get();
		_REBUILD_AASA = jVarFactory.<jVar>get();
		_UPDATE_HOLIDAY_FLAG = jVarFactory.<jVar>get();
		_PAY_DTE_CNT = jVarFactory.<jVar>get();
		_PAY_TYPE_COUNT = jVarFactory.<jVar>get();
		_ACTIVITY_ID = jVarFactory.<jVar>get();
		_COOLING_DATE_ADJ = jVarFactory.<jVar>get();
		_R_ACCOUNT = jVarFactory.<jVar>get();
		_PhPaymentType = jVarFactory.<jVar>get();
		_UPDATE_SCHEDULE = jVarFactory.<jVar>get();
		_DATE_CONVENTION = jVarFactory.<jVar>get();
		_DATE_COUNT = jVarFactory.<jVar>get();
		_ARR_REF = jVarFactory.<jVar>get();
		_ACCELERATE_FACTOR = jVarFactory.<jVar>get();
		_ACT_ACTIVITY = jVarFactory.<jVar>get();
		_PAY_TYPE_PROPS = jVarFactory.<jVar>get();
		_PAY_AMT_COUNT = jVarFactory.<jVar>get();
		_CURRENT_SYS_DATE = jVarFactory.<jVar>get();
		_UPD_TYPE = jVarFactory.<jVar>get();
		_PAY_TYPE_POS = jVarFactory.<jVar>get();
		_ACCELERATE_FREQUENCY = jVarFactory.<jVar>get();
		_ACCRUAL_TYPE = jVarFactory.<jVar>get();
		_PhBillType = jVarFactory.<jVar>get();
		_RecErr = jVarFactory.<jVar>get();
		_ACCELERATE_CALC_FREQ = jVarFactory.<jVar>get();
		_FEP_TYPE = jVarFactory.<jVar>get();
		_DOWNPAYMENT_PERC = jVarFactory.<jVar>get();
		_tmp_AA_d_NEW_ARRANGEMENT = jVarFactory.<jVar>get();
		_ACCRUAL_TYPES = jVarFactory.<jVar>get();
		_PROFIT_DETAILS = jVarFactory.<jVar>get();
		_HOL_PAY_TYPE_CNT = jVarFactory.<jVar>get();
		_BASE_TYPE = jVarFactory.<jVar>get();
		_FWD_MATURITY_THEN_PAYMENT = jVarFactory.<jVar>get();
		_PREVIOUS_PS_RECORD = jVarFactory.<jVar>get();
		_PROCESSING_MODE = jVarFactory.<jVar>get();
		_PAYMENT_PROPS = jVarFactory.<jVar>get();
		_TERM_END_DATE = jVarFactory.<jVar>get();
		_FIXED_DETAILS = jVarFactory.<jVar>get();
		_CALCULATE_PAYOFF = jVarFactory.<jVar>get();
		_tmp_ID_OLD = jVarFactory.<jVar>get();
		_REQD_EFFECTIVE_DATE = jVarFactory.<jVar>get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.<jVar>get();
		_PAYOFF_ACTIVITY_TYPE = jVarFactory.<jVar>get();
		_DEFINED_TYPES = jVarFactory.<jVar>get();
		_COOLING_DATE = jVarFactory.<jVar>get();
		_MAT_DATE = jVarFactory.<jVar>get();
		_PAYMENT_TYPES = jVarFactory.<jVar>get();
		// Numeric counter, zeroed here for the same reason as _MV_COUNT.
		_PAY_CNT = 0;
		_MATURE_ACTIVITY = jVarFactory.<jVar>get();
		_ACT_POS = jVarFactory.<jVar>get();
		_ORIG_REQD_ACTION = jVarFactory.<jVar>get();
		_ACT_LIST = jVarFactory.<jVar>get();
		_NO_FIXED_INT_POS = jVarFactory.<jVar>get();
		_Y_ERR = jVarFactory.<jVar>get();
		_PC_PROPERTY = jVarFactory.<jVar>get();
		_R_ACCRUAL_DETAILS = jVarFactory.<jVar>get();
		_R_PREVIOUS_PROPERTY_RECORD = jVarFactory.<jVar>get();
		_TOT_HOL_PAY_TYPES = jVarFactory.<jVar>get();
		_MASTER_ACTIVITY = jVarFactory.<jVar>get();
		_CALC_SM_COUNT = jVarFactory.<jVar>get();
		_YI = jVarFactory.<jVar>get();
		_ReqdEndDate = jVarFactory.<jVar>get();
		_MATURITY_DATE = jVarFactory.<jVar>get();
		_PSPaymentType = jVarFactory.<jVar>get();
		_PAYMENT_FREQUENCY = jVarFactory.<jVar>get();
		_CALC_PAYOFF = jVarFactory.<jVar>get();
		_CAP_POS = jVarFactory.<jVar>get();
		_HolPropertyList = jVarFactory.<jVar>get();
		_masterId = jVarFactory.<jVar>get();
		_OLD_PAY_POS = jVarFactory.<jVar>get();
		_REQD_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_PROGRESSIVE_TYPE = jVarFactory.<jVar>get();
		_R_PROJECT_SCHEDULE = jVarFactory.<jVar>get();
		_R_PAYMENT_DATES = jVarFactory.<jVar>get();
		_PAYMENT_PROPERTY = jVarFactory.<jVar>get();
		_SM_COUNT = jVarFactory.<jVar>get();
		_RetError = jVarFactory.<jVar>get();
		_PAY_I = jVarFactory.<jVar>get();
		_TERM_AMOUNT = jVarFactory.<jVar>get();
		_RECALC_FREQ = jVarFactory.<jVar>get();
		_INT_DATA = jVarFactory.<jVar>get();
		_PropertyClass = jVarFactory.<jVar>get();
		_SCHED_ACTIVITY = jVarFactory.<jVar>get();
		_TEMP_PAYMENT_TYPES = jVarFactory.<jVar>get();
		_PAY_PROP_POS = jVarFactory.<jVar>get();
		_VALUE_FUNCTION = jVarFactory.<jVar>get();
		_PAY_AMT_I = jVarFactory.<jVar>get();
		_mpos = jVarFactory.<jVar>get();
		_SCHEDULE_INFO = jVarFactory.<jVar>get();
		_REVERSAL_MARKER = jVarFactory.<jVar>get();
		_SAVE_TEMP_PAYMENT_PROPERTIES = jVarFactory.<jVar>get();
		_RECALC_TYPE = jVarFactory.<jVar>get();
		_PROPERTY_DATE = jVarFactory.<jVar>get();
		_TOT_ACT_CNT = jVarFactory.<jVar>get();
		_PAY_TYPE_I = jVarFactory.<jVar>get();
		_BILL_REFERENCES = jVarFactory.<jVar>get();
		_BILL_REF = jVarFactory.<jVar>get();
		_PROP_EFF_POS = jVarFactory.<jVar>get();
		_DATE_FORMAT = jVarFactory.<jVar>get();
		_ACTUAL_REMAIN_PROFIT_AMT = jVarFactory.<jVar>get();
		_LAST_PAYMENT_DATE = jVarFactory.<jVar>get();
		_MODE = jVarFactory.<jVar>get();
		_ACCOUNTING_MODE = jVarFactory.<jVar>get();
		_TMP_ACCOUNT_DETAILS = jVarFactory.<jVar>get();
		_PROP_ACTION = jVarFactory.<jVar>get();
		_VALUE_DERIVATIVE = jVarFactory.<jVar>get();
		_DISPLACEMENT = jVarFactory.<jVar>get();
		_TEMP_R_PAYMENT_SCHEDULE = jVarFactory.<jVar>get();
		_NO_PAY_TYPES = jVarFactory.<jVar>get();
		_CHECK_INT_PROP = jVarFactory.<jVar>get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.<jVar>get();
		_COOLING_PERIOD = jVarFactory.<jVar>get();
		_CAPITALISE_ERROR = jVarFactory.<jVar>get();
		_FER_CALC_AMOUNTS = jVarFactory.<jVar>get();
		_PSBillType = jVarFactory.<jVar>get();
		_UPD_INT_ACCRUALS = jVarFactory.<jVar>get();
		_R_INTEREST_REC = jVarFactory.<jVar>get();
		_INTEREST_PROP_POS = jVarFactory.<jVar>get();
		_PhNewPaymentAmount = jVarFactory.<jVar>get();
		_CapMaturityDate = jVarFactory.<jVar>get();
		_RECALCULATE_TERM = jVarFactory.<jVar>get();
		_PROPERTY = jVarFactory.<jVar>get();
		_INTEREST_PROP_LIST = jVarFactory.<jVar>get();
		_R_AA_BILL_TYPE = jVarFactory.<jVar>get();
		_PAYOFF_FLAG = jVarFactory.<jVar>get();
		_ERROR_DETAILS = jVarFactory.<jVar>get();
		_PROCESS = jVarFactory.<jVar>get();
		_PROFIT_AMOUNT = jVarFactory.<jVar>get();
		_CHECK_PAYMENT_MODE = jVarFactory.<jVar>get();
		_ACTIVITY_TYPE = jVarFactory.<jVar>get();
		_ClosureRecord = jVarFactory.<jVar>get();
		_FLAG_PAYOFF = jVarFactory.<jVar>get();
		_TERM = jVarFactory.<jVar>get();
		_MASTER_ACTIVITY_NAME = jVarFactory.<jVar>get();
		_SIM_REFERENCE = jVarFactory.<jVar>get();
		_ORIGINAL_PAYMENT_AMOUNT = jVarFactory.<jVar>get();
		_INIT_CNT = jVarFactory.<jVar>get();
		_FIXED_PROF_AMT = jVarFactory.<jVar>get();
		_CAP_PAYMENT_PROPS = jVarFactory.<jVar>get();
		_PREV_PROP_REC = jVarFactory.<jVar>get();
		_R_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_RAISE_PROFIT_ACCOUNTING = jVarFactory.<jVar>get();
		_TERM_PROPERTY = jVarFactory.<jVar>get();
		_propEffectiveDate = jVarFactory.<jVar>get();
		_PROP_POS = jVarFactory.<jVar>get();
		_MV_CNT = jVarFactory.<jVar>get();
		_SETTLE_PAYOFF = jVarFactory.<jVar>get();
		_ADJUSTMENT_DETAILS = jVarFactory.<jVar>get();
		_PREV_POS = jVarFactory.<jVar>get();
		_PAY_TYPE_CNT = jVarFactory.<jVar>get();
		_DEL_ACTIVITY = jVarFactory.<jVar>get();
		_PREVIOUS_PROP_RECORD = jVarFactory.<jVar>get();
		_PAYMENT_DATES = jVarFactory.<jVar>get();
		_R_SETTLEMENT = jVarFactory.<jVar>get();
		_FIXED_INT_REC = jVarFactory.<jVar>get();
		_PROP_EFF_DATE_POS = jVarFactory.<jVar>get();
		_AMORT_RATE = jVarFactory.<jVar>get();
		_BILL_TYPES = jVarFactory.<jVar>get();
		_NEW_ACTIVITY = jVarFactory.<jVar>get();
		_PhPaymentDate = jVarFactory.<jVar>get();
		_ARRANGEMENT_ID = jVarFactory.<jVar>get();
		_PRODUCT_LINE = jVarFactory.<jVar>get();
		_R_RECORD_DATA = jVarFactory.<jVar>get();
		_PAYMENT_TYPE_CNT = jVarFactory.<jVar>get();
		_CHARGEOFF_DATE = jVarFactory.<jVar>get();
		_CALC_REQD = jVarFactory.<jVar>get();
		_CHECK_AMOUNT = jVarFactory.<jVar>get();
		_TERM_AMOUNT_PROPERTY = jVarFactory.<jVar>get();
		_HOL_DATES = jVarFactory.<jVar>get();
		_COMPARE_PROP = jVarFactory.<jVar>get();
		_RECALC_ACTIVITY = jVarFactory.<jVar>get();
		_CHECK_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_ADVANCE_PROPERTIES = jVarFactory.<jVar>get();
		_CNT_NEW_PAY_TYPES = jVarFactory.<jVar>get();
		_tmp_AA_d_PRODUCT_RECORD = jVarFactory.<jVar>get();
		_INT_DATES = jVarFactory.<jVar>get();
		_HolDatePos = jVarFactory.<jVar>get();
		_CAP_METHOD = jVarFactory.<jVar>get();
		_CALC_COMPONENT = jVarFactory.<jVar>get();
		_DATE_ADJUSTMENT = jVarFactory.<jVar>get();
		_PERIODIC_CHG_PROPERTY = jVarFactory.<jVar>get();
		_RecalculatedMatDate = jVarFactory.<jVar>get();
		_CHECK_REQD = jVarFactory.<jVar>get();
		_NEW_ACTIVITY_ID = jVarFactory.<jVar>get();
		_INTEREST_PROPERTIES = jVarFactory.<jVar>get();
		_HOL_START_DATE = jVarFactory.<jVar>get();
		_FIXED_INT = jVarFactory.<jVar>get();
		// Takes the literal 0 instead of a factory jVar, so code reading it works with a number
		// rather than a jVar.
		_CALC_INT = 0;
		_tmp_AA_d_ARR_PC_ID = jVarFactory.<jVar>get();
		_R_PREV_PAY_SCHEDULE = jVarFactory.<jVar>get();
		_PropEffDate = jVarFactory.<jVar>get();
		_MASTER_ACT_CLASS = jVarFactory.<jVar>get();
		_PREVIOUS_PROPERTY = jVarFactory.<jVar>get();
		_HolPaymentType = jVarFactory.<jVar>get();
		_TotPSBillType = jVarFactory.<jVar>get();
		_TEMP_PAYMENT_DATES = jVarFactory.<jVar>get();
		_PRESENT_VALUE = jVarFactory.<jVar>get();
		_OLD_PAYMENT_TYPES = jVarFactory.<jVar>get();
		_FWD_BWD = jVarFactory.<jVar>get();
		_TERM_PROPERTY_DATE = jVarFactory.<jVar>get();
		_NEXT_SCHEDULE_FLAG = jVarFactory.<jVar>get();
		_PROPERTY_LIST = jVarFactory.<jVar>get();
		_R_TERM_AMOUNT = jVarFactory.<jVar>get();
		_TYPE_POS = jVarFactory.<jVar>get();
		_PREVIOUS_RECORD = jVarFactory.<jVar>get();
		_ADVANCE_ACT_DATE = jVarFactory.<jVar>get();
		_PhNumberOfCycle = jVarFactory.<jVar>get();
		_ReturnError = jVarFactory.<jVar>get();
		_STORE_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_SETTLEMENT_PROPERTY = jVarFactory.<jVar>get();
		// Zeroed like the other numeric fields rather than given a jVar.
		_SV_CNT = 0;
		_ACTUAL_AMT_FOUND = jVarFactory.<jVar>get();
		_PREVIOUS_PROPERTY_COUNT = jVarFactory.<jVar>get();
		_R_PAYMENT_SCHEDULE = jVarFactory.<jVar>get();
		// Zeroed like the other numeric fields rather than given a jVar.
		_ACCELERATE_PAYMENT = 0;
		_FINAL_INT_SCHED_FOUND = jVarFactory.<jVar>get();
		_PAY_PROP_CNT = jVarFactory.<jVar>get();
		_EFFECTIVE_DATE = jVarFactory.<jVar>get();
		_STORE_PAYMENT_AMOUNT = jVarFactory.<jVar>get();
		_FER_POS = jVarFactory.<jVar>get();
		_R_PAY_DATES = jVarFactory.<jVar>get();
		_ST_DATE = jVarFactory.<jVar>get();
		_CURR_NO = jVarFactory.<jVar>get();
		_EffDate = jVarFactory.<jVar>get();
		_ExceededCap = jVarFactory.<jVar>get();
		_NO_OF_SV = jVarFactory.<jVar>get();
		_PhRecalculation = jVarFactory.<jVar>get();
		_tmp_AV = jVarFactory.<jVar>get();
		_FLD_NO = jVarFactory.<jVar>get();
		_FixedEqualPos = jVarFactory.<jVar>get();
		_tmp_AS = jVarFactory.<jVar>get();
		_SmPos = jVarFactory.<jVar>get();
		_FORWARD_CONDITION_DEFINED = jVarFactory.<jVar>get();
		_DO_UPDATE = jVarFactory.<jVar>get();
		_JOB_NAME = jVarFactory.<jVar>get();
		_BILL_TYPE = jVarFactory.<jVar>get();
		_FINAL_END_DATE = jVarFactory.<jVar>get();
		_RETURN_DATE = jVarFactory.<jVar>get();
		_R_ACC_PAYMENT_SCHEDULE = jVarFactory.<jVar>get();
		_SIGN = jVarFactory.<jVar>get();
		_PAYMENT_AMOUNTS = jVarFactory.<jVar>get();
		_AAA_REF = jVarFactory.<jVar>get();
		_MAT_DATE_TYPE = jVarFactory.<jVar>get();
		_AAA_REC = jVarFactory.<jVar>get();
		_PROP_ID = jVarFactory.<jVar>get();
		_ACTUAL_AMOUNTS = jVarFactory.<jVar>get();
		_PREV_INTEREST_PROP_LIST = jVarFactory.<jVar>get();
		_TotPaymentDates = jVarFactory.<jVar>get();
		_PAYMENT_AMOUNT = jVarFactory.<jVar>get();
		_PAYMENT_START_DATE = jVarFactory.<jVar>get();
		_DATE_CHANGED = jVarFactory.<jVar>get();
		_ACT_EFFECTIVE_DATE = jVarFactory.<jVar>get();
		_REMAINING_PROFIT_AMOUNT = jVarFactory.<jVar>get();
		_CALC_POS = jVarFactory.<jVar>get();
		_ActivityClass = jVarFactory.<jVar>get();
		_PS_INFO = jVarFactory.<jVar>get();
		// Zeroed like the other numeric fields rather than given a jVar.
		_PROCESS_CURRENT_RECORD = 0;
		_TEMP_PAYMENT_METHODS = jVarFactory.<jVar>get();
		_RET_PROP_CLASS = jVarFactory.<jVar>get();
		_FIXED_INT_PROP_REC = jVarFactory.<jVar>get();
		_BILL_DETAILS = jVarFactory.<jVar>get();
		_TEMP_ACTIVITY_ID = jVarFactory.<jVar>get();
		_ARR_ACTIVITY_ID = jVarFactory.<jVar>get();
		_RESIDUAL_AMOUNT = jVarFactory.<jVar>get();
		_PAYMENT_PROP_TYPES = jVarFactory.<jVar>get();
		_NEW_PS_RECORD = jVarFactory.<jVar>get();
		_ACTIVITY_DATE = jVarFactory.<jVar>get();
		_HOL_DATES_CNT = jVarFactory.<jVar>get();
		_NEXT_PROGRESSIVE_AMOUNT = jVarFactory.<jVar>get();
		_PERIOD_END_DATES = jVarFactory.<jVar>get();
		_FIXED_INT_PROPERTY = jVarFactory.<jVar>get();
		_ACTIVITY_DATES = jVarFactory.<jVar>get();
		_INTEREST_DETAILS = jVarFactory.<jVar>get();
		_PAYMENT_PROP_LIST = jVarFactory.<jVar>get();
		_CALC_TYPE = jVarFactory.<jVar>get();
		// Zeroed like the other numeric fields rather than given a jVar.
		_BILL = 0;
		_PAYMENT_PERCENTAGES = jVarFactory.<jVar>get();
		_TermCapFlag = jVarFactory.<jVar>get();
		_UPDATE_INFO = jVarFactory.<jVar>get();
		_RET_ERR = jVarFactory.<jVar>get();
		_TOT_HOLIDAY = jVarFactory.<jVar>get();
		_COOLING_PERIOD_CLOSURE = jVarFactory.<jVar>get();
		_REMAIN_PROFIT_AMT = jVarFactory.<jVar>get();
		_PAYOUT_PO_PRODUCT = jVarFactory.<jVar>get();
		_ActClassRecord = jVarFactory.<jVar>get();
		_FIXED_REMAIN_PROF_AMT = jVarFactory.<jVar>get();
		_CURRENCY = jVarFactory.<jVar>get();
		_CALC_TYPES = jVarFactory.<jVar>get();
		_HolDates = jVarFactory.<jVar>get();
		_PSBillTypeCount = jVarFactory.<jVar>get();
		_INTEREST_METHOD = jVarFactory.<jVar>get();
		_INTEREST_PROP = jVarFactory.<jVar>get();
		_PRIMARY_ACTIVITY = jVarFactory.<jVar>get();
		_OLD_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_PROP_DTE_POS = jVarFactory.<jVar>get();
		_CHECK_TYPE = jVarFactory.<jVar>get();
		_DATE_POS = jVarFactory.<jVar>get();
		_CHK_CALC_TYPE = jVarFactory.<jVar>get();
		_REDEEM_ACT_TRIGGER = jVarFactory.<jVar>get();
		_TermCap = jVarFactory.<jVar>get();
		_INT_METHOD = jVarFactory.<jVar>get();
		_PropertyId = jVarFactory.<jVar>get();
		_FCNT = jVarFactory.<jVar>get();
		_ACCOUNT_DETAILS = jVarFactory.<jVar>get();
		_RecPaymentHoliday = jVarFactory.<jVar>get();
		_PAY_POS = jVarFactory.<jVar>get();
		_CYCLED_DATE = jVarFactory.<jVar>get();
		_FIELD2 = jVarFactory.<jVar>get();
		_FIELD1 = jVarFactory.<jVar>get();
		_PROPERTY_CLASS = jVarFactory.<jVar>get();
		_HOL_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_DATE_TO_COMPARE = jVarFactory.<jVar>get();
		_PAYMENT_TYPE = jVarFactory.<jVar>get();
		_VALID_INS_PROP = jVarFactory.<jVar>get();
		_PS_PAY_TYPES = jVarFactory.<jVar>get();
		_NO_OF_BILL = jVarFactory.<jVar>get();
		_SAVE_INTEREST_PROP_LIST = jVarFactory.<jVar>get();
		_lastPayDate = jVarFactory.<jVar>get();
		_SYSTEM_BILL_TYPE = jVarFactory.<jVar>get();
		_FIXED_AUT_POS = jVarFactory.<jVar>get();
		_NO_OF_MV = jVarFactory.<jVar>get();
		_ACTVITY_ACTION = jVarFactory.<jVar>get();
		_PAY_TYPE = jVarFactory.<jVar>get();
		_PROGRESS_PERCENTS = jVarFactory.<jVar>get();
		_CONSTANT_FLAG = jVarFactory.<jVar>get();
		_PROP_EFFECTIVE_DATE = jVarFactory.<jVar>get();
		_CNT_OLD_PAY_TYPES = jVarFactory.<jVar>get();
		_INT_PROPERTY = jVarFactory.<jVar>get();
		_R_PAY_SCHEDS = jVarFactory.<jVar>get();
		_CAP_PAYMENT_TYPE = jVarFactory.<jVar>get();
		// Zeroed like the other numeric fields rather than given a jVar.
		_UPD_ACCOUNT_DETAILS = 0;
		_RETURN_ERROR = jVarFactory.<jVar>get();
	}

	/**
	 * The routine's working variables live in instance fields, so they keep their values from one call
	 * to the next on the same instance until CLEAR resets them. A field added here without a matching
	 * reset in CLEAR carries its last value into the next run.
	 */

    // Resets every working variable of the routine to its empty state.
    public void CLEAR()
    {
        // Each jVar is emptied by its own CLEAR call and is never replaced by a new object. Any
        // other reference to the same object therefore sees the empty value too.
        _file0001.CLEAR();
        _CAL_TYPE.CLEAR();
        _PROPERTY_EFFECTIVE_DATE.CLEAR();
        _PAY_END_DATE.CLEAR();
        _tmp_V.CLEAR();
        _REQD_PROCESS.CLEAR();
        _HOL_DATE.CLEAR();
        _USER_INP.CLEAR();
        _FINAL_DATES.CLEAR();
        // A primitive counter cannot be cleared by a method call, so assigning 0L gives it the
        // same start value on every run. The other 0L assignments below work the same way.
        _MV_COUNT = 0L;
        _ACT_CALC_TYPE.CLEAR();
        _DEL_SCHEDULE_ACT.CLEAR();
        _INT_PROP_POS.CLEAR();
        _CONSTANT_NO_FIXED_INT.CLEAR();
        _REC_ERR.CLEAR();
        _PT_END_DATE.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _PAYMENT_DETAILS.CLEAR();
        _PaymentScheduleRecord.CLEAR();
        _PAYIN_PO_PRODUCT.CLEAR();
        _DO_PROCESS.CLEAR();
        _RECALC_METHOD.CLEAR();
        _CURRENT_RECORD.CLEAR();
        _CALC_METHOD.CLEAR();
        _RECALC_REQD.CLEAR();
        _UPD_ERROR.CLEAR();
        _PC_POS.CLEAR();
        _BILL_STATUS.CLEAR();
        _UPDATE_PERIODIC_CHARGE.CLEAR();
        _UPD_MODE.CLEAR();
        _STMT_POS.CLEAR();
        _tmp.CLEAR();
        _BUS_DAYS.CLEAR();
        _REQD_ACTION.CLEAR();
        _R_PAY_SCHEDULE.CLEAR();
        _ACTIVITY_LIST.CLEAR();
        _CALC_PROFIT_AMT.CLEAR();
        _AccountDetailsCommon.CLEAR();
        _ACCELERATE_PAYMENT_TYPE.CLEAR();
        _FINAL_INT_SCHED_POS.CLEAR();
        _UPDATE_ACCRUALS.CLEAR();
        _FixedEqualPaymentFound.CLEAR();
        _SAVE_SCHEDULE_INFO.CLEAR();
        _DOWNPAYTYPE.CLEAR();
        _UPDATE_SCHEDULE_FLAG.CLEAR();
        _CALC_CNT.CLEAR();
        _UPDATED_FIXED.CLEAR();
        _AMORTISATION_TERM.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _REBUILD_AASA.CLEAR();
        _UPDATE_HOLIDAY_FLAG.CLEAR();
        _PAY_DTE_CNT.CLEAR();
        _PAY_TYPE_COUNT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _COOLING_DATE_ADJ.CLEAR();
        _R_ACCOUNT.CLEAR();
        _PhPaymentType.CLEAR();
        _UPDATE_SCHEDULE.CLEAR();
        _DATE_CONVENTION.CLEAR();
        _DATE_COUNT.CLEAR();
        _ARR_REF.CLEAR();
        _ACCELERATE_FACTOR.CLEAR();
        _ACT_ACTIVITY.CLEAR();
        _PAY_TYPE_PROPS.CLEAR();
        _PAY_AMT_COUNT.CLEAR();
        _CURRENT_SYS_DATE.CLEAR();
        _UPD_TYPE.CLEAR();
        _PAY_TYPE_POS.CLEAR();
        _ACCELERATE_FREQUENCY.CLEAR();
        _ACCRUAL_TYPE.CLEAR();
        _PhBillType.CLEAR();
        _RecErr.CLEAR();
        _ACCELERATE_CALC_FREQ.CLEAR();
        _FEP_TYPE.CLEAR();
        _DOWNPAYMENT_PERC.CLEAR();
        _tmp_AA_d_NEW_ARRANGEMENT.CLEAR();
        _ACCRUAL_TYPES.CLEAR();
        _PROFIT_DETAILS.CLEAR();
        _HOL_PAY_TYPE_CNT.CLEAR();
        _BASE_TYPE.CLEAR();
        _FWD_MATURITY_THEN_PAYMENT.CLEAR();
        _PREVIOUS_PS_RECORD.CLEAR();
        _PROCESSING_MODE.CLEAR();
        _PAYMENT_PROPS.CLEAR();
        _TERM_END_DATE.CLEAR();
        _FIXED_DETAILS.CLEAR();
        _CALCULATE_PAYOFF.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _REQD_EFFECTIVE_DATE.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _PAYOFF_ACTIVITY_TYPE.CLEAR();
        _DEFINED_TYPES.CLEAR();
        _COOLING_DATE.CLEAR();
        _MAT_DATE.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _PAY_CNT = 0L;
        _MATURE_ACTIVITY.CLEAR();
        _ACT_POS.CLEAR();
        _ORIG_REQD_ACTION.CLEAR();
        _ACT_LIST.CLEAR();
        _NO_FIXED_INT_POS.CLEAR();
        _Y_ERR.CLEAR();
        _PC_PROPERTY.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _R_PREVIOUS_PROPERTY_RECORD.CLEAR();
        _TOT_HOL_PAY_TYPES.CLEAR();
        _MASTER_ACTIVITY.CLEAR();
        _CALC_SM_COUNT.CLEAR();
        _YI.CLEAR();
        _ReqdEndDate.CLEAR();
        _MATURITY_DATE.CLEAR();
        _PSPaymentType.CLEAR();
        _PAYMENT_FREQUENCY.CLEAR();
        _CALC_PAYOFF.CLEAR();
        _CAP_POS.CLEAR();
        _HolPropertyList.CLEAR();
        _masterId.CLEAR();
        _OLD_PAY_POS.CLEAR();
        _REQD_PAYMENT_TYPE.CLEAR();
        _PROGRESSIVE_TYPE.CLEAR();
        _R_PROJECT_SCHEDULE.CLEAR();
        _R_PAYMENT_DATES.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _SM_COUNT.CLEAR();
        _RetError.CLEAR();
        _PAY_I.CLEAR();
        _TERM_AMOUNT.CLEAR();
        _RECALC_FREQ.CLEAR();
        _INT_DATA.CLEAR();
        _PropertyClass.CLEAR();
        _SCHED_ACTIVITY.CLEAR();
        _TEMP_PAYMENT_TYPES.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _VALUE_FUNCTION.CLEAR();
        _PAY_AMT_I.CLEAR();
        _mpos.CLEAR();
        _SCHEDULE_INFO.CLEAR();
        _REVERSAL_MARKER.CLEAR();
        _SAVE_TEMP_PAYMENT_PROPERTIES.CLEAR();
        _RECALC_TYPE.CLEAR();
        _PROPERTY_DATE.CLEAR();
        _TOT_ACT_CNT.CLEAR();
        _PAY_TYPE_I.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BILL_REF.CLEAR();
        _PROP_EFF_POS.CLEAR();
        _DATE_FORMAT.CLEAR();
        _ACTUAL_REMAIN_PROFIT_AMT.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _MODE.CLEAR();
        _ACCOUNTING_MODE.CLEAR();
        _TMP_ACCOUNT_DETAILS.CLEAR();
        _PROP_ACTION.CLEAR();
        _VALUE_DERIVATIVE.CLEAR();
        _DISPLACEMENT.CLEAR();
        _TEMP_R_PAYMENT_SCHEDULE.CLEAR();
        _NO_PAY_TYPES.CLEAR();
        _CHECK_INT_PROP.CLEAR();
        _TEMP_PAYMENT_PROPERTIES.CLEAR();
        _COOLING_PERIOD.CLEAR();
        _CAPITALISE_ERROR.CLEAR();
        _FER_CALC_AMOUNTS.CLEAR();
        _PSBillType.CLEAR();
        _UPD_INT_ACCRUALS.CLEAR();
        _R_INTEREST_REC.CLEAR();
        _INTEREST_PROP_POS.CLEAR();
        _PhNewPaymentAmount.CLEAR();
        _CapMaturityDate.CLEAR();
        _RECALCULATE_TERM.CLEAR();
        _PROPERTY.CLEAR();
        _INTEREST_PROP_LIST.CLEAR();
        _R_AA_BILL_TYPE.CLEAR();
        _PAYOFF_FLAG.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _PROCESS.CLEAR();
        _PROFIT_AMOUNT.CLEAR();
        _CHECK_PAYMENT_MODE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _ClosureRecord.CLEAR();
        _FLAG_PAYOFF.CLEAR();
        _TERM.CLEAR();
        _MASTER_ACTIVITY_NAME.CLEAR();
        _SIM_REFERENCE.CLEAR();
        _ORIGINAL_PAYMENT_AMOUNT.CLEAR();
        _INIT_CNT.CLEAR();
        _FIXED_PROF_AMT.CLEAR();
        _CAP_PAYMENT_PROPS.CLEAR();
        _PREV_PROP_REC.CLEAR();
        _R_PAYMENT_TYPE.CLEAR();
        _RAISE_PROFIT_ACCOUNTING.CLEAR();
        _TERM_PROPERTY.CLEAR();
        _propEffectiveDate.CLEAR();
        _PROP_POS.CLEAR();
        _MV_CNT.CLEAR();
        _SETTLE_PAYOFF.CLEAR();
        _ADJUSTMENT_DETAILS.CLEAR();
        _PREV_POS.CLEAR();
        _PAY_TYPE_CNT.CLEAR();
        _DEL_ACTIVITY.CLEAR();
        _PREVIOUS_PROP_RECORD.CLEAR();
        _PAYMENT_DATES.CLEAR();
        _R_SETTLEMENT.CLEAR();
        _FIXED_INT_REC.CLEAR();
        _PROP_EFF_DATE_POS.CLEAR();
        _AMORT_RATE.CLEAR();
        _BILL_TYPES.CLEAR();
        _NEW_ACTIVITY.CLEAR();
        _PhPaymentDate.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _R_RECORD_DATA.CLEAR();
        _PAYMENT_TYPE_CNT.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _CALC_REQD.CLEAR();
        _CHECK_AMOUNT.CLEAR();
        _TERM_AMOUNT_PROPERTY.CLEAR();
        _HOL_DATES.CLEAR();
        _COMPARE_PROP.CLEAR();
        _RECALC_ACTIVITY.CLEAR();
        _CHECK_PAYMENT_TYPE.CLEAR();
        _ADVANCE_PROPERTIES.CLEAR();
        _CNT_NEW_PAY_TYPES.CLEAR();
        _tmp_AA_d_PRODUCT_RECORD.CLEAR();
        _INT_DATES.CLEAR();
        _HolDatePos.CLEAR();
        _CAP_METHOD.CLEAR();
        _CALC_COMPONENT.CLEAR();
        _DATE_ADJUSTMENT.CLEAR();
        _PERIODIC_CHG_PROPERTY.CLEAR();
        _RecalculatedMatDate.CLEAR();
        _CHECK_REQD.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _INTEREST_PROPERTIES.CLEAR();
        _HOL_START_DATE.CLEAR();
        _FIXED_INT.CLEAR();
        _CALC_INT = 0L;
        _tmp_AA_d_ARR_PC_ID.CLEAR();
        _R_PREV_PAY_SCHEDULE.CLEAR();
        _PropEffDate.CLEAR();
        _MASTER_ACT_CLASS.CLEAR();
        _PREVIOUS_PROPERTY.CLEAR();
        _HolPaymentType.CLEAR();
        _TotPSBillType.CLEAR();
        _TEMP_PAYMENT_DATES.CLEAR();
        _PRESENT_VALUE.CLEAR();
        _OLD_PAYMENT_TYPES.CLEAR();
        _FWD_BWD.CLEAR();
        _TERM_PROPERTY_DATE.CLEAR();
        _NEXT_SCHEDULE_FLAG.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _R_TERM_AMOUNT.CLEAR();
        _TYPE_POS.CLEAR();
        _PREVIOUS_RECORD.CLEAR();
        _ADVANCE_ACT_DATE.CLEAR();
        _PhNumberOfCycle.CLEAR();
        _ReturnError.CLEAR();
        _STORE_PAYMENT_TYPE.CLEAR();
        _SETTLEMENT_PROPERTY.CLEAR();
        _SV_CNT = 0L;
        _ACTUAL_AMT_FOUND.CLEAR();
        _PREVIOUS_PROPERTY_COUNT.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _ACCELERATE_PAYMENT = 0L;
        _FINAL_INT_SCHED_FOUND.CLEAR();
        _PAY_PROP_CNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _STORE_PAYMENT_AMOUNT.CLEAR();
        _FER_POS.CLEAR();
        _R_PAY_DATES.CLEAR();
        _ST_DATE.CLEAR();
        _CURR_NO.CLEAR();
        _EffDate.CLEAR();
        _ExceededCap.CLEAR();
        _NO_OF_SV.CLEAR();
        _PhRecalculation.CLEAR();
        _tmp_AV.CLEAR();
        _FLD_NO.CLEAR();
        _FixedEqualPos.CLEAR();
        _tmp_AS.CLEAR();
        _SmPos.CLEAR();
        _FORWARD_CONDITION_DEFINED.CLEAR();
        _DO_UPDATE.CLEAR();
        _JOB_NAME.CLEAR();
        _BILL_TYPE.CLEAR();
        _FINAL_END_DATE.CLEAR();
        _RETURN_DATE.CLEAR();
        _R_ACC_PAYMENT_SCHEDULE.CLEAR();
        _RET_ERROR.CLEAR();
        _SIGN.CLEAR();
        _PAYMENT_AMOUNTS.CLEAR();
        _AAA_REF.CLEAR();
        _MAT_DATE_TYPE.CLEAR();
        _AAA_REC.CLEAR();
        _PROP_ID.CLEAR();
        _ACTUAL_AMOUNTS.CLEAR();
        _PREV_INTEREST_PROP_LIST.CLEAR();
        _TotPaymentDates.CLEAR();
        _PAYMENT_AMOUNT.CLEAR();
        _PAYMENT_START_DATE.CLEAR();
        _DATE_CHANGED.CLEAR();
        _ACT_EFFECTIVE_DATE.CLEAR();
        _REMAINING_PROFIT_AMOUNT.CLEAR();
        _CALC_POS.CLEAR();
        _ActivityClass.CLEAR();
        _PS_INFO.CLEAR();
        _PROCESS_CURRENT_RECORD = 0L;
        _TEMP_PAYMENT_METHODS.CLEAR();
        _RET_PROP_CLASS.CLEAR();
        _FIXED_INT_PROP_REC.CLEAR();
        _BILL_DETAILS.CLEAR();
        _TEMP_ACTIVITY_ID.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _RESIDUAL_AMOUNT.CLEAR();
        _PAYMENT_PROP_TYPES.CLEAR();
        _NEW_PS_RECORD.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _HOL_DATES_CNT.CLEAR();
        _NEXT_PROGRESSIVE_AMOUNT.CLEAR();
        _PERIOD_END_DATES.CLEAR();
        _FIXED_INT_PROPERTY.CLEAR();
        _ACTIVITY_DATES.CLEAR();
        _INTEREST_DETAILS.CLEAR();
        _PAYMENT_PROP_LIST.CLEAR();
        _CALC_TYPE.CLEAR();
        _BILL = 0L;
        _PAYMENT_PERCENTAGES.CLEAR();
        _TermCapFlag.CLEAR();
        _UPDATE_INFO.CLEAR();
        _RET_ERR.CLEAR();
        _TOT_HOLIDAY.CLEAR();
        _COOLING_PERIOD_CLOSURE.CLEAR();
        _REMAIN_PROFIT_AMT.CLEAR();
        _PAYOUT_PO_PRODUCT.CLEAR();
        _ActClassRecord.CLEAR();
        _FIXED_REMAIN_PROF_AMT.CLEAR();
        _CURRENCY.CLEAR();
        _CALC_TYPES.CLEAR();
        _HolDates.CLEAR();
        _PSBillTypeCount.CLEAR();
        _INTEREST_METHOD.CLEAR();
        _INTEREST_PROP.CLEAR();
        _PRIMARY_ACTIVITY.CLEAR();
        _OLD_PAYMENT_TYPE.CLEAR();
        _PROP_DTE_POS.CLEAR();
        _CHECK_TYPE.CLEAR();
        _DATE_POS.CLEAR();
        _CHK_CALC_TYPE.CLEAR();
        _REDEEM_ACT_TRIGGER.CLEAR();
        _TermCap.CLEAR();
        _INT_METHOD.CLEAR();
        _PropertyId.CLEAR();
        _FCNT.CLEAR();
        _ACCOUNT_DETAILS.CLEAR();
        _RecPaymentHoliday.CLEAR();
        _PAY_POS.CLEAR();
        _CYCLED_DATE.CLEAR();
        _FIELD2.CLEAR();
        _FIELD1.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _HOL_PAYMENT_TYPE.CLEAR();
        _DATE_TO_COMPARE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _VALID_INS_PROP.CLEAR();
        _PS_PAY_TYPES.CLEAR();
        _NO_OF_BILL.CLEAR();
        _SAVE_INTEREST_PROP_LIST.CLEAR();
        _lastPayDate.CLEAR();
        _SYSTEM_BILL_TYPE.CLEAR();
        _FIXED_AUT_POS.CLEAR();
        _NO_OF_MV.CLEAR();
        _ACTVITY_ACTION.CLEAR();
        _PAY_TYPE.CLEAR();
        _PROGRESS_PERCENTS.CLEAR();
        _CONSTANT_FLAG.CLEAR();
        _PROP_EFFECTIVE_DATE.CLEAR();
        _CNT_OLD_PAY_TYPES.CLEAR();
        _INT_PROPERTY.CLEAR();
        _R_PAY_SCHEDS.CLEAR();
        _CAP_PAYMENT_TYPE.CLEAR();
        // This field is set with a plain 0 rather than a CLEAR() call, so it is a numeric field,
        // not a jVar. Turning this line into a CLEAR() call only compiles if its type changes to
        // jVar.
        _UPD_ACCOUNT_DETAILS = 0;
        _RETURN_ERROR.CLEAR();
    }

	/**
	 * Each field holds one variable of the routine across its labels, so values carry over between
	 * GOSUB calls until release() clears them.
	 */

    /**
     * Resets every field of the routine. jVar fields are released and primitive fields are set to
     * 0. A field added to the class but not listed here keeps its value after release(). Each jVar
     * field must be non-null when this runs, since release() is called on it directly.
     */
    public void release() {
        _CAL_TYPE.release();
        _PROPERTY_EFFECTIVE_DATE.release();
        _PAY_END_DATE.release();
        _tmp_V.release();
        _REQD_PROCESS.release();
        _HOL_DATE.release();
        _USER_INP.release();
        _FINAL_DATES.release();
        // Primitive counters cannot be released, so they are zeroed in place. The same applies
        // further down to _PAY_CNT, _CALC_INT, _SV_CNT, _ACCELERATE_PAYMENT,
        // _PROCESS_CURRENT_RECORD, _BILL and _UPD_ACCOUNT_DETAILS.
        _MV_COUNT = 0;
        _ACT_CALC_TYPE.release();
        _DEL_SCHEDULE_ACT.release();
        _INT_PROP_POS.release();
        _CONSTANT_NO_FIXED_INT.release();
        _REC_ERR.release();
        _PT_END_DATE.release();
        _PAYMENT_END_DATE.release();
        _PAYMENT_DETAILS.release();
        _PaymentScheduleRecord.release();
        _PAYIN_PO_PRODUCT.release();
        _DO_PROCESS.release();
        _RECALC_METHOD.release();
        _CURRENT_RECORD.release();
        _CALC_METHOD.release();
        _RECALC_REQD.release();
        _UPD_ERROR.release();
        _PC_POS.release();
        _BILL_STATUS.release();
        _UPDATE_PERIODIC_CHARGE.release();
        _UPD_MODE.release();
        _STMT_POS.release();
        _tmp.release();
        _BUS_DAYS.release();
        _R_PAY_SCHEDULE.release();
        _ACTIVITY_LIST.release();
        _CALC_PROFIT_AMT.release();
        _AccountDetailsCommon.release();
        _ACCELERATE_PAYMENT_TYPE.release();
        _FINAL_INT_SCHED_POS.release();
        _UPDATE_ACCRUALS.release();
        _FixedEqualPaymentFound.release();
        _SAVE_SCHEDULE_INFO.release();
        _DOWNPAYTYPE.release();
        _UPDATE_SCHEDULE_FLAG.release();
        _CALC_CNT.release();
        _UPDATED_FIXED.release();
        _AMORTISATION_TERM.release();
        _PROCESS_TYPE.release();
        _REBUILD_AASA.release();
        _UPDATE_HOLIDAY_FLAG.release();
        _PAY_DTE_CNT.release();
        _PAY_TYPE_COUNT.release();
        _ACTIVITY_ID.release();
        _COOLING_DATE_ADJ.release();
        _R_ACCOUNT.release();
        _PhPaymentType.release();
        _UPDATE_SCHEDULE.release();
        _DATE_CONVENTION.release();
        _DATE_COUNT.release();
        _ARR_REF.release();
        _ACCELERATE_FACTOR.release();
        _ACT_ACTIVITY.release();
        _PAY_TYPE_PROPS.release();
        _PAY_AMT_COUNT.release();
        _CURRENT_SYS_DATE.release();
        _UPD_TYPE.release();
        _PAY_TYPE_POS.release();
        _ACCELERATE_FREQUENCY.release();
        _ACCRUAL_TYPE.release();
        _PhBillType.release();
        _RecErr.release();
        _ACCELERATE_CALC_FREQ.release();
        _FEP_TYPE.release();
        _DOWNPAYMENT_PERC.release();
        _tmp_AA_d_NEW_ARRANGEMENT.release();
        _ACCRUAL_TYPES.release();
        _PROFIT_DETAILS.release();
        _HOL_PAY_TYPE_CNT.release();
        _BASE_TYPE.release();
        _FWD_MATURITY_THEN_PAYMENT.release();
        _PREVIOUS_PS_RECORD.release();
        _PROCESSING_MODE.release();
        _PAYMENT_PROPS.release();
        _TERM_END_DATE.release();
        _FIXED_DETAILS.release();
        _CALCULATE_PAYOFF.release();
        _tmp_ID_OLD.release();
        _REQD_EFFECTIVE_DATE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _PAYOFF_ACTIVITY_TYPE.release();
        _DEFINED_TYPES.release();
        _COOLING_DATE.release();
        _MAT_DATE.release();
        _PAYMENT_TYPES.release();
        _PAY_CNT = 0;
        _MATURE_ACTIVITY.release();
        _ACT_POS.release();
        _ORIG_REQD_ACTION.release();
        _ACT_LIST.release();
        _NO_FIXED_INT_POS.release();
        _Y_ERR.release();
        _PC_PROPERTY.release();
        _R_ACCRUAL_DETAILS.release();
        _R_PREVIOUS_PROPERTY_RECORD.release();
        _TOT_HOL_PAY_TYPES.release();
        _MASTER_ACTIVITY.release();
        _CALC_SM_COUNT.release();
        _YI.release();
        _ReqdEndDate.release();
        _MATURITY_DATE.release();
        _PSPaymentType.release();
        _PAYMENT_FREQUENCY.release();
        _CALC_PAYOFF.release();
        _CAP_POS.release();
        _HolPropertyList.release();
        _masterId.release();
        _OLD_PAY_POS.release();
        _REQD_PAYMENT_TYPE.release();
        _PROGRESSIVE_TYPE.release();
        _R_PROJECT_SCHEDULE.release();
        _R_PAYMENT_DATES.release();
        _PAYMENT_PROPERTY.release();
        _SM_COUNT.release();
        _RetError.release();
        _PAY_I.release();
        _TERM_AMOUNT.release();
        _RECALC_FREQ.release();
        _INT_DATA.release();
        _PropertyClass.release();
        _SCHED_ACTIVITY.release();
        _TEMP_PAYMENT_TYPES.release();
        _PAY_PROP_POS.release();
        _VALUE_FUNCTION.release();
        _PAY_AMT_I.release();
        _mpos.release();
        _SCHEDULE_INFO.release();
        _REVERSAL_MARKER.release();
        _SAVE_TEMP_PAYMENT_PROPERTIES.release();
        _RECALC_TYPE.release();
        _PROPERTY_DATE.release();
        _TOT_ACT_CNT.release();
        _PAY_TYPE_I.release();
        _BILL_REFERENCES.release();
        _BILL_REF.release();
        _PROP_EFF_POS.release();
        _DATE_FORMAT.release();
        _ACTUAL_REMAIN_PROFIT_AMT.release();
        _LAST_PAYMENT_DATE.release();
        _MODE.release();
        _ACCOUNTING_MODE.release();
        _TMP_ACCOUNT_DETAILS.release();
        _PROP_ACTION.release();
        _VALUE_DERIVATIVE.release();
        _DISPLACEMENT.release();
        _TEMP_R_PAYMENT_SCHEDULE.release();
        _NO_PAY_TYPES.release();
        _CHECK_INT_PROP.release();
        _TEMP_PAYMENT_PROPERTIES.release();
        _COOLING_PERIOD.release();
        _CAPITALISE_ERROR.release();
        _FER_CALC_AMOUNTS.release();
        _PSBillType.release();
        _UPD_INT_ACCRUALS.release();
        _R_INTEREST_REC.release();
        _INTEREST_PROP_POS.release();
        _PhNewPaymentAmount.release();
        _CapMaturityDate.release();
        _RECALCULATE_TERM.release();
        _PROPERTY.release();
        _INTEREST_PROP_LIST.release();
        _R_AA_BILL_TYPE.release();
        _PAYOFF_FLAG.release();
        _ERROR_DETAILS.release();
        _PROCESS.release();
        _PROFIT_AMOUNT.release();
        _CHECK_PAYMENT_MODE.release();
        _ACTIVITY_TYPE.release();
        _ClosureRecord.release();
        _FLAG_PAYOFF.release();
        _TERM.release();
        _MASTER_ACTIVITY_NAME.release();
        _SIM_REFERENCE.release();
        _ORIGINAL_PAYMENT_AMOUNT.release();
        _INIT_CNT.release();
        _FIXED_PROF_AMT.release();
        _CAP_PAYMENT_PROPS.release();
        _PREV_PROP_REC.release();
        _R_PAYMENT_TYPE.release();
        _RAISE_PROFIT_ACCOUNTING.release();
        _TERM_PROPERTY.release();
        _propEffectiveDate.release();
        _PROP_POS.release();
        _MV_CNT.release();
        _SETTLE_PAYOFF.release();
        _ADJUSTMENT_DETAILS.release();
        _PREV_POS.release();
        _PAY_TYPE_CNT.release();
        _DEL_ACTIVITY.release();
        _PREVIOUS_PROP_RECORD.release();
        _PAYMENT_DATES.release();
        _R_SETTLEMENT.release();
        _FIXED_INT_REC.release();
        _PROP_EFF_DATE_POS.release();
        _AMORT_RATE.release();
        _BILL_TYPES.release();
        _NEW_ACTIVITY.release();
        _PhPaymentDate.release();
        _ARRANGEMENT_ID.release();
        _PRODUCT_LINE.release();
        _R_RECORD_DATA.release();
        _PAYMENT_TYPE_CNT.release();
        _CHARGEOFF_DATE.release();
        _CALC_REQD.release();
        _CHECK_AMOUNT.release();
        _TERM_AMOUNT_PROPERTY.release();
        _HOL_DATES.release();
        _COMPARE_PROP.release();
        _RECALC_ACTIVITY.release();
        _CHECK_PAYMENT_TYPE.release();
        _ADVANCE_PROPERTIES.release();
        _CNT_NEW_PAY_TYPES.release();
        _tmp_AA_d_PRODUCT_RECORD.release();
        _INT_DATES.release();
        _HolDatePos.release();
        _CAP_METHOD.release();
        _CALC_COMPONENT.release();
        _DATE_ADJUSTMENT.release();
        _PERIODIC_CHG_PROPERTY.release();
        _RecalculatedMatDate.release();
        _CHECK_REQD.release();
        _NEW_ACTIVITY_ID.release();
        _INTEREST_PROPERTIES.release();
        _HOL_START_DATE.release();
        _FIXED_INT.release();
        // Zeroed, not released, because this field is a primitive rather than a jVar.
        _CALC_INT = 0;
        _tmp_AA_d_ARR_PC_ID.release();
        _R_PREV_PAY_SCHEDULE.release();
        _PropEffDate.release();
        _MASTER_ACT_CLASS.release();
        _PREVIOUS_PROPERTY.release();
        _HolPaymentType.release();
        _TotPSBillType.release();
        _TEMP_PAYMENT_DATES.release();
        _PRESENT_VALUE.release();
        _OLD_PAYMENT_TYPES.release();
        _FWD_BWD.release();
        _TERM_PROPERTY_DATE.release();
        _NEXT_SCHEDULE_FLAG.release();
        _PROPERTY_LIST.release();
        _R_TERM_AMOUNT.release();
        _TYPE_POS.release();
        _PREVIOUS_RECORD.release();
        _ADVANCE_ACT_DATE.release();
        _PhNumberOfCycle.release();
        _ReturnError.release();
        _STORE_PAYMENT_TYPE.release();
        _SETTLEMENT_PROPERTY.release();
        _SV_CNT = 0;
        _ACTUAL_AMT_FOUND.release();
        _PREVIOUS_PROPERTY_COUNT.release();
        _R_PAYMENT_SCHEDULE.release();
        _ACCELERATE_PAYMENT = 0;
        _FINAL_INT_SCHED_FOUND.release();
        _PAY_PROP_CNT.release();
        _EFFECTIVE_DATE.release();
        _STORE_PAYMENT_AMOUNT.release();
        _FER_POS.release();
        _R_PAY_DATES.release();
        _ST_DATE.release();
        _CURR_NO.release();
        _EffDate.release();
        _ExceededCap.release();
        _NO_OF_SV.release();
        _PhRecalculation.release();
        _tmp_AV.release();
        _FLD_NO.release();
        _FixedEqualPos.release();
        _tmp_AS.release();
        _SmPos.release();
        _FORWARD_CONDITION_DEFINED.release();
        _DO_UPDATE.release();
        _JOB_NAME.release();
        _BILL_TYPE.release();
        _FINAL_END_DATE.release();
        _RETURN_DATE.release();
        _R_ACC_PAYMENT_SCHEDULE.release();
        _SIGN.release();
        _PAYMENT_AMOUNTS.release();
        _AAA_REF.release();
        _MAT_DATE_TYPE.release();
        _AAA_REC.release();
        _PROP_ID.release();
        _ACTUAL_AMOUNTS.release();
        _PREV_INTEREST_PROP_LIST.release();
        _TotPaymentDates.release();
        _PAYMENT_AMOUNT.release();
        _PAYMENT_START_DATE.release();
        _DATE_CHANGED.release();
        _ACT_EFFECTIVE_DATE.release();
        _REMAINING_PROFIT_AMOUNT.release();
        _CALC_POS.release();
        _ActivityClass.release();
        _PS_INFO.release();
        _PROCESS_CURRENT_RECORD = 0;
        _TEMP_PAYMENT_METHODS.release();
        _RET_PROP_CLASS.release();
        _FIXED_INT_PROP_REC.release();
        _BILL_DETAILS.release();
        _TEMP_ACTIVITY_ID.release();
        _ARR_ACTIVITY_ID.release();
        _RESIDUAL_AMOUNT.release();
        _PAYMENT_PROP_TYPES.release();
        _NEW_PS_RECORD.release();
        _ACTIVITY_DATE.release();
        _HOL_DATES_CNT.release();
        _NEXT_PROGRESSIVE_AMOUNT.release();
        _PERIOD_END_DATES.release();
        _FIXED_INT_PROPERTY.release();
        _ACTIVITY_DATES.release();
        _INTEREST_DETAILS.release();
        _PAYMENT_PROP_LIST.release();
        _CALC_TYPE.release();
        _BILL = 0;
        _PAYMENT_PERCENTAGES.release();
        _TermCapFlag.release();
        _UPDATE_INFO.release();
        _RET_ERR.release();
        _TOT_HOLIDAY.release();
        _COOLING_PERIOD_CLOSURE.release();
        _REMAIN_PROFIT_AMT.release();
        _PAYOUT_PO_PRODUCT.release();
        _ActClassRecord.release();
        _FIXED_REMAIN_PROF_AMT.release();
        _CURRENCY.release();
        _CALC_TYPES.release();
        _HolDates.release();
        _PSBillTypeCount.release();
        _INTEREST_METHOD.release();
        _INTEREST_PROP.release();
        _PRIMARY_ACTIVITY.release();
        _OLD_PAYMENT_TYPE.release();
        _PROP_DTE_POS.release();
        _CHECK_TYPE.release();
        _DATE_POS.release();
        _CHK_CALC_TYPE.release();
        _REDEEM_ACT_TRIGGER.release();
        _TermCap.release();
        _INT_METHOD.release();
        _PropertyId.release();
        _FCNT.release();
        _ACCOUNT_DETAILS.release();
        _RecPaymentHoliday.release();
        _PAY_POS.release();
        _CYCLED_DATE.release();
        _FIELD2.release();
        _FIELD1.release();
        _PROPERTY_CLASS.release();
        _HOL_PAYMENT_TYPE.release();
        _DATE_TO_COMPARE.release();
        _PAYMENT_TYPE.release();
        _VALID_INS_PROP.release();
        _PS_PAY_TYPES.release();
        _NO_OF_BILL.release();
        _SAVE_INTEREST_PROP_LIST.release();
        _lastPayDate.release();
        _SYSTEM_BILL_TYPE.release();
        _FIXED_AUT_POS.release();
        _NO_OF_MV.release();
        _ACTVITY_ACTION.release();
        _PAY_TYPE.release();
        _PROGRESS_PERCENTS.release();
        _CONSTANT_FLAG.release();
        _PROP_EFFECTIVE_DATE.release();
        _CNT_OLD_PAY_TYPES.release();
        _INT_PROPERTY.release();
        _R_PAY_SCHEDS.release();
        _CAP_PAYMENT_TYPE.release();
        _UPD_ACCOUNT_DETAILS = 0;
        _RETURN_ERROR.release();
    }

    /**
     * Shorthand that always runs the call-stack check before entering the label.
     */
    protected void GOSUB(int p_s) {
        GOSUB(p_s, true);
    }

    /**
     * Runs label p_s and passes the label's result to check(). __s starts at -1, so an unknown
     * label number reaches check() as -1 without running any code. When p_check is false the stack
     * check is skipped entirely.
     */
    protected void GOSUB(int p_s, boolean p_check) {
        int __s = -1;
        if (p_check) { // check stack
            try {
                // The entry is tagged "-gs:" plus the label name. Any exception thrown here is
                // caught below, so a failed stack check never escapes this method as an exception.
                checkCallStack("-gs:" + getLabelName(p_s));
            } catch (Exception e) {
                // A failed stack check is recorded in the session as -3. p_s is also set to -3,
                // which matches no case, so no label body runs. check() then receives -3 instead
                // of -1.
                session.setStateSubroutine(-3);
                __s = p_s = -3;
            }
        }
        // Only label 0 is dispatched here; every other value, including -3 from a failed stack
        // check, goes to default and leaves __s unchanged.
        switch (p_s) {

            case 0:
                // main()'s return value, not a fixed code, is what check() sees for label 0.
                __s = main();
                break;

            default:
                break;
        }
        // Always reached, whether the label ran, was unknown (-1) or was refused by the stack
        // check (-3).
        check(__s);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so a failed check can never turn
     * the label into -3 on this path.
     */
    protected void CB(int p_s) {
        GOSUB(p_s, false);
    } 

	/**
	 * One cache shared by the instance and static getters. Whichever runs first fills it, and both
	 * fill it with the same two names.
	 */
	private static String[] _paramList_=null;

    /**
     * Maps label numbers 1 to 95 to paragraph names. The numbering follows no alphabetical order,
     * so look names up here rather than inferring them.
     */
    private String getLabelName(int iLabelNo) {
        if (iLabelNo == 1) {
            return "CHECK_FOR_CAPITALISE_METHOD";
        } else if (iLabelNo == 2) {
            return "SETUP_REQD_INFO";
        } else if (iLabelNo == 3) {
            return "UPDATE_PAYMENT_HOLIDAY_DETAILS";
        } else if (iLabelNo == 4) {
            return "GET_BUS_DAYS";
        } else if (iLabelNo == 5) {
            return "PROGRESSIVE_PAYMENT_CALCULATION";
        } else if (iLabelNo == 6) {
            return "CHECK_HOLIDAY_END_DATE";
        } else if (iLabelNo == 7) {
            return "PROCESS_SECONDARY_ACTIVITY";
        } else if (iLabelNo == 8) {
            return "CHECK_PAYMENT_CALC_TYPE";
        } else if (iLabelNo == 9) {
            return "GET_INTEREST_PROP_RECORD";
        } else if (iLabelNo == 10) {
            return "GET_ACCOUNT_CONDITION_RECORD";
        } else if (iLabelNo == 11) {
            return "RESET_CALC_AMOUNT";
        } else if (iLabelNo == 12) {
            return "GET_UPDATE_MODE";
        } else if (iLabelNo == 13) {
            return "GET_UPDATE_HOLIDAY_REQD";
        } else if (iLabelNo == 14) {
            return "UPDATE_ONLINE_CAPITALISE";
        } else if (iLabelNo == 15) {
            return "UPDATE_FINAL_SCHEDULE_DATE";
        } else if (iLabelNo == 16) {
            return "MATURITY_THEN_PAYMENT_CALCULATION";
        } else if (iLabelNo == 17) {
            return "CHECK_DELETE_PREVIOUS_UPDATES";
        } else if (iLabelNo == 18) {
            return "CALCULATE_SCHEDULE";
        } else if (iLabelNo == 19) {
            return "GET_ACTIVITY_DATE";
        } else if (iLabelNo == 20) {
            return "CHECK_USER_AMOUNTS";
        } else if (iLabelNo == 21) {
            return "CHECK_BILL";
        } else if (iLabelNo == 22) {
            return "UPDATE_SCHEDULE_ACTIVITY";
        } else if (iLabelNo == 23) {
            return "PROCESS_ACTION";
        } else if (iLabelNo == 24) {
            return "UPDATE_LOG";
        } else if (iLabelNo == 25) {
            return "INITIALISE";
        } else if (iLabelNo == 26) {
            return "CHECK_ACTIVITY_TYPE";
        } else if (iLabelNo == 27) {
            return "UPDATE_FIXED_INTEREST_ACCR_DETAILS";
        } else if (iLabelNo == 28) {
            return "RAISE_UPFRONT_ACCOUNTING";
        } else if (iLabelNo == 29) {
            return "GET_PAYMENT_TYPE";
        } else if (iLabelNo == 30) {
            return "CHECK_CAP_METHOD_IN_CUR_PS";
        } else if (iLabelNo == 31) {
            return "CHECK_DISBURSEMENT_DATE";
        } else if (iLabelNo == 32) {
            return "CHECK_PAYMENT_MODE";
        } else if (iLabelNo == 33) {
            return "CHECK_ACCELERATE_PAYMENTS";
        } else if (iLabelNo == 34) {
            return "CHECK_COOLING_DATE";
        } else if (iLabelNo == 35) {
            return "CHECK_DOWNPAYMENT_DEFINITION";
        } else if (iLabelNo == 36) {
            return "CHECK_CALC_REQD";
        } else if (iLabelNo == 37) {
            return "CHECK_FOR_HOLIDAY_DELETE";
        } else if (iLabelNo == 38) {
            return "UPDATE_CHARGE_ACCRUAL";
        } else if (iLabelNo == 39) {
            return "CALCULATE_PAYMENT_END_DATE";
        } else if (iLabelNo == 40) {
            return "CHECK_UPDATE_INTEREST_ACCRUALS";
        } else if (iLabelNo == 41) {
            return "UPDATE_PERIOD_DATE_IN_ACCR";
        } else if (iLabelNo == 42) {
            return "CHECK_VALID_INS_PROPERTY";
        } else if (iLabelNo == 43) {
            return "POPULATE_CALC_AMT";
        } else if (iLabelNo == 44) {
            return "CHECK_CALC_AMOUNTS";
        } else if (iLabelNo == 45) {
            return "DO_CALCULATION";
        } else if (iLabelNo == 46) {
            return "ERROR_HANDLE";
        } else if (iLabelNo == 47) {
            return "TERM_CALCULATION";
        } else if (iLabelNo == 48) {
            return "CHECK_PAYOFF_ACTIVITY";
        } else if (iLabelNo == 49) {
            return "GET_AMORT_RATE";
        } else if (iLabelNo == 50) {
            return "CHECK_NEW_ARRANGEMENT_CALC_TYPE";
        } else if (iLabelNo == 51) {
            return "PAYMENT_CALCULATION";
        } else if (iLabelNo == 52) {
            return "GET_COOLING_DATE";
        } else if (iLabelNo == 53) {
            return "UPDATE_SCHEDULE";
        } else if (iLabelNo == 54) {
            return "BUILD_PAYMENT_DATES";
        } else if (iLabelNo == 55) {
            return "CHECK_BILL_EXIST";
        } else if (iLabelNo == 56) {
            return "CHECK_FOR_EXISTING_PROJECTED_BILLS";
        } else if (iLabelNo == 57) {
            return "CHECK_ACCELERATED_PAYMENT_TYPES";
        } else if (iLabelNo == 58) {
            return "NOTHING_CALCULATION";
        } else if (iLabelNo == 59) {
            return "CHECK_ASSOCIATED_FIELDS";
        } else if (iLabelNo == 60) {
            return "PROCESS_DECREASE_PROPERTY_AMT";
        } else if (iLabelNo == 61) {
            return "RESIDUAL_CALCULATION";
        } else if (iLabelNo == 62) {
            return "GET_INTEREST_DETAILS";
        } else if (iLabelNo == 63) {
            return "CHECK_DUPLICATE_PAYMENT_TYPE";
        } else if (iLabelNo == 64) {
            return "UPDATE_DELETED_PROPERTY";
        } else if (iLabelNo == 65) {
            return "UPDATE_ACCOUNT_DETAILS";
        } else if (iLabelNo == 66) {
            return "TERM_AMOUNT_CALCULATION";
        } else if (iLabelNo == 67) {
            return "READ_PAYMENT_TYPE";
        } else if (iLabelNo == 68) {
            return "CHECK_ACTUAL_AMOUNT";
        } else if (iLabelNo == 69) {
            return "CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST";
        } else if (iLabelNo == 70) {
            return "PROCESS_HOLIDAY_DATES";
        } else if (iLabelNo == 71) {
            return "UPDATE_PERIODIC_CHARGE_DATES";
        } else if (iLabelNo == 72) {
            return "UPDATE_ACCRUAL_DETAILS";
        } else if (iLabelNo == 73) {
            return "FIND_PREVIOUS_PROPERTY_RECORD";
        } else if (iLabelNo == 74) {
            return "VALID_INTEREST_PROPERTY";
        } else if (iLabelNo == 75) {
            return "UPDATE_RECALC";
        } else if (iLabelNo == 76) {
            return "CHECK_FOR_FINAL_INT_SCHED";
        } else if (iLabelNo == 77) {
            return "PROCESS_FIXED_INTEREST";
        } else if (iLabelNo == 78) {
            return "GET_TERM_AMOUNT_RECORD";
        } else if (iLabelNo == 79) {
            return "CHECK_COOLING_PAYMENT_FREQ";
        } else if (iLabelNo == 80) {
            return "FIND_DELETED_PROPERTY";
        } else if (iLabelNo == 81) {
            return "CHECK_FORWARD_DATED_CONDITIONS";
        } else if (iLabelNo == 82) {
            return "GET_SYSTEM_BILL_TYPE";
        } else if (iLabelNo == 83) {
            return "FIXED_EQUAL_REPAYMENT_CALCULATION";
        } else if (iLabelNo == 84) {
            return "CHECK_NEXT_SCHEDULE";
        } else if (iLabelNo == 85) {
            return "UPDATE_TERM_AMOUNT";
        } else if (iLabelNo == 86) {
            return "UPDATE_NEXT_SCHEDULE";
        } else if (iLabelNo == 87) {
            return "GET_RECORD_PROCESSING_MODE";
        } else if (iLabelNo == 88) {
            return "DETERMINE_CALC_METHOD";
        } else if (iLabelNo == 89) {
            return "CHECK_PAYMENT_ORDER";
        } else if (iLabelNo == 90) {
            return "GET_PREVIOUS_PROP_RECORD";
        } else if (iLabelNo == 91) {
            return "DETERMINE_PAYMENT_TYPE";
        } else if (iLabelNo == 92) {
            return "UPDATE_FIXED_INTEREST_DETAILS";
        } else if (iLabelNo == 93) {
            return "GET_BILL_DETAILS";
        } else if (iLabelNo == 94) {
            return "CHECK_DATE_CHANGED";
        } else if (iLabelNo == 95) {
            return "CHECK_CALC_TYPE";
        }
        // Any number outside 1 to 95, including 0 and negatives, maps to an empty string.
        return "";
    }

   /**
    * Names use dots where the matching fields use underscores. Index 0 pairs with _REQD_ACTION and
    * index 1 with _RET_ERROR.
    */
   public String[] getParamList() {
 		if (_paramList_==null) {
 			 _paramList_ = new String[2];
			 _paramList_[0] = "REQD.ACTION";
			 _paramList_[1] = "RET.ERROR";
		}
        return _paramList_;
    }

	/**
	 * Builds a new array on each call from the fields' current references, so reassigning a field
	 * later does not change an array already returned.
	 */
	public jVar[] getParams(){
        return new jVar[] {
				 _REQD_ACTION,		
				 _RET_ERROR		
        };
	}

   /**
    * Shares the cache with getParamList, so changing the names in one place without the other
    * would make the result depend on which method ran first.
    */
   public static String[] getParamListStatic() {
 		if (_paramList_==null) {
 			 _paramList_ = new String[2];
			 _paramList_[0] = "REQD.ACTION";
			 _paramList_[1] = "RET.ERROR";
		}
  		return _paramList_;
 	}

	/**
	 * Lists every public field (inherited ones included) whose name starts with the hidden-fields
	 * prefix. The prefix is removed, every underscore becomes a dot, and names are joined with
	 * sFM. For example, prefix plus "A_B" gives "A.B". Reflection does not fix field order, so the
	 * list order is not guaranteed. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
        Class c=this.getClass();
        StringBuilder dsName=new StringBuilder();

        Field[] fields=c.getFields();
        boolean first=true;
        for (int i=0; i<fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // The separator goes only between names, never before the first, so two
                    // matches give "X" sFM "Y".
                    dsName.append(sFM);
                }
                first=false;
                dsName.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: every dot becomes an underscore and the
	 * prefix is added back. The field must be static and hold a String[], because it is read with
	 * get(null). Any failure inside the try block, such as no matching field or a wrong type, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		// A null dsName throws here, before the try block, so it reaches the caller rather than
		// yielding an empty result.
		String name=dsName.toString();
		StringBuilder dsFieldsbuf=new StringBuilder();
		try {
			Class c=this.getClass();
			Field f=c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
                String[] fields =(String[])f.get(null);
				boolean first=true;
                for (int i=0; i<fields.length; i++) {
					// Separators go only between elements, so a one-element array gives just that
					// element.
					if (!first) dsFieldsbuf.append(sFM);
					first=false;
					dsFieldsbuf.append(fields[i]);
				}
            }
        }  catch (Exception e){}

        return jVarFactory.get(dsFieldsbuf.toString());
    }

	/**
	 * No dependencies are declared, so callers get an empty array, never null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
 		};
	}

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MANAGER.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MANAGER.b"; }

	 public String getCompileInfo() { return "1588018799300\t27 Apr 2020 20:19:59\tbuildhost.example\t3"; }
	 public static String getCompileInfoStatic() { return "1588018799300\t27 Apr 2020 20:19:59\tbuildhost.example\t3"; }

	 public String getPackageBasic() { return "AA.PaymentSchedule"; }
	 public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }

	 public String getImportBasic() { return "com.fendenor.t24"; }
	 public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	 public String getVersion() { return "R20_AMR.0"; }
	 public static String getVersionStatic() { return "R20_AMR.0"; } 

	 /**
	  * Returns the text "false", not a boolean value.
	  */
	 public String getReplacementInfo() { return "false"; }
}
