/*
 * Turns the buy and sell options of a corporate-action record into securities trades, posting one
 * trade message for each option that has a quantity. main runs lbl_INITIALISE, which reads the SC
 * parameter record into fields, and then lbl_MAIN_PROCESS, which loops over the options. For each
 * option with a quantity it builds a trade record, takes a new trade key, builds and posts the
 * message, and writes that key back into the option's reference value. All labels share state
 * through the instance fields, so their order matters: the transaction codes, then the record,
 * then the key, then the post. invoke wraps the run with start and stop calls, error handling and
 * restarts, and then caches the instance in the session so the next INSTANCE call resets it
 * instead of rebuilding it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one instance per session cache entry; stack stores it there and INSTANCE reuses it.
 */
public class SC_CA_BUY_SELL_TRADE_cl extends jRunTime {
  /**
   * Each component field starts as null and is filled lazily by its private getter, first from the
   * session's component cache and, failing that, with a new instance that is put into the cache.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Keeps keepMoving looping until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_	 = false;
  private boolean _isContinue_	= false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it to false once the session accepts
   * the cached instance, after which init only calls reset.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  public jVar _TRANSACTION_ID;
  public jVar _SEC_TRADE_KEY;
  /**
   * Index of the option being processed, counted from 1; it selects value _OPT of attribute 1 in
   * each per-option field of the record.
   */
  public long _OPT;
  public jVar _CA_TRD_DR_TXN_CODE;
  public jVar _CA_TRD_VERSION;
  public jVar _OFS_VERSION;
  public jVar _CA_TRD_OFS_SOURCE;
  public jVar _CA_TRD_BR_DEL_INSTR;
  public jVar _OFS_RECORD;
  /**
   * Number of option descriptions on the record, counted in lbl_INITIALISE; it is the upper bound
   * of the option loop.
   */
  public jVar _TOTAL_OPTION;
  public jVar _RECORD;
  public jVar _PROCESS;
  public jVar _R_SC_PARAMETER;
  public jVar _CA_TRD_NET_TRADE;
  public jVar _APP_NAME;
  public jVar _LOC_POS;
  public jVar _ER;
  public jVar _OPTIONS;
  public jVar _CUST_TRANS_CODE;
  public jVar _NO_OF_AUTH;
  public jVar _GTS_MODE;
  public jVar _OFS_MSG_ID;
  public jVar _tmp;
  public jVar _BROKER_TRANS_CODE;
  public jVar _R_SEC_TRADE;
  public jVar _OFS_FUNC;
  public jVar _CA_TRD_CR_TXN_CODE;
  public jVar _OFS_SOURCE_ID;
  public jVar _FATAL_ERR_MSG;
  /**
   * The negative constants are control codes returned by labels: LABEL_NULL means the label ended
   * normally and its caller goes on, while any other value is passed straight back up. The
   * non-negative constants are label ids, used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FATAL_ERR = 2;
  protected static final int lbl_BUILD_AND_POST_TRADE_OFS = 3;
  protected static final int lbl_GET_NEXT_KEY = 4;
  protected static final int lbl_GET_CUST_BROK_TXN_CODE = 5;
  protected static final int lbl_BUILD_SEC_TRADE_RECORD = 6;
  protected static final int lbl_MAIN_PROCESS = 7;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Runs the two top-level labels in order; if either returns anything but LABEL_NULL, main
   * returns that code at once and skips the rest.
   */
  protected int main() {

    _l(52,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);
    _l(53,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);
    _l(55,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Sets up run-wide values that every option reuses, so it must run before lbl_MAIN_PROCESS.
   */
  protected int lbl_INITIALISE() {
    _l(63);
    /* Check maximum possible for the number of OPTIONs */
    set(_TOTAL_OPTION,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc)),jAtVariable.VM /* @VM */));
    _l(65);
    set(_R_SC_PARAMETER,"");
    _l(66);
    set(_ER,"");
    _l(67);
    // Reads the parameter record into _R_SC_PARAMETER and leaves any error text in _ER; both are
    // cleared first so values from a cached run do not carry over.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
    _l(70);
    set(_CA_TRD_OFS_SOURCE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdOfsSource,0,0));
    _l(71);
    set(_CA_TRD_VERSION,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdVersion,0,0));
    _l(74);
    set(_CA_TRD_CR_TXN_CODE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdCrTxnCode,0,0));
    _l(75);
    set(_CA_TRD_DR_TXN_CODE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdDrTxnCode,0,0));
    _l(76);
    set(_CA_TRD_NET_TRADE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdNetTrade,0,0));
    _l(77);
    set(_CA_TRD_BR_DEL_INSTR,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCaTrdBrDelInstr,0,0));
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Walks the options one by one; each option with a quantity yields exactly one posted trade.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(87);
    /* FOR _OPT = 1 TO _TOTAL_OPTION */
    for(long z = 1; _TestFor_(z,_TOTAL_OPTION,1); z = _inc2(_OPT,1)) {
      // The loop counter is copied into _OPT because the labels called below read the current
      // option from that field, not from z.
      _OPT = z;
      _isContinue_ = false;
      _l(88);
      // An option whose quantity value is empty is skipped: no trade is built or posted, no key is
      // taken and its reference value stays as it was.
      if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity)),Integer.valueOf(1),_OPT,0),""))) {
        _l(89,180);
        // The record has to be built before the post, because lbl_BUILD_AND_POST_TRADE_OFS sends
        // _R_SEC_TRADE as it stands and sets _SEC_TRADE_KEY.
        _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL)
          return(_Sys_PostGlobus);
        _l(90,180);
        _Sys_PostGlobus = lbl_BUILD_AND_POST_TRADE_OFS();
        if(_Sys_PostGlobus != LABEL_NULL)
          return(_Sys_PostGlobus);
        _l(92);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbReference)));
        set(_tmp,Integer.valueOf(1),_OPT,0,_SEC_TRADE_KEY);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbReference,_tmp);
      }
      _l(93);
      /*  NEXT _OPT */
      _l(94);
      // Reloads the counter from _OPT before the loop step, so the step works from the option the
      // body ended on.
      z = _OPT;
    }
    // Clears the loop flags so a later run on this cached instance starts without a leftover break
    // or continue state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(97,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Fills a fresh trade record for option _OPT; the transaction codes must be chosen first because
   * two of the fields below copy them.
   */
  protected int lbl_BUILD_SEC_TRADE_RECORD() {
    _l(105,180);
    _Sys_PostGlobus = lbl_GET_CUST_BROK_TXN_CODE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);
    _l(107);
    set(_R_SEC_TRADE,"");
    _l(110);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec)),Integer.valueOf(1),_OPT,0));
    _l(111);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbDepository)));
    _l(112);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate)),Integer.valueOf(1),_OPT,0));
    _l(113);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsValueDate,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbValueDate)),Integer.valueOf(1),_OPT,0));
    _l(114);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbCurrency)));
    _l(115);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsNetTrade,0,0,_CA_TRD_NET_TRADE);
    /* * Pick up the local fields */
    _l(117);
    set(_LOC_POS,"");
    _l(118);
    // Finds the position of the local field TAP.REF.ID on SEC.TRADE and returns it in _LOC_POS;
    // the next step uses it as the value position inside the local-reference field.
    getEB_LocalReferences().GetLocRef("SEC.TRADE","TAP.REF.ID",_LOC_POS);
    _l(119);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsLocalRef,_LOC_POS,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbTapRefId)));
    _l(122);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo)),"-",Integer.valueOf(1)));
    _l(123);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0,_CUST_TRANS_CODE);
    _l(124);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo)));
    _l(125);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNominee,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbNominee)));
    _l(126);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsSubAccount,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount)));
    // The option's quantity is used for both the customer and the broker nominal, and its price
    // for both prices, so the two sides of the trade match.
    _l(127);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity)),Integer.valueOf(1),_OPT,0));
    _l(128);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustPrice,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbPrice)),Integer.valueOf(1),_OPT,0));
    // The broker number is filled from the depository field, so the counterparty is the depository
    // shared by all options.
    _l(131);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbDepository)));
    _l(132);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0,_BROKER_TRANS_CODE);
    _l(133);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity)),Integer.valueOf(1),_OPT,0));
    _l(134);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrPrice,0,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbPrice)),Integer.valueOf(1),_OPT,0));
    _l(135);
    set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,0,0,_CA_TRD_BR_DEL_INSTR);
    _l(137,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Chooses the customer and broker transaction codes from the option description. A sell swaps
   * the debit and credit codes relative to a buy, so each side gets the opposite movement.
   */
  protected int lbl_GET_CUST_BROK_TXN_CODE() {
    _l(145);
    // For "SLLE" the customer side takes the debit code and the broker side the credit code.
    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc)),Integer.valueOf(1),_OPT,0),"SLLE"))) {
      _l(146);
      /*  Account -> Broker */
      _l(147);
      set(_CUST_TRANS_CODE,_CA_TRD_DR_TXN_CODE);
      _l(148);
      set(_BROKER_TRANS_CODE,_CA_TRD_CR_TXN_CODE);
    }
    else {
      // For "BUYA" the codes are reversed. Any other description assigns neither field, so both
      // keep whatever value they already held.
      if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc)),Integer.valueOf(1),_OPT,0),"BUYA"))) {
        _l(150);
        /*    Broker -> Account */
        _l(151);
        set(_CUST_TRANS_CODE,_CA_TRD_CR_TXN_CODE);
        _l(152);
        set(_BROKER_TRANS_CODE,_CA_TRD_DR_TXN_CODE);
      }
    }
    _l(153);
    _l(155,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Checks the two parameters the message needs, takes a new trade key and then builds and posts
   * the message. The key is taken only after both checks pass.
   */
  protected int lbl_BUILD_AND_POST_TRADE_OFS() {

    _l(163);
    // An empty version in the parameter record routes to lbl_FATAL_ERR with a message naming the
    // missing parameter; the OFS source check below works the same way.
    if(boolVal(op_equal(_CA_TRD_VERSION,""))) {
      _l(164);
      set(_FATAL_ERR_MSG,"UNDEFINED VERSION IN SC.PARAMETER");
      _l(165,180);
      _Sys_PostGlobus = lbl_FATAL_ERR();
      if(_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
    }
    _l(166);
    _l(168);
    if(boolVal(op_equal(_CA_TRD_OFS_SOURCE,""))) {
      _l(169);
      set(_FATAL_ERR_MSG,"UNDEFINED OFS.SOURCE IN SC.PARAMETER");
      _l(170,180);
      _Sys_PostGlobus = lbl_FATAL_ERR();
      if(_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
    }
    _l(171);
    _l(173,180);
    _Sys_PostGlobus = lbl_GET_NEXT_KEY();
    if(_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);
    // Message settings: application SEC.TRADE, function "I", process mode "PROCESS" and the
    // version from the parameter record, with empty GTS mode and authoriser count. The new key
    // becomes the transaction id.
    _l(175);
    set(_APP_NAME,"SEC.TRADE");
    _l(176);
    set(_OFS_FUNC,"I");
    _l(177);
    set(_PROCESS,"PROCESS");
    _l(178);
    set(_OFS_VERSION,_CA_TRD_VERSION);
    _l(179);
    set(_GTS_MODE,"");
    _l(180);
    set(_NO_OF_AUTH,"");
    _l(181);
    set(_TRANSACTION_ID,_SEC_TRADE_KEY);
    _l(182);
    set(_RECORD,_R_SEC_TRADE);
    _l(183);
    set(_OFS_RECORD,"");
    _l(184);
    // Builds the message text from the settings above and returns it in _OFS_RECORD, which was
    // cleared first.
    getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNC,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFS_RECORD);
    _l(187);
    set(_OFS_MSG_ID,"");
    _l(188);
    set(_OFS_SOURCE_ID,_CA_TRD_OFS_SOURCE);
    _l(189);
    set(_OPTIONS,"");
    _l(190);
    // Posts the message under the parameter's OFS source id with no options; the message id is
    // cleared first so one from an earlier option is not sent along.
    getEB_Interface().OfsPostMessage(_OFS_RECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
    _l(192,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  protected int lbl_FATAL_ERR() {
    _l(200);
    // Sets the message text and then raises the fatal error under the routine's own name.
    getEB_SystemTables().setText(_FATAL_ERR_MSG);
    _l(201);
    getEB_ErrorProcessing().FatalError("SC.CA.BUY.SELL.TRADE");
    _l(203,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  protected int lbl_GET_NEXT_KEY() {
    _l(210);
    set(_SEC_TRADE_KEY,"");
    _l(211);
    // Asks for the next SEC.TRADE id and returns it in _SEC_TRADE_KEY, which is cleared first;
    // lbl_MAIN_PROCESS later stores this key on the record.
    getSC_ScoFoundation().GetNextApplId("SEC.TRADE",_SEC_TRADE_KEY);
    _l(213,257);
    _Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Entry point with arguments: the routine takes none, so any argument is rejected. If a run
   * throws NeedRestartException, the restart is signalled, the flag is cleared, all variables are
   * recreated and the run is retried until it ends without a restart.
   */
  public jVar invoke(java.lang.Object... args) {
    if(args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.TRADE has 0 arguments ");
    while(true) {
      try {
        return(invoke());
      }
      catch(NeedRestartException e) {
        invokeRestart("SC_CA_BUY_SELL_TRADE_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    jRunTime jrt = null;
    jrt = jsession.getRuntimeCache("SC_CA_BUY_SELL_TRADE_cl");
    if(jrt == null) {
      jrt = new SC_CA_BUY_SELL_TRADE_cl();
    }
    jrt.init(jsession);
    return(jrt);
  }
  public void stack(SC_CA_BUY_SELL_TRADE_cl jrt) {
    if(session.setRuntimeCache("SC_CA_BUY_SELL_TRADE_cl",jrt))
      _NeedInitialise_ = false;
  }
  /**
   * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
   * Cleanup, the error dispatch and caching all happen before any caught exception is rethrown.
   */
  public jVar invoke() {
    int Save_Precision = session.getPrecision();
    invokeStart("SC_CA_BUY_SELL_TRADE_cl",false,new jVar[] {});
    int _Sys_Error = 0;
    JBCCatchableException throwCatch = null;
    try {
      _Sys_Error = main();
    }
    catch(JBCCatchableException err) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept so it
        // can be rethrown after cleanup; if lbl_CATCH__ERROR itself throws, that exception is kept
        // instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          throwCatch = err;
      }
      catch(JBCCatchableException err2) {
        throwCatch = err2;
      }
    }
    // A positive code from main is a label to run, and CB sends it to GOSUB without a call-stack
    // check; zero and negative codes go to check.
    if(_Sys_Error > 0) {
      CB(_Sys_Error);
    }
    else {
      check(_Sys_Error);
    }
    release();
    invokeStop("SC_CA_BUY_SELL_TRADE_cl",false,new jVar[] {});
    session.setPrecision(Save_Precision);
    // Offers this instance to the session cache; once that succeeds, the next INSTANCE call resets
    // the variables instead of recreating them.
    stack(this);
    if(throwCatch != null)
      throw(throwCatch);
    return(_Sys_RetRoutine);
  }
  public java.lang.String getBASICName() {
    return("SC.CA.BUY.SELL.TRADE");
  }
  public static java.lang.String getBASICNameStatic() {
    return("SC.CA.BUY.SELL.TRADE");
  }
  public int getNbLines() {
    return(85);
  }
  public static int getNbLinesStatic() {
    return(85);
  }
  /**
   * Builds the list of debugger variable names once and keeps it. Each entry is a name with its
   * type in brackets, the format that getVarValue and setVarValue parse.
   */
  public java.lang.String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new java.lang.String[29];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "BROKER.TRANS.CODE(jVar)";
      _varList_[2] = "CA.TRD.BR.DEL.INSTR(jVar)";
      _varList_[3] = "CA.TRD.CR.TXN.CODE(jVar)";
      _varList_[4] = "CA.TRD.DR.TXN.CODE(jVar)";
      _varList_[5] = "CA.TRD.NET.TRADE(jVar)";
      _varList_[6] = "CA.TRD.OFS.SOURCE(jVar)";
      _varList_[7] = "CA.TRD.VERSION(jVar)";
      _varList_[8] = "CUST.TRANS.CODE(jVar)";
      _varList_[9] = "ER(jVar)";
      _varList_[10] = "FATAL.ERR.MSG(jVar)";
      _varList_[11] = "GTS.MODE(jVar)";
      _varList_[12] = "LOC.POS(jVar)";
      _varList_[13] = "NO.OF.AUTH(jVar)";
      _varList_[14] = "OFS.FUNC(jVar)";
      _varList_[15] = "OFS.MSG.ID(jVar)";
      _varList_[16] = "OFS.RECORD(jVar)";
      _varList_[17] = "OFS.SOURCE.ID(jVar)";
      _varList_[18] = "OFS.VERSION(jVar)";
      _varList_[19] = "OPT(long)";
      _varList_[20] = "OPTIONS(jVar)";
      _varList_[21] = "PROCESS(jVar)";
      _varList_[22] = "R.SC.PARAMETER(jVar)";
      _varList_[23] = "R.SEC.TRADE(jVar)";
      _varList_[24] = "RECORD(jVar)";
      _varList_[25] = "SEC.TRADE.KEY(jVar)";
      _varList_[26] = "TOTAL.OPTION(jVar)";
      _varList_[27] = "TRANSACTION.ID(jVar)";
      _varList_[28] = "tmp(jVar)";
    }
    return(_varList_);
  }
  public java.lang.String getVarValue(java.lang.String varName) {
    // Splits a name such as "OPT(long)" into "OPT" and the type "long"; without brackets the type
    // defaults to jVar.
    int dim = varName.lastIndexOf("(");
    java.lang.String type= "jVar";
    if(dim > 0) {
      type = varName.substring(dim+1,varName.length()-1);
      varName = varName.substring(0,dim);
    }
    java.lang.String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        /* On récupère le field demandé */
        field = clazz.getDeclaredField(name);
        // The field's declared Java type replaces the bracketed type, so the branch below follows
        // the real field.
        type = field.getType().getName();
      }
      catch(NoSuchFieldException e) {
        clazz = this.getClass().getSuperclass();
        /* On récupère le field demandé */
        field = clazz.getDeclaredField(name);
        type = field.getType().getName();
      }
      /* Si le field est un long */
      if(type.equals("long")) {
        // A long field is boxed by reflection, so it is unboxed and turned into decimal text.
        return(java.lang.String.valueOf(((Long)field.get(this)).longValue()));
      }
      else {
        if(type.equals("String")) {
          return((java.lang.String)field.get(this));
        }
        else
          {if (!type.equals("unknow")) {
            return(((jVar)field.get(this)).toExternalString());            
          } else
          {
            try {
              return(((jVar)field.get(this)).toExternalString());
            } catch (java.lang.Exception e) {
              try {
                return((java.lang.String)field.get(this));
              } catch (java.lang.Exception e2) {
                try {
                return(java.lang.String.valueOf(((Long)field.get(this)).longValue()));
                } catch (java.lang.Exception e3) {
                }
              }
               }              
          }
          }
      }
      // Reached only when every read attempt failed.
      return("N/A");
    }
    catch(Exception e) {
      return("N/A");
    }
  }
  /**
   * Writes a debugger value into the named field and returns the value on success. The type here
   * comes only from the bracketed suffix: "long" parses the text, "String" stores it as is, and
   * anything else calls set on the existing jVar.
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
    int dim = varName.lastIndexOf("(");
    java.lang.String type = "jVar";
    if(dim > 0) {
      type = varName.substring(dim+1,varName.length()-1);
      varName = varName.substring(0,dim);
    }
    java.lang.String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        /* On récupère le field demandé */
        field = clazz.getDeclaredField(name);
      }
      catch(NoSuchFieldException e) {
        clazz = this.getClass().getSuperclass();
        /* On récupère le field demandé */
        field = clazz.getDeclaredField(name);
      }
      /* Si le field est un long */
      if(type.equals("long")) {
        java.lang.Long v = java.lang.Long.parseLong(value);
        field.setLong(this,v);
      }
      else {
        if(type.equals("String")) {
          field.set(this,value);
        }
        else {
          ((jVar)field.get(this)).set(value);
        }
      }
      return(value);
    }
    catch(Exception e) {
      // Any failure, such as an unknown field or non-numeric text for a long, returns this marker
      // instead of throwing.
      return("! Failure !");
    }
  }
  /**
   * Runs the base initialisation and then either creates the variables or resets the existing
   * ones, depending on whether the instance was reused.
   */
  public void init(jSession jsession) {
    super.init(jsession);
    if(_NeedInitialise_) {
      create();
    } else  {
      reset();
    }
  }
  private component_SC_Config_14_cl getSC_Config() {
    if(SC_Config != null)
      return(SC_Config);
    // Uses the value returned by putComponentInCache, so the field holds whatever instance the
    // session cache keeps; the getters below follow the same pattern.
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if(SC_Config == null)
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return(SC_Config);
  }
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if(SC_SctTrading != null)
      return(SC_SctTrading);
    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    if(SC_SctTrading == null)
      SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    return(SC_SctTrading);
  }
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if(EB_LocalReferences != null)
      return(EB_LocalReferences);
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if(EB_LocalReferences == null)
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    return(EB_LocalReferences);
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements != null)
      return(SC_SccEntitlements);
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements == null)
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    return(SC_SccEntitlements);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null)
      return(EB_ErrorProcessing);
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
  }
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if(SC_ScoFoundation != null)
      return(SC_ScoFoundation);
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if(SC_ScoFoundation == null)
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    return(SC_ScoFoundation);
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null)
      return(EB_Interface);
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null)
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return(EB_Interface);
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null)
      return(EB_Foundation);
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return(EB_Foundation);
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null)
      return(ST_CompanyCreation);
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return(ST_CompanyCreation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  }
  /**
   * Builds the component name list once and keeps it; the names match the cache keys used by the
   * private getters.
   */
  public java.lang.String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new java.lang.String[11];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "SC.SctTrading";
      _componentList_[2] = "EB.LocalReferences";
      _componentList_[3] = "SC.SccEntitlements";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "SC.ScoFoundation";
      _componentList_[6] = "EB.Interface";
      _componentList_[7] = "EB.Foundation";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
    }
    return(_componentList_);
  }
  /**
   * Gives every variable a new jVar from the factory and sets _OPT to 0; invoke calls this again
   * after a restart.
   */
  public void create() {
    _TRANSACTION_ID = jVarFactory.get();
    _SEC_TRADE_KEY = jVarFactory.get();
    _OPT = 0;
    _CA_TRD_DR_TXN_CODE = jVarFactory.get();
    _CA_TRD_VERSION = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _CA_TRD_OFS_SOURCE = jVarFactory.get();
    _CA_TRD_BR_DEL_INSTR = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _TOTAL_OPTION = jVarFactory.get();
    _RECORD = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _CA_TRD_NET_TRADE = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _LOC_POS = jVarFactory.get();
    _ER = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _CUST_TRANS_CODE = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _GTS_MODE = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BROKER_TRANS_CODE = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _OFS_FUNC = jVarFactory.get();
    _CA_TRD_CR_TXN_CODE = jVarFactory.get();
    _OFS_SOURCE_ID = jVarFactory.get();
    _FATAL_ERR_MSG = jVarFactory.get();
  }
  /**
   * Resets the jVars this instance already holds, used when the instance comes from the session
   * cache.
   */
  public void reset() {
    _TRANSACTION_ID.reset();
    _SEC_TRADE_KEY.reset();
    _OPT = 0;
    _CA_TRD_DR_TXN_CODE.reset();
    _CA_TRD_VERSION.reset();
    _OFS_VERSION.reset();
    _CA_TRD_OFS_SOURCE.reset();
    _CA_TRD_BR_DEL_INSTR.reset();
    _OFS_RECORD.reset();
    _TOTAL_OPTION.reset();
    _RECORD.reset();
    _PROCESS.reset();
    _R_SC_PARAMETER.reset();
    _CA_TRD_NET_TRADE.reset();
    _APP_NAME.reset();
    _LOC_POS.reset();
    _ER.reset();
    _OPTIONS.reset();
    _CUST_TRANS_CODE.reset();
    _NO_OF_AUTH.reset();
    _GTS_MODE.reset();
    _OFS_MSG_ID.reset();
    _tmp.reset();
    _BROKER_TRANS_CODE.reset();
    _R_SEC_TRADE.reset();
    _OFS_FUNC.reset();
    _CA_TRD_CR_TXN_CODE.reset();
    _OFS_SOURCE_ID.reset();
    _FATAL_ERR_MSG.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _SEC_TRADE_KEY.CLEAR();
    _OPT = 0;
    _CA_TRD_DR_TXN_CODE.CLEAR();
    _CA_TRD_VERSION.CLEAR();
    _OFS_VERSION.CLEAR();
    _CA_TRD_OFS_SOURCE.CLEAR();
    _CA_TRD_BR_DEL_INSTR.CLEAR();
    _OFS_RECORD.CLEAR();
    _TOTAL_OPTION.CLEAR();
    _RECORD.CLEAR();
    _PROCESS.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _CA_TRD_NET_TRADE.CLEAR();
    _APP_NAME.CLEAR();
    _LOC_POS.CLEAR();
    _ER.CLEAR();
    _OPTIONS.CLEAR();
    _CUST_TRANS_CODE.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _GTS_MODE.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _tmp.CLEAR();
    _BROKER_TRANS_CODE.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _OFS_FUNC.CLEAR();
    _CA_TRD_CR_TXN_CODE.CLEAR();
    _OFS_SOURCE_ID.CLEAR();
    _FATAL_ERR_MSG.CLEAR();
  }
  /**
   * Releases every jVar at the end of each invoke, before the instance is cached.
   */
  public void release() {
    _TRANSACTION_ID.release();
    _SEC_TRADE_KEY.release();
    _OPT = 0;
    _CA_TRD_DR_TXN_CODE.release();
    _CA_TRD_VERSION.release();
    _OFS_VERSION.release();
    _CA_TRD_OFS_SOURCE.release();
    _CA_TRD_BR_DEL_INSTR.release();
    _OFS_RECORD.release();
    _TOTAL_OPTION.release();
    _RECORD.release();
    _PROCESS.release();
    _R_SC_PARAMETER.release();
    _CA_TRD_NET_TRADE.release();
    _APP_NAME.release();
    _LOC_POS.release();
    _ER.release();
    _OPTIONS.release();
    _CUST_TRANS_CODE.release();
    _NO_OF_AUTH.release();
    _GTS_MODE.release();
    _OFS_MSG_ID.release();
    _tmp.release();
    _BROKER_TRANS_CODE.release();
    _R_SEC_TRADE.release();
    _OFS_FUNC.release();
    _CA_TRD_CR_TXN_CODE.release();
    _OFS_SOURCE_ID.release();
    _FATAL_ERR_MSG.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * Dispatches a label id, with an optional call-stack check under the label's name. If the check
   * throws, the subroutine state is set to LABEL_EXIT and so is the result. Only main is
   * dispatched here; any other id leaves the result unchanged for check.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int _Retour = LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Retour = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case main :
        _Retour = main();
        break;
    }
    check(_Retour);
    return;
  }
  /**
   * Used by invoke for positive codes returned by main; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Maps label ids to the names used in call-stack checks; an unknown id gives an empty string.
   */
  private java.lang.String getLabelName(int labelId) {
    if(labelId == lbl_INITIALISE)
      return("INITIALISE");
    if(labelId == lbl_FATAL_ERR)
      return("FATAL_ERR");
    if(labelId == lbl_BUILD_AND_POST_TRADE_OFS)
      return("BUILD_AND_POST_TRADE_OFS");
    if(labelId == lbl_GET_NEXT_KEY)
      return("GET_NEXT_KEY");
    if(labelId == lbl_GET_CUST_BROK_TXN_CODE)
      return("GET_CUST_BROK_TXN_CODE");
    if(labelId == lbl_BUILD_SEC_TRADE_RECORD)
      return("BUILD_SEC_TRADE_RECORD");
    if(labelId == lbl_MAIN_PROCESS)
      return("MAIN_PROCESS");
    return("");
  }
  /**
   * The routine has no parameters, so this shared static array is created once with length 0 and
   * returned on every call.
   */
  public java.lang.String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return(_paramList_);
  }
  public jVar[] getParams() {
    return(new jVar[] {});
  }
  public static java.lang.String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return(_paramList_);
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, joining the names with field marks. For example a field
   * ending in "_AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for(java.lang.reflect.Field f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }
  /* @param: Data Structure Name */
  public jVar getDataStructureFields(java.lang.Object param) {
    java.lang.String target = param.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+target.replace('.','_'));
    if (f != null) {
      java.lang.String[] elements=(java.lang.String[])f.get(null);
      boolean first=true;
      for (java.lang.String name:elements) {
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(name);
      }
    }
  } catch (Exception ignore) {}
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * The routine declares no dependencies, so a new empty array is returned each time.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return(new java.lang.String[] {});
  }
  public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.TRADE.b");
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.TRADE.b");
  }
  public java.lang.String getCompileInfo() {
    return("1588021977249\t27 Apr 2020 21:12:57\tbuildhost.example\t3");
  }
  public static java.lang.String getCompileInfoStatic() {
    return("1588021977249\t27 Apr 2020 21:12:57\tbuildhost.example\t3");
  }
  public java.lang.String getPackageBasic() {
    return("SC.SccEntitlements");
  }
  public static java.lang.String getPackageBasicStatic() {
    return("SC.SccEntitlements");
  }
  public java.lang.String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static java.lang.String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public java.lang.String getVersion() {
    return("R20_AMR.0");
  }
  public static java.lang.String getVersionStatic() {
    return("R20_AMR.0");
  }
  public java.lang.String getReplacementInfo() {
    return("false");
  }
}
