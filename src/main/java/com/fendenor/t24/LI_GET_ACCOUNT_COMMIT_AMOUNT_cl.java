/*
 * Computes how much commitment is used under the accounts of one limit, grouped by the customer of
 * each account. invoke binds its seven positional arguments to fields. main then runs initialise
 * and the preliminary check, and runs process only when no error was set. process walks the
 * value-mark-separated account list of the limit record, reads each account and its TERM.AMOUNT
 * property, and sums the absolute last period balance per customer, in account currency and, when
 * asked, in limit currency. The label methods share data only through instance fields; each
 * returns LABEL_NULL to go on, or another label that every caller passes straight up. After a call
 * the instance is released and cached in the session, and init later either creates or resets its
 * variables.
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

public class LI_GET_ACCOUNT_COMMIT_AMOUNT_cl extends jRunTime {
    
    
    //********************************************************************************************
    //
    // Subroutine to find the commitment amount utilized under given Account/Accounts
    // to a Limit id
    //
    // Argument :
    // ----------
    // In  : LimitId - Limit ID (value 2 flags whether the amount in limit currency is required),
    //       RLimit - Passed limit record,
    // Out : AccountNumber - Accounts attached to the limit record.
    //       CommitmentAmount - Corresponding Commitment Amount
    //       ErrorDetails - in event of some errors while calculating.
    //
    //********************************************************************************************

    public component_LI_Reports_15_cl LI_Reports = null;
  /**
   * Each component field starts null and is filled on first use by its matching get method, then
   * reused for the life of the instance.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_AA_TermAmount_17_cl AA_TermAmount = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags; process sets only _isContinue_, clears it at the start of each pass and
   * clears all three after the loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;    private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one name array is shared by every instance; getParamList and getParamListStatic
   * both fill it lazily.
   */
  private static String[] _paramList_ = null;
  

  // GOSUB global variables 

   

    public jVar _accountCustomer    ; // Customer of the current account 
    public jVar _commitmentAmountLimCcy    ; // Commitment amount in limit currency for the respective customers  
    public jVar _balanceType    ; // To store the calculated CUR balance type name  
    public jVar _acctPos    ; // Position of the account customer in customerArray  
    public jVar _acctConversionMkt    ; // To store prefered market for a given currency combination of account and limit  
    public jVar _errLimit    ; // For Errors message  
    public jVar _commitmentAmountCcy    ;// Commitment amount in account currency for the respective customers  

    /**
     * Taken from value 2 of the incoming LimitId; any non-empty value turns on the limit-currency
     * amounts.
     */
    public jVar _limCcyRequired    ;// To store whether client requires commitment amount in limit currency also   
    public jVar _LimitId    ;// Limit id of limit record  
    public jVar _propertyClass    ;// Local variable to store property class name  
  
    public jVar _AccountNumber    ;// Account ids attached to the limit  
    /**
     * One-based value position within AccountNumber, so a plain long is enough here.
     */
    public long _curAccount    ; // Current Account being processed  
    /**
     * Holds a count, not a date: the number of values in the balance field, which is also the
     * position of the last one.
     */
    public jVar _LastFwdDate    ;// Position of the last balance in the calculated balance details  
    public jVar _accountId    ;// Temporary variable to store account id  
    public jVar _customerArray    ;// Array to hold unique customers for the commitment amount  
    public jVar _limitCcy    ; // Limit Currency to be stored here  
    public jVar _dateOptions    ; // To be used to pass options to GETPERIODBALANCES routine  
    public jVar _errAccount    ;// Local variable to hold errors detail for account  
    public jVar _RLimit    ;// Limit record  
    public jVar _conversionError    ; // To store the ERROR output of GetAccountConversionMkt routine  
    public jVar _CommitmentAmount    ;// Commitment amount calculated  
    public jVar _ErrorDetails    ;// Passed in to collect the error messages  
    public jVar _propertyDate    ;// To store the property date  
    public jVar _balanceDetails    ; // To store the return details from GETPERIODBALANCES routine  
    public jVar _ReservedOut    ;// For future use  
    public jVar _ReservedIn    ;// For future use  
    /**
     * Compared with "YES" exactly; any other value, empty included, makes process skip the
     * account.
     */
    public jVar _UpdateCommtLimit    ;// To store whether the client needs commtiment amount calculation  
    public jVar _property    ; // To get property id  
    public jVar _curCommitmentAmount    ;// Variable to store the commitment amount in account currency  
    public jVar _errorDetails    ;// Local variable to hold errors detail returned by routines  
    public jVar _curCommitAmtLimccy    ; // Commitment amount in limit currency for the respective customer  
    public jVar _totNoOfAccounts    ;// Total no of accounts to be processed  
    public jVar _rProperty    ;// Property record  
    public jVar _accountCcy    ; // Account currency  
    public jVar _rAccount    ;// Account record  
    public jVar _arrangementId    ;// Arrangement id is to be stored here  
    protected static final int LABEL_EXIT = -3;// RETURN instruction
    protected static final int LABEL_STOP = -2;// STOP instruction
    protected static final int LABEL_NULL = -1;// No label
    protected static final int main = 0;// Label : enter
    protected static final int lbl_getCommitAmtInLimitCcy = 1;// Label : nested subroutine 
    protected static final int lbl_readAccount = 2;// Label : nested subroutine 
    protected static final int lbl_checkPreliminaryConditions = 3;// Label : nested subroutine 
    protected static final int lbl_getPropertyRecord = 4;// Label : nested subroutine 
    protected static final int lbl_commitmentAmtInLimCcy = 5;// Label : nested subroutine 
    protected static final int lbl_getCommitmentAmount = 6;// Label : nested subroutine 
    protected static final int lbl_process = 7;// Label : nested subroutine 
    protected static final int lbl_initialise = 8;// Label : nested subroutine 

  
  /**
   * Polls move, which sleeps 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving() { 
   _inMove_ = true;
   while( _inMove_ ) {
      move() ;
   }
    
  }
   
  public void move() {
    try{ Thread.sleep(200) ; } catch( InterruptedException ie ) {}
  }
  
  public void stopMoving() { 
   _inMove_ = false;
  }
    
  protected int main(){
    _l(92,180);
    // initialise must run first because it splits LimitId, and the check below reads the split id.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(93,180);
    _Sys_PostGlobus = lbl_checkPreliminaryConditions();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(95);
    // When either earlier step set an error, the outputs stay as initialise cleared them:
    // AccountNumber and CommitmentAmount empty.
    if(boolVal(op_equal(_ErrorDetails, ""))){
      _l(96,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(97);
    _l(99,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  /**
   * Splits LimitId and clears the outputs. Example: LimitId "LIM1" with value 2 "Y" gives
   * limCcyRequired "Y" and LimitId "LIM1".
   */
  protected int lbl_initialise(){
    _l(108);
    set(_limCcyRequired, get(_LimitId, 2L, 0, 0));
    _l(109);
    set(_LimitId, get(_LimitId, 1L, 0, 0));
    _l(110);
    set(_ErrorDetails, "");
    _l(111);
    set(_AccountNumber, "");
    _l(112);
    set(_CommitmentAmount, "");
    _l(113);
    set(_commitmentAmountCcy, "");
    _l(114);
    set(_commitmentAmountLimCcy, "");
    _l(116,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  /**
   * Checks the inputs and loads the limit when needed. A passed record is used as it is and is not
   * compared with LimitId; only an id with no record triggers a read.
   */
  protected int lbl_checkPreliminaryConditions(){
    _l(125);
    // Both inputs empty is the single case that is rejected without a read.
    if(boolVal(op_and(op_equal(_LimitId, ""),op_equal(_RLimit, "")))){
      _l(127);
      _l(128);
      set(_ErrorDetails, "Either Limit ID or Limit record is mandatory");
    }
    else if(boolVal(op_and(op_ne(_LimitId, ""),op_equal(_RLimit, "")))){
      _l(130);
      _l(131);
      set(_errLimit, "");
      // The read result replaces the contents of the record argument, so process reads fields from
      // the loaded limit.
      _l(132);
      set(_RLimit, getLI_Config().Limit_Read(_LimitId, _errLimit));
      _l(133);
      // A read failure reported in errLimit moves to ErrorDetails, which stops main from calling
      // process.
      if(boolVal(_errLimit)){
        _l(134);
        set(_ErrorDetails, _errLimit);
      }
      _l(135);
    }
    _l(137);
    _l(139,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  protected int lbl_process(){
    _l(148);
    jVar set__l148 = _AccountNumber;
     jVar from__l148 = _RLimit;
     // Field positions come from the limit configuration component rather than fixed numbers.
     int xx__l148 = getLI_Config()._Limit_Account;
    set(set__l148,get(from__l148, xx__l148, 0, 0));
    _l(149);
    jVar set__l149 = _limitCcy;
     jVar from__l149 = _RLimit;
     int xx__l149 = getLI_Config()._Limit_LimitCurrency;
    set(set__l149,get(from__l149, xx__l149, 0, 0));
    _l(151);
    // A limit with no accounts ends here, returning empty CommitmentAmount and empty
    // AccountNumber.
    if(boolVal(op_equal(_AccountNumber, ""))){
      _l(152,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }
    _l(153);
    _l(155);
    set(_totNoOfAccounts, DCOUNT(_AccountNumber,jAtVariable.VM));
    _l(160);
    for(_curAccount = 1L; _TestFor_( _curAccount, _totNoOfAccounts , 1L ); _curAccount = _inc2(_curAccount , 1L )){
      _isContinue_=false;
      _l(162);
        set(_accountId, get(_AccountNumber, 1, _curAccount, 0));
        _l(163,180);
        _Sys_PostGlobus = lbl_readAccount();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(166);
        // Accounts without an arrangement are skipped; the flag only marks this, and the else
        // branch holds all the work.
        if(boolVal(op_equal(_arrangementId, ""))){
          _l(167);
          _isContinue_ = true;
        }
        else{
          _l(168);
          _l(170,180);
          _Sys_PostGlobus = lbl_getPropertyRecord();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(172);
          set(_curCommitmentAmount, "");
          _l(173);
          // Only arrangements whose term-amount property says "YES" add to the totals.
          if(boolVal(op_ne(_UpdateCommtLimit, "YES"))){
            _l(174);
            _isContinue_ = true;
          }
          else{
            _l(175);
            _l(177,180);
            // The amount must be computed before the limit-currency step, because the conversion
            // reads curCommitmentAmount.
            _Sys_PostGlobus = lbl_getCommitmentAmount();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(178,180);
            _Sys_PostGlobus = lbl_commitmentAmtInLimCcy();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(180);
              // Accumulate the amounts per customer: add to an existing entry or insert a new one at acctPos
              switch(LOCATE(_accountCustomer,_customerArray,1,1,0,null,null,_acctPos,3)){
                // Customer already present: acctPos is its position, and both amount lists add to
                // the same position. Example: C1 holds 100 and account A3 of C1 brings 30, giving
                // 130.
                case 0:
                  _l(181);
                  jVar set__l181 = _commitmentAmountCcy;
                   jVar from__l181 = _commitmentAmountCcy;
                   jVar xx__l181 = _curCommitmentAmount;
                  set(set__l181,1,_acctPos,0,op_add(get(from__l181,1,_acctPos,0),xx__l181));
                  _l(182);
                  jVar set__l182 = _commitmentAmountLimCcy;
                   jVar from__l182 = _commitmentAmountLimCcy;
                   jVar xx__l182 = _curCommitAmtLimccy;
                  set(set__l182,1,_acctPos,0,op_add(get(from__l182,1,_acctPos,0),xx__l182));
                  break;
                // Customer not present: the customer and both amounts are written at the position
                // LOCATE returned, which keeps the three lists aligned by position.
                case 1:
                  _l(183);
                  _l(184);
                  set(_customerArray, 1, _acctPos, 0, _accountCustomer);
                  _l(185);
                  set(_commitmentAmountCcy, 1, _acctPos, 0, _curCommitmentAmount);
                  _l(186);
                  set(_commitmentAmountLimCcy, 1, _acctPos, 0, _curCommitAmtLimccy);
                  break;
              }///SWITCH
            _l(187);
            _l(189);
            long copy = _curAccount;
          }
        }
    }
    // The flags are cleared after the loop so that the next call on this cached instance starts
    // clean.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(192);
    jVar set__l192 = _CommitmentAmount;
    set(set__l192,1,0,0,_commitmentAmountCcy);
    _l(193);
    set(_CommitmentAmount, 2, 0, 0, _commitmentAmountLimCcy);
    _l(194);
    set(_CommitmentAmount, 3, 0, 0, _customerArray);
    _l(196,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  /**
   * Reads the current account and pulls out the arrangement, currency and customer that the rest
   * of the loop uses.
   */
  protected int lbl_readAccount(){
    _l(205);
    set(_rAccount, "");
    _l(206);
    set(_errAccount, "");
    _l(207);
    set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _errAccount));
    _l(209);
    jVar set__l209 = _arrangementId;
     jVar from__l209 = _rAccount;
     int xx__l209 = getAC_AccountOpening()._Account_ArrangementId;
    set(set__l209,get(from__l209, xx__l209, 0, 0));
    _l(210);
    jVar set__l210 = _accountCcy;
     jVar from__l210 = _rAccount;
     int xx__l210 = getAC_AccountOpening()._Account_Currency;
    set(set__l210,get(from__l210, xx__l210, 0, 0));
    _l(211);
    jVar set__l211 = _accountCustomer;
     jVar from__l211 = _rAccount;
     int xx__l211 = getAC_AccountOpening()._Account_Customer;
    set(set__l211,get(from__l211, xx__l211, 0, 0));
    _l(213,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  protected int lbl_getPropertyRecord(){
    _l(222);
    set(_propertyClass, "TERM.AMOUNT");
    _l(223);
    set(_propertyDate, getEB_SystemTables().getToday());
    _l(224);
    set(_rProperty, "");
    _l(225);
    set(_errorDetails, "");
    _l(226);
    set(_UpdateCommtLimit, "");
    _l(227);
    set(_property, "");
    _l(228);
    // The product id is cleared before the lookup so that none from an earlier account is carried
    // in.
    getAF_Framework().setArrProductId("");
    _l(230);
    // _property goes in empty, and the id this call leaves in it is reused by getCommitmentAmount
    // for the balance name.
    getAA_ProductFramework().GetPropertyRecord("",_arrangementId,_property,_propertyDate,_propertyClass,"",_rProperty,_errorDetails);
    
    _l(232);
    jVar set__l232 = _UpdateCommtLimit;
     jVar from__l232 = _rProperty;
     int xx__l232 = getAA_TermAmount()._TermAmount_AmtUpdateCommtLimit;
    set(set__l232,get(from__l232, xx__l232, 0, 0));
    _l(234,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  protected int lbl_getCommitmentAmount(){
    _l(247);
    set(_balanceType, "");
    _l(248);
    // Asks for the balance name of the CUR type for this property and writes it into _balanceType.
    getAA_ProductFramework().PropertyGetBalanceName(_arrangementId,_property,"CUR","","",_balanceType);
    
    _l(250);
    set(_dateOptions, "");
    _l(251);
    set(_dateOptions, 2, 0, 0, "ALL");
    _l(252);
    set(_dateOptions, 4, 0, 0, "ECB");
    _l(253);
    set(_balanceDetails, "");
    _l(255);
    // Fills balanceDetails with the period balances of the account for that balance type up to the
    // property date.
    getAA_Framework().GetPeriodBalances(_accountId,_balanceType,_dateOptions,_propertyDate,"","",_balanceDetails,"");
    
    _l(257);
    jVar set__l257 = _LastFwdDate;
     jVar from__l257 = _balanceDetails;
     int xx__l257 = getAC_BalanceUpdates()._AcctActivity_IcActBalance;
    set(set__l257,DCOUNT(get(from__l257,xx__l257,0,0),jAtVariable.VM));
    _l(258);
    jVar set__l258 = _curCommitmentAmount;
     jVar from__l258 = _balanceDetails;
     int xx__l258 = getAC_BalanceUpdates()._AcctActivity_IcActBalance;
    jVar yy__l258 = _LastFwdDate;
    set(set__l258,ABS(get(from__l258,xx__l258,yy__l258,0)));
    _l(260,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  /**
   * Converts the current account-currency amount into the limit currency, after looking up a
   * conversion market for the account and limit pair.
   */
  protected int lbl_getCommitAmtInLimitCcy(){
    _l(269);
    set(_acctConversionMkt, "");
    _l(270);
    set(_conversionError, "");
    _l(271);
    getLI_LimitTransaction().GetAccountConversionMkt(_accountId,_rAccount,_RLimit,"",_acctConversionMkt,_conversionError);
    
    _l(273);
    if(boolVal(op_and(op_ne(_acctConversionMkt, ""),op_equal(_conversionError, "")))){
      _l(274);
     _accountCcy.concat("*").concat(_acctConversionMkt);
    }
    _l(275);
    _l(278);
    // Converts curCommitmentAmount from accountCcy into limitCcy and writes the result into
    // curCommitAmtLimccy.
    getLI_LimitTransaction().LimitCurrConv(_accountCcy,_curCommitmentAmount,_limitCcy,_curCommitAmtLimccy,"");
    
    _l(280,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  protected int lbl_commitmentAmtInLimCcy(){
    _l(290);
    // With no limit-currency request, the method returns at once and curCommitAmtLimccy is not
    // touched.
    if(boolVal(op_equal(_limCcyRequired, ""))){
      _l(291,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }
    _l(292);
    _l(297);
    set(_curCommitAmtLimccy, "");
    _l(298);
    // Matching currencies need no conversion; the amount is copied unchanged.
    if(boolVal(op_ne(_limitCcy, _accountCcy))){
      _l(299,180);
      _Sys_PostGlobus = lbl_getCommitAmtInLimitCcy();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      _l(300);
      _l(301);
      set(_curCommitAmtLimccy, _curCommitmentAmount);
    }
    _l(302);
    _l(304,257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }
  @Override
  public jVar invoke(Object... args){
    // Only exactly seven arguments are accepted, matching the positional signature below.
    if(args.length!=7){
      throw new RuntimeException("Wrong number of arguments : LI.GET.ACCOUNT.COMMIT.AMOUNT has 7 arguments ") ;
    }
    // On a restart request, the current argument variables are reported, the restart flag is
    // cleared, the working variables are rebuilt, and the call is retried with the original
    // arguments.
    while(true){
      try{
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]); 
      }catch(NeedRestartException e){
        invokeRestart("LI_GET_ACCOUNT_COMMIT_AMOUNT_cl",false,new jVar[]{ _LimitId,_RLimit,_ReservedIn,_AccountNumber,_CommitmentAmount,_ReservedOut,_ErrorDetails,});
        super.setNeedRestart( false ) ;
        create( ) ;
      }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess){
    jRunTime run = null;
    // The key is the class name, the same key that stack uses to cache the instance.
    run = (jRunTime) sess.getRuntimeCache("LI_GET_ACCOUNT_COMMIT_AMOUNT_cl");
    if(run == null){
      run = new LI_GET_ACCOUNT_COMMIT_AMOUNT_cl();
  }
    run.init(sess);
    return run ;
  }
/**
 * Puts this instance back into the session cache after a call.
 */
public void stack(com.fendenor.t24.LI_GET_ACCOUNT_COMMIT_AMOUNT_cl run){
    // Only when the cache accepts the instance is creation turned off, so that its next init
    // resets the variables instead of making new ones.
    if(session.setRuntimeCache("LI_GET_ACCOUNT_COMMIT_AMOUNT_cl",run)){
      _NeedInitialise_ = false;
    }
  }
public jVar invoke(Object _LimitId,Object _RLimit,Object _ReservedIn,Object _AccountNumber,Object _CommitmentAmount,Object _ReservedOut,Object _ErrorDetails){
    
    // The seven arguments are bound to fields in declaration order; every label method reads and
    // writes them through these fields.
    this._LimitId = toVarNoCache(_LimitId );
this._RLimit = toVarNoCache(_RLimit );
this._ReservedIn = toVarNoCache(_ReservedIn );
this._AccountNumber = toVarNoCache(_AccountNumber );
this._CommitmentAmount = toVarNoCache(_CommitmentAmount );
this._ReservedOut = toVarNoCache(_ReservedOut );
this._ErrorDetails = toVarNoCache(_ErrorDetails );

    // The session precision is saved here and restored after the run.
    int prec = session.getPrecision() ;
    invokeStart("LI_GET_ACCOUNT_COMMIT_AMOUNT_cl",false,new jVar[]{ this._LimitId,this._RLimit,this._ReservedIn,this._AccountNumber,this._CommitmentAmount,this._ReservedOut,this._ErrorDetails,});
    int _rc = 0 ;
    JBCCatchableException _cause_ = null ;
    try{
        _rc= main () ;
    }catch(JBCCatchableException _e_){  
      try{
      // When the inherited error handler answers Integer.MIN_VALUE, the exception is kept and
      // rethrown only after cleanup; otherwise it ends here.
      if( lbl_CATCH__ERROR() ==Integer.MIN_VALUE ){
        _cause_ = _e_ ;
        
      }
      }catch(JBCCatchableException _e_2_){ 
        _cause_ = _e_2_ ;
      }
    }
    // A positive result is treated as a label and dispatched through CB; other results go to
    // check.
    if( _rc > 0 ){
      CB (_rc ) ;
    }else{
      check(_rc);
    }
    // The working variables are released before the instance is cached, so the cached copy keeps
    // no data from this call.
    release() ;
    invokeStop("LI_GET_ACCOUNT_COMMIT_AMOUNT_cl",false,new jVar[]{ this._LimitId,this._RLimit,this._ReservedIn,this._AccountNumber,this._CommitmentAmount,this._ReservedOut,this._ErrorDetails,});
    session.setPrecision( prec ) ;
    stack( this ) ;
    if( _cause_!= null ) throw _cause_ ;
    // The routine result comes from the inherited _Sys_RetRoutine, not from _rc.
    return _Sys_RetRoutine ;
  }
public String getBASICName(){
    return "LI.GET.ACCOUNT.COMMIT.AMOUNT";
}
public static String getBASICNameStatic(){
    return "LI.GET.ACCOUNT.COMMIT.AMOUNT";
}
public int getNbLines(){
    return 102;
}
public static int getNbLinesStatic(){
    return 102;
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
 * once per instance.
 */
public String[] getVarList(){
  if(_varList_ == null){
      _varList_ = new String[36];
      _varList_[0]="AccountNumber(jVar)";
    _varList_[1]="CommitmentAmount(jVar)";
    _varList_[2]="ErrorDetails(jVar)";
    _varList_[3]="LastFwdDate(jVar)";
    _varList_[4]="LimitId(jVar)";
    _varList_[5]="RLimit(jVar)";
    _varList_[6]="ReservedIn(jVar)";
    _varList_[7]="ReservedOut(jVar)";
    _varList_[8]="UpdateCommtLimit(jVar)";
    _varList_[9]="accountCcy(jVar)";
    _varList_[10]="accountCustomer(jVar)";
    _varList_[11]="accountId(jVar)";
    _varList_[12]="acctConversionMkt(jVar)";
    _varList_[13]="acctPos(jVar)";
    _varList_[14]="arrangementId(jVar)";
    _varList_[15]="balanceDetails(jVar)";
    _varList_[16]="balanceType(jVar)";
    _varList_[17]="commitmentAmountCcy(jVar)";
    _varList_[18]="commitmentAmountLimCcy(jVar)";
    _varList_[19]="conversionError(jVar)";
    _varList_[20]="curAccount(long)";
    _varList_[21]="curCommitAmtLimccy(jVar)";
    _varList_[22]="curCommitmentAmount(jVar)";
    _varList_[23]="customerArray(jVar)";
    _varList_[24]="dateOptions(jVar)";
    _varList_[25]="errAccount(jVar)";
    _varList_[26]="errLimit(jVar)";
    _varList_[27]="errorDetails(jVar)";
    _varList_[28]="limCcyRequired(jVar)";
    _varList_[29]="limitCcy(jVar)";
    _varList_[30]="property(jVar)";
    _varList_[31]="propertyClass(jVar)";
    _varList_[32]="propertyDate(jVar)";
    _varList_[33]="rAccount(jVar)";
    _varList_[34]="rProperty(jVar)";
    _varList_[35]="totNoOfAccounts(jVar)";
    
  }
  return _varList_ ;
}
public String getVarValue(String varName){
    String type = "jVar";
    // Splits off a type suffix. Example: "curAccount(long)" gives the name "curAccount" and the
    // type "long".
    int pos = varName.lastIndexOf("(") ; 
    if( pos > 0){
        int pos2 = varName.length() ;
        type = varName.substring(pos+1,pos2-1);
        varName = varName.substring(0, pos);
    }
    // The converted name is what the reflective field lookup below uses.
    varName = jSystem.convertNameVar(varName);
    try{
    Field field = null ;
    String typeField=null ;
    try{
        // Looks in this class first, then in its direct superclass only.
        field = this.getClass().getDeclaredField(varName);
        typeField = field.getType().getName();
    }catch(NoSuchFieldException nsf ){
        field = this.getClass().getSuperclass().getDeclaredField(varName); 
        typeField = field.getType().getName();
    }
           // The branch follows the declared Java type of the field, not the parsed suffix.
           if(typeField.equals("long")){
           Long longroy = (Long) field.get(this);
           return String.valueOf(longroy.longValue());
      }else if(typeField.equals("String")){
        return (String)field.get(this) ;
      }else if(typeField.equals("unknow")){
        try{
          jVar fJvar = (jVar) field.get(this);
          return fJvar.toExternalString() ;
        }catch (Exception e){
          try{
            return (String)field.get(this) ;
          }catch(Exception e2){
            try{
            Long longroy = (Long) field.get(this);
            return String.valueOf(longroy.longValue());
            }catch (Exception e3){
            }
          }
        }
      return "N/A" ;
    }else{
      // jVar fields are shown through their external string form.
      jVar f0Jvar = (jVar) field.get(this);
      return f0Jvar.toExternalString() ;
    }
    }catch (Exception e){
        return "N/A" ;
    } 
  }
/**
 * Writes a variable by name. Unlike getVarValue, this branches on the parsed suffix, and a name
 * with no suffix is treated as jVar.
 */
public String setVarValue(String varName, String value){
  String type = "jVar";
    int pos = varName.lastIndexOf("(") ; 
    if( pos > 0){
        int pos2 = varName.length()-1 ;
        type = varName.substring(pos+1,pos2);
        varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try{
    Field field = null ;
    try{
        field = this.getClass().getDeclaredField(varName);
    }catch(NoSuchFieldException nsf ){
        field = this.getClass().getSuperclass().getDeclaredField(varName); 
    }
      if(type.equals("long")){
          // A value that is not a number makes parseLong throw, and the method returns "! Failure
          // !".
          field.setLong(this, Long.parseLong(value));
          return value ;
      }else if(type.equals("String")){
        field.set(this, value);
        return value ;
      }else{
      // jVar fields are updated in place rather than replaced.
      jVar fJvar = (jVar) field.get(this);
    fJvar.set(value);
    return value ;
      }
    }catch (Exception e){
    return "! Failure !" ;
    } 
  }
/**
 * A fresh instance gets new variables from create; a cached one keeps its objects and has reset
 * run on them.
 */
@Override
public void init(jSession sess){
  super.init(sess);
  if (_NeedInitialise_) this.create();
    else reset();
  
}
/**
 * The lookup runs in three steps: the instance field, then the session component cache under a
 * fixed name, then a new component that is stored in the cache. The value that putComponentInCache
 * returns is the one kept.
 */
private component_LI_Reports_15_cl getLI_Reports() {
    if( LI_Reports != null ) {
        return LI_Reports; 
    }
    LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
    if( LI_Reports == null)  {
        LI_Reports =   (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
    }
    return LI_Reports ;
}
/**
 * Used by the conversion market lookup and the currency conversion.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if( LI_LimitTransaction != null ) {
        return LI_LimitTransaction; 
    }
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if( LI_LimitTransaction == null)  {
        LI_LimitTransaction =   (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction ;
}
/**
 * Used for the property record and the balance name lookup.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if( AA_ProductFramework != null ) {
        return AA_ProductFramework; 
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if( AA_ProductFramework == null)  {
        AA_ProductFramework =   (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework ;
}
private component_AF_Framework_17_cl getAF_Framework() {
    if( AF_Framework != null ) {
        return AF_Framework; 
    }
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if( AF_Framework == null)  {
        AF_Framework =   (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework ;
}
/**
 * Supplies the account read and the positions of the account fields.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if( AC_AccountOpening != null ) {
        return AC_AccountOpening; 
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if( AC_AccountOpening == null)  {
        AC_AccountOpening =   (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening ;
}
/**
 * Supplies the limit read and the positions of the limit fields.
 */
private component_LI_Config_14_cl getLI_Config() {
    if( LI_Config != null ) {
        return LI_Config; 
    }
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if( LI_Config == null)  {
        LI_Config =   (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null ) {
        return EB_SystemTables; 
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null)  {
        EB_SystemTables =   (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables ;
}
private component_AA_Framework_17_cl getAA_Framework() {
    if( AA_Framework != null ) {
        return AA_Framework; 
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if( AA_Framework == null)  {
        AA_Framework =   (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework ;
}
/**
 * Supplies only the field position of the balance inside the period balance details.
 */
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if( AC_BalanceUpdates != null ) {
        return AC_BalanceUpdates; 
    }
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
    if( AC_BalanceUpdates == null)  {
        AC_BalanceUpdates =   (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return AC_BalanceUpdates ;
}
private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if( AA_TermAmount != null ) {
        return AA_TermAmount; 
    }
    AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
    if( AA_TermAmount == null)  {
        AA_TermAmount =   (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
    }
    return AA_TermAmount ;
}
/**
 * The names are the same cache keys the get methods use.
 */
public String[] getComponentList(){
  if(_componentList_ == null){
      _componentList_ = new String[11];
      _componentList_[0]="LI.Reports";
        _componentList_[1]="LI.LimitTransaction";
        _componentList_[2]="AA.ProductFramework";
        _componentList_[3]="AF.Framework";
        _componentList_[4]="AC.AccountOpening";
        _componentList_[5]="LI.Config";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="AA.Framework";
        _componentList_[8]="AC.BalanceUpdates";
        _componentList_[9]="AA.TermAmount";
    }    
return _componentList_ ;
}
/**
 * Makes new jVars for every working variable; the seven argument fields are not created here
 * because invoke assigns them.
 */
public void create(){
    _accountCustomer = jVarFactory.get();
    _commitmentAmountLimCcy = jVarFactory.get();
    _balanceType = jVarFactory.get();
    _acctPos = jVarFactory.get();
    _acctConversionMkt = jVarFactory.get();
    _errLimit = jVarFactory.get();
    _commitmentAmountCcy = jVarFactory.get();
    _limCcyRequired = jVarFactory.get();
    _propertyClass = jVarFactory.get();
    _curAccount = 0L;
    _LastFwdDate = jVarFactory.get();
    _accountId = jVarFactory.get();
    _customerArray = jVarFactory.get();
    _limitCcy = jVarFactory.get();
    _dateOptions = jVarFactory.get();
    _errAccount = jVarFactory.get();
    _conversionError = jVarFactory.get();
    _propertyDate = jVarFactory.get();
    _balanceDetails = jVarFactory.get();
    _UpdateCommtLimit = jVarFactory.get();
    _property = jVarFactory.get();
    _curCommitmentAmount = jVarFactory.get();
    _errorDetails = jVarFactory.get();
    _curCommitAmtLimccy = jVarFactory.get();
    _totNoOfAccounts = jVarFactory.get();
    _rProperty = jVarFactory.get();
    _accountCcy = jVarFactory.get();
    _rAccount = jVarFactory.get();
    _arrangementId = jVarFactory.get();

}
/**
 * Reuses the jVar objects made by create, so create must have run once; init guarantees this
 * through _NeedInitialise_.
 */
public void reset(){
    _accountCustomer.reset();
    _commitmentAmountLimCcy.reset();
    _balanceType.reset();
    _acctPos.reset();
    _acctConversionMkt.reset();
    _errLimit.reset();
    _commitmentAmountCcy.reset();
    _limCcyRequired.reset();
    _propertyClass.reset();
    _curAccount = 0L;
    _LastFwdDate.reset();
    _accountId.reset();
    _customerArray.reset();
    _limitCcy.reset();
    _dateOptions.reset();
    _errAccount.reset();
    _conversionError.reset();
    _propertyDate.reset();
    _balanceDetails.reset();
    _UpdateCommtLimit.reset();
    _property.reset();
    _curCommitmentAmount.reset();
    _errorDetails.reset();
    _curCommitAmtLimccy.reset();
    _totNoOfAccounts.reset();
    _rProperty.reset();
    _accountCcy.reset();
    _rAccount.reset();
    _arrangementId.reset();

}
/**
 * Unlike reset and release, this also clears the seven argument variables.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _accountCustomer.CLEAR() ;
    _commitmentAmountLimCcy.CLEAR() ;
    _balanceType.CLEAR() ;
    _acctPos.CLEAR() ;
    _acctConversionMkt.CLEAR() ;
    _errLimit.CLEAR() ;
    _commitmentAmountCcy.CLEAR() ;
    _limCcyRequired.CLEAR() ;
    _LimitId.CLEAR() ;
    _propertyClass.CLEAR() ;
    _AccountNumber.CLEAR() ;
    _curAccount = 0;
    _LastFwdDate.CLEAR() ;
    _accountId.CLEAR() ;
    _customerArray.CLEAR() ;
    _limitCcy.CLEAR() ;
    _dateOptions.CLEAR() ;
    _errAccount.CLEAR() ;
    _RLimit.CLEAR() ;
    _conversionError.CLEAR() ;
    _CommitmentAmount.CLEAR() ;
    _ErrorDetails.CLEAR() ;
    _propertyDate.CLEAR() ;
    _balanceDetails.CLEAR() ;
    _ReservedOut.CLEAR() ;
    _ReservedIn.CLEAR() ;
    _UpdateCommtLimit.CLEAR() ;
    _property.CLEAR() ;
    _curCommitmentAmount.CLEAR() ;
    _errorDetails.CLEAR() ;
    _curCommitAmtLimccy.CLEAR() ;
    _totNoOfAccounts.CLEAR() ;
    _rProperty.CLEAR() ;
    _accountCcy.CLEAR() ;
    _rAccount.CLEAR() ;
    _arrangementId.CLEAR() ;

} 
/**
 * invoke calls this after every run, before the instance is cached; argument variables are left as
 * they are.
 */
public void release(){
    _accountCustomer.release();
    _commitmentAmountLimCcy.release();
    _balanceType.release();
    _acctPos.release();
    _acctConversionMkt.release();
    _errLimit.release();
    _commitmentAmountCcy.release();
    _limCcyRequired.release();
    _propertyClass.release();
    _curAccount = 0L;
    _LastFwdDate.release();
    _accountId.release();
    _customerArray.release();
    _limitCcy.release();
    _dateOptions.release();
    _errAccount.release();
    _conversionError.release();
    _propertyDate.release();
    _balanceDetails.release();
    _UpdateCommtLimit.release();
    _property.release();
    _curCommitmentAmount.release();
    _errorDetails.release();
    _curCommitAmtLimccy.release();
    _totNoOfAccounts.release();
    _rProperty.release();
    _accountCcy.release();
    _rAccount.release();
    _arrangementId.release();

}
  protected void GOSUB(int label){
    GOSUB( label, true) ;
  }
  /**
   * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
   * session.
   */
  protected void GOSUB(int label , boolean checkStack){
    int ENDgosub = -1 ;
    if(checkStack) {
        try{
          checkCallStack( "-gs:" + getLabelName( label ));
        } catch(Exception e) {
          session.setStateSubroutine ( LABEL_EXIT) ;
          label = LABEL_EXIT;
          ENDgosub = LABEL_EXIT;
        }
    }
    // Only the main label is dispatched here; for any other label, ENDgosub keeps its starting
    // value.
    switch (label ) {
    case main:
     ENDgosub = main();
    break;
    }
    check( ENDgosub );
  }
  /**
   * Same dispatch with the call-stack check skipped.
   */
  protected void CB(int label){
    GOSUB( label , false) ;
  }
  /**
   * Gives "" for main and for any unknown label.
   */
  private String getLabelName(int label){
    if (label == lbl_getCommitAmtInLimitCcy)return "getCommitAmtInLimitCcy";
    if (label == lbl_readAccount)return "readAccount";
    if (label == lbl_checkPreliminaryConditions)return "checkPreliminaryConditions";
    if (label == lbl_getPropertyRecord)return "getPropertyRecord";
    if (label == lbl_commitmentAmtInLimCcy)return "commitmentAmtInLimCcy";
    if (label == lbl_getCommitmentAmount)return "getCommitmentAmount";
    if (label == lbl_process)return "process";
    if (label == lbl_initialise)return "initialise";
	return "";
  }
 /**
  * Order matches the parameters of invoke.
  */
 public String[] getParamList(){
 if (_paramList_== null ){
     _paramList_ = new String[7];
 _paramList_[0] = "LimitId";
 _paramList_[1] = "RLimit";
 _paramList_[2] = "ReservedIn";
 _paramList_[3] = "AccountNumber";
 _paramList_[4] = "CommitmentAmount";
 _paramList_[5] = "ReservedOut";
 _paramList_[6] = "ErrorDetails";
}
return  _paramList_;
}
 /**
  * Returns a new array of the current argument variables on each call.
  */
 public jVar[] getParams( ){
  return new jVar[]{ _LimitId,_RLimit,_ReservedIn,_AccountNumber,_CommitmentAmount,_ReservedOut,_ErrorDetails,} ;
    }
 public static String[] getParamListStatic( ){
if (_paramList_== null ){
     _paramList_ = new String[7];
 _paramList_[0] = "LimitId";
 _paramList_[1] = "RLimit";
 _paramList_[2] = "ReservedIn";
 _paramList_[3] = "AccountNumber";
 _paramList_[4] = "CommitmentAmount";
 _paramList_[5] = "ReservedOut";
 _paramList_[6] = "ErrorDetails";
}
return  _paramList_;
    }
/**
 * Example: a public field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined by
 * field marks, and the result is empty when none match.
 */
public jVar getDataStructureNames(){
StringBuilder str= new StringBuilder() ;
boolean first = true ;
Field[] tabFile =this.getClass().getFields() ;
String viewName = null ;
for(Field file : tabFile ){
	if(file.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if( ! first){
			str.append(sFM) ;
		}
		first = false ;
		viewName = file.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
		viewName = viewName.replace('_', '.') ;
		str.append(viewName) ;
	}
}
return jVarFactory.get(str.toString( )) ;
}
public jVar getDataStructureFields(Object viewName){
	String packViewName = viewName.toString() ;
	StringBuilder str= new StringBuilder() ;
	boolean first = true ;
	Field tabField ;
	try{
		// Maps dots back to underscores to find the static String[] field for the view.
		tabField = this.getClass().getField("_h__i__d__d__e__n__fields_" + packViewName.replace('.', '_')) ;
		if(tabField != null){
			String tabReturn[] =(String[]) tabField.get(null) ;
			for(String file : tabReturn){
				if( ! first){
					str.append(sFM) ;
				}
				first = false ;
				str.append(file) ;
			}
		}
	}catch(Exception e){
	}
	// An empty value is returned when the field is missing or any failure occurs.
	return jVarFactory.get(str.toString( )) ;
}
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic(){
return new String[]{ } ;
}
public String getPathFileNameBasic(){
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.COMMIT.AMOUNT.b";
}
public static String getPathFileNameBasicStatic(){
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.COMMIT.AMOUNT.b";
}
public String getCompileInfo(){
return   "1588019946658\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return   "1588019946658\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "LI.LimitTransaction";
}
public static String getPackageBasicStatic(){
return "LI.LimitTransaction";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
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
