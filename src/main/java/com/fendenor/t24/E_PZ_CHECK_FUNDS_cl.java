/*
 * Decides whether an account can take a given amount and returns the answer to an enquiry.
 * lbl_Initialise reads the ACCOUNTREFERENCE, AMOUNT and CURRENCY selections, which are required,
 * and the optional TXN.CODE and DR.CR.IND. lbl_ValidateData normalises them. lbl_BuildAccData then
 * checks the account, sets AcVerified from its status and restrictions, gets BalanceAvailable from
 * DDAService.checkFunds and writes one "*"-delimited record into the parameter ACC_DATA. The steps
 * share the jVar fields; once _EnqError is non-empty, later steps stop and ACC_DATA keeps what the
 * caller passed. Label methods return LABEL_NULL to continue, and any other value is passed up
 * unchanged.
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
 * Instances are pooled per session. INSTANCE takes the cached runtime or builds one, init
 * allocates or resets the variables, invoke runs the routine, and stack puts the instance back so
 * the next INSTANCE can reuse it.
 */
public class E_PZ_CHECK_FUNDS_cl extends jRunTime
{

public E_PZ_CHECK_FUNDS_cl() {}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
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
	 * keepMoving sets this and stopMoving clears it; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init choose create over reset, and it turns false once stack has
	 * cached this instance. _varList_ is built lazily by getVarList.
	 */
	private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;
  /**
   * These are the routine variables shared by all label methods. create allocates them, reset
   * clears them for a reused instance, and release runs at the end of each invoke. lbl_Initialise
   * blanks most of them again before each check.
   */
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
  public jVar _CheckDataResult;
  public jVar _AcRec;
  public jVar _outCheckFunds;
  public jVar _accountCompany;
  public jVar _CcyPos;
  public jVar _AcVerified;
  public jVar _inCheckFunds;
  public jVar _AcAccount;
  public jVar _saveComi;
  public jVar _accountRestrict;
  public jVar _AcCcy;
  public jVar _ACC_DATA;
  public jVar _CheckData;
  public jVar _AmtPos;
  public jVar _DebitCreditIndicator;
  public jVar _Product;
  public jVar _Activity;
  public jVar _iBan;
  public jVar _ErrorCode;
  public jVar _Amt;
  public jVar _CallMode;
  public jVar _OverrideCode;
  public jVar _DrCrPos;
  public jVar _AcisInstalled;
  public jVar _ActivityClassID;
  public jVar _TxnDate;
  public jVar _AccountId;
  public jVar _ApiDateTime;
  public jVar _ApiTime;
  public jVar _ArrId;
  public jVar _BalanceAvailable;
  public jVar _accountCompanyId;
  public jVar _ActivityClassRecord;
  public jVar _DebitCreditRestriction;
  public jVar _ApiTimeZone;
  public jVar _TxnCode;
  public jVar _ApiDate;
 /**
  * LABEL_NULL is the normal "go on" result of every label method. LABEL_EXIT is returned when a
  * called subroutine left the session in exit state, and it travels up unchanged to invoke.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Label numbers 1 to 9 match the names that getLabelName supplies for call-stack checks.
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
/**
 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. An interrupt
 * only shortens the current pause; the loop then goes on.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    Thread.sleep(200L);
  } catch (InterruptedException e) {
    // an interrupted pause simply ends early
  }
}
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Runs the whole check: after the INSERT calls, lbl_Initialise reads the selection. Validation and
 * lbl_BuildAccData run only when the AC product is installed and no error is set yet. For example,
 * a missing CURRENCY sets PZ-CURRENCY.NO.INPUT but lets lbl_Initialise finish, and the test here
 * then skips both later steps.
 */
protected int main()
{
  _l(50, true);
  INSERT__I__responseDetails();

  _l(51, true);
  INSERT__I__DDAService__TransactionDetails();

  _l(52, true);
  INSERT__I__DDAService__RestrictionDetails();

  _l(53, true);
  INSERT__I__DDAService__FundDetails();

  _l(54, true);
  INSERT__I__DDAService__FundsAvailable();

  _l(62,180);
  _Sys_PostGlobus = lbl_Initialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(63);
  if (boolVal(op_and(_AcisInstalled, NOT(_EnqError)))) {
    // COMI is the shared field through which lbl_ValidateData feeds values to In2amt and In2ccy.
    // The caller's value is therefore saved here and put back afterwards. Validation returns
    // LABEL_NULL on every path, so the restore is reached even when validation fails.
    _l(64);
    set(_saveComi, getEB_SystemTables().getComi());

    _l(65,180);
    _Sys_PostGlobus = lbl_ValidateData();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(66);
    getEB_SystemTables().setComi(_saveComi);

    _l(67,180);
    _Sys_PostGlobus = lbl_BuildAccData();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  _l(68);

  _l(69);
  // This test runs after the main path, so a missing AC product replaces any error lbl_Initialise
  // set. ETEXT is blanked so that only _EnqError is reported.
  if (boolVal(NOT(_AcisInstalled))) {
    _l(70);
    set(_EnqError, "PZ-PRODUCT.AC.NOT.INSTALLED");

    _l(71);
    getEB_SystemTables().setEtext("");

    _l(72);
    getEB_Reports().setEnqError(_EnqError);

  }
  _l(73);

  _l(75,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * LOCATE result 0 means the selection name was found, and its value is taken from the same
 * position in DRangeAndValue; 1 means the name is absent. The five CheckData flags are set before
 * any selection is read, so they are in place even when a later check returns early.
 */
protected int lbl_Initialise()
{
  _l(82);
  // ProductIsInCompany writes its answer into _AcisInstalled. main uses it both to gate the check
  // and to report PZ-PRODUCT.AC.NOT.INSTALLED.
  getEB_API().ProductIsInCompany("AC", _AcisInstalled);

  _l(84);
  set(_EnqError, "");

  _l(85);
  set(_AccountId, "");

  _l(86);
  set(_Product, "");

  _l(87);
  set(_AcCcy, "");

  _l(88);
  set(_AcVerified, "");

  _l(89);
  set(_BalanceAvailable, "");

  _l(90);
  set(_Status, "");

  _l(91);
  set(_ApiDate, "");

  _l(92);
  set(_ApiTime, "");

  _l(93);
  set(_ApiTimeZone, "");

  _l(94);
  set(_ApiDateTime, "");

  _l(95);
  set(_ArrId, "");

  _l(96);
  set(_Amt, "");

  _l(97);
  set(_Activity, "");

  _l(98);
  set(_AvailFlag, "");

  _l(100);
  set(_AcRec, "");

  _l(101);
  set(_CheckData, "");

  _l(102);
  // The five assignments flag with "Y" the CheckData attributes at the AC.AccountOpening positions
  // for validity, history, IBAN, arrangement and type. lbl_BuildAccData later reads the answers
  // from the same positions in CheckDataResult.
  jVar checkDataValidity = _CheckData;
  getAC_AccountOpening();
  set(checkDataValidity,component_AC_AccountOpening_21_cl._AccountValidity,0,0,"Y");

  _l(103);
  jVar checkDataHisAccount = _CheckData;
  getAC_AccountOpening();
  set(checkDataHisAccount,component_AC_AccountOpening_21_cl._HisAccount,0,0,"Y");

  _l(104);
  jVar checkDataIban = _CheckData;
  getAC_AccountOpening();
  set(checkDataIban,component_AC_AccountOpening_21_cl._AccountIban,0,0,"Y");

  _l(105);
  jVar checkDataArrangement = _CheckData;
  getAC_AccountOpening();
  set(checkDataArrangement,component_AC_AccountOpening_21_cl._AccountArrangement,0,0,"Y");

  _l(106);
  jVar checkDataType = _CheckData;
  getAC_AccountOpening();
  set(checkDataType,component_AC_AccountOpening_21_cl._AccountType,0,0,"Y");

  _l(107);
  set(_CallMode, "ONLINE");

  _l(108);
  set(_OverrideCode, "");

  _l(109);
  set(_ErrorCode, "");

  _l(110);
  set(_AcEntryRec, "");

  _l(111);
  set(_CheckDataResult, "");

  _l(113);
  set(_iBan, "");

  _l(115);
  set(_transactionInfo, "");

  _l(116);
  set(_accountCompany, "");

  _l(117);
  set(_accountRestrict, "");

  _l(119);
  set(_inCheckFunds, "");

  _l(120);
  set(_outCheckFunds, "");

  _l(122);
  // A missing account reference is fatal: the error is set and published, and the early return
  // leaves every later step to be skipped by the test in main. A missing amount is handled the
  // same way.
  switch(LOCATE("ACCOUNTREFERENCE", getEB_Reports().getDFields(), _AcPos, 3))
  {
  case 0:
    _l(123);
    set(_AccountId, get(getEB_Reports().getDRangeAndValue(),_AcPos,0,0));
    break;
  case 1:
    _l(124);
  _l(125);
    set(_EnqError, "PZ-ACCOUNT.REF.NOT.PROVIDED");

    _l(126);
    getEB_Reports().setEnqError(_EnqError);

    _l(127,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  _l(128);

  _l(130);
  switch(LOCATE("AMOUNT", getEB_Reports().getDFields(), _AmtPos, 3))
  {
  case 0:
    _l(131);
    set(_Amt, get(getEB_Reports().getDRangeAndValue(),_AmtPos,0,0));
    break;
  case 1:
    _l(132);
  _l(133);
    set(_EnqError, "PZ-AMOUNT.NO.INPUT");

    _l(134);
    getEB_Reports().setEnqError(_EnqError);

    _l(135,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  _l(136);

  _l(138);
  // Unlike account and amount, a missing currency does not return here. The error is published,
  // the optional fields are still read, and main's _EnqError test stops the rest.
  switch(LOCATE("CURRENCY", getEB_Reports().getDFields(), _CcyPos, 3))
  {
  case 0:
    _l(139);
    set(_AcCcy, get(getEB_Reports().getDRangeAndValue(),_CcyPos,0,0));
    break;
  case 1:
    _l(140);
  _l(141);
    set(_EnqError, "PZ-CURRENCY.NO.INPUT");

    _l(142);
    getEB_Reports().setEnqError(_EnqError);

    break;
  }
  _l(143);

  _l(145);
  // When TXN.CODE is absent, lbl_ValidateData skips the transaction lookup. When DR.CR.IND is
  // absent, lbl_ValidateData defaults it to DEBIT.
  switch(LOCATE("TXN.CODE", getEB_Reports().getDFields(), _TxnCodePos, 1))
  {
  case 0:
    _l(146);
    set(_TxnCode, get(getEB_Reports().getDRangeAndValue(),_TxnCodePos,0,0));
    break;
  }
  _l(147);

  _l(149);
  switch(LOCATE("DR.CR.IND", getEB_Reports().getDFields(), _DrCrPos, 1))
  {
  case 0:
    _l(150);
    set(_DebitCreditIndicator, get(getEB_Reports().getDRangeAndValue(),_DrCrPos,0,0));
    break;
  }
  _l(151);

  _l(152,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Joins eight fields with "*" in a fixed order: account id, IBAN, AcVerified, BalanceAvailable,
 * ApiDateTime, ArrId, product and activity. Empty values keep their slot, so an account without an
 * arrangement gives two adjacent stars between the timestamp and the product, and readers can
 * split by position.
 */
protected int lbl_BuildEnqData()
{
  _l(160);
  set(_ACC_DATA, op_cat(_AccountId,"*").concat(_iBan).concat("*").concat( _AcVerified).concat("*").concat( _BalanceAvailable).concat("*").concat( _ApiDateTime).concat("*").concat( _ArrId).concat("*").concat( _Product).concat("*").concat( _Activity));

  _l(162,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Does nothing when an error is already set. Otherwise it calls CheckAccount, copies status, IBAN,
 * arrangement id and product from value 1 of the flagged CheckDataResult attributes, and takes the
 * account's company from the CoCode field of AcRec.
 */
protected int lbl_BuildAccData()
{
  _l(170);
  if (boolVal(_EnqError)) {
    _l(171,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }
  _l(172);

  _l(174);
  set(_AccountId, 5,0,0,_TxnCode);

  _l(175);
  // CheckAccount fills AcRec with the account record and CheckDataResult with answers for the
  // positions flagged in CheckData.
  getAC_AccountOpening().CheckAccount(_AccountId, _AcRec, _CheckData, _CallMode, _AcEntryRec, _CheckDataResult, _OverrideCode, _ErrorCode);

  _l(177);
  jVar status = _Status;
  jVar checkResultStatus = _CheckDataResult;
  getAC_AccountOpening();
  set(status, get(checkResultStatus,component_AC_AccountOpening_21_cl._AccountValidity,1,0));

  _l(178);
  jVar iBan = _iBan;
  jVar checkResultIban = _CheckDataResult;
  getAC_AccountOpening();
  set(iBan, get(checkResultIban,component_AC_AccountOpening_21_cl._AccountIban,1,0));

  _l(179);
  jVar arrId = _ArrId;
  jVar checkResultArrId = _CheckDataResult;
  getAC_AccountOpening();
  set(arrId, get(checkResultArrId,component_AC_AccountOpening_21_cl._AccountArrangement,1,0));

  _l(180);
  jVar product = _Product;
  jVar checkResultProduct = _CheckDataResult;
  getAC_AccountOpening();
  set(product, get(checkResultProduct,component_AC_AccountOpening_21_cl._AccountType,1,0));

  _l(181);
  // The account's company id feeds both the company lookup in lbl_CheckRestrictions and field 5 of
  // the checkFunds request.
  jVar accountCompanyIdTarget = _accountCompanyId;
  jVar acRecSource = _AcRec;
  getAC_AccountOpening();
  set(accountCompanyIdTarget, get(acRecSource,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));

  // An INVALID status ends the run before any arrangement lookup.
  _l(183);
  if (boolVal(op_equal(_Status,"INVALID"))) {
    _l(184);
    set(_EnqError, "AC-INVALID.AC.NO");

    _l(185);
    getEB_SystemTables().setEtext("");

    _l(186);
    getEB_Reports().setEnqError(_EnqError);

    _l(187,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }
  _l(188);

  // Both steps run before the status split. lbl_GetActivity therefore needs its own CLOSED guard,
  // and their result decides whether an ACTIVE account goes through the restriction check.
  _l(191,180);
  _Sys_PostGlobus = lbl_GetActivity();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(192,180);
  _Sys_PostGlobus = lbl_CheckAaAccountType();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  // ACTIVE and INACTIVE go on to the balance check, and CLOSED publishes an error and ends the
  // run. Any other status skips both verification and balance, so ACC_DATA is built with
  // AcVerified and BalanceAvailable empty.
  _l(194);
  if (boolVal(op_equal(_Status,"ACTIVE"))) {
    _l(195);
  _l(196);
    // AcAccount stays "1" unless the arrangement's activity class lacks DIRECT.ACCOUNTING. A
    // non-empty value sends the account through the restriction check; otherwise it is marked
    // verified without one.
    if (boolVal(_AcAccount)) {
      _l(197,180);
      _Sys_PostGlobus = lbl_CheckRestrictions();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    else {
      _l(198);
  _l(199);
      set(_AcVerified, "YES");

    }
    _l(200);

    _l(201,180);
    _Sys_PostGlobus = lbl_CheckBalance();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  else {
    // An INACTIVE account is marked unverified, but its funds are still checked.
    if (boolVal(op_equal(_Status,"INACTIVE"))) {
      _l(202);
  _l(203);
      set(_AcVerified, "NO");

      _l(204,180);
      _Sys_PostGlobus = lbl_CheckBalance();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }
    else {
      if (boolVal(op_equal(_Status,"CLOSED"))) {
        _l(205);
  _l(206);
        set(_EnqError, "AC-ACCOUNT.CLOSED.STATUS");

        _l(207);
        getEB_SystemTables().setEtext("");

        _l(208);
        getEB_Reports().setEnqError(_EnqError);

        _l(209,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

      }
    }
  }
  _l(210);

  // The timestamp is taken only after the account and balance checks have passed.
  _l(212,180);
  _Sys_PostGlobus = lbl_CheckTime();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  // lbl_CheckBalance used ETEXT as the checkFunds error flag, so it is cleared here and that text
  // does not stay set after this routine.
  _l(213);
  getEB_SystemTables().setEtext("");

  _l(215,180);
  _Sys_PostGlobus = lbl_BuildEnqData();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(216,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Each check follows the same pattern: load COMI, call the EB.Template routine, then read the
 * possibly reformatted value back from COMI and any error from ETEXT. An error is moved to
 * _EnqError, ETEXT is cleared and the method returns. Every path returns LABEL_NULL, so callers
 * tell success from failure only by _EnqError.
 */
protected int lbl_ValidateData()
{
  _l(224);
  getEB_SystemTables().setComi(_Amt);

  _l(225);
  getEB_Template().In2amt("16","AMT");

  _l(226);
  set(_Amt, getEB_SystemTables().getComi());

  _l(227);
  set(_EnqError, getEB_SystemTables().getEtext());

  _l(228);
  if (boolVal(_EnqError)) {
    _l(229);
    getEB_SystemTables().setEtext("");

    _l(230);
    getEB_Reports(). setEnqError(_EnqError);

    _l(231,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }
  _l(232);

  _l(234);
  getEB_SystemTables().setComi(_AcCcy);

  _l(235);
  getEB_Template().In2ccy("3","CCY");

  _l(236);
  set(_AcCcy, getEB_SystemTables().getComi());

  _l(237);
  set(_EnqError, getEB_SystemTables().getEtext());

  _l(238);
  if (boolVal(_EnqError)) {
    _l(239);
    getEB_SystemTables().setEtext("");

    _l(240);
    getEB_Reports(). setEnqError(_EnqError);

    _l(241,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }
  _l(242);

  _l(243);
  set(_Error, "");

  // The currency has already passed In2ccy. This read confirms it exists in the currency cache;
  // any text left in _Error means it does not, giving AC-CCY.MISS.
  _l(244);
  getST_CurrencyConfig(). Currency_CacheRead(_AcCcy, _Error);

  _l(245);
  if (boolVal(_Error)) {
    _l(246);
    set(_EnqError, "AC-CCY.MISS");

    _l(247); 
    getEB_SystemTables().setEtext("");

    _l(248);
    getEB_Reports(). setEnqError(_EnqError);

    _l(249,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }
  _l(250);

  _l(251);

  // The transaction code is looked up only when one was given. An unknown code fails with
  // AC-MISS.TRANSACTION.CODE.
  _l(253);
  if (boolVal(_TxnCode)) {
    _l(254);
    set(_Error, "");

    _l(255);
    set(_TxnRec, getST_Config(). Transaction_Read(_TxnCode, _Error));

    _l(256);
    if (boolVal(_Error)) {
      _l(257);
      set(_EnqError, "AC-MISS.TRANSACTION.CODE");

      _l(258);
      getEB_SystemTables().setEtext("");

      _l(259);
      getEB_Reports(). setEnqError(_EnqError);

      _l(260,257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
    _l(261);

  }
  _l(262);

  // An empty indicator defaults to DEBIT, and anything other than CREDIT or DEBIT is rejected. For
  // example, "DR" fails with PZ-NOT.ALLOWED.DR.CR.IND.
  _l(264);
  if (boolVal(NOT(_DebitCreditIndicator))) {
    _l(265);
  _l(266);
    set(_DebitCreditIndicator, "DEBIT");

  }
  else {
    if (boolVal(op_and(_DebitCreditIndicator,NOT(op_or(op_equal(_DebitCreditIndicator,"CREDIT"),op_equal(_DebitCreditIndicator,"DEBIT")))))) {
      _l(267);
  _l(268);
      set(_EnqError, "PZ-NOT.ALLOWED.DR.CR.IND");

      _l(269);
      getEB_SystemTables().setEtext("");

      _l(270);
      getEB_Reports(). setEnqError(_EnqError);

      _l(271,257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
  }
  _l(272);

  _l(273,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Builds transactionInfo with the account id in field 1, a fixed "PI" in field 4 and the amount in
 * field 5. It adds the mnemonic of the account's company and asks DDAService.getAccountRestrict
 * for accountRestrict. Any non-empty restriction for the direction marks the account unverified;
 * for example, a DEBIT with field 1 non-empty gives "NO" even when field 3 is empty.
 */
protected int lbl_CheckRestrictions()
{
  _l(279);
  set(_transactionInfo, 1,0,0,_AccountId);

  _l(280);
  set(_transactionInfo, 5,0,0,_Amt);

  _l(281);
  set(_transactionInfo, 4,0,0,"PI");

  // The mnemonic comes from the company record named by the account record's CoCode.
  _l(282);
  set(_accountCompanyRec, getST_CompanyCreation(). Company_CacheRead(_accountCompanyId, _Error));

  _l(283);
  jVar accountCompany = _accountCompany;
  jVar accountCompanyRecord = _accountCompanyRec;
  getST_CompanyCreation();
  set(accountCompany, get(accountCompanyRecord,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));

  _l(284);
// unit tests run the registered stub instead of the real routine
if ( session.isUnitTest() ) { 
  session.findStub("DDAService.getAccountRestrict").invoke(new Object[]{_transactionInfo, _accountCompany, _accountRestrict});
}
else
{
  DDAService_getAccountRestrict_22_cl.INSTANCE(session).invoke(new Object[]{_transactionInfo, _accountCompany, _accountRestrict});
}
// A called routine can leave the session in exit state. Returning LABEL_EXIT here carries that
// state through every caller's check up to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(285);
  // Anything not equal to DEBIT takes field 3; after lbl_ValidateData that value can only be
  // CREDIT.
  if (boolVal(op_equal(_DebitCreditIndicator,"DEBIT"))) {
    _l(286);
    set(_DebitCreditRestriction, get(_accountRestrict,1L,0,0));

  }
  else {
    _l(287);
  _l(288);
    set(_DebitCreditRestriction, get(_accountRestrict,3L,0,0));

  }
  _l(289);

  _l(290);
  if (boolVal(_DebitCreditRestriction)) {
    _l(291);
    set(_AcVerified, "NO");

  }
  else {
    _l(293);
  _l(294);
    set(_AcVerified, "YES");

  }
  _l(295);

  _l(296,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Fills inCheckFunds with the amount in field 1, the currency in fields 2 and 3, the account id in
 * 4, the company id in 5 and the transaction code in 7, leaving field 6 untouched. Only an answer
 * of "YES" in field 2 of outCheckFunds, with no error text, gives BalanceAvailable "YES"; any
 * other answer or any error gives "NO".
 */
protected int lbl_CheckBalance()
{
  _l(303);
  set(_inCheckFunds, 3,0,0,_AcCcy);

  _l(304);
  set(_inCheckFunds, 2,0,0,_AcCcy);

  _l(305);
  set(_inCheckFunds, 4,0,0,_AccountId);

  _l(306);
  set(_inCheckFunds, 5,0,0,_accountCompanyId);

  _l(307);
  set(_inCheckFunds, 1,0,0,_Amt);

  _l(308);
  set(_inCheckFunds, 7,0,0,_TxnCode);

  _l(309);
// unit tests run the registered stub instead of the real routine
if ( session.isUnitTest() ) { 
  session.findStub("DDAService.checkFunds").invoke(new Object[]{_inCheckFunds, _outCheckFunds});
}
else
{
  DDAService_checkFunds_15_cl.INSTANCE(session).invoke(new Object[]{_inCheckFunds, _outCheckFunds});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(310);
  // Success is judged from ETEXT rather than from a returned status, so checkFunds counts as
  // failed whenever it leaves error text there.
  if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
    _l(311);
    set(_AvailFlag, get(_outCheckFunds,2L,0,0));

      _l(312);
    if (boolVal(op_equal(_AvailFlag,"YES"))) {
      _l(313);
      set(_BalanceAvailable, "YES");

    }
    else {
      _l(314);
  _l(315);
      set(_BalanceAvailable, "NO");

    }
    _l(316);

  }
  else {
    _l(317);
  _l(318);
    set(_BalanceAvailable, "NO");

  }
  _l(319);

  _l(320,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Date and time are taken in the session's TIMEZONE. The D4- date is later reordered as parts 3, 1
 * and 2, so an MM-DD-YYYY value becomes YYYY-MM-DD, and the time comes from the MTS conversion.
 */
protected int lbl_CheckTime()
{
  _l(326);
  set(_ApiDate, OCONV(LOCALDATE(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"D4-"));

  _l(327);
  set(_ApiTime, OCONV(LOCALTIME(TIMESTAMP(),session.atVar.getValue("TIMEZONE")),"MTS"));

  _l(328);
  set(_ApiTimeZone,"");

  _l(329);
  // The offset takes the text after the first "-" or "+" in TIMEZONE and gives it the opposite
  // sign, so "X-3" yields "+3" and "X+5" yields "-5". If both signs appear, the "+" case is
  // checked second and wins; with neither sign, the suffix stays empty.
  if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"),"-",2))) {
    _l(330);
    set(_ApiTimeZone, op_cat("+",FIELD(session.atVar.getValue("TIMEZONE"),"-",2)));

  }
  _l(331);

  _l(332);
  if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"),"+",2))) {
    _l(333);
    set(_ApiTimeZone, op_cat("-",FIELD(session.atVar.getValue("TIMEZONE"),"+",2)));

  }
  _l(334);

  // For example, date parts "a-b-c", time "hh:mm:ss" and offset "+3" give "c-a-bThh:mm:ss+3".
  _l(335);
  set(_ApiDateTime, op_cat(fGet(_ApiDate,"-",3,1),"-").concat( fGet(_ApiDate,"-",1,1)).concat("-").concat(fGet(_ApiDate,"-",2,1)).concat("T").concat( _ApiTime).concat(_ApiTimeZone));

  _l(336,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Only accounts with an arrangement that are not CLOSED get an activity, resolved from today's
 * date, TxnCode and the debit/credit indicator. Otherwise _Activity stays empty from
 * lbl_Initialise.
 */
protected int lbl_GetActivity()
{
  _l(342);
  if (boolVal(op_and(op_ne(_Status,"CLOSED"),_ArrId))) {
    _l(343);
    set(_TxnDate, getEB_SystemTables().getToday());

    _l(344);
    getAA_Framework().GetTransactionActivity("", _ArrId, _TxnDate, _TxnCode, _DebitCreditIndicator, _Activity, "");

  }
  _l(345);

  _l(346,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * An account with no ArrId, or with an arrangement but no activity, keeps AcAccount "1" and goes
 * through the restriction check. With both set, AcAccount stays "1" only when the activity class
 * lists DIRECT.ACCOUNTING; otherwise it is cleared and the account is verified "YES" without
 * calling DDAService.
 */
protected int lbl_CheckAaAccountType()
{
  _l(353);
  set(_AcAccount, "1");

  _l(354);
  if (boolVal(op_and(_ArrId,_Activity))) {
    _l(355);
    getAA_ProductFramework().GetActivityClass(_Activity, _ActivityClassID, _ActivityClassRecord);

    _l(356);
    jVar activityClassRecord = _ActivityClassRecord;
    getAA_ProductFramework();
    // LOCATE searches the AccActivityType attribute of the activity class record for
    // DIRECT.ACCOUNTING and stores the position in _DIRECT_ACCTNG. Only the not-found result
    // changes AcAccount.
    switch(LOCATE("DIRECT.ACCOUNTING", activityClassRecord,component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType,1,0,null,null, _DIRECT_ACCTNG, 2))
    {
    case 1:
      _l(357);
      set(_AcAccount, "");

      break;
    }
    _l(358);

  }
  _l(359);

  _l(360,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Requires exactly one argument. A NeedRestartException makes it report the restart with the
 * current ACC_DATA, clear the flag, reallocate every variable through create and run again with
 * the same argument. This repeats until a run ends without that exception.
 */
@Override
public jVar invoke(Object... params) {
  if (params.length != 1) {
    throw new RuntimeException("Wrong number of arguments : E.PZ.CHECK.FUNDS has 1 arguments ");
  }
  while (true) {
    try {
      return invoke(params[0]);
    } catch (NeedRestartException e) {
      super.invokeRestart("E_PZ_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
      super.setNeedRestart(false);
      create();
    }
  }
}

 /**
  * A runtime already cached in the session is reused. Either way init runs, so its variables are
  * newly allocated or reset before use.
  */
 public static jRunTime INSTANCE(jSession session) {
 Object  runtime = null;
  runtime = session.getRuntimeCache("E_PZ_CHECK_FUNDS_cl");
  if (runtime == null) {
    runtime = new E_PZ_CHECK_FUNDS_cl();
  }
  ((jRunTime)runtime).init(session);
  return (jRunTime) runtime;
}
 /**
  * _NeedInitialise_ is cleared only when the session accepts the instance into its cache. The next
  * init then resets the existing variables instead of allocating new ones.
  */
 public void stack(E_PZ_CHECK_FUNDS_cl runtime) {
  if (session.setRuntimeCache("E_PZ_CHECK_FUNDS_cl", runtime)) {
    _NeedInitialise_ = false;
  }
}

/**
 * Saves the session precision, runs main and restores the precision afterwards. A catchable error
 * goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
 * error thrown by the handler replaces it. Either exception is rethrown only after release and
 * stack(this), so the instance returns to the cache even on failure. A positive main result is
 * dispatched through CB; anything else goes through check.
 */
public jVar invoke(Object oParam1) {
_ACC_DATA = toVarNoCache(oParam1);
int precision = session.getPrecision();
invokeStart("E_PZ_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
JBCCatchableException exception = null;
  int cb = 0;
  try {
      cb = main();
  } catch (JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
    } catch (JBCCatchableException catchError) {
      exception = catchError;
    }
  }
  if (cb > 0) CB(cb); else check(cb);
release();
invokeStop("E_PZ_CHECK_FUNDS_cl", false, new jVar[]{_ACC_DATA});
  session.setPrecision(precision);
  stack(this);
  if (exception != null) {
    throw exception;
  }
return _Sys_RetRoutine;
}
public String getBASICName() { return("E.PZ.CHECK.FUNDS"); }
public static String getBASICNameStatic() { return("E.PZ.CHECK.FUNDS"); }
public int getNbLines() { return(226); }
public static int getNbLinesStatic() { return(226); }
 /**
  * Entries use the "Name(jVar)" form that getVarValue and setVarValue accept.
  */
 public String[] getVarList()
{
  if (_varList_ == null) {
    _varList_ = new String[48];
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
    _varList_[12] = "Amt(jVar)";
    _varList_[13] = "AmtPos(jVar)";
    _varList_[14] = "ApiDate(jVar)";
    _varList_[15] = "ApiDateTime(jVar)";
    _varList_[16] = "ApiTime(jVar)";
    _varList_[17] = "ApiTimeZone(jVar)";
    _varList_[18] = "ArrId(jVar)";
    _varList_[19] = "AvailFlag(jVar)";
    _varList_[20] = "BalanceAvailable(jVar)";
    _varList_[21] = "CallMode(jVar)";
    _varList_[22] = "CcyPos(jVar)";
    _varList_[23] = "CheckData(jVar)";
    _varList_[24] = "CheckDataResult(jVar)";
    _varList_[25] = "DIRECT.ACCTNG(jVar)";
    _varList_[26] = "DebitCreditIndicator(jVar)";
    _varList_[27] = "DebitCreditRestriction(jVar)";
    _varList_[28] = "DrCrPos(jVar)";
    _varList_[29] = "EnqError(jVar)";
    _varList_[30] = "Error(jVar)";
    _varList_[31] = "ErrorCode(jVar)";
    _varList_[32] = "OverrideCode(jVar)";
    _varList_[33] = "Product(jVar)";
    _varList_[34] = "Status(jVar)";
    _varList_[35] = "TxnCode(jVar)";
    _varList_[36] = "TxnCodePos(jVar)";
    _varList_[37] = "TxnDate(jVar)";
    _varList_[38] = "TxnRec(jVar)";
    _varList_[39] = "accountCompany(jVar)";
    _varList_[40] = "accountCompanyId(jVar)";
    _varList_[41] = "accountCompanyRec(jVar)";
    _varList_[42] = "accountRestrict(jVar)";
    _varList_[43] = "iBan(jVar)";
    _varList_[44] = "inCheckFunds(jVar)";
    _varList_[45] = "outCheckFunds(jVar)";
    _varList_[46] = "saveComi(jVar)";
    _varList_[47] = "transactionInfo(jVar)";
  }
  return _varList_;
}
/**
 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and reads the field by
 * reflection. jVar values come back through toExternalString, and any lookup or access failure
 * gives "N/A".
 */
public String getVarValue(String varNameP) {
  int iPar = varNameP.lastIndexOf("(");
  String varTypeT = "jVar";
  if (iPar > 0) {
  String arrayVarT = varNameP.substring(iPar+1,varNameP.length()-1);
    varNameP = varNameP.substring(0,iPar);
  }
  String varName = jSystem.convertNameVar(varNameP) ;
  try {
  Field jvar = null;
  Field cDA = null;
  String classVarT = null;
  String LCStrT = "";
    try {
     // Fields declared by this class are found first; a name missing here is looked up in the
     // direct superclass only.
     jvar = this.getClass().getDeclaredField(varName);
     classVarT = jvar.getType().getName();
    } catch (java.lang.NoSuchFieldException fe) {
      jvar = this.getClass().getSuperclass().getDeclaredField(varName);
      classVarT = jvar.getType().getName();
    }
    if (classVarT.equals("long")) {
      LCStrT = String.valueOf(jvar.getLong(this));
    } else if (classVarT.equals("String")) {
      LCStrT = (String)jvar.get(this);
    } else if (!classVarT.equals("unknow")) {
       LCStrT = ((jVar)jvar.get(this)).toExternalString();
    } else {
      try {
       LCStrT = ((jVar)jvar.get(this)).toExternalString();
      } catch (java.lang.Exception exxx) {
        try {
          LCStrT = (String)jvar.get(this);
         } catch (java.lang.Exception eStr) {
           try {
             LCStrT = String.valueOf(jvar.getLong(this));
            } catch (java.lang.Exception eL) {
               throw exxx;
            }
          }
      }
    }
   return LCStrT;
  } catch(Exception e) {
    return "N/A";
  }
}
/**
 * Handles the name the same way as getVarValue, but the suffix chooses how to write. "long" parses
 * the text, "String" stores it, and anything else calls set on the existing jVar. Returns the new
 * value, or "! Failure !" on any exception; for example, "X(long)" with "12a" fails on parsing.
 */
public String setVarValue(String varNameP, String newValueP) {
  int iPar = varNameP.lastIndexOf("(");
  String varTypeT = "jVar";
  if (iPar > 0) {
    varTypeT = varNameP.substring(iPar+1,varNameP.length()-1);
    varNameP = varNameP.substring(0,iPar);
  }
  String varName = jSystem.convertNameVar(varNameP) ;
  try {
    Field LCField = null;
    Field LCFileCur = null;
    String typeVarT = null;
    try {
      LCField = this.getClass().getDeclaredField(varName);
    } catch (java.lang.NoSuchFieldException fe) {
      LCField = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (varTypeT.equals("long")) {
      LCField.setLong(this,Long.parseLong(newValueP));
    } else if (varTypeT.equals("String")) {
      LCField.set(this,newValueP);
    } else {
      ((jVar)LCField.get(this)).set(newValueP);
    }
    return newValueP;
  } catch(Exception e) {
    return "! Failure !";
  }
}
/**
 * main calls each INSERT method once at its start; each returns 0 without touching state, and main
 * ignores the result.
 */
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

/**
 * Must run before invoke: it binds the session through super.init, then either allocates the
 * variables or resets the ones kept from an earlier run.
 */
public void init(jSession session)
{
  super.init(session);
 if (_NeedInitialise_) create(); else reset();
}
/**
 * Lookup has three steps: the instance field, then the session component cache by name, else a new
 * component registered in that cache. The field keeps whatever putComponentInCache returns. The
 * later getters follow the same pattern with their own names.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
 if (AA_ProductFramework != null) return AA_ProductFramework;
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
 if (AA_ProductFramework == null)
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
 return AA_ProductFramework;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
 if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 if (EB_ErrorProcessing == null)
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
 return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
 if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
 if (ST_CurrencyConfig == null)
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
 return ST_CurrencyConfig;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
 if (ST_CompanyCreation != null) return ST_CompanyCreation;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 if (ST_CompanyCreation == null)
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
 return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
 if (AA_Framework != null) return AA_Framework;
 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
 if (AA_Framework == null)
 AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
 return AA_Framework;
}
private component_PZ_ModelBank_16_cl getPZ_ModelBank()
{
 if (PZ_ModelBank != null) return PZ_ModelBank;
 PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
 if (PZ_ModelBank == null)
 PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
 return PZ_ModelBank;
}
private component_EB_Reports_15_cl getEB_Reports()
{
 if (EB_Reports != null) return EB_Reports;
 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 if (EB_Reports == null)
 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
 return EB_Reports;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
 if (AC_AccountOpening != null) return AC_AccountOpening;
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
 if (AC_AccountOpening == null)
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
 return AC_AccountOpening;
}
private component_ST_Config_14_cl getST_Config()
{
 if (ST_Config != null) return ST_Config;
 ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
 if (ST_Config == null)
 ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
 return ST_Config;
}
private component_EB_API_9_cl getEB_API()
{
 if (EB_API != null) return EB_API;
 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 if (EB_API == null)
 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 return EB_API;
}
private component_EB_Template_16_cl getEB_Template()
{
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (EB_Template == null)
 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 return EB_Template;
}
private String[] _componentList_ = null;
/**
 * Lists the component cache names used by the getters, built once per instance.
 */
public String[] getComponentList()
{
 if (_componentList_ == null) {
 _componentList_ = new String[13];
 _componentList_[0] = "AA.ProductFramework";
 _componentList_[1] = "EB.ErrorProcessing";
 _componentList_[2] = "ST.CurrencyConfig";
 _componentList_[3] = "ST.CompanyCreation";
 _componentList_[4] = "EB.SystemTables";
 _componentList_[5] = "AA.Framework";
 _componentList_[6] = "PZ.ModelBank";
 _componentList_[7] = "EB.Reports";
 _componentList_[8] = "AC.AccountOpening";
 _componentList_[9] = "ST.Config";
 _componentList_[10] = "EB.API";
 _componentList_[11] = "EB.Template";
 }
 return _componentList_;
}
/**
 * Takes a new jVar from the factory for each routine variable. _ACC_DATA is not among them because
 * invoke binds it from the argument.
 */
public void create() {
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
  _CheckDataResult = jVarFactory.get();
  _AcRec = jVarFactory.get();
  _outCheckFunds = jVarFactory.get();
  _accountCompany = jVarFactory.get();
  _CcyPos = jVarFactory.get();
  _AcVerified = jVarFactory.get();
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
  _ErrorCode = jVarFactory.get();
  _Amt = jVarFactory.get();
  _CallMode = jVarFactory.get();
  _OverrideCode = jVarFactory.get();
  _DrCrPos = jVarFactory.get();
  _AcisInstalled = jVarFactory.get();
  _ActivityClassID = jVarFactory.get();
  _TxnDate = jVarFactory.get();
  _AccountId = jVarFactory.get();
  _ApiDateTime = jVarFactory.get();
  _ApiTime = jVarFactory.get();
  _ArrId = jVarFactory.get();
  _BalanceAvailable = jVarFactory.get();
  _accountCompanyId = jVarFactory.get();
  _ActivityClassRecord = jVarFactory.get();
  _DebitCreditRestriction = jVarFactory.get();
  _ApiTimeZone = jVarFactory.get();
  _TxnCode = jVarFactory.get();
  _ApiDate = jVarFactory.get();
}
/**
 * Clears the same variables in place for a reused instance; _ACC_DATA is again left to invoke.
 */
public void reset() {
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
  _CheckDataResult.reset();
  _AcRec.reset();
  _outCheckFunds.reset();
  _accountCompany.reset();
  _CcyPos.reset();
  _AcVerified.reset();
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
  _ErrorCode.reset();
  _Amt.reset();
  _CallMode.reset();
  _OverrideCode.reset();
  _DrCrPos.reset();
  _AcisInstalled.reset();
  _ActivityClassID.reset();
  _TxnDate.reset();
  _AccountId.reset();
  _ApiDateTime.reset();
  _ApiTime.reset();
  _ArrId.reset();
  _BalanceAvailable.reset();
  _accountCompanyId.reset();
  _ActivityClassRecord.reset();
  _DebitCreditRestriction.reset();
  _ApiTimeZone.reset();
  _TxnCode.reset();
  _ApiDate.reset();
}
/**
 * Unlike create, reset and release, this also clears _ACC_DATA.
 */
public void CLEAR() {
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
  _CheckDataResult.CLEAR();
  _AcRec.CLEAR();
  _outCheckFunds.CLEAR();
  _accountCompany.CLEAR();
  _CcyPos.CLEAR();
  _AcVerified.CLEAR();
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
  _ErrorCode.CLEAR();
  _Amt.CLEAR();
  _CallMode.CLEAR();
  _OverrideCode.CLEAR();
  _DrCrPos.CLEAR();
  _AcisInstalled.CLEAR();
  _ActivityClassID.CLEAR();
  _TxnDate.CLEAR();
  _AccountId.CLEAR();
  _ApiDateTime.CLEAR();
  _ApiTime.CLEAR();
  _ArrId.CLEAR();
  _BalanceAvailable.CLEAR();
  _accountCompanyId.CLEAR();
  _ActivityClassRecord.CLEAR();
  _DebitCreditRestriction.CLEAR();
  _ApiTimeZone.CLEAR();
  _TxnCode.CLEAR();
  _ApiDate.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is stacked.
 */
public void release() {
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
  _CheckDataResult.release();
  _AcRec.release();
  _outCheckFunds.release();
  _accountCompany.release();
  _CcyPos.release();
  _AcVerified.release();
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
  _ErrorCode.release();
  _Amt.release();
  _CallMode.release();
  _OverrideCode.release();
  _DrCrPos.release();
  _AcisInstalled.release();
  _ActivityClassID.release();
  _TxnDate.release();
  _AccountId.release();
  _ApiDateTime.release();
  _ApiTime.release();
  _ArrId.release();
  _BalanceAvailable.release();
  _accountCompanyId.release();
  _ActivityClassRecord.release();
  _DebitCreditRestriction.release();
  _ApiTimeZone.release();
  _TxnCode.release();
  _ApiDate.release();
}
protected void GOSUB(int label) {
  GOSUB(label, true);
}
/**
 * With checkStack, the label name prefixed with "-gs:" is checked against the call stack. A
 * failure puts the session in exit state and passes LABEL_EXIT to check. Only label main is
 * dispatched here; other labels leave cb at -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
  int cb = -1;
    if (checkStack) {
    try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; cb = LABEL_EXIT; }
    }
    switch(label) {
      case main :
        cb = main();
        break;
    }
    check(cb);
}
/**
 * invoke uses this for a positive main result, and it skips the call-stack check.
 */
protected void CB(int label) {
  GOSUB(label, false);
}
/**
 * Returns "" for main and for any unknown number, so the stack check for main uses just "-gs:".
 */
private String getLabelName(int labelNB) {
 if (labelNB == 1) return("CheckBalance");
 if (labelNB == 2) return("BuildAccData");
 if (labelNB == 3) return("CheckAaAccountType");
 if (labelNB == 4) return("Initialise");
 if (labelNB == 5) return("ValidateData");
 if (labelNB == 6) return("BuildEnqData");
 if (labelNB == 7) return("CheckTime");
 if (labelNB == 8) return("GetActivity");
 if (labelNB == 9) return("CheckRestrictions");
  return("");
}
/**
 * Shared by getParamList and getParamListStatic and built on first use by either.
 */
private static String _paramList_[] = null;
 public String[] getParamList()
{
  if (_paramList_ == null) {
 _paramList_ = new String[1];
 _paramList_[0] = "ACC.DATA";
  }
  return _paramList_;
}
/**
 * Returns the live ACC_DATA variable, so a caller sees the record written by lbl_BuildEnqData.
 */
public jVar[] getParams(){
  jVar[] params = new jVar[1] ;
  params[0] = _ACC_DATA;
  return params;
}
 public static String[] getParamListStatic()
{
  if (_paramList_ == null) {
 _paramList_ = new String[1];
 _paramList_[0] = "ACC.DATA";
  }
  return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix, turns '_' into '.' and joins the names with field marks; with no such fields
 * it returns an empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  boolean firstField = true;
  for (java.lang.reflect.Field field : getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstField) {
        names.append(sFM);
      }
      firstField=false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(names.toString());
}
/**
 * Finds the static String[] for a structure by appending its name, with '.' turned into '_', to
 * the prefix; for example, "A.B" looks up the field ending "_A_B". The entries are joined with
 * field marks, and a missing field or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object h__i__d__d__e__n__structureName) {
  String structureName = h__i__d__d__e__n__structureName.toString();
  StringBuilder names = new StringBuilder();
  try {
    final java.lang.reflect.Field f_h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    if (f_h__i__d__d__e__n__fields != null) {
      String[] fields = (String[])f_h__i__d__d__e__n__fields.get(null);
      boolean firstField = true;
      for (String field : fields) {
        if (!firstField) {
          names.append(sFM);
        }
        firstField=false;
        names.append(field);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(names.toString());
}
/**
 * Names the two external routines called by lbl_CheckRestrictions and lbl_CheckBalance; the same
 * names are used to find their unit-test stubs.
 */
public static String[] getDependenciesStatic()	{
	return new String[] { "DDAService.checkFunds",  "DDAService.getAccountRestrict" };
}
/**
 * Fixed descriptive metadata; each instance accessor has a static twin that returns the same
 * constant.
 */
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.CHECK.FUNDS.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.CHECK.FUNDS.b"); }
public String getCompileInfo() { return("1588021823225\t27 Apr 2020 21:10:23\tbuild-host.example\t3"); }
public static String getCompileInfoStatic() { return("1588021823225\t27 Apr 2020 21:10:23\tbuild-host.example\t3"); }
public String getPackageBasic() { return("PZ.ModelBank"); }
public static String getPackageBasicStatic() { return("PZ.ModelBank"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() { return("R20_AMR.0"); }
public String getReplacementInfo() { return("false"); }
}
