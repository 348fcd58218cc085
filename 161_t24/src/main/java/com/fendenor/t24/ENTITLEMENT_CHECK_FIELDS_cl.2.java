package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _R_PRICE_TYPE_OLD, _R_SC_PARAMETER, _MULTI_EXER;

	public jVar _EVENT_TYPE;

	public long _ENT_BK_EXIST;

	public jVar _ENT_EVENT_NOMINAL;

	public long _APPLY_APPL_GEN_COND;

	public jVar _NO_OF_NEW_SHARES;

	public jVar _COMPUTE_ADJ_AMT;

	public jVar _CUST_REL_ID;

	public jVar _ENT_REF_CNT, _REC_DIA, _tmp_ID_NEW;

	public jVar _TOT_SELL_NUMBER, _R_DIARY, _SETTLE_METHOD, _tmp_ETEXT, _EVENT_NOM;

	public jVar _NEW_RATIO, _DEF_ENT_SC_TAX_SRC, _R_SECURITY_MASTER, _DIA_TYP_ERR, _STORE_ERROR, _Y4;

	public jVar _CHK_ENT_BRK_REC, _R_SEC_ACC_MASTER, _NEED_TO_UPD_ENT;

	public jVar _YCURR_NO;

	public long _FALSE, _MF_FUND_EXISTS;

	public jVar _MF_ERR, _MAX_TAX_RATE, _RIGHTS_EVENT, _CASH;

	public jVar _SM_ACCR_DATE, _MULT_FACT;

	public jVar _NEW_OVERRIDES, _LCL_CCY, _R_DIARY_TYPE, _R_MF_FUND_MASTER, _CH_OPTION, _SPP_FLAG;

	public jVar _SOURCE_TAX_PERC, _DEPO_ID, _ENT_BK_CASE;

	public jVar _SINKING_FUND_PARMS;

	public jVar _CORP_SERVICE;

	public jVar _MF_ROUND_AMT;

	public jVar _SUB_ACCOUNT, _SETTLE_CCY_FLAG, _ENT_BRK_QUAL, _STORE_OVERRIDES, _DRIPS_FLAG;

	public jVar _ER;

	public jVar _TOT_BUY_NUMBER, _ELECTED_SHARES, _DIARY_SIZE;

	public jVar _DIARY_ID, _RECORD_DATE;

	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _KO_FLAG;

	public jVar _APPLY_INFLATION;

	public jVar _SC_PARAM_ERR, _TEMP_TRANS_FLAG;

	public jVar _CCY_MKT, _RIGHTS;
	public long _TRUE;

	public jVar _CASH_ROUNDING_METHOD;

	public long _ENT_RETAIN_NOMINAL;

	public jVar _ENT_QUALIFY_HOLDING;

	public jVar _SAVE_DIARY_RATE, _MULTI_CCY_OPTION;

	public jVar _ENT_BK_LIST, _FACTOR_PAYMENT, _OLD_RATIO;

	public jVar _R_VPR_REC;

	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _DRIPS_PROCESS;

	public jVar _NB_BK, _QUAL_HOLD_CHK, _SUB_ASSET_TYPE;

	public jVar _MF_AMT, _RETAIN_ORIGINAL, _OPTIONS, _PRICE_TYPE, _DIARY_ERR, _MF_INSTALLED;

	public jVar _CCY2, _CCY1, _R_SUB_ASSET_TYPE;

	public long _MULTI_SETT;

	public jVar _tmp_V, _ACTUAL_SETTLEMENT, _EB_TRANS_ID, _SINKING_FUND;

	public jVar _FATCA_TEMP_STAX, _TOT_TAX_CODES, _CUSTOMER;

	public jVar _ODD_LOT_EVENT;

	protected final static int lbl_INITIALISE = 35;

	protected final static int lbl_FATAL_ERR = 36;

	protected final static int lbl_OPEN_FILES = 48;

	protected final static int lbl_SAVE_DIARY_CCY = 57;

	protected final static int lbl_GET_CR_ID = 64;

	protected final static int lbl_TOTAL_NOMINAL = 79;

	/**
	 * Sets up all working flags and records for the field checks. Returns -1 on completion, or the
	 * code from a paragraph that ended processing.
	 */
	protected int lbl_INITIALISE() {

		/*
		 * Initialisations
		 */

		_l(1396);
		set(_SETTLE_CCY_FLAG, "");
		_l(1397);
		set(_MULT_FACT, "");
		_l(1398);
		set(_SAVE_DIARY_RATE, "");

		_l(1400);
		set(_MF_INSTALLED, 0L);
		_MF_FUND_EXISTS = 0L;

		_l(1401);
		// LOCATE writes the position of MF into _MF_INSTALLED. The case 1 result resets it to
		// zero, so the test at 138 reads the fund master only when the position is kept.
		switch (LOCATE("MF", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1,
				1, 0, null, null, _MF_INSTALLED, 2)) {
		case 1:
			_l(1402);
			set(_MF_INSTALLED, 0L);
			break;

		}

		_l(1403);

		_l(1404);
		if (boolVal(_MF_INSTALLED)) {
			_l(1405);
			set(_R_MF_FUND_MASTER, "");
			_l(1406);
			set(_MF_ERR, "");

			_l(1408);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(1409);
			set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(
					_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _MF_ERR));
			_l(1410);
			// _MF_FUND_EXISTS becomes 1 only when MF is installed and the fund master read reports
			// no error.
			if (boolVal(_MF_ERR)) {
				_l(1411);
				_MF_FUND_EXISTS = 0L;
			} else {
				_l(1412);

				_l(1413);
				_MF_FUND_EXISTS = 1L;
			}

			_l(1414);
		}

		_l(1415);

		_l(1416);
		set(_MF_AMT, 0L);
		set(_MF_ROUND_AMT, 0L);
		_l(1417);
		set(_SOURCE_TAX_PERC, "");
		_l(1418);
		set(_Y4, "");

		_l(1420);
		set(_CORP_SERVICE, 0L);
		_l(1421);
		// INDEX matches SC.CORPORATE.ACTIONS anywhere inside the first batch info field, not only
		// as the whole value.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1))) {
			_l(1422);
			set(_CORP_SERVICE, 1L);
		}

		_l(1423);

		_l(1425);
		getEB_SystemTables().setE("");
		_l(1426);
		getEB_SystemTables().setEtext("");
		_l(1427);
		set(_MAX_TAX_RATE, "");
		_l(1428);
		set(_TOT_BUY_NUMBER, "");
		_l(1429);
		set(_TOT_SELL_NUMBER, "");

		_l(1434);
		set(_ENT_QUALIFY_HOLDING, 0L);
		_l(1435);
		set(_ENT_EVENT_NOMINAL, 0L);
		_l(1436);
		_ENT_RETAIN_NOMINAL = 0L;

		_l(1438);
		set(_ELECTED_SHARES, "");
		_l(1439);
		set(_NO_OF_NEW_SHARES, "");
		_l(1440);
		set(_OLD_RATIO, "");
		_l(1441);
		set(_NEW_RATIO, "");

		// Every paragraph returns -1 to let initialisation carry on. Any other value is passed
		// straight back to the caller and the remaining steps are skipped.
		_l(1443, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/*
		 * Read parameter files
		 */

		_l(1445);
		set(_R_SC_PARAMETER, "");
		set(_SC_PARAM_ERR, "");
		_l(1446);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(1447);
		set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));

		_l(1449);
		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

		_l(1450);
		set(_CUSTOMER,
				FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
		_l(1451);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(1452);
		set(_CCY1, "");
		set(_CCY2, "");
		set(_Y4, "");
		_l(1453);
		set(_CH_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption));

		/*
		 * Store the current overrides
		 */

		_l(1455);
		set(_STORE_ERROR, "");
		_l(1456);
		set(_NEW_OVERRIDES, "");
		_l(1457);
		set(_STORE_OVERRIDES, "");
		_l(1458);
		set(_tmp_V, getEB_SystemTables().getV());
		// V is the field count of the record, so V minus 9 picks a field counted back from the
		// end. With V at 100 this reads field 91. The overrides are saved before StoreOverride
		// runs.
		_l(1459);
		set(_STORE_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
		_l(1460);
		set(_YCURR_NO, 0L);
		_l(1461);
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		/*
		 * Build a global variable with ID details
		 */
		_l(1462);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The ID is split on dots. For an ID A.B.C.D.E, DIARY_ID is A, DEPO_ID is C and
		// SUB_ACCOUNT is E. A missing part gives an empty value.
		_l(1463);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
		_l(1464);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", 3));
		_l(1465);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", 5));

		/*
		 * Find the maximum dimension that the diary rec can be resized to
		 */

		_l(1466);
		set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
		_l(1467);
		// The diary array is sized to the system maximum so that MATPARSE at 363 can spread every
		// field of the record into it.
		DIM(_R_DIARY, new Object[] { _DIARY_SIZE });
		/*
		 * Set ent bk case flag if its US ent
		 */

		_l(1469);
		set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
		_l(1470);
		// Both conditions must hold. A US settle method without actual settlement set to YES does
		// not turn on the broker case.
		if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
			_l(1471);
			set(_ENT_BK_CASE, 1L);
		} else {
			_l(1472);

			_l(1473);
			set(_ENT_BK_CASE, 0L);
		}

		_l(1474);

		/*
		 * Initialise the temporary transaction flag
		 */

		_l(1476);
		set(_TEMP_TRANS_FLAG, "");

		_l(1477);
		// These must be set before 579 uses _FALSE and _TRUE.
		_TRUE = 1L;
		_FALSE = 0L;

		_l(1478);
		set(_LCL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

		/*
		 * Read vault parameter table
		 */

		_l(1481);
		// Etext is cleared before the read and written back after it. A failed vault parameter
		// read blanks the record and clears Etext again, so no error is passed on.
		getEB_SystemTables().setEtext("");
		_l(1482);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1483);
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", "", _tmp_ETEXT);
		_l(1484);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1485);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1486);
			set(_R_VPR_REC, "");
			_l(1487);
			getEB_SystemTables().setEtext("");
		}

		_l(1488);

		/*
		 * Flag entitlement break records (ID with more than five parts)
		 */

		_l(1489);
		set(_CHK_ENT_BRK_REC, 0L);
		_l(1490);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(1491);
		set(_ENT_REF_CNT, DCOUNT(_tmp_ID_NEW, "."));
		_l(1492);
		// DCOUNT counts the dot-separated parts. A.B.C.D.E.F gives 6 and is flagged; five or fewer
		// parts are not flagged.
		if (boolVal(op_gt(_ENT_REF_CNT, 5L))) {
			_l(1493);
			set(_CHK_ENT_BRK_REC, 1L);
		}

		_l(1494);

		/*
		 * Read and store Diary rec in dimensioned array.
		 */

		_l(1496);
		set(_REC_DIA, "");
		_l(1497);
		set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
		_l(1498);
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		_l(1499, 180);
		// This runs before _DIARY_ERR is tested, so SAVE_DIARY_CCY sees whatever MATPARSE left in
		// _R_DIARY even when the diary read failed.
		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1500);
		// A missing diary sets E and goes to FATAL_ERR. Its non -1 return stops initialisation.
		if (boolVal(_DIARY_ERR)) {
			_l(1501);
			getEB_SystemTables().setE("DIARY RECORD NOT FOUND");
			_l(1502, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1503);

		/*
		 * Without a record date, use the day before the ex date
		 */

		_l(1506);
		if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRecordDate }))) {
			_l(1507);
			set(_RECORD_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRecordDate }));
		} else {
			_l(1508);
			_l(1509);
			set(_RECORD_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
			_l(1510);
			// Cdt changes _RECORD_DATE in place, moving it back one calendar day.
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}

		_l(1511);
		/*
		 * Only for settlement within US
		 */

		_l(1513);
		set(_RIGHTS_EVENT, "");
		_l(1514);
		set(_DRIPS_FLAG, 0L);

		_l(1515);
		set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
		_l(1516);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _DIA_TYP_ERR));
		_l(1517);
		// A missing diary type is fatal in the same way as a missing diary record.
		if (boolVal(_DIA_TYP_ERR)) {
			_l(1518);
			getEB_SystemTables().setE("DIARY TYPE RECORD NOT FOUND");
			_l(1519, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1520);

		/*
		 * Cash rounding method
		 */

		_l(1524);
		set(_CASH_ROUNDING_METHOD,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd, 0, 0));

		_l(1526);
		// Under SBL dividend processing with an SBL qualifying hold present, that hold serves as
		// both the qualifying holding and the event nominal. Otherwise the event nominal comes
		// from the entitlement's own event nominal field.
		if (boolVal(op_and(
				op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0,
								0),
						"YES"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), "")))) {
			_l(1527);
			set(_ENT_QUALIFY_HOLDING,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
			_l(1528);
			set(_ENT_EVENT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
		} else {
			_l(1529);

			_l(1530);
			set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));

			/*
			 * Entitlement amount
			 */

			_l(1531);
			set(_ENT_EVENT_NOMINAL, _EVENT_NOM);

		}

		_l(1532);

		/*
		 * Set if its a drip event
		 */

		_l(1534);
		if (boolVal(op_equal(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),
				"YES"))) {
			_l(1535);
			set(_DRIPS_FLAG, 1L);
		}

		_l(1536);

		/*
		 * Set if its only a right event
		 */

		_l(1538);
		// Rights here needs the US settle method and the diary type rights field equal to Y. The
		// same field is compared with NO at 720.
		if (boolVal(op_and(
				op_equal(_SETTLE_METHOD, "US"), op_equal(
						get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0,
								0),
						"Y")))) {
			_l(1539);
			set(_RIGHTS_EVENT, 1L);
		}

		_l(1540);

		/*
		 * Read security master
		 */

		_l(1542);
		set(_R_SECURITY_MASTER, "");
		_l(1543);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1544);
		set(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }), _tmp_ETEXT));
		_l(1545);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		/*
		 * Read the price type of the security
		 */

		_l(1547);
		set(_R_PRICE_TYPE_OLD, "");
		_l(1548);
		set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(1549);
		set(_R_PRICE_TYPE_OLD,
				getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));

		/*
		 * Get security accnt master rec
		 */
		_l(1551);
		set(_R_SEC_ACC_MASTER, "");
		_l(1552);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		_l(1553);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
				_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));

		/*
		 * Set accrual date, sub asset type and customer relationship
		 */

		_l(1555);
		set(_SM_ACCR_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0,
				0));
		_l(1556);
		set(_SUB_ASSET_TYPE,
				get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(1557);
		set(_CUST_REL_ID,
				get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
		_l(1558, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/*
		 * Read the KO flag of the sub asset type
		 */

		_l(1560);
		set(_KO_FLAG, "");
		set(_R_SUB_ASSET_TYPE, "");
		// Etext is cleared before and after the sub asset type read. A failed read leaves _KO_FLAG
		// empty without raising an error.
		getEB_SystemTables().setEtext("");
		_l(1561);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1562);
		set(_R_SUB_ASSET_TYPE,
				getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _tmp_ETEXT));
		_l(1563);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1564);
		set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
		_l(1565);
		getEB_SystemTables().setEtext("");

		/*
		 * Skip application of record conditions
		 */

		_l(1567);
		_APPLY_APPL_GEN_COND = 0L;

		/*
		 * Flag entitlement update when the portfolio has no old and no last
		 * record
		 */

		_l(1570);
		set(_NEED_TO_UPD_ENT, _FALSE);
		_l(1571);
		// True only when neither the old record nor the last saved record carries a portfolio
		// number.
		if (!boolVal(
				op_or(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),
						getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)))) {
			_l(1572);
			set(_NEED_TO_UPD_ENT, _TRUE);
		}

		_l(1573);

		/*
		 * Collect broker entitlement keys
		 */

		_l(1575);
		_ENT_BK_EXIST = 0L;
		_l(1576);
		set(_ENT_BK_LIST, "");
		_l(1577);
		// _NB_BK is set only when broker keys exist. Otherwise it keeps its earlier value.
		if (boolVal(_ENT_BK_CASE)) {
			_l(1578);
			set(_ENT_BK_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
			_l(1579);
			if (boolVal(_ENT_BK_LIST)) {
				_l(1580);
				_ENT_BK_EXIST = 1L;
				_l(1581);
				set(_NB_BK, DCOUNT(_ENT_BK_LIST, Character.valueOf(jAtVariable.VM)));
			}
			_l(1582);
		}

		_l(1583);

		/*
		 * Set multi settlement flag if multi settlement highlighted in the
		 * diary type
		 */

		_l(1585);
		// op_equal yields 1 or 0, which is stored straight into the long flag.
		_MULTI_SETT = op_equal(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0),
				"YES");

		/*
		 * Lets calculate the total nominal..
		 */

		_l(1586, 180);
		_Sys_PostGlobus = lbl_TOTAL_NOMINAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/*
		 * Check if it has been called from SC.ENTITLE.MODIFY (if DRIPs
		 * processing)
		 */

		_l(1588);
		set(_DRIPS_PROCESS, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.MODIFY"));

		/*
		 * Transaction id and qualifying holding for the broker record
		 */

		_l(1590);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(1591);
		set(_EB_TRANS_ID, FIELD(_tmp_ID_NEW, ".", 7));

		_l(1592);
		set(_ENT_BRK_QUAL, "");
		_l(1593);
		if (boolVal(_CHK_ENT_BRK_REC)) {
			_l(1594);
			// Chooses between the same two fields as at 431, but reads them from the local record
			// rather than from R.NEW.
			if (boolVal(
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),
							"YES"))) {
				_l(1595);
				set(_ENT_BRK_QUAL,
						get(getEB_SystemTables().getLocalSev(), getSC_SccEntitlements()._Entitlement_EntSblQualifyHold, 0, 0));
			} else {
				_l(1596);

				_l(1597);
				set(_ENT_BRK_QUAL,
						get(getEB_SystemTables().getLocalSev(), getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
			}

			_l(1598);
		}

		_l(1599);

		/*
		 * Set default tax source
		 */

		_l(1601);
		set(_FATCA_TEMP_STAX, 0L);
		_l(1602);
		set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
		_l(1603);
		set(_TOT_TAX_CODES, DCOUNT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaScTaxCode }),
				Character.valueOf(jAtVariable.VM)));
		_l(1604);
		// Exactly one tax code is required. DCOUNT gives 0 for an empty field, 1 for X and 2 for
		// X]Y.
		if (boolVal(op_and(
				op_equal(
						get(_R_SC_PARAMETER,
								getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0),
						"YES"),
				op_equal(_TOT_TAX_CODES, 1L)))) {
			_l(1605);
			set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
		}

		_l(1606);
		_l(1608);
		set(_APPLY_INFLATION, "");

		_l(1610);
		set(_SINKING_FUND_PARMS, "");
		/* Sinking fund parameters */
		_l(1611);
		set(_SINKING_FUND, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund, 0, 0));
		_l(1612);
		set(_CASH,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
		_l(1613);
		set(_RETAIN_ORIGINAL,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
		_l(1614);
		set(_OPTIONS,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0));
		_l(1615);
		set(_RIGHTS,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		_l(1616);
		set(_FACTOR_PAYMENT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0));
		_l(1617);
		// All five diary type fields must match exactly, with Y for cash and retain original and
		// NO for the rest, and the security must carry a non-empty sinking fund value.
		if (boolVal(op_and(
				op_and(op_and(op_and(op_and(op_equal(_CASH, "Y"),
						op_equal(_RETAIN_ORIGINAL, "Y")), op_equal(_RIGHTS, "NO")),
						op_equal(_OPTIONS, "NO")),
						op_equal(_FACTOR_PAYMENT, "NO")),
						_SINKING_FUND))) {
			_l(1618);
			set(_SINKING_FUND_PARMS, 1L);
		}

		_l(1619);

		_l(1621);
		set(_ODD_LOT_EVENT, "");
		_l(1622);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType), "ODLT"))) {
			_l(1623);
			set(_ODD_LOT_EVENT, 1L);
		}

		_l(1624);

		/*
		 * Multiple exercise flag
		 */
		_l(1626);
		set(_MULTI_EXER,
				op_equal(
						get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0),
						"YES"));

		// getting qualifying holding check
		_l(1629);
		set(_QUAL_HOLD_CHK,
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
		_l(1632);
		// This writes YES into the in-memory diary type record only, never to the file, so the SPP
		// flag read at 769 also turns on for qualifying-holding-check events that issue new
		// securities. This must stay ahead of 769.
		if (boolVal(op_and(
				op_equal(_QUAL_HOLD_CHK, "YES"),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),
						"Y")))) {
			_l(1633);
			set(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0, "YES");
		}

		_l(1634);

		/* Flag denoting this is spp event */

		_l(1637);
		set(_SPP_FLAG,
				op_equal(
						get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0),
						"YES"));

		/*
		 * get multicurrency option flag and set it
		 */

		_l(1640);
		set(_MULTI_CCY_OPTION,
				aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptCurrency }));
		_l(1641);
		// Removing the value marks joins a multi-valued option currency into one string, so A]B
		// becomes AB.
		CONVERT_STMT(jAtVariable.VM, "", _MULTI_CCY_OPTION, null, null, null);

		/*
		 * Check whether adjustment amounts are computed for cash or depository
		 * events
		 */

		_l(1642);
		set(_COMPUTE_ADJ_AMT, 0L);

		_l(1644, 180);
		_Sys_PostGlobus = lbl_CHECK_CASH_DEPO_ADJ_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1646, 257);
		// Clearing the return target and returning -1 tell the caller that initialisation finished
		// normally.
		_Sys_ReturnTo = -1;
		return -1;

	}

}
