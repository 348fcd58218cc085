package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _USFR_ACCT_NOS;
	public jVar _USFR_SETUP;
	public jVar _tmp;
	public jVar _CUST_REL_ID;
	public jVar _EVENT_CCY;
	public long _DO_ELECTED_ROUNDING;
	public jVar _DIA_RATE;
	public jVar _R_USFR_MASTER;
	public long _FULL_SEC_OPTED;
	public jVar _ZZ;
	public jVar _RET_CR_ID;
	public jVar _TOT_OPTION;
	public jVar _USFR_ACCT_CCY;
	public jVar _CCY_POS;
	public jVar _EPOS;
	public jVar _ENT_CCY;
	public jVar _CASH_PAYOUT;
	public jVar _PORTFOLIO_ID;
	public jVar _CUR;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _REL_TYPE;
	public jVar _R_DIARY;
	public jVar _CINL_PRICE;
	public jVar _FRACTION_DISP;
	public jVar _ROUND_NOMINAL;
	public jVar _OPT;
	public long _NET_OPTED;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TAX_ENT_AMT;
	public jVar _ODD_LOT_REMAIN;
	public jVar _RET_ERROR;
	public jVar _TAXABLE_RATE;
	public jVar _PRIMARY_CUST;
	public long _CASH_INVOLVED;
	public jVar _OPT_CNT;
	public jVar _R_DIARY_TYPE;
	public jVar _ACC_NO;

	protected final static int lbl_GET_TAXABLE_AMT = 1;
	protected final static int lbl_GET_CR_ID = 3;
	protected final static int lbl_CALCULATE_TAX_ENT_AMT = 8;
	protected final static int lbl_CHK_FOR_USUFRUCT_SETUP = 19;
	protected final static int lbl_SET_FRACTION_ROUNDING_VALUES = 20;
	protected final static int lbl_CHECK_DRIPS = 25;
	protected final static int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 30;
	protected final static int lbl_CONVERT_ENT_AMT = 51;
	protected final static int lbl_UPDATE_CASH_PAYOUT = 52;

	protected int lbl_UPDATE_CASH_PAYOUT() {
		//*          CALCULATE THE ENTITLEMENT AMOUNT
		// **payment either in settlement curr or event ccy
		_l(2570);
		if (boolVal(_SETTLE_CCY_FLAG)) {
			// *payment is in settlement curr
			// *All amounts will be equated to settlement curr
			// *so update settlement amt
			_l(2574);
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			// _SETT_ENT_AMOUNT must hold the cash payout before this call, because the amount
			// added below is read back from it afterwards.
			_l(2575, 180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			// Any return value other than -1 ends this routine and is passed straight up to the
			// caller.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2576);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			// *update event ccy amt
			_l(2577);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _CASH_PAYOUT));
			// The event currency field gets the cash payout as it was before the call above.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		} else {
			_l(2578);
			// * payment is in Event Ccy
			_l(2579);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _CASH_PAYOUT));
			// Here only the entitlement amount is updated. The event currency field is left as it
			// is.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		_l(2580);
		_l(2582, 257);
		// -1 signals a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
		// * Check if the Diary provides value for fraction display options
		_l(2591);
		set(_FRACTION_DISP, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}), new Object[]{1, _EPOS, _ZZ}));
		_l(2592);
		// An empty per-position value in the diary falls back to the diary type's cash fraction
		// default.
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			// * If no specifc instructions, pick up the defaults from type
			_l(2593);
			set(_FRACTION_DISP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
		}
		_l(2594);
		// * Check if the user has request nominal should be rounded or not
		_l(2597);
		set(_ROUND_NOMINAL, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRoundNominal}), new Object[]{1, _EPOS, _ZZ}));
		// * Check if the cash in lieu is intended to be calculated using a price
		_l(2600);
		set(_CINL_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashInLieuPrice}), new Object[]{1, _EPOS, _ZZ}));
		// ** do_elected_rounding flag is set only if neither fraction display nor cash in lieu price is given
		_l(2606);
		// Rounding is elected only when both the fraction display and the cash-in-lieu price are
		// empty. A fraction display taken from the diary type default also counts, so a default
		// switches elected rounding off.
		_DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
		// * Keep fraction display and nominal rounding in ODD.LOT.REMAIN
		_l(2609);
		set(_ODD_LOT_REMAIN, 1, 0, 0, _FRACTION_DISP);
		_l(2610);
		set(_ODD_LOT_REMAIN, 2, 0, 0, _ROUND_NOMINAL);
		_l(2612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAXABLE_AMT() {
		//*          CALCULATE THE TAXABLE ENTITLEMENT AMOUNT
		_l(2620);
		set(_TAX_ENT_AMT, "");
		_l(2621);
		set(_TAXABLE_RATE, "");
		_l(2622);
		set(_TAXABLE_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
		_l(2626);
		// With no taxable rate, _TAX_ENT_AMT stays empty and no tax field is written.
		if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
			_l(2627, 180);
			_Sys_PostGlobus = lbl_CALCULATE_TAX_ENT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2629);
			set(_EVENT_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
			_l(2630);
			// The tax amount is formatted in the event currency and stored before any settlement
			// conversion. The event currency field therefore keeps the unconverted value.
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CCY, _TAX_ENT_AMT);
			_l(2631);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy, _TAX_ENT_AMT);
			_l(2632);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				// * update settlement ccy also
				_l(2633);
				set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
				_l(2634, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2635);
				set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
			}
			_l(2636);
		}
		_l(2637);
		_l(2639, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_TAX_ENT_AMT() {
		// *Calculate taxable entitlement amount
		_l(2645);
		// Only share ("S") and bond ("B") flags produce an amount. Any other flag leaves
		// _TAX_ENT_AMT empty.
		if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S"))) {
			_l(2647);
			// * Share entitlement
			_l(2648);
			// A percentage rate is scaled first. For example, a rate of 15 becomes 0.15, and 1000
			// option nominal gives 150.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), "Y"))) {
				_l(2649);
				set(_TAXABLE_RATE, op_div(_TAXABLE_RATE, 100L));
			}
			_l(2650);
			_l(2651);
			set(_TAX_ENT_AMT, op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), _TAXABLE_RATE));
		} else {
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "B"))) {
				_l(2653);
				// * First retrieve rate from diary and calculate the tax amt
				_l(2656);
				set(_DIA_RATE, "");
				_l(2657);
				set(_DIA_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));
				_l(2658);
				set(_TAX_ENT_AMT, op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), op_div(_TAXABLE_RATE, _DIA_RATE)));
			}
		}
		_l(2659);
		_l(2660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_FOR_USUFRUCT_SETUP() {
		// * Check whether an active usufruct arrangement exists for the portfolio
		_l(2669);
		set(_USFR_SETUP, 0L);
		_l(2671);
		if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaUsufructArrangement}), "YES"))) {
			_l(2672);
			set(_R_USFR_MASTER, "");
			_l(2673);
			getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);
		}
		_l(2674);
		_l(2676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_FOR_USUFRUCT_ACCT_CCY() {
		// *Get the usufruct account and currency for the entitlement currency
		_l(2688);
		set(_ENT_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(2690);
		// This runs only when a usufruct setup exists and an account number is already set.
		// Otherwise _ACC_NO and _CUR keep their values.
		if (boolVal(op_and(_USFR_SETUP, _ACC_NO))) {
			_l(2692);
			set(_USFR_ACCT_CCY, get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAcctCcy, 1, 0));
			_l(2693);
			set(_USFR_ACCT_NOS, get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAccount, 1, 0));
			// Look for a usufruct account in the entitlement currency
			_l(2696);
			// Code 0 means the currency was found at _CCY_POS, and code 1 means it was not.
			switch (LOCATE(_ENT_CCY, _USFR_ACCT_CCY, 1, 1, 1, null, null, _CCY_POS, 3)) {
				case 0: // found
					{
						_l(2697);
						set(_ACC_NO, get(_USFR_ACCT_NOS, new Object[]{1, 1, _CCY_POS}));
						_l(2698);
						set(_CUR, get(_USFR_ACCT_CCY, new Object[]{1, 1, _CCY_POS}));
						break;
					}
				// The fallback takes the first account, so _CUR may differ from the entitlement
				// currency.
				case 1: // not found
					{
						_l(2699);
						// ** uses the first position
						_l(2700);
						set(_ACC_NO, get(_USFR_ACCT_NOS, 1L, 1, 1));
						_l(2701);
						set(_CUR, get(_USFR_ACCT_CCY, 1L, 1, 1));
						break;
					}
			}
			_l(2702);
		}
		_l(2703);
		_l(2705, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DRIPS() {
		// ** CHECK IF THERE IS A NEW SECURITY (DRIPS) AND NO ENTITLEMENT INVOLVED IN CASH
		_l(2712);
		_FULL_SEC_OPTED = 0;
		// if full new security is opted
		_l(2713);
		_CASH_INVOLVED = 1; // if any cash involved
		_l(2714);
		set(_TOT_OPTION, 0L);
		// Final sum of option nominals
		_l(2715);
		_NET_OPTED = 0; // gross or net...
		_l(2716);
		// number of options
		set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
		_l(2718);
		jVar optCounter = jVarFactory.get(1);
		while (_TestFor_(optCounter, _OPT_CNT, 1L)) {
			set(_OPT, optCounter);
			_isContinue_ = false;
			// * Note nominal amt is added to the option amt
			_l(2719);
			set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 0)));
			_l(2720);
			set(optCounter, _OPT);
			set(optCounter, _inc2(_OPT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(2721);
		set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		// Retain nominal will be added to option total
		_l(2723);
		// The option scan runs only for diary types flagged for DRIPS.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"))) {
			_l(2724);
			set(_OPT, 1L);
			_l(2725);
			do {
				_isContinue_ = false;
				_l(2726);
				if (_isBreak_)
					break;
				// The scan stops at the first empty option description, so any options after a gap
				// are not checked.
				if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0)))
					break;
				_l(2727);
				//** only options with a NEW SECURITY
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1))) {
					_l(2729);
					//** DRIP it self is involved . Has investor opted for FULL OR PART
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 1), _TOT_OPTION))) {
						_l(2730);
						_FULL_SEC_OPTED = 1;
						_l(2731);
						if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
							// * If Cash Remain is not set in diary type, it is assumed that there is no cash involved
							_l(2732);
							_CASH_INVOLVED = 0;
						}
						_l(2733);
						_l(2734);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							_l(2735);
							_NET_OPTED = 1;
						}
						_l(2736);
					}
					_l(2737);
				}
				_l(2738);
				// * next option
				_l(2739);
				set(_OPT, op_add(_OPT, 1L));
				_l(2740);
			} while (!(_isBreak_) && (_loop_));
			// The loop flags are reset so that later loops start from a clean state.
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(2741);
		_l(2743, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CR_ID() {
		// * Retrieve CR id for the customer relation of type TAX
		_l(2750);
		set(_RET_CR_ID, "");
		_l(2751);
		set(_RET_ERROR, "");
		_l(2752);
		set(_PRIMARY_CUST, "");
		_l(2753);
		set(_REL_TYPE, "TAX");
		_l(2754);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID, _PRIMARY_CUST, _REL_TYPE, _RET_CR_ID, _RET_ERROR);
		_l(2755);
		// On error the relation id is cleared. Otherwise it is replaced by the id that was
		// returned.
		if (boolVal(_RET_ERROR)) {
			_l(2756);
			set(_CUST_REL_ID, "");
		} else {
			_l(2757);
			_l(2758);
			set(_CUST_REL_ID, _RET_CR_ID);
		}
		_l(2759);
		_l(2761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... argList) {
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.VERIFY has 0 arguments ");
		}
		// The routine is re-created and run again for as long as a restart is requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException $nre) {
				invokeRestart("ENTITLEMENT_VERIFY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _l_$cached_ = null;
		// One instance is kept per session. A new instance is initialised here but is only cached
		// by stack().
		_l_$cached_ = session.getRuntimeCache("ENTITLEMENT_VERIFY_cl");
		if (_l_$cached_ == null) {
			_l_$cached_ = new ENTITLEMENT_VERIFY_cl();
			_l_$cached_.init(session);
		}
		return _l_$cached_;
	}

	public void stack(ENTITLEMENT_VERIFY_cl instance) {
		// The initialise flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("ENTITLEMENT_VERIFY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
}
