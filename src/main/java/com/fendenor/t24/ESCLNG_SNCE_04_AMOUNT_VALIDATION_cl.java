/*
 * Checks an incoming cheque clearing payment against its cheque register supplement record and
 * writes an "ERR" hook response when the cheque's status or amount does not fit. The
 * three-argument invoke binds the transaction context, additional context and hook output, then
 * runs main, which stops with an error if the CQ product is not installed and otherwise runs
 * INITIALISE and then PROCESS. INITIALISE reads the payment record and resolves the debtor account
 * into jVar fields. PROCESS reads those fields, builds the supplement key, reads the record and
 * hands it to SETERROR for the status and amount checks, so the three labels must run in that
 * order. Instances are cached in the session and reset rather than rebuilt on later calls.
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
* <pre>
* ESCLNG.SNCE.04.AMOUNT.VALIDATION
* Amount Validation of Cheque / Draft / Confirmed Cheque 
* @Param1 - iTransactionContext (I)
* @Param2 - iAdditionalContext  (I)
* @Param3 - oHookApiOutput      (O)
 </pre>
 */
public class ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl extends jRunTime 
{


  private boolean _inMove_ = false;
  /**
   * Blocks the caller in a loop that sleeps 200 ms per pass through move until _inMove_ is false;
   * move swallows InterruptedException, so interruption alone does not end the loop.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
  public void stopMoving() { _inMove_ = false; }
  /**
   * Working variables of the labels: values set by INITIALISE are read by PROCESS and SETERROR
   * within one call, and create or reset prepares them before each call.
   */
  public jVar _ChequeRegisterSupplementAmount;
  public jVar _ChequeRegisterSupplementID;
  public jVar _DebtorIban;
  public jVar _CQInstalled;
  /**
   * Payment key taken from the transaction context's ftNumber and used to read the payment record.
   */
  public jVar _iPaymentID;
  public jVar _oReadErr;
  public jVar _iTransactionContext;
  public jVar _iAdditionalContext;
  public jVar _AccountNumber;
  public jVar _oHookApiOutput;
  public jVar _ChequeRegisterSupplementStatus;
  /**
   * Error output of the supplement read; SETERROR runs its checks only when this is empty.
   */
  public jVar _ERR_CC;
  public jVar _oPaymentRecord;
  public jVar _RChequeRegisterSupplement;
  public jVar _clearingTransactionType;
  public jVar _DebitAmount;
  public jVar _clearingNatureCode;
  public jVar _DebtorIbanError;
  public jVar _AlternateAccountRecord;
  public jVar _clearingReturnCode;
  public jVar _CompanyId;
  public jVar _originatingSource;
  public jVar _IncomingMessageType;
  public jVar _oAdditionalPaymentRecord;
  public jVar _OriginalChequeNumber;
  // link labels

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes: every label returns LABEL_NULL on a normal end, and main and PROCESS
   * return any other code straight up to the caller.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // entry point
  protected static final int main = 0;
  /**
   * Label numbers used by GOSUB and getLabelName to build call-stack entries; main is 0 and has no
   * name there.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_SETERROR = 3;

  /* 
   * <pre>
   * main process
   *    
   *   - RETURN to main process
   * 
   * </pre>
   */ 
  
   

  // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  protected int main() {
   
    _l(41, true);
 
    INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT();
  
  //check CQ Installed
    _l(48);
    // ProductIsInCompany writes its answer into _CQInstalled; when that is false the payment is
    // never read and only the error response below is produced.
    getEB_API().ProductIsInCompany("CQ", _CQInstalled);
    _l(49);
    if (boolVal(NOT(_CQInstalled))) { // if Cheque Collection product is not installed
      // Both the response type and its text are set so that the caller sees "ERR" together with a
      // reason.
      _l(50); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseType, 0, 0, "ERR"); // Hook API error response
      _l(51); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseText, 0, 0, "CQ Product is not installed"); 
    } else {
      _l(53);
      // INITIALISE must finish before PROCESS because PROCESS reads the payment and account fields
      // that INITIALISE fills; a code other than LABEL_NULL ends main at once and skips PROCESS.
      _l(54, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(55, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(56);
    // Every label clears _Sys_ReturnTo and returns LABEL_NULL at its normal end, so in the shown
    // labels main always ends with LABEL_NULL unless an exception escapes.
    _l(57, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  


  // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  protected int lbl_INITIALISE() {
    // The transaction context's ftNumber is the key of the payment to read; the company ID is kept
    // alongside it.
    _l(66); set(_iPaymentID, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0)); //from iTransactionContext
    _l(67); set(_CompanyId, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
    // getPaymentRecord fills _oPaymentRecord and _oAdditionalPaymentRecord and reports into
    // _oReadErr, which is not checked here; the fields below are taken from _oPaymentRecord as
    // returned.
    _l(68); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);     //DAS to read Payment Record
    // The cheque number becomes the last part of the supplement key built in PROCESS.
    _l(69); set(_OriginalChequeNumber,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber,0,0 ));
    // get fields from Payment Record
    _l(70); set(_DebitAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0 ));
    // The cheque type is kept as the clearing nature code and becomes the first part of the
    // supplement key.
    _l(71); set(_clearingNatureCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_chequeType,0,0 ));
    _l(72); set(_IncomingMessageType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0 ));
    // Clearing transaction type, originating source, incoming message type and clearing return
    // code are the four values PROCESS tests before any supplement read.
    _l(73); set(_clearingTransactionType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0 ));
    _l(74); set(_originatingSource,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0 ));
    _l(75); set(_clearingReturnCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0 )); 

    // The debit main account from the additional context starts as the debtor identifier and stays
    // so unless an alternate account maps it to an account number.
    _l(76); set(_DebtorIban,get(_iAdditionalContext,getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccount,0,0 )); //from iAdditionalContext  
 
    // AlternateAccount_Read looks the debtor value up as an alternate account key and reports into
    // _DebtorIbanError; only the emptiness of the account number read next decides what happens.
    _l(77); set(_AlternateAccountRecord, getAC_AccountOpening().AlternateAccount_Read(_DebtorIban, _DebtorIbanError));       //service layer to read the alternate account of the IBAN
    _l(78); set(_AccountNumber, get(_AlternateAccountRecord, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0 ));   
    // Example: if the alternate record for the debtor value holds account "12345", _DebtorIban
    // becomes "12345"; with an empty account number the original value is kept and goes into the
    // supplement key.
    _l(79); if (boolVal(op_ne(_AccountNumber,""))) {                             // if an account number is found for the IBAN
    _l(80);    set(_DebtorIban, _AccountNumber);                                  // use the account number
    }
    _l(81);
    _l(82, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  
  
  protected int lbl_PROCESS() 
  {
    // All four must hold: transaction type "CD", source "CHQCH", message type "INWCD" and an empty
    // return code; any other mix skips the read and SETERROR and leaves the hook output as it came
    // in.
    _l(90);
	    //process logic
    // Send Error Response if amount is Mismatch
    // If incoming txn for Cheque access End to end cheque Txn  
    if (boolVal(op_and(op_and( op_and(op_equal(_clearingTransactionType,"CD") ,
                                op_equal(_originatingSource,"CHQCH")),
                                op_equal(_IncomingMessageType,"INWCD") ),  
                                op_equal(_clearingReturnCode,"")))) {
	    _l(91);           
    // If incoming txn for Cheque access 
	      set(_ChequeRegisterSupplementID, op_cat(_clearingNatureCode, ".").concat(_DebtorIban).concat(".").concat(_OriginalChequeNumber));
	      // Reads the supplement record into _RChequeRegisterSupplement and the read error into
	      // _ERR_CC, which SETERROR checks before using the record.
	      _l(92); set(_RChequeRegisterSupplement,getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_ChequeRegisterSupplementID,_ERR_CC));      //CQ Specific DAS to read Cheque Submission
	      // SETERROR runs for every transaction that passes the test above and itself decides
	      // whether there is anything to report.
	      _l(93, 180); _Sys_PostGlobus = lbl_SETERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;                           // Update status to Error
    }
	    _l(94);
    _l(95, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_SETERROR() 
  {
    _l(103);
    // An empty _ERR_CC means the supplement read succeeded; otherwise no response fields are set
    // here, so a missing supplement record produces no error from this routine.
    if (boolVal(op_equal(_ERR_CC,""))) { _l(104);
    // Amount Validation
     set(_ChequeRegisterSupplementAmount,get(_RChequeRegisterSupplement,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount,0,0));
     _l(105); set(_ChequeRegisterSupplementStatus,get(_RChequeRegisterSupplement,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus,0,0));   
     // Any status other than "ISSUED" or "PRESENTED" is rejected with the status in the text, e.g.
     // "CANCELLED" gives "Cheque/Draft/Confirmed Cheque CANCELLED"; an empty status is rejected
     // too.
     _l(106); if (boolVal(op_and(op_ne(_ChequeRegisterSupplementStatus,"ISSUED"),op_ne(_ChequeRegisterSupplementStatus,"PRESENTED")))) {
     _l(107); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseType, 0, 0, "ERR");  
     _l(108); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseText, 0, 0, op_cat("Cheque/Draft/Confirmed Cheque ",_ChequeRegisterSupplementStatus));
     }
     _l(109);
     // The amount is checked only for the two accepted statuses, so at most one of the two
     // branches writes the response; e.g. status "ISSUED", supplement amount 100 and payment
     // amount 150 give "Amount mismatch".
     _l(110); if (boolVal(op_and(op_ne(_ChequeRegisterSupplementAmount,_DebitAmount), op_or(op_equal(_ChequeRegisterSupplementStatus,"ISSUED"),op_equal(_ChequeRegisterSupplementStatus,"PRESENTED"))))) {
     _l(111); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseType, 0, 0, "ERR");  
     _l(112); set(_oHookApiOutput, getPP_PaymentFrameworkService()._HookApiResponse_responseText, 0, 0, "Amount mismatch");  
     }
    _l(113);
    }
    _l(114);
    _l(115, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  
  /**
   * This method should not be called directly. To invoke, create jRun object and call this method. <br>
   * ESCLNG.SNCE.04.AMOUNT.VALIDATION will have the parameters
   * @param Transaction Context.
   * @param Additional Context.
   * @param oHook Output.
   */
  @Override
  public jVar invoke(Object... args) {
    // The variadic entry accepts exactly three arguments and passes them on in order to the
    // three-argument invoke.
    if (args.length != (3)) {throw new RuntimeException("Wrong number of arguments : " + "ESCLNG.SNCE.04.AMOUNT.VALIDATION has 3 arguments " ); }
    // The call is retried for as long as NeedRestartException is thrown, so a restart runs the
    // whole routine again from main.
    while (true) { try { return invoke(args[0], args[1], args[2]); } catch (NeedRestartException r) {
 // Before retrying, the restart is reported with the current parameters, the restart flag is
 // cleared and create builds new working variables; the three-argument invoke rebinds the
 // parameters itself.
 invokeRestart("ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput}); super.setNeedRestart(false); create(); } }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession jSession) { jRunTime instance = null; instance = jSession.getRuntimeCache("ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl"); if (instance != null) { instance.init(jSession); return instance; } instance = new ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl(); instance.init(jSession); return instance; }

  public void stack(ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl _localInstance)
  {
    // When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
    // false so that the next init resets the variables instead of creating new ones.
    if (session.setRuntimeCache("ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl", _localInstance)) _NeedInitialise_ = false;
  }

  /**
   * Runs one call: binds the parameters, runs main, handles a catchable error, releases the
   * working variables, restores precision and caches the instance, in that order.
   */
  public jVar invoke(Object iTransactionContext, Object idAdditionalContext, Object oHookApiOutput) {
    // The parameters are replaced on every call; create, reset and release leave these three
    // fields alone for that reason.
    _iTransactionContext = toVarNoCache(iTransactionContext);
    _iAdditionalContext = toVarNoCache(idAdditionalContext);
    _oHookApiOutput = toVarNoCache(oHookApiOutput);
    // The session precision is saved here and restored after the call, so a change made while main
    // runs does not stay in the session.
    int oldPrecision = session.getPrecision();

    // invokeStart and invokeStop bracket the call with the same name and parameter array.
    invokeStart("ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput});
 
    int mainLine = 0;
    JBCCatchableException CATCH_Exception = null;
    try {
      mainLine = main();
    } catch (JBCCatchableException E) {
      try {
        // lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE keeps the caught exception
        // for rethrow, and an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCH_Exception = E;
      } catch (JBCCatchableException e) {
        CATCH_Exception = e;
      }
    }
 
    // A positive result is dispatched through CB without a call-stack check; after a caught
    // exception mainLine stays 0 and goes to check.
    if (mainLine > 0)
      CB(mainLine);
    else
      check(mainLine);
 
    // The working variables are released before the instance is stacked in the cache.
    release();

    invokeStop("ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput});

    session.setPrecision(oldPrecision);

    // Caching happens on every call, including one that ends with an exception, before that
    // exception is thrown.
    stack(ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl.this);

    // A kept exception is thrown only after cleanup and caching; otherwise the inherited
    // _Sys_RetRoutine is the result.
    if (CATCH_Exception != null)
      throw CATCH_Exception;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ESCLNG.SNCE.04.AMOUNT.VALIDATION";
  }

  public static String getBASICNameStatic() {
    return "ESCLNG.SNCE.04.AMOUNT.VALIDATION";
  }

  public int getNbLines() {
    return 46;
  }

  public static int getNbLinesStatic() {
    return 46;
  }

  public String[] getVarList() {
    // The list is built once and kept in _varList_; it names all 25 variables in their dotted
    // form, parameters included.
    if (_varList_ == null) {
      _varList_=  new String[25];
      _varList_[0] = "AccountNumber(jVar)";
      _varList_[1] = "AlternateAccountRecord(jVar)";
      _varList_[2] = "CQInstalled(jVar)";
      _varList_[3] = "ChequeRegisterSupplementAmount(jVar)";
      _varList_[4] = "ChequeRegisterSupplementID(jVar)";
      _varList_[5] = "ChequeRegisterSupplementStatus(jVar)";
      _varList_[6] = "CompanyId(jVar)";
      _varList_[7] = "DebitAmount(jVar)";
      _varList_[8] = "DebtorIban(jVar)";
      _varList_[9] = "DebtorIbanError(jVar)";
      _varList_[10] = "ERR.CC(jVar)";
      _varList_[11] = "IncomingMessageType(jVar)";
      _varList_[12] = "OriginalChequeNumber(jVar)";
      _varList_[13] = "RChequeRegisterSupplement(jVar)";
      _varList_[14] = "clearingNatureCode(jVar)";
      _varList_[15] = "clearingReturnCode(jVar)";
      _varList_[16] = "clearingTransactionType(jVar)";
      _varList_[17] = "iAdditionalContext(jVar)";
      _varList_[18] = "iPaymentID(jVar)";
      _varList_[19] = "iTransactionContext(jVar)";
      _varList_[20] = "oAdditionalPaymentRecord(jVar)";
      _varList_[21] = "oHookApiOutput(jVar)";
      _varList_[22] = "oPaymentRecord(jVar)";
      _varList_[23] = "oReadErr(jVar)";
      _varList_[24] = "originatingSource(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable's value by reflection for a name such as "DebitAmount(jVar)", returning "N/A"
   * when the field cannot be found or read.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String varClass = "";
    String value = null;
    // Example: "ERR.CC(jVar)" splits into class "jVar" and name "ERR.CC"; a name with no "(" after
    // its first character keeps the whole string and defaults to "jVar".
    if (pos > 0) {
      varClass = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    } else {
      varClass = "jVar";
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field field = null;
      String typeObject = "";

      // The field is looked up in this class first and then in the direct superclass only.
      try {
        field = c.getDeclaredField(varName);
        typeObject = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeObject = field.getType().getName();
      }

      // The branch is chosen from the field's Java type name, not from the class written in the
      // requested name.
      if (typeObject.equals("long")) {
        value =  String.valueOf(field.getLong(this));
        return value;
      } else if (typeObject.equals("String")) {
        value =  (String) field.get(this);
        return value;
      } else if (!typeObject.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e3) {
          try {
            value = (String) field.get(this);
          } catch (Exception e1) {
            try {
              value = String.valueOf(field.getLong(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
          return value;
        }
      }
    } catch (Exception e) {
      // Any reflection or cast failure ends in "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * Writes a variable by reflection; unlike getVarValue, the kind of write is chosen from the
   * "(type)" suffix of the name, and "jVar" is assumed when there is none.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String varClass = "";
    if (pos > 0) {
      varClass = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    } else {
      varClass = "jVar";
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field field = null;

      try {
        field = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Example: "X(long)" with "42" sets the long field to 42, while "abc" makes parseLong fail
      // and the method return "! Failure !".
      if (varClass.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (varClass.equals("String")) {
        field.set(this,value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
      }

      // On success the input value is returned unchanged as confirmation.
      return value;

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  //BP I_DAS.CHEQUE.REGISTER.SUPPLEMENT  
  public   int INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT() {
    return 0;
  } 

  /**
   * Builds new jVars for the 22 working variables; the three parameters are not built here because
   * invoke binds them on each call.
   */
  public void create() {
    _ChequeRegisterSupplementAmount = jVarFactory.get();
    _ChequeRegisterSupplementID = jVarFactory.get();
    _DebtorIban = jVarFactory.get();
    _CQInstalled = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _AccountNumber = jVarFactory.get();
    _ChequeRegisterSupplementStatus = jVarFactory.get();
    _ERR_CC = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _RChequeRegisterSupplement = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _DebitAmount = jVarFactory.get();
    _clearingNatureCode = jVarFactory.get();
    _DebtorIbanError = jVarFactory.get();
    _AlternateAccountRecord = jVarFactory.get();
    _clearingReturnCode = jVarFactory.get();
    _CompanyId = jVarFactory.get();
    _originatingSource = jVarFactory.get();
    _IncomingMessageType = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _OriginalChequeNumber = jVarFactory.get();
  }

  @Override
  public void init(jSession jss) {
    // The superclass is initialised first, then the variables are either built or reset.
    super.init(jss);
    
    // _NeedInitialise_ is true until stack caches this instance, so a new instance builds its
    // variables and a cached one only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resets the same 22 working variables that create builds, leaving the parameters for invoke to
   * rebind.
   */
  public void reset() {
    _ChequeRegisterSupplementAmount.reset();
    _ChequeRegisterSupplementID.reset();
    _DebtorIban.reset();
    _CQInstalled.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _AccountNumber.reset();
    _ChequeRegisterSupplementStatus.reset();
    _ERR_CC.reset();
    _oPaymentRecord.reset();
    _RChequeRegisterSupplement.reset();
    _clearingTransactionType.reset();
    _DebitAmount.reset();
    _clearingNatureCode.reset();
    _DebtorIbanError.reset();
    _AlternateAccountRecord.reset();
    _clearingReturnCode.reset();
    _CompanyId.reset();
    _originatingSource.reset();
    _IncomingMessageType.reset();
    _oAdditionalPaymentRecord.reset();
    _OriginalChequeNumber.reset();
  }

  /**
   * Unlike reset and release, CLEAR also clears the three parameter variables and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ChequeRegisterSupplementAmount.CLEAR();
    _ChequeRegisterSupplementID.CLEAR();
    _DebtorIban.CLEAR();
    _CQInstalled.CLEAR();
    _iPaymentID.CLEAR();
    _oReadErr.CLEAR();
    _iTransactionContext.CLEAR();
    _iAdditionalContext.CLEAR();
    _AccountNumber.CLEAR();
    _oHookApiOutput.CLEAR();
    _ChequeRegisterSupplementStatus.CLEAR();
    _ERR_CC.CLEAR();
    _oPaymentRecord.CLEAR();
    _RChequeRegisterSupplement.CLEAR();
    _clearingTransactionType.CLEAR();
    _DebitAmount.CLEAR();
    _clearingNatureCode.CLEAR();
    _DebtorIbanError.CLEAR();
    _AlternateAccountRecord.CLEAR();
    _clearingReturnCode.CLEAR();
    _CompanyId.CLEAR();
    _originatingSource.CLEAR();
    _IncomingMessageType.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _OriginalChequeNumber.CLEAR();
  }

  /**
   * Releases the 22 working variables at the end of each call; the parameters are left to the
   * caller.
   */
  public void release() {
    _ChequeRegisterSupplementAmount.release();
    _ChequeRegisterSupplementID.release();
    _DebtorIban.release();
    _CQInstalled.release();
    _iPaymentID.release();
    _oReadErr.release();
    _AccountNumber.release();
    _ChequeRegisterSupplementStatus.release();
    _ERR_CC.release();
    _oPaymentRecord.release();
    _RChequeRegisterSupplement.release();
    _clearingTransactionType.release();
    _DebitAmount.release();
    _clearingNatureCode.release();
    _DebtorIbanError.release();
    _AlternateAccountRecord.release();
    _clearingReturnCode.release();
    _CompanyId.release();
    _originatingSource.release();
    _IncomingMessageType.release();
    _oAdditionalPaymentRecord.release();
    _OriginalChequeNumber.release();
  }

  protected void GOSUB(int label) {
    // A plain GOSUB always records the call on the call stack.
    GOSUB(label, true);
  }

  /**
   * Runs a label by number; only main (0) is dispatched, so any other label leaves returnState at
   * -1, or -3 if the stack check failed, and that value is passed to check.
   */
  protected void GOSUB(int label, boolean call) {
    int returnState = -1;

    if (call) {
      try {
        // Example: label 2 is recorded as "-gs:PROCESS", and main as "-gs:" because getLabelName
        // has no name for it.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // A failing stack check sets the subroutine state to LABEL_EXIT and dispatches nothing.
        session.setStateSubroutine(LABEL_EXIT);
        returnState = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
 
    switch(label) {
      case main: returnState = main(); break;
    }
 
    check(returnState);
  }

  protected void CB(int label) {
    // Used by invoke for a positive result from main, without the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_SETERROR) return "SETERROR";
    // Unknown labels, main among them, give an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      // _paramList_ is static, so this method and getParamListStatic fill and share the same
      // array.
      _paramList_=  new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oHookApiOutput";
    }
    return _paramList_;
  }
 
  public jVar[] getParams() {
    // Returns a new array holding the parameter jVars bound by the last invoke.
    return new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=  new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oHookApiOutput";
    }
    return _paramList_;
  }
 
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
        		
    boolean first = true;
    // getFields returns public fields only, inherited ones included, so only public fields with
    // the prefix are listed.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        // Example: a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
        // with sFM.
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
        
    return jVarFactory.get(names.toString());
  }
    
  public jVar getDataStructureFields(Object struct) {
    String structureName = struct.toString();
    StringBuilder names = new StringBuilder();

    try {
      // The reverse of getDataStructureNames: "A.B" is looked up as the public field
      // "_h__i__d__d__e__n__fields_A_B".
      Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

      if (structureFields != null) {
        // get(null) reads a static String[]; each entry is appended, separated by sFM.
        String[] fields = (String[]) structureFields.get(null);

        boolean first = true;
        for (String field : fields) {

          if (!first) names.append(sFM);
          first = false;
          names.append(field);
        }
      }
    } catch (Exception e) {
      // ignore exception... simply return an empty string
    }

    // A missing field or a failed read leaves the builder empty, so the result is then an empty
    // jVar.
    return jVarFactory.get(names.toString());
  }
 
  public static String[] getDependenciesStatic() {
    // An empty array: no dependencies are declared.
    return new String[] {};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.04.AMOUNT.VALIDATION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.04.AMOUNT.VALIDATION.b";
  }
  public String getCompileInfo() {
    return "1588019545308\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019545308\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ESCLNG.ChequeDraftPayments";
  }

  public static String getPackageBasicStatic() {
    return "ESCLNG.ChequeDraftPayments";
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

  public String getReplacementInfo() {
    return "false";
  }

  // component affectation

  public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
  /**
   * Component lookup in three steps: the instance field, then the session's component cache, and
   * only then a new component stored in that cache, whose returned value is kept; later calls
   * reuse it.
   */
  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
    CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
    if (CQ_ChqSubmit != null) return CQ_ChqSubmit;

    CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    return CQ_ChqSubmit;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  /**
   * Same three-step lookup for the account component used to read alternate accounts in
   * INITIALISE.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening != null) return AC_AccountOpening;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
    if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;

    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    return PP_CreditPartyDeterminationService;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
  private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
    if (CERTCQ_Foundation != null) return CERTCQ_Foundation;
    CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
    if (CERTCQ_Foundation != null) return CERTCQ_Foundation;

    CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
    return CERTCQ_Foundation;
  }

  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  /**
   * Same lookup; this component supplies the hook response and transaction context field positions
   * used in main, INITIALISE, PROCESS and SETERROR.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
  }

  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  /**
   * Same lookup; supplies getPaymentRecord and the payment record field positions read in
   * INITIALISE.
   */
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return PP_PaymentWorkflowDASService;
  }

  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  /**
   * Same lookup; supplies the additional context field from which the debit main account is read.
   */
  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
    if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;

    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    return PP_DebitPartyDeterminationService;
  }

  public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
  private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
    if (ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
    ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
    if (ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;

    ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
    return ESCLNG_ChequeDraftPayments;
  }

  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility != null) return EB_Utility;

    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  public component_EB_API_9_cl EB_API = null;
  /**
   * Same lookup; supplies ProductIsInCompany, used by main for the CQ product check.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API != null) return EB_API;

    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Per-instance caches for getVarList and getComponentList, built on first use.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter name array.
   */
  static private String[] _paramList_ = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the variables; stack sets it to false once the instance
   * is cached.
   */
  private boolean _NeedInitialise_ = true;


  public String[] getComponentList() {
    // Built once and kept; it names the component cache keys that the getters in this class use.
    if (_componentList_ == null) {
      _componentList_=  new String[12];
      _componentList_[0] = "CQ.ChqSubmit";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "PP.CreditPartyDeterminationService";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "CERTCQ.Foundation";
      _componentList_[5] = "PP.PaymentFrameworkService";
      _componentList_[6] = "PP.PaymentWorkflowDASService";
      _componentList_[7] = "PP.DebitPartyDeterminationService";
      _componentList_[8] = "ESCLNG.ChequeDraftPayments";
      _componentList_[9] = "EB.Utility";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }


}
