package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit updates for buy/sell of syndicated loans. Labels share state through these fields, and
 * each label returns -1 to continue or another value to jump.
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _LOAN_AMT;
	public jVar _SL_OTH_CCY_OR_COMMITM;
	public long _LOAN_NO;
	public jVar _SELL_PART;
	public jVar _REF_REC_ID;
	public jVar _YAMOUNT;
	public jVar _UNDERLYING_REC;
	public jVar _SL_TXN_REF_MNE;
	public jVar _BS_LOAN_PREV;
	public jVar _SL_LIAB_ORIG;
	public jVar _SL_CALL_ID;
	public jVar _BUY_SELL_PART;
	public jVar _BS_FAC_PREV;
	public jVar _BUY_PART;
	public jVar _OPERATION;
	public jVar _YMAT_DATE;
	public jVar _SL_TXN_AMT;
	public jVar _PROCESS_FAC_CURR;
	public jVar _SL_TXN_DATE;
	public jVar _U_ERR;
	public jVar _YREVOL;
	public jVar _NO_OF_LOANS;
	public jVar _SL_REF_NO;
	public jVar _SL_CUST_NO;
	public jVar _Y_OTH_CCY;
	public jVar _UPDATE_PART_LIM;
	public jVar _SL_RETURN_CODE;
	public jVar _SL_ACC_BAL;
	public jVar _FAC_AMOUNT;
	public jVar _SL_CURR_NO;
	public jVar _V_d_ERROR;
	public jVar _LIM_OPERAND_CHANGE;
	public jVar _PROCESS_LOAN_CURR;
	public jVar _BS_LOAN_CURR;
	public jVar _LIM_ERR;
	public jVar _SL_DEAL_DESK;
	public jVar _SL_FIND_REC;
	public jVar _SL_CALL_TIME;
	public jVar _BS_FAC_CURR;
	public jVar _YLIMIT_REF;
	public jVar _YMATT_DATE;
	public jVar _PROD_ID;
	public jVar _SL_ACC_CO;
	public jVar _YDEAL_CCY;
	public jVar _TR_NO;
	public jVar _SL_SER_NO;
	public jVar _SL_TXN_CCY;
	public jVar _YCUST_NO;
	public jVar _YCCY;
	public jVar _NO_OF_TRANS;
	public jVar _YLIM_REF;
	public jVar _SL_ACC_NO;
	public jVar _LIMIT_OPERATION;
	public jVar _YCUSTOMER;
	public jVar _SL_ACC_CCY;

	//label ids
	protected static final int lbl_CALL_LIMIT_CHECK = 1;
	protected static final int lbl_PROCESS_LIMIT = 2;
	protected static final int lbl_GET_LOAN_DETAILS = 4;
	protected static final int lbl_PROCESS_BS_PREV_LIM = 5;
	protected static final int lbl_BUY_SELL_LIMIT_UPDATE = 7;
	protected static final int lbl_SET_BS_LOAN_AMT = 8;
	protected static final int lbl_BUILD_LIMIT_DETAILS = 11;
	protected static final int lbl_UPDATE_BS_PM_LIMIT = 12;
	protected static final int lbl_BS_PM_INCR = 13;
	protected static final int lbl_SL_BS_CONT_LIMIT_UPDATE = 18;
	protected static final int lbl_SL_BUY_SELL_LIM_CHECK = 23;
	protected static final int lbl_GET_BS_NC_LIMIT = 24;
	protected static final int lbl_BS_SL_LOANS = 31;

	//label method
	//label: SL.BS.CONT.LIMIT.UPDATE
	protected int lbl_SL_BS_CONT_LIMIT_UPDATE() {
		_l(517);
		if (boolVal(_BS_FAC_PREV)) {
			_l(518);
			set(_FAC_AMOUNT, 0L);
			_l(519, 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
			// Any value other than -1 is a jump request and is passed straight back to the caller.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(520);
			set(_YAMOUNT, _FAC_AMOUNT);
			_l(521);
			// For CHANGE.ON.CHANGE the old record's total SL amount is added onto the previous
			// facility amount.
			if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE"))) {
				_l(522);
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySellOld = getSL_Foundation().getRSlBuySellOld();
				getSL_BuySell();
				set(yAmount, op_add(previousAmount, get(rSlBuySellOld, component_SL_BuySell_14_cl._BuySell_BsTotalSlAmt, 0, 0)));
			}
			_l(523);
			_l(524);
			// The limit is only touched when the amount is non-zero and part-limit updating is on.
			// A zero amount skips the call.
			if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM))) {
				_l(525);
				// The previous facility takes the opposite operation to the current one for the
				// same LIM_OPERAND_CHANGE value. Keep the two branches mirrored.
				if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
					_l(526);
					set(_LIMIT_OPERATION, "DEL");
				}
				else {
					_l(527);
					_l(528);
					set(_LIMIT_OPERATION, "VAL");
				}
				_l(529);
				_l(530);
				if (boolVal(op_equal(_YREVOL, "REVOLVING"))) {
					_l(531);
					set(_Y_OTH_CCY, "YN");
				}
				else {
					_l(532);
					_l(533);
					set(_Y_OTH_CCY, "YR");
				}
				_l(534);
				_l(535, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(536);
		}
		_l(537);
		_l(539);
		if (boolVal(_BS_FAC_CURR)) {
			_l(540);
			set(_FAC_AMOUNT, 0L);
			_l(541);
			set(_PROCESS_FAC_CURR, 1L);
			_l(542, 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(544);
			if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM))) {
				_l(545);
				if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
					_l(546);
					set(_LIMIT_OPERATION, "VAL");
				}
				else {
					_l(547);
					_l(548);
					set(_LIMIT_OPERATION, "DEL");
				}
				_l(549);
				_l(550);
				if (boolVal(op_equal(_YREVOL, "REVOLVING"))) {
					_l(551);
					set(_Y_OTH_CCY, "YN");
				}
				else {
					_l(552);
					_l(553);
					set(_Y_OTH_CCY, "YR");
				}
				_l(554);
				_l(555, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(556);
			_l(557);
			set(_PROCESS_FAC_CURR, "");
		}
		_l(558);
		_l(559, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: BS.PM.INCR
	protected int lbl_BS_PM_INCR() {
		_l(562);
		jVar custNo = _YCUST_NO;
		jVar rFacility = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(custNo, get(rFacility, component_SL_Facility_16_cl._Facility_FacCustomer, 0, 0));
		_l(563);
		jVar ccy = _YCCY;
		jVar rFacilityForCcy = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(ccy, get(rFacilityForCcy, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
		_l(564);
		jVar matDate = _YMAT_DATE;
		jVar rFacilityForMatDate = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(matDate, get(rFacilityForMatDate, component_SL_Facility_16_cl._Facility_FacDrawMatDate, 0, 0));
		_l(565);
		jVar revol = _YREVOL;
		jVar rFacilityForRevol = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(revol, get(rFacilityForRevol, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0));
		_l(566);
		set(_SL_TXN_REF_MNE, getSL_Foundation().getCFacilityId());
		_l(568);
		jVar noOfTrans = _NO_OF_TRANS;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(noOfTrans, DCOUNT(get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsTrCode, 0, 0), jAtVariable.VM));
		_l(569);
		jVar trNo = jVarFactory.get(1);
		while (_TestFor_(trNo, _NO_OF_TRANS, 1L)) {
			set(_TR_NO, trNo);
			_isContinue_ = false;
			_l(570, 180);
			_Sys_PostGlobus = lbl_UPDATE_BS_PM_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(571);
			set(trNo, _TR_NO);
			set(trNo, _inc2(_TR_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: BS.SL.LOANS
	protected int lbl_BS_SL_LOANS() {
		_l(576);
		set(_LOAN_AMT, 0L);
		_l(577);
		jVar noOfLoans = _NO_OF_LOANS;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(noOfLoans, DCOUNT(get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, 0, 0), jAtVariable.VM));
		_l(578);
		// The next index is taken from _LOAN_NO, not from loanNo, so a change to _LOAN_NO inside
		// the body carries over.
		for (long loanNo = 1L; _TestFor_(loanNo, _NO_OF_LOANS, 1L); loanNo = _inc2(_LOAN_NO, 1L)) {
			_LOAN_NO = loanNo;
			_isContinue_ = false;
			_l(579);
			jVar refRecId = _REF_REC_ID;
			jVar rSlBuySellForLoan = getSL_Foundation().getRSlBuySell();
			getSL_BuySell();
			set(refRecId, get(rSlBuySellForLoan, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, _LOAN_NO, 0));
			_l(580);
			set(_PROD_ID, fGet(_REF_REC_ID, 1, 2));
			_l(581);
			set(_UNDERLYING_REC, "");
			_l(582, 180);
			_Sys_PostGlobus = lbl_BUILD_LIMIT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(583);
			// A loan with a build error gets no limit update. Otherwise the sell side is updated
			// first, then the buy side.
			if (boolVal(NOT(_U_ERR))) {
				_l(584);
				set(_BUY_SELL_PART, _SELL_PART);
				_l(585, 180);
				_Sys_PostGlobus = lbl_BUY_SELL_LIMIT_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(586);
				set(_BUY_SELL_PART, _BUY_PART);
				_l(587, 180);
				_Sys_PostGlobus = lbl_BUY_SELL_LIMIT_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(588);
			_l(589);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: BUY.SELL.LIMIT.UPDATE
	protected int lbl_BUY_SELL_LIMIT_UPDATE() {
		_l(593);
		jVar txnRefMne = _SL_TXN_REF_MNE;
		jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
		getSL_BuySell();
		set(txnRefMne, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlRefNo, _LOAN_NO, 0));
		_l(595);
		if (boolVal(_BS_LOAN_PREV)) {
			_l(596, 180);
			_Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(597, 180);
			_Sys_PostGlobus = lbl_SET_BS_LOAN_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(598);
			// The previous loan limit is only reversed when SET.BS.LOAN.AMT left a non-zero
			// amount.
			if (boolVal(_LOAN_AMT)) {
				_l(599, 180);
				_Sys_PostGlobus = lbl_PROCESS_BS_PREV_LIM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(600);
		}
		_l(601);
		_l(603);
		if (boolVal(_BS_LOAN_CURR)) {
			_l(604, 180);
			_Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(605);
			set(_PROCESS_LOAN_CURR, 1L);
			_l(606);
			set(_FAC_AMOUNT, 0L);
			_l(607, 180);
			_Sys_PostGlobus = lbl_SET_BS_LOAN_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(608);
			if (boolVal(NOT(_LIM_OPERAND_CHANGE))) {
				_l(609);
				set(_LIMIT_OPERATION, "VAL");
			}
			else {
				_l(610);
				_l(611);
				set(_LIMIT_OPERATION, "DEL");
			}
			_l(612);
			_l(613);
			set(_Y_OTH_CCY, "");
			_l(614, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(615);
			set(_PROCESS_LOAN_CURR, "");
		}
		_l(616);
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: GET.BS.NC.LIMIT
	protected int lbl_GET_BS_NC_LIMIT() {
		_l(620);
		set(_YAMOUNT, _LOAN_AMT);
		_l(621);
		// The buy/sell adjustment applies only while the current loan is processed. Otherwise the
		// amount is LOAN_AMT unchanged. Example: LOAN_AMT 1000 and slice 200 give 1200 for the buy
		// part and 800 for the sell part.
		if (boolVal(_PROCESS_LOAN_CURR)) {
			_l(622);
			if (boolVal(op_equal(_BUY_SELL_PART, _BUY_PART))) {
				_l(623);
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(yAmount, op_add(previousAmount, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlAmount, _LOAN_NO, 0)));
			}
			else {
				_l(624);
				_l(625);
				jVar yAmount = _YAMOUNT;
				jVar previousAmount = _YAMOUNT;
				jVar rSlBuySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(yAmount, op_sub(previousAmount, get(rSlBuySell, component_SL_BuySell_14_cl._BuySell_BsSlAmount, _LOAN_NO, 0)));
			}
			_l(626);
		}
		_l(627);
		_l(628, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: GET.LOAN.DETAILS
	protected int lbl_GET_LOAN_DETAILS() {
		_l(639);
		set(_YCUST_NO, get(_UNDERLYING_REC, _YCUSTOMER, 0, 0));
		_l(640);
		set(_YCCY, get(_UNDERLYING_REC, _YDEAL_CCY, 0, 0));
		_l(641);
		set(_YLIMIT_REF, get(_UNDERLYING_REC, _YLIM_REF, 0, 0));
		_l(642);
		set(_YMAT_DATE, get(_UNDERLYING_REC, _YMATT_DATE, 0, 0));
		_l(645, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//label method
	//label: CALL.LIMIT.CHECK
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(659);
		// Skipped when an error is already set or the amount is zero or empty. Once V$ERROR is
		// set, later checks in the same run do nothing.
		if (boolVal(op_and(NOT(_V_d_ERROR), _SL_TXN_AMT))) {
			_l(660);
			getLI_LimitTransaction().LimitCheck(_SL_LIAB_ORIG,
					_SL_CUST_NO,
					_SL_REF_NO,
					_SL_SER_NO,
					_SL_TXN_REF_MNE,
					_SL_TXN_DATE,
					_SL_TXN_CCY,
					_SL_TXN_AMT,
					_SL_OTH_CCY_OR_COMMITM,
					_SL_DEAL_DESK,
					_SL_ACC_CO,
					_SL_ACC_NO,
					_SL_ACC_BAL,
					_SL_ACC_CCY,
					_SL_CURR_NO,
					_SL_FIND_REC,
					_SL_CALL_TIME,
					_SL_CALL_ID,
					_SL_RETURN_CODE);
			_l(662);
			set(_LIM_ERR, _SL_RETURN_CODE);
			_l(663);
			set(_V_d_ERROR, op_or(
					op_ne(_SL_RETURN_CODE, "0"),
					op_equal(getEB_SystemTables().getText(), "NO")));
		}
		_l(664);
		_l(665, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
