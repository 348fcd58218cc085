/*
 * Builds one transaction-history output line for the EB.Reports component. It takes a statement
 * entry id and record from getOData()/getRRecord(), and the account id, booking date and summary
 * option from the selection fields, then writes back through setOData() a single string of 23
 * values separated by "^~^". main runs initialise and then process, which calls eight steps in a
 * fixed order; every step reads and writes the shared jVar fields, so later steps rely on values
 * that earlier ones leave, such as the account id, the amount, the debit/credit flag and the
 * narrative details. INSTANCE, init, invoke and stack manage one session-cached instance:
 * variables are created or reset on entry, then released after a run, and the instance is cached
 * again. Components are fetched lazily from the session cache, and getVarValue/setVarValue give
 * name-based reflective access to the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no parameters; its working variables are public jVar fields rather than
 * method locals, which is why create, reset, CLEAR and release each walk the whole list.
 */
public class E_PZ_TXN_HIST_CONVERSION_cl  extends jRunTime
{

  //  Components declaration
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * prefers the object already held in the session's component cache under that name.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_API_9_cl AC_API = null;

  // END OF HEADER =======================================

  //  Special functions representation
  private         boolean         _inMove_ = false;
  private         boolean         _commonWasNull = false;
  private         boolean         _isBreak_ = false;
  private         boolean         _isContinue_ = false;
  private         boolean         _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; from then on init() calls reset() on the
   * existing variables instead of having create() allocate new ones.
   */
  private         boolean         _NeedInitialise_ = true;
  /**
   * Built once by getVarList() and then returned as the same array on each call.
   */
  private         String[]        _varList_ = null;
  private         String[]        _componentList_ = null;

  //  List of local variables
  public jVar _stmtEntryPart;
  /**
   * All 46 variables here are allocated by create() and cleared by reset(); because the same
   * instance is reused from the session cache, a variable that a step does not assign keeps
   * whatever reset() left in it.
   */
  public jVar _accountIdPos;
  public jVar _balanceDate;
  public jVar _txnCode;
  public jVar _amtAcctCcy;
  public jVar _F_ACCOUNT_d_HIS;
  public jVar _txnReference;
  /**
   * Snapshot of the debit/credit indicator taken before the reversal flip in
   * getDebtorCreditorDetails; this is the value that goes to output position 21.
   */
  public jVar _drCrindicator;
  public jVar _summaryOpt;
  public jVar _bookingDate;
  public jVar _outError;
  public jVar _currentSkipToken;
  public jVar _stmtEntryRec;
  public jVar _localCcy;
  public jVar _outNarrative;
  public jVar _lastValue;
  /**
   * Working debit/credit indicator; it is "DEBIT" or "CREDIT" whenever a reversal marker was
   * present, and it drives both the party fallback and which currency slot getExchangeCurrency
   * fills.
   */
  public jVar _debitCreditInd;
  public jVar _summaryPos;
  public jVar _otherStmtRec;
  /**
   * Result array: initialise empties it, formOutputArray appends 23 fields to it, and process
   * turns its field marks into "^~^" before handing it to setOData().
   */
  public jVar _outValue;
  public jVar _txnError;
  public jVar _stmtNos;
  public jVar _acctCcy;
  public jVar _errAccount;
  public jVar _stmtCusNum;
  public jVar _accountBalance;
  /**
   * Narrative details as a field-marked array whose fields 1 to 6 are copied into output positions
   * 8, 11, 12, 13, 18 and 19. ePzTxnHistNarrative fills it; when it comes back empty,
   * getDebtorCreditorDetails writes the account id and customer name into fields 3-4 or 5-6.
   */
  public jVar _txnDetails;
  public jVar _reversalMarker;
  public jVar _remittanceInformationStructured;
  public jVar _iBan;
  public jVar _transactionRecord;
  public jVar _ErrorCode;
  public jVar _cusError;
  public jVar _errStmt;
  public jVar _creditCurrency;
  public jVar _bookingDatePos;
  public jVar _CustomerRec;
  /**
   * Account id from the ACCT.ID selection value; when the account is read from history,
   * getIBANFromAccount shortens it to the part before ";", and the later steps and the output use
   * that shortened form.
   */
  public jVar _AccountId;
  public jVar _currency;
  public jVar _ApiDateTime;
  public jVar _debitCurrency;
  public jVar _ApiTime;
  public jVar _stmtEntryId;
  public jVar _rAccount;
  public jVar _otherLegEntry;
  public jVar _ApiDate;

  // END OF VARIABLES  =======================================

  //  Label identifiers
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by every step to mean "carry on with the next step"; main and process stop and pass
   * back any other value.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * The only code that GOSUB dispatches; codes 1 to 10 below name the steps for getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_amountInAccCurrency = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_formOutputArray = 3;
  protected static final int lbl_getClosingBalance = 4;
  protected static final int lbl_getDebtorCreditorDetails = 5;
  protected static final int lbl_getExchangeCurrency = 6;
  protected static final int lbl_initialise = 7;
  protected static final int lbl_CheckTime = 8;
  protected static final int lbl_determineTxnDetails = 9;
  protected static final int lbl_getIBANFromAccount = 10;

  /**
   * Blocks the calling thread, sleeping 200 ms at a time through move(), until another thread
   * calls stopMoving().
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep only ends this one wait early, so keepMoving keeps looping while
   * _inMove_ is true.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200); // lets other threads run while waiting
    }
    catch(InterruptedException e)
    {

    }

  }

  /**
   * Clearing the flag lets keepMoving leave its loop once the current 200 ms sleep finishes.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // ================================================== FUNCTION :  main
  protected         int             main() {
    // initialise must run first: it loads the entry id, entry record, account id and booking date
    // that every step of process reads.
    _l(137,180);
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(138,180);
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    // Both steps returned LABEL_NULL, so main reports a normal end to invoke(), which then passes
    // it to check().
    _l(140,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  initialise
  protected         int             lbl_initialise() {
    // getOData() is treated as holding the statement entry id, and process overwrites it with the
    // finished line at the end, so the id is copied here before anything else.
    _l(149);
    set(_stmtEntryId,getEB_Reports().getOData());
    _l(150);
    set(_stmtEntryRec,getEB_Reports().getRRecord());
    // Keeps only the part of the transaction reference before the first ";"; for example, "REF1;2"
    // gives "REF1".
    _l(151);
    set(_txnReference,fGet(get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),";",Integer.valueOf( 1),Integer.valueOf( 1)));
    _l(152);
    set(_outNarrative,"");
    _l(153);
    set(_remittanceInformationStructured,"");
    _l(154);
    set(_currentSkipToken,getPZ_ModelBank().getSkipToken());
    // A non-empty skip token is kept locally for output position 17 and then cleared in
    // PZ_ModelBank, so a later run that reads the component finds it empty unless something sets
    // it again.
    _l(155);
    if (boolVal(_currentSkipToken))
    {
      _l(156);
      getPZ_ModelBank().setSkipToken("");
    }

    _l(157);
    _l(160);
    // The assignment runs only when LOCATE returns 0, the case this code treats as a match; the
    // position it leaves in _accountIdPos picks the value at the same index of
    // getDRangeAndValue(). With no ACCT.ID selection, _AccountId keeps its reset value, and that
    // is what getIBANFromAccount reads.
    switch (LOCATE("ACCT.ID",getEB_Reports().getDFields(),_accountIdPos,  1))
    {
      case      0:
      {
        _l(161);
        set(_AccountId,get(getEB_Reports().getDRangeAndValue(),_accountIdPos,0,0));
      }
    }
    _l(162);
    _l(164);
    // Same lookup for BOOKING.DATE; the raw value may hold sub-values, which getClosingBalance
    // splits.
    switch (LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_bookingDatePos,  1))
    {
      case      0:
      {
        _l(165);
        set(_bookingDate,get(getEB_Reports().getDRangeAndValue(),_bookingDatePos,0,0));
      }
    }
    _l(166);
    _l(168);
    set(_outValue,"");
    // formOutputArray appends with position -1, so the result must start empty here for the first
    // value to land in field 1.
    _l(170,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  process
  protected         int             lbl_process() {
    // The order follows the data flow: getIBANFromAccount may rewrite _AccountId before the
    // balance lookup uses it, determineTxnDetails fills _txnDetails before
    // getDebtorCreditorDetails tests it for empty, and amountInAccCurrency sets the amount whose
    // sign getDebtorCreditorDetails may use.
    _l(180,180);
    _Sys_PostGlobus = lbl_getIBANFromAccount();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(181,180);
    _Sys_PostGlobus = lbl_determineTxnDetails();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(182,180);
    _Sys_PostGlobus = lbl_getClosingBalance();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(183,180);
    _Sys_PostGlobus = lbl_amountInAccCurrency();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(184,180);
    _Sys_PostGlobus = lbl_CheckTime();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    // getDebtorCreditorDetails must come before getExchangeCurrency, which picks the debit or
    // credit currency slot from the indicator set here.
    _l(185,180);
    _Sys_PostGlobus = lbl_getDebtorCreditorDetails();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(186,180);
    _Sys_PostGlobus = lbl_getExchangeCurrency();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    // formOutputArray runs last because it only copies values the earlier steps left in the shared
    // fields.
    _l(187,180);
    _Sys_PostGlobus = lbl_formOutputArray();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(192);
    // Every field mark becomes "^~^", so the array is sent as one flat string; for example, fields
    // "A", "" and "B" become "A^~^^~^B", and empty positions stay countable.
    CHANGE_STMT(jAtVariable.FM,"^~^",_outValue,null,null,null);
    _l(195);
    // This replaces the entry id that initialise read from the same place.
    getEB_Reports().setOData(_outValue);
    _l(197,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  CheckTime
  protected         int             lbl_CheckTime() {
    _l(205);
    set(_ApiDateTime,"");
    // Both date and time are taken from TIMESTAMP() in UTC; "D4-" gives a four-digit-year date
    // with "-" separators, whose parts are rearranged below.
    _l(206);
    set(_ApiDate,OCONV(LOCALDATE(TIMESTAMP(),"UTC"),"D4-"));
    _l(207);
    set(_ApiTime,OCONV(LOCALTIME(TIMESTAMP(),"UTC"),"MTS"));
    // The date parts are joined as field 3, then 1, then 2, so a date in the form MM-DD-YYYY
    // becomes YYYY-MM-DD, followed by "T" and the time, as in YYYY-MM-DDTHH:MM:SS.
    _l(208);
    set(_ApiDateTime,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_ApiDate,"-",Integer.valueOf( 3),Integer.valueOf( 1)),"-"),fGet(_ApiDate,"-",Integer.valueOf( 1),Integer.valueOf( 1))),"-"),fGet(_ApiDate,"-",Integer.valueOf( 2),Integer.valueOf( 1))),"T"),_ApiTime));
    _l(210,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  getIBANFromAccount
  protected         int             lbl_getIBANFromAccount() {
    _l(219);
    set(_iBan,"");
    _l(220);
    set(_rAccount,"");
    _l(221);
    set(_errAccount,"");
    // Account_Read fills _errAccount and returns the live account record; an empty result sends
    // the lookup to history.
    _l(222);
    set(_rAccount,getAC_AccountOpening().Account_Read(_AccountId,_errAccount));
    _l(223);
    // When the live read returned nothing, the record is looked up in the history file; the
    // variables are blanked first so values from the failed read do not carry into the history
    // read.
    if (boolVal(NOT(_rAccount)))
    {
      _l(224);
      set(_F_ACCOUNT_d_HIS,"");
      _l(225);
      set(_rAccount,"");
      _l(226);
      set(_errAccount,"");
      _l(227);
      // Opf opens the history file into the _F_ACCOUNT_d_HIS handle, which ReadHistoryRec needs
      // before it can read.
      getEB_DataAccess().Opf("F.ACCOUNT$HIS",_F_ACCOUNT_d_HIS);
      _l(228);
      // The id is still in its full form here, including any ";" part, because ReadHistoryRec
      // reads by it; it is cut only afterwards.
      getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_AccountId,_rAccount,_errAccount);
      // An id such as "10001;3" becomes "10001", so the IBAN service, the balance lookup and the
      // output all get the bare account id.
      _l(229);
      set(_AccountId,FIELD(_AccountId,";",Integer.valueOf( 1)));
    }

    _l(230);
    _l(231);
    // The record passed is the live one or, failing that, the history one; _iBan and _ErrorCode
    // are output arguments, and the IBAN goes to output position 3.
    getIN_IbanAPI().IbanserviceGetiban(_AccountId,_rAccount,_iBan,_ErrorCode);
    _l(233,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  getClosingBalance
  protected         int             lbl_getClosingBalance() {
    _l(246);
    // _bookingDate is changed in place: each sub-value mark becomes a field mark, so a value
    // "X<SM>Y" becomes two fields and field 2, Y, is the balance date. A value with no sub-value
    // mark leaves field 2 empty, and the balance is then requested with an empty date.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_bookingDate,null,null,null);
    _l(247);
    set(_balanceDate,get(_bookingDate,2L,0,0));
    _l(248);
    set(_accountBalance,"");
    _l(249);
    set(_outError,"");
    _l(252);
    // Only the balance and error arguments are filled by the call; "BOOKING" picks the balance
    // type, and _accountBalance goes to output position 15.
    getAC_API().EbGetAcctBalance(_AccountId,"","BOOKING",_balanceDate,"",_accountBalance,"","",_outError);
    _l(254,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  determineTxnDetails
  protected         int             lbl_determineTxnDetails() {
    // _txnDetails is emptied first because ePzTxnHistNarrative writes into it, and
    // getDebtorCreditorDetails later treats an empty value as "no narrative".
    _l(267);
    set(_txnDetails,"");
    _l(268);
    set(_summaryOpt,getPZ_ModelBank().getSummaryOption());
    _l(269);
    // Once the option is "D" it is kept; otherwise the SUM.OR.DETAIL selection value, when
    // present, replaces it and is stored back in PZ_ModelBank, where later calls read it.
    if (boolVal(op_ne(_summaryOpt,"D")))
    {
      _l(270);
      switch (LOCATE("SUM.OR.DETAIL",getEB_Reports().getDFields(),_summaryPos,  1))
      {
        case      0:
        {
          _l(271);
          set(_summaryOpt,get(getEB_Reports().getDRangeAndValue(),_summaryPos,0,0));
          _l(272);
          getPZ_ModelBank().setSummaryOption(_summaryOpt);
        }
      }
      _l(273);
    }

    _l(274);
    _l(276);
    // The narrative call receives the entry id and record and returns its details through
    // _txnDetails.
    getPZ_ModelBank().ePzTxnHistNarrative(_stmtEntryId,_stmtEntryRec,_txnDetails);
    _l(279,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  formOutputArray
  protected         int             lbl_formOutputArray() {
    // Each set with position -1 appends one field, so the position of a value in the output is
    // fixed by the order of these 23 lines; inserting or moving a line shifts every later
    // position.
    _l(289);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),getPZ_ModelBank().getAccountReference());
    _l(290);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_AccountId);
    _l(291);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_iBan);
    _l(292);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
    _l(293);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
    _l(294);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_txnCode);
    _l(295);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
    _l(296);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,1L,0,0));
    _l(297);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
    _l(298);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_amtAcctCcy);
    _l(299);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,2L,0,0));
    _l(300);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,3L,0,0));
    _l(301);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,4L,0,0));
    // Position 14 carries the whole transaction reference field, not the part before ";" held in
    // _txnReference.
    _l(302);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
    _l(303);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_accountBalance);
    _l(304);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_ApiDateTime);
    // Position 17 holds the skip token that initialise read, even though the copy in PZ_ModelBank
    // was cleared by then.
    _l(305);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_currentSkipToken);
    _l(306);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,5L,0,0));
    _l(307);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),get(_txnDetails,6L,0,0));
    _l(308);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_remittanceInformationStructured);
    // Position 21 is the indicator before any reversal flip, while positions 22 and 23 were filled
    // using the flipped one.
    _l(309);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_drCrindicator);
    _l(310);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_debitCurrency);
    _l(311);
    set(_outValue,Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),_creditCurrency);
    _l(313,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  getDebtorCreditorDetails
  protected         int             lbl_getDebtorCreditorDetails() {
    // The transaction code is read here, and formOutputArray also uses it for position 6, which
    // works only because this step runs before that one.
    _l(318);
    set(_txnCode,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
    _l(319);
    set(_txnError,"");
    _l(320);
    set(_transactionRecord,"");
    // Transaction_Read returns the TRANSACTION record for the code; its debit/credit field takes
    // priority over the amount sign.
    _l(321);
    set(_transactionRecord,getST_Config().Transaction_Read(_txnCode,_txnError));
    _l(322);
    set(_debitCreditInd,"");
    _l(323);
    set(_debitCreditInd,get(_transactionRecord,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
    _l(324);
    // The sign fallback applies only when the transaction record gives no indicator.
    if (boolVal(NOT(_debitCreditInd)))
    {
      _l(325);
      // DEBIT needs a non-empty amount below zero; zero, empty and positive amounts give CREDIT.
      // For example, -150.00 gives DEBIT and 0 gives CREDIT.
      if (boolVal(op_and(_amtAcctCcy,op_lt(_amtAcctCcy,0L))))
      {
        _l(326);
        set(_debitCreditInd,"DEBIT");
      }
      else
      {
        _l(327);
        _l(328);
        set(_debitCreditInd,"CREDIT");
      }

      _l(329);
    }

    _l(330);
    _l(331);
    set(_drCrindicator,_debitCreditInd);
    _l(334);
    set(_reversalMarker,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0));
    _l(335);
    // A reversed entry swaps the side: "DEBIT" becomes "CREDIT", and any other value, including
    // one from the transaction record that is neither word, becomes "DEBIT".
    if (boolVal(_reversalMarker))
    {
      _l(336);
      if (boolVal(op_equal(_debitCreditInd,"DEBIT")))
      {
        _l(337);
        set(_debitCreditInd,"CREDIT");
      }
      else
      {
        _l(338);
        _l(339);
        set(_debitCreditInd,"DEBIT");
      }

      _l(340);
    }

    _l(341);
    _l(344);
    // The party fallback applies only when the narrative returned nothing, and the customer record
    // is read only in that case.
    if (boolVal(op_equal(_txnDetails,"")))
    {
      _l(345);
      set(_stmtCusNum,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
      _l(346);
      set(_CustomerRec,getST_Customer().Customer_Read(_stmtCusNum,_cusError));
      _l(347);
      // A debit fills fields 5 and 6 (output positions 18 and 19) with the account id and first
      // customer name; a credit fills fields 3 and 4 (positions 12 and 13). Any other indicator
      // leaves _txnDetails empty.
      if (boolVal(op_equal(_debitCreditInd,"DEBIT")))
      {
        _l(348);
        _l(349);
        set(_txnDetails,Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),_AccountId);
        _l(350);
        set(_txnDetails,Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),get(_CustomerRec,getST_Customer()._Customer_EbCusNameOne,0,0));
      }
      else if (boolVal(op_equal( _debitCreditInd,"CREDIT"))) {
        _l(351);
        _l(352);
        set(_txnDetails,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),_AccountId);
        _l(353);
        set(_txnDetails,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),get(_CustomerRec,getST_Customer()._Customer_EbCusNameOne,0,0));
      }

      _l(354);
    }

    _l(355);
    _l(357,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  amountInAccCurrency
  protected         int             lbl_amountInAccCurrency() {
    // Picks which amount field feeds the DEBIT/CREDIT sign test and output position 10.
    _l(366);
    set(_localCcy,getEB_SystemTables().getLccy());
    _l(367);
    set(_acctCcy,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
    _l(369);
    // With local currency X, an entry in X takes SteAmountLcy and an entry in Y takes
    // SteAmountFcy; the comparison is exact, so an empty entry currency never matches a set local
    // currency.
    if (boolVal(op_equal(_localCcy,_acctCcy)))
    {
      _l(370);
      set(_amtAcctCcy,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
    }
    else
    {
      _l(371);
      _l(372);
      set(_amtAcctCcy,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
    }

    _l(373);
    _l(375,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  // ================================================== LABEL :  getExchangeCurrency
  protected         int             lbl_getExchangeCurrency() {
    // This leg's currency goes into one slot chosen by the final indicator: CREDIT fills
    // _creditCurrency, and anything else fills _debitCurrency.
    _l(382);
    set(_currency,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
    _l(383);
    if (boolVal(op_equal(_debitCreditInd,"CREDIT")))
    {
      _l(384);
      set(_creditCurrency,_currency);
    }
    else
    {
      _l(385);
      _l(386);
      set(_debitCurrency,_currency);
    }

    _l(387);
    // Multi-value 2 of the STMT.NO field is read, and a second "-" part in it is taken as the sign
    // that another leg exists.
    _l(390);
    set(_stmtNos,get(_stmtEntryRec,getAC_EntryCreation()._StmtEntry_SteStmtNo,2,0));
    _l(391);
    // When that value has no second "-" part, only one currency slot is filled and the other keeps
    // its reset value.
    if (boolVal(FIELD(_stmtNos,"-",Integer.valueOf( 2))))
    {
      // the other leg's entry id differs only in the last character of its second part
      _l(392);
      set(_stmtEntryPart,FIELD(_stmtEntryId,".",Integer.valueOf( 2)));
      // The last character is taken as a number: 1 becomes 2 and any other value n becomes n-1, so
      // part "ABC1" gives "ABC2" and "ABC2" gives "ABC1".
      _l(393);
      set(_lastValue,fGet(_stmtEntryPart,Integer.valueOf( -1),Integer.valueOf( 1)));
      _l(395);
      if (boolVal(op_equal(_lastValue,1L)))
      {
        _l(396);
        set(_lastValue,op_add(_lastValue,1L));
      }
      else
      {
        _l(397);
        _l(398);
        set(_lastValue,op_sub(_lastValue,1L));
      }

      _l(399);
      // Writes the new digit back over the last character only.
      _l(400);
      set(_stmtEntryPart,_lastValue,new jPosition( Integer.valueOf( -1),Integer.valueOf( 1)));
      // Only the first two "."-parts are rebuilt: entry "P.ABC1" gives "P.ABC2", and any third
      // part is not carried over.
      _l(401);
      set(_otherLegEntry,op_cat(op_cat(FIELD(_stmtEntryId,".",Integer.valueOf( 1)),"."),_stmtEntryPart));
      // StmtEntry_Read returns the other leg's record, or nothing, with the reason in _errStmt.
      _l(402);
      set(_otherStmtRec,getAC_EntryCreation().StmtEntry_Read(_otherLegEntry,_errStmt));
      _l(404);
      // Whichever slot this leg left empty takes the other leg's currency; if this leg's currency
      // was empty, the other leg's currency goes to the credit slot.
      if (boolVal(_creditCurrency))
      {
        _l(405);
        set(_debitCurrency,get(_otherStmtRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
      }
      else
      {
        _l(406);
        _l(407);
        set(_creditCurrency,get(_otherStmtRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
      }

      _l(408);
    }

    _l(409);
    _l(411,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs; the message
		// reports getParamList().length, which is 0.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.PZ.TXN.HIST.CONVERSION has "
							+ Integer.toString(getParamList().length)
							+ " arguments ");
		}
		// Loops until a run completes; on a NeedRestartException it restarts the routine in the
		// runtime, clears the restart flag and allocates fresh variables with create() before the
		// next try.
		while (true) {
			try {
				invoke();
				break;
			} catch (NeedRestartException _e){
				this.invokeRestart("E_PZ_TXN_HIST_CONVERSION_cl",  false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		// _Sys_RetRoutine is whatever the successful invoke() run left in it.
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		// The cache key is the class name, the same key stack() stores under after each run, so a
		// session reuses one instance across calls.
		jRunTime instance = currentSession.getRuntimeCache("E_PZ_TXN_HIST_CONVERSION_cl");

		if (instance == null) {
			instance = new E_PZ_TXN_HIST_CONVERSION_cl();
		}
		instance.init(currentSession);
		return instance;
	}
	public void stack(E_PZ_TXN_HIST_CONVERSION_cl _instance){
		// Only when the session accepts the instance does the next init() reset instead of
		// recreate; if caching fails, _NeedInitialise_ stays true and create() runs again.
		if( session.setRuntimeCache("E_PZ_TXN_HIST_CONVERSION_cl" ,_instance)){
			this._NeedInitialise_ = false;
		}
	}
  //   Routine as a function entry point

  public jVar               invoke() {
    // The session precision is saved so it can be restored after the run, whatever main changed it
    // to.
    int      precision_temp = session.getPrecision();

    invokeStart("E_PZ_TXN_HIST_CONVERSION_cl",false);

    int _Sys_PostMain = 0;
    int _Sys_PostCatch = 0;
    JBCCatchableException _CatchError = null;
    try
    {
      // If main throws, _Sys_PostMain stays 0, and that value goes to check() below.
      _Sys_PostMain = main();

    }
    catch(JBCCatchableException e) {
      try {
            // The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, any other result drops it, and an exception from the
            // handler itself replaces it.
            _Sys_PostCatch = this.lbl_CATCH__ERROR();
            if (_Sys_PostCatch == java.lang.Integer.MIN_VALUE) {
	      	_CatchError = e;
	      }
          }
          catch(JBCCatchableException nested_e) {
	          _CatchError = nested_e;
	  }
    }

    // A positive code is dispatched through CB, which calls GOSUB without the call-stack check;
    // zero and negative codes such as LABEL_NULL go straight to check().
    if ( _Sys_PostMain > 0 ) {
  	CB(_Sys_PostMain);
    }
    else {
      check(_Sys_PostMain);
    }
    // Cleanup and caching run before any saved exception is rethrown, so a failed run still
    // releases its variables, restores precision and returns the instance to the session cache.
    this.release();

    invokeStop("E_PZ_TXN_HIST_CONVERSION_cl",false);
    session.setPrecision(precision_temp);
    this.stack(this);
    if (_CatchError != null)
    {
      throw _CatchError;
    }
    return(_Sys_RetRoutine);
  }

  //  JBC basic representation

  public String[] getVarList() {
    // Each entry is a routine-level name in "name(type)" form, the form that getVarValue and
    // setVarValue parse; there is one entry for each of the 46 jVar fields.
    if(_varList_ == null) {
      _varList_ = new String[46];
      _varList_[0] = "AccountId(jVar)";
      _varList_[1] = "ApiDate(jVar)";
      _varList_[2] = "ApiDateTime(jVar)";
      _varList_[3] = "ApiTime(jVar)";
      _varList_[4] = "CustomerRec(jVar)";
      _varList_[5] = "ErrorCode(jVar)";
      _varList_[6] = "F.ACCOUNT$HIS(jVar)";
      _varList_[7] = "accountBalance(jVar)";
      _varList_[8] = "accountIdPos(jVar)";
      _varList_[9] = "acctCcy(jVar)";
      _varList_[10] = "amtAcctCcy(jVar)";
      _varList_[11] = "balanceDate(jVar)";
      _varList_[12] = "bookingDate(jVar)";
      _varList_[13] = "bookingDatePos(jVar)";
      _varList_[14] = "creditCurrency(jVar)";
      _varList_[15] = "currency(jVar)";
      _varList_[16] = "currentSkipToken(jVar)";
      _varList_[17] = "cusError(jVar)";
      _varList_[18] = "debitCreditInd(jVar)";
      _varList_[19] = "debitCurrency(jVar)";
      _varList_[20] = "drCrindicator(jVar)";
      _varList_[21] = "errAccount(jVar)";
      _varList_[22] = "errStmt(jVar)";
      _varList_[23] = "iBan(jVar)";
      _varList_[24] = "lastValue(jVar)";
      _varList_[25] = "localCcy(jVar)";
      _varList_[26] = "otherLegEntry(jVar)";
      _varList_[27] = "otherStmtRec(jVar)";
      _varList_[28] = "outError(jVar)";
      _varList_[29] = "outNarrative(jVar)";
      _varList_[30] = "outValue(jVar)";
      _varList_[31] = "rAccount(jVar)";
      _varList_[32] = "remittanceInformationStructured(jVar)";
      _varList_[33] = "reversalMarker(jVar)";
      _varList_[34] = "stmtCusNum(jVar)";
      _varList_[35] = "stmtEntryId(jVar)";
      _varList_[36] = "stmtEntryPart(jVar)";
      _varList_[37] = "stmtEntryRec(jVar)";
      _varList_[38] = "stmtNos(jVar)";
      _varList_[39] = "summaryOpt(jVar)";
      _varList_[40] = "summaryPos(jVar)";
      _varList_[41] = "transactionRecord(jVar)";
      _varList_[42] = "txnCode(jVar)";
      _varList_[43] = "txnDetails(jVar)";
      _varList_[44] = "txnError(jVar)";
      _varList_[45] = "txnReference(jVar)";
    }

    return(_varList_);
  }

  public String         getVarValue(String saisie ) {
    String   nameFromVar = "";
    String   typeOfVar = "";
    String   varReturn = "";

    // A trailing "(type)" is split off, so "AccountId(jVar)" gives name "AccountId" and type
    // "jVar"; with no "(" after the first character, the type defaults to jVar.
    int typeVar = saisie.lastIndexOf("(");
    if (typeVar > 0)
    {
      typeOfVar=saisie.substring(typeVar+1, saisie.length()-1); 
      saisie=saisie.substring(0, typeVar);
    }
    else
    {
      typeOfVar="jVar";
    }

    // convertNameVar turns the routine-level name into the name looked up as a declared field,
    // first on this class and then on its direct superclass.
    nameFromVar=jSystem.convertNameVar(saisie);
    try
    {
      Class c = this.getClass();
      Field sup=null;
      try{
      	sup=c.getDeclaredField(nameFromVar);
      	// The parsed type is replaced by the field's declared type, so the suffix the caller gave
      	// does not decide how the value is read here.
      	typeOfVar=sup.getType().getName();
      }catch (NoSuchFieldException e1) {
      	sup=this.getClass().getSuperclass().getDeclaredField(nameFromVar);
      	typeOfVar=sup.getType().getName();
      }

      // A long field is printed as its number and a jVar field through toExternalString(); any
      // failure, including a missing field, gives "N/A".
      if(typeOfVar.equals("long"))
         varReturn=String.valueOf( ((Long)(sup.get(this))).longValue());
      else if(typeOfVar.equals("String"))
         varReturn=(String)(sup.get(this));
      else{
	 if (!typeOfVar.equals("unknow")){
	         varReturn = ((jVar)(sup.get(this))).toExternalString();
         }else{
		try{
	         	varReturn = ((jVar)(sup.get(this))).toExternalString();
		}catch(Exception ee){
			try{
				varReturn=(String)(sup.get(this));
			} catch(Exception ujff) {
				try{
	            			varReturn=String.valueOf( ((Long)(sup.get(this))).longValue());
				} catch(Exception sacrebleu) {
					varReturn="N/A";
				}
			}
		}

         }
      }
    }
    catch (Exception e)
    {
	      varReturn="N/A";
    }

    return(varReturn);
  }


    public String         setVarValue(String variable, String valeur) {
      String   nomVar = "";
      String   typeOfVar = "";
      Field    local=null;

      // Unlike getVarValue, this keeps the type from the suffix and uses it to decide how the
      // value is written; for example, "x(long)" with "12" calls setLong with 12.
      int typeVar = variable.lastIndexOf("(");
      if (typeVar > 0)
      {
        typeOfVar=variable.substring(typeVar+1, variable.length()-1); 
        variable=variable.substring(0, typeVar);
      }
      else
      {
        typeOfVar="jVar";
      }

      nomVar=jSystem.convertNameVar(variable);
      try
      {
        Class c = this.getClass();
        try
        {
          local=c.getDeclaredField(nomVar);
        }
        catch (NoSuchFieldException e1)
        {
          local=this.getClass().getSuperclass().getDeclaredField(nomVar);
        }

        // A jVar field is updated in place with set(), so the existing object is kept; a long
        // value goes through Long.parseLong.
        if(typeOfVar.equals("long"))
          local.setLong(this,Long.parseLong( valeur  ));
        else if(typeOfVar.equals("String"))
          local.set(this,valeur);
        else
          ((jVar)(local.get(this))).set(valeur);
      }
      catch (Exception e)
      {
        // Any failure, such as an unknown name or an unparsable long, returns the failure text; on
        // success the input value is echoed back.
        return("! Failure !");
      }
      return(valeur);
    }

  // END OF BASIC DIVERS =======================================

  // initialisateur

  @Override
  public                          void             init(jSession session)
  {
    super.init(session);

    // _NeedInitialise_ is true for a fresh instance and false only after stack() cached it, so a
    // cached instance keeps its variable objects and only resets them.
    if ( _NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
  }

  // get Component
  private component_AC_ModelBank_16_cl getAC_ModelBank(){
    // The field copy is used first, then the session cache under "AC.ModelBank"; only when both
    // are empty is a new component built and stored, and the object that putComponentInCache
    // returns is the one kept. Each getter below repeats this pattern for its own name.
    if ( AC_ModelBank != null ) {
       return AC_ModelBank;
    }

    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if ( AC_ModelBank == null ) {
      AC_ModelBank = (component_AC_ModelBank_16_cl )getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
    }
    return AC_ModelBank;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if ( EB_ErrorProcessing != null ) {
       return EB_ErrorProcessing;
    }

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null ) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
    if ( IN_IbanAPI != null ) {
       return IN_IbanAPI;
    }

    IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
    if ( IN_IbanAPI == null ) {
      IN_IbanAPI = (component_IN_IbanAPI_12_cl )getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
    }
    return IN_IbanAPI;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if ( EB_DataAccess != null ) {
       return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null ) {
      EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EB_Browser_15_cl getEB_Browser(){
    if ( EB_Browser != null ) {
       return EB_Browser;
    }

    EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if ( EB_Browser == null ) {
      EB_Browser = (component_EB_Browser_15_cl )getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
    }
    return EB_Browser;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables != null ) {
       return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer(){
    if ( ST_Customer != null ) {
       return ST_Customer;
    }

    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if ( ST_Customer == null ) {
      ST_Customer = (component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
    if ( PZ_ModelBank != null ) {
       return PZ_ModelBank;
    }

    PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
    if ( PZ_ModelBank == null ) {
      PZ_ModelBank = (component_PZ_ModelBank_16_cl )getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
    }
    return PZ_ModelBank;
  }
  /**
   * getOData, getRRecord, getDFields, getDRangeAndValue and setOData all go through this one
   * cached component, so the input read by initialise and the output set by process pass through
   * the same object.
   */
  private component_EB_Reports_15_cl getEB_Reports(){
    if ( EB_Reports != null ) {
       return EB_Reports;
    }

    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if ( EB_Reports == null ) {
      EB_Reports = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if ( AC_AccountOpening != null ) {
       return AC_AccountOpening;
    }

    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if ( AC_AccountOpening == null ) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  /**
   * Besides record reads, this component supplies the field positions, such as
   * _StmtEntry_SteCurrency, used to index the statement entry record.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if ( AC_EntryCreation != null ) {
       return AC_EntryCreation;
    }

    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if ( AC_EntryCreation == null ) {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl )getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  private component_ST_Config_14_cl getST_Config(){
    if ( ST_Config != null ) {
       return ST_Config;
    }

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if ( ST_Config == null ) {
      ST_Config = (component_ST_Config_14_cl )getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
  private component_AC_API_9_cl getAC_API(){
    if ( AC_API != null ) {
       return AC_API;
    }

    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if ( AC_API == null ) {
      AC_API = (component_AC_API_9_cl )getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }
  public String[]  getComponentList() {
    // Built once and reused, with one dotted component name per entry, matching the names the
    // getters use.
    if (_componentList_ == null) {
      _componentList_ = new String[14];
      _componentList_[0] = "AC.ModelBank";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "IN.IbanAPI";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Browser";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "PZ.ModelBank";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "AC.AccountOpening";
      _componentList_[10] = "AC.EntryCreation";
      _componentList_[11] = "ST.Config";
      _componentList_[12] = "AC.API";
    }
    return(_componentList_);
  }
  // Allocation of local variables

  public void create(){
    // Called by init() on a fresh instance and again after a restart in invoke(Object...), so
    // every variable is replaced with a new object from jVarFactory.
    _stmtEntryPart = jVarFactory.get();
    _accountIdPos = jVarFactory.get();
    _balanceDate = jVarFactory.get();
    _txnCode = jVarFactory.get();
    _amtAcctCcy = jVarFactory.get();
    _F_ACCOUNT_d_HIS = jVarFactory.get();
    _txnReference = jVarFactory.get();
    _drCrindicator = jVarFactory.get();
    _summaryOpt = jVarFactory.get();
    _bookingDate = jVarFactory.get();
    _outError = jVarFactory.get();
    _currentSkipToken = jVarFactory.get();
    _stmtEntryRec = jVarFactory.get();
    _localCcy = jVarFactory.get();
    _outNarrative = jVarFactory.get();
    _lastValue = jVarFactory.get();
    _debitCreditInd = jVarFactory.get();
    _summaryPos = jVarFactory.get();
    _otherStmtRec = jVarFactory.get();
    _outValue = jVarFactory.get();
    _txnError = jVarFactory.get();
    _stmtNos = jVarFactory.get();
    _acctCcy = jVarFactory.get();
    _errAccount = jVarFactory.get();
    _stmtCusNum = jVarFactory.get();
    _accountBalance = jVarFactory.get();
    _txnDetails = jVarFactory.get();
    _reversalMarker = jVarFactory.get();
    _remittanceInformationStructured = jVarFactory.get();
    _iBan = jVarFactory.get();
    _transactionRecord = jVarFactory.get();
    _ErrorCode = jVarFactory.get();
    _cusError = jVarFactory.get();
    _errStmt = jVarFactory.get();
    _creditCurrency = jVarFactory.get();
    _bookingDatePos = jVarFactory.get();
    _CustomerRec = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _currency = jVarFactory.get();
    _ApiDateTime = jVarFactory.get();
    _debitCurrency = jVarFactory.get();
    _ApiTime = jVarFactory.get();
    _stmtEntryId = jVarFactory.get();
    _rAccount = jVarFactory.get();
    _otherLegEntry = jVarFactory.get();
    _ApiDate = jVarFactory.get();
  }

  public void reset(){
    // Used by init() on a cached instance, so the variables keep their objects but lose values
    // from the previous run.
    _stmtEntryPart.reset();
    _accountIdPos.reset();
    _balanceDate.reset();
    _txnCode.reset();
    _amtAcctCcy.reset();
    _F_ACCOUNT_d_HIS.reset();
    _txnReference.reset();
    _drCrindicator.reset();
    _summaryOpt.reset();
    _bookingDate.reset();
    _outError.reset();
    _currentSkipToken.reset();
    _stmtEntryRec.reset();
    _localCcy.reset();
    _outNarrative.reset();
    _lastValue.reset();
    _debitCreditInd.reset();
    _summaryPos.reset();
    _otherStmtRec.reset();
    _outValue.reset();
    _txnError.reset();
    _stmtNos.reset();
    _acctCcy.reset();
    _errAccount.reset();
    _stmtCusNum.reset();
    _accountBalance.reset();
    _txnDetails.reset();
    _reversalMarker.reset();
    _remittanceInformationStructured.reset();
    _iBan.reset();
    _transactionRecord.reset();
    _ErrorCode.reset();
    _cusError.reset();
    _errStmt.reset();
    _creditCurrency.reset();
    _bookingDatePos.reset();
    _CustomerRec.reset();
    _AccountId.reset();
    _currency.reset();
    _ApiDateTime.reset();
    _debitCurrency.reset();
    _ApiTime.reset();
    _stmtEntryId.reset();
    _rAccount.reset();
    _otherLegEntry.reset();
    _ApiDate.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _stmtEntryPart.CLEAR();
    _accountIdPos.CLEAR();
    _balanceDate.CLEAR();
    _txnCode.CLEAR();
    _amtAcctCcy.CLEAR();
    _F_ACCOUNT_d_HIS.CLEAR();
    _txnReference.CLEAR();
    _drCrindicator.CLEAR();
    _summaryOpt.CLEAR();
    _bookingDate.CLEAR();
    _outError.CLEAR();
    _currentSkipToken.CLEAR();
    _stmtEntryRec.CLEAR();
    _localCcy.CLEAR();
    _outNarrative.CLEAR();
    _lastValue.CLEAR();
    _debitCreditInd.CLEAR();
    _summaryPos.CLEAR();
    _otherStmtRec.CLEAR();
    _outValue.CLEAR();
    _txnError.CLEAR();
    _stmtNos.CLEAR();
    _acctCcy.CLEAR();
    _errAccount.CLEAR();
    _stmtCusNum.CLEAR();
    _accountBalance.CLEAR();
    _txnDetails.CLEAR();
    _reversalMarker.CLEAR();
    _remittanceInformationStructured.CLEAR();
    _iBan.CLEAR();
    _transactionRecord.CLEAR();
    _ErrorCode.CLEAR();
    _cusError.CLEAR();
    _errStmt.CLEAR();
    _creditCurrency.CLEAR();
    _bookingDatePos.CLEAR();
    _CustomerRec.CLEAR();
    _AccountId.CLEAR();
    _currency.CLEAR();
    _ApiDateTime.CLEAR();
    _debitCurrency.CLEAR();
    _ApiTime.CLEAR();
    _stmtEntryId.CLEAR();
    _rAccount.CLEAR();
    _otherLegEntry.CLEAR();
    _ApiDate.CLEAR();
  }
  public void release() {
    // Called at the end of every invoke(), before the instance is cached again.
    _stmtEntryPart.release();
    _accountIdPos.release();
    _balanceDate.release();
    _txnCode.release();
    _amtAcctCcy.release();
    _F_ACCOUNT_d_HIS.release();
    _txnReference.release();
    _drCrindicator.release();
    _summaryOpt.release();
    _bookingDate.release();
    _outError.release();
    _currentSkipToken.release();
    _stmtEntryRec.release();
    _localCcy.release();
    _outNarrative.release();
    _lastValue.release();
    _debitCreditInd.release();
    _summaryPos.release();
    _otherStmtRec.release();
    _outValue.release();
    _txnError.release();
    _stmtNos.release();
    _acctCcy.release();
    _errAccount.release();
    _stmtCusNum.release();
    _accountBalance.release();
    _txnDetails.release();
    _reversalMarker.release();
    _remittanceInformationStructured.release();
    _iBan.release();
    _transactionRecord.release();
    _ErrorCode.release();
    _cusError.release();
    _errStmt.release();
    _creditCurrency.release();
    _bookingDatePos.release();
    _CustomerRec.release();
    _AccountId.release();
    _currency.release();
    _ApiDateTime.release();
    _debitCurrency.release();
    _ApiTime.release();
    _stmtEntryId.release();
    _rAccount.release();
    _otherLegEntry.release();
    _ApiDate.release();
  }
  // GOSUB method

  protected void GOSUB(int code) {
    // The one-argument form checks the call stack before dispatching.
    GOSUB(code,true);
  }

  protected void GOSUB(int code, boolean checkStack) {

    int localCheck = -1;
    // The stack check is tagged "-gs:" plus the label name; for code 0, getLabelName returns "",
    // so main is checked as "-gs:".
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(code));
      }
      catch (Exception jBCException)
      {
        // A failed check sets the subroutine state to LABEL_EXIT and forces code -3, so the switch
        // dispatches nothing and check() gets -3.
        session.setStateSubroutine(LABEL_EXIT);
        code = -3;
        localCheck = -3;
      }
    }

    // Only code 0 runs anything, calling main; any other code leaves localCheck at -1, or at -3
    // after a failed check.
    switch ( code ) {
    case     0 :
      // Call subroutine :  main
      localCheck = main();
      break;
    default :
    }
    check( localCheck);
  }

  protected void CB(int code) {
    // Used by invoke() for a positive code from main; unlike GOSUB(int), it skips the stack check.
    GOSUB(code,false);
  }
  private String        getLabelName( int label) {
    // Codes 1 to 10 match the lbl_ constants above; 0 and any other code give "".
    if (label == 1 ) return "amountInAccCurrency";
    if (label == 2 ) return "process";
    if (label == 3 ) return "formOutputArray";
    if (label == 4 ) return "getClosingBalance";
    if (label == 5 ) return "getDebtorCreditorDetails";
    if (label == 6 ) return "getExchangeCurrency";
    if (label == 7 ) return "initialise";
    if (label == 8 ) return "CheckTime";
    if (label == 9 ) return "determineTxnDetails";
    if (label == 10 ) return "getIBANFromAccount";
    return("");
  }

  // get parameters information for subroutine

  private static String[]          _paramList_ = null;
  public        String[]          getParamList() {
    // The array is static and created lazily; getParamListStatic shares it, and it stays empty
    // because the routine has no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  // get executable parameters
  public jVar[]          getParams() {
    // Returns a new empty array on each call, consistent with the empty parameter list.
    return new jVar[0];
  }

  public static String[]          getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  // get fields name for @datastructure

  public jVar getDataStructureNames() {
    StringBuilder newreturn = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Picks public fields, own or inherited, whose names start with the fixed prefix, and
      // returns the rest of each name with "_" turned into ".", separated by field marks; a suffix
      // "AB_CD" gives "AB.CD". With no such field, the result is empty.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          newreturn.append(sFM);
        }
	first = false;
       newreturn.append(field.getName()
                     .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(newreturn.toString());
  }
  // fields of datastructure

  public jVar getDataStructureFields(Object dataStructureName) {
    String ds = dataStructureName.toString();
    StringBuilder newRet = new StringBuilder();
    try {
      // Reverses that naming: "." becomes "_" to find the static String[] field, whose entries are
      // joined with field marks; a name with no matching field, or any other error, gives an empty
      // value.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (fields != null) {
        String l_fields[] = (String [])fields.get(null);
        boolean first = true;
        for (String name : l_fields) {
          if (!first) {
            newRet.append(sFM);
          }
          first = false;
          newRet.append(name);
        }
      }
    } catch(Exception exception) {
    }
    return jVarFactory.get(newRet.toString());
  }

  // get dependencies
  public static String[]          getDependenciesStatic() {
    // No dependencies are listed, so callers get an empty array.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.CONVERSION.b"; 
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.CONVERSION.b"; 
  }
  public String getCompileInfo() {
    return "1588021823389\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021823389\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "PZ.ModelBank";
  }
  public static String getPackageBasicStatic() {
    return "PZ.ModelBank";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
   /**
    * The routine name in dotted form, the same name the argument error in invoke(Object...)
    * reports.
    */
   public String getBASICName() {
    return "E.PZ.TXN.HIST.CONVERSION";
  }

  public static String getBASICNameStatic() {
    return "E.PZ.TXN.HIST.CONVERSION";
  }

  public int getNbLines() {
    return 158;
  }

  public static int getNbLinesStatic() {
    return 158;
  }

  /**
   * Returned as text, not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
