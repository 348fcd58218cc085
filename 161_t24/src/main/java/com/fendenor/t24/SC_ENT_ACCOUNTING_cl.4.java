package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime
{

  /**
   * Resets the working fields for entitlement accounting, reads the security master, tax,
   * condition, FX and portfolio records, and derives the process flags. Returns -1 when done, or
   * the code of a sub-label that ended early.
   */
  protected int lbl_INITIALISE()
  {
    _l(1296); set(_CUST_REL_ID, "");
    _l(1297); set(_TAX_REPORT_DETAILS, "");
    _l(1298); set(_R_TXN_TAX_CODE, "");

    _l(1300); set(_AMT_TO_UPD, "");
    _l(1301); set(_CUST_ACCT_NO, "");
    _l(1302); set(_EU_FOR_AMT, 0L);
    _l(1303); set(_MF_AMT, 0L);
    // Dimensioned to the system size and then every element is cleared, so no value from an
    // earlier entitlement remains.
    _l(1304); DIM(_HOLD_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
    _l(1305); MAT(_HOLD_R_NEW, "");

    _l(1307); set(_DEPOT_FLAG, "");
    _l(1308); getSC_SccEntitlements().setRpInstalled("");
    _l(1309); set(_RP_INSTALLED_LOC, getSC_SccEntitlements().getRpInstalled());
    // A zero result from LOCATE is taken as "RP found". RpInstalled is reset above, so it is set
    // only when RP is among the company applications.
    _l(1310); if (LOCATE("RP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED_LOC, 1) == 0)
    {
      _l(1311); getSC_SccEntitlements().setRpInstalled(_RP_INSTALLED_LOC);
    }
    _l(1312);

    _l(1314); set(_CRF_ENTRY, "");
    _l(1315); set(_OLD_ENTRY, "");
    _l(1316); set(_SAVE_ENTRY_NO, "");
    _l(1317); set(_YFCY, "");
    _l(1318); set(_R_ACC, "");
    _l(1319); getSC_SccEntitlements().setRDiaryType("");
    _l(1320); set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
    _l(1321); DIM(_R_DIARY, new Object[] { getEB_SystemTables()._SysDim });

    _l(1323); set(_R_SC_TRANS_TYPE, "");
    _l(1324); set(_R_COUPON_TAX_CODE, "");
    _l(1325); set(_R_SECURITY_MASTER, "");

    _l(1326); set(_R_ACCOUNT_CLASS, "");

    _l(1327); set(_R_SC_TRADING_POSITION, "");
    _l(1329); set(_BR_ENT_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrEntKey)));
    _l(1331); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }), _SM_ERR));
    _l(1332); set(_COUP_TAX_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
    _l(1333); set(_TAX_CODE_ERR, "");
    _l(1334); set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_COUP_TAX_ID, _TAX_CODE_ERR));
    _l(1335); set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
    _l(1336); set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
    // Instance fields keep their values between calls, so each flag is reset here before it is
    // derived.
    _l(1337); _APPLY_APPL_GEN_COND = 0;
    _l(1338); set(_APPL_GEN_CONDITION_REC, "");
    _l(1339); set(_APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication());
    _l(1340); set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID, ""));
    // The application's own condition record is tried first. Only when it is missing is the
    // "DIARY" record used, with R_APPL built from R_DIARY. APPLY_APPL_GEN_COND becomes 1 only if
    // the group call returns a contract group and leaves no error text.
    _l(1341); if (boolVal(_APPL_GEN_CONDITION_REC))
    {
      _l(1342); getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
      _l(1343); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(1344); if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
      {
        _l(1345); _APPLY_APPL_GEN_COND = 1;
      }
      _l(1346);
      // ETEXT is cleared after the group lookup so its error text cannot be mistaken for a failure
      // by the later ETEXT checks.
      _l(1347); getEB_SystemTables().setEtext("");
    }
    else
    {
      _l(1348);
      _l(1349); set(_APPL_GEN_CONDITION_ID, "DIARY");
      _l(1350); set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID, ""));
      _l(1351); if (boolVal(_APPL_GEN_CONDITION_REC))
      {
        _l(1352); MATBUILD(_R_APPL, _R_DIARY, null, null, null);
        _l(1353); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1354); set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
        _l(1355); getST_ChargeConfig().ApplGrpCondition("DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP);
        _l(1356); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1357); if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
        {
          _l(1358); _APPLY_APPL_GEN_COND = 1;
        }
        _l(1359);
      }
      _l(1360);
      // Cleared for the same reason as in the branch above.
      _l(1361); getEB_SystemTables().setEtext("");
    }
    _l(1362);

    _l(1364); _CGT_PROCESS = 0;
    _l(1365); if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "YES")))
    {
      _l(1366);
      _l(1367); _CGT_PROCESS = 1;
    }
    else if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "RULES")))
    {
      // * If ONLINE is set for credit or debit transaction code then CGT process required.
      _l(1368);
      _l(1369); set(_CR_CODE, ""); set(_DR_CODE, "");
      _l(1370); set(_SEC_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
      _l(1371); set(_TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(1372); set(_TRANS_ERR, "");
      _l(1373); set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _TRANS_ERR));
      _l(1374); set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      _l(1375); set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(1376); getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CR_CODE, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
      _l(1377); set(_CR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
      _l(1378); getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_DR_CODE, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
      _l(1379); set(_DR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
      _l(1380); if (boolVal(op_or(op_equal(_CR_UPDATE_METHOD, "ONLINE"), op_equal(_DR_UPDATE_METHOD, "ONLINE"))))
      {
        _l(1381); _CGT_PROCESS = 1;
      }
      _l(1382);
    }
    _l(1383);
    _l(1385); set(_CCY_MKT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
    _l(1386); set(_SPOT_DAYS, 0L);
    // Same LOCATE test for FX. Spot days and the FX parameters are read only when it succeeds.
    _l(1387); if (LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) == 0)
    {
      _l(1388); _FX_INSTALLED = 1;
    }
    _l(1389);
    _l(1390); if (boolVal(_FX_INSTALLED))
    {
      _l(1391); set(_R_FX_PARAMETERS, "");
      _l(1392); getEB_SystemTables().setEtext("");
      _l(1393); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      // ETEXT is cleared, handed to the cache read to fill, and copied back. A non-empty result is
      // reported as a fatal error prefixed with "FX.PARAMETERS ".
      _l(1394); set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _tmp_ETEXT));
      _l(1395); getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(1396); if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(1397); getEB_SystemTables().setE(op_cat("FX.PARAMETERS ", getEB_SystemTables().getEtext()));
        // Convention for every label call: -1 means carry on, and any other value ends INITIALISE
        // at once and is passed up unchanged.
        _l(1398, 180); if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(1399);
      _l(1400); if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES")))
      {
        // Spot days come from the FX parameters only when the parameter asks for FX spot on
        // corporate actions. Otherwise the value date is moved by zero working days.
        _l(1401); set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
      }
      else
      {
        _l(1402);
        _l(1403); set(_SPOT_DAYS, 0L);
      }
      _l(1404);
    }
    _l(1405);
    _l(1406); set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    // The offset string has the form "+nW". For example, SPOT_DAYS 2 gives "+2W", and without FX
    // or without spot settlement it is "+0W".
    _l(1407); set(_YDAYS, op_cat("+", _SPOT_DAYS).concat("W")); // W = working days
    _l(1408); set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
    _l(1409); if (boolVal(op_equal(_YREGION, "")))
    {
      _l(1410); set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
    }
    else
    {
      _l(1411);
      _l(1412); _YREGION.concat("00");
    }
    _l(1413);
    // The value date is passed to Cdt with the offset only when the account currency differs from
    // the entitlement currency. Same-currency entitlements keep the value date as entered.
    _l(1414); if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)))))
    {
      _l(1415); getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
    }
    _l(1416);
    _l(1418); set(_CUST_RATE, ""); // Initialise the customers rate
    // TRUE and FALSE must be set before the cash/coupon flag is assigned below.
    _l(1419); _TRUE = 1; _FALSE = 0;
    _l(1420); set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(1422); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(1423); set(_tmp_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(1424); set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_ETEXT));
    _l(1427); set(_save_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(1430); set(_QUAL_HOLD_CHK, get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
    _l(1433); if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK, "YES"), op_equal(get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"))))
    {
      // The forced DiscTender and SubscrEvent values go only into the temporary copy. They take
      // effect when it is stored below, so every later read of the diary type (DRIPS, DIARY_PARS,
      // SPP_FLAG) sees them.
      _l(1434); set(_tmp_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryDiscTender), Integer.valueOf(0), Integer.valueOf(0), "YES");
    }
    _l(1435);
    _l(1438); if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK, "YES"), op_equal(get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y"))))
    {
      _l(1439); set(_tmp_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DrySubscrEvent), Integer.valueOf(0), Integer.valueOf(0), "YES");
    }
    _l(1440);
    // The stored diary type must be in place before the ETEXT check and all flag derivations that
    // follow.
    _l(1442); getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
    _l(1443); getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(1444); if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(1445); getEB_SystemTables().setE("CANNOT READ DIARY.TYPE");
      _l(1446, 180); if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1447);
    _l(1449); _DRIPS_FLAG = 0;
    _l(1450); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES")))
    {
      _l(1451); _DRIPS_FLAG = 1;
    }
    _l(1452);
    _l(1453); if (boolVal(_DRIPS_FLAG))
    {
      // The account number is built as currency, then reinvest suspense, then "0001". For example,
      // "USD" with "12345" gives "USD123450001".
      _l(1454); set(_DRIPS_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvestSusp, 0, 0)).concat("0001"));
    }
    _l(1455);
    _l(1457); set(_CASH_COUPON_FLAG, "");
    //* Used in this program to help determine whether to raise a cash or a coupon entry between two securities.
    _l(1461); _DIFF_SEC = 0;
    //* Check if there is a difference in the security numbers on this transaction.
    _l(1463); if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)), 2L), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 2, 0)))))
    {
      _l(1464); _DIFF_SEC = 1;
    }
    _l(1465);
    _l(1467); set(_DIARY_PARS, "");
    // First character of each diary type flag, concatenated into one pattern
    _l(1468); set(_DIARY_PARS, op_cat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
        fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), Integer.valueOf(1), Integer.valueOf(1))));
    _l(1469); set(_PARTIAL_TAKEOVER, 0L);
    // For example, an event nominal of 1000 with 300 retained gives 700.
    _l(1470); set(_NOMINAL_QUALIFIED, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
    //*    Process takeover arrangement records
    _l(1471); if (boolVal(op_or(op_equal(_DIARY_PARS, "YYYYNNYNNN"), op_equal(_DIARY_PARS, "YYYYNNYNYN"))))
    {
      _l(1472, 180); if ((_Sys_PostGlobus = lbl_TAKEOVER_PROCESSING()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1473);
    // CASH_COUPON_FLAG is set only for cash events without rights where the original is retained,
    // or where it is not retained but the two security numbers differ and this is no partial
    // takeover. In every other case it stays empty rather than FALSE. PARTIAL_TAKEOVER is reset
    // above and may change in TAKEOVER_PROCESSING, so both steps must stay before this test.
    _l(1475); if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")), op_or(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"), op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), _DIFF_SEC), NOT(_PARTIAL_TAKEOVER))))))
    {
      _l(1476); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))))
      {
        _l(1477); set(_CASH_COUPON_FLAG, _TRUE);
      }
      else
      {
        _l(1478);
        _l(1479); set(_CASH_COUPON_FLAG, _FALSE);
      }
      _l(1480);
    }
    _l(1481);
    _l(1483); set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
    _l(1484); set(_R_SEC_ACC_MASTER, "");
    _l(1485); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ER));
    // This check must run after the cash/coupon decision above, because it overrides that decision
    // to FALSE for demerge-book-cost cash events on a dealer-book portfolio.
    _l(1487); if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), "YES"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))))
    {
      _l(1488); set(_CASH_COUPON_FLAG, _FALSE);
    }
    _l(1489);
    // The event nominal plus all equalisation holdings. For example, 1000 with holdings 200 and 50
    // gives 1250.
    _l(1490); set(_EVENT_NOM, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))));
    // The customer is the portfolio number up to the first "-", so "100123-1" gives "100123".
    _l(1491); set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
    _l(1492); set(_ACCOUNT_OFFICER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
    _l(1493); set(_INT_RECD_CAT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
    _l(1494); set(_INT_PAID_CAT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat, 0, 0));
    _l(1495); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    // The diary id is ID.NEW up to the first ".", so "D1.100123-1" gives "D1".
    _l(1496); set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
    // ETEXT is cleared so the category and narrative steps start with no error text left from the
    // reads above.
    _l(1497); getEB_SystemTables().setEtext("");
    _l(1499, 180); if ((_Sys_PostGlobus = lbl_CATEGORY_CODES()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1500, 180); if ((_Sys_PostGlobus = lbl_GET_COMM_CATEGORIES()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1501, 180); if ((_Sys_PostGlobus = lbl_BUILD_NARRATIVE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1503); set(_OPT_DEPOT_POS, "");
    _l(1504); if (boolVal(getSC_SccEntitlements().getRpInstalled())) {}
    _l(1505);
    _l(1506); set(_DEP_NARR, "");
    _l(1507); if (boolVal(_DRIPS_FLAG))
    {
      _l(1508, 180); if ((_Sys_PostGlobus = lbl_CHECK_DRIPS()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1509);
    // Nostro accounting is on only when INFO position 1 is exactly "1". Positions 2 and 5 below
    // carry the depository array and the over-entry switch.
    _l(1510); if (boolVal(op_equal(get(_INFO, 1L, 0, 0), "1")))
    {
      _l(1511); set(_NOSTRO_ACCTNG, 1L);
    }
    else
    {
      _l(1512);
      _l(1513); set(_NOSTRO_ACCTNG, 0L);
    }
    _l(1514);
    //* Initialise the updating sett in entry no
    _l(1515); set(_UPD_SETT_ENTRIES_ORG, 0L);
    _l(1517); set(_DEPO_ARR, "");
    _l(1518); set(_DEPO_ARR, get(_INFO, 2L, 0, 0));
    _l(1520); set(_SUP_FWD_ENT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSupActFwdEnt, 0, 0));
    _l(1521); set(_MBS_NARR1, "");
    _l(1523); _CORP_SERVICE = 0;
    // A match anywhere in the first batch info value marks this as running under the corporate
    // actions service.
    _l(1524); if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", Integer.valueOf(1))))
    {
      _l(1525); _CORP_SERVICE = 1;
    }
    _l(1526);
    _l(1528, 180); if ((_Sys_PostGlobus = lbl_CHECK_MF_INSTALLED()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1530); getEB_SystemTables().setEtext("");
    _l(1531); set(_R_APPL_GEN_CONDITION, ""); set(_Y_ERR, ""); set(_Y_ERR1, ""); set(_TR_REC, ""); set(_CONTRACT_GRP_ET, "");
    _l(1532); set(_TAX_DATA, "");
    _l(1534); set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
    _l(1535); set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)), Character.valueOf(jAtVariable.VM)));
    // Defaulting the tax source needs the parameter set to YES and exactly one tax code. An empty
    // tax code field counts 0 and leaves this FALSE.
    _l(1536); if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0), "YES"), op_equal(_TOT_TAX_CODES, 1L))))
    {
      _l(1537); set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
    }
    _l(1538);
    _l(1540); set(_SRC_TAX_CODE, "");
    _l(1541); set(_SRC_TAX_PERC, "");
    _l(1545); set(_MultiCcyPartialOption, "");
    _l(1546); set(_SingleOption, "");
    _l(1547); getSC_SccEntitlements().CheckMultiCcyOption(_MultiCcyPartialOption);
    _l(1550); set(_RAISE_OVER_ENTRY, get(_INFO, 5L, 0, 0));
    _l(1552); if (boolVal(_RAISE_OVER_ENTRY))
    {
      _l(1553, 180); if ((_Sys_PostGlobus = lbl_BUILD_OVER_NARRATIVE()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1554);
    _l(1556); _USFR_SETUP = 0;
    // The usufruct setup applies whenever the entitlement has any usufruct account.
    _l(1558); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntUsufructAcct)), "")))
    {
      _l(1559); _USFR_SETUP = 1;
    }
    _l(1560);
    _l(1563); _EXTERNAL_POSN = op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepository }), "EXTERNAL");
    _l(1565); _MULTI_EXER = op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES");
    _l(1567); _SPP_FLAG = op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES");
    _l(1569); set(_MULTI_SETT, op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"));
    _l(1571, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1573, 257);
    // -1 tells the caller that initialisation finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar _EU_FOR_AMT;
  public jVar _HOLD_R_NEW;
  public long _MULTI_EXER;
  public jVar _APPL_GEN_CONDITION_ID;
  public jVar _APPL_GEN_CONDITION_REC;
  public jVar _LOCAL_TAX_CUST;
  public jVar _DEPOT_FLAG;
  public jVar _INT_RECD_CAT;
  public long _APPLY_APPL_GEN_COND;
  public jVar _R_APPL_GEN_CONDITION;
  public jVar _CUST_REL_ID;
  public jVar _tmp_ID_NEW;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _R_DIARY;
  public jVar _CR_UPDATE_METHOD;
  public jVar _TRANS_KEY;
  public jVar _DEPO_ARR;
  public jVar _tmp_ETEXT;
  public jVar _R_COUPON_TAX_CODE;
  public jVar _EVENT_NOM;
  public jVar _DEF_ENT_SC_TAX_SRC;
  public jVar _R_TXN_TAX_CODE;
  public jVar _R_SECURITY_MASTER;
  public jVar _SAVE_ENTRY_NO;
  public jVar _tmp_R_DIARY_TYPE;
  public long _DIFF_SEC;
  public jVar _CUST_RATE;
  public jVar _Y_ERR;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _Y_ERR1;
  public jVar _COUP_TAX_ID;
  public jVar _AMT_TO_UPD;
  public long _FALSE;
  public jVar _CASH_COUPON_FLAG;
  public jVar _POS;
  public jVar _SM_ERR;
  public jVar _TR_REC;
  public jVar _DEP_NARR;
  public jVar _CUST_ACCT_NO;
  public jVar _CRF_ENTRY;
  public jVar _R_FX_PARAMETERS;
  public jVar _DEPT_CODE;
  public jVar _TAX_CODE_ERR;
  public jVar _SEC_MASTER;
  public jVar _CONTRACT_GRP;
  public long _SPP_FLAG;
  public long _CORP_SERVICE;
  public jVar _ACCOUNT_OFFICER;
  public jVar _PORTFOLIO_NO;
  public jVar _PARTIAL_TAKEOVER;
  public jVar _YFCY;
  public jVar _R_ACC;
  public jVar _MultiCcyPartialOption;
  public jVar _R_APPL;
  public long _DRIPS_FLAG;
  public jVar _DRIPS_ACC_NO;
  public jVar _SRC_TAX_PERC;
  public jVar _ER;
  public jVar _YDAYS;
  public jVar _DIARY_SIZE;
  public jVar _DIARY_ID;
  public jVar _R_SC_TRADING_POSITION;
  public jVar _VALUE_DATE;
  public jVar _CCY_MKT;
  public jVar _TRANS_ERR;
  public jVar _UPD_SETT_ENTRIES_ORG;
  public jVar _OLD_ENTRY;
  public jVar _OPT_DEPOT_POS;
  public jVar _BR_ENT_IDS;
  public jVar _NOSTRO_ACCTNG;
  public long _TRUE;
  public long _FX_INSTALLED;
  public jVar _TAX_REPORT_DETAILS;
  public jVar _DR_UPDATE_METHOD;
  public jVar _RP_INSTALLED_LOC;
  public jVar _SOURCE_TAX_CUST;
  public jVar _DR_CODE;
  public jVar _MBS_NARR1;
  public jVar _R_CG_TXN_RULES;
  public jVar _TAX_DATA;
  public jVar _SUP_FWD_ENT;
  public jVar _QUAL_HOLD_CHK;
  public jVar _SPOT_DAYS;
  public jVar _save_R_DIARY_TYPE;
  public jVar _NOMINAL_QUALIFIED;
  public jVar _ERR_MSG;
  public jVar _MF_AMT;
  public jVar _SingleOption;
  public jVar _SRC_TAX_CODE;
  public jVar _YREGION;
  public jVar _CR_CODE;
  public jVar _CONTRACT_GRP_ET;
  public long _CGT_PROCESS;
  public jVar _MULTI_SETT;
  public jVar _INFO;
  public jVar _RAISE_OVER_ENTRY;
  public jVar _DIARY_PARS;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _TOT_TAX_CODES;
  public long _EXTERNAL_POSN;
  public jVar _INT_PAID_CAT;
  public jVar _CUSTOMER;
  public long _USFR_SETUP;

  protected static final int lbl_BUILD_OVER_NARRATIVE = 4;
  protected static final int lbl_TAKEOVER_PROCESSING = 9;
  protected static final int lbl_CATEGORY_CODES = 17;
  protected static final int lbl_INITIALISE = 25;
  protected static final int lbl_FATAL_ERR = 26;
  protected static final int lbl_GET_COMM_CATEGORIES = 29;

}
