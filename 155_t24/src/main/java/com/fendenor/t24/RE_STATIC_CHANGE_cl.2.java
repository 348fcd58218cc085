package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_STATIC_CHANGE_cl extends jRunTime {

    public jVar _ERR;
    public jVar _YR_STATIC_CHANGE_TODAY;
    public jVar _NOT_REGEN_FLAG;
    public jVar _PROD_POS;
    public jVar _APP_ID;
    public jVar _TOTAL_BALANCE;
    public jVar _VALUE;
    public jVar _tmp_FN_EB_CONTRACT_BALANCES;
    public jVar _CHECK_PRODUCT;
    public jVar _CONTRACT_BAL_ID;
    public jVar _BALANCE_EXISTS;
    public jVar _tmp_F_STATIC_CHANGE_TODAY;
    public jVar _APP;
    public jVar _MERGE_FWD_DETS;
    public jVar _R_FOREX_TEMP;
    public jVar _YERR;
    public jVar _YACTION;
    public jVar _INTERCO;
    public jVar _VMCOUNT;
    public jVar _AC_HVT_TRIGGER_LIST;
    public jVar _SMCOUNT;
    public jVar _AMT_LCL;
    public jVar _DfTriggerVal;
    public jVar _AMT;
    public jVar _SCT_ER;
    public jVar _NEW_CONSOL_KEY;
    public jVar _MKT;
    public jVar _TXN_CODE_TO_REMOVE_LINK;
    public jVar _R_FOREX_DYN;
    public jVar _ERR_ASSET_TYPE;
    public jVar _YTEMP;
    public jVar _LIST_TO_USE;
    public jVar _OLD_CONSOL_KEY;
    public jVar _YFX_IND;
    public jVar _REM_IND;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _OPEN_TYPE;
    public jVar _MERGE_BAL_DETS;
    public jVar _F_FOREX_DYN;
    public jVar _YR_CONTRACT_BALANCES;
    public jVar _MESS;
    public jVar _UPDATE_KEY;
    public jVar _DimContractUpdate;
    public jVar _COMPANY_CHANGE;
    public jVar _NEW_TYPE;
    public jVar _YCONT;
    public jVar _POSS_SIGN_CHANGE;
    public jVar _ENTRIES;
    public jVar _FCY;
    public jVar _EXRATE;
    public jVar _READ_ERR;
    public jVar _YFX_ID;
    public jVar _R_ACCOUNT;
    public jVar _YR_ERR;
    public jVar _ENTRY;
    public jVar _tmp;
    public jVar _NET_AMOUNT;
    public jVar _LOCAL_CONT_BAL_ID;
    public jVar _NET_AMOUNT_LCL;
    public jVar _R_SCT;
    public jVar _LOCAL_EQUIV;
    public jVar _TOTAL_BALANCE_LCL;

    // Runs labels 309..378; labels outside this range are pushed back for another block.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // A break with no new push acts as a return: the loop pops the label the caller pushed
            // before the target, so "push(back); push(target)" is a subroutine call. A case that
            // ends without a break falls through into the next label.
            switch (peek) {

                case 309:
                    _l(1591);
                    set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), op_neg(1L)));
                    _l(1592);

                case 310:
                    _l(1593);
                    set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                    _l(1595, 257);
                    break;

                case 311:
                    _l(1602);
                    stack.push(315);
                    break;

                case 312:
                    _l(1604);
                    if (!boolVal(NUM(fGet(_NEW_TYPE, Integer.valueOf(1), Integer.valueOf(5))))) { stack.push(313); break; }
                    _l(1605);
                    set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "MMI");
                    _l(1606);

                case 313:
                    stack.push(316);
                    break;

                case 314:
                    _l(1608);
                    stack.push(316);
                    break;

                case 315:
                    // Only an entry from system MM can become MMI, and only when the 1,5 slice of
                    // _NEW_TYPE passes NUM.
                    if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), "MM"))) { _l(1603); stack.push(312); break; }
                    _l(1607);
                    stack.push(314);
                    break;

                case 316:
                    _l(1609);
                    _l(1611, 257);
                    break;

                case 317:
                    _l(1617);
                    set(_EXRATE, "");
                    _l(1619);
                    if (!boolVal(op_equal(_APP_ID, "FX"))) { stack.push(320); break; }
                    _l(1620);
                    set(_YFX_ID, FIELD(_CONTRACT_BAL_ID, ".", Integer.valueOf(1)));
                    _l(1621);
                    set(_YFX_IND, FIELD(_CONTRACT_BAL_ID, ".", Integer.valueOf(2)));
                    _l(1623);
                    getRE_Consolidation().clearRForex();
                    _l(1624);
                    set(_ERR, "");
                    _l(1625);
                    set(_F_FOREX_DYN, "");
                    _l(1626);
                    set(_R_FOREX_DYN, getFX_Contract().Forex_Read(_YFX_ID, _ERR));
                    _l(1627);
                    // A failed FOREX read raises a fatal error with the FOREX id in the message
                    // text.
                    if (!boolVal(NOT(_ERR))) { stack.push(318); break; }
                    _l(1628);
                    getRE_Consolidation().setDynArrayToRForex(_R_FOREX_DYN);
                    stack.push(319);
                    break;

                case 318:
                    _l(1629);
                    _l(1630);
                    getEB_SystemTables().setText(op_cat("RE.RTN.MISS.REC.FILE.F.FOREX,ID", jAtVariable.FM).concat(_YFX_ID));
                    _l(1631);
                    getEB_ErrorProcessing().FatalError("STATIC.CHANGES.FOREX");
                    _l(1632);

                case 319:
                    _l(1633);
                    set(_LOCAL_EQUIV, "");
                    _l(1636);
                    // The shared FOREX record is parsed into a dimensioned array for MktgAdjLcy,
                    // then rebuilt and stored back. This keeps any change made to the record in
                    // the shared copy.
                    DIM(_R_FOREX_TEMP, new Object[]{getEB_SystemTables()._SysDim});
                    _l(1637);
                    set(_R_FOREX_DYN, getRE_Consolidation().getDynArrayFromRForex());
                    _l(1638);
                    MATPARSE(_R_FOREX_TEMP, null, null, _R_FOREX_DYN, jAtVariable.FM, null);
                    _l(1639);
                    getFX_Foundation().MktgAdjLcy(_R_FOREX_TEMP, _YFX_ID, _YFX_IND, _AMT_LCL);
                    _l(1640);
                    MATBUILD(_R_FOREX_DYN, _R_FOREX_TEMP, null, null, null);
                    _l(1641);
                    getRE_Consolidation().setDynArrayToRForex(_R_FOREX_DYN);
                    _l(1643);

                case 320:
                    _l(1645);
                    // Without _YCONT the local amount is cleared, so the conversion never receives
                    // the value MktgAdjLcy set.
                    if (!boolVal(NOT(_YCONT))) { stack.push(321); break; }
                    _l(1646);
                    set(_AMT_LCL, "");
                    _l(1647);

                case 321:
                    _l(1649);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _FCY, _EXRATE, _MKT, _AMT_LCL, "", "");
                    _l(1651, 257);
                    break;

                case 322:
                    _l(1657);
                    // Field 3 of the batch info is switched to RE.STATIC.CHANGES only around the
                    // posting for a company change.
                    if (!boolVal(_COMPANY_CHANGE)) { stack.push(323); break; }
                    _l(1658);
                    set(_tmp, getEB_Service().getBatchInfo());
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RE.STATIC.CHANGES");
                    getEB_Service().setBatchInfo(_tmp);
                    _l(1659);

                case 323:
                    _l(1661);
                    if (!boolVal(_ENTRIES)) { stack.push(324); break; }
                    _l(1662);
                    getAC_API().EbAccounting("STATIC", "SAO", _ENTRIES, "");
                    _l(1663);

                case 324:
                    _l(1665);
                    // The restore tests the current value of field 3, not _COMPANY_CHANGE. It
                    // writes RE.STATIC.CHANGE rather than whatever field 3 held before.
                    if (!boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RE.STATIC.CHANGES"))) { stack.push(325); break; }
                    _l(1666);
                    set(_tmp, getEB_Service().getBatchInfo());
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RE.STATIC.CHANGE");
                    getEB_Service().setBatchInfo(_tmp);
                    _l(1667);

                case 325:
                    _l(1669, 257);
                    break;

                case 326:
                    _l(1676);
                    // When the sign may change, the STATIC.CHANGE.TODAY record is kept and only
                    // its lock is released; otherwise it is deleted. Either path then goes on to
                    // the date stamp and the write.
                    if (!boolVal(_POSS_SIGN_CHANGE)) { stack.push(328); break; }
                    _l(1677, 180);
                    stack.push(327);
                    stack.push(333);
                    break;

                case 327:
                    stack.push(329);
                    break;

                case 328:
                    _l(1678);
                    _l(1679);
                    getRE_Consolidation().StaticChangeTodayDelete(_CONTRACT_BAL_ID, "");
                    _l(1680);

                case 329:
                    _l(1681);
                    // Date last update is stamped with today only when no entries were raised.
                    if (!boolVal(NOT(_ENTRIES))) { stack.push(330); break; }
                    _l(1682);
                    set(_R_CONTRACT_BALANCES, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    _l(1683);

                case 330:
                    _l(1685);
                    // The dimension extract runs before the write, and only when
                    // _DimContractUpdate is set.
                    if (!boolVal(_DimContractUpdate)) { stack.push(332); break; }
                    _l(1686, 180);
                    stack.push(331);
                    stack.push(377);
                    break;

                case 331:
                    _l(1687);

                case 332:
                    _l(1688);
                    // The contract balance record is written on every path through this routine.
                    getRE_ConBalanceUpdates().EbContractBalancesWrite(_CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, "");
                    _l(1690, 257);
                    break;

                case 333:
                    _l(1697);
                    set(_tmp_F_STATIC_CHANGE_TODAY, "");
                    _l(1698);
                    // Only the lock is released; the record itself is left on file unchanged.
                    getEB_DataAccess().FRelease("F.STATIC.CHANGE.TODAY", _CONTRACT_BAL_ID, _tmp_F_STATIC_CHANGE_TODAY);
                    _l(1700, 257);
                    break;

                case 334:
                    _l(1710);
                    // The lower consolidation key is always updated first. When the old key sorts
                    // above the new one, the old link is removed before the new one is added;
                    // otherwise the new link is added first. Equal keys take the second path and
                    // get ADD then REMOVE on the same key.
                    if (!boolVal(op_gt(_OLD_CONSOL_KEY, _NEW_CONSOL_KEY))) { stack.push(337); break; }
                    _l(1711);
                    set(_UPDATE_KEY, _OLD_CONSOL_KEY);
                    _l(1712);
                    set(_REM_IND, 1L);
                    _l(1713, 180);
                    stack.push(335);
                    stack.push(341);
                    break;

                case 335:
                    _l(1714);
                    set(_UPDATE_KEY, _NEW_CONSOL_KEY);
                    _l(1715);
                    set(_REM_IND, "");
                    _l(1716, 180);
                    stack.push(336);
                    stack.push(341);
                    break;

                case 336:
                    stack.push(340);
                    break;

                case 337:
                    _l(1717);
                    _l(1718);
                    set(_UPDATE_KEY, _NEW_CONSOL_KEY);
                    _l(1719);
                    set(_REM_IND, "");
                    _l(1720, 180);
                    stack.push(338);
                    stack.push(341);
                    break;

                case 338:
                    _l(1721);
                    set(_UPDATE_KEY, _OLD_CONSOL_KEY);
                    _l(1722);
                    set(_REM_IND, 1L);
                    _l(1723, 180);
                    stack.push(339);
                    stack.push(341);
                    break;

                case 339:
                    _l(1724);

                case 340:
                    _l(1726, 257);
                    break;

                case 341:
                    _l(1732);
                    set(_YTEMP, op_cat(_UPDATE_KEY, Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_BAL_ID));
                    _l(1733);
                    if (!boolVal(_REM_IND)) { stack.push(342); break; }
                    _l(1734);
                    set(_YACTION, op_cat("", Character.valueOf(jAtVariable.FM)).concat("REMOVE"));
                    stack.push(343);
                    break;

                case 342:
                    _l(1735);
                    _l(1736);
                    set(_YACTION, op_cat("", Character.valueOf(jAtVariable.FM)).concat("ADD"));
                    _l(1737);

                case 343:
                    _l(1738);
                    getRE_Consolidation().ReUpdateLinkFile(_YTEMP, _YACTION);
                    _l(1740, 257);
                    break;

                case 344:
                    _l(1748);
                    // The same scan runs over both lists. Once a balance is found, the second scan
                    // returns at once, because it starts by testing _BALANCE_EXISTS.
                    if (!boolVal(_TXN_CODE_TO_REMOVE_LINK)) { stack.push(349); break; }
                    _l(1749);
                    set(_YERR, "");
                    _l(1750);
                    set(_BALANCE_EXISTS, 0L);
                    _l(1751);
                    set(_LIST_TO_USE, _MERGE_BAL_DETS);
                    _l(1752, 180);
                    stack.push(345);
                    stack.push(350);
                    break;

                case 345:
                    _l(1753);
                    set(_LIST_TO_USE, _MERGE_FWD_DETS);
                    _l(1754, 180);
                    stack.push(346);
                    stack.push(350);
                    break;

                case 346:
                    _l(1755);
                    // The link for the record's current consolidation key is removed only when
                    // neither list holds a non-zero total balance.
                    if (!boolVal(NOT(_BALANCE_EXISTS))) { stack.push(348); break; }
                    _l(1756);
                    set(_UPDATE_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
                    _l(1757);
                    set(_REM_IND, 1L);
                    _l(1758, 180);
                    stack.push(347);
                    stack.push(341);
                    break;

                case 347:
                    _l(1759);

                case 348:
                    _l(1760);

                case 349:
                    _l(1762, 257);
                    break;

                case 350:
                    _l(1769);
                    if (!boolVal(NOT(_BALANCE_EXISTS))) { stack.push(359); break; }
                    _l(1770);
                    set(_ERR_ASSET_TYPE, "");
                    _l(1771);
                    set(_NET_AMOUNT, 0L);
                    _l(1772);
                    set(_NET_AMOUNT_LCL, 0L);
                    _l(1773);
                    set(_VMCOUNT, 0L);
                    _l(1774);
                    // _TOTAL_BALANCE, _TOTAL_BALANCE_LCL and _OPEN_TYPE are field positions in
                    // _LIST_TO_USE. They are read at the same value and subvalue positions, so
                    // they must stay aligned. An empty field counts 0 values and the loop is
                    // skipped.
                    if (!_ForAccepted_(1, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, 0, 0), jAtVariable.VM), 1)) { stack.push(358); break; }
                    set(_VMCOUNT, 1L);

                case 351:
                    _l(1775);
                    if (!_ForAccepted_(1, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, _VMCOUNT, 0), jAtVariable.SM), 1)) { stack.push(356); break; }
                    set(_SMCOUNT, 1L);

                case 352:
                    _l(1776);
                    // The first non-zero, non-empty subvalue stops both loops. It is logged once,
                    // and the label after the call returns at once, so later subvalues and values
                    // are never examined.
                    if (!boolVal(get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE, _VMCOUNT, _SMCOUNT}))) { stack.push(354); break; }
                    _l(1777);
                    set(_BALANCE_EXISTS, 1L);
                    _l(1778, 180);
                    stack.push(353);
                    stack.push(360);
                    break;

                case 353:
                    _l(1779, 257);
                    break;

                case 354:
                    _l(1781);

                case 355:
                    set(_SMCOUNT, op_add(_SMCOUNT, 1L));
                    _l(1779);
                    if (!_TestFor_(_SMCOUNT, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, _VMCOUNT, 0), Character.valueOf(jAtVariable.SM)), 1L)) { stack.push(356); break; }
                    stack.push(352);
                    break;

                case 356:
                    _l(1782);

                case 357:
                    set(_VMCOUNT, op_add(_VMCOUNT, 1L));
                    _l(1779);
                    if (!_TestFor_(_VMCOUNT, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) { stack.push(358); break; }
                    stack.push(351);
                    break;

                case 358:
                    _l(1783);

                case 359:
                    _l(1785, 257);
                    break;

                case 360:
                    _l(1791);
                    set(_ERR_ASSET_TYPE, get(_LIST_TO_USE, _OPEN_TYPE, _VMCOUNT, 0));
                    _l(1792);
                    set(_NET_AMOUNT, get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE, _VMCOUNT, _SMCOUNT}));
                    _l(1793);
                    set(_NET_AMOUNT_LCL, get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE_LCL, _VMCOUNT, _SMCOUNT}));
                    _l(1795);
                    set(_APP, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0));
                    // Example: 150 and 120 for type X give "NET.AMOUNT IS 150 AND NET.AMOUNT.LCL
                    // IS 120 FOR X".
                    _l(1796);
                    set(_VALUE, op_cat("NET.AMOUNT IS ", _NET_AMOUNT).concat(" AND NET.AMOUNT.LCL IS ").concat(_NET_AMOUNT_LCL).concat(" FOR ").concat(_ERR_ASSET_TYPE));
                    _l(1797);
                    set(_MESS, op_cat("ASSET TYPE BALANCE IS NOT NETTED TO ZERO FOR CONTRACT ", _CONTRACT_BAL_ID).concat(" CONSOL.KEY is ")
                            .concat(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)));
                    _l(1798);
                    set(_tmp_FN_EB_CONTRACT_BALANCES, getRE_Consolidation().getFnEbContractBalances());
                    _l(1799);
                    getEB_ErrorProcessing().ExceptionLog("", _APP, "RE.STATIC.CHANGE", "ACCOUNTING", "", _VALUE, _tmp_FN_EB_CONTRACT_BALANCES, _CONTRACT_BAL_ID, "", _MESS, "");
                    _l(1800, 257);
                    break;

                case 361:
                    _l(1807);
                    if (!boolVal(getRE_Consolidation().getRReRegenReq())) { stack.push(370); break; }
                    _l(1809);
                    // In a multi-book setup, a contract whose company differs from the current
                    // company gets _NOT_REGEN_FLAG. This block only ever sets the flag to 1 and
                    // never clears it, so any reset happens outside it.
                    if (!boolVal(op_and(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0),
                            getEB_SystemTables().getIdCompany()), getEB_SystemTables().getCMultiBook()))) { stack.push(362); break; }
                    _l(1810);
                    set(_NOT_REGEN_FLAG, 1L);
                    _l(1811);

                case 362:
                    _l(1813);
                    set(_CHECK_PRODUCT, get(getRE_Consolidation().getRReRegenReq(), getRE_ConsolidationRegeneration()._RegenRequest_RrrProduct, 1, 0));
                    _l(1814);
                    // ALL returns at once, leaving the flag as the company check left it.
                    if (!boolVal(op_equal(_CHECK_PRODUCT, "ALL"))) { stack.push(363); break; }
                    _l(1815, 257);
                    break;

                case 363:
                    _l(1817);
                    stack.push(368);
                    break;

                case 364:
                    _l(1818);
                    set(_CHECK_PRODUCT, _CHECK_PRODUCT);
                    _l(1819);
                    stack.push(366);
                    break;

                case 365:
                    _l(1820);
                    set(_NOT_REGEN_FLAG, 1L);
                    stack.push(367);
                    break;

                case 366:
                    _l(1821);
                    switch (LOCATE("A&L", _CHECK_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2)) {
                        case 1:
                            stack.push(365);
                            break;
                        default:
                            stack.push(367);
                            break;
                    }
                    break;

                case 367:
                    stack.push(369);
                    break;

                case 368:
                    _l(1822);
                    // The flag is set only when LOCATE gives 1 for the contract's product in the
                    // request list, and then gives 1 again for A&L in the same list.
                    switch (LOCATE(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0), _CHECK_PRODUCT,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2)) {
                        case 1:
                            stack.push(364);
                            break;
                        default:
                            stack.push(369);
                            break;
                    }
                    break;

                case 369:
                    _l(1823);

                case 370:
                    _l(1824, 257);
                    break;

                case 371:
                    _l(1834);
                    set(_INTERCO, 0L);
                    _l(1836);
                    // Only AC contracts with a non-numeric id are checked, and not when field 1 of
                    // the control list is SCTINTERCO.
                    if (!boolVal(op_and(op_and(op_equal(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0), "AC"),
                            op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "SCTINTERCO")),
                            NOT(Long.valueOf(NUM(_CONTRACT_BAL_ID)))))) { stack.push(373); break; }
                    _l(1837);
                    set(_READ_ERR, "");
                    _l(1838);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CONTRACT_BAL_ID, _READ_ERR));
                    _l(1839);
                    // A failed account read leaves _INTERCO at 0. Otherwise the account category
                    // is matched against the interco category pattern.
                    if (!boolVal(op_and(NOT(_READ_ERR),
                            op_match(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), getRE_Consolidation().getIntercoCateg())))) { stack.push(372); break; }
                    _l(1840);
                    set(_INTERCO, 1L);
                    _l(1841);

                case 372:
                    _l(1842);

                case 373:
                    _l(1844, 257);
                    break;

                case 374:
                    _l(1853);
                    set(_R_SCT, "");
                    _l(1854);
                    set(_YR_CONTRACT_BALANCES, "");
                    _l(1855);
                    set(_YR_ERR, "");
                    _l(1856);
                    set(_LOCAL_CONT_BAL_ID, op_cat(_CONTRACT_BAL_ID, "-LOCAL"));
                    _l(1857);
                    set(_YR_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_LOCAL_CONT_BAL_ID, _YR_ERR));
                    _l(1858);
                    if (!boolVal(NOT(_YR_ERR))) { stack.push(375); break; }
                    _l(1859);
                    set(_YR_STATIC_CHANGE_TODAY, "");
                    _l(1860);
                    set(_SCT_ER, "");
                    _l(1861);
                    set(_YR_STATIC_CHANGE_TODAY, getRE_Consolidation().StaticChangeToday_Read(_CONTRACT_BAL_ID, _SCT_ER));
                    _l(1862);
                    getRE_Consolidation().StaticChangeToday_Write(_LOCAL_CONT_BAL_ID, _YR_STATIC_CHANGE_TODAY);
                    _l(1863);

                case 375:
                    _l(1865, 257);
                    break;

                case 376:
                    _l(1873);
                    set(_AC_HVT_TRIGGER_LIST, _CONTRACT_BAL_ID);
                    _l(1874);
                    getAC_HighVolume().HvtMerge(_AC_HVT_TRIGGER_LIST);
                    _l(1876, 257);
                    break;

                case 377:
                    _l(1881);
                    set(_DfTriggerVal, "");
                    _l(1882);
                    set(_DfTriggerVal, getRE_Consolidation().getDfTrigger());
                    _l(1883);
                    // The extract runs only with a DF trigger, and it passes the record lowered
                    // one level.
                    if (!boolVal(_DfTriggerVal)) { stack.push(378); break; }
                    _l(1885);
                    getAC_API().ExtractBalances(_CONTRACT_BAL_ID, "ECB.DIM", "", LOWER(_R_CONTRACT_BALANCES));
                    _l(1886);

                case 378:
                    _l(1888, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means no caller is waiting, so the run ends here.
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 309 && peek < 379);
        // A label outside 309..378 ends this block. It goes back on the stack so that the block
        // owning it pops it next.
        if (peek < 309 || peek >= 379) stack.push(peek);
        return null;
    }
}
