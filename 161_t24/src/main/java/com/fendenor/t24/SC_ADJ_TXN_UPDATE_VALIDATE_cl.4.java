package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills one multivalue position of the adjustment record in R.NEW from the entitlement and diary
 * records read here; _tmp is a single scratch buffer that every step reuses.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime
{

  public jVar _TXN_CNT;

  public jVar _R_DIARY;

  public jVar _DIARY_ID;

  public jVar _TXN_ID;

  public jVar _tmp;

  public jVar _R_ENTITLEMENT;

  /**
   * These label numbers are the values the label dispatcher switches on, so they must stay unique
   * and unchanged.
   */
  protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT = 11;
  protected static final int lbl_READ_ENTITLEMENT = 24;
  protected static final int lbl_READ_DIARY = 26;

  /**
   * Returns -1 when it finishes normally. Any other value comes from a called label and is passed
   * straight up, so the rest of the update is skipped.
   */
  protected int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT()
  {
    // UPDATE SC.ADJ.TXN.UPDATE FROM ENTITLEMENT

    _l(435, 180);
    // The entitlement read has to come first because the diary ID below is derived from _TXN_ID
    // and the later steps use _R_ENTITLEMENT.
    _Sys_PostGlobus = lbl_READ_ENTITLEMENT();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    // The diary ID is the text before the first dot of _TXN_ID; for example "ABC.1" gives "ABC".
    // An ID with no dot is used whole.
    _l(437);
    set(_DIARY_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));

    _l(438, 180);
    _Sys_PostGlobus = lbl_READ_DIARY();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    // Each step below follows the same order: load the current R.NEW field into _tmp, replace
    // value _TXN_CNT of attribute 1, then write _tmp back. The ...Dest and ...Target locals all
    // alias _tmp, so the load must come before the replace. The write-back must also finish before
    // the next step overwrites _tmp.
    _l(440);
    // The caller must set _TXN_CNT to the position being filled. Values at other positions of the
    // field are kept.
    jVar secNoDest = _tmp;
    component_EB_SystemTables_19_cl ebSecNoGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(secNoDest, ebSecNoGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo)));
    jVar secNoTarget = _tmp;
    Integer secNoOne = 1;
    jVar secNoCnt = _TXN_CNT;
    Integer secNoZero = 0;
    jVar secNoDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(secNoTarget, secNoOne, secNoCnt, secNoZero,
      get(secNoDiary, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
    component_EB_SystemTables_19_cl ebSecNoSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebSecNoSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSecurityNo, _tmp);

    _l(441);
    jVar evDest = _tmp;
    component_EB_SystemTables_19_cl ebEvTypeGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(evDest, ebEvTypeGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEventType)));
    jVar evTarget = _tmp;
    Integer evOne = 1;
    jVar evCnt = _TXN_CNT;
    Integer evZero = 0;
    jVar evDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(evTarget, evOne, evCnt, evZero,
      get(evDiary, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
    component_EB_SystemTables_19_cl ebEvTypeSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebEvTypeSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEventType, _tmp);

    // The source-local value is blanked at this position rather than copied. The same is done for
    // WHT income, tax rate, tax amount, tax account and tax amount currency.
    _l(442);
    jVar srcLocalDest = _tmp;
    component_EB_SystemTables_19_cl ebSrcLocalGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(srcLocalDest, ebSrcLocalGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSourceLocal)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebSrcLocalSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebSrcLocalSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjSourceLocal, _tmp);

    // Date, amount, account, account currency and net amount come from the entitlement record.
    // Security number, event type and currency come from the diary record.
    _l(443);
    jVar dateDest = _tmp;
    component_EB_SystemTables_19_cl ebDateGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(dateDest, ebDateGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransDate)));
    jVar dateTarget = _tmp;
    Integer dateOne = 1;
    jVar dateCnt = _TXN_CNT;
    Integer dateZero = 0;
    jVar dateEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(dateTarget, dateOne, dateCnt, dateZero,
      get(dateEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
    component_EB_SystemTables_19_cl ebDateSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebDateSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransDate, _tmp);

    _l(444);
    jVar ccyDest = _tmp;
    component_EB_SystemTables_19_cl ebCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(ccyDest, ebCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy)));
    jVar ccyTarget = _tmp;
    Integer ccyOne = 1;
    jVar ccyCnt = _TXN_CNT;
    Integer ccyZero = 0;
    jVar ccyDiary = _R_DIARY;
    getSC_SccEventCapture();
    set(ccyTarget, ccyOne, ccyCnt, ccyZero,
      get(ccyDiary, component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, 0, 0));
    component_EB_SystemTables_19_cl ebCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntTransCcy, _tmp);

    _l(445);
    jVar amtDest = _tmp;
    component_EB_SystemTables_19_cl ebAmtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amtDest, ebAmtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntitlementAmt)));
    jVar amtTarget = _tmp;
    Integer amtOne = 1;
    jVar amtCnt = _TXN_CNT;
    Integer amtZero = 0;
    jVar amtEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(amtTarget, amtOne, amtCnt, amtZero,
      get(amtEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0));
    component_EB_SystemTables_19_cl ebAmtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAmtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjEntitlementAmt, _tmp);

    _l(446);
    jVar whtDest = _tmp;
    component_EB_SystemTables_19_cl ebWhtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(whtDest, ebWhtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebWhtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebWhtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjWhtIncome, _tmp);

    _l(447);
    jVar rateDest = _tmp;
    component_EB_SystemTables_19_cl ebRateGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(rateDest, ebRateGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxRate)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebRateSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebRateSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxRate, _tmp);

    _l(448);
    jVar taxAmtDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxAmtGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxAmtDest, ebTaxAmtGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxAmtSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxAmtSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmount, _tmp);

    _l(449);
    jVar acctDest = _tmp;
    component_EB_SystemTables_19_cl ebAcctGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(acctDest, ebAcctGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctNo)));
    jVar acctTarget = _tmp;
    Integer acctOne = 1;
    jVar acctCnt = _TXN_CNT;
    Integer acctZero = 0;
    jVar acctEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(acctTarget, acctOne, acctCnt, acctZero,
      get(acctEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, 0, 0));
    component_EB_SystemTables_19_cl ebAcctSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAcctSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctNo, _tmp);

    _l(450);
    jVar acctCcyDest = _tmp;
    component_EB_SystemTables_19_cl ebAcctCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(acctCcyDest, ebAcctCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctCcy)));
    jVar acctCcyTarget = _tmp;
    Integer acctCcyOne = 1;
    jVar acctCcyCnt = _TXN_CNT;
    Integer acctCcyZero = 0;
    jVar acctCcyEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(acctCcyTarget, acctCcyOne, acctCcyCnt, acctCcyZero,
      get(acctCcyEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr, 0, 0));
    component_EB_SystemTables_19_cl ebAcctCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebAcctCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuAcctCcy, _tmp);

    _l(451);
    jVar netDest = _tmp;
    component_EB_SystemTables_19_cl ebNetGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(netDest, ebNetGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuNetAmt)));
    jVar netTarget = _tmp;
    Integer netOne = 1;
    jVar netCnt = _TXN_CNT;
    Integer netZero = 0;
    jVar netEnt = _R_ENTITLEMENT;
    getSC_SccEntitlements();
    set(netTarget, netOne, netCnt, netZero,
      get(netEnt, component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, 0, 0));
    component_EB_SystemTables_19_cl ebNetSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebNetSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjCuNetAmt, _tmp);

    _l(452);
    jVar taxAcctDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxAcctGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxAcctDest, ebTaxAcctGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAccount)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxAcctSet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxAcctSet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAccount, _tmp);

    _l(453);
    jVar taxCcyDest = _tmp;
    component_EB_SystemTables_19_cl ebTaxCcyGet = getEB_SystemTables();
    getSC_SccEntitlements();
    set(taxCcyDest, ebTaxCcyGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmountCcy)));
    set(_tmp, Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0), "");
    component_EB_SystemTables_19_cl ebTaxCcySet = getEB_SystemTables();
    getSC_SccEntitlements();
    ebTaxCcySet.setRNew(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjTaxAmountCcy, _tmp);

    // Setting _Sys_ReturnTo to -1 marks a normal return, so the dispatcher resumes after the
    // caller's call.
    _l(455, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
