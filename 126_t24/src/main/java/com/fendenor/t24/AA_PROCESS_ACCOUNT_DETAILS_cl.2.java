package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Account-details processing routine. Every label method returns -1 to mean "carry on"; any other
 * value is handed straight back up by the caller, so each GOSUB call is followed by that check.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
 
 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 
  	public jVar _ACTIVITY_DATE_COUNT;
	public jVar _RPY_BILL_ID;
	public jVar _W_BILL_ID;
	public jVar _PROP_BAL_AMT;
	public jVar _BALNCE_REC;
	public jVar _ACCOUNT_DETAILS;
	public jVar _C_BILL;
	public jVar _PROCESS_FLAG;
	public jVar _ORIG_PROCESS_TYPE;
	public jVar _FINAL_BILL_ID;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _BASE_TYPE;
	public jVar _BL_POS;
	public jVar _PROCESS_TYPE;
	public jVar _AD_ARC_BILL_STATUS;
	public jVar _PROP_BAL_NAME;
	public jVar _PAYMENT_METHOD;
	public jVar _ACTIVITY_REF;
	public jVar _Y_AV;
	public jVar _Y_AS;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _UPDATE_TYPE;
	public jVar _Y_AF;
	public jVar _BILL_PREV_STATUS;
	public jVar _PAYDATE_POS;
	public jVar _R_AA_ACC_DETAILS_OLD;
	public jVar _BANK_BILL_REFERENCES;
	public jVar _BILL_IDS;
	public jVar _R_OVERDUE;
	public jVar _NextCapActivity;
	public jVar _CNT_ACT_CNT;
	public jVar _W_BILL_STATUS;
	public jVar _EFFECTIVE_DATE;
	public long _INT_I;
	public jVar _RETURN_ERROR;
	public jVar _BASE_DATE;
	public jVar _I_BILL;
	public jVar _ONLINE_CAPITALISE;
	public jVar _FMV_POS;
	public jVar _PROCESS_STATUS;
	public jVar _PAYMENT_PROPERTY;
	public jVar _SETTLEMENT_STATUSES;
	public jVar _BILL_REF_POS;
	public jVar _BALANCE_TO_CHECK;
	public jVar _CHARGEOFF_TYPE;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _IGNORE_STATUSES;
	public jVar _LOCK_ACCOUNT_DETAILS;
	public jVar _IGNORE_AGE_STATUSES;
	// Label numbers of the GOSUB targets
  	protected static final int lbl_GET_WRITE_OFF_BILL = 7;
	protected static final int lbl_READ_ACCOUNT_DETAILS = 8;
	protected static final int lbl_CHECK_TIDYUP = 14;
	protected static final int lbl_WRITE_ACCOUNT_DETAILS = 17;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_UPDATE_WRITE_OFF_DETAILS = 26;
	protected static final int lbl_WRITE_OFF_BALANCE_BILL = 35;
	protected static final int lbl_LOAD_ACCOUNT_DETAILS = 42;
	protected static final int lbl_UPDATE_ARRANGEMENT_STATUS = 46;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 52;
	protected static final int lbl_DELETE_ACCOUNT_DETAILS = 58;
	protected static final int lbl_CHECK_REQD_INFO = 62;
	protected static final int lbl_DO_PROCESS = 68;
	protected static final int lbl_CHECK_STATIC_CHANGE = 77;
	protected static final int lbl_UPDATE_WRITE_OFF_BALANCE = 78;
	protected static final int lbl_REVERSAL_WRITE_OFF_DETAILS = 81;
  
	protected int lbl_INITIALISE() {
	_l(726);
		set(_CHARGEOFF_TYPE,"");
	_l(727);
		set(_CHARGEOFF_TYPE,get(_PROCESS_TYPE,4L,0,0));
	_l(729);
		// When the caller gives no arrangement id, the one from the current framework context is
		// used.
		if (boolVal((NOT(_ARRANGEMENT_ID)))){
	_l(730);
			set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		}
	_l(731);
	_l(733);
		set(_BASE_DATE,"");
	_l(734);
		set(_BASE_TYPE,"");
	_l(735);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(737);
		// When there is no activity effective date, the system date is used instead.
		if (boolVal((NOT(_EFFECTIVE_DATE)))){
	_l(738);
			getAA_Framework().GetSystemDate(_EFFECTIVE_DATE);
		}
	_l(739);
	_l(741);
		set(_IGNORE_STATUSES,op_cat("ISSUED",Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("SETTLED"));
	_l(742);
		set(_SETTLEMENT_STATUSES,op_cat("SETTLED",Character.valueOf(jAtVariable.VM)).concat("WRITEOFF"));
	_l(743);
		set(_IGNORE_AGE_STATUSES,"SETTLED");
	_l(745);
		set(_RET_ERROR,"");
	_l(746);
		set(_R_AA_ACC_DETAILS_OLD,"");
	_l(747);
		set(_R_BILL_DETAILS,"");
	_l(748);
		set(_R_OVERDUE,"");
	_l(750);
		set(_ACTIVITY_DATE_COUNT,"");
	_l(752);
		set(_AD_ARC_BILL_STATUS,"");
	_l(754);
		// Field 2 holds the original process type when it is present; otherwise it falls back to
		// field 1.
		if (boolVal(get(_PROCESS_TYPE,2L,0,0))){
	_l(755);
			set(_ORIG_PROCESS_TYPE,get(_PROCESS_TYPE,2L,0,0));
		}
		else{
	_l(756);
	_l(757);
			set(_ORIG_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
		}
	_l(758);
	_l(763);
		set(_LOCK_ACCOUNT_DETAILS,"");
	_l(765);
		set(_LOCK_ACCOUNT_DETAILS,get(_PROCESS_TYPE,3L,0,0));
	_l(766);
		set(_PROCESS_FLAG,"");
	_l(767);
		set(_PROCESS_FLAG,get(_PROCESS_TYPE,5L,0,0));
	// _PROCESS_TYPE arrives as a multi-field value. Fields 2–5 are read above, before this line
	// keeps only field 1, so this step has to stay last.
	_l(768);
		set(_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
	_l(770);
		set(_PROCESS_STATUS,getAF_Framework().getC_arractivitystatus());
	_l(771);
		set(_PAYMENT_PROPERTY,"");
	_l(773);
		set(_BILL_REF_POS,"");
	_l(774);
		set(_BALANCE_TO_CHECK,"");
	_l(775);
		set(_PAYMENT_METHOD,"");



	_l(777);
		set(_BANK_BILL_REFERENCES,"");
	_l(779);
		if (boolVal(_CHARGEOFF_TYPE)){
	_l(780);
			set(_RPY_BILL_ID,getAA_PaymentSchedule()._AccountDetails_AdRpyBillIdBank);
		}
		else{
	_l(781);
	_l(782);
			set(_RPY_BILL_ID,getAA_PaymentSchedule()._AccountDetails_AdRpyBillId);
		}
	_l(783);
	_l(786);
		set(_FMV_POS,"");
	_l(787);
		set(_PAYDATE_POS,"");
	_l(788);
		set(_BL_POS,"");
	_l(789);
		set(_BILL_PREV_STATUS,"");

	_l(790);
		set(_ONLINE_CAPITALISE,"");
	_l(792);
		if (boolVal((op_equal(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),"PROJECT.CAPITALISE")))){
	_l(793);
			set(_ONLINE_CAPITALISE,1L);
		}
	_l(794);
	_l(795);
		// This is only ever set here, never cleared, so a value from an earlier call is kept.
		if (boolVal((op_match(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),op_cat("ADJUST.DUE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.CAP"))))){
	_l(796);
			set(_NextCapActivity,1L);
		}
	_l(797);
	_l(800);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
	_l(802,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  
	protected int lbl_CHECK_REQD_INFO() {
	_l(813);
		// Only the first missing item is reported. WRITE needs no update type, and neither do
		// INITIALISE and GET.
		if (boolVal((op_equal(_ARRANGEMENT_ID,"")))){
	_l(814);
	_l(815);
			set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"")))){
	_l(817);
	_l(818);
			set(_RET_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE")))){
	_l(820);
		}
		else if (boolVal((op_and(NOT(Long.valueOf(op_match(_PROCESS_TYPE,op_cat("INITIALISE",Character.valueOf(jAtVariable.VM)).concat("GET")))),op_equal(_UPDATE_TYPE,""))))){
	_l(822);
	_l(823);
			set(_RET_ERROR,"AA.RTN.MISSING.UPDATE.TYPE");
		}
	_l(826);
	_l(828,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  
	protected int lbl_DO_PROCESS() {
	_l(838);
		// An unknown process type matches no branch and returns with nothing done.
		if (boolVal((op_equal(_PROCESS_TYPE,"INITIALISE")))){
	_l(839);
	_l(840,180);
			_Sys_PostGlobus = lbl_LOAD_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_or(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(_PROCESS_TYPE,"RESTORE-UNAUTH"))))){
	_l(842);
	_l(843,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(844);
			// For UPDATE, arrangement status is skipped for both DORMANCY and STATEMENT. For
			// REVERSE below, it is skipped only for DORMANCY, and tidy-up runs after it.
			if (boolVal((NOT(Long.valueOf(op_match(_UPDATE_TYPE,op_cat("DORMANCY",Character.valueOf(jAtVariable.VM)).concat("STATEMENT"))))))){
	_l(845,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
	_l(846);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"REVERSE")))){
	_l(848);
	_l(849,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(850);
			if (boolVal((op_ne(_UPDATE_TYPE,"DORMANCY")))){
	_l(851,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
	_l(852,180);
				_Sys_PostGlobus = lbl_CHECK_TIDYUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
	_l(853);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"DELETE")))){
	_l(855);
	_l(856,180);
			_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE")))){
	_l(858);
	_l(859);
			// WRITE does anything only when the framework already holds account details.
			if (boolVal(getAA_Framework().getAccountDetails())){
	_l(860,180);
				_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
	_l(861);
				set(_tmp_AA_d_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
	_l(862);
				if (boolVal((NOT(_tmp_AA_d_NEW_ARRANGEMENT)))){
	_l(863);
					getAA_Framework().setNewArrangement(_tmp_AA_d_NEW_ARRANGEMENT);
	_l(864,180);
					_Sys_PostGlobus = lbl_CHECK_STATIC_CHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
	_l(865);
	_l(866,180);
				_Sys_PostGlobus = lbl_WRITE_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
	_l(867);
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"WRITE.OFF")))){
	_l(869);
	_l(870,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal((op_equal(_PROCESS_TYPE,"GET")))){
	_l(872);
	_l(873,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
	_l(876);
	_l(878,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  
	protected int lbl_WRITE_OFF_BALANCE_BILL() {
	_l(882);
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES,_RETURN_ERROR);
	_l(884);
		set(_BALNCE_REC,get(_R_AA_ACTIVITY_BALANCES,getAA_Framework()._ActivityBalances_ActBalActivity,0,0));
	_l(886);
		// FINDSTR returns 0 when a WRITE.OFF entry is found and sets _Y_AV to its value position.
		// If none is found, the three fields below keep whatever values they had before.
		switch (FINDSTR("WRITE.OFF",_BALNCE_REC,null,_Y_AF,_Y_AV,_Y_AS,1)) {
			case 0:
	_l(887);
				set(_ACTIVITY_REF,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalActivityRef),_Y_AV,0));
	_l(888);
				set(_PROP_BAL_AMT,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalPropertyAmt),_Y_AV,0));
	_l(889);
				set(_PROP_BAL_NAME,get(_R_AA_ACTIVITY_BALANCES,Integer.valueOf(getAA_Framework()._ActivityBalances_ActBalProperty),_Y_AV,0));
				break;
			default:
				break;
		}
	_l(890);
	_l(892);
		set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,Character.valueOf(jAtVariable.VM)));
	_l(893);
		_INT_I=1L;
	_l(895);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_W_BILL_ID,null,null,null);
	_l(896);
		_PROP_BAL_NAME.concat(jAtVariable.SM).concat(_FINAL_BILL_ID);
	_l(898,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  
	protected int lbl_GET_WRITE_OFF_BILL() {
	_l(903);
		set(_BILL_IDS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));
	_l(904);
		set(_BILL_STATUS,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0));
	_l(905);
		set(_C_BILL,DCOUNT(_BILL_IDS,Character.valueOf(jAtVariable.VM)));
	_l(906);
		set(_I_BILL,1L);
	_l(907);
	do{
	_isContinue_ = false;
	_l(908);
	// The loop ends when _I_BILL passes _C_BILL. It also ends if _isBreak_ was set, and that flag
	// is reset after the loop.
	if (_isBreak_ || !boolVal((op_le(_I_BILL,_C_BILL)))) break;
	_l(909);
			set(_W_BILL_ID,get(_BILL_IDS,Integer.valueOf(1),_I_BILL,0));
	_l(910);
			set(_W_BILL_STATUS,get(_BILL_STATUS,Integer.valueOf(1),_I_BILL,0));
	_l(911);
			if (boolVal((op_equal(_W_BILL_STATUS,"WRITEOFF")))){
	_l(912);
				set(_FINAL_BILL_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_W_BILL_ID);
			}
	_l(913);
	_l(914);
			_I_BILL.incPost();
	_l(915);
			} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(916,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
  
	protected int lbl_UPDATE_WRITE_OFF_BALANCE() {
	_l(921,180);
	// The write-off bill list has to be built before the balance step, which reads _FINAL_BILL_ID.
	_Sys_PostGlobus = lbl_GET_WRITE_OFF_BILL();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(922,180);
	_Sys_PostGlobus = lbl_WRITE_OFF_BALANCE_BILL();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(924);
	// _PROCESS_TYPE here is already reduced to field 1 by INITIALISE.
	if (boolVal((op_equal(_PROCESS_TYPE,"WRITE.OFF")))){
	_l(925,180);
	_Sys_PostGlobus = lbl_UPDATE_WRITE_OFF_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	_l(926);
	_l(928);
	if (boolVal((op_equal(_PROCESS_TYPE,"REVERSE")))){
	_l(929,180);
	_Sys_PostGlobus = lbl_REVERSAL_WRITE_OFF_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	_l(930);
	_l(932,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
 	
}
