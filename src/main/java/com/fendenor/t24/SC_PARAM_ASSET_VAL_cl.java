/*
 * Works out the margin rates of one security for a portfolio and hands them back in the fourth
 * argument. It also returns a price percentage and a multiplication factor in the second and third
 * arguments. invoke binds the four arguments and runs main. main reads the parameter record, the
 * security margin record, the security master and the price type, then fills each rate from a
 * chain of sources: customer rates for the portfolio, the security margin record, the security
 * master, margin control, sub asset type and asset type. Each source only fills values that are
 * still empty, so earlier sources win. The helper paragraphs share all state through instance
 * fields: CHECK_FUNC_ENABLE and CHECK_CO_MV_ENABLE set flags and the company id that later steps
 * read, and SET_RATE_FROM_APPLICATION records which source supplied each rate. Instances are kept
 * in the session cache between calls and have their variables reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session runtime: main and the lbl_ paragraphs hold the logic, and every working value
 * lives in a public jVar field so that the paragraphs can share it and getVarValue and setVarValue
 * can reach it by reflection.
 */
public class SC_PARAM_ASSET_VAL_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them there.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, calling move in a loop, until stopMoving clears the flag; each
	 * pass sleeps 200 ms, so the flag is polled five times a second.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt only cuts the current sleep short
	 * and keepMoving goes on looping.
	 */
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init reads it to
	 * decide between create, which builds new variables, and reset, which clears the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request by getVarList and getComponentList and are
	 * then returned as the same array each time.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static java.lang.String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _RESTRICTED;
	public com.fendenor.tafj.common.jVar _READ_ERROR;
	/**
	 * Rates read from the margin control record by READ_MARGIN_CONTROL; position 16 is taken as
	 * the preferential rate.
	 */
	public com.fendenor.tafj.common.jVar _MC_RATES;
	public com.fendenor.tafj.common.jVar _R_PRICE_TYPE;
	public com.fendenor.tafj.common.jVar _SELL_OUT_RATE;
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _PREF_MGN_RATE_FROM;
	public com.fendenor.tafj.common.jVar _MARGINABLE;
	public com.fendenor.tafj.common.jVar _ADJ_MGN_RATE_FROM;
	/**
	 * Position of the security currency in the asset type currency list, or empty when the LOCATE
	 * does not give the 0 result; it picks the currency-specific asset type rates.
	 */
	public com.fendenor.tafj.common.jVar _POS_SET;
	public com.fendenor.tafj.common.jVar _PORT_ID;
	public com.fendenor.tafj.common.jVar _ASST_RATE;
	public com.fendenor.tafj.common.jVar _SAT_APP;
	public com.fendenor.tafj.common.jVar _R_SEC_MASTER;
	/**
	 * "1" once SET_RATE_FROM_APPLICATION or GET_RATE_FRM_SEC_MGN has recorded where ASSET_RATE
	 * came from; main clears it on every call.
	 */
	public com.fendenor.tafj.common.jVar _MGN_RATE_SET;
	public com.fendenor.tafj.common.jVar _PREF_RATE;
	public com.fendenor.tafj.common.jVar _BOND_SHARE;
	/**
	 * Rates from the security margin lookup: position 1 margin, 2 adjustment, 3 concentration cap,
	 * 16 preferential, 17 currency haircut. SEC_MGN_RATE_APP holds their sources in positions 1 to
	 * 5, in the order margin, adjustment, concentration cap, preferential, haircut.
	 */
	public com.fendenor.tafj.common.jVar _SEC_MGN_RATE;
	public com.fendenor.tafj.common.jVar _R_SC_SECURITY_MARGIN;
	public com.fendenor.tafj.common.jVar _ASSET_RATE;
	public com.fendenor.tafj.common.jVar _ADJ_RATE_FROM_APPLN;
	public com.fendenor.tafj.common.jVar _FUNC_CHECK;
	public com.fendenor.tafj.common.jVar _R_SUB_ASSET_TYPE;
	public com.fendenor.tafj.common.jVar _CCY_HAIRCUT_SET;
	public com.fendenor.tafj.common.jVar _SUB_ASSET_TYPE;
	public com.fendenor.tafj.common.jVar _MARGIN_CALC_TYPE;
	public com.fendenor.tafj.common.jVar _SAT_RATE;
	/**
	 * Holds "CO.FIND.SC.MARGIN.RATE" when the caller passed that marker in MARGIN_RATE, otherwise
	 * empty; it turns on source tracking and the source suffix checks.
	 */
	public com.fendenor.tafj.common.jVar _CALLED_FROM;
	public com.fendenor.tafj.common.jVar _RATE_FROM_APPLN;
	/**
	 * Fourth argument, used both ways: on entry it may carry the caller marker, and on exit it
	 * holds the ten rate values built at the end of main.
	 */
	public com.fendenor.tafj.common.jVar _MARGIN_RATE;
	public com.fendenor.tafj.common.jVar _ADJ_MGN_RATE_SET;
	public com.fendenor.tafj.common.jVar _PREF_RATE_FROM_APPLN;
	public com.fendenor.tafj.common.jVar _CCY_HAIRCUT_FROM_APPLN;
	public com.fendenor.tafj.common.jVar _INTEREST_RATE;
	public com.fendenor.tafj.common.jVar _CONC_CAP_VALUE;
	public com.fendenor.tafj.common.jVar _MC_RATES_APPLN;
	public com.fendenor.tafj.common.jVar _ASST_APP;
	public com.fendenor.tafj.common.jVar _PREF_MGN_RATE_SET;
	/**
	 * True only when the parameter record's CoMvCheck field equals "YES"; it gates every
	 * preferential rate lookup.
	 */
	public com.fendenor.tafj.common.jVar _CO_MV_ENABLE;
	/**
	 * First argument. On entry, field 1 is the security and field 2 the portfolio id; main then
	 * overwrites it with field 1 alone.
	 */
	public com.fendenor.tafj.common.jVar _SECURITY_NO;
	/**
	 * Result of the "RATES.UPD" function check. When true, the security margin rates are consulted
	 * and the rate sources are recorded, just as for the marker call.
	 */
	public com.fendenor.tafj.common.jVar _FUNC_ENABLE;
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _ASSET_TYPE;
	public com.fendenor.tafj.common.jVar _ERR_DET;
	public com.fendenor.tafj.common.jVar _CCY_HAIRCUT_FROM;
	public com.fendenor.tafj.common.jVar _R_SC_PARAMETER;
	public com.fendenor.tafj.common.jVar _E_SC_SECURITY_MARGIN;
	public com.fendenor.tafj.common.jVar _TOP_UP_RATE;
	public com.fendenor.tafj.common.jVar _LOSS_MARGIN_CONTROL;
	public com.fendenor.tafj.common.jVar _SECURITY_MARGIN_ID;
	public com.fendenor.tafj.common.jVar _CUST;
	public com.fendenor.tafj.common.jVar _CCY_HAIRCUT;
	public com.fendenor.tafj.common.jVar _MGN_RATE_FROM;
	public com.fendenor.tafj.common.jVar _LIAB_RATE;
	public com.fendenor.tafj.common.jVar _READ_ERR;
	public com.fendenor.tafj.common.jVar _PRICE_TYPE;
	public com.fendenor.tafj.common.jVar _SET_POS;
	/**
	 * Third argument, set on return from the price type and the security master nominal factor,
	 * never left empty or zero.
	 */
	public com.fendenor.tafj.common.jVar _MULT_FACTOR;
	public com.fendenor.tafj.common.jVar _SEC_MGN_RATE_APP;
	public com.fendenor.tafj.common.jVar _SEC_CCY;
	public com.fendenor.tafj.common.jVar _ACCRUAL_DATE;
	public com.fendenor.tafj.common.jVar _COMP_ID;
	public com.fendenor.tafj.common.jVar _R_MARGIN_CONTROL;
	public com.fendenor.tafj.common.jVar _ADJ_RATE;
	public com.fendenor.tafj.common.jVar _INTEREST_DAY_BASIS;
	public com.fendenor.tafj.common.jVar _VAR_PREF_RATE;
	public com.fendenor.tafj.common.jVar _R_ASSET_TYPE;
	public com.fendenor.tafj.common.jVar _MARGIN_CONTROL;
	/**
	 * Second argument, set on return to 100 for percentage-priced securities and to 1 otherwise.
	 */
	public com.fendenor.tafj.common.jVar _PERCENTAGE;
	public com.fendenor.tafj.common.jVar _ERROR_DET;
	public com.fendenor.tafj.common.jVar _NO_OF_PAYMENTS;
	/**
	 * Paragraph numbers. Every paragraph here returns LABEL_NULL, meaning carry on in the caller;
	 * main returns at once any other value a paragraph gives back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERROR = 1;
	protected static final int lbl_GET_RATE_FRM_SEC_MGN = 2;
	protected static final int lbl_CHECK_CO_MV_ENABLE = 3;
	protected static final int lbl_CHECK_FUNC_ENABLE = 4;
	protected static final int lbl_SET_RATE_FROM_APPLICATION = 5;
	protected static final int lbl_READ_MARGIN_CONTROL = 6;

	/**
	 * Runs the whole calculation for one call. The order of steps matters because each stage only
	 * fills rates that earlier stages left empty, and because COMP_ID, the flags and
	 * R_SC_PARAMETER must be set before the lookups that read them.
	 */
	protected int main()
    {

        // The instance is reused between calls, so the source flags and source names are cleared
        // here first; otherwise a previous call's "1" would stop this call's sources from being
        // recorded.
        _l(120);
		set(_MGN_RATE_SET, "");

        _l(121);
		set(_ADJ_MGN_RATE_SET, "");

        _l(122);
		set(_ADJ_RATE_FROM_APPLN, "");

        _l(123);
		set(_RATE_FROM_APPLN, "");

        _l(124);
		set(_CALLED_FROM, "");

        _l(126, 180);
		// Must come first: it sets COMP_ID, which every GetMarginRateDetails call below passes,
		// and FUNC_ENABLE, which decides whether security margin rates and sources are used.
		_Sys_PostGlobus = lbl_CHECK_FUNC_ENABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        _l(129);
		// The marker is moved from MARGIN_RATE into CALLED_FROM and MARGIN_RATE is cleared, so the
		// marker does not remain in the returned rates.
		if (boolVal(op_equal(_MARGIN_RATE, "CO.FIND.SC.MARGIN.RATE")))
        {

            _l(130);
			set(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE");

            _l(131);
			set(_MARGIN_RATE, "");

        }

        _l(132);

        _l(134);
		set(_R_SC_PARAMETER, "");

        _l(135);
		// Loads the parameter record into R_SC_PARAMETER. MARGIN_CALC_TYPE, taken from it next,
		// later decides whether asset type rates are read and whether a missing margin rate
		// defaults to 100.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");

        _l(136);
		set(_MARGIN_CALC_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMarginValue, 0, 0));

        _l(138, 180);
		// Has to follow the parameter read, since CHECK_CO_MV_ENABLE takes CO_MV_ENABLE from
		// R_SC_PARAMETER.
		_Sys_PostGlobus = lbl_CHECK_CO_MV_ENABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        // Splits the first argument. For example, "ABC" in field 1 and "100-2" in field 2 give
        // PORT_ID "100-2", CUST "100" and SECURITY_NO "ABC".
        _l(140);
		set(_PORT_ID, get(_SECURITY_NO, 2L, 0, 0));

        _l(141);
		set(_CUST, FIELD(_PORT_ID, "-", Integer.valueOf(1)));

        _l(142);
		set(_SECURITY_NO, get(_SECURITY_NO, 1L, 0, 0));

        // * INITIALISE THE MARGIN RATES
        _l(144);
		set(_MARGIN_CONTROL, "");

        _l(145);
		set(_R_SC_SECURITY_MARGIN, "");
		set(_E_SC_SECURITY_MARGIN, "");
		set(_SECURITY_MARGIN_ID, "");

        _l(146);
		set(_CONC_CAP_VALUE, "");
		set(_SUB_ASSET_TYPE, "");
		set(_ASSET_TYPE, "");

        // Record key of the security margin: the security, "*" and the current company id, e.g.
        // "ABC*C1".
        _l(147);
		set(_SECURITY_MARGIN_ID, op_cat(_SECURITY_NO, "*").concat(getEB_SystemTables().getIdCompany()));

        // * GET THE MARGIN RATE DETAILS OF THE SECURITY FROM SC.SECURITY.MARGIN
        _l(150);
		// Fills R_SC_SECURITY_MARGIN with the record and SEC_MGN_RATE and SEC_MGN_RATE_APP with
		// its rates and their sources; GET_RATE_FRM_SEC_MGN later reads the last two.
		getST_Valuation().GetMarginRateDetails("SC.SECURITY.MARGIN", _SECURITY_MARGIN_ID, _COMP_ID, "", "", _R_SC_SECURITY_MARGIN, _SEC_MGN_RATE, _SEC_MGN_RATE_APP, _E_SC_SECURITY_MARGIN, "", "");

        // * GET THE DEFAULT MARGIN CONTROL IN FROM F.SC.SECURITY.MARGIN
        _l(153);
		// A margin control code on the security margin record takes precedence; the security
		// master code is used only when this one is empty.
		if (boolVal(_R_SC_SECURITY_MARGIN))
        {

            _l(154);
			set(_MARGIN_CONTROL, get(_R_SC_SECURITY_MARGIN, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMargin, 0, 0));

        }

        _l(155);

        _l(162);

        // * Read Security.Master *
        _l(163);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _READ_ERR));

        _l(166);
		// On a read error the message is set and FATAL_ERROR runs; that paragraph returns
		// LABEL_NULL, so main goes on from the next step.
		if (boolVal(_READ_ERR))
        {

            _l(167);
			getEB_SystemTables().setText(op_cat("CANNOT READ F.SECURITY.MASTER ", SQUOTE(_SECURITY_NO)));

            _l(168, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(169);

        _l(172);
		set(_PRICE_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(173);
		// Fallback margin control code from the security master, used only when the security
		// margin record gave none.
		if (boolVal(op_equal(_MARGIN_CONTROL, "")))
        {

            _l(174);
			set(_MARGIN_CONTROL, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginControl, 0, 0));

        }

        _l(175);

        _l(176);
		set(_LOSS_MARGIN_CONTROL, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLossMarginCntrl, 0, 0));

        _l(177);
		set(_INTEREST_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));

        _l(178);
		set(_INTEREST_DAY_BASIS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));

        _l(179);
		set(_NO_OF_PAYMENTS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));

        _l(180);
		set(_SEC_CCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

        _l(181);
		set(_BOND_SHARE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

        _l(182);
		set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));

        _l(183);
		set(_ACCRUAL_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));

        // * GET ACCRUAL DATE
        _l(190);
		// An empty accrual start date is replaced by the first value of the system dates.
		if (boolVal(op_equal(_ACCRUAL_DATE, "")))
        {

            _l(191);
			set(_ACCRUAL_DATE, getEB_SystemTables().getRDates(1));

        }

        _l(192);

        // * READ PRICE.TYPE APPLICATION IN CACHE UNIT
        _l(194);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));

        _l(196);
		if (boolVal(_ER))
        {

            _l(197);
			getEB_SystemTables().setText(op_cat("CANNOT READ F.PRICE.TYPE ", SQUOTE(_PRICE_TYPE)).concat(" FOR SECURITY ").concat(SQUOTE(_SECURITY_NO)));

            _l(198, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(199);

        // * GET THE VALUES TO MULTIPLY THE PERCENTAGE
        _l(201);
		// A price type flagged "Y" for percentage gives PERCENTAGE 100; any other value, including
		// empty, gives 1.
		if (boolVal(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y")))
        {

            _l(202);
			set(_PERCENTAGE, 100L);

        } else {

            _l(203);
            _l(204);
			set(_PERCENTAGE, 1L);

        }

        _l(205);

        _l(207);
		set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));

        _l(208);
		// With nominal factor 4, factor type "DIVIDE" gives MULT_FACTOR 1/4 = 0.25, and any other
		// factor type gives 4.
		if (boolVal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)))
        {

            _l(209);
			if (boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
            {

                _l(210);
				set(_MULT_FACTOR, op_div(1L, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));

            } else {

                _l(211);
                _l(212);
				set(_MULT_FACTOR, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));

            }

            _l(213);

        }

        _l(214);

        // * Price multiplication value - this should be 1 if not set
        _l(215);
		// NOT is true for both empty and zero, so a missing or zero factor becomes 1 and callers
		// never multiply by zero.
		if (boolVal(NOT(_MULT_FACTOR)))
        {

            _l(216);
			set(_MULT_FACTOR, 1L);

        }

        _l(217);

        // * CHECK THE SECURITY IS MARGINABLE
        _l(219);
		set(_MARGINABLE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginable, 0, 0));

        _l(220);
		set(_RESTRICTED, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRestricted, 0, 0));

        _l(221);
		// When the marginable flag is set and the restricted flag is not, MARGIN_RATE becomes "0",
		// VM, "0", VM, "0", VM, "0", VM, "0", five zero values, and main returns before any rate
		// lookup; PERCENTAGE and MULT_FACTOR are already set by then.
		if (boolVal(op_and(_MARGINABLE, NOT(_RESTRICTED))))
        {

            // * RATES ARE ZERO
            _l(222);
			set(_MARGIN_RATE, op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.VM)).concat(0L).concat(jAtVariable.VM).concat(0L).concat(jAtVariable.VM).concat(0L).concat(jAtVariable.VM).concat(0L));

            _l(223, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

        }

        _l(224);

        // * 1. Initialisation
        // * Attempt to retrieve the relevant margin rates, if no rates
        // * found use default
        _l(228);
		// On a marker call the marker is passed into CalcCustMargin through ASSET_RATE; otherwise
		// ASSET_RATE starts empty.
		if (boolVal(op_ne(_CALLED_FROM, "")))
        {

            // * CALLED FROM CO.FIND.SC.MARGIN.RATE
            _l(229);
			set(_ASSET_RATE, _CALLED_FROM);

        } else {

            _l(230);
            _l(231);
			set(_ASSET_RATE, "");

        }

        _l(232);

        // The remaining rates start empty so that the fill-if-empty checks below see only what
        // CalcCustMargin supplies.
        _l(233);
		set(_LIAB_RATE, "");

        _l(235);
		set(_TOP_UP_RATE, "");
		set(_SELL_OUT_RATE, "");

        _l(236);
		set(_ADJ_RATE, "");

        // * get the portfolio rates
        _l(238);
		// Customer rates for the portfolio come back through the rate arguments; any left empty
		// are filled by the sources further down.
		getSC_ScvValuationUpdates().CalcCustMargin(_PORT_ID, _SECURITY_NO, _ASSET_RATE, _LIAB_RATE, _TOP_UP_RATE, _SELL_OUT_RATE, _ADJ_RATE, _PREF_RATE, _CCY_HAIRCUT, "", "");

        _l(241);
		// With the rates function on, ASSET_RATE from CalcCustMargin holds the concentration cap
		// in position 2, so it is split into CONC_CAP_VALUE and a plain rate before the security
		// margin rates are tried.
		if (boolVal(_FUNC_ENABLE))
        {

            _l(242);
			set(_CONC_CAP_VALUE, get(_ASSET_RATE, 2L, 0, 0));

            _l(243);
			set(_ASSET_RATE, get(_ASSET_RATE, 1L, 0, 0));

            _l(244, 180);
			_Sys_PostGlobus = lbl_GET_RATE_FRM_SEC_MGN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(245);

        // * check whether margin rate needs to be retrieved from 'Instrument Master'
        _l(247);
		// Security master is the next source for the margin rate; SET_RATE_FROM_APPLICATION then
		// records "SECURITY.MASTER" as its source if none is recorded yet.
		if (boolVal(op_equal(_ASSET_RATE, "")))
        {

            _l(248);
			set(_ASSET_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginRate, 0, 0));

            _l(250);
			set(_RATE_FROM_APPLN, "SECURITY.MASTER");

            _l(251, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(252);

        _l(257);
		// Adjustment rate and currency haircut are filled as a pair, and only when both are still
		// empty; a source that supplies either one stops every later source from supplying the
		// other.
		if (boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
        {

            _l(258);
			set(_ADJ_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAdjMarginRate, 0, 0));

            _l(259);
			set(_CCY_HAIRCUT, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCcyHaircutPerc, 0, 0));

            _l(261);
			set(_ADJ_RATE_FROM_APPLN, "SECURITY.MASTER");

            _l(262);
			set(_CCY_HAIRCUT_FROM_APPLN, "SECURITY.MASTER");

            _l(263, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(264);

        _l(266);
		// Preferential rates are looked up only when CO_MV_ENABLE is true; otherwise PREF_RATE
		// keeps whatever CalcCustMargin returned.
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))
        {

            _l(267);
			set(_PREF_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrefntlMarginRate, 0, 0));

            // * A leading '+' means the rate is added to the margin rate
            _l(269);
			// A leading "+" makes the preferential rate relative: with "+2" and a security master
			// margin rate of 50, VAR_PREF_RATE takes the text after the sign and PREF_RATE becomes
			// 50 + 2 = 52.
			if (boolVal(op_equal(fGet(_PREF_RATE, 1, 1), "+")))
            {

                _l(270);
				set(_VAR_PREF_RATE, fGet(_PREF_RATE, 2));

                _l(271);
				set(_PREF_RATE, op_add(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginRate, 0, 0), _VAR_PREF_RATE));

            }

            _l(272);

            _l(274);
			set(_PREF_RATE_FROM_APPLN, "SECURITY.MASTER");

            _l(275, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(276);

        // * CONCENTRATION CAP VALUE
        _l(279);
		// Builds the cap with its source, e.g. security "ABC" with cap 25 gives
		// "SECURITY.MASTER-ABC*25".
		if (boolVal(op_and(op_equal(_CONC_CAP_VALUE, ""), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmConcentrationCap, 0, 0))))
        {

            _l(280);
			set(_CONC_CAP_VALUE, op_cat("SECURITY.MASTER-", _SECURITY_NO).concat("*").concat(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmConcentrationCap, 0, 0)));

        }

        _l(281);

        // * 2.a Read F.SC.MARGIN.CONTROL to obtain the Margin details
        _l(283);
		set(_R_MARGIN_CONTROL, "");

        _l(284);
		if (boolVal(op_ne(_MARGIN_CONTROL, "")))
        {

            _l(285, 180);
			_Sys_PostGlobus = lbl_READ_MARGIN_CONTROL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(286);

        // * 1. Top Up
        _l(287);
		// Each "if empty" step below only fills a rate still missing, which keeps a higher-ranked
		// source's value.
		if (boolVal(op_equal(_TOP_UP_RATE, "")))
        {

            _l(288);
			set(_TOP_UP_RATE, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarTopUpMargin, 0, 0));

        }

        _l(289);

        // * 2. Sell Out
        _l(290);
		if (boolVal(op_equal(_SELL_OUT_RATE, "")))
        {

            _l(291);
			set(_SELL_OUT_RATE, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarSellOutMargin, 0, 0));

        }

        _l(292);

        // * 3.Adjustment Rate
        _l(297);
		if (boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
        {

            _l(298);
			set(_ADJ_RATE, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarAdjMargin, 0, 0));

            _l(299);
			set(_CCY_HAIRCUT, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc, 0, 0));

            _l(301);
			set(_ADJ_RATE_FROM_APPLN, "MARGIN.CONTROL");

            _l(302);
			set(_CCY_HAIRCUT_FROM_APPLN, "MARGIN.CONTROL");

            _l(303, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(304);

        _l(306);
		// Preferential rate from margin control is read from MC_RATES position 16 rather than from
		// the record itself.
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))
        {

            // * pick preferential rate from margin control
            _l(307);
			set(_PREF_RATE, get(_MC_RATES, 16L, 0, 0));

            _l(309);
			set(_PREF_RATE_FROM_APPLN, "MARGIN.CONTROL");

            _l(310, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(311);

        // * 4.Margin Rate
        _l(313);
		// Margin control is the next source for the margin rate, after security master.
		if (boolVal(op_equal(_ASSET_RATE, "")))
        {

            _l(315);
			set(_ASSET_RATE, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarMarginRate, 0, 0));

            _l(317);
			set(_RATE_FROM_APPLN, "MARGIN.CONTROL");

            _l(318, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

            _l(319);
			// ER still holds the price type read result. When it is set, the margin rate becomes
			// 100 if no margin calc type is configured, and is cleared otherwise.
			if (boolVal(_ER))
            {

                _l(320);
				if (boolVal(op_equal(_MARGIN_CALC_TYPE, "")))
                {

                    _l(321);
					set(_ASSET_RATE, 100L);

                } else {

                    _l(322);
                    _l(323);
					set(_ASSET_RATE, "");

                }

                _l(324);

            }

            _l(325);

        }

        _l(326);

        // * LIABILITY RATE
        _l(328);
		// The liability rate comes from the margin rate of the loss margin control record. This
		// overwrites MARGIN_CONTROL and R_MARGIN_CONTROL, so it has to come after the top up, sell
		// out and adjustment lookups that used the first record.
		if (boolVal(op_equal(_LIAB_RATE, "")))
        {

            _l(329);
			if (boolVal(op_ne(_LOSS_MARGIN_CONTROL, "")))
            {

                // * Loss Margin Control is not null for this Margin Code
                _l(331);
				set(_MARGIN_CONTROL, _LOSS_MARGIN_CONTROL);

                _l(332, 180);
				_Sys_PostGlobus = lbl_READ_MARGIN_CONTROL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

                _l(334);
				set(_LIAB_RATE, get(_R_MARGIN_CONTROL, getSC_ScvConfig()._MarginControl_ScMarMarginRate, 0, 0));

            }

            _l(335);

        }

        _l(336);

        // * 3.SECURITY SUB.ASSET.TYPE FOR RATES
        // * 1. Read Sub.Asset.Type ID extracted from Security.Master
        _l(343);
		set(_R_SUB_ASSET_TYPE, "");

        _l(344);
		// Reads the sub asset type record named on the security master into R_SUB_ASSET_TYPE, with
		// its rates and sources in SAT_RATE and SAT_APP.
		getST_Valuation().GetMarginRateDetails("SUB.ASSET.TYPE", _SUB_ASSET_TYPE, _COMP_ID, "", "", _R_SUB_ASSET_TYPE, _SAT_RATE, _SAT_APP, _READ_ERROR, "", "");

        // * 2.SECURITY ASSET.TYPES FOR RATES
        _l(346);
		set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));

        _l(349);
		set(_SET_POS, "");

        // * Position of the security currency in the currency specific rates
        _l(350);
		// Only the 0 result of LOCATE copies POS into SET_POS; any other result leaves it empty,
		// so the currency-specific sub asset type rates below are skipped.
		switch (LOCATE(_SEC_CCY, _R_SUB_ASSET_TYPE, Integer.valueOf(getST_Valuation()._SubAssetType_CsgCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
        {
			case 0:
            {

                _l(351);
				set(_SET_POS, _POS);
				break;

            }
			default:
				break;
        }

        _l(352);

        // * READ RATE from F.SUB.ASSET.TYPE
        _l(354);
		if (boolVal(op_equal(_ASSET_RATE, "")))
        {

            _l(355);
			set(_ASSET_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgSecMarginRate, 0, 0));

            // * Currency specific rate overrides the default
            _l(356);
			// A currency-specific rate replaces the default one: if the security currency sits at
			// position 3 of the currency list, value 3 of the currency margin rate is used when it
			// is not empty.
			if (boolVal(op_and(_SET_POS, op_ne(get(_R_SUB_ASSET_TYPE, Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcySecMgnRate), _SET_POS, 0), ""))))
            {

                _l(357);
				set(_ASSET_RATE, get(_R_SUB_ASSET_TYPE, Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcySecMgnRate), _SET_POS, 0));

            }

            _l(358);

            _l(360);
			set(_RATE_FROM_APPLN, "SUB.ASSET.TYPE");

            _l(361, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(362);

        // * LIABILITY RATE
        _l(363);
		if (boolVal(op_equal(_LIAB_RATE, "")))
        {

            // * Read default liability rate from F.SUB.ASSET.TYPE
            _l(364);
			set(_LIAB_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgLossMarginRate, 0, 0));

            _l(365);
			// Same currency override as for the margin rate, applied to the loss margin rate.
			if (boolVal(op_and(_SET_POS, op_ne(get(_R_SUB_ASSET_TYPE, Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyLossMgnRate), _SET_POS, 0), ""))))
            {

                _l(366);
				set(_LIAB_RATE, get(_R_SUB_ASSET_TYPE, Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyLossMgnRate), _SET_POS, 0));

            }

            _l(368);

        }

        _l(369);

        // * --- CHARGES ---
        _l(370);
		if (boolVal(op_equal(_TOP_UP_RATE, "")))
        {

            _l(371);
			set(_TOP_UP_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgTopUpMargin, 0, 0));

        }

        _l(372);

        // * 2. Sell Out
        _l(373);
		if (boolVal(op_equal(_SELL_OUT_RATE, "")))
        {

            _l(374);
			set(_SELL_OUT_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgSellOutMargin, 0, 0));

        }

        _l(375);

        // * 3.Adjustment Value
        _l(377);
		if (boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
        {

            _l(378);
			set(_ADJ_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAdjMargin, 0, 0));

            _l(379);
			set(_CCY_HAIRCUT, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcyHaircutPerc, 0, 0));

            _l(381);
			set(_ADJ_RATE_FROM_APPLN, "SUB.ASSET.TYPE");

            _l(382);
			set(_CCY_HAIRCUT_FROM_APPLN, "SUB.ASSET.TYPE");

            _l(383, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(384);

        _l(386);
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))
        {

            // * pick preferential rate from F.SUB.ASSET.TYPE
            _l(387);
			set(_PREF_RATE, get(_SAT_RATE, 16L, 0, 0));

            _l(389);
			set(_PREF_RATE_FROM_APPLN, "SUB.ASSET.TYPE");

            _l(390, 180);
			_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

        }

        _l(391);

        // * CONC CAP VALUE
        _l(393);
		// NOT treats an empty or zero cap as unset. The new value is the source from SAT_APP
		// position 3, "*" and the cap, e.g. "SRC*25".
		if (boolVal(op_and(NOT(_CONC_CAP_VALUE), get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgConcentrationCap, 0, 0))))
        {

            _l(394);
			set(_CONC_CAP_VALUE, op_cat(get(_SAT_APP, 3L, 0, 0), "*").concat(get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgConcentrationCap, 0, 0)));

        }

        _l(395);

        // * 4. if still no rates set initialise from F.ASSET.TYPE
        _l(396);
		// The asset type stage runs only when the parameter record sets a margin calc type;
		// otherwise rates still empty after the sub asset type stay empty.
		if (boolVal(op_ne(_MARGIN_CALC_TYPE, "")))
        {

            _l(398);
			// The asset type record is read only when the margin or liability rate is still empty
			// or zero.
			if (!boolVal(op_and(_ASSET_RATE, _LIAB_RATE)))
            {

                _l(400);
				set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));

                _l(405);
				set(_R_ASSET_TYPE, "");

                _l(406);
				getST_Valuation().GetMarginRateDetails("ASSET.TYPE", _ASSET_TYPE, _COMP_ID, "", "", _R_ASSET_TYPE, _ASST_RATE, _ASST_APP, _ERROR_DET, "", "");

                _l(409);
				set(_POS_SET, "");

                _l(410);
				// Same position lookup as for the sub asset type, against the asset type currency
				// list, with the result kept in POS_SET.
				switch (LOCATE(_SEC_CCY, _R_ASSET_TYPE, Integer.valueOf(getST_Valuation()._AssetType_AssCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
                {
					case 0:
                    {

                        _l(411);
						set(_POS_SET, _POS);
						break;

                    }
					default:
						break;
                }

                _l(412);

                // * check if the asset-rate has been set already
                _l(414);
				if (boolVal(op_equal(_ASSET_RATE, "")))
                {

                    // * use the Margin Rate associated with the Asset Type
                    _l(415);
					set(_ASSET_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0));

                    _l(416);
					// Position POS_SET of the currency-specific asset type margin rate overrides
					// the default when it is present.
					if (boolVal(op_and(_POS_SET, op_ne(get(_R_ASSET_TYPE, Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate), _POS_SET, 0), ""))))
                    {

                        _l(417);
						set(_ASSET_RATE, get(_R_ASSET_TYPE, Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate), _POS_SET, 0));

                    }

                    _l(419);

                    // * Source of application
                    _l(421);
					set(_RATE_FROM_APPLN, "ASSET.TYPE");

                    _l(422, 180);
					_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

                }

                _l(423);

                // * check if the liability rate has been set already
                _l(424);
				if (boolVal(op_equal(_LIAB_RATE, "")))
                {

                    // * otherwise use the Margin Rate associated with the Asset Type
                    _l(425);
					set(_LIAB_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssLossMarginRate, 0, 0));

                    _l(426);
					// Currency override for the asset type loss margin rate, taken from position
					// POS_SET.
					if (boolVal(op_and(_POS_SET, op_ne(get(_R_ASSET_TYPE, Integer.valueOf(getST_Valuation()._AssetType_AssCcyLossMgnRate), _POS_SET, 0), ""))))
                    {

                        _l(427);
						set(_LIAB_RATE, get(_R_ASSET_TYPE, Integer.valueOf(getST_Valuation()._AssetType_AssCcyLossMgnRate), _POS_SET, 0));

                    }

                    _l(429);

                }

                _l(430);

            }

            _l(431);

            // * --- CHARGES FROM ASSET.TYPE ---
            // * 1. Top Up
            _l(432);
			if (boolVal(op_equal(_TOP_UP_RATE, "")))
            {

                _l(433);
				set(_TOP_UP_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssTopUpMargin, 0, 0));

            }

            _l(434);

            // * 2. Sell Out
            _l(435);
			if (boolVal(op_equal(_SELL_OUT_RATE, "")))
            {

                _l(436);
				set(_SELL_OUT_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssSellOutMargin, 0, 0));

            }

            _l(437);

            // * 3.Adjustment Value
            _l(438);
			if (boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
            {

                _l(439);
				set(_ADJ_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAdjMargin, 0, 0));

                _l(440);
				set(_CCY_HAIRCUT, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssCcyHaircutPerc, 0, 0));

                _l(442);
				set(_ADJ_RATE_FROM_APPLN, "ASSET.TYPE");

                _l(443);
				set(_CCY_HAIRCUT_FROM_APPLN, "ASSET.TYPE");

                _l(444, 180);
				_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

            }

            _l(445);

            _l(447);
			if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))
            {

                // * pick preferential rate from F.ASSET.TYPE
                _l(448);
				set(_PREF_RATE, get(_ASST_RATE, 16L, 0, 0));

                _l(450);
				set(_PREF_RATE_FROM_APPLN, "ASSET.TYPE");

                _l(451, 180);
				_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

            }

            _l(452);

            // * CONC CAP VALUE
            _l(454);
			if (boolVal(op_and(NOT(_CONC_CAP_VALUE), get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssConcentrationCap, 0, 0))))
            {

                // Prefixes the cap with the source in ASST_APP position 3, in the same
                // "source*cap" form used for the sub asset type.
                _l(455);
				set(_CONC_CAP_VALUE, op_cat(get(_ASST_APP, 3L, 0, 0), "*").concat(get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssConcentrationCap, 0, 0)));

            }

            _l(456);

        }

        _l(458);

        // * SET ALL RATES TO ZERO IF SECURITY RESTRICTED
        _l(460);
		// A restricted security gets zero margin, liability, top up and sell out rates, whatever
		// the sources gave; the adjustment, haircut and preferential rates are left as found.
		if (boolVal(_RESTRICTED))
        {

            _l(461);
			set(_ASSET_RATE, 0L);

            _l(462);
			set(_LIAB_RATE, 0L);

            // * 1. Top Up
            _l(463);
			set(_TOP_UP_RATE, 0L);

            // * 2. Sell Out
            _l(464);
			set(_SELL_OUT_RATE, 0L);

        }

        _l(465);

        // * APPEND THE RATE-FROM APPLICATION TO THE RATES
        // * when called from CO.FIND.SC.MARGIN.RATE or the rates update function is enabled
        _l(474);
		if (boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_ASSET_RATE, "")), op_ne(_MGN_RATE_FROM, ""))))
        {

            _l(475);
			_ASSET_RATE.concat("-").concat(_MGN_RATE_FROM);

        }

        _l(476);

        _l(478);
		if (boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_ADJ_RATE, "")), op_ne(_ADJ_MGN_RATE_FROM, ""))))
        {

            _l(479);
			_ADJ_RATE.concat("-").concat(_ADJ_MGN_RATE_FROM);

        }

        _l(480);

        _l(482);
		if (boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_CCY_HAIRCUT, "")), op_ne(_CCY_HAIRCUT_FROM, ""))))
        {

            _l(483);
			_CCY_HAIRCUT.concat("-").concat(_CCY_HAIRCUT_FROM);

        }

        _l(484);

        _l(486);
		if (boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_PREF_RATE, "")), op_ne(_PREF_MGN_RATE_FROM, ""))))
        {

            _l(487);
			_PREF_RATE.concat("-").concat(_PREF_MGN_RATE_FROM);

        }

        _l(488);

        // Values 1 to 5 of field 1 are margin, liability, top up, sell out and adjustment, joined
        // by value marks; e.g. 50, 60, 10, 5 and empty give "50", VM, "60", VM, "10", VM, "5", VM,
        // "".
        _l(490);
		set(_MARGIN_RATE, op_cat(_ASSET_RATE, Character.valueOf(jAtVariable.VM)).concat(_LIAB_RATE).concat(jAtVariable.VM).concat(_TOP_UP_RATE).concat(jAtVariable.VM).concat(_SELL_OUT_RATE).concat(jAtVariable.VM).concat(_ADJ_RATE));

        // Values 6 to 10 then receive asset type, sub asset type, concentration cap, currency
        // haircut and preferential rate, so callers read fixed positions 1 to 10.
        _l(491);
		set(_MARGIN_RATE, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _ASSET_TYPE);

        _l(492);
		set(_MARGIN_RATE, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _SUB_ASSET_TYPE);

        _l(493);
		set(_MARGIN_RATE, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), _CONC_CAP_VALUE);

        _l(494);
		set(_MARGIN_RATE, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), _CCY_HAIRCUT);

        _l(495);
		set(_MARGIN_RATE, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), _PREF_RATE);

        _l(497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Passes the routine name to FatalError and then returns LABEL_NULL to the caller.
     */
    protected int lbl_FATAL_ERROR()
    {

        _l(503);
		getEB_ErrorProcessing().FatalError("SC.PARAM.ASSET.VAL");

        _l(505, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Reads the margin control record named by the current MARGIN_CONTROL into R_MARGIN_CONTROL
     * and MC_RATES, so callers must set MARGIN_CONTROL before calling it.
     */
    protected int lbl_READ_MARGIN_CONTROL()
    {

        _l(513);
		getST_Valuation().GetMarginRateDetails("MARGIN.CONTROL", _MARGIN_CONTROL, _COMP_ID, "", "", _R_MARGIN_CONTROL, _MC_RATES, _MC_RATES_APPLN, "", "", "");

        _l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Records the source application of each rate the first time it is non-empty, using the *_SET
     * flags to keep the first source found. Because rates are filled from the highest-ranked
     * source down, the recorded source is the one that supplied the value.
     */
    protected int lbl_SET_RATE_FROM_APPLICATION()
    {

        // * RATES-FROM to be set only if Called from CO.FIND.SC.MARGIN.RATE
        // * or the rates update function is enabled
        _l(524);
		// Sources are tracked only on marker calls or when the rates function is on; all other
		// calls return at once and leave the source fields empty.
		if (boolVal(op_and(op_equal(_CALLED_FROM, ""), NOT(_FUNC_ENABLE))))
        {

            _l(525, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

        }

        _l(526);

        // * Preferential rate source is not needed
        _l(530);
		// Without CO_MV_ENABLE the preferential source is marked as already set, so it neither
		// blocks the all-set exit below nor gets recorded.
		if (boolVal(NOT(_CO_MV_ENABLE)))
        {

            _l(531);
			set(_PREF_MGN_RATE_SET, "1");

        }

        _l(532);

        // * If all rate sources are already set, return without checking any further.
        _l(535);
		// Exits early when margin and preferential sources are set and either the adjustment or
		// the haircut source is set; e.g. MGN "1", ADJ "1", CCY "", PREF "1" returns here.
		if (boolVal(op_and(op_and(op_equal(_MGN_RATE_SET, "1"), op_or(op_equal(_ADJ_MGN_RATE_SET, "1"), op_equal(_CCY_HAIRCUT_SET, "1"))), op_equal(_PREF_MGN_RATE_SET, "1"))))
        {

            _l(536, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

        }

        _l(537);

        _l(540);
		// A source is recorded only for a rate that is non-empty, so a source that returned
		// nothing leaves the flag clear for the next one.
		if (boolVal(op_and(op_ne(_MGN_RATE_SET, "1"), op_ne(_ASSET_RATE, ""))))
        {

            _l(541);
			set(_MGN_RATE_FROM, _RATE_FROM_APPLN);

            _l(542);
			set(_MGN_RATE_SET, "1");

        }

        _l(543);

        _l(546);
		if (boolVal(op_and(op_ne(_ADJ_MGN_RATE_SET, "1"), op_ne(_ADJ_RATE, ""))))
        {

            _l(547);
			set(_ADJ_MGN_RATE_FROM, _ADJ_RATE_FROM_APPLN);

            _l(548);
			set(_ADJ_MGN_RATE_SET, "1");

        }

        _l(549);

        _l(552);
		if (boolVal(op_and(op_ne(_PREF_MGN_RATE_SET, "1"), op_ne(_PREF_RATE, ""))))
        {

            _l(553);
			set(_PREF_MGN_RATE_FROM, _PREF_RATE_FROM_APPLN);

            _l(554);
			set(_PREF_MGN_RATE_SET, "1");

        }

        _l(555);

        _l(558);
		if (boolVal(op_and(op_ne(_CCY_HAIRCUT_SET, "1"), op_ne(_CCY_HAIRCUT, ""))))
        {

            _l(559);
			set(_CCY_HAIRCUT_FROM, _CCY_HAIRCUT_FROM_APPLN);

            _l(560);
			set(_CCY_HAIRCUT_SET, "1");

        }

        _l(561);

        _l(563, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Takes rates from the security margin record, already read into SEC_MGN_RATE, only for values
     * still empty, and records their sources directly from SEC_MGN_RATE_APP with their *_SET
     * flags.
     */
    protected int lbl_GET_RATE_FRM_SEC_MGN()
    {

        _l(573);
		// The rate must be non-empty and non-zero; a zero margin rate on the record does not count
		// as a value.
		if (boolVal(op_and(op_equal(_ASSET_RATE, ""), get(_SEC_MGN_RATE, 1L, 0, 0))))
        {

            _l(574);
			set(_ASSET_RATE, get(_SEC_MGN_RATE, 1L, 0, 0));

            _l(575);
			set(_MGN_RATE_FROM, get(_SEC_MGN_RATE_APP, 1L, 0, 0));

            _l(576);
			set(_MGN_RATE_SET, "1");

        }

        _l(577);

        _l(583);
		// Same pair rule as in main: the adjustment rate and haircut come from here only when both
		// are empty, and each is copied only when non-empty and non-zero.
		if (boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
        {

            _l(584);
			if (boolVal(get(_SEC_MGN_RATE, 2L, 0, 0)))
            {

                _l(585);
				set(_ADJ_RATE, get(_SEC_MGN_RATE, 2L, 0, 0));

                _l(586);
				set(_ADJ_MGN_RATE_FROM, get(_SEC_MGN_RATE_APP, 2L, 0, 0));

                _l(587);
				set(_ADJ_MGN_RATE_SET, "1");

            }

            _l(588);

            _l(589);
			if (boolVal(get(_SEC_MGN_RATE, 17L, 0, 0)))
            {

                _l(590);
				set(_CCY_HAIRCUT, get(_SEC_MGN_RATE, 17L, 0, 0));

                // The haircut source is at position 5 of SEC_MGN_RATE_APP, while the rate itself
                // is at position 17 of SEC_MGN_RATE.
                _l(591);
				set(_CCY_HAIRCUT_FROM, get(_SEC_MGN_RATE_APP, 5L, 0, 0));

                _l(592);
				set(_CCY_HAIRCUT_SET, "1");

            }

            _l(593);

        }

        _l(594);

        // * CONC CAP VALUE
        _l(596);
		// Builds the concentration cap as "source*cap" from position 3 of both arrays, e.g.
		// "SRC*25".
		if (boolVal(op_and(op_equal(_CONC_CAP_VALUE, ""), get(_SEC_MGN_RATE, 3L, 0, 0))))
        {

            _l(597);
			set(_CONC_CAP_VALUE, op_cat(get(_SEC_MGN_RATE_APP, 3L, 0, 0), "*").concat(get(_SEC_MGN_RATE, 3L, 0, 0)));

        }

        _l(598);

        _l(601);
		// Preferential rate from the security margin record, used only when CO_MV_ENABLE is true
		// and none has been found yet.
		if (boolVal(op_and(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")), get(_SEC_MGN_RATE, 16L, 0, 0))))
        {

            _l(602);
			set(_PREF_RATE, get(_SEC_MGN_RATE, 16L, 0, 0));

            _l(603);
			set(_PREF_MGN_RATE_FROM, get(_SEC_MGN_RATE_APP, 4L, 0, 0));

            _l(604);
			set(_PREF_MGN_RATE_SET, "1");

        }

        _l(605);

        _l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Sets COMP_ID to the current company and asks CheckFuncBlock whether "RATES.UPD" is enabled.
     * FUNC_ENABLE is cleared first so a value from an earlier call is not kept if the check does
     * not set it.
     */
    protected int lbl_CHECK_FUNC_ENABLE()
    {

        _l(614);
		set(_COMP_ID, getEB_SystemTables().getIdCompany());

        _l(615);
		set(_FUNC_CHECK, "RATES.UPD");

        _l(616);
		set(_FUNC_ENABLE, "");

        _l(617);
		getST_Valuation().CheckFuncBlock(_FUNC_CHECK, "", _FUNC_ENABLE, _ERR_DET, "");

        _l(619, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Clears the haircut and preferential source fields, which main's own reset step leaves alone,
     * then sets CO_MV_ENABLE true only when the parameter field is exactly "YES".
     */
    protected int lbl_CHECK_CO_MV_ENABLE()
    {

        _l(626);
		set(_CCY_HAIRCUT_SET, "");

        _l(627);
		set(_CCY_HAIRCUT_FROM, "");

        _l(628);
		set(_CCY_HAIRCUT_FROM_APPLN, "");

        _l(630);
		set(_PREF_MGN_RATE_SET, "");

        _l(631);
		set(_PREF_MGN_RATE_FROM, "");

        _l(632);
		set(_PREF_RATE_FROM_APPLN, "");

        _l(634);
		set(_CO_MV_ENABLE, "");

        _l(636);
		set(_CO_MV_ENABLE, op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCoMvCheck, 0, 0), "YES"));

        _l(638, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point with a variable number of arguments: anything other than four arguments throws.
	 * A NeedRestartException recreates the variables with create and runs the call again,
	 * repeating until a call finishes without one.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
		if (args.length != 4) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.PARAM.ASSET.VAL has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("SC_PARAM_ASSET_VAL_cl",false,new com.fendenor.tafj.common.jVar[] {_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE});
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
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("SC_PARAM_ASSET_VAL_cl");
	if (runtime == null) {
	runtime = new SC_PARAM_ASSET_VAL_cl();
	}
	runtime.init(session);
	return runtime;
	}
	/**
	 * Stack the runtime class variables
	 */
	public void stack(SC_PARAM_ASSET_VAL_cl runtime) {
		if (session.setRuntimeCache("SC_PARAM_ASSET_VAL_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments to the parameter fields, runs main and then tidies up. The session
	 * precision is saved first and restored at the end, so changes made during the call do not
	 * leak to the caller.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object	_SECURITY_NOSC, java.lang.Object	_PERCENTAGESC, java.lang.Object	_MULT_FACTORSC, java.lang.Object	_MARGIN_RATESC) {

		_SECURITY_NO = toVarNoCache(_SECURITY_NOSC);
		_PERCENTAGE = toVarNoCache(_PERCENTAGESC);
		_MULT_FACTOR = toVarNoCache(_MULT_FACTORSC);
		_MARGIN_RATE = toVarNoCache(_MARGIN_RATESC);

		int _STARTING_PRECISION = session.getPrecision();
		invokeStart("SC_PARAM_ASSET_VAL_cl", false, new jVar[] {_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE});
		int gotoParagraph = 0;
		JBCCatchableException catchable = null;
		try {
			gotoParagraph = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept, as is any
				// exception it throws itself; either one is rethrown only after release,
				// invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = catchableException;
			} catch (JBCCatchableException catchableException1) {
				catchable = catchableException1;
			}
		}
		// A positive paragraph number is dispatched through CB, without the call stack check; zero
		// and negative results go to check.
		if (gotoParagraph > 0) {
			CB(gotoParagraph);
		} else  {
			check(gotoParagraph);
		}
		release();
		invokeStop("SC_PARAM_ASSET_VAL_cl", false, new jVar[] {_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE});
		session.setPrecision(_STARTING_PRECISION);
		this.stack(this);
		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.PARAM.ASSET.VAL";
	}
	public static java.lang.String getBASICNameStatic() {
		return "SC.PARAM.ASSET.VAL";
	}

	public int getNbLines() {
		return 335;
	}
	public static int getNbLinesStatic() {
		return 335;
	}

	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue parse; the array holds
	 * 71 entries, one per jVar field other than the four parameters.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[71];
			_varList_[0] = "ACCRUAL.DATE(jVar)";
			_varList_[1] = "ADJ.MGN.RATE.FROM(jVar)";
			_varList_[2] = "ADJ.MGN.RATE.SET(jVar)";
			_varList_[3] = "ADJ.RATE(jVar)";
			_varList_[4] = "ADJ.RATE.FROM.APPLN(jVar)";
			_varList_[5] = "ASSET.RATE(jVar)";
			_varList_[6] = "ASSET.TYPE(jVar)";
			_varList_[7] = "ASST.APP(jVar)";
			_varList_[8] = "ASST.RATE(jVar)";
			_varList_[9] = "BOND.SHARE(jVar)";
			_varList_[10] = "CALLED.FROM(jVar)";
			_varList_[11] = "CCY.HAIRCUT(jVar)";
			_varList_[12] = "CCY.HAIRCUT.FROM(jVar)";
			_varList_[13] = "CCY.HAIRCUT.FROM.APPLN(jVar)";
			_varList_[14] = "CCY.HAIRCUT.SET(jVar)";
			_varList_[15] = "CO.MV.ENABLE(jVar)";
			_varList_[16] = "COMP.ID(jVar)";
			_varList_[17] = "CONC.CAP.VALUE(jVar)";
			_varList_[18] = "CUST(jVar)";
			_varList_[19] = "E.SC.SECURITY.MARGIN(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ERR.DET(jVar)";
			_varList_[22] = "ERROR.DET(jVar)";
			_varList_[23] = "FUNC.CHECK(jVar)";
			_varList_[24] = "FUNC.ENABLE(jVar)";
			_varList_[25] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[26] = "INTEREST.RATE(jVar)";
			_varList_[27] = "LIAB.RATE(jVar)";
			_varList_[28] = "LOSS.MARGIN.CONTROL(jVar)";
			_varList_[29] = "MARGIN.CALC.TYPE(jVar)";
			_varList_[30] = "MARGIN.CONTROL(jVar)";
			_varList_[31] = "MARGIN.RATE(jVar)";
			_varList_[32] = "MARGINABLE(jVar)";
			_varList_[33] = "MC.RATES(jVar)";
			_varList_[34] = "MC.RATES.APPLN(jVar)";
			_varList_[35] = "MGN.RATE.FROM(jVar)";
			_varList_[36] = "MGN.RATE.SET(jVar)";
			_varList_[37] = "MULT.FACTOR(jVar)";
			_varList_[38] = "NO.OF.PAYMENTS(jVar)";
			_varList_[39] = "PERCENTAGE(jVar)";
			_varList_[40] = "PORT.ID(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "POS.SET(jVar)";
			_varList_[43] = "PREF.MGN.RATE.FROM(jVar)";
			_varList_[44] = "PREF.MGN.RATE.SET(jVar)";
			_varList_[45] = "PREF.RATE(jVar)";
			_varList_[46] = "PREF.RATE.FROM.APPLN(jVar)";
			_varList_[47] = "PRICE.TYPE(jVar)";
			_varList_[48] = "R.ASSET.TYPE(jVar)";
			_varList_[49] = "R.MARGIN.CONTROL(jVar)";
			_varList_[50] = "R.PRICE.TYPE(jVar)";
			_varList_[51] = "R.SC.PARAMETER(jVar)";
			_varList_[52] = "R.SC.SECURITY.MARGIN(jVar)";
			_varList_[53] = "R.SEC.MASTER(jVar)";
			_varList_[54] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[55] = "RATE.FROM.APPLN(jVar)";
			_varList_[56] = "READ.ERR(jVar)";
			_varList_[57] = "READ.ERROR(jVar)";
			_varList_[58] = "RESTRICTED(jVar)";
			_varList_[59] = "SAT.APP(jVar)";
			_varList_[60] = "SAT.RATE(jVar)";
			_varList_[61] = "SEC.CCY(jVar)";
			_varList_[62] = "SEC.MGN.RATE(jVar)";
			_varList_[63] = "SEC.MGN.RATE.APP(jVar)";
			_varList_[64] = "SECURITY.MARGIN.ID(jVar)";
			_varList_[65] = "SECURITY.NO(jVar)";
			_varList_[66] = "SELL.OUT.RATE(jVar)";
			_varList_[67] = "SET.POS(jVar)";
			_varList_[68] = "SUB.ASSET.TYPE(jVar)";
			_varList_[69] = "TOP.UP.RATE(jVar)";
			_varList_[70] = "VAR.PREF.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: "ASSET.RATE(jVar)" splits into the name
	 * "ASSET.RATE" and the type "jVar". The field is looked up on this class and then on its
	 * superclass, and any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String subVarname = "jVar";
		java.lang.String value = "";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			subVarname = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.String typeVar = "";
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			// The format follows the declared field type: a long is printed as a number, and jVar
			// fields reach the toExternalString branch.
			if(typeVar.equals("long")) {
				value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if(typeVar.equals("String")){
				value = (java.lang.String) field.get(this);
			} else if(!typeVar.equals("unknow")){
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch(java.lang.Exception e) {
					try {
						value = (java.lang.String) field.get(this);
					} catch(java.lang.Exception e1) {
						try {
							value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch(java.lang.Exception e2) {
							value="N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue it goes by the type suffix in the name, not by
	 * the field type: "(long)" parses a number, "(String)" sets the text and anything else calls
	 * set on the jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String subVarname = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			subVarname = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(subVarname.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(subVarname.equals("String")){
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Each component getter follows this pattern: return the field if set, else take the component
	 * from the session cache by name, else create one and put it in the cache, so all runtimes in
	 * a session share one instance of each.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[10];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every working variable except the four parameters, which invoke binds
	 * from the arguments on each call.
	 */
	public void create() {
		_RESTRICTED = com.fendenor.tafj.common.jVarFactory.get();
		_READ_ERROR = com.fendenor.tafj.common.jVarFactory.get();
		_MC_RATES = com.fendenor.tafj.common.jVarFactory.get();
		_R_PRICE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_SELL_OUT_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_PREF_MGN_RATE_FROM = com.fendenor.tafj.common.jVarFactory.get();
		_MARGINABLE = com.fendenor.tafj.common.jVarFactory.get();
		_ADJ_MGN_RATE_FROM = com.fendenor.tafj.common.jVarFactory.get();
		_POS_SET = com.fendenor.tafj.common.jVarFactory.get();
		_PORT_ID = com.fendenor.tafj.common.jVarFactory.get();
		_ASST_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_SAT_APP = com.fendenor.tafj.common.jVarFactory.get();
		_R_SEC_MASTER = com.fendenor.tafj.common.jVarFactory.get();
		_MGN_RATE_SET = com.fendenor.tafj.common.jVarFactory.get();
		_PREF_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_BOND_SHARE = com.fendenor.tafj.common.jVarFactory.get();
		_SEC_MGN_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_R_SC_SECURITY_MARGIN = com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_ADJ_RATE_FROM_APPLN = com.fendenor.tafj.common.jVarFactory.get();
		_FUNC_CHECK = com.fendenor.tafj.common.jVarFactory.get();
		_R_SUB_ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_CCY_HAIRCUT_SET = com.fendenor.tafj.common.jVarFactory.get();
		_SUB_ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_MARGIN_CALC_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_SAT_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_CALLED_FROM = com.fendenor.tafj.common.jVarFactory.get();
		_RATE_FROM_APPLN = com.fendenor.tafj.common.jVarFactory.get();
		_ADJ_MGN_RATE_SET = com.fendenor.tafj.common.jVarFactory.get();
		_PREF_RATE_FROM_APPLN = com.fendenor.tafj.common.jVarFactory.get();
		_CCY_HAIRCUT_FROM_APPLN = com.fendenor.tafj.common.jVarFactory.get();
		_INTEREST_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_CONC_CAP_VALUE = com.fendenor.tafj.common.jVarFactory.get();
		_MC_RATES_APPLN = com.fendenor.tafj.common.jVarFactory.get();
		_ASST_APP = com.fendenor.tafj.common.jVarFactory.get();
		_PREF_MGN_RATE_SET = com.fendenor.tafj.common.jVarFactory.get();
		_CO_MV_ENABLE = com.fendenor.tafj.common.jVarFactory.get();
		_FUNC_ENABLE = com.fendenor.tafj.common.jVarFactory.get();
		_ER = com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_ERR_DET = com.fendenor.tafj.common.jVarFactory.get();
		_CCY_HAIRCUT_FROM = com.fendenor.tafj.common.jVarFactory.get();
		_R_SC_PARAMETER = com.fendenor.tafj.common.jVarFactory.get();
		_E_SC_SECURITY_MARGIN = com.fendenor.tafj.common.jVarFactory.get();
		_TOP_UP_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_LOSS_MARGIN_CONTROL = com.fendenor.tafj.common.jVarFactory.get();
		_SECURITY_MARGIN_ID = com.fendenor.tafj.common.jVarFactory.get();
		_CUST = com.fendenor.tafj.common.jVarFactory.get();
		_CCY_HAIRCUT = com.fendenor.tafj.common.jVarFactory.get();
		_MGN_RATE_FROM = com.fendenor.tafj.common.jVarFactory.get();
		_LIAB_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_READ_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_PRICE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_SET_POS = com.fendenor.tafj.common.jVarFactory.get();
		_SEC_MGN_RATE_APP = com.fendenor.tafj.common.jVarFactory.get();
		_SEC_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_ACCRUAL_DATE = com.fendenor.tafj.common.jVarFactory.get();
		_COMP_ID = com.fendenor.tafj.common.jVarFactory.get();
		_R_MARGIN_CONTROL = com.fendenor.tafj.common.jVarFactory.get();
		_ADJ_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_INTEREST_DAY_BASIS = com.fendenor.tafj.common.jVarFactory.get();
		_VAR_PREF_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_R_ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_MARGIN_CONTROL = com.fendenor.tafj.common.jVarFactory.get();
		_ERROR_DET = com.fendenor.tafj.common.jVarFactory.get();
		_NO_OF_PAYMENTS = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clears the working variables for reuse by a cached instance; the four parameters are not
	 * touched here because invoke rebinds them.
	 */
	public void reset() {
		_RESTRICTED.reset();
		_READ_ERROR.reset();
		_MC_RATES.reset();
		_R_PRICE_TYPE.reset();
		_SELL_OUT_RATE.reset();
		_POS.reset();
		_PREF_MGN_RATE_FROM.reset();
		_MARGINABLE.reset();
		_ADJ_MGN_RATE_FROM.reset();
		_POS_SET.reset();
		_PORT_ID.reset();
		_ASST_RATE.reset();
		_SAT_APP.reset();
		_R_SEC_MASTER.reset();
		_MGN_RATE_SET.reset();
		_PREF_RATE.reset();
		_BOND_SHARE.reset();
		_SEC_MGN_RATE.reset();
		_R_SC_SECURITY_MARGIN.reset();
		_ASSET_RATE.reset();
		_ADJ_RATE_FROM_APPLN.reset();
		_FUNC_CHECK.reset();
		_R_SUB_ASSET_TYPE.reset();
		_CCY_HAIRCUT_SET.reset();
		_SUB_ASSET_TYPE.reset();
		_MARGIN_CALC_TYPE.reset();
		_SAT_RATE.reset();
		_CALLED_FROM.reset();
		_RATE_FROM_APPLN.reset();
		_ADJ_MGN_RATE_SET.reset();
		_PREF_RATE_FROM_APPLN.reset();
		_CCY_HAIRCUT_FROM_APPLN.reset();
		_INTEREST_RATE.reset();
		_CONC_CAP_VALUE.reset();
		_MC_RATES_APPLN.reset();
		_ASST_APP.reset();
		_PREF_MGN_RATE_SET.reset();
		_CO_MV_ENABLE.reset();
		_FUNC_ENABLE.reset();
		_ER.reset();
		_ASSET_TYPE.reset();
		_ERR_DET.reset();
		_CCY_HAIRCUT_FROM.reset();
		_R_SC_PARAMETER.reset();
		_E_SC_SECURITY_MARGIN.reset();
		_TOP_UP_RATE.reset();
		_LOSS_MARGIN_CONTROL.reset();
		_SECURITY_MARGIN_ID.reset();
		_CUST.reset();
		_CCY_HAIRCUT.reset();
		_MGN_RATE_FROM.reset();
		_LIAB_RATE.reset();
		_READ_ERR.reset();
		_PRICE_TYPE.reset();
		_SET_POS.reset();
		_SEC_MGN_RATE_APP.reset();
		_SEC_CCY.reset();
		_ACCRUAL_DATE.reset();
		_COMP_ID.reset();
		_R_MARGIN_CONTROL.reset();
		_ADJ_RATE.reset();
		_INTEREST_DAY_BASIS.reset();
		_VAR_PREF_RATE.reset();
		_R_ASSET_TYPE.reset();
		_MARGIN_CONTROL.reset();
		_ERROR_DET.reset();
		_NO_OF_PAYMENTS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RESTRICTED.CLEAR();
		_READ_ERROR.CLEAR();
		_MC_RATES.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_SELL_OUT_RATE.CLEAR();
		_POS.CLEAR();
		_PREF_MGN_RATE_FROM.CLEAR();
		_MARGINABLE.CLEAR();
		_ADJ_MGN_RATE_FROM.CLEAR();
		_POS_SET.CLEAR();
		_PORT_ID.CLEAR();
		_ASST_RATE.CLEAR();
		_SAT_APP.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_MGN_RATE_SET.CLEAR();
		_PREF_RATE.CLEAR();
		_BOND_SHARE.CLEAR();
		_SEC_MGN_RATE.CLEAR();
		_R_SC_SECURITY_MARGIN.CLEAR();
		_ASSET_RATE.CLEAR();
		_ADJ_RATE_FROM_APPLN.CLEAR();
		_FUNC_CHECK.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_CCY_HAIRCUT_SET.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_MARGIN_CALC_TYPE.CLEAR();
		_SAT_RATE.CLEAR();
		_CALLED_FROM.CLEAR();
		_RATE_FROM_APPLN.CLEAR();
		_MARGIN_RATE.CLEAR();
		_ADJ_MGN_RATE_SET.CLEAR();
		_PREF_RATE_FROM_APPLN.CLEAR();
		_CCY_HAIRCUT_FROM_APPLN.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CONC_CAP_VALUE.CLEAR();
		_MC_RATES_APPLN.CLEAR();
		_ASST_APP.CLEAR();
		_PREF_MGN_RATE_SET.CLEAR();
		_CO_MV_ENABLE.CLEAR();
		_SECURITY_NO.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_ER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_ERR_DET.CLEAR();
		_CCY_HAIRCUT_FROM.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_E_SC_SECURITY_MARGIN.CLEAR();
		_TOP_UP_RATE.CLEAR();
		_LOSS_MARGIN_CONTROL.CLEAR();
		_SECURITY_MARGIN_ID.CLEAR();
		_CUST.CLEAR();
		_CCY_HAIRCUT.CLEAR();
		_MGN_RATE_FROM.CLEAR();
		_LIAB_RATE.CLEAR();
		_READ_ERR.CLEAR();
		_PRICE_TYPE.CLEAR();
		_SET_POS.CLEAR();
		_MULT_FACTOR.CLEAR();
		_SEC_MGN_RATE_APP.CLEAR();
		_SEC_CCY.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_COMP_ID.CLEAR();
		_R_MARGIN_CONTROL.CLEAR();
		_ADJ_RATE.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_VAR_PREF_RATE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_MARGIN_CONTROL.CLEAR();
		_PERCENTAGE.CLEAR();
		_ERROR_DET.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
	}

	/**
	 * Called at the end of each invoke for every working variable; the parameter variables are not
	 * released here.
	 */
	public void release() {
		_RESTRICTED.release();
		_READ_ERROR.release();
		_MC_RATES.release();
		_R_PRICE_TYPE.release();
		_SELL_OUT_RATE.release();
		_POS.release();
		_PREF_MGN_RATE_FROM.release();
		_MARGINABLE.release();
		_ADJ_MGN_RATE_FROM.release();
		_POS_SET.release();
		_PORT_ID.release();
		_ASST_RATE.release();
		_SAT_APP.release();
		_R_SEC_MASTER.release();
		_MGN_RATE_SET.release();
		_PREF_RATE.release();
		_BOND_SHARE.release();
		_SEC_MGN_RATE.release();
		_R_SC_SECURITY_MARGIN.release();
		_ASSET_RATE.release();
		_ADJ_RATE_FROM_APPLN.release();
		_FUNC_CHECK.release();
		_R_SUB_ASSET_TYPE.release();
		_CCY_HAIRCUT_SET.release();
		_SUB_ASSET_TYPE.release();
		_MARGIN_CALC_TYPE.release();
		_SAT_RATE.release();
		_CALLED_FROM.release();
		_RATE_FROM_APPLN.release();
		_ADJ_MGN_RATE_SET.release();
		_PREF_RATE_FROM_APPLN.release();
		_CCY_HAIRCUT_FROM_APPLN.release();
		_INTEREST_RATE.release();
		_CONC_CAP_VALUE.release();
		_MC_RATES_APPLN.release();
		_ASST_APP.release();
		_PREF_MGN_RATE_SET.release();
		_CO_MV_ENABLE.release();
		_FUNC_ENABLE.release();
		_ER.release();
		_ASSET_TYPE.release();
		_ERR_DET.release();
		_CCY_HAIRCUT_FROM.release();
		_R_SC_PARAMETER.release();
		_E_SC_SECURITY_MARGIN.release();
		_TOP_UP_RATE.release();
		_LOSS_MARGIN_CONTROL.release();
		_SECURITY_MARGIN_ID.release();
		_CUST.release();
		_CCY_HAIRCUT.release();
		_MGN_RATE_FROM.release();
		_LIAB_RATE.release();
		_READ_ERR.release();
		_PRICE_TYPE.release();
		_SET_POS.release();
		_SEC_MGN_RATE_APP.release();
		_SEC_CCY.release();
		_ACCRUAL_DATE.release();
		_COMP_ID.release();
		_R_MARGIN_CONTROL.release();
		_ADJ_RATE.release();
		_INTEREST_DAY_BASIS.release();
		_VAR_PREF_RATE.release();
		_R_ASSET_TYPE.release();
		_MARGIN_CONTROL.release();
		_ERROR_DET.release();
		_NO_OF_PAYMENTS.release();
	}

	@Override
	protected void GOSUB(int paragraphNumber) {
		GOSUB(paragraphNumber,true);
	}
	@Override
	protected void GOSUB(int paragraphNumber, boolean withStackCheck) {
		int rc = -1;
		if(withStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(paragraphNumber));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = -3 ;
				paragraphNumber = -3;
			}
		}
		// Only paragraph 0 dispatches to main; any other number leaves rc at -1, or at -3 after a
		// failed stack check, before check.
		switch(paragraphNumber) {
		case 0 : rc = main(); break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB, without the call stack check; invoke uses it for positive paragraph
	 * results.
	 */
	protected void CB(int paragraphNumber) {
		GOSUB(paragraphNumber,false);
	}

	/**
	 * Maps paragraph numbers 1 to 6 to their label names for the call stack entry; any other
	 * number, including main's 0, gives an empty name.
	 */
	private java.lang.String getLabelName(int paragraphNumber) {
		if(paragraphNumber == 1) {
			return "FATAL_ERROR";
		}
		if(paragraphNumber == 2) {
			return "GET_RATE_FRM_SEC_MGN";
		}
		if(paragraphNumber == 3) {
			return "CHECK_CO_MV_ENABLE";
		}
		if(paragraphNumber == 4) {
			return "CHECK_FUNC_ENABLE";
		}
		if(paragraphNumber == 5) {
			return "SET_RATE_FROM_APPLICATION";
		}
		if(paragraphNumber == 6) {
			return "READ_MARGIN_CONTROL";
		}
		return "";
	}
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "PERCENTAGE";
			_paramList_[2] = "MULT.FACTOR";
			_paramList_[3] = "MARGIN.RATE";
		}

		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current parameter variables in argument order.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "PERCENTAGE";
			_paramList_[2] = "MULT.FACTOR";
			_paramList_[3] = "MARGIN.RATE";
		}

		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					dataStructNames.append(sFM);
				} else {
					isFirst = false;
				}
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructNames.toString());
	}
	/**
	 * Looks up the static String[] named after the structure, with "." turned into "_", and joins
	 * its entries with field marks; any lookup or cast failure returns an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dataStructure = dataStructureName.toString();
		java.lang.reflect.Field field;
		java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(field != null) {
				java.lang.String[] strDataStructNames = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for(java.lang.String name : strDataStructNames) {
					if(!isFirst) {
						dataStructNames.append(sFM);
					} else {
						isFirst = false;
					}
					dataStructNames.append(name);
				}
			}
		} catch (java.lang.Exception e) {
			// ok return empty jVar
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructNames.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new String[] {};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PARAM.ASSET.VAL.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PARAM.ASSET.VAL.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022260202\t27 Apr 2020 21:17:40\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022260202\t27 Apr 2020 21:17:40\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SC.ScvConfig";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "SC.ScvConfig";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
