/*
 * Computes the holdings value of one customer, whose id comes in as the single argument, and
 * writes the result to the customer value record. invoke stores the argument in _CONTRACT_ID, main
 * reads the customer's list of portfolios and calls lbl_UPDATE_CUST_VALUE once per portfolio, and
 * that routine calls lbl_CALCULATE_PORTFOLIO_AMOUNT to total the portfolio's position. The three
 * routines share all state through the jVar fields, and each returns LABEL_NULL to let its caller
 * carry on. Each portfolio's results go into slot k of _R_CUST_VALUE, where k is its place in the
 * list. The instance is kept in the session cache and reused, so its variables are reset on each
 * later call rather than created again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable is held as an instance field, so the label routines pass data to each other
 * through fields rather than through parameters or return values.
 */
public class FD_EOD_UPDATE_CUST_VALUE_cl extends jRunTime {

	// ******************************************************************************************
	// cache components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each of these component fields starts as null and is filled on first use by its matching get
	 * method, which shares the instance through the session's component cache.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	// ******************************************************************************************
	// Variables initialization

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this object in the session cache; init then calls
	 * reset on the existing variables instead of calling create again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
	 * way, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	// Standard public variables
	public jVar _SC_POS_ASSET_ERR;
	public jVar _EXCH_RATE;
	public jVar _DIF_RATE;
	public jVar _DIF_AMT;
	public jVar _SUBASSET;
	public jVar _FD_CUST_ID;
	public jVar _R_SC_POS_ASSET;
	public jVar _TEMP_SECURITY_VALUE;
	public jVar _PORTFOLIO_LCCY_VALUE;
	public jVar _SC_POS_ASSET_VALUE;
	public jVar _SECURITIES_COUNTER;
	public jVar _VAL_REC;
	public jVar _ASSET_REC;
	/**
	 * The key for the position record, made as portfolio id, a dot, then the stat group, for
	 * example "P1" and "G2" give "P1.G2".
	 */
	public jVar _SC_POS_ASSET_ID;
	public jVar _PORTFOLIO_NO;
	public jVar _PORTFOLIO_VALUE;
	public jVar _FAMT;
	public jVar _INTERFACE;
	public jVar _SECURITIES_VALUE;
	public jVar _SECURITIES_COUNT;
	/**
	 * The customer's portfolio ids, one per field, separated by field marks.
	 */
	public jVar _R_SEC_ACC_CUST;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	/**
	 * Error output of the customer and portfolio reads; a non-empty value in lbl_UPDATE_CUST_VALUE
	 * makes it skip that portfolio.
	 */
	public jVar _PORTFOLIO_ERR;
	public jVar _LCCY_AMOUNT;
	public jVar _PORTFOLIO_CCY;
	public jVar _SC_POS_ASSET_LCCY_VALUE;
	public jVar _CONTRACT_ID;
	public jVar _FD_CUST_STAT_GROUP;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _BASE_CCY;
	public jVar _R_SEC_ACC_CUST_COUNT;
	/**
	 * The customer value record being built up; each portfolio writes to the value slot that
	 * matches its counter in several fields.
	 */
	public jVar _R_CUST_VALUE;
	public jVar _FD_ASSET_TYPE_CODE;
	public jVar _R_SEC_ACC_CUST_COUNTER;
	public jVar _ASSETPOS;
	public jVar _DIFF;
	public jVar _SECURITIES_LCCY_VALUE;
	public jVar _RETURN_CODE;
	public jVar _PORTFOLIO_ID;
	public jVar _R_PORTFOLIO;
	public jVar _RATE;

	// Labels identifier
	@SuppressWarnings("hiding")
	protected final static int LABEL_EXIT = -3;

	/**
	 * Label ids; the routines return LABEL_NULL (-1) to mean carry on, and any other value is
	 * passed straight up to the caller as a jump.
	 */
	@SuppressWarnings("hiding")
	protected final static int LABEL_STOP = -2;

	@SuppressWarnings("hiding")
	protected final static int LABEL_NULL = -1;

	@SuppressWarnings("hiding")
	protected final static int main = 0;

	@SuppressWarnings("hiding")
	protected final static int lbl_CALCULATE_PORTFOLIO_AMOUNT = 1;

	@SuppressWarnings("hiding")
	protected final static int lbl_UPDATE_CUST_VALUE = 2;

	// Help functions

	// this function is run in a thread - used to avoid timeout
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// wait briefly
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply takes another turn of its loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ******************************************************************************************
	// Basic program start. Use for call, execute or capsule.

	// label main
	protected int main() {
		// Clears the customer value record before each run, because the instance and its variables
		// are reused between calls.
		_l(86);
		// Initialise the variables

		set(_R_CUST_VALUE, "");
		set(_R_SEC_ACC_CUST, "");

		_l(87);

		set(_FD_CUST_ID, _CONTRACT_ID);

		// Read the portfolios held by the customer
		_l(88);

		set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().tableSecAccCust(_FD_CUST_ID, _PORTFOLIO_ERR));

		// For each of the portfolio number, calculate the underlying portfolio
		// amount
		_l(91);

		// An empty portfolio list skips the whole block, including the write, so a customer with
		// no portfolios gets no record written.
		if (boolVal(_R_SEC_ACC_CUST)) {
			// Counts the entries separated by field marks, for example "P1", FM, "P2", FM, "P3"
			// gives 3.
			_l(97);

			set(_R_SEC_ACC_CUST_COUNT, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
			_l(99);

			{
				jVar portfolioIndex;
				portfolioIndex = jVarFactory.get(1);
				// Runs portfolioIndex from 1 up to the count in steps of 1; each turn copies it
				// into _R_SEC_ACC_CUST_COUNTER, which lbl_UPDATE_CUST_VALUE uses as the slot to
				// write to.
				while (_TestFor_(portfolioIndex, _R_SEC_ACC_CUST_COUNT, 1L)) {

					set(_R_SEC_ACC_CUST_COUNTER, portfolioIndex);
					_isContinue_ = false;

					_l(100);

					set(_PORTFOLIO_ID, get(_R_SEC_ACC_CUST, _R_SEC_ACC_CUST_COUNTER, 0, 0));
					_l(101, 180);
					// A return value other than LABEL_NULL stops the loop and returns from main at
					// once, so the date stamp and the write do not happen.
					_Sys_PostGlobus = lbl_UPDATE_CUST_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// The next index is worked out from _R_SEC_ACC_CUST_COUNTER, not from
					// portfolioIndex, so the routines called above must not change the counter.
					_l(102);
					set(portfolioIndex, _R_SEC_ACC_CUST_COUNTER);
					set(portfolioIndex, _inc2(_R_SEC_ACC_CUST_COUNTER, 1L));
				}
			}
			// Resets the loop control flags so a later loop starts in a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(106);

			// Stamp the last update date and write the customer value record
			{
				// The date of the last update is set only after every portfolio has been
				// processed, and it sits in a single value rather than one value per portfolio.
				jVar custValue = _R_CUST_VALUE;
				getFD_Contract();
				set(custValue, Integer.valueOf(component_FD_Contract_16_cl._CustValue_CvalDateLastUpdate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			}

			_l(107);

			// Writes the whole record under the customer id; a portfolio that was skipped leaves
			// its slots empty in the record.
			getFD_Contract().FdCustValueWrite(_FD_CUST_ID, _R_CUST_VALUE, "");
		}

		_l(108);

		_l(110, 257);

		// LABEL_NULL marks a normal end to invoke, so no jump is taken.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_CUST_VALUE() {
		// The totals start at zero because lbl_CALCULATE_PORTFOLIO_AMOUNT adds to them; without
		// this reset, one portfolio's value would carry over into the next.
		_l(127);
		set(_PORTFOLIO_LCCY_VALUE, 0L);
		_l(128);
		set(_PORTFOLIO_NO, "");
		_l(129);
		set(_PORTFOLIO_CCY, "");
		_l(130);
		set(_PORTFOLIO_VALUE, 0L);

		// Read the portfolio record from SEC.ACC.MASTER
		_l(145);

		set(_PORTFOLIO_NO, _PORTFOLIO_ID);
		_l(146);

		set(_R_PORTFOLIO, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_PORTFOLIO_NO, _PORTFOLIO_ERR));
		_l(147);

		// If the portfolio master read fails, this returns before any slot of _R_CUST_VALUE is
		// written, and main moves on to the next portfolio.
		if (boolVal(_PORTFOLIO_ERR)) {
			_l(148, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(149);

		// Portfolio currency
		_l(150);
		{
			// The portfolio's reference currency, later compared with each security's currency to
			// decide whether a conversion is needed.
			jVar portfolioCcy = _PORTFOLIO_CCY;
			jVar portfolioRec = _R_PORTFOLIO;
			getSC_ScoPortfolioMaintenance();
			set(portfolioCcy, get(portfolioRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		}

		// *
		// * This read is required to get the Asset Type in which the portfolio
		// * id is projected.
		// *
		_l(159);

		set(_INTERFACE, "FD");
		// The interface record read with the key "FD" supplies the asset type code in its first
		// field, so every portfolio uses the same code.
		_l(160);

		set(_VAL_REC, "");
		set(_ERR1, "");
		_l(161);
		set(_VAL_REC, getST_Valuation().tableValInterface(_INTERFACE, _ERR1));

		_l(162);

		set(_FD_ASSET_TYPE_CODE, get(_VAL_REC, 1L, 0, 0));
		// The asset break record for that asset type supplies the stat group in its first field;
		// this group becomes part of the position key.
		_l(164);

		set(_FD_CUST_STAT_GROUP, "");
		_l(165);

		set(_ASSET_REC, "");
		set(_ERR2, "");
		_l(166);

		set(_ASSET_REC, getST_Valuation().tableAssetBreak(_FD_ASSET_TYPE_CODE, _ERR2));
		_l(167);

		set(_FD_CUST_STAT_GROUP, get(_ASSET_REC, 1L, 0, 0));

		// Skip the portfolio when its asset type is excluded in the FD parameter
		_l(171);

		// The excluded asset types are checked only when the FD parameter field holds at least one
		// value.
		jVar rFdParameter = getFD_Schedules().getRFdParameter();
		getFD_Config();
		if (boolVal(get(rFdParameter, component_FD_Config_14_cl._Parameter_ParExAssetType, 0, 0))) {
			_l(172);
			jVar assetTypeCode = _FD_ASSET_TYPE_CODE;
			jVar fdParameter = getFD_Schedules().getRFdParameter();
			getFD_Config();
			// Searches the values of the exclusion field, keeping the position found in _ASSETPOS;
			// case 0 clears the code and skips the portfolio, and any other result lets processing
			// go on.
			switch (LOCATE(assetTypeCode, fdParameter, Integer.valueOf(component_FD_Config_14_cl._Parameter_ParExAssetType), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _ASSETPOS, 1)) {
			case 0:

				_l(173);

				set(_FD_ASSET_TYPE_CODE, "");
				_l(174, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			default:

				_l(175);

				break;
			}
		}

		_l(176);

		// Skip the portfolio when its sub asset type is excluded in the FD parameter
		_l(178);

		jVar rFdParameterSub = getFD_Schedules().getRFdParameter();
		getFD_Config();
		// Runs the same check as above, but on the stat group against the list of excluded sub
		// asset types, with the position kept in _SUBASSET.
		if (boolVal(get(rFdParameterSub, component_FD_Config_14_cl._Parameter_ParExSubAssType, 0, 0))) {
			_l(179);
			jVar statGroup = _FD_CUST_STAT_GROUP;
			jVar fdParameter = getFD_Schedules().getRFdParameter();
			getFD_Config();
			switch (LOCATE(statGroup, fdParameter, Integer.valueOf(component_FD_Config_14_cl._Parameter_ParExSubAssType), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _SUBASSET, 1)) {
			case 0:

				_l(180);

				set(_FD_CUST_STAT_GROUP, "");
				_l(181, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			default:

				_l(182);

				break;
			}
		}

		_l(183);

		// Position asset id built from the portfolio id and the sub asset type
		_l(185);

		// The position key is set only when a stat group exists; if there is none,
		// _SC_POS_ASSET_ID keeps whatever value it had before.
		if (boolVal(_FD_CUST_STAT_GROUP)) {
			_l(186);
			set(_SC_POS_ASSET_ID, op_cat(_PORTFOLIO_ID, ".").concat(_FD_CUST_STAT_GROUP));
		}
		_l(187);

		_l(188);

		if (boolVal(_FD_ASSET_TYPE_CODE)) {
			_l(189);
			_SC_POS_ASSET_ID.concat(".").concat(_FD_ASSET_TYPE_CODE);
		}
		_l(190);

		// Call routine which will calculate the portfolio value for each portfolio
		// id
		_l(196, 180);
		// Adds this portfolio's position totals into _PORTFOLIO_VALUE and _PORTFOLIO_LCCY_VALUE.
		_Sys_PostGlobus = lbl_CALCULATE_PORTFOLIO_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(199);
		{
			// The same slot, the counter, is used in all four fields, so portfolio k's number,
			// currency, value and local currency value line up. For example, the second portfolio
			// writes to value 2 of each field.
			jVar custValue = _R_CUST_VALUE;
			getFD_Contract();
			set(custValue, Integer.valueOf(component_FD_Contract_16_cl._CustValue_CvalPortfolioNo), _R_SEC_ACC_CUST_COUNTER, Integer.valueOf(0), _PORTFOLIO_NO);
		}
		_l(200);
		{
			jVar custValue = _R_CUST_VALUE;
			getFD_Contract();
			set(custValue, Integer.valueOf(component_FD_Contract_16_cl._CustValue_CvalReferenceCcy), _R_SEC_ACC_CUST_COUNTER, Integer.valueOf(0), _PORTFOLIO_CCY);
		}
		_l(201);
		{
			jVar custValue = _R_CUST_VALUE;
			getFD_Contract();
			set(custValue, Integer.valueOf(component_FD_Contract_16_cl._CustValue_CvalPortfolioVal), _R_SEC_ACC_CUST_COUNTER, Integer.valueOf(0), _PORTFOLIO_VALUE);
		}
		_l(202);
		{
			jVar custValue = _R_CUST_VALUE;
			getFD_Contract();
			set(custValue, Integer.valueOf(component_FD_Contract_16_cl._CustValue_CvalLcyValue), _R_SEC_ACC_CUST_COUNTER, Integer.valueOf(0), _PORTFOLIO_LCCY_VALUE);
		}

		_l(204, 257);

		// Tells main to go on to the next portfolio.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_PORTFOLIO_AMOUNT() {
		// The position totals are reset for each portfolio, because the loop below adds to them.
		_l(222);
		set(_SC_POS_ASSET_VALUE, 0L);
		_l(223);
		set(_SC_POS_ASSET_LCCY_VALUE, 0L);
		_l(224);
		set(_RETURN_CODE, "");

		// Read the position asset record
		_l(228);

		set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().tablePosAsset(_SC_POS_ASSET_ID, _SC_POS_ASSET_ERR));

		_l(229);

		// If the position read fails, this returns with the portfolio totals still at zero; the
		// caller still writes the portfolio number and currency, with zero values.
		if (boolVal(_SC_POS_ASSET_ERR)) {
			_l(233, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(234);

		// Check how many securities are there in this position
		_l(238);

		{
			// The number of securities is the count of values in the security currency field, for
			// example "USD", VM, "EUR" gives 2.
			jVar securitiesCount = _SECURITIES_COUNT;
			jVar posAsset = _R_SC_POS_ASSET;
			getSC_ScvValuationUpdates();
			set(securitiesCount, DCOUNT(get(posAsset, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, 0, 0), Character.valueOf(jAtVariable.VM)));
		}

		_l(242);

		{
			jVar securityIndex;
			securityIndex = jVarFactory.get(1);
			// Each turn handles the security whose index is _SECURITIES_COUNTER, reading the
			// matching value from the estimation, accrued interest and currency fields.
			while (_TestFor_(securityIndex, _SECURITIES_COUNT, 1L)) {

				set(_SECURITIES_COUNTER, securityIndex);
				_isContinue_ = false;

				_l(244);

				set(_SECURITIES_VALUE, "");
				// Cleared at the start of each turn so that nothing from the previous security is
				// added in again.
				_l(245);
				set(_SECURITIES_LCCY_VALUE, "");
				_l(246);
				set(_TEMP_SECURITY_VALUE, 0L);

				_l(250);

				// With the flag set to "ABSOLUTE", the absolute values are added: an estimation of
				// -100 and interest of 5 give 105. Otherwise the signed values are added, giving
				// -95.
				if (boolVal(op_equal(getFD_Schedules().getAbsoluteNetFlag(), "ABSOLUTE"))) {
					_l(252);
					{
						jVar tempValue = _TEMP_SECURITY_VALUE;
						getSC_ScvValuationUpdates();
						jVar estimation = ABS(get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation), _SECURITIES_COUNTER, 0));
						getSC_ScvValuationUpdates();
						set(tempValue,
								op_add(estimation,
										ABS(get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt), _SECURITIES_COUNTER, 0))));
					}
				} else {
					_l(254);
					_l(256);
					{
						jVar tempValue = _TEMP_SECURITY_VALUE;
						getSC_ScvValuationUpdates();
						jVar estimation = get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation), _SECURITIES_COUNTER, 0);
						getSC_ScvValuationUpdates();
						set(tempValue,
								op_add(estimation, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt), _SECURITIES_COUNTER, 0)));
					}
				}

				_l(258);

				// Convert to the portfolio currency when the security currency differs
				_l(263);

				getSC_ScvValuationUpdates();
				// The security's currency serves as both the sell currency and the base currency.
				// _SECURITIES_VALUE is passed to Exchrate, is not assigned anywhere else in this
				// branch, and is what gets added to the position total below.
				if (boolVal(op_ne(_PORTFOLIO_CCY, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), _SECURITIES_COUNTER, 0)))) {
					_l(264);
					set(_SELL_AMT, _TEMP_SECURITY_VALUE);
					_l(265);
					{
						jVar baseCcy = _BASE_CCY;
						getSC_ScvValuationUpdates();
						set(baseCcy, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), _SECURITIES_COUNTER, 0));
					}
					_l(266);
					{
						jVar sellCcy = _SELL_CCY;
						getSC_ScvValuationUpdates();
						set(sellCcy, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), _SECURITIES_COUNTER, 0));
					}
					_l(267);
					set(_EXCH_RATE, "");
					_l(268);
					set(_LCCY_AMOUNT, 0L);
					_l(269);
					set(_DIFF, 0L);
					_l(270);
					set(_RETURN_CODE, 0L);

					_l(272);

					getST_ExchangeRate().Exchrate(1, _PORTFOLIO_CCY, _SECURITIES_VALUE, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCCY_AMOUNT,
							_RETURN_CODE);

					_l(274);

					if (boolVal(op_equal(_RETURN_CODE, 1L))) {
					}

					_l(276);

				} else {
					// When the security is already in the portfolio currency, its value is used as
					// it is.
					_l(278);
					_l(279);
					set(_SECURITIES_VALUE, _TEMP_SECURITY_VALUE);
				}
				_l(280);

				// * Get the amount in Local ccy
				_l(285);

				getSC_ScvValuationUpdates();
				// A security held in local currency keeps its value; any other currency goes
				// through MiddleRateConvCheck with _FAMT as the amount, and _SECURITIES_LCCY_VALUE
				// is the variable passed to receive the result.
				if (boolVal(op_equal(get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), _SECURITIES_COUNTER, 0),
						getEB_SystemTables().getLccy()))) {
					_l(286);
					set(_SECURITIES_LCCY_VALUE, _TEMP_SECURITY_VALUE);
				} else {
					_l(287);

					// * Get the amount in Local ccy
					_l(289);
					set(_RATE, "");
					_l(290);

					set(_DIF_AMT, 0L);
					_l(291);
					set(_DIF_RATE, 0L);
					_l(292);
					set(_FAMT, _TEMP_SECURITY_VALUE);

					_l(294);

					component_ST_ExchangeRate_19_cl exchangeRate = getST_ExchangeRate();
					getSC_ScvValuationUpdates();
					exchangeRate.MiddleRateConvCheck(_FAMT, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),
							_SECURITIES_COUNTER, 0), _RATE, 1, _SECURITIES_LCCY_VALUE, _DIF_AMT, _DIF_RATE);
				}
				_l(296);

				// Running totals for the position, one in portfolio currency and one in local
				// currency.
				_l(301);
				set(_SC_POS_ASSET_VALUE, op_add(_SC_POS_ASSET_VALUE, _SECURITIES_VALUE));
				_l(302);
				set(_SC_POS_ASSET_LCCY_VALUE, op_add(_SC_POS_ASSET_LCCY_VALUE, _SECURITIES_LCCY_VALUE));

				// The index is advanced from _SECURITIES_COUNTER, so the steps above must leave
				// that counter unchanged.
				_l(304);
				set(securityIndex, _SECURITIES_COUNTER);
				set(securityIndex, _inc2(_SECURITIES_COUNTER, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Adds the position totals to the portfolio totals, which lbl_UPDATE_CUST_VALUE reset to
		// zero, so the result covers this portfolio only.
		_l(308);

		set(_PORTFOLIO_VALUE, op_add(_PORTFOLIO_VALUE, _SC_POS_ASSET_VALUE));
		_l(309);
		set(_PORTFOLIO_LCCY_VALUE, op_add(_PORTFOLIO_LCCY_VALUE, _SC_POS_ASSET_LCCY_VALUE));

		_l(311, 257);

		// Returns LABEL_NULL so that lbl_UPDATE_CUST_VALUE goes on to fill the record slots.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... _p) {
		// Exactly one argument is required. A NeedRestartException runs the restart hook, clears
		// the restart flag, creates new variables and calls the routine again, and this repeats
		// for as long as restarts are requested.
		if (_p.length != 1)
			throw new RuntimeException("Wrong number of arguments : FD.EOD.UPDATE.CUST.VALUE has 1 arguments ");
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FD_EOD_UPDATE_CUST_VALUE_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Construction of the object

	/**
	 * Returns an instance of FD.EOD.UPDATE.CUST.VALUE. If an instance of FD.EOD.UPDATE.CUST.VALUE is
	 * already created in the jSession, this object is returned, else it will be
	 * created
	 *
	 * @param session
	 *            the session variable of the caller
	 * @return A new instance or the one stocked in the session
	 *         <code>FD.EOD.UPDATE.CUST.VALUE</code>
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Returns the object cached in the session when there is one, otherwise a new one; either
		// way init decides whether the variables are created or reset.
		Object temp = null;
		jRunTime cache = session.getRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_cl");
		if (cache == null) {
			cache = new FD_EOD_UPDATE_CUST_VALUE_cl();
		}
		cache.init(session);
		return cache;
	}

	public void stack(final FD_EOD_UPDATE_CUST_VALUE_cl rt) {

		// Puts this object in the session cache; only when that succeeds will later init calls
		// reset the variables instead of creating them.
		final boolean ret = session.setRuntimeCache("FD_EOD_UPDATE_CUST_VALUE_cl", rt);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	// call jBC
	public jVar invoke(final Object _p0) {

		// Stores the argument before any routine runs, because main reads it from _CONTRACT_ID.
		// The session precision is saved here and restored once the run is over.
		_CONTRACT_ID = toVarNoCache(_p0);
		int _tmpprecision = session.getPrecision();
		invokeStart("FD_EOD_UPDATE_CUST_VALUE_cl", false, new jVar[] { _CONTRACT_ID });
		JBCCatchableException _jbce = null;
		int _ret = 0;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original error is thrown again after cleanup; if the handler itself throws, its
			// error is the one thrown.
			_ret = main();
		} catch (final JBCCatchableException _cp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbce = _cp;
				}
			} catch (final JBCCatchableException _cp2) {
				_jbce = _cp2;
			}
		}

		// A positive return is a label jump, sent through CB to GOSUB; zero or a negative value
		// goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			// Only for non jump returns we need to check if a return is defined
			check(_ret);
		}
		// The variables are released before the object goes back into the cache, and the next init
		// resets them.
		release();

		invokeStop("FD_EOD_UPDATE_CUST_VALUE_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(_tmpprecision);
		this.stack(this);
		if (_jbce != null)
			throw _jbce;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FD.EOD.UPDATE.CUST.VALUE";
	}

	public static String getBASICNameStatic() {
		return "FD.EOD.UPDATE.CUST.VALUE";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	public String[] getVarList() {
		// Names use the dotted BASIC form followed by the type in brackets, for example
		// "PORTFOLIO.ID(jVar)".
		if (_varList_ == null) {

			_varList_ = new String[43];
			_varList_[0] = "ASSET.REC(jVar)";
			_varList_[1] = "ASSETPOS(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "DIF.AMT(jVar)";
			_varList_[5] = "DIF.RATE(jVar)";
			_varList_[6] = "DIFF(jVar)";
			_varList_[7] = "ERR1(jVar)";
			_varList_[8] = "ERR2(jVar)";
			_varList_[9] = "EXCH.RATE(jVar)";
			_varList_[10] = "FAMT(jVar)";
			_varList_[11] = "FD.ASSET.TYPE.CODE(jVar)";
			_varList_[12] = "FD.CUST.ID(jVar)";
			_varList_[13] = "FD.CUST.STAT.GROUP(jVar)";
			_varList_[14] = "INTERFACE(jVar)";
			_varList_[15] = "LCCY.AMOUNT(jVar)";
			_varList_[16] = "PORTFOLIO.CCY(jVar)";
			_varList_[17] = "PORTFOLIO.ERR(jVar)";
			_varList_[18] = "PORTFOLIO.ID(jVar)";
			_varList_[19] = "PORTFOLIO.LCCY.VALUE(jVar)";
			_varList_[20] = "PORTFOLIO.NO(jVar)";
			_varList_[21] = "PORTFOLIO.VALUE(jVar)";
			_varList_[22] = "R.CUST.VALUE(jVar)";
			_varList_[23] = "R.PORTFOLIO(jVar)";
			_varList_[24] = "R.SC.POS.ASSET(jVar)";
			_varList_[25] = "R.SEC.ACC.CUST(jVar)";
			_varList_[26] = "R.SEC.ACC.CUST.COUNT(jVar)";
			_varList_[27] = "R.SEC.ACC.CUST.COUNTER(jVar)";
			_varList_[28] = "RATE(jVar)";
			_varList_[29] = "RETURN.CODE(jVar)";
			_varList_[30] = "SC.POS.ASSET.ERR(jVar)";
			_varList_[31] = "SC.POS.ASSET.ID(jVar)";
			_varList_[32] = "SC.POS.ASSET.LCCY.VALUE(jVar)";
			_varList_[33] = "SC.POS.ASSET.VALUE(jVar)";
			_varList_[34] = "SECURITIES.COUNT(jVar)";
			_varList_[35] = "SECURITIES.COUNTER(jVar)";
			_varList_[36] = "SECURITIES.LCCY.VALUE(jVar)";
			_varList_[37] = "SECURITIES.VALUE(jVar)";
			_varList_[38] = "SELL.AMT(jVar)";
			_varList_[39] = "SELL.CCY(jVar)";
			_varList_[40] = "SUBASSET(jVar)";
			_varList_[41] = "TEMP.SECURITY.VALUE(jVar)";
			_varList_[42] = "VAL.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String _varName) {

		// Splits "NAME(type)" at the last bracket, maps the name to its field through
		// jSystem.convertNameVar, and looks on this class and then on its superclass. Any failure
		// returns "N/A".
		int index = _varName.lastIndexOf("(");
		String varType = "jVar";
		String var = _varName;
		String index2 = null;
		if (index > 0) {
			index2 = _varName.substring(index + 1, _varName.length() - 1);
			var = _varName.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		Field fld;
		try {
			java.lang.Object o = (java.lang.Object) null;
			try {
				fld = this.getClass().getDeclaredField(var);
				varType = fld.getType().getName();
			} catch (final NoSuchFieldException _error) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				varType = fld.getType().getName();
			}
			// The branch is chosen from the Java type of the field itself, not from the bracketed
			// suffix; jVar fields end at the last return, which uses toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) fld.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (final Exception _error) {
					try {
						return (String) fld.get(this);
					} catch (final Exception _error2) {
						try {
							java.lang.Long el = (java.lang.Long) fld.get(this);
							return String.valueOf(el.longValue());
						} catch (final Exception _error3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (final Exception _error) {
			return "N/A";
		}
	}

	public String setVarValue(final String _varName, final String _varValue) {

		// Unlike getVarValue, this takes the type from the bracketed suffix. "long" parses the
		// value, "String" sets the field, and anything else updates the existing jVar in place.
		// For example, "RATE(jVar)" with "1.5" sets _RATE.
		int index = _varName.lastIndexOf("(");
		String varType = "jVar";
		String var = _varName;
		if (index > 0) {
			varType = _varName.substring(index + 1, _varName.length() - 1);
			var = _varName.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		Field fld;
		try {
			java.lang.Object o = (java.lang.Object) null;
			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (final NoSuchFieldException _error) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (varType.equals("String")) {
				fld.set(this, _varValue);
				return _varValue;
			}
			jVar tmp = (jVar) fld.get(this);
			tmp.set(_varValue);
			return _varValue;
		} catch (final Exception _error) {
			// Any lookup, parse or cast error is reported as "! Failure !" and nothing is thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _s) {
		// A fresh object gets new variables; an object taken from the cache keeps its jVar
		// instances and has them reset.
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under the component's name,
	 * and creates and caches a new instance only when both are empty, so the instance is shared
	 * with other programs in the session. The other get methods below follow the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	public String[] getComponentList() {
		// The entries use the same names as the cache keys in the component get methods.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "FD.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FD.Schedules";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar; _CONTRACT_ID is not among them because invoke sets it
	 * from the argument.
	 */
	public void create() {
		_SC_POS_ASSET_ERR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_DIF_RATE = jVarFactory.get();
		_DIF_AMT = jVarFactory.get();
		_SUBASSET = jVarFactory.get();
		_FD_CUST_ID = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_TEMP_SECURITY_VALUE = jVarFactory.get();
		_PORTFOLIO_LCCY_VALUE = jVarFactory.get();
		_SC_POS_ASSET_VALUE = jVarFactory.get();
		_SECURITIES_COUNTER = jVarFactory.get();
		_VAL_REC = jVarFactory.get();
		_ASSET_REC = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_PORTFOLIO_VALUE = jVarFactory.get();
		_FAMT = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_SECURITIES_VALUE = jVarFactory.get();
		_SECURITIES_COUNT = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_PORTFOLIO_ERR = jVarFactory.get();
		_LCCY_AMOUNT = jVarFactory.get();
		_PORTFOLIO_CCY = jVarFactory.get();
		_SC_POS_ASSET_LCCY_VALUE = jVarFactory.get();
		_FD_CUST_STAT_GROUP = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_SEC_ACC_CUST_COUNT = jVarFactory.get();
		_R_CUST_VALUE = jVarFactory.get();
		_FD_ASSET_TYPE_CODE = jVarFactory.get();
		_R_SEC_ACC_CUST_COUNTER = jVarFactory.get();
		_ASSETPOS = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_SECURITIES_LCCY_VALUE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_R_PORTFOLIO = jVarFactory.get();
		_RATE = jVarFactory.get();

	}

	/**
	 * Used on a cached instance, so the existing jVar objects are kept and not replaced.
	 */
	public void reset() {
		// Standard public variables
		_SC_POS_ASSET_ERR.reset();
		_EXCH_RATE.reset();
		_DIF_RATE.reset();
		_DIF_AMT.reset();
		_SUBASSET.reset();
		_FD_CUST_ID.reset();
		_R_SC_POS_ASSET.reset();
		_TEMP_SECURITY_VALUE.reset();
		_PORTFOLIO_LCCY_VALUE.reset();
		_SC_POS_ASSET_VALUE.reset();
		_SECURITIES_COUNTER.reset();
		_VAL_REC.reset();
		_ASSET_REC.reset();
		_SC_POS_ASSET_ID.reset();
		_PORTFOLIO_NO.reset();
		_PORTFOLIO_VALUE.reset();
		_FAMT.reset();
		_INTERFACE.reset();
		_SECURITIES_VALUE.reset();
		_SECURITIES_COUNT.reset();
		_R_SEC_ACC_CUST.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_PORTFOLIO_ERR.reset();
		_LCCY_AMOUNT.reset();
		_PORTFOLIO_CCY.reset();
		_SC_POS_ASSET_LCCY_VALUE.reset();
		_FD_CUST_STAT_GROUP.reset();
		_ERR2.reset();
		_ERR1.reset();
		_BASE_CCY.reset();
		_R_SEC_ACC_CUST_COUNT.reset();
		_R_CUST_VALUE.reset();
		_FD_ASSET_TYPE_CODE.reset();
		_R_SEC_ACC_CUST_COUNTER.reset();
		_ASSETPOS.reset();
		_DIFF.reset();
		_SECURITIES_LCCY_VALUE.reset();
		_RETURN_CODE.reset();
		_PORTFOLIO_ID.reset();
		_R_PORTFOLIO.reset();
		_RATE.reset();

	}

	// Reinitialisation
	public void CLEAR() {
		// Unlike reset and release, this also clears _CONTRACT_ID.
		_file0001.CLEAR();
		// Standard public variables
		_SC_POS_ASSET_ERR.CLEAR();
		_EXCH_RATE.CLEAR();
		_DIF_RATE.CLEAR();
		_DIF_AMT.CLEAR();
		_SUBASSET.CLEAR();
		_FD_CUST_ID.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_TEMP_SECURITY_VALUE.CLEAR();
		_PORTFOLIO_LCCY_VALUE.CLEAR();
		_SC_POS_ASSET_VALUE.CLEAR();
		_SECURITIES_COUNTER.CLEAR();
		_VAL_REC.CLEAR();
		_ASSET_REC.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_PORTFOLIO_VALUE.CLEAR();
		_FAMT.CLEAR();
		_INTERFACE.CLEAR();
		_SECURITIES_VALUE.CLEAR();
		_SECURITIES_COUNT.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_PORTFOLIO_ERR.CLEAR();
		_LCCY_AMOUNT.CLEAR();
		_PORTFOLIO_CCY.CLEAR();
		_SC_POS_ASSET_LCCY_VALUE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FD_CUST_STAT_GROUP.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_BASE_CCY.CLEAR();
		_R_SEC_ACC_CUST_COUNT.CLEAR();
		_R_CUST_VALUE.CLEAR();
		_FD_ASSET_TYPE_CODE.CLEAR();
		_R_SEC_ACC_CUST_COUNTER.CLEAR();
		_ASSETPOS.CLEAR();
		_DIFF.CLEAR();
		_SECURITIES_LCCY_VALUE.CLEAR();
		_RETURN_CODE.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_R_PORTFOLIO.CLEAR();
		_RATE.CLEAR();

	}

	// Freeing all specific resources
	public void release() {
		_SC_POS_ASSET_ERR.release();
		_EXCH_RATE.release();
		_DIF_RATE.release();
		_DIF_AMT.release();
		_SUBASSET.release();
		_FD_CUST_ID.release();
		_R_SC_POS_ASSET.release();
		_TEMP_SECURITY_VALUE.release();
		_PORTFOLIO_LCCY_VALUE.release();
		_SC_POS_ASSET_VALUE.release();
		_SECURITIES_COUNTER.release();
		_VAL_REC.release();
		_ASSET_REC.release();
		_SC_POS_ASSET_ID.release();
		_PORTFOLIO_NO.release();
		_PORTFOLIO_VALUE.release();
		_FAMT.release();
		_INTERFACE.release();
		_SECURITIES_VALUE.release();
		_SECURITIES_COUNT.release();
		_R_SEC_ACC_CUST.release();
		_SELL_CCY.release();
		_SELL_AMT.release();
		_PORTFOLIO_ERR.release();
		_LCCY_AMOUNT.release();
		_PORTFOLIO_CCY.release();
		_SC_POS_ASSET_LCCY_VALUE.release();
		_FD_CUST_STAT_GROUP.release();
		_ERR2.release();
		_ERR1.release();
		_BASE_CCY.release();
		_R_SEC_ACC_CUST_COUNT.release();
		_R_CUST_VALUE.release();
		_FD_ASSET_TYPE_CODE.release();
		_R_SEC_ACC_CUST_COUNTER.release();
		_ASSETPOS.release();
		_DIFF.release();
		_SECURITIES_LCCY_VALUE.release();
		_RETURN_CODE.release();
		_PORTFOLIO_ID.release();
		_R_PORTFOLIO.release();
		_RATE.release();

	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A user call is first checked against the call stack under "-gs:" plus the label name; if the
	 * check fails, it goes to LABEL_EXIT. Only main is dispatched here, so any other label reaches
	 * check with -1.
	 */
	protected void GOSUB(int label, final boolean isUsercall) {
		int _ret = -1;
		if (isUsercall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // goto exit
				_ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown id give an empty name.
	 */
	private String getLabelName(final int _label) {
		String _labelName = "";
		switch (_label) {
		case lbl_CALCULATE_PORTFOLIO_AMOUNT:
			_labelName = "CALCULATE_PORTFOLIO_AMOUNT";
			break;
		case lbl_UPDATE_CUST_VALUE:
			_labelName = "UPDATE_CUST_VALUE";
			break;
		}
		return _labelName;
	}

	public String[] getParamList() {
		// One entry, matching the single argument that invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the fixed prefix, removes the prefix,
		// turns underscores into dots and joins the results with field marks. For example, a field
		// ending in "AB_CD" gives "AB.CD"; with no such fields the result is empty.
		final StringBuilder p = new StringBuilder();
		final Field[] fList = this.getClass().getFields();
		boolean first = true;
		for (final Field f : fList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					p.append(sFM);
				}
				first = false;
				final String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				p.append(tmp);
			}
		}
		return jVarFactory.get(p.toString());

	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then joins
	 * the static String array with field marks. Any lookup or cast error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _p) {
		String struct = _p.toString();
		final StringBuilder p = new StringBuilder();
		try {
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				final String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (final String f : fields) {
					if (!first)
						p.append(sFM);
					first = false;
					p.append(f);
				}
			}
		} catch (final Exception _e) {

		}
		return jVarFactory.get(p.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are listed.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.UPDATE.CUST.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019588290\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588290\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "FD.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
