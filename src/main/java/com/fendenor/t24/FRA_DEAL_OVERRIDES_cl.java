/*
 * Raises the override conditions for an FRA deal record held in R.NEW: main runs INITIALISE,
 * STORE.OVERRIDES and EXCEP.OVERRIDES in that order, and any label result other than LABEL_NULL
 * makes main return at once. INITIALISE builds a value-mark list of deal field numbers, and
 * STORE.OVERRIDES walks that list with REMOVE, sets AF to each field and runs the check for that
 * field: holidays, day gaps, rate bands, category, accounts or payment orders. Each check puts a
 * message key in TEXT and calls StoreOverride. A reply not starting with Y sets V$ERROR, clears
 * MORE to end the walk and sets MESSAGE to ERROR. State lives in instance jVars that create, reset
 * and release manage, components are fetched lazily from the session cache, and invoke caches the
 * instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * FRA.DEAL.OVERRIDES
 */
@SuppressWarnings("all")
public class FRA_DEAL_OVERRIDES_cl extends jRunTime {

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. An interrupt during a
	 * sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag, so keepMoving returns after its current 200 ms sleep at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in STORE.OVERRIDES and the centre
	 * loop. Both loops set them back to false, false and true on exit, so a cached instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList or getComponentList call and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the instance already in the session's component cache.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_LE_Framework_17_cl LE_Framework = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public jVar _NO_OF_BUS_CENTRE;
	public jVar _tmp_FrdCurrNo;
	public jVar _tmp_FrdTradeDate;
	public jVar _RESTRICTION;
	public jVar _tmp_FrdRateFixingDate;
	public jVar _RATE_KEY_ID;
	public jVar _AF1;
	/**
	 * Value-mark list of deal field numbers built in INITIALISE; REMOVE consumes it front to back
	 * during STORE.OVERRIDES.
	 */
	public jVar _OVERRIDES;
	public jVar _tmp_FrdDeptCode;
	public jVar _R_ACCOUNT;
	public jVar _tmp_FrdFraCurrency;
	public jVar _DATE_TO_CHECK;
	public jVar _tmp_TODAY;
	public jVar _FILE_NAME;
	public jVar _ERR;
	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _MIN;
	public jVar _FRA_CURRENCY;
	/**
	 * V$ERROR: set to TRUE when a stored override is refused; it gates the later date and account
	 * checks and makes MESSAGE become ERROR.
	 */
	public jVar _V_d_ERROR;
	public jVar _R_POST;
	public jVar _OC_CUST_REC;
	public jVar _DAYS;
	public jVar _OC_CUST_ID;
	public jVar _INTEREST_RATE;
	/**
	 * Position output of the LOCATE for OC in INITIALISE; the counterparty check runs only while
	 * it is non-zero.
	 */
	public jVar _OC_INSTALLED;
	/**
	 * INITIALISE sets it to 1 on every run, while create, reset and release put it back to 0; it
	 * is the value stored into V$ERROR on a refusal.
	 */
	public long _TRUE;
	public jVar _OverrirdeError;
	public jVar _COUNTRY_CODE_TO_CHECK;
	public jVar _TEMP_POS;
	public jVar _CUST_ERR;
	public jVar _R_MARKET_RATE_REC;
	/**
	 * Passed by reference to every StoreOverride call. It is zeroed at the start of
	 * STORE.OVERRIDES, emptied in STORE.OVERRIDE.FOR.PO and finally handed to setTempCurrNo.
	 */
	public jVar _CURR_NO;
	/**
	 * 1-based index of the business centre being checked in HOLIDAY.CHECK.BUS.CENTRE.
	 */
	public long _B_CNT;
	public jVar _tmp_AF;
	public jVar _LE_INSTALLED;
	public jVar _TY_INSTALLED;
	/**
	 * Message key and value that the payment-order checks pass to STORE.OVERRIDE.FOR.PO.
	 */
	public jVar _OverText;
	public jVar _tmp_FrdStartDate;
	/**
	 * Centre of every rate band; cleared in INITIALISE and then used as the base for DIFF, MAX and
	 * MIN.
	 */
	public jVar _MARKET_RATE;
	public jVar _DIFF;
	public jVar _tmp_ID_NEW;
	/**
	 * Shared: GetMarketRate writes it in INITIALISE, and Awd overwrites it for each business
	 * centre.
	 */
	public jVar _RETURN_CODE;
	/**
	 * Empty string; storing it in MORE makes the loop's exit test false.
	 */
	public jVar _FALSE;
	public jVar _COUNTRY_CODE_FOR_CHK;
	public jVar _MAX;
	/**
	 * Delimiter indicator set by REMOVE on each pass, and also forced to FALSE by a refused
	 * override so the field loop stops after the current field.
	 */
	public jVar _MORE;

	/**
	 * Labels list
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal result of every label; any other value returned by a label
	 * makes its caller return that value at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Codes 1 to 6 only feed getLabelName; the switch in GOSUB has a case for main alone.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_STORE_OVERRIDE_FOR_PO = 2;
	protected final static int lbl_STORE_OVERRIDES = 3;
	protected final static int lbl_HOLIDAY_CHECK_BUS_CENTRE = 4;
	protected final static int lbl_EXCEP_OVERRIDES = 5;
	protected final static int lbl_RAISE_OVERRIDES_FOR_PO = 6;

	/**
	 * The order is fixed: STORE.OVERRIDES needs TRUE, OVERRIDES and the parameter record set up by
	 * INITIALISE, and EXCEP.OVERRIDES publishes the CURR_NO left behind by STORE.OVERRIDES.
	 */
	protected int main() {
		/**
		 * DEFINE THE OVERRIDE CONDITION THAT OCCUR IN PRODUCT CODE. AND ASK
		 * FOR AUTHORISATION TO BASE OF TABLE FR.PARAMETER
		 */

		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(52,180);
		_Sys_PostGlobus = lbl_STORE_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53,180);
		_Sys_PostGlobus = lbl_EXCEP_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Normal end: clears _Sys_ReturnTo and returns LABEL_NULL, so invoke takes the check path
		// rather than CB.
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_V_d_ERROR, "");
		_l(62);
		set(_TY_INSTALLED, "");
		_l(63);
		// ValProduct writes its answer for the TY product into TY.INSTALLED.
		getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");
		_l(65);
		// TRUE becomes 1 here, and it must be set before any check copies it into V$ERROR, because
		// create and reset leave it at 0.
		_TRUE = +1;
		_l(66);
		set(_FALSE, "");
		_l(68);
		set(_MARKET_RATE, "");
		// RATE.KEY.ID and FRA.CURRENCY come from the deal's reference-rate and currency fields and
		// are the keys GetMarketRate uses below.
		_l(70);
		set(_RATE_KEY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferenceRate)));
		_l(71);
		set(_FRA_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
		_l(72);
		set(_R_MARKET_RATE_REC, "");
		_l(73);
		set(_RETURN_CODE, "");
		_l(75);
		// LOCATE writes a position for OC in the company's application list into OC.INSTALLED;
		// when it returns 1, the flag is forced to 0, so OC.INSTALLED is non-zero only in the
		// other outcome.
		switch (LOCATE("OC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer
				.valueOf(0), null, null, _OC_INSTALLED, 2)) {
		case 1:
			_l(76);
			set(_OC_INSTALLED, +0);
		}

		_l(77);

		// The parameter record in TEMP.R.FRA.PARAMETER supplies the rate allowances, hedge and
		// trade products and position types. OVERRIDES is then built from 16 deal field numbers
		// joined by value marks, and that order is the order in which STORE.OVERRIDES runs the
		// checks; for example, the trade date is checked before the start date.
		_l(79);
		set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter());
		/**
		   * AUTH NOTE: IF OVERRIDE CONDITION OTHER THEN THOSE
		   * LISTED FIELD TO BE ADDED TO OVEERIDES VARIABLE
		   */

		/**
		   * AUTH NOTE: IF OVERRIDE CONDITION PERTAINING TO OTHER
		   * THEN THOSE LISTED ADD THE FIELD VALUE TO ABOVE VARIABLE
		   */

		_l(81);
		set(_OVERRIDES, op_cat(getFR_Contract()._FraDeal_FrdTradeDate, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdStartDate).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdMaturityDate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdRateFixingDate).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdInterestRate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdReferencePrice).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdChgComAcct).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdCategoryCode).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdPaySettlementAct).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdRecSettlementAct).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdCounterparty).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdConfNarrative).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdSpotDate).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdSettlementRate).concat(jAtVariable.VM)
				.concat(getFR_Contract()._FraDeal_FrdBenBankOne).concat(jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdBenBankTwo));
		_l(83);
		set(_LE_INSTALLED, "");
		_l(84);
		// Same LOCATE pattern as for OC: a return of 1 forces LE.INSTALLED to 0, and a non-zero
		// value later triggers the legal-entity validation.
		switch (LOCATE("LE", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _LE_INSTALLED, 2)) {
		case 1:
			_l(85);
			set(_LE_INSTALLED, +0);
		}

		_l(86);
		_l(88);
		// GetMarketRate fills R.MARKET.RATE.REC for the key and currency. If that record is empty,
		// the confirmation narrative check raises FR-NO.DEFAULT.MARKET.RATE.
		getST_RateParameters().GetMarketRate(_RATE_KEY_ID, _FRA_CURRENCY, _R_MARKET_RATE_REC, _RETURN_CODE, "", "");
		// ERR is cleared here; it is the error output of the posting-restriction and account reads
		// in the charge account check.
		_l(90);
		set(_ERR, "");
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_EXCEP_OVERRIDES
	 */
	protected int lbl_EXCEP_OVERRIDES() {
		/**
		   * START OF EXCEP OVERRIDE
		   */
		_l(99);
		set(_FILE_NAME, "F.FRA.DEAL");
		_l(100);
		// Only when the deal already carries override text is an exception logged, with code 110
		// against file F.FRA.DEAL, for the record id, current number and department.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdOverride)), ""))) {
			_l(101);
			set(_tmp_FrdDeptCode, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdDeptCode)));
			_l(102);
			set(_tmp_FrdCurrNo, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCurrNo)));
			_l(103);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(104);
			// ExceptionLog takes jVars, so the id, current number and department pass through
			// temporaries. The next three calls store the temporaries back into ID.NEW and R.NEW,
			// so the record holds whatever they contain after the call.
			getEB_ErrorProcessing().ExceptionLog("U", "FR", "FRA.DEAL", "FRA.DEAL", "110", "", _FILE_NAME, _tmp_ID_NEW, _tmp_FrdCurrNo, "OVERRIDE CONDITION", _tmp_FrdDeptCode);
			_l(105);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(106);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCurrNo, _tmp_FrdCurrNo);
			_l(107);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdDeptCode, _tmp_FrdDeptCode);
		}

		_l(108);
		/**
		   * END OF EXCEP OVERRIDE
		   */
		_l(110);
		// Publishes CURR_NO to the foundation component, as left by the StoreOverride calls of
		// STORE.OVERRIDES and any payment-order override.
		getFR_Foundation().setTempCurrNo(_CURR_NO);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_STORE_OVERRIDES
	 */
	protected int lbl_STORE_OVERRIDES() {
		// CURR_NO starts at 0, and StoreOverride is called once before any field check, with
		// whatever TEXT holds at that moment.
		_l(117);
		set(_CURR_NO, +0);
		_l(119);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(121);
		set(_OVERRIDES, _OVERRIDES);
		_l(122);
		// AV is set to 1 and AS to 0 for all checks; only AF changes from field to field.
		getEB_SystemTables().setAv(1);
		_l(123);
		getEB_SystemTables().setAs(0);
		_l(125);
		// Each pass takes the next field number off OVERRIDES, makes it AF and runs the single
		// branch whose field number matches. The loop ends after the last field, or after the pass
		// in which a refused override set MORE to FALSE.
		do {
			_isContinue_ = false;
			_l(126);
			set(_AF1, getEB_SystemTables().getAf());
			_l(127);
			// REMOVE advances its own position inside OVERRIDES on each call and sets MORE from
			// the delimiter it stopped at, so the list is read once from front to back.
			REMOVE(_AF1, _OVERRIDES, _MORE);
			_l(128);
			getEB_SystemTables().setAf(_AF1);
			_l(131);
			// Trade date branch: the holiday check comes first, and a refusal there sets V$ERROR,
			// which skips the day count below.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdTradeDate))) {
				_l(133);
				_l(134);
				set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate)));
				_l(135,180);
				_Sys_PostGlobus = lbl_HOLIDAY_CHECK_BUS_CENTRE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(136);
				// The day count runs only when no refusal has set V$ERROR and the trade date lies
				// before today; a trade date of today or later raises nothing here.
				if (boolVal(op_and(NOT(_V_d_ERROR), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate)), getEB_SystemTables().getToday())))) {
					_l(137);
					set(_DAYS, "C");
					_l(138);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(139);
					set(_tmp_FrdTradeDate, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdTradeDate)));
					_l(140);
					set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
					_l(141);
					// DAYS holding C asks for calendar days, and the region is the first two
					// characters of the FRA currency plus 00, so USD gives US00. DAYS then holds
					// the count from the trade date to today.
					getEB_API().Cdd(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"), _tmp_FrdTradeDate, _tmp_TODAY, _DAYS);
					_l(142);
					// Cdd received the currency, trade date and today by reference, so whatever it
					// left in the temporaries is written back into R.NEW and TODAY.
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
					_l(143);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdTradeDate, _tmp_FrdTradeDate);
					_l(144);
					getEB_SystemTables().setToday(_tmp_TODAY);
					_l(145);
					// More than 15 days back raises FR.TR.DATE.MORE.THAN.15.DAYS; 16 days raises
					// it, 15 does not.
					if (boolVal(op_gt(_DAYS, +15))) {
						_l(146);
						getEB_SystemTables().setText("FR.TR.DATE.MORE.THAN.15.DAYS");
						// Call Subroutine
						_l(147);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(148);
						// StoreOverride leaves the reply in TEXT, and only a first character of Y
						// accepts it. Any other reply sets MORE to FALSE, ending the field loop
						// after this pass, and sets V$ERROR. The same test follows every checked
						// override below.
						if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							_l(149);
							set(_MORE, _FALSE);
							set(_V_d_ERROR, _TRUE);
						}
						_l(150);
					}
					_l(151);
				}
				_l(152);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdRateFixingDate))) {
				// Rate fixing date branch: holiday check, then the gap from the rate fixing date
				// to the start date, gated only by V$ERROR and not by comparison with today.
				_l(153);
				_l(154);
				set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)));
				_l(155,180);
				_Sys_PostGlobus = lbl_HOLIDAY_CHECK_BUS_CENTRE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(156);
				if (boolVal(NOT(_V_d_ERROR))) {
					_l(157);
					set(_DAYS, "C");
					_l(158);
					set(_tmp_FrdStartDate, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
					_l(159);
					set(_tmp_FrdRateFixingDate, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate)));
					_l(160);
					set(_tmp_FrdFraCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraCurrency)));
					_l(161);
					getEB_API().Cdd(op_cat(fGet(_tmp_FrdFraCurrency, Integer.valueOf(1), Integer.valueOf(2)), "00"), _tmp_FrdRateFixingDate, _tmp_FrdStartDate, _DAYS);
					_l(162);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
					_l(163);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRateFixingDate, _tmp_FrdRateFixingDate);
					_l(164);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdStartDate, _tmp_FrdStartDate);
					_l(165);
					// More than 4 calendar days between fixing and start raises
					// FR.ST.DT.MORE.RATE.FIX.DT; for example, a fixing 5 days before the start
					// raises it and 4 days does not.
					if (boolVal(op_gt(_DAYS, +4))) {
						_l(166);
						getEB_SystemTables().setText("FR.ST.DT.MORE.RATE.FIX.DT");
						// Call Subroutine
						_l(167);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(168);
						if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							_l(169);
							set(_MORE, _FALSE);
							set(_V_d_ERROR, _TRUE);
						}
						_l(170);
					}
					_l(171);
				}
				_l(172);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdSpotDate))) {
				// Spot, start and maturity dates get only the business-centre holiday check, which
				// reads the date to test from DATE.TO.CHECK.
				_l(173);
				_l(174);
				set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSpotDate)));
				_l(175,180);
				_Sys_PostGlobus = lbl_HOLIDAY_CHECK_BUS_CENTRE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdStartDate))) {
				_l(177);
				_l(178);
				set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdStartDate)));
				_l(179,180);
				_Sys_PostGlobus = lbl_HOLIDAY_CHECK_BUS_CENTRE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdMaturityDate))) {
				_l(180);
				_l(181);
				set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdMaturityDate)));
				_l(182,180);
				_Sys_PostGlobus = lbl_HOLIDAY_CHECK_BUS_CENTRE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdInterestRate))) {
				_l(183);
				_l(185);
				// The band test runs only when the interest rate differs from the stored record,
				// so re-committing an unchanged rate raises nothing.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate),
						getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate))))) {
					_l(186);
					set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdInterestRate)));
					// DIFF is MARKET.RATE times allowance/100, MAX is MARKET.RATE + DIFF and MIN
					// is MARKET.RATE − DIFF. With 5 and 10, DIFF is 0.5, so 5.6 or 4.4 raises the
					// override while 5.5 or 4.5 does not.
					_l(187);
					set(_DIFF, op_mult(_MARKET_RATE, op_div(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpIntRateVarAllow, 0, 0), 100)));
					_l(188);
					set(_MAX, op_add(_MARKET_RATE, _DIFF));
					_l(189);
					set(_MIN, op_sub(_MARKET_RATE, _DIFF));
					_l(190);
					if (boolVal(op_or(op_gt(_INTEREST_RATE, _MAX), op_lt(_INTEREST_RATE, _MIN)))) {
						_l(191);
						// The allowance percentage follows the message key after a field mark as
						// its parameter.
						getEB_SystemTables().setText(op_cat("FR.INT.RATE.VARIES.FROM.MKT", jAtVariable.FM).concat(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpIntRateVarAllow, 0, 0)));
						// Call Subroutine
						_l(192);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(193);
						if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							_l(194);
							set(_MORE, _FALSE);
							set(_V_d_ERROR, _TRUE);
						}
						_l(195);
					}
					_l(196);
				}
				_l(197);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdReferencePrice))) {
				_l(198);
				_l(199);
				// An empty reference price skips the check; otherwise the band test is the same as
				// for the interest rate but uses the reference-price allowance.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferencePrice)))) {
					_l(200);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferencePrice),
							getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferencePrice))))) {
						_l(202);
						set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdReferencePrice)));
						_l(203);
						set(_DIFF, op_mult(_MARKET_RATE, op_div(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRefPrceVarAllow, 0, 0), 100)));
						_l(204);
						set(_MAX, op_add(_MARKET_RATE, _DIFF));
						_l(205);
						set(_MIN, op_sub(_MARKET_RATE, _DIFF));
						_l(206);
						if (boolVal(op_or(op_gt(_INTEREST_RATE, _MAX), op_lt(_INTEREST_RATE, _MIN)))) {
							_l(207);
							getEB_SystemTables().setText(op_cat("FR.REF.PRICE.VARIES.FROM.MKT", jAtVariable.FM).concat(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpRefPrceVarAllow, 0, 0)));
							// Call Subroutine
							_l(208);
							getEB_OverrideProcessing().StoreOverride(_CURR_NO);
							_l(209);
							if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
								_l(210);
								set(_MORE, _FALSE);
								set(_V_d_ERROR, _TRUE);
							}
							_l(211);
						}
						_l(212);
					}
					_l(213);
				}
				_l(214);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdCategoryCode))) {
				_l(215);
				_l(216);
				// TEXT is cleared first, because this branch raises an override only if one of the
				// comparisons below writes a message into it.
				getEB_SystemTables().setText("");
				_l(217);
				// HEDGE deals must carry the parameter's single hedge product as their category.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), "HEDGE"))) {
					_l(218);
					if (boolVal(
							op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode), get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdHedge, 0, 0)))) {
						_l(219);
						// The message carries the deal's category and the expected one, separated
						// by a value mark.
						getEB_SystemTables().setText(op_cat("FR.CAT.CODE.DIFFERS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode))).concat(jAtVariable.VM)
								.concat(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpProdHedge, 0, 0)));
					}
					_l(220);
				} else {
					_l(221);
					_l(222);
					/* GET THE P&L POSITION FROM TABLE */
					set(_TEMP_POS, "");
					_l(223);
					// For other FRA types, the first two characters of the type are located among
					// the parameter's position types. TEMP.POS receives the position, which is set
					// on the foundation component and picks the matching value of the
					// trade-product field for the comparison.
					switch (LOCATE(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdFraType)), Integer.valueOf(1), Integer.valueOf(2)), _TEMP_R_FRA_PARAMETER,
							Integer.valueOf(getFR_Config()._FraParameter_FrpPositionType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2)) {
					case 1:
						_l(224);
						getFR_Foundation().setPosition(9999);
					}

					_l(225);
					_l(226);
					getFR_Foundation().setPosition(_TEMP_POS);
					_l(227);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode),
							get(_TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpProdTrade), getFR_Foundation().getPosition(), 0)))) {
						_l(228);
						getEB_SystemTables().setText(
								op_cat("FR.CAT.CODE.DIFFERS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCategoryCode))).concat(jAtVariable.VM)
										.concat(get(_TEMP_R_FRA_PARAMETER, Integer.valueOf(getFR_Config()._FraParameter_FrpProdTrade), getFR_Foundation().getPosition(), 0)));
					}
					_l(229);
				}

				_l(230);
				_l(231);
				// Raised only when a mismatch filled TEXT; the reply is handled as in the trade
				// date check.
				if (boolVal(getEB_SystemTables().getText())) {
					_l(232);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(233);
					if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						_l(234);
						set(_MORE, _FALSE);
						set(_V_d_ERROR, _TRUE);
					}
					_l(235);
				}
				_l(236);
			} else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdChgComAcct),
					getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAcct))))) {
				// Entered only when AF is the charge account field and that field is non-empty.
				_l(237);
				_l(238);
				set(_RESTRICTION, "");
				// The first restriction source is the PostingRestrict_Read result keyed by the
				// account value. Only when its description is empty is the account record read and
				// its own posting-restrict field used.
				_l(240);
				set(_R_POST, getAC_Config().PostingRestrict_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAcct)), _ERR));
				_l(241);
				set(_RESTRICTION, get(_R_POST, getAC_Config()._PostingRestrict_PosDescription, 0, 0));
				_l(242);
				if (boolVal(NOT(_RESTRICTION))) {
					_l(243);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdChgComAcct)), _ERR));
					_l(244);
					set(_RESTRICTION, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
				}
				_l(245);
				_l(246);
				// Any restriction text found raises FR.POSTING.RESTRICTION with that text as its
				// parameter.
				if (boolVal(_RESTRICTION)) {
					_l(247);
					getEB_SystemTables().setText(op_cat("FR.POSTING.RESTRICTION", jAtVariable.FM).concat(_RESTRICTION));
					_l(248);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(249);
					if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						_l(250);
						set(_MORE, _FALSE);
						set(_V_d_ERROR, _TRUE);
					}
					_l(251);
				}
				_l(252);
				_l(253);
				// The customer check runs only when no refusal has set V$ERROR and the account
				// value is numeric, so non-numeric entries skip the account read.
				if (boolVal(NOT(_V_d_ERROR))) {
					_l(254);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(255);
					if (boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
						_l(256);
						set(_R_ACCOUNT, "");
						set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(_tmp_AF), ""));
						// Raises FR.CUST.OF.ACC when the account record exists, its limit
						// reference is not NOSTRO and its customer differs from the deal's
						// counterparty. The message gives the account and its customer.
						_l(257);
						/* CHECKS IF THE CHARGES AC HAS CORRECT CUSTOMER OR NOT */
						if (boolVal(
								op_and(_R_ACCOUNT, op_and(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
										op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty))))))) {
							_l(258);
							getEB_SystemTables().setText(
									op_cat("FR.CUST.OF.ACC", jAtVariable.FM).concat(getEB_SystemTables().getRNew(_tmp_AF)).concat(jAtVariable.VM).concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)));
							_l(259);
							getEB_OverrideProcessing().StoreOverride(_CURR_NO);
							_l(260);
							if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
								_l(261);
								set(_MORE, _FALSE);
								set(_V_d_ERROR, _TRUE);
							}
							_l(262);
						}
						_l(263);
					}
					_l(264);
				}
				_l(265);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdCounterparty))) {
				_l(267);
				_l(268);
				// Runs only when OC.INSTALLED is non-zero. A read error raises
				// FR-OC.CUSTOMER.RECORD.MISSING without looking at the reply, so this check never
				// sets V$ERROR or stops the loop.
				if (boolVal(_OC_INSTALLED)) {
					_l(269);
					set(_OC_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)));
					_l(270);
					set(_CUST_ERR, "");
					_l(271);
					set(_OC_CUST_REC, getST_Customer().OcCustomer_Read(_OC_CUST_ID, _CUST_ERR));
					_l(272);
					if (boolVal(_CUST_ERR)) {
						_l(273);
						getEB_SystemTables().setText("FR-OC.CUSTOMER.RECORD.MISSING");
						_l(274);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					}
					_l(275);
				}

				_l(276);
			} else if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(getFR_Contract()._FraDeal_FrdRecSettlementAct, jAtVariable.VM).concat(getFR_Contract()._FraDeal_FrdPaySettlementAct)))) {
				// Entered when AF matches the pattern made of the receive and pay settlement field
				// numbers joined by a value mark. The customer check is the same as for the charge
				// account, but without the V$ERROR gate.
				_l(278);
				_l(279);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(280);
				if (boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(281);
					set(_R_ACCOUNT, "");
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(_tmp_AF), ""));
					_l(282);
					/* CHECKS IF THE SETTLEMENT AC HAS CORRECT CUSTOMER OR NOT */
					if (boolVal(op_and(_R_ACCOUNT, op_and(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
							op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty))))))) {
						_l(283);
						getEB_SystemTables().setText(
								op_cat("FR.CUST.OF.ACC", jAtVariable.FM).concat(getEB_SystemTables().getRNew(_tmp_AF)).concat(jAtVariable.VM).concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)));
						_l(284);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(285);
						if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							_l(286);
							set(_MORE, _FALSE);
							set(_V_d_ERROR, _TRUE);
						}
						_l(287);
					}
					_l(288);
				}
				_l(289);
				_l(292);
				// This runs for both settlement fields but compares only the pay account. A
				// changed pay account on a deal that already has a payment-order reference raises
				// FR-PO.IS.GENERATED with the new account.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct), getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct))))) {
					_l(293);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoReference)))) {
						_l(294);
						set(_OverText, op_cat("FR-PO.IS.GENERATED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPaySettlementAct))));
						_l(295,180);
						_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
					_l(296);
				}
				_l(297);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdConfNarrative))) {
				_l(299);
				_l(300);
				// An empty market rate record from INITIALISE raises FR-NO.DEFAULT.MARKET.RATE;
				// the reply is not checked.
				if (boolVal(NOT(_R_MARKET_RATE_REC))) {
					_l(301);
					getEB_SystemTables().setText("FR-NO.DEFAULT.MARKET.RATE");
					_l(302);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(303);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdBenBankOne))) {
				_l(307);
				_l(308);
				// Same rule as the pay account: a changed beneficiary bank on a deal with a
				// payment-order reference raises FR-PO.IS.GENERATED with the new value; the second
				// bank field follows below.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBenBankOne),
						getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne))))) {

					_l(309);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoReference)))) {

						_l(310);
						set(_OverText, op_cat("FR-PO.IS.GENERATED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne))));
						_l(311,180);
						_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
					_l(312);
				}
				_l(313);
			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdBenBankTwo))) {
				_l(316);
				_l(317);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBenBankTwo),
						getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo))))) {

					_l(318);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoReference)))) {

						_l(319);
						set(_OverText, op_cat("FR-PO.IS.GENERATED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo))));
						_l(320,180);
						_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
					_l(321);
				}
				_l(322);

			} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Contract()._FraDeal_FrdSettlementRate))) {
				// The settlement rate field hands over to RAISE.OVERRIDES.FOR.PO for its
				// payment-order overrides.
				_l(324);
				_l(325,180);
				_Sys_PostGlobus = lbl_RAISE_OVERRIDES_FOR_PO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			if (_isBreak_)
				break;
			_l(327);

			/* Set Text messages of the error as a mandatory override ------------------------------- */
			_l(328);
			// MESSAGE is set to ERROR on each pass while V$ERROR holds, so a refusal in any branch
			// is reflected even though the loop may still finish the current pass.
			if (boolVal(_V_d_ERROR)) {
				_l(329);
				getEB_SystemTables().setMessage("ERROR");
			}
			_l(330);
			_l(331);
			// stop once REMOVE has consumed the last field
			if (_isBreak_ || !boolVal(_MORE))
				break;
			_l(332);
		} while (!_isBreak_ && _loop_);
		// Flags are put back so the holiday loop and any later run on this cached instance start
		// from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334);
		// After the walk, the settlement rate is band-checked only when today is on or after the
		// rate fixing date, no refusal has occurred and the rate is non-empty and changed. AF and
		// T.SEQU are pointed at the settlement rate field first.
		if (boolVal(op_and(op_and(op_and(op_ge(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate))), NOT(_V_d_ERROR)),
				getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate))),
				op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate), getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)))))) {
			_l(335);
			getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdSettlementRate);
			_l(336);
			getEB_SystemTables().setTSequ(getFR_Contract()._FraDeal_FrdSettlementRate);
			_l(339);
			set(_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)));
			_l(340);
			set(_DIFF, op_mult(_MARKET_RATE, op_div(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpIntRateVarAllow, 0, 0), 100)));
			_l(341);
			set(_MAX, op_add(_MARKET_RATE, _DIFF));
			_l(342);
			set(_MIN, op_sub(_MARKET_RATE, _DIFF));
			_l(343);
			// The settlement rate band uses the interest-rate allowance, not the reference-price
			// one; with MARKET.RATE 5 and allowance 10, anything above 5.5 or below 4.5 is raised.
			if (boolVal(op_or(op_gt(_INTEREST_RATE, _MAX), op_lt(_INTEREST_RATE, _MIN)))) {
				_l(344);
				getEB_SystemTables().setText(op_cat("FR.SETT.RATE.VARIES.FROM.MKT", jAtVariable.FM).concat(get(_TEMP_R_FRA_PARAMETER, getFR_Config()._FraParameter_FrpIntRateVarAllow, 0, 0)));
				// Call Subroutine
				_l(345);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(346);
				// A refusal here sets V$ERROR and MESSAGE directly, since the field loop has
				// already ended and MORE no longer matters.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(347);
					set(_V_d_ERROR, _TRUE);
					getEB_SystemTables().setMessage("ERROR");
				}
				_l(348);
			}
			_l(349);
		}

		_l(351);
		_l(353);
		// When LE.INSTALLED is non-zero, the legal-entity validation runs with OVERRIDE as its
		// first argument after all other checks.
		if (boolVal(_LE_INSTALLED)) {
			_l(354);
			set(_OverrirdeError, "OVERRIDE");
			_l(355);
			getLE_Framework().LeIdentifierTxnValidate(_OverrirdeError, "", "");
		}
		_l(356);

		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * HOLIDAY.CHECK.BUS.CENTRE
	 */
	protected int lbl_HOLIDAY_CHECK_BUS_CENTRE() {
		// NO.OF.BUS.CENTRE is the number of value-mark-separated centres on the deal; an empty
		// field gives 0, and the loop body then never runs.
		_l(364);
		set(_NO_OF_BUS_CENTRE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBusCentres)), jAtVariable.VM));
		_l(365);
		// Visits centres 1 to NO.OF.BUS.CENTRE, each checked against DATE.TO.CHECK as set by the
		// calling branch.
		for (long l = 1; _TestFor_(l, _NO_OF_BUS_CENTRE, 1); l = _inc2(_B_CNT, 1)) {
			_B_CNT = l;
			_isContinue_ = false;
			_l(366);
			set(_COUNTRY_CODE_FOR_CHK, get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdBusCentres)), Integer.valueOf(1), _B_CNT, 0));
			_l(368);
			// Empty characters 3 and 4 mean a code of at most two characters, which is widened
			// with 00, so GB becomes GB00 while GB01 is used as it stands.
			if (boolVal(op_equal(fGet(_COUNTRY_CODE_FOR_CHK, Integer.valueOf(3), Integer.valueOf(2)), ""))) {
				_l(369);
				set(_COUNTRY_CODE_TO_CHECK, op_cat(_COUNTRY_CODE_FOR_CHK, "00"));
			} else {
				_l(370);
				_l(371);
				set(_COUNTRY_CODE_TO_CHECK, _COUNTRY_CODE_FOR_CHK);
			}
			_l(372);
			// * REQUEST A WORKING DATE CHECK
			_l(374);
			// Afterwards, RETURN.CODE H raises FR.NON.WORK.DAY, N raises FR-TABLE.NOT.DEFINED, and
			// any other value is taken as a working day.
			getEB_API().Awd(_COUNTRY_CODE_TO_CHECK, _DATE_TO_CHECK, _RETURN_CODE);
			_l(376);
			if (boolVal(op_equal(_RETURN_CODE, "H"))) {
				_l(378);
				_l(379);
				getEB_SystemTables().setText(op_cat("FR.NON.WORK.DAY", jAtVariable.FM).concat(_DATE_TO_CHECK).concat(jAtVariable.VM).concat(_COUNTRY_CODE_TO_CHECK));
				// Call Subroutine
				_l(380);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(381);
				// A refused holiday override clears MORE and sets V$ERROR but does not stop this
				// loop; the remaining centres are still checked, and the field loop ends after the
				// caller's pass.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(382);
					set(_MORE, _FALSE);
					set(_V_d_ERROR, _TRUE);
				}
				_l(383);
			} else if (boolVal(op_equal(_RETURN_CODE, "N"))) {
				_l(384);
				// COUNTRY CODE NOT DEFINED ..RAISE ERROR
				_l(385);
				// The message gives the raw centre code with 00 appended. The reply is not
				// checked, so an undefined centre never sets V$ERROR.
				getEB_SystemTables().setText(op_cat("FR-TABLE.NOT.DEFINED", jAtVariable.FM).concat(_COUNTRY_CODE_FOR_CHK).concat("00"));
				// Call Subroutine
				_l(386);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			} else {
				_l(387);
			}
			_l(389);
			/*
			   * ELSE SUCCESFUL
			   */
			_l(391);
			long currentBCnt = _B_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(393,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * STORE.OVERRIDE.FOR.PO
	 */
	protected int lbl_STORE_OVERRIDE_FOR_PO() {
		// CURR_NO is emptied rather than zeroed before the payment-order override, and it is the
		// same variable that later StoreOverride calls and setTempCurrNo receive.
		_l(400);
		set(_CURR_NO, "");

		_l(402);
		// OverText must be set by the caller: FR-PO.IS.GENERATED with the changed value, or one of
		// the fixed payment-order messages.
		getEB_SystemTables().setText(_OverText);
		_l(403);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		/* WE CAN EXPLICITLY NOT GENERATE PO IN THIS CASE */

		_l(405);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(406,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(407);
		_l(409,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RAISE.OVERRIDES.FOR.PO
	 */
	protected int lbl_RAISE_OVERRIDES_FOR_PO() {
		_l(415);
		// The three checks here are independent, and each one that holds stores its own override,
		// so one pass can raise up to three. The first holds when a settlement rate exists and
		// today is strictly after the rate fixing date.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate)))) {
			_l(416);
			if (boolVal(op_gt(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdRateFixingDate))))) {
				_l(418);
				set(_OverText, "FR-PO.NOT.GENERATED");
				_l(419,180);
				_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(420);
		}

		_l(421);
		/*
		   * if the settlement rate is changed
		   */

		_l(426);
		// The second holds when the settlement rate changed and a payment-order reference already
		// exists.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate), getEB_SystemTables().getROld(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementRate))))) {
			_l(427);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoReference)))) {
				_l(429);
				set(_OverText, "FR-PO.NOT.GENERATED");
				_l(430,180);
				_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(431);
		}

		_l(432);
		/*
		   * if the PO status is hold .. override
		   */

		_l(437);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoStatus)))) {
			_l(438);
			// The third raises FR-PO.SET.TO.HOLD only for HOLD status with a negative settlement
			// amount; HOLD with zero or a positive amount raises nothing.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdPoStatus)), "HOLD"),
					op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt)), +0)))) {
				_l(439);
				set(_OverText, "FR-PO.SET.TO.HOLD");
				_l(440,180);
				_Sys_PostGlobus = lbl_STORE_OVERRIDE_FOR_PO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(441);
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. It retries until a run ends without NeedRestartException, restarting the
	 * runtime, clearing the restart flag and rebuilding every jVar with create before each new
	 * attempt.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FRA.DEAL.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// NeedRestartException is used when Component or Program Outdated
				invokeRestart("FRA_DEAL_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime result = null;
		// Is current instance already stacked ?
		result = session.getRuntimeCache("FRA_DEAL_OVERRIDES_cl");
		if (result == null) {
			// First access : create a new instance of that program !
			result = new FRA_DEAL_OVERRIDES_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session accepts this instance into its cache,
	 * which makes the next init reset the jVars instead of creating new ones.
	 */
	public void stack(FRA_DEAL_OVERRIDES_cl runtime) {
		if (session.setRuntimeCache("FRA_DEAL_OVERRIDES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * variables and caches the instance through stack, then returns _Sys_RetRoutine or rethrows.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException catched = null;
		invokeStart("FRA_DEAL_OVERRIDES_cl", false, new jVar[0]);
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either one is
				// thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
				catched = ex;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else
			check(result);

		release();

		
		invokeStop("FRA_DEAL_OVERRIDES_cl", false, new jVar[0]);

		// The precision saved on entry is restored even when an exception is about to be rethrown.
		session.setPrecision(precision);
		stack(this);
		if (catched != null) {
			throw (catched);
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Name under which the runtime knows this routine; getBASICNameStatic returns the same string
	 * for callers without an instance.
	 */
	@Override
	public String getBASICName() {
		return "FRA.DEAL.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "FRA.DEAL.OVERRIDES";
	}

	@Override
	public int getNbLines() {
		return 301;
	}

	public static int getNbLinesStatic() {
		return 301;
	}

	/**
	 * 46 dotted names, each with its Java type in parentheses; getVarValue and setVarValue accept
	 * these strings, for example B.CNT(long).
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[+0] = "AF1(jVar)";
			_varList_[+1] = "B.CNT(long)";
			_varList_[+2] = "COUNTRY.CODE.FOR.CHK(jVar)";
			_varList_[+3] = "COUNTRY.CODE.TO.CHECK(jVar)";
			_varList_[+4] = "CURR.NO(jVar)";
			_varList_[+5] = "CUST.ERR(jVar)";
			_varList_[+6] = "DATE.TO.CHECK(jVar)";
			_varList_[+7] = "DAYS(jVar)";
			_varList_[+8] = "DIFF(jVar)";
			_varList_[+9] = "ERR(jVar)";
			_varList_[+10] = "FALSE(jVar)";
			_varList_[+11] = "FILE.NAME(jVar)";
			_varList_[+12] = "FRA.CURRENCY(jVar)";
			_varList_[+13] = "INTEREST.RATE(jVar)";
			_varList_[+14] = "LE.INSTALLED(jVar)";
			_varList_[+15] = "MARKET.RATE(jVar)";
			_varList_[+16] = "MAX(jVar)";
			_varList_[+17] = "MIN(jVar)";
			_varList_[+18] = "MORE(jVar)";
			_varList_[+19] = "NO.OF.BUS.CENTRE(jVar)";
			_varList_[+20] = "OC.CUST.ID(jVar)";
			_varList_[+21] = "OC.CUST.REC(jVar)";
			_varList_[+22] = "OC.INSTALLED(jVar)";
			_varList_[+23] = "OVERRIDES(jVar)";
			_varList_[+24] = "OverText(jVar)";
			_varList_[+25] = "OverrirdeError(jVar)";
			_varList_[+26] = "R.ACCOUNT(jVar)";
			_varList_[+27] = "R.MARKET.RATE.REC(jVar)";
			_varList_[+28] = "R.POST(jVar)";
			_varList_[+29] = "RATE.KEY.ID(jVar)";
			_varList_[+30] = "RESTRICTION(jVar)";
			_varList_[+31] = "RETURN.CODE(jVar)";
			_varList_[+32] = "TEMP.POS(jVar)";
			_varList_[+33] = "TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[+34] = "TRUE(long)";
			_varList_[+35] = "TY.INSTALLED(jVar)";
			_varList_[+36] = "V$ERROR(jVar)";
			_varList_[+37] = "tmp.AF(jVar)";
			_varList_[+38] = "tmp.FrdCurrNo(jVar)";
			_varList_[+39] = "tmp.FrdDeptCode(jVar)";
			_varList_[+40] = "tmp.FrdFraCurrency(jVar)";
			_varList_[+41] = "tmp.FrdRateFixingDate(jVar)";
			_varList_[+42] = "tmp.FrdStartDate(jVar)";
			_varList_[+43] = "tmp.FrdTradeDate(jVar)";
			_varList_[+44] = "tmp.ID.NEW(jVar)";
			_varList_[+45] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String aVarname) {
		Class aCls = null;
		Field f = null;
		String rtn = "N/A";
		String typeOfField = "", SHm = "", varName = "";
		String typeName = "jVar";
		// For B.CNT(long), lastIndexOf gives 5, so typeName is long and varName is B.CNT; a name
		// without a parenthesis is taken whole.
		int temp = aVarname.lastIndexOf("(");
		if (temp > 0) {
			typeName = aVarname.substring(temp + 1, aVarname.length() - 1);
			varName = aVarname.substring(0, temp);
		} else {
			varName = aVarname;
		}
		// convertNameVar turns the dotted name into the Java field name, which is looked up in
		// this class first and then only in the direct superclass.
		SHm = jSystem.convertNameVar(varName);
		try {
			aCls = this.getClass();
			try {
				f = aCls.getDeclaredField(SHm);
				typeOfField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(SHm);
				typeOfField = f.getType().getName();
			}
			// Long fields are printed as numbers and jVar fields through toExternalString; any
			// exception, including a missing field, leaves N/A.
			if (typeOfField.equals("long")) {
				rtn = String.valueOf(f.getLong(this));
			} else if (typeOfField.equals("String")) {
				rtn = (String) f.get(this);
			} else if (typeOfField.equals("unknow")) {
				try {
					rtn = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						rtn = (String) f.get(this);
					} catch (Exception e1) {
						try {
							rtn = String.valueOf(f.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			} else {
				rtn = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			rtn = "N/A";
		}
		return rtn;
	}

	/**
	 * Chooses the conversion from the type suffix in the name rather than from the field: long is
	 * parsed with Long.parseLong, String is assigned directly, and anything else is set into the
	 * existing jVar. Returns the value, or ! Failure ! on any exception such as a non-numeric
	 * long.
	 */
	@Override
	public String setVarValue(String aVarname, String value) {
		Class aCls = null;
		Field f = null;
		String rtn = value;
		int temp = aVarname.lastIndexOf("(");
		String typeOfField = "", SHm = "", varName = "";
		String typeName = "jVar";
		if (temp > 0) {
			typeName = aVarname.substring(temp + 1, aVarname.length() - 1);
			varName = aVarname.substring(0, temp);
		} else {
			varName = aVarname;
		}
		SHm = jSystem.convertNameVar(varName);
		try {
			aCls = this.getClass();
			try {
				f = aCls.getDeclaredField(SHm);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(SHm);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception ex) {
			rtn = "! Failure !";
		}
		return rtn;
	}

	/**
	 * Runs the base init, then create for a new instance or reset for one taken from the session
	 * cache.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Returns the held component, else the one the session has cached under TY.Reports, else
	 * creates one and keeps whatever putComponentInCache returns; every getter below follows this
	 * pattern with its own key.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null)
			return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}

		return TY_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null)
			return FR_Foundation;
		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}

		return FR_Foundation;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}

		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	/**
	 * Component behind R.NEW, R.OLD, AF, TEXT, TODAY and MESSAGE; the checks above reach all of
	 * these through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}

	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null)
			return FR_PositionAndReval;
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		}

		return FR_PositionAndReval;
	}

	/**
	 * Component that provides StoreOverride, the call every check ends in.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}

		return ST_RateParameters;
	}

	private component_LE_Framework_17_cl getLE_Framework() {
		if (LE_Framework != null)
			return LE_Framework;
		LE_Framework = (component_LE_Framework_17_cl) getSession().getComponentCache("LE.Framework");
		if (LE_Framework == null) {
			LE_Framework = (component_LE_Framework_17_cl) getSession().putComponentInCache("LE.Framework", new component_LE_Framework_17_cl(getSession()));
		}

		return LE_Framework;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null)
			return FR_Config;
		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config == null) {
			FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
		}

		return FR_Config;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}

		return FR_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Session cache keys of the components fetched by the private getters, built once per
	 * instance.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[+0] = "TY.Reports";
			_componentList_[+1] = "EB.ErrorProcessing";
			_componentList_[+2] = "EB.DataAccess";
			_componentList_[+3] = "FR.Foundation";
			_componentList_[+4] = "EB.Delivery";
			_componentList_[+5] = "ST.CompanyCreation";
			_componentList_[+6] = "EB.SystemTables";
			_componentList_[+7] = "ST.Customer";
			_componentList_[+8] = "FR.PositionAndReval";
			_componentList_[+9] = "EB.OverrideProcessing";
			_componentList_[+10] = "AC.AccountOpening";
			_componentList_[+11] = "ST.RateParameters";
			_componentList_[+12] = "LE.Framework";
			_componentList_[+13] = "AC.Config";
			_componentList_[+14] = "FR.Config";
			_componentList_[+15] = "FR.Contract";
			_componentList_[+16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long fields; used on first init
	 * and after a restart.
	 */
	@Override
	public void create() {
		_NO_OF_BUS_CENTRE = jVarFactory.get();
		_tmp_FrdCurrNo = jVarFactory.get();
		_tmp_FrdTradeDate = jVarFactory.get();
		_RESTRICTION = jVarFactory.get();
		_tmp_FrdRateFixingDate = jVarFactory.get();
		_RATE_KEY_ID = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_tmp_FrdDeptCode = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_tmp_FrdFraCurrency = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TEMP_R_FRA_PARAMETER = jVarFactory.get();
		_MIN = jVarFactory.get();
		_FRA_CURRENCY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_POST = jVarFactory.get();
		_OC_CUST_REC = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_OC_CUST_ID = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_TRUE = +0;
		_OverrirdeError = jVarFactory.get();
		_COUNTRY_CODE_TO_CHECK = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_R_MARKET_RATE_REC = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_B_CNT = +0;
		_tmp_AF = jVarFactory.get();
		_LE_INSTALLED = jVarFactory.get();
		_TY_INSTALLED = jVarFactory.get();
		_OverText = jVarFactory.get();
		_tmp_FrdStartDate = jVarFactory.get();
		_MARKET_RATE = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_COUNTRY_CODE_FOR_CHK = jVarFactory.get();
		_MAX = jVarFactory.get();
		_MORE = jVarFactory.get();
	}

	/**
	 * Clears every jVar in place and zeroes the two long counters; init uses it for an instance
	 * reused from the session cache.
	 */
	@Override
	public void reset() {
		_NO_OF_BUS_CENTRE.reset();
		_tmp_FrdCurrNo.reset();
		_tmp_FrdTradeDate.reset();
		_RESTRICTION.reset();
		_tmp_FrdRateFixingDate.reset();
		_RATE_KEY_ID.reset();
		_AF1.reset();
		_OVERRIDES.reset();
		_tmp_FrdDeptCode.reset();
		_R_ACCOUNT.reset();
		_tmp_FrdFraCurrency.reset();
		_DATE_TO_CHECK.reset();
		_tmp_TODAY.reset();
		_FILE_NAME.reset();
		_ERR.reset();
		_TEMP_R_FRA_PARAMETER.reset();
		_MIN.reset();
		_FRA_CURRENCY.reset();
		_V_d_ERROR.reset();
		_R_POST.reset();
		_OC_CUST_REC.reset();
		_DAYS.reset();
		_OC_CUST_ID.reset();
		_INTEREST_RATE.reset();
		_OC_INSTALLED.reset();
		_TRUE = +0;
		_OverrirdeError.reset();
		_COUNTRY_CODE_TO_CHECK.reset();
		_TEMP_POS.reset();
		_CUST_ERR.reset();
		_R_MARKET_RATE_REC.reset();
		_CURR_NO.reset();
		_B_CNT = +0;
		_tmp_AF.reset();
		_LE_INSTALLED.reset();
		_TY_INSTALLED.reset();
		_OverText.reset();
		_tmp_FrdStartDate.reset();
		_MARKET_RATE.reset();
		_DIFF.reset();
		_tmp_ID_NEW.reset();
		_RETURN_CODE.reset();
		_FALSE.reset();
		_COUNTRY_CODE_FOR_CHK.reset();
		_MAX.reset();
		_MORE.reset();
	}

	/**
	 * Like reset but through each jVar's CLEAR, and it also clears _file0001.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_BUS_CENTRE.CLEAR();
		_tmp_FrdCurrNo.CLEAR();
		_tmp_FrdTradeDate.CLEAR();
		_RESTRICTION.CLEAR();
		_tmp_FrdRateFixingDate.CLEAR();
		_RATE_KEY_ID.CLEAR();
		_AF1.CLEAR();
		_OVERRIDES.CLEAR();
		_tmp_FrdDeptCode.CLEAR();
		_R_ACCOUNT.CLEAR();
		_tmp_FrdFraCurrency.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_tmp_TODAY.CLEAR();
		_FILE_NAME.CLEAR();
		_ERR.CLEAR();
		_TEMP_R_FRA_PARAMETER.CLEAR();
		_MIN.CLEAR();
		_FRA_CURRENCY.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_POST.CLEAR();
		_OC_CUST_REC.CLEAR();
		_DAYS.CLEAR();
		_OC_CUST_ID.CLEAR();
		_INTEREST_RATE.CLEAR();
		_OC_INSTALLED.CLEAR();
		_TRUE = +0;
		_OverrirdeError.CLEAR();
		_COUNTRY_CODE_TO_CHECK.CLEAR();
		_TEMP_POS.CLEAR();
		_CUST_ERR.CLEAR();
		_R_MARKET_RATE_REC.CLEAR();
		_CURR_NO.CLEAR();
		_B_CNT = +0;
		_tmp_AF.CLEAR();
		_LE_INSTALLED.CLEAR();
		_TY_INSTALLED.CLEAR();
		_OverText.CLEAR();
		_tmp_FrdStartDate.CLEAR();
		_MARKET_RATE.CLEAR();
		_DIFF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_FALSE.CLEAR();
		_COUNTRY_CODE_FOR_CHK.CLEAR();
		_MAX.CLEAR();
		_MORE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before stack caches the instance, so a later INSTANCE call
	 * resets released variables.
	 */
	@Override
	public void release() {
		_NO_OF_BUS_CENTRE.release();
		_tmp_FrdCurrNo.release();
		_tmp_FrdTradeDate.release();
		_RESTRICTION.release();
		_tmp_FrdRateFixingDate.release();
		_RATE_KEY_ID.release();
		_AF1.release();
		_OVERRIDES.release();
		_tmp_FrdDeptCode.release();
		_R_ACCOUNT.release();
		_tmp_FrdFraCurrency.release();
		_DATE_TO_CHECK.release();
		_tmp_TODAY.release();
		_FILE_NAME.release();
		_ERR.release();
		_TEMP_R_FRA_PARAMETER.release();
		_MIN.release();
		_FRA_CURRENCY.release();
		_V_d_ERROR.release();
		_R_POST.release();
		_OC_CUST_REC.release();
		_DAYS.release();
		_OC_CUST_ID.release();
		_INTEREST_RATE.release();
		_OC_INSTALLED.release();
		_TRUE = +0;
		_OverrirdeError.release();
		_COUNTRY_CODE_TO_CHECK.release();
		_TEMP_POS.release();
		_CUST_ERR.release();
		_R_MARKET_RATE_REC.release();
		_CURR_NO.release();
		_B_CNT = +0;
		_tmp_AF.release();
		_LE_INSTALLED.release();
		_TY_INSTALLED.release();
		_OverText.release();
		_tmp_FrdStartDate.release();
		_MARKET_RATE.release();
		_DIFF.release();
		_tmp_ID_NEW.release();
		_RETURN_CODE.release();
		_FALSE.release();
		_COUNTRY_CODE_FOR_CHK.release();
		_MAX.release();
		_MORE.release();
	}

	/**
	 * Jump with the call-stack check switched on.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * A failed call-stack check stores LABEL_EXIT as the subroutine state and passes it to check.
	 * Only main has a case, so any other label number reaches check as -1 unless the stack check
	 * failed.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// SUBROUTINE ERROR
				i = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (i) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * 
	 * Return the found name for the label number passed
	 * 
	 * @param i
	 * @return the name of the labelwhich position is passed
	 */
	private String getLabelName(int i) {

		if (i == lbl_INITIALISE)
			return "INITIALISE";

		if (i == lbl_STORE_OVERRIDE_FOR_PO)
			return "STORE_OVERRIDE_FOR_PO";

		if (i == lbl_STORE_OVERRIDES)
			return "STORE_OVERRIDES";

		if (i == lbl_HOLIDAY_CHECK_BUS_CENTRE)
			return "HOLIDAY_CHECK_BUS_CENTRE";

		if (i == lbl_EXCEP_OVERRIDES)
			return "EXCEP_OVERRIDES";

		if (i == lbl_RAISE_OVERRIDES_FOR_PO)
			return "RAISE_OVERRIDES_FOR_PO";

		// Unmapped numbers, main included, give an empty name, so the stack-check key is then just
		// -gs:.
		return "";
	};

	/**
	 * No parameters, in line with invoke(Object...) throwing for any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed marker prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder build = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					build.append(sFM);
				first = false;
				build.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(build.toString());
	}

	/**
	 * Maps the dotted name back to a marker field, reads its static String array and joins the
	 * entries with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder build = new StringBuilder();
		try {
			Field field_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field_fields != null) {
				String[] fieldnames = (String[]) field_fields.get(null);
				boolean first = true;
				for (String f : fieldnames) {
					if (!first)
						build.append(sFM);
					first = false;
					build.append(f);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(build.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588019598899\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019598899\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic and getImportBasic name the routine's package and its Java package; each has
	 * a static twin that returns the same value.
	 */
	public String getPackageBasic() {
		return "FR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FR.Contract";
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

	/**
	 * Reports the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
