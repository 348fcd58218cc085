package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _R_SCH_DATE;
public jVar _tmp;
public jVar _INT_DUE_NO;
public jVar _NO_OF_RFQY;
public jVar _INT_END_DATE;
public jVar _FQY_I;
public jVar _MONTH_END_DTE;
public jVar _ERR_FOUND;
public jVar _INT_SCH_DATE;
public jVar _INT_DUE_RP_FQY;
public jVar _Y_OLD_FQY;
public jVar _YPOS;
public jVar _NO_OF_R;
public jVar _NO_OF_FQY;
public jVar _R_SCH_DATES;
public long _R_DATE;
public jVar _Y_OLD_ST_DATE;
public jVar _REDEM_I;
public jVar _IN_DATES;
public jVar _INT_FQY_COUNT;
public jVar _COMI_VAL;
protected static final int lbl_MONTH_END_CHECK = 1;
protected static final int lbl_CHECK_R_AND_I_DATE = 3;
protected static final int lbl_CHECK_R_ON_I_SCH_FREQ = 7;
protected static final int lbl_GET_NEXT_CYC_DATE = 9;
protected static final int lbl_CHECK_R_ON_I_SCH_ADHOC = 10;
protected static final int lbl_CHECK_INT_DUE_FQY = 13;
	protected int lbl_CHECK_INT_DUE_FQY() {
		_l(696);
		jVar evar;
		evar = jVarFactory.get(1);
		// Checks every interest due frequency. Each value whose characters 9-13 match DAILY or
		// BSNSS raises its own error, with AV pointing at that value.
		while (_TestFor_(evar,_INT_FQY_COUNT,1L)) {
			set(_INT_DUE_NO,evar);
			_isContinue_ = false;
			_l(697);
			set(_INT_DUE_RP_FQY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),_INT_DUE_NO,0));
			_l(698);
			if (boolVal(op_match(fGet(_INT_DUE_RP_FQY,Integer.valueOf(9),Integer.valueOf(5)),op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS")))) {
				_l(699);
				getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy);
				_l(700);
				getEB_SystemTables().setAv(_INT_DUE_NO);
				_l(701);
				getEB_SystemTables().setEtext("SL-DAILY.BSNSS.FREQUENCY.NOT.ALLOWED");
				_l(702);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(703);
			_l(704);
			set(evar,_INT_DUE_NO);
			set(evar,_inc2(_INT_DUE_NO,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(705, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_NEXT_CYC_DATE() {
		_l(711);
		// Cfq is applied until the date part of COMI is no longer before TODAY. A COMI already on
		// or after TODAY is not cycled.
		do {
			_isContinue_ = false;
			_l(712);
			if (_isBreak_ || !boolVal(op_lt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getToday()))) break;
			_l(713);
			getEB_API().Cfq();
			_l(714);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(716);
		// Only a changed start date in February (characters 5-6 of a YYYYMMDD date equal "02")
		// gets the month-end adjustment.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_ST_DATE),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(5),Integer.valueOf(2)),"02")))) {
			_l(717, 180);
			_Sys_PostGlobus = lbl_MONTH_END_CHECK();
			// A result other than -1 from a called label is returned straight up. -1 means the
			// label finished normally.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(718);
			// When the cycled date is the month end, the two characters from position 12 become
			// "31". For example, 20240229M0129 becomes 20240229M0131.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_MONTH_END_DTE))) {
				_l(719);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(720);
				set(_COMI_VAL,"31",new jPosition(Integer.valueOf(12),Integer.valueOf(2)));
				_l(721);
				getEB_SystemTables().setComi(_COMI_VAL);
			}
			_l(722);
		}
		_l(723);
		_l(724);
		// The previous frequency comes from R.NEW.LAST only when that value is set and its record
		// status (characters 2-4) is not "HLD". Otherwise it comes from R.OLD.
		if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0),op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))) {
			_l(725);
			set(_Y_OLD_FQY,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0));
		}
		else {
			_l(726);
			_l(727);
			set(_Y_OLD_FQY,get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0));
		}
		_l(728);
		_l(729);
		// The next repayment date is rewritten only when the start date or the frequency differs
		// from its old value, so an unchanged schedule keeps its stored date.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_ST_DATE),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptFqy)),Integer.valueOf(1),_REDEM_I,0),_Y_OLD_FQY)))) {
			_l(730);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)));
			set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_tmp);
		}
		_l(731);
		_l(733);
		// A date cycled past the schedule end date is clamped to the end date, both in COMI and in
		// the next repayment date.
		if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(),1,8),fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),Integer.valueOf(1),Integer.valueOf(8))))) {
			_l(734);
			getEB_SystemTables().setComi(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_REDEM_I,0),1,8));
			_l(735);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)));
			set(_tmp,Integer.valueOf(1),_REDEM_I,Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,_tmp);
		}
		_l(736);
		_l(738, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_R_ON_I_SCH_ADHOC() {
		_l(742);
		set(_INT_SCH_DATE,RAISE(_IN_DATES));
		_l(743);
		set(_NO_OF_R,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(744);
		// Errors raised from this label are attached to the first value of the repay type field.
		getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayType);
		getEB_SystemTables().setAv(1);
		_l(745);
		set(_ERR_FOUND,"");
		_l(746);
		long lvar;
		lvar = 1L;
		while (_TestFor_(lvar,_NO_OF_R,1L)) {
			_R_DATE = lvar;
			_isContinue_ = false;
			// Stops at the first mismatch, so at most one error is stored per call.
			if (boolVal(op_equal(_ERR_FOUND,"1"))) {break;}
			_l(747);
			set(_R_SCH_DATE,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_R_DATE),0));
			_l(748, 180);
			_Sys_PostGlobus = lbl_CHECK_R_AND_I_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(749);
			lvar = _R_DATE;
			lvar = _inc2(_R_DATE,1L);
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(750, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_R_ON_I_SCH_FREQ() {
		_l(754);
		set(_INT_SCH_DATE,"");
		_l(755);
		set(_NO_OF_FQY,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Character.valueOf(jAtVariable.VM)));
		_l(756);
		jVar evar;
		evar = jVarFactory.get(1);
		while (_TestFor_(evar,_NO_OF_FQY,1L)) {
			set(_FQY_I,evar);
			_isContinue_ = false;
			_l(757);
			// The window for this frequency ends at the date part of the next frequency. The last
			// frequency has no next value, so it runs to loan maturity.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0))) {
				_l(758);
				set(_INT_END_DATE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			else {
				_l(759);
				_l(760);
				set(_INT_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			}
			_l(761);
			_l(762);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy)),Integer.valueOf(1),_FQY_I,0));
			_l(763);
			// Every cycled date up to the window end is appended to INT_SCH_DATE. This collects
			// the full interest date list that each repayment date is checked against.
			do {
				_isContinue_ = false;
				_l(764);
				if (_isBreak_ || boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_INT_END_DATE))) break;
				_l(765);
				set(_INT_SCH_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
				_l(766);
				getEB_API().Cfq();
				_l(767);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(768);
			set(evar,_FQY_I);
			set(evar,_inc2(_FQY_I,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(770);
		set(_NO_OF_RFQY,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Character.valueOf(jAtVariable.VM)));
		_l(771);
		evar = jVarFactory.get(1);
		// Each repayment frequency is cycled across the same kind of window. Every date is checked
		// against the collected interest dates.
		while (_TestFor_(evar,_NO_OF_RFQY,1L)) {
			set(_FQY_I,evar);
			_isContinue_ = false;
			_l(772);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0))) {
				_l(773);
				set(_INT_END_DATE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),op_add(_FQY_I,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			else {
				_l(774);
				_l(775);
				set(_INT_END_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			}
			_l(776);
			_l(777);
			// AF and AV are set before cycling, so a mismatch error points at the repayment
			// frequency value being walked.
			getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy);
			getEB_SystemTables().setAv(_FQY_I);
			_l(778);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),Integer.valueOf(1),_FQY_I,0));
			_l(779);
			set(_ERR_FOUND,"");
			_l(780);
			do {
				_isContinue_ = false;
				_l(781);
				if (_isBreak_ || boolVal(op_or(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),_INT_END_DATE),op_equal(_ERR_FOUND,"1")))) break;
				_l(782);
				set(_R_SCH_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
				_l(783, 180);
				_Sys_PostGlobus = lbl_CHECK_R_AND_I_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(784);
				getEB_API().Cfq();
				_l(785);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(786);
			set(evar,_FQY_I);
			set(evar,_inc2(_FQY_I,1L) );
		};//for 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(788, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_R_AND_I_DATE() {
		_l(793);
		// Case 1 raises the error and sets ERR_FOUND to "1". Callers test this flag to stop their
		// loops.
		switch (LOCATE(_R_SCH_DATE,_INT_SCH_DATE,_YPOS,3)) {
		case 1:
			_l(794);
			{
				_l(795);
				getEB_SystemTables().setEtext(op_cat("R SCHEDULE SHOULD FALL ON I SCHEDULE DATE FOR DISCOUNTED & CONTRACT",jAtVariable.FM).concat(_R_SCH_DATE));
				_l(796);
				getEB_ErrorProcessing().StoreEndError();
				_l(797);
				set(_ERR_FOUND,"1");
			}
			break;
		default:
			break;
		}
		_l(798);
		_l(799, 257);
		_Sys_ReturnTo = -1; return -1;
	}
}
