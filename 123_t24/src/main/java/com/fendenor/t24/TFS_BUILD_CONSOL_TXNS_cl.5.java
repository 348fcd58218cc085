package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges teller financial service transactions into consolidated entries. _CONSOL_INDEX_ARR holds
 * one key per field and _CONSOLD_TXNS_ARR holds the matching entry at the same field position, so
 * both must grow together.
 */
public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

	protected static final int lbl_ADD_TO_CONSOLD_TXNS_ARRAY = 12;
	protected static final int lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN = 19;

	public jVar _CONSOL_LEVEL;
	public jVar _THIS_TXN;
	public jVar _VALUE_DATE;
	public jVar _CONSOL_INDEX_ARR;
	public jVar _NO_OF_CONSOL_TXNS;
	public jVar _SPLIT_DATE_POS;
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _CR_CCY_MKT;
	public jVar _THIS_POSITION;
	public jVar _TXN_COUNT;
	public jVar _CONSOL_METHOD;
	public jVar _CONSOLD_TXNS_ARR;
	public jVar _DR_CCY_MKT;
	public jVar _TXN_CCY;
	public jVar _CHECK_VALUE;
	public jVar _EXP_APPEND_DELIM;

	protected int lbl_ADD_TO_CONSOLD_TXNS_ARRAY() {
		_l(452);
		set(_DR_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt), 1, _TXN_COUNT, 0));
		_l(453);
		set(_CR_CCY_MKT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt), 1, _TXN_COUNT, 0));
		_l(455);
		// The key decides which transactions merge. With value date V, currency USD and
		// transaction T, VAL.CCY.TXN gives "V-USD-T", VAL.CCY gives "V-USD" and VAL gives just
		// "V".
		if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.CCY.TXN"))) {
			_l(456);
			_l(457);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_TXN_CCY).concat("-").concat(_THIS_TXN));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.CCY"))) {
			_l(459);
			_l(460);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_TXN_CCY));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL.TXN"))) {
			_l(462);
			_l(463);
			set(_CHECK_VALUE, op_cat(_VALUE_DATE, "-").concat(_THIS_TXN));
		} else if (boolVal(op_equal(_CONSOL_LEVEL, "VAL"))) {
			_l(465);
			_l(466);
			set(_CHECK_VALUE, _VALUE_DATE);
		}
		_l(467);
		_l(473);
		// Under GROSS the wash-through side is added to the key, so each side of the same group is
		// kept as a separate entry instead of being combined.
		if (boolVal(op_equal(_CONSOL_METHOD, "GROSS"))) {
			_l(474);
			_CHECK_VALUE.concat("-").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1, _TXN_COUNT,
					0));
		}
		_l(475);
		_l(477);
		// 0: the key is already indexed, so the amounts are added to that entry; 1: a new entry is appended
		switch (LOCATE(_CHECK_VALUE, _CONSOL_INDEX_ARR, _THIS_POSITION, 3)) {
		case 0:
			_l(478);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0, 0)));
			_l(479);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0, 0)));
			_l(480);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0, 0)));
			_l(481);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0, 0)));
			_l(482);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0, 0)));
			_l(483);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, Integer.valueOf(0),
					op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0),
							get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0, 0)));
			_l(485);
			// An empty narrative is copied as is. Otherwise the new narrative is appended after a
			// subvalue mark, so the entry never starts with an empty subvalue.
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0), ""))) {
				_l(486);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0).concat(
								op_cat(jAtVariable.SM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0, 0)))));
			} else {
				_l(487);
				_l(488);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, Integer.valueOf(0),
						get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative, 0, 0));
			}
			_l(489);
			_l(490, 180);
			// Any result other than -1 is a jump target and is handed straight back to the caller.
			_Sys_PostGlobus = lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			_l(491);
			_l(492);
			set(_NO_OF_CONSOL_TXNS, op_add(_NO_OF_CONSOL_TXNS, 1L));
			_l(493);
			set(_THIS_POSITION, op_add(DCOUNT(_CONSOL_INDEX_ARR, Character.valueOf(jAtVariable.FM)), 1L));
			_l(494);
			set(_CONSOLD_TXNS_ARR, _THIS_POSITION, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_TEMP_CONSOL_TXN));
			_l(495);
			// An empty index is set directly rather than appended to. A leading field mark would
			// shift every key one position away from its entry.
			if (boolVal(_CONSOL_INDEX_ARR)) {
				_l(496);
				_CONSOL_INDEX_ARR.concat(jAtVariable.FM).concat(_CHECK_VALUE);
			} else {
				_l(497);
				_l(498);
				set(_CONSOL_INDEX_ARR, _CHECK_VALUE);
			}
			_l(499);
		}
		_l(500);
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_EXPOSURE_DETAILS_IN_CONSOLD_TXN() {
		_l(506);
		// Runs only when the incoming transaction has a split date. Split date and split amount
		// are updated in step so their subvalue positions stay paired.
		if (boolVal(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0))) {
			_l(507);
			if (boolVal(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0))) {
				// A subvalue mark is used only when the entry already holds split dates, so the
				// list never starts with an empty subvalue.
				_l(508);
				set(_EXP_APPEND_DELIM, jAtVariable.SM);
			} else {
				_l(509);
				_l(510);
				set(_EXP_APPEND_DELIM, "");
			}
			_l(511);
			_l(513);
			set(_SPLIT_DATE_POS, "");
			// This is the count of held split dates, which is the position of the last one. Only
			// that last date is compared, so a date that recurs out of order is appended as a new
			// pair rather than added to its earlier amount.
			_l(514);
			set(_SPLIT_DATE_POS, DCOUNT(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(515);
			// same split date as the last one held: add the amount, otherwise append date and amount
			if (boolVal(op_equal(
					get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, _SPLIT_DATE_POS),
					get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0)))) {
				_l(516);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, _SPLIT_DATE_POS,
						op_add(get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, _SPLIT_DATE_POS),
								get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0, 0)));
			} else {
				_l(517);
				_l(518);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0).concat(
								op_cat(_EXP_APPEND_DELIM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0,
										0)))));
				_l(519);
				set(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, Integer.valueOf(0),
						get(_CONSOLD_TXNS_ARR, _THIS_POSITION, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0).concat(
								op_cat(_EXP_APPEND_DELIM, LOWER(get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0,
										0)))));
			}
			_l(520);
		}
		_l(521);
		_l(523, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
