package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime
{
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _DEBIT_CREDIT_FIELD;
	public jVar _TOT_TAX_CODES;
	public jVar _SECURITY_NO;
	public jVar _EU_ERR;
	public jVar _R_CUST_SEC;
	public jVar _REV_FLAG;
	public jVar _DEPO;
	public jVar _POS;
	public jVar _DEPO_SUB_ACC;
	public long _LL;
	public jVar _DEP_SUB_POSN;
	public jVar _SEGREGATED_ACC_PROCESSING;
	public long _TAXPOS;
	public jVar _R_ENTL;
	public jVar _R_SC_PARAMETER;
	public jVar _CU_TAX_CODE;
	public jVar _REV_FATCA_TAX;
	public jVar _R_TXN_TAX_CODE;
	public jVar _CU_TAX_TYPE;
	public jVar _SOURCE_TAX_AMT;
	public jVar _RETAIN_NOMINAL;
	public jVar _SC_PARAM_ERR;
	public jVar _R_DIARY;
	public jVar _EVENT_NOMINAL;
	public jVar _SUB_SEC_POS;
	public jVar _R_DIARY_TYPE;
	public jVar _SUB_ACC;
	public jVar _OTHER_FIELD;

	protected static final int lbl_FATAL_ERR = 1;
	protected static final int lbl_CHECK_FATCA_SRC_TAX = 8;
	protected static final int lbl_UPD_OPTION_NOMINAL = 14;
	protected static final int lbl_UPDATE_DEP_SUB_ACC = 19;
	protected static final int lbl_CHECK_FATCA_TAX = 21;
	protected static final int lbl_SEGREGATE_ACC_PROCESSING = 22;

	//*=====================================================================
	//* Update the diary option and option nominals from the entitlement.
	//*=====================================================================
	protected int lbl_UPD_OPTION_NOMINAL()
	{
		_l(824);
		if (boolVal(_REV_FLAG))
		{
			_l(825);
			// Only the first character of the equalisation setting is tested, so any value
			// starting with Y counts.
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), 1, 1), "Y")))
			{
				// Equalisation diaries move the nominal by the equalised plus qualifying holding,
				// e.g. 1000 + 200 + 300 = 1500. The reversal takes the same sum off.
				_l(826);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), op_add(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseHlding }), 1, _LL, 0), aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }))));
			}
			else
			{
				_l(827);
				_l(828);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), 1, _LL, 0)));
			}
			_l(829);
		}
		else
		{
			_l(830);
			_l(831);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOption }), 1, _LL, 0, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionDesc }), 1, _LL, 0));
			_l(832);
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), 1, 1), "Y")))
			{
				_l(833);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), op_add(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntEqualiseHlding }), 1, _LL, 0), aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }))));
			}
			else
			{
				_l(834);
				_l(835);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionNominal }), 1, _LL, 0), get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }), 1, _LL, 0)));
			}
			_l(836);
		}
		_l(837);
		_l(839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*=====================================================================
	//* Procedure called to do any fatal error processing.
	//*=====================================================================
	protected int lbl_FATAL_ERR()
	{
		_l(845);
		// The pending message text is moved into E before FatalError is raised with this routine's
		// name.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(846);
		getEB_ErrorProcessing().FatalError("SC.SETUP.DIARY.RECORD");
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*=====================================================================
	//* Flag a FATCA tax reversal and clear the source tax amount where
	//* the tax code is processed through FATCA.PARAMETER.
	//*=====================================================================
	protected int lbl_CHECK_FATCA_TAX()
	{
		_l(856);
		set(_CU_TAX_CODE, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxCode }), 1, _TAXPOS, 0));
		_l(857);
		set(_CU_TAX_TYPE, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxType }), 1, _TAXPOS, 0));
		_l(858);
		set(_EU_ERR, "");
		_l(859);
		set(_R_TXN_TAX_CODE, "");
		_l(860);
		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _EU_ERR));
		_l(861);
		// This depends on _DEF_ENT_SC_TAX_SRC, so lbl_CHECK_FATCA_SRC_TAX must run first.
		// _REV_FATCA_TAX is only ever set to 1 here and never cleared.
		if (boolVal(op_and(op_and(_REV_FLAG, op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")), _DEF_ENT_SC_TAX_SRC)))
		{
			_l(862);
			set(_REV_FATCA_TAX, 1L);
		}
		_l(863);
		_l(864);
		// A NET rate diary sets the FATCA reversal flag whether or not this is a reversal run.
		if (boolVal(op_and(op_and(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "NET")), _DEF_ENT_SC_TAX_SRC)))
		{
			_l(865);
			set(_REV_FATCA_TAX, 1L);
		}
		_l(866);
		_l(868);
		// On a forward run, the source tax is zeroed only when there is a tax amount at _TAXPOS
		// and a nonzero manual tax amount.
		if (boolVal(op_and(op_and(op_and(NOT(_REV_FLAG), op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER")), _DEF_ENT_SC_TAX_SRC), op_and(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScAmtAcy }), 1, _TAXPOS, 0), op_ne(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntManTaxAcy }), 1, _TAXPOS, 0), 0L)))))
		{
			_l(869);
			set(_SOURCE_TAX_AMT, 0L);
		}
		_l(870);
		_l(872, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*=====================================================================
	//* Read SC.PARAMETER and default the entitlement source tax when only
	//* one tax code is present.
	//*=====================================================================
	protected int lbl_CHECK_FATCA_SRC_TAX()
	{
		_l(878);
		set(_R_SC_PARAMETER, "");
		set(_SC_PARAM_ERR, "");
		_l(879);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(881);
		set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
		_l(882);
		set(_TOT_TAX_CODES, DCOUNT(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntScTaxCode }), jAtVariable.VM));
		_l(883);
		// Defaulting applies only when SC.PARAMETER says YES and the entitlement carries exactly
		// one tax code. With no tax codes, or several (e.g. "A]B" counts 2), the flag stays FALSE.
		if (boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0), "YES"), op_equal(_TOT_TAX_CODES, 1L))))
		{
			_l(884);
			set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
		}
		_l(885);
		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*=====================================================================
	//* Procedure to add the depository/sub-account into the DIARY array
	//* for segregated accounts.
	//*=====================================================================
	protected int lbl_UPDATE_DEP_SUB_ACC()
	{
		_l(894);
		set(_SEGREGATED_ACC_PROCESSING, "");
		//*
		//* Check If sub-ac is populated or not. If not, default to "ALL".
		//* switch on seg_acc_pro.
		//*
		_l(897);
		set(_SUB_ACC, aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount }));
		_l(899);
		// An entitlement with no sub-account is always treated as segregated.
		if (boolVal(NOT(_SUB_ACC)))
		{
			_l(900);
			set(_SUB_ACC, "ALL");
			_l(901);
			set(_SEGREGATED_ACC_PROCESSING, 1L);
		}
		_l(902);
		_l(903);
		set(_DEPO_SUB_ACC, op_cat(_DEPO, "-").concat(_SUB_ACC));
		//*
		//* Find out the details whether a given sub-ac prop belongs to segregated ac or not from CUSTOMER.SECURITY
		//* store the details into seg.acc.pro
		//*
		_l(905);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPO, ""));
		_l(907);
		// A given sub-account counts as segregated only when it is listed in the CUSTOMER.SECURITY
		// record of the depository. Otherwise the flag stays empty and the diary is not updated.
		if (boolVal(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount })))
		{
			_l(908);
			switch (LOCATE(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntSubAccount }), _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0, null, null, _POS, 1))
			{
			case 0:
				_l(909);
				set(_SEGREGATED_ACC_PROCESSING, 1L);
				break;
			}
			_l(910);
		}
		_l(911);
		_l(913);
		if (boolVal(_SEGREGATED_ACC_PROCESSING))
		{
			_l(914);
			// When the key is not found, _DEP_SUB_POSN is left at the next free position. That is
			// where the key is appended below, so the later nominal update lands on the new entry.
			switch (LOCATE(_DEPO_SUB_ACC, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepSubAcc }), 1, 1, 0, null, null, _DEP_SUB_POSN, 2))
			{
			case 1:
				_l(915);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepSubAcc }), 1, -1, 0, _DEPO_SUB_ACC);
				break;
			}
			_l(916);
		}
		_l(917);
		_l(918, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*=====================================================================
	//* Procedure to update the nominals for segregated accounts.
	//*=====================================================================
	protected int lbl_SEGREGATE_ACC_PROCESSING()
	{
		_l(925);
		if (boolVal(NOT(_SEGREGATED_ACC_PROCESSING)))
		{
			_l(926, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(927);
		//*
		//* Updates the nominals in the sub-secuirty/depository for segregated
		//* accounts.
		//*
		_l(929);
		// The search runs only within value _DEP_SUB_POSN, so lbl_UPDATE_DEP_SUB_ACC must have set
		// it first. A result of 0 means the security was found.
		switch (LOCATE(_SECURITY_NO, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, 1, null, null, _SUB_SEC_POS, 3))
		{
		case 0:
			_l(930);
			if (boolVal(_REV_FLAG))
			{
				_l(931);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _EVENT_NOMINAL));
				_l(932);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
			}
			else
			{
				_l(933);
				_l(934);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_add(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _EVENT_NOMINAL));
				_l(935);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
			}
			_l(936);
			break;
		case 1:
			_l(937);
			_l(938);
			// A reversal for a security with no entry changes nothing.
			if (!boolVal(_REV_FLAG))
			{
				_l(939);
				// Blank subvalues go into the security, nominal and other fields together so the
				// three stay aligned by position; inserting into only one would shift the others
				// out of step.
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(940);
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(941);
				INS_BEFORE("", aGet(_R_DIARY, new Object[] { _OTHER_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS);
				_l(942);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, _EVENT_NOMINAL);
				_l(943);
				set(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, op_sub(get(aGet(_R_DIARY, new Object[] { _DEBIT_CREDIT_FIELD }), new Object[] { 1, _DEP_SUB_POSN, _SUB_SEC_POS }), _RETAIN_NOMINAL));
				_l(944);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSubSecurity }), 1, _DEP_SUB_POSN, _SUB_SEC_POS, _SECURITY_NO);
			}
			_l(945);
			break;
		}
		_l(946);
		_l(948, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
