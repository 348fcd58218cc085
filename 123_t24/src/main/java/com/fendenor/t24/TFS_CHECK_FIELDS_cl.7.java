package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_CHECK_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CONSOL_LEG_COUNT;
	public jVar _tmp_AV;
	public jVar _tmp;
	public jVar _CLEAR_CONSOL_LEGS;
	public jVar _ERR_AC;
	public jVar _LINE_LAST_FIELD;
	public jVar _DEFAULTED_FIELD;
	public jVar _tmp_RNEW;
	public jVar _EXISTING_TXN;
	public jVar _FLD_CNT;
	public jVar _EXISTING_TXNS;
	public jVar _tmp_E;
	public jVar _NO_OF_EXISTING_TXNS;
	public jVar _EXISTING_TXN_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _LINE_FIRST_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _SAVE_DEAL_RATEINT;
	protected final static int lbl_CLEAR_LEG_DEFAULTS = 3;

	protected final static int lbl_TFS_CHECK_FIELD_AMOUNT = 51;
	protected int lbl_TFS_CHECK_FIELD_AMOUNT() {
		// Validate the fields entered by user & if any error exists raise
		// appropriate error message & stop Tfs.
		_l(770);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// If the current validation already had errors, there is nothing we can
		// do. Hence dont validate any further fields.
		// If there is a problem with the Account, we cannot proceed further to
		// field validations
		_l(771);
		// Both the system error text and the account error must be empty; either one alone skips
		// the amount check.
		if (boolVal(op_and(NOT(_tmp_ETEXT), NOT(_ERR_AC)))) {
			// Special processing for Amount field
			_l(772);
			getTT_TellerFinancialService().TfsCheckFieldAmount(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
		_l(773);
		_l(775, 257);
		// Returning -1 with no pending return target means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_TFS_CHECK_FIELD_DEAL_RATE = 38;
	protected int lbl_TFS_CHECK_FIELD_DEAL_RATE() {
		// Currency conversion processing for the defaulted field, followed by
		// clearing the defaults of a consolidated leg
		_l(779);
		getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(781, 180);
		_Sys_PostGlobus = lbl_CLEAR_LEG_DEFAULTS();
		// Any value other than -1 is a jump target, which is returned at once and skips the rest
		// of this routine.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CLEAR_LEG_DEFAULTS() {
		// If this leg of the FT is in local currency and the Dr/Cr currency
		// is different this is a consolodated leg hence the DEAL.RATE
		// cannot be defaulted/continued if filled in
		_l(787);
		set(_tmp_AV, getEB_SystemTables().getAv());
		// This is used to store Deal Rate prior to clearing the
		// value if it is a consolodated leg.
		// It will be restored into the field right after all updation is done
		_l(788);
		set(_SAVE_DEAL_RATEINT,"");
		_l(790);
		set(_CLEAR_CONSOL_LEGS,"");
		_l(791);
		// A leg counts as consolidating only when its currency is local, a credit currency is
		// present, and the debit and credit currencies differ; an empty credit currency never sets
		// the flag.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _tmp_AV, 0),
				getEB_SystemTables().getLccy()))) {
			_l(792);
			if (boolVal(op_and(
					get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV,
							0),
					op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), 1, _tmp_AV,
							0),
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), 1, _tmp_AV,
									0))))) {
				_l(793);
				set(_CLEAR_CONSOL_LEGS, 1L);
			}
			_l(794);
		}
		// Save the original Deal Rate prior to clearing it if this is a
		// consolodated leg
		_l(795);
		// The deal rate is saved for every leg, not only for consolidating ones, but it is
		// restored only when the clearing branch runs.
		_l(798);
		set(_SAVE_DEAL_RATEINT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1,
				_tmp_AV, 0));

		// Clear the leg defaults only when the deal rate of a leg that is not
		// consolidated yet was changed
		_l(799);
		// All four must hold: the leg was flagged as consolidating, it has a deal rate, the
		// incoming value in COMI differs from that rate, and the leg is not already consolidated.
		if (boolVal(op_and(op_and(
				op_and(op_ne(_CLEAR_CONSOL_LEGS,""), op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt),
				1, _tmp_AV, 0),"")), op_ne(getEB_SystemTables().getComi(),
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt), 1, _tmp_AV, 0))),
				op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1, _tmp_AV,
						0),"")))) {
			_l(800, 180);
			_Sys_PostGlobus = lbl_DO_CLEAR_LEG_DEFAULTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Clearing the leg defaults may also blank the deal rate, so the value saved above is
			// written back into position AV of the field.
			_l(801);
			set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt));
			_l(802);
			set(_tmp, 1, _tmp_AV, 0, _SAVE_DEAL_RATEINT);
			_l(803);
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
		}
		_l(804);
		_l(806, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_DO_CLEAR_LEG_DEFAULTS = 29;
	protected int lbl_DO_CLEAR_LEG_DEFAULTS() {

		_l(810);
		// An empty transaction field skips the walk entirely, but the rebuild below still runs
		// when there is no error.
		if (boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction))) {
			_l(811);
			set(_EXISTING_TXNS,
					getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
			_l(812);
			set(_NO_OF_EXISTING_TXNS, DCOUNT(_EXISTING_TXNS, jAtVariable.VM));
			_l(813);
			// Process the existing legs from the last one down to the first
			jVar txnLoopVar = jVarFactory.get(_NO_OF_EXISTING_TXNS);
			// Legs are walked from the last down to the first because deleting a consolidated leg
			// removes its value position and shifts every later position down by one; going
			// backwards keeps the positions of the legs not yet visited valid. With 3 legs,
			// deleting leg 3 first leaves legs 1 and 2 where they were.
			while (_TestFor_(txnLoopVar, 1L, -1L)) {
				set(_EXISTING_TXN_COUNT, txnLoopVar);
				_isContinue_ = false;
				_l(814);
				set(_EXISTING_TXN, get(_EXISTING_TXNS, 1, _EXISTING_TXN_COUNT, 0));
				_l(815, 180);
				_Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(816);
				// The first error stops the walk, so the remaining lower legs stay unchanged and
				// the transactions are not rebuilt below.
				if (boolVal(getEB_SystemTables().getE())) {
					_l(817);
					_isBreak_ = true;
					break;
				}
				_l(818);
				_l(819);
				set(txnLoopVar, _EXISTING_TXN_COUNT);
				set(txnLoopVar, _inc2(_EXISTING_TXN_COUNT, -1L));
			}
			// Loop flags are reset so that a break taken above does not leak into a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Rebuild the existing transactions if there was no error
		_l(820);
		_l(822);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(823);
		if (boolVal(NOT(_tmp_E))) {
			_l(824);
			getTT_TellerFinancialService().TfsLoadExistingTransactions();
		}
		_l(825);
		_l(826, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_UPDATE_THIS_EXISTING_TXN = 64;
	protected int lbl_UPDATE_THIS_EXISTING_TXN() {

		_l(830);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1,
				_EXISTING_TXN_COUNT, 0),"YES"))) {
			// Delete this leg if this is a consolodated leg
			_l(831);
			set(_CONSOL_LEG_COUNT, _EXISTING_TXN_COUNT);
			_l(832, 180);
			_Sys_PostGlobus = lbl_DELETE_CONSOLD_LEG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(833);
			_l(835);
			// Reset the accounts of the leg currently being processed
			if (boolVal(op_equal(_tmp_AV, _EXISTING_TXN_COUNT))) {
				_l(836, 180);
				_Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(837);
		}
		_l(838);
		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_DELETE_CONSOLD_LEG = 56;
	protected int lbl_DELETE_CONSOLD_LEG() {
		// Delete the values that got inputted for the current consolodated leg
		// of the FT
		// Process and clear fields of this consolodated leg
		_l(844);
		set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
		_l(845);
		set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
		_l(847);
		jVar fieldLoopVar = jVarFactory.get(_LINE_FIRST_FIELD);
		// Every field from the first to the last line field is trimmed at the same position, so
		// the leg disappears from all line fields together; fields outside that range are left as
		// they are.
		while (_TestFor_(fieldLoopVar, _LINE_LAST_FIELD, 1L)) {
			set(_FLD_CNT, fieldLoopVar);
			_isContinue_ = false;
			_l(848);
			set(_tmp_RNEW, getEB_SystemTables().getRNew(_FLD_CNT));
			_l(849);
			// DEL removes the value position itself rather than blanking it, so every field in the
			// line range loses this leg and all later legs move up one position.
			DEL(_tmp_RNEW, 1, _CONSOL_LEG_COUNT, 0);
			_l(850);
			getEB_SystemTables().setRNew(_FLD_CNT, _tmp_RNEW);
			_l(851);
			set(fieldLoopVar, _FLD_CNT);
			set(fieldLoopVar, _inc2(_FLD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS = 61;
	protected int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS() {
		// Reset the account, currency, surrogate account and washthru fields
		// of this leg and clear its amount and rate fields
		_l(860);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
		_l(861);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
		_l(862);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
		_l(863);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
		// Clear the surrogate account when it is blank both in the transaction
		// type and in this leg
		_l(866);
		if (boolVal(op_and(
				NOT(get(getTT_TellerFinancialService().getTfsRTfsTxn(_EXISTING_TXN_COUNT),
						getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0)),
				NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), 1, _EXISTING_TXN_COUNT, 0))))) {
			_l(867);
			set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));
			set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
		}
		// Clear Amount & rate fields as well
		_l(868);
		_l(870, 180);
		_Sys_PostGlobus = lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Reset the washthru mark
		_l(873);
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide));
		set(_tmp, 1, _EXISTING_TXN_COUNT, 0,"");
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, _tmp);
		_l(875, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS = 72;

}
