package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>Moves interest accrual details into the interest accruals history</p>
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime  { 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FN_AA_INTEREST_ACCRUALS, _UPDATE_INT_ACCR, _FROM_DATE, _FIRST_INTEREST_PERIOD;
	public jVar _INT_PROPERTY_RECORD, _BILL_PAY_DATE, _PROCESS_CHARGEOFF, _HIST_END_POS;
	public jVar _ARRANGEMENT_ID, _ADD_TO_POS, _TO_DATE, _END_POS, _PAY_PROPERTY;
	public jVar _ST_POS, _DEL_FIELD, _F_AA_INTEREST_ACCRUAL, _ACCRUAL_PARAM, _R_ACCRUAL_DETAILS;
	public jVar _ACCR_ID, _INT_I, _REC_ERR, _F_AA_INTEREST_ACCRUAL_HIST;
	public jVar _START_POS, _FN_AA_INTEREST_ACCRUAL_HIST, _R_ACCRUAL_DETAILS_HIST;
	public jVar _ERR_MSG;

	protected static final int 	lbl_DETERMINE_FIRST_INTEREST_PERIOD = 2,
								lbl_PURGE_INTEREST_ACCRUALS = 3,
								lbl_PROCESS_INFO_ACCRUALS = 10,
								lbl_CREATE_INTEREST_ACCRUALS_HIST = 14,
								lbl_UPDATE_INTEREST_ACCRUALS = 23,
								lbl_GET_ACCRUAL_PARAM = 25;
	
	/**
	 * Archives the accrual period whose period end equals the bill payment date. The detail rows
	 * and totals of that period move from the accruals record into the history record, and the
	 * accruals record is written back only if rows were moved.
	 */
	protected int lbl_PURGE_INTEREST_ACCRUALS() { 
		_l(486);
		// Charge-off processing works on a separate accrual record, whose key has CUST appended
		// after the arrangement id, separator and pay property.
		if (boolVal(_PROCESS_CHARGEOFF)) {
			_l(487);
			getAA_Framework();
			set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY).concat("CUST"));
		}
		else {
			_l(488);
			_l(489);
			getAA_Framework();
			set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
		}
		_l(490);
		_l(492);
		set(_UPDATE_INT_ACCR,"");
		_l(493);
		set(_R_ACCRUAL_DETAILS,"");
		_l(496);
		getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUALS, _ACCR_ID, _R_ACCRUAL_DETAILS, _F_AA_INTEREST_ACCRUAL, _ERR_MSG);
		_l(499);
		getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUAL_HIST, _ACCR_ID, _R_ACCRUAL_DETAILS_HIST, _F_AA_INTEREST_ACCRUAL_HIST, _ERR_MSG);
		_l(508);
		getAA_Interest();
		// Anything is archived only when the bill payment date appears among the period ends.
		// _ST_POS then marks that period for the rest of this method.
		switch(LOCATE(_BILL_PAY_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,null,_ST_POS,1)) {
			case 0 : 
				_l(509);
				getAA_Interest();
				set(_TO_DATE,get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0)); 
				
				_l(510);
				getAA_Interest();
				set(_FROM_DATE,get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_ST_POS,0)); 
				
				_l(512);
				// The interest property record is read as at the period start date.
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY,_FROM_DATE, "INTEREST", "", _INT_PROPERTY_RECORD, _REC_ERR);
				// Each label returns -1 to carry on. Any other value is a jump target and is
				// passed straight up to the caller.
				_l(513, 180); _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(515);
				// These adjust the range matched against the detail rows. FIRST moves the to date
				// back one calendar day, so a period ending on day 31 is matched up to day 30.
				// LAST moves the from date forward one day.
				if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))) {
					_l(517);
					_l(518);
					getEB_API().Cdt("",_TO_DATE,"-1C");
				}
				else
				if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))) {
					_l(520);
					_l(521);
					getEB_API().Cdt("",_FROM_DATE,"+1C");
				}
				else
				if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))) {
					_l(523);
					_l(524, 180); _Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(526);
					// With BOTH, the start moves forward a day only when the flag comes back as
					// "0". The end date is never moved here.
					if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))) {
						_l(527);
						getEB_API().Cdt("",_FROM_DATE,"+1C");
					}
					_l(528);
				}
				else {
					_l(530);
				}
				_l(531);
				_l(533);
				getAA_Interest();
				// History period ends are kept in "AR" order. An equal period end already in
				// history pushes the insert position one place later, so the new period goes after
				// it.
				switch(LOCATE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_HIST_END_POS,1)) {
					case 0 : 
						_l(534);
						 { set(_HIST_END_POS,op_add(_HIST_END_POS,1L)); }
						
				}
				_l(535);
				_l(537);
				getAA_Interest();
				// Both the adjusted to date and the adjusted from date must match detail rows
				// exactly. If either is missing, nothing is copied and the update is skipped.
				switch(LOCATE(_TO_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_END_POS,1)) {
					case 0 : 
						_l(538);
						getAA_Interest();
						switch(LOCATE(_FROM_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_START_POS,1)) {
							case 0 : 
								// The history is built before the info accruals are processed, and
								// the update flag is set only after both succeed.
								_l(539, 180); _Sys_PostGlobus = lbl_CREATE_INTEREST_ACCRUALS_HIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
								_l(540, 180); _Sys_PostGlobus = lbl_PROCESS_INFO_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
								_l(541);
								set(_UPDATE_INT_ACCR,1L); 
										
						}
						_l(542); break;
						
				}
				_l(543); break;
				
		}
		_l(544);
		_l(546);
		if (boolVal(_UPDATE_INT_ACCR)) {
			_l(547, 180); _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(548);
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies each detail row in the located range into the history, then removes it from the
	 * accruals record. After that, the period totals at _ST_POS move to history position
	 * _HIST_END_POS.
	 */
	protected int lbl_CREATE_INTEREST_ACCRUALS_HIST() { 
		_l(559);
		set(_ADD_TO_POS,1L); 
		_l(561);
		for (jVar pos=jVarFactory.get(_START_POS);
				_TestFor_(pos, _END_POS, 1L/*_STEP*/);
				set(pos, _INT_I), set(pos, _inc2(_INT_I, 1L/*_STEP*/))) {
			set(_INT_I, pos);
			_isContinue_ = false;
			_l(563);
			getAA_Interest();
			// Each row is placed by its to date in "DR" order. An equal to date already in history
			// puts the copied row after it.
			switch(LOCATE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_ADD_TO_POS,1)) {
				case 0 : 
					_l(564);
					 { set(_ADD_TO_POS,op_add(_ADD_TO_POS,1L)); }
					
			}
			_l(565);
			_l(567);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,_ADD_TO_POS,0);
			_l(568);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,_ADD_TO_POS,0);
			_l(569);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccDays),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccDays,_ADD_TO_POS,0);
			_l(570);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccBalance),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccBalance,_ADD_TO_POS,0);
			_l(571);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccBasis),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccBasis,_ADD_TO_POS,0);
			_l(572);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccRate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccRate,_ADD_TO_POS,0);
			_l(573);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccMargin),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccMargin,_ADD_TO_POS,0);
			_l(574);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,_ADD_TO_POS,0);
			_l(575);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt,_ADD_TO_POS,0);
			_l(576);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundFqu),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundFqu,_ADD_TO_POS,0);
			_l(577);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield,_ADD_TO_POS,0);
			_l(579);
			getAA_Interest();
			DEL( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,_INT_I,0);
			_l(580);
			getAA_Interest();
			// This loop deletes every field number from ToDate through CompoundYield at this row.
			// The copies above must cover the same field numbers, or any field in between is
			// dropped without being archived.
			jVar fieldNo=jVarFactory.get(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate);
			while (true) {
				getAA_Interest();
				if (!_TestFor_(fieldNo, component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield, 1L/*_STEP*/)) {
					break;
				}
				set(_DEL_FIELD, fieldNo);
				_isContinue_ = false;
				_l(581);
				DEL( _R_ACCRUAL_DETAILS,_DEL_FIELD,_INT_I,0);
				_l(582);
				set(fieldNo, _DEL_FIELD);
				set(fieldNo, _inc2(_DEL_FIELD, 1L/*_STEP*/));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(584);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(586);
		getAA_Interest();
		// _HIST_END_POS was worked out in the purge step from the period end, before any detail
		// rows were inserted.
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_HIST_END_POS,0);
		_l(587);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_HIST_END_POS,0);
		_l(588);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,_HIST_END_POS,0);
		_l(589);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt,_HIST_END_POS,0);
		_l(590);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt,_HIST_END_POS,0);
		_l(591);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,_HIST_END_POS,0);
		_l(592);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt,_HIST_END_POS,0);
		_l(593);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt,_HIST_END_POS,0);
		_l(595);
		getAA_Interest();
		DEL( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_ST_POS,0);
		_l(596);
		getAA_Interest();
		// Same rule as for the rows: every field number from PeriodEnd through TotResAmt is
		// deleted at _ST_POS, so the copied totals must cover them all.
		jVar fieldNo=jVarFactory.get(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd);
		while (true) {
			getAA_Interest();
			if (!_TestFor_(fieldNo, component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt, 1L/*_STEP*/)) {
				break;
			}
			set(_DEL_FIELD, fieldNo);
			_isContinue_ = false;
			_l(597);
			DEL( _R_ACCRUAL_DETAILS,_DEL_FIELD,_ST_POS,0);
			_l(598);
			set(fieldNo, _DEL_FIELD);
			set(fieldNo, _inc2(_DEL_FIELD, 1L/*_STEP*/));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
