package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
	
	/// <summary>
	/// Variable Declarations
	/// </summary>
	public jVar _FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _FW_AC;
	public jVar _SEC_ACCOUNT;
	public jVar _CUSTOMER;
	public jVar _F_FILE_VAR;
	public jVar _STAND_INST_KEY;
	public jVar _STAND_INST_RESULT;
	public jVar _TYPE;
	public jVar _OPT_CNT;
	public jVar _NEW_SEC_CNT;
	public jVar _OPTION_COUNT1;
	public jVar _SEC_ID;
	public jVar _SEC_CNT;
	public jVar _SEC_ACC;
	public jVar _SOO_ARRAY;
	public jVar _ENTL_REC;
	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _ER;
	public jVar _OPN_ORD_CR_CODE;
	public jVar _OPN_ORD_DR_CODE;
	public jVar _X;
	public jVar _DATE_TIME;
	public long _ODD_LOT_PROCESS;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	// Controller constants
	protected static final int lbl_BUILD_SOO = 2;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 4;
	protected static final int lbl_STAND_INSTR_PROCESS = 14;
	protected static final int lbl_CREATE_SEC_OPEN_ORDER = 76;
	
	protected int lbl_STAND_INSTR_PROCESS()
	{
		_l(2582);
		set(_SEC_ID, "");
		_l(2583);
		getSC_SccEntitlements();
		set(_SEC_ACC, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

		//* Check for standing instructions Is there an entry for this security/Account
		_l(2587);
		getSC_SccEventCapture();
		// A reinvest event builds at most one order for the entitlement's own security and returns
		// without the odd lot pass.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y")))
		{
			_l(2588);
			getSC_SccEntitlements();
			set(_SEC_ID, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
			_l(2589);
			set(_TYPE, "REINVEST");
			_l(2590);
			set(_STAND_INST_KEY, "");
			_l(2591);
			set(_STAND_INST_RESULT, "");

			_l(2593);
			getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);

			//* Proceed with default instructions
			_l(2595);
			// An empty instruction result falls back to the diary's default reinvest instruction.
			if (boolVal(NOT(_STAND_INST_RESULT)))
			{
				_l(2596);
				getSC_SccEventCapture();
				set(_STAND_INST_RESULT, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaDefInsReinvest }));
			}
			_l(2597);

			//* Create an open order if instructions allow
			_l(2599);
			// Only the exact value "YES" creates an order.
			if (boolVal(op_equal(_STAND_INST_RESULT, "YES")))
			{
				_l(2600, 180);
				_Sys_PostGlobus = lbl_BUILD_SOO();
				// A result other than -1 is handed straight back to the caller, so the rest of
				// this label does not run.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2601);

			_l(2603, 257);
			// -1 means fall through to the caller.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2604);

		//* Check for standing instructions Is there an entry for this security
		_l(2608);
		getSC_SccEventCapture();
		// The odd lot part runs only when _ODD_LOT_PROCESS is non-zero and the event is not a
		// rights event; otherwise no order is built.
		if (!boolVal(op_and(_ODD_LOT_PROCESS, op_ne(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"))))
		{
			_l(2609, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2610);
		_l(2611);
		getSC_SccEventCapture();
		set(_SEC_ID, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec }));

		//* Loop round for each option for each new security
		//* establish if an odd lot sale is necessary 
		//* establish odd lot nominal
		_l(2613);
		getSC_SccEntitlements();
		set(_OPTION_COUNT1, DCOUNT(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));//* MV Fields
		_l(2614);
		jVar optionCounter = jVarFactory.get(1);
		// DCOUNT of an empty option field is zero, so the loop does not run.
		while (_TestFor_(optionCounter, _OPTION_COUNT1, 1L))
		{
			set(_OPT_CNT, optionCounter);
			_isContinue_ = false;

			_l(2615);
			getSC_SccEntitlements();
			set(_SEC_CNT, DCOUNT(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _OPT_CNT, 0), jAtVariable.SM));//* SV Fields
			_l(2616);
			jVar securityCounter = jVarFactory.get(1);
			// Each pass copies the counter into _NEW_SEC_CNT and takes the next value from
			// _NEW_SEC_CNT. _OPT_CNT and _NEW_SEC_CNT must hold the current position when
			// lbl_BUILD_SOO reads the odd lot nominal.
			while (_TestFor_(securityCounter, _SEC_CNT, 1L))
			{
				set(_NEW_SEC_CNT, securityCounter);
				_isContinue_ = false;

				_l(2617);
				getSC_SccEntitlements();
				jVar oddLotNominal = get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNom, _OPT_CNT, _NEW_SEC_CNT });
				getSC_SccEntitlements();
				jVar oddLotNumber = get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNum, _OPT_CNT, _NEW_SEC_CNT });
				getSC_SccEntitlements();
				// Skips this new security unless it has an odd lot nominal and either an odd lot
				// number or a new security number.
				if (!boolVal(op_and(oddLotNominal, op_or(oddLotNumber, get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _OPT_CNT, _NEW_SEC_CNT })))))
				{
					_l(2618);
					_isContinue_ = true;
				}
				else
				{
					_l(2619);
					_l(2620);
					set(_TYPE, "ODD.LOTS");
					_l(2621);
					set(_STAND_INST_KEY, "");
					_l(2622);
					set(_STAND_INST_RESULT, "");

					//*Standing instructions are applicable?
					_l(2623);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryDefInstrApply, 0, 0), "Y")))
					{
						_l(2624);
						getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
					}
					_l(2625);

					_l(2626);
					// An empty result, including when standing instructions were not checked,
					// takes the diary's default sell-lots instruction.
					if (boolVal(NOT(_STAND_INST_RESULT)))
					{
						//* Proceed with default instructions
						_l(2627);
						getSC_SccEventCapture();
						set(_STAND_INST_RESULT, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaDefInsSellLots }));
					}
					_l(2628);

					_l(2629);
					if (boolVal(op_equal(_STAND_INST_RESULT, "YES")))
					{
						//* Create an open order if instructions allow
						_l(2630, 180);
						_Sys_PostGlobus = lbl_BUILD_SOO();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2631);
					_l(2632);
					set(securityCounter, _NEW_SEC_CNT);
				}
				set(securityCounter, _inc2(_NEW_SEC_CNT, 1L));
			}//new_sec_cnt
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2633);
			set(optionCounter, _OPT_CNT);
			set(optionCounter, _inc2(_OPT_CNT, 1L));
		}//opt_cnt
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills a new sec open order in _SOO_ARRAY with status IHLD, then creates it and handles
	 * forward accounting.
	 */
	protected int lbl_BUILD_SOO()
	{
		/*
		Build the sec open order record

		Set the Instruction Key into RNEW
		*/

		_l(2641);
		set(_SOO_ARRAY, "");

		_l(2642);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Stores the standing instruction key in RNEW. It is empty when the default instruction
		// decided.
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst, _STAND_INST_KEY);

		_l(2643);
		// The customer is the text before the first "-" of the portfolio number. For example,
		// "100123-1" gives "100123".
		getSC_SccEntitlements();
		set(_SEC_ACCOUNT, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

		//*Customer is part of Sec Account
		_l(2644);
		set(_CUSTOMER, FIELD(_SEC_ACCOUNT, "-", 1));

		/*Build the Client
		Build the Security Account
		Order Date (today)
		Order Time
		Security Number*/
		_l(2645);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0, _CUSTOMER);
		_l(2646);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0, _SEC_ACCOUNT);
		_l(2647);
		getSC_SctOrderCapture();
		component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
		getEB_Utility();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, 0, 0, datesTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(2648);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime, 0, 0, OCONV(TIME(), "MTS"));
		_l(2649);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0, _SEC_ID);
		_l(2650);
		getSC_SctOrderCapture();
		getSC_SccEntitlements();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0));

		_l(2651);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, 0, 0, "1");

		_l(2652);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		
		_l(2653);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2654);
		getSC_SctOrderCapture();
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode, 0, 0, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

		_l(2655);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(2656);
		// The credit code is the default and is replaced by the debit code for an odd lot sale.
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0, _OPN_ORD_CR_CODE);

		_l(2657);
		if (boolVal(_ODD_LOT_PROCESS))
		{
			// Setting the Odd lot order Flag 
			_l(2658);
			getSC_SctOrderCapture();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0, _OPN_ORD_DR_CODE);
			_l(2659);
			getSC_SctOrderCapture();
			getSC_SccEntitlements();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, 0, 0, get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNom, _OPT_CNT, _NEW_SEC_CNT }));
			_l(2660);
			getSC_SctOrderCapture();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
		}
		else
		{
			_l(2661);
			_l(2662);
			getSC_SccEventCapture();
			long isRights = op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y");
			getSC_SccEventCapture();
			long isRightsFraction = op_and(isRights, op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRounding, 0, 0), "FRACTION"));
			getSC_SccEventCapture();
			// A rights event with fractional rounding by the DEC method also marks the order as
			// odd lot, but keeps the credit code and sets no nominal.
			if (boolVal(op_and(isRightsFraction, op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd, 0, 0), "DEC"))))
			{
				// Setting the Odd lot order Flag 
				_l(2663);
				getSC_SctOrderCapture();
				set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
			}
			_l(2664);
		}
		_l(2665);

		//* Create the sec open order 
		_l(2666, 180);
		_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//* Reload the diary type and delete the forward accounting entries if required
		_l(2667);
		// The diary type is read again from the diary's event type. The forward accounting flag is
		// taken from that read.
		component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
		getSC_SccEventCapture();
		set(_R_DIARY_TYPE, eventCapture.DiaryType_CacheRead(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType }), _ER));
		_l(2668);
		getSC_SccEventCapture();
		set(_FW_AC, get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0));
		_l(2669);
		// Forward accounting entries are deleted only when the flag is exactly "YES".
		if (boolVal(op_equal(_FW_AC, "YES")))
		{
			_l(2670);
			getAC_API().EbAccounting("SC", "DEL", "", "");
		}
		_l(2671);

		_l(2673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps the time and opens the unauthorised open order file before checking whether the order
	 * exists.
	 */
	protected int lbl_CREATE_SEC_OPEN_ORDER()
	{
		/*
		Get the timestamp and store in time stamp
		*/
		_l(2679);
		set(_X, OCONV(DATE(), "D-"));
		_l(2680);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// Builds a YYMMDDHHMM stamp. "D-" output is MM-DD-YYYY, so characters 9-10 give the
		// two-digit year, 1-2 the month and 4-5 the day. TIMEDATE starts HH:MM:SS, so 1-2 give the
		// hour and 4-5 the minute.
		_l(2681);
		set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
				.concat(fGet(_X, 4, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

		/*	Open F.SEC.OPEN.ORDER$NAU
		*/
		_l(2682);
		set(_F_FILE_VAR, "");
		_l(2683);
		set(_FN_SEC_OPEN_ORDER_d_NAU, "F.SEC.OPEN.ORDER$NAU");
		_l(2684);
		// The file must be opened into _F_FILE_VAR before the existence check that follows uses
		// it.
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_NAU, _F_FILE_VAR);

		_l(2685, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_SOO_EXISTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(2687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
