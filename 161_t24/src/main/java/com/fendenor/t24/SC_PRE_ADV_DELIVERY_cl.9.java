package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the print record for the advice delivery, in two steps.
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

	public jVar _K_MESS_CONTROL;

	public jVar _R_MESS_CONTROL;

	public jVar _DIARY_REC;

	public jVar _R_SC_PARAMETER;

	public jVar _ER;

	public jVar _DIARY_ID;

	public jVar _tmp_ETEXT;

	// === Variables ===
	public jVar _ALT_SECURITY;

	public jVar _REV_FLAG;

	public jVar _R_SECURITY_MASTER;

	public jVar _SEC_DESC;

	public jVar _DEAL_BOOK;

	public jVar _ENTL_REC;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _ALT_IND;

	public jVar _PORTFOLIO_NO;

	public jVar _ALT_NEW_SEC_NO;

	public jVar _R_SEC_MASTER;

	public jVar _R_PRINT_REC;

	// === Statement Labels Declarations ===
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_I = 8;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_II = 14;

	// === Routine Code ===
	protected int lbl_BUILD_PRINT_REC_ARRAY_I() {
		// This is the first step. It fills the event, security, date and amount fields of
		// _R_PRINT_REC.
		_l(827);
		set(_R_PRINT_REC, 5, 0, 0, _DIARY_ID);
		_l(829);
		set(_R_PRINT_REC, 8, 0, 0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
		_l(831);
		set(_R_PRINT_REC, 15, 1, 0, get(_ENTL_REC, getSC_SccEventCapture()._Diary_DiaRate, 1, 0));
		_l(832);
		// Only a flag of exactly "Y" prints "%". Any other value, including empty, clears field
		// 16.
		if(boolVal(op_equal(get(_ENTL_REC, getSC_SccEventCapture()._Diary_DiaPercentage, 1, 0), "Y"))) {
			_l(833);
			set(_R_PRINT_REC, 16, 1, 0, "%");
		} else {
			_l(834);
			{
				_l(835);
				set(_R_PRINT_REC, 16, 1, 0, "");
			}
		}
		_l(836);
		_l(837);
		set(_R_PRINT_REC, 9, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
		_l(838);
		set(_SEC_DESC, "");
		_l(840);
		getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1), _SEC_DESC);
		_l(841);
		set(_R_PRINT_REC, 10, 0, 0, _SEC_DESC);
		_l(843);
		set(_R_PRINT_REC, 18, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldRatio, 1, 1));
		_l(844);
		set(_R_PRINT_REC, 17, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldToRight, 1, 1));
		_l(846);
		set(_R_PRINT_REC, 7, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
		_l(847);
		set(_R_PRINT_REC, 46, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, 1, 1));
		_l(848);
		set(_R_PRINT_REC, 47, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, 1, 1));
		_l(849);
		set(_ALT_SECURITY, "");
		_l(850);
		set(_R_SEC_MASTER, "");
		// The read reports errors through the text argument, so the current ETEXT is copied in
		// first and written back after the read at line 100.
		_l(851);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(852);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1), _tmp_ETEXT));
		_l(853);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(854);
		set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
		_l(855);
		// _ALT_IND is used as a field position in both security records below only after
		// AltIndexNum has been given it, so keep this call before lines 106 and 108.
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(856);
		set(_ALT_SECURITY, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));
		_l(857);
		set(_ALT_NEW_SEC_NO, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
		_l(858);
		set(_R_PRINT_REC, 75, 0, 0, _ALT_SECURITY);
		_l(859);
		set(_R_PRINT_REC, 74, 0, 0, _ALT_NEW_SEC_NO);
		_l(861);
		set(_R_PRINT_REC, 11, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(862);
		set(_R_PRINT_REC, 12, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
		_l(863);
		set(_R_PRINT_REC, 13, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(864);
		set(_R_PRINT_REC, 14, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
		_l(865);
		set(_R_PRINT_REC, 19, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(867);
		// Foreign charges and commission are written only when they are non-empty and non-zero.
		// Otherwise fields 20 and 21 keep whatever the print record already holds.
		if(boolVal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0))) {
			_l(868);
			set(_R_PRINT_REC, 20, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0));
		}
		_l(869);
		_l(870);
		if(boolVal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0))) {
			_l(871);
			set(_R_PRINT_REC, 21, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0));
		}
		_l(872);
		_l(874);
		set(_R_PRINT_REC, 22, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccExchRate, 0, 0));
		_l(875);
		set(_R_PRINT_REC, 23, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
		_l(876);
		set(_R_PRINT_REC, 24, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0));
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is the second step. It fills the account, company, delivery and portfolio fields of
	 * _R_PRINT_REC.
	 */
	protected int lbl_BUILD_PRINT_REC_ARRAY_II() {
		_l(882);
		// A negative amount in account currency is printed as its absolute value with "DR"; zero
		// and positive amounts are printed unchanged with "CR". For example, -150 gives field 25 =
		// 150 and field 39 = "DR".
		if(boolVal(op_lt(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0), 0l))) {
			_l(883);
			set(_R_PRINT_REC, 39, 0, 0, "DR");
			_l(884);
			set(_R_PRINT_REC, 25, 0, 0, ABS(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0)));
		} else {
			_l(885);
			{
				_l(886);
				set(_R_PRINT_REC, 25, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0));
				_l(887);
				set(_R_PRINT_REC, 39, 0, 0, "CR");
			}
		}
		_l(888);
		_l(890);
		set(_R_PRINT_REC, 26, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
		_l(891);
		set(_R_PRINT_REC, 27, 0, 0, getEB_SystemTables().getIdCompany());
		_l(892);
		set(_R_PRINT_REC, 28, 0, 0, getEB_SystemTables().getLngg());
		_l(893);
		set(_R_PRINT_REC, 29, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(894);
		set(_R_PRINT_REC, 30, 0, 0, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		// _ER is cleared before the read so that it holds only this read's error.
		_l(895);
		set(_ER, "");
		set(_R_MESS_CONTROL, "");
		_l(896);
		set(_K_MESS_CONTROL, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessControl, 0, 0));
		_l(897);
		// Without a MESS.CONTROL key no read is made, and fields 31 to 34 come out empty.
		if(boolVal(_K_MESS_CONTROL)) {
			_l(898);
			set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
		} else {
			_l(899);
			{
				_l(900);
				set(_R_MESS_CONTROL, "");
			}
		}
		_l(901);
		_l(902);
		set(_R_PRINT_REC, 31, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
		_l(903);
		set(_R_PRINT_REC, 32, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
		_l(904);
		set(_R_PRINT_REC, 33, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
		_l(905);
		set(_R_PRINT_REC, 34, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
		_l(906);
		set(_R_PRINT_REC, 35, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOveAddr, 0, 0));
		_l(907);
		set(_R_PRINT_REC, 40, 0, 0, "3");
		_l(908);
		set(_R_PRINT_REC, 41, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
		_l(909);
		set(_DEAL_BOOK, "");
		_l(910);
		set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(911);
		set(_R_PRINT_REC, 45, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		_l(912);
		// A non-empty dealer book gives "Y", and an empty one gives "NO".
		if(boolVal(_DEAL_BOOK)) {
			_l(913);
			set(_R_PRINT_REC, 42, 0, 0, "Y");
		} else {
			_l(914);
			{
				_l(915);
				set(_R_PRINT_REC, 42, 0, 0, "NO");
			}
		}
		_l(916);
		_l(917);
		set(_R_PRINT_REC, 43, 0, 0, _PORTFOLIO_NO);
		_l(919);
		// _REV_FLAG is "R" only for a record status of "R". It is not written to the print record
		// here.
		if(boolVal(op_equal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0), "R"))) {
			_l(920);
			set(_REV_FLAG, "R");
		} else {
			_l(921);
			{
				_l(922);
				set(_REV_FLAG, "");
			}
		}
		_l(923);
		_l(925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
