package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC_SETUP_ENTL_RECORD_cl
 *
 * This class represents the JBC related routine SC.SETUP.ENTL.RECORD
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TXN_CPTY_ID;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _tmp_ETEXT;
	public jVar _LENT_NOMINAL;
	public jVar _COUNTERPARTY_ID;
	public jVar _MOD_SHARES;
	public jVar _LENT_AMT;
	public jVar _BORROW_AMT;
	public jVar _BORROW_NOMINAL;
	public jVar _OPTION_COUNT;
	public jVar _PT;
	public jVar _TRADING_UNITS;
	public jVar _NOMINEE;
	public jVar _CPTY_POS;
	public jVar _SEC_NUM;
	public jVar _SUB_ACCOUNT;
	public jVar _TXN_CPTY;
	public jVar _R_SECURITY_MASTER_OPT;
	public jVar _PROCESS_UKWARB;
	public jVar _TXN_CTPY_POS;
	public jVar _SAVE_DEPO;
	public jVar _TAB_CPTY;
	public jVar _CPTY_COUNT;
	public jVar _ENTL_REC;
	public jVar _SEC_ACC;
	public jVar _I;
	public jVar _C_TXN_REF;
	protected static final int lbl_ROUNDING = 23;
	protected static final int lbl_PROCESS_BORROWS_LENDS = 93;

	/**
	 * Fills the broker, borrow and lend details of the entitlement record
	 */
	protected int lbl_PROCESS_BORROWS_LENDS() {
		_l(5722);
		set(_CPTY_COUNT, 0L);
		_l(5723);
		do {
			_isContinue_ = false;
		// * Process first TXN_CPTY_ID to work out all counterparty ids
			_l(5724);
			REMOVE(_COUNTERPARTY_ID, _TAB_CPTY, _CPTY_POS);
			_l(5725);
			REMOVE(_TXN_CPTY, _TXN_CPTY_ID, _TXN_CTPY_POS);
			_l(5726);
			// REMOVE gives an empty id and a zero delimiter at the end of the list, so the loop
			// ends only when both are empty; an empty entry mid-list still counts. Both lists are
			// walked in step, so the nth counterparty pairs with the nth transaction.
			if (_isBreak_ || !boolVal(op_cat(_COUNTERPARTY_ID, _CPTY_POS))) {
				break;
			}
			_l(5727);
			set(_CPTY_COUNT, op_add(_CPTY_COUNT, 1L));
			_l(5728);
			set(_C_TXN_REF, "");
			_l(5729);
			set(_C_TXN_REF, FIELD(_TXN_CPTY, "*", 1, 1));
			_l(5730);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), 1, _CPTY_COUNT, 0, op_cat(FIELD(_COUNTERPARTY_ID, "-", 1, 1), "*").concat(_C_TXN_REF));
			_l(5731);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTransType), 1, _CPTY_COUNT, 0, FIELD(_TXN_CPTY, "*", 2, 1));
			_l(5732);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrOutsNom), 1, _CPTY_COUNT, 0, ABS(FIELD(_TXN_CPTY, "*", 3, 1)));
			_l(5733);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDesc), 1, _CPTY_COUNT, 0, LOWER(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc)));
			_l(5734);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrEntKey), 1, _CPTY_COUNT, 0, op_cat(getEB_SystemTables().getIdNew(), _PT).concat(_SEC_ACC).concat(_PT).concat(FIELD(_COUNTERPARTY_ID, "-", 1)).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_C_TXN_REF));
			_l(5735);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5736);
		// A zero or empty nominal leaves the field as it was, so the sum below uses whatever value
		// it already held.
		if (boolVal(_LENT_NOMINAL)) {
			_l(5737);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal), ABS(_LENT_NOMINAL));
		}
		_l(5738);
		_l(5739);
		if (boolVal(_BORROW_NOMINAL)) {
			_l(5740);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal), ABS(_BORROW_NOMINAL));
		}
		_l(5741);
		//* Re-calculate the quantity held after possibly receiving/return shares
		_l(5743);
		// When the diary type is not flagged YES for this processing, the routine returns here.
		// Lent and borrow nominals are already stored, but the holding recalculation, option
		// nominals and amount formatting are all skipped.
		if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			_l(5744, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5745);
		_l(5746);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), op_sub(op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal)));
		//* Each option nominal takes the recalculated holding unless UKWARB is processed
		_l(5751);
		if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), NOT(_PROCESS_UKWARB)))) {
			_l(5752);
			jVar optionIdx = jVarFactory.get(1);
			while (_TestFor_(optionIdx, _OPTION_COUNT, 1L)) {
				set(_I, optionIdx);
				_isContinue_ = false;
				_l(5753);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _I, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
				_l(5754);
				set(optionIdx, _I);
				set(optionIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5755);
		//* UKWARB processing clears the holdings and option nominals
		_l(5756);
		// This runs after the option loop, so with UKWARB the holdings and every option nominal
		// end up zero.
		if (boolVal(_PROCESS_UKWARB)) {
			_l(5757);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L);
			_l(5758);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), 0L);
			_l(5759);
			jVar optionIdx2 = jVarFactory.get(1);
			while (_TestFor_(optionIdx2, _OPTION_COUNT, 1L)) {
				set(_I, optionIdx2);
				_isContinue_ = false;
				_l(5760);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _I, 0, 0);
				_l(5761);
				set(optionIdx2, _I);
				set(optionIdx2, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// * Format the amounts
		_l(5762);
		_l(5763);
		// A zero or empty amount leaves the field untouched; otherwise it is made positive and
		// formatted for the entitlement currency.
		if (boolVal(_BORROW_AMT)) {
			_l(5764);
			set(_BORROW_AMT, ABS(_BORROW_AMT));
			_l(5765);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _BORROW_AMT);
			_l(5766);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowAmt), _BORROW_AMT);
		}
		_l(5767);
		_l(5768);
		if (boolVal(_LENT_AMT)) {
			_l(5769);
			set(_LENT_AMT, ABS(_LENT_AMT));
			_l(5770);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _LENT_AMT);
			_l(5771);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentAmt), _LENT_AMT);
		}
		_l(5772);
		_l(5774, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This routine rounds the quantity to the trading units specified in the Security record
	 */
	protected int lbl_ROUNDING() {
		_l(5779);
		set(_R_SECURITY_MASTER_OPT, "");
		_l(5780);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(5781);
		set(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _tmp_ETEXT));
		_l(5782);
		// The read reports through the temporary text, which is copied back so callers see any
		// error in Etext.
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(5783);
		set(_TRADING_UNITS, get(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(5785);
		// Without trading units the quantity is only formatted with the R6T mask and returned
		// unrounded.
		if (boolVal(NOT(_TRADING_UNITS))) {
			_l(5786);
			set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
			_l(5787, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5788);
		_l(5790);
		// A quantity with a decimal point is first cut down to a whole multiple of trading units.
		// For example, 157.5 with units 10 gives INT(15.75)*10 = 150, so the remainder below is
		// zero and no rounding mode applies.
		if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES, ".", 1), 0L))) {
			_l(5791);
			set(_NO_OF_NEW_SHARES, op_mult(INT(op_div(_NO_OF_NEW_SHARES, _TRADING_UNITS)), _TRADING_UNITS));
		}
		_l(5792);
		//* Work out the remainder of the new quantity against the trading units
		_l(5794);
		set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
		_l(5796);
		if (boolVal(op_ne(_MOD_SHARES, 0L))) {
			_l(5797);
			if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(5798);
				//* Round up if over half way and down if under half way
				_l(5799);
				// A remainder of at least half the trading units rounds up: with units 100, 1250
				// becomes 1300 and 1249 becomes 1200.
				if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(5800);
					set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(5801);
					_l(5802);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(5803);
			} else {
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
					_l(5804);
					// * Round down
					_l(5805);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				} else {
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
						_l(5806);
						// * Round up
						_l(5807);
						set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
					} else {
						// FRACTION keeps only the remainder, e.g. 1250 with units 100 gives 50. An
						// unlisted rounding mode leaves the quantity unchanged.
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
							_l(5808);
							//* Use the fraction
							_l(5809);
							set(_NO_OF_NEW_SHARES, _MOD_SHARES);
						}
					}
				}
			}
			_l(5810);
		}
		_l(5811);
		_l(5812, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
