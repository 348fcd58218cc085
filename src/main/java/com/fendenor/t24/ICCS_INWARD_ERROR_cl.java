/*
 * Checks a funds-transfer record and raises account errors through EB.SystemTables and
 * EB.ErrorProcessing. The routine takes no arguments: invoke() runs main, which runs
 * lbl_INTIALISE; that label loads the version, the debit and credit accounts, the instruction
 * code, the clearing parameters and the NOSTRO/VOSTRO class categories into instance fields, then
 * calls lbl_ERROR_HANDLING. From there control goes through lbl_CUST_ACCT_ERR to a credit or debit
 * validation label. Each of those reads an account record and sets Af, then calls lbl_ERROR_THROW,
 * which may end in lbl_FORM_ERROR. Later labels read only the fields that earlier labels filled,
 * so they depend on lbl_INTIALISE running first.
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
 * Every label method returns LABEL_NULL so that its caller carries on. Any other value makes each
 * caller return that value at once, so a non-null result leaves the whole GOSUB chain and reaches
 * invoke().
 */
public class ICCS_INWARD_ERROR_cl extends jRunTime
{
  //Components
  public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null; 
  /**
   * These component fields, like UAECCS_Foundation above, start null. Each is filled on first use
   * by its private getter, which looks in the session's component cache before creating an
   * instance, so one component object is shared per session.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
  public component_AC_Config_14_cl AC_Config = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_FT_Contract_16_cl FT_Contract = null; 
  /**
   * Polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted into the session cache; init() reads it
   * to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request and the same array is returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one empty array; the routine declares no parameters.
   */
  private static String[] _paramList_ = null;
  
  // public methods for threads 
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    // Each Threads moves after a delay
    try {
      // An interrupt is swallowed, so the keepMoving loop just goes on to its next pass.
      Thread.sleep(200);
    } catch (InterruptedException ie) { }
  }
  
  public void stopMoving() {
    // Thread must leave
    _inMove_ = false;
  }
  
  // All variables
  public jVar _ACCT_CLASS_NOSTRO;
  /**
   * Each field holds the BASIC variable whose dotted name appears in getVarList. create()
   * allocates these fields, reset() and CLEAR() empty them, and lbl_INTIALISE or the validation
   * labels fill them.
   */
  public jVar _Outward_Version;
  public jVar _ACCT_CLASS_VOSTRO;
  public jVar _R_Account;
  public jVar _Outward_Con_Version;
  public jVar _Version;
  public jVar _ACCT_CLASS_NOSTRO_VOSTRO_CATEG;
  public jVar _POS;
  public jVar _Customer;
  public jVar _ACCT_CLASS_VOSTRO_CATEG;
  /**
   * Holds NUM(Debit.Acct.No), which is 1 when the debit account is numeric and 0 otherwise.
   * lbl_ERROR_HANDLING compares it with "0", so only a non-numeric debit account can reach the
   * rejection error.
   */
  public long _Account_isDigit;
  public jVar _Debit_Acct_No;
  public jVar _Acct_Error;
  public jVar _Eb_Error_Id;
  public jVar _Credit_Acct_No;
  public jVar _RejectionCode;
  public jVar _Category;
  public jVar _Inward_Ret_Version;
  public jVar _Inward_Version;
  public jVar _RPARAM;
  public jVar _Param_Rej_Code;
  /**
   * Set to the funds-transfer field id of whichever account is being checked, credit or debit.
   * lbl_FORM_ERROR passes it to setAf so the error is tied to that field.
   */
  public jVar _Af;
  public jVar _Error;
  
  // Constants
  protected static final int LABEL_EXIT               = -3; // Exit the routine
  /**
   * Negative codes tell the runtime to stop or exit, and LABEL_NULL means carry on. invoke() sends
   * positive results to CB for dispatch.
   */
  protected static final int LABEL_STOP               = -2; // Stop
  protected static final int LABEL_NULL               = -1; // no label: continue execution
  protected static final int main                     = 0;
  /**
   * Only getLabelName uses these ids, to build call-stack names; GOSUB's switch acts on main
   * alone.
   */
  protected static final int lbl_NOSTRO_VOSTRO_VALIDATION = 1;
  protected static final int lbl_DEBIT_ACCT_ERR_VALIDATION = 2;
  protected static final int lbl_FORM_ERROR           = 3;
  protected static final int lbl_ERROR_HANDLING       = 4;
  protected static final int lbl_INTIALISE            = 5;
  protected static final int lbl_ERROR_THROW          = 6;
  protected static final int lbl_CUST_ACCT_ERR        = 7;
  protected static final int lbl_CREDIT_ACCT_ERR_VALIDATION = 8;

  // ======
  protected int main(){    
    // All checking happens inside lbl_INTIALISE. main only passes on a non-null code from it.
    _l(35, 180);
    _Sys_PostGlobus = lbl_INTIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(36, 257);
    // Clearing _Sys_ReturnTo before returning LABEL_NULL marks an ordinary return to the caller.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_INTIALISE(){    
    // Every input is gathered before any check runs. The NOSTRO class categories are read first
    // and the VOSTRO ones are then appended with <1,-1,0>, so ACCT.CLASS.NOSTRO.VOSTRO.CATEG holds
    // both lists. For example, NOSTRO categories 5000 and 5001 plus VOSTRO category 5080 give a
    // three-value field 5000, 5001, 5080. RejectionCode is blanked before the instruction code is
    // read into it. The parameter record read with key SYSTEM supplies the four version names and
    // the rejection code.
    _l(43);
    //
    //Version = UAECCS.Foundation.getFtVersion()
    //
    set(_Version , getUAECCS_Foundation().getFtVersion());
    //
    _l(44);
    //
    //Debit.Acct.No = EB.SystemTables.getRNew(FT.Contract.FundsTransfer.DebitAcctNo)
    //
    set(_Debit_Acct_No , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    //
    _l(45);
    //
    //Credit.Acct.No  = EB.SystemTables.getRNew(FT.Contract.FundsTransfer.CreditAcctNo)
    //
    set(_Credit_Acct_No , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
    //
    _l(46);
    //
    //ACCT.CLASS.NOSTRO = AC.Config.AccountClass.Read('NOSTRO',Error)
    //
    set(_ACCT_CLASS_NOSTRO , getAC_Config().AccountClass_Read("NOSTRO" ,_Error));
    //
    _l(47);
    //
    //ACCT.CLASS.NOSTRO.VOSTRO.CATEG = ACCT.CLASS.NOSTRO<AC.Config.AccountClass.ClsCategory>
    //
    set(_ACCT_CLASS_NOSTRO_VOSTRO_CATEG , get(_ACCT_CLASS_NOSTRO, getAC_Config()._AccountClass_ClsCategory,0 , 0));
    //
    _l(48);
    //
    //ACCT.CLASS.VOSTRO = AC.Config.AccountClass.Read('VOSTRO',Error)
    //
    set(_ACCT_CLASS_VOSTRO , getAC_Config().AccountClass_Read("VOSTRO" ,_Error));
    //
    _l(49);
    //
    //ACCT.CLASS.VOSTRO.CATEG = ACCT.CLASS.VOSTRO<AC.Config.AccountClass.ClsCategory>
    //
    set(_ACCT_CLASS_VOSTRO_CATEG , get(_ACCT_CLASS_VOSTRO, getAC_Config()._AccountClass_ClsCategory,0 , 0));
    //
    _l(50);
    //
    //ACCT.CLASS.NOSTRO.VOSTRO.CATEG<1,-1,0> = ACCT.CLASS.VOSTRO.CATEG
    //
    set(_ACCT_CLASS_NOSTRO_VOSTRO_CATEG , 1,-1,0, _ACCT_CLASS_VOSTRO_CATEG);
    //
    _l(51);
    //
    //RejectionCode = ""
    //
    set(_RejectionCode , "");
    //
    _l(52);
    //
    //RejectionCode = EB.SystemTables.getRNew(FT.Contract.FundsTransfer.InstrctnCode)
    //
    set(_RejectionCode , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InstrctnCode));
    //
    _l(54);
    //
    //RPARAM = UAECCS.Foundation.iccsParamCacheRead('SYSTEM','')
    //
    set(_RPARAM , getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM" ,""));
    //
    _l(55);
    //
    //Inward.Version = RPARAM<UAECCS.Foundation.iccsParam.IccsParamInwardClrgVersion>
    //
    set(_Inward_Version , get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgVersion,0 , 0));
    //
    _l(56);
    //
    //Inward.Ret.Version = RPARAM<UAECCS.Foundation.iccsParam.IccsParamInwardClrgRetVerion>
    //
    set(_Inward_Ret_Version , get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgRetVerion,0 , 0));
    //
    _l(57);
    //
    //Outward.Version = RPARAM<UAECCS.Foundation.iccsParam.IccsParamOutwardClrgVersion>
    //
    set(_Outward_Version , get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgVersion,0 , 0));
    //
    _l(58);
    //
    //Outward.Con.Version = RPARAM<UAECCS.Foundation.iccsParam.IccsParamOutwardClrgRetVersion>
    //
    set(_Outward_Con_Version , get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgRetVersion,0 , 0));
    //
    _l(59);
    //
    //Param.Rej.Code = RPARAM<UAECCS.Foundation.iccsParam.IccsParamRejCode>
    //
    set(_Param_Rej_Code , get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamRejCode,0 , 0));
    //
    _l(61);
    //
    //Account.isDigit = NUM(Debit.Acct.No)
    //
    _Account_isDigit = NUM(_Debit_Acct_No);
    //
    _l(62, 180);
    //
    //GOSUB ERROR.HANDLING
    //
    _Sys_PostGlobus = lbl_ERROR_HANDLING();
    // A non-null result from ERROR.HANDLING is passed up unchanged. By this point every field that
    // the later labels read has been set.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_ERROR_HANDLING(){    
    //
    //ERROR.HANDLING:
    //**Error Event**
    //
    _l(70);
    //
    //IF ((Version EQ Inward.Version) AND (Account.isDigit EQ '0')) AND (Param.Rej.Code EQ RejectionCode) THEN
    //
    if (boolVal(op_and(op_and(op_equal(_Version , _Inward_Version) , op_equal(_Account_isDigit , "0")) , op_equal(_Param_Rej_Code , _RejectionCode)))) {
      // Taken only when all three tests hold: the version equals the inward clearing version, the
      // debit account is not numeric (NUM gave 0), and the instruction code equals the rejection
      // code in the parameters. EB-INVALID.ACCT.REJ is put in Etext before StoreEndError stores
      // it. Any other combination goes to CUST.ACCT.ERR instead.
      _l(71);
      //
      //Eb.Error.Id = 'EB-INVALID.ACCT.REJ'
      //
      set(_Eb_Error_Id , "EB-INVALID.ACCT.REJ");
      //
      _l(72);
      //
      //EB.SystemTables.setEtext(Eb.Error.Id)
      //
      getEB_SystemTables().setEtext(_Eb_Error_Id);
      //
      _l(73);
      //
      //EB.ErrorProcessing.StoreEndError()
      //
      getEB_ErrorProcessing().StoreEndError();
    } else {
      //
      _l(74);
      //ELSE
      //
      _l(75, 180);
      //GOSUB CUST.ACCT.ERR
      //
      _Sys_PostGlobus = lbl_CUST_ACCT_ERR();
      // A code other than LABEL_NULL from CUST.ACCT.ERR returns at once, which skips the Etext
      // reset below.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    // Both branches end by blanking Etext, so the message set during this pass is not left in
    // Etext after it has been stored.
    _l(76);
    //
    //END
    //
    _l(77);
    //
    //EB.SystemTables.setEtext('')
    //
    getEB_SystemTables().setEtext("");
    //
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_CUST_ACCT_ERR(){    
    //
    //CUST.ACCT.ERR:
    //
    _l(84);
    //
    //IF (Version EQ Outward.Version) OR (Version EQ Inward.Ret.Version)  THEN
    //
    if (boolVal(op_or(op_equal(_Version , _Outward_Version) , op_equal(_Version , _Inward_Ret_Version)))) {
      //
      _l(86);
      // The credit account is checked for the outward version and for the inward return version.
      // This test comes first, so a version that also equals the outward return version or the
      // inward version gets only the credit check.
      _l(87, 180);
      //GOSUB CREDIT.ACCT.ERR.VALIDATION
      //
      _Sys_PostGlobus = lbl_CREDIT_ACCT_ERR_VALIDATION();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {
      //
      //END ELSE BEGIN
      if (boolVal(op_or(op_equal(_Version , _Outward_Con_Version) , op_equal(_Version , _Inward_Version)))) {
        //
        _l(88);
        // The debit account is checked for the outward return version or the inward version. A
        // version that matches none of the four parameter values runs no account check and only
        // blanks Etext.
        _l(89, 180);
        //GOSUB DEBIT.ACCT.ERR.VALIDATION
        //
        _Sys_PostGlobus = lbl_DEBIT_ACCT_ERR_VALIDATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }

      }

    }

    // Reached after either check, or after none, and blanks Etext as ERROR.HANDLING does.
    _l(91);
    //END
    //
    _l(92);
    //
    //EB.SystemTables.setEtext('')
    //
    getEB_SystemTables().setEtext("");
    //
    _l(93, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_CREDIT_ACCT_ERR_VALIDATION(){    
    //
    //CREDIT.ACCT.ERR.VALIDATION:
    //
    _l(98);
    //R.Account = AC.AccountOpening.Account.Read(Credit.Acct.No, Acct.Error)
    //
    set(_R_Account , getAC_AccountOpening().Account_Read(_Credit_Acct_No, _Acct_Error));
    //
    _l(99);
    //Af = FT.Contract.FundsTransfer.CreditAcctNo
    //
    set(_Af , getFT_Contract()._FundsTransfer_CreditAcctNo);
    //
    _l(100, 180);
    //GOSUB ERROR.THROW
    //
    _Sys_PostGlobus = lbl_ERROR_THROW();
    // The credit account record has just been read into R.Account, and Af now holds the
    // credit-account field id. These are the two inputs that ERROR.THROW uses, so they must be set
    // before this call.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // Acct.Error receives the result of the read, but this label passes it nowhere.
    _l(101, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_ERROR_THROW(){    
    //
    //ERROR.THROW:
    //
    _l(105);
    //
    //Customer = R.Account<AC.AccountOpening.Account.Customer>
    //
    set(_Customer , get(_R_Account, getAC_AccountOpening()._Account_Customer,0 , 0));
    //
    _l(106);
    //
    //Category = R.Account<AC.AccountOpening.Account.Category>
    //
    set(_Category , get(_R_Account, getAC_AccountOpening()._Account_Category,0 , 0));
    //
    _l(107);
    //
    //IF Customer EQ "" THEN
    //
    if (boolVal(op_equal(_Customer , ""))) {
      // Customer and Category were taken from R.Account just above. An empty Customer sends the
      // account straight to FORM.ERROR; otherwise the category check in NOSTRO.VOSTRO.VALIDATION
      // decides.
      _l(108, 180);
      //GOSUB FORM.ERROR
      //
      _Sys_PostGlobus = lbl_FORM_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {
      //
      _l(110);
      //END ELSE BEGIN
      //
      _l(111, 180);
      //GOSUB NOSTRO.VOSTRO.VALIDATION
      //
      _Sys_PostGlobus = lbl_NOSTRO_VOSTRO_VALIDATION();
      // Only accounts that do have a customer reach the category test.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    // Both paths return LABEL_NULL unless a called label returned something else.
    _l(112);
    //END
    //
    _l(113, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_FORM_ERROR(){    
    //
    //FORM.ERROR:
    //
    _l(117);
    //Error = "EB-NOT.CUST.ACCT"
    //
    set(_Error , "EB-NOT.CUST.ACCT");
    //
    _l(118);
    //EB.SystemTables.setAf(Af)
    //
    getEB_SystemTables().setAf(_Af);
    //
    _l(119);
    //EB.SystemTables.setEtext(Error)
    //
    getEB_SystemTables().setEtext(_Error);
    //
    _l(120);
    //EB.ErrorProcessing.StoreEndError()
    //
    getEB_ErrorProcessing().StoreEndError();
    //
    _l(121, 257);
    // FORM.ERROR calls setAf before setEtext and StoreEndError, so EB-NOT.CUST.ACCT is stored
    // against the field that the calling validation label placed in Af.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_NOSTRO_VOSTRO_VALIDATION(){    
    //
    //NOSTRO.VOSTRO.VALIDATION:
    //
    _l(125);
    //LOCATE Category IN ACCT.CLASS.NOSTRO.VOSTRO.CATEG<1> SETTING POS THEN
    //
    if (LOCATE( _Category,  _ACCT_CLASS_NOSTRO_VOSTRO_CATEG, 1,1,0, null, null ,  _POS, 1) == 0) {
      // This branch matches the THEN of the BASIC LOCATE above, where the account category is
      // present in the combined NOSTRO and VOSTRO list. Such an account is rejected with
      // EB-NOT.CUST.ACCT, and POS receives the position found.
      _l(126, 180);
      //GOSUB FORM.ERROR
      //
      _Sys_PostGlobus = lbl_FORM_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    // A category that is not in the list raises no error.
    _l(127);
    //END
    //
    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  protected int lbl_DEBIT_ACCT_ERR_VALIDATION(){    
    //
    //DEBIT.ACCT.ERR.VALIDATION:
    //
    _l(133);
    //R.Account = AC.AccountOpening.Account.Read(Debit.Acct.No, Acct.Error)
    //
    set(_R_Account , getAC_AccountOpening().Account_Read(_Debit_Acct_No, _Acct_Error));
    //
    _l(134);
    //Af = FT.Contract.FundsTransfer.DebitAcctNo
    //
    set(_Af , getFT_Contract()._FundsTransfer_DebitAcctNo);
    //
    _l(135, 180);
    //GOSUB ERROR.THROW
    //
    _Sys_PostGlobus = lbl_ERROR_THROW();
    // The debit account record has just been read and Af holds the debit-account field id.
    // ERROR.THROW then applies the same customer and category tests that the credit path uses.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  //
  // ======
  //
  @Override
  public jVar invoke(Object... args)
  {
    // Any argument at all is refused. On NeedRestartException the routine reports the restart,
    // clears the flag, rebuilds every variable with create() and runs invoke() again. It loops for
    // as long as the exception recurs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ICCS.INWARD.ERROR has 0 arguments ");
    
    // retry the call after a restart request
    while (true) {
      try {
          return invoke();
      }
      catch(NeedRestartException _nre) {
          invokeRestart("ICCS_INWARD_ERROR_cl", false, new jVar[]{});
          super.setNeedRestart(false);
          create();
      }
    }
  }
  //
  static public jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime = session.getRuntimeCache("ICCS_INWARD_ERROR_cl");
    if (runtime == null) {
      runtime = new ICCS_INWARD_ERROR_cl();
    }
    runtime.init(session);
    return runtime;
  }
  //
  public void stack(ICCS_INWARD_ERROR_cl runtime) {
    // setRuntimeCache returning true means the session now holds this instance. The flag drops so
    // that the next INSTANCE call resets the variables instead of creating new ones; if the cache
    // refuses, the flag stays true.
    if (session.setRuntimeCache("ICCS_INWARD_ERROR_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }
  //
  public jVar invoke()
  {
    // The session precision is saved here and put back after the run, so changes made during the
    // labels do not outlast this call.
    int precision = session.getPrecision();
    invokeStart("ICCS_INWARD_ERROR_cl", false, new jVar[]{});
    
    int _Sys_PostGlobus = 0;
    JBCCatchableException _catchableException = null; //this exception will be rethrown at the end of the invoke() after cleanly finishing up
    
    try {
        _Sys_PostGlobus = main();
    } catch(JBCCatchableException jbcce) {
        try {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for
            // rethrowing. Any other result swallows it. An exception thrown by the handler itself
            // replaces the first one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _catchableException = jbcce;
            }
        } catch (JBCCatchableException jbcce2) {
        _catchableException = jbcce2;
    }
    }
    // A positive code is a label id and is dispatched through CB, which skips the call-stack
    // check. Zero and the negative codes go to check().
    if (_Sys_PostGlobus > 0) { // There is a label to jump
      CB(_Sys_PostGlobus);
    } else {
      check(_Sys_PostGlobus);
    }
    
    // Cleanup runs before the saved exception is rethrown. Release, invokeStop, precision restore
    // and caching therefore still happen when a JBCCatchableException was caught.
    release();
    invokeStop("ICCS_INWARD_ERROR_cl", false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
                    
    if (_catchableException != null) {
        throw _catchableException;
    }
    
    return _Sys_RetRoutine;
  }
  public String getBASICName() {return "ICCS.INWARD.ERROR";}
  public static String getBASICNameStatic() {return "ICCS.INWARD.ERROR";}
  public int getNbLines() {return 63;}
  public static int getNbLinesStatic() {return 63;}
  public String[] getVarList() {
    // Each entry is the BASIC name with its type in parentheses. getVarValue and setVarValue split
    // on that suffix, so a new variable needs an entry in this format. There are 23 entries, one
    // per variable field.
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "ACCT.CLASS.NOSTRO(jVar)";
      _varList_[1] = "ACCT.CLASS.NOSTRO.VOSTRO.CATEG(jVar)";
      _varList_[2] = "ACCT.CLASS.VOSTRO(jVar)";
      _varList_[3] = "ACCT.CLASS.VOSTRO.CATEG(jVar)";
      _varList_[4] = "Account.isDigit(long)";
      _varList_[5] = "Acct.Error(jVar)";
      _varList_[6] = "Af(jVar)";
      _varList_[7] = "Category(jVar)";
      _varList_[8] = "Credit.Acct.No(jVar)";
      _varList_[9] = "Customer(jVar)";
      _varList_[10] = "Debit.Acct.No(jVar)";
      _varList_[11] = "Eb.Error.Id(jVar)";
      _varList_[12] = "Error(jVar)";
      _varList_[13] = "Inward.Ret.Version(jVar)";
      _varList_[14] = "Inward.Version(jVar)";
      _varList_[15] = "Outward.Con.Version(jVar)";
      _varList_[16] = "Outward.Version(jVar)";
      _varList_[17] = "POS(jVar)";
      _varList_[18] = "Param.Rej.Code(jVar)";
      _varList_[19] = "R.Account(jVar)";
      _varList_[20] = "RPARAM(jVar)";
      _varList_[21] = "RejectionCode(jVar)";
      _varList_[22] = "Version(jVar)";
    };
    return _varList_;
  }
  //
  public String getVarValue(String name) {
    Class cls;
    Field fld;
    String type;
    String value;
    // The name is split at its last '('. For example, "Account.isDigit(long)" gives the name
    // "Account.isDigit" and the type "long". A name with no suffix keeps the default type jVar.
    int pos1 = name.lastIndexOf("(");
    type = "jVar";
    if (pos1 > 0) {
      type = name.substring(pos1+1,name.length()-1);
      name = name.substring(0,pos1);
    }
    name = jSystem.convertNameVar(name);
    try {
      cls = this.getClass();
      fld = null;
      try {
      fld = cls.getDeclaredField(name);
      type = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // If the field is not declared in this class, only the direct superclass is searched.
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        type = fld.getType().getName();
      }
      // The type now comes from the reflected field. A long is read with getLong, and other types
      // are read as a jVar and shown with toExternalString. Any exception, including a missing
      // field, gives "N/A".
      if (type.equals("long")) value = String.valueOf(fld.getLong(this));
      else if (type.equals("String")) value = (String) fld.get(this);
      else if (!type.equals("unknow")) { // Java var
        value = ((jVar) fld.get(this)).toExternalString();
      } else {
        // was not found : better try
        value = "N/A";
        try {
          value = ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e){
          try {value = (String) fld.get(this);} catch (Exception e1){
            try {value = String.valueOf(fld.getLong(this));} catch (Exception e2){}};
        }
      }
    }catch (Exception e) {
      value = "N/A";
    }
    return value;
  }
  //
  public String setVarValue(String name, String value) {
    Class cls;
    Field fld;
    String type;
    // Unlike getVarValue, the type used here is the one in the name suffix. For example,
    // "Account.isDigit(long)" with value "12" stores 12, but the value "12a" makes Long.parseLong
    // throw and the method returns "! Failure !". Without a suffix the value goes through the jVar
    // set.
    int pos1 = name.lastIndexOf("(");
    type = "jVar";
    if (pos1 > 0) {
      type = name.substring(pos1+1,name.length()-1);
      name = name.substring(0,pos1);
    }
    name = jSystem.convertNameVar(name);
    try {
      cls = this.getClass();
      fld = null;
      // Try to search in that class and extend ones 
      try {
       fld = cls.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) fld.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) fld.set(this, value);
      else { // Java var
          ((jVar) fld.get(this)).set(value);
      }
    }catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }
  //
        @Override
        public void init(jSession session){
                // super.init runs first. A new instance then allocates its variables, and one
                // reused from the session cache has them reset.
                super.init(session);
        
                if (_NeedInitialise_) {
                    create();
                } else {
                    reset();
                }
        }
        
  /**
   * Each getter first looks at the field, then the session cache, and only then builds a
   * component. It keeps the object that putComponentInCache returns, so whatever the cache ends up
   * holding is what gets used.
   */
  private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
    if (UAECCS_Foundation != null) return UAECCS_Foundation;
    UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
    if (UAECCS_Foundation == null) UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS.Foundation",new component_UAECCS_Foundation_18_cl(getSession()));
    return UAECCS_Foundation;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    return FT_Contract;
  }
  
  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "UAECCS.Foundation";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "AC.Config";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "FT.Contract";
    };
    return _componentList_;
  }
  
  //
  public void create () {
    
    // Create all variables 
    _ACCT_CLASS_NOSTRO = jVarFactory.get();
    // Allocates a fresh jVar for each variable and zeroes the long one. Runs for a new instance
    // and after a restart request.
    _Outward_Version = jVarFactory.get();
    _ACCT_CLASS_VOSTRO = jVarFactory.get();
    _R_Account = jVarFactory.get();
    _Outward_Con_Version = jVarFactory.get();
    _Version = jVarFactory.get();
    _ACCT_CLASS_NOSTRO_VOSTRO_CATEG = jVarFactory.get();
    _POS = jVarFactory.get();
    _Customer = jVarFactory.get();
    _ACCT_CLASS_VOSTRO_CATEG = jVarFactory.get();
    _Account_isDigit = 0L;
    _Debit_Acct_No = jVarFactory.get();
    _Acct_Error = jVarFactory.get();
    _Eb_Error_Id = jVarFactory.get();
    _Credit_Acct_No = jVarFactory.get();
    _RejectionCode = jVarFactory.get();
    _Category = jVarFactory.get();
    _Inward_Ret_Version = jVarFactory.get();
    _Inward_Version = jVarFactory.get();
    _RPARAM = jVarFactory.get();
    _Param_Rej_Code = jVarFactory.get();
    _Af = jVarFactory.get();
    _Error = jVarFactory.get();
  }
  
  //
  public void reset () {
    // Initialise all variables 
    _ACCT_CLASS_NOSTRO.reset();
    // Keeps the existing jVar objects and only resets their values, for an instance reused from
    // the session cache.
    _Outward_Version.reset();
    _ACCT_CLASS_VOSTRO.reset();
    _R_Account.reset();
    _Outward_Con_Version.reset();
    _Version.reset();
    _ACCT_CLASS_NOSTRO_VOSTRO_CATEG.reset();
    _POS.reset();
    _Customer.reset();
    _ACCT_CLASS_VOSTRO_CATEG.reset();
    _Account_isDigit = 0L;
    _Debit_Acct_No.reset();
    _Acct_Error.reset();
    _Eb_Error_Id.reset();
    _Credit_Acct_No.reset();
    _RejectionCode.reset();
    _Category.reset();
    _Inward_Ret_Version.reset();
    _Inward_Version.reset();
    _RPARAM.reset();
    _Param_Rej_Code.reset();
    _Af.reset();
    _Error.reset();
  }
  //
  public void CLEAR () {
    // Clear all variables 
    _file0001.CLEAR();
    // Empties each variable in place and zeroes the long one.
    _ACCT_CLASS_NOSTRO.CLEAR();
    _Outward_Version.CLEAR();
    _ACCT_CLASS_VOSTRO.CLEAR();
    _R_Account.CLEAR();
    _Outward_Con_Version.CLEAR();
    _Version.CLEAR();
    _ACCT_CLASS_NOSTRO_VOSTRO_CATEG.CLEAR();
    _POS.CLEAR();
    _Customer.CLEAR();
    _ACCT_CLASS_VOSTRO_CATEG.CLEAR();
    _Account_isDigit = 0L;
    _Debit_Acct_No.CLEAR();
    _Acct_Error.CLEAR();
    _Eb_Error_Id.CLEAR();
    _Credit_Acct_No.CLEAR();
    _RejectionCode.CLEAR();
    _Category.CLEAR();
    _Inward_Ret_Version.CLEAR();
    _Inward_Version.CLEAR();
    _RPARAM.CLEAR();
    _Param_Rej_Code.CLEAR();
    _Af.CLEAR();
    _Error.CLEAR();
  }
  
  //
  public void release () {
    
    // Release all variables 
    _ACCT_CLASS_NOSTRO.release();
    // invoke() calls this after the label chain ends and before stack() offers the instance to the
    // session cache.
    _Outward_Version.release();
    _ACCT_CLASS_VOSTRO.release();
    _R_Account.release();
    _Outward_Con_Version.release();
    _Version.release();
    _ACCT_CLASS_NOSTRO_VOSTRO_CATEG.release();
    _POS.release();
    _Customer.release();
    _ACCT_CLASS_VOSTRO_CATEG.release();
    _Account_isDigit = 0L;
    _Debit_Acct_No.release();
    _Acct_Error.release();
    _Eb_Error_Id.release();
    _Credit_Acct_No.release();
    _RejectionCode.release();
    _Category.release();
    _Inward_Ret_Version.release();
    _Inward_Version.release();
    _RPARAM.release();
    _Param_Rej_Code.release();
    _Af.release();
    _Error.release();
}
  
  //
  protected void GOSUB(int label) {
    // The one-argument form always checks the call stack; CB passes false to skip that check.
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean check) {
    int ret = LABEL_NULL;
    if (check) {
      try {
        // If the call-stack check throws, the label becomes LABEL_EXIT and the session's
        // subroutine state is set to it. The switch then runs nothing, and check() receives
        // LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        label = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
      }
    }
    // Only main can be dispatched here. Any other id leaves ret unchanged and goes to check().
    switch (label) {
      case main : ret =  main(); break;
      default : break;
    }
    check(ret);
  }
  //
  protected void CB(int label) {GOSUB(label, false);}
  private String getLabelName(int label) {
    String ret = "";
    // Returns an empty string for main and for any id not listed here.
    if (label == lbl_NOSTRO_VOSTRO_VALIDATION) return "NOSTRO_VOSTRO_VALIDATION";
    if (label == lbl_DEBIT_ACCT_ERR_VALIDATION) return "DEBIT_ACCT_ERR_VALIDATION";
    if (label == lbl_FORM_ERROR) return "FORM_ERROR";
    if (label == lbl_ERROR_HANDLING) return "ERROR_HANDLING";
    if (label == lbl_INTIALISE) return "INTIALISE";
    if (label == lbl_ERROR_THROW) return "ERROR_THROW";
    if (label == lbl_CUST_ACCT_ERR) return "CUST_ACCT_ERR";
    if (label == lbl_CREDIT_ACCT_ERR_VALIDATION) return "CREDIT_ACCT_ERR_VALIDATION";
    return ret;
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Builds a new empty array on every call, unlike the cached list above.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public field names that start with the fixed prefix, removes the prefix, turns '_'
    // into '.' and joins the results with field marks. For example, a field ending in AB_CD gives
    // "AB.CD".
    StringBuilder listNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) listNames.append(sFM);
        first = false;
        listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(listNames.toString());
  }
  
  public jVar getDataStructureFields(Object oName) {
    String name       = oName.toString();
    StringBuilder listFields = new StringBuilder();
    
    try {
        // Reverses that naming by turning '.' into '_', then reads the static String[] from the
        // field. A missing field or any other failure gives an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : fieldNames) {
                    if (!first) listFields.append(sFM);
                    first = false;
                    listFields.append(fieldName);
            }
        }
    } catch (Exception ex) {}
    
    return jVarFactory.get(listFields.toString());
  }
  
  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.INWARD.ERROR.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.INWARD.ERROR.b";
  }
  public String getCompileInfo(){
      return "1588022747143\t27 Apr 2020 21:25:47\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
      return "1588022747143\t27 Apr 2020 21:25:47\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
      return "UAECCS.Foundation";
  }
  public static String getPackageBasicStatic(){
      return "UAECCS.Foundation";
  }
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  /**
   * A fixed build string, unrelated to the Version variable that the checks compare.
   */
  public String getVersion(){
      return "R20_AMR.0";
  }
  public static String getVersionStatic(){
      return "R20_AMR.0";
  }
  public String getReplacementInfo(){
      return "false";
  }

}
