package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Override checks for a standing order held in R.NEW: currency mismatches against the accounts
 * involved, and current-frequency or end dates that CALL.WORKING.DAY flags. Each check sets ETEXT,
 * and usually AF, before calling StoreOverride with CURR_NO.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime
{
  public jVar _ERR;
  public long _CURR_FREQ_CHECK;
  public long _CURR_END_CHECK;
  public jVar _R_ACCOUNT;
  public jVar _CURR_NO;
  public jVar _X;
  public jVar _Y_DR_CURR;
  public jVar _ACCOUNT_REC;
  public jVar _RETURN_CODE;
  public jVar _CCY_DIFFERS_OVERRIDE;
  public jVar _ACCOUNT_KEY;
  public jVar _ETEXT_VAL;
  public jVar _YDATE;
  public jVar _ID_NEW_VAL;
  protected static final int lbl_CHECK_CURR_FREQ = 3;
  protected static final int lbl_CHECK_END_DATE = 12;
  protected static final int lbl_CALL_WORKING_DAY = 16;
  protected static final int lbl_CHECK_STO_CCY_DIFF = 22;

  /**
   * Returns -1 to hand control back to the caller normally. The two currency checks are
   * independent, so both overrides can be stored for one record.
   */
  protected int lbl_CHECK_STO_CCY_DIFF()
  {
    _l(122);
    // Covers a counterparty account that is neither numeric nor PL-prefixed, compared by its first
    // three characters against STO.CURRENCY. No account is read here.
    l122 : if (boolVal ((op_and (op_and (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoPayMethod)), 1, 2), "AC"), NOT (NUM ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo))))), op_ne (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 2), "PL")))))
//    IF ((STO.PAY.METHOD[1:2] = "AC") AND (NOT(NUM(STO.CPTY.ACCT.NO)))  AND (STO.CPTY.ACCT.NO[1:2] # "PL")) THEN
    {
      _l(123);
      l123 : if (boolVal ((op_and (op_ne ((getEB_SystemTables ()).getRNew (getAC_StandingOrders ()._StandingOrder_StoCurrency), fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 3)), op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y")))))
//       IF (STO.CURRENCY # STO.CPTY.ACCT.NO[1:3]) AND (STO.REV.DR.CR.ACCT # 'Y') THEN
      {
        _l(124);
        getEB_SystemTables ().setText ("FT.S.O.STO.CCY.DIFFERS.AC.CCY.1");
//          ETEXT = 'FT.S.O.STO.CCY.DIFFERS.AC.CCY.1'
        _l(125);
        getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//          GOSUB STORE.OVERRIDE
      }
      _l(126);
    }
    _l(127);
    _l(129);
    l129 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrency)), ""))))
//    IF STO.CURRENCY NE '' THEN
    {
      _l(130);
      // The flag is cleared only when STO.CURRENCY is present. With an empty currency it keeps
      // whatever value the field already holds.
      set (_CCY_DIFFERS_OVERRIDE, jAtVariable.FALSE);
//       CCY.DIFFERS.OVERRIDE = 0
      _l(131);
      set (_ID_NEW_VAL, (getEB_SystemTables ()).getIdNew (  ));
//       ID.NEW.VAL = ID.NEW
      _l(132);
      // The account key is ID.NEW up to the first dot. For example, "12345.1" gives "12345", and
      // an ID with no dot is used whole.
      set (_X, INDEX (_ID_NEW_VAL, ".", 1));
//       X = INDEX(ID.NEW.VAL,".",1)
      _l(133);
      l133 : if (boolVal ((op_equal (_X, 0L))))
//       IF X EQ 0 THEN
      {
        _l(134);
        set (_ACCOUNT_KEY, _ID_NEW_VAL);
//          ACCOUNT.KEY = ID.NEW.VAL
      }
      else
      {
        _l(135);
        _l(136);
        set (_ACCOUNT_KEY, fGet (_ID_NEW_VAL, 1, op_sub (_X, 1L)));
//          ACCOUNT.KEY = ID.NEW.VAL[1,X-1]
      }
      _l(137);
//                                                   ; * Remove the .xx
      _l(138);
      // Keys that are "PL" followed by five digits are not read as accounts.
      l138 : if (boolVal (NOT(op_match (fGet (_ACCOUNT_KEY, 1, 7), "PL5N"))))
//       IF NOT(ACCOUNT.KEY[1,7] MATCHES 'PL5N') THEN
      {
        _l(139);
        set (_ETEXT_VAL, "");
//          ETEXT.VAL = ''
        _l(140);
        set (_R_ACCOUNT, getAC_AccountOpening ().Account_Read (_ACCOUNT_KEY, _ETEXT_VAL));
//          R.ACCOUNT = ACCT.OPEN.Read( ACCOUNT.KEY, ETEXT.VAL )
        _l(141);
        // An empty record means the read found nothing, so no currency comparison is made and the
        // flag stays clear.
        l141 : if (boolVal ((op_ne (_R_ACCOUNT, ""))))
//          IF R.ACCOUNT NE '' THEN
        {
          _l(142);
          l142 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (getAC_StandingOrders ()._StandingOrder_StoCurrency), get (_R_ACCOUNT, getAC_AccountOpening ()._Account_Currency, 0, 0)))))
//             IF STO.CURRENCY NE R.ACCOUNT<AC.CURRENCY> THEN
          {
            _l(143);
            l143 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"))))
//                IF STO.REV.DR.CR.ACCT NE 'Y' THEN
            {
              _l(144);
              set (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE);
//                   CCY.DIFFERS.OVERRIDE = 1
            }
            _l(145);
          }
          _l(146);
        }
        _l(147);
      }
      _l(148);
      _l(149);
      // When debit and credit are reversed, the counterparty account's currency is compared
      // instead. The whole field must fail the PL5N pattern here, while the later check uses only
      // its first seven characters.
      l149 : if (boolVal ((op_and (op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"), NOT(op_match ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), "PL5N"))))))
//       IF STO.REV.DR.CR.ACCT EQ 'Y' AND NOT(STO.CPTY.ACCT.NO MATCHES 'PL5N') THEN
      {
        _l(150);
        set (_Y_DR_CURR, "");
//          Y.DR.CURR = ''
        _l(151);
        set (_ERR, "");
//          ERR = ''
        _l(152);
        set (_ACCOUNT_REC, "");
//          ACCOUNT.REC = ''
        _l(153);
        set (_ACCOUNT_REC, getAC_AccountOpening ().Account_Read ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), _ERR));
//          ACCOUNT.REC = ACCT.OPEN.Read( STO.CPTY.ACCT.NO, ERR )
        _l(154);
        set (_Y_DR_CURR, get (_ACCOUNT_REC, getAC_AccountOpening ()._Account_Currency, 0, 0));
//          Y.DR.CURR = ACCOUNT.REC<AC.CURRENCY>
        _l(155);
        l155 : if (boolVal ((op_ne (_Y_DR_CURR, (getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrency))))))
//          IF Y.DR.CURR NE STO.CURRENCY THEN
        {
          _l(156);
          set (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE);
//             CCY.DIFFERS.OVERRIDE = 1
        }
        _l(157);
      }
      _l(158);
    }
    _l(159);
    _l(161);
    l161 : if (boolVal (NOT(op_match (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCptyAcctNo)), 1, 7), "PL5N"))))
//    IF NOT(STO.CPTY.ACCT.NO[1,7] MATCHES 'PL5N') THEN
    {
      _l(162);
      // The flag is cleared before the override is stored so that a later call does not inherit
      // it.
      l162 : if (boolVal ((op_equal (_CCY_DIFFERS_OVERRIDE, jAtVariable.TRUE))))
//       IF CCY.DIFFERS.OVERRIDE THEN
      {
        _l(163);
        set (_CCY_DIFFERS_OVERRIDE, jAtVariable.FALSE);
//          CCY.DIFFERS.OVERRIDE = 0
        _l(164);
        (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrency);
//          AF = STO.CURRENCY
        _l(165);
        getEB_SystemTables ().setText ("STO.CCY.DIFF.TO.AC.CCY");
//          ETEXT = 'STO.CCY.DIFF.TO.AC.CCY'
        _l(167);
        l167 : if (boolVal ((op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoRevDrCrAcct)), "Y"))))
//          IF STO.REV.DR.CR.ACCT EQ 'Y' THEN
        {
          _l(168);
          // This replaces the text set just above, so reversed orders get the debit-account
          // message.
          getEB_SystemTables ().setText ("STO.CCY.DIFF.TO.DB.ACCT.CCY");
//             ETEXT = 'STO.CCY.DIFF.TO.DB.ACCT.CCY'
        }
        _l(169);
        _l(171);
        getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//       GOSUB STORE.OVERRIDE
      }
      _l(172);
    }
    _l(173);
    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Returns -1 normally. Any other value from CALL.WORKING.DAY is passed straight back to the
   * caller.
   */
  protected int lbl_CHECK_CURR_FREQ()
  {
    _l(178);
    // Reset on every call so an earlier result cannot raise the override again.
    _CURR_FREQ_CHECK = 0L;
    _l(179);
    l179 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), ""))))
//    IF STO.CURRENT.FREQUENCY NE '' THEN
    {
      _l(180);
      // Only business-day frequencies are checked: a "B" at position 9, or a suffix equal to the
      // fixed pattern string. The first eight characters are taken as the date.
      l180 : if (boolVal ((op_or (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 9, 1), "B"), op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 10, 99), "e0Y e0M e0W eBD e0F")))))
//       IF (STO.CURRENT.FREQUENCY[9,1] = "B" OR STO.CURRENT.FREQUENCY[10,99] = "e0Y e0M e0W eBD e0F") THEN
      {
        _l(181);
        set (_YDATE, fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 1, 8));
//          YDATE = STO.CURRENT.FREQUENCY[1,8]
        _l(182, 180);
//          GOSUB CALL.WORKING.DAY
        _Sys_PostGlobus = lbl_CALL_WORKING_DAY ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(183);
        // This is a string comparison, and "ERR" also compares greater than "0", so it must be
        // excluded explicitly.
        l183 : if (boolVal ((op_and (op_gt (_RETURN_CODE, "0"), op_ne (_RETURN_CODE, "ERR")))))
//          IF (RETURN.CODE GT "0" AND RETURN.CODE NE "ERR") THEN
        {
          _l(184);
          _CURR_FREQ_CHECK = 1L;
//             CURR.FREQ.CHECK = 1
        }
        _l(185);
      }
      _l(186);
    }
    _l(187);
    _l(189);
    l189 : if (boolVal ((op_equal (_CURR_FREQ_CHECK, 1L))))
//    IF CURR.FREQ.CHECK = 1 THEN
    {
      _l(190);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency);
//       AF = STO.CURRENT.FREQUENCY
      _l(191);
      getEB_SystemTables ().setText ("STO.CURR.FREQ.NON.WORK.DAY");
//       ETEXT = 'STO.CURR.FREQ.NON.WORK.DAY'
      _l(192);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(193);
    _l(195);
    // Independent of the working-day check. An online order whose current-frequency date is TODAY
    // stores its own override, and both may be raised together.
    l195 : if (boolVal ((op_and (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 1, 8), (getEB_SystemTables ()).getToday (  )), op_equal ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoExecutionStage)), "ONLINE")))))
//    IF STO.CURRENT.FREQUENCY[1,8] = TODAY AND STO.EXECUTION.STAGE EQ "ONLINE" THEN
    {
      _l(196);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency);
//       AF = STO.CURRENT.FREQUENCY
      _l(197);
      getEB_SystemTables ().setText ("CURR.FREQ.SAME.AS.TODAY");
//       ETEXT = 'CURR.FREQ.SAME.AS.TODAY'
      _l(198);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(199);
    _l(201, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Same pattern as the current-frequency check, but YDATE is the whole end date. The frequency
   * field still decides whether the check runs.
   */
  protected int lbl_CHECK_END_DATE()
  {
    _l(204);
    // Reset on every call so a previous result cannot carry over.
    _CURR_END_CHECK = 0L;
    _l(205);
    l205 : if (boolVal ((op_ne ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate)), ""))))
//    IF STO.CURRENT.END.DATE NE '' THEN
    {
      _l(209);
      l209 : if (boolVal ((op_or (op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 9, 1), "B"), op_equal (fGet ((getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentFrequency)), 10, 99), "e0Y e0M e0W eBD e0F")))))
//       IF (STO.CURRENT.FREQUENCY[9,1] = "B" OR STO.CURRENT.FREQUENCY[10,99] = "e0Y e0M e0W eBD e0F") THEN
      {
        _l(211);
        set (_YDATE, (getEB_SystemTables ()).getRNew (Integer.valueOf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate)));
//          YDATE = STO.CURRENT.END.DATE
        _l(212, 180);
//          GOSUB CALL.WORKING.DAY
        _Sys_PostGlobus = lbl_CALL_WORKING_DAY ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(213);
        // "ERR" compares greater than "0" as a string, so it needs its own exclusion.
        l213 : if (boolVal ((op_and (op_gt (_RETURN_CODE, "0"), op_ne (_RETURN_CODE, "ERR")))))
//          IF (RETURN.CODE GT "0" AND RETURN.CODE NE "ERR") THEN
        {
          _l(214);
          _CURR_END_CHECK = 1L;
//             CURR.END.CHECK = 1
        }
        _l(215);
      }
      _l(216);
    }
    _l(218);
    _l(219);
    l219 : if (boolVal ((op_equal (_CURR_END_CHECK, 1L))))
//    IF CURR.END.CHECK = 1 THEN
    {
      _l(220);
      (getEB_SystemTables ()).setAf (getAC_StandingOrders ()._StandingOrder_StoCurrentEndDate);
//       AF = STO.CURRENT.END.DATE
      _l(221);
      getEB_SystemTables ().setText ("STO.END.DATE.NON.WORK.DAY");
//       ETEXT = 'STO.END.DATE.NON.WORK.DAY'
      _l(222);
      getEB_OverrideProcessing ().StoreOverride (_CURR_NO);
//        GOSUB STORE.OVERRIDE
    }
    _l(223);
    _l(224, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


}
