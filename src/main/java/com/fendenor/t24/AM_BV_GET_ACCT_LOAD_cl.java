/*
 * Loads the setup for back-value accounting into the shared AM.BackValueAccount component. It
 * assigns fourteen file names, runs each name and handle through EB.DataAccess Opf and copies back
 * what the call leaves, sets the value-dated accounting flag from the SYSTEM account parameter,
 * and fetches a parameter record through AM.Foundation GetParam. Only when that record's
 * back-value update is not "YES" and its transaction update is "EOD" does it go on. It then stores
 * value-dated results for seven SC system codes and the id lists of SEC.TRADES.TODAY and
 * SEC.REVERSAL.TODAY. invoke drives each run: it prepares the jVar fields, runs main, releases
 * them and caches the instance in the session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Accepts no arguments and works only through component properties and its own jVar fields, which
 * must exist (init) before main runs.
 */
public class AM_BV_GET_ACCT_LOAD_cl extends jRunTime
{
  /* load the back value accounting */
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;
  public component_AC_API_9_cl AC_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop tests it again after each 200
   * ms sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread until another thread calls stopMoving, so a stop takes effect within
   * one sleep; because move swallows InterruptedException, interrupting the thread does not end
   * the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the load as one straight sequence and returns a label code: LABEL_NULL on a normal finish
   * or at the early exit, or any non-null code lbl_DAS_INTERFACE hands back. Order matters: file
   * names are set before the Opf steps read them, the account parameter decides
   * ValueDatedAccounting, and the parameter record must be fetched before the gate that decides
   * whether value-dated systems and id lists are loaded.
   */
  protected int main() {
    _l(29, true);
    INSERT__I__DAS_SEC_TRADES_TODAY();
    _l(30, true);
    INSERT__I__DAS_SEC_REVERSAL_TODAY();
    _l(39);
    // These Fn properties hold file names that are read back below and handed to Opf, so a new
    // file needs both a name here and its own Opf step.
    getAM_BackValueAccount().setFnAmBvAcctToday("F.AM.BV.ACCT.TODAY");
    _l(40);
    getAM_BackValueAccount().setFnBvAcctActivity("F.BV.ACCT.ACTIVITY");
    _l(41);
    getAM_BackValueAccount().setFnSecTradesToday("F.SEC.TRADES.TODAY");
    _l(42);
    getAM_BackValueAccount().setFnSecReversalToday("F.SEC.REVERSAL.TODAY");
    _l(43);
    getAM_BackValueAccount().setFnStmtEntry("F.STMT.ENTRY");
    _l(44);
    getAM_BackValueAccount().setFnAcctEntFwd("F.ACCT.ENT.FWD");
    _l(45);
    getAM_BackValueAccount().setFnBvAcctConcat("F.BV.ACCT.CONCAT");
    _l(46);
    getAM_BackValueAccount().setFnAccountParameter("F.ACCOUNT.PARAMETER");
    _l(47);
    getAM_BackValueAccount().setFnSecurityTrans("F.SECURITY.TRANS");
    _l(48);
    getAM_BackValueAccount().setFnScRefAccount("F.SC.REF.ACCOUNT");
    _l(49);
    getAM_BackValueAccount().setFnSecTrade("F.SEC.TRADE");
    _l(50);
    getAM_BackValueAccount().setFnSecurityTransfer("F.SECURITY.TRANSFER");
    _l(51);
    getAM_BackValueAccount().setFnSecTradeHis("F.SEC.TRADE$HIS");
    _l(52);
    getAM_BackValueAccount().setFnSecurityTransferHis("F.SECURITY.TRANSFER$HIS");
    _l(55);
    // The F properties passed to Opf as handles are emptied first, so each Opf step starts from an
    // empty value rather than whatever an earlier run left in the shared component.
    getAM_BackValueAccount().setFAmBvAcctToday("");
    getAM_BackValueAccount().setFAcctEntFwd("");
    getAM_BackValueAccount().setFStmtEntry("");
    _l(56);
    getAM_BackValueAccount().setFBvAcctConcat("");
    getAM_BackValueAccount().setFSecurityTrans("");
    _l(57);
    getAM_BackValueAccount().setFBvAcctActivity("");
    getAM_BackValueAccount().setFScRefAccount("");
    _l(58);
    getAM_BackValueAccount().setFSecTrade("");
    _l(59);
    getAM_BackValueAccount().setFSecurityTransfer("");
    _l(60);
    getAM_BackValueAccount().setFSecTradeHis("");
    _l(61);
    getAM_BackValueAccount().setFSecurityTransferHis("");

    // Every file uses the same three steps: copy the component's handle and name into local jVars,
    // pass them to Opf, then write both back. The write-back is what makes the component hold the
    // values the call leaves; without it the component would keep the empty handle set above.
    _l(64);
    set(_tmp_F_AM_BV_ACCT_TODAY, getAM_BackValueAccount().getFAmBvAcctToday());
    _l(65);
    set(_tmp_FN_AM_BV_ACCT_TODAY, getAM_BackValueAccount().getFnAmBvAcctToday());
    _l(66);
    getEB_DataAccess().Opf(_tmp_FN_AM_BV_ACCT_TODAY, _tmp_F_AM_BV_ACCT_TODAY);
    _l(67);
    getAM_BackValueAccount().setFnAmBvAcctToday(_tmp_FN_AM_BV_ACCT_TODAY);
    _l(68);
    getAM_BackValueAccount().setFAmBvAcctToday(_tmp_F_AM_BV_ACCT_TODAY);
    _l(69);
    set(_tmp_F_BV_ACCT_ACTIVITY, getAM_BackValueAccount().getFBvAcctActivity());
    _l(70);
    set(_tmp_FN_BV_ACCT_ACTIVITY, getAM_BackValueAccount().getFnBvAcctActivity());
    _l(71);
    getEB_DataAccess().Opf(_tmp_FN_BV_ACCT_ACTIVITY, _tmp_F_BV_ACCT_ACTIVITY);
    _l(72);
    getAM_BackValueAccount().setFnBvAcctActivity(_tmp_FN_BV_ACCT_ACTIVITY);
    _l(73);
    getAM_BackValueAccount().setFBvAcctActivity(_tmp_F_BV_ACCT_ACTIVITY);

    _l(74);
    set(_tmp_FN_SEC_TRADES_TODAY, getAM_BackValueAccount().getFnSecTradesToday());
    _l(75);
    // Here the handle is the routine's own _F_SEC_TRADES_TODAY rather than a component property,
    // so only the name is written back and the handle stays in this instance.
    getEB_DataAccess().Opf(_tmp_FN_SEC_TRADES_TODAY, _F_SEC_TRADES_TODAY);
    _l(76);
    getAM_BackValueAccount().setFnSecTradesToday(_tmp_FN_SEC_TRADES_TODAY);

    // The SEC.REVERSAL.TODAY name travels in _tmp_FN_SEC_TRADES_TODAY; that variable's earlier
    // value was already written back just above, so reusing it here loses nothing.
    _l(77);
    set(_tmp_F_SEC_REVERSAL_TODAY, getAM_BackValueAccount().getFSecReversalToday());
    _l(78);
    set(_tmp_FN_SEC_TRADES_TODAY, getAM_BackValueAccount().getFnSecReversalToday());
    _l(79);
    getEB_DataAccess().Opf(_tmp_FN_SEC_TRADES_TODAY, _tmp_F_SEC_REVERSAL_TODAY);
    _l(80);
    getAM_BackValueAccount().setFnSecReversalToday(_tmp_FN_SEC_TRADES_TODAY);
    _l(81);
    getAM_BackValueAccount().setFSecReversalToday(_tmp_F_SEC_REVERSAL_TODAY);

    _l(82);
    set(_tmp_F_ACCT_ENT_FWD, getAM_BackValueAccount().getFAcctEntFwd());
    _l(83);
    set(_tmp_FN_ACCT_ENT_FWD, getAM_BackValueAccount().getFnAcctEntFwd());
    _l(84);
    getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_FWD, _tmp_F_ACCT_ENT_FWD);
    _l(85);
    getAM_BackValueAccount().setFnAcctEntFwd(_tmp_FN_ACCT_ENT_FWD);
    _l(86);
    getAM_BackValueAccount().setFAcctEntFwd(_tmp_F_ACCT_ENT_FWD);

    _l(87);
    set(_tmp_F_STMT_ENTRY, getAM_BackValueAccount().getFStmtEntry());
    _l(88);
    set(_tmp_FN_STMT_ENTRY, getAM_BackValueAccount().getFnStmtEntry());
    _l(89);
    getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY, _tmp_F_STMT_ENTRY);
    _l(90);
    getAM_BackValueAccount().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
    _l(91);
    getAM_BackValueAccount().setFStmtEntry(_tmp_F_STMT_ENTRY);

    _l(92);
    set(_tmp_F_BV_ACCT_CONCAT, getAM_BackValueAccount().getFBvAcctConcat());
    _l(93);
    set(_tmp_FN_BV_ACCT_CONCAT, getAM_BackValueAccount().getFnBvAcctConcat());
    _l(94);
    getEB_DataAccess().Opf(_tmp_FN_BV_ACCT_CONCAT, _tmp_F_BV_ACCT_CONCAT);
    _l(95);
    getAM_BackValueAccount().setFnBvAcctConcat(_tmp_FN_BV_ACCT_CONCAT);
    _l(96);
    getAM_BackValueAccount().setFBvAcctConcat(_tmp_F_BV_ACCT_CONCAT);

    _l(97);
    set(_tmp_F_ACCOUNT_PARAMETER, getAM_BackValueAccount().getFAccountParameter());
    _l(98);
    set(_tmp_FN_ACCOUNT_PARAMETER, getAM_BackValueAccount().getFnAccountParameter());
    _l(99);
    getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_PARAMETER, _tmp_F_ACCOUNT_PARAMETER);
    _l(100);
    getAM_BackValueAccount().setFnAccountParameter(_tmp_FN_ACCOUNT_PARAMETER);
    _l(101);
    getAM_BackValueAccount().setFAccountParameter(_tmp_F_ACCOUNT_PARAMETER);

    _l(102);
    set(_tmp_F_SECURITY_TRANS, getAM_BackValueAccount().getFSecurityTrans());
    _l(103);
    set(_tmp_FN_SECURITY_TRANS, getAM_BackValueAccount().getFnSecurityTrans());
    _l(104);
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
    _l(105);
    getAM_BackValueAccount().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
    _l(106);
    getAM_BackValueAccount().setFSecurityTrans(_tmp_F_SECURITY_TRANS);

    _l(107);
    set(_tmp_F_SC_REF_ACCOUNT, getAM_BackValueAccount().getFScRefAccount());
    _l(108);
    set(_tmp_FN_SC_REF_ACCOUNT, getAM_BackValueAccount().getFnScRefAccount());
    _l(109);
    getEB_DataAccess().Opf(_tmp_FN_SC_REF_ACCOUNT, _tmp_F_SC_REF_ACCOUNT);
    _l(110);
    getAM_BackValueAccount().setFnScRefAccount(_tmp_FN_SC_REF_ACCOUNT);
    _l(111);
    getAM_BackValueAccount().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);

    _l(112);
    set(_tmp_F_SEC_TRADE, getAM_BackValueAccount().getFSecTrade());
    _l(113);
    set(_tmp_FN_SEC_TRADE, getAM_BackValueAccount().getFnSecTrade());
    _l(114);
    getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
    _l(115);
    getAM_BackValueAccount().setFnSecTrade(_tmp_FN_SEC_TRADE);
    _l(116);
    getAM_BackValueAccount().setFSecTrade(_tmp_F_SEC_TRADE);

    _l(117);
    set(_tmp_F_SECURITY_TRANSFER, getAM_BackValueAccount().getFSecurityTransfer());
    _l(118);
    set(_tmp_FN_SECURITY_TRANSFER, getAM_BackValueAccount().getFnSecurityTransfer());
    _l(119);
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER, _tmp_F_SECURITY_TRANSFER);
    _l(120);
    getAM_BackValueAccount().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
    _l(121);
    getAM_BackValueAccount().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);

    _l(122);
    set(_tmp_F_SEC_TRADE_HIS, getAM_BackValueAccount().getFSecTradeHis());
    _l(123);
    set(_tmp_FN_SEC_TRADE_HIS, getAM_BackValueAccount().getFnSecTradeHis());
    _l(124);
    getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_HIS, _tmp_F_SEC_TRADE_HIS);
    _l(125);
    getAM_BackValueAccount().setFnSecTradeHis(_tmp_FN_SEC_TRADE_HIS);
    _l(126);
    getAM_BackValueAccount().setFSecTradeHis(_tmp_F_SEC_TRADE_HIS);

    _l(127);
    set(_tmp_F_SECURITY_TRANSFER_HIS, getAM_BackValueAccount().getFSecurityTransferHis());
    _l(128);
    set(_tmp_FN_SECURITY_TRANSFER_HIS, getAM_BackValueAccount().getFnSecurityTransferHis());
    _l(129);
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER_HIS, _tmp_F_SECURITY_TRANSFER_HIS);
    _l(130);
    getAM_BackValueAccount().setFnSecurityTransferHis(_tmp_FN_SECURITY_TRANSFER_HIS);
    _l(131);
    getAM_BackValueAccount().setFSecurityTransferHis(_tmp_F_SECURITY_TRANSFER_HIS);

    // This step repeats the SEC.TRADE pair, starting from the name and handle the first SEC.TRADE
    // step left in the component.
    _l(132);
    set(_tmp_F_SEC_TRADE, getAM_BackValueAccount().getFSecTrade());
    _l(133);
    set(_tmp_FN_SEC_TRADE, getAM_BackValueAccount().getFnSecTrade());
    _l(134);
    getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
    _l(135);
    getAM_BackValueAccount().setFnSecTrade(_tmp_FN_SEC_TRADE);
    _l(136);
    getAM_BackValueAccount().setFSecTrade(_tmp_F_SEC_TRADE);
    _l(143);
    // Emptied before the read, so a read that reports an error leaves the flag empty.
    getAM_BackValueAccount().setValueDatedAccounting("");
    // The read is given _ERR_VAL, and the branch below uses the record only when _ERR_VAL is false
    // afterwards (empty or zero), which NOT turns into true.
    _l(144);
    set(_R_ACC_PARAM, getAC_Config().AccountParameter_Read("SYSTEM", _ERR_VAL));
    _l(146);
    if (boolVal(NOT(_ERR_VAL)))
    {
      _l(147);
      // With 0, 0 the whole ParValueDatedAcctng field of the record is taken, not one value inside
      // it.
      getAM_BackValueAccount().setValueDatedAccounting(get(_R_ACC_PARAM, component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng, 0, 0));
    }
    _l(148);
    // Example: a field of "Y" or "YES" is kept, while "N" is cleared to an empty string.
    _l(149);
    // value dated accounting is only kept when it starts with "Y"
    if (boolVal(op_ne(fGet(getAM_BackValueAccount().getValueDatedAccounting(), 1, 1), "Y")))
    {
      _l(150);
      getAM_BackValueAccount().setValueDatedAccounting("");
    }
    _l(151);

    // RAmParam goes through a local jVar because GetParam is given a variable to fill; the filled
    // record is then stored back and read by the gate below.
    _l(155);
    set(_tmp_R_AM_PARAM, getAM_BackValueAccount().getRAmParam());
    _l(156);
    getAM_Foundation().GetParam(_tmp_R_AM_PARAM);
    _l(157);
    getAM_BackValueAccount().setRAmParam(_tmp_R_AM_PARAM);

    // Example: ParBackvalueUpd "NO" with ParBvTxnUpd "EOD" passes on. ParBackvalueUpd "YES", or
    // any ParBvTxnUpd other than "EOD", returns here with the file names, handles, flag and
    // parameter record already stored, but no value-dated systems or id lists loaded.
    _l(159);
    // carry on only when back value update is not YES and transactions are updated at EOD
    if (!boolVal(op_and(op_ne(get(getAM_BackValueAccount().getRAmParam(), component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd, 0, 0), "YES"), op_equal(get(getAM_BackValueAccount().getRAmParam(), component_AM_Foundation_18_cl._Parameter_ParBvTxnUpd, 0, 0), "EOD"))))
    {
      _l(160, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(161);
    // Now load the value dated accounting
    _l(164);
    // Each system code uses one pattern: empty the component property, copy it into a local jVar,
    // hand it to ValueDatedAcctng with _SYSID and four empty arguments, then store what the call
    // leaves. Example: _SYSID "SCSP" fills AmspVdSys. The codes run SC, SCSP, SCSECT, SCSD, SCBD,
    // SCCP, SCCA, each into its own property.
    getAM_BackValueAccount().setVdSys("");
    set(_SYSID, "SC");
    _l(165);
    set(_tmp_AM_VD_SYS, getAM_BackValueAccount().getVdSys());
    _l(166);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AM_VD_SYS);
    _l(167);
    getAM_BackValueAccount().setVdSys(_tmp_AM_VD_SYS);

    _l(170);
    getAM_BackValueAccount().setAmspVdSys("");
    set(_SYSID, "SCSP");
    _l(171);
    set(_tmp_AMSP_VD_SYS, getAM_BackValueAccount().getAmspVdSys());
    _l(172);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMSP_VD_SYS);
    _l(173);
    getAM_BackValueAccount().setAmspVdSys(_tmp_AMSP_VD_SYS);

    _l(176);
    getAM_BackValueAccount().setAmsectVdSys("");
    set(_SYSID, "SCSECT");
    _l(177);
    set(_tmp_AMSECT_VD_SYS, getAM_BackValueAccount().getAmsectVdSys());
    _l(178);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMSECT_VD_SYS);
    _l(179);
    getAM_BackValueAccount().setAmsectVdSys(_tmp_AMSECT_VD_SYS);

    _l(182);
    getAM_BackValueAccount().setAmsdVdSys("");
    set(_SYSID, "SCSD");
    _l(183);
    set(_tmp_AMSD_VD_SYS, getAM_BackValueAccount().getAmsdVdSys());
    _l(184);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMSD_VD_SYS);
    _l(185);
    getAM_BackValueAccount().setAmsdVdSys(_tmp_AMSD_VD_SYS);

    _l(188);
    getAM_BackValueAccount().setAmbdVdSys("");
    set(_SYSID, "SCBD");
    _l(189);
    set(_tmp_AMBD_VD_SYS, getAM_BackValueAccount().getAmbdVdSys());
    _l(190);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMBD_VD_SYS);
    _l(191);
    getAM_BackValueAccount().setAmbdVdSys(_tmp_AMBD_VD_SYS);

    _l(194);
    getAM_BackValueAccount().setAmcpVdSys("");
    set(_SYSID, "SCCP");
    _l(195);
    set(_tmp_AMCP_VD_SYS, getAM_BackValueAccount().getAmcpVdSys());
    _l(196);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMCP_VD_SYS);
    _l(197);
    getAM_BackValueAccount().setAmcpVdSys(_tmp_AMCP_VD_SYS);

    _l(200);
    getAM_BackValueAccount().setAmcaVdSys("");
    set(_SYSID, "SCCA");
    _l(201);
    set(_tmp_AMCA_VD_SYS, getAM_BackValueAccount().getAmcaVdSys());
    _l(202);
    getAC_API().ValueDatedAcctng(_SYSID, "", "", "", "", _tmp_AMCA_VD_SYS);
    _l(203);
    getAM_BackValueAccount().setAmcaVdSys(_tmp_AMCA_VD_SYS);
    // select all ids of SEC.TRADES.TODAY
    _l(205);
    set(_DAS_FILE_NAME, "SEC.TRADES.TODAY");
    _l(206);
    set(_DAS_ARGS, "");
    _l(207);
    set(_DAS_FILE_SUFFIX, "");
    _l(208);
    set(_DAS_LIST, "ALL.IDS");
    // lbl_DAS_INTERFACE passes the four DAS variables to Das. _DAS_LIST starts as "ALL.IDS", and
    // whatever it holds after the call is stored as the id list. A non-null label from the call
    // ends main at once with that label.
    _l(209, 180);
    _Sys_PostGlobus = lbl_DAS_INTERFACE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // The list is stored unconverted here; conversion waits until both lists are in the component.
    _l(210);
    getAM_BackValueAccount().setSecTradesToday(_DAS_LIST);
    // select all ids of SEC.REVERSAL.TODAY
    _l(212);
    set(_DAS_FILE_NAME, "SEC.REVERSAL.TODAY");
    _l(213);
    set(_DAS_ARGS, "");
    _l(214);
    set(_DAS_FILE_SUFFIX, "");
    _l(215);
    set(_DAS_LIST, "ALL.IDS");
    // All four DAS variables were reassigned just above, so nothing from the SEC.TRADES.TODAY call
    // carries into this one.
    _l(216, 180);
    _Sys_PostGlobus = lbl_DAS_INTERFACE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(217);
    getAM_BackValueAccount().setSecReversalToday(_DAS_LIST);
    // turn the '*' separators of both lists into field marks
    _l(220);
    set(_tmp_A, getAM_BackValueAccount().getSecTradesToday());
    // Example: "T1*T2*T3" becomes three fields T1, T2 and T3 joined by field marks; a list with no
    // '*' is unchanged. The converted value replaces the stored list.
    _l(221);
    CONVERT_STMT("*", jAtVariable.FM, _tmp_A, null, null, null);
    _l(222);
    getAM_BackValueAccount().setSecTradesToday(_tmp_A);
    _l(223);
    set(_tmp_B, getAM_BackValueAccount().getSecReversalToday());
    _l(224);
    CONVERT_STMT("*", jAtVariable.FM, _tmp_B, null, null, null);
    _l(225);
    getAM_BackValueAccount().setSecReversalToday(_tmp_B);
    // The id lists are only converted on this path; after the early exit this run leaves the
    // SecTradesToday and SecReversalToday properties untouched.
    _l(226, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Label codes: main and lbl_DAS_INTERFACE return LABEL_NULL to mean continue normally, and
   * invoke sends a positive code to CB and any other to check. The constants main and
   * lbl_DAS_INTERFACE double as label numbers 0 and 1 for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_DAS_INTERFACE = 1;
  /**
   * Called by main once per id list. It always returns LABEL_NULL here, so main's test of its
   * result passes straight on.
   */
  protected int lbl_DAS_INTERFACE() {
    _l(232);
    getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
    _l(234, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument, then runs invoke(). If a NeedRestartException escapes, the restart is
   * reported through invokeRestart, the restart flag is cleared, every jVar field is recreated by
   * create, and the run repeats from the start. The loop ends only with a return or with some
   * other exception.
   */
  @Override
  public jVar invoke(Object... pArgs)
  {
    if (pArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : AM.BV.GET.ACCT.LOAD has 0 arguments ");
    
     while (true) {
        try {
          return invoke();
        } catch (NeedRestartException re) {
          invokeRestart("AM_BV_GET_ACCT_LOAD_cl",false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
    }
    
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    // The cache key is the class name, the same key stack stores under after each run.
    jRunTime ref=(jRunTime) pSession.getRuntimeCache("AM_BV_GET_ACCT_LOAD_cl");
    if (ref == null)
    {
    	ref=new AM_BV_GET_ACCT_LOAD_cl();
    } 
    ref.init(pSession);
    return ref;
  }
  /**
   * Stores this instance under the class name after every run. Only when the session accepts it is
   * _NeedInitialise_ cleared, so an instance that was not cached keeps getting fresh variables
   * from create on its next init.
   */
  public void stack(AM_BV_GET_ACCT_LOAD_cl pInstance)
  {
    if (session.setRuntimeCache("AM_BV_GET_ACCT_LOAD_cl", pInstance))
    	_NeedInitialise_ = false;
  }
  
  /**
   * Brackets main between invokeStart and invokeStop and restores the session precision saved on
   * entry. A JBCCatchableException from main goes to lbl_CATCH__ERROR: if that returns
   * Integer.MIN_VALUE the original exception is kept, if the handler throws then its exception is
   * kept, and otherwise the error counts as handled. A kept exception is rethrown only after
   * release, invokeStop, the precision restore and stack have run, so the instance is cached even
   * when the run fails.
   */
  public jVar invoke()
  {
    jVar _vArgs_[] = new jVar[0];
    int lRet_ = 0;
    int lPrecision_=session.getPrecision();
    invokeStart("AM_BV_GET_ACCT_LOAD_cl",false, _vArgs_);
    JBCCatchableException lc = null;
    
    	try {
    		lRet_=main();
    	}catch (JBCCatchableException e){
    		try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				lc = e;
    		} catch (JBCCatchableException e2) {
    			lc = e2;
    		}
    	}
    
    // After a caught exception lRet_ is still 0 and goes to check; only a positive label is
    // dispatched through CB.
    if (lRet_ > 0) CB(lRet_);
    else check(lRet_);
    
    release();
    
    invokeStop("AM_BV_GET_ACCT_LOAD_cl",false, _vArgs_);
    session.setPrecision(lPrecision_);
    stack(this);
    if (lc!=null) throw lc;
    return _Sys_RetRoutine;
  }
  
  /**
   * Returns the routine's dotted name, the same text invoke uses in its argument-count error.
   */
  public String getBASICName()
  {
    return "AM.BV.GET.ACCT.LOAD";
  }
  public static String getBASICNameStatic()
  {
    return "AM.BV.GET.ACCT.LOAD";
  }
  public int getNbLines()
  {
    return 159;
  }
  public static int getNbLinesStatic()
  {
    return 159;
  }
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then resets the existing variables
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_=null;
  
  /**
   * Names are in alphabetical order with the type in parentheses, the form getVarValue and
   * setVarValue accept. The array has 44 entries, one per jVar field, and is built once per
   * instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
    	_varList_ = new String [44];
      _varList_[0]="DAS.ARGS(jVar)";
      _varList_[1]="DAS.FILE.NAME(jVar)";
      _varList_[2]="DAS.FILE.SUFFIX(jVar)";
      _varList_[3]="DAS.LIST(jVar)";
      _varList_[4]="ERR.VAL(jVar)";
      _varList_[5]="F.SEC.TRADES.TODAY(jVar)";
      _varList_[6]="R.ACC.PARAM(jVar)";
      _varList_[7]="SYSID(jVar)";
      _varList_[8]="tmp.A(jVar)";
      _varList_[9]="tmp.AM.VD.SYS(jVar)";
      _varList_[10]="tmp.AMBD.VD.SYS(jVar)";
      _varList_[11]="tmp.AMCA.VD.SYS(jVar)";
      _varList_[12]="tmp.AMCP.VD.SYS(jVar)";
      _varList_[13]="tmp.AMSD.VD.SYS(jVar)";
      _varList_[14]="tmp.AMSECT.VD.SYS(jVar)";
      _varList_[15]="tmp.AMSP.VD.SYS(jVar)";
      _varList_[16]="tmp.B(jVar)";
      _varList_[17]="tmp.F.ACCOUNT.PARAMETER(jVar)";
      _varList_[18]="tmp.F.ACCT.ENT.FWD(jVar)";
      _varList_[19]="tmp.F.AM.BV.ACCT.TODAY(jVar)";
      _varList_[20]="tmp.F.BV.ACCT.ACTIVITY(jVar)";
      _varList_[21]="tmp.F.BV.ACCT.CONCAT(jVar)";
      _varList_[22]="tmp.F.SC.REF.ACCOUNT(jVar)";
      _varList_[23]="tmp.F.SEC.REVERSAL.TODAY(jVar)";
      _varList_[24]="tmp.F.SEC.TRADE(jVar)";
      _varList_[25]="tmp.F.SEC.TRADE.HIS(jVar)";
      _varList_[26]="tmp.F.SECURITY.TRANS(jVar)";
      _varList_[27]="tmp.F.SECURITY.TRANSFER(jVar)";
      _varList_[28]="tmp.F.SECURITY.TRANSFER.HIS(jVar)";
      _varList_[29]="tmp.F.STMT.ENTRY(jVar)";
      _varList_[30]="tmp.FN.ACCOUNT.PARAMETER(jVar)";
      _varList_[31]="tmp.FN.ACCT.ENT.FWD(jVar)";
      _varList_[32]="tmp.FN.AM.BV.ACCT.TODAY(jVar)";
      _varList_[33]="tmp.FN.BV.ACCT.ACTIVITY(jVar)";
      _varList_[34]="tmp.FN.BV.ACCT.CONCAT(jVar)";
      _varList_[35]="tmp.FN.SC.REF.ACCOUNT(jVar)";
      _varList_[36]="tmp.FN.SEC.TRADE(jVar)";
      _varList_[37]="tmp.FN.SEC.TRADE.HIS(jVar)";
      _varList_[38]="tmp.FN.SEC.TRADES.TODAY(jVar)";
      _varList_[39]="tmp.FN.SECURITY.TRANS(jVar)";
      _varList_[40]="tmp.FN.SECURITY.TRANSFER(jVar)";
      _varList_[41]="tmp.FN.SECURITY.TRANSFER.HIS(jVar)";
      _varList_[42]="tmp.FN.STMT.ENTRY(jVar)";
      _varList_[43]="tmp.R.AM.PARAM(jVar)";
    }
    return _varList_;
  }
  
  
  /**
   * Maps the name through jSystem.convertNameVar and looks the field up on this class, then on its
   * direct superclass only. A primitive long field is read through getLong, and other fields are
   * cast to jVar and rendered with toExternalString. Any failure, such as a name found in neither
   * class or a field that is not a jVar, returns "N/A".
   */
  public String getVarValue(String varName)
  {
  	int p = varName.lastIndexOf("(");
  	String vType = "jVar";
  	// p > 0 means a name that begins with "(" is used whole. For "DAS.LIST(jVar)" the suffix is
  	// dropped and "DAS.LIST" is looked up.
  	if (p >0)
  	{
  		String _index=varName.substring(p+1,varName.length()-1);
  		varName = varName.substring(0,p);
  	}  	
  	String vName = jSystem.convertNameVar(varName);
  	
  	try {
  		String vClass = "";
  		Field f;
  		try {
  			f = this.getClass().getDeclaredField(vName);
  			vClass= f.getType().getName();
  		} catch (NoSuchFieldException ex) {
  			f = this.getClass().getSuperclass().getDeclaredField(vName);
  			vClass= f.getType().getName();
  		}
  		
  		if (vClass.equals("long")) return String.valueOf(f.getLong(this));
  		if (vClass.equals("String")) return (String) f.get(this);
  		if (vClass.equals("unknow")) {
  			try {
  				return ((jVar) f.get(this)).toExternalString();
  			} catch (Exception e2) {
  				try {
  					return (String) f.get(this);	
  				}  				catch (Exception e3) {
  					try {
  						return String.valueOf(f.getLong(this));
  					} catch (Exception e4) {
  					}
  				}
  			}
  		}
  		else 
  		{
  			
  			return ((jVar) f.get(this)).toExternalString();
  		}
		return "N/A";  		
  	} catch (Exception e) {
  		return "N/A";
  	} 
  }
  
  /**
   * Takes the suffix in parentheses as the type. "long" parses the text with Long.parseLong into a
   * primitive field, "String" assigns it directly, and anything else, including no suffix, calls
   * set on the jVar held in the field. Field lookup is the same as in getVarValue. Returns the
   * given text on success and "! Failure !" on any exception, for example "12x" sent to a long
   * field.
   */
  public String setVarValue(String varName,String value)
  {
    int p = varName.lastIndexOf("(");
  	String vType = "jVar";
  	if (p >0)
  	{
  		vType = varName.substring(p+1,varName.length()-1);
  		varName = varName.substring(0,p);
  	}  	
  	String vName = jSystem.convertNameVar(varName);
  	
  	try {
  		Field f;
  		try {
  			f = this.getClass().getDeclaredField(vName);
  		} catch (NoSuchFieldException ex) {
  			f = this.getClass().getSuperclass().getDeclaredField(vName);
  		}
  		
  		if (vType.equals("long")) 
  		{  		
  			f.setLong(this,Long.parseLong(value));
  			return value;
  		}
  		if (vType.equals("String"))
  		{
  			f.set(this,value);
  			return value;
  		}
  		((jVar)f.get(this)).set(value);
  	} catch (Exception e) {
    	return "! Failure !";
  	} 
  	return value;
  }
  
  
  /**
   * The names match the keys the private getters use with the session component cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0]="AM.Foundation";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="AC.Config";
      _componentList_[3]="AM.BackValueAccount";
      _componentList_[4]="AC.API";
    }
    return _componentList_;
  }
  
  /**
   * One jVar per routine variable; they are null until create runs, which is why init must precede
   * main.
   */
  public jVar _DAS_FILE_SUFFIX;
  public jVar _tmp_AMSD_VD_SYS;
  public jVar _tmp_F_SEC_TRADE_HIS;
  public jVar _tmp_FN_STMT_ENTRY;
  public jVar _tmp_AMCP_VD_SYS;
  public jVar _tmp_F_ACCOUNT_PARAMETER;
  public jVar _tmp_F_BV_ACCT_ACTIVITY;
  public jVar _tmp_F_SECURITY_TRANSFER_HIS;
  public jVar _tmp_AMSECT_VD_SYS;
  public jVar _tmp_F_SC_REF_ACCOUNT;
  public jVar _tmp_FN_SC_REF_ACCOUNT;
  public jVar _F_SEC_TRADES_TODAY;
  public jVar _tmp_FN_SEC_TRADE;
  public jVar _tmp_F_SECURITY_TRANS;
  public jVar _tmp_B;
  public jVar _tmp_A;
  public jVar _tmp_FN_SECURITY_TRANS;
  public jVar _tmp_R_AM_PARAM;
  public jVar _tmp_FN_SEC_TRADE_HIS;
  public jVar _tmp_AM_VD_SYS;
  public jVar _tmp_F_ACCT_ENT_FWD;
  public jVar _R_ACC_PARAM;
  public jVar _DAS_LIST;
  public jVar _tmp_F_BV_ACCT_CONCAT;
  public jVar _tmp_F_STMT_ENTRY;
  public jVar _tmp_FN_SECURITY_TRANSFER;
  public jVar _tmp_FN_SECURITY_TRANSFER_HIS;
  public jVar _tmp_FN_BV_ACCT_CONCAT;
  public jVar _SYSID;
  public jVar _tmp_FN_SEC_TRADES_TODAY;
  public jVar _tmp_F_SEC_TRADE;
  public jVar _tmp_FN_AM_BV_ACCT_TODAY;
  public jVar _tmp_AMBD_VD_SYS;
  public jVar _tmp_FN_ACCT_ENT_FWD;
  public jVar _DAS_FILE_NAME;
  public jVar _tmp_F_SEC_REVERSAL_TODAY;
  public jVar _DAS_ARGS;
  public jVar _tmp_FN_ACCOUNT_PARAMETER;
  public jVar _tmp_F_SECURITY_TRANSFER;
  public jVar _tmp_F_AM_BV_ACCT_TODAY;
  public jVar _ERR_VAL;
  public jVar _tmp_FN_BV_ACCT_ACTIVITY;
  public jVar _tmp_AMCA_VD_SYS;
  public jVar _tmp_AMSP_VD_SYS;
 
  /**
   * Allocates a fresh jVar for every field. init calls it on first use, and invoke's restart loop
   * calls it again after a restart.
   */
  public void create()
  {
    _DAS_FILE_SUFFIX=jVarFactory.get();
    _tmp_AMSD_VD_SYS=jVarFactory.get();
    _tmp_F_SEC_TRADE_HIS=jVarFactory.get();
    _tmp_FN_STMT_ENTRY=jVarFactory.get();
    _tmp_AMCP_VD_SYS=jVarFactory.get();
    _tmp_F_ACCOUNT_PARAMETER=jVarFactory.get();
    _tmp_F_BV_ACCT_ACTIVITY=jVarFactory.get();
    _tmp_F_SECURITY_TRANSFER_HIS=jVarFactory.get();
    _tmp_AMSECT_VD_SYS=jVarFactory.get();
    _tmp_F_SC_REF_ACCOUNT=jVarFactory.get();
    _tmp_FN_SC_REF_ACCOUNT=jVarFactory.get();
    _F_SEC_TRADES_TODAY=jVarFactory.get();
    _tmp_FN_SEC_TRADE=jVarFactory.get();
    _tmp_F_SECURITY_TRANS=jVarFactory.get();
    _tmp_B=jVarFactory.get();
    _tmp_A=jVarFactory.get();
    _tmp_FN_SECURITY_TRANS=jVarFactory.get();
    _tmp_R_AM_PARAM=jVarFactory.get();
    _tmp_FN_SEC_TRADE_HIS=jVarFactory.get();
    _tmp_AM_VD_SYS=jVarFactory.get();
    _tmp_F_ACCT_ENT_FWD=jVarFactory.get();
    _R_ACC_PARAM=jVarFactory.get();
    _DAS_LIST=jVarFactory.get();
    _tmp_F_BV_ACCT_CONCAT=jVarFactory.get();
    _tmp_F_STMT_ENTRY=jVarFactory.get();
    _tmp_FN_SECURITY_TRANSFER=jVarFactory.get();
    _tmp_FN_SECURITY_TRANSFER_HIS=jVarFactory.get();
    _tmp_FN_BV_ACCT_CONCAT=jVarFactory.get();
    _SYSID=jVarFactory.get();
    _tmp_FN_SEC_TRADES_TODAY=jVarFactory.get();
    _tmp_F_SEC_TRADE=jVarFactory.get();
    _tmp_FN_AM_BV_ACCT_TODAY=jVarFactory.get();
    _tmp_AMBD_VD_SYS=jVarFactory.get();
    _tmp_FN_ACCT_ENT_FWD=jVarFactory.get();
    _DAS_FILE_NAME=jVarFactory.get();
    _tmp_F_SEC_REVERSAL_TODAY=jVarFactory.get();
    _DAS_ARGS=jVarFactory.get();
    _tmp_FN_ACCOUNT_PARAMETER=jVarFactory.get();
    _tmp_F_SECURITY_TRANSFER=jVarFactory.get();
    _tmp_F_AM_BV_ACCT_TODAY=jVarFactory.get();
    _ERR_VAL=jVarFactory.get();
    _tmp_FN_BV_ACCT_ACTIVITY=jVarFactory.get();
    _tmp_AMCA_VD_SYS=jVarFactory.get();
    _tmp_AMSP_VD_SYS=jVarFactory.get();
  }
  
  /**
   * Used by init on a reused instance in place of create, so the existing jVar objects are kept
   * and reset rather than replaced.
   */
  public void reset()
  {
     _DAS_FILE_SUFFIX.reset();
     _tmp_AMSD_VD_SYS.reset();
     _tmp_F_SEC_TRADE_HIS.reset();
     _tmp_FN_STMT_ENTRY.reset();
     _tmp_AMCP_VD_SYS.reset();
     _tmp_F_ACCOUNT_PARAMETER.reset();
     _tmp_F_BV_ACCT_ACTIVITY.reset();
     _tmp_F_SECURITY_TRANSFER_HIS.reset();
     _tmp_AMSECT_VD_SYS.reset();
     _tmp_F_SC_REF_ACCOUNT.reset();
     _tmp_FN_SC_REF_ACCOUNT.reset();
     _F_SEC_TRADES_TODAY.reset();
     _tmp_FN_SEC_TRADE.reset();
     _tmp_F_SECURITY_TRANS.reset();
     _tmp_B.reset();
     _tmp_A.reset();
     _tmp_FN_SECURITY_TRANS.reset();
     _tmp_R_AM_PARAM.reset();
     _tmp_FN_SEC_TRADE_HIS.reset();
     _tmp_AM_VD_SYS.reset();
     _tmp_F_ACCT_ENT_FWD.reset();
     _R_ACC_PARAM.reset();
     _DAS_LIST.reset();
     _tmp_F_BV_ACCT_CONCAT.reset();
     _tmp_F_STMT_ENTRY.reset();
     _tmp_FN_SECURITY_TRANSFER.reset();
     _tmp_FN_SECURITY_TRANSFER_HIS.reset();
     _tmp_FN_BV_ACCT_CONCAT.reset();
     _SYSID.reset();
     _tmp_FN_SEC_TRADES_TODAY.reset();
     _tmp_F_SEC_TRADE.reset();
     _tmp_FN_AM_BV_ACCT_TODAY.reset();
     _tmp_AMBD_VD_SYS.reset();
     _tmp_FN_ACCT_ENT_FWD.reset();
     _DAS_FILE_NAME.reset();
     _tmp_F_SEC_REVERSAL_TODAY.reset();
     _DAS_ARGS.reset();
     _tmp_FN_ACCOUNT_PARAMETER.reset();
     _tmp_F_SECURITY_TRANSFER.reset();
     _tmp_F_AM_BV_ACCT_TODAY.reset();
     _ERR_VAL.reset();
     _tmp_FN_BV_ACCT_ACTIVITY.reset();
     _tmp_AMCA_VD_SYS.reset();
     _tmp_AMSP_VD_SYS.reset();
  }
  
  /**
   * Each jVar field appears here as in create, reset and release. A variable added to the routine
   * must be added to all four and to getVarList, or it is left null, stale or unreported.
   */
  public void CLEAR()
  {
     _file0001.CLEAR();
     _DAS_FILE_SUFFIX.CLEAR();
     _tmp_AMSD_VD_SYS.CLEAR();
     _tmp_F_SEC_TRADE_HIS.CLEAR();
     _tmp_FN_STMT_ENTRY.CLEAR();
     _tmp_AMCP_VD_SYS.CLEAR();
     _tmp_F_ACCOUNT_PARAMETER.CLEAR();
     _tmp_F_BV_ACCT_ACTIVITY.CLEAR();
     _tmp_F_SECURITY_TRANSFER_HIS.CLEAR();
     _tmp_AMSECT_VD_SYS.CLEAR();
     _tmp_F_SC_REF_ACCOUNT.CLEAR();
     _tmp_FN_SC_REF_ACCOUNT.CLEAR();
     _F_SEC_TRADES_TODAY.CLEAR();
     _tmp_FN_SEC_TRADE.CLEAR();
     _tmp_F_SECURITY_TRANS.CLEAR();
     _tmp_B.CLEAR();
     _tmp_A.CLEAR();
     _tmp_FN_SECURITY_TRANS.CLEAR();
     _tmp_R_AM_PARAM.CLEAR();
     _tmp_FN_SEC_TRADE_HIS.CLEAR();
     _tmp_AM_VD_SYS.CLEAR();
     _tmp_F_ACCT_ENT_FWD.CLEAR();
     _R_ACC_PARAM.CLEAR();
     _DAS_LIST.CLEAR();
     _tmp_F_BV_ACCT_CONCAT.CLEAR();
     _tmp_F_STMT_ENTRY.CLEAR();
     _tmp_FN_SECURITY_TRANSFER.CLEAR();
     _tmp_FN_SECURITY_TRANSFER_HIS.CLEAR();
     _tmp_FN_BV_ACCT_CONCAT.CLEAR();
     _SYSID.CLEAR();
     _tmp_FN_SEC_TRADES_TODAY.CLEAR();
     _tmp_F_SEC_TRADE.CLEAR();
     _tmp_FN_AM_BV_ACCT_TODAY.CLEAR();
     _tmp_AMBD_VD_SYS.CLEAR();
     _tmp_FN_ACCT_ENT_FWD.CLEAR();
     _DAS_FILE_NAME.CLEAR();
     _tmp_F_SEC_REVERSAL_TODAY.CLEAR();
     _DAS_ARGS.CLEAR();
     _tmp_FN_ACCOUNT_PARAMETER.CLEAR();
     _tmp_F_SECURITY_TRANSFER.CLEAR();
     _tmp_F_AM_BV_ACCT_TODAY.CLEAR();
     _ERR_VAL.CLEAR();
     _tmp_FN_BV_ACCT_ACTIVITY.CLEAR();
     _tmp_AMCA_VD_SYS.CLEAR();
     _tmp_AMSP_VD_SYS.CLEAR();
  }
  
  /**
   * invoke calls this after every run and before stack caches the instance, so a cached instance
   * holds released variables until init resets them.
   */
  public void release()
  {
     _DAS_FILE_SUFFIX.release();
     _tmp_AMSD_VD_SYS.release();
     _tmp_F_SEC_TRADE_HIS.release();
     _tmp_FN_STMT_ENTRY.release();
     _tmp_AMCP_VD_SYS.release();
     _tmp_F_ACCOUNT_PARAMETER.release();
     _tmp_F_BV_ACCT_ACTIVITY.release();
     _tmp_F_SECURITY_TRANSFER_HIS.release();
     _tmp_AMSECT_VD_SYS.release();
     _tmp_F_SC_REF_ACCOUNT.release();
     _tmp_FN_SC_REF_ACCOUNT.release();
     _F_SEC_TRADES_TODAY.release();
     _tmp_FN_SEC_TRADE.release();
     _tmp_F_SECURITY_TRANS.release();
     _tmp_B.release();
     _tmp_A.release();
     _tmp_FN_SECURITY_TRANS.release();
     _tmp_R_AM_PARAM.release();
     _tmp_FN_SEC_TRADE_HIS.release();
     _tmp_AM_VD_SYS.release();
     _tmp_F_ACCT_ENT_FWD.release();
     _R_ACC_PARAM.release();
     _DAS_LIST.release();
     _tmp_F_BV_ACCT_CONCAT.release();
     _tmp_F_STMT_ENTRY.release();
     _tmp_FN_SECURITY_TRANSFER.release();
     _tmp_FN_SECURITY_TRANSFER_HIS.release();
     _tmp_FN_BV_ACCT_CONCAT.release();
     _SYSID.release();
     _tmp_FN_SEC_TRADES_TODAY.release();
     _tmp_F_SEC_TRADE.release();
     _tmp_FN_AM_BV_ACCT_TODAY.release();
     _tmp_AMBD_VD_SYS.release();
     _tmp_FN_ACCT_ENT_FWD.release();
     _DAS_FILE_NAME.release();
     _tmp_F_SEC_REVERSAL_TODAY.release();
     _DAS_ARGS.release();
     _tmp_FN_ACCOUNT_PARAMETER.release();
     _tmp_F_SECURITY_TRANSFER.release();
     _tmp_F_AM_BV_ACCT_TODAY.release();
     _ERR_VAL.release();
     _tmp_FN_BV_ACCT_ACTIVITY.release();
     _tmp_AMCA_VD_SYS.release();
     _tmp_AMSP_VD_SYS.release();
  }
  
  protected void GOSUB(int pLabel) {
  	GOSUB(pLabel, true);
  }
  
  /**
   * For internal calls, the text "-gs:" plus the label name goes to checkCallStack; if that
   * throws, the session's subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 runs
   * main; any other label, LABEL_EXIT included, does nothing, and check always gets the resulting
   * code. Example: GOSUB(0) builds "-gs:" because getLabelName has no name for 0, runs main, and
   * passes its LABEL_NULL to check.
   */
  protected void GOSUB(int pLabel, boolean pInternCall)
  {
  	int lRet_ = LABEL_NULL;
  	if (pInternCall) {
    		StringBuilder sb = new StringBuilder(16 + getClass().getName().length());
      		sb.append("-gs:");
      		sb.append(getLabelName(pLabel));
  		try {
  			checkCallStack(sb.toString()) ;
  		}
  		catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
  			pLabel=LABEL_EXIT;
  			lRet_=LABEL_EXIT;		
  		}
  	}
  		switch(pLabel)
  		{
  			case 0:
  				lRet_=main();
  				break;
  			default:
  					break;
  		}
  		check(lRet_) ;
  }

  /**
   * invoke uses this for a positive label from main; it skips the call-stack check.
   */
  protected void CB(final int pLabel)
  {
  	GOSUB(pLabel, false);
  }
  
  /**
   * Only label 1 has a name; every other label, main's 0 included, maps to an empty string.
   */
  private String getLabelName(int pLabel)
  {
    String label="";
    switch(pLabel)
    {
      case 1:
        label="DAS_INTERFACE";
        break;
    }
    return label;
  }
  
  /**
   * No parameters: one shared static empty array is created on first use and returned here and by
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * A new empty array on each call, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Scans this class's public fields, its own and inherited, for names with the fixed prefix. It
   * strips the prefix, turns '_' into '.', and joins the results with field marks. Example: a
   * field named with the prefix followed by "A_B" yields "A.B"; with no such field the result is
   * an empty jVar.
   */
  public jVar getDataStructureNames() {
  	StringBuilder dataStructureNames = new StringBuilder();
  	boolean first = true;
  
  	for (Field f : this.getClass().getFields()) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				dataStructureNames.append(sFM);
  			}
  			first = false;
  			dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return (jVarFactory.get(dataStructureNames.toString()));
  }
  
  /**
   * Reverses the naming used by getDataStructureNames: '.' in the list name becomes '_' and the
   * prefix is added, then the static String[] in that field is joined with field marks. Any
   * exception, such as no matching field or a value that is not a String[], is swallowed and an
   * empty jVar returned.
   */
  public jVar getDataStructureFields(Object dataList) {
  	String dataListName = dataList.toString();
  	StringBuilder fieldsList = new StringBuilder();
  	try {
  		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataListName.replace('.', '_'));
  		if (f != null) {
  			String[] fields = (String[]) f.get(null);
  			boolean first = true;
  			for (String field : fields) {
  				if (!first) {
  					fieldsList.append(sFM);
  				}
  				first = false;
  				fieldsList.append(field);	
  			}
  		}
  	} catch (Exception e) {
  	}
  	return (jVarFactory.get(fieldsList.toString()));
  }
  public static String [] getDependenciesStatic()
  {
    return new  String[0];
  }
   	
  /**
   * Returns 0 and does nothing else; main calls both INSERT methods before anything else and
   * ignores their results.
   */
  public int INSERT__I__DAS_SEC_REVERSAL_TODAY()
  {
    return 0;
  }
  
  public int INSERT__I__DAS_SEC_TRADES_TODAY()
  {
    return 0;
  }
  
  @Override
  public void init(jSession psession)
  {
  	// The superclass is set up with the session first; _NeedInitialise_, which stack clears once
  	// the instance is cached, then picks create or reset.
  	super.init(psession);
  	if (_NeedInitialise_)
  		create();
  	else
  		reset();
  }
  
  /**
   * Lazy lookup shared by all five getters: the field first, then the session component cache
   * under "AM.Foundation". Only if both are empty is a new component built on this session and
   * stored through putComponentInCache, and the value that call returns is the one kept.
   */
  private component_AM_Foundation_18_cl getAM_Foundation()
  {
    if (AM_Foundation != null)
    	return AM_Foundation;
    AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
    if (AM_Foundation == null)
    	AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
    return AM_Foundation;
  }
  
  /**
   * Same lookup under "EB.DataAccess"; main reaches it for every Opf step and, through
   * lbl_DAS_INTERFACE, for both Das calls.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    	return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  /**
   * Same lookup under "AC.Config"; main uses it once, to read the SYSTEM account parameter.
   */
  private component_AC_Config_14_cl getAC_Config()
  {
    if (AC_Config != null)
    	return AC_Config;
    AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null)
    	AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }
  
  /**
   * Same lookup under "AM.BackValueAccount"; this is the component main reads from and writes to
   * throughout, so its properties hold everything the run produces.
   */
  private component_AM_BackValueAccount_22_cl getAM_BackValueAccount()
  {
    if (AM_BackValueAccount != null)
    	return AM_BackValueAccount;
    AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount");
    if (AM_BackValueAccount == null)
    	AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
    return AM_BackValueAccount;
  }
  
  /**
   * Same lookup under "AC.API"; it is used only after the parameter gate passes, for the seven
   * value-dated system lookups.
   */
  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API != null)
    	return AC_API;
    AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if (AC_API == null)
    	AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    return AC_API;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.LOAD.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018985422\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018985422\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
  }
  
  /**
   * The package name is the same text as the cache key of the back-value component.
   */
  public String getPackageBasic()
  {
    return "AM.BackValueAccount";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AM.BackValueAccount";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
