package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	public jVar _RETAIN_FLAG;
	public jVar _UNSETTLED_NOMINAL;
	public jVar _R_CUSTOMER_SECURITY_CUST;
	public jVar _DEPOT_LIST;
	public jVar _BROK_CAT;
	public jVar _DEALER_BOOK;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_INPUT_VERSION;
	public jVar _PT;
	public jVar _BR_TXN_REF;
	public jVar _NOMINEE;
	public jVar _BROK_AUTO_SETT;
	public jVar _DEPO;
	public jVar _MISC_CAT;
	public jVar _MEMO_ACC;
	public jVar _EB_ID;
	public jVar _NOMINAL;
	public jVar _READ_ERR;
	public jVar _CUS_SEC_ID;
	public jVar _SUB_ACCOUNT;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _EQUALISATION_NOMINAL;
	public jVar _EB_ER;
	public jVar _ER;
	public jVar _EXT_CUSTODIAN;
	public jVar _R_CUST_SECURITY;
	public jVar _SAVE_DEPO;
	public jVar _CUST;
	public jVar _DEPOT_POSN;
	public jVar _CUST_CAT;
	public jVar _ENTL_REC;
	public jVar _PROCESS_BRK_DEP;
	public jVar _ENTL_REC_ID;
	public jVar _R_SIM_ENTL_REC;
	public jVar _REF_CCY;
	public jVar _SEC_ACC;
	public jVar _R_ENTL_REC;
	public jVar _DIV_CUR;

	protected static final int lbl_FATAL_ERR = 40;
	protected static final int lbl_SETUP_ENTL_REC_I = 50;
	protected static final int lbl_READ_CUST_SECURITY = 119;

	// Builds the entitlement record from the diary being input and the portfolio's settings.
	protected int lbl_SETUP_ENTL_REC_I() {
		// * Entitlement Default values ...
		_l(2748);
		// Every field is cleared first, so nothing left over from the previous portfolio or
		// depository reaches this record.
		MAT(_ENTL_REC, "");
		_l(2750);
		// When the flag is set, the saved record is parsed back in as the starting point;
		// otherwise the record starts empty.
		if (boolVal(_RETAIN_FLAG)) {
			_l(2751);
			MATPARSE(_ENTL_REC, null, null, _R_ENTL_REC, jAtVariable.FM, null); // *Now set up field values
		}
		_l(2752);
		_l(2753);
		set(_DIV_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
		// The key is the diary id followed by portfolio, depository, nominee and sub-account, each
		// joined by _PT.
		_l(2754);
		set(_ENTL_REC_ID, op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT).concat(_DEPO).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT));
		_l(2757);
		set(_R_SIM_ENTL_REC, ""); // ** current quantity if advice is being done
		_l(2758);
		// Only broker-depository processing whose broker reference starts with the six characters
		// DIARSC enters here. The broker entitlement's qualifying holding is then added to
		// _NOMINAL.
		if (boolVal(op_and(_PROCESS_BRK_DEP, op_equal(fGet(_BR_TXN_REF,Integer.valueOf(1),Integer.valueOf(6)), "DIARSC")))) {
			_l(2759);
			set(_EB_ID, op_cat(_ENTL_REC_ID,".").concat(_SAVE_DEPO).concat(".").concat(_BR_TXN_REF));
			_l(2760);
			set(_EB_ER, "");
			_l(2761);
			set(_R_SIM_ENTL_REC, getSC_SccEntitlements().EntitlementBroker_Read(_EB_ID, _EB_ER));
			_l(2762);
			set(_NOMINAL, op_add(_NOMINAL, get(_R_SIM_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
		}
		_l(2763);
		// ***** Entitlement auto-approval, depository, portfolio, currency etc ...
		_l(2768);
		// _NOMINAL must already include any broker holding when it is passed here. Fields assigned
		// after this call replace whatever it put in the same positions.
		getSC_SccEntitlements().AddAutoContent(_ENTL_REC_ID,_ENTL_REC,_R_INPUT_VERSION,_NOMINAL,_EQUALISATION_NOMINAL,_UNSETTLED_NOMINAL);
		_l(2770);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), _SEC_ACC);
		_l(2771);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntDepository), _DEPO);
		_l(2772);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSubAccount), _SUB_ACCOUNT);
		_l(2773);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExtCustodian), _EXT_CUSTODIAN);
		_l(2777);
		// Append the depository to the list when it is not there yet
		switch (LOCATE(_DEPO,_DEPOT_LIST,_DEPOT_POSN,2)) {
		case 1:
			_l(2778);
			set(_DEPOT_POSN, -1L);
			_l(2779);
			set(_DEPOT_LIST, INSERT(_DEPOT_LIST,_DEPOT_POSN,Integer.valueOf(0),Integer.valueOf(0),_DEPO));
			break;
		default:
			break;
		}
		_l(2780);
		_l(2782);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominee), _NOMINEE);
		_l(2783);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
		_l(2784);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
		_l(2786);
		// With settlement-currency processing, the entitlement currency becomes the settlement
		// currency. The diary currency is kept as the event currency, with the diary exchange
		// rate.
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(2787);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSettCurrency)));
			_l(2788);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventCcy), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
			_l(2789);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExchRate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExchRate)));
		}
		_l(2790);
		_l(2792);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaValueDate)));
		_l(2794);
		// Suspense categories are copied from the parameter record only when cash is held for
		// settlement. Otherwise these fields keep whatever the retained record or AddAutoContent
		// left.
		if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashHoldSettle)), "YES")))) {
			_l(2795);
			set(_CUST_CAT, ""); // * if not set, use the system defaults
			set(_BROK_CAT, "");
			set(_MISC_CAT, "");
			_l(2796);
			set(_CUST_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCustActSuspCat, 0, 0));
			_l(2797);
			set(_BROK_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamBrokActSuspCat, 0, 0));
			_l(2798);
			set(_MISC_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamMiscActSuspCat, 0, 0));
			_l(2799);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCustActSuspCat), _CUST_CAT);
			_l(2800);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBrokActSuspCat), _BROK_CAT);
			_l(2801);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMiscActSuspCat), _MISC_CAT);
		}
		_l(2802);
		_l(2804);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPreAdviceReq), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPreAdviceReq)));
		_l(2805);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntConfirmReq), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaConfirmReq)));
		_l(2806);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBlockType), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBlockPosition)));
		// * default auth and instruction dates from the diary
		_l(2808);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutAuthDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEntAutoAuthDate)));
		_l(2809);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntDefInstrDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDefInstrDate)));
		_l(2812);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptReplyByDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptReplyByDate)));
		_l(2813);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptReplyByTime), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptReplyByTime)));
		_l(2814);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptPayDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptPayDate)));
		_l(2818);
		set(_R_SEC_ACC_MASTER, ""); // * ref ccy, dealer book and memo account come from the portfolio record
		set(_ER, "");
		_l(2819);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ER));
		_l(2820);
		// A missing portfolio record sets the error with the portfolio id and goes to the
		// fatal-error label. This routine returns that label's result unless it gives -1.
		if (boolVal(_ER)) {
			_l(2821);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.ACC.MASTER.1",jAtVariable.FM).concat(_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
			_l(2822, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2823);
		_l(2825);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,  0, 0));
		_l(2827);
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,  0, 0));
		_l(2828);
		set(_MEMO_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,  0, 0));
		_l(2829);
		// Settlement flags are set when either cash or securities are held for settlement.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashHoldSettle)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecHoldSettle)), "YES")))) {
			_l(2830);
			set(_CUST, FIELD(_SEC_ACC,"-",Integer.valueOf(1)));
			_l(2831);
			set(_READ_ERR, "");
			set(_R_CUSTOMER_SECURITY_CUST, "");
			_l(2832);
			set(_R_CUSTOMER_SECURITY_CUST, getSC_Config().CustomerSecurity_Read(_CUST, _READ_ERR));
			// * T24 system allocates settlement instructions for a settlement between a customer
			// * and a broker depending on a flag held on the customer security record
			_l(2833);
			// A non-empty dealer book forces customer auto-settlement to YES, whatever the
			// customer's own flag says.
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER_SECURITY_CUST, getSC_Config()._CustomerSecurity_CscAutoCustSett,  0, 0), "YES"), _DEALER_BOOK))) {
				_l(2834);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoCustSett), "YES"); // * system normally allocates
			} else {
				_l(2835);
				// * but we can alter this behaviour to ensure a particular template allocation
				_l(2836);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoCustSett), "NO");
			}
			_l(2837);
			// * deal with the broker end ...
			_l(2838);
			set(_CUS_SEC_ID, _DEPO);
			// _CUS_SEC_ID has just been set to the depository, so the broker-side flag below is
			// read from the depository's customer security record.
			_l(2839, 180);
			_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2840);
			set(_BROK_AUTO_SETT, get(_R_CUST_SECURITY, getSC_Config()._CustomerSecurity_CscAutoBrokSett,  0, 0));
			_l(2841);
			if (boolVal(op_equal(_BROK_AUTO_SETT, "YES"))) {
				_l(2842);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoBrokSett), "YES"); // * system normally allocates
			} else {
				_l(2843);
				// * but we can alter this behaviour to ensure a particular template allocation
				_l(2844);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoBrokSett), "NO");
			}
			_l(2845);
		}
		_l(2846);
		_l(2848, 257);
		// Returning -1 tells the caller to carry on normally, the same test applied above after
		// each called label.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
