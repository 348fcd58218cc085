/*
 * Runs a funds check for one enquiry request. It reads the selection criteria (account or bank,
 * instructed amount, currency, card number, transaction code, debit/credit indicator) from the
 * report layer's field and value lists, validates them, reads the account and writes a
 * star-delimited answer into _ACC_DATA. Control enters through invoke, which calls main; main
 * calls lbl_Initialise, lbl_ValidateData and lbl_BuildAccData, and lbl_BuildAccData drives the
 * activity, account-type, restriction, balance, time and answer-building sections. The sections
 * pass data to one another through the shared jVar fields, so each relies on the fields its
 * predecessors filled. Each section returns LABEL_NULL to let its caller go on, or another label
 * value that the caller passes straight up. Validation failures put an error code in _EnqError,
 * clear the system error text and hand the code to the report layer, after which no answer is
 * built.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled BASIC.
 * File location /mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.BERLIN.CHECK.FUNDS.b
 */
public class E_PZ_BERLIN_CHECK_FUNDS_cl extends jRunTime {

  // Pool declaration
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /**
   * Component handles start null. Each is filled on first use by its private getter, which takes
   * the instance from the session's component cache or creates one there.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_CQ_Cards_13_cl CQ_Cards = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving. It stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session runtime cache. While it
   * is true, init calls create to allocate new jVars. Once it is false, init calls reset on the
   * existing ones instead.
   */
  private boolean _NeedInitialise_ = true;
  // variable table init
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance. getParamList or getParamListStatic builds it
   * lazily, holding the single parameter name.
   */
  private static String[] _paramList_ = null;

  // program variables
  public jVar _TxnCodePos;
  public jVar _Status;
  public jVar _DIRECT_ACCTNG;
  public jVar _AcPos;
  public jVar _TxnRec;
  public jVar _AcEntryRec;
  public jVar _transactionInfo;
  public jVar _accountCompanyRec;
  public jVar _EnqError;
  public jVar _Error;
  public jVar _AvailFlag;
  public jVar _CardError;
  public jVar _CheckDataResult;
  public jVar _AcRec;
  public jVar _outCheckFunds;
  public jVar _accountCompany;
  public jVar _bankPos;
  public jVar _CcyPos;
  /**
   * Set to YES or NO by the status branch or by lbl_CheckRestrictions. It keeps the empty value
   * from lbl_Initialise when the status is neither ACTIVE nor INACTIVE.
   */
  public jVar _AcVerified;
  public jVar _cardPos;
  public jVar _inCheckFunds;
  public jVar _AcAccount;
  public jVar _saveComi;
  public jVar _accountRestrict;
  public jVar _AcCcy;
  /**
   * The routine's only parameter. invoke binds it to the argument on each call and
   * lbl_BuildEnqData overwrites it with the answer, which is why create, reset and release do not
   * touch it while CLEAR does.
   */
  public jVar _ACC_DATA;
  public jVar _CheckData;
  public jVar _AmtPos;
  public jVar _DebitCreditIndicator;
  public jVar _Product;
  public jVar _Activity;
  public jVar _iBan;
  public jVar _cardNumbersArray;
  public jVar _CardAccRecord;
  public jVar _ErrorCode;
  public jVar _InstructedAmt;
  public jVar _CallMode;
  public jVar _OverrideCode;
  public jVar _DrCrPos;
  public jVar _AcisInstalled;
  public jVar _ActivityClassID;
  public jVar _TxnDate;
  public jVar _AccountId;
  public jVar _ApiDateTime;
  public jVar _CqInstalled;
  public jVar _CardIsuueAccountRec;
  public jVar _CardNumber;
  public jVar _cardNumberPos;
  public jVar _ApiTime;
  public jVar _ArrId;
  /**
   * TRUE or FALSE from lbl_CheckBalance. It stays empty when the status path skips the balance
   * check.
   */
  public jVar _BalanceAvailable;
  public jVar _accountCompanyId;
  public jVar _ActivityClassRecord;
  public jVar _DebitCreditRestriction;
  public jVar _ApiTimeZone;
  public jVar _TxnCode;
  public jVar _ApiDate;



  // Label no
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control signals, not sections. LABEL_NULL (-1) tells the caller to carry
   * on. LABEL_EXIT is returned when a called service leaves the session in the exit state. Zero
   * and up identify this routine's own sections, with main as 0.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Section ids. getLabelName maps them to names for the call-stack tag built in GOSUB.
   */
  protected static final int lbl_CheckBalance = 1;
  protected static final int lbl_BuildAccData = 2;
  protected static final int lbl_CheckAaAccountType = 3;
  protected static final int lbl_Initialise = 4;
  protected static final int lbl_ValidateData = 5;
  protected static final int lbl_BuildEnqData = 6;
  protected static final int lbl_CheckTime = 7;
  protected static final int lbl_GetActivity = 8;
  protected static final int lbl_CheckRestrictions = 9;


  // keepMoving : could be use to keepMoving the debugger

  public void keepMoving() {
    // Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
    // stopMoving.
    _inMove_ = true;
    while(_inMove_) {
      move();
    } // while (_inMove_)
  } // public void keepMoving() {

  // move : put a breakpoint into

  public void move() {
    try {
        // An interrupt is swallowed here, so keepMoving keeps looping; only clearing _inMove_ ends
        // it.
        Thread.sleep(200);
    } catch(InterruptedException e) {
    } // try
  } // public void move() {

  // stopMoving : could be use to stopMoving the debugger

  public void stopMoving() {_inMove_ = false;
  } // public void stopMoving() {


  /**
   * Entry section called by invoke. After each section call, any result other than LABEL_NULL is
   * returned at once; this is how LABEL_EXIT from a service call unwinds the whole run. Otherwise
   * main ends with LABEL_NULL.
   */
  protected int main() {
    _l(52,true);
    // Each INSERT method only returns 0, and main discards the value.
    INSERT__I__responseDetails();
    _l(53,true);
    INSERT__I__DDAService__TransactionDetails();
    _l(54,true);
    INSERT__I__DDAService__RestrictionDetails();
    _l(55,true);
    INSERT__I__DDAService__FundDetails();
    _l(56,true);
    INSERT__I__DDAService__FundsAvailable();
    _l(63,180);
    // lbl_Initialise runs first because every later section reads the variables it clears and
    // fills from the enquiry selection.
    _Sys_PostGlobus=lbl_Initialise();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(64);
    // lbl_Initialise clears _EnqError and sets it nowhere else, so in practice this test comes
    // down to whether the AC product is installed for the company.
    if (boolVal(op_and(_AcisInstalled,NOT(_EnqError)))) {
      _l(65);
      set(_saveComi,getEB_SystemTables().getComi());
      _l(66,180);
      _Sys_PostGlobus=lbl_ValidateData();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
      _l(67);
      getEB_SystemTables().setComi(_saveComi);
      _l(68,180);
      // lbl_BuildAccData runs even after a validation failure, but its first step returns at once
      // when _EnqError is set, so no answer is built.
      _Sys_PostGlobus=lbl_BuildAccData();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(69);
    _l(70);
    // When AC is not installed, reporting this error is the only effect of the run, and _ACC_DATA
    // keeps the value it was passed.
    if (boolVal(NOT(_AcisInstalled))) {
      _l(71);
      set(_EnqError,"PZ-PRODUCT.AC.NOT.INSTALLED");
      _l(72);
      getEB_SystemTables().setEtext("");
      _l(73);
      getEB_Reports().setEnqError(_EnqError);
    }
    _l(74);
    _l(76,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the working variables, then fills them from the enquiry selection. Each LOCATE looks a
   * field name up in the report's field list; on a result of 0 the position variable holds its
   * index, and the value at that index of the range-and-value list is copied. A field that is
   * absent leaves its variable empty.
   */
  protected int lbl_Initialise() {
    _l(83);
    set(_AccountId,"");
    _l(84);
    set(_CardNumber,"");
    _l(85);
    set(_CardIsuueAccountRec,"");
    _l(86);
    set(_InstructedAmt,"");
    _l(87);
    set(_cardNumbersArray,"");
    _l(88);
    set(_TxnCode,"");
    _l(89);
    set(_cardPos,"");
    _l(91);
    // Sets _AcisInstalled, the flag main tests to decide between running the checks and reporting
    // PZ-PRODUCT.AC.NOT.INSTALLED.
    getEB_API().ProductIsInCompany("AC",_AcisInstalled);
    _l(93);
    set(_EnqError,"");
    _l(94);
    set(_AccountId,"");
    _l(95);
    set(_Product,"");
    _l(96);
    set(_AcCcy,"");
    _l(97);
    set(_AcVerified,"");
    _l(98);
    set(_BalanceAvailable,"");
    _l(99);
    set(_Status,"");
    _l(100);
    set(_ApiDate,"");
    _l(101);
    set(_ApiTime,"");
    _l(102);
    set(_ApiTimeZone,"");
    _l(103);
    set(_ApiDateTime,"");
    _l(104);
    set(_ArrId,"");
    _l(105);
    set(_Activity,"");
    _l(106);
    set(_AvailFlag,"");
    _l(108);
    set(_AcRec,"");
    _l(109);
    set(_CheckData,"");
    // Asks CheckAccount for five results, one Y per requested item at the position given by the
    // AccountOpening constants. lbl_BuildAccData reads validity, IBAN, arrangement and type back
    // from _CheckDataResult at the same positions.
    _l(110);
    set(_CheckData,getAC_AccountOpening()._AccountValidity,0,0,"Y");
    _l(111);
    set(_CheckData,getAC_AccountOpening()._HisAccount,0,0,"Y");
    _l(112);
    set(_CheckData,getAC_AccountOpening()._AccountIban,0,0,"Y");
    _l(113);
    set(_CheckData,getAC_AccountOpening()._AccountArrangement,0,0,"Y");
    _l(114);
    set(_CheckData,getAC_AccountOpening()._AccountType,0,0,"Y");
    _l(115);
    set(_CallMode,"ONLINE");
    _l(116);
    set(_OverrideCode,"");
    _l(117);
    set(_ErrorCode,"");
    _l(118);
    set(_AcEntryRec,"");
    _l(119);
    set(_CheckDataResult,"");
    _l(121);
    set(_iBan,"");
    _l(123);
    set(_transactionInfo,"");
    _l(124);
    set(_accountCompany,"");
    _l(125);
    set(_accountRestrict,"");
    _l(127);
    set(_inCheckFunds,"");
    _l(128);
    set(_outCheckFunds,"");
    _l(131);
    // A result of 0 means ACCOUNT is present. _AcPos then holds its index in the field list, and
    // the value at that index becomes the account id.
    switch(LOCATE("ACCOUNT",getEB_Reports().getDFields(),_AcPos,1)) {
      case 0:
        _l(132);
        set(_AccountId,get(getEB_Reports().getDRangeAndValue(),_AcPos,0,0));
    }
    _l(133);
    _l(136);
    // BANK is a fallback for the account id, used only when ACCOUNT was absent or empty. If both
    // are given, ACCOUNT wins.
    if (boolVal(NOT(_AccountId))) {
      _l(137);
      switch(LOCATE("BANK",getEB_Reports().getDFields(),_bankPos,1)) {
        case 0:
          _l(138);
          set(_AccountId,get(getEB_Reports().getDRangeAndValue(),_bankPos,0,0));
      }
      _l(139);
    }
    _l(140);
    _l(143);
    // The amount is taken raw here; lbl_ValidateData converts it and rejects it if the conversion
    // reports an error.
    switch(LOCATE("INSTRUCTED.AMT",getEB_Reports().getDFields(),_AmtPos,1)) {
      case 0:
        _l(144);
        set(_InstructedAmt,get(getEB_Reports().getDRangeAndValue(),_AmtPos,0,0));
    }
    _l(145);
    _l(148);
    switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_CcyPos,1)) {
      case 0:
        _l(149);
        set(_AcCcy,get(getEB_Reports().getDRangeAndValue(),_CcyPos,0,0));
    }
    _l(150);
    _l(152);
    set(_CqInstalled,"");
    _l(153);
    // The card number is read only when CQ is installed. Otherwise _CardNumber stays empty and the
    // card ownership check in lbl_ValidateData is skipped.
    getEB_API().ProductIsInCompany("CQ",_CqInstalled);
    _l(154);
    if (boolVal(_CqInstalled)) {
      _l(156);
      switch(LOCATE("CARD.NUMBER",getEB_Reports().getDFields(),_cardNumberPos,1)) {
        case 0:
          _l(157);
          set(_CardNumber,get(getEB_Reports().getDRangeAndValue(),_cardNumberPos,0,0));
      }
      _l(158);
    }
    _l(159);
    _l(163);
    // The transaction code is optional. lbl_ValidateData checks it only when one is given, and it
    // later goes to the activity lookup and the funds service.
    switch(LOCATE("TXN.CODE",getEB_Reports().getDFields(),_TxnCodePos,1)) {
      case 0:
        _l(164);
        set(_TxnCode,get(getEB_Reports().getDRangeAndValue(),_TxnCodePos,0,0));
    }
    _l(165);
    _l(167);
    // Kept as given here. lbl_ValidateData defaults an empty value to DEBIT and rejects anything
    // other than DEBIT or CREDIT.
    switch(LOCATE("DR.CR.IND",getEB_Reports().getDFields(),_DrCrPos,1)) {
      case 0:
        _l(168);
        set(_DebitCreditIndicator,get(getEB_Reports().getDRangeAndValue(),_DrCrPos,0,0));
    }
    _l(169);
    _l(171,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the answer as eight values joined by '*': account id, IBAN, card number, instructed
   * amount, currency, verification flag, timestamp and balance flag. Empty values keep their slot
   * so readers can split by position. For example, an account with no card gives
   * ACC*IBAN**100*EUR*YES*<time>*TRUE.
   */
  protected int lbl_BuildEnqData() {
    _l(178);
    set(_ACC_DATA,op_cat(_AccountId,"*").concat(_iBan).concat("*").concat(_CardNumber).concat("*").concat(_InstructedAmt).concat("*").concat(_AcCcy).concat("*").concat(_AcVerified).concat("*").concat(_ApiDateTime).concat("*").concat(_BalanceAvailable));
    _l(180,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_BuildAccData() {
    _l(187);
    // Stops here if validation already raised an error, since main calls this section either way.
    if (boolVal(_EnqError)) {
      _l(188,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(189);
    _l(192);
    set(_AccountId,5,0,0,_TxnCode);
    _l(193);
    // Fills _AcRec with the account record and _CheckDataResult with the items requested in
    // _CheckData. The next lines take value 1 at each requested position.
    getAC_AccountOpening().CheckAccount(_AccountId,_AcRec,_CheckData,_CallMode,_AcEntryRec,_CheckDataResult,_OverrideCode,_ErrorCode);
    _l(195);
    set(_Status,get(_CheckDataResult,getAC_AccountOpening()._AccountValidity,1,0));
    _l(196);
    set(_iBan,get(_CheckDataResult,getAC_AccountOpening()._AccountIban,1,0));
    _l(197);
    set(_ArrId,get(_CheckDataResult,getAC_AccountOpening()._AccountArrangement,1,0));
    _l(198);
    set(_Product,get(_CheckDataResult,getAC_AccountOpening()._AccountType,1,0));
    _l(199);
    set(_accountCompanyId,get(_AcRec,getAC_AccountOpening()._Account_CoCode,0,0));
    _l(201);
    // INVALID ends the run with AC-INVALID.AC.NO before any activity, restriction or balance work.
    if (boolVal(op_equal(_Status,"INVALID"))) {
      _l(202);
      set(_EnqError,"AC-INVALID.AC.NO");
      _l(203);
      getEB_SystemTables().setEtext("");
      _l(204);
      getEB_Reports().setEnqError(_EnqError);
      _l(205,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(206);
    _l(209,180);
    // The activity lookup and account-type check run before the status branch because the ACTIVE
    // path needs _AcAccount, which lbl_CheckAaAccountType sets.
    _Sys_PostGlobus=lbl_GetActivity();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(210,180);
    _Sys_PostGlobus=lbl_CheckAaAccountType();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(212);
    // The status picks the path. ACTIVE checks restrictions, or marks the account verified when
    // _AcAccount is empty, and then checks the balance. INACTIVE forces _AcVerified to NO, so
    // lbl_CheckBalance can only give FALSE. CLOSED ends with an error. Any other status skips both
    // checks, so the answer carries empty verification and balance values.
    if (boolVal(op_equal(_Status,"ACTIVE"))) {
      _l(213);
      _l(214);
      // _AcAccount is empty only after lbl_CheckAaAccountType cleared it on its DIRECT.ACCOUNTING
      // lookup. In that case the restriction service is skipped and the account counts as
      // verified.
      if (boolVal(_AcAccount)) {
        _l(215,180);
        _Sys_PostGlobus=lbl_CheckRestrictions();
        if(_Sys_PostGlobus!=LABEL_NULL)
          return _Sys_PostGlobus;
      } else {
        _l(216);
        _l(217);
        set(_AcVerified,"YES");
      }
      _l(218);
      _l(219,180);
      _Sys_PostGlobus=lbl_CheckBalance();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_Status,"INACTIVE"))) {
      _l(220);
      _l(221);
      set(_AcVerified,"NO");
      _l(222,180);
      _Sys_PostGlobus=lbl_CheckBalance();
      if(_Sys_PostGlobus!=LABEL_NULL)
        return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_Status,"CLOSED"))) {
      _l(223);
      _l(224);
      set(_EnqError,"AC-ACCOUNT.CLOSED.STATUS");
      _l(225);
      getEB_SystemTables().setEtext("");
      _l(226);
      getEB_Reports().setEnqError(_EnqError);
      _l(227,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(228);
    _l(230,180);
    // The timestamp and answer are built for ACTIVE, INACTIVE and unrecognised statuses alike.
    _Sys_PostGlobus=lbl_CheckTime();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(232);
    // Clears error text left by the service calls above. A funds-service error has already been
    // turned into a FALSE balance flag, so it does not need to reach the caller.
    getEB_SystemTables().setEtext("");
    _l(233,180);
    _Sys_PostGlobus=lbl_BuildEnqData();
    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;
    _l(235,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Normalises and checks the inputs in a fixed order: amount, currency format, currency
   * existence, card ownership, transaction code, then the debit/credit indicator. The first
   * failure sets _EnqError, clears the error text, reports the code and returns LABEL_NULL, so
   * later checks do not run.
   */
  protected int lbl_ValidateData() {
    _l(243);
    // In2amt and In2ccy take their input from COMI, leave the converted value in COMI and leave
    // any problem in the error text. Each call is therefore wrapped in set-COMI, read-COMI and
    // read-error steps, which is also why main saves and restores COMI.
    getEB_SystemTables().setComi(_InstructedAmt);
    _l(244);
    getEB_Template().In2amt("16","AMT");
    _l(245);
    set(_InstructedAmt,getEB_SystemTables().getComi());
    _l(246);
    set(_EnqError,getEB_SystemTables().getEtext());
    _l(247);
    if (boolVal(_EnqError)) {
      _l(248);
      getEB_SystemTables().setEtext("");
      _l(249);
      getEB_Reports().setEnqError(_EnqError);
      _l(250,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(251);
    _l(253);
    getEB_SystemTables().setComi(_AcCcy);
    _l(254);
    // Same pattern as the amount: the converted currency replaces _AcCcy, and any error text
    // becomes the reported error code.
    getEB_Template().In2ccy("3","CCY");
    _l(255);
    set(_AcCcy,getEB_SystemTables().getComi());
    _l(256);
    set(_EnqError,getEB_SystemTables().getEtext());
    _l(257);
    if (boolVal(_EnqError)) {
      _l(258);
      getEB_SystemTables().setEtext("");
      _l(259);
      getEB_Reports().setEnqError(_EnqError);
      _l(260,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(261);
    _l(262);
    set(_Error,"");
    _l(263);
    // Beyond format, the currency is read from the currency cache. A non-empty _Error from that
    // read is reported as AC-CCY.MISS.
    getST_CurrencyConfig().Currency_CacheRead(_AcCcy,_Error);
    _l(264);
    if (boolVal(_Error)) {
      _l(265);
      set(_EnqError,"AC-CCY.MISS");
      _l(266);
      getEB_SystemTables().setEtext("");
      _l(267);
      getEB_Reports().setEnqError(_EnqError);
      _l(268,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(269);
    _l(270);
    _l(273);
    // Card ownership is checked only when both an account id and a card number were given.
    if (boolVal(op_and(_AccountId,_CardNumber))) {
      _l(274);
      getEB_SystemTables().setComi(_CardNumber);
      _l(275);
      set(_CardAccRecord,getCQ_Cards().CardIssueAccount_Read(_AccountId,_CardError));
      _l(276);
      set(_cardNumbersArray,FIELDS(_CardAccRecord,".",2));
      _l(277);
      // A LOCATE result of 1 is treated as the card not belonging and ends validation with
      // AC-CARD.DOES.NOT.BELONG.TO.ACC. Any other result continues.
      switch(LOCATE(_CardNumber,_cardNumbersArray,1,1,0,null,null,_cardPos,2)) {
        case 1:
          _l(278);
          set(_EnqError,"AC-CARD.DOES.NOT.BELONG.TO.ACC");
          _l(279);
          getEB_SystemTables().setEtext("");
          _l(280);
          getEB_Reports().setEnqError(_EnqError);
          _l(281,257);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(282);
      }
    }
    _l(283);
    _l(286);
    // A given transaction code must exist in the transaction table. An empty code skips the check.
    if (boolVal(_TxnCode)) {
      _l(287);
      set(_Error,"");
      _l(288);
      set(_TxnRec,getST_Config().Transaction_Read(_TxnCode,_Error));
      _l(289);
      if (boolVal(_Error)) {
        _l(290);
        set(_EnqError,"AC-MISS.TRANSACTION.CODE");
        _l(291);
        getEB_SystemTables().setEtext("");
        _l(292);
        getEB_Reports().setEnqError(_EnqError);
        _l(293,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      _l(294);
    }
    _l(295);
    _l(297);
    // An empty indicator defaults to DEBIT, so the restriction check reads the debit slot. Any
    // value other than DEBIT or CREDIT, for example DR, is rejected with PZ-NOT.ALLOWED.DR.CR.IND.
    if (boolVal(NOT(_DebitCreditIndicator))) {
      _l(298);
      _l(299);
      set(_DebitCreditIndicator,"DEBIT");
    } else if (boolVal(op_and(_DebitCreditIndicator,NOT(op_or(op_equal(_DebitCreditIndicator,"CREDIT"),op_equal(_DebitCreditIndicator,"DEBIT")))))) {
      _l(300);
      _l(301);
      set(_EnqError,"PZ-NOT.ALLOWED.DR.CR.IND");
      _l(302);
      getEB_SystemTables().setEtext("");
      _l(303);
      getEB_Reports().setEnqError(_EnqError);
      _l(304,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(305);
    _l(307,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks the restriction service about the account and turns its reply into _AcVerified. It is
   * reached only for ACTIVE accounts whose _AcAccount is set.
   */
  protected int lbl_CheckRestrictions() {
    _l(313);
    set(_transactionInfo,1,0,0,_AccountId);
    _l(314);
    set(_transactionInfo,5,0,0,_InstructedAmt);
    _l(315);
    set(_transactionInfo,4,0,0,"PI");
    _l(316);
    set(_accountCompanyRec,getST_CompanyCreation().Company_CacheRead(_accountCompanyId,_Error));
    _l(317);
    set(_accountCompany,get(_accountCompanyRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
    _l(318);
    // Under unit tests the call goes to a stub registered under the service name; otherwise it
    // goes to the service instance. Either way _accountRestrict is the output argument. An exit
    // state left by the callee makes this section return LABEL_EXIT, so every caller unwinds.
    if(session.isUnitTest()){session.findStub(new String[]{"DDAService.getAccountRestrict"}).invoke(new Object[]{_transactionInfo,_accountCompany,_accountRestrict});} else { DDAService_getAccountRestrict_22_cl.INSTANCE(session).invoke(new Object[]{_transactionInfo,_accountCompany,_accountRestrict}); }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
    _l(320);
    // DEBIT requests read restriction attribute 1; anything else reads attribute 3. A chosen value
    // of DEBIT marks the account unverified. For example, a CREDIT request whose attribute 3 is
    // DEBIT gives NO, while any other value, including empty, gives YES.
    if (boolVal(op_equal(_DebitCreditIndicator,"DEBIT"))) {
      _l(321);
      set(_DebitCreditRestriction,get(_accountRestrict,1L,0,0));
    } else {
      _l(322);
      _l(323);
      set(_DebitCreditRestriction,get(_accountRestrict,3L,0,0));
    }
    _l(324);
    _l(325);
    if (boolVal(op_equal(_DebitCreditRestriction,"DEBIT"))) {
      _l(326);
      set(_AcVerified,"NO");
    } else {
      _l(327);
      _l(328);
      set(_AcVerified,"YES");
    }
    _l(329);
    _l(330,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Calls the funds service and turns its reply and _AcVerified into the TRUE/FALSE balance flag.
   */
  protected int lbl_CheckBalance() {
    _l(337);
    // Clearing the error text first means the test after the call sees only errors raised by the
    // funds service.
    getEB_SystemTables().setEtext("");
    _l(338);
    set(_inCheckFunds,3,0,0,_AcCcy);
    _l(339);
    set(_inCheckFunds,2,0,0,_AcCcy);
    _l(340);
    set(_inCheckFunds,4,0,0,_AccountId);
    _l(341);
    set(_inCheckFunds,5,0,0,_accountCompanyId);
    _l(342);
    set(_inCheckFunds,1,0,0,_InstructedAmt);
    _l(343);
    set(_inCheckFunds,7,0,0,_TxnCode);
    _l(344);
    // Same stub-or-service dispatch and LABEL_EXIT unwinding as the restriction call.
    if(session.isUnitTest()){session.findStub(new String[]{"DDAService.checkFunds"}).invoke(new Object[]{_inCheckFunds,_outCheckFunds});} else { DDAService_checkFunds_15_cl.INSTANCE(session).invoke(new Object[]{_inCheckFunds,_outCheckFunds}); }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
    _l(345);
    // With no error, attribute 2 of the reply is the availability flag. TRUE needs both that flag
    // and _AcVerified to be YES, so a YES from the service for an INACTIVE account still gives
    // FALSE. Any service error also gives FALSE.
    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
      _l(346);
      set(_AvailFlag,get(_outCheckFunds,2L,0,0));
      _l(347);
      if (boolVal(op_and(op_equal(_AvailFlag,"YES"),op_equal(_AcVerified,"YES")))) {
        _l(348);
        set(_BalanceAvailable,"TRUE");
      } else {
        _l(349);
        _l(350);
        set(_BalanceAvailable,"FALSE");
      }
      _l(351);
    } else {
      _l(352);
      _l(353);
      set(_BalanceAvailable,"FALSE");
    }
    _l(354);
    _l(355,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds _ApiDateTime from the current timestamp in the session's TIMEZONE setting, as a date, a
   * time and an offset suffix.
   */
  protected int lbl_CheckTime() {
    _l(361);
    set(_ApiDate,OCONV(LOCALDATE(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"D4-"));
    _l(362);
    set(_ApiTime,OCONV(LOCALTIME(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"MTS"));
    _l(363);
    set(_ApiTimeZone,"");
    _l(364);
    // The offset sign is taken from the TIMEZONE text and inverted. For GMT-5 the part after '-'
    // is 5 and the suffix becomes +5; for GMT+3 the second test gives -3. With neither sign the
    // suffix stays empty. If the text holds both signs, the '+' test runs last and wins.
    if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"),"-",2))) {
      _l(365);
      set(_ApiTimeZone,op_cat("+",FIELD(session.atVar.getValue("TIMEZONE"),"-",2)));
    }
    _l(366);
    _l(367);
    if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"),"+",2))) {
      _l(368);
      set(_ApiTimeZone,op_cat("-",FIELD(session.atVar.getValue("TIMEZONE"),"+",2)));
    }
    _l(369);
    _l(370);
    // ApiDate is MM-DD-YYYY; rebuild it as YYYY-MM-DD
    set(_ApiDateTime,op_cat(fGet(_ApiDate,"-",3,1),"-").concat(fGet(_ApiDate,"-",1,1)).concat("-").concat(fGet(_ApiDate,"-",2,1)).concat("T").concat(_ApiTime).concat(_ApiTimeZone));
    _l(371,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the arrangement activity for today's date, transaction code and debit/credit indicator.
   * It is skipped for CLOSED status, which errors out right after, and for accounts with no
   * arrangement id, leaving _Activity empty.
   */
  protected int lbl_GetActivity() {
    _l(377);
    if (boolVal(op_and(op_ne(_Status,"CLOSED"),_ArrId))) {
      _l(378);
      set(_TxnDate,getEB_SystemTables().getToday());
      _l(379);
      getAA_Framework().GetTransactionActivity("",_ArrId,_TxnDate,_TxnCode,_DebitCreditIndicator,_Activity,"");
    }
    _l(380);
    _l(381,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * _AcAccount starts as 1, so accounts without an arrangement or activity go through the
   * restriction check. It is cleared only when the LOCATE of DIRECT.ACCOUNTING in the activity
   * class record's activity-type field returns 1; any other result leaves it set.
   */
  protected int lbl_CheckAaAccountType() {
    _l(388);
    set(_AcAccount,"1");
    _l(389);
    if (boolVal(op_and(_ArrId,_Activity))) {
      _l(390);
      // Reads the activity class for the activity found by lbl_GetActivity. Its record is the one
      // searched below.
      getAA_ProductFramework().GetActivityClass(_Activity,_ActivityClassID,_ActivityClassRecord);
      _l(391);
      switch(LOCATE("DIRECT.ACCOUNTING",_ActivityClassRecord,getAA_ProductFramework()._ActivityClass_AccActivityType,1,0,null,null,_DIRECT_ACCTNG,2)) {
        case 1:
          _l(392);
          set(_AcAccount,"");
      }
      _l(393);
    }
    _l(394);
    _l(395,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(java.lang.Object... args) {
    // The generic entry accepts exactly one argument, the ACC.DATA variable.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.PZ.BERLIN.CHECK.FUNDS has 1 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
    // fresh variables are allocated with create, and the call runs again. The loop ends only
    // through a normal return or another exception.
    for (;;) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_PZ_BERLIN_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime inv = (jRunTime) session.getRuntimeCache("E_PZ_BERLIN_CHECK_FUNDS_cl");
    if (inv==null) {
      inv = new E_PZ_BERLIN_CHECK_FUNDS_cl();
    }
    inv.init(session);
    return inv;
  }

  public void stack(E_PZ_BERLIN_CHECK_FUNDS_cl item) {
    if(session.setRuntimeCache("E_PZ_BERLIN_CHECK_FUNDS_cl", item)) {
      _NeedInitialise_ = false;
    } 
  }

  /**
   * Runs one call. It binds the argument, remembers the session precision and runs main; after
   * main returns or throws a catchable error, it releases the variables, signals the end, restores
   * the precision and caches this instance before returning or rethrowing.
   */
  public jVar invoke(java.lang.Object inputArg0) {
    _ACC_DATA = toVarNoCache(inputArg0);
    int iPrecBck = session.getPrecision();
    invokeStart("E_PZ_BERLIN_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
    JBCCatchableException userHandledException = null;
    int curLabel = 0;
    try {
      curLabel =  main();
    } catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for rethrow
        // after cleanup. When it throws, that new error is kept instead. Otherwise the error is
        // dropped and the call returns normally.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          userHandledException = e;
        }
      } catch (JBCCatchableException e1) {
        userHandledException = e1;
      }
    } // try
    // A positive label left by main is run through CB; zero or negative values go to check.
    if (curLabel>0) CB(curLabel); else check(curLabel);
    release();
    invokeStop("E_PZ_BERLIN_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
    session.setPrecision(iPrecBck);
    // Caching comes last, after the variables are released. A successful cache store flips
    // _NeedInitialise_, so the next init resets rather than recreates.
    stack(this);
    if (userHandledException!=null) {
      throw userHandledException;
    }
    return _Sys_RetRoutine; 
  }

  public String getBASICName() {
  return "E.PZ.BERLIN.CHECK.FUNDS";
  }

  public static String getBASICNameStatic() {
    return "E.PZ.BERLIN.CHECK.FUNDS";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 245;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[57];
      _varList_[0] = "ACC.DATA(jVar)";
      _varList_[1] = "AcAccount(jVar)";
      _varList_[2] = "AcCcy(jVar)";
      _varList_[3] = "AcEntryRec(jVar)";
      _varList_[4] = "AcPos(jVar)";
      _varList_[5] = "AcRec(jVar)";
      _varList_[6] = "AcVerified(jVar)";
      _varList_[7] = "AccountId(jVar)";
      _varList_[8] = "AcisInstalled(jVar)";
      _varList_[9] = "Activity(jVar)";
      _varList_[10] = "ActivityClassID(jVar)";
      _varList_[11] = "ActivityClassRecord(jVar)";
      _varList_[12] = "AmtPos(jVar)";
      _varList_[13] = "ApiDate(jVar)";
      _varList_[14] = "ApiDateTime(jVar)";
      _varList_[15] = "ApiTime(jVar)";
      _varList_[16] = "ApiTimeZone(jVar)";
      _varList_[17] = "ArrId(jVar)";
      _varList_[18] = "AvailFlag(jVar)";
      _varList_[19] = "BalanceAvailable(jVar)";
      _varList_[20] = "CallMode(jVar)";
      _varList_[21] = "CardAccRecord(jVar)";
      _varList_[22] = "CardError(jVar)";
      _varList_[23] = "CardIsuueAccountRec(jVar)";
      _varList_[24] = "CardNumber(jVar)";
      _varList_[25] = "CcyPos(jVar)";
      _varList_[26] = "CheckData(jVar)";
      _varList_[27] = "CheckDataResult(jVar)";
      _varList_[28] = "CqInstalled(jVar)";
      _varList_[29] = "DIRECT.ACCTNG(jVar)";
      _varList_[30] = "DebitCreditIndicator(jVar)";
      _varList_[31] = "DebitCreditRestriction(jVar)";
      _varList_[32] = "DrCrPos(jVar)";
      _varList_[33] = "EnqError(jVar)";
      _varList_[34] = "Error(jVar)";
      _varList_[35] = "ErrorCode(jVar)";
      _varList_[36] = "InstructedAmt(jVar)";
      _varList_[37] = "OverrideCode(jVar)";
      _varList_[38] = "Product(jVar)";
      _varList_[39] = "Status(jVar)";
      _varList_[40] = "TxnCode(jVar)";
      _varList_[41] = "TxnCodePos(jVar)";
      _varList_[42] = "TxnDate(jVar)";
      _varList_[43] = "TxnRec(jVar)";
      _varList_[44] = "accountCompany(jVar)";
      _varList_[45] = "accountCompanyId(jVar)";
      _varList_[46] = "accountCompanyRec(jVar)";
      _varList_[47] = "accountRestrict(jVar)";
      _varList_[48] = "bankPos(jVar)";
      _varList_[49] = "cardNumberPos(jVar)";
      _varList_[50] = "cardNumbersArray(jVar)";
      _varList_[51] = "cardPos(jVar)";
      _varList_[52] = "iBan(jVar)";
      _varList_[53] = "inCheckFunds(jVar)";
      _varList_[54] = "outCheckFunds(jVar)";
      _varList_[55] = "saveComi(jVar)";
      _varList_[56] = "transactionInfo(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable's value by name through reflection. A name like ACC.DATA(jVar) is split at
   * the last '(' into ACC.DATA and jVar, and the name is converted to its field form and looked up
   * on this class, then on the superclass. The branch depends on the field's declared type, not
   * the suffix. jVar values come back in external form; any failure gives N/A.
   */
  public String getVarValue(String _VarName_) {
    int _PPos = _VarName_.lastIndexOf("(");
    String _VarType_ = "jVar";
    if (_PPos>0) {
      _VarType_ = _VarName_.substring(_PPos + 1,_VarName_.length() - 1);
      _VarName_ = _VarName_.substring(0,_PPos);
    }
    String _VarNativeName_ = jSystem.convertNameVar(_VarName_);

    try {
      java.lang.reflect.Field _FField_ = null;
      java.lang.String _FieldType_ = null;
      try {
        // Normal Case
         _FField_ = getClass().getDeclaredField(_VarNativeName_);
         _FieldType_ = _FField_.getType().getName();
      } catch (NoSuchFieldException _VarNativeName__t) {
         // Special Case
         _FField_ = this.getClass().getSuperclass().getDeclaredField(_VarNativeName_);
         _FieldType_ =  _FField_.getType().getName();
      } // catch
      // Special Case : long is not an object and has no pool definition
      if (_FieldType_.equals("long")) {
        Long _RetLong_ = Long.valueOf(_FField_.getLong(this));
        return String.valueOf(_RetLong_);
      } else if (_FieldType_.equals("String")) {
        return (String)_FField_.get(this);
      } else if (!_FieldType_.equals("unknow")) {
        jVar _RetVal_ = (jVar)_FField_.get(this);
        return _RetVal_.toExternalString();
      } else {
        // Possible cases are String, long and jVar
        try {
          jVar _RetVal_ = (jVar)_FField_.get(this);
          return _RetVal_.toExternalString();
        } catch (Exception _RetVal__to) {
          try {
            return (String)_FField_.get(this);
          } catch (Exception _RetVal__ts) {
            try {
              Long _RetLong_ = Long.valueOf(_FField_.getLong(this));
              return String.valueOf(_RetLong_);
            } catch (Exception _RetVal__tl) {
              return "N/A";
            } // catch
          } // catch
        } // catch
      } // if (_FieldType_.equals("long"))
    } catch(Exception _VarNativeName__to) {
      return "N/A";
    } // try

  } // public String getVarValue(String _VarName_) {

  /**
   * Writes a variable through reflection. Here the suffix type does choose the branch, so a long
   * field must be named with (long), and a name without a suffix is handled as a jVar. Any
   * exception, such as an unparsable long or a missing field, returns ! Failure !.
   */
  public String setVarValue(String _VarName_, String _VarVal_) {
    String _VarType_ = "jVar";
    int _PPos = _VarName_.lastIndexOf("(");
    if (_PPos>0) {
      _VarType_ = _VarName_.substring(_PPos + 1,_VarName_.length() - 1);
      _VarName_ = _VarName_.substring(0,_PPos);
    }
    String _VarNativeName_ = jSystem.convertNameVar(_VarName_);
    try {
      java.lang.reflect.Field _FField_ = null;
      try {
        // Normal Case
         _FField_ = getClass().getDeclaredField(_VarNativeName_);
      } catch (NoSuchFieldException _VarNativeName__t) {
         // Special Case
         _FField_ = this.getClass().getSuperclass().getDeclaredField(_VarNativeName_);
      } // catch
      // Special Case : long is not an object and has no pool definition
      if (_VarType_.equals("long")) {
         _FField_.setLong(this,Long.parseLong(_VarVal_));
         return _VarVal_;
      } else if (_VarType_.equals("String")) {
         _FField_.set(this,_VarVal_);
         return _VarVal_;
      } else {
        // Otherwise the field holds a jVar
        jVar _RetVal_ = (jVar)_FField_.get(this);
        _RetVal_.set(_VarVal_);
        return _VarVal_;
      } // if (_VarType_.equals("long"))
    } catch(Exception _VarNativeName__to) {
       return "! Failure !";
    } // try

  } // public String setVarValue(String _VarName_,String _VarVal_) {




  public int INSERT__I__DDAService__FundDetails() {
    return 0;
  }

  public int INSERT__I__DDAService__RestrictionDetails() {
    return 0;
  }

  public int INSERT__I__DDAService__FundsAvailable() {
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__DDAService__TransactionDetails() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // super.init runs first. Then this instance either gets new jVars or has its existing ones
    // reset, depending on whether stack has cached it.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
 }

  // function to get the component instance
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // The handle is kept in the field after the first call. Before constructing a component, the
    // session cache is checked, so the component is shared with other routines in the same
    // session. The getters below follow the same pattern.
    if (AA_ProductFramework!=null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework==null)
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;

  }

  // function to get the component instance
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;

  }

  // function to get the component instance
  private component_CQ_Cards_13_cl getCQ_Cards() {
    if (CQ_Cards!=null) return CQ_Cards;
    CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards==null)
      CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;

  }

  // function to get the component instance
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig==null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;

  }

  // function to get the component instance
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;

  }

  // function to get the component instance
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;

  }

  // function to get the component instance
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null)
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;

  }

  // function to get the component instance
  private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
    if (PZ_ModelBank!=null) return PZ_ModelBank;
    PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
    if (PZ_ModelBank==null)
      PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
    return PZ_ModelBank;

  }

  // function to get the component instance
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports==null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;

  }

  // function to get the component instance
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null)
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;

  }

  // function to get the component instance
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config!=null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null)
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;

  }

  // function to get the component instance
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;

  }

  // function to get the component instance
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;

  }

  // static list of component being used
  public String[] getComponentList() {
    // The names match the session cache keys used by the component getters. The array is built
    // once per instance.
    if (_componentList_==null) {
      _componentList_ = new String[14];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "CQ.Cards";
      _componentList_[3] = "ST.CurrencyConfig";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "AA.Framework";
      _componentList_[7] = "PZ.ModelBank";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "AC.AccountOpening";
      _componentList_[10] = "ST.Config";
      _componentList_[11] = "EB.API";
      _componentList_[12] = "EB.Template";
    }
    return _componentList_;
  }

  // init common
  public void create() {
    // Allocates a new jVar for each working variable. It is used by init for an instance not yet
    // cached and by the restart loop in invoke.
    _TxnCodePos = jVarFactory.get();
    _Status = jVarFactory.get();
    _DIRECT_ACCTNG = jVarFactory.get();
    _AcPos = jVarFactory.get();
    _TxnRec = jVarFactory.get();
    _AcEntryRec = jVarFactory.get();
    _transactionInfo = jVarFactory.get();
    _accountCompanyRec = jVarFactory.get();
    _EnqError = jVarFactory.get();
    _Error = jVarFactory.get();
    _AvailFlag = jVarFactory.get();
    _CardError = jVarFactory.get();
    _CheckDataResult = jVarFactory.get();
    _AcRec = jVarFactory.get();
    _outCheckFunds = jVarFactory.get();
    _accountCompany = jVarFactory.get();
    _bankPos = jVarFactory.get();
    _CcyPos = jVarFactory.get();
    _AcVerified = jVarFactory.get();
    _cardPos = jVarFactory.get();
    _inCheckFunds = jVarFactory.get();
    _AcAccount = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _accountRestrict = jVarFactory.get();
    _AcCcy = jVarFactory.get();
    _CheckData = jVarFactory.get();
    _AmtPos = jVarFactory.get();
    _DebitCreditIndicator = jVarFactory.get();
    _Product = jVarFactory.get();
    _Activity = jVarFactory.get();
    _iBan = jVarFactory.get();
    _cardNumbersArray = jVarFactory.get();
    _CardAccRecord = jVarFactory.get();
    _ErrorCode = jVarFactory.get();
    _InstructedAmt = jVarFactory.get();
    _CallMode = jVarFactory.get();
    _OverrideCode = jVarFactory.get();
    _DrCrPos = jVarFactory.get();
    _AcisInstalled = jVarFactory.get();
    _ActivityClassID = jVarFactory.get();
    _TxnDate = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _ApiDateTime = jVarFactory.get();
    _CqInstalled = jVarFactory.get();
    _CardIsuueAccountRec = jVarFactory.get();
    _CardNumber = jVarFactory.get();
    _cardNumberPos = jVarFactory.get();
    _ApiTime = jVarFactory.get();
    _ArrId = jVarFactory.get();
    _BalanceAvailable = jVarFactory.get();
    _accountCompanyId = jVarFactory.get();
    _ActivityClassRecord = jVarFactory.get();
    _DebitCreditRestriction = jVarFactory.get();
    _ApiTimeZone = jVarFactory.get();
    _TxnCode = jVarFactory.get();
    _ApiDate = jVarFactory.get();
  } // create

  // reset common
  public void reset() {
    // Reuses the existing jVar objects of a cached instance; init calls this instead of create
    // once stack has stored the instance.
    _TxnCodePos.reset();
    _Status.reset();
    _DIRECT_ACCTNG.reset();
    _AcPos.reset();
    _TxnRec.reset();
    _AcEntryRec.reset();
    _transactionInfo.reset();
    _accountCompanyRec.reset();
    _EnqError.reset();
    _Error.reset();
    _AvailFlag.reset();
    _CardError.reset();
    _CheckDataResult.reset();
    _AcRec.reset();
    _outCheckFunds.reset();
    _accountCompany.reset();
    _bankPos.reset();
    _CcyPos.reset();
    _AcVerified.reset();
    _cardPos.reset();
    _inCheckFunds.reset();
    _AcAccount.reset();
    _saveComi.reset();
    _accountRestrict.reset();
    _AcCcy.reset();
    _CheckData.reset();
    _AmtPos.reset();
    _DebitCreditIndicator.reset();
    _Product.reset();
    _Activity.reset();
    _iBan.reset();
    _cardNumbersArray.reset();
    _CardAccRecord.reset();
    _ErrorCode.reset();
    _InstructedAmt.reset();
    _CallMode.reset();
    _OverrideCode.reset();
    _DrCrPos.reset();
    _AcisInstalled.reset();
    _ActivityClassID.reset();
    _TxnDate.reset();
    _AccountId.reset();
    _ApiDateTime.reset();
    _CqInstalled.reset();
    _CardIsuueAccountRec.reset();
    _CardNumber.reset();
    _cardNumberPos.reset();
    _ApiTime.reset();
    _ArrId.reset();
    _BalanceAvailable.reset();
    _accountCompanyId.reset();
    _ActivityClassRecord.reset();
    _DebitCreditRestriction.reset();
    _ApiTimeZone.reset();
    _TxnCode.reset();
    _ApiDate.reset();
  } // reset

  // clear common
  public void CLEAR() {
    // Unlike create, reset and release, this also covers the parameter _ACC_DATA.
    _file0001.CLEAR();
    _TxnCodePos.CLEAR();
    _Status.CLEAR();
    _DIRECT_ACCTNG.CLEAR();
    _AcPos.CLEAR();
    _TxnRec.CLEAR();
    _AcEntryRec.CLEAR();
    _transactionInfo.CLEAR();
    _accountCompanyRec.CLEAR();
    _EnqError.CLEAR();
    _Error.CLEAR();
    _AvailFlag.CLEAR();
    _CardError.CLEAR();
    _CheckDataResult.CLEAR();
    _AcRec.CLEAR();
    _outCheckFunds.CLEAR();
    _accountCompany.CLEAR();
    _bankPos.CLEAR();
    _CcyPos.CLEAR();
    _AcVerified.CLEAR();
    _cardPos.CLEAR();
    _inCheckFunds.CLEAR();
    _AcAccount.CLEAR();
    _saveComi.CLEAR();
    _accountRestrict.CLEAR();
    _AcCcy.CLEAR();
    _ACC_DATA.CLEAR();
    _CheckData.CLEAR();
    _AmtPos.CLEAR();
    _DebitCreditIndicator.CLEAR();
    _Product.CLEAR();
    _Activity.CLEAR();
    _iBan.CLEAR();
    _cardNumbersArray.CLEAR();
    _CardAccRecord.CLEAR();
    _ErrorCode.CLEAR();
    _InstructedAmt.CLEAR();
    _CallMode.CLEAR();
    _OverrideCode.CLEAR();
    _DrCrPos.CLEAR();
    _AcisInstalled.CLEAR();
    _ActivityClassID.CLEAR();
    _TxnDate.CLEAR();
    _AccountId.CLEAR();
    _ApiDateTime.CLEAR();
    _CqInstalled.CLEAR();
    _CardIsuueAccountRec.CLEAR();
    _CardNumber.CLEAR();
    _cardNumberPos.CLEAR();
    _ApiTime.CLEAR();
    _ArrId.CLEAR();
    _BalanceAvailable.CLEAR();
    _accountCompanyId.CLEAR();
    _ActivityClassRecord.CLEAR();
    _DebitCreditRestriction.CLEAR();
    _ApiTimeZone.CLEAR();
    _TxnCode.CLEAR();
    _ApiDate.CLEAR();
  } // clear

  // release common
  public void release() {
    // invoke calls this after every run, before the instance is cached. _ACC_DATA is not in the
    // list.
    _TxnCodePos.release();
    _Status.release();
    _DIRECT_ACCTNG.release();
    _AcPos.release();
    _TxnRec.release();
    _AcEntryRec.release();
    _transactionInfo.release();
    _accountCompanyRec.release();
    _EnqError.release();
    _Error.release();
    _AvailFlag.release();
    _CardError.release();
    _CheckDataResult.release();
    _AcRec.release();
    _outCheckFunds.release();
    _accountCompany.release();
    _bankPos.release();
    _CcyPos.release();
    _AcVerified.release();
    _cardPos.release();
    _inCheckFunds.release();
    _AcAccount.release();
    _saveComi.release();
    _accountRestrict.release();
    _AcCcy.release();
    _CheckData.release();
    _AmtPos.release();
    _DebitCreditIndicator.release();
    _Product.release();
    _Activity.release();
    _iBan.release();
    _cardNumbersArray.release();
    _CardAccRecord.release();
    _ErrorCode.release();
    _InstructedAmt.release();
    _CallMode.release();
    _OverrideCode.release();
    _DrCrPos.release();
    _AcisInstalled.release();
    _ActivityClassID.release();
    _TxnDate.release();
    _AccountId.release();
    _ApiDateTime.release();
    _CqInstalled.release();
    _CardIsuueAccountRec.release();
    _CardNumber.release();
    _cardNumberPos.release();
    _ApiTime.release();
    _ArrId.release();
    _BalanceAvailable.release();
    _accountCompanyId.release();
    _ActivityClassRecord.release();
    _DebitCreditRestriction.release();
    _ApiTimeZone.release();
    _TxnCode.release();
    _ApiDate.release();
  } // release

  protected void GOSUB(int _Sys_Label_) {
    GOSUB(_Sys_Label_,true);
  }

  /**
   * With _checkStack_ true, the call stack is checked under a -gs: tag built from getLabelName. A
   * failure there sets the session to the exit state and turns the label into LABEL_EXIT. The
   * switch dispatches main; for any other label the result keeps its initial value, and check
   * receives it.
   */
  protected void GOSUB(int _Sys_Label_,boolean _checkStack_) {
      int _Sys_Label2_=LABEL_NULL;
      if (_checkStack_) {
        try {
          checkCallStack("-gs:"+getLabelName(_Sys_Label_));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          _Sys_Label_=LABEL_EXIT;
          _Sys_Label2_=LABEL_EXIT;
        }
      }
      switch(_Sys_Label_) {
        case main:
        _Sys_Label2_ = main();break;
        default:
          break;
      } // switch
      check(_Sys_Label2_);
  }

  /**
   * invoke uses this for a positive label left by main. It skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * main (0) and unknown values map to an empty name.
   */
  private String getLabelName(int label) {
    if (label==lbl_CheckBalance) return "CheckBalance";
    if (label==lbl_BuildAccData) return "BuildAccData";
    if (label==lbl_CheckAaAccountType) return "CheckAaAccountType";
    if (label==lbl_Initialise) return "Initialise";
    if (label==lbl_ValidateData) return "ValidateData";
    if (label==lbl_BuildEnqData) return "BuildEnqData";
    if (label==lbl_CheckTime) return "CheckTime";
    if (label==lbl_GetActivity) return "GetActivity";
    if (label==lbl_CheckRestrictions) return "CheckRestrictions";
    return "";
  } // private String getLabelName(int label) {

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACC.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns the same _ACC_DATA object, not a copy, in a new one-element array.
   */
  public jVar[] getParams() {
    jVar[] _params_ = new jVar[1];
    _params_[0] = _ACC_DATA;
    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACC.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {

    // Collects the public fields whose names start with the fixed prefix and turns each remaining
    // suffix into a dotted name; for example, a suffix of A_B gives A.B. The names are joined with
    // the field mark, and the result is empty when no field matches.
    StringBuilder _dataStructureNames_ = new StringBuilder();
    boolean noFirstPart = true;

    for (java.lang.reflect.Field lField: this.getClass().getFields()) {
      if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!noFirstPart) _dataStructureNames_.append(sFM);
        noFirstPart = false;
        _dataStructureNames_.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(_dataStructureNames_.toString());
  }


  /**
   * The reverse lookup turns dots in the given name into underscores to find the prefixed field.
   * The field is read statically as a String[] and its entries are joined with the field mark. Any
   * reflection failure, such as no such field, yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    String _dataStructureName_ = dataStructureName.toString();
    StringBuilder _fields_ = new StringBuilder();

    try {
      java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
      if (lField != null) {
          String _fieldsArray_[] = (String[]) lField.get(null);
          boolean noFirstPart = true;
          for (final String lFieldsArray_val: _fieldsArray_) {
            if (!noFirstPart) _fields_.append(sFM);
            _fields_.append(lFieldsArray_val);
            noFirstPart = false;
          }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(_fields_.toString());
  }




  /**
   * Lists the two external service routines this routine calls, one from lbl_CheckBalance and one
   * from lbl_CheckRestrictions. The same names serve as the keys for the unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies_ = new String[2];
    _dependencies_[0] = "DDAService.checkFunds";
    _dependencies_[1] = "DDAService.getAccountRestrict";
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.BERLIN.CHECK.FUNDS.b";
  }

  public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.BERLIN.CHECK.FUNDS.b";
  }

  public String getCompileInfo() {
    return "1588021823197\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {  return "1588021823197\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "PZ.ModelBank";
  }

  public static String getPackageBasicStatic() {  return "PZ.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {  return "com.fendenor.t24";
  }

  public String getVersion() {
  return "R20_AMR.0";
  }

  public static String getVersionStatic() {  return "R20_AMR.0";
  }

  public String getReplacementInfo() {
  return "false";
  }


} // end of program
