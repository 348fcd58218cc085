package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state shared by the entitlement set-up routines. Each routine returns -1 to continue
 * normally, and any other value is a label the caller must jump to.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	public jVar _R_SEC_ACC_MASTER;
	public jVar _SHARES_LEFT;
	public jVar _OPTION_COUNT;
	public jVar _ACTUAL_NOMINAL;
	public jVar _NOMINAL;
	public long _INELIGIBLE_CLIENT;
	public jVar _PROCESS_BROKER;
	public jVar _EQUALISATION_NOMINAL;
	public jVar _SAVE_NOMINAL;
	public jVar _EQUALISATION;
	public jVar _NOAC_POS;
	public jVar _ENTL_REC;
	public jVar _PROCESS_BRK_DEP;
	public jVar _ODD_LOT_EVENT;
	protected static final int lbl_CALC_OPT_TAX_AMTS = 11;
	protected static final int lbl_UPD_FOR_RIGHTS = 19;
	protected static final int lbl_PARTIAL_REDEM_CALC = 20;
	protected static final int lbl_UPDATE_ENTL_SEC = 34;
	protected static final int lbl_UPD_FOR_OTHER_EVENTS = 47;
	protected static final int lbl_UPD_FOR_REINVESTMENTS = 64;

	// Fills the entitlement record's nominal, option, tax and trade fields
	protected int lbl_UPDATE_ENTL_SEC() {
		_l(3098); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), _NOMINAL);
		_l(3099); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal), _NOMINAL);
		// Any result other than -1 is passed straight back, so the fields after this point stay
		// unset on that path.
		_l(3101, 180); _Sys_PostGlobus = lbl_PARTIAL_REDEM_CALC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// The nominal is saved only when neither broker path is active, so broker runs keep their
		// earlier saved value.
		_l(3103); if (boolVal(op_and(NOT(_PROCESS_BRK_DEP), NOT(_PROCESS_BROKER)))) {
		_l(3104); set(_SAVE_NOMINAL, _NOMINAL); }
		_l(3105);
		// The count is the number of value-marked option descriptions, for example two for "CASH"
		// and "STOCK" separated by a value mark.
		_l(3106); set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)), Character.valueOf(jAtVariable.VM)));
		// An empty description counts as zero, so it is treated as a single option.
		_l(3107); if (boolVal(op_le(_OPTION_COUNT,0L))) {
		_l(3108); set(_OPTION_COUNT, 1L); }
		_l(3109);
		_l(3110); set(_SHARES_LEFT, 0L);
		// The nominal is kept here because the event routines may change it. It is put back after
		// they run.
		_l(3111); set(_ACTUAL_NOMINAL, _NOMINAL);
		// The equalisation holding is set only when the flag is exactly "YES" and an equalisation
		// nominal is present.
		_l(3112); if (boolVal(op_and(op_ne(_EQUALISATION_NOMINAL,""),op_equal(_EQUALISATION,"YES")))) {
		_l(3113); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _EQUALISATION_NOMINAL); }
		_l(3114);
		// odd lot events skip the event-type specific updates
		_l(3121); if (boolVal(_ODD_LOT_EVENT)) {
		_l(3122);
		_l(3124); } else {
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
		_l(3127);
		_l(3128,180); _Sys_PostGlobus = lbl_UPD_FOR_RIGHTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else { if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),"Y"))) {
		_l(3131);
		_l(3132,180); _Sys_PostGlobus = lbl_UPD_FOR_REINVESTMENTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else {
		_l(3134);
		_l(3135,180); _Sys_PostGlobus = lbl_UPD_FOR_OTHER_EVENTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(3136); if (boolVal(op_equal(_OPTION_COUNT,1L))) {
		_l(3137); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(3138); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1L); }
		_l(3139); _l(3140,180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		}
		}
		_l(3142);
		_l(3144); set(_NOMINAL, _ACTUAL_NOMINAL);
		// This runs for odd lot and reinvestment events too, so any single-option event other than
		// rights gets option 1 with the full event nominal.
		_l(3145); if (boolVal(op_and(op_equal(_OPTION_COUNT,1L), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y")))) {
		_l(3146); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(3147); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1L); }
		_l(3148);
		// Each diary value is copied only when it is non-empty, so an empty diary field leaves the
		// entitlement value unchanged.
		_l(3149); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode)),(""       )))) {
		_l(3150); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntScTaxCode), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode))); }
		_l(3151);
		_l(3152); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxType)),(""       )))) {
		_l(3153); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntScTaxType), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxType))); }
		_l(3154);
		_l(3155); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor)),(""       )))) {
		_l(3156); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntIntDistFactor), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor))); }
		_l(3157);
		_l(3158); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr)),(""       )))) {
		_l(3159); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntIntCtr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr))); }
		_l(3160);
		// the client is ineligible when its tax residence is set, eligible countries are given and the residence is not among them
		_l(3162); _INELIGIBLE_CLIENT = op_and(op_and(NOT(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEligibleCountries))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligibleCountries))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
		// A called-off event or an ineligible client is moved to the lapse option for rights, or
		// to the "NOAC" option otherwise. If that option is not found, the option is left as it
		// was.
		_l(3165); if (boolVal(op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCalledOffEvent)),_INELIGIBLE_CLIENT))) {
		_l(3166); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
		_l(3167); switch (LOCATE("LAPSE",aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _NOAC_POS,1)) { case 0: {
		_l(3168); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _NOAC_POS); }break;default: }
		_l(3169); } else {
		_l(3170);
		_l(3171); switch (LOCATE("NOAC",getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionInd)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _NOAC_POS,1)) { case 0: {
		_l(3172); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _NOAC_POS); }break;default: }
		_l(3173); }
		_l(3174); }
		_l(3175);
		// Under multiple settlement the trade and buy/sell references are set to a single space.
		_l(3177); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0),"YES"))) {
		_l(3178); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecTradeId), " "       );
		_l(3179); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBuyNumber), " "       );
		_l(3180); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSellNumber), " "       );
		}
		_l(3181);
		_l(3183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
