package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	
	public jVar _ACCOUNTING_COMPANY;
	public jVar _R_ACCT_CLASS;
	public jVar _YFUNCTION;
	public jVar _RETURN_CODE;
	public jVar _ACC_CLASS_CAT;
	public jVar _DEALER_BOOK;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YTYPE;
	public jVar _YCURR_NO;
	public jVar _YFULL_FNAME;
	public jVar _JUL_PROCESSDATE;
	public jVar _RIGHTS_TYPE;
	public jVar _TYPE;
	public jVar _STAND_INST_RESULT;
	public jVar _R_STD_SEC_TRADE;
	public jVar _REINVEST_ORDER;
	public jVar _OUT_ACCT_NO;
	public jVar _SEC_ID;
	public jVar _YCOMI;
	public jVar _STOCK_CASH_INST;
	public jVar _YID_T;
	public jVar _YID_N;
	public jVar _REDEMPTION_TYPE;
	public jVar _YTEXT;
	public long _RECORD_WRITTEN;
	public jVar _YPGM_TYPE;
	public jVar _SOO_ARRAY;
	public jVar _DATE_TIME;
	public jVar _YERR4;
	public jVar _YERR2;
	public jVar _FMT_USER_DEPT;
	public jVar _SOO_STATUS;
	public jVar _FIND_RESO;
	public jVar _R_ACCOUNT;
	public jVar _YBASEID;
	public jVar _YERR;
	public jVar _STAND_INST_KEY;
	public jVar _ENTL_REC;
	public jVar _PROCESS_BRK_DEP;
	public jVar _IN_ACCT_NO;
	public jVar _RIGHTS_STAND_INST;
	public jVar _ACC_NO;
	public jVar _X;
	public jVar _SEC_ACC;
	public jVar _R_SOO;
	public jVar _DIV_CUR;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 6;
	protected static final int lbl_CREATE_ORDERS = 9;
	protected static final int lbl_SETUP_ENTL_REC_III = 38;
	protected static final int lbl_FIELD_ASSIGNMENT = 52;
	protected static final int lbl_SETUP_ENTL_REC_II = 74;
	protected static final int lbl_CREATE_SEC_OPEN_ORDER = 96;

/**
 * Derives the internal account for the entitlement from the dealer book, rights or redemption
 * flags and entitlement sign, then resolves or opens it and leaves the result in ACC.NO.
 */
protected int lbl_SETUP_ENTL_REC_II()
{
	_l(2852);
	if (boolVal(_DEALER_BOOK))
	{
		_l(2853);
		if (boolVal(op_and(NOT(_RIGHTS_TYPE), NOT(_REDEMPTION_TYPE))))
		{
			_l(2854);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SccEventCapture();
			if (boolVal(op_equal(systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag), "B")))
			{
				_l(2855);
				getSC_SccEntitlements();
				// A zero total counts as receivable; only a negative total selects the payable
				// category.
				if (boolVal(op_ge(SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L)))
				{
					_l(2856);
					getSC_SccEntitlements();
					jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
				}
				else
				{
					_l(2857);
					_l(2858);
					getSC_SccEntitlements();
					jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
				}
				_l(2859);
			}
			else
			{
				_l(2860);
				_l(2861);
				getSC_SccEntitlements();
				if (boolVal(op_ge(SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L)))
				{
					_l(2862);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntRecdCat, 0, 0));
				}
				else
				{
					_l(2863);
					_l(2864);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntPaidCat, 0, 0));
				}
				_l(2865);
			}
			_l(2866);
		}
		else
		{
			_l(2867);
			_l(2868);
			getSC_Config();
			// With CRF posting "NO" a currency internal account is built; otherwise the bare asset
			// category is used as the account id.
			if (boolVal(op_equal(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "NO")))
			{
				_l(2869);
				getSC_SccEntitlements();
				jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
				getSC_ScoPortfolioMaintenance();
				set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0)).concat("0001"));
			}
			else
			{
				_l(2870);
				_l(2871);
				getSC_ScoPortfolioMaintenance();
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
			}
			_l(2872);
		}
		_l(2873);
	}
	else
	{
		_l(2874);
		_l(2875);
		jVar repoParameter = getSC_SccEntitlements().getRRepoParameter();
		getRP_Config();
		// The repo suspense category is used only when both a repo was found and the parameter
		// holds a category.
		if (boolVal(op_and(_FIND_RESO, get(repoParameter, component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp, 0, 0))))
		{
			_l(2876);
			CharArray prefix = op_cat(_DIV_CUR, "");
			jVar suspRepoParameter = getSC_SccEntitlements().getRRepoParameter();
			getRP_Config();
			set(_ACC_NO, prefix.concat(get(suspRepoParameter, component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp, 0, 0)).concat(_FMT_USER_DEPT));
		}
		else
		{
			_l(2877);
			_l(2878);
			set(_ACC_CLASS_CAT, "");
			_l(2879);
			set(_R_ACCT_CLASS, "");
			set(_YERR2, "");
			_l(2880);
			set(_R_ACCT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCCR", _YERR2));
			_l(2881);
			getAC_Config();
			set(_ACC_CLASS_CAT, get(_R_ACCT_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
			_l(2882);
			getSC_SccEntitlements();
			set(_ACC_NO, op_cat(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), _ACC_CLASS_CAT).concat("0001"));
		}
		_l(2883);
	}
	_l(2884);
	_l(2885);
	if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook())))
	{
		_l(2886);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Only an id of three letters followed by digits, i.e. one built with a currency prefix,
		// gets the company sub-division code, and only in a multi-book setup.
		_ACC_NO.concat(systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode));
	}
	_l(2887);
	_l(2889);
	set(_IN_ACCT_NO, _ACC_NO);
	_l(2890);
	set(_ACCOUNTING_COMPANY, "");
	_l(2891);
	set(_OUT_ACCT_NO, "");
	_l(2892);
	set(_R_ACCOUNT, "");
	_l(2893);
	set(_YERR, "");
	_l(2894);
	// The derived id is resolved for the accounting company first; the read and any opening work
	// on the resolved id, not the derived one.
	getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);
	_l(2895);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT_NO, _YERR));
	_l(2896);
	// A failed read means the account does not exist yet, so it is opened here.
	if (boolVal(op_ne(_YERR, "")))
	{
		_l(2898);
		getAC_AccountOpening().IntAccOpen(_OUT_ACCT_NO, _RETURN_CODE);
	}
	_l(2899);
	_l(2900);
	set(_ACC_NO, _OUT_ACCT_NO);
	_l(2902, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads standing instructions for the event type and creates or reuses security open orders for
 * the entitlement.
 */
protected int lbl_SETUP_ENTL_REC_III()
{
	_l(2906);
	set(_SOO_ARRAY, "");
	_l(2908);
	jVar diaryType = getSC_SccEntitlements().getRDiaryType();
	getSC_SccEventCapture();
	if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))
	{
		_l(2909);
		set(_TYPE, "RIGHTS");
		_l(2910);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(_SEC_ID, systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo));
		_l(2912);
		getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
	}
	else
	{
		_l(2914);
		_l(2915);
		set(_TYPE, "STOCK.CASH");
		_l(2917);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(_SEC_ID, systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo));
		_l(2918);
		getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
	}
	_l(2919);
	_l(2921);
	set(_STOCK_CASH_INST, _STAND_INST_RESULT);
	_l(2922);
	set(_RIGHTS_STAND_INST, _STAND_INST_RESULT);
	_l(2923);
	set(_STAND_INST_RESULT, "");
	_l(2924);
	set(_SOO_ARRAY, "");
	_l(2926);
	getSC_SccConfig().ScEntStandInstr(_ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY, _SOO_ARRAY);
	_l(2928);
	// Broker deposit processing stops once standing instructions are worked out and creates no
	// orders.
	if (boolVal(_PROCESS_BRK_DEP))
	{
		_l(2929, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(2930);
	_l(2935);
	getSC_SccEntitlements();
	set(_REINVEST_ORDER, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder));
	_l(2937);
	// Orders are created only when the standing instructions produced entries.
	if (boolVal(op_ne(_SOO_ARRAY, "")))
	{
		_l(2938);
		if (boolVal(NOT(_REINVEST_ORDER)))
		{
			_l(2939, 180);
			_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
			// A value other than -1 is a jump target and is passed straight up; -1 means the step
			// finished and control continues here.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(2940);
			_l(2941);
			set(_YERR4, "");
			set(_R_SOO, "");
			_l(2942);
			if (boolVal(_REINVEST_ORDER))
			{
				_l(2943);
				set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_REINVEST_ORDER, _YERR4));
			}
			_l(2944);
			_l(2945);
			getSC_SctOrderCapture();
			set(_SOO_STATUS, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0));
			_l(2946);
			// only an order still on hold may be reused for the reinvestment
			if (boolVal(op_or(_YERR4, op_ne(fGet(_SOO_STATUS, 2, 3), "HLD"))))
			{
				_l(2947);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEntitlements();
				systemTables.setText(op_cat("SOO ", aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)).concat(" MUST BE VERIFIED"));
				_l(2948);
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
			}
			else
			{
				_l(2949);
				_l(2950, 180);
				_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2951);
		}
		_l(2952);
	}
	_l(2953);
	_l(2955, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CREATE_SEC_OPEN_ORDER()
{
	_l(2959, 180);
	_Sys_PostGlobus = lbl_CREATE_ORDERS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2960, 180);
	_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2962);
	set(_YTEXT, " CREATING OPEN ORDER(S) : ");
	// Restoring must follow order creation and field assignment, which ran under the order
	// application context.
	_l(2965);
	getEB_SystemTables().setVFunction(_YFUNCTION);
	_l(2966);
	getEB_SystemTables().setComi(_YCOMI);
	_l(2967);
	getEB_SystemTables().setPgmType(_YPGM_TYPE);
	_l(2968);
	getEB_SystemTables().setIdN(_YID_N);
	getEB_SystemTables().setIdT(_YID_T);
	_l(2970, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CREATE_ORDERS()
{
	_l(2975);
	set(_X, OCONV(DATE(), "D-"));
	_l(2976);
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(2977);
	set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
	_l(2978);
	_RECORD_WRITTEN = 0L;
	_l(2981);
	set(_YCOMI, getEB_SystemTables().getComi());
	_l(2982);
	set(_YID_N, getEB_SystemTables().getIdN());
	set(_YID_T, getEB_SystemTables().getIdT());
	_l(2983);
	getEB_SystemTables().setComi("");
	set(_YBASEID, "");
	set(_YFUNCTION, getEB_SystemTables().getVFunction());
	_l(2984);
	set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
	getEB_SystemTables().setFullFname(getSC_SccEntitlements().getFmnemOrder());
	_l(2985);
	getEB_SystemTables().setVFunction("I");
	_l(2987);
	getEB_SystemTables().setIdN("16");
	getEB_SystemTables().setIdT("S");
	set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
	_l(2988);
	getEB_SystemTables().setPgmType(".IDA");
	set(_YTYPE, "F");
	_l(2989);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Utility();
	set(_JUL_PROCESSDATE, fGet(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate), 3, 5));
	_l(2990, 180);
	_Sys_PostGlobus = lbl_CHECK_IF_SOO_EXISTS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2992, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
