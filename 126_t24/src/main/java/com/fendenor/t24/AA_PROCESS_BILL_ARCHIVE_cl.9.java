package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that create the interest accrual information, write the interest accrual record
 * and derive the accrual parameter.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _END_DAY_INCLUSIVE                  ;
public jVar _FROM_DATE                          ;
public jVar _FIRST_INTEREST_PERIOD              ;
public jVar _INT_PROPERTY_RECORD                ;
public jVar _INFO_TO_DATE                       ;
public jVar _BILL_PAY_DATE                      ;
public jVar _PROCESS_CHARGEOFF                  ;
public jVar _ARRANGEMENT_ID                     ;
public jVar _ST_INFO_POS                        ;
public jVar _TO_DATE                            ;
public jVar _END_POS                            ;
public jVar _PAY_PROPERTY                       ;
public jVar _START_DAY_INCLUSIVE                ;
public jVar _DEL_FIELD                          ;
public jVar _INFO_FROM_DATE                     ;
public jVar _ACCRUAL_PARAM                      ;
public jVar _R_ACCRUAL_DETAILS                  ;
public jVar _ACCR_ID                            ;
public jVar _INT_I                              ;
public jVar _INFO_REV_TO_POS                    ;
public jVar _REC_ERR                            ;
public jVar _START_POS                          ;
public jVar _ACCRUAL_RULE                       ;
public long _CNT_I;
public jVar _R_ACCRUAL_DETAILS_HIST             ;
protected final static int lbl_CREATE_INFO_ACCRUALS	=	 1;
protected final static int lbl_DETERMINE_FIRST_INTEREST_PERIOD	=	 2;
protected final static int lbl_UPDATE_INTEREST_ACCRUALS	=	 23;
protected final static int lbl_GET_ACCRUAL_PARAM	=	 25;
/**
 * Moves accrual info for the period ending on the bill pay date out of _R_ACCRUAL_DETAILS_HIST and
 * into _R_ACCRUAL_DETAILS. The detail columns go first, then the period summary.
 */
protected int lbl_CREATE_INFO_ACCRUALS() {
	_l(1130);
	// PeriodEnd is searched in ascending order. _ST_INFO_POS gets the position whatever the
	// outcome, but the copy runs only on the 0 result.
	switch (LOCATE(_BILL_PAY_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 1, 0, null, "AR", _ST_INFO_POS, 1)) {
	case 0:
		_l(1131);
		// The loop runs _ST_INFO_POS times, and every pass reads and removes the entry at
		// _ST_INFO_POS itself, not at _CNT_I.
		for (long cntIndex = 1L;_TestFor_(cntIndex, _ST_INFO_POS, 1L);cntIndex = _inc2(_CNT_I, 1L)){
			_CNT_I = cntIndex;
			_isContinue_ = false;
			_l(1132);
			set(_INFO_TO_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0));
			_l(1133);
			set(_INFO_FROM_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0));
			_l(1134);
			// The property record is read with _FROM_DATE as it stood before the shifts below.
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY, _FROM_DATE, "INTEREST", "", _INT_PROPERTY_RECORD, _REC_ERR);
			_l(1135,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
			// Any result other than -1 is a jump target and must be returned straight up, or the
			// flow would go on past it.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1137);
			// Cdt moves the date in place by one calendar day. With FIRST, _TO_DATE goes back a
			// day. With LAST, _FROM_DATE goes forward a day. NONE leaves both dates unchanged.
			if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))){
				_l(1139);
				_l(1140);
				getEB_API().Cdt("", _TO_DATE, "-1C");
			} else { 
			if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))){
				_l(1142);
				_l(1143);
				getEB_API().Cdt("", _FROM_DATE, "+1C");
			} else { 
			if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))){
				_l(1145);
				_l(1146,180);
				_Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1148);
				// With BOTH, _FROM_DATE moves only when the first-interest-period flag is "0".
				if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))){
					_l(1149);
					getEB_API().Cdt("", _FROM_DATE, "+1C");
				}
				_l(1150);
			} else { 
				_l(1152);
			} } }
			_l(1153);
			_l(1155);
			// Both searches are in descending order. _END_POS and _START_POS bound the history
			// entries that belong to this info period.
			switch (LOCATE(_INFO_TO_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 1, 0, null, "DR", _END_POS, 1)) {
			case 0:
				_l(1156);
				switch (LOCATE(_INFO_FROM_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, 1, 0, null, "DR", _START_POS, 1)) {
				case 0:
					_l(1157);
					set(_INFO_REV_TO_POS,1L);
					_l(1158);
					jVar intIndex = jVarFactory.get(_START_POS);
					while (_TestFor_(intIndex, _END_POS, 1L)){
						set(_INT_I, intIndex);
						_isContinue_ = false;
						_l(1159);
						// When this to date already exists in the live record, the insert position
						// steps one past it. The new entry then lands after the match rather than
						// before it.
						switch (LOCATE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 1, 0, null, "DR", _INFO_REV_TO_POS, 1)) {
						case 0:
							_l(1160);
							set(_INFO_REV_TO_POS,op_add(_INFO_REV_TO_POS,1L));
							break;
						default:
							break;
						}
						_l(1161);
						_l(1163);
						// Every column is inserted at the same _INFO_REV_TO_POS so that the
						// multivalue positions stay aligned across all eleven fields.
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, _INFO_REV_TO_POS, 0);
						_l(1164);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, _INFO_REV_TO_POS, 0);
						_l(1165);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoDays, _INFO_REV_TO_POS, 0);
						_l(1166);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBalance, _INFO_REV_TO_POS, 0);
						_l(1167);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBasis, _INFO_REV_TO_POS, 0);
						_l(1168);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoRate, _INFO_REV_TO_POS, 0);
						_l(1169);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoMargin, _INFO_REV_TO_POS, 0);
						_l(1170);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt, _INFO_REV_TO_POS, 0);
						_l(1171);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt, _INFO_REV_TO_POS, 0);
						_l(1172);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu, _INFO_REV_TO_POS, 0);
						_l(1173);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, _INFO_REV_TO_POS, 0);
						_l(1175);
						// FromDate is removed on its own, then the loop removes ToDate through
						// CompoundYield by field number. This relies on those fields having
						// consecutive numbers.
						DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate, _INT_I, 0);
						_l(1176);
						jVar delFieldIndex = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccInfoToDate);
						while (_TestFor_(delFieldIndex, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 1L)){
							set(_DEL_FIELD, delFieldIndex);
							_isContinue_ = false;
							_l(1177);
							DEL(_R_ACCRUAL_DETAILS_HIST, _DEL_FIELD, _INT_I, 0);
							_l(1178);
							set(delFieldIndex, _DEL_FIELD);
							set(delFieldIndex, _inc2(_DEL_FIELD, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1180);
						set(intIndex, _INT_I);
						set(intIndex, _inc2(_INT_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(1182);
					// The period summary goes to position 1, the front of the live record.
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 1, 0);
					_l(1183);
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 1, 0);
					_l(1184);
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, 1, 0);
					_l(1186);
					// The period summary is removed from the history so it is not moved twice.
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, _ST_INFO_POS, 0);
					_l(1187);
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, _ST_INFO_POS, 0);
					_l(1188);
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, _ST_INFO_POS, 0);
					break;
				default:
					break;
				}
				_l(1190);
				break;
			default:
				break;
			}
			if (_isBreak_) break;
			_l(1191);
			_l(1193);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		break;
	default:
		break;
	}
	_l(1194);
	_l(1196,257);_Sys_ReturnTo = -1;return  -1; // RETURN
	} // END_OF_SUBR
protected int lbl_UPDATE_INTEREST_ACCRUALS() {
	_l(1204);
	// The key is the arrangement id, the framework separator and the pay property. Charge-off
	// processing adds "CUST", so "AA1" and "PRININT" give AA1, the separator, then PRININTCUST.
	if (boolVal(_PROCESS_CHARGEOFF)){
		_l(1205);
		set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY).concat("CUST"));
	} else { 
		_l(1206);
		_l(1207);
		set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY));
	}
	_l(1208);
	_l(1210);
	getAA_Interest().InterestAccrualsWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
	_l(1214,257);_Sys_ReturnTo = -1;return  -1; // RETURN
	} // END_OF_SUBR
protected int lbl_GET_ACCRUAL_PARAM() {
	_l(1223);
	set(_START_DAY_INCLUSIVE,"");
	_l(1224);
	set(_END_DAY_INCLUSIVE,"");
	_l(1225);
	set(_ACCRUAL_PARAM,"");
	_l(1227);
	getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
	_l(1229);
	// Any start value other than "NO", even an empty one, counts as inclusive, while the end
	// counts only when it is exactly "YES". Start and end inclusive give BOTH, start only gives
	// FIRST, end only gives LAST, and neither gives NONE.
	if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE,"NO"),op_equal(_END_DAY_INCLUSIVE,"YES")))){
		_l(1230);
		_l(1231);
		set(_ACCRUAL_PARAM,"BOTH");
	} else { 
	if (boolVal(op_ne(_START_DAY_INCLUSIVE,"NO"))){
		_l(1232);
		_l(1233);
		set(_ACCRUAL_PARAM,"FIRST");
	} else { 
	if (boolVal(op_equal(_END_DAY_INCLUSIVE,"YES"))){
		_l(1234);
		_l(1235);
		set(_ACCRUAL_PARAM,"LAST");
	} else { 
		_l(1236);
		_l(1237);
		set(_ACCRUAL_PARAM,"NONE");
	} }
	}
	_l(1238);
	_l(1240,257);_Sys_ReturnTo = -1;return  -1; // RETURN
	} // END_OF_SUBR
} // end of AA_PROCESS_BILL_ARCHIVE
