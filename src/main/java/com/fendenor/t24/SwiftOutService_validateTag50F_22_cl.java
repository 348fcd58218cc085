/*
 * Validates the option F ordering-party block of an outbound payment's debit details, for MT103,
 * MT910 and MT110 messages with tag 50F. invoke wraps the six arguments and calls main, which logs
 * them. lbl_initialise copies the debit-party lists out of ioTransDets and ioDebitDets and opens
 * the country file. lbl_process then runs a chain of label methods that test the account line, the
 * country codes and the four numbered free lines. A failed rule writes a history-log entry and an
 * error-flag record, and either sets oValFlag50F to Y or puts SWO00064 in o50FResponse; the shared
 * eventType field records the failure so later stages skip.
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

/**
 * Runs as a session-cached routine object: INSTANCE fetches or builds it, invoke runs main over
 * the six parameters, and stack hands it back to the cache. All working values live in instance
 * fields rather than locals, so each label method reads what earlier label methods left in those
 * fields, and the order in which main and lbl_process call them matters.
 */
public class SwiftOutService_validateTag50F_22_cl extends jRunTime
{

  /**
   * Component whose static constants give the field positions used to pick values out of the
   * structured parameters; it is null until getPP_SwiftOutService fills it on first use.
   */
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
   * other caller runs stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop controls for the do-while in lbl_doRemoveNullValues; that method puts them back to false,
   * false and true after its loop so the next call starts from the same state.
   */
  private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;

  /**
   * True until stack manages to place this object in the session cache; init then calls reset
   * instead of create, reusing the existing jVar objects rather than building new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null,_componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR,_addtionalInfo;
    
  /**
   * Holds 1 or 0 from the date conversion test in lbl_checkValidDate; being a long, it is zeroed
   * rather than reset in create, reset, CLEAR and release.
   */
  public long _dateCheck;

  /**
   * Working variables for the 50F checks; the ones starting with io, i or o are the invoke
   * parameters, and the rest are filled by the label methods.
   */
  public jVar _pos4,_pos3,_pos2,_pos1,_input,_dbtPartyAcctLine,_ioTransDets,_outBoundOrdParty,_lenFreeLine4,_lenFreeLine3,_lenFreeLine2,_lenFreeLine1,_dbtPartyAcctLines,_startArrayCnt,_freeLinesFullArray,_totArrayCnt,_freeLinesArray,_iPORHistoryLog,_validNo7,_validNo6,_dbtPartyIdnCodes,_lenDbtAcctLine,_o50FResponse,_InMsgType,_validCountryCode,_fCountry,_iCreditTansMsg,_recArray,_errCode,_eventDesc,_newArray,_iMsgType;

  /**
   * Per-code counts of the line codes 4 to 8 among the compacted free-line codes, filled in
   * lbl_chkPartyFreeLines; a count above 1 fails the check.
   */
  public long _cntTot8,_cntTot7,_cntTot6,_cntTot5,_cntTot4;

  /**
   * _TODAY and _RUNNING_IN_JBASE are bound to named common areas in INSERT__I__COMMON, so create,
   * reset, CLEAR and release leave them untouched.
   */
  public jVar _fnCountry,_outBoundPayDirection,_searchString,_compId,_iPORErrorFlags,_dbtPtyPos,_oldArray,_errFlag2,_errFlag1,_PASSED_NO,_countryCheckFor3,_validPartyAcctLines,_freeLine4,_freeLine3,_dbtPtyRoleInd,_freeLine2,_freeLine1,_RUNNING_IN_JBASE,_oValFlag50F,_dbtPartyRoles,_oInsErrFlagError,_InMsgTag,_errFlag,_validLineSeq,_rCountry,_dbtPartyFreeLine4,_dbtPartyFreeLine3,_dbtPartyFreeLine2,_dbtPartyFreeLine1,_errCountry,_TODAY,_dbtPartyFreeLines4,_dbtPartyFreeLines3,_dbtPartyFreeLines2,_dbtPartyFreeLines1,_ioDebitDets,_dbtIdntCode,_freeLineDate,_lenFlag,_oPORHistoryLogError,_actArrayCnt,_eventType,_dbtPartyRolesInd,_withSlash;

  /**
   * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is returned when
   * a called routine left the session in exit state, which every caller in this class passes
   * straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 15, one per lbl_ method, which getLabelName turns into the label names used
   * in the call-stack check of GOSUB; main is 0.
   */
  protected static final int lbl_checkDbtPartyAcctLine = 1;
  protected static final int lbl_dbtFreeLineCheck = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_checkSlash = 4;
  protected static final int lbl_checkValidCountry = 5;
  protected static final int lbl_checkCountry = 6;
  protected static final int lbl_checkValidDate = 7;
  protected static final int lbl_doRemoveNullValues = 8;
  protected static final int lbl_updateHistoryLog = 9;
  protected static final int lbl_chkPartyFreeLines = 10;
  protected static final int lbl_updateErrorFlags = 11;
  protected static final int lbl_DbtPartyValidation = 12;
  protected static final int lbl_initialise = 13;
  protected static final int lbl_validateLine3567 = 14;
  protected static final int lbl_validateT54 = 15;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  /**
   * Sleeps for 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
   * loops again.
   */
  public void move() {
    try
    {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Logs the four inputs, runs lbl_initialise and then lbl_process, and logs four output values.
   * Any return other than LABEL_NULL from either label method, or an exit state after a logging
   * call, ends main at once and goes back to invoke unchanged.
   */
  protected int main()
  {
    _l( 44, true );
    // Of the INSERT__I__ calls, only INSERT__I__COMMON does any work: it binds TODAY and sets the
    // numeric precision. All the others return 0.
    INSERT__I__EQUATE();
    _l( 45, true );
    INSERT__I__responseDetails();
    _l( 46, true );
    INSERT__I__SwiftOutService__ServiceResponse();
    _l( 47, true );
    INSERT__I__SwiftOutService__ServiceName();
    _l( 48, true );
    INSERT__I__SwiftOutService__PaymentResponse();
    _l( 49, true );
    INSERT__I__SwiftOutService__PaymentInformation();
    _l( 50, true );
    INSERT__I__SwiftOutService__ClaimsResponse();
    _l( 51, true );
    INSERT__I__SwiftOutService__GenerateMessage();
    _l( 52, true );
    INSERT__I__SwiftOutService__InfoDets();
    _l( 53, true );
    INSERT__I__SwiftOutService__TransDets();
    _l( 54, true );
    INSERT__I__SwiftOutService__DebitDets();
    _l( 55, true );
    INSERT__I__SwiftOutService__CreditDets();
    _l( 56, true );
    INSERT__I__SwiftOutService__MsgType();
    _l( 57, true );
    INSERT__I__SwiftOutService__ValFlag50F();
    _l( 58, true );
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l( 59, true );
    INSERT__I__F_COMPANY();
    _l( 60, true );
    INSERT__I__COMMON();
    _l( 61, true );
    INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l( 64 );
    // In a unit-test session the stub registered under the same name is invoked in place of the
    // TPSLogging routine, with the same four arguments; the same pattern guards every external
    // call in this class.
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioTransDets: <", this._ioTransDets).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioTransDets: <", this._ioTransDets).concat(">"), "" });
    // Checked after each external call: the called routine may leave the session in LABEL_EXIT
    // state, and returning it here stops all further steps.
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 65 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioDebitDets: <", this._ioDebitDets).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioDebitDets: <", this._ioDebitDets).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 66 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioCreditDets: <", this._iCreditTansMsg).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("ioCreditDets: <", this._iCreditTansMsg).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 67 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("iMsgType: <", this._iMsgType).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.validateTag50F", op_cat("iMsgType: <", this._iMsgType).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 70, 180 );
    // lbl_initialise must run before lbl_process: it fills the debit-party lists, clears the error
    // flags that the later guards test, and opens the country file that lbl_checkCountry reads
    // with F.READ.
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 71, 180 );
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 74 );
    // Output logging also runs when no check applied, for example for a message type other than
    // the three handled; oValFlag50F and o50FResponse are then logged as they were passed in.
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("ioTransDets: <", this._ioTransDets).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("ioTransDets: <", this._ioTransDets).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 75 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("ioDebitDets: <", this._ioDebitDets).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("ioDebitDets: <", this._ioDebitDets).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 76 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("oValFlag50F: <", this._oValFlag50F).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("oValFlag50F: <", this._oValFlag50F).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 77 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("oValMT103Response: <", this._o50FResponse).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "SO.validateTag50F", op_cat("oValMT103Response: <", this._o50FResponse).concat(">"), "" });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 79, 257 );
    // Every label method ends the same way, storing and returning LABEL_NULL; callers treat any
    // other value as a code to hand straight back.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of main
  }

  /**
   * Copies the parts of the inputs that the checks need into fields. The debit-party values are
   * lists of values in field 1 that line up by position, so the one position found in the roles
   * list later selects the matching indicator, identifier code, account line and four free lines.
   */
  protected int  lbl_initialise()
  {
    _l( 83 );
    // getPP_SwiftOutService is called before each read so that the component is loaded; the field
    // position itself is a static constant of that class.
    getPP_SwiftOutService();
    set( this._outBoundPayDirection, get( this._ioTransDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection,0,0 ) );
    _l( 84 );
    getPP_SwiftOutService();
    set( this._outBoundOrdParty, get( this._ioTransDets, component_PP_SwiftOutService_21_cl._TransDets_orderingPartyTagOption,0,0 ) );
    _l( 86 );
    getPP_SwiftOutService();
    set( this._dbtPartyRoles, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0 ) );
    _l( 87 );
    getPP_SwiftOutService();
    set( this._dbtPartyRolesInd, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,0,0 ) );
    _l( 88 );
    getPP_SwiftOutService();
    set( this._dbtPartyIdnCodes, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,0,0 ) );
    _l( 89 );
    getPP_SwiftOutService();
    set( this._dbtPartyAcctLines, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,0,0 ) );
    _l( 90 );
    getPP_SwiftOutService();
    set( this._dbtPartyFreeLines1, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,0,0 ) );
    _l( 91 );
    getPP_SwiftOutService();
    set( this._dbtPartyFreeLines2, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,0,0 ) );
    _l( 92 );
    getPP_SwiftOutService();
    set( this._dbtPartyFreeLines3, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,0,0 ) );
    _l( 93 );
    getPP_SwiftOutService();
    set( this._dbtPartyFreeLines4, get( this._ioDebitDets, component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,0,0 ) );
    // The later stages test these flags and eventType against the empty string, so all of them
    // must start empty for the checks to run at all.
    _l( 95 );
    set( this._errFlag, "" );
    set( this._errFlag2, "" );
    set( this._errFlag1, "" );
    _l( 96 );
    getPP_SwiftOutService();
    set( this._InMsgType, get( this._iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0 ) );
    _l( 97 );
    getPP_SwiftOutService();
    set( this._InMsgTag, get( this._iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag,0,0 ) );
    _l( 98 );
    set( this._withSlash, "" );
    _l( 99 );
    set( this._eventType, "" );
    set( this._iPORHistoryLog, "" );
    _l( 100 );
    set( this._lenFlag, "" );
    // F.COUNTRY is the file name passed to OPF here and to F.READ in lbl_checkCountry, with
    // fCountry as the handle variable that both calls share.
    _l( 101 );
    set( this._fnCountry, "F.COUNTRY" );
    _l( 102 );
    set( this._fCountry, "" );
    _l( 103 );
    // OPF receives fnCountry and fCountry; lbl_checkCountry passes the same fCountry to F.READ, so
    // no country lookup can work before lbl_initialise has run.
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._fnCountry, this._fCountry });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._fnCountry, this._fCountry });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 104, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_initialise
  }

  /**
   * Only MT103, MT910 and MT110 combined with tag 50F go on to validation, each with ORDPTY as the
   * role to search for. For any other pair the method returns LABEL_NULL without touching the
   * outputs.
   */
  protected int  lbl_process()
  {
    _l( 108 );
    if ( boolVal( op_and( op_equal(this._InMsgType, "MT103"), op_equal(this._InMsgTag, "50F") ) ) )
    {
      _l( 110 );
      _l( 111 );
      set( this._searchString, "ORDPTY" );
      _l( 112, 180 );
      _Sys_PostGlobus = lbl_DbtPartyValidation();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    else
    {
      if ( boolVal( op_and( op_equal(this._InMsgType, "MT910"), op_equal(this._InMsgTag, "50F") ) ) )
      {
        _l( 113 );
        _l( 114 );
        set( this._searchString, "ORDPTY" );
        _l( 115, 180 );
        _Sys_PostGlobus = lbl_DbtPartyValidation();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      else
      {
        if ( boolVal( op_and( op_equal(this._InMsgType, "MT110"), op_equal(this._InMsgTag, "50F") ) ) )
        {
          _l( 116 );
          _l( 117 );
          set( this._searchString, "ORDPTY" );
          _l( 118, 180 );
          _Sys_PostGlobus = lbl_DbtPartyValidation();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
      }
    }
    _l( 119 );
    _l( 121, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_process
  }

  protected int  lbl_DbtPartyValidation()
  {
    _l( 126 );
    if ( boolVal( op_and( op_equal(this._outBoundPayDirection, "O"), op_equal(this._outBoundOrdParty, "F") ) ) )
    {
      _l( 127 );
      // LOCATE looks for ORDPTY among the values of field 1 of the roles list and writes the
      // position to dbtPtyPos; case 0 is the found branch, and when the role is absent nothing is
      // validated.
      switch ( LOCATE( this._searchString, this._dbtPartyRoles, Integer.valueOf(1),  Integer.valueOf(1), Integer.valueOf(0), null, null, this._dbtPtyPos, 1 ) )
      {
        case 0:
        {
          _l( 128 );
          set( this._dbtPtyRoleInd, get( this._dbtPartyRolesInd, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 129 );
          set( this._dbtIdntCode, get( this._dbtPartyIdnCodes, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 130 );
          set( this._dbtPartyAcctLine, get( this._dbtPartyAcctLines, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 131 );
          set( this._dbtPartyFreeLine1, get( this._dbtPartyFreeLines1, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 132 );
          set( this._dbtPartyFreeLine2, get( this._dbtPartyFreeLines2, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 133 );
          set( this._dbtPartyFreeLine3, get( this._dbtPartyFreeLines3, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 134 );
          set( this._dbtPartyFreeLine4, get( this._dbtPartyFreeLines4, Integer.valueOf( 1),this._dbtPtyPos,0 ) );
          _l( 135 );
          if ( boolVal( op_and( op_and( op_and( op_and( op_equal(this._dbtPtyRoleInd, "R"), this._dbtPartyAcctLine), op_ge( fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), 1L ) ), op_le( fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), 8L ) ), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 2),Integer.valueOf( 1) ), "/") ) ) )
          {
            // The length is stored once here and reused by every branch of lbl_validateT54.
            _l( 136 );
            set( this._lenDbtAcctLine, LEN(this._dbtPartyAcctLine) );
            _l( 137, 180 );
            _Sys_PostGlobus = lbl_validateT54();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          }
          _l( 138 );
          break;
        }
        default:
        break;
      }
      _l( 139 );
    }
    _l( 140 );
    _l( 141, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_DbtPartyValidation
  }

  /**
   * Chooses between two account-line forms. With a leading slash, a line over 35 characters is a
   * hard error; otherwise withSlash is set and the free lines are checked. Without a slash, the
   * line is checked for a known code and a known country before the free lines, and a line that
   * fails the uppercase test and is 35 or more characters long is a hard error.
   */
  protected int  lbl_validateT54()
  {
    _l( 145 );
    if ( boolVal( op_equal( fGet( this._dbtPartyAcctLine, Integer.valueOf( 1),Integer.valueOf( 1) ), "/" ) ) )
    {
      _l( 146 );
      // Example: a slash followed by 34 characters is 35 long and passes; a slash followed by 35
      // characters is 36 long and fails. This error is logged as ERR with code SWO00064, unlike
      // the INF events of the other checks.
      if ( boolVal( op_gt(this._lenDbtAcctLine, 35L ) ) )
      {
        _l( 147 );
        set( this._eventType, "ERR" );
        _l( 148 );
        set( this._eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
        _l( 149 );
        set( this._errCode, "SWO00064" );
        _l( 150 );
        set( this._addtionalInfo, "The validation of the message type fails due to the Validation Type  Field50F , Error Code  T54 and Validation Description - The format for 50F should contain /34x" );
        _l( 151, 180 );
        // The log entry is written first, then the return code goes into o50FResponse, and the
        // method returns at once, so no free-line check follows this error.
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 152 );
        getPP_SwiftOutService();
        set( this._o50FResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf( 0),Integer.valueOf( 0),"SWO00064" );
        _l( 153, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 154 );
      // withSlash = Y is read later in lbl_chkPartyFreeLines, where a free line starting with 8
      // then requires both line codes 6 and 7.
      _l( 155 );
      set( this._withSlash, "Y" );
      // The format check must come before the sequence check: on failure it sets eventType, and
      // lbl_chkPartyFreeLines then skips its work because its guard sees a non-empty eventType.
      _l( 156, 180 );
      _Sys_PostGlobus = lbl_dbtFreeLineCheck();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 157, 180 );
      _Sys_PostGlobus = lbl_chkPartyFreeLines();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 158, 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    else
    {
      _l( 160 );
      _l( 163 );
      // Example: CUST/GB/12345 has uppercase CUST in characters 1 to 4 and GB in characters 6 to
      // 7, and is 13 long, so it takes this branch. The four steps run in order, and each later
      // step skips itself once an earlier one has set errFlag or eventType.
      if ( boolVal( op_and( op_and( ISUPPER(fGet( this._dbtPartyAcctLine, Integer.valueOf( 1),Integer.valueOf( 4) )), ISUPPER(fGet( this._dbtPartyAcctLine, Integer.valueOf( 6),Integer.valueOf( 2) )) ), op_le(this._lenDbtAcctLine, 35L ) ) ) )
      {
        _l( 164, 180 );
        _Sys_PostGlobus = lbl_checkDbtPartyAcctLine();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 165, 180 );
        _Sys_PostGlobus = lbl_checkValidCountry();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 166, 180 );
        _Sys_PostGlobus = lbl_dbtFreeLineCheck();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 167, 180 );
        _Sys_PostGlobus = lbl_chkPartyFreeLines();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      else
      {
        _l( 169 );
        _l( 170 );
        // A line that fails the uppercase test but is shorter than 35 runs the same four steps.
        // For example, 1234/GB/X reaches lbl_checkDbtPartyAcctLine, whose code list lacks 1234, so
        // T55 is logged and the later steps skip.
        if ( boolVal( op_lt(this._lenDbtAcctLine, 35L ) ) )
        {
          _l( 171, 180 );
          _Sys_PostGlobus = lbl_checkDbtPartyAcctLine();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 172, 180 );
          _Sys_PostGlobus = lbl_checkValidCountry();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 173, 180 );
          _Sys_PostGlobus = lbl_dbtFreeLineCheck();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 174, 180 );
          _Sys_PostGlobus = lbl_chkPartyFreeLines();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 184 );
        }
        else
        {
          // Reached when the account line has no leading slash, fails the uppercase branch and is
          // 35 characters or longer; ERR with SWO00064 is logged, the response return code is set,
          // and the method returns.
          _l( 176 );
          _l( 177 );
          set( this._eventType, "ERR" );
          _l( 178 );
          set( this._eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
          _l( 179 );
          set( this._errCode, "SWO00064" );
          _l( 180 );
          set( this._addtionalInfo, "The validation of the message type fails due to the Validation Type - Field50F , Error Code - T54 and Validation Description - The format for 50F should contain 1!n/33x Or 4!a/2!a/27x" );
          _l( 181, 180 );
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 182 );
          getPP_SwiftOutService();
          set( this._o50FResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf( 0),Integer.valueOf( 0),"SWO00064" );
          _l( 183, 257 );
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
      }
    }
    _l( 185 );
    _l( 186, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_validateT54
  }

  /**
   * Checks that characters 1 to 4 of the account line are one of eight listed codes. On a miss it
   * sets errFlag, sets oValFlag50F to Y and logs an INF event for T55 with an empty error code.
   */
  protected int  lbl_checkDbtPartyAcctLine()
  {
    // The codes are joined with value marks so that the MATCH below can test the four characters
    // against each listed value.
    _l( 190 );
    set( this._validPartyAcctLines, op_cat("ARNU", Character.valueOf(jAtVariable.VM) ).concat("CCPT").concat(jAtVariable.VM).concat("CUST").concat(jAtVariable.VM).concat("DRLC").concat(jAtVariable.VM).concat("EMPL").concat(jAtVariable.VM).concat("NIDN").concat(jAtVariable.VM).concat("SOSE").concat(jAtVariable.VM).concat("TXID") );
    _l( 193 );
    if ( !( boolVal( op_match(fGet( this._dbtPartyAcctLine, Integer.valueOf( 1),Integer.valueOf( 4) ), this._validPartyAcctLines) ) ) )
    {
      _l( 195 );
      set( this._errFlag, 1L );
      _l( 196 );
      getPP_SwiftOutService();
      set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
      _l( 197 );
      set( this._eventType, "INF" );
      _l( 198 );
      set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T55" );
      _l( 199 );
      set( this._errCode, "" );
      _l( 200 );
      set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T55" );
      _l( 201, 180 );
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l( 202 );
    _l( 203, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_checkDbtPartyAcctLine
  }

  /**
   * Runs the country lookup only while eventType is still empty, so a T55 failure from
   * lbl_checkDbtPartyAcctLine skips it.
   */
  protected int  lbl_checkValidCountry()
  {
    _l( 207 );
    if ( boolVal( op_equal(this._eventType, "") ) )
    {
      // Characters 6 and 7 hold the country code: CUST/GB/12345 gives GB, which becomes the lookup
      // key for lbl_checkCountry.
      _l( 208 );
      set( this._validCountryCode, fGet( this._dbtPartyAcctLine, Integer.valueOf( 6),Integer.valueOf( 2) ) );
      _l( 209 );
      set( this._compId, this._validCountryCode );
      _l( 210, 180 );
      _Sys_PostGlobus = lbl_checkCountry();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l( 211 );
    _l( 212, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_checkValidCountry
  }

  /**
   * Reads the record keyed by compId from the country file opened in lbl_initialise. An empty
   * result sets errFlag2, sets oValFlag50F to Y and logs an INF event for T73.
   */
  protected int  lbl_checkCountry()
  {
    // The record variable is cleared first because this label runs once from lbl_checkValidCountry
    // and up to four times from lbl_validateLine3567; a record left over from an earlier call
    // would otherwise pass the test below.
    _l( 216 );
    set( this._rCountry, "" );
    set( this._errCountry, "" );
    _l( 217 );
    // F.READ is given the file name, the key, rCountry, the handle from OPF and an error variable;
    // only rCountry is examined afterwards.
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._fnCountry, this._compId, this._rCountry, this._fCountry, this._errCountry });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._fnCountry, this._compId, this._rCountry, this._fCountry, this._errCountry });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 218 );
    // boolVal treats an empty rCountry as false, so a key that yields no record takes this branch.
    if ( !( boolVal( this._rCountry ) ) )
    {
      _l( 220 );
      set( this._errFlag2, 1L );
      _l( 221 );
      getPP_SwiftOutService();
      set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
      _l( 222 );
      set( this._eventType, "INF" );
      _l( 223 );
      set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T73" );
      _l( 224 );
      set( this._errCode, "" );
      _l( 225 );
      set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T73" );
      _l( 226, 180 );
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l( 228 );
    _l( 230, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_checkCountry
  }

  protected int  lbl_dbtFreeLineCheck()
  {
    _l( 234 );
    // Skips every check when an earlier step has already failed: errFlag comes from the code
    // check, errFlag2 from the country lookup, and eventType is set by every logged failure.
    if ( boolVal( op_and( op_and( op_equal(this._errFlag, ""), op_equal(this._errFlag2, "") ), op_equal(this._eventType, "") ) ) )
    {
      _l( 235 );
      set( this._lenFreeLine1, LEN(this._dbtPartyFreeLine1) );
      _l( 236 );
      set( this._lenFreeLine2, LEN(this._dbtPartyFreeLine2) );
      _l( 237 );
      set( this._lenFreeLine3, LEN(this._dbtPartyFreeLine3) );
      _l( 238 );
      set( this._lenFreeLine4, LEN(this._dbtPartyFreeLine4) );
      _l( 240 );
      set( this._validLineSeq, op_cat("1", Character.valueOf(jAtVariable.VM) ).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("8") );
      _l( 242 );
      if ( boolVal( op_ne(this._dbtPartyFreeLine1, "") ) )
      {
        _l( 243 );
        if ( !( boolVal( op_and( op_and( op_and( ISDIGIT(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) )), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 2),Integer.valueOf( 1) ), "/") ), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "1") ), op_le(this._lenFreeLine1, "35") ) ) ) )
        {
          _l( 245 );
          getPP_SwiftOutService();
          set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
          _l( 246 );
          set( this._eventType, "INF" );
          _l( 247 );
          set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T54" );
          _l( 248 );
          set( this._errCode, "" );
          _l( 249 );
          set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T54" );
          _l( 250, 180 );
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 251, 257 );
          _Sys_ReturnTo = LABEL_NULL;
          // Returning here leaves nothing for lbl_chkPartyFreeLines to do: eventType is now INF,
          // so its guard skips all of its checks.
          return LABEL_NULL;
        }
        _l( 252 );
      }
      _l( 253 );
      _l( 255 );
      if ( boolVal( op_ne(this._dbtPartyFreeLine2, "") ) )
      {
        _l( 256 );
        if ( !( boolVal( op_and( op_and( op_and( ISDIGIT(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) )), op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 2),Integer.valueOf( 1) ), "/") ), op_match(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), this._validLineSeq) ), op_le(this._lenFreeLine2, "35") ) ) ) )
        {
          _l( 258 );
          getPP_SwiftOutService();
          set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
          _l( 259 );
          set( this._eventType, "INF" );
          _l( 260 );
          set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T54" );
          _l( 261 );
          set( this._errCode, "" );
          _l( 262 );
          set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T54" );
          _l( 263, 180 );
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 264, 257 );
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l( 265 );
      }
      _l( 266 );
      _l( 268 );
      if ( boolVal( op_ne(this._dbtPartyFreeLine3, "") ) )
      {
        _l( 269 );
        if ( !( boolVal( op_and( op_and( op_and( ISDIGIT(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) )), op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 2),Integer.valueOf( 1) ), "/") ), op_match(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), this._validLineSeq) ), op_le(this._lenFreeLine3, "35") ) ) ) )
        {
          _l( 271 );
          getPP_SwiftOutService();
          set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
          _l( 272 );
          set( this._eventType, "INF" );
          _l( 273 );
          set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T54" );
          _l( 274 );
          set( this._errCode, "" );
          _l( 275 );
          set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T54" );
          _l( 276, 180 );
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 277, 257 );
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l( 278 );
      }
      _l( 279 );
      _l( 281 );
      if ( boolVal( op_ne(this._dbtPartyFreeLine4, "") ) )
      {
        _l( 282 );
        if ( !( boolVal( op_and( op_and( op_and( ISDIGIT(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) )), op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 2),Integer.valueOf( 1) ), "/") ), op_match(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), this._validLineSeq) ), op_le(this._lenFreeLine4, "35") ) ) ) )
        {
          _l( 284 );
          getPP_SwiftOutService();
          set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
          _l( 285 );
          set( this._eventType, "INF" );
          _l( 286 );
          set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T54" );
          _l( 287 );
          set( this._errCode, "" );
          _l( 288 );
          set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T54" );
          _l( 289, 180 );
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
          _l( 290, 257 );
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l( 291 );
      }
      _l( 292 );
    }
    _l( 294 );
    _l( 296, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_dbtFreeLineCheck
  }

  /**
   * Checks the order and combination of the line codes, which are the first characters of the free
   * lines. Codes must be ascending; a 2 needs a 3 and a 4 needs a 5 and a valid date; lines with
   * codes 3, 5, 6 and 7 go through lbl_validateLine3567; codes 4 to 8 may not repeat; and with a
   * slash account line an 8 needs both 6 and 7. Most failures log T56 and return, while a bad date
   * logs T50 and the remaining checks still run.
   */
  protected int  lbl_chkPartyFreeLines()
  {
    _l( 301 );
    // Same guard as lbl_dbtFreeLineCheck; because that label logs on its first failure, the checks
    // here only run when all four lines passed the format test.
    if ( boolVal( op_and( op_and( op_equal(this._errFlag, ""), op_equal(this._errFlag2, "") ), op_equal(this._eventType, "") ) ) )
    {
      _l( 304 );
      set( this._freeLine1, fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ) );
      _l( 305 );
      set( this._freeLine2, fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ) );
      _l( 306 );
      set( this._freeLine3, fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ) );
      _l( 307 );
      set( this._freeLine4, fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ) );
      // An empty free line leaves an empty value, so codes 1, empty, 3 and empty give 1]]3] (]
      // marks a value mark here).
      _l( 308 );
      set( this._freeLinesArray, op_cat(this._freeLine1, Character.valueOf(jAtVariable.VM) ).concat(this._freeLine2).concat(jAtVariable.VM).concat(this._freeLine3).concat(jAtVariable.VM).concat(this._freeLine4) );
      // The full lines are compacted below in the same way, so each value position matches
      // freeLinesArray. The date check reads the "4" line from this list.
      _l( 309 );
      set( this._freeLinesFullArray, op_cat(this._dbtPartyFreeLine1, Character.valueOf(jAtVariable.VM) ).concat(this._dbtPartyFreeLine2).concat(jAtVariable.VM).concat(this._dbtPartyFreeLine3).concat(jAtVariable.VM).concat(this._dbtPartyFreeLine4) );
      _l( 311 );
      set( this._recArray, this._freeLinesArray );
      // recArray is the in-out variable of lbl_doRemoveNullValues, so each list is copied in,
      // compacted and copied back: 1]]3] becomes 1]3.
      _l( 312, 180 );
      _Sys_PostGlobus = lbl_doRemoveNullValues();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 313 );
      set( this._freeLinesArray, this._recArray );
      set( this._recArray, this._freeLinesFullArray );
      // The loop flags were restored at the end of the first call, so this second call starts from
      // the same state.
      _Sys_PostGlobus = lbl_doRemoveNullValues();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      set( this._freeLinesFullArray, this._recArray );
      _l( 315 );
      set( this._oldArray, this._freeLinesArray );
      // SORT orders the codes; a list that was already ascending comes back equal to the original.
      _l( 316 );
      set( this._newArray, SORT(this._oldArray) );
      _l( 317 );
      // The sorted list comes back with field marks between entries, so they are turned into value
      // marks before it is compared with oldArray.
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._newArray, null, null, null);
      _l( 318 );
      // Example: codes 1]3]2 sort to 1]2]3, which differs, so T56 is logged; 1]2]3 is unchanged
      // and passes. Equal codes end up side by side after sorting, so repeats pass this test and
      // are caught by the counts below.
      if ( boolVal( op_ne(this._oldArray, this._newArray) ) )
      {
        _l( 319 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 320 );
        set( this._eventType, "INF" );
        _l( 321 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 322 );
        set( this._errCode, "" );
        _l( 323 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 324, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 326, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 327 );
      _l( 332 );
      // Looks for code 2; case 0 is the found branch, and only then is code 3 required.
      switch (LOCATE("2", this._freeLinesArray, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos1, 1))
      {
        case 0:
        {
          _l( 333 );
          // Case 1 of this search is taken when 3 is not among the codes: 1]2 logs T56, while
          // 1]2]3 passes.
          switch ( LOCATE( "3", this._freeLinesArray, Integer.valueOf(1),  Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos2, 2 ) )
          {
            case 1:
            {
              _l( 334 );
              getPP_SwiftOutService();
              set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
              _l( 335 );
              set( this._eventType, "INF" );
              _l( 336 );
              set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
              _l( 337 );
              set( this._errCode, "" );
              _l( 338 );
              set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
              _l( 339, 180 );
              _Sys_PostGlobus = lbl_updateHistoryLog();
              if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              _l( 341, 257 );
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
            default:
            {
              _l( 342 );
            }
          }
          break;
        }
        default:
        break;
      }
      _l( 343 );
      _l( 347 );
      // Same pairing for code 4; its value position goes to pos3, which the date check uses.
      switch (LOCATE("4", this._freeLinesArray, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos3, 1))
      {
        case 0:
        {
          _l( 349 );
          // Without a 5, as in codes 1]4, T56 is logged; with 1]4]5 the default branch checks the
          // date in the line at pos3.
          switch ( LOCATE( "5", this._freeLinesArray, Integer.valueOf(1),  Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos4, 2 ) )
          {
            case 1:
            {
              _l( 350 );
              getPP_SwiftOutService();
              set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
              _l( 351 );
              set( this._eventType, "INF" );
              _l( 352 );
              set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
              _l( 353 );
              set( this._errCode, "" );
              _l( 354 );
              set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
              _l( 355, 180 );
              _Sys_PostGlobus = lbl_updateHistoryLog();
              if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
              _l( 357, 257 );
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
            default:
            {
              _l( 358 );
              _l( 359, 180 );
              _Sys_PostGlobus = lbl_checkValidDate();
              if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
          }
          break;
        }
        default:
        break;
      }
      _l( 360 );
      _l( 363, 180 );
      // Runs whether or not the date check failed, since lbl_checkValidDate does not return early
      // and this label does not test eventType.
      _Sys_PostGlobus = lbl_validateLine3567();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 368 );
      // COUNT counts occurrences of the code in the list; since every entry is a single character,
      // that equals the number of lines starting with that code.
      this._cntTot4 = COUNT(this._freeLinesArray, "4");
      _l( 369 );
      this._cntTot5 = COUNT(this._freeLinesArray, "5");
      _l( 370 );
      this._cntTot6 = COUNT(this._freeLinesArray, "6");
      _l( 371 );
      this._cntTot7 = COUNT(this._freeLinesArray, "7");
      _l( 372 );
      this._cntTot8 = COUNT(this._freeLinesArray, "8");
      _l( 374 );
      // Only codes 4 to 8 must be unique: codes 1]2]2]3 pass, while 1]2]3]6]6 give cntTot6 = 2 and
      // log T56.
      if ( boolVal( op_or( op_or( op_or( op_or( op_gt(this._cntTot4, 1L ), op_gt(this._cntTot5, 1L ) ), op_gt(this._cntTot6, 1L ) ), op_gt(this._cntTot7, 1L ) ), op_gt(this._cntTot8, 1L ) ) ) )
      {
        _l( 375 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 376 );
        set( this._eventType, "INF" );
        _l( 377 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 378 );
        set( this._errCode, "" );
        _l( 379 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 380, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 381, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 382 );
      // Codes 6 and 7 are held in variables so they can serve as the left side of the MATCH tests
      // below.
      _l( 386 );
      set( this._validNo6, "6" );
      set( this._validNo7, "7" );
      _l( 387 );
      // Code 8 is tested on character 1 of the full free lines directly, not on the compacted
      // list.
      if ( boolVal( op_or( op_or( op_or( op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "8"), op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "8") ), op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "8") ), op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), "8") ) ) )
      {
        _l( 388 );
        if ( boolVal( op_equal(this._withSlash, "Y") ) )
        {
          _l( 389 );
          // Both 6 and 7 must match the code list: with a slash account line, codes 1]6]8 lack 7
          // and log T56. When withSlash is empty, this rule is not applied.
          if ( !( boolVal( op_and( op_match(this._validNo6, this._freeLinesArray), op_match(this._validNo7, this._freeLinesArray) ) ) ) )
          {
            _l( 390 );
            getPP_SwiftOutService();
            set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
            _l( 391 );
            set( this._eventType, "INF" );
            _l( 392 );
            set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
            _l( 393 );
            set( this._errCode, "" );
            _l( 394 );
            set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
            _l( 395, 180 );
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 396, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l( 397 );
        }
        _l( 398 );
      }
      _l( 399 );
    }
    _l( 401 );
    _l( 402, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_chkPartyFreeLines
  }

  /**
   * Checks lines whose code is 3, 5, 6 or 7, which carry a two-letter country in characters 3 and
   * 4 and a slash in character 5. Each such line gets a country lookup and a slash test, and a
   * failure in either sets oValFlag50F and logs T56. Once a line with code 3 has been checked,
   * later lines skip the lookup and the slash test, but the flag test still runs.
   */
  protected int  lbl_validateLine3567()
  {
    // errFlag1 and countryCheckFor3 are cleared on each call, because lbl_checkSlash only ever
    // sets errFlag1 and the flag tests below read it.
    _l( 409 );
    set( this._errFlag1, "" );
    _l( 410 );
    set( this._countryCheckFor3, "" );
    _l( 412 );
    if ( boolVal( op_or( op_or( op_or( op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "3"), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "5") ), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "6") ), op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "7") ) ) )
    {
      // Example: 3/GB/LONDON gives GB from characters 3 and 4 as the country key.
      _l( 413 );
      set( this._validCountryCode, fGet( this._dbtPartyFreeLine1, Integer.valueOf( 3),Integer.valueOf( 2) ) );
      _l( 414 );
      set( this._compId, this._validCountryCode );
      _l( 415, 180 );
      _Sys_PostGlobus = lbl_checkCountry();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 416 );
      if ( boolVal( op_equal(fGet( this._dbtPartyFreeLine1, Integer.valueOf( 1),Integer.valueOf( 1) ), "3") ) )
      {
        _l( 417 );
        set( this._countryCheckFor3, "Y" );
      }
      _l( 418 );
      // Characters 5 and 6 of 3/GB/LONDON are /L, a slash followed by a non-digit, which
      // lbl_checkSlash accepts.
      _l( 419 );
      set( this._input, fGet( this._dbtPartyFreeLine1, Integer.valueOf( 5),Integer.valueOf( 2) ) );
      _l( 420, 180 );
      _Sys_PostGlobus = lbl_checkSlash();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 421 );
      // errFlag2 can only have been set by lbl_checkCountry within this label, since the guard of
      // lbl_chkPartyFreeLines required it empty on entry; a failed country lookup therefore logs
      // T73 and then T56.
      if ( boolVal( op_or( this._errFlag1, this._errFlag2 ) ) )
      {
        _l( 422 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 423 );
        set( this._eventType, "INF" );
        _l( 424 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 425 );
        set( this._errCode, "" );
        _l( 426 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 427, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 429, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 430 );
    }
    _l( 431 );
    _l( 433 );
    if ( boolVal( op_or( op_or( op_or( op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "3"), op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "5") ), op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "6") ), op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "7") ) ) )
    {
      _l( 434 );
      set( this._validCountryCode, fGet( this._dbtPartyFreeLine2, Integer.valueOf( 3),Integer.valueOf( 2) ) );
      _l( 435 );
      set( this._compId, this._validCountryCode );
      _l( 436 );
      // Once a code-3 line has been checked, this line's country and slash tests are skipped; the
      // flag test below then finds the flags empty, since an earlier failure would already have
      // returned.
      if ( boolVal( op_ne(this._countryCheckFor3, "Y") ) )
      {
        _l( 437, 180 );
        _Sys_PostGlobus = lbl_checkCountry();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 438 );
        set( this._input, fGet( this._dbtPartyFreeLine2, Integer.valueOf( 5),Integer.valueOf( 2) ) );
        _l( 439, 180 );
        _Sys_PostGlobus = lbl_checkSlash();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 440 );
        if ( boolVal( op_equal(fGet( this._dbtPartyFreeLine2, Integer.valueOf( 1),Integer.valueOf( 1) ), "3") ) )
        {
          _l( 441 );
          set( this._countryCheckFor3, "Y" );
        }
        _l( 442 );
      }
      _l( 443 );
      _l( 445 );
      if ( boolVal( op_or( this._errFlag1, this._errFlag2 ) ) )
      {
        _l( 446 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 447 );
        set( this._eventType, "INF" );
        _l( 448 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 449 );
        set( this._errCode, "" );
        _l( 450 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 451, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 453, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 454 );
    }
    _l( 455 );
    _l( 457 );
    if ( boolVal( op_or( op_or( op_or( op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "3"), op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "5") ), op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "6") ), op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "7") ) ) )
    {
      _l( 458 );
      set( this._validCountryCode, fGet( this._dbtPartyFreeLine3, Integer.valueOf( 3),Integer.valueOf( 2) ) );
      _l( 459 );
      set( this._compId, this._validCountryCode );
      _l( 460 );
      if ( boolVal( op_ne(this._countryCheckFor3, "Y") ) )
      {
        _l( 461, 180 );
        _Sys_PostGlobus = lbl_checkCountry();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 462 );
        set( this._input, fGet( this._dbtPartyFreeLine3, Integer.valueOf( 5),Integer.valueOf( 2) ) );
        _l( 463, 180 );
        _Sys_PostGlobus = lbl_checkSlash();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 464 );
        if ( boolVal( op_equal(fGet( this._dbtPartyFreeLine3, Integer.valueOf( 1),Integer.valueOf( 1) ), "3") ) )
        {
          _l( 465 );
          set( this._countryCheckFor3, "Y" );
        }
        _l( 466 );
      }
      _l( 467 );
      _l( 469 );
      if ( boolVal( op_or( this._errFlag1, this._errFlag2 ) ) )
      {
        _l( 470 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 471 );
        set( this._eventType, "INF" );
        _l( 472 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 473 );
        set( this._errCode, "" );
        _l( 474 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 475, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 477, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 478 );
    }
    _l( 479 );
    _l( 481 );
    if ( boolVal( op_or( op_or( op_or( op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), "3"), op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), "5") ), op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), "6") ), op_equal(fGet( this._dbtPartyFreeLine4, Integer.valueOf( 1),Integer.valueOf( 1) ), "7") ) ) )
    {
      _l( 482 );
      set( this._validCountryCode, fGet( this._dbtPartyFreeLine4, Integer.valueOf( 3),Integer.valueOf( 2) ) );
      _l( 483 );
      set( this._compId, this._validCountryCode );
      _l( 484 );
      if ( boolVal( op_ne(this._countryCheckFor3, "Y") ) )
      {
        _l( 485, 180 );
        _Sys_PostGlobus = lbl_checkCountry();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 486 );
        set( this._input, fGet( this._dbtPartyFreeLine4, Integer.valueOf( 5),Integer.valueOf( 2) ) );
        _l( 487, 180 );
        _Sys_PostGlobus = lbl_checkSlash();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      _l( 488 );
      _l( 490 );
      if ( boolVal( op_or( this._errFlag1, this._errFlag2 ) ) )
      {
        _l( 491 );
        getPP_SwiftOutService();
        set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
        _l( 492 );
        set( this._eventType, "INF" );
        _l( 493 );
        set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T56" );
        _l( 494 );
        set( this._errCode, "" );
        _l( 495 );
        set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T56" );
        _l( 496, 180 );
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 498, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 499 );
    }
    _l( 500 );
    _l( 501, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_validateLine3567
  }

  /**
   * Sets errFlag1 unless input is a slash followed by a non-digit: /L passes, while /1, XL and an
   * empty input fail. It never clears errFlag1; lbl_validateLine3567 does that at its start.
   */
  protected int  lbl_checkSlash()
  {
    _l( 506 );
    if ( !( boolVal( op_and( op_equal(fGet( this._input, Integer.valueOf( 1),Integer.valueOf( 1) ), "/"), NOT(ISDIGIT(fGet( this._input, Integer.valueOf( 2),Integer.valueOf( 1) ))) ) ) ) )
    {
      _l( 507 );
      set( this._errFlag1, 1L );
    }
    _l( 509 );
    _l( 511, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_checkSlash
  }

  /**
   * Checks the date carried by the line with code 4. A date later than TODAY, or one the D
   * conversion rejects, sets oValFlag50F and logs T50. The method does not return early, so its
   * caller carries on with the remaining checks.
   */
  protected int  lbl_checkValidDate()
  {
    // get with pos3 picks the full line at the position where LOCATE found 4 among the compacted
    // codes; characters 3 to 10 follow the 4/ prefix, so 4/19800101 gives 19800101.
    _l( 516 );
    set( this._freeLineDate, fGet( get( this._freeLinesFullArray, Integer.valueOf( 1),this._pos3,0 ), Integer.valueOf( 3),Integer.valueOf( 8) ) );
    _l( 517 );
    // dateCheck is 1 when ICONV with D returns a non-empty result and 0 when it returns an empty
    // one.
    this._dateCheck = op_ne(ICONV(this._freeLineDate, "D"), "");
    _l( 518 );
    if ( boolVal( op_or( op_gt(this._freeLineDate, this._TODAY ), op_equal(this._dateCheck, "0") ) ) )
    {
      _l( 519 );
      getPP_SwiftOutService();
      set( this._oValFlag50F, component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F, Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
      _l( 520 );
      set( this._eventType, "INF" );
      _l( 521 );
      set( this._eventDesc, "An internal flag set to indicate Validation failure in 50F is set due to error code T50" );
      _l( 522 );
      set( this._errCode, "" );
      _l( 523 );
      set( this._addtionalInfo, "Validation of message type failed due to the error in 50F, error code T50" );
      _l( 524, 180 );
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    _l( 525 );
    _l( 526, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_checkValidDate
  }

  /**
   * Writes one history-log record from the shared event fields, then an error-flag record through
   * lbl_updateErrorFlags, so every logged failure produces both records. The caller must set
   * eventType, eventDesc, errCode and addtionalInfo before calling.
   */
  protected int  lbl_updateHistoryLog()
  {
    _l( 530 );
    // Fields 1 and 2 take the companyID and ftNumber of iCreditTansMsg, so they are the same for
    // every entry written in one run.
    getPP_SwiftOutService();
    set( this._iPORHistoryLog, Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get( this._iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0 ) );
    _l( 531 );
    getPP_SwiftOutService();
    set( this._iPORHistoryLog, Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get( this._iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0 ) );
    _l( 532 );
    set( this._iPORHistoryLog, Integer.valueOf( 3), Integer.valueOf( 0),Integer.valueOf( 0),this._eventType );
    _l( 533 );
    set( this._iPORHistoryLog, Integer.valueOf( 4), Integer.valueOf( 0),Integer.valueOf( 0),this._eventDesc );
    _l( 534 );
    set( this._iPORHistoryLog, Integer.valueOf( 5), Integer.valueOf( 0),Integer.valueOf( 0),this._errCode );
    _l( 535 );
    set( this._iPORHistoryLog, Integer.valueOf( 6), Integer.valueOf( 0),Integer.valueOf( 0),this._addtionalInfo );
    _l( 536 );
    // A LABEL_EXIT state after the insert stops the chain before the error flags are written.
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { this._iPORHistoryLog, this._oPORHistoryLogError });
    else
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(new Object[] { this._iPORHistoryLog, this._oPORHistoryLogError });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 537, 180 );
    _Sys_PostGlobus = lbl_updateErrorFlags();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 538, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_updateHistoryLog
  }

  /**
   * Builds the error-flag record: company and ftNumber in fields 1 and 2, errCode in 4,
   * addtionalInfo in 6, Y in 7 and the service name in 8; fields 3 and 5 stay empty.
   */
  protected int  lbl_updateErrorFlags()
  {
    // The record is emptied first, because the field-by-field sets below would otherwise leave
    // values from an earlier record in the fields they do not write.
    _l( 544 );
    set( this._iPORErrorFlags, "" );
    _l( 545 );
    set( this._oInsErrFlagError, "" );
    _l( 546 );
    getPP_SwiftOutService();
    set( this._iPORErrorFlags, Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),get( this._iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0 ) );
    _l( 547 );
    getPP_SwiftOutService();
    set( this._iPORErrorFlags, Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),get( this._iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0 ) );
    _l( 548 );
    set( this._iPORErrorFlags, Integer.valueOf( 8), Integer.valueOf( 0),Integer.valueOf( 0),"SwiftOutService" );
    _l( 549 );
    set( this._iPORErrorFlags, Integer.valueOf( 7), Integer.valueOf( 0),Integer.valueOf( 0),"Y" );
    _l( 550 );
    set( this._iPORErrorFlags, Integer.valueOf( 4), Integer.valueOf( 0),Integer.valueOf( 0),this._errCode );
    _l( 551 );
    set( this._iPORErrorFlags, Integer.valueOf( 6), Integer.valueOf( 0),Integer.valueOf( 0),this._addtionalInfo );
    _l( 552 );
    if ( this.session.isUnitTest() )
      this.session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { this._iPORErrorFlags, this._oInsErrFlagError });
    else
      PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(this.session).invoke(new Object[] { this._iPORErrorFlags, this._oInsErrFlagError });
    if ( this.session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }
    _l( 553, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_updateErrorFlags
  }

  /**
   * Removes empty values from recArray in place. startArrayCnt is the read position in the
   * shrinking list and actArrayCnt counts passes, so the loop makes one pass per original value.
   * Example: 1]]2] has four values; both empties are deleted, and after four passes recArray is
   * 1]2.
   */
  protected int  lbl_doRemoveNullValues()
  {
    _l( 557 );
    // An empty list is left as it is, and the loop is not entered.
    if ( boolVal( this._recArray ) )
    {
      // DCOUNT counts empty values too, so 1]]2] counts 4.
      _l( 558 );
      set( this._totArrayCnt, DCOUNT(this._recArray, Character.valueOf(jAtVariable.VM)) );
      _l( 559 );
      set( this._startArrayCnt, 1L);
      set( this._actArrayCnt, 1L);
      _l( 560 );
      // drop empty entries from recArray, stepping back after each delete
      do
      {
        _isContinue_ = false;
        _l( 561 );
        // actArrayCnt bounds the passes at the original count, even though totArrayCnt is not
        // lowered after deletions.
        if ( _isBreak_ || !( boolVal( op_and( op_le(this._startArrayCnt, this._totArrayCnt ), op_le(this._actArrayCnt, this._totArrayCnt ) ) ) ) ) break;
        _l( 562 );
        if ( boolVal( op_equal( get( this._recArray, Integer.valueOf( 1),this._startArrayCnt,0 ), "" ) ) )
        {
          _l( 563 );
          // After a delete, the next value moves into this position, so the read position is
          // stepped back by one; the increment below then leaves it where it was.
          DEL(this._recArray, 1, this._startArrayCnt, 0);
          _l( 564 );
          set( this._startArrayCnt, op_sub(this._startArrayCnt, 1L ) );
        }
        _l( 565 );
        _l( 566 );
        set( this._startArrayCnt, op_add(this._startArrayCnt, 1L ) );
        _l( 567 );
        set( this._actArrayCnt, op_add(this._actArrayCnt, 1L ) );
        _l( 568 );
      }
      while ( !(_isBreak_) && this._loop_ );
      // The same fields drive every run of the loop, so they are restored here for the next call.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    _l( 569 );
    _l( 570, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    //End of lbl_doRemoveNullValues
  }

  /**
   * Jumps to a label by number, with the call-stack check switched on.
   */
  protected void GOSUB( int pLine )
  {
    GOSUB( pLine, true );
  }

  protected void GOSUB( int pLine, boolean pCheckStack )
  {
    // If checkCallStack throws, the session is put into exit state and ret becomes -3, the value
    // of LABEL_EXIT, which check then receives.
    int ret = -1;
    if ( pCheckStack )
    {
      try
      {
        checkCallStack( "-gs:" + getLabelName( pLine ) );
      } catch ( Exception ex )
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        pLine = -3;
        ret = -3;
      }
    }
    // Only label 0, main, is dispatched; any other number leaves ret at -1, or at -3 when the
    // stack check failed.
    switch ( pLine )
    {
      case 0:
      ret = main();
    }
    check( ret );
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
   * label number.
   */
  protected void CB( int pLine )
  {
    GOSUB( pLine, false );
  }

  /**
   * Maps label numbers 1 to 15 to the names used in the stack-check key; any other number,
   * including 0, gives an empty name.
   */
  private String getLabelName( int pLine )
  {
    if ( pLine == 1 ) return "checkDbtPartyAcctLine";
    if ( pLine == 2 ) return "dbtFreeLineCheck";
    if ( pLine == 3 ) return "process";
    if ( pLine == 4 ) return "checkSlash";
    if ( pLine == 5 ) return "checkValidCountry";
    if ( pLine == 6 ) return "checkCountry";
    if ( pLine == 7 ) return "checkValidDate";
    if ( pLine == 8 ) return "doRemoveNullValues";
    if ( pLine == 9 ) return "updateHistoryLog";
    if ( pLine == 10 ) return "chkPartyFreeLines";
    if ( pLine == 11 ) return "updateErrorFlags";
    if ( pLine == 12 ) return "DbtPartyValidation";
    if ( pLine == 13 ) return "initialise";
    if ( pLine == 14 ) return "validateLine3567";
    if ( pLine == 15 ) return "validateT54";
    return "";
  }

  /**
   * Entry point for callers with an argument array; exactly six arguments are required, in the
   * order given by getParamList.
   */
  @Override
  public jVar invoke(Object... pParams)
  {
    if (pParams.length != 6)
      throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag50F has 6 arguments ");
    // On NeedRestartException the restart is reported, the restart flag is cleared, create
    // rebuilds all local variables, and the call runs again with the same arguments; this repeats
    // until a call ends without that exception.
    while (true) {
      try {
        return invoke(pParams[0], pParams[1], pParams[2], pParams[3], pParams[4], pParams[5]);
      }
      catch (NeedRestartException e) {
        invokeRestart("SwiftOutService_validateTag50F_22_cl", false, new jVar[] { this._ioTransDets, this._ioDebitDets, this._iCreditTansMsg, this._iMsgType, this._oValFlag50F, this._o50FResponse });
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
    jRunTime res = null;
    // The cache key is the class name, the same key stack uses to put the instance back.
    res = pSession.getRuntimeCache("SwiftOutService_validateTag50F_22_cl");
    if (res == null)
    {
      res = new SwiftOutService_validateTag50F_22_cl();
    }
    res.init(pSession);
    return res;
  }

  /**
   * Puts the finished instance into the session cache under the class-name key; only when the
   * session accepts it is _NeedInitialise_ cleared, so a later INSTANCE resets the variables
   * instead of creating them.
   */
  public void stack(SwiftOutService_validateTag50F_22_cl pRunTime)
  {
    if (this.session.setRuntimeCache("SwiftOutService_validateTag50F_22_cl", pRunTime)) this._NeedInitialise_ = false;
  }

  /**
   * Runs one validation. Results are written into the oValFlag50F and o50FResponse variables, and
   * the return value is _Sys_RetRoutine.
   */
  public jVar invoke(Object _ioTransDets, Object _ioDebitDets, Object _iCreditTansMsg, Object _iMsgType, Object _oValFlag50F, Object _o50FResponse)
  {
    this._ioTransDets = toVarNoCache(_ioTransDets);
    this._ioDebitDets = toVarNoCache(_ioDebitDets);
    this._iCreditTansMsg = toVarNoCache(_iCreditTansMsg);
    this._iMsgType = toVarNoCache(_iMsgType);
    this._oValFlag50F = toVarNoCache(_oValFlag50F);
    this._o50FResponse = toVarNoCache(_o50FResponse);

    // INSERT__I__COMMON changes the precision during main, so the value at entry is saved here and
    // restored after the run.
    int precision = this.session.getPrecision();
    invokeStart("SwiftOutService_validateTag50F_22_cl", false, new jVar[] { this._ioTransDets, this._ioDebitDets, this._iCreditTansMsg, this._iMsgType, this._oValFlag50F, this._o50FResponse });
    JBCCatchableException jbcE = null;
    int gosubDirectReturn = 0;
    try
    {
      gosubDirectReturn = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
        // original error is kept for rethrow; if it throws, that second error is kept instead. In
        // both cases the cleanup below runs first.
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbcE = e;
        }
      } catch (JBCCatchableException e2) {
        jbcE = e2;
      }
    }
    // A positive result from main is a label number and is run through CB; any other value goes to
    // check.
    if (gosubDirectReturn > 0)
      CB(gosubDirectReturn);
    else
      check(gosubDirectReturn);
    // release, invokeStop, the precision restore and stack happen in this order on every path, so
    // the instance is back in the cache before any kept error is thrown.
    release();
    invokeStop("SwiftOutService_validateTag50F_22_cl", false, new jVar[] { this._ioTransDets, this._ioDebitDets, this._iCreditTansMsg, this._iMsgType, this._oValFlag50F, this._o50FResponse });
    this.session.setPrecision(precision);
    stack(this);
    if (jbcE != null) {
      throw jbcE;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SwiftOutService.validateTag50F";
  }

  public static String getBASICNameStatic() {
    return "SwiftOutService.validateTag50F";
  }

  /**
   * Both forms return the fixed line count 403.
   */
  public int getNbLines() {
    return 403;
  }

  public static int getNbLinesStatic() {
    return 403;
  }

  /**
   * Builds the 84 debugger names once per instance, each in the form name(type); setVarValue
   * parses the bracketed type. A variable added to the class needs an entry here to be reachable
   * by name.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[84];
      this._varList_[0] = "InMsgTag(jVar)";
      this._varList_[1] = "InMsgType(jVar)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[6] = "actArrayCnt(jVar)";
      this._varList_[7] = "addtionalInfo(jVar)";
      this._varList_[8] = "cntTot4(long)";
      this._varList_[9] = "cntTot5(long)";
      this._varList_[10] = "cntTot6(long)";
      this._varList_[11] = "cntTot7(long)";
      this._varList_[12] = "cntTot8(long)";
      this._varList_[13] = "compId(jVar)";
      this._varList_[14] = "countryCheckFor3(jVar)";
      this._varList_[15] = "dateCheck(long)";
      this._varList_[16] = "dbtIdntCode(jVar)";
      this._varList_[17] = "dbtPartyAcctLine(jVar)";
      this._varList_[18] = "dbtPartyAcctLines(jVar)";
      this._varList_[19] = "dbtPartyFreeLine1(jVar)";
      this._varList_[20] = "dbtPartyFreeLine2(jVar)";
      this._varList_[21] = "dbtPartyFreeLine3(jVar)";
      this._varList_[22] = "dbtPartyFreeLine4(jVar)";
      this._varList_[23] = "dbtPartyFreeLines1(jVar)";
      this._varList_[24] = "dbtPartyFreeLines2(jVar)";
      this._varList_[25] = "dbtPartyFreeLines3(jVar)";
      this._varList_[26] = "dbtPartyFreeLines4(jVar)";
      this._varList_[27] = "dbtPartyIdnCodes(jVar)";
      this._varList_[28] = "dbtPartyRoles(jVar)";
      this._varList_[29] = "dbtPartyRolesInd(jVar)";
      this._varList_[30] = "dbtPtyPos(jVar)";
      this._varList_[31] = "dbtPtyRoleInd(jVar)";
      this._varList_[32] = "errCode(jVar)";
      this._varList_[33] = "errCountry(jVar)";
      this._varList_[34] = "errFlag(jVar)";
      this._varList_[35] = "errFlag1(jVar)";
      this._varList_[36] = "errFlag2(jVar)";
      this._varList_[37] = "eventDesc(jVar)";
      this._varList_[38] = "eventType(jVar)";
      this._varList_[39] = "fCountry(jVar)";
      this._varList_[40] = "fnCountry(jVar)";
      this._varList_[41] = "freeLine1(jVar)";
      this._varList_[42] = "freeLine2(jVar)";
      this._varList_[43] = "freeLine3(jVar)";
      this._varList_[44] = "freeLine4(jVar)";
      this._varList_[45] = "freeLineDate(jVar)";
      this._varList_[46] = "freeLinesArray(jVar)";
      this._varList_[47] = "freeLinesFullArray(jVar)";
      this._varList_[48] = "iCreditTansMsg(jVar)";
      this._varList_[49] = "iMsgType(jVar)";
      this._varList_[50] = "iPORErrorFlags(jVar)";
      this._varList_[51] = "iPORHistoryLog(jVar)";
      this._varList_[52] = "input(jVar)";
      this._varList_[53] = "ioDebitDets(jVar)";
      this._varList_[54] = "ioTransDets(jVar)";
      this._varList_[55] = "lenDbtAcctLine(jVar)";
      this._varList_[56] = "lenFlag(jVar)";
      this._varList_[57] = "lenFreeLine1(jVar)";
      this._varList_[58] = "lenFreeLine2(jVar)";
      this._varList_[59] = "lenFreeLine3(jVar)";
      this._varList_[60] = "lenFreeLine4(jVar)";
      this._varList_[61] = "newArray(jVar)";
      this._varList_[62] = "o50FResponse(jVar)";
      this._varList_[63] = "oInsErrFlagError(jVar)";
      this._varList_[64] = "oPORHistoryLogError(jVar)";
      this._varList_[65] = "oValFlag50F(jVar)";
      this._varList_[66] = "oldArray(jVar)";
      this._varList_[67] = "outBoundOrdParty(jVar)";
      this._varList_[68] = "outBoundPayDirection(jVar)";
      this._varList_[69] = "pos1(jVar)";
      this._varList_[70] = "pos2(jVar)";
      this._varList_[71] = "pos3(jVar)";
      this._varList_[72] = "pos4(jVar)";
      this._varList_[73] = "rCountry(jVar)";
      this._varList_[74] = "recArray(jVar)";
      this._varList_[75] = "searchString(jVar)";
      this._varList_[76] = "startArrayCnt(jVar)";
      this._varList_[77] = "totArrayCnt(jVar)";
      this._varList_[78] = "validCountryCode(jVar)";
      this._varList_[79] = "validLineSeq(jVar)";
      this._varList_[80] = "validNo6(jVar)";
      this._varList_[81] = "validNo7(jVar)";
      this._varList_[82] = "validPartyAcctLines(jVar)";
      this._varList_[83] = "withSlash(jVar)";
    }
    return this._varList_;
  }

  /**
   * Returns a variable's value as text, for a name in the form used by getVarList.
   */
  public String getVarValue(String _pInputstr_)
  {
    String lstStr = _pInputstr_;
    // The type is taken from the last bracket: cntTot4(long) gives type long and name cntTot4, and
    // a name without brackets keeps type jVar. Once the field is found, its declared Java type
    // replaces the bracketed one.
    int openParen = lstStr.lastIndexOf("(");
    String sType = "jVar";
    if (openParen > 0 )
    {
      sType = lstStr.substring(openParen + 1, lstStr.length() - 1);
      lstStr = lstStr.substring(0, openParen);
    }
    lstStr = jSystem.convertNameVar(lstStr);
    try
    {
      java.lang.Class cls = getClass();
      java.lang.reflect.Field fld = null;
      try
      {
        // The field is looked up on this class first and then on the direct superclass; if neither
        // has it, the outer catch returns N/A.
        fld = getClass().getDeclaredField(lstStr);
        sType = fld.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(lstStr);
        sType = fld.getType().getName();
      }

      if (sType.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }

      if (sType.equals("String")) {
        return (String)fld.get(this);
      }

      // The fallbacks below run only when sType is exactly unknow; they try jVar, String and long
      // in turn.
      if (!(sType.equals("unknow")))
      {
        return ((jVar)fld.get(this)).toExternalString();
      }

      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (java.lang.Exception err) {
        try {
          return (String)fld.get(this);
        }
        catch (java.lang.Exception err2) {
          try {
            return String.valueOf(fld.getLong(this)); } catch (java.lang.Exception err3) {
          }
        }
      }
      return "N/A";
    }
    catch (java.lang.Exception err) {
    }
    return "N/A";
  }

  /**
   * Sets a variable from text. Unlike getVarValue, the bracketed type decides the conversion: long
   * parses the text, and a non-number leads to ! Failure !; String stores it as it is; anything
   * else is set into the existing jVar.
   */
  public String setVarValue(String _pInputstr_, String _pInputValue_)
  {
    String lstStr = _pInputstr_;
    int openParen = lstStr.lastIndexOf("(");
    String sType = "jVar";
    if (openParen > 0)
    {
      sType = lstStr.substring(openParen + 1, lstStr.length() - 1);
      lstStr = lstStr.substring(0, openParen);
    }
    lstStr = jSystem.convertNameVar(lstStr);
    try
    {
      java.lang.Class cls = getClass();
      java.lang.reflect.Field fld = null;
      try
      {
        fld = getClass().getDeclaredField(lstStr);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(lstStr);
      }

      if (sType.equals("long"))
      {
        fld.setLong(this, Long.parseLong(_pInputValue_));
        return _pInputValue_;
      }

      if (sType.equals("String"))
      {
        fld.set(this, _pInputValue_);
        return _pInputValue_;
      }

      ((jVar)fld.get(this)).set(_pInputValue_);
      return _pInputValue_;
    }
    catch (java.lang.Exception err) {
    }
    return "! Failure !";
  }

  /**
   * Like every INSERT__I__ method except INSERT__I__COMMON, does nothing and returns 0.
   */
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceResponse()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__PaymentResponse()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__InfoDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__CreditDets()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }

  /**
   * Binds TODAY and RUNNING_IN_JBASE to named common areas, clears PASSED_NO and PASSED_CHAR, and
   * sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
   * precision afterwards.
   */
  public int INSERT__I__COMMON()
  {
    // The null tests make each binding happen once per instance, since create and reset never
    // touch these two fields.
    if (this._TODAY == null)
      this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l( 249, "I_COMMON", false );
    set( this._PASSED_NO, "" );
    _l( 250, "I_COMMON", false );
    set( this._PASSED_CHAR, "" );
    _l( 251, "I_COMMON", false );
    _l( 252, "I_COMMON", false );
    _l( 253, "I_COMMON", false );
    _l( 254, "I_COMMON", false );
    _l( 256, "I_COMMON", false );
    if ( boolVal( this._RUNNING_IN_JBASE ) )
    {
      _l( 257, "I_COMMON", false );
      PRECISION(13);
    }
    else
    {
      _l( 258, "I_COMMON", false );
      _l( 259, "I_COMMON", false );
      PRECISION(6);
    }
    _l( 260, "I_COMMON", false );
    return 0;
  }

  public int INSERT__I__SwiftOutService__GenerateMessage()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ValFlag50F()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__DebitDets()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__PaymentInformation()
  {
    return 0;
  }

  public int INSERT__I__responseDetails()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ClaimsResponse()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceName()
  {
    return 0;
  }

  public int INSERT__I__SwiftOutService__MsgType()
  {
    return 0;
  }

  /**
   * create builds new jVar objects for an instance never placed in the cache; reset empties the
   * existing objects of an instance taken back from it.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns the component held by this instance, or else the session's cached one, or else a new
   * one that is placed in the session cache; later calls then return the field directly.
   */
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
  {
    if (this.PP_SwiftOutService != null) return this.PP_SwiftOutService;
    this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");

    if (this.PP_SwiftOutService == null)
    {
      this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    }
    return this.PP_SwiftOutService;
  }

  /**
   * Lists the component names this routine loads, built once per instance; index 0 holds
   * PP.SwiftOutService.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.SwiftOutService";
    }
    return this._componentList_;
  }

  /**
   * Allocates every local jVar and zeroes the long counters; the six parameter fields are assigned
   * by invoke, and TODAY and RUNNING_IN_JBASE come from INSERT__I__COMMON.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._addtionalInfo = jVarFactory.get();
    this._dateCheck = 0;
    this._pos4 = jVarFactory.get();
    this._pos3 = jVarFactory.get();
    this._pos2 = jVarFactory.get();
    this._pos1 = jVarFactory.get();
    this._input = jVarFactory.get();
    this._dbtPartyAcctLine = jVarFactory.get();
    this._outBoundOrdParty = jVarFactory.get();
    this._lenFreeLine4 = jVarFactory.get();
    this._lenFreeLine3 = jVarFactory.get();
    this._lenFreeLine2 = jVarFactory.get();
    this._lenFreeLine1 = jVarFactory.get();
    this._dbtPartyAcctLines = jVarFactory.get();
    this._startArrayCnt = jVarFactory.get();
    this._freeLinesFullArray = jVarFactory.get();
    this._totArrayCnt = jVarFactory.get();
    this._freeLinesArray = jVarFactory.get();
    this._iPORHistoryLog = jVarFactory.get();
    this._validNo7 = jVarFactory.get();
    this._validNo6 = jVarFactory.get();
    this._dbtPartyIdnCodes = jVarFactory.get();
    this._lenDbtAcctLine = jVarFactory.get();
    this._InMsgType = jVarFactory.get();
    this._validCountryCode = jVarFactory.get();
    this._fCountry = jVarFactory.get();
    this._recArray = jVarFactory.get();
    this._errCode = jVarFactory.get();
    this._eventDesc = jVarFactory.get();
    this._newArray = jVarFactory.get();
    this._cntTot8 = 0;
    this._cntTot7 = 0;
    this._cntTot6 = 0;
    this._cntTot5 = 0;
    this._cntTot4 = 0;
    this._fnCountry = jVarFactory.get();
    this._outBoundPayDirection = jVarFactory.get();
    this._searchString = jVarFactory.get();
    this._compId = jVarFactory.get();
    this._iPORErrorFlags = jVarFactory.get();
    this._dbtPtyPos = jVarFactory.get();
    this._oldArray = jVarFactory.get();
    this._errFlag2 = jVarFactory.get();
    this._errFlag1 = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._countryCheckFor3 = jVarFactory.get();
    this._validPartyAcctLines = jVarFactory.get();
    this._freeLine4 = jVarFactory.get();
    this._freeLine3 = jVarFactory.get();
    this._dbtPtyRoleInd = jVarFactory.get();
    this._freeLine2 = jVarFactory.get();
    this._freeLine1 = jVarFactory.get();
    this._dbtPartyRoles = jVarFactory.get();
    this._oInsErrFlagError = jVarFactory.get();
    this._InMsgTag = jVarFactory.get();
    this._errFlag = jVarFactory.get();
    this._validLineSeq = jVarFactory.get();
    this._rCountry = jVarFactory.get();
    this._dbtPartyFreeLine4 = jVarFactory.get();
    this._dbtPartyFreeLine3 = jVarFactory.get();
    this._dbtPartyFreeLine2 = jVarFactory.get();
    this._dbtPartyFreeLine1 = jVarFactory.get();
    this._errCountry = jVarFactory.get();
    this._dbtPartyFreeLines4 = jVarFactory.get();
    this._dbtPartyFreeLines3 = jVarFactory.get();
    this._dbtPartyFreeLines2 = jVarFactory.get();
    this._dbtPartyFreeLines1 = jVarFactory.get();
    this._dbtIdntCode = jVarFactory.get();
    this._freeLineDate = jVarFactory.get();
    this._lenFlag = jVarFactory.get();
    this._oPORHistoryLogError = jVarFactory.get();
    this._actArrayCnt = jVarFactory.get();
    this._eventType = jVarFactory.get();
    this._dbtPartyRolesInd = jVarFactory.get();
    this._withSlash = jVarFactory.get();
  }

  /**
   * Empties the same variables that create allocates, keeping the objects, for an instance reused
   * from the cache.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._addtionalInfo.reset();
    this._dateCheck = 0;
    this._pos4.reset();
    this._pos3.reset();
    this._pos2.reset();
    this._pos1.reset();
    this._input.reset();
    this._dbtPartyAcctLine.reset();
    this._outBoundOrdParty.reset();
    this._lenFreeLine4.reset();
    this._lenFreeLine3.reset();
    this._lenFreeLine2.reset();
    this._lenFreeLine1.reset();
    this._dbtPartyAcctLines.reset();
    this._startArrayCnt.reset();
    this._freeLinesFullArray.reset();
    this._totArrayCnt.reset();
    this._freeLinesArray.reset();
    this._iPORHistoryLog.reset();
    this._validNo7.reset();
    this._validNo6.reset();
    this._dbtPartyIdnCodes.reset();
    this._lenDbtAcctLine.reset();
    this._InMsgType.reset();
    this._validCountryCode.reset();
    this._fCountry.reset();
    this._recArray.reset();
    this._errCode.reset();
    this._eventDesc.reset();
    this._newArray.reset();
    this._cntTot8 = 0;
    this._cntTot7 = 0;
    this._cntTot6 = 0;
    this._cntTot5 = 0;
    this._cntTot4 = 0;
    this._fnCountry.reset();
    this._outBoundPayDirection.reset();
    this._searchString.reset();
    this._compId.reset();
    this._iPORErrorFlags.reset();
    this._dbtPtyPos.reset();
    this._oldArray.reset();
    this._errFlag2.reset();
    this._errFlag1.reset();
    this._PASSED_NO.reset();
    this._countryCheckFor3.reset();
    this._validPartyAcctLines.reset();
    this._freeLine4.reset();
    this._freeLine3.reset();
    this._dbtPtyRoleInd.reset();
    this._freeLine2.reset();
    this._freeLine1.reset();
    this._dbtPartyRoles.reset();
    this._oInsErrFlagError.reset();
    this._InMsgTag.reset();
    this._errFlag.reset();
    this._validLineSeq.reset();
    this._rCountry.reset();
    this._dbtPartyFreeLine4.reset();
    this._dbtPartyFreeLine3.reset();
    this._dbtPartyFreeLine2.reset();
    this._dbtPartyFreeLine1.reset();
    this._errCountry.reset();
    this._dbtPartyFreeLines4.reset();
    this._dbtPartyFreeLines3.reset();
    this._dbtPartyFreeLines2.reset();
    this._dbtPartyFreeLines1.reset();
    this._dbtIdntCode.reset();
    this._freeLineDate.reset();
    this._lenFlag.reset();
    this._oPORHistoryLogError.reset();
    this._actArrayCnt.reset();
    this._eventType.reset();
    this._dbtPartyRolesInd.reset();
    this._withSlash.reset();
  }

  /**
   * Unlike reset and release, also clears the six parameter variables and _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._addtionalInfo.CLEAR();
    this._dateCheck = 0;
    this._pos4.CLEAR();
    this._pos3.CLEAR();
    this._pos2.CLEAR();
    this._pos1.CLEAR();
    this._input.CLEAR();
    this._dbtPartyAcctLine.CLEAR();
    this._ioTransDets.CLEAR();
    this._outBoundOrdParty.CLEAR();
    this._lenFreeLine4.CLEAR();
    this._lenFreeLine3.CLEAR();
    this._lenFreeLine2.CLEAR();
    this._lenFreeLine1.CLEAR();
    this._dbtPartyAcctLines.CLEAR();
    this._startArrayCnt.CLEAR();
    this._freeLinesFullArray.CLEAR();
    this._totArrayCnt.CLEAR();
    this._freeLinesArray.CLEAR();
    this._iPORHistoryLog.CLEAR();
    this._validNo7.CLEAR();
    this._validNo6.CLEAR();
    this._dbtPartyIdnCodes.CLEAR();
    this._lenDbtAcctLine.CLEAR();
    this._o50FResponse.CLEAR();
    this._InMsgType.CLEAR();
    this._validCountryCode.CLEAR();
    this._fCountry.CLEAR();
    this._iCreditTansMsg.CLEAR();
    this._recArray.CLEAR();
    this._errCode.CLEAR();
    this._eventDesc.CLEAR();
    this._newArray.CLEAR();
    this._iMsgType.CLEAR();
    this._cntTot8 = 0;
    this._cntTot7 = 0;
    this._cntTot6 = 0;
    this._cntTot5 = 0;
    this._cntTot4 = 0;
    this._fnCountry.CLEAR();
    this._outBoundPayDirection.CLEAR();
    this._searchString.CLEAR();
    this._compId.CLEAR();
    this._iPORErrorFlags.CLEAR();
    this._dbtPtyPos.CLEAR();
    this._oldArray.CLEAR();
    this._errFlag2.CLEAR();
    this._errFlag1.CLEAR();
    this._PASSED_NO.CLEAR();
    this._countryCheckFor3.CLEAR();
    this._validPartyAcctLines.CLEAR();
    this._freeLine4.CLEAR();
    this._freeLine3.CLEAR();
    this._dbtPtyRoleInd.CLEAR();
    this._freeLine2.CLEAR();
    this._freeLine1.CLEAR();
    this._oValFlag50F.CLEAR();
    this._dbtPartyRoles.CLEAR();
    this._oInsErrFlagError.CLEAR();
    this._InMsgTag.CLEAR();
    this._errFlag.CLEAR();
    this._validLineSeq.CLEAR();
    this._rCountry.CLEAR();
    this._dbtPartyFreeLine4.CLEAR();
    this._dbtPartyFreeLine3.CLEAR();
    this._dbtPartyFreeLine2.CLEAR();
    this._dbtPartyFreeLine1.CLEAR();
    this._errCountry.CLEAR();
    this._dbtPartyFreeLines4.CLEAR();
    this._dbtPartyFreeLines3.CLEAR();
    this._dbtPartyFreeLines2.CLEAR();
    this._dbtPartyFreeLines1.CLEAR();
    this._ioDebitDets.CLEAR();
    this._dbtIdntCode.CLEAR();
    this._freeLineDate.CLEAR();
    this._lenFlag.CLEAR();
    this._oPORHistoryLogError.CLEAR();
    this._actArrayCnt.CLEAR();
    this._eventType.CLEAR();
    this._dbtPartyRolesInd.CLEAR();
    this._withSlash.CLEAR();
  }

  /**
   * Called by invoke after main; releases the local variables and leaves the six parameter
   * variables alone.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._addtionalInfo.release();
    this._dateCheck = 0;
    this._pos4.release();
    this._pos3.release();
    this._pos2.release();
    this._pos1.release();
    this._input.release();
    this._dbtPartyAcctLine.release();
    this._outBoundOrdParty.release();
    this._lenFreeLine4.release();
    this._lenFreeLine3.release();
    this._lenFreeLine2.release();
    this._lenFreeLine1.release();
    this._dbtPartyAcctLines.release();
    this._startArrayCnt.release();
    this._freeLinesFullArray.release();
    this._totArrayCnt.release();
    this._freeLinesArray.release();
    this._iPORHistoryLog.release();
    this._validNo7.release();
    this._validNo6.release();
    this._dbtPartyIdnCodes.release();
    this._lenDbtAcctLine.release();
    this._InMsgType.release();
    this._validCountryCode.release();
    this._fCountry.release();
    this._recArray.release();
    this._errCode.release();
    this._eventDesc.release();
    this._newArray.release();
    this._cntTot8 = 0;
    this._cntTot7 = 0;
    this._cntTot6 = 0;
    this._cntTot5 = 0;
    this._cntTot4 = 0;
    this._fnCountry.release();
    this._outBoundPayDirection.release();
    this._searchString.release();
    this._compId.release();
    this._iPORErrorFlags.release();
    this._dbtPtyPos.release();
    this._oldArray.release();
    this._errFlag2.release();
    this._errFlag1.release();
    this._PASSED_NO.release();
    this._countryCheckFor3.release();
    this._validPartyAcctLines.release();
    this._freeLine4.release();
    this._freeLine3.release();
    this._dbtPtyRoleInd.release();
    this._freeLine2.release();
    this._freeLine1.release();
    this._dbtPartyRoles.release();
    this._oInsErrFlagError.release();
    this._InMsgTag.release();
    this._errFlag.release();
    this._validLineSeq.release();
    this._rCountry.release();
    this._dbtPartyFreeLine4.release();
    this._dbtPartyFreeLine3.release();
    this._dbtPartyFreeLine2.release();
    this._dbtPartyFreeLine1.release();
    this._errCountry.release();
    this._dbtPartyFreeLines4.release();
    this._dbtPartyFreeLines3.release();
    this._dbtPartyFreeLines2.release();
    this._dbtPartyFreeLines1.release();
    this._dbtIdntCode.release();
    this._freeLineDate.release();
    this._lenFlag.release();
    this._oPORHistoryLogError.release();
    this._actArrayCnt.release();
    this._eventType.release();
    this._dbtPartyRolesInd.release();
    this._withSlash.release();
  }

  /**
   * Parameter names in invoke order, kept in the static array shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[6];
      this._paramList_[0] = "ioTransDets";
      this._paramList_[1] = "ioDebitDets";
      this._paramList_[2] = "iCreditTansMsg";
      this._paramList_[3] = "iMsgType";
      this._paramList_[4] = "oValFlag50F";
      this._paramList_[5] = "o50FResponse";
    }
    return this._paramList_;
  }

  /**
   * Returns the current parameter variables in the same order, so names and values pair up by
   * index.
   */
  public jVar[] getParams() {
    return new jVar[] { this._ioTransDets, this._ioDebitDets, this._iCreditTansMsg, this._iMsgType, this._oValFlag50F, this._o50FResponse };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "ioTransDets";
      _paramList_[1] = "ioDebitDets";
      _paramList_[2] = "iCreditTansMsg";
      _paramList_[3] = "iMsgType";
      _paramList_[4] = "oValFlag50F";
      _paramList_[5] = "o50FResponse";
    }
    return _paramList_;
  }

  /**
   * Collects, by reflection over public fields, the names after the _h__i__d__d__e__n__fields_
   * prefix, with underscores turned into dots and the names joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _names = new StringBuilder();

    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields())
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!(first))
          _names.append(sFM);
        first = false;
        _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(_names.toString());
  }

  /**
   * Finds the static String array field for a structure name, with dots turned into underscores,
   * and joins its entries with field marks; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object structureNameObj) {
    String structureName = structureNameObj.toString();
    StringBuilder _names = new StringBuilder();
    try
    {
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] _enums = (String[])field.get(null);

        boolean first = true;
        for (String element : _enums)
        {
          if (!(first))
            _names.append(sFM);
          first = false;
          _names.append(element);
        }
      }
    }
    catch (java.lang.Exception err)
    {
    }
    return jVarFactory.get(_names.toString());
  }

  /**
   * Names of the routines this one depends on, in a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] lstDeps = new String[9];
    lstDeps[0] = "OPF";
    lstDeps[1] = "PaymentFrameworkService.insertPORHistoryLog";
    lstDeps[2] = "PaymentFrameworkService.insertPORErrorFlags";
    lstDeps[3] = "TPSLogging";
    lstDeps[4] = "F.READ";
    lstDeps[5] = "SEQSX";
    lstDeps[6] = "CHARX";
    lstDeps[7] = "CHARSX";
    lstDeps[8] = "SEQX";
    return lstDeps;
  }

  /**
   * Location of the BASIC source as a fixed string, the same as in the static form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag50F.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag50F.b";
  }

  /**
   * Build information as a fixed tab-separated string, the same as in the static form.
   */
  public String getCompileInfo() {
    return "1588021669962\t27 Apr 2020 21:07:49\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021669962\t27 Apr 2020 21:07:49\tbuildhost.example\t3";
  }

  /**
   * Package name of the BASIC routine, the same name as the component cached by
   * getPP_SwiftOutService.
   */
  public String getPackageBasic() {
    return "PP.SwiftOutService";
  }

  public static String getPackageBasicStatic() {
    return "PP.SwiftOutService";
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
}
