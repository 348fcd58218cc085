package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected int lbl_APPEND_CONSOL_TXNS_TO_R_NEW() {
		_l(530);
		set(_THIS_CONSOL_TXN_INSERT_POS, op_add(DCOUNT(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction), jAtVariable.VM), 1L));
		_l(532);
		_DO_COMPOSITE_CHARGE = 1;
		_l(533);
		_FORCE_GROSS = 0;
		_l(534);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _NO_OF_CONSOL_TXNS, 1L)) {
			set(_CONSOL_TXN_COUNT, i);
			_isContinue_ = false;
			_l(535);
			// This flag is reset for each leg because the swap check only ever sets it, on a zero
			// amount.
			_CONSOL_AMT_ZERO = 0;
			_l(536, 180);
			// A called section returns -1 when it finishes normally. Any other value is passed
			// straight up, which abandons the rest of this section.
			_Sys_PostGlobus = lbl_CHECK_AND_SWAP_ACCOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(537);
			consolLeg: {
				if (boolVal(_CONSOL_AMT_ZERO)) {
					_l(538);
					if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "IGNORE.CONSOL.LEG"))) {
						_l(539);
						_l(541);
						_isContinue_ = true;
					} else if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "UNDO.CONSOLIDATION"))) {
						_l(542);
						_l(545);
						getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction, "NO");
						_l(546);
						_DO_COMPOSITE_CHARGE = 0;
						_l(547);
						_isBreak_ = true;
					} else if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParConsolAmtZero, 0, 0), "FORCE.GROSS"))) {
						_l(548);
						_l(549);
						_DO_COMPOSITE_CHARGE = 0;
						_l(550);
						_FORCE_GROSS = 1;
						_l(551);
						_isBreak_ = true;
					}
					// This break leaves the whole leg loop, so later legs are not appended. The
					// insert position stays on the current slot. _isBreak_ stays set until it is
					// cleared after the loop.
					if (_isBreak_) {
						break;
					}
					// skip this leg without moving the insert position
					if (_isContinue_) {
						break consolLeg;
					}
					_l(552);
				} else {
					_l(553);
					_l(554, 180);
					_Sys_PostGlobus = lbl_CHECK_AND_ABS_AMOUNTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(556, 180);
					_Sys_PostGlobus = lbl_CHECK_EXPOSURE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(557);
					jVar _FLD_POS = jVarFactory.get(_LINE_FIRST_FIELD);
					while (_TestFor_(_FLD_POS, _LINE_LAST_FIELD, 1L)) {
						set(_FLD_COUNT, _FLD_POS);
						_isContinue_ = false;
						_l(558);
						set(_tmp, getEB_SystemTables().getRNew(_FLD_COUNT));
						set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, _FLD_COUNT, 0));
						getEB_SystemTables().setRNew(_FLD_COUNT, _tmp);
						_l(559);
						set(_FLD_POS, _FLD_COUNT);
						set(_FLD_POS, _inc2(_FLD_COUNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(561);
					set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge));
					set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "NO");
					getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge, _tmp);
					_l(562);
					set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg));
					set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
					getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg, _tmp);
				}
				_l(563);
				_l(564);
				set(_THIS_CONSOL_TXN_INSERT_POS, op_add(_THIS_CONSOL_TXN_INSERT_POS, 1L));
				_l(565);
				set(i, _CONSOL_TXN_COUNT);
			}
			set(i, _inc2(_CONSOL_TXN_COUNT, 1L));
		}
		// These flags are shared with the inner field loops, so they are cleared before the charge
		// step.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(567);
		// UNDO.CONSOLIDATION and FORCE.GROSS both clear _DO_COMPOSITE_CHARGE, so no charge leg
		// follows either of them. _FORCE_GROSS is set here but not read in this section.
		if (boolVal(op_and(_DO_COMPOSITE_CHARGE, NOT(_CONSOL_CHARGE_IGNORE_FLAG)))) {
			_l(568, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(569);
		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The charge API fills _R_TEMP_CONSOL_TXN. If it comes back empty, no charge leg is appended.
	 * Otherwise the leg goes at the current insert position, which after the leg loop is one past
	 * the last appended leg.
	 */
	protected int lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE() {
		_l(575);
		set(_R_TEMP_CONSOL_TXN, "");
		_l(576);
		getTT_TellerFinancialService().TfsCallConsolChargeApi(_R_TEMP_CONSOL_TXN);
		_l(577);
		if (boolVal(_R_TEMP_CONSOL_TXN)) {
			_l(581);
			set(_THIS_CONSOL_TXN_INSERT_POS, _THIS_CONSOL_TXN_INSERT_POS);
			_l(582);
			jVar _FLD_POS = jVarFactory.get(_LINE_FIRST_FIELD);
			while (_TestFor_(_FLD_POS, _LINE_LAST_FIELD, 1L)) {
				set(_FLD_COUNT, _FLD_POS);
				_isContinue_ = false;
				_l(583);
				set(_tmp, getEB_SystemTables().getRNew(_FLD_COUNT));
				set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), get(_R_TEMP_CONSOL_TXN, _FLD_COUNT, 0, 0));
				getEB_SystemTables().setRNew(_FLD_COUNT, _tmp);
				_l(584);
				set(_FLD_POS, _FLD_COUNT);
				set(_FLD_POS, _inc2(_FLD_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(586);
			set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge));
			set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
			getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWaiveCharge, _tmp);
			_l(587);
			set(_tmp, getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg));
			set(_tmp, Integer.valueOf(1), _THIS_CONSOL_TXN_INSERT_POS, Integer.valueOf(0), "YES");
			getEB_SystemTables().setRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolLeg, _tmp);
		}
		_l(588);
		_l(590, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A positive amount expects the primary account on the credit side, and a negative amount
	 * expects it on the debit side. If it is not there, the washthru side is recorded and the
	 * accounts and currencies are swapped in _CONSOLD_TXNS_ARR itself. This must run before the
	 * amount check, which sees the original sign.
	 */
	protected int lbl_CHECK_AND_SWAP_ACCOUNTS() {
		_l(594);
		set(_CONSOL_TXN_AMOUNT, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmount, 0));
		_l(595);
		// Cleared for every leg so that an earlier leg's swap is not repeated.
		_ACCOUNT_SWAP = 0;
		_l(596);
		if (boolVal(op_gt(_CONSOL_TXN_AMOUNT, 0L))) {
			_l(597);
			_l(598);
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, 0), getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount)))) {
				_l(599);
				set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide), Integer.valueOf(0), "DEBIT");
				_l(600);
				_ACCOUNT_SWAP = 1;
			}
			_l(601);
		} else if (boolVal(op_lt(_CONSOL_TXN_AMOUNT, 0L))) {
			_l(603);
			_l(604);
			if (boolVal(op_ne(get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr, 0), getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount)))) {
				_l(605);
				set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsWashthruSide), Integer.valueOf(0), "CREDIT");
				_l(606);
				_ACCOUNT_SWAP = 1;
			}
			_l(607);
		} else if (boolVal(op_equal(op_add(_CONSOL_TXN_AMOUNT, 0L), 0L))) {
			_l(609);
			_l(610);
			_CONSOL_AMT_ZERO = 1;
		}
		_l(611);
		_l(613);
		// exchange debit and credit accounts and currencies of this leg
		if (boolVal(_ACCOUNT_SWAP)) {
			_l(615);
			set(_TEMP_AC, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr, 0));
			_l(616);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr), Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr, 0));
			_l(617);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr), Integer.valueOf(0), _TEMP_AC);
			_l(618);
			set(_TEMP_AC, "");
			_l(619);
			set(_TEMP_CCY, get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr, 0));
			_l(620);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(0), get(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr, 0));
			_l(621);
			set(_CONSOLD_TXNS_ARR, _CONSOL_TXN_COUNT, Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(0), _TEMP_CCY);
			_l(622);
			set(_TEMP_CCY, "");
		}
		_l(623);
		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _FLD_COUNT;

	public jVar _TEMP_AC;

	public jVar _tmp;

	public jVar _NO_OF_CONSOL_TXNS;

	public long _ACCOUNT_SWAP;

	public jVar _LINE_LAST_FIELD;

	public jVar _R_TEMP_CONSOL_TXN;

	public jVar _CONSOL_TXN_COUNT;

	public jVar _CONSOL_CHARGE_IGNORE_FLAG;

	public jVar _CONSOL_TXN_AMOUNT;

	public long _FORCE_GROSS;

	public jVar _TEMP_CCY;

	public jVar _CONSOLD_TXNS_ARR;

	public long _DO_COMPOSITE_CHARGE;

	public long _CONSOL_AMT_ZERO;

	public jVar _LINE_FIRST_FIELD;

	public jVar _THIS_CONSOL_TXN_INSERT_POS;

	protected static final int lbl_APPEND_CONSOL_TXNS_TO_R_NEW = 2;

	protected static final int lbl_CHECK_AND_UPDATE_COMPOSITE_CHARGE = 9;

	protected static final int lbl_CHECK_AND_ABS_AMOUNTS = 10;

	protected static final int lbl_CHECK_AND_SWAP_ACCOUNTS = 18;

	protected static final int lbl_CHECK_EXPOSURE_DETAILS = 21;
}
