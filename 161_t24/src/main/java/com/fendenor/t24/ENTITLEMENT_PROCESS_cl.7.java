package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime
{
	public jVar _R_ENT_NEW;
	public jVar _ALL_ENTS_AUTH;
	public jVar _YREGION;
	public jVar _STAGE;
	public jVar _CORP_SERVICE;
	public jVar _R_NEW_DYN;
	public jVar _ENT_ID_NEW;
	public jVar _DAYS_FWD;
	public jVar _R_ENT_NEW_DYN;
	public jVar _ENT_AMEND_SERVICE;
	public jVar _YDATE;
	public jVar _tmp_ID_NEW;
	public jVar _FWD_ACCT;
	public jVar _R_DIARY_TYPE;
	/**
	 * Label numbers for the branch targets; each routine returns -1 to carry on normally.
	 */
	protected static final int lbl_CREATE_FORWARD_ENTRY = 1;
	protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT = 27;
	protected static final int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT = 28;
	protected static final int lbl_CHECK_FORWARD_ENTRY = 38;

	//
	//*************
	//PROCEDURE UPD.ENTL.ID.IN.SC.CON.ENTITLEMENT
	//*************
	//
	protected int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT()
	{
		_l(899);
		// Services that amend entitlements themselves
		set(_ENT_AMEND_SERVICE,
				op_match(get(getEB_Service().getBatchInfo(), 3L, 0, 0),
				op_cat("SC.SOD.APPLY.DEF.INSTR", Character.valueOf(jAtVariable.VM))
				.concat("SC.OVER.SUBSCRIPTION.SERVICE").concat(jAtVariable.VM).concat("SC.UPD.ENT.NOMINAL.POST")));
		_l(900);
		// Any one of these is enough to skip the update: the corporate service, a batch whose
		// third info field matches one of the three services above, or a diary update flag of
		// "NO".
		long skipService = op_or(_CORP_SERVICE, _ENT_AMEND_SERVICE);
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Update the ENT.CON file only when the diary asks for an update
		if (boolVal(NOT(Long.valueOf(op_or(skipService,
				op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate, 0, 0), "NO"))))))
		{
			_l(901);
			getSC_SccEntitlements().EntUpdateConEntitlement("I", "", "", "");
		}
		_l(902);
		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE DEL.ENT.IN.SC.CON.ENTITLEMENT
	//*************
	//
	protected int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT()
	{
		_l(911);
		set(_ALL_ENTS_AUTH, "");
		_l(912);
		set(_STAGE, "");
		_l(913);
		jVar corpService = _CORP_SERVICE;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Unlike the update routine, only a corporate service or a diary update flag of "NO"
		// suppresses the delete; the amend services do not.
		if (boolVal(NOT(Long.valueOf(op_or(corpService,
				op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate, 0, 0), "NO"))))))
		{
			_l(914);
			// _STAGE and _ALL_ENTS_AUTH are cleared first, so a skipped delete or any other stage
			// leaves _ALL_ENTS_AUTH empty.
			getSC_SccEntitlements().EntUpdateConEntitlement("D", _STAGE, "", "");
			_l(915);
			// Distinguish between all entitlements unauthorised and authorised
			if (boolVal(op_equal(_STAGE, "ALL ENTITLEMENTS AUTHORISED")))
			{
				_l(916);
				set(_ALL_ENTS_AUTH, "AUTHORISED");
			}
			_l(917);
		}
		_l(918);
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE CHECK FORWARD ENTRIES
	//*************
	//
	protected int lbl_CHECK_FORWARD_ENTRY()
	{
		_l(927);
		jVar fwdAcct = _FWD_ACCT;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(fwdAcct, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0));
		_l(928);
		jVar daysFwd = _DAYS_FWD;
		jVar diaryTypeForDays = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(daysFwd, get(diaryTypeForDays, component_SC_SccEventCapture_21_cl._DiaryType_DryDaysFwd, 0, 0));
		_l(930);
		jVar yDate = _YDATE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(yDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
		_l(931);
		jVar yRegion = _YREGION;
		component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(yRegion,
				companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		_l(932);
		if (boolVal(op_equal(_YREGION, "")))
		{
			_l(933);
			jVar localRegion = _YREGION;
			component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(localRegion,
					regionTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
		}
		else
		{
			_l(934);
			_l(935);
			_YREGION.concat("00");
		}
		_l(936);
		_l(937);
		// _YDATE is compared below as Cdt leaves it, using the forward days from the diary type.
		getEB_API().Cdt(_YREGION, _YDATE, _DAYS_FWD);
		_l(939);
		component_EB_SystemTables_19_cl newRecordTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Value date reached within the forward days: create the forward entry
		if (boolVal(op_le(newRecordTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate)),
				_YDATE)))
		{
			_l(940, 180);
			// A result other than -1 from the forward entry routine is handed straight back to the
			// caller, so the steps after it are skipped.
			_Sys_PostGlobus = lbl_CREATE_FORWARD_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(941);
		_l(942, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*************
	//PROCEDURE CREATE FORWARD ENTRY
	//*************
	//
	protected int lbl_CREATE_FORWARD_ENTRY()
	{
		_l(948);
		jVar entNew = _R_ENT_NEW;
		Object[] dimensions = new Object[1];
		getSC_SccEntitlements();
		dimensions[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime;
		// The matrix is sized by the audit date/time field position, so every entitlement field of
		// R.NEW fits when parsed.
		DIM(entNew, dimensions);
		_l(949);
		MAT(_R_ENT_NEW, "");
		_l(950);
		// Save the current record and id, restored after the forward accounting
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(951);
		MATPARSE(_R_ENT_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(952);
		set(_ENT_ID_NEW, getEB_SystemTables().getIdNew());
		_l(953);
		component_EB_SystemTables_19_cl netAmtTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long netAmtNotZero = op_ne(netAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy)),
				0L);
		component_EB_SystemTables_19_cl netAmtSetTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long hasNetAmt = op_and(netAmtNotZero,
				op_ne(netAmtSetTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy)),
				""));
		component_EB_SystemTables_19_cl borrowTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long hasNetOrBorrowAmt = op_or(hasNetAmt,
				op_ne(borrowTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt)),
				0L));
		component_EB_SystemTables_19_cl lentTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// The net amount must be both non-zero and non-empty; a non-zero borrow or lent amount
		// alone is also enough.
		if (boolVal(op_or(hasNetOrBorrowAmt,
				op_ne(lentTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt)),
				0L))))
		{
			_l(954);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(955);
			getSC_SccEntitlements().EntFwdAcct(_tmp_ID_NEW);
		}
		_l(956);
		_l(958);
		// Restoring has to follow EntFwdAcct, so R.NEW and ID.NEW hold the saved entitlement again
		// even when no forward accounting ran.
		MATBUILD(_R_ENT_NEW_DYN, _R_ENT_NEW, null, null, null);
		_l(959);
		getEB_SystemTables().setDynArrayToRNew(_R_ENT_NEW_DYN);
		_l(960);
		getEB_SystemTables().setIdNew(_ENT_ID_NEW);
		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
