package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to carry on in its caller. Any other value is passed straight up
 * unchanged, so a called routine can end this one at once.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _OPTION_COUNT1;
    public jVar _PROCESS_ENT_BROKER;
    public jVar _TOT_SELL_NUMBER;
    public jVar _EPOS;
    public jVar _RIGHTS_RETAIN_RECORD;
    public jVar _DEALER_BOOK;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _OPT_CNTR;
    public jVar _FALSE;
    public long _MF_FUND_EXISTS;
    public jVar _CUR;
    public jVar _RIGHTS_TYPE;
    public jVar _OPTION_COUNT;
    public long _BUILD_ENTL_REC;
    public jVar _COUPON_TYPE_CODE;
    public jVar _OLD_R_NEW;
    public jVar _ENTBRK_ENTITLEMENT_AMT;
    public jVar _SEC_ID;
    public jVar _ENTL_REC_COUNT;
    public jVar _NOMINAL;
    public jVar _MF_ROUND_AMT;
    public jVar _PORTFOLIO_NO;
    public jVar _PROCESS_BROKER;
    public jVar _EQUALISATION_NOMINAL;
    public jVar _TOT_BUY_NUMBER;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _PRIORITY_OFFER_RETAIN;
    public jVar _TEMP_TRANS_FLAG;
    public jVar _ACCOUNT_FOUND;
    public jVar _CCY_POS;
    public jVar _YERR3;
    public jVar _FMT_USER_DEPT;
    public jVar _ETPOS;
    public jVar _EQUALISATION;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _FIND_RESO;
    public jVar _R_ACCOUNT;
    public jVar _DR_CODE;
    public jVar _V_SAVE;
    public jVar _ENTL_REC;
    public jVar _MF_AMT;
    public jVar _PROCESS_BRK_DEP;
    public jVar _R_NEW_DYN;
    public jVar _YAPPLN;
    public jVar _CR_CODE;
    public jVar _MF_INSTALLED;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _ALLOW_SHORT_POSN;
    public jVar _APPLN;
    public jVar _RETAIN_PROCESS;
    public jVar _R_ENTL_REC;
    public jVar _PROCESS_DEPO;
    public jVar _DIV_CUR;
	protected static final int lbl_UPDATE_ENTL_SEC = 34;
protected static final int lbl_SETUP_ENTL_REC_III = 38;
protected static final int lbl_NOMINAL_FOR_PRIORITY_OFFER = 39;
protected static final int lbl_FATAL_ERR = 40;
protected static final int lbl_SETUP_ENTL_REC_I = 50;
protected static final int lbl_WRITE_ENT_DETAIL = 56;
protected static final int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 62;
protected static final int lbl_SETUP_ENTL_REC = 63;
protected static final int lbl_SETUP_ENTL_REC_II = 74;
protected static final int lbl_UPDATE_ADJUST_DETAILS = 83;
protected static final int lbl_PROCESS_MULTIPLE_TAX = 86;
protected static final int lbl_UPD_NOM_FROM_EVENT_CREATE = 91;
protected static final int lbl_PROCESS_BORROWS_LENDS = 93;
protected static final int lbl_PROCESS_BROKER_UNSETTLED = 111;

/**
 * Sets up an entitlement record: saves and restores V and the application name,
 * prepares broker and depot fields, works out the account and its currency,
 * and sets the option status before returning to the caller's flow.
 */
protected int lbl_SETUP_ENTL_REC() {
	// V and the application name are switched to the entitlement layout here and restored at the
	// end of the normal path.
	_l(2548);
	set(_V_SAVE, getEB_SystemTables().getV());
	_l(2549);
	getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	_l(2550);
	getEB_SystemTables().setApplication("ENTITLEMENT");
	_l(2556);
	// A record is dropped, with ENTL_REC_COUNT decremented and BUILD_ENTL_REC cleared, only when
	// every condition holds: nominal is zero or negative, short positions are not allowed, and
	// none of depot, broker, positive-nominal equalisation or priority-offer retention applies.
	if (boolVal(op_and(op_and(op_and(op_and(op_and(op_le(_NOMINAL, 0L), op_ne(_ALLOW_SHORT_POSN, "YES")), NOT(_PROCESS_DEPO)), NOT(_PROCESS_BROKER)), NOT(Long.valueOf(op_and(op_gt(_EQUALISATION_NOMINAL, 0L), op_equal(_EQUALISATION, "YES"))))), NOT(_PRIORITY_OFFER_RETAIN)))) {
		_l(2557);
		set(_ENTL_REC_COUNT, op_sub(_ENTL_REC_COUNT, 1L));
		_l(2559);
		_BUILD_ENTL_REC = 0L;
		_l(2560,257);
		_Sys_ReturnTo = -1;
		// This early exit returns before V and the application name are put back at the end of the
		// routine.
		return -1;
	};
	_l(2561);
	_l(2563,180);
	_Sys_PostGlobus = lbl_NOMINAL_FOR_PRIORITY_OFFER();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2564,180);
	_Sys_PostGlobus = lbl_UPD_NOM_FROM_EVENT_CREATE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2565,180);
	_Sys_PostGlobus = lbl_SETUP_ENTL_REC_I();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2566,180);
	_Sys_PostGlobus = lbl_UPDATE_ENTL_SEC();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2567);
	// Borrow and lend processing runs only for US settlement, with RP installed, outside broker or
	// depot processing, on diary types that allow short positions.
	if (boolVal(op_and(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"), getSC_SccEntitlements().getRpInstalled()), NOT(_PROCESS_BRK_DEP)), op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
		_l(2568,180);
		_Sys_PostGlobus = lbl_PROCESS_BORROWS_LENDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	};
	_l(2569);
	_l(2573);
	// A retained record not processed for an entitlement broker must not carry broker fields over,
	// so they are blanked here.
	if (boolVal(op_and(_RETAIN_PROCESS, NOT(_PROCESS_ENT_BROKER)))) {
		_l(2574);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), "");
		_l(2575);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTransType), "");
		_l(2576);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrOutsNom), "");
		_l(2577);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrRightsNom), "");
		_l(2578);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDesc), "");
		_l(2580);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerNo), "");
		_l(2581);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom), "");
		_l(2582);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRightsNom), "");
		_l(2584);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotOutNom), "");
		_l(2585);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotRightsNom), "");
		_l(2586);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrEntKey), "");
	};
	_l(2587);
	_l(2589);
	// Unsettled broker positions are taken for US settlement only, and never for retained or
	// broker/depot records.
	if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"), NOT(_PROCESS_BRK_DEP)), NOT(_RETAIN_PROCESS)))) {
		_l(2590,180);
		_Sys_PostGlobus = lbl_PROCESS_BROKER_UNSETTLED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	};
	_l(2591);
	_l(2593);
	if (boolVal(NOT(_PROCESS_BRK_DEP))) {
		_l(2594);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			// Worked example for SBL dividends: qualifying holding 1000 less outstanding nominals
			// 100 and 50, summed across values to 150, gives a depot holding of 850.
			_l(2595);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding), op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom))));
		} else {
			_l(2596);
			_l(2597);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding), op_sub(op_add(op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom))) , aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal)) , aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal)));
		};
		_l(2598);
		_l(2600);
		// The option description is copied for the depot only when the depot holding is non-empty
		// and non-zero. A negative holding still counts.
		if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding))) {
			_l(2601);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDescDep), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc));
		};
		_l(2602);
		_l(2603);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(2604);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepoRightsNom), op_sub(op_add(op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotRightsNom)) , _TOT_BUY_NUMBER) , _TOT_SELL_NUMBER));
		};
		_l(2605);
	};
	_l(2606);
	_l(2607);
	if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES")))) {
		_l(2608);
		// OLD_R_NEW is cleared first so that fields beyond the end of the R.NEW dynamic array do
		// not keep values from a previous record.
		MAT(_OLD_R_NEW, "");
		_l(2609);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2610);
		MATPARSE(_OLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
	};
	_l(2611);
	_l(2612);
	set(_CUR, "");
	_l(2613);
	set(_ACCOUNT_FOUND, jAtVariable.TRUE);
	_l(2614);
	set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
	_l(2616);
	// A retained record takes its account and currency from R_ENTL_REC in the else branch and does
	// not derive them again.
	if (boolVal(NOT(_RETAIN_PROCESS))) {
		_l(2617);
		set(_RIGHTS_TYPE, op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(2618);
		if (boolVal(op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y")))) {
			_l(2619,180);
			_Sys_PostGlobus = lbl_SETUP_ENTL_REC_II();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2620);
			set(_CUR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency));
		} else {
			_l(2621);
			_l(2622);
			// A TEMP_TRANS_FLAG of "P" picks the credit code. Anything else, including empty,
			// picks the debit code.
			if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
				_l(2623);
				set(_YAPPLN, _CR_CODE);
			} else {
				_l(2624);
				_l(2625);
				set(_YAPPLN, _DR_CODE);
			};
			_l(2626);
			_l(2627);
			set(_SEC_ID, "");
			_l(2628);
			set(_SEC_ID, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2629);
			if (boolVal(_YAPPLN)) {
				_l(2630);
				set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SEC_ID));
			} else {
				_l(2631);
				_l(2632);
				set(_APPLN, "SC");
			};
			_l(2633);
			_l(2634);
			set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf(1)));
			_l(2635);
			set(_PORTFOLIO_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf(2)));
			_l(2636);
			set(_ACC_NO, "");
			_l(2637);
			if (boolVal(op_and(_FIND_RESO, get(getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParEntCpnSusp, 0, 0)))) {
				_l(2638);
				set(_ACC_NO, op_cat(_DIV_CUR, "").concat(get(getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParEntCpnSusp, 0, 0)).concat(_FMT_USER_DEPT));
				_l(2639);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(2640);
					(_ACC_NO).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				};
				_l(2641);
			} else {
				_l(2642);
				_l(2643);
				getST_Config().GetSettlementDefaults(_CUST_NO, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
			};
			_l(2644);
			_l(2645);
			set(_R_ACCOUNT, "");
			set(_YERR3, "");
			_l(2646);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR3));
			_l(2647);
			set(_CUR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		};
		_l(2648);
		_l(2650);
		set(_COUPON_TYPE_CODE, "");
		set(_ETPOS, "");
		_l(2651);
		// Case 0 means the event type is in the parameter's coupon-type list, which marks this as
		// a coupon event.
		switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType), getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
		case 0 :
		{
			_l(2652);
			set(_COUPON_TYPE_CODE, 1L);
			break;
		}
		default :
			break;
		}
		_l(2653);
		_l(2654);
		// The income account replaces the account found above only when the portfolio has one and
		// the event is either a coupon type or a cash event that keeps the original security
		// without a security update.
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
			_l(2655);
			set(_CCY_POS, "");
			_l(2658);
			// Case 0 means the currency was found, so the income account at that position is used
			// and CUR keeps its earlier value. Case 1 falls back to the first income account and
			// takes its currency too.
			switch (LOCATE(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
			case 0 :
			{
				_l(2659);
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
				break;
			}
			case 1 :
			{
				_l(2660);
				_l(2661);
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 1, 0));
				_l(2662);
				set(_CUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy, 1, 0));
				break;
			}
			default :
				break;
			}
			_l(2663);
		};
		_l(2664);
		_l(2667,180);
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_ACCT_CCY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2669);
		// An empty account number clears ACCOUNT_FOUND, so the account and currency fields below
		// are left untouched.
		if (!boolVal(_ACC_NO)) {
			_l(2670);
			set(_ACCOUNT_FOUND, _FALSE);
		};
		_l(2671);
		_l(2673);
		// Any error text left by the steps above is raised as a fatal error before anything more
		// is written.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2674);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		};
		_l(2675);
		_l(2677);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntReferenceCcy), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(2679);
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(2680);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo), _ACC_NO);
			_l(2681);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), _CUR);
		};
		_l(2682);
	} else {
		_l(2683);
		_l(2685);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo, 0, 0));
		_l(2686);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0));
	};
	_l(2687);
	_l(2690,180);
	_Sys_PostGlobus = lbl_PROCESS_MULTIPLE_TAX();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2692);
	if (boolVal(NOT(_RETAIN_PROCESS))) {
		_l(2693);
		set(_OPTION_COUNT1, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2694);
		// The third setup stage runs for multi-option events and for rights events.
		if (boolVal(op_or(op_gt(_OPTION_COUNT1, 1L), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
			_l(2695,180);
			_Sys_PostGlobus = lbl_SETUP_ENTL_REC_III();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		};
		_l(2696);
	};
	_l(2697);
	_l(2699);
	if (boolVal(op_or(NOT(_RETAIN_PROCESS), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
		_l(2700);
		set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2701);
		// With more than one option, status stays PENDING until an option is chosen. Single-option
		// events are always COMPLETED.
		if (boolVal(op_gt(_OPTION_COUNT, 1L))) {
			_l(2702);
			if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), ""))) {
				_l(2703);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "PENDING");
			} else {
				_l(2704);
				_l(2705);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED");
			};
			_l(2706);
		} else {
			_l(2707);
			_l(2708);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED");
		};
		_l(2709);
	};
	_l(2710);
	_l(2712);
	// A rights event that is not a retained rights record is set to CREATED, which overrides the
	// status set above.
	if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), NOT(_RIGHTS_RETAIN_RECORD)))) {
		_l(2713);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "CREATED");
	};
	_l(2714);
	_l(2716);
	// When no account currency was set, it defaults to the dividend currency.
	if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), ""))) {
		_l(2717);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), _DIV_CUR);
	};
	_l(2718);
	_l(2719);
	if (boolVal(_PROCESS_BRK_DEP)) {
		_l(2720);
		// Entitlement amounts are rounded per option, from value 1 up to OPTION_COUNT.
		jVar _OPTION_COUNT_IDX = jVarFactory.get(1);
		while (_TestFor_(_OPTION_COUNT_IDX, _OPTION_COUNT, 1L))
		{
			set(_OPT_CNTR, _OPTION_COUNT_IDX);
			_isContinue_ = false;
			_l(2721);
			set(_ENTBRK_ENTITLEMENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OPT_CNTR, 0));
			_l(2722);
			if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
				_l(2723);
				set(_MF_AMT, _ENTBRK_ENTITLEMENT_AMT);
				_l(2724);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(2725);
				// Mutual fund rounding takes the security number from R.NEW through a temporary,
				// which is written back afterwards.
				getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,"DEBIT","AMOUNT",_MF_AMT,_MF_ROUND_AMT);
				_l(2726);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
				_l(2727);
				set(_ENTBRK_ENTITLEMENT_AMT, _MF_ROUND_AMT);
			} else {
				_l(2728);
				_l(2729);
				getSC_SccEntitlements().FormatEntAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTBRK_ENTITLEMENT_AMT, _CASH_ROUNDING_METHOD);
			};
			_l(2730);
			_l(2731);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OPT_CNTR, Integer.valueOf(0), _ENTBRK_ENTITLEMENT_AMT);
			_l(2732);
			set(_OPTION_COUNT_IDX, _OPT_CNTR);
			set(_OPTION_COUNT_IDX, _inc2(_OPT_CNTR, 1L));
		}
		// The loop flags are reset so that a later loop does not start in a break or continue
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	};
	_l(2733);
	_l(2735,180);
	_Sys_PostGlobus = lbl_UPDATE_ADJUST_DETAILS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2737,180);
	_Sys_PostGlobus = lbl_WRITE_ENT_DETAIL();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2739);
	getEB_SystemTables().setV(_V_SAVE);
	_l(2740);
	getEB_SystemTables().setApplication("DIARY");
	_l(2742,257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
