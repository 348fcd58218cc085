package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Setup step that reads the transaction concat ids, loads security position and master data,
// works out the repo and reso flags, resolves the record date and then branches to the later
// labelled steps.
// Members used here that are declared elsewhere in the class:
//   protected int lbl_READ_TRANS_HIS_I()
//   protected int lbl_BUILD_COUNTERPARTY_DETAILS()
//   protected int lbl_EQUALISATION_TYPE()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   private component_RP_Config_14_cl getRP_Config()
//   private component_EB_API_9_cl getEB_API()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
//   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
	public jVar _REPO_POS;
	public jVar _EQUALISATION_DONE;
	public jVar _REPO_FOUND;
	public jVar _UNSETTLED_NOMINAL;
	public jVar _EXT_DATE;
	public jVar _DEBIT_EQUALISATION_NOMINAL;
	public jVar _tmp_ETEXT;
	public jVar _R_SECURITY_MASTER;
	public jVar _TOT_DB_NOM;
	public jVar _NOM_AMT_BLOCKED;
	public jVar _EFF_DATE_PROCESS;
	public jVar _RESO_POS;
	public jVar _R_SECURITY_POSITION;
	public jVar _RCRD_DT_PROCESS;
	public jVar _CONCAT_IDS;
	public jVar _ID_SECURITY_POSITION;
	public jVar _DEPO;
	public jVar _EQUAL_BK_DEPO;
	public jVar _NOMINAL;
	public jVar _DEBIT_NOMINAL;
	public jVar _EQUALISATION_NOMINAL;
	public jVar _RESO_FOUND;
	public jVar _PROCESS_UKWARB;
	public jVar _RECORD_DATE;
	public jVar _EQUALISATION_BASIS;
	public jVar _R_LINK_ENT;
	public jVar _EQUALISATION;
	public jVar _TRANSACTION_ARRAY;
	public jVar _NOM_EQUAL;
	public jVar _BROKER_EQUAL;
	public jVar _TOT_CR_NOM;
	public jVar _REPO_SUFFIX;
	public jVar _CREDIT_EQUALISATION_NOMINAL;
	public jVar _ALLOW_SHORT_POSN;
	public jVar _CREDIT_NOMINAL;
	protected static final int lbl_READ_TRANS_HIS = 3;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS = 60;
	protected static final int lbl_EQUALISATION_TYPE = 80;
	protected static final int lbl_READ_TRANS_HIS_I = 112;

	/**
	 * Setup step. Each call restarts the transaction, nominal, equalisation and record-date
	 * working values. It returns -1 to let the caller carry on, or the label code from a called
	 * step.
	 */
	protected int lbl_READ_TRANS_HIS() {
		_l(2166);
		getEB_SystemTables().setEtext("");
		_l(2167);
		set(_CONCAT_IDS, "");
		_l(2168);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2169);
		// ETEXT is copied out, passed by reference and copied back, so errors from the concat read
		// reach the shared text.
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_ID_SECURITY_POSITION, _CONCAT_IDS, _tmp_ETEXT);
		_l(2170);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2171);
		// When the concat read sets an error, the ids are cleared, and later steps see no
		// transactions rather than partial data.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2172);
			set(_CONCAT_IDS, "");
		}
		_l(2173);
		_l(2178);
		set(_NOMINAL, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
		_l(2179);
		set(_RCRD_DT_PROCESS, 0L);
		_l(2180);
		set(_TOT_CR_NOM, 0L);
		set(_TOT_DB_NOM, 0L);
		_l(2182);
		set(_BROKER_EQUAL, "");
		_l(2183);
		set(_NOM_EQUAL, "");
		_l(2185);
		set(_EQUALISATION_NOMINAL, _NOMINAL);
		_l(2186);
		set(_CREDIT_NOMINAL, "");
		_l(2187);
		set(_DEBIT_NOMINAL, "");
		_l(2188);
		set(_CREDIT_EQUALISATION_NOMINAL, "");
		_l(2189);
		set(_DEBIT_EQUALISATION_NOMINAL, "");
		_l(2190);
		set(_TRANSACTION_ARRAY, "");
		_l(2191);
		set(_EQUALISATION_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmGrpOneGrpTwoMethod, 0, 0));
		_l(2193);
		set(_DEPO, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0));
		_l(2195);
		// The linked entitlement's depository is used only when the position has none and a linked
		// record is loaded.
		if (boolVal(op_and(NOT(_DEPO), _R_LINK_ENT)))
		{
			_l(2196);
			set(_DEPO, get(_R_LINK_ENT, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
		}
		_l(2197);
		_l(2199);
		set(_UNSETTLED_NOMINAL, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
		_l(2200);
		set(_NOM_AMT_BLOCKED, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
		_l(2201);
		set(_REPO_FOUND, "");
		set(_RESO_FOUND, "");
		_l(2202);
		set(_REPO_SUFFIX, fGet(FIELD(_ID_SECURITY_POSITION, "-", 2), 1, 3));
		_l(2203);
		// A zero from LOCATE means the suffix is listed among the repo margin suffixes.
		switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParRepoMarginSuf, 1, 0, null, null, _REPO_POS, 1))
		{
		case 0:
			_l(2204);
			set(_REPO_FOUND, 1L);
			break;
		default:
			break;
		}
		_l(2205);
		_l(2206);
		switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParResoMarginSuf, 1, 0, null, null, _RESO_POS, 1))
		{
		case 0:
			_l(2207);
			set(_RESO_FOUND, 1L);
			break;
		default:
			break;
		}
		_l(2208);
		_l(2209);
		set(_PROCESS_UKWARB, "");
		_l(2210);
		if (boolVal(op_or(_REPO_FOUND, _RESO_FOUND)))
		{
			_l(2211);
			set(_PROCESS_UKWARB, 1L);
		}
		_l(2212);
		_l(2213);
		set(_RECORD_DATE, "");
		_l(2214);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate)))
		{
			_l(2215);
			set(_RECORD_DATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate));
		}
		else
		{
			//* no record date on the diary: use the day before the ext date
			_l(2216);
			_l(2217);
			set(_RECORD_DATE, _EXT_DATE);
			_l(2218);
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}
		_l(2219);
		_l(2221);
		// This applies only when the diary record date equals both the ext date and the pay date.
		// A date taken from the ext date is already a day earlier, so it never matches.
		if (boolVal(op_and(op_and(_EFF_DATE_PROCESS, op_equal(_EXT_DATE, _RECORD_DATE)), op_equal(_RECORD_DATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPayDate)))))
		{
			//*
			//*set the record date to the previous date if ext_date = record_date = pay_date
			//*
			_l(2222);
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}
		_l(2223);
		_l(2224);
		// History and equalisation are skipped only for repo or reso positions whose diary type
		// has the SBL dividend flag set to "YES".
		if (boolVal(op_or(NOT(_PROCESS_UKWARB), op_and(_PROCESS_UKWARB, op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))))) {
			// Any result other than -1 is a jump target and is passed straight up.
			_l(2225, 180);_Sys_PostGlobus=lbl_READ_TRANS_HIS_I();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(2226);
			set(_EQUALISATION, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0));
			_l(2227, 180);_Sys_PostGlobus=lbl_EQUALISATION_TYPE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2228);
		_l(2229);
		// BROKER_EQUAL is cleared above, so only the called steps can set it.
		if (boolVal(_BROKER_EQUAL))
		{
			_l(2230);
			set(_EQUAL_BK_DEPO, jAtVariable.TRUE);
			set(_EQUALISATION_DONE, jAtVariable.TRUE);
		}
		_l(2231);
		_l(2232);
		if (boolVal(op_and(getSC_SccEntitlements().getRpInstalled(), _ALLOW_SHORT_POSN)))
		{
			_l(2233, 180);_Sys_PostGlobus=lbl_BUILD_COUNTERPARTY_DETAILS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2234);
		_l(2236, 257);_Sys_ReturnTo=-1;
		return -1;
	}

}
