package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ERR;
	public jVar _YR_DLVRY_ARRAY;
	public jVar _YA_CH_TURN_DR;
	public jVar _YPERIOD_START;
	public jVar _YA_DR_INT_ADDON_CHG;
	public jVar _YCHGS_WAIVED;
	public jVar _YA_DR_INT_STMT_CHG;
	public jVar _YA_TOT_CR_INT;
	public jVar _YA_CH_TURN_CR;
	public jVar _YA_CH_STMT_GEN_TAX;
	public jVar _YA_CH_TRANS;
	public jVar _YRATE_AMT_LIST;
	public jVar _STMT_GEN_TAX;
	public jVar _INT_AMT_FLD;
	public jVar _LAST_CAP_DATE_CHARGE;
	public jVar _YMAPPING_KEY;
	public jVar _PREMIUM_SDATE_LIST;
	public jVar _PREMIUM_TYPE_LIST;
	public jVar _YA_CH_STMT_GEN_CHG;
	public jVar _YMARKET;
	public jVar _YA_TOT_TAX;
	public jVar _Y_LIQ_CCY;
	public jVar _YA_TOT_CHG_AMT;
	public jVar _CNT;
	public jVar _YACCDESC;
	public jVar _PREMIUM_INT_LIST;
	public jVar _YA_TOT_DR_INT;
	public jVar _YA_TOT_INT_CHGS;
	public jVar _ID_ACCOUNT;
	public jVar _YA_DR_GOV_MRGN;
	public jVar _YA_CH_COMTRS;
	public jVar _YA_TOT_PR_INT;
	public jVar _YR_CUST;
	public jVar _YACCT_OFF;
	public jVar _YFAMT;
	public long _YFIELD_NO;
	public jVar _YR_STMT_DR;
	public jVar _TEMP_VAL_DATE;
	public jVar _YR_ACCT_OFF;
	public jVar _YA_CHG_OFFSET;
	public jVar _Y_COMPENS_AC;
	public jVar _YRATE;
	public jVar _YA_CH_BAL_REQ;
	public jVar _YA_TOT_CRD_INT;
	public jVar _YR_STMT_CR;
	public jVar _YA_TOT_DR2_INT;
	public jVar _YCLOSE_BAL;
	public jVar _YA_DR_HIGHEST_CHG;
	public jVar _YA_TOT_CR2_INT;
	public jVar _Y_LIQU_AC;
	public jVar _YR_STMT_REC;
	public jVar _STMT_GEN_CHG_AMT;
	public jVar _YA_CH_NO_DR;
	public jVar _YA_TOT_CR2_OFFSET;
	public jVar _YA_TOT_INTEREST;
	public jVar _YDIF_AMT;
	public jVar _YA_TOT_DEB_INT;
	public jVar _R_ACCOUNT;
	public jVar _YLANG;
	public jVar _YA_CH_NO_CR;
	public jVar _YLAMT;
	public jVar _YDIF_PCT;
	public jVar _YA_GROSS_DR2_INT;
	public jVar _YA_TOT_CR_OFFSET;
	public jVar _PREMIUM_EDATE_LIST;
	public jVar _YA_GROSS_DR_INT;
	public jVar _YCOUNT_ARR;
	public jVar _YFCY;
	protected static final int lbl_CALL_DELIVERY = 2;
	protected static final int lbl_CREATE_ADVICE_DLVRY = 3;
	protected static final int lbl_CDB_INT_ADVICE = 6;
	protected static final int lbl_CHECK_INT_NO_BOOKING = 12;
	protected static final int lbl_FATAL_ERROR = 18;
	protected static final int lbl_EDIT_ADV_AMOUNTS = 25;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 30;
	protected static final int lbl_GET_CUSTOMER_LANGUAGE = 32;

	/**
	 * Builds the interest and charge advice in _YR_DLVRY_ARRAY field by field and passes it to
	 * CALL_DELIVERY. Returns -1 when finished or when there is nothing to advise. Any other value
	 * comes from a label that ended early.
	 */
	protected int lbl_CREATE_ADVICE_DLVRY() {
		// ==========================================================================
		// Nothing to advise unless some interest, charge or tax was calculated
		// ==========================================================================
		_l(843);
		set(_YA_TOT_DEB_INT, op_add(_YA_TOT_DR_INT, _YA_TOT_DR2_INT));
		_l(844);
		set(_YA_TOT_CRD_INT, op_add(_YA_TOT_CR_INT, _YA_TOT_CR2_INT));
		_l(845);
		set(_YA_TOT_INT_CHGS, op_add(op_add(op_add(_YA_DR_INT_ADDON_CHG, _YA_DR_GOV_MRGN), _YA_DR_HIGHEST_CHG), _YA_DR_INT_STMT_CHG));
		_l(846);
		set(_YA_TOT_INTEREST, op_add(op_add(_YA_TOT_DEB_INT, _YA_TOT_CRD_INT), _YA_TOT_PR_INT));
		_l(848);
		// An unset total is an empty string rather than 0, so each total is tested against both.
		// Only when all four are empty or zero does the method leave without building or
		// delivering anything.
		if (boolVal(op_and(op_ne(_YA_TOT_INTEREST, ""), op_ne(_YA_TOT_INTEREST, 0L)))) {
			_l(849);
		} else if (boolVal(op_and(op_ne(_YA_TOT_CHG_AMT, ""), op_ne(_YA_TOT_CHG_AMT, 0L)))) {
			_l(850);
		} else if (boolVal(op_and(op_ne(_YA_TOT_INT_CHGS, ""), op_ne(_YA_TOT_INT_CHGS, 0L)))) {
			_l(851);
		} else if (boolVal(op_and(op_ne(_YA_TOT_TAX, ""), op_ne(_YA_TOT_TAX, 0L)))) {
			_l(852);
		} else {
			_l(853);
			_l(854, 257);
			// -1 tells the caller to carry on normally.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(855);

		_l(857);
		set(_YR_CUST, "");
		_l(858);
		set(_YR_DLVRY_ARRAY, "");
		_l(859);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DR2_INT);
		_l(860);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR2_INT);
		_l(861);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_INT_ADDON_CHG);
		_l(862);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_GOV_MRGN);
		_l(863);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_HIGHEST_CHG);
		_l(864);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_INT_STMT_CHG);
		_l(865);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_BAL_REQ);
		_l(866);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_NO_CR);
		_l(867);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_NO_DR);
		_l(868);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TURN_CR);
		_l(869);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TURN_DR);
		_l(870);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TRANS);
		_l(871);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_COMTRS);
		_l(872);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DEB_INT);
		_l(873);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CRD_INT);
		_l(874);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_INT_CHGS);
		_l(878);
		if (boolVal(_YA_CH_STMT_GEN_CHG)) {
			_l(879);
			set(_STMT_GEN_CHG_AMT, SUMMATION(_YA_CH_STMT_GEN_CHG));
		}
		_l(880);
		_l(884);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), op_add(_YA_TOT_CHG_AMT, _STMT_GEN_CHG_AMT));
		_l(885);
		// Add the statement generation tax to the tax total
		if (boolVal(_YA_CH_STMT_GEN_TAX)) {
			_l(886);
			set(_STMT_GEN_TAX, SUMMATION(_YA_CH_STMT_GEN_TAX));
		}
		_l(887);
		_l(888);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_add(_YA_TOT_TAX, _STMT_GEN_TAX));
		_l(892);
		set(_YFAMT, op_add(op_add(_YA_TOT_INTEREST, _YA_TOT_INT_CHGS), _YA_TOT_TAX));
		_l(893);
		set(_YFCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(894);
		// When the account currency is the local currency the amount is used unchanged. Otherwise
		// it is converted at the middle rate. The output arguments are cleared first so no earlier
		// value is passed into the conversion.
		if (boolVal(op_equal(_YFCY, getEB_SystemTables().getLccy()))) {
			_l(895);
			set(_YLAMT, _YFAMT);
		} else {
			// DETERMINE LCY AMOUNT
			_l(896);
			_l(897);
			set(_YMARKET, "");
			set(_YLAMT, "");
			set(_YDIF_AMT, "");
			_l(898);
			set(_YDIF_PCT, "");
			_l(899);
			set(_YRATE, "");
			_l(900);
			getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
		}
		_l(901);
		_l(902);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _YLAMT);
		// ==========================================================================
		// Set the debit/credit indicator by checking the sign of the amount
		// ==========================================================================
		_l(907);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(908);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(909);
		// Only one of fields 57 and 58 ends up set. A negative field 20 gives D in 57, and zero or
		// positive gives C in 58. An empty field 20 leaves both empty, which is why both are
		// cleared first.
		if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, 20L, 0, 0), ""))) {
			_l(910);
			if (boolVal(op_lt(get(_YR_DLVRY_ARRAY, 20L, 0, 0), 0L))) {
				_l(911);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "D");
			} else {
				_l(912);
				_l(913);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "C");
			}
			_l(914);
		}
		_l(915);
		_l(916);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(918);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_INTEREST);
		_l(919);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_ACCOUNT);
		_l(920);
		// Non-NOSTRO accounts are delivered to the account's customer. NOSTRO accounts get the
		// officer's name, area and delivery point joined by value marks.
		if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(921);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		} else {
			// NOSTRO accounts go to the account officer's delivery point
			_l(922);
			_l(923);
			// The officer record is read only when _YACCT_OFF is empty. A value already held in
			// _YACCT_OFF and _YR_ACCT_OFF is reused as is.
			if (boolVal(op_equal(_YACCT_OFF, ""))) {
				_l(924);
				set(_YACCT_OFF, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(926);
				if (boolVal(op_equal(_YACCT_OFF, ""))) {
					_l(927, 180);
					// Any label that returns something other than -1 ends this method with that
					// value. The same rule applies after every label call below.
					_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(928);
				_l(929);
				set(_ERR, "");
				_l(930);
				set(_YR_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_YACCT_OFF, _ERR));
				_l(931);
				// A failed read of the officer record is treated as fatal, and the missing id is
				// put in the error text.
				if (boolVal(_ERR)) {
					_l(932);
					getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ", _YACCT_OFF));
					_l(933, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(934);
			}
			_l(935);
			_l(936);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0), jAtVariable.VM).concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0)).concat(jAtVariable.VM).concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0)));
		}
		_l(937);
		_l(938);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(939);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(940);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// ====================================================================
		// Find language for this customer
		// ====================================================================
		_l(942);
		set(_YLANG, "");
		_l(948);
		// NOSTRO accounts take the company's language. _YLANG was cleared above, so field 28 stays
		// empty unless this branch sets it.
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(949);
			set(_YLANG, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
		} else {
			_l(950);
			_l(951, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(952);
		_l(953);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _YLANG);
		_l(954);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(956);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _YPERIOD_START);
		_l(957);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _LAST_CAP_DATE_CHARGE);
		_l(960);
		set(_YACCDESC, "");
		_l(965);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), op_cat("::", get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0)));
		_l(966);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(967);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LAST_CAP_DATE_CHARGE, "-").concat(_ID_ACCOUNT));
		_l(969);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(970);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(971);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(972);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(973);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(974);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
		_l(975);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleTwo, 0, 0));
		_l(976);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR_OFFSET);
		_l(977);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR2_OFFSET);
		_l(978);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _Y_LIQU_AC);
		_l(979);
		// Field 45 is set only when a compensation account exists. Otherwise it stays empty from
		// the array clear above.
		if (boolVal(op_ne(_Y_COMPENS_AC, ""))) {
			_l(980);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(981);
		_l(982);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), op_sub(_YA_GROSS_DR_INT, _YA_TOT_CR_OFFSET));
		_l(983);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), op_sub(_YA_GROSS_DR2_INT, _YA_TOT_CR2_OFFSET));
		_l(984);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _YA_CHG_OFFSET);
		_l(985);
		// This is set immediately before CHECK_INT_NO_BOOKING; keep the two together.
		_YFIELD_NO = 48L;
		_l(986, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_NO_BOOKING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(987);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _YCHGS_WAIVED);
		_l(988);
		// With exclusive accrual type 2 the interest fields hold a per-rate breakdown from
		// CDB_INT_ADVICE rather than single totals. Before each call, _YRATE_AMT_LIST is cleared
		// and _YR_STMT_REC and _INT_AMT_FLD are set to the debit or credit record, so keep those
		// three assignments ahead of each call.
		if (boolVal(op_equal(get(getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(989);
			set(_YRATE_AMT_LIST, "");
			_l(990);
			set(_YR_STMT_REC, _YR_STMT_DR);
			_l(991);
			set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
			_l(992, 180);
			_Sys_PostGlobus = lbl_CDB_INT_ADVICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(993);
			set(_YCOUNT_ARR, 1L);
			_l(994);
			// Copies value by value until the first empty value in field 1 of _YRATE_AMT_LIST. An
			// empty rate in the middle drops every later rate and amount.
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0), ""))) {
					break;
				}
				_l(995);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(52), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0));
				_l(996);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(1), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YCOUNT_ARR, 0));
				_l(997);
				set(_YCOUNT_ARR, op_add(_YCOUNT_ARR, 1L));
				_l(998);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every loop here, so they must be reset
			// after each loop or the next loop ends at once.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(999);
			set(_YRATE_AMT_LIST, "");
			_l(1000);
			set(_YR_STMT_REC, _YR_STMT_CR);
			_l(1001);
			set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
			_l(1002, 180);
			_Sys_PostGlobus = lbl_CDB_INT_ADVICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1003);
			set(_YCOUNT_ARR, 1L);
			_l(1004);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0), ""))) {
					break;
				}
				_l(1005);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(53), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0));
				_l(1006);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(2), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YCOUNT_ARR, 0));
				_l(1007);
				set(_YCOUNT_ARR, op_add(_YCOUNT_ARR, 1L));
				_l(1008);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1009);
			_l(1010);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DR_INT);
			_l(1011);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR_INT);
		}
		// ===================================================================
		// Set the closing balance
		// ===================================================================
		_l(1012);
		_l(1013);
		set(_YCLOSE_BAL, "");
		_l(1014);
		getAC_BalanceUpdates().GetValueBalance(_ID_ACCOUNT, _YCLOSE_BAL);
		_l(1015);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_BAL);
		_l(1016);
		set(_TEMP_VAL_DATE, _LAST_CAP_DATE_CHARGE);
		_l(1017);
		// The value date is the last capitalisation date moved forward in place by +01C.
		getEB_API().Cdt("", _TEMP_VAL_DATE, "+01C");
		_l(1018);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL_DATE);
		_l(1019);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _Y_LIQ_CCY);
		// =====================================================================
		// Set up the fields specific to premium income charges
		// =====================================================================
		_l(1021);
		set(_CNT, 1L);
		_l(1023);
		do {
			_isContinue_ = false;
			_l(1024);
			// Stops at the first premium type that is empty or zero. The interest, start date and
			// end date lists are read at the same position, so all four lists must stay aligned.
			if (_isBreak_ || !boolVal(get(_PREMIUM_TYPE_LIST, _CNT, 0, 0))) {
				break;
			}
			_l(1026);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(66), _CNT, Integer.valueOf(0), get(_PREMIUM_TYPE_LIST, _CNT, 0, 0));
			_l(1027);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(67), _CNT, Integer.valueOf(0), get(_PREMIUM_INT_LIST, _CNT, 0, 0));
			_l(1028);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(68), _CNT, Integer.valueOf(0), get(_PREMIUM_SDATE_LIST, _CNT, 0, 0));
			_l(1029);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(69), _CNT, Integer.valueOf(0), get(_PREMIUM_EDATE_LIST, _CNT, 0, 0));
			_l(1031);
			set(_CNT, op_add(_CNT, 1L));
			_l(1033);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1038, 180);
		// This runs only after every amount field is filled, and before delivery.
		_Sys_PostGlobus = lbl_EDIT_ADV_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1040);
		set(_YMAPPING_KEY, op_cat("1990.", "AC.").concat("1"));
		_l(1041, 180);
		_Sys_PostGlobus = lbl_CALL_DELIVERY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1044, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
