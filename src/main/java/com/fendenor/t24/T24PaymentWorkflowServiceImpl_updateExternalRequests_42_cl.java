/*
 * Copies an incoming external-request structure onto the stored record keyed by a transaction
 * reference's ftNumber, then writes that record back. A call enters through invoke, which binds
 * the four caller arguments to fields and runs main. main runs, in order, initialise,
 * localInitialise (derives the key and opens the file), an input log, process (reads the record,
 * copies 75 members, writes), finalise (passes responseDetails to SetServiceResponse) and an
 * output log. Every step returns LABEL_NULL to let main go on, and any other value is passed
 * straight up. The jVar fields are shared by all steps, and one instance per session is cached by
 * stack and reused by INSTANCE, so init either creates or resets them before each call.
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

public class T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl extends jRunTime {
  /**
   * Filled lazily by getPP_PaymentWorkflowService and kept for the life of this instance; its
   * members supply the positions that lbl_process reads from and writes to.
   */
  public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
  
  /**
   * Loop flag for keepMoving: it is set true on entry and polled every 200 ms until stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call to getVarList and returned as the same array afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill it once and share it across all instances.
   */
  private static String[] _paramList_ = null;

  
  
  public jVar _PASSED_CHAR;
  /**
   * Caller's first argument, bound in invoke; lbl_localInitialise reads its ftNumber member to get
   * the record key.
   */
  public jVar _iTransactionReference;
  /**
   * Record buffer: cleared in lbl_localInitialise, filled by the read in lbl_process, overwritten
   * member by member, then written by lbl_writePORExternalRequest.
   */
  public jVar _rExternalRequests;
  public jVar _otherRestDesc;
  /**
   * Caller's third argument; lbl_initialise empties it and main logs it after finalise, with no
   * other write to it in this class.
   */
  public jVar _oResponse;
  public jVar _TOT_CNT;
  /**
   * File name passed to OPF, the read and the write; set in lbl_localInitialise.
   */
  public jVar _fnExternalRequests;
  public jVar _CNT;
  /**
   * Record key, copied from the transaction reference before the read and reused unchanged for the
   * write.
   */
  public jVar _ftNumber;
  /**
   * Bound once to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value picks the
   * arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _mainChgAccType;
  public jVar _countRestType;
  public jVar _PASSED_NO;
  public jVar _response;
  public jVar _otherRestType;
  /**
   * Error variable handed to the read call in lbl_process.
   */
  public jVar _errExternalRequests;
  /**
   * Caller's second argument: the source structure whose members lbl_process copies into the
   * record.
   */
  public jVar _iExternalRequests;
  /**
   * Caller's fourth argument, handed to SetServiceResponse in lbl_finalise.
   */
  public jVar _responseDetails;
  public jVar _responseDetails_serviceName;
  /**
   * File handle, emptied and then filled by OPF in lbl_localInitialise before lbl_process reads
   * through it.
   */
  public jVar _fExternalRequests;
  
  /**
   * Negative label values are control signals rather than subroutines: LABEL_NULL means carry on,
   * LABEL_EXIT and LABEL_STOP end the run, and each label method returns one of them to main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The value 0 is the only label GOSUB dispatches; getLabelName maps the positive labels 1 to 5
   * to names, and returns an empty name for main.
   */
  protected static final int main = 0;
  protected static final int lbl_writePORExternalRequest = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_localInitialise = 4;
  protected static final int lbl_initialise = 5;
  
  /**
   * Blocks the calling thread until stopMoving is called from elsewhere, sleeping 200 ms per pass
   * through move.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  
  /**
   * An interrupt only ends the current 200 ms sleep early; the interrupt is dropped and the
   * caller's loop goes on.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
/**
 * Runs the whole service in a fixed order: lbl_initialise empties the output, then
 * lbl_localInitialise sets the key and file handle that lbl_process needs, and lbl_finalise runs
 * last. If a step returns, say, LABEL_EXIT (-3), main returns -3 at once, so the later steps and
 * the output log are skipped.
 */
protected int main() 
  {
    _l(36, true); 
    // Only INSERT__I__COMMON does work (common binding and precision); the other four insert
    // methods return 0, and all five results are ignored.
    INSERT__I__COMMON();
    _l(37, true); 
    INSERT__I__EQUATE();
    _l(38, true); 
    INSERT__I__PaymentWorkflowService__ExternalRequests();
    _l(39, true); 
    INSERT__I__PaymentWorkflowService__TransactionReference();
    _l(40, true); 
    INSERT__I__PaymentWorkflowDASService__DASError();
    // Each step's result is stored and compared with LABEL_NULL, so any other value ends main and
    // is returned to invoke as the target label.
    _l(42, 180); 
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l(43, 180); 
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l(45);
    // In unit-test mode the logger is looked up as a stub by name; otherwise the shared instance
    // is used. The message wraps the input in angle brackets, so an input ABC is logged as
    // iTransAccDetails : <ABC>.
    if (session.isUnitTest()){ session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentWorkflowService.updateExternalRequests", op_cat("iTransAccDetails : <", _iExternalRequests).concat(">"), ""}); }
    else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentWorkflowService.updateExternalRequests", op_cat("iTransAccDetails : <", _iExternalRequests).concat(">"), ""});}
    // An external call can mark the session as exiting; checking the state straight after the call
    // stops main before any further step runs.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(47, 180); 
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l(49, 180); 
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l(50);
    // Mirrors the input log, with the oResponse value in brackets, and only runs when all four
    // steps returned LABEL_NULL.
    if (session.isUnitTest()){ session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentWorkflowService.updateExternalRequests", op_cat("oResponse : <", _oResponse).concat(">"), ""}); }
    else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentWorkflowService.updateExternalRequests", op_cat("oResponse : <", _oResponse).concat(">"), ""});}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(52, 257); 
    // Clears any pending return target before handing LABEL_NULL back to invoke, which then calls
    // check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Reads the record for ftNumber into rExternalRequests, overwrites 75 members with the matching
 * members of iExternalRequests, then writes the buffer back through lbl_writePORExternalRequest.
 * The copies are made in place, so members of the stored record that are not among the 75 keep the
 * values that were read.
 */
protected int lbl_process() 
  {
    _l(56);
    // Gets the file name, key, buffer, handle and error variable; the members that follow are
    // copied on top of whatever the read put into the buffer.
    if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_fnExternalRequests, _ftNumber, _rExternalRequests, _fExternalRequests, _errExternalRequests, ""}); }
    else { F_READU_cl.INSTANCE(session).invoke(new Object[]{_fnExternalRequests, _ftNumber, _rExternalRequests, _fExternalRequests, _errExternalRequests, ""});}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    // Each copy reads one member of iExternalRequests at the position given by an
    // ExternalRequests_ member and stores it in rExternalRequests at the position given by the
    // matching PorExternalrequests_ member; the two zeros address the whole member rather than a
    // sub-part.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPendingresponse, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0, 0));
    _l(59);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrProcessingcompanycode, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_processingCompanyCode, 0, 0));
    _l(60);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_requestType, 0, 0));
    _l(61);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference, 0, 0));
    _l(62);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_userOperation, 0, 0));
    _l(63);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSentdatetime, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, 0, 0));
    _l(64);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReceiveddatetime, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_receivedDateTime, 0, 0));
    _l(65);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent, 0, 0));
    _l(66);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequeststatus, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 0, 0));
    _l(67);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebitcreditindicator, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_debitCreditIndicator, 0, 0));
    _l(68);
    // The next eight copies carry the account identity (BBAN, IBAN, DDA system, company, number,
    // currency, status, type) one to one.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBbanaccountnumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_bBANAccountNumber, 0, 0));
    _l(69);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrIbanaccountnumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_iBANAccountNumber, 0, 0));
    _l(70);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDdasystem, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_dDASystem, 0, 0));
    _l(71);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcompany, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountCompany, 0, 0));
    _l(72);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountnumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountNumber, 0, 0));
    _l(73);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcurrency, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountCurrency, 0, 0));
    _l(74);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountstatus, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountStatus, 0, 0));
    _l(75);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccounttype, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountType, 0, 0));
    _l(76);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRelatediban, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_relatedIBAN, 0, 0));
    _l(77);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCustomerid, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_customerID, 0, 0));
    _l(78);
    // The source members name1 and name2 land in PpexrNameOne and PpexrNameTwo; the names differ
    // in spelling, but the copy order matches position for position.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrNameOne, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_name1, 0, 0));
    _l(79);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrNameTwo, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_name2, 0, 0));
    _l(80);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrStreet, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_street, 0, 0));
    _l(81);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAddress, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_address, 0, 0));
    _l(82);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTowncountry, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_townCountry, 0, 0));
    _l(83);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPostalcode, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_postalCode, 0, 0));
    _l(84);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCountry, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_country, 0, 0));
    _l(85);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPreferredlanguage, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_preferredLanguage, 0, 0));
    _l(86);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSector, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_sector, 0, 0));
    _l(87);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountofficer, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_accountOfficer, 0, 0));
    _l(88);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBusinessline, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_businessLine, 0, 0));
    _l(89);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrResidence, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_residence, 0, 0));
    _l(90);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrEmailid, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_emailID, 0, 0));
    _l(91);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCustomerphonenumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_customerPhoneNumber, 0, 0));
    _l(92);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBiccode, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_bICCode, 0, 0));
    _l(93);
    // The reservation and old-reservation members are copied as they are, so an empty source
    // member empties the stored one.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationamount, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_reservationAmount, 0, 0));
    _l(94);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationrequestdate, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_reservationRequestDate, 0, 0));
    _l(95);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactionamount, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_transactionAmount, 0, 0));
    _l(96);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactioncurrency, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_transactionCurrency, 0, 0));
    _l(97);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBookingcode, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_bookingCode, 0, 0));
    _l(98);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseracccompany, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccCompany, 0, 0));
    _l(99);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseraccnumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccNumber, 0, 0));
    _l(100);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseracccurrency, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccCurrency, 0, 0));
    _l(101);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreservationreference, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_oldReservationReference, 0, 0));
    _l(102);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreservationdate, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_oldReservationDate, 0, 0));
    _l(103);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrChannelcutofftime, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_channelCutofftime, 0, 0));
    _l(104);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrManualauthorisationflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_manualAuthorisationFlag, 0, 0));
    _l(105);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationresponsestatus, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_reservationResponseStatus, 0, 0));
    _l(106);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationreference, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_reservationReference, 0, 0));
    _l(107);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReopenmandateflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_reopenMandateFlag, 0, 0));
    _l(108);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandatelimitupdateflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitUpdateFlag, 0, 0));
    _l(109);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSettlementdate, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_settlementDate, 0, 0));
    _l(110);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCancelmandateflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_cancelMandateFlag, 0, 0));
    _l(111);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAmendflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_amendFlag, 0, 0));
    _l(112);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUpdatecoldateflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_updateColDateFlag, 0, 0));
    _l(113);
    // The source member is spelled auroRegisterFlag and the target PpexrAutoregisterflag; both
    // names must stay exactly as the component declares them, or the lookup fails.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAutoregisterflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_auroRegisterFlag, 0, 0));
    _l(114);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandatelimitcheckflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitCheckFlag, 0, 0));
    _l(115);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCreditorrestrictionflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_creditorRestrictionFlag, 0, 0));
    _l(116);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtoraccountnumber, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_debtorAccountNumber, 0, 0));
    _l(117);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtorbankbic, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_debtorBankBIC, 0, 0));
    _l(118);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtorbankncc, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_debtorBankNCC, 0, 0));
    _l(119);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactiontype, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_transactionType, 0, 0));
    _l(120);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandateautoregistered, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_mandateAutoRegistered, 0, 0));
    _l(121);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrActionflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_actionFlag, 0, 0));
    _l(122);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrForceflag, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_forceFlag, 0, 0));
    _l(123);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPostingreferenceids, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_postingReferenceIDS, 0, 0));
    _l(124);
    // Here too the names are used as they stand (bankSpecifc on both sides) because they must
    // match the component's members.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBankspecifc, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc, 0, 0));
    _l(125);
    // The result, rejection, message and error members are copied from the caller's structure, so
    // the stored outcome is whatever the caller supplied.
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrResult, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_result, 0, 0));
    _l(126);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRejectedreason, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_rejectedReason, 0, 0));
    _l(127);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrInformationalmessages, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_informationalMessages, 0, 0));
    _l(128);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrErrorcode, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_errorCode, 0, 0));
    _l(129);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrErrordescription, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_errorDescription, 0, 0));
    _l(130);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAMLAction, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_AMLAction, 0, 0));
    _l(131);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrManualAuthRequired, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_manualAuthRequired, 0, 0));
    _l(132);
    this.set(_rExternalRequests, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCutOffDate, 0, 0, this.get(_iExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_cutOffDate, 0, 0));
    // The write runs only after all 75 copies, so one write stores the fully updated buffer; a
    // non-LABEL_NULL result from it is passed straight back to main.
    _l(133, 180); 
    _Sys_PostGlobus = lbl_writePORExternalRequest();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l(137, 257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Empties oResponse, calls SetServiceCommon with no arguments, then empties response and
 * responseDetails and stores the dotted service name in responseDetails_serviceName.
 */
protected int lbl_initialise() 
  {
    _l(142);
    set(_oResponse, "");
    _l(144);
    if (session.isUnitTest()){ session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); }
    else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});}
    // If SetServiceCommon leaves the session exiting, the method returns LABEL_EXIT before the
    // response variables are cleared.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(145);
    set(_response, "");
    _l(146);
    set(_responseDetails, "");
    _l(147);
    set(_responseDetails_serviceName, "T24PaymentWorkflowServiceImpl.updateExternalRequests");
    _l(149, 257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Passes responseDetails, the caller's fourth argument, to SetServiceResponse; main runs it only
 * after lbl_process returned LABEL_NULL.
 */
protected int lbl_finalise() 
  {
    _l(153);
    if (session.isUnitTest()){ session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); }
    else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(155, 257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Has to run before lbl_process: it copies ftNumber out of the transaction reference, empties the
 * error variable and buffer, and opens the file into fExternalRequests. With an ftNumber of X, the
 * later read and write both use the key X.
 */
protected int lbl_localInitialise() 
  {
    _l(161);
    this.set(_ftNumber, this.get(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, 0, 0));
    _l(162);
    set(_errExternalRequests, "");
    _l(163);
    set(_rExternalRequests, "");
    _l(165);
    set(_fnExternalRequests, "F.POR.EXTERNALREQUESTS");
    _l(166);
    set(_fExternalRequests, "");
    _l(167);
    // OPF gets the file name and the empty handle variable and fills the handle, which the read in
    // lbl_process then uses.
    if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnExternalRequests, _fExternalRequests}); }
    else { OPF_cl.INSTANCE(session).invoke(new Object[]{_fnExternalRequests, _fExternalRequests});}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(170);
    set(_otherRestType, "");
    _l(171);
    set(_otherRestDesc, "");
    _l(172);
    set(_countRestType, "");
    _l(173);
    set(_TOT_CNT, "");
    _l(174);
    set(_CNT, "");
    _l(175);
    set(_mainChgAccType, "");
    _l(177, 257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Writes rExternalRequests under ftNumber, passing the file name rather than the handle opened by
 * OPF.
 */
protected int lbl_writePORExternalRequest() 
  {
    _l(182);
    if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnExternalRequests, _ftNumber, _rExternalRequests}); }
    else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnExternalRequests, _ftNumber, _rExternalRequests});}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(184, 257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
 * Needs exactly 4 arguments; with 3 it throws a RuntimeException that names the routine and the
 * expected count. On NeedRestartException it reports the restart with the current parameter
 * variables, clears the restart flag, makes new local variables and retries with the same four
 * arguments, looping until a call returns or throws something else.
 */
public jVar invoke(Object... arg)
  {
    if (arg.length != 4)
	    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + 4 +" arguments ");
	while (true)
	{
		try
		{
			return invoke(arg[0], arg[1], arg[2], arg[3]);
		}
		catch (NeedRestartException e)
		{
			this.invokeRestart("T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl", false, new jVar[] {_iTransactionReference, _iExternalRequests, _oResponse, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime component = null;
    // The cache key is the class name, the same key stack uses to store the instance after each
    // call.
    component = session.getRuntimeCache("T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl");
    if (component == null){
	component = new T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl();
    }
    component.init(session);
    return component;
  }

  /**
   * Puts this instance into the session cache; only when the cache accepts it does the next init
   * reset its variables rather than create new ones.
   */
  public void stack(T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl component){
    if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl", component)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the arguments, saves the session precision (INSERT__I__COMMON sets it to 13 or 6) and
   * runs main. Cleanup then runs in order: release, invokeStop, precision restore, stack. An
   * exception held from main is thrown only after these steps, so the instance is cached and the
   * precision restored even when the call fails.
   */
  public jVar invoke(Object iTransactionReference_pm, Object iExternalRequests_pm, Object oResponse_pm, Object responseDetails_pm) 
  {
    this._iTransactionReference = this.toVarNoCache(iTransactionReference_pm);
    this._iExternalRequests = this.toVarNoCache(iExternalRequests_pm);
    this._oResponse = this.toVarNoCache(oResponse_pm);
    this._responseDetails = this.toVarNoCache(responseDetails_pm);
    int _preSys_Precision = session.getPrecision();
    
    invokeStart("T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl", false, new jVar[]{this._iTransactionReference, this._iExternalRequests, this._oResponse, this._responseDetails});
    
    JBCCatchableException jbcException = null;
    int targetLabel = 0;
    
try{targetLabel = main();
}
catch(JBCCatchableException ce){
try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = ce;
}catch(JBCCatchableException ce2){
 jbcException = ce2;
}
}

    // A positive result is a label to run through CB, which skips the call-stack check; zero and
    // the negative signals go to check.
    if (targetLabel > 0) {
        CB(targetLabel);
    } else {
	    check(targetLabel);
    }

    release();
    
invokeStop("T24PaymentWorkflowServiceImpl_updateExternalRequests_42_cl", false, new jVar[]{this._iTransactionReference, this._iExternalRequests, this._oResponse, this._responseDetails});
// Restores the precision saved before main, so the 13 or 6 set by INSERT__I__COMMON does not
// outlast this call.
session.setPrecision( _preSys_Precision);

    stack(this);
    if(jbcException != null) throw jbcException;
    return _Sys_RetRoutine;
  }public String getBASICName() {
    // Returns the dotted routine name, which also appears in the argument-count error of
    // invoke(Object...).
    return "T24PaymentWorkflowServiceImpl.updateExternalRequests";
  }
  public static String getBASICNameStatic() {
    return "T24PaymentWorkflowServiceImpl.updateExternalRequests";
  }
  public int getNbLines() {
    return 114;
  }
  public static int getNbLinesStatic() {
    return 114;
  }
  /**
   * Lists the 20 variables by dotted name, in alphabetical order, each with its kind in
   * parentheses; RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common, matching the binding
   * in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0] = "CNT(jVar)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "TOT.CNT(jVar)";
      _varList_[5] = "countRestType(jVar)";
      _varList_[6] = "errExternalRequests(jVar)";
      _varList_[7] = "fExternalRequests(jVar)";
      _varList_[8] = "fnExternalRequests(jVar)";
      _varList_[9] = "ftNumber(jVar)";
      _varList_[10] = "iExternalRequests(jVar)";
      _varList_[11] = "iTransactionReference(jVar)";
      _varList_[12] = "mainChgAccType(jVar)";
      _varList_[13] = "oResponse(jVar)";
      _varList_[14] = "otherRestDesc(jVar)";
      _varList_[15] = "otherRestType(jVar)";
      _varList_[16] = "rExternalRequests(jVar)";
      _varList_[17] = "response(jVar)";
      _varList_[18] = "responseDetails(jVar)";
      _varList_[19] = "responseDetails.serviceName(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing type suffix from the name: for ftNumber(jVar), the parenthesis index is 8,
   * so the name becomes ftNumber. The field is looked up in this class and then in its direct
   * superclass only, and the value is read according to the field's Java type. Any failure along
   * the way returns N/A.
   */
  public String getVarValue(String name) {
    String varType = "jVar";
    int iParenthese = name.lastIndexOf("(");
    // The check is greater than zero, so a name that starts with a parenthesis is used whole
    // rather than split.
    if (iParenthese > 0) {
      varType = name.substring(iParenthese+1,name.length()-1);
      name = name.substring(0,iParenthese);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f ;
      Class<?> cl = this.getClass();
      f = null;
      try{
        f = cl.getDeclaredField(name);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String varTypeName = f.getType().getName();
      if (varTypeName.equals("long")){
        return String.valueOf(f.getLong(this));
      }
      if (varTypeName.equals("String")){
        return (String)f.get(this);
      }
      if (varTypeName.equals("unknow")) {
        try{
          jVar var = (jVar)f.get(this);
          return var.toExternalString();
        }catch(Exception e){
        }
        try{
          return (String)f.get(this);
        }catch(Exception e){
        }
        try{
          return String.valueOf(f.getLong(this));
        }catch(Exception e){
        }
        return "N/A";
      }

      jVar var = (jVar)f.get(this);

      return var.toExternalString();

    }catch(Exception e){
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this picks the write path from the suffix the caller gave rather than from
   * the field's type. For CNT(long) it would call setLong on a jVar field, which throws, and the
   * method returns ! Failure !. Without a suffix, the field is taken as a jVar and set in place.
   */
  public String setVarValue(String name, String value) {
    String varType = "jVar";
    int iParenthese = name.lastIndexOf("(");
    if (iParenthese > 0) {
      varType = name.substring(iParenthese+1,name.length()-1);
      name = name.substring(0,iParenthese);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f ;
      Class<?> cl = this.getClass();
      f = null;
      try{
        f = cl.getDeclaredField(name);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if(varType.equals("long")){  
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if(varType.equals("String")){  
        f.set(this, value);
        return value;
      }
      jVar var = (jVar)f.get(this);
      var.set(value);
      return value;
    }catch(Exception e){
    }
    return "! Failure !";
  }

  /**
   * Binds RUNNING_IN_JBASE only while it is still null, so the common lookup happens once per
   * instance, then empties PASSED_NO and PASSED_CHAR and sets the precision to 13 when the flag is
   * true and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    this._l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    this._l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    this._l(251, "I_COMMON", false);
    this._l(252, "I_COMMON", false);
    this._l(253, "I_COMMON", false);
    this._l(254, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      this._l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * Takes part in main's insert sequence but does nothing and returns 0.
   */
  public int INSERT__I__PaymentWorkflowDASService__DASError()
  {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowService__ExternalRequests()
  {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowService__TransactionReference()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * Creates the variables on first use; once stack has cached the instance, it resets them
   * instead, so a reused instance starts each call from reset values.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else
      this.reset();
  }
  /**
   * Finds the component in three steps: the field, then the session component cache under
   * PP.PaymentWorkflowService, then a new instance whose cached result is kept. All instances in a
   * session therefore share one component.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
    if (PP_PaymentWorkflowService!=null)return PP_PaymentWorkflowService;
    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
    if (PP_PaymentWorkflowService == null){
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
    }
    return PP_PaymentWorkflowService;
  }
  /**
   * Built on first call and then reused; the array has two slots but only the first is filled.
   */
  public String[] getComponentList() 
  {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentWorkflowService";
    }
    return _componentList_;
  }
  /**
   * Allocates the 15 working variables; the four parameter variables are not created here because
   * invoke binds them from the arguments, and RUNNING_IN_JBASE comes from the common.
   */
  public void create() 
  {
    _PASSED_CHAR = (jVar) jVarFactory.get();
    _rExternalRequests = (jVar) jVarFactory.get();
    _otherRestDesc = (jVar) jVarFactory.get();
    _TOT_CNT = (jVar) jVarFactory.get();
    _fnExternalRequests = (jVar) jVarFactory.get();
    _CNT = (jVar) jVarFactory.get();
    _ftNumber = (jVar) jVarFactory.get();
    _mainChgAccType = (jVar) jVarFactory.get();
    _countRestType = (jVar) jVarFactory.get();
    _PASSED_NO = (jVar) jVarFactory.get();
    _response = (jVar) jVarFactory.get();
    _otherRestType = (jVar) jVarFactory.get();
    _errExternalRequests = (jVar) jVarFactory.get();
    _responseDetails_serviceName = (jVar) jVarFactory.get();
    _fExternalRequests = (jVar) jVarFactory.get();
  }

  /**
   * Resets the same 15 variables that create allocates; calling it before create has run would hit
   * null fields.
   */
  public void reset() 
  {
    _PASSED_CHAR.reset();
    _rExternalRequests.reset();
    _otherRestDesc.reset();
    _TOT_CNT.reset();
    _fnExternalRequests.reset();
    _CNT.reset();
    _ftNumber.reset();
    _mainChgAccType.reset();
    _countRestType.reset();
    _PASSED_NO.reset();
    _response.reset();
    _otherRestType.reset();
    _errExternalRequests.reset();
    _responseDetails_serviceName.reset();
    _fExternalRequests.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables and _file0001, 20
   * variables plus the file in all.
   */
  public void CLEAR()
  {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _iTransactionReference.CLEAR();
     _rExternalRequests.CLEAR();
     _otherRestDesc.CLEAR();
     _oResponse.CLEAR();
     _TOT_CNT.CLEAR();
     _fnExternalRequests.CLEAR();
     _CNT.CLEAR();
     _ftNumber.CLEAR();
     _mainChgAccType.CLEAR();
     _countRestType.CLEAR();
     _PASSED_NO.CLEAR();
     _response.CLEAR();
     _otherRestType.CLEAR();
     _errExternalRequests.CLEAR();
     _iExternalRequests.CLEAR();
     _responseDetails.CLEAR();
     _responseDetails_serviceName.CLEAR();
     _fExternalRequests.CLEAR();
  }

  /**
   * Releases the same 15 working variables after each call to main, before invokeStop, leaving the
   * parameter variables alone.
   */
  public void release() 
  {
    _PASSED_CHAR.release();
    _rExternalRequests.release();
    _otherRestDesc.release();
    _TOT_CNT.release();
    _fnExternalRequests.release();
    _CNT.release();
    _ftNumber.release();
    _mainChgAccType.release();
    _countRestType.release();
    _PASSED_NO.release();
    _response.release();
    _otherRestType.release();
    _errExternalRequests.release();
    _responseDetails_serviceName.release();
    _fExternalRequests.release();
  }
  protected void GOSUB(int targetLabel) {
    GOSUB(targetLabel, true);
  }
  /**
   * With testStack on, a failed call-stack check marks the session as exiting and turns the target
   * into LABEL_EXIT. Only main has a case; any other label falls to default and leaves the local
   * label at LABEL_NULL before check.
   */
  protected void GOSUB(int targetLabel, boolean testStack) {
    int _Sys_localLabel = LABEL_NULL;
    if (testStack)try{checkCallStack("-gs:"+getLabelName(targetLabel));}catch(Exception exc){session.setStateSubroutine(LABEL_EXIT); targetLabel=LABEL_EXIT; _Sys_localLabel=LABEL_EXIT;}
    switch(targetLabel) 
    {
    case(main):
      _Sys_localLabel = main();
      break;
    default:
      break;
    }
    check( _Sys_localLabel);
   }
  /**
   * Entry used by invoke for positive target labels; it skips the call-stack check that GOSUB(int)
   * performs.
   */
  protected void CB(int targetLabel) {
     this.GOSUB(targetLabel, false);
  }
  /**
   * Maps the labels 1 to 5 to their names for the stack-check key; main and unknown values give an
   * empty string, so GOSUB(main) checks -gs: with no name.
   */
  private String getLabelName(int label)
  {
    String res = "";
    if(label == lbl_writePORExternalRequest) res = "writePORExternalRequest";
    else if(label == lbl_finalise) res = "finalise";
    else if(label == lbl_process) res = "process";
    else if(label == lbl_localInitialise) res = "localInitialise";
    else if(label == lbl_initialise) res = "initialise";
    return res;
  }
  /**
   * Parameter names in the same order invoke binds them; the array is shared with
   * getParamListStatic through the static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionReference";
      _paramList_[1] = "iExternalRequests";
      _paramList_[2] = "oResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the currently bound parameter variables in invoke's
   * order.
   */
  public jVar[] getParams() {
    return new jVar[] {this._iTransactionReference, this._iExternalRequests, this._oResponse, this._responseDetails};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionReference";
      _paramList_[1] = "iExternalRequests";
      _paramList_[2] = "oResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, for the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, joining the names with field marks. A field
   * _h__i__d__d__e__n__fields_A_B would give A.B; this class declares no such field itself.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    
    boolean isFirst = true;
    for(Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!isFirst) list.append(sFM);
        isFirst=false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the name mapping (dots to underscores), reads the static String array and joins its
   * entries with field marks. getField throws rather than returning null when the field is
   * missing, and the catch turns that into an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName_ =  dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try{
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
      if (field!=null){
        String[] fieldsStr = ((String[])field.get(null));
        boolean isFirst = true;
        for(String fieldStr : fieldsStr){
          if (!isFirst) fields.append(sFM);
          isFirst=false;
          fields.append(fieldStr);
        }
      }
    }catch(Exception e){
    }

    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns a new 10-entry array on each call; the first six names are the routines called in this
   * class, followed by four more.
   */
  public static String[] getDependenciesStatic()
  {
    String[] lDep = new String[10];
    lDep[0] = "SetServiceCommon";
    lDep[1] = "SetServiceResponse";
    lDep[2] = "F.WRITE";
    lDep[3] = "OPF";
    lDep[4] = "TPSLogging";
    lDep[5] = "F.READU";
    lDep[6] = "SEQSX";
    lDep[7] = "CHARX";
    lDep[8] = "CHARSX";
    lDep[9] = "SEQX";
    return lDep;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.updateExternalRequests.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.updateExternalRequests.b";
  }
  public String getCompileInfo()
  {
    return "1588021508750\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021508750\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
  }

  /**
   * Matches the component cache key that getPP_PaymentWorkflowService uses.
   */
  public String getPackageBasic()
  {
    return "PP.PaymentWorkflowService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.PaymentWorkflowService";
  }

  /**
   * Matches this class's own Java package.
   */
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
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
