package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields so that label methods such as lbl_SAVE_DIARY_CCY and
 * lbl_CHECK_TRANS_TYPE can read and set it between calls.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	public jVar _OPN_ORD_DR_CODE;
	public jVar _R_NEW_SAVE1;
	public jVar _DEPO;
	public jVar _R_DIARY_d_HIS;
	public jVar _OPT_STATUS_AUTH;
	public jVar _DIARY_ID;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _ENT_BRK_SIZE;
	public long _TRUE;
	public jVar _R_VPR_REC;
	public jVar _ER;
	public jVar _V_d_ERROR;
	public jVar _R_ENT_CA_PARAMETER;
	public long _ENT_BK_CASE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _QUAL_HOLD_CHK;
	public jVar _REINVEST_FLAG;
	public jVar _YREGION;
	public jVar _R_FX_PARAMETERS;
	public jVar _DEP_POSN;
	public jVar _RIGHTS_TYPE;
	public jVar _CORP_SERVICE;
	public jVar _DIARY_SIZE;
	public jVar _SETTLE_METHOD;
	public jVar _NOSTRO_RAISED;
	public jVar _CCY_MKT;
	public jVar _F_DIARY_d_HIS;
	public jVar _R_DIARYHIS;
	public jVar _BRK_DEP_PROCESS;
	public long _REC_TAX_ACCRUAL;
	public jVar _MULTI_EXER;
	public jVar _OPN_ORD_CR_CODE;
	public jVar _PORTFOLIO_ID;
	public jVar _NOTIONAL_COST;
	public jVar _DRIPS_FLAG;
	public jVar _SUB_ACCOUNT;
	public long _REDEMPTION_TYPE;
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _YDAYS;
	public jVar _VPR_READ_ERR;
	public jVar _NO_LIVE_RECORD;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _READ_DIA_ERR;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _SEC_ACC;
	public jVar _INCR_REVE;
	public long _MERGER_TYPE;
	public jVar _ENT_BK_EXIST;
	public jVar _RETAIN_PROCESS;
	public jVar _PT;
	public jVar _CGT_PROCESS;
	public jVar _REC_DIA;
	public jVar _R_CA_PARAMETER;
	public jVar _NB_BK;
	public long _SPP_FLAG;
	public jVar _SAM_READ_ERR;
	public jVar _SC_PARAM_READ_ERR;
	public jVar _CRF_FLAG;
	public jVar _DEPO_ID;
	public jVar _tmp_ID_NEW;
	public jVar _SC_STD_READ_ERR;
	public jVar _MULTI_SETT;
	public long _FALSE;
	public jVar _ACCRUED_DIV_PROCESS;
	public jVar _SPOT_DAYS;
	public jVar _DECR_AUTH;
	public jVar _CHILD_STAPLE_SEC;
	public jVar _STOCK_CASH_ENT_BEFORE_AUTH;
	public jVar _R_SC_PARAMETER;
	public long _NOTIONAL_EVENT;
	public jVar _R_DIARY_TYPE;
	public jVar _NOMINEE_ID;
	public jVar _INCR_AUTH;
	public jVar _UPFRONT_PAID;

	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_SAVE_DIARY_CCY = 51;
	protected static final int lbl_CHECK_TRANS_TYPE = 78;

	/**
	 * Returns -1 when setup runs to the end. Any other value returned by a called label is passed
	 * straight back, and the remaining setup is skipped.
	 */
	protected int lbl_INITIALISE()
	{
		_l(3062);
		_TRUE = 1L;
		_FALSE = 0L;
		set(_PT, ".");
		_l(3064);
		set(_V_d_ERROR, "");
		_l(3066);
		set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
		_l(3067);
		DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
		_l(3068);
		MAT(_R_DIARY, "");
		_l(3071);
		set(_ENT_BRK_SIZE, getEB_SystemTables()._SysDim);
		_l(3072);
		DIM(_R_ENTITLEMENT_BROKER, new Object[]{_ENT_BRK_SIZE});
		_l(3073);
		DIM(_R_NEW_SAVE1, new Object[]{_ENT_BRK_SIZE});
		_l(3074);
		DIM(_R_DIARY_d_HIS, new Object[]{_DIARY_SIZE});
		_l(3076);
		set(_REINVEST_FLAG, "");
		_l(3077);
		set(_BRK_DEP_PROCESS, "");
		_l(3078);
		set(_YDAYS, "");
		_l(3079);
		set(_INCR_AUTH, "");
		set(_DECR_AUTH, "");
		set(_INCR_REVE, "");
		_l(3082);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// ID_NEW is split on dots, e.g. "A.B.C.D.E" gives DIARY_ID "A", PORTFOLIO_ID "B", DEPO_ID
		// "C", NOMINEE_ID "D" and SUB_ACCOUNT "E". A part that is absent comes back empty.
		_l(3083);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
		_l(3084);
		set(_PORTFOLIO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
		_l(3085);
		set(_SEC_ACC, _PORTFOLIO_ID);
		_l(3086);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));
		_l(3087);
		set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(3088);
		set(_NOMINEE_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(4)));
		_l(3089);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(5)));
		_l(3091);
		set(_READ_DIA_ERR, "");
		_l(3092);
		set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
		_l(3093);
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		_l(3094, 180);
		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3099);
		set(_NO_LIVE_RECORD, _READ_DIA_ERR);
		_l(3100);
		// History is consulted only when the live diary is missing and the entitlement status is
		// RNAO.
		if (boolVal(op_and(_READ_DIA_ERR, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAO")))) {
			_l(3101);
			set(_F_DIARY_d_HIS, "");
			_l(3102);
			getEB_DataAccess().Opf("F.DIARY$HIS", _F_DIARY_d_HIS);
			_l(3104);
			set(_ER, "");
			_l(3105);
			set(_R_DIARYHIS, "");
			_l(3106);
			getEB_DataAccess().ReadHistoryRec(_F_DIARY_d_HIS, _DIARY_ID, _R_DIARYHIS, _ER);
			_l(3108);
			set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
			_l(3109);
			// R_DIARY and REC_DIA are replaced only when the history read reports no error. On
			// failure they keep the result of the live read.
			if (boolVal(op_equal(_ER, ""))) {
				_l(3110);
				MATPARSE(_R_DIARY, null, null, _R_DIARYHIS, jAtVariable.FM, null);
				_l(3111);
				set(_REC_DIA, _R_DIARYHIS);
			}
			_l(3112);
		}
		_l(3113);
		_l(3116);
		set(_R_DIARY_TYPE, "");
		_l(3117);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));
		_l(3119);
		// With no live diary on an RNAO record, nostro update is forced to NO in this in-memory
		// copy of the diary type only.
		if (boolVal(op_and(_NO_LIVE_RECORD, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAO")))) {
			_l(3121);
			set(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryUpdateNostro), Integer.valueOf(0), Integer.valueOf(0), "NO");
		}
		_l(3122);
		//Depending on the Event type, do the following settings
		_l(3126);
		// Redemption means the cash and security update flags start with "Y" and the other six
		// flags are exactly "NO". Only cash and security update are tested on their first
		// character.
		_REDEMPTION_TYPE = 0L;
		_l(3127);
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
			_l(3128);
			_REDEMPTION_TYPE = 1L;
		}
		_l(3129);
		_l(3131);
		set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(3134);
		_MERGER_TYPE = 0L;
		_l(3135);
		// Merger needs new and free securities to be exactly "Y" and cash to start with "N".
		// Options, reinvest, rights and retain original are tested on their first character.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
			_l(3136);
			_MERGER_TYPE = 1L;
		}
		_l(3137);
		_l(3139);
		set(_DRIPS_FLAG, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"));
		_l(3141);
		set(_ACCRUED_DIV_PROCESS, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0), "YES"));
		_l(3144);
		set(_QUAL_HOLD_CHK, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
		_l(3146);
		// Set for a subscription event, or when a qualifying holding check is present and new
		// securities is "Y".
		_SPP_FLAG = op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
				op_and(_QUAL_HOLD_CHK, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
		_l(3148);
		set(_MULTI_EXER, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES"));
		_l(3150);
		_NOTIONAL_EVENT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0), "YES");
		_l(3152);
		set(_NOTIONAL_COST, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalCostAdjust, 0, 0), "YES"));
		_l(3154);
		set(_MULTI_SETT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"));
		_l(3156, 180);
		// Same return convention as SAVE_DIARY_CCY: any value other than -1 ends setup early.
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(3159);
		set(_SAM_READ_ERR, "");
		_l(3160);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));
		_l(3162);
		set(_R_VPR_REC, "");
		_l(3163);
		set(_VPR_READ_ERR, "");
		_l(3164);
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", "", _VPR_READ_ERR);
		_l(3168);
		set(_R_SC_PARAMETER, "");
		_l(3169);
		set(_SC_PARAM_READ_ERR, "");
		_l(3170);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_READ_ERR);
		_l(3172);
		set(_CGT_PROCESS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
		_l(3173);
		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(3174);
		set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
		_l(3175);
		set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
		// The entitlements will result in multiple brokers for the settlement in the case of the US market.
		_l(3177);
		_ENT_BK_CASE = 0L;
		_l(3178);
		// Multiple settlement brokers apply only when the settle method is US and actual
		// settlement is YES.
		if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
			_l(3179);
			_ENT_BK_CASE = 1L;
		}
		_l(3180);
		_l(3182);
		set(_SPOT_DAYS, 0L);
		_l(3183);
		if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES"))) {
			_l(3184);
			set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", ""));
			_l(3185);
			set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
		}
		_l(3186);
		_l(3188);
		_REC_TAX_ACCRUAL = 0L;
		_l(3189);
		// Tax accrual is recorded for the CUM and BOOK settings only.
		if (boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "CUM"),
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "BOOK")))) {
			_l(3190);
			_REC_TAX_ACCRUAL = 1L;
		}
		_l(3191);
		//Read the standard security trade defaults
		_l(3195);
		set(_R_SC_STD_SEC_TRADE, "");
		_l(3196);
		set(_SC_STD_READ_ERR, "");
		_l(3197);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_READ_ERR);
		_l(3199);
		set(_CRF_FLAG, op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "Y"));
		_l(3200);
		set(_OPN_ORD_CR_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
		_l(3201);
		set(_OPN_ORD_DR_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
		_l(3206);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(3207);
		set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(3209);
		set(_CHILD_STAPLE_SEC, "");
		// A RETAIN rerun is processed unless retain processing is switched off.
		_l(3212);
		set(_RETAIN_PROCESS, op_and(op_equal(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"), NOT(getSC_SccEntitlements().getDonotProcessRetain())));
		_l(3215);
		set(_ENT_BK_EXIST, 0L);
		_l(3216);
		set(_ENT_BK_LIST, "");
		_l(3218);
		// The broker list is read only in the US settlement case. NB_BK counts VM values, e.g.
		// "B1]B2]B3" gives 3. An empty list leaves ENT_BK_EXIST at 0 and NB_BK unset.
		if (boolVal(_ENT_BK_CASE)) {
			_l(3223);
			set(_ENT_BK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrEntKey)));
			_l(3224);
			if (boolVal(_ENT_BK_LIST)) {
				_l(3225);
				set(_ENT_BK_EXIST, 1L);
				_l(3226);
				set(_NB_BK, DCOUNT(_ENT_BK_LIST, Character.valueOf(jAtVariable.VM)));
			}
			_l(3227);
		}
		_l(3228);
		_l(3231);
		set(_CORP_SERVICE, 0L);
		_l(3232);
		// Processing counts as the corporate actions service when the first batch info field
		// contains SC.CORPORATE.ACTIONS.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", Integer.valueOf(1)))) {
			_l(3233);
			set(_CORP_SERVICE, 1L);
		}
		_l(3234);
		_l(3236);
		set(_STOCK_CASH_ENT_BEFORE_AUTH, 0L);
		_l(3237);
		set(_NOSTRO_RAISED, 0L);
		_l(3238);
		// Outside that service, DEP_POSN is the depository's position in DiaDepNo. The same
		// position is used in the cash, stock and statement fields, e.g. cash 100 plus stock 50
		// gives 150.
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(3239);
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),
					aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 1)) {
				case 0:
				{
					_l(3240);
					set(_STOCK_CASH_ENT_BEFORE_AUTH, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _DEP_POSN, 0),
							get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _DEP_POSN, 0)));
					_l(3241);
					// A statement number already present at this position marks the nostro as
					// raised.
					if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStatementNo}), Integer.valueOf(1), _DEP_POSN, 0))) {
						_l(3242);
						set(_NOSTRO_RAISED, 1L);
					}
					_l(3243);
					break;
				}
				default:
					break;
			}
			_l(3244);
		}
		_l(3245);
		_l(3248);
		set(_UPFRONT_PAID, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"));
		_l(3250);
		set(_OPT_STATUS_AUTH, op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID").concat(jAtVariable.VM).concat("INTERIM.ELECTED"));
		_l(3253);
		set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(3254);
		// Falls back to the company's local region when the local country is empty.
		if (boolVal(op_equal(_YREGION, ""))) {
			_l(3255);
			set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
		}
		else
		{
			_l(3256);
			_l(3257);
			_YREGION.concat("00");
		}
		_l(3258);
		_l(3260, 257);
		// -1 tells the caller that setup finished without a jump.
		_Sys_ReturnTo = -1;
		return -1;

	}
}
