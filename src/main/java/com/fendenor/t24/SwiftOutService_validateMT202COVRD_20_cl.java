/*
 * Validates a payment message whose msgType field is set here to MT202COVRD, tag by tag, and
 * reports the first non-empty return code through the caller's parameters. invoke binds the nine
 * parameters and runs main. main logs the inputs, clears two outputs in lbl_initialise, runs
 * lbl_process and then logs the outputs. lbl_process branches on the rsFlag field of iRsFlag: when
 * it is empty, it splits ioInfoDets by information code, runs the full tag chain and rebuilds
 * ioInfoDets from the split groups; when it is "Y", it runs a shorter chain and copies one
 * response code into oRsResponse. The validations share _errMsg, which holds the return code from
 * the PP.SwiftOutService component; lbl_checkError copies it into oValMT202COVRDResponse, and
 * every step guarded on an empty _errMsg is skipped once a code is set. Both the component and
 * this runtime instance are cached in the session and reused on later calls.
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
 * Keeps every working value in an instance field rather than in locals. The subroutines take no
 * arguments and pass data to each other only through these fields, so the order in which
 * lbl_process calls them decides what each one sees.
 */
public class SwiftOutService_validateMT202COVRD_20_cl extends jRunTime{

  // component reference
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

  //
  // internal work variables
  //
  private boolean _inMove_ = false;  // use to support Asynchrone call
  private boolean _commonWasNull = false;
  /**
   * Loop control flags for the while loops in lbl_separateOutInfoDets. Each loop stops when
   * _isBreak_ is set or _loop_ is cleared. After each loop all three flags are put back to their
   * defaults, so the next scan starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true, so the first init allocates every local variable through create. stack clears it
   * only when the session accepts this instance into its runtime cache. From then on, init calls
   * reset on the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;    // Keep track of first time execution in stack

  // Internal support methods

  // Support asynchrone call
  public void keepMoving() {
    // Blocks the calling thread, polling through move every 200 ms, until some other caller runs
    // stopMoving and clears _inMove_. Nothing in this routine's own flow calls it.
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early and is swallowed here. keepMoving therefore
      // goes on polling until _inMove_ becomes false.
      Thread.sleep(200);
    }catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    // keepMoving notices the change at its next check, which can be up to one 200 ms sleep later.
    _inMove_ = false;
  }

  // Internal default variables and support methods
  private static String[] _paramList_ = null;
  /**
   * Built lazily by getVarList and kept per instance. Unlike the parameter list, it is not static.
   */
  private String[] _varList_ = null;
  /**
   * Built lazily by getComponentList on first use.
   */
  private String[] _componentList_ = null;

  // Variable definition
  public jVar _informationCodeTag79; //Full Var
  public jVar _instructionCodeTag79; //Full Var
  public jVar _informationCodeTag77; //Full Var
  public jVar _informationCodeTag13; //Full Var
  /**
   * Parameter 8. Only the "Y" branch writes it, through lbl_doAssignRSRespone, which sets its
   * returnCode field.
   */
  public jVar _oRsResponse; //param 8 jVar
  public jVar _instructionCodeTag77; //Full Var
  public jVar _instructionCodeTag13; //Full Var
  /**
   * Number of values in the information-code list. It is recomputed from the same array before
   * each of the six scans in lbl_separateOutInfoDets.
   */
  public jVar _totalInformationCnt; //Full Var
  public jVar _informationCodeTag72; //Full Var
  public jVar _instructionCodeTag72; //Full Var
  public jVar _informationCodeTag70; //Full Var
  public jVar _informationLineTag23; //Full Var
  public jVar _instructionCodeTag70; //Full Var
  /**
   * Holds the return code of the most recent validation that stored one. Each guarded step runs
   * only while it is empty. lbl_checkError copies it into oValMT202COVRDResponse. lbl_initialise
   * does not clear it; only create or reset does.
   */
  public jVar _errMsg; //Full Var
  public jVar _informationLineSeqTag23; //Full Var
  /**
   * The four outBound arrays each hold one field of ioInfoDets as a value-mark list. They are
   * parallel: value n of each array describes the same information entry. This alignment is what
   * lets the scans move whole entries by a single index.
   */
  public jVar _outBoundInformationLineArray; //Full Var
  /**
   * Parameter 2. Its credit-party fields are read by every credit-side check and passed to the tag
   * 72 check.
   */
  public jVar _ioCreditDets; //param 2 jVar
  /**
   * Parameter 0. Its ftNumber, transactionReferenceIncoming, amount, currency, value-date and
   * bankOperationCode fields feed the 20, 21, 32A and 72 checks.
   */
  public jVar _ioTransDets; //param 0 jVar
  /**
   * Shared by all seven party checks and cleared before each call. After the chain it holds the
   * response of the last party check that ran, and lbl_doAssignRSRespone reads it.
   */
  public jVar _oDrCrResponse; //Full Var
  /**
   * Receives the tag 13C result. No later step in this routine reads it.
   */
  public jVar _o13CValidResponse; //Full Var
  /**
   * Each _ioTagNNInfoDets record collects the information entries for one code. It uses the same
   * four fields as ioInfoDets, each as a value-mark list.
   */
  public jVar _ioTag79InfoDets; //Full Var
  /**
   * Shared by the tag 20 and tag 21 checks. Whichever of them ran last leaves its response here.
   */
  public jVar _o20response; //Full Var
  public jVar _ioTag72InfoDets; //Full Var
  /**
   * Parameter 4, also used as a selector. lbl_process writes its msgType field, and each
   * validation writes its tag into the msgTag field before calling the component, so the component
   * learns which tag is being checked.
   */
  public jVar _iMsgType; //param 4 jVar
  /**
   * Request record for the tag 20 and 21 checks. lbl_initialise empties it, then the ftNumber or
   * transactionReference field is filled just before each call.
   */
  public jVar _iTranRefDets; //Full Var
  public jVar _outBoundInformationLineSeqArray; //Full Var
  public jVar _informationLineTag79; //Full Var
  public jVar _informationLineTag77; //Full Var
  public jVar _informationLineTag13; //Full Var
  public jVar _o72ValidResponse; //Full Var
  /**
   * Parameter 3. lbl_separateOutInfoDets splits it by information code, it is passed whole to
   * every party check, and on the empty-flag path lbl_reformOutBoundArray replaces it with the
   * regrouped entries.
   */
  public jVar _ioInfoDets; //param 3 jVar
  /**
   * Parameter 5. It goes to every component call, carrying the companyID and ftNumber fields the
   * checks read.
   */
  public jVar _iCreditTansMsg; //param 5 jVar
  public jVar _informationLineTag72; //Full Var
  public jVar _ioTag77InfoDets; //Full Var
  public jVar _informationLineTag70; //Full Var
  /**
   * Parameter 7. lbl_initialise empties it, then lbl_checkError writes the current _errMsg into
   * its returnCode field after each checked step.
   */
  public jVar _oValMT202COVRDResponse; //param 7 jVar
  public jVar _informationLineSeqTag79; //Full Var
  public jVar _ioTag70InfoDets; //Full Var
  /**
   * Parameter 6. Its rsFlag field selects the branch in lbl_process and, inside
   * lbl_validate32aTag, which amount fields are tested.
   */
  public jVar _iRsFlag; //param 6 jVar
  public jVar _informationLineSeqTag77; //Full Var
  public jVar _informationLineSeqTag13; //Full Var
  public jVar _ioDebitDets; //param 1 jVar
  public jVar _ioTag13InfoDets; //Full Var
  /**
   * Copy of ioInfoDets taken just before lbl_reformOutBoundArray empties and rebuilds it.
   */
  public jVar _oldOutBoundArray; //Full Var
  public jVar _informationLineSeqTag72; //Full Var
  public jVar _informationLineSeqTag70; //Full Var
  public jVar _informationCodeTag23; //Full Var
  public jVar _instructionCodeTag23; //Full Var
  /**
   * 1-based cursor over the information-code values. It is reset to 1 before each scan.
   */
  public jVar _loopStartCnt; //Full Var
  public jVar _ioTag23InfoDets; //Full Var
  public jVar _outBoundInformationCodeArray; //Full Var
  public jVar _outBoundInstructionCodeArray; //Full Var
  /**
   * Response of the tag 32A check. lbl_doAssignRSRespone reads it as the last fallback.
   */
  public jVar _o32Response; //Full Var

  // GOTO supports
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Every subroutine that finishes normally returns this value. Each caller returns any other
   * value straight back up, so a stop requested deep in the chain unwinds through all the levels
   * above it.
   */
  protected final static int LABEL_NULL = -1;

  // These static variables are in use with GOSUB support
  protected final static int main = 0;
  /**
   * Label numbers for the subroutines. getLabelName maps the same numbers back to names for the
   * call-stack check in GOSUB, but GOSUB dispatches only main by number. The subroutines are
   * called directly from lbl_process.
   */
  protected final static int lbl_validate20Tag = 1;
  protected final static int lbl_doAssignRSRespone = 2;
  protected final static int lbl_checkError = 3;
  protected final static int lbl_validate21Tag = 4;
  protected final static int lbl_validate58aTag = 5;
  protected final static int lbl_validate32aTag = 6;
  protected final static int lbl_reformOutBoundArray = 7;
  protected final static int lbl_validate72Tag = 8;
  protected final static int lbl_validate52aTag = 9;
  protected final static int lbl_validate13c = 10;
  protected final static int lbl_separateOutInfoDets = 11;
  protected final static int lbl_validate57aTag = 12;
  protected final static int lbl_process = 13;
  protected final static int lbl_initialise = 15;
  protected final static int lbl_validateReceiverTag = 16;
  protected final static int lbl_validate56And57Network = 17;
  protected final static int lbl_validate55And56And57Network = 18;
  protected final static int lbl_validate56aTag = 19;

  /**
   * Returns LABEL_NULL when it reaches its end, or LABEL_EXIT as soon as a logging call or a
   * subroutine asks to stop. The INSERT__ hooks it calls first each return 0, and their results
   * are not used.
   */
  protected int main() {
    _l(39,true);
    INSERT__I__EQUATE(); 
    _l(40,true);
    INSERT__I__SwiftOutService__ServiceResponse(); 
    _l(41,true);
    INSERT__I__SwiftOutService__ServiceName(); 
    _l(42,true);
    INSERT__I__SwiftOutService__PaymentResponse(); 
    _l(43,true);
    INSERT__I__SwiftOutService__PaymentInformation(); 
    _l(44,true);
    INSERT__I__SwiftOutService__InfoDets(); 
    _l(45,true);
    INSERT__I__SwiftOutService__TransDets(); 
    _l(46,true);
    INSERT__I__SwiftOutService__DebitDets(); 
    _l(47,true);
    INSERT__I__SwiftOutService__CreditDets(); 
    _l(48,true);
    INSERT__I__SwiftOutService__MsgType(); 
    _l(49,true);
    INSERT__I__SwiftOutService__RsFlag(); 
    _l(50,true);
    INSERT__I__SwiftOutService__ValFlag50F(); 
    _l(51,true);
    INSERT__I__SwiftOutService__ChannelDetails(); 
    _l(52,true);
    INSERT__I__SwiftOutService__PaymentResponse(); 
    _l(53,true);
    INSERT__I__SwiftOutService__GenerateMessage(); 
    _l(54,true);
    INSERT__I__SwiftOutService__TransRefDets(); 
    _l(55,true);
    INSERT__I__DebitPartyDeterminationService__DebitPartyRole(); 
    _l(56,true);
    INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(); 
    _l(57,true);
    INSERT__I__DebitPartyDeterminationService__DASError(); 
    _l(58,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey(); 
    _l(59,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(); 
    _l(60,true);
    INSERT__I__CreditPartyDeterminationService__DASError(); 
    _l(61,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog(); 
    _l(62,true);
    INSERT__I__DuplicateCheckService__PaymentAdditionalInf(); 
    _l(63,true);
    INSERT__I__DuplicateCheckService__InputAdditionalInf(); 
    _l(64,true);
    INSERT__I__DuplicateCheckService__AdditionalInfDetails(); 
    _l(65,true);
    INSERT__I__DuplicateCheckService__DASError(); 
    _l(66,true);
    INSERT__I__DuplicateCheckService__PORAdditionalInf(); 
    _l(69);
    // Every logging call uses the session stub in unit-test mode and the shared TPSLogging
    // instance otherwise. Both receive the same four arguments: an event kind, the routine name
    // "SO.validateMT202COVRD", a message and an empty string.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.validateMT202COVRD","",""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Start","SO.validateMT202COVRD","",""} ) ; 
    }
    // After each logging call, main checks whether the callee has set the session's subroutine
    // state to LABEL_EXIT. If so, main returns at once and skips every remaining log and the whole
    // validation.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(70);
    if(session.isUnitTest()) {
      // The message wraps the value in angle brackets. For example, an ioTransDets value of ABC is
      // logged as "ioTransDets: <ABC>", so an empty value still shows as "<>".
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(71);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(72);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(73);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(74);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iMsgType: <",_iMsgType).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iMsgType: <",_iMsgType).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(75);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(76);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iRsFlag: <",_iRsFlag).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Input Parameter","SO.validateMT202COVRD",op_cat("iRsFlag: <",_iRsFlag).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(79,180);
    // lbl_initialise runs first because it empties oValMT202COVRDResponse and iTranRefDets. The
    // returnCode that lbl_checkError writes during lbl_process is then the only content this call
    // leaves in the response.
    _Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    _l(80,180);
    // lbl_process returns a value other than LABEL_NULL only when a nested subroutine asked to
    // stop. In that case main passes the value up and skips the output logging.
    _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    _l(83);
    // The output logs run after the validation, so they show the parameters as lbl_process left
    // them. On the empty-flag path without an error, this includes the regrouped ioInfoDets.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(84);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(85);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(86);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(87);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("oValMT202COVRDResponse: <",_oValMT202COVRDResponse).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("oValMT202COVRDResponse: <",_oValMT202COVRDResponse).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(88);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("oRsResponse: <",_oRsResponse).concat(">"),""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"Output Parameter","SO.validateMT202COVRD",op_cat("oRsResponse: <",_oRsResponse).concat(">"),""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(89);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.validateMT202COVRD","",""} ) ; 
    }
    else {
      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[]{"End","SO.validateMT202COVRD","",""} ) ; 
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears only iTranRefDets and oValMT202COVRDResponse. _errMsg, the per-tag responses and
   * oRsResponse keep whatever create or reset last left in them.
   */
  protected int lbl_initialise() {
    _l(95);
    set(_iTranRefDets,"");
    set(_oValMT202COVRDResponse,"");
    _l(96,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses the validation chain from the rsFlag field. The empty-flag chain runs every tag check
   * and rebuilds ioInfoDets. The "Y" chain skips tags 13C, 21 and 72 and the split and rebuild,
   * and ends by choosing oRsResponse. Any other flag value runs neither chain, so only the msgType
   * stamp is applied.
   */
  protected int lbl_process() {
    _l(101);
    set(_iMsgType , getPP_SwiftOutService()._MsgType_msgType,0,0,"MT202COVRD");
    _l(103);
    if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),""))) {
      _l(104);
      _l(105,180);
      // The split must come first: lbl_validate13c, lbl_validate72Tag and lbl_reformOutBoundArray
      // all read the per-code records it builds.
      _Sys_PostGlobus = lbl_separateOutInfoDets(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(106,180);
      // Tag 13C runs before tag 20 and does not touch _errMsg. Its outcome never stops the chain.
      _Sys_PostGlobus = lbl_validate13c(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(107,180);
      // Tag 20 is the first step in either chain that can set _errMsg. It is not itself guarded by
      // _errMsg.
      _Sys_PostGlobus = lbl_validate20Tag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(108,180);
      _Sys_PostGlobus = lbl_validate21Tag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(109,180);
      _Sys_PostGlobus = lbl_validate32aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(112,180);
      _Sys_PostGlobus = lbl_validate52aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(116,180);
      _Sys_PostGlobus = lbl_validate56aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(117,180);
      _Sys_PostGlobus = lbl_validate57aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(118,180);
      _Sys_PostGlobus = lbl_validate58aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(119,180);
      _Sys_PostGlobus = lbl_validateReceiverTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(120,180);
      _Sys_PostGlobus = lbl_validate56And57Network(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(121,180);
      _Sys_PostGlobus = lbl_validate55And56And57Network(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(126,180);
      // The tag 72 result goes into _o72ValidResponse only. Like 13C, it cannot stop the rebuild
      // that follows.
      _Sys_PostGlobus = lbl_validate72Tag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      _l(128,180);
      // Runs last, and only while _errMsg is still empty. After any failed check, ioInfoDets is
      // left as the caller sent it.
      _Sys_PostGlobus = lbl_reformOutBoundArray(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    else {
      // A flag of exactly "Y" selects the response-assignment chain. Values such as "N" or "y"
      // fall through both branches.
      if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y"))) {
        _l(129);
        _l(131,180);
        // In this chain the same tag checks run with the same _errMsg guards. ioInfoDets is
        // neither split nor rebuilt, so no per-code information record is built or passed here.
        _Sys_PostGlobus = lbl_validate20Tag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(132,180);
        _Sys_PostGlobus = lbl_validate32aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(134,180);
        _Sys_PostGlobus = lbl_validate52aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(138,180);
        _Sys_PostGlobus = lbl_validate56aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(139,180);
        _Sys_PostGlobus = lbl_validate57aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(140,180);
        _Sys_PostGlobus = lbl_validate58aTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(141,180);
        _Sys_PostGlobus = lbl_validateReceiverTag(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(142,180);
        _Sys_PostGlobus = lbl_validate56And57Network(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(143,180);
        _Sys_PostGlobus = lbl_validate55And56And57Network(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        _l(144,180);
        // Runs after the checks so it can see every response they left behind.
        _Sys_PostGlobus = lbl_doAssignRSRespone(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      }
    }
    _l(147);
    _l(148,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Picks one code for oRsResponse. The order is: the tag 20 response first, then the last
   * party-check response, then the tag 32A response. The first whose returnCode tests true wins.
   * For example, if tag 20 left an empty code and check 52A left code X, then X is copied. Because
   * 52A set _errMsg to X, the later party checks were skipped and _oDrCrResponse still holds X. If
   * all three are empty, oRsResponse is left unchanged.
   */
  protected int lbl_doAssignRSRespone() {
    _l(152);
    if (boolVal(get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0))) {
      _l(153);
      _l(154);
      set(_oRsResponse , getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
    }
    else {
      if (boolVal(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0))) {
        _l(155);
        _l(156);
        set(_oRsResponse , getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      }
      else {
        if (boolVal(get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0))) {
          _l(157);
          _l(158);
          set(_oRsResponse , getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
        }
      }
    }
    _l(159);
    _l(160,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks tag 13C against the TIMIND entries that lbl_separateOutInfoDets gathered into
   * _ioTag13InfoDets. The result stays in _o13CValidResponse and lbl_checkError is not called, so
   * nothing here changes oValMT202COVRDResponse.
   */
  protected int lbl_validate13c() {
    _l(167);
    set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"13C");
    _l(168);
    set(_ioTag13InfoDets , getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
    _l(169);
    set(_ioTag13InfoDets , getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
    _l(170);
    set(_ioTag13InfoDets , getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
    _l(171);
    set(_ioTag13InfoDets , getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
    _l(172);
    set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
    _l(173);
    set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
    _l(174);
    set(_o13CValidResponse,"");
    _l(175);
    getPP_SwiftOutService().SwiftOutServicevalidateTag13c(_ioTag13InfoDets, _iCreditTansMsg, _iMsgType,_o13CValidResponse);
    _l(176,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the tag 20 request from the ftNumber of ioTransDets. The check runs only when that
   * number tests true. For example, with an empty ftNumber the component is not called and _errMsg
   * keeps the value it had before.
   */
  protected int lbl_validate20Tag() {
    _l(183);
    set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"20");
    _l(184);
    set(_iTranRefDets , getPP_SwiftOutService()._TransRefDets_ftNumber,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0));
    _l(185);
    if (boolVal(get(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0))) {
      _l(186);
      set(_o20response,"");
      _l(187);
      // The tag 20 and tag 21 checks share this component method. The msgTag value "20" set above
      // is what distinguishes this call.
      getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
      _l(188);
      set(_errMsg, get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(189,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(190);
    _l(191,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern as tag 20, but it reads transactionReferenceIncoming from ioTransDets and places
   * it in the transactionReference field. It runs only when no earlier step set _errMsg, and only
   * on the empty-flag path.
   */
  protected int lbl_validate21Tag() {
    _l(198);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(199);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"21");
      _l(200);
      set(_iTranRefDets , getPP_SwiftOutService()._TransRefDets_transactionReference,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,0,0));
      _l(201);
      if (boolVal(get(_iTranRefDets,getPP_SwiftOutService()._TransRefDets_transactionReference,0,0))) {
        _l(202);
        set(_o20response,"");
        _l(203);
        getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
        _l(204);
        set(_errMsg, get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
        _l(205,180);
        _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
      }
      _l(206);
    }
    _l(207);
    _l(208,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks tag 32A, choosing the source fields by rsFlag. The empty flag tests the outTransaction
   * currency and amount plus creditValueDate; any other flag tests transactionAmount,
   * transactionCurrency and creditValueDate. The component is called only when all three fields
   * test true together. For example, currency USD and amount 100 with an empty value date skips
   * the call and leaves _errMsg unchanged.
   */
  protected int lbl_validate32aTag() {
    _l(212);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(213);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"32A");
      _l(214);
      set(_ioTransDets , getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
      _l(215);
      set(_ioTransDets , getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
      _l(216);
      set(_ioTransDets , getPP_SwiftOutService()._TransDets_creditValueDate,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
      _l(217);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(218);
      // lbl_process calls this routine from both chains, so this test picks the field set per
      // chain rather than skipping the check.
      if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),""))) {
        _l(219);
        // op_and combines the three field values. A single empty field is enough to skip the
        // component call.
        if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0)))) {
          _l(220);
          set(_o32Response,"");
          _l(221);
          getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
          _l(222);
          set(_errMsg, get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
          _l(223,180);
          _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        }
        _l(224);
      }
      else {
        _l(225);
        _l(226);
        // The "Y" chain tests the plain transaction amount and currency instead of the
        // outTransaction fields read above.
        if (boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0)))) {
          _l(227);
          getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
          _l(228);
          set(_errMsg, get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
          _l(229,180);
          _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
        }
        _l(230);
      }
      _l(231);
    }
    _l(232);
    _l(233,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * First of seven party checks that all call SwiftOutServicevalidateDrCrPartiesMT202COVRD with
   * the same parameter records. The calls differ only in the tag string each writes into msgTag.
   * Every check runs only while _errMsg is empty and stores its return code into _errMsg. As a
   * result, the first non-empty code halts the rest of the party chain and each step after it.
   */
  protected int lbl_validate52aTag() {
    _l(237);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(240);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
      _l(241);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
      _l(242);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
      _l(243);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
      _l(244);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(246);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
      _l(247);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
      _l(248);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
      _l(249);
      set(_ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
      _l(251);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"52A");
      _l(252);
      set(_oDrCrResponse,"");
      _l(253);
      // Passes ioInfoDets whole, without splitting it. On the empty-flag path it has already been
      // read by lbl_separateOutInfoDets but not yet rebuilt.
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(254);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(256,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(257);
    _l(258,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Credit-side check for tag 56A. It prepares the same identifier, role, role indicator, account
   * and four free-line fields of ioCreditDets that the 57A, 58A and receiver checks use.
   */
  protected int lbl_validate56aTag() {
    _l(262);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(266);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(267);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(268);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(269);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(270);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(272);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
      _l(273);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
      _l(274);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
      _l(275);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
      _l(277);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"56A");
      _l(278);
      set(_oDrCrResponse,"");
      _l(279);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(280);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(281,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(282);
    _l(283,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Credit-side check for tag 57A. It runs only when the 56A check left _errMsg empty.
   */
  protected int lbl_validate57aTag() {
    _l(287);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(290);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(291);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(292);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(293);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(294);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(296);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
      _l(297);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
      _l(298);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
      _l(299);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
      _l(301);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"57A");
      _l(302);
      set(_oDrCrResponse,"");
      _l(303);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(304);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(305,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(306);
    _l(307,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Credit-side check for tag 58A, the last of the lettered party tags in both chains.
   */
  protected int lbl_validate58aTag() {
    _l(311);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(314);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(315);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(316);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(317);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(318);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(320);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
      _l(321);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
      _l(322);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
      _l(323);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
      _l(325);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"58A");
      _l(326);
      set(_oDrCrResponse,"");
      _l(327);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(328);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(329,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(330);
    _l(331,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the receiver, selected by the tag string RECVER. It runs after the lettered party tags
   * and before the two network checks.
   */
  protected int lbl_validateReceiverTag() {
    _l(335);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(338);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(339);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(340);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(341);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(342);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(344);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
      _l(345);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
      _l(346);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
      _l(347);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
      _l(349);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"RECVER");
      _l(350);
      set(_oDrCrResponse,"");
      _l(351);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(352);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(353,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(354);
    _l(355,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * First of two network checks. They prepare only the credit identifier, role, role indicator and
   * account line, and omit the four free lines that the lettered checks touch.
   */
  protected int lbl_validate56And57Network() {
    _l(359);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(361);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(362);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(363);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(364);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(365);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(367);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"56ANETWORK");
      _l(368);
      set(_oDrCrResponse,"");
      _l(369);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(370);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(371,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(372);
    _l(374,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Second network check, selected by its own tag string. It is the last party check in either
   * chain, so on success it leaves its response in _oDrCrResponse.
   */
  protected int lbl_validate55And56And57Network() {
    _l(378);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(381);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
      _l(382);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
      _l(383);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
      _l(384);
      set(_ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
      _l(385);
      set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID,0,0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
      _l(387);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"565758OTHER");
      _l(388);
      set(_oDrCrResponse,"");
      _l(389);
      getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COVRD(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
      _l(390);
      set(_errMsg, get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
      _l(391,180);
      _Sys_PostGlobus = lbl_checkError(); if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus;}
    }
    _l(392);
    _l(394,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks tag 72 against the INSSDR and NARSDR groups built by lbl_separateOutInfoDets, together
   * with ioCreditDets and the bankOperationCode of ioTransDets. The result stays in
   * _o72ValidResponse: neither _errMsg nor oValMT202COVRDResponse changes here.
   */
  protected int lbl_validate72Tag() {
    _l(398);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(399);
      set(_ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
      _l(400);
      set(_ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
      _l(401);
      set(_ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
      _l(402);
      set(_ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
      _l(404);
      set(_ioTransDets , getPP_SwiftOutService()._TransDets_bankOperationCode,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
      _l(405);
      set(_iMsgType , getPP_SwiftOutService()._MsgType_msgTag,0,0,"72");
      _l(406);
      getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets, _ioTag79InfoDets, _ioCreditDets, _ioTransDets, _iCreditTansMsg, _iMsgType, _o72ValidResponse);
    }
    _l(408);
    _l(409,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits ioInfoDets into per-code records. It runs six scans over the same parallel arrays, each
   * collecting the entries whose information code equals one literal. For example, codes TIMIND VM
   * INSSDR VM TIMIND give a count of 3; entries 1 and 3 go to _ioTag13InfoDets and entry 2 goes to
   * _ioTag72InfoDets. Entries with any other code are not copied into any record.
   */
  protected int lbl_separateOutInfoDets() {
    _l(416);
    set(_outBoundInformationCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
    _l(417);
    set(_outBoundInformationLineSeqArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
    _l(418);
    set(_outBoundInstructionCodeArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
    _l(419);
    set(_outBoundInformationLineArray,get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
    _l(422);
    set(_totalInformationCnt,"");
    _l(423);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(424);
    set(_loopStartCnt,1L);
    set(_ioTag13InfoDets,"");
    _l(425);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(426);
      // Exits once the cursor passes the count. With a count of 3 the loop runs for 1, 2 and 3 and
      // stops at 4.
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(427);
      // The array holds a single field, so value n of the list is read as field 1, value n.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"TIMIND"))) {
        _l(428);
        set(_informationCodeTag13 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(429);
        set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(430);
        set(_instructionCodeTag13, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(431);
        set(_informationLineTag13,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(432);
        // The first match writes the four fields directly; each later match is appended behind a
        // value mark. For two TIMIND entries with lines L1 and L3, informationLine becomes L1 VM
        // L3 and the other three fields line up in the same way.
        if (boolVal(op_equal(_ioTag13InfoDets, ""))) {
          _l(433);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag13);
          _l(434);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag13);
          _l(435);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag13);
          _l(436);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag13);
        }
        else {
          _l(437);
          _l(438);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag13)));
          _l(439);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag13)));
          _l(440);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag13)));
          _l(441);
          set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag13)));
        }
        _l(442);
      }
      _l(443);
      _l(444);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(445);
      if (_isBreak_ || !_loop_) break;
    }
    // Restores the defaults so the next scan starts with _loop_ true and no pending break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(449);
    set(_totalInformationCnt,"");
    _l(450);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(451);
    set(_loopStartCnt,1L);
    set(_ioTag23InfoDets,"");
    _l(452);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(453);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(454);
      // INSBNK entries are collected into _ioTag23InfoDets with the same first-write or append
      // rule.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"INSBNK"))) {
        _l(455);
        set(_informationCodeTag23 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(456);
        set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(457);
        set(_instructionCodeTag23, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(458);
        set(_informationLineTag23,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(459);
        if (boolVal(op_equal(_ioTag23InfoDets,""))) {
          _l(460);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag23);
          _l(461);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag23);
          _l(462);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag23);
          _l(463);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag23);
        }
        else {
          _l(464);
          _l(465);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag23)));
          _l(466);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag23)));
          _l(467);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag23)));
          _l(468);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag23)));
        }
        _l(469);
      }
      _l(470);
      _l(471);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(472);
      if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(476);
    set(_totalInformationCnt,"");
    _l(477);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(478);
    set(_loopStartCnt,1L);
    set(_ioTag72InfoDets,"");
    _l(479);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(480);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(481);
      // INSSDR entries are collected into _ioTag72InfoDets, which lbl_validate72Tag later checks.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"INSSDR"))) {
        _l(482);
        set(_informationCodeTag72 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(483);
        set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(484);
        set(_instructionCodeTag72, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(485);
        set(_informationLineTag72,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(486);
        if (boolVal(op_equal(_ioTag72InfoDets,""))) {
          _l(487);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag72);
          _l(488);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag72);
          _l(489);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag72);
          _l(490);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag72);
        }
        else {
          _l(491);
          _l(492);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag72)));
          _l(493);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag72)));
          _l(494);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag72)));
          _l(495);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag72)));
        }
        _l(496);
      }
      _l(497);
      _l(498);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(499);
      if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(503);
    set(_totalInformationCnt,"");
    _l(504);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(505);
    set(_loopStartCnt,1L);
    set(_ioTag70InfoDets,"");
    _l(506);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(507);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(508);
      // REGREP entries are collected into _ioTag70InfoDets.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"REGREP"))) {
        _l(509);
        set(_informationCodeTag70 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(510);
        set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(511);
        set(_instructionCodeTag70, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(512);
        set(_informationLineTag70,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(513);
        if (boolVal(op_equal(_ioTag70InfoDets,""))) {
          _l(514);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag70);
          _l(515);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag70);
          _l(516);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag70);
          _l(517);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag70);
        }
        else {
          _l(518);
          _l(519);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag70)));
          _l(520);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag70)));
          _l(521);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag70)));
          _l(522);
          set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag70)));
        }
        _l(523);
      }
      _l(524);
      _l(525);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(526);
      if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(529);
    set(_totalInformationCnt,"");
    _l(530);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(531);
    set(_loopStartCnt,1L);
    set(_ioTag79InfoDets,"");
    _l(532);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(533);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(534);
      // NARSDR entries are collected into _ioTag79InfoDets, which lbl_validate72Tag receives
      // alongside the tag 72 group.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"NARSDR"))) {
        _l(535);
        set(_informationCodeTag79 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(536);
        set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(537);
        set(_instructionCodeTag79, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(538);
        set(_informationLineTag79,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(539);
        if (boolVal(op_equal(_ioTag79InfoDets,""))) {
          _l(540);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag79);
          _l(541);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag79);
          _l(542);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag79);
          _l(543);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag79);
        }
        else {
          _l(544);
          _l(545);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag79)));
          _l(546);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag79)));
          _l(547);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag79)));
          _l(548);
          set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag79)));
        }
        _l(549);
      }
      _l(550);
      _l(551);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(552);
      if (_isBreak_ || !_loop_) break;
    }
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;
    _l(555);
    set(_totalInformationCnt,"");
    _l(556);
    set(_totalInformationCnt,DCOUNT(_outBoundInformationCodeArray,jAtVariable.VM));
    _l(557);
    set(_loopStartCnt,1L);
    set(_ioTag77InfoDets,"");
    _l(558);
    while (true)/* jsb:without increment */{
      _isContinue_ = false;
      _l(559);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;
      _l(560);
      // INSDOC entries are collected into _ioTag77InfoDets.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray,1,_loopStartCnt,0),"INSDOC"))) {
        _l(561);
        set(_informationCodeTag77 , get(_outBoundInformationCodeArray,1,_loopStartCnt,0));
        _l(562);
        set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray,1, _loopStartCnt,0));
        _l(563);
        set(_instructionCodeTag77, get(_outBoundInstructionCodeArray,1, _loopStartCnt,0));
        _l(564);
        set(_informationLineTag77,get(_outBoundInformationLineArray,1, _loopStartCnt,0));
        _l(565);
        if (boolVal(op_equal(_ioTag77InfoDets,""))) {
          _l(566);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,  _informationCodeTag77);
          _l(567);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, _informationLineSeqTag77);
          _l(568);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, _instructionCodeTag77);
          _l(569);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, _informationLineTag77);
        }
        else {
          _l(570);
          _l(571);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
          op_cat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, _informationCodeTag77)));
          _l(572);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
          op_cat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0), op_cat(jAtVariable.VM, _informationLineSeqTag77)));
          _l(573);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
          op_cat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0), op_cat(jAtVariable.VM, _instructionCodeTag77)));
          _l(574);
          set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
          op_cat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0), op_cat(jAtVariable.VM, _informationLineTag77)));
        }
        _l(575);
      }
      _l(576);
      _l(577);
      set(_loopStartCnt,op_add(_loopStartCnt,1L));
      _l(578);
      if (_isBreak_ || !_loop_) break;
    }
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;
    _l(581,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rebuilds ioInfoDets from the per-code records in the order 13, 23, 72, 70, 79, so entries
   * leave grouped by code rather than in their input order. It runs only while _errMsg is empty.
   */
  protected int lbl_reformOutBoundArray() {
    _l(586);
    if (boolVal(op_equal(_errMsg,""))) {
      _l(587);
      set(_oldOutBoundArray ,  _ioInfoDets);
      _l(588);
      set(_ioInfoDets,"");
      _l(593);
      set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0,
      op_cat(op_cat(op_cat(op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0),op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0))));
      _l(594);
      set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,
      op_cat(op_cat(op_cat(op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0),op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0))),op_cat(jAtVariable.VM, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0))),op_cat(jAtVariable.VM, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0))),op_cat(jAtVariable.VM, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0))));
      _l(595);
      set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0,
      op_cat(op_cat(op_cat(op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0),op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0))),op_cat(jAtVariable.VM, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0))));
      _l(596);
      set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0,
      op_cat(op_cat(op_cat(op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0),op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0))),op_cat(jAtVariable.VM, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0))),op_cat(jAtVariable.VM, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0))),op_cat(jAtVariable.VM, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0))));
    }
    _l(597);
    _l(598,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies the current _errMsg, even an empty one, into the returnCode field of
   * oValMT202COVRDResponse. Because a non-empty code stops the guarded checks after it, the last
   * value written here is the first non-empty code, or empty if every check that ran passed.
   */
  protected int lbl_checkError() {
    _l(613);
    set(_oValMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, _errMsg);
    _l(614,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * The _Sys_NextGosub initial value of -1 equals LABEL_NULL, so an unknown label reaches check as
   * a normal continue.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _Sys_NextGosub = -1;
    if(checkStack) {
      try {
        // The label's name, with a "-gs:" prefix, goes to checkCallStack. If that call throws, the
        // label is replaced by LABEL_EXIT and the session state is set to stop.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_NextGosub = LABEL_EXIT;
      }
    }
    // Only main has a case here. The other label numbers fall to default, leaving _Sys_NextGosub
    // unchanged.
    switch(label) {
      case main:
        _Sys_NextGosub = main();
        break;
      default:
        break;
    }
    check(_Sys_NextGosub);
  }

  // To support call back, same as GOSUB absolute (call)
  protected void CB(int label) { GOSUB(label,false); }

  /**
   * Maps a label number to its name. For example, 11 gives separateOutInfoDets. Numbers without a
   * match, including 0 for main, give an empty string.
   */
  private String getLabelName(int value) {
    if(value == 1) { return "validate20Tag"; }
    else if(value == 2) { return "doAssignRSRespone"; }
    else if(value == 3) { return "checkError"; }
    else if(value == 4) { return "validate21Tag"; }
    else if(value == 5) { return "validate58aTag"; }
    else if(value == 6) { return "validate32aTag"; }
    else if(value == 7) { return "reformOutBoundArray"; }
    else if(value == 8) { return "validate72Tag"; }
    else if(value == 9) { return "validate52aTag"; }
    else if(value == 10) { return "validate13c"; }
    else if(value == 11) { return "separateOutInfoDets"; }
    else if(value == 12) { return "validate57aTag"; }
    else if(value == 13) { return "process"; }
    else if(value == 15) { return "initialise"; }
    else if(value == 16) { return "validateReceiverTag"; }
    else if(value == 17) { return "validate56And57Network"; }
    else if(value == 18) { return "validate55And56And57Network"; }
    else if(value == 19) { return "validate56aTag"; }
    else return "";
  }

  /**
   * Shares one static array with getParamList, filled on first use. The order matches the invoke
   * arguments and getParams: index 0 is ioTransDets and index 8 is oRsResponse.
   */
  public static String [] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ioTransDets";
      _paramList_[1] = "ioDebitDets";
      _paramList_[2] = "ioCreditDets";
      _paramList_[3] = "ioInfoDets";
      _paramList_[4] = "iMsgType";
      _paramList_[5] = "iCreditTansMsg";
      _paramList_[6] = "iRsFlag";
      _paramList_[7] = "oValMT202COVRDResponse";
      _paramList_[8] = "oRsResponse";
    }
    return _paramList_;
  }

  /**
   * Returns the currently bound parameter variables in declaration order. Before the first invoke
   * on an instance, every entry is null.
   */
  public jVar[] getParams() {
    jVar[]ret= new jVar[9];
    ret[0] = _ioTransDets;

    ret[1] = _ioDebitDets;

    ret[2] = _ioCreditDets;

    ret[3] = _ioInfoDets;

    ret[4] = _iMsgType;

    ret[5] = _iCreditTansMsg;

    ret[6] = _iRsFlag;

    ret[7] = _oValMT202COVRDResponse;

    ret[8] = _oRsResponse;
    return ret;
  }

  /**
   * Instance form of getParamListStatic, returning the same shared static array.
   */
  public String [] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ioTransDets";
      _paramList_[1] = "ioDebitDets";
      _paramList_[2] = "ioCreditDets";
      _paramList_[3] = "ioInfoDets";
      _paramList_[4] = "iMsgType";
      _paramList_[5] = "iCreditTansMsg";
      _paramList_[6] = "iRsFlag";
      _paramList_[7] = "oValMT202COVRDResponse";
      _paramList_[8] = "oRsResponse";
    }
    return _paramList_;
  }

  /**
   * Lists PP.SwiftOutService, the component name used as the session cache key in
   * getPP_SwiftOutService.
   */
  public String [] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.SwiftOutService";
    }
    return _componentList_;
  }

  /**
   * Names all 53 local and parameter variables in alphabetical order. Each has a "(jVar)" suffix
   * in the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[53];
      _varList_[0] = "errMsg(jVar)";
      _varList_[1] = "iCreditTansMsg(jVar)";
      _varList_[2] = "iMsgType(jVar)";
      _varList_[3] = "iRsFlag(jVar)";
      _varList_[4] = "iTranRefDets(jVar)";
      _varList_[5] = "informationCodeTag13(jVar)";
      _varList_[6] = "informationCodeTag23(jVar)";
      _varList_[7] = "informationCodeTag70(jVar)";
      _varList_[8] = "informationCodeTag72(jVar)";
      _varList_[9] = "informationCodeTag77(jVar)";
      _varList_[10] = "informationCodeTag79(jVar)";
      _varList_[11] = "informationLineSeqTag13(jVar)";
      _varList_[12] = "informationLineSeqTag23(jVar)";
      _varList_[13] = "informationLineSeqTag70(jVar)";
      _varList_[14] = "informationLineSeqTag72(jVar)";
      _varList_[15] = "informationLineSeqTag77(jVar)";
      _varList_[16] = "informationLineSeqTag79(jVar)";
      _varList_[17] = "informationLineTag13(jVar)";
      _varList_[18] = "informationLineTag23(jVar)";
      _varList_[19] = "informationLineTag70(jVar)";
      _varList_[20] = "informationLineTag72(jVar)";
      _varList_[21] = "informationLineTag77(jVar)";
      _varList_[22] = "informationLineTag79(jVar)";
      _varList_[23] = "instructionCodeTag13(jVar)";
      _varList_[24] = "instructionCodeTag23(jVar)";
      _varList_[25] = "instructionCodeTag70(jVar)";
      _varList_[26] = "instructionCodeTag72(jVar)";
      _varList_[27] = "instructionCodeTag77(jVar)";
      _varList_[28] = "instructionCodeTag79(jVar)";
      _varList_[29] = "ioCreditDets(jVar)";
      _varList_[30] = "ioDebitDets(jVar)";
      _varList_[31] = "ioInfoDets(jVar)";
      _varList_[32] = "ioTag13InfoDets(jVar)";
      _varList_[33] = "ioTag23InfoDets(jVar)";
      _varList_[34] = "ioTag70InfoDets(jVar)";
      _varList_[35] = "ioTag72InfoDets(jVar)";
      _varList_[36] = "ioTag77InfoDets(jVar)";
      _varList_[37] = "ioTag79InfoDets(jVar)";
      _varList_[38] = "ioTransDets(jVar)";
      _varList_[39] = "loopStartCnt(jVar)";
      _varList_[40] = "o13CValidResponse(jVar)";
      _varList_[41] = "o20response(jVar)";
      _varList_[42] = "o32Response(jVar)";
      _varList_[43] = "o72ValidResponse(jVar)";
      _varList_[44] = "oDrCrResponse(jVar)";
      _varList_[45] = "oRsResponse(jVar)";
      _varList_[46] = "oValMT202COVRDResponse(jVar)";
      _varList_[47] = "oldOutBoundArray(jVar)";
      _varList_[48] = "outBoundInformationCodeArray(jVar)";
      _varList_[49] = "outBoundInformationLineArray(jVar)";
      _varList_[50] = "outBoundInformationLineSeqArray(jVar)";
      _varList_[51] = "outBoundInstructionCodeArray(jVar)";
      _varList_[52] = "totalInformationCnt(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection. For example, "errMsg(jVar)" is split into the
   * name errMsg and the type jVar; the name is then mapped by jSystem.convertNameVar and looked up
   * as a field. A jVar field is returned through toExternalString.
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    // lastIndexOf must be greater than 0, so a name without a suffix keeps the default type jVar.
    // A name that begins with "(" is also left unsplit.
    int par = varName.lastIndexOf("(");
    if (par > 0) {
      varType = varName.substring(par+1,varName.length()-1);
      varName = varName.substring(0,par);
    }
    String sysVarName = jSystem.convertNameVar(varName);
    try{
      Field f;
      String currentType;
      try {
        // getDeclaredField searches only one class, so this class is tried first and its direct
        // superclass second. Fields declared higher up the hierarchy are not found.
        f=this.getClass().getDeclaredField(sysVarName);
        currentType=f.getType().getName();
      } catch (NoSuchFieldException e) {
        // fall back to the runtime superclass
        f=this.getClass().getSuperclass().getDeclaredField(sysVarName);
        currentType=f.getType().getName();
      }

      // Chooses the read by the field's declared Java type, not by the type suffix in the name.
      // That suffix is used only by setVarValue.
      if(currentType.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if(currentType.equals("String")) {
        return (String)f.get(this);
      }
      else if(currentType.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)f.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
      else {
        // should be a jVar
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Any failure, such as an unknown name or a null jVar field, is reported as N/A instead of
      // being thrown.
      return "N/A";
    }
  }

  /**
   * Writes a variable by name, choosing the write from the type suffix in the name rather than the
   * field's type. For example, ("errMsg(jVar)", "X") sets the jVar to X and returns X.
   */
  public String setVarValue(String varName,String value) {
    String varType = "jVar";
    int par = varName.lastIndexOf("(");
    if (par > 0) {
      varType = varName.substring(par+1,varName.length()-1);
      varName = varName.substring(0,par);
    }
    String sysVarName = jSystem.convertNameVar(varName);
    try{
      Field f;
      try {
        f=this.getClass().getDeclaredField(sysVarName);
      } catch (NoSuchFieldException e) {
        // fall back to the runtime superclass
        f=this.getClass().getSuperclass().getDeclaredField(sysVarName);
      }

      if(varType.equals("long")) {
        // A non-numeric value makes Long.parseLong throw, which the outer catch turns into the
        // failure string.
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(varType.equals("String")) {
        f.set(this,value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any exception, whether an unknown field or a failed conversion or write, is reported
      // through this marker string and not thrown.
      return "! Failure !";
    }
  }

  /**
   * Does nothing. Variables are allocated by init through create, and parameters are bound by
   * invoke.
   */
  public SwiftOutService_validateMT202COVRD_20_cl() {
  }

  /**
   * Each INSERT__ hook does nothing and returns 0. main calls them in sequence before logging
   * starts and ignores the results.
   */
  public int INSERT__I__DebitPartyDeterminationService__DASError() {
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceResponse() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__PaymentResponse() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__InfoDets() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__CreditDets() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__GenerateMessage() {
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__DASError() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ChannelDetails() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ValFlag50F() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransDets() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__DebitDets() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__PaymentInformation() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__TransRefDets() {
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__DASError() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__ServiceName() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__MsgType() {
    return 0;
  }

  public int INSERT__I__SwiftOutService__RsFlag() {
    return 0;
  }

  /**
   * Runs the superclass setup first, then prepares the variables. A new instance gets fresh jVars
   * from create; one already accepted into the runtime cache gets reset instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // Lazily fetch the PP.SwiftOutService component, registering it in the session cache if absent
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    // Returns the cached field once it is set, so the session cache is consulted only on the first
    // call for each instance.
    if (PP_SwiftOutService != null) {
      return PP_SwiftOutService;
    }
    // Looks the component up in the session first, so every routine using the same session shares
    // one instance.
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null) {
      // The object kept is whatever putComponentInCache returns, not necessarily the freshly built
      // instance.
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    }
    return PP_SwiftOutService;
  }

  /**
   * Allocates every local work variable. The nine parameter fields are not touched here, because
   * invoke binds them on each call.
   */
  public void create() {
    _informationCodeTag79 = jVarFactory.get();
    _instructionCodeTag79 = jVarFactory.get();
    _informationCodeTag77 = jVarFactory.get();
    _informationCodeTag13 = jVarFactory.get();
    _instructionCodeTag77 = jVarFactory.get();
    _instructionCodeTag13 = jVarFactory.get();
    _totalInformationCnt = jVarFactory.get();
    _informationCodeTag72 = jVarFactory.get();
    _instructionCodeTag72 = jVarFactory.get();
    _informationCodeTag70 = jVarFactory.get();
    _informationLineTag23 = jVarFactory.get();
    _instructionCodeTag70 = jVarFactory.get();
    _errMsg = jVarFactory.get();
    _informationLineSeqTag23 = jVarFactory.get();
    _outBoundInformationLineArray = jVarFactory.get();
    _oDrCrResponse = jVarFactory.get();
    _o13CValidResponse = jVarFactory.get();
    _ioTag79InfoDets = jVarFactory.get();
    _o20response = jVarFactory.get();
    _ioTag72InfoDets = jVarFactory.get();
    _iTranRefDets = jVarFactory.get();
    _outBoundInformationLineSeqArray = jVarFactory.get();
    _informationLineTag79 = jVarFactory.get();
    _informationLineTag77 = jVarFactory.get();
    _informationLineTag13 = jVarFactory.get();
    _o72ValidResponse = jVarFactory.get();
    _informationLineTag72 = jVarFactory.get();
    _ioTag77InfoDets = jVarFactory.get();
    _informationLineTag70 = jVarFactory.get();
    _informationLineSeqTag79 = jVarFactory.get();
    _ioTag70InfoDets = jVarFactory.get();
    _informationLineSeqTag77 = jVarFactory.get();
    _informationLineSeqTag13 = jVarFactory.get();
    _ioTag13InfoDets = jVarFactory.get();
    _oldOutBoundArray = jVarFactory.get();
    _informationLineSeqTag72 = jVarFactory.get();
    _informationLineSeqTag70 = jVarFactory.get();
    _informationCodeTag23 = jVarFactory.get();
    _instructionCodeTag23 = jVarFactory.get();
    _loopStartCnt = jVarFactory.get();
    _ioTag23InfoDets = jVarFactory.get();
    _outBoundInformationCodeArray = jVarFactory.get();
    _outBoundInstructionCodeArray = jVarFactory.get();
    _o32Response = jVarFactory.get();
  }

  /**
   * Resets every local variable allocated by create. Parameter fields are left alone, since the
   * next invoke rebinds them.
   */
  public void reset() {
    _informationCodeTag79.reset();
    _instructionCodeTag79.reset();
    _informationCodeTag77.reset();
    _informationCodeTag13.reset();
    _instructionCodeTag77.reset();
    _instructionCodeTag13.reset();
    _totalInformationCnt.reset();
    _informationCodeTag72.reset();
    _instructionCodeTag72.reset();
    _informationCodeTag70.reset();
    _informationLineTag23.reset();
    _instructionCodeTag70.reset();
    _errMsg.reset();
    _informationLineSeqTag23.reset();
    _outBoundInformationLineArray.reset();
    _oDrCrResponse.reset();
    _o13CValidResponse.reset();
    _ioTag79InfoDets.reset();
    _o20response.reset();
    _ioTag72InfoDets.reset();
    _iTranRefDets.reset();
    _outBoundInformationLineSeqArray.reset();
    _informationLineTag79.reset();
    _informationLineTag77.reset();
    _informationLineTag13.reset();
    _o72ValidResponse.reset();
    _informationLineTag72.reset();
    _ioTag77InfoDets.reset();
    _informationLineTag70.reset();
    _informationLineSeqTag79.reset();
    _ioTag70InfoDets.reset();
    _informationLineSeqTag77.reset();
    _informationLineSeqTag13.reset();
    _ioTag13InfoDets.reset();
    _oldOutBoundArray.reset();
    _informationLineSeqTag72.reset();
    _informationLineSeqTag70.reset();
    _informationCodeTag23.reset();
    _instructionCodeTag23.reset();
    _loopStartCnt.reset();
    _ioTag23InfoDets.reset();
    _outBoundInformationCodeArray.reset();
    _outBoundInstructionCodeArray.reset();
    _o32Response.reset();
  }

  /**
   * Unlike reset, this also clears the nine parameter variables along with the locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _informationCodeTag79.CLEAR();
    _instructionCodeTag79.CLEAR();
    _informationCodeTag77.CLEAR();
    _informationCodeTag13.CLEAR();
    _oRsResponse.CLEAR();
    _instructionCodeTag77.CLEAR();
    _instructionCodeTag13.CLEAR();
    _totalInformationCnt.CLEAR();
    _informationCodeTag72.CLEAR();
    _instructionCodeTag72.CLEAR();
    _informationCodeTag70.CLEAR();
    _informationLineTag23.CLEAR();
    _instructionCodeTag70.CLEAR();
    _errMsg.CLEAR();
    _informationLineSeqTag23.CLEAR();
    _outBoundInformationLineArray.CLEAR();
    _ioCreditDets.CLEAR();
    _ioTransDets.CLEAR();
    _oDrCrResponse.CLEAR();
    _o13CValidResponse.CLEAR();
    _ioTag79InfoDets.CLEAR();
    _o20response.CLEAR();
    _ioTag72InfoDets.CLEAR();
    _iMsgType.CLEAR();
    _iTranRefDets.CLEAR();
    _outBoundInformationLineSeqArray.CLEAR();
    _informationLineTag79.CLEAR();
    _informationLineTag77.CLEAR();
    _informationLineTag13.CLEAR();
    _o72ValidResponse.CLEAR();
    _ioInfoDets.CLEAR();
    _iCreditTansMsg.CLEAR();
    _informationLineTag72.CLEAR();
    _ioTag77InfoDets.CLEAR();
    _informationLineTag70.CLEAR();
    _oValMT202COVRDResponse.CLEAR();
    _informationLineSeqTag79.CLEAR();
    _ioTag70InfoDets.CLEAR();
    _iRsFlag.CLEAR();
    _informationLineSeqTag77.CLEAR();
    _informationLineSeqTag13.CLEAR();
    _ioDebitDets.CLEAR();
    _ioTag13InfoDets.CLEAR();
    _oldOutBoundArray.CLEAR();
    _informationLineSeqTag72.CLEAR();
    _informationLineSeqTag70.CLEAR();
    _informationCodeTag23.CLEAR();
    _instructionCodeTag23.CLEAR();
    _loopStartCnt.CLEAR();
    _ioTag23InfoDets.CLEAR();
    _outBoundInformationCodeArray.CLEAR();
    _outBoundInstructionCodeArray.CLEAR();
    _o32Response.CLEAR();
  }

  /**
   * Releases the same local variables that create allocates; the parameters are not released.
   * invoke calls this after every run.
   */
  public void release() {
    _informationCodeTag79.release();
    _instructionCodeTag79.release();
    _informationCodeTag77.release();
    _informationCodeTag13.release();
    _instructionCodeTag77.release();
    _instructionCodeTag13.release();
    _totalInformationCnt.release();
    _informationCodeTag72.release();
    _instructionCodeTag72.release();
    _informationCodeTag70.release();
    _informationLineTag23.release();
    _instructionCodeTag70.release();
    _errMsg.release();
    _informationLineSeqTag23.release();
    _outBoundInformationLineArray.release();
    _oDrCrResponse.release();
    _o13CValidResponse.release();
    _ioTag79InfoDets.release();
    _o20response.release();
    _ioTag72InfoDets.release();
    _iTranRefDets.release();
    _outBoundInformationLineSeqArray.release();
    _informationLineTag79.release();
    _informationLineTag77.release();
    _informationLineTag13.release();
    _o72ValidResponse.release();
    _informationLineTag72.release();
    _ioTag77InfoDets.release();
    _informationLineTag70.release();
    _informationLineSeqTag79.release();
    _ioTag70InfoDets.release();
    _informationLineSeqTag77.release();
    _informationLineSeqTag13.release();
    _ioTag13InfoDets.release();
    _oldOutBoundArray.release();
    _informationLineSeqTag72.release();
    _informationLineSeqTag70.release();
    _informationCodeTag23.release();
    _instructionCodeTag23.release();
    _loopStartCnt.release();
    _ioTag23InfoDets.release();
    _outBoundInformationCodeArray.release();
    _outBoundInstructionCodeArray.release();
    _o32Response.release();
  }

  @Override
  public jVar invoke(Object... param) {
    // The count is checked before any argument is touched. A call with 8 or 10 arguments fails at
    // once and leaves no variable bound.
    if (param.length != 9) {
      throw new RuntimeException("Wrong number of arguments : " + "SwiftOutService.validateMT202COVRD" + " has 9 arguments ");
    }
    // Retries the whole call after a NeedRestartException. Each retry reruns main from the start
    // with the same argument objects.
    while (true) {
      try {
        return invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7],param[8]);
      }
      catch (NeedRestartException e_NeedRestart) {
        // Reports the restart with the current parameter variables, then clears the restart flag
        // and re-creates every local variable so the retry starts from fresh state.
        invokeRestart("SwiftOutService_validateMT202COVRD_20_cl",false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _iRsFlag, _oValMT202COVRDResponse, _oRsResponse});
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
    // The cache key is the class name, so all callers in one session share this instance.
    jRunTime runTime = session.getRuntimeCache("SwiftOutService_validateMT202COVRD_20_cl");
    if (runTime == null) {
      runTime = new SwiftOutService_validateMT202COVRD_20_cl();
    }
    runTime.init(session);
    return runTime;
  }

  /**
   * Puts this instance into the session runtime cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, making later init calls reset variables rather than allocate
   * them.
   */
  public void stack(SwiftOutService_validateMT202COVRD_20_cl _cache) {
    if(session.setRuntimeCache("SwiftOutService_validateMT202COVRD_20_cl",_cache)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the nine arguments to the parameter fields, then runs main between invokeStart and
   * invokeStop. The session precision is restored, and the instance is cached even when main
   * throws. The error is rethrown only after this cleanup.
   */
  public jVar invoke(Object _ioTransDets_,Object _ioDebitDets_,Object _ioCreditDets_,Object _ioInfoDets_,Object _iMsgType_,Object _iCreditTansMsg_,Object _iRsFlag_,Object _oValMT202COVRDResponse_,Object _oRsResponse_) {
    // initialise params
    _ioTransDets = toVarNoCache(_ioTransDets_);
    _ioDebitDets = toVarNoCache(_ioDebitDets_);
    _ioCreditDets = toVarNoCache(_ioCreditDets_);
    _ioInfoDets = toVarNoCache(_ioInfoDets_);
    _iMsgType = toVarNoCache(_iMsgType_);
    _iCreditTansMsg = toVarNoCache(_iCreditTansMsg_);
    _iRsFlag = toVarNoCache(_iRsFlag_);
    _oValMT202COVRDResponse = toVarNoCache(_oValMT202COVRDResponse_);
    _oRsResponse = toVarNoCache(_oRsResponse_);
    // Saved here and restored after the run, so any precision change made during the routine does
    // not leak to the caller.
    int _iPrecision = session.getPrecision();
    // Reports the start with all nine parameter variables in declaration order. invokeStop below
    // receives the same array shape.
    invokeStart("SwiftOutService_validateMT202COVRD_20_cl",false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _iRsFlag, _oValMT202COVRDResponse, _oRsResponse});
    int _at_Sys_I = 0;
    JBCCatchableException error = null;
    try {
      //  start the basic
      _at_Sys_I = main();
    } catch(JBCCatchableException e_CATCH) {
      try {
        // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If that handler throws, its exception replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e_CATCH;
        }
      } catch(JBCCatchableException e) {
        error = e;
      }
    }

    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check. Zero or negative results go to check.
    if (_at_Sys_I > 0) {
      CB(_at_Sys_I);
    }
    else check(_at_Sys_I);
    // Releasing happens before the instance is cached. The next INSTANCE call then relies on init
    // to prepare its variables again.
    release(); // remove local allocation of memory
    invokeStop("SwiftOutService_validateMT202COVRD_20_cl",false, new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _iRsFlag, _oValMT202COVRDResponse, _oRsResponse});
    session.setPrecision(_iPrecision);
    // cache local
    stack(this);
    // The error is rethrown only after invokeStop, the precision restore and caching have run, so
    // those steps happen on failure as well.
    if(error != null) {
      throw error  ;
    }
    // The result comes from the superclass field _Sys_RetRoutine; this routine reports its outcome
    // through the output parameters.
    return _Sys_RetRoutine;
  }

  /**
   * Fixed metadata. Each instance getter in this group has a static twin returning the same
   * constant, so callers without an instance get identical answers.
   */
  public int getNbLines() {
    return 421; // Number of line (". ;" is 1 line)
  };

  public static int getNbLinesStatic() {
    return 421;
  };

  public String getReplacementInfo() {
    return "false";
  };

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202COVRD.b";
  };

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202COVRD.b";
  };

  public String getBASICName() {
    return "SwiftOutService.validateMT202COVRD";
  };

  public static String getBASICNameStatic() {
    return "SwiftOutService.validateMT202COVRD";
  };

  public String getCompileInfo() {
    return "1588021662271\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
  };

  public static String getCompileInfoStatic() {
    return "1588021662271\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
  };

  public String getPackageBasic() {
    return "PP.SwiftOutService";
  };

  public static String getPackageBasicStatic() {
    return "PP.SwiftOutService";
  };

  public String getImportBasic() {
    return "com.fendenor.t24";
  };

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  };

  /**
   * TPSLogging is the only routine this code invokes by name, through the session stub or
   * TPSLogging_6_cl.
   */
  public static String[] getDependenciesStatic() {
    return new String [] {"TPSLogging"};
  };

  /**
   * Collects the public fields whose names start with the hidden-fields prefix. For each, it
   * strips the prefix, turns underscores into dots and joins the results with sFM. For example, a
   * field with suffix A_B yields A.B. It returns an empty string when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder responses = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          responses.append(sFM);
        }
        else {
          first = false;
        }
        responses.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(responses.toString());
  }

  /**
   * Reverses the name mapping above, turning dots into underscores, and reads that static String[]
   * field. Its entries are joined with sFM. Any failure, such as a missing field, returns an empty
   * string.
   */
  public jVar getDataStructureFields(Object structureObj) {
    String value = structureObj.toString();
    String[] values;
    StringBuilder responses = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
      if (fields != null) {
        values = (String[]) fields.get(null);
        boolean first = true;
        for (String name : values) {
          if (!first) {
            responses.append(sFM);
          }
          else {
            first = false;
          }
          responses.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(responses.toString());
  }

  /**
   * Fixed version label, matched by the static getter below.
   */
  public String getVersion() {
    return "R20_AMR.0";
  };

  public static String getVersionStatic() {
    return "R20_AMR.0";
  };
}
