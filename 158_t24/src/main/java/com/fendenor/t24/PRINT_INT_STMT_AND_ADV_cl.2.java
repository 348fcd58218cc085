package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {

	// Program variables
	public jVar _LST_WRKING_DAY;
	public jVar _YPERIOD_START;
	public jVar _INT_CLOSING_ADVICE;
	public jVar _YA_DR_INT_ADDON_CHG;
	public jVar _INTEREST_SCALE;
	public jVar _YA_DR_INT_STMT_CHG;
	public jVar _YFILE_VAR;
	public jVar _OFFSET_AMT_FLD;
	public jVar _LAST_CAP_DATE_CHARGE;
	public jVar _YSTMT_TYPE;
	public jVar _YA_TOT_TAX;
	public jVar _Y_LIQ_CCY;
	public jVar _LAST_CAP_DATE_CR_INT;
	public jVar _LAST_CAP_DATE_C2_INT;
	public jVar _YFILE_NAME_VAR;
	public jVar _YA_TOT_DR_INT;
	public jVar _Y_LAST_CAP_DATE;
	public jVar _LAST_MONTH_WORKING_DAY;
	public jVar _ID_ACCOUNT;
	public jVar _YA_DR_GOV_MRGN;
	public jVar _TDY;
	public jVar _YR_STMT_DR;
	public jVar _YSTMT_ID;
	public jVar _Y_COMPENS_AC;
	public jVar _ADVICE_REQUIRED;
	public jVar _LAST_CAP_DATE_DR_INT;
	public jVar _YA_TOT_DR2_INT;
	public jVar _LAST_CAP_DATE_D2_INT;
	public jVar _YA_DR_HIGHEST_CHG;
	public jVar _Y_LIQU_AC;
	public long _ACC_CLOSED_FLAG;
	public jVar _YR_STMT_DR2;
	public jVar _LAST_CAP_DATE_PRM;
	public jVar _YA_GROSS_DR2_INT;
	public jVar _YA_GROSS_DR_INT;
	public jVar _YR_STMT;

	// Label numbers
	protected static final int lbl_CREATE_ADVICE_DLVRY = 3;
	protected static final int lbl_READ_STMT_ACCT = 7;
	protected static final int lbl_CDB_STMT_ADVICE = 9;
	protected static final int lbl_PROCESS_CR_ADVICE = 11;
	protected static final int lbl_PROCESS_STMT_ADVICES = 13;
	protected static final int lbl_ADD_OFFSET_AMOUNTS = 14;
	protected static final int lbl_CHECK_PERIOD_START = 15;
	protected static final int lbl_CREATE_STMT_DLVRY = 19;
	protected static final int lbl_LOAD_CHARGES = 20;
	protected static final int lbl_PROCESS_DR2_ADVICE = 21;
	protected static final int lbl_STORE_CCY_DECIMALS = 22;
	protected static final int lbl_PROCESS_CR2_ADVICE = 23;
	protected static final int lbl_PROCESS_PREMIUMS = 27;
	protected static final int lbl_PROCESS_DR_ADVICE = 31;

	/**
	 * Any called label that returns something other than -1 ends this routine at once with that
	 * value, so the later steps are skipped. Returning -1 means carry on.
	 */
	protected int lbl_PROCESS_STMT_ADVICES() {
		_l(260);
		set(_LST_WRKING_DAY, getIC_Reports().getLastWorkingDay());
		_l(261);
		set(_LAST_MONTH_WORKING_DAY, _LST_WRKING_DAY);
		_l(263);
		// Moves the copy back one working day. Only the copy changes; _LST_WRKING_DAY keeps the
		// original value for the month test below.
		getEB_API().Cdt("", _LAST_MONTH_WORKING_DAY, "-01W");
		_l(265);
		// Compares the first six characters of each date. If stepping back one working day crosses
		// into another month, the cut-off becomes the first of the last working day's month (its
		// six-character prefix followed by "01").
		if (boolVal(op_ne(fGet(_LAST_MONTH_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)),
			fGet(_LST_WRKING_DAY, Integer.valueOf(1), Integer.valueOf(6))))) {
			_l(266);
			set(_Y_LAST_CAP_DATE, op_cat(fGet(_LST_WRKING_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
		}
		else {
			_l(267);
			_l(268);
			set(_Y_LAST_CAP_DATE, _LST_WRKING_DAY);
		}
		_l(269);
		_l(271);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		// When the accrual's last day is not inclusive, the cut-off moves back one more calendar
		// day.
		if (boolVal(op_equal(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrLastDayInclusive, 0, 0), "NO"))) {
			_l(273);
			getEB_API().Cdt("", _Y_LAST_CAP_DATE, "-01C");
		}
		_l(274);
		_l(276, 180);
		_Sys_PostGlobus = lbl_STORE_CCY_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(278);
		set(_TDY, getEB_SystemTables().getToday());
		_l(279);
		// Each interest type is processed when its last capitalisation date falls on or after the
		// cut-off and before today. A set closed-account flag forces processing whatever the date.
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_DR_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_DR_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(281, 180);
			_Sys_PostGlobus = lbl_PROCESS_DR_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(282);
		_l(284);
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_D2_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_D2_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(286, 180);
			_Sys_PostGlobus = lbl_PROCESS_DR2_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(287);
		_l(289);
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_CR_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_CR_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(291, 180);
			_Sys_PostGlobus = lbl_PROCESS_CR_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(292);
		_l(294);
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_C2_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_C2_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(296, 180);
			_Sys_PostGlobus = lbl_PROCESS_CR2_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(297);
		_l(299);
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_PRM, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_PRM, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(300, 180);
			_Sys_PostGlobus = lbl_PROCESS_PREMIUMS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(301);
		_l(303);
		// Charges also require closing advices to be on. _ADVICE_REQUIRED is set only after
		// LOAD_CHARGES returns -1.
		if (boolVal(op_and(op_or(op_and(op_ge(_LAST_CAP_DATE_CHARGE, _Y_LAST_CAP_DATE),
			op_lt(_LAST_CAP_DATE_CHARGE, _TDY)), _ACC_CLOSED_FLAG), op_equal(_INT_CLOSING_ADVICE, "Y")))) {
			_l(304, 180);
			_Sys_PostGlobus = lbl_LOAD_CHARGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_ADVICE_REQUIRED, "Y");
		}
		_l(306);
		_l(307);
		// Runs after all the interest, premium and charge steps, so the delivery comes after their
		// accumulations.
		if (boolVal(op_and(op_equal(_ADVICE_REQUIRED, "Y"), op_equal(_INT_CLOSING_ADVICE, "Y")))) {
			_l(308, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE_DLVRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the DR statement record and adds its amounts to the _YA_ running totals. The totals
	 * are only ever added to here and never reset, so they accumulate across calls.
	 */
	protected int lbl_PROCESS_DR_ADVICE() {
		_l(319);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		// With exclusive type 2 the record comes from CDB_STMT_ADVICE in _YR_STMT_DR. There is no
		// separate file read, and _YPERIOD_START is not set on this path.
		if (boolVal(op_equal(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(320, 180);
			_Sys_PostGlobus = lbl_CDB_STMT_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(321);
			set(_YR_STMT, _YR_STMT_DR);
		}
		else {
			_l(322);
			_l(323);
			set(_YFILE_VAR, getIC_Reports().getFStmtAcctDr());
			_l(324);
			set(_YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctDr());
			_l(325);
			set(_YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_DR_INT));
			_l(326, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(327);
			set(_YR_STMT_DR, _YR_STMT);
			_l(328);
			set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
		}
		_l(329);
		_l(330);
		// An empty _YR_STMT means no record was found, and everything below is skipped.
		if (boolVal(op_ne(_YR_STMT, ""))) {
			_l(334);
			jVar dstLiquAc = _Y_LIQU_AC;
			jVar srcLiquAc = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstLiquAc, get(srcLiquAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrLiquidityAccount, 0, 0));
			_l(335);
			jVar dstCompensAc = _Y_COMPENS_AC;
			jVar srcCompensAc = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstCompensAc, get(srcCompensAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrCompensAccount, 0, 0));
			_l(336);
			jVar dstLiquCcy = _Y_LIQ_CCY;
			jVar srcLiquCcy = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstLiquCcy, get(srcLiquCcy, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrLiquidityCcy, 0, 0));
			_l(340);
			jVar dstOffsetAmt = _OFFSET_AMT_FLD;
			getIC_InterestAndCapitalisation();
			set(dstOffsetAmt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrDrIntAmt);
			_l(341, 180);
			_Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(343);
			if (boolVal(op_equal(_INT_CLOSING_ADVICE, "Y"))) {
				_l(344);
				jVar dstTotDrInt = _YA_TOT_DR_INT;
				jVar curTotDrInt = _YA_TOT_DR_INT;
				jVar stmtTotDrInt = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstTotDrInt,
					op_add(curTotDrInt,
						get(stmtTotDrInt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrTotalInterest, 0, 0)));
				_l(345);
				jVar dstGrossDrInt = _YA_GROSS_DR_INT;
				jVar curGrossDrInt = _YA_GROSS_DR_INT;
				jVar stmtGrossDrInt = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstGrossDrInt,
					op_add(curGrossDrInt,
						SUM(get(stmtGrossDrInt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrDrIntAmt, 0, 0))));
				_l(346);
				jVar dstTotTax = _YA_TOT_TAX;
				jVar curTotTax = _YA_TOT_TAX;
				jVar stmtTotTax = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstTotTax, op_add(curTotTax, get(stmtTotTax, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrTotalTax, 0, 0)));
				_l(348);
				jVar dstDrIntAddonChg = _YA_DR_INT_ADDON_CHG;
				jVar curDrIntAddonChg = _YA_DR_INT_ADDON_CHG;
				jVar stmtDrIntAddonChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrIntAddonChg,
					op_add(curDrIntAddonChg,
						get(stmtDrIntAddonChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrIntAddonAmt, 0, 0)));
				_l(349);
				jVar dstDrGovMrgn = _YA_DR_GOV_MRGN;
				jVar curDrGovMrgn = _YA_DR_GOV_MRGN;
				jVar stmtDrGovMrgn = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrGovMrgn,
					op_add(curDrGovMrgn,
						get(stmtDrGovMrgn, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrGovMrgTotAmt, 0, 0)));
				_l(350);
				jVar dstDrHighestChg = _YA_DR_HIGHEST_CHG;
				jVar curDrHighestChg = _YA_DR_HIGHEST_CHG;
				jVar stmtDrHighestChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrHighestChg,
					op_add(curDrHighestChg, get(stmtDrHighestChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrHighestDrAmt, 0, 0)));
				_l(351);
				jVar dstDrIntStmtChg = _YA_DR_INT_STMT_CHG;
				jVar curDrIntStmtChg = _YA_DR_INT_STMT_CHG;
				jVar stmtDrIntStmtChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrIntStmtChg,
					op_add(curDrIntStmtChg, get(stmtDrIntStmtChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrIntStmtAmt, 0, 0)));
			}
			_l(352);
			_l(354);
			jVar rAccountAccrual1 = getIC_Reports().getRAccountAccrual();
			getIC_Config();
			// Statement delivery is only for records read from the file, not for exclusive type 2.
			// _YSTMT_TYPE must be set before CREATE_STMT_DLVRY.
			if (boolVal(
				op_ne(get(rAccountAccrual1, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
				_l(355);
				if (boolVal(op_equal(_INTEREST_SCALE, "Y"))) {
					_l(356);
					set(_YSTMT_TYPE, "DR");
					_l(357, 180);
					_Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as the DR path but for the second debit rate. The whole step is skipped for exclusive
	 * type 2.
	 */
	protected int lbl_PROCESS_DR2_ADVICE() {
		_l(372);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		if (boolVal(op_ne(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(373);
			set(_YFILE_VAR, getIC_Reports().getFStmtAcctDrTwo());
			_l(374);
			set(_YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctDrTwo());
			_l(375);
			set(_YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_D2_INT));
			_l(376, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(377);
			set(_YR_STMT_DR2, _YR_STMT);
			_l(378);
			if (boolVal(op_ne(_YR_STMT, ""))) {
				_l(383, 180);
				// Runs before any fields are taken from the record.
				_Sys_PostGlobus = lbl_CHECK_PERIOD_START();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(387);
				jVar dstLiquAc = _Y_LIQU_AC;
				jVar srcLiquAc = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstLiquAc, get(srcLiquAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoLiquidityAccount, 0, 0));
				_l(388);
				jVar dstCompensAc = _Y_COMPENS_AC;
				jVar srcCompensAc = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstCompensAc,
					get(srcCompensAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoCompensAccount, 0, 0));
				_l(389);
				jVar dstLiquCcy = _Y_LIQ_CCY;
				jVar srcLiquCcy = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstLiquCcy, get(srcLiquCcy, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoLiquidityCcy, 0, 0));
				_l(393);
				jVar dstOffsetAmt = _OFFSET_AMT_FLD;
				getIC_InterestAndCapitalisation();
				set(dstOffsetAmt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoDrTwoIntAmt);
				_l(394, 180);
				_Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(396);
				if (boolVal(op_equal(_INT_CLOSING_ADVICE, "Y"))) {
					_l(397);
					jVar dstTotDr2Int = _YA_TOT_DR2_INT;
					jVar curTotDr2Int = _YA_TOT_DR2_INT;
					jVar stmtTotDr2Int = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstTotDr2Int,
						op_add(curTotDr2Int,
							get(stmtTotDr2Int, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoTotalInterest, 0, 0)));
					_l(398);
					jVar dstGrossDr2Int = _YA_GROSS_DR2_INT;
					jVar curGrossDr2Int = _YA_GROSS_DR2_INT;
					jVar stmtGrossDr2Int = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstGrossDr2Int,
						op_add(curGrossDr2Int,
							SUM(get(stmtGrossDr2Int, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoDrTwoIntAmt, 0, 0))));
					_l(399);
					jVar dstTotTax = _YA_TOT_TAX;
					jVar curTotTax = _YA_TOT_TAX;
					jVar stmtTotTax = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstTotTax,
						op_add(curTotTax, get(stmtTotTax, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoTotalTax, 0, 0)));
				}
				_l(400);
				_l(402);
				if (boolVal(op_equal(_INTEREST_SCALE, "Y"))) {
					_l(403);
					set(_YSTMT_TYPE, "DR2");
					_l(404, 180);
					_Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(405);
			}
			_l(406);
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
