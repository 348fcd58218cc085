package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Create accounting entries by using AC.EntryCreation for SL events
 */
public class SL_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TYPE;

	public jVar _ERR;

	public jVar _OU_FOUND;

	public jVar _AMOUNT_FCY;

	public jVar _FOUND;

	public jVar _SL_ACCT_CRF_TYPE;

	public jVar _NO_CNT;

	public jVar _SL_ACCT_CCY;

	public jVar _SL_STMT_ACCT;

	public jVar _R_ACCOUNT;

	public jVar _SL_ACCT_CUSTOMER;

	public jVar _ExchRate;

	public jVar _SL_ACCT_ACCOUNT_NUMBER;

	public jVar _SL_ACCT_ACCOUNT_OFFICER;

	public jVar _SL_ACCT_CRF_TXN_CODE;

	public jVar _DUR_COB;

	public long _I;

	public jVar _SL_ACCT_CATEGORY;

	public jVar _SL_ACCT_VAL_DATE;

	public jVar _SL_ACCT_PRODUCT;

	public jVar _AMOUNT_XRATE;

	public jVar _ACCT_DETAILS;

	public jVar _CRF_REC;

	public jVar _SL_ACCT_MAT_DATE;

	public jVar _AMOUNT_LCY;

	protected static final int lbl_BASE_FACI_DETAILS = 2;

	protected static final int lbl_RAISE_CAP_ENTRIES = 5;

	protected static final int lbl_BUILD_STMT_DETAILS = 15;

	protected static final int lbl_POPULATE_CRF_REC = 25;

	protected static final int lbl_ADD_ENTRIES = 28;

	/**
	 * Raises a capitalisation entry for each local amount of the found account
	 * details.
	 */
	protected int lbl_RAISE_CAP_ENTRIES() {
		_l(747);
		set(_SL_ACCT_ACCOUNT_NUMBER, "");
		_l(748);
		set(_NO_CNT, DCOUNT(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), _FOUND, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(749);
		// This runs once per subvalue of the local amount at the found position, so three
		// subvalues raise three entries and none raise nothing.
		for (long counter = 1L; _TestFor_(counter, _NO_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(750);
			// Under the OU basis each pass takes the I-th local and foreign amount, but the rate
			// always comes from the first one. The flag stops BASE_FACI_DETAILS from overwriting
			// these amounts.
			if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),
					getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"))) {
				_l(751);
				set(_OU_FOUND, "UPDATE.OU");
				_l(752);
				set(_AMOUNT_LCY, get(_ACCT_DETAILS,
						new Object[] { getSL_Foundation()._SlAcctAmountLcy, _FOUND, _I }));
				_l(753);
				set(_AMOUNT_FCY, get(_ACCT_DETAILS,
						new Object[] { getSL_Foundation()._SlAcctAmountFcy, _FOUND, _I }));
				_l(754);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
			}
			_l(755);
			_l(756, 180);
			// A result other than -1 is a jump target from the called paragraph and is passed
			// straight up, ending the loop early.
			_Sys_PostGlobus = lbl_BASE_FACI_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(757);
			// Only the first entry books to the commission category, and every later one uses the
			// unavailable category.
			if (boolVal(op_equal(_I, 1L))) {
				_l(758);
				set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(),
						getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0));
			} else {
				_l(759);
				_l(760);
				set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(),
						getSL_Config()._Parameter_ParamPlCommCatUnavl, 0, 0));
			}
			_l(761);
			_l(762);
			set(_SL_ACCT_CRF_TXN_CODE, "CAP");
			// This must follow BASE_FACI_DETAILS, which sets the maturity date from the facility
			// drawing and would otherwise replace this one.
			_l(763);
			set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
			_l(764, 180);
			_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(765);
			set(_TYPE, "VAL");
			_l(766, 180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(767);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(769);
		set(_OU_FOUND, "");
		_l(771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the common entry details from the facility and the account details.
	 */
	protected int lbl_BASE_FACI_DETAILS() {
		_l(777);
		/* Check if transaction is done during COB */
		if (boolVal(_DUR_COB)) {
			_l(778);
			// During COB the facility record is copied into R.NEW before the audit field is set.
			getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
		}
		_l(779);
		_l(780);
		getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
		/* Get common details */
		_l(781);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctCurrency), _FOUND, 0));
		/* Get local & foreign currency amounts unless already taken for OU */
		_l(783);
		// Outside OU the whole value at the found position is taken, not a single subvalue.
		if (boolVal(op_ne(_OU_FOUND, "UPDATE.OU"))) {
			_l(784);
			set(_AMOUNT_LCY, "");
			_l(785);
			set(_AMOUNT_FCY, "");
			_l(786);
			set(_AMOUNT_XRATE, "");
			_l(787);
			set(_AMOUNT_LCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), _FOUND, 0));
			_l(788);
			set(_AMOUNT_FCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), _FOUND, 0));
			_l(789);
			// A blank or zero rate leaves the rate empty.
			if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1))) {
				_l(790);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
			}
			_l(791);
		}
		/* Value date */
		_l(792);
		/* Get the value date, else default it to the facility value date. */
		_l(793);
		if (boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0), ""))) {
			_l(794);
			set(_SL_ACCT_VAL_DATE,
					get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));
		} else {
			_l(795);
			_l(796);
			set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
		}
		_l(797);
		/* Maturity date */
		_l(798);
		set(_SL_ACCT_MAT_DATE,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
		/* Other details */
		_l(799);
		set(_SL_ACCT_CATEGORY,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
		_l(800);
		set(_SL_ACCT_CUSTOMER,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(801);
		set(_SL_ACCT_ACCOUNT_OFFICER,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
		_l(802);
		set(_SL_ACCT_PRODUCT, "SLF");
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets the statement account and transaction code of the entry. For fees not
	 * liquidated internally the fee liquidation account is used and the amounts
	 * are converted when its currency differs.
	 */
	protected int lbl_BUILD_STMT_DETAILS() {
		_l(809);
		if (boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FEE"))) {
			_l(810);
			// Fees not liquidated internally post to the fee liquidation account instead of the SL
			// account.
			if (boolVal(NOT(Long.valueOf(op_equal(get(getSL_Foundation().getRFacility(),
					getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "INTERNAL"))))) {
				_l(811);
				set(_SL_STMT_ACCT,
						get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0));
				_l(812);
				set(_R_ACCOUNT, "");
				set(_ERR, "");
				_l(813);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0), _ERR));
				_l(814);
				// The entry currency and amounts change only when the liquidation account currency
				// differs from the SL currency.
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _SL_ACCT_CCY))) {
					_l(815);
					set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(816);
					// When either amount is missing or zero, the middle rate fills it from the
					// other, starting from any rate already in the entry. Both amounts and the
					// rate are then written back.
					if (boolVal(op_or(NOT(_AMOUNT_FCY), NOT(_AMOUNT_LCY)))) {
						_l(817);
						set(_ExchRate, "");
						set(_ExchRate, get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
						_l(819);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,
								get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ExchRate, "1",
								_AMOUNT_LCY, "", "");
						_l(820);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMOUNT_FCY);
						_l(821);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _AMOUNT_LCY);
						_l(822);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _ExchRate);
					}
					_l(823);
				}
				_l(824);
				_l(825);
				set(_R_ACCOUNT, "");
			}
			_l(826);
		} else {
			_l(827);
			_l(828);
			set(_SL_STMT_ACCT, _SL_ACCT_ACCOUNT_NUMBER);
		}
		_l(829);
		/* If an account (not slacct) was specified pass it in the entry */
		_l(831);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
		_l(832);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
				get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnCmtFeePayment, 0, 0));
		_l(834, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
